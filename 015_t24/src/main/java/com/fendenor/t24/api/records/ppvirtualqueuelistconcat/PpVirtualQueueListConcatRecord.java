/*
 * Holds one PP.VIRTUAL.QUEUE.LIST.CONCAT record as a JSONObject, the pointer, and converts it to
 * and from a dynamic-array string delimited by the FM, VM and SM marks. Incoming text enters
 * through setJSONString, setDynArray or _initialise. JSON text is parsed directly. Other text is
 * walked by a DynTreeWalker through initInsertion and then rebuilt as JSON by
 * toJson(StringBuilder), which replaces the pointer. Outgoing text comes from toDynArray, which
 * flattens the pointer with the parse overloads in a fixed order of ten fields and then collapses
 * redundant marks. Getters and setters all work on the same shared pointer. The field order in
 * init, initInsertion, the parse overloads and _getMetadata must stay identical, because positions
 * are matched only by index.
 */
package com.fendenor.t24.api.records.ppvirtualqueuelistconcat;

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

/**
 * <p>Record class for the PP.VIRTUAL.QUEUE.LIST.CONCAT application. It contains the getter and
 * setter methods used for working with that application, backed by an underlying JSONObject.</p>
 */
public class PpVirtualQueueListConcatRecord extends T24Record{
	/**
	 * One walker per field, in the fixed field order. Each stays null until init, initInsertion or
	 * setJSONString binds it, and isNull relies on that.
	 */
	private DynTreeWalker _queueCompany;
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
	 * Level used by initInsertion and nextInsertion. It is one less than the level passed in when
	 * the record is multi-level.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM, VM and SM are consecutive characters, each one lower than the last, so FM-1 gives VM and
	 * VM-1 gives SM. The parse overloads lower a mark the same way when they step into a JSON
	 * array.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Each pair is a lower mark placed directly before a higher one; toDynArray collapses each
	 * pair to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM+ sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * The live JSON form of the record. Every getter and setter reads or writes it directly, and
	 * setPointer keeps it in step with the superclass.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to the parse helpers by toDynArray. It stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}
		
	@Override
	protected void setPointer(org.json.JSONObject pointer){
		// The same object is stored here and in the superclass, so a write through either
		// reference is seen by both.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/** Returns the build version */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/** @return the build date */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:27";
	}
	
	/** Returns the underlying JSONObject pointed to by this record*/
	protected JSONObject asJSONObject() {
		// Returns the live object itself, so a change made to it changes this record.
		return pointer;
	}

	/**
	 * Parses value as JSON and builds one walker per field from the text stored under each key;
	 * optString gives an empty string for an absent key. Any exception, such as text that is not
	 * JSON, sends value to toJson instead. toJson walks the text as a dynamic array and rebuilds
	 * the pointer.
	 */
	@Override
	protected PpVirtualQueueListConcatRecord setJSONString(String value, Class type) {
		Object obj = null;
		try{
			JSONObject json_utils = new JSONObject(value);			
			Object _obj = null;
			Object _e = null;
			_queueCompany = new DynTreeWalker(json_utils.optString("queueCompany"));
			_recordStatus = new DynTreeWalker(json_utils.optString("recordStatus"));
			_currNo = new DynTreeWalker(json_utils.optString("currNo"));
			_inputter = new DynTreeWalker(json_utils.optString("inputter"));
			// For the two multi-valued keys, a JSON array adds one child walker per element.
			// getString throws on an element that is not a string, and that exception leads to the
			// fallback below.
			JSONArray array_inputter = json_utils.optJSONArray("inputter");
			if(array_inputter!=null){
				for(int i=0;i<array_inputter.length();i++){
					String v = array_inputter.getString(i);
					_inputter.add(new DynTreeWalker(v));
				}
			}
			_dateTime = new DynTreeWalker(json_utils.optString("dateTime"));
			JSONArray array_dateTime = json_utils.optJSONArray("dateTime");
			if(array_dateTime!=null){
				for(int i=0;i<array_dateTime.length();i++){
					String v = array_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(v));
				}
			}
			_authoriser = new DynTreeWalker(json_utils.optString("authoriser"));
			_coCode = new DynTreeWalker(json_utils.optString("coCode"));
			_deptCode = new DynTreeWalker(json_utils.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json_utils.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json_utils.optString("auditDateTime"));
			// The pointer is replaced only after every walker is built, so any earlier failure
			// leaves the pointer to the fallback.
			setPointer(json_utils);
		} catch(Exception e) {
			// not JSON: treat the value as a dynamic array
			String valueJson = toJson(value);
			// toJson has already set the pointer from this text; this line sets it again from a
			// fresh parse of the returned string.
			setPointer(new JSONObject(valueJson));		
			return this;
		}
		return this;
	}
	
	/**
	 * Resets every walker. All ten must already be bound by init, initInsertion or setJSONString,
	 * because calling reset on a null field throws NullPointerException.
	 */
	protected void reset(){
		_queueCompany.reset();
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
	 * Goes through the object's toString text, so an object whose text is not JSON takes the
	 * dynamic-array fallback in setJSONString.
	 */
	@Override
	protected PpVirtualQueueListConcatRecord setJSON(Object jsonObject, Class type) {
		return this.setJSONString(jsonObject.toString(), type);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * Runs toJson for its side effect of replacing the pointer, then returns the pointer. On
	 * failure it prints a message and returns whatever pointer was in place before.
	 */
	protected JSONObject toJsonObject(String value){
		try{
			toJson(value);
		} catch(Exception e){
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}
	
	
	/**
	 * Text wrapped in braces is first tried as JSON. Text that is not braced, or that fails to
	 * parse, is walked as a dynamic array with FM as the top mark, and its parts are matched to
	 * fields in initInsertion order.
	 */
	@Override
	protected PpVirtualQueueListConcatRecord setDynArray(String value) {
		if(value.startsWith("{") && value.endsWith("}")){
			try{
				this.setPointer(new JSONObject(value));
				return this;
			}catch(Exception e){}
		}
		toJson(value);
		return this;
	}
	
	/** 
	* Record constructor.
	* @param context the T24 context
	*/

	public PpVirtualQueueListConcatRecord(T24Context context) 
	{
		// Binds the record to the runtime for the given context. It starts from an empty JSON
		// object, so the getters return empty values until data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	} 
		
	/** 
	* Record constructor.
	*/
	
	public PpVirtualQueueListConcatRecord() 
	{
		// Starts from an empty JSON object with no runtime context passed to the superclass.
		super();
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a dynamic-array string and loads it through setDynArray. A
	 * structure whose text is a braced JSON object is therefore read as JSON.
	 */
	public PpVirtualQueueListConcatRecord(TStructure structure) {
		super(structure);
		String value = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(value);
	}
	
	/**
	 * Builds a new structure that holds the FM-delimited form of the pointer plus the local
	 * reference fields kept by the superclass.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();		
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}
	
	/**
	 * Null or empty input gives an empty record. Braced text goes through setJSONString, with
	 * toJson as a second fallback if that throws. Any other text is walked as a dynamic array.
	 */
	protected void _initialise(String value){
		if(value!=null && value.length()!=0){
			if(value.startsWith("{") && value.endsWith("}")){
				try{
					this.setJSONString(value, null);
				} catch (Exception e){
					this.setPointer(new JSONObject(toJson(value)));
				}
			} else{
				this.setPointer(new JSONObject(toJson(value)));
			}
		} else setPointer(new JSONObject());
		return;
	}
	
	protected static int getNbFields(){
	    int size = 10;
	    size += 9;
	    return size;
	}
	
	@Override
	public String toString(){
		return super.toString();
	}
	
	/**
	 * Binds each walker to its field by position 0 to 9, the same order as _getMetadata and the
	 * parse overloads. When isMultiLevel is true the stored level is one less; for example, level
	 * 3 is stored as 2. A null walker still records the level and the flag but leaves the field
	 * walkers as they were.
	 */
	@Override
	protected PpVirtualQueueListConcatRecord init(DynTreeWalker _dyn_walker, boolean isMultiLevel, int level){
		isMulti = isMultiLevel;
		__level = level;
		if(isMultiLevel){
			__level = __level -1;
		}
		if(_dyn_walker==null) return this;
		_queueCompany = _dyn_walker.field(0);
		_recordStatus = _dyn_walker.field(1);
		_currNo = _dyn_walker.field(2);
		_inputter = _dyn_walker.field(3);
		_dateTime = _dyn_walker.field(4);
		_authoriser = _dyn_walker.field(5);
		_coCode = _dyn_walker.field(6);
		_deptCode = _dyn_walker.field(7);
		_auditorCode = _dyn_walker.field(8);
		_auditDateTime = _dyn_walker.field(9);

		return this;
	}
	
	/**
	 * Takes the next ten fields from the walker in sequence, not by index, and switches each one
	 * into insertion mode. inputter and dateTime are read one level below the other fields. With
	 * level 0 and isMultiLevel false, the single fields use level 0 and those two use -1. With
	 * level 2 and isMultiLevel true, they use 1 and 0.
	 */
	@Override
	protected PpVirtualQueueListConcatRecord initInsertion(DynTreeWalker _dyn_walker, boolean isMultiLevel, int level){
		isMulti = isMultiLevel;
		__level = level;
		if(isMultiLevel){
			__level = __level -1;
		}
		if(_dyn_walker==null) return this;
		_queueCompany = _dyn_walker.nextField(__level);
		_queueCompany.setInsertionMode(true);
		_recordStatus = _dyn_walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = _dyn_walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = _dyn_walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = _dyn_walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = _dyn_walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = _dyn_walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = _dyn_walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _dyn_walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _dyn_walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Sends the record's own unmodifiable state to the superclass once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
 
	
	/**
	 * initInsertion must run before toJson(sb), because that step reads the walkers initInsertion
	 * binds. This path always starts at level 0.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker _dyn_walker, boolean isMultiLevel){
		initInsertion(_dyn_walker,isMultiLevel,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Builds the JSON text from the walkers, one field at a time in the fixed order. isFirst is
	 * passed through each helper call and updated from its result. inputter and dateTime go
	 * through the multi-value helper, and the other eight go through the single-value helper.
	 */
	protected void toJson(StringBuilder sb){
		StringBuilder s = new StringBuilder();
		Boolean isFirst= true; int i=0; int j=1;
		i=0;j=1;
		s.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _queueCompany, "queueCompany");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, s, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, s, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _auditDateTime, "auditDateTime");
		s.append("}");

		isFirst = false;
		// The built text is parsed before sb is touched, so malformed output throws JSONException
		// and leaves sb unchanged.
		this.setPointer(new JSONObject(s.toString()));
		sb.append(s);
	}

	/**
	 * Moves all ten walkers on together at the stored level, so they stay on the same entry.
	 * moveNextInsertion does the same at a level the caller chooses.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_queueCompany, __level);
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
	
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_queueCompany, level);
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
	 * _getTableName and _getLocRefKey return the same application name.
	 */
	protected String _getTableName() {
		return "PP.VIRTUAL.QUEUE.LIST.CONCAT";
	}
	
	protected String _getLocRefKey() {
		return "PP.VIRTUAL.QUEUE.LIST.CONCAT";
	}

	/**
	 * <p>The QUEUE.COMPANY</p>
	 * @param value TField : 
	 */
	public void setQueueCompany(TField value) {
		// checkModifiable runs before the write. The TField is stored as the object itself, and
		// getQueueCompany returns that same object afterwards.
		checkModifiable();
		this.pointer.put("queueCompany",value);
	}

	/**
	 * <p>The QUEUE.COMPANY</p>
	 * @param value CharSequence : 
	 */
	public void setQueueCompany(CharSequence value) {
		// The CharSequence is stored as given. The next getQueueCompany call wraps its text in a
		// TField and stores that in its place.
		checkModifiable();
		this.pointer.put("queueCompany",value);
	}

	/**
	 * <p>The QUEUE.COMPANY</p>
	 *
	 * @return TField
	 */
	public TField getQueueCompany() {
		// An absent key gets an empty TField, and any other non-TField value is wrapped using its
		// toString text. In either case the TField is stored back, so later calls return the same
		// object and edits made to it stay in the record.
		String _id = "queueCompany";
		Object _field;
		try{
			_field = this.pointer.opt(_id);
			if(_field==null){
				_field = new TField("");
				pointer.put(_id,_field);
			} else if(!(_field instanceof TField)){
				_field = new TField(_field.toString());
				this.pointer.put(_id,_field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return (TField) _field;
		} catch (Exception e){
			// With type safety on, any failure surfaces as T24CoreException. With it off, a fresh
			// empty TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else{
				TField _newField = new TField();
				this.pointer.put(_id, _newField);
				T24TypesConvertibleHelper.setIsUnmodifiable(_newField, __isUnmodifiable());
				return _newField;
			}
		}
	}

	/**
	 * <p>Record Status</p>
	 *
	 * @return String
	 */
	public String getRecordStatus() {
		// optString returns an empty string for an absent key, so a missing value reads as empty,
		// never null. The other single-valued String getters below follow the same steps.
		String _id = "recordStatus";
		String _field;
		try{
			_field = new String(this.pointer.optString(_id));
			return _field;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else{
				// Only when type safety is off: an empty string is stored under the key and
				// returned.
				_field = new String();
				this.pointer.put(_id, _field);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}
	}

	/**
	 * <p>Current No</p>
	 *
	 * @return String
	 */
	public String getCurrNo() {
		String _id = "currNo";
		String _field;
		try{
			_field = new String(this.pointer.optString(_id));
			return _field;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else{
				_field = new String();
				this.pointer.put(_id, _field);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}
	}

	/**
	 * <p>Inputter</p>
	 *
	 * @param _pos int
	 * @return String
	 */
	public String getInputter(int _pos) {
		// Rebuilds the whole list on each call. A position outside the list throws
		// IndexOutOfBoundsException.
		return this.getInputter().get(_pos);
	}

	/**
	 * <p>Inputter</p>
	 *
	 * @return List<String>
	 */
	public List<String> getInputter() {
		// Returns an empty list when the key is absent or its value is not a JSON array. Each
		// element is cast to String. An element that is not a String goes to the catch path, which
		// tries by reflection to attach the error to an empty string and add it. If that
		// reflective call fails, T24CoreException is thrown with the cast's message. The returned
		// list is read-only.
		String _id = "inputter";
		List<String> _list = new ArrayList<String>();
		JSONArray _field_array = this.pointer.optJSONArray(_id);
		int i=0;
		String _field; 
		if(_field_array!=null){
			Iterator<Object> _iterator = _field_array.iterator();
			while(_iterator.hasNext()){
				try{
					_field = new String((String) _iterator.next());
					_list.add(_field);
				} catch(Exception e){
					_field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(_field,new T24CoreException(e.getMessage()));
						_list.add(_field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(_list);
	}

	/**
	 * <p>InpDate-Time</p>
	 *
	 * @param _pos int
	 * @return String
	 */
	public String getDateTime(int _pos) {
		// Rebuilds the full dateTime list on each call; a position outside it throws
		// IndexOutOfBoundsException.
		return this.getDateTime().get(_pos);
	}

	/**
	 * <p>InpDate-Time</p>
	 *
	 * @return List<String>
	 */
	public List<String> getDateTime() {
		// Same steps as getInputter, applied to the dateTime key.
		String _id = "dateTime";
		List<String> _list = new ArrayList<String>();
		JSONArray _field_array = this.pointer.optJSONArray(_id);
		int i=0;
		String _field; 
		if(_field_array!=null){
			Iterator<Object> _iterator = _field_array.iterator();
			while(_iterator.hasNext()){
				try{
					_field = new String((String) _iterator.next());
					_list.add(_field);
				} catch(Exception e){
					_field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(_field,new T24CoreException(e.getMessage()));
						_list.add(_field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(_list);
	}

	/**
	 * <p>Authoriser</p>
	 *
	 * @return String
	 */
	public String getAuthoriser() {
		// Same optString pattern as getRecordStatus: an absent key reads as an empty string.
		String _id = "authoriser";
		String _field;
		try{
			_field = new String(this.pointer.optString(_id));
			return _field;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else{
				_field = new String();
				this.pointer.put(_id, _field);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}
	}

	/**
	 * <p>CO Code</p>
	 *
	 * @return String
	 */
	public String getCoCode() {
		String _id = "coCode";
		String _field;
		try{
			_field = new String(this.pointer.optString(_id));
			return _field;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else{
				_field = new String();
				this.pointer.put(_id, _field);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}
	}

	/**
	 * <p>Dept Code</p>
	 *
	 * @return String
	 */
	public String getDeptCode() {
		String _id = "deptCode";
		String _field;
		try{
			_field = new String(this.pointer.optString(_id));
			return _field;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else{
				_field = new String();
				this.pointer.put(_id, _field);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}
	}

	/**
	 * <p>Auditor Code</p>
	 *
	 * @return String
	 */
	public String getAuditorCode() {
		String _id = "auditorCode";
		String _field;
		try{
			_field = new String(this.pointer.optString(_id));
			return _field;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else{
				_field = new String();
				this.pointer.put(_id, _field);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}
	}

	/**
	 * <p>Auditor InpDate-Time</p>
	 *
	 * @return String
	 */
	public String getAuditDateTime() {
		String _id = "auditDateTime";
		String _field;
		try{
			_field = new String(this.pointer.optString(_id));
			return _field;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else{
				_field = new String();
				this.pointer.put(_id, _field);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}
	}

	/**
	 * Returns true as soon as any one walker has more to insert, checking in field order. It
	 * returns false only when all ten walkers are exhausted.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_queueCompany)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * True only while all ten walkers are still null, that is, before init, initInsertion or
	 * setJSONString binds them. The toJson path also binds them.
	 */
	protected boolean isNull(){
		if(_queueCompany != null) return false;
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
	 * Walks the text with this class's FM as the top-level mark.
	 */
	protected String toJson(String dynArray){
       return toJson(PpVirtualQueueListConcatRecord.FM,dynArray);
	}
	/**
	 * The FM parameter hides the constant, so a caller can walk text whose top level uses a lower
	 * mark. The walker is consumed, the pointer is replaced, and the JSON text is returned.
	 */
	protected String toJson(char FM,String dynArray){
		DynTreeWalker dyn_walker = new DynTreeWalker(FM,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,dyn_walker,false);
		return sb.toString();
	}
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	/**
	 * Flattens the pointer with the StringBuilder form of parse. It then repeats the three
	 * replacements until a pass leaves the length unchanged, because one String.replace pass does
	 * not rescan its own output. For example, SM SM FM becomes SM FM on the first pass and FM on
	 * the second.
	 */
	protected String toDynArray(char currentFM){
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, currentFM, sb);
		String ret = sb.toString();
		int length = -1;
		while(length!=ret.length()){
			length =  ret.length();// repeat until no trailing lower-level marks remain to collapse
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	/**
	 * Collects one builder per field through the List form of parse and joins the builders with
	 * currentFM. Unlike toDynArray, it does not collapse marks or undo escapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char currentFM){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> ls = new ArrayList<StringBuilder>();
		// pointer is declared as a JSONObject, so the JSONObject List overload is chosen over the
		// Object one.
		parse(pointer,this._field_type, currentFM,ls);
		boolean isFirst = true;
		for(StringBuilder e : ls){
			if(!isFirst) sb.append(currentFM);
			sb.append(e.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	
	/**
	 * Delegates with isMultiLevel set to false.
	 */
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE _f_type, char FM,List<StringBuilder> result) throws JSONException{
		parse(obj,_f_type,FM,result,false);
	}
	/**
	 * A JSONArray lowers FM by one and treats each element as a JSONObject; an element that is not
	 * an object becomes null. Any type other than JSONArray or JSONObject adds nothing. Each field
	 * then goes through process_parsePrimitive with nb as its index. The boolean argument is true
	 * only for inputter and dateTime.
	 */
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE _f_type, char FM,List<StringBuilder> result,boolean isMultiLevel) throws JSONException{
		if(obj==null){
			// The cast selects the JSONObject List overload, which adds ten empty entries for a
			// null object.
			parse((JSONObject)obj,_f_type,FM,result);
			return;
		}
		org.json.JSONObject[] js;
		int nb = 0;
		if(obj instanceof JSONArray){
			FM = (char) (FM-1);
			int l = ((JSONArray) obj).length();
			js = new org.json.JSONObject[l];
			for(int i=0;i<l;i++){
				js[i] = ((JSONArray) obj).optJSONObject(i);
			}
		} else if(obj instanceof JSONObject){
			js = new org.json.JSONObject[]{((JSONObject) obj)};
		} else return;

		ComplexTypeHelper.process_parsePrimitive(js,false,_f_type, FM, result,nb,"queueCompany");//0
		nb++;
		ComplexTypeHelper.process_parsePrimitive(js,false,_f_type, FM, result,nb,"recordStatus");//1
		nb++;
		ComplexTypeHelper.process_parsePrimitive(js,false,_f_type, FM, result,nb,"currNo");//2
		nb++;
		ComplexTypeHelper.process_parsePrimitive(js,true,_f_type, FM, result,nb,"inputter");//3
		nb++;
		ComplexTypeHelper.process_parsePrimitive(js,true,_f_type, FM, result,nb,"dateTime");//4
		nb++;
		ComplexTypeHelper.process_parsePrimitive(js,false,_f_type, FM, result,nb,"authoriser");//5
		nb++;
		ComplexTypeHelper.process_parsePrimitive(js,false,_f_type, FM, result,nb,"coCode");//6
		nb++;
		ComplexTypeHelper.process_parsePrimitive(js,false,_f_type, FM, result,nb,"deptCode");//7
		nb++;
		ComplexTypeHelper.process_parsePrimitive(js,false,_f_type, FM, result,nb,"auditorCode");//8
		nb++;
		ComplexTypeHelper.process_parsePrimitive(js,false,_f_type, FM, result,nb,"auditDateTime");//9
		nb++;
	}
	 

	/**
	 * Joins the elements with FM and parses each one a mark lower. A null or empty array appends
	 * nothing. An element that is not an object is read as null and appends nothing, which leaves
	 * an empty slot between two marks.
	 */
	protected static void parse(JSONArray obj,T24TypesConvertibleHelper.FIELD_TYPE _f_type, char FM,StringBuilder result) throws JSONException{
		if(obj==null) return;
		boolean isFirst = true;
		int l = obj.length();
		for(int i=0;i<l;i++){
			if(!isFirst) result.append(FM);
			parse(obj.optJSONObject(i),_f_type,(char) (FM-1),result);
			isFirst = false;
		}
	}

	/**
	 * Appends the ten fields in the fixed order. sb_queueCompany and sb_inspector are shared
	 * across all ten calls, and the boolean is true only for the first field. inputter and
	 * dateTime use the multi-value helper. A null object appends nothing.
	 */
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE _f_type,char FM,StringBuilder result) throws JSONException{
		StringBuilder currentHashTableSM=null;
		StringBuilder currentHashTableVM=null;
		StringBuilder _field = null; org.json.JSONArray _array=null; org.json.JSONObject _map=null; 
		String s = null; String[] ss=null; String key = null; 
		StringBuilder sb_queueCompany = new StringBuilder();
		StringBuilder sb_inspector = new StringBuilder();
		if(obj!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj,sb_queueCompany,sb_inspector,_f_type, FM, true,result,"queueCompany");//0
			ComplexTypeHelper.process_parseSinglePrimitive(obj,sb_queueCompany,sb_inspector,_f_type, FM, false,result,"recordStatus");//1
			ComplexTypeHelper.process_parseSinglePrimitive(obj,sb_queueCompany,sb_inspector,_f_type, FM, false,result,"currNo");//2
			ComplexTypeHelper.process_parseMultiPrimitive(obj,sb_queueCompany,sb_inspector,_f_type, FM, false,result,"inputter");//3
			ComplexTypeHelper.process_parseMultiPrimitive(obj,sb_queueCompany,sb_inspector,_f_type, FM, false,result,"dateTime");//4
			ComplexTypeHelper.process_parseSinglePrimitive(obj,sb_queueCompany,sb_inspector,_f_type, FM, false,result,"authoriser");//5
			ComplexTypeHelper.process_parseSinglePrimitive(obj,sb_queueCompany,sb_inspector,_f_type, FM, false,result,"coCode");//6
			ComplexTypeHelper.process_parseSinglePrimitive(obj,sb_queueCompany,sb_inspector,_f_type, FM, false,result,"deptCode");//7
			ComplexTypeHelper.process_parseSinglePrimitive(obj,sb_queueCompany,sb_inspector,_f_type, FM, false,result,"auditorCode");//8
			ComplexTypeHelper.process_parseSinglePrimitive(obj,sb_queueCompany,sb_inspector,_f_type, FM, false,result,"auditDateTime");//9

		}

	}

	/**
	 * Always adds exactly ten entries in field order. Single fields use optString text, which is
	 * empty when the key is absent. inputter and dateTime use parseArray output. A null object
	 * gives ten empty entries, so positions still line up.
	 */
	protected static void parse(JSONObject obj ,T24TypesConvertibleHelper.FIELD_TYPE _f_type,char FM, List<StringBuilder> result)throws JSONException{
		String s = null; 
		if(obj==null){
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
		s = obj.optString("queueCompany");
		result.add(new StringBuilder(s));
		s = obj.optString("recordStatus");
		result.add(new StringBuilder(s));
		s = obj.optString("currNo");
		result.add(new StringBuilder(s));
		result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"),_f_type,FM));
		result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"),_f_type,FM));
		s = obj.optString("authoriser");
		result.add(new StringBuilder(s));
		s = obj.optString("coCode");
		result.add(new StringBuilder(s));
		s = obj.optString("deptCode");
		result.add(new StringBuilder(s));
		s = obj.optString("auditorCode");
		result.add(new StringBuilder(s));
		s = obj.optString("auditDateTime");
		result.add(new StringBuilder(s));


	}

	/**
	 * Field keys in position order. Index i here matches field(i) in init and the order used by
	 * the parse overloads, so a change to the field list has to be made in all of them together.
	 */
	protected static String[] _getMetadata(){
		 String[] metadata = {"queueCompany", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"};
		return metadata;
	}
	
}
