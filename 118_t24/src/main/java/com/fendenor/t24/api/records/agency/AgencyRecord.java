/*
 * Holds one AGENCY record as a JSON object in pointer and converts it to and from a flat dyn-array
 * string whose levels are split by the FM, sVM and sSM characters. Dyn-array text enters through
 * toJson(String). That method wraps the text in a DynTreeWalker, and initInsertion gives each
 * primitive field its own walker and each repeating group (NostroAcctNo, AutorteCcy, ClearCcy,
 * EffectiveDate, LocalRef) a group object on the same walker. toJson(StringBuilder) then assembles
 * the JSON text and installs it as pointer. Outgoing text comes from toDynArray, which walks
 * pointer through the static parse overloads in field order and trims redundant marks. Public
 * getters and setters work only on pointer, while the walker fields and group lists are scratch
 * state filled by setJSONString, init and initInsertion.
 */
package com.fendenor.t24.api.records.agency;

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
 * Extends T24Record and relies on its checkModifiable, ensureArrayPosition, __isUnmodifiable and
 * getLocRefFields. The field order in initInsertion, toJson, nextInsertion, parse and _getMetadata
 * is the same everywhere, because dyn-array positions are implied by that order alone, so a new
 * field must be added at the same place in each of them.
 */
public class AgencyRecord extends T24Record {

	/**
	 * Group object built by init or initInsertion on the shared walker; it reads its own
	 * sub-fields from the dyn array and is written by toJson as the NostroAcctNo entry.
	 */
	private NostroAcctNoClass _NostroAcctNo;
	/**
	 * Group objects loaded by setJSONString from the NostroAcctNo JSON array; the list is cleared
	 * on each load so repeated loads do not pile up, and isNull checks its size. The public
	 * getters do not use it; they rebuild wrappers from pointer on each call.
	 */
	private List<NostroAcctNoClass> _NostroAcctNos = new ArrayList<NostroAcctNoClass>();
	/**
	 * Walker for draftAdvice, assigned by init, initInsertion or setJSONString and used by toJson,
	 * reset, nextInsertion and hasNextInsertion; each DynTreeWalker field below follows the same
	 * pattern for its own key.
	 */
	private DynTreeWalker _draftAdvice;
	/**
	 * Multi-valued: initInsertion takes it one level below the single fields, and setJSONString
	 * adds one child walker per element of the theirAcctNo array.
	 */
	private DynTreeWalker _theirAcctNo;
	private DynTreeWalker _abaNumber;
	private DynTreeWalker _univId;
	private DynTreeWalker _swiftConfAddr;
	private DynTreeWalker _testSignature;
	private DynTreeWalker _autorouting;
	/**
	 * Group object for AutorteCcy, built on the shared walker between autorouting and ClearCcy.
	 */
	private AutorteCcyClass _AutorteCcy;
	/**
	 * Loaded by setJSONString from the AutorteCcy array and only checked by isNull and
	 * setFieldType.
	 */
	private List<AutorteCcyClass> _AutorteCcys = new ArrayList<AutorteCcyClass>();
	/**
	 * Group object for ClearCcy, built right after AutorteCcy so both consume their fields in that
	 * order.
	 */
	private ClearCcyClass _ClearCcy;
	private List<ClearCcyClass> _ClearCcys = new ArrayList<ClearCcyClass>();
	private DynTreeWalker _autorouteAgrd;
	private DynTreeWalker _cutOffRule;
	/**
	 * Group object for EffectiveDate, built between cutOffRule and lastEffChange.
	 */
	private EffectiveDateClass _EffectiveDate;
	private List<EffectiveDateClass> _EffectiveDates = new ArrayList<EffectiveDateClass>();
	private DynTreeWalker _lastEffChange;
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
	 * Local-reference group; unlike the other groups it is created, moved and tested through
	 * LocalRefHelper instead of T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Multi-valued like theirAcctNo: read one level lower by initInsertion and filled with child
	 * walkers by setJSONString.
	 */
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	/**
	 * Multi-valued; the public getter returns plain strings rather than TField objects.
	 */
	private DynTreeWalker _inputter;
	/**
	 * Multi-valued; same handling as inputter in every conversion path.
	 */
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Level used for nextField and moveNextInsertion. It starts as the caller's multiLevel and
	 * drops by one when the record itself is multi-valued, so a top-level call with multiLevel 0
	 * and isMulti false leaves it at 0.
	 */
	private int __level;
	/**
	 * Remembers the isMulti argument of the last init or initInsertion call.
	 */
	private boolean isMulti;
	/**
	 * Top-level separator used by toJson(String) and toDynArray(). Lower levels are derived by
	 * subtracting one: FM minus 1 is the sVM character and sVM minus 1 is sSM, which
	 * parse(JSONArray...) relies on.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs searched by toDynArray; a lower mark directly before a higher one adds nothing and is
	 * collapsed to the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
    /**
     * Live JSON state of the record. Every public getter and setter reads or writes this object
     * and toDynArray serialises it; it is null only until a constructor or setPointer runs.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse when serialising; starts as VALUE and is changed through
     * setFieldType, which also pushes it to the group objects.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Sets the field type on this record and on its nested groups.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;

		// The single group object from init or initInsertion and every object loaded by
		// setJSONString must carry the same type, so both are updated; null entries and null lists
		// are skipped.
		if (_NostroAcctNo!=null)
			_NostroAcctNo.setFieldType(field_type);

		if (_NostroAcctNos!=null)
			for(NostroAcctNoClass rec : _NostroAcctNos) {
				if(rec!=null)rec.setFieldType(field_type);
			}

		if (_AutorteCcy!=null)
			_AutorteCcy.setFieldType(field_type);

		if (_AutorteCcys!=null)
			for(AutorteCcyClass rec : _AutorteCcys) {
				if(rec!=null)rec.setFieldType(field_type);
			}

		if (_ClearCcy!=null)
			_ClearCcy.setFieldType(field_type);

		if (_ClearCcys!=null)
			for(ClearCcyClass rec : _ClearCcys) {
				if(rec!=null)rec.setFieldType(field_type);
			}

		if (_EffectiveDate!=null)
			_EffectiveDate.setFieldType(field_type);

		if (_EffectiveDates!=null)
			for(EffectiveDateClass rec : _EffectiveDates) {
				if(rec!=null)rec.setFieldType(field_type);
			}

		// LocalRef goes through LocalRefHelper instead of a direct call on the object.
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/**
	 * Keeps a local reference so the getters and setters can use pointer directly, and still
	 * forwards the object to T24Record so the superclass sees the same one.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed build label; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build timestamp text that pairs with getBuildVersion.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:14";
	}

	/**
	 * Returns the live pointer itself, so a caller that changes the returned object changes this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected AgencyRecord setJSONString(String jsonString, Class clazz) {
		try {
    		JSONObject jo = new JSONObject(jsonString);
    		JSONArray ja;

			// A missing array leaves the list empty after the clear. Elements may be JSON objects
			// or plain strings, and each kind is loaded differently below.
			ja = jo.optJSONArray("NostroAcctNo");
			_NostroAcctNos.clear();
			if (ja != null ) {
				for(int i = 0;i<ja.length();i++) {
					NostroAcctNoClass obj;
					JSONObject j24 = ja.optJSONObject(i);
					// A non-object element is taken as the group's own dyn-array text. It is
					// converted with toJson, and the resulting object replaces the string in ja,
					// so the array placed in pointer holds objects only.
					if (j24==null) {
						obj = new NostroAcctNoClass();
						// The unmodifiable flag is copied before loading so the child follows the
						// same read-only state as this record.
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(obj, ja.getString(i));
						ja.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
						_NostroAcctNos.add(obj);
						// reset runs after the object is stored; the primitive walkers of this
						// record are not reset by this method.
						obj.reset();
					} else {
						// Object elements are loaded from their JSON text and left as they are in
						// ja.
						obj = new NostroAcctNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(obj, j24.toString(), null);
						_NostroAcctNos.add(obj);
						obj.reset();
					}
				}
			}
    		// optString yields an empty string for a missing key, so every primitive gets a walker
    		// here and none stays null after a successful load.
    		_draftAdvice = new DynTreeWalker(jo.optString("draftAdvice"));
    		_theirAcctNo = new DynTreeWalker(jo.optString("theirAcctNo"));
    		// For a multi-valued key, the top walker is built from optString of the same key, then
    		// each array element becomes a child walker in array order; a missing or non-array
    		// value adds no children.
    		ja = jo.optJSONArray("theirAcctNo");
			if (ja != null ) {
				for(int i = 0;i<ja.length();i++) {
					String elt = ja.getString(i);
					DynTreeWalker t24 = new DynTreeWalker(elt);
					_theirAcctNo.add(t24);
				}
			}
    		_abaNumber = new DynTreeWalker(jo.optString("abaNumber"));
    		_univId = new DynTreeWalker(jo.optString("univId"));
    		_swiftConfAddr = new DynTreeWalker(jo.optString("swiftConfAddr"));
    		_testSignature = new DynTreeWalker(jo.optString("testSignature"));
    		_autorouting = new DynTreeWalker(jo.optString("autorouting"));

			// Same object-or-string handling as NostroAcctNo, here for AutorteCcy.
			ja = jo.optJSONArray("AutorteCcy");
			_AutorteCcys.clear();
			if (ja != null ) {
				for(int i = 0;i<ja.length();i++) {
					AutorteCcyClass obj;
					JSONObject j24 = ja.optJSONObject(i);
					if (j24==null) {
						obj = new AutorteCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(obj, ja.getString(i));
						ja.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
						_AutorteCcys.add(obj);
						obj.reset();
					} else {
						obj = new AutorteCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(obj, j24.toString(), null);
						_AutorteCcys.add(obj);
						obj.reset();
					}
				}
			}

			// Same handling for ClearCcy; the list is cleared first so only this load's entries
			// remain.
			ja = jo.optJSONArray("ClearCcy");
			_ClearCcys.clear();
			if (ja != null ) {
				for(int i = 0;i<ja.length();i++) {
					ClearCcyClass obj;
					JSONObject j24 = ja.optJSONObject(i);
					if (j24==null) {
						obj = new ClearCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(obj, ja.getString(i));
						ja.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
						_ClearCcys.add(obj);
						obj.reset();
					} else {
						obj = new ClearCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(obj, j24.toString(), null);
						_ClearCcys.add(obj);
						obj.reset();
					}
				}
			}
    		_autorouteAgrd = new DynTreeWalker(jo.optString("autorouteAgrd"));
    		_cutOffRule = new DynTreeWalker(jo.optString("cutOffRule"));

			// Same handling for EffectiveDate.
			ja = jo.optJSONArray("EffectiveDate");
			_EffectiveDates.clear();
			if (ja != null ) {
				for(int i = 0;i<ja.length();i++) {
					EffectiveDateClass obj;
					JSONObject j24 = ja.optJSONObject(i);
					if (j24==null) {
						obj = new EffectiveDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(obj, ja.getString(i));
						ja.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
						_EffectiveDates.add(obj);
						obj.reset();
					} else {
						obj = new EffectiveDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(obj, j24.toString(), null);
						_EffectiveDates.add(obj);
						obj.reset();
					}
				}
			}
    		// The following single fields each get a walker from optString, empty when the key is
    		// absent.
    		_lastEffChange = new DynTreeWalker(jo.optString("lastEffChange"));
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

			// LocalRef elements are loaded and reset through LocalRefHelper, and a string element
			// is not written back into ja as it is for the other groups.
			ja = jo.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (ja != null ) {
				for(int i = 0;i<ja.length();i++) {
					LocalRefClass obj;
					JSONObject j24 = ja.optJSONObject(i);
					if (j24==null) {
						obj = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						LocalRefHelper.toJson(obj, ja.getString(i));
						_LocalRefs.add(obj);
						LocalRefHelper.reset(obj);
					} else {
						obj = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						LocalRefHelper.setJSONString(obj, j24.toString(), null);
						_LocalRefs.add(obj);
						LocalRefHelper.reset(obj);
					}
				}
			}
    		// override, inputter and dateTime below get child walkers per array element, like
    		// theirAcctNo.
    		_override = new DynTreeWalker(jo.optString("override"));
    		ja = jo.optJSONArray("override");
			if (ja != null ) {
				for(int i = 0;i<ja.length();i++) {
					String elt = ja.getString(i);
					DynTreeWalker t24 = new DynTreeWalker(elt);
					_override.add(t24);
				}
			}
    		_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
    		_currNo = new DynTreeWalker(jo.optString("currNo"));
    		_inputter = new DynTreeWalker(jo.optString("inputter"));
    		ja = jo.optJSONArray("inputter");
			if (ja != null ) {
				for(int i = 0;i<ja.length();i++) {
					String elt = ja.getString(i);
					DynTreeWalker t24 = new DynTreeWalker(elt);
					_inputter.add(t24);
				}
			}
    		_dateTime = new DynTreeWalker(jo.optString("dateTime"));
    		ja = jo.optJSONArray("dateTime");
			if (ja != null ) {
				for(int i = 0;i<ja.length();i++) {
					String elt = ja.getString(i);
					DynTreeWalker t24 = new DynTreeWalker(elt);
					_dateTime.add(t24);
				}
			}
    		_authoriser = new DynTreeWalker(jo.optString("authoriser"));
    		_coCode = new DynTreeWalker(jo.optString("coCode"));
    		_deptCode = new DynTreeWalker(jo.optString("deptCode"));
    		_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
    		_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
    		// Installed only after every field was read, so when a step throws, the catch alone
    		// decides the new pointer.
    		this.setPointer(jo);
		} catch (Exception ex) {
			// Fallback for text that is not a JSON object. toJson sets pointer internally during
			// conversion, then this replaces it with a fresh parse of the returned text.
			this.setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Resets every primitive walker. Each must already be assigned by setJSONString, init or
	 * initInsertion; otherwise the first unassigned one throws NullPointerException. Group objects
	 * are not reset here.
	 */
	protected void reset() {
		_draftAdvice.reset();
		_theirAcctNo.reset();
		_abaNumber.reset();
		_univId.reset();
		_swiftConfAddr.reset();
		_testSignature.reset();
		_autorouting.reset();
		_autorouteAgrd.reset();
		_cutOffRule.reset();
		_lastEffChange.reset();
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
	protected AgencyRecord setJSON(Object json, Class clazz) {
		return this.setJSONString(json.toString(), clazz);
	}

	/**
	 * Serialises pointer as JSON text; no separators or mark cleanup are involved, unlike
	 * toDynArray.
	 */
	protected String toJSONString() {
    	return this.pointer.toString();
	}

	/**
	 * Converts dynArray through toJson, which sets pointer on success. A failure is only printed
	 * to standard output, and whatever pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
		    this.toJson(dynArray);
		} catch(Exception ex){
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
    	return this.pointer;
	}

	@Override
	protected AgencyRecord setDynArray(String dynArray) {
    	// Text wrapped in braces is first tried as JSON. For example "{abc}" fails to parse, the
    	// exception is dropped, and the text falls through to dyn-array conversion.
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    		try {
		    	this.setPointer(new JSONObject(dynArray));
    			return this;
    		}
    		catch (Exception ex) {
    		}
    	}
    	// toJson(String) installs the converted JSON as pointer through toJson(StringBuilder), so
    	// its returned text is not needed here.
    	this.toJson(dynArray);
		return this;
	}

	public AgencyRecord(T24Context context) {
		// Passes the runtime obtained for the given context to the superclass.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts with an empty JSON object, so getters return empty values and setters can add
		// keys right away.
		this.setPointer(new JSONObject("{}"));
	}

	public AgencyRecord() {
		// Same empty starting state as the context constructor, without a runtime.
		this.setPointer(new JSONObject("{}"));
	}
	
	public AgencyRecord(TStructure tstructure) {
		// The superclass receives the structure first; the record's own state is then loaded from
		// the structure's dyn-array text, and setDynArray picks JSON or dyn parsing from the
		// braces.
		super(tstructure);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	
	/**
	 * Builds a new structure from toDynArray and attaches the local-reference fields kept by the
	 * superclass; this record is not changed.
	 */
	public TStructure toStructure() {
		
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		
		return tstructure;
	}

	protected void _initialise(String dynData) {
    	// Null or empty data gives an empty record. Text in braces goes to setJSONString, which
    	// already has its own fallback; anything else is read as dyn-array text.
    	if (dynData==null || dynData.length()==0)
	    	this.setPointer(new JSONObject());
    	else {
	    	if (dynData.startsWith("{") && dynData.endsWith("}")) {
				try {
					this.setJSONString(dynData, null);
				} catch(Exception ex) {
					// Reached only if setJSONString lets an exception escape, for example from its
					// own fallback conversion.
					this.setPointer(new JSONObject(this.toJson(dynData)));
				}
	    	}
	    	else {
		    	this.setPointer(new JSONObject(this.toJson(dynData)));
	    	}
    	}
	}

	protected static int getNbFields() {
		// 30 matches the count of primitive fields declared in this class; each group adds the
		// count reported by its own class, and 9 more are added after.
		int nbFields = 30 + NostroAcctNoClass.getNbFields() + AutorteCcyClass.getNbFields() + ClearCcyClass.getNbFields() + EffectiveDateClass.getNbFields() + LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		// Delegates to T24Record.toString unchanged.
		String dynString = super.toString();
		return dynString;
	}

	@Override
	protected AgencyRecord init(DynTreeWalker walker, boolean isMulti, int multiLevel) {
		this.isMulti = isMulti;
		__level = multiLevel;
		// A multi-valued record sits one level deeper, so its level is one less than the caller's;
		// for example multiLevel 1 with isMulti true gives 0.
		if (isMulti) __level--;
		if (walker==null) return this;
		_NostroAcctNo = new NostroAcctNoClass();
		// Groups are set up through initInsertion even here, with isMulti true and this record's
		// level, and get the record's unmodifiable flag afterwards.
		T24TypesConvertibleHelper.initInsertion(_NostroAcctNo, walker,  true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NostroAcctNo, __isUnmodifiable());
		_draftAdvice = walker.field(1);
		_theirAcctNo = walker.field(2);
		_abaNumber = walker.field(3);
		_univId = walker.field(4);
		_swiftConfAddr = walker.field(5);
		_testSignature = walker.field(6);
		_autorouting = walker.field(7);
		_AutorteCcy = new AutorteCcyClass();
		T24TypesConvertibleHelper.initInsertion(_AutorteCcy, walker,  true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AutorteCcy, __isUnmodifiable());
		_ClearCcy = new ClearCcyClass();
		T24TypesConvertibleHelper.initInsertion(_ClearCcy, walker,  true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ClearCcy, __isUnmodifiable());
		_autorouteAgrd = walker.field(10);
		_cutOffRule = walker.field(11);
		_EffectiveDate = new EffectiveDateClass();
		T24TypesConvertibleHelper.initInsertion(_EffectiveDate, walker,  true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EffectiveDate, __isUnmodifiable());
		_lastEffChange = walker.field(13);
		_reserved10 = walker.field(14);
		_reserved9 = walker.field(15);
		_reserved8 = walker.field(16);
		_reserved7 = walker.field(17);
		_reserved6 = walker.field(18);
		_reserved5 = walker.field(19);
		_reserved4 = walker.field(20);
		_reserved3 = walker.field(21);
		_reserved2 = walker.field(22);
		_reserved1 = walker.field(23);
		_LocalRef = new LocalRefClass();
		// LocalRef is set up through LocalRefHelper instead of T24TypesConvertibleHelper.
		LocalRefHelper.initInsertion(_LocalRef, walker,  true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.field(25);
		_recordStatus = walker.field(26);
		_currNo = walker.field(27);
		_inputter = walker.field(28);
		_dateTime = walker.field(29);
		_authoriser = walker.field(30);
		_coCode = walker.field(31);
		_deptCode = walker.field(32);
		_auditorCode = walker.field(33);
		_auditDateTime = walker.field(34);
		return this;
	}

	@Override
	protected AgencyRecord initInsertion(DynTreeWalker walker, boolean isMulti, int multiLevel) {
		this.isMulti = isMulti;
		__level = multiLevel;
		if (isMulti) __level--;
		if (walker==null) return this;
		_NostroAcctNo = new NostroAcctNoClass();
		// Groups are built on the shared walker between primitive fields, so each group's
		// initInsertion has to consume exactly its own fields for the next nextField call to land
		// on the right one.
		T24TypesConvertibleHelper.initInsertion(_NostroAcctNo, walker,  true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NostroAcctNo, __isUnmodifiable());
		// Single-valued fields are read at __level.
		_draftAdvice = walker.nextField(__level);
		_draftAdvice.setInsertionMode(true);
		// Multi-valued fields (theirAcctNo, override, inputter, dateTime) are read at __level
		// minus 1, which is -1 for a top-level record whose level is 0.
		_theirAcctNo = walker.nextField(__level-1);
		_theirAcctNo.setInsertionMode(true);
		_abaNumber = walker.nextField(__level);
		_abaNumber.setInsertionMode(true);
		_univId = walker.nextField(__level);
		_univId.setInsertionMode(true);
		_swiftConfAddr = walker.nextField(__level);
		_swiftConfAddr.setInsertionMode(true);
		_testSignature = walker.nextField(__level);
		_testSignature.setInsertionMode(true);
		_autorouting = walker.nextField(__level);
		_autorouting.setInsertionMode(true);
		_AutorteCcy = new AutorteCcyClass();
		T24TypesConvertibleHelper.initInsertion(_AutorteCcy, walker,  true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AutorteCcy, __isUnmodifiable());
		_ClearCcy = new ClearCcyClass();
		T24TypesConvertibleHelper.initInsertion(_ClearCcy, walker,  true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ClearCcy, __isUnmodifiable());
		_autorouteAgrd = walker.nextField(__level);
		_autorouteAgrd.setInsertionMode(true);
		_cutOffRule = walker.nextField(__level);
		_cutOffRule.setInsertionMode(true);
		_EffectiveDate = new EffectiveDateClass();
		T24TypesConvertibleHelper.initInsertion(_EffectiveDate, walker,  true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EffectiveDate, __isUnmodifiable());
		_lastEffChange = walker.nextField(__level);
		_lastEffChange.setInsertionMode(true);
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
		// LocalRef is set up through LocalRefHelper, between reserved1 and override.
		LocalRefHelper.initInsertion(_LocalRef, walker,  true, __level);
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
		// Runs after all fields exist, so the superclass state matches the children's flags.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder ret, DynTreeWalker walker, boolean isMulti) {
		// Top-level entry of dyn-to-JSON conversion: binds fields at level 0 from the walker, then
		// writes the JSON into ret. The returned text is all of ret, including anything it held
		// before the call.
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(ret);
		return ret.toString();
	}

	protected void toJson(StringBuilder ret) {
		// Builds the JSON object text key by key in field order. Each helper returns whether the
		// next key is still the first, so commas go only between entries.
		StringBuilder template = new StringBuilder();

		boolean isFirst = true;
		template.append('{');
		// Groups and multi-valued primitives use the Multi helpers, and single values use the
		// SinglePrimitive helper.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, template, _NostroAcctNo, "NostroAcctNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _draftAdvice, "draftAdvice");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, template, _theirAcctNo, "theirAcctNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _abaNumber, "abaNumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _univId, "univId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _swiftConfAddr, "swiftConfAddr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _testSignature, "testSignature");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _autorouting, "autorouting");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, template, _AutorteCcy, "AutorteCcy");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, template, _ClearCcy, "ClearCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _autorouteAgrd, "autorouteAgrd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _cutOffRule, "cutOffRule");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, template, _EffectiveDate, "EffectiveDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _lastEffChange, "lastEffChange");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, template, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, template, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, template, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, template, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, template, _auditDateTime, "auditDateTime");
		template.append('}');
    	// Parsing the assembled text makes it the new pointer; malformed text throws JSONException
    	// before ret is touched.
    	this.setPointer(new JSONObject(template.toString()));
   	    ret.append(template);
    }

	protected void nextInsertion() {
		// Advances every field to its next insertion slot at this record's own level, in the same
		// order as initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_NostroAcctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_draftAdvice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_theirAcctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_abaNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_univId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftConfAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testSignature, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_autorouting, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AutorteCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ClearCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_autorouteAgrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffRule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_EffectiveDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastEffChange, __level);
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
		// LocalRef moves through LocalRefHelper; every other field uses T24TypesConvertibleHelper.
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

	protected void moveNextInsertion(int level) {
		// Same sequence as nextInsertion, but with a level chosen by the caller instead of
		// __level.
		T24TypesConvertibleHelper.moveNextInsertion(_NostroAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_draftAdvice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_theirAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_abaNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_univId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftConfAddr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testSignature, level);
		T24TypesConvertibleHelper.moveNextInsertion(_autorouting, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AutorteCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ClearCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_autorouteAgrd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffRule, level);
		T24TypesConvertibleHelper.moveNextInsertion(_EffectiveDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastEffChange, level);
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
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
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
		// Fixed table name for this record type; _getLocRefKey returns the same value.
		return "AGENCY";
	}

	protected String _getLocRefKey() {
		return "AGENCY";
	}

	public NostroAcctNoClass getNostroAcctNo(int pos) {
		// Builds the whole list on every call and then indexes it; pos outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		List<NostroAcctNoClass> list = this.getNostroAcctNo();
		return list.get(pos);
	}

	public List<NostroAcctNoClass> getNostroAcctNo() {
		// Wraps each element of the NostroAcctNo array in a new group object through setPointer
		// and marks it with this record's unmodifiable flag. A missing array gives an empty list,
		// and a non-object element throws ClassCastException. The returned list is unmodifiable,
		// so changes go through add, set, insert, remove or clear.
		JSONArray ja = pointer.optJSONArray("NostroAcctNo");
		List<NostroAcctNoClass> result = new ArrayList<NostroAcctNoClass>();
		if (ja!=null) {
			Iterator<Object> it = ja.iterator();
			while(it.hasNext()) {
				NostroAcctNoClass tmp = new NostroAcctNoClass();
				tmp.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				result.add(tmp);
			}
		}
		return Collections.unmodifiableList(result); 
	}

	public void addNostroAcctNo(NostroAcctNoClass NostroAcctNoClass) {
		// checkModifiable rejects changes on a read-only record before anything is touched; the
		// array is created on first use and the group's JSON form is appended.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("NostroAcctNo");
		if (ja==null) {
			ja = new JSONArray();
			pointer.put("NostroAcctNo", ja); 
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(NostroAcctNoClass));
	}

	public void insertNostroAcctNo(NostroAcctNoClass NostroAcctNoClass, int pos) {
		// ensureArrayPosition prepares the array and chooses the index; the group is then written
		// over that slot through setNostroAcctNo.
		int insertedPos = ensureArrayPosition(NostroAcctNoClass.class, "NostroAcctNo",pos);
		setNostroAcctNo(NostroAcctNoClass, insertedPos);
	}

	public void setNostroAcctNo(NostroAcctNoClass NostroAcctNoClass, int pos) {
		// JSONArray.put at an index past the end pads the gap with nulls, and a negative index
		// throws JSONException.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("NostroAcctNo");
		if (ja==null) {
			ja = new JSONArray();
			pointer.put("NostroAcctNo", ja); 
		}
		ja.put(pos, T24TypesConvertibleHelper.asJSONObject(NostroAcctNoClass));
	}

	public void removeNostroAcctNo(int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("NostroAcctNo");
		// A missing array makes removal a no-op; otherwise later elements shift down by one.
		if (ja==null) return;
		ja.remove(pos);
	}

	public void clearNostroAcctNo() {
		checkModifiable();
		// Replaces the array with an empty one instead of removing the key, so the key stays in
		// pointer.
		pointer.put("NostroAcctNo", new JSONArray()); 
	}

	public void setDraftAdvice(TField draftAdvice) {
		// Stores the TField object itself; getDraftAdvice later returns that object.
		checkModifiable();
		pointer.put("draftAdvice", draftAdvice);
	}

	public void setDraftAdvice(CharSequence draftAdvice) {
		// Stores the text as given; getDraftAdvice turns it into a TField on the first read.
		checkModifiable();
		pointer.put("draftAdvice", draftAdvice);
	}

	public TField getDraftAdvice() {
		// Normalises the stored value: a missing key becomes an empty TField, and any non-TField
		// value becomes a TField of its toString. The result is put back, so later calls return
		// the same object. On an exception, type safety makes it throw T24CoreException; otherwise
		// an empty TField replaces the value.
		TField tf;
		try {
			Object objtf = pointer.opt("draftAdvice");
			if (objtf==null) {
				objtf = new TField("");
				pointer.put("draftAdvice", objtf);
			}
			else if (!(objtf instanceof TField)) {
				objtf = new TField(objtf.toString());
				pointer.put("draftAdvice", objtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objtf, __isUnmodifiable());
			return (TField)objtf;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tf = new TField();
			pointer.put("draftAdvice", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	public TField getTheirAcctNo(int pos) {
		// Indexes a freshly built list; pos out of range throws IndexOutOfBoundsException.
		List<TField> list = this.getTheirAcctNo();
		return list.get(pos);
	}

	public List<TField> getTheirAcctNo() {
		// Converts each non-TField element to a TField of its text. When handling an element
		// throws, a placeholder TField is added that carries the error through the private
		// setRuntimeException of T24TypesAbstractConvertible, reached by reflection, so the list
		// keeps one entry per element. If the reflective call itself fails, the original message
		// is thrown as T24CoreException.
		JSONArray ja = pointer.optJSONArray("theirAcctNo");
		List<TField> result = new ArrayList<TField>();
		if (ja!=null) {
			Iterator<Object> it = ja.iterator();
			// Tracks the iterator position so a converted element can be written back at the same
			// index.
			int index = 0;
			while(it.hasNext()) {
				Object objtf;
				try {
					objtf = it.next();
					TField tfObj;
					if (!(objtf instanceof TField)) {
						tfObj = new TField(objtf.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tfObj, __isUnmodifiable());
						// The conversion is written back into the array, so later calls find a
						// TField and skip this step; put at an existing index replaces the
						// element, leaving the length unchanged.
						ja.put(index, tfObj);
					}
					else
						tfObj = (TField)objtf;
					result.add(tfObj);
				}
				catch (Exception ex) {
					TField tf = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						T24CoreException t24ex = new T24CoreException(ex.getMessage());
						setRuntimeException.invoke(tf, t24ex);
						result.add(tf);
					}
					catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(result); 
	}

	public void addTheirAcctNo(TField theirAcctNo) {
		// Appends the TField itself; the CharSequence overload appends text, and getTheirAcctNo
		// converts either kind.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("theirAcctNo");
		if (ja==null) {
			ja = new JSONArray();
			pointer.put("theirAcctNo", ja); 
		}
		ja.put(theirAcctNo);
	}

	public void insertTheirAcctNo(TField theirAcctNo, int pos) {
		// TField.class is passed to ensureArrayPosition here, CharSequence.class in the text
		// overload; both then overwrite the chosen slot.
		int insertedPos = ensureArrayPosition(TField.class, "theirAcctNo",pos);
		setTheirAcctNo(theirAcctNo, insertedPos);
	}

	public void addTheirAcctNo(CharSequence theirAcctNo) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("theirAcctNo");
		if (ja==null) {
			ja = new JSONArray();
			pointer.put("theirAcctNo", ja); 
		}
		ja.put(theirAcctNo);
	}

	public void insertTheirAcctNo(CharSequence theirAcctNo, int pos) {
		int insertedPos = ensureArrayPosition(CharSequence.class, "theirAcctNo",pos);
		setTheirAcctNo(theirAcctNo, insertedPos);
	}

	public void setTheirAcctNo(TField theirAcctNo, int pos) {
		// Overwrites the slot at pos, padding with nulls when pos is past the end.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("theirAcctNo");
		if (ja==null) {
			ja = new JSONArray();
			pointer.put("theirAcctNo", ja); 
		}
		ja.put(pos, theirAcctNo);
	}

	public void setTheirAcctNo(CharSequence theirAcctNo, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("theirAcctNo");
		if (ja==null) {
			ja = new JSONArray();
			pointer.put("theirAcctNo", ja); 
		}
		ja.put(pos, theirAcctNo);
	}

	public void removeTheirAcctNo(int pos) {
		// A missing array is a no-op; otherwise later values shift down by one.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("theirAcctNo");
		if (ja==null) return;
		ja.remove(pos);
	}

	public void clearTheirAcctNo() {
		// Leaves an empty array under the key rather than removing it.
		checkModifiable();
		pointer.put("theirAcctNo", new JSONArray()); 
	}

	public void setAbaNumber(TField abaNumber) {
		// Same storage rule as setDraftAdvice, for the abaNumber key.
		checkModifiable();
		pointer.put("abaNumber", abaNumber);
	}

	public void setAbaNumber(CharSequence abaNumber) {
		checkModifiable();
		pointer.put("abaNumber", abaNumber);
	}

	public TField getAbaNumber() {
		// Same normalisation as getDraftAdvice: a missing or non-TField value is replaced by a
		// TField stored back under abaNumber.
		TField tf;
		try {
			Object objtf = pointer.opt("abaNumber");
			if (objtf==null) {
				objtf = new TField("");
				pointer.put("abaNumber", objtf);
			}
			else if (!(objtf instanceof TField)) {
				objtf = new TField(objtf.toString());
				pointer.put("abaNumber", objtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objtf, __isUnmodifiable());
			return (TField)objtf;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tf = new TField();
			pointer.put("abaNumber", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	public void setUnivId(TField univId) {
		// Stores the TField or text under univId without conversion; the getter normalises it
		// later.
		checkModifiable();
		pointer.put("univId", univId);
	}

	public void setUnivId(CharSequence univId) {
		checkModifiable();
		pointer.put("univId", univId);
	}

	public TField getUnivId() {
		// Reads univId as a TField, creating and storing one when the key is missing or holds
		// another type.
		TField tf;
		try {
			Object objtf = pointer.opt("univId");
			if (objtf==null) {
				objtf = new TField("");
				pointer.put("univId", objtf);
			}
			else if (!(objtf instanceof TField)) {
				objtf = new TField(objtf.toString());
				pointer.put("univId", objtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objtf, __isUnmodifiable());
			return (TField)objtf;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tf = new TField();
			pointer.put("univId", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	public void setSwiftConfAddr(TField swiftConfAddr) {
		// Stores the value under swiftConfAddr as given.
		checkModifiable();
		pointer.put("swiftConfAddr", swiftConfAddr);
	}

	public void setSwiftConfAddr(CharSequence swiftConfAddr) {
		checkModifiable();
		pointer.put("swiftConfAddr", swiftConfAddr);
	}

	public TField getSwiftConfAddr() {
		// Returns the swiftConfAddr TField, normalised and stored back as in getDraftAdvice.
		TField tf;
		try {
			Object objtf = pointer.opt("swiftConfAddr");
			if (objtf==null) {
				objtf = new TField("");
				pointer.put("swiftConfAddr", objtf);
			}
			else if (!(objtf instanceof TField)) {
				objtf = new TField(objtf.toString());
				pointer.put("swiftConfAddr", objtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objtf, __isUnmodifiable());
			return (TField)objtf;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tf = new TField();
			pointer.put("swiftConfAddr", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	public void setTestSignature(TField testSignature) {
		// Stores the value under testSignature as given.
		checkModifiable();
		pointer.put("testSignature", testSignature);
	}

	public void setTestSignature(CharSequence testSignature) {
		checkModifiable();
		pointer.put("testSignature", testSignature);
	}

	public TField getTestSignature() {
		// Returns the testSignature TField; with type safety off, an error resets the key to an
		// empty TField.
		TField tf;
		try {
			Object objtf = pointer.opt("testSignature");
			if (objtf==null) {
				objtf = new TField("");
				pointer.put("testSignature", objtf);
			}
			else if (!(objtf instanceof TField)) {
				objtf = new TField(objtf.toString());
				pointer.put("testSignature", objtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objtf, __isUnmodifiable());
			return (TField)objtf;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tf = new TField();
			pointer.put("testSignature", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	public void setAutorouting(TField autorouting) {
		// Stores the value under autorouting as given.
		checkModifiable();
		pointer.put("autorouting", autorouting);
	}

	public void setAutorouting(CharSequence autorouting) {
		checkModifiable();
		pointer.put("autorouting", autorouting);
	}

	public TField getAutorouting() {
		// Returns the autorouting TField, converting a stored text value on first read.
		TField tf;
		try {
			Object objtf = pointer.opt("autorouting");
			if (objtf==null) {
				objtf = new TField("");
				pointer.put("autorouting", objtf);
			}
			else if (!(objtf instanceof TField)) {
				objtf = new TField(objtf.toString());
				pointer.put("autorouting", objtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objtf, __isUnmodifiable());
			return (TField)objtf;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tf = new TField();
			pointer.put("autorouting", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	public AutorteCcyClass getAutorteCcy(int pos) {
		// Builds the full AutorteCcy list and indexes it; an out-of-range pos throws
		// IndexOutOfBoundsException.
		List<AutorteCcyClass> list = this.getAutorteCcy();
		return list.get(pos);
	}

	public List<AutorteCcyClass> getAutorteCcy() {
		// Wraps each AutorteCcy element in a new group object and returns an unmodifiable list; a
		// missing array gives an empty list.
		JSONArray ja = pointer.optJSONArray("AutorteCcy");
		List<AutorteCcyClass> result = new ArrayList<AutorteCcyClass>();
		if (ja!=null) {
			Iterator<Object> it = ja.iterator();
			while(it.hasNext()) {
				AutorteCcyClass tmp = new AutorteCcyClass();
				tmp.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				result.add(tmp);
			}
		}
		return Collections.unmodifiableList(result); 
	}

	public void addAutorteCcy(AutorteCcyClass AutorteCcyClass) {
		// Appends the group's JSON form, creating the array on first use.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("AutorteCcy");
		if (ja==null) {
			ja = new JSONArray();
			pointer.put("AutorteCcy", ja); 
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(AutorteCcyClass));
	}

	public void insertAutorteCcy(AutorteCcyClass AutorteCcyClass, int pos) {
		// Writes over the slot chosen by ensureArrayPosition through setAutorteCcy.
		int insertedPos = ensureArrayPosition(AutorteCcyClass.class, "AutorteCcy",pos);
		setAutorteCcy(AutorteCcyClass, insertedPos);
	}

	public void setAutorteCcy(AutorteCcyClass AutorteCcyClass, int pos) {
		// Overwrites position pos; JSONArray.put pads with nulls past the end.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("AutorteCcy");
		if (ja==null) {
			ja = new JSONArray();
			pointer.put("AutorteCcy", ja); 
		}
		ja.put(pos, T24TypesConvertibleHelper.asJSONObject(AutorteCcyClass));
	}

	public void removeAutorteCcy(int pos) {
		// A missing array is a no-op; otherwise later groups shift down.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("AutorteCcy");
		if (ja==null) return;
		ja.remove(pos);
	}

	public void clearAutorteCcy() {
		// Leaves an empty AutorteCcy array in place.
		checkModifiable();
		pointer.put("AutorteCcy", new JSONArray()); 
	}

	public ClearCcyClass getClearCcy(int pos) {
		// Builds the full ClearCcy list and indexes it; pos must be within the list.
		List<ClearCcyClass> list = this.getClearCcy();
		return list.get(pos);
	}

	public List<ClearCcyClass> getClearCcy() {
		// Same wrapping as getAutorteCcy, for ClearCcy elements.
		JSONArray ja = pointer.optJSONArray("ClearCcy");
		List<ClearCcyClass> result = new ArrayList<ClearCcyClass>();
		if (ja!=null) {
			Iterator<Object> it = ja.iterator();
			while(it.hasNext()) {
				ClearCcyClass tmp = new ClearCcyClass();
				tmp.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				result.add(tmp);
			}
		}
		return Collections.unmodifiableList(result); 
	}

	public void addClearCcy(ClearCcyClass ClearCcyClass) {
		// Appends the group's JSON form, creating the array on first use.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("ClearCcy");
		if (ja==null) {
			ja = new JSONArray();
			pointer.put("ClearCcy", ja); 
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(ClearCcyClass));
	}

	public void insertClearCcy(ClearCcyClass ClearCcyClass, int pos) {
		// Writes over the slot chosen by ensureArrayPosition through setClearCcy.
		int insertedPos = ensureArrayPosition(ClearCcyClass.class, "ClearCcy",pos);
		setClearCcy(ClearCcyClass, insertedPos);
	}

	public void setClearCcy(ClearCcyClass ClearCcyClass, int pos) {
		// Overwrites position pos, padding with nulls when pos is past the end.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("ClearCcy");
		if (ja==null) {
			ja = new JSONArray();
			pointer.put("ClearCcy", ja); 
		}
		ja.put(pos, T24TypesConvertibleHelper.asJSONObject(ClearCcyClass));
	}

	public void removeClearCcy(int pos) {
		// A missing array is a no-op.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("ClearCcy");
		if (ja==null) return;
		ja.remove(pos);
	}

	public void clearClearCcy() {
		// Leaves an empty ClearCcy array in place.
		checkModifiable();
		pointer.put("ClearCcy", new JSONArray()); 
	}

	public void setAutorouteAgrd(TField autorouteAgrd) {
		// Stores the value under autorouteAgrd as given.
		checkModifiable();
		pointer.put("autorouteAgrd", autorouteAgrd);
	}

	public void setAutorouteAgrd(CharSequence autorouteAgrd) {
		checkModifiable();
		pointer.put("autorouteAgrd", autorouteAgrd);
	}

	public TField getAutorouteAgrd() {
		// Returns the autorouteAgrd TField, normalised and stored back.
		TField tf;
		try {
			Object objtf = pointer.opt("autorouteAgrd");
			if (objtf==null) {
				objtf = new TField("");
				pointer.put("autorouteAgrd", objtf);
			}
			else if (!(objtf instanceof TField)) {
				objtf = new TField(objtf.toString());
				pointer.put("autorouteAgrd", objtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objtf, __isUnmodifiable());
			return (TField)objtf;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tf = new TField();
			pointer.put("autorouteAgrd", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	public void setCutOffRule(TField cutOffRule) {
		// Stores the value under cutOffRule as given.
		checkModifiable();
		pointer.put("cutOffRule", cutOffRule);
	}

	public void setCutOffRule(CharSequence cutOffRule) {
		checkModifiable();
		pointer.put("cutOffRule", cutOffRule);
	}

	public TField getCutOffRule() {
		// Returns the cutOffRule TField, normalised and stored back.
		TField tf;
		try {
			Object objtf = pointer.opt("cutOffRule");
			if (objtf==null) {
				objtf = new TField("");
				pointer.put("cutOffRule", objtf);
			}
			else if (!(objtf instanceof TField)) {
				objtf = new TField(objtf.toString());
				pointer.put("cutOffRule", objtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objtf, __isUnmodifiable());
			return (TField)objtf;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tf = new TField();
			pointer.put("cutOffRule", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	public EffectiveDateClass getEffectiveDate(int pos) {
		// Builds the full EffectiveDate list and indexes it.
		List<EffectiveDateClass> list = this.getEffectiveDate();
		return list.get(pos);
	}

	public List<EffectiveDateClass> getEffectiveDate() {
		// Same wrapping as the other group getters, for EffectiveDate elements.
		JSONArray ja = pointer.optJSONArray("EffectiveDate");
		List<EffectiveDateClass> result = new ArrayList<EffectiveDateClass>();
		if (ja!=null) {
			Iterator<Object> it = ja.iterator();
			while(it.hasNext()) {
				EffectiveDateClass tmp = new EffectiveDateClass();
				tmp.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				result.add(tmp);
			}
		}
		return Collections.unmodifiableList(result); 
	}

	public void addEffectiveDate(EffectiveDateClass EffectiveDateClass) {
		// Appends the group's JSON form, creating the array on first use.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("EffectiveDate");
		if (ja==null) {
			ja = new JSONArray();
			pointer.put("EffectiveDate", ja); 
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(EffectiveDateClass));
	}

	public void insertEffectiveDate(EffectiveDateClass EffectiveDateClass, int pos) {
		// Writes over the slot chosen by ensureArrayPosition through setEffectiveDate.
		int insertedPos = ensureArrayPosition(EffectiveDateClass.class, "EffectiveDate",pos);
		setEffectiveDate(EffectiveDateClass, insertedPos);
	}

	public void setEffectiveDate(EffectiveDateClass EffectiveDateClass, int pos) {
		// Overwrites position pos, padding with nulls past the end.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("EffectiveDate");
		if (ja==null) {
			ja = new JSONArray();
			pointer.put("EffectiveDate", ja); 
		}
		ja.put(pos, T24TypesConvertibleHelper.asJSONObject(EffectiveDateClass));
	}

	public void removeEffectiveDate(int pos) {
		// A missing array is a no-op.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("EffectiveDate");
		if (ja==null) return;
		ja.remove(pos);
	}

	public void clearEffectiveDate() {
		// Leaves an empty EffectiveDate array in place.
		checkModifiable();
		pointer.put("EffectiveDate", new JSONArray()); 
	}

	public void setLastEffChange(TField lastEffChange) {
		// Stores the value under lastEffChange as given.
		checkModifiable();
		pointer.put("lastEffChange", lastEffChange);
	}

	public void setLastEffChange(CharSequence lastEffChange) {
		checkModifiable();
		pointer.put("lastEffChange", lastEffChange);
	}

	public TField getLastEffChange() {
		// Returns the lastEffChange TField, normalised and stored back.
		TField tf;
		try {
			Object objtf = pointer.opt("lastEffChange");
			if (objtf==null) {
				objtf = new TField("");
				pointer.put("lastEffChange", objtf);
			}
			else if (!(objtf instanceof TField)) {
				objtf = new TField(objtf.toString());
				pointer.put("lastEffChange", objtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objtf, __isUnmodifiable());
			return (TField)objtf;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tf = new TField();
			pointer.put("lastEffChange", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	public void setReserved10(TField reserved10) {
		// The ten reserved keys each have the same pair of setters and lazy TField getter as
		// draftAdvice.
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	public TField getReserved10() {
		// Returns the reserved10 TField, normalised and stored back.
		TField tf;
		try {
			Object objtf = pointer.opt("reserved10");
			if (objtf==null) {
				objtf = new TField("");
				pointer.put("reserved10", objtf);
			}
			else if (!(objtf instanceof TField)) {
				objtf = new TField(objtf.toString());
				pointer.put("reserved10", objtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objtf, __isUnmodifiable());
			return (TField)objtf;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tf = new TField();
			pointer.put("reserved10", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	public TField getReserved9() {
		TField tf;
		try {
			Object objtf = pointer.opt("reserved9");
			if (objtf==null) {
				objtf = new TField("");
				pointer.put("reserved9", objtf);
			}
			else if (!(objtf instanceof TField)) {
				objtf = new TField(objtf.toString());
				pointer.put("reserved9", objtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objtf, __isUnmodifiable());
			return (TField)objtf;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tf = new TField();
			pointer.put("reserved9", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public TField getReserved8() {
		TField tf;
		try {
			Object objtf = pointer.opt("reserved8");
			if (objtf==null) {
				objtf = new TField("");
				pointer.put("reserved8", objtf);
			}
			else if (!(objtf instanceof TField)) {
				objtf = new TField(objtf.toString());
				pointer.put("reserved8", objtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objtf, __isUnmodifiable());
			return (TField)objtf;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tf = new TField();
			pointer.put("reserved8", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public TField getReserved7() {
		TField tf;
		try {
			Object objtf = pointer.opt("reserved7");
			if (objtf==null) {
				objtf = new TField("");
				pointer.put("reserved7", objtf);
			}
			else if (!(objtf instanceof TField)) {
				objtf = new TField(objtf.toString());
				pointer.put("reserved7", objtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objtf, __isUnmodifiable());
			return (TField)objtf;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tf = new TField();
			pointer.put("reserved7", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public TField getReserved6() {
		TField tf;
		try {
			Object objtf = pointer.opt("reserved6");
			if (objtf==null) {
				objtf = new TField("");
				pointer.put("reserved6", objtf);
			}
			else if (!(objtf instanceof TField)) {
				objtf = new TField(objtf.toString());
				pointer.put("reserved6", objtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objtf, __isUnmodifiable());
			return (TField)objtf;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tf = new TField();
			pointer.put("reserved6", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public TField getReserved5() {
		TField tf;
		try {
			Object objtf = pointer.opt("reserved5");
			if (objtf==null) {
				objtf = new TField("");
				pointer.put("reserved5", objtf);
			}
			else if (!(objtf instanceof TField)) {
				objtf = new TField(objtf.toString());
				pointer.put("reserved5", objtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objtf, __isUnmodifiable());
			return (TField)objtf;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tf = new TField();
			pointer.put("reserved5", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public TField getReserved4() {
		TField tf;
		try {
			Object objtf = pointer.opt("reserved4");
			if (objtf==null) {
				objtf = new TField("");
				pointer.put("reserved4", objtf);
			}
			else if (!(objtf instanceof TField)) {
				objtf = new TField(objtf.toString());
				pointer.put("reserved4", objtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objtf, __isUnmodifiable());
			return (TField)objtf;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tf = new TField();
			pointer.put("reserved4", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public TField getReserved3() {
		TField tf;
		try {
			Object objtf = pointer.opt("reserved3");
			if (objtf==null) {
				objtf = new TField("");
				pointer.put("reserved3", objtf);
			}
			else if (!(objtf instanceof TField)) {
				objtf = new TField(objtf.toString());
				pointer.put("reserved3", objtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objtf, __isUnmodifiable());
			return (TField)objtf;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tf = new TField();
			pointer.put("reserved3", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public TField getReserved2() {
		TField tf;
		try {
			Object objtf = pointer.opt("reserved2");
			if (objtf==null) {
				objtf = new TField("");
				pointer.put("reserved2", objtf);
			}
			else if (!(objtf instanceof TField)) {
				objtf = new TField(objtf.toString());
				pointer.put("reserved2", objtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objtf, __isUnmodifiable());
			return (TField)objtf;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tf = new TField();
			pointer.put("reserved2", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public TField getReserved1() {
		// Returns the reserved1 TField, the last of the reserved keys in field order.
		TField tf;
		try {
			Object objtf = pointer.opt("reserved1");
			if (objtf==null) {
				objtf = new TField("");
				pointer.put("reserved1", objtf);
			}
			else if (!(objtf instanceof TField)) {
				objtf = new TField(objtf.toString());
				pointer.put("reserved1", objtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objtf, __isUnmodifiable());
			return (TField)objtf;
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			tf = new TField();
			pointer.put("reserved1", tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			return tf;
		}
	}

	public TField getOverride(int pos) {
		// Builds the full override list and indexes it.
		List<TField> list = this.getOverride();
		return list.get(pos);
	}

	public List<TField> getOverride() {
		// Same conversion, write-back and placeholder handling as getTheirAcctNo, for the override
		// array.
		JSONArray ja = pointer.optJSONArray("override");
		List<TField> result = new ArrayList<TField>();
		if (ja!=null) {
			Iterator<Object> it = ja.iterator();
			int index = 0;
			while(it.hasNext()) {
				Object objtf;
				try {
					objtf = it.next();
					TField tfObj;
					if (!(objtf instanceof TField)) {
						tfObj = new TField(objtf.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tfObj, __isUnmodifiable());
						ja.put(index, tfObj);
					}
					else
						tfObj = (TField)objtf;
					result.add(tfObj);
				}
				catch (Exception ex) {
					TField tf = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						T24CoreException t24ex = new T24CoreException(ex.getMessage());
						setRuntimeException.invoke(tf, t24ex);
						result.add(tf);
					}
					catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(result); 
	}

	public void addOverride(TField override) {
		// Appends the TField itself; the getter converts text entries later.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja==null) {
			ja = new JSONArray();
			pointer.put("override", ja); 
		}
		ja.put(override);
	}

	public void insertOverride(TField override, int pos) {
		// TField.class goes to ensureArrayPosition here, CharSequence.class in the text overload.
		int insertedPos = ensureArrayPosition(TField.class, "override",pos);
		setOverride(override, insertedPos);
	}

	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja==null) {
			ja = new JSONArray();
			pointer.put("override", ja); 
		}
		ja.put(override);
	}

	public void insertOverride(CharSequence override, int pos) {
		int insertedPos = ensureArrayPosition(CharSequence.class, "override",pos);
		setOverride(override, insertedPos);
	}

	public void setOverride(TField override, int pos) {
		// Overwrites position pos, padding with nulls past the end.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja==null) {
			ja = new JSONArray();
			pointer.put("override", ja); 
		}
		ja.put(pos, override);
	}

	public void setOverride(CharSequence override, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja==null) {
			ja = new JSONArray();
			pointer.put("override", ja); 
		}
		ja.put(pos, override);
	}

	public void removeOverride(int pos) {
		// A missing array is a no-op.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja==null) return;
		ja.remove(pos);
	}

	public void clearOverride() {
		// Leaves an empty override array in place.
		checkModifiable();
		pointer.put("override", new JSONArray()); 
	}

	public String getRecordStatus() {
		// Returns a copy of the text under recordStatus, or an empty string when the key is
		// missing, because optString does not return null. This class has no setter for this field
		// or for the later audit fields.
		String s;
		try {
			s = new String(pointer.optString("recordStatus"));
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			s = new String();
			pointer.put("recordStatus", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());	
		}
		return s;
	}

	public String getCurrNo() {
		// Returns currNo as text, empty when the key is missing.
		String s;
		try {
			s = new String(pointer.optString("currNo"));
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			s = new String();
			pointer.put("currNo", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());	
		}
		return s;
	}

	public String getInputter(int pos) {
		// Builds the full inputter list and indexes it.
		List<String> list = this.getInputter();
		return list.get(pos);
	}

	public List<String> getInputter() {
		// Casts each element to String instead of converting it as getOverride does, so only
		// string elements take the normal path.
		JSONArray ja = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (ja!=null) {
			Iterator<Object> it = ja.iterator();
			int index = 0;
			while(it.hasNext()) {
				try {
					String s = new String((String)it.next());
					result.add(s);
				}
				catch (Exception ex) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());	
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						T24CoreException t24ex = new T24CoreException(ex.getMessage());
						setRuntimeException.invoke(s, t24ex);
						result.add(s);
					}
					catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(result); 
	}

	public String getDateTime(int pos) {
		List<String> list = this.getDateTime();
		return list.get(pos);
	}

	public List<String> getDateTime() {
		// Same element handling as getInputter, for the dateTime array.
		JSONArray ja = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (ja!=null) {
			Iterator<Object> it = ja.iterator();
			int index = 0;
			while(it.hasNext()) {
				try {
					String s = new String((String)it.next());
					result.add(s);
				}
				catch (Exception ex) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());	
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						T24CoreException t24ex = new T24CoreException(ex.getMessage());
						setRuntimeException.invoke(s, t24ex);
						result.add(s);
					}
					catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(result); 
	}

	public String getAuthoriser() {
		// Returns authoriser as text, empty when the key is missing.
		String s;
		try {
			s = new String(pointer.optString("authoriser"));
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			s = new String();
			pointer.put("authoriser", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());	
		}
		return s;
	}

	public String getCoCode() {
		// Returns coCode as text, empty when the key is missing.
		String s;
		try {
			s = new String(pointer.optString("coCode"));
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			s = new String();
			pointer.put("coCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());	
		}
		return s;
	}

	public String getDeptCode() {
		// Returns deptCode as text, empty when the key is missing.
		String s;
		try {
			s = new String(pointer.optString("deptCode"));
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			s = new String();
			pointer.put("deptCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());	
		}
		return s;
	}

	public String getAuditorCode() {
		// Returns auditorCode as text, empty when the key is missing.
		String s;
		try {
			s = new String(pointer.optString("auditorCode"));
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			s = new String();
			pointer.put("auditorCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());	
		}
		return s;
	}

	public String getAuditDateTime() {
		// Returns auditDateTime as text, empty when the key is missing.
		String s;
		try {
			s = new String(pointer.optString("auditDateTime"));
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			s = new String();
			pointer.put("auditDateTime", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());	
		}
		return s;
	}


	protected boolean hasNextInsertion() {
		// True as soon as any field still has an insertion pending; the order changes only how
		// early it returns, not the result.
		if (T24TypesConvertibleHelper.hasNextInsertion(_NostroAcctNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_draftAdvice)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_theirAcctNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_abaNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_univId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_swiftConfAddr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_testSignature)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_autorouting)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AutorteCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ClearCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_autorouteAgrd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cutOffRule)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_EffectiveDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastEffChange)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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

	protected boolean isNull() {
		// True only when no walker field is assigned and the lists loaded by setJSONString are
		// empty, which holds before any init, initInsertion or setJSONString. The single group
		// objects are not checked.
		if (_NostroAcctNos.size()>0) return false;
		if (_draftAdvice!=null) return false;
		if (_theirAcctNo!=null) return false;
		if (_abaNumber!=null) return false;
		if (_univId!=null) return false;
		if (_swiftConfAddr!=null) return false;
		if (_testSignature!=null) return false;
		if (_autorouting!=null) return false;
		if (_AutorteCcys.size()>0) return false;
		if (_ClearCcys.size()>0) return false;
		if (_autorouteAgrd!=null) return false;
		if (_cutOffRule!=null) return false;
		if (_EffectiveDates.size()>0) return false;
		if (_lastEffChange!=null) return false;
		if (_reserved10!=null) return false;
		if (_reserved9!=null) return false;
		if (_reserved8!=null) return false;
		if (_reserved7!=null) return false;
		if (_reserved6!=null) return false;
		if (_reserved5!=null) return false;
		if (_reserved4!=null) return false;
		if (_reserved3!=null) return false;
		if (_reserved2!=null) return false;
		if (_reserved1!=null) return false;
		if (_LocalRefs.size()>0) return false;
		if (_override!=null) return false;
		if (_recordStatus!=null) return false;
		if (_currNo!=null) return false;
		if (_inputter!=null) return false;
		if (_dateTime!=null) return false;
		if (_authoriser!=null) return false;
		if (_coCode!=null) return false;
		if (_deptCode!=null) return false;
		if (_auditorCode!=null) return false;
		if (_auditDateTime!=null) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		// FM is the top-level separator for dyn-array input.
		return toJson(FM, dynArray);
	}

	protected String toJson(char separator, String dynArray) {
		// Wraps the text in a walker split at separator and runs the top-level conversion, which
		// also replaces pointer.
		DynTreeWalker walker = new DynTreeWalker(separator,dynArray.toCharArray());
		StringBuilder ret = new StringBuilder();
		this.toJson(ret, walker, false);
		return ret.toString();
	}

	protected String toDynArray() {
		// FM is the top-level separator for dyn-array output.
		return toDynArray(FM);
	}

	protected String toDynArray(char separator) {
		StringBuilder ret = new StringBuilder();
		// pointer is a JSONObject, so this picks the StringBuilder overload that writes one
		// object's fields.
		AgencyRecord.parse(this.pointer,this._field_type,separator,ret);
		String res = ret.toString();
		int dynLen;
		// collapse trailing lower-level marks until nothing changes
		do {
		    // Example: a, sVM, sSM, FM becomes a, sVM, FM after the SMFM pass and a, FM after the
		    // VMFM pass; the next round changes nothing and the loop stops. Repeating is needed
		    // because one replacement can form a new pair.
		    dynLen = res.length();
		    res=res.replace(SMVM, sVM);
		    res=res.replace(SMFM, sFM);
		    res=res.replace(VMFM, sFM);
		} while (dynLen!=res.length());
		// Turns backslash escapes left from JSON text into characters: backslash-r and backslash-n
		// become CR and LF, backslash-quote becomes a quote, and a doubled backslash becomes one.
		// quoteReplacement keeps each result literal inside replaceAll.
		res = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return res;
	}

	@Deprecated
	protected String toDynArrayXX(char separator) {
		// Joins one builder per field with separator, without the mark collapsing or unescaping
		// that toDynArray applies.
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		AgencyRecord.parse(this.pointer,this._field_type,separator,list);
		boolean isFirst = true;
		for (StringBuilder sb:list) {
			if (!isFirst) ret.append(separator);
			ret.append(sb.toString());
			isFirst = false;
		}
		return ret.toString();
	}

	protected static void parse(Object jo, FIELD_TYPE field_type, char separator, List<StringBuilder> list) throws JSONException {
		// List-based entry with isMulti false.
		AgencyRecord.parse(jo, field_type, separator, list, false);
	}

	protected static void parse(Object jo, FIELD_TYPE field_type, char separator, List<StringBuilder> list, boolean isMulti) throws JSONException {
		// Fills list with one builder per field position, for one object or for every object of an
		// array. offset tracks where the next field starts in list; groups move it by their own
		// getNbFields and primitives by one.
		if (jo==null) {
			// Null input goes to the JSONObject list overload, which emits empty placeholders for
			// every position.
			AgencyRecord.parse((JSONObject)null, field_type, separator, list);
			return;
		}
		boolean isFirst = true;
		JSONArray jao;
		JSONObject [] joObjects;
		Object res = null;
		int i;
		int count;
		if (jo instanceof JSONArray) {
			// Array elements sit one level below, so their values are joined with the next lower
			// mark; for example FM becomes the sVM character.
			separator--;
			jao = (JSONArray)jo;
			count = jao.length();
			joObjects = new JSONObject[count];
			for(i=0;i<count;i++) {
				joObjects[i] = jao.optJSONObject(i);
			}
		}
		else if (jo instanceof JSONObject)
			joObjects = new JSONObject[] {(JSONObject)jo};
		else
			return;
		List<StringBuilder> localList = new ArrayList<StringBuilder>();
		int offset = 0;

		// _NostroAcctNo
		isFirst = true;
		// Before each object after the first, every builder gathered so far gets a separator, so
		// the group's values from the second object follow those of the first in the same
		// positions.
		for(JSONObject jotmp:joObjects) {
			if (!isFirst) {
				for (StringBuilder sb:localList)
					sb.append(separator);
			}
			res = jotmp.optJSONArray("NostroAcctNo");
			if (res==null) {
				res = jotmp.optJSONObject("NostroAcctNo");
			}
			// A missing group is parsed as one empty object so it still fills its positions and
			// keeps later offsets correct.
			if (res==null) {
				res = new JSONArray("[{}]");
			}
			NostroAcctNoClass.parse(res, field_type, separator, localList, true);
			isFirst = false;
		}
		// Merges the group's builders into list starting at offset.
		ComplexTypeHelper.mergeFields(localList, list, offset);
		offset += NostroAcctNoClass.getNbFields();

		// _draftAdvice
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"draftAdvice");
	    // Each primitive takes one position; the flag before the key tells the helper whether it
	    // is multi-valued.
	    offset++;

		// _theirAcctNo
	    ComplexTypeHelper.process_parsePrimitive(joObjects,true,field_type,separator,list,offset,"theirAcctNo");
	    // theirAcctNo was passed with true as multi-valued, yet still takes one position.
	    offset++;

		// _abaNumber
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"abaNumber");
	    offset++;

		// _univId
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"univId");
	    offset++;

		// _swiftConfAddr
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"swiftConfAddr");
	    offset++;

		// _testSignature
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"testSignature");
	    offset++;

		// _autorouting
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"autorouting");
	    offset++;

		// _AutorteCcy
		localList = new ArrayList<StringBuilder>();
		isFirst = true;
		for(JSONObject jotmp:joObjects) {
			if (!isFirst) {
				for (StringBuilder sb:localList)
					sb.append(separator);
			}
			res = jotmp.optJSONArray("AutorteCcy");
			if (res==null) {
				res = jotmp.optJSONObject("AutorteCcy");
			}
			if (res==null) {
				res = new JSONArray("[{}]");
			}
			AutorteCcyClass.parse(res, field_type, separator, localList, true);
			isFirst = false;
		}
		// AutorteCcy starts right after autorouting's position.
		ComplexTypeHelper.mergeFields(localList, list, offset);
		offset += AutorteCcyClass.getNbFields();

		// _ClearCcy
		localList = new ArrayList<StringBuilder>();
		isFirst = true;
		for(JSONObject jotmp:joObjects) {
			if (!isFirst) {
				for (StringBuilder sb:localList)
					sb.append(separator);
			}
			res = jotmp.optJSONArray("ClearCcy");
			if (res==null) {
				res = jotmp.optJSONObject("ClearCcy");
			}
			if (res==null) {
				res = new JSONArray("[{}]");
			}
			ClearCcyClass.parse(res, field_type, separator, localList, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(localList, list, offset);
		// offset after ClearCcy is where autorouteAgrd goes.
		offset += ClearCcyClass.getNbFields();

		// _autorouteAgrd
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"autorouteAgrd");
	    offset++;

		// _cutOffRule
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"cutOffRule");
	    offset++;

		// _EffectiveDate
		localList = new ArrayList<StringBuilder>();
		isFirst = true;
		for(JSONObject jotmp:joObjects) {
			if (!isFirst) {
				for (StringBuilder sb:localList)
					sb.append(separator);
			}
			res = jotmp.optJSONArray("EffectiveDate");
			if (res==null) {
				res = jotmp.optJSONObject("EffectiveDate");
			}
			if (res==null) {
				res = new JSONArray("[{}]");
			}
			EffectiveDateClass.parse(res, field_type, separator, localList, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(localList, list, offset);
		offset += EffectiveDateClass.getNbFields();

		// _lastEffChange
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"lastEffChange");
	    offset++;

		// _reserved10
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"reserved10");
	    offset++;

		// _reserved9
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"reserved9");
	    offset++;

		// _reserved8
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"reserved8");
	    offset++;

		// _reserved7
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"reserved7");
	    offset++;

		// _reserved6
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"reserved6");
	    offset++;

		// _reserved5
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"reserved5");
	    offset++;

		// _reserved4
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"reserved4");
	    offset++;

		// _reserved3
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"reserved3");
	    offset++;

		// _reserved2
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"reserved2");
	    offset++;

		// _reserved1
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"reserved1");
	    offset++;

		// _LocalRef
		localList = new ArrayList<StringBuilder>();
		isFirst = true;
		for(JSONObject jotmp:joObjects) {
			if (!isFirst) {
				for (StringBuilder sb:localList)
					sb.append(separator);
			}
			res = jotmp.optJSONArray("LocalRef");
			if (res==null) {
				res = jotmp.optJSONObject("LocalRef");
			}
			if (res==null) {
				res = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(res, field_type, separator, localList, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(localList, list, offset);
		// LocalRef's width comes from LocalRefHelper, not a group class.
		offset += LocalRefHelper.getNbFields();

		// _override
	    ComplexTypeHelper.process_parsePrimitive(joObjects,true,field_type,separator,list,offset,"override");
	    // override is multi-valued, like inputter and dateTime below.
	    offset++;

		// _recordStatus
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"recordStatus");
	    offset++;

		// _currNo
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"currNo");
	    offset++;

		// _inputter
	    ComplexTypeHelper.process_parsePrimitive(joObjects,true,field_type,separator,list,offset,"inputter");
	    offset++;

		// _dateTime
	    ComplexTypeHelper.process_parsePrimitive(joObjects,true,field_type,separator,list,offset,"dateTime");
	    offset++;

		// _authoriser
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"authoriser");
	    offset++;

		// _coCode
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"coCode");
	    offset++;

		// _deptCode
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"deptCode");
	    offset++;

		// _auditorCode
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"auditorCode");
	    offset++;

		// _auditDateTime
	    ComplexTypeHelper.process_parsePrimitive(joObjects,false,field_type,separator,list,offset,"auditDateTime");
	    offset++;

	}

	protected static void parse(JSONArray jao, FIELD_TYPE field_type, char separator, StringBuilder ret) throws JSONException {
		// Serialises each object with the next lower separator and joins the objects with
		// separator. With FM, each object's fields are split by sVM and the objects by FM. A null
		// array writes nothing.
		if (jao==null) return;
		boolean isFirst = true;
		int count = jao.length();
		for (int i=0;i<count;i++) {
			if (!isFirst) ret.append(separator);
			AgencyRecord.parse(jao.optJSONObject(i), field_type, (char)(separator-1), ret);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char separator, StringBuilder ret) throws JSONException {
	    // Writes one object's fields in order into ret. For the groups, segb queues separators for
	    // empty fields and is written to ret only before a later group with content. tmpb collects
	    // the current field's text and is shared with the ComplexTypeHelper calls.
	    JSONArray jaTmp = null;

	    StringBuilder tmpb = new StringBuilder();
	    StringBuilder segb = new StringBuilder();
	    if (jo==null) return;

		// parse NostroAcctNo
	    tmpb.setLength(0);
	    jaTmp = jo.optJSONArray("NostroAcctNo");
	    // When the array exists, tmpb is the first entry of list1, so the group's first sub-field
	    // text lands directly in tmpb.
	    List<StringBuilder> list1 = new ArrayList<StringBuilder>();
	    if (jaTmp != null) {
	    	list1.add(tmpb);
	    }
	    NostroAcctNoClass.parse(jaTmp,field_type,separator,list1,true);
	    // Later entries are appended to tmpb one separator apart; entries X, Y, Z give X,
	    // separator, Y, separator, Z.
	    for(int i=1;i<list1.size();i++) tmpb.append(separator).append(list1.get(i));
	    // NostroAcctNo is the first field, so no separator of its own precedes it; queued
	    // separators in segb are flushed first.
	    if (tmpb.length()>0) {
	    	ret.append(segb);
	    	segb.setLength(0);
	    	ret.append(tmpb);
	    }

	    // parse draftAdvice
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"draftAdvice");

	    // parse theirAcctNo
	    ComplexTypeHelper.process_parseMultiPrimitive(jo,tmpb,segb,field_type,separator,false,ret,"theirAcctNo");

	    // parse abaNumber
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"abaNumber");

	    // parse univId
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"univId");

	    // parse swiftConfAddr
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"swiftConfAddr");

	    // parse testSignature
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"testSignature");

	    // parse autorouting
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"autorouting");

		// parse AutorteCcy
	    tmpb.setLength(0);
	    jaTmp = jo.optJSONArray("AutorteCcy");
	    // Same tmpb-first scheme as NostroAcctNo, here for AutorteCcy.
	    List<StringBuilder> list2 = new ArrayList<StringBuilder>();
	    if (jaTmp != null) {
	    	list2.add(tmpb);
	    }
	    AutorteCcyClass.parse(jaTmp,field_type,separator,list2,true);
	    for(int i=1;i<list2.size();i++) tmpb.append(separator).append(list2.get(i));
	    // With content: flush queued separators, then this field's separator and its text. When
	    // empty, only a separator is queued in segb.
	    if (tmpb.length()>0) {
	    	ret.append(segb);
	    	segb.setLength(0);
	    	ret.append(separator);
	    	ret.append(tmpb);
	    } else segb.append(separator);

		// parse ClearCcy
	    tmpb.setLength(0);
	    jaTmp = jo.optJSONArray("ClearCcy");
	    // Same queued-separator handling, for ClearCcy.
	    List<StringBuilder> list3 = new ArrayList<StringBuilder>();
	    if (jaTmp != null) {
	    	list3.add(tmpb);
	    }
	    ClearCcyClass.parse(jaTmp,field_type,separator,list3,true);
	    for(int i=1;i<list3.size();i++) tmpb.append(separator).append(list3.get(i));
	    if (tmpb.length()>0) {
	    	ret.append(segb);
	    	segb.setLength(0);
	    	ret.append(separator);
	    	ret.append(tmpb);
	    } else segb.append(separator);

	    // parse autorouteAgrd
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"autorouteAgrd");

	    // parse cutOffRule
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"cutOffRule");

		// parse EffectiveDate
	    tmpb.setLength(0);
	    jaTmp = jo.optJSONArray("EffectiveDate");
	    // Same handling for EffectiveDate.
	    List<StringBuilder> list4 = new ArrayList<StringBuilder>();
	    if (jaTmp != null) {
	    	list4.add(tmpb);
	    }
	    EffectiveDateClass.parse(jaTmp,field_type,separator,list4,true);
	    for(int i=1;i<list4.size();i++) tmpb.append(separator).append(list4.get(i));
	    if (tmpb.length()>0) {
	    	ret.append(segb);
	    	segb.setLength(0);
	    	ret.append(separator);
	    	ret.append(tmpb);
	    } else segb.append(separator);

	    // parse lastEffChange
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"lastEffChange");

	    // parse reserved10
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"reserved10");

	    // parse reserved9
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"reserved9");

	    // parse reserved8
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"reserved8");

	    // parse reserved7
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"reserved7");

	    // parse reserved6
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"reserved6");

	    // parse reserved5
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"reserved5");

	    // parse reserved4
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"reserved4");

	    // parse reserved3
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"reserved3");

	    // parse reserved2
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"reserved2");

	    // parse reserved1
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"reserved1");

		// parse LocalRef
	    tmpb.setLength(0);
	    jaTmp = jo.optJSONArray("LocalRef");
	    // Same handling for LocalRef, parsed through LocalRefHelper.
	    List<StringBuilder> list5 = new ArrayList<StringBuilder>();
	    if (jaTmp != null) {
	    	list5.add(tmpb);
	    }
	    LocalRefHelper.parse(jaTmp,field_type,separator,list5,true);
	    for(int i=1;i<list5.size();i++) tmpb.append(separator).append(list5.get(i));
	    if (tmpb.length()>0) {
	    	ret.append(segb);
	    	segb.setLength(0);
	    	ret.append(separator);
	    	ret.append(tmpb);
	    } else segb.append(separator);

	    // parse override
	    ComplexTypeHelper.process_parseMultiPrimitive(jo,tmpb,segb,field_type,separator,false,ret,"override");

	    // parse recordStatus
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"recordStatus");

	    // parse currNo
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"currNo");

	    // parse inputter
	    ComplexTypeHelper.process_parseMultiPrimitive(jo,tmpb,segb,field_type,separator,false,ret,"inputter");

	    // parse dateTime
	    ComplexTypeHelper.process_parseMultiPrimitive(jo,tmpb,segb,field_type,separator,false,ret,"dateTime");

	    // parse authoriser
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"authoriser");

	    // parse coCode
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"coCode");

	    // parse deptCode
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"deptCode");

	    // parse auditorCode
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"auditorCode");

	    // parse auditDateTime
	    ComplexTypeHelper.process_parseSinglePrimitive(jo,tmpb,segb,field_type,separator,false,ret,"auditDateTime");

	}
	/**
	 * Emits one builder per field in order. For a null object it still emits the full count, using
	 * group placeholders from each group's null parse and empty builders for primitives, so
	 * positions line up with non-null objects.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char separator, List<StringBuilder> list) throws JSONException {
	    JSONArray jaTmp = null;

	    Object res;
	    if (jo==null) {
		    List<StringBuilder> list1 = new ArrayList<StringBuilder>();
		    // The group's null parse supplies its own placeholder count, which may be more than
		    // one builder.
		    NostroAcctNoClass.parse(null,field_type,separator,list1);
		    for (StringBuilder tmpb:list1)
		    	list.add(tmpb);

		    // parse draftAdvice
			list.add(new StringBuilder(""));

		    // parse theirAcctNo
		    list.add(new StringBuilder(""));

		    // parse abaNumber
			list.add(new StringBuilder(""));

		    // parse univId
			list.add(new StringBuilder(""));

		    // parse swiftConfAddr
			list.add(new StringBuilder(""));

		    // parse testSignature
			list.add(new StringBuilder(""));

		    // parse autorouting
			list.add(new StringBuilder(""));

		    List<StringBuilder> list2 = new ArrayList<StringBuilder>();
		    AutorteCcyClass.parse(null,field_type,separator,list2);
		    for (StringBuilder tmpb:list2)
		    	list.add(tmpb);

		    List<StringBuilder> list3 = new ArrayList<StringBuilder>();
		    ClearCcyClass.parse(null,field_type,separator,list3);
		    for (StringBuilder tmpb:list3)
		    	list.add(tmpb);

		    // parse autorouteAgrd
			list.add(new StringBuilder(""));

		    // parse cutOffRule
			list.add(new StringBuilder(""));

		    List<StringBuilder> list4 = new ArrayList<StringBuilder>();
		    EffectiveDateClass.parse(null,field_type,separator,list4);
		    for (StringBuilder tmpb:list4)
		    	list.add(tmpb);

		    // parse lastEffChange
			list.add(new StringBuilder(""));

		    // parse reserved10
			list.add(new StringBuilder(""));

		    // parse reserved9
			list.add(new StringBuilder(""));

		    // parse reserved8
			list.add(new StringBuilder(""));

		    // parse reserved7
			list.add(new StringBuilder(""));

		    // parse reserved6
			list.add(new StringBuilder(""));

		    // parse reserved5
			list.add(new StringBuilder(""));

		    // parse reserved4
			list.add(new StringBuilder(""));

		    // parse reserved3
			list.add(new StringBuilder(""));

		    // parse reserved2
			list.add(new StringBuilder(""));

		    // parse reserved1
			list.add(new StringBuilder(""));

		    List<StringBuilder> list5 = new ArrayList<StringBuilder>();
		    LocalRefHelper.parse(null,field_type,separator,list5);
		    for (StringBuilder tmpb:list5)
		    	list.add(tmpb);

		    // parse override
		    list.add(new StringBuilder(""));

		    // parse recordStatus
			list.add(new StringBuilder(""));

		    // parse currNo
			list.add(new StringBuilder(""));

		    // parse inputter
		    list.add(new StringBuilder(""));

		    // parse dateTime
		    list.add(new StringBuilder(""));

		    // parse authoriser
			list.add(new StringBuilder(""));

		    // parse coCode
			list.add(new StringBuilder(""));

		    // parse deptCode
			list.add(new StringBuilder(""));

		    // parse auditorCode
			list.add(new StringBuilder(""));

		    // parse auditDateTime
			list.add(new StringBuilder(""));

		    // Stops here so the null object is never dereferenced below.
		    return;
	    }

	    // parse NostroAcctNo
	    jaTmp = jo.optJSONArray("NostroAcctNo");
	    List<StringBuilder> list1 = new ArrayList<StringBuilder>();
	    // A missing array is passed on as null and the group decides what to emit.
	    NostroAcctNoClass.parse(jaTmp,field_type,separator,list1);
	    for (StringBuilder tmpb:list1)
	    	list.add(tmpb);

	    // parse draftAdvice
	    res = jo.optString("draftAdvice");
	    // optString gives an empty string for a missing key, so the cast and the builder never see
	    // null.
	    list.add(new StringBuilder((String)res));

	    // parse theirAcctNo
	    list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("theirAcctNo"),field_type,separator));

	    // parse abaNumber
	    res = jo.optString("abaNumber");
	    list.add(new StringBuilder((String)res));

	    // parse univId
	    res = jo.optString("univId");
	    list.add(new StringBuilder((String)res));

	    // parse swiftConfAddr
	    res = jo.optString("swiftConfAddr");
	    list.add(new StringBuilder((String)res));

	    // parse testSignature
	    res = jo.optString("testSignature");
	    list.add(new StringBuilder((String)res));

	    // parse autorouting
	    res = jo.optString("autorouting");
	    list.add(new StringBuilder((String)res));

	    // Multi-valued primitives in this overload are joined by ComplexTypeHelper.parseArray,
	    // while groups add all their builders in order.
	    jaTmp = jo.optJSONArray("AutorteCcy");
	    List<StringBuilder> list2 = new ArrayList<StringBuilder>();
	    AutorteCcyClass.parse(jaTmp,field_type,separator,list2);
	    for (StringBuilder tmpb:list2)
	    	list.add(tmpb);

	    jaTmp = jo.optJSONArray("ClearCcy");
	    List<StringBuilder> list3 = new ArrayList<StringBuilder>();
	    ClearCcyClass.parse(jaTmp,field_type,separator,list3);
	    for (StringBuilder tmpb:list3)
	    	list.add(tmpb);

	    // parse autorouteAgrd
	    res = jo.optString("autorouteAgrd");
	    list.add(new StringBuilder((String)res));

	    // parse cutOffRule
	    res = jo.optString("cutOffRule");
	    list.add(new StringBuilder((String)res));

	    jaTmp = jo.optJSONArray("EffectiveDate");
	    List<StringBuilder> list4 = new ArrayList<StringBuilder>();
	    EffectiveDateClass.parse(jaTmp,field_type,separator,list4);
	    for (StringBuilder tmpb:list4)
	    	list.add(tmpb);

	    // parse lastEffChange
	    res = jo.optString("lastEffChange");
	    list.add(new StringBuilder((String)res));

	    // parse reserved10
	    res = jo.optString("reserved10");
	    list.add(new StringBuilder((String)res));

	    // parse reserved9
	    res = jo.optString("reserved9");
	    list.add(new StringBuilder((String)res));

	    // parse reserved8
	    res = jo.optString("reserved8");
	    list.add(new StringBuilder((String)res));

	    // parse reserved7
	    res = jo.optString("reserved7");
	    list.add(new StringBuilder((String)res));

	    // parse reserved6
	    res = jo.optString("reserved6");
	    list.add(new StringBuilder((String)res));

	    // parse reserved5
	    res = jo.optString("reserved5");
	    list.add(new StringBuilder((String)res));

	    // parse reserved4
	    res = jo.optString("reserved4");
	    list.add(new StringBuilder((String)res));

	    // parse reserved3
	    res = jo.optString("reserved3");
	    list.add(new StringBuilder((String)res));

	    // parse reserved2
	    res = jo.optString("reserved2");
	    list.add(new StringBuilder((String)res));

	    // parse reserved1
	    res = jo.optString("reserved1");
	    list.add(new StringBuilder((String)res));

	    // LocalRef builders come from LocalRefHelper in the same place as in the null branch.
	    jaTmp = jo.optJSONArray("LocalRef");
	    List<StringBuilder> list5 = new ArrayList<StringBuilder>();
	    LocalRefHelper.parse(jaTmp,field_type,separator,list5);
	    for (StringBuilder tmpb:list5)
	    	list.add(tmpb);

	    // parse override
	    list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("override"),field_type,separator));

	    // parse recordStatus
	    res = jo.optString("recordStatus");
	    list.add(new StringBuilder((String)res));

	    // parse currNo
	    res = jo.optString("currNo");
	    list.add(new StringBuilder((String)res));

	    // parse inputter
	    list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"),field_type,separator));

	    // parse dateTime
	    list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"),field_type,separator));

	    // parse authoriser
	    res = jo.optString("authoriser");
	    list.add(new StringBuilder((String)res));

	    // parse coCode
	    res = jo.optString("coCode");
	    list.add(new StringBuilder((String)res));

	    // parse deptCode
	    res = jo.optString("deptCode");
	    list.add(new StringBuilder((String)res));

	    // parse auditorCode
	    res = jo.optString("auditorCode");
	    list.add(new StringBuilder((String)res));

	    // parse auditDateTime
	    res = jo.optString("auditDateTime");
	    list.add(new StringBuilder((String)res));

	}

	/**
	 * Lists field paths in the same order used by initInsertion, toJson and parse. A tab separates
	 * a group from its sub-field, and AutorteAppl appears as a group nested inside AutorteCcy.
	 * Groups give one entry per sub-field, for 43 entries in all.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String [] {
			"NostroAcctNo\tnostroAcctNo",
			"NostroAcctNo\tourExtAcctNo",
			"NostroAcctNo\tibanOurExAcc",
			"draftAdvice",
			"theirAcctNo",
			"abaNumber",
			"univId",
			"swiftConfAddr",
			"testSignature",
			"autorouting",
			"AutorteCcy\tautorteCcy",
			"AutorteCcy\tAutorteAppl\tautorteAppl",
			"AutorteCcy\tAutorteAppl\tautorteBank",
			"AutorteCcy\tAutorteAppl\tautorteRegn",
			"AutorteCcy\tAutorteAppl\tautorteAcct",
			"ClearCcy\tclearCcy",
			"ClearCcy\tclearCode",
			"autorouteAgrd",
			"cutOffRule",
			"EffectiveDate\teffectiveDate",
			"EffectiveDate\tnotes",
			"lastEffChange",
			"reserved10",
			"reserved9",
			"reserved8",
			"reserved7",
			"reserved6",
			"reserved5",
			"reserved4",
			"reserved3",
			"reserved2",
			"reserved1",
			"LocalRef\tlocalRef",
			"override",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime"
		};
		return metadata;
	}
}
