/*
 * Keeps one parameter record as a JSONObject in pointer and converts it to and from delimited
 * dynamic-array text built on the FM, sVM and sSM characters. Delimited text enters through
 * toJson(String): a DynTreeWalker over it is bound field by field in initInsertion,
 * toJson(StringBuilder) assembles JSON text from those walkers, and the parsed result becomes the
 * pointer. toDynArray runs the other way: it feeds the pointer to the static parse overloads, then
 * collapses delimiter pairs and undoes JSON backslash escapes. Getters and setters work on the
 * pointer directly, while the walker fields and group lists are filled only by init, initInsertion
 * and setJSONString.
 */
package com.fendenor.t24.api.records.fedwireparameter;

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
 * The field order is spelled out in several places that must stay aligned: initInsertion's
 * nextField calls, the helper calls in toJson(StringBuilder), the static parse overloads,
 * nextInsertion, hasNextInsertion and _getMetadata. Adding, removing or reordering a field in only
 * one of them shifts every later field by one slot. A value read from position n of the delimited
 * string would then land under the wrong JSON key.
 */
public class FedwireParameterRecord extends T24Record {
	/**
	 * Single group object created and bound by init and initInsertion. It is the instance that
	 * toJson(StringBuilder), nextInsertion and hasNextInsertion work on, kept apart from the
	 * _Descs list below.
	 */
	private DescClass _Desc;
	/**
	 * Filled only by setJSONString, which clears it and then adds one DescClass per element of the
	 * JSON Desc array. isNull counts a non-empty list as data.
	 */
	private List<DescClass> _Descs = new ArrayList<DescClass>();

	/**
	 * Each DynTreeWalker field is a cursor onto one field of a source. The fields stay null until
	 * init, initInsertion or setJSONString assigns them, and reset, nextInsertion and
	 * hasNextInsertion assume that assignment has already happened.
	 */
	private DynTreeWalker _ofsSource;
	private DynTreeWalker _senderDi;
	private DynTreeWalker _ftMidId;
	private DynTreeWalker _oInterfaceData;
	private DynTreeWalker _deliveryMode;
	/**
	 * Same split as Desc: _OMsgType serves the walker path, while _OMsgTypes collects the items
	 * parsed from a JSON OMsgType array in setJSONString.
	 */
	private OMsgTypeClass _OMsgType;
	private List<OMsgTypeClass> _OMsgTypes = new ArrayList<OMsgTypeClass>();

	private DynTreeWalker _msgFrequency;
	private DynTreeWalker _outIdPrefix;
	private DynTreeWalker _outIdSuffix;
	private DynTreeWalker _outIdApi;
	private DynTreeWalker _outPath;
	private DynTreeWalker _inPath;
	private DynTreeWalker _inBackupPath;
	private DynTreeWalker _ourLterm;
	private DynTreeWalker _testProd;
	private DynTreeWalker _logLevel;
	/**
	 * The LocalRef group goes through LocalRefHelper rather than T24TypesConvertibleHelper for
	 * creation, binding, advancing and parsing. Its list is refilled by setJSONString like the
	 * other two groups.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	/**
	 * Declared in descending order, reserved18 first. In init their walker indexes run upward from
	 * 18 for reserved18 to 35 for reserved1, so the number in each name is not its position.
	 */
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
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
	/**
	 * override is one of three multi-valued fields, with inputter and dateTime. It is read one
	 * level deeper in initInsertion, written with the multi-primitive helpers, and exposed as a
	 * list with add, set, insert, remove and clear methods.
	 */
	private DynTreeWalker _override;

	/**
	 * The fields from recordStatus to auditDateTime have getters in this class but no setters.
	 * They are still carried through every conversion path, in the order listed here.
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
	 * Builds an empty record tied to the runtime that TAFJRuntimeFactory returns for the context.
	 * The pointer starts as an empty JSON object, so getters and list accessors work before any
	 * data is loaded.
	 */
	public FedwireParameterRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Stores the type that toDynArray later passes to parse. It also pushes the type down to the
	 * single group objects and to every non-null item of the Desc and OMsgType lists, so nested
	 * groups serialise with the same FIELD_TYPE as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		if(_Desc!=null)
			_Desc.setFieldType(type);
		if(_Descs!=null) {
			for(DescClass _item: _Descs) {
				if(_item!=null)
					_item.setFieldType(type);
			}
		}
		if(_OMsgType!=null)
			_OMsgType.setFieldType(type);
		if(_OMsgTypes!=null) {
			for(OMsgTypeClass _item: _OMsgTypes) {
				if(_item!=null)
					_item.setFieldType(type);
			}
		}
		// LocalRef is handled through LocalRefHelper, as in every other group operation of this
		// class. The helper receives only the single _LocalRef, not the _LocalRefs list.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}


	/**
	 * The JSON that every getter and setter reads and writes. It shadows the parent's copy, so it
	 * must only be replaced through setPointer, which updates both.
	 */
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE until setFieldType changes it. toDynArray hands it to parse for every
	 * field.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Overridden so that the local pointer and the parent's pointer always refer to the same
	 * JSONObject. Assigning the field directly would leave the parent working on a different
	 * object from the accessors here.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Both build methods return fixed strings written into the class; nothing is computed at run
	 * time.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:38:32";
	}

	/**
	 * Returns the live pointer itself. Changes the caller makes to it are therefore seen by every
	 * getter of this record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Loads JSON text in three steps: the three group arrays are rebuilt into their lists, each
	 * single field gets a fresh walker over its string value, and the parsed object becomes the
	 * pointer. optString yields an empty string for a missing key, so an absent field gets an
	 * empty walker rather than null. If anything throws, for example when arg is delimited text
	 * and not JSON, the catch treats arg as a dynamic array instead.
	 */
	@Override
	protected FedwireParameterRecord setJSONString(String arg, Class c) {
		try {
			JSONObject p = new JSONObject(arg);
			// optJSONArray returns null both when Desc is missing and when it holds a non-array
			// value. In either case the list is only cleared.
			JSONArray oArray = p.optJSONArray("Desc");
			_Descs.clear();
			if(oArray != null) {
				for(int i = 0; i < oArray.length(); i++) {
					JSONObject item = oArray.optJSONObject(i);
					DescClass field = new DescClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
					// An element that is not a JSON object is read as delimited text through
					// getString, which throws for any other type. The converted object then
					// replaces the text in the array, so the pointer ends up holding objects for
					// Desc.
					if(item == null) {
						T24TypesConvertibleHelper.toJson(field, oArray.getString(i));
						oArray.put(i, T24TypesConvertibleHelper.asJSONObject(field));
					} else
						T24TypesConvertibleHelper.setJSONString(field, item.toString(), null);
					// reset runs after the item is stored. It relies on the item's walkers having
					// been assigned by the conversion just above.
					_Descs.add(field);
					field.reset();
				}
			}
			// Each walker here is built from that one field's string alone. The walkers handed out
			// by init and initInsertion are instead all taken from one shared source walker.
			this._ofsSource = new DynTreeWalker(p.optString("ofsSource"));
			this._senderDi = new DynTreeWalker(p.optString("senderDi"));
			this._ftMidId = new DynTreeWalker(p.optString("ftMidId"));
			this._oInterfaceData = new DynTreeWalker(p.optString("oInterfaceData"));
			this._deliveryMode = new DynTreeWalker(p.optString("deliveryMode"));
			oArray = p.optJSONArray("OMsgType");
			_OMsgTypes.clear();
			if(oArray != null) {
				for(int i = 0; i < oArray.length(); i++) {
					JSONObject item = oArray.optJSONObject(i);
					OMsgTypeClass field = new OMsgTypeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
					if(item == null) {
						T24TypesConvertibleHelper.toJson(field, oArray.getString(i));
						oArray.put(i, T24TypesConvertibleHelper.asJSONObject(field));
					} else
						T24TypesConvertibleHelper.setJSONString(field, item.toString(), null);
					_OMsgTypes.add(field);
					field.reset();
				}
			}
			this._msgFrequency = new DynTreeWalker(p.optString("msgFrequency"));
			this._outIdPrefix = new DynTreeWalker(p.optString("outIdPrefix"));
			this._outIdSuffix = new DynTreeWalker(p.optString("outIdSuffix"));
			this._outIdApi = new DynTreeWalker(p.optString("outIdApi"));
			this._outPath = new DynTreeWalker(p.optString("outPath"));
			this._inPath = new DynTreeWalker(p.optString("inPath"));
			this._inBackupPath = new DynTreeWalker(p.optString("inBackupPath"));
			this._ourLterm = new DynTreeWalker(p.optString("ourLterm"));
			this._testProd = new DynTreeWalker(p.optString("testProd"));
			this._logLevel = new DynTreeWalker(p.optString("logLevel"));
			// LocalRef items are converted through LocalRefHelper. Unlike the Desc and OMsgType
			// loops, a text element is not written back into the array, so the pointer keeps it in
			// its original string form.
			oArray = p.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(oArray != null) {
				for(int i = 0; i < oArray.length(); i++) {
					JSONObject item = oArray.optJSONObject(i);
					LocalRefClass field = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
					if(item == null)
						LocalRefHelper.toJson(field, oArray.getString(i));
					else
						LocalRefHelper.setJSONString(field, item.toString(), null);
					_LocalRefs.add(field);
					LocalRefHelper.reset(field);
				}
			}
			this._reserved18 = new DynTreeWalker(p.optString("reserved18"));
			this._reserved17 = new DynTreeWalker(p.optString("reserved17"));
			this._reserved16 = new DynTreeWalker(p.optString("reserved16"));
			this._reserved15 = new DynTreeWalker(p.optString("reserved15"));
			this._reserved14 = new DynTreeWalker(p.optString("reserved14"));
			this._reserved13 = new DynTreeWalker(p.optString("reserved13"));
			this._reserved12 = new DynTreeWalker(p.optString("reserved12"));
			this._reserved11 = new DynTreeWalker(p.optString("reserved11"));
			this._reserved10 = new DynTreeWalker(p.optString("reserved10"));
			this._reserved9 = new DynTreeWalker(p.optString("reserved9"));
			this._reserved8 = new DynTreeWalker(p.optString("reserved8"));
			this._reserved7 = new DynTreeWalker(p.optString("reserved7"));
			this._reserved6 = new DynTreeWalker(p.optString("reserved6"));
			this._reserved5 = new DynTreeWalker(p.optString("reserved5"));
			this._reserved4 = new DynTreeWalker(p.optString("reserved4"));
			this._reserved3 = new DynTreeWalker(p.optString("reserved3"));
			this._reserved2 = new DynTreeWalker(p.optString("reserved2"));
			this._reserved1 = new DynTreeWalker(p.optString("reserved1"));
			// override, inputter and dateTime first get a walker over the key's string form. For
			// an array, optString returns the array's JSON text, so that parent walker wraps the
			// text, and the loop below then adds one child walker per element.
			this._override = new DynTreeWalker(p.optString("override"));
			oArray = p.optJSONArray("override");
			if(oArray != null) {
				for(int i = 0; i < oArray.length(); i++) {
					// Each element must be a JSON string, because getString throws JSONException
					// otherwise. Such an exception abandons the whole load and sends it to the
					// catch fallback.
					this._override.add(new DynTreeWalker(oArray.getString(i)));
				}
			}
			this._recordStatus = new DynTreeWalker(p.optString("recordStatus"));
			this._currNo = new DynTreeWalker(p.optString("currNo"));
			this._inputter = new DynTreeWalker(p.optString("inputter"));
			oArray = p.optJSONArray("inputter");
			if(oArray != null) {
				for(int i = 0; i < oArray.length(); i++) {
					this._inputter.add(new DynTreeWalker(oArray.getString(i)));
				}
			}
			this._dateTime = new DynTreeWalker(p.optString("dateTime"));
			oArray = p.optJSONArray("dateTime");
			if(oArray != null) {
				for(int i = 0; i < oArray.length(); i++) {
					this._dateTime.add(new DynTreeWalker(oArray.getString(i)));
				}
			}
			this._authoriser = new DynTreeWalker(p.optString("authoriser"));
			this._coCode = new DynTreeWalker(p.optString("coCode"));
			this._deptCode = new DynTreeWalker(p.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(p.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(p.optString("auditDateTime"));
			// The pointer is replaced only after every field has been read. If a step fails part
			// way through, the pointer is left alone until the catch branch sets it.
			setPointer(p);
			return this;
		}
		catch(Exception e) {
			// Fallback for input that is not JSON: toJson(String) splits the text on FM and
			// returns JSON text, which is parsed into the new pointer. toJson already set the
			// pointer along the way, so this call replaces it with an object built from the same
			// text.
			setPointer(new JSONObject(toJson(arg)));
			return this;
		}
	}

	/**
	 * Calls reset on every single-field walker but on none of the group objects. Each call
	 * dereferences its field, so this may only run after init, initInsertion or setJSONString has
	 * assigned all 43 walkers.
	 */
	protected void reset() {
		_ofsSource.reset();
		_senderDi.reset();
		_ftMidId.reset();
		_oInterfaceData.reset();
		_deliveryMode.reset();
		_msgFrequency.reset();
		_outIdPrefix.reset();
		_outIdSuffix.reset();
		_outIdApi.reset();
		_outPath.reset();
		_inPath.reset();
		_inBackupPath.reset();
		_ourLterm.reset();
		_testProd.reset();
		_logLevel.reset();
		_reserved18.reset();
		_reserved17.reset();
		_reserved16.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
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
	 * Accepts any object through its toString form, so a JSONObject or a JSON string both end up
	 * in setJSONString. Input that fails there takes that method's delimited-text fallback.
	 */
	@Override
	protected FedwireParameterRecord setJSON(Object arg, Class c) {
		return setJSONString(arg.toString(), c);
	}

	/**
	 * Serialises the live pointer as it is now, including values stored by setters that were never
	 * converted to TField yet.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Runs the delimited-to-JSON conversion only for its effect on the pointer and returns
	 * whatever pointer is current afterwards. A failure is printed to standard output instead of
	 * being thrown.
	 */
	protected JSONObject toJsonObject(String arg) {
		try {
			toJson(arg);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + arg + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Chooses the parser by the shape of the text. Text wrapped in braces is first tried as JSON,
	 * and only if that parse fails, or the text has another shape, is it split as delimited data.
	 * For example "{x}" starts and ends with a brace but is not valid JSON, so it falls through to
	 * toJson and is split on FM.
	 */
	@Override
	protected FedwireParameterRecord setDynArray(String arg) {
		if(arg.startsWith("{") && arg.endsWith("}")) {
			try {
				setPointer(new JSONObject(arg));
				return this;
			}
			catch(Exception e) {
				// not valid JSON: fall back to the dynamic array conversion below
			}
		}
		toJson(arg);
		return this;
	}

	/**
	 * Default constructor: no runtime is handed to the parent, only an empty pointer is set so
	 * that accessors work.
	 */
	public FedwireParameterRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Gets the structure's dynamic-array text through the helper and loads it with setDynArray. A
	 * structure whose text is wrapped in braces is therefore tried as JSON first.
	 */
	public FedwireParameterRecord(TStructure arg) {
		super(arg);
		setDynArray(T24TypesConvertibleHelper.toDynArray(arg));
	}

	/**
	 * Inverse of the TStructure constructor. The record's delimited form becomes the structure's
	 * dynamic array, and the parent's local-reference field object is stored alongside it so that
	 * it travels with the structure.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s,toDynArray());
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter followed by a higher one. toDynArray collapses each such pair
	 * to the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, which
	 * has its own fallback, and anything else is parsed as delimited text. The outer catch
	 * therefore only matters if that fallback itself throws.
	 */
	protected void _initialise(String arg) {
		if(arg == null || arg.length() == 0) {
			setPointer(new JSONObject());
		}
		else {
			if (arg.startsWith("{") && arg.endsWith("}")) {
				try {
                    setJSONString(arg, null);
                }
				catch (Exception e) {
                    setPointer(new JSONObject(toJson(arg)));
                }
			}
			else {
                    setPointer(new JSONObject(toJson(arg)));
			}
		}

	}

	/**
	 * Total slot count. The fixed 43 equals the number of DynTreeWalker fields declared above; the
	 * three group counts are added to it, and then a further constant 9. parse advances its column
	 * offset by the same three group counts, so the sub-classes must report consistent values.
	 */
	protected static int getNbFields() {
		int nb = 43;
		nb += DescClass.getNbFields();
		nb += OMsgTypeClass.getNbFields();
		nb += LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Init record based upon DynTreeWalker instance.
	 */

	protected FedwireParameterRecord init(DynTreeWalker walker, boolean multi, int level) {
		// Positional binding: each single field takes the walker's child at a fixed index, 1 to 5
		// for ofsSource to deliveryMode, 7 to 16 for msgFrequency to logLevel, and 18 to 45 for
		// reserved18 to auditDateTime. Indexes 6 and 17 are not read by index. With multi set, the
		// stored level is one less than the argument; for example level 2 becomes 1.
		this.isMulti = multi;
		this.__level = level;
		if(isMulti) this.__level--;

		// A null walker leaves every field and group as it was. Only the multi flag and the level
		// are updated.
		if (walker == null) {
			return this;
		}
		// The group objects are created fresh on every call and handed the whole walker through
		// initInsertion with multi set to true. The single fields, by contrast, each get one child
		// by index.
		this._Desc = new DescClass();
		T24TypesConvertibleHelper.initInsertion(this._Desc,walker,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Desc,__isUnmodifiable());
		this._ofsSource = walker.field(1);
		this._senderDi = walker.field(2);
		this._ftMidId = walker.field(3);
		this._oInterfaceData = walker.field(4);
		this._deliveryMode = walker.field(5);
		this._OMsgType = new OMsgTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._OMsgType,walker,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._OMsgType,__isUnmodifiable());
		this._msgFrequency = walker.field(7);
		this._outIdPrefix = walker.field(8);
		this._outIdSuffix = walker.field(9);
		this._outIdApi = walker.field(10);
		this._outPath = walker.field(11);
		this._inPath = walker.field(12);
		this._inBackupPath = walker.field(13);
		this._ourLterm = walker.field(14);
		this._testProd = walker.field(15);
		this._logLevel = walker.field(16);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef,walker,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,__isUnmodifiable());
		this._reserved18 = walker.field(18);
		this._reserved17 = walker.field(19);
		this._reserved16 = walker.field(20);
		this._reserved15 = walker.field(21);
		this._reserved14 = walker.field(22);
		this._reserved13 = walker.field(23);
		this._reserved12 = walker.field(24);
		this._reserved11 = walker.field(25);
		this._reserved10 = walker.field(26);
		this._reserved9 = walker.field(27);
		this._reserved8 = walker.field(28);
		this._reserved7 = walker.field(29);
		this._reserved6 = walker.field(30);
		this._reserved5 = walker.field(31);
		this._reserved4 = walker.field(32);
		this._reserved3 = walker.field(33);
		this._reserved2 = walker.field(34);
		this._reserved1 = walker.field(35);
		// override, inputter and dateTime take their children by index here, just like the single
		// fields. Only initInsertion reads them at a deeper level.
		this._override = walker.field(36);
		this._recordStatus = walker.field(37);
		this._currNo = walker.field(38);
		this._inputter = walker.field(39);
		this._dateTime = walker.field(40);
		this._authoriser = walker.field(41);
		this._coCode = walker.field(42);
		this._deptCode = walker.field(43);
		this._auditorCode = walker.field(44);
		this._auditDateTime = walker.field(45);
		return this;
	}

	/**
	 * Recorded by init and initInsertion. When true, the stored level is one below the level
	 * passed in.
	 */
	private boolean isMulti = false;
	/**
	 * The level used by nextInsertion and by the nextField calls in initInsertion. It can go
	 * negative; for example initInsertion(w, true, 0) stores -1.
	 */
	private int __level;

	/**
	 * Sequential binding: every field takes the walker's next field in declaration order, so the
	 * order of calls here is the field order of the delimited string. Each walker is switched to
	 * insertion mode, and the three groups are bound at their place in the sequence through their
	 * own initInsertion. toJson(String) reaches this with level 0 and multi false.
	 */
	protected FedwireParameterRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if(isMulti) this.__level--;

		if (walker == null) {
			return this;
		}
		this._Desc = new DescClass();
		T24TypesConvertibleHelper.initInsertion(this._Desc,walker,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Desc,__isUnmodifiable());
		// nextField at __level reads one field at this record's level. Reordering these statements
		// would assign every following value to the wrong field.
		this._ofsSource = walker.nextField(this.__level);
		this._ofsSource.setInsertionMode(true);
		this._senderDi = walker.nextField(this.__level);
		this._senderDi.setInsertionMode(true);
		this._ftMidId = walker.nextField(this.__level);
		this._ftMidId.setInsertionMode(true);
		this._oInterfaceData = walker.nextField(this.__level);
		this._oInterfaceData.setInsertionMode(true);
		this._deliveryMode = walker.nextField(this.__level);
		this._deliveryMode.setInsertionMode(true);
		this._OMsgType = new OMsgTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._OMsgType,walker,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._OMsgType,__isUnmodifiable());
		this._msgFrequency = walker.nextField(this.__level);
		this._msgFrequency.setInsertionMode(true);
		this._outIdPrefix = walker.nextField(this.__level);
		this._outIdPrefix.setInsertionMode(true);
		this._outIdSuffix = walker.nextField(this.__level);
		this._outIdSuffix.setInsertionMode(true);
		this._outIdApi = walker.nextField(this.__level);
		this._outIdApi.setInsertionMode(true);
		this._outPath = walker.nextField(this.__level);
		this._outPath.setInsertionMode(true);
		this._inPath = walker.nextField(this.__level);
		this._inPath.setInsertionMode(true);
		this._inBackupPath = walker.nextField(this.__level);
		this._inBackupPath.setInsertionMode(true);
		this._ourLterm = walker.nextField(this.__level);
		this._ourLterm.setInsertionMode(true);
		this._testProd = walker.nextField(this.__level);
		this._testProd.setInsertionMode(true);
		this._logLevel = walker.nextField(this.__level);
		this._logLevel.setInsertionMode(true);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef,walker,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,__isUnmodifiable());
		this._reserved18 = walker.nextField(this.__level);
		this._reserved18.setInsertionMode(true);
		this._reserved17 = walker.nextField(this.__level);
		this._reserved17.setInsertionMode(true);
		this._reserved16 = walker.nextField(this.__level);
		this._reserved16.setInsertionMode(true);
		this._reserved15 = walker.nextField(this.__level);
		this._reserved15.setInsertionMode(true);
		this._reserved14 = walker.nextField(this.__level);
		this._reserved14.setInsertionMode(true);
		this._reserved13 = walker.nextField(this.__level);
		this._reserved13.setInsertionMode(true);
		this._reserved12 = walker.nextField(this.__level);
		this._reserved12.setInsertionMode(true);
		this._reserved11 = walker.nextField(this.__level);
		this._reserved11.setInsertionMode(true);
		this._reserved10 = walker.nextField(this.__level);
		this._reserved10.setInsertionMode(true);
		this._reserved9 = walker.nextField(this.__level);
		this._reserved9.setInsertionMode(true);
		this._reserved8 = walker.nextField(this.__level);
		this._reserved8.setInsertionMode(true);
		this._reserved7 = walker.nextField(this.__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6 = walker.nextField(this.__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5 = walker.nextField(this.__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = walker.nextField(this.__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = walker.nextField(this.__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = walker.nextField(this.__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = walker.nextField(this.__level);
		this._reserved1.setInsertionMode(true);
		// override, inputter and dateTime are read at __level-1, one level deeper than the single
		// fields, so that each can hold several values. With a stored level of 0 the call is
		// nextField(-1).
		this._override = walker.nextField(this.__level-1);
		this._override.setInsertionMode(true);
		this._recordStatus = walker.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		this._inputter = walker.nextField(this.__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(this.__level-1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		// The parent's unmodifiable flag is set last, after the three group objects have received
		// the same value.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Entry point for the delimited path. It binds the walkers at level 0, passes the record's own
	 * flag back to itself, builds the JSON into target and returns target's whole content,
	 * including anything target held before.
	 */
	protected String toJson(StringBuilder target,DynTreeWalker w,boolean multi) {
		initInsertion(w,multi,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(target);
		return  target.toString();
	}

	/**
	 * Builds JSON text field by field in the order initInsertion bound them. The multipleContext
	 * flag returned by each helper is fed to the next call, so no call can be reordered or skipped
	 * on its own. Groups use the multi-complex helper, override, inputter and dateTime the
	 * multi-primitive one, and every other field the single-primitive one.
	 */
	protected void toJson(StringBuilder target) {
		StringBuilder input = new StringBuilder();
		boolean multipleContext = true;
		input.append("{");
		multipleContext = ComplexTypeHelper.process_toJsonMultiComplexInsert(multipleContext,input, _Desc, "Desc");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _ofsSource, "ofsSource");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _senderDi, "senderDi");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _ftMidId, "ftMidId");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _oInterfaceData, "oInterfaceData");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _deliveryMode, "deliveryMode");
		multipleContext = ComplexTypeHelper.process_toJsonMultiComplexInsert(multipleContext,input, _OMsgType, "OMsgType");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _msgFrequency, "msgFrequency");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _outIdPrefix, "outIdPrefix");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _outIdSuffix, "outIdSuffix");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _outIdApi, "outIdApi");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _outPath, "outPath");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _inPath, "inPath");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _inBackupPath, "inBackupPath");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _ourLterm, "ourLterm");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _testProd, "testProd");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _logLevel, "logLevel");
		multipleContext = ComplexTypeHelper.process_toJsonMultiComplexInsert(multipleContext,input, _LocalRef, "LocalRef");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _reserved18, "reserved18");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _reserved17, "reserved17");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _reserved16, "reserved16");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _reserved15, "reserved15");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _reserved14, "reserved14");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _reserved13, "reserved13");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _reserved12, "reserved12");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _reserved11, "reserved11");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _reserved10, "reserved10");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _reserved9, "reserved9");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _reserved8, "reserved8");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _reserved7, "reserved7");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _reserved6, "reserved6");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _reserved5, "reserved5");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _reserved4, "reserved4");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _reserved3, "reserved3");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _reserved2, "reserved2");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _reserved1, "reserved1");
		multipleContext = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multipleContext,input, _override, "override");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _recordStatus, "recordStatus");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _currNo, "currNo");
		multipleContext = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multipleContext,input, _inputter, "inputter");
		multipleContext = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multipleContext,input, _dateTime, "dateTime");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _authoriser, "authoriser");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _coCode, "coCode");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _deptCode, "deptCode");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _auditorCode, "auditorCode");
		multipleContext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multipleContext,input, _auditDateTime, "auditDateTime");
		input.append("}");
		// The assembled text is parsed once here. Output that is not valid JSON throws
		// JSONException at this line, before target is touched or the pointer changes.
		this.setPointer(new JSONObject(input.toString()));
		target.append(input);
	}

	/**
	 * Advances every field and group at the stored level, in the same order as initInsertion bound
	 * them.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_Desc,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsSource,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_senderDi,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftMidId,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_oInterfaceData,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryMode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_OMsgType,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgFrequency,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_outIdPrefix,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_outIdSuffix,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_outIdApi,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_outPath,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inPath,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inBackupPath,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourLterm,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_testProd,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_logLevel,this.__level);
		LocalRefHelper.moveNextInsertion(_LocalRef,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,this.__level);
	}


	/**
	 * Same walk as nextInsertion, but the level comes from the caller instead of the stored
	 * __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_Desc,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsSource,level);
		T24TypesConvertibleHelper.moveNextInsertion(_senderDi,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftMidId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_oInterfaceData,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryMode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_OMsgType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgFrequency,level);
		T24TypesConvertibleHelper.moveNextInsertion(_outIdPrefix,level);
		T24TypesConvertibleHelper.moveNextInsertion(_outIdSuffix,level);
		T24TypesConvertibleHelper.moveNextInsertion(_outIdApi,level);
		T24TypesConvertibleHelper.moveNextInsertion(_outPath,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inPath,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inBackupPath,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourLterm,level);
		T24TypesConvertibleHelper.moveNextInsertion(_testProd,level);
		T24TypesConvertibleHelper.moveNextInsertion(_logLevel,level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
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
	 * Both this method and _getLocRefKey return the same fixed string.
	 */
	protected String _getTableName() {
		return "FEDWIRE.PARAMETER";
	}

	protected String _getLocRefKey() {
		return "FEDWIRE.PARAMETER";
	}

	/**
	 * Indexes a freshly built list. An out-of-range index throws IndexOutOfBoundsException, and
	 * each call wraps the whole array again.
	 */
	public DescClass getDesc(int arg) {
		return getDesc().get(arg);
	}

	/**
	 * Wraps each array element in a new DescClass that gets that element as its pointer. The cast
	 * expects every element to be a JSON object, which setJSONString ensures for Desc when it
	 * loads data. A missing array gives an empty list.
	 */
	public List<DescClass> getDesc() {
		JSONArray oArray = pointer.optJSONArray("Desc");
		List<DescClass> lst = new ArrayList<DescClass>();
		if(oArray!=null) {
			Iterator<Object> oItr = oArray.iterator();
			while(oItr.hasNext()) {
				DescClass field  = new DescClass();
				field.setPointer((JSONObject)oItr.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				lst.add(field);
			}
		}
		// The returned list cannot be modified. Changes to the array go through addDesc,
		// insertDesc, setDesc, removeDesc or clearDesc.
		return Collections.unmodifiableList(lst);
	}

	/**
	 * Appends to the Desc array. When the key is absent, it first creates an empty array and
	 * stores it under Desc.
	 */
	public void addDesc(DescClass arg) {
		checkModifiable();
		JSONArray oArray = pointer.optJSONArray("Desc");
		if(oArray == null) {
			oArray = new JSONArray();
			pointer.put("Desc", oArray);
		}
		oArray.put(T24TypesConvertibleHelper.asJSONObject(arg));
	}

	/**
	 * The position written by setDesc is whatever the parent's ensureArrayPosition returns for the
	 * Desc key, not necessarily the position passed in.
	 */
	public void insertDesc(DescClass arg, int position) {
		setDesc(arg, ensureArrayPosition(DescClass.class, "Desc", position));
	}

	/**
	 * JSONArray.put with an index beyond the current length pads the gap. For example, writing
	 * position 4 into a two-element array adds filler entries at 2 and 3. A negative position
	 * throws JSONException.
	 */
	public void setDesc(DescClass arg, int position) {
		checkModifiable();
		JSONArray oArray = pointer.optJSONArray("Desc");
		if(oArray == null) {
			oArray = new JSONArray();
			pointer.put("Desc", oArray);
		}
		oArray.put(position, T24TypesConvertibleHelper.asJSONObject(arg));
	}

	/**
	 * Does nothing when the array is absent. JSONArray.remove returns null for an out-of-range
	 * index instead of throwing, so such a position leaves the array as it was.
	 */
	public void removeDesc(int position) {
		checkModifiable();
		JSONArray oArray = pointer.optJSONArray("Desc");
		if(oArray == null)
			return;
		oArray.remove(position);
	}

	/**
	 * Replaces the array with an empty one, so the key stays present. getDesc returns an empty
	 * list in that state, the same as when the key is missing.
	 */
	public void clearDesc() {
		checkModifiable();
		pointer.put("Desc", new JSONArray());
	}

	/**
	 * Stores the argument object itself under the key. getOfsSource later returns it unchanged
	 * when it is a TField.
	 */
	public void setOfsSource(TField arg) {
		checkModifiable();
		pointer.put("ofsSource",arg);}

	/**
	 * Stores the text as given. The next getOfsSource call replaces it with a TField built from
	 * its toString form.
	 */
	public void setOfsSource(CharSequence arg) {
		checkModifiable();
		pointer.put("ofsSource",arg);}

	/**
	 * Lazy conversion: a missing key gets an empty TField, and any non-TField value is rebuilt
	 * from its string form. In both cases the TField is written back, so repeated calls return the
	 * same instance. The record's unmodifiable flag is copied onto the field before it is
	 * returned.
	 */
	public TField getOfsSource() {
		try {
			Object oField = pointer.opt("ofsSource");
			if(oField == null) {
				oField = new TField("");
				pointer.put("ofsSource",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("ofsSource",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			// With type safety on, a failure is raised as T24CoreException. Otherwise the key is
			// overwritten with an empty TField and the stored value is lost.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("ofsSource",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setSenderDi(TField arg) {
		checkModifiable();
		pointer.put("senderDi",arg);}

	public void setSenderDi(CharSequence arg) {
		checkModifiable();
		pointer.put("senderDi",arg);}

	/**
	 * Same lazy conversion and failure handling as getOfsSource, for the senderDi key.
	 */
	public TField getSenderDi() {
		try {
			Object oField = pointer.opt("senderDi");
			if(oField == null) {
				oField = new TField("");
				pointer.put("senderDi",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("senderDi",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("senderDi",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setFtMidId(TField arg) {
		checkModifiable();
		pointer.put("ftMidId",arg);}

	public void setFtMidId(CharSequence arg) {
		checkModifiable();
		pointer.put("ftMidId",arg);}

	/**
	 * Same pattern as getOfsSource, for the ftMidId key. An empty TField is stored when the key is
	 * missing.
	 */
	public TField getFtMidId() {
		try {
			Object oField = pointer.opt("ftMidId");
			if(oField == null) {
				oField = new TField("");
				pointer.put("ftMidId",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("ftMidId",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("ftMidId",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setOInterfaceData(TField arg) {
		checkModifiable();
		pointer.put("oInterfaceData",arg);}

	public void setOInterfaceData(CharSequence arg) {
		checkModifiable();
		pointer.put("oInterfaceData",arg);}

	/**
	 * Same pattern as getOfsSource, for the oInterfaceData key.
	 */
	public TField getOInterfaceData() {
		try {
			Object oField = pointer.opt("oInterfaceData");
			if(oField == null) {
				oField = new TField("");
				pointer.put("oInterfaceData",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("oInterfaceData",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("oInterfaceData",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setDeliveryMode(TField arg) {
		checkModifiable();
		pointer.put("deliveryMode",arg);}

	public void setDeliveryMode(CharSequence arg) {
		checkModifiable();
		pointer.put("deliveryMode",arg);}

	/**
	 * Same pattern as getOfsSource, for the deliveryMode key, the last single field before the
	 * OMsgType group.
	 */
	public TField getDeliveryMode() {
		try {
			Object oField = pointer.opt("deliveryMode");
			if(oField == null) {
				oField = new TField("");
				pointer.put("deliveryMode",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("deliveryMode",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("deliveryMode",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public OMsgTypeClass getOMsgType(int arg) {
		return getOMsgType().get(arg);
	}

	/**
	 * Same wrapping as getDesc, over the OMsgType array. Each element must be a JSON object for
	 * the cast to succeed, and a missing array gives an empty unmodifiable list.
	 */
	public List<OMsgTypeClass> getOMsgType() {
		JSONArray oArray = pointer.optJSONArray("OMsgType");
		List<OMsgTypeClass> lst = new ArrayList<OMsgTypeClass>();
		if(oArray!=null) {
			Iterator<Object> oItr = oArray.iterator();
			while(oItr.hasNext()) {
				OMsgTypeClass field  = new OMsgTypeClass();
				field.setPointer((JSONObject)oItr.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				lst.add(field);
			}
		}
		return Collections.unmodifiableList(lst);
	}

	public void addOMsgType(OMsgTypeClass arg) {
		checkModifiable();
		JSONArray oArray = pointer.optJSONArray("OMsgType");
		if(oArray == null) {
			oArray = new JSONArray();
			pointer.put("OMsgType", oArray);
		}
		oArray.put(T24TypesConvertibleHelper.asJSONObject(arg));
	}

	/**
	 * Like insertDesc, the slot comes from ensureArrayPosition for the OMsgType key.
	 */
	public void insertOMsgType(OMsgTypeClass arg, int position) {
		setOMsgType(arg, ensureArrayPosition(OMsgTypeClass.class, "OMsgType", position));
	}

	public void setOMsgType(OMsgTypeClass arg, int position) {
		checkModifiable();
		JSONArray oArray = pointer.optJSONArray("OMsgType");
		// Because the array is created on demand, setting position 0 on a record without OMsgType
		// gives a one-element array. Position 2 first adds filler entries at 0 and 1.
		if(oArray == null) {
			oArray = new JSONArray();
			pointer.put("OMsgType", oArray);
		}
		oArray.put(position, T24TypesConvertibleHelper.asJSONObject(arg));
	}

	public void removeOMsgType(int position) {
		checkModifiable();
		JSONArray oArray = pointer.optJSONArray("OMsgType");
		if(oArray == null)
			return;
		oArray.remove(position);
	}

	public void clearOMsgType() {
		checkModifiable();
		pointer.put("OMsgType", new JSONArray());
	}

	public void setMsgFrequency(TField arg) {
		checkModifiable();
		pointer.put("msgFrequency",arg);}

	public void setMsgFrequency(CharSequence arg) {
		checkModifiable();
		pointer.put("msgFrequency",arg);}

	/**
	 * The ten fields from msgFrequency to logLevel repeat the ofsSource setter and getter pattern;
	 * only the JSON key changes.
	 */
	public TField getMsgFrequency() {
		try {
			Object oField = pointer.opt("msgFrequency");
			if(oField == null) {
				oField = new TField("");
				pointer.put("msgFrequency",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("msgFrequency",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("msgFrequency",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setOutIdPrefix(TField arg) {
		checkModifiable();
		pointer.put("outIdPrefix",arg);}

	public void setOutIdPrefix(CharSequence arg) {
		checkModifiable();
		pointer.put("outIdPrefix",arg);}

	public TField getOutIdPrefix() {
		try {
			Object oField = pointer.opt("outIdPrefix");
			if(oField == null) {
				oField = new TField("");
				pointer.put("outIdPrefix",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("outIdPrefix",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("outIdPrefix",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setOutIdSuffix(TField arg) {
		checkModifiable();
		pointer.put("outIdSuffix",arg);}

	public void setOutIdSuffix(CharSequence arg) {
		checkModifiable();
		pointer.put("outIdSuffix",arg);}

	public TField getOutIdSuffix() {
		try {
			Object oField = pointer.opt("outIdSuffix");
			if(oField == null) {
				oField = new TField("");
				pointer.put("outIdSuffix",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("outIdSuffix",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("outIdSuffix",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setOutIdApi(TField arg) {
		checkModifiable();
		pointer.put("outIdApi",arg);}

	public void setOutIdApi(CharSequence arg) {
		checkModifiable();
		pointer.put("outIdApi",arg);}

	public TField getOutIdApi() {
		try {
			Object oField = pointer.opt("outIdApi");
			if(oField == null) {
				oField = new TField("");
				pointer.put("outIdApi",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("outIdApi",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("outIdApi",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setOutPath(TField arg) {
		checkModifiable();
		pointer.put("outPath",arg);}

	public void setOutPath(CharSequence arg) {
		checkModifiable();
		pointer.put("outPath",arg);}

	public TField getOutPath() {
		try {
			Object oField = pointer.opt("outPath");
			if(oField == null) {
				oField = new TField("");
				pointer.put("outPath",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("outPath",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("outPath",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setInPath(TField arg) {
		checkModifiable();
		pointer.put("inPath",arg);}

	public void setInPath(CharSequence arg) {
		checkModifiable();
		pointer.put("inPath",arg);}

	/**
	 * Same pattern as getOfsSource, for the inPath key.
	 */
	public TField getInPath() {
		try {
			Object oField = pointer.opt("inPath");
			if(oField == null) {
				oField = new TField("");
				pointer.put("inPath",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("inPath",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("inPath",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setInBackupPath(TField arg) {
		checkModifiable();
		pointer.put("inBackupPath",arg);}

	public void setInBackupPath(CharSequence arg) {
		checkModifiable();
		pointer.put("inBackupPath",arg);}

	public TField getInBackupPath() {
		try {
			Object oField = pointer.opt("inBackupPath");
			if(oField == null) {
				oField = new TField("");
				pointer.put("inBackupPath",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("inBackupPath",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("inBackupPath",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setOurLterm(TField arg) {
		checkModifiable();
		pointer.put("ourLterm",arg);}

	public void setOurLterm(CharSequence arg) {
		checkModifiable();
		pointer.put("ourLterm",arg);}

	public TField getOurLterm() {
		try {
			Object oField = pointer.opt("ourLterm");
			if(oField == null) {
				oField = new TField("");
				pointer.put("ourLterm",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("ourLterm",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("ourLterm",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setTestProd(TField arg) {
		checkModifiable();
		pointer.put("testProd",arg);}

	public void setTestProd(CharSequence arg) {
		checkModifiable();
		pointer.put("testProd",arg);}

	public TField getTestProd() {
		try {
			Object oField = pointer.opt("testProd");
			if(oField == null) {
				oField = new TField("");
				pointer.put("testProd",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("testProd",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("testProd",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setLogLevel(TField arg) {
		checkModifiable();
		pointer.put("logLevel",arg);}

	public void setLogLevel(CharSequence arg) {
		checkModifiable();
		pointer.put("logLevel",arg);}

	/**
	 * Same pattern as getOfsSource, for the logLevel key, the last single field before the
	 * LocalRef group. This class has no LocalRef accessors of its own.
	 */
	public TField getLogLevel() {
		try {
			Object oField = pointer.opt("logLevel");
			if(oField == null) {
				oField = new TField("");
				pointer.put("logLevel",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("logLevel",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("logLevel",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	/**
	 * The eighteen reserved fields follow the same setter and getter pattern as ofsSource. A
	 * missing key alone never makes their getters throw, since that case stores and returns an
	 * empty TField.
	 */
	public void setReserved18(TField arg) {
		checkModifiable();
		pointer.put("reserved18",arg);}

	public void setReserved18(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved18",arg);}

	public TField getReserved18() {
		try {
			Object oField = pointer.opt("reserved18");
			if(oField == null) {
				oField = new TField("");
				pointer.put("reserved18",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("reserved18",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("reserved18",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setReserved17(TField arg) {
		checkModifiable();
		pointer.put("reserved17",arg);}

	public void setReserved17(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved17",arg);}

	public TField getReserved17() {
		try {
			Object oField = pointer.opt("reserved17");
			if(oField == null) {
				oField = new TField("");
				pointer.put("reserved17",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("reserved17",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("reserved17",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setReserved16(TField arg) {
		checkModifiable();
		pointer.put("reserved16",arg);}

	public void setReserved16(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved16",arg);}

	public TField getReserved16() {
		try {
			Object oField = pointer.opt("reserved16");
			if(oField == null) {
				oField = new TField("");
				pointer.put("reserved16",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("reserved16",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("reserved16",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setReserved15(TField arg) {
		checkModifiable();
		pointer.put("reserved15",arg);}

	public void setReserved15(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved15",arg);}

	public TField getReserved15() {
		try {
			Object oField = pointer.opt("reserved15");
			if(oField == null) {
				oField = new TField("");
				pointer.put("reserved15",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("reserved15",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("reserved15",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setReserved14(TField arg) {
		checkModifiable();
		pointer.put("reserved14",arg);}

	public void setReserved14(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved14",arg);}

	public TField getReserved14() {
		try {
			Object oField = pointer.opt("reserved14");
			if(oField == null) {
				oField = new TField("");
				pointer.put("reserved14",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("reserved14",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("reserved14",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setReserved13(TField arg) {
		checkModifiable();
		pointer.put("reserved13",arg);}

	public void setReserved13(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved13",arg);}

	public TField getReserved13() {
		try {
			Object oField = pointer.opt("reserved13");
			if(oField == null) {
				oField = new TField("");
				pointer.put("reserved13",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("reserved13",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("reserved13",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setReserved12(TField arg) {
		checkModifiable();
		pointer.put("reserved12",arg);}

	public void setReserved12(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved12",arg);}

	public TField getReserved12() {
		try {
			Object oField = pointer.opt("reserved12");
			if(oField == null) {
				oField = new TField("");
				pointer.put("reserved12",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("reserved12",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("reserved12",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setReserved11(TField arg) {
		checkModifiable();
		pointer.put("reserved11",arg);}

	public void setReserved11(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved11",arg);}

	public TField getReserved11() {
		try {
			Object oField = pointer.opt("reserved11");
			if(oField == null) {
				oField = new TField("");
				pointer.put("reserved11",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("reserved11",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("reserved11",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setReserved10(TField arg) {
		checkModifiable();
		pointer.put("reserved10",arg);}

	public void setReserved10(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved10",arg);}

	public TField getReserved10() {
		try {
			Object oField = pointer.opt("reserved10");
			if(oField == null) {
				oField = new TField("");
				pointer.put("reserved10",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("reserved10",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("reserved10",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setReserved9(TField arg) {
		checkModifiable();
		pointer.put("reserved9",arg);}

	public void setReserved9(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved9",arg);}

	public TField getReserved9() {
		try {
			Object oField = pointer.opt("reserved9");
			if(oField == null) {
				oField = new TField("");
				pointer.put("reserved9",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("reserved9",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("reserved9",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setReserved8(TField arg) {
		checkModifiable();
		pointer.put("reserved8",arg);}

	public void setReserved8(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved8",arg);}

	public TField getReserved8() {
		try {
			Object oField = pointer.opt("reserved8");
			if(oField == null) {
				oField = new TField("");
				pointer.put("reserved8",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("reserved8",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("reserved8",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setReserved7(TField arg) {
		checkModifiable();
		pointer.put("reserved7",arg);}

	public void setReserved7(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved7",arg);}

	public TField getReserved7() {
		try {
			Object oField = pointer.opt("reserved7");
			if(oField == null) {
				oField = new TField("");
				pointer.put("reserved7",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("reserved7",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("reserved7",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setReserved6(TField arg) {
		checkModifiable();
		pointer.put("reserved6",arg);}

	public void setReserved6(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved6",arg);}

	public TField getReserved6() {
		try {
			Object oField = pointer.opt("reserved6");
			if(oField == null) {
				oField = new TField("");
				pointer.put("reserved6",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("reserved6",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("reserved6",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setReserved5(TField arg) {
		checkModifiable();
		pointer.put("reserved5",arg);}

	public void setReserved5(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved5",arg);}

	public TField getReserved5() {
		try {
			Object oField = pointer.opt("reserved5");
			if(oField == null) {
				oField = new TField("");
				pointer.put("reserved5",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("reserved5",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("reserved5",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setReserved4(TField arg) {
		checkModifiable();
		pointer.put("reserved4",arg);}

	public void setReserved4(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved4",arg);}

	public TField getReserved4() {
		try {
			Object oField = pointer.opt("reserved4");
			if(oField == null) {
				oField = new TField("");
				pointer.put("reserved4",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("reserved4",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("reserved4",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setReserved3(TField arg) {
		checkModifiable();
		pointer.put("reserved3",arg);}

	public void setReserved3(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved3",arg);}

	public TField getReserved3() {
		try {
			Object oField = pointer.opt("reserved3");
			if(oField == null) {
				oField = new TField("");
				pointer.put("reserved3",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("reserved3",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("reserved3",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setReserved2(TField arg) {
		checkModifiable();
		pointer.put("reserved2",arg);}

	public void setReserved2(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved2",arg);}

	public TField getReserved2() {
		try {
			Object oField = pointer.opt("reserved2");
			if(oField == null) {
				oField = new TField("");
				pointer.put("reserved2",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("reserved2",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("reserved2",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	public void setReserved1(TField arg) {
		checkModifiable();
		pointer.put("reserved1",arg);}

	public void setReserved1(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved1",arg);}

	/**
	 * reserved1 is the last field of the reserved run. It sits in slot 41 of _getMetadata, just
	 * before override.
	 */
	public TField getReserved1() {
		try {
			Object oField = pointer.opt("reserved1");
			if(oField == null) {
				oField = new TField("");
				pointer.put("reserved1",oField);
			}
			else {
				if(!(oField instanceof TField)) {
					oField = new TField(oField.toString());
					pointer.put("reserved1",oField);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return (TField)oField;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField oField = new TField();
			pointer.put("reserved1",oField);
			T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
			return oField;
		}
	}

	/**
	 * Builds the whole converted list and indexes it, so an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int arg) {
		return getOverride().get(arg);
	}

	/**
	 * override elements are plain values, not objects. Each non-TField element is wrapped in a
	 * TField built from its string form and written back at the same index, so later calls find
	 * TFields and return the same instances.
	 */
	public List<TField> getOverride() {
		JSONArray oArray = pointer.optJSONArray("override");
		List<TField> lst = new ArrayList<TField>();
		if(oArray!=null) {
			Iterator<Object> i = oArray.iterator();
			// ii is advanced after every element, including failed ones, so it always equals the
			// array index of the element just read.
			int ii = 0;
			while(i.hasNext()) {
				try {
					Object oField = i.next();
					if(!(oField instanceof TField)) {
						oField = new TField(oField.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
						oArray.put(ii, oField);
					}
					lst.add((TField)oField);
				}
				catch(Exception e) {
					// A failed element still gets an entry. An empty TField carries the error,
					// attached by calling the private setRuntimeException of
					// T24TypesAbstractConvertible through reflection, so the list keeps one entry
					// per array element. If that reflective call fails, the original message is
					// thrown as T24CoreException.
					TField oField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(oField, new T24CoreException(e.getMessage()));
						lst.add(oField);
					}
					catch(Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				ii++;
			}
		}
		return Collections.unmodifiableList(lst);
	}

	/**
	 * Appends the TField object itself, which getOverride then returns unchanged.
	 */
	public void addOverride(TField arg) {
		checkModifiable();
		JSONArray oArray = pointer.optJSONArray("override");
		if(oArray == null) {
			oArray = new JSONArray();
			pointer.put("override", oArray);
		}
		oArray.put(arg);
	}

	/**
	 * Passes TField.class to ensureArrayPosition, while the CharSequence overload below passes
	 * CharSequence.class. Both then write through setOverride.
	 */
	public void insertOverride(TField arg, int position) {
		setOverride(arg, ensureArrayPosition(TField.class, "override", position));
	}

	/**
	 * Stores the text as given. getOverride converts it to a TField and writes it back on the next
	 * read.
	 */
	public void addOverride(CharSequence arg) {
		checkModifiable();
		JSONArray oArray = pointer.optJSONArray("override");
		if(oArray == null) {
			oArray = new JSONArray();
			pointer.put("override", oArray);
		}
		oArray.put(arg);
	}

	public void insertOverride(CharSequence arg, int position) {
		setOverride(arg, ensureArrayPosition(CharSequence.class, "override", position));
	}

	public void setOverride(TField arg, int position) {
		checkModifiable();
		JSONArray oArray = pointer.optJSONArray("override");
		if(oArray == null) {
			oArray = new JSONArray();
			pointer.put("override", oArray);
		}
		// The same padding rule as setDesc applies: a position past the end adds filler entries
		// first, and a negative one throws JSONException.
		oArray.put(position, arg);
	}

	public void setOverride(CharSequence arg, int position) {
		checkModifiable();
		JSONArray oArray = pointer.optJSONArray("override");
		if(oArray == null) {
			oArray = new JSONArray();
			pointer.put("override", oArray);
		}
		oArray.put(position,arg);
	}

	/**
	 * Does nothing when the array is absent. An out-of-range position leaves the array unchanged.
	 */
	public void removeOverride(int position) {
		checkModifiable();
		JSONArray oArray = pointer.optJSONArray("override");
		if(oArray == null)
			return;
		oArray.remove(position);
	}

	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * optString returns an empty string for a missing key, so a record without recordStatus
	 * returns an empty string rather than null. Wrapping the value in new String gives the caller
	 * a separate object.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// The fallback writes an empty string into the key, replacing whatever was stored, and
			// returns that string.
			String sField = new String();
			pointer.put("recordStatus",sField);
			T24TypesConvertibleHelper.setIsUnmodifiable(sField,__isUnmodifiable());
			return sField;
		}
	}

	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String sField = new String();
			pointer.put("currNo",sField);
			T24TypesConvertibleHelper.setIsUnmodifiable(sField,__isUnmodifiable());
			return sField;
		}
	}

	public String getInputter(int arg) {
		return getInputter().get(arg);
	}

	/**
	 * Copies each element into a new String. Only JSON string elements pass the cast on the normal
	 * path, and a missing array gives an empty unmodifiable list. There are no adders or setters
	 * for inputter here, so the list only reflects loaded data.
	 */
	public List<String> getInputter() {
		JSONArray oArray = pointer.optJSONArray("inputter");
		List<String> lst = new ArrayList<String>();
		if(oArray!=null) {
			Iterator<Object> i = oArray.iterator();
			int ii = 0;
			while(i.hasNext()) {
				try {
					lst.add(new String((String)i.next()));
				}
				catch(Exception e) {
					String sField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(sField,__isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(sField, new T24CoreException(e.getMessage()));
						lst.add(sField);
					}
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				ii++;
			}
		}
		return Collections.unmodifiableList(lst);
	}

	public String getDateTime(int arg) {
		return getDateTime().get(arg);
	}

	/**
	 * Same reading as getInputter, over the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray oArray = pointer.optJSONArray("dateTime");
		List<String> lst = new ArrayList<String>();
		if(oArray!=null) {
			Iterator<Object> i = oArray.iterator();
			int ii = 0;
			while(i.hasNext()) {
				try {
					lst.add(new String((String)i.next()));
				}
				catch(Exception e) {
					String sField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(sField,__isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(sField, new T24CoreException(e.getMessage()));
						lst.add(sField);
					}
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				ii++;
			}
		}
		return Collections.unmodifiableList(lst);
	}

	/**
	 * authoriser, coCode, deptCode, auditorCode and auditDateTime are read the same way as
	 * recordStatus, each returning an empty string when its key is missing.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String sField = new String();
			pointer.put("authoriser",sField);
			T24TypesConvertibleHelper.setIsUnmodifiable(sField,__isUnmodifiable());
			return sField;
		}
	}

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String sField = new String();
			pointer.put("coCode",sField);
			T24TypesConvertibleHelper.setIsUnmodifiable(sField,__isUnmodifiable());
			return sField;
		}
	}

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String sField = new String();
			pointer.put("deptCode",sField);
			T24TypesConvertibleHelper.setIsUnmodifiable(sField,__isUnmodifiable());
			return sField;
		}
	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String sField = new String();
			pointer.put("auditorCode",sField);
			T24TypesConvertibleHelper.setIsUnmodifiable(sField,__isUnmodifiable());
			return sField;
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String sField = new String();
			pointer.put("auditDateTime",sField);
			T24TypesConvertibleHelper.setIsUnmodifiable(sField,__isUnmodifiable());
			return sField;
		}
	}

	/**
	 * Returns true as soon as any field or group reports another insertion, checked in field
	 * order. It returns false only when all 46 checks, 43 walkers and 3 groups, report none.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_Desc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ofsSource))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_senderDi))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ftMidId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_oInterfaceData))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deliveryMode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_OMsgType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_msgFrequency))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_outIdPrefix))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_outIdSuffix))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_outIdApi))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_outPath))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inPath))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inBackupPath))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ourLterm))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_testProd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_logLevel))
			return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;

		return false;
	}

	/**
	 * Judges emptiness by the loaded state, not by the pointer. A non-empty group list or any
	 * assigned walker counts as data. A record built only through setters, with every walker still
	 * null, therefore reports true, while after setJSONString every walker is assigned and the
	 * result is false even for an empty JSON object.
	 */
	protected boolean isNull() {
		if(_Descs.size() > 0) return false;
		if(_ofsSource != null) return false;
		if(_senderDi != null) return false;
		if(_ftMidId != null) return false;
		if(_oInterfaceData != null) return false;
		if(_deliveryMode != null) return false;
		if(_OMsgTypes.size() > 0) return false;
		if(_msgFrequency != null) return false;
		if(_outIdPrefix != null) return false;
		if(_outIdSuffix != null) return false;
		if(_outIdApi != null) return false;
		if(_outPath != null) return false;
		if(_inPath != null) return false;
		if(_inBackupPath != null) return false;
		if(_ourLterm != null) return false;
		if(_testProd != null) return false;
		if(_logLevel != null) return false;
		if(_LocalRefs.size() > 0) return false;
		if(_reserved18 != null) return false;
		if(_reserved17 != null) return false;
		if(_reserved16 != null) return false;
		if(_reserved15 != null) return false;
		if(_reserved14 != null) return false;
		if(_reserved13 != null) return false;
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
		if(_override != null) return false;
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
	 * Uses FM as the top delimiter.
	 */
	protected String toJson(String arg) {
		return toJson(FM,arg);
	}

	/**
	 * Wraps the characters in a DynTreeWalker with fmArg as the top delimiter and runs the walker
	 * path into a fresh builder. It returns the JSON text, and replaces the pointer along the way.
	 */
	protected String toJson(char fmArg,String arg) {
		DynTreeWalker walker = new DynTreeWalker(fmArg,arg.toCharArray());
		StringBuilder input = new StringBuilder();
		toJson(input,walker,false);
		return input.toString();
	}

	/**
	 * Uses FM as the top delimiter of the output.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises the pointer through the JSONObject and StringBuilder overload of parse, then
	 * post-processes the text. First the loop collapses low-then-high delimiter pairs. Then a
	 * regex turns each two-character sequence of a backslash followed by r, n, a double quote or a
	 * backslash into a carriage return, newline, double quote or backslash. quoteReplacement is
	 * needed because a backslash or dollar sign in the replacement string would otherwise be read
	 * as a replacement escape.
	 */
	protected String toDynArray(char fmArg) {
		StringBuilder target = new StringBuilder();
		parse(pointer, _field_type, fmArg, target);
		String ret =  target.toString();
		int nSM=0;
		// Repeats until a whole pass leaves the length unchanged, since one replacement can expose
		// another pair. For example 'a', sSM, sVM, sFM, 'b' becomes 'a', sVM, sFM, 'b' after the
		// first replace and 'a', sFM, 'b' after the third. The next pass changes nothing, so the
		// loop ends.
		do
		{
			nSM = ret.length();
			ret = ret.replace(SMVM,sVM);
			ret = ret.replace(SMFM,sFM);
			ret = ret.replace(VMFM,sFM);
		} while (nSM != ret.length());
		//Recover all json '\' escaping
		ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		//End json '\' recovering
		return ret;
	}

	/**
	 * Older join: parse fills one builder per slot through the JSONObject List overload, and the
	 * slots are joined with fmArg. No delimiter pairs are collapsed and no escapes are undone.
	 */
	@Deprecated
	protected String toDynArrayXX(char fmArg) {
		StringBuilder target = new StringBuilder();
		List<StringBuilder> multi = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fmArg, multi);
		boolean f = true;
		for (StringBuilder dyn : multi) {
			if (!f) {
				target.append(fmArg);
			}
			else {
				f = false;
			}
			target.append(dyn.toString());
		}
		return target.toString();
	}

	/**
	 * Forwards with multi set to false.
	 */
	protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE typeArg, char fmArg, List<StringBuilder> target) throws JSONException {
		parse(p, typeArg, fmArg, target, false);
	}

	/**
	 * Builds the slot list for one object or, given a JSONArray, for several objects side by side,
	 * with the items separated by the next lower delimiter. Each group is parsed into a scratch
	 * list and merged in at the running offset nbFields, which then grows by the group's field
	 * count. Single fields are placed at the same offset by process_parsePrimitive, with true only
	 * for override, inputter and dateTime. A value that is neither a JSONArray nor a JSONObject
	 * adds nothing.
	 */
	protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE typeArg, char fmArg, List<StringBuilder> target, boolean multi) throws JSONException {
		// A null input goes to the JSONObject List overload, which appends empty placeholder slots
		// for every field.
		if (p == null) {
			parse((JSONObject) p, typeArg, fmArg, target);
			return;
		}
		int nbFields;
		char lfmArg;
		boolean f = true;
		nbFields = 0;
		JSONObject[] array;
		if (p instanceof JSONArray) {
			lfmArg = (char) (fmArg - 1);
			int l = ((JSONArray) p).length();
			array = new JSONObject[l];
			for (int i = 0; i < l; i++) {
				array[i] = ((JSONArray) p).optJSONObject(i);
			}
		}
		else if (p instanceof JSONObject) {
			lfmArg = fmArg;
			array = new JSONObject[1];
			array[0] = (JSONObject) p;
		}
		else {
			return;
		}
		Object pp;
		List<StringBuilder> multi0 = new ArrayList<StringBuilder>();
		f = true;
		// Before each item after the first, lfmArg is appended to every scratch builder. This
		// separates that item's output from the previous item's within the same builder.
		for (JSONObject subItem : array) {
			if (!f) {
				for (StringBuilder dyn : multi0) {
					dyn.append(lfmArg);
				}
			}
			else {
				f = false;
			}
			pp = subItem.optJSONArray("Desc");
			if (pp == null)
				pp = subItem.optJSONObject("Desc");
			// A record without Desc is parsed as an array holding one empty object. The group
			// still contributes its slots, so later offsets stay aligned.
			if (pp == null)
				pp = new JSONArray("[{}]");
			DescClass.parse(pp, typeArg, lfmArg, multi0, true);
		}
		// Desc is merged at offset 0. Afterwards nbFields equals DescClass.getNbFields(), which is
		// where ofsSource goes; _getMetadata lists Desc at 0 and ofsSource at 1.
		ComplexTypeHelper.mergeFields(multi0, target, nbFields);
		nbFields += DescClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "ofsSource");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "senderDi");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "ftMidId");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "oInterfaceData");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "deliveryMode");
		nbFields += 1;
		multi0 = new ArrayList<StringBuilder>();
		f = true;
		for (JSONObject subItem : array) {
			if (!f) {
				for (StringBuilder dyn : multi0) {
					dyn.append(lfmArg);
				}
			}
			else {
				f = false;
			}
			pp = subItem.optJSONArray("OMsgType");
			if (pp == null)
				pp = subItem.optJSONObject("OMsgType");
			if (pp == null)
				pp = new JSONArray("[{}]");
			OMsgTypeClass.parse(pp, typeArg, lfmArg, multi0, true);
		}
		ComplexTypeHelper.mergeFields(multi0, target, nbFields);
		// _getMetadata lists seven OMsgType entries, in slots 6 to 12, with msgFrequency following
		// at 13.
		nbFields += OMsgTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "msgFrequency");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "outIdPrefix");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "outIdSuffix");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "outIdApi");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "outPath");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "inPath");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "inBackupPath");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "ourLterm");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "testProd");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "logLevel");
		nbFields += 1;
		multi0 = new ArrayList<StringBuilder>();
		f = true;
		for (JSONObject subItem : array) {
			if (!f) {
				for (StringBuilder dyn : multi0) {
					dyn.append(lfmArg);
				}
			}
			else {
				f = false;
			}
			pp = subItem.optJSONArray("LocalRef");
			if (pp == null)
				pp = subItem.optJSONObject("LocalRef");
			if (pp == null)
				pp = new JSONArray("[{}]");
			LocalRefHelper.parse(pp, typeArg, lfmArg, multi0, true);
		}
		ComplexTypeHelper.mergeFields(multi0, target, nbFields);
		// _getMetadata lists one LocalRef entry, in slot 23, with reserved18 following at 24.
		nbFields += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "reserved18");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "reserved17");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "reserved16");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "reserved15");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "reserved14");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "reserved13");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "reserved12");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "reserved11");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "reserved10");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "reserved9");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "reserved8");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "reserved7");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "reserved6");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "reserved5");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "reserved4");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "reserved3");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "reserved2");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "reserved1");
		nbFields += 1;
		// true marks override as multi-valued. inputter and dateTime below are the only other
		// fields passed true.
		ComplexTypeHelper.process_parsePrimitive(array, true, typeArg, lfmArg, target, nbFields, "override");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "recordStatus");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "currNo");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, true, typeArg, lfmArg, target, nbFields, "inputter");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, true, typeArg, lfmArg, target, nbFields, "dateTime");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "authoriser");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "coCode");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "deptCode");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "auditorCode");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(array, false, typeArg, lfmArg, target, nbFields, "auditDateTime");
		nbFields += 1;
	}
	/**
	 * Serialises a list of records: the items are joined by fmArg, and each item is written with
	 * the next lower delimiter between its fields. For example, two objects become the first,
	 * fmArg, then the second. A null array writes nothing.
	 */
	protected static void parse(JSONArray p, T24TypesConvertibleHelper.FIELD_TYPE typeArg, char fmArg, StringBuilder target) throws JSONException {
		if (p == null)
			return;
		boolean f = true;
		JSONObject pp;
		int l = p.length();
		for (int i = 0; i < l; i++) {
			if (!f) {
				target.append(fmArg);
			}
			else {
				f = false;
			}
			pp = p.optJSONObject(i);
			// optJSONObject returns null for a non-object element. The JSONObject overload then
			// writes nothing, leaving only the separator.
			parse(pp, typeArg, (char) (fmArg - 1), target);
		}
	}

	/**
	 * Writes one record into target with fmArg between fields. source holds the current group's
	 * text and is cleared before each group. tmp holds separators that are pending: for the
	 * OMsgType and LocalRef groups, the separator of an empty group is kept in tmp and only
	 * written when a later group has content.
	 */
	protected static void parse(JSONObject p, T24TypesConvertibleHelper.FIELD_TYPE typeArg, char fmArg, StringBuilder target) throws JSONException {
		JSONArray pp = null;
		StringBuilder source = new StringBuilder();
		StringBuilder tmp = new StringBuilder();
		if (p == null)
			return;
		source.setLength(0);
		pp = p.optJSONArray("Desc");
		List<StringBuilder> multi0;
		boolean f = true;
		multi0 = new ArrayList<StringBuilder>();
		// When the array exists, source itself is the first entry of the scratch list, so the
		// group's first slot is written straight into source. The loop below appends the later
		// slots after it, each preceded by fmArg.
		if (pp != null)
			multi0.add(source);
		DescClass.parse(pp, typeArg, fmArg, multi0, true);
		f = true;
		for (int m = 1; m < multi0.size(); m++) {
			source.append(fmArg).append(multi0.get(m));
			f = false;
		}
		f = false;
		// Desc is the first field, so no separator is written before it. The OMsgType and LocalRef
		// blocks below add one.
		if (source.length() > 0) {
			target.append(tmp);
			tmp.setLength(0);
			target.append(source);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "ofsSource");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "senderDi");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "ftMidId");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "oInterfaceData");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "deliveryMode");
		source.setLength(0);
		pp = p.optJSONArray("OMsgType");
		f = true;
		multi0 = new ArrayList<StringBuilder>();
		if (pp != null)
			multi0.add(source);
		OMsgTypeClass.parse(pp, typeArg, fmArg, multi0, true);
		f = true;
		for (int m = 1; m < multi0.size(); m++) {
			source.append(fmArg).append(multi0.get(m));
			f = false;
		}
		f = false;
		// A non-empty group first flushes the pending separators, then writes its own separator
		// and its text. An empty group only adds its separator to tmp, so the separator is kept
		// for when later content arrives.
		if (source.length() > 0) {
			target.append(tmp);
			tmp.setLength(0);
			target.append(fmArg);
			target.append(source);
		}
		else {
			tmp.append(fmArg);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "msgFrequency");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "outIdPrefix");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "outIdSuffix");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "outIdApi");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "outPath");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "inPath");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "inBackupPath");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "ourLterm");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "testProd");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "logLevel");
		source.setLength(0);
		pp = p.optJSONArray("LocalRef");
		f = true;
		multi0 = new ArrayList<StringBuilder>();
		if (pp != null)
			multi0.add(source);
		LocalRefHelper.parse(pp, typeArg, fmArg, multi0, true);
		f = true;
		for (int m = 1; m < multi0.size(); m++) {
			source.append(fmArg).append(multi0.get(m));
			f = false;
		}
		f = false;
		if (source.length() > 0) {
			target.append(tmp);
			tmp.setLength(0);
			target.append(fmArg);
			target.append(source);
		}
		else {
			tmp.append(fmArg);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "reserved18");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "reserved17");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "reserved16");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "reserved1");
		// override, inputter and dateTime use the multi-primitive helper because they hold arrays
		// rather than single strings.
		ComplexTypeHelper.process_parseMultiPrimitive(p, source, tmp, typeArg, fmArg, f, target, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(p, source, tmp, typeArg, fmArg, f, target, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(p, source, tmp, typeArg, fmArg, f, target, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(p, source, tmp, typeArg, fmArg, f, target, "auditDateTime");
	}
	/**
	 * Produces one StringBuilder per slot, in field order, for the List-based parse path. Single
	 * fields become their optString value, groups contribute whatever slots their own parse
	 * produces, and override, inputter and dateTime are each condensed into one slot by
	 * ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject p, T24TypesConvertibleHelper.FIELD_TYPE typeArg, char fmArg, List<StringBuilder> target) throws JSONException {
		// A null record still yields the full slot layout. It adds 5 empty slots after Desc for
		// ofsSource to deliveryMode, 10 after OMsgType for msgFrequency to logLevel, and 28 after
		// LocalRef for the 18 reserved fields, override and the 9 audit fields, so offsets match
		// those of real data.
		if (p == null) {
			List<StringBuilder> subList = new ArrayList<StringBuilder>();;
			DescClass.parse(null, typeArg, fmArg, subList);
			for (StringBuilder part : subList) {
				target.add(part);
			}
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			subList = new ArrayList<StringBuilder>();;
			OMsgTypeClass.parse(null, typeArg, fmArg, subList);
			for (StringBuilder part : subList) {
				target.add(part);
			}
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			subList = new ArrayList<StringBuilder>();;
			LocalRefHelper.parse(null, typeArg, fmArg, subList);
			for (StringBuilder part : subList) {
				target.add(part);
			}
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			return;
		}

		JSONArray oArrayField = null;

		List<StringBuilder> subList = new ArrayList<StringBuilder>();;
		oArrayField = p.optJSONArray("Desc");
		DescClass.parse(oArrayField, typeArg, fmArg, subList);
		for (StringBuilder part : subList) {
			target.add(part);
		}
		// optString returns an empty string for a missing key, so every single field adds exactly
		// one slot whether or not it is present.
		String ofsSourceStrValue = p.optString("ofsSource");
		target.add(new StringBuilder(ofsSourceStrValue));

		String senderDiStrValue = p.optString("senderDi");
		target.add(new StringBuilder(senderDiStrValue));

		String ftMidIdStrValue = p.optString("ftMidId");
		target.add(new StringBuilder(ftMidIdStrValue));

		String oInterfaceDataStrValue = p.optString("oInterfaceData");
		target.add(new StringBuilder(oInterfaceDataStrValue));

		String deliveryModeStrValue = p.optString("deliveryMode");
		target.add(new StringBuilder(deliveryModeStrValue));

		oArrayField = p.optJSONArray("OMsgType");
		subList = new ArrayList<StringBuilder>();;
		OMsgTypeClass.parse(oArrayField, typeArg, fmArg, subList);
		for (StringBuilder part : subList) {
			target.add(part);
		}
		String msgFrequencyStrValue = p.optString("msgFrequency");
		target.add(new StringBuilder(msgFrequencyStrValue));

		String outIdPrefixStrValue = p.optString("outIdPrefix");
		target.add(new StringBuilder(outIdPrefixStrValue));

		String outIdSuffixStrValue = p.optString("outIdSuffix");
		target.add(new StringBuilder(outIdSuffixStrValue));

		String outIdApiStrValue = p.optString("outIdApi");
		target.add(new StringBuilder(outIdApiStrValue));

		String outPathStrValue = p.optString("outPath");
		target.add(new StringBuilder(outPathStrValue));

		String inPathStrValue = p.optString("inPath");
		target.add(new StringBuilder(inPathStrValue));

		String inBackupPathStrValue = p.optString("inBackupPath");
		target.add(new StringBuilder(inBackupPathStrValue));

		String ourLtermStrValue = p.optString("ourLterm");
		target.add(new StringBuilder(ourLtermStrValue));

		String testProdStrValue = p.optString("testProd");
		target.add(new StringBuilder(testProdStrValue));

		String logLevelStrValue = p.optString("logLevel");
		target.add(new StringBuilder(logLevelStrValue));

		oArrayField = p.optJSONArray("LocalRef");
		subList = new ArrayList<StringBuilder>();;
		LocalRefHelper.parse(oArrayField, typeArg, fmArg, subList);
		for (StringBuilder part : subList) {
			target.add(part);
		}
		String reserved18StrValue = p.optString("reserved18");
		target.add(new StringBuilder(reserved18StrValue));

		String reserved17StrValue = p.optString("reserved17");
		target.add(new StringBuilder(reserved17StrValue));

		String reserved16StrValue = p.optString("reserved16");
		target.add(new StringBuilder(reserved16StrValue));

		String reserved15StrValue = p.optString("reserved15");
		target.add(new StringBuilder(reserved15StrValue));

		String reserved14StrValue = p.optString("reserved14");
		target.add(new StringBuilder(reserved14StrValue));

		String reserved13StrValue = p.optString("reserved13");
		target.add(new StringBuilder(reserved13StrValue));

		String reserved12StrValue = p.optString("reserved12");
		target.add(new StringBuilder(reserved12StrValue));

		String reserved11StrValue = p.optString("reserved11");
		target.add(new StringBuilder(reserved11StrValue));

		String reserved10StrValue = p.optString("reserved10");
		target.add(new StringBuilder(reserved10StrValue));

		String reserved9StrValue = p.optString("reserved9");
		target.add(new StringBuilder(reserved9StrValue));

		String reserved8StrValue = p.optString("reserved8");
		target.add(new StringBuilder(reserved8StrValue));

		String reserved7StrValue = p.optString("reserved7");
		target.add(new StringBuilder(reserved7StrValue));

		String reserved6StrValue = p.optString("reserved6");
		target.add(new StringBuilder(reserved6StrValue));

		String reserved5StrValue = p.optString("reserved5");
		target.add(new StringBuilder(reserved5StrValue));

		String reserved4StrValue = p.optString("reserved4");
		target.add(new StringBuilder(reserved4StrValue));

		String reserved3StrValue = p.optString("reserved3");
		target.add(new StringBuilder(reserved3StrValue));

		String reserved2StrValue = p.optString("reserved2");
		target.add(new StringBuilder(reserved2StrValue));

		String reserved1StrValue = p.optString("reserved1");
		target.add(new StringBuilder(reserved1StrValue));

		oArrayField = p.optJSONArray("override");
		// parseArray receives null when the key is missing or does not hold an array.
		target.add(ComplexTypeHelper.parseArray(oArrayField, typeArg, fmArg));
		String recordStatusStrValue = p.optString("recordStatus");
		target.add(new StringBuilder(recordStatusStrValue));

		String currNoStrValue = p.optString("currNo");
		target.add(new StringBuilder(currNoStrValue));

		oArrayField = p.optJSONArray("inputter");
		target.add(ComplexTypeHelper.parseArray(oArrayField, typeArg, fmArg));
		oArrayField = p.optJSONArray("dateTime");
		target.add(ComplexTypeHelper.parseArray(oArrayField, typeArg, fmArg));
		String authoriserStrValue = p.optString("authoriser");
		target.add(new StringBuilder(authoriserStrValue));

		String coCodeStrValue = p.optString("coCode");
		target.add(new StringBuilder(coCodeStrValue));

		String deptCodeStrValue = p.optString("deptCode");
		target.add(new StringBuilder(deptCodeStrValue));

		String auditorCodeStrValue = p.optString("auditorCode");
		target.add(new StringBuilder(auditorCodeStrValue));

		String auditDateTimeStrValue = p.optString("auditDateTime");
		target.add(new StringBuilder(auditDateTimeStrValue));

	}
	/**
	 * Names the 52 slots of the flattened layout in field order: 1 Desc, 5 single fields, 7
	 * OMsgType members, 10 single fields, 1 LocalRef, 18 reserved fields, override and 9 audit
	 * fields. A group member is written as the group name, a tab and the member name, so splitting
	 * on the tab separates group from member.
	 */
	protected static String[] _getMetadata() {
		String metadata[] = new String[52];
		metadata[0] = "Desc\tdesc";
		metadata[1] = "ofsSource";
		metadata[2] = "senderDi";
		metadata[3] = "ftMidId";
		metadata[4] = "oInterfaceData";
		metadata[5] = "deliveryMode";
		metadata[6] = "OMsgType\toMsgType";
		metadata[7] = "OMsgType\treserved25";
		metadata[8] = "OMsgType\treserved24";
		metadata[9] = "OMsgType\treserved23";
		metadata[10] = "OMsgType\toQueueDefn";
		metadata[11] = "OMsgType\treserved22";
		metadata[12] = "OMsgType\treserved21";
		metadata[13] = "msgFrequency";
		metadata[14] = "outIdPrefix";
		metadata[15] = "outIdSuffix";
		metadata[16] = "outIdApi";
		metadata[17] = "outPath";
		metadata[18] = "inPath";
		metadata[19] = "inBackupPath";
		metadata[20] = "ourLterm";
		metadata[21] = "testProd";
		metadata[22] = "logLevel";
		metadata[23] = "LocalRef\tlocalRef";
		metadata[24] = "reserved18";
		metadata[25] = "reserved17";
		metadata[26] = "reserved16";
		metadata[27] = "reserved15";
		metadata[28] = "reserved14";
		metadata[29] = "reserved13";
		metadata[30] = "reserved12";
		metadata[31] = "reserved11";
		metadata[32] = "reserved10";
		metadata[33] = "reserved9";
		metadata[34] = "reserved8";
		metadata[35] = "reserved7";
		metadata[36] = "reserved6";
		metadata[37] = "reserved5";
		metadata[38] = "reserved4";
		metadata[39] = "reserved3";
		metadata[40] = "reserved2";
		metadata[41] = "reserved1";
		metadata[42] = "override";
		metadata[43] = "recordStatus";
		metadata[44] = "currNo";
		metadata[45] = "inputter";
		metadata[46] = "dateTime";
		metadata[47] = "authoriser";
		metadata[48] = "coCode";
		metadata[49] = "deptCode";
		metadata[50] = "auditorCode";
		metadata[51] = "auditDateTime";
		return metadata;
	}
}
