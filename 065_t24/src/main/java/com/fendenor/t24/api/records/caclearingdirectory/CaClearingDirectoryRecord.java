/*
 * Maps one record of the CA.CLEARING.DIRECTORY table between a JSON object and a delimited string
 * built from the FM, VM and SM characters. Public getters and setters read and write only the JSON
 * object held in pointer. The DynTreeWalker fields are per-field cursors that initInsertion lays
 * over a delimited string, and toJson(StringBuilder) turns them back into JSON that then replaces
 * pointer. toDynArray goes the other way: it walks pointer through the static parse overloads and
 * then collapses trailing empty delimiters. The field order must match across _getMetadata, init,
 * initInsertion, toJson and parse, with positions 33 to 35 held by the LocalRef and ContextName
 * sub-records.
 */
package com.fendenor.t24.api.records.caclearingdirectory;

import com.fendenor.api.LocalRefClass;

/**
 * Every public setter, add, remove and clear method calls the inherited checkModifiable before
 * changing pointer. T24Record also supplies __isUnmodifiable, ensureArrayPosition and
 * getLocRefFields, which are called here but not defined in this class.
 */
public class CaClearingDirectoryRecord extends com.fendenor.api.T24Record {
	/**
	 * Each DynTreeWalker field covers one field of the delimited form. setJSONString, init or
	 * initInsertion assign them, and the constructors that only set pointer leave them null. reset
	 * calls each one directly, so it needs one of those calls to have run first. Public getters
	 * and setters never read these fields.
	 */
	private com.fendenor.api.DynTreeWalker _externalRecordKey;
	private com.fendenor.api.DynTreeWalker _modificationFlag;
	private com.fendenor.api.DynTreeWalker _paymentChannel;
	private com.fendenor.api.DynTreeWalker _bic;
	private com.fendenor.api.DynTreeWalker _nationalClrCode;
	private com.fendenor.api.DynTreeWalker _isoNcc;
	private com.fendenor.api.DynTreeWalker _institutionName;
	private com.fendenor.api.DynTreeWalker _city;
	private com.fendenor.api.DynTreeWalker _country;
	private com.fendenor.api.DynTreeWalker _scheme;
	private com.fendenor.api.DynTreeWalker _adheranceBic;
	private com.fendenor.api.DynTreeWalker _adheranceStartDate;
	private com.fendenor.api.DynTreeWalker _adheranceStopDate;
	private com.fendenor.api.DynTreeWalker _preferredChannel;
	private com.fendenor.api.DynTreeWalker _reachabilityType;
	private com.fendenor.api.DynTreeWalker _intermediaryInstBic;
	private com.fendenor.api.DynTreeWalker _intermediaryNcc;
	private com.fendenor.api.DynTreeWalker _interIsoNcc;
	private com.fendenor.api.DynTreeWalker _settlementBic;
	private com.fendenor.api.DynTreeWalker _status;
	private com.fendenor.api.DynTreeWalker _startDate;
	private com.fendenor.api.DynTreeWalker _endDate;
	private com.fendenor.api.DynTreeWalker _admissionProfile;
	private com.fendenor.api.DynTreeWalker _aos;
	private com.fendenor.api.DynTreeWalker _fieldA;
	private com.fendenor.api.DynTreeWalker _fieldB;
	private com.fendenor.api.DynTreeWalker _preferred;
	private com.fendenor.api.DynTreeWalker _purgeEligibility;
	private com.fendenor.api.DynTreeWalker _alternateKey;
	private com.fendenor.api.DynTreeWalker _clearingParameter;
	private com.fendenor.api.DynTreeWalker _uploadDate;
	private com.fendenor.api.DynTreeWalker _effectiveDate;
	private com.fendenor.api.DynTreeWalker _uploadFileName;
	/**
	 * _LocalRef is the single sub-record that init and initInsertion build over the walker and
	 * that toJson(StringBuilder) serialises. _LocalRefs holds one entry per element of the
	 * LocalRef JSON array and is filled only by setJSONString.
	 */
	private com.fendenor.api.LocalRefClass _LocalRef;
	private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
	/**
	 * ContextName follows the same split as LocalRef: _ContextName comes from the walker path, and
	 * _ContextNames holds one entry per element of the ContextName JSON array loaded by
	 * setJSONString. setFieldType updates both.
	 */
	private ContextNameClass _ContextName;
	private java.util.List<ContextNameClass> _ContextNames = new java.util.ArrayList<ContextNameClass>();
	private com.fendenor.api.DynTreeWalker _reserved8;
	private com.fendenor.api.DynTreeWalker _reserved7;
	private com.fendenor.api.DynTreeWalker _reserved6;
	private com.fendenor.api.DynTreeWalker _reserved5;
	private com.fendenor.api.DynTreeWalker _reserved4;
	private com.fendenor.api.DynTreeWalker _reserved3;
	private com.fendenor.api.DynTreeWalker _reserved2;
	private com.fendenor.api.DynTreeWalker _reserved1;
	private com.fendenor.api.DynTreeWalker _override;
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
	 * __level is the depth handed to init or initInsertion, reduced by one when the multi flag is
	 * set. initInsertion picks each nextField depth relative to it, and nextInsertion passes it to
	 * every walker. isMulti only records the flag.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top delimiter; sVM and sSM are the characters one and two code points below it.
	 * The static parse overloads step a char delimiter down by one when they descend into an
	 * array, so the three levels must stay adjacent in this order.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * Each of these two-character pairs is a lower delimiter directly followed by a higher one.
	 * toDynArray rewrites each pair to the higher delimiter alone, which drops empty trailing
	 * values before a value or field boundary.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * pointer is the JSON object behind every public getter and setter. It starts null and every
	 * constructor sets it, so the accessors dereference it without checks. setPointer keeps this
	 * reference and the base class's value the same.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Defaults to VALUE. toDynArray and the parse overloads receive it, and setFieldType also
	 * pushes it down to the sub-records.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Stores the type, then hands it to _LocalRef, to _ContextName and to every non-null entry of
	 * _ContextNames. _LocalRef goes to the helper without a null check. Entries of _LocalRefs are
	 * not updated here, only the single walker-built one.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, field_type);
		if(_ContextName != null){
			_ContextName.setFieldType(field_type);
		}		
		if(_ContextNames != null){
			for (ContextNameClass dc : _ContextNames){
				if(dc != null){
					dc.setFieldType(field_type);
				}
			}
		}
	}

	/**
	 * Overrides the base setter so this class holds its own reference. Every route that replaces
	 * the record's JSON goes through here, so pointer and the base class's value stay the same
	 * object.
	 */
	@Override
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:26";
	}

	/**
	 * Returns pointer itself, not a copy, so changes made through the result are seen by the
	 * accessors and by toDynArray.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads the record from JSON text. Each walker is rebuilt from its matching key, and the
	 * LocalRef and ContextName arrays are rebuilt into _LocalRefs and _ContextNames. The parsed
	 * object becomes pointer only when all of that succeeds. Any exception on the way, including
	 * text that is not JSON, drops to the catch block, which reads the input as a delimited string
	 * instead. The type argument is not used.
	 */
	@Override
	protected CaClearingDirectoryRecord setJSONString(String jsonString, Class type) {
		Object field = null;
		String fieldName = null;
		try {
			org.json.JSONObject obj = new org.json.JSONObject(jsonString);
			org.json.JSONArray jsonArray = null;
			String value = null;
			// optString gives an empty string for a missing key, so every walker is created even
			// when its key is absent. For a multi-valued key, the walker is built from optString
			// of the whole value, and each array element is then appended as a child walker by the
			// loop below.
			_externalRecordKey = new com.fendenor.api.DynTreeWalker(obj.optString("externalRecordKey"));
			jsonArray = obj.optJSONArray("externalRecordKey");
			if (jsonArray != null) {
				for (int i = 0, l = jsonArray.length(); i < l; i++) {
					value = jsonArray.getString(i);
					_externalRecordKey.add(new com.fendenor.api.DynTreeWalker(value));
				}
			}

			_modificationFlag = new com.fendenor.api.DynTreeWalker(obj.optString("modificationFlag"));
			_paymentChannel = new com.fendenor.api.DynTreeWalker(obj.optString("paymentChannel"));
			_bic = new com.fendenor.api.DynTreeWalker(obj.optString("bic"));
			_nationalClrCode = new com.fendenor.api.DynTreeWalker(obj.optString("nationalClrCode"));
			_isoNcc = new com.fendenor.api.DynTreeWalker(obj.optString("isoNcc"));
			_institutionName = new com.fendenor.api.DynTreeWalker(obj.optString("institutionName"));
			_city = new com.fendenor.api.DynTreeWalker(obj.optString("city"));
			_country = new com.fendenor.api.DynTreeWalker(obj.optString("country"));
			_scheme = new com.fendenor.api.DynTreeWalker(obj.optString("scheme"));
			_adheranceBic = new com.fendenor.api.DynTreeWalker(obj.optString("adheranceBic"));
			_adheranceStartDate = new com.fendenor.api.DynTreeWalker(obj.optString("adheranceStartDate"));
			_adheranceStopDate = new com.fendenor.api.DynTreeWalker(obj.optString("adheranceStopDate"));
			_preferredChannel = new com.fendenor.api.DynTreeWalker(obj.optString("preferredChannel"));
			_reachabilityType = new com.fendenor.api.DynTreeWalker(obj.optString("reachabilityType"));
			_intermediaryInstBic = new com.fendenor.api.DynTreeWalker(obj.optString("intermediaryInstBic"));
			_intermediaryNcc = new com.fendenor.api.DynTreeWalker(obj.optString("intermediaryNcc"));
			_interIsoNcc = new com.fendenor.api.DynTreeWalker(obj.optString("interIsoNcc"));
			_settlementBic = new com.fendenor.api.DynTreeWalker(obj.optString("settlementBic"));
			_status = new com.fendenor.api.DynTreeWalker(obj.optString("status"));
			_startDate = new com.fendenor.api.DynTreeWalker(obj.optString("startDate"));
			_endDate = new com.fendenor.api.DynTreeWalker(obj.optString("endDate"));
			_admissionProfile = new com.fendenor.api.DynTreeWalker(obj.optString("admissionProfile"));
			_aos = new com.fendenor.api.DynTreeWalker(obj.optString("aos"));
			// aos, alternateKey, override, inputter and dateTime follow the same two-step pattern
			// as externalRecordKey. These are also the keys that toJson(StringBuilder) writes with
			// the Multi helper.
			jsonArray = obj.optJSONArray("aos");
			if (jsonArray != null) {
				for (int i = 0, l = jsonArray.length(); i < l; i++) {
					value = jsonArray.getString(i);
					_aos.add(new com.fendenor.api.DynTreeWalker(value));
				}
			}

			_fieldA = new com.fendenor.api.DynTreeWalker(obj.optString("fieldA"));
			_fieldB = new com.fendenor.api.DynTreeWalker(obj.optString("fieldB"));
			_preferred = new com.fendenor.api.DynTreeWalker(obj.optString("preferred"));
			_purgeEligibility = new com.fendenor.api.DynTreeWalker(obj.optString("purgeEligibility"));
			_alternateKey = new com.fendenor.api.DynTreeWalker(obj.optString("alternateKey"));
			jsonArray = obj.optJSONArray("alternateKey");
			if (jsonArray != null) {
				for (int i = 0, l = jsonArray.length(); i < l; i++) {
					value = jsonArray.getString(i);
					_alternateKey.add(new com.fendenor.api.DynTreeWalker(value));
				}
			}

			_clearingParameter = new com.fendenor.api.DynTreeWalker(obj.optString("clearingParameter"));
			_uploadDate = new com.fendenor.api.DynTreeWalker(obj.optString("uploadDate"));
			_effectiveDate = new com.fendenor.api.DynTreeWalker(obj.optString("effectiveDate"));
			_uploadFileName = new com.fendenor.api.DynTreeWalker(obj.optString("uploadFileName"));
			// optJSONArray returns null both for a missing key and for a value that is not an
			// array. In either case _LocalRefs is left empty after the clear below.
			org.json.JSONArray LocalRef_jsonArray = obj.optJSONArray("LocalRef");		
			// Clearing first means a second call replaces the list instead of appending to what an
			// earlier call loaded.
			_LocalRefs.clear();
			if (LocalRef_jsonArray != null) {
				for (int i = 0, l = LocalRef_jsonArray.length(); i < l; i++) {
					org.json.JSONObject _localRef_jsonObject = LocalRef_jsonArray.optJSONObject(i);
					// A plain string element is read as delimited text through
					// LocalRefHelper.toJson, while an object element is loaded as JSON. Either
					// way, the new sub-record takes this record's unmodifiable flag before it is
					// filled, and reset runs only after it has been added to the list.
					if(_localRef_jsonObject == null){
						com.fendenor.api.LocalRefClass lrc = new com.fendenor.api.LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						com.fendenor.api.LocalRefHelper.toJson(lrc, LocalRef_jsonArray.getString(i));
						_LocalRefs.add(lrc);
						com.fendenor.api.LocalRefHelper.reset(lrc);
					} else {
						com.fendenor.api.LocalRefClass lrc = new com.fendenor.api.LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						com.fendenor.api.LocalRefHelper.setJSONString(lrc, _localRef_jsonObject.toString(), null);
						_LocalRefs.add(lrc);
						com.fendenor.api.LocalRefHelper.reset(lrc);
					}
				}
			}
			org.json.JSONArray ContextName_jsonArray = obj.optJSONArray("ContextName");		
			_ContextNames.clear();
			if (ContextName_jsonArray != null) {
				for (int i = 0, l = ContextName_jsonArray.length(); i < l; i++) {
					org.json.JSONObject _contextName_jsonObject = ContextName_jsonArray.optJSONObject(i);
					// Unlike in the LocalRef loop, a non-object ContextName element is converted
					// and then written back into the JSON array at the same index as an object.
					// The array that becomes pointer therefore holds only objects.
					if(_contextName_jsonObject == null){
						ContextNameClass dc = new ContextNameClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(dc, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(dc, ContextName_jsonArray.getString(i));
						// getContextName casts every array element to JSONObject, so this
						// write-back is what lets a record loaded from string elements be read
						// through it.
						ContextName_jsonArray.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(dc));
						_ContextNames.add(dc);
						dc.reset();
					} else {
							ContextNameClass dc = new ContextNameClass();
							com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(dc, __isUnmodifiable());
  							com.fendenor.api.T24TypesConvertibleHelper.setJSONString(dc, _contextName_jsonObject.toString(), null);
							_ContextNames.add(dc);
							dc.reset();
						}
				}
			}
			// The eight reserved fields are plain single values; toJson(StringBuilder) writes them
			// with the Single helper.
			_reserved8 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved8"));
			_reserved7 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved7"));
			_reserved6 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved6"));
			_reserved5 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved5"));
			_reserved4 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved4"));
			_reserved3 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved3"));
			_reserved2 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved2"));
			_reserved1 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved1"));
			_override = new com.fendenor.api.DynTreeWalker(obj.optString("override"));
			jsonArray = obj.optJSONArray("override");
			if (jsonArray != null) {
				for (int i = 0, l = jsonArray.length(); i < l; i++) {
					value = jsonArray.getString(i);
					_override.add(new com.fendenor.api.DynTreeWalker(value));
				}
			}

			_recordStatus = new com.fendenor.api.DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new com.fendenor.api.DynTreeWalker(obj.optString("currNo"));
			_inputter = new com.fendenor.api.DynTreeWalker(obj.optString("inputter"));
			jsonArray = obj.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int i = 0, l = jsonArray.length(); i < l; i++) {
					value = jsonArray.getString(i);
					_inputter.add(new com.fendenor.api.DynTreeWalker(value));
				}
			}

			_dateTime = new com.fendenor.api.DynTreeWalker(obj.optString("dateTime"));
			jsonArray = obj.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int i = 0, l = jsonArray.length(); i < l; i++) {
					value = jsonArray.getString(i);
					_dateTime.add(new com.fendenor.api.DynTreeWalker(value));
				}
			}

			_authoriser = new com.fendenor.api.DynTreeWalker(obj.optString("authoriser"));
			_coCode = new com.fendenor.api.DynTreeWalker(obj.optString("coCode"));
			_deptCode = new com.fendenor.api.DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new com.fendenor.api.DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new com.fendenor.api.DynTreeWalker(obj.optString("auditDateTime"));
			// Setting pointer last means obj becomes pointer only when every walker and sub-record
			// was built. On failure, the catch block supplies the value instead.
			setPointer(obj);
		} catch (Exception e) {
			// Fallback for input that is not a JSON object. toJson(String) walks the input as
			// FM-delimited text, and its JSON result is parsed again into a new object for
			// pointer. The walker fields then hold whatever initInsertion set during that walk,
			// replacing any assigned before the failure.
			setPointer(new org.json.JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Calls reset on every walker field in record order. It does not touch _LocalRef, _ContextName
	 * or the two lists. Any walker that is still null makes this throw, so it must follow
	 * setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_externalRecordKey.reset();
		_modificationFlag.reset();
		_paymentChannel.reset();
		_bic.reset();
		_nationalClrCode.reset();
		_isoNcc.reset();
		_institutionName.reset();
		_city.reset();
		_country.reset();
		_scheme.reset();
		_adheranceBic.reset();
		_adheranceStartDate.reset();
		_adheranceStopDate.reset();
		_preferredChannel.reset();
		_reachabilityType.reset();
		_intermediaryInstBic.reset();
		_intermediaryNcc.reset();
		_interIsoNcc.reset();
		_settlementBic.reset();
		_status.reset();
		_startDate.reset();
		_endDate.reset();
		_admissionProfile.reset();
		_aos.reset();
		_fieldA.reset();
		_fieldB.reset();
		_preferred.reset();
		_purgeEligibility.reset();
		_alternateKey.reset();
		_clearingParameter.reset();
		_uploadDate.reset();
		_effectiveDate.reset();
		_uploadFileName.reset();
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
	 * Calls toString on the argument and treats the result as JSON text, so a JSONObject, a String
	 * or any object whose toString gives JSON all work. A null argument throws before
	 * setJSONString runs.
	 */
	@Override
	protected CaClearingDirectoryRecord setJSON(Object jsonString, Class type) {
		return setJSONString(jsonString.toString(), type);
	}

	/**
	 * Serialises the current pointer with org.json, so the result reflects every accessor change
	 * made since loading. It would throw if pointer were null, which the constructors prevent.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the delimited-string conversion for its side effect of replacing pointer, then returns
	 * pointer. On failure the message goes to standard output, and the pointer held at that moment
	 * is returned, whether it is the earlier one or one already replaced.
	 */
	protected org.json.JSONObject toJsonObject(String dynUArray){
		try{
			toJson(dynUArray);
		}catch(Exception e){
			System.out.println("Failed to convert "+dynUArray+" to JSON");
		}
		return pointer;
	}
	/**
	 * Accepts either form. Text that starts with an opening brace and ends with a closing brace is
	 * first tried as a JSON object. Only if that parse fails, or the braces are missing, is it
	 * walked as FM-delimited text. A null argument throws at startsWith.
	 */
	@Override
	protected CaClearingDirectoryRecord setDynArray(String str) {
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(str));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson(String) ends in toJson(StringBuilder), which calls setPointer itself, so its
		// return value is not needed here.
		toJson(str);
		return this;
	}

	/**
	 * Converts the structure to a delimited string through the helper and loads it with
	 * setDynArray, so pointer holds the structure's data once construction ends.
	 */
	public CaClearingDirectoryRecord(com.fendenor.api.TStructure v) {
		super(v);
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(v));
	}

	/**
	 * Binds the base record to the runtime obtained for the given context and starts with an empty
	 * JSON object. Every getter returns empty values until something is set or loaded.
	 */
	public CaClearingDirectoryRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object and leaves every walker field null until a load or init
	 * call.
	 */
	public CaClearingDirectoryRecord() {
		setPointer(new org.json.JSONObject("{}"));
	}

  /**
   * Builds a new structure from the current pointer. toDynArray gives the FM-delimited text, and
   * the base class's local reference fields are stored alongside it.
   */
  public com.fendenor.api.TStructure toStructure() {
  	com.fendenor.api.TStructure v = new com.fendenor.api.TStructure();
    com.fendenor.api.T24TypesConvertibleHelper.setDynArray(v, toDynArray()); 
    com.fendenor.api.T24TypesConvertibleHelper.storeObject (v, super.getLocRefFields());
		return v;
	}

	/**
	 * Adds the fixed count 51 to the sub-record counts from LocalRefHelper and ContextNameClass
	 * and to a further constant; the constant terms come to 60. The 51 matches the primitive
	 * entries of _getMetadata, which are positions 0 to 32 and 36 to 53.
	 */
	protected static int getNbFields() {
		return 51
			+ com.fendenor.api.LocalRefHelper.getNbFields()
			+ ContextNameClass.getNbFields()
			+ 0 + 0 + 9;
	}

	/**
	 * Null or empty input gives an empty object. Braced input is tried as JSON through
	 * setJSONString. Anything else goes through toJson(String), and the result is parsed into
	 * pointer. setJSONString catches its own parse failures, so the inner catch here is reached
	 * only if its delimited fallback also throws, and in that case the same fallback runs again
	 * below.
	 */
	protected void _initialise(String dynUArray) {
		if(dynUArray == null || dynUArray.length() == 0){
			setPointer(new org.json.JSONObject());
			return;
		}
		if (dynUArray.startsWith("{") && dynUArray.endsWith("}")) {
			try {
				setJSONString(dynUArray, null);
				return;
			} catch (Exception ee) {
			}
		}
		setPointer(new org.json.JSONObject(toJson(dynUArray)));
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker field to a fixed position of the given walker with field(index), unlike
	 * initInsertion, which takes fields in sequence. Positions 33 to 35 are left to the LocalRef
	 * and ContextName sub-records, which is why the primitive fields resume at 36, matching
	 * _getMetadata.
	 */
	@Override
	protected CaClearingDirectoryRecord init(com.fendenor.api.DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		// For a multi-valued parent the level is taken one lower, so level 2 with multi set stores
		// 1.
		if (multi) __level = __level-1;
		// A null walker still records the flag and level but leaves every walker field as it was.
		if(walker == null) {
		return this;
		}
		_externalRecordKey = walker.field(0);
		_modificationFlag = walker.field(1);
		_paymentChannel = walker.field(2);
		_bic = walker.field(3);
		_nationalClrCode = walker.field(4);
		_isoNcc = walker.field(5);
		_institutionName = walker.field(6);
		_city = walker.field(7);
		_country = walker.field(8);
		_scheme = walker.field(9);
		_adheranceBic = walker.field(10);
		_adheranceStartDate = walker.field(11);
		_adheranceStopDate = walker.field(12);
		_preferredChannel = walker.field(13);
		_reachabilityType = walker.field(14);
		_intermediaryInstBic = walker.field(15);
		_intermediaryNcc = walker.field(16);
		_interIsoNcc = walker.field(17);
		_settlementBic = walker.field(18);
		_status = walker.field(19);
		_startDate = walker.field(20);
		_endDate = walker.field(21);
		_admissionProfile = walker.field(22);
		_aos = walker.field(23);
		_fieldA = walker.field(24);
		_fieldB = walker.field(25);
		_preferred = walker.field(26);
		_purgeEligibility = walker.field(27);
		_alternateKey = walker.field(28);
		_clearingParameter = walker.field(29);
		_uploadDate = walker.field(30);
		_effectiveDate = walker.field(31);
		_uploadFileName = walker.field(32);
		// The sub-records are built with initInsertion rather than with field lookups. They take
		// this record's unmodifiable flag after the walker has been applied.
		_LocalRef = new com.fendenor.api.LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_ContextName = new ContextNameClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ContextName, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ContextName, __isUnmodifiable());
		_reserved8 = walker.field(36);
		_reserved7 = walker.field(37);
		_reserved6 = walker.field(38);
		_reserved5 = walker.field(39);
		_reserved4 = walker.field(40);
		_reserved3 = walker.field(41);
		_reserved2 = walker.field(42);
		_reserved1 = walker.field(43);
		_override = walker.field(44);
		_recordStatus = walker.field(45);
		_currNo = walker.field(46);
		_inputter = walker.field(47);
		_dateTime = walker.field(48);
		_authoriser = walker.field(49);
		_coCode = walker.field(50);
		_deptCode = walker.field(51);
		_auditorCode = walker.field(52);
		_auditDateTime = walker.field(53);

return this; 

	}

	/**
	 * Lays the walker fields over the walker in record order and marks each one for insertion.
	 * Each nextField call takes the next field at the given depth, so the call order here is the
	 * field order. It must match toJson(StringBuilder), parse and _getMetadata.
	 */
	@Override
	protected CaClearingDirectoryRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean multi, int level) 
	{
		this.isMulti = multi;
		__level = level;
		if (multi)
		{
			__level = __level-1;
		}
		if(walker == null) 
		{
			return this;
		}

			// Single-valued fields use depth __level, and multi-valued ones use __level - 1. From
			// toJson(StringBuilder, walker, false) the level is 0, so bic is read with
			// nextField(0) and aos with nextField(-1). With multi set and level 1, __level becomes
			// 0 and the depths are the same.
			_externalRecordKey = walker.nextField(__level - 1 + 0);
			_externalRecordKey.setInsertionMode(true);
			_modificationFlag = walker.nextField(__level -1 + 1);
			_modificationFlag.setInsertionMode(true);
			_paymentChannel = walker.nextField(__level -1 + 1);
			_paymentChannel.setInsertionMode(true);
			_bic = walker.nextField(__level -1 + 1);
			_bic.setInsertionMode(true);
			_nationalClrCode = walker.nextField(__level -1 + 1);
			_nationalClrCode.setInsertionMode(true);
			_isoNcc = walker.nextField(__level -1 + 1);
			_isoNcc.setInsertionMode(true);
			_institutionName = walker.nextField(__level -1 + 1);
			_institutionName.setInsertionMode(true);
			_city = walker.nextField(__level -1 + 1);
			_city.setInsertionMode(true);
			_country = walker.nextField(__level -1 + 1);
			_country.setInsertionMode(true);
			_scheme = walker.nextField(__level -1 + 1);
			_scheme.setInsertionMode(true);
			_adheranceBic = walker.nextField(__level -1 + 1);
			_adheranceBic.setInsertionMode(true);
			_adheranceStartDate = walker.nextField(__level -1 + 1);
			_adheranceStartDate.setInsertionMode(true);
			_adheranceStopDate = walker.nextField(__level -1 + 1);
			_adheranceStopDate.setInsertionMode(true);
			_preferredChannel = walker.nextField(__level -1 + 1);
			_preferredChannel.setInsertionMode(true);
			_reachabilityType = walker.nextField(__level -1 + 1);
			_reachabilityType.setInsertionMode(true);
			_intermediaryInstBic = walker.nextField(__level -1 + 1);
			_intermediaryInstBic.setInsertionMode(true);
			_intermediaryNcc = walker.nextField(__level -1 + 1);
			_intermediaryNcc.setInsertionMode(true);
			_interIsoNcc = walker.nextField(__level -1 + 1);
			_interIsoNcc.setInsertionMode(true);
			_settlementBic = walker.nextField(__level -1 + 1);
			_settlementBic.setInsertionMode(true);
			_status = walker.nextField(__level -1 + 1);
			_status.setInsertionMode(true);
			_startDate = walker.nextField(__level -1 + 1);
			_startDate.setInsertionMode(true);
			_endDate = walker.nextField(__level -1 + 1);
			_endDate.setInsertionMode(true);
			_admissionProfile = walker.nextField(__level -1 + 1);
			_admissionProfile.setInsertionMode(true);
			// aos is multi-valued, so it is read one level lower than the single fields around it;
			// alternateKey, override, inputter and dateTime do the same.
			_aos = walker.nextField(__level - 1);
			_aos.setInsertionMode(true);
			_fieldA = walker.nextField(__level -1 + 1);
			_fieldA.setInsertionMode(true);
			_fieldB = walker.nextField(__level -1 + 1);
			_fieldB.setInsertionMode(true);
			_preferred = walker.nextField(__level -1 + 1);
			_preferred.setInsertionMode(true);
			_purgeEligibility = walker.nextField(__level -1 + 1);
			_purgeEligibility.setInsertionMode(true);
			_alternateKey = walker.nextField(__level - 1);
			_alternateKey.setInsertionMode(true);
			_clearingParameter = walker.nextField(__level -1 + 1);
			_clearingParameter.setInsertionMode(true);
			_uploadDate = walker.nextField(__level -1 + 1);
			_uploadDate.setInsertionMode(true);
			_effectiveDate = walker.nextField(__level -1 + 1);
			_effectiveDate.setInsertionMode(true);
			_uploadFileName = walker.nextField(__level -1 + 1);
			_uploadFileName.setInsertionMode(true);
			// LocalRef and ContextName consume their own fields from the same walker at this
			// point, which is why they must sit between uploadFileName and reserved8.
			_LocalRef = new com.fendenor.api.LocalRefClass();
			com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
			_ContextName = new ContextNameClass();
			com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ContextName, walker, true, __level);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ContextName, __isUnmodifiable());
			// From here on, single fields are written as nextField(__level), the same depth as
			// __level - 1 + 1 above.
			_reserved8 = walker.nextField(__level);
			_reserved8.setInsertionMode(true);
			_reserved7 = walker.nextField(__level);
			_reserved7.setInsertionMode(true);
			_reserved6 = walker.nextField(__level);
			_reserved6.setInsertionMode(true);
			_reserved5 = walker.nextField(__level);
			_reserved5.setInsertionMode(true);
			_reserved4 = walker.nextField(__level);
			_reserved4.setInsertionMode(true);
			_reserved3 = walker.nextField(__level);
			_reserved3.setInsertionMode(true);
			_reserved2 = walker.nextField(__level);
			_reserved2.setInsertionMode(true);
			_reserved1 = walker.nextField(__level);
			_reserved1.setInsertionMode(true);
			_override = walker.nextField(__level - 1);
			_override.setInsertionMode(true);
			_recordStatus = walker.nextField(__level);
			_recordStatus.setInsertionMode(true);
			_currNo = walker.nextField(__level);
			_currNo.setInsertionMode(true);
			_inputter = walker.nextField(__level - 1);
			_inputter.setInsertionMode(true);
			_dateTime = walker.nextField(__level - 1);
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
			// The base record takes the same unmodifiable flag that each sub-record was given.
			super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Entry point for the delimited-to-JSON walk. It lays the fields over the walker at level 0,
	 * restates the unmodifiable flag and serialises them. toJson(StringBuilder) both appends the
	 * JSON to json and sets it as pointer. The return value is the whole builder, including
	 * anything the caller had already put in it.
	 */
	protected String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());		
		this.toJson(json);
		return json.toString();
		
	}

	/**
	 * Serialises the field walkers in record field order. Each helper appends one key and returns
	 * the flag that is passed into the next call. This chaining is why every line reassigns
	 * isFirst and why the call order must stay the same as the field order. Multi-valued
	 * fields and sub-records use the Multi helpers.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder strBuffer = new StringBuilder();
		boolean isFirst = true;
		int nbMV = 1;
		int currentMV = 1;
		strBuffer.append("{");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, strBuffer, _externalRecordKey, "externalRecordKey");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _modificationFlag, "modificationFlag");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _paymentChannel, "paymentChannel");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _bic, "bic");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _nationalClrCode, "nationalClrCode");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _isoNcc, "isoNcc");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _institutionName, "institutionName");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _city, "city");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _country, "country");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _scheme, "scheme");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _adheranceBic, "adheranceBic");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _adheranceStartDate, "adheranceStartDate");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _adheranceStopDate, "adheranceStopDate");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _preferredChannel, "preferredChannel");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _reachabilityType, "reachabilityType");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _intermediaryInstBic, "intermediaryInstBic");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _intermediaryNcc, "intermediaryNcc");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _interIsoNcc, "interIsoNcc");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _settlementBic, "settlementBic");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _status, "status");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _startDate, "startDate");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _endDate, "endDate");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _admissionProfile, "admissionProfile");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, strBuffer, _aos, "aos");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _fieldA, "fieldA");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _fieldB, "fieldB");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _preferred, "preferred");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _purgeEligibility, "purgeEligibility");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, strBuffer, _alternateKey, "alternateKey");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _clearingParameter, "clearingParameter");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _uploadDate, "uploadDate");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _effectiveDate, "effectiveDate");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _uploadFileName, "uploadFileName");

		// The sub-records are written from the single _LocalRef and _ContextName built by
		// initInsertion. The _LocalRefs and _ContextNames lists are not used here.
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, strBuffer, _LocalRef, "LocalRef");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, strBuffer, _ContextName, "ContextName");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _reserved8, "reserved8");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _reserved7, "reserved7");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _reserved6, "reserved6");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _reserved5, "reserved5");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _reserved4, "reserved4");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _reserved3, "reserved3");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _reserved2, "reserved2");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _reserved1, "reserved1");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, strBuffer, _override, "override");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _recordStatus, "recordStatus");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _currNo, "currNo");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, strBuffer, _inputter, "inputter");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, strBuffer, _dateTime, "dateTime");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _authoriser, "authoriser");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _coCode, "coCode");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _deptCode, "deptCode");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _auditorCode, "auditorCode");

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer, _auditDateTime, "auditDateTime");
		strBuffer.append("}");
		int length = 0;
		// The built text is parsed into a fresh object that replaces pointer, so after this call
		// the accessors see the walker data and any earlier pointer content is gone. The same text
		// is then appended to the caller's builder.
		setPointer(new org.json.JSONObject(strBuffer.toString()));
		json.append(strBuffer);
	}

	/**
	 * Advances every walker field and both sub-records to their next insertion at this record's
	 * own depth, in the same order as initInsertion.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_externalRecordKey, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_modificationFlag, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_paymentChannel, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bic, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nationalClrCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_isoNcc, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_institutionName, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_city, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_country, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_scheme, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_adheranceBic, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_adheranceStartDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_adheranceStopDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_preferredChannel, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reachabilityType, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intermediaryInstBic, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intermediaryNcc, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_interIsoNcc, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_settlementBic, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_endDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_admissionProfile, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_aos, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fieldA, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fieldB, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_preferred, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_purgeEligibility, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_alternateKey, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clearingParameter, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_uploadDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_uploadFileName, __level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ContextName, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same walk as nextInsertion, but the primitive fields and ContextName use the depth given by
	 * the caller.
	 */
	protected void moveNextInsertion(int level)
	{
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_externalRecordKey, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_modificationFlag, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_paymentChannel, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bic, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nationalClrCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_isoNcc, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_institutionName, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_city, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_country, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_scheme, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_adheranceBic, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_adheranceStartDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_adheranceStopDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_preferredChannel, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reachabilityType, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intermediaryInstBic, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intermediaryNcc, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_interIsoNcc, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_settlementBic, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_status, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_startDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_endDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_admissionProfile, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_aos, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fieldA, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fieldB, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_preferred, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_purgeEligibility, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_alternateKey, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clearingParameter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_uploadDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_uploadFileName, level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ContextName, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * _getTableName and _getLocRefKey return the same table string.
	 */
	protected String _getTableName() {
		return "CA.CLEARING.DIRECTORY";
	}

	protected String _getLocRefKey() {
		return "CA.CLEARING.DIRECTORY";
	}

	/**
	 * Builds the full list on each call and then indexes it. A position outside 0 to size - 1
	 * throws IndexOutOfBoundsException, and an absent array always throws.
	 */
	public com.fendenor.api.TField getExternalRecordKey(int pos) {
		return getExternalRecordKey().get(pos);
	}

		/**
		 * Reads the externalRecordKey array from pointer and returns a read-only view of a new
		 * list; a missing or non-array key gives an empty list. Entries that are not TField
		 * objects are wrapped and written back at the same index. Later calls therefore return the
		 * same objects, and the JSON array ends up holding TFields.
		 */
		public java.util.List<com.fendenor.api.TField> getExternalRecordKey() {
		org.json.JSONArray arr = pointer.optJSONArray("externalRecordKey");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			com.fendenor.api.TField valueType;
			Object value;
			int i = 0;
			for (java.util.Iterator<?> iter = arr.iterator(); iter.hasNext(); i++) {
				try {
					value = iter.next();
					if (!(value instanceof com.fendenor.api.TField)) {
						value= new com.fendenor.api.TField(value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// i counts iterator steps, so it stays equal to the array index of the
						// entry being replaced.
						arr.put(i, value);
					}
					list.add((com.fendenor.api.TField) value);
				} catch (Exception ex) {
					valueType = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(valueType, __isUnmodifiable());
					try{
						String meth = "setRuntimeException";
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(meth, RuntimeException.class);
						method.setAccessible(true);
						method.invoke(valueType, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						list.add(valueType);
					}catch(Exception ex2){
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
			}
		}
		// Nothing can be added to or removed from the view, but its TField elements are the
		// objects stored in the JSON array.
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends to the array and creates it when the key is missing. optJSONArray also returns null
	 * for a non-array value, and in that case the value is replaced by the new array.
	 */
	public void addExternalRecordKey(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray externalRecordKey = pointer.optJSONArray("externalRecordKey");
		if (externalRecordKey == null) {
			externalRecordKey = new org.json.JSONArray();
			pointer.put("externalRecordKey", externalRecordKey);
		}
		externalRecordKey.put(value);
	}

	/**
	 * The index comes from the inherited ensureArrayPosition for this key and element type.
	 * setExternalRecordKey then writes the value there and runs the modifiable check.
	 */
	public void insertExternalRecordKey(com.fendenor.api.TField value, int pos) {
		setExternalRecordKey(value, ensureArrayPosition(com.fendenor.api.TField.class, "externalRecordKey", pos));
	}

	/**
	 * CharSequence overload of the append. The value is stored as given, and getExternalRecordKey
	 * wraps it into a TField on its first read.
	 */
	public void addExternalRecordKey(CharSequence value) {
		checkModifiable();
		org.json.JSONArray externalRecordKey = pointer.optJSONArray("externalRecordKey");
		if (externalRecordKey == null) {
			externalRecordKey = new org.json.JSONArray();
			pointer.put("externalRecordKey", externalRecordKey);
		}
		externalRecordKey.put(value);
	}

	public void insertExternalRecordKey(CharSequence value, int pos) {
		setExternalRecordKey(value, ensureArrayPosition(CharSequence.class, "externalRecordKey", pos));
	}

	/**
	 * Writes at pos through JSONArray.put(int, Object). A pos past the end pads the gap with
	 * JSONObject.NULL, and a negative pos throws JSONException.
	 */
	public void setExternalRecordKey(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		org.json.JSONArray externalRecordKey = pointer.optJSONArray("externalRecordKey");
		if (externalRecordKey == null) {
			externalRecordKey = new org.json.JSONArray();
			pointer.put("externalRecordKey", externalRecordKey);
		}
		externalRecordKey.put(pos, value);
	}

	public void setExternalRecordKey(CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray externalRecordKey = pointer.optJSONArray("externalRecordKey");
		if (externalRecordKey == null) {
			externalRecordKey = new org.json.JSONArray();
			pointer.put("externalRecordKey", externalRecordKey);
		}
		externalRecordKey.put(pos, value);
	}

	/**
	 * A missing array makes this a no-op. Otherwise JSONArray.remove closes the gap, shifting
	 * later entries down by one.
	 */
	public void removeExternalRecordKey(int pos) {
		checkModifiable();
		org.json.JSONArray externalRecordKey = pointer.optJSONArray("externalRecordKey");
		if (externalRecordKey == null) return;
		externalRecordKey.remove(pos);
	}

	/**
	 * Installs a new empty array whether or not the key existed. Afterwards getExternalRecordKey
	 * returns an empty list rather than reading an absent key.
	 */
	public void clearExternalRecordKey() {
		checkModifiable();
		pointer.put("externalRecordKey", new org.json.JSONArray());
	}


	/**
	 * Replaces the key with the TField object itself. org.json's put removes the key when the
	 * value is null, and getModificationFlag then recreates it as an empty TField.
	 */
	public void setModificationFlag(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("modificationFlag", value);
	}

	public void setModificationFlag(CharSequence value) {
		checkModifiable();
		pointer.put("modificationFlag", value);
	}

	/**
	 * Lazily normalises the key to a TField. A missing key becomes a TField of an empty string,
	 * and any other non-TField value is wrapped from its toString. The result is stored back, so
	 * every call returns the same object. The record's unmodifiable flag is copied onto the field
	 * each time it is returned.
	 */
	public com.fendenor.api.TField getModificationFlag() {
		try {
			Object field = pointer.opt("modificationFlag");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("modificationFlag", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("modificationFlag", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise the key
			// is overwritten with an empty TField that carries the record's unmodifiable flag.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("modificationFlag", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Stores the value under paymentChannel, field position 2. The CharSequence overload below
	 * stores the text itself, which getPaymentChannel wraps into a TField on its first read.
	 */
	public void setPaymentChannel(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("paymentChannel", value);
	}

	public void setPaymentChannel(CharSequence value) {
		checkModifiable();
		pointer.put("paymentChannel", value);
	}

	/**
	 * Same store-back rule as getModificationFlag. On a record loaded from delimited text, the
	 * first call replaces the raw string in pointer with a TField.
	 */
	public com.fendenor.api.TField getPaymentChannel() {
		try {
			Object field = pointer.opt("paymentChannel");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("paymentChannel", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("paymentChannel", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("paymentChannel", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Nothing checks the length or form of the value; it is stored under bic as given.
	 */
	public void setBic(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("bic", value);
	}

	public void setBic(CharSequence value) {
		checkModifiable();
		pointer.put("bic", value);
	}

	/**
	 * bic is position 3 in init, and toDynArray writes it through process_parseSinglePrimitive.
	 * Like the other single getters, this never returns null while type safety is off.
	 */
	public com.fendenor.api.TField getBic() {
		try {
			Object field = pointer.opt("bic");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("bic", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("bic", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("bic", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setNationalClrCode(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("nationalClrCode", value);
	}

	public void setNationalClrCode(CharSequence value) {
		checkModifiable();
		pointer.put("nationalClrCode", value);
	}

	/**
	 * nationalClrCode is position 4. A numeric JSON value is wrapped from its toString, so the
	 * number 12 becomes a TField holding the text 12.
	 */
	public com.fendenor.api.TField getNationalClrCode() {
		try {
			Object field = pointer.opt("nationalClrCode");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("nationalClrCode", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("nationalClrCode", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("nationalClrCode", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setIsoNcc(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("isoNcc", value);
	}

	public void setIsoNcc(CharSequence value) {
		checkModifiable();
		pointer.put("isoNcc", value);
	}

	/**
	 * isoNcc is position 5. Calling the getter when the key is absent adds the key to pointer, so
	 * toJSONString afterwards lists it.
	 */
	public com.fendenor.api.TField getIsoNcc() {
		try {
			Object field = pointer.opt("isoNcc");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("isoNcc", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("isoNcc", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("isoNcc", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setInstitutionName(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("institutionName", value);
	}

	public void setInstitutionName(CharSequence value) {
		checkModifiable();
		pointer.put("institutionName", value);
	}

	/**
	 * institutionName is position 6. The setter, getter, toJson and parse all use the same key
	 * string, which round trips depend on.
	 */
	public com.fendenor.api.TField getInstitutionName() {
		try {
			Object field = pointer.opt("institutionName");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("institutionName", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("institutionName", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("institutionName", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setCity(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("city", value);
	}

	public void setCity(CharSequence value) {
		checkModifiable();
		pointer.put("city", value);
	}

	/**
	 * city is position 7; an absent key reads as an empty TField rather than null.
	 */
	public com.fendenor.api.TField getCity() {
		try {
			Object field = pointer.opt("city");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("city", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("city", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("city", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setCountry(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("country", value);
	}

	public void setCountry(CharSequence value) {
		checkModifiable();
		pointer.put("country", value);
	}

	/**
	 * country is position 8, read with the same wrap-and-store rule as the fields before it.
	 */
	public com.fendenor.api.TField getCountry() {
		try {
			Object field = pointer.opt("country");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("country", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("country", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("country", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setScheme(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("scheme", value);
	}

	public void setScheme(CharSequence value) {
		checkModifiable();
		pointer.put("scheme", value);
	}

	/**
	 * scheme is position 9; the getter runs no validation of the stored text.
	 */
	public com.fendenor.api.TField getScheme() {
		try {
			Object field = pointer.opt("scheme");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("scheme", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("scheme", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("scheme", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setAdheranceBic(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("adheranceBic", value);
	}

	public void setAdheranceBic(CharSequence value) {
		checkModifiable();
		pointer.put("adheranceBic", value);
	}

	/**
	 * adheranceBic is position 10. The key keeps the spelling used by toJson and parse, so
	 * renaming it in one place only would split the field.
	 */
	public com.fendenor.api.TField getAdheranceBic() {
		try {
			Object field = pointer.opt("adheranceBic");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("adheranceBic", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("adheranceBic", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("adheranceBic", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setAdheranceStartDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("adheranceStartDate", value);
	}

	public void setAdheranceStartDate(CharSequence value) {
		checkModifiable();
		pointer.put("adheranceStartDate", value);
	}

	/**
	 * adheranceStartDate is position 11. Dates are stored and returned as text, and nothing here
	 * checks their format.
	 */
	public com.fendenor.api.TField getAdheranceStartDate() {
		try {
			Object field = pointer.opt("adheranceStartDate");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("adheranceStartDate", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("adheranceStartDate", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("adheranceStartDate", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setAdheranceStopDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("adheranceStopDate", value);
	}

	public void setAdheranceStopDate(CharSequence value) {
		checkModifiable();
		pointer.put("adheranceStopDate", value);
	}

	/**
	 * adheranceStopDate is position 12; no ordering against adheranceStartDate is enforced here.
	 */
	public com.fendenor.api.TField getAdheranceStopDate() {
		try {
			Object field = pointer.opt("adheranceStopDate");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("adheranceStopDate", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("adheranceStopDate", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("adheranceStopDate", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setPreferredChannel(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("preferredChannel", value);
	}

	public void setPreferredChannel(CharSequence value) {
		checkModifiable();
		pointer.put("preferredChannel", value);
	}

	/**
	 * preferredChannel is position 13 and is independent of the paymentChannel key.
	 */
	public com.fendenor.api.TField getPreferredChannel() {
		try {
			Object field = pointer.opt("preferredChannel");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("preferredChannel", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("preferredChannel", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("preferredChannel", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setReachabilityType(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reachabilityType", value);
	}

	public void setReachabilityType(CharSequence value) {
		checkModifiable();
		pointer.put("reachabilityType", value);
	}

	/**
	 * reachabilityType is position 14, a single value wrapped into a TField on read.
	 */
	public com.fendenor.api.TField getReachabilityType() {
		try {
			Object field = pointer.opt("reachabilityType");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("reachabilityType", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reachabilityType", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("reachabilityType", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setIntermediaryInstBic(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("intermediaryInstBic", value);
	}

	public void setIntermediaryInstBic(CharSequence value) {
		checkModifiable();
		pointer.put("intermediaryInstBic", value);
	}

	/**
	 * intermediaryInstBic is position 15.
	 */
	public com.fendenor.api.TField getIntermediaryInstBic() {
		try {
			Object field = pointer.opt("intermediaryInstBic");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("intermediaryInstBic", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("intermediaryInstBic", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("intermediaryInstBic", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setIntermediaryNcc(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("intermediaryNcc", value);
	}

	public void setIntermediaryNcc(CharSequence value) {
		checkModifiable();
		pointer.put("intermediaryNcc", value);
	}

	/**
	 * intermediaryNcc is position 16.
	 */
	public com.fendenor.api.TField getIntermediaryNcc() {
		try {
			Object field = pointer.opt("intermediaryNcc");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("intermediaryNcc", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("intermediaryNcc", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("intermediaryNcc", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setInterIsoNcc(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("interIsoNcc", value);
	}

	public void setInterIsoNcc(CharSequence value) {
		checkModifiable();
		pointer.put("interIsoNcc", value);
	}

	/**
	 * interIsoNcc is position 17.
	 */
	public com.fendenor.api.TField getInterIsoNcc() {
		try {
			Object field = pointer.opt("interIsoNcc");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("interIsoNcc", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("interIsoNcc", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("interIsoNcc", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setSettlementBic(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("settlementBic", value);
	}

	public void setSettlementBic(CharSequence value) {
		checkModifiable();
		pointer.put("settlementBic", value);
	}

	/**
	 * settlementBic is position 18.
	 */
	public com.fendenor.api.TField getSettlementBic() {
		try {
			Object field = pointer.opt("settlementBic");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("settlementBic", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("settlementBic", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("settlementBic", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setStatus(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("status", value);
	}

	public void setStatus(CharSequence value) {
		checkModifiable();
		pointer.put("status", value);
	}

	/**
	 * status is position 19. It is a TField field of its own, separate from the read-only
	 * recordStatus at position 45.
	 */
	public com.fendenor.api.TField getStatus() {
		try {
			Object field = pointer.opt("status");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("status", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("status", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("status", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setStartDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("startDate", value);
	}

	public void setStartDate(CharSequence value) {
		checkModifiable();
		pointer.put("startDate", value);
	}

	/**
	 * startDate is position 20; nothing here checks that it precedes endDate.
	 */
	public com.fendenor.api.TField getStartDate() {
		try {
			Object field = pointer.opt("startDate");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("startDate", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("startDate", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("startDate", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setEndDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("endDate", value);
	}

	public void setEndDate(CharSequence value) {
		checkModifiable();
		pointer.put("endDate", value);
	}

	/**
	 * endDate is position 21.
	 */
	public com.fendenor.api.TField getEndDate() {
		try {
			Object field = pointer.opt("endDate");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("endDate", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("endDate", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("endDate", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setAdmissionProfile(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("admissionProfile", value);
	}

	public void setAdmissionProfile(CharSequence value) {
		checkModifiable();
		pointer.put("admissionProfile", value);
	}

	/**
	 * admissionProfile is position 22, the last single field before the multi-valued aos at 23.
	 */
	public com.fendenor.api.TField getAdmissionProfile() {
		try {
			Object field = pointer.opt("admissionProfile");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("admissionProfile", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("admissionProfile", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("admissionProfile", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * getAos(pos) rebuilds and converts the whole list on every call, so a loop over positions
	 * does that work once per step; fetching getAos() once avoids it.
	 */
	public com.fendenor.api.TField getAos(int pos) {
		return getAos().get(pos);
	}

		/**
		 * aos is position 23. The list getter follows the same wrap-and-write-back rule as
		 * getExternalRecordKey, and missing keys give an empty list.
		 */
		public java.util.List<com.fendenor.api.TField> getAos() {
		org.json.JSONArray arr = pointer.optJSONArray("aos");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			com.fendenor.api.TField valueType;
			Object value;
			int i = 0;
			for (java.util.Iterator<?> iter = arr.iterator(); iter.hasNext(); i++) {
				try {
					value = iter.next();
					if (!(value instanceof com.fendenor.api.TField)) {
						value= new com.fendenor.api.TField(value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						arr.put(i, value);
					}
					list.add((com.fendenor.api.TField) value);
				} catch (Exception ex) {
					valueType = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(valueType, __isUnmodifiable());
					try{
						String meth = "setRuntimeException";
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(meth, RuntimeException.class);
						method.setAccessible(true);
						method.invoke(valueType, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						list.add(valueType);
					}catch(Exception ex2){
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends at the end; with two entries already stored, the new value lands at index 2.
	 */
	public void addAos(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray aos = pointer.optJSONArray("aos");
		if (aos == null) {
			aos = new org.json.JSONArray();
			pointer.put("aos", aos);
		}
		aos.put(value);
	}

	/**
	 * The position comes from ensureArrayPosition, and setAos then overwrites that slot.
	 */
	public void insertAos(com.fendenor.api.TField value, int pos) {
		setAos(value, ensureArrayPosition(com.fendenor.api.TField.class, "aos", pos));
	}

	public void addAos(CharSequence value) {
		checkModifiable();
		org.json.JSONArray aos = pointer.optJSONArray("aos");
		if (aos == null) {
			aos = new org.json.JSONArray();
			pointer.put("aos", aos);
		}
		aos.put(value);
	}

	public void insertAos(CharSequence value, int pos) {
		setAos(value, ensureArrayPosition(CharSequence.class, "aos", pos));
	}

	/**
	 * Overwrites the entry at pos; a pos equal to the current length appends.
	 */
	public void setAos(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		org.json.JSONArray aos = pointer.optJSONArray("aos");
		if (aos == null) {
			aos = new org.json.JSONArray();
			pointer.put("aos", aos);
		}
		aos.put(pos, value);
	}

	public void setAos(CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray aos = pointer.optJSONArray("aos");
		if (aos == null) {
			aos = new org.json.JSONArray();
			pointer.put("aos", aos);
		}
		aos.put(pos, value);
	}

	/**
	 * remove(1) on a, b, c leaves a, c; a missing array is left missing.
	 */
	public void removeAos(int pos) {
		checkModifiable();
		org.json.JSONArray aos = pointer.optJSONArray("aos");
		if (aos == null) return;
		aos.remove(pos);
	}

	/**
	 * Replaces any aos value, array or not, with an empty array.
	 */
	public void clearAos() {
		checkModifiable();
		pointer.put("aos", new org.json.JSONArray());
	}


	public void setFieldA(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("fieldA", value);
	}

	public void setFieldA(CharSequence value) {
		checkModifiable();
		pointer.put("fieldA", value);
	}

	/**
	 * fieldA is position 24, stored and read like the other single fields.
	 */
	public com.fendenor.api.TField getFieldA() {
		try {
			Object field = pointer.opt("fieldA");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("fieldA", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("fieldA", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("fieldA", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setFieldB(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("fieldB", value);
	}

	public void setFieldB(CharSequence value) {
		checkModifiable();
		pointer.put("fieldB", value);
	}

	/**
	 * fieldB is position 25.
	 */
	public com.fendenor.api.TField getFieldB() {
		try {
			Object field = pointer.opt("fieldB");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("fieldB", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("fieldB", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("fieldB", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setPreferred(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("preferred", value);
	}

	public void setPreferred(CharSequence value) {
		checkModifiable();
		pointer.put("preferred", value);
	}

	/**
	 * preferred is position 26. It is a separate key from preferredChannel at 13.
	 */
	public com.fendenor.api.TField getPreferred() {
		try {
			Object field = pointer.opt("preferred");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("preferred", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("preferred", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("preferred", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setPurgeEligibility(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("purgeEligibility", value);
	}

	public void setPurgeEligibility(CharSequence value) {
		checkModifiable();
		pointer.put("purgeEligibility", value);
	}

	/**
	 * purgeEligibility is position 27, the last single field before alternateKey.
	 */
	public com.fendenor.api.TField getPurgeEligibility() {
		try {
			Object field = pointer.opt("purgeEligibility");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("purgeEligibility", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("purgeEligibility", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("purgeEligibility", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Indexes a freshly built list, so an out-of-range pos throws IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getAlternateKey(int pos) {
		return getAlternateKey().get(pos);
	}

		/**
		 * alternateKey is position 28 and multi-valued. Entries are wrapped into TFields and
		 * written back as in getExternalRecordKey.
		 */
		public java.util.List<com.fendenor.api.TField> getAlternateKey() {
		org.json.JSONArray arr = pointer.optJSONArray("alternateKey");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			com.fendenor.api.TField valueType;
			Object value;
			int i = 0;
			for (java.util.Iterator<?> iter = arr.iterator(); iter.hasNext(); i++) {
				try {
					value = iter.next();
					if (!(value instanceof com.fendenor.api.TField)) {
						value= new com.fendenor.api.TField(value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						arr.put(i, value);
					}
					list.add((com.fendenor.api.TField) value);
				} catch (Exception ex) {
					valueType = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(valueType, __isUnmodifiable());
					try{
						String meth = "setRuntimeException";
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(meth, RuntimeException.class);
						method.setAccessible(true);
						method.invoke(valueType, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						list.add(valueType);
					}catch(Exception ex2){
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends a TField; a missing or non-array alternateKey value is replaced by a new array
	 * first.
	 */
	public void addAlternateKey(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray alternateKey = pointer.optJSONArray("alternateKey");
		if (alternateKey == null) {
			alternateKey = new org.json.JSONArray();
			pointer.put("alternateKey", alternateKey);
		}
		alternateKey.put(value);
	}

	/**
	 * Delegates placement to ensureArrayPosition, then writes with setAlternateKey.
	 */
	public void insertAlternateKey(com.fendenor.api.TField value, int pos) {
		setAlternateKey(value, ensureArrayPosition(com.fendenor.api.TField.class, "alternateKey", pos));
	}

	public void addAlternateKey(CharSequence value) {
		checkModifiable();
		org.json.JSONArray alternateKey = pointer.optJSONArray("alternateKey");
		if (alternateKey == null) {
			alternateKey = new org.json.JSONArray();
			pointer.put("alternateKey", alternateKey);
		}
		alternateKey.put(value);
	}

	public void insertAlternateKey(CharSequence value, int pos) {
		setAlternateKey(value, ensureArrayPosition(CharSequence.class, "alternateKey", pos));
	}

	/**
	 * Writing past the end pads the array with JSONObject.NULL up to pos.
	 */
	public void setAlternateKey(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		org.json.JSONArray alternateKey = pointer.optJSONArray("alternateKey");
		if (alternateKey == null) {
			alternateKey = new org.json.JSONArray();
			pointer.put("alternateKey", alternateKey);
		}
		alternateKey.put(pos, value);
	}

	public void setAlternateKey(CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray alternateKey = pointer.optJSONArray("alternateKey");
		if (alternateKey == null) {
			alternateKey = new org.json.JSONArray();
			pointer.put("alternateKey", alternateKey);
		}
		alternateKey.put(pos, value);
	}

	/**
	 * Removing shifts later entries down, so positions held by callers move.
	 */
	public void removeAlternateKey(int pos) {
		checkModifiable();
		org.json.JSONArray alternateKey = pointer.optJSONArray("alternateKey");
		if (alternateKey == null) return;
		alternateKey.remove(pos);
	}

	/**
	 * After clearing, getAlternateKey returns an empty list.
	 */
	public void clearAlternateKey() {
		checkModifiable();
		pointer.put("alternateKey", new org.json.JSONArray());
	}


	public void setClearingParameter(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("clearingParameter", value);
	}

	public void setClearingParameter(CharSequence value) {
		checkModifiable();
		pointer.put("clearingParameter", value);
	}

	/**
	 * clearingParameter is position 29.
	 */
	public com.fendenor.api.TField getClearingParameter() {
		try {
			Object field = pointer.opt("clearingParameter");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("clearingParameter", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("clearingParameter", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("clearingParameter", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setUploadDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("uploadDate", value);
	}

	public void setUploadDate(CharSequence value) {
		checkModifiable();
		pointer.put("uploadDate", value);
	}

	/**
	 * uploadDate is position 30, stored as text.
	 */
	public com.fendenor.api.TField getUploadDate() {
		try {
			Object field = pointer.opt("uploadDate");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("uploadDate", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("uploadDate", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("uploadDate", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setEffectiveDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("effectiveDate", value);
	}

	public void setEffectiveDate(CharSequence value) {
		checkModifiable();
		pointer.put("effectiveDate", value);
	}

	/**
	 * effectiveDate is position 31.
	 */
	public com.fendenor.api.TField getEffectiveDate() {
		try {
			Object field = pointer.opt("effectiveDate");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("effectiveDate", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("effectiveDate", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("effectiveDate", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setUploadFileName(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("uploadFileName", value);
	}

	public void setUploadFileName(CharSequence value) {
		checkModifiable();
		pointer.put("uploadFileName", value);
	}

	/**
	 * uploadFileName is position 32, the last primitive before the sub-record columns at 33 to 35.
	 */
	public com.fendenor.api.TField getUploadFileName() {
		try {
			Object field = pointer.opt("uploadFileName");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("uploadFileName", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("uploadFileName", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("uploadFileName", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Builds every wrapper and then indexes, so an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public ContextNameClass getContextName(int pos) {
		return getContextName().get(pos);
	}

		/**
		 * Wraps each element of the ContextName array in a new ContextNameClass through setPointer
		 * and returns a read-only list; a missing array gives an empty list. Nothing is written
		 * back, so each call builds new wrapper objects.
		 */
		public java.util.List<ContextNameClass> getContextName() {
		org.json.JSONArray arr = pointer.optJSONArray("ContextName");
		java.util.List<ContextNameClass> list = new java.util.ArrayList<ContextNameClass>();
		if (arr != null) {
			for (java.util.Iterator<?> iter = arr.iterator(); iter.hasNext();) {
				ContextNameClass ContextName = new ContextNameClass();
				// The cast needs every element to be a JSON object. setJSONString and the add and
				// set methods store objects, but any other content makes this throw
				// ClassCastException.
				ContextName.setPointer((org.json.JSONObject) iter.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ContextName, __isUnmodifiable());
				list.add(ContextName);
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Stores the JSON object obtained from the value through asJSONObject, which is the form
	 * getContextName reads back.
	 */
	public void addContextName(ContextNameClass value) {
		checkModifiable();
		org.json.JSONArray ContextName = pointer.optJSONArray("ContextName");
		if (ContextName == null) {
			ContextName = new org.json.JSONArray();
			pointer.put("ContextName", ContextName);
		}
		ContextName.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Places the value at the slot returned by ensureArrayPosition for ContextNameClass and writes
	 * it through setContextName.
	 */
	public void insertContextName(ContextNameClass value, int pos) {
		setContextName(value, ensureArrayPosition(ContextNameClass.class, "ContextName", pos));
	}

	/**
	 * Writes the value's JSON object at pos; a pos past the end pads the array with
	 * JSONObject.NULL.
	 */
	public void setContextName(ContextNameClass value, int pos) {
		checkModifiable();
			org.json.JSONArray arr = pointer.optJSONArray("ContextName");
		if (arr == null) {
			arr = new org.json.JSONArray();
			pointer.put("ContextName", arr);
		}
		arr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Missing array is a no-op; otherwise later entries shift down by one.
	 */
	public void removeContextName(int pos) {
		checkModifiable();
		org.json.JSONArray ContextName = pointer.optJSONArray("ContextName");
		if (ContextName == null) return;
		ContextName.remove(pos);
	}

	/**
	 * Replaces the ContextName value with an empty array.
	 */
	public void clearContextName() {
		checkModifiable();
		pointer.put("ContextName", new org.json.JSONArray());
	}


	public void setReserved8(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * reserved8 is position 36, the first field after the sub-records.
	 */
	public com.fendenor.api.TField getReserved8() {
		try {
			Object field = pointer.opt("reserved8");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("reserved8", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved8", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("reserved8", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setReserved7(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * reserved7 is position 37.
	 */
	public com.fendenor.api.TField getReserved7() {
		try {
			Object field = pointer.opt("reserved7");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("reserved7", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved7", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("reserved7", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setReserved6(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * reserved6 is position 38.
	 */
	public com.fendenor.api.TField getReserved6() {
		try {
			Object field = pointer.opt("reserved6");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("reserved6", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved6", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("reserved6", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setReserved5(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * reserved5 is position 39.
	 */
	public com.fendenor.api.TField getReserved5() {
		try {
			Object field = pointer.opt("reserved5");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("reserved5", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved5", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("reserved5", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setReserved4(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * reserved4 is position 40.
	 */
	public com.fendenor.api.TField getReserved4() {
		try {
			Object field = pointer.opt("reserved4");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("reserved4", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved4", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("reserved4", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setReserved3(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * reserved3 is position 41.
	 */
	public com.fendenor.api.TField getReserved3() {
		try {
			Object field = pointer.opt("reserved3");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("reserved3", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved3", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("reserved3", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setReserved2(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * reserved2 is position 42.
	 */
	public com.fendenor.api.TField getReserved2() {
		try {
			Object field = pointer.opt("reserved2");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("reserved2", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved2", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("reserved2", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	public void setReserved1(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * reserved1 is position 43, the last reserved field before override.
	 */
	public com.fendenor.api.TField getReserved1() {
		try {
			Object field = pointer.opt("reserved1");
			if(field == null){
				field = new com.fendenor.api.TField("");
				pointer.put("reserved1", field);
			} else if(!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("reserved1", field);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (com.fendenor.api.TField)field;
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("reserved1", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * Builds the whole override list and indexes it; an absent array always throws.
	 */
	public com.fendenor.api.TField getOverride(int pos) {
		return getOverride().get(pos);
	}

		/**
		 * override is position 44 and multi-valued. Its entries become TFields written back into
		 * the array on first read.
		 */
		public java.util.List<com.fendenor.api.TField> getOverride() {
		org.json.JSONArray arr = pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			com.fendenor.api.TField valueType;
			Object value;
			int i = 0;
			for (java.util.Iterator<?> iter = arr.iterator(); iter.hasNext(); i++) {
				try {
					value = iter.next();
					if (!(value instanceof com.fendenor.api.TField)) {
						value= new com.fendenor.api.TField(value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						arr.put(i, value);
					}
					list.add((com.fendenor.api.TField) value);
				} catch (Exception ex) {
					valueType = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(valueType, __isUnmodifiable());
					try{
						String meth = "setRuntimeException";
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(meth, RuntimeException.class);
						method.setAccessible(true);
						method.invoke(valueType, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						list.add(valueType);
					}catch(Exception ex2){
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends a TField, creating the array when missing or replacing a non-array value.
	 */
	public void addOverride(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray override = pointer.optJSONArray("override");
		if (override == null) {
			override = new org.json.JSONArray();
			pointer.put("override", override);
		}
		override.put(value);
	}

	/**
	 * The slot comes from ensureArrayPosition, then setOverride writes it.
	 */
	public void insertOverride(com.fendenor.api.TField value, int pos) {
		setOverride(value, ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
	}

	public void addOverride(CharSequence value) {
		checkModifiable();
		org.json.JSONArray override = pointer.optJSONArray("override");
		if (override == null) {
			override = new org.json.JSONArray();
			pointer.put("override", override);
		}
		override.put(value);
	}

	public void insertOverride(CharSequence value, int pos) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * JSONArray.put(int, Object) pads with JSONObject.NULL when pos is beyond the end and throws
	 * JSONException for a negative pos.
	 */
	public void setOverride(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		org.json.JSONArray override = pointer.optJSONArray("override");
		if (override == null) {
			override = new org.json.JSONArray();
			pointer.put("override", override);
		}
		override.put(pos, value);
	}

	public void setOverride(CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray override = pointer.optJSONArray("override");
		if (override == null) {
			override = new org.json.JSONArray();
			pointer.put("override", override);
		}
		override.put(pos, value);
	}

	/**
	 * Removal closes the gap; later overrides move down one index.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		org.json.JSONArray override = pointer.optJSONArray("override");
		if (override == null) return;
		override.remove(pos);
	}

	/**
	 * After clearing, the key holds an empty array rather than being absent.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new org.json.JSONArray());
	}


	/**
	 * This class defines no setter for recordStatus, position 45. optString turns a missing key
	 * into an empty string, and new String returns a distinct copy.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("recordStatus", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * currNo is position 46. It is returned as text, not as a number, and an absent key gives an
	 * empty string.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("currNo", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}


	/**
	 * Indexes the freshly built list; an out-of-range pos throws IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

		/**
		 * inputter is position 47. Each element is cast to String and copied. A non-string
		 * element, such as a number, fails the cast and goes to the catch path. Unlike the TField
		 * lists, nothing is written back to the array.
		 */
		public java.util.List<String> getInputter() {
		org.json.JSONArray arr = pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if (arr != null) {
			String valueType;
			Object value;
			int i = 0;
			for (java.util.Iterator<?> iter = arr.iterator(); iter.hasNext(); i++) {
				try {
					list.add(new String((String) iter.next()));
				} catch (Exception ex) {
					valueType = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(valueType, __isUnmodifiable());
					try{
						String meth = "setRuntimeException";
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(meth, RuntimeException.class);
						method.setAccessible(true);
						method.invoke(valueType, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						list.add(valueType);
					}catch(Exception ex2){
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Same indexing rule as getInputter(pos).
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

		/**
		 * dateTime is position 48, read as copied strings with the same cast rule as inputter.
		 */
		public java.util.List<String> getDateTime() {
		org.json.JSONArray arr = pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if (arr != null) {
			String valueType;
			Object value;
			int i = 0;
			for (java.util.Iterator<?> iter = arr.iterator(); iter.hasNext(); i++) {
				try {
					list.add(new String((String) iter.next()));
				} catch (Exception ex) {
					valueType = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(valueType, __isUnmodifiable());
					try{
						String meth = "setRuntimeException";
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(meth, RuntimeException.class);
						method.setAccessible(true);
						method.invoke(valueType, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						list.add(valueType);
					}catch(Exception ex2){
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * authoriser is position 49; this class defines no setter for it.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("authoriser", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * coCode is position 50; missing reads as an empty string.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("coCode", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * deptCode is position 51.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("deptCode", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * auditorCode is position 52.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditorCode", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * auditDateTime is position 53, the last field of the record.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditDateTime", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Reports whether any walker field or sub-record still has an insertion pending. It checks in
	 * record order and stops at the first one that does, returning false only when none of them
	 * reports one.
	 */
	protected boolean hasNextInsertion() {
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_externalRecordKey))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_modificationFlag))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_paymentChannel))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_bic))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_nationalClrCode))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_isoNcc))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_institutionName))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_city))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_country))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_scheme))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_adheranceBic))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_adheranceStartDate))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_adheranceStopDate))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_preferredChannel))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reachabilityType))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_intermediaryInstBic))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_intermediaryNcc))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_interIsoNcc))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_settlementBic))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_status))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_startDate))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_endDate))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_admissionProfile))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_aos))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fieldA))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fieldB))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_preferred))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_purgeEligibility))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_alternateKey))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_clearingParameter))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_uploadDate))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_uploadFileName))
			return true;
		// LocalRef is checked through LocalRefHelper and ContextName through the generic helper,
		// matching how nextInsertion moves them.
		if(com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ContextName))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;

		return false;
	}

	/**
	 * Looks only at the walker fields and the two sub-record lists, not at pointer. It returns
	 * true only when every walker is null and both lists are empty, as on a record from the
	 * default or context constructor before any load. setJSONString always assigns the walkers, so
	 * a record loaded through it is never null, even when every value is empty.
	 */
	protected boolean isNull() {
		if(this._externalRecordKey != null) 
			return false;
		if(this._modificationFlag != null) 
			return false;
		if(this._paymentChannel != null) 
			return false;
		if(this._bic != null) 
			return false;
		if(this._nationalClrCode != null) 
			return false;
		if(this._isoNcc != null) 
			return false;
		if(this._institutionName != null) 
			return false;
		if(this._city != null) 
			return false;
		if(this._country != null) 
			return false;
		if(this._scheme != null) 
			return false;
		if(this._adheranceBic != null) 
			return false;
		if(this._adheranceStartDate != null) 
			return false;
		if(this._adheranceStopDate != null) 
			return false;
		if(this._preferredChannel != null) 
			return false;
		if(this._reachabilityType != null) 
			return false;
		if(this._intermediaryInstBic != null) 
			return false;
		if(this._intermediaryNcc != null) 
			return false;
		if(this._interIsoNcc != null) 
			return false;
		if(this._settlementBic != null) 
			return false;
		if(this._status != null) 
			return false;
		if(this._startDate != null) 
			return false;
		if(this._endDate != null) 
			return false;
		if(this._admissionProfile != null) 
			return false;
		if(this._aos != null) 
			return false;
		if(this._fieldA != null) 
			return false;
		if(this._fieldB != null) 
			return false;
		if(this._preferred != null) 
			return false;
		if(this._purgeEligibility != null) 
			return false;
		if(this._alternateKey != null) 
			return false;
		if(this._clearingParameter != null) 
			return false;
		if(this._uploadDate != null) 
			return false;
		if(this._effectiveDate != null) 
			return false;
		if(this._uploadFileName != null) 
			return false;
 		// Here the lists filled by setJSONString are checked, not the single _LocalRef and
 		// _ContextName that init builds.
 		if (this._LocalRefs.size() > 0) 
			return false;
 		if (this._ContextNames.size() > 0) 
			return false;
		if(this._reserved8 != null) 
			return false;
		if(this._reserved7 != null) 
			return false;
		if(this._reserved6 != null) 
			return false;
		if(this._reserved5 != null) 
			return false;
		if(this._reserved4 != null) 
			return false;
		if(this._reserved3 != null) 
			return false;
		if(this._reserved2 != null) 
			return false;
		if(this._reserved1 != null) 
			return false;
		if(this._override != null) 
			return false;
		if(this._recordStatus != null) 
			return false;
		if(this._currNo != null) 
			return false;
		if(this._inputter != null) 
			return false;
		if(this._dateTime != null) 
			return false;
		if(this._authoriser != null) 
			return false;
		if(this._coCode != null) 
			return false;
		if(this._deptCode != null) 
			return false;
		if(this._auditorCode != null) 
			return false;
		if(this._auditDateTime != null) 
			return false;

		return true;
	}

	/**
	 * Uses FM as the top delimiter.
	 */
	protected String toJson(String dynUArray) {
		return toJson(FM, dynUArray);
	}

	/**
	 * Wraps the text in a walker split on the given delimiter and runs the level-0 walk. As a side
	 * effect, pointer is replaced with the JSON built from the text.
	 */
	protected String toJson(char delimiter, String dynUArray) {
		com.fendenor.api.DynTreeWalker walker = 
			new com.fendenor.api.DynTreeWalker(delimiter, dynUArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}

	/**
	 * FM form, the one toStructure stores.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes pointer as delimited text through parse(JSONObject, ..., StringBuilder), then
	 * repeatedly collapses a lower delimiter that directly precedes a higher one, and finally
	 * undoes JSON escapes. The escape step uses Matcher.quoteReplacement because replaceAll treats
	 * a backslash in the replacement as special, and a captured backslash or quote must come out
	 * literally.
	 */
	protected String toDynArray(char delim) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, delim, builder);
		String dynArray = builder.toString(); 
		int i = 0;
		int j = 0;
		 int l;
		// Repeats until the length stops changing, because one pass of String.replace can leave
		// new pairs. For example, SM SM FM becomes SM FM after the first pass, and FM only after
		// the second.
		do {
		    l = dynArray.length();
		 	dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != dynArray.length()); 
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Deprecated join. The List overload of parse builds one entry per field, and the entries are
	 * joined with delim, one delimiter between neighbours. Unlike toDynArray, it neither collapses
	 * trailing delimiters nor undoes escapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder builder = new StringBuilder();
		java.util.List<StringBuilder> fields = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, fields);
		StringBuilder m;
		boolean first = true;
		for (java.util.Iterator<StringBuilder> iter = fields.iterator(); iter.hasNext();) {
			if (!first) {
				builder.append(delim);
			}
			m = iter.next();
			builder.append(m.toString());
			first = false;
		}
		return builder.toString();
	}

	/**
	 * Convenience form with multi set to false. A JSONObject argument resolves to the more
	 * specific parse(JSONObject, ..., List) overload instead, so this one is reached for arrays
	 * and other Object-typed sources.
	 */
	protected static void parse(Object source, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, java.util.List<StringBuilder> fields)
		throws org.json.JSONException {
		parse(source, _field_type, delim, fields, false);
	}

	/**
	 * Builds the column list for one record or an array of records. Each primitive goes to its own
	 * fieldPos, with values from several records joined by the delimiter. The two sub-records are
	 * built in side lists and merged in. Sources that are neither JSONObject nor JSONArray produce
	 * nothing.
	 */
	protected static void parse(Object source, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, java.util.List<StringBuilder> fields, boolean multi)
		throws org.json.JSONException {
		// A null source is cast and handed to parse(JSONObject, ..., List), whose null branch
		// appends one empty entry per field, so the caller still gets every position.
		if (source == null) {
			parse((org.json.JSONObject) source, _field_type, delim, fields);
			return;
		}
		int nbMV = 1;
		int currentMV = 1;
		org.json.JSONObject[] jobjects = null;
		if (source instanceof org.json.JSONArray) {
			// An array sits one level further in, so its elements are separated by the next lower
			// delimiter: FM becomes the VM character. optJSONObject gives null for a non-object
			// element.
			delim--;
			nbMV = ((org.json.JSONArray) source).length();
			jobjects = new org.json.JSONObject[nbMV];
			for (int i = 0; i < nbMV; i++) {
				jobjects[i] = ((org.json.JSONArray) source).optJSONObject(i);
			}
		} else if (source instanceof org.json.JSONObject) {
			jobjects = new org.json.JSONObject[1];
			jobjects[0] = (org.json.JSONObject) source;
		} else {
			return;
		}
		// fieldPos is the index in fields that each helper writes to. It rises by one per
		// primitive, and by the sub-record's field count after each sub-record.
		int fieldPos=0;

		// The boolean is true for the multi-valued keys externalRecordKey, aos, alternateKey,
		// override, inputter and dateTime, and false for the rest.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, true, _field_type, delim, fields, fieldPos, "externalRecordKey");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "modificationFlag");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "paymentChannel");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "bic");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "nationalClrCode");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "isoNcc");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "institutionName");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "city");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "country");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "scheme");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "adheranceBic");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "adheranceStartDate");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "adheranceStopDate");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "preferredChannel");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "reachabilityType");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "intermediaryInstBic");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "intermediaryNcc");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "interIsoNcc");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "settlementBic");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "status");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "startDate");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "endDate");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "admissionProfile");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, true, _field_type, delim, fields, fieldPos, "aos");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "fieldA");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "fieldB");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "preferred");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "purgeEligibility");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, true, _field_type, delim, fields, fieldPos, "alternateKey");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "clearingParameter");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "uploadDate");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "effectiveDate");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "uploadFileName");
		fieldPos++;
		// LocalRef columns are gathered in a separate list with one pass per source object, then
		// merged into fields at fieldPos.
		java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();

		boolean first = true;
		for (org.json.JSONObject jobject : jobjects) {
			// Between source objects every LocalRef builder gets the delimiter. With two objects,
			// each column reads first value, delimiter, second value.
			if (!first) {
				for (StringBuilder builder : LocalRef) {
					builder.append(delim);
				}
			}
			Object json = jobject.optJSONArray("LocalRef");
			if(json == null){
				json = jobject.optJSONObject("LocalRef");
			}
			// A missing LocalRef, whether as array or object, is treated as one empty sub-record.
			// Its columns are still produced for that object, and the positions stay aligned.
			if(json == null) {
				json = new org.json.JSONArray("[{}]");
			}
			com.fendenor.api.LocalRefHelper.parse(json, _field_type, delim, LocalRef, true);
			first = false;
		}
		// fieldPos then skips the sub-record's column count, so the next primitive lands after it.
		com.fendenor.api.ComplexTypeHelper.mergeFields(LocalRef, fields, fieldPos);
		fieldPos += com.fendenor.api.LocalRefHelper.getNbFields();

  	// ContextName goes through the same gather, separate and merge steps as LocalRef, with
  	// ContextNameClass.parse doing the column work.
  	java.util.List<StringBuilder> ContextName = new java.util.ArrayList<StringBuilder>();

		first = true;
		for (org.json.JSONObject jobject : jobjects) {
			if (!first) {
				for (StringBuilder builder : ContextName) {
					builder.append(delim);
				}
			}
			Object json = jobject.optJSONArray("ContextName");
			if(json == null){
				json = jobject.optJSONObject("ContextName");
			}
			if(json == null) {
				json = new org.json.JSONArray("[{}]");
			}
			ContextNameClass.parse(json, _field_type, delim, ContextName, true);
			first = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(ContextName, fields, fieldPos);
		fieldPos += ContextNameClass.getNbFields();

		// reserved8 follows the sub-records; in _getMetadata that is position 36, after one
		// LocalRef and two ContextName columns.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "reserved8");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "reserved7");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "reserved6");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "reserved5");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "reserved4");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "reserved3");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "reserved2");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "reserved1");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, true, _field_type, delim, fields, fieldPos, "override");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "recordStatus");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "currNo");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, true, _field_type, delim, fields, fieldPos, "inputter");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, true, _field_type, delim, fields, fieldPos, "dateTime");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "authoriser");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "coCode");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "deptCode");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "auditorCode");
		fieldPos++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive (jobjects, false, _field_type, delim, fields, fieldPos, "auditDateTime");
		fieldPos++;

	}

	/**
	 * Writes each element of the array as a record one delimiter level down, with delim between
	 * elements; a null array writes nothing. optJSONObject gives null for a non-object element,
	 * and the object overload writes nothing for null.
	 */
	protected static void parse(org.json.JSONArray array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder rdata)
		throws org.json.JSONException {
		if (array == null) {
			return;
		}
		int i = 0;
		boolean first = true;
		for (int l = array.length(); i < l; i++) {
			if (!first) {
				rdata.append(delim);
			}
			// (char)(delim - 1) steps to the next lower delimiter.
			parse(array.optJSONObject(i), _field_type, (char) (delim - 1), rdata);
			first = false;
		}
	}

	/**
	 * Writes one record into rdata as delimited text in field order, the form toDynArray reads.
	 * builder holds the current field's text, and m1 collects delimiters owed by fields that have
	 * produced nothing yet; both are passed to every helper call. A null object writes nothing.
	 */
	protected static void parse(org.json.JSONObject jobject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder rdata)
		throws org.json.JSONException {
		StringBuilder builder = new StringBuilder();
		StringBuilder m1 = new StringBuilder();
		StringBuilder m2 = new StringBuilder();
		StringBuilder tmp = null;
		
		if (jobject != null) {

		// The boolean argument is true only for this first call, whereas in parse(Object, ...,
		// List) it is true for each multi-valued key.
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive ( jobject,  builder,  m1,  _field_type,  delim,  true, rdata, "externalRecordKey");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "modificationFlag");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "paymentChannel");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "bic");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "nationalClrCode");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "isoNcc");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "institutionName");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "city");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "country");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "scheme");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "adheranceBic");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "adheranceStartDate");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "adheranceStopDate");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "preferredChannel");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "reachabilityType");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "intermediaryInstBic");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "intermediaryNcc");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "interIsoNcc");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "settlementBic");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "status");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "startDate");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "endDate");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "admissionProfile");

		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "aos");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "fieldA");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "fieldB");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "preferred");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "purgeEligibility");

		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "alternateKey");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "clearingParameter");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "uploadDate");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "effectiveDate");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "uploadFileName");
				// builder is cleared before each sub-record because the primitive helpers have
				// used it.
				builder.setLength(0);
				org.json.JSONArray LocalRef_jsonArray = jobject.optJSONArray("LocalRef");
				java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();
				if (LocalRef_jsonArray != null) {
					// When the array exists, builder becomes the list's first entry, so the
					// helper's first sub-record text is written straight into it. The loop below
					// appends the others, each preceded by delim.
					LocalRef.add(builder);
				}
				com.fendenor.api.LocalRefHelper.parse(LocalRef_jsonArray, _field_type, delim, LocalRef, true);
				for (int __n = 1; __n < LocalRef.size(); __n++) {
					builder.append(delim).append(LocalRef.get(__n));
				}
				// Non-empty sub-record text first flushes the delimiters owed in m1, then writes
				// its own delimiter and the text. Empty text only adds one owed delimiter to m1,
				// so a run of empty fields writes nothing here. For example, an empty LocalRef and
				// an empty ContextName leave two delimiters waiting in m1.
				if (builder.length() > 0) {
					rdata.append(m1);
					m1.setLength(0);
					rdata.append(delim);
					rdata.append(builder);
				} else {
					m1.append(delim);
				}
				builder.setLength(0);
				// ContextName follows the same build-and-flush steps as LocalRef.
				org.json.JSONArray ContextName_jsonArray = jobject.optJSONArray("ContextName");
				java.util.List<StringBuilder> ContextNames = new java.util.ArrayList<StringBuilder>();
				if (ContextName_jsonArray != null) {
					ContextNames.add(builder);
				}
				ContextNameClass.parse(ContextName_jsonArray, _field_type, delim, ContextNames, true);
				for (int __n = 1; __n < ContextNames.size(); __n++) {
					builder.append(delim).append(ContextNames.get(__n));
				}
				if (builder.length() > 0) {
					rdata.append(m1);
					m1.setLength(0);
					rdata.append(delim);
					rdata.append(builder);
				} else {
					m1.append(delim);
				}

		// The remaining fields carry on with the same builder and m1 that the sub-records left
		// behind.
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "reserved8");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "reserved7");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "reserved6");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "reserved5");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "reserved4");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "reserved3");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "reserved2");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "reserved1");

		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "override");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "recordStatus");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "currNo");

		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "inputter");

		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "dateTime");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "authoriser");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "coCode");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "deptCode");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "auditorCode");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive ( jobject,  builder,  m1,  _field_type,  delim,  false, rdata, "auditDateTime");
		}
	}

	/**
	 * Flat form used by toDynArrayXX. It appends one StringBuilder per field to fields, in
	 * metadata order, with the sub-records' entries spliced in at their positions.
	 */
	protected static void parse(org.json.JSONObject jobject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, java.util.List<StringBuilder> fields)
		throws org.json.JSONException {
		if (jobject == null) {
			// One empty entry per field, keeping the positions of the sub-records
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			// The 33 empty entries above cover positions 0 to 32, and the 18 below cover reserved8
			// to auditDateTime, 51 in all. The sub-record placeholders between them come from each
			// parse called with null.
			java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();
			com.fendenor.api.LocalRefHelper.parse(null, _field_type, delim, LocalRef);
			for (StringBuilder builder : LocalRef) {
				fields.add(builder);
			}
			java.util.List<StringBuilder> ContextName = new java.util.ArrayList<StringBuilder>();
			ContextNameClass.parse(null, _field_type, delim, ContextName);
			for (StringBuilder builder : ContextName) {
				fields.add(builder);
			}
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		// Multi-valued keys go through parseArray; single keys use optString, which gives an empty
		// string for a missing key.
		fields.add(com.fendenor.api.ComplexTypeHelper.parseArray(jobject.optJSONArray("externalRecordKey"), _field_type, delim));
		fields.add(new StringBuilder(jobject.optString("modificationFlag")));
		fields.add(new StringBuilder(jobject.optString("paymentChannel")));
		fields.add(new StringBuilder(jobject.optString("bic")));
		fields.add(new StringBuilder(jobject.optString("nationalClrCode")));
		fields.add(new StringBuilder(jobject.optString("isoNcc")));
		fields.add(new StringBuilder(jobject.optString("institutionName")));
		fields.add(new StringBuilder(jobject.optString("city")));
		fields.add(new StringBuilder(jobject.optString("country")));
		fields.add(new StringBuilder(jobject.optString("scheme")));
		fields.add(new StringBuilder(jobject.optString("adheranceBic")));
		fields.add(new StringBuilder(jobject.optString("adheranceStartDate")));
		fields.add(new StringBuilder(jobject.optString("adheranceStopDate")));
		fields.add(new StringBuilder(jobject.optString("preferredChannel")));
		fields.add(new StringBuilder(jobject.optString("reachabilityType")));
		fields.add(new StringBuilder(jobject.optString("intermediaryInstBic")));
		fields.add(new StringBuilder(jobject.optString("intermediaryNcc")));
		fields.add(new StringBuilder(jobject.optString("interIsoNcc")));
		fields.add(new StringBuilder(jobject.optString("settlementBic")));
		fields.add(new StringBuilder(jobject.optString("status")));
		fields.add(new StringBuilder(jobject.optString("startDate")));
		fields.add(new StringBuilder(jobject.optString("endDate")));
		fields.add(new StringBuilder(jobject.optString("admissionProfile")));
		fields.add(com.fendenor.api.ComplexTypeHelper.parseArray(jobject.optJSONArray("aos"), _field_type, delim));
		fields.add(new StringBuilder(jobject.optString("fieldA")));
		fields.add(new StringBuilder(jobject.optString("fieldB")));
		fields.add(new StringBuilder(jobject.optString("preferred")));
		fields.add(new StringBuilder(jobject.optString("purgeEligibility")));
		fields.add(com.fendenor.api.ComplexTypeHelper.parseArray(jobject.optJSONArray("alternateKey"), _field_type, delim));
		fields.add(new StringBuilder(jobject.optString("clearingParameter")));
		fields.add(new StringBuilder(jobject.optString("uploadDate")));
		fields.add(new StringBuilder(jobject.optString("effectiveDate")));
		fields.add(new StringBuilder(jobject.optString("uploadFileName")));
		// A missing LocalRef array is passed on as null, and the helper decides which entries that
		// produces.
		org.json.JSONArray LocalRef_jsonArray = jobject.optJSONArray("LocalRef");
		java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();
		com.fendenor.api.LocalRefHelper.parse(LocalRef_jsonArray, _field_type, delim, LocalRef);
		for (StringBuilder builder : LocalRef) {
			fields.add(builder);
		}
		org.json.JSONArray ContextName_jsonArray = jobject.optJSONArray("ContextName");
		java.util.List<StringBuilder> ContextName = new java.util.ArrayList<StringBuilder>();
		ContextNameClass.parse(ContextName_jsonArray, _field_type, delim, ContextName);
		for (StringBuilder builder : ContextName) {
			fields.add(builder);
		}
		// Positions 36 onward resume after the sub-record entries, in the same order as init.
		fields.add(new StringBuilder(jobject.optString("reserved8")));
		fields.add(new StringBuilder(jobject.optString("reserved7")));
		fields.add(new StringBuilder(jobject.optString("reserved6")));
		fields.add(new StringBuilder(jobject.optString("reserved5")));
		fields.add(new StringBuilder(jobject.optString("reserved4")));
		fields.add(new StringBuilder(jobject.optString("reserved3")));
		fields.add(new StringBuilder(jobject.optString("reserved2")));
		fields.add(new StringBuilder(jobject.optString("reserved1")));
		fields.add(com.fendenor.api.ComplexTypeHelper.parseArray(jobject.optJSONArray("override"), _field_type, delim));
		fields.add(new StringBuilder(jobject.optString("recordStatus")));
		fields.add(new StringBuilder(jobject.optString("currNo")));
		fields.add(com.fendenor.api.ComplexTypeHelper.parseArray(jobject.optJSONArray("inputter"), _field_type, delim));
		fields.add(com.fendenor.api.ComplexTypeHelper.parseArray(jobject.optJSONArray("dateTime"), _field_type, delim));
		fields.add(new StringBuilder(jobject.optString("authoriser")));
		fields.add(new StringBuilder(jobject.optString("coCode")));
		fields.add(new StringBuilder(jobject.optString("deptCode")));
		fields.add(new StringBuilder(jobject.optString("auditorCode")));
		fields.add(new StringBuilder(jobject.optString("auditDateTime")));
	}
    
	/**
	 * Names the field at each position of the delimited form. Indexes 33 to 35 are the sub-record
	 * columns, written as group and column separated by a tab. The array's 54 entries match the
	 * positions used by init.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[54];
		metadata[0] = "externalRecordKey";
		metadata[1] = "modificationFlag";
		metadata[2] = "paymentChannel";
		metadata[3] = "bic";
		metadata[4] = "nationalClrCode";
		metadata[5] = "isoNcc";
		metadata[6] = "institutionName";
		metadata[7] = "city";
		metadata[8] = "country";
		metadata[9] = "scheme";
		metadata[10] = "adheranceBic";
		metadata[11] = "adheranceStartDate";
		metadata[12] = "adheranceStopDate";
		metadata[13] = "preferredChannel";
		metadata[14] = "reachabilityType";
		metadata[15] = "intermediaryInstBic";
		metadata[16] = "intermediaryNcc";
		metadata[17] = "interIsoNcc";
		metadata[18] = "settlementBic";
		metadata[19] = "status";
		metadata[20] = "startDate";
		metadata[21] = "endDate";
		metadata[22] = "admissionProfile";
		metadata[23] = "aos";
		metadata[24] = "fieldA";
		metadata[25] = "fieldB";
		metadata[26] = "preferred";
		metadata[27] = "purgeEligibility";
		metadata[28] = "alternateKey";
		metadata[29] = "clearingParameter";
		metadata[30] = "uploadDate";
		metadata[31] = "effectiveDate";
		metadata[32] = "uploadFileName";
		// The part before the tab is the key that the record uses for this sub-record in pointer.
		metadata[33] = "LocalRef\tlocalRef";
		metadata[34] = "ContextName\tcontextName";
		metadata[35] = "ContextName\tcontextValue";
		metadata[36] = "reserved8";
		metadata[37] = "reserved7";
		metadata[38] = "reserved6";
		metadata[39] = "reserved5";
		metadata[40] = "reserved4";
		metadata[41] = "reserved3";
		metadata[42] = "reserved2";
		metadata[43] = "reserved1";
		metadata[44] = "override";
		metadata[45] = "recordStatus";
		metadata[46] = "currNo";
		metadata[47] = "inputter";
		metadata[48] = "dateTime";
		metadata[49] = "authoriser";
		metadata[50] = "coCode";
		metadata[51] = "deptCode";
		metadata[52] = "auditorCode";
		metadata[53] = "auditDateTime";

		return metadata;
	}
}
