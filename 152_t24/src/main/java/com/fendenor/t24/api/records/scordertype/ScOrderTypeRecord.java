/*
 * Maps one SC.ORDER.TYPE record between two forms. One is a JSON object held in pointer, which
 * every public getter and setter reads and writes. The other is a delimited dynamic-array string
 * split by FM and the two characters just below it. Delimited text is walked by a DynTreeWalker
 * whose per-field cursors init or initInsertion bind in field order, and toJson renders them as
 * JSON and installs the result as pointer. toDynArray goes the other way: it feeds pointer to the
 * static parse overloads, which emit fields in _getMetadata order, then strips separators that
 * carry no value.
 */
package com.fendenor.t24.api.records.scordertype;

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

@SuppressWarnings("serial")
public class ScOrderTypeRecord extends T24Record {
	/**
	 * Per-field cursors into the delimited text, bound by init or initInsertion, or built from
	 * JSON strings in setJSONString. toJson, nextInsertion, hasNextInsertion and reset all walk
	 * them in the same fixed field order.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _limitPrice;
	private DynTreeWalker _limitPriceCheck;
	private DynTreeWalker _cashOrder;
	private DynTreeWalker _fullTrade;
	private DynTreeWalker _swiftOrderType;
	/**
	 * LocalRef block bound by init and initInsertion and used by toJson, nextInsertion and
	 * hasNextInsertion. setJSONString fills _LocalRefs instead, one entry per array element, and
	 * isNull looks only at _LocalRefs.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _switchOrder;
	private DynTreeWalker _ipoFpo;
	private DynTreeWalker _cancelOrder;
	private DynTreeWalker _limitPriceVal;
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
	 * Nesting depth at which the cursors advance. init and initInsertion store the caller's level,
	 * minus one when isMulti is set; for example, level 2 with isMulti becomes 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Highest separator. sVM is one code point below it and sSM two below, and the parse overloads
	 * lower their separator by one each time they descend into an array.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * Separator pairs that toDynArray collapses. A lower separator directly followed by a higher
	 * one encloses nothing, so the pair shrinks to the higher one.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/* Start of pointer specific stuff */
	private JSONObject pointer = null;
	/**
	 * Field type passed to every parse call made from toDynArray. It starts as VALUE, and
	 * setFieldType changes it together with the LocalRef block's type.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Keeps this record and its LocalRef block on the same field type, so toDynArray renders both
	 * with the same setting.
	 */
	@SuppressWarnings("unused")
	protected void setFieldType(FIELD_TYPE fieldType){
		_field_type = fieldType;
		LocalRefHelper.setFieldType(_LocalRef,fieldType);			
	}
	
	/**
	 * Keeps the local reference in step with the superclass, since every accessor in this class
	 * reads pointer directly.
	 */
	@Override
	protected void setPointer(JSONObject p){
		pointer = p;
		super.setPointer(p);
	}	
	
	/**
	 * Returns a fixed string constant; nothing in this class reads it or the companion build-date
	 * constant below.
	 */
	@SuppressWarnings("unused")
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	@SuppressWarnings("unused")
	public static String getBuildDate(){
		return "27 Apr 2020 21:36:24";
	}	
	
	/**
	 * Hands out the live backing object, not a copy, so changes made through it are seen by every
	 * getter and by toDynArray.
	 */
	@SuppressWarnings("unused")
	protected JSONObject asJSONObject(){
		return pointer;
	}	
	
	/* End of pointer specific stuff */
	
	
	
	
	
	
	
	
	protected ScOrderTypeRecord setJSONString(String json, Class<?> clazz){
		// Parses json as an object and rebuilds every field cursor from it; clazz is not read. If
		// anything throws, including a malformed document, the catch branch treats the same text
		// as a delimited dynamic array instead.
		String _json = json;
		try {
		JSONObject jO = new JSONObject(json);
		 { JSONArray a;
		// optString gives the empty string for a missing key, so the cursor always exists. For an
		// array value it gives the array's JSON text, and each element is then added beneath that
		// cursor as a child.
		_description = new DynTreeWalker(jO.optString("description"));
		    a = jO.optJSONArray("description");
			if(a != null)
			for(int i = 0; i < a.length(); i++){
				String s = a.getString(i);
				_description.add(new DynTreeWalker(s));
			}
		}
		_limitPrice = new DynTreeWalker(jO.optString("limitPrice"));
		_limitPriceCheck = new DynTreeWalker(jO.optString("limitPriceCheck"));
		_cashOrder = new DynTreeWalker(jO.optString("cashOrder"));
		_fullTrade = new DynTreeWalker(jO.optString("fullTrade"));
		_swiftOrderType = new DynTreeWalker(jO.optString("swiftOrderType"));
		{ JSONArray a ;
		a = jO.optJSONArray("LocalRef");
		// Cleared first so repeated calls do not keep LocalRef entries from an earlier document.
		_LocalRefs.clear();
		if( a != null){
		for(int i = 0; i < a.length(); i++){
			// optJSONObject returns null for elements that are not objects, so those go to
			// LocalRefHelper.toJson as raw text, while object elements go through setJSONString.
			// Each new entry takes this record's unmodifiable flag before it is filled, and is
			// reset after being stored.
			JSONObject oA = a.optJSONObject(i);
			if(oA == null){
				LocalRefClass lrc = new LocalRefClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
				//element is not a JSON object, read it as a string
				LocalRefHelper.toJson(lrc, a.getString(i));
				_LocalRefs.add(lrc);	
				LocalRefHelper.reset(lrc);
		}
		else{
			LocalRefClass lrc = new LocalRefClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
			LocalRefHelper.setJSONString(lrc, oA.toString(), null);
			_LocalRefs.add(lrc);
			LocalRefHelper.reset(lrc);
		}
		}
		}
		}
		// Single-valued fields after the LocalRef block, read the same way as limitPrice; their
		// order mirrors _getMetadata.
		_switchOrder = new DynTreeWalker(jO.optString("switchOrder"));
		_ipoFpo = new DynTreeWalker(jO.optString("ipoFpo"));
		_cancelOrder = new DynTreeWalker(jO.optString("cancelOrder"));
		_limitPriceVal = new DynTreeWalker(jO.optString("limitPriceVal"));
		_reserved6 = new DynTreeWalker(jO.optString("reserved6"));
		_reserved5 = new DynTreeWalker(jO.optString("reserved5"));
		_reserved4 = new DynTreeWalker(jO.optString("reserved4"));
		_reserved3 = new DynTreeWalker(jO.optString("reserved3"));
		_reserved2 = new DynTreeWalker(jO.optString("reserved2"));
		_reserved1 = new DynTreeWalker(jO.optString("reserved1"));
		 { JSONArray a;
		// override, inputter and dateTime are list fields, read like description: one cursor on
		// the whole value plus one child per array element.
		_override = new DynTreeWalker(jO.optString("override"));
		    a = jO.optJSONArray("override");
			if(a != null)
			for(int i = 0; i < a.length(); i++){
				String s = a.getString(i);
				_override.add(new DynTreeWalker(s));
			}
		}
		_recordStatus = new DynTreeWalker(jO.optString("recordStatus"));
		_currNo = new DynTreeWalker(jO.optString("currNo"));
		 { JSONArray a;
		_inputter = new DynTreeWalker(jO.optString("inputter"));
		    a = jO.optJSONArray("inputter");
			if(a != null)
			for(int i = 0; i < a.length(); i++){
				String s = a.getString(i);
				_inputter.add(new DynTreeWalker(s));
			}
		}
		 { JSONArray a;
		_dateTime = new DynTreeWalker(jO.optString("dateTime"));
		    a = jO.optJSONArray("dateTime");
			if(a != null)
			for(int i = 0; i < a.length(); i++){
				String s = a.getString(i);
				_dateTime.add(new DynTreeWalker(s));
			}
		}
		_authoriser = new DynTreeWalker(jO.optString("authoriser"));
		_coCode = new DynTreeWalker(jO.optString("coCode"));
		_deptCode = new DynTreeWalker(jO.optString("deptCode"));
		_auditorCode = new DynTreeWalker(jO.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(jO.optString("auditDateTime"));
		
		// Installed only after every field was read, so a failure part-way leaves setting pointer
		// to the catch branch.
		setPointer(jO);
		}
		catch(Exception e) {
			// Fallback: toJson walks the text as a dynamic array and sets pointer itself, and its
			// JSON output is then parsed once more and installed here.
			setPointer(new JSONObject(toJson(_json)));
		}
		return this;
	}
	/**
	 * Rewinds every field cursor in declaration order. Each cursor must already be set by init,
	 * initInsertion or setJSONString; a null one makes this throw NullPointerException.
	 */
	protected void reset(){
		_description.reset();
		_limitPrice.reset();
		_limitPriceCheck.reset();
		_cashOrder.reset();
		_fullTrade.reset();
		_swiftOrderType.reset();
		//Local ref is not reset
		_switchOrder.reset();
		_ipoFpo.reset();
		_cancelOrder.reset();
		_limitPriceVal.reset();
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
	 * Accepts any object and passes its toString text to setJSONString, so a JSONObject and a JSON
	 * string are handled alike; a null json throws before any parsing.
	 */
	@Override
	@SuppressWarnings("unused")
	protected ScOrderTypeRecord setJSON(Object json, Class<?> clazz){
		return setJSONString(json.toString(), clazz);
	}
	
	/**
	 * Serializes the current backing object, including any TField values that the getters have
	 * written back into it.
	 */
	@SuppressWarnings("unused")
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * Converts dynArray with toJson, which replaces pointer as a side effect, and returns pointer.
	 * When the conversion throws, a message is printed to standard output and the pointer from
	 * before is returned.
	 */
	@SuppressWarnings("unused")
	protected JSONObject toJsonObject(String dynArray){
	  try{
		toJson(dynArray);
		}
		catch(Exception e){			
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
			return pointer;
	}	
	
    /**
     * Text that begins with { and ends with } is first tried as a JSON object and becomes pointer
     * directly. If that parse fails, or the braces are absent, the text is walked as delimited
     * data, and toJson installs the result as pointer. Example: {"limitPrice":"5"} is taken as
     * JSON, while {abc} fails to parse and is walked instead.
     */
    @SuppressWarnings("unused")
	protected ScOrderTypeRecord setDynArray(String dynArray){
		boolean wasJSON = false;
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
		try {
			setPointer(new JSONObject(dynArray));
			wasJSON = true;
		}
		catch (Exception e) {}
		}
		// Only reached for non-JSON text; the toJson result is ignored because toJson already
		// replaced pointer.
		if (!wasJSON)
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Binds the record to the runtime of the given context through the superclass and starts from
	 * an empty JSON object, so getters return empty values until data is loaded.
	 */
	@SuppressWarnings("unused")
	public ScOrderTypeRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
			setPointer(new JSONObject("{}"));
	}
	
	
	/**
	 * Starts from an empty JSON object, using the superclass's no-argument constructor.
	 */
	public ScOrderTypeRecord() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to a string and loads it through setDynArray, so both JSON-shaped and
	 * delimited content are accepted.
	 */
	public ScOrderTypeRecord(TStructure src){
		super(src);
		setDynArray(T24TypesConvertibleHelper.toDynArray(src));
	}
	/**
	 * Reverse of the TStructure constructor: the record is rendered by toDynArray, and the
	 * superclass's LocalRef field data is stored alongside it in the same structure.
	 */
	public TStructure toStructure(){
		TStructure tStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
		T24TypesConvertibleHelper.storeObject(tStruct, super.getLocRefFields());
		return tStruct;
	}
	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString,
	 * which has its own delimited fallback, and there is a second fallback here in case it still
	 * throws. Any other text is converted with toJson, and that output is parsed again into
	 * pointer.
	 */
	protected void _initialise(String dynArray){
		if(dynArray == null || dynArray.length() == 0)
			setPointer(new JSONObject());
		else if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setJSONString(dynArray,null);
			}
			catch(Exception e){
				setPointer(new JSONObject(toJson(dynArray)));
			}
	}
	else
		setPointer(new JSONObject(toJson(dynArray)));
	}
	

	/**
	 * The 26 equals the named fields in _getMetadata other than LocalRef: 6 before it and 20
	 * after. LocalRefHelper adds its own count, and 9 more are added on top. With, say, 10
	 * LocalRef fields the result is 26 + 10 + 9 = 45.
	 */
	protected static int getNbFields() {
		int n = 26;
		n += LocalRefHelper.getNbFields();
		n += 9;
		return n;
	}

	public String toString() {return super.toString();}

	/**
	 * Binds cursors by absolute position: 0 to 5, then the LocalRef block at 6 through
	 * LocalRefHelper, then 7 to 26, which is the _getMetadata order.
	 */
	protected ScOrderTypeRecord init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(this.isMulti)
			__level--;
		// A null walker only records isMulti and the level, and returns before touching any
		// cursor.
		if(w == null){
			return this;
		}
		_description = w.field(0);
		_limitPrice = w.field(1);
		_limitPriceCheck = w.field(2);
		_cashOrder = w.field(3);
		_fullTrade = w.field(4);
		_swiftOrderType = w.field(5);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_switchOrder = w.field(7);
		_ipoFpo = w.field(8);
		_cancelOrder = w.field(9);
		_limitPriceVal = w.field(10);
		_reserved6 = w.field(11);
		_reserved5 = w.field(12);
		_reserved4 = w.field(13);
		_reserved3 = w.field(14);
		_reserved2 = w.field(15);
		_reserved1 = w.field(16);
		_override = w.field(17);
		_recordStatus = w.field(18);
		_currNo = w.field(19);
		_inputter = w.field(20);
		_dateTime = w.field(21);
		_authoriser = w.field(22);
		_coCode = w.field(23);
		_deptCode = w.field(24);
		_auditorCode = w.field(25);
		_auditDateTime = w.field(26);
		return this;
	}
	/**
	 * Unlike init, this takes cursors one after another with nextField, so the call order here is
	 * the field order of the text and must stay aligned with _getMetadata and toJson. Every cursor
	 * is put into insertion mode as soon as it is taken.
	 */
	protected ScOrderTypeRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(this.isMulti)
			__level--;
		if(w == null){
			return this;
		}
		// description, override, inputter and dateTime are opened one level shallower than the
		// other fields; these are the four fields that toJson writes as lists.
		_description = w.nextField(__level - 1);
		_description.setInsertionMode(true);
		_limitPrice = w.nextField(__level );
		_limitPrice.setInsertionMode(true);
		_limitPriceCheck = w.nextField(__level );
		_limitPriceCheck.setInsertionMode(true);
		_cashOrder = w.nextField(__level );
		_cashOrder.setInsertionMode(true);
		_fullTrade = w.nextField(__level );
		_fullTrade.setInsertionMode(true);
		_swiftOrderType = w.nextField(__level );
		_swiftOrderType.setInsertionMode(true);
		// The LocalRef block consumes its own run of fields from the same walker at this point, so
		// moving these lines would shift every later field.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_switchOrder = w.nextField(__level );
		_switchOrder.setInsertionMode(true);
		_ipoFpo = w.nextField(__level );
		_ipoFpo.setInsertionMode(true);
		_cancelOrder = w.nextField(__level );
		_cancelOrder.setInsertionMode(true);
		_limitPriceVal = w.nextField(__level );
		_limitPriceVal.setInsertionMode(true);
		_reserved6 = w.nextField(__level );
		_reserved6.setInsertionMode(true);
		_reserved5 = w.nextField(__level );
		_reserved5.setInsertionMode(true);
		_reserved4 = w.nextField(__level );
		_reserved4.setInsertionMode(true);
		_reserved3 = w.nextField(__level );
		_reserved3.setInsertionMode(true);
		_reserved2 = w.nextField(__level );
		_reserved2.setInsertionMode(true);
		_reserved1 = w.nextField(__level );
		_reserved1.setInsertionMode(true);
		_override = w.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = w.nextField(__level );
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(__level );
		_currNo.setInsertionMode(true);
		_inputter = w.nextField(__level - 1 );
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(__level - 1 );
		_dateTime.setInsertionMode(true);
		_authoriser = w.nextField(__level );
		_authoriser.setInsertionMode(true);
		_coCode = w.nextField(__level );
		_coCode.setInsertionMode(true);
		_deptCode = w.nextField(__level );
		_deptCode.setInsertionMode(true);
		_auditorCode = w.nextField(__level );
		_auditorCode.setInsertionMode(true);
		_auditDateTime = w.nextField(__level );
		_auditDateTime.setInsertionMode(true);
		
		// Applies the value from __isUnmodifiable to the superclass record once all cursors are
		// bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/** 
	* converts from dynamic array to JSON
	**/
		protected String toJson(StringBuilder pre, DynTreeWalker w, boolean isMulti){
		// Binds cursors at level 0, or -1 when isMulti is set, then appends this record's JSON to
		// pre. The returned text is the whole buffer, including anything pre already held.
		initInsertion(w, isMulti, 0);
	    this.setIsUnmodifiable(__isUnmodifiable());
		toJson(pre);
		return pre.toString();
	}
	/**
	 * Writes a brace-wrapped JSON object field by field in _getMetadata order. The emptyObject
	 * flag goes into and comes out of each helper call, so every call sees the state the previous
	 * one left.
	 */
	protected void toJson(StringBuilder pre){
		StringBuilder res;
		res = new StringBuilder("");
		boolean emptyObject = true;
		int i = 0;
		int j = 1;
		res.append("{");
													emptyObject = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(emptyObject, res, _description, "description");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _limitPrice, "limitPrice");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _limitPriceCheck, "limitPriceCheck");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _cashOrder, "cashOrder");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _fullTrade, "fullTrade");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _swiftOrderType, "swiftOrderType");
													// The LocalRef block is written as a list of complex
													// entries from _LocalRef, the block that init or
													// initInsertion bound.
													emptyObject = ComplexTypeHelper.process_toJsonMultiComplexInsert(emptyObject, res, _LocalRef, "LocalRef");			
										emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _switchOrder, "switchOrder");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _ipoFpo, "ipoFpo");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _cancelOrder, "cancelOrder");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _limitPriceVal, "limitPriceVal");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _reserved6, "reserved6");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _reserved5, "reserved5");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _reserved4, "reserved4");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _reserved3, "reserved3");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _reserved2, "reserved2");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _reserved1, "reserved1");
													emptyObject = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(emptyObject, res, _override, "override");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _recordStatus, "recordStatus");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _currNo, "currNo");
													emptyObject = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(emptyObject, res, _inputter, "inputter");
													emptyObject = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(emptyObject, res, _dateTime, "dateTime");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _authoriser, "authoriser");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _coCode, "coCode");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _deptCode, "deptCode");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _auditorCode, "auditorCode");
													emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyObject, res, _auditDateTime, "auditDateTime");
		res.append("}");
		// The text is parsed into pointer before it is appended to pre. Malformed output therefore
		// throws JSONException and leaves pre unchanged.
		this.setPointer(new JSONObject(res.toString()));
		pre.append(res);
		
	}
	/**
	 * Advances every cursor, including the LocalRef block, to its next insertion at the stored
	 * __level. The set of fields matches hasNextInsertion, so stepping and checking cover the same
	 * cursors.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitPriceCheck, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashOrder, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fullTrade, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftOrderType, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_switchOrder, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ipoFpo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelOrder, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitPriceVal, __level);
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
	 * Same stepping as nextInsertion, but at the level the caller gives;
	 * moveNextInsertion(__level) does exactly what nextInsertion() does.
	 */
	protected void moveNextInsertion(int nextLevel){
		T24TypesConvertibleHelper.moveNextInsertion(_description, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_limitPrice, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_limitPriceCheck, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cashOrder, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_fullTrade, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftOrderType, nextLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, nextLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_switchOrder, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ipoFpo, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelOrder, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_limitPriceVal, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_override, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nextLevel);
		
	}

	/**
	 * Table name; _getLocRefKey below returns the same constant, so the two cannot differ for this
	 * record.
	 */
	protected String _getTableName(){
		return "SC.ORDER.TYPE";
	}
	protected String _getLocRefKey(){
		return "SC.ORDER.TYPE";
	}

	/**
	 * Builds the full list on every call and then indexes it. An out-of-range i throws
	 * IndexOutOfBoundsException, and looping over i costs one list build per element.
	 */
	public TField getDescription(int i){
		return getDescription().get(i);
	}
	/**
	 * Each stored element that is not yet a TField is wrapped, given this record's unmodifiable
	 * flag, and written back at the same index, so later calls return the same TField objects. The
	 * returned list is unmodifiable; values are changed through the add, insert, set and remove
	 * methods.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getDescription(){
		JSONArray arr = pointer.optJSONArray("description");
		List<TField> res = new ArrayList<TField>();
		if(arr != null){
			int i = 0;
			for(Object v : arr){
				try{
				if(!(v instanceof TField)){
				    v = new TField(v.toString());
				    T24TypesConvertibleHelper.setIsUnmodifiable((TField) v, __isUnmodifiable());
				    // i follows the for-each position so the write-back lands on the element just
				    // converted. It is incremented after both the success path and the failure
				    // path.
				    arr.put(i, v);
				}
				res.add((TField)v);
				}
				catch(Exception e){
					// An element whose conversion throws becomes an empty TField carrying the
					// error, set through the private setRuntimeException reached by reflection. If
					// that reflective step fails, a T24CoreException with the original message is
					// thrown.
					TField t = new  TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke((T24TypesAbstractConvertible)t, new T24CoreException(e.getMessage()));
						res.add(t);
					}
					catch(Exception f){
						throw new T24CoreException(e.getMessage());					
					}
				}	
				i++;
		}
		}
		return Collections.unmodifiableList(res);
	}
	/**
	 * Creates the array on first use, then appends at the end; checkModifiable runs before
	 * anything is changed.
	 */
	public void addDescription(TField data){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(data);
	}
	/**
	 * The target index comes from the inherited ensureArrayPosition, given the element class and
	 * the key; the value is then written there through setDescription.
	 */
	public void insertDescription(TField data, int index){
		setDescription(data, ensureArrayPosition(TField.class,"description",index));
	}
	/**
	 * CharSequence overload: the sequence is stored as it is, and getDescription wraps it later
	 * through its toString.
	 */
	public void addDescription(CharSequence data){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(data);
	}
	public void insertDescription(CharSequence data, int index){
		setDescription(data, ensureArrayPosition(CharSequence.class,"description", index));
	}
	/**
	 * JSONArray.put(index, value) replaces the element at i, or pads with null elements when i is
	 * past the end; a negative i throws JSONException. Example: with 2 elements, setDescription(x,
	 * 4) leaves nulls at 2 and 3, which getDescription turns into empty TFields carrying an error.
	 */
	public void setDescription(TField data, int i){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(i,data);
	}
	public void setDescription(CharSequence data, int i){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(i,data);
	}
	/**
	 * Does nothing when the key is absent. Otherwise the later elements shift down by one, so
	 * indexes held by callers move as well.
	 */
	public void removeDescription(int i){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr == null){
			return;
		}
		arr.remove(i);
		
	}
	/**
	 * Stores a fresh empty array rather than dropping the key, so the field stays in the JSON as
	 * an empty list.
	 */
	public void clearDescription(){
		checkModifiable();
				pointer.put("description", new JSONArray());
		
	}


	/**
	 * Stores the value directly under its key, replacing any TField that getLimitPrice handed out
	 * earlier. In org.json, putting a null value removes the key.
	 */
	public void setLimitPrice(TField data){
		checkModifiable();
		pointer.put("limitPrice",  data);
	}
	public void setLimitPrice(CharSequence data){
		checkModifiable();
		pointer.put("limitPrice",  data);
	}
	/**
	 * A missing key is filled with an empty TField, and any other stored value is wrapped as a
	 * TField. Either way the TField is written back, so reading the field adds it to the JSON, and
	 * later reads return the same object.
	 */
	public TField getLimitPrice(){
		try{
			Object res = pointer.opt("limitPrice");
			if(res == null){
				res = new TField("");
				pointer.put("limitPrice",  res);
			}
			else if(! (res instanceof TField) ){
				res = new TField(res.toString());
				pointer.put("limitPrice",  res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)res, __isUnmodifiable());
			return (TField)res;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("limitPrice",  ret);
			T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
			return ret;
		}
	}


	/**
	 * Same pair of setters as limitPrice, for the limitPriceCheck key; both overloads store the
	 * value without conversion.
	 */
	public void setLimitPriceCheck(TField data){
		checkModifiable();
		pointer.put("limitPriceCheck",  data);
	}
	public void setLimitPriceCheck(CharSequence data){
		checkModifiable();
		pointer.put("limitPriceCheck",  data);
	}
	/**
	 * Same lazy TField conversion and write-back as getLimitPrice, under the limitPriceCheck key.
	 */
	public TField getLimitPriceCheck(){
		try{
			Object res = pointer.opt("limitPriceCheck");
			if(res == null){
				res = new TField("");
				pointer.put("limitPriceCheck",  res);
			}
			else if(! (res instanceof TField) ){
				res = new TField(res.toString());
				pointer.put("limitPriceCheck",  res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)res, __isUnmodifiable());
			return (TField)res;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("limitPriceCheck",  ret);
			T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
			return ret;
		}
	}


	public void setCashOrder(TField data){
		checkModifiable();
		pointer.put("cashOrder",  data);
	}
	public void setCashOrder(CharSequence data){
		checkModifiable();
		pointer.put("cashOrder",  data);
	}
	/**
	 * Same lazy conversion as getLimitPrice: a read with no stored value still writes an empty
	 * TField under cashOrder.
	 */
	public TField getCashOrder(){
		try{
			Object res = pointer.opt("cashOrder");
			if(res == null){
				res = new TField("");
				pointer.put("cashOrder",  res);
			}
			else if(! (res instanceof TField) ){
				res = new TField(res.toString());
				pointer.put("cashOrder",  res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)res, __isUnmodifiable());
			return (TField)res;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("cashOrder",  ret);
			T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
			return ret;
		}
	}


	public void setFullTrade(TField data){
		checkModifiable();
		pointer.put("fullTrade",  data);
	}
	public void setFullTrade(CharSequence data){
		checkModifiable();
		pointer.put("fullTrade",  data);
	}
	/**
	 * Same conversion and failure handling as getLimitPrice, for fullTrade.
	 */
	public TField getFullTrade(){
		try{
			Object res = pointer.opt("fullTrade");
			if(res == null){
				res = new TField("");
				pointer.put("fullTrade",  res);
			}
			else if(! (res instanceof TField) ){
				res = new TField(res.toString());
				pointer.put("fullTrade",  res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)res, __isUnmodifiable());
			return (TField)res;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("fullTrade",  ret);
			T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
			return ret;
		}
	}


	public void setSwiftOrderType(TField data){
		checkModifiable();
		pointer.put("swiftOrderType",  data);
	}
	public void setSwiftOrderType(CharSequence data){
		checkModifiable();
		pointer.put("swiftOrderType",  data);
	}
	/**
	 * Same conversion and failure handling as getLimitPrice, for swiftOrderType.
	 */
	public TField getSwiftOrderType(){
		try{
			Object res = pointer.opt("swiftOrderType");
			if(res == null){
				res = new TField("");
				pointer.put("swiftOrderType",  res);
			}
			else if(! (res instanceof TField) ){
				res = new TField(res.toString());
				pointer.put("swiftOrderType",  res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)res, __isUnmodifiable());
			return (TField)res;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("swiftOrderType",  ret);
			T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
			return ret;
		}
	}


	public void setSwitchOrder(TField data){
		checkModifiable();
		pointer.put("switchOrder",  data);
	}
	public void setSwitchOrder(CharSequence data){
		checkModifiable();
		pointer.put("switchOrder",  data);
	}
	/**
	 * Same conversion and failure handling as getLimitPrice, for switchOrder.
	 */
	public TField getSwitchOrder(){
		try{
			Object res = pointer.opt("switchOrder");
			if(res == null){
				res = new TField("");
				pointer.put("switchOrder",  res);
			}
			else if(! (res instanceof TField) ){
				res = new TField(res.toString());
				pointer.put("switchOrder",  res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)res, __isUnmodifiable());
			return (TField)res;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("switchOrder",  ret);
			T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
			return ret;
		}
	}


	public void setIpoFpo(TField data){
		checkModifiable();
		pointer.put("ipoFpo",  data);
	}
	public void setIpoFpo(CharSequence data){
		checkModifiable();
		pointer.put("ipoFpo",  data);
	}
	/**
	 * Same conversion and failure handling as getLimitPrice, for ipoFpo.
	 */
	public TField getIpoFpo(){
		try{
			Object res = pointer.opt("ipoFpo");
			if(res == null){
				res = new TField("");
				pointer.put("ipoFpo",  res);
			}
			else if(! (res instanceof TField) ){
				res = new TField(res.toString());
				pointer.put("ipoFpo",  res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)res, __isUnmodifiable());
			return (TField)res;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("ipoFpo",  ret);
			T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
			return ret;
		}
	}


	public void setCancelOrder(TField data){
		checkModifiable();
		pointer.put("cancelOrder",  data);
	}
	public void setCancelOrder(CharSequence data){
		checkModifiable();
		pointer.put("cancelOrder",  data);
	}
	/**
	 * Same conversion and failure handling as getLimitPrice, for cancelOrder.
	 */
	public TField getCancelOrder(){
		try{
			Object res = pointer.opt("cancelOrder");
			if(res == null){
				res = new TField("");
				pointer.put("cancelOrder",  res);
			}
			else if(! (res instanceof TField) ){
				res = new TField(res.toString());
				pointer.put("cancelOrder",  res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)res, __isUnmodifiable());
			return (TField)res;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("cancelOrder",  ret);
			T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
			return ret;
		}
	}


	public void setLimitPriceVal(TField data){
		checkModifiable();
		pointer.put("limitPriceVal",  data);
	}
	public void setLimitPriceVal(CharSequence data){
		checkModifiable();
		pointer.put("limitPriceVal",  data);
	}
	/**
	 * Same conversion and failure handling as getLimitPrice, for limitPriceVal.
	 */
	public TField getLimitPriceVal(){
		try{
			Object res = pointer.opt("limitPriceVal");
			if(res == null){
				res = new TField("");
				pointer.put("limitPriceVal",  res);
			}
			else if(! (res instanceof TField) ){
				res = new TField(res.toString());
				pointer.put("limitPriceVal",  res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)res, __isUnmodifiable());
			return (TField)res;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("limitPriceVal",  ret);
			T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
			return ret;
		}
	}


	/**
	 * The reserved6 to reserved1 setters and getters follow the limitPrice pattern, each under its
	 * own key.
	 */
	public void setReserved6(TField data){
		checkModifiable();
		pointer.put("reserved6",  data);
	}
	public void setReserved6(CharSequence data){
		checkModifiable();
		pointer.put("reserved6",  data);
	}
	public TField getReserved6(){
		try{
			Object res = pointer.opt("reserved6");
			if(res == null){
				res = new TField("");
				pointer.put("reserved6",  res);
			}
			else if(! (res instanceof TField) ){
				res = new TField(res.toString());
				pointer.put("reserved6",  res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)res, __isUnmodifiable());
			return (TField)res;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reserved6",  ret);
			T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
			return ret;
		}
	}


	public void setReserved5(TField data){
		checkModifiable();
		pointer.put("reserved5",  data);
	}
	public void setReserved5(CharSequence data){
		checkModifiable();
		pointer.put("reserved5",  data);
	}
	public TField getReserved5(){
		try{
			Object res = pointer.opt("reserved5");
			if(res == null){
				res = new TField("");
				pointer.put("reserved5",  res);
			}
			else if(! (res instanceof TField) ){
				res = new TField(res.toString());
				pointer.put("reserved5",  res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)res, __isUnmodifiable());
			return (TField)res;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reserved5",  ret);
			T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
			return ret;
		}
	}


	public void setReserved4(TField data){
		checkModifiable();
		pointer.put("reserved4",  data);
	}
	public void setReserved4(CharSequence data){
		checkModifiable();
		pointer.put("reserved4",  data);
	}
	public TField getReserved4(){
		try{
			Object res = pointer.opt("reserved4");
			if(res == null){
				res = new TField("");
				pointer.put("reserved4",  res);
			}
			else if(! (res instanceof TField) ){
				res = new TField(res.toString());
				pointer.put("reserved4",  res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)res, __isUnmodifiable());
			return (TField)res;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reserved4",  ret);
			T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
			return ret;
		}
	}


	public void setReserved3(TField data){
		checkModifiable();
		pointer.put("reserved3",  data);
	}
	public void setReserved3(CharSequence data){
		checkModifiable();
		pointer.put("reserved3",  data);
	}
	public TField getReserved3(){
		try{
			Object res = pointer.opt("reserved3");
			if(res == null){
				res = new TField("");
				pointer.put("reserved3",  res);
			}
			else if(! (res instanceof TField) ){
				res = new TField(res.toString());
				pointer.put("reserved3",  res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)res, __isUnmodifiable());
			return (TField)res;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reserved3",  ret);
			T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
			return ret;
		}
	}


	public void setReserved2(TField data){
		checkModifiable();
		pointer.put("reserved2",  data);
	}
	public void setReserved2(CharSequence data){
		checkModifiable();
		pointer.put("reserved2",  data);
	}
	public TField getReserved2(){
		try{
			Object res = pointer.opt("reserved2");
			if(res == null){
				res = new TField("");
				pointer.put("reserved2",  res);
			}
			else if(! (res instanceof TField) ){
				res = new TField(res.toString());
				pointer.put("reserved2",  res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)res, __isUnmodifiable());
			return (TField)res;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reserved2",  ret);
			T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
			return ret;
		}
	}


	public void setReserved1(TField data){
		checkModifiable();
		pointer.put("reserved1",  data);
	}
	public void setReserved1(CharSequence data){
		checkModifiable();
		pointer.put("reserved1",  data);
	}
	/**
	 * Last of the reserved getters; the same lazy TField write-back applies.
	 */
	public TField getReserved1(){
		try{
			Object res = pointer.opt("reserved1");
			if(res == null){
				res = new TField("");
				pointer.put("reserved1",  res);
			}
			else if(! (res instanceof TField) ){
				res = new TField(res.toString());
				pointer.put("reserved1",  res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)res, __isUnmodifiable());
			return (TField)res;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reserved1",  ret);
			T24TypesConvertibleHelper.setIsUnmodifiable( ret, __isUnmodifiable());
			return ret;
		}
	}


	/**
	 * Same indexing as getDescription(int): the whole override list is rebuilt for each call.
	 */
	public TField getOverride(int i){
		return getOverride().get(i);
	}
	/**
	 * Same per-element conversion, write-back and error capture as getDescription, over the
	 * override array.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getOverride(){
		JSONArray arr = pointer.optJSONArray("override");
		List<TField> res = new ArrayList<TField>();
		if(arr != null){
			int i = 0;
			for(Object v : arr){
				try{
				if(!(v instanceof TField)){
				    v = new TField(v.toString());
				    T24TypesConvertibleHelper.setIsUnmodifiable((TField) v, __isUnmodifiable());
				    arr.put(i, v);
				}
				res.add((TField)v);
				}
				catch(Exception e){
					TField t = new  TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke((T24TypesAbstractConvertible)t, new T24CoreException(e.getMessage()));
						res.add(t);
					}
					catch(Exception f){
						throw new T24CoreException(e.getMessage());					
					}
				}	
				i++;
		}
		}
		return Collections.unmodifiableList(res);
	}
	/**
	 * The override add, insert, set, remove and clear methods follow the description versions,
	 * with the same padding and shifting rules.
	 */
	public void addOverride(TField data){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(data);
	}
	public void insertOverride(TField data, int index){
		setOverride(data, ensureArrayPosition(TField.class,"override",index));
	}
	public void addOverride(CharSequence data){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(data);
	}
	public void insertOverride(CharSequence data, int index){
		setOverride(data, ensureArrayPosition(CharSequence.class,"override", index));
	}
	public void setOverride(TField data, int i){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(i,data);
	}
	public void setOverride(CharSequence data, int i){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(i,data);
	}
	public void removeOverride(int i){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if(arr == null){
			return;
		}
		arr.remove(i);
		
	}
	public void clearOverride(){
		checkModifiable();
				pointer.put("override", new JSONArray());
		
	}


	/**
	 * optString gives the empty string for a missing key and the text form for values that are not
	 * strings, and a new String copy is returned, so the normal path stores nothing. This class
	 * declares only getters for this and the later audit fields.
	 */
	public String getRecordStatus(){
	    try{
	    	return new String(pointer.optString("recordStatus"));
	    }
	    catch(Exception e){
	    	if(T24ApiSettings.getTypeSafety())
	    		throw new T24CoreException(e.getMessage());
	    	// Reached only if the read throws: unless type safety rethrows, an empty string is
	    	// stored under the key and returned.
	    	String res = new String();
	    	pointer.put("recordStatus", res);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
	    	return res;
	    }
	}

	/**
	 * Same read-only pattern as getRecordStatus, for currNo.
	 */
	public String getCurrNo(){
	    try{
	    	return new String(pointer.optString("currNo"));
	    }
	    catch(Exception e){
	    	if(T24ApiSettings.getTypeSafety())
	    		throw new T24CoreException(e.getMessage());
	    	String res = new String();
	    	pointer.put("currNo", res);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
	    	return res;
	    }
	}

	/**
	 * Rebuilds the whole inputter list on each call, then indexes it.
	 */
	public String getInputter(int i){
		return getInputter().get(i);
	}
	/**
	 * Elements are cast to String and copied. Unlike the TField lists, nothing is written back. A
	 * non-string element goes to the catch path, where a failing reflective step ends in a
	 * T24CoreException with the cast's message.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getInputter(){
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> res = new ArrayList<String>();
		if(arr != null){
			for(Object v : arr){
				try{
					    res.add(new String((String)v));
					    }
				catch(Exception e){
					String t = new  String();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						res.add(t);
					}
					catch(Exception f){
						throw new T24CoreException(e.getMessage());					
					}
				}	
		}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * Rebuilds the whole dateTime list on each call, then indexes it.
	 */
	public String getDateTime(int i){
		return getDateTime().get(i);
	}
	/**
	 * Same cast-and-copy handling as getInputter, over the dateTime array.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getDateTime(){
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> res = new ArrayList<String>();
		if(arr != null){
			for(Object v : arr){
				try{
					    res.add(new String((String)v));
					    }
				catch(Exception e){
					String t = new  String();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						res.add(t);
					}
					catch(Exception f){
						throw new T24CoreException(e.getMessage());					
					}
				}	
		}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * The authoriser through auditDateTime getters follow getRecordStatus: an empty string for a
	 * missing key and no write-back.
	 */
	public String getAuthoriser(){
	    try{
	    	return new String(pointer.optString("authoriser"));
	    }
	    catch(Exception e){
	    	if(T24ApiSettings.getTypeSafety())
	    		throw new T24CoreException(e.getMessage());
	    	String res = new String();
	    	pointer.put("authoriser", res);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
	    	return res;
	    }
	}

	public String getCoCode(){
	    try{
	    	return new String(pointer.optString("coCode"));
	    }
	    catch(Exception e){
	    	if(T24ApiSettings.getTypeSafety())
	    		throw new T24CoreException(e.getMessage());
	    	String res = new String();
	    	pointer.put("coCode", res);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
	    	return res;
	    }
	}

	public String getDeptCode(){
	    try{
	    	return new String(pointer.optString("deptCode"));
	    }
	    catch(Exception e){
	    	if(T24ApiSettings.getTypeSafety())
	    		throw new T24CoreException(e.getMessage());
	    	String res = new String();
	    	pointer.put("deptCode", res);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
	    	return res;
	    }
	}

	public String getAuditorCode(){
	    try{
	    	return new String(pointer.optString("auditorCode"));
	    }
	    catch(Exception e){
	    	if(T24ApiSettings.getTypeSafety())
	    		throw new T24CoreException(e.getMessage());
	    	String res = new String();
	    	pointer.put("auditorCode", res);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
	    	return res;
	    }
	}

	public String getAuditDateTime(){
	    try{
	    	return new String(pointer.optString("auditDateTime"));
	    }
	    catch(Exception e){
	    	if(T24ApiSettings.getTypeSafety())
	    		throw new T24CoreException(e.getMessage());
	    	String res = new String();
	    	pointer.put("auditDateTime", res);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
	    	return res;
	    }
	}

	/**
	 * Returns true as soon as any cursor, or the LocalRef block, reports another insertion,
	 * checking in field order. It returns false only when every cursor is exhausted.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_limitPrice)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_limitPriceCheck)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cashOrder)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fullTrade)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_swiftOrderType)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_switchOrder)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ipoFpo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cancelOrder)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_limitPriceVal)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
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
	 * Returns false once any field cursor is bound or setJSONString has stored a LocalRef entry;
	 * the JSON in pointer is not consulted.
	 */
	protected boolean isNull() {
		if(_description != null) return false;
		if(_limitPrice != null) return false;
		if(_limitPriceCheck != null) return false;
		if(_cashOrder != null) return false;
		if(_fullTrade != null) return false;
		if(_swiftOrderType != null) return false;
		if(_LocalRefs.size() > 0) return false;
		if(_switchOrder != null) return false;
		if(_ipoFpo != null) return false;
		if(_cancelOrder != null) return false;
		if(_limitPriceVal != null) return false;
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
	 * Reads s with FM as the top separator.
	 */
	protected String toJson(String s){
		return toJson(FM, s);
	}
	/**
	 * Wraps the characters of s in a DynTreeWalker with sChar as its separator, converts them
	 * through initInsertion and toJson(pre), and returns the text; pointer is replaced as a side
	 * effect. A null s throws at toCharArray.
	 */
	protected String toJson(char sChar, String s){
		DynTreeWalker w = new DynTreeWalker(sChar, s.toCharArray());
		StringBuilder ret = new StringBuilder("");
		this.toJson(ret, w, false);
		return ret.toString();
	}
	
	@SuppressWarnings("unused")
	protected String toDynArray(){
		// Renders with FM as the top separator.
		return toDynArray(FM);
	}
	/**
	 * The JSONObject/StringBuilder overload of parse writes the fields of pointer into ret. The
	 * loop then repeats the three replacements until the length stops changing. Example: a value
	 * followed by sSM, sVM and sFM becomes value, sVM, sFM after the first replacement and value,
	 * sFM after the third; the second pass finds nothing more and ends the loop.
	 */
	@SuppressWarnings("unused")
	protected String toDynArray(char sChar){
		StringBuilder ret = new StringBuilder("");
		parse(pointer,_field_type,sChar,ret);
		String res = ret.toString();
		int sizeBefore = 0;
		do{
			sizeBefore = res.length();
			res = res.replace(SMVM, sVM);
			res = res.replace(SMFM, sFM);
			res = res.replace(VMFM, sFM);
		}while(sizeBefore != res.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		res = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return res;
	}

	/**
	 * Alternative rendering. The List overload of parse gives one builder per field, and the
	 * builders are joined with fm. Unlike toDynArray, empty trailing fields keep their separators
	 * and nothing is unescaped.
	 */
	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> lsb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, lsb);
		boolean needFM = false;
		for(StringBuilder sb : lsb){
			if(needFM)
				ret.append(fm);
			needFM = true;
			ret.append(sb.toString());
		}
		return ret.toString();
	}
	
	
	/**
	 * Delegates with fromSubCall set to false.
	 */
	protected static void parse(Object d,FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
		parse(d,fieldType,fm,list,false);
	}
	/**
	 * A JSONArray is read as several records, each element taken as an object; a JSONObject is one
	 * record; anything else is ignored. A null input goes to the JSONObject overload, which adds
	 * an empty builder for every field.
	 */
	@SuppressWarnings("unused")
	protected static void parse(Object dd,FIELD_TYPE fieldType, char fm, List<StringBuilder> list, boolean fromSubCall) throws JSONException {
		if(dd == null){
			parse((JSONObject) dd, fieldType,fm,list);
			return;
		}
		boolean reFill = false;
		boolean firstTime = true;
		boolean hasProcessedInsert = false;
		JSONObject[] objectArr = null;
		if(dd instanceof JSONArray){
			// One level down: with FM as input, elements are joined with the character just below
			// it, which is the same character as sVM.
			fm--;
			JSONArray ja = (JSONArray) dd;
			int len = ja.length();
			objectArr = new JSONObject[len];
			for(int index = 0; index < len; index++){
				JSONObject jo = ja.optJSONObject(index);
				objectArr[index] = jo;
			}
		}
		else if(dd instanceof JSONObject){
			JSONObject jo = (JSONObject) dd;
			objectArr = new JSONObject[]{jo};
		}
		else{
			return;
		}
		int field = 0;
										// Each field is merged into list at position field, in
										// _getMetadata order. The multi flag is true for
										// description, override, inputter and dateTime, the four
										// list fields.
										ComplexTypeHelper.process_parsePrimitive(objectArr,  true, fieldType, fm, list, field, "description");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "limitPrice");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "limitPriceCheck");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "cashOrder");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "fullTrade");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "swiftOrderType");
										field++;
									// Every record's LocalRef is parsed into one shared list of
									// per-field builders. Before each record after the first,
									// every builder gets fm, so the records' values stay aligned
									// field by field.
									List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>(); 
		hasProcessedInsert = true;
		for(JSONObject O : objectArr){
			if(!hasProcessedInsert){
				for(StringBuilder sb : LocalRefList)
				sb.append(fm);
			}
			Object LocalRef = O.optJSONArray("LocalRef");
			if(LocalRef == null) LocalRef = O.optJSONObject("LocalRef");
			// A record with no LocalRef array or object counts as one empty entry, so its slot in
			// each builder is still filled.
			if(LocalRef == null) LocalRef = new JSONArray("[{}]");
			LocalRefHelper.parse(LocalRef , fieldType, fm, LocalRefList, true);
			hasProcessedInsert = false;
		}
		// The merged block starts at the current position, and field then jumps by the LocalRef
		// field count so switchOrder lands after the whole block.
		ComplexTypeHelper.mergeFields(LocalRefList, list, field);
		field += LocalRefHelper.getNbFields();	
										ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "switchOrder");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "ipoFpo");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "cancelOrder");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "limitPriceVal");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "reserved6");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "reserved5");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "reserved4");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "reserved3");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "reserved2");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "reserved1");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  true, fieldType, fm, list, field, "override");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "recordStatus");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "currNo");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  true, fieldType, fm, list, field, "inputter");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  true, fieldType, fm, list, field, "dateTime");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "authoriser");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "coCode");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "deptCode");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "auditorCode");
										field++;
									ComplexTypeHelper.process_parsePrimitive(objectArr,  false, fieldType, fm, list, field, "auditDateTime");
										field++;
				
	}
	
	/**
	 * Joins the rendering of each element with fm, each element rendered one separator lower.
	 * Non-object elements come out empty, and a null array writes nothing. Example: two elements
	 * give first, fm, second.
	 */
	protected static void parse(JSONArray d,FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		if(d == null) return;
		boolean needFM = false;
		int len = d.length();
		for(int index=0; index < len; index++){
			if(needFM)
				sb.append(fm);
			needFM = true;
		JSONObject O = d.optJSONObject(index);
		parse(O,fieldType,(char)(fm - 1),sb);
		}
	}
	
/**
 * Appends fields in _getMetadata order through helpers that share toMerge and prevSep; a null
 * object writes nothing.
 */
protected static void parse(JSONObject d,FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		StringBuilder prevSep = null;
		StringBuilder toMerge = null;
JSONArray jAKey = null,intJA= null;
JSONObject intJO = null;
int length;
		if(d == null) return;
		prevSep = new StringBuilder();
		toMerge = new StringBuilder();
											ComplexTypeHelper.process_parseMultiPrimitive(d, toMerge, prevSep, fieldType, fm,  true, sb, "description");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "limitPrice");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "limitPriceCheck");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "cashOrder");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "fullTrade");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "swiftOrderType");
									// When a LocalRef array is present, toMerge is the first
									// output builder, so LocalRefHelper writes the first entry
									// straight into it. The remaining entries are appended after
									// fm.
									toMerge.setLength(0);
									jAKey = d.optJSONArray("LocalRef");
									List<StringBuilder> sbs = new ArrayList<StringBuilder>();
									if(jAKey != null){
										sbs.add(toMerge);
									}
		LocalRefHelper.parse(jAKey,fieldType,fm,sbs,true);
		for(int localToMergeIndex = 1; localToMergeIndex < sbs.size(); localToMergeIndex++){
			toMerge.append(fm).append(sbs.get(localToMergeIndex));
		}
		// A non-empty block first flushes the pending separators in prevSep, then adds fm and the
		// block. An empty block only adds fm to prevSep, so empty fields cost separators only when
		// a value follows them.
		if(toMerge.length() > 0){		
		sb.append(prevSep);
		prevSep.setLength(0);
		sb.append(fm).append(toMerge);
		}
		else
			prevSep.append(fm);
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "switchOrder");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "ipoFpo");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "cancelOrder");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "limitPriceVal");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "reserved6");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "reserved5");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "reserved4");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "reserved3");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "reserved2");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "reserved1");
									ComplexTypeHelper.process_parseMultiPrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "override");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "recordStatus");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "currNo");
									ComplexTypeHelper.process_parseMultiPrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "inputter");
									ComplexTypeHelper.process_parseMultiPrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "dateTime");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "authoriser");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "coCode");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "deptCode");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "auditorCode");
									ComplexTypeHelper.process_parseSinglePrimitive(d, toMerge, prevSep, fieldType, fm,  false, sb, "auditDateTime");
												
	
	}
	/**
	 * One builder per field in _getMetadata order. List fields are joined by
	 * ComplexTypeHelper.parseArray, single fields come from optString, and missing keys give empty
	 * builders.
	 */
	protected static void parse(JSONObject d,FIELD_TYPE fieldType, char fm, List<StringBuilder> sbs) throws JSONException {
		// A null object yields 6 empty builders, the LocalRef block's empty set, then 20 more: the
		// same shape as a populated record.
		if(d == null) {	
										sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
				List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>(); 
			LocalRefHelper.parse(null,fieldType,fm,LocalRefList);
													for(StringBuilder sb : LocalRefList){
								sbs.add(sb);
							}
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
									sbs.add(new StringBuilder(""));
				return;
			}
												JSONArray jA = d.optJSONArray("description");
									StringBuilder sb = ComplexTypeHelper.parseArray(jA ,fieldType, fm);
									sbs.add(sb);
									
									sb = new StringBuilder(d.optString("limitPrice"));
			sbs.add(sb);
									sb = new StringBuilder(d.optString("limitPriceCheck"));
			sbs.add(sb);
									sb = new StringBuilder(d.optString("cashOrder"));
			sbs.add(sb);
									sb = new StringBuilder(d.optString("fullTrade"));
			sbs.add(sb);
									sb = new StringBuilder(d.optString("swiftOrderType"));
			sbs.add(sb);
							// The LocalRef block contributes however many builders LocalRefHelper
							// emits, appended in place so switchOrder follows the whole block.
							JSONArray jAKey = d.optJSONArray("LocalRef");
					List<StringBuilder> sbs2 = new ArrayList<StringBuilder>();

			LocalRefHelper.parse(jAKey,fieldType,fm,sbs2);
			for(StringBuilder sb2 : sbs2){
				sbs.add(sb2);
			}
									sb = new StringBuilder(d.optString("switchOrder"));
			sbs.add(sb);
									sb = new StringBuilder(d.optString("ipoFpo"));
			sbs.add(sb);
									sb = new StringBuilder(d.optString("cancelOrder"));
			sbs.add(sb);
									sb = new StringBuilder(d.optString("limitPriceVal"));
			sbs.add(sb);
									sb = new StringBuilder(d.optString("reserved6"));
			sbs.add(sb);
									sb = new StringBuilder(d.optString("reserved5"));
			sbs.add(sb);
									sb = new StringBuilder(d.optString("reserved4"));
			sbs.add(sb);
									sb = new StringBuilder(d.optString("reserved3"));
			sbs.add(sb);
									sb = new StringBuilder(d.optString("reserved2"));
			sbs.add(sb);
									sb = new StringBuilder(d.optString("reserved1"));
			sbs.add(sb);
									jA = d.optJSONArray("override");
									sb = ComplexTypeHelper.parseArray(jA ,fieldType, fm);
									sbs.add(sb);
									
									sb = new StringBuilder(d.optString("recordStatus"));
			sbs.add(sb);
									sb = new StringBuilder(d.optString("currNo"));
			sbs.add(sb);
									jA = d.optJSONArray("inputter");
									sb = ComplexTypeHelper.parseArray(jA ,fieldType, fm);
									sbs.add(sb);
									
									jA = d.optJSONArray("dateTime");
									sb = ComplexTypeHelper.parseArray(jA ,fieldType, fm);
									sbs.add(sb);
									
									sb = new StringBuilder(d.optString("authoriser"));
			sbs.add(sb);
									sb = new StringBuilder(d.optString("coCode"));
			sbs.add(sb);
									sb = new StringBuilder(d.optString("deptCode"));
			sbs.add(sb);
									sb = new StringBuilder(d.optString("auditorCode"));
			sbs.add(sb);
									sb = new StringBuilder(d.optString("auditDateTime"));
			sbs.add(sb);
							}
	/**
	 * Field names in storage order, the order that init, initInsertion, toJson and every parse
	 * overload follow. The LocalRef entry carries a second, tab-separated name.
	 */
	protected static String[] _getMetadata(){
		return new String[]{
"description",
"limitPrice",
"limitPriceCheck",
"cashOrder",
"fullTrade",
"swiftOrderType",
"LocalRef"	+ "\t" + "localRef",
"switchOrder",
"ipoFpo",
"cancelOrder",
"limitPriceVal",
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
"auditDateTime",
};
	}
}
