package com.fendenor.t24.api.records.merchantdetails;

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
 * Record for table MERCHANT.DETAILS. Field values live in the JSONObject pointer, which the
 * getters and setters read and write. The DynTreeWalker fields are filled only while converting
 * from JSON or dynamic array text. Every conversion relies on one fixed field order, the one
 * listed in _getMetadata.
 */
public class MerchantDetailsRecord extends T24Record {
	/* For field creditAccount */ 
	private DynTreeWalker _creditAccount; 

	/* For field creditAccountName */ 
	private DynTreeWalker _creditAccountName; 

	/* For field loiEffectiveDate */ 
	private DynTreeWalker _loiEffectiveDate; 

	/* For field letterOfIndeminity */ 
	private DynTreeWalker _letterOfIndeminity; 

	/* For field status */ 
	private DynTreeWalker _status; 

	/* For field LocalRef */ 
	private LocalRefClass _LocalRef;

	/* For field LocalRef */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	/* For field planType */ 
	private DynTreeWalker _planType; 

	/* For field merchantMnemonic */ 
	private DynTreeWalker _merchantMnemonic; 

	/* For field reserved3 */ 
	private DynTreeWalker _reserved3; 

	/* For field reserved4 */ 
	private DynTreeWalker _reserved4; 

	/* For field reserved5 */ 
	private DynTreeWalker _reserved5; 

	/* For field reserved6 */ 
	private DynTreeWalker _reserved6; 

	/* For field reserved7 */ 
	private DynTreeWalker _reserved7; 

	/* For field reserved8 */ 
	private DynTreeWalker _reserved8; 

	/* For field reserved9 */ 
	private DynTreeWalker _reserved9; 

	/* For field reserved10 */ 
	private DynTreeWalker _reserved10; 

	/* For field override */ 
	private DynTreeWalker _override; 

	/* For field recordStatus */ 
	private DynTreeWalker _recordStatus; 

	/* For field currNo */ 
	private DynTreeWalker _currNo; 

	/* For field inputter */ 
	private DynTreeWalker _inputter; 

	/* For field dateTime */ 
	private DynTreeWalker _dateTime; 

	/* For field authoriser */ 
	private DynTreeWalker _authoriser; 

	/* For field coCode */ 
	private DynTreeWalker _coCode; 

	/* For field deptCode */ 
	private DynTreeWalker _deptCode; 

	/* For field auditorCode */ 
	private DynTreeWalker _auditorCode; 

	/* For field auditDateTime */ 
	private DynTreeWalker _auditDateTime; 

	/**
	 * Separator level for this record's fields. It is one lower than the level passed in when the
	 * record is multi-value.
	 */
	private int __level;

	private boolean isMulti;
	
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM and sSM are derived from FM and sit one and two code points below it: FM is U+F8FE, sVM
	 * is U+F8FD and sSM is U+F8FC. Changing FM shifts all three.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * These pairs are the patterns toDynArray collapses. Each is a lower separator directly
	 * followed by a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing store for all field values. Each constructor sets it before any accessor can run.
	 */
	private JSONObject pointer = null;

	/**
	 * Sets the field type, also for the local reference fields.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Applies the type to the LocalRef fields too. toDynArray passes _field_type to parse when
	 * building dynamic array text.
	 */
	protected void setFieldType(FIELD_TYPE __field_type) {
		this._field_type = __field_type;
		LocalRefHelper.setFieldType(this._LocalRef, __field_type);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0"; //NOI18N
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:44"; //NOI18N
	}

	/**
	 * Returns the live object, so changes made through it show up in the record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Method to convert a JSON string to generate the respective record
	 * @param jsonString A JSON content which represents a record
	 * @param c Reserve for internal use
	 */
	@Override
	protected MerchantDetailsRecord setJSONString(String jsonString, Class c) {
		JSONObject base = null;

		try {
			base = new JSONObject(jsonString); //NOSONAR

			// Each walker takes the field's text. A missing key gives an empty string.
			_creditAccount = new DynTreeWalker(base.optString("creditAccount")); //NOI18N
			_creditAccountName = new DynTreeWalker(base.optString("creditAccountName")); //NOI18N
			_loiEffectiveDate = new DynTreeWalker(base.optString("loiEffectiveDate")); //NOI18N
			_letterOfIndeminity = new DynTreeWalker(base.optString("letterOfIndeminity")); //NOI18N
			_status = new DynTreeWalker(base.optString("status")); //NOI18N
			// LocalRef entries are rebuilt from scratch. Clearing first keeps a repeated call from
			// appending to the entries of an earlier one.
			JSONArray _localRefArray = base.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (_localRefArray != null) {
				for (int i = 0; i < _localRefArray.length(); i++) {
					JSONObject _localRefObject = _localRefArray.optJSONObject(i);
					// A non-object entry is read as a string and converted from dynamic array
					// text. An entry that is neither an object nor a string makes getString throw,
					// which ends the whole parse in the catch below.
					if (_localRefObject == null) {
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
						LocalRefHelper.toJson(localRef, _localRefArray.getString(i));
						_LocalRefs.add(localRef);
						// Each entry's walkers are reset after it is stored, so it is read from
						// the start later.
						LocalRefHelper.reset(localRef);
					} else {
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(localRef, _localRefObject.toString(), null);
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					}
				}
			}
			_planType = new DynTreeWalker(base.optString("planType")); //NOI18N
			_merchantMnemonic = new DynTreeWalker(base.optString("merchantMnemonic")); //NOI18N
			_reserved3 = new DynTreeWalker(base.optString("reserved3")); //NOI18N
			_reserved4 = new DynTreeWalker(base.optString("reserved4")); //NOI18N
			_reserved5 = new DynTreeWalker(base.optString("reserved5")); //NOI18N
			_reserved6 = new DynTreeWalker(base.optString("reserved6")); //NOI18N
			_reserved7 = new DynTreeWalker(base.optString("reserved7")); //NOI18N
			_reserved8 = new DynTreeWalker(base.optString("reserved8")); //NOI18N
			_reserved9 = new DynTreeWalker(base.optString("reserved9")); //NOI18N
			_reserved10 = new DynTreeWalker(base.optString("reserved10")); //NOI18N
			_override = new DynTreeWalker(base.optString("override")); //NOI18N
			// For list fields, the walker first gets the key's text, then each array element is
			// added as a child walker. getString throws on a non-string element, which sends the
			// whole input to the catch below.
			JSONArray jsonArray_override = base.optJSONArray("override");
			if (jsonArray_override != null) {
				for (int j = 0; j < jsonArray_override.length(); j++) {
					String temp_override = jsonArray_override.getString(j);
					_override.add(new DynTreeWalker(temp_override));
				}
			}
			_recordStatus = new DynTreeWalker(base.optString("recordStatus")); //NOI18N
			_currNo = new DynTreeWalker(base.optString("currNo")); //NOI18N
			_inputter = new DynTreeWalker(base.optString("inputter")); //NOI18N
			JSONArray jsonArray_inputter = base.optJSONArray("inputter");
			if (jsonArray_inputter != null) {
				for (int k = 0; k < jsonArray_inputter.length(); k++) {
					String temp_inputter = jsonArray_inputter.getString(k);
					_inputter.add(new DynTreeWalker(temp_inputter));
				}
			}
			_dateTime = new DynTreeWalker(base.optString("dateTime")); //NOI18N
			JSONArray jsonArray_dateTime = base.optJSONArray("dateTime");
			if (jsonArray_dateTime != null) {
				for (int l = 0; l < jsonArray_dateTime.length(); l++) {
					String temp_dateTime = jsonArray_dateTime.getString(l);
					_dateTime.add(new DynTreeWalker(temp_dateTime));
				}
			}
			_authoriser = new DynTreeWalker(base.optString("authoriser")); //NOI18N
			_coCode = new DynTreeWalker(base.optString("coCode")); //NOI18N
			_deptCode = new DynTreeWalker(base.optString("deptCode")); //NOI18N
			_auditorCode = new DynTreeWalker(base.optString("auditorCode")); //NOI18N
			_auditDateTime = new DynTreeWalker(base.optString("auditDateTime")); //NOI18N

			// The pointer is replaced only after every field has been read. A failure part way
			// through leaves the pointer to the catch.
			setPointer(base);
		} catch (Exception e) {
			// Text that is not valid JSON, or JSON with a bad list element, is treated as dynamic
			// array text. The conversion goes through initInsertion and so also reassigns the
			// field walkers.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	/**
	 * Resets all field walkers
	 */
	protected void reset() {
			// Rewinds every field walker. The walkers must first have been set by init,
			// initInsertion or setJSONString. _LocalRef and _LocalRefs are not reset here.
			_creditAccount.reset();
			_creditAccountName.reset();
			_loiEffectiveDate.reset();
			_letterOfIndeminity.reset();
			_status.reset();
			_planType.reset();
			_merchantMnemonic.reset();
			_reserved3.reset();
			_reserved4.reset();
			_reserved5.reset();
			_reserved6.reset();
			_reserved7.reset();
			_reserved8.reset();
			_reserved9.reset();
			_reserved10.reset();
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

	@Override
	protected MerchantDetailsRecord setJSON(Object json, Class c) {
		// Any object is read through its toString text.
		return setJSONString(json.toString(), c);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String jsonString) {
		try {
			toJson(jsonString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonString + " to JSON"); //NOI18N
		}		
		return pointer;
	}

	@Override
	protected MerchantDetailsRecord setDynArray(String dynArray) {
		//Input that is already JSON is set as the pointer directly
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) { //NOI18N
			try {
				// JSON input becomes the pointer as is and the walkers are left untouched.
				// _initialise differs: it goes through setJSONString.
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) { //NOSONAR
			}
		}
		// Reached for plain dynamic array text and for brace-wrapped text that failed to parse as
		// JSON.
		toJson(dynArray);
		return this;
	}
	
	public MerchantDetailsRecord(T24Context context) {
		// The empty pointer lets the accessors work before any data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Creates an empty record
	 */
	public MerchantDetailsRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor with T24 structure input
	 * @param structure A structure to be set to the record
	 */
	public MerchantDetailsRecord(TStructure structure) {
		super(structure);
		// Structure contents are taken as dynamic array text, or as JSON when wrapped in braces.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Method to convert the respective {@link MerchantDetailsRecord} records to {@link TStructure} structure
	 * @return the structure objects 
	 */
	public TStructure toStructure() {
		TStructure struture = new TStructure();
		// Writes the dynamic array text and stores the local reference fields with it.
		T24TypesConvertibleHelper.setDynArray(struture, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struture, super.getLocRefFields());
		return struture;
	}
	
	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty record rather than an error.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		//Input that is already JSON is read as a JSON string
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) { //NOI18N
			try {
				// JSON input goes through setJSONString, so the walkers are set as well as the
				// pointer.
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	

	/**
	 * Method to get the number of defined fields for this record
	 * @return number of field in this record
	 */
	protected static int getNbFields() {
		// fields other than LocalRef
		int iRet = 25;
		// The 25 matches the entries other than LocalRef in _getMetadata. LocalRef adds
		// LocalRefHelper's own count.
		iRet += LocalRefHelper.getNbFields();
		iRet += 9;

		return iRet;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected MerchantDetailsRecord init(DynTreeWalker vals, boolean multi, int level) {
		this.isMulti = multi; 
		this.__level = level;
		// For a multi-value record the level is one lower, so its fields are read one separator
		// level down.
		if (multi) this.__level--;
		
		if (vals == null) return this;
			
		// Fields are read by position. The order must match _getMetadata and parse, or each value
		// lands in the wrong field.
		int _MV_COUNT = 0;
	
		_creditAccount = vals.field(_MV_COUNT++);
		_creditAccountName = vals.field(_MV_COUNT++);
		_loiEffectiveDate = vals.field(_MV_COUNT++);
		_letterOfIndeminity = vals.field(_MV_COUNT++);
		_status = vals.field(_MV_COUNT++);
		// LocalRef reads its own parts through initInsertion.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, vals, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		// Skips the single position LocalRef occupies in this layout.
		_MV_COUNT++;
		_planType = vals.field(_MV_COUNT++);
		_merchantMnemonic = vals.field(_MV_COUNT++);
		_reserved3 = vals.field(_MV_COUNT++);
		_reserved4 = vals.field(_MV_COUNT++);
		_reserved5 = vals.field(_MV_COUNT++);
		_reserved6 = vals.field(_MV_COUNT++);
		_reserved7 = vals.field(_MV_COUNT++);
		_reserved8 = vals.field(_MV_COUNT++);
		_reserved9 = vals.field(_MV_COUNT++);
		_reserved10 = vals.field(_MV_COUNT++);
		_override = vals.field(_MV_COUNT++);
		_recordStatus = vals.field(_MV_COUNT++);
		_currNo = vals.field(_MV_COUNT++);
		_inputter = vals.field(_MV_COUNT++);
		_dateTime = vals.field(_MV_COUNT++);
		_authoriser = vals.field(_MV_COUNT++);
		_coCode = vals.field(_MV_COUNT++);
		_deptCode = vals.field(_MV_COUNT++);
		_auditorCode = vals.field(_MV_COUNT++);
		_auditDateTime = vals.field(_MV_COUNT++);

		return this;
	}

	@Override
	protected MerchantDetailsRecord initInsertion(DynTreeWalker vals, boolean multi, int level) {
		this.isMulti = multi; 
		this.__level = level;
		if (multi) this.__level--;
	
		if (vals == null) return this;

		// Fields are taken one after another from the walker at the record's level and put in
		// insertion mode. The order must match _getMetadata.
		_creditAccount = vals.nextField(__level);
		_creditAccount.setInsertionMode(true);
		_creditAccountName = vals.nextField(__level);
		_creditAccountName.setInsertionMode(true);
		_loiEffectiveDate = vals.nextField(__level);
		_loiEffectiveDate.setInsertionMode(true);
		_letterOfIndeminity = vals.nextField(__level);
		_letterOfIndeminity.setInsertionMode(true);
		_status = vals.nextField(__level);
		_status.setInsertionMode(true);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, vals, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		_planType = vals.nextField(__level);
		_planType.setInsertionMode(true);
		_merchantMnemonic = vals.nextField(__level);
		_merchantMnemonic.setInsertionMode(true);
		_reserved3 = vals.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved4 = vals.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = vals.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved6 = vals.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved7 = vals.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = vals.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = vals.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = vals.nextField(__level);
		_reserved10.setInsertionMode(true);
		// override, inputter and dateTime are read one level lower than the other fields. This
		// matches the list handling they get in toJson and parse.
		_override = vals.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = vals.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = vals.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = vals.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = vals.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = vals.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = vals.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = vals.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = vals.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = vals.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder __sbf, DynTreeWalker vals, boolean multi) {
		// Walks the dynamic array from level 0 in insertion mode, then builds JSON from the
		// walkers.
		this.initInsertion(vals, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(__sbf);
		return __sbf.toString();
	}

	/**
	 * Builds the JSON text field by field from the walkers, in layout order. isFirst is passed
	 * through each helper call in turn. The result becomes the new pointer and is also appended to
	 * the caller's buffer.
	 */
	protected void toJson(StringBuilder __sbf) {
		StringBuilder data = new StringBuilder();

		boolean isFirst = true;
		int level = 1;
		int __FM = 1;
		data.append("{"); //NOI18N

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _creditAccount, "creditAccount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _creditAccountName, "creditAccountName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _loiEffectiveDate, "loiEffectiveDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _letterOfIndeminity, "letterOfIndeminity");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _status, "status");
		// LocalRef goes through the complex helper, and override, inputter and dateTime go through
		// the multi helper. The rest are single values.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, data, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _planType, "planType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _merchantMnemonic, "merchantMnemonic");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, data, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, data, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, data, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _auditDateTime, "auditDateTime");
		data.append("}"); //NOI18N
		// The pointer is rebuilt from the generated text, replacing whatever it held before,
		// including values set through the setters.
		setPointer(new JSONObject(data.toString()));
		__sbf.append(data);
	}

	protected void nextInsertion() {
		// Advances every walker at the record's level together, so all fields stay on the same
		// entry.
		T24TypesConvertibleHelper.moveNextInsertion(_creditAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditAccountName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_loiEffectiveDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_letterOfIndeminity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_planType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_merchantMnemonic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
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

	protected void moveNextInsertion(int level) {
		// Advances the field walkers at the level the caller passes.
		T24TypesConvertibleHelper.moveNextInsertion(_creditAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditAccountName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_loiEffectiveDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_letterOfIndeminity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_planType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_merchantMnemonic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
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

	/* Get Application/table name */
	protected String _getTableName() {
		return "MERCHANT.DETAILS";
	}

	/* Get LocalReference Application name */
	protected String _getLocRefKey() {
		return "MERCHANT.DETAILS";
	}

	/**
	* Method to set value for field creditAccount
	* @param TField creditAccount set value
	*/
	public void setCreditAccount(TField creditAccount) {
		checkModifiable();
		pointer.put("creditAccount", creditAccount);
	}

	/**
	* Method to set value for field creditAccount
	* @param CharSequence creditAccount set value
	*/
	public void setCreditAccount(CharSequence creditAccount) {
		// Stores the value as given. A CharSequence stays a plain value until getCreditAccount
		// wraps it in a TField.
		checkModifiable();
		pointer.put("creditAccount", creditAccount);
	}

	/**
	* Method to get TField value for field creditAccount
	* @return TField creditAccount get value
	*/
	public TField getCreditAccount() {
		// Returns the stored TField, creating or converting it on first read. A missing value
		// becomes an empty TField, and a non-TField value (plain text from JSON or a CharSequence
		// from the setter) is wrapped. Either way the TField is stored back, so later reads return
		// the same instance and changes to it land in the pointer. Each read reapplies the
		// record's unmodifiable flag. On failure, with type safety on, a T24CoreException is
		// thrown; otherwise the field is reset to an empty TField.
		try {
			Object value = pointer.opt("creditAccount");

			if (value == null) {
				value = new TField("");
				pointer.put("creditAccount", value);
			} else if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("creditAccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("creditAccount", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	* Method to set value for field creditAccountName
	* @param TField creditAccountName set value
	*/
	public void setCreditAccountName(TField creditAccountName) {
		checkModifiable();
		pointer.put("creditAccountName", creditAccountName);
	}

	/**
	* Method to set value for field creditAccountName
	* @param CharSequence creditAccountName set value
	*/
	public void setCreditAccountName(CharSequence creditAccountName) {
		checkModifiable();
		pointer.put("creditAccountName", creditAccountName);
	}

	/**
	* Method to get TField value for field creditAccountName
	* @return TField creditAccountName get value
	*/
	public TField getCreditAccountName() {
		// Same lazy creation, conversion and write-back as getCreditAccount.
		try {
			Object value = pointer.opt("creditAccountName");

			if (value == null) {
				value = new TField("");
				pointer.put("creditAccountName", value);
			} else if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("creditAccountName", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("creditAccountName", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	* Method to set value for field loiEffectiveDate
	* @param TField loiEffectiveDate set value
	*/
	public void setLoiEffectiveDate(TField loiEffectiveDate) {
		checkModifiable();
		pointer.put("loiEffectiveDate", loiEffectiveDate);
	}

	/**
	* Method to set value for field loiEffectiveDate
	* @param CharSequence loiEffectiveDate set value
	*/
	public void setLoiEffectiveDate(CharSequence loiEffectiveDate) {
		checkModifiable();
		pointer.put("loiEffectiveDate", loiEffectiveDate);
	}

	/**
	* Method to get TField value for field loiEffectiveDate
	* @return TField loiEffectiveDate get value
	*/
	public TField getLoiEffectiveDate() {
		// Same lazy creation, conversion and write-back as getCreditAccount.
		try {
			Object value = pointer.opt("loiEffectiveDate");

			if (value == null) {
				value = new TField("");
				pointer.put("loiEffectiveDate", value);
			} else if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("loiEffectiveDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("loiEffectiveDate", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	* Method to set value for field letterOfIndeminity
	* @param TField letterOfIndeminity set value
	*/
	public void setLetterOfIndeminity(TField letterOfIndeminity) {
		checkModifiable();
		pointer.put("letterOfIndeminity", letterOfIndeminity);
	}

	/**
	* Method to set value for field letterOfIndeminity
	* @param CharSequence letterOfIndeminity set value
	*/
	public void setLetterOfIndeminity(CharSequence letterOfIndeminity) {
		checkModifiable();
		pointer.put("letterOfIndeminity", letterOfIndeminity);
	}

	/**
	* Method to get TField value for field letterOfIndeminity
	* @return TField letterOfIndeminity get value
	*/
	public TField getLetterOfIndeminity() {
		// Same lazy creation, conversion and write-back as getCreditAccount.
		try {
			Object value = pointer.opt("letterOfIndeminity");

			if (value == null) {
				value = new TField("");
				pointer.put("letterOfIndeminity", value);
			} else if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("letterOfIndeminity", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("letterOfIndeminity", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	* Method to set value for field status
	* @param TField status set value
	*/
	public void setStatus(TField status) {
		checkModifiable();
		pointer.put("status", status);
	}

	/**
	* Method to set value for field status
	* @param CharSequence status set value
	*/
	public void setStatus(CharSequence status) {
		checkModifiable();
		pointer.put("status", status);
	}

	/**
	* Method to get TField value for field status
	* @return TField status get value
	*/
	public TField getStatus() {
		// Same lazy creation, conversion and write-back as getCreditAccount.
		try {
			Object value = pointer.opt("status");

			if (value == null) {
				value = new TField("");
				pointer.put("status", value);
			} else if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("status", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("status", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	* Method to set value for field planType
	* @param TField planType set value
	*/
	public void setPlanType(TField planType) {
		checkModifiable();
		pointer.put("planType", planType);
	}

	/**
	* Method to set value for field planType
	* @param CharSequence planType set value
	*/
	public void setPlanType(CharSequence planType) {
		checkModifiable();
		pointer.put("planType", planType);
	}

	/**
	* Method to get TField value for field planType
	* @return TField planType get value
	*/
	public TField getPlanType() {
		// Same lazy creation, conversion and write-back as getCreditAccount.
		try {
			Object value = pointer.opt("planType");

			if (value == null) {
				value = new TField("");
				pointer.put("planType", value);
			} else if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("planType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("planType", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	* Method to set value for field merchantMnemonic
	* @param TField merchantMnemonic set value
	*/
	public void setMerchantMnemonic(TField merchantMnemonic) {
		checkModifiable();
		pointer.put("merchantMnemonic", merchantMnemonic);
	}

	/**
	* Method to set value for field merchantMnemonic
	* @param CharSequence merchantMnemonic set value
	*/
	public void setMerchantMnemonic(CharSequence merchantMnemonic) {
		checkModifiable();
		pointer.put("merchantMnemonic", merchantMnemonic);
	}

	/**
	* Method to get TField value for field merchantMnemonic
	* @return TField merchantMnemonic get value
	*/
	public TField getMerchantMnemonic() {
		// Same lazy creation, conversion and write-back as getCreditAccount.
		try {
			Object value = pointer.opt("merchantMnemonic");

			if (value == null) {
				value = new TField("");
				pointer.put("merchantMnemonic", value);
			} else if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("merchantMnemonic", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("merchantMnemonic", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	* Method to set value for field reserved3
	* @param TField reserved3 set value
	*/
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	* Method to set value for field reserved3
	* @param CharSequence reserved3 set value
	*/
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	/**
	* Method to get TField value for field reserved3
	* @return TField reserved3 get value
	*/
	public TField getReserved3() {
		// Same lazy creation, conversion and write-back as getCreditAccount; reserved4 to
		// reserved10 below follow the same pattern.
		try {
			Object value = pointer.opt("reserved3");

			if (value == null) {
				value = new TField("");
				pointer.put("reserved3", value);
			} else if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("reserved3", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved3", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	* Method to set value for field reserved4
	* @param TField reserved4 set value
	*/
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
	* Method to set value for field reserved4
	* @param CharSequence reserved4 set value
	*/
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	/**
	* Method to get TField value for field reserved4
	* @return TField reserved4 get value
	*/
	public TField getReserved4() {
		try {
			Object value = pointer.opt("reserved4");

			if (value == null) {
				value = new TField("");
				pointer.put("reserved4", value);
			} else if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("reserved4", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved4", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	* Method to set value for field reserved5
	* @param TField reserved5 set value
	*/
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	* Method to set value for field reserved5
	* @param CharSequence reserved5 set value
	*/
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	/**
	* Method to get TField value for field reserved5
	* @return TField reserved5 get value
	*/
	public TField getReserved5() {
		try {
			Object value = pointer.opt("reserved5");

			if (value == null) {
				value = new TField("");
				pointer.put("reserved5", value);
			} else if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved5", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	* Method to set value for field reserved6
	* @param TField reserved6 set value
	*/
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	/**
	* Method to set value for field reserved6
	* @param CharSequence reserved6 set value
	*/
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	/**
	* Method to get TField value for field reserved6
	* @return TField reserved6 get value
	*/
	public TField getReserved6() {
		try {
			Object value = pointer.opt("reserved6");

			if (value == null) {
				value = new TField("");
				pointer.put("reserved6", value);
			} else if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("reserved6", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved6", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	* Method to set value for field reserved7
	* @param TField reserved7 set value
	*/
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	/**
	* Method to set value for field reserved7
	* @param CharSequence reserved7 set value
	*/
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	/**
	* Method to get TField value for field reserved7
	* @return TField reserved7 get value
	*/
	public TField getReserved7() {
		try {
			Object value = pointer.opt("reserved7");

			if (value == null) {
				value = new TField("");
				pointer.put("reserved7", value);
			} else if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("reserved7", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved7", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	* Method to set value for field reserved8
	* @param TField reserved8 set value
	*/
	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	/**
	* Method to set value for field reserved8
	* @param CharSequence reserved8 set value
	*/
	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	/**
	* Method to get TField value for field reserved8
	* @return TField reserved8 get value
	*/
	public TField getReserved8() {
		try {
			Object value = pointer.opt("reserved8");

			if (value == null) {
				value = new TField("");
				pointer.put("reserved8", value);
			} else if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("reserved8", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved8", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	* Method to set value for field reserved9
	* @param TField reserved9 set value
	*/
	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	/**
	* Method to set value for field reserved9
	* @param CharSequence reserved9 set value
	*/
	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	/**
	* Method to get TField value for field reserved9
	* @return TField reserved9 get value
	*/
	public TField getReserved9() {
		try {
			Object value = pointer.opt("reserved9");

			if (value == null) {
				value = new TField("");
				pointer.put("reserved9", value);
			} else if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("reserved9", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved9", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	* Method to set value for field reserved10
	* @param TField reserved10 set value
	*/
	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	/**
	* Method to set value for field reserved10
	* @param CharSequence reserved10 set value
	*/
	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	/**
	* Method to get TField value for field reserved10
	* @return TField reserved10 get value
	*/
	public TField getReserved10() {
		try {
			Object value = pointer.opt("reserved10");

			if (value == null) {
				value = new TField("");
				pointer.put("reserved10", value);
			} else if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("reserved10", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved10", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	* Method to get the TField for multi fields override
	* @return The TField option
	*/
	public TField getOverride(int pos) {
		// Builds the full list on each call. A pos outside it throws IndexOutOfBoundsException.
		return getOverride().get(pos);
	}

	/**
	 * Returns a read-only list of the live TFields. Elements stored as other types are converted
	 * and written back in place, so the array and the list share instances. An element that cannot
	 * be converted appears in the list as an empty TField carrying the error, set through
	 * reflection on T24TypesAbstractConvertible. If that reflection fails, T24CoreException is
	 * thrown. A missing array gives an empty list.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<TField> getOverride() {
		JSONArray jsonArray = pointer.optJSONArray("override");
		List resultArray = new ArrayList();
		int i = 0;
		if (jsonArray != null) {
			for (Object element : jsonArray) {
				try {
					TField instance;
					if (element instanceof TField == false) {
						instance = new TField(element.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
						// put at an existing index replaces the element, so the array length does
						// not change during the loop.
						jsonArray.put(i, instance);
					} else {
						instance = (TField) element;
					}
					resultArray.add(instance);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						resultArray.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(resultArray);
	}

	/**
	* Method to add a TField to the multi field override
	* @param override value to add
	*/
	public void addOverride(TField override) {
		checkModifiable();
		// The array is created on the first add.
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(override);
	}

	public void insertOverride(TField override, int pos) {
		// The position comes from ensureArrayPosition, and setOverride then writes the value
		// there.
		setOverride(override, this.ensureArrayPosition(TField.class, "override", pos));
	}


	/**
	* Method to add a String to the multi field override
	* @param override value to add
	*/
	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(override);
	}

	public void insertOverride(CharSequence override, int pos) {
		setOverride(override, this.ensureArrayPosition(CharSequence.class, "override", pos));
	}


	/**
	* Method to set a TField of the multi field override at the specified position
	* @param override value to set
	* @param pos position to set
	*/
	public void setOverride(TField override, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		// org.json pads with nulls when pos is past the end. A negative pos throws JSONException.
		jsonArray.put(pos, override);
	}

	/**
	* Method to set a String of the multi field override at the specified position
	* @param override value to set
	* @param pos position to set
	*/
	public void setOverride(CharSequence override, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(pos, override);
	}

	/**
	* Method to remove a value from the multi field override
	* @param pos Position of the override to be removed
	*/
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			return;
		}
		// JSONArray.remove ignores a position out of range, and a missing array makes this call do
		// nothing.
		jsonArray.remove(pos);
	}

	/**
	* Method to clear the data for multi fields override
	*/
	public void clearOverride() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("override", new JSONArray());
	}

	/**
	* Method to get String value for field recordStatus
	* @return String recordStatus get value
	*/
	public String getRecordStatus() {

		try {
			// Returns a copy of the stored text, or "" when the key is missing. This class
			// declares only a read accessor for this field.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("recordStatus", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	* Method to get String value for field currNo
	* @return String currNo get value
	*/
	public String getCurrNo() {

		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("currNo", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	* Method to get the String for multi fields inputter
	* @return The String option
	*/
	public String getInputter(int pos) {
		// Builds the full list on each call. A pos outside it throws IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List resultArray = new ArrayList();
		int i = 0;
		if (jsonArray != null) {
			for (Object element : jsonArray) {
				try {
					// Elements are expected to be JSON strings; anything else goes to the catch.
					resultArray.add(new String((String) element));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						resultArray.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(resultArray);
	}

	/**
	* Method to get the String for multi fields dateTime
	* @return The String option
	*/
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List resultArray = new ArrayList();
		int i = 0;
		if (jsonArray != null) {
			for (Object element : jsonArray) {
				try {
					// Elements are expected to be JSON strings; anything else goes to the catch.
					resultArray.add(new String((String) element));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						resultArray.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(resultArray);
	}

	/**
	* Method to get String value for field authoriser
	* @return String authoriser get value
	*/
	public String getAuthoriser() {

		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("authoriser", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	* Method to get String value for field coCode
	* @return String coCode get value
	*/
	public String getCoCode() {

		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("coCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	* Method to get String value for field deptCode
	* @return String deptCode get value
	*/
	public String getDeptCode() {

		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("deptCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	* Method to get String value for field auditorCode
	* @return String auditorCode get value
	*/
	public String getAuditorCode() {

		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("auditorCode", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	/**
	* Method to get String value for field auditDateTime
	* @return String auditDateTime get value
	*/
	public String getAuditDateTime() {

		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("auditDateTime", s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
			return s;
		}
	}

	protected boolean hasNextInsertion() {
		// True as soon as any field still has an entry to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditAccount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditAccountName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_loiEffectiveDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_letterOfIndeminity)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_planType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_merchantMnemonic)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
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

	protected boolean isNull() {
		// True only when no walker has been set and _LocalRefs is empty. The single _LocalRef is
		// not checked.
		if (_creditAccount != null) return false;
		if (_creditAccountName != null) return false;
		if (_loiEffectiveDate != null) return false;
		if (_letterOfIndeminity != null) return false;
		if (_status != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_planType != null) return false;
		if (_merchantMnemonic != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved10 != null) return false;
		if (_override != null) return false;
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

	protected String toJson(String __dynArray) {
		// Uses FM as the top separator.
		return toJson(FM, __dynArray);
	}

	protected String toJson(char fmc, String __dynArray) {
		DynTreeWalker vals = new DynTreeWalker(fmc, __dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, vals, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fmc) {
		StringBuilder __sbf = new StringBuilder();
		// Writes the pointer as dynamic array text using the current field type, then tidies the
		// separators.
		parse(pointer, _field_type, fmc, __sbf);
		String str = __sbf.toString();
		// Collapses a lower separator that sits directly before a higher one. The loop repeats
		// until the length stops changing, because one pass can leave a new pair behind. Example:
		// "A" + U+F8FC + U+F8FC + U+F8FE becomes "A" + U+F8FC + U+F8FE after the first pass and
		// "A" + U+F8FE after the second. The third pass changes nothing and ends the loop. Each
		// replacement removes one character, so the loop always ends.
		int prevlen = 0;
		do {
			prevlen = str.length();
			str=str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(prevlen != str.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char fmc) {
		StringBuilder sf = new StringBuilder();
		List<StringBuilder> __sbl = new ArrayList<>();
		parse(pointer, _field_type, fmc, __sbl);
		boolean first = true;
		for (StringBuilder sb: __sbl) {
			if (first == false) {
				sf.append(fmc);
			}
			sf.append(sb.toString());
			first = false;
		}
		return sf.toString();
	}

	protected static void parse(Object base, FIELD_TYPE fieldType, char fmc, List<StringBuilder> sfl) throws JSONException {
		parse(base, fieldType, fmc, sfl, false);
	}
	
	protected static void parse(Object base, FIELD_TYPE fieldType, char fmc, List<StringBuilder> sfl, boolean isPartOfArray) throws JSONException {
		// A null base goes to the JSONObject overload. That overload still adds one empty entry
		// per field, so later positions line up. A base that is neither an array nor an object
		// adds nothing.
		if (base == null) {
			parse((JSONObject) base, fieldType, fmc, sfl);
			return;
		}
		JSONObject[] rows = null;
		Object json = null;
		boolean first = true;

		if (base instanceof JSONArray) {
			// Array elements sit one level down, so their separator is one below the one passed
			// in. With FM passed in, the elements here are split by U+F8FD.
			fmc--;//subtract 1 from start char
			JSONArray jsonArray = (JSONArray) base;
			int length = jsonArray.length();
			rows = new JSONObject[length]; //NOSONAR
			for (int i = 0; i < length; i++) {
				// Elements that are not JSON objects become null here.
				rows[i] = jsonArray.optJSONObject(i);
			}
		} else if (base instanceof JSONObject) {
			rows = new JSONObject[1]; //NOSONAR
			rows[0] = (JSONObject) base;
		} else {
			return;
		}
		int index = 0;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "creditAccount"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "creditAccountName"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "loiEffectiveDate"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "letterOfIndeminity"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "status"); //NOI18N //NOSONAR

		final List<StringBuilder> localRefList = new ArrayList<StringBuilder>(); //NOI18N
		boolean localRefFirst = true;
		// LocalRef is gathered across all elements into its own list first. Between elements,
		// every LocalRef entry gets the separator, so each LocalRef field collects one part per
		// element.
		for (JSONObject child: rows) {
			if (localRefFirst == false) {
				for (StringBuilder sb: localRefList) {
					sb.append(fmc);
				}
			}
			Object _localRefChild = child.optJSONArray("LocalRef"); //NOI18N
			if (_localRefChild == null) {
				_localRefChild = child.optJSONObject("LocalRef"); //NOI18N
			}
			// An element with no LocalRef still contributes an empty object. This keeps the parts
			// of later elements in their positions.
			if (_localRefChild == null) _localRefChild = new JSONArray("[{}]"); 
			LocalRefHelper.parse(_localRefChild, fieldType, fmc, localRefList, true);

			localRefFirst = false;
		}
		// The merged LocalRef entries start at the current index and take
		// LocalRefHelper.getNbFields() slots. The index therefore jumps by that count before
		// planType.
		ComplexTypeHelper.mergeFields(localRefList, sfl, index);
		index += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "planType"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "merchantMnemonic"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "reserved3"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "reserved4"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "reserved5"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "reserved6"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "reserved7"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "reserved8"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "reserved9"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "reserved10"); //NOI18N //NOSONAR
		// override, inputter and dateTime are passed true because they hold lists. Every other
		// field here is a single value.
		ComplexTypeHelper.process_parsePrimitive(rows, true, fieldType, 		fmc, sfl, index++, "override"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "recordStatus"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "currNo"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, true, fieldType, 		fmc, sfl, index++, "inputter"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, true, fieldType, 		fmc, sfl, index++, "dateTime"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "authoriser"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "coCode"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "deptCode"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "auditorCode"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, 		fmc, sfl, index++, "auditDateTime"); //NOI18N //NOSONAR
	}

	protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char fmc, StringBuilder sb) throws JSONException {
		if (jsonArray == null) return; 
		boolean first = true;
		int length = jsonArray.length();
		for (int i = 0; i < length; i++) {
			if (first == false) {
				sb.append(fmc);
			}
			// Each item is written one separator level below the separator placed between items.
			parse(jsonArray.optJSONObject(i), fieldType, (char) (fmc - 1), sb);
			first = false;
		}
	}

	protected static void parse(JSONObject child, FIELD_TYPE fieldType, char fmc, StringBuilder sb) throws JSONException {
		Object localRefItem = null;
		JSONArray jsonArray = null;
		JSONObject __getLocRefField_Sub;
		String fieldName = "";
		StringBuilder sf = new StringBuilder();
		StringBuilder psf = new StringBuilder();

		if (child == null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 		fmc, true, sb, "creditAccount"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "creditAccountName"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "loiEffectiveDate"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "letterOfIndeminity"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "status"); //NOI18N //NOSONAR
		//LocalRef
		sf.setLength(0);
		jsonArray = child.optJSONArray("LocalRef"); //NOI18N
		List<StringBuilder> sfl = new ArrayList<StringBuilder>();
		// sf is handed to the helper as the first part only when LocalRef is an array. Later parts
		// are joined onto it with fmc below.
		if (jsonArray != null) {
			sfl.add(sf);
		} 
		LocalRefHelper.parse(jsonArray, fieldType, fmc, sfl, true);
		for (int i = 1; i < sfl.size(); i++) {
			sf.append(fmc).append(sfl.get(i));				
		}

		// Separators for empty fields are held in psf and written only before the next field that
		// has content. As a result, empty fields at the end add no trailing separators. An empty
		// LocalRef just adds its separator to psf.
		if (sf.length() > 0) {
			sb.append(psf);
			psf.setLength(0);
			sb.append(fmc);
			sb.append(sf);
		} else {
			psf.append(fmc);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "planType"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "merchantMnemonic"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "reserved3"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "reserved4"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "reserved5"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "reserved6"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "reserved7"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "reserved8"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "reserved9"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "reserved10"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseMultiPrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "override"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "recordStatus"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "currNo"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseMultiPrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "inputter"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseMultiPrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "dateTime"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "authoriser"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "coCode"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "deptCode"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "auditorCode"); //NOI18N //NOSONAR
		ComplexTypeHelper.process_parseSinglePrimitive(child, sf, psf, fieldType, 	fmc, false, sb, "auditDateTime"); //NOI18N //NOSONAR
	}

	protected static void parse(JSONObject child, FIELD_TYPE fieldType, char fmc, List<StringBuilder> sfl) throws JSONException {
		JSONArray _localRefChild = null;
		if (child == null) {
			// A null child still yields one empty entry per field, LocalRef included. The list
			// then has the same length and order as for a real record.
			sfl.add(new StringBuilder("")); //creditAccount NOI18N
			sfl.add(new StringBuilder("")); //creditAccountName NOI18N
			sfl.add(new StringBuilder("")); //loiEffectiveDate NOI18N
			sfl.add(new StringBuilder("")); //letterOfIndeminity NOI18N
			sfl.add(new StringBuilder("")); //status NOI18N
			//LocalRefHelper
			List<StringBuilder> sfl1 = new ArrayList<>();
			LocalRefHelper.parse(null, fieldType, fmc, sfl1);
			for (StringBuilder sc : sfl1) {
				sfl.add(sc);
			}
			sfl.add(new StringBuilder("")); //planType NOI18N
			sfl.add(new StringBuilder("")); //merchantMnemonic NOI18N
			sfl.add(new StringBuilder("")); //reserved3 NOI18N
			sfl.add(new StringBuilder("")); //reserved4 NOI18N
			sfl.add(new StringBuilder("")); //reserved5 NOI18N
			sfl.add(new StringBuilder("")); //reserved6 NOI18N
			sfl.add(new StringBuilder("")); //reserved7 NOI18N
			sfl.add(new StringBuilder("")); //reserved8 NOI18N
			sfl.add(new StringBuilder("")); //reserved9 NOI18N
			sfl.add(new StringBuilder("")); //reserved10 NOI18N
			sfl.add(new StringBuilder("")); //override NOI18N
			sfl.add(new StringBuilder("")); //recordStatus NOI18N
			sfl.add(new StringBuilder("")); //currNo NOI18N
			sfl.add(new StringBuilder("")); //inputter NOI18N
			sfl.add(new StringBuilder("")); //dateTime NOI18N
			sfl.add(new StringBuilder("")); //authoriser NOI18N
			sfl.add(new StringBuilder("")); //coCode NOI18N
			sfl.add(new StringBuilder("")); //deptCode NOI18N
			sfl.add(new StringBuilder("")); //auditorCode NOI18N
			sfl.add(new StringBuilder("")); //auditDateTime NOI18N
			return;
		}
		String fieldName = "creditAccount"; //NOI18N
		// optString gives "" for a missing key, so absent fields become empty entries rather than
		// being skipped.
		String fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "creditAccountName"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "loiEffectiveDate"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "letterOfIndeminity"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "status"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		//LocalRef
		_localRefChild = child.optJSONArray("LocalRef"); //NOI18N
		List<StringBuilder> sfl1 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(_localRefChild, fieldType, fmc, sfl1);
		for (StringBuilder sf : sfl1) {
			sfl.add(sf);
		}
		fieldName = "planType"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "merchantMnemonic"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "reserved3"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "reserved4"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "reserved5"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "reserved6"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "reserved7"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "reserved8"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "reserved9"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "reserved10"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "override"; //NOI18N
		// List fields go through parseArray. A missing key gives a null array here.
		JSONArray jsonArray4 = child.optJSONArray(fieldName);
		sfl.add(ComplexTypeHelper.parseArray(jsonArray4, fieldType, fmc));
		fieldName = "recordStatus"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "currNo"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "inputter"; //NOI18N
		JSONArray jsonArray12 = child.optJSONArray(fieldName);
		sfl.add(ComplexTypeHelper.parseArray(jsonArray12, fieldType, fmc));
		fieldName = "dateTime"; //NOI18N
		JSONArray jsonArray13 = child.optJSONArray(fieldName);
		sfl.add(ComplexTypeHelper.parseArray(jsonArray13, fieldType, fmc));
		fieldName = "authoriser"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "coCode"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "deptCode"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "auditorCode"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
		fieldName = "auditDateTime"; //NOI18N
		fieldValue = child.optString(fieldName);
		sfl.add(new StringBuilder(fieldValue));
	}

	/**
	 * Method to obtain all the names of the related fields defined in this Records
	 * @return String[] {"creditAccount","creditAccountName","loiEffectiveDate","letterOfIndeminity","status","LocalRef\tlocalRef","planType","merchantMnemonic","reserved3","reserved4","reserved5","reserved6","reserved7","reserved8","reserved9","reserved10","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"}
	 */
	protected static String[] _getMetadata() {
		// This order is the field layout that init, initInsertion, toJson and parse follow. The
		// LocalRef entry holds two names separated by a tab.
		String[] metadata = new String[26];
		metadata[0] = "creditAccount"; //NOI18N
		metadata[1] = "creditAccountName"; //NOI18N
		metadata[2] = "loiEffectiveDate"; //NOI18N
		metadata[3] = "letterOfIndeminity"; //NOI18N
		metadata[4] = "status"; //NOI18N
		metadata[5] = "LocalRef\tlocalRef"; //NOI18N
		metadata[6] = "planType"; //NOI18N
		metadata[7] = "merchantMnemonic"; //NOI18N
		metadata[8] = "reserved3"; //NOI18N
		metadata[9] = "reserved4"; //NOI18N
		metadata[10] = "reserved5"; //NOI18N
		metadata[11] = "reserved6"; //NOI18N
		metadata[12] = "reserved7"; //NOI18N
		metadata[13] = "reserved8"; //NOI18N
		metadata[14] = "reserved9"; //NOI18N
		metadata[15] = "reserved10"; //NOI18N
		metadata[16] = "override"; //NOI18N
		metadata[17] = "recordStatus"; //NOI18N
		metadata[18] = "currNo"; //NOI18N
		metadata[19] = "inputter"; //NOI18N
		metadata[20] = "dateTime"; //NOI18N
		metadata[21] = "authoriser"; //NOI18N
		metadata[22] = "coCode"; //NOI18N
		metadata[23] = "deptCode"; //NOI18N
		metadata[24] = "auditorCode"; //NOI18N
		metadata[25] = "auditDateTime"; //NOI18N
		return metadata;
	}
}
