/*
 * Converts one CARD.ISSUE.ACCOUNT record between a JSONObject held in pointer and a delimited
 * dynamic-array string split by the FM, VM and SM characters. Input arrives as JSON text, a
 * TStructure or a delimited string. Delimited text is walked by DynTreeWalker through
 * initInsertion, and toJson(StringBuilder) rebuilds JSON from the ten walkers and stores it as the
 * new pointer. Getters and setters then read and write pointer directly, while toDynArray and
 * toStructure turn it back into delimited text through the static parse overloads. The ten fields
 * keep one fixed order in init, initInsertion, toJson, parse and _getMetadata, so a field added or
 * moved must change in all of them together.
 */
package com.fendenor.t24.api.records.cardissueaccount;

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

public class CardIssueAccountRecord extends T24Record {

    
    // Attributes of CardIssueAccountRecord
	private DynTreeWalker _cardIssueId;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
    
    // Working variables attributes of CardIssueAccountRecord
	private int __level;

	/**
	 * Set by init and initInsertion. When true, __level is stored one below the level passed in,
	 * and nextInsertion later uses that lowered level.
	 */
	private boolean isMulti;
	
	// Separators
	private static final char FM = '\uf8fe';
	/**
	 * The three separators descend by one code point from FM to SM. This lets parse step _FM down
	 * by one per nesting level: FM - 1 is the VM character and FM - 2 is the SM character.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each of these pairs has a lower separator directly before a higher one. toDynArray collapses
	 * each pair to the higher separator.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Holds the record's data for every getter, setter and conversion. It stays null only until a
	 * constructor calls setPointer, and each constructor does so.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call that toDynArray and toDynArrayXX make. It defaults to
	 * VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		this._field_type = fieldType;
	}
	
	/**
	 * Keeps its own reference and also passes the same object to the base class, so both sides
	 * read and write one JSONObject. Every load path in this class ends here.
	 */
	@Override
	protected void setPointer(JSONObject obj) {
		this.pointer = obj;
		super.setPointer(obj);
	}

	
	public static String getBuildVersion() {return "R20_AMR.0";}

	public static String getBuildDate() {return "27 Apr 2020 21:28:45";}
	
	/*
	 * JSONObject pointer
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	// setJSONString
	@Override
	protected CardIssueAccountRecord setJSONString(String json, Class type) {
		Object nil = null;

		// Any exception from parsing the text or reading an array element sends the input to the
		// fallback below, which treats it as delimited text instead of JSON.
		try {
			JSONObject jo = new JSONObject(json);
			JSONArray ja = null;
			Object n = null;
			// For a missing key, optString returns an empty string, so each walker is built from
			// "" rather than from null.
			_cardIssueId = new DynTreeWalker(jo.optString("cardIssueId"));
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			// For a list field, optString gives the array's JSON text. The loop then adds one
			// child walker per element, and getString throws for any element that is not a string.
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			ja = jo.optJSONArray("inputter");
			if (ja != null) {
				for (int iz = 0; iz < ja.length(); iz++) {
				 	String value = ja.getString(iz);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			ja = jo.optJSONArray("dateTime");
			if (ja != null) {
				for (int iz = 0; iz < ja.length(); iz++) {
				 	String value = ja.getString(iz);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
			// pointer is replaced only after all ten walkers are built. A failure before this
			// point leaves the walkers partly reassigned and lets the catch block set pointer.
			setPointer(jo);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}
	
	/* remove the attributes */
	protected void reset() {
		// Requires all ten walkers to be non-null, which means init, initInsertion or a successful
		// setJSONString must have run first.
		_cardIssueId.reset();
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
	
	// setJSON
	@Override
	protected CardIssueAccountRecord setJSON(Object obj, Class type) {
		// Routes any object through its toString text, so a JSONObject and its string form load
		// the same way.
		return setJSONString(obj.toString(), type);
	}
	
	// toJson
	protected String toJSONString() {
		// Serialises the live pointer, so values written by setters appear here immediately.
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynStr) {
		try {

			// The returned string is discarded. What matters is the side effect: toJson replaces
			// pointer. If conversion throws, the previous pointer is returned unchanged.
			toJson(dynStr);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynStr + " to JSON");
		}

		return pointer;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected CardIssueAccountRecord setDynArray(String dynStr) {
		// Text wrapped in braces is tried as JSON first. If it does not parse, control falls
		// through and the text is treated as a delimited string.
		if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynStr));
				return this;
			} catch (Exception e) {

			}
		}
		toJson(dynStr);
		return this;
	}
	
	
	// Constructors for CardIssueAccountRecord
	public CardIssueAccountRecord(T24Context context){
		// Starts from an empty object so that getters and setters work before any data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	

	public CardIssueAccountRecord(){
		setPointer(new JSONObject("{}"));
	}

	public CardIssueAccountRecord(TStructure tstruc){
		super(tstruc);
		// The structure is first flattened to delimited text, then converted through setDynArray
		// like any other delimited input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruc));
	}

	public TStructure toStructure() {
		// Round trip: pointer is flattened by toDynArray, and the base class's local-reference
		// fields are stored in the same structure.
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}
	
	/* Initialize */
	protected void _initialise(String dynStr){ // _initialize
		// Null or empty input gives an empty record. Brace-wrapped text goes through
		// setJSONString, and anything else is parsed as delimited text.
		if (dynStr == null || dynStr.length() == 0){
			setPointer(new JSONObject());
		} else {
			if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
				try{
					this.setJSONString(dynStr, null);
				}catch (Exception e) {
					setPointer(new JSONObject(toJson(dynStr)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynStr)));
			}
		}			
	}

	/* Get Number Fields */
	protected static int getNbFields() {
		int count = 10;
		count += 9;
		return count;
	}
	
	//toString
	@Override
	public String toString(){
		return super.toString();
	}
	/*
	 * Init this dynamic array
	 */
	@Override
	protected CardIssueAccountRecord init(DynTreeWalker dyn, boolean isMultiValue, int level) {
		// Binds each walker to a fixed position in dyn. For example, dyn.field(3) becomes
		// _inputter, matching index 3 in _getMetadata.
		isMulti = isMultiValue;

		__level = level;
		if (isMulti) {
			__level--;
		}

		// With a null walker only the level and the multi flag are recorded, and the field walkers
		// keep their old values.
		if (dyn == null) {
			return this;
		}
		_cardIssueId = dyn.field(0);
		_recordStatus = dyn.field(1);
		_currNo = dyn.field(2);
		_inputter = dyn.field(3);
		_dateTime = dyn.field(4);
		_authoriser = dyn.field(5);
		_coCode = dyn.field(6);
		_deptCode = dyn.field(7);
		_auditorCode = dyn.field(8);
		_auditDateTime = dyn.field(9);

		return this;
	}

	/*
	 * Init this dynamic array
	 */
	@Override
	protected CardIssueAccountRecord initInsertion(DynTreeWalker dyn, boolean isMultiValue, int level) {
		isMulti = isMultiValue;

		__level = level;
		if (isMulti) {
			__level--;
		}

		if (dyn == null) {
			return this;
		}
		// Walkers are taken in sequence with nextField rather than by index, so this call order
		// must match the field order in parse and _getMetadata.
		_cardIssueId = dyn.nextField(__level);
		_cardIssueId.setInsertionMode(true);
		_recordStatus = dyn.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dyn.nextField(__level);
		_currNo.setInsertionMode(true);
		// The two list fields are read one level below the single-value fields. With toJson's
		// level 0 and isMultiValue false, __level is 0 and these use -1; with isMultiValue true
		// they use -2.
		_inputter = dyn.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dyn.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dyn.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dyn.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dyn.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dyn.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dyn.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The base class receives the same unmodifiable flag that getters later apply to each
		// value they return.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	
	protected String toJson(StringBuilder toJsonString, DynTreeWalker dyn, boolean isMultiValue) {
		// Always starts at level 0. Calling initInsertion before toJson is required, because
		// toJson reads the walkers that initInsertion just assigned.
		this.initInsertion(dyn, isMultiValue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(toJsonString);
		return toJsonString.toString();
	}


	//toJson
	protected void toJson(StringBuilder jsonString) {

		StringBuilder json = new StringBuilder();
		boolean isFirst = true;

		json.append("{");
		// isFirst carries the separator state from one field to the next, so the call order
		// fixes both the key order and the comma placement.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cardIssueId, "cardIssueId");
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
		// The JSON just built becomes the new pointer, which discards any earlier content. It is
		// also appended to the caller's builder.
		setPointer(new JSONObject(json.toString()));
		jsonString.append(json);
	}
	
	
	protected void nextInsertion(){
			// Advances every walker at the level stored by initInsertion. moveNextInsertion below
			// does the same with a level supplied by the caller.
			T24TypesConvertibleHelper.moveNextInsertion(_cardIssueId, __level);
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

	protected void moveNextInsertion(int _level){

			T24TypesConvertibleHelper.moveNextInsertion(_cardIssueId, _level);
			T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _level);
			T24TypesConvertibleHelper.moveNextInsertion(_currNo, _level);
			T24TypesConvertibleHelper.moveNextInsertion(_inputter, _level);
			T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _level);
			T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _level);
			T24TypesConvertibleHelper.moveNextInsertion(_coCode, _level);
			T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _level);
			T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _level);
			T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _level);
	}
	
	
	//_getTableName
	protected String _getTableName() {
		// The table name and the local-reference key are the same string.
		return "CARD.ISSUE.ACCOUNT";
	}
	
	//_getLocRefKey
	protected String _getLocRefKey() {
		return "CARD.ISSUE.ACCOUNT";
	}
	
	 
	 // -------------  -------------  -------------  ------------
	
	// Getters/Setters  for CardIssueAccountRecord
	
	// Getters for cardIssueId

	public void setCardIssueId(TField value){
	
		// checkModifiable runs before the put, so an unmodifiable record never has its pointer
		// changed here.
		checkModifiable();
		pointer.put("cardIssueId", value);
	}


	public void setCardIssueId(CharSequence value){
		checkModifiable();
		pointer.put("cardIssueId", value);
	}


	public TField getCardIssueId() {
		Object obj = null;
		try{
			// Created lazily and written back, so repeated calls return the same TField. Edits
			// made to the returned field therefore stay in the record. A plain string loaded from
			// JSON is replaced by a TField on first read.
			obj = pointer.opt("cardIssueId");
			if (obj == null){
				obj = new TField("");
				pointer.put("cardIssueId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("cardIssueId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			
			
			// With type safety on, the failure surfaces as T24CoreException. Otherwise an empty
			// TField replaces whatever was stored.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField temp = new TField();
			pointer.put("cardIssueId", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	// Getters for recordStatus

	public String getRecordStatus() {
		Object obj = null;
		try{
			// optString yields "" for a missing key. Each call returns a new String copy, so the
			// caller cannot change pointer through it.
			obj = new String(pointer.optString("recordStatus"));
			return (String)obj;
		}catch(Exception e){
			
			
			// The fallback path writes an empty string into pointer, so a read that fails also
			// resets the stored value.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String temp = new String();
			pointer.put("recordStatus", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	// Getters for currNo

	public String getCurrNo() {
		Object obj = null;
		try{
			obj = new String(pointer.optString("currNo"));
			return (String)obj;
		}catch(Exception e){
			
			
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String temp = new String();
			pointer.put("currNo", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

			
	// Getters for inputter

	public String getInputter(int i) {
		// Rebuilds the whole list on each call. An index outside 0 to size - 1 throws
		// IndexOutOfBoundsException, which includes any index when the key is absent.
		return getInputter().get(i);
	}

	/**
	 * Return list of multi-values
	 */
	public List<String> getInputter() {
		// A missing key or a non-array value gives null here, which produces an empty list rather
		// than an exception.
		org.json.JSONArray jsonarray = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (jsonarray != null) {
			int i = 0;
			Iterator<Object> iterator = jsonarray.iterator();
			while (iterator.hasNext()) {
				try {
					Object obj = null;
						// The cast throws for any element that is not a string, for example a
						// number, and that element is then handled by the catch block.
						obj = new String((String)iterator.next());
						list.add((String)obj);
				}catch(Exception e){
					Object obj = null;
						obj = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						try {
							Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",java.lang.RuntimeException.class);
							method.setAccessible(true);
							method.invoke(obj, new T24CoreException(e.getMessage()));
							list.add((String)obj);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
				}
				i++;
			}
		}
		// The wrapper stops callers from adding or removing items. Changing the stored values
		// requires writing to pointer.
		return Collections.unmodifiableList(list);
	}
	 
	// Getters for dateTime

	public String getDateTime(int i) {
		// Reads dateTime the same way getInputter reads inputter, with the same index rules and
		// the same handling of non-string elements.
		return getDateTime().get(i);
	}

	/**
	 * Return list of multi-values
	 */
	public List<String> getDateTime() {
		org.json.JSONArray jsonarray = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (jsonarray != null) {
			int i = 0;
			Iterator<Object> iterator = jsonarray.iterator();
			while (iterator.hasNext()) {
				try {
					Object obj = null;
						obj = new String((String)iterator.next());
						list.add((String)obj);
				}catch(Exception e){
					Object obj = null;
						obj = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						try {
							Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",java.lang.RuntimeException.class);
							method.setAccessible(true);
							method.invoke(obj, new T24CoreException(e.getMessage()));
							list.add((String)obj);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	 
	// Getters for authoriser

	public String getAuthoriser() {
		Object obj = null;
		try{
			// authoriser, coCode, deptCode, auditorCode and auditDateTime follow the same pattern
			// as getRecordStatus: each returns a fresh copy, and a missing key gives "".
			obj = new String(pointer.optString("authoriser"));
			return (String)obj;
		}catch(Exception e){
			
			
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String temp = new String();
			pointer.put("authoriser", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	// Getters for coCode

	public String getCoCode() {
		Object obj = null;
		try{
			obj = new String(pointer.optString("coCode"));
			return (String)obj;
		}catch(Exception e){
			
			
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String temp = new String();
			pointer.put("coCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	// Getters for deptCode

	public String getDeptCode() {
		Object obj = null;
		try{
			obj = new String(pointer.optString("deptCode"));
			return (String)obj;
		}catch(Exception e){
			
			
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String temp = new String();
			pointer.put("deptCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	// Getters for auditorCode

	public String getAuditorCode() {
		Object obj = null;
		try{
			obj = new String(pointer.optString("auditorCode"));
			return (String)obj;
		}catch(Exception e){
			
			
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String temp = new String();
			pointer.put("auditorCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	// Getters for auditDateTime

	public String getAuditDateTime() {
		Object obj = null;
		try{
			obj = new String(pointer.optString("auditDateTime"));
			return (String)obj;
		}catch(Exception e){
			
			
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String temp = new String();
			pointer.put("auditDateTime", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}




	protected boolean hasNextInsertion(){
		// Returns true as soon as any one walker has more data, so the record keeps inserting
		// until all ten are used up.
		if(T24TypesConvertibleHelper.hasNextInsertion(_cardIssueId)) return true;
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

	protected boolean isNull() {
		// Returns true only when all ten walkers are still null, which holds before init,
		// initInsertion or setJSONString has assigned them.
		if (_cardIssueId != null) return false;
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
     * @param dynArrayString
     * @return a_JsonObject_as_String
     */
    protected String toJson(String dynArrayString){
    	// Uses the class's FM as the top-level separator.
    	return toJson(FM, dynArrayString);
    }

    /**
     * @param dynArrayString
     * @return a_JsonObject_as_String
     */
    protected String toJson(char FM, String dynArrayString){
    	// The walker splits the text using the given FM. toJson(jsonString, tree, false) then
    	// fills the walkers, replaces pointer, and returns the JSON text.
    	DynTreeWalker tree = new DynTreeWalker(FM, dynArrayString.toCharArray());
    	StringBuilder jsonString = new StringBuilder();
    	this.toJson(jsonString, tree, false);
		return jsonString.toString();
    }
    
    protected String toDynArray(){
    	return toDynArray(FM);
    }
    
    protected String toDynArray(char FM){
    	StringBuilder sb = new StringBuilder();
    	// The builder ends up holding pointer flattened at the FM level, before trailing lower
    	// separators are trimmed.
    	parse(pointer, _field_type, FM, sb);
    	String t = sb.toString();
    	int tlen = 0;
    	// Repeats the replacements until the length stops changing, because a run of separators
    	// needs several passes. For example, SM SM FM becomes SM FM on the first pass and FM on
    	// the second.
    	do {
    		tlen = t.length();
    		t = t.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	}while(tlen != t.length());
    	
    	// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
    	// doubled backslash is not read with the letter after it.
    	return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(t).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    
    @Deprecated
    protected String toDynArrayXX(char FM){
    	// Each entry in dynArray holds one field's text, and the entries are joined with FM. Ten
    	// fields give nine FM characters, even when every field is empty.
    	StringBuilder sb = new StringBuilder();
    	ArrayList<StringBuilder> dynArray = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, FM, dynArray);
    	boolean noFM = true;
    	for (StringBuilder t : dynArray){
    		if (!noFM) sb.append(FM);
    		sb.append(t.toString());
    		noFM = false;
    	}
    	return sb.toString();
    }
    
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _FM, List<StringBuilder> dynArray) throws JSONException {
        parse(obj, _field_type, _FM, dynArray, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _FM, List<StringBuilder> dynArray, boolean desinstall) throws JSONException {

		// A null object becomes ten empty entries, through the JSONObject overload that fills the
		// list.
		if(obj == null){
			parse((JSONObject)null, _field_type, _FM, dynArray);
			return;
		}
    	
		int z = 0;
		int _index = 0;
		JSONObject[] _recordSet = null;

		// An array holds one record per element and is written one separator level lower. Elements
		// that are not objects become null slots.
		if (obj instanceof JSONArray) {
			_FM--;
			_recordSet = new JSONObject[((JSONArray)obj).length()];
			for(z=0; z<_recordSet.length; z++){
				_recordSet[z] = ((JSONArray)obj).optJSONObject(z);
			}
		}else if(obj instanceof JSONObject){
			// Anything that is neither an object nor an array adds nothing to dynArray. After this
			// point, the ten fields are written at indexes 0 to 9, with true marking the two list
			// fields.
			_recordSet = new JSONObject[]{(JSONObject)obj};
		}else{
			return;
		}
		
			 // <<cardIssueId  1
		ComplexTypeHelper.process_parsePrimitive(_recordSet, false,  _field_type, _FM, dynArray, _index++, "cardIssueId");
			 // >>cardIssueId 
			 // <<recordStatus  1
		ComplexTypeHelper.process_parsePrimitive(_recordSet, false,  _field_type, _FM, dynArray, _index++, "recordStatus");
			 // >>recordStatus 
			 // <<currNo  1
		ComplexTypeHelper.process_parsePrimitive(_recordSet, false,  _field_type, _FM, dynArray, _index++, "currNo");
			 // >>currNo 
			 // <<inputter  N
		ComplexTypeHelper.process_parsePrimitive(_recordSet, true,  _field_type, _FM, dynArray, _index++, "inputter");
			 // >>inputter 
			 // <<dateTime  N
		ComplexTypeHelper.process_parsePrimitive(_recordSet, true,  _field_type, _FM, dynArray, _index++, "dateTime");
			 // >>dateTime 
			 // <<authoriser  1
		ComplexTypeHelper.process_parsePrimitive(_recordSet, false,  _field_type, _FM, dynArray, _index++, "authoriser");
			 // >>authoriser 
			 // <<coCode  1
		ComplexTypeHelper.process_parsePrimitive(_recordSet, false,  _field_type, _FM, dynArray, _index++, "coCode");
			 // >>coCode 
			 // <<deptCode  1
		ComplexTypeHelper.process_parsePrimitive(_recordSet, false,  _field_type, _FM, dynArray, _index++, "deptCode");
			 // >>deptCode 
			 // <<auditorCode  1
		ComplexTypeHelper.process_parsePrimitive(_recordSet, false,  _field_type, _FM, dynArray, _index++, "auditorCode");
			 // >>auditorCode 
			 // <<auditDateTime  1
		ComplexTypeHelper.process_parsePrimitive(_recordSet, false,  _field_type, _FM, dynArray, _index++, "auditDateTime");
			 // >>auditDateTime 

    }

    protected static void parse(JSONArray recordSet, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _FM, StringBuilder r) throws JSONException {
    	
		// A null array writes nothing, and an empty array also writes nothing.
		if(recordSet == null){
			return;
		}

    	boolean isFirst = true;
		// Elements are joined with _FM and each element is written at _FM - 1. For example, two
		// records at FM produce record, FM, record, with each record's own fields split by the VM
		// character.
		int size = recordSet.length();
		int i = 0;
		while (i < size) {
			if (!isFirst) {
				 r.append(_FM);
			}
			// each element is written one separator level below
			parse(recordSet.optJSONObject(i), _field_type, (char) (_FM - 1), r);
			isFirst = false;
			i++;
		}

    }
    
    protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _FM, StringBuilder r) throws JSONException {

    	// Both scratch builders are shared by all ten helper calls. Only the first field passes
    	// true.
    	StringBuilder sb = new StringBuilder();
    	StringBuilder token = new StringBuilder();

		if(record == null){
			
			return;
		}
			 // <<cardIssueId  [1]
		ComplexTypeHelper.process_parseSinglePrimitive(record, sb, token, _field_type, _FM,  true, r, "cardIssueId");
			 // >>cardIssueId 
			 // <<recordStatus  [2]
		ComplexTypeHelper.process_parseSinglePrimitive(record, sb, token, _field_type, _FM,  false, r, "recordStatus");
			 // >>recordStatus 
			 // <<currNo  [3]
		ComplexTypeHelper.process_parseSinglePrimitive(record, sb, token, _field_type, _FM,  false, r, "currNo");
			 // >>currNo 
			 // <<inputter  [4]
		ComplexTypeHelper.process_parseMultiPrimitive(record, sb, token, _field_type, _FM,  false, r, "inputter");
			 // >>inputter 
			 // <<dateTime  [5]
		ComplexTypeHelper.process_parseMultiPrimitive(record, sb, token, _field_type, _FM,  false, r, "dateTime");
			 // >>dateTime 
			 // <<authoriser  [6]
		ComplexTypeHelper.process_parseSinglePrimitive(record, sb, token, _field_type, _FM,  false, r, "authoriser");
			 // >>authoriser 
			 // <<coCode  [7]
		ComplexTypeHelper.process_parseSinglePrimitive(record, sb, token, _field_type, _FM,  false, r, "coCode");
			 // >>coCode 
			 // <<deptCode  [8]
		ComplexTypeHelper.process_parseSinglePrimitive(record, sb, token, _field_type, _FM,  false, r, "deptCode");
			 // >>deptCode 
			 // <<auditorCode  [9]
		ComplexTypeHelper.process_parseSinglePrimitive(record, sb, token, _field_type, _FM,  false, r, "auditorCode");
			 // >>auditorCode 
			 // <<auditDateTime  [10]
		ComplexTypeHelper.process_parseSinglePrimitive(record, sb, token, _field_type, _FM,  false, r, "auditDateTime");
			 // >>auditDateTime 


    }
    
    protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _FM, List<StringBuilder> dynArray) throws JSONException {

    	String val = null;
		if(record == null){
			 // A null record still adds ten empty entries, so the positions in dynArray stay
			 // aligned with _getMetadata.
			 dynArray.add(new StringBuilder(""));
			 dynArray.add(new StringBuilder(""));
			 dynArray.add(new StringBuilder(""));
			 dynArray.add(new StringBuilder(""));
			 dynArray.add(new StringBuilder(""));
			 dynArray.add(new StringBuilder(""));
			 dynArray.add(new StringBuilder(""));
			 dynArray.add(new StringBuilder(""));
			 dynArray.add(new StringBuilder(""));
			 dynArray.add(new StringBuilder(""));
			
			return;
		}
    		// <<cardIssueId  [1]
    		val = record.optString("cardIssueId");
			// optString turns a missing key into an empty entry, so each field always gets its
			// slot. The two list fields are added through parseArray at _FM.
			dynArray.add(new StringBuilder(val));
			// >>cardIssueId
			// <<recordStatus  [1]
    		val = record.optString("recordStatus");
			dynArray.add(new StringBuilder(val));
			// >>recordStatus
			// <<currNo  [1]
    		val = record.optString("currNo");
			dynArray.add(new StringBuilder(val));
			// >>currNo
			// <<inputter  [N]
			dynArray.add(ComplexTypeHelper.parseArray(record.optJSONArray("inputter"), _field_type, _FM));
			// >>inputter
			// <<dateTime  [N]
			dynArray.add(ComplexTypeHelper.parseArray(record.optJSONArray("dateTime"), _field_type, _FM));
			// >>dateTime
			// <<authoriser  [1]
    		val = record.optString("authoriser");
			dynArray.add(new StringBuilder(val));
			// >>authoriser
			// <<coCode  [1]
    		val = record.optString("coCode");
			dynArray.add(new StringBuilder(val));
			// >>coCode
			// <<deptCode  [1]
    		val = record.optString("deptCode");
			dynArray.add(new StringBuilder(val));
			// >>deptCode
			// <<auditorCode  [1]
    		val = record.optString("auditorCode");
			dynArray.add(new StringBuilder(val));
			// >>auditorCode
			// <<auditDateTime  [1]
    		val = record.optString("auditDateTime");
			dynArray.add(new StringBuilder(val));
			// >>auditDateTime
    }
	 	 
	protected static String[] _getMetadata(){
		// Returns a new array on each call. Index i names the field that init binds from
		// dyn.field(i).
		String[] _metadata = new String[10];
		_metadata[0] = "cardIssueId";
		_metadata[1] = "recordStatus";
		_metadata[2] = "currNo";
		_metadata[3] = "inputter";
		_metadata[4] = "dateTime";
		_metadata[5] = "authoriser";
		_metadata[6] = "coCode";
		_metadata[7] = "deptCode";
		_metadata[8] = "auditorCode";
		_metadata[9] = "auditDateTime";
		return _metadata;
	}

	 
}
