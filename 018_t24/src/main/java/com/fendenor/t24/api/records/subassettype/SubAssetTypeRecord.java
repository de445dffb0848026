package com.fendenor.t24.api.records.subassettype;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

/**
 * Record view backed by a JSON object held in pointer, with each field also exposed as a
 * DynTreeWalker. Input may be JSON or dyn array text; the latter is converted through toJson.
 */
public class SubAssetTypeRecord extends com.fendenor.api.T24Record {
	
	private DynTreeWalker _description;
	private DynTreeWalker _shortDescr;
	private DynTreeWalker _assetTypeCode;
	private DynTreeWalker _kassenobligationen;
	private DynTreeWalker _yearBreaks;
	private DynTreeWalker _secMarginRate;
	private DynTreeWalker _varInterestBonds;
	private DynTreeWalker _priceTolerance;
	private DynTreeWalker _capitalBond;
	private DynTreeWalker _lossMarginRate;
	private DynTreeWalker _cgtBasePerc;
	private DynTreeWalker _grp1Grp2Method;
	private DynTreeWalker _taxBasis;
	private DynTreeWalker _mfRoundingParam;
	private DynTreeWalker _minInitSubs;
	private DynTreeWalker _minInitAction;
	private DynTreeWalker _minEnsuingSubs;
	private DynTreeWalker _minEnsAction;
	private DynTreeWalker _minimumHolding;
	private DynTreeWalker _minHldgAction;
	private DynTreeWalker _minHldgPeriod;
	private DynTreeWalker _minPeriodAction;
	private DynTreeWalker _minRedemption;
	private DynTreeWalker _minRedemUnitVal;
	private DynTreeWalker _minRedemAction;
	private TransTypeClass _TransType;
	/**
	 * Created empty so setJSONString can clear them without a null check.
	 */
	private java.util.List<TransTypeClass> _TransTypes = new java.util.ArrayList<TransTypeClass>();
	private CompLevelAttribClass _CompLevelAttrib;
	private java.util.List<CompLevelAttribClass> _CompLevelAttribs = new java.util.ArrayList<CompLevelAttribClass>();
	private DynTreeWalker _topUpMargin;
	private DynTreeWalker _sellOutMargin;
	private CurrencyClass _Currency;
	private java.util.List<CurrencyClass> _Currencys = new java.util.ArrayList<CurrencyClass>();
	private DynTreeWalker _alertPricePerc;
	private DynTreeWalker _adjMargin;
	private DynTreeWalker _structureNotes;
	private DynTreeWalker _payOutRoutine;
	private DynTreeWalker _concentrationCap;
	private DynTreeWalker _investObjective;
	private DynTreeWalker _investTenor;
	private DynTreeWalker _islamicCompliance;
	private InstrumentTypeClass _InstrumentType;
	private java.util.List<InstrumentTypeClass> _InstrumentTypes = new java.util.ArrayList<InstrumentTypeClass>();
	private EffectiveDateClass _EffectiveDate;
	private java.util.List<EffectiveDateClass> _EffectiveDates = new java.util.ArrayList<EffectiveDateClass>();
	private DynTreeWalker _prefntlMarginRate;
	private DynTreeWalker _ccyHaircutPerc;
	private DynTreeWalker _personalAsset;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved0;
	private LocalRefClass _LocalRef;
	private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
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

	private int __level;
	private boolean isMulti;

	/**
	 * Separator characters from the Unicode private use area, outside ordinary text.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
	{
		// The type is pushed down to the single group slots and to every listed entry so nested
		// groups follow the record; null slots and entries are skipped.
		_field_type = fieldType;

		if (_TransType != null)
		{
			_TransType.setFieldType(fieldType);
		}

		if (_TransTypes != null)
		{
			for (TransTypeClass _ttc : _TransTypes)
			{
				if (_ttc != null)
				{
					_ttc.setFieldType(fieldType);
				}
			}
		}

		if (_CompLevelAttrib != null)
		{
			_CompLevelAttrib.setFieldType(fieldType);
		}

		if (_CompLevelAttribs != null)
		{
			for (CompLevelAttribClass _clac : _CompLevelAttribs)
			{
				if (_clac != null)
				{
					_clac.setFieldType(fieldType);
				}
			}
		}

		if (_Currency != null)
		{
			_Currency.setFieldType(fieldType);
		}

		if (_Currencys != null)
		{
			for (CurrencyClass _cc : _Currencys)
			{
				if (_cc != null)
				{
					_cc.setFieldType(fieldType);
				}
			}
		}

		if (_InstrumentType != null)
		{
			_InstrumentType.setFieldType(fieldType);
		}

		if (_InstrumentTypes != null)
		{
			for (InstrumentTypeClass _itc : _InstrumentTypes)
			{
				if (_itc != null)
				{
					_itc.setFieldType(fieldType);
				}
			}
		}

		if (_EffectiveDate != null)
		{
			_EffectiveDate.setFieldType(fieldType);
		}

		if (_EffectiveDates != null)
		{
			for (EffectiveDateClass _edc : _EffectiveDates)
			{
				if (_edc != null)
				{
					_edc.setFieldType(fieldType);
				}
			}
		}

		LocalRefHelper.setFieldType(_LocalRef, fieldType);
	}

	private org.json.JSONObject pointer = null;
	@Override
	protected void setPointer(org.json.JSONObject pointer)
	{
		// Kept here as well as in the superclass because asJSONObject, toJSONString and
		// toJsonObject read this copy; this method keeps both in step.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	private static final String buildVersion = "R20_AMR.0";
	private static final String buildDate = "27 Apr 2020 21:37:36";
	public static String getBuildVersion() {return buildVersion;}
	public static String getBuildDate() {return buildDate;}

	protected org.json.JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected SubAssetTypeRecord setJSONString(String _json, java.lang.Class forceCast)
	{
		com.fendenor.api.TStructure superStructure = null;
		try
		{
			final org.json.JSONObject iob = new org.json.JSONObject(_json);
			String realClassName = null;
			String itemName = null;
			// Retrieve the JSON object for this class or sub-class
			_description = new DynTreeWalker(iob.optString("description"));
			// When the key holds an array, each string element is added as a child walker of the
			// field.
			org.json.JSONArray _arrayDescription = iob.optJSONArray("description");
			if (_arrayDescription != null) {
				for (int i=0; i < _arrayDescription.length(); i++) {
					String jx = _arrayDescription.getString(i);
					_description.add(new DynTreeWalker(jx));
				}
			}
			_shortDescr = new DynTreeWalker(iob.optString("shortDescr"));
			org.json.JSONArray _arrayShortDescr = iob.optJSONArray("shortDescr");
			if (_arrayShortDescr != null) {
				for (int i=0; i < _arrayShortDescr.length(); i++) {
					String jx = _arrayShortDescr.getString(i);
					_shortDescr.add(new DynTreeWalker(jx));
				}
			}
			_assetTypeCode = new DynTreeWalker(iob.optString("assetTypeCode"));
			_kassenobligationen = new DynTreeWalker(iob.optString("kassenobligationen"));
			_yearBreaks = new DynTreeWalker(iob.optString("yearBreaks"));
			org.json.JSONArray _arrayYearBreaks = iob.optJSONArray("yearBreaks");
			if (_arrayYearBreaks != null) {
				for (int i=0; i < _arrayYearBreaks.length(); i++) {
					String jx = _arrayYearBreaks.getString(i);
					_yearBreaks.add(new DynTreeWalker(jx));
				}
			}
			_secMarginRate = new DynTreeWalker(iob.optString("secMarginRate"));
			_varInterestBonds = new DynTreeWalker(iob.optString("varInterestBonds"));
			_priceTolerance = new DynTreeWalker(iob.optString("priceTolerance"));
			_capitalBond = new DynTreeWalker(iob.optString("capitalBond"));
			_lossMarginRate = new DynTreeWalker(iob.optString("lossMarginRate"));
			_cgtBasePerc = new DynTreeWalker(iob.optString("cgtBasePerc"));
			_grp1Grp2Method = new DynTreeWalker(iob.optString("grp1Grp2Method"));
			_taxBasis = new DynTreeWalker(iob.optString("taxBasis"));
			_mfRoundingParam = new DynTreeWalker(iob.optString("mfRoundingParam"));
			_minInitSubs = new DynTreeWalker(iob.optString("minInitSubs"));
			_minInitAction = new DynTreeWalker(iob.optString("minInitAction"));
			_minEnsuingSubs = new DynTreeWalker(iob.optString("minEnsuingSubs"));
			_minEnsAction = new DynTreeWalker(iob.optString("minEnsAction"));
			_minimumHolding = new DynTreeWalker(iob.optString("minimumHolding"));
			_minHldgAction = new DynTreeWalker(iob.optString("minHldgAction"));
			_minHldgPeriod = new DynTreeWalker(iob.optString("minHldgPeriod"));
			_minPeriodAction = new DynTreeWalker(iob.optString("minPeriodAction"));
			_minRedemption = new DynTreeWalker(iob.optString("minRedemption"));
			_minRedemUnitVal = new DynTreeWalker(iob.optString("minRedemUnitVal"));
			_minRedemAction = new DynTreeWalker(iob.optString("minRedemAction"));
			org.json.JSONArray _arrayTransType = (org.json.JSONArray)iob.optJSONArray("TransType");
			// Cleared before refilling so a second parse replaces the entries instead of appending
			// to them; every group list below follows the same pattern.
			_TransTypes.clear();
			if (_arrayTransType != null) {
				for (int i=0; i < _arrayTransType.length(); i++) {
			    	org.json.JSONObject _jsonObjecttTransType = _arrayTransType.optJSONObject(i);
			    	// An element that is not a JSON object is taken as text and converted through
			    	// toJson, while an object is parsed field by field. Either way the child
			    	// receives this record's unmodifiable flag before it is filled.
			    	if (_jsonObjecttTransType == null) {
						TransTypeClass _tempTransType = new TransTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tempTransType, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_tempTransType, _arrayTransType.getString(i));
						_TransTypes.add(_tempTransType);
						_tempTransType.reset();
			    	}else {
						TransTypeClass _tempTransType = new TransTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tempTransType, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_tempTransType, _jsonObjecttTransType.toString(), null);
						_TransTypes.add(_tempTransType);
						_tempTransType.reset();
			    	}
				}
			}
			org.json.JSONArray _arrayCompLevelAttrib = (org.json.JSONArray)iob.optJSONArray("CompLevelAttrib");
			_CompLevelAttribs.clear();
			if (_arrayCompLevelAttrib != null) {
				for (int i=0; i < _arrayCompLevelAttrib.length(); i++) {
			    	org.json.JSONObject _jsonObjecttCompLevelAttrib = _arrayCompLevelAttrib.optJSONObject(i);
			    	if (_jsonObjecttCompLevelAttrib == null) {
						CompLevelAttribClass _tempCompLevelAttrib = new CompLevelAttribClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tempCompLevelAttrib, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_tempCompLevelAttrib, _arrayCompLevelAttrib.getString(i));
						_CompLevelAttribs.add(_tempCompLevelAttrib);
						_tempCompLevelAttrib.reset();
			    	}else {
						CompLevelAttribClass _tempCompLevelAttrib = new CompLevelAttribClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tempCompLevelAttrib, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_tempCompLevelAttrib, _jsonObjecttCompLevelAttrib.toString(), null);
						_CompLevelAttribs.add(_tempCompLevelAttrib);
						_tempCompLevelAttrib.reset();
			    	}
				}
			}
			_topUpMargin = new DynTreeWalker(iob.optString("topUpMargin"));
			_sellOutMargin = new DynTreeWalker(iob.optString("sellOutMargin"));
			org.json.JSONArray _arrayCurrency = (org.json.JSONArray)iob.optJSONArray("Currency");
			_Currencys.clear();
			if (_arrayCurrency != null) {
				for (int i=0; i < _arrayCurrency.length(); i++) {
			    	org.json.JSONObject _jsonObjecttCurrency = _arrayCurrency.optJSONObject(i);
			    	if (_jsonObjecttCurrency == null) {
						CurrencyClass _tempCurrency = new CurrencyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tempCurrency, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_tempCurrency, _arrayCurrency.getString(i));
						_Currencys.add(_tempCurrency);
						_tempCurrency.reset();
			    	}else {
						CurrencyClass _tempCurrency = new CurrencyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tempCurrency, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_tempCurrency, _jsonObjecttCurrency.toString(), null);
						_Currencys.add(_tempCurrency);
						_tempCurrency.reset();
			    	}
				}
			}
			_alertPricePerc = new DynTreeWalker(iob.optString("alertPricePerc"));
			_adjMargin = new DynTreeWalker(iob.optString("adjMargin"));
			_structureNotes = new DynTreeWalker(iob.optString("structureNotes"));
			_payOutRoutine = new DynTreeWalker(iob.optString("payOutRoutine"));
			_concentrationCap = new DynTreeWalker(iob.optString("concentrationCap"));
			_investObjective = new DynTreeWalker(iob.optString("investObjective"));
			org.json.JSONArray _arrayInvestObjective = iob.optJSONArray("investObjective");
			if (_arrayInvestObjective != null) {
				for (int i=0; i < _arrayInvestObjective.length(); i++) {
					String jx = _arrayInvestObjective.getString(i);
					_investObjective.add(new DynTreeWalker(jx));
				}
			}
			_investTenor = new DynTreeWalker(iob.optString("investTenor"));
			_islamicCompliance = new DynTreeWalker(iob.optString("islamicCompliance"));
			org.json.JSONArray _arrayInstrumentType = (org.json.JSONArray)iob.optJSONArray("InstrumentType");
			_InstrumentTypes.clear();
			if (_arrayInstrumentType != null) {
				for (int i=0; i < _arrayInstrumentType.length(); i++) {
			    	org.json.JSONObject _jsonObjecttInstrumentType = _arrayInstrumentType.optJSONObject(i);
			    	if (_jsonObjecttInstrumentType == null) {
						InstrumentTypeClass _tempInstrumentType = new InstrumentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tempInstrumentType, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_tempInstrumentType, _arrayInstrumentType.getString(i));
						_InstrumentTypes.add(_tempInstrumentType);
						_tempInstrumentType.reset();
			    	}else {
						InstrumentTypeClass _tempInstrumentType = new InstrumentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tempInstrumentType, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_tempInstrumentType, _jsonObjecttInstrumentType.toString(), null);
						_InstrumentTypes.add(_tempInstrumentType);
						_tempInstrumentType.reset();
			    	}
				}
			}
			org.json.JSONArray _arrayEffectiveDate = (org.json.JSONArray)iob.optJSONArray("EffectiveDate");
			_EffectiveDates.clear();
			if (_arrayEffectiveDate != null) {
				for (int i=0; i < _arrayEffectiveDate.length(); i++) {
			    	org.json.JSONObject _jsonObjecttEffectiveDate = _arrayEffectiveDate.optJSONObject(i);
			    	if (_jsonObjecttEffectiveDate == null) {
						EffectiveDateClass _tempEffectiveDate = new EffectiveDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tempEffectiveDate, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_tempEffectiveDate, _arrayEffectiveDate.getString(i));
						_EffectiveDates.add(_tempEffectiveDate);
						_tempEffectiveDate.reset();
			    	}else {
						EffectiveDateClass _tempEffectiveDate = new EffectiveDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tempEffectiveDate, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_tempEffectiveDate, _jsonObjecttEffectiveDate.toString(), null);
						_EffectiveDates.add(_tempEffectiveDate);
						_tempEffectiveDate.reset();
			    	}
				}
			}
			_prefntlMarginRate = new DynTreeWalker(iob.optString("prefntlMarginRate"));
			_ccyHaircutPerc = new DynTreeWalker(iob.optString("ccyHaircutPerc"));
			_personalAsset = new DynTreeWalker(iob.optString("personalAsset"));
			_reserved1 = new DynTreeWalker(iob.optString("reserved1"));
			_reserved0 = new DynTreeWalker(iob.optString("reserved0"));
			org.json.JSONArray _arrayLocalRef = (org.json.JSONArray)iob.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (_arrayLocalRef != null) {
				for (int i=0; i < _arrayLocalRef.length(); i++) {
			    	org.json.JSONObject _jsonObjecttLocalRef = _arrayLocalRef.optJSONObject(i);
			    	if (_jsonObjecttLocalRef == null) {
						LocalRefClass _tempLocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tempLocalRef, __isUnmodifiable());
						LocalRefHelper.toJson(_tempLocalRef, _arrayLocalRef.getString(i));
						_LocalRefs.add(_tempLocalRef);
						LocalRefHelper.reset(_tempLocalRef);
			    	}else {
						LocalRefClass _tempLocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tempLocalRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(_tempLocalRef, _jsonObjecttLocalRef.toString(), null);
						_LocalRefs.add(_tempLocalRef);
						LocalRefHelper.reset(_tempLocalRef);
			    	}
				}
			}
			_override = new DynTreeWalker(iob.optString("override"));
			org.json.JSONArray _arrayOverride = iob.optJSONArray("override");
			if (_arrayOverride != null) {
				for (int i=0; i < _arrayOverride.length(); i++) {
					String jx = _arrayOverride.getString(i);
					_override.add(new DynTreeWalker(jx));
				}
			}
			_recordStatus = new DynTreeWalker(iob.optString("recordStatus"));
			_currNo = new DynTreeWalker(iob.optString("currNo"));
			_inputter = new DynTreeWalker(iob.optString("inputter"));
			org.json.JSONArray _arrayInputter = iob.optJSONArray("inputter");
			if (_arrayInputter != null) {
				for (int i=0; i < _arrayInputter.length(); i++) {
					String jx = _arrayInputter.getString(i);
					_inputter.add(new DynTreeWalker(jx));
				}
			}
			_dateTime = new DynTreeWalker(iob.optString("dateTime"));
			org.json.JSONArray _arrayDateTime = iob.optJSONArray("dateTime");
			if (_arrayDateTime != null) {
				for (int i=0; i < _arrayDateTime.length(); i++) {
					String jx = _arrayDateTime.getString(i);
					_dateTime.add(new DynTreeWalker(jx));
				}
			}
			_authoriser = new DynTreeWalker(iob.optString("authoriser"));
			_coCode = new DynTreeWalker(iob.optString("coCode"));
			_deptCode = new DynTreeWalker(iob.optString("deptCode"));
			_auditorCode = new DynTreeWalker(iob.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(iob.optString("auditDateTime"));
			
			// The pointer is set only after every field has parsed, so on this path it matches the
			// walkers.
			setPointer(iob);
		} 
		catch(Exception ex)
		{
			// The string was not a JSON string, treat as the dyn array format
			final String dynArray = toJson(_json);
			setPointer(new org.json.JSONObject(dynArray));
		}
		return this;
	}
	
	/**
	 * Requires every walker to be non-null, as left by a setJSONString that parsed without error;
	 * otherwise the first call throws NullPointerException. Group list entries are not reset here;
	 * each one is reset as it is parsed.
	 */
	protected void reset()
	{
		_description.reset();
		_shortDescr.reset();
		_assetTypeCode.reset();
		_kassenobligationen.reset();
		_yearBreaks.reset();
		_secMarginRate.reset();
		_varInterestBonds.reset();
		_priceTolerance.reset();
		_capitalBond.reset();
		_lossMarginRate.reset();
		_cgtBasePerc.reset();
		_grp1Grp2Method.reset();
		_taxBasis.reset();
		_mfRoundingParam.reset();
		_minInitSubs.reset();
		_minInitAction.reset();
		_minEnsuingSubs.reset();
		_minEnsAction.reset();
		_minimumHolding.reset();
		_minHldgAction.reset();
		_minHldgPeriod.reset();
		_minPeriodAction.reset();
		_minRedemption.reset();
		_minRedemUnitVal.reset();
		_minRedemAction.reset();
		_topUpMargin.reset();
		_sellOutMargin.reset();
		_alertPricePerc.reset();
		_adjMargin.reset();
		_structureNotes.reset();
		_payOutRoutine.reset();
		_concentrationCap.reset();
		_investObjective.reset();
		_investTenor.reset();
		_islamicCompliance.reset();
		_prefntlMarginRate.reset();
		_ccyHaircutPerc.reset();
		_personalAsset.reset();
		_reserved1.reset();
		_reserved0.reset();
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
	protected SubAssetTypeRecord setJSON(Object _json, java.lang.Class forceCast)
	{
		// Any object is accepted through its toString; a null argument throws
		// NullPointerException.
		return setJSONString(_json.toString(), forceCast);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * A conversion failure is only printed; the caller still receives whatever pointer holds
	 * afterwards, which may be the earlier content.
	 */
	protected org.json.JSONObject toJsonObject(String t24DynArray) {
		try {
			toJson(t24DynArray);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + t24DynArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected SubAssetTypeRecord setDynArray(String dynArray)
	{
		// Braced text is tried as JSON first; a parse error is dropped and the same text goes
		// through toJson instead. This path replaces only the pointer, not the walkers that
		// setJSONString fills. A null argument throws NullPointerException.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			}catch(Exception caughtErr) {
			}
		}
		toJson(dynArray);
		return this;
	}
	
	public SubAssetTypeRecord(T24Context t24Context)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		// Starting with an empty object means toJSONString does not throw before any data is
		// loaded.
		setPointer(new org.json.JSONObject("{}"));
	}

	public SubAssetTypeRecord() 
	{
		setPointer(new org.json.JSONObject("{}"));
	}
	
	public SubAssetTypeRecord(TStructure struct) {
		super(struct);
		// The structure is flattened to dyn array text and loaded through setDynArray, so braced
		// text in it is read as JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		// Local reference fields travel as a stored object beside the dyn array text.
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	protected void _initialise(String dynArray) 
	{
		// Null and empty input both give an empty JSON object rather than an error.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new org.json.JSONObject());
		}else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					// setJSONString handles its own parse errors, so this catch only sees
					// exceptions thrown by its fallback conversion.
					this.setJSONString(dynArray, null);
				}catch(Exception e) {
					setPointer(new org.json.JSONObject(toJson(dynArray)));
				}
				
				
			}else {
				setPointer(new org.json.JSONObject(toJson(dynArray)));
				
			}
		}
	}
	
	/**
	 * Fixed counts plus each group's own count. For example, if the five groups each report 2 and
	 * the local reference helper reports 1, the result is 50 + 10 + 1 + 9 = 70.
	 */
	protected static int getNbFields()
	{
		int nbFields = 50;
		nbFields += TransTypeClass.getNbFields();
		nbFields += CompLevelAttribClass.getNbFields();
		nbFields += CurrencyClass.getNbFields();
		nbFields += InstrumentTypeClass.getNbFields();
		nbFields += EffectiveDateClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public java.lang.String toString() {
		return super.toString();
	}
}
