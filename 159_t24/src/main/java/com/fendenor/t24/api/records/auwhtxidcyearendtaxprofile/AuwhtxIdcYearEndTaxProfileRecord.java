/*
 * Converts one AUWHTX.IDC.YEAR.END.TAX.PROFILE record between delimited dynamic-array text, a JSON
 * object and a TStructure, and exposes its fields through typed accessors. Inbound delimited text
 * goes through toJson(String), which wraps it in a DynTreeWalker, binds each field walker in order
 * with initInsertion and then writes JSON with the ComplexTypeHelper insert helpers; JSON text is
 * taken directly by setJSONString or setDynArray. Every path stores its result in pointer through
 * setPointer, and every field accessor reads and writes only that object. Outbound, toDynArray
 * walks pointer with the static parse overloads and collapses redundant marks, and toStructure
 * wraps that text.
 */
package com.fendenor.t24.api.records.auwhtxidcyearendtaxprofile;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class AuwhtxIdcYearEndTaxProfileRecord extends T24Record {

	/**
	 * Walker for the first record field. setJSONString gives it one child walker per element of
	 * the "diaryId" array, and toJson emits it through the multi-value helper. The same treatment
	 * applies to override, inputter and dateTime.
	 */
	private DynTreeWalker _diaryId;

	/**
	 * The single-value walkers from here to _taxYearEnd are rebuilt from optString in
	 * setJSONString, so a key missing from the JSON yields a walker over an empty string rather
	 * than null.
	 */
	private DynTreeWalker _applCustomerType;

	private DynTreeWalker _securityNo;

	private DynTreeWalker _yearEndTaxType;

	private DynTreeWalker _entitlementBase;

	private DynTreeWalker _percentageToMatched;

	private DynTreeWalker _surplusDeficitPercentage;

	private DynTreeWalker _totalAmt;

	private DynTreeWalker _taxYearEnd;

	/**
	 * Working component bound to the shared walker by init and initInsertion. toJson,
	 * nextInsertion, moveNextInsertion and hasNextInsertion use this object, while _Components
	 * holds what setJSONString parsed.
	 */
	private ComponentClass _Component;

	/**
	 * Filled only by setJSONString, which clears it before adding. isNull tests this list's size
	 * rather than _Component.
	 */
	private List<ComponentClass> _Components = new ArrayList<ComponentClass>();

	/**
	 * The ten reserved walkers sit between Component and LocalRef. Every method that visits fields
	 * in sequence (initInsertion, toJson, the parse overloads) relies on that order, so moving one
	 * here without moving it everywhere misaligns the record.
	 */
	private DynTreeWalker _reserved1;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _reserved6;

	private DynTreeWalker _reserved7;

	private DynTreeWalker _reserved8;

	private DynTreeWalker _reserved9;

	private DynTreeWalker _reserved10;

	/**
	 * Local-reference group bound by init and initInsertion and driven through LocalRefHelper
	 * rather than T24TypesConvertibleHelper. _LocalRefs holds the entries parsed by setJSONString.
	 */
	private LocalRefClass _LocalRef;

	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	/**
	 * Multi-value walker: initInsertion reads it at __level - 1, and toJson writes it with the
	 * multi-value helper.
	 */
	private DynTreeWalker _override;

	/**
	 * From here to _auditDateTime the public API only offers getters on pointer. These walkers
	 * serve the conversion paths alone.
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
	 * Depth passed to nextField and the move helpers. init and initInsertion set it from their
	 * level argument and lower it by one when isMulti is true, so level 2 with isMulti gives 1.
	 */
	private int __level;

	/**
	 * Recorded by init and initInsertion; within this class it only decides whether __level is
	 * lowered.
	 */
	private boolean isMulti;

	/**
	 * FM, VM and SM are three consecutive characters, each one below the previous. Decrementing a
	 * delimiter, as the parse overloads do for nested arrays, therefore steps from FM to VM to SM.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final char VM = '\uf8fd';

	private static final String sVM = Character.toString(VM);

	private static final char SM = '\uf8fc';

	private static final String sSM = Character.toString(SM);

	/**
	 * Two-character pairs in which a lower mark sits directly before a higher one. toDynArray
	 * replaces each pair with the higher mark alone.
	 */
	private static final String SMVM = sSM + sVM;

	private static final String SMFM = sSM + sFM;

	private static final String VMFM = sVM + sFM;

	/**
	 * JSON object that backs every field accessor. It is replaced only through setPointer, and the
	 * accessors mutate it in place.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray and toDynArrayXX; VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Records the type and pushes it to _Component, to every non-null entry of _Components and,
	 * through LocalRefHelper, to _LocalRef. A later toDynArray then uses the same type for the
	 * record and its groups. Entries added to _Components after this call keep their own setting.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type) {
		_field_type = _type;
		if (_Component != null) {
			_Component.setFieldType(_type);
		}
		if (_Components != null) {
			for (ComponentClass comp : _Components) {
				if (comp != null) {
					comp.setFieldType(_type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, _type);

	}

	/**
	 * Keeps the local reference and the superclass's copy pointing at the same object. Assigning
	 * pointer directly would leave the two out of step.
	 */
	@Override
	protected void setPointer(JSONObject object) {
		this.pointer = object;
		super.setPointer(object);
	}

	/**
	 * Returns a fixed build label and computes nothing; getBuildDate likewise returns a constant.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:12";
	}

	/**
	 * Returns the live object, not a copy, so changes a caller makes to it show up in every
	 * accessor.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected AuwhtxIdcYearEndTaxProfileRecord setJSONString(String s, Class c) {
		try {
			JSONObject jsonObject = new JSONObject(s);
			JSONArray jsonArray = null;
			// optString gives the text of the value, or an empty string when the key is absent.
			// The array check that follows then adds one child walker per element.
			_diaryId = new DynTreeWalker(jsonObject.optString("diaryId"));
			jsonArray = jsonObject.optJSONArray("diaryId");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String fieldName = jsonArray.getString(i);
					_diaryId.add(new DynTreeWalker(fieldName));
				}

			}

			_applCustomerType = new DynTreeWalker(jsonObject
					.optString("applCustomerType"));

			_securityNo = new DynTreeWalker(jsonObject.optString("securityNo"));

			_yearEndTaxType = new DynTreeWalker(jsonObject
					.optString("yearEndTaxType"));

			_entitlementBase = new DynTreeWalker(jsonObject
					.optString("entitlementBase"));

			_percentageToMatched = new DynTreeWalker(jsonObject
					.optString("percentageToMatched"));

			_surplusDeficitPercentage = new DynTreeWalker(jsonObject
					.optString("surplusDeficitPercentage"));

			_totalAmt = new DynTreeWalker(jsonObject.optString("totalAmt"));

			_taxYearEnd = new DynTreeWalker(jsonObject.optString("taxYearEnd"));
			// Rebuilds the component list from scratch, so repeated calls never accumulate
			// entries. Each component inherits this record's unmodifiable flag before it is filled
			// and is reset once it has been added.
			jsonArray = jsonObject.optJSONArray("Component");
			_Components.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonIndex = jsonArray.optJSONObject(i);
					// A non-object element is read as a string and converted from delimited text
					// with toJson. An object element is passed back in as JSON text.
					if (jsonIndex == null) {
						ComponentClass comp = new ComponentClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(comp,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(comp,
								jsonArray.getString(i));
						_Components.add(comp);
						comp.reset();
					} else {
						ComponentClass comp = new ComponentClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(comp,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(comp,
								jsonIndex.toString(), null);
						_Components.add(comp);
						comp.reset();
					}
				}

			}

			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));

			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));

			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));

			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));

			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));

			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));

			_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));

			_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));

			_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));

			_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
			// Follows the same scheme as the Component block, but through LocalRefHelper for
			// conversion and reset.
			jsonArray = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonIndex = jsonArray.optJSONObject(i);
					if (jsonIndex == null) {
						LocalRefClass lref = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lref,
								__isUnmodifiable());
						LocalRefHelper
								.toJson(lref, jsonArray.getString(i));
						_LocalRefs.add(lref);
						LocalRefHelper.reset(lref);
					} else {
						LocalRefClass lref = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lref,
								__isUnmodifiable());
						LocalRefHelper.setJSONString(lref,
								jsonIndex.toString(), null);
						_LocalRefs.add(lref);
						LocalRefHelper.reset(lref);
					}
				}

			}

			_override = new DynTreeWalker(jsonObject.optString("override"));
			jsonArray = jsonObject.optJSONArray("override");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String fieldName = jsonArray.getString(i);
					_override.add(new DynTreeWalker(fieldName));
				}

			}

			_recordStatus = new DynTreeWalker(jsonObject
					.optString("recordStatus"));

			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));

			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			jsonArray = jsonObject.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String fieldName = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(fieldName));
				}

			}

			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			jsonArray = jsonObject.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String fieldName = jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(fieldName));
				}

			}

			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));

			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));

			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));

			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(jsonObject
					.optString("auditDateTime"));
			// pointer is replaced only after every field has been read. A failure part-way leaves
			// the earlier pointer in place until the catch assigns the delimited-text result.
			setPointer(jsonObject);

		} catch (Exception e) {
			// toJson(s) has already stored its own object through toJson(StringBuilder). This call
			// then replaces it with a fresh object parsed from the returned text, which has the
			// same content.
			setPointer(new JSONObject(toJson(s)));
		}

		return this;
	}

	/**
	 * Resets each primitive walker in declaration order; _Component and _LocalRef are not touched.
	 * Precondition: the walkers must have been assigned by init, initInsertion or setJSONString,
	 * because any still-null walker makes this throw NullPointerException.
	 */
	protected void reset() {

		_diaryId.reset();

		_applCustomerType.reset();

		_securityNo.reset();

		_yearEndTaxType.reset();

		_entitlementBase.reset();

		_percentageToMatched.reset();

		_surplusDeficitPercentage.reset();

		_totalAmt.reset();

		_taxYearEnd.reset();

		_reserved1.reset();

		_reserved2.reset();

		_reserved3.reset();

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

	@Override
	protected AuwhtxIdcYearEndTaxProfileRecord setJSON(Object o, Class c) {
		return this.setJSONString(o.toString(), c);
	}

	/**
	 * Serialises the current pointer. Every constructor assigns pointer, so it is non-null from
	 * construction.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Runs the delimited-to-JSON conversion, which replaces pointer as a side effect, and returns
	 * pointer. If conversion throws before its final setPointer, the message is printed and the
	 * previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String sInputRecord) {
		// Convert Dynamic File to JSON
		try {
			this.toJson(sInputRecord);

		} catch (Exception e) {
			System.out.println("Failed to convert " + sInputRecord + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected AuwhtxIdcYearEndTaxProfileRecord setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(s);
		return this;
	}

	/**
	 * Obtains the runtime from the context before any field work. Starts from an empty JSON object
	 * so accessors can be called at once; single-value getters return empty TFields and list
	 * getters return empty lists.
	 */
	public AuwhtxIdcYearEndTaxProfileRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Same empty starting state as the context constructor, without a runtime.
	 */
	public AuwhtxIdcYearEndTaxProfileRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to dynamic-array text and loads it through setDynArray, so both JSON
	 * and delimited content in the structure are accepted.
	 */
	public AuwhtxIdcYearEndTaxProfileRecord(TStructure struct) {
		super(struct);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Builds a new TStructure from toDynArray output and attaches the local-reference fields kept
	 * by the superclass. The record itself is not modified.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Picks the load path from the input shape. Null or empty text gives an empty object,
	 * brace-wrapped text goes to setJSONString, and anything else is read as delimited text.
	 * setJSONString catches its own exceptions, so the inner catch here only adds a second
	 * fallback.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
		} else if (s.startsWith("{") && s.endsWith("}")) {
			try {
				this.setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject(toJson(s)));
		}
	}

	/**
	 * Total field count: a constant 29, plus the counts reported by ComponentClass and
	 * LocalRefHelper, plus a further 9.
	 */
	protected static int getNbFields() {
		int nbFields = 29;
		nbFields += ComponentClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected AuwhtxIdcYearEndTaxProfileRecord init(DynTreeWalker w,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (w == null) {
			return this;
		}

		this._diaryId = w.field(0);

		this._applCustomerType = w.field(1);

		this._securityNo = w.field(2);

		this._yearEndTaxType = w.field(3);

		this._entitlementBase = w.field(4);

		this._percentageToMatched = w.field(5);

		this._surplusDeficitPercentage = w.field(6);

		this._totalAmt = w.field(7);

		this._taxYearEnd = w.field(8);
		this._Component = new ComponentClass();

		T24TypesConvertibleHelper.initInsertion(this._Component, w, true,
				__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Component,
				__isUnmodifiable());

		this._reserved1 = w.field(10);

		this._reserved2 = w.field(11);

		this._reserved3 = w.field(12);

		this._reserved4 = w.field(13);

		this._reserved5 = w.field(14);

		this._reserved6 = w.field(15);

		this._reserved7 = w.field(16);

		this._reserved8 = w.field(17);

		this._reserved9 = w.field(18);

		this._reserved10 = w.field(19);
		this._LocalRef = new LocalRefClass();

		LocalRefHelper.initInsertion(this._LocalRef, w, true,
				__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,
				__isUnmodifiable());

		this._override = w.field(21);

		this._recordStatus = w.field(22);

		this._currNo = w.field(23);

		this._inputter = w.field(24);

		this._dateTime = w.field(25);

		this._authoriser = w.field(26);

		this._coCode = w.field(27);

		this._deptCode = w.field(28);

		this._auditorCode = w.field(29);

		this._auditDateTime = w.field(30);

		return this;
	}

	@Override
	protected AuwhtxIdcYearEndTaxProfileRecord initInsertion(
			DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (w == null) {
			return this;
		}

		// Multi-value fields ask nextField for __level - 1, one below the single-value fields.
		// With level 0 and isMulti false, diaryId reads at -1 while applCustomerType reads at 0.
		// override, inputter and dateTime follow the same rule.
		this._diaryId = w.nextField(__level - 1);
		this._diaryId.setInsertionMode(true);

		this._applCustomerType = w.nextField(__level);
		this._applCustomerType.setInsertionMode(true);

		this._securityNo = w.nextField(__level);
		this._securityNo.setInsertionMode(true);

		this._yearEndTaxType = w.nextField(__level);
		this._yearEndTaxType.setInsertionMode(true);

		this._entitlementBase = w.nextField(__level);
		this._entitlementBase.setInsertionMode(true);

		this._percentageToMatched = w.nextField(__level);
		this._percentageToMatched.setInsertionMode(true);

		this._surplusDeficitPercentage = w.nextField(__level);
		this._surplusDeficitPercentage.setInsertionMode(true);

		this._totalAmt = w.nextField(__level);
		this._totalAmt.setInsertionMode(true);

		this._taxYearEnd = w.nextField(__level);
		this._taxYearEnd.setInsertionMode(true);
		// A fresh component is created on every bind, so components from an earlier bind are not
		// reused. It reads its own fields from the same walker before reserved1 is taken.
		this._Component = new ComponentClass();

		T24TypesConvertibleHelper.initInsertion(this._Component, w, true,
				__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Component,
				__isUnmodifiable());

		this._reserved1 = w.nextField(__level);
		this._reserved1.setInsertionMode(true);

		this._reserved2 = w.nextField(__level);
		this._reserved2.setInsertionMode(true);

		this._reserved3 = w.nextField(__level);
		this._reserved3.setInsertionMode(true);

		this._reserved4 = w.nextField(__level);
		this._reserved4.setInsertionMode(true);

		this._reserved5 = w.nextField(__level);
		this._reserved5.setInsertionMode(true);

		this._reserved6 = w.nextField(__level);
		this._reserved6.setInsertionMode(true);

		this._reserved7 = w.nextField(__level);
		this._reserved7.setInsertionMode(true);

		this._reserved8 = w.nextField(__level);
		this._reserved8.setInsertionMode(true);

		this._reserved9 = w.nextField(__level);
		this._reserved9.setInsertionMode(true);

		this._reserved10 = w.nextField(__level);
		this._reserved10.setInsertionMode(true);
		// The local-reference group consumes its fields from the walker before override is read,
		// matching their order in the record.
		this._LocalRef = new LocalRefClass();

		LocalRefHelper.initInsertion(this._LocalRef, w, true,
				__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,
				__isUnmodifiable());

		this._override = w.nextField(__level - 1);
		this._override.setInsertionMode(true);

		this._recordStatus = w.nextField(__level);
		this._recordStatus.setInsertionMode(true);

		this._currNo = w.nextField(__level);
		this._currNo.setInsertionMode(true);

		this._inputter = w.nextField(__level - 1);
		this._inputter.setInsertionMode(true);

		this._dateTime = w.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);

		this._authoriser = w.nextField(__level);
		this._authoriser.setInsertionMode(true);

		this._coCode = w.nextField(__level);
		this._coCode.setInsertionMode(true);

		this._deptCode = w.nextField(__level);
		this._deptCode.setInsertionMode(true);

		this._auditorCode = w.nextField(__level);
		this._auditorCode.setInsertionMode(true);

		this._auditDateTime = w.nextField(__level);
		this._auditDateTime.setInsertionMode(true);

		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for delimited input. It binds from level 0, applies the unmodifiable flag,
	 * writes the JSON and returns the buffer's full contents, which include anything the caller
	 * had already put in it.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker w, boolean isMulti) {
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Writes every field as JSON in record order, threading __isFirstMainField through each helper
	 * call so each helper knows whether an earlier field was already written. The text is parsed
	 * into a JSONObject before pointer changes, so malformed output throws JSONException and
	 * leaves pointer as it was. Only after that is the text appended to the caller's buffer.
	 */
	protected void toJson(StringBuilder buffer) {
		StringBuilder json = new StringBuilder();
		boolean __isFirstMainField = true;
		int __nbSubFields = 1;
		int __nbEmptyFields = 1;
		json.append("{");

		__isFirstMainField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				__isFirstMainField, json, this._diaryId, "diaryId");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._applCustomerType,
				"applCustomerType");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._securityNo, "securityNo");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._yearEndTaxType,
				"yearEndTaxType");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._entitlementBase,
				"entitlementBase");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._percentageToMatched,
				"percentageToMatched");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._surplusDeficitPercentage,
				"surplusDeficitPercentage");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._totalAmt, "totalAmt");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._taxYearEnd, "taxYearEnd");

		// Component and LocalRef go through the multi-complex helper, so each group is written
		// from its own bound object rather than a primitive walker.
		__isFirstMainField = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				__isFirstMainField, json, this._Component, "Component");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._reserved1, "reserved1");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._reserved2, "reserved2");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._reserved3, "reserved3");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._reserved4, "reserved4");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._reserved5, "reserved5");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._reserved6, "reserved6");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._reserved7, "reserved7");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._reserved8, "reserved8");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._reserved9, "reserved9");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._reserved10, "reserved10");

		__isFirstMainField = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				__isFirstMainField, json, this._LocalRef, "LocalRef");

		__isFirstMainField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				__isFirstMainField, json, this._override, "override");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._recordStatus, "recordStatus");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._currNo, "currNo");

		__isFirstMainField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				__isFirstMainField, json, this._inputter, "inputter");

		__isFirstMainField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				__isFirstMainField, json, this._dateTime, "dateTime");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._authoriser, "authoriser");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._coCode, "coCode");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._deptCode, "deptCode");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._auditorCode, "auditorCode");

		__isFirstMainField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__isFirstMainField, json, this._auditDateTime, "auditDateTime");
		// The object is closed before parsing; every helper above appends into this local builder,
		// not into the caller's buffer.
		json.append("}");
		__nbEmptyFields = 0;
		JSONObject jsonObj = new JSONObject(json.toString());
		
		this.setPointer(jsonObj);
		
		buffer.append(json.toString());
	}

	/**
	 * Advances every walker by one insertion step at the record's own __level, in the same order
	 * initInsertion bound them, so all fields move to their next occurrence together.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(this._diaryId, __level);

		T24TypesConvertibleHelper
				.moveNextInsertion(this._applCustomerType, __level);

		T24TypesConvertibleHelper
				.moveNextInsertion(this._securityNo, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._yearEndTaxType,
				__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._entitlementBase,
				__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._percentageToMatched,
				__level);

		T24TypesConvertibleHelper.moveNextInsertion(
				this._surplusDeficitPercentage, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._totalAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._taxYearEnd, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._Component, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,
				__level);

	}

	/**
	 * Same sequence as nextInsertion but driven by the caller's level. The local-reference group
	 * is advanced with __level.
	 */
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(this._diaryId, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._applCustomerType,
				level);

		T24TypesConvertibleHelper.moveNextInsertion(this._securityNo, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._yearEndTaxType, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._entitlementBase,
				level);

		T24TypesConvertibleHelper.moveNextInsertion(this._percentageToMatched,
				level);

		T24TypesConvertibleHelper.moveNextInsertion(
				this._surplusDeficitPercentage, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._totalAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._taxYearEnd, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._Component, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._override, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);

	}

	/**
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "AUWHTX.IDC.YEAR.END.TAX.PROFILE";
	}

	protected String _getLocRefKey() {
		return "AUWHTX.IDC.YEAR.END.TAX.PROFILE";
	}

	//////////////////////////////////////////////////////////
	//
	// diaryId is a multi value field
	//
	//////////////////////////////////////////////////////////
	public TField getDiaryId(int index) {
		// Builds the full list and then indexes it, so each call converts the whole array. An
		// index outside the list throws IndexOutOfBoundsException.
		return getDiaryId().get(index);
	}

	/**
	 * Returns an empty list when "diaryId" is absent. Each element that is not yet a TField is
	 * wrapped, marked with this record's unmodifiable flag and written back at index i. Later
	 * calls therefore return the same TField objects, and edits to them change the record.
	 */
	public List<TField> getDiaryId() {
		JSONArray jsonArr = this.pointer.optJSONArray("diaryId");
		List<TField> listJsonVal = new ArrayList<TField>();
		if (jsonArr != null) {
			int i = 0;
			for (Object str : jsonArr) {
				try {
					if (!(str instanceof TField)) {
						str = new TField(str.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(
								((TField) str), __isUnmodifiable());
						jsonArr.put(i, str);
					}
					listJsonVal.add(((TField) str));

				} catch (Exception e) {
					// A failed element still yields a placeholder, so the list keeps one entry per
					// array element. The exception is attached to the placeholder through the
					// reflective setRuntimeException call; if that call itself fails, the original
					// message is rethrown as T24CoreException.
					TField errorValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
							__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod(
										"setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(errorValue, new Object[] { new T24CoreException(
								e.getMessage()) });
						listJsonVal.add(errorValue);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(listJsonVal);
	}

	/**
	 * Fails through checkModifiable before touching the JSON. The array is created and stored on
	 * first use and the value is appended at the end.
	 */
	public void addDiaryId(TField value) {
		checkModifiable();
		JSONArray jsonArr = this.pointer.optJSONArray("diaryId");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			this.pointer.put("diaryId", jsonArr);
		}
		jsonArr.put(value);
	}

	/**
	 * ensureArrayPosition from the superclass chooses the slot, and the write then goes through
	 * setDiaryId, which repeats the modifiable check.
	 */
	public void insertDiaryId(TField value, int index) {
		setDiaryId(value, ensureArrayPosition(TField.class, "diaryId", index));
	}

	/**
	 * Same as the TField overload. The raw text is stored and only becomes a TField when
	 * getDiaryId next reads it.
	 */
	public void addDiaryId(CharSequence value) {
		checkModifiable();
		JSONArray jsonArr = this.pointer.optJSONArray("diaryId");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			this.pointer.put("diaryId", jsonArr);
		}
		jsonArr.put(value);
	}

	public void insertDiaryId(CharSequence value, int index) {
		setDiaryId(value, ensureArrayPosition(CharSequence.class, "diaryId",
				index));
	}

	/**
	 * JSONArray.put(index, value) replaces an existing slot. An index past the end pads the array
	 * with null entries up to that position, and a negative index throws JSONException.
	 */
	public void setDiaryId(TField value, int index) {
		checkModifiable();
		JSONArray jsonArr = this.pointer.optJSONArray("diaryId");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			this.pointer.put("diaryId", jsonArr);
		}
		jsonArr.put(index, value);
	}

	public void setDiaryId(CharSequence value, int index) {
		checkModifiable();
		JSONArray jsonArr = this.pointer.optJSONArray("diaryId");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			this.pointer.put("diaryId", jsonArr);
		}
		jsonArr.put(index, value);
	}

	/**
	 * No array means nothing to remove. JSONArray.remove returns without change for an index
	 * outside the array, so an out-of-range index is silently ignored.
	 */
	public void removeDiaryId(int index) {
		checkModifiable();
		JSONArray jsonArr = this.pointer.optJSONArray("diaryId");
		if (jsonArr == null) {
			return;
		}
		jsonArr.remove(index);
	}

	/**
	 * Stores an empty array rather than removing the key, so getDiaryId then returns an empty
	 * list.
	 */
	public void clearDiaryId() {
		checkModifiable();
		this.pointer.put("diaryId", new JSONArray());
	}

	//////////////////////////////////////////////////////////
	//
	// applCustomerType is a single value field
	//
	//////////////////////////////////////////////////////////
	public void setApplCustomerType(TField value) {
		// Stores the value object as given. getApplCustomerType converts a non-TField value to a
		// TField the next time it is read.
		checkModifiable();
		this.pointer.put("applCustomerType", value);
	}

	public void setApplCustomerType(CharSequence value) {
		checkModifiable();
		this.pointer.put("applCustomerType", value);
	}

	/**
	 * A missing key becomes an empty TField and a non-TField value becomes a TField built from its
	 * text. Both are written back, so repeated calls return the same object. On an exception, type
	 * safety decides between throwing T24CoreException and storing and returning an empty TField.
	 */
	public TField getApplCustomerType() {
		try {
			Object str = this.pointer.opt("applCustomerType");

			if (str == null) {
				str = new TField("");
				this.pointer.put("applCustomerType", str);
			} else if (!(str instanceof TField)) {
				str = new TField(str.toString());
				this.pointer.put("applCustomerType", str);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField) str),
					__isUnmodifiable());
			return (TField) str;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField errorValue = new TField();
			this.pointer.put("applCustomerType", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// securityNo is a single value field
	//
	//////////////////////////////////////////////////////////
	public void setSecurityNo(TField value) {
		// Same storage rule as the other single-value setters: the object is kept as given and
		// converted on read.
		checkModifiable();
		this.pointer.put("securityNo", value);
	}

	public void setSecurityNo(CharSequence value) {
		checkModifiable();
		this.pointer.put("securityNo", value);
	}

	/**
	 * Follows the read-convert-store sequence of getApplCustomerType, so the returned TField is
	 * the one held in pointer.
	 */
	public TField getSecurityNo() {
		try {
			Object str = this.pointer.opt("securityNo");

			if (str == null) {
				str = new TField("");
				this.pointer.put("securityNo", str);
			} else if (!(str instanceof TField)) {
				str = new TField(str.toString());
				this.pointer.put("securityNo", str);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField) str),
					__isUnmodifiable());
			return (TField) str;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField errorValue = new TField();
			this.pointer.put("securityNo", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// yearEndTaxType is a single value field
	//
	//////////////////////////////////////////////////////////
	public void setYearEndTaxType(TField value) {
		// The value is stored as given, whether TField or plain text.
		checkModifiable();
		this.pointer.put("yearEndTaxType", value);
	}

	public void setYearEndTaxType(CharSequence value) {
		checkModifiable();
		this.pointer.put("yearEndTaxType", value);
	}

	/**
	 * Creates and stores an empty TField when the key is absent, so the getter never returns null.
	 */
	public TField getYearEndTaxType() {
		try {
			Object str = this.pointer.opt("yearEndTaxType");

			if (str == null) {
				str = new TField("");
				this.pointer.put("yearEndTaxType", str);
			} else if (!(str instanceof TField)) {
				str = new TField(str.toString());
				this.pointer.put("yearEndTaxType", str);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField) str),
					__isUnmodifiable());
			return (TField) str;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField errorValue = new TField();
			this.pointer.put("yearEndTaxType", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// entitlementBase is a single value field
	//
	//////////////////////////////////////////////////////////
	public void setEntitlementBase(TField value) {
		// checkModifiable guards the write, as in every setter of this class.
		checkModifiable();
		this.pointer.put("entitlementBase", value);
	}

	public void setEntitlementBase(CharSequence value) {
		checkModifiable();
		this.pointer.put("entitlementBase", value);
	}

	/**
	 * Wraps any stored non-TField value in place, so a value loaded from JSON becomes a TField on
	 * first access.
	 */
	public TField getEntitlementBase() {
		try {
			Object str = this.pointer.opt("entitlementBase");

			if (str == null) {
				str = new TField("");
				this.pointer.put("entitlementBase", str);
			} else if (!(str instanceof TField)) {
				str = new TField(str.toString());
				this.pointer.put("entitlementBase", str);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField) str),
					__isUnmodifiable());
			return (TField) str;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField errorValue = new TField();
			this.pointer.put("entitlementBase", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// percentageToMatched is a single value field
	//
	//////////////////////////////////////////////////////////
	public void setPercentageToMatched(TField value) {
		// Stores the value unchanged. No numeric check is made, even though the field holds a
		// percentage.
		checkModifiable();
		this.pointer.put("percentageToMatched", value);
	}

	public void setPercentageToMatched(CharSequence value) {
		checkModifiable();
		this.pointer.put("percentageToMatched", value);
	}

	/**
	 * Returns the stored text wrapped as a TField. No number is parsed here.
	 */
	public TField getPercentageToMatched() {
		try {
			Object str = this.pointer.opt("percentageToMatched");

			if (str == null) {
				str = new TField("");
				this.pointer.put("percentageToMatched", str);
			} else if (!(str instanceof TField)) {
				str = new TField(str.toString());
				this.pointer.put("percentageToMatched", str);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField) str),
					__isUnmodifiable());
			return (TField) str;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField errorValue = new TField();
			this.pointer.put("percentageToMatched", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// surplusDeficitPercentage is a single value field
	//
	//////////////////////////////////////////////////////////
	public void setSurplusDeficitPercentage(TField value) {
		// Stores the value unchanged, with no range or format check.
		checkModifiable();
		this.pointer.put("surplusDeficitPercentage", value);
	}

	public void setSurplusDeficitPercentage(CharSequence value) {
		checkModifiable();
		this.pointer.put("surplusDeficitPercentage", value);
	}

	/**
	 * Same read-convert-store steps as the other single-value getters. With type safety off, an
	 * error leaves an empty TField stored under this key.
	 */
	public TField getSurplusDeficitPercentage() {
		try {
			Object str = this.pointer.opt("surplusDeficitPercentage");

			if (str == null) {
				str = new TField("");
				this.pointer.put("surplusDeficitPercentage", str);
			} else if (!(str instanceof TField)) {
				str = new TField(str.toString());
				this.pointer.put("surplusDeficitPercentage", str);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField) str),
					__isUnmodifiable());
			return (TField) str;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField errorValue = new TField();
			this.pointer.put("surplusDeficitPercentage", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// totalAmt is a single value field
	//
	//////////////////////////////////////////////////////////
	public void setTotalAmt(TField value) {
		// The amount is stored as given, whether TField or text, and is not parsed as a number.
		checkModifiable();
		this.pointer.put("totalAmt", value);
	}

	public void setTotalAmt(CharSequence value) {
		checkModifiable();
		this.pointer.put("totalAmt", value);
	}

	/**
	 * Returns the amount as a TField. A JSON number under this key is converted through its text
	 * form.
	 */
	public TField getTotalAmt() {
		try {
			Object str = this.pointer.opt("totalAmt");

			if (str == null) {
				str = new TField("");
				this.pointer.put("totalAmt", str);
			} else if (!(str instanceof TField)) {
				str = new TField(str.toString());
				this.pointer.put("totalAmt", str);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField) str),
					__isUnmodifiable());
			return (TField) str;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField errorValue = new TField();
			this.pointer.put("totalAmt", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// taxYearEnd is a single value field
	//
	//////////////////////////////////////////////////////////
	public void setTaxYearEnd(TField value) {
		// Stores the value unchanged; no date check is made.
		checkModifiable();
		this.pointer.put("taxYearEnd", value);
	}

	public void setTaxYearEnd(CharSequence value) {
		checkModifiable();
		this.pointer.put("taxYearEnd", value);
	}

	/**
	 * Wraps the stored text as a TField and writes it back, so later calls share the same object.
	 */
	public TField getTaxYearEnd() {
		try {
			Object str = this.pointer.opt("taxYearEnd");

			if (str == null) {
				str = new TField("");
				this.pointer.put("taxYearEnd", str);
			} else if (!(str instanceof TField)) {
				str = new TField(str.toString());
				this.pointer.put("taxYearEnd", str);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField) str),
					__isUnmodifiable());
			return (TField) str;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField errorValue = new TField();
			this.pointer.put("taxYearEnd", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// Component is a multi value field
	//
	//////////////////////////////////////////////////////////
	public ComponentClass getComponent(int index) {
		// Builds all component wrappers and returns the one at index; an index outside the list
		// throws IndexOutOfBoundsException.
		return getComponent().get(index);
	}

	/**
	 * Each wrapper gets the array's own JSONObject as its pointer, so changes made through a
	 * returned component, when modifiable, land directly in this record. New wrappers are made on
	 * every call. An element that is not a JSON object fails the cast with ClassCastException.
	 */
	public List<ComponentClass> getComponent() {
		JSONArray jsonArr = this.pointer.optJSONArray("Component");
		List<ComponentClass> listJsonVal = new ArrayList<ComponentClass>();
		if (jsonArr != null) {
			for (Object json : jsonArr) {
				ComponentClass value = new ComponentClass();
				value.setPointer(((JSONObject) json));
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				listJsonVal.add(value);
			}
		}
		return Collections.unmodifiableList(listJsonVal);
	}

	/**
	 * The component is reduced to its JSON object by the helper and appended. The array is created
	 * on first use.
	 */
	public void addComponent(ComponentClass value) {
		checkModifiable();
		JSONArray jsonArr = this.pointer.optJSONArray("Component");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			this.pointer.put("Component", jsonArr);
		}
		jsonArr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * The slot comes from ensureArrayPosition, and the write goes through setComponent.
	 */
	public void insertComponent(ComponentClass value, int index) {
		setComponent(value,
				ensureArrayPosition(ComponentClass.class, "Component", index));
	}

	/**
	 * Replaces the slot at index, or pads the array with null entries when index is past the end.
	 */
	public void setComponent(ComponentClass value, int index) {
		checkModifiable();
		JSONArray jsonArr = this.pointer.optJSONArray("Component");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			this.pointer.put("Component", jsonArr);
		}
		jsonArr.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Missing array or out-of-range index leaves the record unchanged.
	 */
	public void removeComponent(int index) {
		checkModifiable();
		JSONArray jsonArr = this.pointer.optJSONArray("Component");
		if (jsonArr == null) {
			return;
		}
		jsonArr.remove(index);
	}

	/**
	 * Leaves an empty array under the key, so getComponent returns an empty list.
	 */
	public void clearComponent() {
		checkModifiable();
		this.pointer.put("Component", new JSONArray());
	}

	//////////////////////////////////////////////////////////
	//
	// reserved1 is a single value field
	//
	//////////////////////////////////////////////////////////
	public void setReserved1(TField value) {
		// The reserved setters all store the object as given and leave conversion to the matching
		// getter.
		checkModifiable();
		this.pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved1", value);
	}

	/**
	 * The reserved getters follow the read-convert-store sequence of getApplCustomerType,
	 * including the type-safety branch on error.
	 */
	public TField getReserved1() {
		try {
			Object str = this.pointer.opt("reserved1");

			if (str == null) {
				str = new TField("");
				this.pointer.put("reserved1", str);
			} else if (!(str instanceof TField)) {
				str = new TField(str.toString());
				this.pointer.put("reserved1", str);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField) str),
					__isUnmodifiable());
			return (TField) str;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField errorValue = new TField();
			this.pointer.put("reserved1", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// reserved2 is a single value field
	//
	//////////////////////////////////////////////////////////
	public void setReserved2(TField value) {
		// Stores the value unchanged after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved2", value);
	}

	/**
	 * A missing key yields an empty TField that is also stored under the key.
	 */
	public TField getReserved2() {
		try {
			Object str = this.pointer.opt("reserved2");

			if (str == null) {
				str = new TField("");
				this.pointer.put("reserved2", str);
			} else if (!(str instanceof TField)) {
				str = new TField(str.toString());
				this.pointer.put("reserved2", str);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField) str),
					__isUnmodifiable());
			return (TField) str;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField errorValue = new TField();
			this.pointer.put("reserved2", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// reserved3 is a single value field
	//
	//////////////////////////////////////////////////////////
	public void setReserved3(TField value) {
		// Stores the value unchanged after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved3", value);
	}

	/**
	 * Returns the TField held in pointer, creating it on first read.
	 */
	public TField getReserved3() {
		try {
			Object str = this.pointer.opt("reserved3");

			if (str == null) {
				str = new TField("");
				this.pointer.put("reserved3", str);
			} else if (!(str instanceof TField)) {
				str = new TField(str.toString());
				this.pointer.put("reserved3", str);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField) str),
					__isUnmodifiable());
			return (TField) str;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField errorValue = new TField();
			this.pointer.put("reserved3", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// reserved4 is a single value field
	//
	//////////////////////////////////////////////////////////
	public void setReserved4(TField value) {
		// Stores the value unchanged after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved4", value);
	}

	/**
	 * Returns the TField held in pointer, creating it on first read.
	 */
	public TField getReserved4() {
		try {
			Object str = this.pointer.opt("reserved4");

			if (str == null) {
				str = new TField("");
				this.pointer.put("reserved4", str);
			} else if (!(str instanceof TField)) {
				str = new TField(str.toString());
				this.pointer.put("reserved4", str);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField) str),
					__isUnmodifiable());
			return (TField) str;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField errorValue = new TField();
			this.pointer.put("reserved4", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// reserved5 is a single value field
	//
	//////////////////////////////////////////////////////////
	public void setReserved5(TField value) {
		// Stores the value unchanged after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved5", value);
	}

	public void setReserved5(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved5", value);
	}

	/**
	 * Returns the TField held in pointer, creating it on first read.
	 */
	public TField getReserved5() {
		try {
			Object str = this.pointer.opt("reserved5");

			if (str == null) {
				str = new TField("");
				this.pointer.put("reserved5", str);
			} else if (!(str instanceof TField)) {
				str = new TField(str.toString());
				this.pointer.put("reserved5", str);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField) str),
					__isUnmodifiable());
			return (TField) str;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField errorValue = new TField();
			this.pointer.put("reserved5", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// reserved6 is a single value field
	//
	//////////////////////////////////////////////////////////
	public void setReserved6(TField value) {
		// Stores the value unchanged after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved6", value);
	}

	public void setReserved6(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved6", value);
	}

	/**
	 * Returns the TField held in pointer, creating it on first read.
	 */
	public TField getReserved6() {
		try {
			Object str = this.pointer.opt("reserved6");

			if (str == null) {
				str = new TField("");
				this.pointer.put("reserved6", str);
			} else if (!(str instanceof TField)) {
				str = new TField(str.toString());
				this.pointer.put("reserved6", str);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField) str),
					__isUnmodifiable());
			return (TField) str;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField errorValue = new TField();
			this.pointer.put("reserved6", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// reserved7 is a single value field
	//
	//////////////////////////////////////////////////////////
	public void setReserved7(TField value) {
		// Stores the value unchanged after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved7", value);
	}

	public void setReserved7(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved7", value);
	}

	/**
	 * Returns the TField held in pointer, creating it on first read.
	 */
	public TField getReserved7() {
		try {
			Object str = this.pointer.opt("reserved7");

			if (str == null) {
				str = new TField("");
				this.pointer.put("reserved7", str);
			} else if (!(str instanceof TField)) {
				str = new TField(str.toString());
				this.pointer.put("reserved7", str);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField) str),
					__isUnmodifiable());
			return (TField) str;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField errorValue = new TField();
			this.pointer.put("reserved7", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// reserved8 is a single value field
	//
	//////////////////////////////////////////////////////////
	public void setReserved8(TField value) {
		// Stores the value unchanged after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved8", value);
	}

	public void setReserved8(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved8", value);
	}

	/**
	 * Returns the TField held in pointer, creating it on first read.
	 */
	public TField getReserved8() {
		try {
			Object str = this.pointer.opt("reserved8");

			if (str == null) {
				str = new TField("");
				this.pointer.put("reserved8", str);
			} else if (!(str instanceof TField)) {
				str = new TField(str.toString());
				this.pointer.put("reserved8", str);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField) str),
					__isUnmodifiable());
			return (TField) str;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField errorValue = new TField();
			this.pointer.put("reserved8", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// reserved9 is a single value field
	//
	//////////////////////////////////////////////////////////
	public void setReserved9(TField value) {
		// Stores the value unchanged after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved9", value);
	}

	public void setReserved9(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved9", value);
	}

	/**
	 * Returns the TField held in pointer, creating it on first read.
	 */
	public TField getReserved9() {
		try {
			Object str = this.pointer.opt("reserved9");

			if (str == null) {
				str = new TField("");
				this.pointer.put("reserved9", str);
			} else if (!(str instanceof TField)) {
				str = new TField(str.toString());
				this.pointer.put("reserved9", str);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField) str),
					__isUnmodifiable());
			return (TField) str;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField errorValue = new TField();
			this.pointer.put("reserved9", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// reserved10 is a single value field
	//
	//////////////////////////////////////////////////////////
	public void setReserved10(TField value) {
		// Stores the value unchanged after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved10", value);
	}

	public void setReserved10(CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved10", value);
	}

	/**
	 * Returns the TField held in pointer, creating it on first read.
	 */
	public TField getReserved10() {
		try {
			Object str = this.pointer.opt("reserved10");

			if (str == null) {
				str = new TField("");
				this.pointer.put("reserved10", str);
			} else if (!(str instanceof TField)) {
				str = new TField(str.toString());
				this.pointer.put("reserved10", str);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField) str),
					__isUnmodifiable());
			return (TField) str;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField errorValue = new TField();
			this.pointer.put("reserved10", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// override is a multi value field
	//
	//////////////////////////////////////////////////////////
	public TField getOverride(int index) {
		// Converts the whole override list and returns one entry; an index outside the list throws
		// IndexOutOfBoundsException.
		return getOverride().get(index);
	}

	/**
	 * Same conversion as getDiaryId: non-TField elements are wrapped and written back at their
	 * index, and failures yield placeholders carrying the exception. A missing array gives an
	 * empty list.
	 */
	public List<TField> getOverride() {
		JSONArray jsonArr = this.pointer.optJSONArray("override");
		List<TField> listJsonVal = new ArrayList<TField>();
		if (jsonArr != null) {
			int i = 0;
			for (Object str : jsonArr) {
				try {
					if (!(str instanceof TField)) {
						str = new TField(str.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(
								((TField) str), __isUnmodifiable());
						jsonArr.put(i, str);
					}
					listJsonVal.add(((TField) str));

				} catch (Exception e) {
					TField errorValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
							__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod(
										"setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(errorValue, new Object[] { new T24CoreException(
								e.getMessage()) });
						listJsonVal.add(errorValue);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(listJsonVal);
	}

	/**
	 * Appends after the modifiable check, creating the array if the key is absent.
	 */
	public void addOverride(TField value) {
		checkModifiable();
		JSONArray jsonArr = this.pointer.optJSONArray("override");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			this.pointer.put("override", jsonArr);
		}
		jsonArr.put(value);
	}

	/**
	 * Position from ensureArrayPosition, write through setOverride.
	 */
	public void insertOverride(TField value, int index) {
		setOverride(value,
				ensureArrayPosition(TField.class, "override", index));
	}

	/**
	 * Stores the text as given; getOverride wraps it on the next read.
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray jsonArr = this.pointer.optJSONArray("override");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			this.pointer.put("override", jsonArr);
		}
		jsonArr.put(value);
	}

	public void insertOverride(CharSequence value, int index) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override",
				index));
	}

	/**
	 * Replaces or pads, following JSONArray.put(index, value).
	 */
	public void setOverride(TField value, int index) {
		checkModifiable();
		JSONArray jsonArr = this.pointer.optJSONArray("override");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			this.pointer.put("override", jsonArr);
		}
		jsonArr.put(index, value);
	}

	public void setOverride(CharSequence value, int index) {
		checkModifiable();
		JSONArray jsonArr = this.pointer.optJSONArray("override");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			this.pointer.put("override", jsonArr);
		}
		jsonArr.put(index, value);
	}

	/**
	 * Missing array or out-of-range index: no change.
	 */
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray jsonArr = this.pointer.optJSONArray("override");
		if (jsonArr == null) {
			return;
		}
		jsonArr.remove(index);
	}

	public void clearOverride() {
		checkModifiable();
		// Leaves an empty array, not a missing key.
		this.pointer.put("override", new JSONArray());
	}

	//////////////////////////////////////////////////////////
	//
	// recordStatus is a single value field
	//
	//////////////////////////////////////////////////////////
	public String getRecordStatus() {
		// optString yields an empty string when the key is absent, and the result is a new String.
		// There is no setter, so this field is read-only through the public API.
		try {
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String errorValue = new String();
			this.pointer.put("recordStatus", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// currNo is a single value field
	//
	//////////////////////////////////////////////////////////
	public String getCurrNo() {
		// Read-only text accessor; returns an empty string when the key is absent.
		try {
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String errorValue = new String();
			this.pointer.put("currNo", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// inputter is a multi value field
	//
	//////////////////////////////////////////////////////////
	public String getInputter(int index) {
		// Converts the whole inputter list and returns one entry; an index outside the list throws
		// IndexOutOfBoundsException.
		return getInputter().get(index);
	}

	/**
	 * Each element is cast to String, so a non-string element such as a JSON number goes to the
	 * catch path. The catch attempts to attach the exception to a placeholder and, if that
	 * reflective call fails, rethrows the original message as T24CoreException. Unlike getDiaryId,
	 * nothing is written back to the array.
	 */
	public List<String> getInputter() {
		JSONArray jsonArr = this.pointer.optJSONArray("inputter");
		List<String> listJsonVal = new ArrayList<String>();
		if (jsonArr != null) {
			int i = 0;
			for (Object str : jsonArr) {
				try {
					listJsonVal.add(new String(((String) str)));

				} catch (Exception e) {
					String errorValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
							__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod(
										"setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(errorValue, new Object[] { new T24CoreException(
								e.getMessage()) });
						listJsonVal.add(errorValue);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(listJsonVal);
	}

	//////////////////////////////////////////////////////////
	//
	// dateTime is a multi value field
	//
	//////////////////////////////////////////////////////////
	public String getDateTime(int index) {
		// Converts the whole list and returns one entry; an index outside the list throws
		// IndexOutOfBoundsException.
		return getDateTime().get(index);
	}

	/**
	 * Same String-cast conversion as getInputter, with the same catch path for non-string
	 * elements.
	 */
	public List<String> getDateTime() {
		JSONArray jsonArr = this.pointer.optJSONArray("dateTime");
		List<String> listJsonVal = new ArrayList<String>();
		if (jsonArr != null) {
			int i = 0;
			for (Object str : jsonArr) {
				try {
					listJsonVal.add(new String(((String) str)));

				} catch (Exception e) {
					String errorValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
							__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod(
										"setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(errorValue, new Object[] { new T24CoreException(
								e.getMessage()) });
						listJsonVal.add(errorValue);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(listJsonVal);
	}

	//////////////////////////////////////////////////////////
	//
	// authoriser is a single value field
	//
	//////////////////////////////////////////////////////////
	public String getAuthoriser() {
		// Read-only text accessor. On an error with type safety off, an empty string is stored
		// under the key and returned.
		try {
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String errorValue = new String();
			this.pointer.put("authoriser", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// coCode is a single value field
	//
	//////////////////////////////////////////////////////////
	public String getCoCode() {
		// Read-only text accessor that returns a new String copy of the stored text.
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String errorValue = new String();
			this.pointer.put("coCode", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// deptCode is a single value field
	//
	//////////////////////////////////////////////////////////
	public String getDeptCode() {
		// Read-only text accessor; a missing key yields an empty string.
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String errorValue = new String();
			this.pointer.put("deptCode", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// auditorCode is a single value field
	//
	//////////////////////////////////////////////////////////
	public String getAuditorCode() {
		// Read-only text accessor; a missing key yields an empty string.
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String errorValue = new String();
			this.pointer.put("auditorCode", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	//////////////////////////////////////////////////////////
	//
	// auditDateTime is a single value field
	//
	//////////////////////////////////////////////////////////
	public String getAuditDateTime() {
		// Read-only text accessor, like the other audit fields, with no setter.
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String errorValue = new String();
			this.pointer.put("auditDateTime", errorValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(errorValue,
					__isUnmodifiable());
			return errorValue;
		}
	}

	/**
	 * Returns true as soon as any walker or group reports another insertion, checking in record
	 * order. Only when all of them are exhausted does it return false.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(this._diaryId)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._applCustomerType)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._securityNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._yearEndTaxType)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._entitlementBase)) {
			return true;
		}

		if (T24TypesConvertibleHelper
				.hasNextInsertion(this._percentageToMatched)) {
			return true;
		}

		if (T24TypesConvertibleHelper
				.hasNextInsertion(this._surplusDeficitPercentage)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._totalAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._taxYearEnd)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._Component)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		}

		return false;
	}

	/**
	 * Returns false at the first walker that has been assigned or the first non-empty list. After
	 * the no-argument constructor every walker is null and both lists are empty, so the result is
	 * true. After init with a non-null walker the first check already returns false.
	 */
	protected boolean isNull() {

		if (this._diaryId != null) {
			return false;
		}

		if (this._applCustomerType != null) {
			return false;
		}

		if (this._securityNo != null) {
			return false;
		}

		if (this._yearEndTaxType != null) {
			return false;
		}

		if (this._entitlementBase != null) {
			return false;
		}

		if (this._percentageToMatched != null) {
			return false;
		}

		if (this._surplusDeficitPercentage != null) {
			return false;
		}

		if (this._totalAmt != null) {
			return false;
		}

		if (this._taxYearEnd != null) {
			return false;
		}
		if (this._Components.size() > 0) {
			return false;
		}
		if (this._reserved1 != null) {
			return false;
		}

		if (this._reserved2 != null) {
			return false;
		}

		if (this._reserved3 != null) {
			return false;
		}

		if (this._reserved4 != null) {
			return false;
		}

		if (this._reserved5 != null) {
			return false;
		}

		if (this._reserved6 != null) {
			return false;
		}

		if (this._reserved7 != null) {
			return false;
		}

		if (this._reserved8 != null) {
			return false;
		}

		if (this._reserved9 != null) {
			return false;
		}

		if (this._reserved10 != null) {
			return false;
		}
		if (this._LocalRefs.size() > 0) {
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

	/**
	 * Uses FM as the top-level delimiter, which is the form a stored record takes.
	 */
	protected String toJson(String sRecord) {
		return toJson(FM, sRecord);
	}

	/**
	 * Walks sRecord with a DynTreeWalker on the given delimiter, rebinds this record's walkers
	 * from it and returns the JSON text. It also replaces pointer on the way, through
	 * toJson(StringBuilder).
	 */
	protected String toJson(char _delim, String sRecord) {
		DynTreeWalker w = new DynTreeWalker(_delim, sRecord.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	////////////////////////////
	// Conversion Methods
	////////////////////////////

	protected String toDynArray() {
		// Produces FM-delimited text from the current pointer.
		return this.toDynArray(FM);
	}

	/**
	 * Writes pointer out through the single-builder parse overload, collapses redundant marks,
	 * then unescapes JSON escapes. The unescape turns a backslash followed by r, n, a quote or a
	 * backslash into CR, LF, a quote or one backslash. In a backslash, backslash, n sequence the
	 * leftmost pair matches first and leaves a backslash followed by n, not a newline. The
	 * collapse pairs are always FM, VM and SM, whatever dst_delim is.
	 */
	protected String toDynArray(char dst_delim) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, dst_delim, sb);
		// Remove multiple delimiters
		String str = sb.toString();
		int len = 0;
		int iterations = 0;
		// Collapsing repeats until the length stops changing, because one pass can leave a new
		// pair behind. For example, "x", SM, SM, FM becomes "x", SM, FM after the first pass,
		// since only the second SM sits next to the FM. It becomes "x", FM after the second pass.
		// A lower mark directly before a higher one is dropped, so empty trailing sub-values and
		// values leave no marks in the result. The unescaping after the loop runs on the collapsed
		// text in one left-to-right pass.
		do {
			len = str.length();
			str = str.replace(SMVM, sVM);
			str = str.replace(SMFM, sFM);
			str = str.replace(VMFM, sFM);

		} while (len != str.length());
		// replace escaped json characters
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char dst_delim) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, dst_delim, sbList);
		boolean firstLine = true;
		for (StringBuilder str : sbList) {
			if (!firstLine) {
				sb.append(dst_delim);
			}
			sb.append(str.toString());
			firstLine = false;
		}
		return sb.toString();
	}

	/**
	 * Starts list-based parsing with isClone false.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _ft, char delim,
			List<StringBuilder> sbList) throws JSONException {
		parse(o, _ft, delim, sbList, false);
	}

	/**
	 * Normalises the input to an array of JSON objects. A JSONArray lowers the delimiter by one
	 * and maps each element with optJSONObject, which yields null for non-objects. A single
	 * JSONObject becomes a one-element array, and any other type produces nothing. Null input goes
	 * to the JSONObject list overload, which fills blank slots. Fields are then emitted in record
	 * order, and fieldCount tracks the target column.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _ft, char delim,
			List<StringBuilder> sbList, boolean isClone) throws JSONException {
		if (o == null) {
			parse((JSONObject) o, _ft, delim, sbList);
			return;
		}
		int fieldCount = 0;
		StringBuilder sb_subValue = null;
		int assoc_index = 1;
		JSONObject[] joArray;
		// ///////////////
		// Array
		if (o instanceof JSONArray) {
			JSONArray jsonArr = (JSONArray) o;
			// Elements of an array use the next lower delimiter
			delim--;
			int jsonArrSize = jsonArr.length();
			joArray = new JSONObject[jsonArrSize];
			for (int i = 0; i < jsonArrSize; i++) {

				joArray[i] = jsonArr.optJSONObject(i);
			}
		} else if (o instanceof JSONObject) {
			joArray = new JSONObject[1];
			joArray[0] = (JSONObject) o;
		} else {
			return;
		}

		// Only the four multi-value fields (diaryId, override, inputter, dateTime) are passed true
		// here; every other primitive passes false.
		ComplexTypeHelper.process_parsePrimitive(joArray, true, _ft, delim,
				sbList, fieldCount, "diaryId");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "applCustomerType");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "securityNo");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "yearEndTaxType");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "entitlementBase");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "percentageToMatched");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "surplusDeficitPercentage");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "totalAmt");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "taxYearEnd");
		fieldCount++;
		// Despite its name, the flag is true only before the first element: the first object's
		// component columns are written without a separator, and every later object's columns are
		// preceded by delim in each column builder.
		boolean isJoNotFirst = true;
		List<StringBuilder> associateList = new ArrayList<StringBuilder>();
		for (JSONObject jo : joArray) {
			if (isJoNotFirst == false) {
				for (StringBuilder v : associateList) {
					v.append(delim);
				}
			}
			Object jo_complex = jo.optJSONArray("Component");
			if (jo_complex == null) {
				jo_complex = jo.optJSONObject("Component");
			}
			// A missing Component is replaced by one empty object, so the group still contributes
			// its full set of empty columns and later fields keep their positions.
			if (jo_complex == null) {
				jo_complex = new JSONArray("[" + "{" + "}" + "]");
			}
			ComponentClass.parse(jo_complex, _ft, delim, associateList, true);
			isJoNotFirst = false;
		}
		// Merges the group's columns into sbList starting at fieldCount, then skips fieldCount
		// past all the group's columns as reported by ComponentClass.getNbFields.
		ComplexTypeHelper.mergeFields(associateList, sbList, fieldCount);
		fieldCount = fieldCount + ComponentClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "reserved1");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "reserved2");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "reserved3");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "reserved4");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "reserved5");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "reserved6");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "reserved7");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "reserved8");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "reserved9");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "reserved10");
		fieldCount++;
		// Same column-merge scheme as Component, applied to the local-reference group.
		isJoNotFirst = true;
		associateList = new ArrayList<StringBuilder>();
		for (JSONObject jo : joArray) {
			if (isJoNotFirst == false) {
				for (StringBuilder v : associateList) {
					v.append(delim);
				}
			}
			Object jo_complex = jo.optJSONArray("LocalRef");
			if (jo_complex == null) {
				jo_complex = jo.optJSONObject("LocalRef");
			}
			// An absent LocalRef also becomes one empty object, keeping the override column
			// aligned.
			if (jo_complex == null) {
				jo_complex = new JSONArray("[" + "{" + "}" + "]");
			}
			LocalRefHelper.parse(jo_complex, _ft, delim, associateList,
					true);
			isJoNotFirst = false;
		}
		ComplexTypeHelper.mergeFields(associateList, sbList, fieldCount);
		// fieldCount moves past every local-reference column before override.
		fieldCount = fieldCount + LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(joArray, true, _ft, delim,
				sbList, fieldCount, "override");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "recordStatus");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "currNo");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, true, _ft, delim,
				sbList, fieldCount, "inputter");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, true, _ft, delim,
				sbList, fieldCount, "dateTime");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "authoriser");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "coCode");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "deptCode");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "auditorCode");

		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(joArray, false, _ft, delim,
				sbList, fieldCount, "auditDateTime");
		fieldCount++;
	}

	/**
	 * Joins the objects of the array with delim and writes each one with the next lower delimiter.
	 * With delim FM and two objects, each object's fields are separated by VM and the objects by
	 * FM. A null array writes nothing, and a non-object element writes an empty entry.
	 */
	protected static void parse(JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE _ft,
			char delim, StringBuilder sb) throws JSONException {
		if (jsonArr == null) {
			return;
		}
		boolean firstEntry = true;
		int jsonArrIndex = jsonArr.length();
		for (int i = 0; i < jsonArrIndex; i++) {
			if (!firstEntry) {
				sb.append(delim);
			}
			JSONObject jsonObject = jsonArr.optJSONObject(i);
			parse(jsonObject, _ft, (char) ((int) delim - 1), sb);
			firstEntry = false;
		}
	}

	/**
	 * Writes one object's fields in record order into sb. sb_subDelim and sb_templateDelim are
	 * shared by every helper call, and only the first field, diaryId, is passed true. A null
	 * object writes nothing.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _ft, char delim,
			StringBuilder sb) throws JSONException {
		JSONArray jsonSubValArr; // multi-value
		JSONObject jsonSubValObj; // sub-value
		StringBuilder sb_subValue;
		List<StringBuilder> sb_subList;
		jsonSubValObj = null;
		sb_subValue = null;
		sb_subList = null;
		StringBuilder sb_subDelim = new StringBuilder();
		StringBuilder sb_templateDelim = new StringBuilder();

		if (jo != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, true, sb, "diaryId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb,
					"applCustomerType");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "securityNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb,
					"yearEndTaxType");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb,
					"entitlementBase");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb,
					"percentageToMatched");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb,
					"surplusDeficitPercentage");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "totalAmt");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "taxYearEnd");

			// Clears the shared builder so the group starts empty. When the array exists, that
			// builder is the first entry of sb_subList, so ComponentClass writes its first column
			// straight into it.
			sb_subDelim.setLength(0);
			// complex field
			jsonSubValArr = jo.optJSONArray("Component");
			sb_subList = new ArrayList<StringBuilder>();
			if (jsonSubValArr != null) {
				sb_subList.add(sb_subDelim);
			}
			ComponentClass.parse(jsonSubValArr, _ft, delim, sb_subList, true);

			// Appends each remaining column after a delimiter. Two columns "A" and "B" give A,
			// delim, B.
			for (int i = 1; i < sb_subList.size(); i++) {
				sb_subDelim.append(delim).append(sb_subList.get(i));
			}
			// Non-empty group text first flushes any separators held in sb_templateDelim and then
			// writes delim and the text. An empty group only adds one delim to the held
			// separators, so a run of empty fields emits nothing unless a later field has content.
			if (sb_subDelim.length() > 0) {
				sb.append(sb_templateDelim);
				sb_templateDelim.setLength(0);
				sb.append(delim);
				sb.append(sb_subDelim);
			} else {
				sb_templateDelim.append(delim);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "reserved9");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "reserved10");

			// Repeats the Component steps for the local-reference group, reusing the same shared
			// builders.
			sb_subDelim.setLength(0);
			// complex field
			jsonSubValArr = jo.optJSONArray("LocalRef");
			sb_subList = new ArrayList<StringBuilder>();
			if (jsonSubValArr != null) {
				sb_subList.add(sb_subDelim);
			}
			LocalRefHelper.parse(jsonSubValArr, _ft, delim, sb_subList,
					true);

			for (int i = 1; i < sb_subList.size(); i++) {
				sb_subDelim.append(delim).append(sb_subList.get(i));
			}
			if (sb_subDelim.length() > 0) {
				sb.append(sb_templateDelim);
				sb_templateDelim.setLength(0);
				sb.append(delim);
				sb.append(sb_subDelim);
			} else {
				sb_templateDelim.append(delim);
			}

			// Multi-value fields go through the multi helper and single-value ones through the
			// single helper; the order here must match the other overloads.
			ComplexTypeHelper.process_parseMultiPrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb, "auditorCode");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sb_subDelim,
					sb_templateDelim, _ft, delim, false, sb,
					"auditDateTime");
		}
	}

	/**
	 * Adds one builder per field in record order, so sbList.get(n) is column n. A null object adds
	 * the same number of entries, blanks plus the groups' own null output, so a missing row still
	 * occupies every column.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _ft, char delim,
			List<StringBuilder> sbList) throws JSONException {
		JSONArray jsonSubValArr;

		if (jo == null) {
			// Nine blanks cover diaryId through taxYearEnd; the two runs of ten below cover
			// reserved1 to reserved10 and override to auditDateTime.
			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));
			// complex field
			List<StringBuilder> valList = new ArrayList<StringBuilder>();
			ComponentClass.parse(null, _ft, delim, valList);
			for (StringBuilder sb : valList) {
				sbList.add(sb);
			}
			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));
			// complex field
			valList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, _ft, delim, valList);
			for (StringBuilder sb : valList) {
				sbList.add(sb);
			}
			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));

			sbList.add(new StringBuilder(""));
			return;
		}

		// Multi-value arrays are flattened by parseArray using delim; optString supplies an empty
		// string for absent single keys.
		sbList.add(ComplexTypeHelper.parseArray(
				jo.optJSONArray("diaryId"), _ft, delim));

		String sApplCustomerType = jo.optString("applCustomerType");
		sbList.add(new StringBuilder(sApplCustomerType));

		String sSecurityNo = jo.optString("securityNo");
		sbList.add(new StringBuilder(sSecurityNo));

		String sYearEndTaxType = jo.optString("yearEndTaxType");
		sbList.add(new StringBuilder(sYearEndTaxType));

		String sEntitlementBase = jo.optString("entitlementBase");
		sbList.add(new StringBuilder(sEntitlementBase));

		String sPercentageToMatched = jo.optString("percentageToMatched");
		sbList.add(new StringBuilder(sPercentageToMatched));

		String sSurplusDeficitPercentage = jo
				.optString("surplusDeficitPercentage");
		sbList.add(new StringBuilder(sSurplusDeficitPercentage));

		String sTotalAmt = jo.optString("totalAmt");
		sbList.add(new StringBuilder(sTotalAmt));

		String sTaxYearEnd = jo.optString("taxYearEnd");
		sbList.add(new StringBuilder(sTaxYearEnd));
		// complex field
		jsonSubValArr = jo.optJSONArray("Component");
		List<StringBuilder> valList = new ArrayList<StringBuilder>();
		ComponentClass.parse(jsonSubValArr, _ft, delim, valList);
		for (StringBuilder sb : valList) {
			sbList.add(sb);
		}
		String sReserved1 = jo.optString("reserved1");
		sbList.add(new StringBuilder(sReserved1));

		String sReserved2 = jo.optString("reserved2");
		sbList.add(new StringBuilder(sReserved2));

		String sReserved3 = jo.optString("reserved3");
		sbList.add(new StringBuilder(sReserved3));

		String sReserved4 = jo.optString("reserved4");
		sbList.add(new StringBuilder(sReserved4));

		String sReserved5 = jo.optString("reserved5");
		sbList.add(new StringBuilder(sReserved5));

		String sReserved6 = jo.optString("reserved6");
		sbList.add(new StringBuilder(sReserved6));

		String sReserved7 = jo.optString("reserved7");
		sbList.add(new StringBuilder(sReserved7));

		String sReserved8 = jo.optString("reserved8");
		sbList.add(new StringBuilder(sReserved8));

		String sReserved9 = jo.optString("reserved9");
		sbList.add(new StringBuilder(sReserved9));

		String sReserved10 = jo.optString("reserved10");
		sbList.add(new StringBuilder(sReserved10));
		// complex field
		jsonSubValArr = jo.optJSONArray("LocalRef");
		valList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonSubValArr, _ft, delim, valList);
		for (StringBuilder sb : valList) {
			sbList.add(sb);
		}
		sbList.add(ComplexTypeHelper.parseArray(
				jo.optJSONArray("override"), _ft, delim));

		String sRecordStatus = jo.optString("recordStatus");
		sbList.add(new StringBuilder(sRecordStatus));

		String sCurrNo = jo.optString("currNo");
		sbList.add(new StringBuilder(sCurrNo));

		sbList.add(ComplexTypeHelper.parseArray(
				jo.optJSONArray("inputter"), _ft, delim));

		sbList.add(ComplexTypeHelper.parseArray(
				jo.optJSONArray("dateTime"), _ft, delim));

		String sAuthoriser = jo.optString("authoriser");
		sbList.add(new StringBuilder(sAuthoriser));

		String sCoCode = jo.optString("coCode");
		sbList.add(new StringBuilder(sCoCode));

		String sDeptCode = jo.optString("deptCode");
		sbList.add(new StringBuilder(sDeptCode));

		String sAuditorCode = jo.optString("auditorCode");
		sbList.add(new StringBuilder(sAuditorCode));

		String sAuditDateTime = jo.optString("auditDateTime");
		sbList.add(new StringBuilder(sAuditDateTime));

	}

	/**
	 * Lists the 32 field names by column. Group columns take the form "Group", tab, subfield:
	 * Component spans indexes 9 and 10 and LocalRef takes 21. Plain names fill the remaining
	 * slots.
	 */
	protected static String[] _getMetadata() {
		String[] retVals = new String[32];

		retVals[0] = "diaryId";

		retVals[1] = "applCustomerType";

		retVals[2] = "securityNo";

		retVals[3] = "yearEndTaxType";

		retVals[4] = "entitlementBase";

		retVals[5] = "percentageToMatched";

		retVals[6] = "surplusDeficitPercentage";

		retVals[7] = "totalAmt";

		retVals[8] = "taxYearEnd";

		retVals[9] = "Component\tcomponent";

		retVals[10] = "Component\tcomponentPercentage";

		retVals[11] = "reserved1";

		retVals[12] = "reserved2";

		retVals[13] = "reserved3";

		retVals[14] = "reserved4";

		retVals[15] = "reserved5";

		retVals[16] = "reserved6";

		retVals[17] = "reserved7";

		retVals[18] = "reserved8";

		retVals[19] = "reserved9";

		retVals[20] = "reserved10";

		retVals[21] = "LocalRef\tlocalRef";

		retVals[22] = "override";

		retVals[23] = "recordStatus";

		retVals[24] = "currNo";

		retVals[25] = "inputter";

		retVals[26] = "dateTime";

		retVals[27] = "authoriser";

		retVals[28] = "coCode";

		retVals[29] = "deptCode";

		retVals[30] = "auditorCode";

		retVals[31] = "auditDateTime";

		return retVals;
	}

}
