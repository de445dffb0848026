/*
 * Converts one PPT.AUTOREPAIRLOG record between a JSON object held in pointer and delimited record
 * text that uses FM and the two characters just below it as separators. Incoming text is taken as
 * JSON when it is wrapped in braces. Otherwise toJson runs a DynTreeWalker over it, initInsertion
 * hands out fourteen per-field walkers, and the ComplexTypeHelper insert calls turn those walkers
 * back into JSON. toDynArray and the parse overloads go the other way, from pointer to delimited
 * text. Getters read pointer directly, and setters, which exist for the first five fields, write
 * it after checkModifiable. Field order is fixed and must agree across init, initInsertion,
 * toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.pptautorepairlog;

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
import org.json.JSONObject;

public class PptAutorepairlogRecord extends T24Record {
	/**
	 * Each walker tracks one field's slice of the delimited text during conversion. They stay null
	 * until setJSONString, init with a walker, or initInsertion assigns them, and isNull and reset
	 * depend on that.
	 */
	private DynTreeWalker _ftnumber;
	private DynTreeWalker _companyid;
	private DynTreeWalker _processingdate;
	private DynTreeWalker _previouspaymentdata;
	private DynTreeWalker _enrichedpaymentdata;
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
	 * Depth handed to nextField and moveNextInsertion. It is one less than the level passed in
	 * when isMulti is set, so level 2 with isMulti gives 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level separator used by toJson(String) and toDynArray() when no other character is
	 * given.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM is one code point below FM and sSM is two below. This matches the rule in the parse
	 * overloads that a nested level uses the separator minus one.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Separator pairs that toDynArray collapses, where a lower separator directly followed by a
	 * higher one is reduced to the higher one.
	 */
	private static final String VMFM = PptAutorepairlogRecord.sVM + PptAutorepairlogRecord.sFM;
	private static final String SMFM = PptAutorepairlogRecord.sSM + PptAutorepairlogRecord.sFM;
	private static final String SMVM = PptAutorepairlogRecord.sSM + PptAutorepairlogRecord.sVM;
	/**
	 * Live JSON object holding the field values. Getters and setters read and write it in place,
	 * and setPointer hands the same object to the parent.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call made by toDynArray. It starts as VALUE and changes only
	 * through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	/**
	 * Keeps the local reference and the parent's in step, so both always see the same JSON object.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}



	/**
	* Returns build version associated with PptAutorepairlogRecord.
	*
	* @return build version. 
	*/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	* Returns build date associated with PptAutorepairlogRecord.
	*
	* @return build date. 
	*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:20";
	}


	/**
	 * Returns the live pointer rather than a copy, so edits to the result change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds a walker from each key's text, where optString gives empty text for an absent key,
	 * then installs the parsed object as pointer. Any failure, including a non-text entry in the
	 * inputter or dateTime arrays, drops to the catch, which reads jsonString as delimited text
	 * instead.
	 */
	protected PptAutorepairlogRecord setJSONString(String jsonString, Class type) {
		try {
			JSONObject json = new JSONObject(jsonString);
			_ftnumber = new DynTreeWalker(json.optString("ftnumber"));
			_companyid = new DynTreeWalker(json.optString("companyid"));
			_processingdate = new DynTreeWalker(json.optString("processingdate"));
			_previouspaymentdata = new DynTreeWalker(json.optString("previouspaymentdata"));
			_enrichedpaymentdata = new DynTreeWalker(json.optString("enrichedpaymentdata"));
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			// inputter and dateTime are lists, so besides the walker from the whole value, each
			// array element becomes a child walker added under it.
			JSONArray jsonArray_inputter = json.optJSONArray("inputter");
			if (jsonArray_inputter != null) {
				for (int i=0; i<jsonArray_inputter.length(); i++) {
					String value = jsonArray_inputter.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			JSONArray jsonArray_dateTime = json.optJSONArray("dateTime");
			if (jsonArray_dateTime != null) {
				for (int i=0; i<jsonArray_dateTime.length(); i++) {
					String value = jsonArray_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// Runs only after every walker is built, so a failure earlier leaves the pointer to
			// the fallback path.
			setPointer(json);
			
		} catch(Exception e) {
			// Fallback for text that is not valid JSON. toJson parses it as delimited text, and
			// its JSON output is parsed again to become the pointer.
			this.setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Resets each of the fourteen walkers, so all must be non-null, as after setJSONString, init
	 * with a walker, or initInsertion. Otherwise a NullPointerException results.
	 */
	protected void reset() {
		_ftnumber.reset();
		_companyid.reset();
		_processingdate.reset();
		_previouspaymentdata.reset();
		_enrichedpaymentdata.reset();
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
	 * Accepts any object by converting it with toString first, so a JSONObject or a JSON string
	 * both work.
	 */
	protected PptAutorepairlogRecord setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The text toJson returns is not used here. The pointer it sets through toJson(StringBuilder)
	 * is what gets returned. On failure a message is printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String rec) {
		try {
			toJson(rec); 
		}catch (Exception e) {
			System.out.println("Failed to convert " + rec + " to JSON");
		}

		return pointer;
	}

	protected PptAutorepairlogRecord setDynArray(String rec) {
		// The try is the body of this if. Text not wrapped in braces, or braced text that fails to
		// parse as JSON, falls through to the delimited parse below.
		if (rec.startsWith("{") && rec.endsWith("}"))
			try {
				setPointer(new JSONObject(rec));
				return this;
			} catch(Exception e) {
		
		}
		// toJson installs the resulting JSON as pointer by itself, so nothing else needs storing.
		toJson(rec);
		return this;
	}

	/**
	* Constructs a PptAutorepairlogRecord generated for PPT.AUTOREPAIRLOG
	*	
	* @param context pass the session context for this transaction.
	*
	*/
	public PptAutorepairlogRecord(T24Context context) {
		// The runtime is looked up from the session context. The pointer starts as an empty
		// object, so every getter returns its default until data is set.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	* Constructs a PptAutorepairlogRecord generated for PPT.AUTOREPAIRLOG
	*	
	*/
	public PptAutorepairlogRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	* Constructs a PptAutorepairlogRecord generated for PPT.AUTOREPAIRLOG
	*
	* @param structure value used to initialise the t24 record.
	*
	*/
	public PptAutorepairlogRecord(TStructure structure) {
		// The structure is first flattened to delimited text by the helper, then loaded through
		// setDynArray, which also accepts braced JSON text.
		super(structure);
		String record = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(record);
	}

	/** 
	* Method to convert the PptAutorepairlogRecord generated for PPT.AUTOREPAIRLOG to TStructure.
	*
	* @return PptAutorepairlogRecord converted to TStructure.
	*/
	public TStructure toStructure() {
		// Round trip of the constructor above: pointer is rendered with toDynArray, written into a
		// new structure, and the parent's local reference fields are stored on it as well.
		TStructure structure = new TStructure();
		String record = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, record);
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input yields an empty object. Braced text goes through setJSONString, whose
	 * own catch already falls back to the delimited parse. Any other text is parsed as delimited
	 * and its JSON output becomes the pointer.
	 */
	protected void _initialise(String rec) {
		if (rec == null || rec.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (rec.startsWith("{") && rec.endsWith("}"))
				try {
					setJSONString(rec, null);
				} catch(Exception e) {
					this.setPointer(new JSONObject(toJson(rec)));
					
				}
			else
				this.setPointer(new JSONObject(toJson(rec)));
		}
	}


	/**
	 * Adds 14 and 9, so it returns 23.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 14;
		nbFields += 9;

		return nbFields;
	}


	public String toString() {
		return super.toString();
	}

	/**
	 * Assigns walkers by fixed position, so field(0) is ftnumber and field(13) is auditDateTime,
	 * the same order as _getMetadata. A null walker returns early and leaves the previous walkers
	 * in place, but isMulti and __level are still updated.
	 */
	protected PptAutorepairlogRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level --;
		if (walker == null)
			return this;
		_ftnumber = walker.field(0);
		_companyid = walker.field(1);
		_processingdate = walker.field(2);
		_previouspaymentdata = walker.field(3);
		_enrichedpaymentdata = walker.field(4);
		_recordStatus = walker.field(5);
		_currNo = walker.field(6);
		_inputter = walker.field(7);
		_dateTime = walker.field(8);
		_authoriser = walker.field(9);
		_coCode = walker.field(10);
		_deptCode = walker.field(11);
		_auditorCode = walker.field(12);
		_auditDateTime = walker.field(13);
		return this;
	}

	/**
	 * Walkers are taken one after another with nextField, so the call order is what maps text to
	 * fields and must follow _getMetadata. Insertion mode is switched on for each walker as it is
	 * taken.
	 */
	protected PptAutorepairlogRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level --;
		if (walker == null)
			return this;
		_ftnumber = walker.nextField(__level);
		_ftnumber.setInsertionMode(true);
		_companyid = walker.nextField(__level);
		_companyid.setInsertionMode(true);
		_processingdate = walker.nextField(__level);
		_processingdate.setInsertionMode(true);
		_previouspaymentdata = walker.nextField(__level);
		_previouspaymentdata.setInsertionMode(true);
		_enrichedpaymentdata = walker.nextField(__level);
		_enrichedpaymentdata.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are the two multi-valued fields and are read one level deeper.
		// With the level 0 that toJson uses, single fields use 0 and these two use -1.
		_inputter = walker.nextField(__level -1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level -1);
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
		// The unmodifiable state is pushed to the parent so that setters calling checkModifiable
		// respect it after conversion.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	

	/**
	 * Always starts at level 0. The JSON text built by toJson(StringBuilder) is both installed as
	 * pointer and returned.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the JSON text one field at a time. Each helper call receives the previous isFirst
	 * result and returns the next one. The parsed text replaces the pointer, and the same text is
	 * appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder _sb = new StringBuilder();
		boolean isFirst = true;
		_sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _ftnumber, "ftnumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _companyid, "companyid");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _processingdate, "processingdate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _previouspaymentdata, "previouspaymentdata");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _enrichedpaymentdata, "enrichedpaymentdata");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _currNo, "currNo");
	

		// The multi helper is used because getInputter and getDateTime read these keys as JSON
		// arrays.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _sb, _inputter, "inputter");
		
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _sb, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _sb, _auditDateTime, "auditDateTime");
		_sb.append("}");
		// Parsing the built text means malformed output throws here, before the pointer is
		// replaced.
		JSONObject pointer = new JSONObject(_sb.toString());
		this.setPointer(pointer);
		sb.append(_sb);
	}

	/**
	 * Moves each walker to its next insertion at the depth stored by init or initInsertion.
	 * moveNextInsertion does the same with a caller-given depth.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_ftnumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processingdate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_previouspaymentdata, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enrichedpaymentdata, __level);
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
	 * Same per-walker advance as nextInsertion, but countDown replaces the stored __level, in the
	 * same fixed field order.
	 */
	protected void moveNextInsertion(int countDown) {
		T24TypesConvertibleHelper.moveNextInsertion(_ftnumber, countDown);
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, countDown);
		T24TypesConvertibleHelper.moveNextInsertion(_processingdate, countDown);
		T24TypesConvertibleHelper.moveNextInsertion(_previouspaymentdata, countDown);
		T24TypesConvertibleHelper.moveNextInsertion(_enrichedpaymentdata, countDown);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, countDown);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, countDown);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, countDown);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, countDown);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, countDown);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, countDown);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, countDown);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, countDown);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, countDown);
	}

	/**
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName() {
		return "PPT.AUTOREPAIRLOG";
	}

	protected String _getLocRefKey() {
		return "PPT.AUTOREPAIRLOG";
	}

	/* getters and setters */

	/**
	* Setter for ftnumber.<br/>
	* 
	*
	* @param value to set the ftnumber.
	*/	
	public void setFtnumber(TField value) {
		// checkModifiable runs before the put, so an unmodifiable record is never changed. The
		// TField is stored as given.
		checkModifiable();
		pointer.put("ftnumber", value);
	}

	/**
	* Setter for ftnumber.<br/>
	* 
	*
	* @param value to set the ftnumber.
	*/	
	public void setFtnumber(CharSequence value) {
		// A CharSequence is stored raw. getFtnumber wraps it in a TField on the next read.
		checkModifiable();
		pointer.put("ftnumber", value);
	}

	/**
	* Getter for ftnumber.<br/>
	* 
	*
	* @return ftnumber value. Returns default value "" if not present in pointer
	*/
	public TField getFtnumber() {
		
		// Normalises the stored value and writes it back. An absent key becomes TField(""), and a
		// raw value such as the string ABC becomes TField("ABC"). After the first call, later
		// calls return that same TField object. The unmodifiable flag is applied on each call.
		try {		
			Object obj = pointer.opt("ftnumber");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ftnumber",obj);
			} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("ftnumber",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// With type safety on, any failure becomes a T24CoreException. With it off, an empty
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object fieldError= new TField();
				pointer.put("ftnumber", fieldError);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldError, __isUnmodifiable());
				return (TField)fieldError;
			}
		}
	}

	/**
	* Setter for companyid.<br/>
	* 
	*
	* @param value to set the companyid.
	*/	
	public void setCompanyid(TField value) {
		// Same guard and raw store as setFtnumber, for companyid.
		checkModifiable();
		pointer.put("companyid", value);
	}

	/**
	* Setter for companyid.<br/>
	* 
	*
	* @param value to set the companyid.
	*/	
	public void setCompanyid(CharSequence value) {
		checkModifiable();
		pointer.put("companyid", value);
	}

	/**
	* Getter for companyid.<br/>
	* 
	*
	* @return companyid value. Returns default value "" if not present in pointer
	*/
	public TField getCompanyid() {
		
		try {		
			// Same normalise-and-write-back rules as getFtnumber, for companyid.
			Object obj = pointer.opt("companyid");
			if (obj == null) {
				obj = new TField("");
				pointer.put("companyid",obj);
			} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("companyid",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object fieldError= new TField();
				pointer.put("companyid", fieldError);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldError, __isUnmodifiable());
				return (TField)fieldError;
			}
		}
	}

	/**
	* Setter for processingdate.<br/>
	* 
	*
	* @param value to set the processingdate.
	*/	
	public void setProcessingdate(TField value) {
		// Same guard and raw store as setFtnumber, for processingdate.
		checkModifiable();
		pointer.put("processingdate", value);
	}

	/**
	* Setter for processingdate.<br/>
	* 
	*
	* @param value to set the processingdate.
	*/	
	public void setProcessingdate(CharSequence value) {
		checkModifiable();
		pointer.put("processingdate", value);
	}

	/**
	* Getter for processingdate.<br/>
	* 
	*
	* @return processingdate value. Returns default value "" if not present in pointer
	*/
	public TField getProcessingdate() {
		
		try {		
			// Same normalise-and-write-back rules as getFtnumber, for processingdate.
			Object obj = pointer.opt("processingdate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("processingdate",obj);
			} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("processingdate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object fieldError= new TField();
				pointer.put("processingdate", fieldError);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldError, __isUnmodifiable());
				return (TField)fieldError;
			}
		}
	}

	/**
	* Setter for previouspaymentdata.<br/>
	* 
	*
	* @param value to set the previouspaymentdata.
	*/	
	public void setPreviouspaymentdata(TField value) {
		// Same guard and raw store as setFtnumber, for previouspaymentdata.
		checkModifiable();
		pointer.put("previouspaymentdata", value);
	}

	/**
	* Setter for previouspaymentdata.<br/>
	* 
	*
	* @param value to set the previouspaymentdata.
	*/	
	public void setPreviouspaymentdata(CharSequence value) {
		checkModifiable();
		pointer.put("previouspaymentdata", value);
	}

	/**
	* Getter for previouspaymentdata.<br/>
	* 
	*
	* @return previouspaymentdata value. Returns default value "" if not present in pointer
	*/
	public TField getPreviouspaymentdata() {
		
		try {		
			// Same normalise-and-write-back rules as getFtnumber, for previouspaymentdata.
			Object obj = pointer.opt("previouspaymentdata");
			if (obj == null) {
				obj = new TField("");
				pointer.put("previouspaymentdata",obj);
			} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("previouspaymentdata",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object fieldError= new TField();
				pointer.put("previouspaymentdata", fieldError);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldError, __isUnmodifiable());
				return (TField)fieldError;
			}
		}
	}

	/**
	* Setter for enrichedpaymentdata.<br/>
	* 
	*
	* @param value to set the enrichedpaymentdata.
	*/	
	public void setEnrichedpaymentdata(TField value) {
		// Same guard and raw store as setFtnumber, for enrichedpaymentdata.
		checkModifiable();
		pointer.put("enrichedpaymentdata", value);
	}

	/**
	* Setter for enrichedpaymentdata.<br/>
	* 
	*
	* @param value to set the enrichedpaymentdata.
	*/	
	public void setEnrichedpaymentdata(CharSequence value) {
		checkModifiable();
		pointer.put("enrichedpaymentdata", value);
	}

	/**
	* Getter for enrichedpaymentdata.<br/>
	* 
	*
	* @return enrichedpaymentdata value. Returns default value "" if not present in pointer
	*/
	public TField getEnrichedpaymentdata() {
		
		try {		
			// Same normalise-and-write-back rules as getFtnumber, for enrichedpaymentdata.
			Object obj = pointer.opt("enrichedpaymentdata");
			if (obj == null) {
				obj = new TField("");
				pointer.put("enrichedpaymentdata",obj);
			} else if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("enrichedpaymentdata",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object fieldError= new TField();
				pointer.put("enrichedpaymentdata", fieldError);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldError, __isUnmodifiable());
				return (TField)fieldError;
			}
		}
	}

	/**
	* Getter for recordStatus.<br/>
	* 
	*
	* @return recordStatus value. Returns default value "" if not present in pointer
	*/
	public String getRecordStatus() {
		
		try {		
			// optString gives empty text for an absent key and converts other values to text.
			// Unlike the TField getters, nothing is written back on success.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// On failure with type safety off, an empty string is stored under the key and
				// returned.
				Object fieldError= new String();
				pointer.put("recordStatus", fieldError);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldError, __isUnmodifiable());
				return (String)fieldError;
			}
		}
	}

	/**
	* Getter for currNo.<br/>
	* 
	*
	* @return currNo value. Returns default value "" if not present in pointer
	*/
	public String getCurrNo() {
		
		try {		
			// Read the same way as getRecordStatus: empty text when absent, with no write-back on
			// success.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object fieldError= new String();
				pointer.put("currNo", fieldError);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldError, __isUnmodifiable());
				return (String)fieldError;
			}
		}
	}

	/**
	* Getter for inputter.<br/>
	* 
	*
	* @param mv as index for the field's multi value.
	* @return inputter value on multi value index.
	*/

	public String getInputter(int mv) {
		// Rebuilds the whole list on every call and then indexes it. An index outside the list
		// size throws IndexOutOfBoundsException.
		return getInputter().get(mv); 
	}

	/**
	* Getter for inputter.<br/>
	* 
	*
	* @return List<String> of inputter. Unmodifiable list of String values
	*/
	public List<String> getInputter() {
		
		// An absent or non-array value gives an empty list. Each element is copied as a String in
		// array order.
		JSONArray result = pointer.optJSONArray("inputter");
		List<String> newResult = new ArrayList<>();
		if(result != null) {
			for (Object object : result) {
				try {
					newResult.add(new String((String)object));
		
				}catch(Exception e) {
					// A non-String element lands here. If the reflective call on the placeholder
					// fails, a T24CoreException carrying the original message is thrown.
					String fieldError= new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldError, __isUnmodifiable());
					try {
						//reflective access to a non-public method of the parent class
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(fieldError, new T24CoreException(e.getMessage()));
						newResult.add(fieldError);
					}catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// The list is wrapped as unmodifiable, so callers cannot add to it. Changes must go
		// through the JSON pointer.
		return Collections.unmodifiableList(newResult);
	}

	/**
	* Getter for dateTime.<br/>
	* 
	*
	* @param mv as index for the field's multi value.
	* @return dateTime value on multi value index.
	*/

	public String getDateTime(int mv) {
		// Same per-call rebuild and index rule as getInputter(int), for dateTime.
		return getDateTime().get(mv); 
	}

	/**
	* Getter for dateTime.<br/>
	* 
	*
	* @return List<String> of dateTime. Unmodifiable list of String values
	*/
	public List<String> getDateTime() {
		
		// Same element-by-element copy as getInputter, for the dateTime array.
		JSONArray result = pointer.optJSONArray("dateTime");
		List<String> newResult = new ArrayList<>();
		if(result != null) {
			for (Object object : result) {
				try {
					newResult.add(new String((String)object));
		
				}catch(Exception e) {
					String fieldError= new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldError, __isUnmodifiable());
					try {
						//reflective access to a non-public method of the parent class
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(fieldError, new T24CoreException(e.getMessage()));
						newResult.add(fieldError);
					}catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(newResult);
	}

	/**
	* Getter for authoriser.<br/>
	* 
	*
	* @return authoriser value. Returns default value "" if not present in pointer
	*/
	public String getAuthoriser() {
		
		try {		
			// Same optString read as getRecordStatus, for authoriser.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object fieldError= new String();
				pointer.put("authoriser", fieldError);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldError, __isUnmodifiable());
				return (String)fieldError;
			}
		}
	}

	/**
	* Getter for coCode.<br/>
	* 
	*
	* @return coCode value. Returns default value "" if not present in pointer
	*/
	public String getCoCode() {
		
		try {		
			// Same optString read as getRecordStatus, for coCode.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object fieldError= new String();
				pointer.put("coCode", fieldError);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldError, __isUnmodifiable());
				return (String)fieldError;
			}
		}
	}

	/**
	* Getter for deptCode.<br/>
	* 
	*
	* @return deptCode value. Returns default value "" if not present in pointer
	*/
	public String getDeptCode() {
		
		try {		
			// Same optString read as getRecordStatus, for deptCode.
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object fieldError= new String();
				pointer.put("deptCode", fieldError);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldError, __isUnmodifiable());
				return (String)fieldError;
			}
		}
	}

	/**
	* Getter for auditorCode.<br/>
	* 
	*
	* @return auditorCode value. Returns default value "" if not present in pointer
	*/
	public String getAuditorCode() {
		
		try {		
			// Same optString read as getRecordStatus, for auditorCode.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object fieldError= new String();
				pointer.put("auditorCode", fieldError);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldError, __isUnmodifiable());
				return (String)fieldError;
			}
		}
	}

	/**
	* Getter for auditDateTime.<br/>
	* 
	*
	* @return auditDateTime value. Returns default value "" if not present in pointer
	*/
	public String getAuditDateTime() {
		
		try {		
			// Same optString read as getRecordStatus, for auditDateTime.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object fieldError= new String();
				pointer.put("auditDateTime", fieldError);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldError, __isUnmodifiable());
				return (String)fieldError;
			}
		}
	}



	/**
	 * True as soon as any walker reports a further insertion, checked in field order. It is false
	 * only when none of the fourteen does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_ftnumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyid))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_processingdate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_previouspaymentdata))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_enrichedpaymentdata))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * True only when all fourteen walkers are null. This is the state after the constructors that
	 * only set the pointer, before any text is walked.
	 */
	protected boolean isNull() {
		if (_ftnumber != null)
			return false;
		if (_companyid != null)
			return false;
		if (_processingdate != null)
			return false;
		if (_previouspaymentdata != null)
			return false;
		if (_enrichedpaymentdata != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * Uses FM as the top separator. Callers needing another separator use the char overload below.
	 */
	protected String toJson(String record) {
		return toJson(FM, record);
	}

	protected String toJson(char _fm, String record) {
		// The walker splits the record's characters on _fm. Lower levels use the characters below
		// it, as the parse overloads do.
		DynTreeWalker dynamicArray = new DynTreeWalker(_fm, record.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynamicArray, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer as delimited text in three steps: build, collapse empty lower separators,
	 * then unescape.
	 */
	protected String toDynArray(char fm) {
		StringBuilder _sb = new StringBuilder();
		// pointer's static type is JSONObject, so this resolves to the StringBuilder overload for
		// a single object.
		parse(pointer, _field_type, fm, _sb);
		String newrec = _sb.toString();
		int length;
		// Repeats until a pass changes nothing. For example, x followed by sSM, sVM and sFM
		// becomes x plus sVM and sFM, then x plus sFM, and the next pass stops.
		do {
			length = newrec.length();
			newrec = newrec.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != newrec.length());
		// Turns the escape pairs backslash-r, backslash-n, backslash-quote and backslash-backslash
		// into a carriage return, a line feed, a quote and one backslash. For example, a,
		// backslash, n, b becomes a, newline, b.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(newrec).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char _fm) {
		// Joins one entry per field with _fm between them, so entries A, empty and B give A, _fm,
		// _fm, B. An empty field still keeps its slot.
		StringBuilder _sb = new StringBuilder();
		java.util.List<StringBuilder> l = new java.util.ArrayList<>();
		// pointer is typed JSONObject, so this picks the list overload that appends one builder
		// per field.
		parse(pointer, _field_type, _fm, l);
		boolean first = true;
		for (StringBuilder sb : l) {
			if (!first)
				_sb.append(_fm);
			_sb.append(sb.toString());
			first = false;
		}
		return _sb.toString();
	}




	/**
	 * Passes false for the flag and otherwise forwards to the full overload.
	 */
	protected static void parse(Object json, FIELD_TYPE _field_type, char _fm, java.util.List<StringBuilder> setString)
			throws org.json.JSONException {
		parse(json, _field_type, _fm, setString, false);
	}
	protected static void parse(Object json, FIELD_TYPE _field_type, char _fm, java.util.List<StringBuilder> setString,
			boolean isMultiNewOrOld)
			throws org.json.JSONException {

		if (json == null) {
			// The cast makes the call resolve to the JSONObject list overload, which appends
			// fourteen empty entries. Field positions stay aligned even when there is no data.
			parse((JSONObject)json, _field_type, _fm, setString);
			return;
		}
		char _fmTemp;
		JSONObject[] arr_OBJ;
		if (json instanceof JSONArray) {
			// An array of records is written one separator level lower than the caller's, for
			// example FM becomes the character just below it.
			_fmTemp = (char) (_fm - 1);
			int length = ((JSONArray)json).length();
			arr_OBJ = new JSONObject[length];
			for (int k = 0; k < length; k++) {
				// optJSONObject gives null for an entry that is not an object, and the helper
				// receives that null in its slot.
				arr_OBJ[k] = ((JSONArray)json).optJSONObject(k);
			}
		} else if (json instanceof JSONObject) {
			arr_OBJ = new JSONObject[]{(JSONObject)json};
			_fmTemp = _fm;
		} else {
			return ;
		}


		int ind = 0;

		// ind is the field position, 0 for ftnumber through 13 for auditDateTime, matching
		// _getMetadata. The second argument is true only for the two multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(arr_OBJ,false, _field_type,_fmTemp ,setString,ind, "ftnumber");
		ind += 1;

		ComplexTypeHelper.process_parsePrimitive(arr_OBJ,false, _field_type,_fmTemp ,setString,ind, "companyid");
		ind += 1;

		ComplexTypeHelper.process_parsePrimitive(arr_OBJ,false, _field_type,_fmTemp ,setString,ind, "processingdate");
		ind += 1;

		ComplexTypeHelper.process_parsePrimitive(arr_OBJ,false, _field_type,_fmTemp ,setString,ind, "previouspaymentdata");
		ind += 1;

		ComplexTypeHelper.process_parsePrimitive(arr_OBJ,false, _field_type,_fmTemp ,setString,ind, "enrichedpaymentdata");
		ind += 1;

		ComplexTypeHelper.process_parsePrimitive(arr_OBJ,false, _field_type,_fmTemp ,setString,ind, "recordStatus");
		ind += 1;

		ComplexTypeHelper.process_parsePrimitive(arr_OBJ,false, _field_type,_fmTemp ,setString,ind, "currNo");
		ind += 1;

		ComplexTypeHelper.process_parsePrimitive(arr_OBJ,true, _field_type,_fmTemp ,setString,ind, "inputter");
		ind += 1;
		
		ComplexTypeHelper.process_parsePrimitive(arr_OBJ,true, _field_type,_fmTemp ,setString,ind, "dateTime");
		ind += 1;

		ComplexTypeHelper.process_parsePrimitive(arr_OBJ,false, _field_type,_fmTemp ,setString,ind, "authoriser");
		ind += 1;

		ComplexTypeHelper.process_parsePrimitive(arr_OBJ,false, _field_type,_fmTemp ,setString,ind, "coCode");
		ind += 1;

		ComplexTypeHelper.process_parsePrimitive(arr_OBJ,false, _field_type,_fmTemp ,setString,ind, "deptCode");
		ind += 1;

		ComplexTypeHelper.process_parsePrimitive(arr_OBJ,false, _field_type,_fmTemp ,setString,ind, "auditorCode");
		ind += 1;

		ComplexTypeHelper.process_parsePrimitive(arr_OBJ,false, _field_type,_fmTemp ,setString,ind, "auditDateTime");
	}

	/**
	 * Each element is written with the next lower separator and elements are joined with _fm. Two
	 * objects give the first object's text, then _fm, then the second's. A null array appends
	 * nothing.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char _fm, StringBuilder setString)
			throws org.json.JSONException {
		if (jsonArray == null)
			return ;
		boolean first = true;
		char _fmTemp = (char) (_fm - 1);
		JSONObject json;
		int length = jsonArray.length();
		for (int k = 0; k < length; k++) {
			json = jsonArray.optJSONObject(k);
			if (!first)
				setString.append(_fm);
			// A non-object element becomes null here, and the single-object overload then appends
			// nothing, leaving an empty slot between separators.
			parse(json, _field_type, _fmTemp, setString);
			first = false;
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE _field_type, char _fm, StringBuilder _sb)
			throws org.json.JSONException {
		// Two scratch builders are shared by every per-field call below. A null json returns
		// before any field is written.
		StringBuilder _sbStringValue = new StringBuilder();
		StringBuilder _sbJsonValue = new StringBuilder();
		if (json == null) return;
		// ftnumber is the only key passed true. Every later key passes false, and keys are visited
		// in metadata order.
		ComplexTypeHelper.process_parseSinglePrimitive(json,_sbStringValue,_sbJsonValue,_field_type,_fm,true,_sb, "ftnumber");

		ComplexTypeHelper.process_parseSinglePrimitive(json,_sbStringValue,_sbJsonValue,_field_type,_fm,false,_sb, "companyid");

		ComplexTypeHelper.process_parseSinglePrimitive(json,_sbStringValue,_sbJsonValue,_field_type,_fm,false,_sb, "processingdate");

		ComplexTypeHelper.process_parseSinglePrimitive(json,_sbStringValue,_sbJsonValue,_field_type,_fm,false,_sb, "previouspaymentdata");

		ComplexTypeHelper.process_parseSinglePrimitive(json,_sbStringValue,_sbJsonValue,_field_type,_fm,false,_sb, "enrichedpaymentdata");

		ComplexTypeHelper.process_parseSinglePrimitive(json,_sbStringValue,_sbJsonValue,_field_type,_fm,false,_sb, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(json,_sbStringValue,_sbJsonValue,_field_type,_fm,false,_sb, "currNo");

		// inputter and dateTime use the multi helper because they are stored as JSON arrays.
		ComplexTypeHelper.process_parseMultiPrimitive(json,_sbStringValue,_sbJsonValue,_field_type,_fm,false,_sb, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(json,_sbStringValue,_sbJsonValue,_field_type,_fm,false,_sb, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(json,_sbStringValue,_sbJsonValue,_field_type,_fm,false,_sb, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(json,_sbStringValue,_sbJsonValue,_field_type,_fm,false,_sb, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(json,_sbStringValue,_sbJsonValue,_field_type,_fm,false,_sb, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(json,_sbStringValue,_sbJsonValue,_field_type,_fm,false,_sb, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(json,_sbStringValue,_sbJsonValue,_field_type,_fm,false,_sb, "auditDateTime");

	}

	protected static void parse(JSONObject json, FIELD_TYPE _field_type, char _fm, java.util.List<StringBuilder> l)
			throws org.json.JSONException {
		StringBuilder _sb = new StringBuilder();
		// With no object, fourteen empty entries keep every later index lined up with
		// _getMetadata.
		if (json == null) {
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			return ;
		}


		// optString writes empty text for an absent key, so each field always adds exactly one
		// entry.
		_sb.append(json.optString("ftnumber"));
		l.add(_sb);

		_sb = new StringBuilder();


		_sb.append(json.optString("companyid"));
		l.add(_sb);

		_sb = new StringBuilder();


		_sb.append(json.optString("processingdate"));
		l.add(_sb);

		_sb = new StringBuilder();


		_sb.append(json.optString("previouspaymentdata"));
		l.add(_sb);

		_sb = new StringBuilder();


		_sb.append(json.optString("enrichedpaymentdata"));
		l.add(_sb);

		_sb = new StringBuilder();


		_sb.append(json.optString("recordStatus"));
		l.add(_sb);

		_sb = new StringBuilder();


		_sb.append(json.optString("currNo"));
		l.add(_sb);

		_sb = new StringBuilder();


		// The two list fields are rendered by parseArray using the given separator and field type,
		// not by optString.
		_sb.append(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), _field_type, _fm));
		l.add(_sb);

		_sb = new StringBuilder();


		_sb.append(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), _field_type, _fm));
		l.add(_sb);

		_sb = new StringBuilder();


		_sb.append(json.optString("authoriser"));
		l.add(_sb);

		_sb = new StringBuilder();


		_sb.append(json.optString("coCode"));
		l.add(_sb);

		_sb = new StringBuilder();


		_sb.append(json.optString("deptCode"));
		l.add(_sb);

		_sb = new StringBuilder();


		_sb.append(json.optString("auditorCode"));
		l.add(_sb);

		_sb = new StringBuilder();


		_sb.append(json.optString("auditDateTime"));
		l.add(_sb);

	}






	/**
	 * Index n here is the field taken by init with walker.field(n) and the ind used in parse.
	 * Reordering one without the others shifts data between fields.
	 */
	protected static String[] _getMetadata() {
		String[] md = new String[14];
		md[0] = "ftnumber";
		md[1] = "companyid";
		md[2] = "processingdate";
		md[3] = "previouspaymentdata";
		md[4] = "enrichedpaymentdata";
		md[5] = "recordStatus";
		md[6] = "currNo";
		md[7] = "inputter";
		md[8] = "dateTime";
		md[9] = "authoriser";
		md[10] = "coCode";
		md[11] = "deptCode";
		md[12] = "auditorCode";
		md[13] = "auditDateTime";
		return md;
	}
}
