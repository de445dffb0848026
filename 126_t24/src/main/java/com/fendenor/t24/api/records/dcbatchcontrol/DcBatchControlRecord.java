/*
 * Maps one DC.BATCH.CONTROL record between three forms: a JSON object held in pointer, a
 * marker-delimited dynamic array string, and a TStructure. Dynamic arrays are loaded by toJson:
 * initInsertion binds one DynTreeWalker per field in array order, and toJson(StringBuilder) turns
 * those walkers into JSON that replaces pointer. JSON text goes through setJSONString instead.
 * Saving runs the static parse overloads over pointer, emitting fields in the same order, and
 * toDynArray then trims trailing markers and unescapes. The public accessors read and edit pointer
 * directly. Field order in init, initInsertion, toJson, the parse methods and _getMetadata must
 * stay aligned, because position, not name, links the forms.
 */
package com.fendenor.t24.api.records.dcbatchcontrol;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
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

// R20_AMR.0
// 27 Apr 2020 21:28:58
@SuppressWarnings("all")
public class DcBatchControlRecord extends T24Record {
	/**
	 * One walker per primitive field, each positioned on that field's part of the parsed input.
	 * They are filled by setJSONString, init or initInsertion, and are read only while building
	 * JSON or advancing insertions. The public getters and setters never touch them and work on
	 * pointer instead, so the walkers can lag behind edits made through setters.
	 */
	private DynTreeWalker _itemsNotAuth;
	private DynTreeWalker _itemsUsed;
	private DynTreeWalker _lcyAmountDebit;
	private DynTreeWalker _lcyAmountCredit;
	private DynTreeWalker _fcyAmountDebit;
	private DynTreeWalker _fcyAmountCredit;
	private DynTreeWalker _recordStatusRec;
	private DynTreeWalker _company;
	private DynTreeWalker _flag;
	private DynTreeWalker _adjustAmount;
	private DynTreeWalker _adjustItem;
	private DynTreeWalker _accountingDate;
	/**
	 * Group object for the Unbalanced subfields during dynamic-array loading. init and
	 * initInsertion create it on the shared walker, so it consumes the group's fields between
	 * accountingDate and itemsOnHold.
	 */
	private UnbalancedClass _Unbalanced;
	/**
	 * Group objects built only by setJSONString from the JSON Unbalanced array. The list is
	 * cleared at the start of each such load and is read by isNull and setFieldType; getUnbalanced
	 * builds its wrappers from pointer instead.
	 */
	private List<UnbalancedClass> _Unbalanceds = new ArrayList<UnbalancedClass>();
	
	private DynTreeWalker _itemsOnHold;
	private DynTreeWalker _contingentAcct;
	private DynTreeWalker _overrideClass;
	private DynTreeWalker _inputters;
	private DynTreeWalker _positionType;
	/**
	 * Same role as _Unbalanced, for the CompId group, which sits between positionType and
	 * reserved06 in field order.
	 */
	private CompIdClass _CompId;
	/**
	 * Counterpart of _Unbalanceds for CompId, filled only by setJSONString.
	 */
	private List<CompIdClass> _CompIds = new ArrayList<CompIdClass>();
	
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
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
	 * Nesting depth used when binding walkers. It is the level passed to init or initInsertion,
	 * minus one when exist was true, and nextInsertion advances at this depth.
	 */
	private int __level;
	/**
	 * Holds the exist flag from the last init or initInsertion, which decides whether __level is
	 * lowered by one.
	 */
	private boolean isMulti;
	/**
	 * Default top-level field marker, used whenever no other marker is given. The three marker
	 * characters are consecutive code points, FM above sVM above sSM, so the parse methods can
	 * step one level down with fm - 1.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Each pair is a lower marker directly followed by a higher one. toDynArray collapses each
	 * pair to the higher marker, so an empty trailing sub-part leaves no dangling separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON object that actually holds the record's data. Every getter and setter reads or
	 * writes it directly, and the load paths replace it through setPointer. Each constructor sets
	 * it, either directly or through setDynArray.
	 */
	private JSONObject pointer = null;
	/**
	 * Selects how parse renders values when building the dynamic array. It defaults to VALUE, and
	 * setFieldType changes it for this record and its groups together.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Passes the type to the insertion group objects and to every group object from the last JSON
	 * load, so nested parts render the same way as this record. The null checks cover groups that
	 * were never built, because _Unbalanced and _CompId stay null until init or initInsertion
	 * runs.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		
		if (_Unbalanced != null) _Unbalanced.setFieldType(type);
		
		if (_Unbalanceds != null) for (UnbalancedClass _field : _Unbalanceds) if (_field != null) _field.setFieldType(type);
		
		if (_CompId != null) _CompId.setFieldType(type);
		
		if (_CompIds != null) for (CompIdClass _field : _CompIds) if (_field != null) _field.setFieldType(type);
	}

	/**
	 * Keeps a local reference as well as passing it up, because every accessor here reads the
	 * local pointer field; setting it only in the superclass would leave the two out of step.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	/**
	 * Returns the fixed build label compiled into the class; getBuildDate below does the same for
	 * the build timestamp. Neither depends on record data.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:58";
	}
	
	/**
	 * Returns the live backing object, so changes the caller makes to it show up in every
	 * accessor.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads from JSON text in one pass. Each primitive walker is rebuilt from the value's string
	 * form, array-valued keys also get one child walker per element, and the two group arrays are
	 * normalised into objects. Any exception falls back to reading s as a dynamic array. The type
	 * argument is not read.
	 */
	@Override
	protected DcBatchControlRecord setJSONString(String s, Class type) {
		try {
			JSONObject o = new JSONObject(s);
			UnbalancedClass unbalanced = null;
			CompIdClass compId = null;
			// optString returns an empty string for a missing key and the JSON text for an array,
			// so the parent walker is always created. The loop then adds each array element as its
			// own child: ["A","B"] gives a parent plus two children. getString throws for a
			// non-string element, which sends the whole load to the catch path.
			_itemsNotAuth = new DynTreeWalker(o.optString("itemsNotAuth"));
			JSONArray _itemsNotAuthArray = o.optJSONArray("itemsNotAuth");
			if (_itemsNotAuthArray != null) {
				for (int i = 0; i < _itemsNotAuthArray.length(); i++) {
					String tmp = _itemsNotAuthArray.getString(i);
					_itemsNotAuth.add(new DynTreeWalker(tmp));
				}
			}
			_itemsUsed = new DynTreeWalker(o.optString("itemsUsed"));
			JSONArray _itemsUsedArray = o.optJSONArray("itemsUsed");
			if (_itemsUsedArray != null) {
				for (int i = 0; i < _itemsUsedArray.length(); i++) {
					String tmp = _itemsUsedArray.getString(i);
					_itemsUsed.add(new DynTreeWalker(tmp));
				}
			}
			_lcyAmountDebit = new DynTreeWalker(o.optString("lcyAmountDebit"));
			_lcyAmountCredit = new DynTreeWalker(o.optString("lcyAmountCredit"));
			_fcyAmountDebit = new DynTreeWalker(o.optString("fcyAmountDebit"));
			_fcyAmountCredit = new DynTreeWalker(o.optString("fcyAmountCredit"));
			_recordStatusRec = new DynTreeWalker(o.optString("recordStatusRec"));
			_company = new DynTreeWalker(o.optString("company"));
			_flag = new DynTreeWalker(o.optString("flag"));
			_adjustAmount = new DynTreeWalker(o.optString("adjustAmount"));
			_adjustItem = new DynTreeWalker(o.optString("adjustItem"));
			_accountingDate = new DynTreeWalker(o.optString("accountingDate"));
			// The list is cleared before filling, so a second load on the same record does not add
			// to the entries of the first. A missing key leaves the list empty.
			JSONArray _unbalancedArray = o.optJSONArray("Unbalanced");
			_Unbalanceds.clear();
			if (_unbalancedArray != null) {
				for (int i=0; i < _unbalancedArray.length(); i++) {
					JSONObject item = _unbalancedArray.optJSONObject(i);
					// An element that is not a JSON object is taken as a dynamic-array string for
					// one Unbalanced entry. It is parsed with toJson, and the resulting object is
					// written back into the same array slot. As a result the array in pointer
					// holds only objects, and the JSONObject cast in getUnbalanced can succeed.
					if (item == null) {
						unbalanced = new UnbalancedClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(unbalanced, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(unbalanced, _unbalancedArray.getString(i));
						_unbalancedArray.put(i, T24TypesConvertibleHelper.asJSONObject(unbalanced));
						_Unbalanceds.add(unbalanced);
						unbalanced.reset();
					} else {
						// Object elements are loaded through the group's own setJSONString, after
						// this record's unmodifiable flag has been applied to the new entry.
						unbalanced = new UnbalancedClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(unbalanced, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(unbalanced, item.toString(), null);
						_Unbalanceds.add(unbalanced);
						unbalanced.reset();
					}
				}
			}
			// List-valued keys such as itemsOnHold get a parent walker plus children; single-value
			// keys such as contingentAcct below get only the parent walker.
			_itemsOnHold = new DynTreeWalker(o.optString("itemsOnHold"));
			JSONArray _itemsOnHoldArray = o.optJSONArray("itemsOnHold");
			if (_itemsOnHoldArray != null) {
				for (int i = 0; i < _itemsOnHoldArray.length(); i++) {
					String tmp = _itemsOnHoldArray.getString(i);
					_itemsOnHold.add(new DynTreeWalker(tmp));
				}
			}
			_contingentAcct = new DynTreeWalker(o.optString("contingentAcct"));
			_overrideClass = new DynTreeWalker(o.optString("overrideClass"));
			JSONArray _overrideClassArray = o.optJSONArray("overrideClass");
			if (_overrideClassArray != null) {
				for (int i = 0; i < _overrideClassArray.length(); i++) {
					String tmp = _overrideClassArray.getString(i);
					_overrideClass.add(new DynTreeWalker(tmp));
				}
			}
			_inputters = new DynTreeWalker(o.optString("inputters"));
			JSONArray _inputtersArray = o.optJSONArray("inputters");
			if (_inputtersArray != null) {
				for (int i = 0; i < _inputtersArray.length(); i++) {
					String tmp = _inputtersArray.getString(i);
					_inputters.add(new DynTreeWalker(tmp));
				}
			}
			_positionType = new DynTreeWalker(o.optString("positionType"));
			// Same normalisation as the Unbalanced array above, for CompId entries: the list is
			// cleared first, strings are converted and written back, and objects are loaded
			// directly.
			JSONArray _compIdArray = o.optJSONArray("CompId");
			_CompIds.clear();
			if (_compIdArray != null) {
				for (int i=0; i < _compIdArray.length(); i++) {
					JSONObject item = _compIdArray.optJSONObject(i);
					if (item == null) {
						compId = new CompIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(compId, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(compId, _compIdArray.getString(i));
						_compIdArray.put(i, T24TypesConvertibleHelper.asJSONObject(compId));
						_CompIds.add(compId);
						compId.reset();
					} else {
						compId = new CompIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(compId, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(compId, item.toString(), null);
						_CompIds.add(compId);
						compId.reset();
					}
				}
			}
			_reserved06 = new DynTreeWalker(o.optString("reserved06"));
			_reserved05 = new DynTreeWalker(o.optString("reserved05"));
			_reserved04 = new DynTreeWalker(o.optString("reserved04"));
			_reserved03 = new DynTreeWalker(o.optString("reserved03"));
			_reserved02 = new DynTreeWalker(o.optString("reserved02"));
			_reserved01 = new DynTreeWalker(o.optString("reserved01"));
			_recordStatus = new DynTreeWalker(o.optString("recordStatus"));
			_currNo = new DynTreeWalker(o.optString("currNo"));
			_inputter = new DynTreeWalker(o.optString("inputter"));
			// inputter and dateTime are loaded the same way as the other lists, even though this
			// class has no public setter for them.
			JSONArray _inputterArray = o.optJSONArray("inputter");
			if (_inputterArray != null) {
				for (int i = 0; i < _inputterArray.length(); i++) {
					String tmp = _inputterArray.getString(i);
					_inputter.add(new DynTreeWalker(tmp));
				}
			}
			_dateTime = new DynTreeWalker(o.optString("dateTime"));
			JSONArray _dateTimeArray = o.optJSONArray("dateTime");
			if (_dateTimeArray != null) {
				for (int i = 0; i < _dateTimeArray.length(); i++) {
					String tmp = _dateTimeArray.getString(i);
					_dateTime.add(new DynTreeWalker(tmp));
				}
			}
			_authoriser = new DynTreeWalker(o.optString("authoriser"));
			_coCode = new DynTreeWalker(o.optString("coCode"));
			_deptCode = new DynTreeWalker(o.optString("deptCode"));
			_auditorCode = new DynTreeWalker(o.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(o.optString("auditDateTime"));
			// pointer is replaced only after every field has loaded, so a failure partway through
			// leaves the catch path to decide the final content.
			setPointer(o);
		} catch (Exception e) {
			// Fallback for text that is not valid JSON or has unexpected element types. The string
			// is read as a dynamic array with the default field marker, and the JSON built from it
			// becomes pointer. An exception here propagates to the caller.
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}
	
	/**
	 * Rewinds every primitive walker; the group objects are not touched. A prior setJSONString, or
	 * an init or initInsertion with a non-null walker, must have bound all walkers first, because
	 * a fresh record has null walkers and the first call would throw NullPointerException.
	 */
	protected void reset() {
		_itemsNotAuth.reset();
		_itemsUsed.reset();
		_lcyAmountDebit.reset();
		_lcyAmountCredit.reset();
		_fcyAmountDebit.reset();
		_fcyAmountCredit.reset();
		_recordStatusRec.reset();
		_company.reset();
		_flag.reset();
		_adjustAmount.reset();
		_adjustItem.reset();
		_accountingDate.reset();
		
		_itemsOnHold.reset();
		_contingentAcct.reset();
		_overrideClass.reset();
		_inputters.reset();
		_positionType.reset();
		_reserved06.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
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
	 * Routes the argument's toString through setJSONString, so a JSONObject, a JSON string or a
	 * dynamic-array string all load the same way; a null argument throws NullPointerException.
	 */
	@Override
	protected DcBatchControlRecord setJSON(Object jSon, Class type) {
		return setJSONString(jSon.toString(), type);
	}

	/**
	 * Serialises pointer as it stands, including every setter call made since the last load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts s as a dynamic array and returns pointer, which toJson has just replaced. If
	 * conversion fails, the message goes to standard output and pointer is returned as it was, so
	 * the return value alone does not show whether conversion succeeded.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * Input wrapped in braces is parsed as JSON and stored directly, without building walkers. If
	 * that parse fails, or the braces are missing, the text is read as a dynamic array; for
	 * example "{bad" fails the endsWith check and goes straight to toJson.
	 */
	@Override
	protected DcBatchControlRecord setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {}
		} 
		toJson(s);
		return this;
	}

	/**
	 * Binds the record to the runtime obtained for ctx and starts with an empty JSON object, so
	 * every getter returns empty values until data is loaded.
	 */
	public DcBatchControlRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Starts with empty data, without passing a runtime to the superclass.
	 */
	public DcBatchControlRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Converts the structure to a string and sends it through setDynArray, so that string is
	 * checked for JSON first and read as a dynamic array otherwise.
	 */
	public DcBatchControlRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Builds a new TStructure from the current pointer: the dynamic array from toDynArray, plus
	 * the local reference fields held by the superclass, stored as a separate object.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());		
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}

	/**
	 * Entry point for raw data. Null or empty input gives an empty record, brace-wrapped text is
	 * loaded as JSON together with walkers, and anything else is read as a dynamic array with the
	 * default marker.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// setJSONString already falls back on its own, so this catch only sees exceptions
				// escaping that fallback; it then tries the dynamic-array route again.
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Total number of dynamic-array positions this record spans. The 32 equals the number of
	 * primitive fields declared here: 12 before Unbalanced, 5 between the groups and 15 after. The
	 * group counts come from their own classes, and a fixed 9 is added on top.
	 */
	protected static int getNbFields() {
		int nbFields = 32;
		nbFields += UnbalancedClass.getNbFields();
		nbFields += CompIdClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute field index on the given walker rather than in sequence. A null
	 * walker only records the level and leaves every walker as it was.
	 */
	@Override
	protected DcBatchControlRecord init(DynTreeWalker walker, boolean exist, int level) {
		isMulti = exist;
		__level = level;
		// When exist is true, __level is set one below the given level; for example, level 2 with
		// exist true gives 1.
		if (isMulti) {
			__level--;
		}
		if (walker == null)
			return this;
		// Indices 0 to 11 map in declaration order. Indices 12 and 18 are never requested here,
		// because the Unbalanced and CompId groups bind through initInsertion on the same walker
		// instead of by index.
		_itemsNotAuth = walker.field(0);
		_itemsUsed = walker.field(1);
		_lcyAmountDebit = walker.field(2);
		_lcyAmountCredit = walker.field(3);
		_fcyAmountDebit = walker.field(4);
		_fcyAmountCredit = walker.field(5);
		_recordStatusRec = walker.field(6);
		_company = walker.field(7);
		_flag = walker.field(8);
		_adjustAmount = walker.field(9);
		_adjustItem = walker.field(10);
		_accountingDate = walker.field(11);
		
		// The group is always initialised with exist true at this record's __level, and it
		// receives this record's unmodifiable flag.
		_Unbalanced = new UnbalancedClass();
		T24TypesConvertibleHelper.initInsertion(_Unbalanced, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Unbalanced, this.__isUnmodifiable());
		
		_itemsOnHold = walker.field(13);
		_contingentAcct = walker.field(14);
		_overrideClass = walker.field(15);
		_inputters = walker.field(16);
		_positionType = walker.field(17);
		_CompId = new CompIdClass();
		T24TypesConvertibleHelper.initInsertion(_CompId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CompId, this.__isUnmodifiable());
		_reserved06 = walker.field(19);
		_reserved05 = walker.field(20);
		_reserved04 = walker.field(21);
		_reserved03 = walker.field(22);
		_reserved02 = walker.field(23);
		_reserved01 = walker.field(24);
		_recordStatus = walker.field(25);
		_currNo = walker.field(26);
		_inputter = walker.field(27);
		_dateTime = walker.field(28);
		_authoriser = walker.field(29);
		_coCode = walker.field(30);
		_deptCode = walker.field(31);
		_auditorCode = walker.field(32);
		_auditDateTime = walker.field(33);
		return this;
	}

	/**
	 * Binds walkers in sequence: each nextField call takes the next field from the shared walker,
	 * so the call order must match the dynamic array's field order exactly, with the group objects
	 * consuming their own fields in between. Every walker is switched to insertion mode once
	 * bound.
	 */
	@Override
	protected DcBatchControlRecord initInsertion(DynTreeWalker walker, boolean exist, int level) {
		isMulti = exist;
		__level = level;
		if (isMulti) {
			__level--;
		}		
		if (walker == null)
			return this;
		// List-valued fields are read at __level - 1 and single-value fields at __level. The seven
		// keys read this way are the same seven that toJson emits with the multi-primitive helper.
		_itemsNotAuth = walker.nextField(__level-1);
		_itemsNotAuth.setInsertionMode(true);
		_itemsUsed = walker.nextField(__level-1);
		_itemsUsed.setInsertionMode(true);
		_lcyAmountDebit = walker.nextField(__level);
		_lcyAmountDebit.setInsertionMode(true);
		_lcyAmountCredit = walker.nextField(__level);
		_lcyAmountCredit.setInsertionMode(true);
		_fcyAmountDebit = walker.nextField(__level);
		_fcyAmountDebit.setInsertionMode(true);
		_fcyAmountCredit = walker.nextField(__level);
		_fcyAmountCredit.setInsertionMode(true);
		_recordStatusRec = walker.nextField(__level);
		_recordStatusRec.setInsertionMode(true);
		_company = walker.nextField(__level);
		_company.setInsertionMode(true);
		_flag = walker.nextField(__level);
		_flag.setInsertionMode(true);
		_adjustAmount = walker.nextField(__level);
		_adjustAmount.setInsertionMode(true);
		_adjustItem = walker.nextField(__level);
		_adjustItem.setInsertionMode(true);
		_accountingDate = walker.nextField(__level);
		_accountingDate.setInsertionMode(true);
		// The Unbalanced group is created right after accountingDate, so its initInsertion takes
		// its fields from the walker at exactly that point; CompId below does the same after
		// positionType.
		_Unbalanced = new UnbalancedClass();
		T24TypesConvertibleHelper.initInsertion(_Unbalanced, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Unbalanced, this.__isUnmodifiable());
		
		_itemsOnHold = walker.nextField(__level-1);
		_itemsOnHold.setInsertionMode(true);
		_contingentAcct = walker.nextField(__level);
		_contingentAcct.setInsertionMode(true);
		_overrideClass = walker.nextField(__level-1);
		_overrideClass.setInsertionMode(true);
		_inputters = walker.nextField(__level-1);
		_inputters.setInsertionMode(true);
		_positionType = walker.nextField(__level);
		_positionType.setInsertionMode(true);
		_CompId = new CompIdClass();
		T24TypesConvertibleHelper.initInsertion(_CompId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CompId, this.__isUnmodifiable());
		
		_reserved06 = walker.nextField(__level);
		_reserved06.setInsertionMode(true);
		_reserved05 = walker.nextField(__level);
		_reserved05.setInsertionMode(true);
		_reserved04 = walker.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = walker.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = walker.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = walker.nextField(__level);
		_reserved01.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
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
		// Passes the current unmodifiable flag to the superclass once every part is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Loading pipeline for a dynamic array: bind the walkers from the tree at level 0, apply the
	 * unmodifiable flag, then build JSON into s, which also replaces pointer. Returns the whole
	 * contents of s, including anything it held before.
	 */
	protected String toJson(StringBuilder s, DynTreeWalker tree, boolean exists) {
		initInsertion(tree, exists, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}

	/**
	 * Builds the JSON text from the walkers in the same field order as initInsertion. Each helper
	 * call may append one key and returns the updated first-field flag, which controls where
	 * separators go. The locals position and level play no part in the result.
	 */
	protected void toJson(StringBuilder s) {
		StringBuilder _singleFields = new StringBuilder();
		boolean firstField = true;
		int position = 0; int level = 1;
		_singleFields.append("{");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, _singleFields, _itemsNotAuth, "itemsNotAuth");

		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, _singleFields, _itemsUsed, "itemsUsed");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _lcyAmountDebit, "lcyAmountDebit");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _lcyAmountCredit, "lcyAmountCredit");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _fcyAmountDebit, "fcyAmountDebit");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _fcyAmountCredit, "fcyAmountCredit");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _recordStatusRec, "recordStatusRec");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _company, "company");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _flag, "flag");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _adjustAmount, "adjustAmount");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _adjustItem, "adjustItem");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _accountingDate, "accountingDate");

		// Group fields are emitted from the insertion-time objects _Unbalanced and _CompId, not
		// from the lists filled by JSON loads.
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, _singleFields, _Unbalanced, "Unbalanced");
		
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, _singleFields, _itemsOnHold, "itemsOnHold");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _contingentAcct, "contingentAcct");

		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, _singleFields, _overrideClass, "overrideClass");

		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, _singleFields, _inputters, "inputters");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _positionType, "positionType");

		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, _singleFields, _CompId, "CompId");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _reserved06, "reserved06");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _reserved05, "reserved05");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _reserved04, "reserved04");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _reserved03, "reserved03");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _reserved02, "reserved02");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _reserved01, "reserved01");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _recordStatus, "recordStatus");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _currNo, "currNo");

		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, _singleFields, _inputter, "inputter");

		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, _singleFields, _dateTime, "dateTime");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _authoriser, "authoriser");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _coCode, "coCode");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _deptCode, "deptCode");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _auditorCode, "auditorCode");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _singleFields, _auditDateTime, "auditDateTime");

		_singleFields.append("}");
		position = 0; 
		// The finished text is parsed into pointer before it is appended to s. If the helpers
		// produced malformed JSON, a JSONException is thrown and s is left unchanged.
		setPointer(new JSONObject(_singleFields.toString()));
		s.append(_singleFields);
	}

	/**
	 * Advances every walker and both group objects one step at this record's own __level;
	 * hasNextInsertion reports whether anything remains.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_itemsNotAuth, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_itemsUsed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lcyAmountDebit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lcyAmountCredit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fcyAmountDebit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fcyAmountCredit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_company, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_flag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustItem, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Unbalanced, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_itemsOnHold, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contingentAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_overrideClass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputters, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CompId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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
		T24TypesConvertibleHelper.moveNextInsertion(_itemsNotAuth, level);
		T24TypesConvertibleHelper.moveNextInsertion(_itemsUsed, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lcyAmountDebit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lcyAmountCredit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fcyAmountDebit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fcyAmountCredit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_company, level);
		T24TypesConvertibleHelper.moveNextInsertion(_flag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustItem, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Unbalanced, level);
		T24TypesConvertibleHelper.moveNextInsertion(_itemsOnHold, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contingentAcct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overrideClass, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputters, level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CompId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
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
	 * _getTableName and _getLocRefKey return the same string.
	 */
	protected String _getTableName() {
		return "DC.BATCH.CONTROL";
	}

	protected String _getLocRefKey() {
		return "DC.BATCH.CONTROL";
	}

	/**
	 * Builds the whole list on every call and then indexes it, so looping over i costs one full
	 * conversion per element. An out-of-range i throws IndexOutOfBoundsException.
	 */
	public TField getItemsNotAuth(int i) {
		return getItemsNotAuth().get(i);
	}

	/**
	 * Returns the itemsNotAuth values as TField objects; a missing key gives an empty list. The
	 * JSON array is upgraded in place, so the elements returned are the objects stored in pointer,
	 * while the returned list itself is read-only.
	 */
	public List<TField> getItemsNotAuth() {
		JSONArray list = pointer.optJSONArray("itemsNotAuth");
		List<TField> a = new ArrayList<TField>();
		if (list != null) {
			Iterator<Object> i = list.iterator();
			int index = 0;
			while (i.hasNext()){
				try	{
					Object o = i.next();
					// Raw values from a JSON load, or from the CharSequence add, are wrapped once.
					// Writing the wrapper back at the same index means later calls find a TField
					// and reuse it. index is counted by hand because the iterator does not report
					// positions.
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						list.put(index, o);
					}
					a.add((TField) o);
				} catch (Exception cce) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(cce.getMessage()));
						a.add(temp);
					} catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(a);
	}

	/**
	 * Appends at the end and creates the array on first use. The TField is stored as given, so
	 * later reads return that same instance.
	 */
	public void addItemsNotAuth(TField itemsNotAuth) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("itemsNotAuth");
		if (o == null) {
			o = new JSONArray();
			pointer.put("itemsNotAuth", o);
		}
		o.put(itemsNotAuth);
	}

	
	/**
	 * ensureArrayPosition, from the superclass, supplies the index for the requested position. The
	 * value is then stored through setItemsNotAuth, which also does the modifiability check.
	 */
	public void insertItemsNotAuth(TField itemsNotAuth, int position) {
		setItemsNotAuth(itemsNotAuth, ensureArrayPosition(TField.class, "itemsNotAuth", position));
	}

	/**
	 * CharSequence values are stored raw and become TField only on the next list read.
	 */
	public void addItemsNotAuth(CharSequence itemsNotAuth) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("itemsNotAuth");
		if (o == null) {
			o = new JSONArray();
			pointer.put("itemsNotAuth", o);
		}
		o.put(itemsNotAuth);
	}

	
	public void insertItemsNotAuth(CharSequence itemsNotAuth, int position) {
		setItemsNotAuth(itemsNotAuth, ensureArrayPosition(CharSequence.class, "itemsNotAuth", position));
	}

	/**
	 * Overwrites slot i. With org.json, an index past the end pads the gap with JSON null values,
	 * and a negative index throws JSONException. A padded slot later reads back as a TField built
	 * from the text null.
	 */
	public void setItemsNotAuth(TField itemsNotAuth, int i) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("itemsNotAuth");
		if (list == null) {
			list = new JSONArray();
			pointer.put("itemsNotAuth", list);
		}
		list.put(i, itemsNotAuth);
	}

	public void setItemsNotAuth(CharSequence itemsNotAuth, int i) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("itemsNotAuth");
		if (list == null) {
			list = new JSONArray();
			pointer.put("itemsNotAuth", list);
		}
		list.put(i, itemsNotAuth);
	}

	/**
	 * A missing array is a silent no-op. For an out-of-range index, org.json remove has no effect;
	 * otherwise later elements shift down by one.
	 */
	public void removeItemsNotAuth(int i) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("itemsNotAuth");
		if (list == null) return;
		list.remove(i);
	}

	
	/**
	 * Puts a new empty array in place of the old one, so an array reference obtained earlier
	 * through asJSONObject keeps its elements.
	 */
	public void clearItemsNotAuth() {
		checkModifiable();
		pointer.put("itemsNotAuth", new JSONArray());
	}

	/**
	 * Same contract as getItemsNotAuth(int), over the itemsUsed key.
	 */
	public TField getItemsUsed(int i) {
		return getItemsUsed().get(i);
	}

	/**
	 * Same conversion as getItemsNotAuth, applied to itemsUsed. The key string is repeated in
	 * setJSONString, toJson and the parse methods and must stay identical in all of them.
	 */
	public List<TField> getItemsUsed() {
		JSONArray list = pointer.optJSONArray("itemsUsed");
		List<TField> a = new ArrayList<TField>();
		if (list != null) {
			Iterator<Object> i = list.iterator();
			int index = 0;
			while (i.hasNext()){
				try	{
					Object o = i.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						list.put(index, o);
					}
					a.add((TField) o);
				} catch (Exception cce) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(cce.getMessage()));
						a.add(temp);
					} catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(a);
	}

	public void addItemsUsed(TField itemsUsed) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("itemsUsed");
		if (o == null) {
			o = new JSONArray();
			pointer.put("itemsUsed", o);
		}
		o.put(itemsUsed);
	}

	
	public void insertItemsUsed(TField itemsUsed, int position) {
		setItemsUsed(itemsUsed, ensureArrayPosition(TField.class, "itemsUsed", position));
	}

	public void addItemsUsed(CharSequence itemsUsed) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("itemsUsed");
		if (o == null) {
			o = new JSONArray();
			pointer.put("itemsUsed", o);
		}
		o.put(itemsUsed);
	}

	
	public void insertItemsUsed(CharSequence itemsUsed, int position) {
		setItemsUsed(itemsUsed, ensureArrayPosition(CharSequence.class, "itemsUsed", position));
	}

	public void setItemsUsed(TField itemsUsed, int i) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("itemsUsed");
		if (list == null) {
			list = new JSONArray();
			pointer.put("itemsUsed", list);
		}
		list.put(i, itemsUsed);
	}

	public void setItemsUsed(CharSequence itemsUsed, int i) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("itemsUsed");
		if (list == null) {
			list = new JSONArray();
			pointer.put("itemsUsed", list);
		}
		list.put(i, itemsUsed);
	}

	public void removeItemsUsed(int i) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("itemsUsed");
		if (list == null) return;
		list.remove(i);
	}

	
	public void clearItemsUsed() {
		checkModifiable();
		pointer.put("itemsUsed", new JSONArray());
	}

	/**
	 * Stores the TField object itself under the key, and getLcyAmountDebit returns that same
	 * object afterwards.
	 */
	public void setLcyAmountDebit(TField lcyAmountDebit) {
		checkModifiable();
		pointer.put("lcyAmountDebit", lcyAmountDebit);
	}

	/**
	 * Stores the text raw; the next getLcyAmountDebit call wraps it in a TField and writes the
	 * wrapper back.
	 */
	public void setLcyAmountDebit(CharSequence lcyAmountDebit) {
		checkModifiable();
		pointer.put("lcyAmountDebit", lcyAmountDebit);
	}

	/**
	 * Never returns null. A missing key is filled with an empty TField that is stored in pointer,
	 * so merely reading adds the key to the record.
	 */
	public TField getLcyAmountDebit() {
		try {
			Object o = pointer.opt("lcyAmountDebit");
			if (o == null) {
				o = new TField("");
				pointer.put("lcyAmountDebit", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("lcyAmountDebit", o);
			}
			// The flag is applied again on every read, so a TField created earlier is handed out
			// with the record's current setting.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception cce) {
			// With type safety on, any failure surfaces as T24CoreException. Otherwise the stored
			// value is replaced by an empty TField, and whatever was there is lost.
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			TField temp = new TField();
			pointer.put("lcyAmountDebit", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	public void setLcyAmountCredit(TField lcyAmountCredit) {
		checkModifiable();
		pointer.put("lcyAmountCredit", lcyAmountCredit);
	}

	public void setLcyAmountCredit(CharSequence lcyAmountCredit) {
		checkModifiable();
		pointer.put("lcyAmountCredit", lcyAmountCredit);
	}

	public TField getLcyAmountCredit() {
		try {
			Object o = pointer.opt("lcyAmountCredit");
			if (o == null) {
				o = new TField("");
				pointer.put("lcyAmountCredit", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("lcyAmountCredit", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			TField temp = new TField();
			pointer.put("lcyAmountCredit", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	public void setFcyAmountDebit(TField fcyAmountDebit) {
		checkModifiable();
		pointer.put("fcyAmountDebit", fcyAmountDebit);
	}

	public void setFcyAmountDebit(CharSequence fcyAmountDebit) {
		checkModifiable();
		pointer.put("fcyAmountDebit", fcyAmountDebit);
	}

	public TField getFcyAmountDebit() {
		try {
			Object o = pointer.opt("fcyAmountDebit");
			if (o == null) {
				o = new TField("");
				pointer.put("fcyAmountDebit", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fcyAmountDebit", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			TField temp = new TField();
			pointer.put("fcyAmountDebit", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	public void setFcyAmountCredit(TField fcyAmountCredit) {
		checkModifiable();
		pointer.put("fcyAmountCredit", fcyAmountCredit);
	}

	public void setFcyAmountCredit(CharSequence fcyAmountCredit) {
		checkModifiable();
		pointer.put("fcyAmountCredit", fcyAmountCredit);
	}

	public TField getFcyAmountCredit() {
		try {
			Object o = pointer.opt("fcyAmountCredit");
			if (o == null) {
				o = new TField("");
				pointer.put("fcyAmountCredit", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fcyAmountCredit", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			TField temp = new TField();
			pointer.put("fcyAmountCredit", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	/**
	 * recordStatusRec is a settable TField field, separate from the read-only recordStatus string
	 * near the end; each has its own key and position.
	 */
	public void setRecordStatusRec(TField recordStatusRec) {
		checkModifiable();
		pointer.put("recordStatusRec", recordStatusRec);
	}

	public void setRecordStatusRec(CharSequence recordStatusRec) {
		checkModifiable();
		pointer.put("recordStatusRec", recordStatusRec);
	}

	public TField getRecordStatusRec() {
		try {
			Object o = pointer.opt("recordStatusRec");
			if (o == null) {
				o = new TField("");
				pointer.put("recordStatusRec", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("recordStatusRec", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			TField temp = new TField();
			pointer.put("recordStatusRec", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	public void setCompany(TField company) {
		checkModifiable();
		pointer.put("company", company);
	}

	public void setCompany(CharSequence company) {
		checkModifiable();
		pointer.put("company", company);
	}

	public TField getCompany() {
		try {
			Object o = pointer.opt("company");
			if (o == null) {
				o = new TField("");
				pointer.put("company", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("company", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			TField temp = new TField();
			pointer.put("company", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	public void setFlag(TField flag) {
		checkModifiable();
		pointer.put("flag", flag);
	}

	public void setFlag(CharSequence flag) {
		checkModifiable();
		pointer.put("flag", flag);
	}

	public TField getFlag() {
		try {
			Object o = pointer.opt("flag");
			if (o == null) {
				o = new TField("");
				pointer.put("flag", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("flag", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			TField temp = new TField();
			pointer.put("flag", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	public void setAdjustAmount(TField adjustAmount) {
		checkModifiable();
		pointer.put("adjustAmount", adjustAmount);
	}

	public void setAdjustAmount(CharSequence adjustAmount) {
		checkModifiable();
		pointer.put("adjustAmount", adjustAmount);
	}

	/**
	 * Amounts are held as text: nothing here converts them to numbers, so "1,000.00" and "1000"
	 * stay exactly as given.
	 */
	public TField getAdjustAmount() {
		try {		
			Object o = pointer.opt("adjustAmount");
			if (o == null) {
				o = new TField("");
				pointer.put("adjustAmount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("adjustAmount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			TField temp = new TField();
			pointer.put("adjustAmount", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	public void setAdjustItem(TField adjustItem) {
		checkModifiable();
		pointer.put("adjustItem", adjustItem);
	}

	public void setAdjustItem(CharSequence adjustItem) {
		checkModifiable();
		pointer.put("adjustItem", adjustItem);
	}

	public TField getAdjustItem() {
		try {		
			Object o = pointer.opt("adjustItem");
			if (o == null) {
				o = new TField("");
				pointer.put("adjustItem", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("adjustItem", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			TField temp = new TField();
			pointer.put("adjustItem", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	public void setAccountingDate(TField accountingDate) {
		checkModifiable();
		pointer.put("accountingDate", accountingDate);
	}

	public void setAccountingDate(CharSequence accountingDate) {
		checkModifiable();
		pointer.put("accountingDate", accountingDate);
	}

	/**
	 * The value is wrapped as text; nothing here parses or checks it as a date.
	 */
	public TField getAccountingDate() {
		try {
			Object o = pointer.opt("accountingDate");
			if (o == null) {
				o = new TField("");
				pointer.put("accountingDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("accountingDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			TField temp = new TField();
			pointer.put("accountingDate", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Builds every wrapper again and then indexes; an out-of-range i throws
	 * IndexOutOfBoundsException.
	 */
	public UnbalancedClass getUnbalanced(int i) {
		return getUnbalanced().get(i);
	}

	/**
	 * Wraps each array element in a new UnbalancedClass set to that element and given this
	 * record's unmodifiable flag. Elements must be JSON objects: setJSONString turns loaded
	 * strings into objects, but any other element type fails the cast with ClassCastException. A
	 * new wrapper is created on every call.
	 */
	public List<UnbalancedClass> getUnbalanced() {
		JSONArray list = pointer.optJSONArray("Unbalanced");
		List<UnbalancedClass> a = new ArrayList<UnbalancedClass>();
		if (list != null) {
			Iterator<Object> i = list.iterator();
			while (i.hasNext()){
				UnbalancedClass unbalanced = new UnbalancedClass();
				unbalanced.setPointer((JSONObject) i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(unbalanced, this.__isUnmodifiable());
				a.add(unbalanced);
			}
		}
		return Collections.unmodifiableList(a);
	}

	/**
	 * The group is stored in its JSON object form from asJSONObject rather than as the wrapper, so
	 * the array keeps holding objects for getUnbalanced.
	 */
	public void addUnbalanced(UnbalancedClass unbalanced) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("Unbalanced");
		if (o == null) {
			o = new JSONArray();
			pointer.put("Unbalanced", o);
		}
		o.put(T24TypesConvertibleHelper.asJSONObject(unbalanced));
	}

	
	/**
	 * The position is resolved through ensureArrayPosition with the group class, then written by
	 * setUnbalanced.
	 */
	public void insertUnbalanced(UnbalancedClass unbalanced, int position) {
		setUnbalanced(unbalanced, ensureArrayPosition(UnbalancedClass.class, "Unbalanced", position));
	}

	public void setUnbalanced(UnbalancedClass unbalanced, int i) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("Unbalanced");
		if (list == null) {
			list = new JSONArray();
			pointer.put("Unbalanced", list);
		}
		// Slot i receives the group's JSON object form; writing past the end pads with JSON null
		// values, as in the other list setters.
		list.put(i, T24TypesConvertibleHelper.asJSONObject(unbalanced));
	}

	public void removeUnbalanced(int i) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("Unbalanced");
		if (list == null) return;
		list.remove(i);
	}

	
	public void clearUnbalanced() {
		checkModifiable();
		pointer.put("Unbalanced", new JSONArray());
	}

	/**
	 * Same list contract as getItemsNotAuth, for itemsOnHold.
	 */
	public TField getItemsOnHold(int i) {
		return getItemsOnHold().get(i);
	}

	public List<TField> getItemsOnHold() {
		JSONArray list = pointer.optJSONArray("itemsOnHold");
		List<TField> a = new ArrayList<TField>();
		if (list != null) {
			Iterator<Object> i = list.iterator();
			int index = 0;
			while (i.hasNext()){
				try	{
					Object o = i.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						list.put(index, o);
					}
					a.add((TField) o);
				} catch (Exception cce) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(cce.getMessage()));
						a.add(temp);
					} catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(a);
	}

	public void addItemsOnHold(TField itemsOnHold) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("itemsOnHold");
		if (o == null) {
			o = new JSONArray();
			pointer.put("itemsOnHold", o);
		}
		o.put(itemsOnHold);
	}

	
	public void insertItemsOnHold(TField itemsOnHold, int position) {
		setItemsOnHold(itemsOnHold, ensureArrayPosition(TField.class, "itemsOnHold", position));
	}

	public void addItemsOnHold(CharSequence itemsOnHold) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("itemsOnHold");
		if (o == null) {
			o = new JSONArray();
			pointer.put("itemsOnHold", o);
		}
		o.put(itemsOnHold);
	}

	
	public void insertItemsOnHold(CharSequence itemsOnHold, int position) {
		setItemsOnHold(itemsOnHold, ensureArrayPosition(CharSequence.class, "itemsOnHold", position));
	}

	public void setItemsOnHold(TField itemsOnHold, int i) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("itemsOnHold");
		if (list == null) {
			list = new JSONArray();
			pointer.put("itemsOnHold", list);
		}
		list.put(i, itemsOnHold);
	}

	public void setItemsOnHold(CharSequence itemsOnHold, int i) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("itemsOnHold");
		if (list == null) {
			list = new JSONArray();
			pointer.put("itemsOnHold", list);
		}
		list.put(i, itemsOnHold);
	}

	public void removeItemsOnHold(int i) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("itemsOnHold");
		if (list == null) return;
		list.remove(i);
	}

	
	public void clearItemsOnHold() {
		checkModifiable();
		pointer.put("itemsOnHold", new JSONArray());
	}

	public void setContingentAcct(TField contingentAcct) {
		checkModifiable();
		pointer.put("contingentAcct", contingentAcct);
	}

	public void setContingentAcct(CharSequence contingentAcct) {
		checkModifiable();
		pointer.put("contingentAcct", contingentAcct);
	}

	public TField getContingentAcct() {
		try {
			Object o = pointer.opt("contingentAcct");
			if (o == null) {
				o = new TField("");
				pointer.put("contingentAcct", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("contingentAcct", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			TField temp = new TField();
			pointer.put("contingentAcct", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	public TField getOverrideClass(int i) {
		return getOverrideClass().get(i);
	}

	public List<TField> getOverrideClass() {
		JSONArray list = pointer.optJSONArray("overrideClass");
		List<TField> a = new ArrayList<TField>();
		if (list != null) {
			Iterator<Object> i = list.iterator();
			int index = 0;
			while (i.hasNext()){
				try	{
					Object o = i.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						list.put(index, o);
					}
					a.add((TField) o);
				} catch (Exception cce) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(cce.getMessage()));
						a.add(temp);
					} catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(a);
	}

	public void addOverrideClass(TField overrideClass) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("overrideClass");
		if (o == null) {
			o = new JSONArray();
			pointer.put("overrideClass", o);
		}
		o.put(overrideClass);
	}

	
	public void insertOverrideClass(TField overrideClass, int position) {
		setOverrideClass(overrideClass, ensureArrayPosition(TField.class, "overrideClass", position));
	}

	public void addOverrideClass(CharSequence overrideClass) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("overrideClass");
		if (o == null) {
			o = new JSONArray();
			pointer.put("overrideClass", o);
		}
		o.put(overrideClass);
	}

	
	public void insertOverrideClass(CharSequence overrideClass, int position) {
		setOverrideClass(overrideClass, ensureArrayPosition(CharSequence.class, "overrideClass", position));
	}

	public void setOverrideClass(TField overrideClass, int i) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("overrideClass");
		if (list == null) {
			list = new JSONArray();
			pointer.put("overrideClass", list);
		}
		list.put(i, overrideClass);
	}

	public void setOverrideClass(CharSequence overrideClass, int i) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("overrideClass");
		if (list == null) {
			list = new JSONArray();
			pointer.put("overrideClass", list);
		}
		list.put(i, overrideClass);
	}

	public void removeOverrideClass(int i) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("overrideClass");
		if (list == null) return;
		list.remove(i);
	}

	
	public void clearOverrideClass() {
		checkModifiable();
		pointer.put("overrideClass", new JSONArray());
	}

	/**
	 * inputters is a settable TField list and is separate from inputter, the read-only String list
	 * further down; each has its own key and position in every serialiser.
	 */
	public TField getInputters(int i) {
		return getInputters().get(i);
	}

	public List<TField> getInputters() {
		JSONArray list = pointer.optJSONArray("inputters");
		List<TField> a = new ArrayList<TField>();
		if (list != null) {
			Iterator<Object> i = list.iterator();
			int index = 0;
			while (i.hasNext()){
				try	{
					Object o = i.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						list.put(index, o);
					}
					a.add((TField) o);
				} catch (Exception cce) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(cce.getMessage()));
						a.add(temp);
					} catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(a);
	}

	public void addInputters(TField inputters) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("inputters");
		if (o == null) {
			o = new JSONArray();
			pointer.put("inputters", o);
		}
		o.put(inputters);
	}

	
	public void insertInputters(TField inputters, int position) {
		setInputters(inputters, ensureArrayPosition(TField.class, "inputters", position));
	}

	public void addInputters(CharSequence inputters) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("inputters");
		if (o == null) {
			o = new JSONArray();
			pointer.put("inputters", o);
		}
		o.put(inputters);
	}

	
	public void insertInputters(CharSequence inputters, int position) {
		setInputters(inputters, ensureArrayPosition(CharSequence.class, "inputters", position));
	}

	public void setInputters(TField inputters, int i) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("inputters");
		if (list == null) {
			list = new JSONArray();
			pointer.put("inputters", list);
		}
		list.put(i, inputters);
	}

	public void setInputters(CharSequence inputters, int i) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("inputters");
		if (list == null) {
			list = new JSONArray();
			pointer.put("inputters", list);
		}
		list.put(i, inputters);
	}

	public void removeInputters(int i) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("inputters");
		if (list == null) return;
		list.remove(i);
	}

	
	public void clearInputters() {
		checkModifiable();
		pointer.put("inputters", new JSONArray());
	}

	public void setPositionType(TField positionType) {
		checkModifiable();
		pointer.put("positionType", positionType);
	}

	public void setPositionType(CharSequence positionType) {
		checkModifiable();
		pointer.put("positionType", positionType);
	}

	public TField getPositionType() {
		try {
			Object o = pointer.opt("positionType");
			if (o == null) {
				o = new TField("");
				pointer.put("positionType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("positionType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			TField temp = new TField();
			pointer.put("positionType", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	public CompIdClass getCompId(int i) {
		return getCompId().get(i);
	}

	/**
	 * Same wrapping as getUnbalanced, for CompId entries, with the same need for object elements.
	 */
	public List<CompIdClass> getCompId() {
		JSONArray list = pointer.optJSONArray("CompId");
		List<CompIdClass> a = new ArrayList<CompIdClass>();
		if (list != null) {
			Iterator<Object> i = list.iterator();
			while (i.hasNext()){
				CompIdClass compId = new CompIdClass();
				compId.setPointer((JSONObject) i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(compId, this.__isUnmodifiable());
				a.add(compId);
			}
		}
		return Collections.unmodifiableList(a);
	}

	/**
	 * Stores the group's JSON object form, as addUnbalanced does.
	 */
	public void addCompId(CompIdClass compId) {
		checkModifiable();
		JSONArray o = pointer.optJSONArray("CompId");
		if (o == null) {
			o = new JSONArray();
			pointer.put("CompId", o);
		}
		o.put(T24TypesConvertibleHelper.asJSONObject(compId));
	}

	
	public void insertCompId(CompIdClass compId, int position) {
		setCompId(compId, ensureArrayPosition(CompIdClass.class, "CompId", position));
	}

	public void setCompId(CompIdClass compId, int i) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("CompId");
		if (list == null) {
			list = new JSONArray();
			pointer.put("CompId", list);
		}
		list.put(i, T24TypesConvertibleHelper.asJSONObject(compId));
	}

	public void removeCompId(int i) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("CompId");
		if (list == null) return;
		list.remove(i);
	}

	
	public void clearCompId() {
		checkModifiable();
		pointer.put("CompId", new JSONArray());
	}

	/**
	 * The reserved fields have full get and set support and take their own positions, so they must
	 * stay in the field order whether or not they hold data.
	 */
	public void setReserved06(TField reserved06) {
		checkModifiable();
		pointer.put("reserved06", reserved06);
	}

	public void setReserved06(CharSequence reserved06) {
		checkModifiable();
		pointer.put("reserved06", reserved06);
	}

	public TField getReserved06() {
		try {
			Object o = pointer.opt("reserved06");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved06", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved06", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			TField temp = new TField();
			pointer.put("reserved06", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	public void setReserved05(TField reserved05) {
		checkModifiable();
		pointer.put("reserved05", reserved05);
	}

	public void setReserved05(CharSequence reserved05) {
		checkModifiable();
		pointer.put("reserved05", reserved05);
	}

	public TField getReserved05() {
		try {
			Object o = pointer.opt("reserved05");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved05", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved05", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			TField temp = new TField();
			pointer.put("reserved05", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	public void setReserved04(TField reserved04) {
		checkModifiable();
		pointer.put("reserved04", reserved04);
	}

	public void setReserved04(CharSequence reserved04) {
		checkModifiable();
		pointer.put("reserved04", reserved04);
	}

	public TField getReserved04() {
		try {
			Object o = pointer.opt("reserved04");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved04", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved04", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			TField temp = new TField();
			pointer.put("reserved04", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	public void setReserved03(TField reserved03) {
		checkModifiable();
		pointer.put("reserved03", reserved03);
	}

	public void setReserved03(CharSequence reserved03) {
		checkModifiable();
		pointer.put("reserved03", reserved03);
	}

	public TField getReserved03() {
		try {
			Object o = pointer.opt("reserved03");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved03", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved03", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			TField temp = new TField();
			pointer.put("reserved03", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	public void setReserved02(TField reserved02) {
		checkModifiable();
		pointer.put("reserved02", reserved02);
	}

	public void setReserved02(CharSequence reserved02) {
		checkModifiable();
		pointer.put("reserved02", reserved02);
	}

	public TField getReserved02() {
		try {
			Object o = pointer.opt("reserved02");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved02", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved02", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			TField temp = new TField();
			pointer.put("reserved02", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	public void setReserved01(TField reserved01) {
		checkModifiable();
		pointer.put("reserved01", reserved01);
	}

	public void setReserved01(CharSequence reserved01) {
		checkModifiable();
		pointer.put("reserved01", reserved01);
	}

	public TField getReserved01() {
		try {
			Object o = pointer.opt("reserved01");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved01", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved01", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			TField temp = new TField();
			pointer.put("reserved01", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Read-only here, since this class has no setter for it, so the value changes only through a
	 * whole-record load. optString gives an empty string for a missing key and the value's text
	 * otherwise.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			String temp = new String();
			pointer.put("recordStatus", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Read-only plain text, read the same way as getRecordStatus.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			String temp = new String();
			pointer.put("currNo", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Indexes the newly built list; an out-of-range i throws IndexOutOfBoundsException.
	 */
	public String getInputter(int i) {
		return getInputter().get(i);
	}

	/**
	 * Unlike the TField lists, this returns String copies and does not modify the array.
	 */
	public List<String> getInputter() {
		JSONArray list = pointer.optJSONArray("inputter");
		List<String> a = new ArrayList<String>();
		if (list != null) {
			Iterator<Object> i = list.iterator();
			int index = 0;
			while (i.hasNext()){
				try	{
					// Any element that is not a String fails the cast and goes to the catch path,
					// which either adds an empty placeholder or throws T24CoreException.
					a.add(new String((String) i.next()));
				} catch (Exception cce) {
					String temp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(cce.getMessage()));
						a.add(temp);
					} catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(a);
	}


	public String getDateTime(int i) {
		return getDateTime().get(i);
	}

	/**
	 * Reads dateTime the same way as getInputter; the values are not parsed as dates.
	 */
	public List<String> getDateTime() {
		JSONArray list = pointer.optJSONArray("dateTime");
		List<String> a = new ArrayList<String>();
		if (list != null) {
			Iterator<Object> i = list.iterator();
			int index = 0;
			while (i.hasNext()){
				try	{
					a.add(new String((String) i.next()));
				} catch (Exception cce) {
					String temp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(cce.getMessage()));
						a.add(temp);
					} catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(a);
	}


	/**
	 * Plain-text read with no setter, like recordStatus; coCode, deptCode, auditorCode and
	 * auditDateTime below follow the same pattern.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			String temp = new String();
			pointer.put("authoriser", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			String temp = new String();
			pointer.put("coCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			String temp = new String();
			pointer.put("deptCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			String temp = new String();
			pointer.put("auditorCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception cce) {
			if (T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			String temp = new String();
			pointer.put("auditDateTime", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return temp;
		}
	}


	/**
	 * Returns true as soon as any walker or group still has an entry to insert. Fields are checked
	 * in order, and the first hit ends the check.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_itemsNotAuth)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_itemsUsed)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lcyAmountDebit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lcyAmountCredit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fcyAmountDebit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fcyAmountCredit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatusRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_company)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_flag)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjustAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjustItem)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountingDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Unbalanced)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_itemsOnHold)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_contingentAcct)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_overrideClass)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputters)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CompId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) return true;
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

	/**
	 * True only when no walker has been bound and no group entry was loaded from JSON. After a
	 * successful setJSONString, or an init or initInsertion with a walker, it returns false. The
	 * insertion group objects are not checked.
	 */
	protected boolean isNull() {
		if (_itemsNotAuth != null) return false;
		if (_itemsUsed != null) return false;
		if (_lcyAmountDebit != null) return false;
		if (_lcyAmountCredit != null) return false;
		if (_fcyAmountDebit != null) return false;
		if (_fcyAmountCredit != null) return false;
		if (_recordStatusRec != null) return false;
		if (_company != null) return false;
		if (_flag != null) return false;
		if (_adjustAmount != null) return false;
		if (_adjustItem != null) return false;
		if (_accountingDate != null) return false;
		
		if (_Unbalanceds.size() > 0) return false;
		if (_itemsOnHold != null) return false;
		if (_contingentAcct != null) return false;
		if (_overrideClass != null) return false;
		if (_inputters != null) return false;
		if (_positionType != null) return false;
		
		if (_CompIds.size() > 0) return false;
		if (_reserved06 != null) return false;
		if (_reserved05 != null) return false;
		if (_reserved04 != null) return false;
		if (_reserved03 != null) return false;
		if (_reserved02 != null) return false;
		if (_reserved01 != null) return false;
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

	/**
	 * Reads s as a dynamic array split at the default field marker.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The walker splits the characters of dynArray at the given marker, and toJson(StringBuilder,
	 * DynTreeWalker, boolean) binds the walkers from it and builds the JSON.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker tree = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder s = new StringBuilder();
		toJson(s, tree, false);
		return s.toString();
	}

	/**
	 * Serialises with the default top marker.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer with parse, collapses trailing separators, then unescapes. The regex finds a
	 * backslash followed by r, n, a double quote or another backslash, and keeps only the second
	 * character, turning r and n into carriage return and line feed. quoteReplacement is needed
	 * because a bare backslash in a replacement string would itself be read as an escape.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String str = sb.toString();
		int sLength = 0; int level = 0;
		// Repeats until a full pass changes nothing, since one removal can expose another.
		// Example: x, SM, SM, FM becomes x, SM, FM on the first pass and x, FM on the second; the
		// third pass leaves the length unchanged and the loop ends.
		do {
			sLength = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (sLength != str.length());
		//unescape
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Joins one builder per field with fm and does neither the trailing-marker collapse nor the
	 * unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, sbArray);
		boolean first = true;
		for (StringBuilder part : sbArray) {
			if (!first) sb.append(fm);
			sb.append(part.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Renders into a list where each builder is one field position, passing dontClose as false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fn, char fm, List<StringBuilder> sbArray) throws JSONException {
		parse(pointer, fn, fm, sbArray, false);
	}

	/**
	 * Accepts a single object or an array of objects and writes each field at its absolute
	 * position through the helpers. Positions start at 0 and advance by one per primitive field
	 * and by getNbFields for each group.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fn, char fm, List<StringBuilder> sbArray, boolean dontClose) throws JSONException {
		// A null pointer goes to the JSONObject overload, which adds one empty builder per
		// position.
		if (pointer == null) {
			parse((JSONObject) pointer, fn, fm, sbArray);
			return;
		}
		int field = 0;
		String key = null;
		Object obj = null;
		boolean isUnbalancedList = true;
		JSONObject[] multiPointers = null;
		// For an array, the marker is lowered one step, for example from FM to sVM, so the values
		// of separate entries are joined with the next lower marker. Non-object entries become
		// null slots.
		if (pointer instanceof JSONArray) {
			fm = (char) (fm - 1);
			JSONArray pointerAsList = (JSONArray) pointer;
			int sz = pointerAsList.length();
			multiPointers = new JSONObject[sz];
			for (int i = 0; i < sz; i++) {
				multiPointers[i] = pointerAsList.optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject){
			multiPointers = new JSONObject[1];
			multiPointers[0] = (JSONObject) pointer;
		} else {
			// Anything other than a JSON object or array adds nothing.
			return;
		}
		// Multi primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, true, fn, fm, sbArray, field, "itemsNotAuth");
		// field counts positions, not keys: a primitive advances it by one and a group by its
		// getNbFields, and process_parsePrimitive uses it to pick the builder to write into.
		field++;
		// Multi primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, true, fn, fm, sbArray, field, "itemsUsed");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "lcyAmountDebit");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "lcyAmountCredit");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "fcyAmountDebit");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "fcyAmountCredit");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "recordStatusRec");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "company");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "flag");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "adjustAmount");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "adjustItem");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "accountingDate");
		field++;
		// Multi compound field 
		List<StringBuilder> _field = new ArrayList<StringBuilder>();
		// Each entry in multiPointers has its group rendered into the shared _field builders.
		// Before every entry after the first, fm is appended to each builder, so the entries line
		// up position by position.
		boolean notFirst = false;
		for (JSONObject subPointer : multiPointers) {
			if (notFirst) for (StringBuilder tmp : _field) tmp.append(fm);
			Object nestedPointer = subPointer.optJSONArray("Unbalanced");
			if (nestedPointer == null) nestedPointer = subPointer.optJSONObject("Unbalanced"); 
			// An entry without the group still adds one empty group, so every entry produces the
			// same number of separators.
			if (nestedPointer == null) nestedPointer = new JSONArray("[{}]");
			UnbalancedClass.parse(nestedPointer, fn, fm, _field, true);
			notFirst = true;
		}
		// The collected group columns are merged into sbArray starting at this position, and field
		// then moves past the group's full width.
		ComplexTypeHelper.mergeFields(_field, sbArray, field);
		field += UnbalancedClass.getNbFields();
		// Multi primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, true, fn, fm, sbArray, field, "itemsOnHold");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "contingentAcct");
		field++;
		// Multi primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, true, fn, fm, sbArray, field, "overrideClass");
		field++;
		// Multi primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, true, fn, fm, sbArray, field, "inputters");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "positionType");
		field++;
		// Multi compound field 
		_field = new ArrayList<StringBuilder>();
		// Same column-by-column assembly, for the CompId group.
		notFirst = false;
		for (JSONObject subPointer : multiPointers) {
			if (notFirst) for (StringBuilder tmp : _field) tmp.append(fm);
			Object nestedPointer = subPointer.optJSONArray("CompId");
			if (nestedPointer == null) nestedPointer = subPointer.optJSONObject("CompId"); 
			if (nestedPointer == null) nestedPointer = new JSONArray("[{}]");
			CompIdClass.parse(nestedPointer, fn, fm, _field, true);
			notFirst = true;
		}
		ComplexTypeHelper.mergeFields(_field, sbArray, field);
		field += CompIdClass.getNbFields();
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "reserved06");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "reserved05");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "reserved04");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "reserved03");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "reserved02");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "reserved01");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "recordStatus");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "currNo");
		field++;
		// Multi primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, true, fn, fm, sbArray, field, "inputter");
		field++;
		// Multi primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, true, fn, fm, sbArray, field, "dateTime");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "authoriser");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "coCode");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "deptCode");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "auditorCode");
		field++;
		// Single primitive field
		ComplexTypeHelper.process_parsePrimitive(multiPointers, false, fn, fm, sbArray, field, "auditDateTime");
		field++;
	}

	/**
	 * Renders each element as a full record one marker level down and separates the records with
	 * fm; a null array produces nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fn, char fm, StringBuilder sb) throws JSONException {
		if (pointer == null) return;
		boolean notFirst = false;
		for (int i = 0; i < pointer.length(); i++) {	
			if (notFirst) sb.append(fm);
			parse(pointer.optJSONObject(i), fn, (char) (fm - 1), sb);
			notFirst = true;
		}
	}

	/**
	 * String rendering of one record. _tmp buffers the separators of empty fields and is flushed
	 * only when a later field has content, so trailing empty fields add no markers. _sb is scratch
	 * space for the current field.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fn, char fm, StringBuilder sb) throws JSONException {
		Object obj = null;
		JSONArray sublist = null;
		JSONObject subObject = null;
		Object subPointer = null;
		StringBuilder _sb = new StringBuilder();
		StringBuilder _tmp = new StringBuilder();
		if (pointer == null) return;
		// Only this first call passes true; every later field passes false.
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, _sb, _tmp, fn, fm, true, sb, "itemsNotAuth");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "itemsUsed");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "lcyAmountDebit");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "lcyAmountCredit");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "fcyAmountDebit");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "fcyAmountCredit");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "recordStatusRec");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "company");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "flag");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "adjustAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "adjustItem");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "accountingDate");
		_sb.setLength(0);
		// When the Unbalanced array exists, _sb is placed at index 0 of _field, so whatever the
		// nested parse leaves there is already part of _sb. Elements from index 1 on are appended,
		// each after a marker.
		sublist = pointer.optJSONArray("Unbalanced");
		List<StringBuilder> _field = new ArrayList<StringBuilder>();
		if (sublist != null) _field.add(_sb);
		UnbalancedClass.parse(sublist, fn, fm, _field, true);
		for (int k = 1; k < _field.size(); k++) _sb.append(fm).append(_field.get(k));
		// A non-empty group first flushes the pending separators, then writes its own leading
		// marker and content. An empty group only adds one pending marker to _tmp.
		if (_sb.length() > 0) {
			sb.append(_tmp); _tmp.setLength(0); 
			sb.append(fm); sb.append(_sb);
		} else _tmp.append(fm);
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "itemsOnHold");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "contingentAcct");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "overrideClass");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "inputters");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "positionType");
		// Same group handling for CompId, using its own list so the Unbalanced builders are not
		// reused.
		_sb.setLength(0);
		sublist = pointer.optJSONArray("CompId");
		List<StringBuilder> _field2 = new ArrayList<StringBuilder>();
		if (sublist != null) _field2.add(_sb);
		CompIdClass.parse(sublist, fn, fm, _field2, true);
		for (int k = 1; k < _field2.size(); k++) _sb.append(fm).append(_field2.get(k));
		if (_sb.length() > 0) {
			sb.append(_tmp); _tmp.setLength(0); 
			sb.append(fm); sb.append(_sb);
		} else _tmp.append(fm);
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "reserved06");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "reserved05");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "reserved04");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "reserved03");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "reserved02");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "reserved01");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, _tmp, fn, fm, false, sb, "auditDateTime");
	}

	/**
	 * List rendering with one builder per position and no trailing trimming. The number and order
	 * of builders added must match getNbFields and _getMetadata.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fn, char fm, List<StringBuilder> sbArray) throws JSONException {
		Object obj = null;
		JSONArray array = null;
		// A null record still fills every position with an empty builder, including the group
		// positions produced by the groups' own null handling, so whatever follows lands at the
		// right index.
		if (pointer == null) {
			sbArray.add(new StringBuilder("")); /*1*/
			sbArray.add(new StringBuilder("")); /*2*/
			sbArray.add(new StringBuilder("")); /*3*/
			sbArray.add(new StringBuilder("")); /*4*/
			sbArray.add(new StringBuilder("")); /*5*/
			sbArray.add(new StringBuilder("")); /*6*/
			sbArray.add(new StringBuilder("")); /*7*/
			sbArray.add(new StringBuilder("")); /*8*/
			sbArray.add(new StringBuilder("")); /*9*/
			sbArray.add(new StringBuilder("")); /*10*/
			sbArray.add(new StringBuilder("")); /*11*/
			sbArray.add(new StringBuilder("")); /*12*/
			List<StringBuilder> _array = new ArrayList<StringBuilder>();
			UnbalancedClass.parse(null, fn, fm, _array);
			for (StringBuilder _s : _array) sbArray.add(_s);
			sbArray.add(new StringBuilder("")); /*14*/
			sbArray.add(new StringBuilder("")); /*15*/
			sbArray.add(new StringBuilder("")); /*16*/
			sbArray.add(new StringBuilder("")); /*17*/
			sbArray.add(new StringBuilder("")); /*18*/
			_array = new ArrayList<StringBuilder>();
			CompIdClass.parse(null, fn, fm, _array);
			for (StringBuilder _s : _array) sbArray.add(_s);
			sbArray.add(new StringBuilder("")); /*20*/
			sbArray.add(new StringBuilder("")); /*21*/
			sbArray.add(new StringBuilder("")); /*22*/
			sbArray.add(new StringBuilder("")); /*23*/
			sbArray.add(new StringBuilder("")); /*24*/
			sbArray.add(new StringBuilder("")); /*25*/
			sbArray.add(new StringBuilder("")); /*26*/
			sbArray.add(new StringBuilder("")); /*27*/
			sbArray.add(new StringBuilder("")); /*28*/
			sbArray.add(new StringBuilder("")); /*29*/
			sbArray.add(new StringBuilder("")); /*30*/
			sbArray.add(new StringBuilder("")); /*31*/
			sbArray.add(new StringBuilder("")); /*32*/
			sbArray.add(new StringBuilder("")); /*33*/
			sbArray.add(new StringBuilder("")); /*34*/
			return;
		}
		// Multi primitive field
		sbArray.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("itemsNotAuth"), fn, fm));
		// Multi primitive field
		sbArray.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("itemsUsed"), fn, fm));
		// Single primitive field
		String itemsSingleValue = pointer.optString("lcyAmountDebit");
		// optString gives an empty string for a missing key, so an absent single field becomes an
		// empty builder instead of being skipped.
		StringBuilder tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("lcyAmountCredit");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("fcyAmountDebit");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("fcyAmountCredit");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("recordStatusRec");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("company");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("flag");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("adjustAmount");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("adjustItem");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("accountingDate");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Multi compound field 
		obj = pointer.optJSONArray("Unbalanced");
		List<StringBuilder> _array = new ArrayList<StringBuilder>();
		// optJSONArray returns null for a missing or non-array value, in which case the group's
		// parse receives null.
		UnbalancedClass.parse((JSONArray) obj, fn, fm, _array);
		for (StringBuilder _s : _array) sbArray.add(_s);
		// Multi primitive field
		sbArray.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("itemsOnHold"), fn, fm));
		// Single primitive field
		itemsSingleValue = pointer.optString("contingentAcct");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Multi primitive field
		sbArray.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("overrideClass"), fn, fm));
		// Multi primitive field
		sbArray.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputters"), fn, fm));
		// Single primitive field
		itemsSingleValue = pointer.optString("positionType");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Multi compound field 
		obj = pointer.optJSONArray("CompId");
		_array = new ArrayList<StringBuilder>();
		CompIdClass.parse((JSONArray) obj, fn, fm, _array);
		for (StringBuilder _s : _array) sbArray.add(_s);
		// Single primitive field
		itemsSingleValue = pointer.optString("reserved06");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("reserved05");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("reserved04");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("reserved03");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("reserved02");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("reserved01");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("recordStatus");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("currNo");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Multi primitive field
		sbArray.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), fn, fm));
		// Multi primitive field
		sbArray.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), fn, fm));
		// Single primitive field
		itemsSingleValue = pointer.optString("authoriser");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("coCode");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("deptCode");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("auditorCode");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
		// Single primitive field
		itemsSingleValue = pointer.optString("auditDateTime");
		tmp = new StringBuilder(itemsSingleValue);
		sbArray.add(tmp);
	}

	/**
	 * Lists the field names in dynamic-array order, one entry per position.
	 */
	protected static String[] _getMetadata() {
		int i = 0;
		// The 40 slots are filled exactly: 12 primitives, 3 Unbalanced subfields, 5 primitives, 5
		// CompId subfields and 15 primitives.
		String[] metadata = new String[40];
		// Multi Primitive
		metadata[i++] = "itemsNotAuth";
		// Multi Primitive
		metadata[i++] = "itemsUsed";
		// Single Primitive
		metadata[i++] = "lcyAmountDebit";
		// Single Primitive
		metadata[i++] = "lcyAmountCredit";
		// Single Primitive
		metadata[i++] = "fcyAmountDebit";
		// Single Primitive
		metadata[i++] = "fcyAmountCredit";
		// Single Primitive
		metadata[i++] = "recordStatusRec";
		// Single Primitive
		metadata[i++] = "company";
		// Single Primitive
		metadata[i++] = "flag";
		// Single Primitive
		metadata[i++] = "adjustAmount";
		// Single Primitive
		metadata[i++] = "adjustItem";
		// Single Primitive
		metadata[i++] = "accountingDate";
		// Multi compound field
		metadata[i++] = "Unbalanced\tunbalanced";
		// Each group subfield is written as the group key and the subfield name joined by a tab.
		metadata[i++] = "Unbalanced\tnetLcy";
		metadata[i++] = "Unbalanced\tnetFcy";
		// Multi Primitive
		metadata[i++] = "itemsOnHold";
		// Single Primitive
		metadata[i++] = "contingentAcct";
		// Multi Primitive
		metadata[i++] = "overrideClass";
		// Multi Primitive
		metadata[i++] = "inputters";
		// Single Primitive
		metadata[i++] = "positionType";
		// Multi compound field
		metadata[i++] = "CompId\tcompId";
		metadata[i++] = "CompId\tlcyAmtDr";
		metadata[i++] = "CompId\tlcyAmtCr";
		metadata[i++] = "CompId\tfcyAmtDr";
		metadata[i++] = "CompId\tfcyAmtCr";
		// Single Primitive
		metadata[i++] = "reserved06";
		// Single Primitive
		metadata[i++] = "reserved05";
		// Single Primitive
		metadata[i++] = "reserved04";
		// Single Primitive
		metadata[i++] = "reserved03";
		// Single Primitive
		metadata[i++] = "reserved02";
		// Single Primitive
		metadata[i++] = "reserved01";
		// Single Primitive
		metadata[i++] = "recordStatus";
		// Single Primitive
		metadata[i++] = "currNo";
		// Multi Primitive
		metadata[i++] = "inputter";
		// Multi Primitive
		metadata[i++] = "dateTime";
		// Single Primitive
		metadata[i++] = "authoriser";
		// Single Primitive
		metadata[i++] = "coCode";
		// Single Primitive
		metadata[i++] = "deptCode";
		// Single Primitive
		metadata[i++] = "auditorCode";
		// Single Primitive
		metadata[i++] = "auditDateTime";
		return metadata;
	}
}
