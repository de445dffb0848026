/*
 * Converts a twelve-field record between three forms: a JSON object held in pointer, a
 * separator-delimited dyn-array string, and a TStructure. Incoming dyn arrays are read through one
 * DynTreeWalker per field, set up by init or initInsertion, and toJson(StringBuilder) turns those
 * walkers into JSON that replaces pointer. toDynArray goes the other way by running the static
 * parse overloads over pointer. Getters and setters read and write pointer directly, so each
 * accessor sees whatever the last setPointer, setJSONString or toJson call stored there. init,
 * initInsertion, toJson, the parse overloads and _getMetadata all keep the same field order, and
 * inputter and dateTime are the only list-valued fields.
 */
package com.fendenor.t24.api.records.rdgpirecordkeyconcat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class RdGpiRecordKeyConcatRecord extends T24Record {

	/**
	 * One walker per field, filled by init, initInsertion or setJSONString; they stay null after
	 * the no-argument and context constructors until one of those runs, which isNull reports.
	 */
	private com.fendenor.api.DynTreeWalker _masterRecord;
	private com.fendenor.api.DynTreeWalker _customRecord;
	private com.fendenor.api.DynTreeWalker _futureRecord;
	private com.fendenor.api.DynTreeWalker _recordStatus;
	private com.fendenor.api.DynTreeWalker _currNo;
	private com.fendenor.api.DynTreeWalker _inputter;
	private com.fendenor.api.DynTreeWalker _dateTime;
	private com.fendenor.api.DynTreeWalker _authoriser;
	private com.fendenor.api.DynTreeWalker _coCode;
	private com.fendenor.api.DynTreeWalker _deptCode;
	private com.fendenor.api.DynTreeWalker _auditorCode;
	private com.fendenor.api.DynTreeWalker _auditDateTime;
	/**
	 * Depth handed to nextField and moveNextInsertion; init and initInsertion store one less than
	 * their level argument when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three separator code points are consecutive, so subtracting one from FM gives VM and
	 * from VM gives SM; the parse overloads rely on this when they step down a level with
	 * separator-- or level-1.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';
	private static final String sFM = Character.toString(FM); 
	private static final String sVM = Character.toString(VM); 
	private static final String sSM = Character.toString(SM); 
	/**
	 * Pairs where a lower separator sits directly before a higher one; toDynArray replaces each
	 * pair with the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Holds the JSON state that every getter and setter reads; setPointer keeps it in step with
	 * the base class.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to every parse call from toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_Type){
		_field_type = field_Type;
	}
	
	/**
	 * Keeps the local copy and the base class's reference on the same object; each path that
	 * replaces the record's state goes through here.
	 */
	@Override
	protected void setPointer(JSONObject ref) {
		pointer = ref;
		super.setPointer(ref);
	}
	
	/**
	 * Fixed constant, independent of any instance state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:09";
	}
	
	
	/**
	 * Returns the live pointer object, so changes made through it show up in the getters.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
	

	/**
	 * The type argument is ignored. optString on an array key returns the array's text, so the
	 * inputter and dateTime root walkers are built from that text and then get one child walker
	 * per string element. Any failure, such as text that is not JSON or an array element that is
	 * not a string, falls back to reading the whole input as a dyn array.
	 */
	@Override
	protected RdGpiRecordKeyConcatRecord setJSONString(String jsonString, Class type) {
		JSONArray array = null;
		try{

			JSONObject obj = new JSONObject(jsonString);
			array = null;
			JSONArray arr = null;
			_masterRecord = new DynTreeWalker(obj.optString("masterRecord"));
			_customRecord = new DynTreeWalker(obj.optString("customRecord"));
			_futureRecord = new DynTreeWalker(obj.optString("futureRecord"));
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			array = obj.optJSONArray("inputter");
			if(array != null){
				for(int i = 0; i < array.length(); i++){
					String ii = array.getString(i);
					_inputter.add(new DynTreeWalker(ii));
				}
			}
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			array = null;
			array = obj.optJSONArray("dateTime");
			if(array != null){
				for(int i = 0; i < array.length(); i++){
					String ii = array.getString(i);
					_dateTime.add(new DynTreeWalker(ii));
				}
			}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			setPointer(obj);
		}catch (Exception e){
			// toJson already replaces pointer through toJson(StringBuilder); its returned text is
			// parsed again here, so pointer ends up as a new object with the same content.
			JSONObject ob = new JSONObject(toJson(jsonString));
			setPointer(ob);
		}
		return this;
	}
	
	/**
	 * Each walker must already be non-null, or a NullPointerException is thrown; call this only
	 * after init, initInsertion or setJSONString.
	 */
	protected void reset(){
		_masterRecord.reset();
		_customRecord.reset();
		_futureRecord.reset();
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
	protected RdGpiRecordKeyConcatRecord setJSON(Object jsonObj, Class type){
		// Relies on toString giving JSON text, as JSONObject does; text that does not parse as
		// JSON takes the dyn-array fallback in setJSONString.
		return setJSONString(jsonObj.toString(), type);
	}

	
	protected String toJSONString() {
		// Every constructor sets pointer, so this only fails if setPointer was later given null.
		return pointer.toString();
	}
	
	/**
	 * The string toJson returns is discarded because toJson replaces pointer as a side effect; the
	 * returned object is that new state, or the previous one if conversion threw.
	 */
	protected JSONObject toJsonObject(String jsonString){
		try {
			toJson(jsonString);

		} catch (Exception e) {
			System.out.println  ("Failed to convert "+jsonString+" to JSON");
		}
		return pointer;
	}


	/**
	 * Text wrapped in braces is tried as JSON first, and only the pointer changes on that path,
	 * not the walkers. If parsing throws, the text falls through and is read as a dyn array, like
	 * any other input; a null argument throws at startsWith.
	 */
	@Override
	protected RdGpiRecordKeyConcatRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch (Exception e){
				
			}
		}
		toJson(dynArray);
		return this;
	}

	public RdGpiRecordKeyConcatRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts from an empty JSON object so the getters return empty defaults without needing
		// the walkers.
		JSONObject obj = new JSONObject("{}");
		setPointer(obj);
	}

	public RdGpiRecordKeyConcatRecord() {
		super();
		JSONObject obj = new JSONObject("{}");
		setPointer(obj);
	}

	public RdGpiRecordKeyConcatRecord(TStructure tstruct) {
		super(tstruct);
		// Flattens the structure to a dyn-array string and parses it; because that text is not
		// braced JSON, this also sets the walkers through initInsertion.
		String dynArray = T24TypesConvertibleHelper.toDynArray(tstruct);
		setDynArray(dynArray);
	}

	/**
	 * Serialises pointer with FM separators, then attaches the base class's local reference fields
	 * to the same structure.
	 */
	public TStructure toStructure(){
		TStructure obj = new TStructure();
		T24TypesConvertibleHelper.setDynArray(obj, toDynArray());
		T24TypesConvertibleHelper.storeObject(obj, super.getLocRefFields());
		return obj;
	}

	/**
	 * Three cases: null or "" gives an empty object, text in braces goes to setJSONString, and
	 * anything else is read as a dyn array. setJSONString already catches its own failures, so the
	 * catch below only runs if that method's fallback throws.
	 */
	protected void _initialise(String jsonString){
		if (jsonString == null || jsonString.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if (jsonString.startsWith("{") && jsonString.endsWith("}")){
			try{
				setJSONString(jsonString, null);
			}catch (Exception e){
				JSONObject ob = new JSONObject(toJson(jsonString));
				setPointer(ob);
			}
		} else {
			JSONObject ob = new JSONObject(toJson(jsonString));
			setPointer(ob);
		}
	}
	
	/**
	 * Returns 21.
	 */
	protected static int getNbFields() {
		int size = 12;
		size += 9;
		return size;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Positional mapping: field(i) takes the i-th top-level segment, so the indices must match
	 * _getMetadata. For example, isMulti true with level 1 stores 0 in __level. A null walker
	 * updates only isMulti and __level and leaves the field walkers as they were.
	 */
	@Override
	protected RdGpiRecordKeyConcatRecord init(com.fendenor.api.DynTreeWalker dynWalker,boolean isMulti,int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti){
			__level--;
		}
		if (dynWalker == null)
			return this;
		_masterRecord = dynWalker.field(0);
		_customRecord = dynWalker.field(1);
		_futureRecord = dynWalker.field(2);
		_recordStatus = dynWalker.field(3);
		_currNo = dynWalker.field(4);
		_inputter = dynWalker.field(5);
		_dateTime = dynWalker.field(6);
		_authoriser = dynWalker.field(7);
		_coCode = dynWalker.field(8);
		_deptCode = dynWalker.field(9);
		_auditorCode = dynWalker.field(10);
		_auditDateTime = dynWalker.field(11);
		return this;
	}


	/**
	 * Each nextField call takes the next segment, so the call order decides which segment each
	 * field gets, and reordering would shift every later value. inputter and dateTime are read one
	 * level deeper because they hold lists. Traced from toJson(sb, dw, false): level 0 gives
	 * nextField(0) for the single fields and nextField(-1) for the two list fields.
	 */
	@Override
	protected RdGpiRecordKeyConcatRecord initInsertion(com.fendenor.api.DynTreeWalker dynWalker,boolean isMulti,int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti){
			__level--;
		}
		if (dynWalker == null)
			return this;
		_masterRecord = dynWalker.nextField(__level);
		_masterRecord.setInsertionMode(true);
		_customRecord = dynWalker.nextField(__level);
		_customRecord.setInsertionMode(true);
		_futureRecord = dynWalker.nextField(__level);
		_futureRecord.setInsertionMode(true);
		_recordStatus = dynWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dynWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dynWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * isPk arrives as isMulti, so true lowers every level passed to nextField by one.
	 */
	protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker dynWalker, boolean isPk) {
		initInsertion(dynWalker, isPk, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Emits the fields in the same order as initInsertion. The flag each helper returns is carried
	 * into the next call, and the result is parsed into a new pointer before it is appended to the
	 * caller's builder.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder bSB = new StringBuilder();
		boolean isFirstElement = true;
		int tokenInsertion = 1;
		int tokenExtraction = 1;
		bSB.append("{");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, bSB, _masterRecord, "masterRecord");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, bSB, _customRecord, "customRecord");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, bSB, _futureRecord, "futureRecord");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, bSB, _recordStatus, "recordStatus");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, bSB, _currNo, "currNo");
		isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, bSB, _inputter, "inputter");
		isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, bSB, _dateTime, "dateTime");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, bSB, _authoriser, "authoriser");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, bSB, _coCode, "coCode");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, bSB, _deptCode, "deptCode");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, bSB, _auditorCode, "auditorCode");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, bSB, _auditDateTime, "auditDateTime");
		bSB.append("}");
		int x = 0;
		// If the assembled text is not valid JSON, this throws before anything is appended to sb.
		setPointer(new JSONObject(bSB.toString()));
		sb.append(bSB);
	}
	

	/**
	 * Advances every walker at the stored __level; moveNextInsertion does the same at a level the
	 * caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_masterRecord, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customRecord, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_futureRecord, __level);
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

	

	/**
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "RD.GPI.RECORD.KEY.CONCAT";
	}
	
	protected String _getLocRefKey() {
		return "RD.GPI.RECORD.KEY.CONCAT";
	}

	/**
	 * checkModifiable runs before any change. The value object is stored as given, so a
	 * CharSequence is only turned into a TField on the next getMasterRecord call. Only
	 * masterRecord, customRecord and futureRecord have setters.
	 */
	public void setMasterRecord(TField value) {
		checkModifiable();
		Object fieldObj = value;
		pointer.put("masterRecord", fieldObj);
	}
	public void setMasterRecord(CharSequence value) {
		checkModifiable();
		Object fieldObj = value;
		pointer.put("masterRecord", fieldObj);
	}

	/**
	 * Lazily wraps the stored value: if pointer holds the String "ABC", it becomes new
	 * TField("ABC") and is stored back, so later calls return that same instance and edits to it
	 * stay in pointer. A missing key stores and returns an empty TField.
	 */
	public TField getMasterRecord() {
		try{
			Object val = pointer.opt("masterRecord");
			if(val == null) {
				val = new TField("");
				pointer.put("masterRecord", val);		
			}
			else {
				if (!( val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("masterRecord", val);
				}
			}
			// Each call re-applies the record's current unmodifiable state to the returned field.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}catch (Exception e)
		{
            // With type safety on, the error surfaces as T24CoreException; otherwise the stored
            // value is replaced by a fresh empty TField and the old value is lost.
            if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new com.fendenor.api.TField();
			pointer.put("masterRecord", obj);	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Same storage and modifiability check as setMasterRecord.
	 */
	public void setCustomRecord(TField value) {
		checkModifiable();
		Object fieldObj = value;
		pointer.put("customRecord", fieldObj);
	}
	public void setCustomRecord(CharSequence value) {
		checkModifiable();
		Object fieldObj = value;
		pointer.put("customRecord", fieldObj);
	}

	/**
	 * Same lazy TField wrapping and error handling as getMasterRecord.
	 */
	public TField getCustomRecord() {
		try{
			Object val = pointer.opt("customRecord");
			if(val == null) {
				val = new TField("");
				pointer.put("customRecord", val);		
			}
			else {
				if (!( val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("customRecord", val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}catch (Exception e)
		{
            if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new com.fendenor.api.TField();
			pointer.put("customRecord", obj);	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Same storage and modifiability check as setMasterRecord.
	 */
	public void setFutureRecord(TField value) {
		checkModifiable();
		Object fieldObj = value;
		pointer.put("futureRecord", fieldObj);
	}
	public void setFutureRecord(CharSequence value) {
		checkModifiable();
		Object fieldObj = value;
		pointer.put("futureRecord", fieldObj);
	}

	/**
	 * Same lazy TField wrapping and error handling as getMasterRecord.
	 */
	public TField getFutureRecord() {
		try{
			Object val = pointer.opt("futureRecord");
			if(val == null) {
				val = new TField("");
				pointer.put("futureRecord", val);		
			}
			else {
				if (!( val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("futureRecord", val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}catch (Exception e)
		{
            if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new com.fendenor.api.TField();
			pointer.put("futureRecord", obj);	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * optString gives "" for a missing key and the text form of a value that is not a string, so
	 * this never returns null; nothing in this class writes this key except the error branch.
	 */
	public String getRecordStatus() {
		try{
			return new String(pointer.optString("recordStatus"));
		}catch (Exception e)
		{
            if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("recordStatus", obj);	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Same read pattern as getRecordStatus.
	 */
	public String getCurrNo() {
		try{
			return new String(pointer.optString("currNo"));
		}catch (Exception e)
		{
            if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("currNo", obj);	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * index is zero-based. An index out of range throws IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		List<String> obj = getInputter();
		return obj.get(index);
	}

	/**
	 * A missing or non-array key gives an empty list; elements come back in array order.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<>();
		if(array  != null) {
			int i = 0;
			Iterator<Object> itr = array.iterator();
			while(itr.hasNext()) {		
				try{
					// An element that is not a String fails this cast and goes to the catch
					// branch.
					list.add(new String((String) itr.next()));
				}catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						// value is a java.lang.String, not a T24TypesAbstractConvertible, so
						// Method.invoke throws IllegalArgumentException and control reaches the
						// rethrow below; an element that is not a string therefore surfaces as
						// T24CoreException carrying the cast message.
						Method method = T24TypesAbstractConvertible.class
										.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list is read-only; changes must go through pointer, for example by setJSON.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Zero-based; an index out of range throws IndexOutOfBoundsException, as for getInputter(int).
	 */
	public String getDateTime(int index) {
		List<String> obj = getDateTime();
		return obj.get(index);
	}

	/**
	 * Same conversion and failure path as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<>();
		if(array  != null) {
			int i = 0;
			Iterator<Object> itr = array.iterator();
			while(itr.hasNext()) {		
				try{
					list.add(new String((String) itr.next()));
				}catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
										.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Same read pattern as getRecordStatus.
	 */
	public String getAuthoriser() {
		try{
			return new String(pointer.optString("authoriser"));
		}catch (Exception e)
		{
            if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("authoriser", obj);	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Same read pattern as getRecordStatus.
	 */
	public String getCoCode() {
		try{
			return new String(pointer.optString("coCode"));
		}catch (Exception e)
		{
            if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("coCode", obj);	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Same read pattern as getRecordStatus.
	 */
	public String getDeptCode() {
		try{
			return new String(pointer.optString("deptCode"));
		}catch (Exception e)
		{
            if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("deptCode", obj);	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Same read pattern as getRecordStatus.
	 */
	public String getAuditorCode() {
		try{
			return new String(pointer.optString("auditorCode"));
		}catch (Exception e)
		{
            if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("auditorCode", obj);	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Same read pattern as getRecordStatus.
	 */
	public String getAuditDateTime() {
		try{
			return new String(pointer.optString("auditDateTime"));
		}catch (Exception e)
		{
            if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("auditDateTime", obj);	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Checks the walkers in field order and stops at the first one that still has an insertion
	 * pending.
	 */
	protected boolean hasNextInsertion() {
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

	
	/**
	 * true only when all twelve walkers are null, which holds after the no-argument and context
	 * constructors until a walker is assigned.
	 */
	protected boolean isNull(){
		if(_masterRecord != null) {
			return false;
		}
		if(_customRecord != null) {
			return false;
		}
		if(_futureRecord != null) {
			return false;
		}
		if(_recordStatus != null) {
			return false;
		}
		if(_currNo != null) {
			return false;
		}
		if(_inputter != null) {
			return false;
		}
		if(_dateTime != null) {
			return false;
		}
		if(_authoriser != null) {
			return false;
		}
		if(_coCode != null) {
			return false;
		}
		if(_deptCode != null) {
			return false;
		}
		if(_auditorCode != null) {
			return false;
		}
		if(_auditDateTime != null) {
			return false;
		}
		return true;
	}

	@SuppressWarnings("unused")
	protected String toJson(String formattedDynArray){
		// Uses FM as the top-level separator of the input text.
		return toJson(RdGpiRecordKeyConcatRecord.FM, formattedDynArray);
	}

    protected String toJson(char sep, String formattedDynArray) {
		// Walks the raw characters of the text; passing false makes initInsertion start at level
		// 0.
		DynTreeWalker dw = new DynTreeWalker(sep, formattedDynArray.toCharArray());
		StringBuilder bSB = new StringBuilder();
		toJson(bSB, dw, false);
		return bSB.toString();
	}
	protected String toDynArray(){
		// Defaults to FM as the top-level separator.
		return toDynArray(RdGpiRecordKeyConcatRecord.FM);
	}
	protected String toDynArray(char delimeter){
		StringBuilder bSB = new StringBuilder();
		// pointer's static type is JSONObject, so this picks the JSONObject-and-StringBuilder
		// overload, which writes all fields into one builder.
		parse(pointer, _field_type, delimeter, bSB);
			String result = bSB.toString();
			int iLen = 0;
			// collapse trailing empty sub-values and values until nothing changes
			do{
				// One pass can leave a new pair behind: VM VM FM becomes VM FM on the first pass
				// and FM on the second, so the loop stops only when the length no longer changes.
				iLen = result.length();
				result  = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			}while (iLen != result.length());
		// Turns backslash escapes back into raw characters: a backslash followed by n becomes a
		// line feed, r a carriage return, and a quote or backslash loses its leading backslash.
		// quoteReplacement keeps a restored backslash from being read as a group reference.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char sep){
		StringBuilder bSB = new StringBuilder();
		List<StringBuilder> res = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, sep, res);
		boolean isFirst = true;
		for(StringBuilder _item: res){
			if(isFirst == false){
				bSB.append(sep);
			}
			bSB.append(_item.toString());
			isFirst = false;
		}
		return bSB.toString();
	}

	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException{
		// Delegates with optimize set to false.
		parse(jsonObj, field_type, level, result, false);
	}
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result, boolean optimize) throws JSONException{
		// The cast makes the call resolve to the JSONObject-and-List overload, which adds twelve
		// empty entries for a null object.
		if (jsonObj == null){
			parse((JSONObject)jsonObj, field_type, level, result);
			return;
		}
		char separator = level;
		int mainCount = 0;
		JSONObject[] tt = null;
		// An array is one level lower, so the separator drops by one character; optJSONObject
		// gives null for elements that are not objects.
		if (jsonObj instanceof JSONArray) {
			separator--;
			int jsc = ((JSONArray)jsonObj).length();
			tt = new JSONObject[jsc];
			for(int x=0; x < jsc; x++) {
				tt[x]= ((JSONArray)jsonObj).optJSONObject(x);
			}
		} else if (jsonObj instanceof JSONObject) {
			tt = new JSONObject[1];
			tt[0] = (JSONObject)jsonObj;
		} else {
			// Any other type adds nothing to result.
			return;
		}
				// The flag stays true; the single-value fields get false through the negation, and
				// only inputter and dateTime get true.
				boolean isJSONArray = true;
		
			// mainCount gives each field its position, 0 to 11, in the same order as _getMetadata.
			ComplexTypeHelper.process_parsePrimitive (tt, !isJSONArray, field_type, separator, result, mainCount, "masterRecord");
			mainCount++;
			ComplexTypeHelper.process_parsePrimitive (tt, !isJSONArray, field_type, separator, result, mainCount, "customRecord");
			mainCount++;
			ComplexTypeHelper.process_parsePrimitive (tt, !isJSONArray, field_type, separator, result, mainCount, "futureRecord");
			mainCount++;
			ComplexTypeHelper.process_parsePrimitive (tt, !isJSONArray, field_type, separator, result, mainCount, "recordStatus");
			mainCount++;
			ComplexTypeHelper.process_parsePrimitive (tt, !isJSONArray, field_type, separator, result, mainCount, "currNo");
			mainCount++;
			ComplexTypeHelper.process_parsePrimitive (tt, isJSONArray, field_type, separator, result, mainCount, "inputter");
			mainCount++;
			ComplexTypeHelper.process_parsePrimitive (tt, isJSONArray, field_type, separator, result, mainCount, "dateTime");
			mainCount++;
			ComplexTypeHelper.process_parsePrimitive (tt, !isJSONArray, field_type, separator, result, mainCount, "authoriser");
			mainCount++;
			ComplexTypeHelper.process_parsePrimitive (tt, !isJSONArray, field_type, separator, result, mainCount, "coCode");
			mainCount++;
			ComplexTypeHelper.process_parsePrimitive (tt, !isJSONArray, field_type, separator, result, mainCount, "deptCode");
			mainCount++;
			ComplexTypeHelper.process_parsePrimitive (tt, !isJSONArray, field_type, separator, result, mainCount, "auditorCode");
			mainCount++;
			ComplexTypeHelper.process_parsePrimitive (tt, !isJSONArray, field_type, separator, result, mainCount, "auditDateTime");
			mainCount++;
	}
	@SuppressWarnings("unused")
	protected static void parse(JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException{
		if (jsonObj == null) return;
		boolean isFirst = true;
		int len = jsonObj.length();
		for(int x=0; x<len;x++){
			if(isFirst != true){
				result.append(level);
			}
			isFirst = false;
			parse(jsonObj.optJSONObject(x), field_type, (char)(level-1), result);
		}
	}
	/**
	 * Fields are appended in the shared order; only masterRecord passes true for its boolean
	 * argument. The xbSB and rep buffers are shared across all twelve helper calls, and a null
	 * object appends nothing.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException{
		char separator = level;
		String sub = null;
		JSONArray jsonArr = null;
		StringBuilder xbSB = new StringBuilder();
		StringBuilder rep = new StringBuilder();
		if (jsonObj != null) {
			
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, xbSB, rep, field_type, separator, true, result, "masterRecord");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, xbSB, rep, field_type, separator, false, result, "customRecord");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, xbSB, rep, field_type, separator, false, result, "futureRecord");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, xbSB, rep, field_type, separator, false, result, "recordStatus");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, xbSB, rep, field_type, separator, false, result, "currNo");
					ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, xbSB, rep, field_type, separator, false, result, "inputter");
					ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, xbSB, rep, field_type, separator, false, result, "dateTime");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, xbSB, rep, field_type, separator, false, result, "authoriser");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, xbSB, rep, field_type, separator, false, result, "coCode");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, xbSB, rep, field_type, separator, false, result, "deptCode");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, xbSB, rep, field_type, separator, false, result, "auditorCode");
					ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, xbSB, rep, field_type, separator, false, result, "auditDateTime");
		}
	}

	/**
	 * Adds exactly one builder per field in the shared order; a null object still adds twelve
	 * empty builders so positions stay aligned.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException{
		String sub = null;
		JSONArray jsonArr = null;
		if(jsonObj == null){
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
			sub = jsonObj.optString("masterRecord");
			result.add(new StringBuilder(sub));
			
			sub = jsonObj.optString("customRecord");
			result.add(new StringBuilder(sub));
			
			sub = jsonObj.optString("futureRecord");
			result.add(new StringBuilder(sub));
			
			sub = jsonObj.optString("recordStatus");
			result.add(new StringBuilder(sub));
			
			sub = jsonObj.optString("currNo");
			result.add(new StringBuilder(sub));
			// Each list field is rendered by parseArray into a single builder at the given level.
			result.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), field_type, level));
			
			
			result.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), field_type, level));
			
			sub = jsonObj.optString("authoriser");
			result.add(new StringBuilder(sub));
			
			sub = jsonObj.optString("coCode");
			result.add(new StringBuilder(sub));
			
			sub = jsonObj.optString("deptCode");
			result.add(new StringBuilder(sub));
			
			sub = jsonObj.optString("auditorCode");
			result.add(new StringBuilder(sub));
			
			sub = jsonObj.optString("auditDateTime");
			result.add(new StringBuilder(sub));
			

	}


	/**
	 * Each index is the position init reads with field(i) and the position the parse overloads
	 * use, so all of them must change together.
	 */
	protected static String[] _getMetadata(){
		String arr[] = new String[12];
		arr[0] = "masterRecord";
		arr[1] = "customRecord";
		arr[2] = "futureRecord";
		arr[3] = "recordStatus";
		arr[4] = "currNo";
		arr[5] = "inputter";
		arr[6] = "dateTime";
		arr[7] = "authoriser";
		arr[8] = "coCode";
		arr[9] = "deptCode";
		arr[10] = "auditorCode";
		arr[11] = "auditDateTime";
		return arr;
	}

}
