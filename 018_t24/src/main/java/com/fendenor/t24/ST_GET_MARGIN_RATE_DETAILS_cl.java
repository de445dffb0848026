/*
 * Looks up the margin rates that apply to one record of a named margin application and returns
 * them, together with the record used and the name of the application each rate came from. The
 * entry point binds the eleven arguments to variables. main runs initialise and then process, and
 * process dispatches on the application name to a read label and a rate-extraction label that fill
 * shared rate fields. assignRatesAndApplication then packs those fields into the Rates and
 * RateApplication outputs. For the managed account, asset-by-category, asset-type and
 * sub-asset-type applications, a company-specific record is read before the default one, and a
 * rate already filled is never overwritten, so company values win. All working state lives in
 * instance fields of an instance kept in the session runtime cache, so every call must pass
 * through initialise first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** 
 * Multivalue input parameters<br>
 *    RecordId
 * <br>
 * Multivalue output parameters<br>
 *    Record
 *    Rates
 *    RateApplication
 **/

public class ST_GET_MARGIN_RATE_DETAILS_cl extends jRunTime {

	/* Routine is of type SUBROUTINE  */

	/** Declare component instantiation identifiers **/
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    /**
     * Component handles start null and are filled on first use by the matching private get method,
     * which takes the instance from the session component cache or creates and caches it, so all
     * programs in one session share a single instance of each component.
     */
    public component_CO_Valuation_17_cl CO_Valuation = null;
    public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs only while
	 * this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: both loops in this class clear _isContinue_ on every pass and put all
	 * three flags back to their defaults once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between
	 * allocating fresh variables with create and reusing the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused; _paramList_ is static, so every instance shares
	 * the one parameter-name array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/** Declare variables  **/
	public jVar _ReservedIn2;
	public jVar _ReservedOut2;
	public jVar _ReservedIn1;
	public jVar _errManagedAccount;
	public jVar _ReservedOut1;
	/**
	 * Key handed to whichever read label runs next: either the bare record id or the id joined to
	 * the company code with "*". getApplication also appends it to the concentration-cap source,
	 * so that tag shows which of the two records supplied the cap.
	 */
	public jVar _commonRecordId;
	public jVar _sellOutMgnRate;
	public jVar _ccyHaircutAppln;
	/**
	 * Fields prefixed with r hold the record read for each application, and the matching err
	 * fields hold the error text from that read; an empty record is how the process labels detect
	 * a failed read.
	 */
	public jVar _rSecurityMargin;
	public jVar _defaultPrefntlMarginRate;
	public jVar _CompanyCode;
	public jVar _ccyProduct;
	/**
	 * Field positions in the application's record, set per application before formRecordArray runs
	 * so that combineFieldValues can give the adjustment-rate, haircut and preferential-rate
	 * fields their special handling.
	 */
	public jVar _marginRateFieldNo;
	public jVar _tierAdjMgnRate;
	public jVar _currency;
	/**
	 * When a company code is given, _rCompanyRecord holds the company-specific record and
	 * _rDefaultRecord holds the record read with the bare id; formRecordArray merges the two into
	 * the Record output.
	 */
	public jVar _rDefaultRecord;
	public jVar _ccySecMgnRate;
	public jVar _lossMarginRate;
	/**
	 * The long flags are set to 1 when that level of the customer-margin lookup matched, which
	 * stops the search at the most specific level found.
	 */
	public long _cntryFlag;
	public jVar _tierMgnRate;
	public jVar _ccyHaircutPerc;
	public jVar _product;
	public jVar _rSubAssetType;
	public jVar _cntryPos;
	public jVar _RateApplication;
	public jVar _assetByCategCcy;
	public jVar _topUpMgnRate;
	public jVar _errAssetByCateg;
	/**
	 * Arrives as a multi-field key (see getInParamValues); after that label runs, it holds only
	 * its first field, the id of the record to read.
	 */
	public jVar _RecordId;
	public jVar _currencyHaircutFieldNo;
	public jVar _assetTypeCode;
	/**
	 * Collected rate values. An empty value means that no source has supplied the rate yet, and
	 * most extraction labels only fill a rate while it is still empty.
	 */
	public jVar _adjMarginRate;
	public jVar _prefntlMarginRateAppln;
	public jVar _errSecurityMargin;
	public jVar _prefntlMarginRate;
	public jVar _marginRate;
	/**
	 * Positions filled by LOCATE when a code is found in a multivalued list; the values at that
	 * same position in the parallel rate fields are then read.
	 */
	public jVar _secPos;
	public jVar _prodAdjMgnRate;
	/**
	 * Count of expired customer-margin entries already deleted in the current pass, used to shift
	 * later positions back into the shrinking record.
	 */
	public jVar _DelExpDate;
	public jVar _subAssetTypeCode;
	public jVar _prodPos;
	public jVar _subAssetTypeCcy;
	public jVar _prefntlRateFieldNo;
	public jVar _rMarginControl;
	public jVar _rAssetType;
	public jVar _Rates;
	public jVar _rCompanyRecord;
	public jVar _allPos;
	public jVar _securityNo;
	public jVar _rCustomerMargin;
	public jVar _assetTypeCcy;
	public jVar _adjMarginRateFieldNo;
	public jVar _today;
	/**
	 * Current one-based position in the expiry-date list, driven by the for loop in
	 * processExpiredRates.
	 */
	public long _expDatePos;
	public jVar _concentrationCap;
	public jVar _adjRateAppln;
	public jVar _satPos;
	public jVar _curExpiryDate;
	public jVar _concCapAppln;
	public jVar _prodMgnRate;
	public jVar _errSubAssetType;
	public jVar _fieldNo;
	public jVar _asPos;
	public long _asFlag;
	public jVar _ApplicationName;
	public jVar _rCoCurrency;
	public jVar _errCoCurrency;
	/**
	 * Expiry dates copied from the customer-margin record before any deletion, so positions in
	 * this list keep referring to the original layout while entries are removed.
	 */
	public jVar _expiryDatesList;
	public jVar _errAssetType;
	public jVar _rManagedAccount;
	public jVar _mgnRateAppln;
	public jVar _countryCode;
	public jVar _custMargAssetCode;
	public jVar _holdingLevel;
	public long _secFlag;
	/**
	 * Output: the record the rates came from. For the four company-aware applications it is the
	 * company record with gaps filled from the default record, or the default record alone.
	 */
	public jVar _Record;
	public jVar _contPos;
	public jVar _ccyPos;
	public jVar _errCustomerMargin;
	public jVar _contOrAcct;
	/**
	 * Number of fields in the company record; formRecordArray only looks at fields up to this
	 * count when filling gaps.
	 */
	public jVar _totNoOfFields;
	public jVar _rAssetByCateg;
	public jVar _errMarginControl;
	public long _contFlag;
	public jVar _expiryDatescnt;
	public jVar _expDate;
	/**
	 * Output error text. Once initialise sets it, main skips process, and the process labels set
	 * it from the read error when no usable record is found.
	 */
	public jVar _ErrorDetails;
	public long _satFlag;
	public jVar _ccyLossMgnRate;

	/** Internal Labels simulating 'GOTO' statments */
	protected final static int LABEL_EXIT = -3;
	/**
	 * GOSUB substitutes LABEL_EXIT as its target and return value when the call-stack check
	 * throws.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Blocks the caller, calling move repeatedly until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps for 200 ms and ignores interruption, so keepMoving polls its flag five times a second
	 * and cannot be ended by interrupting the thread.
	 */
	public void move()
	{
		try
		{
			Thread.sleep( 200 );
		}
		catch( InterruptedException Ex )
		{
		}
	}

	/**
	 * Ends the wait in keepMoving after its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label numbers for the subroutines below; getLabelName maps 1 to 33 back to their names for
	 * the call-stack check, and the GOSUB switch dispatches only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_readManagedAccount = 1;
	protected final static int lbl_processSubAssetType = 2;
	protected final static int lbl_readCoCurrency = 3;
	protected final static int lbl_getRatesFromSubAssetType = 4;
	protected final static int lbl_readSubAssetType = 5;
	protected final static int lbl_processManagedAccount = 6;
	protected final static int lbl_assignRatesAndApplication = 7;
	protected final static int lbl_processExpiredRates = 8;
	protected final static int lbl_getRatesFromSecurityMargin = 9;
	protected final static int lbl_processAssetType = 10;
	protected final static int lbl_combineFieldValues = 11;
	protected final static int lbl_readMarginControl = 12;
	protected final static int lbl_readCustomerMargin = 13;
	protected final static int lbl_processAssetByCateg = 14;
	protected final static int lbl_readSecurityMargin = 15;
	protected final static int lbl_getApplication = 16;
	protected final static int lbl_processMarginControl = 17;
	protected final static int lbl_getInParamValues = 18;
	protected final static int lbl_processCustomerMargin = 19;
	protected final static int lbl_process = 20;
	protected final static int lbl_processSecurityMargin = 21;
	protected final static int lbl_getRatesFromAssetType = 22;
	protected final static int lbl_initialise = 23;
	protected final static int lbl_getRatesFromCustomerMargin = 24;
	protected final static int lbl_getRatesFromManagedAccount = 25;
	protected final static int lbl_readAssetType = 26;
	protected final static int lbl_clearExpiredRates = 27;
	protected final static int lbl_getRatesFromAssetByCateg = 28;
	protected final static int lbl_processCoCurrency = 29;
	protected final static int lbl_getRatesFromMarginControl = 30;
	protected final static int lbl_formRecordArray = 31;
	protected final static int lbl_readAssetByCateg = 32;
	protected final static int lbl_getRatesFromCoCurrency = 33;

	/**
	 * Each label returns -1 for a normal return, and a caller passes any other value straight up,
	 * so a non-normal state raised deep in the call chain unwinds to invoke, which hands positive
	 * states to CB.
	 */
	protected int main()
	{
//************************************************************************
// Main Program
//************************************************************************
		
		_l(141, 180);
		// initialise runs first because it both clears state left in this cached instance by the
		// previous call and checks the mandatory inputs.
		_Sys_PostGlobus = lbl_initialise(); //Initialise variables
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(143);
		// A non-empty error from initialise, such as a missing application name, skips the lookup
		// entirely, so the outputs stay as initialise blanked them.
		if (boolVal(NOT(_ErrorDetails))){
			_l(144, 180);
			_Sys_PostGlobus = lbl_process(); //Process to find margin rates for the particular application
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(145);
		
		_l(147, 257);
		// -1 signals a normal end to invoke, which then checks the state and releases the working
		// variables.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks every output and every collected rate, source name and position, because this
	 * instance is reused across calls and the extraction labels only fill values that are still
	 * empty. It then validates the inputs, captures today's date and splits the record key.
	 */
	protected int lbl_initialise()
	{
//************************************************************************
// Initialise variables
//************************************************************************
		
		_l(156);
		set(_Rates,"");
		_l(157);
		set(_RateApplication,"");
		_l(158);
		set(_marginRate,"");
		_l(159);
		set(_mgnRateAppln,"");
		_l(160);
		set(_adjMarginRate,"");
		_l(161);
		set(_adjRateAppln,"");
		_l(162);
		set(_concentrationCap,"");
		_l(163);
		set(_concCapAppln,"");
		_l(164);
		set(_lossMarginRate,"");
		_l(165);
		set(_topUpMgnRate,"");
		_l(166);
		set(_sellOutMgnRate,"");
		_l(167);
		set(_ccySecMgnRate,"");
		_l(168);
		set(_ccyLossMgnRate,"");
		_l(169);
		set(_tierMgnRate,"");
		_l(170);
		set(_tierAdjMgnRate,"");
		_l(171);
		set(_subAssetTypeCode,"");
		_l(172);
		set(_assetTypeCode,"");
		_l(173);
		set(_securityNo,"");
		_l(174);
		set(_contOrAcct,"");
		_l(175);
		set(_countryCode,"");
		_l(176);
		set(_currency,"");
		_l(177);
		set(_ccyPos,"");
		_l(178);
		set(_prodPos,"");
		_l(179);
		set(_ErrorDetails,"");
		_l(180);
		set(_rCompanyRecord,"");
		_l(181);
		set(_rDefaultRecord,"");
		_l(182);
		set(_prefntlMarginRate,"");
		_l(183);
		set(_ccyHaircutPerc,"");
		_l(184);
		set(_prefntlMarginRateAppln,"");
		_l(185);
		set(_ccyHaircutAppln,"");
		_l(186);
		set(_prodMgnRate,"");
		_l(187);
		set(_prodAdjMgnRate,"");
		_l(188);
		set(_holdingLevel,"");
		
		_l(192);
		// Both inputs are required: an application name of "ASSET.TYPE" with an empty record id,
		// or the reverse, sets the error and returns before anything is read.
		if (boolVal(op_or(op_equal(_ApplicationName,""), op_equal(_RecordId,"")))){
			_l(193);
			set(_ErrorDetails,"Application name and Record Id is mandatory");
			_l(194, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(195);
		
		_l(197);
		set(_today,getEB_SystemTables().getToday());
		_l(199, 180);
		_Sys_PostGlobus = lbl_getInParamValues(); //Memory variable for reading multivalue input params
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(201, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits the multi-field RecordId into its parts: field 2 security number, 3 sub-asset-type
	 * code, 4 asset-type code, 5 contract or account, 6 country, 7 currency and 8 product. Field 1
	 * is the id of the record to read.
	 */
	protected int lbl_getInParamValues()
	{
//************************************************************************
// Memory variable for reading multivalue input params
//************************************************************************
		
		_l(215);
		set(_securityNo,get(_RecordId,2L,0,0));
		_l(216);
		set(_subAssetTypeCode,get(_RecordId,3L,0,0));
		_l(217);
		set(_assetTypeCode,get(_RecordId,4L,0,0));
		_l(218);
		set(_contOrAcct,get(_RecordId,5L,0,0));
		_l(219);
		set(_countryCode,get(_RecordId,6L,0,0));
		
		_l(224);
		set(_currency,get(_RecordId,7L,0,0));
		_l(228);
		set(_product,get(_RecordId,8L,0,0));
		// This must come last, because it replaces the whole key with its first field; moved any
		// earlier, the assignments above would all read from a single-field value and get empty
		// strings.
		_l(229);
		set(_RecordId,get(_RecordId,1L,0,0));
		
		_l(231, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the read and extract path for the application name, then packs whatever was
	 * collected into the outputs.
	 */
	protected int lbl_process()
	{
//************************************************************************
// Process to find margin rates for the particular application
//************************************************************************
		
		_l(243);
		// Only the four company-aware applications combine a company record with a default record;
		// the other four read a single record by the bare id and ignore the company code.
		if (boolVal(op_equal(_ApplicationName,"MANAGED.ACCOUNT"))){
			_l(245);
			_l(246, 180);
			_Sys_PostGlobus = lbl_processManagedAccount(); //Process Managed account
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_ApplicationName,"ASSET.BY.CATEG"))){
			_l(248);
			_l(249, 180);
			_Sys_PostGlobus = lbl_processAssetByCateg(); //Process Asset by category
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_ApplicationName,"ASSET.TYPE"))){
			_l(251);
			_l(252, 180);
			_Sys_PostGlobus = lbl_processAssetType(); //Process asset type
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_ApplicationName,"SUB.ASSET.TYPE"))){
			_l(254);
			_l(255, 180);
			_Sys_PostGlobus = lbl_processSubAssetType(); //Process sub asset type
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_ApplicationName,"SC.CUSTOMER.MARGIN"))){
			_l(257);
			_l(258, 180);
			_Sys_PostGlobus = lbl_processCustomerMargin(); //Process Customer margin details
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_ApplicationName,"SC.SECURITY.MARGIN"))){
			_l(260);
			_l(261, 180);
			_Sys_PostGlobus = lbl_processSecurityMargin(); //Process Security margin
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_ApplicationName,"CO.CURRENCY"))){
			_l(263);
			_l(264, 180);
			_Sys_PostGlobus = lbl_processCoCurrency(); //Process Currency details
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_ApplicationName,"MARGIN.CONTROL"))){
			_l(266);
			_l(267, 180);
			_Sys_PostGlobus = lbl_processMarginControl(); //Process Margin control details
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(269);
		
		// This runs for every application, including a name matching none of the branches above;
		// in that case nothing is read, no error is set, and Rates and RateApplication come back
		// with every position empty.
		_l(271, 180);
		_Sys_PostGlobus = lbl_assignRatesAndApplication(); //Dump the arrays
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(273, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the company record (id*company) if a company code is given, then the default record
	 * (id). Rates are extracted from each in that order, so company values win and the default
	 * only fills gaps. The error from the default read is reported only when neither record
	 * exists.
	 */
	protected int lbl_processManagedAccount()
	{
//************************************************************************
/// Read Managed Account record
//************************************************************************
		
		_l(284);
		// A company code of "C1" with record id "X" reads "X*C1" first; rates are collected from
		// it, and it is kept in _rCompanyRecord before the default read overwrites
		// _rManagedAccount.
		if (boolVal(_CompanyCode)){
			_l(285);
			set(_commonRecordId,op_cat(_RecordId,"*").concat(_CompanyCode));
			_l(286, 180);
			_Sys_PostGlobus = lbl_readManagedAccount(); //Read Managed Account record
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(287, 180);
			_Sys_PostGlobus = lbl_getRatesFromManagedAccount(); //Get the Company level rates
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(288);
			set(_rCompanyRecord,_rManagedAccount);
		}
		_l(289);
		
		_l(294);
		set(_commonRecordId,_RecordId);
		_l(295, 180);
		_Sys_PostGlobus = lbl_readManagedAccount(); //Read record without company code
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(300);
		// Failing only when both reads returned nothing means a missing default record is
		// acceptable as long as the company record exists; the error text then comes from the
		// default read.
		if (boolVal(op_and(NOT(_rCompanyRecord), NOT(_rManagedAccount)))){
			_l(301);
			set(_ErrorDetails,_errManagedAccount);
			_l(302, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(303);
		
		//Get the margin rates
		_l(304);
		set(_rDefaultRecord,_rManagedAccount);
		// Every assignment in getRatesFromManagedAccount is guarded by an emptiness check, so this
		// second call only supplies rates the company record left blank.
		_l(305, 180);
		_Sys_PostGlobus = lbl_getRatesFromManagedAccount();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Field positions for combineFieldValues, so that the adjustment and haircut pair and the
		// preferential rate are merged by their special rules.
		_l(307);
		set(_adjMarginRateFieldNo,getSC_ScoPortfolioMaintenance()._ManagedAccount_ScMnaAdjMarginRate);
		_l(308);
		set(_currencyHaircutFieldNo,getSC_ScoPortfolioMaintenance()._ManagedAccount_ScMnaCcyHaircutPerc);
		_l(309);
		set(_prefntlRateFieldNo,getSC_ScoPortfolioMaintenance()._ManagedAccount_ScMnaPrefntlMarginRate);
		_l(310);
		set(_marginRateFieldNo,getSC_ScoPortfolioMaintenance()._ManagedAccount_ScMnaMarginRate);
		_l(311, 180);
		_Sys_PostGlobus = lbl_formRecordArray(); //Arrange company and default record
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(313, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the record and error first, so a failed read leaves an empty record instead of the
	 * one left by the earlier company read.
	 */
	protected int lbl_readManagedAccount()
	{
//************************************************************************
// Read Managed Account record
//************************************************************************
		
		_l(325);
		set(_rManagedAccount,"");
		_l(326);
		set(_errManagedAccount,"");
		_l(327);
		set(_rManagedAccount,getSC_ScoPortfolioMaintenance().ManagedAccount_Read(_commonRecordId, _errManagedAccount));
		
		_l(329, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records the source application for each rate that has a value but no source yet. It is
	 * called after each record's extraction, so the first record to supply a rate keeps the
	 * credit.
	 */
	protected int lbl_getApplication()
	{
//************************************************************************
// Assign the application name to rates field
//************************************************************************
		
		_l(345);
		if (boolVal(op_and(_marginRate, NOT(_mgnRateAppln)))){
			_l(346);
			set(_mgnRateAppln,_ApplicationName);
		}
		_l(347);
		
		_l(349);
		if (boolVal(op_and(_adjMarginRate, NOT(_adjRateAppln)))){
			_l(350);
			set(_adjRateAppln,_ApplicationName);
		}
		_l(351);
		
		_l(353);
		// The concentration-cap source also names the record id: a cap found in the company record
		// "X*C1" of ASSET.TYPE is tagged "ASSET.TYPE-X*C1", while one from the default record is
		// tagged "ASSET.TYPE-X".
		if (boolVal(op_and(_concentrationCap, NOT(_concCapAppln)))){
			_l(354);
			set(_concCapAppln,op_cat(_ApplicationName,"-").concat(_commonRecordId));
		}
		_l(355);
		
		_l(357);
		if (boolVal(op_and(_prefntlMarginRate, NOT(_prefntlMarginRateAppln)))){
			_l(358);
			set(_prefntlMarginRateAppln,_ApplicationName);
		}
		_l(359);
		
		_l(361);
		if (boolVal(op_and(_ccyHaircutPerc, NOT(_ccyHaircutAppln)))){
			_l(362);
			set(_ccyHaircutAppln,_ApplicationName);
		}
		_l(363);
		
		_l(365, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Follows the same company-then-default order as processManagedAccount, but extracts from the
	 * default record before copying it to _rDefaultRecord, and sets only the adjustment and
	 * haircut field positions for combineFieldValues.
	 */
	protected int lbl_processAssetByCateg()
	{
//************************************************************************
/// Read Asset By Category record
//************************************************************************
		
		_l(377);
		if (boolVal(_CompanyCode)){
			_l(378);
			set(_commonRecordId,op_cat(_RecordId,"*").concat(_CompanyCode));
			_l(379, 180);
			_Sys_PostGlobus = lbl_readAssetByCateg(); //Read AssetByCateg record
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(380, 180);
			_Sys_PostGlobus = lbl_getRatesFromAssetByCateg(); //Get the Company level rates
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(381);
			set(_rCompanyRecord,_rAssetByCateg);
		}
		_l(382);
		
		_l(386);
		set(_commonRecordId,_RecordId);
		_l(387, 180);
		_Sys_PostGlobus = lbl_readAssetByCateg(); //Read default record
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(392);
		if (boolVal(op_and(NOT(_rCompanyRecord), NOT(_rAssetByCateg)))){
			_l(393);
			set(_ErrorDetails,_errAssetByCateg);
			_l(394, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(395);
		
		//Get the margin rates
		_l(397, 180);
		// Runs before the copy below; the order does not matter here, because the extraction reads
		// _rAssetByCateg directly.
		_Sys_PostGlobus = lbl_getRatesFromAssetByCateg();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(398);
		set(_rDefaultRecord,_rAssetByCateg);
		_l(400);
		set(_adjMarginRateFieldNo,getST_Valuation()._AssetByCateg_AbcAdjMargin);
		_l(401);
		set(_currencyHaircutFieldNo,getST_Valuation()._AssetByCateg_AbcCcyHaircutPerc);
		_l(402, 180);
		_Sys_PostGlobus = lbl_formRecordArray(); //Arrange company and default record
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(404, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the record and error before the read so a missing default record is not mistaken for
	 * the company record read just before it.
	 */
	protected int lbl_readAssetByCateg()
	{
//************************************************************************
// Read AssetByCateg record
//************************************************************************
		
		_l(416);
		set(_rAssetByCateg,"");
		_l(417);
		set(_errAssetByCateg,"");
		_l(418);
		set(_rAssetByCateg,getST_Valuation().AssetByCateg_Read(_commonRecordId, _errAssetByCateg));
		
		_l(420, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same company-then-default pattern as the managed account path, and sets all four field
	 * positions that combineFieldValues checks.
	 */
	protected int lbl_processAssetType()
	{
//************************************************************************
/// Read Asset Type record
//************************************************************************
		
		_l(432);
		if (boolVal(_CompanyCode)){
			_l(433);
			set(_commonRecordId,op_cat(_RecordId,"*").concat(_CompanyCode));
			_l(434, 180);
			_Sys_PostGlobus = lbl_readAssetType(); //Read Asset Type record
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(435, 180);
			_Sys_PostGlobus = lbl_getRatesFromAssetType(); //Get the Company level rates
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(436);
			set(_rCompanyRecord,_rAssetType);
		}
		_l(437);
		
		_l(441);
		set(_commonRecordId,_RecordId);
		_l(442, 180);
		_Sys_PostGlobus = lbl_readAssetType(); //Read default record
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(447);
		if (boolVal(op_and(NOT(_rCompanyRecord), NOT(_rAssetType)))){
			_l(448);
			set(_ErrorDetails,_errAssetType);
			_l(449, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(450);
		
		//Get the margin rates
		_l(452);
		set(_rDefaultRecord,_rAssetType);
		_l(453, 180);
		_Sys_PostGlobus = lbl_getRatesFromAssetType();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(455);
		set(_adjMarginRateFieldNo,getST_Valuation()._AssetType_AssAdjMargin);
		_l(456);
		set(_currencyHaircutFieldNo,getST_Valuation()._AssetType_AssCcyHaircutPerc);
		_l(457);
		set(_prefntlRateFieldNo,getST_Valuation()._AssetType_AssPrefntlMarginRate);
		_l(458);
		set(_marginRateFieldNo,getST_Valuation()._AssetType_AssMarginRate);
		_l(459, 180);
		_Sys_PostGlobus = lbl_formRecordArray(); //Arrange company and default record
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(461, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses the component's cached read for asset types; the record and error are blanked first so
	 * a failed lookup yields an empty record.
	 */
	protected int lbl_readAssetType()
	{
//************************************************************************
// Read Asset Type record
//************************************************************************
		
		_l(473);
		set(_rAssetType,"");
		_l(474);
		set(_errAssetType,"");
		_l(475);
		set(_rAssetType,getST_Valuation().AssetType_CacheRead(_commonRecordId, _errAssetType));
		
		_l(477, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills each still-empty rate from the asset-by-category record, adds the currency-specific
	 * rates when the requested currency is listed, then tags the sources. With no record it
	 * returns at once without touching anything.
	 */
	protected int lbl_getRatesFromAssetByCateg()
	{
//************************************************************************
// Get the rates from Asset By Category record
//************************************************************************
		
		_l(487);
		if (boolVal(NOT(_rAssetByCateg))){
			_l(488, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(489);
		
		_l(495);
		if (boolVal(NOT(_marginRate))){
			_l(496);
			set(_marginRate,get(_rAssetByCateg,getST_Valuation()._AssetByCateg_AbcMarginRate,0,0));
		}
		_l(497);
		
		_l(501);
		// Adjustment rate and currency haircut are taken together and only when both are still
		// empty, so the pair always comes from one record; if an earlier record set only one of
		// them, neither is taken from this one.
		if (boolVal(op_and(NOT(_adjMarginRate), NOT(_ccyHaircutPerc)))){
			_l(502);
			set(_adjMarginRate,get(_rAssetByCateg,getST_Valuation()._AssetByCateg_AbcAdjMargin,0,0));
			_l(503);
			set(_ccyHaircutPerc,get(_rAssetByCateg,getST_Valuation()._AssetByCateg_AbcCcyHaircutPerc,0,0));
		}
		_l(504);
		
		_l(506);
		if (boolVal(NOT(_concentrationCap))){
			_l(507);
			set(_concentrationCap,get(_rAssetByCateg,getST_Valuation()._AssetByCateg_AbcConcentrationCap,0,0));
		}
		_l(508);
		
		_l(510);
		if (boolVal(NOT(_lossMarginRate))){
			_l(511);
			set(_lossMarginRate,get(_rAssetByCateg,getST_Valuation()._AssetByCateg_AbcLossMarginRate,0,0));
		}
		_l(512);
		
		_l(514);
		if (boolVal(NOT(_topUpMgnRate))){
			_l(515);
			set(_topUpMgnRate,get(_rAssetByCateg,getST_Valuation()._AssetByCateg_AbcTopUpMargin,0,0));
		}
		_l(516);
		
		_l(518);
		if (boolVal(NOT(_sellOutMgnRate))){
			_l(519);
			set(_sellOutMgnRate,get(_rAssetByCateg,getST_Valuation()._AssetByCateg_AbcSellOutMargin,0,0));
		}
		_l(520);
		
		_l(522);
		set(_assetByCategCcy,get(_rAssetByCateg,getST_Valuation()._AssetByCateg_AbcCurrency,0,0));
		
		// The requested currency (field 7 of the key) is searched in the record's currency list;
		// on a match (result 0), the security and loss rates at the same position of the parallel
		// lists are taken if still empty. No match leaves both unset.
		_l(524);
		switch (LOCATE(_currency,_assetByCategCcy,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ccyPos,1)){
			case 0:
				_l(526);
				if (boolVal(NOT(_ccySecMgnRate))){
					_l(527);
					set(_ccySecMgnRate,get(_rAssetByCateg,getST_Valuation()._AssetByCateg_AbcCcySecMgnRate,_ccyPos,0));
				}
				_l(528);
				
				_l(530);
				if (boolVal(NOT(_ccyLossMgnRate))){
					_l(531);
					set(_ccyLossMgnRate,get(_rAssetByCateg,getST_Valuation()._AssetByCateg_AbcCcyLossMgnRate,_ccyPos,0));
				}
				_l(532);
				break;
			default:
				break;
		}
		_l(533);
		
		_l(535, 180);
		_Sys_PostGlobus = lbl_getApplication(); //Assign the application name to the rate field
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(537, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills still-empty rates from the managed account record; this record supplies no
	 * concentration cap, loss, top-up, sell-out or currency-specific rates.
	 */
	protected int lbl_getRatesFromManagedAccount()
	{
//************************************************************************
// Get the rates from managed account record
//************************************************************************
		
		_l(547);
		if (boolVal(NOT(_rManagedAccount))){
			_l(548, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(549);
		
		_l(555);
		if (boolVal(NOT(_marginRate))){
			_l(556);
			set(_marginRate,get(_rManagedAccount,getSC_ScoPortfolioMaintenance()._ManagedAccount_ScMnaMarginRate,0,0));
		}
		_l(557);
		
		_l(561);
		if (boolVal(op_and(NOT(_adjMarginRate), NOT(_ccyHaircutPerc)))){
			_l(562);
			set(_adjMarginRate,get(_rManagedAccount,getSC_ScoPortfolioMaintenance()._ManagedAccount_ScMnaAdjMarginRate,0,0));
			_l(563);
			set(_ccyHaircutPerc,get(_rManagedAccount,getSC_ScoPortfolioMaintenance()._ManagedAccount_ScMnaCcyHaircutPerc,0,0));
		}
		_l(564);
		
		_l(566);
		if (boolVal(NOT(_prefntlMarginRate))){
			_l(568);
			set(_prefntlMarginRate,get(_rManagedAccount,getSC_ScoPortfolioMaintenance()._ManagedAccount_ScMnaPrefntlMarginRate,0,0));
			//--- if the prefntlMarginRate is say "+2.5", we need to add marginRate + prefntlMarginRate (+2.5)
			_l(571);
			// A preferential rate containing "+" is treated as relative: with a record margin rate
			// of 50 and a preferential value of "+2.5", the text from the second character on,
			// 2.5, is added, giving 52.5. The base is this record's own margin rate, not the
			// collected one.
			if (boolVal(INDEX(_prefntlMarginRate,"+",Integer.valueOf(1)))){
				_l(572);
				set(_prefntlMarginRate,op_add(get(_rManagedAccount,getSC_ScoPortfolioMaintenance()._ManagedAccount_ScMnaMarginRate,0,0), fGet(_prefntlMarginRate,Integer.valueOf(2),Integer.valueOf(99))));
			}
			_l(573);
		}
		_l(575);
		
		_l(577, 180);
		_Sys_PostGlobus = lbl_getApplication(); //Assign the application name to the rate field
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(579, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills still-empty rates from the asset type record in the same way as the asset-by-category
	 * extraction, with a relative preferential rate added to this record's margin rate.
	 */
	protected int lbl_getRatesFromAssetType()
	{
//************************************************************************
// Get the rates from Asset Type record
//************************************************************************
		
		_l(589);
		if (boolVal(NOT(_rAssetType))){
			_l(590, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(591);
		
		_l(597);
		if (boolVal(NOT(_marginRate))){
			_l(598);
			set(_marginRate,get(_rAssetType,getST_Valuation()._AssetType_AssMarginRate,0,0));
		}
		_l(599);
		
		_l(601);
		if (boolVal(NOT(_prefntlMarginRate))){
			_l(602);
			set(_prefntlMarginRate,get(_rAssetType,getST_Valuation()._AssetType_AssPrefntlMarginRate,0,0));
			//--- if the prefntlMarginRate is say "+2.5", we need to add marginRate + prefntlMarginRate (+2.5)
			_l(605);
			if (boolVal(INDEX(_prefntlMarginRate,"+",Integer.valueOf(1)))){
				_l(606);
				set(_prefntlMarginRate,op_add(get(_rAssetType,getST_Valuation()._AssetType_AssMarginRate,0,0), fGet(_prefntlMarginRate,Integer.valueOf(2),Integer.valueOf(99))));
			}
			_l(607);
		}
		_l(608);
		
		_l(612);
		if (boolVal(op_and(NOT(_adjMarginRate), NOT(_ccyHaircutPerc)))){
			_l(613);
			set(_adjMarginRate,get(_rAssetType,getST_Valuation()._AssetType_AssAdjMargin,0,0));
			_l(614);
			set(_ccyHaircutPerc,get(_rAssetType,getST_Valuation()._AssetType_AssCcyHaircutPerc,0,0));
		}
		_l(615);
		
		_l(617);
		if (boolVal(NOT(_concentrationCap))){
			_l(618);
			set(_concentrationCap,get(_rAssetType,getST_Valuation()._AssetType_AssConcentrationCap,0,0));
		}
		_l(619);
		
		_l(621);
		if (boolVal(NOT(_lossMarginRate))){
			_l(622);
			set(_lossMarginRate,get(_rAssetType,getST_Valuation()._AssetType_AssLossMarginRate,0,0));
		}
		_l(623);
		
		_l(625);
		if (boolVal(NOT(_topUpMgnRate))){
			_l(626);
			set(_topUpMgnRate,get(_rAssetType,getST_Valuation()._AssetType_AssTopUpMargin,0,0));
		}
		_l(627);
		
		_l(629);
		if (boolVal(NOT(_sellOutMgnRate))){
			_l(630);
			set(_sellOutMgnRate,get(_rAssetType,getST_Valuation()._AssetType_AssSellOutMargin,0,0));
		}
		_l(631);
		
		_l(633);
		set(_assetTypeCcy,get(_rAssetType,getST_Valuation()._AssetType_AssCurrency,0,0));
		
		_l(635);
		// Currency-specific rates are picked by the position of the requested currency in the
		// asset type's currency list, as in the asset-by-category extraction.
		switch (LOCATE(_currency,_assetTypeCcy,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ccyPos,1)){
			case 0:
				_l(637);
				if (boolVal(NOT(_ccySecMgnRate))){
					_l(638);
					set(_ccySecMgnRate,get(_rAssetType,getST_Valuation()._AssetType_AssCcySecMgnRate,_ccyPos,0));
				}
				_l(639);
				
				_l(641);
				if (boolVal(NOT(_ccyLossMgnRate))){
					_l(642);
					set(_ccyLossMgnRate,get(_rAssetType,getST_Valuation()._AssetType_AssCcyLossMgnRate,_ccyPos,0));
				}
				_l(643);
				break;
			default:
				break;
		}
		_l(644);
		
		_l(646, 180);
		_Sys_PostGlobus = lbl_getApplication(); //Assign the application name to the rate field
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(648, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same company-then-default pattern; for sub-asset types, the margin-rate position given to
	 * combineFieldValues is the security margin rate field.
	 */
	protected int lbl_processSubAssetType()
	{
//************************************************************************
/// Read SubAssetType record
//************************************************************************
		
		_l(660);
		if (boolVal(_CompanyCode)){
			_l(661);
			set(_commonRecordId,op_cat(_RecordId,"*").concat(_CompanyCode));
			_l(662, 180);
			_Sys_PostGlobus = lbl_readSubAssetType(); //Read SubAssetType record
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(663, 180);
			_Sys_PostGlobus = lbl_getRatesFromSubAssetType(); //Get the Company level rates
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(664);
			set(_rCompanyRecord,_rSubAssetType);
		}
		_l(665);
		
		_l(669);
		set(_commonRecordId,_RecordId);
		_l(670, 180);
		_Sys_PostGlobus = lbl_readSubAssetType(); //Read default record
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(675);
		if (boolVal(op_and(NOT(_rCompanyRecord), NOT(_rSubAssetType)))){
			_l(676);
			set(_ErrorDetails,_errSubAssetType);
			_l(677, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(678);
		
		//Get the margin rates
		_l(680);
		set(_rDefaultRecord,_rSubAssetType);
		_l(681, 180);
		_Sys_PostGlobus = lbl_getRatesFromSubAssetType();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(683);
		set(_adjMarginRateFieldNo,getST_Valuation()._SubAssetType_CsgAdjMargin);
		_l(684);
		set(_currencyHaircutFieldNo,getST_Valuation()._SubAssetType_CsgCcyHaircutPerc);
		_l(685);
		set(_prefntlRateFieldNo,getST_Valuation()._SubAssetType_CsgPrefntlMarginRate);
		_l(686);
		set(_marginRateFieldNo,getST_Valuation()._SubAssetType_CsgSecMarginRate);
		_l(687, 180);
		_Sys_PostGlobus = lbl_formRecordArray(); //Arrange company and default record
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(689, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Cached read of the sub-asset type, with the record and error blanked first so a failed
	 * lookup is seen as empty.
	 */
	protected int lbl_readSubAssetType()
	{
//************************************************************************
// Read SubAssetType record
//************************************************************************
		
		_l(701);
		set(_rSubAssetType,"");
		_l(702);
		set(_errSubAssetType,"");
		_l(703);
		set(_rSubAssetType,getST_Valuation().SubAssetType_CacheRead(_commonRecordId, _errSubAssetType));
		
		_l(705, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills still-empty rates from the sub-asset type record, taking its security margin rate as
	 * the margin rate and as the base for a relative preferential rate.
	 */
	protected int lbl_getRatesFromSubAssetType()
	{
//************************************************************************
// Get the rates from SubAssetType record
//************************************************************************
		
		_l(714);
		if (boolVal(NOT(_rSubAssetType))){
			_l(715, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(716);
		
		_l(722);
		if (boolVal(NOT(_marginRate))){
			_l(723);
			set(_marginRate,get(_rSubAssetType,getST_Valuation()._SubAssetType_CsgSecMarginRate,0,0));
		}
		_l(724);
		
		_l(726);
		if (boolVal(NOT(_prefntlMarginRate))){
			_l(728);
			set(_prefntlMarginRate,get(_rSubAssetType,getST_Valuation()._SubAssetType_CsgPrefntlMarginRate,0,0));
			//--- if the prefntlMarginRate is say "+2.5", we need to add marginRate + prefntlMarginRate (+2.5)
			_l(731);
			if (boolVal(INDEX(_prefntlMarginRate,"+",Integer.valueOf(1)))){
				_l(732);
				set(_prefntlMarginRate,op_add(get(_rSubAssetType,getST_Valuation()._SubAssetType_CsgSecMarginRate,0,0), fGet(_prefntlMarginRate,Integer.valueOf(2),Integer.valueOf(99))));
			}
			_l(733);
		}
		_l(735);
		
		_l(739);
		if (boolVal(op_and(NOT(_adjMarginRate), NOT(_ccyHaircutPerc)))){
			_l(740);
			set(_adjMarginRate,get(_rSubAssetType,getST_Valuation()._SubAssetType_CsgAdjMargin,0,0));
			_l(741);
			set(_ccyHaircutPerc,get(_rSubAssetType,getST_Valuation()._SubAssetType_CsgCcyHaircutPerc,0,0));
		}
		_l(742);
		
		_l(744);
		if (boolVal(NOT(_concentrationCap))){
			_l(745);
			set(_concentrationCap,get(_rSubAssetType,getST_Valuation()._SubAssetType_CsgConcentrationCap,0,0));
		}
		_l(746);
		
		_l(748);
		if (boolVal(NOT(_lossMarginRate))){
			_l(749);
			set(_lossMarginRate,get(_rSubAssetType,getST_Valuation()._SubAssetType_CsgLossMarginRate,0,0));
		}
		_l(750);
		
		_l(752);
		if (boolVal(NOT(_topUpMgnRate))){
			_l(753);
			set(_topUpMgnRate,get(_rSubAssetType,getST_Valuation()._SubAssetType_CsgTopUpMargin,0,0));
		}
		_l(754);
		
		_l(756);
		if (boolVal(NOT(_sellOutMgnRate))){
			_l(757);
			set(_sellOutMgnRate,get(_rSubAssetType,getST_Valuation()._SubAssetType_CsgSellOutMargin,0,0));
		}
		_l(758);
		
		_l(760);
		set(_subAssetTypeCcy,get(_rSubAssetType,getST_Valuation()._SubAssetType_CsgCurrency,0,0));
		
		_l(762);
		switch (LOCATE(_currency,_subAssetTypeCcy,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ccyPos,1)){
			case 0:
				_l(764);
				if (boolVal(NOT(_ccySecMgnRate))){
					_l(765);
					set(_ccySecMgnRate,get(_rSubAssetType,getST_Valuation()._SubAssetType_CsgCcySecMgnRate,_ccyPos,0));
				}
				_l(766);
				
				_l(768);
				if (boolVal(NOT(_ccyLossMgnRate))){
					_l(769);
					set(_ccyLossMgnRate,get(_rSubAssetType,getST_Valuation()._SubAssetType_CsgCcyLossMgnRate,_ccyPos,0));
				}
				_l(770);
				break;
			default:
				break;
		}
		_l(771);
		
		_l(773, 180);
		_Sys_PostGlobus = lbl_getApplication(); //Assign the application name to the rate field
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(775, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the customer margin record by the bare id only, removes expired entries, picks the
	 * most specific matching entry, and returns the trimmed record as Record. The source names are
	 * assigned afterwards, in one step, by getApplication.
	 */
	protected int lbl_processCustomerMargin()
	{
//************************************************************************
// Read Customer Margin record
//************************************************************************
		
		_l(784);
		set(_commonRecordId,_RecordId);
		_l(785, 180);
		_Sys_PostGlobus = lbl_readCustomerMargin(); //Read record without company code
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(787);
		// A missing customer margin record ends the lookup with that read's error; the outputs
		// then keep the blank values from initialise.
		if (boolVal(NOT(_rCustomerMargin))){
			_l(788);
			set(_ErrorDetails,_errCustomerMargin);
			_l(789, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(790);
		
		//If found, assign to the local variables
		_l(792, 180);
		_Sys_PostGlobus = lbl_getRatesFromCustomerMargin();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(793);
		set(_Record,_rCustomerMargin);
		_l(795, 180);
		_Sys_PostGlobus = lbl_getApplication(); //Assign the application name to the rate field
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(797, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_readCustomerMargin()
	{
//************************************************************************
// Read Customer Margin record
//************************************************************************
		
		_l(806);
		set(_rCustomerMargin,"");
		_l(807);
		set(_errCustomerMargin,"");
		_l(808);
		set(_rCustomerMargin,getST_Valuation().ScCustomerMargin_Read(_commonRecordId, _errCustomerMargin));
		
		_l(810, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes expired entries and then searches the remaining asset codes from the most specific
	 * key level to the least: security, contract or account, sub-asset type, asset type, country,
	 * then the literal "ALL". The first match supplies every rate, all read at its position, and
	 * ends the search.
	 */
	protected int lbl_getRatesFromCustomerMargin()
	{
//************************************************************************
// Get the rates from Customer Margin record
//************************************************************************
		
		_l(850, 180);
		_Sys_PostGlobus = lbl_processExpiredRates(); //if there are reords with expired dates, delete them
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//Read the asset codes again, after expired entries have been removed
		_l(851);
		set(_custMargAssetCode,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode,0,0));
		
		_l(852);
		// Flags and positions are cleared on every call, because this cached instance may still
		// hold a match from the previous call.
		_satFlag = 0L;
		_l(853);
		_asFlag = 0L;
		_l(854);
		_secFlag = 0L;
		_l(855);
		_contFlag = 0L;
		_l(856);
		_cntryFlag = 0L;
		_l(857);
		set(_secPos,"");
		_l(858);
		set(_satPos,"");
		_l(859);
		set(_asPos,"");
		_l(860);
		set(_allPos,"");
		_l(861);
		set(_contPos,"");
		_l(862);
		set(_cntryPos,"");
		
		//Look up the most specific asset code first; if not found, proceed one level up
		_l(866);
		// Unlike the other extractions, these assignments are unconditional: all eleven values
		// come from the matched entry, including empty ones, because no earlier source exists for
		// this application.
		switch (LOCATE(_securityNo,_custMargAssetCode,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_secPos,1)){
			case 0:
				_l(867);
				_secFlag = 1L;
				_l(868);
				set(_marginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate,_secPos,0));
				_l(869);
				set(_adjMarginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarAdjMargin,_secPos,0));
				_l(870);
				set(_concentrationCap,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarConcentrationCap,_secPos,0));
				_l(871);
				set(_lossMarginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarLossMarginRat,_secPos,0));
				_l(872);
				set(_topUpMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTopUpMargin,_secPos,0));
				_l(873);
				set(_sellOutMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarSellOutMargin,_secPos,0));
				_l(874);
				set(_tierMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTierMarginRate,_secPos,0));
				_l(875);
				set(_tierAdjMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTierAdjMarginRate,_secPos,0));
				_l(876);
				set(_holdingLevel,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarHoldingLevel,_secPos,0));
				_l(877);
				set(_ccyHaircutPerc,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarCcyHaircutPerc,_secPos,0));
				_l(878);
				set(_prefntlMarginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarPrefntlMarginRate,_secPos,0));
				
				_l(880);
				// A relative preferential rate is added to the margin rate of the same entry:
				// margin 40 with "+5" gives 45.
				if (boolVal(INDEX(_prefntlMarginRate,"+",Integer.valueOf(1)))){
					_l(881);
					set(_prefntlMarginRate,op_add(_marginRate, fGet(_prefntlMarginRate,Integer.valueOf(2),Integer.valueOf(99))));
				}
				_l(882);
				break;
			default:
				break;
		}
		_l(883);
		
		_l(885);
		// A match at security level ends the search, so an entry for the security wins even when
		// entries for its asset type or for "ALL" also exist.
		if (boolVal(_secFlag)){
			_l(886, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(887);
		
		_l(890);
		// The second level tries the contract or account code from field 5 of the key.
		switch (LOCATE(_contOrAcct,_custMargAssetCode,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_contPos,1)){
			case 0:
				_l(891);
				_contFlag = 1L;
				_l(892);
				set(_marginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate,_contPos,0));
				_l(893);
				set(_adjMarginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarAdjMargin,_contPos,0));
				_l(894);
				set(_concentrationCap,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarConcentrationCap,_contPos,0));
				_l(895);
				set(_lossMarginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarLossMarginRat,_contPos,0));
				_l(896);
				set(_topUpMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTopUpMargin,_contPos,0));
				_l(897);
				set(_sellOutMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarSellOutMargin,_contPos,0));
				_l(898);
				set(_tierMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTierMarginRate,_contPos,0));
				_l(899);
				set(_tierAdjMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTierAdjMarginRate,_contPos,0));
				_l(900);
				set(_holdingLevel,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarHoldingLevel,_contPos,0));
				_l(901);
				set(_ccyHaircutPerc,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarCcyHaircutPerc,_contPos,0));
				_l(902);
				set(_prefntlMarginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarPrefntlMarginRate,_contPos,0));
				
				_l(904);
				if (boolVal(INDEX(_prefntlMarginRate,"+",Integer.valueOf(1)))){
					_l(905);
					set(_prefntlMarginRate,op_add(_marginRate, fGet(_prefntlMarginRate,Integer.valueOf(2),Integer.valueOf(99))));
				}
				_l(906);
				break;
			default:
				break;
		}
		_l(907);
		
		_l(909);
		if (boolVal(_contFlag)){
			_l(910, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(911);
		
		_l(914);
		// The third level tries the sub-asset type code from field 3 of the key.
		switch (LOCATE(_subAssetTypeCode,_custMargAssetCode,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_satPos,1)){
			case 0:
				_l(915);
				_satFlag = 1L;
				_l(916);
				set(_marginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate,_satPos,0));
				_l(917);
				set(_adjMarginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarAdjMargin,_satPos,0));
				_l(918);
				set(_concentrationCap,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarConcentrationCap,_satPos,0));
				_l(919);
				set(_lossMarginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarLossMarginRat,_satPos,0));
				_l(920);
				set(_topUpMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTopUpMargin,_satPos,0));
				_l(921);
				set(_sellOutMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarSellOutMargin,_satPos,0));
				_l(922);
				set(_tierMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTierMarginRate,_satPos,0));
				_l(923);
				set(_tierAdjMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTierAdjMarginRate,_satPos,0));
				_l(924);
				set(_holdingLevel,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarHoldingLevel,_satPos,0));
				_l(925);
				set(_ccyHaircutPerc,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarCcyHaircutPerc,_satPos,0));
				_l(926);
				set(_prefntlMarginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarPrefntlMarginRate,_satPos,0));
				
				_l(928);
				if (boolVal(INDEX(_prefntlMarginRate,"+",Integer.valueOf(1)))){
					_l(929);
					set(_prefntlMarginRate,op_add(_marginRate, fGet(_prefntlMarginRate,Integer.valueOf(2),Integer.valueOf(99))));
				}
				_l(930);
				break;
			default:
				break;
		}
		_l(931);
		
		_l(933);
		if (boolVal(_satFlag)){
			_l(934, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(935);
		
		_l(938);
		// The fourth level tries the asset type code from field 4 of the key.
		switch (LOCATE(_assetTypeCode,_custMargAssetCode,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_asPos,1)){
			case 0:
				_l(939);
				_asFlag = 1L;
				_l(940);
				set(_marginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate,_asPos,0));
				_l(941);
				set(_adjMarginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarAdjMargin,_asPos,0));
				_l(942);
				set(_concentrationCap,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarConcentrationCap,_asPos,0));
				_l(943);
				set(_lossMarginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarLossMarginRat,_asPos,0));
				_l(944);
				set(_topUpMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTopUpMargin,_asPos,0));
				_l(945);
				set(_sellOutMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarSellOutMargin,_asPos,0));
				_l(946);
				set(_tierMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTierMarginRate,_asPos,0));
				_l(947);
				set(_tierAdjMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTierAdjMarginRate,_asPos,0));
				_l(948);
				set(_holdingLevel,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarHoldingLevel,_asPos,0));
				_l(949);
				set(_ccyHaircutPerc,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarCcyHaircutPerc,_asPos,0));
				_l(950);
				set(_prefntlMarginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarPrefntlMarginRate,_asPos,0));
				
				_l(952);
				if (boolVal(INDEX(_prefntlMarginRate,"+",Integer.valueOf(1)))){
					_l(953);
					set(_prefntlMarginRate,op_add(_marginRate, fGet(_prefntlMarginRate,Integer.valueOf(2),Integer.valueOf(99))));
				}
				_l(954);
				break;
			default:
				break;
		}
		_l(955);
		
		_l(957);
		if (boolVal(_asFlag)){
			_l(958, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(959);
		
		_l(962);
		// The fifth level tries the country code from field 6 of the key.
		switch (LOCATE(_countryCode,_custMargAssetCode,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_cntryPos,1)){
			case 0:
				_l(963);
				_cntryFlag = 1L;
				_l(964);
				set(_marginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate,_cntryPos,0));
				_l(965);
				set(_adjMarginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarAdjMargin,_cntryPos,0));
				_l(966);
				set(_concentrationCap,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarConcentrationCap,_cntryPos,0));
				_l(967);
				set(_lossMarginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarLossMarginRat,_cntryPos,0));
				_l(968);
				set(_topUpMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTopUpMargin,_cntryPos,0));
				_l(969);
				set(_sellOutMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarSellOutMargin,_cntryPos,0));
				_l(970);
				set(_tierMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTierMarginRate,_cntryPos,0));
				_l(971);
				set(_tierAdjMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTierAdjMarginRate,_cntryPos,0));
				_l(972);
				set(_holdingLevel,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarHoldingLevel,_cntryPos,0));
				_l(973);
				set(_ccyHaircutPerc,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarCcyHaircutPerc,_cntryPos,0));
				_l(974);
				set(_prefntlMarginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarPrefntlMarginRate,_cntryPos,0));
				
				_l(976);
				if (boolVal(INDEX(_prefntlMarginRate,"+",Integer.valueOf(1)))){
					_l(977);
					set(_prefntlMarginRate,op_add(_marginRate, fGet(_prefntlMarginRate,Integer.valueOf(2),Integer.valueOf(99))));
				}
				_l(978);
				break;
			default:
				break;
		}
		_l(979);
		
		_l(981);
		if (boolVal(_cntryFlag)){
			_l(982, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(983);
		
		_l(987);
		// "ALL" is the catch-all entry, used only when none of the key's codes matched; when it is
		// absent as well, every rate stays empty and Record still returns the trimmed record.
		switch (LOCATE("ALL",_custMargAssetCode,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_allPos,1)){
			case 0:
				_l(988);
				set(_marginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate,_allPos,0));
				_l(989);
				set(_adjMarginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarAdjMargin,_allPos,0));
				_l(990);
				set(_concentrationCap,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarConcentrationCap,_allPos,0));
				_l(991);
				set(_lossMarginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarLossMarginRat,_allPos,0));
				_l(992);
				set(_topUpMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTopUpMargin,_allPos,0));
				_l(993);
				set(_sellOutMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarSellOutMargin,_allPos,0));
				_l(994);
				set(_tierMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTierMarginRate,_allPos,0));
				_l(995);
				set(_tierAdjMgnRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTierAdjMarginRate,_allPos,0));
				_l(996);
				set(_holdingLevel,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarHoldingLevel,_allPos,0));
				_l(997);
				set(_ccyHaircutPerc,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarCcyHaircutPerc,_allPos,0));
				_l(998);
				set(_prefntlMarginRate,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarPrefntlMarginRate,_allPos,0));
				
				_l(1000);
				if (boolVal(INDEX(_prefntlMarginRate,"+",Integer.valueOf(1)))){
					_l(1001);
					set(_prefntlMarginRate,op_add(_marginRate, fGet(_prefntlMarginRate,Integer.valueOf(2),Integer.valueOf(99))));
				}
				_l(1002);
				break;
			default:
				break;
		}
		_l(1003);
		
		_l(1005, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the expiry dates copied from the record and deletes each entry whose date is set and
	 * not after today, keeping a running count of deletions so that later positions can be mapped
	 * onto the shrinking record.
	 */
	protected int lbl_processExpiredRates()
	{
//************************************************************************
// if there are reords with expired dates, delete them
//************************************************************************
		
		_l(1012);
		set(_expiryDatesList,get(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarExpiryDate,0,0));
		_l(1013);
		set(_DelExpDate,0L);
		// DCOUNT counts values separated by value marks; a record with no expiry dates gives 0, so
		// the loop body never runs.
		_l(1014);
		set(_expiryDatescnt,DCOUNT(_expiryDatesList,Character.valueOf(jAtVariable.VM)));
		
		_l(1015);
		for (long index = 1L; _TestFor_(index,_expiryDatescnt,1L) ; index = _inc2(_expDatePos,1L)){
			_expDatePos = index;
			_isContinue_ = false;
			_l(1016);
			set(_curExpiryDate,get(_expiryDatesList,1,_expDatePos,0));
			_l(1017);
			// An empty expiry date never expires, and a date equal to today already counts as
			// expired.
			if (boolVal(op_and(op_ne(_curExpiryDate,""), op_le(_curExpiryDate,_today)))){
				//Earlier deletions shift the remaining values down by one each
				_l(1020);
				set(_expDate,op_sub(_expDatePos, _DelExpDate));
				_l(1021, 180);
				_Sys_PostGlobus = lbl_clearExpiredRates();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1022);
				set(_DelExpDate,op_add(_DelExpDate,1L));
			}
			_l(1023);
			_l(1024);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(1026, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes the value at _expDate from all thirteen parallel multivalued fields, so the asset
	 * codes and their rates stay aligned position for position; leaving any field out would shift
	 * that field's values against the asset codes.
	 */
	protected int lbl_clearExpiredRates()
	{
//************************************************************************
// remove the rates, which are expired
//************************************************************************
		
		_l(1036);
		DEL(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarExpiryDate,_expDate,0);
		_l(1037);
		DEL(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode,_expDate,0);
		_l(1038);
		DEL(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate,_expDate,0);
		_l(1039);
		DEL(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarAdjMargin,_expDate,0);
		_l(1040);
		DEL(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarConcentrationCap,_expDate,0);
		_l(1041);
		DEL(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarLossMarginRat,_expDate,0);
		_l(1042);
		DEL(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTopUpMargin,_expDate,0);
		_l(1043);
		DEL(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarSellOutMargin,_expDate,0);
		_l(1044);
		DEL(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTierMarginRate,_expDate,0);
		_l(1045);
		DEL(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarTierAdjMarginRate,_expDate,0);
		_l(1046);
		DEL(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarHoldingLevel,_expDate,0);
		_l(1047);
		DEL(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarPrefntlMarginRate,_expDate,0);
		_l(1048);
		DEL(_rCustomerMargin,getST_Valuation()._ScCustomerMargin_ScCusMarCcyHaircutPerc,_expDate,0);
		
		_l(1050, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Single-record path: reads the security margin record by the bare id, extracts its rates and
	 * returns it as Record; an empty read reports the read error.
	 */
	protected int lbl_processSecurityMargin()
	{
//************************************************************************
// Read Security Margin record
//************************************************************************
		
		_l(1058);
		set(_commonRecordId,_RecordId);
		_l(1059, 180);
		_Sys_PostGlobus = lbl_readSecurityMargin(); //Read record without company code
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1061);
		if (boolVal(NOT(_rSecurityMargin))){
			_l(1062);
			set(_ErrorDetails,_errSecurityMargin);
			_l(1063, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1064);
		
		//If found, assign to the local variables
		_l(1066, 180);
		_Sys_PostGlobus = lbl_getRatesFromSecurityMargin();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1067);
		set(_Record,_rSecurityMargin);
		
		_l(1069, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_readSecurityMargin()
	{
//************************************************************************
// Read Security Margin record
//************************************************************************
		
		_l(1078);
		set(_rSecurityMargin,"");
		_l(1079);
		set(_errSecurityMargin,"");
		_l(1080);
		// This read fills _rSecurityMargin and _errSecurityMargin through its parameters instead
		// of returning the record; both were blanked just before so that a failed read is seen as
		// empty.
		getSC_ScvValuationUpdates().SecurityMarginRead(_commonRecordId, "", "", _rSecurityMargin, _errSecurityMargin, "");
		
		_l(1082, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the five rates this record has without checking for earlier values, and then adds a
	 * relative preferential rate to the margin rate just read.
	 */
	protected int lbl_getRatesFromSecurityMargin()
	{
//************************************************************************
// Get the rates from Security Margin record
//************************************************************************
		
		_l(1091);
		set(_marginRate,get(_rSecurityMargin,getSC_ScvValuationUpdates()._SecurityMargin_SecMrgMarginRate,0,0));
		_l(1092);
		set(_adjMarginRate,get(_rSecurityMargin,getSC_ScvValuationUpdates()._SecurityMargin_SecMrgAdjMarginRate,0,0));
		_l(1093);
		set(_concentrationCap,get(_rSecurityMargin,getSC_ScvValuationUpdates()._SecurityMargin_SecMrgConcentrationCap,0,0));
		_l(1094);
		set(_ccyHaircutPerc,get(_rSecurityMargin,getSC_ScvValuationUpdates()._SecurityMargin_SecMrgCcyHaircutPerc,0,0));
		_l(1095);
		set(_prefntlMarginRate,get(_rSecurityMargin,getSC_ScvValuationUpdates()._SecurityMargin_SecMrgPrefntlMarginRate,0,0));
		
		_l(1098);
		if (boolVal(INDEX(_prefntlMarginRate,"+",Integer.valueOf(1)))){
			_l(1099);
			set(_prefntlMarginRate,op_add(_marginRate, fGet(_prefntlMarginRate,Integer.valueOf(2),Integer.valueOf(99))));
		}
		_l(1100);
		
		_l(1102, 180);
		_Sys_PostGlobus = lbl_getApplication(); //Assign the application name to the rate field
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(1104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes each collected value into its own field of Rates, at positions defined by the
	 * valuation component, so callers read rates by field and not by order; unfilled rates are
	 * written as empty fields.
	 */
	protected int lbl_assignRatesAndApplication()
	{
//************************************************************************
// Dump the arrays
//************************************************************************
		
		_l(1116);
		set(_Rates,getST_Valuation()._MarginRate,0,0,_marginRate);
		_l(1117);
		set(_Rates,getST_Valuation()._AdjMargin,0,0,_adjMarginRate);
		_l(1118);
		set(_Rates,getST_Valuation()._ConcentrationCap,0,0,_concentrationCap);
		_l(1121);
		set(_Rates,getST_Valuation()._LossMarginRate,0,0,_lossMarginRate);
		_l(1122);
		set(_Rates,getST_Valuation()._TopUpMargin,0,0,_topUpMgnRate);
		_l(1123);
		set(_Rates,getST_Valuation()._SellOutMargin,0,0,_sellOutMgnRate);
		_l(1124);
		set(_Rates,getST_Valuation()._TierMarginRate,0,0,_tierMgnRate);
		_l(1125);
		set(_Rates,getST_Valuation()._TierAdjMarginRate,0,0,_tierAdjMgnRate);
		_l(1126);
		set(_Rates,getST_Valuation()._CcySecMgnRate,0,0,_ccySecMgnRate);
		_l(1127);
		set(_Rates,getST_Valuation()._CcyLossMgnRate,0,0,_ccyLossMgnRate);
		_l(1128);
		set(_Rates,getST_Valuation()._PrdMarginRate,0,0,_prodMgnRate);
		_l(1129);
		set(_Rates,getST_Valuation()._PrdAdjMarginRate,0,0,_prodAdjMgnRate);
		_l(1130);
		set(_Rates,getST_Valuation()._HoldingLevel,0,0,_holdingLevel);
		_l(1132);
		set(_Rates,getST_Valuation()._PrefntlMarginRate,0,0,_prefntlMarginRate);
		_l(1133);
		set(_Rates,getST_Valuation()._CcyHaircutPerc,0,0,_ccyHaircutPerc);
		
		// Only five rates carry a source application: margin, adjustment, concentration cap,
		// preferential margin and currency haircut.
		_l(1135);
		set(_RateApplication,getST_Valuation()._MarginRateAppln,0,0,_mgnRateAppln);
		_l(1136);
		set(_RateApplication,getST_Valuation()._AdjMarginRateAppln,0,0,_adjRateAppln);
		_l(1137);
		set(_RateApplication,getST_Valuation()._ConcentrationCapAppln,0,0,_concCapAppln);
		_l(1139);
		set(_RateApplication,getST_Valuation()._PrefntlMarginRateAppln,0,0,_prefntlMarginRateAppln);
		_l(1140);
		set(_RateApplication,getST_Valuation()._CcyHaircutAppln,0,0,_ccyHaircutAppln);
		
		_l(1142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Single-record path for a currency record read by the bare id; an empty read reports the read
	 * error, otherwise the record is returned as Record.
	 */
	protected int lbl_processCoCurrency()
	{
//************************************************************************
// Read Currency record
//************************************************************************
		
		_l(1152);
		set(_commonRecordId,_RecordId);
		_l(1153, 180);
		_Sys_PostGlobus = lbl_readCoCurrency(); //Read record without company code
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1155);
		if (boolVal(NOT(_rCoCurrency))){
			_l(1156);
			set(_ErrorDetails,_errCoCurrency);
			_l(1157, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1158);
		
		//If found, assign to the local variables
		_l(1160, 180);
		_Sys_PostGlobus = lbl_getRatesFromCoCurrency();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1161);
		set(_Record,_rCoCurrency);
		
		_l(1163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_readCoCurrency()
	{
//************************************************************************
// Read Currency record
//************************************************************************
		
		_l(1173);
		set(_rCoCurrency,"");
		_l(1174);
		set(_errCoCurrency,"");
		_l(1175);
		// Like the security margin read, this fills the record and error through its parameters.
		getCO_Valuation().CoCurrencyRead(_commonRecordId, "", "", _rCoCurrency, _errCoCurrency, "");
		
		_l(1177, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the margin, adjustment and concentration values unconditionally, then the
	 * product-specific pair when the product from field 8 of the key is listed in the currency's
	 * product list.
	 */
	protected int lbl_getRatesFromCoCurrency()
	{
//************************************************************************
// Get the rates from Currency record
//************************************************************************
		
		_l(1187);
		set(_marginRate,get(_rCoCurrency,getCO_Valuation()._Currency_CocuMarginRate,0,0));
		_l(1188);
		set(_adjMarginRate,get(_rCoCurrency,getCO_Valuation()._Currency_CocuAdjMarginRate,0,0));
		_l(1189);
		set(_concentrationCap,get(_rCoCurrency,getCO_Valuation()._Currency_CocuConcentrationCap,0,0));
		
		_l(1190);
		set(_ccyProduct,get(_rCoCurrency,getCO_Valuation()._Currency_CocuProduct,0,0));
		_l(1192);
		// On a match (result 0), the product rates are read at the matched position of the
		// parallel lists; no match leaves both product rates empty.
		switch (LOCATE(_product,_ccyProduct,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_prodPos,1)){
			case 0:
				_l(1193);
				set(_prodMgnRate,get(_rCoCurrency,getCO_Valuation()._Currency_CocuPrdMarginRate,_prodPos,0));
				_l(1194);
				set(_prodAdjMgnRate,get(_rCoCurrency,getCO_Valuation()._Currency_CocuPrdAdjMarginRate,_prodPos,0));
				break;
			default:
				break;
		}
		_l(1195);
		
		_l(1197, 180);
		_Sys_PostGlobus = lbl_getApplication(); //Assign the application name to the rate field
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(1199, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Single-record path for the margin control record read by the bare id, with the same error
	 * and Record handling as the currency path.
	 */
	protected int lbl_processMarginControl()
	{
//************************************************************************
// Read Margin Control record
//************************************************************************
		
		_l(1208);
		set(_commonRecordId,_RecordId);
		_l(1209, 180);
		_Sys_PostGlobus = lbl_readMarginControl(); //Read record without company code
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1211);
		if (boolVal(NOT(_rMarginControl))){
			_l(1212);
			set(_ErrorDetails,_errMarginControl);
			_l(1213, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1214);
		
		//If found, assign to the local variables
		_l(1216, 180);
		_Sys_PostGlobus = lbl_getRatesFromMarginControl();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1217);
		set(_Record,_rMarginControl);
		
		_l(1219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_readMarginControl()
	{
//************************************************************************
// Read Margin Control record
//************************************************************************
		
		_l(1229);
		set(_rMarginControl,"");
		_l(1230);
		set(_errMarginControl,"");
		_l(1231);
		set(_rMarginControl,getSC_ScvConfig().MarginControl_Read(_commonRecordId, _errMarginControl));
		
		_l(1233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes six rates and the preferential rate unconditionally; this record supplies no
	 * concentration cap, so neither the cap nor its source is set on this path.
	 */
	protected int lbl_getRatesFromMarginControl()
	{
//************************************************************************
// Get the rates from Margin Control record
//************************************************************************
		
		_l(1243);
		set(_marginRate,get(_rMarginControl,getSC_ScvConfig()._MarginControl_ScMarMarginRate,0,0));
		_l(1244);
		set(_adjMarginRate,get(_rMarginControl,getSC_ScvConfig()._MarginControl_ScMarAdjMargin,0,0));
		_l(1245);
		set(_lossMarginRate,get(_rMarginControl,getSC_ScvConfig()._MarginControl_ScMarLossMarginRate,0,0));
		_l(1246);
		set(_topUpMgnRate,get(_rMarginControl,getSC_ScvConfig()._MarginControl_ScMarTopUpMargin,0,0));
		_l(1247);
		set(_sellOutMgnRate,get(_rMarginControl,getSC_ScvConfig()._MarginControl_ScMarSellOutMargin,0,0));
		_l(1248);
		set(_ccyHaircutPerc,get(_rMarginControl,getSC_ScvConfig()._MarginControl_ScMarCcyHaircutPerc,0,0));
		
		_l(1249);
		set(_prefntlMarginRate,get(_rMarginControl,getSC_ScvConfig()._MarginControl_ScMarPrefntlMarginRate,0,0));
		
		_l(1252);
		if (boolVal(INDEX(_prefntlMarginRate,"+",Integer.valueOf(1)))){
			_l(1253);
			set(_prefntlMarginRate,op_add(_marginRate, fGet(_prefntlMarginRate,Integer.valueOf(2),Integer.valueOf(99))));
		}
		_l(1254);
		
		_l(1256, 180);
		_Sys_PostGlobus = lbl_getApplication(); //Assign the application name to the rate field
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(1258, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the Record output. With both records present, empty company fields are filled from
	 * the default record; with only the default, that record is returned as it stands; with only
	 * the company record, neither branch runs and Record stays as it was passed in.
	 */
	protected int lbl_formRecordArray()
	{
//************************************************************************
// Arrange company and default record
//************************************************************************
		
		_l(1267);
		if (boolVal(op_and(_rDefaultRecord, _rCompanyRecord))){
			_l(1269);
			
			_l(1275);
			set(_totNoOfFields,DCOUNT(_rCompanyRecord,Character.valueOf(jAtVariable.FM)));
			
			//Fill the empty fields of the company record from the default record
			_l(1277);
			// Fields are visited from 1 to the company record's field count; a field is handed to
			// combineFieldValues only when it is empty in the company record and non-empty in the
			// default record.
			jVar fieldCounter = jVarFactory.get(1);
			while (_TestFor_(fieldCounter,_totNoOfFields,1L)){
				set(_fieldNo, fieldCounter);
				_isContinue_ = false;
				_l(1279);
				if (boolVal(op_and(op_equal(get(_rCompanyRecord,_fieldNo,0,0),""), op_ne(get(_rDefaultRecord,_fieldNo,0,0),"")))){
					_l(1280, 180);
					_Sys_PostGlobus = lbl_combineFieldValues();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(1281);
				
				_l(1283);
				set(fieldCounter,_fieldNo);
				set(fieldCounter,_inc2(_fieldNo,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1285);
			set(_Record,_rCompanyRecord);
		}else if (boolVal(op_and(_rDefaultRecord, NOT(_rCompanyRecord)))){
			
			//Only the default record exists, so assign from there
			_l(1288);
			_l(1289);
			set(_Record,_rDefaultRecord);
		}
		_l(1291);
		
		_l(1293, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides how one empty company field takes its default value. The adjustment and haircut
	 * fields are copied only while both are empty in the company record, preferential rates are
	 * resolved against the default margin rate, and any other field is copied as it stands.
	 */
	protected int lbl_combineFieldValues()
	{
//************************************************************************
// Combine the field from defalt record, if it is not available in Company record
//************************************************************************
		
		_l(1300);
		if (boolVal(op_or(op_equal(_fieldNo,_adjMarginRateFieldNo), op_equal(_fieldNo,_currencyHaircutFieldNo)))){
			
			//If adjRate or ccyHairCutPerc both not available in company record then get default records values
			//Otherwise keep the company record values
			_l(1302);
			_l(1307);
			// Once one field of the pair has been copied, the other no longer passes this check,
			// so a default record supplying both gets only the lower-numbered one copied.
			if (boolVal(op_and(op_equal(get(_rCompanyRecord,_adjMarginRateFieldNo,0,0),""), op_equal(get(_rCompanyRecord,_currencyHaircutFieldNo,0,0),"")))){
				_l(1308);
				set(_rCompanyRecord,_fieldNo,0,0,get(_rDefaultRecord,_fieldNo,0,0));
			}
			_l(1309);
			
		}else if (boolVal(op_equal(_fieldNo,_prefntlRateFieldNo))){
			
			_l(1311);
			_l(1315);
			set(_defaultPrefntlMarginRate,get(_rDefaultRecord,_fieldNo,0,0));
			
			_l(1317);
			// A default preferential value of "+1" with a default margin rate of 30 stores 31 in
			// the company record, because the relative value is resolved against the default
			// record's margin rate field.
			if (boolVal(INDEX(_defaultPrefntlMarginRate,"+",Integer.valueOf(1)))){
				
				//Value like '+1' has been specified in the default record, add it with the marginRate
				_l(1318);
				set(_rCompanyRecord,_fieldNo,0,0,op_add(get(_rDefaultRecord,_marginRateFieldNo,0,0), fGet(_defaultPrefntlMarginRate,Integer.valueOf(2),Integer.valueOf(99))));
			}else{
				
				//Otherwise take the default record's rate as it is
				_l(1319);
				_l(1320);
				set(_rCompanyRecord,_fieldNo,0,0,get(_rDefaultRecord,_fieldNo,0,0));
			}
			_l(1321);
			
		}else{
			//Copy the field from the default record into the company record
			_l(1323);
			_l(1324);
			set(_rCompanyRecord,_fieldNo,0,0,get(_rDefaultRecord,_fieldNo,0,0));
		}
		_l(1326);
		
		_l(1328, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry point: checks for exactly eleven arguments and calls the typed invoke. If the
	 * runtime signals a restart, it reports the current parameter values, clears the restart flag,
	 * reallocates the working variables with create and runs the call again.
	 */
	@Override
	public jVar invoke(final Object... arguments) {
		if( arguments.length != 11) {
			throw new RuntimeException("Wrong number of arguments : ST.GET.MARGIN.RATE.DETAILS has 11 arguments ");
		}
		while (true) {
			try {
				return this.invoke(
					arguments[0],
					arguments[1],
					arguments[2],
					arguments[3],
					arguments[4],
					arguments[5],
					arguments[6],
					arguments[7],
					arguments[8],
					arguments[9],
					arguments[10]
				);
			} catch( NeedRestartException needRestartException ) {
				this.invokeRestart(
					"ST_GET_MARGIN_RATE_DETAILS_cl",
					false,
					new jVar[] {
						_ApplicationName,
						_RecordId,
						_CompanyCode,
						_ReservedIn2,
						_ReservedIn1,
						_Record,
						_Rates,
						_RateApplication,
						_ErrorDetails,
						_ReservedOut2,
						_ReservedOut1
					}
				);
				super.setNeedRestart(false);
				this.create( );
			}
		}
	}
	// Invoke program as SUBROUTINE or FUNCTION
	public static jRunTime INSTANCE( final jSession session )
	{
		// Returns the instance cached in the session under this class name, or creates and
		// initialises a new one; the cache is filled by stack at the end of each invoke.
		jRunTime run=null;
		run = session.getRuntimeCache("ST_GET_MARGIN_RATE_DETAILS_cl");
		if (run == null)
		{
			run = new ST_GET_MARGIN_RATE_DETAILS_cl();//create
			run.init(session);
		}
		return run;
	}

	/**
	 * Puts this instance in the session runtime cache; only when that succeeds does the next init
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack( final ST_GET_MARGIN_RATE_DETAILS_cl run )
	{
		if ( session.setRuntimeCache("ST_GET_MARGIN_RATE_DETAILS_cl", run ) ) _NeedInitialise_=false ;
	}

	/**
	 * Typed entry point. It binds the arguments to the parameter fields in the fixed order listed
	 * by getParamList, brackets the run with the start and stop notifications, and restores the
	 * session precision afterwards. It then caches this instance and rethrows any error kept from
	 * the run.
	 */
	public jVar invoke( 
		final Object applicationName ,
		final Object recordId ,
		final Object companyCode ,
		final Object reservedIn2 ,
		final Object reservedIn1 ,
		final Object record ,
		final Object rates ,
		final Object rateApplication ,
		final Object errorDetails ,
		final Object reservedOut2 ,
		final Object reservedOut1  )
	{
		_ApplicationName = this.toVarNoCache( applicationName );
		_RecordId = this.toVarNoCache( recordId );
		_CompanyCode = this.toVarNoCache( companyCode );
		_ReservedIn2 = this.toVarNoCache( reservedIn2 );
		_ReservedIn1 = this.toVarNoCache( reservedIn1 );
		_Record = this.toVarNoCache( record );
		_Rates = this.toVarNoCache( rates );
		_RateApplication = this.toVarNoCache( rateApplication );
		_ErrorDetails = this.toVarNoCache( errorDetails );
		_ReservedOut2 = this.toVarNoCache( reservedOut2 );
		_ReservedOut1 = this.toVarNoCache( reservedOut1 );
		int savePrecision = this.session.getPrecision();
		this.invokeStart( "ST_GET_MARGIN_RATE_DETAILS_cl", false, new jVar[] { _ApplicationName, _RecordId, _CompanyCode, _ReservedIn2, _ReservedIn1, _Record, _Rates, _RateApplication, _ErrorDetails, _ReservedOut2, _ReservedOut1 } );

		JBCCatchableException cachedException = null;
		int sysState = 0;
		try
		{
			sysState = this.main();
		}
		catch( JBCCatchableException e )
		{
			try
			{
				// A caught runtime error goes to the catch handler; only when that returns
				// Integer.MIN_VALUE is the original exception kept for rethrowing, and an
				// exception thrown by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cachedException = e;
			}
			catch( JBCCatchableException e2 )
			{
				cachedException = e2;
			}
		}
		// A positive state from main is dispatched through CB, which skips the call-stack check;
		// zero or negative states go to check.
		if (sysState > 0)
		{
			CB(sysState);
		} else {
			check(sysState);
		}

		// release covers only the working variables, so the parameter values, including the
		// outputs, are still intact when invokeStop receives them.
		this.release();
		this.invokeStop( "ST_GET_MARGIN_RATE_DETAILS_cl", false, new jVar[] { _ApplicationName, _RecordId, _CompanyCode, _ReservedIn2, _ReservedIn1, _Record, _Rates, _RateApplication, _ErrorDetails, _ReservedOut2, _ReservedOut1 } );
		this.session.setPrecision( savePrecision );
		this.stack( this );
		if (cachedException!=null) throw cachedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "ST.GET.MARGIN.RATE.DETAILS"; };
	public static String getBASICNameStatic() { return "ST.GET.MARGIN.RATE.DETAILS"; };
	public int getNbLines() { return 604; };
	public static int getNbLinesStatic() { return 604; };
	
	/**
	 * Lists the 89 working and parameter variables as "name(type)", the format that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[89];
			_varList_[0] = "ApplicationName(jVar)";
			_varList_[1] = "CompanyCode(jVar)";
			_varList_[2] = "DelExpDate(jVar)";
			_varList_[3] = "ErrorDetails(jVar)";
			_varList_[4] = "RateApplication(jVar)";
			_varList_[5] = "Rates(jVar)";
			_varList_[6] = "Record(jVar)";
			_varList_[7] = "RecordId(jVar)";
			_varList_[8] = "ReservedIn1(jVar)";
			_varList_[9] = "ReservedIn2(jVar)";
			_varList_[10] = "ReservedOut1(jVar)";
			_varList_[11] = "ReservedOut2(jVar)";
			_varList_[12] = "adjMarginRate(jVar)";
			_varList_[13] = "adjMarginRateFieldNo(jVar)";
			_varList_[14] = "adjRateAppln(jVar)";
			_varList_[15] = "allPos(jVar)";
			_varList_[16] = "asFlag(long)";
			_varList_[17] = "asPos(jVar)";
			_varList_[18] = "assetByCategCcy(jVar)";
			_varList_[19] = "assetTypeCcy(jVar)";
			_varList_[20] = "assetTypeCode(jVar)";
			_varList_[21] = "ccyHaircutAppln(jVar)";
			_varList_[22] = "ccyHaircutPerc(jVar)";
			_varList_[23] = "ccyLossMgnRate(jVar)";
			_varList_[24] = "ccyPos(jVar)";
			_varList_[25] = "ccyProduct(jVar)";
			_varList_[26] = "ccySecMgnRate(jVar)";
			_varList_[27] = "cntryFlag(long)";
			_varList_[28] = "cntryPos(jVar)";
			_varList_[29] = "commonRecordId(jVar)";
			_varList_[30] = "concCapAppln(jVar)";
			_varList_[31] = "concentrationCap(jVar)";
			_varList_[32] = "contFlag(long)";
			_varList_[33] = "contOrAcct(jVar)";
			_varList_[34] = "contPos(jVar)";
			_varList_[35] = "countryCode(jVar)";
			_varList_[36] = "curExpiryDate(jVar)";
			_varList_[37] = "currency(jVar)";
			_varList_[38] = "currencyHaircutFieldNo(jVar)";
			_varList_[39] = "custMargAssetCode(jVar)";
			_varList_[40] = "defaultPrefntlMarginRate(jVar)";
			_varList_[41] = "errAssetByCateg(jVar)";
			_varList_[42] = "errAssetType(jVar)";
			_varList_[43] = "errCoCurrency(jVar)";
			_varList_[44] = "errCustomerMargin(jVar)";
			_varList_[45] = "errManagedAccount(jVar)";
			_varList_[46] = "errMarginControl(jVar)";
			_varList_[47] = "errSecurityMargin(jVar)";
			_varList_[48] = "errSubAssetType(jVar)";
			_varList_[49] = "expDate(jVar)";
			_varList_[50] = "expDatePos(long)";
			_varList_[51] = "expiryDatesList(jVar)";
			_varList_[52] = "expiryDatescnt(jVar)";
			_varList_[53] = "fieldNo(jVar)";
			_varList_[54] = "holdingLevel(jVar)";
			_varList_[55] = "lossMarginRate(jVar)";
			_varList_[56] = "marginRate(jVar)";
			_varList_[57] = "marginRateFieldNo(jVar)";
			_varList_[58] = "mgnRateAppln(jVar)";
			_varList_[59] = "prefntlMarginRate(jVar)";
			_varList_[60] = "prefntlMarginRateAppln(jVar)";
			_varList_[61] = "prefntlRateFieldNo(jVar)";
			_varList_[62] = "prodAdjMgnRate(jVar)";
			_varList_[63] = "prodMgnRate(jVar)";
			_varList_[64] = "prodPos(jVar)";
			_varList_[65] = "product(jVar)";
			_varList_[66] = "rAssetByCateg(jVar)";
			_varList_[67] = "rAssetType(jVar)";
			_varList_[68] = "rCoCurrency(jVar)";
			_varList_[69] = "rCompanyRecord(jVar)";
			_varList_[70] = "rCustomerMargin(jVar)";
			_varList_[71] = "rDefaultRecord(jVar)";
			_varList_[72] = "rManagedAccount(jVar)";
			_varList_[73] = "rMarginControl(jVar)";
			_varList_[74] = "rSecurityMargin(jVar)";
			_varList_[75] = "rSubAssetType(jVar)";
			_varList_[76] = "satFlag(long)";
			_varList_[77] = "satPos(jVar)";
			_varList_[78] = "secFlag(long)";
			_varList_[79] = "secPos(jVar)";
			_varList_[80] = "securityNo(jVar)";
			_varList_[81] = "sellOutMgnRate(jVar)";
			_varList_[82] = "subAssetTypeCcy(jVar)";
			_varList_[83] = "subAssetTypeCode(jVar)";
			_varList_[84] = "tierAdjMgnRate(jVar)";
			_varList_[85] = "tierMgnRate(jVar)";
			_varList_[86] = "today(jVar)";
			_varList_[87] = "topUpMgnRate(jVar)";
			_varList_[88] = "totNoOfFields(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its BASIC name. A trailing "(type)" is stripped, the name is converted
	 * to its Java field name, and the field is looked up in this class and then in the superclass.
	 * The value is returned as text, or "N/A" on any failure.
	 */
	public String getVarValue(final String jbcName)
	{
		String local_jbcName = jbcName;
		
		// For "asFlag(long)", the parenthesis position splits off the name "asFlag" and the type
		// "long"; a name without a parenthesis keeps the default type jVar.
		int localVar = local_jbcName.lastIndexOf("(");
		String jbcType = "jVar";
		if (localVar > 0)
		{
			jbcType = local_jbcName.substring(localVar + 1, local_jbcName.length() - 1);
			local_jbcName = local_jbcName.substring(0, localVar);
		}
		String javaName = jSystem.convertNameVar(local_jbcName);
		
		try
		{
			final Class<?> cls = this.getClass();
			Field f;
			String typeName;
			try {
				f = cls.getDeclaredField(javaName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException nosuchFieldException) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				typeName = f.getType().getName();
			}
					
			// The branch is chosen from the field's Java type; for a long field, the value
			// obtained by reflection arrives boxed as a Long.
			if (typeName.equals("long"))
			{
				//Long 
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				//String
				return (String) f.get(this);
			}
			if (typeName.equals("unknow"))
			{
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee1) {
					try {
						return (String) f.get(this);		
					} catch (Exception ee2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ee3) {
							return "N/A";
						}
					}
				}
			}	
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}

	}

	/**
	 * Writes a variable by its BASIC name, converting the text according to the type given in the
	 * "(type)" suffix rather than the field's own type; for example, "asFlag(long)" with "1" sets
	 * the long field to 1. Any failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(final String jbcName, final String jbcValue)
	{
		String local_jbcName = jbcName;
		
		int localVar = local_jbcName.lastIndexOf("(");
		String jbcType = "jVar";
		if (localVar > 0)
		{
			jbcType = local_jbcName.substring(localVar + 1, local_jbcName.length() - 1);
			local_jbcName = local_jbcName.substring(0, localVar);
		}
		String javaName = jSystem.convertNameVar(local_jbcName);
		
		Field f;
		try
		{
			final Class<?> cls = this.getClass();
			try {
				f = cls.getDeclaredField(javaName);
			} catch (NoSuchFieldException nosuchFieldException) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
		
			if (jbcType.equals("long"))
			{
				f.setLong(this, Long.parseLong(jbcValue));
				return jbcValue;
			}
			if (jbcType.equals("String"))
			{
				f.set(this, jbcValue);
				return jbcValue;
			}
			// Without a long or String suffix, the field is assumed to hold a jVar and its
			// existing object is updated in place.
			final jVar vF = (jVar) f.get(this);
			vF.set(jbcValue);
			return jbcValue;
		}
		catch (final Exception ex)
		{
		}
		return "! Failure !";
	}


	/**
	 * After the base initialisation, a first-time instance allocates its variables with create,
	 * while an instance already placed in the cache by stack only resets them.
	 */
	@Override
	public void init( final jSession session )
	{
		super.init(session);
		if ( _NeedInitialise_ )
			this.create( );
		else
			this.reset( );
	}

	/**
	 * Lazy getter: it checks the field, then the session component cache under the dotted
	 * component name, and only then creates the component and stores it in the cache; the other
	 * five getters below follow the same steps.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (this.SC_ScvValuationUpdates != null) return this.SC_ScvValuationUpdates;

		this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (this.SC_ScvValuationUpdates == null)
		{
			this.SC_ScvValuationUpdates =  (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",  new component_SC_ScvValuationUpdates_25_cl(getSession())) ;
		}
		return this.SC_ScvValuationUpdates;
	}

	private component_CO_Valuation_17_cl getCO_Valuation()
	{
		if (this.CO_Valuation != null) return this.CO_Valuation;

		this.CO_Valuation = (component_CO_Valuation_17_cl)getSession().getComponentCache("CO.Valuation");
		if (this.CO_Valuation == null)
		{
			this.CO_Valuation =  (component_CO_Valuation_17_cl)getSession().putComponentInCache("CO.Valuation",  new component_CO_Valuation_17_cl(getSession())) ;
		}
		return this.CO_Valuation;
	}

	private component_SC_ScvConfig_16_cl getSC_ScvConfig()
	{
		if (this.SC_ScvConfig != null) return this.SC_ScvConfig;

		this.SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if (this.SC_ScvConfig == null)
		{
			this.SC_ScvConfig =  (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",  new component_SC_ScvConfig_16_cl(getSession())) ;
		}
		return this.SC_ScvConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return this.EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation()
	{
		if (this.ST_Valuation != null) return this.ST_Valuation;

		this.ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if (this.ST_Valuation == null)
		{
			this.ST_Valuation =  (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",  new component_ST_Valuation_17_cl(getSession())) ;
		}
		return this.ST_Valuation;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;

		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null)
		{
			this.SC_ScoPortfolioMaintenance =  (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",  new component_SC_ScoPortfolioMaintenance_29_cl(getSession())) ;
		}
		return this.SC_ScoPortfolioMaintenance;
	}

	/**
	 * Dotted names of the six components, matching the cache keys used by the getters above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "CO.Valuation";
			_componentList_[2] = "SC.ScvConfig";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ST.Valuation";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long flags and index;
	 * parameter fields are not created here, because invoke binds them on each call.
	 */
	public void create( )
	{
		this._errManagedAccount = jVarFactory.get( );
		this._commonRecordId = jVarFactory.get( );
		this._sellOutMgnRate = jVarFactory.get( );
		this._ccyHaircutAppln = jVarFactory.get( );
		this._rSecurityMargin = jVarFactory.get( );
		this._defaultPrefntlMarginRate = jVarFactory.get( );
		this._ccyProduct = jVarFactory.get( );
		this._marginRateFieldNo = jVarFactory.get( );
		this._tierAdjMgnRate = jVarFactory.get( );
		this._currency = jVarFactory.get( );
		this._rDefaultRecord = jVarFactory.get( );
		this._ccySecMgnRate = jVarFactory.get( );
		this._lossMarginRate = jVarFactory.get( );
		this._cntryFlag = 0;
		this._tierMgnRate = jVarFactory.get( );
		this._ccyHaircutPerc = jVarFactory.get( );
		this._product = jVarFactory.get( );
		this._rSubAssetType = jVarFactory.get( );
		this._cntryPos = jVarFactory.get( );
		this._assetByCategCcy = jVarFactory.get( );
		this._topUpMgnRate = jVarFactory.get( );
		this._errAssetByCateg = jVarFactory.get( );
		this._currencyHaircutFieldNo = jVarFactory.get( );
		this._assetTypeCode = jVarFactory.get( );
		this._adjMarginRate = jVarFactory.get( );
		this._prefntlMarginRateAppln = jVarFactory.get( );
		this._errSecurityMargin = jVarFactory.get( );
		this._prefntlMarginRate = jVarFactory.get( );
		this._marginRate = jVarFactory.get( );
		this._secPos = jVarFactory.get( );
		this._prodAdjMgnRate = jVarFactory.get( );
		this._DelExpDate = jVarFactory.get( );
		this._subAssetTypeCode = jVarFactory.get( );
		this._prodPos = jVarFactory.get( );
		this._subAssetTypeCcy = jVarFactory.get( );
		this._prefntlRateFieldNo = jVarFactory.get( );
		this._rMarginControl = jVarFactory.get( );
		this._rAssetType = jVarFactory.get( );
		this._rCompanyRecord = jVarFactory.get( );
		this._allPos = jVarFactory.get( );
		this._securityNo = jVarFactory.get( );
		this._rCustomerMargin = jVarFactory.get( );
		this._assetTypeCcy = jVarFactory.get( );
		this._adjMarginRateFieldNo = jVarFactory.get( );
		this._today = jVarFactory.get( );
		this._expDatePos = 0;
		this._concentrationCap = jVarFactory.get( );
		this._adjRateAppln = jVarFactory.get( );
		this._satPos = jVarFactory.get( );
		this._curExpiryDate = jVarFactory.get( );
		this._concCapAppln = jVarFactory.get( );
		this._prodMgnRate = jVarFactory.get( );
		this._errSubAssetType = jVarFactory.get( );
		this._fieldNo = jVarFactory.get( );
		this._asPos = jVarFactory.get( );
		this._asFlag = 0;
		this._rCoCurrency = jVarFactory.get( );
		this._errCoCurrency = jVarFactory.get( );
		this._expiryDatesList = jVarFactory.get( );
		this._errAssetType = jVarFactory.get( );
		this._rManagedAccount = jVarFactory.get( );
		this._mgnRateAppln = jVarFactory.get( );
		this._countryCode = jVarFactory.get( );
		this._custMargAssetCode = jVarFactory.get( );
		this._holdingLevel = jVarFactory.get( );
		this._secFlag = 0;
		this._contPos = jVarFactory.get( );
		this._ccyPos = jVarFactory.get( );
		this._errCustomerMargin = jVarFactory.get( );
		this._contOrAcct = jVarFactory.get( );
		this._totNoOfFields = jVarFactory.get( );
		this._rAssetByCateg = jVarFactory.get( );
		this._errMarginControl = jVarFactory.get( );
		this._contFlag = 0;
		this._expiryDatescnt = jVarFactory.get( );
		this._expDate = jVarFactory.get( );
		this._satFlag = 0;
		this._ccyLossMgnRate = jVarFactory.get( );
	}

	/**
	 * Resets the existing working variables in place instead of allocating new ones; it covers the
	 * same set of variables as create.
	 */
	public void reset( )
	{
		this._errManagedAccount.reset( );
		this._commonRecordId.reset( );
		this._sellOutMgnRate.reset( );
		this._ccyHaircutAppln.reset( );
		this._rSecurityMargin.reset( );
		this._defaultPrefntlMarginRate.reset( );
		this._ccyProduct.reset( );
		this._marginRateFieldNo.reset( );
		this._tierAdjMgnRate.reset( );
		this._currency.reset( );
		this._rDefaultRecord.reset( );
		this._ccySecMgnRate.reset( );
		this._lossMarginRate.reset( );
		this._cntryFlag = 0;
		this._tierMgnRate.reset( );
		this._ccyHaircutPerc.reset( );
		this._product.reset( );
		this._rSubAssetType.reset( );
		this._cntryPos.reset( );
		this._assetByCategCcy.reset( );
		this._topUpMgnRate.reset( );
		this._errAssetByCateg.reset( );
		this._currencyHaircutFieldNo.reset( );
		this._assetTypeCode.reset( );
		this._adjMarginRate.reset( );
		this._prefntlMarginRateAppln.reset( );
		this._errSecurityMargin.reset( );
		this._prefntlMarginRate.reset( );
		this._marginRate.reset( );
		this._secPos.reset( );
		this._prodAdjMgnRate.reset( );
		this._DelExpDate.reset( );
		this._subAssetTypeCode.reset( );
		this._prodPos.reset( );
		this._subAssetTypeCcy.reset( );
		this._prefntlRateFieldNo.reset( );
		this._rMarginControl.reset( );
		this._rAssetType.reset( );
		this._rCompanyRecord.reset( );
		this._allPos.reset( );
		this._securityNo.reset( );
		this._rCustomerMargin.reset( );
		this._assetTypeCcy.reset( );
		this._adjMarginRateFieldNo.reset( );
		this._today.reset( );
		this._expDatePos = 0;
		this._concentrationCap.reset( );
		this._adjRateAppln.reset( );
		this._satPos.reset( );
		this._curExpiryDate.reset( );
		this._concCapAppln.reset( );
		this._prodMgnRate.reset( );
		this._errSubAssetType.reset( );
		this._fieldNo.reset( );
		this._asPos.reset( );
		this._asFlag = 0;
		this._rCoCurrency.reset( );
		this._errCoCurrency.reset( );
		this._expiryDatesList.reset( );
		this._errAssetType.reset( );
		this._rManagedAccount.reset( );
		this._mgnRateAppln.reset( );
		this._countryCode.reset( );
		this._custMargAssetCode.reset( );
		this._holdingLevel.reset( );
		this._secFlag = 0;
		this._contPos.reset( );
		this._ccyPos.reset( );
		this._errCustomerMargin.reset( );
		this._contOrAcct.reset( );
		this._totNoOfFields.reset( );
		this._rAssetByCateg.reset( );
		this._errMarginControl.reset( );
		this._contFlag = 0;
		this._expiryDatescnt.reset( );
		this._expDate.reset( );
		this._satFlag = 0;
		this._ccyLossMgnRate.reset( );
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR(); //file
		this._ReservedIn2.CLEAR();
		this._ReservedOut2.CLEAR();
		this._ReservedIn1.CLEAR();
		this._errManagedAccount.CLEAR();
		this._ReservedOut1.CLEAR();
		this._commonRecordId.CLEAR();
		this._sellOutMgnRate.CLEAR();
		this._ccyHaircutAppln.CLEAR();
		this._rSecurityMargin.CLEAR();
		this._defaultPrefntlMarginRate.CLEAR();
		this._CompanyCode.CLEAR();
		this._ccyProduct.CLEAR();
		this._marginRateFieldNo.CLEAR();
		this._tierAdjMgnRate.CLEAR();
		this._currency.CLEAR();
		this._rDefaultRecord.CLEAR();
		this._ccySecMgnRate.CLEAR();
		this._lossMarginRate.CLEAR();
		this._cntryFlag = 0;
		this._tierMgnRate.CLEAR();
		this._ccyHaircutPerc.CLEAR();
		this._product.CLEAR();
		this._rSubAssetType.CLEAR();
		this._cntryPos.CLEAR();
		this._RateApplication.CLEAR();
		this._assetByCategCcy.CLEAR();
		this._topUpMgnRate.CLEAR();
		this._errAssetByCateg.CLEAR();
		this._RecordId.CLEAR();
		this._currencyHaircutFieldNo.CLEAR();
		this._assetTypeCode.CLEAR();
		this._adjMarginRate.CLEAR();
		this._prefntlMarginRateAppln.CLEAR();
		this._errSecurityMargin.CLEAR();
		this._prefntlMarginRate.CLEAR();
		this._marginRate.CLEAR();
		this._secPos.CLEAR();
		this._prodAdjMgnRate.CLEAR();
		this._DelExpDate.CLEAR();
		this._subAssetTypeCode.CLEAR();
		this._prodPos.CLEAR();
		this._subAssetTypeCcy.CLEAR();
		this._prefntlRateFieldNo.CLEAR();
		this._rMarginControl.CLEAR();
		this._rAssetType.CLEAR();
		this._Rates.CLEAR();
		this._rCompanyRecord.CLEAR();
		this._allPos.CLEAR();
		this._securityNo.CLEAR();
		this._rCustomerMargin.CLEAR();
		this._assetTypeCcy.CLEAR();
		this._adjMarginRateFieldNo.CLEAR();
		this._today.CLEAR();
		this._expDatePos = 0;
		this._concentrationCap.CLEAR();
		this._adjRateAppln.CLEAR();
		this._satPos.CLEAR();
		this._curExpiryDate.CLEAR();
		this._concCapAppln.CLEAR();
		this._prodMgnRate.CLEAR();
		this._errSubAssetType.CLEAR();
		this._fieldNo.CLEAR();
		this._asPos.CLEAR();
		this._asFlag = 0;
		this._ApplicationName.CLEAR();
		this._rCoCurrency.CLEAR();
		this._errCoCurrency.CLEAR();
		this._expiryDatesList.CLEAR();
		this._errAssetType.CLEAR();
		this._rManagedAccount.CLEAR();
		this._mgnRateAppln.CLEAR();
		this._countryCode.CLEAR();
		this._custMargAssetCode.CLEAR();
		this._holdingLevel.CLEAR();
		this._secFlag = 0;
		this._Record.CLEAR();
		this._contPos.CLEAR();
		this._ccyPos.CLEAR();
		this._errCustomerMargin.CLEAR();
		this._contOrAcct.CLEAR();
		this._totNoOfFields.CLEAR();
		this._rAssetByCateg.CLEAR();
		this._errMarginControl.CLEAR();
		this._contFlag = 0;
		this._expiryDatescnt.CLEAR();
		this._expDate.CLEAR();
		this._ErrorDetails.CLEAR();
		this._satFlag = 0;
		this._ccyLossMgnRate.CLEAR();
	}

	/**
	 * Releases the working variables after a run and zeroes the long fields; the parameter
	 * variables are left out, so the caller's outputs survive.
	 */
	public void release()
	{
		this._errManagedAccount.release( ); //jVar
		this._commonRecordId.release( ); //jVar
		this._sellOutMgnRate.release( ); //jVar
		this._ccyHaircutAppln.release( ); //jVar
		this._rSecurityMargin.release( ); //jVar
		this._defaultPrefntlMarginRate.release( ); //jVar
		this._ccyProduct.release( ); //jVar
		this._marginRateFieldNo.release( ); //jVar
		this._tierAdjMgnRate.release( ); //jVar
		this._currency.release( ); //jVar
		this._rDefaultRecord.release( ); //jVar
		this._ccySecMgnRate.release( ); //jVar
		this._lossMarginRate.release( ); //jVar
		this._cntryFlag = 0; //Long
		this._tierMgnRate.release( ); //jVar
		this._ccyHaircutPerc.release( ); //jVar
		this._product.release( ); //jVar
		this._rSubAssetType.release( ); //jVar
		this._cntryPos.release( ); //jVar
		this._assetByCategCcy.release( ); //jVar
		this._topUpMgnRate.release( ); //jVar
		this._errAssetByCateg.release( ); //jVar
		this._currencyHaircutFieldNo.release( ); //jVar
		this._assetTypeCode.release( ); //jVar
		this._adjMarginRate.release( ); //jVar
		this._prefntlMarginRateAppln.release( ); //jVar
		this._errSecurityMargin.release( ); //jVar
		this._prefntlMarginRate.release( ); //jVar
		this._marginRate.release( ); //jVar
		this._secPos.release( ); //jVar
		this._prodAdjMgnRate.release( ); //jVar
		this._DelExpDate.release( ); //jVar
		this._subAssetTypeCode.release( ); //jVar
		this._prodPos.release( ); //jVar
		this._subAssetTypeCcy.release( ); //jVar
		this._prefntlRateFieldNo.release( ); //jVar
		this._rMarginControl.release( ); //jVar
		this._rAssetType.release( ); //jVar
		this._rCompanyRecord.release( ); //jVar
		this._allPos.release( ); //jVar
		this._securityNo.release( ); //jVar
		this._rCustomerMargin.release( ); //jVar
		this._assetTypeCcy.release( ); //jVar
		this._adjMarginRateFieldNo.release( ); //jVar
		this._today.release( ); //jVar
		this._expDatePos = 0; //Long
		this._concentrationCap.release( ); //jVar
		this._adjRateAppln.release( ); //jVar
		this._satPos.release( ); //jVar
		this._curExpiryDate.release( ); //jVar
		this._concCapAppln.release( ); //jVar
		this._prodMgnRate.release( ); //jVar
		this._errSubAssetType.release( ); //jVar
		this._fieldNo.release( ); //jVar
		this._asPos.release( ); //jVar
		this._asFlag = 0; //Long
		this._rCoCurrency.release( ); //jVar
		this._errCoCurrency.release( ); //jVar
		this._expiryDatesList.release( ); //jVar
		this._errAssetType.release( ); //jVar
		this._rManagedAccount.release( ); //jVar
		this._mgnRateAppln.release( ); //jVar
		this._countryCode.release( ); //jVar
		this._custMargAssetCode.release( ); //jVar
		this._holdingLevel.release( ); //jVar
		this._secFlag = 0; //Long
		this._contPos.release( ); //jVar
		this._ccyPos.release( ); //jVar
		this._errCustomerMargin.release( ); //jVar
		this._contOrAcct.release( ); //jVar
		this._totNoOfFields.release( ); //jVar
		this._rAssetByCateg.release( ); //jVar
		this._errMarginControl.release( ); //jVar
		this._contFlag = 0; //Long
		this._expiryDatescnt.release( ); //jVar
		this._expDate.release( ); //jVar
		this._satFlag = 0; //Long
		this._ccyLossMgnRate.release( ); //jVar
	}

	protected void GOSUB( final int label  )
	{
		this.GOSUB( label, true );
	}

	/**
	 * Unless told to skip it, first checks the call stack under the label's name with a "-gs:"
	 * prefix; if that throws, the subroutine state is set to LABEL_EXIT and nothing runs. Only
	 * main is dispatched here, and the result goes to check.
	 */
	protected void GOSUB( final int label, final boolean checkStack ) {
		int retVal = -1;
		int target = label;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (final Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				retVal = LABEL_EXIT;
				target = LABEL_EXIT;
			}
		}
		switch ( target )
		{
			case main : retVal = main(); break;
			default : break;
		}
		this.check( retVal );
	}

	/**
	 * Dispatches a label like GOSUB but without the call-stack check; invoke uses it for positive
	 * states returned by main.
	 */
	protected void CB( final int label  )
	{
		this.GOSUB( label, false );
	}

	/**
	 * Maps label numbers 1 to 33 to their names for the call-stack check; 0 and any other number
	 * give an empty name.
	 */
	private String getLabelName( final int label  )
	{
		String nameLabel = "";
		if ( label == 1 ) nameLabel = "readManagedAccount";
		else if ( label == 2 ) nameLabel = "processSubAssetType";
		else if ( label == 3 ) nameLabel = "readCoCurrency";
		else if ( label == 4 ) nameLabel = "getRatesFromSubAssetType";
		else if ( label == 5 ) nameLabel = "readSubAssetType";
		else if ( label == 6 ) nameLabel = "processManagedAccount";
		else if ( label == 7 ) nameLabel = "assignRatesAndApplication";
		else if ( label == 8 ) nameLabel = "processExpiredRates";
		else if ( label == 9 ) nameLabel = "getRatesFromSecurityMargin";
		else if ( label == 10 ) nameLabel = "processAssetType";
		else if ( label == 11 ) nameLabel = "combineFieldValues";
		else if ( label == 12 ) nameLabel = "readMarginControl";
		else if ( label == 13 ) nameLabel = "readCustomerMargin";
		else if ( label == 14 ) nameLabel = "processAssetByCateg";
		else if ( label == 15 ) nameLabel = "readSecurityMargin";
		else if ( label == 16 ) nameLabel = "getApplication";
		else if ( label == 17 ) nameLabel = "processMarginControl";
		else if ( label == 18 ) nameLabel = "getInParamValues";
		else if ( label == 19 ) nameLabel = "processCustomerMargin";
		else if ( label == 20 ) nameLabel = "process";
		else if ( label == 21 ) nameLabel = "processSecurityMargin";
		else if ( label == 22 ) nameLabel = "getRatesFromAssetType";
		else if ( label == 23 ) nameLabel = "initialise";
		else if ( label == 24 ) nameLabel = "getRatesFromCustomerMargin";
		else if ( label == 25 ) nameLabel = "getRatesFromManagedAccount";
		else if ( label == 26 ) nameLabel = "readAssetType";
		else if ( label == 27 ) nameLabel = "clearExpiredRates";
		else if ( label == 28 ) nameLabel = "getRatesFromAssetByCateg";
		else if ( label == 29 ) nameLabel = "processCoCurrency";
		else if ( label == 30 ) nameLabel = "getRatesFromMarginControl";
		else if ( label == 31 ) nameLabel = "formRecordArray";
		else if ( label == 32 ) nameLabel = "readAssetByCateg";
		else if ( label == 33 ) nameLabel = "getRatesFromCoCurrency";
		return nameLabel;
	}

	/**
	 * Names of the eleven parameters in the order invoke takes them, built once into the static
	 * array shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "ApplicationName";
			_paramList_[1] = "RecordId";
			_paramList_[2] = "CompanyCode";
			_paramList_[3] = "ReservedIn2";
			_paramList_[4] = "ReservedIn1";
			_paramList_[5] =  "Record";
			_paramList_[6] =  "Rates";
			_paramList_[7] = "RateApplication";
			_paramList_[8] =  "ErrorDetails";
			_paramList_[9] = "ReservedOut2";
			_paramList_[10] = "ReservedOut1";
		}
		return _paramList_;
	}

	/**
	 * A new array of the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { this._ApplicationName, this._RecordId, this._CompanyCode, this._ReservedIn2, this._ReservedIn1, this._Record, this._Rates, this._RateApplication, this._ErrorDetails, this._ReservedOut2, this._ReservedOut1 };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "ApplicationName";
			_paramList_[1] = "RecordId";
			_paramList_[2] = "CompanyCode";
			_paramList_[3] = "ReservedIn2";
			_paramList_[4] = "ReservedIn1";
			_paramList_[5] =  "Record";
			_paramList_[6] =  "Rates";
			_paramList_[7] = "RateApplication";
			_paramList_[8] =  "ErrorDetails";
			_paramList_[9] = "ReservedOut2";
			_paramList_[10] = "ReservedOut1";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the fixed prefix, with the prefix removed and
	 * each underscore turned into a dot, joined by field marks; a class with no such fields gives
	 * an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder datastructures = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) datastructures.append(sFM);
				first = false;
				datastructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datastructures.toString());
	}

	/**
	 * The reverse lookup: dots in the name become underscores, and the matching static string
	 * array is joined by field marks. A missing field or any reflection failure is swallowed,
	 * giving an empty value.
	 */
	public jVar getDataStructureFields(final Object name)
	{
		final String n = name.toString();
		final StringBuilder datastructure = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null)
			{
				final String[] fields = (String[]) f.get(null);
				boolean first = true;

				for (final String s : fields)
				{
					if (!first) datastructure.append(sFM);
					first = false;
					datastructure.append(s);
				}
			}
		} catch (final Exception ex) {}
		return jVarFactory.get( datastructure.toString());
	}

	/**
	 * This class declares no dependencies; the empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() { return new String[] { }; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.GET.MARGIN.RATE.DETAILS.b"; };
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.GET.MARGIN.RATE.DETAILS.b"; };
	public String getCompileInfo() { return "1588022590324\t27 Apr 2020 21:23:10\tbuild-host.example\t3"; };
	public static String getCompileInfoStatic() { return "1588022590324\t27 Apr 2020 21:23:10\tbuild-host.example\t3"; };
	public String getPackageBasic() { return "ST.Valuation"; };
	public static String getPackageBasicStatic() { return "ST.Valuation"; };
	public String getImportBasic() { return "com.fendenor.t24"; };
	public static String getImportBasicStatic() { return "com.fendenor.t24"; };
	public String getVersion() { return "R20_AMR.0"; };
	public static String getVersionStatic() { return "R20_AMR.0"; };
	public String getReplacementInfo() { return "false"; };
}
