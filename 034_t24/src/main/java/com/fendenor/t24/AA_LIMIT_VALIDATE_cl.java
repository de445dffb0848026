/*
 * Cross-validates the limit property record of a product or arrangement, which it reads and writes
 * through getEB_SystemTables().getRNew and setRNew. invoke runs main, which calls lbl_INITIALISE
 * to load the arrangement currency, id, effective date, product line and customers, and then calls
 * lbl_PROCESS_CROSSVAL to pick a path from the pending message and the function. Only the input
 * path, through DESIGNER_CROSSVAL or ARRANGEMENT_CROSSVAL, does real checks, and both of them run
 * COMMON_CROSSVAL. A failed check names the field with setAf (and setAv for a value position),
 * sets an error key with setEtext and calls StoreEndError; checking then goes on, so one run can
 * call StoreEndError several times. The label methods share state through the jVar fields, so
 * later labels read values that earlier ones left, such as _FULL_LIMIT_REF, _R_LIMIT_REFERENCE and
 * _R_PROPERTY_REC.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Cross-validation routine AA.LIMIT.VALIDATE for the limit property
 * of AA products and arrangements.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AA_LIMIT_VALIDATE_cl extends jRunTime {

	// Declaration of components of the application
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	// These component handles start null. The private get accessors further down fill them on
	// first use, looking in the session component cache before creating a new component. Code
	// should call those accessors and not read these fields directly, because a field stays null
	// until its accessor has run.
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	//Declaration of internal variables
	public jVar _LimitId; 
	// Routine variables. create() makes them, reset() clears them when a cached instance is
	// reused, and release() runs after each invoke. The label methods pass data to each other only
	// through these fields, so a value read in one label may have been set by a different label
	// earlier in the same run.
	public jVar _REVOL_TYPE; 
	public jVar _LimitReference; 
	public jVar _LimitCustomers; 
	public jVar _LinkedArr; 
	public jVar _FullLimitRef; 
	public jVar _ArrCustomers; 
	public jVar _NewLimitId; 
	public jVar _tmp_AF; 
	public jVar _AA_SIM_LIVE_CAPTURE; 
	public jVar _RET_ERROR; 
	public jVar _Currency; 
	public jVar _NoArrCustomers; 
	public jVar _LimitParam; 
	public jVar _RetError; 
	public jVar _IsTenorenabled; 
	public jVar _CtrctCnt; 
	public jVar _USER_INPUT; 
	public jVar _EffectiveDate; 
	// Set by CHECK_SIMULATION_DETAILS. When it is true, CHECK_REVOL_TYPE adds a second value to
	// _ARR_ID before it reads the term amount record.
	public jVar _SIM_MODE; 
	// Term amount property record. CHECK_REVOL_TYPE reads it and CHECK_LIMIT_REF reads from it
	// afterwards, so CHECK_REVOL_TYPE must run first.
	public jVar _R_PROPERTY_REC; 
	public jVar _POS; 
	public jVar _ValidationLimitId; 
	public jVar _KeyType; 
	public jVar _ARR_ID; 
	public jVar _TARGET_CLASS; 
	public jVar _POSTINGRESTRICT; 
	public jVar _CHECK_DATE; 
	public jVar _ManageLimit; 
	public jVar _LimitIdComponents; 
	public jVar _ARR_START_DATE; 
	public jVar _ArrCustomer; 
	public jVar _REDUCING_LIMIT; 
	public jVar _ARR_NO; 
	public jVar _AaArrangement; 
	public jVar _ValLimitId; 
	public jVar _UpdateCommtLimit; 
	public jVar _UtilLimit; 
	public jVar _LimitCustomer; 
	public jVar _ChargeAccount; 
	public jVar _ContractCnt; 
	public jVar _CustPos; 
	public jVar _SUB_PRODUCT_LIMIT; 
	public jVar _IS_EXTERNAL_FINANCIAL; 
	public jVar _secondaryLimitAmt; 
	// Numeric product part of the limit reference. COMMON_CROSSVAL empties it.
	// VALIDATE_LIMIT_REFERENCE then sets it to the last four characters as a number, or to the
	// whole short reference. CHECK_PRODUCT can replace it with the result of LimitGetProduct.
	public jVar _LIMIT_REF; 
	public jVar _R_GLOBAL_LIMIT_REFERENCE; 
	public jVar _LimitDetails; 
	public jVar _CustNo; 
	public jVar _AllowedProduct; 
	public jVar _TARGET_PROPERTY; 
	public jVar _RET_ERR; 
	public jVar _Returnconditions; 
	public jVar _AllowedLimitProdcut; 
	public jVar _SUSPEND; 
	public jVar _NewReference; 
	// Global reference. Only VALIDATE_LIMIT_REFERENCE sets it, and it stays empty for references
	// of four characters or fewer. When it is empty, the global-reference tests in
	// VALIDATE_LIMIT_REFERENCE and CHECK_PRODUCT_LEVEL_LIMIT_FOR_AA are skipped.
	public jVar _GLOBAL_LIMIT_REF; 
	public jVar _APP_SAVE; 
	// Set to 1 by lbl_INITIALISE when the product line is FACILITY and the serial is NEW. It lets
	// CHECK_LIMIT_KEY and VALIDATE_REF_AND_SERIAL_NO call LimitGetProduct even when the serial is
	// NEW.
	public jVar _CallLimitGetProduct; 
	public jVar _LIMIT_SERIAL; 
	// Limit reference record returned by LimitReference_CacheRead. lbl_INITIALISE empties it and
	// VALIDATE_LIMIT_REFERENCE fills it. Other labels later read its child, key type and reducing
	// fields. If no reference was entered it stays empty, so those reads give empty values.
	public jVar _R_LIMIT_REFERENCE; 
	public jVar _ArrId; 
	public jVar _SingleLimit; 
	// Set to 1 only when the arrangement product line is ACCOUNTS, by CHECK_PRODUCT_LINE_FOR_AR.
	// That label runs just before each place that reads this flag.
	public jVar _ArFlag; 
	public jVar _ODPERIOD; 
	public jVar _ARR_REC; 
	// Numeric form of the entered limit reference, set in COMMON_CROSSVAL by adding zero to the
	// input, so leading zeros drop. It is empty when no reference was entered.
	public jVar _FULL_LIMIT_REF; 
	public jVar _OVERDUE_COUNT; 
	public jVar _ContractIds; 
	public jVar _ArrangementId; 
	public jVar _ErrorDetails; 
	public jVar _CURR_ACTIVITY; 
	public jVar _RETURN_ERROR; 
	public jVar _PRODUCT_LINE; 
	//declaration of absolute jump marks

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label numbers, matched one to one by getLabelName to build call stack names. main is 0 and
	// is the only label that GOSUB dispatches. Number 8 is not assigned to any label.
	protected static final int main = 0;
	protected static final int lbl_REAL_CROSSVAL = 1;
	protected static final int lbl_DEFAULT_REFERENCE_FROM_LIMIT_KEY = 2;
	protected static final int lbl_CHECK_LIMIT_KEY = 3;
	protected static final int lbl_CHECK_PRODUCT_LINE_FOR_AR = 4;
	protected static final int lbl_DELETE_CROSSVAL = 5;
	protected static final int lbl_VALIDATE_NEW_LIMIT_REFERENCE = 6;
	protected static final int lbl_CHECK_LIMIT_NOT_MANAGED_BY_AA = 7;
	protected static final int lbl_DESIGNER_CROSSVAL = 9;
	protected static final int lbl_CHECK_SIMULATION_DETAILS = 10;
	protected static final int lbl_CHECK_LIMIT_REF = 11;
	protected static final int lbl_VALIDATE_LIMIT_REFERENCE = 12;
	protected static final int lbl_COMMON_CROSSVAL = 13;
	protected static final int lbl_CHECK_PRODUCT_LEVEL_LIMIT_FOR_AA = 14;
	protected static final int lbl_VALIDATE_REF_AND_SERIAL_NO = 15;
	protected static final int lbl_CHECK_SUSPEND_POSTING_RESTRICT_VALIDATIONS = 16;
	protected static final int lbl_VALIDATE_LIMIT_SERIAL = 17;
	protected static final int lbl_AUTH_CROSSVAL = 18;
	protected static final int lbl_CHECK_REVOL_TYPE = 19;
	protected static final int lbl_VALIDATE_VALIDATION_LIMIT = 20;
	protected static final int lbl_EXTERNAL_FINANCIAL_PRODUCT_VALIDATE = 21;
	protected static final int lbl_CHECK_PRODUCT = 22;
	protected static final int lbl_CHECK_RESET_MANAGED_LIMIT = 23;
	protected static final int lbl_ARRANGEMENT_CROSSVAL = 24;
	protected static final int lbl_EXTERNAL_FINACIAL_AND_TENOR_ENABLED = 25;
	protected static final int lbl_DEFAULT_LIMIT_KEY_FROM_REFERENCE = 26;
	protected static final int lbl_INITIALISE = 27;
	protected static final int lbl_PROCESS_CROSSVAL = 28;
	protected static final int lbl_CHECK_FULL_LIMIT_REFERENCE = 29;
	protected static final int lbl_CHECK_TIME_BAND = 30;
	protected static final int lbl_REVERSE_CROSSVAL = 31;

	// Volatile, so the keepMoving loop sees a stopMoving call made on another thread.
	private volatile boolean _inMove_    = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_   = false;
	private boolean _isContinue_= false;
	private boolean _loop_	  	= true;
	// True until stack() gets this instance into the session cache. After that, init resets the
	// existing variables instead of creating new ones.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so every instance shares the same empty parameter list.
	private static String[] _paramList_ = null;


	/**
	 * Keeps ticking until stopMoving is called.
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms to check the flag, until another thread
		// calls stopMoving. The loop does no other work.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One tick of the keepMoving loop: sleeps 200 ms.
	 */
	public void move () {
		try {
			// An interrupt is swallowed here, so the loop only ends when the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Leaves the keepMoving loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry point.
	 */
	protected int main() {

		// Each label returns -1 to mean carry on. Any other value is handed straight back so the
		// runtime can act on it. INITIALISE must run first, because the checks reached from
		// PROCESS_CROSSVAL read the product line, currency, ids and customers that it loads.
		_l(195, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(197, 180);
		_Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(201, 257);
		// _Sys_ReturnTo goes back to -1 before returning, and each label method here ends the same
		// way.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Initialises working variables from the current arrangement.
	 */
	protected int lbl_INITIALISE() {

		// Empties the reference record so that, when no reference is entered in this run,
		// CHECK_REVOL_TYPE reads empty values from it.
		_l(209);
		set(_R_LIMIT_REFERENCE, ""); 
		_l(210);
		set(_CHECK_DATE, ""); 
		// Currency, arrangement id and effective date are passed later to GetArrangementCustomer,
		// LimitGetProduct and CheckTenorEnabled.
		_l(211);
		set(_Currency, getAA_Framework().getArrCurrency()); 
		_l(212);
		set(_ArrangementId, getAA_Framework().getArrId()); 
		_l(213);
		set(_EffectiveDate, getAA_Framework().getPropEffDate()); 
		// The product line drives many rules below. FACILITY and ACCOUNTS each get their own
		// treatment, and any other line is handled as a non facility product.
		_l(214);
		set(_PRODUCT_LINE, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0)); 
		_l(215);
		set(_ChargeAccount, ""); 
		_l(216);
		set(_AllowedProduct, ""); 
		_l(217);
		set(_SingleLimit, ""); 
		// Arrangement customers are kept value-mark separated, because VALIDATE_VALIDATION_LIMIT
		// counts them with DCOUNT on VM and reads each one by value position.
		_l(218);
		set(_ArrCustomers, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrCustomer,0,0)); 
		_l(219);
		set(_CallLimitGetProduct, ""); 
		_l(220);
		// Example: product line FACILITY with serial NEW sets the flag to 1. ACCOUNTS with NEW, or
		// FACILITY with serial 01, leaves it empty.
		if ((boolVal(op_and((op_equal(_PRODUCT_LINE, "FACILITY")), 
				(op_equal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial), "NEW")))))) {
			_l(221);
			set(_CallLimitGetProduct, 1); 
		} 
		_l(222);

		_l(223, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the cross-validation matching the current function,
	 * and the authorisation checks.
	 */
	protected int lbl_PROCESS_CROSSVAL() {

		_l(230);
		// Cross-validation runs only when no message is pending. Function D goes to the delete
		// path, R goes to the reverse path, and any other function goes to the input checks.
		if ((boolVal(op_equal(getEB_SystemTables().getMessage(), "")))) {
			_l(231);
			if ((boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))) {
				_l(232);
				_l(233, 180);
				_Sys_PostGlobus = lbl_DELETE_CROSSVAL();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			} else if ((boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))) {
				_l(234);
				_l(235, 180);
				_Sys_PostGlobus = lbl_REVERSE_CROSSVAL();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			} else {
				_l(236);
				_l(237, 180);
				_Sys_PostGlobus = lbl_REAL_CROSSVAL();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			_l(238);
		}
		_l(239);

		_l(241);
		// Tested after the first block. The message cannot be both empty and AUT, so one run
		// reaches at most one of the two paths.
		if ((boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))) {
			_l(242, 180);
			_Sys_PostGlobus = lbl_AUTH_CROSSVAL();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(243);

		_l(245, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dispatches to the designer or the arrangement cross-validation.
	 */
	protected int lbl_REAL_CROSSVAL() {

		_l(255);
		// getProductArr selects the level, either the product designer or an arrangement. Any
		// other value runs no checks at all.
		if ((boolVal(op_equal(getAF_Framework().getProductArr(), component_AA_Framework_17_cl._Product)))) {
			_l(256);
			_l(257, 180);
			_Sys_PostGlobus = lbl_DESIGNER_CROSSVAL();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		} else if ((boolVal(op_equal(getAF_Framework().getProductArr(), component_AA_Framework_17_cl._AaArrangement)))) {
			_l(258);
			_l(259, 180);
			_Sys_PostGlobus = lbl_ARRANGEMENT_CROSSVAL();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(260);

		_l(262, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Delete mode; no checks are done.
	 */
	protected int lbl_DELETE_CROSSVAL() {

		_l(269);
		if ((boolVal(op_equal(getAF_Framework().getProductArr(), component_AA_Framework_17_cl._Product)))) {
			_l(270);
		} else if ((boolVal(op_equal(getAF_Framework().getProductArr(), component_AA_Framework_17_cl._AaArrangement)))) {
			_l(272);
		}
		_l(274);

		_l(276, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reverse mode; no checks are done.
	 */
	protected int lbl_REVERSE_CROSSVAL() {

		_l(283);
		if ((boolVal(op_equal(getAF_Framework().getProductArr(), component_AA_Framework_17_cl._Product)))) {
			_l(284);
		} else if ((boolVal(op_equal(getAF_Framework().getProductArr(), component_AA_Framework_17_cl._AaArrangement)))) {
			_l(286);
		}
		_l(287);

		_l(289, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Authorisation mode; no checks are done.
	 */
	protected int lbl_AUTH_CROSSVAL() {

		_l(297);
		// Reached from PROCESS_CROSSVAL when the message is AUT. As in the delete and reverse
		// paths, neither level branch sets any error.
		if ((boolVal(op_equal(getAF_Framework().getProductArr(), component_AA_Framework_17_cl._Product)))) {
			_l(298);
		} else if ((boolVal(op_equal(getAF_Framework().getProductArr(), component_AA_Framework_17_cl._AaArrangement)))) {
			_l(300);
		}
		_l(302);

		_l(304, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This call the validations which have to be done by
	 * the designer.
	 */
	protected int lbl_DESIGNER_CROSSVAL() {

		// The common checks run first so that _FULL_LIMIT_REF, _LIMIT_REF and _GLOBAL_LIMIT_REF
		// are set before CHECK_PRODUCT_LEVEL_LIMIT_FOR_AA reads them.
		_l(312, 180);
		_Sys_PostGlobus = lbl_COMMON_CROSSVAL();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(314);
		// AF must be set again here, because getRNew(getAf()) below reads whichever field
		// COMMON_CROSSVAL last pointed AF at.
		getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimitSerial); 
		_l(316);
		// Serial NEW means the reference must be product level and SINGLE.LIMIT must be Y. Any
		// other non-empty serial runs the not-managed check instead. An empty serial runs neither
		// check.
		if ((boolVal(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), (op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "NEW")))))) {
			_l(318);
			_l(319, 180);
			_Sys_PostGlobus = lbl_CHECK_PRODUCT_LEVEL_LIMIT_FOR_AA();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(321);
			getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimSingleLimit); 
			_l(322);
			if ((boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "Y")))) {
				_l(323);
				getEB_SystemTables().setEtext("AA.LI.LIMIT.NOT.SINGLE"); 
				_l(324);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(325);
		} else if ((boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))) {
			_l(327);
			_l(328, 180);
			_Sys_PostGlobus = lbl_CHECK_LIMIT_NOT_MANAGED_BY_AA();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(330);

		_l(332);
		// Runs when any suspend or posting restrict value is present in the record.
		if ((boolVal(op_or(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimSuspend), getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimPostingRestrict))))) {
			_l(333, 180);
			_Sys_PostGlobus = lbl_CHECK_SUSPEND_POSTING_RESTRICT_VALIDATIONS();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(334);

		_l(337, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Cross-validation of the limit property at arrangement level.
	 */
	protected int lbl_ARRANGEMENT_CROSSVAL() {

		// Defaulting runs first so that a reference and serial taken from the limit key are
		// already in the record when COMMON_CROSSVAL validates them. Defaulting can also reset
		// ManageLimit to NO, which changes the managed tests below.
		_l(344, 180);
		_Sys_PostGlobus = lbl_DEFAULT_REFERENCE_FROM_LIMIT_KEY();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(345, 180);
		_Sys_PostGlobus = lbl_COMMON_CROSSVAL();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(348);
		// The managed-limit block runs only when the serial is NEW or ManageLimit is YES.
		// Otherwise the empty first branch skips it.
		if (!(boolVal(op_or((op_equal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial), "NEW")), (op_equal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimManageLimit), "YES")))))) {
		} else {
			_l(350);
			getAA_Limit().LimitValidateProductline(_PRODUCT_LINE);
			_l(352);
			getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimSingleLimit); 
			_l(353);
			if ((boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "Y")))) {
				_l(354);
				getEB_SystemTables().setEtext("AA.LI.LIMIT.NOT.SINGLE"); 
				_l(355);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(356);
			_l(357);
			if ((boolVal(op_ne(_PRODUCT_LINE, "FACILITY")))) {
				_l(358);
				// The product-level checks are skipped if error text is already set at this point,
				// for example by the single limit check just above.
				if ((boolVal((NOT(getEB_SystemTables().getEtext()))))) {
					_l(359, 180);
					_Sys_PostGlobus = lbl_CHECK_PRODUCT_LEVEL_LIMIT_FOR_AA();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

					_l(361);
					getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimitAmount); 
					_l(362);
					// For a non facility product, a managed limit must carry an amount.
					if ((boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")))) {
						_l(363);
						getEB_SystemTables().setEtext("AA.LI.LIMIT.AMOUNT.CANNOT.BE.NULL"); 
						_l(364);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(365);
				}
				_l(366);
			}
			_l(367);
		}
		_l(368);

		_l(370);
		// Example: ManageLimit NO with serial 01 runs the not-managed check, and so does
		// ManageLimit YES on a FACILITY product. ManageLimit NO with serial NEW skips it, and so
		// does ManageLimit YES on an ACCOUNTS product.
		if (!(boolVal(op_or((op_and((op_ne(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimManageLimit), "YES")), (op_ne(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial), "NEW")))), (op_and((op_equal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimManageLimit), "YES")), (op_equal(_PRODUCT_LINE, "FACILITY")))))))) {
		} else {
			_l(371, 180);
			_Sys_PostGlobus = lbl_CHECK_LIMIT_NOT_MANAGED_BY_AA();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(372);

		_l(374, 180);
		// CHECK_REVOL_TYPE also loads _R_PROPERTY_REC, which CHECK_LIMIT_REF reads next, so these
		// two calls must stay in this order.
		_Sys_PostGlobus = lbl_CHECK_REVOL_TYPE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(376);
		set(_LimitReference, getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitReference)); 
		_l(377, 180);
		_Sys_PostGlobus = lbl_CHECK_LIMIT_REF();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(379);
		if ((boolVal(_LimitReference))) {
			_l(380, 180);
			_Sys_PostGlobus = lbl_CHECK_LIMIT_KEY();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(381);

		_l(383);
		set(_IS_EXTERNAL_FINANCIAL, ""); 
		_l(384);
		set(_RETURN_ERROR, ""); 

		_l(385);
		// Only the product line, the external financial flag and the error slot are passed. Both
		// maturity checks below read the flag, so this call must come before them.
		getAA_ProductFramework().CheckExternalFinancial(_PRODUCT_LINE,"", "", "", "", "", _IS_EXTERNAL_FINANCIAL, "", "", _RETURN_ERROR);

		_l(387);
		if ((boolVal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitMaturity)))) {
			_l(388, 180);
			_Sys_PostGlobus = lbl_EXTERNAL_FINANCIAL_PRODUCT_VALIDATE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(389);

		_l(391);
		// A value in either maturity field requires the product to be external financial or the
		// arrangement to be tenor enabled.
		if ((boolVal(op_or(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitMaturity), getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitMaturityDate))))) {
			_l(392, 180);
			_Sys_PostGlobus = lbl_EXTERNAL_FINACIAL_AND_TENOR_ENABLED();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(393);

		_l(395);
		set(_ARR_START_DATE, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0)); 
		_l(396);
		if ((boolVal(get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrOrigContractDate,0,0)))) {
			_l(397);
			set(_ARR_START_DATE, get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrOrigContractDate,0,0)); 
		}
		_l(398);

		_l(400);
		if ((boolVal(op_and(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitMaturityDate),(op_lt(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitMaturityDate),_ARR_START_DATE)))))) {
			_l(401);
			getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimitMaturityDate); 
			_l(402);
			getEB_SystemTables().setEtext("AA.LI.LIMIT.MATURITY.DATE.NOT.VALID"); 
			_l(403);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(404);

		_l(406);
		if ((boolVal(op_or(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimSuspend), getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimPostingRestrict))))) {
			_l(407, 180);
			_Sys_PostGlobus = lbl_CHECK_SUSPEND_POSTING_RESTRICT_VALIDATIONS();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(408);

		_l(411);
		set(_ChargeAccount, getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimChargeAccount)); 
		_l(414);
		// A charge account is refused when MaintainLimitBalance is YES.
		if ((boolVal(op_and((op_equal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimMaintainLimitBalance), "YES")), _ChargeAccount)))) {
			_l(415);
			getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimChargeAccount); 
			_l(416);
			getEB_SystemTables().setEtext("AA-CHARGE.ACCOUNT.NOT.ALLOWED"); 
			_l(417);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(418);

		_l(420);
		// With a charge account, the arrangement must be ACCOUNTS, the limit must be single, and
		// it must be managed or NEW. Each failed condition stores its own error on the charge
		// account field, and the checks carry on after a failure.
		if ((boolVal(_ChargeAccount))) {
			_l(421, 180);
			_Sys_PostGlobus = lbl_CHECK_PRODUCT_LINE_FOR_AR();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(422);
			if ((boolVal((NOT(_ArFlag))))) {
				_l(423);
				getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimChargeAccount); 
				_l(424);
				getEB_SystemTables().setEtext("AA-CHARGE.ACCOUNT.NOT.AR"); 
				_l(425);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(426);
			_l(427);
			if ((!boolVal(op_equal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimSingleLimit), "Y")))) {
				_l(428);
				getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimChargeAccount); 
				_l(429);
				getEB_SystemTables().setEtext("AA-CHARGE.ACCOUNT.ALLOWED.ONLY.FOR.SINGLE.LIMIT"); 
				_l(430);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(431);
			_l(433);
			if ((!boolVal(op_or((op_equal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimManageLimit), "YES")), (op_equal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial), "NEW")))))) {
				_l(434);
				getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimChargeAccount); 
				_l(435);
				getEB_SystemTables().setEtext("AA-CHARGE.ACCOUNT.ALLOWED.ONLY.FOR.MANAGE.LIMIT"); 
				_l(436);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(437);
		}
		_l(438);

		_l(440);
		// Any non-empty MaintainLimitBalance value, not only YES, requires an ACCOUNTS product
		// line.
		if ((boolVal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimMaintainLimitBalance)))) {
			_l(441, 180);
			_Sys_PostGlobus = lbl_CHECK_PRODUCT_LINE_FOR_AR();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(442);
			if ((boolVal((NOT(_ArFlag))))) {
				_l(443);
				getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimMaintainLimitBalance); 
				_l(444);
				getEB_SystemTables().setEtext("AA-MAINTAIN.LIMIT.BALANCE.ALLOWED.ONLY.FOR.AR"); 
				_l(445);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(446);
		}
		_l(448);

		_l(450, 180);
		// The validation limit checks run last, after the limit key in the record may already have
		// been defaulted from the reference.
		_Sys_PostGlobus = lbl_VALIDATE_VALIDATION_LIMIT();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(452, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This call finds out whether the product line to
	 * which the arrangement contract is linked is AR or not.
	 */
	protected int lbl_CHECK_PRODUCT_LINE_FOR_AR() {

		// The flag is cleared first, so a value left from an earlier call is dropped. Only the
		// ACCOUNTS product line sets it to 1.
		_l(459);
		set(_ArFlag, ""); 
		_l(460);
		set(_AaArrangement, getAA_Framework().getRArrangement()); 
		_l(461);
		if ((boolVal(op_equal(get(_AaArrangement, component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0), "ACCOUNTS")))) {
			_l(462);
			set(_ArFlag, 1); 
		}
		_l(463);

		_l(465, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validations common to product and arrangement level.
	 */
	protected int lbl_COMMON_CROSSVAL() {

		_l(477);
		// AF points at the reference so that errors raised in VALIDATE_LIMIT_REFERENCE attach to
		// that field. That label and the labels it calls do not set AF themselves.
		getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimitReference); 
		_l(479);
		set(_LIMIT_REF, ""); 
		set(_FULL_LIMIT_REF, ""); 
		_l(481);
		// Adding zero turns the input into a number, so leading zeros drop. Example: 0012345 gives
		// 12345.
		if ((boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")))) {
			_l(482);
			set(_FULL_LIMIT_REF, op_add(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),0)); 
		}
		_l(483);

		_l(485);
		if ((boolVal(op_ne(_FULL_LIMIT_REF, "")))) {
			_l(486, 180);
			_Sys_PostGlobus = lbl_VALIDATE_LIMIT_REFERENCE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(487);

		_l(490);
		getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimitSerial); 

		_l(492);
		set(_tmp_AF, getEB_SystemTables().getAf()); 
		_l(493);
		// When a reference is given without a serial, and only at arrangement level, the serial
		// defaults to 1 formatted to two digits, which gives 01. At product level the serial stays
		// empty.
		if ((boolVal(op_and((op_and(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitReference), (NOT(getEB_SystemTables().getRNew(_tmp_AF))))), (NOT((op_equal(getAF_Framework().getProductArr(),component_AA_Framework_17_cl._Product)))))))) {
			_l(494);
			getEB_SystemTables().setAf(_tmp_AF); 
			_l(495);
			set(_LIMIT_SERIAL, 1); 
			_l(496);
			set(_LIMIT_SERIAL, FMT(_LIMIT_SERIAL, "2'0'R")); 
			_l(497);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _LIMIT_SERIAL); 
		}
		_l(498);

		_l(501);
		// AF still points at the serial here, so this reads the serial, including one that was
		// just defaulted.
		if ((boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")))) {
			_l(502, 180);
			_Sys_PostGlobus = lbl_VALIDATE_LIMIT_SERIAL();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(503);

		_l(506);
		getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimUseSecondaryLimit); 
		_l(507);
		set(_tmp_AF, getEB_SystemTables().getAf()); 

		_l(509);
		// The secondary limit amount is forced to 0 when secondary limits are switched off with
		// NO.
		if ((boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "NO")))) {
			_l(510);
			set(_secondaryLimitAmt, 0); 
			_l(511);
			getEB_SystemTables().setRNew(component_AA_Limit_13_cl._Limit_LimSecondaryLimitAmt, _secondaryLimitAmt); 
		}
		_l(512);

		_l(514);
		set(_LimitId, getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimit)); 
		_l(515);
		// For a FACILITY arrangement with a CONTRACT style limit, every contract on that limit is
		// examined. _SingleLimit ends as 1 if this record is single while other arrangements share
		// the limit, or if any of those other arrangements has a single limit.
		if ((boolVal(op_and((op_and(_LimitId, (op_equal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitStyle), "CONTRACT")))), (op_equal(_PRODUCT_LINE, "FACILITY")))))) {
			_l(516);
			// LiGetContractInfo fills _ContractIds with field-mark separated entries. The
			// arrangement id is the part of each entry before the first backslash.
			getLI_Config().LiGetContractInfo(_LimitId,"FL", "", "", _ContractIds, _ErrorDetails, "", "");

			_l(517);
			set(_ContractCnt, DCOUNT(_ContractIds, jAtVariable.FM)); 
			_l(518);
			if ((boolVal(_ContractCnt))) {
				_l(519);
				jVar contractIndex = jVarFactory.get(1);
				// Steps contractIndex from 1 up to _ContractCnt. The index is copied into
				// _CtrctCnt for the body and read back from it for the increment.
				while (_TestFor_(contractIndex, _ContractCnt, 1L)) {
					set(_CtrctCnt, contractIndex);
					_isContinue_ = false;
					_l(520);
					set(_ArrId, FIELD(get(_ContractIds, _CtrctCnt,0,0), "\\", 1)); 
					_l(521);
					// This arrangement's own entry is skipped. Example: with two other
					// arrangements on the limit, if this record's SINGLE.LIMIT is Y or either of
					// theirs is Y, the error is raised after the loop.
					if ((boolVal(op_ne(_ArrId, _ArrangementId)))) {
						_l(522);
						if ((boolVal(op_equal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimSingleLimit), "Y")))) {
							_l(523);
							set(_SingleLimit, 1); 
						}
						_l(524);

						_l(525);
						getAA_Framework().GetArrangementConditions(_ArrId, "LIMIT","", "", "", _Returnconditions, "");
						_l(526);
						set(_Returnconditions, RAISE(_Returnconditions)); 
						_l(527);
						if ((boolVal(op_equal(get(_Returnconditions, component_AA_Limit_13_cl._Limit_LimSingleLimit,0,0), "Y")))) {
							_l(528);
							set(_SingleLimit, 1); 
						}
						_l(529);
					}
					_l(530);
					_l(531);
					//increment value in loop
					set(contractIndex, _CtrctCnt);
					set(contractIndex, _inc2(_CtrctCnt, 1L));
				}
				// The loop flags are reset so that a later loop in this instance starts from a
				// clean state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(532);

			_l(533);
			if ((boolVal(_SingleLimit))) {
				_l(534);
				getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimit); 
				_l(535);
				getEB_SystemTables().setEtext("AA-LIMIT.NOT.SINGLE.ACC"); 
				_l(536);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(537);
		}
		_l(538);

		_l(540, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the limit reference and its global reference.
	 */
	protected int lbl_VALIDATE_LIMIT_REFERENCE() {

		_l(548);
		set(_GLOBAL_LIMIT_REF, ""); 
		_l(549);
		// Worked example for 12345: it is padded to 0012345, and the first three digits 001 give
		// 1. Appending 0000 gives the global reference 10000, and the last four characters give
		// 2345. A reference of four characters or fewer, such as 2345, is used whole with no
		// global part.
		if ((boolVal(op_gt(LEN(_FULL_LIMIT_REF), 4)))) {
			_l(553);
			set(_GLOBAL_LIMIT_REF, op_cat(op_add(fGet(FMT(_FULL_LIMIT_REF, "7'0'R"),1,3),0), "0000")); 
			_l(554);
			set(_LIMIT_REF, op_add(fGet(_FULL_LIMIT_REF, 4),0)); 
			_l(555);
			set(_R_GLOBAL_LIMIT_REFERENCE, ""); 
			_l(556);
			set(_R_GLOBAL_LIMIT_REFERENCE, getLI_Config().LimitReference_CacheRead(_GLOBAL_LIMIT_REF, "")); 
		} else {
			_l(557);
			_l(558);
			set(_LIMIT_REF, _FULL_LIMIT_REF); 
		}
		_l(559);

		_l(564);
		// A product part of 0 means the entered reference is itself global; for example, 10000
		// gives product 0. In that case the global record already read is reused instead of
		// reading reference 0.
		if ((boolVal(op_and(_GLOBAL_LIMIT_REF, (op_equal(_LIMIT_REF, 0)))))) {
			_l(565);
			set(_R_LIMIT_REFERENCE, _R_GLOBAL_LIMIT_REFERENCE); 
		} else {
			_l(566);
			_l(567);
			set(_R_LIMIT_REFERENCE, getLI_Config().LimitReference_CacheRead(_LIMIT_REF,"")); 
		}
		_l(568);

		_l(569);
		// Only one of these outcomes is reported. A bad global reference comes before a bad
		// reference. The product and time band checks run only when both records exist and the
		// limit is neither NEW nor managed.
		if ((boolVal(op_and(_GLOBAL_LIMIT_REF, (NOT(_R_GLOBAL_LIMIT_REFERENCE)))))) {
			_l(570);
			_l(571);
			getEB_SystemTables().setEtext("LI.LP.INVALID.GLOBAL.REF"); 
			_l(572);
			getEB_ErrorProcessing().StoreEndError();
		} else if ((boolVal((NOT(_R_LIMIT_REFERENCE))))) {
			_l(573);
			_l(574);
			getEB_SystemTables().setEtext("LI.LP.INVALID.REFERENCE"); 
			_l(575);
			getEB_ErrorProcessing().StoreEndError();
		} else if ((boolVal(op_and((op_ne(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial), "NEW")), (op_ne(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimManageLimit), "YES")))))) {
			_l(576);
			_l(577, 180);
			_Sys_PostGlobus = lbl_CHECK_PRODUCT();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(579, 180);
			_Sys_PostGlobus = lbl_CHECK_TIME_BAND();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(580);

		_l(582, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This call validate limit serial no.
	 */
	protected int lbl_VALIDATE_LIMIT_SERIAL() {

		_l(590);
		// A serial without a reference is refused, with the error placed on the reference field.
		if ((boolVal(op_equal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitReference), "")))) {
			_l(591);
			_l(592);
			getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimitReference); 
			_l(593);
			getEB_SystemTables().setEtext("AA.LI.LIMIT.REF.CANNOT.BE.NULL"); 
			_l(594);
			getEB_ErrorProcessing().StoreEndError();
		} else if ((boolVal(NUM(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial))))) {
			_l(596);
			_l(597);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial)); 
			_l(598);
			getEB_Template().InTwo("2.1", ""); 
			_l(599);
			if ((boolVal(getEB_SystemTables().getEtext()))) {
				_l(600);
				getEB_SystemTables().setEtext("LI.LP.INVALID.SERIAL.NO"); 
				_l(601);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(602);
				_l(603);
				set(_LIMIT_SERIAL, getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial)); 
				_l(604);
				set(_LIMIT_SERIAL, FMT(_LIMIT_SERIAL, "2'0'R")); 
				_l(605);
				getEB_SystemTables().setRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial, _LIMIT_SERIAL); 
			}
			_l(606);
		} else if ((boolVal(op_ne(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial), "NEW")))) {
			_l(608);
			_l(609);
			getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimitSerial); 
			_l(610);
			getEB_SystemTables().setEtext("LI.LP.INVALID.SERIAL.NO"); 
			_l(611);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(612);

		_l(614, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Ensures the limit reference is a product level reference.
	 */
	protected int lbl_CHECK_PRODUCT_LEVEL_LIMIT_FOR_AA() {

		// Characters six and seven of the reference, after padding to seven characters, form the
		// sub product part. Example: 12345 pads to 0012345 and gives 45, which is non-zero and
		// refused. 12300 gives 00, which is 0 and passes.
		_l(624);
		set(_SUB_PRODUCT_LIMIT, op_add(fGet(FMT(_FULL_LIMIT_REF, "7'0'R"),6,2),0)); 

		_l(626);
		getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimitReference); 
		_l(627);
		// Tested in order, stopping at the first failure: a global reference, then a reference
		// that has a child, then a non-zero sub product part. These tests rely on
		// _GLOBAL_LIMIT_REF, _LIMIT_REF and _R_LIMIT_REFERENCE as set by VALIDATE_LIMIT_REFERENCE.
		if ((boolVal(op_and(_GLOBAL_LIMIT_REF, (op_equal(_LIMIT_REF, 0)))))) {
			_l(629);
			_l(630);
			getEB_SystemTables().setEtext("AA.LI.SHOULD.BE.PRODUCT.LEVEL"); 
			_l(631);
			getEB_ErrorProcessing().StoreEndError();
		} else if ((boolVal(op_ne(get(_R_LIMIT_REFERENCE, component_LI_Config_14_cl._LimitReference_RefReferenceChild,0,0), "")))) {
			_l(632);
			_l(633);
			getEB_SystemTables().setEtext("AA.LI.CHILD.REFERENCE.NOT.ALLOWED"); 
			_l(634);
			getEB_ErrorProcessing().StoreEndError();
		} else if ((boolVal(_SUB_PRODUCT_LIMIT))) {
			_l(635);
			_l(636);
			getEB_SystemTables().setEtext("AA.LI.SHOULD.BE.PRODUCT.LEVEL"); 
			_l(637);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(639);

		_l(641, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This call check limit not managed by aa.
	 */
	protected int lbl_CHECK_LIMIT_NOT_MANAGED_BY_AA() {

		// Only the first non-empty field among amount, expiry date and review frequency is
		// reported, in that order, with AF set to that field.
		_l(649);
		if ((boolVal(op_ne(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitAmount), "")))) {
			_l(650);
			_l(651);
			getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimitAmount); 
			_l(652);
			getEB_SystemTables().setEtext("AA.LI.INPUT.NOT.ALLOWED.LI.NOT.MANAGED.BY.AA"); 
			_l(653);
			getEB_ErrorProcessing().StoreEndError();
		} else if ((boolVal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimExpiryDate)))) {
			_l(655);
			_l(656);
			getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimExpiryDate); 
			_l(657);
			getEB_SystemTables().setEtext("AA.LI.INPUT.NOT.ALLOWED.LI.NOT.MANAGED.BY.AA"); 
			_l(658);
			getEB_ErrorProcessing().StoreEndError();
		} else if ((boolVal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimReviewFreq)))) {
			_l(660);
			_l(661);
			getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimReviewFreq); 
			_l(662);
			getEB_SystemTables().setEtext("AA.LI.INPUT.NOT.ALLOWED.LI.NOT.MANAGED.BY.AA"); 
			_l(663);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(664);

		_l(666, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the full limit reference for arrangement level limits
	 * whose reference key type is not TXN.REF.
	 */
	protected int lbl_CHECK_PRODUCT() {

		_l(679);
		// Runs only at arrangement level, with a non-zero product part and a reference whose key
		// type is not TXN.REF. LimitGetProduct works on _FullLimitRef in place. If it leaves error
		// text the error is stored; otherwise its result replaces _LIMIT_REF.
		if ((boolVal(op_and((op_and((op_equal(getAF_Framework().getProductArr(),component_AA_Framework_17_cl._AaArrangement)), _LIMIT_REF)), (op_ne(get(_R_LIMIT_REFERENCE, component_LI_Config_14_cl._LimitReference_RefKeyType,0,0), "TXN.REF")))))) {
			_l(685);
			set(_AllowedLimitProdcut, _LIMIT_REF); 
			_l(686);
			set(_FullLimitRef, _FULL_LIMIT_REF); 
			_l(687, 180);
			_Sys_PostGlobus = lbl_CHECK_FULL_LIMIT_REFERENCE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(689);
			if ((boolVal(getEB_SystemTables().getEtext()))) {
				_l(690);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(691);
				_l(692);
				set(_LIMIT_REF, _FullLimitRef); 
			}
			_l(693);
		}
		_l(695);

		_l(697, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This call check revol type.
	 */
	protected int lbl_CHECK_REVOL_TYPE() {

		// REDUCING.LIMIT comes from the reference record. It is empty when no reference was
		// entered, and then the reducing checks below do nothing.
		_l(719);
		set(_REDUCING_LIMIT, get(_R_LIMIT_REFERENCE, component_LI_Config_14_cl._LimitReference_RefReducingLimit,0,0)); 
		_l(720);
		// A FACILITY product line allows only an empty or NEUTRAL reducing value.
		if ((boolVal(op_and((op_equal(_PRODUCT_LINE, "FACILITY")), (op_and(_REDUCING_LIMIT, (op_ne(_REDUCING_LIMIT, "NEUTRAL")))))))) {
			_l(721);
			getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimitReference); 
			_l(722);
			getEB_SystemTables().setEtext("AA-LIMIT.REF.SHLD.BE.NEUTRAL"); 
			_l(723);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(724);

		_l(725);
		// _AllowedProduct is 1 for a FACILITY product line or for an arrangement whose master type
		// is FACILITY. Without it, a NEUTRAL reference and a CONTRACT limit style are both
		// refused.
		if ((boolVal(op_equal(_PRODUCT_LINE, "FACILITY")))) {
			_l(726);
			_l(727);
			set(_AllowedProduct, 1); 
		} else if ((boolVal(op_equal(get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrMasterType,0,0), "FACILITY")))) {
			_l(728);
			_l(729);
			set(_AllowedProduct, 1); 
		}
		_l(730);

		_l(732);
		if ((boolVal(op_and((op_equal(_REDUCING_LIMIT, "NEUTRAL")), (NOT(_AllowedProduct)))))) {
			_l(733);
			getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimitReference); 
			_l(734);
			getEB_SystemTables().setEtext("AA-NEUTRAL.LIM.CANNOT.BE.ATTACHED"); 
			_l(735);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(736);
		_l(737);
		if ((boolVal(op_and((op_equal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitStyle), "CONTRACT")), (NOT(_AllowedProduct)))))) {
			_l(738);
			getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimitStyle); 
			_l(739);
			getEB_SystemTables().setEtext("AA-CONTR.LIMIT.STYLE.NT.ALLOWED"); 
			_l(740);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(741);

		_l(746);
		set(_R_PROPERTY_REC, ""); 
		_l(747);
		set(_ARR_ID, getAA_Framework().getArrId()); 
		_l(748);
		set(_CHECK_DATE, getAA_Framework().getPropEffDate()); 

		_l(750, 180);
		_Sys_PostGlobus = lbl_CHECK_SIMULATION_DETAILS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(752);
		// In simulation mode the id gets a second value of 1 before the term amount record is
		// read.
		if ((boolVal(_SIM_MODE))) {
			_l(753);
			set(_ARR_ID, 1, 2, 0, 1); 
		}
		_l(754);
		_l(755);
		// Reads the TERM.AMOUNT property as of the property effective date into _R_PROPERTY_REC.
		getAA_ProductFramework().GetPropertyRecord("", _ARR_ID, "", _CHECK_DATE, "TERM.AMOUNT", "", _R_PROPERTY_REC, _RET_ERROR);

		_l(757);
		set(_REVOL_TYPE, get(_R_PROPERTY_REC, component_AA_TermAmount_17_cl._TermAmount_AmtRevolving,0,0)); 

		_l(759);
		// Checked only when both values are present. Example: revolving NO with reducing N fails,
		// and revolving NO with Y passes. Any other revolving value fails with Y and passes with
		// N. NEUTRAL passes either way.
		if ((boolVal(op_and(_REVOL_TYPE, _REDUCING_LIMIT)))) {
			_l(760);
			if ((boolVal(op_equal(_REVOL_TYPE, "NO")))) {
				_l(761);
				if ((boolVal(op_equal(_REDUCING_LIMIT, "N")))) {
					_l(762);
					getEB_SystemTables().setEtext("LI.LP.REDUCING.LIMIT.VALUE"); 
					_l(763);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(764);
			} else {
				_l(765);
				_l(766);
				if ((boolVal(op_equal(_REDUCING_LIMIT, "Y")))) {
					_l(767);
					getEB_SystemTables().setEtext("LI.LP.REDUCING.LIMIT.VALUE"); 
					_l(768);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(769);
			}
			_l(770);
		}
		_l(771);

		_l(773, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This call check id for simulation activity.
	 */
	protected int lbl_CHECK_SIMULATION_DETAILS() {

		_l(781);
		set(_SIM_MODE, ""); 

		_l(783);
		// Applies only when the application name starts with AA.SIM. If the arrangement can be
		// read it counts as a live capture, and simulation mode is set only when
		// CheckActivityClass reports user input for TERM.AMOUNT on the current activity. If the
		// read fails, simulation mode is set directly.
		if ((boolVal(op_equal(fGet(getEB_SystemTables().getApplication(),1,6), "AA.SIM")))) {
			_l(785);
			set(_ARR_NO, getAA_Framework().getArrId()); 
			_l(786);
			set(_ARR_REC, ""); 
			set(_RET_ERR, ""); 
			_l(787);
			set(_ARR_REC, getAA_Framework().Arrangement_Read(_ARR_NO, _RET_ERR)); 

			_l(789);
			if ((boolVal((NOT(_RET_ERR))))) {
				_l(790);
				set(_AA_SIM_LIVE_CAPTURE, "1"); 
			} else {
				_l(791);
				_l(792);
				set(_AA_SIM_LIVE_CAPTURE, ""); 
			}
			_l(793);

			_l(795);
			if ((boolVal(_AA_SIM_LIVE_CAPTURE))) {
				_l(796);
				set(_CURR_ACTIVITY, getAF_Framework().getCurrActivity()); 
				_l(797);
				set(_TARGET_CLASS, "TERM.AMOUNT"); 
				_l(798);
				set(_TARGET_PROPERTY, ""); 
				_l(799);
				set(_USER_INPUT, ""); 

				_l(801);
				getAA_Framework().CheckActivityClass(_CURR_ACTIVITY, _TARGET_PROPERTY, _TARGET_CLASS, _USER_INPUT);

				_l(803);
				if ((boolVal(_USER_INPUT))) {
					_l(804);
					set(_SIM_MODE, 1); 
				}
				_l(805);
			} else {
				_l(806);
				_l(807);
				set(_SIM_MODE, 1); 
			}
			_l(808);
		}
		_l(809);

		_l(811, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Performs no checks.
	 */
	protected int lbl_CHECK_TIME_BAND() {

		_l(825, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * If the limit key is given but limit reference and serial are not,
	 * defaults reference and serial from the limit key.
	 */
	protected int lbl_DEFAULT_REFERENCE_FROM_LIMIT_KEY() {

		_l(834);
		// Runs only when the key is set and both reference and serial are empty. LimitIdProcess
		// splits the key, and components 2 and 3 become the reference and the serial.
		// CHECK_RESET_MANAGED_LIMIT then clears the managed fields if ManageLimit is YES.
		if (!(boolVal(op_and((op_ne(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimit), "")), (op_and((op_equal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitReference), "")), (op_equal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial), "")))))))) {
		} else {
			_l(836);
			set(_NewLimitId, getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimit)); 
			_l(837);
			getLI_Config().LimitIdProcess(_NewLimitId, _LimitIdComponents,"", "", "");

			_l(839);
			getEB_SystemTables().setRNew(component_AA_Limit_13_cl._Limit_LimLimitReference, get(_LimitIdComponents, 2,0,0)); 
			_l(840);
			getEB_SystemTables().setRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial, get(_LimitIdComponents, 3,0,0)); 
			_l(841, 180);
			_Sys_PostGlobus = lbl_CHECK_RESET_MANAGED_LIMIT();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}
		_l(842);

		_l(844, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * If the limit key is empty but reference and serial are given,
	 * derives the limit key through CHECK_FULL_LIMIT_REFERENCE.
	 */
	protected int lbl_DEFAULT_LIMIT_KEY_FROM_REFERENCE() {

		_l(852);
		// Example: reference 12345 with serial 01 gives a product of 2345, taken from the last
		// four characters, and sets field 1 of _FullLimitRef to 12345.01. After
		// CHECK_FULL_LIMIT_REFERENCE, the key is read from field 6.
		if ((boolVal(op_and((op_equal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimit), "")), (op_and((op_ne(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitReference), "")), (op_and((op_ne(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial), "")), (op_ne(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial), "NEW")))))))))) {
			_l(854);
			set(_AllowedLimitProdcut, op_add(fGet(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitReference),4),0)); 
			_l(855);
			set(_FullLimitRef, ""); 
			_l(856);
			CharArray referencePrefix = op_cat(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitReference), ".");
			set(_FullLimitRef, 1, 0, 0, referencePrefix.concat(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial))); 
			_l(857, 180);
			_Sys_PostGlobus = lbl_CHECK_FULL_LIMIT_REFERENCE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(858);
			// Error text stops the process only when the limit is not managed, and then it is
			// stored on the reference field. Otherwise a key found in field 6 is copied into the
			// record and the managed fields are reset.
			if ((boolVal(op_and((getEB_SystemTables().getEtext()), (op_ne(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimManageLimit), "YES")))))) {
				_l(859);
				_l(860);
				getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimitReference); 
				_l(861);
				getEB_ErrorProcessing().StoreEndError();
			} else if ((boolVal(get(_FullLimitRef, 6,0,0)))) {
				_l(862);
				_l(863);
				getEB_SystemTables().setRNew(component_AA_Limit_13_cl._Limit_LimLimit, get(_FullLimitRef, 6,0,0)); 
				_l(864, 180);
				_Sys_PostGlobus = lbl_CHECK_RESET_MANAGED_LIMIT();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			}
			_l(865);
		}
		_l(866);

		_l(868, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The limit key must start with "LI".
	 */
	protected int lbl_VALIDATE_NEW_LIMIT_REFERENCE() {

		_l(875);
		set(_NewReference, getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimit)); 
		_l(876);
		// An empty key passes. A key whose first two characters are not LI is refused.
		if ((boolVal(op_and(_NewReference, (op_ne(fGet(_NewReference, 1,2), "LI")))))) {
			_l(877);
			getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimit); 
			_l(878);
			getEB_SystemTables().setEtext("AA.LI.NEW.LIMIT.REFERENCE.ID.INVALID"); 
			_l(879);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(880);

		_l(882, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the limit key against the limit reference and serial number.
	 */
	protected int lbl_VALIDATE_REF_AND_SERIAL_NO() {

		_l(890);
		// Runs when key, reference and serial are all given and the serial is not NEW, or when
		// _CallLimitGetProduct is set. Unlike the defaulting path, the entered key is placed in
		// field 6 first so LimitGetProduct sees it. Error text is stored on the key field unless
		// ManageLimit is YES.
		if ((boolVal(op_or((op_and((op_ne(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimit), "")), (op_and((op_ne(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitReference), "")), (op_and((op_ne(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial), "")), (op_ne(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial), "NEW")))))))), _CallLimitGetProduct)))) {
			_l(892);
			set(_AllowedLimitProdcut, op_add(fGet(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitReference),4),0)); 
			_l(893);
			set(_FullLimitRef, ""); 
			_l(894);
			CharArray referencePrefix = op_cat(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitReference), ".");
			set(_FullLimitRef, 1, 0, 0, referencePrefix.concat(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial))); 
			_l(895);
			set(_FullLimitRef, 6, 0, 0, getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimit)); 
			_l(897, 180);
			_Sys_PostGlobus = lbl_CHECK_FULL_LIMIT_REFERENCE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(899);
			if ((boolVal(op_and((getEB_SystemTables().getEtext()), (op_ne(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimManageLimit), "YES")))))) {
				_l(900);
				getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimit); 
				_l(901);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(902);
		}
		_l(903);

		_l(905, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the full limit reference for the arrangement customer,
	 * with APPLICATION temporarily set to ACCOUNT.
	 */
	protected int lbl_CHECK_FULL_LIMIT_REFERENCE() {

		// The application is switched to ACCOUNT for the lookups and restored from _APP_SAVE
		// afterwards, so callers see their own application unchanged.
		_l(912);
		set(_APP_SAVE, getEB_SystemTables().getApplication()); 
		_l(913);
		getEB_SystemTables().setApplication("ACCOUNT"); 

		_l(915);
		set(_LimitParam, ""); 
		_l(916);
		// For non facility products the parameter names ACCOUNT and carries the product number
		// from _AllowedLimitProdcut. For FACILITY the parameter stays empty.
		if ((boolVal(op_ne(_PRODUCT_LINE, "FACILITY")))) {
			_l(917);
			set(_LimitParam, component_LI_Config_14_cl._LimitParameter_ParApplication,0,0, "ACCOUNT"); 
			_l(918);
			set(_LimitParam, component_LI_Config_14_cl._LimitParameter_ParProductNo,0,0, _AllowedLimitProdcut); 
		}
		_l(919);

		_l(920);
		// The arrangement customer as of the effective date is passed to LimitGetProduct together
		// with the currency. _FullLimitRef serves as both input and result.
		getAA_Customer().GetArrangementCustomer(_ArrangementId, _EffectiveDate, "", "", _LimitCustomer, "", _RetError);

		_l(922);
		getLI_LimitTransaction().LimitGetProduct(_LimitParam,_LimitCustomer,_Currency, _FullLimitRef);

		_l(924);
		getEB_SystemTables().setApplication(_APP_SAVE); 

		_l(926, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the limit key depending on the key type of the limit reference.
	 */
	protected int lbl_CHECK_LIMIT_KEY() {

		_l(934);
		set(_KeyType, ""); 
		_l(935);
		// limitGetKeyType returns the key type of the entered reference. With TXN.REF, the key
		// must start with LI and is defaulted or checked against reference and serial, unless the
		// serial is NEW; a FACILITY NEW still goes on. With any other key type, an entered key is
		// refused.
		getLI_Config().limitGetKeyType(_LimitReference,_KeyType, "");

		_l(936);
		if ((boolVal(op_equal(_KeyType, "TXN.REF")))) {
			_l(937, 180);
			_Sys_PostGlobus = lbl_VALIDATE_NEW_LIMIT_REFERENCE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(940);
			if ((boolVal(op_or((op_ne(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitSerial), "NEW")), _CallLimitGetProduct)))) {
				_l(941, 180);
				_Sys_PostGlobus = lbl_DEFAULT_LIMIT_KEY_FROM_REFERENCE();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				_l(942, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REF_AND_SERIAL_NO();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			}
			_l(943);
		} else {
			_l(945);
			_l(946);
			if ((boolVal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimit)))) {
				_l(947);
				getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimit); 
				_l(948);
				getEB_SystemTables().setEtext("AA.LI.NOT.ALLOWED.WHEN.NOT.TXN.REF"); 
				_l(949);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(950);
		}
		_l(951);

		_l(953, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * External financial products must use the LIMIT.MATURITY.DATE option.
	 */
	protected int lbl_EXTERNAL_FINANCIAL_PRODUCT_VALIDATE() {

		_l(961);
		// Relies on _IS_EXTERNAL_FINANCIAL, set by CheckExternalFinancial in ARRANGEMENT_CROSSVAL.
		// For such products, any maturity option other than LIMIT.MATURITY.DATE is refused.
		if ((boolVal(_IS_EXTERNAL_FINANCIAL))) {
			_l(962);
			if (!(boolVal(op_equal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimitMaturity), "LIMIT.MATURITY.DATE")))) {
				_l(963);
				getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimitMaturity); 
				_l(964);
				getEB_SystemTables().setEtext("AA.LI.INVALID.LIMIT.MATURITY.OPTION"); 
				_l(965);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(966);
		}
		_l(967);

		_l(969, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Limit maturity is allowed only for external financial or
	 * tenor enabled arrangements.
	 */
	protected int lbl_EXTERNAL_FINACIAL_AND_TENOR_ENABLED() {

		_l(978);
		set(_IsTenorenabled, ""); 
		_l(979);
		// Raises an error when the product is neither external financial nor tenor enabled as of
		// the effective date.
		getAA_Framework().CheckTenorEnabled(_ArrangementId, _EffectiveDate, _IsTenorenabled);

		_l(981);
		if ((boolVal(op_and((NOT(_IS_EXTERNAL_FINANCIAL)), (NOT(_IsTenorenabled)))))) {
			_l(982);
			getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimitMaturity); 
			_l(983);
			getEB_SystemTables().setEtext("AA.LI.ALLOWED.FOR.XP.AND.TENOR.ENABLED"); 
			_l(984);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(985);

		_l(987, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This call reset managed limit.
	 */
	protected int lbl_CHECK_RESET_MANAGED_LIMIT() {

		_l(996);
		// Only when ManageLimit is YES: it sets ManageLimit to NO and empties amount, expiry date
		// and review frequency. This keeps CHECK_LIMIT_NOT_MANAGED_BY_AA from refusing those
		// fields later in ARRANGEMENT_CROSSVAL.
		if ((boolVal(op_equal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimManageLimit), "YES")))) {
			_l(997);
			getEB_SystemTables().setRNew(component_AA_Limit_13_cl._Limit_LimManageLimit, "NO"); 
			_l(998);
			getEB_SystemTables().setRNew(component_AA_Limit_13_cl._Limit_LimLimitAmount, ""); 
			_l(999);
			getEB_SystemTables().setRNew(component_AA_Limit_13_cl._Limit_LimExpiryDate, ""); 
			_l(1000);
			getEB_SystemTables().setRNew(component_AA_Limit_13_cl._Limit_LimReviewFreq, ""); 
		}
		_l(1001);

		_l(1003, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This call check suspend and posting restrict validations.
	 */
	protected int lbl_CHECK_SUSPEND_POSTING_RESTRICT_VALIDATIONS() {

		_l(1010);
		set(_ODPERIOD, getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimOdPeriod)); 
		_l(1011);
		set(_SUSPEND, getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimSuspend)); 
		_l(1012);
		set(_POSTINGRESTRICT, getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimPostingRestrict)); 
		// Overdue periods are counted by value marks. The loop compares each position with the
		// next one, so a value set at one position must also be set at the next.
		_l(1013);
		set(_OVERDUE_COUNT, DCOUNT(_ODPERIOD, jAtVariable.VM)); 
		_l(1014);
		set(_POS, 1); 
		_l(1015);
		do {
			_isContinue_ = false;
			_l(1016);
			// The loop stops when _POS reaches the count. Example: with three periods it checks
			// pairs 1-2 and 2-3; SUSPEND values Y, empty, Y fail on the first pair, and setAv
			// points at position 2. With zero or one period nothing is checked.
			if (_isBreak_ || !boolVal(op_lt(_POS, _OVERDUE_COUNT))) break;
			_l(1017);
			if ((boolVal(op_and(get(_SUSPEND, 1, _POS,0), (NOT(get(_SUSPEND, 1, op_add(_POS,1),0))))))) {
				_l(1018);
				getEB_SystemTables().setAv(op_add(_POS,1)); 
				_l(1019);
				getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimSuspend); 
				_l(1020);
				getEB_SystemTables().setEtext("AA-SUSPEND.MAND.IF.SET.FOR.PREVIOUS.AGE.STATUS"); 
				_l(1021);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1022);
			_l(1023);
			if ((boolVal(op_and(get(_POSTINGRESTRICT, 1, _POS,0), (NOT(get(_POSTINGRESTRICT, 1, op_add(_POS,1),0))))))) {
				_l(1024);
				getEB_SystemTables().setAv(op_add(_POS,1)); 
				_l(1025);
				getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimPostingRestrict); 
				_l(1026);
				getEB_SystemTables().setEtext("AA-POST.RESTRICT.MAND.IF.SET.FOR.PREVIOUS.AGE.STATUS"); 
				_l(1027);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1028);
			//increment value in loop
			_l(1029);
			set(_POS, op_add(_POS,1));
			_l(1030);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(1032, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This call check the validation limit id for limit record.
	 */
	protected int lbl_VALIDATE_VALIDATION_LIMIT() {

		_l(1039);
		// DEAL level arrangements are passed to DealValidate for the LIMIT property.
		if ((boolVal(op_equal(get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrGroupLevel,0,0), "DEAL")))) {
			_l(1040);
			getAA_Limit().DealValidate("LIMIT","", "");

		}
		_l(1041);

		_l(1044);
		set(_UtilLimit, getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimLimit)); 
		_l(1045);
		// For FACILITY products whose group level is neither DEAL nor FACILITY, the validation key
		// of the record's limit is copied into the validation limit field when that key is
		// present. The match list joins DEAL and FACILITY with a value mark, so either one
		// matches.
		if ((boolVal(op_and((op_equal(_PRODUCT_LINE, "FACILITY")), (NOT(op_match(get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrGroupLevel,0,0), op_cat("DEAL", jAtVariable.VM).concat("FACILITY")))))))) {
			_l(1046);
			getLI_Config().LiGetLimitDetails(_UtilLimit, "", _LimitDetails, _LinkedArr, _ErrorDetails, "");

			_l(1047);
			set(_ValidationLimitId, get(_LimitDetails, component_LI_Config_14_cl._LiValidationKey,0,0)); 
			_l(1048);
			if ((boolVal(_ValidationLimitId))) {
				_l(1049);
				getEB_SystemTables().setRNew(component_AA_Limit_13_cl._Limit_LimValidationLimit, _ValidationLimitId); 
			}
			_l(1050);
		}
		_l(1051);

		_l(1053);
		if ((boolVal(op_equal(get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrGroupLevel,0,0), "FACILITY")))) {
			_l(1054);
			set(_ManageLimit, getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimManageLimit)); 
			_l(1055);
			// At FACILITY group level, a limit key requires ManageLimit YES.
			if ((boolVal(op_and(_UtilLimit, (op_ne(_ManageLimit, "YES")))))) {
				_l(1056);
				getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimit); 
				_l(1057);
				getEB_SystemTables().setEtext("AA-LIMIT.SHOULD.BE.MANAGED.BY.AA"); 
				_l(1058);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1059);
		}
		_l(1060);

		_l(1062);
		if ((boolVal(getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimValidationLimit)))) {
			_l(1063);
			set(_ValLimitId, getEB_SystemTables().getRNew(component_AA_Limit_13_cl._Limit_LimValidationLimit)); 
			_l(1064);
			// Errors from LiGetLimitDetails are stored on the field exactly as returned.
			// Otherwise, each arrangement customer is looked up among the limit's customers.
			getLI_Config().LiGetLimitDetails(_ValLimitId, "", _LimitDetails, _LinkedArr, _ErrorDetails, "");

			_l(1066);
			if ((boolVal((NOT(_ErrorDetails))))) {
				_l(1067);
				set(_LimitCustomers, get(_LimitDetails, component_LI_Config_14_cl._LiCustomer,0,0)); 
				_l(1068);
				set(_LimitCustomers, CHANGE(_LimitCustomers, "*", jAtVariable.VM)); 
				_l(1070);
				set(_NoArrCustomers, DCOUNT(_ArrCustomers, jAtVariable.VM)); 
				_l(1071);
				jVar customerIndex = jVarFactory.get(1);
				while (_TestFor_(customerIndex, _NoArrCustomers, 1L)) {
					set(_CustNo, customerIndex);
					_isContinue_ = false;
					_l(1072);
					set(_ArrCustomer, get(_ArrCustomers, 1,_CustNo,0)); 
					_l(1073);
					// every arrangement customer must be a customer of the validation limit
					switch (LOCATE(_ArrCustomer, _LimitCustomers, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CustPos, 2)) {
						// Result 1 raises the error for this customer, and any other result
						// passes. Each customer that fails stores its own error.
						case 1:
							_l(1074);
							getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimValidationLimit); 
							_l(1075);
							getEB_SystemTables().setEtext("AA-CUSTOMER.NOT.PART.OF.VALIDATION.LIMIT"); 
							_l(1076);
							getEB_ErrorProcessing().StoreEndError();
							break;
						default:
							break;
					}
					_l(1077);
					_l(1078);
					//increment value in loop
					set(customerIndex, _CustNo);
					set(customerIndex, _inc2(_CustNo, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(1079);
				_l(1080);
				getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimValidationLimit); 
				_l(1081);
				getEB_SystemTables().setEtext(_ErrorDetails); 
				_l(1082);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1083);
		}
		_l(1084);

		_l(1086, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The limit reference is mandatory when the term amount
	 * updates the commitment limit.
	 */
	protected int lbl_CHECK_LIMIT_REF() {

		_l(1094);
		set(_UpdateCommtLimit, get(_R_PROPERTY_REC, component_AA_TermAmount_17_cl._TermAmount_AmtUpdateCommtLimit,0,0)); 
		_l(1095);
		// Uses the term amount record that CHECK_REVOL_TYPE read earlier. UPDATE.COMMT.LIMIT YES
		// with no reference entered is refused. The record must be read before this check, or the
		// test sees an empty value.
		if ((boolVal(op_and((op_equal(_UpdateCommtLimit, "YES")), (NOT(_LimitReference)))))) {
			_l(1096);
			getEB_SystemTables().setAf(component_AA_Limit_13_cl._Limit_LimLimitReference); 
			_l(1097);
			getEB_SystemTables().setEtext("AA-LIMIT.REFERENCE.MISSING"); 
			_l(1098);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1099);

		_l(1101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... arguments) {
		// Any argument is refused. On a NeedRestartException, invokeRestart is called, the restart
		// flag is cleared, create() makes fresh variables, and invoke() runs again. This repeats
		// for as long as restarts are requested.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.LIMIT.VALIDATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_LIMIT_VALIDATE_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the AA_LIMIT_VALIDATE_cl instance cached in the given jSession,
	 * creating and initialising a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object tmpInstanceObj = null;
		jRunTime tmpInstance = null;
		// Try to get the instance from the cache
		tmpInstance = session.getRuntimeCache("AA_LIMIT_VALIDATE_cl");
		// A newly built instance is not put in the cache here. stack() stores it at the end of
		// invoke.
		if (tmpInstance == null) {
			tmpInstance = new AA_LIMIT_VALIDATE_cl();
			tmpInstance.init(session);
		}
		return tmpInstance;
	}

	/**
	 * Stores the AA_LIMIT_VALIDATE_cl instance in the given jSession.
	 */
	public void stack(AA_LIMIT_VALIDATE_cl run) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
		// resets the variables instead of creating them.
		if (session.setRuntimeCache("AA_LIMIT_VALIDATE_cl", run)) _NeedInitialise_ = false;
	}

	/**
	 * Runs the routine.
	 */
	public jVar invoke()
	{
		// The precision is saved and restored around the run, so the session keeps its own setting
		// whatever the routine does.
		int entryPrecision = session.getPrecision();
		invokeStart("AA_LIMIT_VALIDATE_cl", false, new jVar[] {  });
		JBCCatchableException toDelayThrow = null;
		int globusReturnCode = 0;
		try {
			globusReturnCode = main();
		}
		catch (JBCCatchableException caught) { try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toDelayThrow = caught; } catch (JBCCatchableException t) { toDelayThrow = t; }
		}
		// A positive result is a label, and it runs through CB, which skips the call stack check.
		// Zero or a negative result goes to check.
		if (globusReturnCode > 0) {
			CB(globusReturnCode);
		} else {
			check(globusReturnCode);
		}
		release();
		invokeStop("AA_LIMIT_VALIDATE_cl", false, new jVar[] {  });
		session.setPrecision(entryPrecision);
		// Caches this instance so INSTANCE can reuse it in the same session.
		this.stack(this);
		if (toDelayThrow != null) throw toDelayThrow;
		return _Sys_RetRoutine;
	}

	/**
	 * Get program name.
	 */
	public String getBASICName() {
		return "AA.LIMIT.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "AA.LIMIT.VALIDATE";
	}

	/**
	 * Get program line count.
	 */
	public int getNbLines() {
		return 537;
	}
	public static int getNbLinesStatic() {
		return 537;
	}


	/**
	* Get List of all the Variables of the Runtime
	*/
	public String[] getVarList() {
		// Built once per instance. The dotted names are converted by getVarValue and setVarValue
		// with jSystem.convertNameVar.
		if (_varList_ == null) {
		_varList_ = new String[]{
			"AA.SIM.LIVE.CAPTURE(jVar)",
			"APP.SAVE(jVar)",
			"ARR.ID(jVar)",
			"ARR.NO(jVar)",
			"ARR.REC(jVar)",
			"ARR.START.DATE(jVar)",
			"AaArrangement(jVar)",
			"AllowedLimitProdcut(jVar)",
			"AllowedProduct(jVar)",
			"ArFlag(jVar)",
			"ArrCustomer(jVar)",
			"ArrCustomers(jVar)",
			"ArrId(jVar)",
			"ArrangementId(jVar)",
			"CHECK.DATE(jVar)",
			"CURR.ACTIVITY(jVar)",
			"CallLimitGetProduct(jVar)",
			"ChargeAccount(jVar)",
			"ContractCnt(jVar)",
			"ContractIds(jVar)",
			"CtrctCnt(jVar)",
			"Currency(jVar)",
			"CustNo(jVar)",
			"CustPos(jVar)",
			"EffectiveDate(jVar)",
			"ErrorDetails(jVar)",
			"FULL.LIMIT.REF(jVar)",
			"FullLimitRef(jVar)",
			"GLOBAL.LIMIT.REF(jVar)",
			"IS.EXTERNAL.FINANCIAL(jVar)",
			"IsTenorenabled(jVar)",
			"KeyType(jVar)",
			"LIMIT.REF(jVar)",
			"LIMIT.SERIAL(jVar)",
			"LimitCustomer(jVar)",
			"LimitCustomers(jVar)",
			"LimitDetails(jVar)",
			"LimitId(jVar)",
			"LimitIdComponents(jVar)",
			"LimitParam(jVar)",
			"LimitReference(jVar)",
			"LinkedArr(jVar)",
			"ManageLimit(jVar)",
			"NewLimitId(jVar)",
			"NewReference(jVar)",
			"NoArrCustomers(jVar)",
			"ODPERIOD(jVar)",
			"OVERDUE.COUNT(jVar)",
			"POS(jVar)",
			"POSTINGRESTRICT(jVar)",
			"PRODUCT.LINE(jVar)",
			"R.GLOBAL.LIMIT.REFERENCE(jVar)",
			"R.LIMIT.REFERENCE(jVar)",
			"R.PROPERTY.REC(jVar)",
			"REDUCING.LIMIT(jVar)",
			"RET.ERR(jVar)",
			"RET.ERROR(jVar)",
			"RETURN.ERROR(jVar)",
			"REVOL.TYPE(jVar)",
			"RetError(jVar)",
			"Returnconditions(jVar)",
			"SIM.MODE(jVar)",
			"SUB.PRODUCT.LIMIT(jVar)",
			"SUSPEND(jVar)",
			"SingleLimit(jVar)",
			"TARGET.CLASS(jVar)",
			"TARGET.PROPERTY(jVar)",
			"USER.INPUT(jVar)",
			"UpdateCommtLimit(jVar)",
			"UtilLimit(jVar)",
			"ValLimitId(jVar)",
			"ValidationLimitId(jVar)",
			"secondaryLimitAmt(jVar)",
			"tmp.AF(jVar)",
		};
		}
		return _varList_;
	}

	/**
	* Get Value of the Variable of the Runtime
	* or "N/A" if not found
	*/
	public String getVarValue(String var) {
		// A trailing type suffix in brackets is removed so only the name remains. Example:
		// LIMIT.REF(jVar) becomes LIMIT.REF before conversion.
		int posParent = var.lastIndexOf("(");
		if (posParent > 0){
			String item = null;
			String lib = null;
			item = var.substring(posParent + 1, var.length() - 1);
			lib = var.substring(0, posParent);
			var = lib;
		}
		var = jSystem.convertNameVar(var);
		Class actualClass = null;
		Field fld = null;
		try {
			actualClass = getClass();
			String nameType = null	;
			// Looks for the field on this class first and then on the direct superclass only.
			try	{
				fld = actualClass.getDeclaredField(var);
				nameType = fld.getType().getName();
			} catch (NoSuchFieldException x)	{
				fld = getClass().getSuperclass().getDeclaredField(var);
				nameType = fld.getType().getName();
			}
			// Dispatches on the field's type name. jVar fields fall to the last branch and return
			// toExternalString. Any failure, including a missing field, gives N/A.
			if (nameType.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}else if (nameType.equals("String"))	{
				return (String)fld.get(this);
			}else if (nameType.equals("unknow")) {
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch (Exception ex2){
					try	{
						return (String)fld.get(this);
					}catch (Exception ex)	{
						try{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}catch (Exception ex1){
						}
					}
				}
			}else	 {
				return ((jVar)fld.get(this)).toExternalString();
			}
		}catch (Exception x){
			return "N/A";
		}
		return "N/A";
	}
	 
	/**
	* Set Value for the Variable of the Runtime
	* or return "! Failure !" if it cannot be set
	*/
	public String setVarValue(String var, String value) {
		// The suffix, when present, decides how the value is assigned: long parses the text,
		// String stores it, and anything else calls set on the existing jVar. Any failure returns
		// the failure marker instead of the value.
		String ret = value;
		String type = "jVar";
		int posParent = var.lastIndexOf("(");
		if (posParent > 0){
			String lib = null;
			type = var.substring(posParent + 1, var.length() - 1);
			lib = var.substring(0, posParent);
			var = lib;
		}
		var = jSystem.convertNameVar(var);
		Class actualClass = null;
		Field fld = null;
		try {
			actualClass = getClass();
			try	{
				fld = actualClass.getDeclaredField(var);
			} catch (NoSuchFieldException x) {
				fld = getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")){
				fld.setLong(this, Long.parseLong(value));
			}else if (type.equals("String"))	{
				fld.set(this, value);
			}else	 {
				((jVar)fld.get(this)).set(value);
			}
		}catch (Exception x){
			ret = "! Failure !";
		}
		return ret;
	}

	/**
	 * Initialises the runtime for the session.
	 */
	@Override
	public void init(jSession session) {
		// On first use the variables are created. Once stack() has cached this instance, later
		// inits reset them in place.
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	* Lazily resolved component accessors.
	*/
	// LI.LimitTransaction
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		// Lookup order: this field, then the session component cache, then a new component put
		// into that cache. The object returned by putComponentInCache is the one kept, so the
		// cache decides which instance is used.
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	// AA.ProductFramework
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	// AF.Framework
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	// EB.ErrorProcessing
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	// AA.Limit
	private component_AA_Limit_13_cl getAA_Limit() {
		if (AA_Limit != null) return AA_Limit;
		AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if (AA_Limit != null) return AA_Limit;
		AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
		return AA_Limit;
	}
	// EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// EB_SystemTables supplies the record, AF, AV, COMI, the application name, the function,
		// the message and the error text that most checks here read or set.
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	// AC.HighVolume
	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if (AC_HighVolume != null) return AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume != null) return AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
		return AC_HighVolume;
	}
	// AA.Framework
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	// AA.TermAmount
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	}
	// AA.Customer
	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null) return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if (AA_Customer != null) return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}
	// AC.AccountOpening
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	// AA.Account
	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		return AA_Account;
	}
	// LI.Config
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	// EB.Template
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	* Get List of used components of the Runtime
	*/
	public String[] getComponentList() {
		// The names match the cache keys used by the accessors. The list ends with a null entry.
		if (_componentList_ == null) {
			_componentList_ = new String[]{
				"LI.LimitTransaction",
				"AA.ProductFramework",
				"AF.Framework",
				"EB.ErrorProcessing",
				"AA.Limit",
				"EB.SystemTables",
				"AC.HighVolume",
				"AA.Framework",
				"AA.TermAmount",
				"AA.Customer",
				"AC.AccountOpening",
				"AA.Account",
				"LI.Config",
				"EB.Template",
				null,
			};
		}
		return _componentList_;
	}

	/**
	 * Creates the routine variables.
	 */
	public void create(){
		// Allocates a new jVar for each routine variable. init calls it on first use, and invoke
		// calls it after a restart.
		_LimitId = jVarFactory.get();
		_REVOL_TYPE = jVarFactory.get();
		_LimitReference = jVarFactory.get();
		_LimitCustomers = jVarFactory.get();
		_LinkedArr = jVarFactory.get();
		_FullLimitRef = jVarFactory.get();
		_ArrCustomers = jVarFactory.get();
		_NewLimitId = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_AA_SIM_LIVE_CAPTURE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_Currency = jVarFactory.get();
		_NoArrCustomers = jVarFactory.get();
		_LimitParam = jVarFactory.get();
		_RetError = jVarFactory.get();
		_IsTenorenabled = jVarFactory.get();
		_CtrctCnt = jVarFactory.get();
		_USER_INPUT = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_SIM_MODE = jVarFactory.get();
		_R_PROPERTY_REC = jVarFactory.get();
		_POS = jVarFactory.get();
		_ValidationLimitId = jVarFactory.get();
		_KeyType = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_TARGET_CLASS = jVarFactory.get();
		_POSTINGRESTRICT = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_ManageLimit = jVarFactory.get();
		_LimitIdComponents = jVarFactory.get();
		_ARR_START_DATE = jVarFactory.get();
		_ArrCustomer = jVarFactory.get();
		_REDUCING_LIMIT = jVarFactory.get();
		_ARR_NO = jVarFactory.get();
		_AaArrangement = jVarFactory.get();
		_ValLimitId = jVarFactory.get();
		_UpdateCommtLimit = jVarFactory.get();
		_UtilLimit = jVarFactory.get();
		_LimitCustomer = jVarFactory.get();
		_ChargeAccount = jVarFactory.get();
		_ContractCnt = jVarFactory.get();
		_CustPos = jVarFactory.get();
		_SUB_PRODUCT_LIMIT = jVarFactory.get();
		_IS_EXTERNAL_FINANCIAL = jVarFactory.get();
		_secondaryLimitAmt = jVarFactory.get();
		_LIMIT_REF = jVarFactory.get();
		_R_GLOBAL_LIMIT_REFERENCE = jVarFactory.get();
		_LimitDetails = jVarFactory.get();
		_CustNo = jVarFactory.get();
		_AllowedProduct = jVarFactory.get();
		_TARGET_PROPERTY = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_Returnconditions = jVarFactory.get();
		_AllowedLimitProdcut = jVarFactory.get();
		_SUSPEND = jVarFactory.get();
		_NewReference = jVarFactory.get();
		_GLOBAL_LIMIT_REF = jVarFactory.get();
		_APP_SAVE = jVarFactory.get();
		_CallLimitGetProduct = jVarFactory.get();
		_LIMIT_SERIAL = jVarFactory.get();
		_R_LIMIT_REFERENCE = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_SingleLimit = jVarFactory.get();
		_ArFlag = jVarFactory.get();
		_ODPERIOD = jVarFactory.get();
		_ARR_REC = jVarFactory.get();
		_FULL_LIMIT_REF = jVarFactory.get();
		_OVERDUE_COUNT = jVarFactory.get();
		_ContractIds = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_CURR_ACTIVITY = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
	}

	/**
	 * Resets the routine variables.
	 */
	public void reset(){
		// Resets each variable in place. init uses it when this instance came from the cache.
		_LimitId.reset();
		_REVOL_TYPE.reset();
		_LimitReference.reset();
		_LimitCustomers.reset();
		_LinkedArr.reset();
		_FullLimitRef.reset();
		_ArrCustomers.reset();
		_NewLimitId.reset();
		_tmp_AF.reset();
		_AA_SIM_LIVE_CAPTURE.reset();
		_RET_ERROR.reset();
		_Currency.reset();
		_NoArrCustomers.reset();
		_LimitParam.reset();
		_RetError.reset();
		_IsTenorenabled.reset();
		_CtrctCnt.reset();
		_USER_INPUT.reset();
		_EffectiveDate.reset();
		_SIM_MODE.reset();
		_R_PROPERTY_REC.reset();
		_POS.reset();
		_ValidationLimitId.reset();
		_KeyType.reset();
		_ARR_ID.reset();
		_TARGET_CLASS.reset();
		_POSTINGRESTRICT.reset();
		_CHECK_DATE.reset();
		_ManageLimit.reset();
		_LimitIdComponents.reset();
		_ARR_START_DATE.reset();
		_ArrCustomer.reset();
		_REDUCING_LIMIT.reset();
		_ARR_NO.reset();
		_AaArrangement.reset();
		_ValLimitId.reset();
		_UpdateCommtLimit.reset();
		_UtilLimit.reset();
		_LimitCustomer.reset();
		_ChargeAccount.reset();
		_ContractCnt.reset();
		_CustPos.reset();
		_SUB_PRODUCT_LIMIT.reset();
		_IS_EXTERNAL_FINANCIAL.reset();
		_secondaryLimitAmt.reset();
		_LIMIT_REF.reset();
		_R_GLOBAL_LIMIT_REFERENCE.reset();
		_LimitDetails.reset();
		_CustNo.reset();
		_AllowedProduct.reset();
		_TARGET_PROPERTY.reset();
		_RET_ERR.reset();
		_Returnconditions.reset();
		_AllowedLimitProdcut.reset();
		_SUSPEND.reset();
		_NewReference.reset();
		_GLOBAL_LIMIT_REF.reset();
		_APP_SAVE.reset();
		_CallLimitGetProduct.reset();
		_LIMIT_SERIAL.reset();
		_R_LIMIT_REFERENCE.reset();
		_ArrId.reset();
		_SingleLimit.reset();
		_ArFlag.reset();
		_ODPERIOD.reset();
		_ARR_REC.reset();
		_FULL_LIMIT_REF.reset();
		_OVERDUE_COUNT.reset();
		_ContractIds.reset();
		_ArrangementId.reset();
		_ErrorDetails.reset();
		_CURR_ACTIVITY.reset();
		_RETURN_ERROR.reset();
		_PRODUCT_LINE.reset();
	}

	/**
	* Clear all variables but common variables
	*
	*/
	public void CLEAR(){
		// Clears _file0001 as well as each routine variable.
		_file0001.CLEAR();
		_LimitId.CLEAR();
		_REVOL_TYPE.CLEAR();
		_LimitReference.CLEAR();
		_LimitCustomers.CLEAR();
		_LinkedArr.CLEAR();
		_FullLimitRef.CLEAR();
		_ArrCustomers.CLEAR();
		_NewLimitId.CLEAR();
		_tmp_AF.CLEAR();
		_AA_SIM_LIVE_CAPTURE.CLEAR();
		_RET_ERROR.CLEAR();
		_Currency.CLEAR();
		_NoArrCustomers.CLEAR();
		_LimitParam.CLEAR();
		_RetError.CLEAR();
		_IsTenorenabled.CLEAR();
		_CtrctCnt.CLEAR();
		_USER_INPUT.CLEAR();
		_EffectiveDate.CLEAR();
		_SIM_MODE.CLEAR();
		_R_PROPERTY_REC.CLEAR();
		_POS.CLEAR();
		_ValidationLimitId.CLEAR();
		_KeyType.CLEAR();
		_ARR_ID.CLEAR();
		_TARGET_CLASS.CLEAR();
		_POSTINGRESTRICT.CLEAR();
		_CHECK_DATE.CLEAR();
		_ManageLimit.CLEAR();
		_LimitIdComponents.CLEAR();
		_ARR_START_DATE.CLEAR();
		_ArrCustomer.CLEAR();
		_REDUCING_LIMIT.CLEAR();
		_ARR_NO.CLEAR();
		_AaArrangement.CLEAR();
		_ValLimitId.CLEAR();
		_UpdateCommtLimit.CLEAR();
		_UtilLimit.CLEAR();
		_LimitCustomer.CLEAR();
		_ChargeAccount.CLEAR();
		_ContractCnt.CLEAR();
		_CustPos.CLEAR();
		_SUB_PRODUCT_LIMIT.CLEAR();
		_IS_EXTERNAL_FINANCIAL.CLEAR();
		_secondaryLimitAmt.CLEAR();
		_LIMIT_REF.CLEAR();
		_R_GLOBAL_LIMIT_REFERENCE.CLEAR();
		_LimitDetails.CLEAR();
		_CustNo.CLEAR();
		_AllowedProduct.CLEAR();
		_TARGET_PROPERTY.CLEAR();
		_RET_ERR.CLEAR();
		_Returnconditions.CLEAR();
		_AllowedLimitProdcut.CLEAR();
		_SUSPEND.CLEAR();
		_NewReference.CLEAR();
		_GLOBAL_LIMIT_REF.CLEAR();
		_APP_SAVE.CLEAR();
		_CallLimitGetProduct.CLEAR();
		_LIMIT_SERIAL.CLEAR();
		_R_LIMIT_REFERENCE.CLEAR();
		_ArrId.CLEAR();
		_SingleLimit.CLEAR();
		_ArFlag.CLEAR();
		_ODPERIOD.CLEAR();
		_ARR_REC.CLEAR();
		_FULL_LIMIT_REF.CLEAR();
		_OVERDUE_COUNT.CLEAR();
		_ContractIds.CLEAR();
		_ArrangementId.CLEAR();
		_ErrorDetails.CLEAR();
		_CURR_ACTIVITY.CLEAR();
		_RETURN_ERROR.CLEAR();
		_PRODUCT_LINE.CLEAR();
	}
	/**
	* Clear all variables including common variables
	*
	*/
	public void release(){
		// Runs at the end of each invoke, before the instance is cached.
		_LimitId.release();
		_REVOL_TYPE.release();
		_LimitReference.release();
		_LimitCustomers.release();
		_LinkedArr.release();
		_FullLimitRef.release();
		_ArrCustomers.release();
		_NewLimitId.release();
		_tmp_AF.release();
		_AA_SIM_LIVE_CAPTURE.release();
		_RET_ERROR.release();
		_Currency.release();
		_NoArrCustomers.release();
		_LimitParam.release();
		_RetError.release();
		_IsTenorenabled.release();
		_CtrctCnt.release();
		_USER_INPUT.release();
		_EffectiveDate.release();
		_SIM_MODE.release();
		_R_PROPERTY_REC.release();
		_POS.release();
		_ValidationLimitId.release();
		_KeyType.release();
		_ARR_ID.release();
		_TARGET_CLASS.release();
		_POSTINGRESTRICT.release();
		_CHECK_DATE.release();
		_ManageLimit.release();
		_LimitIdComponents.release();
		_ARR_START_DATE.release();
		_ArrCustomer.release();
		_REDUCING_LIMIT.release();
		_ARR_NO.release();
		_AaArrangement.release();
		_ValLimitId.release();
		_UpdateCommtLimit.release();
		_UtilLimit.release();
		_LimitCustomer.release();
		_ChargeAccount.release();
		_ContractCnt.release();
		_CustPos.release();
		_SUB_PRODUCT_LIMIT.release();
		_IS_EXTERNAL_FINANCIAL.release();
		_secondaryLimitAmt.release();
		_LIMIT_REF.release();
		_R_GLOBAL_LIMIT_REFERENCE.release();
		_LimitDetails.release();
		_CustNo.release();
		_AllowedProduct.release();
		_TARGET_PROPERTY.release();
		_RET_ERR.release();
		_Returnconditions.release();
		_AllowedLimitProdcut.release();
		_SUSPEND.release();
		_NewReference.release();
		_GLOBAL_LIMIT_REF.release();
		_APP_SAVE.release();
		_CallLimitGetProduct.release();
		_LIMIT_SERIAL.release();
		_R_LIMIT_REFERENCE.release();
		_ArrId.release();
		_SingleLimit.release();
		_ArFlag.release();
		_ODPERIOD.release();
		_ARR_REC.release();
		_FULL_LIMIT_REF.release();
		_OVERDUE_COUNT.release();
		_ContractIds.release();
		_ArrangementId.release();
		_ErrorDetails.release();
		_CURR_ACTIVITY.release();
		_RETURN_ERROR.release();
		_PRODUCT_LINE.release();
	}
	protected void GOSUB ( int label )
	{
		this.GOSUB( label, true );
	}

	protected void GOSUB ( int label, boolean checkStack )
	{
		// With checkStack set, a failed call stack check turns the call into LABEL_EXIT. Only main
		// is dispatched; any other label leaves -1 or LABEL_EXIT for check to handle.
		int logicLabelReturn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				logicLabelReturn = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main : logicLabelReturn = main();break;
			default: break;
		}
		check(logicLabelReturn);
	}

	protected void CB (int label ) {
		// Runs a label without the call stack check. invoke uses it for a positive return from
		// main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// The names are used only to build the call stack key in GOSUB. An unmapped number, such
		// as 0 for main or 8, gives an empty name.
		if (label == 1) return "REAL_CROSSVAL";
		if (label == 2) return "DEFAULT_REFERENCE_FROM_LIMIT_KEY";
		if (label == 3) return "CHECK_LIMIT_KEY";
		if (label == 4) return "CHECK_PRODUCT_LINE_FOR_AR";
		if (label == 5) return "DELETE_CROSSVAL";
		if (label == 6) return "VALIDATE_NEW_LIMIT_REFERENCE";
		if (label == 7) return "CHECK_LIMIT_NOT_MANAGED_BY_AA";
		if (label == 9) return "DESIGNER_CROSSVAL";
		if (label == 10) return "CHECK_SIMULATION_DETAILS";
		if (label == 11) return "CHECK_LIMIT_REF";
		if (label == 12) return "VALIDATE_LIMIT_REFERENCE";
		if (label == 13) return "COMMON_CROSSVAL";
		if (label == 14) return "CHECK_PRODUCT_LEVEL_LIMIT_FOR_AA";
		if (label == 15) return "VALIDATE_REF_AND_SERIAL_NO";
		if (label == 16) return "CHECK_SUSPEND_POSTING_RESTRICT_VALIDATIONS";
		if (label == 17) return "VALIDATE_LIMIT_SERIAL";
		if (label == 18) return "AUTH_CROSSVAL";
		if (label == 19) return "CHECK_REVOL_TYPE";
		if (label == 20) return "VALIDATE_VALIDATION_LIMIT";
		if (label == 21) return "EXTERNAL_FINANCIAL_PRODUCT_VALIDATE";
		if (label == 22) return "CHECK_PRODUCT";
		if (label == 23) return "CHECK_RESET_MANAGED_LIMIT";
		if (label == 24) return "ARRANGEMENT_CROSSVAL";
		if (label == 25) return "EXTERNAL_FINACIAL_AND_TENOR_ENABLED";
		if (label == 26) return "DEFAULT_LIMIT_KEY_FROM_REFERENCE";
		if (label == 27) return "INITIALISE";
		if (label == 28) return "PROCESS_CROSSVAL";
		if (label == 29) return "CHECK_FULL_LIMIT_REFERENCE";
		if (label == 30) return "CHECK_TIME_BAND";
		if (label == 31) return "REVERSE_CROSSVAL";
		return "";
	}

	/*
	 * Parameters
	 */
	public String[] getParamList() {
		// The routine takes no parameters, so this list and getParams are empty, which matches
		// invoke refusing any arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
			};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	// Methods used by reflexion for extended metadata 
	public jVar getDataStructureNames() {
		StringBuilder allNames = new StringBuilder();
		boolean startFM = true;
		// Collects public fields, inherited ones included, whose names start with the marker
		// prefix. It strips the prefix, turns underscores into dots and joins the names with field
		// marks.
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith(_h__MARK_KEYWORD_NAME_$_FOR_METADATA)) {
				if (!startFM) {
					allNames.append(sFM);
				}
				allNames.append(f.getName().substring(_h__MARK_KEYWORD_NAME_$_FOR_METADATA.length()).replace('_', '.'));
				startFM = false;
			}
		}
		return jVarFactory.get(allNames.toString());
	}
	public jVar getDataStructureFields(Object recordOrR) {
		String recordName = recordOrR.toString();
		StringBuilder allFields = new StringBuilder();
		try {
			// The record name is mapped back to a field name by replacing dots with underscores.
			// The static String array held in that field is joined with field marks, and a missing
			// field gives an empty result.
			java.lang.reflect.Field f = getClass().getField(_h__MARK_KEYWORD_NAME_$_FOR_METADATA + recordName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean startFM = true;
				for (String field :fields ) {
					if (!startFM) {
						allFields.append(sFM);
					}
					allFields.append(field);
					startFM = false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(allFields.toString());
	}

	// Prefix that marks the metadata fields read by the two methods above.
	private static final String _h__MARK_KEYWORD_NAME_$_FOR_METADATA = "_h__i__d__d__e__n__fields_";
	public static String[] getDependenciesStatic() {
	   return new String[] { 
	   };
	}
	
	// These descriptive metadata accessors return fixed constants about the routine and read no
	// state.
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.VALIDATE.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.VALIDATE.b"; }
	public String getCompileInfo() { return "1588018754878\t27 Apr 2020 20:19:14\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588018754878\t27 Apr 2020 20:19:14\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "AA.Limit"; }

	public static String getPackageBasicStatic() { return "AA.Limit"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
