/*
 * Works out and records the charge for one charge property of an arrangement activity, then either
 * hands the charge off or queues a follow-on bill-issuing activity. invoke binds the twelve
 * arguments to fields and runs main. main calls INITIALISE and CHECK.REQD.INFO and, unless the
 * activity is future-dated or an input is missing, CHECK.CHARGEOFF.STATUS and then MAIN.PROCESS.
 * MAIN.PROCESS runs PROCESS.ACTIVITY.CHARGES once, or for CUST and then CO after a full
 * charge-off, and each pass may reach the handoff or new-activity labels. Labels take no arguments
 * and exchange data through the instance's jVar fields; a label returning anything but -1 makes
 * each caller return that value at once.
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

public class AA_ADD_CHARGE_DETAILS_cl extends jRunTime {

	/**
	 * keepMoving loops until this turns false. That loop blocks its own thread, so only a call to
	 * stopMoving from another thread can end it, and volatile makes that write visible to the
	 * loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the MAIN.PROCESS and UPDATE.TAX.AMOUNT loops. Each loop restores
	 * _loop_ to true and the other two to false when it ends, so the next loop on this reused
	 * instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session cache; after that,
	 * init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Twelve of these are the routine's parameters, rebound on each call in invoke. The rest are
	 * working variables: create makes them, reset blanks them and release frees them, and none of
	 * those three touch the parameters. Only CLEAR covers both groups.
	 */
	public jVar 
 	 _MASTER_ACT_CLASS, _ARR_ACTIVITY_ID, _Activity_Res_Rec, _CUST_CHARGE_AMOUNT, _ARR_ACTIVITY_STATUS, _PROCESS_TYPES, _ERR, _NEW_ACTIVITY_ID, _F_AA_CHARGE_DETAILS, _EFFECTIVE_DATE, _ARRANGEMENT_INFO, _ACT_CLASS_REC, _FINANCIAL_ARRANGEMENT, _RET_ERROR, _CHARGE_PROPERTY, _CHARGE_AMOUNT_OVR, _ChgOvrRec, _CHARGE_AMOUNT, _R_CHG_DTLS, _CHARGE_PROP_TYPES, _APP_PERIOD, _CHARGE_CALC_DETAILS, _TAX_PROPERTIES, _R_CHARGE, _CHARGE_CALC_INFO, _SUFFIX, _POS, _COM_MNEMONIC, _ACCOUNT_NO, _HANDOFF_KEY_INFO, _ARR_ID, _SUB_TYPE, _R_ACTIVITY_STATUS, _IS_FUTURE_ACTIVITY, _CHARGE_AMOUNT_LCY, _CHARGE_AMOUNT_PROPS, _NO_OF_PROCESS_TYPES, _BASE_AMOUNT, _NO_TAX_PROPERTIES, _CONDITION_RECORD, _ARRANGEMENT_ID, _CHG_POS, _PROCESS_TYPE, _CONTEXT_NAMES, _CHARGE_HANDOFF_RECORD, _CHARGE_INFO, _TAX_PROPERTY_ID, _ACTIVITY_TYPE, _PROCESS_ACTVITY_FLAG, _AAA_REC, _CHG_DTLS_ID, _CHARGE_AMOUNTS, _REQUEST_TYPE, _PAYMENT_PROPERTIES_AMT, _ACTIVITY_ID, _PAYMENT_DATE, _R_CHARGE_DETAILS, _TAX_PROPERTY_I, _FINANCIAL_TYPE, _R_ACTIVITY, _ACT_POS, _CoRecErr, _TAX_AMOUNTS, _ARR_CCY, _TAX_PROPERTY_AMT, _BILL_AMT, _OVR_ID, _PAYOFF_PROCESSING_REQD, _OVR_TYP, _STAGE, _CONTEXT_CHARGE_VALUE, _AGENT_CHARGE_INFO, _CurrentPropertyClass, _SETTLE_ACTIVITY, _EVALUATION_PROPERTY, _CHARGE_PROPERTY_ID, _COMMISSION_DETAILS, _FULL_CHARGEOFF_STATUS, _CHARGE_TYPE, _PAYMENT_TYPE, _THIS_ACTIVITY, _ACTIVITY_CLASS, _R_ACTIVITY_FULL_STATUS, _CNT, _APP_METHOD, _HANDOFF_CHARGE, _RAISE_OVERRIDE, _TAX_PROPERTY_AMT_LCY, _TAX_AMOUNTS_LCY, _OVR_REC, _SOURCE_BALANCE, _PRODUCT_LINE, _OVR_TEXT;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the object already held in the session's component cache under the component's
	 * dotted name.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_AA_ActivityRestriction_26_cl AA_ActivityRestriction = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_ChargeOverride_21_cl AA_ChargeOverride = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_AA_PricingRules_19_cl AA_PricingRules = null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until _inMove_ is cleared;
	 * it does no other work.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so it neither ends keepMoving's loop nor leaves
	 * the thread's interrupt flag set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// AA.ADD.CHARGE.DETAILS - Add Charge Details

	protected int main(){
		//* Create (or) delete records like CHARGE.ACTIVITY + CHARGE.DETAILS grouped
		//* by the charge property id of an arrangement activity
		//* Store the handoff details for a charge property based on the ACTIVITY.ACTIVE.STATUS passed
		_l(249, 180);
		// Step order matters: INITIALISE clears RET_ERROR and fills defaults such as
		// EFFECTIVE_DATE and ARR_CCY before CHECK.REQD.INFO may set RET_ERROR, and the later
		// labels read all of these. Each label returns -1 to continue; any other value is handed
		// straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(251, 180);
		_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(257);
		// Activities dated in the future, and calls missing a required input (RET.ERROR set by
		// CHECK.REQD.INFO and returned as is), skip charge-off checks and all charge processing.
		if (boolVal(op_and(NOT(_IS_FUTURE_ACTIVITY), NOT(_RET_ERROR)))) {
			_l(258, 180);
			_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(259, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(260);
		_l(262, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** Label: CHECK.CHARGEOFF.STATUS ***
	protected int lbl_CHECK_CHARGEOFF_STATUS() {
		// Builds the per-pass process-type list. FULL_CHARGEOFF_STATUS starts blank, so a
		// GetChargeoffDetails call that writes nothing counts as no charge-off; ACCOUNT_NO goes to
		// that call with field 2 set to 1.
		_l(269);
		set(_FULL_CHARGEOFF_STATUS, "");
		_l(270);
		set(_ACCOUNT_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");
		_l(271);
		getAA_ChargeOff().GetChargeoffDetails(_ARR_ID, _ACCOUNT_NO, "", "", _FULL_CHARGEOFF_STATUS);
		_l(273);
		set(_PROCESS_TYPES, "");
		_l(274);
		if (boolVal(_FULL_CHARGEOFF_STATUS)) {
			_l(275);
			set(_PROCESS_TYPES, op_cat("CUST", Character.valueOf(jAtVariable.FM)).concat("CO"));
		}
		_l(276);
		_l(278, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** Label: INITIALISE ***
	protected int lbl_INITIALISE() {
		// EFFECTIVE_DATE is an argument; only a blank one is replaced by the current activity's
		// effective date.
		_l(285);
		//* Set the default values
		if (boolVal(NOT(_EFFECTIVE_DATE))) {
			_l(286);
			set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		}
		_l(287);
		// A blank arrangement currency falls back to local currency only for a NONFINANCIAL
		// product; for any other financial type ARR_CCY stays blank.
		_l(290);
		set(_ARR_CCY, getAA_Framework().getArrCurrency());
		_l(292);
		if (boolVal(NOT(_ARR_CCY))) {
			_l(293);
			set(_STAGE, getAA_Framework()._AaArrangement);
			_l(294);
			set(_FINANCIAL_TYPE, "");
			_l(296);
			getAA_ProductFramework().GetFinancialType(_STAGE, "", _FINANCIAL_TYPE);
			_l(297);
			if (boolVal(op_equal(_FINANCIAL_TYPE, "NONFINANCIAL"))) {
				_l(298);
				set(_ARR_CCY, getEB_SystemTables().getLccy());
			}
			_l(299);
		}
		_l(300);
		_l(302);
		set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
		_l(303);
		set(_CHARGE_PROPERTY, _CHARGE_PROPERTY_ID);
		// Keeps the part of the status before the first dash for the NEW/UNAUTH override test; for
		// example, UNAUTH-CHG gives UNAUTH. The full value is kept next for the exact UNAUTH-CHG
		// delete test.
		_l(305);
		set(_R_ACTIVITY_STATUS, fGet(_ARR_ACTIVITY_STATUS, "-", Integer.valueOf(1), Integer.valueOf(1)));
		_l(306);
		set(_R_ACTIVITY_FULL_STATUS, _ARR_ACTIVITY_STATUS);
		_l(308);
		set(_F_AA_CHARGE_DETAILS, "");
		_l(310);
		set(_IS_FUTURE_ACTIVITY, "");
		// IS_FUTURE_ACTIVITY starts blank, so main sees false unless CheckFutureActivity sets it.
		_l(311);
		getAA_Framework().CheckFutureActivity(_R_ACTIVITY, _IS_FUTURE_ACTIVITY);
		// SETTLE_ACTIVITY, filled here, later lets a DEFER charge still reach handoff processing
		// in PROCESS.ACTIVITY.CHARGES.
		_l(313);
		getAA_Framework().DeterminePayoffProcess(_PAYOFF_PROCESSING_REQD, _SETTLE_ACTIVITY, "");
		_l(315);
		set(_CONDITION_RECORD, "");
		_l(316);
		set(_HANDOFF_CHARGE, "");
		// RET_ERROR is both an argument and the result. Clearing it here means a caller's incoming
		// value never blocks processing.
		_l(317);
		set(_RET_ERROR, "");
		_l(319);
		set(_PAYMENT_DATE, "");
		// MASTER_ACT_CLASS is value 4 of field 1 of the master activity; it feeds GetActivityClass
		// for lending products.
		_l(321);
		set(_MASTER_ACT_CLASS, get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0));
		// PRODUCT_LINE is the field of the activity id at the framework's product-line position;
		// the value LENDING enables the payoff bill-adjustment step.
		_l(322);
		set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));
		_l(324);
		set(_CUST_CHARGE_AMOUNT, "");
		_l(326, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** Label: CHECK.REQD.INFO ***
	protected int lbl_CHECK_REQD_INFO() {
		// Only the first empty input is reported: with both ARR.ACTIVITY.ID and ARRANGEMENT.ID
		// blank, the message is ARRANGEMENT ACTIVITY ID MISSING. Only these four arguments are
		// checked, and a non-empty RET_ERROR makes main skip all charge work and return the
		// message as the result.
		_l(337);
		//* Check required information is present
		if (boolVal(op_equal(_ARR_ACTIVITY_ID, ""))) {
			_l(338);
			_l(339);
			set(_RET_ERROR, "ARRANGEMENT ACTIVITY ID MISSING");
		} else if (boolVal(op_equal(_ARRANGEMENT_ID, ""))) {
			_l(341);
			_l(342);
			set(_RET_ERROR, "ARRANGEMENT MISSING");
		} else if (boolVal(op_equal(_CHARGE_PROPERTY_ID, ""))) {
			_l(344);
			_l(345);
			set(_RET_ERROR, "CHARGE PROPERTY ID MISSING");
		} else if (boolVal(op_equal(_CHARGE_TYPE, ""))) {
			_l(347);
			_l(348);
			set(_RET_ERROR, "CHARGE TYPE IS MISSING");
		}
		_l(350);
		_l(352, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** Label: MAIN.PROCESS ***
	protected int lbl_MAIN_PROCESS() {
		_l(360);
		set(_NO_OF_PROCESS_TYPES, COUNT(_PROCESS_TYPES, jAtVariable.FM) + 1L);
		_l(362);
		set(_CNT, 0L);
		_l(363);
		do {
			_isContinue_ = false;
			_l(364);
			set(_CNT, op_add(_CNT, 1L));
			_l(365);
			if (_isBreak_ || boolVal(op_gt(_CNT, _NO_OF_PROCESS_TYPES))) {
				break;
			}
			_l(366);
			set(_SUB_TYPE, get(_PROCESS_TYPES, _CNT, 0, 0));
			_l(367, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_CHARGES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(368);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so that UPDATE.TAX.AMOUNT, or a later call on this cached
		// instance, starts with them clear.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(370, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** Label: PROCESS.ACTIVITY.CHARGES ***
	protected int lbl_PROCESS_ACTIVITY_CHARGES() {
		// Clears the per-pass results so values from the CUST pass cannot reach the CO pass.
		// PROCESS_TYPE, CUST_CHARGE_AMOUNT and field 2 of CHARGE_PROPERTY_ID are not cleared here
		// and do carry over between passes.
		_l(378);
		set(_CHARGE_AMOUNT, "");
		_l(379);
		set(_CHARGE_AMOUNT_LCY, "");
		_l(380);
		set(_AGENT_CHARGE_INFO, "");
		_l(381);
		set(_CHARGE_CALC_INFO, "");
		// Because RET_ERROR is blanked per pass, from here on it reflects only this pass. The
		// charge record read, the UNAUTH-CHG delete and CalcCharge can each set it, and any of
		// them stops the details update below.
		_l(382);
		set(_RET_ERROR, "");
		_l(383);
		set(_R_CHARGE_DETAILS, "");
		_l(384);
		set(_R_CHARGE, "");
		// GET.CHARGE.RECORD must run before the fee calculation: it fills R_CHARGE, which
		// CalcCharge reads.
		_l(385, 180);
		_Sys_PostGlobus = lbl_GET_CHARGE_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(386);
		set(_R_CHG_DTLS, "");
		_l(387);
		set(_CHG_DTLS_ID, "");
		_l(389);
		set(_SUFFIX, "");
		// SUFFIX takes the sub-type only when it matches the CUST/CO pattern list. On the
		// single-pass path it stays blank, so the details id has no suffix.
		_l(390);
		if (boolVal(op_match(_SUB_TYPE, op_cat("CUST", Character.valueOf(jAtVariable.VM)).concat("CO")))) {
			_l(391);
			set(_SUFFIX, _SUB_TYPE);
		}
		_l(392);
		_l(394);
		// Only for a status of exactly UNAUTH-CHG: the stored charge details are read and passed
		// to ProcessChargeDetails with DELETE before being rebuilt below. The id joins
		// arrangement, separator, property and suffix with no spaces; for example, A, S, P and
		// CUST give ASPCUST.
		if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "UNAUTH-CHG"))) {
			_l(395);
			set(_CHG_DTLS_ID, op_cat(_ARRANGEMENT_ID, getAA_Framework()._Sep).concat(_CHARGE_PROPERTY_ID).concat(_SUFFIX));
			_l(396);
			set(_R_CHG_DTLS, getAA_ActivityCharges().ChargeDetails_Read(_CHG_DTLS_ID, ""));
			_l(397);
			// CHARGE_PROPERTY_ID is an argument. The field 2 written here with the sub-type stays
			// on it for the rest of the call, including later passes and every id or record built
			// from it.
			if (boolVal(_SUB_TYPE)) {
				_l(398);
				set(_CHARGE_PROPERTY_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SUB_TYPE);
			}
			_l(399);
			_l(400);
			getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _CHARGE_PROPERTY_ID, _ARR_ACTIVITY_ID, "DELETE", "ACTIVITY", _R_CHG_DTLS, _RET_ERROR);
		}
		_l(401);
		_l(403);
		set(_AGENT_CHARGE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_COMMISSION_DETAILS, 2L, 0, 0));
		_l(404);
		// The two CHANGE steps act only on field 1, mapping between the signs + and - and the
		// words ADD and SUBTRACT; fields 2 and 3 are set after them and are untouched.
		CHANGE_STMT("ADD", "+", _AGENT_CHARGE_INFO, 1, 0, 0);
		_l(405);
		CHANGE_STMT("SUBTRACT", "-", _AGENT_CHARGE_INFO, 1, 0, 0);
		_l(406);
		set(_AGENT_CHARGE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_COMMISSION_DETAILS, 3L, 0, 0));
		_l(407);
		set(_AGENT_CHARGE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_COMMISSION_DETAILS, 4L, 0, 0));
		_l(409);
		set(_CONTEXT_CHARGE_VALUE, "");
		// Asks the activity for context values named CHARGE.ACT.AMOUNT and CHARGE.REASON; the
		// amount is read from field 1 of CONTEXT_CHARGE_VALUE and the reason from field 2.
		_l(410);
		set(_CONTEXT_NAMES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CHARGE.ACT.AMOUNT");
		_l(411);
		set(_CONTEXT_NAMES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CHARGE.REASON");
		_l(412);
		getAA_Framework().GetContextValue(_R_ACTIVITY, _CONTEXT_NAMES, _CONTEXT_CHARGE_VALUE);
		_l(414);
		// The amount source is chosen in this order: a context value wins, then the fee
		// calculation when COMMISSION_DETAILS field 1 is blank or zero, and otherwise that field.
		// A context result with only a reason still takes this branch and leaves CHARGE_AMOUNT
		// blank, so no details are written for the pass.
		if (boolVal(_CONTEXT_CHARGE_VALUE)) {
			_l(416);
			_l(417);
			set(_CHARGE_AMOUNT, get(_CONTEXT_CHARGE_VALUE, 1L, 0, 0));
			_l(418);
			set(_CHARGE_AMOUNT_LCY, get(_CONTEXT_CHARGE_VALUE, 1L, 0, 0));
		} else if (boolVal(NOT(get(_COMMISSION_DETAILS, 1L, 0, 0)))) {
			_l(420);
			_l(421);
			// Field 5 of the commission details, when present, becomes field 4 of the agent info
			// passed to CalcCharge.
			if (boolVal(get(_COMMISSION_DETAILS, 5L, 0, 0))) {
				_l(422);
				set(_AGENT_CHARGE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_COMMISSION_DETAILS, 5L, 0, 0));
			}
			_l(423);
			_l(424);
			set(_SOURCE_BALANCE, "");
			_l(425);
			set(_REQUEST_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CURRENT");
			_l(426);
			if (boolVal(_SUB_TYPE)) {
				_l(427);
				set(_REQUEST_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SUB_TYPE);
			}
			_l(428);
			_l(429);
			// The outputs read later are CHARGE_AMOUNT, CHARGE_AMOUNT_LCY, CHARGE_CALC_INFO and
			// RET_ERROR. R_CHARGE is blank here unless the activity is NEW.
			getAA_Fees().CalcCharge(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _CHARGE_PROPERTY_ID, _CHARGE_PROP_TYPES, _R_CHARGE, _ARR_CCY, _REQUEST_TYPE, _BASE_AMOUNT, "", "", "", _SOURCE_BALANCE, _CHARGE_AMOUNT, _CHARGE_AMOUNT_LCY, _CHARGE_CALC_INFO, _AGENT_CHARGE_INFO, _RET_ERROR);
		} else if (boolVal(get(_COMMISSION_DETAILS, 1L, 0, 0))) {
			_l(431);
			//* Use the amount given in the commission details as the charge amount
			_l(433);
			set(_CHARGE_AMOUNT, FMT(get(_COMMISSION_DETAILS, 1L, 0, 0), "R2"));
			_l(434);
			set(_CHARGE_AMOUNT_LCY, FMT(get(_COMMISSION_DETAILS, 1L, 0, 0), "R2"));
		}
		_l(436);
		//* Take the overridden charge amount from the CHARGE.OVERRIDE record, if any
		_l(440);
		set(_CHARGE_AMOUNT_OVR, _CHARGE_AMOUNT);
		_l(441);
		set(_CurrentPropertyClass, "CHARGE.OVERRIDE");
		_l(442);
		set(_ChgOvrRec, "");
		set(_CoRecErr, "");
		_l(443);
		// Reads the arrangement's CHARGE.OVERRIDE property record as of EFFECTIVE_DATE. Any read
		// error lands in CoRecErr rather than RET_ERROR, so it never stops the pass, and a blank
		// ChgOvrRec just skips the lookup below.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, _CurrentPropertyClass, "", _ChgOvrRec, _CoRecErr);
		_l(444);
		if (boolVal(op_ne(get(_ChgOvrRec, getAA_ChargeOverride()._ChargeOverride_CoChgActAmt, 0, 0), ""))) {
			_l(445);
			set(_CHARGE_AMOUNT_PROPS, get(_ChgOvrRec, getAA_ChargeOverride()._ChargeOverride_CoProperty, 0, 0));
			_l(446);
			set(_CHARGE_AMOUNTS, get(_ChgOvrRec, getAA_ChargeOverride()._ChargeOverride_CoChgActAmt, 0, 0));
			_l(447);
			// Looks for this charge property among the override properties; only case 0 acts,
			// using the CHG_POS that LOCATE sets. SUM adds the sub-values at that position of the
			// amounts; for example, 10 and 5 give 15.
			switch (LOCATE(_CHARGE_PROPERTY_ID, _CHARGE_AMOUNT_PROPS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHG_POS, 1)) {
				case 0:
					_l(450);
					if (boolVal(op_ne(get(_CHARGE_AMOUNTS, Integer.valueOf(1), _CHG_POS, 0), ""))) {
						_l(451);
						set(_CHARGE_AMOUNT_OVR, SUM(get(_CHARGE_AMOUNTS, Integer.valueOf(1), _CHG_POS, 0)));
					}
					_l(452);
					break;
				default:
					break;
			}
			_l(453);
		}
		_l(454);
		//* Raise the charge override
		_l(456);
		// The override is considered only when the status prefix matches NEW or UNAUTH and the
		// charge amount is neither blank nor zero.
		if (boolVal(op_and(op_match(_R_ACTIVITY_STATUS, op_cat("NEW", Character.valueOf(jAtVariable.VM)).concat("UNAUTH")), _CHARGE_AMOUNT))) {
			_l(457);
			set(_RAISE_OVERRIDE, "1");
			_l(458);
			set(_Activity_Res_Rec, "");
			_l(459);
			// Reads the ACTIVITY.RESTRICTION record and looks for this property in its property-id
			// field. In case 0 the override is dropped unless APP_PERIOD is set or APP_METHOD is
			// DEFER; any other LOCATE result leaves RAISE_OVERRIDE at 1.
			getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "ACTIVITY.RESTRICTION", "", _Activity_Res_Rec, _CoRecErr);
			_l(462);
			switch (LOCATE(_CHARGE_PROPERTY_ID, _Activity_Res_Rec, Integer.valueOf(getAA_ActivityRestriction()._ActivityRestriction_AcrPropertyId), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
				case 0:
					_l(463);
					if (boolVal(op_and(NOT(_APP_PERIOD), op_ne(_APP_METHOD, "DEFER")))) {
						_l(464);
						set(_RAISE_OVERRIDE, "");
					}
					_l(465);
					break;
				default:
					break;
			}
			_l(467);
			_l(471);
			if (boolVal(_RAISE_OVERRIDE)) {
				_l(472);
				// The message word is the application method itself for CAPITALISE or PAY, and
				// otherwise the word attract.
				if (boolVal(op_match(_APP_METHOD, op_cat("CAPITALISE", Character.valueOf(jAtVariable.VM)).concat("PAY")))) {
					_l(473);
					_l(474);
					set(_OVR_TEXT, _APP_METHOD);
				} else {
					_l(476);
					_l(477);
					set(_OVR_TEXT, "attract");
				}
				_l(479);
				_l(481);
				// The override text is the id AA.CHG.FOR.CURR.ACT followed by a field holding the
				// word, the property id and the override amount as three values. StoreOverride is
				// called right after setText and gets no text of its own, so these two calls must
				// stay in this order.
				getEB_SystemTables().setText(op_cat("AA.CHG.FOR.CURR.ACT", jAtVariable.FM).concat(_OVR_TEXT).concat(jAtVariable.VM).concat(_CHARGE_PROPERTY_ID).concat(jAtVariable.VM).concat(_CHARGE_AMOUNT_OVR));
				_l(482);
				getEB_OverrideProcessing().StoreOverride("");
				_l(483);
				set(_OVR_ID, "AA.CHG.FOR.CURR.ACT");
				_l(484);
				set(_OVR_REC, getEB_OverrideProcessing().Override_CacheRead(_OVR_ID, _ERR));
				_l(485);
				set(_OVR_TYP, get(_OVR_REC, getEB_OverrideProcessing()._Override_OrType, 1, 1));
				_l(486);
				if (boolVal(op_equal(_OVR_TYP, "Message"))) {
					_l(487);
					set(_PROCESS_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SUPPRESS.PROCESS");
				}
				_l(488);
			}
			_l(489);
		}
		_l(490);
		_l(493);
		// Details are written only when this pass raised no error and CHARGE_AMOUNT is not blank;
		// a zero amount is still written.
		if (boolVal(op_and(NOT(_RET_ERROR), op_ne(_CHARGE_AMOUNT, "")))) {
			_l(494);
			set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmt), Integer.valueOf(0), Integer.valueOf(0), _CHARGE_AMOUNT);
			_l(495);
			set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmtLcy), Integer.valueOf(0), Integer.valueOf(0), _CHARGE_AMOUNT_LCY);
			_l(496);
			set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetAppPeriod), Integer.valueOf(0), Integer.valueOf(0), _APP_PERIOD);
			_l(497);
			set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetBillType), Integer.valueOf(0), Integer.valueOf(0), _CHARGE_TYPE);
			_l(498);
			set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetAppMethod), Integer.valueOf(0), Integer.valueOf(0), _APP_METHOD);
			_l(499);
			set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentType), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_TYPE);
			// RAISE lifts each delimiter in the calculation info one level. After that, the adjust
			// reason and amount are read as field 1, value n, where n is the matching
			// charge-details field number.
			_l(501);
			set(_CHARGE_CALC_DETAILS, RAISE(_CHARGE_CALC_INFO));
			_l(504);
			if (boolVal(get(_CHARGE_CALC_DETAILS, 1L, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustReason, 0))) {
				// Only the second asterisk-separated part of the stored adjust amount is kept; for
				// example, X*25 gives 25.
				_l(507);
				set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustAmt), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_CHARGE_CALC_DETAILS, 1L, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustAmt, 0), "*", Integer.valueOf(2)));
				_l(508);
				set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustReason), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_CALC_DETAILS, 1L, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustReason, 0));
			}
			_l(509);
			_l(511);
			// When both a context amount and a context reason are present, they replace any
			// adjustment just taken from the calculation info.
			if (boolVal(op_and(op_ne(get(_CONTEXT_CHARGE_VALUE, 1L, 0, 0), ""), op_ne(get(_CONTEXT_CHARGE_VALUE, 2L, 0, 0), "")))) {
				_l(512);
				set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustAmt), Integer.valueOf(0), Integer.valueOf(0), get(_CONTEXT_CHARGE_VALUE, 1L, 0, 0));
				_l(513);
				set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetAdjustReason), Integer.valueOf(0), Integer.valueOf(0), get(_CONTEXT_CHARGE_VALUE, 2L, 0, 0));
			}
			_l(514);
			_l(517);
			// For LENDING products only, the master activity's class record is read and its
			// activity types are raised to one per field, so that the field-level LOCATE can look
			// for PAYOFF. Case 0 of that LOCATE updates the bill-adjustment info for this
			// property.
			if (boolVal(op_equal(_PRODUCT_LINE, "LENDING"))) {
				_l(518);
				getAA_ProductFramework().GetActivityClass(_MASTER_ACT_CLASS, _ACTIVITY_CLASS, _ACT_CLASS_REC);
				_l(519);
				set(_ACTIVITY_TYPE, get(_ACT_CLASS_REC, getAA_ProductFramework()._ActivityClass_AccActivityType, 0, 0));
				_l(520);
				set(_ACTIVITY_TYPE, RAISE(_ACTIVITY_TYPE));
				_l(522);
				switch (LOCATE("PAYOFF", _ACTIVITY_TYPE, _ACT_POS, 1)) {
					case 0:
						_l(523);
						getAA_ActivityCharges().UpdateInfoBillAdjustment(_ARRANGEMENT_ID, _CHARGE_PROPERTY_ID, _R_CHARGE_DETAILS);
						break;
					default:
						break;
				}
				_l(524);
			}
			_l(525);
			_l(527);
			// AddChargeCalcDetails receives the raised calculation details together with the
			// record just before it is saved.
			getAA_ActivityCharges().AddChargeCalcDetails(_CHARGE_CALC_DETAILS, _R_CHARGE_DETAILS);
			_l(529);
			set(_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "UPDATE");
			_l(530);
			if (boolVal(_SUB_TYPE)) {
				_l(531);
				set(_CHARGE_PROPERTY_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SUB_TYPE);
			}
			_l(532);
			_l(533);
			// Saves the charge details for this activity. BILL_AMT is read back from
			// R_CHARGE_DETAILS after this call, not from CHARGE_AMOUNT.
			getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _CHARGE_PROPERTY_ID, _ARR_ACTIVITY_ID, _PROCESS_TYPE, "ACTIVITY", _R_CHARGE_DETAILS, _RET_ERROR);
			_l(535);
			set(_BILL_AMT, get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmt, 0, 0));
			_l(537);
			// The CUST pass records its billed amount so that the following CO pass can skip
			// handoff when the customer was already billed.
			if (boolVal(op_equal(_SUB_TYPE, "CUST"))) {
				_l(538);
				set(_CUST_CHARGE_AMOUNT, _BILL_AMT);
			}
			_l(539);
			_l(541);
			// Handoff is skipped only for a bill amount that both equals zero and tests false,
			// such as 0; an amount such as 5 goes on. After that, a DEFER method reaches handoff
			// only on a settlement activity.
			if (!boolVal(op_and(op_equal(_BILL_AMT, 0L), NOT(_BILL_AMT)))) {
				_l(543);
				if (boolVal(op_or(op_ne(_APP_METHOD, "DEFER"), _SETTLE_ACTIVITY))) {
					_l(544, 180);
					_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_OR_UPDATE_HANDOFF();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(545);
			}
			_l(546);
		}
		_l(547);
		_l(548, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** Label: GET.CHARGE.RECORD ***
	protected int lbl_GET_CHARGE_RECORD() {
		// Only NEW activities read the charge property record here; for every other activity,
		// R_CHARGE stays blank from the per-pass reset. THIS_ACTIVITY is the second
		// separator-delimited part of the activity id; for example, with separator S, XSNEWSY
		// gives NEW.
		_l(556);
		set(_ACTIVITY_ID, get(_R_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0));
		_l(557);
		set(_THIS_ACTIVITY, FIELD(_ACTIVITY_ID, getAA_Framework()._Sep, Integer.valueOf(2)));
		_l(559);
		if (boolVal(op_equal(_THIS_ACTIVITY, "NEW"))) {
			_l(560);
			getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _CHARGE_PROPERTY_ID, _EFFECTIVE_DATE, "", "", _R_CHARGE, _RET_ERROR);
			_l(562);
			set(_EVALUATION_PROPERTY, _CHARGE_PROPERTY_ID);
			_l(563);
			// Pricing rules are evaluated at PRE.ASSESSMENT for this property. When field 2 of
			// CHARGE_INFO is not blank, fields 2 to 6 are copied into the charge record's
			// pricing-rule fields.
			getAA_PricingRules().EvaluatePricingRules(_ARRANGEMENT_ID, _EFFECTIVE_DATE, "PRE.ASSESSMENT", _EVALUATION_PROPERTY, "", _CHARGE_INFO, "");
			_l(565);
			if (boolVal(op_ne(get(_CHARGE_INFO, 2L, 0, 0), ""))) {
				_l(566);
				set(_R_CHARGE, Integer.valueOf(getAA_Fees()._Charge_PricingRulesBenefit), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_CHARGE_INFO, 2L, 0, 0)));
				_l(567);
				set(_R_CHARGE, Integer.valueOf(getAA_Fees()._Charge_PricingRulesAdjOperand), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_CHARGE_INFO, 3L, 0, 0)));
				_l(568);
				set(_R_CHARGE, Integer.valueOf(getAA_Fees()._Charge_PricingRulesAdjPercentage), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_CHARGE_INFO, 4L, 0, 0)));
				_l(569);
				set(_R_CHARGE, Integer.valueOf(getAA_Fees()._Charge_PricingRulesAdjAmount), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_CHARGE_INFO, 5L, 0, 0)));
				_l(570);
				set(_R_CHARGE, Integer.valueOf(getAA_Fees()._Charge_PricingRulesAmount), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_CHARGE_INFO, 6L, 0, 0)));
			}
			_l(571);
			_l(572);
			set(_R_CHARGE, LOWER(_R_CHARGE));
		}
		_l(573);
		_l(575, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** Label: BUILD.ISSUEBILL.ACTIVITY.ID ***
	protected int lbl_BUILD_ISSUEBILL_ACTIVITY_ID() {
		// With product line L, separator S and property P, the id is LSISSUEBILLSP with no spaces.
		// If CHARGE_PROPERTY_ID carries a sub-type in field 2, that field goes into the id too.
		_l(585);
		set(_NEW_ACTIVITY_ID, op_cat(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0), getAA_Framework()._Sep).concat("ISSUEBILL").concat(getAA_Framework()._Sep).concat(_CHARGE_PROPERTY_ID));
		_l(587, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** Label: BUILD.NEW.ACTIVITY.RECORD ***
	protected int lbl_BUILD_NEW_ACTIVITY_RECORD() {
		// Starts from an empty record so nothing from an earlier pass survives. The new activity
		// is linked back to ARR_ACTIVITY_ID and copies the narrative of the current activity.
		_l(597);
		set(_AAA_REC, "");
		_l(598);
		set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
		_l(599);
		set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _NEW_ACTIVITY_ID);
		_l(600);
		set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
		_l(601);
		set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActLinkedActivity), Integer.valueOf(0), Integer.valueOf(0), _ARR_ACTIVITY_ID);
		_l(602);
		set(_AAA_REC, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActNarrative), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActNarrative, 0, 0));
		_l(604, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** Label: PROCESS.NEW.ACTIVITY ***
	protected int lbl_PROCESS_NEW_ACTIVITY() {
		// Queues the record built just before with APPEND.TO.LIST; AAA_REC must already hold the
		// new activity id set by the id builder.
		_l(614);
		getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
		_l(616, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** Label: PROCESS.ACTIVITY.OR.UPDATE.HANDOFF ***
	protected int lbl_PROCESS_ACTIVITY_OR_UPDATE_HANDOFF() {
		// On the CO pass with a non-zero CUST amount from the pass before, nothing is handed off
		// or queued for this charge.
		_l(624);
		set(_PROCESS_ACTVITY_FLAG, 1L);
		_l(626);
		if (boolVal(op_and(op_equal(_SUB_TYPE, "CO"), _CUST_CHARGE_AMOUNT))) {
			_l(627);
			set(_PROCESS_ACTVITY_FLAG, "");
		}
		_l(628);
		_l(630);
		if (boolVal(_PROCESS_ACTVITY_FLAG)) {
			// The outputs are cleared before the CHARGE property read. A failed read or an empty
			// record skips DetermineHandoffCharge and leaves HANDOFF_CHARGE blank, which leads to
			// the new-activity path.
			_l(631);
			set(_CONDITION_RECORD, "");
			_l(632);
			set(_HANDOFF_CHARGE, "");
			_l(633);
			set(_RET_ERROR, "");
			_l(635);
			getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _CHARGE_PROPERTY_ID, _EFFECTIVE_DATE, "CHARGE", "", _CONDITION_RECORD, _RET_ERROR);
			_l(637);
			if (boolVal(op_and(NOT(_RET_ERROR), _CONDITION_RECORD))) {
				_l(638);
				getAA_Framework().DetermineHandoffCharge(_CHARGE_PROPERTY_ID, "CHARGE", _CONDITION_RECORD, _HANDOFF_CHARGE, _RET_ERROR);
			}
			_l(639);
			_l(641);
			// YES hands the charge off directly. Any other value, blank included, builds an
			// ISSUEBILL activity id, then a record using it, then appends that record to the
			// secondary list, and each of these steps reads the previous one's output.
			if (boolVal(op_equal(_HANDOFF_CHARGE, "YES"))) {
				_l(643, 180);
				_Sys_PostGlobus = lbl_UPDATE_HANDOFF_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(644);
				_l(646, 180);
				_Sys_PostGlobus = lbl_BUILD_ISSUEBILL_ACTIVITY_ID();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(648, 180);
				_Sys_PostGlobus = lbl_BUILD_NEW_ACTIVITY_RECORD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(650, 180);
				_Sys_PostGlobus = lbl_PROCESS_NEW_ACTIVITY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(651);
		}
		_l(652);
		_l(654, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** Label: UPDATE.HANDOFF.DETAILS ***
	protected int lbl_UPDATE_HANDOFF_DETAILS() {
		// UPDATE.PAYMENT.DATE runs before the mapping so that the payment date is already in
		// R_CHARGE_DETAILS when the details are copied into the handoff record.
		_l(662);
		set(_FINANCIAL_ARRANGEMENT, "");
		_l(663);
		set(_CHARGE_HANDOFF_RECORD, "");
		_l(664);
		set(_HANDOFF_KEY_INFO, "");
		_l(666, 180);
		_Sys_PostGlobus = lbl_UPDATE_PAYMENT_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(668);
		// With TO.HANDOFF, the charge details are mapped into CHARGE_HANDOFF_RECORD; the fields
		// set next replace or extend that result.
		getAA_Framework().BillDetailsChargeHandoffMap("TO.HANDOFF", _R_CHARGE_DETAILS, "", _CHARGE_HANDOFF_RECORD);
		_l(669);
		set(_CHARGE_HANDOFF_RECORD, Integer.valueOf(getAA_Framework()._ChargeHandoffDetails_ChdProperty), Integer.valueOf(1), Integer.valueOf(0), _CHARGE_PROPERTY_ID);
		_l(671);
		set(_CHARGE_HANDOFF_RECORD, Integer.valueOf(getAA_Framework()._ChargeHandoffDetails_ChdFinancialDate), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_DATE);
		_l(672);
		set(_CHARGE_HANDOFF_RECORD, Integer.valueOf(getAA_Framework()._ChargeHandoffDetails_ChdActualPayDate), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_DATE);
		_l(673);
		set(_CHARGE_HANDOFF_RECORD, Integer.valueOf(getAA_Framework()._ChargeHandoffDetails_ChdBillStChgDt), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_DATE);
		_l(675, 180);
		// Tax must come after the property field is set, so that its ids are appended behind the
		// charge property.
		_Sys_PostGlobus = lbl_UPDATE_TAX_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(677);
		set(_CHARGE_HANDOFF_RECORD, Integer.valueOf(getAA_Framework()._ChargeHandoffDetails_ChdCurrency), Integer.valueOf(0), Integer.valueOf(0), _ARR_CCY);
		_l(679);
		set(_COM_MNEMONIC, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
		_l(682);
		set(_CHARGE_HANDOFF_RECORD, Integer.valueOf(getAA_Framework()._ChargeHandoffDetails_ChdSourceApplication), Integer.valueOf(0), Integer.valueOf(0), "AA.ARRANGEMENT.ACTIVITY");
		_l(683);
		set(_PAYMENT_TYPE, "CHARGE");
		_l(684);
		set(_CHARGE_HANDOFF_RECORD, Integer.valueOf(getAA_Framework()._ChargeHandoffDetails_ChdPaymentType), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_TYPE);
		_l(686);
		getAA_Settlement().GetHandoffFinancialArrangement(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _APP_METHOD, _PAYMENT_TYPE, _CHARGE_PROPERTY_ID, _FINANCIAL_ARRANGEMENT, _RET_ERROR);
		// The key has three fields: the financial arrangement, then the transaction reference,
		// then the arrangement id, the last two each followed by a backslash and the mnemonic. For
		// example, reference R1 and mnemonic M give R1\M.
		_l(688);
		set(_HANDOFF_KEY_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FINANCIAL_ARRANGEMENT);
		_l(689);
		set(_HANDOFF_KEY_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(getAA_Framework().getTxnReference(), "\\").concat(_COM_MNEMONIC));
		_l(690);
		set(_HANDOFF_KEY_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ARRANGEMENT_ID, "\\").concat(_COM_MNEMONIC));
		_l(692);
		// Saves the handoff record under that key with UPDATE as of EFFECTIVE_DATE.
		getAA_Framework().ProcessChargeHandoffDetails(_HANDOFF_KEY_INFO, "UPDATE", _EFFECTIVE_DATE, _CHARGE_HANDOFF_RECORD, "", "", "");
		_l(693, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** Label: CALC.CHARGE.DUE.DATE ***
	protected int lbl_CALC_CHARGE_DUE_DATE() {
		// PAYMENT_DATE is blanked first, so a GetTermEndDate call that writes nothing leaves no
		// earlier date behind. The call takes APP_PERIOD, the CALENDAR option and EFFECTIVE_DATE.
		_l(701);
		set(_PAYMENT_DATE, "");
		_l(702);
		getAA_TermAmount().GetTermEndDate(_APP_PERIOD, "", "", "CALENDAR", "", "", "", _EFFECTIVE_DATE, _PAYMENT_DATE, "");
		_l(703, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** Label: UPDATE.PAYMENT.DATE ***
	protected int lbl_UPDATE_PAYMENT_DATE() {
		_l(712);
		// A non-blank APP_PERIOD gives a computed due date; otherwise the payment date is the
		// effective date itself.
		if (boolVal(_APP_PERIOD)) {
			_l(713);
			_l(714, 180);
			_Sys_PostGlobus = lbl_CALC_CHARGE_DUE_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(716);
			_l(717);
			set(_PAYMENT_DATE, _EFFECTIVE_DATE);
		}
		_l(718);
		_l(720);
		set(_R_CHARGE_DETAILS, Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_DATE);
		_l(722);
		if (boolVal(_SUB_TYPE)) {
			_l(723);
			set(_CHARGE_PROPERTY_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SUB_TYPE);
		}
		_l(724);
		_l(725);
		getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _CHARGE_PROPERTY_ID, _ARR_ACTIVITY_ID, "UPDATE", "PAYMENT.DATE", _R_CHARGE_DETAILS, _RET_ERROR);
		_l(727, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** Label: UPDATE.TAX.AMOUNT ***
	protected int lbl_UPDATE_TAX_AMOUNT() {
		// The three result lists are cleared before tax is calculated on the bill amount already
		// in R_CHARGE_DETAILS.
		_l(737);
		set(_TAX_PROPERTIES, "");
		_l(738);
		set(_TAX_AMOUNTS, "");
		_l(739);
		set(_TAX_AMOUNTS_LCY, "");
		_l(741);
		set(_PAYMENT_PROPERTIES_AMT, get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmt, 0, 0));
		_l(743);
		getAA_Tax().CalculateTax(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _CHARGE_PROPERTY_ID, _PAYMENT_PROPERTIES_AMT, _TAX_PROPERTIES, _ARRANGEMENT_INFO, _TAX_AMOUNTS, _TAX_AMOUNTS_LCY, "", _RET_ERROR);
		_l(745);
		// On a tax error nothing is added and the error stays in RET_ERROR. Otherwise the
		// properties are counted by sub-value mark: two ids give 2, and an empty list gives 0, so
		// the loop body never runs.
		if (boolVal(NOT(_RET_ERROR))) {
			_l(746);
			set(_NO_TAX_PROPERTIES, DCOUNT(_TAX_PROPERTIES, Character.valueOf(jAtVariable.SM)));
			_l(747);
			jVar forCounter = jVarFactory.get(1);
			while (_TestFor_(forCounter, _NO_TAX_PROPERTIES, 1L)) {
				set(_TAX_PROPERTY_I, forCounter);
				_isContinue_ = false;
				_l(748);
				set(_TAX_PROPERTY_ID, op_cat(_CHARGE_PROPERTY_ID, "-").concat(get(_TAX_PROPERTIES, new Object[]{ Integer.valueOf(1), Integer.valueOf(1), _TAX_PROPERTY_I })));
				_l(749);
				set(_TAX_PROPERTY_AMT, get(_TAX_AMOUNTS, new Object[]{ Integer.valueOf(1), Integer.valueOf(1), _TAX_PROPERTY_I }));
				_l(750);
				set(_TAX_PROPERTY_AMT_LCY, get(_TAX_AMOUNTS_LCY, new Object[]{ Integer.valueOf(1), Integer.valueOf(1), _TAX_PROPERTY_I }));
				_l(752);
				set(_CHARGE_HANDOFF_RECORD, Integer.valueOf(getAA_Framework()._ChargeHandoffDetails_ChdProperty), Integer.valueOf(1), Integer.valueOf(-1), _TAX_PROPERTY_ID);
				_l(753);
				set(_CHARGE_HANDOFF_RECORD, Integer.valueOf(getAA_Framework()._ChargeHandoffDetails_ChdOrPropAmount), Integer.valueOf(1), Integer.valueOf(-1), _TAX_PROPERTY_AMT);
				_l(754);
				set(_CHARGE_HANDOFF_RECORD, Integer.valueOf(getAA_Framework()._ChargeHandoffDetails_ChdOrPropAmtLcy), Integer.valueOf(1), Integer.valueOf(-1), _TAX_PROPERTY_AMT_LCY);
				_l(756);
				set(forCounter, _TAX_PROPERTY_I);
				set(forCounter, _inc2(_TAX_PROPERTY_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(757);
		_l(759, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the arguments as an array and requires exactly twelve, in getParamList order. On a
	 * NeedRestartException it calls invokeRestart, clears the restart flag, creates fresh working
	 * variables and retries with the same arguments, repeating until a call ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... parms) {
		if (parms.length != 12)
			throw new RuntimeException("Wrong number of arguments : AA.ADD.CHARGE.DETAILS has 12 arguments ");
		while (true) {
			try {
				return invoke(parms[0], parms[1], parms[2], parms[3], parms[4], parms[5], parms[6], parms[7], parms[8], parms[9], parms[10], parms[11]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("AA_ADD_CHARGE_DETAILS_cl",false, new jVar[] { 
	_ARR_ACTIVITY_ID, _ARRANGEMENT_ID, _ARR_ACTIVITY_STATUS, _CHARGE_TYPE, _CHARGE_PROPERTY_ID, _EFFECTIVE_DATE, _APP_PERIOD, _APP_METHOD, _BASE_AMOUNT, _COMMISSION_DETAILS, _PAYMENT_TYPE, _RET_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance held in the session runtime cache when there is one, and otherwise a
	 * new one prepared by init; stack puts the instance into that cache at the end of each call.
	 */
	public static jRunTime INSTANCE(jSession context) {
		jRunTime clInstance = null;
		if (clInstance == null) {
			// Stacked instance
			clInstance = context.getRuntimeCache("AA_ADD_CHARGE_DETAILS_cl");
			if (clInstance == null) {
				// No stacked instance create it
				clInstance = new AA_ADD_CHARGE_DETAILS_cl();
				clInstance.init(context);
			}
		}
		return clInstance;
	}

	public void stack(AA_ADD_CHARGE_DETAILS_cl cl) {
		// _NeedInitialise_ drops only when the cache accepts this instance, so an instance that
		// was never cached is rebuilt by create on its next init.
		if (session.setRuntimeCache("AA_ADD_CHARGE_DETAILS_cl", cl)) _NeedInitialise_=false;
	}

	/**
	 * Binds each argument to its field, runs main between invokeStart and invokeStop, and keeps
	 * the session precision across the call. A JBCCatchableException goes to lbl_CATCH__ERROR and
	 * is held for rethrow when that handler returns Integer.MIN_VALUE or throws its own. Release,
	 * the precision restore and stack all run before such a rethrow, and a normal result is
	 * _Sys_RetRoutine rather than main's value.
	 */
	public jVar invoke(Object _1_ARR_ACTIVITY_ID, Object _1_ARRANGEMENT_ID, Object _1_ARR_ACTIVITY_STATUS, Object _1_CHARGE_TYPE, Object _1_CHARGE_PROPERTY_ID, Object _1_EFFECTIVE_DATE, Object _1_APP_PERIOD, Object _1_APP_METHOD, Object _1_BASE_AMOUNT, Object _1_COMMISSION_DETAILS, Object _2_PAYMENT_TYPE, Object _2_RET_ERROR) {
		_ARR_ACTIVITY_ID = toVarNoCache(_1_ARR_ACTIVITY_ID);
		_ARRANGEMENT_ID = toVarNoCache(_1_ARRANGEMENT_ID);
		_ARR_ACTIVITY_STATUS = toVarNoCache(_1_ARR_ACTIVITY_STATUS);
		_CHARGE_TYPE = toVarNoCache(_1_CHARGE_TYPE);
		_CHARGE_PROPERTY_ID = toVarNoCache(_1_CHARGE_PROPERTY_ID);
		_EFFECTIVE_DATE = toVarNoCache(_1_EFFECTIVE_DATE);
		_APP_PERIOD = toVarNoCache(_1_APP_PERIOD);
		_APP_METHOD = toVarNoCache(_1_APP_METHOD);
		_BASE_AMOUNT = toVarNoCache(_1_BASE_AMOUNT);
		_COMMISSION_DETAILS = toVarNoCache(_1_COMMISSION_DETAILS);
		_PAYMENT_TYPE = toVarNoCache(_2_PAYMENT_TYPE);
		_RET_ERROR = toVarNoCache(_2_RET_ERROR);
		int precision = session.getPrecision();
		invokeStart("AA_ADD_CHARGE_DETAILS_cl",false, new jVar[]{ _ARR_ACTIVITY_ID, _ARRANGEMENT_ID, _ARR_ACTIVITY_STATUS, _CHARGE_TYPE, _CHARGE_PROPERTY_ID, _EFFECTIVE_DATE, _APP_PERIOD, _APP_METHOD, _BASE_AMOUNT, _COMMISSION_DETAILS, _PAYMENT_TYPE, _RET_ERROR });
		int ret = 0;
		JBCCatchableException catchReceived = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchReceived = e;
				}
			} catch(JBCCatchableException ce) {
				catchReceived = ce;
			}
		}
		// A positive result from main is run as a label through CB, which skips the call-stack
		// check; zero or a negative result goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("AA_ADD_CHARGE_DETAILS_cl",false, new jVar[]{ _ARR_ACTIVITY_ID, _ARRANGEMENT_ID, _ARR_ACTIVITY_STATUS, _CHARGE_TYPE, _CHARGE_PROPERTY_ID, _EFFECTIVE_DATE, _APP_PERIOD, _APP_METHOD, _BASE_AMOUNT, _COMMISSION_DETAILS, _PAYMENT_TYPE, _RET_ERROR });
		session.setPrecision(precision);
		stack(this);
		if (catchReceived != null) {
			throw catchReceived;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed metadata: the routine's dotted name and its source line count, each in an instance and
	 * a static form.
	 */
	public String getBASICName() { return "AA.ADD.CHARGE.DETAILS"; }
	public static String getBASICNameStatic() { return "AA.ADD.CHARGE.DETAILS"; }
	public int getNbLines() { return 293; }
	public static int getNbLinesStatic() { return 293; }
	private String[] _varList_ = null;
	/**
	 * Built on first use: the 93 variable names in dotted form, parameters such as ARR.ACTIVITY.ID
	 * included. Each name carries the (jVar) suffix that getVarValue and setVarValue strip before
	 * looking the field up.
	 */
	public String[] getVarList() { 
		if ( _varList_ == null) { _varList_ = new String[93]; _varList_[0]="AAA.REC(jVar)"; _varList_[1]="ACCOUNT.NO(jVar)"; _varList_[2]="ACT.CLASS.REC(jVar)"; _varList_[3]="ACT.POS(jVar)"; _varList_[4]="ACTIVITY.CLASS(jVar)"; _varList_[5]="ACTIVITY.ID(jVar)"; _varList_[6]="ACTIVITY.TYPE(jVar)"; _varList_[7]="AGENT.CHARGE.INFO(jVar)"; _varList_[8]="APP.METHOD(jVar)"; _varList_[9]="APP.PERIOD(jVar)"; _varList_[10]="ARR.ACTIVITY.ID(jVar)"; _varList_[11]="ARR.ACTIVITY.STATUS(jVar)"; _varList_[12]="ARR.CCY(jVar)"; _varList_[13]="ARR.ID(jVar)"; _varList_[14]="ARRANGEMENT.ID(jVar)"; _varList_[15]="ARRANGEMENT.INFO(jVar)"; _varList_[16]="Activity.Res.Rec(jVar)"; _varList_[17]="BASE.AMOUNT(jVar)"; _varList_[18]="BILL.AMT(jVar)"; _varList_[19]="CHARGE.AMOUNT(jVar)"; _varList_[20]="CHARGE.AMOUNT.LCY(jVar)"; _varList_[21]="CHARGE.AMOUNT.OVR(jVar)"; _varList_[22]="CHARGE.AMOUNT.PROPS(jVar)"; _varList_[23]="CHARGE.AMOUNTS(jVar)"; _varList_[24]="CHARGE.CALC.DETAILS(jVar)"; _varList_[25]="CHARGE.CALC.INFO(jVar)"; _varList_[26]="CHARGE.HANDOFF.RECORD(jVar)"; _varList_[27]="CHARGE.INFO(jVar)"; _varList_[28]="CHARGE.PROP.TYPES(jVar)"; _varList_[29]="CHARGE.PROPERTY(jVar)"; _varList_[30]="CHARGE.PROPERTY.ID(jVar)"; _varList_[31]="CHARGE.TYPE(jVar)"; _varList_[32]="CHG.DTLS.ID(jVar)"; _varList_[33]="CHG.POS(jVar)"; _varList_[34]="CNT(jVar)"; _varList_[35]="COM.MNEMONIC(jVar)"; _varList_[36]="COMMISSION.DETAILS(jVar)"; _varList_[37]="CONDITION.RECORD(jVar)"; _varList_[38]="CONTEXT.CHARGE.VALUE(jVar)"; _varList_[39]="CONTEXT.NAMES(jVar)"; _varList_[40]="CUST.CHARGE.AMOUNT(jVar)"; _varList_[41]="ChgOvrRec(jVar)"; _varList_[42]="CoRecErr(jVar)"; _varList_[43]="CurrentPropertyClass(jVar)"; _varList_[44]="EFFECTIVE.DATE(jVar)"; _varList_[45]="ERR(jVar)"; _varList_[46]="EVALUATION.PROPERTY(jVar)"; _varList_[47]="F.AA.CHARGE.DETAILS(jVar)"; _varList_[48]="FINANCIAL.ARRANGEMENT(jVar)"; _varList_[49]="FINANCIAL.TYPE(jVar)"; _varList_[50]="FULL.CHARGEOFF.STATUS(jVar)"; _varList_[51]="HANDOFF.CHARGE(jVar)"; _varList_[52]="HANDOFF.KEY.INFO(jVar)"; _varList_[53]="IS.FUTURE.ACTIVITY(jVar)"; _varList_[54]="MASTER.ACT.CLASS(jVar)"; _varList_[55]="NEW.ACTIVITY.ID(jVar)"; _varList_[56]="NO.OF.PROCESS.TYPES(jVar)"; _varList_[57]="NO.TAX.PROPERTIES(jVar)"; _varList_[58]="OVR.ID(jVar)"; _varList_[59]="OVR.REC(jVar)"; _varList_[60]="OVR.TEXT(jVar)"; _varList_[61]="OVR.TYP(jVar)"; _varList_[62]="PAYMENT.DATE(jVar)"; _varList_[63]="PAYMENT.PROPERTIES.AMT(jVar)"; _varList_[64]="PAYMENT.TYPE(jVar)"; _varList_[65]="PAYOFF.PROCESSING.REQD(jVar)"; _varList_[66]="POS(jVar)"; _varList_[67]="PROCESS.ACTVITY.FLAG(jVar)"; _varList_[68]="PROCESS.TYPE(jVar)"; _varList_[69]="PROCESS.TYPES(jVar)"; _varList_[70]="PRODUCT.LINE(jVar)"; _varList_[71]="R.ACTIVITY(jVar)"; _varList_[72]="R.ACTIVITY.FULL.STATUS(jVar)"; _varList_[73]="R.ACTIVITY.STATUS(jVar)"; _varList_[74]="R.CHARGE(jVar)"; _varList_[75]="R.CHARGE.DETAILS(jVar)"; _varList_[76]="R.CHG.DTLS(jVar)"; _varList_[77]="RAISE.OVERRIDE(jVar)"; _varList_[78]="REQUEST.TYPE(jVar)"; _varList_[79]="RET.ERROR(jVar)"; _varList_[80]="SETTLE.ACTIVITY(jVar)"; _varList_[81]="SOURCE.BALANCE(jVar)"; _varList_[82]="STAGE(jVar)"; _varList_[83]="SUB.TYPE(jVar)"; _varList_[84]="SUFFIX(jVar)"; _varList_[85]="TAX.AMOUNTS(jVar)"; _varList_[86]="TAX.AMOUNTS.LCY(jVar)"; _varList_[87]="TAX.PROPERTIES(jVar)"; _varList_[88]="TAX.PROPERTY.AMT(jVar)"; _varList_[89]="TAX.PROPERTY.AMT.LCY(jVar)"; _varList_[90]="TAX.PROPERTY.I(jVar)"; _varList_[91]="TAX.PROPERTY.ID(jVar)"; _varList_[92]="THIS.ACTIVITY(jVar)"; } return _varList_; }
	/**
	 * Strips a type suffix such as (jVar), maps the dotted name to a field name with
	 * convertNameVar, and reads the field by reflection from this class, then from its superclass.
	 * The declared field type replaces the suffix type, so jVar fields return toExternalString,
	 * and any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String name) { 	int i = name.lastIndexOf("(");
		String vType = "jVar";
		if (i > 0) {
			vType = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		} 
		String varName = jSystem.convertNameVar(name);
			try {
				Field field = null;
				Field varField = null;
				try {
					varField = getClass().getDeclaredField(varName);
					vType = varField.getType().getName();
				} catch (NoSuchFieldException nsfe) {
					varField = getClass().getSuperclass().getDeclaredField(varName);
					vType = varField.getType().getName();
				}
				if (vType.equals("long")) {
					return String.valueOf(((Long) varField.get(this)).longValue());
				} else if (vType.equals("String")) {
					return (String)varField.get(this);
				} else if (!vType.equals("unknow"))
					return ((jVar)varField.get(this)).toExternalString();
				else {
					// this could be a long can juts get equals to a const
					try {
						return ((jVar) varField.get(this)).toExternalString();
					} catch(Exception e) {
						try {
							return (String)varField.get(this);
						} catch(Exception e1) {
							try {
								return String.valueOf(((Long) varField.get(this)).longValue());
							} catch(Exception e2) {}
						}
					}
					return "N/A";
				}
			} catch(Exception e) {
				return "N/A";
			}
		} 
	/**
	 * Unlike getVarValue, the type here comes from the suffix in name and defaults to jVar, which
	 * is set in place through its own set. A long suffix parses value. Any failure, such as a
	 * non-numeric long or no such field, returns ! Failure ! instead of throwing, and success
	 * returns value.
	 */
	public String setVarValue(String name, String value) { 	int i = name.lastIndexOf("(");
		String vType = "jVar";
		if (i > 0) {
			vType = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		} 
		String varName = jSystem.convertNameVar(name);
			try {
				Field field = null;
				Field varField = null;
				try {
					varField = getClass().getDeclaredField(varName);
				} catch (NoSuchFieldException nsfe) {
					varField = getClass().getSuperclass().getDeclaredField(varName);
				}
				if (vType.equals("long")) {
					varField.setLong(this, Long.parseLong(value));
				} else if (vType.equals("String")) {
					varField.set(this, value);
				} else {
					((jVar)varField.get(this)).set(value);
				}
				return value;
			} catch(Exception e) {
				return "! Failure !";
			}
		} 

		/**
		 * After the runtime's own init, create makes fresh working variables the first time; once
		 * stack has cached the instance, reset blanks the existing ones instead.
		 */
		@Override
		public void init(jSession context) {
			super.init(context);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}
		
		/**
		 * Checks the field first, then the session's component cache, and only if both are empty
		 * builds a new component and stores it; the object returned by putComponentInCache is the
		 * one kept. The other getters below follow the same steps.
		 */
		private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
			if (AA_ProductFramework != null) {
				return AA_ProductFramework;
			}
			
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework == null) {
				AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
			}
			return AA_ProductFramework;
		}

		private component_AF_Framework_17_cl getAF_Framework() {
			if (AF_Framework != null) {
				return AF_Framework;
			}
			
			AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
			if (AF_Framework == null) {
				AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
			}
			return AF_Framework;
		}

		private component_AA_Settlement_18_cl getAA_Settlement() {
			if (AA_Settlement != null) {
				return AA_Settlement;
			}
			
			AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
			if (AA_Settlement == null) {
				AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
			}
			return AA_Settlement;
		}

		private component_AA_Tax_11_cl getAA_Tax() {
			if (AA_Tax != null) {
				return AA_Tax;
			}
			
			AA_Tax = (component_AA_Tax_11_cl)getSession().getComponentCache("AA.Tax");
			if (AA_Tax == null) {
				AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
			}
			return AA_Tax;
		}

		/**
		 * Only the property-id field position of the restriction record is taken from this
		 * component.
		 */
		private component_AA_ActivityRestriction_26_cl getAA_ActivityRestriction() {
			if (AA_ActivityRestriction != null) {
				return AA_ActivityRestriction;
			}
			
			AA_ActivityRestriction = (component_AA_ActivityRestriction_26_cl)getSession().getComponentCache("AA.ActivityRestriction");
			if (AA_ActivityRestriction == null) {
				AA_ActivityRestriction = (component_AA_ActivityRestriction_26_cl) getSession().putComponentInCache("AA.ActivityRestriction", new component_AA_ActivityRestriction_26_cl(getSession()));
			}
			return AA_ActivityRestriction;
		}

		/**
		 * Used only for the company mnemonic field position in UPDATE.HANDOFF.DETAILS.
		 */
		private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
			if (ST_CompanyCreation != null) {
				return ST_CompanyCreation;
			}
			
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;
		}

		private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
			if (AA_ChargeOff != null) {
				return AA_ChargeOff;
			}
			
			AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
			if (AA_ChargeOff == null) {
				AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
			}
			return AA_ChargeOff;
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) {
				return EB_SystemTables;
			}
			
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}

		/**
		 * Supplies only the two field positions read from the CHARGE.OVERRIDE record.
		 */
		private component_AA_ChargeOverride_21_cl getAA_ChargeOverride() {
			if (AA_ChargeOverride != null) {
				return AA_ChargeOverride;
			}
			
			AA_ChargeOverride = (component_AA_ChargeOverride_21_cl)getSession().getComponentCache("AA.ChargeOverride");
			if (AA_ChargeOverride == null) {
				AA_ChargeOverride = (component_AA_ChargeOverride_21_cl) getSession().putComponentInCache("AA.ChargeOverride", new component_AA_ChargeOverride_21_cl(getSession()));
			}
			return AA_ChargeOverride;
		}

		private component_AA_Framework_17_cl getAA_Framework() {
			if (AA_Framework != null) {
				return AA_Framework;
			}
			
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
		}

		private component_AA_TermAmount_17_cl getAA_TermAmount() {
			if (AA_TermAmount != null) {
				return AA_TermAmount;
			}
			
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
			if (AA_TermAmount == null) {
				AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
			}
			return AA_TermAmount;
		}

		/**
		 * Used to store the charge override and to read its type back.
		 */
		private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
			if (EB_OverrideProcessing != null) {
				return EB_OverrideProcessing;
			}
			
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
			if (EB_OverrideProcessing == null) {
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
			}
			return EB_OverrideProcessing;
		}

		private component_AA_Fees_12_cl getAA_Fees() {
			if (AA_Fees != null) {
				return AA_Fees;
			}
			
			AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
			if (AA_Fees == null) {
				AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
			}
			return AA_Fees;
		}

		private component_AA_PricingRules_19_cl getAA_PricingRules() {
			if (AA_PricingRules != null) {
				return AA_PricingRules;
			}
			
			AA_PricingRules = (component_AA_PricingRules_19_cl)getSession().getComponentCache("AA.PricingRules");
			if (AA_PricingRules == null) {
				AA_PricingRules = (component_AA_PricingRules_19_cl) getSession().putComponentInCache("AA.PricingRules", new component_AA_PricingRules_19_cl(getSession()));
			}
			return AA_PricingRules;
		}

		private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
			if (AA_ActivityCharges != null) {
				return AA_ActivityCharges;
			}
			
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
			if (AA_ActivityCharges == null) {
				AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
			}
			return AA_ActivityCharges;
		}
		private String[] _componentList_ = null;
		/**
		 * Built on first use: the names of the session components this routine uses, matching the
		 * getter cache keys. The array has 16 slots and only indexes 0 to 14 are filled, so the
		 * last entry is null.
		 */
		public String[] getComponentList() { 
			if (_componentList_ == null) {_componentList_=new String[16]; _componentList_[0] = "AA.ProductFramework";_componentList_[1] = "AF.Framework";_componentList_[2] = "AA.Settlement";_componentList_[3] = "AA.Tax";_componentList_[4] = "AA.ActivityRestriction";_componentList_[5] = "ST.CompanyCreation";_componentList_[6] = "AA.ChargeOff";_componentList_[7] = "EB.SystemTables";_componentList_[8] = "AA.ChargeOverride";_componentList_[9] = "AA.Framework";_componentList_[10] = "AA.TermAmount";_componentList_[11] = "EB.OverrideProcessing";_componentList_[12] = "AA.Fees";_componentList_[13] = "AA.PricingRules";_componentList_[14] = "AA.ActivityCharges";}
			return _componentList_;
		}

		/**
		 * Allocates a new jVar for every working variable, dropping any earlier ones; the twelve
		 * parameters are left for invoke to bind.
		 */
		public void create() { 
		 	_MASTER_ACT_CLASS = jVarFactory.get();
			_Activity_Res_Rec = jVarFactory.get();
			_CUST_CHARGE_AMOUNT = jVarFactory.get();
			_PROCESS_TYPES = jVarFactory.get();
			_ERR = jVarFactory.get();
			_NEW_ACTIVITY_ID = jVarFactory.get();
			_F_AA_CHARGE_DETAILS = jVarFactory.get();
			_ARRANGEMENT_INFO = jVarFactory.get();
			_ACT_CLASS_REC = jVarFactory.get();
			_FINANCIAL_ARRANGEMENT = jVarFactory.get();
			_CHARGE_PROPERTY = jVarFactory.get();
			_CHARGE_AMOUNT_OVR = jVarFactory.get();
			_ChgOvrRec = jVarFactory.get();
			_CHARGE_AMOUNT = jVarFactory.get();
			_R_CHG_DTLS = jVarFactory.get();
			_CHARGE_PROP_TYPES = jVarFactory.get();
			_CHARGE_CALC_DETAILS = jVarFactory.get();
			_TAX_PROPERTIES = jVarFactory.get();
			_R_CHARGE = jVarFactory.get();
			_CHARGE_CALC_INFO = jVarFactory.get();
			_SUFFIX = jVarFactory.get();
			_POS = jVarFactory.get();
			_COM_MNEMONIC = jVarFactory.get();
			_ACCOUNT_NO = jVarFactory.get();
			_HANDOFF_KEY_INFO = jVarFactory.get();
			_ARR_ID = jVarFactory.get();
			_SUB_TYPE = jVarFactory.get();
			_R_ACTIVITY_STATUS = jVarFactory.get();
			_IS_FUTURE_ACTIVITY = jVarFactory.get();
			_CHARGE_AMOUNT_LCY = jVarFactory.get();
			_CHARGE_AMOUNT_PROPS = jVarFactory.get();
			_NO_OF_PROCESS_TYPES = jVarFactory.get();
			_NO_TAX_PROPERTIES = jVarFactory.get();
			_CONDITION_RECORD = jVarFactory.get();
			_CHG_POS = jVarFactory.get();
			_PROCESS_TYPE = jVarFactory.get();
			_CONTEXT_NAMES = jVarFactory.get();
			_CHARGE_HANDOFF_RECORD = jVarFactory.get();
			_CHARGE_INFO = jVarFactory.get();
			_TAX_PROPERTY_ID = jVarFactory.get();
			_ACTIVITY_TYPE = jVarFactory.get();
			_PROCESS_ACTVITY_FLAG = jVarFactory.get();
			_AAA_REC = jVarFactory.get();
			_CHG_DTLS_ID = jVarFactory.get();
			_CHARGE_AMOUNTS = jVarFactory.get();
			_REQUEST_TYPE = jVarFactory.get();
			_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
			_ACTIVITY_ID = jVarFactory.get();
			_PAYMENT_DATE = jVarFactory.get();
			_R_CHARGE_DETAILS = jVarFactory.get();
			_TAX_PROPERTY_I = jVarFactory.get();
			_FINANCIAL_TYPE = jVarFactory.get();
			_R_ACTIVITY = jVarFactory.get();
			_ACT_POS = jVarFactory.get();
			_CoRecErr = jVarFactory.get();
			_TAX_AMOUNTS = jVarFactory.get();
			_ARR_CCY = jVarFactory.get();
			_TAX_PROPERTY_AMT = jVarFactory.get();
			_BILL_AMT = jVarFactory.get();
			_OVR_ID = jVarFactory.get();
			_PAYOFF_PROCESSING_REQD = jVarFactory.get();
			_OVR_TYP = jVarFactory.get();
			_STAGE = jVarFactory.get();
			_CONTEXT_CHARGE_VALUE = jVarFactory.get();
			_AGENT_CHARGE_INFO = jVarFactory.get();
			_CurrentPropertyClass = jVarFactory.get();
			_SETTLE_ACTIVITY = jVarFactory.get();
			_EVALUATION_PROPERTY = jVarFactory.get();
			_FULL_CHARGEOFF_STATUS = jVarFactory.get();
			_THIS_ACTIVITY = jVarFactory.get();
			_ACTIVITY_CLASS = jVarFactory.get();
			_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
			_CNT = jVarFactory.get();
			_HANDOFF_CHARGE = jVarFactory.get();
			_RAISE_OVERRIDE = jVarFactory.get();
			_TAX_PROPERTY_AMT_LCY = jVarFactory.get();
			_TAX_AMOUNTS_LCY = jVarFactory.get();
			_OVR_REC = jVarFactory.get();
			_SOURCE_BALANCE = jVarFactory.get();
			_PRODUCT_LINE = jVarFactory.get();
			_OVR_TEXT = jVarFactory.get();
		} 
		/**
		 * Resets the same working variables in place rather than allocating new ones, for an
		 * instance reused from the session cache.
		 */
		public void reset() { 
			 	_MASTER_ACT_CLASS.reset() ;
				_Activity_Res_Rec.reset() ;
				_CUST_CHARGE_AMOUNT.reset() ;
				_PROCESS_TYPES.reset() ;
				_ERR.reset() ;
				_NEW_ACTIVITY_ID.reset() ;
				_F_AA_CHARGE_DETAILS.reset() ;
				_ARRANGEMENT_INFO.reset() ;
				_ACT_CLASS_REC.reset() ;
				_FINANCIAL_ARRANGEMENT.reset() ;
				_CHARGE_PROPERTY.reset() ;
				_CHARGE_AMOUNT_OVR.reset() ;
				_ChgOvrRec.reset() ;
				_CHARGE_AMOUNT.reset() ;
				_R_CHG_DTLS.reset() ;
				_CHARGE_PROP_TYPES.reset() ;
				_CHARGE_CALC_DETAILS.reset() ;
				_TAX_PROPERTIES.reset() ;
				_R_CHARGE.reset() ;
				_CHARGE_CALC_INFO.reset() ;
				_SUFFIX.reset() ;
				_POS.reset() ;
				_COM_MNEMONIC.reset() ;
				_ACCOUNT_NO.reset() ;
				_HANDOFF_KEY_INFO.reset() ;
				_ARR_ID.reset() ;
				_SUB_TYPE.reset() ;
				_R_ACTIVITY_STATUS.reset() ;
				_IS_FUTURE_ACTIVITY.reset() ;
				_CHARGE_AMOUNT_LCY.reset() ;
				_CHARGE_AMOUNT_PROPS.reset() ;
				_NO_OF_PROCESS_TYPES.reset() ;
				_NO_TAX_PROPERTIES.reset() ;
				_CONDITION_RECORD.reset() ;
				_CHG_POS.reset() ;
				_PROCESS_TYPE.reset() ;
				_CONTEXT_NAMES.reset() ;
				_CHARGE_HANDOFF_RECORD.reset() ;
				_CHARGE_INFO.reset() ;
				_TAX_PROPERTY_ID.reset() ;
				_ACTIVITY_TYPE.reset() ;
				_PROCESS_ACTVITY_FLAG.reset() ;
				_AAA_REC.reset() ;
				_CHG_DTLS_ID.reset() ;
				_CHARGE_AMOUNTS.reset() ;
				_REQUEST_TYPE.reset() ;
				_PAYMENT_PROPERTIES_AMT.reset() ;
				_ACTIVITY_ID.reset() ;
				_PAYMENT_DATE.reset() ;
				_R_CHARGE_DETAILS.reset() ;
				_TAX_PROPERTY_I.reset() ;
				_FINANCIAL_TYPE.reset() ;
				_R_ACTIVITY.reset() ;
				_ACT_POS.reset() ;
				_CoRecErr.reset() ;
				_TAX_AMOUNTS.reset() ;
				_ARR_CCY.reset() ;
				_TAX_PROPERTY_AMT.reset() ;
				_BILL_AMT.reset() ;
				_OVR_ID.reset() ;
				_PAYOFF_PROCESSING_REQD.reset() ;
				_OVR_TYP.reset() ;
				_STAGE.reset() ;
				_CONTEXT_CHARGE_VALUE.reset() ;
				_AGENT_CHARGE_INFO.reset() ;
				_CurrentPropertyClass.reset() ;
				_SETTLE_ACTIVITY.reset() ;
				_EVALUATION_PROPERTY.reset() ;
				_FULL_CHARGEOFF_STATUS.reset() ;
				_THIS_ACTIVITY.reset() ;
				_ACTIVITY_CLASS.reset() ;
				_R_ACTIVITY_FULL_STATUS.reset() ;
				_CNT.reset() ;
				_HANDOFF_CHARGE.reset() ;
				_RAISE_OVERRIDE.reset() ;
				_TAX_PROPERTY_AMT_LCY.reset() ;
				_TAX_AMOUNTS_LCY.reset() ;
				_OVR_REC.reset() ;
				_SOURCE_BALANCE.reset() ;
				_PRODUCT_LINE.reset() ;
				_OVR_TEXT.reset() ;
		} 
		/**
		 * Clears the file variable, every working variable and all twelve parameters.
		 */
		public void CLEAR() { 
			 	_file0001.CLEAR();
			 	_MASTER_ACT_CLASS.CLEAR() ;
			 	_ARR_ACTIVITY_ID.CLEAR() ;
				_Activity_Res_Rec.CLEAR() ;
				_CUST_CHARGE_AMOUNT.CLEAR() ;
				_ARR_ACTIVITY_STATUS.CLEAR() ;
				_PROCESS_TYPES.CLEAR() ;
				_ERR.CLEAR() ;
				_NEW_ACTIVITY_ID.CLEAR() ;
				_F_AA_CHARGE_DETAILS.CLEAR() ;
				_EFFECTIVE_DATE.CLEAR() ;
				_ARRANGEMENT_INFO.CLEAR() ;
				_ACT_CLASS_REC.CLEAR() ;
				_FINANCIAL_ARRANGEMENT.CLEAR() ;
				_RET_ERROR.CLEAR() ;
				_CHARGE_PROPERTY.CLEAR() ;
				_CHARGE_AMOUNT_OVR.CLEAR() ;
				_ChgOvrRec.CLEAR() ;
				_CHARGE_AMOUNT.CLEAR() ;
				_R_CHG_DTLS.CLEAR() ;
				_CHARGE_PROP_TYPES.CLEAR() ;
				_APP_PERIOD.CLEAR() ;
				_CHARGE_CALC_DETAILS.CLEAR() ;
				_TAX_PROPERTIES.CLEAR() ;
				_R_CHARGE.CLEAR() ;
				_CHARGE_CALC_INFO.CLEAR() ;
				_SUFFIX.CLEAR() ;
				_POS.CLEAR() ;
				_COM_MNEMONIC.CLEAR() ;
				_ACCOUNT_NO.CLEAR() ;
				_HANDOFF_KEY_INFO.CLEAR() ;
				_ARR_ID.CLEAR() ;
				_SUB_TYPE.CLEAR() ;
				_R_ACTIVITY_STATUS.CLEAR() ;
				_IS_FUTURE_ACTIVITY.CLEAR() ;
				_CHARGE_AMOUNT_LCY.CLEAR() ;
				_CHARGE_AMOUNT_PROPS.CLEAR() ;
				_NO_OF_PROCESS_TYPES.CLEAR() ;
				_BASE_AMOUNT.CLEAR() ;
				_NO_TAX_PROPERTIES.CLEAR() ;
				_CONDITION_RECORD.CLEAR() ;
				_ARRANGEMENT_ID.CLEAR() ;
				_CHG_POS.CLEAR() ;
				_PROCESS_TYPE.CLEAR() ;
				_CONTEXT_NAMES.CLEAR() ;
				_CHARGE_HANDOFF_RECORD.CLEAR() ;
				_CHARGE_INFO.CLEAR() ;
				_TAX_PROPERTY_ID.CLEAR() ;
				_ACTIVITY_TYPE.CLEAR() ;
				_PROCESS_ACTVITY_FLAG.CLEAR() ;
				_AAA_REC.CLEAR() ;
				_CHG_DTLS_ID.CLEAR() ;
				_CHARGE_AMOUNTS.CLEAR() ;
				_REQUEST_TYPE.CLEAR() ;
				_PAYMENT_PROPERTIES_AMT.CLEAR() ;
				_ACTIVITY_ID.CLEAR() ;
				_PAYMENT_DATE.CLEAR() ;
				_R_CHARGE_DETAILS.CLEAR() ;
				_TAX_PROPERTY_I.CLEAR() ;
				_FINANCIAL_TYPE.CLEAR() ;
				_R_ACTIVITY.CLEAR() ;
				_ACT_POS.CLEAR() ;
				_CoRecErr.CLEAR() ;
				_TAX_AMOUNTS.CLEAR() ;
				_ARR_CCY.CLEAR() ;
				_TAX_PROPERTY_AMT.CLEAR() ;
				_BILL_AMT.CLEAR() ;
				_OVR_ID.CLEAR() ;
				_PAYOFF_PROCESSING_REQD.CLEAR() ;
				_OVR_TYP.CLEAR() ;
				_STAGE.CLEAR() ;
				_CONTEXT_CHARGE_VALUE.CLEAR() ;
				_AGENT_CHARGE_INFO.CLEAR() ;
				_CurrentPropertyClass.CLEAR() ;
				_SETTLE_ACTIVITY.CLEAR() ;
				_EVALUATION_PROPERTY.CLEAR() ;
				_CHARGE_PROPERTY_ID.CLEAR() ;
				_COMMISSION_DETAILS.CLEAR() ;
				_FULL_CHARGEOFF_STATUS.CLEAR() ;
				_CHARGE_TYPE.CLEAR() ;
				_PAYMENT_TYPE.CLEAR() ;
				_THIS_ACTIVITY.CLEAR() ;
				_ACTIVITY_CLASS.CLEAR() ;
				_R_ACTIVITY_FULL_STATUS.CLEAR() ;
				_CNT.CLEAR() ;
				_APP_METHOD.CLEAR() ;
				_HANDOFF_CHARGE.CLEAR() ;
				_RAISE_OVERRIDE.CLEAR() ;
				_TAX_PROPERTY_AMT_LCY.CLEAR() ;
				_TAX_AMOUNTS_LCY.CLEAR() ;
				_OVR_REC.CLEAR() ;
				_SOURCE_BALANCE.CLEAR() ;
				_PRODUCT_LINE.CLEAR() ;
				_OVR_TEXT.CLEAR() ;
		} 

		/**
		 * Frees the working variables at the end of each call, before invokeStop; the parameters
		 * are not released here.
		 */
		public void release() { 
			 	_MASTER_ACT_CLASS.release() ;
				_Activity_Res_Rec.release() ;
				_CUST_CHARGE_AMOUNT.release() ;
				_PROCESS_TYPES.release() ;
				_ERR.release() ;
				_NEW_ACTIVITY_ID.release() ;
				_F_AA_CHARGE_DETAILS.release() ;
				_ARRANGEMENT_INFO.release() ;
				_ACT_CLASS_REC.release() ;
				_FINANCIAL_ARRANGEMENT.release() ;
				_CHARGE_PROPERTY.release() ;
				_CHARGE_AMOUNT_OVR.release() ;
				_ChgOvrRec.release() ;
				_CHARGE_AMOUNT.release() ;
				_R_CHG_DTLS.release() ;
				_CHARGE_PROP_TYPES.release() ;
				_CHARGE_CALC_DETAILS.release() ;
				_TAX_PROPERTIES.release() ;
				_R_CHARGE.release() ;
				_CHARGE_CALC_INFO.release() ;
				_SUFFIX.release() ;
				_POS.release() ;
				_COM_MNEMONIC.release() ;
				_ACCOUNT_NO.release() ;
				_HANDOFF_KEY_INFO.release() ;
				_ARR_ID.release() ;
				_SUB_TYPE.release() ;
				_R_ACTIVITY_STATUS.release() ;
				_IS_FUTURE_ACTIVITY.release() ;
				_CHARGE_AMOUNT_LCY.release() ;
				_CHARGE_AMOUNT_PROPS.release() ;
				_NO_OF_PROCESS_TYPES.release() ;
				_NO_TAX_PROPERTIES.release() ;
				_CONDITION_RECORD.release() ;
				_CHG_POS.release() ;
				_PROCESS_TYPE.release() ;
				_CONTEXT_NAMES.release() ;
				_CHARGE_HANDOFF_RECORD.release() ;
				_CHARGE_INFO.release() ;
				_TAX_PROPERTY_ID.release() ;
				_ACTIVITY_TYPE.release() ;
				_PROCESS_ACTVITY_FLAG.release() ;
				_AAA_REC.release() ;
				_CHG_DTLS_ID.release() ;
				_CHARGE_AMOUNTS.release() ;
				_REQUEST_TYPE.release() ;
				_PAYMENT_PROPERTIES_AMT.release() ;
				_ACTIVITY_ID.release() ;
				_PAYMENT_DATE.release() ;
				_R_CHARGE_DETAILS.release() ;
				_TAX_PROPERTY_I.release() ;
				_FINANCIAL_TYPE.release() ;
				_R_ACTIVITY.release() ;
				_ACT_POS.release() ;
				_CoRecErr.release() ;
				_TAX_AMOUNTS.release() ;
				_ARR_CCY.release() ;
				_TAX_PROPERTY_AMT.release() ;
				_BILL_AMT.release() ;
				_OVR_ID.release() ;
				_PAYOFF_PROCESSING_REQD.release() ;
				_OVR_TYP.release() ;
				_STAGE.release() ;
				_CONTEXT_CHARGE_VALUE.release() ;
				_AGENT_CHARGE_INFO.release() ;
				_CurrentPropertyClass.release() ;
				_SETTLE_ACTIVITY.release() ;
				_EVALUATION_PROPERTY.release() ;
				_FULL_CHARGEOFF_STATUS.release() ;
				_THIS_ACTIVITY.release() ;
				_ACTIVITY_CLASS.release() ;
				_R_ACTIVITY_FULL_STATUS.release() ;
				_CNT.release() ;
				_HANDOFF_CHARGE.release() ;
				_RAISE_OVERRIDE.release() ;
				_TAX_PROPERTY_AMT_LCY.release() ;
				_TAX_AMOUNTS_LCY.release() ;
				_OVR_REC.release() ;
				_SOURCE_BALANCE.release() ;
				_PRODUCT_LINE.release() ;
				_OVR_TEXT.release() ;
		} 
		/**
		 * Special label results. -1 means continue and is what every label here returns on normal
		 * completion; LABEL_EXIT is also used when the call-stack check fails.
		 */
		protected static final int LABEL_EXIT = -3; 
		protected static final int LABEL_STOP = -2; 
		protected static final int LABEL_NULL = -1; 
		// *** Main Function Number ***
		protected static final int main  = 0;
		// *** Label Definitions ***
		protected static final int lbl_INITIALISE  = 1;
		/**
		 * Label numbers 1 to 14 match the names in getLabelName; only main has a case in GOSUB.
		 */
		protected static final int lbl_CHECK_REQD_INFO  = 2;
		protected static final int lbl_UPDATE_HANDOFF_DETAILS  = 3;
		protected static final int lbl_GET_CHARGE_RECORD  = 4;
		protected static final int lbl_CHECK_CHARGEOFF_STATUS  = 5;
		protected static final int lbl_UPDATE_TAX_AMOUNT  = 6;
		protected static final int lbl_CALC_CHARGE_DUE_DATE  = 7;
		protected static final int lbl_MAIN_PROCESS  = 8;
		protected static final int lbl_UPDATE_PAYMENT_DATE  = 9;
		protected static final int lbl_PROCESS_ACTIVITY_CHARGES  = 10;
		protected static final int lbl_PROCESS_NEW_ACTIVITY  = 11;
		protected static final int lbl_PROCESS_ACTIVITY_OR_UPDATE_HANDOFF  = 12;
		protected static final int lbl_BUILD_ISSUEBILL_ACTIVITY_ID  = 13;
		protected static final int lbl_BUILD_NEW_ACTIVITY_RECORD  = 14;
		protected void GOSUB(final int function) { GOSUB(function, true); } 
		/**
		 * Runs main when asked for function 0; any other number dispatches nothing, and check
		 * receives -1. When checkCallStack throws, the session state is set to LABEL_EXIT and
		 * check receives that value instead.
		 */
		protected void GOSUB(int function, final boolean checkStack) {
		 	int ret = -1; // Sys_ReturnTo default value
		 	if (checkStack) {
		 		try {
		 			checkCallStack("-gs:" + getLabelName(function));
		 		}
		 		catch (Exception e) {
		 			session.setStateSubroutine(LABEL_EXIT);
		 			function = LABEL_EXIT;
		 			ret = LABEL_EXIT;
		 		}
		 	}
			 	switch (function) {
			 		case  main: ret = main(); break; 
			 		default : break;
			 	} 
			check(ret); 
		}
		/**
		 * Runs GOSUB without the call-stack check; invoke uses it for a positive result from main.
		 */
		protected void CB(final int function) { GOSUB(function, false); }
		/**
		 * Returns the label name for numbers 1 to 14, and an empty string for anything else,
		 * including main's 0.
		 */
		private String getLabelName(final int function) {
			if ( function ==  1 ) return  "INITIALISE"; 
			if ( function ==  2 ) return  "CHECK_REQD_INFO"; 
			if ( function ==  3 ) return  "UPDATE_HANDOFF_DETAILS"; 
			if ( function ==  4 ) return  "GET_CHARGE_RECORD"; 
			if ( function ==  5 ) return  "CHECK_CHARGEOFF_STATUS"; 
			if ( function ==  6 ) return  "UPDATE_TAX_AMOUNT"; 
			if ( function ==  7 ) return  "CALC_CHARGE_DUE_DATE"; 
			if ( function ==  8 ) return  "MAIN_PROCESS"; 
			if ( function ==  9 ) return  "UPDATE_PAYMENT_DATE"; 
			if ( function ==  10 ) return  "PROCESS_ACTIVITY_CHARGES"; 
			if ( function ==  11 ) return  "PROCESS_NEW_ACTIVITY"; 
			if ( function ==  12 ) return  "PROCESS_ACTIVITY_OR_UPDATE_HANDOFF"; 
			if ( function ==  13 ) return  "BUILD_ISSUEBILL_ACTIVITY_ID"; 
			if ( function ==  14 ) return  "BUILD_NEW_ACTIVITY_RECORD"; 
			return "";
		}
		/**
		 * A shared static cache, so getParamList and getParamListStatic return the same array once
		 * either one has built it. The order matches both invoke signatures and getParams.
		 */
		private static String[] _paramList_ = null;
		public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[12]; _paramList_[0] = "ARR.ACTIVITY.ID"; _paramList_[1] = "ARRANGEMENT.ID"; _paramList_[2] = "ARR.ACTIVITY.STATUS"; _paramList_[3] = "CHARGE.TYPE"; _paramList_[4] = "CHARGE.PROPERTY.ID"; _paramList_[5] = "EFFECTIVE.DATE"; _paramList_[6] = "APP.PERIOD"; _paramList_[7] = "APP.METHOD"; _paramList_[8] = "BASE.AMOUNT"; _paramList_[9] = "COMMISSION.DETAILS"; _paramList_[10] = "PAYMENT.TYPE"; _paramList_[11] = "RET.ERROR"; }  return _paramList_; }
		/**
		 * Returns the current parameter variables themselves in a new array, in the same order as
		 * getParamList.
		 */
		public jVar [] getParams() { return new jVar[] { _ARR_ACTIVITY_ID, _ARRANGEMENT_ID, _ARR_ACTIVITY_STATUS, _CHARGE_TYPE, _CHARGE_PROPERTY_ID, _EFFECTIVE_DATE, _APP_PERIOD, _APP_METHOD, _BASE_AMOUNT, _COMMISSION_DETAILS, _PAYMENT_TYPE, _RET_ERROR };}
		public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[12]; _paramList_[0] = "ARR.ACTIVITY.ID"; _paramList_[1] = "ARRANGEMENT.ID"; _paramList_[2] = "ARR.ACTIVITY.STATUS"; _paramList_[3] = "CHARGE.TYPE"; _paramList_[4] = "CHARGE.PROPERTY.ID"; _paramList_[5] = "EFFECTIVE.DATE"; _paramList_[6] = "APP.PERIOD"; _paramList_[7] = "APP.METHOD"; _paramList_[8] = "BASE.AMOUNT"; _paramList_[9] = "COMMISSION.DETAILS"; _paramList_[10] = "PAYMENT.TYPE"; _paramList_[11] = "RET.ERROR"; }  return _paramList_; }
		/**
		 * Scans the public fields of this class and its supertypes for the hidden-fields prefix,
		 * strips the prefix and turns underscores into dots, so a suffix AA_X becomes AA.X. The
		 * names are joined with field marks.
		 */
		public jVar getDataStructureNames() { 
			StringBuilder str = new StringBuilder();
			boolean first = true;
			for (Field f : getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) str.append(sFM);
					first = false;
					str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(str.toString()); 
		}
		
		/**
		 * The reverse lookup: the dotted name becomes the field name, and the static String array
		 * that field holds is joined with field marks. Any failure, such as no such field, gives
		 * an empty result.
		 */
		public jVar getDataStructureFields(final Object structName) { 
			String sName = structName.toString();
			StringBuilder str = new StringBuilder();
			try {
				Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
				if (f != null) {
					String [] vm = (String [])f.get(null);
					boolean first = true;
					for (String s : vm) {
						if (!first) str.append(sFM);
						first = false;
						str.append(s);
					}
				}
			} catch (Exception e) {}
			return jVarFactory.get(str.toString()); 
		}
		
		/**
		 * No dependencies are declared.
		 */
		public static String[] getDependenciesStatic() { 
			return new String[] {  };
		}
		/**
		 * Fixed descriptive strings for the routine's source location, package and version, each
		 * with a static twin; getReplacementInfo reports false.
		 */
		public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ADD.CHARGE.DETAILS.b"; }
		public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ADD.CHARGE.DETAILS.b"; }
		public String getCompileInfo() { return "1588018698811\t27 Apr 2020 20:18:18\tbuildhost.example\t3"; }
		public static String getCompileInfoStatic() { return "1588018698811\t27 Apr 2020 20:18:18\tbuildhost.example\t3"; }
		public String getPackageBasic() { return "AA.ActivityCharges"; }
		public static String getPackageBasicStatic() { return "AA.ActivityCharges"; }
		public String getImportBasic() { return "com.fendenor.t24"; }
		public static String getImportBasicStatic() { return "com.fendenor.t24"; }
		public String getVersion() { return "R20_AMR.0"; }
		public static String getVersionStatic() { return "R20_AMR.0"; }
		public String getReplacementInfo() { return "false";}
}
