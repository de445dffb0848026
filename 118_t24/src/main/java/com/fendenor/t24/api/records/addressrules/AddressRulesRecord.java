/*
 * Converts one record of the ADDRESS.RULES table between three forms: a JSON object held in
 * pointer, a delimited text string built from the FM, sVM and sSM characters, and a set of
 * DynTreeWalker cursors with one per field. Text becomes JSON by walking it with initInsertion and
 * then writing every cursor out in toJson(StringBuilder). JSON becomes text again through the
 * static parse overloads and the delimiter cleanup in toDynArray. The public getters and setters
 * read and write only pointer, so the cursor fields matter only while a conversion runs. Every
 * method finds fields by position rather than by name, so the field order in init, initInsertion,
 * toJson, parse and _getMetadata must stay the same.
 */
package com.fendenor.t24.api.records.addressrules;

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
 * Relies on the superclass for checkModifiable, ensureArrayPosition, __isUnmodifiable and
 * getLocRefFields, and hands it the same pointer reference through setPointer. The
 * AddressAttribute and LocalRef groups each fill several consecutive delimited positions, and
 * their classes report how many.
 */
public class AddressRulesRecord extends T24Record {

	/**
	 * A short name or description for the format.
	 */
	private DynTreeWalker _description;
	/**
	 * Group cursor used during walker conversion. init and initInsertion replace it with a fresh
	 * instance on every call, while the list below is filled only by setJSONString.
	 */
	private AddressAttributeClass _AddressAttribute;
	/**
	 * Filled only by setJSONString, with one entry per element of the JSON array. It is cleared
	 * first, so repeated loads do not pile up entries. isNull treats the record as non-null while
	 * this list holds anything.
	 */
	private List<AddressAttributeClass> _AddressAttributes = new ArrayList<AddressAttributeClass>();
	/**
	 * An Api Validation program which can be used for more complex validation
	 */
	private DynTreeWalker _validationApi;
	/**
	 * The ten reserved cursors, from reserved10 down to reserved1, sit at walker positions 3 to 12
	 * in init. They keep that same relative order in every conversion method and in the metadata.
	 */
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
	/**
	 * Same split as the AddressAttribute pair: a single group cursor rebuilt by init and
	 * initInsertion, and a list that is loaded only from JSON arrays by setJSONString.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Control cursors at init positions 14 to 23. override, inputter and dateTime can hold several
	 * values, so initInsertion reads them at __level - 1 and toJson writes them with the
	 * multi-value helper; the other seven are single values.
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
	 * Depth at which initInsertion reads fields and at which nextInsertion advances every cursor.
	 * When isMulti is true it is one less than the level passed in.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top-level delimiter for toJson(String) and toDynArray(). The three delimiter
	 * characters are consecutive code points running down from FM to sSM, so parse reaches the
	 * next inner delimiter by subtracting one from a char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf('\uf8fe');
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	/**
	 * Two-character runs that toDynArray collapses. An inner delimiter directly followed by an
	 * outer one becomes the outer delimiter alone, which drops empty trailing inner values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The underlying data structure of this T24Record object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed down through every parse call that toDynArray makes, and pushed into nested groups by
	 * setFieldType. It starts as VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type and copies it into the single AddressAttribute cursor and into every
	 * non-null item of the loaded list. The LocalRef cursor gets it through its helper. Items
	 * added later are not updated, so call this again after a new load if they need the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_AddressAttribute != null) {
			_AddressAttribute.setFieldType(field_type);
		}
		if (_AddressAttributes != null) {
			for (AddressAttributeClass tmp : _AddressAttributes) {
				if (tmp != null) {
					tmp.setFieldType(field_type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/**
	 * Keeps its own reference so getters and toDynArray can read pointer directly, and passes the
	 * same reference to the superclass so both work on one object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns the build number, version, this object was generated from.
	 * 
	 * @return Version and build number
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the date when this object was generated.
	 * 
	 * @return Build date.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:15";
	}

	/**
	 * Returns the live pointer, not a copy, so changes made to the returned object change what the
	 * getters and toDynArray see.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads the record from JSON text in two ways: it fills every cursor and both group lists from
	 * the parsed object, and then makes that object the new pointer. The jclass argument is not
	 * read. If anything throws on the way, the input is treated as delimited text instead.
	 */
	@Override
	protected AddressRulesRecord setJSONString(String jsonString, java.lang.Class jclass) {
		Object result = null;
		try {
			JSONObject jo = new JSONObject(jsonString);
			JSONObject o;
			// optString gives an empty string for an absent key, so every scalar cursor is created
			// even for sparse input, and reset can later run without null checks.
			_description = new DynTreeWalker(jo.optString("description"));
			result = jo.optJSONArray("AddressAttribute");
			_AddressAttributes.clear();
			if (result != null) {
				for (int idx1 = 0; idx1 < ((JSONArray)result).length(); idx1++) {
					o = ((JSONArray)result).optJSONObject(idx1);
					// An element that is not an object is taken as delimited text for one group
					// and converted with toJson; an object element is loaded as JSON. In both
					// cases the new item takes this record's unmodifiable flag before it is
					// filled, and it is reset after being added to the list.
					if (o == null) {
						AddressAttributeClass tmp = new AddressAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tmp, ((JSONArray)result).getString(idx1));
						_AddressAttributes.add(tmp);
						tmp.reset();
					} else {
						AddressAttributeClass tmp = new AddressAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tmp, o.toString(), null);
						_AddressAttributes.add(tmp);
						tmp.reset();
					}
				}
			}
			_validationApi = new DynTreeWalker(jo.optString("validationApi"));
			_reserved10 = new DynTreeWalker(jo.optString("reserved10"));
			_reserved9 = new DynTreeWalker(jo.optString("reserved9"));
			_reserved8 = new DynTreeWalker(jo.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jo.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jo.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jo.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jo.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jo.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jo.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jo.optString("reserved1"));
			// Same per-element choice as AddressAttribute, but every step goes through
			// LocalRefHelper instead of the item's own methods.
			result = jo.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (result != null) {
				for (int idx1 = 0; idx1 < ((JSONArray)result).length(); idx1++) {
					o = ((JSONArray)result).optJSONObject(idx1);
					if (o == null) {
						LocalRefClass tmp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
						LocalRefHelper.toJson(tmp, ((JSONArray)result).getString(idx1));
						_LocalRefs.add(tmp);
						LocalRefHelper.reset(tmp);
					} else {
						LocalRefClass tmp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(tmp, o.toString(), null);
						_LocalRefs.add(tmp);
						LocalRefHelper.reset(tmp);
					}
				}
			}
			// The cursor is first built from the key's string form. Then, if the key holds an
			// array, one child cursor is added per element, so ["A","B"] adds two children, "A"
			// and "B".
			_override = new DynTreeWalker(jo.optString("override"));
			result = jo.optJSONArray("override");
			if (result != null) {
				for (int idx = 0; idx < ((JSONArray)result).length(); idx++) {
					String tmp = ((JSONArray)result).getString(idx);
					_override.add(new DynTreeWalker(tmp));
				}
			}
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			// Same two-step load as override; dateTime below follows the same steps.
			result = jo.optJSONArray("inputter");
			if (result != null) {
				for (int idx = 0; idx < ((JSONArray)result).length(); idx++) {
					String tmp = ((JSONArray)result).getString(idx);
					_inputter.add(new DynTreeWalker(tmp));
				}
			}
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			result = jo.optJSONArray("dateTime");
			if (result != null) {
				for (int idx = 0; idx < ((JSONArray)result).length(); idx++) {
					String tmp = ((JSONArray)result).getString(idx);
					_dateTime.add(new DynTreeWalker(tmp));
				}
			}
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
			// pointer is replaced only after every field has been read. An exception anywhere
			// above skips this line, and the catch rebuilds pointer from the input read as
			// delimited text.
			setPointer(jo);
		} catch (Exception e) {
			// toJson already sets pointer through toJson(StringBuilder); this line then replaces
			// it with a fresh parse of the returned text. If this fallback throws too, the
			// exception leaves the method.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Resets every scalar and multi-value cursor but neither group cursor. Each cursor is
	 * dereferenced, so this must only run after init, initInsertion or setJSONString has assigned
	 * them all; otherwise it throws NullPointerException.
	 */
	protected void reset() {
		_description.reset();
		_validationApi.reset();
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

	@Override
	protected AddressRulesRecord setJSON(Object object, java.lang.Class jclass) {
		// Uses the object's toString, so any object that prints as JSON text, such as a
		// JSONObject, works here. A null object throws NullPointerException.
		return setJSONString(object.toString(), jclass);
	}

	protected String toJSONString() {
		// Serializes pointer. Both plain constructors start it as {}, so a new record prints as an
		// empty object.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The string returned by toJson is discarded; the method relies on
			// toJson(StringBuilder) replacing pointer as a side effect. If conversion fails, the
			// message goes to standard output and the pointer from before the call is returned,
			// because pointer is replaced only after the built JSON parses.
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected AddressRulesRecord setDynArray(String dynArray) {
		// Text wrapped in braces is first tried as JSON and stored as pointer without filling any
		// cursors. If that fails, or the text is not wrapped (for example "{x"), it is read as
		// delimited text, and toJson sets pointer itself.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setPointer(new JSONObject(dynArray));
			} catch (Exception e) {
				this.toJson(dynArray);
			}
		else
			this.toJson(dynArray);
		return this;
	}

	public AddressRulesRecord(T24Context ctx) {
		// Builds the runtime from the context for the superclass, then starts from an empty JSON
		// object so getters and setters have a pointer to use.
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	public AddressRulesRecord() {
		// Starts from an empty JSON object; pointer must never be null, because every accessor
		// dereferences it.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Initialize record from TStructure
	 */
	public AddressRulesRecord(TStructure structure) {
		super(structure);
		// The structure goes to the superclass first. Its contents are then turned into delimited
		// text and loaded through setDynArray, which tries JSON only if that text is wrapped in
		// braces.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));

	}

	/**
	 * Return TStructure from record
	 */
	public com.fendenor.api.TStructure toStructure() {
		// Builds the structure from the delimited form that toDynArray produces, then attaches the
		// superclass's local reference fields, so a record built from a structure can be turned
		// back into one.
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Initialises the record from a JSON string or a dynamic array.
	 * 
	 * @param jsonString
	 *            The initialization argument
	 */
	protected void _initialise(String jsonString) {
		// Null or empty input gives an empty object. Brace-wrapped input goes through
		// setJSONString; anything else is read as delimited text.
		if ((jsonString == null) || (jsonString.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}
		if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
			try {
				// setJSONString catches its own failures, so this catch only sees an exception
				// thrown by that method's own delimited-text fallback, and it then retries that
				// same conversion.
				setJSONString(jsonString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(jsonString)));
			}
		} else {
			setPointer(new JSONObject(toJson(jsonString)));
		}
	}

	/**
	 * Get number of atomic fields in record
	 */
	protected static int getNbFields() {
		// The 22 counts this record's own primitive fields: description, validationApi, the ten
		// reserved fields, and the ten from override to auditDateTime. The two group classes add
		// their own counts, and a fixed 9 is added last.
		int count = 22;
		count += AddressAttributeClass.getNbFields();
		count += LocalRefHelper.getNbFields();
		count += 9;
		return count;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected AddressRulesRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		// init from DynTreeWalker
		this.isMulti =isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;

		_description = walker.field(0);
		_AddressAttribute = new AddressAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_AddressAttribute, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AddressAttribute, this.__isUnmodifiable());
		_validationApi = walker.field(2);
		_reserved10 = walker.field(3);
		_reserved9 = walker.field(4);
		_reserved8 = walker.field(5);
		_reserved7 = walker.field(6);
		_reserved6 = walker.field(7);
		_reserved5 = walker.field(8);
		_reserved4 = walker.field(9);
		_reserved3 = walker.field(10);
		_reserved2 = walker.field(11);
		_reserved1 = walker.field(12);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = walker.field(14);
		_recordStatus = walker.field(15);
		_currNo = walker.field(16);
		_inputter = walker.field(17);
		_dateTime = walker.field(18);
		_authoriser = walker.field(19);
		_coCode = walker.field(20);
		_deptCode = walker.field(21);
		_auditorCode = walker.field(22);
		_auditDateTime = walker.field(23);
		return this;
	}

	@Override
	protected AddressRulesRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		// init from DynTreeWalker
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;

		_description = walker.nextField(__level);
		_description.setInsertionMode(true);
		_AddressAttribute = new AddressAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_AddressAttribute, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AddressAttribute, this.__isUnmodifiable());
		_validationApi = walker.nextField(__level);
		_validationApi.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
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
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// override, inputter and dateTime are read at __level - 1 instead of __level, matching the
		// multi-value helper that toJson(StringBuilder) uses to write them.
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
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
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder start, DynTreeWalker walker, boolean isMulti) {
		// Always starts from level 0. The returned string is all of start, including any text the
		// caller had already put in it.
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(start);
		return start.toString();
	}

	protected void toJson(StringBuilder start) {
		// Writes one key per cursor, in the same order initInsertion read them. Each helper
		// receives and returns the first flag, so the flag must be passed along without a break
		// from one call to the next. Primitive, multi-primitive and complex fields each use a
		// different helper, so a field's helper must match how initInsertion read it.
		StringBuilder currentJson = new StringBuilder();
		boolean first = true;
		currentJson.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentJson, _description, "description");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, currentJson, _AddressAttribute, "AddressAttribute");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentJson, _validationApi,
				"validationApi");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentJson, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentJson, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentJson, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentJson, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentJson, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentJson, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentJson, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentJson, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentJson, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentJson, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, currentJson, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, currentJson, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentJson, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentJson, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, currentJson, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, currentJson, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentJson, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentJson, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentJson, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentJson, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentJson, _auditDateTime,
				"auditDateTime");
		currentJson.append("}");
		// Parsing the built text both checks it and makes it the new pointer. If this throws
		// JSONException, pointer and start are left unchanged, because the append comes
		// afterwards.
		setPointer(new JSONObject(currentJson.toString()));
		start.append(currentJson);
	}

	protected void nextInsertion() {
		// Advances every cursor, including both groups, at the level that initInsertion stored.
		// hasNextInsertion reports whether another pass is still possible.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AddressAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validationApi, __level);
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
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

	protected void moveNextInsertion(int __mv) {
		// Same walk as nextInsertion, but at a level chosen by the caller instead of the stored
		// __level.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_AddressAttribute, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_validationApi, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __mv);
		LocalRefHelper.moveNextInsertion(_LocalRef, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __mv);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __mv);
	}

	/**
	 * Datatable name
	 * 
	 * @return Table name
	 */
	protected String _getTableName() {
		return "ADDRESS.RULES";
	}

	/**
	 * Key for local references
	 * 
	 * @return Key
	 */
	protected String _getLocRefKey() {
		return "ADDRESS.RULES";
	}

	/**
	 * Set the description field value.
	 * 
	 * @param field
	 *            A short name or description for the format.
	 */
	public void setDescription(com.fendenor.api.TField field) {
		// checkModifiable runs before the write, so a rejected call leaves pointer unchanged. The
		// TField is stored as given, and a null argument removes the key, as JSONObject.put does
		// for null values.
		checkModifiable();
		pointer.put("description", field);
	}

	/**
	 * Set the description field value.
	 * 
	 * @param s
	 *            A short name or description for the format.
	 */
	public void setDescription(CharSequence s) {
		checkModifiable();
		// The CharSequence is stored raw. The first getDescription call wraps its toString in a
		// TField and writes that back, so setDescription("Home") followed by getDescription()
		// leaves new TField("Home") under the key.
		pointer.put("description", s);
	}

	/**
	 * Get the description field value.
	 * 
	 * @return A short name or description for the format.
	 */
	public com.fendenor.api.TField getDescription() {
		// Turns whatever is stored into a TField and writes it back, so later calls return the
		// same instance. A missing key becomes an empty TField that is saved in the record. The
		// returned field takes this record's unmodifiable flag.
		try {
			Object _val = pointer.opt("description");
			if (_val == null) {
				_val = new com.fendenor.api.TField("");
				pointer.put("description", _val);
			} else if (!(_val instanceof com.fendenor.api.TField)) {
				_val = new com.fendenor.api.TField(_val.toString());
				pointer.put("description", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _val;
		} catch (Exception e) {
			// With type safety on, any failure above is rethrown as the core exception with the
			// same message. With it off, the value is replaced by a blank TField, so a read can
			// quietly overwrite bad data.
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _val = new com.fendenor.api.TField();
			pointer.put("description", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Get one value of the AddressAttribute multivalue field.
	 * 
	 * @return AddressAttributeClass The value at the given index
	 */
	public AddressAttributeClass getAddressAttribute(int idx) {
		// Rebuilds the whole list on every call, so a loop over indexes costs one full rebuild per
		// index. An index out of range throws IndexOutOfBoundsException from List.get.
		return getAddressAttribute().get(idx);
	}

	/**
	 * Get the AddressAttribute multivalue field values.
	 * 
	 * @return List<AddressAttributeClass> An unmodifiable list read from the underlying record
	 */
	public java.util.List<AddressAttributeClass> getAddressAttribute() {
		// Wraps each array element in a new AddressAttributeClass given that element as its
		// pointer. Every element must be a JSON object for the cast to succeed. The list is
		// unmodifiable, so adding or removing goes through the add, insert, set and remove
		// methods.
		JSONArray _arr = pointer.optJSONArray("AddressAttribute");
		java.util.List<AddressAttributeClass> _vals = new ArrayList<AddressAttributeClass>();
		if (_arr != null) {
			for (Object _obj : _arr) {
				AddressAttributeClass tmp = new AddressAttributeClass();
				tmp.setPointer((JSONObject) _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				_vals.add(tmp);
			}
		}
		return Collections.unmodifiableList(_vals);
	}

	/**
	 * Add a multivalue for AddressAttribute Field
	 *
	 */
	public void addAddressAttribute(AddressAttributeClass field) {
		checkModifiable();
		// Creates the array the first time it is needed, then appends the item's JSON form, which
		// makes it the last element.
		JSONArray _arr = pointer.optJSONArray("AddressAttribute");
		if (_arr == null) {
			_arr = new JSONArray();
			pointer.put("AddressAttribute", _arr);
		}
		_arr.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * Insert a multivalue for the AddressAttribute Field.
	 *
	 */
	public void insertAddressAttribute(AddressAttributeClass field, int position) {
		// The slot that is overwritten is the one returned by ensureArrayPosition, not the one the
		// caller passed, so any shifting or padding is done by that superclass method.
		position = this.ensureArrayPosition(AddressAttributeClass.class, "AddressAttribute", position);
		setAddressAttribute(field, position);
	}

	/**
	 * Set a multivalue for AddressAttribute Field
	 *
	 */
	public void setAddressAttribute(AddressAttributeClass field, int position) {
		checkModifiable();
		// JSONArray.put with an index overwrites that slot. An index past the end pads the gap
		// with nulls, so position 2 on an empty array gives [null, null, item]. A negative index
		// throws JSONException.
		JSONArray _arr = pointer.optJSONArray("AddressAttribute");
		if (_arr == null) {
			_arr = new JSONArray();
			pointer.put("AddressAttribute", _arr);
		}
		_arr.put(position, T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * Remove a multivalue for AddressAttribute Field
	 *
	 */
	public void removeAddressAttribute(int position) {
		checkModifiable();
		// Without the array there is nothing to remove, so the call returns quietly. Otherwise the
		// later items move down one place.
		JSONArray _arr = pointer.optJSONArray("AddressAttribute");
		if (_arr == null) {
			return;
		}
		_arr.remove(position);
	}

	/**
	 * Clear all multivalue for the AddressAttribute Field
	 *
	 */
	public void clearAddressAttribute() {
		checkModifiable();
		// Replaces the array with an empty one instead of removing the key, so the key stays
		// present and getAddressAttribute returns an empty list.
		pointer.put("AddressAttribute", new JSONArray());
	}

	/**
	 * Set the validationApi field value.
	 * 
	 * @param field
	 *            An Api Validation program which can be used for more complex validation
	 */
	public void setValidationApi(com.fendenor.api.TField field) {
		// Same write rules as setDescription: checked first, then stored as given under its own
		// key.
		checkModifiable();
		pointer.put("validationApi", field);
	}

	/**
	 * Set the validationApi field value.
	 * 
	 * @param s
	 *            An Api Validation program which can be used for more complex validation
	 */
	public void setValidationApi(CharSequence s) {
		checkModifiable();
		pointer.put("validationApi", s);
	}

	/**
	 * Get the validationApi field value.
	 * 
	 * @return An Api Validation program which can be used for more complex validation
	 */
	public com.fendenor.api.TField getValidationApi() {
		// Same lazy conversion and type-safety fallback as getDescription, applied to
		// validationApi.
		try {
			Object _val = pointer.opt("validationApi");
			if (_val == null) {
				_val = new com.fendenor.api.TField("");
				pointer.put("validationApi", _val);
			} else if (!(_val instanceof com.fendenor.api.TField)) {
				_val = new com.fendenor.api.TField(_val.toString());
				pointer.put("validationApi", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _val = new com.fendenor.api.TField();
			pointer.put("validationApi", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Set the reserved10 field value.
	 */
	public void setReserved10(com.fendenor.api.TField field) {
		// The ten reserved fields below all follow the description pattern: setters store the
		// value raw after checkModifiable, and getters turn it into a TField and write it back.
		checkModifiable();
		pointer.put("reserved10", field);
	}

	/**
	 * Set the reserved10 field value.
	 */
	public void setReserved10(CharSequence s) {
		checkModifiable();
		pointer.put("reserved10", s);
	}

	/**
	 * Get the reserved10 field value.
	 */
	public com.fendenor.api.TField getReserved10() {
		// A missing reserved10 becomes an empty TField that is saved in the record, so merely
		// reading a field adds its key to pointer.
		try {
			Object _val = pointer.opt("reserved10");
			if (_val == null) {
				_val = new com.fendenor.api.TField("");
				pointer.put("reserved10", _val);
			} else if (!(_val instanceof com.fendenor.api.TField)) {
				_val = new com.fendenor.api.TField(_val.toString());
				pointer.put("reserved10", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _val = new com.fendenor.api.TField();
			pointer.put("reserved10", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Set the reserved9 field value.
	 */
	public void setReserved9(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("reserved9", field);
	}

	/**
	 * Set the reserved9 field value.
	 */
	public void setReserved9(CharSequence s) {
		checkModifiable();
		pointer.put("reserved9", s);
	}

	/**
	 * Get the reserved9 field value.
	 */
	public com.fendenor.api.TField getReserved9() {
		try {
			Object _val = pointer.opt("reserved9");
			if (_val == null) {
				_val = new com.fendenor.api.TField("");
				pointer.put("reserved9", _val);
			} else if (!(_val instanceof com.fendenor.api.TField)) {
				_val = new com.fendenor.api.TField(_val.toString());
				pointer.put("reserved9", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _val = new com.fendenor.api.TField();
			pointer.put("reserved9", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Set the reserved8 field value.
	 */
	public void setReserved8(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("reserved8", field);
	}

	/**
	 * Set the reserved8 field value.
	 */
	public void setReserved8(CharSequence s) {
		checkModifiable();
		pointer.put("reserved8", s);
	}

	/**
	 * Get the reserved8 field value.
	 */
	public com.fendenor.api.TField getReserved8() {
		try {
			Object _val = pointer.opt("reserved8");
			if (_val == null) {
				_val = new com.fendenor.api.TField("");
				pointer.put("reserved8", _val);
			} else if (!(_val instanceof com.fendenor.api.TField)) {
				_val = new com.fendenor.api.TField(_val.toString());
				pointer.put("reserved8", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _val = new com.fendenor.api.TField();
			pointer.put("reserved8", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Set the reserved7 field value.
	 */
	public void setReserved7(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("reserved7", field);
	}

	/**
	 * Set the reserved7 field value.
	 */
	public void setReserved7(CharSequence s) {
		checkModifiable();
		pointer.put("reserved7", s);
	}

	/**
	 * Get the reserved7 field value.
	 */
	public com.fendenor.api.TField getReserved7() {
		try {
			Object _val = pointer.opt("reserved7");
			if (_val == null) {
				_val = new com.fendenor.api.TField("");
				pointer.put("reserved7", _val);
			} else if (!(_val instanceof com.fendenor.api.TField)) {
				_val = new com.fendenor.api.TField(_val.toString());
				pointer.put("reserved7", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _val = new com.fendenor.api.TField();
			pointer.put("reserved7", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Set the reserved6 field value.
	 */
	public void setReserved6(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("reserved6", field);
	}

	/**
	 * Set the reserved6 field value.
	 */
	public void setReserved6(CharSequence s) {
		checkModifiable();
		pointer.put("reserved6", s);
	}

	/**
	 * Get the reserved6 field value.
	 */
	public com.fendenor.api.TField getReserved6() {
		try {
			Object _val = pointer.opt("reserved6");
			if (_val == null) {
				_val = new com.fendenor.api.TField("");
				pointer.put("reserved6", _val);
			} else if (!(_val instanceof com.fendenor.api.TField)) {
				_val = new com.fendenor.api.TField(_val.toString());
				pointer.put("reserved6", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _val = new com.fendenor.api.TField();
			pointer.put("reserved6", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Set the reserved5 field value.
	 */
	public void setReserved5(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("reserved5", field);
	}

	/**
	 * Set the reserved5 field value.
	 */
	public void setReserved5(CharSequence s) {
		checkModifiable();
		pointer.put("reserved5", s);
	}

	/**
	 * Get the reserved5 field value.
	 */
	public com.fendenor.api.TField getReserved5() {
		try {
			Object _val = pointer.opt("reserved5");
			if (_val == null) {
				_val = new com.fendenor.api.TField("");
				pointer.put("reserved5", _val);
			} else if (!(_val instanceof com.fendenor.api.TField)) {
				_val = new com.fendenor.api.TField(_val.toString());
				pointer.put("reserved5", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _val = new com.fendenor.api.TField();
			pointer.put("reserved5", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Set the reserved4 field value.
	 */
	public void setReserved4(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("reserved4", field);
	}

	/**
	 * Set the reserved4 field value.
	 */
	public void setReserved4(CharSequence s) {
		checkModifiable();
		pointer.put("reserved4", s);
	}

	/**
	 * Get the reserved4 field value.
	 */
	public com.fendenor.api.TField getReserved4() {
		// Same conversion and fallback as getReserved10; with type safety off, a failure
		// overwrites the stored reserved4 with a blank TField.
		try {
			Object _val = pointer.opt("reserved4");
			if (_val == null) {
				_val = new com.fendenor.api.TField("");
				pointer.put("reserved4", _val);
			} else if (!(_val instanceof com.fendenor.api.TField)) {
				_val = new com.fendenor.api.TField(_val.toString());
				pointer.put("reserved4", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _val = new com.fendenor.api.TField();
			pointer.put("reserved4", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Set the reserved3 field value.
	 */
	public void setReserved3(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("reserved3", field);
	}

	/**
	 * Set the reserved3 field value.
	 */
	public void setReserved3(CharSequence s) {
		checkModifiable();
		pointer.put("reserved3", s);
	}

	/**
	 * Get the reserved3 field value.
	 */
	public com.fendenor.api.TField getReserved3() {
		try {
			Object _val = pointer.opt("reserved3");
			if (_val == null) {
				_val = new com.fendenor.api.TField("");
				pointer.put("reserved3", _val);
			} else if (!(_val instanceof com.fendenor.api.TField)) {
				_val = new com.fendenor.api.TField(_val.toString());
				pointer.put("reserved3", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _val = new com.fendenor.api.TField();
			pointer.put("reserved3", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Set the reserved2 field value.
	 */
	public void setReserved2(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("reserved2", field);
	}

	/**
	 * Set the reserved2 field value.
	 */
	public void setReserved2(CharSequence s) {
		checkModifiable();
		pointer.put("reserved2", s);
	}

	/**
	 * Get the reserved2 field value.
	 */
	public com.fendenor.api.TField getReserved2() {
		try {
			Object _val = pointer.opt("reserved2");
			if (_val == null) {
				_val = new com.fendenor.api.TField("");
				pointer.put("reserved2", _val);
			} else if (!(_val instanceof com.fendenor.api.TField)) {
				_val = new com.fendenor.api.TField(_val.toString());
				pointer.put("reserved2", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _val = new com.fendenor.api.TField();
			pointer.put("reserved2", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Set the reserved1 field value.
	 */
	public void setReserved1(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("reserved1", field);
	}

	/**
	 * Set the reserved1 field value.
	 */
	public void setReserved1(CharSequence s) {
		checkModifiable();
		pointer.put("reserved1", s);
	}

	/**
	 * Get the reserved1 field value.
	 */
	public com.fendenor.api.TField getReserved1() {
		// Last of the reserved getters; it behaves exactly like getReserved10 but for reserved1.
		try {
			Object _val = pointer.opt("reserved1");
			if (_val == null) {
				_val = new com.fendenor.api.TField("");
				pointer.put("reserved1", _val);
			} else if (!(_val instanceof com.fendenor.api.TField)) {
				_val = new com.fendenor.api.TField(_val.toString());
				pointer.put("reserved1", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (com.fendenor.api.TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _val = new com.fendenor.api.TField();
			pointer.put("reserved1", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Get one value of the override multivalue field.
	 * 
	 * @return com.fendenor.api.TField The value at the given index
	 */
	public com.fendenor.api.TField getOverride(int idx) {
		// Rebuilds and converts the whole list before picking one entry, so every element not yet
		// a TField is converted on every call.
		return this.getOverride().get(idx);
	}

	/**
	 * Get the java.util.List<com.fendenor.api.TField> multivalue field value.
	 * 
	 * @return java.util.List<com.fendenor.api.TField> An unmodifiable list read from the underlying record
	 */
	@SuppressWarnings({ "unchecked" }) 
	public java.util.List<com.fendenor.api.TField> getOverride() {
		// Turns each non-TField element into a TField and writes it back into the array, so later
		// calls skip the conversion. The list keeps one entry per array element even when an
		// element fails.
		JSONArray _arr = pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> _vals = new ArrayList<com.fendenor.api.TField>();
		if (_arr != null) {
			int idx = 0;
			for (Object _obj : _arr) {
				try {
					if (!(_obj instanceof com.fendenor.api.TField)) {
						_obj = new com.fendenor.api.TField(_obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, this.__isUnmodifiable());
						// idx is counted by hand because the for-each loop gives no index. It must
						// stay in step with the loop, or a converted value would overwrite the
						// wrong element.
						_arr.put(idx, _obj);
					}
					_vals.add((com.fendenor.api.TField) _obj);
				} catch (Exception e) {
					// A failed element becomes a blank placeholder carrying the failure, attached
					// through the private setRuntimeException method by reflection. If that
					// attachment fails, the original message is thrown as the core exception.
					com.fendenor.api.TField tmp = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						// attach the failure to the placeholder value
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						_vals.add(tmp);
					} catch (Exception e2) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(_vals);
	}

	/**
	 * Add a multivalue for override Field
	 */
	public void addOverride(com.fendenor.api.TField field) {
		checkModifiable();
		// Appends after the last element; a TField added here is returned unchanged by
		// getOverride.
		JSONArray _arr = pointer.optJSONArray("override");
		if (_arr == null) {
			_arr = new JSONArray();
			pointer.put("override", _arr);
		}
		_arr.put(field);
	}

	/**
	 * Insert a multivalue for the override Field.
	 */
	public void insertOverride(com.fendenor.api.TField field, int position) {
		// As with insertAddressAttribute, the slot that is written is the one ensureArrayPosition
		// returns, here checked against TField.
		position = this.ensureArrayPosition(TField.class, "override", position);
		setOverride(field, position);
	}

	/**
	 * Add a multivalue for override Field
	 * 
	 */
	public void addOverride(CharSequence field) {
		// The CharSequence is stored raw; getOverride wraps it in a TField the first time the list
		// is read.
		checkModifiable();
		JSONArray _arr = pointer.optJSONArray("override");
		if (_arr == null) {
			_arr = new JSONArray();
			pointer.put("override", _arr);
		}
		_arr.put(field);
	}

	/**
	 * Insert a multivalue for the override Field.
	 *
	 */
	public void insertOverride(CharSequence field, int position) {
		// Same as the TField insert, except that CharSequence.class is passed to
		// ensureArrayPosition.
		position = this.ensureArrayPosition(CharSequence.class, "override", position);
		setOverride(field, position);
	}

	/**
	 * Set a multivalue for override Field
	 */
	public void setOverride(com.fendenor.api.TField field, int position) {
		checkModifiable();
		JSONArray _arr = pointer.optJSONArray("override");
		if (_arr == null) {
			_arr = new JSONArray();
			pointer.put("override", _arr);
		}
		// Overwrites the slot. Writing past the end pads the gap with nulls, and getOverride later
		// turns each of those into a TField from its text.
		_arr.put(position, field);
	}

	/**
	 * Set a multivalue for override Field
	 *
	 */
	public void setOverride(CharSequence field, int position) {
		checkModifiable();
		// Same overwrite and padding rules as the TField overload, storing the raw CharSequence.
		JSONArray _arr = pointer.optJSONArray("override");
		if (_arr == null) {
			_arr = new JSONArray();
			pointer.put("override", _arr);
		}
		_arr.put(position, field);
	}

	/**
	 * Remove a multivalue for override Field
	 *
	 */
	public void removeOverride(int position) {
		checkModifiable();
		// No array means nothing to remove. Otherwise later overrides move down one index.
		JSONArray _arr = pointer.optJSONArray("override");
		if (_arr == null) {
			return;
		}
		_arr.remove(position);
	}

	/**
	 * Clear all multivalue for the override Field
	 *
	 */
	public void clearOverride() {
		checkModifiable();
		// Keeps the key with an empty array, so getOverride returns an empty list instead of
		// skipping the key.
		pointer.put("override", new JSONArray());
	}

	/**
	 * Get the recordStatus field value.
	 */
	public String getRecordStatus() {
		try {
			// optString gives "" for a missing key and the value's toString for a non-string, so
			// this normally returns without throwing. This class defines no setter for
			// recordStatus or for the audit fields that follow.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String _val = new String();
			pointer.put("recordStatus", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Get the currNo field value.
	 */
	public String getCurrNo() {
		try {
			// Same read as getRecordStatus, applied to currNo.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String _val = new String();
			pointer.put("currNo", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Get one value of the inputter multivalue field.
	 * 
	 * @return String The value at the given index
	 */
	public String getInputter(int idx) {
		// Builds the whole list and then indexes it; an index out of range throws
		// IndexOutOfBoundsException.
		return this.getInputter().get(idx);
	}

	/**
	 * Get the java.util.List<String> multivalue field value.
	 * 
	 * @return java.util.List<String> An unmodifiable list read from the underlying record
	 */
	@SuppressWarnings({ "unchecked" }) 
	public java.util.List<String> getInputter() {
		// Copies every element into a new String and returns them in an unmodifiable list. Unlike
		// getOverride, it never writes anything back into the array.
		JSONArray _arr = pointer.optJSONArray("inputter");
		java.util.List<String> _vals = new ArrayList<String>();
		if (_arr != null) {
			int idx = 0;
			for (Object _obj : _arr) {
				try {
					// The cast requires each element to be a string. Numbers or nested values
					// stored under inputter go to the catch below.
					_vals.add(new String((java.lang.String) _obj));
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						_vals.add(tmp);
					} catch (Exception e2) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(_vals);
	}

	/**
	 * Get one value of the dateTime multivalue field.
	 * 
	 * @return String The value at the given index
	 */
	public String getDateTime(int idx) {
		// Same as getInputter(int), applied to dateTime.
		return this.getDateTime().get(idx);
	}

	/**
	 * Get the java.util.List<String> multivalue field value.
	 * 
	 * @return java.util.List<String> An unmodifiable list read from the underlying record
	 */
	@SuppressWarnings({ "unchecked" }) 
	public java.util.List<String> getDateTime() {
		// Same string copy and catch handling as getInputter, applied to the dateTime array.
		JSONArray _arr = pointer.optJSONArray("dateTime");
		java.util.List<String> _vals = new ArrayList<String>();
		if (_arr != null) {
			int idx = 0;
			for (Object _obj : _arr) {
				try {
					_vals.add(new String((java.lang.String) _obj));
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						_vals.add(tmp);
					} catch (Exception e2) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(_vals);
	}

	/**
	 * Get the authoriser field value.
	 */
	public String getAuthoriser() {
		try {
			// Same optString read as getRecordStatus; a missing authoriser gives "".
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String _val = new String();
			pointer.put("authoriser", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Get the coCode field value.
	 */
	public String getCoCode() {
		try {
			// Same optString read, applied to coCode.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String _val = new String();
			pointer.put("coCode", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Get the deptCode field value.
	 */
	public String getDeptCode() {
		try {
			// Same optString read, applied to deptCode.
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String _val = new String();
			pointer.put("deptCode", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Get the auditorCode field value.
	 */
	public String getAuditorCode() {
		try {
			// Same optString read, applied to auditorCode.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String _val = new String();
			pointer.put("auditorCode", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Get the auditDateTime field value.
	 */
	public String getAuditDateTime() {
		try {
			// Same optString read, applied to auditDateTime, the last field in every positional
			// order here.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String _val = new String();
			pointer.put("auditDateTime", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	protected boolean hasNextInsertion() {
		// Checks the cursors in field order and stops at the first one with more to read. It
		// returns false only when none has more, so a caller can loop calling nextInsertion until
		// this fails.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_AddressAttribute)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_validationApi)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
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
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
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
		// Returns true only when every scalar cursor is null and both loaded group lists are
		// empty. A record just built by a plain constructor therefore counts as null until init,
		// initInsertion or setJSONString runs.
		if (_description != null) {
			return false;
		}
		if (_AddressAttributes.size() > 0) {
			return false;
		}
		if (_validationApi != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		if (_reserved6 != null) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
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

	protected String toJson(String dynArray) {
		// Uses the class FM constant as the top-level delimiter.
		return toJson(FM, dynArray);
	}

	protected String toJson(char FM, String dynArray) {
		// The parameter FM hides the constant, so callers can convert text that uses a different
		// top delimiter. pointer is replaced along the way by toJson(StringBuilder).
		DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder start = new StringBuilder();
		toJson(start, walker, false);
		return start.toString();
	}

	protected String toDynArray() {
		// Uses the class FM constant as the top-level delimiter.
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		// parse writes the text for the whole record, starting with the given delimiter and moving
		// to inner delimiters for nested values.
		parse(pointer, _field_type, FM, sb);
		String str = sb.toString();
		int prevLen = 0;
		int currLen = 0;
		// Repeats until a pass no longer shortens the text, since one replacement can create
		// another. For "a" followed by sSM, sVM and sFM, one pass turns SMVM into sVM and then
		// VMFM into sFM, giving "a" plus sFM; the next pass changes nothing and the loop stops.
		do {
			prevLen = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			currLen = str.length();
		} while (prevLen != currLen);
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char SM) {
		// Builds the text from the column-list form of parse, joining the columns with the given
		// character, and does none of the trailing-delimiter cleanup that toDynArray does.
		StringBuilder dyn = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, SM, list);
		boolean first = true;
		for (StringBuilder b : list) {
			if (first == false) {
				dyn.append(SM);
			}
			dyn.append(b.toString());
			first = false;
		}
		String str = dyn.toString();
		return str;
	}

	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char SM, java.util.List<StringBuilder> fields) throws JSONException {
		// Entry point without insertion mode; the flag is passed on unchanged.
		parse(jo, field_type, SM, fields, false);
	}

	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char SM, java.util.List<StringBuilder> fields, boolean isInsertion)
			throws JSONException {
		// A null record goes to the column-list overload, which adds a full row of empty columns
		// so later positions still line up.
		if (jo == null) {
			parse((JSONObject) jo, field_type, SM, fields);
			return;
		}
		int __start = 0;
		boolean first = true;
		JSONObject[] jos = null;
		// An array holds several records merged column by column, so their values are joined by
		// the next inner delimiter. For example, a call with sFM joins records with sVM.
		if (jo instanceof JSONArray) {
			SM--;
			JSONArray arr = (JSONArray) jo;
			jos = new JSONObject[arr.length()];
			for (int i = 0; i < arr.length(); i++) {
				jos[i] = arr.optJSONObject(i);
			}
		} else if (jo instanceof JSONObject) {
			jos = new JSONObject[1];
			jos[0] = (JSONObject) jo;
		} else {
			return;
		}
		// Each primitive helper writes one column at __start, and __start advances by one after
		// each, so __start always equals the number of columns written so far.
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, SM, fields, __start, "description");
		__start++;
		List<StringBuilder> __fields = new ArrayList<StringBuilder>();
		first = true;
		// For each record after the first, the delimiter is added to every column collected so far
		// before the next record's group values are parsed. Each group column therefore ends up
		// holding one value per record, separated by the delimiter.
		for (JSONObject tmp : jos) {
			if (first == false) {
				for (StringBuilder s : __fields) {
					s.append(SM);
				}
			}
			Object tmp2 = tmp.optJSONArray("AddressAttribute");
			if (tmp2 == null)
				tmp2 = tmp.optJSONObject("AddressAttribute");
			// A record without the key gets a single empty group, so it still adds an empty value
			// to every group column and the records stay aligned.
			if (tmp2 == null)
				tmp2 = new JSONArray("[{}]");
			AddressAttributeClass.parse(tmp2, field_type, SM, __fields, true);
			first = false;
		}
		// The group columns are merged at __start, and __start then skips as many positions as the
		// group class reports. If that count disagreed with the number of columns produced, every
		// later field would shift.
		ComplexTypeHelper.mergeFields(__fields, fields, __start);
		__start += AddressAttributeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, SM, fields, __start, "validationApi");
		__start++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, SM, fields, __start, "reserved10");
		__start++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, SM, fields, __start, "reserved9");
		__start++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, SM, fields, __start, "reserved8");
		__start++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, SM, fields, __start, "reserved7");
		__start++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, SM, fields, __start, "reserved6");
		__start++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, SM, fields, __start, "reserved5");
		__start++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, SM, fields, __start, "reserved4");
		__start++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, SM, fields, __start, "reserved3");
		__start++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, SM, fields, __start, "reserved2");
		__start++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, SM, fields, __start, "reserved1");
		__start++;
		__fields = new ArrayList<StringBuilder>();
		// Same record-by-record collection as for AddressAttribute, using LocalRefHelper for
		// parsing and for the column count.
		first = true;
		for (JSONObject tmp : jos) {
			if (first == false) {
				for (StringBuilder s : __fields) {
					s.append(SM);
				}
			}
			Object tmp2 = tmp.optJSONArray("LocalRef");
			if (tmp2 == null)
				tmp2 = tmp.optJSONObject("LocalRef");
			if (tmp2 == null)
				tmp2 = new JSONArray("[{}]");
			LocalRefHelper.parse(tmp2, field_type, SM, __fields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(__fields, fields, __start);
		__start += LocalRefHelper.getNbFields();
		// true marks override, inputter and dateTime as multi-value columns, the same three fields
		// that initInsertion reads one level lower.
		ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, SM, fields, __start, "override");
		__start++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, SM, fields, __start, "recordStatus");
		__start++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, SM, fields, __start, "currNo");
		__start++;
		ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, SM, fields, __start, "inputter");
		__start++;
		ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, SM, fields, __start, "dateTime");
		__start++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, SM, fields, __start, "authoriser");
		__start++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, SM, fields, __start, "coCode");
		__start++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, SM, fields, __start, "deptCode");
		__start++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, SM, fields, __start, "auditorCode");
		__start++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, SM, fields, __start, "auditDateTime");
		__start++;
	}

	protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder str) throws JSONException {
		// Writes each record in turn, separated by FM, and parses each with FM - 1. Two records
		// give the first, then FM, then the second, each using inner delimiters one step lower. A
		// null array writes nothing.
		if (jo == null)
			return;
		boolean first = true;
		int nbValues = jo.length();
		JSONObject jso = null;
		for (int i = 0; i < nbValues; i++) {
			if (first == false) {
				str.append(FM);
			}
			jso = jo.optJSONObject(i);
			parse(jso, field_type, (char) (FM - 1), str);
			first = false;
		}
	}

	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder str) throws JSONException {
		// tmpSB holds the current field's text, and empty holds delimiters for blank fields that
		// have not yet been written. Both are shared with the helpers below, which is why tmpSB is
		// cleared before each group.
		JSONArray jsa = null;
		StringBuilder tmpSB = new StringBuilder();
		StringBuilder empty = new StringBuilder();
		if (jo == null)
			return;
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSB, empty, field_type, FM, true, str, "description");
		tmpSB.setLength(0);
		jsa = jo.optJSONArray("AddressAttribute");
		List<StringBuilder> __fields = new ArrayList<StringBuilder>();
		// When the array is present, tmpSB is added as column 0, so the group parser writes its
		// first column straight into it; the loop then adds each further column after FM.
		if (jsa != null)
			__fields.add(tmpSB);
		AddressAttributeClass.parse(jsa, field_type, FM, __fields, true);
		for (int idx = 1; idx < __fields.size(); idx++) {
			tmpSB.append(FM).append(__fields.get(idx));
		}
		// If the group produced text, the pending delimiters in empty are written first, then FM
		// and the group text. If not, only FM is added to empty. So with one FM pending and group
		// text G, str gains FM, FM, G, while blank fields at the end add nothing.
		if (tmpSB.length() > 0) {
			str.append(empty);
			empty.setLength(0);
			str.append(FM).append(tmpSB);
		} else
			empty.append(FM);
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSB, empty, field_type, FM, false, str, "validationApi");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSB, empty, field_type, FM, false, str, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSB, empty, field_type, FM, false, str, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSB, empty, field_type, FM, false, str, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSB, empty, field_type, FM, false, str, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSB, empty, field_type, FM, false, str, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSB, empty, field_type, FM, false, str, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSB, empty, field_type, FM, false, str, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSB, empty, field_type, FM, false, str, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSB, empty, field_type, FM, false, str, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSB, empty, field_type, FM, false, str, "reserved1");
		// Cleared because the primitive helpers above reused tmpSB; leftover text would otherwise
		// go in front of the LocalRef columns.
		tmpSB.setLength(0);
		jsa = jo.optJSONArray("LocalRef");
		__fields = new ArrayList<StringBuilder>();
		if (jsa != null)
			__fields.add(tmpSB);
		LocalRefHelper.parse(jsa, field_type, FM, __fields, true);
		for (int idx = 1; idx < __fields.size(); idx++) {
			tmpSB.append(FM).append(__fields.get(idx));
		}
		if (tmpSB.length() > 0) {
			str.append(empty);
			empty.setLength(0);
			str.append(FM).append(tmpSB);
		} else
			empty.append(FM);
		// Multi-value fields go through a separate helper but share the same tmpSB and empty, so
		// pending delimiters carry across single-value and multi-value fields alike.
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tmpSB, empty, field_type, FM, false, str, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSB, empty, field_type, FM, false, str, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSB, empty, field_type, FM, false, str, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tmpSB, empty, field_type, FM, false, str, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tmpSB, empty, field_type, FM, false, str, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSB, empty, field_type, FM, false, str, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSB, empty, field_type, FM, false, str, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSB, empty, field_type, FM, false, str, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSB, empty, field_type, FM, false, str, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSB, empty, field_type, FM, false, str, "auditDateTime");
	}

	/**
	 * Builds one column per field in parse order. Group columns come from the group classes, and
	 * each multi-value field becomes a single column joined by parseArray. The order must match
	 * _getMetadata and getNbFields.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, java.util.List<StringBuilder> fields) throws JSONException {
		if (jo == null) {
			// A null record still gives a full row: description, the AddressAttribute columns,
			// eleven blanks for validationApi and the reserved fields, the LocalRef columns, and
			// ten blanks for override through auditDateTime. Callers that index by position
			// therefore never run short.
			fields.add(new StringBuilder(""));
			java.util.List<StringBuilder> arr;
			arr = new ArrayList<StringBuilder>();
			AddressAttributeClass.parse(null, field_type, FM, arr);
			for (java.lang.StringBuilder _f : arr) {
				fields.add(_f);
			}
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			arr = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, FM, arr);
			for (java.lang.StringBuilder _f : arr) {
				fields.add(_f);
			}
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		String str2 = null;
		JSONArray jsa = null;
		// optString gives "" for missing keys, so a sparse object still adds one column per field.
		str2 = jo.optString("description");
		fields.add(new StringBuilder(str2));
		jsa = jo.optJSONArray("AddressAttribute");
		java.util.List<StringBuilder> arr;
		arr = new ArrayList<StringBuilder>();
		AddressAttributeClass.parse(jsa, field_type, FM, arr);
		for (java.lang.StringBuilder _f : arr) {
			fields.add(_f);
		}
		str2 = jo.optString("validationApi");
		fields.add(new StringBuilder(str2));
		str2 = jo.optString("reserved10");
		fields.add(new StringBuilder(str2));
		str2 = jo.optString("reserved9");
		fields.add(new StringBuilder(str2));
		str2 = jo.optString("reserved8");
		fields.add(new StringBuilder(str2));
		str2 = jo.optString("reserved7");
		fields.add(new StringBuilder(str2));
		str2 = jo.optString("reserved6");
		fields.add(new StringBuilder(str2));
		str2 = jo.optString("reserved5");
		fields.add(new StringBuilder(str2));
		str2 = jo.optString("reserved4");
		fields.add(new StringBuilder(str2));
		str2 = jo.optString("reserved3");
		fields.add(new StringBuilder(str2));
		str2 = jo.optString("reserved2");
		fields.add(new StringBuilder(str2));
		str2 = jo.optString("reserved1");
		fields.add(new StringBuilder(str2));
		jsa = jo.optJSONArray("LocalRef");
		arr = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsa, field_type, FM, arr);
		for (java.lang.StringBuilder _f : arr) {
			fields.add(_f);
		}
		// The multi-value arrays are passed to parseArray, which may receive null when a key is
		// missing.
		fields.add(ComplexTypeHelper.parseArray(jo.optJSONArray("override"), field_type, FM));
		str2 = jo.optString("recordStatus");
		fields.add(new StringBuilder(str2));
		str2 = jo.optString("currNo");
		fields.add(new StringBuilder(str2));
		fields.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), field_type, FM));
		fields.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), field_type, FM));
		str2 = jo.optString("authoriser");
		fields.add(new StringBuilder(str2));
		str2 = jo.optString("coCode");
		fields.add(new StringBuilder(str2));
		str2 = jo.optString("deptCode");
		fields.add(new StringBuilder(str2));
		str2 = jo.optString("auditorCode");
		fields.add(new StringBuilder(str2));
		str2 = jo.optString("auditDateTime");
		fields.add(new StringBuilder(str2));
	}

	protected static String[] _getMetadata() {
		// The 31 names follow the column order of the column-list parse. A group's subfields are
		// written as the group key, a tab, and the subfield name. Adding a field anywhere means
		// changing the array size and every later index here, in parse, in init and in
		// initInsertion.
		String[] result = new String[31];
		result[0] = "description";
		result[1] = "AddressAttribute\taddressAttribute";
		result[2] = "AddressAttribute\tlabel";
		result[3] = "AddressAttribute\tminLength";
		result[4] = "AddressAttribute\tmaxLength";
		result[5] = "AddressAttribute\tcharType";
		result[6] = "AddressAttribute\tpatternMatch";
		result[7] = "AddressAttribute\tlookupList";
		result[8] = "AddressAttribute\tlookupApplication";
		result[9] = "validationApi";
		result[10] = "reserved10";
		result[11] = "reserved9";
		result[12] = "reserved8";
		result[13] = "reserved7";
		result[14] = "reserved6";
		result[15] = "reserved5";
		result[16] = "reserved4";
		result[17] = "reserved3";
		result[18] = "reserved2";
		result[19] = "reserved1";
		result[20] = "LocalRef\tlocalRef";
		result[21] = "override";
		result[22] = "recordStatus";
		result[23] = "currNo";
		result[24] = "inputter";
		result[25] = "dateTime";
		result[26] = "authoriser";
		result[27] = "coCode";
		result[28] = "deptCode";
		result[29] = "auditorCode";
		result[30] = "auditDateTime";
		return result;
	}
	
}
