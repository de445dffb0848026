/*
 * Converts one TRANS.FUND.FLOW record between three forms: a JSON object held in pointer, a
 * dynamic array string split by the FM, VM and SM delimiters, and a TStructure. The public getters
 * and setters read and write pointer directly. The DynTreeWalker fields are assigned only during
 * conversion: toJson walks a dynamic array through initInsertion and the ComplexTypeHelper
 * emitters, then replaces pointer with the resulting JSON. toDynArray goes the other way: it
 * flattens pointer with the parse overloads, collapses trailing delimiters and undoes JSON
 * escapes. The fourteen fields keep one fixed order across init, initInsertion, toJson, parse and
 * _getMetadata, and init takes that order as each field's index in the walker.
 */
package com.fendenor.t24.api.records.transfundflow;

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
*
* <h1>TransFundFlowRecord</h1>
	 *	<P>
	 *	Mapping records for application TRANS.FUND.FLOW.
	 * </P>
	 *	
* 
*/
public class TransFundFlowRecord extends T24Record {

	///////////////
	// Variables //
	///////////////

	
	// LEVEL 1
	private DynTreeWalker _transCode;
	
	/**
	 * Each walker covers one field of the dynamic array. They stay null until setJSONString, init
	 * or initInsertion assigns them, and isNull tests exactly that.
	 */
	private DynTreeWalker _setupCashTr;
	
	private DynTreeWalker _setupSecTr;
	
	private DynTreeWalker _sfkfeeTr;
	
	private DynTreeWalker _mgtfeeTr;
	
	/**
	 * From here on, _inputter and _dateTime are handled as multi-value fields by the conversion
	 * code, and the others as single values.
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
	 * __level is the depth used by initInsertion and nextInsertion. It is one less than the level
	 * passed in whenever isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM, VM and SM are consecutive private-use characters, each one below the previous.
	 * Subtracting one from a delimiter char, as parse does, therefore steps from FM to VM to SM.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Each pair is a lower delimiter placed directly before a higher one. toDynArray rewrites
	 * these pairs to drop empty trailing lower-level values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	
	// Json Reflection
	private JSONObject pointer = null;
	
	
	
	/**
	 * Passed unchanged to the parse overloads when a dynamic array is built. It defaults to VALUE
	 * and changes only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	/** 
 	 * Sets the pointer from an external source.
	 * 
	 * @param pointer Internal structure we want to manage here
	 */
	@Override
 	protected void setPointer(JSONObject pointer) {
		// The same object is kept here and in the superclass. Changes made through the getters and
		// setters, which all work on pointer, are therefore also seen by T24Record.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Return current build version.
	 * 
	 * @return String Build version.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Return current build date.
	 * 
	 * @return String Build date.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:33";
	}

	/**
	 * Returns the live pointer object, so changing the result changes this record.
	 */
	protected JSONObject asJSONObject() { return pointer; }
	@Override protected TransFundFlowRecord setJSONString(String json, Class clazz) {

		Object obj = null;
		try {
			// A parse failure here jumps to the catch block, which then treats the whole text as a
			// dynamic array.
			JSONObject jsonObj = new JSONObject(json);
	 		
			JSONArray jsonArray = null;
			JSONObject subobj = null;
				
			// LEVEL 1
			
			// LEVEL 1 Multivalue Field
		 	_transCode = new DynTreeWalker(jsonObj.optString("transCode")); 
			// optString gives the value's text, or an empty string when the key is missing, and
			// that text seeds the parent walker. When the value is an array, each element also
			// becomes a child walker. For {"transCode":["A","B"]} the parent wraps the array text
			// and gets two children, "A" then "B". A non-string element makes getString throw,
			// which sends the whole input to the catch block.
			jsonArray = jsonObj.optJSONArray("transCode");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String str = jsonArray.getString(i);
					DynTreeWalker subVM = new DynTreeWalker(str); 
					_transCode.add(subVM);
	    			}
	    	 	}
			
			// LEVEL 1 Multivalue Field
		 	_setupCashTr = new DynTreeWalker(jsonObj.optString("setupCashTr")); 
			// Same pattern as transCode: one parent walker plus one child per array element.
			jsonArray = jsonObj.optJSONArray("setupCashTr");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String str = jsonArray.getString(i);
					DynTreeWalker subVM = new DynTreeWalker(str); 
					_setupCashTr.add(subVM);
	    			}
	    	 	}
			
			// LEVEL 1 Multivalue Field
		 	_setupSecTr = new DynTreeWalker(jsonObj.optString("setupSecTr")); 
			// Same pattern again; the key name must match the one used by the getters and by
			// toJson.
			jsonArray = jsonObj.optJSONArray("setupSecTr");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String str = jsonArray.getString(i);
					DynTreeWalker subVM = new DynTreeWalker(str); 
					_setupSecTr.add(subVM);
	    			}
	    	 	}
			
			// LEVEL 1 Multivalue Field
		 	_sfkfeeTr = new DynTreeWalker(jsonObj.optString("sfkfeeTr")); 
			jsonArray = jsonObj.optJSONArray("sfkfeeTr");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String str = jsonArray.getString(i);
					DynTreeWalker subVM = new DynTreeWalker(str); 
					_sfkfeeTr.add(subVM);
	    			}
	    	 	}
			
			// LEVEL 1 Multivalue Field
		 	_mgtfeeTr = new DynTreeWalker(jsonObj.optString("mgtfeeTr")); 
			jsonArray = jsonObj.optJSONArray("mgtfeeTr");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String str = jsonArray.getString(i);
					DynTreeWalker subVM = new DynTreeWalker(str); 
					_mgtfeeTr.add(subVM);
	    			}
	    	 	}
			
			// LEVEL 1
		 	_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus")); 
			
			// LEVEL 1
		 	_currNo = new DynTreeWalker(jsonObj.optString("currNo")); 
			
			// LEVEL 1 Multivalue Field
		 	_inputter = new DynTreeWalker(jsonObj.optString("inputter")); 
			// inputter and dateTime get children like the other multi-value fields. The
			// single-value fields in between receive only the parent walker.
			jsonArray = jsonObj.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String str = jsonArray.getString(i);
					DynTreeWalker subVM = new DynTreeWalker(str); 
					_inputter.add(subVM);
	    			}
	    	 	}
			
			// LEVEL 1 Multivalue Field
		 	_dateTime = new DynTreeWalker(jsonObj.optString("dateTime")); 
			jsonArray = jsonObj.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String str = jsonArray.getString(i);
					DynTreeWalker subVM = new DynTreeWalker(str); 
					_dateTime.add(subVM);
	    			}
	    	 	}
			
			// LEVEL 1
		 	_authoriser = new DynTreeWalker(jsonObj.optString("authoriser")); 
			
			// LEVEL 1
		 	_coCode = new DynTreeWalker(jsonObj.optString("coCode")); 
			
			// LEVEL 1
		 	_deptCode = new DynTreeWalker(jsonObj.optString("deptCode")); 
			
			// LEVEL 1
		 	_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode")); 
			
			// LEVEL 1
		 	_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime")); 
						// pointer is set only after every walker has been built. A failure midway
						// leaves pointer as it was until the catch block replaces it.
						setPointer(jsonObj);
		
		} catch (Exception e) {
			// toJson already replaces pointer as a side effect. Wrapping its returned text in a
			// new JSONObject sets pointer again with the same content. A failure inside this
			// fallback propagates out of the method.
			setPointer(new JSONObject(toJson(json)));
		}

		// Both the normal path and the fallback return this, so callers can chain the call.
		return this;
	}

    
	/**
	 * All fourteen walkers must already be assigned, by setJSONString, init or initInsertion,
	 * because each one is dereferenced here in field order.
	 */
	protected void reset() {
		
		_transCode.reset();
		
		_setupCashTr.reset();
		
		_setupSecTr.reset();
		
		_sfkfeeTr.reset();
		
		_mgtfeeTr.reset();
		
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
	protected TransFundFlowRecord setJSON(Object obj, Class clazz) {
		// Any object is accepted as long as its toString form is JSON or a dynamic array. clazz is
		// forwarded, but setJSONString does not read it.
		return setJSONString(obj.toString(), clazz);
	}
	
	protected String toJSONString() {
		// Serialises the current pointer, so edits made through the setters are included.
		return pointer.toString();
	}


	
	protected JSONObject toJsonObject(String dynArray) {
		
		try {
			// toJson reloads pointer as a side effect; the text it returns is not needed here.
			String json = toJson(dynArray);
		} catch (Exception e1) {
			// On failure a console message is printed and the earlier pointer is returned
			// unchanged.
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		
		return pointer;
	}


	
	@Override protected TransFundFlowRecord setDynArray(String dynArr) {
		
		// do not try to re-parse JSON -- just ensure it is in JSON format
		if (dynArr.startsWith("{") && dynArr.endsWith("}"))
			try {
				setPointer(new JSONObject(dynArr));
				return this;
			} catch (Exception e) {}
		
		// Parse dynarray
		toJson(dynArr);

		// The toJson call above is kept for its side effect of replacing pointer; its returned
		// JSON text is discarded.
		return this;
	}
	
	/**
	 * Initializes this record for a given context
	 * 
	 * @param context T24Context
	 */ 
	public TransFundFlowRecord(T24Context context) {
		// The runtime is obtained from the given context, then an empty JSON object is installed,
		// so the accessors work on a blank record straight away.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Initializes a default context
	 */
	@SuppressWarnings("unused")
    public TransFundFlowRecord() {
		// Starts with an empty JSON object, so the getters return empty values instead of meeting
		// a null pointer.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Initializes this record with a given traditional structure.
	 * 
	 * @param tStructure TStructure
	 */	 
	public TransFundFlowRecord(TStructure tStructure) {
		super(tStructure);
		
		// The structure is first flattened to a dynamic array and then parsed, which fills pointer
		// through toJson.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	
	/**
	 * Returns this record as a traditional structure.
	 * 
	 * @return A TStructure representation of this record.
	 */
	public TStructure toStructure() {
	
		// A new structure is built on each call: the dynamic array goes in first, then the local
		// reference fields held by the superclass.
		TStructure tStructure = new TStructure();
		
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());

		// User Defined Fields
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		
		return tStructure;
	}

	
	
	/**
	 * Initializes the record fields from the dynArray.
	 * 
	 * @param dynArr Dynamic Array string.
	 */
	protected void _initialise(String dynArr) {
		// do not try to re-parse JSON -- just ensure it is in JSON format
		if (dynArr == null || dynArr.length() == 0) {
			// Null or empty input produces an empty record rather than an error.
			setPointer(new JSONObject());
		} else if (dynArr.startsWith("{") && dynArr.endsWith("}"))
			try {
				// setJSONString has its own fallback to dynamic-array parsing; this catch covers
				// anything that still escapes it.
				setJSONString(dynArr, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArr)));
			} else {
			setPointer(new JSONObject(toJson(dynArr)));
			}		
	}

	protected static int getNbFields() {
		
		// The result is 14 + 9 = 23, a fixed value that does not depend on the record's contents.
		int nbFields = 0;
		
		nbFields += 14;

		nbFields += 9;
		
		return nbFields;
	}
	
	@Override
	public String toString() {
		// Defers entirely to the superclass text form; no field of this class is added.
		return super.toString();
	}
	
	@Override
	protected TransFundFlowRecord init(DynTreeWalker w, boolean isMulti, int level) {
		// Example: init(w, true, 2) stores __level 1, while init(w, false, 2) stores 2.
		this.isMulti = isMulti;
		// if it is multi-value, it will always be one level above the tree's level
		this.__level = level;
		if (isMulti)
			this.__level = level - 1;
		
		// A null walker leaves the current field walkers untouched, so walkers assigned earlier
		// are kept.
		if (w == null)
			return this;
		// The index is the field's position in the walker: 0 for transCode up to 13 for
		// auditDateTime. The same order appears in _getMetadata and in the parse overloads, so
		// keep all of them in step when adding or moving a field.
		_transCode = w.field(0);
		_setupCashTr = w.field(1);
		_setupSecTr = w.field(2);
		_sfkfeeTr = w.field(3);
		_mgtfeeTr = w.field(4);
		_recordStatus = w.field(5);
		_currNo = w.field(6);
		_inputter = w.field(7);
		_dateTime = w.field(8);
		_authoriser = w.field(9);
		_coCode = w.field(10);
		_deptCode = w.field(11);
		_auditorCode = w.field(12);
		_auditDateTime = w.field(13);
		return this;
	}

	@Override
	protected TransFundFlowRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		// if it is multi-value, it will always be one level above the tree's level
		this.__level = level;
		if (isMulti)
			this.__level = level - 1;
		
		if (w == null)
			return this;
		// Multi-value fields take their walker at __level-1 and single-value fields at __level.
		// With toJson's call at level 0 and isMulti false, that is -1 and 0. Each walker is
		// switched to insertion mode right after it is taken, and the calls follow the same field
		// order as init.
		_transCode = w.nextField(__level-1);
		_transCode.setInsertionMode(true);
		_setupCashTr = w.nextField(__level-1);
		_setupCashTr.setInsertionMode(true);
		_setupSecTr = w.nextField(__level-1);
		_setupSecTr.setInsertionMode(true);
		_sfkfeeTr = w.nextField(__level-1);
		_sfkfeeTr.setInsertionMode(true);
		_mgtfeeTr = w.nextField(__level-1);
		_mgtfeeTr.setInsertionMode(true);
		// recordStatus and currNo are single-value fields, so they use __level rather than
		// __level-1.
		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = w.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = w.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = w.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = w.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = w.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = w.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Copies __isUnmodifiable() into the superclass flag, so both hold the same state after
		// insertion setup.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		// Level 0 with the caller's isMulti. After this call every walker points into w in
		// insertion mode.
		this.initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		// Emitting JSON also replaces pointer, so this overload loads the record as well as
		// returning text.
		this.toJson(sb);
		return sb.toString();
	}

	@SuppressWarnings("unused")
	protected void toJson(StringBuilder sb) {
		StringBuilder json = new StringBuilder();
		// first is passed through each helper and replaced by its return value, which tells the
		// next call whether an earlier field has already been written.
		boolean first = true;
		int idx = 1, idxGr = 1;
		json.append("{");
		// Multi-value fields use the Multi emitter and single-value fields the Single emitter. The
		// key names written here are the ones the getters and setters read back.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _transCode, "transCode");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _setupCashTr, "setupCashTr");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _setupSecTr, "setupSecTr");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _sfkfeeTr, "sfkfeeTr");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _mgtfeeTr, "mgtfeeTr");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
		json.append("}");
		
		// The new text becomes pointer before it is appended, so a JSON error at this point leaves
		// sb unchanged.
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}
	
	protected void nextInsertion() {

		// Every walker advances at the record's own __level, in field order. hasNextInsertion
		// reports whether any of them still has data.
		T24TypesConvertibleHelper.moveNextInsertion(_transCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_setupCashTr, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_setupSecTr, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_sfkfeeTr, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mgtfeeTr, this.__level);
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

	protected void moveNextInsertion(int idx) {

		// Same as nextInsertion, except the level comes from the caller instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_transCode, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_setupCashTr, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_setupSecTr, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_sfkfeeTr, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_mgtfeeTr, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, idx);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, idx);

	}

	
	protected String _getTableName() {
		// The table name and the local reference key are the same string.
		return "TRANS.FUND.FLOW";
	}
	protected String _getLocRefKey() {
		return "TRANS.FUND.FLOW";
	}
	
	
	

	// LEVEL 1
	

	/**
	 * Gets the values of the <b>transCode</b> multi-value field.
	 * 
	 * @return The values of transCode
	 */
	public com.fendenor.api.TField getTransCode(int i) {
		// Builds the whole list on each call and picks one element from it. An index outside the
		// list raises IndexOutOfBoundsException from List.get.
		return getTransCode().get(i);
	}
	public java.util.List<com.fendenor.api.TField> getTransCode() {
		// A missing key makes optJSONArray return null, which yields an empty list.
		JSONArray jsonA = pointer.optJSONArray("transCode");
		List<TField> values = new ArrayList<TField>();
		if (jsonA != null) {
			// nbVals tracks the array position of the current element, so a converted value is
			// written back to the same slot.
			int nbVals = 0;
			Iterator<Object> it = jsonA.iterator();
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					// Plain values such as strings are wrapped in a TField once and stored back.
					// Later reads then return the same TField object and see any change made to
					// it.
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString()); 
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Replacing an existing index leaves the array length unchanged, so the
						// iterator still visits each element once.
						jsonA.put(nbVals, obj);
					}
					values.add((TField)obj);
				} catch (Exception e) {
					// On failure a placeholder TField takes the element's place in the list. It
					// carries the error through setRuntimeException, which is not public and is
					// reached by reflection.
					TField fld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					try {
					    Method method = T24TypesAbstractConvertible.class.
		                        			getDeclaredMethod("setRuntimeException", RuntimeException.class);
		                method.setAccessible(true);
		                method.invoke(fld, new T24CoreException(e.getMessage()));
		                values.add(fld);

					} catch (Exception ex) {
						// If the placeholder cannot be flagged this way, the original error
						// message is thrown as T24CoreException instead.
						throw new T24CoreException(e.getMessage());
					}
				} 
				nbVals++;
			}
		}
		// The list itself is read-only, but its TField elements are the same objects stored in
		// pointer.
		return Collections.unmodifiableList(values);
	}
	
	/**
	 * Appends a value to the <b>transCode</b> multi-value field.
	 * 
	 * @param transCode - the value to append
	 */
	public void addTransCode(com.fendenor.api.TField transCode) {
		// checkModifiable runs before any change, so an unmodifiable record is rejected before the
		// key is created.
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("transCode");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("transCode", jsonA);
		}
		
		// JSONArray.put appends at the end, storing the given TField object itself.
		jsonA.put(transCode);
	}
	public void insertTransCode(com.fendenor.api.TField transCode, int i) {
		// The position is whatever ensureArrayPosition returns for i. The value is then written by
		// the matching setTransCode overload, which makes its own modifiability check.
		setTransCode(transCode, ensureArrayPosition(TField.class, "transCode", i));
	}
	public void addTransCode(CharSequence transCode) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("transCode");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("transCode", jsonA);
		}
		
		// The CharSequence is stored as given; getTransCode later wraps its text in a TField.
		jsonA.put(transCode);
	}
	public void insertTransCode(CharSequence transCode, int i) {
		setTransCode(transCode, ensureArrayPosition(CharSequence.class, "transCode", i));
	}
	
	/**
	 * Sets a value of the <b>transCode</b> multi-value field.
	 * 
	 * @param transCode - the value to set
	 * @param i - the index in the group of multiple values to set
	 */
	public void setTransCode(com.fendenor.api.TField transCode, int i) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("transCode");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("transCode", jsonA);
		}		

		// org.json pads with nulls when i is past the end, and a negative i makes it throw
		// JSONException. Example: on an array of length 1, i = 3 gives length 4, with nulls at 1
		// and 2.
		jsonA.put(i, transCode);
	}
	public void setTransCode(CharSequence transCode, int i) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("transCode");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("transCode", jsonA);
		}
		
		// Same rule as the TField overload: nulls are padded in past the end, and a negative index
		// throws.
		jsonA.put(i, transCode);
	}
	

	/**
	 * Removes a value from the <b>transCode</b> multi-value field.
	 * 
	 * @param i - the index of the value to remove.
	 */
	public void removeTransCode(int i) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("transCode");
		if (jsonA == null) {
			// With no array there is nothing to remove, so the call returns without error.
			return;
		}
		
		// org.json's remove returns null and changes nothing when i is out of range.
		jsonA.remove(i);
	}
	

	/**
	 * Remove all values from the <b>transCode</b> field.
	 */
	public void clearTransCode() {
		checkModifiable();
		// Installs a fresh empty array, so the key exists afterwards even if it was absent before.
		pointer.put("transCode", new JSONArray());
	}
	
	
	

	// LEVEL 1
	

	/**
	 * Gets the values of the <b>setupCashTr</b> multi-value field.
	 * 
	 * @return The values of setupCashTr
	 */
	public com.fendenor.api.TField getSetupCashTr(int i) {
		return getSetupCashTr().get(i);
	}
	public java.util.List<com.fendenor.api.TField> getSetupCashTr() {
		// Same conversion as getTransCode: plain values become TFields written back in place, and
		// failures become flagged placeholders.
		JSONArray jsonA = pointer.optJSONArray("setupCashTr");
		List<TField> values = new ArrayList<TField>();
		if (jsonA != null) {
			int nbVals = 0;
			Iterator<Object> it = jsonA.iterator();
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString()); 
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// The write-back keeps one TField per slot across repeated reads of
						// setupCashTr.
						jsonA.put(nbVals, obj);
					}
					values.add((TField)obj);
				} catch (Exception e) {
					TField fld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					try {
					    Method method = T24TypesAbstractConvertible.class.
		                        			getDeclaredMethod("setRuntimeException", RuntimeException.class);
		                method.setAccessible(true);
		                method.invoke(fld, new T24CoreException(e.getMessage()));
		                values.add(fld);

					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				} 
				nbVals++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	
	/**
	 * Appends a value to the <b>setupCashTr</b> multi-value field.
	 * 
	 * @param setupCashTr - the value to append
	 */
	public void addSetupCashTr(com.fendenor.api.TField setupCashTr) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("setupCashTr");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("setupCashTr", jsonA);
		}
		
		jsonA.put(setupCashTr);
	}
	public void insertSetupCashTr(com.fendenor.api.TField setupCashTr, int i) {
		// The index is resolved through ensureArrayPosition, then written by the matching
		// setSetupCashTr overload.
		setSetupCashTr(setupCashTr, ensureArrayPosition(TField.class, "setupCashTr", i));
	}
	public void addSetupCashTr(CharSequence setupCashTr) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("setupCashTr");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("setupCashTr", jsonA);
		}
		
		jsonA.put(setupCashTr);
	}
	public void insertSetupCashTr(CharSequence setupCashTr, int i) {
		setSetupCashTr(setupCashTr, ensureArrayPosition(CharSequence.class, "setupCashTr", i));
	}
	
	/**
	 * Sets a value of the <b>setupCashTr</b> multi-value field.
	 * 
	 * @param setupCashTr - the value to set
	 * @param i - the index in the group of multiple values to set
	 */
	public void setSetupCashTr(com.fendenor.api.TField setupCashTr, int i) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("setupCashTr");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("setupCashTr", jsonA);
		}		

		// Same padding rule as setTransCode: nulls fill any gap before i, and a negative i throws
		// JSONException.
		jsonA.put(i, setupCashTr);
	}
	public void setSetupCashTr(CharSequence setupCashTr, int i) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("setupCashTr");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("setupCashTr", jsonA);
		}
		
		jsonA.put(i, setupCashTr);
	}
	

	/**
	 * Removes a value from the <b>setupCashTr</b> multi-value field.
	 * 
	 * @param i - the index of the value to remove.
	 */
	public void removeSetupCashTr(int i) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("setupCashTr");
		if (jsonA == null) {
			return;
		}
		
		jsonA.remove(i);
	}
	

	/**
	 * Remove all values from the <b>setupCashTr</b> field.
	 */
	public void clearSetupCashTr() {
		checkModifiable();
		// Replaces any existing values with an empty array.
		pointer.put("setupCashTr", new JSONArray());
	}
	
	
	

	// LEVEL 1
	

	/**
	 * Gets the values of the <b>setupSecTr</b> multi-value field.
	 * 
	 * @return The values of setupSecTr
	 */
	public com.fendenor.api.TField getSetupSecTr(int i) {
		return getSetupSecTr().get(i);
	}
	public java.util.List<com.fendenor.api.TField> getSetupSecTr() {
		// Same conversion and error handling as getTransCode, applied to the setupSecTr key.
		JSONArray jsonA = pointer.optJSONArray("setupSecTr");
		List<TField> values = new ArrayList<TField>();
		if (jsonA != null) {
			int nbVals = 0;
			Iterator<Object> it = jsonA.iterator();
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString()); 
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jsonA.put(nbVals, obj);
					}
					values.add((TField)obj);
				} catch (Exception e) {
					TField fld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					try {
					    Method method = T24TypesAbstractConvertible.class.
		                        			getDeclaredMethod("setRuntimeException", RuntimeException.class);
		                method.setAccessible(true);
		                method.invoke(fld, new T24CoreException(e.getMessage()));
		                values.add(fld);

					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				} 
				nbVals++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	
	/**
	 * Appends a value to the <b>setupSecTr</b> multi-value field.
	 * 
	 * @param setupSecTr - the value to append
	 */
	public void addSetupSecTr(com.fendenor.api.TField setupSecTr) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("setupSecTr");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("setupSecTr", jsonA);
		}
		
		jsonA.put(setupSecTr);
	}
	public void insertSetupSecTr(com.fendenor.api.TField setupSecTr, int i) {
		// The index comes from ensureArrayPosition, and setSetupSecTr repeats the modifiability
		// check.
		setSetupSecTr(setupSecTr, ensureArrayPosition(TField.class, "setupSecTr", i));
	}
	public void addSetupSecTr(CharSequence setupSecTr) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("setupSecTr");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("setupSecTr", jsonA);
		}
		
		jsonA.put(setupSecTr);
	}
	public void insertSetupSecTr(CharSequence setupSecTr, int i) {
		setSetupSecTr(setupSecTr, ensureArrayPosition(CharSequence.class, "setupSecTr", i));
	}
	
	/**
	 * Sets a value of the <b>setupSecTr</b> multi-value field.
	 * 
	 * @param setupSecTr - the value to set
	 * @param i - the index in the group of multiple values to set
	 */
	public void setSetupSecTr(com.fendenor.api.TField setupSecTr, int i) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("setupSecTr");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("setupSecTr", jsonA);
		}		

		// Gaps before i are filled with nulls, which the getter later turns into TFields through
		// their text.
		jsonA.put(i, setupSecTr);
	}
	public void setSetupSecTr(CharSequence setupSecTr, int i) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("setupSecTr");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("setupSecTr", jsonA);
		}
		
		jsonA.put(i, setupSecTr);
	}
	

	/**
	 * Removes a value from the <b>setupSecTr</b> multi-value field.
	 * 
	 * @param i - the index of the value to remove.
	 */
	public void removeSetupSecTr(int i) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("setupSecTr");
		if (jsonA == null) {
			return;
		}
		
		// Out-of-range indexes leave the array unchanged.
		jsonA.remove(i);
	}
	

	/**
	 * Remove all values from the <b>setupSecTr</b> field.
	 */
	public void clearSetupSecTr() {
		checkModifiable();
		pointer.put("setupSecTr", new JSONArray());
	}
	
	
	

	// LEVEL 1
	

	/**
	 * Gets the values of the <b>sfkfeeTr</b> multi-value field.
	 * 
	 * @return The values of sfkfeeTr
	 */
	public com.fendenor.api.TField getSfkfeeTr(int i) {
		return getSfkfeeTr().get(i);
	}
	public java.util.List<com.fendenor.api.TField> getSfkfeeTr() {
		// Same conversion and error handling as getTransCode, applied to the sfkfeeTr key.
		JSONArray jsonA = pointer.optJSONArray("sfkfeeTr");
		List<TField> values = new ArrayList<TField>();
		if (jsonA != null) {
			int nbVals = 0;
			Iterator<Object> it = jsonA.iterator();
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString()); 
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jsonA.put(nbVals, obj);
					}
					values.add((TField)obj);
				} catch (Exception e) {
					TField fld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					try {
					    Method method = T24TypesAbstractConvertible.class.
		                        			getDeclaredMethod("setRuntimeException", RuntimeException.class);
		                method.setAccessible(true);
		                method.invoke(fld, new T24CoreException(e.getMessage()));
		                values.add(fld);

					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				} 
				nbVals++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	
	/**
	 * Appends a value to the <b>sfkfeeTr</b> multi-value field.
	 * 
	 * @param sfkfeeTr - the value to append
	 */
	public void addSfkfeeTr(com.fendenor.api.TField sfkfeeTr) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("sfkfeeTr");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("sfkfeeTr", jsonA);
		}
		
		jsonA.put(sfkfeeTr);
	}
	public void insertSfkfeeTr(com.fendenor.api.TField sfkfeeTr, int i) {
		// Index from ensureArrayPosition, value written by the matching setSfkfeeTr overload.
		setSfkfeeTr(sfkfeeTr, ensureArrayPosition(TField.class, "sfkfeeTr", i));
	}
	public void addSfkfeeTr(CharSequence sfkfeeTr) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("sfkfeeTr");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("sfkfeeTr", jsonA);
		}
		
		jsonA.put(sfkfeeTr);
	}
	public void insertSfkfeeTr(CharSequence sfkfeeTr, int i) {
		setSfkfeeTr(sfkfeeTr, ensureArrayPosition(CharSequence.class, "sfkfeeTr", i));
	}
	
	/**
	 * Sets a value of the <b>sfkfeeTr</b> multi-value field.
	 * 
	 * @param sfkfeeTr - the value to set
	 * @param i - the index in the group of multiple values to set
	 */
	public void setSfkfeeTr(com.fendenor.api.TField sfkfeeTr, int i) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("sfkfeeTr");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("sfkfeeTr", jsonA);
		}		

		// Padding and negative-index behaviour come from org.json's JSONArray.put(int, Object).
		jsonA.put(i, sfkfeeTr);
	}
	public void setSfkfeeTr(CharSequence sfkfeeTr, int i) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("sfkfeeTr");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("sfkfeeTr", jsonA);
		}
		
		jsonA.put(i, sfkfeeTr);
	}
	

	/**
	 * Removes a value from the <b>sfkfeeTr</b> multi-value field.
	 * 
	 * @param i - the index of the value to remove.
	 */
	public void removeSfkfeeTr(int i) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("sfkfeeTr");
		if (jsonA == null) {
			return;
		}
		
		jsonA.remove(i);
	}
	

	/**
	 * Remove all values from the <b>sfkfeeTr</b> field.
	 */
	public void clearSfkfeeTr() {
		checkModifiable();
		pointer.put("sfkfeeTr", new JSONArray());
	}
	
	
	

	// LEVEL 1
	

	/**
	 * Gets the values of the <b>mgtfeeTr</b> multi-value field.
	 * 
	 * @return The values of mgtfeeTr
	 */
	public com.fendenor.api.TField getMgtfeeTr(int i) {
		return getMgtfeeTr().get(i);
	}
	public java.util.List<com.fendenor.api.TField> getMgtfeeTr() {
		// Same conversion and error handling as getTransCode, applied to the mgtfeeTr key.
		JSONArray jsonA = pointer.optJSONArray("mgtfeeTr");
		List<TField> values = new ArrayList<TField>();
		if (jsonA != null) {
			int nbVals = 0;
			Iterator<Object> it = jsonA.iterator();
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString()); 
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jsonA.put(nbVals, obj);
					}
					values.add((TField)obj);
				} catch (Exception e) {
					TField fld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					try {
					    Method method = T24TypesAbstractConvertible.class.
		                        			getDeclaredMethod("setRuntimeException", RuntimeException.class);
		                method.setAccessible(true);
		                method.invoke(fld, new T24CoreException(e.getMessage()));
		                values.add(fld);

					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				} 
				nbVals++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	
	/**
	 * Appends a value to the <b>mgtfeeTr</b> multi-value field.
	 * 
	 * @param mgtfeeTr - the value to append
	 */
	public void addMgtfeeTr(com.fendenor.api.TField mgtfeeTr) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("mgtfeeTr");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("mgtfeeTr", jsonA);
		}
		
		jsonA.put(mgtfeeTr);
	}
	public void insertMgtfeeTr(com.fendenor.api.TField mgtfeeTr, int i) {
		// Index from ensureArrayPosition, value written by the matching setMgtfeeTr overload.
		setMgtfeeTr(mgtfeeTr, ensureArrayPosition(TField.class, "mgtfeeTr", i));
	}
	public void addMgtfeeTr(CharSequence mgtfeeTr) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("mgtfeeTr");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("mgtfeeTr", jsonA);
		}
		
		jsonA.put(mgtfeeTr);
	}
	public void insertMgtfeeTr(CharSequence mgtfeeTr, int i) {
		setMgtfeeTr(mgtfeeTr, ensureArrayPosition(CharSequence.class, "mgtfeeTr", i));
	}
	
	/**
	 * Sets a value of the <b>mgtfeeTr</b> multi-value field.
	 * 
	 * @param mgtfeeTr - the value to set
	 * @param i - the index in the group of multiple values to set
	 */
	public void setMgtfeeTr(com.fendenor.api.TField mgtfeeTr, int i) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("mgtfeeTr");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("mgtfeeTr", jsonA);
		}		

		// Padding and negative-index behaviour come from org.json's JSONArray.put(int, Object).
		jsonA.put(i, mgtfeeTr);
	}
	public void setMgtfeeTr(CharSequence mgtfeeTr, int i) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("mgtfeeTr");
		if (jsonA == null) {
			jsonA = new JSONArray();
			pointer.put("mgtfeeTr", jsonA);
		}
		
		jsonA.put(i, mgtfeeTr);
	}
	

	/**
	 * Removes a value from the <b>mgtfeeTr</b> multi-value field.
	 * 
	 * @param i - the index of the value to remove.
	 */
	public void removeMgtfeeTr(int i) {
		checkModifiable();
		JSONArray jsonA = pointer.optJSONArray("mgtfeeTr");
		if (jsonA == null) {
			return;
		}
		
		jsonA.remove(i);
	}
	

	/**
	 * Remove all values from the <b>mgtfeeTr</b> field.
	 */
	public void clearMgtfeeTr() {
		checkModifiable();
		// Replaces any existing values with an empty array.
		pointer.put("mgtfeeTr", new JSONArray());
	}
	
	
	

	// LEVEL 1
	

	/**
	 * Gets the <b>recordStatus</b> field.
	 * 
	 * @return A String containing the value of recordStatus
	 */
			public String getRecordStatus() {

		try {
			// optString returns an empty string when recordStatus is absent, and new String makes
			// a separate copy of the value.
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. Otherwise an empty
			// string is stored under the key and returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
	
			String fld = new String();
			pointer.put("recordStatus", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	

	// LEVEL 1
	

	/**
	 * Gets the <b>currNo</b> field.
	 * 
	 * @return A String containing the value of currNo
	 */
			public String getCurrNo() {

		try {
			// Missing key gives an empty string; the fallback below matches getRecordStatus.
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
	
			String fld = new String();
			pointer.put("currNo", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	

	// LEVEL 1
	

	/**
	 * Gets the values of the <b>inputter</b> multi-value field.
	 * 
	 * @return The values of inputter
	 */
	public String getInputter(int i) {
		return getInputter().get(i);
	}
	public java.util.List<String> getInputter() {
		JSONArray jsonA = pointer.optJSONArray("inputter");
		List<String> values = new ArrayList<String>();
		if (jsonA != null) {
			Iterator<Object> it = jsonA.iterator();
			while (it.hasNext()) {
				try {
					// Each element is cast to String, so an element of another type fails the cast
					// and goes to the catch block.
					values.add(new String((String)it.next()));
				} catch (Exception e) {
					// The fallback tries to flag an empty placeholder through setRuntimeException.
					// If that reflective call fails, the cast error's message is thrown as
					// T24CoreException.
					String fld = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					try {
					    Method method = T24TypesAbstractConvertible.class.
		                        			getDeclaredMethod("setRuntimeException", RuntimeException.class);
		                method.setAccessible(true);
		                method.invoke(fld, new T24CoreException(e.getMessage()));
		                values.add(fld);

					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				} 
			}
		}
		return Collections.unmodifiableList(values);
	}
	

	// LEVEL 1
	

	/**
	 * Gets the values of the <b>dateTime</b> multi-value field.
	 * 
	 * @return The values of dateTime
	 */
	public String getDateTime(int i) {
		return getDateTime().get(i);
	}
	public java.util.List<String> getDateTime() {
		JSONArray jsonA = pointer.optJSONArray("dateTime");
		List<String> values = new ArrayList<String>();
		if (jsonA != null) {
			Iterator<Object> it = jsonA.iterator();
			while (it.hasNext()) {
				try {
					// Same cast and fallback as getInputter, applied to the dateTime key.
					values.add(new String((String)it.next()));
				} catch (Exception e) {
					String fld = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					try {
					    Method method = T24TypesAbstractConvertible.class.
		                        			getDeclaredMethod("setRuntimeException", RuntimeException.class);
		                method.setAccessible(true);
		                method.invoke(fld, new T24CoreException(e.getMessage()));
		                values.add(fld);

					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				} 
			}
		}
		return Collections.unmodifiableList(values);
	}
	

	// LEVEL 1
	

	/**
	 * Gets the <b>authoriser</b> field.
	 * 
	 * @return A String containing the value of authoriser
	 */
			public String getAuthoriser() {

		try {
			// Missing key gives an empty string; the fallback matches getRecordStatus.
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
	
			String fld = new String();
			pointer.put("authoriser", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	

	// LEVEL 1
	

	/**
	 * Gets the <b>coCode</b> field.
	 * 
	 * @return A String containing the value of coCode
	 */
			public String getCoCode() {

		try {
			// Same pattern as getAuthoriser, applied to the coCode key.
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
	
			String fld = new String();
			pointer.put("coCode", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	

	// LEVEL 1
	

	/**
	 * Gets the <b>deptCode</b> field.
	 * 
	 * @return A String containing the value of deptCode
	 */
			public String getDeptCode() {

		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
	
			String fld = new String();
			pointer.put("deptCode", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	

	// LEVEL 1
	

	/**
	 * Gets the <b>auditorCode</b> field.
	 * 
	 * @return A String containing the value of auditorCode
	 */
			public String getAuditorCode() {

		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
	
			String fld = new String();
			pointer.put("auditorCode", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	

	// LEVEL 1
	

	/**
	 * Gets the <b>auditDateTime</b> field.
	 * 
	 * @return A String containing the value of auditDateTime
	 */
			public String getAuditDateTime() {

		try {
			// Same pattern as getAuthoriser, applied to the auditDateTime key.
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
	
			String fld = new String();
			pointer.put("auditDateTime", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	


	protected boolean hasNextInsertion() {

		// Checks the walkers in field order and returns true at the first one that still has an
		// insertion. It returns false only after all fourteen have been checked.
		if (T24TypesConvertibleHelper.hasNextInsertion(_transCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_setupCashTr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_setupSecTr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sfkfeeTr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mgtfeeTr)) return true;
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

		// True only when all fourteen walker fields are still null.
		if (_transCode != null) return false;
		if (_setupCashTr != null) return false;
		if (_setupSecTr != null) return false;
		if (_sfkfeeTr != null) return false;
		if (_mgtfeeTr != null) return false;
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

	
	protected String toJson(String dynArr) {
		// FM is the top-level delimiter for a whole record.
		return toJson(FM, dynArr);
	}
	
	protected String toJson(char delimitter, String dynArr) {
		// The walker splits the characters on the given delimiter. toJson then fills the fields
		// from it at level 0, not multi-value, and replaces pointer with the result.
		DynTreeWalker fm = new DynTreeWalker(delimitter, dynArr.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, fm, false);

		return json.toString();
	}

	protected String toDynArray() {
		
		return toDynArray(FM);
	}
	
	protected String toDynArray(char level) {
		
		StringBuilder dynArr = new StringBuilder();
		// pointer is declared as a JSONObject, so this call picks the JSONObject/StringBuilder
		// overload of parse, which appends every field at the given level.
		parse(pointer, _field_type, level, dynArr);
	
		// collapse trailing lower-level delimiters until nothing changes
		int length = 0;
		String prev = dynArr.toString();
		do {
			length = prev.length();
			// Example: a, VM, SM, VM, FM becomes a, VM, VM, FM after the SMVM replacement, then a,
			// VM, FM after VMFM. The next pass gives a, FM, and a pass that leaves the length
			// unchanged ends the loop.
			prev = prev.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != prev.length());
		
		// The collapsed text replaces the builder before unescaping.
		dynArr = new StringBuilder(prev);
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		String newDynArr = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArr.toString()).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		// quoteReplacement keeps a captured backslash or quote literal in the replacement instead
		// of reading it as an escape. Example: backslash followed by n becomes one LF, and
		// backslash followed by a quote becomes a plain quote.
		return newDynArr;
	}

	@Deprecated
	protected String toDynArrayXX(char level) {
		
		StringBuilder dynArr = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		// Fourteen field strings are collected through the List form of parse and joined with the
		// level delimiter. No trailing-delimiter collapse or unescaping is done here.
		parse(pointer, _field_type, level, values);
		boolean first = true;
		for (StringBuilder value : values) {
			if (!first) dynArr.append(level);
			dynArr.append(value.toString());
			first =  false;
		}
		
		return dynArr.toString();
	}
	
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> values) throws JSONException {
		// isMultiValue defaults to false.
		parse(value, _field_type, level, values, false);
	}
	
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> values, boolean isMultiValue) throws JSONException {
		// null goes to the JSONObject/List overload, which adds fourteen empty entries.
		if (value == null) {
			parse((JSONObject)null, _field_type, level, values);
			return;
		}
	
		
		int nbVals = 0;
		JSONObject[] JSONValues = null;
		if (value instanceof JSONArray) {
			// An array sits one level deeper, so the char delimiter is stepped down by one, for
			// example from FM to VM. Elements that are not JSON objects become null entries.
			level--; // decrease level because of nested values
			JSONArray array = (JSONArray)value;			
			nbVals = array.length();
			JSONValues = new JSONObject[nbVals];
			for (int i=0; i < nbVals; i++)
				JSONValues[i] = array.optJSONObject(i);
		} else if (value instanceof JSONObject)
			JSONValues = new JSONObject[]{(JSONObject)value};
		else
			return;
		

		// idx is the field's slot, 0 to 13, in the same order as init. The boolean argument is
		// true for the multi-value fields.
		int idx = 0;
		ComplexTypeHelper.process_parsePrimitive(JSONValues, true, _field_type, level, values, idx, "transCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(JSONValues, true, _field_type, level, values, idx, "setupCashTr");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(JSONValues, true, _field_type, level, values, idx, "setupSecTr");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(JSONValues, true, _field_type, level, values, idx, "sfkfeeTr");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(JSONValues, true, _field_type, level, values, idx, "mgtfeeTr");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(JSONValues, false, _field_type, level, values, idx, "recordStatus");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(JSONValues, false, _field_type, level, values, idx, "currNo");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(JSONValues, true, _field_type, level, values, idx, "inputter");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(JSONValues, true, _field_type, level, values, idx, "dateTime");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(JSONValues, false, _field_type, level, values, idx, "authoriser");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(JSONValues, false, _field_type, level, values, idx, "coCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(JSONValues, false, _field_type, level, values, idx, "deptCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(JSONValues, false, _field_type, level, values, idx, "auditorCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(JSONValues, false, _field_type, level, values, idx, "auditDateTime");
		idx++;
	}
	
	protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder dynArray) throws JSONException {
		
		// A null array appends nothing.
		if (values == null)
			return;
		
		boolean first = true;
		int nbVals = values.length();
		for (int i = 0; i < nbVals; i++) {
			// Elements are separated by level itself and each is parsed one delimiter lower.
			// Example: with level FM and two objects, the output is the first object built with
			// VM, then FM, then the second object built with VM.
			if (!first) dynArray.append(level);
			parse(values.optJSONObject(i), _field_type, (char)(level - 1), dynArray);
			first = false;
		}
	}

	protected static void parse(JSONObject values, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder dynArr) throws JSONException {
		
		StringBuilder groupAC = null, groupVM = null, str = null;
		// The same two scratch buffers are handed to every field helper in turn, in field order.
		StringBuilder AVdynArr = new StringBuilder();
		StringBuilder VSdynArr = new StringBuilder();
		
		// A null object appends nothing at all.
		if (values != null) {
			// The boolean is true only for transCode, the first field. Each helper appends its
			// field to dynArr in this order.
			ComplexTypeHelper.process_parseMultiPrimitive(values, AVdynArr, VSdynArr, _field_type, level, true, dynArr, "transCode");
			ComplexTypeHelper.process_parseMultiPrimitive(values, AVdynArr, VSdynArr, _field_type, level, false, dynArr, "setupCashTr");
			ComplexTypeHelper.process_parseMultiPrimitive(values, AVdynArr, VSdynArr, _field_type, level, false, dynArr, "setupSecTr");
			ComplexTypeHelper.process_parseMultiPrimitive(values, AVdynArr, VSdynArr, _field_type, level, false, dynArr, "sfkfeeTr");
			ComplexTypeHelper.process_parseMultiPrimitive(values, AVdynArr, VSdynArr, _field_type, level, false, dynArr, "mgtfeeTr");
			ComplexTypeHelper.process_parseSinglePrimitive(values, AVdynArr, VSdynArr, _field_type, level, false, dynArr, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(values, AVdynArr, VSdynArr, _field_type, level, false, dynArr, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(values, AVdynArr, VSdynArr, _field_type, level, false, dynArr, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(values, AVdynArr, VSdynArr, _field_type, level, false, dynArr, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(values, AVdynArr, VSdynArr, _field_type, level, false, dynArr, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(values, AVdynArr, VSdynArr, _field_type, level, false, dynArr, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(values, AVdynArr, VSdynArr, _field_type, level, false, dynArr, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(values, AVdynArr, VSdynArr, _field_type, level, false, dynArr, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(values, AVdynArr, VSdynArr, _field_type, level, false, dynArr, "auditDateTime");
		}
	}

	
	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> values) throws JSONException {
		
		StringBuilder str = null;
		
		if (value == null) {
			// Fourteen empty entries keep the list aligned with the field order even when there is
			// no data.
			int length = 14;
			for (int i = 0; i < length; i++) {
				values.add(new StringBuilder(""));
			}
			return;
		}
	
		// Multi-value fields go through ComplexTypeHelper.parseArray. Single-value fields use
		// optString, which yields an empty string for a missing key.
		values.add(ComplexTypeHelper.parseArray(value.optJSONArray("transCode"), _field_type, level));
		values.add(ComplexTypeHelper.parseArray(value.optJSONArray("setupCashTr"), _field_type, level));
		values.add(ComplexTypeHelper.parseArray(value.optJSONArray("setupSecTr"), _field_type, level));
		values.add(ComplexTypeHelper.parseArray(value.optJSONArray("sfkfeeTr"), _field_type, level));
		values.add(ComplexTypeHelper.parseArray(value.optJSONArray("mgtfeeTr"), _field_type, level));
		str = new StringBuilder(value.optString("recordStatus"));
		values.add(str);
		str = new StringBuilder(value.optString("currNo"));
		values.add(str);
		values.add(ComplexTypeHelper.parseArray(value.optJSONArray("inputter"), _field_type, level));
		values.add(ComplexTypeHelper.parseArray(value.optJSONArray("dateTime"), _field_type, level));
		str = new StringBuilder(value.optString("authoriser"));
		values.add(str);
		str = new StringBuilder(value.optString("coCode"));
		values.add(str);
		str = new StringBuilder(value.optString("deptCode"));
		values.add(str);
		str = new StringBuilder(value.optString("auditorCode"));
		values.add(str);
		str = new StringBuilder(value.optString("auditDateTime"));
		values.add(str);
	}


	
	protected static String[] _getMetadata() {
		String[] a = null;
		
		int nbFields = 0;
		
		// One slot per field. The names match the JSON keys used throughout, and the order matches
		// init.
		nbFields += 14;
		
		a = new String[nbFields];
		int index = 0;
		a[index] = "transCode";
		index++;
		a[index] = "setupCashTr";
		index++;
		a[index] = "setupSecTr";
		index++;
		a[index] = "sfkfeeTr";
		index++;
		a[index] = "mgtfeeTr";
		index++;
		a[index] = "recordStatus";
		index++;
		a[index] = "currNo";
		index++;
		a[index] = "inputter";
		index++;
		a[index] = "dateTime";
		index++;
		a[index] = "authoriser";
		index++;
		a[index] = "coCode";
		index++;
		a[index] = "deptCode";
		index++;
		a[index] = "auditorCode";
		index++;
		a[index] = "auditDateTime";
		index++;
		
		return a;
	}

}
