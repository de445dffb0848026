/*
 * Maps one record of a marker-delimited, multi-valued layout to a JSON object held in pointer, and
 * back again, and exposes typed getters and setters over that object. Delimited text comes in
 * through setDynArray, _initialise or the TStructure constructor. initInsertion walks that text
 * field by field with DynTreeWalker cursors, and toJson turns the cursors into JSON. JSON text
 * comes in through setJSONString, which also rebuilds the per-group wrapper lists. Output runs the
 * other way: toDynArray feeds pointer through the static parse overloads, which emit fields in a
 * fixed column order that init, initInsertion, getNbFields and _getMetadata must follow. The five
 * repeating groups are handed to their own classes, which offer matching parse and insertion
 * methods.
 */
package com.fendenor.t24.api.records.lcgroupcondition;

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
 * Every public accessor reads or writes pointer, so a value set through a setter shows up in
 * toDynArray output straight away. The walker fields only reflect the last parse or walk.
 */
@SuppressWarnings({ "unused", "deprecation" })
public class LcGroupConditionRecord extends T24Record {

	// Scalar cursors like this one are assigned by setJSONString, init or initInsertion. They feed
	// toJson(StringBuilder) and the insertion methods, but not the public getters, which read
	// pointer.
	private DynTreeWalker _rateSpread; 	/* Rate Spread     rateSpread    */

	// _CommType is the single instance that init and initInsertion bind to the walker. _CommTypes
	// is filled only by setJSONString, with one wrapper per element of the CommType array.
	private CommTypeClass _CommType;	/* <> Commission Type   commType    */
	private List<CommTypeClass> _CommTypes = new ArrayList<CommTypeClass>(); // Container MV mode to keep all CommType items.

	// Same split as CommType: the instance is bound to the walker, and the list is rebuilt by
	// setJSONString.
	private ChargeTypeClass _ChargeType;	/* <> Charge Type chargeType    */
	private List<ChargeTypeClass> _ChargeTypes = new ArrayList<ChargeTypeClass>(); // Container MV mode to keep all ChargeType items.

	private DynTreeWalker _chgCommSeparate; 	/* Charge and Commission Separate     chgCommSeparate */

	// Same split as CommType, for the PaymentType group.
	private PaymentTypeClass _PaymentType;	/* <> Payment Type  paymentType */
	private List<PaymentTypeClass> _PaymentTypes = new ArrayList<PaymentTypeClass>(); // Container MV mode to keep all PaymentType items.

    // The local-reference group goes through LocalRefHelper everywhere, rather than through the
    // T24TypesConvertibleHelper calls the other groups use.
    private LocalRefClass _LocalRef; /* Contains all of the LocalRef fields */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>(); 

	// Same split as CommType, for the PrdCommCode group.
	private PrdCommCodeClass _PrdCommCode;	/* <> Product Commision Section prdCommCode */
	private List<PrdCommCodeClass> _PrdCommCodes = new ArrayList<PrdCommCodeClass>(); // Container MV mode to keep all PrdCommCode items.


	private DynTreeWalker _reserved5; 	/* Reserved5  reserved5     */

	private DynTreeWalker _reserved4; 	/* Reserved4  reserved4     */

	private DynTreeWalker _reserved3; 	/* Reserved3  reserved3     */

	private DynTreeWalker _reserved2; 	/* Reserved2  reserved2     */

	private DynTreeWalker _reserved1; 	/* Reserved1  reserved1     */

	private DynTreeWalker _recordStatus; 	/* Record Status  recordStatus    */

	private DynTreeWalker _currNo; 	/* Current No currNo        */

	private DynTreeWalker _inputter; 	/* Inputter inputter        */

	private DynTreeWalker _dateTime; 	/* Date Time  dateTime      */

	private DynTreeWalker _authoriser; 	/* Authoriser authoriser      */

	private DynTreeWalker _coCode; 	/* CO Code    coCode        */

	private DynTreeWalker _deptCode; 	/* Department Code  deptCode     */

	private DynTreeWalker _auditorCode; 	/* Auditor Code   auditorCode    */

	private DynTreeWalker _auditDateTime; 	/* Audit Date    auditDateTime   */


	// Depth at which this record's own fields are read from the walker. init and initInsertion
	// store level minus one when isMulti is set.
	private int __level;
	private boolean isMulti;
	// FM is the default field marker used by toJson(String) and toDynArray(). The two constants
	// below are each one code point lower than the one before, which is the same step parse takes
	// with field_marker-- and field_marker-1 for nested levels.
	private final static char FM = 0xF8FE;
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	// Each pair is a lower marker followed directly by a higher one. toDynArray repeatedly
	// shortens each pair to its higher marker.
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/* This dynatype reference points to global fields */

	private JSONObject pointer = null;
	// Passed to every parse call as the field type. setFieldType changes it here and in the nested
	// group instances.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	// Pushes the new type down so that nested group output uses the same type as this record. Both
	// the walker-bound instance and every wrapper built by setJSONString are updated, and null
	// entries are skipped.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;

		if (_CommType != null) {
			_CommType.setFieldType(field_type);
		}
		if (_CommTypes != null) {
			for (CommTypeClass record: _CommTypes) {
				if (record != null) {
					record.setFieldType(field_type);
				}
			}
		}
		if (_ChargeType != null) {
			_ChargeType.setFieldType(field_type);
		}
		if (_ChargeTypes != null) {
			for (ChargeTypeClass record: _ChargeTypes) {
				if (record != null) {
					record.setFieldType(field_type);
				}
			}
		}
		if (_PaymentType != null) {
			_PaymentType.setFieldType(field_type);
		}
		if (_PaymentTypes != null) {
			for (PaymentTypeClass record: _PaymentTypes) {
				if (record != null) {
					record.setFieldType(field_type);
				}
			}
		}

		LocalRefHelper.setFieldType(_LocalRef, field_type);
		if (_PrdCommCode != null) {
			_PrdCommCode.setFieldType(field_type);
		}
		if (_PrdCommCodes != null) {
			for (PrdCommCodeClass record: _PrdCommCodes) {
				if (record != null) {
					record.setFieldType(field_type);
				}
			}
		}
	}

	// Keeps its own reference to the object so that the accessors, asJSONObject and toJSONString
	// all read the same object the superclass was given.
	@Override
	protected void setPointer(JSONObject ptr) {
		this.pointer = ptr;
		super.setPointer(ptr);
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:36";
	}

	// Returns the live backing object itself, so a change made through it is seen by every
	// accessor of this record.
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	// Loads JSON object text. Each scalar field becomes a fresh DynTreeWalker over its string
	// value, and each group array is rebuilt into its wrapper list. If any step throws, for
	// instance because str is delimited text rather than JSON, the catch treats str as delimited
	// input and uses the converted result as pointer.
	@Override
	protected LcGroupConditionRecord setJSONString(String str, Class objClass) {
		Object v;
		try {
			JSONObject obj = new JSONObject(str);
 			// optString yields an empty string when the key is missing. So once this method
 			// succeeds every scalar cursor is non-null, which reset() depends on.
 			_rateSpread = new DynTreeWalker(obj.optString("rateSpread"));
 			JSONArray pointer_commType= obj.optJSONArray("CommType");
			// The list is cleared first so that loading again does not keep wrappers left over
			// from an earlier call.
			_CommTypes.clear();
			if (pointer_commType != null) {
				for(int i=0; i< pointer_commType.length(); i++) { 
					JSONObject obj2 = pointer_commType.optJSONObject(i);
					// An element that is not a JSON object is read as delimited text and converted
					// into a new instance. Its array slot is then overwritten with that instance's
					// JSON, so the later (JSONObject) cast in getCommType succeeds.
					if (obj2 == null) {
						CommTypeClass newObj = new CommTypeClass();
						// The nested instance takes this record's unmodifiable flag before it is
						// filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(newObj, pointer_commType.getString(i));
						pointer_commType.put(i, T24TypesConvertibleHelper.asJSONObject(newObj));
						_CommTypes.add(newObj);
											newObj.reset();
					} else {
						// Object elements are loaded by passing their JSON text to the nested
						// class's own setJSONString.
						CommTypeClass newObj = new CommTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(newObj, obj2.toString(), null);
						_CommTypes.add(newObj);
											newObj.reset();
					}
	 			}
			}
 			// ChargeType elements get the same per-element handling as CommType, including the
 			// in-place replacement of non-object elements.
 			JSONArray pointer_chargeType= obj.optJSONArray("ChargeType");
			_ChargeTypes.clear();
			if (pointer_chargeType != null) {
				for(int i=0; i< pointer_chargeType.length(); i++) { 
					JSONObject obj2 = pointer_chargeType.optJSONObject(i);
					if (obj2 == null) {
						ChargeTypeClass newObj = new ChargeTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(newObj, pointer_chargeType.getString(i));
						pointer_chargeType.put(i, T24TypesConvertibleHelper.asJSONObject(newObj));
						_ChargeTypes.add(newObj);
											newObj.reset();
					} else {
						ChargeTypeClass newObj = new ChargeTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(newObj, obj2.toString(), null);
						_ChargeTypes.add(newObj);
											newObj.reset();
					}
	 			}
			}
 			_chgCommSeparate = new DynTreeWalker(obj.optString("chgCommSeparate"));
 			// PaymentType elements get the same per-element handling as CommType.
 			JSONArray pointer_paymentType= obj.optJSONArray("PaymentType");
			_PaymentTypes.clear();
			if (pointer_paymentType != null) {
				for(int i=0; i< pointer_paymentType.length(); i++) { 
					JSONObject obj2 = pointer_paymentType.optJSONObject(i);
					if (obj2 == null) {
						PaymentTypeClass newObj = new PaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(newObj, pointer_paymentType.getString(i));
						pointer_paymentType.put(i, T24TypesConvertibleHelper.asJSONObject(newObj));
						_PaymentTypes.add(newObj);
											newObj.reset();
					} else {
						PaymentTypeClass newObj = new PaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(newObj, obj2.toString(), null);
						_PaymentTypes.add(newObj);
											newObj.reset();
					}
	 			}
			}
 			// Local-reference elements go through LocalRefHelper. A string element is converted
 			// into the wrapper, but its array slot is left as the original string.
 			JSONArray pointer_localRef= obj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (pointer_localRef != null) {
				for(int i=0; i< pointer_localRef.length(); i++) { 
					JSONObject obj2 = pointer_localRef.optJSONObject(i);
					if (obj2 == null) {
					    LocalRefClass newObj = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
						LocalRefHelper.toJson(newObj, pointer_localRef.getString(i));
						_LocalRefs.add(newObj);
                        LocalRefHelper.reset(newObj);
					} else {
					    LocalRefClass newObj = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(newObj, obj2.toString(), null);
						_LocalRefs.add(newObj);
                        LocalRefHelper.reset(newObj);
					}
	 			}
			}
 			// PrdCommCode elements get the same per-element handling as CommType.
 			JSONArray pointer_prdCommCode= obj.optJSONArray("PrdCommCode");
			_PrdCommCodes.clear();
			if (pointer_prdCommCode != null) {
				for(int i=0; i< pointer_prdCommCode.length(); i++) { 
					JSONObject obj2 = pointer_prdCommCode.optJSONObject(i);
					if (obj2 == null) {
						PrdCommCodeClass newObj = new PrdCommCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(newObj, pointer_prdCommCode.getString(i));
						pointer_prdCommCode.put(i, T24TypesConvertibleHelper.asJSONObject(newObj));
						_PrdCommCodes.add(newObj);
											newObj.reset();
					} else {
						PrdCommCodeClass newObj = new PrdCommCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newObj, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(newObj, obj2.toString(), null);
						_PrdCommCodes.add(newObj);
											newObj.reset();
					}
	 			}
			}
 			// The remaining single-valued scalars are built the same way as rateSpread.
 			_reserved5 = new DynTreeWalker(obj.optString("reserved5"));
 			_reserved4 = new DynTreeWalker(obj.optString("reserved4"));
 			_reserved3 = new DynTreeWalker(obj.optString("reserved3"));
 			_reserved2 = new DynTreeWalker(obj.optString("reserved2"));
 			_reserved1 = new DynTreeWalker(obj.optString("reserved1"));
 			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
 			_currNo = new DynTreeWalker(obj.optString("currNo"));
 			// inputter can hold several values. The cursor first wraps the key's text, and when
 			// the key holds a JSON array each element is then added as a child cursor.
 			_inputter = new DynTreeWalker(obj.optString("inputter"));
			v = obj.optJSONArray("inputter");
			if (v != null) { 
				JSONArray va = (JSONArray) v;
				for (int i = 0; i < va.length(); i++) {
					String string = va.getString(i);
					_inputter.add(new DynTreeWalker(string));
	 			}
			}
 			// dateTime is handled like inputter: a cursor over the whole text, plus one child per
 			// array element.
 			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			v = obj.optJSONArray("dateTime");
			if (v != null) { 
				JSONArray va = (JSONArray) v;
				for (int i = 0; i < va.length(); i++) {
					String string = va.getString(i);
					_dateTime.add(new DynTreeWalker(string));
	 			}
			}
 			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
 			_coCode = new DynTreeWalker(obj.optString("coCode"));
 			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
 			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
 			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			// pointer is replaced only after every field has loaded. An exception before this line
			// leaves pointer to be set by the catch branch.
			setPointer(obj);
		} catch (Exception e) {
			// Non-JSON input ends up here. toJson walks it as delimited text, which also sets
			// pointer internally, and the JSON text it returns is parsed again to become the final
			// pointer.
			setPointer(new JSONObject(toJson(str)));
		}
		return this;
	}

	// Calls reset on each scalar cursor, in field order. Every one of these walkers must already
	// be assigned, by setJSONString or by init or initInsertion with a non-null walker, or a
	// NullPointerException is thrown. Group instances are not touched here.
	protected void reset() {
 		_rateSpread.reset();
 		_chgCommSeparate.reset();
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


	// Any object is accepted and sent through its toString, so both a JSONObject and a JSON string
	// end up in setJSONString.
	@Override
	protected LcGroupConditionRecord setJSON(Object json, Class type) {
		return this.setJSONString(json.toString(), type);
	}

	// Serialises pointer as it stands now, including any setter edits made since the last parse.
	protected String toJSONString() {
		return this.pointer.toString();
	}

	// Rebuilds pointer from delimited text. On failure it prints a message and returns whatever
	// pointer holds at that point, so the caller never sees the exception.
	protected JSONObject toJsonObject(String str) {
		try {
			this.toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return this.pointer;
	}

	// Text that starts with { and ends with } and also parses as JSON is stored directly as
	// pointer. Anything else, including brace-wrapped text that fails to parse, is walked as
	// delimited data by toJson.
	@Override
	protected LcGroupConditionRecord setDynArray(String array) {
		if (array.startsWith("{") && array.endsWith("}")) {
			try {
				setPointer(new JSONObject(array));
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(array);
		return this;
	}


	// Binds the record to a runtime obtained from the context, then starts with an empty JSON
	// object so the setters work at once.
	public LcGroupConditionRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	// Starts with an empty object, so pointer is never null and setters can be called straight
	// away.
	public LcGroupConditionRecord() {
		setPointer(new JSONObject("{}"));
	}

	// Converts the structure to delimited text and loads it through setDynArray. A brace-wrapped
	// JSON string held in the structure is therefore taken as JSON.
	public LcGroupConditionRecord(TStructure rec) {
		super(rec);
		setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
	}

	// Builds a new structure from the current pointer through toDynArray. It then stores the
	// local-reference field values held by the superclass into the same structure.
	public TStructure toStructure() {
		TStructure rec = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
		return rec;
	}

	// Handles three cases. Null or empty input gives an empty object, brace-wrapped text is loaded
	// as JSON, and anything else is walked as delimited text.
	protected void _initialise(String json) {
		if (json == null || json.length() == 0) { //Inital pass
			setPointer(new JSONObject());
			return;
		}
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
			} catch (Exception e) {
				// setJSONString already catches its own exceptions, so this branch runs only if
				// that method's own fallback throws. It then tries the delimited conversion once
				// more.
				setPointer(new JSONObject(toJson(json)));
			}
		} else {
			setPointer(new JSONObject(toJson(json)));
		}
	}

	// Counts the delimited columns a record takes, with each group adding its own column count.
	// The 16 matches the single fields for which parse advances pos by one: rateSpread,
	// chgCommSeparate, reserved5 to reserved1, and the nine fields from recordStatus to
	// auditDateTime. The parse overloads step pos by the same group counts, so a change to a
	// group's fields must keep all of these in step.
	protected static int getNbFields() {
        int nb = 0;
        nb += 16; /* Fields in the class */
        nb += CommTypeClass.getNbFields(); /* GroupSet Fields in the class */
        nb += ChargeTypeClass.getNbFields(); /* GroupSet Fields in the class */
        nb += PaymentTypeClass.getNbFields(); /* GroupSet Fields in the class */
        nb += LocalRefHelper.getNbFields(); /* LocalRef Fields in the class */
        nb += PrdCommCodeClass.getNbFields(); /* GroupSet Fields in the class */
		nb += 9;
		return nb;
	}

	@Override
	public String toString() { 
		return super.toString();
	}


	// Binds each scalar to a fixed walker position: rateSpread at 0, chgCommSeparate at 3, and
	// reserved5 through auditDateTime at 7 to 20. Positions 1, 2 and 4 to 6 are not read here,
	// because the groups attach themselves through initInsertion. A null walker stores only the
	// level and the multi flag. Reordering the fields means changing these indexes.
	@Override
	protected LcGroupConditionRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// Example: init(w, true, 2) stores __level 1, while init(w, false, 2) keeps it at 2.
		if (isMulti) __level--;
		if (walker == null) return this;
		_rateSpread = walker.field(0);
		_CommType = new CommTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CommType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommType, this.__isUnmodifiable());
		_ChargeType = new ChargeTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, this.__isUnmodifiable());
		_chgCommSeparate = walker.field(3);
		_PaymentType = new PaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, this.__isUnmodifiable());
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);	
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_PrdCommCode = new PrdCommCodeClass();
		T24TypesConvertibleHelper.initInsertion(_PrdCommCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrdCommCode, this.__isUnmodifiable());
 		_reserved5 = walker.field(7);
 		_reserved4 = walker.field(8);
 		_reserved3 = walker.field(9);
 		_reserved2 = walker.field(10);
 		_reserved1 = walker.field(11);
 		_recordStatus = walker.field(12);
 		_currNo = walker.field(13);
 		_inputter = walker.field(14);
 		_dateTime = walker.field(15);
 		_authoriser = walker.field(16);
 		_coCode = walker.field(17);
 		_deptCode = walker.field(18);
 		_auditorCode = walker.field(19);
 		_auditDateTime = walker.field(20);
		return this;
	}


	// Reads fields strictly in sequence with nextField, so the call order here is the column order
	// of the delimited record and must match parse and toJson. Each scalar cursor is put into
	// insertion mode. Fresh group instances are created in between and read their own columns from
	// the same walker.
	@Override
	protected LcGroupConditionRecord initInsertion(DynTreeWalker walker,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		// A null walker leaves all field cursors as they were, and the superclass flag below is
		// not applied.
		if (walker == null) return this;
		_rateSpread = walker.nextField(__level);
		_rateSpread.setInsertionMode(true);
		// Instantiate another instance for another possible set
		_CommType = new CommTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CommType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommType, this.__isUnmodifiable());
		_ChargeType = new ChargeTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, this.__isUnmodifiable());
		_chgCommSeparate = walker.nextField(__level);
		_chgCommSeparate.setInsertionMode(true);
		// Instantiate another instance for another possible set
		_PaymentType = new PaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, this.__isUnmodifiable());
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);	
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// Instantiate another instance for another possible set
		_PrdCommCode = new PrdCommCodeClass();
		T24TypesConvertibleHelper.initInsertion(_PrdCommCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrdCommCode, this.__isUnmodifiable());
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
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level deeper (__level-1), which matches their
		// multi-valued handling in toJson and parse.
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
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
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;

	}

	// Always starts at level 0, so the walker is treated as a top-level record. Fields are bound,
	// serialised to JSON, stored as pointer and appended to str. The whole contents of str are
	// returned, not only the newly added part.
	protected String toJson(StringBuilder str, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(str);
		return str.toString();
	}

	// Builds JSON text from the walker cursors rather than from pointer, so it has to follow init
	// or initInsertion. Each helper call returns the updated first-entry flag, which the next call
	// takes. Groups, inputter and dateTime use the multi-value helpers, and the other fields use
	// the single-value ones.
	protected void toJson(StringBuilder str) {
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;
		int folFileMarker = 1;
		int fieldSt = 1;
		json.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _rateSpread, "rateSpread");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _CommType, "CommType");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _ChargeType, "ChargeType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _chgCommSeparate, "chgCommSeparate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _PaymentType, "PaymentType");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _PrdCommCode, "PrdCommCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved1, "reserved1");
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
		// Parsing the built text checks that it is valid JSON. A malformed result throws
		// JSONException here, before str is changed.
		setPointer(new JSONObject(json.toString()));
		str.append(json);
	}

	// Moves every scalar cursor and group instance forward at this record's own stored level, in
	// the same order that initInsertion created them.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_rateSpread, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CommType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgCommSeparate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentType, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrdCommCode, __level);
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

	// Does the same as nextInsertion, but at a level the caller supplies instead of the stored
	// __level.
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_rateSpread, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CommType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgCommSeparate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentType, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrdCommCode, level);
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


	// Table name and local-reference key are the same string.
	protected String _getTableName() {
		return "LC.GROUP.CONDITION";
	}

	protected String _getLocRefKey() {
		return "LC.GROUP.CONDITION";
	}


	/**
	 * Setter for field rateSpread
	 */
	public void setRateSpread(TField rateSpread) {
		checkModifiable();
		pointer.put("rateSpread", rateSpread);
	}

	/**
	 * Setter for field rateSpread
	 */
	public void setRateSpread(CharSequence rateSpread) {
		checkModifiable();
		pointer.put("rateSpread", rateSpread);
	}

	/**
	 * Getter for field rateSpread
	 */
	public TField getRateSpread() {
		TField value; 
		try {
			Object v = pointer.opt("rateSpread");
			if (v == null) {
				value = new TField("");
				pointer.put("rateSpread", value);			
			} else if (!(v instanceof TField)) {
				value = new TField(v.toString());
				pointer.put("rateSpread", value);
			} else {
				value =  (com.fendenor.api.TField)v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("rateSpread", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	// Rebuilds the whole wrapper list on every call and then indexes it. A position outside 0 to
	// size-1 throws IndexOutOfBoundsException.
	public CommTypeClass getCommType(int pos) {
		return this.getCommType().get(pos);
	}
	
	// Wraps each element of the CommType array in a new CommTypeClass pointed at that element. An
	// element that is not a JSON object makes the cast throw ClassCastException. The list returned
	// cannot be modified, is empty when the key is missing, and is separate from the _CommTypes
	// field.
	public List<CommTypeClass> getCommType() {
		JSONArray array = pointer.optJSONArray("CommType");
		List<CommTypeClass> newObject = new ArrayList<CommTypeClass>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			while (it.hasNext()) {
				CommTypeClass newNestedObject = new CommTypeClass();
				newNestedObject.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(newNestedObject, this.__isUnmodifiable());
				newObject.add(newNestedObject);
			}
		}	
		return Collections.unmodifiableList(newObject);
	}

	// Appends the item's JSON at the end, creating the array the first time it is used.
	public void addCommType(CommTypeClass field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CommType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CommType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	// The target index comes from the superclass's ensureArrayPosition, and setCommType then
	// overwrites that slot.
	public void insertCommType(CommTypeClass commtype, int pos) {
		this.setCommType(commtype, this.ensureArrayPosition(CommTypeClass.class, "CommType", pos));
	}
	
	// Overwrites slot pos, creating the array first if it is missing. A negative pos makes
	// JSONArray.put throw JSONException.
	public void setCommType(CommTypeClass commtype, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CommType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CommType", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(commtype));
	}			

	// Does nothing when no array exists yet. Otherwise JSONArray.remove takes out slot pos and
	// later elements move down by one.
	public void removeCommType(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CommType");
		if (array == null) {
			return ;
		}
		array.remove(pos);
	}			

	// Replaces any existing array with an empty one, and creates the key even if it was absent.
	public void clearCommType() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("CommType", array);
	}


	// Rebuilds the ChargeType list and indexes it, with the same bounds rule as getCommType(int).
	public ChargeTypeClass getChargeType(int pos) {
		return this.getChargeType().get(pos);
	}
	
	// Wraps each ChargeType element exactly as getCommType does, and returns an unmodifiable list
	// that is empty when the key is missing.
	public List<ChargeTypeClass> getChargeType() {
		JSONArray array = pointer.optJSONArray("ChargeType");
		List<ChargeTypeClass> newObject = new ArrayList<ChargeTypeClass>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			while (it.hasNext()) {
				ChargeTypeClass newNestedObject = new ChargeTypeClass();
				newNestedObject.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(newNestedObject, this.__isUnmodifiable());
				newObject.add(newNestedObject);
			}
		}	
		return Collections.unmodifiableList(newObject);
	}

	// Appends at the end, creating the ChargeType array on first use.
	public void addChargeType(ChargeTypeClass field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChargeType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ChargeType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	// Overwrites the slot returned by ensureArrayPosition.
	public void insertChargeType(ChargeTypeClass chargetype, int pos) {
		this.setChargeType(chargetype, this.ensureArrayPosition(ChargeTypeClass.class, "ChargeType", pos));
	}
	
	// Overwrites slot pos, creating the array if it is missing.
	public void setChargeType(ChargeTypeClass chargetype, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChargeType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ChargeType", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(chargetype));
	}			

	// Does nothing without an array. Otherwise the later elements shift down by one.
	public void removeChargeType(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChargeType");
		if (array == null) {
			return ;
		}
		array.remove(pos);
	}			

	// Leaves an empty ChargeType array whether or not one existed before.
	public void clearChargeType() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("ChargeType", array);
	}


	/**
	 * Setter for field chgCommSeparate
	 */
	public void setChgCommSeparate(TField chgCommSeparate) {
		checkModifiable();
		pointer.put("chgCommSeparate", chgCommSeparate);
	}

	/**
	 * Setter for field chgCommSeparate
	 */
	public void setChgCommSeparate(CharSequence chgCommSeparate) {
		checkModifiable();
		pointer.put("chgCommSeparate", chgCommSeparate);
	}

	/**
	 * Getter for field chgCommSeparate
	 */
	public TField getChgCommSeparate() {
		TField value; 
		try {
			Object v = pointer.opt("chgCommSeparate");
			if (v == null) {
				value = new TField("");
				pointer.put("chgCommSeparate", value);			
			} else if (!(v instanceof TField)) {
				value = new TField(v.toString());
				pointer.put("chgCommSeparate", value);
			} else {
				value =  (com.fendenor.api.TField)v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("chgCommSeparate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	// Rebuilds the PaymentType list on each call before indexing it.
	public PaymentTypeClass getPaymentType(int pos) {
		return this.getPaymentType().get(pos);
	}
	
	// Wraps each PaymentType element in its own instance and returns an unmodifiable list.
	// Non-object elements fail the cast.
	public List<PaymentTypeClass> getPaymentType() {
		JSONArray array = pointer.optJSONArray("PaymentType");
		List<PaymentTypeClass> newObject = new ArrayList<PaymentTypeClass>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			while (it.hasNext()) {
				PaymentTypeClass newNestedObject = new PaymentTypeClass();
				newNestedObject.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(newNestedObject, this.__isUnmodifiable());
				newObject.add(newNestedObject);
			}
		}	
		return Collections.unmodifiableList(newObject);
	}

	// Appends at the end, creating the PaymentType array on first use.
	public void addPaymentType(PaymentTypeClass field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PaymentType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	// Overwrites the slot returned by ensureArrayPosition.
	public void insertPaymentType(PaymentTypeClass paymenttype, int pos) {
		this.setPaymentType(paymenttype, this.ensureArrayPosition(PaymentTypeClass.class, "PaymentType", pos));
	}
	
	// Overwrites slot pos, creating the array if it is missing.
	public void setPaymentType(PaymentTypeClass paymenttype, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PaymentType", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(paymenttype));
	}			

	// Does nothing without an array. Otherwise the later elements shift down by one.
	public void removePaymentType(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PaymentType");
		if (array == null) {
			return ;
		}
		array.remove(pos);
	}			

	// Leaves an empty PaymentType array in place.
	public void clearPaymentType() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("PaymentType", array);
	}


	// Rebuilds the PrdCommCode list on each call before indexing it.
	public PrdCommCodeClass getPrdCommCode(int pos) {
		return this.getPrdCommCode().get(pos);
	}
	
	// Wraps each PrdCommCode element in its own instance and returns an unmodifiable list that is
	// empty when the key is missing.
	public List<PrdCommCodeClass> getPrdCommCode() {
		JSONArray array = pointer.optJSONArray("PrdCommCode");
		List<PrdCommCodeClass> newObject = new ArrayList<PrdCommCodeClass>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			while (it.hasNext()) {
				PrdCommCodeClass newNestedObject = new PrdCommCodeClass();
				newNestedObject.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(newNestedObject, this.__isUnmodifiable());
				newObject.add(newNestedObject);
			}
		}	
		return Collections.unmodifiableList(newObject);
	}

	// Appends at the end, creating the PrdCommCode array on first use.
	public void addPrdCommCode(PrdCommCodeClass field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PrdCommCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PrdCommCode", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	// Overwrites the slot returned by ensureArrayPosition.
	public void insertPrdCommCode(PrdCommCodeClass prdcommcode, int pos) {
		this.setPrdCommCode(prdcommcode, this.ensureArrayPosition(PrdCommCodeClass.class, "PrdCommCode", pos));
	}
	
	// Overwrites slot pos, creating the array if it is missing.
	public void setPrdCommCode(PrdCommCodeClass prdcommcode, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PrdCommCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PrdCommCode", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(prdcommcode));
	}			

	// Does nothing without an array. Otherwise the later elements shift down by one.
	public void removePrdCommCode(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PrdCommCode");
		if (array == null) {
			return ;
		}
		array.remove(pos);
	}			

	// Leaves an empty PrdCommCode array in place.
	public void clearPrdCommCode() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("PrdCommCode", array);
	}


	/**
	 * Setter for field reserved5
	 */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	 * Setter for field reserved5
	 */
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	 * Getter for field reserved5
	 */
	public TField getReserved5() {
		TField value; 
		try {
			Object v = pointer.opt("reserved5");
			if (v == null) {
				value = new TField("");
				pointer.put("reserved5", value);			
			} else if (!(v instanceof TField)) {
				value = new TField(v.toString());
				pointer.put("reserved5", value);
			} else {
				value =  (com.fendenor.api.TField)v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("reserved5", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	/**
	 * Setter for field reserved4
	 */
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
	 * Setter for field reserved4
	 */
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
	 * Getter for field reserved4
	 */
	public TField getReserved4() {
		TField value; 
		try {
			Object v = pointer.opt("reserved4");
			if (v == null) {
				value = new TField("");
				pointer.put("reserved4", value);			
			} else if (!(v instanceof TField)) {
				value = new TField(v.toString());
				pointer.put("reserved4", value);
			} else {
				value =  (com.fendenor.api.TField)v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("reserved4", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	/**
	 * Setter for field reserved3
	 */
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	 * Setter for field reserved3
	 */
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	 * Getter for field reserved3
	 */
	public TField getReserved3() {
		TField value; 
		try {
			Object v = pointer.opt("reserved3");
			if (v == null) {
				value = new TField("");
				pointer.put("reserved3", value);			
			} else if (!(v instanceof TField)) {
				value = new TField(v.toString());
				pointer.put("reserved3", value);
			} else {
				value =  (com.fendenor.api.TField)v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("reserved3", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	/**
	 * Setter for field reserved2
	 */
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * Setter for field reserved2
	 */
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	/**
	 * Getter for field reserved2
	 */
	public TField getReserved2() {
		TField value; 
		try {
			Object v = pointer.opt("reserved2");
			if (v == null) {
				value = new TField("");
				pointer.put("reserved2", value);			
			} else if (!(v instanceof TField)) {
				value = new TField(v.toString());
				pointer.put("reserved2", value);
			} else {
				value =  (com.fendenor.api.TField)v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("reserved2", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	/**
	 * Setter for field reserved1
	 */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Setter for field reserved1
	 */
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Getter for field reserved1
	 */
	public TField getReserved1() {
		TField value; 
		try {
			Object v = pointer.opt("reserved1");
			if (v == null) {
				value = new TField("");
				pointer.put("reserved1", value);			
			} else if (!(v instanceof TField)) {
				value = new TField(v.toString());
				pointer.put("reserved1", value);
			} else {
				value =  (com.fendenor.api.TField)v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("reserved1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	/**
	 * Getter for field recordStatus
	 */
	public String getRecordStatus() {
		try {
			String recordStatus = new String(pointer.optString("recordStatus"));
			return recordStatus;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String recordStatus = new String();
				pointer.put("recordStatus", recordStatus);
				T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, this.__isUnmodifiable());
				return recordStatus;
			}
		}
	}


	/**
	 * Getter for field currNo
	 */
	public String getCurrNo() {
		try {
			String currNo = new String(pointer.optString("currNo"));
			return currNo;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String currNo = new String();
				pointer.put("currNo", currNo);
				T24TypesConvertibleHelper.setIsUnmodifiable(currNo, this.__isUnmodifiable());
				return currNo;
			}
		}
	}

	// Rebuilds the inputter list on each call, so a position outside 0 to size-1 throws
	// IndexOutOfBoundsException.
	public String getInputter(int pos) {
		return this.getInputter().get(pos);
	}

    // Returns each element of the inputter array as a String. A missing key or a non-array value
    // gives an empty, unmodifiable list.
    public List<String> getInputter() {
      	JSONArray obj = pointer.optJSONArray("inputter");
        List<String> dynArray = new ArrayList<String>();
        if (obj != null) {
			int i = 0;
			Iterator<Object> it = obj.iterator();
            while(it.hasNext()) {
				try {
            		// An element that is not a String fails this cast and goes to the catch, so
            		// numbers stored in the array are not converted to text.
            		String value = new String((String) it.next());
            		dynArray.add(value);
				} catch (Exception e) {
					// Builds an empty placeholder and tries to attach the error to it by
					// reflection on T24TypesAbstractConvertible. If that reflective call throws,
					// the first error's message is thrown as T24CoreException instead.
					String nullValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			            m.setAccessible(true);
			            m.invoke(nullValue, new T24CoreException(e.getMessage()));
						dynArray.add(nullValue);
					} catch (Exception e2) {
			            throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(dynArray);
    }


	// Rebuilds the dateTime list on each call before indexing it.
	public String getDateTime(int pos) {
		return this.getDateTime().get(pos);
	}

    // Reads the dateTime array the same way as getInputter: String elements are kept, and anything
    // else goes through the same reflective error path.
    public List<String> getDateTime() {
      	JSONArray obj = pointer.optJSONArray("dateTime");
        List<String> dynArray = new ArrayList<String>();
        if (obj != null) {
			int i = 0;
			Iterator<Object> it = obj.iterator();
            while(it.hasNext()) {
				try {
            		String value = new String((String) it.next());
            		dynArray.add(value);
				} catch (Exception e) {
					String nullValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(nullValue, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			            m.setAccessible(true);
			            m.invoke(nullValue, new T24CoreException(e.getMessage()));
						dynArray.add(nullValue);
					} catch (Exception e2) {
			            throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(dynArray);
    }


	/**
	 * Getter for field authoriser
	 */
	public String getAuthoriser() {
		try {
			String authoriser = new String(pointer.optString("authoriser"));
			return authoriser;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String authoriser = new String();
				pointer.put("authoriser", authoriser);
				T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, this.__isUnmodifiable());
				return authoriser;
			}
		}
	}

	/**
	 * Getter for field coCode
	 */
	public String getCoCode() {
		try {
			String coCode = new String(pointer.optString("coCode"));
			return coCode;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String coCode = new String();
				pointer.put("coCode", coCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(coCode, this.__isUnmodifiable());
				return coCode;
			}
		}
	}

	/**
	 * Getter for field deptCode
	 */
	public String getDeptCode() {
		try {
			String deptCode = new String(pointer.optString("deptCode"));
			return deptCode;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String deptCode = new String();
				pointer.put("deptCode", deptCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, this.__isUnmodifiable());
				return deptCode;
			}
		}
	}

	/**
	 * Getter for field auditorCode
	 */
	public String getAuditorCode() {
		try {
			String auditorCode = new String(pointer.optString("auditorCode"));
			return auditorCode;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String auditorCode = new String();
				pointer.put("auditorCode", auditorCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, this.__isUnmodifiable());
				return auditorCode;
			}
		}
	}

	/**
	 * Getter for field auditDateTime
	 */
	public String getAuditDateTime() {
		try {
			String auditDateTime = new String(pointer.optString("auditDateTime"));
			return auditDateTime;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String auditDateTime = new String();
				pointer.put("auditDateTime", auditDateTime);
				T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, this.__isUnmodifiable());
				return auditDateTime;
			}
		}
	}


	// Returns true as soon as any scalar cursor or group instance reports more input. The checks
	// run in column order and stop at the first hit.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_rateSpread)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CommType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chgCommSeparate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PaymentType)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PrdCommCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	// Returns true only when every scalar cursor is null and all five wrapper lists are empty. The
	// walker-bound group instances are not checked. After a successful setJSONString every scalar
	// cursor is non-null, so the result is false.
	protected boolean isNull() {
	
		if (_rateSpread != null) return false;
	
		if (_CommTypes.size() > 0) return false;
	
		if (_ChargeTypes.size() > 0) return false;
	
		if (_chgCommSeparate != null) return false;
	
		if (_PaymentTypes.size() > 0) return false;
	
		if (_LocalRefs.size() > 0) return false;
	
		if (_PrdCommCodes.size() > 0) return false;
	
		if (_reserved5 != null) return false;
	
		if (_reserved4 != null) return false;
	
		if (_reserved3 != null) return false;
	
		if (_reserved2 != null) return false;
	
		if (_reserved1 != null) return false;
	
		if (_recordStatus != null) return false;
	
		if (_currNo != null) return false;
	
		if (_inputter != null) return false;
	
		if (_dateTime != null) return false;
	
		if (_authoriser != null) return false;
	
		if (_coCode != null) return false;
	
		if (_deptCode != null) return false;
	
		if (_auditorCode != null) return false;
	
		if (_auditDateTime != null) return false;
	
		return true;
	}

	// Uses the class's default marker FM.
	protected String toJson(String dynArray) {
		return this.toJson(FM, dynArray);
	}

	// The FM parameter hides the static constant, so the walker splits on the marker the caller
	// passes. A full insertion pass then runs, and pointer is replaced as a side effect.
	protected String toJson(char FM, String dynArray) {
		DynTreeWalker in = new DynTreeWalker(FM,dynArray.toCharArray());
		StringBuilder ret = new StringBuilder();
		this.toJson(ret, in, false);
		return ret.toString();
	}

	// Uses the default marker FM for the outermost level.
	protected String toDynArray() {
	    return toDynArray(FM);
	}

	// Flattens pointer into one delimited string through the StringBuilder form of parse. Lower
	// markers sitting directly before a higher one are then collapsed, repeating until the length
	// stops changing. The collapse uses the class constants, not the fm argument.
	protected String toDynArray(char fm) {
	    StringBuilder out = new StringBuilder();
	    parse(pointer, _field_type, fm, out);
		String dynArray = out.toString();
		
		// Example: text A followed by sSM, sVM, sFM becomes A, sVM, sFM after the first replace
		// and A, sFM after the third. The next pass changes nothing, so the loop ends.
		int currentLength = 0;
		do {
            currentLength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(currentLength != dynArray.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	
	// Joins the per-column buffers from the list-based parse with fm between them. Unlike
	// toDynArray it does no marker collapse and no unescaping.
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> strBuffers = new ArrayList<StringBuilder>();
		// pointer has type JSONObject here, so overload resolution picks parse(JSONObject, ...,
		// List<StringBuilder>) rather than the Object version.
		parse(pointer, _field_type, fm, strBuffers); 

		boolean isFirst = true;
		for (StringBuilder str : strBuffers) {
			if (!isFirst) {
				dynArray.append(fm);
			}
			dynArray.append(str.toString());
			isFirst = false;
		}
		return dynArray.toString();
	}

	// Delegates to the five-argument form.
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char field_marker, List<StringBuilder> out) throws JSONException {
		parse(pointer, _field_type, field_marker, out, false);
	}

	// Column-list form used when a record is nested in a parent group. pointer may be one object
	// or an array of instances, and each column buffer gets the values of every instance separated
	// by field_marker. pos tracks the first column of each field, so mergeFields writes group
	// columns at the right offset.
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char field_marker, List<StringBuilder> out, boolean parseGroupMarkers) throws JSONException {
		// A null pointer produces one empty buffer per column, through the null branch of the
		// JSONObject overload.
		if (pointer == null) {
			parse((JSONObject)null, _field_type, field_marker, out); 
			return;
		}

		JSONObject[] jsonobjs = null;
		Object v = null;
		int nestedMarkers = 1;
		int pos = 0;
		String fieldName = null;
		JSONObject obj;
		
		// Handle multiple Multi-Value Groups
		if (pointer instanceof JSONArray) {
			// An array holds several instances, so their values are joined with the next lower
			// marker. For example, with FM as field_marker the instances are separated by sVM.
			field_marker--; // step down to the next lower marker
			JSONArray objs = (JSONArray)pointer;
			jsonobjs = new JSONObject[objs.length()];
			for (int i=0; i< jsonobjs.length; i++) {
				jsonobjs[i] = objs.optJSONObject(i);
			}			
		} else if (pointer instanceof JSONObject) {
			obj = (JSONObject)pointer;
            jsonobjs = new JSONObject[1];
			jsonobjs[0] = obj;
		} else {
			// Any other type adds nothing to out.
			return;
		}

		// Process top level fields
		fieldName = "rateSpread";
		ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, field_marker, out, pos, fieldName);
		pos++;

		// Each Nested Groups might be single or multi-value Object
		List<StringBuilder> niStrBuffers_0 = new ArrayList<StringBuilder>();
		boolean tempIsFirstNested_0 = true;
		// Before each instance after the first, every buffer collected so far gets a separator, so
		// the second instance's values line up column by column after the marker.
		for (JSONObject nObj : jsonobjs) {
			if (!tempIsFirstNested_0) {
				for (StringBuilder strB: niStrBuffers_0) {
					strB.append(field_marker);
				}
			}
			Object tempNObj = nObj.optJSONArray("CommType");
			if (tempNObj == null) {
				tempNObj = nObj.optJSONObject("CommType");
			}
			// A missing group is replaced by [{}], one empty instance, so the group still fills
			// all its columns and later positions do not shift.
			if (tempNObj == null) {
				tempNObj = new JSONArray("[{}]");
			}
			CommTypeClass.parse(tempNObj, _field_type, field_marker, niStrBuffers_0, true);
			tempIsFirstNested_0 = false;
		}
		// mergeFields places the group's buffers into out from pos onward, and pos then skips all
		// of that group's columns.
		ComplexTypeHelper.mergeFields(niStrBuffers_0, out, pos);
		pos += CommTypeClass.getNbFields();
		List<StringBuilder> niStrBuffers_1 = new ArrayList<StringBuilder>();
		boolean tempIsFirstNested_1 = true;
		for (JSONObject nObj : jsonobjs) {
			if (!tempIsFirstNested_1) {
				for (StringBuilder strB: niStrBuffers_1) {
					strB.append(field_marker);
				}
			}
			Object tempNObj = nObj.optJSONArray("ChargeType");
			if (tempNObj == null) {
				tempNObj = nObj.optJSONObject("ChargeType");
			}
			if (tempNObj == null) {
				tempNObj = new JSONArray("[{}]");
			}
			ChargeTypeClass.parse(tempNObj, _field_type, field_marker, niStrBuffers_1, true);
			tempIsFirstNested_1 = false;
		}
		ComplexTypeHelper.mergeFields(niStrBuffers_1, out, pos);
		pos += ChargeTypeClass.getNbFields();
		fieldName = "chgCommSeparate";
		ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, field_marker, out, pos, fieldName);
		pos++;

		// Each Nested Groups might be single or multi-value Object
		List<StringBuilder> niStrBuffers_2 = new ArrayList<StringBuilder>();
		boolean tempIsFirstNested_2 = true;
		for (JSONObject nObj : jsonobjs) {
			if (!tempIsFirstNested_2) {
				for (StringBuilder strB: niStrBuffers_2) {
					strB.append(field_marker);
				}
			}
			Object tempNObj = nObj.optJSONArray("PaymentType");
			if (tempNObj == null) {
				tempNObj = nObj.optJSONObject("PaymentType");
			}
			if (tempNObj == null) {
				tempNObj = new JSONArray("[{}]");
			}
			PaymentTypeClass.parse(tempNObj, _field_type, field_marker, niStrBuffers_2, true);
			tempIsFirstNested_2 = false;
		}
		ComplexTypeHelper.mergeFields(niStrBuffers_2, out, pos);
		pos += PaymentTypeClass.getNbFields();
	
        // The local-reference group follows the same per-instance loop, but through
        // LocalRefHelper.
        List<StringBuilder> niStrBuffers_3 = new ArrayList<StringBuilder>();
	    boolean tempIsFirstNested_3 = true;
	    for (JSONObject nObj : jsonobjs) {
			if (!tempIsFirstNested_3) {
				for (StringBuilder strB: niStrBuffers_3) {
					strB.append(field_marker);
				}
			}
	        Object tempNObj = nObj.optJSONArray("LocalRef");
			if (tempNObj == null) {
				tempNObj = nObj.optJSONObject("LocalRef");
			}
			if (tempNObj == null) {
				tempNObj = new JSONArray("[{}]");
			}
	        LocalRefHelper.parse(tempNObj, _field_type, field_marker, niStrBuffers_3, true);
			tempIsFirstNested_3 = false;
	    }
		ComplexTypeHelper.mergeFields(niStrBuffers_3, out, pos);
		pos += LocalRefHelper.getNbFields();

		// Each Nested Groups might be single or multi-value Object
		List<StringBuilder> niStrBuffers_4 = new ArrayList<StringBuilder>();
		boolean tempIsFirstNested_4 = true;
		for (JSONObject nObj : jsonobjs) {
			if (!tempIsFirstNested_4) {
				for (StringBuilder strB: niStrBuffers_4) {
					strB.append(field_marker);
				}
			}
			Object tempNObj = nObj.optJSONArray("PrdCommCode");
			if (tempNObj == null) {
				tempNObj = nObj.optJSONObject("PrdCommCode");
			}
			if (tempNObj == null) {
				tempNObj = new JSONArray("[{}]");
			}
			PrdCommCodeClass.parse(tempNObj, _field_type, field_marker, niStrBuffers_4, true);
			tempIsFirstNested_4 = false;
		}
		ComplexTypeHelper.mergeFields(niStrBuffers_4, out, pos);
		pos += PrdCommCodeClass.getNbFields();


		// Process top level fields
		fieldName = "reserved5";
		// Scalars from here on each take exactly one column, and pos advances by one after each.
		ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, field_marker, out, pos, fieldName);
		pos++;

		fieldName = "reserved4";
		ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, field_marker, out, pos, fieldName);
		pos++;

		fieldName = "reserved3";
		ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, field_marker, out, pos, fieldName);
		pos++;

		fieldName = "reserved2";
		ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, field_marker, out, pos, fieldName);
		pos++;

		fieldName = "reserved1";
		ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, field_marker, out, pos, fieldName);
		pos++;

		fieldName = "recordStatus";
		ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, field_marker, out, pos, fieldName);
		pos++;

		fieldName = "currNo";
		ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, field_marker, out, pos, fieldName);
		pos++;

		fieldName = "inputter";
		// true marks inputter as multi-valued, and dateTime below is marked the same way.
		ComplexTypeHelper.process_parsePrimitive(jsonobjs, true, _field_type, field_marker, out, pos, fieldName);
		pos++;

		fieldName = "dateTime";
		ComplexTypeHelper.process_parsePrimitive(jsonobjs, true, _field_type, field_marker, out, pos, fieldName);
		pos++;

		fieldName = "authoriser";
		ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, field_marker, out, pos, fieldName);
		pos++;

		fieldName = "coCode";
		ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, field_marker, out, pos, fieldName);
		pos++;

		fieldName = "deptCode";
		ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, field_marker, out, pos, fieldName);
		pos++;

		fieldName = "auditorCode";
		ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, field_marker, out, pos, fieldName);
		pos++;

		fieldName = "auditDateTime";
		ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, field_marker, out, pos, fieldName);
		pos++;
	}

	// Joins the records of an array with field_marker, flattening each record one marker lower.
	// Null input appends nothing. An element that is not an object leaves an empty slot between
	// separators, because the object overload returns at once on null.
	protected static void parse(JSONArray ar, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char field_marker, StringBuilder out) throws JSONException {
	    if (ar == null) return; // null dynatype
	    boolean isFirst = true;
	    for (int i = 0, len = ar.length(); i < len; i++) {
	        if (!isFirst) {
                out.append(field_marker);
	        }
	        parse(ar.optJSONObject(i), _field_type, (char)(field_marker-1), out);
    	    isFirst = false;
	    }
	}

	// Flattens one record into out. buff holds the current field's text, and currentMarker
	// collects the separators owed by empty fields. Those separators are written only when a later
	// non-empty field appears, so trailing empty fields add nothing.
	protected static void parse(JSONObject pObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char field_marker, StringBuilder out) throws JSONException {
		JSONArray array = null;
		Object v;
		JSONObject pointer = null;
		String fieldName = null;
		JSONArray ar = null;
		JSONArray nObj = null;
	    StringBuilder buff = new StringBuilder();
        StringBuilder currentMarker = new StringBuilder();
        if (pObj == null) return; // null dynatype
		pointer = pObj;
		fieldName = "rateSpread";
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, buff, currentMarker, _field_type, field_marker, true, out, fieldName);
		buff.setLength(0);
	// Each Nested Groups might be single or multi-value Object
        nObj = pointer.optJSONArray("CommType");
	    List<StringBuilder> nstrBuffer_0 = new ArrayList<StringBuilder>();
	    // When the group array exists, buff itself is the first buffer, so the group writes its
	    // first column straight into buff. With no array the list starts empty.
	    if (nObj != null) nstrBuffer_0.add(buff);
	    CommTypeClass.parse(nObj, _field_type, field_marker, nstrBuffer_0, true);
        // Buffers after the first are appended to buff, each preceded by field_marker, so all of
        // the group's columns travel as one chunk.
        for (int i = 1; i < nstrBuffer_0.size(); i++) {
            buff.append(field_marker).append(nstrBuffer_0.get(i));
	    }
		// Example: if CommType is empty, one marker waits in currentMarker. If ChargeType then
		// holds text X, out receives the pending marker, then field_marker, then X, which keeps
		// ChargeType in its own column.
		if (buff.length() > 0) {
			out.append(currentMarker);
			currentMarker.setLength(0);
			out.append(field_marker);
			out.append(buff);
		} else {
			currentMarker.append(field_marker);
		}
		buff.setLength(0);
	// Each Nested Groups might be single or multi-value Object
        nObj = pointer.optJSONArray("ChargeType");
	    List<StringBuilder> nstrBuffer_1 = new ArrayList<StringBuilder>();
	    if (nObj != null) nstrBuffer_1.add(buff);
	    ChargeTypeClass.parse(nObj, _field_type, field_marker, nstrBuffer_1, true);
        for (int i = 1; i < nstrBuffer_1.size(); i++) {
            buff.append(field_marker).append(nstrBuffer_1.get(i));
	    }
		if (buff.length() > 0) {
			out.append(currentMarker);
			currentMarker.setLength(0);
			out.append(field_marker);
			out.append(buff);
		} else {
			currentMarker.append(field_marker);
		}
		// chgCommSeparate and the later scalars use the same pending-marker scheme through
		// process_parseSinglePrimitive, sharing buff and currentMarker.
		fieldName = "chgCommSeparate";
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, buff, currentMarker, _field_type, field_marker, false, out, fieldName);
		buff.setLength(0);
	// Each Nested Groups might be single or multi-value Object
        nObj = pointer.optJSONArray("PaymentType");
	    List<StringBuilder> nstrBuffer_2 = new ArrayList<StringBuilder>();
	    if (nObj != null) nstrBuffer_2.add(buff);
	    PaymentTypeClass.parse(nObj, _field_type, field_marker, nstrBuffer_2, true);
        for (int i = 1; i < nstrBuffer_2.size(); i++) {
            buff.append(field_marker).append(nstrBuffer_2.get(i));
	    }
		if (buff.length() > 0) {
			out.append(currentMarker);
			currentMarker.setLength(0);
			out.append(field_marker);
			out.append(buff);
		} else {
			currentMarker.append(field_marker);
		}
		buff.setLength(0);
	// Each Nested Groups might be single or multi-value Object
        nObj = pointer.optJSONArray("LocalRef");
	    List<StringBuilder> nstrBuffer_3 = new ArrayList<StringBuilder>();
	    if (nObj != null) nstrBuffer_3.add(buff);
	    LocalRefHelper.parse(nObj, _field_type, field_marker, nstrBuffer_3, true);
        for (int i = 1; i < nstrBuffer_3.size(); i++) {
            buff.append(field_marker).append(nstrBuffer_3.get(i));
	    }
		if (buff.length() > 0) {
			out.append(currentMarker);
			currentMarker.setLength(0);
			out.append(field_marker);
			out.append(buff);
		} else {
			currentMarker.append(field_marker);
		}
		buff.setLength(0);
	// Each Nested Groups might be single or multi-value Object
        nObj = pointer.optJSONArray("PrdCommCode");
	    List<StringBuilder> nstrBuffer_4 = new ArrayList<StringBuilder>();
	    if (nObj != null) nstrBuffer_4.add(buff);
	    PrdCommCodeClass.parse(nObj, _field_type, field_marker, nstrBuffer_4, true);
        for (int i = 1; i < nstrBuffer_4.size(); i++) {
            buff.append(field_marker).append(nstrBuffer_4.get(i));
	    }
		if (buff.length() > 0) {
			out.append(currentMarker);
			currentMarker.setLength(0);
			out.append(field_marker);
			out.append(buff);
		} else {
			currentMarker.append(field_marker);
		}
 		fieldName = "reserved5";
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, buff, currentMarker, _field_type, field_marker, false, out, fieldName);
 		fieldName = "reserved4";
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, buff, currentMarker, _field_type, field_marker, false, out, fieldName);
 		fieldName = "reserved3";
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, buff, currentMarker, _field_type, field_marker, false, out, fieldName);
 		fieldName = "reserved2";
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, buff, currentMarker, _field_type, field_marker, false, out, fieldName);
 		fieldName = "reserved1";
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, buff, currentMarker, _field_type, field_marker, false, out, fieldName);
 		fieldName = "recordStatus";
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, buff, currentMarker, _field_type, field_marker, false, out, fieldName);
 		fieldName = "currNo";
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, buff, currentMarker, _field_type, field_marker, false, out, fieldName);
 		fieldName = "inputter";
		// inputter and dateTime go through the multi-value helper, and the remaining fields return
		// to the single-value helper.
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, buff, currentMarker, _field_type, field_marker, false, out, fieldName);
 		fieldName = "dateTime";
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, buff, currentMarker, _field_type, field_marker, false, out, fieldName);
 		fieldName = "authoriser";
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, buff, currentMarker, _field_type, field_marker, false, out, fieldName);
 		fieldName = "coCode";
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, buff, currentMarker, _field_type, field_marker, false, out, fieldName);
 		fieldName = "deptCode";
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, buff, currentMarker, _field_type, field_marker, false, out, fieldName);
 		fieldName = "auditorCode";
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, buff, currentMarker, _field_type, field_marker, false, out, fieldName);
 		fieldName = "auditDateTime";
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, buff, currentMarker, _field_type, field_marker, false, out, fieldName);
	}

	// Column-list form for a single record: appends one buffer per column, in the same order as
	// the other overloads.
	protected static void parse(JSONObject pObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char field_marker, List<StringBuilder> out) throws JSONException {
		JSONObject pointer = null;
		Object v;
		// A null record still appends the full set of empty buffers, and each group is asked for
		// its own empty columns, so column positions never shift between null and filled records.
		if (pObj == null) {
		
	        out.add(new StringBuilder("")); // rateSpread
		
	        List<StringBuilder> nstrBuffer_0 = new ArrayList<StringBuilder>();
	        CommTypeClass.parse((JSONObject)null, _field_type, field_marker, nstrBuffer_0); // CommType
	        for (StringBuilder temp : nstrBuffer_0) {
	            out.add(temp);
	        }
	        List<StringBuilder> nstrBuffer_1 = new ArrayList<StringBuilder>();
	        ChargeTypeClass.parse((JSONObject)null, _field_type, field_marker, nstrBuffer_1); // ChargeType
	        for (StringBuilder temp : nstrBuffer_1) {
	            out.add(temp);
	        }
	
	        out.add(new StringBuilder("")); // chgCommSeparate
	
	        List<StringBuilder> nstrBuffer_2 = new ArrayList<StringBuilder>();
	        PaymentTypeClass.parse((JSONObject)null, _field_type, field_marker, nstrBuffer_2); // PaymentType
	        for (StringBuilder temp : nstrBuffer_2) {
	            out.add(temp);
	        }
	        List<StringBuilder> nstrBuffer_3 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONObject)null, _field_type, field_marker, nstrBuffer_3);
	        for (StringBuilder temp : nstrBuffer_3) {
	            out.add(temp);
	        }
	
	        List<StringBuilder> nstrBuffer_4 = new ArrayList<StringBuilder>();
	        PrdCommCodeClass.parse((JSONObject)null, _field_type, field_marker, nstrBuffer_4); // PrdCommCode
	        for (StringBuilder temp : nstrBuffer_4) {
	            out.add(temp);
	        }
	
	        out.add(new StringBuilder("")); // reserved5
	
	        out.add(new StringBuilder("")); // reserved4
	
	        out.add(new StringBuilder("")); // reserved3
	
	        out.add(new StringBuilder("")); // reserved2
	
	        out.add(new StringBuilder("")); // reserved1
	
	        out.add(new StringBuilder("")); // recordStatus
	
	        out.add(new StringBuilder("")); // currNo
	
	        out.add(new StringBuilder("")); // inputter
	
	        out.add(new StringBuilder("")); // dateTime
	
	        out.add(new StringBuilder("")); // authoriser
	
	        out.add(new StringBuilder("")); // coCode
	
	        out.add(new StringBuilder("")); // deptCode
	
	        out.add(new StringBuilder("")); // auditorCode
	
	        out.add(new StringBuilder("")); // auditDateTime
	
			return;
		}
		String fieldValue = null;
		String fieldName = null;
		JSONArray array = null;
		JSONArray array2 = null;
		JSONObject nObj = null;
		pointer = pObj;
		fieldName = "rateSpread";
		fieldValue = pointer.optString(fieldName);
		// optString gives an empty string for a missing key, so every scalar adds exactly one
		// buffer.
		out.add(new StringBuilder(fieldValue));
// Nested Groups might be single-value or multi-value Object
        array = pointer.optJSONArray("CommType");
	
	    List<StringBuilder> nstrBuffer_0 = new ArrayList<StringBuilder>();
	    // The group's columns are collected in their own list and then appended in order. A
	    // missing array is passed on as null for the group to handle.
	    CommTypeClass.parse(array, _field_type, field_marker, nstrBuffer_0); // CommType
        for (StringBuilder temp : nstrBuffer_0) {
            out.add(temp);
        }
// Nested Groups might be single-value or multi-value Object
        array = pointer.optJSONArray("ChargeType");
	
	    List<StringBuilder> nstrBuffer_1 = new ArrayList<StringBuilder>();
	    ChargeTypeClass.parse(array, _field_type, field_marker, nstrBuffer_1); // ChargeType
        for (StringBuilder temp : nstrBuffer_1) {
            out.add(temp);
        }
		fieldName = "chgCommSeparate";
		fieldValue = pointer.optString(fieldName);
		out.add(new StringBuilder(fieldValue));
// Nested Groups might be single-value or multi-value Object
        array = pointer.optJSONArray("PaymentType");
	
	    List<StringBuilder> nstrBuffer_2 = new ArrayList<StringBuilder>();
	    PaymentTypeClass.parse(array, _field_type, field_marker, nstrBuffer_2); // PaymentType
        for (StringBuilder temp : nstrBuffer_2) {
            out.add(temp);
        }
	
        array = pointer.optJSONArray("LocalRef");
	    List<StringBuilder> nstrBuffer_3 = new ArrayList<StringBuilder>();
        // Local-reference columns come from LocalRefHelper and are appended in the same way.
        LocalRefHelper.parse(array, _field_type, field_marker, nstrBuffer_3);
        for (StringBuilder temp : nstrBuffer_3) { 
            out.add(temp);
        }
// Nested Groups might be single-value or multi-value Object
        array = pointer.optJSONArray("PrdCommCode");
	
	    List<StringBuilder> nstrBuffer_4 = new ArrayList<StringBuilder>();
	    PrdCommCodeClass.parse(array, _field_type, field_marker, nstrBuffer_4); // PrdCommCode
        for (StringBuilder temp : nstrBuffer_4) {
            out.add(temp);
        }
		fieldName = "reserved5";
		fieldValue = pointer.optString(fieldName);
		out.add(new StringBuilder(fieldValue));
		fieldName = "reserved4";
		fieldValue = pointer.optString(fieldName);
		out.add(new StringBuilder(fieldValue));
		fieldName = "reserved3";
		fieldValue = pointer.optString(fieldName);
		out.add(new StringBuilder(fieldValue));
		fieldName = "reserved2";
		fieldValue = pointer.optString(fieldName);
		out.add(new StringBuilder(fieldValue));
		fieldName = "reserved1";
		fieldValue = pointer.optString(fieldName);
		out.add(new StringBuilder(fieldValue));
		fieldName = "recordStatus";
		fieldValue = pointer.optString(fieldName);
		out.add(new StringBuilder(fieldValue));
		fieldName = "currNo";
		fieldValue = pointer.optString(fieldName);
		out.add(new StringBuilder(fieldValue));
		fieldName = "inputter";
		array = pointer.optJSONArray(fieldName);
		// Multi-valued fields are flattened by parseArray with field_marker and still take a
		// single column.
		out.add(ComplexTypeHelper.parseArray(array, _field_type, field_marker));
		fieldName = "dateTime";
		array = pointer.optJSONArray(fieldName);
		out.add(ComplexTypeHelper.parseArray(array, _field_type, field_marker));
		fieldName = "authoriser";
		fieldValue = pointer.optString(fieldName);
		out.add(new StringBuilder(fieldValue));
		fieldName = "coCode";
		fieldValue = pointer.optString(fieldName);
		out.add(new StringBuilder(fieldValue));
		fieldName = "deptCode";
		fieldValue = pointer.optString(fieldName);
		out.add(new StringBuilder(fieldValue));
		fieldName = "auditorCode";
		fieldValue = pointer.optString(fieldName);
		out.add(new StringBuilder(fieldValue));
		fieldName = "auditDateTime";
		fieldValue = pointer.optString(fieldName);
		out.add(new StringBuilder(fieldValue));
	}

	// Lists one entry per leaf column. Path parts are separated by tab characters: the group name
	// first, then any nested subgroup, then the field name. Top-level entries follow the same
	// order as parse and initInsertion.
	protected static String[] _getMetadata() {
		return new String[] {
//	Format define as
//	Field Name/SubField Name/SubField Name/SubField/Name/Call Type
	"rateSpread", // Rate Spread
	"CommType\tcommType", // Commission Type
	"CommType\tcommPercent", // Commission Percentage
	"CommType\tCommCcy\tcommCcy", // Commission Currency
	"CommType\tCommCcy\tcommMaximumAmt", // Commission Maximum Amount
	"CommType\tCommCcy\tcommMinimumAmt", // Commission Minimum Amount
	"CommType\tCommCcy\tcommDiscountAmt", // Commission Discount Amount
	"CommType\tCommCcy\tcommPremiumAmt", // Commission Premium Amount
	"CommType\tCommCcy\tcommFAmt", // Commission Fixed Amount
	"ChargeType\tchargeType", // Charge Type
	"ChargeType\tchargePercent", // Charge Percentage
	"ChargeType\tChargeCcy\tchargeCcy", // Charge Currency
	"ChargeType\tChargeCcy\tchgMaximumAmt", // Charge Maximum Amount
	"ChargeType\tChargeCcy\tchgMinimumAmt", // Charge Minimum Amount
	"ChargeType\tChargeCcy\tchgDiscountAmt", // Charge Discount Amount
	"ChargeType\tChargeCcy\tchgPremiumAmt", // Charge Premium Amount
	"ChargeType\tChargeCcy\tchargeFAmt", // Charge Fixed Amount
	"chgCommSeparate", // Charge and Commission Separate
	"PaymentType\tpaymentType", // Payment Type 
	"PaymentType\tcustomerFloat", // Customer Float
	"LocalRef\tlocalRef", // Local Reference
	"PrdCommCode\tprdCommCode", // Product Commision Code
	"PrdCommCode\tprdCommPct", // PRDCOMMPCT
	"PrdCommCode\tprdCommRate", // PRDCOMMRATE
	"PrdCommCode\tPrdCommCcy\tprdCommCcy", // PRDCOMMCCY
	"PrdCommCode\tPrdCommCcy\tprdCommAmt", // PRDCOMMAMT
	"reserved5", // Reserved5 
	"reserved4", // Reserved4 
	"reserved3", // Reserved3 
	"reserved2", // Reserved2 
	"reserved1", // Reserved1 
	"recordStatus", // Record Status 
	"currNo", // Current No
	"inputter", // Inputter
	"dateTime", // Date Time 
	"authoriser", // Authoriser
	"coCode", // CO Code 
	"deptCode", // Department Code 
	"auditorCode", // Auditor Code  
	"auditDateTime", // Audit Date   
		};
	}

 }
