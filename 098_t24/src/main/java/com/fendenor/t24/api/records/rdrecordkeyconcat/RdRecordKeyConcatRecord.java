/*
 * Converts one RD.RECORD.KEY.CONCAT record between a JSON object, held in `pointer`, and a
 * delimited dynamic-array string built from the FM, sVM and sSM marks. A string that looks like
 * JSON is parsed directly. Any other string goes through toJson(String), which wraps it in a
 * DynTreeWalker, binds twelve per-field walkers in initInsertion and then emits a JSON object that
 * becomes the new pointer. The getters and setters read and write that pointer, and toDynArray and
 * toStructure turn it back into a delimited string through parse and ComplexTypeHelper. The field
 * order of masterRecord through auditDateTime must stay the same in init, initInsertion, toJson,
 * parse and _getMetadata, because each of them addresses fields by position.
 */
package com.fendenor.t24.api.records.rdrecordkeyconcat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class RdRecordKeyConcatRecord extends T24Record {

	//============================================================================
	// java definitions
	//============================================================================

	private DynTreeWalker _masterRecord;
	/**
	 * These walker fields, one per record field, are filled by position from a walker in init or
	 * initInsertion, or from JSON text in setJSONString; _inputter and _dateTime are the two
	 * multivalue fields and can hold child walkers.
	 */
	private DynTreeWalker _customRecord;
	private DynTreeWalker _futureRecord;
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
	 * Level passed to nextField and moveNextInsertion; init and initInsertion lower it by one when
	 * isMulti is true, so level 2 with isMulti becomes 1.
	 */
	private int __level;
	private boolean isMulti;

	//============================================================================
	// JSON definitions & implementations
	//============================================================================
	private static final char FM = 0xf8fe ;
	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString((char)0xf8fd);

	private static final String sSM = Character.toString((char)0xf8fc);

	/**
	 * VMFM, SMFM and SMVM are pairs of a lower mark directly followed by a higher one; toDynArray
	 * replaces each pair with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Current field values; every getter and setter works on this object, and it is only replaced
	 * through setPointer.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse when building the dynamic array; stays VALUE unless setFieldType is called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE f)
	{
		this._field_type = f;
	}

	@Override
	protected void setPointer(JSONObject ptr)
	{
		// Keeps a local reference and also hands the same object to the superclass, so both see
		// the same values.
		this.pointer = ptr;
		super.setPointer(ptr);
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:35:05" ;
	}

	protected JSONObject asJSONObject()
	{
		// Returns the held object itself rather than a copy, so changes made through it change the
		// record.
		return this.pointer ;
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected RdRecordKeyConcatRecord setJSONString(String str, Class type)
	{
		// Each key is read with optString, so a missing key yields an empty walker rather than an
		// error; inputter and dateTime also get one child walker per element when their value is a
		// JSON array.
		try {
			JSONObject t = new JSONObject(str);
			JSONObject o = t;
			JSONArray a = null;
			String v = null;
			this._masterRecord = new DynTreeWalker(o.optString("masterRecord")) ;
			this._customRecord = new DynTreeWalker(o.optString("customRecord")) ;
			this._futureRecord = new DynTreeWalker(o.optString("futureRecord")) ;
			this._recordStatus = new DynTreeWalker(o.optString("recordStatus")) ;
			this._currNo = new DynTreeWalker(o.optString("currNo")) ;
			this._inputter = new DynTreeWalker(o.optString("inputter")) ;
			a = o.optJSONArray("inputter") ;
			if (a != null) {
				for (int i = 0; i < a.length(); i++) {
					v = a.getString(i) ;
					this._inputter.add(new DynTreeWalker(v)) ;
				}
			}
			this._dateTime = new DynTreeWalker(o.optString("dateTime")) ;
			a = o.optJSONArray("dateTime") ;
			if (a != null) {
				for (int i = 0; i < a.length(); i++) {
					v = a.getString(i) ;
					this._dateTime.add(new DynTreeWalker(v)) ;
				}
			}
			this._authoriser = new DynTreeWalker(o.optString("authoriser")) ;
			this._coCode = new DynTreeWalker(o.optString("coCode")) ;
			this._deptCode = new DynTreeWalker(o.optString("deptCode")) ;
			this._auditorCode = new DynTreeWalker(o.optString("auditorCode")) ;
			this._auditDateTime = new DynTreeWalker(o.optString("auditDateTime")) ;
			this.setPointer(o) ;
			return this;
		}
		catch(Exception e) {
			// Reached when str is not valid JSON; it is then treated as a dynamic array, and
			// toJson(str) rebinds the walkers as it converts.
			this.setPointer(new JSONObject(toJson(str))) ;
			return this;
		}
	}

	/**
	 * Needs the walkers to be bound first, by init, initInsertion or setJSONString; on a record
	 * built by a no-argument constructor they are still null.
	 */
	protected void reset()
	{
		_masterRecord.reset() ;
		_customRecord.reset() ;
		_futureRecord.reset() ;
		_recordStatus.reset() ;
		_currNo.reset() ;
		_inputter.reset() ;
		_dateTime.reset() ;
		_authoriser.reset() ;
		_coCode.reset() ;
		_deptCode.reset() ;
		_auditorCode.reset() ;
		_auditDateTime.reset() ;
		return ;
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected RdRecordKeyConcatRecord setJSON(Object o, Class type)
	{
		// Goes through toString, so either a JSONObject or a JSON string gives the same result.
		return setJSONString(o.toString(), type);
	}

	protected String toJSONString()
	{
		return this.pointer.toString() ;
	}

	protected JSONObject toJsonObject(String s)
	{
		try {
			// The return value is not used: toJson replaces pointer as a side effect. If
			// conversion throws, a message is printed and the previous pointer is returned
			// unchanged.
			this.toJson(s) ;
		}
		catch(Exception e){
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return this.pointer ;
	}

	@Override
	protected RdRecordKeyConcatRecord setDynArray(String str)
	{
		// test if JSON object
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				// The brace check is only a cheap test; text that starts and ends with braces but
				// fails to parse falls through to the dynamic-array path below.
				this.setPointer(new JSONObject(str)) ;
				return this;
			} catch (Exception e) {
			}
		}
		// No need to keep the result, since toJson(StringBuilder) already stores the new pointer.
		this.toJson(str);
		return this;
	}



	public RdRecordKeyConcatRecord(TStructure structure)
	{
		super(structure);
		// The structure is first flattened to a dynamic-array string and then parsed like any
		// other such string.
		String s = T24TypesConvertibleHelper.toDynArray(structure) ;
		this.setDynArray(s) ;
	}

	public TStructure toStructure()
	{
		TStructure s = new TStructure();
		// The dynamic array holds the twelve fields; the local reference fields kept by the
		// superclass are stored alongside them.
		T24TypesConvertibleHelper.setDynArray(s, this.toDynArray()) ;
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields()) ;
		return s;
	}


	/**
	 * Initialises the record from a buffer that is either a JSON object string or a dynamic array.
	 */
	protected void _initialise(String resetPointer)
	{
		// Null or empty input gives an empty JSON object; text wrapped in braces is tried as JSON
		// first; anything else is parsed as a dynamic array.
		if (resetPointer != null && resetPointer.length() != 0) {
			if (resetPointer.startsWith("{") && resetPointer.endsWith("}")) {
				// string might be a JSONObject as string, try it
				try {
					this.setJSONString(resetPointer, null);
				}
				catch(Exception e) {
					// Second chance for brace-wrapped text that setJSONString rejects with an
					// exception: it is converted as a dynamic array instead.
					this.setPointer(new JSONObject(this.toJson(resetPointer)));
				}
			}
			else {
				// not JSON, proceed to create JSON from string
				this.setPointer(new JSONObject(this.toJson(resetPointer))) ;
			}
		}
		else {
			this.setPointer(new JSONObject()) ;
		}
	}

	protected static int getNbFields()
	{
	    // Adds 12 and 9, so the method returns 21.
	    int size = 0;
	    // field definition
	    size += 12 ;
	    size += 9 ;
	    return size;
	}

	@Override
	public String toString()
	{
		return super.toString() ;
	}

	public RdRecordKeyConcatRecord(T24Context ctx)
	{
		super( TAFJRuntimeFactory.getTAFJRuntime(ctx) );
		// Starts with an empty JSON object; the walker fields stay null until init, initInsertion
		// or setJSONString runs.
		this.setPointer(new JSONObject("{}"));
	}

	public RdRecordKeyConcatRecord()
	{
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Binds each field to its position in the walker.
	 */
	@Override
	protected RdRecordKeyConcatRecord init(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti ;
		this.__level = level ;
		// One level less is used for a multivalued record, so nested fields are addressed at the
		// right depth.
		if (isMulti == true) {
			// remove one level due the the MV
			this.__level-- ;
		}
		// With no walker only isMulti and the level are recorded, and the field walkers keep their
		// previous values.
		if (walker == null) return this;

		// Index i here must equal mdata[i] in _getMetadata and the index used in parse.
		this._masterRecord = walker.field(0) ;	
		this._customRecord = walker.field(1) ;	
		this._futureRecord = walker.field(2) ;	
		this._recordStatus = walker.field(3) ;	
		this._currNo = walker.field(4) ;	
		this._inputter = walker.field(5) ;	
		this._dateTime = walker.field(6) ;	
		this._authoriser = walker.field(7) ;	
		this._coCode = walker.field(8) ;	
		this._deptCode = walker.field(9) ;	
		this._auditorCode = walker.field(10) ;	
		this._auditDateTime = walker.field(11) ;	
		return this;
	}

	/*
	 * This is used in management of MV to create empty one from original
	 */
	@Override
	protected RdRecordKeyConcatRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti ;
		this.__level = level ;
		if (isMulti == true) {
			// remove one level due the the MV
			this.__level-- ;
		}
		if (walker == null) return this;

		// nextField consumes the walker in sequence, so the order of these calls defines which
		// segment each field receives.
		this._masterRecord = walker.nextField(this.__level) ;	
		this._masterRecord.setInsertionMode(true) ;	
		this._customRecord = walker.nextField(this.__level) ;	
		this._customRecord.setInsertionMode(true) ;	
		this._futureRecord = walker.nextField(this.__level) ;	
		this._futureRecord.setInsertionMode(true) ;	
		this._recordStatus = walker.nextField(this.__level) ;	
		this._recordStatus.setInsertionMode(true) ;	
		this._currNo = walker.nextField(this.__level) ;	
		this._currNo.setInsertionMode(true) ;	
		// The two multivalue fields are read one level below the others; when toJson passes level
		// 0, the single fields use 0 and inputter and dateTime use -1.
		this._inputter = walker.nextField(this.__level - 1) ;	
		this._inputter.setInsertionMode(true) ;	
		this._dateTime = walker.nextField(this.__level - 1) ;	
		this._dateTime.setInsertionMode(true) ;	
		this._authoriser = walker.nextField(this.__level) ;	
		this._authoriser.setInsertionMode(true) ;	
		this._coCode = walker.nextField(this.__level) ;	
		this._coCode.setInsertionMode(true) ;	
		this._deptCode = walker.nextField(this.__level) ;	
		this._deptCode.setInsertionMode(true) ;	
		this._auditorCode = walker.nextField(this.__level) ;	
		this._auditorCode.setInsertionMode(true) ;	
		this._auditDateTime = walker.nextField(this.__level) ;	
		this._auditDateTime.setInsertionMode(true) ;	
		// Set after all walkers are bound, so the flag reflects the record's own state.
		super.setIsUnmodifiable(this.__isUnmodifiable()) ;
		return this;
	}

	/* Builds the JSON form of the fields read from the walker
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti)
	{
		// initInsertion must run before toJson(json) because toJson reads the walkers it binds;
		// the level always starts at 0 here.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/* Writes the fields as a JSON object, stores it as the pointer and appends it to the builder
	 */
	protected void toJson(StringBuilder result)
	{
		// The first flag is threaded through every helper call so each one knows whether it still
		// has to write a separator before its key.
		StringBuilder json = new StringBuilder(512) ;
		boolean first = true;
		json.append("{") ;

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _masterRecord, "masterRecord") ;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _customRecord, "customRecord") ;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _futureRecord, "futureRecord") ;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus") ;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo") ;
		// inputter and dateTime use the multi helper; every other field is written as a single
		// value.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter") ;
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime") ;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser") ;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode") ;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode") ;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode") ;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime") ;
		json.append("}");

		// Replaces the held JSON object with the one just built and also appends the text to the
		// caller's builder.
		this.setPointer(new JSONObject(json.toString())) ;
		result.append(json);
	}

	protected void nextInsertion()
	{
		// Advances every walker at the stored level; moveNextInsertion below does the same at a
		// level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_masterRecord, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_customRecord, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_futureRecord, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_masterRecord, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customRecord, level);
		T24TypesConvertibleHelper.moveNextInsertion(_futureRecord, level);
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

	/*
	 * Internal interface function
	 */
	protected String _getTableName()
	{
		// The table name and the local reference key are the same string.
		return "RD.RECORD.KEY.CONCAT";
	}

	protected String _getLocRefKey()
	{
		return "RD.RECORD.KEY.CONCAT";
	}


	//============================================================================
	// field definition
	//============================================================================

	public void setMasterRecord(TField value)
	{
		// Fails before writing if the record is marked unmodifiable; the TField object itself is
		// stored in the JSON object.
		checkModifiable();
		this.pointer.put("masterRecord",value);
	}

	public void setMasterRecord(CharSequence value)
	{
		checkModifiable();
		// The CharSequence is stored as given; getMasterRecord later wraps it in a TField.
		this.pointer.put("masterRecord", value);
	}


	public TField getMasterRecord()
	{
		// A missing value becomes an empty TField and a plain value, such as a String left by
		// parsing, is wrapped in a TField; either way it is written back, so later calls return
		// the same TField object.
		Object value = null ;
		try {
			value = this.pointer.opt("masterRecord") ;
			if (value == null) {
				value = new TField("") ;
				this.pointer.put("masterRecord", value) ;
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString()) ;
				this.pointer.put("masterRecord", value) ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()) ;
			return (TField)value ;
		}
		catch(Exception e) {
			// With type safety on, any failure is rethrown as a T24CoreException; otherwise an
			// empty TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage()) ;	
			}
			value = new TField() ;
			this.pointer.put("masterRecord", value) ;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()) ;
			return (TField)value ;
		}
	}	
	public void setCustomRecord(TField value)
	{
		checkModifiable();
		this.pointer.put("customRecord",value);
	}

	public void setCustomRecord(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("customRecord", value);
	}


	/**
	 * Same lazy TField handling as getMasterRecord, for customRecord.
	 */
	public TField getCustomRecord()
	{
		Object value = null ;
		try {
			value = this.pointer.opt("customRecord") ;
			if (value == null) {
				value = new TField("") ;
				this.pointer.put("customRecord", value) ;
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString()) ;
				this.pointer.put("customRecord", value) ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()) ;
			return (TField)value ;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage()) ;	
			}
			value = new TField() ;
			this.pointer.put("customRecord", value) ;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()) ;
			return (TField)value ;
		}
	}	
	public void setFutureRecord(TField value)
	{
		checkModifiable();
		this.pointer.put("futureRecord",value);
	}

	public void setFutureRecord(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("futureRecord", value);
	}


	/**
	 * Same lazy TField handling as getMasterRecord, for futureRecord.
	 */
	public TField getFutureRecord()
	{
		Object value = null ;
		try {
			value = this.pointer.opt("futureRecord") ;
			if (value == null) {
				value = new TField("") ;
				this.pointer.put("futureRecord", value) ;
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString()) ;
				this.pointer.put("futureRecord", value) ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()) ;
			return (TField)value ;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage()) ;	
			}
			value = new TField() ;
			this.pointer.put("futureRecord", value) ;
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()) ;
			return (TField)value ;
		}
	}	
	public String getRecordStatus()
	{
		Object value = null ;
		try {
			// optString returns an empty string for a missing key, and the copy returned is not
			// linked to the stored value; this class has no setter for recordStatus.
			value = this.pointer.optString("recordStatus") ;
			return (new String((String)value)) ;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage()) ;	
			}
			String str = new String("");
			this.pointer.put("recordStatus", str) ;
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable()) ;
			return str ;
		}
	}	public String getCurrNo()
	{
		Object value = null ;
		try {
			value = this.pointer.optString("currNo") ;
			return (new String((String)value)) ;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage()) ;	
			}
			String str = new String("");
			this.pointer.put("currNo", str) ;
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable()) ;
			return str ;
		}
	}
	// multivalue field accessors
	public String getInputter(int mv)
	{
		// mv is a zero-based index into the list from getInputter(), so an index past the end
		// throws IndexOutOfBoundsException.
		return this.getInputter().get(mv) ;
	}
	public List<String> getInputter()
	{
		List<String> m;
		JSONArray a = this.pointer.optJSONArray("inputter") ;
		m = new ArrayList<String>() ;
		if (a == null) {
			// A missing or non-array value gives an empty read-only list rather than null.
			return Collections.unmodifiableList(m);
		}
		// using reflection; if setting unmodifiable/modifiable is necessary
		for (Object obj : a) {
			try {
				// An element that is not a String, such as a number parsed from JSON, fails this
				// cast and goes to the catch below.
				m.add(new String((String)obj)) ;
			} catch (Exception e) {
				String str = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable()) ;
				try {
					Method method;
					method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					method.setAccessible(true);
					method.invoke(str, new Object[]{new T24CoreException(e.getMessage())});
					m.add(str);
				} catch (Exception ex) {
					// If the reflective step fails, the message of the original cast failure is
					// raised as a T24CoreException.
					throw new T24CoreException(e.getMessage()) ;	
				}
			}
		}
		return Collections.unmodifiableList(m) ;
	}
	public String getDateTime(int mv)
	{
		// Zero-based index into the list from getDateTime(), with the same out-of-range behaviour
		// as getInputter(int).
		return this.getDateTime().get(mv) ;
	}
	public List<String> getDateTime()
	{
		List<String> m;
		// Same read-only list building as getInputter, for the dateTime array.
		JSONArray a = this.pointer.optJSONArray("dateTime") ;
		m = new ArrayList<String>() ;
		if (a == null) {
			return Collections.unmodifiableList(m);
		}
		// using reflection; if setting unmodifiable/modifiable is necessary
		for (Object obj : a) {
			try {
				m.add(new String((String)obj)) ;
			} catch (Exception e) {
				String str = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable()) ;
				try {
					Method method;
					method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					method.setAccessible(true);
					method.invoke(str, new Object[]{new T24CoreException(e.getMessage())});
					m.add(str);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage()) ;	
				}
			}
		}
		return Collections.unmodifiableList(m) ;
	}
	/**
	 * authoriser, coCode, deptCode, auditorCode and auditDateTime are read like recordStatus: a
	 * fresh String, empty when the key is missing.
	 */
	public String getAuthoriser()
	{
		Object value = null ;
		try {
			value = this.pointer.optString("authoriser") ;
			return (new String((String)value)) ;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage()) ;	
			}
			String str = new String("");
			this.pointer.put("authoriser", str) ;
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable()) ;
			return str ;
		}
	}	public String getCoCode()
	{
		Object value = null ;
		try {
			value = this.pointer.optString("coCode") ;
			return (new String((String)value)) ;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage()) ;	
			}
			String str = new String("");
			this.pointer.put("coCode", str) ;
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable()) ;
			return str ;
		}
	}	public String getDeptCode()
	{
		Object value = null ;
		try {
			value = this.pointer.optString("deptCode") ;
			return (new String((String)value)) ;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage()) ;	
			}
			String str = new String("");
			this.pointer.put("deptCode", str) ;
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable()) ;
			return str ;
		}
	}	public String getAuditorCode()
	{
		Object value = null ;
		try {
			value = this.pointer.optString("auditorCode") ;
			return (new String((String)value)) ;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage()) ;	
			}
			String str = new String("");
			this.pointer.put("auditorCode", str) ;
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable()) ;
			return str ;
		}
	}	public String getAuditDateTime()
	{
		Object value = null ;
		try {
			value = this.pointer.optString("auditDateTime") ;
			return (new String((String)value)) ;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage()) ;	
			}
			String str = new String("");
			this.pointer.put("auditDateTime", str) ;
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable()) ;
			return str ;
		}
	}


	protected boolean hasNextInsertion() {

		// True as soon as any one walker has a further insertion; the checks stop at the first
		// hit.
		if (T24TypesConvertibleHelper.hasNextInsertion(_masterRecord)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customRecord)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_futureRecord)) {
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

	protected boolean isNull()
	{
		// True only when all twelve walkers are null, which is the state before any walker has
		// been bound.
		if (_masterRecord != null) {
			return false;
		}
		if (_customRecord != null) {
			return false;
		}
		if (_futureRecord != null) {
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

	protected String toJson(String dyn)
	{
		// FM is the top-level separator for a plain dynamic-array string.
		return this.toJson(FM, dyn);
	}

	protected String toJson(char sep, String dyn)
	{
		// The walker covers the whole string; toJson(str, walker, false) rebinds the field walkers
		// and replaces pointer as it runs.
		DynTreeWalker walker = new DynTreeWalker(sep, dyn.toCharArray());
		StringBuilder str = new StringBuilder(512);
		str = new StringBuilder(this.toJson(str, walker, false));
		return str.toString();
	}


	protected String toDynArray()
	{
		return this.toDynArray(FM) ;
	}

	protected String toDynArray(char sep)
	{
		StringBuilder t = new StringBuilder(512);
		int check = 0;
		// parse writes the fields into t, separated by marks derived from sep.
		parse(this.pointer, this._field_type, sep, t);
		String v = t.toString();
		// collapse trailing lower-level marks until nothing changes
		do {
			check = v.length();
			v = v.replace(SMVM, sVM) ;
			v = v.replace(SMFM, sFM) ;
			v = v.replace(VMFM, sFM) ;
		} while (check != v.length());
		// unescape \r, \n, quotes and backslashes
		v = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(v).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return v;
	}

	@Deprecated
	protected String toDynArrayXX(char sep)
	{
		// Older path: builds one builder per field through the list form of parse, then joins them
		// with sep.
		StringBuilder s = new StringBuilder(512); 
		List<StringBuilder> dyns = new ArrayList<StringBuilder>();
		RdRecordKeyConcatRecord.parse(this.pointer, this._field_type, sep, dyns);
		boolean first = true;
		for (StringBuilder dyn : dyns) {
			if (first == false) {
				s.append(sep) ;
			}
			s.append(dyn.toString()) ;
			first = false;
		}
		return s.toString();
	}

	protected static void parse(Object p, FIELD_TYPE f, char sep, List<StringBuilder> dyns) throws JSONException
	{
		// Starts outside a multivalue context.
		parse(p,f,sep,dyns,false);
	}

	protected static void parse(Object p, FIELD_TYPE f, char sep, List<StringBuilder> dyns, boolean inMulti) throws JSONException
	{
		// A null object goes to the JSONObject overload, which adds twelve empty builders.
		if (p == null) {
			parse((JSONObject)p, f, sep, dyns);
			return;
		}

		int nbrJsonsElements = 0;
		JSONObject[] r = null ;
		if (p instanceof JSONArray) {
			// An array's elements sit one level down, so the separator drops to the next lower
			// character; elements that are not JSON objects become null entries in r.
			sep--;
			nbrJsonsElements = ((JSONArray)p).length();
			r  = new JSONObject[nbrJsonsElements];
			for (int i = 0; i < nbrJsonsElements; i++) {
				r[i] = ((JSONArray)p).optJSONObject(i);
			}
		}
		else if (p instanceof JSONObject) {
			nbrJsonsElements = 1;
			r  = new JSONObject[1];
			r[0] = (JSONObject)p;
		}
		else {
			// Any other value type adds nothing to dyns.
			return;
		}

		int index = 0;
		// index is the field's position among the twelve; the boolean is true only for the two
		// multivalue fields, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(r, false, f, sep, dyns, index, "masterRecord") ;index++ ;
		ComplexTypeHelper.process_parsePrimitive(r, false, f, sep, dyns, index, "customRecord") ;index++ ;
		ComplexTypeHelper.process_parsePrimitive(r, false, f, sep, dyns, index, "futureRecord") ;index++ ;
		ComplexTypeHelper.process_parsePrimitive(r, false, f, sep, dyns, index, "recordStatus") ;index++ ;
		ComplexTypeHelper.process_parsePrimitive(r, false, f, sep, dyns, index, "currNo") ;index++ ;
		ComplexTypeHelper.process_parsePrimitive(r, true, f, sep, dyns, index, "inputter") ;index++ ;
		ComplexTypeHelper.process_parsePrimitive(r, true, f, sep, dyns, index, "dateTime") ;index++ ;
		ComplexTypeHelper.process_parsePrimitive(r, false, f, sep, dyns, index, "authoriser") ;index++ ;
		ComplexTypeHelper.process_parsePrimitive(r, false, f, sep, dyns, index, "coCode") ;index++ ;
		ComplexTypeHelper.process_parsePrimitive(r, false, f, sep, dyns, index, "deptCode") ;index++ ;
		ComplexTypeHelper.process_parsePrimitive(r, false, f, sep, dyns, index, "auditorCode") ;index++ ;
		ComplexTypeHelper.process_parsePrimitive(r, false, f, sep, dyns, index, "auditDateTime") ;index++ ;
	}


	protected static void parse(JSONArray ja, FIELD_TYPE f, char sep, StringBuilder dyns) throws JSONException
	{

		// A null array writes nothing.
		if (ja == null) {
			return;
		}

		JSONObject o = null;
		boolean first = true;
		for (int i = 0,n = ja.length(); i < n ; i++) {
			if (first == false) {
				// Elements are separated by sep, and each element's own fields are written with
				// the next lower character, sep - 1.
				dyns.append(sep);
			}
			o = ja.optJSONObject(i);
			parse(o, f, (char)(sep - 1), dyns);
			first = false;
		}
	}

	protected static void parse(JSONObject p, FIELD_TYPE f, char sep, StringBuilder dyns) throws JSONException
	{

		// s1 and v1 are scratch builders shared by all twelve helper calls, so the calls must run
		// in field order.
		StringBuilder s1 = new StringBuilder(); 
		StringBuilder v1 = new StringBuilder(); 
		if (p != null) {
			// Only the first field is passed true, the flag that marks the start of the record; a
			// null object writes nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(p, s1, v1, f, sep, true, dyns, "masterRecord") ;
			ComplexTypeHelper.process_parseSinglePrimitive(p, s1, v1, f, sep, false, dyns, "customRecord") ;
			ComplexTypeHelper.process_parseSinglePrimitive(p, s1, v1, f, sep, false, dyns, "futureRecord") ;
			ComplexTypeHelper.process_parseSinglePrimitive(p, s1, v1, f, sep, false, dyns, "recordStatus") ;
			ComplexTypeHelper.process_parseSinglePrimitive(p, s1, v1, f, sep, false, dyns, "currNo") ;
			ComplexTypeHelper.process_parseMultiPrimitive(p, s1, v1, f, sep, false, dyns, "inputter") ;
			ComplexTypeHelper.process_parseMultiPrimitive(p, s1, v1, f, sep, false, dyns, "dateTime") ;
			ComplexTypeHelper.process_parseSinglePrimitive(p, s1, v1, f, sep, false, dyns, "authoriser") ;
			ComplexTypeHelper.process_parseSinglePrimitive(p, s1, v1, f, sep, false, dyns, "coCode") ;
			ComplexTypeHelper.process_parseSinglePrimitive(p, s1, v1, f, sep, false, dyns, "deptCode") ;
			ComplexTypeHelper.process_parseSinglePrimitive(p, s1, v1, f, sep, false, dyns, "auditorCode") ;
			ComplexTypeHelper.process_parseSinglePrimitive(p, s1, v1, f, sep, false, dyns, "auditDateTime") ;
		}
	}

	protected static void parse(JSONObject p, FIELD_TYPE f, char sep, List<StringBuilder> dyns) throws JSONException
	{

		if (p == null) {
			// Always adds exactly twelve entries, empty ones for a null object, so positions stay
			// aligned with the field order.
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
			dyns.add(new StringBuilder(""));
		}
		else {
			String value = p.optString("masterRecord") ;
			dyns.add(new StringBuilder(value)) ;
			value = p.optString("customRecord") ;
			dyns.add(new StringBuilder(value)) ;
			value = p.optString("futureRecord") ;
			dyns.add(new StringBuilder(value)) ;
			value = p.optString("recordStatus") ;
			dyns.add(new StringBuilder(value)) ;
			value = p.optString("currNo") ;
			dyns.add(new StringBuilder(value)) ;
			// The multivalue arrays are flattened by parseArray with the same sep, and a missing
			// array is passed in as null.
			dyns.add(ComplexTypeHelper.parseArray(p.optJSONArray("inputter"), f, sep)) ;
			dyns.add(ComplexTypeHelper.parseArray(p.optJSONArray("dateTime"), f, sep)) ;
			value = p.optString("authoriser") ;
			dyns.add(new StringBuilder(value)) ;
			value = p.optString("coCode") ;
			dyns.add(new StringBuilder(value)) ;
			value = p.optString("deptCode") ;
			dyns.add(new StringBuilder(value)) ;
			value = p.optString("auditorCode") ;
			dyns.add(new StringBuilder(value)) ;
			value = p.optString("auditDateTime") ;
			dyns.add(new StringBuilder(value)) ;
		}
	}


	//============================================================================
	// JSON metadata
	//============================================================================
	protected static String[] _getMetadata() {

		// One name per field, in the same positions used by init, initInsertion, toJson and parse.
		String[] mdata = new String[12] ;
		mdata[0] = "masterRecord" ;
		mdata[1] = "customRecord" ;
		mdata[2] = "futureRecord" ;
		mdata[3] = "recordStatus" ;
		mdata[4] = "currNo" ;
		mdata[5] = "inputter" ;
		mdata[6] = "dateTime" ;
		mdata[7] = "authoriser" ;
		mdata[8] = "coCode" ;
		mdata[9] = "deptCode" ;
		mdata[10] = "auditorCode" ;
		mdata[11] = "auditDateTime" ;
		return mdata ;
	}
}
