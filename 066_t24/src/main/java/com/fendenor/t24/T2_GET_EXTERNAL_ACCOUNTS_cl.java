/*
 * Builds the list of a customer's externally held bank accounts, with product details and
 * balances, for the customer id carried in the pipe-separated first parameter. invoke binds the
 * five parameters and runs main, which calls lbl_Initialise to open files and unpack the
 * selection, then lbl_Process to walk the customer's connection tracker records picked by a DAS
 * query. For each connection it looks up bank directory details and keeps the ACTIVE account ids.
 * For each kept account it reads the account, its supplementary attributes, the arrangement and
 * the product, and for accounts on the XEXTERNAL.ACCOUNTS product line computes balances and
 * appends a star-separated entry to _productArray. All working values live in instance fields
 * shared by the lbl_ methods, so their call order matters; the entries go back through the fourth
 * parameter and a running converted balance total through the fifth.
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
 * Instances are cached per session: INSTANCE reuses a cached one, the typed invoke ends by
 * stacking itself back, and init either allocates every working variable through create or only
 * empties them through reset, depending on _NeedInitialise_.
 */
public class T2_GET_EXTERNAL_ACCOUNTS_cl extends jRunTime
{

	public T2_GET_EXTERNAL_ACCOUNTS_cl() {
    }
	
	/** Components **/
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Component handles start null and are filled lazily by the matching private getters further
	 * down, which check the session component cache first so that one session shares each
	 * component.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_T2_Preferences_19_cl T2_Preferences = null;
	public component_PA_Consent_15_cl PA_Consent = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_ST_OpenBanking_18_cl ST_OpenBanking = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_Channels_16_cl AC_Channels = null;
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_PA_Contract_16_cl PA_Contract = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving; keepMoving sets it true and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags: a break sets _isBreak_, and _loop_ must stay true for the connection
	 * loop in lbl_Process to repeat; every loop resets all three on exit so the next loop starts
	 * from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init switches from create,
	 * which allocates new variables, to reset, which only empties the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first request by getVarList, getComponentList and getParamList and kept
	 * afterwards; _paramList_ is static, so it is shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
  /* Declaring variables */
	public jVar _preferredLabel, _productGroupId, _baseCurrency, _FIELD_DATA, _extAccoutTxnsUpdatedList, _preferredProduct, _transactionRights, _shortTitle, _paymentTemplates, _balanceWithLimit, _fnOpenBankingDir, _productSel;
	/**
	 * Working variables for the whole run: every lbl_ method reads and writes these fields
	 * directly instead of taking arguments, so a value stays in place until some step clears or
	 * overwrites it.
	 */
	public jVar _configProductLabel, _connectionRec, _outstandingAmount, _ALT_POS, _extAccountBalsUpdatedList, _accountIdSel, _alt_acct_types;
	public jVar _loanIdSel, _selectionArray, _extSrcProvider, _cusExternSysId, _SS_RECORD, _accounrError, _accountBalsUpdatedList, _connectionSubStatus, _accountRecord, _totalExtAccountBalances, _returnIds;
	public jVar _fnAaProduct, _extAccountNumber, _configProductId, _productLine, _openBankRec, _fAaProductGroup, _finalAmount, _productRecord, _category, _extBankId;
	public jVar _customerRec, _customerArrangement, _depositIdSel, _accountBalances, _configProductGroup, _arrangementError, _selProductLabel, _loansBalance, _paidOutAmount;
	public jVar _connectionPos, _sAttrPropertyRec, _acctSwiftRef, _productId, _openingDate, _procuctError, _openBankId, _connectionList, _configSecurityFilter, _availableBalance;
	public jVar _productLineId, _ERR_MSG, _accountId, _extAcCnt, _selProductFilter, _OPEN_BANK_ARGS, _preferredPosition, _accountList, _companyName, _sAttrErr, _accountName, _FIELD_NAMES, _oData, _externCusId, _sortCode, _arrangementStatus;
	public jVar _fnPaConnectionTracker, _customerId, _nextRefreshAt, _fnCustomer, _workingBalance, _extAccountStatusList, _fAaProduct, _RecUserPreferences, _procuctLineError, _extSysPos, _onlineActualBalance, _fnAaProductGroup, _productGroupRecord;
	public jVar _configArray, _lockedAmount, _FIELD_NO, _availableLimit, _productLineName, _productError, _connectionDetails, _languageId, _oDataRetrun, _availableBalanceLimit;
	public jVar _productDescription, _arrangementRecord, _convertedAmount, _localAmount, _balanceLastUpdated, _cusError, _fnAaProductLine, _selCustomerId, _localCurrency, _depositsBalance, _permission;
	public jVar _accountIBAN, _connectionStatus, _FIELD_NAME, _seeRights, _companyNameList, _fCustomer, _returnArray, _selPreferredHoldings, _bankLogo, _fOpenBankingDir, _acCnt, _extConnectionSubStatuses;
	public jVar _ProductLineList, _productLineError, _coCode, _fAaProductLine, _THE_ARGS, _productArray, _externalUserId, _txnsLastUpdated, _currency, _extBankUrn, _APPLICATION_NAME;
	public jVar _maxAccountList, _Error, _extAccountList, _fPaConnectionTracker, _totalPrincipal, _productGroupName, _extBankCode, _arrangementId, _productLineRecord, _accoutTxnsUpdatedList, _connectionId, _productGroupError;
	/**
	 * Loop positions kept as fields because each for loop computes its next value by incrementing
	 * the field, not its local copy.
	 */
	public long _FIELD_POS, _accountPos, _extAccountPos;
	/**
	 * Return codes of the lbl_ methods: LABEL_NULL means carry on normally; any other value is
	 * handed straight back up the chain of callers to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Numbers of the lbl_ entries, used by getLabelName to name an entry in call stack checks.
	 */
	protected static final int lbl_calculateTotalAccountBalances = 1;
	protected static final int lbl_getBankDetails = 2;
	protected static final int lbl_getAccountDetails = 3;
	protected static final int lbl_GET_FIELD_NO = 4;
	protected static final int lbl_getActiveAccounts = 5;
	protected static final int lbl_readArrangementAndProduct = 7;
	protected static final int lbl_Initialise = 8;
	protected static final int lbl_Process = 9;
	protected static final int lbl_readAccoutAttributes = 10;
	protected static final int lbl_calculateAccountBalances = 11;
	protected static final int lbl_readAccount = 12;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving; because
	 * move swallows interrupts, stopMoving is the only way out of the wait.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_){move();}
	}
	
	/**
	 * One 200 ms pause; an InterruptedException is caught and dropped, so the loop in keepMoving
	 * simply carries on.
	 */
	public void move()
	{
		try
	  	{
			Thread.sleep(200);
	  	}
		catch(InterruptedException ex)
	  	{
	  	}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Runs initialisation and then processing; a code other than LABEL_NULL from either step stops
	 * the run at once and goes back to invoke, which passes a positive code to CB and any other
	 * code to check.
	 */
	protected int main()
	{
		_l(69,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(70,180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72,257);
		// Cleared before the normal return, as every lbl_ method does when it completes.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens file handles, unpacks the selection and config parameters, reads the customer and
	 * clears the per-run values; it has to run before lbl_Process, which relies on _selCustomerId,
	 * _customerRec and the open handles.
	 */
	protected int lbl_Initialise()
	{
		// Each file name is set and its handle emptied before Opf so the open fills a fresh
		// handle; the product, product group and product line handles are the ones FRead uses in
		// lbl_readArrangementAndProduct.
		_l(80);
		set(_fnAaProduct,"F.AA.PRODUCT");
		_l(81);
		set(_fAaProduct,"");
		_l(82);
		getEB_DataAccess().Opf(_fnAaProduct,_fAaProduct);
		_l(84);
		set(_fnAaProductGroup,"F.AA.PRODUCT.GROUP");
		_l(85);
		set(_fAaProductGroup,"");
		_l(86);
		getEB_DataAccess().Opf(_fnAaProductGroup,_fAaProductGroup);
		_l(88);
		set(_fnAaProductLine,"F.AA.PRODUCT.LINE");
		_l(89);
		set(_fAaProductLine,"");
		_l(90);
		getEB_DataAccess().Opf(_fnAaProductLine,_fAaProductLine);
		_l(92);
		set(_fnPaConnectionTracker,"F.PA.CONNECTION.TRACKER");
		_l(93);
		set(_fPaConnectionTracker,"");
		_l(94);
		getEB_DataAccess().Opf(_fnPaConnectionTracker,_fPaConnectionTracker);
		_l(96);
		set(_fnOpenBankingDir,"F.PZ.OPEN.BANKING.DIR");
		_l(97);
		set(_fOpenBankingDir,"");
		_l(98);
		getEB_DataAccess().Opf(_fnOpenBankingDir,_fOpenBankingDir);
		_l(100);
		set(_fnCustomer,"F.CUSTOMER");
		_l(101);
		set(_fCustomer,"");
		_l(102);
		getEB_DataAccess().Opf(_fnCustomer,_fCustomer);
		_l(104);
		// Turns every pipe in the first parameter into a field mark in place, so the four
		// selections can be read as fields: for example 100123|LBL|FLT|Y gives customer 100123 in
		// field 1 and Y in field 4. A part that is absent simply reads as empty.
		CONVERT_STMT("|",jAtVariable.FM,_selectionArray,null,null,null);
		_l(105);
		set(_selCustomerId,get(_selectionArray,1L,0,0));
		_l(106);
		set(_selProductLabel,get(_selectionArray,2L,0,0));
		_l(107);
		set(_selProductFilter,get(_selectionArray,3L,0,0));
		_l(108);
		set(_selPreferredHoldings,get(_selectionArray,4L,0,0));
		_l(110);
		jVar configProductLabel = _configProductLabel;
		jVar configProductLabelSrc = _configArray;
		// Calling getT2_ModelBank first makes sure that component is created and cached in the
		// session before its HoldingsParameter field positions are used to pick config values out
		// of the third parameter.
		getT2_ModelBank();
		set(configProductLabel,get(configProductLabelSrc,component_T2_ModelBank_16_cl._HoldingsParameter_HpProductLine,0,0));
		_l(111);
		jVar configProductGroup = _configProductGroup;
		jVar configProductGroupSrc = _configArray;
		getT2_ModelBank();
		set(configProductGroup,get(configProductGroupSrc,component_T2_ModelBank_16_cl._HoldingsParameter_HpProductGroup,0,0));
		_l(112);
		jVar configProductId = _configProductId;
		jVar configProductIdSrc = _configArray;
		getT2_ModelBank();
		set(configProductId,get(configProductIdSrc,component_T2_ModelBank_16_cl._HoldingsParameter_HpProduct,0,0));
		_l(113);
		jVar configSecurityFilter = _configSecurityFilter;
		jVar configSecurityFilterSrc = _configArray;
		getT2_ModelBank();
		set(configSecurityFilter,get(configSecurityFilterSrc,component_T2_ModelBank_16_cl._HoldingsParameter_HpSecurityFilter,0,0));
		// External user id, max account list and return ids start empty; _externalUserId is then
		// filled from EB_ErrorProcessing.
		_l(115);
		set(_externalUserId,"");
		_l(116);
		set(_maxAccountList,"");
		_l(117);
		set(_returnIds,"");
		_l(119);
		set(_externalUserId,getEB_ErrorProcessing().getExternalUserId());
		// The customer record is read by the id from the selection; read errors land in _cusError,
		// which nothing in this class checks.
		_l(120);
		set(_customerRec,getST_Customer().Customer_Read(_selCustomerId,_cusError));
		_l(121);
		// The product line list is taken from the customer arrangement record passed as the second
		// parameter.
		jVar productLineList = _ProductLineList;
		jVar productLineListSrc = _customerArrangement;
		getAA_Framework();
		set(productLineList,get(productLineListSrc,component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine,0,0));
		// _productLine holds the same product line name that lbl_getAccountDetails tests literally
		// when deciding which accounts produce output.
		_l(122);
		set(_productLine,"XEXTERNAL.ACCOUNTS");
		// Per-account values are cleared once for the run; lbl_getAccountDetails clears most of
		// them again for every account it handles.
		_l(124);
		set(_productLineId,"");
		set(_arrangementId,"");
		set(_productGroupId,"");
		set(_accountId,"");
		set(_productDescription,"");
		set(_currency,"");
		set(_sortCode,"");
		_l(125);
		set(_accountIBAN,"");
		set(_workingBalance,"");
		set(_preferredProduct,"");
		set(_preferredLabel,"");
		set(_preferredPosition,"");
		set(_productId,"");
		set(_coCode,"");
		_l(126);
		set(_productArray,"");
		set(_productSel,"");
		set(_accountIdSel,"");
		set(_loanIdSel,"");
		set(_depositIdSel,"");
		set(_customerId,"");
		_l(127);
		set(_productGroupName,"");
		set(_productLineName,"");
		set(_outstandingAmount,"");
		set(_paidOutAmount,"");
		set(_onlineActualBalance,"");
		set(_depositsBalance,"");
		set(_loansBalance,"");
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects the customer's connection tracker records and, for each one, loads its fields, then
	 * runs the bank lookup, the active-account filter and the per-account detail building in that
	 * order, because each step reads fields the previous one set.
	 */
	protected int lbl_Process()
	{
		_l(138);
		// _connectionList first holds the name of the DAS query; the Das call then replaces it
		// with the ids the query returns.
		jVar connectionList = _connectionList;
		getPA_Contract();
		set(connectionList,component_PA_Contract_16_cl._dasActiveCustomerConnections);
		// Four field-mark separated arguments: the customer id, the quoted list 'ACTIVE'
		// 'RECONNECTING' 'REFRESHING', the word INITIALLOAD, and the quoted list
		// 'ACCOUNTLISTRECEIVED' 'POSTINGREADY'; the DAS query decides how each one is matched.
		_l(139);
		set(_THE_ARGS,op_cat(_selCustomerId,jAtVariable.FM).concat("'ACTIVE' 'RECONNECTING' 'REFRESHING'").concat(jAtVariable.FM).concat("INITIALLOAD").concat(jAtVariable.FM).concat("'ACCOUNTLISTRECEIVED' 'POSTINGREADY'"));
		_l(141);
		getEB_DataAccess().Das("PA.CONNECTION.TRACKER",_connectionList,_THE_ARGS,"");
		_l(143);
		// The closing while condition keeps the loop going while _loop_ is true and no break is
		// flagged; the real exit is the break at the end-of-list test, after which all three flags
		// are reset for later loops.
		do
		{
			_isContinue_=false;
			_l(144);
			// REMOVE takes the next id and stores the code of the delimiter that followed it in
			// _connectionPos, advancing an internal pointer, so the list is walked once without
			// re-scanning from the start.
			REMOVE(_connectionId,_connectionList,_connectionPos);
			_l(145);
			// The loop ends only when the id is empty and the delimiter code is 0 at the end of
			// the list: their concatenation is then 0, which is false. An empty id followed by a
			// delimiter, say code 2, concatenates to 2 and is still processed.
			if ((_isBreak_) || (!boolVal(op_cat(_connectionId,_connectionPos)))){ break;}
			// Connection-level values are cleared so nothing from the previous connection survives
			// when the new record lacks a field.
			_l(146);
			set(_connectionRec,"");
			set(_connectionStatus,"");
			set(_extConnectionSubStatuses,"");
			set(_nextRefreshAt,"");
			set(_extAccountList,"");
			set(_extBankCode,"");
			_l(147);
			set(_extAccountStatusList,"");
			set(_companyName,"");
			set(_extAccoutTxnsUpdatedList,"");
			set(_extAccountBalsUpdatedList,"");
			set(_extBankId,"");
			set(_extBankUrn,"");
			// Read errors go to _Error; the fields below are taken from whatever record the read
			// returns.
			_l(148);
			set(_connectionRec,getPA_Contract().PAConnectionTracker_Read(_connectionId,_Error));
			_l(149);
			jVar connectionStatus = _connectionStatus;
			jVar connectionStatusSrc = _connectionRec;
			getPA_Contract();
			set(connectionStatus,get(connectionStatusSrc,component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerConnectionStatus,0,0));
			_l(150);
			jVar connectionSubStatus = _connectionSubStatus;
			jVar connectionSubStatusSrc = _connectionRec;
			getPA_Contract();
			set(connectionSubStatus,get(connectionSubStatusSrc,component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerSubStatus,0,0));
			_l(151);
			jVar nextRefreshAt = _nextRefreshAt;
			jVar nextRefreshAtSrc = _connectionRec;
			getPA_Contract();
			set(nextRefreshAt,get(nextRefreshAtSrc,component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerNextRefAvail,0,0));
			_l(152);
			// The account, status and timestamp lists read from the tracker are value-mark lists
			// used in parallel: lbl_getActiveAccounts treats position n in each as the same
			// external account.
			jVar extAccountList = _extAccountList;
			jVar extAccountListSrc = _connectionRec;
			getPA_Contract();
			set(extAccountList,get(extAccountListSrc,component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerArrId,0,0));
			_l(153);
			jVar extAccountStatusList = _extAccountStatusList;
			jVar extAccountStatusListSrc = _connectionRec;
			getPA_Contract();
			set(extAccountStatusList,get(extAccountStatusListSrc,component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerObcpStatus,0,0));
			_l(154);
			jVar companyName = _companyName;
			jVar companyNameSrc = _connectionRec;
			getPA_Contract();
			set(companyName,get(companyNameSrc,component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerBankName,0,0));
			_l(155);
			jVar extAccoutTxnsUpdatedList = _extAccoutTxnsUpdatedList;
			jVar extAccoutTxnsUpdatedListSrc = _connectionRec;
			getPA_Contract();
			set(extAccoutTxnsUpdatedList,get(extAccoutTxnsUpdatedListSrc,component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerTxnsLastUpdated,0,0));
			_l(156);
			jVar extAccountBalsUpdatedList = _extAccountBalsUpdatedList;
			jVar extAccountBalsUpdatedListSrc = _connectionRec;
			getPA_Contract();
			set(extAccountBalsUpdatedList,get(extAccountBalsUpdatedListSrc,component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerBalLastUpdated,0,0));
			_l(157);
			jVar extBankId = _extBankId;
			jVar extBankIdSrc = _connectionRec;
			getPA_Contract();
			set(extBankId,get(extBankIdSrc,component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerBankId,0,0));
			_l(158);
			jVar extBankCode = _extBankCode;
			jVar extBankCodeSrc = _connectionRec;
			getPA_Contract();
			set(extBankCode,get(extBankCodeSrc,component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerBankCode,0,0));
			// The bank key joins bank id and bank code with a dash, for example id B1 and code 44
			// give B1-44; lbl_getBankDetails uses it to find the bank directory entry.
			_l(159);
			set(_extBankUrn,op_cat(_extBankId,"-").concat(_extBankCode));
			_l(160,180);
			// Bank details, then active accounts, then account details: lbl_getActiveAccounts
			// needs the lists loaded above, and lbl_getAccountDetails needs _accountList and the
			// bank fields from the two calls before it.
			_Sys_PostGlobus = lbl_getBankDetails();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(161,180);
			_Sys_PostGlobus = lbl_getActiveAccounts();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(162,180);
			_Sys_PostGlobus = lbl_getAccountDetails();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(163);
		}
		while (!((_isBreak_) || (!_loop_))); _loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// The entries built across all connections are handed back through the fourth parameter.
		_l(165);
		set(_returnArray,_productArray);
		_l(167,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the open banking directory record for the connection's bank key and the customer's id
	 * at the external provider; _bankLogo, _extSrcProvider, _paymentTemplates and _externCusId are
	 * cleared first so an unmatched bank leaves them empty.
	 */
	protected int lbl_getBankDetails()
	{
		_l(175);
		set(_bankLogo,"");
		set(_extSrcProvider,"");
		set(_paymentTemplates,"");
		set(_externCusId,"");
		_l(176);
		// As with the connection list, _openBankId carries the DAS query name in and the found id
		// out; the only argument is the bank key in field 1.
		jVar openBankId = _openBankId;
		getST_OpenBanking();
		set(openBankId,component_ST_OpenBanking_18_cl._dasDirectoryByUrn);
		_l(177);
		set(_OPEN_BANK_ARGS,1,0,0,_extBankUrn);
		_l(179);
		getEB_DataAccess().Das("PZ.OPEN.BANKING.DIR",_openBankId,_OPEN_BANK_ARGS,"");
		// The id returned by the query is used directly as the key for the directory read.
		_l(181);
		set(_openBankRec,getST_OpenBanking().PzOpenBankingDir_Read(_openBankId,_Error));
		_l(182);
		jVar bankLogo = _bankLogo;
		jVar bankLogoSrc = _openBankRec;
		getST_OpenBanking();
		set(bankLogo,get(bankLogoSrc,component_ST_OpenBanking_18_cl._PzOpenBankingDir_PzOLogoUrl,0,0));
		_l(183);
		jVar extSrcProvider = _extSrcProvider;
		jVar extSrcProviderSrc = _openBankRec;
		getST_OpenBanking();
		set(extSrcProvider,get(extSrcProviderSrc,component_ST_OpenBanking_18_cl._PzOpenBankingDir_PzOExtSrcProvider,0,0));
		_l(184);
		jVar paymentTemplates = _paymentTemplates;
		jVar paymentTemplatesSrc = _openBankRec;
		getST_OpenBanking();
		set(paymentTemplates,get(paymentTemplatesSrc,component_ST_OpenBanking_18_cl._PzOpenBankingDir_PzOPaymentTemplates,0,0));
		_l(185);
		// The customer record holds a list of external system ids and a parallel list of external
		// customer ids, searched by position below.
		jVar cusExternSysId = _cusExternSysId;
		jVar cusExternSysIdSrc = _customerRec;
		getST_Customer();
		set(cusExternSysId,get(cusExternSysIdSrc,component_ST_Customer_16_cl._Customer_EbCusExternSysId,0,0));
		_l(186);
		// LOCATE searches the provider name among the customer's external system ids and puts its
		// position in _extSysPos; on result 0 that same position picks the external customer id,
		// so a provider at position 2 takes the second external customer id. Any other result
		// leaves _externCusId empty.
		switch (LOCATE(_extSrcProvider,_cusExternSysId,1,-1,0,null,null,_extSysPos,1))
		{
		case 0:
			_l(187);
			jVar externCusId = _externCusId;
			jVar externCusIdSrc = _customerRec;
			getST_Customer();
			set(externCusId,get(externCusIdSrc,component_ST_Customer_16_cl._Customer_EbCusExternCusId,_extSysPos,0));
			break;
		default:
			break;
		}
		_l(188);
		_l(190,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Filters the connection's external accounts down to those whose status at the same position
	 * is ACTIVE, building field-mark lists of account ids and of their transaction and balance
	 * update times.
	 */
	protected int lbl_getActiveAccounts()
	{
		// _accountList is rebuilt for every connection.
		_l(201);
		set(_accountList,"");
		set(_companyNameList,"");
		// Accounts are counted by value marks; an empty list counts 0 and the loop body never
		// runs.
		_l(202);
		set(_acCnt,DCOUNT(_extAccountList,jAtVariable.VM));
		_l(203);
		// _TestFor_ checks pos against _acCnt with step 1, and the next pos comes from
		// incrementing _extAccountPos, which is why the field is set from pos at the top of each
		// pass.
		for (long pos = 1L; _TestFor_(pos,_acCnt,1L); pos = _inc2(_extAccountPos,1L))
		{
			_extAccountPos = pos;
			_isContinue_ =false;
			_l(204);
			// only accounts whose status is ACTIVE are kept
			if (boolVal(op_equal(get(_extAccountStatusList,1,_extAccountPos,0),"ACTIVE")))
			{
				// Appending at -1 adds a new field, and the three appends happen together, so
				// within this connection entry n of each list belongs to the same account.
				// Example: accounts A1, A2, A3 with statuses ACTIVE, CLOSED, ACTIVE give an
				// account list of A1 then A3.
				_l(205);
				set(_accountList,-1,0,0,get(_extAccountList,1,_extAccountPos,0));
				_l(206);
				set(_accoutTxnsUpdatedList,-1,0,0,get(_extAccoutTxnsUpdatedList,1,_extAccountPos,0));
				_l(207);
				set(_accountBalsUpdatedList,-1,0,0,get(_extAccountBalsUpdatedList,1,_extAccountPos,0));
			}
			_l(208);
			_l(209);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(212,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each active account, resolves arrangement and account ids, clears per-account values and
	 * gathers account, attribute, arrangement and product data; only accounts on the
	 * XEXTERNAL.ACCOUNTS product line go on to balance calculation and an entry in _productArray.
	 */
	protected int lbl_getAccountDetails()
	{
		// Counted by field marks, matching how lbl_getActiveAccounts appended the ids.
		_l(223);
		set(_extAcCnt,DCOUNT(_accountList,jAtVariable.FM));
		_l(224);
		for (long pos = 1L; _TestFor_(pos,_extAcCnt,1L); pos = _inc2(_accountPos,1L))
		{
			_accountPos = pos;
			_isContinue_ =false;
			_l(225);
			set(_accountId,get(_accountList,_accountPos,0,0));
			set(_arrangementId,"");
			_l(226);
			// An id whose first two characters are AA is treated as an arrangement id: it is kept
			// in _arrangementId and passed with _accountId to GetArrangementAccountId, and
			// whatever _accountId holds afterwards is the key lbl_readAccount uses. Any other id
			// leaves _arrangementId empty.
			if (boolVal(op_equal(fGet(_accountId,1,2),"AA")))
			{
				_l(227);
				set(_arrangementId,_accountId);
				_l(228);
				getAA_Framework().GetArrangementAccountId(_arrangementId,_accountId,"","");
			}
			_l(229);
			// Per-account outputs are cleared so values from the previous account do not leak into
			// this entry when a read finds nothing.
			_l(231);
			set(_productLineId,"");
			set(_productGroupId,"");
			set(_productDescription,"");
			set(_currency,"");
			set(_sortCode,"");
			set(_coCode,"");
			_l(232);
			set(_accountIBAN,"");
			set(_workingBalance,"");
			set(_preferredProduct,"");
			set(_preferredLabel,"");
			set(_accountRecord,"");
			set(_preferredPosition,"");
			set(_productId,"");
			set(_arrangementStatus,"");
			_l(233);
			set(_RecUserPreferences,"");
			set(_totalPrincipal,"");
			// Both timestamps come from the lists built in lbl_getActiveAccounts at the same
			// position; lbl_readAccoutAttributes may later fill an empty balance time.
			_l(235);
			set(_balanceLastUpdated,get(_accountBalsUpdatedList,_accountPos,0,0));
			_l(236);
			set(_txnsLastUpdated,get(_accoutTxnsUpdatedList,_accountPos,0,0));
			_l(238,180);
			// Order matters: lbl_readAccount sets _openingDate and _shortTitle, which
			// lbl_readAccoutAttributes uses, and lbl_readArrangementAndProduct sets
			// _productLineId, which is tested next.
			_Sys_PostGlobus = lbl_readAccount();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(239,180);
			_Sys_PostGlobus = lbl_readAccoutAttributes();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(240,180);
			_Sys_PostGlobus = lbl_readArrangementAndProduct();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(241);
			// An account on any other product line produces no entry and adds nothing to the
			// balance total, since lbl_calculateAccountBalances runs only in the else branch.
			if (boolVal(op_ne(_productLineId,"XEXTERNAL.ACCOUNTS"))){ _isContinue_ =true;}
			else
			{
				_l(244);
				set(_accountBalances,"");
				_l(245,180);
				_Sys_PostGlobus = lbl_calculateAccountBalances();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(248);
				// Once _productArray already holds an entry, the product line id is blanked, so
				// only the first entry of the call carries it and later entries start with an
				// empty first item.
				if (boolVal(_productArray))
				{
					_l(249);
					set(_productLineId,"");
				}
				_l(250);
				// Connection details are joined with stars in a fixed order: connection id,
				// balance and transaction update times, logo, provider, templates, external
				// customer id, status, sub status, next refresh, SWIFT reference and external
				// account number.
				_l(251);
				set(_connectionDetails,op_cat(_connectionId,"*").concat(_balanceLastUpdated).concat("*").concat(_txnsLastUpdated).concat("*").concat(_bankLogo).concat("*").concat(_extSrcProvider).concat("*").concat(_paymentTemplates).concat("*").concat(_externCusId).concat("*").concat(_connectionStatus).concat("*").concat(_connectionSubStatus).concat("*").concat(_nextRefreshAt).concat("*").concat(_acctSwiftRef).concat("*").concat(_extAccountNumber));
				// Appends one new field of 12 star-separated items: product line id and name,
				// arrangement id, product group id and name, product id and description, account
				// id, short title, category, company code and currency; the position of each item
				// is part of the entry format.
				_l(252);
				set(_productArray,-1,0,0,op_cat(_productLineId,"*").concat(_productLineName).concat("*").concat(_arrangementId).concat("*").concat(_productGroupId).concat("*").concat(_productGroupName).concat("*").concat(_productId).concat("*").concat(_productDescription).concat("*").concat(_accountId).concat("*").concat(_shortTitle).concat("*").concat(_category).concat("*").concat(_coCode).concat("*").concat(_currency));
				_l(253);
				_productArray.concat("*").concat(_sortCode).concat("*").concat(_accountIBAN).concat("*").concat(_workingBalance).concat("*").concat(_openingDate).concat("*").concat(_companyName).concat("*").concat(_preferredProduct).concat("*").concat(_preferredPosition).concat("*").concat(_preferredLabel).concat("*").concat(_permission).concat("*").concat(_onlineActualBalance).concat("*").concat(_availableBalance).concat("*").concat(_availableBalanceLimit);
				_l(254);
				_productArray.concat("*").concat(_outstandingAmount).concat("*").concat(_paidOutAmount).concat("*").concat(_arrangementStatus).concat("*").concat(_totalPrincipal).concat("*").concat("*").concat("*").concat("*").concat(_connectionDetails);
				_l(256);
			}
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(259,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account record for _accountId and takes its currency, company code, category,
	 * opening date, the short title in the user's language and the IBAN when one is recorded.
	 */
	protected int lbl_readAccount()
	{
		_l(267);
		set(_accountRecord,"");
		_l(268);
		set(_accounrError,"");
		_l(269);
		set(_accountRecord,getAC_AccountOpening().Account_Read(_accountId,_accounrError));
		_l(270);
		jVar currency = _currency;
		jVar currencySrc = _accountRecord;
		getAC_AccountOpening();
		set(currency,get(currencySrc,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
		_l(271);
		jVar coCode = _coCode;
		jVar coCodeSrc = _accountRecord;
		getAC_AccountOpening();
		set(coCode,get(coCodeSrc,component_AC_AccountOpening_21_cl._Account_CoCode,0,0));
		_l(272);
		jVar category = _category;
		jVar categorySrc = _accountRecord;
		getAC_AccountOpening();
		set(category,get(categorySrc,component_AC_AccountOpening_21_cl._Account_Category,0,0));
		_l(273);
		jVar openingDate = _openingDate;
		jVar openingDateSrc = _accountRecord;
		getAC_AccountOpening();
		set(openingDate,get(openingDateSrc,component_AC_AccountOpening_21_cl._Account_OpeningDate,0,0));
		_l(274);
		// The user's language number comes from the signed-on user record and chooses which value
		// of the multi-language short title to take; language 2 picks the second value.
		jVar languageId = _languageId;
		jVar rUser = getEB_SystemTables().getRUser();
		getEB_Security();
		set(languageId,get(rUser,component_EB_Security_16_cl._User_UseLanguage,0,0));
		_l(275);
		jVar shortTitle = _shortTitle;
		jVar shortTitleSrc = _accountRecord;
		getAC_AccountOpening();
		set(shortTitle,get(shortTitleSrc,component_AC_AccountOpening_21_cl._Account_ShortTitle,_languageId,0));
		_l(276);
		jVar altAcctTypes = _alt_acct_types;
		jVar altAcctTypesSrc = _accountRecord;
		getAC_AccountOpening();
		set(altAcctTypes,get(altAcctTypesSrc,component_AC_AccountOpening_21_cl._Account_AltAcctType,0,0));
		_l(277);
		// The IBAN is kept among the alternate account ids, with a parallel list of types; LOCATE
		// puts the IBAN type's position in _ALT_POS and on result 0 the id at that position
		// becomes _accountIBAN, so a type at position 2 gives the second alternate id. Otherwise
		// the IBAN stays empty as cleared per account.
		switch (LOCATE("T24.IBAN",_alt_acct_types,1,1,0,null,null,_ALT_POS,1))
		{
		case 0:
			_l(278);
			jVar accountIBAN = _accountIBAN;
			jVar accountIBANSrc = _accountRecord;
			getAC_AccountOpening();
			set(accountIBAN,get(accountIBANSrc,component_AC_AccountOpening_21_cl._Account_AltAcctId,_ALT_POS,0));
			break;
		default:
			break;
		}
		_l(279);
		_l(282,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads five supplementary attribute values for the arrangement, resolving each field name to
	 * its field number through standard selection rather than using fixed positions.
	 */
	protected int lbl_readAccoutAttributes()
	{
		_l(289);
		set(_acctSwiftRef,"");
		_l(290);
		// Conditions are fetched as of the opening date set by lbl_readAccount; the property
		// record lands in _sAttrPropertyRec and errors in _sAttrErr.
		getAA_Framework().GetArrangementConditions(_arrangementId,"XSUPPLEMENTARY.ATTRIBS","",_openingDate,"",_sAttrPropertyRec,_sAttrErr);
		_l(291);
		set(_SS_RECORD,"");
		_l(292);
		set(_APPLICATION_NAME,"AA.ARR.XSUPPLEMENTARY.ATTRIBS");
		// The order of these names fixes the positions in _FIELD_DATA read below: 1 sort code, 2
		// client name, 3 SWIFT reference, 4 account number, 5 balance updated at. A new name added
		// at the end keeps the existing positions.
		_l(293);
		set(_FIELD_NAMES,op_cat("SORT.CODE",jAtVariable.FM).concat("CLIENT.NAME").concat(jAtVariable.FM).concat("SWIFT.REF").concat(jAtVariable.FM).concat("ACCOUNT.NUMBER").concat(jAtVariable.FM).concat("BALANCE.UPDATED.AT"));
		_l(294);
		// The standard selection record has to be loaded before the loop because lbl_GET_FIELD_NO
		// resolves every name against it.
		getEB_API().GetStandardSelectionDets(_APPLICATION_NAME,_SS_RECORD);
		_l(295);
		for (long pos = 1L; _TestFor_(pos,DCOUNT(_FIELD_NAMES,jAtVariable.FM),1L); pos = _inc2(_FIELD_POS,1L))
		{
			_FIELD_POS = pos;
			_isContinue_ =false;
			// The name at this position goes into _FIELD_NAME, the input lbl_GET_FIELD_NO reads.
			_l(296);
			set(_FIELD_NAME,get(_FIELD_NAMES,_FIELD_POS,0,0));
			_l(297,180);
			_Sys_PostGlobus = lbl_GET_FIELD_NO();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// The value is taken from the first field of the conditions result, at the value
			// position equal to the resolved field number, and stored at the name's own position
			// in _FIELD_DATA.
			_l(298);
			set(_FIELD_DATA,_FIELD_POS,0,0,get(_sAttrPropertyRec,1,_FIELD_NO,0));
			_l(299);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(300);
		set(_sortCode,get(_FIELD_DATA,1L,0,0));
		_l(301);
		set(_accountName,get(_FIELD_DATA,2L,0,0));
		_l(302);
		// An empty short title from the account falls back to the CLIENT.NAME attribute.
		if (boolVal(op_equal(_shortTitle,"")))
		{
			_l(303);
			set(_shortTitle,_accountName);
		}
		_l(304);
		_l(305);
		set(_acctSwiftRef,get(_FIELD_DATA,3L,0,0));
		_l(306);
		set(_extAccountNumber,get(_FIELD_DATA,4L,0,0));
		_l(307);
		// The tracker's balance timestamp wins; the attribute value only fills it when the tracker
		// gave none.
		if (boolVal(op_equal(_balanceLastUpdated,"")))
		{
			_l(308);
			set(_balanceLastUpdated,get(_FIELD_DATA,5L,0,0));
		}
		_l(309);
		_l(312,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns _FIELD_NAME into a field number for the table described by _SS_RECORD and leaves it in
	 * _FIELD_NO, with errors in _ERR_MSG; _FIELD_NO is emptied first so a lookup that leaves it
	 * untouched does not reuse the previous name's number.
	 */
	protected int lbl_GET_FIELD_NO()
	{
		_l(319);
		set(_FIELD_NO,"");
		_l(320);
		getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,"","","","",_ERR_MSG);
		_l(322,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement for _arrangementId, takes its product line, product group, first
	 * product and status, then reads the product, product group and product line records through
	 * the handles opened in lbl_Initialise to get their descriptions.
	 */
	protected int lbl_readArrangementAndProduct()
	{
		_l(330);
		set(_arrangementRecord,"");
		_l(331);
		set(_arrangementError,"");
		_l(332);
		set(_arrangementRecord,getAA_Framework().Arrangement_Read(_arrangementId,_arrangementError));
		_l(333);
		jVar productLineId = _productLineId;
		jVar productLineIdSrc = _arrangementRecord;
		getAA_Framework();
		set(productLineId,get(productLineIdSrc,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
		_l(334);
		jVar productGroupId = _productGroupId;
		jVar productGroupIdSrc = _arrangementRecord;
		getAA_Framework();
		set(productGroupId,get(productGroupIdSrc,component_AA_Framework_17_cl._Arrangement_ArrProductGroup,0,0));
		_l(335);
		// The arrangement's product field can hold several values; only the first is used.
		jVar productId = _productId;
		jVar productIdSrc = _arrangementRecord;
		getAA_Framework();
		set(productId,get(productIdSrc,component_AA_Framework_17_cl._Arrangement_ArrProduct,1,0));
		_l(336);
		jVar arrangementStatus = _arrangementStatus;
		jVar arrangementStatusSrc = _arrangementRecord;
		getAA_Framework();
		set(arrangementStatus,get(arrangementStatusSrc,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0));
		_l(338);
		set(_productRecord,"");
		_l(339);
		set(_productError,"");
		_l(340);
		// Each FRead uses the handle opened for its table; the ids come from the arrangement just
		// read, so these reads have to follow it.
		getEB_DataAccess().FRead(_fnAaProduct,_productId,_productRecord,_fAaProduct,_procuctError);
		_l(341);
		jVar productDescription = _productDescription;
		jVar productDescriptionSrc = _productRecord;
		getAA_ProductManagement();
		set(productDescription,get(productDescriptionSrc,component_AA_ProductManagement_24_cl._Product_PdtDescription,0,0));
		_l(343);
		set(_productGroupRecord,"");
		_l(344);
		set(_productGroupError,"");
		_l(345);
		getEB_DataAccess().FRead(_fnAaProductGroup,_productGroupId,_productGroupRecord,_fAaProductGroup,_procuctError);
		_l(346);
		jVar productGroupName = _productGroupName;
		jVar productGroupNameSrc = _productGroupRecord;
		getAA_ProductFramework();
		set(productGroupName,get(productGroupNameSrc,component_AA_ProductFramework_23_cl._ProductGroup_PgDescription,0,0));
		_l(348);
		set(_productLineRecord,"");
		_l(349);
		set(_productLineError,"");
		_l(350);
		getEB_DataAccess().FRead(_fnAaProductLine,_productLineId,_productLineRecord,_fAaProductLine,_procuctLineError);
		_l(351);
		jVar productLineName = _productLineName;
		jVar productLineNameSrc = _productLineRecord;
		getAA_ProductFramework();
		set(productLineName,get(productLineNameSrc,component_AA_ProductFramework_23_cl._ProductLine_PlDescription,0,0));
		_l(353,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets each balance from an enquiry routine that exchanges data through the EB_Reports O.DATA
	 * value: O.DATA is set to the account id, the routine runs and its result is read back from
	 * O.DATA. O.DATA is set again before every call because each routine overwrites it with its
	 * result.
	 */
	protected int lbl_calculateAccountBalances()
	{
		_l(385);
		set(_oData,_accountId);
		_l(386);
		getEB_Reports().setOData(_oData);
		_l(387);
		getAC_ModelBank().EGetAcWorkingBalance();
		_l(388);
		set(_workingBalance,getEB_Reports().getOData());
		_l(390);
		set(_oData,_accountId);
		_l(391);
		getEB_Reports().setOData(_oData);
		_l(392);
		getAC_ModelBank().EGetAcOnlineActualBalance();
		_l(393);
		set(_onlineActualBalance,getEB_Reports().getOData());
		_l(394,180);
		// The running total is updated here, after _onlineActualBalance is set, because that is
		// the amount it adds.
		_Sys_PostGlobus = lbl_calculateTotalAccountBalances();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(396);
		set(_oData,_accountId);
		_l(397);
		getEB_Reports().setOData(_oData);
		_l(398);
		getAC_ModelBank().ETotalLockAmt();
		_l(399);
		set(_lockedAmount,getEB_Reports().getOData());
		// Available balance is the working balance minus the locked amount.
		_l(401);
		set(_availableBalance,op_sub(_workingBalance,_lockedAmount));
		_l(403);
		set(_oData,_accountId);
		_l(404);
		getEB_Reports().setOData(_oData);
		_l(405);
		getAC_ModelBank().EMbAvailLmtUpd();
		_l(406);
		set(_availableLimit,getEB_Reports().getOData());
		// Worked example: working 1000, locked 200 and limit 500 give available 800 and balance
		// with limit 800 + 500 - 1000 = 300.
		_l(408);
		set(_balanceWithLimit,op_sub(op_add(_availableBalance,_availableLimit),_workingBalance));
		_l(410);
		// A positive available balance reports the balance with limit, 300 in the example above;
		// zero or negative reports the limit alone, so working -100, locked 0 and limit 500 give
		// 500.
		if (boolVal(op_gt(_availableBalance,0L)))
		{
			_l(411);
			set(_availableBalanceLimit,_balanceWithLimit);
		}
		else
		{
			_l(412);
			_l(413);
			set(_availableBalanceLimit,_availableLimit);
		}
		_l(414);
		_l(415,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds this account's online actual balance, converted into the company's local currency when
	 * the account currency differs, onto the running total in the fifth parameter. Neither this
	 * method nor lbl_Initialise clears that total, so it starts from the caller's value and grows
	 * across every account and connection of the call.
	 */
	protected int lbl_calculateTotalAccountBalances()
	{
		_l(423);
		jVar localCurrency = _localCurrency;
		jVar localCurrencySrc = _accountRecord;
		getAC_AccountOpening();
		set(localCurrency,get(localCurrencySrc,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
		_l(424);
		jVar baseCurrency = _baseCurrency;
		// The base currency comes from the local currency field of the current company record.
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(baseCurrency,eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency));
		_l(426);
		set(_localAmount,_onlineActualBalance);
		_l(427);
		if (boolVal(op_ne(_baseCurrency,_localCurrency)))
		{
			_l(428);
			set(_convertedAmount,"");
			_l(429);
			// Exchrate receives the account currency and amount and the base currency, and writes
			// the converted figure into _convertedAmount, which is emptied just before.
			getST_ExchangeRate().Exchrate("1",_localCurrency,_localAmount,_baseCurrency,_convertedAmount,"","","","","");
			_l(430);
			set(_finalAmount,_convertedAmount);
		}
		else
		{
			_l(431);
			_l(432);
			set(_finalAmount,_localAmount);
		}
		_l(433);
		// For example, a previous total of 250 and a final amount of 100 give 350.
		_l(435);
		set(_totalExtAccountBalances,op_add(_finalAmount,_totalExtAccountBalances));
		_l(437,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly five arguments and runs the typed invoke. When the runtime asks for a
	 * restart, it reports the restart, clears the flag, reallocates every working variable and
	 * tries again from the start; any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : T2.GET.EXTERNAL.ACCOUNTS has 5 arguments ");
		for(;;)
		  try
		  {
			return invoke(args[0],args[1],args[2],args[3],args[4]);
		  }
		  catch(NeedRestartException e)
		  {
			  invokeRestart("T2_GET_EXTERNAL_ACCOUNTS_cl",false,new jVar[]{_selectionArray,_customerArrangement,_configArray,_returnArray,_totalExtAccountBalances});
			  super.setNeedRestart(false);
			  create();
		  }
	}
	
	/**
	 * Returns the session's cached instance when there is one, otherwise a new instance
	 * initialised for the session; a cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession pSess)
	{
		jRunTime run = null;
		if((run=pSess.getRuntimeCache("T2_GET_EXTERNAL_ACCOUNTS_cl"))==null)
		{
			run = new T2_GET_EXTERNAL_ACCOUNTS_cl();
			run.init(pSess);
		}
		return run;
	}
	/**
	 * First use allocates every working variable; once stack has cached this instance, later inits
	 * only reset them.
	 */
	@Override
	public void init(jSession pSess){
		super.init(pSess);
		if(_NeedInitialise_) create();
		else reset();
	}
	public void stack(T2_GET_EXTERNAL_ACCOUNTS_cl toCache)
	{
		// _NeedInitialise_ becomes false only if the session accepts the instance into its cache.
		if(session.setRuntimeCache("T2_GET_EXTERNAL_ACCOUNTS_cl", toCache))_NeedInitialise_=false;
	}
	/**
	 * Binds the five parameters, runs main, then releases the working variables, restores the
	 * session precision and stacks this instance before rethrowing any error it kept.
	 */
	public jVar invoke(Object selectionArray0,Object customerArrangement1,Object configArray2,Object returnArray3,Object totalExtAccountBalances4){
		_selectionArray = toVarNoCache(selectionArray0);
		_customerArrangement = toVarNoCache(customerArrangement1);
		_configArray = toVarNoCache(configArray2);
		_returnArray = toVarNoCache(returnArray3);
		_totalExtAccountBalances = toVarNoCache(totalExtAccountBalances4);
		// Numeric precision is saved here and restored after the run so a change made during it
		// does not carry over to the caller.
		int iPrecTC001=session.getPrecision();
		invokeStart("T2_GET_EXTERNAL_ACCOUNTS_cl",false,new jVar[]{_selectionArray,_customerArrangement,_configArray,_returnArray,_totalExtAccountBalances});
		int MMEIR_ret = 0;
		JBCCatchableException x = null;
		try
		{
		MMEIR_ret=main();
		}
		catch(JBCCatchableException e)
		{
		// A catchable error runs lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the error is
		// kept to be rethrown after cleanup, and an error raised by the handler itself replaces
		// it.
		try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){x = e;}}catch(JBCCatchableException e2){x=e2;}
		};
		// A positive code from main goes to CB, which dispatches it through GOSUB without a stack
		// check; zero or negative codes go to check.
		if(MMEIR_ret>0)CB(MMEIR_ret);
		else check(MMEIR_ret);
		release();
		invokeStop("T2_GET_EXTERNAL_ACCOUNTS_cl",false,new jVar[]{_selectionArray,_customerArrangement,_configArray,_returnArray,_totalExtAccountBalances});
		session.setPrecision(iPrecTC001);
		// Stacking happens before the rethrow, so the instance is cached even when the run fails.
		stack(this);
		if(x != null) throw x;
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, the same one quoted in the wrong-argument-count message of invoke.
	 */
	public String getBASICName()
	{
		return "T2.GET.EXTERNAL.ACCOUNTS";
	}

	public static String getBASICNameStatic()
	{
		return "T2.GET.EXTERNAL.ACCOUNTS";
	}
	/**
	 * Returns a fixed count of 230, as does the static twin.
	 */
	public int getNbLines()
	{
		return 230;
	}
	public static int getNbLinesStatic()
	{
		return 230;
	}
    /**
     * Builds 147 names on first request, each variable name followed by its type in brackets, such
     * as FIELD.POS(long); getVarValue and setVarValue accept names in this same form.
     */
    public String[] getVarList()
    {
    	if(_varList_==null){
    		_varList_ = new String[147];
    		_varList_[0]="ALT.POS(jVar)";
			_varList_[1]="APPLICATION.NAME(jVar)";
			_varList_[2]="ERR.MSG(jVar)";
			_varList_[3]="Error(jVar)";
			_varList_[4]="FIELD.DATA(jVar)";
			_varList_[5]="FIELD.NAME(jVar)";
			_varList_[6]="FIELD.NAMES(jVar)";
			_varList_[7]="FIELD.NO(jVar)";
			_varList_[8]="FIELD.POS(long)";
			_varList_[9]="OPEN.BANK.ARGS(jVar)";
			_varList_[10]="ProductLineList(jVar)";
			_varList_[11]="RecUserPreferences(jVar)";
			_varList_[12]="SS.RECORD(jVar)";
			_varList_[13]="THE.ARGS(jVar)";
			_varList_[14]="acCnt(jVar)";
			_varList_[15]="accounrError(jVar)";
			_varList_[16]="accountBalances(jVar)";
			_varList_[17]="accountBalsUpdatedList(jVar)";
			_varList_[18]="accountIBAN(jVar)";
			_varList_[19]="accountId(jVar)";
			_varList_[20]="accountIdSel(jVar)";
			_varList_[21]="accountList(jVar)";
			_varList_[22]="accountName(jVar)";
			_varList_[23]="accountPos(long)";
			_varList_[24]="accountRecord(jVar)";
			_varList_[25]="accoutTxnsUpdatedList(jVar)";
			_varList_[26]="acctSwiftRef(jVar)";
			_varList_[27]="alt.acct.types(jVar)";
			_varList_[28]="arrangementError(jVar)";
			_varList_[29]="arrangementId(jVar)";
			_varList_[30]="arrangementRecord(jVar)";
			_varList_[31]="arrangementStatus(jVar)";
			_varList_[32]="availableBalance(jVar)";
			_varList_[33]="availableBalanceLimit(jVar)";
			_varList_[34]="availableLimit(jVar)";
			_varList_[35]="balanceLastUpdated(jVar)";
			_varList_[36]="balanceWithLimit(jVar)";
			_varList_[37]="bankLogo(jVar)";
			_varList_[38]="baseCurrency(jVar)";
			_varList_[39]="category(jVar)";
			_varList_[40]="coCode(jVar)";
			_varList_[41]="companyName(jVar)";
			_varList_[42]="companyNameList(jVar)";
			_varList_[43]="configArray(jVar)";
			_varList_[44]="configProductGroup(jVar)";
			_varList_[45]="configProductId(jVar)";
			_varList_[46]="configProductLabel(jVar)";
			_varList_[47]="configSecurityFilter(jVar)";
			_varList_[48]="connectionDetails(jVar)";
			_varList_[49]="connectionId(jVar)";
			_varList_[50]="connectionList(jVar)";
			_varList_[51]="connectionPos(jVar)";
			_varList_[52]="connectionRec(jVar)";
			_varList_[53]="connectionStatus(jVar)";
			_varList_[54]="connectionSubStatus(jVar)";
			_varList_[55]="convertedAmount(jVar)";
			_varList_[56]="currency(jVar)";
			_varList_[57]="cusError(jVar)";
			_varList_[58]="cusExternSysId(jVar)";
			_varList_[59]="customerArrangement(jVar)";
			_varList_[60]="customerId(jVar)";
			_varList_[61]="customerRec(jVar)";
			_varList_[62]="depositIdSel(jVar)";
			_varList_[63]="depositsBalance(jVar)";
			_varList_[64]="extAcCnt(jVar)";
			_varList_[65]="extAccountBalsUpdatedList(jVar)";
			_varList_[66]="extAccountList(jVar)";
			_varList_[67]="extAccountNumber(jVar)";
			_varList_[68]="extAccountPos(long)";
			_varList_[69]="extAccountStatusList(jVar)";
			_varList_[70]="extAccoutTxnsUpdatedList(jVar)";
			_varList_[71]="extBankCode(jVar)";
			_varList_[72]="extBankId(jVar)";
			_varList_[73]="extBankUrn(jVar)";
			_varList_[74]="extConnectionSubStatuses(jVar)";
			_varList_[75]="extSrcProvider(jVar)";
			_varList_[76]="extSysPos(jVar)";
			_varList_[77]="externCusId(jVar)";
			_varList_[78]="externalUserId(jVar)";
			_varList_[79]="fAaProduct(jVar)";
			_varList_[80]="fAaProductGroup(jVar)";
			_varList_[81]="fAaProductLine(jVar)";
			_varList_[82]="fCustomer(jVar)";
			_varList_[83]="fOpenBankingDir(jVar)";
			_varList_[84]="fPaConnectionTracker(jVar)";
			_varList_[85]="finalAmount(jVar)";
			_varList_[86]="fnAaProduct(jVar)";
			_varList_[87]="fnAaProductGroup(jVar)";
			_varList_[88]="fnAaProductLine(jVar)";
			_varList_[89]="fnCustomer(jVar)";
			_varList_[90]="fnOpenBankingDir(jVar)";
			_varList_[91]="fnPaConnectionTracker(jVar)";
			_varList_[92]="languageId(jVar)";
			_varList_[93]="loanIdSel(jVar)";
			_varList_[94]="loansBalance(jVar)";
			_varList_[95]="localAmount(jVar)";
			_varList_[96]="localCurrency(jVar)";
			_varList_[97]="lockedAmount(jVar)";
			_varList_[98]="maxAccountList(jVar)";
			_varList_[99]="nextRefreshAt(jVar)";
			_varList_[100]="oData(jVar)";
			_varList_[101]="oDataRetrun(jVar)";
			_varList_[102]="onlineActualBalance(jVar)";
			_varList_[103]="openBankId(jVar)";
			_varList_[104]="openBankRec(jVar)";
			_varList_[105]="openingDate(jVar)";
			_varList_[106]="outstandingAmount(jVar)";
			_varList_[107]="paidOutAmount(jVar)";
			_varList_[108]="paymentTemplates(jVar)";
			_varList_[109]="permission(jVar)";
			_varList_[110]="preferredLabel(jVar)";
			_varList_[111]="preferredPosition(jVar)";
			_varList_[112]="preferredProduct(jVar)";
			_varList_[113]="procuctError(jVar)";
			_varList_[114]="procuctLineError(jVar)";
			_varList_[115]="productArray(jVar)";
			_varList_[116]="productDescription(jVar)";
			_varList_[117]="productError(jVar)";
			_varList_[118]="productGroupError(jVar)";
			_varList_[119]="productGroupId(jVar)";
			_varList_[120]="productGroupName(jVar)";
			_varList_[121]="productGroupRecord(jVar)";
			_varList_[122]="productId(jVar)";
			_varList_[123]="productLine(jVar)";
			_varList_[124]="productLineError(jVar)";
			_varList_[125]="productLineId(jVar)";
			_varList_[126]="productLineName(jVar)";
			_varList_[127]="productLineRecord(jVar)";
			_varList_[128]="productRecord(jVar)";
			_varList_[129]="productSel(jVar)";
			_varList_[130]="returnArray(jVar)";
			_varList_[131]="returnIds(jVar)";
			_varList_[132]="sAttrErr(jVar)";
			_varList_[133]="sAttrPropertyRec(jVar)";
			_varList_[134]="seeRights(jVar)";
			_varList_[135]="selCustomerId(jVar)";
			_varList_[136]="selPreferredHoldings(jVar)";
			_varList_[137]="selProductFilter(jVar)";
			_varList_[138]="selProductLabel(jVar)";
			_varList_[139]="selectionArray(jVar)";
			_varList_[140]="shortTitle(jVar)";
			_varList_[141]="sortCode(jVar)";
			_varList_[142]="totalExtAccountBalances(jVar)";
			_varList_[143]="totalPrincipal(jVar)";
			_varList_[144]="transactionRights(jVar)";
			_varList_[145]="txnsLastUpdated(jVar)";
			_varList_[146]="workingBalance(jVar)";
    	}
    	return _varList_;
    }
    
    public String getVarValue(String varName)
	{
        // The bracketed type suffix is stripped, then jSystem.convertNameVar maps the remaining
        // name to the Java field name.
        int lindex = varName.lastIndexOf("(");
        if (lindex > 0) {
            varName = varName.substring(0,lindex);
        }
        String varConvName = jSystem.convertNameVar(varName);

        try {
            Class clazz                     = this.getClass();
            Field field                     = null;
            String strType                = "";

            // The field is looked up on this class first and then on the direct superclass only.
            try{
            	field = clazz.getDeclaredField(varConvName);
            	strType = field.getType().getName();
            }catch(NoSuchFieldException ex1){
            	field = this.getClass().getSuperclass().getDeclaredField(varConvName);
            	strType = field.getType().getName();
            }            

            // long fields are read boxed and printed in decimal; jVar fields fall through to
            // toExternalString at the end.
            if (strType.equals("long"))
            {
                Long lval = (Long) field.get(this);
                return String.valueOf(lval.longValue());
            }                       
            else if (strType.equals("String"))
            {
            	return (String) field.get(this);
            }
            else if (strType.equals("unknow"))
            {
            	try 
            	{
            		jVar tmp = (jVar) field.get(this);
            		return tmp.toExternalString();
            	}
            	catch (Exception ex)
            	{
            		try
            		{
            			return (String) field.get(this);
            		}
            		catch (Exception ex2)
            		{
            			try
            			{
                            Long lval = (Long) field.get(this);
                            return String.valueOf(lval.longValue());
            			}
            			catch (Exception ex3)
            			{
            				
            			}
            		}
            	}
            	return "N/A";
            }
            
            jVar tmp = (jVar) field.get(this);
            return tmp.toExternalString();
        }
        catch (Exception ex) {}

        // Any lookup or cast failure gives N/A instead of an exception.
        return "N/A";
    }
    
    /**
     * Sets a variable by its debug name, such as accountPos(long); a name without brackets is
     * treated as a jVar. Any failure returns ! Failure ! instead of throwing.
     */
    public String setVarValue(String varName,String value)
	{
        int lindex = varName.lastIndexOf("(");
        String type = "jVar";
        if (lindex > 0) {
            // The type is the text between the last bracket and the final character, so
            // accountPos(long) gives long.
            type = varName.substring(lindex + 1, varName.length()-1);
            varName = varName.substring(0,lindex);
        }
        String varConvName = jSystem.convertNameVar(varName);

        try {
            Class clazz                     = this.getClass();
            Field field                     = null;

            try{
            	field = clazz.getDeclaredField(varConvName);
            }catch(NoSuchFieldException ex1){
            	field = this.getClass().getSuperclass().getDeclaredField(varConvName);
            }

            if (type.equals("long"))
            {
                // long values go through Long.parseLong, so text that is not a whole number ends
                // in the failure result.
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                field.set(this,value);
                return value;
            }
            else
            {
            	// jVar fields are updated in place with set, so the lbl_ methods keep seeing the
            	// same object.
            	jVar tmp = (jVar) field.get(this);
                tmp.set(value);
                return value;
            }
        }
        catch (Exception ex) {
            return "! Failure !";
        }
    }

	/**
	 * Three-level lookup: the instance field, then the session component cache under AC.ModelBank,
	 * and only then a new component stored through putComponentInCache, whose return value is the
	 * one kept. The other getters below follow the same pattern with their own cache key.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		if(AC_ModelBank!=null)return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank==null)
		{
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(AA_ProductFramework!=null)return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_T2_Preferences_19_cl getT2_Preferences()
	{
		if(T2_Preferences!=null)return T2_Preferences;
		T2_Preferences = (component_T2_Preferences_19_cl)getSession().getComponentCache("T2.Preferences");
		if(T2_Preferences==null)
		{
			T2_Preferences = (component_T2_Preferences_19_cl)getSession().putComponentInCache("T2.Preferences",new component_T2_Preferences_19_cl(getSession()));
		}
		return T2_Preferences;
	}
	private component_PA_Consent_15_cl getPA_Consent()
	{
		if(PA_Consent!=null)return PA_Consent;
		PA_Consent = (component_PA_Consent_15_cl)getSession().getComponentCache("PA.Consent");
		if(PA_Consent==null)
		{
			PA_Consent = (component_PA_Consent_15_cl)getSession().putComponentInCache("PA.Consent",new component_PA_Consent_15_cl(getSession()));
		}
		return PA_Consent;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if(ST_ExchangeRate!=null)return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate==null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_ST_OpenBanking_18_cl getST_OpenBanking()
	{
		if(ST_OpenBanking!=null)return ST_OpenBanking;
		ST_OpenBanking = (component_ST_OpenBanking_18_cl)getSession().getComponentCache("ST.OpenBanking");
		if(ST_OpenBanking==null)
		{
			ST_OpenBanking = (component_ST_OpenBanking_18_cl)getSession().putComponentInCache("ST.OpenBanking",new component_ST_OpenBanking_18_cl(getSession()));
		}
		return ST_OpenBanking;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null)return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	/**
	 * Serves every Opf, FRead and Das call in this class.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_AC_Channels_16_cl getAC_Channels()
	{
		if(AC_Channels!=null)return AC_Channels;
		AC_Channels = (component_AC_Channels_16_cl)getSession().getComponentCache("AC.Channels");
		if(AC_Channels==null)
		{
			AC_Channels = (component_AC_Channels_16_cl)getSession().putComponentInCache("AC.Channels",new component_AC_Channels_16_cl(getSession()));
		}
		return AC_Channels;
	}
	private component_T2_ModelBank_16_cl getT2_ModelBank()
	{
		if(T2_ModelBank!=null)return T2_ModelBank;
		T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().getComponentCache("T2.ModelBank");
		if(T2_ModelBank==null)
		{
			T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().putComponentInCache("T2.ModelBank",new component_T2_ModelBank_16_cl(getSession()));
		}
		return T2_ModelBank;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!=null)return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if(ST_Customer!=null)return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework!=null)return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports!=null)return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening!=null)return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_PA_Contract_16_cl getPA_Contract()
	{
		if(PA_Contract!=null)return PA_Contract;
		PA_Contract = (component_PA_Contract_16_cl)getSession().getComponentCache("PA.Contract");
		if(PA_Contract==null)
		{
			PA_Contract = (component_PA_Contract_16_cl)getSession().putComponentInCache("PA.Contract",new component_PA_Contract_16_cl(getSession()));
		}
		return PA_Contract;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface!=null)return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if(AA_ProductManagement!=null)return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement==null)
		{
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security!=null)return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security==null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Lists the 21 cache keys the component getters use, in the order of the component fields;
	 * built once and kept.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null){
			_componentList_ = new String[21];
			_componentList_[0]="AC.ModelBank";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="T2.Preferences";
			_componentList_[3]="PA.Consent";
			_componentList_[4]="ST.ExchangeRate";
			_componentList_[5]="ST.OpenBanking";
			_componentList_[6]="EB.ErrorProcessing";
			_componentList_[7]="EB.DataAccess";
			_componentList_[8]="AC.Channels";
			_componentList_[9]="T2.ModelBank";
			_componentList_[10]="ST.CompanyCreation";
			_componentList_[11]="EB.SystemTables";
			_componentList_[12]="ST.Customer";
			_componentList_[13]="AA.Framework";
			_componentList_[14]="EB.Reports";
			_componentList_[15]="AC.AccountOpening";
			_componentList_[16]="PA.Contract";
			_componentList_[17]="EB.Interface";
			_componentList_[18]="AA.ProductManagement";
			_componentList_[19]="EB.Security";
			_componentList_[20]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable and zeroes the three positions; the five
	 * parameter variables are left alone because invoke binds them.
	 */
	public void create(){
		_preferredLabel = jVarFactory.get();
		_productGroupId = jVarFactory.get();
		_baseCurrency = jVarFactory.get();
		_FIELD_DATA = jVarFactory.get();
		_extAccoutTxnsUpdatedList = jVarFactory.get();
		_preferredProduct = jVarFactory.get();
		_transactionRights = jVarFactory.get();
		_shortTitle = jVarFactory.get();
		_paymentTemplates = jVarFactory.get();
		_balanceWithLimit = jVarFactory.get();
		_fnOpenBankingDir = jVarFactory.get();
		_productSel = jVarFactory.get();
		_configProductLabel = jVarFactory.get();
		_connectionRec = jVarFactory.get();
		_outstandingAmount = jVarFactory.get();
		_ALT_POS = jVarFactory.get();
		_extAccountBalsUpdatedList = jVarFactory.get();
		_accountIdSel = jVarFactory.get();
		_alt_acct_types = jVarFactory.get();
		_loanIdSel = jVarFactory.get();
		_extSrcProvider = jVarFactory.get();
		_cusExternSysId = jVarFactory.get();
		_SS_RECORD = jVarFactory.get();
		_accounrError = jVarFactory.get();
		_accountBalsUpdatedList = jVarFactory.get();
		_connectionSubStatus = jVarFactory.get();
		_accountRecord = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_fnAaProduct = jVarFactory.get();
		_extAccountNumber = jVarFactory.get();
		_configProductId = jVarFactory.get();
		_productLine = jVarFactory.get();
		_openBankRec = jVarFactory.get();
		_fAaProductGroup = jVarFactory.get();
		_finalAmount = jVarFactory.get();
		_productRecord = jVarFactory.get();
		_category = jVarFactory.get();
		_extBankId = jVarFactory.get();
		_customerRec = jVarFactory.get();
		_depositIdSel = jVarFactory.get();
		_accountBalances = jVarFactory.get();
		_configProductGroup = jVarFactory.get();
		_arrangementError = jVarFactory.get();
		_selProductLabel = jVarFactory.get();
		_loansBalance = jVarFactory.get();
		_paidOutAmount = jVarFactory.get();
		_connectionPos = jVarFactory.get();
		_sAttrPropertyRec = jVarFactory.get();
		_acctSwiftRef = jVarFactory.get();
		_productId = jVarFactory.get();
		_openingDate = jVarFactory.get();
		_FIELD_POS = 0;
		_procuctError = jVarFactory.get();
		_openBankId = jVarFactory.get();
		_connectionList = jVarFactory.get();
		_configSecurityFilter = jVarFactory.get();
		_availableBalance = jVarFactory.get();
		_productLineId = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_accountId = jVarFactory.get();
		_extAcCnt = jVarFactory.get();
		_selProductFilter = jVarFactory.get();
		_OPEN_BANK_ARGS = jVarFactory.get();
		_preferredPosition = jVarFactory.get();
		_accountList = jVarFactory.get();
		_companyName = jVarFactory.get();
		_sAttrErr = jVarFactory.get();
		_accountName = jVarFactory.get();
		_FIELD_NAMES = jVarFactory.get();
		_oData = jVarFactory.get();
		_externCusId = jVarFactory.get();
		_accountPos = 0;
		_sortCode = jVarFactory.get();
		_arrangementStatus = jVarFactory.get();
		_fnPaConnectionTracker = jVarFactory.get();
		_customerId = jVarFactory.get();
		_nextRefreshAt = jVarFactory.get();
		_fnCustomer = jVarFactory.get();
		_workingBalance = jVarFactory.get();
		_extAccountStatusList = jVarFactory.get();
		_fAaProduct = jVarFactory.get();
		_RecUserPreferences = jVarFactory.get();
		_procuctLineError = jVarFactory.get();
		_extSysPos = jVarFactory.get();
		_onlineActualBalance = jVarFactory.get();
		_fnAaProductGroup = jVarFactory.get();
		_productGroupRecord = jVarFactory.get();
		_lockedAmount = jVarFactory.get();
		_extAccountPos = 0;
		_FIELD_NO = jVarFactory.get();
		_availableLimit = jVarFactory.get();
		_productLineName = jVarFactory.get();
		_productError = jVarFactory.get();
		_connectionDetails = jVarFactory.get();
		_languageId = jVarFactory.get();
		_oDataRetrun = jVarFactory.get();
		_availableBalanceLimit = jVarFactory.get();
		_productDescription = jVarFactory.get();
		_arrangementRecord = jVarFactory.get();
		_convertedAmount = jVarFactory.get();
		_localAmount = jVarFactory.get();
		_balanceLastUpdated = jVarFactory.get();
		_cusError = jVarFactory.get();
		_fnAaProductLine = jVarFactory.get();
		_selCustomerId = jVarFactory.get();
		_localCurrency = jVarFactory.get();
		_depositsBalance = jVarFactory.get();
		_permission = jVarFactory.get();
		_accountIBAN = jVarFactory.get();
		_connectionStatus = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_seeRights = jVarFactory.get();
		_companyNameList = jVarFactory.get();
		_fCustomer = jVarFactory.get();
		_selPreferredHoldings = jVarFactory.get();
		_bankLogo = jVarFactory.get();
		_fOpenBankingDir = jVarFactory.get();
		_acCnt = jVarFactory.get();
		_extConnectionSubStatuses = jVarFactory.get();
		_ProductLineList = jVarFactory.get();
		_productLineError = jVarFactory.get();
		_coCode = jVarFactory.get();
		_fAaProductLine = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_productArray = jVarFactory.get();
		_externalUserId = jVarFactory.get();
		_txnsLastUpdated = jVarFactory.get();
		_currency = jVarFactory.get();
		_extBankUrn = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_maxAccountList = jVarFactory.get();
		_Error = jVarFactory.get();
		_extAccountList = jVarFactory.get();
		_fPaConnectionTracker = jVarFactory.get();
		_totalPrincipal = jVarFactory.get();
		_productGroupName = jVarFactory.get();
		_extBankCode = jVarFactory.get();
		_arrangementId = jVarFactory.get();
		_productLineRecord = jVarFactory.get();
		_accoutTxnsUpdatedList = jVarFactory.get();
		_connectionId = jVarFactory.get();
		_productGroupError = jVarFactory.get();
	}
	/**
	 * Empties the existing working variables without allocating new ones; init uses it once the
	 * instance has been cached.
	 */
	public void reset(){
		_preferredLabel.reset();
		_productGroupId.reset();
		_baseCurrency.reset();
		_FIELD_DATA.reset();
		_extAccoutTxnsUpdatedList.reset();
		_preferredProduct.reset();
		_transactionRights.reset();
		_shortTitle.reset();
		_paymentTemplates.reset();
		_balanceWithLimit.reset();
		_fnOpenBankingDir.reset();
		_productSel.reset();
		_configProductLabel.reset();
		_connectionRec.reset();
		_outstandingAmount.reset();
		_ALT_POS.reset();
		_extAccountBalsUpdatedList.reset();
		_accountIdSel.reset();
		_alt_acct_types.reset();
		_loanIdSel.reset();
		_extSrcProvider.reset();
		_cusExternSysId.reset();
		_SS_RECORD.reset();
		_accounrError.reset();
		_accountBalsUpdatedList.reset();
		_connectionSubStatus.reset();
		_accountRecord.reset();
		_returnIds.reset();
		_fnAaProduct.reset();
		_extAccountNumber.reset();
		_configProductId.reset();
		_productLine.reset();
		_openBankRec.reset();
		_fAaProductGroup.reset();
		_finalAmount.reset();
		_productRecord.reset();
		_category.reset();
		_extBankId.reset();
		_customerRec.reset();
		_depositIdSel.reset();
		_accountBalances.reset();
		_configProductGroup.reset();
		_arrangementError.reset();
		_selProductLabel.reset();
		_loansBalance.reset();
		_paidOutAmount.reset();
		_connectionPos.reset();
		_sAttrPropertyRec.reset();
		_acctSwiftRef.reset();
		_productId.reset();
		_openingDate.reset();
		_FIELD_POS = 0;
		_procuctError.reset();
		_openBankId.reset();
		_connectionList.reset();
		_configSecurityFilter.reset();
		_availableBalance.reset();
		_productLineId.reset();
		_ERR_MSG.reset();
		_accountId.reset();
		_extAcCnt.reset();
		_selProductFilter.reset();
		_OPEN_BANK_ARGS.reset();
		_preferredPosition.reset();
		_accountList.reset();
		_companyName.reset();
		_sAttrErr.reset();
		_accountName.reset();
		_FIELD_NAMES.reset();
		_oData.reset();
		_externCusId.reset();
		_accountPos = 0;
		_sortCode.reset();
		_arrangementStatus.reset();
		_fnPaConnectionTracker.reset();
		_customerId.reset();
		_nextRefreshAt.reset();
		_fnCustomer.reset();
		_workingBalance.reset();
		_extAccountStatusList.reset();
		_fAaProduct.reset();
		_RecUserPreferences.reset();
		_procuctLineError.reset();
		_extSysPos.reset();
		_onlineActualBalance.reset();
		_fnAaProductGroup.reset();
		_productGroupRecord.reset();
		_lockedAmount.reset();
		_extAccountPos = 0;
		_FIELD_NO.reset();
		_availableLimit.reset();
		_productLineName.reset();
		_productError.reset();
		_connectionDetails.reset();
		_languageId.reset();
		_oDataRetrun.reset();
		_availableBalanceLimit.reset();
		_productDescription.reset();
		_arrangementRecord.reset();
		_convertedAmount.reset();
		_localAmount.reset();
		_balanceLastUpdated.reset();
		_cusError.reset();
		_fnAaProductLine.reset();
		_selCustomerId.reset();
		_localCurrency.reset();
		_depositsBalance.reset();
		_permission.reset();
		_accountIBAN.reset();
		_connectionStatus.reset();
		_FIELD_NAME.reset();
		_seeRights.reset();
		_companyNameList.reset();
		_fCustomer.reset();
		_selPreferredHoldings.reset();
		_bankLogo.reset();
		_fOpenBankingDir.reset();
		_acCnt.reset();
		_extConnectionSubStatuses.reset();
		_ProductLineList.reset();
		_productLineError.reset();
		_coCode.reset();
		_fAaProductLine.reset();
		_THE_ARGS.reset();
		_productArray.reset();
		_externalUserId.reset();
		_txnsLastUpdated.reset();
		_currency.reset();
		_extBankUrn.reset();
		_APPLICATION_NAME.reset();
		_maxAccountList.reset();
		_Error.reset();
		_extAccountList.reset();
		_fPaConnectionTracker.reset();
		_totalPrincipal.reset();
		_productGroupName.reset();
		_extBankCode.reset();
		_arrangementId.reset();
		_productLineRecord.reset();
		_accoutTxnsUpdatedList.reset();
		_connectionId.reset();
		_productGroupError.reset();
	}
	/**
	 * Clears every working variable and also the five parameter variables, which reset and release
	 * leave untouched.
	 */
	public void CLEAR()
	{
	   _file0001.CLEAR();
	   _preferredLabel.CLEAR();
	   _productGroupId.CLEAR();
	   _baseCurrency.CLEAR();
	   _FIELD_DATA.CLEAR();
	   _extAccoutTxnsUpdatedList.CLEAR();
	   _preferredProduct.CLEAR();
	   _transactionRights.CLEAR();
	   _shortTitle.CLEAR();
	   _paymentTemplates.CLEAR();
	   _balanceWithLimit.CLEAR();
	   _fnOpenBankingDir.CLEAR();
	   _productSel.CLEAR();
	   _configProductLabel.CLEAR();
	   _connectionRec.CLEAR();
	   _outstandingAmount.CLEAR();
	   _ALT_POS.CLEAR();
	   _extAccountBalsUpdatedList.CLEAR();
	   _accountIdSel.CLEAR();
	   _alt_acct_types.CLEAR();
	   _loanIdSel.CLEAR();
	   _selectionArray.CLEAR();
	   _extSrcProvider.CLEAR();
	   _cusExternSysId.CLEAR();
	   _SS_RECORD.CLEAR();
	   _accounrError.CLEAR();
	   _accountBalsUpdatedList.CLEAR();
	   _connectionSubStatus.CLEAR();
	   _accountRecord.CLEAR();
	   _totalExtAccountBalances.CLEAR();
	   _returnIds.CLEAR();
	   _fnAaProduct.CLEAR();
	   _extAccountNumber.CLEAR();
	   _configProductId.CLEAR();
	   _productLine.CLEAR();
	   _openBankRec.CLEAR();
	   _fAaProductGroup.CLEAR();
	   _finalAmount.CLEAR();
	   _productRecord.CLEAR();
	   _category.CLEAR();
	   _extBankId.CLEAR();
	   _customerRec.CLEAR();
	   _customerArrangement.CLEAR();
	   _depositIdSel.CLEAR();
	   _accountBalances.CLEAR();
	   _configProductGroup.CLEAR();
	   _arrangementError.CLEAR();
	   _selProductLabel.CLEAR();
	   _loansBalance.CLEAR();
	   _paidOutAmount.CLEAR();
	   _connectionPos.CLEAR();
	   _sAttrPropertyRec.CLEAR();
	   _acctSwiftRef.CLEAR();
	   _productId.CLEAR();
	   _openingDate.CLEAR();
	   _FIELD_POS = 0;
	   _procuctError.CLEAR();
	   _openBankId.CLEAR();
	   _connectionList.CLEAR();
	   _configSecurityFilter.CLEAR();
	   _availableBalance.CLEAR();
	   _productLineId.CLEAR();
	   _ERR_MSG.CLEAR();
	   _accountId.CLEAR();
	   _extAcCnt.CLEAR();
	   _selProductFilter.CLEAR();
	   _OPEN_BANK_ARGS.CLEAR();
	   _preferredPosition.CLEAR();
	   _accountList.CLEAR();
	   _companyName.CLEAR();
	   _sAttrErr.CLEAR();
	   _accountName.CLEAR();
	   _FIELD_NAMES.CLEAR();
	   _oData.CLEAR();
	   _externCusId.CLEAR();
	   _accountPos = 0;
	   _sortCode.CLEAR();
	   _arrangementStatus.CLEAR();
	   _fnPaConnectionTracker.CLEAR();
	   _customerId.CLEAR();
	   _nextRefreshAt.CLEAR();
	   _fnCustomer.CLEAR();
	   _workingBalance.CLEAR();
	   _extAccountStatusList.CLEAR();
	   _fAaProduct.CLEAR();
	   _RecUserPreferences.CLEAR();
	   _procuctLineError.CLEAR();
	   _extSysPos.CLEAR();
	   _onlineActualBalance.CLEAR();
	   _fnAaProductGroup.CLEAR();
	   _productGroupRecord.CLEAR();
	   _configArray.CLEAR();
	   _lockedAmount.CLEAR();
	   _extAccountPos = 0;
	   _FIELD_NO.CLEAR();
	   _availableLimit.CLEAR();
	   _productLineName.CLEAR();
	   _productError.CLEAR();
	   _connectionDetails.CLEAR();
	   _languageId.CLEAR();
	   _oDataRetrun.CLEAR();
	   _availableBalanceLimit.CLEAR();
	   _productDescription.CLEAR();
	   _arrangementRecord.CLEAR();
	   _convertedAmount.CLEAR();
	   _localAmount.CLEAR();
	   _balanceLastUpdated.CLEAR();
	   _cusError.CLEAR();
	   _fnAaProductLine.CLEAR();
	   _selCustomerId.CLEAR();
	   _localCurrency.CLEAR();
	   _depositsBalance.CLEAR();
	   _permission.CLEAR();
	   _accountIBAN.CLEAR();
	   _connectionStatus.CLEAR();
	   _FIELD_NAME.CLEAR();
	   _seeRights.CLEAR();
	   _companyNameList.CLEAR();
	   _fCustomer.CLEAR();
	   _returnArray.CLEAR();
	   _selPreferredHoldings.CLEAR();
	   _bankLogo.CLEAR();
	   _fOpenBankingDir.CLEAR();
	   _acCnt.CLEAR();
	   _extConnectionSubStatuses.CLEAR();
	   _ProductLineList.CLEAR();
	   _productLineError.CLEAR();
	   _coCode.CLEAR();
	   _fAaProductLine.CLEAR();
	   _THE_ARGS.CLEAR();
	   _productArray.CLEAR();
	   _externalUserId.CLEAR();
	   _txnsLastUpdated.CLEAR();
	   _currency.CLEAR();
	   _extBankUrn.CLEAR();
	   _APPLICATION_NAME.CLEAR();
	   _maxAccountList.CLEAR();
	   _Error.CLEAR();
	   _extAccountList.CLEAR();
	   _fPaConnectionTracker.CLEAR();
	   _totalPrincipal.CLEAR();
	   _productGroupName.CLEAR();
	   _extBankCode.CLEAR();
	   _arrangementId.CLEAR();
	   _productLineRecord.CLEAR();
	   _accoutTxnsUpdatedList.CLEAR();
	   _connectionId.CLEAR();
	   _productGroupError.CLEAR();
	}

	/**
	 * Releases the working variables after each run while leaving the parameters alone; invoke
	 * calls it before stacking the instance.
	 */
	public void release()
	{
	   _preferredLabel.release();
	   _productGroupId.release();
	   _baseCurrency.release();
	   _FIELD_DATA.release();
	   _extAccoutTxnsUpdatedList.release();
	   _preferredProduct.release();
	   _transactionRights.release();
	   _shortTitle.release();
	   _paymentTemplates.release();
	   _balanceWithLimit.release();
	   _fnOpenBankingDir.release();
	   _productSel.release();
	   _configProductLabel.release();
	   _connectionRec.release();
	   _outstandingAmount.release();
	   _ALT_POS.release();
	   _extAccountBalsUpdatedList.release();
	   _accountIdSel.release();
	   _alt_acct_types.release();
	   _loanIdSel.release();
	   _extSrcProvider.release();
	   _cusExternSysId.release();
	   _SS_RECORD.release();
	   _accounrError.release();
	   _accountBalsUpdatedList.release();
	   _connectionSubStatus.release();
	   _accountRecord.release();
	   _returnIds.release();
	   _fnAaProduct.release();
	   _extAccountNumber.release();
	   _configProductId.release();
	   _productLine.release();
	   _openBankRec.release();
	   _fAaProductGroup.release();
	   _finalAmount.release();
	   _productRecord.release();
	   _category.release();
	   _extBankId.release();
	   _customerRec.release();
	   _depositIdSel.release();
	   _accountBalances.release();
	   _configProductGroup.release();
	   _arrangementError.release();
	   _selProductLabel.release();
	   _loansBalance.release();
	   _paidOutAmount.release();
	   _connectionPos.release();
	   _sAttrPropertyRec.release();
	   _acctSwiftRef.release();
	   _productId.release();
	   _openingDate.release();
	   _FIELD_POS = 0;
	   _procuctError.release();
	   _openBankId.release();
	   _connectionList.release();
	   _configSecurityFilter.release();
	   _availableBalance.release();
	   _productLineId.release();
	   _ERR_MSG.release();
	   _accountId.release();
	   _extAcCnt.release();
	   _selProductFilter.release();
	   _OPEN_BANK_ARGS.release();
	   _preferredPosition.release();
	   _accountList.release();
	   _companyName.release();
	   _sAttrErr.release();
	   _accountName.release();
	   _FIELD_NAMES.release();
	   _oData.release();
	   _externCusId.release();
	   _accountPos = 0;
	   _sortCode.release();
	   _arrangementStatus.release();
	   _fnPaConnectionTracker.release();
	   _customerId.release();
	   _nextRefreshAt.release();
	   _fnCustomer.release();
	   _workingBalance.release();
	   _extAccountStatusList.release();
	   _fAaProduct.release();
	   _RecUserPreferences.release();
	   _procuctLineError.release();
	   _extSysPos.release();
	   _onlineActualBalance.release();
	   _fnAaProductGroup.release();
	   _productGroupRecord.release();
	   _lockedAmount.release();
	   _extAccountPos = 0;
	   _FIELD_NO.release();
	   _availableLimit.release();
	   _productLineName.release();
	   _productError.release();
	   _connectionDetails.release();
	   _languageId.release();
	   _oDataRetrun.release();
	   _availableBalanceLimit.release();
	   _productDescription.release();
	   _arrangementRecord.release();
	   _convertedAmount.release();
	   _localAmount.release();
	   _balanceLastUpdated.release();
	   _cusError.release();
	   _fnAaProductLine.release();
	   _selCustomerId.release();
	   _localCurrency.release();
	   _depositsBalance.release();
	   _permission.release();
	   _accountIBAN.release();
	   _connectionStatus.release();
	   _FIELD_NAME.release();
	   _seeRights.release();
	   _companyNameList.release();
	   _fCustomer.release();
	   _selPreferredHoldings.release();
	   _bankLogo.release();
	   _fOpenBankingDir.release();
	   _acCnt.release();
	   _extConnectionSubStatuses.release();
	   _ProductLineList.release();
	   _productLineError.release();
	   _coCode.release();
	   _fAaProductLine.release();
	   _THE_ARGS.release();
	   _productArray.release();
	   _externalUserId.release();
	   _txnsLastUpdated.release();
	   _currency.release();
	   _extBankUrn.release();
	   _APPLICATION_NAME.release();
	   _maxAccountList.release();
	   _Error.release();
	   _extAccountList.release();
	   _fPaConnectionTracker.release();
	   _totalPrincipal.release();
	   _productGroupName.release();
	   _extBankCode.release();
	   _arrangementId.release();
	   _productLineRecord.release();
	   _accoutTxnsUpdatedList.release();
	   _connectionId.release();
	   _productGroupError.release();
	}

	/**
	 * Runs a numbered entry with the call stack check turned on.
	 */
	protected void GOSUB(int pSubr)
	{
		GOSUB(pSubr,true);
	}
	
	/**
	 * When pChk is set, a failed call stack check turns the jump into LABEL_EXIT and records that
	 * in the session state; only entry 0, main, is dispatched here, and any other number runs
	 * nothing before check sees the code.
	 */
	protected void GOSUB(int pSubr,boolean pChk)
	{
	  	int iSysFrameTmp = LABEL_NULL;
	  	if(pChk){
	  		try{
	  			checkCallStack("-gs:"+getLabelName(pSubr));
	  		}catch(Exception e){
	  			session.setStateSubroutine(LABEL_EXIT);
	  			iSysFrameTmp=LABEL_EXIT;
	  			pSubr=LABEL_EXIT;
	  		}
	    }
	    switch(pSubr)
	    {
	    case 0:iSysFrameTmp=main();break;
	    default:break;
	    }
	    check(iSysFrameTmp);
	}
	/**
	 * Runs the catcher entry through GOSUB without the stack check.
	 */
	protected void CB(int catcherModule)
	{
	    GOSUB(catcherModule, false);
	}
	/**
	 * Maps entry numbers to names for the stack check message; a number with no name gives an
	 * empty string.
	 */
	private String getLabelName(int pSubr)
	{
		if(pSubr==1)return "calculateTotalAccountBalances";
		if(pSubr==2)return "getBankDetails";
		if(pSubr==3)return "getAccountDetails";
		if(pSubr==4)return "GET_FIELD_NO";
		if(pSubr==5)return "getActiveAccounts";
		if(pSubr==7)return "readArrangementAndProduct";
		if(pSubr==8)return "Initialise";
		if(pSubr==9)return "Process";
		if(pSubr==10)return "readAccoutAttributes";
		if(pSubr==11)return "calculateAccountBalances";
		if(pSubr==12)return "readAccount";
		return "";
	}
		/**
		 * Parameter names in call order; the static list is shared with getParamListStatic.
		 */
		public String[] getParamList()
		{
			if(_paramList_==null){
				_paramList_ = new String[5];
				_paramList_[0]="selectionArray";
				_paramList_[1]="customerArrangement";
				_paramList_[2]="configArray";
				_paramList_[3]="returnArray";
				_paramList_[4]="totalExtAccountBalances";
			}
			return _paramList_;
		}
		/**
		 * The current parameter variables in the same order, so index 3 is the entry list and
		 * index 4 the balance total.
		 */
		public jVar[] getParams()
		{
			return new jVar[]{_selectionArray,_customerArrangement,_configArray,_returnArray,_totalExtAccountBalances};
		}
		public static String[] getParamListStatic()
		{
			if(_paramList_==null){
				_paramList_ = new String[5];
				_paramList_[0]="selectionArray";
				_paramList_[1]="customerArrangement";
				_paramList_[2]="configArray";
				_paramList_[3]="returnArray";
				_paramList_[4]="totalExtAccountBalances";
			}
			return _paramList_;
		}

			/**
			 * Collects public fields whose names start with the hidden-fields prefix, strips the
			 * prefix and turns underscores into dots, joined by field marks; a field with suffix
			 * AA_PRODUCT lists as AA.PRODUCT.
			 */
			public jVar getDataStructureNames()
			{
			   StringBuilder sb = new StringBuilder();
			   boolean first = true;
			   for(java.lang.reflect.Field f:getClass().getFields())
			   {
			      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			      {
			         // The first flag keeps a field mark off the front of the list.
			         if(!first)sb.append(sFM);first = false;
			         sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			      }
			   }
			   return jVarFactory.get(sb.toString());
			}

			/**
			 * Reverse lookup: dots in the given name become underscores, the matching static
			 * String array is read and its entries are joined by field marks. A name with no such
			 * field makes getField throw, which the catch turns into an empty result.
			 */
			public jVar getDataStructureFields(Object pObj)
			{
			   String tmp = pObj.toString();
			   StringBuilder sb = new StringBuilder();
			   try
			   {
			      java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+tmp.replace('.','_'));
				  if(f != null)
				  {
				      // Passing null to get reads the static value of the field.
				      String tmpList[] = (String[])f.get(null);
				      boolean first = true;
				      for(String fieldName:tmpList)
				      {
				          if(!first)sb.append(sFM);first = false;
				          sb.append(fieldName);
				      }
				  }
			   }
			   catch(Exception e)
			   {
				   // structure does not exist => return nothing
			   }
			   return jVarFactory.get(sb.toString());
			}


		/**
		 * Declares no dependencies.
		 */
		public static String[] getDependenciesStatic()
		{
			return new String[]{
			};
		}

		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/T2.GET.EXTERNAL.ACCOUNTS.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/T2.GET.EXTERNAL.ACCOUNTS.b";
		}

		public String getCompileInfo() {
			return "1588022677257\t27 Apr 2020 21:24:37\tbuildhost-01.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588022677257\t27 Apr 2020 21:24:37\tbuildhost-01.example\t3";
		}

		/**
		 * Package name reported for this routine; the static twin returns the same value.
		 */
		public String getPackageBasic() {
			return "T2.ModelBank";
		}

		public static String getPackageBasicStatic() {
			return "T2.ModelBank";
		}

		public String getImportBasic() {
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}

		public String getVersion() {
			return "R20_AMR.0";
		}

		public static String getVersionStatic() {
			return "R20_AMR.0";
		}

		/**
		 * Always reports false, as a string.
		 */
		public String getReplacementInfo() {
			return "false";
		}
		
	}
