/*
 * Holds one record of the table named by _getTableName as a JSONObject in pointer, and converts it
 * to and from delimited dynamic array text. Text comes in either as JSON through setJSONString, or
 * as dynamic array text: initInsertion binds field walkers to that text and toJson(StringBuilder)
 * renders them into JSON that replaces pointer. Going out, toDynArray renders pointer through the
 * static parse overloads, then collapses redundant delimiter pairs and undoes escapes. The public
 * accessors read and write pointer only, and those returning TField wrap raw values and store the
 * wrapper back in place. init, initInsertion, toJson, each parse overload and _getMetadata walk
 * the same field order, so they must change together.
 */
package com.fendenor.t24.api.records.scpersonalassettype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record's values live in pointer, the JSONObject shared with the superclass through
 * setPointer. The DynTreeWalker fields are cursors into dynamic array text used during conversion.
 * Public getters and setters touch pointer and never the walkers.
 */
public class ScPersonalAssetTypeRecord extends T24Record{

	/**
	 * Returns a constant label; no instance state is read.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:36:24";
	}

	/**
	 * Returns the live pointer itself, not a copy, so changes made through the returned object are
	 * seen by every getter and by toDynArray.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Parses aString as JSON and rebuilds every walker from its matching key, so the walkers and
	 * pointer describe the same record; a missing key gives a walker over an empty string. If
	 * anything in the try block throws, the text is treated as dynamic array text instead. Returns
	 * this for chaining.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected ScPersonalAssetTypeRecord setJSONString(String aString, Class type) {
		JSONObject inObj = null;
		try{
			// new JSONObject throws on text that is not a JSON object, which sends control to the
			// catch before any walker has been replaced.
			inObj = new JSONObject(aString);
			Object object = null;
			JSONArray jsonArray = null;
			// Field - description
			_description = new DynTreeWalker(inObj.optString("description"));
			// Field - assetType
			_assetType = new DynTreeWalker(inObj.optString("assetType"));
			// Field - expenseTaxTreatment
			_expenseTaxTreatment = new DynTreeWalker(inObj.optString("expenseTaxTreatment"));
			// Field - incomeTaxTreatment
			_incomeTaxTreatment = new DynTreeWalker(inObj.optString("incomeTaxTreatment"));
			// Field - disposalTaxTreatment
			_disposalTaxTreatment = new DynTreeWalker(inObj.optString("disposalTaxTreatment"));
			// Field - liability
			_liability = new DynTreeWalker(inObj.optString("liability"));
			// Field - multipleLots
			_multipleLots = new DynTreeWalker(inObj.optString("multipleLots"));
			// Field - cgExemptValue
			_cgExemptValue = new DynTreeWalker(inObj.optString("cgExemptValue"));
			// Field - reserved12
			_reserved12 = new DynTreeWalker(inObj.optString("reserved12"));
			// Field - reserved11
			_reserved11 = new DynTreeWalker(inObj.optString("reserved11"));
			// Field - reserved10
			_reserved10 = new DynTreeWalker(inObj.optString("reserved10"));
			// Field - reserved09
			_reserved09 = new DynTreeWalker(inObj.optString("reserved09"));
			// Field - reserved08
			_reserved08 = new DynTreeWalker(inObj.optString("reserved08"));
			// Field - reserved07
			_reserved07 = new DynTreeWalker(inObj.optString("reserved07"));
			// Field - reserved06
			_reserved06 = new DynTreeWalker(inObj.optString("reserved06"));
			// Field - reserved05
			_reserved05 = new DynTreeWalker(inObj.optString("reserved05"));
			// Field - reserved04
			_reserved04 = new DynTreeWalker(inObj.optString("reserved04"));
			// Field - reserved03
			_reserved03 = new DynTreeWalker(inObj.optString("reserved03"));
			// Field - reserved02
			_reserved02 = new DynTreeWalker(inObj.optString("reserved02"));
			// Field - reserved01
			_reserved01 = new DynTreeWalker(inObj.optString("reserved01"));
			// Field - LocalRef
			jsonArray = inObj.optJSONArray("LocalRef");
			// Cleared before refilling, so a second call does not add entries on top of an earlier
			// parse; when the key is absent the list stays empty.
			_LocalRefs.clear();
			if(jsonArray!=null){
				LocalRefClass _LocalRefArray;
				for(int i = 0; i<jsonArray.length(); i++){
					// optJSONObject returns null for an element that is not an object, such as a
					// plain string, and that selects the first branch.
					object = jsonArray.optJSONObject(i);
					// A non-object element is handed to LocalRefHelper.toJson as raw text, while
					// an object element goes through LocalRefHelper.setJSONString with its JSON
					// text. In both branches the new entry takes this record's unmodifiable flag
					// first and is reset through LocalRefHelper after it is stored.
					if (object == null){
						_LocalRefArray = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefArray, __isUnmodifiable());
						LocalRefHelper.toJson(_LocalRefArray, jsonArray.getString(i));
						_LocalRefs.add(_LocalRefArray);
						LocalRefHelper.reset(_LocalRefArray);
					}else{
						_LocalRefArray = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefArray, __isUnmodifiable());
						LocalRefHelper.setJSONString(_LocalRefArray, object.toString(), null);
						_LocalRefs.add(_LocalRefArray);
						LocalRefHelper.reset(_LocalRefArray);
					}
				}
			}
			// Field - override
			_override = new DynTreeWalker(inObj.optString("override"));
			// optString above gave the walker the whole text of the value, array brackets included
			// when it is an array; when the key holds an array, each element is also added as a
			// child walker. A scalar value leaves jsonArray null and skips the loop.
			jsonArray = inObj.optJSONArray("override");
			if(jsonArray!=null){
				for(int i = 0; i < jsonArray.length();i++){
					String item = jsonArray.getString(i);
					_override.add(new DynTreeWalker(item));
				}
			}
			// Field - recordStatus
			_recordStatus = new DynTreeWalker(inObj.optString("recordStatus"));
			// Field - currNo
			_currNo = new DynTreeWalker(inObj.optString("currNo"));
			// Field - inputter
			_inputter = new DynTreeWalker(inObj.optString("inputter"));
			// Same array handling as override, since inputter is one of the three multi-valued
			// fields.
			jsonArray = inObj.optJSONArray("inputter");
			if(jsonArray!=null){
				for(int i = 0; i < jsonArray.length();i++){
					String item = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(item));
				}
			}
			// Field - dateTime
			_dateTime = new DynTreeWalker(inObj.optString("dateTime"));
			// dateTime is the third multi-valued field and gets the same child walkers.
			jsonArray = inObj.optJSONArray("dateTime");
			if(jsonArray!=null){
				for(int i = 0; i < jsonArray.length();i++){
					String item = jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(item));
				}
			}
			// Field - authoriser
			_authoriser = new DynTreeWalker(inObj.optString("authoriser"));
			// Field - coCode
			_coCode = new DynTreeWalker(inObj.optString("coCode"));
			// Field - deptCode
			_deptCode = new DynTreeWalker(inObj.optString("deptCode"));
			// Field - auditorCode
			_auditorCode = new DynTreeWalker(inObj.optString("auditorCode"));
			// Field - auditDateTime
			_auditDateTime = new DynTreeWalker(inObj.optString("auditDateTime"));		
			// Reached only when every key was read without error; pointer then becomes the parsed
			// object itself.
			setPointer(inObj);
		}catch(Exception e){
			// Fallback path: toJson(aString) walks the text as a dynamic array and already
			// installs its result through setPointer, and wrapping the returned text in a new
			// JSONObject replaces pointer with an equal object. This line sits outside the try, so
			// if the text is unusable here too the exception reaches the caller.
			setPointer(new JSONObject(toJson(aString)));
		}
		return this;
	}

	/**
	 * Rewinds every field walker; _LocalRef and the _LocalRefs list are not touched. Each walker
	 * must be non-null, which holds after setJSONString, after init with a non-null walker, or
	 * after initInsertion.
	 */
	protected void reset(){
		_description.reset();
		_assetType.reset();
		_expenseTaxTreatment.reset();
		_incomeTaxTreatment.reset();
		_disposalTaxTreatment.reset();
		_liability.reset();
		_multipleLots.reset();
		_cgExemptValue.reset();
		_reserved12.reset();
		_reserved11.reset();
		_reserved10.reset();
		_reserved09.reset();
		_reserved08.reset();
		_reserved07.reset();
		_reserved06.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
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
	 * Accepts any object whose toString gives JSON or dynamic array text, such as a JSONObject or
	 * a String, and routes it through setJSONString; a null anObj throws NullPointerException
	 * here.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected ScPersonalAssetTypeRecord setJSON(Object anObj, Class type) {
		return setJSONString(anObj.toString(), type);
	}

	/**
	 * Serialises the current pointer, so the text includes setter calls made since the last parse.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Treats aString as dynamic array text and returns pointer; the text returned by toJson is not
	 * needed because toJson already installs the new object through setPointer.
	 */
	protected JSONObject toJsonObject(String aString) {
		try {
			toJson(aString);					
		} catch (Exception e) {
			// On failure the message goes to standard output and pointer is returned as it stands.
			System.out.println("Failed to convert " + aString + " to JSON");
		}
		return pointer;
	}

	/**
	 * Chooses the parser by shape: text that starts with { and ends with } is tried as JSON,
	 * anything else is walked as dynamic array text. For example "{}" becomes an empty object,
	 * while two values joined by FM go through toJson.
	 */
	protected ScPersonalAssetTypeRecord setDynArray(String aString){
		if(!aString.startsWith("{") || !aString.endsWith("}")){
			toJson(aString);
		}else{
			try{
				// Unlike setJSONString, this only replaces pointer and leaves the walkers as they
				// were.
				setPointer(new JSONObject(aString));
			}catch(Exception e){
				// Braced text that is not valid JSON, such as "{a" followed by FM and "b}", falls
				// back to the dynamic array path.
				toJson(aString);
			}
		}
		return this;
	}

	/**
	 * Builds an empty record bound to the runtime that TAFJRuntimeFactory returns for the context;
	 * pointer starts as an empty object so getters work before any data is loaded.
	 */
	public ScPersonalAssetTypeRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Same empty start as above, without a runtime.
	 */
	public ScPersonalAssetTypeRecord(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to dynamic array text and parses it; super(rec) runs first, so the
	 * superclass sees the structure before setDynArray replaces pointer.
	 */
	public ScPersonalAssetTypeRecord(com.fendenor.api.TStructure rec){
		super(rec);
		setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
	}

	/**
	 * Reverse of the structure constructor: the text from toDynArray becomes the structure's
	 * content, and the superclass's local reference fields are stored alongside it.
	 */
	public com.fendenor.api.TStructure toStructure(){
		com.fendenor.api.TStructure returnRec = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(returnRec, toDynArray());
		T24TypesConvertibleHelper.storeObject(returnRec, super.getLocRefFields());
		return returnRec;
	}

	/**
	 * Three cases: null or empty text gives an empty object, unbraced text is read as dynamic
	 * array text, and braced text is tried as JSON with the dynamic array path as fallback. For
	 * example "" gives {}, and "A" followed by FM and "B" goes through toJson.
	 */
	protected void _initialise(String aRecord) {
		if(aRecord == null || aRecord.length() == 0)
			setPointer(new JSONObject());
		else	
			if(!aRecord.startsWith("{") || !aRecord.endsWith("}")){
				setPointer(new JSONObject(toJson(aRecord)));
			}else{
				try {
					setJSONString(aRecord, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(aRecord)));
				}
			}
	}

	/**
	 * Returns 30 plus the LocalRef column count from LocalRefHelper plus 9; with a helper count of
	 * 5 that is 44. The helper's count is read on each call, so changes to the LocalRef layout
	 * change this result too.
	 */
	protected static int getNbFields(){
		int count = 30;
		count += LocalRefHelper.getNbFields();
		count+=9;
		return count;		
	} 

	/**
	 * Delegates to the superclass; nothing record-specific is added.
	 */
	public String toString(){
		return super.toString();
	}

	// Declare data members
	private DynTreeWalker _description;
	/**
	 * Each walker is a cursor into dynamic array text for one column, assigned by init,
	 * initInsertion or setJSONString and passed to ComplexTypeHelper by toJson(StringBuilder);
	 * setters never update them.
	 */
	private DynTreeWalker _assetType;
	private DynTreeWalker _expenseTaxTreatment;
	private DynTreeWalker _incomeTaxTreatment;
	private DynTreeWalker _disposalTaxTreatment;
	private DynTreeWalker _liability;
	private DynTreeWalker _multipleLots;
	private DynTreeWalker _cgExemptValue;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	/**
	 * The walker-backed LocalRef block built by init and initInsertion, separate from _LocalRefs
	 * below, which setJSONString fills from JSON.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Owned by this record and cleared on each setJSONString; isNull counts a non-empty list as
	 * content.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * Depth at which this record's walkers step; init and initInsertion set it one below the
	 * passed level when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	// Static delimiter parsing
	private static final char FM = '\uf8fe';
	/**
	 * sVM and sSM are the characters one and two below FM, so the three delimiters form a
	 * descending run, matching the parse methods, which step one character down per nesting level.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * These three strings are a lower delimiter directly before a higher one; toDynArray collapses
	 * each such pair to the higher delimiter alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Set by every constructor through setPointer; getters and setters dereference it without a
	 * null check.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; stays VALUE until setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Also forwards the type to _LocalRef, which is assigned only by init or initInsertion with a
	 * non-null walker.
	 */
	protected void setFieldType(FIELD_TYPE field_type){
		this._field_type = field_type;
		LocalRefHelper.setFieldType(_LocalRef , field_type);
	}

	/**
	 * Keeps this class's copy and the superclass's copy on the same object; any path that replaces
	 * the record must come through here so the two stay in step.
	 */
	protected void setPointer(JSONObject jSONObject){
		this.pointer = jSONObject;
		super.setPointer(jSONObject);
	}

	/**
	 * Binds each walker to a fixed field index of dtw: 0 to 19 before the LocalRef block and 21 to
	 * 30 after it, with the block inserted between them through LocalRefHelper. With isMulti true
	 * and level 0, __level becomes -1. A null dtw records the level and leaves every walker as it
	 * was.
	 */
	protected  ScPersonalAssetTypeRecord init(DynTreeWalker dtw, boolean isMulti_, int level){
		isMulti = isMulti_;
		__level = level;
		if(isMulti){
			__level--;
		}
		if (dtw == null){
			return this;
		}
		_description = dtw.field(0);
		_assetType = dtw.field(1);
		_expenseTaxTreatment = dtw.field(2);
		_incomeTaxTreatment = dtw.field(3);
		_disposalTaxTreatment = dtw.field(4);
		_liability = dtw.field(5);
		_multipleLots = dtw.field(6);
		_cgExemptValue = dtw.field(7);
		_reserved12 = dtw.field(8);
		_reserved11 = dtw.field(9);
		_reserved10 = dtw.field(10);
		_reserved09 = dtw.field(11);
		_reserved08 = dtw.field(12);
		_reserved07 = dtw.field(13);
		_reserved06 = dtw.field(14);
		_reserved05 = dtw.field(15);
		_reserved04 = dtw.field(16);
		_reserved03 = dtw.field(17);
		_reserved02 = dtw.field(18);
		_reserved01 = dtw.field(19);
		// The LocalRef block gets the same walker but is built with initInsertion, so it advances
		// through dtw instead of using a fixed index; it also takes this record's unmodifiable
		// flag.
		_LocalRef =  new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_override = dtw.field(21);
		_recordStatus = dtw.field(22);
		_currNo = dtw.field(23);
		_inputter = dtw.field(24);
		_dateTime = dtw.field(25);
		_authoriser = dtw.field(26);
		_coCode = dtw.field(27);
		_deptCode = dtw.field(28);
		_auditorCode = dtw.field(29);
		_auditDateTime = dtw.field(30);		
		return this;
	}

	/**
	 * Unlike init, reads fields in sequence with nextField, so the statement order here is the
	 * field order of the text and must match toJson and parse. Each walker is put into insertion
	 * mode. For example isMulti true with level 0 gives __level -1, so single fields step at -1
	 * and the multi-valued ones at -2.
	 */
	protected  ScPersonalAssetTypeRecord initInsertion(DynTreeWalker dtw, boolean isMulti_, int level){
		isMulti = isMulti_;
		__level = level;
		if(isMulti){__level--;}
		if (dtw == null)
			return this;
		_description = dtw.nextField(__level);
		_description.setInsertionMode(true);
		_assetType = dtw.nextField(__level);
		_assetType.setInsertionMode(true);
		_expenseTaxTreatment = dtw.nextField(__level);
		_expenseTaxTreatment.setInsertionMode(true);
		_incomeTaxTreatment = dtw.nextField(__level);
		_incomeTaxTreatment.setInsertionMode(true);
		_disposalTaxTreatment = dtw.nextField(__level);
		_disposalTaxTreatment.setInsertionMode(true);
		_liability = dtw.nextField(__level);
		_liability.setInsertionMode(true);
		_multipleLots = dtw.nextField(__level);
		_multipleLots.setInsertionMode(true);
		_cgExemptValue = dtw.nextField(__level);
		_cgExemptValue.setInsertionMode(true);
		_reserved12 = dtw.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = dtw.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = dtw.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved09 = dtw.nextField(__level);
		_reserved09.setInsertionMode(true);
		_reserved08 = dtw.nextField(__level);
		_reserved08.setInsertionMode(true);
		_reserved07 = dtw.nextField(__level);
		_reserved07.setInsertionMode(true);
		_reserved06 = dtw.nextField(__level);
		_reserved06.setInsertionMode(true);
		_reserved05 = dtw.nextField(__level);
		_reserved05.setInsertionMode(true);
		_reserved04 = dtw.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = dtw.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = dtw.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = dtw.nextField(__level);
		_reserved01.setInsertionMode(true);

		_LocalRef =  new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// override, inputter and dateTime step one level deeper than the single-valued fields,
		// matching their multi-valued handling in toJson(StringBuilder) and parse.
		_override = dtw.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dtw.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dtw.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = dtw.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = dtw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dtw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dtw.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dtw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dtw.nextField(__level);
		_auditDateTime.setInsertionMode(true);		
		// Passes the record's unmodifiable flag to the superclass once every walker exists.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * isMulti is passed on, so true starts the walk at level -1 instead of 0. The
	 * JSON built also replaces pointer.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti){
		// initInsertion has to run before toJson(json), so that the walkers read this text and not
		// one bound earlier.
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	/**
	 * Writes every field, in record order, into one object. isFirst is threaded through
	 * every helper and must be passed along in this order.
	 */
	protected void toJson(StringBuilder json){
		// Built in its own buffer so that pointer can be rebuilt from exactly this record's text
		// before it is appended to json, which may already hold other content.
		StringBuilder recordJson = new StringBuilder();
		boolean isFirst = true;
		int offset =1;
		int level = 1;
		recordJson.append("{");

// Process description field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _description, "description");

// Process assetType field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _assetType, "assetType");

// Process expenseTaxTreatment field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _expenseTaxTreatment, "expenseTaxTreatment");

// Process incomeTaxTreatment field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _incomeTaxTreatment, "incomeTaxTreatment");

// Process disposalTaxTreatment field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _disposalTaxTreatment, "disposalTaxTreatment");

// Process liability field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _liability, "liability");

// Process multipleLots field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _multipleLots, "multipleLots");

// Process cgExemptValue field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _cgExemptValue, "cgExemptValue");

// Process reserved12 field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _reserved12, "reserved12");

// Process reserved11 field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _reserved11, "reserved11");

// Process reserved10 field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _reserved10, "reserved10");

// Process reserved09 field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _reserved09, "reserved09");

// Process reserved08 field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _reserved08, "reserved08");

// Process reserved07 field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _reserved07, "reserved07");

// Process reserved06 field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _reserved06, "reserved06");

// Process reserved05 field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _reserved05, "reserved05");

// Process reserved04 field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _reserved04, "reserved04");

// Process reserved03 field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _reserved03, "reserved03");

// Process reserved02 field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _reserved02, "reserved02");

// Process reserved01 field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _reserved01, "reserved01");

// Process LocalRef field.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, recordJson, _LocalRef, "LocalRef");

// Process override field.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordJson, _override, "override");

// Process recordStatus field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _recordStatus, "recordStatus");

// Process currNo field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _currNo, "currNo");

// Process inputter field.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordJson, _inputter, "inputter");

// Process dateTime field.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordJson, _dateTime, "dateTime");

// Process authoriser field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _authoriser, "authoriser");

// Process coCode field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _coCode, "coCode");

// Process deptCode field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _deptCode, "deptCode");

// Process auditorCode field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _auditorCode, "auditorCode");

// Process auditDateTime field.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, _auditDateTime, "auditDateTime");
		recordJson.append("}");
		isFirst = false;
		// Parsing the generated text back checks that it is well-formed and replaces pointer;
		// malformed text throws here, before anything is appended to json.
		setPointer(new JSONObject(recordJson.toString()));
		json.append(recordJson);
	}

	/**
	 * Advances every walker to its next insertion at this record's own __level, with the LocalRef
	 * block moved through its helper; hasNextInsertion tells whether any walker still has one.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_expenseTaxTreatment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomeTaxTreatment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_disposalTaxTreatment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_liability, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_multipleLots, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgExemptValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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
	 * Same walk as nextInsertion, but the field walkers move at the level the caller passes.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_expenseTaxTreatment, level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomeTaxTreatment, level);
		T24TypesConvertibleHelper.moveNextInsertion(_disposalTaxTreatment, level);
		T24TypesConvertibleHelper.moveNextInsertion(_liability, level);
		T24TypesConvertibleHelper.moveNextInsertion(_multipleLots, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgExemptValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Table name string; _getLocRefKey below returns the same text.
	 */
	protected String _getTableName(){
		return "SC.PERSONAL.ASSET.TYPE";
	}

	protected String _getLocRefKey(){
		return "SC.PERSONAL.ASSET.TYPE";
	}

	/**
	 * Stores arg itself under "description", so later changes to that TField show in pointer;
	 * checkModifiable runs before the write, so any exception it raises leaves the value
	 * unchanged.
	 */
	public void setDescription(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("description", arg);
	}

	/**
	 * The CharSequence is stored as given; the next getDescription call wraps it in a TField and
	 * puts that in its place.
	 */
	public void setDescription(CharSequence arg)
	{
		checkModifiable();
		pointer.put("description", arg);
	}

	/**
	 * Creates the TField on demand: a missing key gets a new empty TField, any other non-TField
	 * value is rebuilt from its text, and in both cases the TField is stored back. Later calls
	 * therefore return the same object, and edits to it change the record. The record's
	 * unmodifiable flag is copied onto it on each call.
	 */
	public com.fendenor.api.TField getDescription()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("description");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("description", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("description", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			// With type safety on, any failure surfaces as T24CoreException; with it off, the key
			// is replaced by a fresh empty TField so the caller still gets a usable value.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("description", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Same storage rule as setDescription, under "assetType".
	 */
	public void setAssetType(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("assetType", arg);
	}

	public void setAssetType(CharSequence arg)
	{
		checkModifiable();
		pointer.put("assetType", arg);
	}

	/**
	 * Wraps on first read: a stored string "X" becomes a TField built from "X" that replaces the
	 * string, and later calls find that TField and return it unchanged.
	 */
	public com.fendenor.api.TField getAssetType()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("assetType");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("assetType", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("assetType", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("assetType", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Writes "expenseTaxTreatment" in pointer only; _expenseTaxTreatment still points into the
	 * last parsed text.
	 */
	public void setExpenseTaxTreatment(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("expenseTaxTreatment", arg);
	}

	public void setExpenseTaxTreatment(CharSequence arg)
	{
		checkModifiable();
		pointer.put("expenseTaxTreatment", arg);
	}

	/**
	 * A missing key yields an empty TField, which is then added under "expenseTaxTreatment", so
	 * the key appears in toJSONString output after the first read.
	 */
	public com.fendenor.api.TField getExpenseTaxTreatment()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("expenseTaxTreatment");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("expenseTaxTreatment", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("expenseTaxTreatment", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("expenseTaxTreatment", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Stores the TField object itself, not its text; getIncomeTaxTreatment then returns that same
	 * object.
	 */
	public void setIncomeTaxTreatment(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("incomeTaxTreatment", arg);
	}

	public void setIncomeTaxTreatment(CharSequence arg)
	{
		checkModifiable();
		pointer.put("incomeTaxTreatment", arg);
	}

	/**
	 * A number stored under "incomeTaxTreatment", for example 7, becomes a TField built from "7"
	 * and replaces the number in pointer.
	 */
	public com.fendenor.api.TField getIncomeTaxTreatment()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("incomeTaxTreatment");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("incomeTaxTreatment", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("incomeTaxTreatment", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("incomeTaxTreatment", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * checkModifiable runs before pointer is touched, as for every setter here.
	 */
	public void setDisposalTaxTreatment(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("disposalTaxTreatment", arg);
	}

	public void setDisposalTaxTreatment(CharSequence arg)
	{
		checkModifiable();
		pointer.put("disposalTaxTreatment", arg);
	}

	/**
	 * Same lazy wrapping as getDescription, keyed on "disposalTaxTreatment".
	 */
	public com.fendenor.api.TField getDisposalTaxTreatment()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("disposalTaxTreatment");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("disposalTaxTreatment", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("disposalTaxTreatment", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("disposalTaxTreatment", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Replaces any earlier value, including a TField handed out by getLiability, which no longer
	 * belongs to the record afterwards.
	 */
	public void setLiability(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("liability", arg);
	}

	public void setLiability(CharSequence arg)
	{
		checkModifiable();
		pointer.put("liability", arg);
	}

	/**
	 * The TField returned here is the one held in pointer, so setting text on it changes what
	 * toDynArray later writes for this field.
	 */
	public com.fendenor.api.TField getLiability()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("liability");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("liability", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("liability", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("liability", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Stores the value under "multipleLots" without checking its content.
	 */
	public void setMultipleLots(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("multipleLots", arg);
	}

	public void setMultipleLots(CharSequence arg)
	{
		checkModifiable();
		pointer.put("multipleLots", arg);
	}

	/**
	 * With type safety off, a failure replaces "multipleLots" with an empty TField and drops the
	 * previous value.
	 */
	public com.fendenor.api.TField getMultipleLots()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("multipleLots");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("multipleLots", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("multipleLots", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("multipleLots", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Writes "cgExemptValue" in pointer only; walker-based output from toJson(StringBuilder) keeps
	 * the last parsed value until the next parse.
	 */
	public void setCgExemptValue(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("cgExemptValue", arg);
	}

	public void setCgExemptValue(CharSequence arg)
	{
		checkModifiable();
		pointer.put("cgExemptValue", arg);
	}

	/**
	 * Same lazy wrapping as getDescription, keyed on "cgExemptValue".
	 */
	public com.fendenor.api.TField getCgExemptValue()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("cgExemptValue");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("cgExemptValue", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("cgExemptValue", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("cgExemptValue", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Writes "reserved12" in pointer only; the walker _reserved12 is unchanged.
	 */
	public void setReserved12(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("reserved12", arg);
	}

	public void setReserved12(CharSequence arg)
	{
		checkModifiable();
		pointer.put("reserved12", arg);
	}

	/**
	 * A missing key yields an empty TField that is also added under "reserved12", so reading the
	 * field adds the key.
	 */
	public com.fendenor.api.TField getReserved12()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("reserved12");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("reserved12", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("reserved12", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("reserved12", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Stores arg itself, so later changes to that TField are visible through getReserved11.
	 */
	public void setReserved11(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("reserved11", arg);
	}

	/**
	 * A StringBuilder passed here is stored as that same object, so appending to it later changes
	 * the stored value until a getter wraps it.
	 */
	public void setReserved11(CharSequence arg)
	{
		checkModifiable();
		pointer.put("reserved11", arg);
	}

	/**
	 * A number stored under "reserved11", for example 3, comes back as a TField built from "3"
	 * that replaces the number.
	 */
	public com.fendenor.api.TField getReserved11()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("reserved11");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("reserved11", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("reserved11", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("reserved11", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Same storage rule as setDescription, under "reserved10".
	 */
	public void setReserved10(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("reserved10", arg);
	}

	public void setReserved10(CharSequence arg)
	{
		checkModifiable();
		pointer.put("reserved10", arg);
	}

	/**
	 * Copies the record's current unmodifiable flag onto the returned TField on each call.
	 */
	public com.fendenor.api.TField getReserved10()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("reserved10");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("reserved10", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("reserved10", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("reserved10", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * checkModifiable runs first, so a rejected call leaves "reserved09" unchanged.
	 */
	public void setReserved09(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("reserved09", arg);
	}

	public void setReserved09(CharSequence arg)
	{
		checkModifiable();
		pointer.put("reserved09", arg);
	}

	/**
	 * With type safety off, a failure replaces "reserved09" with an empty TField, discarding the
	 * earlier value.
	 */
	public com.fendenor.api.TField getReserved09()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("reserved09");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("reserved09", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("reserved09", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("reserved09", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Stores the value under "reserved08" as given.
	 */
	public void setReserved08(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("reserved08", arg);
	}

	public void setReserved08(CharSequence arg)
	{
		checkModifiable();
		pointer.put("reserved08", arg);
	}

	/**
	 * Same lazy wrapping as getDescription, keyed on "reserved08".
	 */
	public com.fendenor.api.TField getReserved08()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("reserved08");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("reserved08", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("reserved08", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("reserved08", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Replaces any earlier value; a TField handed out before is no longer part of the record.
	 */
	public void setReserved07(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("reserved07", arg);
	}

	public void setReserved07(CharSequence arg)
	{
		checkModifiable();
		pointer.put("reserved07", arg);
	}

	/**
	 * Returns the TField stored under "reserved07", creating and storing an empty one when the key
	 * is absent.
	 */
	public com.fendenor.api.TField getReserved07()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("reserved07");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("reserved07", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("reserved07", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("reserved07", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Writes pointer only; _reserved06 keeps pointing into the last parsed text.
	 */
	public void setReserved06(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("reserved06", arg);
	}

	public void setReserved06(CharSequence arg)
	{
		checkModifiable();
		pointer.put("reserved06", arg);
	}

	/**
	 * A non-TField value is wrapped from its toString text, so the text of the stored value is
	 * kept.
	 */
	public com.fendenor.api.TField getReserved06()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("reserved06");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("reserved06", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("reserved06", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("reserved06", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Stores the value under "reserved05" as given.
	 */
	public void setReserved05(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("reserved05", arg);
	}

	public void setReserved05(CharSequence arg)
	{
		checkModifiable();
		pointer.put("reserved05", arg);
	}

	/**
	 * With type safety on, a failure throws T24CoreException and leaves pointer unchanged.
	 */
	public com.fendenor.api.TField getReserved05()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("reserved05");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("reserved05", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("reserved05", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("reserved05", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Same storage rule as setDescription, under "reserved04".
	 */
	public void setReserved04(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("reserved04", arg);
	}

	public void setReserved04(CharSequence arg)
	{
		checkModifiable();
		pointer.put("reserved04", arg);
	}

	/**
	 * Same lazy wrapping as getDescription, keyed on "reserved04".
	 */
	public com.fendenor.api.TField getReserved04()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("reserved04");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("reserved04", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("reserved04", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("reserved04", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Stores the value under "reserved03" after checkModifiable.
	 */
	public void setReserved03(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("reserved03", arg);
	}

	public void setReserved03(CharSequence arg)
	{
		checkModifiable();
		pointer.put("reserved03", arg);
	}

	/**
	 * Later calls return the TField stored by the first call, so values edited on it persist.
	 */
	public com.fendenor.api.TField getReserved03()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("reserved03");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("reserved03", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("reserved03", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("reserved03", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Writes "reserved02" in pointer only.
	 */
	public void setReserved02(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("reserved02", arg);
	}

	public void setReserved02(CharSequence arg)
	{
		checkModifiable();
		pointer.put("reserved02", arg);
	}

	/**
	 * Same lazy wrapping as getDescription, keyed on "reserved02".
	 */
	public com.fendenor.api.TField getReserved02()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("reserved02");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("reserved02", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("reserved02", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("reserved02", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Stores the value under "reserved01" after checkModifiable.
	 */
	public void setReserved01(com.fendenor.api.TField arg)
	{
		checkModifiable();
		pointer.put("reserved01", arg);
	}

	public void setReserved01(CharSequence arg)
	{
		checkModifiable();
		pointer.put("reserved01", arg);
	}

	/**
	 * Last of the single-valued TField getters, with the same create, wrap and store-back steps.
	 */
	public com.fendenor.api.TField getReserved01()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = pointer.opt("reserved01");
			if(fieldObj == null)
			{
				fieldObj = new com.fendenor.api.TField("");
				pointer.put("reserved01", fieldObj);
			}
			else if(!(fieldObj instanceof com.fendenor.api.TField))
			{ // Returning Text elements that already exist....
				fieldObj = new com.fendenor.api.TField(fieldObj.toString());
				pointer.put("reserved01", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (com.fendenor.api.TField)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
				pointer.put("reserved01", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Builds the whole list first and then indexes it, so an index outside 0 to size-1, or any
	 * index when the key is absent, throws IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getOverride(int arg)
	{
		return getOverride().get(arg);
	}
	/**
	 * Returns an unmodifiable list, but its elements are the TField objects held in the array, so
	 * editing one edits the record. A missing key gives an empty list.
	 */
	@SuppressWarnings("unchecked")
	public List<com.fendenor.api.TField> getOverride()
	{
		Object fieldObj = null;
		JSONArray jsonFieldObj = pointer.optJSONArray("override");
		List<com.fendenor.api.TField> fieldObjArray = new ArrayList<com.fendenor.api.TField>();
		int i = 0;
		if(jsonFieldObj!=null){
			// i counts elements in step with the iterator so that a converted element can be
			// written back to the same index.
			for(Iterator<Object> it = jsonFieldObj.iterator(); it.hasNext(); i++) 
				try
				{
					fieldObj = it.next();
					if(!(fieldObj instanceof com.fendenor.api.TField))
					{ // Returning Text elements that already exist....
						fieldObj = new com.fendenor.api.TField(fieldObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
						// Writing the TField back means later calls find it and skip conversion;
						// JSONArray.put with an index overwrites that slot instead of appending.
						jsonFieldObj.put(i, fieldObj);
					}
					fieldObjArray.add((com.fendenor.api.TField)fieldObj);
				}
				catch(Exception e)
				{
					com.fendenor.api.TField fieldField = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
					try
					{
						// A failing element still gets an entry: a blank TField has the error
						// attached through the non-public setRuntimeException, found by
						// reflection, so the list keeps one entry per array element. If the
						// reflective call fails, the original error is thrown as T24CoreException.
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(fieldField, new T24CoreException(e.getMessage()));
						fieldObjArray.add(fieldField);
					}
					catch(Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
		}
		return Collections.unmodifiableList(fieldObjArray);
	}
	/**
	 * Appends after the last element, creating the array on first use.
	 */
	public void addOverride(com.fendenor.api.TField arg)
	{
		checkModifiable();
		JSONArray fieldJsonObj = pointer.optJSONArray("override");
		if(fieldJsonObj == null){
			fieldJsonObj = new JSONArray();
			pointer.put("override", fieldJsonObj);
		}
		fieldJsonObj.put(arg);
	}
	/**
	 * ensureArrayPosition, in the superclass, returns the position to use and setOverride then
	 * writes there; setOverride itself overwrites rather than shifting elements.
	 */
	public void insertOverride(com.fendenor.api.TField arg, int pos)
	{
		pos = ensureArrayPosition(com.fendenor.api.TField.class , "override", pos);
		setOverride(arg, pos);
	}
	public void addOverride(CharSequence arg)
	{
		checkModifiable();
		JSONArray fieldJsonObj = pointer.optJSONArray("override");
		if(fieldJsonObj == null){
			fieldJsonObj = new JSONArray();
			pointer.put("override", fieldJsonObj);
		}
		fieldJsonObj.put(arg);
	}
	public void insertOverride(CharSequence arg, int pos)
	{
		pos = ensureArrayPosition(CharSequence.class , "override", pos);
		setOverride(arg, pos);
	}
	/**
	 * Writes at pos under org.json rules: an index below the length replaces that element, the
	 * length itself appends, a larger index pads the gap with JSON nulls, and a negative index
	 * throws. For example pos 3 on a two-element array leaves index 2 as null.
	 */
	public void setOverride(com.fendenor.api.TField arg, int pos)
	{
		checkModifiable();
		JSONArray fieldJsonObj = pointer.optJSONArray("override");
		if(fieldJsonObj == null){
			fieldJsonObj = new JSONArray();
			pointer.put("override", fieldJsonObj);
		}
		fieldJsonObj.put(pos, arg);
	}
	/**
	 * CharSequence variant; the text becomes a TField the next time getOverride converts it.
	 */
	public void setOverride(CharSequence arg, int pos)
	{
		checkModifiable();
		JSONArray fieldJsonObj = pointer.optJSONArray("override");
		if(fieldJsonObj == null){
			fieldJsonObj = new JSONArray();
			pointer.put("override", fieldJsonObj);
		}
		fieldJsonObj.put(pos, arg);
	}
	/**
	 * Does nothing when the key is absent; JSONArray.remove also leaves the array unchanged for an
	 * index outside it, and a removal shifts later elements down by one.
	 */
	public void removeOverride(int arg)
	{
		checkModifiable();
		JSONArray fieldJsonObj = pointer.optJSONArray("override");
		if(fieldJsonObj == null){
			return;
		}
		fieldJsonObj.remove(arg);
	}
	/**
	 * Puts a new empty array instead of emptying the old one, so lists returned earlier by
	 * getOverride keep their elements while the record no longer has any.
	 */
	public void clearOverride()
	{
		checkModifiable();
		JSONArray emptyJsonArray = new JSONArray();
		pointer.put("override", emptyJsonArray);
	}
	/**
	 * This class has no setter for this field. The value is returned as a new String, and
	 * optString gives an empty string when the key is missing.
	 */
	public String getRecordStatus()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = new String(pointer.optString("recordStatus"));
			return (String)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				String fieldField = new String();
				pointer.put("recordStatus", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Same as getRecordStatus for currNo; a numeric JSON value comes back as its text, since
	 * optString converts it with toString.
	 */
	public String getCurrNo()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = new String(pointer.optString("currNo"));
			return (String)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				String fieldField = new String();
				pointer.put("currNo", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Index into the full list; out of range throws IndexOutOfBoundsException.
	 */
	public String getInputter(int arg)
	{
		return getInputter().get(arg);
	}
	/**
	 * Copies each element into a new String, and the cast requires a JSON string, so any other
	 * element goes to the catch block. Unlike getOverride, nothing is written back to the array,
	 * and the returned list is unmodifiable.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getInputter()
	{
		Object fieldObj = null;
		Object objPos = null;
		JSONArray jsonFieldObj = pointer.optJSONArray("inputter");
		List<String> fieldObjArray = new ArrayList<String>();
		int i = 0;
		if(jsonFieldObj!=null){
			for(Iterator<Object> it = jsonFieldObj.iterator(); it.hasNext(); i++) 
				try
				{
					objPos = it.next();
					fieldObj = new String((String) objPos);
					fieldObjArray.add((String)fieldObj);
				}
				catch(Exception e)
				{
					String fieldField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
					try
					{
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(fieldField, new T24CoreException(e.getMessage()));
						fieldObjArray.add(fieldField);
					}
					catch(Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
		}
		return Collections.unmodifiableList(fieldObjArray);
	}
	/**
	 * Index into the full dateTime list, with the same out-of-range behaviour as getInputter(int).
	 */
	public String getDateTime(int arg)
	{
		return getDateTime().get(arg);
	}
	/**
	 * Same element handling as getInputter, over the "dateTime" array; a missing key gives an
	 * empty list.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getDateTime()
	{
		Object fieldObj = null;
		Object objPos = null;
		JSONArray jsonFieldObj = pointer.optJSONArray("dateTime");
		List<String> fieldObjArray = new ArrayList<String>();
		int i = 0;
		if(jsonFieldObj!=null){
			for(Iterator<Object> it = jsonFieldObj.iterator(); it.hasNext(); i++) 
				try
				{
					objPos = it.next();
					fieldObj = new String((String) objPos);
					fieldObjArray.add((String)fieldObj);
				}
				catch(Exception e)
				{
					String fieldField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
					try
					{
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(fieldField, new T24CoreException(e.getMessage()));
						fieldObjArray.add(fieldField);
					}
					catch(Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
		}
		return Collections.unmodifiableList(fieldObjArray);
	}
	/**
	 * Read-only copy of the "authoriser" text; a missing key gives an empty string.
	 */
	public String getAuthoriser()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = new String(pointer.optString("authoriser"));
			return (String)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				String fieldField = new String();
				pointer.put("authoriser", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Read-only copy of the "coCode" text, with the same rules as getRecordStatus.
	 */
	public String getCoCode()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = new String(pointer.optString("coCode"));
			return (String)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				String fieldField = new String();
				pointer.put("coCode", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Read-only copy of the "deptCode" text.
	 */
	public String getDeptCode()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = new String(pointer.optString("deptCode"));
			return (String)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				String fieldField = new String();
				pointer.put("deptCode", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Read-only copy of the "auditorCode" text.
	 */
	public String getAuditorCode()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = new String(pointer.optString("auditorCode"));
			return (String)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				String fieldField = new String();
				pointer.put("auditorCode", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}
	/**
	 * Read-only copy of the "auditDateTime" text; like the other String getters it never stores
	 * anything back on success.
	 */
	public String getAuditDateTime()
	{
		Object fieldObj = null;
		try
		{
			fieldObj = new String(pointer.optString("auditDateTime"));
			return (String)fieldObj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				String fieldField = new String();
				pointer.put("auditDateTime", fieldField);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldField, __isUnmodifiable());
				return fieldField;
			}
		}
	}

	/**
	 * Returns true at the first walker, in field order with the LocalRef block in its place, that
	 * still has an insertion, and false when none does.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_assetType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_expenseTaxTreatment))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_incomeTaxTreatment))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_disposalTaxTreatment))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_liability))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_multipleLots))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgExemptValue))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved09))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved08))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved07))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved06))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
			return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef))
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
	 * True only when every field walker is null and _LocalRefs is empty. A record from the context
	 * or default constructor qualifies, since neither assigns the walkers, while setJSONString
	 * assigns all of them even for "{}".
	 */
	protected boolean isNull(){
		if(_description != null)
			return false;
		if(_assetType != null)
			return false;
		if(_expenseTaxTreatment != null)
			return false;
		if(_incomeTaxTreatment != null)
			return false;
		if(_disposalTaxTreatment != null)
			return false;
		if(_liability != null)
			return false;
		if(_multipleLots != null)
			return false;
		if(_cgExemptValue != null)
			return false;
		if(_reserved12 != null)
			return false;
		if(_reserved11 != null)
			return false;
		if(_reserved10 != null)
			return false;
		if(_reserved09 != null)
			return false;
		if(_reserved08 != null)
			return false;
		if(_reserved07 != null)
			return false;
		if(_reserved06 != null)
			return false;
		if(_reserved05 != null)
			return false;
		if(_reserved04 != null)
			return false;
		if(_reserved03 != null)
			return false;
		if(_reserved02 != null)
			return false;
		if(_reserved01 != null)
			return false;
		if(_LocalRefs.size() > 0)
			return false;	
		if(_override != null)
			return false;
		if(_recordStatus != null)
			return false;
		if(_currNo != null)
			return false;
		if(_inputter != null)
			return false;
		if(_dateTime != null)
			return false;
		if(_authoriser != null)
			return false;
		if(_coCode != null)
			return false;
		if(_deptCode != null)
			return false;
		if(_auditorCode != null)
			return false;
		if(_auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * dynArray is dynamic array text split on FM.
	 */
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	/**
	 * Walks dynArray with ch as the top delimiter; isMulti false keeps the walk at level 0.
	 * Returns the JSON text, and pointer has been replaced with the same content along the way.
	 */
	protected String toJson(char ch, String dynArray){
		char[] schemaArr = dynArray.toCharArray();
		DynTreeWalker dtw = new DynTreeWalker(ch, schemaArr);
		StringBuilder json = new StringBuilder();
		toJson( json,  dtw,  false);
		return json.toString();
	}

	// Returns the record as a dynamic array.
	protected String toDynArray() {
		// FM is the outermost delimiter for a whole record.
		return toDynArray(FM);
	}

	/**
	 * Renders pointer through the StringBuilder overload of parse, then tidies delimiter pairs and
	 * escapes.
	 */
	protected String toDynArray(char ch) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, ch, dynArray);
		String tmp = dynArray.toString();
		int prevSize = 0;
		// Repeats until the length stops shrinking, because one pass can leave a new pair behind.
		// For example "a"+SM+SM+VM becomes "a"+SM+VM after the first pass and "a"+VM after the
		// second. After the loop the JSON escapes are undone in one
		// left-to-right pass.
		do{
			// Each pass replaces two characters with one or changes nothing, so the length can
			// only shrink and the loop ends on the first pass that leaves it unchanged.
			prevSize = tmp.length();
			tmp = tmp.replace(SMVM, sVM)
			.replace(SMFM, sFM)
			.replace(VMFM, sFM);
		}while(prevSize != tmp.length());
		// change \r \n \" and \\ to relevant characters.
		tmp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		// For example a backslash followed by n has become one newline, a backslash and a quote a
		// plain quote, and two backslashes one; quoteReplacement stops a backslash result from
		// being read as a group reference.
		return tmp;
	}

	/**
	 * Renders through the JSONObject list overload of parse, one builder per column joined with
	 * ch, without the delimiter collapsing or unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char ch) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, ch, sbs);
		boolean first = true;
		for(StringBuilder sb : sbs){
			if(first){
				first = false;
			}else{
				dynArray.append(ch);
			}
			dynArray.append(sb.toString());
		}
		return dynArray.toString();
	}

	/**
	 * Entry point for the column-wise walk, with inside false; jsonObj may be a JSONObject or a
	 * JSONArray.
	 */
	protected static void parse(Object jsonObj, FIELD_TYPE field_type, char ch, List<StringBuilder> sbs) throws JSONException {
		parse(jsonObj, field_type, ch, sbs, false);
	}

	/**
	 * Writes each field into column offset of sbs; offset rises by one per field and by the
	 * LocalRef column count for that block, so columns must follow _getMetadata order. override,
	 * inputter and dateTime are passed as multi-valued. Input that is neither a JSONObject nor a
	 * JSONArray returns without output.
	 */
	protected static void parse(Object jsonObj, FIELD_TYPE field_type, char ch, List<StringBuilder> sbs, boolean inside) throws JSONException {
		// A null input still produces every column, as empty builders; the cast selects the
		// JSONObject list overload instead of this one.
		if(jsonObj == null){
			parse((JSONObject)jsonObj, field_type, ch, sbs);
			return;
		}
		int offset = 0;
		JSONObject jsonObjForParsing = null;
		boolean isFirst = true;
		JSONObject[] jsonObjs;
		if(jsonObj instanceof JSONArray){
			// An array holds several records side by side, so every helper below gets the next
			// lower delimiter, for example VM instead of FM.
			ch--;
			jsonObjs = new JSONObject[((JSONArray)jsonObj).length()];
			for(int index=0; index < jsonObjs.length; index++){
				// optJSONObject gives null for an element that is not an object, so such an entry
				// stays null in jsonObjs.
				jsonObjs[index] = ((JSONArray)jsonObj).optJSONObject(index);
			}
		}else if(jsonObj instanceof JSONObject){
			jsonObjs = new JSONObject[]{(JSONObject) jsonObj};
		}else{
			return;
		}

// Process description field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "description");
		offset++;

// Process assetType field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "assetType");
		offset++;

// Process expenseTaxTreatment field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "expenseTaxTreatment");
		offset++;

// Process incomeTaxTreatment field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "incomeTaxTreatment");
		offset++;

// Process disposalTaxTreatment field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "disposalTaxTreatment");
		offset++;

// Process liability field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "liability");
		offset++;

// Process multipleLots field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "multipleLots");
		offset++;

// Process cgExemptValue field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "cgExemptValue");
		offset++;

// Process reserved12 field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "reserved12");
		offset++;

// Process reserved11 field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "reserved11");
		offset++;

// Process reserved10 field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "reserved10");
		offset++;

// Process reserved09 field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "reserved09");
		offset++;

// Process reserved08 field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "reserved08");
		offset++;

// Process reserved07 field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "reserved07");
		offset++;

// Process reserved06 field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "reserved06");
		offset++;

// Process reserved05 field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "reserved05");
		offset++;

// Process reserved04 field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "reserved04");
		offset++;

// Process reserved03 field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "reserved03");
		offset++;

// Process reserved02 field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "reserved02");
		offset++;

// Process reserved01 field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "reserved01");
		offset++;

// Process LocalRef nested field ( Level 1 )
		List<StringBuilder> nestedSbs = new ArrayList<StringBuilder>();
		isFirst = true;
		// For each record after the first, every LocalRef column gets a ch first, so values from
		// successive records stay apart within one column.
		for(JSONObject jO : jsonObjs){
			if(!isFirst){
				for(StringBuilder sb : nestedSbs){
					sb.append(ch);
				}
			}
			// Now iterate LocalRef array ( level 1 ).
			Object jArr = jO.optJSONArray("LocalRef");
			// A single object under LocalRef is accepted as well as an array.
			if(jArr == null){
				jArr = jO.optJSONObject("LocalRef");
			}
			// A record without LocalRef gets [{}], so the helper still emits its columns and later
			// columns keep their positions.
			if(jArr == null){
				jArr = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(jArr, field_type, ch, nestedSbs, true);
			isFirst = false;
		}
		// Now we need to mergeFields
		ComplexTypeHelper.mergeFields( nestedSbs, sbs, offset);
		// mergeFields has placed the nested columns into sbs starting at offset; offset then skips
		// the whole block so override lands in its own column.
		offset+= LocalRefHelper.getNbFields();


// Process override field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,true, field_type, ch, sbs, offset, "override");
		offset++;

// Process recordStatus field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "recordStatus");
		offset++;

// Process currNo field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "currNo");
		offset++;

// Process inputter field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,true, field_type, ch, sbs, offset, "inputter");
		offset++;

// Process dateTime field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,true, field_type, ch, sbs, offset, "dateTime");
		offset++;

// Process authoriser field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "authoriser");
		offset++;

// Process coCode field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "coCode");
		offset++;

// Process deptCode field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "deptCode");
		offset++;

// Process auditorCode field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "auditorCode");
		offset++;

// Process auditDateTime field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs,false, field_type, ch, sbs, offset, "auditDateTime");
		offset++;

	}

	/**
	 * Joins the rendering of each element with ch and renders each element one delimiter lower;
	 * for two elements at FM the output is the first record, FM, then the second. A null array
	 * writes nothing, and a non-object element writes nothing between its separators.
	 */
	protected static void parse(JSONArray jsonArr, FIELD_TYPE field_type, char ch, StringBuilder sb) throws JSONException {
		if(jsonArr == null) return;
		boolean first = true;
		for( int index = 0, size = jsonArr.length(); index < size; index++){
			if(first){
				first = false;
			}else{
				sb.append(ch);
			}
			parse(jsonArr.optJSONObject(index), field_type, (char)(ch-1), sb);
		}
	}

	/**
	 * Appends the record's fields to sb in field order, sharing scratch buffers sb_s and sb_m with
	 * every helper. In the LocalRef step a non-empty value is written after any separators held in
	 * sb_m, while an empty one only adds its separator to sb_m, so separators are written only
	 * when a value follows. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char ch, StringBuilder sb) throws JSONException {
		JSONObject jobj = null;
		JSONArray jArr = null;
		Integer obj;
		StringBuilder sb_s = new StringBuilder();
		StringBuilder sb_m = new StringBuilder();
		// Only the first helper call, for description, passes true; every later one passes false.
		if(jsonObj != null){

// Process description field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, true, sb,"description");

// Process assetType field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"assetType");

// Process expenseTaxTreatment field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"expenseTaxTreatment");

// Process incomeTaxTreatment field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"incomeTaxTreatment");

// Process disposalTaxTreatment field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"disposalTaxTreatment");

// Process liability field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"liability");

// Process multipleLots field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"multipleLots");

// Process cgExemptValue field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"cgExemptValue");

// Process reserved12 field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"reserved12");

// Process reserved11 field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"reserved11");

// Process reserved10 field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"reserved10");

// Process reserved09 field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"reserved09");

// Process reserved08 field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"reserved08");

// Process reserved07 field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"reserved07");

// Process reserved06 field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"reserved06");

// Process reserved05 field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"reserved05");

// Process reserved04 field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"reserved04");

// Process reserved03 field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"reserved03");

// Process reserved02 field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"reserved02");

// Process reserved01 field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"reserved01");
// Process LocalRef field.
		sb_s.setLength(0);
		// sb_s was cleared above, so the LocalRef text starts empty; when the array exists, sb_s
		// is the helper's first builder and receives its first column directly.
		jArr = jsonObj.optJSONArray("LocalRef");
		List<StringBuilder> nestedSbs = new ArrayList<StringBuilder>();
		if(jArr != null){
			nestedSbs.add(sb_s);
		}
		LocalRefHelper.parse(jArr, field_type, ch, nestedSbs, true);
		// Now we need to mergeFields
		for( int x = 1; x < nestedSbs.size(); ++x){
			// Later columns from the helper are joined onto sb_s with ch, giving one text for the
			// whole block.
			sb_s.append(ch).append(nestedSbs.get(x));
		}
		// Example: with two separators held in sb_m and LocalRef text "x", sb receives both, then
		// ch, then "x"; with empty text one more separator is held instead.
		if(sb_s.length() > 0){
			sb.append(sb_m);
			sb_m.setLength(0);
			sb.append(ch);
			sb.append(sb_s);
		}else{
			sb_m.append(ch);
		}

// Process override field.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"override");

// Process recordStatus field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"recordStatus");

// Process currNo field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"currNo");

// Process inputter field.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"inputter");

// Process dateTime field.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"dateTime");

// Process authoriser field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"authoriser");

// Process coCode field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"coCode");

// Process deptCode field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"deptCode");

// Process auditorCode field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"auditorCode");

// Process auditDateTime field.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_s, sb_m, field_type, ch, false, sb,"auditDateTime");

		}
	}

	/**
	 * Produces one builder per column in _getMetadata order, with the LocalRef block expanded into
	 * the helper's columns. Single fields copy optString, and override, inputter and dateTime go
	 * through parseArray with ch.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char ch, List<StringBuilder> sbs) throws JSONException {
		JSONObject jobj = null;
		JSONArray jArr = null;
		Integer obj;
		// A null record still yields the full set of empty columns, so merging by position stays
		// aligned with records that exist.
		if(jsonObj == null){

// Process description field.
			sbs.add(new StringBuilder(""));

// Process assetType field.
			sbs.add(new StringBuilder(""));

// Process expenseTaxTreatment field.
			sbs.add(new StringBuilder(""));

// Process incomeTaxTreatment field.
			sbs.add(new StringBuilder(""));

// Process disposalTaxTreatment field.
			sbs.add(new StringBuilder(""));

// Process liability field.
			sbs.add(new StringBuilder(""));

// Process multipleLots field.
			sbs.add(new StringBuilder(""));

// Process cgExemptValue field.
			sbs.add(new StringBuilder(""));

// Process reserved12 field.
			sbs.add(new StringBuilder(""));

// Process reserved11 field.
			sbs.add(new StringBuilder(""));

// Process reserved10 field.
			sbs.add(new StringBuilder(""));

// Process reserved09 field.
			sbs.add(new StringBuilder(""));

// Process reserved08 field.
			sbs.add(new StringBuilder(""));

// Process reserved07 field.
			sbs.add(new StringBuilder(""));

// Process reserved06 field.
			sbs.add(new StringBuilder(""));

// Process reserved05 field.
			sbs.add(new StringBuilder(""));

// Process reserved04 field.
			sbs.add(new StringBuilder(""));

// Process reserved03 field.
			sbs.add(new StringBuilder(""));

// Process reserved02 field.
			sbs.add(new StringBuilder(""));

// Process reserved01 field.
			sbs.add(new StringBuilder(""));

// Process LocalRefs
			List<StringBuilder> localSbs = new ArrayList<StringBuilder>();
			// The helper decides how many LocalRef columns an absent record contributes.
			LocalRefHelper.parse(null, field_type, ch, localSbs);
			for(StringBuilder localSb: localSbs){
				sbs.add(localSb);
			}

// Process override field.
			sbs.add(new StringBuilder(""));

// Process recordStatus field.
			sbs.add(new StringBuilder(""));

// Process currNo field.
			sbs.add(new StringBuilder(""));

// Process inputter field.
			sbs.add(new StringBuilder(""));

// Process dateTime field.
			sbs.add(new StringBuilder(""));

// Process authoriser field.
			sbs.add(new StringBuilder(""));

// Process coCode field.
			sbs.add(new StringBuilder(""));

// Process deptCode field.
			sbs.add(new StringBuilder(""));

// Process auditorCode field.
			sbs.add(new StringBuilder(""));

// Process auditDateTime field.
			sbs.add(new StringBuilder(""));

			return;
		}

// Process description field.
		{
		// optString gives an empty string for a missing key, so this column is present even when
		// the field is not.
		StringBuilder sb = new StringBuilder( jsonObj.optString("description"));
		sbs.add(sb);
		}

// Process assetType field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("assetType"));
		sbs.add(sb);
		}

// Process expenseTaxTreatment field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("expenseTaxTreatment"));
		sbs.add(sb);
		}

// Process incomeTaxTreatment field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("incomeTaxTreatment"));
		sbs.add(sb);
		}

// Process disposalTaxTreatment field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("disposalTaxTreatment"));
		sbs.add(sb);
		}

// Process liability field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("liability"));
		sbs.add(sb);
		}

// Process multipleLots field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("multipleLots"));
		sbs.add(sb);
		}

// Process cgExemptValue field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("cgExemptValue"));
		sbs.add(sb);
		}

// Process reserved12 field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("reserved12"));
		sbs.add(sb);
		}

// Process reserved11 field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("reserved11"));
		sbs.add(sb);
		}

// Process reserved10 field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("reserved10"));
		sbs.add(sb);
		}

// Process reserved09 field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("reserved09"));
		sbs.add(sb);
		}

// Process reserved08 field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("reserved08"));
		sbs.add(sb);
		}

// Process reserved07 field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("reserved07"));
		sbs.add(sb);
		}

// Process reserved06 field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("reserved06"));
		sbs.add(sb);
		}

// Process reserved05 field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("reserved05"));
		sbs.add(sb);
		}

// Process reserved04 field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("reserved04"));
		sbs.add(sb);
		}

// Process reserved03 field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("reserved03"));
		sbs.add(sb);
		}

// Process reserved02 field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("reserved02"));
		sbs.add(sb);
		}

// Process reserved01 field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("reserved01"));
		sbs.add(sb);
		}
// Process LocalRef nested field ( Level 1 ).
		jArr = jsonObj.optJSONArray("LocalRef");
		List<StringBuilder> localSbs = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jArr, field_type, ch, localSbs);
		for(StringBuilder localSb: localSbs){
			sbs.add(localSb);
		}
// Process override field.
		{
		// parseArray turns the override array into one text with ch; inputter and dateTime are
		// handled the same way below.
		JSONArray jArrTemp = jsonObj.optJSONArray("override");
		StringBuilder sb = ComplexTypeHelper.parseArray(jArrTemp, field_type, ch);
		sbs.add(sb);
		}

// Process recordStatus field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("recordStatus"));
		sbs.add(sb);
		}

// Process currNo field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("currNo"));
		sbs.add(sb);
		}

// Process inputter field.
		{
		JSONArray jArrTemp = jsonObj.optJSONArray("inputter");
		StringBuilder sb = ComplexTypeHelper.parseArray(jArrTemp, field_type, ch);
		sbs.add(sb);
		}

// Process dateTime field.
		{
		JSONArray jArrTemp = jsonObj.optJSONArray("dateTime");
		StringBuilder sb = ComplexTypeHelper.parseArray(jArrTemp, field_type, ch);
		sbs.add(sb);
		}

// Process authoriser field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("authoriser"));
		sbs.add(sb);
		}

// Process coCode field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("coCode"));
		sbs.add(sb);
		}

// Process deptCode field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("deptCode"));
		sbs.add(sb);
		}

// Process auditorCode field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("auditorCode"));
		sbs.add(sb);
		}

// Process auditDateTime field.
		{
		StringBuilder sb = new StringBuilder( jsonObj.optString("auditDateTime"));
		sbs.add(sb);
		}


	}

	/**
	 * Field names in record order, matching the walker and parse order; the LocalRef entry carries
	 * a second name after a tab. A new array is built on each call, so changing it does not affect
	 * later calls.
	 */
	protected static String[] _getMetadata(){
		String[] metatdata = {  "description", "assetType", "expenseTaxTreatment", "incomeTaxTreatment", "disposalTaxTreatment", "liability", "multipleLots", "cgExemptValue", "reserved12", "reserved11", "reserved10", "reserved09", "reserved08", "reserved07", "reserved06", "reserved05", "reserved04", "reserved03", "reserved02", "reserved01", "LocalRef\tlocalRef", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"};
		return metatdata;
	}

}
