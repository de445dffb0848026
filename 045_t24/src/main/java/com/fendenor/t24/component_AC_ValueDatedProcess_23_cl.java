/*
 * Gives one object access to named common variables, four record files and twenty-five component
 * routines. Commons are bound lazily per instance from three groups and exposed as get and set
 * pairs. File wrappers hand file names, keys, records and options to the read, write, delete and
 * locked-read routines and to OPF, for each live file and its $NAU, $ARC and $HIS forms. Each
 * wrapper, accessor and routine call logs usage when the session enables it, and in unit-test mode
 * calls a registered stub instead of the real routine. The remaining members report fixed metadata
 * and support reflective dispatch by method name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Component interface for AC.ValueDatedProcess
 */
public class component_AC_ValueDatedProcess_23_cl  extends jRunTime  {
	/**
	 * Session from the main constructor. Lazy common binding, usage logging, stub lookup and every
	 * routine INSTANCE call read it, so those calls need an instance built with a session; the
	 * no-argument constructor leaves it null.
	 */
	private final jSession context;
	private T24Context t24Context;
	/**
	 * Helper built around this instance by the session constructor. The no-argument constructor
	 * leaves it null, and no other member of the class assigns it.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt passes invocation failures to this helper only after checking that context is
	 * non-null. That same check keeps the null this field holds after the no-argument constructor
	 * from being dereferenced.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so one map is shared by every instance of the class. instanceOf looks a name up here
	 * and compares the mapped value with the interface name it was asked about.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Static set of interface names read by isPublishedInterface. Membership is an exact,
	 * case-sensitive match, because HashSet.contains compares with equals.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	// Field positions of SUSPENSE.HISTORY records
	public static final int _SuspenseHistory_ShyDateTime = null != null ? 0 : 31;
	public static final int _SuspenseHistory_ShyStmtNo = null != null ? 0 : 26;
	public static final int _SuspenseHistory_ShyPositionType = null != null ? 0 : 16;
	public static final int _SuspenseHistory_ShySystemId = null != null ? 0 : 24;
	public static final int _SuspenseHistory_ShyTransReference = null != null ? 0 : 23;
	public static final int _SuspenseHistory_ShyDepartmentCode = null != null ? 0 : 22;
	public static final int _SuspenseHistory_ShyCompanyCode = null != null ? 0 : 2;
	public static final int _SuspenseHistory_ShyTheirReference = null != null ? 0 : 5;
	public static final int _SuspenseHistory_ShyTransactionCode = null != null ? 0 : 4;
	public static final int _SuspenseHistory_ShyAuthoriser = null != null ? 0 : 32;
	/**
	 * Position 1 is the lowest value among these constants, so the account number is the first
	 * field of the record as these positions number it.
	 */
	public static final int _SuspenseHistory_ShyAccountNumber = null != null ? 0 : 1;
	public static final int _SuspenseHistory_ShySuspnseValueDate = null != null ? 0 : 34;
	public static final int _SuspenseHistory_ShyCurrNo = null != null ? 0 : 29;
	public static final int _SuspenseHistory_ShyNarrative = null != null ? 0 : 6;
	public static final int _SuspenseHistory_ShyExposureDate = null != null ? 0 : 19;
	public static final int _SuspenseHistory_ShyNegotiatedRefNum = null != null ? 0 : 15;
	public static final int _SuspenseHistory_ShyPlCategory = null != null ? 0 : 7;
	public static final int _SuspenseHistory_ShyAmountFcy = null != null ? 0 : 13;
	public static final int _SuspenseHistory_ShyRecordStatus = null != null ? 0 : 28;
	public static final int _SuspenseHistory_ShyProductCategory = null != null ? 0 : 10;
	public static final int _SuspenseHistory_ShyCurrency = null != null ? 0 : 12;
	public static final int _SuspenseHistory_ShyValueDate = null != null ? 0 : 11;
	public static final int _SuspenseHistory_ShyLocalRef = null != null ? 0 : 21;
	public static final int _SuspenseHistory_ShyBookingDate = null != null ? 0 : 25;
	public static final int _SuspenseHistory_ShyAmountLcy = null != null ? 0 : 3;
	public static final int _SuspenseHistory_ShySuspenseCategory = null != null ? 0 : 33;
	public static final int _SuspenseHistory_ShyOverride = null != null ? 0 : 27;
	/**
	 * Position 35 is the highest value among these constants. A record indexed with them therefore
	 * spans fields 1 to 35.
	 */
	public static final int _SuspenseHistory_ShySuppressPosition = null != null ? 0 : 35;
	public static final int _SuspenseHistory_ShyCustomerId = null != null ? 0 : 8;
	public static final int _SuspenseHistory_ShyCurrencyMarket = null != null ? 0 : 20;
	public static final int _SuspenseHistory_ShyExchangeRate = null != null ? 0 : 14;
	public static final int _SuspenseHistory_ShyAccountOfficer = null != null ? 0 : 9;
	public static final int _SuspenseHistory_ShyReversalMarker = null != null ? 0 : 18;
	public static final int _SuspenseHistory_ShyInputter = null != null ? 0 : 30;
	public static final int _SuspenseHistory_ShyOurReference = null != null ? 0 : 17;

	/**
	 * Stores the session before super.init runs and builds the two helpers last, passing this.
	 * Whatever jRunTime.init sets up is therefore already in place when the helpers are
	 * constructed. Because context is final, this assignment is the only one on this path.
	 */
	public component_AC_ValueDatedProcess_23_cl(jSession session) {
		this.context = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves context and both helpers null and never calls super.init. Such an instance can still
	 * answer the metadata methods and the reflection helpers. The lazy commons, file wrappers and
	 * component methods would dereference the null context.
	 */
	public component_AC_ValueDatedProcess_23_cl() {
		context = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}


	/**
	 * Cached binding for slot 2 of the CRFBL common group. It stays null until the first init, get
	 * or set call and is then reused for the life of the instance.
	 */
	private jVar _F_CONSOLIDATE_ASST_LIAB = null;
	// Named common CRFBL
	public jVar initPtrFConsolidateAsstLiab() {
		// The null test makes the binding happen once per instance. Later calls return the cached
		// jVar without asking the session again.
		if (_F_CONSOLIDATE_ASST_LIAB == null)
		{
            // getCommonNamed receives the group, a slot index and the variable name. The four
            // CRFBL bindings in this class use slots 0 to 3, and this one asks for slot 2.
            _F_CONSOLIDATE_ASST_LIAB = context.getCommonNamed("CRFBL", 2, "F.CONSOLIDATE.ASST.LIAB"); 
			if (_F_CONSOLIDATE_ASST_LIAB.getNeedCommonInit()) {}
			// Clears the need-init flag on the freshly bound jVar, whatever value the flag had,
			// before the binding is cached for reuse.
			_F_CONSOLIDATE_ASST_LIAB.setNeedCommonInit(false);
		}
		// Returns the cached reference itself, unlike the getter. A caller who changes this result
		// changes the bound common directly.
		return _F_CONSOLIDATE_ASST_LIAB;
	}
    
	public jVar getFConsolidateAsstLiab(){
		// Logs with category COMMON, the getter's name and the group name. The enabled check comes
		// first, so nothing is logged when the session turns usage logging off.
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getFConsolidateAsstLiab", "CRFBL");
		// Lets the getter be the first access to this common. Without it, the first get on a fresh
		// instance would dereference the null cache.
		if (_F_CONSOLIDATE_ASST_LIAB == null) initPtrFConsolidateAsstLiab();
		// Returns the result of clone() instead of the cached jVar. To change the common, call
		// setFConsolidateAsstLiab, which writes to the cached jVar directly.
		return (jVar)_F_CONSOLIDATE_ASST_LIAB.clone();
	}
    
	public jVar setFConsolidateAsstLiab(Object arg) {
		// Setters log under the same COMMON category and group name as the getters; only the
		// method name passed to the logger differs.
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setFConsolidateAsstLiab", "CRFBL");
		if (_F_CONSOLIDATE_ASST_LIAB == null) initPtrFConsolidateAsstLiab();
		// set(arg, null) writes into the bound jVar in place. The next getFConsolidateAsstLiab
		// call then clones the new value.
		_F_CONSOLIDATE_ASST_LIAB.set(arg,null);
		// Always returns null. The jVar return type carries no result, so callers should not test
		// it.
		return null;
	}
	/**
	 * Cached binding for CRFBL slot 3, filled on first use. Its name differs from the slot-2
	 * binding only by the FN prefix.
	 */
	private jVar _FN_CONSOLIDATE_ASST_LIAB = null;
	// Named common CRFBL
	public jVar initPtrFnConsolidateAsstLiab() {
		if (_FN_CONSOLIDATE_ASST_LIAB == null)
		{
            // No other field in this class asks for CRFBL slot 3, so this binding is reached only
            // through this init method and its getter and setter.
            _FN_CONSOLIDATE_ASST_LIAB = context.getCommonNamed("CRFBL", 3, "FN.CONSOLIDATE.ASST.LIAB"); 
			if (_FN_CONSOLIDATE_ASST_LIAB.getNeedCommonInit()) {}
			_FN_CONSOLIDATE_ASST_LIAB.setNeedCommonInit(false);
		}
		return _FN_CONSOLIDATE_ASST_LIAB;
	}
    
	public jVar getFnConsolidateAsstLiab(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getFnConsolidateAsstLiab", "CRFBL");
		if (_FN_CONSOLIDATE_ASST_LIAB == null) initPtrFnConsolidateAsstLiab();
		// Each call makes its own clone() call on the cached binding, so two getter calls do not
		// hand back the same jVar object.
		return (jVar)_FN_CONSOLIDATE_ASST_LIAB.clone();
	}
    
	public jVar setFnConsolidateAsstLiab(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setFnConsolidateAsstLiab", "CRFBL");
		if (_FN_CONSOLIDATE_ASST_LIAB == null) initPtrFnConsolidateAsstLiab();
		// Writes through to the cached CRFBL binding. A value set here is what the next
		// getFnConsolidateAsstLiab call clones.
		_FN_CONSOLIDATE_ASST_LIAB.set(arg,null);
		return null;
	}
	/**
	 * CRFBL slot 1 binding for Y.CONTINGENT.BAL.TYPES. It is bound lazily, like the other three
	 * bindings in this group.
	 */
	private jVar _Y_CONTINGENT_BAL_TYPES = null;
	// Named common CRFBL
	public jVar initPtrYContingentBalTypes() {
		if (_Y_CONTINGENT_BAL_TYPES == null)
		{
            // After the first call, the init method returns this same reference on every call for
            // the life of the instance.
            _Y_CONTINGENT_BAL_TYPES = context.getCommonNamed("CRFBL", 1, "Y.CONTINGENT.BAL.TYPES"); 
			if (_Y_CONTINGENT_BAL_TYPES.getNeedCommonInit()) {}
			_Y_CONTINGENT_BAL_TYPES.setNeedCommonInit(false);
		}
		return _Y_CONTINGENT_BAL_TYPES;
	}
    
	public jVar getYContingentBalTypes(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getYContingentBalTypes", "CRFBL");
		// The getter and the setter both bind on demand, so neither depends on an earlier call to
		// initPtrYContingentBalTypes.
		if (_Y_CONTINGENT_BAL_TYPES == null) initPtrYContingentBalTypes();
		return (jVar)_Y_CONTINGENT_BAL_TYPES.clone();
	}
    
	public jVar setYContingentBalTypes(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setYContingentBalTypes", "CRFBL");
		if (_Y_CONTINGENT_BAL_TYPES == null) initPtrYContingentBalTypes();
		// Passing null as the second argument of set is the pattern every setter in this class
		// follows.
		_Y_CONTINGENT_BAL_TYPES.set(arg,null);
		return null;
	}
	/**
	 * CRFBL slot 0 binding for Y.CONTINGENT.TYPES, the lowest index used in this group.
	 */
	private jVar _Y_CONTINGENT_TYPES = null;
	// Named common CRFBL
	public jVar initPtrYContingentTypes() {
		if (_Y_CONTINGENT_TYPES == null)
		{
            _Y_CONTINGENT_TYPES = context.getCommonNamed("CRFBL", 0, "Y.CONTINGENT.TYPES"); 
			if (_Y_CONTINGENT_TYPES.getNeedCommonInit()) {}
			_Y_CONTINGENT_TYPES.setNeedCommonInit(false);
		}
		return _Y_CONTINGENT_TYPES;
	}
    
	public jVar getYContingentTypes(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getYContingentTypes", "CRFBL");
		if (_Y_CONTINGENT_TYPES == null) initPtrYContingentTypes();
		// The usage log is written before the clone is taken, so each read of this common produces
		// its own usage record while logging is enabled.
		return (jVar)_Y_CONTINGENT_TYPES.clone();
	}
    
	public jVar setYContingentTypes(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setYContingentTypes", "CRFBL");
		if (_Y_CONTINGENT_TYPES == null) initPtrYContingentTypes();
		_Y_CONTINGENT_TYPES.set(arg,null);
		return null;
	}
	/**
	 * Binding for slot 0 of the SOD.SUSPENSE.HISTORY group. This group supplies three bindings to
	 * the class, at slots 0, 1 and 2.
	 */
	private jVar _F_SUSPENSE_HISTORY_NAME = null;
	// Named common SOD.SUSPENSE.HISTORY
	public jVar initPtrFSuspenseHistoryName() {
		if (_F_SUSPENSE_HISTORY_NAME == null)
		{
            // Group and variable names are plain string literals, so the compiler does not catch a
            // misspelt group or name. Any such error shows up only when getCommonNamed is called.
            _F_SUSPENSE_HISTORY_NAME = context.getCommonNamed("SOD.SUSPENSE.HISTORY", 0, "F.SUSPENSE.HISTORY.NAME"); 
			if (_F_SUSPENSE_HISTORY_NAME.getNeedCommonInit()) {}
			_F_SUSPENSE_HISTORY_NAME.setNeedCommonInit(false);
		}
		return _F_SUSPENSE_HISTORY_NAME;
	}
    
	public jVar getFSuspenseHistoryName(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getFSuspenseHistoryName", "SOD.SUSPENSE.HISTORY");
		if (_F_SUSPENSE_HISTORY_NAME == null) initPtrFSuspenseHistoryName();
		// The lazy bind runs before the clone is taken, so even the first call returns a clone of
		// the just-bound jVar.
		return (jVar)_F_SUSPENSE_HISTORY_NAME.clone();
	}
    
	public jVar setFSuspenseHistoryName(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setFSuspenseHistoryName", "SOD.SUSPENSE.HISTORY");
		if (_F_SUSPENSE_HISTORY_NAME == null) initPtrFSuspenseHistoryName();
		_F_SUSPENSE_HISTORY_NAME.set(arg,null);
		return null;
	}
	/**
	 * Slot 1 of SOD.SUSPENSE.HISTORY. It is bound at most once per instance, because the init
	 * method checks the cache first.
	 */
	private jVar _F_SUSPENSE_HISTORY = null;
	// Named common SOD.SUSPENSE.HISTORY
	public jVar initPtrFSuspenseHistory() {
		if (_F_SUSPENSE_HISTORY == null)
		{
            _F_SUSPENSE_HISTORY = context.getCommonNamed("SOD.SUSPENSE.HISTORY", 1, "F.SUSPENSE.HISTORY"); 
			if (_F_SUSPENSE_HISTORY.getNeedCommonInit()) {}
			_F_SUSPENSE_HISTORY.setNeedCommonInit(false);
		}
		return _F_SUSPENSE_HISTORY;
	}
    
	public jVar getFSuspenseHistory(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getFSuspenseHistory", "SOD.SUSPENSE.HISTORY");
		if (_F_SUSPENSE_HISTORY == null) initPtrFSuspenseHistory();
		// Returns a clone of the slot-1 binding. A caller that needs to change the common must use
		// setFSuspenseHistory.
		return (jVar)_F_SUSPENSE_HISTORY.clone();
	}
    
	public jVar setFSuspenseHistory(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setFSuspenseHistory", "SOD.SUSPENSE.HISTORY");
		if (_F_SUSPENSE_HISTORY == null) initPtrFSuspenseHistory();
		_F_SUSPENSE_HISTORY.set(arg,null);
		return null;
	}
	/**
	 * Slot 2 of SOD.SUSPENSE.HISTORY, the last of that group's three bindings in this class.
	 */
	private jVar _PURGE_DATE = null;
	// Named common SOD.SUSPENSE.HISTORY
	public jVar initPtrPurgeDate() {
		if (_PURGE_DATE == null)
		{
            _PURGE_DATE = context.getCommonNamed("SOD.SUSPENSE.HISTORY", 2, "PURGE.DATE"); 
			if (_PURGE_DATE.getNeedCommonInit()) {}
			_PURGE_DATE.setNeedCommonInit(false);
		}
		return _PURGE_DATE;
	}
    
	public jVar getPurgeDate(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getPurgeDate", "SOD.SUSPENSE.HISTORY");
		if (_PURGE_DATE == null) initPtrPurgeDate();
		// The value comes from the named common, not from a file read, so it is whatever the
		// common holds when the clone is taken.
		return (jVar)_PURGE_DATE.clone();
	}
    
	public jVar setPurgeDate(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setPurgeDate", "SOD.SUSPENSE.HISTORY");
		if (_PURGE_DATE == null) initPtrPurgeDate();
		// Replaces the common's value through set. No format check is made here, so whatever
		// Object the jVar accepts is stored.
		_PURGE_DATE.set(arg,null);
		return null;
	}
	/**
	 * Binding for slot 14, the highest index used in the SOD.SUSPENSE.PROCESS group. That group
	 * supplies fifteen bindings to this class, covering slots 0 to 14 once each.
	 */
	private jVar _ACCOUNTING_SWITCH = null;
	// Named common SOD.SUSPENSE.PROCESS
	public jVar initPtrAccountingSwitch() {
		if (_ACCOUNTING_SWITCH == null)
		{
            _ACCOUNTING_SWITCH = context.getCommonNamed("SOD.SUSPENSE.PROCESS", 14, "ACCOUNTING.SWITCH"); 
			if (_ACCOUNTING_SWITCH.getNeedCommonInit()) {}
			_ACCOUNTING_SWITCH.setNeedCommonInit(false);
		}
		return _ACCOUNTING_SWITCH;
	}
    
	public jVar getAccountingSwitch(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getAccountingSwitch", "SOD.SUSPENSE.PROCESS");
		if (_ACCOUNTING_SWITCH == null) initPtrAccountingSwitch();
		// Returns a clone, so a caller that changes the result does not change the switch;
		// setAccountingSwitch is the only way to change it through this class.
		return (jVar)_ACCOUNTING_SWITCH.clone();
	}
    
	public jVar setAccountingSwitch(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setAccountingSwitch", "SOD.SUSPENSE.PROCESS");
		if (_ACCOUNTING_SWITCH == null) initPtrAccountingSwitch();
		// Writes the new switch value into the cached binding, which getAccountingSwitch clones on
		// its next call.
		_ACCOUNTING_SWITCH.set(arg,null);
		return null;
	}
	/**
	 * SOD.SUSPENSE.PROCESS slot 5. In this group the FN and F forms of a name take adjacent slots
	 * with FN first; here FN.ACCOUNT is at 4 and F.ACCOUNT at 5.
	 */
	private jVar _F_ACCOUNT = null;
	// Named common SOD.SUSPENSE.PROCESS
	public jVar initPtrFAccount() {
		if (_F_ACCOUNT == null)
		{
            _F_ACCOUNT = context.getCommonNamed("SOD.SUSPENSE.PROCESS", 5, "F.ACCOUNT"); 
			if (_F_ACCOUNT.getNeedCommonInit()) {}
			_F_ACCOUNT.setNeedCommonInit(false);
		}
		return _F_ACCOUNT;
	}
    
	public jVar getFAccount(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getFAccount", "SOD.SUSPENSE.PROCESS");
		if (_F_ACCOUNT == null) initPtrFAccount();
		// Clone of the slot-5 binding. Its slot-4 counterpart, FN.ACCOUNT, is read through
		// getFnAccount.
		return (jVar)_F_ACCOUNT.clone();
	}
    
	public jVar setFAccount(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setFAccount", "SOD.SUSPENSE.PROCESS");
		if (_F_ACCOUNT == null) initPtrFAccount();
		_F_ACCOUNT.set(arg,null);
		return null;
	}
	/**
	 * Slot 12, paired with FN.ACCT.ENT.TODAY at slot 11.
	 */
	private jVar _F_ACCT_ENT_TODAY = null;
	// Named common SOD.SUSPENSE.PROCESS
	public jVar initPtrFAcctEntToday() {
		// The guard is the same as in every initPtr method here. A second call returns the slot-12
		// jVar already cached, without another lookup.
		if (_F_ACCT_ENT_TODAY == null)
		{
            _F_ACCT_ENT_TODAY = context.getCommonNamed("SOD.SUSPENSE.PROCESS", 12, "F.ACCT.ENT.TODAY"); 
			if (_F_ACCT_ENT_TODAY.getNeedCommonInit()) {}
			_F_ACCT_ENT_TODAY.setNeedCommonInit(false);
		}
		return _F_ACCT_ENT_TODAY;
	}
    
	public jVar getFAcctEntToday(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getFAcctEntToday", "SOD.SUSPENSE.PROCESS");
		if (_F_ACCT_ENT_TODAY == null) initPtrFAcctEntToday();
		return (jVar)_F_ACCT_ENT_TODAY.clone();
	}
    
	public jVar setFAcctEntToday(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setFAcctEntToday", "SOD.SUSPENSE.PROCESS");
		if (_F_ACCT_ENT_TODAY == null) initPtrFAcctEntToday();
		_F_ACCT_ENT_TODAY.set(arg,null);
		return null;
	}
	/**
	 * Slot 10, paired with FN.EB.CONTRACT.BALANCES at slot 9.
	 */
	private jVar _F_EB_CONTRACT_BALANCES = null;
	// Named common SOD.SUSPENSE.PROCESS
	public jVar initPtrFEbContractBalances() {
		if (_F_EB_CONTRACT_BALANCES == null)
		{
            _F_EB_CONTRACT_BALANCES = context.getCommonNamed("SOD.SUSPENSE.PROCESS", 10, "F.EB.CONTRACT.BALANCES"); 
			if (_F_EB_CONTRACT_BALANCES.getNeedCommonInit()) {}
			_F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _F_EB_CONTRACT_BALANCES;
	}
    
	public jVar getFEbContractBalances(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getFEbContractBalances", "SOD.SUSPENSE.PROCESS");
		if (_F_EB_CONTRACT_BALANCES == null) initPtrFEbContractBalances();
		return (jVar)_F_EB_CONTRACT_BALANCES.clone();
	}
    
	public jVar setFEbContractBalances(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setFEbContractBalances", "SOD.SUSPENSE.PROCESS");
		if (_F_EB_CONTRACT_BALANCES == null) initPtrFEbContractBalances();
		_F_EB_CONTRACT_BALANCES.set(arg,null);
		return null;
	}
	/**
	 * Slot 7, paired with FN.ENTRY.HOLD at slot 6.
	 */
	private jVar _F_ENTRY_HOLD = null;
	// Named common SOD.SUSPENSE.PROCESS
	public jVar initPtrFEntryHold() {
		if (_F_ENTRY_HOLD == null)
		{
            _F_ENTRY_HOLD = context.getCommonNamed("SOD.SUSPENSE.PROCESS", 7, "F.ENTRY.HOLD"); 
			if (_F_ENTRY_HOLD.getNeedCommonInit()) {}
			_F_ENTRY_HOLD.setNeedCommonInit(false);
		}
		return _F_ENTRY_HOLD;
	}
    
	public jVar getFEntryHold(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getFEntryHold", "SOD.SUSPENSE.PROCESS");
		if (_F_ENTRY_HOLD == null) initPtrFEntryHold();
		return (jVar)_F_ENTRY_HOLD.clone();
	}
    
	public jVar setFEntryHold(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setFEntryHold", "SOD.SUSPENSE.PROCESS");
		if (_F_ENTRY_HOLD == null) initPtrFEntryHold();
		_F_ENTRY_HOLD.set(arg,null);
		return null;
	}
	/**
	 * Slot 1, paired with FN.RE.STMT.ENT.KEY.WORK at slot 0.
	 */
	private jVar _F_RE_STMT_ENT_KEY_WORK = null;
	// Named common SOD.SUSPENSE.PROCESS
	public jVar initPtrFReStmtEntKeyWork() {
		if (_F_RE_STMT_ENT_KEY_WORK == null)
		{
            _F_RE_STMT_ENT_KEY_WORK = context.getCommonNamed("SOD.SUSPENSE.PROCESS", 1, "F.RE.STMT.ENT.KEY.WORK"); 
			if (_F_RE_STMT_ENT_KEY_WORK.getNeedCommonInit()) {}
			_F_RE_STMT_ENT_KEY_WORK.setNeedCommonInit(false);
		}
		return _F_RE_STMT_ENT_KEY_WORK;
	}
    
	public jVar getFReStmtEntKeyWork(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getFReStmtEntKeyWork", "SOD.SUSPENSE.PROCESS");
		if (_F_RE_STMT_ENT_KEY_WORK == null) initPtrFReStmtEntKeyWork();
		return (jVar)_F_RE_STMT_ENT_KEY_WORK.clone();
	}
    
	public jVar setFReStmtEntKeyWork(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setFReStmtEntKeyWork", "SOD.SUSPENSE.PROCESS");
		if (_F_RE_STMT_ENT_KEY_WORK == null) initPtrFReStmtEntKeyWork();
		_F_RE_STMT_ENT_KEY_WORK.set(arg,null);
		return null;
	}
	/**
	 * Slot 3, paired with FN.STMT.ENTRY at slot 2.
	 */
	private jVar _F_STMT_ENTRY = null;
	// Named common SOD.SUSPENSE.PROCESS
	public jVar initPtrFStmtEntry() {
		if (_F_STMT_ENTRY == null)
		{
            _F_STMT_ENTRY = context.getCommonNamed("SOD.SUSPENSE.PROCESS", 3, "F.STMT.ENTRY"); 
			if (_F_STMT_ENTRY.getNeedCommonInit()) {}
			_F_STMT_ENTRY.setNeedCommonInit(false);
		}
		return _F_STMT_ENTRY;
	}
    
	public jVar getFStmtEntry(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getFStmtEntry", "SOD.SUSPENSE.PROCESS");
		if (_F_STMT_ENTRY == null) initPtrFStmtEntry();
		return (jVar)_F_STMT_ENTRY.clone();
	}
    
	public jVar setFStmtEntry(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setFStmtEntry", "SOD.SUSPENSE.PROCESS");
		if (_F_STMT_ENTRY == null) initPtrFStmtEntry();
		_F_STMT_ENTRY.set(arg,null);
		return null;
	}
	/**
	 * Slot 4, the FN member of the pair whose F member, F.ACCOUNT, sits at slot 5.
	 */
	private jVar _FN_ACCOUNT = null;
	// Named common SOD.SUSPENSE.PROCESS
	public jVar initPtrFnAccount() {
		if (_FN_ACCOUNT == null)
		{
            // Binding is per instance. Two instances of this class each call getCommonNamed for
            // slot 4 at most once.
            _FN_ACCOUNT = context.getCommonNamed("SOD.SUSPENSE.PROCESS", 4, "FN.ACCOUNT"); 
			if (_FN_ACCOUNT.getNeedCommonInit()) {}
			_FN_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_ACCOUNT;
	}
    
	public jVar getFnAccount(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getFnAccount", "SOD.SUSPENSE.PROCESS");
		if (_FN_ACCOUNT == null) initPtrFnAccount();
		return (jVar)_FN_ACCOUNT.clone();
	}
    
	public jVar setFnAccount(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setFnAccount", "SOD.SUSPENSE.PROCESS");
		if (_FN_ACCOUNT == null) initPtrFnAccount();
		_FN_ACCOUNT.set(arg,null);
		return null;
	}
	/**
	 * Slot 11, the FN member paired with F.ACCT.ENT.TODAY at slot 12.
	 */
	private jVar _FN_ACCT_ENT_TODAY = null;
	// Named common SOD.SUSPENSE.PROCESS
	public jVar initPtrFnAcctEntToday() {
		if (_FN_ACCT_ENT_TODAY == null)
		{
            _FN_ACCT_ENT_TODAY = context.getCommonNamed("SOD.SUSPENSE.PROCESS", 11, "FN.ACCT.ENT.TODAY"); 
			if (_FN_ACCT_ENT_TODAY.getNeedCommonInit()) {}
			_FN_ACCT_ENT_TODAY.setNeedCommonInit(false);
		}
		return _FN_ACCT_ENT_TODAY;
	}
    
	public jVar getFnAcctEntToday(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getFnAcctEntToday", "SOD.SUSPENSE.PROCESS");
		if (_FN_ACCT_ENT_TODAY == null) initPtrFnAcctEntToday();
		return (jVar)_FN_ACCT_ENT_TODAY.clone();
	}
    
	public jVar setFnAcctEntToday(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setFnAcctEntToday", "SOD.SUSPENSE.PROCESS");
		if (_FN_ACCT_ENT_TODAY == null) initPtrFnAcctEntToday();
		_FN_ACCT_ENT_TODAY.set(arg,null);
		return null;
	}
	/**
	 * Slot 9, the FN counterpart of F.EB.CONTRACT.BALANCES at slot 10.
	 */
	private jVar _FN_EB_CONTRACT_BALANCES = null;
	// Named common SOD.SUSPENSE.PROCESS
	public jVar initPtrFnEbContractBalances() {
		if (_FN_EB_CONTRACT_BALANCES == null)
		{
            _FN_EB_CONTRACT_BALANCES = context.getCommonNamed("SOD.SUSPENSE.PROCESS", 9, "FN.EB.CONTRACT.BALANCES"); 
			if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()) {}
			_FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _FN_EB_CONTRACT_BALANCES;
	}
    
	public jVar getFnEbContractBalances(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getFnEbContractBalances", "SOD.SUSPENSE.PROCESS");
		if (_FN_EB_CONTRACT_BALANCES == null) initPtrFnEbContractBalances();
		return (jVar)_FN_EB_CONTRACT_BALANCES.clone();
	}
    
	public jVar setFnEbContractBalances(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setFnEbContractBalances", "SOD.SUSPENSE.PROCESS");
		if (_FN_EB_CONTRACT_BALANCES == null) initPtrFnEbContractBalances();
		_FN_EB_CONTRACT_BALANCES.set(arg,null);
		return null;
	}
	/**
	 * Slot 6, the FN counterpart of F.ENTRY.HOLD at slot 7.
	 */
	private jVar _FN_ENTRY_HOLD = null;
	// Named common SOD.SUSPENSE.PROCESS
	public jVar initPtrFnEntryHold() {
		if (_FN_ENTRY_HOLD == null)
		{
            _FN_ENTRY_HOLD = context.getCommonNamed("SOD.SUSPENSE.PROCESS", 6, "FN.ENTRY.HOLD"); 
			if (_FN_ENTRY_HOLD.getNeedCommonInit()) {}
			_FN_ENTRY_HOLD.setNeedCommonInit(false);
		}
		return _FN_ENTRY_HOLD;
	}
    
	public jVar getFnEntryHold(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getFnEntryHold", "SOD.SUSPENSE.PROCESS");
		if (_FN_ENTRY_HOLD == null) initPtrFnEntryHold();
		return (jVar)_FN_ENTRY_HOLD.clone();
	}
    
	public jVar setFnEntryHold(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setFnEntryHold", "SOD.SUSPENSE.PROCESS");
		if (_FN_ENTRY_HOLD == null) initPtrFnEntryHold();
		_FN_ENTRY_HOLD.set(arg,null);
		return null;
	}
	/**
	 * Slot 0, the lowest index in SOD.SUSPENSE.PROCESS and the FN counterpart of slot 1.
	 */
	private jVar _FN_RE_STMT_ENT_KEY_WORK = null;
	// Named common SOD.SUSPENSE.PROCESS
	public jVar initPtrFnReStmtEntKeyWork() {
		if (_FN_RE_STMT_ENT_KEY_WORK == null)
		{
            _FN_RE_STMT_ENT_KEY_WORK = context.getCommonNamed("SOD.SUSPENSE.PROCESS", 0, "FN.RE.STMT.ENT.KEY.WORK"); 
			if (_FN_RE_STMT_ENT_KEY_WORK.getNeedCommonInit()) {}
			_FN_RE_STMT_ENT_KEY_WORK.setNeedCommonInit(false);
		}
		return _FN_RE_STMT_ENT_KEY_WORK;
	}
    
	public jVar getFnReStmtEntKeyWork(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getFnReStmtEntKeyWork", "SOD.SUSPENSE.PROCESS");
		if (_FN_RE_STMT_ENT_KEY_WORK == null) initPtrFnReStmtEntKeyWork();
		return (jVar)_FN_RE_STMT_ENT_KEY_WORK.clone();
	}
    
	public jVar setFnReStmtEntKeyWork(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setFnReStmtEntKeyWork", "SOD.SUSPENSE.PROCESS");
		if (_FN_RE_STMT_ENT_KEY_WORK == null) initPtrFnReStmtEntKeyWork();
		_FN_RE_STMT_ENT_KEY_WORK.set(arg,null);
		return null;
	}
	/**
	 * Slot 2, the FN counterpart of F.STMT.ENTRY at slot 3.
	 */
	private jVar _FN_STMT_ENTRY = null;
	// Named common SOD.SUSPENSE.PROCESS
	public jVar initPtrFnStmtEntry() {
		if (_FN_STMT_ENTRY == null)
		{
            _FN_STMT_ENTRY = context.getCommonNamed("SOD.SUSPENSE.PROCESS", 2, "FN.STMT.ENTRY"); 
			if (_FN_STMT_ENTRY.getNeedCommonInit()) {}
			_FN_STMT_ENTRY.setNeedCommonInit(false);
		}
		return _FN_STMT_ENTRY;
	}
    
	public jVar getFnStmtEntry(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getFnStmtEntry", "SOD.SUSPENSE.PROCESS");
		if (_FN_STMT_ENTRY == null) initPtrFnStmtEntry();
		return (jVar)_FN_STMT_ENTRY.clone();
	}
    
	public jVar setFnStmtEntry(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setFnStmtEntry", "SOD.SUSPENSE.PROCESS");
		if (_FN_STMT_ENTRY == null) initPtrFnStmtEntry();
		_FN_STMT_ENTRY.set(arg,null);
		return null;
	}
	/**
	 * Slot 8. It is one of the three unpaired bindings in this group, with slots 13 and 14.
	 */
	private jVar _LAST_WORK_DAY = null;
	// Named common SOD.SUSPENSE.PROCESS
	public jVar initPtrLastWorkDay() {
		if (_LAST_WORK_DAY == null)
		{
            _LAST_WORK_DAY = context.getCommonNamed("SOD.SUSPENSE.PROCESS", 8, "LAST.WORK.DAY"); 
			if (_LAST_WORK_DAY.getNeedCommonInit()) {}
			_LAST_WORK_DAY.setNeedCommonInit(false);
		}
		return _LAST_WORK_DAY;
	}
    
	public jVar getLastWorkDay(){
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getLastWorkDay", "SOD.SUSPENSE.PROCESS");
		if (_LAST_WORK_DAY == null) initPtrLastWorkDay();
		return (jVar)_LAST_WORK_DAY.clone();
	}
    
	public jVar setLastWorkDay(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setLastWorkDay", "SOD.SUSPENSE.PROCESS");
		if (_LAST_WORK_DAY == null) initPtrLastWorkDay();
		_LAST_WORK_DAY.set(arg,null);
		return null;
	}
	/**
	 * Slot 13, unpaired like slots 8 and 14.
	 */
	private jVar _USE_ACCT_ENT_TODAY = null;
	// Named common SOD.SUSPENSE.PROCESS
	public jVar initPtrUseAcctEntToday() {
		if (_USE_ACCT_ENT_TODAY == null)
		{
            _USE_ACCT_ENT_TODAY = context.getCommonNamed("SOD.SUSPENSE.PROCESS", 13, "USE.ACCT.ENT.TODAY"); 
			if (_USE_ACCT_ENT_TODAY.getNeedCommonInit()) {}
			_USE_ACCT_ENT_TODAY.setNeedCommonInit(false);
		}
		return _USE_ACCT_ENT_TODAY;
	}
    
	public jVar getUseAcctEntToday(){
		// The getter checks the cache itself because neither constructor binds any common. Without
		// this check, a first get would reach the null field.
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "getUseAcctEntToday", "SOD.SUSPENSE.PROCESS");
		if (_USE_ACCT_ENT_TODAY == null) initPtrUseAcctEntToday();
		return (jVar)_USE_ACCT_ENT_TODAY.clone();
	}
    
	public jVar setUseAcctEntToday(Object arg) {
		if (jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "COMMON", "setUseAcctEntToday", "SOD.SUSPENSE.PROCESS");
		if (_USE_ACCT_ENT_TODAY == null) initPtrUseAcctEntToday();
		// Updates the cached slot-13 binding in place. The value is not inspected or converted
		// first.
		_USE_ACCT_ENT_TODAY.set(arg,null);
		return null;
	}
	// Table AC.STMT.ENT.WORK: record access on the live, $NAU, $ARC and $HIS files; unit tests go through stubs
	public jVar tableAcStmtEntWork(Object key, Object options){
		// R receives the record and E the routine's error output. Both start as fresh jVars from
		// the factory, and only R is returned.
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		// The caller's key, of any type, is wrapped by jVarFactory.get before being passed as the
		// routine's second argument.
		jVar K = jVarFactory.get(key);
		// Logs the same Read tag as AcStmtEntWork_Read, so usage logs do not tell these two entry
		// points apart.
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Read", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			// In unit tests, the stub registered under F.READ receives exactly the argument array
			// the real routine would get, so a test can fill R through it.
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK",K,R,E,options});
		} else {
			// F_READ_cl.INSTANCE(context) supplies the routine for this session. The arguments are
			// file name, key, record, error slot and options, in that order.
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK",K,R,E,options});
		}
		// R is returned whether or not the routine filled it. E is not handed back, so callers see
		// only the record.
		return R; 
	} 
	/**
	 * Follows the same steps and argument order as tableAcStmtEntWork. A change to one that should
	 * keep them equal must be made in both.
	 */
	public jVar AcStmtEntWork_Read(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Read", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK",K,R,E,options});
		} else {
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK",K,R,E,options});
		}
		return R; 
	} 
	/**
	 * CACHE.READ gets four arguments with no error slot: file, key, record, options. R is the only
	 * output.
	 */
	public jVar AcStmtEntWork_CacheRead(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "CacheRead", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK",K,R,options});
		} else {
			CACHE_READ_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK",K,R,options});
		}
		return R; 
	} 
	/**
	 * The record parameter is named R but wrapped as r. F.WRITE gets the file name, the record and
	 * the options, and no separate key.
	 */
	public jVar AcStmtEntWork_Write(Object R, Object options){
		jVar r = jVarFactory.get(R);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Write", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK",r,options});
		} else {
			F_WRITE_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK",r,options});
		}
		// Write wrappers return null, so callers cannot detect a failed write from the return
		// value.
		return null; 
	} 
	/**
	 * Only the file name and key go to F.DELETE. There is no options argument and no result.
	 */
	public jVar AcStmtEntWork_Delete(Object key){
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Delete", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK",K});
		} else {
			F_DELETE_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK",K});
		}
		return null; 
	} 
	/**
	 * Same as the plain read, with lockOptions passed as the sixth argument to F.READU.
	 */
	public jVar AcStmtEntWork_ReadU(Object key, Object options, Object lockOptions){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadU", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK",K,R,E,options,lockOptions});
		} else {
			F_READU_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK",K,R,E,options,lockOptions});
		}
		return R; 
	} 
	/**
	 * Takes no key, because the check is on the file itself. It returns whatever OPF places in
	 * T_RESULT.
	 */
	public jVar AcStmtEntWork_Exists(){
		jVar T_RESULT = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Exists", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			// OPF receives a single string built from the file name, the sFM separator and
			// NO.FATAL.ERROR, for example F.AC.STMT.ENT.WORK + sFM + NO.FATAL.ERROR.
			context.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK"+sFM+"NO.FATAL.ERROR",T_RESULT});
		} else {
			OPF_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK"+sFM+"NO.FATAL.ERROR",T_RESULT});
		}
		return T_RESULT;
	}    
	/**
	 * Differs from AcStmtEntWork_Read only by the $NAU suffix on the file name. The stub key is
	 * still F.READ, so one stub serves both reads in tests.
	 */
	public jVar AcStmtEntWork_ReadNau(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadNau", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK$NAU",K,R,E,options});
		} else {
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK$NAU",K,R,E,options});
		}
		return R; 
	} 
	/**
	 * Writes to F.AC.STMT.ENT.WORK$NAU. The F.WRITE stub is shared with the live write, so a test
	 * tells them apart only by the file-name argument.
	 */
	public jVar AcStmtEntWork_WriteNau(Object R, Object options){
		jVar r = jVarFactory.get(R);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "WriteNau", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK$NAU",r,options});
		} else {
			F_WRITE_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK$NAU",r,options});
		}
		return null; 
	} 
	/**
	 * Deletes by key from the $NAU file and, like every delete wrapper here, returns null.
	 */
	public jVar AcStmtEntWork_DeleteNau(Object key){
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "DeleteNau", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK$NAU",K});
		} else {
			F_DELETE_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK$NAU",K});
		}
		return null; 
	} 
	/**
	 * Locked read of the $NAU file, with lockOptions as the last of six arguments.
	 */
	public jVar AcStmtEntWork_ReadUNau(Object key, Object options, Object lockOptions){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadUNau", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK$NAU",K,R,E,options,lockOptions});
		} else {
			F_READU_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK$NAU",K,R,E,options,lockOptions});
		}
		return R; 
	} 
	/**
	 * Checks the $NAU file with the same OPF string pattern: file name, sFM, NO.FATAL.ERROR.
	 */
	public jVar AcStmtEntWork_ExistsNau(){
		jVar T_RESULT = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ExistsNau", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK$NAU"+sFM+"NO.FATAL.ERROR",T_RESULT});
		} else {
			OPF_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK$NAU"+sFM+"NO.FATAL.ERROR",T_RESULT});
		}
		return T_RESULT;
	}    
	/**
	 * $ARC read. Key and options are forwarded unchanged, and only R comes back.
	 */
	public jVar AcStmtEntWork_ReadArc(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadArc", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK$ARC",K,R,E,options});
		} else {
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK$ARC",K,R,E,options});
		}
		return R; 
	} 
	/**
	 * Writes the wrapped record to the $ARC file with the caller's options.
	 */
	public jVar AcStmtEntWork_WriteArc(Object R, Object options){
		jVar r = jVarFactory.get(R);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "WriteArc", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK$ARC",r,options});
		} else {
			F_WRITE_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK$ARC",r,options});
		}
		return null; 
	} 
	/**
	 * Removes the keyed record from the $ARC file and returns null.
	 */
	public jVar AcStmtEntWork_DeleteArc(Object key){
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "DeleteArc", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK$ARC",K});
		} else {
			F_DELETE_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK$ARC",K});
		}
		return null; 
	} 
	/**
	 * Locked read of the $ARC file through F.READU. No cached-read wrapper exists for the suffixed
	 * files; CacheRead is offered only for the live file.
	 */
	public jVar AcStmtEntWork_ReadUArc(Object key, Object options, Object lockOptions){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadUArc", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK$ARC",K,R,E,options,lockOptions});
		} else {
			F_READU_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK$ARC",K,R,E,options,lockOptions});
		}
		return R; 
	} 
	/**
	 * OPF check on the $ARC file, returning the routine's T_RESULT.
	 */
	public jVar AcStmtEntWork_ExistsArc(){
		jVar T_RESULT = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ExistsArc", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK$ARC"+sFM+"NO.FATAL.ERROR",T_RESULT});
		} else {
			OPF_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK$ARC"+sFM+"NO.FATAL.ERROR",T_RESULT});
		}
		return T_RESULT;
	}    
	/**
	 * $HIS read through F.READ. E is created and then discarded, as in the other reads.
	 */
	public jVar AcStmtEntWork_ReadHis(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadHis", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK$HIS",K,R,E,options});
		} else {
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK$HIS",K,R,E,options});
		}
		return R; 
	} 
	/**
	 * Writes the wrapped record to the $HIS file.
	 */
	public jVar AcStmtEntWork_WriteHis(Object R, Object options){
		jVar r = jVarFactory.get(R);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "WriteHis", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK$HIS",r,options});
		} else {
			F_WRITE_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK$HIS",r,options});
		}
		return null; 
	} 
	/**
	 * Deletes by key from the $HIS file.
	 */
	public jVar AcStmtEntWork_DeleteHis(Object key){
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "DeleteHis", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK$HIS",K});
		} else {
			F_DELETE_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK$HIS",K});
		}
		return null; 
	} 
	/**
	 * Locked read of the $HIS file, with lockOptions passed last.
	 */
	public jVar AcStmtEntWork_ReadUHis(Object key, Object options, Object lockOptions){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadUHis", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK$HIS",K,R,E,options,lockOptions});
		} else {
			F_READU_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK$HIS",K,R,E,options,lockOptions});
		}
		return R; 
	} 
	/**
	 * OPF check on the $HIS file. Like the other Exists wrappers, it needs no key.
	 */
	public jVar AcStmtEntWork_ExistsHis(){
		jVar T_RESULT = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ExistsHis", "AC.STMT.ENT.WORK");
		if(context.isUnitTest()){
			context.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.STMT.ENT.WORK$HIS"+sFM+"NO.FATAL.ERROR",T_RESULT});
		} else {
			OPF_cl.INSTANCE(context).invoke(new Object[]{"F.AC.STMT.ENT.WORK$HIS"+sFM+"NO.FATAL.ERROR",T_RESULT});
		}
		return T_RESULT;
	}    
	// Table SUSPENSE.TEMP.FILE: record access on the live, $NAU, $ARC and $HIS files; unit tests go through stubs
	public jVar tableSuspenseTempFile(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Read", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			// Unit tests reach the shared F.READ stub. Only the first argument tells the stub
			// which file is meant.
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE",K,R,E,options});
		} else {
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE",K,R,E,options});
		}
		return R; 
	} 
	/**
	 * Returns the record jVar R, which F.READ fills. The error jVar E is created for the routine's
	 * fourth argument and then discarded.
	 */
	public jVar SuspenseTempFile_Read(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Read", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE",K,R,E,options});
		} else {
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE",K,R,E,options});
		}
		return R; 
	} 
	/**
	 * Cached read of the live file only. Its argument array is file, key, record, options, with no
	 * error slot.
	 */
	public jVar SuspenseTempFile_CacheRead(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "CacheRead", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE",K,R,options});
		} else {
			CACHE_READ_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE",K,R,options});
		}
		return R; 
	} 
	/**
	 * Sends the record and its options, with no key argument, to F.WRITE. The caller's object is
	 * first wrapped by jVarFactory.get.
	 */
	public jVar SuspenseTempFile_Write(Object R, Object options){
		jVar r = jVarFactory.get(R);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Write", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE",r,options});
		} else {
			F_WRITE_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE",r,options});
		}
		return null; 
	} 
	/**
	 * Deletes by key from the live file. The key is wrapped before the call.
	 */
	public jVar SuspenseTempFile_Delete(Object key){
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Delete", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE",K});
		} else {
			F_DELETE_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE",K});
		}
		return null; 
	} 
	/**
	 * Locked read with lockOptions passed last. As with the other reads, only R is returned.
	 */
	public jVar SuspenseTempFile_ReadU(Object key, Object options, Object lockOptions){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadU", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE",K,R,E,options,lockOptions});
		} else {
			F_READU_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE",K,R,E,options,lockOptions});
		}
		return R; 
	} 
	/**
	 * Needs no key, because the check is made on the file itself, through OPF with NO.FATAL.ERROR
	 * appended after sFM.
	 */
	public jVar SuspenseTempFile_Exists(){
		jVar T_RESULT = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Exists", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE"+sFM+"NO.FATAL.ERROR",T_RESULT});
		} else {
			OPF_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE"+sFM+"NO.FATAL.ERROR",T_RESULT});
		}
		return T_RESULT;
	}    
	/**
	 * $NAU read, identical to the live read apart from the file name.
	 */
	public jVar SuspenseTempFile_ReadNau(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadNau", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$NAU",K,R,E,options});
		} else {
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$NAU",K,R,E,options});
		}
		return R; 
	} 
	/**
	 * Writes to the $NAU file. The F.WRITE stub key is the same as for the live write.
	 */
	public jVar SuspenseTempFile_WriteNau(Object R, Object options){
		jVar r = jVarFactory.get(R);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "WriteNau", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$NAU",r,options});
		} else {
			F_WRITE_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$NAU",r,options});
		}
		return null; 
	} 
	/**
	 * Deletes by key from the $NAU file.
	 */
	public jVar SuspenseTempFile_DeleteNau(Object key){
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "DeleteNau", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$NAU",K});
		} else {
			F_DELETE_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$NAU",K});
		}
		return null; 
	} 
	/**
	 * Locked read of the $NAU file with six arguments.
	 */
	public jVar SuspenseTempFile_ReadUNau(Object key, Object options, Object lockOptions){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadUNau", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$NAU",K,R,E,options,lockOptions});
		} else {
			F_READU_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$NAU",K,R,E,options,lockOptions});
		}
		return R; 
	} 
	/**
	 * OPF check on the $NAU file.
	 */
	public jVar SuspenseTempFile_ExistsNau(){
		jVar T_RESULT = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ExistsNau", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$NAU"+sFM+"NO.FATAL.ERROR",T_RESULT});
		} else {
			OPF_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$NAU"+sFM+"NO.FATAL.ERROR",T_RESULT});
		}
		return T_RESULT;
	}    
	/**
	 * $ARC read, forwarding key and options unchanged.
	 */
	public jVar SuspenseTempFile_ReadArc(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadArc", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$ARC",K,R,E,options});
		} else {
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$ARC",K,R,E,options});
		}
		return R; 
	} 
	/**
	 * Writes the wrapped record to the $ARC file.
	 */
	public jVar SuspenseTempFile_WriteArc(Object R, Object options){
		jVar r = jVarFactory.get(R);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "WriteArc", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$ARC",r,options});
		} else {
			F_WRITE_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$ARC",r,options});
		}
		return null; 
	} 
	/**
	 * Deletes by key from the $ARC file.
	 */
	public jVar SuspenseTempFile_DeleteArc(Object key){
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "DeleteArc", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$ARC",K});
		} else {
			F_DELETE_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$ARC",K});
		}
		return null; 
	} 
	/**
	 * Locked read of the $ARC file.
	 */
	public jVar SuspenseTempFile_ReadUArc(Object key, Object options, Object lockOptions){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadUArc", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$ARC",K,R,E,options,lockOptions});
		} else {
			F_READU_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$ARC",K,R,E,options,lockOptions});
		}
		return R; 
	} 
	/**
	 * OPF check on the $ARC file.
	 */
	public jVar SuspenseTempFile_ExistsArc(){
		jVar T_RESULT = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ExistsArc", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$ARC"+sFM+"NO.FATAL.ERROR",T_RESULT});
		} else {
			OPF_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$ARC"+sFM+"NO.FATAL.ERROR",T_RESULT});
		}
		return T_RESULT;
	}    
	/**
	 * $HIS read. Only R is returned.
	 */
	public jVar SuspenseTempFile_ReadHis(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadHis", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$HIS",K,R,E,options});
		} else {
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$HIS",K,R,E,options});
		}
		return R; 
	} 
	/**
	 * Writes the wrapped record to the $HIS file.
	 */
	public jVar SuspenseTempFile_WriteHis(Object R, Object options){
		jVar r = jVarFactory.get(R);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "WriteHis", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$HIS",r,options});
		} else {
			F_WRITE_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$HIS",r,options});
		}
		return null; 
	} 
	/**
	 * Deletes by key from the $HIS file.
	 */
	public jVar SuspenseTempFile_DeleteHis(Object key){
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "DeleteHis", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$HIS",K});
		} else {
			F_DELETE_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$HIS",K});
		}
		return null; 
	} 
	/**
	 * Locked read of the $HIS file with lockOptions last.
	 */
	public jVar SuspenseTempFile_ReadUHis(Object key, Object options, Object lockOptions){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadUHis", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$HIS",K,R,E,options,lockOptions});
		} else {
			F_READU_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$HIS",K,R,E,options,lockOptions});
		}
		return R; 
	} 
	/**
	 * OPF check on the $HIS file, returning T_RESULT as filled by the routine.
	 */
	public jVar SuspenseTempFile_ExistsHis(){
		jVar T_RESULT = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ExistsHis", "SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()){
			context.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$HIS"+sFM+"NO.FATAL.ERROR",T_RESULT});
		} else {
			OPF_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.TEMP.FILE$HIS"+sFM+"NO.FATAL.ERROR",T_RESULT});
		}
		return T_RESULT;
	}    
	// Table AC.COMP.VD.ENTRY: record access on the live, $NAU, $ARC and $HIS files; unit tests go through stubs
	public jVar tableCompVdEntry(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Read", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			// The stub gets the same five arguments as the real routine, so a test can both check
			// the key and fill R.
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY",K,R,E,options});
		} else {
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY",K,R,E,options});
		}
		return R; 
	} 
	/**
	 * Plain read of the live file. R is returned even when the routine leaves it unfilled.
	 */
	public jVar CompVdEntry_Read(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Read", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY",K,R,E,options});
		} else {
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY",K,R,E,options});
		}
		return R; 
	} 
	/**
	 * Cached read with no error slot: file, key, record, options.
	 */
	public jVar CompVdEntry_CacheRead(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "CacheRead", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY",K,R,options});
		} else {
			CACHE_READ_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY",K,R,options});
		}
		return R; 
	} 
	/**
	 * Passes the record and options to F.WRITE. This is a direct file write, separate from the
	 * CompVdEntryWrite routine further down.
	 */
	public jVar CompVdEntry_Write(Object R, Object options){
		jVar r = jVarFactory.get(R);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Write", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY",r,options});
		} else {
			F_WRITE_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY",r,options});
		}
		return null; 
	} 
	/**
	 * Direct delete by key through F.DELETE. This is separate from AcCompVdEntryDelete, which
	 * calls its own routine with two parameters.
	 */
	public jVar CompVdEntry_Delete(Object key){
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Delete", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY",K});
		} else {
			F_DELETE_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY",K});
		}
		return null; 
	} 
	/**
	 * Locked read through F.READU, separate from the five-parameter CompVdEntryLock routine.
	 */
	public jVar CompVdEntry_ReadU(Object key, Object options, Object lockOptions){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadU", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY",K,R,E,options,lockOptions});
		} else {
			F_READU_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY",K,R,E,options,lockOptions});
		}
		return R; 
	} 
	/**
	 * OPF check on the live file with NO.FATAL.ERROR appended after sFM.
	 */
	public jVar CompVdEntry_Exists(){
		jVar T_RESULT = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Exists", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY"+sFM+"NO.FATAL.ERROR",T_RESULT});
		} else {
			OPF_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY"+sFM+"NO.FATAL.ERROR",T_RESULT});
		}
		return T_RESULT;
	}    
	/**
	 * $NAU read of this file through F.READ.
	 */
	public jVar CompVdEntry_ReadNau(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadNau", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$NAU",K,R,E,options});
		} else {
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$NAU",K,R,E,options});
		}
		return R; 
	} 
	/**
	 * Writes the wrapped record to the $NAU file.
	 */
	public jVar CompVdEntry_WriteNau(Object R, Object options){
		jVar r = jVarFactory.get(R);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "WriteNau", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$NAU",r,options});
		} else {
			F_WRITE_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$NAU",r,options});
		}
		return null; 
	} 
	/**
	 * Deletes by key from the $NAU file.
	 */
	public jVar CompVdEntry_DeleteNau(Object key){
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "DeleteNau", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$NAU",K});
		} else {
			F_DELETE_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$NAU",K});
		}
		return null; 
	} 
	/**
	 * Locked read of the $NAU file.
	 */
	public jVar CompVdEntry_ReadUNau(Object key, Object options, Object lockOptions){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadUNau", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$NAU",K,R,E,options,lockOptions});
		} else {
			F_READU_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$NAU",K,R,E,options,lockOptions});
		}
		return R; 
	} 
	/**
	 * OPF check on the $NAU file.
	 */
	public jVar CompVdEntry_ExistsNau(){
		jVar T_RESULT = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ExistsNau", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$NAU"+sFM+"NO.FATAL.ERROR",T_RESULT});
		} else {
			OPF_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$NAU"+sFM+"NO.FATAL.ERROR",T_RESULT});
		}
		return T_RESULT;
	}    
	/**
	 * $ARC read of this file.
	 */
	public jVar CompVdEntry_ReadArc(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadArc", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$ARC",K,R,E,options});
		} else {
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$ARC",K,R,E,options});
		}
		return R; 
	} 
	/**
	 * Writes to the $ARC file.
	 */
	public jVar CompVdEntry_WriteArc(Object R, Object options){
		jVar r = jVarFactory.get(R);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "WriteArc", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$ARC",r,options});
		} else {
			F_WRITE_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$ARC",r,options});
		}
		return null; 
	} 
	/**
	 * Deletes by key from the $ARC file.
	 */
	public jVar CompVdEntry_DeleteArc(Object key){
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "DeleteArc", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$ARC",K});
		} else {
			F_DELETE_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$ARC",K});
		}
		return null; 
	} 
	/**
	 * Locked read of the $ARC file.
	 */
	public jVar CompVdEntry_ReadUArc(Object key, Object options, Object lockOptions){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadUArc", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$ARC",K,R,E,options,lockOptions});
		} else {
			F_READU_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$ARC",K,R,E,options,lockOptions});
		}
		return R; 
	} 
	/**
	 * OPF check on the $ARC file.
	 */
	public jVar CompVdEntry_ExistsArc(){
		jVar T_RESULT = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ExistsArc", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$ARC"+sFM+"NO.FATAL.ERROR",T_RESULT});
		} else {
			OPF_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$ARC"+sFM+"NO.FATAL.ERROR",T_RESULT});
		}
		return T_RESULT;
	}    
	/**
	 * $HIS read of this file.
	 */
	public jVar CompVdEntry_ReadHis(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadHis", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$HIS",K,R,E,options});
		} else {
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$HIS",K,R,E,options});
		}
		return R; 
	} 
	/**
	 * Writes to the $HIS file.
	 */
	public jVar CompVdEntry_WriteHis(Object R, Object options){
		jVar r = jVarFactory.get(R);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "WriteHis", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$HIS",r,options});
		} else {
			F_WRITE_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$HIS",r,options});
		}
		return null; 
	} 
	/**
	 * Deletes by key from the $HIS file.
	 */
	public jVar CompVdEntry_DeleteHis(Object key){
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "DeleteHis", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$HIS",K});
		} else {
			F_DELETE_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$HIS",K});
		}
		return null; 
	} 
	/**
	 * Locked read of the $HIS file.
	 */
	public jVar CompVdEntry_ReadUHis(Object key, Object options, Object lockOptions){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadUHis", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$HIS",K,R,E,options,lockOptions});
		} else {
			F_READU_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$HIS",K,R,E,options,lockOptions});
		}
		return R; 
	} 
	/**
	 * OPF check on the $HIS file.
	 */
	public jVar CompVdEntry_ExistsHis(){
		jVar T_RESULT = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ExistsHis", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$HIS"+sFM+"NO.FATAL.ERROR",T_RESULT});
		} else {
			OPF_cl.INSTANCE(context).invoke(new Object[]{"F.AC.COMP.VD.ENTRY$HIS"+sFM+"NO.FATAL.ERROR",T_RESULT});
		}
		return T_RESULT;
	}    
	// Table SUSPENSE.HISTORY: record access on the live, $NAU, $ARC and $HIS files; unit tests go through stubs
	public jVar tableSuspenseHistory(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Read", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			// The F.READ stub is shared by the reads of every file here, so the file name in the
			// first slot is what a test must match.
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SUSPENSE.HISTORY",K,R,E,options});
		} else {
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY",K,R,E,options});
		}
		return R; 
	} 
	/**
	 * Reads the live file directly through F.READ. The no-argument SuspenseHistory() method
	 * instead calls the SUSPENSE.HISTORY routine.
	 */
	public jVar SuspenseHistory_Read(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Read", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SUSPENSE.HISTORY",K,R,E,options});
		} else {
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY",K,R,E,options});
		}
		return R; 
	} 
	/**
	 * Cached read of the live file, with four arguments and no error slot.
	 */
	public jVar SuspenseHistory_CacheRead(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "CacheRead", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SUSPENSE.HISTORY",K,R,options});
		} else {
			CACHE_READ_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY",K,R,options});
		}
		return R; 
	} 
	/**
	 * Direct write through F.WRITE, separate from the three-parameter SuspenseHistoryWrite
	 * routine.
	 */
	public jVar SuspenseHistory_Write(Object R, Object options){
		jVar r = jVarFactory.get(R);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Write", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SUSPENSE.HISTORY",r,options});
		} else {
			F_WRITE_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY",r,options});
		}
		return null; 
	} 
	/**
	 * Direct delete by key, separate from the two-parameter SuspenseHistoryDelete routine.
	 */
	public jVar SuspenseHistory_Delete(Object key){
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Delete", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SUSPENSE.HISTORY",K});
		} else {
			F_DELETE_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY",K});
		}
		return null; 
	} 
	/**
	 * Locked read through F.READU, separate from the five-parameter SuspenseHistoryLock routine.
	 */
	public jVar SuspenseHistory_ReadU(Object key, Object options, Object lockOptions){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadU", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SUSPENSE.HISTORY",K,R,E,options,lockOptions});
		} else {
			F_READU_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY",K,R,E,options,lockOptions});
		}
		return R; 
	} 
	/**
	 * OPF check on the live file. The result is whatever OPF puts in T_RESULT.
	 */
	public jVar SuspenseHistory_Exists(){
		jVar T_RESULT = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "Exists", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SUSPENSE.HISTORY"+sFM+"NO.FATAL.ERROR",T_RESULT});
		} else {
			OPF_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY"+sFM+"NO.FATAL.ERROR",T_RESULT});
		}
		return T_RESULT;
	}    
	/**
	 * $NAU read of this file.
	 */
	public jVar SuspenseHistory_ReadNau(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadNau", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SUSPENSE.HISTORY$NAU",K,R,E,options});
		} else {
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY$NAU",K,R,E,options});
		}
		return R; 
	} 
	/**
	 * Writes to the $NAU file.
	 */
	public jVar SuspenseHistory_WriteNau(Object R, Object options){
		jVar r = jVarFactory.get(R);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "WriteNau", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SUSPENSE.HISTORY$NAU",r,options});
		} else {
			F_WRITE_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY$NAU",r,options});
		}
		return null; 
	} 
	/**
	 * Deletes by key from the $NAU file.
	 */
	public jVar SuspenseHistory_DeleteNau(Object key){
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "DeleteNau", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SUSPENSE.HISTORY$NAU",K});
		} else {
			F_DELETE_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY$NAU",K});
		}
		return null; 
	} 
	/**
	 * Locked read of the $NAU file.
	 */
	public jVar SuspenseHistory_ReadUNau(Object key, Object options, Object lockOptions){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadUNau", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SUSPENSE.HISTORY$NAU",K,R,E,options,lockOptions});
		} else {
			F_READU_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY$NAU",K,R,E,options,lockOptions});
		}
		return R; 
	} 
	/**
	 * OPF check on the $NAU file.
	 */
	public jVar SuspenseHistory_ExistsNau(){
		jVar T_RESULT = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ExistsNau", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SUSPENSE.HISTORY$NAU"+sFM+"NO.FATAL.ERROR",T_RESULT});
		} else {
			OPF_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY$NAU"+sFM+"NO.FATAL.ERROR",T_RESULT});
		}
		return T_RESULT;
	}    
	/**
	 * $ARC read of this file.
	 */
	public jVar SuspenseHistory_ReadArc(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadArc", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SUSPENSE.HISTORY$ARC",K,R,E,options});
		} else {
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY$ARC",K,R,E,options});
		}
		return R; 
	} 
	/**
	 * Writes to the $ARC file.
	 */
	public jVar SuspenseHistory_WriteArc(Object R, Object options){
		jVar r = jVarFactory.get(R);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "WriteArc", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SUSPENSE.HISTORY$ARC",r,options});
		} else {
			F_WRITE_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY$ARC",r,options});
		}
		return null; 
	} 
	/**
	 * Deletes by key from the $ARC file.
	 */
	public jVar SuspenseHistory_DeleteArc(Object key){
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "DeleteArc", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SUSPENSE.HISTORY$ARC",K});
		} else {
			F_DELETE_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY$ARC",K});
		}
		return null; 
	} 
	/**
	 * Locked read of the $ARC file.
	 */
	public jVar SuspenseHistory_ReadUArc(Object key, Object options, Object lockOptions){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadUArc", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SUSPENSE.HISTORY$ARC",K,R,E,options,lockOptions});
		} else {
			F_READU_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY$ARC",K,R,E,options,lockOptions});
		}
		return R; 
	} 
	/**
	 * OPF check on the $ARC file.
	 */
	public jVar SuspenseHistory_ExistsArc(){
		jVar T_RESULT = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ExistsArc", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SUSPENSE.HISTORY$ARC"+sFM+"NO.FATAL.ERROR",T_RESULT});
		} else {
			OPF_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY$ARC"+sFM+"NO.FATAL.ERROR",T_RESULT});
		}
		return T_RESULT;
	}    
	/**
	 * $HIS read of this file.
	 */
	public jVar SuspenseHistory_ReadHis(Object key, Object options){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadHis", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SUSPENSE.HISTORY$HIS",K,R,E,options});
		} else {
			F_READ_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY$HIS",K,R,E,options});
		}
		return R; 
	} 
	/**
	 * Writes to the $HIS file.
	 */
	public jVar SuspenseHistory_WriteHis(Object R, Object options){
		jVar r = jVarFactory.get(R);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "WriteHis", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SUSPENSE.HISTORY$HIS",r,options});
		} else {
			F_WRITE_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY$HIS",r,options});
		}
		return null; 
	} 
	/**
	 * Deletes by key from the $HIS file.
	 */
	public jVar SuspenseHistory_DeleteHis(Object key){
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "DeleteHis", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SUSPENSE.HISTORY$HIS",K});
		} else {
			F_DELETE_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY$HIS",K});
		}
		return null; 
	} 
	/**
	 * Locked read of the $HIS file, with lockOptions as the sixth argument.
	 */
	public jVar SuspenseHistory_ReadUHis(Object key, Object options, Object lockOptions){
		jVar R = jVarFactory.get();
		jVar E = jVarFactory.get();
		jVar K = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ReadUHis", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SUSPENSE.HISTORY$HIS",K,R,E,options,lockOptions});
		} else {
			F_READU_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY$HIS",K,R,E,options,lockOptions});
		}
		return R; 
	} 
	/**
	 * OPF check on the $HIS file.
	 */
	public jVar SuspenseHistory_ExistsHis(){
		jVar T_RESULT = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(context))jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "TABLE", "ExistsHis", "SUSPENSE.HISTORY");
		if(context.isUnitTest()){
			context.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SUSPENSE.HISTORY$HIS"+sFM+"NO.FATAL.ERROR",T_RESULT});
		} else {
			OPF_cl.INSTANCE(context).invoke(new Object[]{"F.SUSPENSE.HISTORY$HIS"+sFM+"NO.FATAL.ERROR",T_RESULT});
		}
		return T_RESULT;
	}    
	// Component methods: each delegates to its routine, or to the registered stub in unit tests
	public jVar DasSuspenseTempFile(Object parm1, Object parm2, Object parm3){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "DasSuspenseTempFile", "DAS.SUSPENSE.TEMP.FILE");
		if(context.isUnitTest()) {
			// The stub's return value goes straight back to the caller, so a stub decides what
			// this method returns in tests.
			return context.findStub(new String[]{"AC.ValueDatedProcess.DasSuspenseTempFile", "DAS.SUSPENSE.TEMP.FILE"}).invoke(new Object[]{parm1,parm2,parm3});
			}
		else return DAS_SUSPENSE_TEMP_FILE_cl.INSTANCE(context).invoke(new Object[]{parm1,parm2,parm3});
	}
	/**
	 * Reports whether the routine class loads. If Class.forName succeeds the result is 1 + sFM +
	 * DAS.SUSPENSE.TEMP.FILE; on any Throwable it is 0 + sFM + the same name. Being static, it
	 * needs no session.
	 */
	public static jVar DasSuspenseTempFile_isImplemented() {
		try {
			// Class.forName also initialises the class, so a failing static initialiser is
			// reported as 0 through the Throwable catch.
			Class.forName("com.fendenor.t24.DAS_SUSPENSE_TEMP_FILE_cl");
			return jVarFactory.get("1" + sFM+"DAS.SUSPENSE.TEMP.FILE");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"DAS.SUSPENSE.TEMP.FILE");
		}
	}
	/**
	 * Takes no parameters and forwards an empty array, both to the stub and to the routine.
	 */
	public jVar SodSuspenseProcessSelect(){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "SodSuspenseProcessSelect", "SOD.SUSPENSE.PROCESS.SELECT");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.SodSuspenseProcessSelect", "SOD.SUSPENSE.PROCESS.SELECT"}).invoke(new Object[]{});
			}
		else return SOD_SUSPENSE_PROCESS_SELECT_cl.INSTANCE(context).invoke(new Object[]{});
	}
	/**
	 * The class-name literal must name the same class the method above invokes. The compiler does
	 * not check the string, so a mismatch would report 0 for a routine that works.
	 */
	public static jVar SodSuspenseProcessSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SOD_SUSPENSE_PROCESS_SELECT_cl");
			return jVarFactory.get("1" + sFM+"SOD.SUSPENSE.PROCESS.SELECT");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"SOD.SUSPENSE.PROCESS.SELECT");
		}
	}
	/**
	 * Takes three parameters, like the other two DAS methods here. None of them is wrapped or
	 * inspected before forwarding.
	 */
	public jVar DasAcStmtEntWork(Object parm1, Object parm2, Object parm3){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "DasAcStmtEntWork", "DAS.AC.STMT.ENT.WORK");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.DasAcStmtEntWork", "DAS.AC.STMT.ENT.WORK"}).invoke(new Object[]{parm1,parm2,parm3});
			}
		else return DAS_AC_STMT_ENT_WORK_cl.INSTANCE(context).invoke(new Object[]{parm1,parm2,parm3});
	}
	/**
	 * The result text always starts with 1 or 0, so callers can test the first field alone and
	 * read the routine name after sFM.
	 */
	public static jVar DasAcStmtEntWork_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_AC_STMT_ENT_WORK_cl");
			return jVarFactory.get("1" + sFM+"DAS.AC.STMT.ENT.WORK");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"DAS.AC.STMT.ENT.WORK");
		}
	}
	/**
	 * A no-argument routine call. It shares its name root with the SuspenseHistory_ file wrappers,
	 * but calls the SUSPENSE.HISTORY routine rather than F.READ or F.WRITE.
	 */
	public jVar SuspenseHistory(){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "SuspenseHistory", "SUSPENSE.HISTORY");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.SuspenseHistory", "SUSPENSE.HISTORY"}).invoke(new Object[]{});
			}
		else return SUSPENSE_HISTORY_cl.INSTANCE(context).invoke(new Object[]{});
	}
	/**
	 * Same loading probe as the other _isImplemented methods, returning 1 or 0 joined by sFM to
	 * SUSPENSE.HISTORY.
	 */
	public static jVar SuspenseHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SUSPENSE_HISTORY_cl");
			return jVarFactory.get("1" + sFM+"SUSPENSE.HISTORY");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"SUSPENSE.HISTORY");
		}
	}
	/**
	 * Forwards two parameters unchanged to AC.COMP.VD.ENTRY.DELETE. This differs from
	 * CompVdEntry_Delete, which calls F.DELETE on the file directly.
	 */
	public jVar AcCompVdEntryDelete(Object parm1, Object parm2){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "AcCompVdEntryDelete", "AC.COMP.VD.ENTRY.DELETE");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.AcCompVdEntryDelete", "AC.COMP.VD.ENTRY.DELETE"}).invoke(new Object[]{parm1,parm2});
			}
		else return AC_COMP_VD_ENTRY_DELETE_cl.INSTANCE(context).invoke(new Object[]{parm1,parm2});
	}
	/**
	 * Returns 0 + sFM + AC.COMP.VD.ENTRY.DELETE when the routine class cannot be loaded, including
	 * when its loading throws an Error.
	 */
	public static jVar AcCompVdEntryDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_COMP_VD_ENTRY_DELETE_cl");
			return jVarFactory.get("1" + sFM+"AC.COMP.VD.ENTRY.DELETE");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AC.COMP.VD.ENTRY.DELETE");
		}
	}
	/**
	 * Takes one parameter. Because that parameter is typed Object, CallAt can also dispatch to
	 * this method by name.
	 */
	public jVar SodSuspenseProcessFilter(Object parm1){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "SodSuspenseProcessFilter", "SOD.SUSPENSE.PROCESS.FILTER");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.SodSuspenseProcessFilter", "SOD.SUSPENSE.PROCESS.FILTER"}).invoke(new Object[]{parm1});
			}
		else return SOD_SUSPENSE_PROCESS_FILTER_cl.INSTANCE(context).invoke(new Object[]{parm1});
	}
	/**
	 * Same probe pattern, naming SOD.SUSPENSE.PROCESS.FILTER after sFM.
	 */
	public static jVar SodSuspenseProcessFilter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SOD_SUSPENSE_PROCESS_FILTER_cl");
			return jVarFactory.get("1" + sFM+"SOD.SUSPENSE.PROCESS.FILTER");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"SOD.SUSPENSE.PROCESS.FILTER");
		}
	}
	/**
	 * Takes one Object parameter, so CallAt can dispatch to it as well.
	 */
	public jVar PosCrfSelfBalContUpd(Object parm1){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "PosCrfSelfBalContUpd", "POS.CRF.SELF.BAL.CONT.UPD");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.PosCrfSelfBalContUpd", "POS.CRF.SELF.BAL.CONT.UPD"}).invoke(new Object[]{parm1});
			}
		else return POS_CRF_SELF_BAL_CONT_UPD_cl.INSTANCE(context).invoke(new Object[]{parm1});
	}
	/**
	 * Probe for the POS.CRF.SELF.BAL.CONT.UPD routine class.
	 */
	public static jVar PosCrfSelfBalContUpd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POS_CRF_SELF_BAL_CONT_UPD_cl");
			return jVarFactory.get("1" + sFM+"POS.CRF.SELF.BAL.CONT.UPD");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"POS.CRF.SELF.BAL.CONT.UPD");
		}
	}
	/**
	 * Takes no parameters. Every Load, Select and Post method here takes none and forwards an
	 * empty array.
	 */
	public jVar SodSuspenseProcessLoad(){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "SodSuspenseProcessLoad", "SOD.SUSPENSE.PROCESS.LOAD");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.SodSuspenseProcessLoad", "SOD.SUSPENSE.PROCESS.LOAD"}).invoke(new Object[]{});
			}
		else return SOD_SUSPENSE_PROCESS_LOAD_cl.INSTANCE(context).invoke(new Object[]{});
	}
	/**
	 * Probe for the SOD.SUSPENSE.PROCESS.LOAD routine class.
	 */
	public static jVar SodSuspenseProcessLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SOD_SUSPENSE_PROCESS_LOAD_cl");
			return jVarFactory.get("1" + sFM+"SOD.SUSPENSE.PROCESS.LOAD");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"SOD.SUSPENSE.PROCESS.LOAD");
		}
	}
	/**
	 * No-argument call to SOD.SUSPENSE.HISTORY.SELECT, or to its stub in tests.
	 */
	public jVar SodSuspenseHistorySelect(){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "SodSuspenseHistorySelect", "SOD.SUSPENSE.HISTORY.SELECT");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.SodSuspenseHistorySelect", "SOD.SUSPENSE.HISTORY.SELECT"}).invoke(new Object[]{});
			}
		else return SOD_SUSPENSE_HISTORY_SELECT_cl.INSTANCE(context).invoke(new Object[]{});
	}
	/**
	 * Probe for the SOD.SUSPENSE.HISTORY.SELECT routine class.
	 */
	public static jVar SodSuspenseHistorySelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SOD_SUSPENSE_HISTORY_SELECT_cl");
			return jVarFactory.get("1" + sFM+"SOD.SUSPENSE.HISTORY.SELECT");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"SOD.SUSPENSE.HISTORY.SELECT");
		}
	}
	/**
	 * Takes a single Object parameter, so CallAt can reach it. Its routine shares a name with the
	 * SOD.SUSPENSE.PROCESS common group, but this method does not touch the cached bindings in
	 * this class.
	 */
	public jVar SodSuspenseProcess(Object parm1){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "SodSuspenseProcess", "SOD.SUSPENSE.PROCESS");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.SodSuspenseProcess", "SOD.SUSPENSE.PROCESS"}).invoke(new Object[]{parm1});
			}
		else return SOD_SUSPENSE_PROCESS_cl.INSTANCE(context).invoke(new Object[]{parm1});
	}
	/**
	 * Probe for the SOD.SUSPENSE.PROCESS routine class.
	 */
	public static jVar SodSuspenseProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SOD_SUSPENSE_PROCESS_cl");
			return jVarFactory.get("1" + sFM+"SOD.SUSPENSE.PROCESS");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"SOD.SUSPENSE.PROCESS");
		}
	}
	/**
	 * Forwards two parameters to SUSPENSE.HISTORY.DELETE. Unlike SuspenseHistory_Delete, it does
	 * not name a file itself.
	 */
	public jVar SuspenseHistoryDelete(Object parm1, Object parm2){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "SuspenseHistoryDelete", "SUSPENSE.HISTORY.DELETE");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.SuspenseHistoryDelete", "SUSPENSE.HISTORY.DELETE"}).invoke(new Object[]{parm1,parm2});
			}
		else return SUSPENSE_HISTORY_DELETE_cl.INSTANCE(context).invoke(new Object[]{parm1,parm2});
	}
	/**
	 * Probe for the SUSPENSE.HISTORY.DELETE routine class.
	 */
	public static jVar SuspenseHistoryDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SUSPENSE_HISTORY_DELETE_cl");
			return jVarFactory.get("1" + sFM+"SUSPENSE.HISTORY.DELETE");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"SUSPENSE.HISTORY.DELETE");
		}
	}
	/**
	 * No-argument call to the AC.COMP.VD.ENTRY routine. The CompVdEntry_ methods are file
	 * wrappers, not this routine.
	 */
	public jVar CompVdEntry(){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "CompVdEntry", "AC.COMP.VD.ENTRY");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.CompVdEntry", "AC.COMP.VD.ENTRY"}).invoke(new Object[]{});
			}
		else return AC_COMP_VD_ENTRY_cl.INSTANCE(context).invoke(new Object[]{});
	}
	/**
	 * Probe for the AC.COMP.VD.ENTRY routine class. It sits beside the CompVdEntry_ file wrappers,
	 * but its name ends in _isImplemented.
	 */
	public static jVar CompVdEntry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_COMP_VD_ENTRY_cl");
			return jVarFactory.get("1" + sFM+"AC.COMP.VD.ENTRY");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AC.COMP.VD.ENTRY");
		}
	}
	/**
	 * No-argument call to the select routine for the POS.CRF.SELF.BAL.CONT.UPD family.
	 */
	public jVar PosCrfSelfBalContUpdSelect(){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "PosCrfSelfBalContUpdSelect", "POS.CRF.SELF.BAL.CONT.UPD.SELECT");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.PosCrfSelfBalContUpdSelect", "POS.CRF.SELF.BAL.CONT.UPD.SELECT"}).invoke(new Object[]{});
			}
		else return POS_CRF_SELF_BAL_CONT_UPD_SELECT_cl.INSTANCE(context).invoke(new Object[]{});
	}
	/**
	 * Probe for the POS.CRF.SELF.BAL.CONT.UPD.SELECT routine class.
	 */
	public static jVar PosCrfSelfBalContUpdSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POS_CRF_SELF_BAL_CONT_UPD_SELECT_cl");
			return jVarFactory.get("1" + sFM+"POS.CRF.SELF.BAL.CONT.UPD.SELECT");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"POS.CRF.SELF.BAL.CONT.UPD.SELECT");
		}
	}
	/**
	 * Takes one parameter typed Object, so CallAt can find it. It calls a routine, not the
	 * SOD.SUSPENSE.HISTORY common bindings cached above.
	 */
	public jVar SodSuspenseHistory(Object parm1){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "SodSuspenseHistory", "SOD.SUSPENSE.HISTORY");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.SodSuspenseHistory", "SOD.SUSPENSE.HISTORY"}).invoke(new Object[]{parm1});
			}
		else return SOD_SUSPENSE_HISTORY_cl.INSTANCE(context).invoke(new Object[]{parm1});
	}
	/**
	 * Probe for the SOD.SUSPENSE.HISTORY routine class.
	 */
	public static jVar SodSuspenseHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SOD_SUSPENSE_HISTORY_cl");
			return jVarFactory.get("1" + sFM+"SOD.SUSPENSE.HISTORY");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"SOD.SUSPENSE.HISTORY");
		}
	}
	/**
	 * No-argument call to SOD.SUSPENSE.HISTORY.LOAD.
	 */
	public jVar SodSuspenseHistoryLoad(){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "SodSuspenseHistoryLoad", "SOD.SUSPENSE.HISTORY.LOAD");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.SodSuspenseHistoryLoad", "SOD.SUSPENSE.HISTORY.LOAD"}).invoke(new Object[]{});
			}
		else return SOD_SUSPENSE_HISTORY_LOAD_cl.INSTANCE(context).invoke(new Object[]{});
	}
	/**
	 * Probe for the SOD.SUSPENSE.HISTORY.LOAD routine class.
	 */
	public static jVar SodSuspenseHistoryLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SOD_SUSPENSE_HISTORY_LOAD_cl");
			return jVarFactory.get("1" + sFM+"SOD.SUSPENSE.HISTORY.LOAD");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"SOD.SUSPENSE.HISTORY.LOAD");
		}
	}
	/**
	 * Takes five parameters, as do the other two Lock methods here, and forwards them in the same
	 * order. CallAt cannot reach it, because its lookup wants a single Object parameter.
	 */
	public jVar CompVdEntryLock(Object parm1, Object parm2, Object parm3, Object parm4, Object parm5){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "CompVdEntryLock", "AC.COMP.VD.ENTRY.LOCK");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.CompVdEntryLock", "AC.COMP.VD.ENTRY.LOCK"}).invoke(new Object[]{parm1,parm2,parm3,parm4,parm5});
			}
		else return AC_COMP_VD_ENTRY_LOCK_cl.INSTANCE(context).invoke(new Object[]{parm1,parm2,parm3,parm4,parm5});
	}
	/**
	 * Probe for the AC.COMP.VD.ENTRY.LOCK routine class.
	 */
	public static jVar CompVdEntryLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_COMP_VD_ENTRY_LOCK_cl");
			return jVarFactory.get("1" + sFM+"AC.COMP.VD.ENTRY.LOCK");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AC.COMP.VD.ENTRY.LOCK");
		}
	}
	/**
	 * Takes five parameters and forwards them unchanged to AC.STMT.ENT.WORK.LOCK. This is separate
	 * from the F.READU wrappers for that file.
	 */
	public jVar AcStmtEntWorkLock(Object parm1, Object parm2, Object parm3, Object parm4, Object parm5){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "AcStmtEntWorkLock", "AC.STMT.ENT.WORK.LOCK");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.AcStmtEntWorkLock", "AC.STMT.ENT.WORK.LOCK"}).invoke(new Object[]{parm1,parm2,parm3,parm4,parm5});
			}
		else return AC_STMT_ENT_WORK_LOCK_cl.INSTANCE(context).invoke(new Object[]{parm1,parm2,parm3,parm4,parm5});
	}
	/**
	 * Probe for the AC.STMT.ENT.WORK.LOCK routine class.
	 */
	public static jVar AcStmtEntWorkLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_STMT_ENT_WORK_LOCK_cl");
			return jVarFactory.get("1" + sFM+"AC.STMT.ENT.WORK.LOCK");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AC.STMT.ENT.WORK.LOCK");
		}
	}
	/**
	 * No-argument call to the load routine for the POS.CRF.SELF.BAL.CONT.UPD family.
	 */
	public jVar PosCrfSelfBalContUpdLoad(){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "PosCrfSelfBalContUpdLoad", "POS.CRF.SELF.BAL.CONT.UPD.LOAD");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.PosCrfSelfBalContUpdLoad", "POS.CRF.SELF.BAL.CONT.UPD.LOAD"}).invoke(new Object[]{});
			}
		else return POS_CRF_SELF_BAL_CONT_UPD_LOAD_cl.INSTANCE(context).invoke(new Object[]{});
	}
	/**
	 * Probe for the POS.CRF.SELF.BAL.CONT.UPD.LOAD routine class.
	 */
	public static jVar PosCrfSelfBalContUpdLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POS_CRF_SELF_BAL_CONT_UPD_LOAD_cl");
			return jVarFactory.get("1" + sFM+"POS.CRF.SELF.BAL.CONT.UPD.LOAD");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"POS.CRF.SELF.BAL.CONT.UPD.LOAD");
		}
	}
	/**
	 * Takes three parameters, matching the other two Write methods here. It goes through the
	 * SUSPENSE.HISTORY.WRITE routine, not through F.WRITE.
	 */
	public jVar SuspenseHistoryWrite(Object parm1, Object parm2, Object parm3){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "SuspenseHistoryWrite", "SUSPENSE.HISTORY.WRITE");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.SuspenseHistoryWrite", "SUSPENSE.HISTORY.WRITE"}).invoke(new Object[]{parm1,parm2,parm3});
			}
		else return SUSPENSE_HISTORY_WRITE_cl.INSTANCE(context).invoke(new Object[]{parm1,parm2,parm3});
	}
	/**
	 * Probe for the SUSPENSE.HISTORY.WRITE routine class.
	 */
	public static jVar SuspenseHistoryWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SUSPENSE_HISTORY_WRITE_cl");
			return jVarFactory.get("1" + sFM+"SUSPENSE.HISTORY.WRITE");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"SUSPENSE.HISTORY.WRITE");
		}
	}
	/**
	 * Takes three parameters and forwards them to AC.STMT.ENT.WORK.WRITE, separate from
	 * AcStmtEntWork_Write.
	 */
	public jVar AcStmtEntWorkWrite(Object parm1, Object parm2, Object parm3){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "AcStmtEntWorkWrite", "AC.STMT.ENT.WORK.WRITE");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.AcStmtEntWorkWrite", "AC.STMT.ENT.WORK.WRITE"}).invoke(new Object[]{parm1,parm2,parm3});
			}
		else return AC_STMT_ENT_WORK_WRITE_cl.INSTANCE(context).invoke(new Object[]{parm1,parm2,parm3});
	}
	/**
	 * Probe for the AC.STMT.ENT.WORK.WRITE routine class.
	 */
	public static jVar AcStmtEntWorkWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_STMT_ENT_WORK_WRITE_cl");
			return jVarFactory.get("1" + sFM+"AC.STMT.ENT.WORK.WRITE");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AC.STMT.ENT.WORK.WRITE");
		}
	}
	/**
	 * Takes no parameters and calls the AC.COMP.VD.ENTRY.FIELDS routine. That routine is separate
	 * from the getDataStructureFields reflection helper below.
	 */
	public jVar CompVdEntryFields(){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "CompVdEntryFields", "AC.COMP.VD.ENTRY.FIELDS");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.CompVdEntryFields", "AC.COMP.VD.ENTRY.FIELDS"}).invoke(new Object[]{});
			}
		else return AC_COMP_VD_ENTRY_FIELDS_cl.INSTANCE(context).invoke(new Object[]{});
	}
	/**
	 * Probe for the AC.COMP.VD.ENTRY.FIELDS routine class.
	 */
	public static jVar CompVdEntryFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_COMP_VD_ENTRY_FIELDS_cl");
			return jVarFactory.get("1" + sFM+"AC.COMP.VD.ENTRY.FIELDS");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AC.COMP.VD.ENTRY.FIELDS");
		}
	}
	/**
	 * Takes five parameters and forwards them to SUSPENSE.HISTORY.LOCK. This is separate from the
	 * SuspenseHistory_ReadU wrappers.
	 */
	public jVar SuspenseHistoryLock(Object parm1, Object parm2, Object parm3, Object parm4, Object parm5){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "SuspenseHistoryLock", "SUSPENSE.HISTORY.LOCK");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.SuspenseHistoryLock", "SUSPENSE.HISTORY.LOCK"}).invoke(new Object[]{parm1,parm2,parm3,parm4,parm5});
			}
		else return SUSPENSE_HISTORY_LOCK_cl.INSTANCE(context).invoke(new Object[]{parm1,parm2,parm3,parm4,parm5});
	}
	/**
	 * Probe for the SUSPENSE.HISTORY.LOCK routine class.
	 */
	public static jVar SuspenseHistoryLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SUSPENSE_HISTORY_LOCK_cl");
			return jVarFactory.get("1" + sFM+"SUSPENSE.HISTORY.LOCK");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"SUSPENSE.HISTORY.LOCK");
		}
	}
	/**
	 * Takes three parameters and forwards them to AC.COMP.VD.ENTRY.WRITE, separate from
	 * CompVdEntry_Write.
	 */
	public jVar CompVdEntryWrite(Object parm1, Object parm2, Object parm3){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "CompVdEntryWrite", "AC.COMP.VD.ENTRY.WRITE");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.CompVdEntryWrite", "AC.COMP.VD.ENTRY.WRITE"}).invoke(new Object[]{parm1,parm2,parm3});
			}
		else return AC_COMP_VD_ENTRY_WRITE_cl.INSTANCE(context).invoke(new Object[]{parm1,parm2,parm3});
	}
	/**
	 * Probe for the AC.COMP.VD.ENTRY.WRITE routine class.
	 */
	public static jVar CompVdEntryWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_COMP_VD_ENTRY_WRITE_cl");
			return jVarFactory.get("1" + sFM+"AC.COMP.VD.ENTRY.WRITE");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AC.COMP.VD.ENTRY.WRITE");
		}
	}
	/**
	 * No-argument call to SOD.SUSPENSE.PROCESS.POST, or to its stub in tests.
	 */
	public jVar SodSuspenseProcessPost(){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "SodSuspenseProcessPost", "SOD.SUSPENSE.PROCESS.POST");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.SodSuspenseProcessPost", "SOD.SUSPENSE.PROCESS.POST"}).invoke(new Object[]{});
			}
		else return SOD_SUSPENSE_PROCESS_POST_cl.INSTANCE(context).invoke(new Object[]{});
	}
	/**
	 * Probe for the SOD.SUSPENSE.PROCESS.POST routine class.
	 */
	public static jVar SodSuspenseProcessPost_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SOD_SUSPENSE_PROCESS_POST_cl");
			return jVarFactory.get("1" + sFM+"SOD.SUSPENSE.PROCESS.POST");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"SOD.SUSPENSE.PROCESS.POST");
		}
	}
	/**
	 * Takes three parameters and forwards them to DAS.AC.COMP.VD.ENTRY, or to the stub registered
	 * under either of its two names.
	 */
	public jVar DasAcCompVdEntry(Object parm1, Object parm2, Object parm3){
		if(jRunTime.logComponentUsageEnabled(context)) jRunTime.logComponentUsage(context, "AC.ValueDatedProcess", "METHOD", "DasAcCompVdEntry", "DAS.AC.COMP.VD.ENTRY");
		if(context.isUnitTest()) {
			return context.findStub(new String[]{"AC.ValueDatedProcess.DasAcCompVdEntry", "DAS.AC.COMP.VD.ENTRY"}).invoke(new Object[]{parm1,parm2,parm3});
			}
		else return DAS_AC_COMP_VD_ENTRY_cl.INSTANCE(context).invoke(new Object[]{parm1,parm2,parm3});
	}
	/**
	 * Probe for the DAS.AC.COMP.VD.ENTRY routine class.
	 */
	public static jVar DasAcCompVdEntry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_AC_COMP_VD_ENTRY_cl");
			return jVarFactory.get("1" + sFM+"DAS.AC.COMP.VD.ENTRY");
		}
		catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"DAS.AC.COMP.VD.ENTRY");
		}
	}


	/**
	 * Returns the literal N/A from a static method, so it can be queried without an instance or a
	 * session.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}


	/**
	 * Static lookup in hsPublishedInterfaces. HashSet.contains accepts a null name and yields
	 * false unless null was added.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return (hsPublishedInterfaces.contains(interfaceName));
	}

	/**
	 * Returns 1 when the map sends sInstance to exactly sInterface, and 0 otherwise. For a mapping
	 * X to I, the call (X, I) gives 1 and (X, J) gives 0.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		// Message strings are concatenated before debug is called, so this work is done on every
		// call whatever the logger does with it.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		// Logs every map entry on each call, so the cost grows with the size of the map.
		for (String  it : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + it + "' -> '" + hmMethodsInterface.get(it) + "'");   
		}
		// Reuses the parameter to hold the mapped interface. From here on, sInstance no longer
		// holds the caller's name.
		sInstance = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Checks for null first, so an unmapped name returns 0 without calling equals.
		if ((sInstance != null) && (sInstance.equals(sInterface))) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Finds by name a method declared in this class that takes exactly one Object parameter, such
	 * as a setter or SodSuspenseProcessFilter. Methods with other parameter lists are not found,
	 * and the lookup error is handled by the catch.
	 */
	public jVar CallAt(Object name, Object... args) {
		// name may be any Object. It becomes text through a jVar, so a jVar and a String both
		// work.
		jVar methName = jVarFactory.get(name);
		try {
			Method meth = component_AC_ValueDatedProcess_23_cl.class.getDeclaredMethod(methName.toString(), Object.class);
			// Copies args element by element into a fresh array, which becomes the invoke argument
			// list. Its length must be 1 to match the single-parameter lookup, or invoke throws.
			Object[] arg = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				arg[i] = args[i];
			}
			// The cast expects a jVar or null result. Setters return null, which passes the cast
			// unchanged.
			return (jVar)meth.invoke(this, arg);
		} catch (Throwable ee) { 
			// Any Throwable is logged here first: a missing method, a wrong argument count, or an
			// exception from the target, which invoke wraps.
			super.logError("Invocation error", ee); 
			// With a session present, the error is also passed to throwException with false as its
			// second argument.
			if(context != null)TF_ErrorHandling.throwException(ee,false);
		}
		// Reached only after an error, when there is no session or when throwException returns
		// normally.
		return null;
	}

	/**
	 * Builds an sFM-separated list from the public fields whose names start with the marker
	 * prefix, turning underscores into dots. A field named prefix + AC_COMP_VD would add
	 * AC.COMP.VD.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		final String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		// getFields includes inherited public fields and returns them in no order Java fixes, so
		// the order of names in the result is not guaranteed.
		for(Field field: getClass().getFields()){
			if(field.getName().startsWith(prefix)){
				// The first flag places sFM only between names, never before the first or after
				// the last.
				if (!first) res.append(sFM);
				first = false;
				res.append(field.getName().substring(prefix.length()).replace('_', '.'));				   
			}
		}   
		return jVarFactory.get(res.toString());
	}

	/**
	 * Turns a structure name back into a field name by replacing dots with underscores; AC.COMP.VD
	 * looks up prefix + AC_COMP_VD. It then joins that field's String[] with sFM.
	 */
	public jVar getDataStructureFields(Object structureName){
		String sstructName = structureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// getField throws when no public field has that name. The catch below turns that into
			// an empty result rather than an error.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sstructName.replace('.', '_'));
			if(fields != null){
				String[] res1 = null;
				// get(null) reads a static field. An instance field, a null value or a value that
				// is not a String[] throws before anything is appended, so every such failure
				// yields an empty result.
				res1 = (String[]) fields.get(null);
				boolean first = true;
				for(String str : res1) {
					if(!first) res.append(sFM);
					first = false;
					res.append(str);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns a new 32-element array on each call, filled at indices 0 to 31, so callers may
	 * change it without affecting later calls. The entries include the file routines the wrappers
	 * call (F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ, OPF) and the routine names used by the
	 * component methods.
	 */
	public static String[] getDependenciesStatic() {
		final String[] DEPENDENCIES_ARRAY = new String[32];
		DEPENDENCIES_ARRAY[0] = "F.READU";
		DEPENDENCIES_ARRAY[1] = "SOD.SUSPENSE.PROCESS.LOAD";
		DEPENDENCIES_ARRAY[2] = "AC.STMT.ENT.WORK.LOCK";
		DEPENDENCIES_ARRAY[3] = "SOD.SUSPENSE.HISTORY.LOAD";
		DEPENDENCIES_ARRAY[4] = "DAS.AC.COMP.VD.ENTRY";
		DEPENDENCIES_ARRAY[5] = "F.READ.UNIQUE";
		DEPENDENCIES_ARRAY[6] = "AC.COMP.VD.ENTRY.WRITE";
		DEPENDENCIES_ARRAY[7] = "AC.COMP.VD.ENTRY.FIELDS";
		DEPENDENCIES_ARRAY[8] = "F.WRITE";
		DEPENDENCIES_ARRAY[9] = "AC.STMT.ENT.WORK.WRITE";
		DEPENDENCIES_ARRAY[10] = "SUSPENSE.HISTORY.LOCK";
		DEPENDENCIES_ARRAY[11] = "AC.COMP.VD.ENTRY";
		DEPENDENCIES_ARRAY[12] = "F.READ";
		DEPENDENCIES_ARRAY[13] = "DAS.AC.STMT.ENT.WORK";
		DEPENDENCIES_ARRAY[14] = "SOD.SUSPENSE.HISTORY";
		DEPENDENCIES_ARRAY[15] = "POS.CRF.SELF.BAL.CONT.UPD.SELECT";
		DEPENDENCIES_ARRAY[16] = "AC.COMP.VD.ENTRY.DELETE";
		DEPENDENCIES_ARRAY[17] = "SOD.SUSPENSE.PROCESS.POST";
		DEPENDENCIES_ARRAY[18] = "OPF";
		DEPENDENCIES_ARRAY[19] = "SOD.SUSPENSE.PROCESS";
		DEPENDENCIES_ARRAY[20] = "POS.CRF.SELF.BAL.CONT.UPD";
		DEPENDENCIES_ARRAY[21] = "SUSPENSE.HISTORY.WRITE";
		DEPENDENCIES_ARRAY[22] = "SOD.SUSPENSE.HISTORY.SELECT";
		DEPENDENCIES_ARRAY[23] = "DAS.SUSPENSE.TEMP.FILE";
		DEPENDENCIES_ARRAY[24] = "SOD.SUSPENSE.PROCESS.FILTER";
		DEPENDENCIES_ARRAY[25] = "SUSPENSE.HISTORY";
		DEPENDENCIES_ARRAY[26] = "POS.CRF.SELF.BAL.CONT.UPD.LOAD";
		DEPENDENCIES_ARRAY[27] = "CACHE.READ";
		DEPENDENCIES_ARRAY[28] = "SOD.SUSPENSE.PROCESS.SELECT";
		DEPENDENCIES_ARRAY[29] = "F.DELETE";
		DEPENDENCIES_ARRAY[30] = "SUSPENSE.HISTORY.DELETE";
		DEPENDENCIES_ARRAY[31] = "AC.COMP.VD.ENTRY.LOCK";
		return DEPENDENCIES_ARRAY;
	}

	/**
	 * The instance and static forms return one identical fixed path literal for the component
	 * definition. A change to one must be made in the other to keep them equal.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Definition/AC.ValueDatedProcess.component";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Definition/AC.ValueDatedProcess.component";
	}

	/**
	 * Returns a fixed tab-separated literal of four parts, identical in the instance and static
	 * forms.
	 */
	public String getCompileInfo(){
		return "1588017808545\t27 Apr 2020 20:03:28\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588017808545\t27 Apr 2020 20:03:28\tbuildhost-01.example\t3";
	}

	/**
	 * Both forms return the same literal, so either can be used where no instance exists.
	 */
	public String getPackageBasic(){
		return "";
	}

	public static String getPackageBasicStatic(){
		return "";
	}

	/**
	 * The instance and static forms both return com.fendenor.t24, the package of this class.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label. The instance and static forms must carry the same literal.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo(){
		return "false";
	}

	/**
	 * Returns one fixed encoded literal on every call. This class only hands it out and never
	 * parses it.
	 */
	public static String getServiceDefinition() {
		return "eNrFWd9vm0gQfvffcA88ttIdapLeXVvpTsKwxCgY0O6S1E8nApuEiw3WAm2tU//3m8X8WAwJ2EnVvqSBnflm5/tmdpaE6WabJizJFU1Xr4N1wYwgZ5HH05Bl2WzD8mCTRmx9zXgWp4lypr6bzbY8/gKrlC1Pt4znO4WzIPrKY3hk6mmSpes4gvdaluV2HNwqn5Qs53Fyr/w3UxTl37n+SbH+8Vyi6thUCbJNda7Zqu8Zqu4ul66j/Pa3Cf91iGtbhkaRqhFCVdvS5rPvz6MnrwXvnIS/AvgckCCf82BNd1uWnYK+EuDUci6RQ8u3dOUhMh37dYCngJqkyLYsydgizvKU75xgw4aBiWuoxCcecghSFxahLl7JdPfeOdoSHYn+OsgjoF7B78siOQXN8/ElUoWmRlC0MEyLkk/yNc7DhwlgHnZ1REgLpum665d0quTGovpiLJ0V6ClYplqhTcDIEUg0jYLdyUBULQXqGtoYWya6FXXBg1BUZJCETxXGGCqal7WBNb0sSc3Rx4sD9sl3i3QdnQgJcCt14drGGBBmJN+ItF6x3U3KH0/Dw0gldLnP7RVaqTcuvhqtwD0uP5HLGm+06szkJeJ0pqozebE8nSP1mbySQJ2TFJq8TKLOERpNXkWkzkkqTV4mU2e6Tu0gy8XmjNPkY2swaIgdqePS8TP2UrX68PBpucLw95BGig4j4nVUZs+M2TrKlDezt7MWBAZHcOip10alBtNCtkGe9zTiY8DYCDIt7HqwHNenCn1gNpz/1e5/bZ9q/D47fBrcrhkp7u7ib9WbThiGRtRpodSTB2WbrRmv2Y+KpuGOIojJtGw0EI+XZjq/I2x9By1EdBN/G9lpEB0kuTf7iXZRDoC2qxkT/cJvLMwne4YnSKcTfTdJROGtFQ2l5EmgAQSSRgfz4UBOBse1J9LRdziYjEGXT+ah77TJwnAKhtw/77e6zIFMc8aP8V73C5AdRXgSyFiKa5fjKa4cgk7yKQ5BGXSSw3HOapdTOKucSlmVqn8UYsh3TwwdJwPEw/28WDf2nR5pwF7ztjdhFsbRQQ96uv30+roB+dhfXLqQEqCdho/PwsGzlB8+RJynvLdQ9PiTY7Vd/erZSG/KM/ToUI8I4QZbQ9k6IPhFFPXazFMU9Rrhz6FpoNMO0XQQ7atT1QujoWpo5qhmx3Jk/XEzRzPTNvNscbuOw7aspTB+YpV1wmzoeybWH1Fn3SAa8n5pdJSLlHfj2E/F+fn7vgfx4q6cbD+Vi74POesNfK2/gRltikd5lu0E1x0/jwmuPjQGYqsPjAN34h952FWXa6fY3DL+RiRosarvzKrjL+cIv1X+Us4kExF+kMCPiNUGInDNET8NJJafywgbAWCHu8b7snRu6yux9EJaSnmQZHAfjtNE9g43W4fA5dZynQbhvWz2wGKO2R3jDG7RjdUCWRgujSbCCG7Ewuh3ycgJOA/y+Euz3tEw1qh1Xa78Q1rprXXoDPeQ3nqpB+OnRtElpFUs/lNOTgFEbBi3oiY3PuR/ibBqGWLxh37yXVB82M++a5qWvk//RzkcDgII815M2DV8uNDJgZ29k+yab/y1xbVm+/tPkuXaDsUFF7nctXvAIol7p31yzR65ZrVWZhd9Cx+C5J5hKQb0WV9oziVScR2GTKwDO8xj8WcJYBck2lAFO6QWWBiCXyHT0lSmF6bHWOhIfBFvUuQSqxSR+MBdWsg0u0VfQ65/oKAzmWvMvjCeBetlwB9b+jC6RpjADWWp4auqej500rBNs4J3qECfITYfS2x8HGCjxMkPOdnj0LLsZL7hrAjWsKN6PbRsCAp2U66U2TbYNuD5hiW5XHUG8jRMl6JXNmV9flis/aoTtdrN2bksArLLcrZpq4OsCDTPqjbOZfLnafoIR4CcprnrXomP2nWWzmXGRct30sav6POOW67qsAyU8bjdpQtkYavaXpdccTiRPMiLrKVWdzEM81SjPiktPhzQ1AYg6KkDkMm0km2R561cLMfzKd3r5ELmT2ycxpuWD/H3KGoty1AvZP60Ak5fHmdSC/HpwsUWqdzKtNUnxmH/aM4LuYFcXBxYgmGvjwhLYdjtJxfvO6bbLd/f6cqqbE09D1eXuLI0S8vf6+Puf41AtDw=";
	}


}
