/*
 * Builds a settlement summary for one arrangement. invoke binds the arrangement id, an optional
 * effective date, the SettlementDetails output array and the ReturnError output into fields, then
 * main runs the steps in order: initialise, validate, read the settlement conditions, build payout
 * and payin entries per condition date, and write a debug log entry. Every step returns -1 to
 * carry on, and any other code is passed straight back up to invoke. Working variables are
 * instance fields shared by all steps. Account currencies and class-to-property lookups are cached
 * in parallel field lists that Initialise empties on each call.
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
 * The fields of this jRunTime subclass serve as the routine's variables, so the steps pass data to
 * one another through these fields rather than through arguments.
 */
public class AA_GET_SETTLEMENT_DETAILS_cl extends jRunTime {
/**
 * Component handles start as null and are filled lazily by the matching get... accessor from the
 * session component cache.
 */
public component_AA_Reporting_17_cl AA_Reporting = null;
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_AA_Settlement_18_cl AA_Settlement = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
/**
 * Set by keepMoving and cleared by stopMoving; the sleep loop polls it on each pass.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
/**
 * Each loop tests _isBreak_ and _loop_, and every loop resets all three flags afterwards so the
 * next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array.
 */
private static String[] _paramList_ = null;
public jVar _AcCurrency;
/**
 * Counts the payin entries written to _SettlementDetails; it grows only when a new payin date is
 * added, and Initialise zeroes it.
 */
public long _PayinCount;
public long _PayoutCount;
public jVar _SetPropertyClass;
public jVar _PayoutPos;
public jVar _TotPaymentTypeCount;
public jVar _CurrentEffectiveDate;
public jVar _PaymentType;
public jVar _CurrentProperty;
public jVar _SettlementAccounts;
public jVar _TotDateCount;
/**
 * Paired with _PropertyClass: the property in field N belongs to the class in field N of
 * _PropertyClass.
 */
public jVar _Properties;
public long _PayoutPropertyCount;
public jVar _EffectiveDate;
public jVar _SettlementProperty;
/**
 * Paired with _AccountCurrency: field N here is an account id and field N there is its currency,
 * which makes a per-call lookup cache.
 */
public jVar _AccountNumber;
public jVar _SettlementDetails;
public jVar _LOG_INFO;
public jVar _RAccount;
public jVar _PropertyCount;
/**
 * Field N of this list is the date of the condition held in field N of _PropertyRecords;
 * BuildInformation walks both by the same index.
 */
public jVar _PropertyDates;
public jVar _DateCount;
public jVar _ArrangementId;
public jVar _FAccount;
public jVar _CurrentSettlementRecord;
public jVar _TempCurrentProperty;
public jVar _ClassPos;
public jVar _TotPayoutCount;
public jVar _PayoutSettlement;
public jVar _SetProperties;
public jVar _PaymentTypeCount;
public jVar _PropertyRecords;
public jVar _PayinPos;
public jVar _ClassCount;
public jVar _PropertyClassCount;
/**
 * Collects error keys one per field through HandelException; main skips the build while it is
 * non-empty.
 */
public jVar _ReturnError;
public jVar _CurrentPropertyClass;
public jVar _CurrentError;
public jVar _PayinSettlement;
public jVar _TotalClass;
public jVar _AccountCurrency;
public jVar _ErrAccount;
public jVar _PropertyList;
public jVar _PropertyClass;
public jVar _SetProperty;
public jVar _SettlementAccountPos;
/**
 * Negative codes are control values, and -1 is what every step returns to mean carry on.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Main and the ten steps are numbered 0 to 10, and getLabelName maps 1 to 10 back to the step
 * names.
 */
protected static final int main = 0;
protected static final int lbl_GetSettlementCondition = 1;
protected static final int lbl_HandelException = 2;
protected static final int lbl_ProcessPayoutDetails = 3;
protected static final int lbl_ProcessPayinDetails = 4;
protected static final int lbl_BuildInformation = 5;
protected static final int lbl_GetSettlementAccountCurrency = 6;
protected static final int lbl_Initialise = 7;
protected static final int lbl_UpdateLog = 8;
protected static final int lbl_ValidateInputs = 9;
protected static final int lbl_GetSettlementProperty = 10;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move swallows
 * InterruptedException, so an interrupt does not end the loop.
 */
public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
        move();
    }
}

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * The order matters. Initialise must come first because it clears _ReturnError and defaults
     * _EffectiveDate, and the later steps read both. ValidateInputs only records an error, so main
     * checks _ReturnError itself before fetching conditions. BuildInformation is skipped when no
     * records came back. UpdateLog is reached on every path that returns -1, including after a
     * validation error.
     */
    protected int main(){
_l(81,180);        _Sys_PostGlobus=lbl_Initialise();        
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(82,180);        _Sys_PostGlobus=lbl_ValidateInputs();        
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(84);        if (boolVal(NOT(_ReturnError))){
_l(85,180);        _Sys_PostGlobus=lbl_GetSettlementCondition();        
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(86);          if (boolVal(_PropertyRecords)){
_l(87,180);        _Sys_PostGlobus=lbl_BuildInformation();        
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
_l(88);}
_l(89);
_l(91,180);        _Sys_PostGlobus=lbl_UpdateLog();        
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(93,257);        _Sys_ReturnTo = -1;
                return -1;
    }
    /**
     * Resets the two outputs, both counters and both lookup caches, so that results from an
     * earlier call on a reused instance cannot leak into this one.
     */
    protected int lbl_Initialise(){
_l(101);        // Initialise the variables
set(_ReturnError,"");
_l(102);        set(_SettlementDetails,"");
_l(103);        _PayinCount = 0;
_l(104);        _PayoutCount = 0;
_l(106);        // Initialise the local variables
set(_PropertyClass,"");
_l(107);        set(_Properties,"");
_l(109);        set(_AccountNumber,"");
_l(110);        set(_AccountCurrency,"");
_l(112);        // If the Effective Date is not provided, then use the system date
// Example: a caller passing "" gets today's date from getToday; a caller passing a date keeps it
// unchanged.
if (boolVal(NOT(_EffectiveDate))){
_l(113);        set(_EffectiveDate,getEB_SystemTables().getToday());
    }
_l(114);        _l(116,257);        _Sys_ReturnTo = -1;
                return -1;
    }
    /**
     * An empty arrangement id records the key AA.REP.MISSING.ARRANGEMENT.ID in _ReturnError. The
     * step still returns -1, and main then sees the error and skips the build.
     */
    protected int lbl_ValidateInputs(){
_l(124);        // Check if the Arrangement Id is empty
if (boolVal(NOT(_ArrangementId))){
_l(125);        set(_CurrentError,"AA.REP.MISSING.ARRANGEMENT.ID");
_l(126,180);        _Sys_PostGlobus=lbl_HandelException();        
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
_l(127);_l(129,257);        _Sys_ReturnTo = -1;
                return -1;
    }
    /**
     * Fetches the product's property list as of _EffectiveDate, then picks the property of class
     * SETTLEMENT from it. BuildPropertyRecords then fills _PropertyRecords for that property,
     * starting from the dates in _PropertyDates. Each output variable is emptied before its call
     * so the callee starts from a blank value. _PropertyList is kept for later use by
     * GetSettlementProperty.
     */
    protected int lbl_GetSettlementCondition(){
_l(137);        // Get the Property List of the arrangement's product
set(_PropertyList,"");
_l(138);        getAA_Framework().GetArrangementProduct(_ArrangementId,_EffectiveDate,"","",_PropertyList);
_l(140);        // Get the Settlement property for the corresponding arrangement
set(_SettlementProperty,"");
_l(141);        getAA_ProductFramework().GetPropertyName(_PropertyList,"SETTLEMENT",_SettlementProperty);
_l(142);        // Add the field marker to the effective date
set(_PropertyDates,op_cat(_EffectiveDate,Character.valueOf(jAtVariable.FM)));
_l(143);        // Now, call the BuildPropertyRecords routine to get the Settlement conditions that are active from the given effective date
set(_PropertyRecords,"");
_l(144);        getAA_Framework().BuildPropertyRecords(_ArrangementId,_SettlementProperty,"SETTLEMENT",_PropertyDates,_PropertyRecords);
_l(146,257);        _Sys_ReturnTo = -1;
                return -1;
    }
    /**
     * For each date position N it takes date field N and record field N. RAISE lifts the record's
     * delimiters by one level so the settlement field accessors can address it as a whole record.
     * Payout is processed before payin, and both write into the same _SettlementDetails.
     */
    protected int lbl_BuildInformation(){
_l(154);        // Use the loop to build the settlement details
set(_DateCount,1L);
_l(155);        set(_TotDateCount,DCOUNT(_PropertyDates,Character.valueOf(jAtVariable.FM)));
_l(157);        do { _isContinue_ = false;
// Top-tested exit: an empty _PropertyDates gives a DCOUNT of 0, so the loop leaves before reading
// any record.
_l(158);        if (_isBreak_ || !boolVal(op_le(_DateCount,_TotDateCount))) {
                break;
            }
_l(159);        // Use the Effective Date commom variable with the current effective date
set(_CurrentEffectiveDate,get(_PropertyDates,_DateCount,0,0));
_l(160);        // Use the Current Settlement record common variable with the current settlement record
set(_CurrentSettlementRecord,RAISE(get(_PropertyRecords,_DateCount,0,0)));
_l(161,180);        _Sys_PostGlobus=lbl_ProcessPayoutDetails();        
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(162,180);        _Sys_PostGlobus=lbl_ProcessPayinDetails();        
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(163);          // Loop back again for the next activity date which is active for the condition
_DateCount.incPost();
_l(164);} while (!_isBreak_ && _loop_);
// Restores the loop flags so a later loop does not inherit a break.
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(166,257);        _Sys_ReturnTo = -1;
                return -1;
    }
    /**
     * Reads the payout property class and payout property fields of the current record. For each
     * value position whose payout-settlement flag equals exactly "YES", it adds or extends a
     * payout entry for the current date. Positions with any other flag value are skipped.
     */
    protected int lbl_ProcessPayoutDetails(){
_l(174);        // Read the Payout Details
set(_SetPropertyClass,get(_CurrentSettlementRecord,getAA_Settlement()._Settlement_SetPayoutPptyClass,0,0));
_l(175);        set(_SetProperties,get(_CurrentSettlementRecord,getAA_Settlement()._Settlement_SetPayoutProperty,0,0));
_l(177);        // Get the count of PayoutPropertyClass
set(_PropertyClassCount,DCOUNT(_SetPropertyClass,Character.valueOf(jAtVariable.VM)));
_l(178);        // Get the count of PayoutProperty
set(_PropertyCount,DCOUNT(_SetProperties,Character.valueOf(jAtVariable.VM)));
_l(180);        // The total Payout count will be either the property class count or the property count
set(_TotPayoutCount,_PropertyClassCount);
_l(181);        if (boolVal(NOT(_TotPayoutCount))){
_l(182);        set(_TotPayoutCount,_PropertyCount);
        }
_l(183);
_l(185);        _PayoutPropertyCount = 1;
for (;_TestFor_(_PayoutPropertyCount, _TotPayoutCount, 1L);_PayoutPropertyCount=_inc2(_PayoutPropertyCount, 1L)){ _isContinue_ = false;
// Value N of each field belongs to payout position N; a field shorter than the count yields "" for
// that position.
_l(186);        set(_CurrentPropertyClass,get(_SetPropertyClass,1,_PayoutPropertyCount,0));
_l(187);        set(_CurrentProperty,get(_SetProperties,1,_PayoutPropertyCount,0));
_l(188);        set(_PayoutSettlement,get(_CurrentSettlementRecord,getAA_Settlement()._Settlement_SetPayoutSettlement,_PayoutPropertyCount,0));
_l(189);        set(_SettlementAccounts,get(_CurrentSettlementRecord,getAA_Settlement()._Settlement_SetPayoutAccount,_PayoutPropertyCount,0));
_l(191);        if (boolVal(op_equal(_PayoutSettlement,"YES"))){
_l(192);        // Get the property for the corresponding property class
// The property is derived from the class or classes only when no explicit property is given at
// this position.
if (boolVal(NOT(_CurrentProperty))){
_l(193,180);        _Sys_PostGlobus=lbl_GetSettlementProperty();        
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
_l(194);          // Now locate the payout date in the Settlement Details Array
// Branch 0 writes at the current _PayoutCount without bumping it and appends the property, account
// and currency as new subvalues. Branch 1 bumps the count and writes each part into the first
// subvalue of the new value position.
_l(196);        switch (LOCATE(_CurrentEffectiveDate, _SettlementDetails,getAA_Reporting()._AaSePayoutDate, 1, 0, null,null,_PayoutPos,3)) {
case 0: { // date already present: append to the current entry
_l(197);                set(_SettlementDetails,getAA_Reporting()._AaSePayoutDate,_PayoutCount,0,_CurrentEffectiveDate);
_l(198);                set(_SettlementDetails,getAA_Reporting()._AaSePayoutProperty,_PayoutCount,-1,_CurrentProperty);
// REUSE, SPLICE and FIELDS repeat the account once per element of _CurrentProperty. Example:
// account A1 with property P1 SM P2 splices to A1~P1 SM A1~P2, and FIELDS keeps the part before
// the ~, giving A1 SM A1.
_l(199);                set(_SettlementDetails,getAA_Reporting()._AaSePayoutAc,_PayoutCount,-1,FIELDS(SPLICE(REUSE(_SettlementAccounts),"~",_CurrentProperty),"~",1));
// Must run after _SettlementAccounts is set for this position, because it overwrites _AcCurrency
// with the currency of that account.
_l(200,180);        _Sys_PostGlobus=lbl_GetSettlementAccountCurrency();        
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Uses the same splice as the account, so each currency lines up with one property subvalue.
_l(201);                set(_SettlementDetails,getAA_Reporting()._AaSePayoutCcy,_PayoutCount,-1,FIELDS(SPLICE(REUSE(_AcCurrency),"~",_CurrentProperty),"~",1));
                break;
}
case 1: { // date not present yet: add a new entry
_l(202);                _l(203);                // Increase the Settlement count
// The count is bumped before writing, so the first payout entry lands at value 1.
_PayoutCount++;
_l(204);                // Show the Date in the Settlement Details array in the AA.SETLEMENT.INFO.AS
set(_SettlementDetails,getAA_Reporting()._AaSePayoutDate,_PayoutCount,0,_CurrentEffectiveDate);
_l(205);                // Show the Property in the Settlement Details array in the AA.SETTLEMENT.INFO.AS
set(_SettlementDetails,getAA_Reporting()._AaSePayoutProperty,_PayoutCount,0,_CurrentProperty);
_l(206);                // Get the Payout Account
set(_SettlementDetails,getAA_Reporting()._AaSePayoutAc,_PayoutCount,0,FIELDS(SPLICE(REUSE(_SettlementAccounts),"~",_CurrentProperty),"~",1));
_l(207,180);        _Sys_PostGlobus=lbl_GetSettlementAccountCurrency();        
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(208);                // Get the Payout account currency
set(_SettlementDetails,getAA_Reporting()._AaSePayoutCcy,_PayoutCount,0,FIELDS(SPLICE(REUSE(_AcCurrency),"~",_CurrentProperty),"~",1));
                break;
}
default:
                break;
}
_l(209);          // Send disbursement details into the Settlement Details array
            }
_l(211);
_l(213);          // Loop back again for the next payout property which is active for the condition
        }
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(215,257);        _Sys_ReturnTo = -1;
                return -1;
    }
    /**
     * Runs one pass per payment-type value. Unlike the payout step, the payin account is taken
     * from the first subvalue only.
     */
    protected int lbl_ProcessPayinDetails(){
_l(223);        // Read the Payin Details
set(_PaymentType,get(_CurrentSettlementRecord,getAA_Settlement()._Settlement_SetPaymentType,0,0));
_l(224);        // Get the count of PaymentType
set(_TotPaymentTypeCount,DCOUNT(_PaymentType,Character.valueOf(jAtVariable.VM)));
_l(226);        // Now use the FOR loop to loop thru' the Payment Type multivalues
// The local index is copied into _PaymentTypeCount at the top of each pass, and the body reads
// _PaymentTypeCount.
jVar paymentTypeIndex = jVarFactory.get(1);
while (_TestFor_(paymentTypeIndex, _TotPaymentTypeCount, 1L)){ set(_PaymentTypeCount,paymentTypeIndex); _isContinue_ = false;
_l(228);          // First, get the corresponding Payin Settlement
set(_PayinSettlement,get(_CurrentSettlementRecord,getAA_Settlement()._Settlement_SetPayinSettlement,_PaymentTypeCount,0));
_l(229);          // Now, get the Payin Settlement Account
set(_SettlementAccounts,get(_CurrentSettlementRecord,getAA_Settlement()._Settlement_SetPayinAccount,_PaymentTypeCount,1));
_l(231);          // Loop thru Payin now
if (boolVal(op_equal(_PayinSettlement,"YES"))){
_l(232);            // Now locate the settlement detail array record for thie corresponding payment date
// Follows the same two-branch pattern as the payout step, keyed on the payin-date field and
// _PayinCount.
switch (LOCATE(_CurrentEffectiveDate, _SettlementDetails,getAA_Reporting()._AaSePayinDate, 1, 0, null,null,_PayinPos,3)) {
case 0: { // date already present: append to the current entry
_l(233);                set(_SettlementDetails,getAA_Reporting()._AaSePayinType,_PayinCount,-1,get(_PaymentType,1,_PaymentTypeCount,0));
_l(234);                // Get the Payin Settlement Account
set(_SettlementDetails,getAA_Reporting()._AaSePayinAc,_PayinCount,-1,FIELDS(SPLICE(REUSE(_SettlementAccounts),"~",get(_PaymentType,1,_PaymentTypeCount,0)),"~",1));
_l(235,180);        _Sys_PostGlobus=lbl_GetSettlementAccountCurrency();        
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(236);                // Get the Payin account currency
set(_SettlementDetails,getAA_Reporting()._AaSePayinCcy,_PayinCount,-1,FIELDS(SPLICE(REUSE(_AcCurrency),"~",get(_PaymentType,1,_PaymentTypeCount,0)),"~",1));
                break;
}
case 1: { // date not present yet: add a new entry
_l(237);                _l(238);                // Increase the Settlement count
// The count is bumped before writing, so the first payin entry lands at value 1.
_PayinCount++;
_l(239);                // Show the Date in the Settlement Details array in the AA.SETLEMENT.INFO.AS
set(_SettlementDetails,getAA_Reporting()._AaSePayinDate,_PayinCount,0,_CurrentEffectiveDate);
_l(240);                // Show the Payment Type in the Settlement Details array
set(_SettlementDetails,getAA_Reporting()._AaSePayinType,_PayinCount,0,get(_PaymentType,1,_PaymentTypeCount,0));
_l(241);                // Get the Payin Settlement Account
set(_SettlementDetails,getAA_Reporting()._AaSePayinAc,_PayinCount,0,FIELDS(SPLICE(REUSE(_SettlementAccounts),"~",get(_PaymentType,1,_PaymentTypeCount,0)),"~",1));
_l(242,180);        _Sys_PostGlobus=lbl_GetSettlementAccountCurrency();        
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(243);                // Get the Payin account currency
set(_SettlementDetails,getAA_Reporting()._AaSePayinCcy,_PayinCount,0,FIELDS(SPLICE(REUSE(_AcCurrency),"~",get(_PaymentType,1,_PaymentTypeCount,0)),"~",1));
                break;
}
default:
                break;
}
_l(244);              // Send disbursement details into the Settlement Details array
                // where the payment type is linked to the array
            }
_l(245);
// The next index is computed from _PaymentTypeCount plus 1, so changing that variable inside the
// body would shift the loop.
_l(246);            set(paymentTypeIndex,_PaymentTypeCount);
            set(paymentTypeIndex,_inc2(_PaymentTypeCount, 1L));
        }
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(248,257);        _Sys_ReturnTo = -1;
                return -1;
    }
    /**
     * Resolves each subvalue class of _CurrentPropertyClass into the same subvalue of
     * _CurrentProperty, going through the _PropertyClass/_Properties cache. Example: with C1 SM C2
     * and an empty cache, both classes are looked up and appended. A later payout with class C1
     * then finds it at _ClassPos 1 and copies the cached property without another lookup.
     */
    protected int lbl_GetSettlementProperty(){
_l(256);        // Get the count of Class attached to the incoming Property Class. Use the SubValue marker to split up the Payout Property Classes
set(_TotalClass,DCOUNT(_CurrentPropertyClass,Character.valueOf(jAtVariable.SM)));
_l(257);        jVar classIndex = jVarFactory.get(1);
while (_TestFor_(classIndex, _TotalClass, 1L)){ set(_ClassCount,classIndex); _isContinue_ = false;
_l(258);          // Now Split up the attached properties with the corresponding property class (separated with a Subvalue delimiter)
// And then split them up as respective property separated with a value delimiter
// The first loop will split up the Payout property with the attached Property Class
// Locate the Payout Property class with the Settlement Property class to see whether the class is existing with the Property
switch (LOCATE(get(_CurrentPropertyClass,new Object[]{1,1,_ClassCount}), _PropertyClass,_ClassPos, 3)) {
case 0:
_l(259);                // The class is already known, so reuse its cached property
set(_CurrentProperty,1,1,_ClassCount,get(_Properties,_ClassPos,0,0));
                break;
case 1: {
_l(260);                _l(261);                // Otherwise, get the property from the arrangement's property list and cache it
set(_SetProperty,"");
_l(262);                set(_TempCurrentProperty,"");
// Searches _PropertyList, which GetSettlementCondition fills, so this step depends on that step
// having run earlier in the call.
_l(263);                getAA_ProductFramework().GetPropertyName(_PropertyList,get(_CurrentPropertyClass,new Object[]{1,1,_ClassCount}),_TempCurrentProperty);
// The class and its property are appended together, which keeps the two cache lists aligned by
// position.
_l(264);                set(_PropertyClass,-1,0,0,get(_CurrentPropertyClass,new Object[]{1,1,_ClassCount}));
_l(265);                set(_Properties,-1,0,0,_TempCurrentProperty);
_l(266);                set(_CurrentProperty,1,1,_ClassCount,_TempCurrentProperty);
                break;
}
default:
                break;
}
_l(267);
_l(268);        set(classIndex,_ClassCount);
        set(classIndex,_inc2(_ClassCount, 1L));
        }
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(270,257);        _Sys_ReturnTo = -1;
                return -1;
    }
    /**
     * Finds the currency of _SettlementAccounts. It checks the per-call cache first and reads the
     * account record only on a miss.
     */
    protected int lbl_GetSettlementAccountCurrency(){
_l(278);        // Split the multivalues in the Payout Settlement accounts field
// Now Find the Account Currency field
set(_AcCurrency,"");
_l(279);        switch (LOCATE(_SettlementAccounts, _AccountNumber,_SettlementAccountPos, 3)) {
case 0: {
_l(280);        set(_AcCurrency,get(_AccountCurrency,_SettlementAccountPos,0,0));
                break;
}
case 1: {
_l(281);_l(282);        // if the account field is not existing in the first place, then open the
// accounts.
set(_RAccount,"");
_l(283);        set(_FAccount,"");
_l(284);        set(_ErrAccount,"");
// Reads the F.ACCOUNT record keyed by _SettlementAccounts. _ErrAccount is not consulted
// afterwards, so the currency is whatever the currency field of _RAccount holds, and that value is
// cached either way.
_l(285);        getEB_DataAccess().FRead("F.ACCOUNT",_SettlementAccounts,_RAccount,_FAccount,_ErrAccount);
_l(286);        // Now, read the account currency
set(_AcCurrency,get(_RAccount,getAC_AccountOpening()._Account_Currency,0,0));
_l(287);        // Update the placeholders with the populated values
set(_AccountNumber,-1,0,0,_SettlementAccounts);
_l(288);        set(_AccountCurrency,-1,0,0,_AcCurrency);
                break;
}
default:
                break;
}
_l(289);
_l(291,257);        _Sys_ReturnTo = -1;
                return -1;
    }
    /**
     * Builds a log record with the routine name in the routine field. It then appends three
     * key-name and key-value pairs in the same order: ArrangementId, EffectiveDate and the
     * finished SettlementDetails.
     */
    protected int lbl_UpdateLog(){
_l(301);        // Initiate the DEBUG Log Entry
set(_LOG_INFO,"");
_l(303);        // Place the Routine name
set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.GET.SETTLEMENT.DETAILS");
_l(305);        // Put Arrangement Id
set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ArrangementId");
_l(306);        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_ArrangementId);
_l(308);        // Put Effective Date
set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"EffectiveDate");
_l(309);        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_EffectiveDate);
_l(311);        // Put Settlement Details
set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"SettlementDetails");
_l(312);        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_SettlementDetails);
_l(314);        // Call the Log Manager
// Passes the record to LogManager with action UPDATE and level DEBUG.
getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
_l(316,257);        _Sys_ReturnTo = -1;
                return -1;
    }
    /**
     * Each error is appended as a new field, so several errors can accumulate. _CurrentError is
     * then emptied so the next error starts from blank.
     */
    protected int lbl_HandelException(){
_l(323);        // Construct the Error Message
set(_ReturnError,-1,0,0,_CurrentError);
_l(324);        set(_CurrentError,"");
_l(326,257);        _Sys_ReturnTo = -1;
                return -1;
    }

/**
 * Requires exactly four arguments. When the call throws NeedRestartException, it reports the
 * restart with the current parameter values, clears the restart flag, reallocates the working
 * variables through create, and retries with the same arguments.
 */
@Override
public jVar invoke(final Object ...args){
     if (args.length!=4) throw new RuntimeException("Wrong number of arguments : AA.GET.SETTLEMENT.DETAILS has 4 arguments ");
   while (true) {
     try {
       return invoke(args[0],args[1],args[2],args[3]);
     } catch (NeedRestartException nre) {
       invokeRestart("AA_GET_SETTLEMENT_DETAILS_cl",false,new jVar[]{_ArrangementId,_EffectiveDate,_SettlementDetails,_ReturnError});
       super.setNeedRestart(false);
       create();
     }
   }
}
    /**
     * Returns the instance cached in the session under this class name. Otherwise it constructs
     * one and runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session_) {
         jRunTime currentrt_=null;
         jRunTime rt_ = session_.getRuntimeCache("AA_GET_SETTLEMENT_DETAILS_cl");
         if (rt_==null) {
           rt_ = new AA_GET_SETTLEMENT_DETAILS_cl();
           rt_.init(session_);
         }
         return rt_;
    }

    /**
     * Parks the instance in the session runtime cache. Only when the cache accepts it does the
     * next init switch from create to reset.
     */
    public  void stack(final AA_GET_SETTLEMENT_DETAILS_cl RT_){
        if (session.setRuntimeCache("AA_GET_SETTLEMENT_DETAILS_cl",RT_)) {
            _NeedInitialise_ = false;
        }
    }
/**
 * Binds the four parameters, runs main, and then always releases the working variables, restores
 * the session precision and stacks the instance before returning or rethrowing.
 */
public jVar invoke(Object _ArrangementId_,
Object _EffectiveDate_,
Object _SettlementDetails_,
Object _ReturnError_){
_ArrangementId=toVarNoCache(_ArrangementId_);
_EffectiveDate=toVarNoCache(_EffectiveDate_);
_SettlementDetails=toVarNoCache(_SettlementDetails_);
_ReturnError=toVarNoCache(_ReturnError_);
int prec = session.getPrecision();
invokeStart("AA_GET_SETTLEMENT_DETAILS_cl",false,new jVar[]{_ArrangementId,_EffectiveDate,_SettlementDetails,_ReturnError});
JBCCatchableException currentException_ = null;
int Sys_PostGlobus =0;
try {
        Sys_PostGlobus= main();
} catch(JBCCatchableException cte){
try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            currentException_ = cte;
        }
} catch(JBCCatchableException cte2x) {
currentException_ = cte2x;
}
}
// A positive code is dispatched through CB, which is GOSUB without the call-stack check; zero or
// negative codes go to check.
if (Sys_PostGlobus > 0) { CB (Sys_PostGlobus); } else { check(Sys_PostGlobus); }
release();
        invokeStop("AA_GET_SETTLEMENT_DETAILS_cl",false,new jVar[]{_ArrangementId,_EffectiveDate,_SettlementDetails,_ReturnError});
session.setPrecision(prec);
stack(this);
if (currentException_ != null) {
throw currentException_;
}
return _Sys_RetRoutine;
}
    public String getBASICName(){
        return  "AA.GET.SETTLEMENT.DETAILS";
    }
    public static String getBASICNameStatic(){
      return "AA.GET.SETTLEMENT.DETAILS";
    }
    public int getNbLines() {
        return 142;
    }
    public static int getNbLinesStatic() {
        return 142;
    }
/**
 * Builds the 46 names once, in alphabetical order, each tagged with its type. The two counters and
 * _PayoutPropertyCount are tagged long.
 */
public String[] getVarList(){
    if (_varList_==null) {
        _varList_ = new String[46];
_varList_[0]="AcCurrency(jVar)";
_varList_[1]="AccountCurrency(jVar)";
_varList_[2]="AccountNumber(jVar)";
_varList_[3]="ArrangementId(jVar)";
_varList_[4]="ClassCount(jVar)";
_varList_[5]="ClassPos(jVar)";
_varList_[6]="CurrentEffectiveDate(jVar)";
_varList_[7]="CurrentError(jVar)";
_varList_[8]="CurrentProperty(jVar)";
_varList_[9]="CurrentPropertyClass(jVar)";
_varList_[10]="CurrentSettlementRecord(jVar)";
_varList_[11]="DateCount(jVar)";
_varList_[12]="EffectiveDate(jVar)";
_varList_[13]="ErrAccount(jVar)";
_varList_[14]="FAccount(jVar)";
_varList_[15]="LOG.INFO(jVar)";
_varList_[16]="PayinCount(long)";
_varList_[17]="PayinPos(jVar)";
_varList_[18]="PayinSettlement(jVar)";
_varList_[19]="PaymentType(jVar)";
_varList_[20]="PaymentTypeCount(jVar)";
_varList_[21]="PayoutCount(long)";
_varList_[22]="PayoutPos(jVar)";
_varList_[23]="PayoutPropertyCount(long)";
_varList_[24]="PayoutSettlement(jVar)";
_varList_[25]="Properties(jVar)";
_varList_[26]="PropertyClass(jVar)";
_varList_[27]="PropertyClassCount(jVar)";
_varList_[28]="PropertyCount(jVar)";
_varList_[29]="PropertyDates(jVar)";
_varList_[30]="PropertyList(jVar)";
_varList_[31]="PropertyRecords(jVar)";
_varList_[32]="RAccount(jVar)";
_varList_[33]="ReturnError(jVar)";
_varList_[34]="SetProperties(jVar)";
_varList_[35]="SetProperty(jVar)";
_varList_[36]="SetPropertyClass(jVar)";
_varList_[37]="SettlementAccountPos(jVar)";
_varList_[38]="SettlementAccounts(jVar)";
_varList_[39]="SettlementDetails(jVar)";
_varList_[40]="SettlementProperty(jVar)";
_varList_[41]="TempCurrentProperty(jVar)";
_varList_[42]="TotDateCount(jVar)";
_varList_[43]="TotPaymentTypeCount(jVar)";
_varList_[44]="TotPayoutCount(jVar)";
_varList_[45]="TotalClass(jVar)";
}
    return _varList_;
}
/**
 * Strips a trailing "(...)" suffix, for example "PayinCount(long)" becomes PayinCount. It then
 * finds the field by reflection on this class or its superclass and formats it by its Java type:
 * long as a number, and jVar through toExternalString.
 */
public String getVarValue(String name_) {
    String type="jVar";
    String dim="";
    int lparen=name_.lastIndexOf("(");
    // lparen must be greater than 0, so a name starting with "(" keeps its whole text as the name.
    if (lparen>0) {
        dim=name_.substring(lparen+1,name_.length()-1);
        name_=name_.substring(0,lparen);
    }
     String fieldName_ = jSystem.convertNameVar(name_);
      try{
      
        final Class cl_ = this.getClass();
        java.lang.reflect.Field f_=null;
        String typeName_=null; 
        try {
           f_ = cl_.getDeclaredField(fieldName_);
           typeName_=f_.getType().getName();
        } catch (NoSuchFieldException e) {
            f_=this.getClass().getSuperclass().getDeclaredField(fieldName_);
            typeName_=f_.getType().getName();
        }
        if (typeName_.equals("long")) return String.valueOf(((Long)f_.get(this)).longValue());
        else if (typeName_.equals("String")) return (String)f_.get(this);
        else if (!typeName_.equals("unknow")){
          return ((jVar)f_.get(this)).toExternalString();
         } else {
          try {
            return ((jVar)f_.get(this)).toExternalString();
             } catch (final Exception e) {
          try {
          return (String)f_.get(this);
           } catch (final Exception e2) {
          try {
            return String.valueOf(((Long)f_.get(this)).longValue());
            } catch (final Exception e3) {
            }
            }
             }
             return "N/A";

       }
     }catch (Exception e) {
        return "N/A";
    }


}
/**
 * Here the parenthesised suffix names the type rather than a dimension. Example:
 * "PayinCount(long)" with "5" goes through setLong; a name with no suffix is treated as a jVar and
 * set to the text.
 */
public String setVarValue(String name_, String value_) {     // no support for multi dimentions array. (get and set)
    String type="jVar";
    int lparen=name_.lastIndexOf("(");
    if (lparen>0) {
        type=name_.substring(lparen+1,name_.length()-1);
        name_=name_.substring(0,lparen);
    }
     String fieldName_ = jSystem.convertNameVar(name_);
      try{
      
        final Class cl_ = this.getClass();
        java.lang.reflect.Field f_=null;
        try {
           f_ = cl_.getDeclaredField(fieldName_);
        } catch (NoSuchFieldException e) {
            f_=this.getClass().getSuperclass().getDeclaredField(fieldName_);
        }
        if (type.equals("long")) {
            f_.setLong(this,Long.parseLong(value_));
            return value_;
        }else if (type.equals("String")) {
            f_.set(this,value_);
            return value_;
        }else {
            ((jVar)f_.get(this)).set(value_);
            return value_;
        }

       }catch (Exception e) {
        // Any failure, such as a missing field or a non-numeric long value, returns this marker
        // instead of throwing.
        return "! Failure !";
    }


}
    /**
     * Allocates fresh variables on first use and reuses them through reset once the instance has
     * been stacked.
     */
    @Override
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_) create();
        else reset();
    }
/**
 * Each getter checks its field, then the session cache, and only then creates the component and
 * stores it in the cache, so all routines in a session share one component.
 */
private component_AA_Reporting_17_cl getAA_Reporting(){
    if (AA_Reporting!=null) return AA_Reporting;
    AA_Reporting=(component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
       if (AA_Reporting==null) {AA_Reporting=(component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));}
    return AA_Reporting;
}
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
    if (AA_ProductFramework!=null) return AA_ProductFramework;
    AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
       if (AA_ProductFramework==null) {AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));}
    return AA_ProductFramework;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
    if (AC_AccountOpening!=null) return AC_AccountOpening;
    AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
       if (AC_AccountOpening==null) {AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));}
    return AC_AccountOpening;
}
private component_AA_Settlement_18_cl getAA_Settlement(){
    if (AA_Settlement!=null) return AA_Settlement;
    AA_Settlement=(component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
       if (AA_Settlement==null) {AA_Settlement=(component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));}
    return AA_Settlement;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
       if (EB_DataAccess==null) {EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}
    return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables==null) {EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
    return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework(){
    if (AA_Framework!=null) return AA_Framework;
    AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
       if (AA_Framework==null) {AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));}
    return AA_Framework;
}
/**
 * Lists the same seven cache keys that the component getters use.
 */
public String[] getComponentList(){
if (_componentList_==null){
    _componentList_ = new String[7];
            _componentList_[0]="AA.Reporting";
            _componentList_[1]="AA.ProductFramework";
            _componentList_[2]="AC.AccountOpening";
            _componentList_[3]="AA.Settlement";
            _componentList_[4]="EB.DataAccess";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="AA.Framework";
}
return _componentList_;
}

    /**
     * Allocates a new jVar for every working variable. The four parameter fields are left out
     * because invoke binds them on each call.
     */
    public void create(){
        // GLOBAL Variables
        this._AcCurrency=jVarFactory.get();
        this._PayinCount=0;
        this._PayoutCount=0;
        this._SetPropertyClass=jVarFactory.get();
        this._PayoutPos=jVarFactory.get();
        this._TotPaymentTypeCount=jVarFactory.get();
        this._CurrentEffectiveDate=jVarFactory.get();
        this._PaymentType=jVarFactory.get();
        this._CurrentProperty=jVarFactory.get();
        this._SettlementAccounts=jVarFactory.get();
        this._TotDateCount=jVarFactory.get();
        this._Properties=jVarFactory.get();
        this._PayoutPropertyCount=0;
        this._SettlementProperty=jVarFactory.get();
        this._AccountNumber=jVarFactory.get();
        this._LOG_INFO=jVarFactory.get();
        this._RAccount=jVarFactory.get();
        this._PropertyCount=jVarFactory.get();
        this._PropertyDates=jVarFactory.get();
        this._DateCount=jVarFactory.get();
        this._FAccount=jVarFactory.get();
        this._CurrentSettlementRecord=jVarFactory.get();
        this._TempCurrentProperty=jVarFactory.get();
        this._ClassPos=jVarFactory.get();
        this._TotPayoutCount=jVarFactory.get();
        this._PayoutSettlement=jVarFactory.get();
        this._SetProperties=jVarFactory.get();
        this._PaymentTypeCount=jVarFactory.get();
        this._PropertyRecords=jVarFactory.get();
        this._PayinPos=jVarFactory.get();
        this._ClassCount=jVarFactory.get();
        this._PropertyClassCount=jVarFactory.get();
        this._CurrentPropertyClass=jVarFactory.get();
        this._CurrentError=jVarFactory.get();
        this._PayinSettlement=jVarFactory.get();
        this._TotalClass=jVarFactory.get();
        this._AccountCurrency=jVarFactory.get();
        this._ErrAccount=jVarFactory.get();
        this._PropertyList=jVarFactory.get();
        this._PropertyClass=jVarFactory.get();
        this._SetProperty=jVarFactory.get();
        this._SettlementAccountPos=jVarFactory.get();
    
    }
    /**
     * Resets the existing variable objects in place and zeroes the long counters; the parameter
     * fields are not touched.
     */
    public void reset(){
        // GLOBAL Variables
        this._AcCurrency .reset();
        this._PayinCount=0;
        this._PayoutCount=0;
        this._SetPropertyClass .reset();
        this._PayoutPos .reset();
        this._TotPaymentTypeCount .reset();
        this._CurrentEffectiveDate .reset();
        this._PaymentType .reset();
        this._CurrentProperty .reset();
        this._SettlementAccounts .reset();
        this._TotDateCount .reset();
        this._Properties .reset();
        this._PayoutPropertyCount=0;
        this._SettlementProperty .reset();
        this._AccountNumber .reset();
        this._LOG_INFO .reset();
        this._RAccount .reset();
        this._PropertyCount .reset();
        this._PropertyDates .reset();
        this._DateCount .reset();
        this._FAccount .reset();
        this._CurrentSettlementRecord .reset();
        this._TempCurrentProperty .reset();
        this._ClassPos .reset();
        this._TotPayoutCount .reset();
        this._PayoutSettlement .reset();
        this._SetProperties .reset();
        this._PaymentTypeCount .reset();
        this._PropertyRecords .reset();
        this._PayinPos .reset();
        this._ClassCount .reset();
        this._PropertyClassCount .reset();
        this._CurrentPropertyClass .reset();
        this._CurrentError .reset();
        this._PayinSettlement .reset();
        this._TotalClass .reset();
        this._AccountCurrency .reset();
        this._ErrAccount .reset();
        this._PropertyList .reset();
        this._PropertyClass .reset();
        this._SetProperty .reset();
        this._SettlementAccountPos .reset();
    
    }
    /**
     * Unlike create, reset and release, this also clears the four parameter variables and
     * _file0001.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        // GLOBAL Variables
        this._AcCurrency .CLEAR();
        this._PayinCount=0;
        this._PayoutCount=0;
        this._SetPropertyClass .CLEAR();
        this._PayoutPos .CLEAR();
        this._TotPaymentTypeCount .CLEAR();
        this._CurrentEffectiveDate .CLEAR();
        this._PaymentType .CLEAR();
        this._CurrentProperty .CLEAR();
        this._SettlementAccounts .CLEAR();
        this._TotDateCount .CLEAR();
        this._Properties .CLEAR();
        this._PayoutPropertyCount=0;
        this._EffectiveDate .CLEAR();
        this._SettlementProperty .CLEAR();
        this._AccountNumber .CLEAR();
        this._SettlementDetails .CLEAR();
        this._LOG_INFO .CLEAR();
        this._RAccount .CLEAR();
        this._PropertyCount .CLEAR();
        this._PropertyDates .CLEAR();
        this._ArrangementId .CLEAR();
        this._DateCount .CLEAR();
        this._FAccount .CLEAR();
        this._CurrentSettlementRecord .CLEAR();
        this._TempCurrentProperty .CLEAR();
        this._ClassPos .CLEAR();
        this._TotPayoutCount .CLEAR();
        this._PayoutSettlement .CLEAR();
        this._SetProperties .CLEAR();
        this._PaymentTypeCount .CLEAR();
        this._PropertyRecords .CLEAR();
        this._PayinPos .CLEAR();
        this._ClassCount .CLEAR();
        this._PropertyClassCount .CLEAR();
        this._ReturnError .CLEAR();
        this._CurrentPropertyClass .CLEAR();
        this._CurrentError .CLEAR();
        this._PayinSettlement .CLEAR();
        this._TotalClass .CLEAR();
        this._AccountCurrency .CLEAR();
        this._ErrAccount .CLEAR();
        this._PropertyList .CLEAR();
        this._PropertyClass .CLEAR();
        this._SetProperty .CLEAR();
        this._SettlementAccountPos .CLEAR();
    
    }
    /**
     * Runs at the end of every invoke, before stack. The four parameter variables are left
     * untouched.
     */
    public void release(){
        // GLOBAL Variables
        this._AcCurrency .release();
        this._PayinCount=0;
        this._PayoutCount=0;
        this._SetPropertyClass .release();
        this._PayoutPos .release();
        this._TotPaymentTypeCount .release();
        this._CurrentEffectiveDate .release();
        this._PaymentType .release();
        this._CurrentProperty .release();
        this._SettlementAccounts .release();
        this._TotDateCount .release();
        this._Properties .release();
        this._PayoutPropertyCount=0;
        this._SettlementProperty .release();
        this._AccountNumber .release();
        this._LOG_INFO .release();
        this._RAccount .release();
        this._PropertyCount .release();
        this._PropertyDates .release();
        this._DateCount .release();
        this._FAccount .release();
        this._CurrentSettlementRecord .release();
        this._TempCurrentProperty .release();
        this._ClassPos .release();
        this._TotPayoutCount .release();
        this._PayoutSettlement .release();
        this._SetProperties .release();
        this._PaymentTypeCount .release();
        this._PropertyRecords .release();
        this._PayinPos .release();
        this._ClassCount .release();
        this._PropertyClassCount .release();
        this._CurrentPropertyClass .release();
        this._CurrentError .release();
        this._PayinSettlement .release();
        this._TotalClass .release();
        this._AccountCurrency .release();
        this._ErrAccount .release();
        this._PropertyList .release();
        this._PropertyClass .release();
        this._SetProperty .release();
        this._SettlementAccountPos .release();
    
    }

    /**
     * Only label 0 (main) is dispatched; any other label falls to default and checks -1. When the
     * call-stack check fails, it sets the subroutine state to LABEL_EXIT and checks that code
     * instead.
     */
    protected void GOSUB(int _label_){GOSUB(_label_,true);}
    protected void GOSUB(int _label_,boolean test_)
    {
        int _lbl_;
        int Sys_PG_=-1;
            _lbl_=_label_;
            if (test_) try {
                checkCallStack("-gs:"+getLabelName(_label_));
            } catch (Exception e ){
                session.setStateSubroutine(LABEL_EXIT);
                _lbl_=LABEL_EXIT;
                Sys_PG_=LABEL_EXIT;
            }
            switch (_lbl_) {
                  case main:
        Sys_PG_ = main();
                      break;
                  default:
                      break;
                    }
check(Sys_PG_);
    }
    /**
     * Skips the call-stack check and is used by invoke for positive codes.
     */
    protected void CB(final int label){GOSUB(label,false);}
/**
 * Supplies the step name for the "-gs:" call-stack tag; unknown numbers give "".
 */
private String getLabelName(int _label_){
  if (_label_ == 1) return "GetSettlementCondition";
  if (_label_ == 2) return "HandelException";
  if (_label_ == 3) return "ProcessPayoutDetails";
  if (_label_ == 4) return "ProcessPayinDetails";
  if (_label_ == 5) return "BuildInformation";
  if (_label_ == 6) return "GetSettlementAccountCurrency";
  if (_label_ == 7) return "Initialise";
  if (_label_ == 8) return "UpdateLog";
  if (_label_ == 9) return "ValidateInputs";
  if (_label_ == 10) return "GetSettlementProperty";
  return "";
}


 /**
  * Lists the parameter names in call order, which matches getParams and the arrays passed to
  * invokeStart.
  */
 public String[] getParamList() {
   if (_paramList_==null) {
     _paramList_ =new String[4];
        
       _paramList_[0]="ArrangementId";
_paramList_[1]="EffectiveDate";
_paramList_[2]="SettlementDetails";
_paramList_[3]="ReturnError";
      }
    return _paramList_; 
 }
  /**
   * Builds a new array on each call that holds the current parameter variables.
   */
  public jVar[] getParams(){
     return new jVar[]{_ArrangementId,_EffectiveDate,_SettlementDetails,_ReturnError}; 
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ =new String[4];
         
        _paramList_[0]="ArrangementId";
_paramList_[1]="EffectiveDate";
_paramList_[2]="SettlementDetails";
_paramList_[3]="ReturnError";
      }
     return _paramList_; 
  }
  
   /**
    * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
    * underscores into dots, and joins the results with sFM.
    */
   public jVar getDataStructureNames() { 
       final StringBuilder b_ = new StringBuilder();
       boolean first_=true;
       for (final Field fd_ : this.getClass().getFields()) {
        
         if (fd_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (!first_) {
             b_.append(sFM);
            }
           first_=false;
         b_.append(fd_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
       }
      return jVarFactory.get(b_.toString());
    }
   /**
    * Maps dots in the name to underscores, reads the static String[] field with that name, and
    * joins its entries with sFM. Any failure, including an unknown name, yields an empty value.
    */
   public jVar getDataStructureFields(Object structureName) { 
       final String refName = structureName.toString();
       final StringBuilder b_ = new StringBuilder();
       try {
	       final java.lang.reflect.Field refField = this.getClass().getField("_h__i__d__d__e__n__fields_"+refName.replace('.','_'));
	       if (refField!=null) {
	         final String[] fieldsArray = (String[])refField.get(null);
	           boolean first_=true;
	           for (final String fieldName : fieldsArray) {
	             if (!first_) b_.append(sFM);
	             first_=false;
	             b_.append(fieldName);
	           }
	       }
        } catch (final Exception e_) {
        	
        }
      return jVarFactory.get(b_.toString());
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    
    }
    /**
     * Returns a fixed source-path string; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.GET.SETTLEMENT.DETAILS.b";
    
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.GET.SETTLEMENT.DETAILS.b";
    
    }
    public String getCompileInfo() {
    //Id<tab>compiledate<tab>compileuser<tab>envcompileParam
        return "1588018822477\t27 Apr 2020 20:20:22\tbuild-user\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018822477\t27 Apr 2020 20:20:22\tbuild-user\t3";
    }
    /**
     * Returns the package name that is also used as the component cache key for this step's
     * reporting component.
     */
    public String getPackageBasic() {
        return "AA.Reporting";
    }
    public static String getPackageBasicStatic() {
        return "AA.Reporting";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
/**
 * Returns a fixed identifier string, as does its static twin.
 */
public String getVersion() {
     return "R20_AMR.0";
}
public static String getVersionStatic() {
     return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
        return "false";
}
}
