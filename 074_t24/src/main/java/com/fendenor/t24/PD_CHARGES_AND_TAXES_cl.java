/*
 * Handles a charge or tax field on a payment-due record held in EB_SystemTables: invoke binds MODE
 * and FLD.VAL, whose first field names the field being processed and whose optional second field
 * carries a base amount, then runs main. main validates or clears the charge type and charge
 * amount at the current multi-value position (Av), then either blanks the dependent tax values or
 * calls lbl_CALL_CALC_CHG. That label builds the charge request, calls CalculateCharge and hands
 * each returned charge to lbl_GET_CHG_TAX_AMTS, which writes amounts back into the record.
 * lbl_RETURN_TO_CALLER then refreshes the description enrichments of every charge type and tax
 * code, restores Av from SAVE.AV and rebuilds the screen. The labels share state through the
 * instance fields and through COMI, COMI.ENRI, ETEXT and E on EB_SystemTables, and each returns
 * LABEL_NULL to mean carry on.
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
 * Runtime object for the routine; its fields carry the routine's variables from one label to the
 * next and survive between calls because invoke caches the instance in the session through
 * stack().
 */
public class PD_CHARGES_AND_TAXES_cl extends jRunTime {
	// This creation is done here (Not in create()), it will persist while file
	// is in memory
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * _NeedInitialise_ starts true so the first init() allocates every variable with create();
	 * once stack() has cached the instance it turns false and later init() calls only reset the
	 * existing objects. _loop_, _isBreak_ and _isContinue_ are put back to their defaults after
	 * each loop.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Receives the position that LOCATE finds in TFIELDNO and selects which entry of TEnri is
	 * written.
	 */
	public jVar _A_INDEX;
	/**
	 * Plain long loop position shared by both enrichment loops in lbl_RETURN_TO_CALLER; each loop
	 * advances from this field, not from its own index variable.
	 */
	public long _S_AV;
	/**
	 * Number of values in field 1 of PD.CHARGE after CalculateCharge; it also serves as the
	 * fallback position for COMI when the saved position is empty.
	 */
	public jVar _NO_CHGS;
	public jVar _C_CCY;
	public jVar _CUST_CONDITION;
	public jVar _NO_OF_PD_CHARGE_TAX_CODES;
	public jVar _NO_OF_PD_CHARGE_TYPES;
	public jVar _CHARGE_AMOUNT;
	public jVar _POS;
	public jVar _C_CUST;
	/**
	 * Second field of the incoming FLD.VAL; when empty, lbl_CALL_CALC_CHG prices against the
	 * record's total repay amount instead.
	 */
	public jVar _BASE_AMOUNT;
	/**
	 * Holds 1 only when the charge-amount field is being processed with a non-empty COMI;
	 * otherwise empty.
	 */
	public jVar _AMOUNT_FLAG;
	public jVar _TAX_AMOUNT;
	public jVar _C_DRAW_CCY;
	/**
	 * Av at entry; lbl_RETURN_TO_CALLER restores Av from it at the end, and lbl_CALL_CALC_CHG may
	 * replace it with NO.CHGS.
	 */
	public jVar _SAVE_AV;
	public jVar _C_MKT;
	/**
	 * Bound to the second argument; main narrows it to its first field, so every later comparison
	 * with a field id sees only that id.
	 */
	public jVar _FLD_VAL;
	public jVar _C_AMT;
	/**
	 * Request and result array for CalculateCharge: the charge code goes in field 1 and the
	 * rounding rule in field 52, and afterwards fields 1, 2, 4, 5 and 6 are read per returned
	 * charge.
	 */
	public jVar _PD_CHARGE;
	public jVar _tmp_COMI_ENRI;
	public jVar _ENRICH;
	/**
	 * First argument; only the value "INPUT" lets main edit the charge type and charge amount.
	 */
	public jVar _MODE;
	public jVar _tmp_COMI;
	/**
	 * Scratch holder: each update reads a whole record field into it, changes one value, then
	 * writes the field back.
	 */
	public jVar _tmp;
	public jVar _tmp_AV;
	public jVar _CNTR;
	/**
	 * Label ids; every label in this class returns LABEL_NULL, and callers pass any other result
	 * straight up to invoke.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_RETURN_TO_CALLER = 1, lbl_GET_CHG_TAX_AMTS = 2, lbl_CHECK_CHG_TYPE = 3, lbl_CALL_CALC_CHG = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; it touches no
	 * routine variables.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt ends the pause early and is swallowed.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every path ends by returning LABEL_NULL; a non-LABEL_NULL result from a called label is
	 * returned at once, and invoke hands positive results to CB.
	 */
	protected int main() {
		// FLD.VAL arrives as a field-marked value: with the field id in field 1 and 500 in field
		// 2, BASE.AMOUNT becomes 500 and the next step leaves only the field id in FLD.VAL.
		_l(66);
		// * *Getting base amount for charge calculation
		set(_BASE_AMOUNT, get(_FLD_VAL, 2L, 0, 0));
		_l(67);
		set(_FLD_VAL, get(_FLD_VAL, 1L, 0, 0));
		// Av is captured before any updates so the last step of lbl_RETURN_TO_CALLER can put it
		// back; lbl_CALL_CALC_CHG may overwrite this saved value.
		_l(69);
		set(_SAVE_AV, getEB_SystemTables().getAv());
		_l(75);
		// Validation runs only in INPUT mode and only when the field being processed is the
		// charge-type field.
		if (boolVal(op_and(op_equal(_MODE, "INPUT"), op_equal(_FLD_VAL, getPD_Contract()._PaymentDue_ChargeType)))) {
			// * *Validation of the charge code in COMI
			_l(76);
			if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
				// ETEXT is cleared first because the check after the lookup reads any text in
				// ETEXT as a code that was not found.
				_l(80);
				// * *Look the code up in FT.COMMISSION.TYPE first
				getEB_SystemTables().setEtext("");
				// COMI and COMI.ENRI are copied into local variables, passed to Dbr and copied
				// back, so whatever Dbr leaves in them reaches the system fields.
				_l(81);
				set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
				_l(82);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(83);
				getEB_DataAccess().Dbr(op_cat("FT.COMMISSION.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouDescription).concat(jAtVariable.FM).concat("L.A.S"), _tmp_COMI,
						_tmp_COMI_ENRI);
				_l(84);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(85);
				getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
				_l(86);
				// When the code is not found as a commission type, lbl_CHECK_CHG_TYPE retries it
				// against the charge-type table; the error below fires only if that second lookup
				// also leaves ETEXT set.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(87, 180);
					_Sys_PostGlobus = lbl_CHECK_CHG_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(88);
				_l(89);
				// A code rejected by both lookups sets E and returns before anything is written,
				// skipping the charge calculation and the enrichment refresh.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(90);
					// Invalid Charge code entered
					getEB_SystemTables().setEtext("PD.RTN.INVALID.CHRG.CODE.ENT");
					_l(91);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(92, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(93);
				// * *Store the validated code and clear its charge amount
				_l(94);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// Writes value Av of field 1: with charge types A, B, C, Av 2 and COMI D the field
				// becomes A, D, C. The amount at Av is then blanked, so the new code is priced by
				// the calculation and not passed on as an entered amount.
				_l(95);
				set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType));
				set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeType, _tmp);
				_l(96);
				set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeAmt));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeAmt, _tmp);
			} else {
				// An empty COMI on the charge-type field removes both the code and the amount at
				// Av.
				_l(97);
				// * *Clear the charge code and charge amount at this position
				_l(98);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(99);
				set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeType, _tmp);
				_l(100);
				set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeAmt));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeAmt, _tmp);
			}
			_l(101);
		}
		_l(102);
		_l(104);
		// An entered amount is stored at Av first, so lbl_CALL_CALC_CHG finds it in ChargeAmt and
		// passes it as a customer condition.
		if (boolVal(op_and(op_equal(_MODE, "INPUT"), op_equal(_FLD_VAL, getPD_Contract()._PaymentDue_ChargeAmt)))) {
			_l(105);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(106);
			set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeAmt));
			set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeAmt, _tmp);
		}
		_l(107);
		_l(109);
		// When the whole charge-type field is empty, the five dependent fields are blanked
		// entirely, not per position, and the charge calculation is skipped.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType), ""))) {
			_l(110);
			getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeAmt, "");
			_l(111);
			getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxCode, "");
			_l(112);
			getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxAmt, "");
			_l(113);
			getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy, "");
			_l(114);
			getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte, "");
			_l(115, 180);
			_Sys_PostGlobus = lbl_RETURN_TO_CALLER();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(116, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(117);
		_l(118);
		set(_tmp_AV, getEB_SystemTables().getAv());
		// Only position Av is blanked here; values at other positions keep their contents, and the
		// charge calculation is skipped.
		_l(119);
		// * *No charge code at this position: clear the related values
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType), 1, _tmp_AV, 0), ""))) {
			_l(120);
			set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeAmt));
			set(_tmp, 1, _tmp_AV, 0, "");
			getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeAmt, _tmp);
			_l(121);
			set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxCode));
			set(_tmp, 1, _tmp_AV, 0, "");
			getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxCode, _tmp);
			set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxAmt));
			set(_tmp, 1, _tmp_AV, 0, "");
			getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxAmt, _tmp);
			_l(122);
			set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy));
			set(_tmp, 1, _tmp_AV, 0, "");
			getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy, _tmp);
			set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte));
			set(_tmp, 1, _tmp_AV, 0, "");
			getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte, _tmp);
			_l(123, 180);
			_Sys_PostGlobus = lbl_RETURN_TO_CALLER();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(124, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(125);
		_l(127);
		// ETEXT is cleared when the charge-type field is processed, so no text left by the
		// validation lookups reaches the next step.
		if (boolVal(op_equal(_FLD_VAL, getPD_Contract()._PaymentDue_ChargeType))) {
			_l(128);
			getEB_SystemTables().setEtext("");
		}
		_l(134);
		_l(136, 180);
		// The calculation runs before the enrichment refresh so the refresh also covers tax codes
		// the calculation has just written.
		_Sys_PostGlobus = lbl_CALL_CALC_CHG();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(137, 180);
		_Sys_PostGlobus = lbl_RETURN_TO_CALLER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Second lookup for the code in COMI, against the charge-type table, using the same copy in,
	 * Dbr, copy back steps as main; main tests ETEXT afterwards to decide whether the code was
	 * found.
	 */
	protected int lbl_CHECK_CHG_TYPE() {
		_l(144);
		getEB_SystemTables().setEtext("");
		_l(145);
		set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
		_l(146);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(147);
		getEB_DataAccess().Dbr(op_cat("FT.CHARGE.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtChargeType_FtFivDescription).concat(jAtVariable.FM).concat("L.A.S"), _tmp_COMI, _tmp_COMI_ENRI);
		_l(148);
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(149);
		getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prices the charge code at Av for customer, amount, currency and market taken from the
	 * record, then either reports a calculation error in E or copies the results into the record.
	 * It finally resets COMI when the charge-type field was entered with a non-empty COMI.
	 */
	protected int lbl_CALL_CALC_CHG() {
		_l(156);
		// * *AMOUNT.FLAG is set to 1 when a charge amount has been entered
		set(_AMOUNT_FLAG, "");
		// Both conditions are needed: entering 25 on the amount field sets the flag, while
		// entering on the charge-type field or clearing the amount leaves it empty.
		_l(157);
		if (boolVal(op_and(op_equal(_FLD_VAL, getPD_Contract()._PaymentDue_ChargeAmt), getEB_SystemTables().getComi()))) {
			_l(158);
			set(_AMOUNT_FLAG, 1L);
		}
		_l(159);
		_l(161);
		set(_PD_CHARGE, "");
		_l(162);
		set(_CUST_CONDITION, "");
		_l(163);
		set(_C_CUST, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Customer));
		_l(165);
		// BASE.AMOUNT is tested for truth, so an empty value falls back to TOT.REPAY.AMT from the
		// record.
		if (boolVal(_BASE_AMOUNT)) {
			_l(166);
			set(_C_AMT, _BASE_AMOUNT);
		} else {
			_l(167);
			// * *No base amount passed, take TOT.REPAY.AMT from the record
			_l(168);
			set(_C_AMT, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_TotRepayAmt));
		}
		_l(169);
		_l(171);
		set(_C_CCY, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Currency));
		_l(172);
		set(_C_MKT, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_CurrencyMarket));
		_l(173);
		set(_C_DRAW_CCY, _C_CCY);
		// Only the code at Av goes into field 1, so each call prices one charge code; the loop
		// further down handles however many values come back in field 1.
		_l(176);
		set(_PD_CHARGE, 1, 1, 0, get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType), 1, getEB_SystemTables().getAv(), 0));
		// * *Rounding rule passed in position 52
		_l(177);
		set(_PD_CHARGE, 52, 1, 0, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RoundingRule));
		// The stored amount at Av fills value 1 of fields 2 and 3; when it is empty, no customer
		// condition is built from the record.
		_l(178);
		// * *An entered charge amount is passed as customer condition
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeAmt), 1, getEB_SystemTables().getAv(), 0), ""))) {
			// * *Set the charge currency
			_l(179);
			set(_CUST_CONDITION, 2, 1, 0, _C_CCY);
			_l(180);
			set(_CUST_CONDITION, 3, 1, 0, get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeAmt), 1, getEB_SystemTables().getAv(), 0));
		}
		_l(181);
		_l(184);
		// Position -1 appends after any existing value instead of replacing value 1, so the
		// currency and COMI are added as extra entries of fields 2 and 3.
		if (boolVal(op_equal(_AMOUNT_FLAG, 1L))) {
			_l(185);
			set(_CUST_CONDITION, 2, -1, 0, _C_CCY);
			_l(186);
			set(_CUST_CONDITION, 3, -1, 0, getEB_SystemTables().getComi());
		}
		_l(187);
		_l(196);
		// * *Calculate charge for this component
		getEB_SystemTables().setEtext("");
		_l(197);
		// ETEXT was cleared just before this call, so any text found afterwards comes from
		// CalculateCharge.
		getCG_ChargeConfig().CalculateCharge(_C_CUST, _C_AMT, _C_CCY, _C_MKT, "", "", _C_DRAW_CCY, _PD_CHARGE, _CUST_CONDITION, "", "");
		_l(198);
		// On error the message is copied to E and no amounts are written, but the COMI reset below
		// and the enrichment refresh in main still run.
		if (boolVal(getEB_SystemTables().getEtext())) {
			// * *Error from the charge calculation
			_l(199);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		} else {
			// * *Assign the charge details to application variables
			_l(200);
			// DCOUNT counts the values in field 1 separated by value marks: three returned codes
			// give 3, and an empty field gives 0, so the loop body never runs.
			_l(201);
			set(_NO_CHGS, DCOUNT(get(_PD_CHARGE, 1L, 0, 0), jAtVariable.VM));
			_l(202);
			jVar _TestFor_Var = jVarFactory.get(1);
			// CNTR is reloaded from the loop variable on each pass, and the loop variable is then
			// advanced from CNTR. CHARGE.AMOUNT and TAX.AMOUNT are blanked first so a value from
			// the previous charge never carries over.
			while (_TestFor_(_TestFor_Var, _NO_CHGS, 1L)) {
				set(_CNTR, _TestFor_Var);
				_isContinue_ = false;
				_l(203);
				set(_CHARGE_AMOUNT, "");
				_l(204);
				set(_TAX_AMOUNT, "");
				_l(205, 180);
				_Sys_PostGlobus = lbl_GET_CHG_TAX_AMTS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(206);
				set(_TestFor_Var, _CNTR);
				set(_TestFor_Var, _inc2(_CNTR, 1L));
			}
			// Loop control flags go back to their defaults so later loops start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(207);
		_l(209);
		// Runs only for the charge-type field with a non-empty COMI; LOCATE searches the charge
		// types for COMI, storing a position in POS, and the reset happens only when the call
		// returns 1.
		if (boolVal(op_and(op_equal(_FLD_VAL, getPD_Contract()._PaymentDue_ChargeType), getEB_SystemTables().getComi()))) {
			// * *If COMI is among the charge types, reset COMI to the charge
			// type at the saved position
			_l(210);
			switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType), 1, 1, 0, null, null, _POS, 2)) {
			case 1:
				_l(211);
				getEB_SystemTables().setComiEnri("");
				_l(212);
				getEB_SystemTables().setComi("");
				_l(213);
				// COMI becomes the code at the saved position when there is one; otherwise SAVE.AV
				// is moved to NO.CHGS, so with 2 charges returned COMI takes the second code and
				// Av is later restored to 2.
				if (boolVal(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType), 1, _SAVE_AV, 0))) {
					_l(214);
					getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType), 1, _SAVE_AV, 0));
				} else {
					_l(215);
					// * *Nothing at the saved position: use the last charge
					_l(216);
					set(_SAVE_AV, _NO_CHGS);
					_l(217);
					getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType), 1, _SAVE_AV, 0));
				}
				_l(218);
				break;
			}
			_l(219);
		}
		_l(220);
		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies charge number CNTR from PD.CHARGE into the record at Av. Field 2 decides tax or not,
	 * field 4 or field 5 is read depending on whether C.CCY equals LCCY, and for a tax field 1
	 * gives the tax code and field 6 the ChargeTaxXrte value.
	 */
	protected int lbl_GET_CHG_TAX_AMTS() {
		_l(226);
		if (boolVal(op_ne(get(_PD_CHARGE, 2, _CNTR, 0), "TAX"))) {
			// * *Non-tax charge
			_l(227);
			if (boolVal(op_equal(_C_CCY, getEB_SystemTables().getLccy()))) {
				// * *get the lcy charge amount
				_l(228);
				set(_CHARGE_AMOUNT, get(_PD_CHARGE, 4, _CNTR, 0));
			} else {
				// * *get the fcy charge amount
				_l(229);
				_l(230);
				set(_CHARGE_AMOUNT, get(_PD_CHARGE, 5, _CNTR, 0));
			}
			_l(231);
			_l(232);
			// Every non-tax charge writes to the same Av position, so when several come back the
			// last non-empty one wins: amounts 10 then 15 leave 15.
			if (boolVal(op_ne(_CHARGE_AMOUNT, ""))) {
				_l(234);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(235);
				set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeAmt));
				set(_tmp, 1, _tmp_AV, 0, _CHARGE_AMOUNT);
				getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeAmt, _tmp);
			}
			_l(236);
		} else {
			// * *tax charge
			_l(237);
			_l(238);
			if (boolVal(op_equal(_C_CCY, getEB_SystemTables().getLccy()))) {
				_l(239);
				set(_TAX_AMOUNT, get(_PD_CHARGE, 4, _CNTR, 0));
			} else {
				_l(240);
				_l(241);
				set(_TAX_AMOUNT, get(_PD_CHARGE, 5, _CNTR, 0));
			}
			_l(242);
			// * *Values in the field held in multi value position
			_l(243);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(244);
			// An empty tax amount leaves all four tax fields at Av unchanged; several tax charges
			// overwrite the same position, like the charge amounts above.
			if (boolVal(op_ne(_TAX_AMOUNT, ""))) {
				_l(245);
				set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxCode));
				set(_tmp, 1, _tmp_AV, 0, get(_PD_CHARGE, 1, _CNTR, 0));
				getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxCode, _tmp);
				_l(246);
				set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxAmt));
				set(_tmp, 1, _tmp_AV, 0, _TAX_AMOUNT);
				getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxAmt, _tmp);
				_l(247);
				// In local currency ChargeTaxLcy repeats the tax amount and ChargeTaxXrte is
				// blanked; otherwise ChargeTaxLcy takes field 4 and ChargeTaxXrte field 6, so a
				// tax of 5 with 4.5 in field 4 stores 5 in ChargeTaxAmt and 4.5 in ChargeTaxLcy.
				if (boolVal(op_equal(_C_CCY, getEB_SystemTables().getLccy()))) {
					_l(248);
					set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy));
					set(_tmp, 1, _tmp_AV, 0, _TAX_AMOUNT);
					getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy, _tmp);
					_l(249);
					set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte));
					set(_tmp, 1, _tmp_AV, 0, "");
					getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte, _tmp);
				} else {
					_l(250);
					_l(251);
					set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy));
					set(_tmp, 1, _tmp_AV, 0, get(_PD_CHARGE, 4, _CNTR, 0));
					getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy, _tmp);
					_l(252);
					set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte));
					set(_tmp, 1, _tmp_AV, 0, get(_PD_CHARGE, 6, _CNTR, 0));
					getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte, _tmp);
				}
				_l(253);
			}
			_l(254);
		}
		_l(255);
		_l(256, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds the displayed descriptions, first for every charge type and then for every tax
	 * code, by writing into TEnri the entry whose key in TFIELDNO is the field id, a dot and the
	 * value position. It then restores Av and redraws the screen.
	 */
	protected int lbl_RETURN_TO_CALLER() {
		_l(264);
		// * *Refresh the enrichments of the charge types
		set(_NO_OF_PD_CHARGE_TYPES, DCOUNT(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType), jAtVariable.VM));
		_l(266);
		// With no charge types, the key is the ChargeType field id, a dot and Av, so a field id of
		// 12 with Av 3 gives "12.3"; that TEnri entry is blanked only when LOCATE returns 0, at
		// the position it left in A.INDEX.
		if (boolVal(op_equal(_NO_OF_PD_CHARGE_TYPES, 0L))) {
			_l(267);
			switch (LOCATE(op_cat(getPD_Contract()._PaymentDue_ChargeType, ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _A_INDEX, 1)) {
			case 0:
				_l(268);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, 0, 0, "");
				getEB_SystemTables().setTEnri(_tmp);
				break;
			}
			_l(269);
		}
		_l(270);
		_l(272);
		// For each charge type, the description is looked up as a commission type and, if ETEXT is
		// set, as a charge type; a second failure just clears ETEXT, so an unknown code leaves no
		// error behind.
		for (long index = 1L; _TestFor_(index, _NO_OF_PD_CHARGE_TYPES, 1L); index = _inc2(_S_AV, 1L)) {
			_S_AV = index;
			_isContinue_ = false;
			_l(273);
			getEB_SystemTables().setEtext("");
			_l(274);
			set(_ENRICH, "");
			_l(275);
			getEB_DataAccess().Dbr(op_cat("FT.COMMISSION.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouDescription).concat(jAtVariable.FM).concat("L.A.S"),
					get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType), 1, _S_AV, 0), _ENRICH);
			_l(276);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(277);
				getEB_DataAccess().Dbr(op_cat("FT.CHARGE.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtChargeType_FtFivDescription).concat(jAtVariable.FM).concat("L.A.S"),
						get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType), 1, _S_AV, 0), _ENRICH);
				_l(278);
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(279);
					getEB_SystemTables().setEtext("");
				}
				_l(280);
			}
			_l(281);
			// * *fill the internal array for the reference to be shown
			_l(282);
			set(_A_INDEX, "");
			_l(283);
			switch (LOCATE(op_cat(getPD_Contract()._PaymentDue_ChargeType, ".").concat(_S_AV), getEB_SystemTables().getTFieldno(), _A_INDEX, 1)) {
			case 0:
				_l(284);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, 0, 0, _ENRICH);
				getEB_SystemTables().setTEnri(_tmp);
				break;
			}
			_l(285);
			_l(286);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(290);
		// * *Refresh the enrichments of the tax codes
		set(_NO_OF_PD_CHARGE_TAX_CODES, DCOUNT(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxCode), jAtVariable.VM));
		_l(292);
		// Same blanking as for charge types, keyed on the ChargeTaxCode field id and Av.
		if (boolVal(op_equal(_NO_OF_PD_CHARGE_TAX_CODES, 0L))) {
			_l(293);
			switch (LOCATE(op_cat(getPD_Contract()._PaymentDue_ChargeTaxCode, ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _A_INDEX, 1)) {
			case 0:
				_l(294);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, 0, 0, "");
				getEB_SystemTables().setTEnri(_tmp);
				break;
			}
			_l(295);
		}
		_l(296);
		_l(298);
		// Tax descriptions come from the TAX table with a single lookup; a failed lookup only
		// clears ETEXT before the TEnri entry keyed by field id, dot and S.AV is written.
		for (long index = 1L; _TestFor_(index, _NO_OF_PD_CHARGE_TAX_CODES, 1L); index = _inc2(_S_AV, 1L)) {
			_S_AV = index;
			_isContinue_ = false;
			_l(299);
			getEB_SystemTables().setEtext("");
			_l(300);
			set(_ENRICH, "");
			_l(301);
			getEB_DataAccess().Dbr(op_cat("TAX", jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxShortDescr).concat(jAtVariable.FM).concat("L.A.S.D"),
					get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxCode), 1, _S_AV, 0), _ENRICH);
			_l(302);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(303);
				getEB_SystemTables().setEtext("");
			}
			_l(304);
			// * *fill the internal array for the reference to be shown
			_l(305);
			set(_A_INDEX, "");
			_l(306);
			switch (LOCATE(op_cat(getPD_Contract()._PaymentDue_ChargeTaxCode, ".").concat(_S_AV), getEB_SystemTables().getTFieldno(), _A_INDEX, 1)) {
			case 0:
				_l(307);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, 0, 0, _ENRICH);
				getEB_SystemTables().setTEnri(_tmp);
				break;
			}
			_l(308);
			_l(309);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(311);
		// Av goes back to SAVE.AV before RebuildScreen, so the screen is redrawn at the position
		// saved at entry, or at the one chosen in lbl_CALL_CALC_CHG.
		getEB_SystemTables().setAv(_SAVE_AV);
		_l(312);
		getEB_Display().RebuildScreen();
		_l(313, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dynamic entry point: exactly two arguments are accepted. On NeedRestartException the restart
	 * hook runs, the flag is cleared and fresh variables are created before the call is tried
	 * again, so this loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PD.CHARGES.AND.TAXES has 2 arguments ");
		}
		while (true) {
			try {
				return this.invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				this.invokeRestart("PD_CHARGES_AND_TAXES_cl", false, new jVar[] { _MODE, _FLD_VAL });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns a static instance of the PD.CHARGES.AND.TAXES routine. This can
	 * be used when the routine implements
	 * static methods.
	 * 
	 * @param session
	 *            the session the routine will be executed into.
	 * @return the routine's instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session under the class name, or builds and
		// initialises a new one that is not cached until stack() runs.
		Object ret = null;
		jRunTime run = (ret = session.getRuntimeCache("PD_CHARGES_AND_TAXES_cl")) != null ? (jRunTime) ret : null;

		if (run == null) {
			run = new PD_CHARGES_AND_TAXES_cl();
			run.init(session);
		}

		return run;
	}

	/**
	 * Stacks the routine implementation when invoked dynamically
	 * (appropriate to the type of routine)
	 */
	public void stack(PD_CHARGES_AND_TAXES_cl runCl) {
		// Caches this instance in the session; only when the cache accepts it is _NeedInitialise_
		// turned off, so the next init() resets the variables instead of creating them.
		if (session.setRuntimeCache("PD_CHARGES_AND_TAXES_cl", runCl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry point for invocation of the routine
	 * 
	 * @param ARG1
	 *            : input/output
	 * @param ARG2
	 *            : input/output
	 * @return the routine local variable Sys.RetRoutine
	 */
	public jVar invoke(Object ARG1, Object ARG2) {
		// Both arguments are bound before invokeStart so the start hook receives the current MODE
		// and FLD.VAL.
		_MODE = toVarNoCache(ARG1);
		_FLD_VAL = toVarNoCache(ARG2);
		// Store old precision.
		int precision = session.getPrecision();
		// The session precision saved above is restored after the call, so a change made while the
		// routine runs does not reach the caller.
		int ret = 0;
		JBCCatchableException revealedException = null;

		invokeStart("PD_CHARGES_AND_TAXES_cl", false, new jVar[] { _MODE, _FLD_VAL });
		try {
			ret = main();
		} catch (JBCCatchableException exception) {
			try {
				// A catchable exception goes to lbl_CATCH__ERROR; the original exception is kept
				// for rethrowing only when the handler returns Integer.MIN_VALUE, and an exception
				// from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					revealedException = exception;
				}
			} catch (JBCCatchableException jappException) {
				revealedException = jappException;
			}
		}
		// A positive result from main is treated as a label and run through CB; zero or negative
		// results go to check().
		if (ret > 0) {
			CB(ret);
		} else {
			this.check(ret);
		}

		// Cleanup runs before any kept exception is thrown, so the variables are released, the
		// precision is restored and the instance is cached on both the normal and the failing
		// path.
		release();
		invokeStop("PD_CHARGES_AND_TAXES_cl", false, new jVar[] { _MODE, _FLD_VAL });
		// Restore old precision.
		session.setPrecision(precision);
		// Cache this instance of PD_CHARGES_AND_TAXES_cl.
		stack(this);
		if (revealedException != null) {
			throw revealedException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * @return the routine name
	 */
	public String getBASICName() {
		// Dotted routine name, the same one used in the argument-count message of the varargs
		// invoke.
		return "PD.CHARGES.AND.TAXES";
	}

	/**
	 * @return the routine name
	 */
	public static String getBASICNameStatic() {
		return "PD.CHARGES.AND.TAXES";
	}

	/**
	 * @return the number of lines in the source routine
	 */
	public int getNbLines() {
		return 184;
	}

	/**
	 * @return the number of lines in the source routine
	 */
	public static int getNbLinesStatic() {
		return 184;
	}

	/**
	 * @return the list of local variables
	 */
	public String[] getVarList() {
		// Builds the 26 names once, each in the form NAME(type), which is the format getVarValue
		// and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "A.INDEX(jVar)";
			_varList_[1] = "AMOUNT.FLAG(jVar)";
			_varList_[2] = "BASE.AMOUNT(jVar)";
			_varList_[3] = "C.AMT(jVar)";
			_varList_[4] = "C.CCY(jVar)";
			_varList_[5] = "C.CUST(jVar)";
			_varList_[6] = "C.DRAW.CCY(jVar)";
			_varList_[7] = "C.MKT(jVar)";
			_varList_[8] = "CHARGE.AMOUNT(jVar)";
			_varList_[9] = "CNTR(jVar)";
			_varList_[10] = "CUST.CONDITION(jVar)";
			_varList_[11] = "ENRICH(jVar)";
			_varList_[12] = "FLD.VAL(jVar)";
			_varList_[13] = "MODE(jVar)";
			_varList_[14] = "NO.CHGS(jVar)";
			_varList_[15] = "NO.OF.PD.CHARGE.TAX.CODES(jVar)";
			_varList_[16] = "NO.OF.PD.CHARGE.TYPES(jVar)";
			_varList_[17] = "PD.CHARGE(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "S.AV(long)";
			_varList_[20] = "SAVE.AV(jVar)";
			_varList_[21] = "TAX.AMOUNT(jVar)";
			_varList_[22] = "tmp(jVar)";
			_varList_[23] = "tmp.AV(jVar)";
			_varList_[24] = "tmp.COMI(jVar)";
			_varList_[25] = "tmp.COMI.ENRI(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its listed name through reflection and returns it as text; any
	 * failure yields "N/A".
	 */
	public String getVarValue(String name) {
		// "S.AV(long)" splits into CLS "long" and name "S.AV"; since the test is POS > 0, a name
		// beginning with "(" is not split.
		int POS = name.lastIndexOf("(");
		String CLS = "jVar";
		if (POS > 0) {
			CLS = name.substring(POS + 1, name.length() - 1);
			name = name.substring(0, POS);
		}
		String newName = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field fld = null;
			String type = "unknow";

			try {
				// The converted name is looked for on this class first and then on its direct
				// superclass only.
				fld = cl.getDeclaredField(newName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(newName);
				type = fld.getType().getName();
			}

			// A long field is read with getLong, and any non-empty type other than the two named
			// ones is cast to jVar and shown with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (!type.equals("unknow")) {
				jVar var = (jVar) fld.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) fld.get(this);
					return var.toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(fld.getLong(this));
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text by reflection and returns the text, or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String name, String value) {
		int POS = name.lastIndexOf("(");
		String CLS = "jVar";
		if (POS > 0) {
			CLS = name.substring(POS + 1, name.length() - 1);
			name = name.substring(0, POS);
		}
		String newName = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field fld = null;

			try {
				fld = cl.getDeclaredField(newName);
			} catch (NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(newName);
			}

			// The branch follows the type suffix in the name, not the field's real type:
			// "S.AV(long)" with "7" stores 7, while "abc" fails to parse and returns "! Failure
			// !".
			if (CLS.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (CLS.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				// A jVar is updated in place through set(), so the field keeps the same object.
				jVar var = (jVar) fld.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The base class sets up the session first; then the variables are created on first use or
		// reset when the instance has already been cached.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lazy lookup: uses the field if set, else the session's component cache, else creates the
	 * component and keeps the object that putComponentInCache returns, so one instance per session
	 * is shared by all callers.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		} else {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
			if (CG_ChargeConfig == null) {
				CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
			}
			return CG_ChargeConfig;
		}
	}

	/**
	 * Same lazy lookup under the key EB.Display.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		} else {
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			}
			return EB_Display;
		}
	}

	/**
	 * Same lazy lookup under the key AC.AccountOpening.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		} else {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null) {
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			}
			return AC_AccountOpening;
		}
	}

	/**
	 * Same lazy lookup under the key EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}

	/**
	 * Same lazy lookup under the key PD.Contract; its field ids are the keys compared with FLD.VAL
	 * and used to read and write the record.
	 */
	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null) {
			return PD_Contract;
		} else {
			PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
			if (PD_Contract == null) {
				PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
			}
			return PD_Contract;
		}
	}

	/**
	 * Same lazy lookup under the key ST.CurrencyConfig.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		} else {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
			if (ST_CurrencyConfig == null) {
				ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
			}
			return ST_CurrencyConfig;
		}
	}

	/**
	 * Same lazy lookup under the key EB.SystemTables, the holder of COMI, ETEXT, E, Av and the
	 * record fields every label reads and writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	/**
	 * @return the list of components used in the routine
	 */
	public String[] getComponentList() {
		// Seven cache keys, matching the keys used by the lazy getters.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PD.Contract";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh object for every local variable; MODE and FLD.VAL are left out because
	 * invoke binds them from the arguments.
	 */
	public void create() {
		_A_INDEX = jVarFactory.get();
		_S_AV = 0;
		_NO_CHGS = jVarFactory.get();
		_C_CCY = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_NO_OF_PD_CHARGE_TAX_CODES = jVarFactory.get();
		_NO_OF_PD_CHARGE_TYPES = jVarFactory.get();
		_CHARGE_AMOUNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_C_CUST = jVarFactory.get();
		_BASE_AMOUNT = jVarFactory.get();
		_AMOUNT_FLAG = jVarFactory.get();
		_TAX_AMOUNT = jVarFactory.get();
		_C_DRAW_CCY = jVarFactory.get();
		_SAVE_AV = jVarFactory.get();
		_C_MKT = jVarFactory.get();
		_C_AMT = jVarFactory.get();
		_PD_CHARGE = jVarFactory.get();
		_tmp_COMI_ENRI = jVarFactory.get();
		_ENRICH = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_CNTR = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create(), so it must not run before create() has run once on this
	 * instance.
	 */
	public void reset() {
		_A_INDEX.reset();
		_S_AV = 0;
		_NO_CHGS.reset();
		_C_CCY.reset();
		_CUST_CONDITION.reset();
		_NO_OF_PD_CHARGE_TAX_CODES.reset();
		_NO_OF_PD_CHARGE_TYPES.reset();
		_CHARGE_AMOUNT.reset();
		_POS.reset();
		_C_CUST.reset();
		_BASE_AMOUNT.reset();
		_AMOUNT_FLAG.reset();
		_TAX_AMOUNT.reset();
		_C_DRAW_CCY.reset();
		_SAVE_AV.reset();
		_C_MKT.reset();
		_C_AMT.reset();
		_PD_CHARGE.reset();
		_tmp_COMI_ENRI.reset();
		_ENRICH.reset();
		_tmp_COMI.reset();
		_tmp.reset();
		_tmp_AV.reset();
		_CNTR.reset();
	}

	/**
	 * Unlike reset() and release(), this also clears MODE and FLD.VAL.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_A_INDEX.CLEAR();
		_S_AV = 0;
		_NO_CHGS.CLEAR();
		_C_CCY.CLEAR();
		_CUST_CONDITION.CLEAR();
		_NO_OF_PD_CHARGE_TAX_CODES.CLEAR();
		_NO_OF_PD_CHARGE_TYPES.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_POS.CLEAR();
		_C_CUST.CLEAR();
		_BASE_AMOUNT.CLEAR();
		_AMOUNT_FLAG.CLEAR();
		_TAX_AMOUNT.CLEAR();
		_C_DRAW_CCY.CLEAR();
		_SAVE_AV.CLEAR();
		_C_MKT.CLEAR();
		_FLD_VAL.CLEAR();
		_C_AMT.CLEAR();
		_PD_CHARGE.CLEAR();
		_tmp_COMI_ENRI.CLEAR();
		_ENRICH.CLEAR();
		_MODE.CLEAR();
		_tmp_COMI.CLEAR();
		_tmp.CLEAR();
		_tmp_AV.CLEAR();
		_CNTR.CLEAR();
	}

	/**
	 * Called by invoke after each run; MODE and FLD.VAL are not touched, and S.AV is set back to
	 * 0.
	 */
	public void release() {
		_A_INDEX.release();
		_S_AV = 0;
		_NO_CHGS.release();
		_C_CCY.release();
		_CUST_CONDITION.release();
		_NO_OF_PD_CHARGE_TAX_CODES.release();
		_NO_OF_PD_CHARGE_TYPES.release();
		_CHARGE_AMOUNT.release();
		_POS.release();
		_C_CUST.release();
		_BASE_AMOUNT.release();
		_AMOUNT_FLAG.release();
		_TAX_AMOUNT.release();
		_C_DRAW_CCY.release();
		_SAVE_AV.release();
		_C_MKT.release();
		_C_AMT.release();
		_PD_CHARGE.release();
		_tmp_COMI_ENRI.release();
		_ENRICH.release();
		_tmp_COMI.release();
		_tmp.release();
		_tmp_AV.release();
		_CNTR.release();
	}

	/**
	 * Transforms a subroutine into a callable routine (calls GOSUB method)
	 * 
	 * @param label
	 *            the routine label
	 */
	protected void GOSUB(int label) {
		// Runs a label with the call-stack check turned on.
		GOSUB(label, true);
	}

	/**
	 * Transforms a subroutine into a callable routine (calls GOSUB method)
	 * 
	 * @param label
	 *            the routine label
	 * @param save
	 *            checks if there are saved elements on stack
	 */
	protected void GOSUB(int label, boolean save) {
		// If the stack check throws, the session state and the label both become LABEL_EXIT; only
		// the main label is dispatched, and any other label passes its starting value, LABEL_NULL
		// or LABEL_EXIT, straight to check().
		int returnValue = LABEL_NULL;
		if (save) {
			// * * Check the stack status
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception seie) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnValue = main();
			break;
		}
		this.check(returnValue);
	}

	/**
	 * Transforms a subroutine into a callable routine (calls CB method)
	 * 
	 * @param label
	 *            the routine label
	 */
	protected void CB(int label) {
		// Runs a label without the stack check; invoke uses it for positive results from main.
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 4 to their names for the stack check; main (0) and any other id give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "RETURN_TO_CALLER";
		if (label == 2)
			return "GET_CHG_TAX_AMTS";
		if (label == 3)
			return "CHECK_CHG_TYPE";
		if (label == 4)
			return "CALL_CALC_CHG";
		return "";
	}

	/**
	 * @return the list of routine parameters (IN, OUT or IN/OUT)
	 */
	public String[] getParamList() {
		// Fills the static list once; getParamListStatic shares the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MODE";
			_paramList_[1] = "FLD.VAL";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the objects currently bound to MODE and FLD.VAL, in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _MODE, _FLD_VAL };
	}

	/**
	 * @return the list of routine parameters (IN, OUT or IN/OUT)
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MODE";
			_paramList_[1] = "FLD.VAL";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field with the prefix contributes its remaining name with "_" turned into
		// ".", so a field ending in A_B gives "A.B"; names are joined with field marks, and the
		// result is empty when no field matches.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// "A.B" maps to the static String[] field ending in A_B, and its entries are joined
			// with field marks; a missing or unreadable field gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Field does not exist or cannot be accessed.
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * @return the routine dependencies list
	 */
	public static String[] getDependenciesStatic() {
		// Always an empty array.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.CHARGES.AND.TAXES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.CHARGES.AND.TAXES.b";
	}

	/**
	 * Fixed tab-separated string; the static twin returns the same text.
	 */
	public String getCompileInfo() {
		return "1588020179984\t27 Apr 2020 20:42:59\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020179984\t27 Apr 2020 20:42:59\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "PD.Contract";
	}

	public static String getPackageBasicStatic() {
		return "PD.Contract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, identical to getVersionStatic.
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
