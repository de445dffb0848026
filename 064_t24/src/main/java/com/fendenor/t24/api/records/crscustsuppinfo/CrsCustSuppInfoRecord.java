/*
 * Converts one record of the CRS.CUST.SUPP.INFO table between three forms: a delimited string
 * built from FM and the two characters just below it, a JSONObject held in pointer, and a set of
 * DynTreeWalker cursors with child group objects. Delimited input is reordered by
 * physicalToLogical, read field by field through initInsertion, and written out as JSON by toJson,
 * which then replaces pointer. Every public getter and setter reads or writes pointer directly.
 * toDynArray and toStructure turn pointer back into delimited text through the static parse
 * overloads and reorder it with logicalToPhysical. The field order is written out again in init,
 * initInsertion, toJson, setJSONString, each parse overload and _getMetadata, so a field added or
 * moved must change in all of them together.
 */
package com.fendenor.t24.api.records.crscustsuppinfo;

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
 * Keeps the record's data in the single JSONObject reached through pointer. The DynTreeWalker and
 * group fields are working state used only while text is loaded, and none of the public getters
 * consults them.
 */
public class CrsCustSuppInfoRecord extends T24Record {
	
	/**
	 * Pairs handed to physicalToLogical when delimited text comes in and to logicalToPhysical when
	 * it goes out. Both directions must use the same table, or a record would not survive a round
	 * trip; what each pair means is defined by those two base-class helpers.
	 */
	private final int[][] physicalOrder = new int[][]{{8,54},{9,55}};
	
	/**
	 * Cursors for the single and multi-valued primitive fields. init, initInsertion and
	 * setJSONString set them. A record built only through the constructors and setters leaves them
	 * null, and isNull depends on that.
	 */
	private DynTreeWalker _crsCustomerType;
	private DynTreeWalker _kycCheck;
	private DynTreeWalker _selfCertification;
	private DynTreeWalker _birthIncorpDate;
	private DynTreeWalker _birthIncorpPlace;
	/**
	 * _TaxResidence is the one group object that init and initInsertion build to read the shared
	 * walker. _TaxResidences is filled only by setJSONString, with one object for each JSON array
	 * entry. Every other group below is paired the same way.
	 */
	private TaxResidenceClass _TaxResidence;
	private List<TaxResidenceClass> _TaxResidences = new ArrayList<TaxResidenceClass>();
	private AddressTypeClass _AddressType;
	private List<AddressTypeClass> _AddressTypes = new ArrayList<AddressTypeClass>();
	private TelephoneNoClass _TelephoneNo;
	private List<TelephoneNoClass> _TelephoneNos = new ArrayList<TelephoneNoClass>();
	private DynTreeWalker _standingInstruct;
	private DynTreeWalker _poaHolderCountry;
	private RoleTypeClass _RoleType;
	private List<RoleTypeClass> _RoleTypes = new ArrayList<RoleTypeClass>();
	private DynTreeWalker _indicia;
	private ReportableJurResClass _ReportableJurRes;
	private List<ReportableJurResClass> _ReportableJurRess = new ArrayList<ReportableJurResClass>();
	private DynTreeWalker _dormantStatus;
	private DynTreeWalker _lastAggrDate;
	private ScCustRefClass _ScCustRef;
	private List<ScCustRefClass> _ScCustRefs = new ArrayList<ScCustRefClass>();
	private IndiciaSummaryClass _IndiciaSummary;
	private List<IndiciaSummaryClass> _IndiciaSummarys = new ArrayList<IndiciaSummaryClass>();
	
	/**
	 * The local-reference group follows the same single-plus-list pairing as the other groups.
	 * However, it is initialised, stepped, parsed and counted through LocalRefHelper instead of
	 * T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override;
	/**
	 * The fields from here to the end of the list are exposed in pointer only through String
	 * getters. No setter exists for any of them in this class, so callers can read them but can
	 * only change them by loading new text.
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
	 * The nesting depth used when walker fields are taken. It is set from the level argument and
	 * lowered by one when isMulti is true. For example, a record entered with level 0 and isMulti
	 * true reads its single fields at depth -1 and its multi-valued fields at depth -2.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The top-level delimiter used by toJson(String) and toDynArray(). sVM and sSM are FM minus
	 * one and FM minus two, which matches parse lowering its delimiter by one for each level of
	 * nesting it descends.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * These two-character pairs are what toDynArray searches for. Each pair is a lower delimiter
	 * followed directly by a higher one, and toDynArray replaces it with the higher delimiter
	 * alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The backing JSON for every getter and setter. setPointer replaces it wholesale whenever
	 * toJson, setDynArray or setJSONString runs. A reference taken earlier from asJSONObject then
	 * points at the old object and no longer tracks the record.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray and pushed down to the group objects. It stays
	 * VALUE until setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the new field type to the single group objects built by init or initInsertion and to
	 * every list entry built by setJSONString. The null checks allow the call before either path
	 * has run, when the single group objects do not exist yet.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_TaxResidence != null) _TaxResidence.setFieldType(field_type);
		if (_TaxResidences != null) {
			for (TaxResidenceClass _TaxResidence : _TaxResidences) {
				if (_TaxResidence != null) _TaxResidence.setFieldType(field_type);
			}
		}
		if (_AddressType != null) _AddressType.setFieldType(field_type);
		if (_AddressTypes != null) {
			for (AddressTypeClass _AddressType : _AddressTypes) {
				if (_AddressType != null) _AddressType.setFieldType(field_type);
			}
		}
		if (_TelephoneNo != null) _TelephoneNo.setFieldType(field_type);
		if (_TelephoneNos != null) {
			for (TelephoneNoClass _TelephoneNo : _TelephoneNos) {
				if (_TelephoneNo != null) _TelephoneNo.setFieldType(field_type);
			}
		}
		if (_RoleType != null) _RoleType.setFieldType(field_type);
		if (_RoleTypes != null) {
			for (RoleTypeClass _RoleType : _RoleTypes) {
				if (_RoleType != null) _RoleType.setFieldType(field_type);
			}
		}
		if (_ReportableJurRes != null) _ReportableJurRes.setFieldType(field_type);
		if (_ReportableJurRess != null) {
			for (ReportableJurResClass _ReportableJurRes : _ReportableJurRess) {
				if (_ReportableJurRes != null) _ReportableJurRes.setFieldType(field_type);
			}
		}
		if (_ScCustRef != null) _ScCustRef.setFieldType(field_type);
		if (_ScCustRefs != null) {
			for (ScCustRefClass _ScCustRef : _ScCustRefs) {
				if (_ScCustRef != null) _ScCustRef.setFieldType(field_type);
			}
		}
		if (_IndiciaSummary != null) _IndiciaSummary.setFieldType(field_type);
		if (_IndiciaSummarys != null) {
			for (IndiciaSummaryClass _IndiciaSummary : _IndiciaSummarys) {
				if (_IndiciaSummary != null) _IndiciaSummary.setFieldType(field_type);		
			}
		}
		// The local-reference group is routed through its helper. Its list of entries is not
		// visited here, unlike the other groups.
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	@Override
	protected void setPointer(JSONObject _pointer) {
		pointer = _pointer;
		super.setPointer(_pointer);
	}

	/**
	 * Returns a fixed literal identifying the build; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed literal recorded at build time, like getBuildVersion. No logic depends on
	 * its value.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:32";
	}
	
	/**
	 * Returns the backing object itself rather than a copy. Edits made through it are therefore
	 * seen by every getter, until the next load replaces pointer.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected CrsCustSuppInfoRecord setJSONString(String arg, Class clazz) {
		Object value = null;
		try {
			JSONObject json = new JSONObject(arg);
			value = null;
			value = null;
			// optString yields an empty string for a missing key, so after this method every
			// primitive walker is non-null even when its key is absent. That is why reset can then
			// dereference all of them, and why isNull returns false afterwards.
			_crsCustomerType = new DynTreeWalker(json.optString("crsCustomerType"));
			_kycCheck = new DynTreeWalker(json.optString("kycCheck"));
			_selfCertification = new DynTreeWalker(json.optString("selfCertification"));
			_birthIncorpDate = new DynTreeWalker(json.optString("birthIncorpDate"));
			_birthIncorpPlace = new DynTreeWalker(json.optString("birthIncorpPlace"));
			JSONArray array = null;
			// The list is cleared before it is refilled, so calling setJSONString twice leaves
			// only the entries from the second JSON and nothing from the first.
			array = json.optJSONArray("TaxResidence");
			_TaxResidences.clear();
			if (array != null) {
				for (int i = 0 ; i < array.length() ; i++) {
					JSONObject value2 = array.optJSONObject(i);
					// An entry that is not an object is taken as delimited text. getString throws
					// a JSONException for anything other than a string, which sends the whole call
					// to the catch block.
					if (value2 == null) {
						TaxResidenceClass value3 = new TaxResidenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value3, __isUnmodifiable());
						// The text is converted through the group's own JSON conversion. The array
						// slot is then overwritten with the resulting object, so the pointer
						// installed at the end holds only objects. getTaxResidence casts every
						// entry to JSONObject and depends on that.
						T24TypesConvertibleHelper.toJson(value3, array.getString(i));
						array.put(i, T24TypesConvertibleHelper.asJSONObject(value3));
						_TaxResidences.add(value3);
						value3.reset();
					} else {
						TaxResidenceClass value3;
						value3 = new TaxResidenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value3, __isUnmodifiable());
						// An object entry is serialised and loaded again into a new group object.
						// That object copies the record's unmodifiable flag before loading, so a
						// read-only record yields read-only entries.
						T24TypesConvertibleHelper.setJSONString(value3, value2.toString(), null);
						_TaxResidences.add(value3);
						value3.reset();
					}
				}
			
			}
			// AddressType, TelephoneNo and the later groups repeat the TaxResidence steps exactly:
			// clear the list, convert text entries into objects, write them back into the array,
			// and load object entries directly.
			array = null;
			array = null;
			array = json.optJSONArray("AddressType");
			_AddressTypes.clear();
			if (array != null) {
				for (int i = 0 ; i < array.length() ; i++) {
					JSONObject value2 = array.optJSONObject(i);
					if (value2 == null) {
						AddressTypeClass value3 = new AddressTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value3, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(value3, array.getString(i));
						array.put(i, T24TypesConvertibleHelper.asJSONObject(value3));
						_AddressTypes.add(value3);
						value3.reset();
					} else {
						AddressTypeClass value3;
						value3 = new AddressTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value3, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(value3, value2.toString(), null);
						_AddressTypes.add(value3);
						value3.reset();
					}
				}
			
			}
			array = null;
			array = null;
			array = json.optJSONArray("TelephoneNo");
			_TelephoneNos.clear();
			if (array != null) {
				for (int i = 0 ; i < array.length() ; i++) {
					JSONObject value2 = array.optJSONObject(i);
					if (value2 == null) {
						TelephoneNoClass value3 = new TelephoneNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value3, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(value3, array.getString(i));
						array.put(i, T24TypesConvertibleHelper.asJSONObject(value3));
						_TelephoneNos.add(value3);
						value3.reset();
					} else {
						TelephoneNoClass value3;
						value3 = new TelephoneNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value3, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(value3, value2.toString(), null);
						_TelephoneNos.add(value3);
						value3.reset();
					}
				}
			
			}
			// optString on an array value returns the array's JSON text, so the walker is first
			// built over that text. Each array element is then added as a child walker. A plain
			// string value produces no array and therefore no children.
			_standingInstruct = new DynTreeWalker(json.optString("standingInstruct"));
			array = null;
			array = json.optJSONArray("standingInstruct");
			if (array != null) {
				for (int i = 0 ; i < array.length() ; i++) {
					String value2 = array.getString(i);
					_standingInstruct.add(new DynTreeWalker(value2));
				}
			
			}
			// poaHolderCountry is a multi-valued primitive like standingInstruct, so it gets the
			// same walker-plus-children treatment. An array element that is not a string throws
			// inside getString and falls through to the catch block.
			_poaHolderCountry = new DynTreeWalker(json.optString("poaHolderCountry"));
			array = null;
			array = json.optJSONArray("poaHolderCountry");
			if (array != null) {
				for (int i = 0 ; i < array.length() ; i++) {
					String value2 = array.getString(i);
					_poaHolderCountry.add(new DynTreeWalker(value2));
				}
			
			}
			array = null;
			array = json.optJSONArray("RoleType");
			_RoleTypes.clear();
			if (array != null) {
				for (int i = 0 ; i < array.length() ; i++) {
					JSONObject value2 = array.optJSONObject(i);
					if (value2 == null) {
						RoleTypeClass value3 = new RoleTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value3, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(value3, array.getString(i));
						array.put(i, T24TypesConvertibleHelper.asJSONObject(value3));
						_RoleTypes.add(value3);
						value3.reset();
					} else {
						RoleTypeClass value3;
						value3 = new RoleTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value3, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(value3, value2.toString(), null);
						_RoleTypes.add(value3);
						value3.reset();
					}
				}
			
			}
			// indicia is a single primitive: only its text is wrapped, and any array under this
			// key gets no child walkers.
			_indicia = new DynTreeWalker(json.optString("indicia"));
			array = null;
			array = json.optJSONArray("ReportableJurRes");
			_ReportableJurRess.clear();
			if (array != null) {
				for (int i = 0 ; i < array.length() ; i++) {
					JSONObject value2 = array.optJSONObject(i);
					if (value2 == null) {
						ReportableJurResClass value3 = new ReportableJurResClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value3, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(value3, array.getString(i));
						array.put(i, T24TypesConvertibleHelper.asJSONObject(value3));
						_ReportableJurRess.add(value3);
						value3.reset();
					} else {
						ReportableJurResClass value3;
						value3 = new ReportableJurResClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value3, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(value3, value2.toString(), null);
						_ReportableJurRess.add(value3);
						value3.reset();
					}
				}
			
			}
			_dormantStatus = new DynTreeWalker(json.optString("dormantStatus"));
			_lastAggrDate = new DynTreeWalker(json.optString("lastAggrDate"));
			array = null;
			array = json.optJSONArray("ScCustRef");
			_ScCustRefs.clear();
			if (array != null) {
				for (int i = 0 ; i < array.length() ; i++) {
					JSONObject value2 = array.optJSONObject(i);
					if (value2 == null) {
						ScCustRefClass value3 = new ScCustRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value3, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(value3, array.getString(i));
						array.put(i, T24TypesConvertibleHelper.asJSONObject(value3));
						_ScCustRefs.add(value3);
						value3.reset();
					} else {
						ScCustRefClass value3;
						value3 = new ScCustRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value3, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(value3, value2.toString(), null);
						_ScCustRefs.add(value3);
						value3.reset();
					}
				}
			
			}
			array = null;
			array = json.optJSONArray("IndiciaSummary");
			_IndiciaSummarys.clear();
			if (array != null) {
				for (int i = 0 ; i < array.length() ; i++) {
					JSONObject value2 = array.optJSONObject(i);
					if (value2 == null) {
						IndiciaSummaryClass value3 = new IndiciaSummaryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value3, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(value3, array.getString(i));
						array.put(i, T24TypesConvertibleHelper.asJSONObject(value3));
						_IndiciaSummarys.add(value3);
						value3.reset();
					} else {
						IndiciaSummaryClass value3;
						value3 = new IndiciaSummaryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value3, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(value3, value2.toString(), null);
						_IndiciaSummarys.add(value3);
						value3.reset();
					}
				}
			
			}
			array = null;
			// Local-reference entries are loaded through LocalRefHelper. A text entry here is
			// converted into a new object, but the array slot keeps its original text.
			array = json.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (array != null) {
				for (int i = 0 ; i < array.length() ; i++) {
					JSONObject value2 = array.optJSONObject(i);
					if (value2 == null) {
						LocalRefClass value3 = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value3, __isUnmodifiable());
						LocalRefHelper.toJson(value3, array.getString(i));
						_LocalRefs.add(value3);
						LocalRefHelper.reset(value3);
					} else {
						LocalRefClass value3;
						value3 = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value3, __isUnmodifiable());
						LocalRefHelper.setJSONString(value3, value2.toString(), null);
						_LocalRefs.add(value3);
						LocalRefHelper.reset(value3);
					}
				}
			
			}
			// override, inputter and dateTime are the remaining multi-valued primitives. They are
			// read with the same array loop as standingInstruct, and they also take the
			// multi-valued branches in initInsertion, toJson and parse.
			_override = new DynTreeWalker(json.optString("override"));
			array = null;
			array = json.optJSONArray("override");
			if (array != null) {
				for (int i = 0 ; i < array.length() ; i++) {
					String value2 = array.getString(i);
					_override.add(new DynTreeWalker(value2));
				}
			
			}
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			array = null;
			array = json.optJSONArray("inputter");
			if (array != null) {
				for (int i = 0 ; i < array.length() ; i++) {
					String value2 = array.getString(i);
					_inputter.add(new DynTreeWalker(value2));
				}
			
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			array = null;
			array = json.optJSONArray("dateTime");
			if (array != null) {
				for (int i = 0 ; i < array.length() ; i++) {
					String value2 = array.getString(i);
					_dateTime.add(new DynTreeWalker(value2));
				}
			
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// pointer is installed last, after the group array slots above have been rewritten, so
			// it holds the converted object entries.
			setPointer(json);
		} catch (Exception e) {
			// Reached when arg is not valid JSON or an entry cannot be read. toJson treats arg as
			// delimited text and has already replaced pointer by the time it returns; its JSON
			// output is then parsed again into a fresh object. Walkers and lists assigned before
			// the failure keep the values they had reached.
			setPointer(new JSONObject(toJson(arg)));
		}
		return this;
		
	}
	
	/**
	 * Rewinds each primitive walker. Because it dereferences all twenty of them, the walker fields
	 * must already be set, for example by setJSONString. The group objects and lists are not
	 * touched here.
	 */
	protected void reset() {
		
		_crsCustomerType.reset();
		_kycCheck.reset();
		_selfCertification.reset();
		_birthIncorpDate.reset();
		_birthIncorpPlace.reset();
		_standingInstruct.reset();
		_poaHolderCountry.reset();
		_indicia.reset();
		_dormantStatus.reset();
		_lastAggrDate.reset();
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
	protected CrsCustSuppInfoRecord setJSON(Object arg, Class clazz) {
		return setJSONString(arg.toString(), clazz);
	}

	/**
	 * Serialises the current backing object. The constructors always install one, so pointer is
	 * set for any instance by the time this is called.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Called for its side effect: toJson replaces pointer with the converted record, and that new
	 * object is returned. If the conversion throws, a message is printed and the pointer from
	 * before the call is returned instead.
	 */
	protected JSONObject toJsonObject(String arg) {		
		try {
			toJson(arg);
		} catch (Exception e) {
			System.out.println("Failed to convert " + arg + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected CrsCustSuppInfoRecord setDynArray(String arg) {
		if (arg.startsWith("{") && arg.endsWith("}")) {
			try {
				setPointer(new JSONObject(arg));
				return this;
			} catch (Exception e) {}
		}
		toJson(arg);
		return this;
		
	}
	
public CrsCustSuppInfoRecord(T24Context context) {
	// The runtime for the given context becomes the superclass state. An empty object is installed
	// at once, so getters and setters work before any data is loaded.
	super(TAFJRuntimeFactory.getTAFJRuntime(context));
	this.setPointer(new JSONObject("{}"));
}
	
public CrsCustSuppInfoRecord() {
	// Starts with an empty backing object. Walkers stay null until text is loaded, so isNull
	// returns true for a record filled only through setters.
	this.setPointer(new JSONObject("{}"));
}
public CrsCustSuppInfoRecord(TStructure struct) {
	// The structure's content is taken as a dyn array string and routed through setDynArray. A
	// structure holding JSON text and one holding delimited text therefore both load.
	super(struct);
	setDynArray(T24TypesConvertibleHelper.toDynArray(struct));			
}

/**
 * Writes the delimited form of pointer into a new structure, reordered by physicalOrder inside
 * toDynArray. The base class's local-reference fields are stored alongside it, so the structure
 * carries both parts.
 */
public TStructure toStructure() {
	TStructure struct = new TStructure();
	T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
	T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
	return struct;
}

	/**
	 * An empty or null argument gives an empty record. Brace-wrapped text tries setJSONString, and
	 * everything else goes straight to the delimited-text route. The catch block only sees
	 * exceptions that escape setJSONString's own fallback.
	 */
	protected void _initialise(String arg) {
		if (arg == null || arg.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if (arg.startsWith("{") && arg.endsWith("}")) {
				try {
					setJSONString(arg, null);
				} catch (Exception e) { 
					setPointer(new JSONObject(toJson(arg)));
				}
			} else {
				setPointer(new JSONObject(toJson(arg)));
			}
		}
	}
	
	/**
	 * The parse overloads advance their position counter by each group's getNbFields before
	 * placing the next field. Changing any group's count therefore shifts every later position.
	 * This sum adds a fixed 20 and a fixed 9 to the counts the eight groups report.
	 */
	protected static int getNbFields() {
		int nb = 20;
		nb += TaxResidenceClass.getNbFields();
		nb += AddressTypeClass.getNbFields();
		nb += TelephoneNoClass.getNbFields();
		nb += RoleTypeClass.getNbFields();
		nb += ReportableJurResClass.getNbFields();
		nb += ScCustRefClass.getNbFields();
		nb += IndiciaSummaryClass.getNbFields();
		nb += LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}
	
	@Override
	public String toString() {
		return super.toString();
	} 
	
	@Override
	protected CrsCustSuppInfoRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		// With no walker, only the level and isMulti are recorded. Every field keeps its previous
		// value, which is null on a fresh record.
		if (walker == null) {
			return this;
		}
		
		// The indices skip 5 to 7, 10, 12 and 15 to 17. These are the slots, in declaration order,
		// of the eight groups created between the numbered reads.
		_crsCustomerType = walker.field(0);
		_kycCheck = walker.field(1);
		_selfCertification = walker.field(2);
		_birthIncorpDate = walker.field(3);
		_birthIncorpPlace = walker.field(4);
		_TaxResidence = new TaxResidenceClass();
		// Groups are always entered with isMulti true and this record's level. The unmodifiable
		// flag is copied after initialisation, so the group follows the record's read-only state.
		T24TypesConvertibleHelper.initInsertion(_TaxResidence, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxResidence, __isUnmodifiable());
		_AddressType = new AddressTypeClass();
		T24TypesConvertibleHelper.initInsertion(_AddressType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AddressType, __isUnmodifiable());
		_TelephoneNo = new TelephoneNoClass();
		T24TypesConvertibleHelper.initInsertion(_TelephoneNo, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TelephoneNo, __isUnmodifiable());
		_standingInstruct = walker.field(8);
		_poaHolderCountry = walker.field(9);
		_RoleType = new RoleTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RoleType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RoleType, __isUnmodifiable());
		_indicia = walker.field(11);
		_ReportableJurRes = new ReportableJurResClass();
		T24TypesConvertibleHelper.initInsertion(_ReportableJurRes, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ReportableJurRes, __isUnmodifiable());
		_dormantStatus = walker.field(13);
		_lastAggrDate = walker.field(14);
		_ScCustRef = new ScCustRefClass();
		T24TypesConvertibleHelper.initInsertion(_ScCustRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ScCustRef, __isUnmodifiable());
		_IndiciaSummary = new IndiciaSummaryClass();
		T24TypesConvertibleHelper.initInsertion(_IndiciaSummary, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IndiciaSummary, __isUnmodifiable());
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.field(18);
		_recordStatus = walker.field(19);
		_currNo = walker.field(20);
		_inputter = walker.field(21);
		_dateTime = walker.field(22);
		_authoriser = walker.field(23);
		_coCode = walker.field(24);
		_deptCode = walker.field(25);
		_auditorCode = walker.field(26);
		_auditDateTime = walker.field(27);
		return this;
	}
	
	@Override
	protected CrsCustSuppInfoRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
		
		// Single fields are read at __level. When toJson calls this method with level 0 and
		// isMulti false, the value is 0.
		_crsCustomerType = walker.nextField(__level);
		_crsCustomerType.setInsertionMode(true);
		_kycCheck = walker.nextField(__level);
		_kycCheck.setInsertionMode(true);
		_selfCertification = walker.nextField(__level);
		_selfCertification.setInsertionMode(true);
		_birthIncorpDate = walker.nextField(__level);
		_birthIncorpDate.setInsertionMode(true);
		_birthIncorpPlace = walker.nextField(__level);
		_birthIncorpPlace.setInsertionMode(true);
		// Each group reads from the same walker between the primitive fields, so a group placed
		// out of order would hand later fields the wrong part of the text.
		_TaxResidence = new TaxResidenceClass();
		T24TypesConvertibleHelper.initInsertion(_TaxResidence, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxResidence, __isUnmodifiable());
		_AddressType = new AddressTypeClass();
		T24TypesConvertibleHelper.initInsertion(_AddressType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AddressType, __isUnmodifiable());
		_TelephoneNo = new TelephoneNoClass();
		T24TypesConvertibleHelper.initInsertion(_TelephoneNo, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TelephoneNo, __isUnmodifiable());
		// Multi-valued fields are read one level below the single fields. Only these five keys use
		// __level minus one: standingInstruct, poaHolderCountry, override, inputter and dateTime.
		// These are the same five that take the multi-valued branches in toJson and parse.
		_standingInstruct = walker.nextField(__level-1);
		_standingInstruct.setInsertionMode(true);
		_poaHolderCountry = walker.nextField(__level-1);
		_poaHolderCountry.setInsertionMode(true);
		_RoleType = new RoleTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RoleType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RoleType, __isUnmodifiable());
		_indicia = walker.nextField(__level);
		_indicia.setInsertionMode(true);
		_ReportableJurRes = new ReportableJurResClass();
		T24TypesConvertibleHelper.initInsertion(_ReportableJurRes, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ReportableJurRes, __isUnmodifiable());
		_dormantStatus = walker.nextField(__level);
		_dormantStatus.setInsertionMode(true);
		_lastAggrDate = walker.nextField(__level);
		_lastAggrDate.setInsertionMode(true);
		_ScCustRef = new ScCustRefClass();
		T24TypesConvertibleHelper.initInsertion(_ScCustRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ScCustRef, __isUnmodifiable());
		_IndiciaSummary = new IndiciaSummaryClass();
		T24TypesConvertibleHelper.initInsertion(_IndiciaSummary, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IndiciaSummary, __isUnmodifiable());
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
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
		// Reapplies the record's own unmodifiable state to the superclass once all fields and
		// groups have been replaced.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
	/**
	 * Always walks from level 0. The whole builder content is returned, including anything the
	 * caller had already put into it.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
	/**
	 * Emits one JSON key for each field in declaration order. Singles use the single-primitive
	 * helper, groups the multi-complex helper and the five multi-valued keys the multi-primitive
	 * helper. The text is then parsed into the new pointer before being appended to builder.
	 */
	protected void toJson(StringBuilder builder) {
	
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;
		int lastIndex = 1;
		int i = 1;
		boolean processed = false;
		json.append("{");
		// Each helper returns the flag that is handed to the next call. Whether an earlier entry
		// has been written is therefore carried through the chain rather than tracked here.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _crsCustomerType, "crsCustomerType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _kycCheck, "kycCheck");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _selfCertification, "selfCertification");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _birthIncorpDate, "birthIncorpDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _birthIncorpPlace, "birthIncorpPlace");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _TaxResidence, "TaxResidence");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _AddressType, "AddressType");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _TelephoneNo, "TelephoneNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _standingInstruct, "standingInstruct");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _poaHolderCountry, "poaHolderCountry");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _RoleType, "RoleType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _indicia, "indicia");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _ReportableJurRes, "ReportableJurRes");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _dormantStatus, "dormantStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _lastAggrDate, "lastAggrDate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _ScCustRef, "ScCustRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _IndiciaSummary, "IndiciaSummary");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _override, "override");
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
		processed = false;
		// The text is parsed before it is appended. If it is not valid JSON, the JSONException
		// leaves both pointer and builder unchanged.
		setPointer(new JSONObject(json.toString()));
		builder.append(json);
		
	}
	
	/**
	 * Steps every field and group at this record's own level, in declaration order. Local
	 * references go through their helper.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_crsCustomerType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_kycCheck, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selfCertification, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_birthIncorpDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_birthIncorpPlace, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxResidence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AddressType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TelephoneNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_standingInstruct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_poaHolderCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_RoleType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_indicia, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ReportableJurRes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dormantStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastAggrDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ScCustRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_IndiciaSummary, __level);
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

	/**
	 * Steps every member using the caller's field value instead of __level, in the same order as
	 * nextInsertion.
	 */
	protected void moveNextInsertion(int absoluteField) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_crsCustomerType, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_kycCheck, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_selfCertification, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_birthIncorpDate, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_birthIncorpPlace, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxResidence, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_AddressType, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_TelephoneNo, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_standingInstruct, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_poaHolderCountry, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_RoleType, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_indicia, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_ReportableJurRes, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_dormantStatus, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_lastAggrDate, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_ScCustRef, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_IndiciaSummary, absoluteField);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, absoluteField);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, absoluteField);
	}
	
	/**
	 * This name and the local-reference key below are the same literal. The superclass decides how
	 * each one is used.
	 */
	protected String _getTableName() {
		return "CRS.CUST.SUPP.INFO";
	}
	
	protected String _getLocRefKey() {
		return "CRS.CUST.SUPP.INFO";
	}

	
	/**
	 * checkModifiable runs before pointer changes, so a record marked unmodifiable is checked
	 * before anything is stored. The TField object itself is stored under the key.
	 */
	public void setCrsCustomerType(TField arg) {
		this.checkModifiable();
		pointer.put("crsCustomerType", arg);
	}
	/**
	 * Stores the text object as given. getCrsCustomerType later wraps it in a TField and writes
	 * that wrapper back under the same key.
	 */
	public void setCrsCustomerType(CharSequence arg) {
		this.checkModifiable();
		pointer.put("crsCustomerType", arg);
	}
	/**
	 * A missing key gets an empty TField. Any other value is wrapped through its toString. Either
	 * wrapper is written back, so repeated calls return the same instance: if pointer holds "abc",
	 * the first call stores and returns a new TField("abc"), and the second call finds that TField
	 * and returns it.
	 */
	public TField getCrsCustomerType() {
		try {
			Object value = pointer.opt("crsCustomerType");
			if (value == null) {
				value = new TField("");
				pointer.put("crsCustomerType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("crsCustomerType", value);
			}
			// The returned field inherits the record's unmodifiable state each time it is handed
			// out, not only when it is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the failure becomes a T24CoreException. Otherwise an empty
			// TField replaces whatever was stored, so the caller always gets a usable value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("crsCustomerType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	
	/**
	 * Same contract as setCrsCustomerType: checkModifiable first, then a plain put under
	 * "kycCheck".
	 */
	public void setKycCheck(TField arg) {
		this.checkModifiable();
		pointer.put("kycCheck", arg);
	}
	public void setKycCheck(CharSequence arg) {
		this.checkModifiable();
		pointer.put("kycCheck", arg);
	}
	/**
	 * Uses the lazy wrap-and-store pattern of getCrsCustomerType. Reading a missing key adds an
	 * empty TField under "kycCheck" to pointer.
	 */
	public TField getKycCheck() {
		try {
			Object value = pointer.opt("kycCheck");
			if (value == null) {
				value = new TField("");
				pointer.put("kycCheck", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("kycCheck", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("kycCheck", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	
	public void setSelfCertification(TField arg) {
		this.checkModifiable();
		pointer.put("selfCertification", arg);
	}
	public void setSelfCertification(CharSequence arg) {
		this.checkModifiable();
		pointer.put("selfCertification", arg);
	}
	/**
	 * Uses the same wrap-and-store pattern. A numeric JSON value such as 5 comes back as
	 * TField("5"), because it is wrapped through toString.
	 */
	public TField getSelfCertification() {
		try {
			Object value = pointer.opt("selfCertification");
			if (value == null) {
				value = new TField("");
				pointer.put("selfCertification", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("selfCertification", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("selfCertification", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	
	public void setBirthIncorpDate(TField arg) {
		this.checkModifiable();
		pointer.put("birthIncorpDate", arg);
	}
	public void setBirthIncorpDate(CharSequence arg) {
		this.checkModifiable();
		pointer.put("birthIncorpDate", arg);
	}
	/**
	 * Uses the same pattern as the other single getters. The stored text is wrapped without any
	 * date parsing or format check.
	 */
	public TField getBirthIncorpDate() {
		try {
			Object value = pointer.opt("birthIncorpDate");
			if (value == null) {
				value = new TField("");
				pointer.put("birthIncorpDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("birthIncorpDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("birthIncorpDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	
	public void setBirthIncorpPlace(TField arg) {
		this.checkModifiable();
		pointer.put("birthIncorpPlace", arg);
	}
	public void setBirthIncorpPlace(CharSequence arg) {
		this.checkModifiable();
		pointer.put("birthIncorpPlace", arg);
	}
	/**
	 * Uses the same pattern. The type-safety setting decides between throwing and substituting an
	 * empty TField.
	 */
	public TField getBirthIncorpPlace() {
		try {
			Object value = pointer.opt("birthIncorpPlace");
			if (value == null) {
				value = new TField("");
				pointer.put("birthIncorpPlace", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("birthIncorpPlace", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("birthIncorpPlace", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	
	/**
	 * Builds the whole wrapped list and then indexes it. With three entries, pos 2 returns the
	 * third and pos 3 throws IndexOutOfBoundsException.
	 */
	public TaxResidenceClass getTaxResidence(int pos) {
		return getTaxResidence().get(pos);
	}
	/**
	 * Wraps each array entry in a new group object given that entry through setPointer. An entry
	 * that is not a JSONObject makes the cast throw ClassCastException. The returned view is
	 * unmodifiable, so changes must go through the add, set, insert, remove and clear methods.
	 */
	public List<TaxResidenceClass> getTaxResidence() {
		JSONArray array = null;
		array = pointer.optJSONArray("TaxResidence");
		List<TaxResidenceClass> list = new ArrayList<TaxResidenceClass>();
		if (array != null) {
			for (Iterator it = array.iterator() ; it.hasNext() ;) {
				TaxResidenceClass av = new TaxResidenceClass();
				av.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(av, this.__isUnmodifiable());
				list.add(av);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * The array is created and stored under the key on first use, so adding to a record without
	 * the key works. The group is stored as the JSONObject its helper returns.
	 */
	public void addTaxResidence(TaxResidenceClass arg) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("TaxResidence");
		if (array == null) {
			array = new JSONArray();
			pointer.put("TaxResidence", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(arg));
	}
	
	/**
	 * ensureArrayPosition from the superclass supplies the index, and setTaxResidence then writes
	 * the entry at that index.
	 */
	public void insertTaxResidence(TaxResidenceClass arg, int pos) {
		setTaxResidence(arg, ensureArrayPosition(TaxResidenceClass.class, "TaxResidence", pos));
	}
	
	/**
	 * org.json's put at an index replaces an existing entry. It pads with JSONObject.NULL when pos
	 * is beyond the end and throws JSONException for a negative pos. A padded NULL entry later
	 * fails the cast in getTaxResidence.
	 */
	public void setTaxResidence(TaxResidenceClass arg, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("TaxResidence");
		if (array == null) {
			array = new JSONArray();
			pointer.put("TaxResidence", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(arg));
	}
	
	/**
	 * With no array there is nothing to remove. org.json returns without change for an index
	 * outside the array, so an out-of-range pos is silently ignored.
	 */
	public void removeTaxResidence(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("TaxResidence");
		if (array == null) return;
		array.remove(pos);
	}
	
	
	/**
	 * Stores a new empty array even when the key was absent, so the key is present afterwards.
	 */
	public void clearTaxResidence() {
		this.checkModifiable();
		pointer.put("TaxResidence", new JSONArray());
	}
	
	/**
	 * Like getTaxResidence(int): the full AddressType list is wrapped on every call before
	 * indexing.
	 */
	public AddressTypeClass getAddressType(int pos) {
		return getAddressType().get(pos);
	}
	/**
	 * Each AddressType entry must be a JSONObject for the cast to succeed. Entries loaded as text
	 * by setJSONString were already rewritten as objects.
	 */
	public List<AddressTypeClass> getAddressType() {
		JSONArray array = null;
		array = pointer.optJSONArray("AddressType");
		List<AddressTypeClass> list = new ArrayList<AddressTypeClass>();
		if (array != null) {
			for (Iterator it = array.iterator() ; it.hasNext() ;) {
				AddressTypeClass av = new AddressTypeClass();
				av.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(av, this.__isUnmodifiable());
				list.add(av);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Creates the AddressType array on first use and appends the group's JSON object.
	 */
	public void addAddressType(AddressTypeClass arg) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("AddressType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AddressType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(arg));
	}
	
	public void insertAddressType(AddressTypeClass arg, int pos) {
		setAddressType(arg, ensureArrayPosition(AddressTypeClass.class, "AddressType", pos));
	}
	
	/**
	 * Same index rules as setTaxResidence: replace, pad with NULL past the end, or throw for a
	 * negative pos.
	 */
	public void setAddressType(AddressTypeClass arg, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("AddressType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AddressType", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(arg));
	}
	
	/**
	 * A missing array or an out-of-range pos leaves the AddressType entries unchanged.
	 */
	public void removeAddressType(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("AddressType");
		if (array == null) return;
		array.remove(pos);
	}
	
	
	public void clearAddressType() {
		this.checkModifiable();
		pointer.put("AddressType", new JSONArray());
	}
	
	/**
	 * Wraps the whole TelephoneNo list and returns one entry; an invalid pos throws
	 * IndexOutOfBoundsException.
	 */
	public TelephoneNoClass getTelephoneNo(int pos) {
		return getTelephoneNo().get(pos);
	}
	/**
	 * Same wrapping rules as the other group getters. The returned list cannot be modified.
	 */
	public List<TelephoneNoClass> getTelephoneNo() {
		JSONArray array = null;
		array = pointer.optJSONArray("TelephoneNo");
		List<TelephoneNoClass> list = new ArrayList<TelephoneNoClass>();
		if (array != null) {
			for (Iterator it = array.iterator() ; it.hasNext() ;) {
				TelephoneNoClass av = new TelephoneNoClass();
				av.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(av, this.__isUnmodifiable());
				list.add(av);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addTelephoneNo(TelephoneNoClass arg) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("TelephoneNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("TelephoneNo", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(arg));
	}
	
	public void insertTelephoneNo(TelephoneNoClass arg, int pos) {
		setTelephoneNo(arg, ensureArrayPosition(TelephoneNoClass.class, "TelephoneNo", pos));
	}
	
	/**
	 * org.json's padding rules apply here too: a pos past the end leaves NULL gaps in the
	 * TelephoneNo array.
	 */
	public void setTelephoneNo(TelephoneNoClass arg, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("TelephoneNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("TelephoneNo", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(arg));
	}
	
	public void removeTelephoneNo(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("TelephoneNo");
		if (array == null) return;
		array.remove(pos);
	}
	
	
	public void clearTelephoneNo() {
		this.checkModifiable();
		pointer.put("TelephoneNo", new JSONArray());
	}
	
	/**
	 * Converts the whole list before picking one entry, so elements before and after pos are also
	 * wrapped and written back.
	 */
	public TField getStandingInstruct(int pos) {
		return getStandingInstruct().get(pos);
	}
	/**
	 * Each element that is not yet a TField is wrapped and written back at index i, which advances
	 * with the iterator. The array ends up holding TField objects, and later calls return the same
	 * instances.
	 */
	public List<TField> getStandingInstruct() {
		JSONArray array = null;
		array = pointer.optJSONArray("standingInstruct");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			for (Iterator it = array.iterator() ; it.hasNext() ; i++) {
				try {
					Object value = it.next();
					if (! (value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						array.put(i, value);
					}
					list.add((TField) value);
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method methods = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						methods.setAccessible(true);
						methods.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends the TField itself, creating the array on first use.
	 */
	public void addStandingInstruct(TField arg) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("standingInstruct");
		if (array == null) {
			array = new JSONArray();
			pointer.put("standingInstruct", array);
		}
		array.put(arg);
	}
	
	/**
	 * Passes TField.class to ensureArrayPosition, while the CharSequence overload passes
	 * CharSequence.class. Both then store through the matching setStandingInstruct.
	 */
	public void insertStandingInstruct(TField arg, int pos) {
		setStandingInstruct(arg, ensureArrayPosition(TField.class, "standingInstruct", pos));
	}
	
	/**
	 * Text is appended as given. getStandingInstruct wraps it into a TField on the next read.
	 */
	public void addStandingInstruct(CharSequence arg) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("standingInstruct");
		if (array == null) {
			array = new JSONArray();
			pointer.put("standingInstruct", array);
		}
		array.put(arg);
	}
	
	public void insertStandingInstruct(CharSequence arg, int pos) {
		setStandingInstruct(arg, ensureArrayPosition(CharSequence.class, "standingInstruct", pos));
	}
	
	/**
	 * Writes at pos with org.json's padding rules. A padded NULL is wrapped as TField of its
	 * toString text on the next read rather than failing.
	 */
	public void setStandingInstruct(TField arg, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("standingInstruct");
		if (array == null) {
			array = new JSONArray();
			pointer.put("standingInstruct", array);
		}
		array.put(pos, arg);
	}
	public void setStandingInstruct(CharSequence arg, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("standingInstruct");
		if (array == null) {
			array = new JSONArray();
			pointer.put("standingInstruct", array);
		}
		array.put(pos, arg);
	}
	
	/**
	 * A missing array or an out-of-range pos leaves the standingInstruct values unchanged.
	 */
	public void removeStandingInstruct(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("standingInstruct");
		if (array == null) return;
		array.remove(pos);
	}
	
	
	/**
	 * Replaces the values with an empty array, adding the key if it was absent.
	 */
	public void clearStandingInstruct() {
		this.checkModifiable();
		pointer.put("standingInstruct", new JSONArray());
	}
	
	public TField getPoaHolderCountry(int pos) {
		return getPoaHolderCountry().get(pos);
	}
	/**
	 * Same conversion and write-back as getStandingInstruct. Failures are deferred into an empty
	 * TField through the reflective setRuntimeException call.
	 */
	public List<TField> getPoaHolderCountry() {
		JSONArray array = null;
		array = pointer.optJSONArray("poaHolderCountry");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			for (Iterator it = array.iterator() ; it.hasNext() ; i++) {
				try {
					Object value = it.next();
					if (! (value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						array.put(i, value);
					}
					list.add((TField) value);
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method methods = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						methods.setAccessible(true);
						methods.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addPoaHolderCountry(TField arg) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("poaHolderCountry");
		if (array == null) {
			array = new JSONArray();
			pointer.put("poaHolderCountry", array);
		}
		array.put(arg);
	}
	
	public void insertPoaHolderCountry(TField arg, int pos) {
		setPoaHolderCountry(arg, ensureArrayPosition(TField.class, "poaHolderCountry", pos));
	}
	
	public void addPoaHolderCountry(CharSequence arg) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("poaHolderCountry");
		if (array == null) {
			array = new JSONArray();
			pointer.put("poaHolderCountry", array);
		}
		array.put(arg);
	}
	
	public void insertPoaHolderCountry(CharSequence arg, int pos) {
		setPoaHolderCountry(arg, ensureArrayPosition(CharSequence.class, "poaHolderCountry", pos));
	}
	
	/**
	 * Writes the value at pos. An index past the end pads the poaHolderCountry array with NULL
	 * entries first.
	 */
	public void setPoaHolderCountry(TField arg, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("poaHolderCountry");
		if (array == null) {
			array = new JSONArray();
			pointer.put("poaHolderCountry", array);
		}
		array.put(pos, arg);
	}
	public void setPoaHolderCountry(CharSequence arg, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("poaHolderCountry");
		if (array == null) {
			array = new JSONArray();
			pointer.put("poaHolderCountry", array);
		}
		array.put(pos, arg);
	}
	
	public void removePoaHolderCountry(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("poaHolderCountry");
		if (array == null) return;
		array.remove(pos);
	}
	
	
	public void clearPoaHolderCountry() {
		this.checkModifiable();
		pointer.put("poaHolderCountry", new JSONArray());
	}
	
	public RoleTypeClass getRoleType(int pos) {
		return getRoleType().get(pos);
	}
	/**
	 * Each RoleType entry must be a JSONObject. The wrappers share the record's unmodifiable
	 * state.
	 */
	public List<RoleTypeClass> getRoleType() {
		JSONArray array = null;
		array = pointer.optJSONArray("RoleType");
		List<RoleTypeClass> list = new ArrayList<RoleTypeClass>();
		if (array != null) {
			for (Iterator it = array.iterator() ; it.hasNext() ;) {
				RoleTypeClass av = new RoleTypeClass();
				av.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(av, this.__isUnmodifiable());
				list.add(av);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Creates the RoleType array on first use and appends the group's JSON object.
	 */
	public void addRoleType(RoleTypeClass arg) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("RoleType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RoleType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(arg));
	}
	
	public void insertRoleType(RoleTypeClass arg, int pos) {
		setRoleType(arg, ensureArrayPosition(RoleTypeClass.class, "RoleType", pos));
	}
	
	public void setRoleType(RoleTypeClass arg, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("RoleType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RoleType", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(arg));
	}
	
	public void removeRoleType(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("RoleType");
		if (array == null) return;
		array.remove(pos);
	}
	
	
	public void clearRoleType() {
		this.checkModifiable();
		pointer.put("RoleType", new JSONArray());
	}
	
	/**
	 * Same checks and storage as the other single setters, under the "indicia" key.
	 */
	public void setIndicia(TField arg) {
		this.checkModifiable();
		pointer.put("indicia", arg);
	}
	public void setIndicia(CharSequence arg) {
		this.checkModifiable();
		pointer.put("indicia", arg);
	}
	/**
	 * Uses the lazy wrap-and-store pattern. Reading a missing key adds an empty TField under
	 * "indicia".
	 */
	public TField getIndicia() {
		try {
			Object value = pointer.opt("indicia");
			if (value == null) {
				value = new TField("");
				pointer.put("indicia", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("indicia", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("indicia", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	
	public ReportableJurResClass getReportableJurRes(int pos) {
		return getReportableJurRes().get(pos);
	}
	/**
	 * Builds a fresh unmodifiable list of ReportableJurRes wrappers on every call.
	 */
	public List<ReportableJurResClass> getReportableJurRes() {
		JSONArray array = null;
		array = pointer.optJSONArray("ReportableJurRes");
		List<ReportableJurResClass> list = new ArrayList<ReportableJurResClass>();
		if (array != null) {
			for (Iterator it = array.iterator() ; it.hasNext() ;) {
				ReportableJurResClass av = new ReportableJurResClass();
				av.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(av, this.__isUnmodifiable());
				list.add(av);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addReportableJurRes(ReportableJurResClass arg) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("ReportableJurRes");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ReportableJurRes", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(arg));
	}
	
	public void insertReportableJurRes(ReportableJurResClass arg, int pos) {
		setReportableJurRes(arg, ensureArrayPosition(ReportableJurResClass.class, "ReportableJurRes", pos));
	}
	
	/**
	 * Index rules as for setTaxResidence: replace, pad with NULL, or throw JSONException for a
	 * negative pos.
	 */
	public void setReportableJurRes(ReportableJurResClass arg, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("ReportableJurRes");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ReportableJurRes", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(arg));
	}
	
	public void removeReportableJurRes(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("ReportableJurRes");
		if (array == null) return;
		array.remove(pos);
	}
	
	
	public void clearReportableJurRes() {
		this.checkModifiable();
		pointer.put("ReportableJurRes", new JSONArray());
	}
	
	public void setDormantStatus(TField arg) {
		this.checkModifiable();
		pointer.put("dormantStatus", arg);
	}
	public void setDormantStatus(CharSequence arg) {
		this.checkModifiable();
		pointer.put("dormantStatus", arg);
	}
	/**
	 * Uses the same wrap-and-store pattern. Type safety decides whether a failure throws.
	 */
	public TField getDormantStatus() {
		try {
			Object value = pointer.opt("dormantStatus");
			if (value == null) {
				value = new TField("");
				pointer.put("dormantStatus", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dormantStatus", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("dormantStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	
	public void setLastAggrDate(TField arg) {
		this.checkModifiable();
		pointer.put("lastAggrDate", arg);
	}
	public void setLastAggrDate(CharSequence arg) {
		this.checkModifiable();
		pointer.put("lastAggrDate", arg);
	}
	/**
	 * Uses the same pattern. The text is wrapped as stored, with no date handling.
	 */
	public TField getLastAggrDate() {
		try {
			Object value = pointer.opt("lastAggrDate");
			if (value == null) {
				value = new TField("");
				pointer.put("lastAggrDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("lastAggrDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("lastAggrDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	
	public ScCustRefClass getScCustRef(int pos) {
		return getScCustRef().get(pos);
	}
	/**
	 * ScCustRef entries are wrapped one for one, in array order.
	 */
	public List<ScCustRefClass> getScCustRef() {
		JSONArray array = null;
		array = pointer.optJSONArray("ScCustRef");
		List<ScCustRefClass> list = new ArrayList<ScCustRefClass>();
		if (array != null) {
			for (Iterator it = array.iterator() ; it.hasNext() ;) {
				ScCustRefClass av = new ScCustRefClass();
				av.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(av, this.__isUnmodifiable());
				list.add(av);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addScCustRef(ScCustRefClass arg) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("ScCustRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ScCustRef", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(arg));
	}
	
	public void insertScCustRef(ScCustRefClass arg, int pos) {
		setScCustRef(arg, ensureArrayPosition(ScCustRefClass.class, "ScCustRef", pos));
	}
	
	public void setScCustRef(ScCustRefClass arg, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("ScCustRef");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ScCustRef", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(arg));
	}
	
	public void removeScCustRef(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("ScCustRef");
		if (array == null) return;
		array.remove(pos);
	}
	
	
	public void clearScCustRef() {
		this.checkModifiable();
		pointer.put("ScCustRef", new JSONArray());
	}
	
	public IndiciaSummaryClass getIndiciaSummary(int pos) {
		return getIndiciaSummary().get(pos);
	}
	/**
	 * IndiciaSummary entries are wrapped one for one; a non-object entry throws
	 * ClassCastException.
	 */
	public List<IndiciaSummaryClass> getIndiciaSummary() {
		JSONArray array = null;
		array = pointer.optJSONArray("IndiciaSummary");
		List<IndiciaSummaryClass> list = new ArrayList<IndiciaSummaryClass>();
		if (array != null) {
			for (Iterator it = array.iterator() ; it.hasNext() ;) {
				IndiciaSummaryClass av = new IndiciaSummaryClass();
				av.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(av, this.__isUnmodifiable());
				list.add(av);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addIndiciaSummary(IndiciaSummaryClass arg) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("IndiciaSummary");
		if (array == null) {
			array = new JSONArray();
			pointer.put("IndiciaSummary", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(arg));
	}
	
	public void insertIndiciaSummary(IndiciaSummaryClass arg, int pos) {
		setIndiciaSummary(arg, ensureArrayPosition(IndiciaSummaryClass.class, "IndiciaSummary", pos));
	}
	
	public void setIndiciaSummary(IndiciaSummaryClass arg, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("IndiciaSummary");
		if (array == null) {
			array = new JSONArray();
			pointer.put("IndiciaSummary", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(arg));
	}
	
	public void removeIndiciaSummary(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("IndiciaSummary");
		if (array == null) return;
		array.remove(pos);
	}
	
	
	public void clearIndiciaSummary() {
		this.checkModifiable();
		pointer.put("IndiciaSummary", new JSONArray());
	}
	
	
	
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}
	/**
	 * Same conversion and write-back as getStandingInstruct. After the first call the override
	 * array holds TField objects.
	 */
	public List<TField> getOverride() {
		JSONArray array = null;
		array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			for (Iterator it = array.iterator() ; it.hasNext() ; i++) {
				try {
					Object value = it.next();
					if (! (value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						array.put(i, value);
					}
					list.add((TField) value);
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method methods = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						methods.setAccessible(true);
						methods.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends under "override", creating the array if needed. These are among the values the init
	 * paths read one level down.
	 */
	public void addOverride(TField arg) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(arg);
	}
	
	public void insertOverride(TField arg, int pos) {
		setOverride(arg, ensureArrayPosition(TField.class, "override", pos));
	}
	
	public void addOverride(CharSequence arg) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(arg);
	}
	
	public void insertOverride(CharSequence arg, int pos) {
		setOverride(arg, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	
	/**
	 * Writes at pos with org.json's rules for replacing, padding and negative indexes.
	 */
	public void setOverride(TField arg, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, arg);
	}
	public void setOverride(CharSequence arg, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, arg);
	}
	
	public void removeOverride(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) return;
		array.remove(pos);
	}
	
	
	public void clearOverride() {
		this.checkModifiable();
		pointer.put("override", new JSONArray());
	}
	
	/**
	 * optString returns an empty string when the key is missing, and the result is a new String
	 * copy. There is no setter, so this value only changes when new text is loaded.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	
	/**
	 * Read-only like getRecordStatus. A missing key gives an empty string.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	
	/**
	 * Builds the full list and returns one entry; an invalid pos throws IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}
	/**
	 * Every element is cast to String, so an element of another JSON type, such as a number, goes
	 * to the catch path. Unlike the TField getters, nothing is written back to the array.
	 */
	public List<String> getInputter() {
		JSONArray array = null;
		array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int i = 0;
			for (Iterator it = array.iterator() ; it.hasNext() ; i++) {
				try {
					list.add(new String((String)it.next()));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method methods = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						methods.setAccessible(true);
						methods.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}
	/**
	 * Same String-cast reading as getInputter, applied to the dateTime values.
	 */
	public List<String> getDateTime() {
		JSONArray array = null;
		array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int i = 0;
			for (Iterator it = array.iterator() ; it.hasNext() ; i++) {
				try {
					list.add(new String((String)it.next()));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method methods = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						methods.setAccessible(true);
						methods.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Read-only; returns a copy of the stored text, or an empty string when the key is missing.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	
	/**
	 * Read-only; returns an empty string for a missing key.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}
	
	
	
	/**
	 * Checks each member in declaration order and stops at the first that reports a pending
	 * insertion. It returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_crsCustomerType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_kycCheck)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_selfCertification)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_birthIncorpDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_birthIncorpPlace)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_TaxResidence)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AddressType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_TelephoneNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_standingInstruct)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_poaHolderCountry)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RoleType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_indicia)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ReportableJurRes)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dormantStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastAggrDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ScCustRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_IndiciaSummary)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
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
	 * Looks only at the walkers and at the lists filled by setJSONString, never at pointer. Data
	 * placed through setters alone still reports true, while any completed setJSONString reports
	 * false, because it leaves every walker non-null.
	 */
	protected boolean isNull() {
		if (_crsCustomerType != null) return false;
		if (_kycCheck != null) return false;
		if (_selfCertification != null) return false;
		if (_birthIncorpDate != null) return false;
		if (_birthIncorpPlace != null) return false;
		if (_TaxResidences.size() > 0) return false;
		if (_AddressTypes.size() > 0) return false;
		if (_TelephoneNos.size() > 0) return false;
		if (_standingInstruct != null) return false;
		if (_poaHolderCountry != null) return false;
		if (_RoleTypes.size() > 0) return false;
		if (_indicia != null) return false;
		if (_ReportableJurRess.size() > 0) return false;
		if (_dormantStatus != null) return false;
		if (_lastAggrDate != null) return false;
		if (_ScCustRefs.size() > 0) return false;
		if (_IndiciaSummarys.size() > 0) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_override != null) return false;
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
	 * Input arrives in physical order and is reordered with physicalOrder before walking.
	 * toDynArray applies the reverse reordering on the way out.
	 */
	protected String toJson(String s) {
		String lsString = T24Record.physicalToLogical(physicalOrder, s);
		return toJson(FM, lsString);
	}
	/**
	 * Builds a walker over the characters of s using d as the top delimiter. It walks from level 0
	 * and returns the JSON text; pointer is replaced as a side effect.
	 */
	protected String toJson(char d, String s) {
		DynTreeWalker walker = new DynTreeWalker(d, s.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}
	/**
	 * The delimited text is built first and reordered last, the reverse of the order used by
	 * toJson(String).
	 */
	protected String toDynArray() {
		String temp = toDynArray(FM);
		return T24Record.logicalToPhysical(physicalOrder, temp);
	}
	/**
	 * parse writes the whole of pointer into result with d as the top delimiter. The loop and the
	 * unescaping below then clean that raw text.
	 */
	protected String toDynArray(char d) {
		StringBuilder result = new StringBuilder();
		JSONObject jsonArg = pointer;
		parse(jsonArg, _field_type, d, result);
		String finalResult = result.toString();
		boolean cont = false;
		int count = 0;
		int old = 0;
		// collapse redundant trailing sub-value and value marks until nothing changes
		do {
			// Repeats until the length stops changing, so chains collapse fully. Example: "a"
			// followed by sSM, sVM and sFM becomes "a" with sVM and sFM, then "a" with sFM. The
			// next pass changes nothing and the loop ends.
			old = finalResult.length();
			finalResult = finalResult.replace(SMVM, sVM);
			finalResult = finalResult.replace(SMFM, sFM);
			finalResult = finalResult.replace(VMFM, sFM);
		} while (old != finalResult.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		finalResult = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(finalResult).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		// For example, a backslash followed by "n" becomes a line feed. Two backslashes followed
		// by "n" become one backslash and a literal "n", because the first match consumes both
		// backslashes.
		return finalResult;
	}
	@Deprecated
	protected String toDynArrayXX(char d) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		JSONObject jsonArg = pointer;
		parse(jsonArg, _field_type, d, values);
		boolean firstTime = true;
		for(StringBuilder builder : values) {
			if (firstTime == false) {
				result.append(d);
			}
			result.append(builder.toString());
			firstTime = false;
		}
		return result.toString();
	}

	/**
	 * Delegates with inPosition false.
	 */
	protected static void parse(Object jsonArg, FIELD_TYPE field_type, char d, List<StringBuilder> values) throws JSONException {
		parse(jsonArg, field_type, d, values, false);
	}

	/**
	 * Flattens one or more records into per-position builders. Singles go through
	 * process_parsePrimitive, and groups through each group's parse merged at the running index.
	 * The inPosition flag does not change what is written.
	 */
	protected static void parse(Object jsonArg, FIELD_TYPE field_type, char d, List<StringBuilder> values, boolean inPosition) throws JSONException {
		int newIndex = 0;
		JSONObject mainJson = null;

		// A null argument is passed on as a null JSONObject. Overload resolution then picks the
		// JSONObject list version, which writes empty placeholders for every position.
		if (jsonArg == null) {
			parse(mainJson, field_type, d, values);
			return;
		}
		JSONObject[] structs = null;
		int nbv = 0;
		// Array entries are one nesting level down, so the delimiter drops by one. Called with FM,
		// the entries of an array are separated by FM minus one.
		if (jsonArg instanceof JSONArray) {
			d--;
			JSONArray array = ((JSONArray) jsonArg);
			nbv = array.length();
			structs = new JSONObject[nbv];
			for (int i = 0; i < nbv; i++) {
				structs[i] = array.optJSONObject(i);
			}
		} else if (jsonArg instanceof JSONObject) {
			structs = new JSONObject[] { (JSONObject) jsonArg };
			nbv = 1;
		} else {
			// Anything other than an object or an array contributes nothing, and values is left as
			// it was.
			return;
		}

		// The boolean is true only for the five multi-valued keys and false for singles. This is
		// the same split used in initInsertion and toJson.
		ComplexTypeHelper.process_parsePrimitive(structs, false, field_type, d, values, newIndex, "crsCustomerType");
		newIndex++;
		ComplexTypeHelper.process_parsePrimitive(structs, false, field_type, d, values, newIndex, "kycCheck");
		newIndex++;
		ComplexTypeHelper.process_parsePrimitive(structs, false, field_type, d, values, newIndex, "selfCertification");
		newIndex++;
		ComplexTypeHelper.process_parsePrimitive(structs, false, field_type, d, values, newIndex, "birthIncorpDate");
		newIndex++;
		ComplexTypeHelper.process_parsePrimitive(structs, false, field_type, d, values, newIndex, "birthIncorpPlace");
		newIndex++;
		// Collects every struct's TaxResidence output in one list. Before each struct after the
		// first, every builder collected so far gets a trailing d, so entries from different
		// structs are separated at each position.
		List<StringBuilder> subValue0 = new ArrayList<StringBuilder>();
		boolean first0 = true;
		for (JSONObject instruct0 : structs) {

			if (first0 == false) {
				for (StringBuilder r : subValue0) {
					r.append(d);
				}
			}
			// The group value may be an array or a single object, and either is passed to the
			// group's parse.
			Object value0 = instruct0.optJSONArray("TaxResidence");
			if (value0 == null)
				value0 = instruct0.optJSONObject("TaxResidence");
			// A missing group is treated as one empty entry, so it still occupies its positions
			// and later fields do not shift.
			if (value0 == null)
				value0 = new JSONArray("[{}]");
			TaxResidenceClass.parse(value0, field_type, d, subValue0, true);
			first0 = false;
		} // for

		// The group's builders are merged into values starting at newIndex. The index then
		// advances by the group's own field count, ready for the next field.
		ComplexTypeHelper.mergeFields(subValue0, values, newIndex);
		newIndex += TaxResidenceClass.getNbFields();

		List<StringBuilder> subValue1 = new ArrayList<StringBuilder>();
		boolean first1 = true;
		for (JSONObject instruct0 : structs) {

			if (first1 == false) {
				for (StringBuilder r : subValue1) {
					r.append(d);
				}
			}
			Object value0 = instruct0.optJSONArray("AddressType");
			if (value0 == null)
				value0 = instruct0.optJSONObject("AddressType");
			if (value0 == null)
				value0 = new JSONArray("[{}]");
			AddressTypeClass.parse(value0, field_type, d, subValue1, true);
			first1 = false;
		} // for

		ComplexTypeHelper.mergeFields(subValue1, values, newIndex);
		newIndex += AddressTypeClass.getNbFields();

		List<StringBuilder> subValue2 = new ArrayList<StringBuilder>();
		boolean first2 = true;
		for (JSONObject instruct0 : structs) {

			if (first2 == false) {
				for (StringBuilder r : subValue2) {
					r.append(d);
				}
			}
			Object value0 = instruct0.optJSONArray("TelephoneNo");
			if (value0 == null)
				value0 = instruct0.optJSONObject("TelephoneNo");
			if (value0 == null)
				value0 = new JSONArray("[{}]");
			TelephoneNoClass.parse(value0, field_type, d, subValue2, true);
			first2 = false;
		} // for

		ComplexTypeHelper.mergeFields(subValue2, values, newIndex);
		newIndex += TelephoneNoClass.getNbFields();

		// Multi-valued primitives use the true flag. Each occupies a single position, so newIndex
		// advances by one.
		ComplexTypeHelper.process_parsePrimitive(structs, true, field_type, d, values, newIndex, "standingInstruct");
		newIndex++;
		ComplexTypeHelper.process_parsePrimitive(structs, true, field_type, d, values, newIndex, "poaHolderCountry");
		newIndex++;
		// RoleType follows the same collect, separate, merge and advance sequence as TaxResidence.
		List<StringBuilder> subValue5 = new ArrayList<StringBuilder>();
		boolean first5 = true;
		for (JSONObject instruct0 : structs) {

			if (first5 == false) {
				for (StringBuilder r : subValue5) {
					r.append(d);
				}
			}
			Object value0 = instruct0.optJSONArray("RoleType");
			if (value0 == null)
				value0 = instruct0.optJSONObject("RoleType");
			if (value0 == null)
				value0 = new JSONArray("[{}]");
			RoleTypeClass.parse(value0, field_type, d, subValue5, true);
			first5 = false;
		} // for

		ComplexTypeHelper.mergeFields(subValue5, values, newIndex);
		newIndex += RoleTypeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(structs, false, field_type, d, values, newIndex, "indicia");
		newIndex++;
		List<StringBuilder> subValue7 = new ArrayList<StringBuilder>();
		boolean first7 = true;
		for (JSONObject instruct0 : structs) {

			if (first7 == false) {
				for (StringBuilder r : subValue7) {
					r.append(d);
				}
			}
			Object value0 = instruct0.optJSONArray("ReportableJurRes");
			if (value0 == null)
				value0 = instruct0.optJSONObject("ReportableJurRes");
			if (value0 == null)
				value0 = new JSONArray("[{}]");
			ReportableJurResClass.parse(value0, field_type, d, subValue7, true);
			first7 = false;
		} // for

		ComplexTypeHelper.mergeFields(subValue7, values, newIndex);
		newIndex += ReportableJurResClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(structs, false, field_type, d, values, newIndex, "dormantStatus");
		newIndex++;
		ComplexTypeHelper.process_parsePrimitive(structs, false, field_type, d, values, newIndex, "lastAggrDate");
		newIndex++;
		List<StringBuilder> subValue10 = new ArrayList<StringBuilder>();
		boolean first10 = true;
		for (JSONObject instruct0 : structs) {

			if (first10 == false) {
				for (StringBuilder r : subValue10) {
					r.append(d);
				}
			}
			Object value0 = instruct0.optJSONArray("ScCustRef");
			if (value0 == null)
				value0 = instruct0.optJSONObject("ScCustRef");
			if (value0 == null)
				value0 = new JSONArray("[{}]");
			ScCustRefClass.parse(value0, field_type, d, subValue10, true);
			first10 = false;
		} // for

		ComplexTypeHelper.mergeFields(subValue10, values, newIndex);
		newIndex += ScCustRefClass.getNbFields();

		List<StringBuilder> subValue11 = new ArrayList<StringBuilder>();
		boolean first11 = true;
		for (JSONObject instruct0 : structs) {

			if (first11 == false) {
				for (StringBuilder r : subValue11) {
					r.append(d);
				}
			}
			Object value0 = instruct0.optJSONArray("IndiciaSummary");
			if (value0 == null)
				value0 = instruct0.optJSONObject("IndiciaSummary");
			if (value0 == null)
				value0 = new JSONArray("[{}]");
			IndiciaSummaryClass.parse(value0, field_type, d, subValue11, true);
			first11 = false;
		} // for

		ComplexTypeHelper.mergeFields(subValue11, values, newIndex);
		newIndex += IndiciaSummaryClass.getNbFields();

		List<StringBuilder> subValue12 = new ArrayList<StringBuilder>();
		boolean first12 = true;
		for (JSONObject instruct0 : structs) {

			if (first12 == false) {
				for (StringBuilder r : subValue12) {
					r.append(d);
				}
			}
			Object value0 = instruct0.optJSONArray("LocalRef");
			if (value0 == null)
				value0 = instruct0.optJSONObject("LocalRef");
			if (value0 == null)
				value0 = new JSONArray("[{}]");
			// Local references are parsed and counted through LocalRefHelper, but merged like the
			// other groups.
			LocalRefHelper.parse(value0, field_type, d, subValue12, true);
			first12 = false;
		} // for

		ComplexTypeHelper.mergeFields(subValue12, values, newIndex);
		newIndex += LocalRefHelper.getNbFields();

		// From here on, fields are placed one position each, in the order _getMetadata lists them.
		ComplexTypeHelper.process_parsePrimitive(structs, true, field_type, d, values, newIndex, "override");
		newIndex++;
		ComplexTypeHelper.process_parsePrimitive(structs, false, field_type, d, values, newIndex, "recordStatus");
		newIndex++;
		ComplexTypeHelper.process_parsePrimitive(structs, false, field_type, d, values, newIndex, "currNo");
		newIndex++;
		ComplexTypeHelper.process_parsePrimitive(structs, true, field_type, d, values, newIndex, "inputter");
		newIndex++;
		ComplexTypeHelper.process_parsePrimitive(structs, true, field_type, d, values, newIndex, "dateTime");
		newIndex++;
		ComplexTypeHelper.process_parsePrimitive(structs, false, field_type, d, values, newIndex, "authoriser");
		newIndex++;
		ComplexTypeHelper.process_parsePrimitive(structs, false, field_type, d, values, newIndex, "coCode");
		newIndex++;
		ComplexTypeHelper.process_parsePrimitive(structs, false, field_type, d, values, newIndex, "deptCode");
		newIndex++;
		ComplexTypeHelper.process_parsePrimitive(structs, false, field_type, d, values, newIndex, "auditorCode");
		newIndex++;
		ComplexTypeHelper.process_parsePrimitive(structs, false, field_type, d, values, newIndex, "auditDateTime");
		newIndex++;
	}

	/**
	 * Entries are separated by d and each is parsed one delimiter lower. With two entries this
	 * writes the first entry, d, then the second entry. A null array writes nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE field_type, char d, StringBuilder result) throws JSONException {
		if (array == null) return;
		
		int nbv = array.length();
		
		boolean first = true;
		for (int i = 0 ; i < nbv ; i++) {
			if (first == false) {
				result.append(d);
			}
			// optJSONObject returns null for an entry that is not an object. The JSONObject
			// overload writes nothing for null, so that entry leaves an empty slot between
			// delimiters.
			parse(array.optJSONObject(i), field_type, (char)(d-1), result);
			first = false;
		}
	}
	
	/**
	 * Writes one object's fields into result. fbuilder holds the current field's text, and
	 * jbuilder holds delimiters still owed for empty fields. A delimiter reaches result only when
	 * a later non-empty field needs it, so trailing empty fields add nothing.
	 */
	protected static void parse(JSONObject struct, FIELD_TYPE field_type, char d, StringBuilder result) throws JSONException {
		JSONArray array = null;
		JSONObject instruct0 = null;
		JSONObject instruct1 = null;
		JSONObject instruct2 = null;
		StringBuilder fbuilder = new StringBuilder();
		StringBuilder jbuilder = new StringBuilder();
		if (struct != null) {
			// Only this first call passes true; every later field passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(struct, fbuilder, jbuilder, field_type, d, true, result, "crsCustomerType");
			ComplexTypeHelper.process_parseSinglePrimitive(struct, fbuilder, jbuilder, field_type, d, false, result, "kycCheck");
			ComplexTypeHelper.process_parseSinglePrimitive(struct, fbuilder, jbuilder, field_type, d, false, result, "selfCertification");
			ComplexTypeHelper.process_parseSinglePrimitive(struct, fbuilder, jbuilder, field_type, d, false, result, "birthIncorpDate");
			ComplexTypeHelper.process_parseSinglePrimitive(struct, fbuilder, jbuilder, field_type, d, false, result, "birthIncorpPlace");
			// fbuilder is reused for each group. It is cleared and, when the array exists, handed
			// to the group as the first builder, so the group's first entry is written straight
			// into it.
			fbuilder.setLength(0);
			array = struct.optJSONArray("TaxResidence");
			List<StringBuilder> subValue = new ArrayList<StringBuilder>();
			if (array != null) {
				subValue.add(fbuilder);
			}
			TaxResidenceClass.parse(array, field_type, d , subValue, true);
			// Builders after the first are joined onto fbuilder with d, giving all entries of the
			// group as one field text.
			for (int i = 1 ; i < subValue.size() ; i++) {
				fbuilder.append(d).append(subValue.get(i));
			}
			// Example: after some text X, an empty TaxResidence leaves one d in jbuilder. A
			// non-empty AddressType "A" then writes X, d, d, A, so the empty group keeps its slot.
			if (fbuilder.length() > 0) {
				result.append(jbuilder);
				jbuilder.setLength(0);
				result.append(d);
				result.append(fbuilder);
			} else {
				jbuilder.append(d);
			}
			fbuilder.setLength(0);
			array = struct.optJSONArray("AddressType");
			subValue = new ArrayList<StringBuilder>();
			if (array != null) {
				subValue.add(fbuilder);
			}
			AddressTypeClass.parse(array, field_type, d , subValue, true);
			for (int i = 1 ; i < subValue.size() ; i++) {
				fbuilder.append(d).append(subValue.get(i));
			}
			if (fbuilder.length() > 0) {
				result.append(jbuilder);
				jbuilder.setLength(0);
				result.append(d);
				result.append(fbuilder);
			} else {
				jbuilder.append(d);
			}
			fbuilder.setLength(0);
			array = struct.optJSONArray("TelephoneNo");
			subValue = new ArrayList<StringBuilder>();
			if (array != null) {
				subValue.add(fbuilder);
			}
			TelephoneNoClass.parse(array, field_type, d , subValue, true);
			for (int i = 1 ; i < subValue.size() ; i++) {
				fbuilder.append(d).append(subValue.get(i));
			}
			if (fbuilder.length() > 0) {
				result.append(jbuilder);
				jbuilder.setLength(0);
				result.append(d);
				result.append(fbuilder);
			} else {
				jbuilder.append(d);
			}
			// Multi-valued primitives share the same fbuilder and jbuilder, so their pending
			// delimiters merge with those of the groups around them.
			ComplexTypeHelper.process_parseMultiPrimitive(struct, fbuilder, jbuilder, field_type, d, false, result, "standingInstruct");
			ComplexTypeHelper.process_parseMultiPrimitive(struct, fbuilder, jbuilder, field_type, d, false, result, "poaHolderCountry");
			fbuilder.setLength(0);
			array = struct.optJSONArray("RoleType");
			subValue = new ArrayList<StringBuilder>();
			if (array != null) {
				subValue.add(fbuilder);
			}
			RoleTypeClass.parse(array, field_type, d , subValue, true);
			for (int i = 1 ; i < subValue.size() ; i++) {
				fbuilder.append(d).append(subValue.get(i));
			}
			if (fbuilder.length() > 0) {
				result.append(jbuilder);
				jbuilder.setLength(0);
				result.append(d);
				result.append(fbuilder);
			} else {
				jbuilder.append(d);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(struct, fbuilder, jbuilder, field_type, d, false, result, "indicia");
			fbuilder.setLength(0);
			array = struct.optJSONArray("ReportableJurRes");
			subValue = new ArrayList<StringBuilder>();
			if (array != null) {
				subValue.add(fbuilder);
			}
			ReportableJurResClass.parse(array, field_type, d , subValue, true);
			for (int i = 1 ; i < subValue.size() ; i++) {
				fbuilder.append(d).append(subValue.get(i));
			}
			if (fbuilder.length() > 0) {
				result.append(jbuilder);
				jbuilder.setLength(0);
				result.append(d);
				result.append(fbuilder);
			} else {
				jbuilder.append(d);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(struct, fbuilder, jbuilder, field_type, d, false, result, "dormantStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(struct, fbuilder, jbuilder, field_type, d, false, result, "lastAggrDate");
			fbuilder.setLength(0);
			array = struct.optJSONArray("ScCustRef");
			subValue = new ArrayList<StringBuilder>();
			if (array != null) {
				subValue.add(fbuilder);
			}
			ScCustRefClass.parse(array, field_type, d , subValue, true);
			for (int i = 1 ; i < subValue.size() ; i++) {
				fbuilder.append(d).append(subValue.get(i));
			}
			if (fbuilder.length() > 0) {
				result.append(jbuilder);
				jbuilder.setLength(0);
				result.append(d);
				result.append(fbuilder);
			} else {
				jbuilder.append(d);
			}
			fbuilder.setLength(0);
			array = struct.optJSONArray("IndiciaSummary");
			subValue = new ArrayList<StringBuilder>();
			if (array != null) {
				subValue.add(fbuilder);
			}
			IndiciaSummaryClass.parse(array, field_type, d , subValue, true);
			for (int i = 1 ; i < subValue.size() ; i++) {
				fbuilder.append(d).append(subValue.get(i));
			}
			if (fbuilder.length() > 0) {
				result.append(jbuilder);
				jbuilder.setLength(0);
				result.append(d);
				result.append(fbuilder);
			} else {
				jbuilder.append(d);
			}
			fbuilder.setLength(0);
			array = struct.optJSONArray("LocalRef");
			subValue = new ArrayList<StringBuilder>();
			if (array != null) {
				subValue.add(fbuilder);
			}
			LocalRefHelper.parse(array, field_type, d , subValue, true);
			for (int i = 1 ; i < subValue.size() ; i++) {
				fbuilder.append(d).append(subValue.get(i));
			}
			if (fbuilder.length() > 0) {
				result.append(jbuilder);
				jbuilder.setLength(0);
				result.append(d);
				result.append(fbuilder);
			} else {
				jbuilder.append(d);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(struct, fbuilder, jbuilder, field_type, d, false, result, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(struct, fbuilder, jbuilder, field_type, d, false, result, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(struct, fbuilder, jbuilder, field_type, d, false, result, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(struct, fbuilder, jbuilder, field_type, d, false, result, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(struct, fbuilder, jbuilder, field_type, d, false, result, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(struct, fbuilder, jbuilder, field_type, d, false, result, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(struct, fbuilder, jbuilder, field_type, d, false, result, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(struct, fbuilder, jbuilder, field_type, d, false, result, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(struct, fbuilder, jbuilder, field_type, d, false, result, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(struct, fbuilder, jbuilder, field_type, d, false, result, "auditDateTime");
		}

	}
	
	/**
	 * Writes exactly one builder for each position, in metadata order, into values. Single fields
	 * use optString, which gives "" when missing. Groups append whatever their own list-based
	 * parse produces.
	 */
	protected static void parse(JSONObject mainJson, FIELD_TYPE field_type, char d, List<StringBuilder> values) throws JSONException {
		JSONArray array = null;
		JSONObject instruct0 = null;
		JSONObject instruct1 = null;
		JSONObject instruct2 = null;
		// A null object still emits the full set of empty builders. Each group contributes its own
		// placeholders through parse(null), so callers that count positions stay aligned.
		if (mainJson == null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> subValue = new ArrayList<StringBuilder>();
			TaxResidenceClass.parse(null, field_type, d , subValue);
			for(StringBuilder sbuilder0 : subValue) {
				values.add(sbuilder0);
			}
			subValue = new ArrayList<StringBuilder>();
			AddressTypeClass.parse(null, field_type, d , subValue);
			for(StringBuilder sbuilder0 : subValue) {
				values.add(sbuilder0);
			}
			subValue = new ArrayList<StringBuilder>();
			TelephoneNoClass.parse(null, field_type, d , subValue);
			for(StringBuilder sbuilder0 : subValue) {
				values.add(sbuilder0);
			}
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			subValue = new ArrayList<StringBuilder>();
			RoleTypeClass.parse(null, field_type, d , subValue);
			for(StringBuilder sbuilder0 : subValue) {
				values.add(sbuilder0);
			}
			values.add(new StringBuilder(""));
			subValue = new ArrayList<StringBuilder>();
			ReportableJurResClass.parse(null, field_type, d , subValue);
			for(StringBuilder sbuilder0 : subValue) {
				values.add(sbuilder0);
			}
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			subValue = new ArrayList<StringBuilder>();
			ScCustRefClass.parse(null, field_type, d , subValue);
			for(StringBuilder sbuilder0 : subValue) {
				values.add(sbuilder0);
			}
			subValue = new ArrayList<StringBuilder>();
			IndiciaSummaryClass.parse(null, field_type, d , subValue);
			for(StringBuilder sbuilder0 : subValue) {
				values.add(sbuilder0);
			}
			subValue = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, d , subValue);
			for(StringBuilder sbuilder0 : subValue) {
				values.add(sbuilder0);
			}
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}

		values.add(new StringBuilder(mainJson.optString("crsCustomerType")));
		values.add(new StringBuilder(mainJson.optString("kycCheck")));
		values.add(new StringBuilder(mainJson.optString("selfCertification")));
		values.add(new StringBuilder(mainJson.optString("birthIncorpDate")));
		values.add(new StringBuilder(mainJson.optString("birthIncorpPlace")));
		array = mainJson.optJSONArray("TaxResidence");
		List<StringBuilder> subValue = new ArrayList<StringBuilder>();
		TaxResidenceClass.parse(array, field_type, d , subValue);
		for(StringBuilder sbuilder0 : subValue) {
			values.add(sbuilder0);
		}
		array = mainJson.optJSONArray("AddressType");
		subValue = new ArrayList<StringBuilder>();
		AddressTypeClass.parse(array, field_type, d , subValue);
		for(StringBuilder sbuilder0 : subValue) {
			values.add(sbuilder0);
		}
		array = mainJson.optJSONArray("TelephoneNo");
		subValue = new ArrayList<StringBuilder>();
		TelephoneNoClass.parse(array, field_type, d , subValue);
		for(StringBuilder sbuilder0 : subValue) {
			values.add(sbuilder0);
		}
		// A multi-valued primitive becomes one builder made by parseArray. A missing key gives
		// parseArray a null array.
		values.add(ComplexTypeHelper.parseArray(mainJson.optJSONArray("standingInstruct"), field_type, d));
		values.add(ComplexTypeHelper.parseArray(mainJson.optJSONArray("poaHolderCountry"), field_type, d));
		array = mainJson.optJSONArray("RoleType");
		subValue = new ArrayList<StringBuilder>();
		RoleTypeClass.parse(array, field_type, d , subValue);
		for(StringBuilder sbuilder0 : subValue) {
			values.add(sbuilder0);
		}
		values.add(new StringBuilder(mainJson.optString("indicia")));
		array = mainJson.optJSONArray("ReportableJurRes");
		subValue = new ArrayList<StringBuilder>();
		ReportableJurResClass.parse(array, field_type, d , subValue);
		for(StringBuilder sbuilder0 : subValue) {
			values.add(sbuilder0);
		}
		values.add(new StringBuilder(mainJson.optString("dormantStatus")));
		values.add(new StringBuilder(mainJson.optString("lastAggrDate")));
		array = mainJson.optJSONArray("ScCustRef");
		subValue = new ArrayList<StringBuilder>();
		ScCustRefClass.parse(array, field_type, d , subValue);
		for(StringBuilder sbuilder0 : subValue) {
			values.add(sbuilder0);
		}
		array = mainJson.optJSONArray("IndiciaSummary");
		subValue = new ArrayList<StringBuilder>();
		IndiciaSummaryClass.parse(array, field_type, d , subValue);
		for(StringBuilder sbuilder0 : subValue) {
			values.add(sbuilder0);
		}
		array = mainJson.optJSONArray("LocalRef");
		subValue = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(array, field_type, d , subValue);
		for(StringBuilder sbuilder0 : subValue) {
			values.add(sbuilder0);
		}
		values.add(ComplexTypeHelper.parseArray(mainJson.optJSONArray("override"), field_type, d));
		values.add(new StringBuilder(mainJson.optString("recordStatus")));
		values.add(new StringBuilder(mainJson.optString("currNo")));
		values.add(ComplexTypeHelper.parseArray(mainJson.optJSONArray("inputter"), field_type, d));
		values.add(ComplexTypeHelper.parseArray(mainJson.optJSONArray("dateTime"), field_type, d));
		values.add(new StringBuilder(mainJson.optString("authoriser")));
		values.add(new StringBuilder(mainJson.optString("coCode")));
		values.add(new StringBuilder(mainJson.optString("deptCode")));
		values.add(new StringBuilder(mainJson.optString("auditorCode")));
		values.add(new StringBuilder(mainJson.optString("auditDateTime")));
	}
	
		
	/**
	 * Lists the 55 positions in the order the parse overloads write them. Group members are
	 * tab-separated paths. For example, "TaxResidence\ttaxIdentityNo" names a member of the
	 * TaxResidence group.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[55];
		metadata[0] = "crsCustomerType";
		metadata[1] = "kycCheck";
		metadata[2] = "selfCertification";
		metadata[3] = "birthIncorpDate";
		metadata[4] = "birthIncorpPlace";
		metadata[5] = "TaxResidence\ttaxResidence";
		metadata[6] = "TaxResidence\ttaxIdentityNo";
		metadata[7] = "TaxResidence\ttinNotProvidedCode";
		metadata[8] = "TaxResidence\ttinNotProvidedReason";
		metadata[9] = "AddressType\taddressType";
		metadata[10] = "AddressType\taddressCountry";
		metadata[11] = "TelephoneNo\ttelephoneNo";
		metadata[12] = "TelephoneNo\ttelephoneCountry";
		metadata[13] = "standingInstruct";
		metadata[14] = "poaHolderCountry";
		metadata[15] = "RoleType\troleType";
		metadata[16] = "RoleType\tcustomerId";
		metadata[17] = "RoleType\tcustomerName";
		metadata[18] = "RoleType\tcustomerReference";
		metadata[19] = "RoleType\tdateOfBirth";
		metadata[20] = "RoleType\tplaceOfBirth";
		// RoleType entries with three path parts belong to the RtTaxResidence group nested inside
		// RoleType. They are the only two-level paths in the list.
		metadata[21] = "RoleType\tRtTaxResidence\trtTaxResidence";
		metadata[22] = "RoleType\tRtTaxResidence\ttin";
		metadata[23] = "RoleType\tctrlgPersonType";
		metadata[24] = "RoleType\taddress";
		metadata[25] = "RoleType\trtAddressCountry";
		metadata[26] = "RoleType\treserved12";
		metadata[27] = "RoleType\treserved11";
		metadata[28] = "indicia";
		metadata[29] = "ReportableJurRes\treportableJurRes";
		metadata[30] = "ReportableJurRes\treportWaiverRec";
		metadata[31] = "ReportableJurRes\tcrsStatus";
		metadata[32] = "ReportableJurRes\tstatusChngDate";
		metadata[33] = "ReportableJurRes\tchangeReason";
		metadata[34] = "dormantStatus";
		metadata[35] = "lastAggrDate";
		metadata[36] = "ScCustRef\tscCustRef";
		metadata[37] = "ScCustRef\tscReqDate";
		metadata[38] = "ScCustRef\tscRecvDate";
		metadata[39] = "ScCustRef\tscCutOffDate";
		metadata[40] = "ScCustRef\tscDocStatus";
		metadata[41] = "ScCustRef\trtScDocStatus";
		metadata[42] = "IndiciaSummary\tindiciaSummary";
		metadata[43] = "IndiciaSummary\tindiciaCountry";
		// The local-reference group takes a single metadata position, and override follows it
		// immediately.
		metadata[44] = "LocalRef\tlocalRef";
		metadata[45] = "override";
		metadata[46] = "recordStatus";
		metadata[47] = "currNo";
		metadata[48] = "inputter";
		metadata[49] = "dateTime";
		metadata[50] = "authoriser";
		metadata[51] = "coCode";
		metadata[52] = "deptCode";
		metadata[53] = "auditorCode";
		metadata[54] = "auditDateTime";
		return metadata;
	}
}
