/*
 * Cross-validates a payment-rules record and reports every rule breach it finds through the shared
 * error store rather than stopping at the first one. main runs INITIALISE, which captures the
 * arrangement id and effective date, and then PROCESS_CROSSVAL. That step picks a branch from the
 * message and function in EB_SystemTables and, on the input path, splits on whether the record
 * belongs to a product or to an arrangement. Most checks sit in COMMON_CROSSVAL, which walks the
 * financial statuses one value position at a time and calls the smaller check routines for each.
 * All the routines share state through the public jVar fields and through the current field, value
 * and sub-value positions (AF, AV, AS) in EB_SystemTables, so the order in which they are called
 * matters. Each invoke is wrapped by INSTANCE, create or reset, release and stack, which reuse one
 * cached instance per session.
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
 * Each routine below returns LABEL_NULL when it finishes normally. Any other value is passed
 * straight back up to main and then to invoke, where a positive label is run through CB.
 */
public class AA_PAYMENT_RULES_VALIDATE_cl extends jRunTime {
/**
 * Component handles stay null until the matching private getter near the end of the class first
 * needs them. After that the getter returns the stored reference without another cache lookup.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_AA_Interest_16_cl AA_Interest = null;
public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
public component_AA_Overdue_15_cl AA_Overdue = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * Busy pause: it sets _inMove_ and then sleeps in 200 ms steps until stopMoving clears the flag.
 * The calling thread is blocked the whole time, so only another thread can end the wait.
 */
public void keepMoving() {_inMove_=true;while(_inMove_) move();}
public void move() {try { Thread.sleep(200); } catch(InterruptedException e) {};}
public void stopMoving() {_inMove_=false;}
private boolean _inMove_ = false; // for pause
private boolean _commonWasNull = false;
/**
 * Loop-control flags. Every loop in this class resets them to false, false and true as soon as it
 * ends, so the next loop never starts with a leftover break or continue.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;


/**
 * Stays true until stack manages to place this instance in the session runtime cache. init reads
 * it to choose between building fresh variables with create and clearing the existing ones with
 * reset.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built on first request by getVarList and getComponentList, then returned unchanged on later
 * calls.
 */
private String [] _varList_ = null;
private String [] _componentList_ = null;

/**
 * Working variables shared across the label routines instead of being passed as arguments. For
 * example, COMMON_CROSSVAL sets _RULE_STATUS, _RULE_APPL_TYPE, _PROPERTY_LIST and
 * _PROPERTY_CLASS_LIST for the current status, and VALIDATE_BALANCE_TYPE reads them back.
 */
public jVar _ALLOWED_PROPERTIES;
public jVar _CURR_PROPERTY;
public jVar _NO_OF_FIN_STATUS;
public jVar _PROP_CLASS;
public jVar _PROPERTY_TYPE;
public jVar _RES_RULE_POS;
public jVar _RET_ERR;
public jVar _POS;
public jVar _REQUIRED_OPTION;
public jVar _SAVE_AV;
public jVar _PROP_CNT;
public jVar _CURR_APPL_TYPE;
public jVar _EFFECTIVE_DATE;
public jVar _SAVE_AS;
public jVar _PAY_RULE_ACT;
public jVar _PROP_LIST;
public jVar _RULE_APPL_TYPE;
public jVar _ERR_MSG;
public jVar _TEMP_BAL_TYPE;
public jVar _ARR_REC;
public jVar _R_PRODUCT_RECORD;
public jVar _I;
public jVar _OPTION_LIST;
public jVar _tmp_AA_d_ARR_ID;
public jVar _MASTER_TYPE;
public jVar _INTEREST_METHOD;
public jVar _CURR_STR;
public jVar _RES_RULES_PROPERTY;
public jVar _PROPERTY_NAME;
public jVar _ARRANGEMENT_ID;
public jVar _INNER_CNT;
public jVar _BALANCE_DEFINED;
public jVar _ACTIVITY_ID;
/**
 * Outer counter of DO_SORTING, kept as a plain long because it is compared against _NO_SEQ, which
 * is also a long.
 */
public long _BUBBLE_CNT;
public jVar _R_PROPERTY;
public jVar _RULE_BILL_TYP;
public jVar _RULE_API;
public jVar _TEMP_SEQ;
public jVar _CURR_BAL_TYPE;
public jVar _PROPERTY_LIST;
public jVar _NO_OF_STATUS;
public jVar _TEMP_PROP_APPL;
public jVar _RULE_STATUS;
/**
 * Number of sub-values in the sequence value being sorted, computed as the count of sub-value
 * marks plus one.
 */
public long _NO_SEQ;
public jVar _RULE_STATUSES;
public jVar _tmp_AV;
public jVar _tmp_AS;
public jVar _FIN_STATUS_CNT;
public jVar _RULE_PYMT_MTHD;
public jVar _FIN_STATUS_LIST;
public jVar _CHECK_OPTION;
public jVar _NO_OF_PROPERTIES;
public jVar _NO_OF_PROPERTY_CLASS_LIST;
public jVar _tmp_AF;
public jVar _ACCOUNTING_MODE;
public jVar _PROPERTY_CLASS_LIST;
public jVar _CMP_FIELD;
public jVar _TEMP_BAL;
public jVar _tmp;
/**
 * Number of sub-values in the property value checked by CHECK_UNIQUE_PROPERTY. It is at least 1,
 * even when the value is empty.
 */
public long _NO_OF_PROP;
public jVar _BAL_SUFFIX;
public jVar _RET_ERROR;
public jVar _RULE_APPL_ID;
public jVar _BOTH_RULE_POS;
public jVar _TEMP_APP;
public jVar _PROPERTY_DEFINED;
/**
 * Negative labels are control results, not routine numbers. LABEL_NULL tells the caller to carry
 * on, and the callers return any other value immediately.
 */
protected static final int LABEL_EXIT = -3;                            
protected static final int LABEL_STOP = -2;                            
protected static final int LABEL_NULL = -1;                            
/**
 * Label 0 is main. It is the only label that GOSUB dispatches.
 */
protected static final int main = 0;
/**
 * Routine numbers 1 to 19 map to readable names in getLabelName, which supplies the entries
 * checked on the call stack.
 */
protected static final int lbl_REAL_CROSSVAL = 1;
protected static final int lbl_VALIDATE_PROPERTY = 2;
protected static final int lbl_DELETE_CROSSVAL = 3;
protected static final int lbl_VALIDATE_BALANCE_TYPE = 4;
protected static final int lbl_DESIGNER_CROSSVAL = 5;
protected static final int lbl_CHECK_UNIQUE_PROPERTY = 6;
protected static final int lbl_VALIDATE_INFO_PROPERTY = 7;
protected static final int lbl_CHECK_RES_FINANCIAL_STATUS = 8;
protected static final int lbl_COMMON_CROSSVAL = 9;
protected static final int lbl_DO_SORTING = 10;
protected static final int lbl_VALIDATE_ACTIVITY = 11;
protected static final int lbl_AUTH_CROSSVAL = 12;
protected static final int lbl_CHECK_APPLICATION_ORDER = 13;
protected static final int lbl_ARRANGEMENT_CROSSVAL = 14;
protected static final int lbl_VALIDATE_PROPERTY_FIELD = 15;
protected static final int lbl_INITIALISE = 16;
protected static final int lbl_PROCESS_CROSSVAL = 17;
protected static final int lbl_VALIDATE_PROP_BAL_COMBO = 18;
protected static final int lbl_REVERSE_CROSSVAL = 19;


// equivalent to MAIN-CONTROL
protected int main() {
	// line 180 MAIN.CONTROL											
    this._l(201, 180);
    // INITIALISE must run first. VALIDATE_BALANCE_TYPE, reached from PROCESS_CROSSVAL, passes
    // _ARRANGEMENT_ID to the suspension lookup and _EFFECTIVE_DATE to the interest-method lookup.
    _Sys_PostGlobus = lbl_INITIALISE();
    // A non-null label means a routine asked to leave early, so it is handed back to invoke
    // without running the next step.
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // line 180 MAIN.CONTROL											
    this._l(203, 180);
    _Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    this._l(205, 257);
    // Normal end. LABEL_NULL lets invoke call check and finish the run.
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
}

// ==============================================================
// SUBROUTINES
// ==============================================================

// ======
protected int lbl_INITIALISE() {
// ======
	this._l(213);
	// line 213 INITIALISE												
	set(_OPTION_LIST, "");
	this._l(214);
	// line 214 INITIALISE												
	set(_REQUIRED_OPTION, "");
	// The arrangement id and the activity effective date are read once per run here. Later
	// routines reuse them through the fields rather than reading the frameworks again.
	this._l(215);
	// line 215 INITIALISE												
	this._l(217);
	// line 217 INITIALISE												
	set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
	this._l(218);
	// line 218 INITIALISE												
	set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
	// Interest method and accounting mode start empty. Only DetermineInterestMethod fills them,
	// and only for interest properties with an ACC balance prefix on the BALANCES application
	// type.
	this._l(219);
	// line 219 INITIALISE												
	set(_INTEREST_METHOD, "");
	this._l(220);
	// line 220 INITIALISE												
	set(_ACCOUNTING_MODE, "");
	// Output slot of GetPaymentRuleType, cleared before the per-status loop fills it for each
	// rule.
	this._l(221);
	// line 221 INITIALISE												
	set(_PAY_RULE_ACT, "");
	this._l(223, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

//======
protected int lbl_PROCESS_CROSSVAL() {
//======
	this._l(230);
	// line 230 PROCESS.CROSSVAL										
	if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
		// An empty message is treated as the input stage. Function D goes to the delete checks, R
		// to the reverse checks, and any other function to REAL_CROSSVAL.
		this._l(231);
		// line 231 PROCESS.CROSSVAL										
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
			this._l(232);
			// line 180 PROCESS.CROSSVAL										
			this._l(233, 180);
			_Sys_PostGlobus = lbl_DELETE_CROSSVAL();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				this._l(234);
				// line 234 PROCESS.CROSSVAL										
				// line 180 PROCESS.CROSSVAL										
				this._l(235, 180);
				_Sys_PostGlobus = lbl_REVERSE_CROSSVAL();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			 {
				this._l(236);
				// line 236 PROCESS.CROSSVAL										
				// line 180 PROCESS.CROSSVAL										
				this._l(237, 180);
				_Sys_PostGlobus = lbl_REAL_CROSSVAL();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		// The authorisation test below is a separate if, not an else. A message cannot be both
		// empty and AUT, so at most one of the two branches runs in a single invoke.
		this._l(238);
		// line 238 PROCESS.CROSSVAL										
	}
	this._l(239);
	// line 239 PROCESS.CROSSVAL										
	this._l(241);
	// line 241 PROCESS.CROSSVAL										
	if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
		// line 180 PROCESS.CROSSVAL										
		this._l(242, 180);
		// An AUT message runs AUTH_CROSSVAL in place of the input-stage checks.
		_Sys_PostGlobus = lbl_AUTH_CROSSVAL();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	this._l(243);
	// line 243 PROCESS.CROSSVAL										
	this._l(245, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

//======
protected int lbl_REAL_CROSSVAL() {
//======
	this._l(255);
	// line 255 REAL.CROSSVAL											
	if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))) {
		// The record type comes from comparing getProductArr with the two framework constants. A
		// product gets only the common checks, an arrangement gets the common and restructure
		// checks, and any other value skips both.
		this._l(256);
		// line 256 REAL.CROSSVAL											
		// line 180 REAL.CROSSVAL											
		this._l(257, 180);
		_Sys_PostGlobus = lbl_DESIGNER_CROSSVAL();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else {
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
			this._l(258);
			// line 258 REAL.CROSSVAL											
			// line 180 REAL.CROSSVAL											
			this._l(259, 180);
			_Sys_PostGlobus = lbl_ARRANGEMENT_CROSSVAL();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	}
	this._l(260);
	// line 260 REAL.CROSSVAL											
	this._l(262, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

//======
protected int lbl_DELETE_CROSSVAL() {
//======
	this._l(269);
	// line 269 DELETE.CROSSVAL										
	if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))) {
		this._l(270);
		// line 270 DELETE.CROSSVAL										
	}
	else
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
			this._l(272);
			// line 272 DELETE.CROSSVAL										
		}
	this._l(273);
	// line 273 DELETE.CROSSVAL										
	this._l(275, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

//======
protected int lbl_REVERSE_CROSSVAL() {
//======
	this._l(282);
	// line 282 REVERSE.CROSSVAL										
	if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))) {
		this._l(283);
		// line 283 REVERSE.CROSSVAL										
	}
	else
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
			this._l(285);
			// line 285 REVERSE.CROSSVAL										
		}
	this._l(286);
	// line 286 REVERSE.CROSSVAL										
	this._l(288, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

//======
protected int lbl_AUTH_CROSSVAL() {
//======
	this._l(295);
	// line 295 AUTH.CROSSVAL											
	if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))) {
		this._l(296);
		// line 296 AUTH.CROSSVAL											
	}
	else
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
			this._l(298);
			// line 298 AUTH.CROSSVAL											
		}
	this._l(299);
	// line 299 AUTH.CROSSVAL											
	this._l(301, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

//======
protected int lbl_DESIGNER_CROSSVAL() {
//======
	// line 180 DESIGNER.CROSSVAL										
	this._l(309, 180);
	// The designer path loads no arrangement record before the common checks. Only
	// ARRANGEMENT_CROSSVAL sets _ARR_REC.
	_Sys_PostGlobus = lbl_COMMON_CROSSVAL();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	this._l(311, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

//======
protected int lbl_ARRANGEMENT_CROSSVAL() {
//======
	this._l(319);
	// line 319 ARRANGEMENT.CROSSVAL									
	set(_ARR_REC, getAA_Framework().getRArrangement());
	// line 180 ARRANGEMENT.CROSSVAL									
	this._l(320, 180);
	// _ARR_REC is loaded before COMMON_CROSSVAL because that routine reads the master type from
	// it. The restructure check runs afterwards, once the common checks have stored their errors.
	_Sys_PostGlobus = lbl_COMMON_CROSSVAL();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// line 180 ARRANGEMENT.CROSSVAL									
	this._l(321, 180);
	_Sys_PostGlobus = lbl_CHECK_RES_FINANCIAL_STATUS();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	this._l(323, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

//======
protected int lbl_CHECK_RES_FINANCIAL_STATUS() {
//======
	this._l(330);
	// line 330 CHECK.RES.FINANCIAL.STATUS										
	getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleFinancialStatus);
	// AF is pointed at the financial-status field first, so the LOCATE reads that field and any
	// error raised here is stored against it.
	this._l(331);
	// line 331 CHECK.RES.FINANCIAL.STATUS										
	switch (LOCATE("RESTRUCTURE", getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RES_RULE_POS, 1)) { 
		// When LOCATE reports RESTRUCTURE present (result 0), _RES_RULE_POS holds its value
		// position and the product record is searched for a RESTRUCTURE.RULES property.
		case 0:
			this._l(332);
			// line 332 CHECK.RES.FINANCIAL.STATUS										
			set(_R_PRODUCT_RECORD, getAF_Framework().getProductRecord());
			this._l(333);
			// line 333 CHECK.RES.FINANCIAL.STATUS										
			getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD, "RESTRUCTURE.RULES", _RES_RULES_PROPERTY);
			this._l(335);
			// line 335 CHECK.RES.FINANCIAL.STATUS										
			if (boolVal(NOT(_RES_RULES_PROPERTY))) {
				// If the product has no such property, AV is set to the RESTRUCTURE position so
				// the error marks that exact status value. For example, statuses CUR then
				// RESTRUCTURE give AV = 2.
				this._l(336);
				// line 336 CHECK.RES.FINANCIAL.STATUS										
				getEB_SystemTables().setAv(_RES_RULE_POS);
				this._l(337);
				// line 337 CHECK.RES.FINANCIAL.STATUS										
				getEB_SystemTables().setEtext("AA-RESTRUCTURE.STATUS.NOT.ALLOWED");
				this._l(338);
				// line 338 CHECK.RES.FINANCIAL.STATUS										
				getEB_ErrorProcessing().StoreEndError();
			}
			this._l(339);
			// line 339 CHECK.RES.FINANCIAL.STATUS										
			break;
	}
	this._l(340);
	// line 340 CHECK.RES.FINANCIAL.STATUS										
	this._l(342, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

//======
protected int lbl_COMMON_CROSSVAL() {
//======
	this._l(352);
	// line 352 COMMON.CROSSVAL										
	set(_MASTER_TYPE, get(_ARR_REC, getAA_Framework()._Arrangement_ArrMasterType, 0, 0));
	// The master type comes from the arrangement record in _ARR_REC. It is used later to block
	// ADVANCE rules and to require the INF suffix when the master type is MASTER.LOAN.
	this._l(353);
	// line 353 COMMON.CROSSVAL										
	getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleFinancialStatus);
	this._l(354);
	// line 354 COMMON.CROSSVAL										
	set(_BOTH_RULE_POS, 0);
	// Both positions start at zero, and the LOCATE calls below reset them to zero when the status
	// is absent. The later tests can then treat zero as "not present".
	this._l(355);
	// line 355 COMMON.CROSSVAL										
	if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) {
		this._l(356);
		// line 356 COMMON.CROSSVAL										
		set(_NO_OF_STATUS, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Character.valueOf(jAtVariable.VM)));
		// _NO_OF_STATUS counts value-mark-separated statuses. For example, CUR, BOTH and
		// RESTRUCTURE give 3.
		this._l(357);
		// line 357 COMMON.CROSSVAL										
		switch (LOCATE("BOTH", getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BOTH_RULE_POS, 2)) { 
			// LOCATE result 1 is the not-found case. The position is forced back to 0 so that
			// op_and below reads it as false.
			case 1:
				this._l(358);
				// line 358 COMMON.CROSSVAL										
				set(_BOTH_RULE_POS, 0);
				break;
		}
		this._l(359);
		// line 359 COMMON.CROSSVAL										
		this._l(360);
		// line 360 COMMON.CROSSVAL										
		switch (LOCATE("RESTRUCTURE", getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RES_RULE_POS, 2)) { 
			case 1:
				this._l(361);
				// line 361 COMMON.CROSSVAL										
				set(_RES_RULE_POS, 0);
				break;
		}
		this._l(362);
		// line 362 COMMON.CROSSVAL										
		this._l(364);
		// line 364 COMMON.CROSSVAL										
		if (boolVal(op_equal(_NO_OF_STATUS, 1))) {
			// With exactly one status, that status must be BOTH or RESTRUCTURE. Anything else
			// raises the error at value 1.
			this._l(365);
			// line 365 COMMON.CROSSVAL										
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, 1, 0), "BOTH"))) {
				this._l(366);
				// line 366 COMMON.CROSSVAL										
			}
			else
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, 1, 0), "RESTRUCTURE"))) {
					this._l(367);
					// line 367 COMMON.CROSSVAL										
				}
				else {
					this._l(368);
					// line 368 COMMON.CROSSVAL										
					this._l(369);
					// line 369 COMMON.CROSSVAL										
					getEB_SystemTables().setAv(1);
					this._l(370);
					// line 370 COMMON.CROSSVAL										
					getEB_SystemTables().setEtext("AA.PAY.BOTH.PERF.AND.SUSPENDED.MUST.BE.DEFINED");
					this._l(371);
					// line 371 COMMON.CROSSVAL										
					getEB_ErrorProcessing().StoreEndError();
				}
			this._l(372);
			// line 372 COMMON.CROSSVAL										
		}
		else {
			// With several statuses, BOTH is only allowed when RESTRUCTURE is also present. For
			// example, CUR and BOTH give _BOTH_RULE_POS = 2 and _RES_RULE_POS = 0, so the error is
			// stored at AV = 2.
			this._l(373);
			// line 373 COMMON.CROSSVAL										
			this._l(374);
			// line 374 COMMON.CROSSVAL										
			if (boolVal(op_and(_BOTH_RULE_POS, NOT(_RES_RULE_POS)))) {
				this._l(375);
				// line 375 COMMON.CROSSVAL										
				getEB_SystemTables().setAv(_BOTH_RULE_POS);
				this._l(376);
				// line 376 COMMON.CROSSVAL										
				getEB_SystemTables().setEtext("AA.PAY.BOTH.NOT.ALLOWED");
				this._l(377);
				// line 377 COMMON.CROSSVAL										
				getEB_ErrorProcessing().StoreEndError();
			}
			this._l(378);
			// line 378 COMMON.CROSSVAL										
		}
		this._l(379);
		// line 379 COMMON.CROSSVAL										
	}
	this._l(380);
	// line 380 COMMON.CROSSVAL										
	this._l(382);
	// line 382 COMMON.CROSSVAL										
	getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayrulePreBillActivity);
	// The whole pre-bill activity field, with all its values, is checked here as one activity id.
	// The per-status loop below then checks it again per value for some application types.
	this._l(383);
	// line 383 COMMON.CROSSVAL										
	this._l(384);
	// line 384 COMMON.CROSSVAL										
	if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) {
		this._l(385);
		// line 385 COMMON.CROSSVAL										
		set(_ACTIVITY_ID, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		// line 180 COMMON.CROSSVAL										
		this._l(386, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ACTIVITY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// VALIDATE_ACTIVITY clears _ERR_MSG before each call. A non-empty message therefore always
		// comes from this call, not from an earlier one.
		this._l(387);
		// line 387 COMMON.CROSSVAL										
		if (boolVal(_ERR_MSG)) {
			this._l(388);
			// line 388 COMMON.CROSSVAL										
			getEB_SystemTables().setEtext(_ERR_MSG);
			this._l(389);
			// line 389 COMMON.CROSSVAL										
			getEB_ErrorProcessing().StoreEndError();
		}
		this._l(390);
		// line 390 COMMON.CROSSVAL										
	}
	this._l(391);
	// line 391 COMMON.CROSSVAL										
	this._l(395);
	// line 395 COMMON.CROSSVAL										
	set(_RULE_STATUSES, "");
	set(_RULE_STATUS, "");
	// Both are cleared so that REMOVE starts at the head of a fresh copy of the status field.
	this._l(396);
	// line 396 COMMON.CROSSVAL										
	set(_RULE_STATUSES, getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleFinancialStatus));
	// AV starts at 0 because the loop increments it first. The first status is then handled with
	// AV = 1, which lines it up with value 1 of every other multi-valued field read in the loop.
	this._l(398);
	// line 398 COMMON.CROSSVAL										
	getEB_SystemTables().setAv(0);
	this._l(400);
	// line 400 COMMON.CROSSVAL										
	do {
		this._isContinue_ = false;
		this._l(401);
		// line 401 COMMON.CROSSVAL										
		getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1));
		// AV is the value position shared by every lookup and error in this iteration. The
		// sub-checks may change AF and AS, but here only VALIDATE_PROPERTY_FIELD touches AV, and
		// it restores AV on exit.
		this._l(402);
		// line 402 COMMON.CROSSVAL										
		REMOVE(_RULE_STATUS, _RULE_STATUSES, _POS);
		// REMOVE takes the next status from _RULE_STATUSES and tracks its place in _POS. AV and
		// the REMOVE position advance together, one per status.
		this._l(403);
		// line 403 COMMON.CROSSVAL										
		if (_isBreak_ || !boolVal(_RULE_STATUS)) break;
		// The loop ends at the first empty status. Nothing in this method sets _isBreak_ or clears
		// _loop_, so this break is the only way out, and any statuses after an empty value are not
		// checked.
		this._l(404);
		// line 404 COMMON.CROSSVAL										
		set(_PROPERTY_LIST, RAISE(get(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleProperty), 1, getEB_SystemTables().getAv(), 0)));
		// The properties of this status are stored as sub-values at AV. RAISE lifts them to value
		// marks so that DCOUNT and the per-value get calls can index them. For example, three
		// sub-values become three values.
		this._l(405);
		// line 405 COMMON.CROSSVAL										
		set(_PROPERTY_CLASS_LIST, "");
		this._l(407);
		// line 407 COMMON.CROSSVAL										
		getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST, _PROPERTY_CLASS_LIST);
		// Fills the class list with one class per property, in the same value order as
		// _PROPERTY_LIST. VALIDATE_PROPERTY and VALIDATE_PROPERTY_FIELD depend on that alignment.
		this._l(409);
		// line 409 COMMON.CROSSVAL										
		getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleApplicationType);
		this._l(411);
		// line 411 COMMON.CROSSVAL										
		set(_tmp_AV, getEB_SystemTables().getAv());
		// The application-type id for this status is read at AV and resolved into type, API,
		// payment method, bill type and activity.
		this._l(412);
		// line 412 COMMON.CROSSVAL										
		set(_RULE_APPL_ID, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, _tmp_AV, 0));
		this._l(413);
		// line 413 COMMON.CROSSVAL										
		getAA_PaymentRules().GetPaymentRuleType(_RULE_APPL_ID, _RULE_APPL_TYPE, _RULE_API, _RULE_PYMT_MTHD, _RULE_BILL_TYP, "", "", "", _PAY_RULE_ACT);
		// A rule whose payment method resolves to PAY is rejected. AF still points at the
		// application-type field, so the error is stored there.
		this._l(415);
		// line 415 COMMON.CROSSVAL										
		if (boolVal(op_equal(_RULE_PYMT_MTHD, "PAY"))) {
			this._l(416);
			// line 416 COMMON.CROSSVAL										
			getEB_SystemTables().setEtext("AA.PAY.PYMT.MTHD.NOT.ALLOWED");
			this._l(417);
			// line 417 COMMON.CROSSVAL										
			getEB_ErrorProcessing().StoreEndError();
		}
		this._l(418);
		// line 418 COMMON.CROSSVAL										
		this._l(420);
		// line 420 COMMON.CROSSVAL										
		getAA_PaymentRules().AdvancePaymentRulesValidate(_RULE_STATUS, _RULE_APPL_TYPE, _PROPERTY_LIST, _PROPERTY_CLASS_LIST, "", "", "");
		this._l(422);
		// line 422 COMMON.CROSSVAL										
		if (boolVal(op_and(op_ne(_RULE_APPL_TYPE, "ADVANCE"),
                op_ne(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleAdvancePaymentRestriction),
                "")))) {
			// The advance-payment restriction may only be filled in when the rule type is ADVANCE.
			// AF is moved to the restriction field so the error marks it.
			this._l(423);
			// line 423 COMMON.CROSSVAL										
			getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleAdvancePaymentRestriction);
			this._l(424);
			// line 424 COMMON.CROSSVAL										
			getEB_SystemTables().setEtext("AA.PAY.NA.FOR.MAKE.BILL.ADV");
			this._l(425);
			// line 425 COMMON.CROSSVAL										
			getEB_ErrorProcessing().StoreEndError();
		}
		this._l(426);
		// line 426 COMMON.CROSSVAL										
		this._l(428);
		// line 428 COMMON.CROSSVAL										
		if (boolVal(op_and(op_equal(_MASTER_TYPE, "MASTER.LOAN"), op_equal(_RULE_APPL_TYPE, "ADVANCE")))) {
			// ADVANCE rules are refused when the arrangement's master type is MASTER.LOAN.
			this._l(429);
			// line 429 COMMON.CROSSVAL										
			getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleApplicationType);
			this._l(430);
			// line 430 COMMON.CROSSVAL										
			getEB_SystemTables().setEtext("AA.PAY.ADVANCE.NOT.ALLOWED.IN.MEMO");
			this._l(431);
			// line 431 COMMON.CROSSVAL										
			getEB_ErrorProcessing().StoreEndError();
		}
		this._l(432);
		// line 432 COMMON.CROSSVAL										
		this._l(434);
		// line 434 COMMON.CROSSVAL										
		if (boolVal(op_equal(_RULE_APPL_TYPE, "ADVANCE"))) {
			// For ADVANCE, the restriction may be empty, all digits, or the word BILLED. Any other
			// value, such as 5D, fails ISDIGIT and the BILLED test and raises
			// AA.PAY.COMP.INVDTYPE.
			this._l(436);
			// line 436 COMMON.CROSSVAL										
			this._l(437);
			// line 437 COMMON.CROSSVAL										
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleAdvancePaymentRestriction), ""))) {
				this._l(438);
				// line 438 COMMON.CROSSVAL										
			}
			else {
				if (boolVal(ISDIGIT(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleAdvancePaymentRestriction)))) {
					this._l(439);
					// line 439 COMMON.CROSSVAL										
				}
				else {
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleAdvancePaymentRestriction), "BILLED"))) {
						this._l(440);
						// line 440 COMMON.CROSSVAL										
					}
					else {
						this._l(441);
						// line 441 COMMON.CROSSVAL										
						this._l(442);
						// line 442 COMMON.CROSSVAL										
						getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleAdvancePaymentRestriction);
						this._l(443);
						// line 443 COMMON.CROSSVAL										
						getEB_SystemTables().setEtext("AA.PAY.COMP.INVDTYPE");
						this._l(444);
						// line 444 COMMON.CROSSVAL										
						getEB_ErrorProcessing().StoreEndError();
					}
				}
			}
			this._l(445);
			// line 445 COMMON.CROSSVAL										
		}
		else
			if (boolVal(op_match(_RULE_APPL_TYPE, op_cat("CURRENT", Character.valueOf(jAtVariable.VM)).concat("PAY.IN.ADVANCE").concat(jAtVariable.VM).concat("BALANCES")))) {
				// CURRENT, PAY.IN.ADVANCE and BALANCES are tested together through a
				// value-mark-separated pattern list, which matches any one of the three. For these
				// types, the pre-bill activity, make-bill-due YES and application order at this
				// value position are all rejected.
				this._l(447);
				// line 447 COMMON.CROSSVAL										
				this._l(448);
				// line 448 COMMON.CROSSVAL										
				if (boolVal(get(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayrulePreBillActivity), 1, getEB_SystemTables().getAv(), 0))) {
					this._l(449);
					// line 449 COMMON.CROSSVAL										
					getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayrulePreBillActivity);
					this._l(450);
					// line 450 COMMON.CROSSVAL										
					getEB_SystemTables().setEtext("AA.PAY.PRE.BILL.NOT.APPLICABLE");
					this._l(451);
					// line 451 COMMON.CROSSVAL										
					getEB_ErrorProcessing().StoreEndError();
				}
				this._l(452);
				// line 452 COMMON.CROSSVAL										
				this._l(454);
				// line 454 COMMON.CROSSVAL										
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleMakeBillDue), 1, getEB_SystemTables().getAv(), 0), "YES"))) {
					this._l(455);
					// line 455 COMMON.CROSSVAL										
					getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleMakeBillDue);
					this._l(456);
					// line 456 COMMON.CROSSVAL										
					getEB_SystemTables().setEtext("AA.PAY.MAKE.DUE.CANNOT.BE.YES");
					this._l(457);
					// line 457 COMMON.CROSSVAL										
					getEB_ErrorProcessing().StoreEndError();
				}
				this._l(458);
				// line 458 COMMON.CROSSVAL										
				this._l(460);
				// line 460 COMMON.CROSSVAL										
				if (boolVal(get(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleApplicationOrder), 1, getEB_SystemTables().getAv(), 0))) {
					// A non-empty application order at this value position is an error for these
					// three types. Only the remaining types, handled further down, require it.
					this._l(461);
					// line 461 COMMON.CROSSVAL										
					getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleApplicationOrder);
					this._l(462);
					// line 462 COMMON.CROSSVAL										
					getEB_SystemTables().setEtext("AA.PAY.APPL.ORDER.INVALID");
					this._l(463);
					// line 463 COMMON.CROSSVAL										
					getEB_ErrorProcessing().StoreEndError();
				}
				this._l(464);
				// line 464 COMMON.CROSSVAL										
				this._l(466);
				// line 466 COMMON.CROSSVAL										
				if (boolVal(op_equal(_RULE_APPL_TYPE, "PAY.IN.ADVANCE"))) {
					// line 180 COMMON.CROSSVAL										
					this._l(467, 180);
					// PAY.IN.ADVANCE adds the ACCOUNT-only property check on top of the three
					// shared checks above.
					_Sys_PostGlobus = lbl_VALIDATE_PROPERTY();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				this._l(468);
				// line 468 COMMON.CROSSVAL										
			}
			else
				if (boolVal(op_equal(_RULE_APPL_TYPE, "ACTIVITY"))) {
					// The ACTIVITY application type is rejected outright.
					this._l(469);
					// line 469 COMMON.CROSSVAL										
					this._l(470);
					// line 470 COMMON.CROSSVAL										
					getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleApplicationType);
					this._l(471);
					// line 471 COMMON.CROSSVAL										
					getEB_SystemTables().setEtext("AA-ACTIVITY.RULE.NOT.ALLOWED");
					this._l(472);
					// line 472 COMMON.CROSSVAL										
					getEB_ErrorProcessing().StoreEndError();
				}
				else {
					this._l(474);
					// line 474 COMMON.CROSSVAL										
					this._l(475);
					// line 475 COMMON.CROSSVAL										
					if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))) {
						// For all remaining types, the application order is mandatory on an
						// arrangement. On a product it is mandatory only when the
						// default-negotiable field is NO.
						this._l(476);
						// line 476 COMMON.CROSSVAL										
						if (boolVal(op_equal(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleDefaultNegotiable), "NO"))) {
							// line 180 COMMON.CROSSVAL										
							this._l(477, 180);
							_Sys_PostGlobus = lbl_CHECK_APPLICATION_ORDER();
							if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						this._l(478);
						// line 478 COMMON.CROSSVAL										
					}
					else {
						this._l(479);
						// line 479 COMMON.CROSSVAL										
						// line 180 COMMON.CROSSVAL										
						this._l(480, 180);
						_Sys_PostGlobus = lbl_CHECK_APPLICATION_ORDER();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					this._l(481);
					// line 481 COMMON.CROSSVAL										
				}
		this._l(483);
		// line 483 COMMON.CROSSVAL										
		this._l(485);
		// line 485 COMMON.CROSSVAL										
		getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleProperty);
		// AF is set to the property field before the three property checks. CHECK_UNIQUE_PROPERTY
		// copies AF into _tmp_AF and reads the properties from that field.
		this._l(486, 180);
		// line 486 COMMON.CROSSVAL										
		_Sys_PostGlobus = lbl_CHECK_UNIQUE_PROPERTY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		this._l(487, 180);
		// line 487 COMMON.CROSSVAL										
		_Sys_PostGlobus = lbl_VALIDATE_PROP_BAL_COMBO();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		this._l(488, 180);
		// line 488 COMMON.CROSSVAL										
		_Sys_PostGlobus = lbl_VALIDATE_PROPERTY_FIELD();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// AV and AS are saved before Dup and restored afterwards. The sorting and
		// remainder-activity steps that follow then work on this status's value position, whatever
		// Dup leaves in them.
		this._l(490);
		// line 490 COMMON.CROSSVAL										
		set(_SAVE_AV, getEB_SystemTables().getAv());
		set(_SAVE_AS, getEB_SystemTables().getAs());
		this._l(492);
		// line 492 COMMON.CROSSVAL										
		getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleSequence);
		// Dup is called with AF on the sequence field for the current value position.
		this._l(493);
		// line 493 COMMON.CROSSVAL										
		getEB_Template().Dup();
		this._l(495);
		// line 495 COMMON.CROSSVAL										
		getEB_SystemTables().setAv(_SAVE_AV);
		getEB_SystemTables().setAs(_SAVE_AS);
		this._l(497);
		// line 497 COMMON.CROSSVAL										
		if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
			this._l(498);
			// line 498 COMMON.CROSSVAL										
			set(_tmp_AF, getEB_SystemTables().getAf());
			this._l(499);
			// line 499 COMMON.CROSSVAL										
			set(_tmp_AV, getEB_SystemTables().getAv());
			// The sequence value at AV is compared between the new and old records, and the sort
			// runs only when it has changed. An unchanged record keeps the order it was stored in.
			this._l(500);
			// line 500 COMMON.CROSSVAL										
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), get(getEB_SystemTables().getROld(_tmp_AF), 1, _tmp_AV, 0)))) {
				// line 180 COMMON.CROSSVAL										
				this._l(501, 180);
				_Sys_PostGlobus = lbl_DO_SORTING();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			this._l(502);
			// line 502 COMMON.CROSSVAL										
		}
		this._l(503);
		// line 503 COMMON.CROSSVAL										
		this._l(506);
		// line 506 COMMON.CROSSVAL										
		getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleRemainderActivity);
		// The remainder activity at this value position is checked the same way as the pre-bill
		// activity. _ACTIVITY_ID holds a single value here, not the whole field.
		this._l(508);
		// line 508 COMMON.CROSSVAL										
		set(_tmp_AF, getEB_SystemTables().getAf());
		this._l(509);
		// line 509 COMMON.CROSSVAL										
		set(_tmp_AV, getEB_SystemTables().getAv());
		this._l(510);
		// line 510 COMMON.CROSSVAL										
		if (boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))) {
			this._l(511);
			// line 511 COMMON.CROSSVAL										
			set(_ACTIVITY_ID, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));
			// line 180 COMMON.CROSSVAL										
			this._l(512, 180);
			_Sys_PostGlobus = lbl_VALIDATE_ACTIVITY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(513);
			// line 513 COMMON.CROSSVAL										
			if (boolVal(_ERR_MSG)) {
				this._l(514);
				// line 514 COMMON.CROSSVAL										
				getEB_SystemTables().setEtext(_ERR_MSG);
				this._l(515);
				// line 515 COMMON.CROSSVAL										
				getEB_ErrorProcessing().StoreEndError();
			}
			this._l(516);
			// line 516 COMMON.CROSSVAL										
		}
		this._l(517);
		// line 517 COMMON.CROSSVAL										
		this._l(518);
		// line 518 COMMON.CROSSVAL										
	}
	while (!(this._isBreak_) && this._loop_);

	// Flags are reset after the loop so the loops in later routines do not see a leftover break.
	this._loop_ = true;
	this._isBreak_ = false;
	this._isContinue_ = false;
	// line 180 COMMON.CROSSVAL										
	this._l(520, 180);
	// Runs once after all statuses are done, over every financial status value and every property
	// sub-value.
	_Sys_PostGlobus = lbl_VALIDATE_INFO_PROPERTY();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	this._l(522, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

//======
protected int lbl_CHECK_APPLICATION_ORDER() {
//======
	this._l(527);
	// line 527 CHECK.APPLICATION.ORDER										
	getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleApplicationOrder);
	// AF is moved to the application-order field so the mandatory error marks it. AV is still the
	// caller's status position.
	this._l(528);
	// line 528 CHECK.APPLICATION.ORDER										
	set(_tmp_AF, getEB_SystemTables().getAf());
	this._l(529);
	// line 529 CHECK.APPLICATION.ORDER										
	set(_tmp_AV, getEB_SystemTables().getAv());
	this._l(530);
	// line 530 CHECK.APPLICATION.ORDER										
	if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0)))) {
		this._l(531);
		// line 531 CHECK.APPLICATION.ORDER										
		getEB_SystemTables().setEtext("AA.PAY.APPL.ORDER.MANDATORY");
		this._l(532);
		// line 532 CHECK.APPLICATION.ORDER										
		getEB_ErrorProcessing().StoreEndError();
	}
	this._l(533);
	// line 533 CHECK.APPLICATION.ORDER										
	this._l(535, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

//======
protected int lbl_CHECK_UNIQUE_PROPERTY() {
//======
	this._l(543);
	// line 543 CHECK.UNIQUE.PROPERTY											
	set(_tmp_AF, getEB_SystemTables().getAf());
	// AF, AV and AS are copied into temporary fields because the loop below changes AS, and
	// VALIDATE_BALANCE_TYPE changes AF while the reads still need the property field.
	this._l(544);
	// line 544 CHECK.UNIQUE.PROPERTY											
	set(_tmp_AV, getEB_SystemTables().getAv());
	this._l(545);
	// line 545 CHECK.UNIQUE.PROPERTY											
	set(_tmp_AS, getEB_SystemTables().getAs());
	this._l(546);
	// line 546 CHECK.UNIQUE.PROPERTY											
	_NO_OF_PROP = COUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), jAtVariable.SM) + 1;
	// Counts sub-values as sub-value marks plus one. For example, A, B and C give 2 marks, so
	// there are 3 sub-values. An empty value still gives 1, so the loop always runs at least once.
	this._l(547);
	// line 547 CHECK.UNIQUE.PROPERTY											
	set(_CMP_FIELD, getAA_PaymentRules()._PaymentRules_PayrulePropApplType);
	// The property application type is paired with each property to build the comparison key.
	this._l(548);
	// line 548 CHECK.UNIQUE.PROPERTY											
	set(_TEMP_PROP_APPL, "");
	this._l(549);
	// line 549 CHECK.UNIQUE.PROPERTY											
	jVar loopIndex = jVarFactory.get(1);
	// Walks the sub-values of the current status value, 1 to _NO_OF_PROP. AS is set to each index
	// so that VALIDATE_BALANCE_TYPE reads the matching balance type and application type.
	while(_TestFor_(loopIndex, _NO_OF_PROP, 1)) {
		set(_I , loopIndex);
		this._isContinue_ = false;
		this._l(550);
		// line 550 CHECK.UNIQUE.PROPERTY											
		getEB_SystemTables().setAs(_I);
		this._l(551);
		// line 551 CHECK.UNIQUE.PROPERTY											
		set(_tmp_AS, _I);
		this._l(552);
		// line 552 CHECK.UNIQUE.PROPERTY											
		set(_CURR_STR, op_cat(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _tmp_AS), "*").concat(get(getEB_SystemTables().getRNew(_CMP_FIELD), 1, _tmp_AV, _tmp_AS)));
		// The key is property*application type. For example, property X with application type Y
		// gives X*Y.
		this._l(553);
		// line 553 CHECK.UNIQUE.PROPERTY											
		set(_CURR_PROPERTY, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _tmp_AS));
		// line 180 CHECK.UNIQUE.PROPERTY											
		this._l(554, 180);
		// Each sub-value has its balance type validated before the duplicate test. That routine
		// leaves AF on the property field, so the duplicate error, if any, marks the property.
		_Sys_PostGlobus = lbl_VALIDATE_BALANCE_TYPE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		this._l(555);
		// line 555 CHECK.UNIQUE.PROPERTY											
		if (boolVal(op_and(_CURR_PROPERTY, op_match(_CURR_STR, _TEMP_PROP_APPL)))) {
			// Raises the duplicate-property error when the current property is non-empty and
			// _CURR_STR matches _TEMP_PROP_APPL.
			this._l(556);
			// line 556 CHECK.UNIQUE.PROPERTY											
			getEB_SystemTables().setEtext("AA.PAY.DUP.PROPERTY.NOT.ALLOWED");
			this._l(557);
			// line 557 CHECK.UNIQUE.PROPERTY											
			getEB_ErrorProcessing().StoreEndError();
		}
		else {
			this._l(558);
			// line 558 CHECK.UNIQUE.PROPERTY											
			this._l(559);
			// line 559 CHECK.UNIQUE.PROPERTY											
			_TEMP_PROP_APPL.concat(jAtVariable.VM).concat(_CURR_STR);
		}
		this._l(560);
		// line 560 CHECK.UNIQUE.PROPERTY											
		this._l(561);
		// line 561 CHECK.UNIQUE.PROPERTY											
		set(loopIndex , _I);
		set(loopIndex, _inc2(_I,1));

	}
	// AS is left at the last sub-value index when the loop ends. COMMON_CROSSVAL saves it before
	// Dup and restores it afterwards.
	this._loop_ = true;
	this._isBreak_ = false;
	this._isContinue_ = false;
	this._l(564, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

//======
protected int lbl_VALIDATE_BALANCE_TYPE() {
//======
	this._l(570);
	// line 570 VALIDATE.BALANCE.TYPE											
	set(_PROP_CLASS, "");
	// The property class is cleared because GetPropertyClass fills it per sub-value, and an empty
	// property name must not keep the class of the previous sub-value.
	this._l(572);
	// line 572 VALIDATE.BALANCE.TYPE											
	set(_CURR_BAL_TYPE, get(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleBalanceType), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
	this._l(573);
	// line 573 VALIDATE.BALANCE.TYPE											
	set(_CURR_APPL_TYPE, get(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayrulePropApplType), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
	// The property name is the balance type without its three-character prefix (start 4, length
	// LEN-3). For example, CURABC gives ABC. Any suffix stays on the name.
	this._l(575);
	// line 575 VALIDATE.BALANCE.TYPE											
	set(_PROPERTY_NAME, fGet(_CURR_BAL_TYPE, 4, LEN(_CURR_BAL_TYPE) - 3));
	this._l(576);
	// line 576 VALIDATE.BALANCE.TYPE											
	getAA_ProductFramework().GetPropertyClass(_PROPERTY_NAME, _PROP_CLASS);
	// Fills _PROPERTY_TYPE for this arrangement and property. The option test below runs on the
	// result.
	this._l(577);
	// line 577 VALIDATE.BALANCE.TYPE											
	getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _PROPERTY_NAME, _PROPERTY_TYPE, "", _RET_ERROR);
	this._l(578);
	// line 578 VALIDATE.BALANCE.TYPE											
	set(_CHECK_OPTION, "ACCRUAL.BY.BILLS");
	this._l(580);
	// line 580 VALIDATE.BALANCE.TYPE											
	if (boolVal(fOPTION_SELECTED(_PROPERTY_TYPE, _CHECK_OPTION))) {
		// A property whose type has ACCRUAL.BY.BILLS selected may not be used in a payment rule.
		this._l(581);
		// line 581 VALIDATE.BALANCE.TYPE											
		getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleBalanceType);
		this._l(582);
		// line 582 VALIDATE.BALANCE.TYPE											
		getEB_SystemTables().setEtext("AA.PAYRULE.INVALID.PROPERTY.TYPE.FOR.RULE");
		this._l(583);
		// line 583 VALIDATE.BALANCE.TYPE											
		getEB_ErrorProcessing().StoreEndError();
	}
	this._l(584);
	// line 584 VALIDATE.BALANCE.TYPE											
	this._l(586);
	// line 586 VALIDATE.BALANCE.TYPE											
	set(_tmp_AS, getEB_SystemTables().getAs());
	// Per-sub-value advance validation. _tmp_AS is passed in so the call sees the current
	// sub-value, and AS is set from it afterwards to pick up any change the call made to that
	// argument.
	this._l(587);
	// line 587 VALIDATE.BALANCE.TYPE											
	getAA_PaymentRules().AdvancePaymentRulesValidate(_RULE_STATUS, _RULE_APPL_TYPE, _PROPERTY_LIST, _PROPERTY_CLASS_LIST, _CURR_BAL_TYPE, _CURR_APPL_TYPE, _tmp_AS);
	this._l(588);
	// line 588 VALIDATE.BALANCE.TYPE											
	getEB_SystemTables().setAs(_tmp_AS);
	this._l(590);
	// line 590 VALIDATE.BALANCE.TYPE											
	if (boolVal(op_equal(_CURR_APPL_TYPE, ""))) {
		// An empty per-property application type inherits the rule-level type, so the checks below
		// always compare against a concrete type.
		this._l(591);
		// line 591 VALIDATE.BALANCE.TYPE											
		set(_CURR_APPL_TYPE, _RULE_APPL_TYPE);
	}
	this._l(592);
	// line 592 VALIDATE.BALANCE.TYPE											
	this._l(594);
	// line 594 VALIDATE.BALANCE.TYPE											
	if (boolVal(op_and(op_equal(_CURR_PROPERTY, ""), op_equal(_CURR_BAL_TYPE, "")))) {
		// Each sub-value must name a property or a balance type, and an empty pair is an error.
		// Having both is rejected further down.
		this._l(595);
		// line 595 VALIDATE.BALANCE.TYPE											
		getEB_SystemTables().setEtext("AA.PAY.PROPERTY.OR.BALANCE.TYPE.MANDATORY");
		this._l(596);
		// line 596 VALIDATE.BALANCE.TYPE											
		getEB_ErrorProcessing().StoreEndError();
	}
	this._l(597);
	// line 597 VALIDATE.BALANCE.TYPE											
	this._l(600);
	// line 600 VALIDATE.BALANCE.TYPE											
	if (boolVal(op_and(_CURR_BAL_TYPE, op_ne(_CURR_APPL_TYPE, "BALANCES")))) {
		// A balance type is accepted only under the BALANCES application type.
		this._l(601);
		// line 601 VALIDATE.BALANCE.TYPE											
		getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleBalanceType);
		this._l(602);
		// line 602 VALIDATE.BALANCE.TYPE											
		getEB_SystemTables().setEtext("AA.PAY.INVALID.INPUT.FOR.APPL.TYPE");
		this._l(603);
		// line 603 VALIDATE.BALANCE.TYPE											
		getEB_ErrorProcessing().StoreEndError();
	}
	this._l(604);
	// line 604 VALIDATE.BALANCE.TYPE											
	this._l(606);
	// line 606 VALIDATE.BALANCE.TYPE											
	if (boolVal(op_and(_CURR_BAL_TYPE, NOT(op_match(fGet(_CURR_BAL_TYPE, 1, 3), op_cat("CUR", Character.valueOf(jAtVariable.VM)).concat("ACC").concat(jAtVariable.VM).concat("RES").concat(jAtVariable.VM).concat("REC")))))) {
		// The balance-type prefix must be one of CUR, ACC, RES or REC. For example, CURABC passes
		// and XYZABC fails.
		this._l(607);
		// line 607 VALIDATE.BALANCE.TYPE											
		getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleBalanceType);
		this._l(608);
		// line 608 VALIDATE.BALANCE.TYPE											
		getEB_SystemTables().setEtext("AA.PAY.INVALID.BALANCE.TYPE");
		this._l(609);
		// line 609 VALIDATE.BALANCE.TYPE											
		getEB_ErrorProcessing().StoreEndError();
	}
	this._l(610);
	// line 610 VALIDATE.BALANCE.TYPE											
	this._l(612);
	// line 612 VALIDATE.BALANCE.TYPE											
	if (boolVal(op_equal(_CURR_BAL_TYPE, getAC_SoftAccounting()._SuspBalanceType))) {
		// The system suspense balance type held by soft accounting may not be named directly.
		this._l(613);
		// line 613 VALIDATE.BALANCE.TYPE											
		getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleBalanceType);
		this._l(614);
		// line 614 VALIDATE.BALANCE.TYPE											
		getEB_SystemTables().setEtext("AA.PAY.SYS.BALANCE.TYPE.NOT.ALLW");
		this._l(615);
		// line 615 VALIDATE.BALANCE.TYPE											
		getEB_ErrorProcessing().StoreEndError();
	}
	this._l(616);
	// line 616 VALIDATE.BALANCE.TYPE											
	this._l(618);
	// line 618 VALIDATE.BALANCE.TYPE											
	if (boolVal(op_and(op_and(op_equal(_PROP_CLASS, "INTEREST"), op_equal(_CURR_APPL_TYPE, "BALANCES")), op_equal(fGet(_CURR_BAL_TYPE, 1, 3), "ACC")))) {
		// Only interest properties using an ACC-prefixed balance under BALANCES reach the
		// interest-method lookup. The arrangement id passes through a temporary and is written
		// back to the framework after the call.
		this._l(619);
		// line 619 VALIDATE.BALANCE.TYPE											
		set(_tmp_AA_d_ARR_ID, getAA_Framework().getArrId());
		this._l(620);
		// line 620 VALIDATE.BALANCE.TYPE											
		getAA_Interest().DetermineInterestMethod(_tmp_AA_d_ARR_ID, _PROPERTY_NAME, "", _EFFECTIVE_DATE, _INTEREST_METHOD, _ACCOUNTING_MODE, _RET_ERR);
		this._l(621);
		// line 621 VALIDATE.BALANCE.TYPE											
		getAA_Framework().setArrId(_tmp_AA_d_ARR_ID);
		// The FIXED interest method combined with UPFRONT.PROFIT accounting is rejected for such
		// balances.
		this._l(622);
		// line 622 VALIDATE.BALANCE.TYPE											
		if (boolVal(op_and(op_equal(_INTEREST_METHOD, "FIXED"), op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT")))) {
			this._l(623);
			// line 623 VALIDATE.BALANCE.TYPE											
			getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleBalanceType);
			this._l(624);
			// line 624 VALIDATE.BALANCE.TYPE											
			getEB_SystemTables().setEtext("AA.PAY.PAY.BALANCE.TYPE.NLY.REC.ALLW");
			this._l(625);
			// line 625 VALIDATE.BALANCE.TYPE											
			getEB_ErrorProcessing().StoreEndError();
		}
		this._l(626);
		// line 626 VALIDATE.BALANCE.TYPE											
	}
	this._l(627);
	// line 627 VALIDATE.BALANCE.TYPE											
	this._l(629);
	// line 629 VALIDATE.BALANCE.TYPE											
	if (boolVal(op_and(_CURR_PROPERTY, _CURR_BAL_TYPE))) {
		// Property and balance type are mutually exclusive within one sub-value.
		this._l(630);
		// line 630 VALIDATE.BALANCE.TYPE											
		getEB_SystemTables().setEtext("AA-PROP.AND.BAL.TYP.NOT.ALLOW");
		this._l(631);
		// line 631 VALIDATE.BALANCE.TYPE											
		getEB_ErrorProcessing().StoreEndError();
	}
	this._l(632);
	// line 632 VALIDATE.BALANCE.TYPE											
	this._l(636);
	// line 636 VALIDATE.BALANCE.TYPE											
	set(_BAL_SUFFIX, RIGHT(_CURR_BAL_TYPE, 3));
	// For MASTER.LOAN, any non-empty balance type must end in INF. For example, CURABCINF passes
	// and CURABC fails, while an empty balance type gives an empty suffix and is skipped.
	this._l(637);
	// line 637 VALIDATE.BALANCE.TYPE												
	if (boolVal(op_and(op_and(op_equal(_MASTER_TYPE, "MASTER.LOAN"), _BAL_SUFFIX), op_ne(_BAL_SUFFIX, "INF")))) {
		this._l(638);
		// line 638 VALIDATE.BALANCE.TYPE												
		getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleBalanceType);
		this._l(639);
		// line 639 VALIDATE.BALANCE.TYPE												
		getEB_SystemTables().setEtext("AA-INF.BAL.SUFFIX.MANDATORY.IN.PAY.RULES");
		this._l(640);
		// line 640 VALIDATE.BALANCE.TYPE												
		getEB_ErrorProcessing().StoreEndError();
	}
	this._l(641);
	// line 641 VALIDATE.BALANCE.TYPE											
	this._l(644);
	// line 644 VALIDATE.BALANCE.TYPE											
	getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleProperty);
	// AF is put back on the property field. The earlier errors here moved it to the balance-type
	// field, and the caller's duplicate error must mark the property field.
	this._l(647, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

//======
protected int lbl_VALIDATE_PROP_BAL_COMBO() {
//======
	this._l(653);
	// line 653 VALIDATE.PROP.BAL.COMBO											
	set(_PROPERTY_DEFINED, get(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleProperty), 1, getEB_SystemTables().getAv(), 0));
	// Reads the whole property and balance-type values at AV, covering every sub-value of this
	// status.
	this._l(654);
	// line 654 VALIDATE.PROP.BAL.COMBO											
	set(_BALANCE_DEFINED, get(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleBalanceType), 1, getEB_SystemTables().getAv(), 0));
	this._l(655);
	// line 655 VALIDATE.PROP.BAL.COMBO											
	CONVERT_STMT(jAtVariable.SM, "", _PROPERTY_DEFINED, null, null, null);
	// Removing the sub-value marks makes a value with only empty sub-values test false. For
	// example, two empty sub-values become the empty string.
	this._l(656);
	// line 656 VALIDATE.PROP.BAL.COMBO											
	CONVERT_STMT(jAtVariable.SM, "", _BALANCE_DEFINED, null, null, null);
	this._l(658);
	// line 658 VALIDATE.PROP.BAL.COMBO											
	if (boolVal(op_and(op_and(op_equal(_RULE_APPL_TYPE, "BILL.DATE"), _PROPERTY_DEFINED), _BALANCE_DEFINED))) {
		// BILL.DATE rules may use properties or balance types, but not both within one status.
		this._l(659);
		// line 659 VALIDATE.PROP.BAL.COMBO											
		getEB_SystemTables().setEtext("AA-BOTH.PROPS.AND.BALS.NOT.ALLOW.FOR.APPL.TYPE");
		this._l(660);
		// line 660 VALIDATE.PROP.BAL.COMBO											
		getEB_ErrorProcessing().StoreEndError();
	}
	this._l(661);
	// line 661 VALIDATE.PROP.BAL.COMBO											
	this._l(663, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

//======
protected int lbl_DO_SORTING() {
//======
	this._l(669);
	// line 669 DO.SORTING											
	set(_tmp_AF, getEB_SystemTables().getAf());
	// AF is the sequence field here, as set by COMMON_CROSSVAL before Dup. The value to sort is
	// taken at AV.
	this._l(670);
	// line 670 DO.SORTING											
	set(_tmp_AV, getEB_SystemTables().getAv());
	this._l(671);
	// line 671 DO.SORTING											
	_NO_SEQ = COUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), jAtVariable.SM) + 1;
	// Orders the sequence sub-values at AV in ascending op_gt order. The property, balance-type
	// and application-type sub-values at the same positions are moved with them, so each row stays
	// intact.
	this._l(672);
	// line 672 DO.SORTING											
	for(long bubbleCnt_ = 1; _TestFor_(bubbleCnt_, _NO_SEQ - 1, 1); bubbleCnt_ = _inc2(_BUBBLE_CNT, 1)) {
		_BUBBLE_CNT = bubbleCnt_;
		this._isContinue_ = false;
		this._l(673);
		// line 673 DO.SORTING											
		jVar innerCnt_ = jVarFactory.get(_BUBBLE_CNT + 1);
		// The inner index starts one past the outer index and runs to _NO_SEQ inclusive.
		while(_TestFor_(innerCnt_, _NO_SEQ, 1)) {
			set(_INNER_CNT , innerCnt_);
			this._isContinue_ = false;
			this._l(674);
			// line 674 DO.SORTING											
			if (boolVal(op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _BUBBLE_CNT), get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _INNER_CNT)))) {
				this._l(675);
				// line 675 DO.SORTING											
				set(_TEMP_SEQ, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _BUBBLE_CNT));
				// All four sub-values at the outer position are saved first. The outer slots are
				// overwritten with the inner row before the saved row is written into the inner
				// slots.
				this._l(676);
				// line 676 DO.SORTING											
				set(_TEMP_BAL, get(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleProperty), 1, _tmp_AV, _BUBBLE_CNT));
				this._l(677);
				// line 677 DO.SORTING											
				set(_TEMP_BAL_TYPE, get(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleBalanceType), 1, _tmp_AV, _BUBBLE_CNT));
				this._l(678);
				// line 678 DO.SORTING											
				set(_TEMP_APP, get(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayrulePropApplType), 1, _tmp_AV, _BUBBLE_CNT));
				// Each field is copied into _tmp, changed at (1, AV, outer) and written back with
				// setRNew, because the record is updated one whole field at a time.
				this._l(680);
				// line 680 DO.SORTING											
				set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
				set(_tmp, 1, _tmp_AV, _BUBBLE_CNT, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _INNER_CNT));
				getEB_SystemTables().setRNew(_tmp_AF, _tmp);
				this._l(681);
				// line 681 DO.SORTING											
				set(_tmp, getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleProperty));
				set(_tmp, 1, _tmp_AV, _BUBBLE_CNT, get(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleProperty), 1, _tmp_AV, _INNER_CNT));
				getEB_SystemTables().setRNew(getAA_PaymentRules()._PaymentRules_PayruleProperty, _tmp);
				this._l(682);
				// line 682 DO.SORTING											
				set(_tmp, getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleBalanceType));
				set(_tmp, 1, _tmp_AV, _BUBBLE_CNT, get(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleBalanceType), 1, _tmp_AV, _INNER_CNT));
				getEB_SystemTables().setRNew(getAA_PaymentRules()._PaymentRules_PayruleBalanceType, _tmp);
				this._l(683);
				// line 683 DO.SORTING											
				set(_tmp, getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayrulePropApplType));
				set(_tmp, 1, _tmp_AV, _BUBBLE_CNT, get(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayrulePropApplType), 1, _tmp_AV, _INNER_CNT));
				getEB_SystemTables().setRNew(getAA_PaymentRules()._PaymentRules_PayrulePropApplType, _tmp);
				// The saved outer row goes into the inner position, completing the swap of all
				// four parallel fields.
				this._l(685);
				// line 685 DO.SORTING											
				set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
				set(_tmp, 1, _tmp_AV, _INNER_CNT, _TEMP_SEQ);
				getEB_SystemTables().setRNew(_tmp_AF, _tmp);
				this._l(686);
				// line 686 DO.SORTING											
				set(_tmp, getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleProperty));
				set(_tmp, 1, _tmp_AV, _INNER_CNT, _TEMP_BAL);
				getEB_SystemTables().setRNew(getAA_PaymentRules()._PaymentRules_PayruleProperty, _tmp);
				this._l(687);
				// line 687 DO.SORTING											
				set(_tmp, getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleBalanceType));
				set(_tmp, 1, _tmp_AV, _INNER_CNT, _TEMP_BAL_TYPE);
				getEB_SystemTables().setRNew(getAA_PaymentRules()._PaymentRules_PayruleBalanceType, _tmp);
				this._l(688);
				// line 688 DO.SORTING											
				set(_tmp, getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayrulePropApplType));
				set(_tmp, 1, _tmp_AV, _INNER_CNT, _TEMP_APP);
				getEB_SystemTables().setRNew(getAA_PaymentRules()._PaymentRules_PayrulePropApplType, _tmp);
			}
			this._l(689);
			// line 689 DO.SORTING											
			this._l(690);
			// line 690 DO.SORTING											
			set(innerCnt_ , _INNER_CNT);
			set(innerCnt_, _inc2(_INNER_CNT,1));

		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		// The outer counter is taken from _BUBBLE_CNT before the for-update advances it by one
		// through _inc2.
		this._l(691);
		// line 691 DO.SORTING											
		bubbleCnt_ = _BUBBLE_CNT;

	}
	this._loop_ = true;
	this._isBreak_ = false;
	this._isContinue_ = false;
	this._l(693, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

//======
protected int lbl_VALIDATE_ACTIVITY() {
//======
	this._l(698);
	// line 698 VALIDATE.ACTIVITY										
	set(_ERR_MSG, "");
	// _ERR_MSG is cleared so the callers' tests see only this call's result.
	this._l(699);
	// line 699 VALIDATE.ACTIVITY										
	set(_tmp_AF, getEB_SystemTables().getAf());
	// Validates the activity for the PAYMENT.RULES property class against the field in AF. Any
	// message is returned in _ERR_MSG, and the caller raises it.
	this._l(700);
	// line 700 VALIDATE.ACTIVITY										
	getAA_Framework().ValidateAllowedActivity(_ACTIVITY_ID, "PAYMENT.RULES", _tmp_AF, getAA_ProductFramework()._ActivityClass_AccUsedPropclass, getAA_ProductFramework()._ActivityClass_AccUsedField, _ERR_MSG);
	// AF is restored from the copy passed to ValidateAllowedActivity. The caller's later errors
	// then still mark the field AF pointed at on entry.
	this._l(701);
	// line 701 VALIDATE.ACTIVITY										
	getEB_SystemTables().setAf(_tmp_AF);
	this._l(703, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

//======
protected int lbl_VALIDATE_PROPERTY() {
//======
	this._l(709);
	// line 709 VALIDATE.PROPERTY												
	getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleProperty);
	// AF is set to the property field so both errors below mark it.
	this._l(710);
	// line 710 VALIDATE.PROPERTY												
	this._l(711);
	// line 711 VALIDATE.PROPERTY												
	set(_NO_OF_PROPERTY_CLASS_LIST, DCOUNT(_PROPERTY_CLASS_LIST, Character.valueOf(jAtVariable.VM)));
	// DCOUNT of the class list counts values. An empty list gives 0, which skips the
	// multiple-property error but then fails the ACCOUNT test.
	this._l(713);
	// line 713 VALIDATE.PROPERTY												
	if (boolVal(op_gt(_NO_OF_PROPERTY_CLASS_LIST, 1))) {
		// PAY.IN.ADVANCE allows only one property. For example, two classes give 2 and raise the
		// multiple-property error.
		this._l(714);
		// line 714 VALIDATE.PROPERTY												
		getEB_SystemTables().setEtext("AA.ACC.PAY.IN.ADVANCE.MULTIPLE.NOT.ALLOWED");
		this._l(715);
		// line 715 VALIDATE.PROPERTY												
		getEB_ErrorProcessing().StoreEndError();
	}
	else {
		this._l(716);
		// line 716 VALIDATE.PROPERTY												
		this._l(717);
		// line 717 VALIDATE.PROPERTY												
		if (boolVal(op_ne(_PROPERTY_CLASS_LIST, "ACCOUNT"))) {
			// The single class must be exactly ACCOUNT.
			this._l(718);
			// line 718 VALIDATE.PROPERTY												
			getEB_SystemTables().setEtext("AA.ACC.PAY.IN.ADVANCE.ONLY.ACCOUNT.ALLOWED");
			this._l(719);
			// line 719 VALIDATE.PROPERTY												
			getEB_ErrorProcessing().StoreEndError();
		}
		this._l(720);
		// line 720 VALIDATE.PROPERTY												
	}
	this._l(721);
	// line 721 VALIDATE.PROPERTY												
	this._l(723, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

//======
protected int lbl_VALIDATE_PROPERTY_FIELD() {
//======
	this._l(731);
	// line 731 VALIDATE.PROPERTY.FIELD											
	getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleProperty);
	// These four classes are the only ones a property may have, and they are matched as a
	// value-mark pattern list.
	this._l(732);
	// line 732 VALIDATE.PROPERTY.FIELD											
	set(_ALLOWED_PROPERTIES, op_cat("INTEREST", Character.valueOf(jAtVariable.VM)).concat("ACCOUNT").concat(jAtVariable.VM).concat("CHARGE").concat(jAtVariable.VM).concat("PERIODIC.CHARGES"));
	// _PROPERTY_LIST was raised to value marks in COMMON_CROSSVAL, so DCOUNT gives the number of
	// properties for this status.
	this._l(734);
	// line 734 VALIDATE.PROPERTY.FIELD											
	set(_NO_OF_PROPERTIES, DCOUNT(_PROPERTY_LIST, Character.valueOf(jAtVariable.VM)));
	// AV is reused as the loop index so each error marks that property's position. The caller's AV
	// is saved here and restored after the loop.
	this._l(735);
	// line 735 VALIDATE.PROPERTY.FIELD											
	set(_SAVE_AV, getEB_SystemTables().getAv());
	this._l(736);
	// line 736 VALIDATE.PROPERTY.FIELD											
	jVar loopIndex = jVarFactory.get(1);
	while(_TestFor_(loopIndex, _NO_OF_PROPERTIES, 1)) {
		set(_I , loopIndex);
		this._isContinue_ = false;
		this._l(737);
		// line 737 VALIDATE.PROPERTY.FIELD											
		getEB_SystemTables().setAv(_I);
		// Reads the property's class at the same value index, relying on the class list being
		// aligned with the property list.
		this._l(739);
		// line 739 VALIDATE.PROPERTY.FIELD											
		set(_tmp_AV, getEB_SystemTables().getAv());
		this._l(740);
		// line 740 VALIDATE.PROPERTY.FIELD											
		if (boolVal(op_and(get(_PROPERTY_CLASS_LIST, 1, _tmp_AV, 0), NOT(op_match(get(_PROPERTY_CLASS_LIST, 1, _tmp_AV, 0), _ALLOWED_PROPERTIES))))) {
			// An empty class is skipped. A non-empty class outside the allowed list raises
			// AA.PAYRULE.INVALID.PROPERTY.
			this._l(741);
			// line 741 VALIDATE.PROPERTY.FIELD											
			getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleProperty);
			this._l(742);
			// line 742 VALIDATE.PROPERTY.FIELD											
			getEB_SystemTables().setEtext("AA.PAYRULE.INVALID.PROPERTY");
			this._l(743);
			// line 743 VALIDATE.PROPERTY.FIELD											
			getEB_ErrorProcessing().StoreEndError();
		}
		this._l(744);
		// line 744 VALIDATE.PROPERTY.FIELD											
		this._l(746);
		// line 746 VALIDATE.PROPERTY.FIELD											
		set(loopIndex , _I);
		set(loopIndex, _inc2(_I,1));

	}
	this._loop_ = true;
	this._isBreak_ = false;
	this._isContinue_ = false;
	// Restoring AV hands the status position back to COMMON_CROSSVAL for the Dup, sorting and
	// remainder-activity steps that follow.
	this._l(747);
	// line 747 VALIDATE.PROPERTY.FIELD											
	getEB_SystemTables().setAv(_SAVE_AV);
	this._l(749, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

//======
protected int lbl_VALIDATE_INFO_PROPERTY() {
//======
	this._l(758);
	// line 758 VALIDATE.INFO.PROPERTY													
	set(_FIN_STATUS_LIST, getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleFinancialStatus));
	// Uses every financial status value, whether or not the per-status loop stopped early at an
	// empty status.
	this._l(759);
	// line 759 VALIDATE.INFO.PROPERTY													
	set(_NO_OF_FIN_STATUS, DCOUNT(_FIN_STATUS_LIST, Character.valueOf(jAtVariable.VM)));
	// One pass per status value, with AV set to that value so errors mark the matching property
	// value.
	this._l(761);
	// line 761 VALIDATE.INFO.PROPERTY													
	jVar loopIndex = jVarFactory.get(1);
	while(_TestFor_(loopIndex, _NO_OF_FIN_STATUS, 1)) {
		set(_FIN_STATUS_CNT , loopIndex);
		this._isContinue_ = false;
		this._l(762);
		// line 762 VALIDATE.INFO.PROPERTY													
		getEB_SystemTables().setAf(getAA_PaymentRules()._PaymentRules_PayruleProperty);
		this._l(763);
		// line 763 VALIDATE.INFO.PROPERTY													
		getEB_SystemTables().setAv(_FIN_STATUS_CNT);
		this._l(765);
		// line 765 VALIDATE.INFO.PROPERTY													
		set(_PROP_LIST, get(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleProperty), 1, _FIN_STATUS_CNT, 0));
		// Sub-value count plus one, so each status gets at least one pass, even with no
		// properties.
		this._l(766);
		// line 766 VALIDATE.INFO.PROPERTY													
		set(_NO_OF_PROPERTIES, COUNT(_PROP_LIST, jAtVariable.SM) + 1);
		// Walks the properties of this status, with AS set to each sub-value index.
		this._l(768);
		// line 768 VALIDATE.INFO.PROPERTY													
		jVar propCnt_ = jVarFactory.get(1);
		while(_TestFor_(propCnt_, _NO_OF_PROPERTIES, 1)) {
			set(_PROP_CNT , propCnt_);
			this._isContinue_ = false;
			this._l(769);
			// line 769 VALIDATE.INFO.PROPERTY													
			set(_R_PROPERTY, "");
			this._l(770);
			// line 770 VALIDATE.INFO.PROPERTY													
			getEB_SystemTables().setAs(_PROP_CNT);
			// _R_PROPERTY is cleared before the read so a failed read cannot leave the previous
			// property's record behind.
			this._l(771);
			// line 771 VALIDATE.INFO.PROPERTY													
			set(_R_PROPERTY, getAA_ProductFramework().Property_CacheRead(get(_PROP_LIST, 1, 1, _PROP_CNT), _RET_ERROR));
			// Errors only when the read reported no error and the property-type field, used as a
			// value-mark-separated pattern list, matches INFO.
			this._l(773);
			// line 773 VALIDATE.INFO.PROPERTY													
			if (boolVal(op_and(NOT(_RET_ERROR), op_match("INFO", get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0))))) {
				this._l(774);
				// line 774 VALIDATE.INFO.PROPERTY													
				getEB_SystemTables().setEtext("AA-CANNOT.CONFIG.INFO.CHARGES");
				this._l(775);
				// line 775 VALIDATE.INFO.PROPERTY													
				getEB_ErrorProcessing().StoreEndError();
			}
			this._l(776);
			// line 776 VALIDATE.INFO.PROPERTY													
			this._l(778);
			// line 778 VALIDATE.INFO.PROPERTY													
			set(propCnt_ , _PROP_CNT);
			set(propCnt_, _inc2(_PROP_CNT,1));

		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(780);
		// line 780 VALIDATE.INFO.PROPERTY													
		set(loopIndex , _FIN_STATUS_CNT);
		set(loopIndex, _inc2(_FIN_STATUS_CNT,1));

	}
	this._loop_ = true;
	this._isBreak_ = false;
	this._isContinue_ = false;
	this._l(782, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}


/**
 * This routine takes no arguments. On NeedRestartException it restarts, clears the restart flag,
 * rebuilds all variables with create and retries until a run finishes without that exception.
 */
@Override
public jVar invoke(java.lang.Object... arguments) { if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.RULES.VALIDATE has 0 arguments "); while (true) try { return invoke(); } catch(NeedRestartException e) { invokeRestart("AA_PAYMENT_RULES_VALIDATE_cl", false, new jVar[] {});  super.setNeedRestart(false); create(); } }
/**
 * Reuses the instance cached for the session under this class name. Only when the cache has none
 * is a new one created and initialised.
 */
public static jRunTime INSTANCE(jSession session) { jRunTime instance = null; instance = session.getRuntimeCache("AA_PAYMENT_RULES_VALIDATE_cl"); if(instance == null) { instance = new AA_PAYMENT_RULES_VALIDATE_cl(); instance.init(session); } return instance; }
/**
 * When the session accepts this instance into its cache, the next init resets the variables
 * instead of allocating new ones.
 */
public void stack(AA_PAYMENT_RULES_VALIDATE_cl jstack) { if(session.setRuntimeCache("AA_PAYMENT_RULES_VALIDATE_cl",jstack)) _NeedInitialise_ = false; }

/**
 * Saves the session precision and runs main. A caught error goes to lbl_CATCH__ERROR and is
 * rethrown only when that returns Integer.MIN_VALUE or throws itself. A positive result runs
 * through CB. The variables are then released, the precision restored and the instance returned to
 * the cache before any rethrow.
 */
public jVar invoke() { Throwable throwable=null; int previousPrecision = session.getPrecision(); invokeStart("AA_PAYMENT_RULES_VALIDATE_cl",false,new jVar[] {}); int precondition = 0; try { precondition = main(); } catch (JBCCatchableException t) { try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { throwable = t; } } catch (JBCCatchableException e) { throwable = e; } } if (precondition > 0) { CB(precondition); } else check(precondition); release(); invokeStop("AA_PAYMENT_RULES_VALIDATE_cl",false,new jVar[] {}); session.setPrecision(previousPrecision); stack(this); if(throwable != null) throw (JBCCatchableException) throwable; return _Sys_RetRoutine; }
public java.lang.String getBASICName() { return "AA.PAYMENT.RULES.VALIDATE"; }
public static java.lang.String getBASICNameStatic() { return "AA.PAYMENT.RULES.VALIDATE"; }
public int getNbLines() { return 373; }
public static int getNbLinesStatic() { return 373; }
/**
 * Lists the 66 working variables in alphabetical order as NAME(type). getVarValue and setVarValue
 * parse the same form back into a field name.
 */
public String[] getVarList() { if (_varList_ == null) { _varList_ = new String[66]; _varList_[0] = "ACCOUNTING.MODE(jVar)"; _varList_[1] = "ACTIVITY.ID(jVar)"; _varList_[2] = "ALLOWED.PROPERTIES(jVar)"; _varList_[3] = "ARR.REC(jVar)"; _varList_[4] = "ARRANGEMENT.ID(jVar)"; _varList_[5] = "BAL.SUFFIX(jVar)"; _varList_[6] = "BALANCE.DEFINED(jVar)"; _varList_[7] = "BOTH.RULE.POS(jVar)"; _varList_[8] = "BUBBLE.CNT(long)"; _varList_[9] = "CHECK.OPTION(jVar)"; _varList_[10] = "CMP.FIELD(jVar)"; _varList_[11] = "CURR.APPL.TYPE(jVar)"; _varList_[12] = "CURR.BAL.TYPE(jVar)"; _varList_[13] = "CURR.PROPERTY(jVar)"; _varList_[14] = "CURR.STR(jVar)"; _varList_[15] = "EFFECTIVE.DATE(jVar)"; _varList_[16] = "ERR.MSG(jVar)"; _varList_[17] = "FIN.STATUS.CNT(jVar)"; _varList_[18] = "FIN.STATUS.LIST(jVar)"; _varList_[19] = "I(jVar)"; _varList_[20] = "INNER.CNT(jVar)"; _varList_[21] = "INTEREST.METHOD(jVar)"; _varList_[22] = "MASTER.TYPE(jVar)"; _varList_[23] = "NO.OF.FIN.STATUS(jVar)"; _varList_[24] = "NO.OF.PROP(long)"; _varList_[25] = "NO.OF.PROPERTIES(jVar)"; _varList_[26] = "NO.OF.PROPERTY.CLASS.LIST(jVar)"; _varList_[27] = "NO.OF.STATUS(jVar)"; _varList_[28] = "NO.SEQ(long)"; _varList_[29] = "OPTION.LIST(jVar)"; _varList_[30] = "PAY.RULE.ACT(jVar)"; _varList_[31] = "POS(jVar)"; _varList_[32] = "PROP.CLASS(jVar)"; _varList_[33] = "PROP.CNT(jVar)"; _varList_[34] = "PROP.LIST(jVar)"; _varList_[35] = "PROPERTY.CLASS.LIST(jVar)"; _varList_[36] = "PROPERTY.DEFINED(jVar)"; _varList_[37] = "PROPERTY.LIST(jVar)"; _varList_[38] = "PROPERTY.NAME(jVar)"; _varList_[39] = "PROPERTY.TYPE(jVar)"; _varList_[40] = "R.PRODUCT.RECORD(jVar)"; _varList_[41] = "R.PROPERTY(jVar)"; _varList_[42] = "REQUIRED.OPTION(jVar)"; _varList_[43] = "RES.RULE.POS(jVar)"; _varList_[44] = "RES.RULES.PROPERTY(jVar)"; _varList_[45] = "RET.ERR(jVar)"; _varList_[46] = "RET.ERROR(jVar)"; _varList_[47] = "RULE.API(jVar)"; _varList_[48] = "RULE.APPL.ID(jVar)"; _varList_[49] = "RULE.APPL.TYPE(jVar)"; _varList_[50] = "RULE.BILL.TYP(jVar)"; _varList_[51] = "RULE.PYMT.MTHD(jVar)"; _varList_[52] = "RULE.STATUS(jVar)"; _varList_[53] = "RULE.STATUSES(jVar)"; _varList_[54] = "SAVE.AS(jVar)"; _varList_[55] = "SAVE.AV(jVar)"; _varList_[56] = "TEMP.APP(jVar)"; _varList_[57] = "TEMP.BAL(jVar)"; _varList_[58] = "TEMP.BAL.TYPE(jVar)"; _varList_[59] = "TEMP.PROP.APPL(jVar)"; _varList_[60] = "TEMP.SEQ(jVar)"; _varList_[61] = "tmp(jVar)"; _varList_[62] = "tmp.AA$ARR.ID(jVar)"; _varList_[63] = "tmp.AF(jVar)"; _varList_[64] = "tmp.AS(jVar)"; _varList_[65] = "tmp.AV(jVar)"; } ; return _varList_; }
public java.lang.String getVarValue(java.lang.String name) {
        String var = "jVar";
        // Splits an optional type suffix off the name, so ARR.REC(jVar) gives name ARR.REC. The
        // name is then mapped to a field name by jSystem.convertNameVar.
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            var = name.substring(pos+1, name.length() - 1);
            name = name.substring(0, pos);
        }
    	name = jSystem.convertNameVar(name);
    	try {
    		Field f = null;
    		String type;
    		Class<?> me = getClass();
    		try {
    			// Looks the field up in this class first, then in the direct superclass. A name
    			// found in neither ends in the outer catch and returns N/A.
    			f = me.getDeclaredField(name);
    			type = f.getType().getName();
    		} catch (NoSuchFieldException e) {
    			f = getClass().getSuperclass().getDeclaredField(name);
    			type = f.getType().getName();
    		}
		// Long fields are returned as decimal text. All other declared types fall through to the
		// jVar external-string form.
		if (type.equals("long")) {
			Long val = (Long) f.get(this);
			return String.valueOf(val.longValue());
		}
		else
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			else
				if (type.equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					}
					catch (Exception e) {
					    try {
						return (String) f.get(this);
					    }
					    catch (Exception e2) {
						try {
						    Long val = (Long) f.get(this);
						    return String.valueOf(val.longValue());
						}
						catch (Exception e3) {
						}
					    }
					}
					return "N/A";
				}
				else return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) { return "N/A"; }
	}
/**
 * Writes a value by reflection, using the parsed type suffix (long, String or jVar) to choose how
 * to store it. Any failure, such as text that is not a number for a long field, returns "! Failure
 * !".
 */
public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
        String var = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            var = name.substring(pos+1, name.length() - 1);
            name = name.substring(0, pos);
        }
    	name = jSystem.convertNameVar(name);
    	try {
    		Field f = null;
    		Class<?> me = getClass();
    		try {
    			f = me.getDeclaredField(name);
    		} catch (NoSuchFieldException e) {
    			f = getClass().getSuperclass().getDeclaredField(name);
    		}
		if (var.equals("long")) {
			f.setLong(this,Long.parseLong(value));
		}
		else
			if (var.equals("String")) { 
				f.set(this,value);
			}
			else ((jVar) f.get(this)).set(value);
		return value;
	} catch (Exception e) { return "! Failure !"; }
} 

/**
 * In unit-test sessions the stub registered for OPTION.SELECTED is used. Otherwise the session's
 * cached OPTION.SELECTED instance is invoked with the property type and option.
 */
protected jVar fOPTION_SELECTED(Object propertyType, Object option) {
	if (session.isUnitTest()) return session.findStub(new String[] {"OPTION.SELECTED"}).invoke(new Object[] {propertyType, option});
	return OPTION_SELECTED_cl.INSTANCE(session).invoke(new Object[] {propertyType, option});
}

/**
 * A new or not-yet-cached instance allocates its variables with create. A cached one only resets
 * them, keeping the same jVar objects.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}

/**
 * Lazy getter: it uses the field if already set, otherwise looks in the session component cache by
 * name and creates and stores the component there when missing. Each of the nine getters below
 * follows the same steps with its own name.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	if (AA_ProductFramework != null) return AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
	return AA_ProductFramework;
}

private component_AF_Framework_17_cl getAF_Framework() {
	if (AF_Framework != null) return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
}

private component_AA_Interest_16_cl getAA_Interest() {
	if (AA_Interest != null) return AA_Interest;
	AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
	if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
	return AA_Interest;
}

private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
	if (AC_SoftAccounting != null) return AC_SoftAccounting;
	AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
	if (AC_SoftAccounting == null) AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
	return AC_SoftAccounting;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}

/**
 * Supplies the payment-rules field numbers (AF values) and the rule-type and advance-validation
 * calls used throughout the checks.
 */
private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
	if (AA_PaymentRules != null) return AA_PaymentRules;
	AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
	if (AA_PaymentRules == null) AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
	return AA_PaymentRules;
}

private component_AA_Overdue_15_cl getAA_Overdue() {
	if (AA_Overdue != null) return AA_Overdue;
	AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
	if (AA_Overdue == null) AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
	return AA_Overdue;
}

/**
 * Supplies the record in progress (getRNew, getROld) and the AF, AV, AS and Etext state that every
 * error here is raised through.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}

private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

/**
 * Names of the components reached through the getters above. Like _varList_, the array is built
 * once and then reused.
 */
public String[] getComponentList() { if (_componentList_ == null) { _componentList_ = new String[11]; _componentList_[0] = "AA.ProductFramework"; _componentList_[1] = "AF.Framework"; _componentList_[2] = "AA.Interest"; _componentList_[3] = "AC.SoftAccounting"; _componentList_[4] = "EB.ErrorProcessing"; _componentList_[5] = "AA.PaymentRules"; _componentList_[6] = "AA.Overdue"; _componentList_[7] = "EB.SystemTables"; _componentList_[8] = "AA.Framework"; _componentList_[9] = "EB.Template"; } ; return _componentList_; }

/**
 * Allocates a fresh jVar for every working variable and zeroes the long counters. It is called
 * from init for an uncached instance and from invoke after a restart.
 */
public void create() {
_ALLOWED_PROPERTIES = jVarFactory.get();
_CURR_PROPERTY = jVarFactory.get();
_NO_OF_FIN_STATUS = jVarFactory.get();
_PROP_CLASS = jVarFactory.get();
_PROPERTY_TYPE = jVarFactory.get();
_RES_RULE_POS = jVarFactory.get();
_RET_ERR = jVarFactory.get();
_POS = jVarFactory.get();
_REQUIRED_OPTION = jVarFactory.get();
_SAVE_AV = jVarFactory.get();
_PROP_CNT = jVarFactory.get();
_CURR_APPL_TYPE = jVarFactory.get();
_EFFECTIVE_DATE = jVarFactory.get();
_SAVE_AS = jVarFactory.get();
_PAY_RULE_ACT = jVarFactory.get();
_PROP_LIST = jVarFactory.get();
_RULE_APPL_TYPE = jVarFactory.get();
_ERR_MSG = jVarFactory.get();
_TEMP_BAL_TYPE = jVarFactory.get();
_ARR_REC = jVarFactory.get();
_R_PRODUCT_RECORD = jVarFactory.get();
_I = jVarFactory.get();
_OPTION_LIST = jVarFactory.get();
_tmp_AA_d_ARR_ID = jVarFactory.get();
_MASTER_TYPE = jVarFactory.get();
_INTEREST_METHOD = jVarFactory.get();
_CURR_STR = jVarFactory.get();
_RES_RULES_PROPERTY = jVarFactory.get();
_PROPERTY_NAME = jVarFactory.get();
_ARRANGEMENT_ID = jVarFactory.get();
_INNER_CNT = jVarFactory.get();
_BALANCE_DEFINED = jVarFactory.get();
_ACTIVITY_ID = jVarFactory.get();
_BUBBLE_CNT = 0;
_R_PROPERTY = jVarFactory.get();
_RULE_BILL_TYP = jVarFactory.get();
_RULE_API = jVarFactory.get();
_TEMP_SEQ = jVarFactory.get();
_CURR_BAL_TYPE = jVarFactory.get();
_PROPERTY_LIST = jVarFactory.get();
_NO_OF_STATUS = jVarFactory.get();
_TEMP_PROP_APPL = jVarFactory.get();
_RULE_STATUS = jVarFactory.get();
_NO_SEQ = 0;
_RULE_STATUSES = jVarFactory.get();
_tmp_AV = jVarFactory.get();
_tmp_AS = jVarFactory.get();
_FIN_STATUS_CNT = jVarFactory.get();
_RULE_PYMT_MTHD = jVarFactory.get();
_FIN_STATUS_LIST = jVarFactory.get();
_CHECK_OPTION = jVarFactory.get();
_NO_OF_PROPERTIES = jVarFactory.get();
_NO_OF_PROPERTY_CLASS_LIST = jVarFactory.get();
_tmp_AF = jVarFactory.get();
_ACCOUNTING_MODE = jVarFactory.get();
_PROPERTY_CLASS_LIST = jVarFactory.get();
_CMP_FIELD = jVarFactory.get();
_TEMP_BAL = jVarFactory.get();
_tmp = jVarFactory.get();
_NO_OF_PROP = 0;
_BAL_SUFFIX = jVarFactory.get();
_RET_ERROR = jVarFactory.get();
_RULE_APPL_ID = jVarFactory.get();
_BOTH_RULE_POS = jVarFactory.get();
_TEMP_APP = jVarFactory.get();
_PROPERTY_DEFINED = jVarFactory.get();
}; 


/**
 * Clears the existing variables in place. init uses this when the instance came from the session
 * cache.
 */
public void reset() {
_ALLOWED_PROPERTIES.reset();
_CURR_PROPERTY.reset();
_NO_OF_FIN_STATUS.reset();
_PROP_CLASS.reset();
_PROPERTY_TYPE.reset();
_RES_RULE_POS.reset();
_RET_ERR.reset();
_POS.reset();
_REQUIRED_OPTION.reset();
_SAVE_AV.reset();
_PROP_CNT.reset();
_CURR_APPL_TYPE.reset();
_EFFECTIVE_DATE.reset();
_SAVE_AS.reset();
_PAY_RULE_ACT.reset();
_PROP_LIST.reset();
_RULE_APPL_TYPE.reset();
_ERR_MSG.reset();
_TEMP_BAL_TYPE.reset();
_ARR_REC.reset();
_R_PRODUCT_RECORD.reset();
_I.reset();
_OPTION_LIST.reset();
_tmp_AA_d_ARR_ID.reset();
_MASTER_TYPE.reset();
_INTEREST_METHOD.reset();
_CURR_STR.reset();
_RES_RULES_PROPERTY.reset();
_PROPERTY_NAME.reset();
_ARRANGEMENT_ID.reset();
_INNER_CNT.reset();
_BALANCE_DEFINED.reset();
_ACTIVITY_ID.reset();
_BUBBLE_CNT = 0;
_R_PROPERTY.reset();
_RULE_BILL_TYP.reset();
_RULE_API.reset();
_TEMP_SEQ.reset();
_CURR_BAL_TYPE.reset();
_PROPERTY_LIST.reset();
_NO_OF_STATUS.reset();
_TEMP_PROP_APPL.reset();
_RULE_STATUS.reset();
_NO_SEQ = 0;
_RULE_STATUSES.reset();
_tmp_AV.reset();
_tmp_AS.reset();
_FIN_STATUS_CNT.reset();
_RULE_PYMT_MTHD.reset();
_FIN_STATUS_LIST.reset();
_CHECK_OPTION.reset();
_NO_OF_PROPERTIES.reset();
_NO_OF_PROPERTY_CLASS_LIST.reset();
_tmp_AF.reset();
_ACCOUNTING_MODE.reset();
_PROPERTY_CLASS_LIST.reset();
_CMP_FIELD.reset();
_TEMP_BAL.reset();
_tmp.reset();
_NO_OF_PROP = 0;
_BAL_SUFFIX.reset();
_RET_ERROR.reset();
_RULE_APPL_ID.reset();
_BOTH_RULE_POS.reset();
_TEMP_APP.reset();
_PROPERTY_DEFINED.reset();
}


/**
 * Clears every working variable, and _file0001, through CLEAR. The long counters are set back to
 * zero.
 */
public void CLEAR() {
_file0001.CLEAR();
_ALLOWED_PROPERTIES.CLEAR();
_CURR_PROPERTY.CLEAR();
_NO_OF_FIN_STATUS.CLEAR();
_PROP_CLASS.CLEAR();
_PROPERTY_TYPE.CLEAR();
_RES_RULE_POS.CLEAR();
_RET_ERR.CLEAR();
_POS.CLEAR();
_REQUIRED_OPTION.CLEAR();
_SAVE_AV.CLEAR();
_PROP_CNT.CLEAR();
_CURR_APPL_TYPE.CLEAR();
_EFFECTIVE_DATE.CLEAR();
_SAVE_AS.CLEAR();
_PAY_RULE_ACT.CLEAR();
_PROP_LIST.CLEAR();
_RULE_APPL_TYPE.CLEAR();
_ERR_MSG.CLEAR();
_TEMP_BAL_TYPE.CLEAR();
_ARR_REC.CLEAR();
_R_PRODUCT_RECORD.CLEAR();
_I.CLEAR();
_OPTION_LIST.CLEAR();
_tmp_AA_d_ARR_ID.CLEAR();
_MASTER_TYPE.CLEAR();
_INTEREST_METHOD.CLEAR();
_CURR_STR.CLEAR();
_RES_RULES_PROPERTY.CLEAR();
_PROPERTY_NAME.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_INNER_CNT.CLEAR();
_BALANCE_DEFINED.CLEAR();
_ACTIVITY_ID.CLEAR();
_BUBBLE_CNT = 0;
_R_PROPERTY.CLEAR();
_RULE_BILL_TYP.CLEAR();
_RULE_API.CLEAR();
_TEMP_SEQ.CLEAR();
_CURR_BAL_TYPE.CLEAR();
_PROPERTY_LIST.CLEAR();
_NO_OF_STATUS.CLEAR();
_TEMP_PROP_APPL.CLEAR();
_RULE_STATUS.CLEAR();
_NO_SEQ = 0;
_RULE_STATUSES.CLEAR();
_tmp_AV.CLEAR();
_tmp_AS.CLEAR();
_FIN_STATUS_CNT.CLEAR();
_RULE_PYMT_MTHD.CLEAR();
_FIN_STATUS_LIST.CLEAR();
_CHECK_OPTION.CLEAR();
_NO_OF_PROPERTIES.CLEAR();
_NO_OF_PROPERTY_CLASS_LIST.CLEAR();
_tmp_AF.CLEAR();
_ACCOUNTING_MODE.CLEAR();
_PROPERTY_CLASS_LIST.CLEAR();
_CMP_FIELD.CLEAR();
_TEMP_BAL.CLEAR();
_tmp.CLEAR();
_NO_OF_PROP = 0;
_BAL_SUFFIX.CLEAR();
_RET_ERROR.CLEAR();
_RULE_APPL_ID.CLEAR();
_BOTH_RULE_POS.CLEAR();
_TEMP_APP.CLEAR();
_PROPERTY_DEFINED.CLEAR();
}; 


/**
 * Called at the end of every invoke to release each working variable. The long counters are zeroed
 * alongside.
 */
public void release() {
_ALLOWED_PROPERTIES.release();
_CURR_PROPERTY.release();
_NO_OF_FIN_STATUS.release();
_PROP_CLASS.release();
_PROPERTY_TYPE.release();
_RES_RULE_POS.release();
_RET_ERR.release();
_POS.release();
_REQUIRED_OPTION.release();
_SAVE_AV.release();
_PROP_CNT.release();
_CURR_APPL_TYPE.release();
_EFFECTIVE_DATE.release();
_SAVE_AS.release();
_PAY_RULE_ACT.release();
_PROP_LIST.release();
_RULE_APPL_TYPE.release();
_ERR_MSG.release();
_TEMP_BAL_TYPE.release();
_ARR_REC.release();
_R_PRODUCT_RECORD.release();
_I.release();
_OPTION_LIST.release();
_tmp_AA_d_ARR_ID.release();
_MASTER_TYPE.release();
_INTEREST_METHOD.release();
_CURR_STR.release();
_RES_RULES_PROPERTY.release();
_PROPERTY_NAME.release();
_ARRANGEMENT_ID.release();
_INNER_CNT.release();
_BALANCE_DEFINED.release();
_ACTIVITY_ID.release();
_BUBBLE_CNT = 0;
_R_PROPERTY.release();
_RULE_BILL_TYP.release();
_RULE_API.release();
_TEMP_SEQ.release();
_CURR_BAL_TYPE.release();
_PROPERTY_LIST.release();
_NO_OF_STATUS.release();
_TEMP_PROP_APPL.release();
_RULE_STATUS.release();
_NO_SEQ = 0;
_RULE_STATUSES.release();
_tmp_AV.release();
_tmp_AS.release();
_FIN_STATUS_CNT.release();
_RULE_PYMT_MTHD.release();
_FIN_STATUS_LIST.release();
_CHECK_OPTION.release();
_NO_OF_PROPERTIES.release();
_NO_OF_PROPERTY_CLASS_LIST.release();
_tmp_AF.release();
_ACCOUNTING_MODE.release();
_PROPERTY_CLASS_LIST.release();
_CMP_FIELD.release();
_TEMP_BAL.release();
_tmp.release();
_NO_OF_PROP = 0;
_BAL_SUFFIX.release();
_RET_ERROR.release();
_RULE_APPL_ID.release();
_BOTH_RULE_POS.release();
_TEMP_APP.release();
_PROPERTY_DEFINED.release();
}


/**
 * The default form checks the call stack before jumping.
 */
protected void GOSUB(int retLabel) { GOSUB(retLabel, true); }
protected void GOSUB(int retLabel, boolean checkStack) {
	int ret = LABEL_NULL;
    // If the call-stack check throws, the session's subroutine state and the result are both set
    // to LABEL_EXIT instead of running the label.
    if (checkStack) try { checkCallStack("-gs:"+getLabelName(retLabel)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); retLabel = LABEL_EXIT; ret = LABEL_EXIT; }
    // Only label 0 (main) is dispatched here. Any other label leaves ret at its earlier value
    // before check runs.
    switch(retLabel) {
   		case 0 : ret = main(); break;
    }
    check(ret);
}
/**
 * Used by invoke for a positive result from main, and skips the call-stack check.
 */
protected void CB(int retLabel) { GOSUB(retLabel,false); }
/**
 * Maps label numbers 1 to 19 to names for the call-stack entry. Unknown numbers give an empty
 * name.
 */
private String getLabelName(int retLabel) {
	if (retLabel == 1) return "REAL_CROSSVAL";
	if (retLabel == 2) return "VALIDATE_PROPERTY";
	if (retLabel == 3) return "DELETE_CROSSVAL";
	if (retLabel == 4) return "VALIDATE_BALANCE_TYPE";
	if (retLabel == 5) return "DESIGNER_CROSSVAL";
	if (retLabel == 6) return "CHECK_UNIQUE_PROPERTY";
	if (retLabel == 7) return "VALIDATE_INFO_PROPERTY";
	if (retLabel == 8) return "CHECK_RES_FINANCIAL_STATUS";
	if (retLabel == 9) return "COMMON_CROSSVAL";
	if (retLabel == 10) return "DO_SORTING";
	if (retLabel == 11) return "VALIDATE_ACTIVITY";
	if (retLabel == 12) return "AUTH_CROSSVAL";
	if (retLabel == 13) return "CHECK_APPLICATION_ORDER";
	if (retLabel == 14) return "ARRANGEMENT_CROSSVAL";
	if (retLabel == 15) return "VALIDATE_PROPERTY_FIELD";
	if (retLabel == 16) return "INITIALISE";
	if (retLabel == 17) return "PROCESS_CROSSVAL";
	if (retLabel == 18) return "VALIDATE_PROP_BAL_COMBO";
	if (retLabel == 19) return "REVERSE_CROSSVAL";
	return "";
}


/**
 * Static and empty, since the routine has no parameters, and filled lazily by both the instance
 * and static getters.
 */
private static String[] _paramList_ = null;

public String[] getParamList() { if(_paramList_ == null) { _paramList_ = new String[] {}; }; return _paramList_; }
public jVar[] getParams() { return new jVar[] {}; }

public static String[] getParamListStatic() { if(_paramList_ == null) { _paramList_ = new String[] {}; }; return _paramList_; }
/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and turns
 * underscores into dots. The names are joined with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean isStart = true;
	for(java.lang.reflect.Field f : getClass().getFields() ) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isStart) result.append(sFM); else isStart = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}
/**
 * Looks up the static String array for the given structure name, with dots turned into
 * underscores, and joins its entries with field marks. A missing field or any other failure
 * returns an empty jVar.
 */
public jVar getDataStructureFields(Object specification) {
	String str = specification.toString();
	StringBuilder result = new StringBuilder();
	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[])f.get(null);
			boolean isStart = true;
			for (String field : fields) {
				if (!isStart) result.append(sFM); else isStart = false;
				result.append(field);
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(result.toString());
	}
/**
 * Lists OPTION.SELECTED, the one routine this class invokes through fOPTION_SELECTED.
 */
public static String[] getDependenciesStatic() { return new String[] { "OPTION.SELECTED" }; }
public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULES.VALIDATE.b"; }
public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULES.VALIDATE.b"; }
public java.lang.String getCompileInfo() { return "1588018773737\t27 Apr 2020 20:19:33\tbuild-host.example\t3"; }
public static java.lang.String getCompileInfoStatic() { return "1588018773737\t27 Apr 2020 20:19:33\tbuild-host.example\t3"; }
public java.lang.String getPackageBasic() { return "AA.PaymentRules"; }
public static java.lang.String getPackageBasicStatic() { return "AA.PaymentRules"; }
public java.lang.String getImportBasic() { return "com.fendenor.t24"; }
public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }
public java.lang.String getVersion() { return "R20_AMR.0"; }
public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }
public java.lang.String getReplacementInfo() { return "false"; }
}
