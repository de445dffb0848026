/*
 * Converts one record of the SUB.ASSET.TYPE table between a delimited dynamic-array string and a
 * JSON object, and gives typed access to every field of that record. The JSON object held in
 * pointer is the working copy: each public getter, setter, add, insert, remove and clear method
 * reads or rewrites it directly. Data comes in either as JSON text through setJSONString, or as a
 * delimited string that toJson walks with DynTreeWalker cursors; init or initInsertion places
 * those cursors on each field in record order before toJson(StringBuilder) writes the JSON. Data
 * goes out from pointer through the static parse overloads into toDynArray, which also trims empty
 * trailing delimiters. Field order is fixed and must stay identical across initInsertion,
 * toJson(StringBuilder), every parse overload, the null branch of the list parse and _getMetadata.
 */
package com.fendenor.t24.api.records.subassettype;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import org.json.JSONObject;
import com.fendenor.api.T24TypesAbstractConvertible;
import org.json.JSONArray;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;

/**
 * Extends T24Record, from which it inherits checkModifiable, __isUnmodifiable,
 * ensureArrayPosition, getLocRefFields and the base setPointer. Repeating groups are held by
 * TransTypeClass, CompLevelAttribClass, CurrencyClass, InstrumentTypeClass, EffectiveDateClass and
 * the shared LocalRefClass. This class calls their static parse and getNbFields directly and
 * reaches their insertion hooks through T24TypesConvertibleHelper, or through LocalRefHelper for
 * LocalRefClass.
 */
public class SubAssetTypeRecord extends com.fendenor.api.T24Record {
	
	/**
	 * There is one DynTreeWalker for each scalar or multi-valued field. init or initInsertion
	 * positions it on the delimited string, and toJson(StringBuilder) reads it back. setJSONString
	 * also rebuilds it from JSON text. The public accessors never read these walkers, only
	 * pointer, so the walkers matter only while a conversion is running and for reset,
	 * hasNextInsertion and isNull.
	 */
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
	/**
	 * Template instance for the TransType group. init or initInsertion creates it and positions it
	 * on the same walker as the record, so toJson(StringBuilder) can emit the group and the
	 * insertion methods can advance it.
	 */
	private TransTypeClass _TransType;
	/**
	 * setJSONString fills this with one TransTypeClass per element of the TransType JSON array and
	 * clears it at the start of each call. isNull counts a non-empty list as data present.
	 * getTransType does not read this list; it builds fresh wrappers from pointer on every call.
	 */
	private java.util.List<TransTypeClass> _TransTypes = new java.util.ArrayList<TransTypeClass>();
	/**
	 * Template for the CompLevelAttrib group; it follows the same lifecycle as _TransType.
	 */
	private CompLevelAttribClass _CompLevelAttrib;
	/**
	 * setJSONString fills this from the CompLevelAttrib array, clears it before each load, and
	 * setFieldType walks it.
	 */
	private java.util.List<CompLevelAttribClass> _CompLevelAttribs = new java.util.ArrayList<CompLevelAttribClass>();
	private DynTreeWalker _topUpMargin;
	private DynTreeWalker _sellOutMargin;
	/**
	 * Template for the Currency group. In record order it sits between _sellOutMargin and
	 * _alertPricePerc.
	 */
	private CurrencyClass _Currency;
	/**
	 * setJSONString fills this from the Currency array, one instance per element, and clears it
	 * first.
	 */
	private java.util.List<CurrencyClass> _Currencys = new java.util.ArrayList<CurrencyClass>();
	private DynTreeWalker _alertPricePerc;
	private DynTreeWalker _adjMargin;
	private DynTreeWalker _structureNotes;
	private DynTreeWalker _payOutRoutine;
	private DynTreeWalker _concentrationCap;
	private DynTreeWalker _investObjective;
	private DynTreeWalker _investTenor;
	private DynTreeWalker _islamicCompliance;
	/**
	 * Template for the InstrumentType group, initialised right after _islamicCompliance.
	 */
	private InstrumentTypeClass _InstrumentType;
	/**
	 * setJSONString fills this from the InstrumentType array, clears it first, and setFieldType
	 * updates each entry.
	 */
	private java.util.List<InstrumentTypeClass> _InstrumentTypes = new java.util.ArrayList<InstrumentTypeClass>();
	/**
	 * Template for the EffectiveDate group, which per _getMetadata carries its own nested
	 * NewCurrency group.
	 */
	private EffectiveDateClass _EffectiveDate;
	/**
	 * setJSONString fills this from the EffectiveDate array, clears it on each load, and isNull
	 * checks its size.
	 */
	private java.util.List<EffectiveDateClass> _EffectiveDates = new java.util.ArrayList<EffectiveDateClass>();
	private DynTreeWalker _prefntlMarginRate;
	private DynTreeWalker _ccyHaircutPerc;
	private DynTreeWalker _personalAsset;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved0;
	/**
	 * Template for local reference data. Every operation on it goes through LocalRefHelper instead
	 * of T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * setJSONString fills this from the LocalRef array and clears it first; isNull checks its
	 * size.
	 */
	private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
	/**
	 * The last ten walkers, _override through _auditDateTime, come last in every walk. Three of
	 * them, _override, _inputter and _dateTime, are multi-valued and use the lower level in
	 * initInsertion.
	 */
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
	 * Depth used for this record's walkers: the level passed to init or initInsertion, minus one
	 * when isMulti is true. For example, initInsertion(walker, true, 0) leaves __level at -1, so
	 * multi-valued fields ask the walker for level -2 and single fields for -1. nextInsertion
	 * reuses the stored value.
	 */
	private int __level;
	/**
	 * Holds the isMulti flag from the last init or initInsertion call; those methods read it only
	 * to decide whether to lower __level.
	 */
	private boolean isMulti;

	/**
	 * FM is the top-level delimiter, and toJson(String) and toDynArray() use it by default. sVM
	 * and sSM are each one code point lower than the one before. This is why parse can go down one
	 * nesting level just by decrementing the delimiter character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly followed by a higher one. toDynArray repeatedly
	 * replaces each pair with the higher delimiter, which removes empty trailing values inside a
	 * field or value.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Conversion mode passed to the parse call in toDynArray. It starts as VALUE and only
	 * setFieldType changes it; setFieldType also passes the new mode down to every nested group.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the mode, then passes it to each group template and to each entry of the group lists
	 * that setJSONString filled, skipping null templates and null entries. Before a load the lists
	 * are empty, so only templates created by init or initInsertion receive the mode. LocalRef's
	 * template is updated through LocalRefHelper, as in every other method here.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
	{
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

		// Only the LocalRef template is updated here; the entries in _LocalRefs keep whatever mode
		// they were created with.
		LocalRefHelper.setFieldType(_LocalRef, fieldType);
	}

	/**
	 * Live JSON object for this record. Every accessor reads and writes it, and asJSONObject and
	 * toJSONString expose it. Each constructor sets it, directly or through setDynArray, so
	 * accessors can run right after construction.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Keeps a local reference and hands the same object to the superclass, so both levels work on
	 * one object. Replacing it drops any TField wrappers that getters had stored in the previous
	 * object.
	 */
	@Override
	protected void setPointer(org.json.JSONObject pointer)
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Constants returned by the two static getters below; nothing else in this class reads them.
	 */
	private static final String buildVersion = "R20_AMR.0";
	private static final String buildDate = "27 Apr 2020 21:37:36";
	public static String getBuildVersion() {return buildVersion;}
	public static String getBuildDate() {return buildDate;}

	/**
	 * Returns the live object, not a copy, so a caller that changes it changes this record.
	 */
	protected org.json.JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Parses JSON text and rebuilds both the field walkers and pointer from it. Scalar fields get
	 * a walker over optString, which is empty when the key is missing. Multi-valued fields get a
	 * walker over the array's text plus one child walker per element. Group arrays become group
	 * instances element by element. If anything throws, including non-JSON input or a non-string
	 * item in a multi-valued array, the text is reread as a delimited string in the catch block.
	 */
	@Override
	protected SubAssetTypeRecord setJSONString(String _json, java.lang.Class type)
	{
		com.fendenor.api.TStructure superStructure = null;
		try
		{
			final org.json.JSONObject iob = new org.json.JSONObject(_json);
			String realClassName = null;
			String itemName = null;
			// Retrieve the JSON object for this class or sub-class
			_description = new DynTreeWalker(iob.optString("description"));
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
			// Single-valued fields: a missing key becomes a walker over an empty string, so after
			// a successful parse every walker is non-null, which reset relies on.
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
			// Each TransType element is either a JSON object or a string. A string is converted
			// through toJson of a fresh group instance, and the array slot is overwritten with the
			// resulting object, so getTransType, which casts every element to JSONObject, can read
			// it afterwards. The list is cleared first so repeated loads do not pile up entries.
			org.json.JSONArray _arrayTransType = iob.optJSONArray("TransType");
			_TransTypes.clear();
			if (_arrayTransType != null) {
				for (int i=0; i < _arrayTransType.length(); i++) {
			    	org.json.JSONObject _jsonObjecttTransType = _arrayTransType.optJSONObject(i);
			    	// optJSONObject returns null for any element that is not an object, which
			    	// selects the string path. getString then throws for a number or boolean, and
			    	// the whole load falls back to the delimited form.
			    	if (_jsonObjecttTransType == null) {
						TransTypeClass _tempTransType = new TransTypeClass();
						// Each new group instance takes this record's unmodifiable flag before it
						// is loaded.
						T24TypesConvertibleHelper.setIsUnmodifiable(_tempTransType, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_tempTransType, _arrayTransType.getString(i));
						_arrayTransType.put(i, T24TypesConvertibleHelper.asJSONObject(_tempTransType));
						_TransTypes.add(_tempTransType);
						_tempTransType.reset();
			    	}else {
						TransTypeClass _tempTransType = new TransTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tempTransType, __isUnmodifiable());
						// An object element is re-serialised and loaded by the group's own
						// setJSONString. Unlike the string path, the array slot keeps the original
						// object.
						T24TypesConvertibleHelper.setJSONString(_tempTransType, _jsonObjecttTransType.toString(), null);
						_TransTypes.add(_tempTransType);
						_tempTransType.reset();
			    	}
				}
			}
			// Same element handling as TransType, applied to CompLevelAttrib; string elements are
			// converted and written back into their slot.
			org.json.JSONArray _arrayCompLevelAttrib = iob.optJSONArray("CompLevelAttrib");
			_CompLevelAttribs.clear();
			if (_arrayCompLevelAttrib != null) {
				for (int i=0; i < _arrayCompLevelAttrib.length(); i++) {
			    	org.json.JSONObject _jsonObjecttCompLevelAttrib = _arrayCompLevelAttrib.optJSONObject(i);
			    	if (_jsonObjecttCompLevelAttrib == null) {
						CompLevelAttribClass _tempCompLevelAttrib = new CompLevelAttribClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tempCompLevelAttrib, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_tempCompLevelAttrib, _arrayCompLevelAttrib.getString(i));
						_arrayCompLevelAttrib.put(i, T24TypesConvertibleHelper.asJSONObject(_tempCompLevelAttrib));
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
			// Same element handling for Currency, with the same write-back of converted string
			// elements.
			org.json.JSONArray _arrayCurrency = iob.optJSONArray("Currency");
			_Currencys.clear();
			if (_arrayCurrency != null) {
				for (int i=0; i < _arrayCurrency.length(); i++) {
			    	org.json.JSONObject _jsonObjecttCurrency = _arrayCurrency.optJSONObject(i);
			    	if (_jsonObjecttCurrency == null) {
						CurrencyClass _tempCurrency = new CurrencyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tempCurrency, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_tempCurrency, _arrayCurrency.getString(i));
						_arrayCurrency.put(i, T24TypesConvertibleHelper.asJSONObject(_tempCurrency));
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
			// investObjective is multi-valued, so besides the walker over the whole text it gets
			// one child walker per array element.
			org.json.JSONArray _arrayInvestObjective = iob.optJSONArray("investObjective");
			if (_arrayInvestObjective != null) {
				for (int i=0; i < _arrayInvestObjective.length(); i++) {
					String jx = _arrayInvestObjective.getString(i);
					_investObjective.add(new DynTreeWalker(jx));
				}
			}
			_investTenor = new DynTreeWalker(iob.optString("investTenor"));
			_islamicCompliance = new DynTreeWalker(iob.optString("islamicCompliance"));
			// Same element handling for InstrumentType.
			org.json.JSONArray _arrayInstrumentType = iob.optJSONArray("InstrumentType");
			_InstrumentTypes.clear();
			if (_arrayInstrumentType != null) {
				for (int i=0; i < _arrayInstrumentType.length(); i++) {
			    	org.json.JSONObject _jsonObjecttInstrumentType = _arrayInstrumentType.optJSONObject(i);
			    	if (_jsonObjecttInstrumentType == null) {
						InstrumentTypeClass _tempInstrumentType = new InstrumentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tempInstrumentType, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_tempInstrumentType, _arrayInstrumentType.getString(i));
						_arrayInstrumentType.put(i, T24TypesConvertibleHelper.asJSONObject(_tempInstrumentType));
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
			// Same element handling for EffectiveDate.
			org.json.JSONArray _arrayEffectiveDate = iob.optJSONArray("EffectiveDate");
			_EffectiveDates.clear();
			if (_arrayEffectiveDate != null) {
				for (int i=0; i < _arrayEffectiveDate.length(); i++) {
			    	org.json.JSONObject _jsonObjecttEffectiveDate = _arrayEffectiveDate.optJSONObject(i);
			    	if (_jsonObjecttEffectiveDate == null) {
						EffectiveDateClass _tempEffectiveDate = new EffectiveDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_tempEffectiveDate, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_tempEffectiveDate, _arrayEffectiveDate.getString(i));
						_arrayEffectiveDate.put(i, T24TypesConvertibleHelper.asJSONObject(_tempEffectiveDate));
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
			// LocalRef elements are loaded with LocalRefHelper's toJson, setJSONString and reset
			// in place of the methods used for the other groups.
			org.json.JSONArray _arrayLocalRef = iob.optJSONArray("LocalRef");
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
			// override, inputter and dateTime are the multi-valued fields among the trailing ones,
			// so each one gets child walkers for its array elements.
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
			
			// pointer becomes the parsed input object itself, including any group slots rewritten
			// above. Because it is set last, a failure part-way through leaves the earlier pointer
			// until the fallback replaces it.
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
	 * Calls reset on every scalar and multi-valued walker. Group templates and LocalRef are not
	 * touched. Every walker must already be non-null, as after init with a walker, initInsertion
	 * or a successful setJSONString; otherwise the first line throws NullPointerException.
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

	/**
	 * Accepts any object whose toString gives JSON or delimited text, such as a JSONObject or a
	 * String. A null argument throws NullPointerException before any parsing.
	 */
	@Override
	protected SubAssetTypeRecord setJSON(Object _json, java.lang.Class type)
	{
		return setJSONString(_json.toString(), type);
	}
	
	/**
	 * Serialises the live pointer, so the text reflects every setter call made since the last
	 * load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson updates pointer as a side effect, so the method returns that object and not toJson's
	 * string. On failure it prints a message and returns whatever pointer held before, which may
	 * belong to earlier data.
	 */
	protected org.json.JSONObject toJsonObject(String t24DynArray) {
		try {
			toJson(t24DynArray);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + t24DynArray + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text that starts with an opening brace and ends with a closing brace is first tried as JSON
	 * and used directly as pointer, without rebuilding the walkers. If that parse fails, or the
	 * braces are missing, the text is walked as a delimited string. A null argument throws
	 * NullPointerException at startsWith.
	 */
	@Override
	protected SubAssetTypeRecord setDynArray(String dynArray)
	{
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			}catch(Exception caughtErr) {
			}
		}
		// toJson sets pointer itself, so its returned string is not needed.
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Binds the record to the runtime resolved from the context and starts from an empty JSON
	 * object, so accessors work before any data is loaded.
	 */
	public SubAssetTypeRecord(T24Context t24Context)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Same empty start without a runtime; the superclass's no-argument constructor runs
	 * implicitly.
	 */
	public SubAssetTypeRecord() 
	{
		setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * Turns the structure into a delimited string and loads it through setDynArray, so the
	 * structure may hold either JSON or delimited content.
	 */
	public SubAssetTypeRecord(TStructure struct) {
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	/**
	 * Writes the current pointer out with the default top-level delimiter into a new structure,
	 * then stores the inherited local reference fields in that same structure.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Null or empty input gives an empty object. Brace-delimited text goes to setJSONString, which
	 * already falls back to the delimited form itself, so this catch only sees exceptions escaping
	 * that fallback and retries the same conversion. Any other text is walked directly as a
	 * delimited string.
	 */
	protected void _initialise(String dynArray) 
	{
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new org.json.JSONObject());
		}else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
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
	 * Adds 50, each nested group's own getNbFields and then 9. The 50 equals the number of entries
	 * in _getMetadata that carry no group prefix; the list parse uses the groups' counts to step
	 * its column index.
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

	/**
	 * Delegates to the superclass; the JSON text of this record comes from toJSONString.
	 */
	@Override
	public java.lang.String toString() {
		return super.toString();
	}


    /**
     * Positions each walker by absolute field index with walker.field(n), unlike initInsertion,
     * which advances with nextField. The indices skip 25 and 26, then 29, 38, 39 and 45; each
     * skipped index is where a group template is initialised from the same walker. A null walker
     * records only isMulti and the level and leaves every field as it was.
     */
    @Override
    protected SubAssetTypeRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // With isMulti true the record works one level below the one passed in, for example level
        // 2 becomes 1.
        if (this.isMulti)
            this.__level--;
        if (walker == null)
            return this;

        // Fields 0 to 24 are read by position, in the same order _getMetadata lists them.
        _description = walker.field(0);
        _shortDescr = walker.field(1);
        _assetTypeCode = walker.field(2);
        _kassenobligationen = walker.field(3);
        _yearBreaks = walker.field(4);
        _secMarginRate = walker.field(5);
        _varInterestBonds = walker.field(6);
        _priceTolerance = walker.field(7);
        _capitalBond = walker.field(8);
        _lossMarginRate = walker.field(9);
        _cgtBasePerc = walker.field(10);
        _grp1Grp2Method = walker.field(11);
        _taxBasis = walker.field(12);
        _mfRoundingParam = walker.field(13);
        _minInitSubs = walker.field(14);
        _minInitAction = walker.field(15);
        _minEnsuingSubs = walker.field(16);
        _minEnsAction = walker.field(17);
        _minimumHolding = walker.field(18);
        _minHldgAction = walker.field(19);
        _minHldgPeriod = walker.field(20);
        _minPeriodAction = walker.field(21);
        _minRedemption = walker.field(22);
        _minRedemUnitVal = walker.field(23);
        _minRedemAction = walker.field(24);
        _TransType = new TransTypeClass();
        // Groups are always given isMulti true and this record's __level; subtracting 0 leaves the
        // level unchanged.
        T24TypesConvertibleHelper.initInsertion(_TransType, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TransType, __isUnmodifiable());
        _CompLevelAttrib = new CompLevelAttribClass();
        T24TypesConvertibleHelper.initInsertion(_CompLevelAttrib, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CompLevelAttrib, __isUnmodifiable());
        // Numbering resumes at 27 after the two group templates above.
        _topUpMargin = walker.field(27);
        _sellOutMargin = walker.field(28);
        _Currency = new CurrencyClass();
        T24TypesConvertibleHelper.initInsertion(_Currency, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, __isUnmodifiable());
        _alertPricePerc = walker.field(30);
        _adjMargin = walker.field(31);
        _structureNotes = walker.field(32);
        _payOutRoutine = walker.field(33);
        _concentrationCap = walker.field(34);
        _investObjective = walker.field(35);
        _investTenor = walker.field(36);
        _islamicCompliance = walker.field(37);
        _InstrumentType = new InstrumentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_InstrumentType, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InstrumentType, __isUnmodifiable());
        _EffectiveDate = new EffectiveDateClass();
        T24TypesConvertibleHelper.initInsertion(_EffectiveDate, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EffectiveDate, __isUnmodifiable());
        _prefntlMarginRate = walker.field(40);
        _ccyHaircutPerc = walker.field(41);
        _personalAsset = walker.field(42);
        _reserved1 = walker.field(43);
        _reserved0 = walker.field(44);
        // LocalRef sits between reserved0, field 44, and override, field 46.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = walker.field(46);
        _recordStatus = walker.field(47);
        _currNo = walker.field(48);
        _inputter = walker.field(49);
        _dateTime = walker.field(50);
        _authoriser = walker.field(51);
        _coCode = walker.field(52);
        _deptCode = walker.field(53);
        _auditorCode = walker.field(54);
        _auditDateTime = walker.field(55);
        return this;
    }


    /**
     * Positions each walker by asking the shared walker for its next field, at __level - 1 for
     * multi-valued fields (description, shortDescr, yearBreaks, investObjective, override,
     * inputter, dateTime) and at __level for single ones, and switches insertion mode on. Calls
     * must stay in record order because nextField advances the walker. For example, toJson(String)
     * arrives here with isMulti false and level 0, so single fields read level 0 and multi-valued
     * fields level -1.
     */
    @Override
    protected SubAssetTypeRecord initInsertion(DynTreeWalker walker, boolean isMulti,
            int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)
            this.__level--;
        if (walker == null)
            return this;
        // Multi-valued field, so it asks for one level below the record's own; the same kind of
        // field uses the multi-primitive helper in toJson(StringBuilder).
        _description = walker.nextField(this.__level-1);
        _description.setInsertionMode(true);

        _shortDescr = walker.nextField(this.__level-1);
        _shortDescr.setInsertionMode(true);

        // Single-valued field at the record's own level.
        _assetTypeCode = walker.nextField(this.__level);
        _assetTypeCode.setInsertionMode(true);

        _kassenobligationen = walker.nextField(this.__level);
        _kassenobligationen.setInsertionMode(true);

        _yearBreaks = walker.nextField(this.__level-1);
        _yearBreaks.setInsertionMode(true);

        _secMarginRate = walker.nextField(this.__level);
        _secMarginRate.setInsertionMode(true);

        _varInterestBonds = walker.nextField(this.__level);
        _varInterestBonds.setInsertionMode(true);

        _priceTolerance = walker.nextField(this.__level);
        _priceTolerance.setInsertionMode(true);

        _capitalBond = walker.nextField(this.__level);
        _capitalBond.setInsertionMode(true);

        _lossMarginRate = walker.nextField(this.__level);
        _lossMarginRate.setInsertionMode(true);

        _cgtBasePerc = walker.nextField(this.__level);
        _cgtBasePerc.setInsertionMode(true);

        _grp1Grp2Method = walker.nextField(this.__level);
        _grp1Grp2Method.setInsertionMode(true);

        _taxBasis = walker.nextField(this.__level);
        _taxBasis.setInsertionMode(true);

        _mfRoundingParam = walker.nextField(this.__level);
        _mfRoundingParam.setInsertionMode(true);

        _minInitSubs = walker.nextField(this.__level);
        _minInitSubs.setInsertionMode(true);

        _minInitAction = walker.nextField(this.__level);
        _minInitAction.setInsertionMode(true);

        _minEnsuingSubs = walker.nextField(this.__level);
        _minEnsuingSubs.setInsertionMode(true);

        _minEnsAction = walker.nextField(this.__level);
        _minEnsAction.setInsertionMode(true);

        _minimumHolding = walker.nextField(this.__level);
        _minimumHolding.setInsertionMode(true);

        _minHldgAction = walker.nextField(this.__level);
        _minHldgAction.setInsertionMode(true);

        _minHldgPeriod = walker.nextField(this.__level);
        _minHldgPeriod.setInsertionMode(true);

        _minPeriodAction = walker.nextField(this.__level);
        _minPeriodAction.setInsertionMode(true);

        _minRedemption = walker.nextField(this.__level);
        _minRedemption.setInsertionMode(true);

        _minRedemUnitVal = walker.nextField(this.__level);
        _minRedemUnitVal.setInsertionMode(true);

        _minRedemAction = walker.nextField(this.__level);
        _minRedemAction.setInsertionMode(true);

        // The group template consumes its own fields from the same walker here, which is why the
        // next scalar read, topUpMargin, comes only after both groups.
        _TransType = new TransTypeClass();
        T24TypesConvertibleHelper.initInsertion(_TransType, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TransType, __isUnmodifiable());
        _CompLevelAttrib = new CompLevelAttribClass();
        T24TypesConvertibleHelper.initInsertion(_CompLevelAttrib, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CompLevelAttrib, __isUnmodifiable());
        _topUpMargin = walker.nextField(this.__level);
        _topUpMargin.setInsertionMode(true);

        _sellOutMargin = walker.nextField(this.__level);
        _sellOutMargin.setInsertionMode(true);

        _Currency = new CurrencyClass();
        T24TypesConvertibleHelper.initInsertion(_Currency, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, __isUnmodifiable());
        _alertPricePerc = walker.nextField(this.__level);
        _alertPricePerc.setInsertionMode(true);

        _adjMargin = walker.nextField(this.__level);
        _adjMargin.setInsertionMode(true);

        _structureNotes = walker.nextField(this.__level);
        _structureNotes.setInsertionMode(true);

        _payOutRoutine = walker.nextField(this.__level);
        _payOutRoutine.setInsertionMode(true);

        _concentrationCap = walker.nextField(this.__level);
        _concentrationCap.setInsertionMode(true);

        _investObjective = walker.nextField(this.__level-1);
        _investObjective.setInsertionMode(true);

        _investTenor = walker.nextField(this.__level);
        _investTenor.setInsertionMode(true);

        _islamicCompliance = walker.nextField(this.__level);
        _islamicCompliance.setInsertionMode(true);

        _InstrumentType = new InstrumentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_InstrumentType, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InstrumentType, __isUnmodifiable());
        _EffectiveDate = new EffectiveDateClass();
        T24TypesConvertibleHelper.initInsertion(_EffectiveDate, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EffectiveDate, __isUnmodifiable());
        _prefntlMarginRate = walker.nextField(this.__level);
        _prefntlMarginRate.setInsertionMode(true);

        _ccyHaircutPerc = walker.nextField(this.__level);
        _ccyHaircutPerc.setInsertionMode(true);

        _personalAsset = walker.nextField(this.__level);
        _personalAsset.setInsertionMode(true);

        _reserved1 = walker.nextField(this.__level);
        _reserved1.setInsertionMode(true);

        _reserved0 = walker.nextField(this.__level);
        _reserved0.setInsertionMode(true);

        // LocalRef goes through LocalRefHelper but otherwise follows the group pattern.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = walker.nextField(this.__level-1);
        _override.setInsertionMode(true);

        _recordStatus = walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(this.__level);
        _currNo.setInsertionMode(true);

        _inputter = walker.nextField(this.__level-1);
        _inputter.setInsertionMode(true);

        _dateTime = walker.nextField(this.__level-1);
        _dateTime.setInsertionMode(true);

        _authoriser = walker.nextField(this.__level);
        _authoriser.setInsertionMode(true);

        _coCode = walker.nextField(this.__level);
        _coCode.setInsertionMode(true);

        _deptCode = walker.nextField(this.__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = walker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = walker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);

        // The superclass receives the same unmodifiable flag that every group template received
        // above.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }


    /**
     * Used by toJson(char, String): positions every walker at level 0, reapplies the unmodifiable
     * flag and builds the JSON into sb. It returns sb's whole content, including anything sb held
     * before the call.
     */
    protected String toJson(StringBuilder sb,DynTreeWalker walker,boolean isMulti) {
        initInsertion(walker,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }


    // Writes every field as a JSON member, then keeps the parsed object as the pointer
    protected void toJson(StringBuilder sb) {

        // Builds into a separate builder first, so pointer is set from exactly this record's
        // object before the text is appended to sb.
        StringBuilder jsonBuilder = new StringBuilder();
        boolean isFirst=true;
        jsonBuilder.append("{");


        // Each helper receives isFirst and returns an updated value; passing that value to the
        // next call is what lets the helpers know whether a member has already been written.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_description ,"description");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_shortDescr ,"shortDescr");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_assetTypeCode ,"assetTypeCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_kassenobligationen ,"kassenobligationen");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_yearBreaks ,"yearBreaks");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_secMarginRate ,"secMarginRate");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_varInterestBonds ,"varInterestBonds");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_priceTolerance ,"priceTolerance");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_capitalBond ,"capitalBond");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_lossMarginRate ,"lossMarginRate");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_cgtBasePerc ,"cgtBasePerc");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_grp1Grp2Method ,"grp1Grp2Method");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_taxBasis ,"taxBasis");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_mfRoundingParam ,"mfRoundingParam");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minInitSubs ,"minInitSubs");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minInitAction ,"minInitAction");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minEnsuingSubs ,"minEnsuingSubs");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minEnsAction ,"minEnsAction");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minimumHolding ,"minimumHolding");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minHldgAction ,"minHldgAction");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minHldgPeriod ,"minHldgPeriod");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minPeriodAction ,"minPeriodAction");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minRedemption ,"minRedemption");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minRedemUnitVal ,"minRedemUnitVal");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minRedemAction ,"minRedemAction");

        // Groups use the complex helper with their template instance, whose own walkers were
        // positioned during initInsertion.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonBuilder,_TransType , "TransType");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonBuilder,_CompLevelAttrib , "CompLevelAttrib");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_topUpMargin ,"topUpMargin");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_sellOutMargin ,"sellOutMargin");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonBuilder,_Currency , "Currency");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_alertPricePerc ,"alertPricePerc");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_adjMargin ,"adjMargin");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_structureNotes ,"structureNotes");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_payOutRoutine ,"payOutRoutine");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_concentrationCap ,"concentrationCap");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_investObjective ,"investObjective");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_investTenor ,"investTenor");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_islamicCompliance ,"islamicCompliance");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonBuilder,_InstrumentType , "InstrumentType");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonBuilder,_EffectiveDate , "EffectiveDate");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_prefntlMarginRate ,"prefntlMarginRate");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_ccyHaircutPerc ,"ccyHaircutPerc");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_personalAsset ,"personalAsset");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved1 ,"reserved1");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved0 ,"reserved0");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonBuilder,_LocalRef , "LocalRef");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_override ,"override");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_recordStatus ,"recordStatus");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_currNo ,"currNo");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_inputter ,"inputter");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_dateTime ,"dateTime");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_authoriser ,"authoriser");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_coCode ,"coCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_deptCode ,"deptCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_auditorCode ,"auditorCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_auditDateTime ,"auditDateTime");

        jsonBuilder.append("}");

        // Reparsing checks that the built text is valid JSON. Malformed text throws JSONException
        // out of this method before pointer or sb are changed.
        JSONObject __processedObj = new JSONObject(jsonBuilder.toString());

        setPointer(__processedObj);

        // sb receives the same text that pointer was parsed from.
        sb.append(jsonBuilder);

    }


    /**
     * Moves every field to its next insertion point at the record's own level
     */
    protected void nextInsertion() {
        // Uses the __level stored by the last init or initInsertion call and follows the same
        // field order as initInsertion; LocalRef moves through LocalRefHelper.
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortDescr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_assetTypeCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_kassenobligationen, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_yearBreaks, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secMarginRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_varInterestBonds, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceTolerance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_capitalBond, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lossMarginRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgtBasePerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_grp1Grp2Method, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxBasis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mfRoundingParam, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minInitSubs, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minInitAction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minEnsuingSubs, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minEnsAction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minimumHolding, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minHldgAction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minHldgPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minPeriodAction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minRedemption, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minRedemUnitVal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minRedemAction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_TransType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CompLevelAttrib, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_topUpMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellOutMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_alertPricePerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_structureNotes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_payOutRoutine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_concentrationCap, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_investObjective, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_investTenor, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_islamicCompliance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_InstrumentType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_EffectiveDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prefntlMarginRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyHaircutPerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_personalAsset, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved0, __level);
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
     * Moves every field to its next insertion point at the given level
     */
    protected void moveNextInsertion(int level) {
        // Same sequence as nextInsertion, but every walker, group template and LocalRef moves at
        // the level the caller passes in, not at the stored __level.
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortDescr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_assetTypeCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_kassenobligationen, level);
        T24TypesConvertibleHelper.moveNextInsertion(_yearBreaks, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secMarginRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_varInterestBonds, level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceTolerance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_capitalBond, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lossMarginRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgtBasePerc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_grp1Grp2Method, level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxBasis, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mfRoundingParam, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minInitSubs, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minInitAction, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minEnsuingSubs, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minEnsAction, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minimumHolding, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minHldgAction, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minHldgPeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minPeriodAction, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minRedemption, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minRedemUnitVal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minRedemAction, level);
        T24TypesConvertibleHelper.moveNextInsertion(_TransType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CompLevelAttrib, level);
        T24TypesConvertibleHelper.moveNextInsertion(_topUpMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellOutMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_alertPricePerc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_structureNotes, level);
        T24TypesConvertibleHelper.moveNextInsertion(_payOutRoutine, level);
        T24TypesConvertibleHelper.moveNextInsertion(_concentrationCap, level);
        T24TypesConvertibleHelper.moveNextInsertion(_investObjective, level);
        T24TypesConvertibleHelper.moveNextInsertion(_investTenor, level);
        T24TypesConvertibleHelper.moveNextInsertion(_islamicCompliance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_InstrumentType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_EffectiveDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prefntlMarginRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyHaircutPerc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_personalAsset, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved0, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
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
     * This method and _getLocRefKey return the same table name string.
     */
    protected String _getTableName() {
        return "SUB.ASSET.TYPE";
    }


    protected String _getLocRefKey() {
        return "SUB.ASSET.TYPE";
    }


    /**
     * Getter/setter methods for Description field
     */
    public com.fendenor.api.TField getDescription(int index) {
        // Builds the whole list on every call and then indexes it. An index outside the list
        // throws IndexOutOfBoundsException, and when the description array is missing the list is
        // empty, so any index throws.
        return getDescription().get(index);
    }


    /**
     * Walks the description JSON array and returns its items as TField objects. Plain values, such
     * as strings from parsed JSON, are wrapped in a TField and written back into the same slot, so
     * later calls return the same instances and changes to them reach pointer. The returned list
     * is unmodifiable; the add, set, insert, remove and clear methods change the array itself.
     */
    public java.util.List<com.fendenor.api.TField> getDescription() {
        final JSONArray array = pointer.optJSONArray("description");
        final java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            int i = 0;
            for (Object o : array) {
                try {
                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // put at an index already inside the array overwrites that slot without
                        // changing the length, so the counter i and the iterator stay aligned.
                        array.put(i, o);
                    }
                    result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    // If wrapping fails, the result gets an empty TField in that position instead.
                    // The error is attached through the private setRuntimeException, found by
                    // reflection on T24TypesAbstractConvertible, and the JSON slot is left
                    // unchanged. If the reflective call itself fails, the original message is
                    // thrown as T24CoreException.
                    com.fendenor.api.TField tField = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(tField);
                    } catch (Exception ex) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                // i counts every element, failed ones included, so it always matches the
                // iterator's position.
                i++;
            }
        }
        // The wrapper blocks changes to the list, not to the TField objects it contains.
        return java.util.Collections.unmodifiableList(result);
    }


    /**
     * Appends the TField itself, so the next getDescription returns this same object.
     */
    public void addDescription(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(value);
    }


    /**
     * The inherited ensureArrayPosition picks the slot for the new value, and setDescription then
     * writes it there under the usual modifiable check.
     */
    public void insertDescription(com.fendenor.api.TField value, int position) {
        setDescription(value, ensureArrayPosition(com.fendenor.api.TField.class, "description", position));
    }


    /**
     * Appends the plain character sequence; the next getDescription wraps it in a TField and
     * stores that wrapper in its place.
     */
    public void addDescription(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(value);
    }


    /**
     * Same as the TField variant, with CharSequence passed to ensureArrayPosition as the element
     * type.
     */
    public void insertDescription(CharSequence value, int position) {
        setDescription(value, ensureArrayPosition(CharSequence.class, "description", position));
    }


    /**
     * Overwrites slot pos and creates the array first if it is missing. org.json pads the array
     * with nulls when pos is past the end, and throws JSONException for a negative pos.
     */
    public void setDescription(com.fendenor.api.TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(pos, value);
    }


    /**
     * Same slot rules as the TField overload; the value is stored unwrapped until the next
     * getDescription.
     */
    public void setDescription(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(pos, value);
    }


    /**
     * Does nothing when the array is missing. org.json's remove also leaves the array unchanged
     * when pos is out of range; otherwise later items shift down by one.
     */
    public void removeDescription(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }


    /**
     * Replaces the array with an empty one even when none existed, so the key is then present in
     * pointer as an empty array.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new JSONArray());
    }


    /**
     * Getter/setter methods for ShortDescr field
     */
    public com.fendenor.api.TField getShortDescr(int index) {
        // Indexes a freshly built list, so an index equal to or beyond the array's length throws
        // IndexOutOfBoundsException.
        return getShortDescr().get(index);
    }


    /**
     * Same conversion as getDescription, applied to shortDescr: non-TField items are wrapped and
     * stored back in place, and failed items become empty TFields that carry the error.
     */
    public java.util.List<com.fendenor.api.TField> getShortDescr() {
        final JSONArray array = pointer.optJSONArray("shortDescr");
        final java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            int i = 0;
            for (Object o : array) {
                try {
                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // Replacing an existing slot keeps the array length, so iteration
                        // continues over the remaining items.
                        array.put(i, o);
                    }
                    result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    // The placeholder keeps its result position, so result indices match array
                    // indices even after a failure.
                    com.fendenor.api.TField tField = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(tField);
                    } catch (Exception ex) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // Callers get a read-only view; changes go through the shortDescr mutators.
        return java.util.Collections.unmodifiableList(result);
    }


    /**
     * Appends at the end and creates the shortDescr array first when pointer has none.
     */
    public void addShortDescr(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDescr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("shortDescr", array);
        }
        array.put(value);
    }


    /**
     * Delegates slot selection to the inherited ensureArrayPosition and writes through
     * setShortDescr.
     */
    public void insertShortDescr(com.fendenor.api.TField value, int position) {
        setShortDescr(value, ensureArrayPosition(com.fendenor.api.TField.class, "shortDescr", position));
    }


    /**
     * Stored as a plain sequence; getShortDescr wraps it on its next call.
     */
    public void addShortDescr(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDescr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("shortDescr", array);
        }
        array.put(value);
    }


    /**
     * CharSequence counterpart of the insert above.
     */
    public void insertShortDescr(CharSequence value, int position) {
        setShortDescr(value, ensureArrayPosition(CharSequence.class, "shortDescr", position));
    }


    /**
     * Overwrites slot pos; org.json pads with nulls past the end and rejects a negative pos with
     * JSONException.
     */
    public void setShortDescr(com.fendenor.api.TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDescr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("shortDescr", array);
        }
        array.put(pos, value);
    }


    /**
     * String form of the overwrite, with the same padding rule.
     */
    public void setShortDescr(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDescr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("shortDescr", array);
        }
        array.put(pos, value);
    }


    /**
     * A missing array or an out-of-range pos leaves pointer unchanged.
     */
    public void removeShortDescr(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDescr");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }


    /**
     * Leaves an empty shortDescr array in pointer, which the parse methods then write out as an
     * empty field.
     */
    public void clearShortDescr() {
        checkModifiable();
        pointer.put("shortDescr", new JSONArray());
    }


    /**
     * Getter/setter methods for AssetTypeCode field
     */
    public void setAssetTypeCode(com.fendenor.api.TField value) {
        // checkModifiable runs before the write. The TField is stored as the object itself, so
        // getAssetTypeCode returns this same instance.
        checkModifiable();
        pointer.put("assetTypeCode", value);
    }


    public void setAssetTypeCode(CharSequence value) {
        // A CharSequence is stored as given; the getter wraps it in a TField on the first read.
        checkModifiable();
        pointer.put("assetTypeCode", value);
    }


    /**
     * In the normal path it never returns null. A missing key becomes an empty TField, a
     * non-TField value is wrapped, and either result is stored back, so the next call returns the
     * same object. For example, a stored string value is replaced on first read by a TField with
     * the same text. The returned field takes this record's unmodifiable flag.
     */
    public com.fendenor.api.TField getAssetTypeCode() {
        com.fendenor.api.TField tField = null;
        try {
            Object o = pointer.opt("assetTypeCode");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("assetTypeCode", o);
            }
            else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("assetTypeCode", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            tField = (com.fendenor.api.TField)o;
        }
        catch (Exception e) {
            // When type safety is on, any failure is rethrown as T24CoreException. When it is off,
            // the value is replaced by a blank TField, so the caller always gets a field object.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            tField = new com.fendenor.api.TField();
            pointer.put("assetTypeCode", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        }
        return tField;
    }


    /**
     * Getter/setter methods for Kassenobligationen field
     */
    public void setKassenobligationen(com.fendenor.api.TField value) {
        // Stores the TField object itself under the kassenobligationen key after the modifiable
        // check.
        checkModifiable();
        pointer.put("kassenobligationen", value);
    }


    /**
     * Plain text is stored unwrapped; the getter converts it later.
     */
    public void setKassenobligationen(CharSequence value) {
        checkModifiable();
        pointer.put("kassenobligationen", value);
    }


    /**
     * Same lazy conversion as getAssetTypeCode. For example, a numeric value loaded from JSON is
     * stored back on first read as a TField holding its text, and later calls skip the conversion
     * because the slot already holds a TField.
     */
    public com.fendenor.api.TField getKassenobligationen() {
        com.fendenor.api.TField tField = null;
        try {
            Object o = pointer.opt("kassenobligationen");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("kassenobligationen", o);
            }
            else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("kassenobligationen", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            tField = (com.fendenor.api.TField)o;
        }
        catch (Exception e) {
            // With type safety off, a failed read does not throw; it overwrites the key with an
            // empty TField.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            tField = new com.fendenor.api.TField();
            pointer.put("kassenobligationen", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        }
        return tField;
    }


    /**
     * Getter/setter methods for YearBreaks field
     */
    public com.fendenor.api.TField getYearBreaks(int index) {
        // Builds the full yearBreaks list and indexes it, so a missing array or an index outside
        // it throws IndexOutOfBoundsException.
        return getYearBreaks().get(index);
    }


    /**
     * Returns the yearBreaks items as TFields, wrapping plain items and writing the wrappers back
     * into their slots. A later call therefore returns the same TField objects, and changes made
     * to them show up in toJSONString.
     */
    public java.util.List<com.fendenor.api.TField> getYearBreaks() {
        final JSONArray array = pointer.optJSONArray("yearBreaks");
        final java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            int i = 0;
            for (Object o : array) {
                try {
                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // Writing into an existing index does not resize the array, which keeps
                        // the counter i in step with the iterator.
                        array.put(i, o);
                    }
                    result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    // A failed item is represented by an empty TField carrying the error, set
                    // reflectively through setRuntimeException. Only if that reflection fails does
                    // the method throw.
                    com.fendenor.api.TField tField = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(tField);
                    } catch (Exception ex) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }


	/**
	 * Add an item in yearBreaks.
	 * @param yearBreaks TField field to add.
	 */
	
	public void addYearBreaks(TField yearBreaks) {
		// Creates the yearBreaks array on first use, so adding to a record loaded without this key
		// works the same as adding to one that had it.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("yearBreaks");
		if (array == null) {
			array = new JSONArray();
			pointer.put("yearBreaks", array);
		}
		// The TField goes in unchanged; getYearBreaks will return this same object.
		array.put(yearBreaks);
	}

	
	/**
	 * Insert an item in yearBreaks.
	 * @param yearBreaks TField field to insert.
	 * @param nPosition the position to add.
	 */
	
	public void insertYearBreaks(TField yearBreaks, int nPosition) {
		// ensureArrayPosition is inherited and decides the actual slot; setYearBreaks then
		// performs the modifiable check and the write.
		setYearBreaks(yearBreaks, ensureArrayPosition(TField.class, "yearBreaks", nPosition));
	}

	
	/**
	 * Add an item in yearBreaks.
	 * @param yearBreaksstring The yearBreaksstring value to add.
	 */
	
	public void addYearBreaks(CharSequence yearBreaksstring) {
		// The sequence is stored as-is and wrapped in a TField only when getYearBreaks next runs.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("yearBreaks");
		if (array == null) {
			array = new JSONArray();
			pointer.put("yearBreaks", array);
		}
		array.put(yearBreaksstring);
	}

	
	/**
	 * Insert an item in yearBreaks.
	 * @param yearBreaksstring The yearBreaksstring value to add.
	 * @param nPosition the position to add.
	 */
	
	public void insertYearBreaks(CharSequence yearBreaksstring, int nPosition) {
		// Uses CharSequence as the element type for ensureArrayPosition, otherwise the same as the
		// TField insert.
		setYearBreaks(yearBreaksstring, ensureArrayPosition(CharSequence.class, "yearBreaks", nPosition));
	}

	
	/**
	 * Set an item in yearBreaks.
	 * @param yearBreaks TField field to set.
	 */
	
	public void setYearBreaks(TField yearBreaks, int nPosition) {
		// Overwrites nPosition. org.json pads with nulls when the position is past the end and
		// throws JSONException when it is negative.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("yearBreaks");
		if (array == null) {
			array = new JSONArray();
			pointer.put("yearBreaks", array);
		}
		// The slot now holds the TField itself, so getYearBreaks skips wrapping for it.
		array.put(nPosition, yearBreaks);
	}

	
	/**
	 * Set an item in yearBreaks using a string.
	 * @param yearBreaksstring The string to set.
	 */
	
	public void setYearBreaks(CharSequence yearBreaksstring, int nPosition) {
		// String counterpart of the overwrite, under the same modifiable check and padding rule.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("yearBreaks");
		if (array == null) {
			array = new JSONArray();
			pointer.put("yearBreaks", array);
		}
		array.put(nPosition, yearBreaksstring);
	}

	
	/**
	 * Delete an item in yearBreaks.
	 * @param nPosition The position to delete, starts from 0.
	 */
	
	public void removeYearBreaks(int nPosition) {
		// Nothing happens when the array is missing or nPosition is outside it; otherwise later
		// items move down one place.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("yearBreaks");
		if (array == null) {
			return;
		}
		array.remove(nPosition);
	}

	
	/**
	 * This is to clear all records of yearBreaks.
	 */
	
	public void clearYearBreaks() {
		// Puts an empty array under the key, replacing any existing values, even if the key was
		// absent.
		checkModifiable();
		pointer.put("yearBreaks", new JSONArray());
	}

	
	/**
	 * Set the value of secMarginRate.
	 * @param secMarginRate The TField value to set.
	 */
	
	public void setSecMarginRate(TField secMarginRate) {
		// Stores the TField object itself under the key, after the modifiable check.
		checkModifiable();
		pointer.put("secMarginRate", secMarginRate);
	}

	
	/**
	 * Set the value of secMarginRate using a string.
	 * @param secMarginRate The String value to set.
	 */
	
	public void setSecMarginRate(CharSequence secMarginRate) {
		// The raw sequence is stored; getSecMarginRate wraps it on its first read.
		checkModifiable();
		pointer.put("secMarginRate", secMarginRate);
	}

	
	/**
	 * Get the value of secMarginRate.
	 */
	
	public TField getSecMarginRate() {
		// Reads the stored value and normalises it to a TField in place: absent becomes an empty
		// TField, and any other non-TField value is wrapped around its toString text. For example,
		// a numeric value in pointer becomes a TField holding that number's text, and the slot
		// keeps the TField for later calls.
		try {
			Object field = pointer.opt("secMarginRate");
			if (field == null) {
				field = new TField("");
				pointer.put("secMarginRate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("secMarginRate", field);			
			}
			// The flag is applied on every read, so a record marked unmodifiable after loading
			// still hands out unmodifiable fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// When type safety is off, a failed read overwrites the key with an empty TField and
			// returns it instead of throwing.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("secMarginRate", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	
	/**
	 * Set the value of varInterestBonds.
	 * @param varInterestBonds The TField value to set.
	 */
	
	public void setVarInterestBonds(TField varInterestBonds) {
		// Stores the given TField object itself under varInterestBonds after the modifiable check.
		checkModifiable();
		pointer.put("varInterestBonds", varInterestBonds);
	}

	
	/**
	 * Set the value of varInterestBonds using a string.
	 * @param varInterestBonds The String value to set.
	 */
	
	public void setVarInterestBonds(CharSequence varInterestBonds) {
		// Stored unwrapped; the getter wraps it in a TField on first access.
		checkModifiable();
		pointer.put("varInterestBonds", varInterestBonds);
	}

	
	/**
	 * Get the value of varInterestBonds.
	 */
	
	public TField getVarInterestBonds() {
		// Normalises the varInterestBonds slot to a TField and stores the result back, so repeated
		// calls return one shared object.
		try {
			Object field = pointer.opt("varInterestBonds");
			if (field == null) {
				field = new TField("");
				pointer.put("varInterestBonds", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("varInterestBonds", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// The type-safety setting decides between a T24CoreException and a blank TField that
			// replaces the stored value.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("varInterestBonds", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	
	/**
	 * Set the value of priceTolerance.
	 * @param priceTolerance The TField value to set.
	 */
	
	public void setPriceTolerance(TField priceTolerance) {
		// After the modifiable check, the TField is stored and later returned as the same object.
		checkModifiable();
		pointer.put("priceTolerance", priceTolerance);
	}

	
	/**
	 * Set the value of priceTolerance using a string.
	 * @param priceTolerance The String value to set.
	 */
	
	public void setPriceTolerance(CharSequence priceTolerance) {
		// Plain text is stored now and wrapped in a TField on the next read.
		checkModifiable();
		pointer.put("priceTolerance", priceTolerance);
	}

	
	/**
	 * Get the value of priceTolerance.
	 */
	
	public TField getPriceTolerance() {
		// A missing priceTolerance key gives an empty TField, which is also written into pointer,
		// so from then on the key is present with an empty value.
		try {
			Object field = pointer.opt("priceTolerance");
			if (field == null) {
				field = new TField("");
				pointer.put("priceTolerance", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("priceTolerance", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// With type safety off, a failure overwrites the stored value with an empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("priceTolerance", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	
	/**
	 * Set the value of capitalBond.
	 * @param capitalBond The TField value to set.
	 */
	
	public void setCapitalBond(TField capitalBond) {
		// Stores the TField for capitalBond as the object itself.
		checkModifiable();
		pointer.put("capitalBond", capitalBond);
	}

	
	/**
	 * Set the value of capitalBond using a string.
	 * @param capitalBond The String value to set.
	 */
	
	public void setCapitalBond(CharSequence capitalBond) {
		// CharSequence overload; the getter converts it to a TField the first time it runs.
		checkModifiable();
		pointer.put("capitalBond", capitalBond);
	}

	
	/**
	 * Get the value of capitalBond.
	 */
	
	public TField getCapitalBond() {
		// Converts and stores back in one step, so the returned TField writes through to pointer.
		try {
			Object field = pointer.opt("capitalBond");
			if (field == null) {
				field = new TField("");
				pointer.put("capitalBond", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("capitalBond", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// Failures either throw T24CoreException or reset capitalBond to an empty TField,
			// depending on the type-safety setting.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("capitalBond", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	
	/**
	 * Set the value of lossMarginRate.
	 * @param lossMarginRate The TField value to set.
	 */
	
	public void setLossMarginRate(TField lossMarginRate) {
		// checkModifiable guards the write; the TField object is kept as given.
		checkModifiable();
		pointer.put("lossMarginRate", lossMarginRate);
	}

	
	/**
	 * Set the value of lossMarginRate using a string.
	 * @param lossMarginRate The String value to set.
	 */
	
	public void setLossMarginRate(CharSequence lossMarginRate) {
		// Stored as the raw sequence until getLossMarginRate wraps it.
		checkModifiable();
		pointer.put("lossMarginRate", lossMarginRate);
	}

	
	/**
	 * Get the value of lossMarginRate.
	 */
	
	public TField getLossMarginRate() {
		// Normalises lossMarginRate to a TField: absent becomes an empty field and any other value
		// is wrapped around its text. The result is stored back before the record's unmodifiable
		// flag is applied.
		try {
			Object field = pointer.opt("lossMarginRate");
			if (field == null) {
				field = new TField("");
				pointer.put("lossMarginRate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("lossMarginRate", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// With type safety off, the caller gets an empty TField, and the same object replaces
			// the stored value.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("lossMarginRate", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	
	/**
	 * Set the value of cgtBasePerc.
	 * @param cgtBasePerc The TField value to set.
	 */
	
	public void setCgtBasePerc(TField cgtBasePerc) {
		// Stores the given TField under cgtBasePerc after the modifiable check.
		checkModifiable();
		pointer.put("cgtBasePerc", cgtBasePerc);
	}

	
	/**
	 * Set the value of cgtBasePerc using a string.
	 * @param cgtBasePerc The String value to set.
	 */
	
	public void setCgtBasePerc(CharSequence cgtBasePerc) {
		// Plain text is kept until the getter wraps it.
		checkModifiable();
		pointer.put("cgtBasePerc", cgtBasePerc);
	}

	
	/**
	 * Get the value of cgtBasePerc.
	 */
	
	public TField getCgtBasePerc() {
		// Each call leaves a TField in the cgtBasePerc slot, so only the first call after a load
		// does any wrapping.
		try {
			Object field = pointer.opt("cgtBasePerc");
			if (field == null) {
				field = new TField("");
				pointer.put("cgtBasePerc", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("cgtBasePerc", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// A failure either throws or resets cgtBasePerc to an empty field.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("cgtBasePerc", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	
	/**
	 * Set the value of grp1Grp2Method.
	 * @param grp1Grp2Method The TField value to set.
	 */
	
	public void setGrp1Grp2Method(TField grp1Grp2Method) {
		// Stores the TField itself; getGrp1Grp2Method will return it unchanged.
		checkModifiable();
		pointer.put("grp1Grp2Method", grp1Grp2Method);
	}

	
	/**
	 * Set the value of grp1Grp2Method using a string.
	 * @param grp1Grp2Method The String value to set.
	 */
	
	public void setGrp1Grp2Method(CharSequence grp1Grp2Method) {
		// Text stored now is wrapped on first read.
		checkModifiable();
		pointer.put("grp1Grp2Method", grp1Grp2Method);
	}

	
	/**
	 * Get the value of grp1Grp2Method.
	 */
	
	public TField getGrp1Grp2Method() {
		// Same read-and-normalise path as the other scalar getters, applied to grp1Grp2Method.
		try {
			Object field = pointer.opt("grp1Grp2Method");
			if (field == null) {
				field = new TField("");
				pointer.put("grp1Grp2Method", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("grp1Grp2Method", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// The type-safety switch picks between throwing and substituting a blank field.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("grp1Grp2Method", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	
	/**
	 * Set the value of taxBasis.
	 * @param taxBasis The TField value to set.
	 */
	
	public void setTaxBasis(TField taxBasis) {
		// Stores the taxBasis TField as given, after the modifiable check.
		checkModifiable();
		pointer.put("taxBasis", taxBasis);
	}

	
	/**
	 * Set the value of taxBasis using a string.
	 * @param taxBasis The String value to set.
	 */
	
	public void setTaxBasis(CharSequence taxBasis) {
		// CharSequence values stay raw in pointer until getTaxBasis runs.
		checkModifiable();
		pointer.put("taxBasis", taxBasis);
	}

	
	/**
	 * Get the value of taxBasis.
	 */
	
	public TField getTaxBasis() {
		// For example, a taxBasis string loaded from JSON is replaced on first read by a TField
		// with the same text, and that TField is returned from then on.
		try {
			Object field = pointer.opt("taxBasis");
			if (field == null) {
				field = new TField("");
				pointer.put("taxBasis", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("taxBasis", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// Failures follow the shared rule: throw under type safety, otherwise return a stored
			// blank TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("taxBasis", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	
	/**
	 * Set the value of mfRoundingParam.
	 * @param mfRoundingParam The TField value to set.
	 */
	
	public void setMfRoundingParam(TField mfRoundingParam) {
		// Stores the TField object itself under mfRoundingParam.
		checkModifiable();
		pointer.put("mfRoundingParam", mfRoundingParam);
	}

	
	/**
	 * Set the value of mfRoundingParam using a string.
	 * @param mfRoundingParam The String value to set.
	 */
	
	public void setMfRoundingParam(CharSequence mfRoundingParam) {
		// Kept as raw text until the getter wraps it.
		checkModifiable();
		pointer.put("mfRoundingParam", mfRoundingParam);
	}

	
	/**
	 * Get the value of mfRoundingParam.
	 */
	
	public TField getMfRoundingParam() {
		// Normalises mfRoundingParam to a stored TField and applies the record's unmodifiable flag
		// to it.
		try {
			Object field = pointer.opt("mfRoundingParam");
			if (field == null) {
				field = new TField("");
				pointer.put("mfRoundingParam", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("mfRoundingParam", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// Without type safety, a failure resets mfRoundingParam to an empty TField instead of
			// throwing.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("mfRoundingParam", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	
	/**
	 * Set the value of minInitSubs.
	 * @param minInitSubs The TField value to set.
	 */
	
	public void setMinInitSubs(TField minInitSubs) {
		// The TField is stored as given after checkModifiable.
		checkModifiable();
		pointer.put("minInitSubs", minInitSubs);
	}

	
	/**
	 * Set the value of minInitSubs using a string.
	 * @param minInitSubs The String value to set.
	 */
	
	public void setMinInitSubs(CharSequence minInitSubs) {
		// Raw text is stored; wrapping happens on read.
		checkModifiable();
		pointer.put("minInitSubs", minInitSubs);
	}

	
	/**
	 * Get the value of minInitSubs.
	 */
	
	public TField getMinInitSubs() {
		// An absent minInitSubs becomes an empty TField that is also written into pointer, so
		// toJSONString will then show the key.
		try {
			Object field = pointer.opt("minInitSubs");
			if (field == null) {
				field = new TField("");
				pointer.put("minInitSubs", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minInitSubs", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// The type-safety setting decides whether a failure throws or yields a blank field.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minInitSubs", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	
	/**
	 * Set the value of minInitAction.
	 * @param minInitAction The TField value to set.
	 */
	
	public void setMinInitAction(TField minInitAction) {
		// Stores the minInitAction TField itself.
		checkModifiable();
		pointer.put("minInitAction", minInitAction);
	}

	
	/**
	 * Set the value of minInitAction using a string.
	 * @param minInitAction The String value to set.
	 */
	
	public void setMinInitAction(CharSequence minInitAction) {
		// Plain sequence stored; getMinInitAction wraps it later.
		checkModifiable();
		pointer.put("minInitAction", minInitAction);
	}

	
	/**
	 * Get the value of minInitAction.
	 */
	
	public TField getMinInitAction() {
		// Converts any stored value to a TField once and stores it back for the calls that follow.
		try {
			Object field = pointer.opt("minInitAction");
			if (field == null) {
				field = new TField("");
				pointer.put("minInitAction", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minInitAction", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// Failure handling matches the other scalar getters.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minInitAction", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	
	/**
	 * Set the value of minEnsuingSubs.
	 * @param minEnsuingSubs The TField value to set.
	 */
	
	public void setMinEnsuingSubs(TField minEnsuingSubs) {
		// Stores the TField under minEnsuingSubs after the modifiable check.
		checkModifiable();
		pointer.put("minEnsuingSubs", minEnsuingSubs);
	}

	
	/**
	 * Set the value of minEnsuingSubs using a string.
	 * @param minEnsuingSubs The String value to set.
	 */
	
	public void setMinEnsuingSubs(CharSequence minEnsuingSubs) {
		// Text value kept raw until read.
		checkModifiable();
		pointer.put("minEnsuingSubs", minEnsuingSubs);
	}

	
	/**
	 * Get the value of minEnsuingSubs.
	 */
	
	public TField getMinEnsuingSubs() {
		// The returned TField is the object held in pointer, so changes made through it appear in
		// later serialisation.
		try {
			Object field = pointer.opt("minEnsuingSubs");
			if (field == null) {
				field = new TField("");
				pointer.put("minEnsuingSubs", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minEnsuingSubs", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// Throws T24CoreException under type safety; otherwise substitutes and stores an empty
			// field.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minEnsuingSubs", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	
	/**
	 * Set the value of minEnsAction.
	 * @param minEnsAction The TField value to set.
	 */
	
	public void setMinEnsAction(TField minEnsAction) {
		// TField stored as given for minEnsAction.
		checkModifiable();
		pointer.put("minEnsAction", minEnsAction);
	}

	
	/**
	 * Set the value of minEnsAction using a string.
	 * @param minEnsAction The String value to set.
	 */
	
	public void setMinEnsAction(CharSequence minEnsAction) {
		// Raw text stored now and wrapped on first read.
		checkModifiable();
		pointer.put("minEnsAction", minEnsAction);
	}

	
	/**
	 * Get the value of minEnsAction.
	 */
	
	public TField getMinEnsAction() {
		// Same lazy wrapping and store-back as the other scalar getters.
		try {
			Object field = pointer.opt("minEnsAction");
			if (field == null) {
				field = new TField("");
				pointer.put("minEnsAction", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minEnsAction", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// A failure either throws or replaces minEnsAction with a blank TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minEnsAction", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	
	/**
	 * Set the value of minimumHolding.
	 * @param minimumHolding The TField value to set.
	 */
	
	public void setMinimumHolding(TField minimumHolding) {
		// Stores the minimumHolding TField itself after the modifiable check.
		checkModifiable();
		pointer.put("minimumHolding", minimumHolding);
	}

	
	/**
	 * Set the value of minimumHolding using a string.
	 * @param minimumHolding The String value to set.
	 */
	
	public void setMinimumHolding(CharSequence minimumHolding) {
		// Kept unwrapped until getMinimumHolding runs.
		checkModifiable();
		pointer.put("minimumHolding", minimumHolding);
	}

	
	/**
	 * Get the value of minimumHolding.
	 */
	
	public TField getMinimumHolding() {
		// For example, with minimumHolding absent from pointer, the first call returns an empty
		// TField and leaves that same object stored under the key.
		try {
			Object field = pointer.opt("minimumHolding");
			if (field == null) {
				field = new TField("");
				pointer.put("minimumHolding", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minimumHolding", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// Type safety decides between throwing and a stored blank field.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minimumHolding", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	
	/**
	 * Set the value of minHldgAction.
	 * @param minHldgAction The TField value to set.
	 */
	
	public void setMinHldgAction(TField minHldgAction) {
		// TField stored as the object itself under minHldgAction.
		checkModifiable();
		pointer.put("minHldgAction", minHldgAction);
	}

	
	/**
	 * Set the value of minHldgAction using a string.
	 * @param minHldgAction The String value to set.
	 */
	
	public void setMinHldgAction(CharSequence minHldgAction) {
		// Plain sequence stored; wrapping is deferred to the getter.
		checkModifiable();
		pointer.put("minHldgAction", minHldgAction);
	}

	
	/**
	 * Get the value of minHldgAction.
	 */
	
	public TField getMinHldgAction() {
		// Normalises the stored value to a TField and writes it back before returning it.
		try {
			Object field = pointer.opt("minHldgAction");
			if (field == null) {
				field = new TField("");
				pointer.put("minHldgAction", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minHldgAction", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// Shared failure rule for scalar getters.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minHldgAction", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	
	/**
	 * Set the value of minHldgPeriod.
	 * @param minHldgPeriod The TField value to set.
	 */
	
	public void setMinHldgPeriod(TField minHldgPeriod) {
		// Stores the minHldgPeriod TField as given.
		checkModifiable();
		pointer.put("minHldgPeriod", minHldgPeriod);
	}

	
	/**
	 * Set the value of minHldgPeriod using a string.
	 * @param minHldgPeriod The String value to set.
	 */
	
	public void setMinHldgPeriod(CharSequence minHldgPeriod) {
		// Raw text stays in pointer until read.
		checkModifiable();
		pointer.put("minHldgPeriod", minHldgPeriod);
	}

	
	/**
	 * Get the value of minHldgPeriod.
	 */
	
	public TField getMinHldgPeriod() {
		// Any non-TField value, including a number, is turned into a TField built from its text.
		try {
			Object field = pointer.opt("minHldgPeriod");
			if (field == null) {
				field = new TField("");
				pointer.put("minHldgPeriod", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minHldgPeriod", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// With type safety off, the key ends up holding an empty TField after a failure.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minHldgPeriod", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	
	/**
	 * Set the value of minPeriodAction.
	 * @param minPeriodAction The TField value to set.
	 */
	
	public void setMinPeriodAction(TField minPeriodAction) {
		// checkModifiable guards the write of the TField.
		checkModifiable();
		pointer.put("minPeriodAction", minPeriodAction);
	}

	
	/**
	 * Set the value of minPeriodAction using a string.
	 * @param minPeriodAction The String value to set.
	 */
	
	public void setMinPeriodAction(CharSequence minPeriodAction) {
		// Stored as raw text, wrapped later.
		checkModifiable();
		pointer.put("minPeriodAction", minPeriodAction);
	}

	
	/**
	 * Get the value of minPeriodAction.
	 */
	
	public TField getMinPeriodAction() {
		// Same read-and-normalise path, applied to minPeriodAction.
		try {
			Object field = pointer.opt("minPeriodAction");
			if (field == null) {
				field = new TField("");
				pointer.put("minPeriodAction", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minPeriodAction", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// Throws under type safety; otherwise returns and stores a blank TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minPeriodAction", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	
	/**
	 * Set the value of minRedemption.
	 * @param minRedemption The TField value to set.
	 */
	
	public void setMinRedemption(TField minRedemption) {
		// Stores the minRedemption TField itself.
		checkModifiable();
		pointer.put("minRedemption", minRedemption);
	}

	
	/**
	 * Set the value of minRedemption using a string.
	 * @param minRedemption The String value to set.
	 */
	
	public void setMinRedemption(CharSequence minRedemption) {
		// Text is stored unwrapped until getMinRedemption.
		checkModifiable();
		pointer.put("minRedemption", minRedemption);
	}

	
	/**
	 * Get the value of minRedemption.
	 */
	
	public TField getMinRedemption() {
		// After this call the minRedemption slot always holds a TField, so further calls return it
		// directly.
		try {
			Object field = pointer.opt("minRedemption");
			if (field == null) {
				field = new TField("");
				pointer.put("minRedemption", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minRedemption", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// Failures follow the type-safety switch.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minRedemption", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	
	/**
	 * Set the value of minRedemUnitVal.
	 * @param minRedemUnitVal The TField value to set.
	 */
	
	public void setMinRedemUnitVal(TField minRedemUnitVal) {
		// Stores the TField for minRedemUnitVal as given.
		checkModifiable();
		pointer.put("minRedemUnitVal", minRedemUnitVal);
	}

	
	/**
	 * Set the value of minRedemUnitVal using a string.
	 * @param minRedemUnitVal The String value to set.
	 */
	
	public void setMinRedemUnitVal(CharSequence minRedemUnitVal) {
		// Raw sequence stored, wrapped on read.
		checkModifiable();
		pointer.put("minRedemUnitVal", minRedemUnitVal);
	}

	
	/**
	 * Get the value of minRedemUnitVal.
	 */
	
	public TField getMinRedemUnitVal() {
		// Wraps and stores back any non-TField value, then applies the record's unmodifiable flag.
		try {
			Object field = pointer.opt("minRedemUnitVal");
			if (field == null) {
				field = new TField("");
				pointer.put("minRedemUnitVal", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("minRedemUnitVal", field);			
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch(Exception e) {
			// Blank-field substitution when type safety is off.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("minRedemUnitVal", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	
	/**
	 * Set the value of minRedemAction.
	 * @param minRedemAction The TField value to set.
	 */
	
	public void setMinRedemAction(TField minRedemAction) {
		// Stores the minRedemAction TField itself after the modifiable check.
		checkModifiable();
		pointer.put("minRedemAction", minRedemAction);
	}

	
	/**
	 * Set the value of minRedemAction using a string.
	 * @param minRedemAction The String value to set.
	 */
	
	public void setMinRedemAction(CharSequence minRedemAction) {
		// Plain text stored; the getter below converts it.
		checkModifiable();
		pointer.put("minRedemAction", minRedemAction);
	}


    /**
     * Written as two separate checks instead of if/else, with the same effect: a missing key
     * becomes an empty TField, and that new TField then passes the second check unchanged.
     */
    public TField getMinRedemAction() {
        try {
            Object o = pointer.opt("minRedemAction");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("minRedemAction", tField);
                o = tField;
            }
            // Any other stored type, such as a string from parsed JSON, is wrapped around its text
            // and stored back.
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("minRedemAction", tField);
                 o = tField; 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // Under type safety the failure is rethrown; otherwise the key is reset to an empty
            // TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("minRedemAction", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }

    
    /**
     * Get a TransTypeClass item identified by an index number.
     * It can be used same as {@link java.util.List#get(int) List.get}
     *
     * @return the TransTypeClass item
     */
    public TransTypeClass getTransType(int position) {
        // Builds the whole wrapper list and indexes it, so a missing TransType array or an index
        // outside it throws IndexOutOfBoundsException.
        return getTransType().get(position);
    }


    /**
     * convert the class structure to a list of type TransTypeClass.
     * the returned type of the {@link java.util.List List} is unmodifiable.
     * The enclosing structure may be updated using methods
     * {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#addTransType
     * addTransType}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#insertTransType
     * insertTransType}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#setTransType
     * setTransType}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#removeTransType
     * removeTransType}
     *
     * @return the new list of the TransTypeClass
     */
    public List<TransTypeClass> getTransType() {
        // Wraps each JSON object in the TransType array in a new TransTypeClass whose pointer is
        // that same object, so setters on the returned elements write straight into this record.
        // setJSONString has already turned string elements into objects, so after a JSON load
        // every element passes the cast; an element stored as any other value makes it throw
        // ClassCastException.
        JSONArray jsonArr = pointer.optJSONArray("TransType");
        List<TransTypeClass> tList = new ArrayList<TransTypeClass>();

        if (jsonArr != null) {
            for (Iterator iterator = jsonArr.iterator(); iterator.hasNext(); ) {
                TransTypeClass element = new TransTypeClass();
                element.setPointer((JSONObject) iterator.next());
                // Each wrapper takes this record's unmodifiable flag, so an unmodifiable record
                // hands out unmodifiable group entries.
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                tList.add(element);
            }
        }
        return Collections.unmodifiableList(tList);
    }


    /**
     * append a TransTypeClass item to the current item
     *
     * @param element
     */
    public void addTransType(TransTypeClass element) {
        // Appends the element's backing JSON object, obtained through asJSONObject, and creates
        // the array first if needed.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("TransType");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("TransType", jsonArr);
        }
        jsonArr.put(T24TypesConvertibleHelper.asJSONObject(element));
    }


    /**
     * insert a TransTypeClass item into the current item before a given position
     * @param element the TransTypeClass item
     * @param position the position to insert before
     */
    public void insertTransType(TransTypeClass element, int position) {
        // The inherited ensureArrayPosition chooses the slot, and setTransType writes the
        // element's JSON object there.
        int finalPosition = this.ensureArrayPosition(TransTypeClass.class, "TransType", position);
        this.setTransType(element, finalPosition);
    }

    
    /**
     * set a TransTypeClass item at a given position
     *
     * @param element the TransTypeClass item
     * @param position the position to set the new value, backed by the JSONArray
     */
    public void setTransType(TransTypeClass element, int position) {
        // Overwrites the slot with the element's JSON object. org.json pads with nulls past the
        // end, and getTransType would then fail its cast on those nulls.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("TransType");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("TransType", jsonArr);
        }
        jsonArr.put(position, T24TypesConvertibleHelper.asJSONObject(element));
    }

    
    /**
     * remove a TransTypeClass item at the given position
     *
     * @param position the position to be removed
     */
    public void removeTransType(int position) {
        // A missing array or an out-of-range position leaves the group unchanged; otherwise later
        // entries shift down.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("TransType");

        if (jsonArr == null) {
            return;
        }
        jsonArr.remove(position);
    }

    
    /**
     * remove all the existing items
     */
    public void clearTransType() {
        // Leaves an empty TransType array under the key, replacing any existing entries.
        this.checkModifiable();
        pointer.put("TransType", new JSONArray());
    }

    
    /**
     * Get a CompLevelAttribClass item identified by an index number.
     * It can be used same as {@link java.util.List#get(int) List.get}
     *
     * @return the CompLevelAttribClass item
     */
    public CompLevelAttribClass getCompLevelAttrib(int position) {
        // Indexes the freshly built wrapper list; an index outside it throws
        // IndexOutOfBoundsException.
        return getCompLevelAttrib().get(position);
    }


    /**
     * convert the class structure to a list of type CompLevelAttribClass.
     * the returned type of the {@link java.util.List List} is unmodifiable.
     * The enclosing structure may be updated using methods
     * {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#addCompLevelAttrib
     * addCompLevelAttrib}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#insertCompLevelAttrib
     * insertCompLevelAttrib}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#setCompLevelAttrib
     * setCompLevelAttrib}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#removeCompLevelAttrib
     * removeCompLevelAttrib}
     *
     * @return the new list of the CompLevelAttribClass
     */
    public List<CompLevelAttribClass> getCompLevelAttrib() {
        // Same wrapping as getTransType: each CompLevelAttribClass shares its JSON object with
        // this record, so changes made through it appear in pointer.
        JSONArray jsonArr = pointer.optJSONArray("CompLevelAttrib");
        List<CompLevelAttribClass> tList = new ArrayList<CompLevelAttribClass>();

        if (jsonArr != null) {
            for (Iterator iterator = jsonArr.iterator(); iterator.hasNext(); ) {
                CompLevelAttribClass element = new CompLevelAttribClass();
                // The cast requires every array element to be a JSON object, which setJSONString
                // and the add and set methods ensure.
                element.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                tList.add(element);
            }
        }
        return Collections.unmodifiableList(tList);
    }


    /**
     * append a CompLevelAttribClass item to the current item
     *
     * @param element
     */
    public void addCompLevelAttrib(CompLevelAttribClass element) {
        // Stores the element's JSON object at the end of the CompLevelAttrib array, creating the
        // array when missing.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("CompLevelAttrib");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("CompLevelAttrib", jsonArr);
        }
        jsonArr.put(T24TypesConvertibleHelper.asJSONObject(element));
    }


    /**
     * insert a CompLevelAttribClass item into the current item before a given position
     * @param element the CompLevelAttribClass item
     * @param position the position to insert before
     */
    public void insertCompLevelAttrib(CompLevelAttribClass element, int position) {
        // Slot chosen by ensureArrayPosition, then written through setCompLevelAttrib.
        int finalPosition = this.ensureArrayPosition(CompLevelAttribClass.class, "CompLevelAttrib", position);
        this.setCompLevelAttrib(element, finalPosition);
    }

    
    /**
     * set a CompLevelAttribClass item at a given position
     *
     * @param element the CompLevelAttribClass item
     * @param position the position to set the new value, backed by the JSONArray
     */
    public void setCompLevelAttrib(CompLevelAttribClass element, int position) {
        // Overwrites one entry with the element's JSON object under the modifiable check.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("CompLevelAttrib");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("CompLevelAttrib", jsonArr);
        }
        jsonArr.put(position, T24TypesConvertibleHelper.asJSONObject(element));
    }

    
    /**
     * remove a CompLevelAttribClass item at the given position
     *
     * @param position the position to be removed
     */
    public void removeCompLevelAttrib(int position) {
        // Nothing to remove when the array is missing; org.json ignores an out-of-range position.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("CompLevelAttrib");

        if (jsonArr == null) {
            return;
        }
        jsonArr.remove(position);
    }

    
    /**
     * remove all the existing items
     */
    public void clearCompLevelAttrib() {
        // Replaces any entries with an empty array, so the key stays present.
        this.checkModifiable();
        pointer.put("CompLevelAttrib", new JSONArray());
    }

    
    /**
     * Used to store the top up margin value.
     *
     * @param top_up_margin
     */
    public void setTopUpMargin(TField top_up_margin) {
        // Stores the TField itself under topUpMargin after checkModifiable.
        this.checkModifiable();
                pointer.put("topUpMargin", top_up_margin);
    }


    /**
     * Raw text stored; getTopUpMargin wraps it.
     */
    public void setTopUpMargin(CharSequence top_up_margin) {
        this.checkModifiable();
                pointer.put("topUpMargin", top_up_margin);
    }

            
    /**
     * Two separate checks: a missing value becomes an empty TField, and a value of any other type
     * is wrapped around its text. Both are stored back before the flag is applied.
     */
    public TField getTopUpMargin() {
        try {
            Object o = pointer.opt("topUpMargin");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("topUpMargin", tField);
                o = tField;
            }
            // A string loaded from JSON is replaced here by a TField with the same text.
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("topUpMargin", tField);
                 o = tField; 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // A failure either throws T24CoreException or resets topUpMargin to an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("topUpMargin", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }

            
    /**
     * Used to store the sell out margin value.
     *
     * @param sell_out_margin
     */
    public void setSellOutMargin(TField sell_out_margin) {
        // Stores the sellOutMargin TField as given.
        this.checkModifiable();
                pointer.put("sellOutMargin", sell_out_margin);
    }


    /**
     * Plain text kept until read.
     */
    public void setSellOutMargin(CharSequence sell_out_margin) {
        this.checkModifiable();
                pointer.put("sellOutMargin", sell_out_margin);
    }

            
    /**
     * Same two-step normalisation as getTopUpMargin, applied to sellOutMargin.
     */
    public TField getSellOutMargin() {
        try {
            Object o = pointer.opt("sellOutMargin");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("sellOutMargin", tField);
                o = tField;
            }
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("sellOutMargin", tField);
                 o = tField; 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // Type safety chooses between throwing and a stored blank TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("sellOutMargin", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }

    
    /**
     * Get a CurrencyClass item identified by an index number.
     * It can be used same as {@link java.util.List#get(int) List.get}
     *
     * @return the CurrencyClass item
     */
    public CurrencyClass getCurrency(int position) {
        // Builds the Currency wrapper list and indexes it; an index outside it throws
        // IndexOutOfBoundsException.
        return getCurrency().get(position);
    }


    /**
     * convert the class structure to a list of type CurrencyClass.
     * the returned type of the {@link java.util.List List} is unmodifiable.
     * The enclosing structure may be updated using methods
     * {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#addCurrency
     * addCurrency}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#insertCurrency
     * insertCurrency}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#setCurrency
     * setCurrency}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#removeCurrency
     * removeCurrency}
     *
     * @return the new list of the CurrencyClass
     */
    public List<CurrencyClass> getCurrency() {
        // Each CurrencyClass shares its JSON object with this record, so changing a returned
        // element changes pointer too. The list is a new unmodifiable snapshot of the array's
        // length at the time of the call.
        JSONArray jsonArr = pointer.optJSONArray("Currency");
        List<CurrencyClass> tList = new ArrayList<CurrencyClass>();

        if (jsonArr != null) {
            for (Iterator iterator = jsonArr.iterator(); iterator.hasNext(); ) {
                CurrencyClass element = new CurrencyClass();
                // Requires each element to be a JSON object; any other stored value throws
                // ClassCastException.
                element.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                tList.add(element);
            }
        }
        return Collections.unmodifiableList(tList);
    }


    /**
     * append a CurrencyClass item to the current item
     *
     * @param element
     */
    public void addCurrency(CurrencyClass element) {
        // Appends the element's JSON object and creates the Currency array first if it is missing.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("Currency");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("Currency", jsonArr);
        }
        jsonArr.put(T24TypesConvertibleHelper.asJSONObject(element));
    }


    /**
     * insert a CurrencyClass item into the current item before a given position
     * @param element the CurrencyClass item
     * @param position the position to insert before
     */
    public void insertCurrency(CurrencyClass element, int position) {
        // ensureArrayPosition picks the slot; setCurrency does the write.
        int finalPosition = this.ensureArrayPosition(CurrencyClass.class, "Currency", position);
        this.setCurrency(element, finalPosition);
    }

    
    /**
     * set a CurrencyClass item at a given position
     *
     * @param element the CurrencyClass item
     * @param position the position to set the new value, backed by the JSONArray
     */
    public void setCurrency(CurrencyClass element, int position) {
        // Overwrites an entry with the element's JSON object; positions past the end are padded
        // with nulls by org.json.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("Currency");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("Currency", jsonArr);
        }
        jsonArr.put(position, T24TypesConvertibleHelper.asJSONObject(element));
    }

    
    /**
     * remove a CurrencyClass item at the given position
     *
     * @param position the position to be removed
     */
    public void removeCurrency(int position) {
        // A missing array or an out-of-range position does nothing.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("Currency");

        if (jsonArr == null) {
            return;
        }
        jsonArr.remove(position);
    }

    
    /**
     * remove all the existing items
     */
    public void clearCurrency() {
        // Replaces every Currency entry with an empty array.
        this.checkModifiable();
        pointer.put("Currency", new JSONArray());
    }

    
    /**
     * Used to store the alert price percentage.
     *
     * @param alert_price_perc
     */
    public void setAlertPricePerc(TField alert_price_perc) {
        // Stores the alertPricePerc TField itself after the modifiable check.
        this.checkModifiable();
                pointer.put("alertPricePerc", alert_price_perc);
    }


    /**
     * Raw text stored; converted on read.
     */
    public void setAlertPricePerc(CharSequence alert_price_perc) {
        this.checkModifiable();
                pointer.put("alertPricePerc", alert_price_perc);
    }

            
    /**
     * Normalises alertPricePerc to a stored TField: an empty one when the value is missing, a
     * wrapped one for any other type.
     */
    public TField getAlertPricePerc() {
        try {
            Object o = pointer.opt("alertPricePerc");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("alertPricePerc", tField);
                o = tField;
            }
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("alertPricePerc", tField);
                 o = tField; 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // Failure rule: throw under type safety, else store and return an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("alertPricePerc", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }

            
    /**
     * Used to store the adj margin value.
     *
     * @param adj_margin
     */
    public void setAdjMargin(TField adj_margin) {
        // Stores the adjMargin TField as given.
        this.checkModifiable();
                pointer.put("adjMargin", adj_margin);
    }


    /**
     * Text stored unwrapped until getAdjMargin.
     */
    public void setAdjMargin(CharSequence adj_margin) {
        this.checkModifiable();
                pointer.put("adjMargin", adj_margin);
    }

            
    /**
     * After the first call the adjMargin slot holds the TField that is returned, so changes to it
     * reach pointer.
     */
    public TField getAdjMargin() {
        try {
            Object o = pointer.opt("adjMargin");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("adjMargin", tField);
                o = tField;
            }
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("adjMargin", tField);
                 o = tField; 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // Type safety decides between throwing and substituting a blank field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("adjMargin", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }

            
    /**
     * Used to store the structure notes.
     *
     * @param structure_notes
     */
    public void setStructureNotes(TField structure_notes) {
        // Stores the structureNotes TField itself.
        this.checkModifiable();
                pointer.put("structureNotes", structure_notes);
    }


    /**
     * Plain sequence kept raw until read.
     */
    public void setStructureNotes(CharSequence structure_notes) {
        this.checkModifiable();
                pointer.put("structureNotes", structure_notes);
    }

            
    /**
     * Same two-step normalisation and store-back as the other getters in this style.
     */
    public TField getStructureNotes() {
        try {
            Object o = pointer.opt("structureNotes");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("structureNotes", tField);
                o = tField;
            }
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("structureNotes", tField);
                 o = tField; 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // Failures throw or reset structureNotes to an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("structureNotes", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }

            
    /**
     * Used to store the payout routine.
     *
     * @param pay_out_routine
     */
    public void setPayOutRoutine(TField pay_out_routine) {
        // Stores the payOutRoutine TField as given after the modifiable check.
        this.checkModifiable();
                pointer.put("payOutRoutine", pay_out_routine);
    }


    /**
     * Raw text stored, wrapped on first read.
     */
    public void setPayOutRoutine(CharSequence pay_out_routine) {
        this.checkModifiable();
                pointer.put("payOutRoutine", pay_out_routine);
    }

            
    /**
     * A missing payOutRoutine becomes an empty TField, which is also written into pointer.
     */
    public TField getPayOutRoutine() {
        try {
            Object o = pointer.opt("payOutRoutine");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("payOutRoutine", tField);
                o = tField;
            }
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("payOutRoutine", tField);
                 o = tField; 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // Shared failure rule based on the type-safety setting.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("payOutRoutine", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }

            
    /**
     * Used to store the concentration cap.
     *
     * @param concentration_cap
     */
    public void setConcentrationCap(TField concentration_cap) {
        // Stores the concentrationCap TField itself.
        this.checkModifiable();
                pointer.put("concentrationCap", concentration_cap);
    }


    /**
     * Text kept unwrapped until read.
     */
    public void setConcentrationCap(CharSequence concentration_cap) {
        this.checkModifiable();
                pointer.put("concentrationCap", concentration_cap);
    }

            
    /**
     * Wraps any stored non-TField value around its text and keeps the wrapper in pointer.
     */
    public TField getConcentrationCap() {
        try {
            Object o = pointer.opt("concentrationCap");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("concentrationCap", tField);
                o = tField;
            }
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("concentrationCap", tField);
                 o = tField; 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // Throws under type safety; otherwise a blank TField replaces the value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("concentrationCap", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }

    
    /**
     * Get a TField item identified by an index number.
     * It can be used same as {@link java.util.List#get(int) List.get}
     *
     * @return the TField item
     */
    public TField getInvestObjective(int position) {
        // Indexes the list built by getInvestObjective; a missing array or an index outside it
        // throws IndexOutOfBoundsException.
        return getInvestObjective().get(position);
    }


    /**
     * convert the class structure to a list of type TField.
     * the returned type of the {@link java.util.List List} is unmodifiable.
     * The enclosing structure may be updated using methods
     * {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#addInvestObjective
     * addInvestObjective}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#insertInvestObjective
     * insertInvestObjective}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#setInvestObjective
     * setInvestObjective}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#removeInvestObjective
     * removeInvestObjective}
     *
     * @return the new list of the TField
     */
    public List<TField> getInvestObjective() {
        // investObjective is the multi-valued field between the margin fields and the
        // InstrumentType group. Plain items are wrapped in TField objects and written back into
        // their slots, so repeated calls return the same objects.
        JSONArray jsonArr = pointer.optJSONArray("investObjective");
        List<TField> tList = new ArrayList<TField>();

        if (jsonArr != null) {
            int jsonPosition = 0;
            Object element;
            for (Iterator iterator = jsonArr.iterator(); iterator.hasNext(); ) {
                try {
                    element = iterator.next();
                    // Items that are already TField objects, for example those added by
                    // addInvestObjective(TField), are returned as they are.
                    if (!(element instanceof TField)) {
                        element = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                        // Overwriting an existing index leaves the array length unchanged, so
                        // jsonPosition and the iterator stay aligned.
                        jsonArr.put(jsonPosition, element);
                    }
                    tList.add((TField) element);
                } catch (Exception e) {
                    // A failed item becomes an empty TField that carries the error, attached
                    // reflectively through the private setRuntimeException. If that reflection
                    // fails, the original message is thrown as T24CoreException.
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));

                        tList.add(tField);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Advanced for every element, failures included, so it always names the slot just
                // read.
                jsonPosition++;
            }
        }
        return Collections.unmodifiableList(tList);
    }

    
    /**
     * append a TField item to the current item
     *
     * @param element
     */
     public void addInvestObjective(TField element) {
        // Appends the TField itself and creates the investObjective array when missing.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("investObjective");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("investObjective", jsonArr);
        }
        jsonArr.put(element);
    }

   
    /**
     * insert a TField item into the current item before a given position
     * @param element the TField item
     * @param position the position to insert before
     */
    public void insertInvestObjective(TField element, int position) {
        // Slot chosen by ensureArrayPosition with TField as the element type, then written by
        // setInvestObjective.
        int finalPosition = this.ensureArrayPosition(TField.class, "investObjective", position);
        this.setInvestObjective(element, finalPosition);
    }

    
    /**
     * append a CharSequence item to the current item.
     *
     * @param element
     */
    public void addInvestObjective(CharSequence element) {
        // Appends the raw sequence; getInvestObjective will wrap it on its next call.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("investObjective");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("investObjective", jsonArr);
        }
        jsonArr.put(element);
    }

    
    /**
     * insert a CharSequence item into the current item before a given position
     * @param element the CharSequence item
     * @param position the position to insert before
     */
    public void insertInvestObjective(CharSequence element, int position) {
        // CharSequence counterpart of the insert above.
        int finalPosition = this.ensureArrayPosition(CharSequence.class, "investObjective", position);
        this.setInvestObjective(element, finalPosition);
    }


    /**
     * set a TField item at a given position
     *
     * @param element the TField item
     * @param position the position to set the new value, backed by the JSONArray
     */
    public void setInvestObjective(TField element, int position) {
        // Overwrites one slot; org.json pads with nulls past the end and throws JSONException for
        // a negative position.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("investObjective");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("investObjective", jsonArr);
        }
        // The TField stored here is returned as the same object by getInvestObjective.
        jsonArr.put(position, element);
    }

    
    /**
     * set a CharSequence item at a given position
     *
     * @param element the CharSequence item
     * @param position the position to set the new value, backed by the JSONArray
     */
    public void setInvestObjective(CharSequence element, int position) {
        // String form of the overwrite, with the same padding rule.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("investObjective");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("investObjective", jsonArr);
        }
        jsonArr.put(position, element);
    }


    /**
     * remove an item at the given position
     *
     * @param position the position to be removed
     */
    public void removeInvestObjective(int position) {
        // Does nothing when the array is missing or the position is out of range.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("investObjective");

        if (jsonArr == null) {
            return;
        }
        jsonArr.remove(position);
    }


    /**
     * remove all the existing items
     */
    public void clearInvestObjective() {
        // Leaves an empty investObjective array in pointer.
        this.checkModifiable();
        pointer.put("investObjective", new JSONArray());
    }

    
    /**
     * Used to store the investment tenor.
     *
     * @param invest_tenor
     */
    public void setInvestTenor(TField invest_tenor) {
        // Stores the investTenor TField itself after the modifiable check.
        this.checkModifiable();
                pointer.put("investTenor", invest_tenor);
    }


    /**
     * Raw text stored; wrapped on read.
     */
    public void setInvestTenor(CharSequence invest_tenor) {
        this.checkModifiable();
                pointer.put("investTenor", invest_tenor);
    }

            
    /**
     * Normalises investTenor to a stored TField, creating an empty one when the key is absent.
     */
    public TField getInvestTenor() {
        try {
            Object o = pointer.opt("investTenor");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("investTenor", tField);
                o = tField;
            }
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("investTenor", tField);
                 o = tField; 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // Throws under type safety, otherwise substitutes and stores a blank TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("investTenor", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }

            
    /**
     * Used to store the islamic compliance value.
     *
     * @param islamic_compliance
     */
    public void setIslamicCompliance(TField islamic_compliance) {
        // Stores the islamicCompliance TField as given.
        this.checkModifiable();
                pointer.put("islamicCompliance", islamic_compliance);
    }


    /**
     * Text kept unwrapped until getIslamicCompliance runs.
     */
    public void setIslamicCompliance(CharSequence islamic_compliance) {
        this.checkModifiable();
                pointer.put("islamicCompliance", islamic_compliance);
    }

            
    /**
     * Same normalisation as the other scalar getters; the returned TField is the object stored in
     * pointer.
     */
    public TField getIslamicCompliance() {
        try {
            Object o = pointer.opt("islamicCompliance");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("islamicCompliance", tField);
                o = tField;
            }
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("islamicCompliance", tField);
                 o = tField; 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // The type-safety switch decides between throwing and returning a stored blank field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("islamicCompliance", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }

    
    /**
     * Get a InstrumentTypeClass item identified by an index number.
     * It can be used same as {@link java.util.List#get(int) List.get}
     *
     * @return the InstrumentTypeClass item
     */
    public InstrumentTypeClass getInstrumentType(int position) {
        // Indexes a freshly built InstrumentType wrapper list; an index outside it throws
        // IndexOutOfBoundsException.
        return getInstrumentType().get(position);
    }


    /**
     * convert the class structure to a list of type InstrumentTypeClass.
     * the returned type of the {@link java.util.List List} is unmodifiable.
     * The enclosing structure may be updated using methods
     * {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#addInstrumentType
     * addInstrumentType}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#insertInstrumentType
     * insertInstrumentType}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#setInstrumentType
     * setInstrumentType}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#removeInstrumentType
     * removeInstrumentType}
     *
     * @return the new list of the InstrumentTypeClass
     */
    public List<InstrumentTypeClass> getInstrumentType() {
        // Wraps each InstrumentType JSON object in a new InstrumentTypeClass that shares it, so
        // changes made through the wrapper write into this record.
        JSONArray jsonArr = pointer.optJSONArray("InstrumentType");
        List<InstrumentTypeClass> tList = new ArrayList<InstrumentTypeClass>();

        if (jsonArr != null) {
            for (Iterator iterator = jsonArr.iterator(); iterator.hasNext(); ) {
                InstrumentTypeClass element = new InstrumentTypeClass();
                // Requires JSON objects in the array; any other element throws ClassCastException
                // here.
                element.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                tList.add(element);
            }
        }
        return Collections.unmodifiableList(tList);
    }


    /**
     * append a InstrumentTypeClass item to the current item
     *
     * @param element
     */
    public void addInstrumentType(InstrumentTypeClass element) {
        // Appends the element's JSON object and creates the array on first use.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("InstrumentType");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("InstrumentType", jsonArr);
        }
        jsonArr.put(T24TypesConvertibleHelper.asJSONObject(element));
    }


    /**
     * insert a InstrumentTypeClass item into the current item before a given position
     * @param element the InstrumentTypeClass item
     * @param position the position to insert before
     */
    public void insertInstrumentType(InstrumentTypeClass element, int position) {
        // ensureArrayPosition decides the slot, and setInstrumentType writes it.
        int finalPosition = this.ensureArrayPosition(InstrumentTypeClass.class, "InstrumentType", position);
        this.setInstrumentType(element, finalPosition);
    }

    
    /**
     * set a InstrumentTypeClass item at a given position
     *
     * @param element the InstrumentTypeClass item
     * @param position the position to set the new value, backed by the JSONArray
     */
    public void setInstrumentType(InstrumentTypeClass element, int position) {
        // Overwrites one InstrumentType entry under the modifiable check; org.json pads with nulls
        // past the end.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("InstrumentType");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("InstrumentType", jsonArr);
        }
        jsonArr.put(position, T24TypesConvertibleHelper.asJSONObject(element));
    }

    
    /**
     * remove a InstrumentTypeClass item at the given position
     *
     * @param position the position to be removed
     */
    public void removeInstrumentType(int position) {
        // No-op for a missing array or an out-of-range position.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("InstrumentType");

        if (jsonArr == null) {
            return;
        }
        jsonArr.remove(position);
    }

    
    /**
     * remove all the existing items
     */
    public void clearInstrumentType() {
        // Replaces every InstrumentType entry with an empty array.
        this.checkModifiable();
        pointer.put("InstrumentType", new JSONArray());
    }

    
    /**
     * Get a EffectiveDateClass item identified by an index number.
     * It can be used same as {@link java.util.List#get(int) List.get}
     *
     * @return the EffectiveDateClass item
     */
    public EffectiveDateClass getEffectiveDate(int position) {
        // Indexes the EffectiveDate wrapper list; a missing array or an index outside it throws
        // IndexOutOfBoundsException.
        return getEffectiveDate().get(position);
    }


    /**
     * convert the class structure to a list of type EffectiveDateClass.
     * the returned type of the {@link java.util.List List} is unmodifiable.
     * The enclosing structure may be updated using methods
     * {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#addEffectiveDate
     * addEffectiveDate}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#insertEffectiveDate
     * insertEffectiveDate}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#setEffectiveDate
     * setEffectiveDate}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#removeEffectiveDate
     * removeEffectiveDate}
     *
     * @return the new list of the EffectiveDateClass
     */
    public List<EffectiveDateClass> getEffectiveDate() {
        // Each EffectiveDateClass shares its JSON object with this record, including that object's
        // own NewCurrency data, so edits through a wrapper reach pointer.
        JSONArray jsonArr = pointer.optJSONArray("EffectiveDate");
        List<EffectiveDateClass> tList = new ArrayList<EffectiveDateClass>();

        if (jsonArr != null) {
            for (Iterator iterator = jsonArr.iterator(); iterator.hasNext(); ) {
                EffectiveDateClass element = new EffectiveDateClass();
                // Only JSON object elements pass this cast; setJSONString and the mutators below
                // store objects only.
                element.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                tList.add(element);
            }
        }
        return Collections.unmodifiableList(tList);
    }


    /**
     * append a EffectiveDateClass item to the current item
     *
     * @param element
     */
    public void addEffectiveDate(EffectiveDateClass element) {
        // Appends the element's JSON object and creates the EffectiveDate array first if needed.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("EffectiveDate");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("EffectiveDate", jsonArr);
        }
        jsonArr.put(T24TypesConvertibleHelper.asJSONObject(element));
    }


    /**
     * insert a EffectiveDateClass item into the current item before a given position
     * @param element the EffectiveDateClass item
     * @param position the position to insert before
     */
    public void insertEffectiveDate(EffectiveDateClass element, int position) {
        // Slot chosen by the inherited ensureArrayPosition, then written by setEffectiveDate.
        int finalPosition = this.ensureArrayPosition(EffectiveDateClass.class, "EffectiveDate", position);
        this.setEffectiveDate(element, finalPosition);
    }

    
    /**
     * set a EffectiveDateClass item at a given position
     *
     * @param element the EffectiveDateClass item
     * @param position the position to set the new value, backed by the JSONArray
     */
    public void setEffectiveDate(EffectiveDateClass element, int position) {
        // Overwrites one entry; positions past the end are padded with nulls.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("EffectiveDate");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("EffectiveDate", jsonArr);
        }
        jsonArr.put(position, T24TypesConvertibleHelper.asJSONObject(element));
    }

    
    /**
     * remove a EffectiveDateClass item at the given position
     *
     * @param position the position to be removed
     */
    public void removeEffectiveDate(int position) {
        // A missing array or an out-of-range position leaves EffectiveDate unchanged.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("EffectiveDate");

        if (jsonArr == null) {
            return;
        }
        jsonArr.remove(position);
    }


    /**
     * Puts an empty EffectiveDate array in place of any entries, after the modifiable check.
     */
    @SuppressWarnings("unchecked")
    public void clearEffectiveDate() {
        checkModifiable();
        pointer.put("EffectiveDate", new org.json.JSONArray());
    }


    /**
     * Stores the prefntlMarginRate TField itself.
     */
    public void setPrefntlMarginRate(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("prefntlMarginRate", value);
    }


    /**
     * Raw sequence kept until the getter wraps it.
     */
    public void setPrefntlMarginRate(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("prefntlMarginRate", value);
    }


    /**
     * Normalises prefntlMarginRate to a stored TField: empty when missing, wrapped around the text
     * for any other type.
     */
    public com.fendenor.api.TField getPrefntlMarginRate() {
        try {
            Object o = pointer.opt("prefntlMarginRate");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("prefntlMarginRate", o);
            } else {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    pointer.put("prefntlMarginRate", o);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            // Type safety on rethrows as T24CoreException; off stores and returns an empty TField.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("prefntlMarginRate", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the ccyHaircutPerc TField as given after the modifiable check.
     */
    public void setCcyHaircutPerc(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ccyHaircutPerc", value);
    }


    /**
     * Text stored raw; converted on first read.
     */
    public void setCcyHaircutPerc(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("ccyHaircutPerc", value);
    }


    /**
     * For example, a percentage stored as a JSON number is replaced on first read by a TField
     * holding its text.
     */
    public com.fendenor.api.TField getCcyHaircutPerc() {
        try {
            Object o = pointer.opt("ccyHaircutPerc");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("ccyHaircutPerc", o);
            } else {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    pointer.put("ccyHaircutPerc", o);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            // Failure handling follows the type-safety setting.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("ccyHaircutPerc", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the personalAsset TField itself.
     */
    public void setPersonalAsset(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("personalAsset", value);
    }


    /**
     * Plain text stays raw until read.
     */
    public void setPersonalAsset(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("personalAsset", value);
    }


    /**
     * Same read-and-normalise path; the returned field is the one kept in pointer.
     */
    public com.fendenor.api.TField getPersonalAsset() {
        try {
            Object o = pointer.opt("personalAsset");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("personalAsset", o);
            } else {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    pointer.put("personalAsset", o);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            // Throws under type safety, otherwise resets personalAsset to an empty TField.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("personalAsset", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the reserved1 TField as given.
     */
    public void setReserved1(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }


    /**
     * Raw text stored; wrapped later.
     */
    public void setReserved1(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }


    /**
     * Normalises reserved1 like every other scalar field and applies the record's unmodifiable
     * flag.
     */
    public com.fendenor.api.TField getReserved1() {
        try {
            Object o = pointer.opt("reserved1");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved1", o);
            } else {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    pointer.put("reserved1", o);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            // Shared failure rule for scalar getters.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("reserved1", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Stores the reserved0 TField itself after the modifiable check.
     */
    public void setReserved0(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved0", value);
    }


    /**
     * Plain sequence kept raw until read.
     */
    public void setReserved0(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved0", value);
    }


    /**
     * After the first call reserved0 holds a TField in pointer, even when it was absent before.
     */
    public com.fendenor.api.TField getReserved0() {
        try {
            Object o = pointer.opt("reserved0");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved0", o);
            } else {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    pointer.put("reserved0", o);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            // A failure throws or substitutes a stored blank TField.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("reserved0", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Indexes the list built by getOverride; an index outside it throws IndexOutOfBoundsException.
     */
    @SuppressWarnings("unchecked")
    public com.fendenor.api.TField getOverride(int pos) {
        return getOverride().get(pos);
    }


    /**
     * Converts each override item to a TField and stores converted items back into their slots, so
     * later calls and serialisation see the same objects. Failed items become empty TFields
     * carrying the error instead of stopping the walk.
     */
    @SuppressWarnings("unchecked")
    public List<com.fendenor.api.TField> getOverride() {
        org.json.JSONArray jsonArr = pointer.optJSONArray("override");
        java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
        if (jsonArr != null) {
            int i = 0;
            Iterator<Object> it = jsonArr.iterator();
            while (it.hasNext()) {
                try {
                    Object item = it.next();
                    if (!(item instanceof com.fendenor.api.TField)) {
                        item = new com.fendenor.api.TField(item.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        // Replacing an existing slot keeps the array length, so i stays in step
                        // with the iterator.
                        jsonArr.put(i, item);
                    }
                    result.add((com.fendenor.api.TField) item);
                } catch (Exception e) {
                    // The placeholder error is attached reflectively through setRuntimeException;
                    // if that cannot be done, the original message is thrown as T24CoreException.
                    com.fendenor.api.TField value = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception ei) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }


    /**
     * Appends the TField itself and creates the override array if missing.
     */
    @SuppressWarnings("unchecked")
    public void addOverride(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("override", arr);
        }
        arr.put(value);
    }


    /**
     * ensureArrayPosition chooses the slot, and setOverride writes the value there.
     */
    public void insertOverride(com.fendenor.api.TField value, int pos) {
        setOverride(value, ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
    }


    /**
     * Raw text is appended; getOverride wraps it on its next call.
     */
    public void addOverride(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("override", arr);
        }
        arr.put(value);
    }


    /**
     * CharSequence counterpart of the insert above.
     */
    public void insertOverride(java.lang.CharSequence value, int pos) {
        setOverride(value, ensureArrayPosition(java.lang.CharSequence.class, "override", pos));
    }


    /**
     * Overwrites one override slot; org.json pads with nulls past the end and throws JSONException
     * for a negative position.
     */
    @SuppressWarnings("unchecked")
    public void setOverride(com.fendenor.api.TField value, int pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("override", arr);
        }
        arr.put(pos, value);
    }


    /**
     * String form of the overwrite, with the same padding rule.
     */
    @SuppressWarnings("unchecked")
    public void setOverride(java.lang.CharSequence value, int pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("override", arr);
        }
        arr.put(pos, value);
    }


    /**
     * No-op for a missing array or an out-of-range position.
     */
    @SuppressWarnings("unchecked")
    public void removeOverride(int pos) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) return;
        arr.remove(pos);
    }


    /**
     * Leaves an empty override array in pointer.
     */
    @SuppressWarnings("unchecked")
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new org.json.JSONArray());
    }


    /**
     * This class has no setter for recordStatus; it changes only through a load or through the
     * object returned by asJSONObject.
     */
    public String getRecordStatus() {
        try  {
            // optString gives an empty string for a missing key and the text form for other types;
            // a new String is returned on every call.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // optString itself does not throw for a missing key, so this branch covers only other
            // failures; it follows the same type-safety rule as the TField getters.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("recordStatus", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * No setter exists for currNo either; like recordStatus, it returns optString's text and an
     * empty string when the key is missing.
     */
    public String getCurrNo() {
        try  {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("currNo", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Indexes the list built by getInputter, so a missing array makes every index throw
     * IndexOutOfBoundsException.
     */
    @SuppressWarnings("unchecked")
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }


    /**
     * Returns inputter items as copied Strings without writing anything back to pointer. An item
     * that is not a string, such as a number, fails the cast and goes to the catch path.
     */
    @SuppressWarnings("unchecked")
    public List<String> getInputter() {
        org.json.JSONArray jsonArr = pointer.optJSONArray("inputter");
        java.util.List<String> result = new java.util.ArrayList<String>();
        if (jsonArr != null) {
            int i = 0;
            Iterator<Object> it = jsonArr.iterator();
            while (it.hasNext()) {
                try {
                    result.add(new String(((String)it.next())));
                } catch (Exception e) {
                    // The catch path tries to attach the error to an empty placeholder
                    // reflectively; if that invocation fails, the original message is thrown as
                    // T24CoreException.
                    java.lang.String value = new java.lang.String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception ei) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }


    /**
     * Indexes the list built by getDateTime; a missing array or an index outside it throws
     * IndexOutOfBoundsException.
     */
    @SuppressWarnings("unchecked")
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }


    /**
     * Same String conversion as getInputter: each item must be a JSON string, nothing is stored
     * back, and the list is unmodifiable.
     */
    @SuppressWarnings("unchecked")
    public List<String> getDateTime() {
        org.json.JSONArray jsonArr = pointer.optJSONArray("dateTime");
        java.util.List<String> result = new java.util.ArrayList<String>();
        if (jsonArr != null) {
            int i = 0;
            Iterator<Object> it = jsonArr.iterator();
            while (it.hasNext()) {
                try {
                    result.add(new String(((String)it.next())));
                } catch (Exception e) {
                    java.lang.String value = new java.lang.String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception ei) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }


    /**
     * Read-only in this class: returns optString's text for authoriser, which is empty when the
     * key is missing.
     */
    public String getAuthoriser() {
        try  {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("authoriser", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Read-only coCode value; a missing key gives an empty string.
     */
    public String getCoCode() {
        try  {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("coCode", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Read-only deptCode value, copied into a new String on each call.
     */
    public String getDeptCode() {
        try  {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("deptCode", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Read-only auditorCode value; empty when absent.
     */
    public String getAuditorCode() {
        try  {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("auditorCode", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * Read-only auditDateTime value, the last field in every conversion order of this class.
     */
    public String getAuditDateTime() {
        try  {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("auditDateTime", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


    /**
     * True as soon as any walker, group template or LocalRef reports another insertion, checked in
     * record order. Every walker must be set first by init, initInsertion or setJSONString.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_shortDescr)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_assetTypeCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_kassenobligationen)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_yearBreaks)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_secMarginRate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_varInterestBonds)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priceTolerance)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_capitalBond)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_lossMarginRate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cgtBasePerc)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_grp1Grp2Method)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_taxBasis)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_mfRoundingParam)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minInitSubs)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minInitAction)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minEnsuingSubs)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minEnsAction)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minimumHolding)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minHldgAction)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minHldgPeriod)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minPeriodAction)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minRedemption)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minRedemUnitVal)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minRedemAction)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_TransType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_CompLevelAttrib)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_topUpMargin)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_sellOutMargin)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Currency)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_alertPricePerc)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_adjMargin)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_structureNotes)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_payOutRoutine)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_concentrationCap)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_investObjective)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_investTenor)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_islamicCompliance)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_InstrumentType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_EffectiveDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_prefntlMarginRate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ccyHaircutPerc)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_personalAsset)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved0)) return true;
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }


	/**
	 * Reports whether any walker was set or any group list filled, not whether pointer holds data.
	 * It is true right after the constructors and false after a successful setJSONString, which
	 * sets every walker. After setDynArray's direct JSON path it stays true even though pointer
	 * has data.
	 */
	protected boolean isNull() {
		if (this._description != null) {
			return false;
		}
		if (this._shortDescr != null) {
			return false;
		}
		if (this._assetTypeCode != null) {
			return false;
		}
		if (this._kassenobligationen != null) {
			return false;
		}
		if (this._yearBreaks != null) {
			return false;
		}
		if (this._secMarginRate != null) {
			return false;
		}
		if (this._varInterestBonds != null) {
			return false;
		}
		if (this._priceTolerance != null) {
			return false;
		}
		if (this._capitalBond != null) {
			return false;
		}
		if (this._lossMarginRate != null) {
			return false;
		}
		if (this._cgtBasePerc != null) {
			return false;
		}
		if (this._grp1Grp2Method != null) {
			return false;
		}
		if (this._taxBasis != null) {
			return false;
		}
		if (this._mfRoundingParam != null) {
			return false;
		}
		if (this._minInitSubs != null) {
			return false;
		}
		if (this._minInitAction != null) {
			return false;
		}
		if (this._minEnsuingSubs != null) {
			return false;
		}
		if (this._minEnsAction != null) {
			return false;
		}
		if (this._minimumHolding != null) {
			return false;
		}
		if (this._minHldgAction != null) {
			return false;
		}
		if (this._minHldgPeriod != null) {
			return false;
		}
		if (this._minPeriodAction != null) {
			return false;
		}
		if (this._minRedemption != null) {
			return false;
		}
		if (this._minRedemUnitVal != null) {
			return false;
		}
		if (this._minRedemAction != null) {
			return false;
		}
		// The group fields are judged by their lists, which only setJSONString fills; the
		// templates created by init do not count.
		if (this._TransTypes.size() > 0) {
			return false;
		}
		if (this._CompLevelAttribs.size() > 0) {
			return false;
		}
		if (this._topUpMargin != null) {
			return false;
		}
		if (this._sellOutMargin != null) {
			return false;
		}
		if (this._Currencys.size() > 0) {
			return false;
		}
		if (this._alertPricePerc != null) {
			return false;
		}
		if (this._adjMargin != null) {
			return false;
		}
		if (this._structureNotes != null) {
			return false;
		}
		if (this._payOutRoutine != null) {
			return false;
		}
		if (this._concentrationCap != null) {
			return false;
		}
		if (this._investObjective != null) {
			return false;
		}
		if (this._investTenor != null) {
			return false;
		}
		if (this._islamicCompliance != null) {
			return false;
		}
		if (this._InstrumentTypes.size() > 0) {
			return false;
		}
		if (this._EffectiveDates.size() > 0) {
			return false;
		}
		if (this._prefntlMarginRate != null) {
			return false;
		}
		if (this._ccyHaircutPerc != null) {
			return false;
		}
		if (this._personalAsset != null) {
			return false;
		}
		if (this._reserved1 != null) {
			return false;
		}
		if (this._reserved0 != null) {
			return false;
		}
		if (this._LocalRefs.size() > 0) {
			return false;
		}
		if (this._override != null) {
			return false;
		}
		if (this._recordStatus != null) {
			return false;
		}
		if (this._currNo != null) {
			return false;
		}
		if (this._inputter != null) {
			return false;
		}
		if (this._dateTime != null) {
			return false;
		}
		if (this._authoriser != null) {
			return false;
		}
		if (this._coCode != null) {
			return false;
		}
		if (this._deptCode != null) {
			return false;
		}
		if (this._auditorCode != null) {
			return false;
		}
		if (this._auditDateTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toJson(String dynArray) {
		return toJson('\uf8fe', dynArray);
	}

	/**
	 * Splits the string with a walker on deli and converts it with isMulti false, so the top level
	 * is read at level 0. The inner call also sets pointer; the returned text is the same JSON.
	 */
	protected String toJson(char deli, String dynArray) {
		DynTreeWalker tree = new DynTreeWalker(deli, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}

	/**
	 * Default output uses FM as the top-level delimiter.
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Writes pointer out as a delimited string through the StringBuilder parse overload, then
	 * tidies it. The collapse constants are always built from FM, sVM and sSM whatever deli is
	 * passed.
	 */
	protected String toDynArray(char deli) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, deli, sb);
		String data = sb.toString();
		// l1 stores the length before each pass; the loop stops once a pass removes nothing.
		int l1 = 0;
		// Collapse trailing lower-level delimiters until the string stops shrinking
		do {
			l1 = data.length();
			// One pass can create a new pair. For example, a value followed by sVM, sSM and FM in
			// that order becomes the value, sVM, FM in the first pass and the value, FM in the
			// second, so the loop runs until the length stops changing.
			data = data.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l1 != data.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		data = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(data).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return data;
	}

	/**
	 * Older joiner: parses into one builder per column through the list overload and joins them
	 * with deli, without collapsing delimiters or undoing escapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char deli) {
		StringBuilder data = new StringBuilder();
		List<StringBuilder> lines = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, deli, lines);
		boolean first = true;
		for (StringBuilder line : lines) {
			if (!first) {
				data.append(deli);
			}
			data.append(line.toString());
			first = false;
		}
		return data.toString();
	}

	/**
	 * Convenience overload that passes noLines as false.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char deli, List<StringBuilder> lines) throws JSONException {
		parse(jsonObject, field_type, deli, lines, false);
	}

	/**
	 * Produces one line per column for a record or for an array of records. Primitive fields go
	 * through process_parsePrimitive at the current column index. Each group is parsed per record
	 * into temporary lines that are merged in at the same index, after which index moves on by
	 * that group's getNbFields. Records inside an array are separated one delimiter level lower.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char deli, List<StringBuilder> lines, boolean noLines) throws JSONException {
		if (jsonObject == null) {
			// The cast selects the JSONObject overload, which adds one empty line per column for a
			// null object.
			parse((JSONObject)jsonObject, field_type, deli, lines);
			return;
		}
		JSONObject[] pointers = null;
		// Transforming pseudo array into array of pointers to easy fields processing: - array of 1 object will become array with 1 pointer
		if (jsonObject instanceof JSONArray) {
			// Items of an array are separated one level lower, so the delimiter steps down one
			// code point, for example from FM to the value of sVM.
			deli--;
			int nItems = ((JSONArray)jsonObject).length();
			pointers = new JSONObject[nItems];
			for (int i = 0; i < nItems; i++) {
				// optJSONObject gives null for an item that is not an object.
				pointers[i] = ((JSONArray)jsonObject).optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			pointers = new JSONObject[]{(JSONObject)jsonObject};
		} else {
			// Any other value, such as a string, produces no lines.
			return;
		}
		// index is the column where the next field starts: each primitive adds one, and each group
		// adds its getNbFields.
		int index = 0;
		String ifield = null;
		Object tmp = null;
		ifield = "description";
		// true marks description as multi-valued; the flag must match the field's kind in
		// initInsertion and toJson(StringBuilder).
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, deli, lines, index, ifield);
		index++;
		ifield = "shortDescr";
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, deli, lines, index, ifield);
		index++;
		ifield = "assetTypeCode";
		// false for single-valued fields.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "kassenobligationen";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "yearBreaks";
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, deli, lines, index, ifield);
		index++;
		ifield = "secMarginRate";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "varInterestBonds";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "priceTolerance";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "capitalBond";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "lossMarginRate";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "cgtBasePerc";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "grp1Grp2Method";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "taxBasis";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "mfRoundingParam";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minInitSubs";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minInitAction";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minEnsuingSubs";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minEnsAction";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minimumHolding";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minHldgAction";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minHldgPeriod";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minPeriodAction";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minRedemption";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minRedemUnitVal";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "minRedemAction";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		// Group columns are collected per record into tmpLines. Between records, deli is appended
		// to every line already collected, so each line keeps one entry per record.
		List<StringBuilder> tmpLines = new ArrayList<StringBuilder>();
		boolean tmpFirst = true;
		for (JSONObject pNested : pointers) {
			if (!tmpFirst) {
				for (StringBuilder sb : tmpLines) {
					sb.append(deli);
				}
			}
			// A group may be stored as an array or as a single object; both are accepted.
			tmp = pNested.optJSONArray("TransType");
			if (tmp == null) {
				tmp = pNested.optJSONObject("TransType");
			}
			// A missing group becomes an array with one empty object, so the group still
			// contributes its columns and the records stay aligned.
			if (tmp == null) {
				tmp = new JSONArray("[{}]");
			}
			// The nested parse receives the already-lowered deli, so its own array items drop one
			// level further.
			TransTypeClass.parse(tmp, field_type, deli, tmpLines, true);
			tmpFirst = false;
		}
		// Merges the group's lines into lines starting at column index before index moves past the
		// group.
		ComplexTypeHelper.mergeFields(tmpLines, lines, index);
		index += TransTypeClass.getNbFields();
		tmpLines = new ArrayList<StringBuilder>();
		tmpFirst = true;
		for (JSONObject pNested : pointers) {
			if (!tmpFirst) {
				for (StringBuilder sb : tmpLines) {
					sb.append(deli);
				}
			}
			tmp = pNested.optJSONArray("CompLevelAttrib");
			if (tmp == null) {
				tmp = pNested.optJSONObject("CompLevelAttrib");
			}
			if (tmp == null) {
				tmp = new JSONArray("[{}]");
			}
			CompLevelAttribClass.parse(tmp, field_type, deli, tmpLines, true);
			tmpFirst = false;
		}
		ComplexTypeHelper.mergeFields(tmpLines, lines, index);
		index += CompLevelAttribClass.getNbFields();
		ifield = "topUpMargin";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "sellOutMargin";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		tmpLines = new ArrayList<StringBuilder>();
		tmpFirst = true;
		for (JSONObject pNested : pointers) {
			if (!tmpFirst) {
				for (StringBuilder sb : tmpLines) {
					sb.append(deli);
				}
			}
			tmp = pNested.optJSONArray("Currency");
			if (tmp == null) {
				tmp = pNested.optJSONObject("Currency");
			}
			if (tmp == null) {
				tmp = new JSONArray("[{}]");
			}
			CurrencyClass.parse(tmp, field_type, deli, tmpLines, true);
			tmpFirst = false;
		}
		ComplexTypeHelper.mergeFields(tmpLines, lines, index);
		index += CurrencyClass.getNbFields();
		ifield = "alertPricePerc";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "adjMargin";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "structureNotes";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "payOutRoutine";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "concentrationCap";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "investObjective";
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, deli, lines, index, ifield);
		index++;
		ifield = "investTenor";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "islamicCompliance";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		tmpLines = new ArrayList<StringBuilder>();
		tmpFirst = true;
		for (JSONObject pNested : pointers) {
			if (!tmpFirst) {
				for (StringBuilder sb : tmpLines) {
					sb.append(deli);
				}
			}
			tmp = pNested.optJSONArray("InstrumentType");
			if (tmp == null) {
				tmp = pNested.optJSONObject("InstrumentType");
			}
			if (tmp == null) {
				tmp = new JSONArray("[{}]");
			}
			InstrumentTypeClass.parse(tmp, field_type, deli, tmpLines, true);
			tmpFirst = false;
		}
		ComplexTypeHelper.mergeFields(tmpLines, lines, index);
		index += InstrumentTypeClass.getNbFields();
		tmpLines = new ArrayList<StringBuilder>();
		tmpFirst = true;
		for (JSONObject pNested : pointers) {
			if (!tmpFirst) {
				for (StringBuilder sb : tmpLines) {
					sb.append(deli);
				}
			}
			tmp = pNested.optJSONArray("EffectiveDate");
			if (tmp == null) {
				tmp = pNested.optJSONObject("EffectiveDate");
			}
			if (tmp == null) {
				tmp = new JSONArray("[{}]");
			}
			EffectiveDateClass.parse(tmp, field_type, deli, tmpLines, true);
			tmpFirst = false;
		}
		ComplexTypeHelper.mergeFields(tmpLines, lines, index);
		index += EffectiveDateClass.getNbFields();
		ifield = "prefntlMarginRate";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "ccyHaircutPerc";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "personalAsset";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "reserved1";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "reserved0";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		tmpLines = new ArrayList<StringBuilder>();
		tmpFirst = true;
		for (JSONObject pNested : pointers) {
			if (!tmpFirst) {
				for (StringBuilder sb : tmpLines) {
					sb.append(deli);
				}
			}
			tmp = pNested.optJSONArray("LocalRef");
			if (tmp == null) {
				tmp = pNested.optJSONObject("LocalRef");
			}
			if (tmp == null) {
				tmp = new JSONArray("[{}]");
			}
			// LocalRef follows the same per-record merge through LocalRefHelper, which also
			// supplies its column count.
			LocalRefHelper.parse(tmp, field_type, deli, tmpLines, true);
			tmpFirst = false;
		}
		ComplexTypeHelper.mergeFields(tmpLines, lines, index);
		index += LocalRefHelper.getNbFields();
		ifield = "override";
		// override, inputter and dateTime are the multi-valued fields in the trailing part of the
		// record.
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, deli, lines, index, ifield);
		index++;
		ifield = "recordStatus";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "currNo";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "inputter";
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, deli, lines, index, ifield);
		index++;
		ifield = "dateTime";
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, deli, lines, index, ifield);
		index++;
		ifield = "authoriser";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "coCode";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "deptCode";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "auditorCode";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
		ifield = "auditDateTime";
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, deli, lines, index, ifield);
		index++;
	}

	/**
	 * Joins each array element's record text with deli and writes each element at deli minus one.
	 * An element that is not an object becomes null, and the JSONObject overload writes nothing
	 * for it, but the separator before it is still written.
	 */
	protected static void parse(JSONArray jsonObjects, T24TypesConvertibleHelper.FIELD_TYPE field_type, char deli, StringBuilder jsonString) throws JSONException {
		if (jsonObjects == null) {
			return;
		}
		boolean first = true;
		for (int i = 0, length = jsonObjects.length(); i < length; i++) {
			if (!first) {
				jsonString.append(deli);
			}
			// Selects the StringBuilder overload for a single object.
			parse(jsonObjects.optJSONObject(i), field_type, (char)(deli-1), jsonString);
			first = false;
		}
	}


    /**
     * Adds exactly one builder per column, in record order, so callers can rely on fixed
     * positions. Multi-valued fields are flattened into one builder each, and groups append the
     * lines their own parse produces.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> result) throws JSONException {
    	StringBuilder temp = null;
    	// A null object still emits one empty builder per column, with each group parsed from null
    	// for its share, so the column layout matches that of a populated record.
    	if(jsonObject == null) {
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
    		result.add(new StringBuilder(""));
    		// Group placeholders come from the group's own parse so their width stays in step with
    		// that class.
    		List<StringBuilder> TransTypeList = new ArrayList<StringBuilder>();
        	TransTypeClass.parse(null, type, delimiter, TransTypeList);
        	for(StringBuilder r : TransTypeList) {
        		result.add(r);
        	}
        
    		List<StringBuilder> CompLevelAttribList = new ArrayList<StringBuilder>();
        	CompLevelAttribClass.parse(null, type, delimiter, CompLevelAttribList);
        	for(StringBuilder r : CompLevelAttribList) {
        		result.add(r);
        	}
        	
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		List<StringBuilder> CurrencyList = new ArrayList<StringBuilder>();
        	CurrencyClass.parse(null, type, delimiter, CurrencyList);
        	for(StringBuilder r : CurrencyList) {
        		result.add(r);
        	}
        	
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		List<StringBuilder> InstrumentTypeList = new ArrayList<StringBuilder>();
        	InstrumentTypeClass.parse(null, type, delimiter, InstrumentTypeList);
        	for(StringBuilder r : InstrumentTypeList) {
        		result.add(r);
        	}
        
    		List<StringBuilder> EffectiveDateList = new ArrayList<StringBuilder>();
        	EffectiveDateClass.parse(null, type, delimiter, EffectiveDateList);
        	for(StringBuilder r : EffectiveDateList) {
        		result.add(r);
        	}
        	
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		result.add(new StringBuilder(""));
    		List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
        	LocalRefHelper.parse(null, type, delimiter, LocalRefList);
        	for(StringBuilder r : LocalRefList) {
        		result.add(r);
        	}
        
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
     	
		// parseArray flattens the multi-valued field into one builder using the delimiter; a
		// missing array is passed to it as null.
		temp = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), type, delimiter);
		result.add(temp);
		
		temp = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("shortDescr"), type, delimiter);
		result.add(temp);
		
     	// optString gives an empty string for a missing key, so every single-valued field adds
     	// exactly one builder.
     	String assetTypeCode = jsonObject.optString("assetTypeCode");
		result.add(new StringBuilder(assetTypeCode));
		
     	String kassenobligationen = jsonObject.optString("kassenobligationen");
		result.add(new StringBuilder(kassenobligationen));
		
		temp = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("yearBreaks"), type, delimiter);
		result.add(temp);
		
     	String secMarginRate = jsonObject.optString("secMarginRate");
		result.add(new StringBuilder(secMarginRate));
		
     	String varInterestBonds = jsonObject.optString("varInterestBonds");
		result.add(new StringBuilder(varInterestBonds));
		
     	String priceTolerance = jsonObject.optString("priceTolerance");
		result.add(new StringBuilder(priceTolerance));
		
     	String capitalBond = jsonObject.optString("capitalBond");
		result.add(new StringBuilder(capitalBond));
		
     	String lossMarginRate = jsonObject.optString("lossMarginRate");
		result.add(new StringBuilder(lossMarginRate));
		
     	String cgtBasePerc = jsonObject.optString("cgtBasePerc");
		result.add(new StringBuilder(cgtBasePerc));
		
     	String grp1Grp2Method = jsonObject.optString("grp1Grp2Method");
		result.add(new StringBuilder(grp1Grp2Method));
		
     	String taxBasis = jsonObject.optString("taxBasis");
		result.add(new StringBuilder(taxBasis));
		
     	String mfRoundingParam = jsonObject.optString("mfRoundingParam");
		result.add(new StringBuilder(mfRoundingParam));
		
     	String minInitSubs = jsonObject.optString("minInitSubs");
		result.add(new StringBuilder(minInitSubs));
		
     	String minInitAction = jsonObject.optString("minInitAction");
		result.add(new StringBuilder(minInitAction));
		
     	String minEnsuingSubs = jsonObject.optString("minEnsuingSubs");
		result.add(new StringBuilder(minEnsuingSubs));
		
     	String minEnsAction = jsonObject.optString("minEnsAction");
		result.add(new StringBuilder(minEnsAction));
		
     	String minimumHolding = jsonObject.optString("minimumHolding");
		result.add(new StringBuilder(minimumHolding));
		
     	String minHldgAction = jsonObject.optString("minHldgAction");
		result.add(new StringBuilder(minHldgAction));
		
     	String minHldgPeriod = jsonObject.optString("minHldgPeriod");
		result.add(new StringBuilder(minHldgPeriod));
		
     	String minPeriodAction = jsonObject.optString("minPeriodAction");
		result.add(new StringBuilder(minPeriodAction));
		
     	String minRedemption = jsonObject.optString("minRedemption");
		result.add(new StringBuilder(minRedemption));
		
     	String minRedemUnitVal = jsonObject.optString("minRedemUnitVal");
		result.add(new StringBuilder(minRedemUnitVal));
		
     	String minRedemAction = jsonObject.optString("minRedemAction");
		result.add(new StringBuilder(minRedemAction));
		
		// A TransType stored as a single object, not an array, reaches the group parse as null
		// here, unlike in the Object overload above.
		JSONArray TransTypeJsonArray = jsonObject.optJSONArray("TransType");
    	List<StringBuilder> TransTypeList = new ArrayList<StringBuilder>();
    	TransTypeClass.parse(TransTypeJsonArray, type, delimiter, TransTypeList);
    	for(StringBuilder r : TransTypeList) {
    		result.add(r);
    	}
    	
		
		JSONArray CompLevelAttribJsonArray = jsonObject.optJSONArray("CompLevelAttrib");
    	List<StringBuilder> CompLevelAttribList = new ArrayList<StringBuilder>();
    	CompLevelAttribClass.parse(CompLevelAttribJsonArray, type, delimiter, CompLevelAttribList);
    	for(StringBuilder r : CompLevelAttribList) {
    		result.add(r);
    	}
    	
		
     	String topUpMargin = jsonObject.optString("topUpMargin");
		result.add(new StringBuilder(topUpMargin));
		
     	String sellOutMargin = jsonObject.optString("sellOutMargin");
		result.add(new StringBuilder(sellOutMargin));
		
		JSONArray CurrencyJsonArray = jsonObject.optJSONArray("Currency");
    	List<StringBuilder> CurrencyList = new ArrayList<StringBuilder>();
    	CurrencyClass.parse(CurrencyJsonArray, type, delimiter, CurrencyList);
    	for(StringBuilder r : CurrencyList) {
    		result.add(r);
    	}
    	
		
     	String alertPricePerc = jsonObject.optString("alertPricePerc");
		result.add(new StringBuilder(alertPricePerc));
		
     	String adjMargin = jsonObject.optString("adjMargin");
		result.add(new StringBuilder(adjMargin));
		
     	String structureNotes = jsonObject.optString("structureNotes");
		result.add(new StringBuilder(structureNotes));
		
     	String payOutRoutine = jsonObject.optString("payOutRoutine");
		result.add(new StringBuilder(payOutRoutine));
		
     	String concentrationCap = jsonObject.optString("concentrationCap");
		result.add(new StringBuilder(concentrationCap));
		
		temp = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("investObjective"), type, delimiter);
		result.add(temp);
		
     	String investTenor = jsonObject.optString("investTenor");
		result.add(new StringBuilder(investTenor));
		
     	String islamicCompliance = jsonObject.optString("islamicCompliance");
		result.add(new StringBuilder(islamicCompliance));
		
		JSONArray InstrumentTypeJsonArray = jsonObject.optJSONArray("InstrumentType");
    	List<StringBuilder> InstrumentTypeList = new ArrayList<StringBuilder>();
    	InstrumentTypeClass.parse(InstrumentTypeJsonArray, type, delimiter, InstrumentTypeList);
    	for(StringBuilder r : InstrumentTypeList) {
    		result.add(r);
    	}
    	
		
		JSONArray EffectiveDateJsonArray = jsonObject.optJSONArray("EffectiveDate");
    	List<StringBuilder> EffectiveDateList = new ArrayList<StringBuilder>();
    	EffectiveDateClass.parse(EffectiveDateJsonArray, type, delimiter, EffectiveDateList);
    	for(StringBuilder r : EffectiveDateList) {
    		result.add(r);
    	}
    	
		
     	String prefntlMarginRate = jsonObject.optString("prefntlMarginRate");
		result.add(new StringBuilder(prefntlMarginRate));
		
     	String ccyHaircutPerc = jsonObject.optString("ccyHaircutPerc");
		result.add(new StringBuilder(ccyHaircutPerc));
		
     	String personalAsset = jsonObject.optString("personalAsset");
		result.add(new StringBuilder(personalAsset));
		
     	String reserved1 = jsonObject.optString("reserved1");
		result.add(new StringBuilder(reserved1));
		
     	String reserved0 = jsonObject.optString("reserved0");
		result.add(new StringBuilder(reserved0));
		
		JSONArray LocalRefJsonArray = jsonObject.optJSONArray("LocalRef");
    	List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
    	LocalRefHelper.parse(LocalRefJsonArray, type, delimiter, LocalRefList);
    	for(StringBuilder r : LocalRefList) {
    		result.add(r);
    	}
    	
		
		// The audit part starts here: override is multi-valued and is followed by eight more
		// columns.
		temp = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), type, delimiter);
		result.add(temp);
		
     	String recordStatus = jsonObject.optString("recordStatus");
		result.add(new StringBuilder(recordStatus));
		
     	String currNo = jsonObject.optString("currNo");
		result.add(new StringBuilder(currNo));
		
		temp = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), type, delimiter);
		result.add(temp);
		
		temp = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), type, delimiter);
		result.add(temp);
		
     	String authoriser = jsonObject.optString("authoriser");
		result.add(new StringBuilder(authoriser));
		
     	String coCode = jsonObject.optString("coCode");
		result.add(new StringBuilder(coCode));
		
     	String deptCode = jsonObject.optString("deptCode");
		result.add(new StringBuilder(deptCode));
		
     	String auditorCode = jsonObject.optString("auditorCode");
		result.add(new StringBuilder(auditorCode));
		
     	String auditDateTime = jsonObject.optString("auditDateTime");
		result.add(new StringBuilder(auditDateTime));
		
	}

	
	
    /**
     * Writes one record as a single delimited string into myRecord. mvBuffer holds the current
     * group's text, and fieldPos collects delimiters for empty fields that are written only once a
     * later non-empty value needs them. Both buffers are shared with the ComplexTypeHelper calls,
     * so every call must stay in record order. A null object writes nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder myRecord) throws JSONException {
    	
    	StringBuilder mvBuffer = new StringBuilder();
		StringBuilder fieldPos = new StringBuilder();
    	if (jsonObject == null) {
    		return;
    	}
    	else {
    		
    		// Only description passes true for this flag; every later field passes false.
    		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, true, myRecord, "description");
    		
    		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "shortDescr");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "assetTypeCode");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "kassenobligationen");
    		
    		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "yearBreaks");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "secMarginRate");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "varInterestBonds");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "priceTolerance");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "capitalBond");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "lossMarginRate");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "cgtBasePerc");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "grp1Grp2Method");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "taxBasis");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "mfRoundingParam");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minInitSubs");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minInitAction");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minEnsuingSubs");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minEnsAction");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minimumHolding");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minHldgAction");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minHldgPeriod");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minPeriodAction");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minRedemption");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minRedemUnitVal");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "minRedemAction");
    		
    		// mvBuffer is reused for every group, so it is emptied first; fieldPos still holds any
    		// delimiters owed by earlier empty fields.
    		mvBuffer.setLength(0);
    		JSONArray TransTypeJsonArray = jsonObject.optJSONArray("TransType");
	    	List<StringBuilder> TransTypeList = new ArrayList<StringBuilder>();
			// When the array exists, mvBuffer becomes the list's first entry, so whatever the
			// nested parse writes into entry 0 lands directly in mvBuffer.
			if(TransTypeJsonArray != null) {
				TransTypeList.add(mvBuffer);
			}
	    	TransTypeClass.parse(TransTypeJsonArray, type, delimiter, TransTypeList, true);
	    	 // Each further entry is appended to mvBuffer after a delimiter, joining the group's
	    	 // columns into one segment.
	    	 for (int i = 1; i < TransTypeList.size(); i++) {
				 // loops for multivalued rows
	            mvBuffer.append(delimiter);
	            mvBuffer.append(TransTypeList.get(i));     	
	    	} 	
		     
            
			// A non-empty group first flushes the delimiters owed in fieldPos, then adds its own
			// separator and text. For example, an empty TransType followed by a non-empty
			// CompLevelAttrib writes two delimiters before the CompLevelAttrib text: one owed by
			// TransType and one separator.
			if (mvBuffer.length() > 0) {
	            // If we have a subentity, re-built mv groups
	            myRecord.append(fieldPos);
	            fieldPos.setLength(0);
	            myRecord.append(delimiter);
	            myRecord.append(mvBuffer);
			} else {
				// An empty group only owes a delimiter. Delimiters still owed at the end of the
				// record are never written, so the record has no trailing empty fields.
				fieldPos.append(delimiter);
			}
    		
    		mvBuffer.setLength(0);
    		JSONArray CompLevelAttribJsonArray = jsonObject.optJSONArray("CompLevelAttrib");
	    	List<StringBuilder> CompLevelAttribList = new ArrayList<StringBuilder>();
			if(CompLevelAttribJsonArray != null) {
				CompLevelAttribList.add(mvBuffer);
			}
	    	CompLevelAttribClass.parse(CompLevelAttribJsonArray, type, delimiter, CompLevelAttribList, true);
	    	 for (int i = 1; i < CompLevelAttribList.size(); i++) {
				 // loops for multivalued rows
	            mvBuffer.append(delimiter);
	            mvBuffer.append(CompLevelAttribList.get(i));     	
	    	} 	
		     
            
			if (mvBuffer.length() > 0) {
	            // If we have a subentity, re-built mv groups
	            myRecord.append(fieldPos);
	            fieldPos.setLength(0);
	            myRecord.append(delimiter);
	            myRecord.append(mvBuffer);
			} else {
				fieldPos.append(delimiter);
			}
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "topUpMargin");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "sellOutMargin");
    		
    		mvBuffer.setLength(0);
    		JSONArray CurrencyJsonArray = jsonObject.optJSONArray("Currency");
	    	List<StringBuilder> CurrencyList = new ArrayList<StringBuilder>();
			if(CurrencyJsonArray != null) {
				CurrencyList.add(mvBuffer);
			}
	    	CurrencyClass.parse(CurrencyJsonArray, type, delimiter, CurrencyList, true);
	    	 for (int i = 1; i < CurrencyList.size(); i++) {
				 // loops for multivalued rows
	            mvBuffer.append(delimiter);
	            mvBuffer.append(CurrencyList.get(i));     	
	    	} 	
		     
            
			if (mvBuffer.length() > 0) {
	            // If we have a subentity, re-built mv groups
	            myRecord.append(fieldPos);
	            fieldPos.setLength(0);
	            myRecord.append(delimiter);
	            myRecord.append(mvBuffer);
			} else {
				fieldPos.append(delimiter);
			}
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "alertPricePerc");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "adjMargin");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "structureNotes");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "payOutRoutine");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "concentrationCap");
    		
    		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "investObjective");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "investTenor");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "islamicCompliance");
    		
    		mvBuffer.setLength(0);
    		JSONArray InstrumentTypeJsonArray = jsonObject.optJSONArray("InstrumentType");
	    	List<StringBuilder> InstrumentTypeList = new ArrayList<StringBuilder>();
			if(InstrumentTypeJsonArray != null) {
				InstrumentTypeList.add(mvBuffer);
			}
	    	InstrumentTypeClass.parse(InstrumentTypeJsonArray, type, delimiter, InstrumentTypeList, true);
	    	 for (int i = 1; i < InstrumentTypeList.size(); i++) {
				 // loops for multivalued rows
	            mvBuffer.append(delimiter);
	            mvBuffer.append(InstrumentTypeList.get(i));     	
	    	} 	
		     
            
			if (mvBuffer.length() > 0) {
	            // If we have a subentity, re-built mv groups
	            myRecord.append(fieldPos);
	            fieldPos.setLength(0);
	            myRecord.append(delimiter);
	            myRecord.append(mvBuffer);
			} else {
				fieldPos.append(delimiter);
			}
    		
    		mvBuffer.setLength(0);
    		JSONArray EffectiveDateJsonArray = jsonObject.optJSONArray("EffectiveDate");
	    	List<StringBuilder> EffectiveDateList = new ArrayList<StringBuilder>();
			if(EffectiveDateJsonArray != null) {
				EffectiveDateList.add(mvBuffer);
			}
	    	EffectiveDateClass.parse(EffectiveDateJsonArray, type, delimiter, EffectiveDateList, true);
	    	 for (int i = 1; i < EffectiveDateList.size(); i++) {
				 // loops for multivalued rows
	            mvBuffer.append(delimiter);
	            mvBuffer.append(EffectiveDateList.get(i));     	
	    	} 	
		     
            
			if (mvBuffer.length() > 0) {
	            // If we have a subentity, re-built mv groups
	            myRecord.append(fieldPos);
	            fieldPos.setLength(0);
	            myRecord.append(delimiter);
	            myRecord.append(mvBuffer);
			} else {
				fieldPos.append(delimiter);
			}
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "prefntlMarginRate");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "ccyHaircutPerc");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "personalAsset");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "reserved1");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "reserved0");
    		
    		mvBuffer.setLength(0);
    		JSONArray LocalRefJsonArray = jsonObject.optJSONArray("LocalRef");
	    	List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
			if(LocalRefJsonArray != null) {
				LocalRefList.add(mvBuffer);
			}
	    	LocalRefHelper.parse(LocalRefJsonArray, type, delimiter, LocalRefList, true);
	    	 for (int i = 1; i < LocalRefList.size(); i++) {
				 // loops for multivalued rows
	            mvBuffer.append(delimiter);
	            mvBuffer.append(LocalRefList.get(i));     	
	    	} 	
		     
            
			if (mvBuffer.length() > 0) {
	            // If we have a subentity, re-built mv groups
	            myRecord.append(fieldPos);
	            fieldPos.setLength(0);
	            myRecord.append(delimiter);
	            myRecord.append(mvBuffer);
			} else {
				fieldPos.append(delimiter);
			}
    		
    		// The trailing multi-valued fields use the same shared buffers as the primitives
    		// before them.
    		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "override");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "recordStatus");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "currNo");
    		
    		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "inputter");
    		
    		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "dateTime");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "authoriser");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "coCode");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "deptCode");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "auditorCode");
    		
    		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvBuffer, fieldPos, type, delimiter, false, myRecord, "auditDateTime");
    		
    	}
    }


    // Returns the array of field names for the record; nested fields are tab-separated paths.
    protected static String[] _getMetadata() {
        // The size must equal the number of assignments below: fewer assignments leave trailing
        // nulls and more would throw ArrayIndexOutOfBoundsException. The entries follow the column
        // order of parse: 50 top-level names and 28 group paths.
        String[] fields = new String[78];
        int idx = 0;
        fields[idx++] = "description";
        fields[idx++] = "shortDescr";
        fields[idx++] = "assetTypeCode";
        fields[idx++] = "kassenobligationen";
        fields[idx++] = "yearBreaks";
        fields[idx++] = "secMarginRate";
        fields[idx++] = "varInterestBonds";
        fields[idx++] = "priceTolerance";
        fields[idx++] = "capitalBond";
        fields[idx++] = "lossMarginRate";
        fields[idx++] = "cgtBasePerc";
        fields[idx++] = "grp1Grp2Method";
        fields[idx++] = "taxBasis";
        fields[idx++] = "mfRoundingParam";
        fields[idx++] = "minInitSubs";
        fields[idx++] = "minInitAction";
        fields[idx++] = "minEnsuingSubs";
        fields[idx++] = "minEnsAction";
        fields[idx++] = "minimumHolding";
        fields[idx++] = "minHldgAction";
        fields[idx++] = "minHldgPeriod";
        fields[idx++] = "minPeriodAction";
        fields[idx++] = "minRedemption";
        fields[idx++] = "minRedemUnitVal";
        fields[idx++] = "minRedemAction";
        // Group paths start with the group's key in pointer, followed by the member name, with a
        // tab between them.
        fields[idx++] = "TransType\ttransType";
        fields[idx++] = "TransType\tchargeCode";
        fields[idx++] = "TransType\tdiscType";
        fields[idx++] = "TransType\tdiscAmt";
        fields[idx++] = "CompLevelAttrib\tcompLevelAttrib";
        fields[idx++] = "CompLevelAttrib\triskLevel";
        fields[idx++] = "CompLevelAttrib\tallowedInvestor";
        fields[idx++] = "topUpMargin";
        fields[idx++] = "sellOutMargin";
        fields[idx++] = "Currency\tcurrency";
        fields[idx++] = "Currency\tccySecMgnRate";
        fields[idx++] = "Currency\tccyLossMgnRate";
        fields[idx++] = "alertPricePerc";
        fields[idx++] = "adjMargin";
        fields[idx++] = "structureNotes";
        fields[idx++] = "payOutRoutine";
        fields[idx++] = "concentrationCap";
        fields[idx++] = "investObjective";
        fields[idx++] = "investTenor";
        fields[idx++] = "islamicCompliance";
        fields[idx++] = "InstrumentType\tinstrumentType";
        fields[idx++] = "InstrumentType\tinstClassification";
        fields[idx++] = "EffectiveDate\teffectiveDate";
        fields[idx++] = "EffectiveDate\tnewSecMarginRate";
        fields[idx++] = "EffectiveDate\tnewLossMarginRate";
        fields[idx++] = "EffectiveDate\tnewTopUpMargin";
        fields[idx++] = "EffectiveDate\tnewSellOutMargin";
        fields[idx++] = "EffectiveDate\tnewAdjMargin";
        // EffectiveDate contains its own NewCurrency group, so these paths have three
        // tab-separated parts.
        fields[idx++] = "EffectiveDate\tNewCurrency\tnewCurrency";
        fields[idx++] = "EffectiveDate\tNewCurrency\tnewCcySecMgnRate";
        fields[idx++] = "EffectiveDate\tNewCurrency\tnewCcyLossMgnRate";
        fields[idx++] = "EffectiveDate\tNewCurrency\treserved10";
        fields[idx++] = "EffectiveDate\tNewCurrency\treserved9";
        fields[idx++] = "EffectiveDate\tnewPrefntlMarginRate";
        fields[idx++] = "EffectiveDate\tnewHaircutPerc";
        fields[idx++] = "EffectiveDate\treserved6";
        fields[idx++] = "EffectiveDate\treserved5";
        fields[idx++] = "prefntlMarginRate";
        fields[idx++] = "ccyHaircutPerc";
        fields[idx++] = "personalAsset";
        fields[idx++] = "reserved1";
        fields[idx++] = "reserved0";
        // LocalRef takes a single metadata entry.
        fields[idx++] = "LocalRef\tlocalRef";
        fields[idx++] = "override";
        fields[idx++] = "recordStatus";
        fields[idx++] = "currNo";
        fields[idx++] = "inputter";
        fields[idx++] = "dateTime";
        fields[idx++] = "authoriser";
        fields[idx++] = "coCode";
        fields[idx++] = "deptCode";
        fields[idx++] = "auditorCode";
        fields[idx++] = "auditDateTime";
        return fields;
    }
}
