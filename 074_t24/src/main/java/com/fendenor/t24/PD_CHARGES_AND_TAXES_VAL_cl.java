/*
 * Validates the charge and tax fields of a payment-due record and recalculates them, reading and
 * writing the shared record through getRNew/setRNew on EB_SystemTables. invoke(MODE, FLD_VAL)
 * binds the two arguments and runs main. In INPUT or VALIDATION mode, main rejects charge data
 * entered before a repayment account. For the charge-type field it also runs the Dup check.
 * lbl_CALL_CALC_CHG then builds the charge request, calls CalculateCharge, blanks the six charge
 * and tax fields, and has lbl_GET_CHG_TAX_AMTS append each returned charge or tax back. Errors are
 * raised by setting AF and error text, calling StoreEndError and returning early. Instances and
 * their variables are kept in the session between calls.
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
 * Holds the routine's working variables as instance fields, so one cached instance is reused
 * across calls and its variables are either freshly created or reset by init.
 */
public class PD_CHARGES_AND_TAXES_VAL_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the private getters below, which
	 * prefer the session's component cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;;
	private boolean _commonWasNull = false;;
	private boolean _isBreak_ = false;;
	private boolean _isContinue_ = false;;
	private boolean _loop_ = true;;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance is stored in
	 * the session cache.
	 */
	private boolean _NeedInitialise_ = true;;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _NO_CHGS;
	public jVar _C_CCY;
	public jVar _NO_CHG_CODES;
	/**
	 * Charge overrides passed to CalculateCharge: value n of field 2 is a currency and value n of
	 * field 3 an amount, aligned with charge n in PD_CHARGE.
	 */
	public jVar _CUST_CONDITION;
	public jVar _CHARGE_AMOUNT;
	public jVar _C_CUST;
	public jVar _AMOUNT_FLAG;
	public jVar _TAX_AMOUNT;
	public jVar _C_DRAW_CCY;
	public jVar _SAVE_AV;
	public jVar _C_MKT;
	public jVar _FLD_VAL;
	public jVar _C_AMT;
	/**
	 * Request and result of CalculateCharge: field 1 lists charge codes and field 52 value 1 holds
	 * the rounding rule; afterwards field 2 is compared with "TAX", and fields 4, 5 and 6 supply
	 * the amounts and rate per value.
	 */
	public jVar _PD_CHARGE;
	/**
	 * Plain long counter for the charge-code loop; it keeps the last index after the loop ends.
	 */
	public long _ZZ;
	public jVar _MODE;
	public jVar _tmp;
	public jVar _CNTR;
	/**
	 * LABEL_NULL (-1) is the "carry on" result: callers return any label result that differs from
	 * it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RETURN_TO_CALLER = 1;
	protected static final int lbl_GET_CHG_TAX_AMTS = 2;
	protected static final int lbl_CALL_CALC_CHG = 3;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called from
	 * elsewhere; interruptions are ignored and the loop continues.
	 */
	@Override
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
 	}
	@Override
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	@Override
	public void stopMoving(){
		_inMove_ = false;
	};
	/**
	 * Runs the field checks and then the recalculation; any error path returns LABEL_NULL straight
	 * away, so no charges are recalculated after an error.
	 */
	protected int main() {
		_l(46);
		set(_SAVE_AV, getEB_SystemTables().getAv());
		_l(47);
		// FLD_VAL is used as a field position in the record. In INPUT mode, data in that field
		// with a blank repayment account is an error; e.g. repayment account "" and field value
		// "X" sets AF to FLD_VAL and stops.
		if (boolVal(op_equal(_MODE, "INPUT"))) {
			_l(48);
			if (boolVal(op_and((op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepaymentAcct), "")), (op_ne(getEB_SystemTables().getRNew(_FLD_VAL), ""))))) {
				_l(49);
				getEB_SystemTables().setAf(_FLD_VAL);
				_l(50);
				getEB_SystemTables().setEtext("PD.RTN.REPAYMENT.ACCT.ENT.FIRST");
				_l(51);
				getEB_ErrorProcessing().StoreEndError();
				_l(52,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(53);
		}
		_l(54);
		_l(56);
		// In VALIDATION mode the rule is broader: with a blank repayment account, any charge type
		// or tax code raises the same error, whatever FLD_VAL holds.
		if (boolVal(op_equal(_MODE, "VALIDATION"))) {
			_l(57);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepaymentAcct), ""))) {
				_l(58);
				if (boolVal(op_or((op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType), "")), (op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxCode), ""))))) {
					_l(59);
					getEB_SystemTables().setAf(_FLD_VAL);
					_l(60);
					getEB_SystemTables().setEtext("PD.RTN.REPAYMENT.ACCT.ENT.FIRST");
					_l(61);
					getEB_ErrorProcessing().StoreEndError();
					_l(62,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(63);
			}
			_l(64);
		}
		_l(65);
		_l(67);
		// The Dup check runs only when the field being validated is the charge-type field.
		if (boolVal(op_equal(_FLD_VAL, getPD_Contract()._PaymentDue_ChargeType))) {
			_l(68);
			// Error text is cleared first so that text present after Dup can only have come from
			// Dup.
			getEB_SystemTables().setEtext("");
			_l(69);
			getEB_Template().Dup();
			_l(70);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(71);
				getEB_SystemTables().setAf(_FLD_VAL);
				_l(72);
				getEB_ErrorProcessing().StoreEndError();
				_l(73,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(74);
		}
		_l(75);
		// Runs the two labels in order; each returns LABEL_NULL in this class, so control falls
		// through to the end.
		_l(77,180);
		_Sys_PostGlobus = lbl_CALL_CALC_CHG();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(78,180);
		_Sys_PostGlobus = lbl_RETURN_TO_CALLER();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rebuilds every charge and tax field of the record from CalculateCharge, so the fields shown
	 * always match the latest calculation.
	 */
	protected int lbl_CALL_CALC_CHG() {
		_l(86);
		set(_PD_CHARGE, "");
		_l(87);
		set(_CUST_CONDITION, "");
		_l(88);
		set(_NO_CHG_CODES, DCOUNT(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType),jAtVariable.VM));
		_l(89);
		set(_PD_CHARGE, 52, 1,0, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RoundingRule));
		_l(90);
		// The loop index is copied into _ZZ at the top of each pass, so _ZZ holds the last index
		// afterwards.
		for (long _ZZ_INDEX = 1; _TestFor_(_ZZ_INDEX, _NO_CHG_CODES, 1); _ZZ_INDEX = _inc2(_ZZ, 1)) {
			_ZZ = _ZZ_INDEX;
			_isContinue_ = false;
			_l(91);
			set(_AMOUNT_FLAG, "");
			_l(92);
			// Set when both the validated field and the charge amount have a truthy value at
			// position ZZ.
			if (boolVal(op_and((get(getEB_SystemTables().getRNew(_FLD_VAL), 1, _ZZ, 0)), (get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeAmt), 1, _ZZ, 0))))) {
				_l(93);
				set(_AMOUNT_FLAG, 1);
			}
			_l(94);
			// Customer, amount, currency and market are record-level values, so every pass reads
			// the same ones.
			_l(96);
			set(_C_CUST, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Customer));
			_l(97);
			set(_C_AMT, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_TotRepayAmt));
			_l(98);
			set(_C_CCY, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Currency));
			_l(99);
			set(_C_MKT, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_CurrencyMarket));
			_l(100);
			set(_C_DRAW_CCY, _C_CCY);
			_l(101);
			set(_PD_CHARGE, 1, _ZZ, 0,get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType), 1, _ZZ, 0));
			_l(102);
			// A charge amount given by the user becomes an override at the same position as its
			// charge code, paired with the contract currency.
			if (boolVal(op_ne((get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeAmt), 1, _ZZ, 0)), ""))) {
				_l(103);
				set(_CUST_CONDITION, 2, _ZZ, 0,_C_CCY);
				_l(104);
				set(_CUST_CONDITION, 3, _ZZ, 0,get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeAmt), 1, _ZZ, 0));
			}
			_l(105);
			_l(106);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(108);
		// Position -1 appends a value; e.g. with two charge codes and the flag set on the second,
		// fields 2 and 3 gain a third value: the currency and value 2 of the validated field.
		if (boolVal(op_equal(_AMOUNT_FLAG, 1))) {
			_l(109);
			set(_CUST_CONDITION, 2, -1,0,_C_CCY);
			_l(110);
			set(_CUST_CONDITION, 3, -1,0,get(getEB_SystemTables().getRNew(_FLD_VAL), 1, _ZZ, 0));
		}
		_l(111);
		_l(113);
		// All six fields are blanked before CalculateCharge so that lbl_GET_CHG_TAX_AMTS can
		// append into empty fields; without this, results would pile up on each validation.
		getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeType, "");
		_l(114);
		getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeAmt, "");
		_l(115);
		getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxCode, "");
		_l(116);
		getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxAmt, "");
		_l(117);
		getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy, "");
		_l(118);
		getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte, "");
		_l(120);
		// Cleared so that error text present afterwards comes from CalculateCharge.
		getEB_SystemTables().setEtext("");
		_l(121);
		getCG_ChargeConfig().CalculateCharge(_C_CUST, _C_AMT, _C_CCY, _C_MKT, "", "", _C_DRAW_CCY, _PD_CHARGE, _CUST_CONDITION, "", "");
		_l(122);
		// On a calculation error the six fields stay blank and the error is raised against the
		// validated field.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(123);
			getEB_SystemTables().setAf(_FLD_VAL);
			_l(124);
			getEB_ErrorProcessing().StoreEndError();
		}
		else {
			_l(125);
			_l(126);
			set(_NO_CHGS, DCOUNT((get(_PD_CHARGE, 1, 0,0)),jAtVariable.VM));
			_l(127);
			for (jVar _CNTR_INDEX = jVarFactory.get(1); _TestFor_(_CNTR_INDEX,_NO_CHGS,1); set(_CNTR_INDEX, _inc2(_CNTR,1))) {
				set(_CNTR, _CNTR_INDEX);
				_isContinue_ = false;
				_l(128);
				set(_CHARGE_AMOUNT, "");
				_l(129);
				set(_TAX_AMOUNT, "");
				_l(130,180);
				_Sys_PostGlobus = lbl_GET_CHG_TAX_AMTS();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				_l(131);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(132);
		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies entry CNTR of PD_CHARGE into the record, as a charge or as a tax depending on field
	 * 2.
	 */
	protected int lbl_GET_CHG_TAX_AMTS() {
		_l(139);
		if (boolVal(op_ne(get(_PD_CHARGE, 2, _CNTR, 0),"TAX"))) {
			_l(140);
			// Field 4 is used when the contract currency equals the local currency, field 5
			// otherwise.
			if (boolVal(op_equal(_C_CCY, getEB_SystemTables().getLccy()))) {
				_l(141);
				set(_CHARGE_AMOUNT, get(_PD_CHARGE, 4, _CNTR, 0));
			}
			else {
				_l(142);
				_l(143);
				set(_CHARGE_AMOUNT, get(_PD_CHARGE, 5, _CNTR, 0));
			}
			_l(144);
			_l(145);
			// A charge code is appended only together with its amount, so the ChargeType and
			// ChargeAmt values stay aligned by position.
			if (boolVal(op_ne(_CHARGE_AMOUNT, ""))) {
				_l(146);
				set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType));
				set(_tmp, 1, -1, 0, get(_PD_CHARGE, 1, _CNTR, 0));
				// Each record field is read into _tmp, extended with position -1 and written back
				// as a whole.
				getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeType, _tmp);
				_l(147);
				set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeAmt));
				set(_tmp, 1, -1, 0, _CHARGE_AMOUNT);
				getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeAmt, _tmp);
			}
			_l(148);
		}
		else {
			_l(149);
			_l(150);
			if (boolVal(op_equal(_C_CCY, getEB_SystemTables().getLccy()))) {
				_l(151);
				set(_TAX_AMOUNT, get(_PD_CHARGE, 4, _CNTR, 0));
			}
			else {
				_l(152);
				_l(153);
				set(_TAX_AMOUNT, get(_PD_CHARGE, 5, _CNTR, 0));
			}
			_l(154);
			_l(155);
			// Empty tax amounts are skipped; otherwise code and amount are appended at the same
			// position.
			if (boolVal(op_ne(_TAX_AMOUNT, ""))) {
				_l(156);
				set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxCode));
				set(_tmp, 1, -1, 0, get(_PD_CHARGE, 1, _CNTR, 0));
				getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxCode, _tmp);
				_l(157);
				set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxAmt));
				set(_tmp, 1, -1, 0, _TAX_AMOUNT);
				getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxAmt, _tmp);
				_l(158);
				// Local-currency taxes append the amount as the local figure and an empty rate,
				// keeping TaxLcy and TaxXrte aligned with TaxCode; foreign-currency taxes take
				// field 4 as the local figure and field 6 as the rate.
				if (boolVal(op_equal(_C_CCY, getEB_SystemTables().getLccy()))) {
					_l(159);
					set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy));
					set(_tmp, 1, -1, 0, _TAX_AMOUNT);
					getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy, _tmp);
					_l(160);
					set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte));
					set(_tmp, 1, -1, 0, "");
					getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte, _tmp);
				}
				else {
					_l(161);
					_l(162);
					set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy));
					set(_tmp, 1, -1, 0, get(_PD_CHARGE, 4, _CNTR, 0));
					getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy, _tmp);
					_l(163);
					set(_tmp, getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte));
					set(_tmp, 1, -1, 0, get(_PD_CHARGE, 6, _CNTR, 0));
					getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte, _tmp);
				}
				_l(164);
			}
			_l(165);
		}
		_l(166);
		_l(167,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Has no work of its own; it only returns LABEL_NULL.
	 */
	protected int lbl_RETURN_TO_CALLER() {
		_l(171,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * flag, allocates new variables and retries, looping until a call ends without that exception.
	 */
	public jVar invoke (Object ...args) {
		jVar C_retParam = null;
		if (args.length!=2)	throw new RuntimeException("Wrong number of arguments : PD.CHARGES.AND.TAXES.VAL has 2 arguments ");
		while (true) {
			try{
				C_retParam = invoke(args[0],args[1]);
				return C_retParam;
			}
			catch (NeedRestartException e){
				invokeRestart("PD_CHARGES_AND_TAXES_VAL_cl",false, new jVar[]{_MODE,_FLD_VAL});
				super.setNeedRestart(false);
				create();
			} 
		}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise a new one is created and
	 * initialised, which allocates its variables.
	 */
	public static jRunTime INSTANCE (jSession s) {
		jRunTime _inst = null;
		_inst = s.getRuntimeCache("PD_CHARGES_AND_TAXES_VAL_cl");
		if (_inst == null) {
			_inst = new PD_CHARGES_AND_TAXES_VAL_cl();
			_inst.init(s);
		}
		return _inst;
	}
	/**
	 * When the session accepts the instance, the next init resets the existing variables instead
	 * of allocating new ones.
	 */
	public void stack (PD_CHARGES_AND_TAXES_VAL_cl _inst) {
		if (session.setRuntimeCache("PD_CHARGES_AND_TAXES_VAL_cl", _inst))
			_NeedInitialise_ = false;
	}
	/**
	 * MODE and FLD_VAL are bound before invokeStart, so start, stop and restart all report the
	 * current arguments.
	 */
	public jVar invoke (Object MODE,Object FLD_VAL) {
		_MODE = toVarNoCache(MODE);
		_FLD_VAL = toVarNoCache(FLD_VAL);
		// The session precision is saved here and restored after the routine, so changes made
		// during the call do not leak to the caller.
		int _save_left_precision = session.getPrecision();
		invokeStart("PD_CHARGES_AND_TAXES_VAL_cl",false, new jVar[]{_MODE,_FLD_VAL});
		JBCCatchableException _Sys_JBCException = null;
		int _Sys_MainOperation = 0;
		try {
			_Sys_MainOperation = main();
		} catch (JBCCatchableException _mainException) {
			try {
				// the original exception is rethrown only when the catch label does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_JBCException = _mainException;
				}
			} catch( JBCCatchableException  _e) {
				// An exception thrown by the catch label replaces the original one.
				_Sys_JBCException = _e;
			}
		}
		// A positive label number is dispatched through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if(_Sys_MainOperation > 0){
			CB(_Sys_MainOperation);
		}else{
			check(_Sys_MainOperation);
		}
		// Cleanup, restoring precision and re-caching all happen before any stored exception is
		// rethrown, so the instance is reusable even after a failure.
		release();
		invokeStop("PD_CHARGES_AND_TAXES_VAL_cl",false, new jVar[]{_MODE,_FLD_VAL});
		session.setPrecision(_save_left_precision);
		stack(this);
		if(_Sys_JBCException != null){
			throw _Sys_JBCException;
		}
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName() {
		return "PD.CHARGES.AND.TAXES.VAL";
	}
	public static String getBASICNameStatic() {
		return "PD.CHARGES.AND.TAXES.VAL";
	}
	/**
	 * Reports a fixed count; the static twin returns the same value without an instance.
	 */
	@Override
	public int getNbLines() {
		return 105;
	}
	public static int getNbLinesStatic() {
		return 105;
	}
	/**
	 * Built once and cached; each entry is a variable name with its type in brackets, 18 in all,
	 * matching the fields read by getVarValue.
	 */
	@Override
	public String[] getVarList() {
		int i = 0;
		if (_varList_ != null )
			return _varList_;
		_varList_ = new String[18];
		i=0;
		_varList_[i++] = "AMOUNT.FLAG(jVar)";
		_varList_[i++] = "C.AMT(jVar)";
		_varList_[i++] = "C.CCY(jVar)";
		_varList_[i++] = "C.CUST(jVar)";
		_varList_[i++] = "C.DRAW.CCY(jVar)";
		_varList_[i++] = "C.MKT(jVar)";
		_varList_[i++] = "CHARGE.AMOUNT(jVar)";
		_varList_[i++] = "CNTR(jVar)";
		_varList_[i++] = "CUST.CONDITION(jVar)";
		_varList_[i++] = "FLD.VAL(jVar)";
		_varList_[i++] = "MODE(jVar)";
		_varList_[i++] = "NO.CHG.CODES(jVar)";
		_varList_[i++] = "NO.CHGS(jVar)";
		_varList_[i++] = "PD.CHARGE(jVar)";
		_varList_[i++] = "SAVE.AV(jVar)";
		_varList_[i++] = "TAX.AMOUNT(jVar)";
		_varList_[i++] = "ZZ(long)";
		_varList_[i++] = "tmp(jVar)";


		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" part, maps the name through convertNameVar and reads the field
	 * from this class or its superclass by reflection; e.g. "C.CCY(jVar)" looks up the name
	 * "C.CCY". Any failure yields "N/A".
	 */
	@Override  
	public String getVarValue(String var)
	{
		int posarray = var.lastIndexOf("(");

		String indexstr = null;
		String nameType = "jVar";
		String value = "";
		if (posarray > 0) {
			int posarraydeb = posarray + 1;
			int posarrayfin = var.length() - 1;    
			indexstr = var.substring(posarraydeb, posarrayfin);
			var = var.substring(0, posarray);

		}
		java.lang.reflect.Field field;
		String varname = jSystem. convertNameVar(var);
		try{
			try {
				field = this.getClass().getDeclaredField(varname);
				nameType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname)  ;
				nameType = field.getType().getName();
			}
			if (nameType.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else {
				if (nameType.equals("String")) {
					value = (String)field.get(this);
				} else {
					if (nameType.equals("unknow")) {
						try {
							value = ((jVar)field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								value = (String)field.get(this);
							} catch (Exception e1){
								try {
									value = String.valueOf(((Long)field.get(this)).longValue());
								} catch (Exception e2) {
									value = "N/A";
								}
							}

						}
					} else {
						value = ((jVar)field.get(this)).toExternalString();
					}
				}
			}
		}catch(Exception e){
			value = "N/A";
		}
		return value;
	}
	/**
	 * The bracketed part is taken as the type: "ZZ(long)" with "3" stores 3 in a long field, while
	 * other types call set on the jVar. Any failure, such as a non-numeric long, returns "!
	 * Failure !" instead of the value.
	 */
	@Override
	public String setVarValue(String var, String value)
	{
		String retourLOGIQUE = value;
		int posarray = var.lastIndexOf("(");

		String nameType = "jVar";
		if (posarray > 0) {
			int posarraydeb = posarray + 1;
			int posarrayfin = var.length() - 1;    
			nameType = var.substring(posarraydeb, posarrayfin);
			var = var.substring(0, posarray);

		}
		java.lang.reflect.Field field;
		String varname = jSystem. convertNameVar(var);
		try {
			try {
				field = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname)  ;
			}
			if (nameType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else {
				if (nameType.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
			}
			retourLOGIQUE = value;
		} catch (Exception e) {
			retourLOGIQUE="! Failure !";
		}

		return retourLOGIQUE;
	}	
	/**
	 * Runs after the session is set on the instance; a fresh instance allocates its variables, a
	 * recycled one clears them.
	 */
	@Override
	public void init(jSession _session){
		super.init(_session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}

	}
	/**
	 * Each component getter returns its field if set, else the session's cached component, else a
	 * new one placed in the cache; the object returned by putComponentInCache is the one kept.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig !=null)
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing !=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract !=null)
			return PD_Contract;
		PD_Contract = (component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
		if (PD_Contract == null) {
			PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
		}
		return PD_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template !=null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[6];
		_componentList_[0]="CG.ChargeConfig";
		_componentList_[1]="EB.ErrorProcessing";
		_componentList_[2]="PD.Contract";
		_componentList_[3]="EB.SystemTables";
		_componentList_[4]="EB.Template";

		return _componentList_;
	}

	/**
	 * MODE and FLD_VAL are not allocated here because invoke binds them from the arguments.
	 */
	public void create(){
		_NO_CHGS = jVarFactory.get();
		_C_CCY = jVarFactory.get();
		_NO_CHG_CODES = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_CHARGE_AMOUNT = jVarFactory.get();
		_C_CUST = jVarFactory.get();
		_AMOUNT_FLAG = jVarFactory.get();
		_TAX_AMOUNT = jVarFactory.get();
		_C_DRAW_CCY = jVarFactory.get();
		_SAVE_AV = jVarFactory.get();
		_C_MKT = jVarFactory.get();
		_C_AMT = jVarFactory.get();
		_PD_CHARGE = jVarFactory.get();
		_ZZ = 0;
		_tmp = jVarFactory.get();
		_CNTR = jVarFactory.get();
	}
	public void reset(){
		_NO_CHGS.reset();
		_C_CCY.reset();
		_NO_CHG_CODES.reset();
		_CUST_CONDITION.reset();
		_CHARGE_AMOUNT.reset();
		_C_CUST.reset();
		_AMOUNT_FLAG.reset();
		_TAX_AMOUNT.reset();
		_C_DRAW_CCY.reset();
		_SAVE_AV.reset();
		_C_MKT.reset();
		_C_AMT.reset();
		_PD_CHARGE.reset();
		_ZZ = 0;
		_tmp.reset();
		_CNTR.reset();
	}

	/**
	 * Unlike reset and release, this also clears MODE and FLD_VAL.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NO_CHGS.CLEAR();
		_C_CCY.CLEAR();
		_NO_CHG_CODES.CLEAR();
		_CUST_CONDITION.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_C_CUST.CLEAR();
		_AMOUNT_FLAG.CLEAR();
		_TAX_AMOUNT.CLEAR();
		_C_DRAW_CCY.CLEAR();
		_SAVE_AV.CLEAR();
		_C_MKT.CLEAR();
		_FLD_VAL.CLEAR();
		_C_AMT.CLEAR();
		_PD_CHARGE.CLEAR();
		_ZZ = 0;
		_MODE.CLEAR();
		_tmp.CLEAR();
		_CNTR.CLEAR();
	}
	/**
	 * Called at the end of every invoke.
	 */
	public void release(){
		_NO_CHGS.release();
		_C_CCY.release();
		_NO_CHG_CODES.release();
		_CUST_CONDITION.release();
		_CHARGE_AMOUNT.release();
		_C_CUST.release();
		_AMOUNT_FLAG.release();
		_TAX_AMOUNT.release();
		_C_DRAW_CCY.release();
		_SAVE_AV.release();
		_C_MKT.release();
		_C_AMT.release();
		_PD_CHARGE.release();
		_ZZ = 0;
		_tmp.release();
		_CNTR.release();
	}
	protected void GOSUB(int param){
		GOSUB(param, true);
	}
	/**
	 * When the call-stack check throws, the session state and the target become -3 (LABEL_EXIT);
	 * only main has a case, so any other target is passed to check with retour unchanged.
	 */
	protected void GOSUB(int param,boolean excep){
		int retour = -1;
		if(excep){
			try {
				checkCallStack("-gs:" + getLabelName(param));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				param = -3;
				retour = -3;
			}
		}
		switch (param) {
		case main:
			retour = main();
			break;
		}
		check(retour);
	}
	protected void CB(int param){
		GOSUB(param,false);
	}
	/**
	 * Maps label constants 1 to 3 to the names used in call-stack entries; any other value gives
	 * "".
	 */
	private String getLabelName(int param) {
		if(param == 1){
			return "RETURN_TO_CALLER";
		}else if(param == 2){
			return "GET_CHG_TAX_AMTS";
		}else if(param == 3){
			return "CALL_CALC_CHG";
		}
		return "";
	}


	public String[] getParamList(){
		if (_paramList_ != null )
			return _paramList_;
		_paramList_ = new String[2];    
		_paramList_[0]="MODE";
		_paramList_[1]="FLD.VAL";

		return _paramList_;
	}

	/**
	 * Returns a new array holding the currently bound argument variables.
	 */
	public jVar[] getParams(){
		jVar[] tab = new jVar[2];
		tab[0] = _MODE;
		tab[1] = _FLD_VAL;
		return tab;

	}

	public static String[] getParamListStatic(){
		if (_paramList_ != null )
			return _paramList_;
		_paramList_ = new String[2];    
		_paramList_[0]="MODE";
		_paramList_[1]="FLD.VAL";
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the given prefix and turns the rest of each name
	 * into a dotted name by replacing "_" with "."; the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNamesList = new StringBuilder();
		boolean firstDS = true;
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		for(java.lang.reflect.Field field : allFields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstDS){
					dataStructureNamesList.append(sFM);
				}
				firstDS = false;
				dataStructureNamesList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		};
		return jVarFactory.get(dataStructureNamesList.toString());
	}

	/**
	 * Reverses that naming ("A.B" looks up the prefix plus "A_B") and joins the static String[]
	 * values with field marks; any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String datastructureName = name.toString();
		StringBuilder dataStructureList = new StringBuilder();
		try {
			java.lang.reflect.Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ datastructureName.replace('.','_'));
			if(dataStructureFields!=null){
				boolean isFirst = true;
				for(String dataStructureField : (String[])dataStructureFields.get(null)){
					if(!isFirst){
						dataStructureList.append(sFM);
					}
					isFirst = false;
					dataStructureList.append(dataStructureField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureList.toString());
	}

	/**
	 * Reports that this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[0]; 
	} 

	/**
	 * Fixed descriptive values reported to the runtime; each static twin returns the same value
	 * without an instance.
	 */
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.CHARGES.AND.TAXES.VAL.b" ;
	} 
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.CHARGES.AND.TAXES.VAL.b" ;
	} 
	public String getCompileInfo() { 
		return "1588020179963\t27 Apr 2020 20:42:59\tbuildhost.example\t3" ;
	} 
	public static String getCompileInfoStatic() { 
		return "1588020179963\t27 Apr 2020 20:42:59\tbuildhost.example\t3" ;
	} 
	public String getPackageBasic() { 
		return "PD.Contract" ;
	} 
	public static String getPackageBasicStatic() { 
		return "PD.Contract" ;
	} 
	public String getImportBasic() { 
		return "com.fendenor.t24" ;
	} 
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24" ;
	} 
	public String getVersion(){ 
		return "R20_AMR.0" ; 
	} 
	public static String getVersionStatic() { 
		return "R20_AMR.0" ; 
	} 
	public String getReplacementInfo() { 
		return "false" ;
	} 
}
