/*
 * Builds a list of a customer's lending holdings and a running balance total for the five-argument
 * call handled by invoke. Initialise splits the pipe-separated selection and the config array into
 * filters, opens the product, group, line, category and user-preference files, and for an external
 * user loads that user's stored preferences. Process turns the filters into VM-separated id lists,
 * and getLoanDetails walks the loan list. For each id it reads the account, arrangement and
 * product records, skips any that are not LENDING or are in an excluded status, and appends one
 * "*"-joined row to _productArray, which becomes the returned array. All labels share state
 * through instance fields, so they must run in the order main sets.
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
 * Runtime for one callable routine; the session caches one instance of it, and that instance is
 * reused across calls after reset clears its variables.
 */
public class T2_GET_HOLDINGS_LOANS_cl extends jRunTime {


    //%Component declaration

    public component_AA_ProductFramework_23_cl AA_ProductFramework = null; // AA.ProductFramework
    /**
     * The component fields start null and are filled lazily by the matching private getters. A
     * getter takes the session's cached component first and builds and caches a new one only when
     * the session has none.
     */
    public component_T2_Preferences_19_cl T2_Preferences = null; // T2.Preferences
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null; // ST.ExchangeRate
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; // EB.ErrorProcessing
    public component_EB_DataAccess_17_cl EB_DataAccess = null; // EB.DataAccess
    public component_AC_Channels_16_cl AC_Channels = null; // AC.Channels
    public component_T2_ModelBank_16_cl T2_ModelBank = null; // T2.ModelBank
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; // ST.CompanyCreation
    public component_EB_SystemTables_19_cl EB_SystemTables = null; // EB.SystemTables
    public component_AA_Framework_17_cl AA_Framework = null; // AA.Framework
    public component_EB_Reports_15_cl EB_Reports = null; // EB.Reports
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null; // AC.AccountOpening
    public component_EB_Interface_17_cl EB_Interface = null; // EB.Interface
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null; // AA.ProductManagement
    public component_EB_Security_16_cl EB_Security = null; // EB.Security
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null; // AC.BalanceUpdates
    public component_AA_Channels_16_cl AA_Channels = null; // AA.Channels

    //%Variable definition
    public jVar _fAaProductGroup;
    /**
     * Every jVar below is routine-wide state shared between the label methods. create allocates
     * them and reset or release clears them between calls. The five call parameters are not
     * allocated in create, because invoke assigns them on each call.
     */
    public jVar _F_TC_USER_PREFERENCES;
    public jVar _productId;
    public jVar _coCode;
    public jVar _selCustomerId;
    public jVar _accountIdSel;
    public jVar _selectionArray;
    public jVar _productsValue;
    public jVar _productLineId;
    public jVar _baseCurrency;
    public jVar _openingDate;
    public jVar _preferredProductPos;
    public jVar _currency;
    public jVar _productGroupId;
    public jVar _accountId;
    /**
     * VM-separated list of the ids an external user may see; getLoanDetails drops any loan that
     * FINDSTR does not match in it.
     */
    public jVar _maxLoanList;
    public jVar _ArrangementID;
    public jVar _localAmount;
    public jVar _selProductFilter;
    public jVar _configArray;
    public jVar _arrangementId;
    public jVar _outstandingAmount;
    /**
     * Plain long loop counter for getIdsFromConcat; _inc2 advances it and the for header copies
     * each new value back into it.
     */
    public long _Count;
    public jVar _ArrangementList;
    public jVar _oDataReturn;
    public jVar _accountIBAN;
    public jVar _productPos;
    public jVar _CURRENT_ARRANGEMENT;
    /**
     * Accumulates one FM-separated row per reported loan; Process copies it into the returned
     * _returnArray.
     */
    public jVar _productArray;
    public jVar _fnAaProductGroup;
    public jVar _productError;
    public jVar _permission;
    public jVar _User_variableValues;
    public jVar _productLine;
    public jVar _accounrError;
    public jVar _paidOutAmount;
    public jVar _POS;
    public jVar _productLineError;
    public jVar _preferredProduct;
    public jVar _preferredPosition;
    public jVar _preferredProductVarName;
    public jVar _productGroupName;
    public jVar _fnAaProductLine;
    public jVar _sortCode;
    public jVar _productDescription;
    public jVar _ErrActBal;
    public jVar _shortTitle;
    public jVar _arrangementRecord;
    public jVar _accountsBalance;
    public jVar _returnIds;
    public jVar _localCurrency;
    public jVar _productLineName;
    /**
     * VM-separated ids consumed one by one with REMOVE; _loanPos holds the read pointer between
     * calls.
     */
    public jVar _loanList;
    public jVar _loanPos;
    public jVar _oData;
    public jVar _selProductLabel;
    public jVar _productRecord;
    public jVar _selPreferredHoldings;
    public jVar _configProductLabel;
    public jVar _availableBalanceLimit;
    public jVar _depositsBalance;
    public jVar _fAaProduct;
    public jVar _productGroupError;
    public jVar _preferredLabel;
    public jVar _labelValue;
    public jVar _transactionRights;
    public jVar _externalUserId;
    public jVar _preferredLabelVarName;
    public jVar _fnCategory;
    public jVar _fAaProductLine;
    public jVar _FN_TC_USER_PREFERENCES;
    public jVar _customerId;
    public jVar _loanIdSel;
    public jVar _availableBalance;
    public jVar _ProductLineList;
    public jVar _arrangementPos;
    /**
     * User-preference record for the external user, or empty when the read failed; an empty value
     * disables the preferred-label lookup.
     */
    public jVar _RecUserPreferences;
    public jVar _approvedAmount;
    public jVar _variablesNo;
    public jVar _procuctError;
    public jVar _configSecurityFilter;
    public jVar _languageId;
    public jVar _productSel;
    public jVar _onlineActualBalance;
    public jVar _productGroupRecord;
    public jVar _oDataRetrun;
    public jVar _finalAmount;
    public jVar _configProductId;
    public jVar _CURRENT_PREFERENCE_ID;
    public jVar _customerArrangement;
    public jVar _convertedAmount;
    public jVar _UserPreferencesId;
    public jVar _procuctLineError;
    public jVar _configProductGroup;
    public jVar _fCategory;
    public jVar _arrangementError;
    /**
     * Call parameter that calculateTotalAccountBalances adds to. It is not cleared first, so the
     * total starts from whatever value the caller passes in.
     */
    public jVar _totalLoanBalances;
    public jVar _ArrCount;
    public jVar _totalPrincipal;
    public jVar _accountRecord;
    public jVar _arrangementStatus;
    public jVar _preferredProductId;
    public jVar _productLineRecord;
    public jVar _workingBalance;
    public jVar _returnArray;
    public jVar _category;
    public jVar _seeRights;
    public jVar _User_variableNames;
    public jVar _companyName;
    public jVar _labelPos;
    public jVar _fnAaProduct;


    //%Labels
    protected static final int LABEL_EXIT = -3; //Exit Label
    protected static final int LABEL_STOP = -2; //Stop Label
    /**
     * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
     * back up the call chain and stops the current label.
     */
    protected static final int LABEL_NULL = -1; // Null Label
    /**
     * Label numbers used by GOSUB and getLabelName; only main is dispatched by GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_calculateTotalAccountBalances = 1;
    protected static final int lbl_getPreferredLabel = 2;
    protected static final int lbl_getLoanDetails = 3;
    protected static final int lbl_getExtVariables = 4;
    protected static final int lbl_getPreferences = 5;
    protected static final int lbl_getIdsFromConcat = 6;
    protected static final int lbl_readArrangementAndProduct = 7;
    protected static final int lbl_Initialise = 8;
    protected static final int lbl_Process = 9;
    protected static final int lbl_readPreferences = 10;
    protected static final int lbl_readAccount = 11;

    //%Direct and thread.
    public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } };
    public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} };
    /**
     * Ends keepMoving, which otherwise polls _inMove_ every 200 ms through move and never returns.
     */
    public void stopMoving() { _inMove_=false; };
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this runtime. After that, init calls reset to clear the
     * existing variables instead of create to allocate new ones.
     */
    private boolean _NeedInitialise_=true;

    //%Variable
    private String[] _varList_ = null;
    /**
     * Lazily built by getComponentList and kept for the life of the instance.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built parameter-name array.
     */
    private static String[] _paramList_=null;

    
/**
 * Runs Initialise and then Process, returning early if either yields anything other than
 * LABEL_NULL.
 */
protected int main(){
_l(65,180); _Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
_l(66,180); _Sys_PostGlobus = lbl_Process(); if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
// Normal end: LABEL_NULL tells invoke that no callback label is pending.
_l(68,257); /* PROGRAM */ _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
/**
 * Sets up the filters and files that Process and getLoanDetails rely on. The selection and config
 * values read here decide which loans are listed, and the external-user checks decide which
 * preference data is loaded.
 */
protected int lbl_Initialise(){
// Clears the account-derived fields that later rows print, so an id that never reaches readAccount
// leaves them blank.
_l(76); set(_openingDate,"");
set(_shortTitle,"");
set(_availableBalanceLimit,"");
set(_availableBalance,"");
set(_onlineActualBalance,"");
set(_category,"");
set(_companyName,"");
_l(78);
// Each Opf pair stores a file name and gets a handle back into the empty variable; the handles are
// later passed to FRead in readArrangementAndProduct.
_l(80); set(_fnAaProduct,"F.AA.PRODUCT");
_l(81); set(_fAaProduct,"");
_l(82); getEB_DataAccess().Opf(_fnAaProduct,_fAaProduct);
_l(84); set(_fnAaProductGroup,"F.AA.PRODUCT.GROUP");
_l(85); set(_fAaProductGroup,"");
_l(86); getEB_DataAccess().Opf(_fnAaProductGroup,_fAaProductGroup);
_l(88); set(_fnAaProductLine,"F.AA.PRODUCT.LINE");
_l(89); set(_fAaProductLine,"");
_l(90); getEB_DataAccess().Opf(_fnAaProductLine,_fAaProductLine);
_l(92); set(_fnCategory,"F.CATEGORY");
_l(93); set(_fCategory,"");
_l(94); getEB_DataAccess().Opf(_fnCategory,_fCategory);
_l(96); set(_FN_TC_USER_PREFERENCES,"F.TC.USER.PREFERENCES");
_l(97); set(_F_TC_USER_PREFERENCES,"");
_l(98); getEB_DataAccess().Opf(_FN_TC_USER_PREFERENCES,_F_TC_USER_PREFERENCES);
// The selection arrives pipe-separated, for example "C1|Loans|AA1 AA2|Y". Converting "|" to FM
// makes fields 1 to 4 the customer id, product label, product filter and preferred-holdings flag.
_l(100); CONVERT_STMT("|",jAtVariable.FM,_selectionArray,null,null,null);
_l(101); set(_selCustomerId,get(_selectionArray,1L,0,0));
_l(102); set(_selProductLabel,get(_selectionArray,2L,0,0));
_l(103); set(_selProductFilter,get(_selectionArray,3L,0,0));
_l(104); set(_selPreferredHoldings,get(_selectionArray,4L,0,0));
// Field positions in _configArray come from the holdings-parameter constants of the ModelBank
// component; only the security filter read here is used later.
_l(106); getT2_ModelBank(); set(_configProductLabel,get(_configArray,component_T2_ModelBank_16_cl._HoldingsParameter_HpProductLine,0,0));
_l(107); getT2_ModelBank(); set(_configProductGroup,get(_configArray,component_T2_ModelBank_16_cl._HoldingsParameter_HpProductGroup,0,0));
_l(108); getT2_ModelBank(); set(_configProductId,get(_configArray,component_T2_ModelBank_16_cl._HoldingsParameter_HpProduct,0,0));
_l(109); getT2_ModelBank(); set(_configSecurityFilter,get(_configArray,component_T2_ModelBank_16_cl._HoldingsParameter_HpSecurityFilter,0,0));
_l(111); set(_externalUserId,"");
_l(112); set(_maxLoanList,"");
// A non-empty external user id switches on the channel rules: default filters, preference loading
// and the per-loan permission checks.
_l(114); set(_externalUserId,getEB_ErrorProcessing().getExternalUserId());
_l(115); if (boolVal(_externalUserId) ) {
// These defaults start with "EXT", so Process treats them as names of system variables whose
// values hold the id lists.
_l(116); if (boolVal(NOT(_selProductFilter)) ) {
set(_selProductFilter,"EXT.SMS.LOANS.SEE");
}
_l(117); if (boolVal(NOT(_configSecurityFilter)) ) {
set(_configSecurityFilter,"EXT.SMS.LOANS.SEE");
}
// Loads the preference record first, because getExtVariables reads its names and values.
_l(118,180); _Sys_PostGlobus = lbl_readPreferences(); if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
_l(119,180); _Sys_PostGlobus = lbl_getExtVariables(); if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
}
_l(120);
// For an external user who asked for preferred holdings ("YES" or "Y"), both filters point at the
// preferred-loans variable. The security filter is overwritten even if the config already set one.
_l(121); if (boolVal(op_and(_externalUserId,op_or(op_equal(_selPreferredHoldings,"YES"),op_equal(_selPreferredHoldings,"Y")))) ) {
_l(122); if (boolVal(NOT(_selProductFilter)) ) {
set(_selProductFilter,"EXT.PRF.LOANS");
}
_l(123); set(_configSecurityFilter,"EXT.PRF.LOANS");
}
_l(124);
// With no filter at all but a customer-arrangement record supplied, the filter is built from that
// customer's LENDING arrangements.
_l(125); if (boolVal(op_and(NOT(_selProductFilter),_customerArrangement)) ) {
// _ProductLineList and _productLine are the inputs getIdsFromConcat reads; _returnIds is its
// output.
_l(126); getAA_Framework(); set(_ProductLineList,get(_customerArrangement,component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine,0,0));
_l(127); set(_productLine,"LENDING");
_l(128,180); _Sys_PostGlobus = lbl_getIdsFromConcat(); if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
// _returnIds is FM-separated, so Process takes its plain-list branch.
_l(129); set(_selProductFilter,_returnIds);
}
_l(130);
// Blanks the per-row fields before the first loan; getLoanDetails clears most of them again for
// each loan.
_l(131); set(_productLineId,"");
set(_arrangementId,"");
set(_productGroupId,"");
set(_accountId,"");
set(_productDescription,"");
set(_currency,"");
set(_sortCode,"");
_l(132); set(_accountIBAN,"");
set(_workingBalance,"");
set(_preferredProduct,"");
set(_preferredLabel,"");
set(_preferredPosition,"");
set(_productId,"");
set(_coCode,"");
_l(133); set(_productArray,"");
set(_productSel,"");
set(_accountIdSel,"");
set(_loanIdSel,"");
set(_loanIdSel,"");
set(_customerId,"");
set(_depositsBalance,"");
_l(135); set(_productGroupName,"");
set(_productLineName,"");
_l(137,257); /* RETURN */ _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
/**
 * Resolves the product filter into _loanList and the security filter into _maxLoanList, then
 * builds the rows.
 */
protected int lbl_Process(){
// A leading "!" means the rest of the filter names a system variable. For example, "!MYLIST" reads
// variable MYLIST, taking up to 99 characters after the "!".
_l(145); if (boolVal(op_equal(fGet(_selProductFilter,Integer.valueOf(1),Integer.valueOf(1)),"!")) ) {
_l(146);
_l(147); set(_loanList,fSystem_getVariable(fGet(_selProductFilter,Integer.valueOf(2),Integer.valueOf(99))));
// Lists read from system variables are SM-separated; converting SM to VM gives REMOVE and FINDSTR
// one delimiter.
_l(148); CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_loanList,null,null,null);
} else if (boolVal(op_equal(fGet(_selProductFilter,Integer.valueOf(1),Integer.valueOf(3)),"EXT")) ) {
_l(149);
// Filters starting with "EXT" are themselves the variable name, such as the defaults set in
// Initialise.
_l(150); set(_loanList,fSystem_getVariable(_selProductFilter));
_l(151); CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_loanList,null,null,null);
} else if (boolVal(op_ne(_selProductFilter,"")) ) {
_l(152);
// Any other non-empty filter is a literal space-separated list of ids, so "AA1 AA2" becomes two
// VM-separated entries.
_l(153); set(_loanList,_selProductFilter);
_l(154); CONVERT_STMT(" ",jAtVariable.VM,_loanList,null,null,null);
}
_l(155);
// The security filter follows the same three rules as the product filter; if it is empty,
// _maxLoanList stays empty.
_l(157); if (boolVal(op_equal(fGet(_configSecurityFilter,Integer.valueOf(1),Integer.valueOf(1)),"!")) ) {
_l(158);
_l(159); set(_maxLoanList,fSystem_getVariable(fGet(_configSecurityFilter,Integer.valueOf(2),Integer.valueOf(99))));
_l(160); CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_maxLoanList,null,null,null);
} else if (boolVal(op_equal(fGet(_configSecurityFilter,Integer.valueOf(1),Integer.valueOf(3)),"EXT")) ) {
_l(161);
_l(162); set(_maxLoanList,fSystem_getVariable(_configSecurityFilter));
_l(163); CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_maxLoanList,null,null,null);
} else if (boolVal(op_ne(_configSecurityFilter,"")) ) {
_l(164);
_l(165); set(_maxLoanList,_configSecurityFilter);
_l(166); CONVERT_STMT(" ",jAtVariable.VM,_maxLoanList,null,null,null);
}
_l(167);
// getLoanDetails fills _productArray and adds to _totalLoanBalances.
_l(169,180); _Sys_PostGlobus = lbl_getLoanDetails(); if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
// The caller receives the rows through the _returnArray parameter.
_l(170); set(_returnArray,_productArray);
_l(172,257); /* RETURN */ _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
/**
 * Loops over _loanList and appends one row per arrangement that passes the product-line, status
 * and permission checks. Each pass resets the per-row fields first so that nothing carries over
 * from the previous loan.
 */
protected int lbl_getLoanDetails(){
_l(179); do { _isContinue_=false;
// REMOVE extracts the next entry and advances _loanPos, so the list is walked once without
// re-scanning.
_l(180); REMOVE(_arrangementId,_loanList,_loanPos);
// The loop ends when the removed entry concatenated with the delimiter code tests false. That
// happens once both are empty or zero, which is the end of the list.
_l(181); if (_isBreak_ || !boolVal(op_cat(_arrangementId,_loanPos)) ) break;
_l(183); set(_productLineId,"");
set(_productGroupId,"");
set(_accountId,"");
set(_productDescription,"");
set(_currency,"");
set(_sortCode,"");
set(_coCode,"");
_l(184); set(_accountIBAN,"");
set(_approvedAmount,"");
set(_preferredProduct,"");
set(_preferredLabel,"");
set(_preferredPosition,"");
set(_productId,"");
set(_arrangementStatus,"");
_l(185); set(_outstandingAmount,"");
set(_paidOutAmount,"");
set(_accountsBalance,"");
// Ids not starting with "AA" are treated as account ids. The account is read first so that its
// arrangement id can be taken from the account record.
_l(187); if (boolVal(op_ne(fGet(_arrangementId,Integer.valueOf(1),Integer.valueOf(2)),"AA")) ) {
_l(188); set(_accountId,_arrangementId);
_l(189,180); _Sys_PostGlobus = lbl_readAccount(); if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
_l(190); getAC_AccountOpening(); set(_arrangementId,get(_accountRecord,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0));
}
_l(191);
// Fills _productLineId, _arrangementStatus and the product, group and line names for the
// arrangement id now in hand.
_l(192,180); _Sys_PostGlobus = lbl_readArrangementAndProduct(); if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
// Everything after this sits in the else branches, so a non-LENDING arrangement simply falls
// through to the next REMOVE.
_l(193); if (boolVal(op_ne(_productLineId,"LENDING")) ) { _isContinue_=true; } else {
// The status is matched against the VM-joined list UNAUTH, CANCELLED, MATURED and CLOSE; a match
// skips the loan.
_l(194); if (boolVal(op_match(_arrangementStatus,op_cat("UNAUTH",Character.valueOf(jAtVariable.VM)).concat("CANCELLED").concat(jAtVariable.VM).concat("MATURED").concat(jAtVariable.VM).concat("CLOSE"))) ) { _isContinue_=true; } else {
// When the id was an arrangement id, no account has been read yet. Its account id is fetched into
// _accountId and the account read then supplies currency, title and balance.
_l(195); if (boolVal(NOT(_accountId)) ) {
_l(196);
getAA_Framework().GetArrangementAccountId(_arrangementId,_accountId,"","");
_l(197,180); _Sys_PostGlobus = lbl_readAccount(); if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
}
_l(198);
// Only external users are filtered by the security list and get permissions and preferred labels.
_l(199); if (boolVal(_externalUserId) ) {
// FINDSTR returning 1 means the arrangement was not matched in _maxLoanList. The continue then
// jumps to the loop test, skipping the row.
_l(200); switch (FINDSTR(_arrangementId,_maxLoanList,null,_arrangementPos,null,null,2)) {case 1:
_isContinue_=true; continue;
default:
// The preference request key is "<arrangement>-<product line>", for example "AA123-LENDING".
_l(201); set(_oData,op_cat(_arrangementId,"-").concat(_productLineId));
_l(202,180); _Sys_PostGlobus = lbl_getPreferences(); if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
// With stored preferences, getPreferredLabel replaces the label from getPreferences by the one
// saved for this account under the EXT.PRF.LOANS names.
_l(203); if (boolVal(_RecUserPreferences) ) {
_l(204); set(_preferredProductId,_accountId);
_l(205); set(_preferredProductVarName,"EXT.PRF.LOANS");
_l(206); set(_preferredLabelVarName,"EXT.PRF.LOANS.LABEL");
_l(207,180); _Sys_PostGlobus = lbl_getPreferredLabel(); if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
}
_l(208);
// A non-empty preferred label replaces the product description in the row.
_l(209); if (boolVal(_preferredLabel) ) {
_l(210); set(_productDescription,_preferredLabel);
}
_l(211);
break;
}
}
_l(212);
// Sort code and company name come from the current company record, not from the account's company
// code.
_l(213); component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getST_CompanyCreation(); set(_sortCode,systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComIbanBranchId)));
_l(214); systemTables = getEB_SystemTables(); getST_CompanyCreation(); set(_companyName,systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName)));
_l(216); set(_oData,_accountId);
// The IBAN conversion exchanges data through the EB_Reports OData slot: the account id goes in and
// the converted value is read back.
_l(217); getEB_Reports().setOData(_oData);
_l(218); getAC_Channels().ETcConvIbanId();
_l(219); set(_accountIBAN,getEB_Reports().getOData());
_l(221); set(_oDataReturn,"");
// The loan-details conversion takes "<account>*<arrangement>" and returns four "*"-separated
// amounts in the same slot.
_l(222); set(_oData,op_cat(_accountId,"*").concat(_arrangementId));
_l(223); getEB_Reports().setOData(_oData);
_l(224); getAA_Channels().ETcConvAaLoanDetails();
_l(225); set(_oDataReturn,getEB_Reports().getOData());
// ABS makes each amount positive. For example, a return of "-500*1000*-300*1000" gives paid out
// 500, approved 1000, outstanding 300 and total principal 1000.
_l(226); set(_paidOutAmount,ABS(FIELD(_oDataReturn,"*",Integer.valueOf(1))));
_l(227); set(_approvedAmount,ABS(FIELD(_oDataReturn,"*",Integer.valueOf(2))));
_l(228); set(_outstandingAmount,ABS(FIELD(_oDataReturn,"*",Integer.valueOf(3))));
_l(229); set(_totalPrincipal,ABS(FIELD(_oDataReturn,"*",Integer.valueOf(4))));
// Once the array already holds a row, the product line id is blanked, so only the first row
// carries it.
_l(230); if (boolVal(_productArray) ) {
_l(231); set(_productLineId,"");
}
_l(232);
// Appends a new FM field (position -1) that starts with product line, its name, arrangement,
// group, group name, product, description, account, short title, category, company code and
// currency, in that "*"-separated order.
_l(233); set(_productArray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_productLineId,"*").concat(_productLineName).concat("*").concat(_arrangementId).concat("*").concat(_productGroupId).concat("*").concat(_productGroupName).concat("*").concat(_productId).concat("*").concat(_productDescription).concat("*").concat(_accountId).concat("*").concat(_shortTitle).concat("*").concat(_category).concat("*").concat(_coCode).concat("*").concat(_currency));
_l(234); _productArray.concat("*").concat(_sortCode).concat("*").concat(_accountIBAN).concat("*").concat(_approvedAmount).concat("*").concat(_openingDate).concat("*").concat(_companyName).concat("*").concat(_preferredProduct).concat("*").concat(_preferredPosition).concat("*").concat(_preferredLabel).concat("*").concat(_permission).concat("*").concat(_onlineActualBalance).concat("*").concat(_availableBalance).concat("*").concat(_availableBalanceLimit);
_l(235); _productArray.concat("*").concat(_outstandingAmount).concat("*").concat(_paidOutAmount).concat("*").concat(_arrangementStatus).concat("*").concat(_totalPrincipal);
_l(236); if (_isBreak_) break;
}
}
 } while (_loop_); _loop_=true; _isBreak_=false; _isContinue_=false;
// Turns the accumulated total positive once all loans are done; for example, -1500 becomes 1500.
_l(237); set(_totalLoanBalances,ABS(_totalLoanBalances));
_l(239,257); /* RETURN */ _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
/**
 * Reads the account in _accountId into the row fields and adds its balance to the running total.
 * It must run before the row is built, because it sets currency, company code, category, opening
 * date and short title.
 */
protected int lbl_readAccount(){
_l(247); set(_accountRecord,"");
_l(248); set(_accounrError,"");
// An unreadable account leaves _accountRecord empty, so every field taken from it below is empty
// too.
_l(249); set(_accountRecord,getAC_AccountOpening().Account_Read(_accountId,_accounrError));
_l(250); getAC_AccountOpening(); set(_currency,get(_accountRecord,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
_l(251); getAC_AccountOpening(); set(_coCode,get(_accountRecord,component_AC_AccountOpening_21_cl._Account_CoCode,0,0));
_l(252); getAC_AccountOpening(); set(_category,get(_accountRecord,component_AC_AccountOpening_21_cl._Account_Category,0,0));
_l(253); getAC_AccountOpening(); set(_openingDate,get(_accountRecord,component_AC_AccountOpening_21_cl._Account_OpeningDate,0,0));
// The user's language position picks which language value of the multi-language short title is
// used.
_l(254); jVar userRecord = getEB_SystemTables().getRUser(); getEB_Security(); set(_languageId,get(userRecord,component_EB_Security_16_cl._User_UseLanguage,0,0));
_l(255); getAC_AccountOpening(); set(_localCurrency,get(_accountRecord,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
// If no title exists in that language, the first account title is used instead.
_l(256); getAC_AccountOpening(); set(_shortTitle,get(_accountRecord,Integer.valueOf(component_AC_AccountOpening_21_cl._Account_ShortTitle),_languageId,0));
_l(257); if (boolVal(op_equal(_shortTitle,"")) ) {
_l(258); getAC_AccountOpening(); set(_shortTitle,get(_accountRecord,component_AC_AccountOpening_21_cl._Account_AccountTitleOne,0,0));
}
_l(259);
// Every call to readAccount adds this account's balance to _totalLoanBalances.
_l(260,180); _Sys_PostGlobus = lbl_calculateTotalAccountBalances(); if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
_l(263,257); /* RETURN */ _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
/**
 * Reads the arrangement, then its product, product group and product line records, to get ids,
 * status and descriptions for the row.
 */
protected int lbl_readArrangementAndProduct(){
_l(271); set(_arrangementRecord,"");
_l(272); set(_arrangementError,"");
// The arrangement record supplies the line, group, status and product ids that the reads below
// depend on.
_l(273); set(_arrangementRecord,getAA_Framework().Arrangement_Read(_arrangementId,_arrangementError));
_l(274); getAA_Framework(); set(_productLineId,get(_arrangementRecord,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
_l(275); getAA_Framework(); set(_productGroupId,get(_arrangementRecord,component_AA_Framework_17_cl._Arrangement_ArrProductGroup,0,0));
// Only the first value of the product field is used when the arrangement lists more than one
// product.
_l(276); getAA_Framework(); set(_productId,get(_arrangementRecord,component_AA_Framework_17_cl._Arrangement_ArrProduct,1,0));
_l(277); getAA_Framework(); set(_arrangementStatus,get(_arrangementRecord,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0));
_l(279); set(_productRecord,"");
_l(280); set(_productError,"");
// FRead uses the handles opened in Initialise; a failed read leaves the record empty and the
// description blank.
_l(281); getEB_DataAccess().FRead(_fnAaProduct,_productId,_productRecord,_fAaProduct,_procuctError);
_l(282); getAA_ProductManagement(); set(_productDescription,get(_productRecord,component_AA_ProductManagement_24_cl._Product_PdtDescription,0,0));
_l(284); set(_productGroupRecord,"");
_l(285); set(_productGroupError,"");
// The group name fills the row's product-group-name column.
_l(286); getEB_DataAccess().FRead(_fnAaProductGroup,_productGroupId,_productGroupRecord,_fAaProductGroup,_procuctError);
_l(287); getAA_ProductFramework(); set(_productGroupName,get(_productGroupRecord,component_AA_ProductFramework_23_cl._ProductGroup_PgDescription,0,0));
_l(289); set(_productLineRecord,"");
_l(290); set(_productLineError,"");
// The line name fills the row's product-line-name column.
_l(291); getEB_DataAccess().FRead(_fnAaProductLine,_productLineId,_productLineRecord,_fAaProductLine,_procuctLineError);
_l(292); getAA_ProductFramework(); set(_productLineName,get(_productLineRecord,component_AA_ProductFramework_23_cl._ProductLine_PlDescription,0,0));
_l(294,257); /* RETURN */ _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
/**
 * Fetches the external user's rights and preferred-product data for the arrangement in _oData, and
 * derives _permission from the rights.
 */
protected int lbl_getPreferences(){
_l(302); set(_permission,"");
// The request is passed and answered through the EB_Reports OData slot, as with the other
// conversions.
_l(304); getEB_Reports().setOData(_oData);
_l(305); getT2_ModelBank().ETcConvGetVariables();
_l(306); set(_oDataRetrun,getEB_Reports().getOData());
// The reply holds five "*"-separated values: transaction rights, preferred product, preferred
// label, preferred position and see rights.
_l(307); set(_transactionRights,FIELD(_oDataRetrun,"*",Integer.valueOf(1)));
_l(308); set(_preferredProduct,FIELD(_oDataRetrun,"*",Integer.valueOf(2)));
_l(309); set(_preferredLabel,FIELD(_oDataRetrun,"*",Integer.valueOf(3)));
_l(310); set(_preferredPosition,FIELD(_oDataRetrun,"*",Integer.valueOf(4)));
_l(311); set(_seeRights,FIELD(_oDataRetrun,"*",Integer.valueOf(5)));
// See rights give "See"; transaction rights, checked second, overwrite it with "Transact". With
// neither, _permission stays empty.
_l(312); if (boolVal(op_equal(_seeRights,"YES")) ) {
_l(313); set(_permission,"See");
}
_l(314);
_l(315); if (boolVal(op_equal(_transactionRights,"YES")) ) {
_l(316); set(_permission,"Transact");
}
_l(317);
_l(319,257); /* RETURN */ _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
/**
 * Collects the arrangement ids listed under _productLine in the customer-arrangement record into
 * FM-separated _returnIds. If the product line is absent, the result is empty.
 */
protected int lbl_getIdsFromConcat(){
_l(327); set(_returnIds,"");
// LOCATE returns 0 when _productLine is found and stores its value position in _POS; any other
// result leaves _returnIds empty.
_l(328); switch (LOCATE(_productLine,_ProductLineList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) {case 0:
_l(329); getAA_Framework(); set(_ArrangementList,get(_customerArrangement,Integer.valueOf(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement),_POS,0));
// The arrangements for one product line are subvalues under the matching value position. For
// example, if LENDING is the second value and holds three subvalues, the loop runs three times.
_l(330); set(_ArrCount,DCOUNT(_ArrangementList,Character.valueOf(jAtVariable.SM)));
_l(331); for(long i = 1L; _TestFor_(i,_ArrCount,1L); i = _inc2(_Count,1L)) { _Count = i;_isContinue_=false;
_l(332); getAA_Framework(); set(_ArrangementID,get(_customerArrangement,new Object[]{component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement,_POS,_Count}));
// Position -1 appends each id as a new field.
_l(333); set(_returnIds,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ArrangementID);
_l(334); }_loop_=true; _isBreak_=false; _isContinue_=false;
}
_l(335);
_l(337,257); /* RETURN */ _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
/**
 * Builds the preference key "<external user>*<Arrangement>*<PreferenceId>" from two session
 * variables and reads the matching record.
 */
protected int lbl_readPreferences(){
_l(345); set(_CURRENT_ARRANGEMENT,"");
_l(346); set(_CURRENT_ARRANGEMENT,fSystem_getVariable("Arrangement"));
_l(347); set(_CURRENT_PREFERENCE_ID,fSystem_getVariable("PreferenceId"));
_l(348); set(_UserPreferencesId,op_cat(_externalUserId,"*").concat(_CURRENT_ARRANGEMENT).concat("*").concat(_CURRENT_PREFERENCE_ID));
_l(349); set(_RecUserPreferences,"");
// READ returning 1 means the record was not found; the record is set back to empty so later checks
// see no preferences.
_l(351); switch (READ(_RecUserPreferences,_F_TC_USER_PREFERENCES,_UserPreferencesId,null,2)) {case 1:
_l(352); set(_RecUserPreferences,"");
}
_l(353);
_l(355,257); /* RETURN */ _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
/**
 * Splits the preference record into parallel name and value lists for getPreferredLabel; these
 * stay empty when no record was read.
 */
protected int lbl_getExtVariables(){
_l(363); set(_User_variableNames,"");
_l(364); set(_User_variableValues,"");
_l(365); set(_variablesNo,"");
_l(366); if (boolVal(_RecUserPreferences) ) {
_l(367); getT2_Preferences(); set(_User_variableNames,get(_RecUserPreferences,component_T2_Preferences_19_cl._TcUserPreferences_TcUserPrfPrefName,0,0));
_l(368); getT2_Preferences(); set(_User_variableValues,get(_RecUserPreferences,component_T2_Preferences_19_cl._TcUserPreferences_TcUserPrfPrefValue,0,0));
// Counts the stored preference names by VM.
_l(369); set(_variablesNo,DCOUNT(_User_variableNames,Character.valueOf(jAtVariable.VM)));
}
_l(370);
_l(372,257); /* RETURN */ _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
/**
 * Finds the label stored for _preferredProductId. It locates the product list and label list by
 * their variable names, then takes the label at the same position where the id appears in the
 * product list. If any lookup fails, _preferredLabel is left empty.
 */
protected int lbl_getPreferredLabel(){
_l(380); set(_productsValue,"");
_l(381); set(_labelValue,"");
_l(382); set(_preferredLabel,"");
// The position found for the name is used to pick the matching entry from the parallel value list.
_l(383); switch (LOCATE(_preferredProductVarName,_User_variableNames,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_productPos,1)) {case 0:
_l(384); set(_productsValue,RAISE(RAISE(get(_User_variableValues,Integer.valueOf(1),_productPos,0))));
}
_l(385);
_l(386); switch (LOCATE(_preferredLabelVarName,_User_variableNames,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_labelPos,1)) {case 0:
_l(387); set(_labelValue,RAISE(RAISE(get(_User_variableValues,Integer.valueOf(1),_labelPos,0))));
}
_l(388);
// The id's position selects the label by position, so the second account in the product list gets
// the second label.
_l(389); switch (LOCATE(_preferredProductId,_productsValue,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_preferredProductPos,1)) {case 0:
_l(390); set(_preferredLabel,get(_labelValue,Integer.valueOf(1),_preferredProductPos,0));
}
_l(391);
_l(393,257); /* RETURN */ _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
/**
 * Adds the current account's online actual balance, converted to the company's local currency when
 * needed, to _totalLoanBalances.
 */
protected int lbl_calculateTotalAccountBalances(){
_l(401); getAC_AccountOpening(); set(_localCurrency,get(_accountRecord,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
// The base currency comes from the company record; the account currency was read in readAccount.
_l(402); component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getST_CompanyCreation(); set(_baseCurrency,systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
// The balance is returned into _onlineActualBalance, which also fills the row's balance column.
_l(403); getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_accountId,_onlineActualBalance,_ErrActBal);
_l(405); set(_localAmount,_onlineActualBalance);
// When the currencies differ, Exchrate converts the amount into the base currency; otherwise the
// amount is added unchanged.
_l(406); if (boolVal(op_ne(_baseCurrency,_localCurrency)) ) {
_l(407); set(_convertedAmount,"");
_l(408); getST_ExchangeRate().Exchrate("1",_localCurrency,_localAmount,_baseCurrency,_convertedAmount,"","","","","");
_l(409); set(_finalAmount,_convertedAmount);
} else {
_l(410);
_l(411); set(_finalAmount,_localAmount);
}
_l(412);
// For example, a total of -300 plus a converted balance of -200 gives -500; getLoanDetails makes
// it positive at the end.
_l(414); set(_totalLoanBalances,op_add(_finalAmount,_totalLoanBalances));
_l(416,257); /* RETURN */ _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}


    /**
     * Checks the argument count and retries the call each time the runtime asks for a restart.
     */
    @Override
    public jVar invoke(Object... args){
        // Exactly five arguments are required; any other count throws before any state changes.
        if (args.length !=5){
            throw new RuntimeException("Wrong number of arguments : T2.GET.HOLDINGS.LOANS has 5 arguments ");
        }
        while(true)
        {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4]);
            }
            catch(NeedRestartException restartException)
            {
                // On a restart request, the restart is reported with the current parameters, the
                // flag is cleared, and create allocates fresh variables before the loop calls
                // again.
                invokeRestart("T2_GET_HOLDINGS_LOANS_cl",false,new jVar[]{_selectionArray,_customerArrangement,_configArray,_returnArray,_totalLoanBalances});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime, or a new initialised one. Callers get the same
     * instance until stack puts it back after a call.
     */
    public static jRunTime INSTANCE(jSession session) //T2.GET.HOLDINGS.LOANS
    {
        jRunTime runTime=session.getRuntimeCache("T2_GET_HOLDINGS_LOANS_cl");
        if (runTime == null) {
            runTime=new T2_GET_HOLDINGS_LOANS_cl();
            runTime.init(session);
        }
        return runTime;

    }

    public void stack(T2_GET_HOLDINGS_LOANS_cl runTime){ //T2.GET.HOLDINGS.LOANS
        // Caches this runtime in the session; only a successful store marks it as initialised, so
        // later init calls reset instead of create.
        if (session.setRuntimeCache("T2_GET_HOLDINGS_LOANS_cl",runTime))
            _NeedInitialise_=false;
    }

    /**
     * Real call of the subroutine.
     * This routine manage all the job necessary to have a proper call of the program.
     * - invoke the labels in the proper order
     * - catch the exception if necessary
     *
     *@param selectionArray -  
     *@param customerArrangement -  
     *@param configArray -  
     *@param returnArray -  
     *@param totalLoanBalances -  
     * @return returns jVar.
     */

    public jVar invoke(Object selectionArray,Object customerArrangement,Object configArray,Object returnArray,Object totalLoanBalances){
        // Wraps each argument as a jVar; these fields are what the labels read and what the caller
        // gets back.
        _selectionArray = toVarNoCache(selectionArray);
        _customerArrangement = toVarNoCache(customerArrangement);
        _configArray = toVarNoCache(configArray);
        _returnArray = toVarNoCache(returnArray);
        _totalLoanBalances = toVarNoCache(totalLoanBalances);
        // Saves the session precision so it can be restored whatever main changed.
        int oldPrecision=session.getPrecision();

        invokeStart("T2_GET_HOLDINGS_LOANS_cl",false,new jVar[]{_selectionArray,_customerArrangement,_configArray,_returnArray,_totalLoanBalances});
        JBCCatchableException catchableException=null;
        int ret = 0;
        try {
        // main returns LABEL_NULL on normal completion; a positive value names a label that still
        // has to run.
        ret = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The catch handler decides the outcome. Integer.MIN_VALUE means it did not handle
                // the error, so the exception is kept and rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchableException=e;
            }
            catch(JBCCatchableException innerException)
            {
                // If the handler itself throws, that newer exception is the one rethrown.
                catchableException = innerException;
            }
        }
        // Positive results run the named label through CB; everything else goes to check.
        if (ret > 0){ CB(ret); } else check(ret);

        // Release the variables that can not be parameters to the call, thus only in local scope
        release();
        invokeStop("T2_GET_HOLDINGS_LOANS_cl",false,new jVar[]{_selectionArray,_customerArrangement,_configArray,_returnArray,_totalLoanBalances});

        // Restores the precision and caches this runtime before any saved exception is thrown, so
        // a failed call still leaves a reusable instance.
        session.setPrecision(oldPrecision);
        // The run time is placed in the session for the next call
        stack(this);
        if (catchableException!=null)
            throw catchableException;
        // The routine's return value is the runtime's _Sys_RetRoutine; the useful results come
        // back through _returnArray and _totalLoanBalances.
        return _Sys_RetRoutine;
        }
//====================================================================================================
//    CACHE methods
 //====================================================================================================
    public String getBASICName() {
        return "T2.GET.HOLDINGS.LOANS";
    }

    public static String getBASICNameStatic() {
        return "T2.GET.HOLDINGS.LOANS";
    }

    /**
     * Line count of the routine, used by the runtime's caching methods.
     */
    public int getNbLines() {
        return 239;
    }

    public static int getNbLinesStatic() {
        return 239;
    }

    /**
     * Lazily builds the debug list of local variables as "name(type)" strings, which getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList(){
        if (_varList_==null){
            _varList_=new String[111];
            _varList_[0]="ArrCount(jVar)";
            _varList_[1]="ArrangementID(jVar)";
            _varList_[2]="ArrangementList(jVar)";
            _varList_[3]="CURRENT.ARRANGEMENT(jVar)";
            _varList_[4]="CURRENT.PREFERENCE.ID(jVar)";
            _varList_[5]="Count(long)";
            _varList_[6]="ErrActBal(jVar)";
            _varList_[7]="F.TC.USER.PREFERENCES(jVar)";
            _varList_[8]="FN.TC.USER.PREFERENCES(jVar)";
            _varList_[9]="POS(jVar)";
            _varList_[10]="ProductLineList(jVar)";
            _varList_[11]="RecUserPreferences(jVar)";
            _varList_[12]="User.variableNames(jVar)";
            _varList_[13]="User.variableValues(jVar)";
            _varList_[14]="UserPreferencesId(jVar)";
            _varList_[15]="accounrError(jVar)";
            _varList_[16]="accountIBAN(jVar)";
            _varList_[17]="accountId(jVar)";
            _varList_[18]="accountIdSel(jVar)";
            _varList_[19]="accountRecord(jVar)";
            _varList_[20]="accountsBalance(jVar)";
            _varList_[21]="approvedAmount(jVar)";
            _varList_[22]="arrangementError(jVar)";
            _varList_[23]="arrangementId(jVar)";
            _varList_[24]="arrangementPos(jVar)";
            _varList_[25]="arrangementRecord(jVar)";
            _varList_[26]="arrangementStatus(jVar)";
            _varList_[27]="availableBalance(jVar)";
            _varList_[28]="availableBalanceLimit(jVar)";
            _varList_[29]="baseCurrency(jVar)";
            _varList_[30]="category(jVar)";
            _varList_[31]="coCode(jVar)";
            _varList_[32]="companyName(jVar)";
            _varList_[33]="configArray(jVar)";
            _varList_[34]="configProductGroup(jVar)";
            _varList_[35]="configProductId(jVar)";
            _varList_[36]="configProductLabel(jVar)";
            _varList_[37]="configSecurityFilter(jVar)";
            _varList_[38]="convertedAmount(jVar)";
            _varList_[39]="currency(jVar)";
            _varList_[40]="customerArrangement(jVar)";
            _varList_[41]="customerId(jVar)";
            _varList_[42]="depositsBalance(jVar)";
            _varList_[43]="externalUserId(jVar)";
            _varList_[44]="fAaProduct(jVar)";
            _varList_[45]="fAaProductGroup(jVar)";
            _varList_[46]="fAaProductLine(jVar)";
            _varList_[47]="fCategory(jVar)";
            _varList_[48]="finalAmount(jVar)";
            _varList_[49]="fnAaProduct(jVar)";
            _varList_[50]="fnAaProductGroup(jVar)";
            _varList_[51]="fnAaProductLine(jVar)";
            _varList_[52]="fnCategory(jVar)";
            _varList_[53]="labelPos(jVar)";
            _varList_[54]="labelValue(jVar)";
            _varList_[55]="languageId(jVar)";
            _varList_[56]="loanIdSel(jVar)";
            _varList_[57]="loanList(jVar)";
            _varList_[58]="loanPos(jVar)";
            _varList_[59]="localAmount(jVar)";
            _varList_[60]="localCurrency(jVar)";
            _varList_[61]="maxLoanList(jVar)";
            _varList_[62]="oData(jVar)";
            _varList_[63]="oDataRetrun(jVar)";
            _varList_[64]="oDataReturn(jVar)";
            _varList_[65]="onlineActualBalance(jVar)";
            _varList_[66]="openingDate(jVar)";
            _varList_[67]="outstandingAmount(jVar)";
            _varList_[68]="paidOutAmount(jVar)";
            _varList_[69]="permission(jVar)";
            _varList_[70]="preferredLabel(jVar)";
            _varList_[71]="preferredLabelVarName(jVar)";
            _varList_[72]="preferredPosition(jVar)";
            _varList_[73]="preferredProduct(jVar)";
            _varList_[74]="preferredProductId(jVar)";
            _varList_[75]="preferredProductPos(jVar)";
            _varList_[76]="preferredProductVarName(jVar)";
            _varList_[77]="procuctError(jVar)";
            _varList_[78]="procuctLineError(jVar)";
            _varList_[79]="productArray(jVar)";
            _varList_[80]="productDescription(jVar)";
            _varList_[81]="productError(jVar)";
            _varList_[82]="productGroupError(jVar)";
            _varList_[83]="productGroupId(jVar)";
            _varList_[84]="productGroupName(jVar)";
            _varList_[85]="productGroupRecord(jVar)";
            _varList_[86]="productId(jVar)";
            _varList_[87]="productLine(jVar)";
            _varList_[88]="productLineError(jVar)";
            _varList_[89]="productLineId(jVar)";
            _varList_[90]="productLineName(jVar)";
            _varList_[91]="productLineRecord(jVar)";
            _varList_[92]="productPos(jVar)";
            _varList_[93]="productRecord(jVar)";
            _varList_[94]="productSel(jVar)";
            _varList_[95]="productsValue(jVar)";
            _varList_[96]="returnArray(jVar)";
            _varList_[97]="returnIds(jVar)";
            _varList_[98]="seeRights(jVar)";
            _varList_[99]="selCustomerId(jVar)";
            _varList_[100]="selPreferredHoldings(jVar)";
            _varList_[101]="selProductFilter(jVar)";
            _varList_[102]="selProductLabel(jVar)";
            _varList_[103]="selectionArray(jVar)";
            _varList_[104]="shortTitle(jVar)";
            _varList_[105]="sortCode(jVar)";
            _varList_[106]="totalLoanBalances(jVar)";
            _varList_[107]="totalPrincipal(jVar)";
            _varList_[108]="transactionRights(jVar)";
            _varList_[109]="variablesNo(jVar)";
            _varList_[110]="workingBalance(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text for inspection, or "N/A" when the field cannot be found
     * or read.
     */
    public String getVarValue(String val)
    {

        String className = "jVar";
        // A "(type)" suffix, as in getVarList entries, is removed from the name before the field
        // lookup.
        int k = val.lastIndexOf("(");
        if (k > 0) {
            className = val.substring(k+1,val.length()-1);
            val = val.substring(0,k);
        }
        // The runtime converts the name to its Java field form before reflection looks it up.
        val = jSystem.convertNameVar(val);
        String res = "N/A";
        try {

            Field fld = null;
            try {
                // Looks in this class first and falls back to the superclass for inherited
                // variables; the found field's type name replaces the suffix type.
                fld = this.getClass().getDeclaredField(val);
                className = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(val);
                className = fld.getType().getName();
            }
            // long fields are printed as numbers; anything not matched by the earlier branches is
            // read as a jVar.
            if (className.equals("long")) {
                res = String.valueOf(((Long)fld.get(this)).longValue());
            }
            else if (className.equals("String")) {
            	res = (String)fld.get(this);
            }
            else if (className.equals("unknow")){

                    try {
                        res = ((jVar)fld.get(this)).toExternalString();
                    }
                    catch (Exception e) {
                        try {
                            res = (String)fld.get(this);
                        }
                        catch (Exception e2) {
                            try {
                                res = String.valueOf(((Long)fld.get(this)).longValue());
                            }
                            catch (Exception e3) {

                            }
                        }
                    }
            }
            else {
                res = ((jVar)fld.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
        }
        return res;
    }

    /**
     * Sets a variable from text, returning the value on success or "! Failure !" on any error.
     */
    public String setVarValue(String key, String value)
    {


        String className = "jVar";
        // Unlike getVarValue, the type from the "(type)" suffix picks the setter here; with no
        // suffix the field is treated as a jVar.
        int k = key.lastIndexOf("(");
        if (k > 0) {
            className = key.substring(k+1,key.length()-1);
            key = key.substring(0,k);
        }
        key = jSystem.convertNameVar(key);
        String res = "! Failure !";
        try {
            Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(key);
            }
            catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(key);
            }
            // For example, "Count(long)" with "5" stores the long 5, while "accountId(jVar)"
            // updates the jVar in place.
            if (className.equals("long"))  fld.setLong(this,Long.parseLong(value));
            else if (className.equals("String")) fld.set(this,value);
            else ((jVar)fld.get(this)).set(value);
            res = value;
        }
        catch (Exception e) {

        }
        return res;
    }

    /**
     * Reads a named system variable, such as the id lists that Process resolves.
     */
    protected jVar fSystem_getVariable(Object _s) {
        // In unit-test sessions a registered stub answers instead of the real System.getVariable
        // routine.
        if (session.isUnitTest()) {
            // StubManager
            return (jVar)session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{_s});
        } else {
            return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{_s});
        }
    }

    /**
     * Set the references of this runtime in this session and other objects.
     * This requires to give the runtime his base dependencies.
     *
     * @param session session to set
     */
    @Override
    public void init(jSession session) {
        // The base init attaches the session; then variables are allocated on first use, or
        // cleared when the instance was already cached.
        super.init(session);

        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the field, then the session's component cache, and builds and caches a new component
     * only when both are empty; the same pattern is used by every getter below.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework(){ //AA.ProductFramework
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
        }
        return AA_ProductFramework;
    }

    private component_T2_Preferences_19_cl getT2_Preferences(){ //T2.Preferences
        if (T2_Preferences != null) return T2_Preferences;
        T2_Preferences = (component_T2_Preferences_19_cl)this.getSession().getComponentCache("T2.Preferences");
        if (T2_Preferences == null) {
            T2_Preferences = (component_T2_Preferences_19_cl)this.getSession().putComponentInCache("T2.Preferences",new component_T2_Preferences_19_cl(this.getSession()));
        }
        return T2_Preferences;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){ //ST.ExchangeRate
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(this.getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){ //EB.ErrorProcessing
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){ //EB.DataAccess
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    private component_AC_Channels_16_cl getAC_Channels(){ //AC.Channels
        if (AC_Channels != null) return AC_Channels;
        AC_Channels = (component_AC_Channels_16_cl)this.getSession().getComponentCache("AC.Channels");
        if (AC_Channels == null) {
            AC_Channels = (component_AC_Channels_16_cl)this.getSession().putComponentInCache("AC.Channels",new component_AC_Channels_16_cl(this.getSession()));
        }
        return AC_Channels;
    }

    private component_T2_ModelBank_16_cl getT2_ModelBank(){ //T2.ModelBank
        if (T2_ModelBank != null) return T2_ModelBank;
        T2_ModelBank = (component_T2_ModelBank_16_cl)this.getSession().getComponentCache("T2.ModelBank");
        if (T2_ModelBank == null) {
            T2_ModelBank = (component_T2_ModelBank_16_cl)this.getSession().putComponentInCache("T2.ModelBank",new component_T2_ModelBank_16_cl(this.getSession()));
        }
        return T2_ModelBank;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){ //ST.CompanyCreation
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){ //EB.SystemTables
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework(){ //AA.Framework
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
        }
        return AA_Framework;
    }

    private component_EB_Reports_15_cl getEB_Reports(){ //EB.Reports
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
        }
        return EB_Reports;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){ //AC.AccountOpening
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return AC_AccountOpening;
    }

    private component_EB_Interface_17_cl getEB_Interface(){ //EB.Interface
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
        }
        return EB_Interface;
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement(){ //AA.ProductManagement
        if (AA_ProductManagement != null) return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl)this.getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement == null) {
            AA_ProductManagement = (component_AA_ProductManagement_24_cl)this.getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(this.getSession()));
        }
        return AA_ProductManagement;
    }

    private component_EB_Security_16_cl getEB_Security(){ //EB.Security
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));
        }
        return EB_Security;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){ //AC.BalanceUpdates
        if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)this.getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null) {
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)this.getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(this.getSession()));
        }
        return AC_BalanceUpdates;
    }

    private component_AA_Channels_16_cl getAA_Channels(){ //AA.Channels
        if (AA_Channels != null) return AA_Channels;
        AA_Channels = (component_AA_Channels_16_cl)this.getSession().getComponentCache("AA.Channels");
        if (AA_Channels == null) {
            AA_Channels = (component_AA_Channels_16_cl)this.getSession().putComponentInCache("AA.Channels",new component_AA_Channels_16_cl(this.getSession()));
        }
        return AA_Channels;
    }

    /**
     * Lazily fills the list of component names used by this routine.
     */
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[18];
            _componentList_[0]="AA.ProductFramework";
            _componentList_[1]="T2.Preferences";
            _componentList_[2]="ST.ExchangeRate";
            _componentList_[3]="EB.ErrorProcessing";
            _componentList_[4]="EB.DataAccess";
            _componentList_[5]="AC.Channels";
            _componentList_[6]="T2.ModelBank";
            _componentList_[7]="ST.CompanyCreation";
            _componentList_[8]="EB.SystemTables";
            _componentList_[9]="AA.Framework";
            _componentList_[10]="EB.Reports";
            _componentList_[11]="AC.AccountOpening";
            _componentList_[12]="EB.Interface";
            _componentList_[13]="AA.ProductManagement";
            _componentList_[14]="EB.Security";
            _componentList_[15]="AC.BalanceUpdates";
            _componentList_[16]="AA.Channels";
        }
        return _componentList_;
    }


/**
 * Allocates a fresh jVar for each local variable; the five parameters are excluded because invoke
 * assigns them.
 */
public void create(){
_fAaProductGroup = jVarFactory.get();
_F_TC_USER_PREFERENCES = jVarFactory.get();
_productId = jVarFactory.get();
_coCode = jVarFactory.get();
_selCustomerId = jVarFactory.get();
_accountIdSel = jVarFactory.get();
_productsValue = jVarFactory.get();
_productLineId = jVarFactory.get();
_baseCurrency = jVarFactory.get();
_openingDate = jVarFactory.get();
_preferredProductPos = jVarFactory.get();
_currency = jVarFactory.get();
_productGroupId = jVarFactory.get();
_accountId = jVarFactory.get();
_maxLoanList = jVarFactory.get();
_ArrangementID = jVarFactory.get();
_localAmount = jVarFactory.get();
_selProductFilter = jVarFactory.get();
_arrangementId = jVarFactory.get();
_outstandingAmount = jVarFactory.get();
_Count = 0L;
_ArrangementList = jVarFactory.get();
_oDataReturn = jVarFactory.get();
_accountIBAN = jVarFactory.get();
_productPos = jVarFactory.get();
_CURRENT_ARRANGEMENT = jVarFactory.get();
_productArray = jVarFactory.get();
_fnAaProductGroup = jVarFactory.get();
_productError = jVarFactory.get();
_permission = jVarFactory.get();
_User_variableValues = jVarFactory.get();
_productLine = jVarFactory.get();
_accounrError = jVarFactory.get();
_paidOutAmount = jVarFactory.get();
_POS = jVarFactory.get();
_productLineError = jVarFactory.get();
_preferredProduct = jVarFactory.get();
_preferredPosition = jVarFactory.get();
_preferredProductVarName = jVarFactory.get();
_productGroupName = jVarFactory.get();
_fnAaProductLine = jVarFactory.get();
_sortCode = jVarFactory.get();
_productDescription = jVarFactory.get();
_ErrActBal = jVarFactory.get();
_shortTitle = jVarFactory.get();
_arrangementRecord = jVarFactory.get();
_accountsBalance = jVarFactory.get();
_returnIds = jVarFactory.get();
_localCurrency = jVarFactory.get();
_productLineName = jVarFactory.get();
_loanList = jVarFactory.get();
_loanPos = jVarFactory.get();
_oData = jVarFactory.get();
_selProductLabel = jVarFactory.get();
_productRecord = jVarFactory.get();
_selPreferredHoldings = jVarFactory.get();
_configProductLabel = jVarFactory.get();
_availableBalanceLimit = jVarFactory.get();
_depositsBalance = jVarFactory.get();
_fAaProduct = jVarFactory.get();
_productGroupError = jVarFactory.get();
_preferredLabel = jVarFactory.get();
_labelValue = jVarFactory.get();
_transactionRights = jVarFactory.get();
_externalUserId = jVarFactory.get();
_preferredLabelVarName = jVarFactory.get();
_fnCategory = jVarFactory.get();
_fAaProductLine = jVarFactory.get();
_FN_TC_USER_PREFERENCES = jVarFactory.get();
_customerId = jVarFactory.get();
_loanIdSel = jVarFactory.get();
_availableBalance = jVarFactory.get();
_ProductLineList = jVarFactory.get();
_arrangementPos = jVarFactory.get();
_RecUserPreferences = jVarFactory.get();
_approvedAmount = jVarFactory.get();
_variablesNo = jVarFactory.get();
_procuctError = jVarFactory.get();
_configSecurityFilter = jVarFactory.get();
_languageId = jVarFactory.get();
_productSel = jVarFactory.get();
_onlineActualBalance = jVarFactory.get();
_productGroupRecord = jVarFactory.get();
_oDataRetrun = jVarFactory.get();
_finalAmount = jVarFactory.get();
_configProductId = jVarFactory.get();
_CURRENT_PREFERENCE_ID = jVarFactory.get();
_convertedAmount = jVarFactory.get();
_UserPreferencesId = jVarFactory.get();
_procuctLineError = jVarFactory.get();
_configProductGroup = jVarFactory.get();
_fCategory = jVarFactory.get();
_arrangementError = jVarFactory.get();
_ArrCount = jVarFactory.get();
_totalPrincipal = jVarFactory.get();
_accountRecord = jVarFactory.get();
_arrangementStatus = jVarFactory.get();
_preferredProductId = jVarFactory.get();
_productLineRecord = jVarFactory.get();
_workingBalance = jVarFactory.get();
_category = jVarFactory.get();
_seeRights = jVarFactory.get();
_User_variableNames = jVarFactory.get();
_companyName = jVarFactory.get();
_labelPos = jVarFactory.get();
_fnAaProduct = jVarFactory.get();
}

/**
 * Clears the same variables as create without allocating new ones; init uses it when a cached
 * instance is reused.
 */
public void reset() {
_fAaProductGroup.reset();
_F_TC_USER_PREFERENCES.reset();
_productId.reset();
_coCode.reset();
_selCustomerId.reset();
_accountIdSel.reset();
_productsValue.reset();
_productLineId.reset();
_baseCurrency.reset();
_openingDate.reset();
_preferredProductPos.reset();
_currency.reset();
_productGroupId.reset();
_accountId.reset();
_maxLoanList.reset();
_ArrangementID.reset();
_localAmount.reset();
_selProductFilter.reset();
_arrangementId.reset();
_outstandingAmount.reset();
_Count = 0L;
_ArrangementList.reset();
_oDataReturn.reset();
_accountIBAN.reset();
_productPos.reset();
_CURRENT_ARRANGEMENT.reset();
_productArray.reset();
_fnAaProductGroup.reset();
_productError.reset();
_permission.reset();
_User_variableValues.reset();
_productLine.reset();
_accounrError.reset();
_paidOutAmount.reset();
_POS.reset();
_productLineError.reset();
_preferredProduct.reset();
_preferredPosition.reset();
_preferredProductVarName.reset();
_productGroupName.reset();
_fnAaProductLine.reset();
_sortCode.reset();
_productDescription.reset();
_ErrActBal.reset();
_shortTitle.reset();
_arrangementRecord.reset();
_accountsBalance.reset();
_returnIds.reset();
_localCurrency.reset();
_productLineName.reset();
_loanList.reset();
_loanPos.reset();
_oData.reset();
_selProductLabel.reset();
_productRecord.reset();
_selPreferredHoldings.reset();
_configProductLabel.reset();
_availableBalanceLimit.reset();
_depositsBalance.reset();
_fAaProduct.reset();
_productGroupError.reset();
_preferredLabel.reset();
_labelValue.reset();
_transactionRights.reset();
_externalUserId.reset();
_preferredLabelVarName.reset();
_fnCategory.reset();
_fAaProductLine.reset();
_FN_TC_USER_PREFERENCES.reset();
_customerId.reset();
_loanIdSel.reset();
_availableBalance.reset();
_ProductLineList.reset();
_arrangementPos.reset();
_RecUserPreferences.reset();
_approvedAmount.reset();
_variablesNo.reset();
_procuctError.reset();
_configSecurityFilter.reset();
_languageId.reset();
_productSel.reset();
_onlineActualBalance.reset();
_productGroupRecord.reset();
_oDataRetrun.reset();
_finalAmount.reset();
_configProductId.reset();
_CURRENT_PREFERENCE_ID.reset();
_convertedAmount.reset();
_UserPreferencesId.reset();
_procuctLineError.reset();
_configProductGroup.reset();
_fCategory.reset();
_arrangementError.reset();
_ArrCount.reset();
_totalPrincipal.reset();
_accountRecord.reset();
_arrangementStatus.reset();
_preferredProductId.reset();
_productLineRecord.reset();
_workingBalance.reset();
_category.reset();
_seeRights.reset();
_User_variableNames.reset();
_companyName.reset();
_labelPos.reset();
_fnAaProduct.reset();
}

  /**
   * Clears every variable, including the five parameters, unlike reset and release.
   */
  public void CLEAR(){
_file0001.CLEAR();
_fAaProductGroup.CLEAR();
_F_TC_USER_PREFERENCES.CLEAR();
_productId.CLEAR();
_coCode.CLEAR();
_selCustomerId.CLEAR();
_accountIdSel.CLEAR();
_selectionArray.CLEAR();
_productsValue.CLEAR();
_productLineId.CLEAR();
_baseCurrency.CLEAR();
_openingDate.CLEAR();
_preferredProductPos.CLEAR();
_currency.CLEAR();
_productGroupId.CLEAR();
_accountId.CLEAR();
_maxLoanList.CLEAR();
_ArrangementID.CLEAR();
_localAmount.CLEAR();
_selProductFilter.CLEAR();
_configArray.CLEAR();
_arrangementId.CLEAR();
_outstandingAmount.CLEAR();
_Count = 0L;
_ArrangementList.CLEAR();
_oDataReturn.CLEAR();
_accountIBAN.CLEAR();
_productPos.CLEAR();
_CURRENT_ARRANGEMENT.CLEAR();
_productArray.CLEAR();
_fnAaProductGroup.CLEAR();
_productError.CLEAR();
_permission.CLEAR();
_User_variableValues.CLEAR();
_productLine.CLEAR();
_accounrError.CLEAR();
_paidOutAmount.CLEAR();
_POS.CLEAR();
_productLineError.CLEAR();
_preferredProduct.CLEAR();
_preferredPosition.CLEAR();
_preferredProductVarName.CLEAR();
_productGroupName.CLEAR();
_fnAaProductLine.CLEAR();
_sortCode.CLEAR();
_productDescription.CLEAR();
_ErrActBal.CLEAR();
_shortTitle.CLEAR();
_arrangementRecord.CLEAR();
_accountsBalance.CLEAR();
_returnIds.CLEAR();
_localCurrency.CLEAR();
_productLineName.CLEAR();
_loanList.CLEAR();
_loanPos.CLEAR();
_oData.CLEAR();
_selProductLabel.CLEAR();
_productRecord.CLEAR();
_selPreferredHoldings.CLEAR();
_configProductLabel.CLEAR();
_availableBalanceLimit.CLEAR();
_depositsBalance.CLEAR();
_fAaProduct.CLEAR();
_productGroupError.CLEAR();
_preferredLabel.CLEAR();
_labelValue.CLEAR();
_transactionRights.CLEAR();
_externalUserId.CLEAR();
_preferredLabelVarName.CLEAR();
_fnCategory.CLEAR();
_fAaProductLine.CLEAR();
_FN_TC_USER_PREFERENCES.CLEAR();
_customerId.CLEAR();
_loanIdSel.CLEAR();
_availableBalance.CLEAR();
_ProductLineList.CLEAR();
_arrangementPos.CLEAR();
_RecUserPreferences.CLEAR();
_approvedAmount.CLEAR();
_variablesNo.CLEAR();
_procuctError.CLEAR();
_configSecurityFilter.CLEAR();
_languageId.CLEAR();
_productSel.CLEAR();
_onlineActualBalance.CLEAR();
_productGroupRecord.CLEAR();
_oDataRetrun.CLEAR();
_finalAmount.CLEAR();
_configProductId.CLEAR();
_CURRENT_PREFERENCE_ID.CLEAR();
_customerArrangement.CLEAR();
_convertedAmount.CLEAR();
_UserPreferencesId.CLEAR();
_procuctLineError.CLEAR();
_configProductGroup.CLEAR();
_fCategory.CLEAR();
_arrangementError.CLEAR();
_totalLoanBalances.CLEAR();
_ArrCount.CLEAR();
_totalPrincipal.CLEAR();
_accountRecord.CLEAR();
_arrangementStatus.CLEAR();
_preferredProductId.CLEAR();
_productLineRecord.CLEAR();
_workingBalance.CLEAR();
_returnArray.CLEAR();
_category.CLEAR();
_seeRights.CLEAR();
_User_variableNames.CLEAR();
_companyName.CLEAR();
_labelPos.CLEAR();
_fnAaProduct.CLEAR();
}
  /**
   * Releases only the locals, so the parameter values stay intact for the caller.
   */
  public void release(){
_fAaProductGroup.release();
_F_TC_USER_PREFERENCES.release();
_productId.release();
_coCode.release();
_selCustomerId.release();
_accountIdSel.release();
_productsValue.release();
_productLineId.release();
_baseCurrency.release();
_openingDate.release();
_preferredProductPos.release();
_currency.release();
_productGroupId.release();
_accountId.release();
_maxLoanList.release();
_ArrangementID.release();
_localAmount.release();
_selProductFilter.release();
_arrangementId.release();
_outstandingAmount.release();
_Count = 0L;
_ArrangementList.release();
_oDataReturn.release();
_accountIBAN.release();
_productPos.release();
_CURRENT_ARRANGEMENT.release();
_productArray.release();
_fnAaProductGroup.release();
_productError.release();
_permission.release();
_User_variableValues.release();
_productLine.release();
_accounrError.release();
_paidOutAmount.release();
_POS.release();
_productLineError.release();
_preferredProduct.release();
_preferredPosition.release();
_preferredProductVarName.release();
_productGroupName.release();
_fnAaProductLine.release();
_sortCode.release();
_productDescription.release();
_ErrActBal.release();
_shortTitle.release();
_arrangementRecord.release();
_accountsBalance.release();
_returnIds.release();
_localCurrency.release();
_productLineName.release();
_loanList.release();
_loanPos.release();
_oData.release();
_selProductLabel.release();
_productRecord.release();
_selPreferredHoldings.release();
_configProductLabel.release();
_availableBalanceLimit.release();
_depositsBalance.release();
_fAaProduct.release();
_productGroupError.release();
_preferredLabel.release();
_labelValue.release();
_transactionRights.release();
_externalUserId.release();
_preferredLabelVarName.release();
_fnCategory.release();
_fAaProductLine.release();
_FN_TC_USER_PREFERENCES.release();
_customerId.release();
_loanIdSel.release();
_availableBalance.release();
_ProductLineList.release();
_arrangementPos.release();
_RecUserPreferences.release();
_approvedAmount.release();
_variablesNo.release();
_procuctError.release();
_configSecurityFilter.release();
_languageId.release();
_productSel.release();
_onlineActualBalance.release();
_productGroupRecord.release();
_oDataRetrun.release();
_finalAmount.release();
_configProductId.release();
_CURRENT_PREFERENCE_ID.release();
_convertedAmount.release();
_UserPreferencesId.release();
_procuctLineError.release();
_configProductGroup.release();
_fCategory.release();
_arrangementError.release();
_ArrCount.release();
_totalPrincipal.release();
_accountRecord.release();
_arrangementStatus.release();
_preferredProductId.release();
_productLineRecord.release();
_workingBalance.release();
_category.release();
_seeRights.release();
_User_variableNames.release();
_companyName.release();
_labelPos.release();
_fnAaProduct.release();
}


    /**
     * Intermediate routine to call a gosub depending on the number
     * @param label
     */
    protected  void GOSUB(int label) {
        // Ordinary GOSUB calls go through the call-stack check.
        GOSUB(label, true);
    }

    /**
     * Runs the given label number; only main is dispatched here, so any other label leaves ret at
     * -1 for check.
     */
    protected void GOSUB(int label, boolean question) {
        int ret=-1;
        if (question) {
            try {
                // The label name is checked against the call stack; a failure sets the session
                // state to exit instead of running the label.
                checkCallStack("-gs:" + getLabelName(label));//This is GOSUB
            }
            catch (Exception e ) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }

        switch(label){
            case main : ret=main(); break;
        }
        // check receives LABEL_EXIT after a failed stack check, or the label's own result
        // otherwise.
        check(ret);
    }



    /**
     * Intermediate routine to call a callback depending on the number
     * @param label
     */
    protected  void CB(int label){
        // Callbacks skip the call-stack check and go straight to the dispatch.
        GOSUB(label, false);
    }


    /**
     * Returns the label name depending on the number
     * @param val
     * @return
     */
    private  String getLabelName(int val){
        // Maps label numbers to names for the call-stack check; main and unknown numbers give an
        // empty string.
        if (val==lbl_calculateTotalAccountBalances ) return "calculateTotalAccountBalances";
        if (val==lbl_getPreferredLabel ) return "getPreferredLabel";
        if (val==lbl_getLoanDetails ) return "getLoanDetails";
        if (val==lbl_getExtVariables ) return "getExtVariables";
        if (val==lbl_getPreferences ) return "getPreferences";
        if (val==lbl_getIdsFromConcat ) return "getIdsFromConcat";
        if (val==lbl_readArrangementAndProduct ) return "readArrangementAndProduct";
        if (val==lbl_Initialise ) return "Initialise";
        if (val==lbl_Process ) return "Process";
        if (val==lbl_readPreferences ) return "readPreferences";
        if (val==lbl_readAccount ) return "readAccount";
        return "";
    }

    /**
     * Lazily builds the shared static list of the five parameter names, in call order.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[5];
            _paramList_[0]="selectionArray";
            _paramList_[1]="customerArrangement";
            _paramList_[2]="configArray";
            _paramList_[3]="returnArray";
            _paramList_[4]="totalLoanBalances";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in the same order as getParamList.
     */
    public jVar[] getParams() {
        jVar[] res=new jVar[]{_selectionArray,_customerArrangement,_configArray,_returnArray,_totalLoanBalances};
        return res;
    }

    /**
     * Same lazy list as getParamList, reachable without an instance; both fill the same static
     * array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[5];
            _paramList_[0]="selectionArray";
            _paramList_[1]="customerArrangement";
            _paramList_[2]="configArray";
            _paramList_[3]="returnArray";
            _paramList_[4]="totalLoanBalances";
        }
        return _paramList_;
    }
    /**
     * Lists the data-structure names held in public fields with the special prefix, FM-separated.
     */
    public jVar getDataStructureNames() {
        StringBuilder data=new StringBuilder();
        boolean first = true;
        for (Field file : this.getClass().getFields()) {
            String fileName=file.getName();
            // For example, a field named with the prefix followed by "A_B" yields "A.B" after the
            // prefix is stripped and underscores become dots.
            if (fileName.startsWith("_h__i__d__d__e__n__fields_")){
                if (!first)data.append(sFM);
                first=false;
                data.append(fileName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(data.toString());
    }

    /**
     * Returns the FM-joined entries of the static String array named after the given structure,
     * converting dots to underscores to build the field name.
     */
    public jVar getDataStructureFields(Object dataList) {
        String fieldList_=dataList.toString();
        StringBuilder data = new StringBuilder();
        try {
            Field hiddenField=this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldList_.replace('.','_'));
            if (hiddenField!=null) {
                // The field is static, so null is passed as the target object.
                String[] list = (String[])hiddenField.get(null);
                boolean first = true;
                for (String aList : list) {
                    if (!first)data.append(sFM);
                    first=false;
                    data.append(aList);
                }
            }
        } catch (Exception e) { //nothing
        }
        // An unknown structure name raises an exception that is ignored, giving an empty jVar.
        return jVarFactory.get(data.toString());
    }

    /**
     * The routine's only external routine dependency is the one called by fSystem_getVariable.
     */
    public static String[] getDependenciesStatic(){
        String[] res=new String[1];
        res[0]="System.getVariable";
        return res;
    }

    /**
     * Location of the routine's source, reported to the runtime.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/T2.GET.HOLDINGS.LOANS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/T2.GET.HOLDINGS.LOANS.b";
    }

    public String getCompileInfo(){
        return "1588022677343\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022677343\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "T2.ModelBank";
    }

    public static String getPackageBasicStatic(){
        return "T2.ModelBank";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
     * Release label reported by this routine; the static form returns the same string.
     */
    public String getVersion() {
         return "R20_AMR.0";
    }

    public static String getVersionStatic() {
         return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

}
