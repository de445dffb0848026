/*
 * Holds one MIFID.PARAMETER record as a JSONObject kept in pointer, and converts it to and from
 * delimited dynamic-array text and TStructure. Text input is read through DynTreeWalker objects,
 * one per field, set up by init or initInsertion. toJson(StringBuilder) then turns those walkers
 * into JSON, which becomes the new pointer. toDynArray goes the other way through the static parse
 * overloads, then collapses redundant trailing delimiters and undoes JSON escapes. The typed
 * getters and setters work on pointer alone, converting stored values to TField lazily and
 * following the record's unmodifiable flag. initInsertion, toJson(StringBuilder), nextInsertion,
 * the parse overloads and _getMetadata all list the fields in one order, and that order has to
 * stay aligned.
 */
package com.fendenor.t24.api.records.mifidparameter;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class for the T24 MIFID.PARAMETER application.
 */
public class MifidParameterRecord extends T24Record {
	
	/**
	 * One walker per field over the delimited text. They are filled by init, initInsertion or
	 * setJSONString and read by toJson(StringBuilder) and the insertion methods; the public
	 * getters and setters never touch them and use pointer instead.
	 */
	private DynTreeWalker _dropPctVal;
	private DynTreeWalker _perfLvl;
	private DynTreeWalker _repFreq;
	private DynTreeWalker _commTxnCodes;
	/**
	 * _LocalRef is the walker-side LocalRef group used while converting text to JSON. _LocalRefs
	 * is filled only by setJSONString from a JSON LocalRef array, and it is the one isNull looks
	 * at.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * __level is the delimiter depth at which the walkers advance. init and initInsertion set it
	 * from the caller's level, one lower when the record sits in a multi-value, so level 2 becomes
	 * 1. isMulti only records the flag.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Delimiter characters. FM is the top-level separator used by toJson(String) and toDynArray().
	 * The parse overloads step down one delimiter by subtracting one from the char, so FM minus
	 * one is the sVM character and FM minus two the sSM character. The three two-character pairs
	 * are the patterns that toDynArray collapses.
	 */
	final static private char FM = '\uf8fe';
	final static private String sFM = Character.toString(FM);
	final static private String sVM = Character.toString((char) 0xf8fd);
	final static private String sSM = Character.toString((char) 0xf8fc);
	final static private String VMFM = sVM+sFM;
	final static private String SMFM = sSM+sFM;
	final static private String SMVM = sSM+sVM;

	private JSONObject pointer = null; // reference to the JSON object
	

	/**
	 * Passed to parse by toDynArray(char), and so decides how every field is written into the
	 * dynamic array. It defaults to VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 

	/**
	 * Also hands the same field type to the LocalRef group, so the record and its LocalRef part
	 * are set to one type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/**
	 * Keeps a local copy of the reference as well as giving it to the superclass, because every
	 * getter, setter and serializer in this class reads the local field.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:33:41"; }
	
	
	/**
	 * Returns the live object held in pointer rather than a snapshot, so changes made through it
	 * are changes to this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Initialises the fields of the instance from a JSON string.
	 * Falls back to dynamic array parsing when the string is not valid JSON.
	 *
	 */	
	@Override
	protected MifidParameterRecord setJSONString(String json, Class type) {
		// Any exception inside the try block abandons the JSON path. That covers text that is not
		// JSON and an array element that getString cannot read as a string. The whole input is
		// then reparsed as dynamic-array text below.
		JSONObject source = null;
		
		try {
			source = new JSONObject(json);
			// optString yields an empty string for a missing key, so each walker is created even
			// when its field is absent from the JSON.
			_dropPctVal = new DynTreeWalker(source.optString("dropPctVal"));
			_perfLvl = new DynTreeWalker(source.optString("perfLvl"));
			_repFreq = new DynTreeWalker(source.optString("repFreq"));
			// For a multi-value field the walker is first built from the array's JSON text, which
			// optString returns for an array value. Each array element is then added to it as a
			// child walker, in array order.
			_commTxnCodes = new DynTreeWalker(source.optString("commTxnCodes"));
			JSONArray _arrCommTxnCodes = source.optJSONArray("commTxnCodes");
			if (_arrCommTxnCodes != null) {
				for (int i=0;i<_arrCommTxnCodes.length();i++) {
					String json_arrCommTxnCodes = _arrCommTxnCodes.getString(i);
					_commTxnCodes.add(new DynTreeWalker(json_arrCommTxnCodes));
				}
			}
			JSONArray jr =  source.optJSONArray("LocalRef");
			// Cleared first so that a repeated call does not keep LocalRef entries from an earlier
			// input.
			_LocalRefs.clear();
			if (jr != null) {
				for (int i=0;i<jr.length();i++) {
					JSONObject jo = jr.optJSONObject(i);
					// A non-object element is read as text through LocalRefHelper.toJson, while an
					// object element is loaded as JSON. In both cases the entry takes this
					// record's unmodifiable flag before loading and is reset after being stored.
					if (jo == null) {
						LocalRefClass sgle = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sgle, __isUnmodifiable());
						LocalRefHelper.toJson(sgle, jr.getString(i));	
						_LocalRefs.add(sgle);
						LocalRefHelper.reset(sgle);
					} else {
						LocalRefClass sgle = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sgle, __isUnmodifiable());
						LocalRefHelper.setJSONString(sgle, jo.toString(), null);
						_LocalRefs.add(sgle);
						LocalRefHelper.reset(sgle);
					}
				}
			}
			_reserved10 = new DynTreeWalker(source.optString("reserved10"));
			_reserved9 = new DynTreeWalker(source.optString("reserved9"));
			_reserved8 = new DynTreeWalker(source.optString("reserved8"));
			_reserved7 = new DynTreeWalker(source.optString("reserved7"));
			_reserved6 = new DynTreeWalker(source.optString("reserved6"));
			_reserved5 = new DynTreeWalker(source.optString("reserved5"));
			_reserved4 = new DynTreeWalker(source.optString("reserved4"));
			_reserved3 = new DynTreeWalker(source.optString("reserved3"));
			_reserved2 = new DynTreeWalker(source.optString("reserved2"));
			_reserved1 = new DynTreeWalker(source.optString("reserved1"));
			_override = new DynTreeWalker(source.optString("override"));
			JSONArray _arrOverride = source.optJSONArray("override");
			if (_arrOverride != null) {
				for (int i=0;i<_arrOverride.length();i++) {
					String json_arrOverride = _arrOverride.getString(i);
					_override.add(new DynTreeWalker(json_arrOverride));
				}
			}
			_recordStatus = new DynTreeWalker(source.optString("recordStatus"));
			_currNo = new DynTreeWalker(source.optString("currNo"));
			_inputter = new DynTreeWalker(source.optString("inputter"));
			JSONArray _arrInputter = source.optJSONArray("inputter");
			if (_arrInputter != null) {
				for (int i=0;i<_arrInputter.length();i++) {
					String json_arrInputter = _arrInputter.getString(i);
					_inputter.add(new DynTreeWalker(json_arrInputter));
				}
			}
			_dateTime = new DynTreeWalker(source.optString("dateTime"));
			JSONArray _arrDateTime = source.optJSONArray("dateTime");
			if (_arrDateTime != null) {
				for (int i=0;i<_arrDateTime.length();i++) {
					String json_arrDateTime = _arrDateTime.getString(i);
					_dateTime.add(new DynTreeWalker(json_arrDateTime));
				}
			}
			_authoriser = new DynTreeWalker(source.optString("authoriser"));
			_coCode = new DynTreeWalker(source.optString("coCode"));
			_deptCode = new DynTreeWalker(source.optString("deptCode"));
			_auditorCode = new DynTreeWalker(source.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(source.optString("auditDateTime"));
			// pointer becomes the parsed input itself, so the getters see exactly the JSON that
			// was given, including keys this class does not know.
			setPointer(source);
			return this;  // RETURN
		} catch (Exception e) {
		}
		// Fallback path. toJson splits the text on FM and builds JSON, and that JSON text is
		// parsed again to become pointer. This part sits outside the try, so a failure here
		// reaches the caller.
		setPointer(new JSONObject(toJson(json)));
		return this;
	}
	
	/**
	 * Rewinds every field walker. Each one must already have been set by init, initInsertion or
	 * setJSONString, otherwise a NullPointerException is thrown at the first unset field.
	 */
	protected void reset() {
		_dropPctVal.reset();
		_perfLvl.reset();
		_repFreq.reset();
		_commTxnCodes.reset();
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
	 * Accepts any object whose toString gives JSON or dynamic-array text, such as a JSONObject,
	 * and runs it through setJSONString with the same fallback.
	 */
	@Override
	protected MifidParameterRecord setJSON(Object _JSON, Class cls) {
		return setJSONString(_JSON.toString(), cls);
	}
	
	/**
	 * Serializes pointer as it stands, including any values that earlier getter calls already
	 * replaced with TField objects.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The string returned by toJson is dropped. toJson(StringBuilder) sets pointer as a side
	 * effect, and that pointer is what this method returns. When the conversion throws, a message
	 * is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert "+s+" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected MifidParameterRecord setDynArray(String dynArrayString) {
		// Text wrapped in braces is tried as JSON first, so "{}" gives an empty record. Text that
		// does not parse, or that lacks either brace, is read as dynamic-array text instead.
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			} catch (Exception e) {
			}
		}
		// No setPointer call is needed on this path, because toJson(StringBuilder) replaces
		// pointer while it builds the JSON.
		toJson(dynArrayString);
		return this;
	}
	
        /**
         * Constructor for the record class
         *
         * @param context A reference to a TAFJ client Context instance, used to obtain the runtime.
         *
         */
	public MifidParameterRecord(T24Context context) { 
		// The runtime comes from the TAFJ factory for the given context. pointer starts as an
		// empty object so that getters and setters work right away.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
        /**
         * Constructor for the record class
         *
         * Creates a new record instance with no fields preloaded.
         */
	public MifidParameterRecord() {
		// Starts with an empty object. On a new record, TField getters return empty TFields and
		// string getters return empty strings.
		setPointer(new JSONObject("{}"));
	}
	
	public MifidParameterRecord(TStructure inputter) { 
		super(inputter);
		// The structure is flattened to dynamic-array text and then parsed, so pointer ends up
		// holding the structure's fields as JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(inputter));
	}

	/**
	 * The result carries two things: the dynamic-array text of the current pointer and the
	 * superclass's local-reference fields object.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	protected void _initialise(String json) {
		// Null or empty input gives an empty record without any parsing.
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// Braced input goes to setJSONString, which has its own fallback to dynamic-array parsing.
		// An exception that still escapes it is swallowed here, and the text is then parsed as a
		// dynamic array once more below.
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
				return;
			} catch (Exception e) {
			}
		}
		setPointer(new JSONObject(toJson(json)));
	}
	
	/**
	 * The constant 24 equals the number of fields other than LocalRef listed in _getMetadata. The
	 * LocalRef group's own count and a further fixed 9 are added to it.
	 */
	protected static int getNbFields() {
		int nb=0;
		nb=nb+24;
		nb=nb+LocalRefHelper.getNbFields();
		nb=nb+9;
		return nb;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected MifidParameterRecord init(DynTreeWalker dyn, boolean inMultiValue, int level) {
		
		// Reads fields by fixed position: indexes 0 to 3 for the first four fields and 5 to 24 for
		// the rest. LocalRef is set up in insertion mode from the same walker. With a null walker
		// only the level settings change, and the fields keep their old walkers.
		isMulti = inMultiValue;
		this.__level = level;
		// The level drops by one inside a multi-value. For example, level 1 becomes 0.
		if (inMultiValue) {
			__level--;
		}
		if (dyn == null) {
			return this;
		}
		_dropPctVal=dyn.field(0);
		_perfLvl=dyn.field(1);
		_repFreq=dyn.field(2);
		_commTxnCodes=dyn.field(3);
		// A new LocalRef group is created on every call. It takes this record's unmodifiable flag,
		// which setFieldType and nextInsertion then rely on.
		_LocalRef = new LocalRefClass(); 
		LocalRefHelper.initInsertion(_LocalRef,dyn, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_reserved10=dyn.field(5);
		_reserved9=dyn.field(6);
		_reserved8=dyn.field(7);
		_reserved7=dyn.field(8);
		_reserved6=dyn.field(9);
		_reserved5=dyn.field(10);
		_reserved4=dyn.field(11);
		_reserved3=dyn.field(12);
		_reserved2=dyn.field(13);
		_reserved1=dyn.field(14);
		_override=dyn.field(15);
		_recordStatus=dyn.field(16);
		_currNo=dyn.field(17);
		_inputter=dyn.field(18);
		_dateTime=dyn.field(19);
		_authoriser=dyn.field(20);
		_coCode=dyn.field(21);
		_deptCode=dyn.field(22);
		_auditorCode=dyn.field(23);
		_auditDateTime=dyn.field(24);
		
		return this;

	}
	
	
	@Override
	protected MifidParameterRecord initInsertion(DynTreeWalker dyn, boolean inMultiValue, int level) {
		
		isMulti = inMultiValue;
		this.__level = level;
		if (inMultiValue) {
			__level--;
		}
		if (dyn == null) {
			return this;
		}

		// Fields are taken from the walker one after another, so the order of these calls decides
		// which part of the text lands in which field. It must match the order in
		// toJson(StringBuilder) and in parse. Each walker is switched to insertion mode right
		// after it is taken.
		_dropPctVal=dyn.nextField(__level);
		_dropPctVal.setInsertionMode(true);
		_perfLvl=dyn.nextField(__level);
		_perfLvl.setInsertionMode(true);
		_repFreq=dyn.nextField(__level);
		_repFreq.setInsertionMode(true);
		// The four multi-value fields are commTxnCodes, override, inputter and dateTime. They are
		// read one level below the single fields, so with __level 0 they use -1. These are the
		// same four that toJson writes with the multi helper and that parse flags as multi-value.
		_commTxnCodes=dyn.nextField(__level-1);
		_commTxnCodes.setInsertionMode(true);

		// LocalRef takes its own parts from the same walker, between commTxnCodes and reserved10,
		// so the later fields continue after whatever the group consumed.
		_LocalRef = new LocalRefClass(); 
		LocalRefHelper.initInsertion(_LocalRef,dyn, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_reserved10=dyn.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9=dyn.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8=dyn.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7=dyn.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6=dyn.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5=dyn.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4=dyn.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3=dyn.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2=dyn.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1=dyn.nextField(__level);
		_reserved1.setInsertionMode(true);
		_override=dyn.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus=dyn.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo=dyn.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter=dyn.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime=dyn.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser=dyn.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode=dyn.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode=dyn.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode=dyn.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime=dyn.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own flag is refreshed from __isUnmodifiable once all walkers are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;

	}

	
	/**
	 * Always starts at level 0, reads every field from dyn, then serializes them. The returned
	 * string is the whole of sb, including any text the caller had put in it before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean inMultiValue) {
		// initialise the DynTreeWalker for insertion into JSON
		initInsertion(dyn, inMultiValue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb) {
		boolean first = true;
		// The record JSON is built separately, then appended to the caller's builder.
		StringBuilder fieldBuilder= new StringBuilder();
		fieldBuilder.append("{");
		
		// Each helper returns the updated first flag, and the next call receives it. The call
		// order here sets the order of keys in the built text.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _dropPctVal, "dropPctVal");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _perfLvl, "perfLvl");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _repFreq, "repFreq");
		// Multi-value fields use the multi helper and LocalRef uses the complex helper. The helper
		// chosen for each field matches the level that initInsertion used for it.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,fieldBuilder, _commTxnCodes, "commTxnCodes");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,fieldBuilder, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,fieldBuilder, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,fieldBuilder, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,fieldBuilder, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,fieldBuilder, _auditDateTime, "auditDateTime");

		fieldBuilder.append("}");
		// pointer is replaced by a fresh parse of the built text, so any edits made earlier
		// through the setters are discarded.
		setPointer(new JSONObject(fieldBuilder.toString()));
		sb.append(fieldBuilder);
	}

	/**
	 * Moves all field walkers and the LocalRef group on at __level, the level fixed by the last
	 * init or initInsertion. The field order mirrors initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_dropPctVal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_perfLvl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repFreq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commTxnCodes, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		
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
	 * Same walk as nextInsertion, but the field walkers move at the level passed in instead of the
	 * stored one.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_dropPctVal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_perfLvl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_repFreq, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commTxnCodes, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		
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
	
	/**
	 * Both this and _getLocRefKey return the application name MIFID.PARAMETER.
	 */
	protected String _getTableName() {
		return "MIFID.PARAMETER";
	}
	
	
	protected String _getLocRefKey() {
		return "MIFID.PARAMETER";
	}
	
	/**
	 * Sets the 'dropPctVal' field
	 *
	 */
	public void setDropPctVal(TField value) {
		// The modifiable check runs before pointer is written. The TField instance itself is
		// stored, so a later getDropPctVal returns that same object.
		checkModifiable();
		pointer.put("dropPctVal", value);
	}

	
	/**
	 * Sets the 'dropPctVal' field
	 *
	 */
	public void setDropPctVal(CharSequence value) {
		// Stores the raw character sequence. getDropPctVal wraps it in a TField on the next read,
		// so "5" becomes TField("5") and is stored back in its place.
		checkModifiable();
		pointer.put("dropPctVal", value);
	}

	
	/**
	 * Gets the 'dropPctVal' field.
	 *
	 */
	
	public TField getDropPctVal() {
		// A missing key gets an empty TField. Any other stored value, such as a string from a
		// setter or a number 2.5 from JSON, is wrapped in a TField of its text, here "2.5". In
		// both cases the TField is written back, so later calls return the same instance.
		try {
			Object obj = pointer.opt("dropPctVal");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dropPctVal", obj);
			} else {
				if (! (obj instanceof TField)) {
					TField f = new TField(obj.toString());
					obj = f;
					pointer.put("dropPctVal", f);
				}
			}
			// The returned TField takes the record's current unmodifiable flag on every read, so a
			// TField obtained before the flag changed follows the newer setting.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// On any failure the global type-safety setting decides the outcome. Either a
			// T24CoreException is thrown with the original message, or the value is replaced by an
			// empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField placeholder = new TField();
			pointer.put("dropPctVal", placeholder);
			T24TypesConvertibleHelper.setIsUnmodifiable(placeholder, __isUnmodifiable());
			return placeholder;
		}
	}	

	/**
	 * Sets the 'perfLvl' field
	 *
	 */
	public void setPerfLvl(TField value) {
		// Same modifiable check and direct store as setDropPctVal, keyed on perfLvl.
		checkModifiable();
		pointer.put("perfLvl", value);
	}

	
	/**
	 * Sets the 'perfLvl' field
	 *
	 */
	public void setPerfLvl(CharSequence value) {
		// The raw text is kept until getPerfLvl wraps it in a TField.
		checkModifiable();
		pointer.put("perfLvl", value);
	}

	
	/**
	 * Gets the 'perfLvl' field.
	 *
	 */
	
	public TField getPerfLvl() {
		// Same lazy conversion, write-back and type-safety fallback as getDropPctVal, keyed on
		// perfLvl.
		try {
			Object obj = pointer.opt("perfLvl");
			if (obj == null) {
				obj = new TField("");
				pointer.put("perfLvl", obj);
			} else {
				if (! (obj instanceof TField)) {
					TField f = new TField(obj.toString());
					obj = f;
					pointer.put("perfLvl", f);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField placeholder = new TField();
			pointer.put("perfLvl", placeholder);
			T24TypesConvertibleHelper.setIsUnmodifiable(placeholder, __isUnmodifiable());
			return placeholder;
		}
	}	

	/**
	 * Sets the 'repFreq' field
	 *
	 */
	public void setRepFreq(TField value) {
		// Same modifiable check and direct store as setDropPctVal, keyed on repFreq.
		checkModifiable();
		pointer.put("repFreq", value);
	}

	
	/**
	 * Sets the 'repFreq' field
	 *
	 */
	public void setRepFreq(CharSequence value) {
		checkModifiable();
		pointer.put("repFreq", value);
	}

	
	/**
	 * Gets the 'repFreq' field.
	 *
	 */
	
	public TField getRepFreq() {
		// Same lazy conversion, write-back and type-safety fallback as getDropPctVal, keyed on
		// repFreq.
		try {
			Object obj = pointer.opt("repFreq");
			if (obj == null) {
				obj = new TField("");
				pointer.put("repFreq", obj);
			} else {
				if (! (obj instanceof TField)) {
					TField f = new TField(obj.toString());
					obj = f;
					pointer.put("repFreq", f);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField placeholder = new TField();
			pointer.put("repFreq", placeholder);
			T24TypesConvertibleHelper.setIsUnmodifiable(placeholder, __isUnmodifiable());
			return placeholder;
		}
	}	

	/**
	 * Gets one of the 'commTxnCodes[]' fields.
	 *
	 */
	
	public TField getCommTxnCodes(int pos) {
		// Builds the whole list first, so every element is converted to TField even when only one
		// is asked for. A position outside the list throws IndexOutOfBoundsException.
		List<TField> field_list = getCommTxnCodes();
		return field_list.get(pos);
	}

	/**
	 * Gets all 'commTxnCodes[]' fields.
	 *
	 */
	
	public List<TField> getCommTxnCodes() {
		// A missing array gives an empty list, and the array is not created.
		JSONArray arr = pointer.optJSONArray("commTxnCodes");
		List<TField>obj = new ArrayList<TField>();
		int pos = 0;
		
		if (arr != null) {
			for (Object sptr : arr) {
				try {
					// Elements that are not TField yet are replaced in the stored array, at index
					// pos, by a TField of their text, so each element is converted only once. For
					// example, ["A","B"] turns into two TFields stored back at 0 and 1.
					if (! (sptr instanceof TField) ) {
						sptr = new TField(sptr.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(sptr, __isUnmodifiable());
						arr.put(pos, sptr);
					}
					obj.add((TField) sptr);
				} catch (Exception e) {
					// An element that fails becomes an empty placeholder carrying a
					// T24CoreException, set through reflection, so the rest of the list is still
					// returned. If the reflective call itself fails, the original message is
					// thrown as a T24CoreException instead.
					TField placeholder = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(placeholder, __isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(placeholder, new T24CoreException(e.getMessage()));
						obj.add(placeholder);
					}catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		// Callers get a read-only view. Changes must go through the add, insert, set, remove and
		// clear methods, which check modifiability.
		return Collections.<TField>unmodifiableList(obj);
	}

	/**
	 * Adds 'commTxnCodes'
	 *
	 */
	public void addCommTxnCodes(TField fld_ptr) {
		// The array is created and stored on first use, and the new value is appended at the end.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("commTxnCodes");
		if (arr == null) {
			arr = new JSONArray();			

			pointer.put("commTxnCodes", arr);
		}
		arr.put(fld_ptr);
	}

	/**
	 * Inserts 'commTxnCodes' at position number pos.
	 *
	 */
	public void insertCommTxnCodes(TField fld_ptr, int pos) {
		// The index comes from ensureArrayPosition for this key and element type. setCommTxnCodes
		// then does the write, including the modifiable check.
		setCommTxnCodes(fld_ptr, ensureArrayPosition(TField.class, "commTxnCodes", pos));
	}

	/**
	 * Adds 'commTxnCodes'
	 *
	 */
	public void addCommTxnCodes(CharSequence fld_ptr) {
		// Same as the TField form; the raw text is wrapped in a TField on the next list read.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("commTxnCodes");
		if (arr == null) {
			arr = new JSONArray();			

			pointer.put("commTxnCodes", arr);
		}
		arr.put(fld_ptr);
	}

	/**
	 * Inserts 'commTxnCodes' at position number pos.
	 *
	 */
	public void insertCommTxnCodes(CharSequence fld_ptr, int pos) {
		setCommTxnCodes(fld_ptr, ensureArrayPosition(CharSequence.class, "commTxnCodes", pos));
	}

	/**
	 * Sets the position mbr_number
	 *
	 */
	public void setCommTxnCodes(TField fld_ptr, int mbr_number) {
		// org.json's put(index, value) overwrites an existing slot, appends when the index equals
		// the length, and pads with null entries past the end. A negative index raises
		// JSONException.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("commTxnCodes");
		if (arr == null) {
			arr = new JSONArray();

			pointer.put("commTxnCodes", arr);
		}
		arr.put(mbr_number, fld_ptr);
	}

	/**
	 * Sets the position mbr_number
	 *
	 */
	public void setCommTxnCodes(CharSequence fld_ptr, int mbr_number) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("commTxnCodes");
		if (arr == null) {
			arr = new JSONArray();

			pointer.put("commTxnCodes", arr);
		}
		arr.put(mbr_number, fld_ptr);
	}

	/**
	 * Removes 'commTxnCodes' at position mbr_number
	 *
	 */
	public void removeCommTxnCodes(int mbr_number) {
		// With no array there is nothing to remove. org.json ignores an index outside the array;
		// otherwise the later elements shift down by one.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("commTxnCodes");
		if (arr == null) {
			return;
		}
		arr.remove(mbr_number);
	}

	/**
	 * Clears the 'commTxnCodes' array
	 *
	 */
	public void clearCommTxnCodes() {
		// Replaces the array rather than emptying it, so the key is present with an empty array
		// afterwards even if it was absent before.
		checkModifiable();
		pointer.put("commTxnCodes", new JSONArray());
	}

    
	/**
	 * Sets the 'reserved10' field
	 *
	 */
	public void setReserved10(TField value) {
		// Same modifiable check and direct store as setDropPctVal, keyed on reserved10.
		checkModifiable();
		pointer.put("reserved10", value);
	}

	
	/**
	 * Sets the 'reserved10' field
	 *
	 */
	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	
	/**
	 * Gets the 'reserved10' field.
	 *
	 */
	
	public TField getReserved10() {
		// Same lazy conversion, write-back and type-safety fallback as getDropPctVal, keyed on
		// reserved10.
		try {
			Object obj = pointer.opt("reserved10");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved10", obj);
			} else {
				if (! (obj instanceof TField)) {
					TField f = new TField(obj.toString());
					obj = f;
					pointer.put("reserved10", f);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField placeholder = new TField();
			pointer.put("reserved10", placeholder);
			T24TypesConvertibleHelper.setIsUnmodifiable(placeholder, __isUnmodifiable());
			return placeholder;
		}
	}	

	/**
	 * Sets the 'reserved9' field
	 *
	 */
	public void setReserved9(TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	
	/**
	 * Sets the 'reserved9' field
	 *
	 */
	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	
	/**
	 * Gets the 'reserved9' field.
	 *
	 */
	
	public TField getReserved9() {
		// Same lazy conversion and fallback as getDropPctVal, keyed on reserved9.
		try {
			Object obj = pointer.opt("reserved9");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved9", obj);
			} else {
				if (! (obj instanceof TField)) {
					TField f = new TField(obj.toString());
					obj = f;
					pointer.put("reserved9", f);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField placeholder = new TField();
			pointer.put("reserved9", placeholder);
			T24TypesConvertibleHelper.setIsUnmodifiable(placeholder, __isUnmodifiable());
			return placeholder;
		}
	}	

	/**
	 * Sets the 'reserved8' field
	 *
	 */
	public void setReserved8(TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	
	/**
	 * Sets the 'reserved8' field
	 *
	 */
	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	
	/**
	 * Gets the 'reserved8' field.
	 *
	 */
	
	public TField getReserved8() {
		// Same lazy conversion and fallback as getDropPctVal, keyed on reserved8.
		try {
			Object obj = pointer.opt("reserved8");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved8", obj);
			} else {
				if (! (obj instanceof TField)) {
					TField f = new TField(obj.toString());
					obj = f;
					pointer.put("reserved8", f);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField placeholder = new TField();
			pointer.put("reserved8", placeholder);
			T24TypesConvertibleHelper.setIsUnmodifiable(placeholder, __isUnmodifiable());
			return placeholder;
		}
	}	

	/**
	 * Sets the 'reserved7' field
	 *
	 */
	public void setReserved7(TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	
	/**
	 * Sets the 'reserved7' field
	 *
	 */
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	
	/**
	 * Gets the 'reserved7' field.
	 *
	 */
	
	public TField getReserved7() {
		// Same lazy conversion and fallback as getDropPctVal, keyed on reserved7.
		try {
			Object obj = pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			} else {
				if (! (obj instanceof TField)) {
					TField f = new TField(obj.toString());
					obj = f;
					pointer.put("reserved7", f);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField placeholder = new TField();
			pointer.put("reserved7", placeholder);
			T24TypesConvertibleHelper.setIsUnmodifiable(placeholder, __isUnmodifiable());
			return placeholder;
		}
	}	

	/**
	 * Sets the 'reserved6' field
	 *
	 */
	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	
	/**
	 * Sets the 'reserved6' field
	 *
	 */
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	
	/**
	 * Gets the 'reserved6' field.
	 *
	 */
	
	public TField getReserved6() {
		// Same lazy conversion and fallback as getDropPctVal, keyed on reserved6.
		try {
			Object obj = pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			} else {
				if (! (obj instanceof TField)) {
					TField f = new TField(obj.toString());
					obj = f;
					pointer.put("reserved6", f);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField placeholder = new TField();
			pointer.put("reserved6", placeholder);
			T24TypesConvertibleHelper.setIsUnmodifiable(placeholder, __isUnmodifiable());
			return placeholder;
		}
	}	

	/**
	 * Sets the 'reserved5' field
	 *
	 */
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	
	/**
	 * Sets the 'reserved5' field
	 *
	 */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	
	/**
	 * Gets the 'reserved5' field.
	 *
	 */
	
	public TField getReserved5() {
		// Same lazy conversion and fallback as getDropPctVal, keyed on reserved5.
		try {
			Object obj = pointer.opt("reserved5");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			} else {
				if (! (obj instanceof TField)) {
					TField f = new TField(obj.toString());
					obj = f;
					pointer.put("reserved5", f);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField placeholder = new TField();
			pointer.put("reserved5", placeholder);
			T24TypesConvertibleHelper.setIsUnmodifiable(placeholder, __isUnmodifiable());
			return placeholder;
		}
	}	

	/**
	 * Sets the 'reserved4' field
	 *
	 */
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	
	/**
	 * Sets the 'reserved4' field
	 *
	 */
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	
	/**
	 * Gets the 'reserved4' field.
	 *
	 */
	
	public TField getReserved4() {
		// Same lazy conversion and fallback as getDropPctVal, keyed on reserved4.
		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else {
				if (! (obj instanceof TField)) {
					TField f = new TField(obj.toString());
					obj = f;
					pointer.put("reserved4", f);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField placeholder = new TField();
			pointer.put("reserved4", placeholder);
			T24TypesConvertibleHelper.setIsUnmodifiable(placeholder, __isUnmodifiable());
			return placeholder;
		}
	}	

	/**
	 * Sets the 'reserved3' field
	 *
	 */
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	
	/**
	 * Sets the 'reserved3' field
	 *
	 */
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	
	/**
	 * Gets the 'reserved3' field.
	 *
	 */
	
	public TField getReserved3() {
		// Same lazy conversion and fallback as getDropPctVal, keyed on reserved3.
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else {
				if (! (obj instanceof TField)) {
					TField f = new TField(obj.toString());
					obj = f;
					pointer.put("reserved3", f);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField placeholder = new TField();
			pointer.put("reserved3", placeholder);
			T24TypesConvertibleHelper.setIsUnmodifiable(placeholder, __isUnmodifiable());
			return placeholder;
		}
	}	

	/**
	 * Sets the 'reserved2' field
	 *
	 */
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	
	/**
	 * Sets the 'reserved2' field
	 *
	 */
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	
	/**
	 * Gets the 'reserved2' field.
	 *
	 */
	
	public TField getReserved2() {
		// Same lazy conversion and fallback as getDropPctVal, keyed on reserved2.
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			} else {
				if (! (obj instanceof TField)) {
					TField f = new TField(obj.toString());
					obj = f;
					pointer.put("reserved2", f);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField placeholder = new TField();
			pointer.put("reserved2", placeholder);
			T24TypesConvertibleHelper.setIsUnmodifiable(placeholder, __isUnmodifiable());
			return placeholder;
		}
	}	

	/**
	 * Sets the 'reserved1' field
	 *
	 */
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	
	/**
	 * Sets the 'reserved1' field
	 *
	 */
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	
	/**
	 * Gets the 'reserved1' field.
	 *
	 */
	
	public TField getReserved1() {
		// Same lazy conversion and fallback as getDropPctVal, keyed on reserved1.
		try {
			Object obj = pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			} else {
				if (! (obj instanceof TField)) {
					TField f = new TField(obj.toString());
					obj = f;
					pointer.put("reserved1", f);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField placeholder = new TField();
			pointer.put("reserved1", placeholder);
			T24TypesConvertibleHelper.setIsUnmodifiable(placeholder, __isUnmodifiable());
			return placeholder;
		}
	}	

	/**
	 * Gets one of the 'override[]' fields.
	 *
	 */
	
	public TField getOverride(int pos) {
		// Converts the whole override list first. A position outside it throws
		// IndexOutOfBoundsException.
		List<TField> field_list = getOverride();
		return field_list.get(pos);
	}

	/**
	 * Gets all 'override[]' fields.
	 *
	 */
	
	public List<TField> getOverride() {
		// Same in-place TField conversion, placeholder handling and read-only result as
		// getCommTxnCodes; a missing array gives an empty list.
		JSONArray arr = pointer.optJSONArray("override");
		List<TField>obj = new ArrayList<TField>();
		int pos = 0;
		
		if (arr != null) {
			for (Object sptr : arr) {
				try {
					if (! (sptr instanceof TField) ) {
						sptr = new TField(sptr.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(sptr, __isUnmodifiable());
						arr.put(pos, sptr);
					}
					obj.add((TField) sptr);
				} catch (Exception e) {
					TField placeholder = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(placeholder, __isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(placeholder, new T24CoreException(e.getMessage()));
						obj.add(placeholder);
					}catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.<TField>unmodifiableList(obj);
	}

	/**
	 * Adds 'override'
	 *
	 */
	public void addOverride(TField fld_ptr) {
		// The override array is created on first use, and values are appended at the end.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();			

			pointer.put("override", arr);
		}
		arr.put(fld_ptr);
	}

	/**
	 * Inserts 'override' at position number pos.
	 *
	 */
	public void insertOverride(TField fld_ptr, int pos) {
		// Position from ensureArrayPosition, with the write and modifiable check done by
		// setOverride.
		setOverride(fld_ptr, ensureArrayPosition(TField.class, "override", pos));
	}

	/**
	 * Adds 'override'
	 *
	 */
	public void addOverride(CharSequence fld_ptr) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();			

			pointer.put("override", arr);
		}
		arr.put(fld_ptr);
	}

	/**
	 * Inserts 'override' at position number pos.
	 *
	 */
	public void insertOverride(CharSequence fld_ptr, int pos) {
		setOverride(fld_ptr, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * Sets the position mbr_number
	 *
	 */
	public void setOverride(TField fld_ptr, int mbr_number) {
		// Overwrites, appends or pads exactly as setCommTxnCodes does.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();

			pointer.put("override", arr);
		}
		arr.put(mbr_number, fld_ptr);
	}

	/**
	 * Sets the position mbr_number
	 *
	 */
	public void setOverride(CharSequence fld_ptr, int mbr_number) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();

			pointer.put("override", arr);
		}
		arr.put(mbr_number, fld_ptr);
	}

	/**
	 * Removes 'override' at position mbr_number
	 *
	 */
	public void removeOverride(int mbr_number) {
		// A missing array or an out-of-range index leaves override unchanged.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			return;
		}
		arr.remove(mbr_number);
	}

	/**
	 * Clears the 'override' array
	 *
	 */
	public void clearOverride() {
		// Leaves override present as an empty array.
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

    
	/**
	 * Gets the 'recordStatus' field.
	 *
	 */
	
	public String getRecordStatus() {
		// optString returns an empty string for a missing key and the text of any other value, so
		// a stored number 3 reads as "3". A new String is built on every call, and nothing is
		// written back.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// Fallback used only if the read throws. Depending on type safety, it either throws or
			// stores an empty string under the key and returns it.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String item = new String();
			pointer.put("recordStatus", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
		}
	}	

	/**
	 * Gets the 'currNo' field.
	 *
	 */
	
	public String getCurrNo() {
		// Same read and fallback as getRecordStatus, keyed on currNo.
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String item = new String();
			pointer.put("currNo", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
		}
	}	

	/**
	 * Gets one of the 'inputter[]' fields.
	 *
	 */
	
	public String getInputter(int pos) {
		// Builds the whole inputter list first. A position outside it throws
		// IndexOutOfBoundsException.
		List<String> field_list = getInputter();
		return field_list.get(pos);
	}

	/**
	 * Gets all 'inputter[]' fields.
	 *
	 */
	
	public List<String> getInputter() {
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String>obj = new ArrayList<String>();
		int pos = 0;
		
		if (arr != null) {
			for (Object sptr : arr) {
				try {
					// Each element is cast to String and copied. Unlike the TField lists, nothing
					// is written back into the stored array.
					String item = new String((String)sptr);
					obj.add(item);
				} catch (Exception e) {
					String placeholder = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(placeholder, __isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(placeholder, new T24CoreException(e.getMessage()));
						obj.add(placeholder);
					}catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.<String>unmodifiableList(obj);
	}

	/**
	 * Gets one of the 'dateTime[]' fields.
	 *
	 */
	
	public String getDateTime(int pos) {
		// Builds the whole dateTime list first. A position outside it throws
		// IndexOutOfBoundsException.
		List<String> field_list = getDateTime();
		return field_list.get(pos);
	}

	/**
	 * Gets all 'dateTime[]' fields.
	 *
	 */
	
	public List<String> getDateTime() {
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String>obj = new ArrayList<String>();
		int pos = 0;
		
		if (arr != null) {
			for (Object sptr : arr) {
				try {
					// Same cast-and-copy as getInputter; the stored array is left as it is.
					String item = new String((String)sptr);
					obj.add(item);
				} catch (Exception e) {
					String placeholder = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(placeholder, __isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(placeholder, new T24CoreException(e.getMessage()));
						obj.add(placeholder);
					}catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.<String>unmodifiableList(obj);
	}

    
	/**
	 * Gets the 'authoriser' field.
	 *
	 */
	
	public String getAuthoriser() {
		// Same read and fallback as getRecordStatus, keyed on authoriser.
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String item = new String();
			pointer.put("authoriser", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
		}
	}	

	/**
	 * Gets the 'coCode' field.
	 *
	 */
	
	public String getCoCode() {
		// Same read and fallback as getRecordStatus, keyed on coCode.
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String item = new String();
			pointer.put("coCode", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
		}
	}	

	/**
	 * Gets the 'deptCode' field.
	 *
	 */
	
	public String getDeptCode() {
		// Same read and fallback as getRecordStatus, keyed on deptCode.
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String item = new String();
			pointer.put("deptCode", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
		}
	}	

	/**
	 * Gets the 'auditorCode' field.
	 *
	 */
	
	public String getAuditorCode() {
		// Same read and fallback as getRecordStatus, keyed on auditorCode.
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String item = new String();
			pointer.put("auditorCode", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
		}
	}	

	/**
	 * Gets the 'auditDateTime' field.
	 *
	 */
	
	public String getAuditDateTime() {
		// Same read and fallback as getRecordStatus, keyed on auditDateTime.
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String item = new String();
			pointer.put("auditDateTime", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
		}
	}	

	/**
	 * Returns true as soon as any field walker or the LocalRef group reports more to insert,
	 * checked in field order. It returns false only when every one of them is exhausted.
	 */
	protected boolean hasNextInsertion() {		
		if (T24TypesConvertibleHelper.hasNextInsertion(_dropPctVal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_perfLvl)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_repFreq)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commTxnCodes)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;

		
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
	 * True only when no field walker has been assigned and no LocalRef entry was loaded from JSON.
	 * A record built with the no-argument constructor and filled only through setters, which write
	 * to pointer alone, therefore still counts as null.
	 */
	protected boolean isNull() {
		if (_dropPctVal !=null) {
			return false;
		}
		if (_perfLvl !=null) {
			return false;
		}
		if (_repFreq !=null) {
			return false;
		}
		if (_commTxnCodes !=null) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
			return false;
		}

		if (_reserved10 !=null) {
			return false;
		}
		if (_reserved9 !=null) {
			return false;
		}
		if (_reserved8 !=null) {
			return false;
		}
		if (_reserved7 !=null) {
			return false;
		}
		if (_reserved6 !=null) {
			return false;
		}
		if (_reserved5 !=null) {
			return false;
		}
		if (_reserved4 !=null) {
			return false;
		}
		if (_reserved3 !=null) {
			return false;
		}
		if (_reserved2 !=null) {
			return false;
		}
		if (_reserved1 !=null) {
			return false;
		}
		if (_override !=null) {
			return false;
		}
		if (_recordStatus !=null) {
			return false;
		}
		if (_currNo !=null) {
			return false;
		}
		if (_inputter !=null) {
			return false;
		}
		if (_dateTime !=null) {
			return false;
		}
		if (_authoriser !=null) {
			return false;
		}
		if (_coCode !=null) {
			return false;
		}
		if (_deptCode !=null) {
			return false;
		}
		if (_auditorCode !=null) {
			return false;
		}
		if (_auditDateTime !=null) {
			return false;
		}
		return true;
	}
		
	/**
	 * Uses FM as the top-level delimiter. Through toJson(StringBuilder), the result also becomes
	 * pointer.
	 */
	protected String toJson(String s) {
		return toJson(FM, s);		 
	}
		
	/**
	 * A fresh builder is used, so the returned string holds only this record's JSON.
	 */
	protected String toJson(char fm, String str) {
		DynTreeWalker dyn = new DynTreeWalker(fm, str.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dyn, false);
		return  sb.toString();
	}
	
	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
		
	protected String toDynArray(char fm) {

		StringBuilder sb = new StringBuilder();	
		// parse writes every field of pointer into sb, using the record's field type and starting
		// at delimiter fm.
		parse(this.pointer, _field_type, fm, sb);		
		String s = sb.toString();
		int length=0;
		int lastlength =0;
		// Collapse trailing lower-level delimiters before higher-level ones,
		// repeating until the string no longer shrinks.
		do {
			length = s.length();
			// Example: sVM sVM sFM first becomes sVM sFM, because replace works on non-overlapping
			// matches. Only the next pass gives sFM, and a third pass changes nothing and ends the
			// loop.
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length != s.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
	
		// Deprecated alternative. It parses into one builder per field and joins them with fm,
		// without the delimiter collapsing and unescaping that toDynArray applies.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> pl = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, fm, pl);	
		boolean first = true;
		for (StringBuilder ls : pl) {
			if (! first) {
				sb.append(fm);
			}
			sb.append(ls.toString());
			first = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object source, FIELD_TYPE field_type, char fm, List<StringBuilder> pl) throws JSONException {
		// Entry point for the list form, called with isNested false.
		parse(source, field_type, fm, pl, false);
	}

	protected static void parse(Object source, FIELD_TYPE field_type, char fm, List<StringBuilder> pl, boolean isNested) throws JSONException {
		// A null source is passed to the JSONObject list overload, which adds one empty builder
		// per field so the column count stays the same.
		if (source == null) {
			parse((JSONObject)source, field_type, fm, pl);
			return;
		}
		int x=0;
		
		JSONObject[] arr;
		if (source instanceof JSONArray) {
			// An array of records is written one delimiter lower, so FM becomes the sVM character.
			// Elements that are not objects become null entries in arr.
			fm--;
			int len = ((JSONArray)source).length();
			arr = new JSONObject[len];
			for (int y=0;y<len;y++) {
				arr[y] = ((JSONArray)source).optJSONObject(y);
			}
		} else if (source instanceof JSONObject) {
			arr = new JSONObject[1];
			arr[0] = (JSONObject)source;
		} else {
			// Any other source type adds nothing to pl.
			return;
		}
		
		 // x is the index in pl of the column being written. The boolean marks multi-value fields
		 // and is true only for commTxnCodes, override, inputter and dateTime.
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"dropPctVal");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"perfLvl");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"repFreq");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, fm, pl, x,"commTxnCodes");
		 x++;	
		List<StringBuilder> plsub = new ArrayList<StringBuilder>();
		boolean subfirst = true;
		// LocalRef columns are gathered separately in plsub. Before each record after the first,
		// fm is appended to every column so that values from different records stay in step. The
		// columns are merged into pl at index x afterwards.
		for (JSONObject sub : arr) {
			if (! subfirst) {
				for (StringBuilder ls : plsub) {
					ls.append(fm);
				}
			}
			// LocalRef may be an array or a single object. When it is absent, an array holding one
			// empty object is used instead, so LocalRefHelper still produces its columns.
			Object sup = sub.optJSONArray("LocalRef");
			if (sup == null) {
				sup = sub.optJSONObject("LocalRef");
			}			
			if (sup == null) {
				sup = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(sup, field_type, fm, plsub, true);
			subfirst = false;
		}
		ComplexTypeHelper.mergeFields(plsub, pl, x);
		// x skips the LocalRef group's column count, so the remaining fields land after the group.
		x = x + LocalRefHelper.getNbFields();
			
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"reserved10");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"reserved9");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"reserved8");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"reserved7");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"reserved6");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"reserved5");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"reserved4");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"reserved3");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"reserved2");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"reserved1");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, fm, pl, x,"override");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"recordStatus");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"currNo");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, fm, pl, x,"inputter");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, fm, pl, x,"dateTime");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"authoriser");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"coCode");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"deptCode");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"auditorCode");
		 x++;
		 ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, fm, pl, x,"auditDateTime");
		 x++;
		
		return;
	}

	/**
	 * Joins the records with fm, and each record is written with the next lower delimiter: FM
	 * between records and the sVM character inside them. A null array writes nothing.
	 */
	protected static void parse(JSONArray ja, FIELD_TYPE field_type, char fm, StringBuilder ml) throws JSONException {
		
		if (ja == null) {
			return;
		}
		boolean first = true;
		int len = ja.length();
		for (int x=0;x<len;x++) {
			if (! first) {
				ml.append(fm);
			}
			JSONObject jobj = ja.optJSONObject(x);
			parse(jobj, field_type, (char)(fm-1), ml);
			first=false;
		}
	}	
	
	/**
	 * mv and sv are scratch buffers shared by every helper call below. The flag argument is true
	 * only for dropPctVal, the first field in the sequence.
	 */
	protected static void parse(JSONObject jobj, FIELD_TYPE field_type, char fm, StringBuilder pl) throws JSONException {
		StringBuilder mv = null;
		StringBuilder sv = null;
		mv = new StringBuilder();
		sv = new StringBuilder();
		
		// A null object writes nothing at all, not even delimiters.
		if (jobj != null) {
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, true, pl,"dropPctVal");
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, false, pl,"perfLvl");
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, false, pl,"repFreq");
			 ComplexTypeHelper.process_parseMultiPrimitive(jobj, mv, sv, field_type, fm, false, pl,"commTxnCodes");
			// mv is cleared so it can collect the LocalRef text. When LocalRef exists, mv is the
			// first child builder, so LocalRefHelper writes straight into it. Later children are
			// appended after an fm.
			mv.setLength(0);
			JSONArray ref = jobj.optJSONArray("LocalRef");
			List<StringBuilder> child = new ArrayList<StringBuilder>();
			if (ref != null) {
				child.add(mv);
			}
			LocalRefHelper.parse(ref, field_type, fm, child, true);
			for (int ss=1;ss<child.size();ss++) {
				mv.append(fm).append(child.get(ss));
			}
			// When LocalRef produced text, the pending sv content is flushed, followed by fm and
			// the LocalRef text. Otherwise only an fm is added to sv, so the empty group's
			// delimiter waits in sv with the other pending content.
			if (mv.length() > 0) {
				pl.append(sv);
				sv.setLength(0);
				pl.append(fm);
				pl.append(mv);
			} else {
				sv.append(fm);
			}
			
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, false, pl,"reserved10");
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, false, pl,"reserved9");
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, false, pl,"reserved8");
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, false, pl,"reserved7");
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, false, pl,"reserved6");
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, false, pl,"reserved5");
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, false, pl,"reserved4");
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, false, pl,"reserved3");
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, false, pl,"reserved2");
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, false, pl,"reserved1");
			 ComplexTypeHelper.process_parseMultiPrimitive(jobj, mv, sv, field_type, fm, false, pl,"override");
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, false, pl,"recordStatus");
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, false, pl,"currNo");
			 ComplexTypeHelper.process_parseMultiPrimitive(jobj, mv, sv, field_type, fm, false, pl,"inputter");
			 ComplexTypeHelper.process_parseMultiPrimitive(jobj, mv, sv, field_type, fm, false, pl,"dateTime");
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, false, pl,"authoriser");
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, false, pl,"coCode");
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, false, pl,"deptCode");
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, false, pl,"auditorCode");
			 ComplexTypeHelper.process_parseSinglePrimitive(jobj, mv, sv, field_type, fm, false, pl,"auditDateTime");
			}

	}	

	protected static void parse(JSONObject jobj, FIELD_TYPE field_type, char fm, List<StringBuilder> pl) throws JSONException {
		if (jobj == null) {
			// One empty builder per field, with LocalRefHelper supplying its own empty columns, so
			// a null record still fills every position.
			pl.add(new StringBuilder("")); /* dropPctVal */
			pl.add(new StringBuilder("")); /* perfLvl */
			pl.add(new StringBuilder("")); /* repFreq */
			pl.add(new StringBuilder("")); /* commTxnCodes */

			List<StringBuilder> child = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, fm, child);
			for (StringBuilder ls: child) {
				pl.add(ls);
			}
			pl.add(new StringBuilder("")); /* reserved10 */
			pl.add(new StringBuilder("")); /* reserved9 */
			pl.add(new StringBuilder("")); /* reserved8 */
			pl.add(new StringBuilder("")); /* reserved7 */
			pl.add(new StringBuilder("")); /* reserved6 */
			pl.add(new StringBuilder("")); /* reserved5 */
			pl.add(new StringBuilder("")); /* reserved4 */
			pl.add(new StringBuilder("")); /* reserved3 */
			pl.add(new StringBuilder("")); /* reserved2 */
			pl.add(new StringBuilder("")); /* reserved1 */
			pl.add(new StringBuilder("")); /* override */
			pl.add(new StringBuilder("")); /* recordStatus */
			pl.add(new StringBuilder("")); /* currNo */
			pl.add(new StringBuilder("")); /* inputter */
			pl.add(new StringBuilder("")); /* dateTime */
			pl.add(new StringBuilder("")); /* authoriser */
			pl.add(new StringBuilder("")); /* coCode */
			pl.add(new StringBuilder("")); /* deptCode */
			pl.add(new StringBuilder("")); /* auditorCode */
			pl.add(new StringBuilder("")); /* auditDateTime */
			return;
		}
		 // optString turns a missing key into an empty builder. The multi-value fields are joined
		 // by ComplexTypeHelper.parseArray at delimiter fm. The builders are added in _getMetadata
		 // order, with LocalRef expanded into its own builders.
		 String sptr0 = jobj.optString("dropPctVal");
		 pl.add(new StringBuilder(sptr0));
		 String sptr1 = jobj.optString("perfLvl");
		 pl.add(new StringBuilder(sptr1));
		 String sptr2 = jobj.optString("repFreq");
		 pl.add(new StringBuilder(sptr2));
		 pl.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("commTxnCodes"),field_type, fm));
		 List<StringBuilder> child = new ArrayList<StringBuilder>();
		 JSONArray ref = jobj.optJSONArray("LocalRef");
		 LocalRefHelper.parse(ref, field_type, fm, child);
		 for (StringBuilder ls: child) {
			 pl.add(ls);
		 }
		 String sptr3 = jobj.optString("reserved10");
		 pl.add(new StringBuilder(sptr3));
		 String sptr4 = jobj.optString("reserved9");
		 pl.add(new StringBuilder(sptr4));
		 String sptr5 = jobj.optString("reserved8");
		 pl.add(new StringBuilder(sptr5));
		 String sptr6 = jobj.optString("reserved7");
		 pl.add(new StringBuilder(sptr6));
		 String sptr7 = jobj.optString("reserved6");
		 pl.add(new StringBuilder(sptr7));
		 String sptr8 = jobj.optString("reserved5");
		 pl.add(new StringBuilder(sptr8));
		 String sptr9 = jobj.optString("reserved4");
		 pl.add(new StringBuilder(sptr9));
		 String sptr10 = jobj.optString("reserved3");
		 pl.add(new StringBuilder(sptr10));
		 String sptr11 = jobj.optString("reserved2");
		 pl.add(new StringBuilder(sptr11));
		 String sptr12 = jobj.optString("reserved1");
		 pl.add(new StringBuilder(sptr12));
		 pl.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("override"),field_type, fm));
		 String sptr13 = jobj.optString("recordStatus");
		 pl.add(new StringBuilder(sptr13));
		 String sptr14 = jobj.optString("currNo");
		 pl.add(new StringBuilder(sptr14));
		 pl.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("inputter"),field_type, fm));
		 pl.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("dateTime"),field_type, fm));
		 String sptr15 = jobj.optString("authoriser");
		 pl.add(new StringBuilder(sptr15));
		 String sptr16 = jobj.optString("coCode");
		 pl.add(new StringBuilder(sptr16));
		 String sptr17 = jobj.optString("deptCode");
		 pl.add(new StringBuilder(sptr17));
		 String sptr18 = jobj.optString("auditorCode");
		 pl.add(new StringBuilder(sptr18));
		 String sptr19 = jobj.optString("auditDateTime");
		 pl.add(new StringBuilder(sptr19));
	}	

	
	/**
	 * Field names in record order, the same order used by initInsertion, toJson and parse. The
	 * LocalRef entry holds two names separated by a tab.
	 */
	protected static String[] _getMetadata() { 
		return  new String[]{
			"dropPctVal",
			"perfLvl",
			"repFreq",
			"commTxnCodes",
			"LocalRef\tlocalRef",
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
			"override",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime"};
	}

}
