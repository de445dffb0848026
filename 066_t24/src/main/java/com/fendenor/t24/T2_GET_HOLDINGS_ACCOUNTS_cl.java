/*
 * Builds the list of account holdings for a customer or channel user. It turns a '|'-separated
 * selection and a configuration record into a list of account ids, then reads each account, its
 * arrangement and its product records. For external users it adds preference labels and
 * permissions. It appends one '*'-joined row per kept account to the returned list and adds each
 * account's balance into a running total. invoke fills the five parameters, and main then runs
 * lbl_Initialise followed by lbl_Process, which calls lbl_getAccountDetails; that label loops over
 * the ids and calls the read, preference and balance labels for each one. All labels share state
 * through the instance's jVar fields instead of arguments, and external routines exchange data
 * through the single EB.Reports data slot (setOData before the call, getOData after). Labels
 * signal normal completion with -1, and every call site returns at once on any other value.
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
 * Routine object driven by its runtime base class. invoke is the entry point, and INSTANCE, stack
 * and init decide whether a cached instance is reused or a new one is built. The raw-types
 * suppression covers the untyped Class use in getVarValue and setVarValue.
 */
@SuppressWarnings("rawtypes")
public class T2_GET_HOLDINGS_ACCOUNTS_cl extends jRunTime {

	/**
     * Components used by this routine, loaded on first use.
     */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Like every component field, this starts null and is filled by its private getter on first
	 * use. AA.ProductFramework supplies the field positions of the product group and product line
	 * descriptions read in lbl_readArrangementAndProduct.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Supplies the positions of the preference name and value fields that lbl_getExtVariables
	 * reads from the user preferences record.
	 */
	public component_T2_Preferences_19_cl T2_Preferences = null;
	/**
	 * Used only for Exchrate in lbl_calculateTotalAccountBalances, when an account's currency
	 * differs from the company's local currency.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	/**
	 * Supplies the external user id; a non-empty id switches lbl_Initialise and
	 * lbl_getAccountDetails onto the external-user path.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Opens the five files in lbl_Initialise and performs the FRead calls for the product, product
	 * group and product line records.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Provides ETcConvIbanId, which takes an account id through the EB.Reports data slot and
	 * leaves the IBAN in the same slot.
	 */
	public component_AC_Channels_16_cl AC_Channels = null;
	/**
	 * Supplies the holdings-parameter positions used to split the configuration array, and
	 * ETcConvGetVariables, which returns the '*'-joined preference string for one account.
	 */
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	/**
	 * Supplies the company-record positions for the IBAN branch id, company name and local
	 * currency.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Gives access to the current company record and the current user record.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Reads arrangements, maps an arrangement id to its account id and supplies the
	 * customer-arrangement field positions.
	 */
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Owns the single data slot that many external routines read and write; every call through it
	 * must set the slot immediately before the call and read it immediately after.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Reads account records and supplies the account field positions: currency, company code,
	 * category, opening date, titles and arrangement id.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	/**
	 * Supplies the position of the product description in the product record.
	 */
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	/**
	 * Supplies the position of the user's language in the user record, used to pick the
	 * language-specific short title.
	 */
	public component_EB_Security_16_cl EB_Security = null;

     /**
     * Common statements
     */
	private volatile boolean inMove = false;
    private boolean _commonWasNull = false;
    /**
     * Set to stop the account loop early; lbl_getAccountDetails checks it before and after each
     * row and clears it again once the loop ends.
     */
    private boolean isBreak = false;
    /**
     * Marks that the current account was skipped; reset at the top of each pass and cleared after
     * the loop.
     */
    private boolean isContinue = false;
    /**
     * Condition of the account do-while; it stays true, so the loop ends only through a break.
     */
    private boolean loop = true;
    private boolean needInitialise = true; //allows to choose between creation and reinitialization
    /**
     * Built lazily by getVarList and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList and then reused for the life of the instance.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic build and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Common variables Commons
     */
    public jVar _fAaProductGroup;
    public jVar _F_TC_USER_PREFERENCES;
    public jVar _productId;
    public jVar _coCode;
    public jVar _selCustomerId;
    public jVar _accountIdSel;
    /**
     * First parameter: a '|'-separated selection. lbl_Initialise splits it into customer id,
     * product label, product filter and preferred-holdings flag, in that order.
     */
    public jVar _selectionArray;
    public jVar _productsValue;
    public jVar _productLineId;
    public jVar _baseCurrency;
    public jVar _openingDate;
    public jVar _preferredProductPos;
    public jVar _accountBalances;
    public jVar _currency;
    public jVar _productGroupId;
    public jVar _accountId;
    public jVar _localAmount;
    public jVar _selProductFilter;
    /**
     * Third parameter: its fields are read at positions given by T2.ModelBank holdings-parameter
     * constants, including the security filter that limits external users.
     */
    public jVar _configArray;
    public jVar _arrangementId;
    public jVar _outstandingAmount;
    public jVar _ArrangementList;
    public jVar _accountIBAN;
    public jVar _productPos;
    public jVar _CURRENT_ARRANGEMENT;
    /**
     * Collects one '*'-joined row per kept account, each appended as a new field. lbl_Process
     * copies it into _returnArray when the loop ends.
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
    public jVar _depositIdSel;
    public jVar _productDescription;
    public jVar _shortTitle;
    public jVar _arrangementRecord;
    public jVar _availableLimit;
    public jVar _returnIds;
    public jVar _localCurrency;
    public jVar _productLineName;
    /**
     * Staging value handed to EB.Reports setOData before each external call, so it is overwritten
     * several times for every account.
     */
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
    /**
     * Delimiter code that REMOVE reports after each id it takes from _accountList; it is zero once
     * the list is used up.
     */
    public jVar _accountPos;
    /**
     * Non-empty only for external users. It selects the default security filters, the preference
     * reads and the per-account FINDSTR check.
     */
    public jVar _externalUserId;
    public jVar _preferredLabelVarName;
    public jVar _fnCategory;
    public jVar _fAaProductLine;
    /**
     * Accounts allowed by the configured security filter. External users see only accounts that
     * pass the FINDSTR check against this list.
     */
    public jVar _maxAccountList;
    public jVar _FN_TC_USER_PREFERENCES;
    public jVar _customerId;
    public jVar _loanIdSel;
    public jVar _availableBalance;
    /**
     * Fifth parameter: a running total. lbl_calculateTotalAccountBalances adds each account's
     * online actual balance in local currency to it, on top of whatever value the caller passed
     * in.
     */
    public jVar _totalAccountBalances;
    public jVar _loansBalance;
    public jVar _ProductLineList;
    /**
     * Preferences record of the external user, or empty when READ did not load one.
     * lbl_getExtVariables and the label lookup both test it for non-empty.
     */
    public jVar _RecUserPreferences;
    /**
     * Value-mark separated ids that lbl_getAccountDetails consumes with REMOVE; an id may be an
     * account id or an arrangement id starting "AA".
     */
    public jVar _accountList;
    public jVar _variablesNo;
    public jVar _procuctError;
    public jVar _configSecurityFilter;
    public jVar _languageId;
    public jVar _productSel;
    public jVar _onlineActualBalance;
    public jVar _productGroupRecord;
    public jVar _oDataRetrun;
    public jVar _finalAmount;
    public jVar _balanceWithLimit;
    public jVar _configProductId;
    public jVar _CURRENT_PREFERENCE_ID;
    /**
     * Second parameter: customer arrangement record. It is used only when no product filter was
     * supplied, to take the arrangements of the ACCOUNTS product line.
     */
    public jVar _customerArrangement;
    public jVar _convertedAmount;
    public jVar _UserPreferencesId;
    public jVar _procuctLineError;
    public jVar _configProductGroup;
    public jVar _lockedAmount;
    public jVar _fCategory;
    public jVar _arrangementError;
    public jVar _totalPrincipal;
    public jVar _accountRecord;
    public jVar _arrangementStatus;
    public jVar _preferredProductId;
    public jVar _productLineRecord;
    public jVar _workingBalance;
    /**
     * Fourth parameter: receives the finished rows from _productArray at the end of lbl_Process.
     */
    public jVar _returnArray;
    public jVar _category;
    public jVar _seeRights;
    public jVar _User_variableNames;
    public jVar _companyName;
    public jVar _labelPos;
    public jVar _fnAaProduct;

    /**
     * LABEL CONSTANT
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Normal return value of every label; callers continue only when they get exactly this value
     * back.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label number of main, the only label GOSUB can dispatch.
     */
    protected static final int main = 0;
    /**
     * Label numbers 1 to 12 match the names that getLabelName returns for them.
     */
    protected static final int lbl_calculateTotalAccountBalances = 1;
    protected static final int lbl_getPreferredLabel = 2;
    protected static final int lbl_getExtVariables = 3;
    protected static final int lbl_getAccountDetails = 4;
    protected static final int lbl_getPreferences = 5;
    protected static final int lbl_getIdsFromConcat = 6;
    protected static final int lbl_readArrangementAndProduct = 7;
    protected static final int lbl_Initialise = 8;
    protected static final int lbl_Process = 9;
    protected static final int lbl_calculateAccountBalances = 10;
    protected static final int lbl_readPreferences = 11;
    protected static final int lbl_readAccount = 12;

    /**
     * Loops until stopMoving is called.
     */
    public void keepMoving()
    {
        // Set before looping, so a stopMoving call made before this line is overwritten and only a
        // later call ends the wait.
        inMove = true;
        while(inMove){move();};
    }


    /**
     * Sleeps briefly, used by keepMoving
     */
    public void move(){
        try{
            // Waits in 200 ms steps. An interrupt is swallowed, so the loop simply checks inMove
            // again.
            Thread.sleep(200);
        } catch (InterruptedException e){
        }
    }

    /**
     * Release keepMoving
     */
    public void stopMoving(){
        // inMove is volatile, so this write from another thread is seen by the waiting loop on its
        // next check.
        inMove = false;
    }


//#########################################################################################
// Label main
//-----------------------------------------------------------------------------------------
//#########################################################################################
    protected int main(){
        _l(63,180);
        // Initialise must run first: it opens the files, splits the selection and settles both
        // filters that lbl_Process reads.
        _Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(64,180);
        _Sys_PostGlobus = lbl_Process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(66,257);
        // Returning -1 makes invoke pass the value to check instead of CB.
        return(_Sys_ReturnTo = -1);
    }


//#########################################################################################
// Label lbl_Initialise
//-----------------------------------------------------------------------------------------
//#########################################################################################
    protected int lbl_Initialise(){
        _l(74);
        /* *************** */
        /* Open files Here */
        /* *************** */
        _l(76);set(_fnAaProduct,"F.AA.PRODUCT");
        _l(77);set(_fAaProduct,"");
        _l(78);getEB_DataAccess().Opf(_fnAaProduct,_fAaProduct);
        _l(80);set(_fnAaProductGroup,"F.AA.PRODUCT.GROUP");
        _l(81);set(_fAaProductGroup,"");
        _l(82);getEB_DataAccess().Opf(_fnAaProductGroup,_fAaProductGroup);
        _l(84);set(_fnAaProductLine,"F.AA.PRODUCT.LINE");
        _l(85);set(_fAaProductLine,"");
        _l(86);getEB_DataAccess().Opf(_fnAaProductLine,_fAaProductLine);
        _l(88);set(_fnCategory,"F.CATEGORY");
        _l(89);set(_fCategory,"");
        _l(90);getEB_DataAccess().Opf(_fnCategory,_fCategory);
        // The user preferences file is opened here because lbl_readPreferences reads it with READ
        // through this handle.
        _l(92);set(_FN_TC_USER_PREFERENCES,"F.TC.USER.PREFERENCES");
        _l(93);set(_F_TC_USER_PREFERENCES,"");
        _l(94);getEB_DataAccess().Opf(_FN_TC_USER_PREFERENCES,_F_TC_USER_PREFERENCES);
        // Turns every '|' into a field mark so each part becomes a field. For example,
        // "100123|Current|!MYACCS|YES" gives customer "100123", label "Current", filter "!MYACCS"
        // and preferred-holdings flag "YES".
        _l(96);CONVERT_STMT("|",jAtVariable.FM,_selectionArray,null,null,null);
        _l(97);set(_selCustomerId, get(_selectionArray,1L,0,0));
        _l(98);set(_selProductLabel, get(_selectionArray,2L,0,0));
        _l(99);set(_selProductFilter, get(_selectionArray,3L,0,0));
        _l(100);set(_selPreferredHoldings, get(_selectionArray,4L,0,0));
        // The field positions of the configuration array come from T2.ModelBank constants, not
        // from fixed numbers.
        _l(102);set(_configProductLabel, get(_configArray,getT2_ModelBank()._HoldingsParameter_HpProductLine,0,0));
        _l(103);set(_configProductGroup, get(_configArray,getT2_ModelBank()._HoldingsParameter_HpProductGroup,0,0));
        _l(104);set(_configProductId, get(_configArray,getT2_ModelBank()._HoldingsParameter_HpProduct,0,0));
        _l(105);set(_configSecurityFilter, get(_configArray,getT2_ModelBank()._HoldingsParameter_HpSecurityFilter,0,0));
        // The external user id and both account lists start blank, so a user without an external
        // id keeps the non-external path.
        _l(107);set(_externalUserId,"");
        _l(108);set(_maxAccountList,"");
        _l(109);set(_returnIds,"");
        // A non-empty id marks an external user. Only then are filter defaults applied and the
        // preferences record read.
        _l(112);set(_externalUserId, getEB_ErrorProcessing().getExternalUserId());
        _l(113);if ((boolVal(_externalUserId))){
            // Filters are defaulted only when empty (false in the BASIC sense). The "EXT" prefix
            // then makes lbl_Process load the list from the system variable of that name.
            _l(114);if ((boolVal((NOT(_selProductFilter))))){set(_selProductFilter,"EXT.SMS.ACCOUNTS.SEE");
            }
            _l(115);if ((boolVal((NOT(_configSecurityFilter))))){set(_configSecurityFilter,"EXT.SMS.ACCOUNTS.SEE");
            }
            // readPreferences must run before getExtVariables, because the latter splits
            // _RecUserPreferences into names and values.
            _l(116,180);_Sys_PostGlobus = lbl_readPreferences(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(117,180);_Sys_PostGlobus = lbl_getExtVariables(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        _l(118);
        // Preferred holdings apply only to an external user whose flag is exactly "YES" or "Y";
        // any other spelling leaves the earlier filters in place.
        _l(119);if ((boolVal((op_and(_externalUserId,(op_or((op_equal(_selPreferredHoldings,"YES")),(op_equal(_selPreferredHoldings,"Y")))))))))
        {
            _l(120);if ((boolVal((NOT(_selProductFilter)))))
            {set(_selProductFilter,"EXT.PRF.ACCOUNTS"); 
            }
            // The security filter is forced to the preferred-accounts variable, overriding both
            // the configured value and the default set above.
            _l(121);set(_configSecurityFilter,"EXT.PRF.ACCOUNTS");
        }
        _l(122);
        // If no filter was given or set by the defaults above and a customer arrangement was
        // passed, the customer's ACCOUNTS arrangements become the list.
        _l(123);if ((boolVal((op_and((NOT(_selProductFilter)),_customerArrangement)))))
        {
            _l(124);set(_ProductLineList, get(_customerArrangement,getAA_Framework()._CustomerArrangement_CusarrProductLine,0,0));
            _l(125);set(_productLine,"ACCOUNTS");
            _l(126,180);_Sys_PostGlobus = lbl_getIdsFromConcat(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // For example, if the ACCOUNTS arrangements are "AA1"SM"AA2", the filter becomes
            // "AA1"VM"AA2". lbl_Process keeps that value list unchanged, since it has no spaces to
            // convert.
            _l(127);set(_selProductFilter,_returnIds);
        }
        _l(128);
        // Blanks the working values before lbl_Process. _productArray in particular must start
        // empty, because rows are appended to it.
        _l(129);set(_productLineId,"");
        set(_arrangementId,"");
        set(_productGroupId,"");
        set(_accountId,"");
        set(_productDescription,"");
        set(_currency,"");
        set(_sortCode,"");
        _l(130);set(_accountIBAN,"");
        set(_workingBalance,"");
        set(_preferredProduct,"");
        set(_preferredLabel,"");
        set(_preferredPosition,"");
        set(_productId,"");
        set(_coCode,"");
        _l(131);set(_productArray,"");
        set(_productSel,"");
        set(_accountIdSel,"");
        set(_loanIdSel,"");
        set(_depositIdSel,"");
        set(_customerId,"");
        _l(132);set(_productGroupName,"");
        set(_productLineName,"");
        set(_outstandingAmount,"");
        set(_paidOutAmount,"");
        set(_onlineActualBalance,"");
        set(_depositsBalance,"");
        set(_loansBalance,"");
        _l(134,257);
        return (_Sys_ReturnTo = -1);
    }


//#########################################################################################
// Label lbl_Process
//-----------------------------------------------------------------------------------------
//#########################################################################################
    protected int lbl_Process(){
        // A leading "!" names a system variable: for "!MYACCS" the list is read from variable
        // "MYACCS", taking the filter from its second character for up to 99 characters.
        _l(142);if ((boolVal((op_equal(fGet(_selProductFilter,1,1),"!")))))
        {_l(143);
            _l(144);set(_accountList, fSystem_getVariable(fGet(_selProductFilter,2,99)));
            // Sub-value marks become value marks, so REMOVE in lbl_getAccountDetails takes one id
            // per value.
            _l(145);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_accountList,null,null,null);
        }else {if ((boolVal((op_equal(fGet(_selProductFilter,1,3),"EXT")))))
            {_l(146);
                _l(147);set(_accountList, fSystem_getVariable(_selProductFilter));
                _l(148);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_accountList,null,null,null);
            }else {if ((boolVal((op_ne(_selProductFilter,""))))){_l(149);
                    _l(150);set(_accountList,_selProductFilter);
                    _l(151);CONVERT_STMT(" ",jAtVariable.VM,_accountList,null,null,null);
                }}}
        _l(152);
        // The configured security filter follows the same three forms, but fills _maxAccountList,
        // the list external users are limited to.
        _l(154);if ((boolVal((op_equal(fGet(_configSecurityFilter,1,1),"!")))))
        {_l(155);
            _l(156);set(_maxAccountList, fSystem_getVariable(fGet(_configSecurityFilter,2,99)));
            _l(157);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_maxAccountList,null,null,null);
        }
        else {if ((boolVal((op_equal(fGet(_configSecurityFilter,1,3),"EXT")))))
            {_l(158);
                _l(159);set(_maxAccountList, fSystem_getVariable(_configSecurityFilter));
                _l(160);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_maxAccountList,null,null,null);
            }else 
            {if ((boolVal((op_ne(_configSecurityFilter,"")))))
                {_l(161);
                    _l(162);set(_maxAccountList,_configSecurityFilter);
                    _l(163);CONVERT_STMT(" ",jAtVariable.VM,_maxAccountList,null,null,null);
                }}}
        _l(164);
        // The account loop appends rows to _productArray and adds into _totalAccountBalances as it
        // goes.
        _l(166,180);_Sys_PostGlobus = lbl_getAccountDetails(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Copies the collected rows into the fourth parameter so the caller receives them.
        _l(167);set(_returnArray,_productArray);
        _l(169,257);
        return (_Sys_ReturnTo = -1);
    }


//#########################################################################################
// Label lbl_getAccountDetails
//-----------------------------------------------------------------------------------------
//#########################################################################################
    protected int lbl_getAccountDetails(){
        _l(177);do {
                // Cleared at the top of each pass, so a skip on the previous account does not
                // carry over.
                isContinue = false;
                // Takes the next id from _accountList and advances the internal position.
                // _accountPos receives the delimiter code that followed the id.
                _l(178);REMOVE(_accountId,_accountList,_accountPos);
                // The concatenation is false only when no id is left and the code is zero. For
                // example, the last id "ACC9" with code 0 gives "ACC90", which is still processed;
                // the following REMOVE gives "" and 0, which ends the loop.
                _l(179);if ((isBreak) || (boolVal(op_cat(_accountId,_accountPos)) == false)) break;
                // An id starting "AA" is an arrangement id. GetArrangementAccountId replaces it in
                // _accountId with the account that belongs to the arrangement.
                _l(180);if ((boolVal((op_equal(fGet(_accountId,1,2),"AA")))))
                {
                    _l(181);set(_arrangementId,_accountId);
                    _l(182);getAA_Framework().GetArrangementAccountId(_arrangementId,_accountId,"","");
                }
                _l(183);
                // Clears every per-account value so nothing from the previous account leaks into
                // this row. _arrangementId is cleared too, because it is read again from the
                // account record below.
                _l(185);set(_productLineId,"");
                set(_arrangementId,"");
                set(_productGroupId,"");
                set(_productDescription,"");
                set(_currency,"");
                set(_sortCode,"");
                set(_coCode,"");
                _l(186);set(_accountIBAN,"");
                set(_workingBalance,"");
                set(_preferredProduct,"");
                set(_preferredLabel,"");
                set(_accountRecord,"");
                set(_preferredPosition,"");
                set(_productId,"");
                set(_arrangementStatus,"");
                _l(187);set(_RecUserPreferences,"");
                set(_totalPrincipal,"");
                // The account must be read first, because the arrangement id used for the next
                // read comes from the account record.
                _l(189,180);_Sys_PostGlobus = lbl_readAccount(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(190);set(_arrangementId, get(_accountRecord,getAC_AccountOpening()._Account_ArrangementId,0,0));
                // Fills product line, group, product, status and their descriptions, which the
                // skip test and the row both need.
                _l(191,180);_Sys_PostGlobus = lbl_readArrangementAndProduct(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // Only ACCOUNTS arrangements become rows; an account whose arrangement is on
                // another product line, say LENDING, is skipped.
                _l(192);if ((boolVal((op_ne(_productLineId,"ACCOUNTS")))))
                {
                    isContinue = true;
                    continue;
                }
                _l(193);if ((boolVal(_externalUserId))){
                    // External users only. A FINDSTR result of 1 skips the account; any other
                    // result goes on to the preference lookup.
                    _l(194);switch (FINDSTR(_accountId,_maxAccountList,null,_accountPos,null,null,2))
                    {case 1:isContinue = true;
                        continue;
                    default:
                        // Builds the lookup key from account and product line, for example
                        // "12345-ACCOUNTS" for account 12345.
                        _l(195);set(_oData,op_cat(_accountId,"-").concat(_productLineId));
                        // Fills the permission and the preferred product, label and position for
                        // this account through the shared data slot.
                        _l(196,180);_Sys_PostGlobus = lbl_getPreferences(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        // A preference label is looked up only when a preferences record was
                        // loaded in lbl_Initialise.
                        _l(197);if ((boolVal(_RecUserPreferences))){
                            _l(198);set(_preferredProductId,_accountId);
                            _l(199);set(_preferredProductVarName,"EXT.PRF.ACCOUNTS");
                            _l(200);set(_preferredLabelVarName,"EXT.PRF.ACCOUNTS.LABEL");
                            _l(201,180);_Sys_PostGlobus = lbl_getPreferredLabel(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            }
                        _l(202);
                        // A non-empty preferred label replaces the product description from the
                        // product record.
                        _l(203);if ((boolVal(_preferredLabel))){
                            _l(204);set(_productDescription,_preferredLabel);
                            }
                        _l(205);
                    }
                }
                _l(206);
                // Sort code and company name come from the current company record, so every row in
                // one call gets the same values.
                _l(207);set(_sortCode, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComIbanBranchId));
                _l(208);set(_companyName, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));
                _l(210);set(_oData,_accountId);
                _l(211);getEB_Reports().setOData(_oData);
                // Order matters here. The slot must hold the account id when ETcConvIbanId runs,
                // and the IBAN is read from the same slot right after.
                _l(212);getAC_Channels().ETcConvIbanId();
                _l(213);set(_accountIBAN, getEB_Reports().getOData());
                _l(215);set(_accountBalances,"");
                // Sets the working, online actual, available and available-with-limit balances and
                // adds this account into the running total.
                _l(217,180);_Sys_PostGlobus = lbl_calculateAccountBalances(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // Only the first row carries the product line id. For three accounts, the first
                // row starts "ACCOUNTS*" and the next two start with "*".
                _l(219);if ((boolVal(_productArray))){
                    _l(220);set(_productLineId,"");
                    }
                _l(221);
                // The -1 position appends a new field. Fields are, in order: product line id, line
                // name, arrangement id, group id, group name, product id, description, account id,
                // short title, category, company code and currency.
                _l(222);set(_productArray,-1,0,0,op_cat(_productLineId,"*").concat(_productLineName).concat("*").concat(_arrangementId).concat("*").concat(_productGroupId).concat("*").concat(_productGroupName)
                	    .concat("*").concat(_productId).concat("*").concat(_productDescription).concat("*").concat(_accountId).concat("*").concat(_shortTitle).concat("*").concat(_category).concat("*")
                	    .concat(_coCode).concat("*").concat(_currency));
                _l(223);_productArray.concat("*").concat(_sortCode).concat("*").concat(_accountIBAN).concat("*")
                		.concat(_workingBalance).concat("*").concat(_openingDate).concat("*").concat(_companyName).concat("*").concat(_preferredProduct).concat("*")
                		.concat(_preferredPosition).concat("*").concat(_preferredLabel).concat("*").concat(_permission).concat("*").concat(_onlineActualBalance).concat("*").concat(_availableBalance)
                		.concat("*").concat(_availableBalanceLimit);
                _l(224);_productArray.concat("*").concat(_outstandingAmount).concat("*").concat(_paidOutAmount).concat("*")
                	    .concat(_arrangementStatus).concat("*").concat(_totalPrincipal);
                // Leaves the loop when isBreak was set during this pass.
                _l(227);if (isBreak) break;

        } while (loop);
        // Loop flags are fields that persist on the instance, so they are restored for the next
        // call.
        loop = true;
        isBreak = false;
        isContinue = false;
        _l(229,257);
        return (_Sys_ReturnTo = -1);
    }


//#########################################################################################
// Label lbl_readAccount
//-----------------------------------------------------------------------------------------
//#########################################################################################
    protected int lbl_readAccount(){
        _l(237);set(_accountRecord,"");
        _l(238);set(_accounrError,"");
        // Account_Read returns the record and reports problems through _accounrError, which is not
        // checked. A failed read leaves the record empty, so the fields below come out empty.
        _l(239);set(_accountRecord, getAC_AccountOpening().Account_Read(_accountId, _accounrError));
        _l(240);set(_currency, get(_accountRecord,getAC_AccountOpening()._Account_Currency,0,0));
        _l(241);set(_coCode, get(_accountRecord,getAC_AccountOpening()._Account_CoCode,0,0));
        _l(242);set(_category, get(_accountRecord,getAC_AccountOpening()._Account_Category,0,0));
        _l(243);set(_openingDate, get(_accountRecord,getAC_AccountOpening()._Account_OpeningDate,0,0));
        // The user's language number decides which value of the short title is used.
        _l(244);set(_languageId, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseLanguage,0,0));
        // The short title is multi-valued by language: with language 2, the second value is taken.
        _l(245);set(_shortTitle, get(_accountRecord,getAC_AccountOpening()._Account_ShortTitle,_languageId,0));
        // An empty title in that language falls back to the first account title.
        _l(246);if ((boolVal((op_equal(_shortTitle,""))))){
            _l(247);set(_shortTitle, get(_accountRecord,getAC_AccountOpening()._Account_AccountTitleOne,0,0));
            }
        _l(248);
        _l(251,257);
        return (_Sys_ReturnTo = -1);
    }


//#########################################################################################
// Label lbl_readArrangementAndProduct
//-----------------------------------------------------------------------------------------
//#########################################################################################
    protected int lbl_readArrangementAndProduct(){
        _l(259);set(_arrangementRecord,"");
        _l(260);set(_arrangementError,"");
        // The arrangement id comes from the account record. A missing arrangement leaves the
        // product line empty, and lbl_getAccountDetails then skips the account.
        _l(261);set(_arrangementRecord, getAA_Framework().Arrangement_Read(_arrangementId, _arrangementError));
        // The product line id is what lbl_getAccountDetails compares with "ACCOUNTS".
        _l(262);set(_productLineId, get(_arrangementRecord,getAA_Framework()._Arrangement_ArrProductLine,0,0));
        _l(263);set(_productGroupId, get(_arrangementRecord,getAA_Framework()._Arrangement_ArrProductGroup,0,0));
        // The product used is the arrangement's active product; its id keys the product read
        // below.
        _l(264);set(_productId, get(_arrangementRecord,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));
        _l(265);set(_arrangementStatus, get(_arrangementRecord,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
        _l(267);set(_productRecord,"");
        _l(268);set(_productError,"");
        // FRead takes the file name, key, target record, open handle and error variable. The
        // product description becomes the row's description unless a preferred label replaces it.
        _l(269);getEB_DataAccess().FRead(_fnAaProduct,_productId,_productRecord,_fAaProduct,_procuctError);
        _l(270);set(_productDescription, get(_productRecord,getAA_ProductManagement()._Product_PdtDescription,0,0));
        _l(272);set(_productGroupRecord,"");
        _l(273);set(_productGroupError,"");
        // The product group is read by the id taken from the arrangement, only to get its
        // description for the row.
        _l(274);getEB_DataAccess().FRead(_fnAaProductGroup,_productGroupId,_productGroupRecord,_fAaProductGroup,_procuctError);
        _l(275);set(_productGroupName, get(_productGroupRecord,getAA_ProductFramework()._ProductGroup_PgDescription,0,0));
        _l(277);set(_productLineRecord,"");
        _l(278);set(_productLineError,"");
        // The product line record supplies only the line name shown in the row.
        _l(279);getEB_DataAccess().FRead(_fnAaProductLine,_productLineId,_productLineRecord,_fAaProductLine,_procuctLineError);
        _l(280);set(_productLineName, get(_productLineRecord,getAA_ProductFramework()._ProductLine_PlDescription,0,0));
        _l(282,257);
        return (_Sys_ReturnTo = -1);
    }


//#########################################################################################
// Label lbl_getPreferences
//-----------------------------------------------------------------------------------------
//#########################################################################################
    protected int lbl_getPreferences(){
        // Cleared first, so an account with neither right set gets an empty permission instead of
        // the previous account's value.
        _l(290);set(_permission,"");
        _l(291);getEB_Reports().setOData(_oData);
        // ETcConvGetVariables reads the key from the shared slot and leaves its answer there.
        _l(292);getT2_ModelBank().ETcConvGetVariables();
        _l(293);set(_oDataRetrun, getEB_Reports().getOData());
        // The answer has five '*' fields. For "YES*Y*Savings*2*YES" this gives transaction rights
        // YES, preferred product Y, label "Savings", position 2 and see rights YES.
        _l(294);set(_transactionRights, FIELD(_oDataRetrun,"*",1));
        _l(295);set(_preferredProduct, FIELD(_oDataRetrun,"*",2));
        _l(296);set(_preferredLabel, FIELD(_oDataRetrun,"*",3));
        _l(297);set(_preferredPosition, FIELD(_oDataRetrun,"*",4));
        _l(298);set(_seeRights, FIELD(_oDataRetrun,"*",5));
        // See rights alone give "See".
        _l(299);if ((boolVal((op_equal(_seeRights,"YES")))))
        {_l(300);set(_permission,"See");
        }
        _l(301);
        // Checked after see rights, so transaction rights win: with both set to "YES", the
        // permission ends as "Transact".
        _l(302);if ((boolVal((op_equal(_transactionRights,"YES")))))
        {_l(303);set(_permission,"Transact");
        }
        _l(304);
        _l(306,257);
        return (_Sys_ReturnTo = -1);
    }


//#########################################################################################
// Label lbl_getIdsFromConcat
//-----------------------------------------------------------------------------------------
//#########################################################################################
    protected int lbl_getIdsFromConcat(){
        // Cleared first, so a product line that is not found returns an empty list.
        _l(314);set(_returnIds,"");
        // Searches the customer's product lines for _productLine. When LOCATE returns 0, _POS
        // holds the matching value position, and the case falls into an empty default.
        _l(315);switch (LOCATE(_productLine,_ProductLineList,1,1,0,null,null,_POS,1))
        {case 0:
            _l(316);set(_ArrangementList, get(_customerArrangement,getAA_Framework()._CustomerArrangement_CusarrArrangement,_POS,0));
                // For lines "LENDING"VM"ACCOUNTS", _POS is 2. The second value of the arrangement
                // field, say "AA1"SM"AA2", becomes "AA1"VM"AA2".
                _l(317);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_ArrangementList,null,null,null);
                _l(318);set(_returnIds,_ArrangementList);
            default:
        }
        _l(319);
        _l(321,257);
        return (_Sys_ReturnTo = -1);
    }


//#########################################################################################
// Label lbl_readPreferences
//-----------------------------------------------------------------------------------------
//#########################################################################################
    protected int lbl_readPreferences(){
        _l(329);set(_CURRENT_ARRANGEMENT,"");
        // Arrangement and preference id come from system variables, not from the routine's
        // parameters.
        _l(330);set(_CURRENT_ARRANGEMENT, fSystem_getVariable("Arrangement"));
        _l(331);set(_CURRENT_PREFERENCE_ID, fSystem_getVariable("PreferenceId"));
        // The record key joins external user id, arrangement and preference id with '*'; for
        // example "U1*AA123*P1".
        _l(332);set(_UserPreferencesId,op_cat(_externalUserId, "*").concat(_CURRENT_ARRANGEMENT).concat("*").concat(_CURRENT_PREFERENCE_ID));
        _l(333);set(_RecUserPreferences,"");
        // When READ returns 1, the record is set back to empty, so later checks treat the
        // preferences as absent.
        _l(335);switch (READ(_RecUserPreferences,_F_TC_USER_PREFERENCES,_UserPreferencesId,null,2))
        {case 1:
            _l(336);set(_RecUserPreferences,"");
            default:
        }
        _l(337);
        _l(339,257);
        return (_Sys_ReturnTo = -1);
    }


//#########################################################################################
// Label lbl_getExtVariables
//-----------------------------------------------------------------------------------------
//#########################################################################################
    protected int lbl_getExtVariables(){
        _l(347);set(_User_variableNames,"");
        _l(348);set(_User_variableValues,"");
        _l(349);set(_variablesNo,"");
        // Without a preferences record, names and values stay empty, and the label lookup then
        // finds nothing.
        _l(350);if ((boolVal(_RecUserPreferences)))
        {_l(351);set(_User_variableNames, get(_RecUserPreferences,getT2_Preferences()._TcUserPreferences_TcUserPrfPrefName,0,0));
            _l(352);set(_User_variableValues, get(_RecUserPreferences,getT2_Preferences()._TcUserPreferences_TcUserPrfPrefValue,0,0));
            // Counts the preference names by value marks: "A"VM"B" gives 2, and an empty list
            // gives 0.
            _l(353);set(_variablesNo,DCOUNT(_User_variableNames,jAtVariable.VM));
        }
        _l(354);
        _l(356,257);
        return (_Sys_ReturnTo = -1);
    }


//#########################################################################################
// Label lbl_getPreferredLabel
//-----------------------------------------------------------------------------------------
//#########################################################################################
    protected int lbl_getPreferredLabel(){
        _l(364);set(_productsValue,"");
        _l(365);set(_labelValue,"");
        // Cleared first, so an account missing from the preferred list ends with no label.
        _l(366);set(_preferredLabel,"");
        // Finds the position of the named preference. When LOCATE returns 0, its value at that
        // position is taken and lifted two delimiter levels with RAISE.
        _l(367);switch (LOCATE(_preferredProductVarName,_User_variableNames,1,1,0,null,null,_productPos,1))
        {case 0:
            _l(368);set(_productsValue,RAISE(RAISE(get (_User_variableValues, 1, _productPos, 0))));
            default:
        }
        _l(369);
        _l(370);switch (LOCATE(_preferredLabelVarName,_User_variableNames,1,1,0,null,null,_labelPos,1))
        {case 0:
            _l(371);set(_labelValue,RAISE(RAISE(get (_User_variableValues, 1, _labelPos, 0))));
            default:
        }
        _l(372);
        // The account's position in the preferred products list picks the label at the same
        // position.
        _l(373);switch (LOCATE(_preferredProductId,_productsValue,1,1,0,null,null,_preferredProductPos,1))
        {case 0:
            _l(374);set(_preferredLabel,get (_labelValue, 1, _preferredProductPos, 0));
            default:
        }
        _l(375);
        _l(377,257);
        return (_Sys_ReturnTo = -1);
    }


//#########################################################################################
// Label lbl_calculateAccountBalances
//-----------------------------------------------------------------------------------------
//#########################################################################################
    protected int lbl_calculateAccountBalances(){
        // Each balance routine reads the account id from the shared slot and returns its result
        // there, so the slot is set again before every call.
        _l(386);set(_oData,_accountId);
        _l(387);getEB_Reports().setOData(_oData);
        _l(388);getAC_ModelBank().EGetAcWorkingBalance();
        _l(389);set(_workingBalance, getEB_Reports().getOData());
        _l(391);set(_oData,_accountId);
        _l(392);getEB_Reports().setOData(_oData);
        _l(393);getAC_ModelBank().EGetAcOnlineActualBalance();
        _l(394);set(_onlineActualBalance, getEB_Reports().getOData());
        // The total is added right after the online actual balance is read, because it converts
        // that value.
        _l(395,180);_Sys_PostGlobus = lbl_calculateTotalAccountBalances(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(397);set(_oData,_accountId);
        _l(398);getEB_Reports().setOData(_oData);
        _l(399);getAC_ModelBank().ETotalLockAmt();
        _l(400);set(_lockedAmount, getEB_Reports().getOData());
        // Available balance is the working balance minus locked amounts: 1000 working with 200
        // locked gives 800.
        _l(402);set(_availableBalance,op_sub(_workingBalance,_lockedAmount));
        _l(404);set(_oData,_accountId);
        _l(405);getEB_Reports().setOData(_oData);
        _l(406);getAC_ModelBank().EMbAvailLmtUpd();
        _l(407);set(_availableLimit, getEB_Reports().getOData());
        // Adds the limit and takes the working balance back out: 800 available plus a 500 limit
        // minus 1000 working gives 300.
        _l(409);set(_balanceWithLimit,op_sub(op_add(_availableBalance,_availableLimit),_workingBalance));
        // A positive available balance uses the combined figure (300 above). Otherwise only the
        // limit is reported: with 100 working and 300 locked, available is -200, so 500 is used.
        _l(411);if ((boolVal((op_gt(_availableBalance,0L)))))
        {
            _l(412);set(_availableBalanceLimit,_balanceWithLimit);
        }else 
        {_l(413);
            _l(414);set(_availableBalanceLimit,_availableLimit);
        }_l(415);
        _l(416,257);
        return (_Sys_ReturnTo = -1);
    }


//#########################################################################################
// Label lbl_calculateTotalAccountBalances
//-----------------------------------------------------------------------------------------
//#########################################################################################
    protected int lbl_calculateTotalAccountBalances(){
        // The account currency is read from the already loaded account record, so lbl_readAccount
        // must have run for this account.
        _l(424);set(_localCurrency, get(_accountRecord,getAC_AccountOpening()._Account_Currency,0,0));
        // The base currency is the local currency of the current company.
        _l(425);set(_baseCurrency, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
        _l(427);set(_localAmount,_onlineActualBalance);
        // The balance is converted only when the two currencies differ. The converted amount is
        // returned through _convertedAmount, which is blanked first.
        _l(428);if ((boolVal((op_ne(_baseCurrency,_localCurrency)))))
        {
            _l(429);set(_convertedAmount,"");
            _l(430);getST_ExchangeRate().Exchrate("1",_localCurrency,_localAmount,_baseCurrency,_convertedAmount,"","","","","");
            _l(431);set(_finalAmount,_convertedAmount);
        }else 
        {_l(432);
            _l(433);set(_finalAmount,_localAmount);
        }_l(434);
        // Accumulates into the fifth parameter across every account in the loop. With a caller
        // total of 50 and two base-currency accounts of 100 and 250, the total becomes 400.
        _l(436);set(_totalAccountBalances,op_add(_finalAmount,_totalAccountBalances));
        _l(438,257);
        return (_Sys_ReturnTo = -1);
    }


//-----------------------------------------------------------------------------------------------------------------------------------------------------------
//-----------------------------------------------------------------------------------------------------------------------------------------------------------
//-----------------------------------------------------------------------------------------------------------------------------------------------------------
//Below are all the general commons
//-----------------------------------------------------------------------------------------------------------------------------------------------------------
//-----------------------------------------------------------------------------------------------------------------------------------------------------------
//-----------------------------------------------------------------------------------------------------------------------------------------------------------


    /**
     * Invoke with the five arguments, restarting when a restart is requested
     */
    @Override
    public jVar invoke(Object... arglist) {
        // The varargs entry demands exactly five arguments, matching the parameter list.
        int nbParams = 5; //5 parameters required.
        if(arglist.length != nbParams){
            throw new RuntimeException("Wrong number of arguments : "+getBASICName() +" has "+nbParams+ " arguments ");
        }
        // Retries the call for as long as a restart is requested; any other exception propagates
        // to the caller.
        while(true) {
            try {
                return invoke(arglist[0],arglist[1],arglist[2],arglist[3],arglist[4]);
            }catch(NeedRestartException nre) {
                // Reports the restart with the current parameter values, clears the restart flag
                // and rebuilds every working variable before trying again.
                invokeRestart("T2_GET_HOLDINGS_ACCOUNTS_cl",false,new jVar[]{_selectionArray,_customerArrangement,_configArray,_returnArray,_totalAccountBalances});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * get an instance
     * @param session
     * @return
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime currentInstance = null;
        // Reuses an instance from the session's runtime cache when one is there. Otherwise it
        // builds one and runs init, which creates or resets the variables.
        currentInstance = session.getRuntimeCache("T2_GET_HOLDINGS_ACCOUNTS_cl");
        if (currentInstance == null) {
            // A new instance still has needInitialise true, so init builds fresh variables with
            // create.
            currentInstance = new T2_GET_HOLDINGS_ACCOUNTS_cl();
            currentInstance.init(session);
        }
        return currentInstance;
    }

    /**
     * stack the runtime into session stackRuntime
     * @param tcl
     */
    public void stack(T2_GET_HOLDINGS_ACCOUNTS_cl tcl)
    {
        // Once the session accepts this instance into its runtime cache, later init calls reset
        // the existing variables instead of creating new ones.
        if (session.setRuntimeCache("T2_GET_HOLDINGS_ACCOUNTS_cl",tcl))
            needInitialise = false;
    }
    
    
    /**
     * Set the initial value, call the main function and return outVal
     * @param selectionArray
     * @param customerArrangement
     * @param configArray
     * @param returnArray
     * @param totalAccountBalances
     * @return jVar
     */
    public jVar invoke(Object selectionArray,Object customerArrangement,Object configArray,Object returnArray,Object totalAccountBalances) {
        // Each argument is wrapped as a jVar, and the labels read and write these five fields
        // directly.
        _selectionArray = toVarNoCache(selectionArray);
        _customerArrangement = toVarNoCache(customerArrangement);
        _configArray = toVarNoCache(configArray);
        _returnArray = toVarNoCache(returnArray);
        _totalAccountBalances = toVarNoCache(totalAccountBalances);
        JBCCatchableException catchJBC_ERROR = null;

        // The session precision is saved here and restored after the run, so a change made during
        // it does not outlast the call.
        int CurrentPrecision = session.getPrecision();

         int mainRet = 0;
         // invokeStart and invokeStop bracket the run with the same name and the same five
         // parameters.
         invokeStart("T2_GET_HOLDINGS_ACCOUNTS_cl", false,  new jVar[]{_selectionArray,_customerArrangement,_configArray,_returnArray,_totalAccountBalances});
         try {
        	 // Runs main, which returns -1 on normal completion.
        	 mainRet = main();
      		}
      	 catch(JBCCatchableException catched) {
        		try {
        			// The catch label decides the outcome. Integer.MIN_VALUE means the original
        			// exception is kept and rethrown after cleanup.
        			int jumpTo = lbl_CATCH__ERROR();
        			if(jumpTo == Integer.MIN_VALUE) {
        				catchJBC_ERROR = catched;
        			}
        		} catch (JBCCatchableException stop) {
        			// An exception thrown by the catch label itself replaces the original one.
        			catchJBC_ERROR = stop ;
        		}
        	}

         // A positive return is passed to CB as a label. Zero or a negative value goes to check.
         if (mainRet > 0)
             CB(mainRet);
         else
             check(mainRet);
         // Cleanup runs even when an exception was caught, because the exception is only rethrown
         // at the end.
         release();
         invokeStop("T2_GET_HOLDINGS_ACCOUNTS_cl", false,  new jVar[]{_selectionArray,_customerArrangement,_configArray,_returnArray,_totalAccountBalances});

         // The saved precision is restored before the instance is offered to the cache.
         session.setPrecision(CurrentPrecision);

         // Offers this instance to the session's runtime cache for reuse by INSTANCE.
         stack(this);

         // A kept exception is rethrown only after release, invokeStop, the precision restore and
         // stack have all run.
         if (catchJBC_ERROR != null) throw catchJBC_ERROR;

         return _Sys_RetRoutine;
    }

    /**
     * Dotted name used in error messages and as the routine's outside name. getBASICNameStatic
     * returns the same value without an instance.
     */
    public String getBASICName() {
        return "T2.GET.HOLDINGS.ACCOUNTS";
    }

    public static String getBASICNameStatic() {
        return "T2.GET.HOLDINGS.ACCOUNTS";
    }

    /**
     * Returns the fixed value 246, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return 246;
    }

    public static int getNbLinesStatic() {
        return 246;
    }

    /**
     * Names of the routine's variables, each with its type
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // 109 names, each with the "(jVar)" type suffix that getVarValue and setVarValue strip
            // off. Dotted names such as "User.variableNames" are mapped to field names by
            // jSystem.convertNameVar.
            int nbVar = 109;
            _varList_ = new String[nbVar];
            int i = 0;
            _varList_[i++] = "ArrangementList(jVar)";
            _varList_[i++] = "CURRENT.ARRANGEMENT(jVar)";
            _varList_[i++] = "CURRENT.PREFERENCE.ID(jVar)";
            _varList_[i++] = "F.TC.USER.PREFERENCES(jVar)";
            _varList_[i++] = "FN.TC.USER.PREFERENCES(jVar)";
            _varList_[i++] = "POS(jVar)";
            _varList_[i++] = "ProductLineList(jVar)";
            _varList_[i++] = "RecUserPreferences(jVar)";
            _varList_[i++] = "User.variableNames(jVar)";
            _varList_[i++] = "User.variableValues(jVar)";
            _varList_[i++] = "UserPreferencesId(jVar)";
            _varList_[i++] = "accounrError(jVar)";
            _varList_[i++] = "accountBalances(jVar)";
            _varList_[i++] = "accountIBAN(jVar)";
            _varList_[i++] = "accountId(jVar)";
            _varList_[i++] = "accountIdSel(jVar)";
            _varList_[i++] = "accountList(jVar)";
            _varList_[i++] = "accountPos(jVar)";
            _varList_[i++] = "accountRecord(jVar)";
            _varList_[i++] = "arrangementError(jVar)";
            _varList_[i++] = "arrangementId(jVar)";
            _varList_[i++] = "arrangementRecord(jVar)";
            _varList_[i++] = "arrangementStatus(jVar)";
            _varList_[i++] = "availableBalance(jVar)";
            _varList_[i++] = "availableBalanceLimit(jVar)";
            _varList_[i++] = "availableLimit(jVar)";
            _varList_[i++] = "balanceWithLimit(jVar)";
            _varList_[i++] = "baseCurrency(jVar)";
            _varList_[i++] = "category(jVar)";
            _varList_[i++] = "coCode(jVar)";
            _varList_[i++] = "companyName(jVar)";
            _varList_[i++] = "configArray(jVar)";
            _varList_[i++] = "configProductGroup(jVar)";
            _varList_[i++] = "configProductId(jVar)";
            _varList_[i++] = "configProductLabel(jVar)";
            _varList_[i++] = "configSecurityFilter(jVar)";
            _varList_[i++] = "convertedAmount(jVar)";
            _varList_[i++] = "currency(jVar)";
            _varList_[i++] = "customerArrangement(jVar)";
            _varList_[i++] = "customerId(jVar)";
            _varList_[i++] = "depositIdSel(jVar)";
            _varList_[i++] = "depositsBalance(jVar)";
            _varList_[i++] = "externalUserId(jVar)";
            _varList_[i++] = "fAaProduct(jVar)";
            _varList_[i++] = "fAaProductGroup(jVar)";
            _varList_[i++] = "fAaProductLine(jVar)";
            _varList_[i++] = "fCategory(jVar)";
            _varList_[i++] = "finalAmount(jVar)";
            _varList_[i++] = "fnAaProduct(jVar)";
            _varList_[i++] = "fnAaProductGroup(jVar)";
            _varList_[i++] = "fnAaProductLine(jVar)";
            _varList_[i++] = "fnCategory(jVar)";
            _varList_[i++] = "labelPos(jVar)";
            _varList_[i++] = "labelValue(jVar)";
            _varList_[i++] = "languageId(jVar)";
            _varList_[i++] = "loanIdSel(jVar)";
            _varList_[i++] = "loansBalance(jVar)";
            _varList_[i++] = "localAmount(jVar)";
            _varList_[i++] = "localCurrency(jVar)";
            _varList_[i++] = "lockedAmount(jVar)";
            _varList_[i++] = "maxAccountList(jVar)";
            _varList_[i++] = "oData(jVar)";
            _varList_[i++] = "oDataRetrun(jVar)";
            _varList_[i++] = "onlineActualBalance(jVar)";
            _varList_[i++] = "openingDate(jVar)";
            _varList_[i++] = "outstandingAmount(jVar)";
            _varList_[i++] = "paidOutAmount(jVar)";
            _varList_[i++] = "permission(jVar)";
            _varList_[i++] = "preferredLabel(jVar)";
            _varList_[i++] = "preferredLabelVarName(jVar)";
            _varList_[i++] = "preferredPosition(jVar)";
            _varList_[i++] = "preferredProduct(jVar)";
            _varList_[i++] = "preferredProductId(jVar)";
            _varList_[i++] = "preferredProductPos(jVar)";
            _varList_[i++] = "preferredProductVarName(jVar)";
            _varList_[i++] = "procuctError(jVar)";
            _varList_[i++] = "procuctLineError(jVar)";
            _varList_[i++] = "productArray(jVar)";
            _varList_[i++] = "productDescription(jVar)";
            _varList_[i++] = "productError(jVar)";
            _varList_[i++] = "productGroupError(jVar)";
            _varList_[i++] = "productGroupId(jVar)";
            _varList_[i++] = "productGroupName(jVar)";
            _varList_[i++] = "productGroupRecord(jVar)";
            _varList_[i++] = "productId(jVar)";
            _varList_[i++] = "productLine(jVar)";
            _varList_[i++] = "productLineError(jVar)";
            _varList_[i++] = "productLineId(jVar)";
            _varList_[i++] = "productLineName(jVar)";
            _varList_[i++] = "productLineRecord(jVar)";
            _varList_[i++] = "productPos(jVar)";
            _varList_[i++] = "productRecord(jVar)";
            _varList_[i++] = "productSel(jVar)";
            _varList_[i++] = "productsValue(jVar)";
            _varList_[i++] = "returnArray(jVar)";
            _varList_[i++] = "returnIds(jVar)";
            _varList_[i++] = "seeRights(jVar)";
            _varList_[i++] = "selCustomerId(jVar)";
            _varList_[i++] = "selPreferredHoldings(jVar)";
            _varList_[i++] = "selProductFilter(jVar)";
            _varList_[i++] = "selProductLabel(jVar)";
            _varList_[i++] = "selectionArray(jVar)";
            _varList_[i++] = "shortTitle(jVar)";
            _varList_[i++] = "sortCode(jVar)";
            _varList_[i++] = "totalAccountBalances(jVar)";
            _varList_[i++] = "totalPrincipal(jVar)";
            _varList_[i++] = "transactionRights(jVar)";
            _varList_[i++] = "variablesNo(jVar)";
            _varList_[i++] = "workingBalance(jVar)";
        }
        return _varList_;
    }


    /**
     * Returns a variable's value, looked up by its BASIC name
     */
    public String getVarValue(String var) {
        Class currentClass;
        // A "(type)" suffix is split off: "accountId(jVar)" gives the name "accountId" and the
        // type "jVar".
        int posPar = var.lastIndexOf("(");
        String type = "jVar";
        if (posPar > 0) {
            type = var.substring(posPar + 1, var.length() - 1);
            var = var.substring(0, posPar);
        }
        // Turns the outside name into the Java field name before the reflective lookup.
        var = jSystem.convertNameVar(var);
        try {
            currentClass = this.getClass();
            Field currentField = null;
            String currentType = "";
            try {
                // Looks in this class first, then in the direct superclass. A name found in
                // neither ends in the outer catch with "N/A".
                currentField = currentClass.getDeclaredField(var);
                currentType = currentField.getType().getName();
            } catch (NoSuchFieldException ex) {
            	currentField = this.getClass().getSuperclass().getDeclaredField(var);
                currentType = currentField.getType().getName();
            }
            // The declared field type chooses how the value is turned into text; jVar fields use
            // toExternalString.
            if (currentType.equals("long"))
                return String.valueOf(((Long) currentField.get(this)).longValue());
            else
            if (currentType.equals("String"))
                return (String) currentField.get(this);
            else
            if (!currentType.equals("unknow")) {
                return ((jVar) currentField.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) currentField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) currentField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) currentField.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            // Returned when no branch produced text, and also by the catch below on any reflective
            // or cast failure.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable's value, looked up by its BASIC name
     */
    public String setVarValue(String var, String varValue) {
        Class currentClass;
        int posPar = var.lastIndexOf("(");
        String type = "jVar";
        // The suffix type, not the field's declared type, chooses the assignment. Without a
        // suffix, the field is treated as a jVar.
        if (posPar > 0) {
            type = var.substring(posPar + 1, var.length() - 1);
            var = var.substring(0, posPar);
        }
        var = jSystem.convertNameVar(var);
        try {
            currentClass = this.getClass();
            Field currentField = null;
            try {
                currentField = currentClass.getDeclaredField(var);
            } catch (NoSuchFieldException ex) {
            	currentField = this.getClass().getSuperclass().getDeclaredField(var);
            }
            // "long" parses the text; a non-numeric value throws and ends in "! Failure !".
            if (type.equals("long"))
                currentField.setLong(this, Long.parseLong(varValue));
            else
            if (type.equals("String"))
                currentField.set(this, varValue);
            else {
                ((jVar) currentField.get(this)).set(varValue);
            }
            // Returns the value that was set. Any failure, including an unknown name, returns "!
            // Failure !" instead.
            return varValue;
        } catch (Exception e) {
        }
        return "! Failure !";
    }


    /**
     * Call System.getVariable, or its stub in unit tests
     *
     * @param VariableName
     * @return jVar
     */
    protected jVar fSystem_getVariable(Object VariableName){
        // In unit tests the call goes to a stub registered as "System.getVariable"; otherwise it
        // goes to the routine instance for this session.
        if(session.isUnitTest()) {
            return (jVar)session.findStub("System.getVariable").invoke(VariableName);
        }
        return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{VariableName});
    }

    /**
     * init with jSession. Initialise commons
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        // A new or uncached instance builds fresh variables; a cached one resets its existing
        // ones.
        if(needInitialise)
            create();
        else
            reset();
    }

	/**
     * Load a component from the session cache, putting it there on first use.
     * @return the component
     */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		// The field is checked first, then the session's component cache, and only then is a new
		// component built and put in the cache. The other component getters follow the same three
		// steps with their own keys.
		if(AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank == null) {
			// The value kept is the one putComponentInCache returns, so this routine holds the
			// cached component.
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_T2_Preferences_19_cl getT2_Preferences() {
		if(T2_Preferences != null) return T2_Preferences;
		T2_Preferences = (component_T2_Preferences_19_cl)getSession().getComponentCache("T2.Preferences");
		if(T2_Preferences == null) {
			T2_Preferences = (component_T2_Preferences_19_cl)getSession().putComponentInCache("T2.Preferences", new component_T2_Preferences_19_cl(getSession()));
		}
		return T2_Preferences;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AC_Channels_16_cl getAC_Channels() {
		if(AC_Channels != null) return AC_Channels;
		AC_Channels = (component_AC_Channels_16_cl)getSession().getComponentCache("AC.Channels");
		if(AC_Channels == null) {
			AC_Channels = (component_AC_Channels_16_cl)getSession().putComponentInCache("AC.Channels", new component_AC_Channels_16_cl(getSession()));
		}
		return AC_Channels;
	}

	private component_T2_ModelBank_16_cl getT2_ModelBank() {
		if(T2_ModelBank != null) return T2_ModelBank;
		T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().getComponentCache("T2.ModelBank");
		if(T2_ModelBank == null) {
			T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(getSession()));
		}
		return T2_ModelBank;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if(AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

    /**
     * Used to get all the component names
     * @return
     */
    public String[] getComponentList(){
        // Names match the component getters' cache keys, in field order; the array is built once
        // per instance.
        if(_componentList_ == null){
			int nbComponent = 16;
            _componentList_ = new String[nbComponent];
            int i = 0;
            _componentList_[i++] = "AC.ModelBank";
            _componentList_[i++] = "AA.ProductFramework";
            _componentList_[i++] = "T2.Preferences";
            _componentList_[i++] = "ST.ExchangeRate";
            _componentList_[i++] = "EB.ErrorProcessing";
            _componentList_[i++] = "EB.DataAccess";
            _componentList_[i++] = "AC.Channels";
            _componentList_[i++] = "T2.ModelBank";
            _componentList_[i++] = "ST.CompanyCreation";
            _componentList_[i++] = "EB.SystemTables";
            _componentList_[i++] = "AA.Framework";
            _componentList_[i++] = "EB.Reports";
            _componentList_[i++] = "AC.AccountOpening";
            _componentList_[i++] = "EB.Interface";
            _componentList_[i++] = "AA.ProductManagement";
            _componentList_[i++] = "EB.Security";
        }
        return _componentList_;
    }

    /**
     * Create commons used in program
     */
    public void create(){
        /**
         * COMMON constructors
         */
        _fAaProductGroup = jVarFactory.get() ;
        // Every working variable gets a fresh jVar here. The five parameters are left out, because
        // invoke assigns them from its arguments.
        _F_TC_USER_PREFERENCES = jVarFactory.get() ;
        _productId = jVarFactory.get() ;
        _coCode = jVarFactory.get() ;
        _selCustomerId = jVarFactory.get() ;
        _accountIdSel = jVarFactory.get() ;
        _productsValue = jVarFactory.get() ;
        _productLineId = jVarFactory.get() ;
        _baseCurrency = jVarFactory.get() ;
        _openingDate = jVarFactory.get() ;
        _preferredProductPos = jVarFactory.get() ;
        _accountBalances = jVarFactory.get() ;
        _currency = jVarFactory.get() ;
        _productGroupId = jVarFactory.get() ;
        _accountId = jVarFactory.get() ;
        _localAmount = jVarFactory.get() ;
        _selProductFilter = jVarFactory.get() ;
        _arrangementId = jVarFactory.get() ;
        _outstandingAmount = jVarFactory.get() ;
        _ArrangementList = jVarFactory.get() ;
        _accountIBAN = jVarFactory.get() ;
        _productPos = jVarFactory.get() ;
        _CURRENT_ARRANGEMENT = jVarFactory.get() ;
        _productArray = jVarFactory.get() ;
        _fnAaProductGroup = jVarFactory.get() ;
        _productError = jVarFactory.get() ;
        _permission = jVarFactory.get() ;
        _User_variableValues = jVarFactory.get() ;
        _productLine = jVarFactory.get() ;
        _accounrError = jVarFactory.get() ;
        _paidOutAmount = jVarFactory.get() ;
        _POS = jVarFactory.get() ;
        _productLineError = jVarFactory.get() ;
        _preferredProduct = jVarFactory.get() ;
        _preferredPosition = jVarFactory.get() ;
        _preferredProductVarName = jVarFactory.get() ;
        _productGroupName = jVarFactory.get() ;
        _fnAaProductLine = jVarFactory.get() ;
        _sortCode = jVarFactory.get() ;
        _depositIdSel = jVarFactory.get() ;
        _productDescription = jVarFactory.get() ;
        _shortTitle = jVarFactory.get() ;
        _arrangementRecord = jVarFactory.get() ;
        _availableLimit = jVarFactory.get() ;
        _returnIds = jVarFactory.get() ;
        _localCurrency = jVarFactory.get() ;
        _productLineName = jVarFactory.get() ;
        _oData = jVarFactory.get() ;
        _selProductLabel = jVarFactory.get() ;
        _productRecord = jVarFactory.get() ;
        _selPreferredHoldings = jVarFactory.get() ;
        _configProductLabel = jVarFactory.get() ;
        _availableBalanceLimit = jVarFactory.get() ;
        _depositsBalance = jVarFactory.get() ;
        _fAaProduct = jVarFactory.get() ;
        _productGroupError = jVarFactory.get() ;
        _preferredLabel = jVarFactory.get() ;
        _labelValue = jVarFactory.get() ;
        _transactionRights = jVarFactory.get() ;
        _accountPos = jVarFactory.get() ;
        _externalUserId = jVarFactory.get() ;
        _preferredLabelVarName = jVarFactory.get() ;
        _fnCategory = jVarFactory.get() ;
        _fAaProductLine = jVarFactory.get() ;
        _maxAccountList = jVarFactory.get() ;
        _FN_TC_USER_PREFERENCES = jVarFactory.get() ;
        _customerId = jVarFactory.get() ;
        _loanIdSel = jVarFactory.get() ;
        _availableBalance = jVarFactory.get() ;
        _loansBalance = jVarFactory.get() ;
        _ProductLineList = jVarFactory.get() ;
        _RecUserPreferences = jVarFactory.get() ;
        _accountList = jVarFactory.get() ;
        _variablesNo = jVarFactory.get() ;
        _procuctError = jVarFactory.get() ;
        _configSecurityFilter = jVarFactory.get() ;
        _languageId = jVarFactory.get() ;
        _productSel = jVarFactory.get() ;
        _onlineActualBalance = jVarFactory.get() ;
        _productGroupRecord = jVarFactory.get() ;
        _oDataRetrun = jVarFactory.get() ;
        _finalAmount = jVarFactory.get() ;
        _balanceWithLimit = jVarFactory.get() ;
        _configProductId = jVarFactory.get() ;
        _CURRENT_PREFERENCE_ID = jVarFactory.get() ;
        _convertedAmount = jVarFactory.get() ;
        _UserPreferencesId = jVarFactory.get() ;
        _procuctLineError = jVarFactory.get() ;
        _configProductGroup = jVarFactory.get() ;
        _lockedAmount = jVarFactory.get() ;
        _fCategory = jVarFactory.get() ;
        _arrangementError = jVarFactory.get() ;
        _totalPrincipal = jVarFactory.get() ;
        _accountRecord = jVarFactory.get() ;
        _arrangementStatus = jVarFactory.get() ;
        _preferredProductId = jVarFactory.get() ;
        _productLineRecord = jVarFactory.get() ;
        _workingBalance = jVarFactory.get() ;
        _category = jVarFactory.get() ;
        _seeRights = jVarFactory.get() ;
        _User_variableNames = jVarFactory.get() ;
        _companyName = jVarFactory.get() ;
        _labelPos = jVarFactory.get() ;
        _fnAaProduct = jVarFactory.get() ;
    }

    /**
     * init previous variable
     */
    public void reset(){
        /**
         * RESET COMMONS
         */
        _fAaProductGroup.reset();
        // Resets the same variables that create builds, keeping the objects; used by init once the
        // instance is cached.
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
        _accountBalances.reset();
        _currency.reset();
        _productGroupId.reset();
        _accountId.reset();
        _localAmount.reset();
        _selProductFilter.reset();
        _arrangementId.reset();
        _outstandingAmount.reset();
        _ArrangementList.reset();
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
        _depositIdSel.reset();
        _productDescription.reset();
        _shortTitle.reset();
        _arrangementRecord.reset();
        _availableLimit.reset();
        _returnIds.reset();
        _localCurrency.reset();
        _productLineName.reset();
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
        _accountPos.reset();
        _externalUserId.reset();
        _preferredLabelVarName.reset();
        _fnCategory.reset();
        _fAaProductLine.reset();
        _maxAccountList.reset();
        _FN_TC_USER_PREFERENCES.reset();
        _customerId.reset();
        _loanIdSel.reset();
        _availableBalance.reset();
        _loansBalance.reset();
        _ProductLineList.reset();
        _RecUserPreferences.reset();
        _accountList.reset();
        _variablesNo.reset();
        _procuctError.reset();
        _configSecurityFilter.reset();
        _languageId.reset();
        _productSel.reset();
        _onlineActualBalance.reset();
        _productGroupRecord.reset();
        _oDataRetrun.reset();
        _finalAmount.reset();
        _balanceWithLimit.reset();
        _configProductId.reset();
        _CURRENT_PREFERENCE_ID.reset();
        _convertedAmount.reset();
        _UserPreferencesId.reset();
        _procuctLineError.reset();
        _configProductGroup.reset();
        _lockedAmount.reset();
        _fCategory.reset();
        _arrangementError.reset();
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
         * CLEAR at the end of the program
         */
        public void CLEAR(){
            /**
             * CLEAR EXTERNAL FILES
             */
            _file0001.CLEAR();
            /**
             * CLEAR COMMONS and release memory
             */

        _fAaProductGroup.CLEAR();
        // Unlike reset and release, this also clears the five parameter variables.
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
        _accountBalances.CLEAR();
        _currency.CLEAR();
        _productGroupId.CLEAR();
        _accountId.CLEAR();
        _localAmount.CLEAR();
        _selProductFilter.CLEAR();
        _configArray.CLEAR();
        _arrangementId.CLEAR();
        _outstandingAmount.CLEAR();
        _ArrangementList.CLEAR();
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
        _depositIdSel.CLEAR();
        _productDescription.CLEAR();
        _shortTitle.CLEAR();
        _arrangementRecord.CLEAR();
        _availableLimit.CLEAR();
        _returnIds.CLEAR();
        _localCurrency.CLEAR();
        _productLineName.CLEAR();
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
        _accountPos.CLEAR();
        _externalUserId.CLEAR();
        _preferredLabelVarName.CLEAR();
        _fnCategory.CLEAR();
        _fAaProductLine.CLEAR();
        _maxAccountList.CLEAR();
        _FN_TC_USER_PREFERENCES.CLEAR();
        _customerId.CLEAR();
        _loanIdSel.CLEAR();
        _availableBalance.CLEAR();
        _totalAccountBalances.CLEAR();
        _loansBalance.CLEAR();
        _ProductLineList.CLEAR();
        _RecUserPreferences.CLEAR();
        _accountList.CLEAR();
        _variablesNo.CLEAR();
        _procuctError.CLEAR();
        _configSecurityFilter.CLEAR();
        _languageId.CLEAR();
        _productSel.CLEAR();
        _onlineActualBalance.CLEAR();
        _productGroupRecord.CLEAR();
        _oDataRetrun.CLEAR();
        _finalAmount.CLEAR();
        _balanceWithLimit.CLEAR();
        _configProductId.CLEAR();
        _CURRENT_PREFERENCE_ID.CLEAR();
        _customerArrangement.CLEAR();
        _convertedAmount.CLEAR();
        _UserPreferencesId.CLEAR();
        _procuctLineError.CLEAR();
        _configProductGroup.CLEAR();
        _lockedAmount.CLEAR();
        _fCategory.CLEAR();
        _arrangementError.CLEAR();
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
         * RELEASE at the next invocation of the function if any
         */
        public void release(){
            /**
             * clear commons
             */

        _fAaProductGroup.release();
        // Run by invoke after main on the working variables only; the five parameters are not
        // released here.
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
        _accountBalances.release();
        _currency.release();
        _productGroupId.release();
        _accountId.release();
        _localAmount.release();
        _selProductFilter.release();
        _arrangementId.release();
        _outstandingAmount.release();
        _ArrangementList.release();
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
        _depositIdSel.release();
        _productDescription.release();
        _shortTitle.release();
        _arrangementRecord.release();
        _availableLimit.release();
        _returnIds.release();
        _localCurrency.release();
        _productLineName.release();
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
        _accountPos.release();
        _externalUserId.release();
        _preferredLabelVarName.release();
        _fnCategory.release();
        _fAaProductLine.release();
        _maxAccountList.release();
        _FN_TC_USER_PREFERENCES.release();
        _customerId.release();
        _loanIdSel.release();
        _availableBalance.release();
        _loansBalance.release();
        _ProductLineList.release();
        _RecUserPreferences.release();
        _accountList.release();
        _variablesNo.release();
        _procuctError.release();
        _configSecurityFilter.release();
        _languageId.release();
        _productSel.release();
        _onlineActualBalance.release();
        _productGroupRecord.release();
        _oDataRetrun.release();
        _finalAmount.release();
        _balanceWithLimit.release();
        _configProductId.release();
        _CURRENT_PREFERENCE_ID.release();
        _convertedAmount.release();
        _UserPreferencesId.release();
        _procuctLineError.release();
        _configProductGroup.release();
        _lockedAmount.release();
        _fCategory.release();
        _arrangementError.release();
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
     * @param label
     */
    protected void GOSUB(int label) {
        // Checks the call stack by default; CB skips that check.
        GOSUB(label, true);
    }

    /**
     * @param label
     */
    protected void GOSUB(int label, boolean checkStack) {
        int error = -1;
        // If the stack check throws, the label becomes LABEL_EXIT and the session's subroutine
        // state is set to it, so nothing is dispatched.
        if(checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                error = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only label 0 runs code. Any other label leaves error at -1, or LABEL_EXIT after a failed
        // stack check, for check to handle.
        switch (label) {
            case 0:
                error = main();
                break;
        }
        // Only the main label can be reached through GOSUB.
        check(error);
    }

    /**
     * Used by invoke for a positive return from main; dispatches without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * @param label
     * @return
     */
    private String getLabelName(int label) {
        // Maps label numbers 1 to 12 to their names for the call-stack entry. Any other number,
        // including main's 0, gives "".
        if(label == 1)
            return "calculateTotalAccountBalances";
        if(label == 2)
            return "getPreferredLabel";
        if(label == 3)
            return "getExtVariables";
        if(label == 4)
            return "getAccountDetails";
        if(label == 5)
            return "getPreferences";
        if(label == 6)
            return "getIdsFromConcat";
        if(label == 7)
            return "readArrangementAndProduct";
        if(label == 8)
            return "Initialise";
        if(label == 9)
            return "Process";
        if(label == 10)
            return "calculateAccountBalances";
        if(label == 11)
            return "readPreferences";
        if(label == 12)
            return "readAccount";
        return "";
    }

    /**
     * Used to get all the parameters name
     * @return
     */
    public String[] getParamList(){
    	// Shares the static array with getParamListStatic, in the same order as invoke's
    	// arguments.
    	if (_paramList_ == null){
    		int nbParam = 5;
			_paramList_ = new String[nbParam];
			int i = 0;
			_paramList_[i++] = "selectionArray";
			_paramList_[i++] = "customerArrangement";
			_paramList_[i++] = "configArray";
			_paramList_[i++] = "returnArray";
			_paramList_[i++] = "totalAccountBalances";
    	}
    	return _paramList_;
    }
    
    /**
     * Used to get all the parameters
     * @return
     */
    public jVar[] getParams(){
    	// Builds a new array on every call, holding the current parameter jVars in invoke's
    	// argument order.
    	return new jVar[] {_selectionArray,_customerArrangement,_configArray,_returnArray,_totalAccountBalances} ;
    }
    
    /**
     * Used to get all the parameters name
     * @return
     */
    public static String[] getParamListStatic(){
    	// Same lazy build as getParamList, on the same static field, so whichever runs first fills
    	// it.
    	if (_paramList_ == null){
    		int nbParam = 5;
			_paramList_ = new String[nbParam];
			int i = 0;
			_paramList_[i++] = "selectionArray";
			_paramList_[i++] = "customerArrangement";
			_paramList_[i++] = "configArray";
			_paramList_[i++] = "returnArray";
			_paramList_[i++] = "totalAccountBalances";
    	}
    	return _paramList_;
    }

    
    /**
     * Used to get all the Datastructure Names
     * @return
     */
    public jVar getDataStructureNames(){
        StringBuilder tmp = new StringBuilder();
        boolean first = true;
        // getFields lists public fields, including inherited ones, so superclass fields with the
        // prefix are reported too.
        for(Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) tmp.append(sFM);
                first = false;
                // The prefix is dropped and underscores become dots: a field named with the prefix
                // plus "AB_CD" yields "AB.CD". Names are joined with field marks.
                tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        jVar retStr =  jVarFactory.get(tmp.toString()) ;
        return retStr;
    }

    /**
     * Used to get all the Datastructure Fields
     * @param dstructj
     * @return
     */
    public jVar getDataStructureFields(Object dstructj){
        String dstruct = dstructj.toString() ;
        StringBuilder tmp = new StringBuilder();
        try{
            // Reverses the naming: "AB.CD" looks up the prefixed field ending "AB_CD".
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dstruct.replace('.','_'));
            if(f!=null){
                // Read as a static String[]; its entries are joined with field marks.
                String[] hf = (String[])f.get(null);
                boolean first = true;
                for(String fName: hf){
                    if(!first) tmp.append(sFM);
                    first = false;
                    tmp.append(fName);
                }
            }
        } catch(Exception e){
        }
        // A missing field or any other failure is swallowed, so the result is then an empty jVar.
        jVar retStr =  jVarFactory.get(tmp.toString()) ;
        return retStr;
    }

    /**
     * Routines this one depends on
     */
    public static String[] getDependenciesStatic() {
        // Lists "System.getVariable", the routine that fSystem_getVariable calls outside unit
        // tests.
        return new String[] { "System.getVariable" };
    }

    /**
    * get Full pathname of the basic source file
    */
    public String getPathFileNameBasic() {
        // Returns a fixed path string, the same one getPathFileNameBasicStatic returns.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/T2.GET.HOLDINGS.ACCOUNTS.b";
    }
    /**
    * get Full pathname of the basic source file
    */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/T2.GET.HOLDINGS.ACCOUNTS.b";
    }

    /**
    * get Information From Basic Compilation
    */
    public String getCompileInfo() {
        // Returns a fixed tab-separated string, the same one getCompileInfoStatic returns.
        return "1588022677287\t27 Apr 2020 21:24:37\tbuildhost-01.example\t3";
    }

    /**
    * get Information From Basic Compilation
    */
    public static String getCompileInfoStatic() {
        return "1588022677287\t27 Apr 2020 21:24:37\tbuildhost-01.example\t3";
    }

    /**
     * get Package Basic
     */
    public String getPackageBasic() {
        // Returns the dotted package name "T2.ModelBank", which also forms part of the component
        // cache keys used by getT2_ModelBank.
        return "T2.ModelBank";
    }

    /**
     * get Package Basic
     */
    public static String getPackageBasicStatic() {
        return "T2.ModelBank";
    }

    /**
    * get export package and class
    */
    public String getImportBasic() {
        // Matches the Java package declared for this class.
        return "com.fendenor.t24";
    }
    /**
     * get export package and class
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * get Version
     */
    public String getVersion() {
        // Returns a constant string, the same one getVersionStatic returns.
        return "R20_AMR.0";
    }
    /**
     * get Version
     */
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
    	// Returns the text "false", not a boolean.
    	return "false";
    }
}
