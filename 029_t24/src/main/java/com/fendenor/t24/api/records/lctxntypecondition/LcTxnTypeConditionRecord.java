/*
 * Holds one LC.TXN.TYPE.CONDITION record as a JSONObject kept in pointer, and converts it to and
 * from separator-delimited dynamic array text, a TStructure, or JSON text. Input enters through
 * the constructors, _initialise, setDynArray or setJSONString: JSON text is parsed directly, while
 * other text is walked with DynTreeWalker by initInsertion and rendered to JSON by
 * toJson(StringBuilder), which replaces pointer. The public getters and setters then read and
 * write pointer directly, wrapping stored values as TField on first read, and each mutator first
 * calls checkModifiable. toDynArray and the static parse overloads walk pointer in the fixed field
 * order that _getMetadata also lists, hand the LocalRef block to LocalRefHelper, and collapse
 * redundant trailing separators.
 */
package com.fendenor.t24.api.records.lctxntypecondition;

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
 * Each record field has two representations: a DynTreeWalker used only while converting dynamic
 * array text, and a key in pointer that the public accessors use. Both follow the same field
 * order, description first and auditDateTime last, with the LocalRef block between openingCommCode
 * and prdCommCode; init, initInsertion, toJson, the parse overloads and _getMetadata all depend on
 * that order staying identical.
 */
public class LcTxnTypeConditionRecord extends T24Record {

	/**
	 * Walker for the description field of the source text; assigned by init, initInsertion or
	 * setJSONString and read by toJson(StringBuilder), reset, nextInsertion, hasNextInsertion and
	 * isNull. Every other DynTreeWalker field below follows the same life cycle for its own field.
	 */
	private DynTreeWalker _description;

	private DynTreeWalker _shortDescr;

	private DynTreeWalker _commTypes;

	private DynTreeWalker _chargeTypes;

	private DynTreeWalker _chargePeriod;

	private DynTreeWalker _minimumPeriod;

	private DynTreeWalker _flatConfirmAmt;

	private DynTreeWalker _confirCommCode;

	private DynTreeWalker _flatOpeningAmt;

	private DynTreeWalker _openingCommCode;

	/**
	 * Created fresh by init and initInsertion and then driven only through LocalRefHelper;
	 * setJSONString never assigns it and fills _LocalRefs instead.
	 */
	private LocalRefClass _LocalRef;
	
	/**
	 * One entry per element of the JSON LocalRef array, rebuilt by setJSONString; isNull consults
	 * this list, not _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	
	private DynTreeWalker _prdCommCode;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved5;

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
	 * Depth passed to nextField and to the insertion helpers; it is one lower than the level
	 * handed to init or initInsertion when isMulti is set.
	 */
	private int __level;

	/**
	 * Remembers the flag from the last init or initInsertion call; the level adjustment it causes
	 * is already applied to __level.
	 */
	private boolean isMulti;

	/**
	 * Default top-level separator used by toJson(String) and toDynArray(). One below it equals the
	 * character held in sVM, and one below that equals sSM, which is why parse steps down a level
	 * with fm - 1.
	 */
	private static final char FM = 0xF8FE;

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString((char) 0xF8FD);

	private static final String sSM = Character.toString((char) 0xF8FC);

	/**
	 * Two-character runs that toDynArray collapses: a lower separator directly before a higher one
	 * carries nothing, so each pair is replaced by its second character.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for the whole record; every accessor reads or writes it and
	 * toJson(StringBuilder) replaces it wholesale. The context and no-argument constructors
	 * install an empty object so accessors work before any data is loaded.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to every parse call made by toDynArray and toDynArrayXX; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Also pushes the same type into the LocalRef block so its values are rendered consistently
	 * with the record's own fields.
	 */
	protected void setFieldType(FIELD_TYPE field_type_i) {
		_field_type = field_type_i;
		LocalRefHelper.setFieldType(_LocalRef, field_type_i);
	}

	/**
	 * Keeps its own reference so accessors reach the JSON without going through T24Record, while
	 * the superclass still receives the same object.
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
		return "27 Apr 2020 21:32:37"; 
	}

	/**
	 * Returns the live object rather than a copy, so changes made through it show up in every
	 * accessor and in toJSONString.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads JSON text into both the field walkers and pointer; on any failure the whole text is
	 * reread as dynamic array text. The type argument is not consulted here.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected LcTxnTypeConditionRecord setJSONString(String json_string,
			Class type) {
		// Holds only the key currently being read; each block below reuses it.
		String __field = null;
		try {
			// A malformed document throws here and goes straight to the catch below, which
			// reinterprets the same text as a dynamic array.
			JSONObject json = new JSONObject(json_string);
			__field = "description";
			// For a list key, optString yields the whole array's JSON text for the parent walker,
			// and each array element then becomes a child walker; a missing key gives an empty
			// string and no children. getString throws for a non-string element, sending the whole
			// input to the catch below.
			_description = new DynTreeWalker(json.optString(__field));
			JSONArray __arr_description = json.optJSONArray(__field);
			if (__arr_description != null) {
				for (int i = 0; i < __arr_description.length(); i++) {
					final String sc = __arr_description.getString(i);
					_description.add(new DynTreeWalker(sc));
				}
			}
			__field = "shortDescr";
			_shortDescr = new DynTreeWalker(json.optString(__field));
			JSONArray __arr_shortDescr = json.optJSONArray(__field);
			if (__arr_shortDescr != null) {
				for (int i = 0; i < __arr_shortDescr.length(); i++) {
					final String sc = __arr_shortDescr.getString(i);
					_shortDescr.add(new DynTreeWalker(sc));
				}
			}
			__field = "commTypes";
			_commTypes = new DynTreeWalker(json.optString(__field));
			JSONArray __arr_commTypes = json.optJSONArray(__field);
			if (__arr_commTypes != null) {
				for (int i = 0; i < __arr_commTypes.length(); i++) {
					final String sc = __arr_commTypes.getString(i);
					_commTypes.add(new DynTreeWalker(sc));
				}
			}
			__field = "chargeTypes";
			_chargeTypes = new DynTreeWalker(json.optString(__field));
			JSONArray __arr_chargeTypes = json.optJSONArray(__field);
			if (__arr_chargeTypes != null) {
				for (int i = 0; i < __arr_chargeTypes.length(); i++) {
					final String sc = __arr_chargeTypes.getString(i);
					_chargeTypes.add(new DynTreeWalker(sc));
				}
			}
			__field = "chargePeriod";
			_chargePeriod = new DynTreeWalker(json.optString(__field));
			JSONArray __arr_chargePeriod = json.optJSONArray(__field);
			if (__arr_chargePeriod != null) {
				for (int i = 0; i < __arr_chargePeriod.length(); i++) {
					final String sc = __arr_chargePeriod.getString(i);
					_chargePeriod.add(new DynTreeWalker(sc));
				}
			}
			__field = "minimumPeriod";
			_minimumPeriod = new DynTreeWalker(json.optString(__field));
			JSONArray __arr_minimumPeriod = json.optJSONArray(__field);
			if (__arr_minimumPeriod != null) {
				for (int i = 0; i < __arr_minimumPeriod.length(); i++) {
					final String sc = __arr_minimumPeriod.getString(i);
					_minimumPeriod.add(new DynTreeWalker(sc));
				}
			}
			// The four single-value keys get one walker each and no children.
			_flatConfirmAmt = new DynTreeWalker(json.optString("flatConfirmAmt"));
			_confirCommCode = new DynTreeWalker(json.optString("confirCommCode"));
			_flatOpeningAmt = new DynTreeWalker(json.optString("flatOpeningAmt"));
			_openingCommCode = new DynTreeWalker(json.optString("openingCommCode"));
			// An element that is a JSON object is loaded as JSON; any other element is read as a
			// string and converted through LocalRefHelper.toJson. Each entry inherits this
			// record's unmodifiable flag and is reset before the next one is built.
			JSONArray jsonLocalRefs = json.optJSONArray("LocalRef");
			// Cleared first so a second call does not keep entries left over from earlier input.
			_LocalRefs.clear();
			if (jsonLocalRefs != null) {
				for (int i = 0; i < jsonLocalRefs.length(); i++) {
					JSONObject localRefJson = jsonLocalRefs.optJSONObject(i);
					if (localRefJson == null) {
						LocalRefClass localRefClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
						LocalRefHelper.toJson(localRefClass, jsonLocalRefs.getString(i));
						_LocalRefs.add(localRefClass);
						LocalRefHelper.reset(localRefClass);
					} else {
						LocalRefClass localRefClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
						LocalRefHelper.setJSONString(localRefClass, localRefJson.toString(), null);
						_LocalRefs.add(localRefClass);
						LocalRefHelper.reset(localRefClass);
					}
				}
			}			
			// From here the keys are single-valued except inputter and dateTime, which get child
			// walkers like the lists above.
			__field = "prdCommCode";
			_prdCommCode = new DynTreeWalker(json.optString(__field));
			__field = "reserved3";
			_reserved3 = new DynTreeWalker(json.optString(__field));
			__field = "reserved4";
			_reserved4 = new DynTreeWalker(json.optString(__field));
			__field = "reserved5";
			_reserved5 = new DynTreeWalker(json.optString(__field));
			__field = "recordStatus";
			_recordStatus = new DynTreeWalker(json.optString(__field));
			__field = "currNo";
			_currNo = new DynTreeWalker(json.optString(__field));
			__field = "inputter";
			_inputter = new DynTreeWalker(json.optString(__field));
			JSONArray __arr_inputter = json.optJSONArray(__field);
			if (__arr_inputter != null) {
				for (int i = 0; i < __arr_inputter.length(); i++) {
					final String sc = __arr_inputter.getString(i);
					_inputter.add(new DynTreeWalker(sc));
				}
			}
			__field = "dateTime";
			_dateTime = new DynTreeWalker(json.optString(__field));
			JSONArray __arr_dateTime = json.optJSONArray(__field);
			if (__arr_dateTime != null) {
				for (int i = 0; i < __arr_dateTime.length(); i++) {
					final String sc = __arr_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(sc));
				}
			}
			__field = "authoriser";
			_authoriser = new DynTreeWalker(json.optString(__field));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// pointer is replaced only after every key has been read, so a failure part way
			// through never installs half-read JSON; the catch installs the dynamic array reading
			// instead.
			setPointer(json);
			return this;
		} catch (Exception E) {
			// toJson walks the text as dynamic array data and returns JSON text, which is parsed
			// again to become pointer.
			setPointer(new JSONObject(toJson(json_string)));
			return this;
		}
	}

	/**
	 * Rewinds each field walker; the LocalRef walker is not included. Every walker must already be
	 * assigned by init, initInsertion or setJSONString, since each one is dereferenced.
	 */
	protected void reset() {
		_description.reset();
		_shortDescr.reset();
		_commTypes.reset();
		_chargeTypes.reset();
		_chargePeriod.reset();
		_minimumPeriod.reset();
		_flatConfirmAmt.reset();
		_confirCommCode.reset();
		_flatOpeningAmt.reset();
		_openingCommCode.reset();
		_prdCommCode.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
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

	@SuppressWarnings("rawtypes")
	@Override
	protected LcTxnTypeConditionRecord setJSON(Object json_object, Class type) {
		// Goes through the text form, so any object whose toString is JSON or dynamic array text
		// is accepted.
		return setJSONString(json_object.toString(), type);
	}

	protected String toJSONString() {
		// Reflects edits made through setters since the last conversion, because the accessors
		// write into this same object.
		return pointer.toString();
	}

	/**
	 * The conversion installs the new JSON as pointer as a side effect of toJson(StringBuilder);
	 * on failure the message is printed and the pointer from before the call is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "
					+ dynArray
					+ " to JSON");
		}
		return pointer;
	}

	@Override
	protected LcTxnTypeConditionRecord setDynArray(String dynArrayString) {
		// Text framed by braces is tried as JSON first; if it does not parse, the empty catch lets
		// it fall through to the dynamic array path. Unlike setJSONString, a successful JSON parse
		// here sets pointer only and leaves the field walkers untouched.
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(dynArrayString);

				setPointer(json);
				return this;
			} catch (Exception E) {
			}
		}
		toJson(dynArrayString);
		return this;
	}

	/**
	 * Starts with an empty JSON object so getters return empty values and setters can create keys
	 * straight away.
	 */
	public LcTxnTypeConditionRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public LcTxnTypeConditionRecord() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads the structure's dynamic array text through setDynArray, so JSON-shaped text in the
	 * structure is accepted as well.
	 */
	public LcTxnTypeConditionRecord(TStructure tstructure) {
		super(tstructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	/**
	 * The dynamic array text comes from pointer through toDynArray, and the LocalRef field values
	 * held by T24Record are stored in the same structure.
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}

	/**
	 * Null or empty input gives an empty record; text framed by braces takes the JSON path,
	 * anything else the dynamic array path. setJSONString catches its own errors, so the catch
	 * here runs only if its fallback conversion throws in turn.
	 */
	protected void _initialise(String json_string) {
		if (json_string != null && json_string.length() != 0) {
			if (json_string.startsWith("{") && json_string.endsWith("}")) {
				try {
					setJSONString(json_string, null);
					return;
				} catch (Exception E) {
					setPointer(new JSONObject(toJson(json_string)));
					return;
				}
			} else {
				setPointer(new JSONObject(toJson(json_string)));
				return;
			}
		}
		setPointer(new JSONObject());
		return;
	}

	/**
	 * 23 equals the number of fields besides the LocalRef block, ten before it and thirteen after
	 * it; LocalRefHelper adds its own count and a further 9 is always added. If LocalRefHelper
	 * reported 2, the result would be 23 + 2 + 9 = 34.
	 */
	protected static int getNbFields() {
		int num = 23;
		num += LocalRefHelper.getNbFields();
		num += 9;
		return num;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to an absolute field index, so a field's position never depends on what
	 * was read before it; index 10 is left to the LocalRef block. The indices match the slots in
	 * _getMetadata.
	 */
	@Override
	protected LcTxnTypeConditionRecord init(DynTreeWalker dynTreeWalker, boolean isMulti,
			int level) {
		// With isMulti set the stored level drops by one, so level 2 becomes 1.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;

		// Without a walker only isMulti and __level change; the field walkers keep whatever they
		// held before.
		if (dynTreeWalker == null)
			return this;
		{
			_description = dynTreeWalker.field(0);

			_shortDescr = dynTreeWalker.field(1);

			_commTypes = dynTreeWalker.field(2);

			_chargeTypes = dynTreeWalker.field(3);

			_chargePeriod = dynTreeWalker.field(4);

			_minimumPeriod = dynTreeWalker.field(5);

			_flatConfirmAmt = dynTreeWalker.field(6);

			_confirCommCode = dynTreeWalker.field(7);

			_flatOpeningAmt = dynTreeWalker.field(8);

			_openingCommCode = dynTreeWalker.field(9);

			// The LocalRef block always gets a new object, discarding earlier LocalRef state, and
			// is positioned through LocalRefHelper.initInsertion on the same walker.
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

			_prdCommCode = dynTreeWalker.field(11);

			_reserved3 = dynTreeWalker.field(12);

			_reserved4 = dynTreeWalker.field(13);

			_reserved5 = dynTreeWalker.field(14);

			_recordStatus = dynTreeWalker.field(15);

			_currNo = dynTreeWalker.field(16);

			_inputter = dynTreeWalker.field(17);

			_dateTime = dynTreeWalker.field(18);

			_authoriser = dynTreeWalker.field(19);

			_coCode = dynTreeWalker.field(20);

			_deptCode = dynTreeWalker.field(21);

			_auditorCode = dynTreeWalker.field(22);

			_auditDateTime = dynTreeWalker.field(23);

			return this;
		}
	}

	/**
	 * Unlike init, fields are taken in sequence with nextField, so the call order below must match
	 * the dynamic array layout exactly; moving one line shifts every later field onto the wrong
	 * data. Each walker is switched to insertion mode as it is taken.
	 */
	@Override
	protected LcTxnTypeConditionRecord initInsertion(DynTreeWalker dynTreeWalker,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;

		if (dynTreeWalker == null)
			return this;
		{
			// List fields ask for one level below __level and single fields for __level itself;
			// called from toJson with level 0 and isMulti false, description asks for level -1 and
			// flatConfirmAmt for level 0.
			_description = dynTreeWalker.nextField(__level - 1);
			_description.setInsertionMode(true);
			_shortDescr = dynTreeWalker.nextField(__level - 1);
			_shortDescr.setInsertionMode(true);
			_commTypes = dynTreeWalker.nextField(__level - 1);
			_commTypes.setInsertionMode(true);
			_chargeTypes = dynTreeWalker.nextField(__level - 1);
			_chargeTypes.setInsertionMode(true);
			_chargePeriod = dynTreeWalker.nextField(__level - 1);
			_chargePeriod.setInsertionMode(true);
			_minimumPeriod = dynTreeWalker.nextField(__level - 1);
			_minimumPeriod.setInsertionMode(true);
			// The next four fields are single-valued and read at __level.
			_flatConfirmAmt = dynTreeWalker.nextField(__level);
			_flatConfirmAmt.setInsertionMode(true);
			_confirCommCode = dynTreeWalker.nextField(__level);
			_confirCommCode.setInsertionMode(true);
			_flatOpeningAmt = dynTreeWalker.nextField(__level);
			_flatOpeningAmt.setInsertionMode(true);
			_openingCommCode = dynTreeWalker.nextField(__level);
			_openingCommCode.setInsertionMode(true);
			// The LocalRef block consumes its own fields from the same walker between
			// openingCommCode and prdCommCode, so it has to run at exactly this point in the
			// sequence.
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
			_prdCommCode = dynTreeWalker.nextField(__level);
			_prdCommCode.setInsertionMode(true);
			_reserved3 = dynTreeWalker.nextField(__level);
			_reserved3.setInsertionMode(true);
			_reserved4 = dynTreeWalker.nextField(__level);
			_reserved4.setInsertionMode(true);
			_reserved5 = dynTreeWalker.nextField(__level);
			_reserved5.setInsertionMode(true);
			_recordStatus = dynTreeWalker.nextField(__level);
			_recordStatus.setInsertionMode(true);
			_currNo = dynTreeWalker.nextField(__level);
			_currNo.setInsertionMode(true);
			// inputter and dateTime are list fields again and revert to __level - 1.
			_inputter = dynTreeWalker.nextField(__level - 1);
			_inputter.setInsertionMode(true);
			_dateTime = dynTreeWalker.nextField(__level - 1);
			_dateTime.setInsertionMode(true);
			_authoriser = dynTreeWalker.nextField(__level);
			_authoriser.setInsertionMode(true);
			_coCode = dynTreeWalker.nextField(__level);
			_coCode.setInsertionMode(true);
			_deptCode = dynTreeWalker.nextField(__level);
			_deptCode.setInsertionMode(true);
			_auditorCode = dynTreeWalker.nextField(__level);
			_auditorCode.setInsertionMode(true);
			_auditDateTime = dynTreeWalker.nextField(__level);
			_auditDateTime.setInsertionMode(true);

			// Copies the unmodifiable flag to the record once all walkers are in place.
			super.setIsUnmodifiable(__isUnmodifiable());
			return this;
		}
	}

	/**
	 * Level 0 makes this a top-level conversion: the walkers are positioned first, then
	 * toJson(StringBuilder) reads them and replaces pointer. The returned string is the whole
	 * buffer, including anything the caller had already put in it.
	 */
	@SuppressWarnings("unused")
	protected String toJson(StringBuilder jsonv, DynTreeWalker dynTreeWalker,
			boolean isMulti) {
		initInsertion(dynTreeWalker, isMulti, 0/* level */);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonv);
		return jsonv.toString();
	}

	/**
	 * Builds into a private buffer so pointer receives exactly this record's JSON, then appends
	 * that text to the caller's buffer.
	 */
	protected void toJson(StringBuilder jsonv) {
		StringBuilder json = new StringBuilder();
		{
			{
				boolean first2 = true;
				json.append("{");

				// The calls nest so the innermost one, for description, runs first, and each
				// call's result becomes the first argument of the next outer call, threading the
				// first-field flag through all 24 fields. The helper names therefore read
				// outermost first while the argument lists read from description outwards to
				// auditDateTime; the multi helpers serve the six list fields plus inputter and
				// dateTime, and the complex helper serves LocalRef.
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiComplexInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
					first2,
					json,
					_description,
					"description"
				),
					json,
					_shortDescr,
					"shortDescr"
				),
					json,
					_commTypes,
					"commTypes"
				),
					json,
					_chargeTypes,
					"chargeTypes"
				),
					json,
					_chargePeriod,
					"chargePeriod"
				),
					json,
					_minimumPeriod,
					"minimumPeriod"
				),
					json,
					_flatConfirmAmt,
					"flatConfirmAmt"
				),
					json,
					_confirCommCode,
					"confirCommCode"
				),
					json,
					_flatOpeningAmt,
					"flatOpeningAmt"
				),
					json,
					_openingCommCode,
					"openingCommCode"
				),
					json,
					_LocalRef,
					"LocalRef"
				),
					json,
					_prdCommCode,
					"prdCommCode"
				),
					json,
					_reserved3,
					"reserved3"
				),
					json,
					_reserved4,
					"reserved4"
				),
					json,
					_reserved5,
					"reserved5"
				),
					json,
					_recordStatus,
					"recordStatus"
				),
					json,
					_currNo,
					"currNo"
				),
					json,
					_inputter,
					"inputter"
				),
					json,
					_dateTime,
					"dateTime"
				),
					json,
					_authoriser,
					"authoriser"
				),
					json,
					_coCode,
					"coCode"
				),
					json,
					_deptCode,
					"deptCode"
				),
					json,
					_auditorCode,
					"auditorCode"
				),
					json,
					_auditDateTime,
					"auditDateTime");

				json.append("}");
				
				// pointer now holds only what the walkers produced; anything set earlier through
				// the accessors is discarded.
				setPointer(new JSONObject(json.toString()));
			}
			jsonv.append(json);
		}
	}

	/**
	 * Advances every walker, the LocalRef block included, at the stored __level; hasNextInsertion
	 * checks the same walkers in the same order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortDescr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commTypes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeTypes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargePeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_minimumPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_flatConfirmAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_confirCommCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_flatOpeningAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_openingCommCode, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prdCommCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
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
	 * Moves the record's own walkers at the level supplied by the caller, while the LocalRef block
	 * is moved at the stored __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortDescr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commTypes, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeTypes, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargePeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_minimumPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_flatConfirmAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_confirCommCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_flatOpeningAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_openingCommCode, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prdCommCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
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
	 * The table name and the LocalRef key are the same string.
	 */
	protected String _getTableName() {
		return "LC.TXN.TYPE.CONDITION";
	}

	protected String _getLocRefKey() {
		return "LC.TXN.TYPE.CONDITION";
	}

	/**
	 * Rebuilds the whole list on every call and then indexes it, so an out-of-range i raises
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getDescription(int i) {
		return getDescription().get(i);
	}

	/**
	 * Each stored element that is not yet a TField is wrapped and written back at the same index,
	 * so later reads and serialisation see the TField; the array length never changes while
	 * iterating. Returns an unmodifiable snapshot, which is empty when the key is missing.
	 */
	public List<TField> getDescription() {
		JSONArray jsonArray = pointer.optJSONArray("description");
		List listFromArray = new ArrayList<TField>();
		if (jsonArray == null) {
			return Collections.unmodifiableList(listFromArray);
		}
		Iterator iterator = jsonArray.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			Object val = null;
			try {
				val = iterator.next();
				if (!(val instanceof TField)) {
					val = new TField(val.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					jsonArray.put(i, val);
				}
				listFromArray.add((TField) val);
			} catch (Exception E) {
				val = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				// CHECKSTYLE:OFF
				// This needs to be done so that we can attach the run time
				// exception that T24TypesAbstractConvertible provides
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							RuntimeException.class);
					// CHECKSTYLE:ON
					method.setAccessible(true);
					method.invoke(val, new T24CoreException(E.getMessage()));
					listFromArray.add(val);
				} catch (Exception E1) {
					throw new T24CoreException(E.getMessage());
				}
			}
			i++;
		}

		return Collections.unmodifiableList(listFromArray);
	}

	/**
	 * Creates the array on first use, then appends at the end; the TField is stored as given, so
	 * getDescription returns the same object.
	 */
	public void addDescription(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(value);
		return;
	}

	/**
	 * ensureArrayPosition, inherited from T24Record, supplies the slot index, and setDescription
	 * then overwrites that slot.
	 */
	public void insertDescription(TField value, int pos) {
		setDescription(value, ensureArrayPosition(TField.class, "description", pos));
	}

	/**
	 * The raw sequence is stored; the next getDescription replaces it with a TField wrapping its
	 * text.
	 */
	public void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(value);
		return;
	}

	public void insertDescription(CharSequence value, int pos) {
		setDescription(value, ensureArrayPosition(CharSequence.class, "description", pos));
	}

	public void setDescription(TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		// org.json's put(index, value) pads with nulls when pos is past the end, so pos 3 on a
		// two-element array leaves index 2 null; a negative pos throws JSONException.
		jsonArray.put(pos, value);
		return;
	}

	public void setDescription(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(pos, value);
		return;
	}

	/**
	 * A missing array makes this a no-op, and org.json leaves the array unchanged when pos lies
	 * outside it.
	 */
	public void removeDescription(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
		return;
	}

	/**
	 * Installs an empty array even when the key was absent, so a later add appends to it directly.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
		return;
	}

	public TField getShortDescr(int i) {
		return getShortDescr().get(i);
	}

	/**
	 * Same wrap-and-write-back conversion as getDescription, applied to the shortDescr key.
	 */
	public List<TField> getShortDescr() {
		JSONArray jsonArray = pointer.optJSONArray("shortDescr");
		List listFromArray = new ArrayList<TField>();
		if (jsonArray == null) {
			return Collections.unmodifiableList(listFromArray);
		}
		Iterator iterator = jsonArray.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			Object val = null;
			try {
				val = iterator.next();
				if (!(val instanceof TField)) {
					val = new TField(val.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					jsonArray.put(i, val);
				}
				listFromArray.add((TField) val);
			} catch (Exception E) {
				val = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				// CHECKSTYLE:OFF
				// This needs to be done so that we can attach the run time
				// exception that T24TypesAbstractConvertible provides
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							RuntimeException.class);
					// CHECKSTYLE:ON
					method.setAccessible(true);
					method.invoke(val, new T24CoreException(E.getMessage()));
					listFromArray.add(val);
				} catch (Exception E1) {
					throw new T24CoreException(E.getMessage());
				}
			}
			i++;
		}

		return Collections.unmodifiableList(listFromArray);
	}

	/**
	 * Appends to shortDescr, creating the array first when the key is missing.
	 */
	public void addShortDescr(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("shortDescr");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("shortDescr", jsonArray);
		}
		jsonArray.put(value);
		return;
	}

	/**
	 * The slot comes from ensureArrayPosition and is then overwritten by setShortDescr.
	 */
	public void insertShortDescr(TField value, int pos) {
		setShortDescr(value, ensureArrayPosition(TField.class, "shortDescr", pos));
	}

	public void addShortDescr(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("shortDescr");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("shortDescr", jsonArray);
		}
		jsonArray.put(value);
		return;
	}

	public void insertShortDescr(CharSequence value, int pos) {
		setShortDescr(value, ensureArrayPosition(CharSequence.class, "shortDescr", pos));
	}

	/**
	 * Overwrites or pads like setDescription; a position past the end leaves null gaps before it.
	 */
	public void setShortDescr(TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("shortDescr");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("shortDescr", jsonArray);
		}
		jsonArray.put(pos, value);
		return;
	}

	public void setShortDescr(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("shortDescr");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("shortDescr", jsonArray);
		}
		jsonArray.put(pos, value);
		return;
	}

	/**
	 * No array or an out-of-range pos leaves shortDescr unchanged.
	 */
	public void removeShortDescr(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("shortDescr");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
		return;
	}

	public void clearShortDescr() {
		checkModifiable();
		pointer.put("shortDescr", new JSONArray());
		return;
	}

	public TField getCommTypes(int i) {
		return getCommTypes().get(i);
	}

	/**
	 * Same conversion as getDescription for commTypes; a stored number such as 5 comes back as a
	 * TField wrapping the text 5.
	 */
	public List<TField> getCommTypes() {
		JSONArray jsonArray = pointer.optJSONArray("commTypes");
		List listFromArray = new ArrayList<TField>();
		if (jsonArray == null) {
			return Collections.unmodifiableList(listFromArray);
		}
		Iterator iterator = jsonArray.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			Object val = null;
			try {
				val = iterator.next();
				if (!(val instanceof TField)) {
					val = new TField(val.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					jsonArray.put(i, val);
				}
				listFromArray.add((TField) val);
			} catch (Exception E) {
				val = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				// CHECKSTYLE:OFF
				// This needs to be done so that we can attach the run time
				// exception that T24TypesAbstractConvertible provides
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							RuntimeException.class);
					// CHECKSTYLE:ON
					method.setAccessible(true);
					method.invoke(val, new T24CoreException(E.getMessage()));
					listFromArray.add(val);
				} catch (Exception E1) {
					throw new T24CoreException(E.getMessage());
				}
			}
			i++;
		}

		return Collections.unmodifiableList(listFromArray);
	}

	/**
	 * Appends to commTypes, creating the array first when the key is missing.
	 */
	public void addCommTypes(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("commTypes");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("commTypes", jsonArray);
		}
		jsonArray.put(value);
		return;
	}

	/**
	 * The slot comes from ensureArrayPosition and is then overwritten by setCommTypes.
	 */
	public void insertCommTypes(TField value, int pos) {
		setCommTypes(value, ensureArrayPosition(TField.class, "commTypes", pos));
	}

	public void addCommTypes(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("commTypes");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("commTypes", jsonArray);
		}
		jsonArray.put(value);
		return;
	}

	public void insertCommTypes(CharSequence value, int pos) {
		setCommTypes(value, ensureArrayPosition(CharSequence.class, "commTypes", pos));
	}

	/**
	 * Overwrites or pads like setDescription, but on the commTypes array.
	 */
	public void setCommTypes(TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("commTypes");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("commTypes", jsonArray);
		}
		jsonArray.put(pos, value);
		return;
	}

	public void setCommTypes(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("commTypes");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("commTypes", jsonArray);
		}
		jsonArray.put(pos, value);
		return;
	}

	/**
	 * No array or an out-of-range pos leaves commTypes unchanged.
	 */
	public void removeCommTypes(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("commTypes");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
		return;
	}

	public void clearCommTypes() {
		checkModifiable();
		pointer.put("commTypes", new JSONArray());
		return;
	}

	public TField getChargeTypes(int i) {
		return getChargeTypes().get(i);
	}

	/**
	 * Same conversion as getDescription for chargeTypes; wrapped elements are written back into
	 * pointer.
	 */
	public List<TField> getChargeTypes() {
		JSONArray jsonArray = pointer.optJSONArray("chargeTypes");
		List listFromArray = new ArrayList<TField>();
		if (jsonArray == null) {
			return Collections.unmodifiableList(listFromArray);
		}
		Iterator iterator = jsonArray.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			Object val = null;
			try {
				val = iterator.next();
				if (!(val instanceof TField)) {
					val = new TField(val.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					jsonArray.put(i, val);
				}
				listFromArray.add((TField) val);
			} catch (Exception E) {
				val = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				// CHECKSTYLE:OFF
				// This needs to be done so that we can attach the run time
				// exception that T24TypesAbstractConvertible provides
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							RuntimeException.class);
					// CHECKSTYLE:ON
					method.setAccessible(true);
					method.invoke(val, new T24CoreException(E.getMessage()));
					listFromArray.add(val);
				} catch (Exception E1) {
					throw new T24CoreException(E.getMessage());
				}
			}
			i++;
		}

		return Collections.unmodifiableList(listFromArray);
	}

	/**
	 * Appends to chargeTypes, creating the array first when the key is missing.
	 */
	public void addChargeTypes(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("chargeTypes");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("chargeTypes", jsonArray);
		}
		jsonArray.put(value);
		return;
	}

	/**
	 * The slot comes from ensureArrayPosition and is then overwritten by setChargeTypes.
	 */
	public void insertChargeTypes(TField value, int pos) {
		setChargeTypes(value, ensureArrayPosition(TField.class, "chargeTypes", pos));
	}

	public void addChargeTypes(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("chargeTypes");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("chargeTypes", jsonArray);
		}
		jsonArray.put(value);
		return;
	}

	public void insertChargeTypes(CharSequence value, int pos) {
		setChargeTypes(value, ensureArrayPosition(CharSequence.class, "chargeTypes", pos));
	}

	/**
	 * Overwrites or pads like setDescription, but on the chargeTypes array.
	 */
	public void setChargeTypes(TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("chargeTypes");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("chargeTypes", jsonArray);
		}
		jsonArray.put(pos, value);
		return;
	}

	public void setChargeTypes(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("chargeTypes");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("chargeTypes", jsonArray);
		}
		jsonArray.put(pos, value);
		return;
	}

	/**
	 * No array or an out-of-range pos leaves chargeTypes unchanged.
	 */
	public void removeChargeTypes(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("chargeTypes");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
		return;
	}

	public void clearChargeTypes() {
		checkModifiable();
		pointer.put("chargeTypes", new JSONArray());
		return;
	}

	public TField getChargePeriod(int i) {
		return getChargePeriod().get(i);
	}

	/**
	 * Same conversion as getDescription for chargePeriod; the returned list cannot be modified, so
	 * changes go through the add, set and remove methods.
	 */
	public List<TField> getChargePeriod() {
		JSONArray jsonArray = pointer.optJSONArray("chargePeriod");
		List listFromArray = new ArrayList<TField>();
		if (jsonArray == null) {
			return Collections.unmodifiableList(listFromArray);
		}
		Iterator iterator = jsonArray.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			Object val = null;
			try {
				val = iterator.next();
				if (!(val instanceof TField)) {
					val = new TField(val.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					jsonArray.put(i, val);
				}
				listFromArray.add((TField) val);
			} catch (Exception E) {
				val = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				// CHECKSTYLE:OFF
				// This needs to be done so that we can attach the run time
				// exception that T24TypesAbstractConvertible provides
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							RuntimeException.class);
					// CHECKSTYLE:ON
					method.setAccessible(true);
					method.invoke(val, new T24CoreException(E.getMessage()));
					listFromArray.add(val);
				} catch (Exception E1) {
					throw new T24CoreException(E.getMessage());
				}
			}
			i++;
		}

		return Collections.unmodifiableList(listFromArray);
	}

	/**
	 * Appends to chargePeriod, creating the array first when the key is missing.
	 */
	public void addChargePeriod(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("chargePeriod");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("chargePeriod", jsonArray);
		}
		jsonArray.put(value);
		return;
	}

	/**
	 * The slot comes from ensureArrayPosition and is then overwritten by setChargePeriod.
	 */
	public void insertChargePeriod(TField value, int pos) {
		setChargePeriod(value, ensureArrayPosition(TField.class, "chargePeriod", pos));
	}

	public void addChargePeriod(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("chargePeriod");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("chargePeriod", jsonArray);
		}
		jsonArray.put(value);
		return;
	}

	public void insertChargePeriod(CharSequence value, int pos) {
		setChargePeriod(value, ensureArrayPosition(CharSequence.class, "chargePeriod", pos));
	}

	/**
	 * Overwrites or pads like setDescription, but on the chargePeriod array.
	 */
	public void setChargePeriod(TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("chargePeriod");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("chargePeriod", jsonArray);
		}
		jsonArray.put(pos, value);
		return;
	}

	public void setChargePeriod(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("chargePeriod");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("chargePeriod", jsonArray);
		}
		jsonArray.put(pos, value);
		return;
	}

	/**
	 * No array or an out-of-range pos leaves chargePeriod unchanged.
	 */
	public void removeChargePeriod(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("chargePeriod");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
		return;
	}

	public void clearChargePeriod() {
		checkModifiable();
		pointer.put("chargePeriod", new JSONArray());
		return;
	}

	public TField getMinimumPeriod(int i) {
		return getMinimumPeriod().get(i);
	}

	/**
	 * Same conversion as getDescription for minimumPeriod, the last list field before the
	 * single-value fields.
	 */
	public List<TField> getMinimumPeriod() {
		JSONArray jsonArray = pointer.optJSONArray("minimumPeriod");
		List listFromArray = new ArrayList<TField>();
		if (jsonArray == null) {
			return Collections.unmodifiableList(listFromArray);
		}
		Iterator iterator = jsonArray.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			Object val = null;
			try {
				val = iterator.next();
				if (!(val instanceof TField)) {
					val = new TField(val.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					jsonArray.put(i, val);
				}
				listFromArray.add((TField) val);
			} catch (Exception E) {
				val = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				// CHECKSTYLE:OFF
				// This needs to be done so that we can attach the run time
				// exception that T24TypesAbstractConvertible provides
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							RuntimeException.class);
					// CHECKSTYLE:ON
					method.setAccessible(true);
					method.invoke(val, new T24CoreException(E.getMessage()));
					listFromArray.add(val);
				} catch (Exception E1) {
					throw new T24CoreException(E.getMessage());
				}
			}
			i++;
		}

		return Collections.unmodifiableList(listFromArray);
	}

	/**
	 * Appends to minimumPeriod, creating the array first when the key is missing.
	 */
	public void addMinimumPeriod(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("minimumPeriod");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("minimumPeriod", jsonArray);
		}
		jsonArray.put(value);
		return;
	}

	/**
	 * The slot comes from ensureArrayPosition and is then overwritten by setMinimumPeriod.
	 */
	public void insertMinimumPeriod(TField value, int pos) {
		setMinimumPeriod(value, ensureArrayPosition(TField.class, "minimumPeriod", pos));
	}

	public void addMinimumPeriod(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("minimumPeriod");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("minimumPeriod", jsonArray);
		}
		jsonArray.put(value);
		return;
	}

	public void insertMinimumPeriod(CharSequence value, int pos) {
		setMinimumPeriod(value, ensureArrayPosition(CharSequence.class, "minimumPeriod", pos));
	}

	/**
	 * Overwrites or pads like setDescription, but on the minimumPeriod array.
	 */
	public void setMinimumPeriod(TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("minimumPeriod");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("minimumPeriod", jsonArray);
		}
		jsonArray.put(pos, value);
		return;
	}

	public void setMinimumPeriod(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("minimumPeriod");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("minimumPeriod", jsonArray);
		}
		jsonArray.put(pos, value);
		return;
	}

	/**
	 * No array or an out-of-range pos leaves minimumPeriod unchanged.
	 */
	public void removeMinimumPeriod(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("minimumPeriod");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
		return;
	}

	public void clearMinimumPeriod() {
		checkModifiable();
		pointer.put("minimumPeriod", new JSONArray());
		return;
	}

	/**
	 * Stores the TField as given, so getFlatConfirmAmt returns this same object.
	 */
	public void setFlatConfirmAmt(TField value) {
		checkModifiable();
		pointer.put("flatConfirmAmt", value);
		return;
	}

	/**
	 * The raw sequence is stored; the next getFlatConfirmAmt replaces it with a TField wrapping
	 * its text.
	 */
	public void setFlatConfirmAmt(CharSequence value) {
		checkModifiable();
		pointer.put("flatConfirmAmt", value);
		return;
	}

	/**
	 * A missing key is filled with an empty TField and any other non-TField value is wrapped; both
	 * are written back, so repeated calls return the same object. On failure, type safety on
	 * throws a T24CoreException, otherwise a fresh TField is stored and returned.
	 */
	public TField getFlatConfirmAmt() {
		Object val = null;
		try {
			val = pointer.opt("flatConfirmAmt");
			if (val == null) {
				val = new TField("");
				pointer.put("flatConfirmAmt", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("flatConfirmAmt", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(E.getMessage());
			}
			val = new TField();
			pointer.put("flatConfirmAmt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
	}

	/**
	 * Stored as given; the CharSequence overload below stores raw text that the getter later
	 * wraps.
	 */
	public void setConfirCommCode(TField value) {
		checkModifiable();
		pointer.put("confirCommCode", value);
		return;
	}

	public void setConfirCommCode(CharSequence value) {
		checkModifiable();
		pointer.put("confirCommCode", value);
		return;
	}

	/**
	 * Same lazy wrap-and-store as getFlatConfirmAmt, for confirCommCode.
	 */
	public TField getConfirCommCode() {
		Object val = null;
		try {
			val = pointer.opt("confirCommCode");
			if (val == null) {
				val = new TField("");
				pointer.put("confirCommCode", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("confirCommCode", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(E.getMessage());
			}
			val = new TField();
			pointer.put("confirCommCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
	}

	/**
	 * Stored as given; getFlatOpeningAmt returns this object unchanged.
	 */
	public void setFlatOpeningAmt(TField value) {
		checkModifiable();
		pointer.put("flatOpeningAmt", value);
		return;
	}

	public void setFlatOpeningAmt(CharSequence value) {
		checkModifiable();
		pointer.put("flatOpeningAmt", value);
		return;
	}

	/**
	 * Same lazy wrap-and-store as getFlatConfirmAmt, for flatOpeningAmt.
	 */
	public TField getFlatOpeningAmt() {
		Object val = null;
		try {
			val = pointer.opt("flatOpeningAmt");
			if (val == null) {
				val = new TField("");
				pointer.put("flatOpeningAmt", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("flatOpeningAmt", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(E.getMessage());
			}
			val = new TField();
			pointer.put("flatOpeningAmt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
	}

	/**
	 * Stored as given; getOpeningCommCode returns this object unchanged.
	 */
	public void setOpeningCommCode(TField value) {
		checkModifiable();
		pointer.put("openingCommCode", value);
		return;
	}

	public void setOpeningCommCode(CharSequence value) {
		checkModifiable();
		pointer.put("openingCommCode", value);
		return;
	}

	/**
	 * Same lazy wrap-and-store as getFlatConfirmAmt, for openingCommCode.
	 */
	public TField getOpeningCommCode() {
		Object val = null;
		try {
			val = pointer.opt("openingCommCode");
			if (val == null) {
				val = new TField("");
				pointer.put("openingCommCode", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("openingCommCode", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(E.getMessage());
			}
			val = new TField();
			pointer.put("openingCommCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
	}

	/**
	 * prdCommCode is the first field after the LocalRef block in the layout; it is stored as given
	 * here.
	 */
	public void setPrdCommCode(TField value) {
		checkModifiable();
		pointer.put("prdCommCode", value);
		return;
	}

	public void setPrdCommCode(CharSequence value) {
		checkModifiable();
		pointer.put("prdCommCode", value);
		return;
	}

	/**
	 * Same lazy wrap-and-store as getFlatConfirmAmt, for prdCommCode.
	 */
	public TField getPrdCommCode() {
		Object val = null;
		try {
			val = pointer.opt("prdCommCode");
			if (val == null) {
				val = new TField("");
				pointer.put("prdCommCode", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("prdCommCode", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(E.getMessage());
			}
			val = new TField();
			pointer.put("prdCommCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
	}

	/**
	 * Stored as given; getReserved3 returns this object unchanged.
	 */
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
		return;
	}

	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
		return;
	}

	/**
	 * Same lazy wrap-and-store as getFlatConfirmAmt, for reserved3.
	 */
	public TField getReserved3() {
		Object val = null;
		try {
			val = pointer.opt("reserved3");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved3", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved3", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(E.getMessage());
			}
			val = new TField();
			pointer.put("reserved3", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
	}

	/**
	 * Stored as given; getReserved4 returns this object unchanged.
	 */
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
		return;
	}

	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
		return;
	}

	/**
	 * Same lazy wrap-and-store as getFlatConfirmAmt, for reserved4.
	 */
	public TField getReserved4() {
		Object val = null;
		try {
			val = pointer.opt("reserved4");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved4", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved4", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(E.getMessage());
			}
			val = new TField();
			pointer.put("reserved4", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
	}

	/**
	 * Stored as given; getReserved5 returns this object unchanged.
	 */
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
		return;
	}

	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
		return;
	}

	/**
	 * Same lazy wrap-and-store as getFlatConfirmAmt, for reserved5.
	 */
	public TField getReserved5() {
		Object val = null;
		try {
			val = pointer.opt("reserved5");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved5", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved5", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(E.getMessage());
			}
			val = new TField();
			pointer.put("reserved5", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
	}

	/**
	 * This class defines no setter for recordStatus. optString returns an empty string when the
	 * key is missing and the text of any non-string value otherwise, and each call returns a new
	 * String; nothing is written back on the normal path.
	 */
	public String getRecordStatus() {
		String val = null;
		try {
			val = new String(pointer.optString("recordStatus"));
			return val;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(E.getMessage());
			}
			// Only on failure with type safety off is an empty string stored under the key and
			// returned.
			val = new String();
			pointer.put("recordStatus", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Read-only in this class; same optString read as getRecordStatus.
	 */
	public String getCurrNo() {
		String val = null;
		try {
			val = new String(pointer.optString("currNo"));
			return val;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(E.getMessage());
			}
			val = new String();
			pointer.put("currNo", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Rebuilds the whole list per call; an out-of-range i raises IndexOutOfBoundsException.
	 */
	public String getInputter(int i) {
		return getInputter().get(i);
	}

	/**
	 * Elements are cast to String rather than wrapped, and nothing is written back into the array;
	 * an element that fails the cast is handled by the recovery branch below.
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List listFromArray = new ArrayList<String>();
		if (jsonArray == null) {
			return Collections.unmodifiableList(listFromArray);
		}
		Iterator iterator = jsonArray.iterator();
		while (iterator.hasNext()) {
			try {
				String val = (String) iterator.next();
				listFromArray.add(new String(val));
			} catch (Exception E) {
				// CHECKSTYLE:OFF
				String val = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				// This needs to be done so that we can attach the run time
				// exception that T24TypesAbstractConvertible provides
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							RuntimeException.class);
					// CHECKSTYLE:ON
					method.setAccessible(true);
					method.invoke(val, new T24CoreException(E.getMessage()));
					listFromArray.add(val);
				} catch (Exception E1) {
					throw new T24CoreException(E.getMessage());
				}
			}
		}

		return Collections.unmodifiableList(listFromArray);
	}

	public String getDateTime(int i) {
		return getDateTime().get(i);
	}

	/**
	 * Same cast-based read as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List listFromArray = new ArrayList<String>();
		if (jsonArray == null) {
			return Collections.unmodifiableList(listFromArray);
		}
		Iterator iterator = jsonArray.iterator();
		while (iterator.hasNext()) {
			try {
				String val = (String) iterator.next();
				listFromArray.add(new String(val));
			} catch (Exception E) {
				// CHECKSTYLE:OFF
				String val = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				// This needs to be done so that we can attach the run time
				// exception that T24TypesAbstractConvertible provides
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							RuntimeException.class);
					// CHECKSTYLE:ON
					method.setAccessible(true);
					method.invoke(val, new T24CoreException(E.getMessage()));
					listFromArray.add(val);
				} catch (Exception E1) {
					throw new T24CoreException(E.getMessage());
				}
			}
		}

		return Collections.unmodifiableList(listFromArray);
	}

	/**
	 * Read-only in this class; same optString read as getRecordStatus.
	 */
	public String getAuthoriser() {
		String val = null;
		try {
			val = new String(pointer.optString("authoriser"));
			return val;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(E.getMessage());
			}
			val = new String();
			pointer.put("authoriser", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Read-only in this class; a missing coCode key yields an empty string.
	 */
	public String getCoCode() {
		String val = null;
		try {
			val = new String(pointer.optString("coCode"));
			return val;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(E.getMessage());
			}
			val = new String();
			pointer.put("coCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Read-only in this class; a missing deptCode key yields an empty string.
	 */
	public String getDeptCode() {
		String val = null;
		try {
			val = new String(pointer.optString("deptCode"));
			return val;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(E.getMessage());
			}
			val = new String();
			pointer.put("deptCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Read-only in this class; a missing auditorCode key yields an empty string.
	 */
	public String getAuditorCode() {
		String val = null;
		try {
			val = new String(pointer.optString("auditorCode"));
			return val;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(E.getMessage());
			}
			val = new String();
			pointer.put("auditorCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Read-only in this class; auditDateTime is the last field in the layout.
	 */
	public String getAuditDateTime() {
		String val = null;
		try {
			val = new String(pointer.optString("auditDateTime"));
			return val;
		} catch (Exception E) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(E.getMessage());
			}
			val = new String();
			pointer.put("auditDateTime", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Checks the walkers in field order and returns true at the first one reporting more data;
	 * false only when none of them, the LocalRef block included, has more.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortDescr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_commTypes)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeTypes)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargePeriod)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_minimumPeriod)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_flatConfirmAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_confirCommCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_flatOpeningAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_openingCommCode)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_prdCommCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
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
	 * True only when no field walker has been assigned and _LocalRefs is empty; pointer is not
	 * consulted, so a record filled only through setters or through setDynArray's JSON path still
	 * returns true.
	 */
	protected boolean isNull() {
		if (_description != null) {
			return false;
		}
		if (_shortDescr != null) {
			return false;
		}
		if (_commTypes != null) {
			return false;
		}
		if (_chargeTypes != null) {
			return false;
		}
		if (_chargePeriod != null) {
			return false;
		}
		if (_minimumPeriod != null) {
			return false;
		}
		if (_flatConfirmAmt != null) {
			return false;
		}
		if (_confirCommCode != null) {
			return false;
		}
		if (_flatOpeningAmt != null) {
			return false;
		}
		if (_openingCommCode != null) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_prdCommCode != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved5 != null) {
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
	 * Uses FM as the top-level separator.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Splits dynArray at rFM through a new walker; the returned JSON text has also been installed
	 * as pointer by toJson(StringBuilder).
	 */
	protected String toJson(char rFM, String dynArray) {
		DynTreeWalker tree = new DynTreeWalker(rFM, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, tree, false);
		return json.toString();
	}

	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Converts the JSON content of this record into a dynamic array string, removing
	 * redundant sub value and value marks and unescaping the escaped characters.
	 */
	protected String toDynArray(char fm) {
		// pointer is a JSONObject, so the StringBuilder overload of parse is chosen; it writes the
		// fields in layout order with their separators.
		StringBuilder strBuilder = new StringBuilder();

		parse(pointer, _field_type, fm, strBuilder);

		// Clean up SM that aren't needed
		String sdynArray = strBuilder.toString();
		int len = 0;

		// Each pass runs the three replacements in order and repeats until the length stops
		// changing; for "a" followed by SM, SM, FM, the first pass gives "a" SM FM, the second
		// gives "a" FM, and the third changes nothing and ends the loop.
		while (true) {
			len = sdynArray.length();
			sdynArray = sdynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

			// Continue to clean if the last loop resulted in a change
			// otherwise we are done
			if (len != sdynArray.length()) {
				continue;
			}
			break;
		}

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(sdynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Builds one buffer per top-level field through the list-based parse and joins them with
		// fm, without the separator cleanup or unescaping that toDynArray applies.
		StringBuilder strBuilder = new StringBuilder();

		List<StringBuilder> lstbuilder = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, fm, lstbuilder);

		boolean needEOF = true;
		for (StringBuilder tmp : lstbuilder) {
			if (!needEOF) {
				strBuilder.append(fm);
			}
			strBuilder.append(tmp.toString());
			needEOF = false;
		}

		return strBuilder.toString();
	}

	/**
	 * List-based entry point; it always starts with isMulti false.
	 */
	protected static void parse(Object json, FIELD_TYPE field_type, final char fm, List<StringBuilder> lstbuilder)
			throws JSONException {
		parse(json, field_type, fm, lstbuilder, false);
	}

	protected static void parse(Object json, FIELD_TYPE field_type, char fm, List<StringBuilder> lstbuilder,
			boolean isMulti) throws JSONException {
		String __field = null;

		// A null input is forwarded as a null JSONObject, which fills lstbuilder with an empty
		// builder for every field.
		if (json == null) {
			parse((JSONObject) json, field_type, fm, lstbuilder);
			return;
		}

		int len = 0;
		JSONObject[] jsonObjects;
		// An array sits one level deeper, so the separator drops by one; elements that are not
		// JSON objects become null entries.
		if (json instanceof JSONArray) {
			fm--;
			len = ((JSONArray) json).length();
			jsonObjects = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				jsonObjects[i] = ((JSONArray) json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			jsonObjects = new JSONObject[] { (JSONObject) json };
		} else {
			// Any other type adds nothing to lstbuilder.
			return;
		}

		// isMultiFlag tells process_parsePrimitive whether the field repeats and nbFields says
		// which lstbuilder slot it fills, so nbFields must advance exactly once per field in
		// layout order.
		boolean isMultiFlag = true;
		int nbFields = 0;
		{
			__field = "description";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		{
			__field = "shortDescr";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		{
			__field = "commTypes";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		{
			__field = "chargeTypes";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		{
			__field = "chargePeriod";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		{
			__field = "minimumPeriod";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		// The next four fields are single-valued.
		isMultiFlag = false;
		{
			__field = "flatConfirmAmt";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		{
			__field = "confirCommCode";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		{
			__field = "flatOpeningAmt";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		{
			__field = "openingCommCode";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		// LocalRef output for all objects is gathered in its own list; before each object after
		// the first, every builder already in that list receives an fm so each object's values
		// stay aligned.
		boolean needEOF = true;
		List<StringBuilder> lstTXNTYPE = new ArrayList<StringBuilder>();
		for (JSONObject jsonObject : jsonObjects) {
			if (!needEOF) {
				for (StringBuilder tmp : lstTXNTYPE) {
					tmp.append(fm);
				}
			}
			// LocalRef may be an array or a single object; when absent, an array holding one empty
			// object is used so each record still contributes a LocalRef entry.
			Object json_ = jsonObject.optJSONArray("LocalRef");
			if (json_ == null) {
				json_ = jsonObject.optJSONObject("LocalRef");
			}
			if (json_ == null) {
				json_ = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(json_, field_type, fm, lstTXNTYPE, true);

			needEOF = false;
		}
		// Merged into lstbuilder starting at slot nbFields, then nbFields skips all LocalRef
		// slots; if LocalRefHelper reports 1, prdCommCode lands in slot 11, the same index init
		// reads it from.
		ComplexTypeHelper.mergeFields(lstTXNTYPE, lstbuilder, nbFields);
		nbFields += LocalRefHelper.getNbFields();
		{
			__field = "prdCommCode";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		{
			__field = "reserved3";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		{
			__field = "reserved4";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		{
			__field = "reserved5";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		{
			__field = "recordStatus";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		{
			__field = "currNo";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		// inputter and dateTime repeat, so the flag is set back to true for them only.
		isMultiFlag = true;
		{
			__field = "inputter";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		{
			__field = "dateTime";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		isMultiFlag = false;
		{
			__field = "authoriser";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		{
			__field = "coCode";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		{
			__field = "deptCode";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		{
			__field = "auditorCode";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
		{
			__field = "auditDateTime";
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, isMultiFlag, field_type, fm, lstbuilder, nbFields, __field);
			nbFields++;
		}
	}

	/**
	 * Each element is rendered one separator level lower and the results are joined with fm; a
	 * null array writes nothing. With fm equal to FM, each element's fields are separated by the
	 * sVM character.
	 */
	protected static void parse(JSONArray jArray, FIELD_TYPE field_type, final char fm, final StringBuilder strBuilder)
			throws JSONException {
		if (jArray == null) {
			return;
		}

		boolean needEOF = true;
		int len = jArray.length();
		for (int i = 0; i < len; i++) {
			if (!needEOF) {
				strBuilder.append(fm);
			}
			JSONObject obj = jArray.optJSONObject(i);
			// A non-object element arrives as null, and the object overload then writes nothing
			// for it, leaving only the joining separator.
			parse(obj, field_type, (char) (fm - 1), strBuilder);
			needEOF = false;
		}

	}

	/**
	 * strBuilderObjectStructure holds separators that are written to strBuilder only once later
	 * content arrives, and strBuilderSubObjects carries rendered sub-values; both are shared
	 * across the helper calls, so their order matters.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm, final StringBuilder strBuilder)
			throws JSONException {
		StringBuilder strBuilderSubObjects = new StringBuilder();
		StringBuilder strBuilderObjectStructure = new StringBuilder();
		if (json != null) {
			// isMulti is true only for the first call, description; every later call passes its
			// negation.
			boolean isMulti = true;
			ComplexTypeHelper.process_parseMultiPrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, isMulti, strBuilder, "description");
			ComplexTypeHelper.process_parseMultiPrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "shortDescr");
			ComplexTypeHelper.process_parseMultiPrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "commTypes");
			ComplexTypeHelper.process_parseMultiPrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "chargeTypes");
			ComplexTypeHelper.process_parseMultiPrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "chargePeriod");
			ComplexTypeHelper.process_parseMultiPrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "minimumPeriod");
			ComplexTypeHelper.process_parseSinglePrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "flatConfirmAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "confirCommCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "flatOpeningAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "openingCommCode");
			// Emptied so the LocalRef output starts from nothing.
			strBuilderSubObjects.setLength(0);
			{
				JSONArray json_ = json.optJSONArray("LocalRef");
				
				List<StringBuilder> lstTXNTYPE = new ArrayList<StringBuilder>();
				
				// When LocalRef exists, strBuilderSubObjects becomes the list's first entry, so
				// LocalRefHelper writes the first value straight into it; any further entries are
				// appended after an fm.
				if (json_ != null) {
					lstTXNTYPE.add(strBuilderSubObjects);
				}

				LocalRefHelper.parse(json_, field_type, fm, lstTXNTYPE, true);
				for (int i = 1; i < lstTXNTYPE.size(); i++) {
					strBuilderSubObjects.append(fm).append(lstTXNTYPE.get(i));
				}
			}
			// If LocalRef produced text, the queued separators are flushed, then an fm and the
			// LocalRef text; otherwise only an fm is queued in strBuilderObjectStructure rather
			// than written to strBuilder.
			if (strBuilderSubObjects.length() > 0) {
				strBuilder.append(strBuilderObjectStructure);
				strBuilderObjectStructure.setLength(0);
				strBuilder.append(fm);
				strBuilder.append(strBuilderSubObjects);
			} else {
				strBuilderObjectStructure.append(fm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "prdCommCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, strBuilderSubObjects, strBuilderObjectStructure, field_type, fm, !isMulti, strBuilder, "auditDateTime");
		}
	}

	/**
	 * Appends one builder per field in layout order: lists through ComplexTypeHelper.parseArray,
	 * single values as their optString text, empty when missing, and the LocalRef builders in
	 * between.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm, List<StringBuilder> lstbuilder)
			throws JSONException {
		// A null object still yields the full layout, ten empty builders, then LocalRefHelper's
		// builders for a null array, then thirteen more, so every slot position matches a
		// populated record.
		if (json == null) {
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			{
				JSONArray json_ = null;
				List<StringBuilder> lstTXNTYPE = new ArrayList<StringBuilder>();

				LocalRefHelper.parse(json_, field_type, fm, lstTXNTYPE);
				for (StringBuilder tmp : lstTXNTYPE) {
					lstbuilder.add(tmp);
				}
			}
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			lstbuilder.add(new StringBuilder(""));
			return;
		}
		lstbuilder.add(ComplexTypeHelper.parseArray(json.optJSONArray(
				"description"), field_type, fm));
		lstbuilder.add(ComplexTypeHelper.parseArray(json.optJSONArray(
				"shortDescr"), field_type, fm));
		lstbuilder.add(ComplexTypeHelper.parseArray(json.optJSONArray(
				"commTypes"), field_type, fm));
		lstbuilder.add(ComplexTypeHelper.parseArray(json.optJSONArray(
				"chargeTypes"), field_type, fm));
		lstbuilder.add(ComplexTypeHelper.parseArray(json.optJSONArray(
				"chargePeriod"), field_type, fm));
		lstbuilder.add(ComplexTypeHelper.parseArray(json.optJSONArray(
				"minimumPeriod"), field_type, fm));
		// Single-value keys are copied as plain text; a missing key gives an empty builder, so the
		// slot count never changes.
		String dateField = json.optString("flatConfirmAmt");
		lstbuilder.add(new StringBuilder(dateField));
		dateField = json.optString("confirCommCode");
		lstbuilder.add(new StringBuilder(dateField));
		dateField = json.optString("flatOpeningAmt");
		lstbuilder.add(new StringBuilder(dateField));
		dateField = json.optString("openingCommCode");
		lstbuilder.add(new StringBuilder(dateField));
		{
			// LocalRefHelper decides how many builders the LocalRef block adds; they are appended
			// in the order it returns them.
			JSONArray json_ = json.optJSONArray("LocalRef");
			List<StringBuilder> lstTXNTYPE = new ArrayList<StringBuilder>();

			LocalRefHelper.parse(json_, field_type, fm, lstTXNTYPE);
			for (StringBuilder tmp : lstTXNTYPE) {
				lstbuilder.add(tmp);
			}
		}
		dateField = json.optString("prdCommCode");
		lstbuilder.add(new StringBuilder(dateField));
		dateField = json.optString("reserved3");
		lstbuilder.add(new StringBuilder(dateField));
		dateField = json.optString("reserved4");
		lstbuilder.add(new StringBuilder(dateField));
		dateField = json.optString("reserved5");
		lstbuilder.add(new StringBuilder(dateField));
		dateField = json.optString("recordStatus");
		lstbuilder.add(new StringBuilder(dateField));
		dateField = json.optString("currNo");
		lstbuilder.add(new StringBuilder(dateField));
		lstbuilder.add(ComplexTypeHelper.parseArray(json.optJSONArray(
				"inputter"), field_type, fm));
		lstbuilder.add(ComplexTypeHelper.parseArray(json.optJSONArray(
				"dateTime"), field_type, fm));
		dateField = json.optString("authoriser");
		lstbuilder.add(new StringBuilder(dateField));
		dateField = json.optString("coCode");
		lstbuilder.add(new StringBuilder(dateField));
		dateField = json.optString("deptCode");
		lstbuilder.add(new StringBuilder(dateField));
		dateField = json.optString("auditorCode");
		lstbuilder.add(new StringBuilder(dateField));
		dateField = json.optString("auditDateTime");
		lstbuilder.add(new StringBuilder(dateField));
	}

	/**
	 * Each index matches the field index used by init, for example prdCommCode at 11; entry 10
	 * holds two names separated by a tab.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[24];
		metadata[0] = "description";
		metadata[1] = "shortDescr";
		metadata[2] = "commTypes";
		metadata[3] = "chargeTypes";
		metadata[4] = "chargePeriod";
		metadata[5] = "minimumPeriod";
		metadata[6] = "flatConfirmAmt";
		metadata[7] = "confirCommCode";
		metadata[8] = "flatOpeningAmt";
		metadata[9] = "openingCommCode";
		metadata[10] = "LocalRef\tlocalRef";
		metadata[11] = "prdCommCode";
		metadata[12] = "reserved3";
		metadata[13] = "reserved4";
		metadata[14] = "reserved5";
		metadata[15] = "recordStatus";
		metadata[16] = "currNo";
		metadata[17] = "inputter";
		metadata[18] = "dateTime";
		metadata[19] = "authoriser";
		metadata[20] = "coCode";
		metadata[21] = "deptCode";
		metadata[22] = "auditorCode";
		metadata[23] = "auditDateTime";
		return metadata;
	}
}
