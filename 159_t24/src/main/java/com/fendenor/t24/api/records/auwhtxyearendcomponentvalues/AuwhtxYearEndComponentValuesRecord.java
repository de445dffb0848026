/*
 * Holds one record of the AUWHTX.YEAR.END.COMPONENT.VALUES table as a JSON object and converts it
 * to and from a mark-delimited dynamic-array string. All public getters and setters read and write
 * the JSONObject held in pointer, while the DynTreeWalker fields are filled only while a
 * dynamic-array string is turned into JSON, or while setJSONString reads JSON. Conversion in runs
 * toJson(String), then toJson(StringBuilder, walker, multi), then initInsertion, then
 * toJson(StringBuilder), which rebuilds pointer; conversion out runs toDynArray, then parse, which
 * walks the JSON and writes each field in a fixed order separated by field, value and sub-value
 * marks. The Component and LocalRef sub-records are handed to ComponentClass and LocalRefHelper at
 * their positions, so the field order kept here must match theirs.
 */
package com.fendenor.t24.api.records.auwhtxyearendcomponentvalues;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Record type for the table named by _getTableName; the superclass supplies checkModifiable,
 * __isUnmodifiable, ensureArrayPosition and getLocRefFields used below.
 */
public class AuwhtxYearEndComponentValuesRecord extends T24Record {

	/**
	 * Walker over the currency field; it and the other single DynTreeWalker fields are set by
	 * init, initInsertion or setJSONString and are read back by toJson(StringBuilder),
	 * nextInsertion and hasNextInsertion.
	 */
	private DynTreeWalker _currency;
	/**
	 * Single Component sub-record built by init and initInsertion to read the Component block from
	 * the walker; toJson writes it under the "Component" key.
	 */
	private ComponentClass _Component;
	/**
	 * Component sub-records rebuilt by setJSONString, one per element of the JSON "Component"
	 * array; getComponent does not read this list but builds a fresh one from pointer.
	 */
	private List<ComponentClass> _Components = new ArrayList<ComponentClass>();
	/**
	 * LocalRef sub-record handled only through LocalRefHelper during insertion, in the same way as
	 * _Component.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef entries rebuilt by setJSONString from the JSON "LocalRef" array, one per element.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _cashCompBal;
	private DynTreeWalker _yrEndCompType;
	private DynTreeWalker _yearEndProfileId;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	/**
	 * Walker for override; setJSONString adds one child walker per element of the JSON "override"
	 * array, and initInsertion reads it one level deeper than the single-valued fields.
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
	 * Nesting level for insertion, taken from the caller and lowered by one when isMulti is true;
	 * nextInsertion passes it to every walker.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field mark that separates top-level fields in the dynamic-array string; the value and
	 * sub-value marks below are the next two lower character codes.
	 */
	private static final char FM = (char) 0xf8fe;
	private static final String sFM = Character.toString(FM);
	/**
	 * Value mark, one code below FM; parse also lowers the mark by one when it steps into a JSON
	 * array.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	/**
	 * Sub-value mark, two codes below FM.
	 */
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Mark pairs matched by toDynArray to drop a lower mark that sits directly before a higher
	 * one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON held by the record; every public getter and setter reads or changes this object,
	 * and setPointer also hands it to the superclass.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Output mode passed to parse when the record is written as a dynamic array; setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// Stores the mode here and pushes it into every sub-record that exists, so a later
		// toDynArray renders nested values with the same mode.
		_field_type = type;
		// The null checks matter because _Component is created only by init or initInsertion;
		// before that it is null.
		if (_Component != null) {
			_Component.setFieldType(type);
		}
		if (_Components!=null) {
			for (ComponentClass _compitem : _Components) {
				if (_compitem!=null) {
					_compitem.setFieldType(type);
				}
			}
		}
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef,type);
	}

	protected void setPointer(org.json.JSONObject pointer) {
		// Kept in two places, this field and the superclass, so both views work on the same JSON
		// object.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:13";
	}

	protected org.json.JSONObject asJSONObject() {
		// Returns the live JSON object, not a copy; changes made through it are seen by every
		// getter.
		return pointer;
	}

	protected AuwhtxYearEndComponentValuesRecord setJSONString(String data, Class type) {
		org.json.JSONObject workingData = null;
		try {
			// Parses the text as JSON; if it is not valid JSON the catch below treats it as a
			// dynamic-array string instead.
			workingData = new org.json.JSONObject(data);
			Object value = null, subValue = null;
			// optString yields "" for a missing key, so each walker exists even when the JSON
			// leaves the field out.
			_currency = new DynTreeWalker(workingData.optString("currency"));
			// optJSONArray returns null when "Component" is absent or not an array, in which case
			// the list just stays empty after the clear.
			org.json.JSONArray array = workingData.optJSONArray("Component");
			_Components.clear();
			if (array != null) {
				for(int index = 0; index < array.length(); index++) {
				    // optJSONObject returns null for an element that is not an object, for example
				    // a plain string; that element is read as a dynamic-array string by toJson
				    // instead of as JSON.
				    value = array.optJSONObject(index);
				    if (value == null) {
				    	value = new ComponentClass();
						T24TypesConvertibleHelper.setIsUnmodifiable((ComponentClass)value, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson((ComponentClass)value,array.getString(index));
			        	// The sub-record is added before reset, so the list holds it even if reset
			        	// changes its state.
			        	_Components.add((ComponentClass)value);
			        	((ComponentClass)value).reset();
				    } else {
				    	// The element is already a JSON object, so its text is handed to the
				    	// sub-record's own setJSONString.
				    	subValue = value;
				    	value = new ComponentClass();
						T24TypesConvertibleHelper.setIsUnmodifiable((ComponentClass)value, __isUnmodifiable());
				        T24TypesConvertibleHelper.setJSONString((ComponentClass)value, subValue.toString(), null);
				        _Components.add((ComponentClass)value);
			        	((ComponentClass)value).reset();
				    }
				}
			}
			// Same two-way handling as Component: object elements are read as JSON, other elements
			// as dynamic-array strings, through LocalRefHelper.
			array = workingData.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (array != null) {
				for(int index = 0; index < array.length(); index++) {
				    value = array.optJSONObject(index);
				    if (value == null) {
				    	value = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable((LocalRefClass)value, __isUnmodifiable());
						LocalRefHelper.toJson((LocalRefClass)value,array.getString(index));
			        	_LocalRefs.add((LocalRefClass)value);
			        	LocalRefHelper.reset((LocalRefClass)value);
				    } else {
				    	subValue = value;
				    	value = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable((LocalRefClass)value, __isUnmodifiable());
				        LocalRefHelper.setJSONString((LocalRefClass)value, subValue.toString(), null);
				        _LocalRefs.add((LocalRefClass)value);
			        	LocalRefHelper.reset((LocalRefClass)value);
				    }
				}
			}
			_cashCompBal = new DynTreeWalker(workingData.optString("cashCompBal"));
			_yrEndCompType = new DynTreeWalker(workingData.optString("yrEndCompType"));
			_yearEndProfileId = new DynTreeWalker(workingData.optString("yearEndProfileId"));
			_reserved4 = new DynTreeWalker(workingData.optString("reserved4"));
			_reserved5 = new DynTreeWalker(workingData.optString("reserved5"));
			_reserved6 = new DynTreeWalker(workingData.optString("reserved6"));
			_reserved7 = new DynTreeWalker(workingData.optString("reserved7"));
			_reserved8 = new DynTreeWalker(workingData.optString("reserved8"));
			_reserved9 = new DynTreeWalker(workingData.optString("reserved9"));
			_reserved10 = new DynTreeWalker(workingData.optString("reserved10"));
			_override = new DynTreeWalker(workingData.optString("override"));
			// For multi-valued fields the walker first holds optString of the whole value, which
			// for an array is its JSON text, and then one child walker per array element;
			// getString throws if an element cannot be read as a string, which sends control to
			// the catch.
			array = workingData.optJSONArray("override");
			if (array != null) {
				for(int index = 0; index < array.length(); index++) {
				    value = array.getString(index);
				    _override.add(new DynTreeWalker((String)value));
				}
			}
			_recordStatus = new DynTreeWalker(workingData.optString("recordStatus"));
			_currNo = new DynTreeWalker(workingData.optString("currNo"));
			_inputter = new DynTreeWalker(workingData.optString("inputter"));
			array = workingData.optJSONArray("inputter");
			if (array != null) {
				for(int index = 0; index < array.length(); index++) {
				    value = array.getString(index);
				    _inputter.add(new DynTreeWalker((String)value));
				}
			}
			_dateTime = new DynTreeWalker(workingData.optString("dateTime"));
			array = workingData.optJSONArray("dateTime");
			if (array != null) {
				for(int index = 0; index < array.length(); index++) {
				    value = array.getString(index);
				    _dateTime.add(new DynTreeWalker((String)value));
				}
			}
			_authoriser = new DynTreeWalker(workingData.optString("authoriser"));
			_coCode = new DynTreeWalker(workingData.optString("coCode"));
			_deptCode = new DynTreeWalker(workingData.optString("deptCode"));
			_auditorCode = new DynTreeWalker(workingData.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(workingData.optString("auditDateTime"));
			// Stores the parsed JSON itself as the record's data; the walkers built above are a
			// side structure.
			setPointer(workingData);
			return this;
		} catch(Exception e) {
			// Any failure above, including invalid JSON, falls back to reading data as a
			// dynamic-array string with the field mark FM and storing the JSON that produces.
			setPointer(new org.json.JSONObject(toJson(data)));
			return this;
		}
	}

	protected void reset() {
		// Resets each single and multi-valued walker; sub-records are not reset here. Every walker
		// must already exist, as after setJSONString or init with a non-null walker.
		_currency.reset();
		_cashCompBal.reset();
		_yrEndCompType.reset();
		_yearEndProfileId.reset();
		_reserved4.reset();
		_reserved5.reset();
		_reserved6.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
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

	protected AuwhtxYearEndComponentValuesRecord setJSON(Object data, Class type) {
		// Uses the object's toString form, so a JSONObject or a JSON string both go through
		// setJSONString.
		return setJSONString(data.toString(),type);
	}

	protected String toJSONString() {
		// Serialises the current JSON; pointer is set by every constructor, so it is non-null
		// after construction.
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(String data) {
		try {
			// toJson rebuilds pointer as a side effect; the return value is not used, and on
			// failure the old pointer is returned after a console message.
			toJson(data);
		} catch(Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}

	protected AuwhtxYearEndComponentValuesRecord setDynArray(String data) {
		// Only text that both starts with "{" and ends with "}" is tried as JSON; anything else,
		// or JSON that fails to parse, goes to toJson as a dynamic-array string.
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(data));
				return this;
			} catch(Exception e) {
			}
		}
		toJson(data);
		return this;
	}

	public AuwhtxYearEndComponentValuesRecord(T24Context _context) {
		// Binds the record to the runtime for this context before giving it an empty JSON object.
		super(TAFJRuntimeFactory.getTAFJRuntime(_context));
		setPointer(new org.json.JSONObject("{}"));
	}

	public AuwhtxYearEndComponentValuesRecord() {
		setPointer(new org.json.JSONObject("{}"));
	}

	public AuwhtxYearEndComponentValuesRecord(TStructure struct) {
		super(struct);
		// Turns the structure into its dynamic-array string and then into JSON through
		// setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		// Reverse of the TStructure constructor: writes the current JSON as a dynamic-array string
		// into a new structure and also stores the superclass's local reference fields in it.
		TStructure template = new TStructure();
		T24TypesConvertibleHelper.setDynArray(template,toDynArray());
		T24TypesConvertibleHelper.storeObject(template,super.getLocRefFields());
		return template;
	}

	protected void _initialise(String data) {
		// Null or empty input gives an empty record rather than an error.
		if (data == null || data.length() == 0) {
			setPointer(new org.json.JSONObject());
		} else if (data.startsWith("{") && data.endsWith("}")) {
			try {
				// setJSONString has its own fallback for bad JSON, so this catch is reached only
				// if that fallback itself throws; it then retries the same dynamic-array parse.
				setJSONString(data, null);
			} catch(Exception e) {
				setPointer(new org.json.JSONObject(toJson(data)));
			}
		} else {
			setPointer(new org.json.JSONObject(toJson(data)));
		}
	}

	protected static int getNbFields() {
		// 21 counts the single and multi-valued primitive fields of this record, from currency to
		// auditDateTime; the sub-record counts come from their own classes and a further 9 is
		// added to the total.
		int nb = 21;
		nb += ComponentClass.getNbFields();
		nb += LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}

	public String toString() {
		// Defers fully to the superclass representation.
		String rv = super.toString();
		return rv;
	}

	protected AuwhtxYearEndComponentValuesRecord init(DynTreeWalker w, boolean isMulti, int level) {
        // Reads fields by fixed position from the walker; when isMulti is true the level is
        // lowered by one, so a caller passing level 1 ends with __level 0.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
			this.__level--;
        }
        // With no walker only the level and multi flag are recorded and every field stays as it
        // was.
        if (w==null) {
			return this;
		}
		// Position 0 is currency; positions 1 and 2 are not read directly here, and the Component
		// and LocalRef sub-records take their data from the walker through initInsertion instead.
		_currency = w.field(0);
		_Component = new ComponentClass();
		T24TypesConvertibleHelper.initInsertion(_Component, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Component, __isUnmodifiable());
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// Positions 3 to 22 map in order to cashCompBal through auditDateTime; changing the field
		// list means renumbering these.
		_cashCompBal = w.field(3);
		_yrEndCompType = w.field(4);
		_yearEndProfileId = w.field(5);
		_reserved4 = w.field(6);
		_reserved5 = w.field(7);
		_reserved6 = w.field(8);
		_reserved7 = w.field(9);
		_reserved8 = w.field(10);
		_reserved9 = w.field(11);
		_reserved10 = w.field(12);
		_override = w.field(13);
		_recordStatus = w.field(14);
		_currNo = w.field(15);
		_inputter = w.field(16);
		_dateTime = w.field(17);
		_authoriser = w.field(18);
		_coCode = w.field(19);
		_deptCode = w.field(20);
		_auditorCode = w.field(21);
		_auditDateTime = w.field(22);
		return this;
	}

	protected AuwhtxYearEndComponentValuesRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        // Unlike init, this reads fields one after another with nextField, so the calls below must
        // stay in the same order as the fields in the dynamic-array string.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
			this.__level--;
        }
        if (w==null) {
			return this;
		}
		// Each walker is switched to insertion mode right after it is taken, which the insertion
		// helpers rely on when moving through values.
		_currency = w.nextField(__level);
		_currency.setInsertionMode(true);
		_Component = new ComponentClass();
		// The Component block is read at this point in the sequence, after currency and before
		// LocalRef, by the sub-record itself from the shared walker.
		T24TypesConvertibleHelper.initInsertion(_Component, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Component, __isUnmodifiable());
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_cashCompBal = w.nextField(__level);
		_cashCompBal.setInsertionMode(true);
		_yrEndCompType = w.nextField(__level);
		_yrEndCompType.setInsertionMode(true);
		_yearEndProfileId = w.nextField(__level);
		_yearEndProfileId.setInsertionMode(true);
		_reserved4 = w.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = w.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved6 = w.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved7 = w.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = w.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = w.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = w.nextField(__level);
		_reserved10.setInsertionMode(true);
		// override, inputter and dateTime are the multi-valued fields, so they are read at
		// __level-1, one level deeper than the single-valued fields; toJson writes these three
		// with the multi-value insert helper.
		_override = w.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = w.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(__level-1);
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
		// Passes the record's modifiable state to the superclass after all fields are read.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean multi) {
		// Always starts at level 0; with multi true initInsertion lowers that to -1.
		initInsertion(w, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// Builds the JSON from the walkers just set up, stores it as pointer and appends it to sb,
		// whose full text is returned.
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder out = new StringBuilder();
		// Flag passed through every helper call below, each call returning the value for the next;
		// the calls run in key order, so that order is the order of keys in the output JSON.
		boolean __fm = true;
		int l = 0, i = 1, j = 1;

	    out.append("{");
		__fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__fm, out, _currency, "currency");
		// Sub-records use the complex insert helper, which writes the Component and LocalRef
		// entries from the sub-record objects rather than from a single walker.
		__fm = ComplexTypeHelper.process_toJsonMultiComplexInsert(__fm, out, _Component, "Component");
		__fm = ComplexTypeHelper.process_toJsonMultiComplexInsert(__fm, out, _LocalRef, "LocalRef");
		__fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__fm, out, _cashCompBal, "cashCompBal");
		__fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__fm, out, _yrEndCompType, "yrEndCompType");
		__fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__fm, out, _yearEndProfileId, "yearEndProfileId");
		__fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__fm, out, _reserved4, "reserved4");
		__fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__fm, out, _reserved5, "reserved5");
		__fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__fm, out, _reserved6, "reserved6");
		__fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__fm, out, _reserved7, "reserved7");
		__fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__fm, out, _reserved8, "reserved8");
		__fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__fm, out, _reserved9, "reserved9");
		__fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__fm, out, _reserved10, "reserved10");
		// The multi-primitive helper is used for the three multi-valued fields, override here and
		// inputter and dateTime below.
		__fm = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__fm, out, _override, "override");
		__fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__fm, out, _recordStatus, "recordStatus");
		__fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__fm, out, _currNo, "currNo");
		__fm = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__fm, out, _inputter, "inputter");
		__fm = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__fm, out, _dateTime, "dateTime");
		__fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__fm, out, _authoriser, "authoriser");
		__fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__fm, out, _coCode, "coCode");
		__fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__fm, out, _deptCode, "deptCode");
		__fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__fm, out, _auditorCode, "auditorCode");
		__fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__fm, out, _auditDateTime, "auditDateTime");
	    out.append("}");
		l=0;

		// The built text is parsed back into a JSONObject and becomes the record's data, then the
		// same text is appended for the caller; an invalid build throws here.
		setPointer(new org.json.JSONObject(out.toString()));
 		sb.append(out);
	}

	protected void nextInsertion() {
				// Advances every field walker and both sub-records to their next inserted value at
				// this record's own level, in the same field order used elsewhere.
				T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_Component, __level);
				com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_cashCompBal, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_yrEndCompType, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_yearEndProfileId, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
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

	protected void moveNextInsertion(int level) {
				// Same advance as nextInsertion but at a level supplied by the caller instead of
				// __level.
				T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
				T24TypesConvertibleHelper.moveNextInsertion(_Component, level);
				com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, level);
				T24TypesConvertibleHelper.moveNextInsertion(_cashCompBal, level);
				T24TypesConvertibleHelper.moveNextInsertion(_yrEndCompType, level);
				T24TypesConvertibleHelper.moveNextInsertion(_yearEndProfileId, level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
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

	protected String _getTableName() {
		// Table name used for this record type; _getLocRefKey returns the same name as the local
		// reference key.
		return "AUWHTX.YEAR.END.COMPONENT.VALUES";
	}

	protected String _getLocRefKey() {
		return "AUWHTX.YEAR.END.COMPONENT.VALUES";
	}

	/**
	 * Used to set your Currency.
	 *@param value Currency
	 */	
	public void setCurrency(TField value) { 
		// Throws if the record is not modifiable before storing the value under "currency"; the
		// TField is stored as given.
		checkModifiable();
		pointer.put("currency", value);
	}

	/**
	 * Used to set your Currency.
	 *@param value Currency
	 */	
	public void setCurrency(CharSequence value) { 
		checkModifiable();
		// A plain CharSequence is stored unchanged; getCurrency wraps it in a TField the next time
		// it is read.
		pointer.put("currency", value);
	}

	/**
	 * Used to get your Currency.
	 * @return TField
	 */
	public TField getCurrency() {
		try {
			// A missing key yields a new empty TField; any other non-TField value, such as a
			// string from parsed JSON, is wrapped from its toString form.
			Object _value_ = 	pointer.opt("currency");
			if (_value_==null) {
				_value_ = new TField("");
				// The new TField is written back, so later calls return the same instance and
				// edits made to it are kept in the record.
				pointer.put("currency", _value_);
			} else if (!(_value_ instanceof TField)) {
				_value_ = new TField(_value_.toString());
				pointer.put("currency", _value_);
			}
			// The returned field carries the record's modifiable state, so an unmodifiable record
			// hands out unmodifiable fields.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)_value_, __isUnmodifiable());
			return (TField)_value_;
		} catch(Exception e) {
			// With type safety on, a failure surfaces as T24CoreException; otherwise an empty
			// TField replaces the stored value and is returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value_ = new TField();
			pointer.put("currency", _value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, __isUnmodifiable());
			return _value_;
		}
	}

	/**
	 * Used to get a Component.
	 * @param pos int
	 * @return ComponentClass
	 */
	public ComponentClass getComponent(int pos) {
		// Builds the whole list and indexes into it, so a position outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getComponent().get(pos);
	}

	/**
	 * Used to get your Component.
	 * @return List<ComponentClass>
	 */
	public List<ComponentClass> getComponent() {
		// Each call makes new ComponentClass objects, one per element of the "Component" array,
		// pointed at that element; a missing array gives an empty list.
		org.json.JSONArray complex = pointer.optJSONArray("Component");
		List<ComponentClass> _Components = new ArrayList<ComponentClass>();
		if (complex != null) {
			Iterator<Object> itr = complex.iterator();
			while (itr.hasNext()) {
				ComponentClass _Component = new ComponentClass();
				// The cast requires each element to be a JSON object.
				_Component.setPointer((org.json.JSONObject)itr.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_Component, __isUnmodifiable());
				_Components.add(_Component);
			}
		}
		// The list itself cannot be changed; adding or removing components goes through
		// addComponent, setComponent, removeComponent or clearComponent.
		return Collections.unmodifiableList(_Components);
	}

	/**
	 * Used to add a Component.
	 * @param value ComponentClass
	 */
	public void addComponent(ComponentClass value) { 
		checkModifiable();
		// Creates and stores the "Component" array on first use, then appends the sub-record's
		// JSON at the end.
		org.json.JSONArray complex = pointer.optJSONArray("Component");
		if (complex == null) {
			complex = new org.json.JSONArray();
			pointer.put("Component", complex);
		}
		complex.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Used to insert a Component.
	 * @param value ComponentClass
	 * @param pos int
	 */
	public void insertComponent(ComponentClass value, int pos) { 
		// ensureArrayPosition, from the superclass, supplies the index that setComponent then
		// writes at.
		setComponent(value, ensureArrayPosition(ComponentClass.class, "Component", pos));
	}

	/**
	 * Used to set the dynamic array value of a Component.
	 * @param value ComponentClass
	 * @param pos int
	 */
	public void setComponent(ComponentClass value,int pos) { 
		checkModifiable();
		org.json.JSONArray complex = pointer.optJSONArray("Component");
		if (complex == null) {
			complex = new org.json.JSONArray();
			pointer.put("Component", complex);
		}
		// JSONArray.put with an index replaces the element there; an index past the end pads the
		// gap with nulls and a negative index throws JSONException.
		complex.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Used to remove the dynamic array object from existence.
	 * @param pos int
	 */
	public void removeComponent(int pos) {
		checkModifiable();
		org.json.JSONArray complex = pointer.optJSONArray("Component");
		if (complex == null) {
			return;
		}
		// JSONArray.remove shifts later elements down by one; an out-of-range position changes
		// nothing.
		complex.remove(pos);
	}

	/**
	 * Used to clear your Component.
	 */
	public void clearComponent() {
		checkModifiable();
		// Replaces the array with a new empty one rather than emptying the old one, so lists
		// already obtained from getComponent keep their objects.
		pointer.put("Component", new org.json.JSONArray());
	}

	/**
	 * Used to set your Cash Component Balance.
	 *@param value Cash Component Balance
	 */	
	public void setCashCompBal(TField value) { 
		checkModifiable();
		// Same rules as setCurrency, stored under "cashCompBal".
		pointer.put("cashCompBal", value);
	}

	/**
	 * Used to set your Cash Component Balance.
	 *@param value Cash Component Balance
	 */	
	public void setCashCompBal(CharSequence value) { 
		checkModifiable();
		// Stored raw; getCashCompBal wraps it in a TField on its next read.
		pointer.put("cashCompBal", value);
	}

	/**
	 * Used to get your Cash Component Balance.
	 * @return TField
	 */
	public TField getCashCompBal() {
		try {
			// Same lazy-wrap and write-back as getCurrency, for "cashCompBal": absent gives an
			// empty TField, a non-TField value is wrapped from its text.
			Object _value_ = 	pointer.opt("cashCompBal");
			if (_value_==null) {
				_value_ = new TField("");
				pointer.put("cashCompBal", _value_);
			} else if (!(_value_ instanceof TField)) {
				_value_ = new TField(_value_.toString());
				pointer.put("cashCompBal", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)_value_, __isUnmodifiable());
			return (TField)_value_;
		} catch(Exception e) {
			// Type safety decides between throwing and returning an empty TField stored under the
			// key.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value_ = new TField();
			pointer.put("cashCompBal", _value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, __isUnmodifiable());
			return _value_;
		}
	}

	/**
	 * Used to set your Year End Component Type.
	 *@param value Year End Component Type
	 */	
	public void setYrEndCompType(TField value) { 
		checkModifiable();
		// Same rules as setCurrency, stored under "yrEndCompType".
		pointer.put("yrEndCompType", value);
	}

	/**
	 * Used to set your Year End Component Type.
	 *@param value Year End Component Type
	 */	
	public void setYrEndCompType(CharSequence value) { 
		checkModifiable();
		pointer.put("yrEndCompType", value);
	}

	/**
	 * Used to get your Year End Component Type.
	 * @return TField
	 */
	public TField getYrEndCompType() {
		try {
			// Lazy wrap and write-back as in getCurrency, for "yrEndCompType".
			Object _value_ = 	pointer.opt("yrEndCompType");
			if (_value_==null) {
				_value_ = new TField("");
				pointer.put("yrEndCompType", _value_);
			} else if (!(_value_ instanceof TField)) {
				_value_ = new TField(_value_.toString());
				pointer.put("yrEndCompType", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)_value_, __isUnmodifiable());
			return (TField)_value_;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value_ = new TField();
			pointer.put("yrEndCompType", _value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, __isUnmodifiable());
			return _value_;
		}
	}

	/**
	 * Used to set your Year End Profile Id.
	 *@param value Year End Profile Id
	 */	
	public void setYearEndProfileId(TField value) { 
		checkModifiable();
		// Same rules as setCurrency, stored under "yearEndProfileId".
		pointer.put("yearEndProfileId", value);
	}

	/**
	 * Used to set your Year End Profile Id.
	 *@param value Year End Profile Id
	 */	
	public void setYearEndProfileId(CharSequence value) { 
		checkModifiable();
		pointer.put("yearEndProfileId", value);
	}

	/**
	 * Used to get your Year End Profile Id.
	 * @return TField
	 */
	public TField getYearEndProfileId() {
		try {
			// Lazy wrap and write-back as in getCurrency, for "yearEndProfileId".
			Object _value_ = 	pointer.opt("yearEndProfileId");
			if (_value_==null) {
				_value_ = new TField("");
				pointer.put("yearEndProfileId", _value_);
			} else if (!(_value_ instanceof TField)) {
				_value_ = new TField(_value_.toString());
				pointer.put("yearEndProfileId", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)_value_, __isUnmodifiable());
			return (TField)_value_;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value_ = new TField();
			pointer.put("yearEndProfileId", _value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, __isUnmodifiable());
			return _value_;
		}
	}

	/**
	 * Used to set your Reserved4.
	 *@param value Reserved4
	 */	
	public void setReserved4(TField value) { 
		checkModifiable();
		// Same rules as setCurrency, stored under "reserved4".
		pointer.put("reserved4", value);
	}

	/**
	 * Used to set your Reserved4.
	 *@param value Reserved4
	 */	
	public void setReserved4(CharSequence value) { 
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Used to get your Reserved4.
	 * @return TField
	 */
	public TField getReserved4() {
		try {
			// Lazy wrap and write-back as in getCurrency, for "reserved4".
			Object _value_ = 	pointer.opt("reserved4");
			if (_value_==null) {
				_value_ = new TField("");
				pointer.put("reserved4", _value_);
			} else if (!(_value_ instanceof TField)) {
				_value_ = new TField(_value_.toString());
				pointer.put("reserved4", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)_value_, __isUnmodifiable());
			return (TField)_value_;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value_ = new TField();
			pointer.put("reserved4", _value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, __isUnmodifiable());
			return _value_;
		}
	}

	/**
	 * Used to set your Reserved5.
	 *@param value Reserved5
	 */	
	public void setReserved5(TField value) { 
		checkModifiable();
		// Same rules as setCurrency, stored under "reserved5".
		pointer.put("reserved5", value);
	}

	/**
	 * Used to set your Reserved5.
	 *@param value Reserved5
	 */	
	public void setReserved5(CharSequence value) { 
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Used to get your Reserved5.
	 * @return TField
	 */
	public TField getReserved5() {
		try {
			// Lazy wrap and write-back as in getCurrency, for "reserved5".
			Object _value_ = 	pointer.opt("reserved5");
			if (_value_==null) {
				_value_ = new TField("");
				pointer.put("reserved5", _value_);
			} else if (!(_value_ instanceof TField)) {
				_value_ = new TField(_value_.toString());
				pointer.put("reserved5", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)_value_, __isUnmodifiable());
			return (TField)_value_;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value_ = new TField();
			pointer.put("reserved5", _value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, __isUnmodifiable());
			return _value_;
		}
	}

	/**
	 * Used to set your Reserved6.
	 *@param value Reserved6
	 */	
	public void setReserved6(TField value) { 
		checkModifiable();
		// Same rules as setCurrency, stored under "reserved6".
		pointer.put("reserved6", value);
	}

	/**
	 * Used to set your Reserved6.
	 *@param value Reserved6
	 */	
	public void setReserved6(CharSequence value) { 
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Used to get your Reserved6.
	 * @return TField
	 */
	public TField getReserved6() {
		try {
			// Lazy wrap and write-back as in getCurrency, for "reserved6".
			Object _value_ = 	pointer.opt("reserved6");
			if (_value_==null) {
				_value_ = new TField("");
				pointer.put("reserved6", _value_);
			} else if (!(_value_ instanceof TField)) {
				_value_ = new TField(_value_.toString());
				pointer.put("reserved6", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)_value_, __isUnmodifiable());
			return (TField)_value_;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value_ = new TField();
			pointer.put("reserved6", _value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, __isUnmodifiable());
			return _value_;
		}
	}

	/**
	 * Used to set your Reserved7.
	 *@param value Reserved7
	 */	
	public void setReserved7(TField value) { 
		checkModifiable();
		// Same rules as setCurrency, stored under "reserved7".
		pointer.put("reserved7", value);
	}

	/**
	 * Used to set your Reserved7.
	 *@param value Reserved7
	 */	
	public void setReserved7(CharSequence value) { 
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Used to get your Reserved7.
	 * @return TField
	 */
	public TField getReserved7() {
		try {
			// Lazy wrap and write-back as in getCurrency, for "reserved7".
			Object _value_ = 	pointer.opt("reserved7");
			if (_value_==null) {
				_value_ = new TField("");
				pointer.put("reserved7", _value_);
			} else if (!(_value_ instanceof TField)) {
				_value_ = new TField(_value_.toString());
				pointer.put("reserved7", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)_value_, __isUnmodifiable());
			return (TField)_value_;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value_ = new TField();
			pointer.put("reserved7", _value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, __isUnmodifiable());
			return _value_;
		}
	}

	/**
	 * Used to set your Reserved8.
	 *@param value Reserved8
	 */	
	public void setReserved8(TField value) { 
		checkModifiable();
		// Same rules as setCurrency, stored under "reserved8".
		pointer.put("reserved8", value);
	}

	/**
	 * Used to set your Reserved8.
	 *@param value Reserved8
	 */	
	public void setReserved8(CharSequence value) { 
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Used to get your Reserved8.
	 * @return TField
	 */
	public TField getReserved8() {
		try {
			// Lazy wrap and write-back as in getCurrency, for "reserved8".
			Object _value_ = 	pointer.opt("reserved8");
			if (_value_==null) {
				_value_ = new TField("");
				pointer.put("reserved8", _value_);
			} else if (!(_value_ instanceof TField)) {
				_value_ = new TField(_value_.toString());
				pointer.put("reserved8", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)_value_, __isUnmodifiable());
			return (TField)_value_;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value_ = new TField();
			pointer.put("reserved8", _value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, __isUnmodifiable());
			return _value_;
		}
	}

	/**
	 * Used to set your Reserved9.
	 *@param value Reserved9
	 */	
	public void setReserved9(TField value) { 
		checkModifiable();
		// Same rules as setCurrency, stored under "reserved9".
		pointer.put("reserved9", value);
	}

	/**
	 * Used to set your Reserved9.
	 *@param value Reserved9
	 */	
	public void setReserved9(CharSequence value) { 
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Used to get your Reserved9.
	 * @return TField
	 */
	public TField getReserved9() {
		try {
			// Lazy wrap and write-back as in getCurrency, for "reserved9".
			Object _value_ = 	pointer.opt("reserved9");
			if (_value_==null) {
				_value_ = new TField("");
				pointer.put("reserved9", _value_);
			} else if (!(_value_ instanceof TField)) {
				_value_ = new TField(_value_.toString());
				pointer.put("reserved9", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)_value_, __isUnmodifiable());
			return (TField)_value_;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value_ = new TField();
			pointer.put("reserved9", _value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, __isUnmodifiable());
			return _value_;
		}
	}

	/**
	 * Used to set your Reserved10.
	 *@param value Reserved10
	 */	
	public void setReserved10(TField value) { 
		checkModifiable();
		// Same rules as setCurrency, stored under "reserved10".
		pointer.put("reserved10", value);
	}

	/**
	 * Used to set your Reserved10.
	 *@param value Reserved10
	 */	
	public void setReserved10(CharSequence value) { 
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Used to get your Reserved10.
	 * @return TField
	 */
	public TField getReserved10() {
		try {
			// Lazy wrap and write-back as in getCurrency, for "reserved10".
			Object _value_ = 	pointer.opt("reserved10");
			if (_value_==null) {
				_value_ = new TField("");
				pointer.put("reserved10", _value_);
			} else if (!(_value_ instanceof TField)) {
				_value_ = new TField(_value_.toString());
				pointer.put("reserved10", _value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)_value_, __isUnmodifiable());
			return (TField)_value_;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _value_ = new TField();
			pointer.put("reserved10", _value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, __isUnmodifiable());
			return _value_;
		}
	}

	/**
	 * Used to get a Override.
	 * @param pos int
	 * @return TField
	 */
	public TField getOverride(int pos) {
		// Builds the whole list first, so a bad position throws IndexOutOfBoundsException.
		return getOverride().get(pos);
	}

	/**
	 * Used to get your Override.
	 * @return List<TField>
	 */
	public List<TField> getOverride() {
		org.json.JSONArray array = pointer.optJSONArray("override");
		List<TField> _Overrides = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> itr = array.iterator();
			// index follows the iterator so that a wrapped element can be written back at its own
			// position.
			int index = 0;
			while (itr.hasNext()) {
				try {
					Object value = itr.next();
					// Elements that are not yet TField, such as strings from parsed JSON, are
					// wrapped and stored back in place, so the array's length does not change and
					// later calls return the same objects.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
						array.put(index, value);
					}
					_Overrides.add((TField)value);
				} catch(Exception e) {
					TField _value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
					try {
						// setRuntimeException is not public on T24TypesAbstractConvertible, so it
						// is reached by reflection; if that call fails the original error is
						// thrown as T24CoreException.
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(_value, new T24CoreException(e.getMessage()));
						_Overrides.add(_value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(_Overrides);
	}

	/**
	 * Used to add a Override.
	 * @param value TField
	 */
	public void addOverride(TField value) { 
		checkModifiable();
		// Creates the "override" array on first use and appends the value at the end.
		org.json.JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	/**
	 * Used to insert a Override.
	 * @param value TField
	 * @param pos int
	 */
	public void insertOverride(TField value, int pos) { 
		// The position comes from ensureArrayPosition in the superclass and is then written by
		// setOverride.
		setOverride(value, ensureArrayPosition(TField.class, "override", pos));
	}

	/**
	 * Used to add a Override.
	 * @param value CharSequence
	 */
	public void addOverride(CharSequence value) { 
		checkModifiable();
		// Same as the TField overload; the raw text is wrapped later by getOverride.
		org.json.JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}

	/**
	 * Used to insert a Override.
	 * @param value CharSequence
	 * @param pos int
	 */
	public void insertOverride(CharSequence value, int pos) { 
		// Uses CharSequence as the element class passed to ensureArrayPosition, then writes
		// through the CharSequence setOverride.
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * Used to set the dynamic array value of a Override.
	 * @param value TField
	 * @param pos int
	 */
	public void setOverride(TField value,int pos) { 
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("override", array);
		}
		// Replaces the element at pos; a pos past the end pads with nulls and a negative pos
		// throws JSONException.
		array.put(pos, value);
	}

	/**
	 * Used to set the dynamic array value of a Override.
	 * @param value CharSequence
	 * @param pos int
	 */
	public void setOverride(CharSequence value,int pos) { 
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("override", array);
		}
		// Same indexed write as the TField overload, storing the text unchanged.
		array.put(pos, value);
	}

	/**
	 * Used to remove the dynamic array object from existence.
	 * @param pos int
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		// Later overrides shift down one place; an out-of-range position leaves the array
		// unchanged.
		array.remove(pos);
	}

	/**
	 * Used to clear your Override.
	 */
	public void clearOverride() {
		checkModifiable();
		// Swaps in a new empty array, leaving lists already returned by getOverride untouched.
		pointer.put("override", new org.json.JSONArray());
	}

	/**
	 * Used to get your Record Status.
	 * @return String
	 */
	public String getRecordStatus() {
		try {
			// optString gives "" when the key is absent, so a record without a status returns an
			// empty string, not null; there is no setter for this or the other audit fields below.
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			// On failure, type safety decides between throwing and storing and returning an empty
			// string.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	    	String _value_ = new String();
			pointer.put("recordStatus", _value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, __isUnmodifiable());
	    	return _value_;
		}
	}

	/**
	 * Used to get your Current No.
	 * @return String
	 */
	public String getCurrNo() {
		try {
			// Absent key gives "", as in getRecordStatus.
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	    	String _value_ = new String();
			pointer.put("currNo", _value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, __isUnmodifiable());
	    	return _value_;
		}
	}

	/**
	 * Used to get a Inputter.
	 * @param pos int
	 * @return String
	 */
	public String getInputter(int pos) {
		// Builds the whole list first, so a bad position throws IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

	/**
	 * Used to get your Inputter.
	 * @return List<String>
	 */
	public List<String> getInputter() {
		org.json.JSONArray array = pointer.optJSONArray("inputter");
		List<String> _Inputters = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> itr = array.iterator();
			int index = 0;
			while (itr.hasNext()) {
				try {
					// Each element is cast to String; a non-string element goes to the catch below
					// instead of being converted.
					_Inputters.add(new String((String)itr.next()));
				} catch(Exception e) {
					// The fallback tries to attach the error to an empty value by reflection; if
					// the reflective call cannot be made on that value, the original error is
					// thrown as T24CoreException.
					String _value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(_value, new T24CoreException(e.getMessage()));
						_Inputters.add(_value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		// Returns a read-only list; the strings are not written back into the JSON array.
		return Collections.unmodifiableList(_Inputters);
	}

	/**
	 * Used to get a Date Time.
	 * @param pos int
	 * @return String
	 */
	public String getDateTime(int pos) {
		// Builds the whole list first, so a bad position throws IndexOutOfBoundsException.
		return getDateTime().get(pos);
	}

	/**
	 * Used to get your Date Time.
	 * @return List<String>
	 */
	public List<String> getDateTime() {
		org.json.JSONArray array = pointer.optJSONArray("dateTime");
		List<String> _DateTimes = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> itr = array.iterator();
			int index = 0;
			while (itr.hasNext()) {
				try {
					// Same handling as getInputter: each element must be a String, others go to
					// the catch.
					_DateTimes.add(new String((String)itr.next()));
				} catch(Exception e) {
					// Same reflective fallback as getInputter, ending in T24CoreException when the
					// call cannot be made.
					String _value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(_value, new T24CoreException(e.getMessage()));
						_DateTimes.add(_value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(_DateTimes);
	}

	/**
	 * Used to get your Authoriser.
	 * @return String
	 */
	public String getAuthoriser() {
		try {
			// Absent key gives "", as in getRecordStatus.
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	    	String _value_ = new String();
			pointer.put("authoriser", _value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, __isUnmodifiable());
	    	return _value_;
		}
	}

	/**
	 * Used to get your Co Code.
	 * @return String
	 */
	public String getCoCode() {
		try {
			// Absent key gives "", as in getRecordStatus.
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	    	String _value_ = new String();
			pointer.put("coCode", _value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, __isUnmodifiable());
	    	return _value_;
		}
	}

	/**
	 * Used to get your Dept Code.
	 * @return String
	 */
	public String getDeptCode() {
		try {
			// Absent key gives "", as in getRecordStatus.
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	    	String _value_ = new String();
			pointer.put("deptCode", _value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, __isUnmodifiable());
	    	return _value_;
		}
	}

	/**
	 * Used to get your Auditor Code.
	 * @return String
	 */
	public String getAuditorCode() {
		try {
			// Absent key gives "", as in getRecordStatus.
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	    	String _value_ = new String();
			pointer.put("auditorCode", _value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, __isUnmodifiable());
	    	return _value_;
		}
	}

	/**
	 * Used to get your Audit Date Time.
	 * @return String
	 */
	public String getAuditDateTime() {
		try {
			// Absent key gives "", as in getRecordStatus.
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
	    	String _value_ = new String();
			pointer.put("auditDateTime", _value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value_, __isUnmodifiable());
	    	return _value_;
		}
	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any field walker or sub-record still has a value to insert,
		// checking in field order; false only when none do.
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_Component)) {
			return true;
		}
		if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cashCompBal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_yrEndCompType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_yearEndProfileId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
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

	protected boolean isNull() {
								// Returns false at the first walker that exists or sub-record list
								// that has entries; only a record with all walkers null and both
								// lists empty counts as null.
								if (_currency!=null) {
			return false;
		}
		if (_Components.size()>0) {
			return false;
		}
		if (_LocalRefs.size()>0) {
			return false;
		}
				if (_cashCompBal!=null) {
			return false;
		}
				if (_yrEndCompType!=null) {
			return false;
		}
				if (_yearEndProfileId!=null) {
			return false;
		}
				if (_reserved4!=null) {
			return false;
		}
				if (_reserved5!=null) {
			return false;
		}
				if (_reserved6!=null) {
			return false;
		}
				if (_reserved7!=null) {
			return false;
		}
				if (_reserved8!=null) {
			return false;
		}
				if (_reserved9!=null) {
			return false;
		}
				if (_reserved10!=null) {
			return false;
		}
				if (_override!=null) {
			return false;
		}
				if (_recordStatus!=null) {
			return false;
		}
				if (_currNo!=null) {
			return false;
		}
				if (_inputter!=null) {
			return false;
		}
				if (_dateTime!=null) {
			return false;
		}
				if (_authoriser!=null) {
			return false;
		}
				if (_coCode!=null) {
			return false;
		}
				if (_deptCode!=null) {
			return false;
		}
				if (_auditorCode!=null) {
			return false;
		}
				if (_auditDateTime!=null) {
			return false;
		}
		return true;
	}

	/* Functions and processes */
	protected String toJson(String data) {
		// Reads data with the field mark FM as the top-level separator.
		return toJson(FM,data);
	}

	protected String toJson(char fm, String data) {
		// The walker splits the characters on the given mark; the JSON it yields is also stored as
		// pointer through toJson(StringBuilder).
		DynTreeWalker w = new DynTreeWalker(fm,data.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,w,false);
		return sb.toString();
	}

	protected String toDynArray() {
		// Writes the record with FM as the top-level separator.
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder out = new StringBuilder();
		// parse walks the JSON, placing fields in order and lowering the mark by one for each
		// nested level.
		parse(pointer,_field_type,fm,out);
		String temp = out.toString();
		int len = 0;
		// Repeats until the length stops changing because dropping one mark can expose another
		// pair; for "A", SM, VM, FM the first pass gives "A", VM, FM and then "A", FM, and the
		// second pass finds nothing to change.
		do {
			len = temp.length();
			temp = temp.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (len != temp.length());
		// Undoes JSON-style escapes: a backslash followed by r or n becomes a carriage return or
		// newline, and a backslash followed by a quote or backslash becomes that character alone.
		temp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(temp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return temp;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder out = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		// Older path that fills one builder per field and joins them with fm, without removing
		// trailing marks or escapes.
		parse(pointer,_field_type,fm,values);
		boolean isFirst = true;
		for (StringBuilder val : values) {
			if (isFirst) {
				isFirst = false;
			} else {
				out.append(fm);
			}
			out.append(val.toString());
		}
		return out.toString();
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws org.json.JSONException {
		// Entry point for a single value, not marked as coming from an array.
		parse(value, field_type, fm, sb, false);
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb, boolean isArray) throws org.json.JSONException {
		// A null value goes to the JSONObject list overload, which adds empty placeholders for
		// every field so positions stay filled.
		if (value==null) {
			parse((org.json.JSONObject)value,field_type,fm,sb);
			return;
		}
		boolean isFirst = true;
		org.json.JSONObject[] values = null;
		int index = 0;
		if (value instanceof org.json.JSONArray) {
			// Inside an array the separator drops one level, so records in the array are joined
			// with the next lower mark; elements that are not objects become null entries.
			fm = (char)(fm - 1);
			values = new org.json.JSONObject[((org.json.JSONArray)value).length()];
			for (int i= 0; i< values.length; i++) {
				values[i]= ((org.json.JSONArray)value).optJSONObject(i);
			}
		} else if (value instanceof org.json.JSONObject) {
			values = new org.json.JSONObject[] {(org.json.JSONObject)value};
		} else {
	        // Values that are neither a JSON array nor a JSON object add nothing.
	        return;
		}

		// index counts field positions; currency takes position 0 and each later call takes the
		// next slot.
		ComplexTypeHelper.process_parsePrimitive(values,false,field_type,fm,sb,index++,"currency");

		int nbFields = 0;
		List<StringBuilder> val_Components = new ArrayList<StringBuilder>();
		isFirst = true;
		for (org.json.JSONObject value_Component : values) {
			// Between records every Component builder gets the separator first, so each column of
			// sub-record values stays aligned across records.
			if (isFirst == false) {
				for (StringBuilder val : val_Components) {
					val.append(fm);
				}
			}
			Object value_ = value_Component.optJSONArray("Component");
			if (value_ == null) value_ = value_Component.optJSONObject("Component");
			// A record without a Component entry is treated as holding one empty sub-record, so
			// its columns still get empty values and the count stays in step.
			if (value_ == null) value_ = new org.json.JSONArray("[{}]");
			ComponentClass.parse(value_, field_type, fm, val_Components, true);
			isFirst = false;
		}
		// The collected Component columns are merged into sb starting at index, and index then
		// moves past all of the sub-record's fields.
		ComplexTypeHelper.mergeFields(val_Components, sb, index);
		nbFields = ComponentClass.getNbFields();
		index += nbFields;
		//Multi-Valued SubRecord
		nbFields = 0;
		List<StringBuilder> val_LocalRefs = new ArrayList<StringBuilder>();
		isFirst = true;
		// Same column-building pass for LocalRef, aligned record by record and merged after the
		// Component fields.
		for (org.json.JSONObject value_LocalRef : values) {
			if (isFirst == false) {
				for (StringBuilder val : val_LocalRefs) {
					val.append(fm);
				}
			}
			Object value_ = value_LocalRef.optJSONArray("LocalRef");
			if (value_ == null) value_ = value_LocalRef.optJSONObject("LocalRef");
			if (value_ == null) value_ = new org.json.JSONArray("[{}]");
			LocalRefHelper.parse(value_, field_type, fm, val_LocalRefs, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(val_LocalRefs, sb, index);
		nbFields = LocalRefHelper.getNbFields();
		index += nbFields;
		//Multi-Valued SubRecord
		ComplexTypeHelper.process_parsePrimitive(values,false,field_type,fm,sb,index++,"cashCompBal");
		ComplexTypeHelper.process_parsePrimitive(values,false,field_type,fm,sb,index++,"yrEndCompType");
		ComplexTypeHelper.process_parsePrimitive(values,false,field_type,fm,sb,index++,"yearEndProfileId");
		ComplexTypeHelper.process_parsePrimitive(values,false,field_type,fm,sb,index++,"reserved4");
		ComplexTypeHelper.process_parsePrimitive(values,false,field_type,fm,sb,index++,"reserved5");
		ComplexTypeHelper.process_parsePrimitive(values,false,field_type,fm,sb,index++,"reserved6");
		ComplexTypeHelper.process_parsePrimitive(values,false,field_type,fm,sb,index++,"reserved7");
		ComplexTypeHelper.process_parsePrimitive(values,false,field_type,fm,sb,index++,"reserved8");
		ComplexTypeHelper.process_parsePrimitive(values,false,field_type,fm,sb,index++,"reserved9");
		ComplexTypeHelper.process_parsePrimitive(values,false,field_type,fm,sb,index++,"reserved10");
		ComplexTypeHelper.process_parsePrimitive(values,true,field_type,fm,sb,index++,"override");
		ComplexTypeHelper.process_parsePrimitive(values,false,field_type,fm,sb,index++,"recordStatus");
		ComplexTypeHelper.process_parsePrimitive(values,false,field_type,fm,sb,index++,"currNo");
		ComplexTypeHelper.process_parsePrimitive(values,true,field_type,fm,sb,index++,"inputter");
		ComplexTypeHelper.process_parsePrimitive(values,true,field_type,fm,sb,index++,"dateTime");
		ComplexTypeHelper.process_parsePrimitive(values,false,field_type,fm,sb,index++,"authoriser");
		ComplexTypeHelper.process_parsePrimitive(values,false,field_type,fm,sb,index++,"coCode");
		ComplexTypeHelper.process_parsePrimitive(values,false,field_type,fm,sb,index++,"deptCode");
		ComplexTypeHelper.process_parsePrimitive(values,false,field_type,fm,sb,index++,"auditorCode");
		ComplexTypeHelper.process_parsePrimitive(values,false,field_type,fm,sb,index++,"auditDateTime");
	}

	protected static void parse(org.json.JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws org.json.JSONException {
		// A null array writes nothing.
		if (values == null) {
			return;
		}
		boolean isFirst = true;
		for(int i = 0; i < values.length(); i++ ) {
			if (isFirst) {
				isFirst = false;
			} else {
				// Elements are joined with fm and each is written with the next lower mark, so
				// nested values cannot be confused with the separators between elements.
				sb.append(fm);
			}
			parse(values.optJSONObject(i), field_type, (char)(fm - 1), sb);
		}
	}

	protected static void parse(org.json.JSONObject values, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws org.json.JSONException {
		Object value_f1,value_f2,value_f3,value_f4,value_fv,value_fsv;
		// val_f1 holds the current field text and val_ft holds separators waiting to be written,
		// so marks are flushed only when a later field has content.
		StringBuilder val_f1 = new StringBuilder();
		StringBuilder val_ft = new StringBuilder();
		if (values == null) {
			return;
		}
		// currency is passed true for the first-field flag, which the later calls pass as false.
		ComplexTypeHelper.process_parseSinglePrimitive(values, val_f1, val_ft, field_type, fm, true, sb, "currency");
		// Starting point of a multi-valued Sub-Record field
		val_f1.setLength(0);
		value_f1 = values.optJSONArray("Component");
		List<StringBuilder> val = new ArrayList<StringBuilder>();
		// The reusable val_f1 is put first in the list, so ComponentClass.parse writes its first
		// value straight into it; further entries are appended after it with fm.
		if (value_f1 != null) {
			val.add(val_f1);
		}
		// Called even when "Component" is absent; the cast of a null array is allowed and the
		// sub-record parser receives null.
		ComponentClass.parse((org.json.JSONArray)value_f1,field_type, fm, val, true);
		for (int i = 1; i < val.size(); i++) {
			val_f1.append(fm).append(val.get(i));
		}
		// When the sub-record has content, waiting separators are flushed, then fm and the text;
		// when it is empty, one fm is queued instead, which trailing empty fields then never
		// write.
		if (val_f1.length() > 0) {
			sb.append(val_ft);
			val_ft.setLength(0);
			sb.append(fm);
			sb.append(val_f1);
		} else {
			val_ft.append(fm);
		}
		// Ending point of a multi-valued Sub-Record field
		// Starting point of a multi-valued Sub-Record field
		val_f1.setLength(0);
		value_f1 = values.optJSONArray("LocalRef");
		List<StringBuilder> val1 = new ArrayList<StringBuilder>();
		// Same deferred-separator handling for LocalRef, with its own list so Component entries
		// are not mixed in.
		if (value_f1 != null) {
			val1.add(val_f1);
		}
		LocalRefHelper.parse((org.json.JSONArray)value_f1,field_type, fm, val1, true);
		for (int i = 1; i < val1.size(); i++) {
			val_f1.append(fm).append(val1.get(i));
		}
		if (val_f1.length() > 0) {
			sb.append(val_ft);
			val_ft.setLength(0);
			sb.append(fm);
			sb.append(val_f1);
		} else {
			val_ft.append(fm);
		}
		// Ending point of a multi-valued Sub-Record field
		ComplexTypeHelper.process_parseSinglePrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "cashCompBal");
		ComplexTypeHelper.process_parseSinglePrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "yrEndCompType");
		ComplexTypeHelper.process_parseSinglePrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "yearEndProfileId");
		ComplexTypeHelper.process_parseSinglePrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "reserved10");
		// override, inputter and dateTime use the multi-value helper; the rest are single values.
		ComplexTypeHelper.process_parseMultiPrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(values, val_f1, val_ft, field_type, fm, false, sb, "auditDateTime");
	}

	protected static void parse(org.json.JSONObject values, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws org.json.JSONException {
		Object value_f1,value_f2,value_f3,value_f4,value_fv,value_fsv;
		if (values == null) {
			// With no record, one empty builder is added per field, including the sub-records' own
			// placeholders, so the caller still gets a full set of positions.
			sb.add(new StringBuilder(""));
			List<StringBuilder> val_Components = new ArrayList<StringBuilder>();
			ComponentClass.parse(null, field_type, fm, val_Components);
			for (StringBuilder val : val_Components) {
				sb.add(val);
			}
			List<StringBuilder> val_LocalRefs = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, fm, val_LocalRefs);
			for (StringBuilder val : val_LocalRefs) {
				sb.add(val);
			}
			// Twenty empty builders, one for each primitive field after currency, from cashCompBal
			// to auditDateTime.
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		// optString yields "" for absent keys, so every field position gets a builder even when
		// the JSON leaves it out.
		String currency = values.optString("currency");
		sb.add(new StringBuilder(currency));
		value_f1 = values.optJSONArray("Component");
		List<StringBuilder> val_Components = new ArrayList<StringBuilder>();
		// A missing "Component" array passes null to the sub-record parser, which adds its own
		// entries.
		ComponentClass.parse((org.json.JSONArray)value_f1,field_type, fm, val_Components);
		for (StringBuilder val : val_Components) {
			sb.add(val);
		}
		value_f1 = values.optJSONArray("LocalRef");
		List<StringBuilder> val_LocalRefs = new ArrayList<StringBuilder>();
		LocalRefHelper.parse((org.json.JSONArray)value_f1,field_type, fm, val_LocalRefs);
		for (StringBuilder val : val_LocalRefs) {
			sb.add(val);
		}
		String cashCompBal = values.optString("cashCompBal");
		sb.add(new StringBuilder(cashCompBal));
		String yrEndCompType = values.optString("yrEndCompType");
		sb.add(new StringBuilder(yrEndCompType));
		String yearEndProfileId = values.optString("yearEndProfileId");
		sb.add(new StringBuilder(yearEndProfileId));
		String reserved4 = values.optString("reserved4");
		sb.add(new StringBuilder(reserved4));
		String reserved5 = values.optString("reserved5");
		sb.add(new StringBuilder(reserved5));
		String reserved6 = values.optString("reserved6");
		sb.add(new StringBuilder(reserved6));
		String reserved7 = values.optString("reserved7");
		sb.add(new StringBuilder(reserved7));
		String reserved8 = values.optString("reserved8");
		sb.add(new StringBuilder(reserved8));
		String reserved9 = values.optString("reserved9");
		sb.add(new StringBuilder(reserved9));
		String reserved10 = values.optString("reserved10");
		sb.add(new StringBuilder(reserved10));
		// Multi-valued fields are joined from their JSON arrays by parseArray into one builder
		// each.
		StringBuilder override = ComplexTypeHelper.parseArray(values.optJSONArray("override"), field_type, fm);
		sb.add(override);
		String recordStatus = values.optString("recordStatus");
		sb.add(new StringBuilder(recordStatus));
		String currNo = values.optString("currNo");
		sb.add(new StringBuilder(currNo));
		StringBuilder inputter = ComplexTypeHelper.parseArray(values.optJSONArray("inputter"), field_type, fm);
		sb.add(inputter);
		StringBuilder dateTime = ComplexTypeHelper.parseArray(values.optJSONArray("dateTime"), field_type, fm);
		sb.add(dateTime);
		String authoriser = values.optString("authoriser");
		sb.add(new StringBuilder(authoriser));
		String coCode = values.optString("coCode");
		sb.add(new StringBuilder(coCode));
		String deptCode = values.optString("deptCode");
		sb.add(new StringBuilder(deptCode));
		String auditorCode = values.optString("auditorCode");
		sb.add(new StringBuilder(auditorCode));
		String auditDateTime = values.optString("auditDateTime");
		sb.add(new StringBuilder(auditDateTime));
	}

	protected static String[] _getMetadata() {
		// One name per output field; entries 1 to 3 join a sub-record key and an inner field name
		// with a tab.
		String[] metadata = new String[24];
		metadata[0] = "currency";
		metadata[1] = "Component\tcomponent";
		metadata[2] = "Component\tvalue";
		metadata[3] = "LocalRef\tlocalRef";
		metadata[4] = "cashCompBal";
		metadata[5] = "yrEndCompType";
		metadata[6] = "yearEndProfileId";
		metadata[7] = "reserved4";
		metadata[8] = "reserved5";
		metadata[9] = "reserved6";
		metadata[10] = "reserved7";
		metadata[11] = "reserved8";
		metadata[12] = "reserved9";
		metadata[13] = "reserved10";
		metadata[14] = "override";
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
