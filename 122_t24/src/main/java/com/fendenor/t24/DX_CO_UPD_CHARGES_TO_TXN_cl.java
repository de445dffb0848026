/*
 * Copies closeout charge and fee entries from the closeout record under input into the derivatives
 * transaction record passed in, then writes the updated record back into _NewTxn. invoke stores
 * the argument, main reads the SYSTEM parameter record, and the processing step picks which field
 * numbers to use from the name of the running application. Those field numbers are read from the
 * record under input (getRNew) for the buyer, seller or charge customer who matches the
 * transaction customer. Each fee of that party is appended as one new value to the commission
 * fields, together with the account currency, exchange rate and converted amount worked out for
 * that fee. All steps share state through instance fields, so the fee-loop positions set by the
 * update routines are what the exchange-rate step reads, and the label methods depend on the order
 * in which main drives them.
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
 * Runtime routine object kept in the session cache and reused between calls, so every jVar field
 * below is per-call working state that init clears through create or reset.
 */
public class DX_CO_UPD_CHARGES_TO_TXN_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter; reading
	 * one of these fields directly before its getter has run gives null.
	 */
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_CloseoutMaturity_23_cl DX_CloseoutMaturity = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DX_CloseoutExpiry_21_cl DX_CloseoutExpiry = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;

	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags that each fee loop sets back to their resting values once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create; stack sets it false once this instance
	 * is accepted into the session cache, so later inits only reset the existing variables.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; it holds the single parameter name.
	 */
	private static String[] _paramList_ = null;

	public jVar _FnDxParameter;
	public jVar _SFeeTaxType;
	public jVar _CcyBuy;
	public jVar _CoSellerPos;
	public jVar _AccountRec;
	public jVar _CoBuyerList;
	public jVar _ReturnCode;
	public jVar _SFeeTaxCode;
	public jVar _CcySell;
	public jVar _CoChgCustomerList;
	public jVar _SysFeeTaxAmt;
	public jVar _PriTrans;
	public jVar _DcmRec;
	/**
	 * A plain long, unlike the other working fields: it is the settlement fee loop counter in
	 * lbl_UpdateCoAutoOrManDxTransactionRec, and lbl_GetExchRateAndAmt reads it as the sub-value
	 * position of the fee being converted.
	 */
	public long _SettFeeTaxType;
	public jVar _ChgCustPos;
	public jVar _DxParamRec;
	public jVar _DXTransId;
	public jVar _DcmErr;
	public jVar _ExchangeRate;
	/**
	 * Current buyer fee index (sub-value position) inside the buyer loop; lbl_GetExchRateAndAmt
	 * reads it to pick the same fee's currency and amount.
	 */
	public jVar _CoBFeeTaxType;
	public jVar _SSysFeeTaxAmt;
	/**
	 * Set to 1 when the read transaction is a closeout buy; together with _ItsSelTrans it decides
	 * which side's charges are copied and which fields the exchange step reads.
	 */
	public jVar _ItsBuyTrans;
	public jVar _Difference;
	public jVar _BuyAmt;
	public jVar _SettFeeTaxTypeCnt;
	public jVar _BuyTrans;
	public jVar _CostDiffAmt;
	public jVar _FDxParameter;
	public jVar _DxParamErr;
	public jVar _TxnCustomer;
	public jVar _BFeeTaxCcy;
	public jVar _BFeeTaxAmt;
	public jVar _NewTxn;
	public jVar _BSysFeeTaxAmt;
	public jVar _BFeeTaxTypeCnt;
	public jVar _TransId;
	public jVar _LcyAmt;
	/**
	 * 1 when both the contract master and the parameter record allow a back-to-back closeout, else
	 * 0; set by lbl_ChkB2bFlagIsSet before the closeout test uses it.
	 */
	public jVar _B2bCloseout;
	public jVar _AcntNo;
	public jVar _DcmId;
	/**
	 * Value position of the transaction customer in the buyer list, filled by LOCATE and used as
	 * the value index for every buyer fee field.
	 */
	public jVar _CoBuyerPos;
	public jVar _BFeeTaxType;
	/**
	 * Holds a field number of the record under input, or empty for expiry and maturity, where
	 * empty makes the closeout transaction amount copy skip.
	 */
	public jVar _CloseoutTxnAmt;
	public jVar _AccErr;
	public jVar _ChgCustomer;
	public jVar _BFeeTaxCode;
	public jVar _FeeTaxCcy;
	public jVar _FeeTaxAmt;
	/**
	 * Account currency for the current fee, set by lbl_GetAcntDeatils; if the account read fails
	 * it keeps its earlier value.
	 */
	public jVar _AccCcy;
	public jVar _DxParamId;
	public jVar _FeeTaxType;
	public jVar _CoSFeeTaxType;
	/**
	 * Working copy of the transaction record: taken from _NewTxn at the start of the update and
	 * copied back into _NewTxn at the end.
	 */
	public jVar _DxCoTransRec;
	public jVar _DxTransRec;
	/**
	 * Fee amount expressed in the account currency, written to the credit account amount field
	 * after each conversion.
	 */
	public jVar _SellAmt;
	public jVar _CoSellerList;
	/**
	 * Holds a field number of the record under input, not a customer value; chosen in
	 * lbl_GetCurrCoAppAndChgFlds and read through getRNew, like the other buyer, seller and charge
	 * field holders.
	 */
	public jVar _Buyer;
	public jVar _FeeTaxCode;
	public jVar _BaseCcy;
	public jVar _SFeeTaxTypeCnt;
	public jVar _Seller;
	public jVar _DxTransErr;
	public jVar _ItsSelTrans;
	public jVar _SettlementAmount;
	public jVar _SFeeTaxCcy;
	public jVar _SelTrans;
	public jVar _SFeeTaxAmt;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}

	/**
	 * Only clears the flag; keepMoving notices it after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results: LABEL_NULL means a label finished normally and its
	 * caller carries on; any other value returned by a label is passed straight up by every caller
	 * without running the remaining steps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB dispatch and mapped to names by getLabelName for the call-stack
	 * check.
	 */
	protected static final int main = 0;
	protected static final int lbl_GetExchRateAndAmt = 1;
	protected static final int lbl_GetDxParamDtls = 2;
	protected static final int lbl_CalcExchRateAndCaccAmt = 3;
	protected static final int lbl_UpdateCoAutoOrManDxTransactionRec = 4;
	protected static final int lbl_GetAcntDeatils = 5;
	protected static final int lbl_ChkB2bFlagIsSet = 6;
	protected static final int lbl_UpdateDxTransactionRec = 7;
	protected static final int lbl_Initialise = 8;
	protected static final int lbl_GetCurrCoAppAndChgFlds = 9;
	protected static final int lbl_Process = 10;

	/**
	 * Entry run by invoke: initialise, then process, each result checked so that a non-null result
	 * ends the run and becomes the call level that invoke acts on.
	 */
	protected int main() {
		_l(49, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		return lbl_Initialise();
	}

	/**
	 * Loads the parameter record and returns LABEL_NULL after clearing _Sys_ReturnTo, so control
	 * goes back to main.
	 */
	protected int lbl_Initialise() {
		_l( 56, 180);
		_Sys_PostGlobus = lbl_GetDxParamDtls();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// REFERENCED FROM: main()
		_l( 58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the charge copy and returns LABEL_NULL so main continues.
	 */
	protected int lbl_Process() {
		_l( 65, 180);
		_Sys_PostGlobus = lbl_GetCurrCoAppAndChgFlds();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// REFERENCED FROM: main()
		_l( 67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares the running application name against each supported name in turn and fills the
	 * holders with that application's field numbers. The assign, exercise, expiry and maturity
	 * applications fill the buyer and seller holders; the two settlement input applications fill
	 * the charge customer holders instead. When no name matches, the holders keep their current
	 * values and the update below still runs.
	 */
	protected int lbl_GetCurrCoAppAndChgFlds() {
		_l( 74);
		// Manual and auto variants of each closeout kind carry the same set of fields under
		// different field numbers, which is why each branch assigns the same holders from a
		// different set of constants.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.CO.ASSIGN.MANUAL"))) {
			_l( 76);
			// Manual Closeout Assignment
			_l( 77);            set(_Buyer,getDX_CloseoutAssign()._CoAssignManual_CoasnBuyer);
			_l( 78);            set(_BFeeTaxType,getDX_CloseoutAssign()._CoAssignManual_CoasnBFeeTaxType);
			_l( 79);            set(_BFeeTaxCode,getDX_CloseoutAssign()._CoAssignManual_CoasnBFeeTaxCode);
			_l( 80);            set(_BFeeTaxCcy,getDX_CloseoutAssign()._CoAssignManual_CoasnBFeeTaxCcy);
			_l( 81);            set(_BFeeTaxAmt,getDX_CloseoutAssign()._CoAssignManual_CoasnBFeeTaxAmt);
			_l( 82);            set(_BSysFeeTaxAmt,getDX_CloseoutAssign()._CoAssignManual_CoasnBSysFeeTaxAmt);
			_l( 83);            set(_Seller,getDX_CloseoutAssign()._CoAssignManual_CoasnSeller);
			_l( 84);            set(_SFeeTaxType,getDX_CloseoutAssign()._CoAssignManual_CoasnSFeeTaxType);
			_l( 85);            set(_SFeeTaxCode,getDX_CloseoutAssign()._CoAssignManual_CoasnSFeeTaxCode);
			_l( 86);            set(_SFeeTaxCcy,getDX_CloseoutAssign()._CoAssignManual_CoasnSFeeTaxCcy);
			_l( 87);            set(_SFeeTaxAmt,getDX_CloseoutAssign()._CoAssignManual_CoasnSFeeTaxAmt);
			_l( 88);            set(_SettlementAmount,getDX_CloseoutAssign()._CoAssignManual_CoasnSettlementAmount);
			_l( 89);            set(_CloseoutTxnAmt,getDX_CloseoutAssign()._CoAssignManual_CoasnCloseoutTxnAmt);
			_l( 90);            set(_SSysFeeTaxAmt,getDX_CloseoutAssign()._CoAssignManual_CoasnSSysFeeTaxAmt);
		} else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.CO.ASSIGN.AUTO"))) {
			_l( 92);
			// Auto Closeout Assignment
			_l( 93);            set(_Buyer,getDX_CloseoutAssign()._CoAssignAuto_CoaasBuyer);
			_l( 94);            set(_BFeeTaxType,getDX_CloseoutAssign()._CoAssignAuto_CoaasBFeeTaxType);
			_l( 95);            set(_BFeeTaxCode,getDX_CloseoutAssign()._CoAssignAuto_CoaasBFeeTaxCode);
			_l( 96);            set(_BFeeTaxCcy,getDX_CloseoutAssign()._CoAssignAuto_CoaasBFeeTaxCcy);
			_l( 97);            set(_BFeeTaxAmt,getDX_CloseoutAssign()._CoAssignAuto_CoaasBFeeTaxAmt);
			_l( 98);            set(_BSysFeeTaxAmt,getDX_CloseoutAssign()._CoAssignAuto_CoaasBSysFeeTaxAmt);
			_l( 99);            set(_Seller,getDX_CloseoutAssign()._CoAssignAuto_CoaasSeller);
			_l(100);            set(_SFeeTaxType,getDX_CloseoutAssign()._CoAssignAuto_CoaasSFeeTaxType);
			_l(101);            set(_SFeeTaxCode,getDX_CloseoutAssign()._CoAssignAuto_CoaasSFeeTaxCode);
			_l(102);            set(_SFeeTaxCcy,getDX_CloseoutAssign()._CoAssignAuto_CoaasSFeeTaxCcy);
			_l(103);            set(_SFeeTaxAmt,getDX_CloseoutAssign()._CoAssignAuto_CoaasSFeeTaxAmt);
			_l(104);            set(_SettlementAmount,getDX_CloseoutAssign()._CoAssignAuto_CoaasSettlementAmount);
			_l(105);            set(_CloseoutTxnAmt,getDX_CloseoutAssign()._CoAssignAuto_CoaasCloseoutTxnAmt);
			_l(106);            set(_SSysFeeTaxAmt,getDX_CloseoutAssign()._CoAssignAuto_CoaasSSysFeeTaxAmt);
		} else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.CO.EXERCISE.MANUAL"))) {
			_l(108);
			// Manual Closeout Exercise
			_l(109);            set(_Buyer,getDX_CloseoutExercise()._CoExerciseManual_CoexrBuyer);
			_l(110);            set(_BFeeTaxType,getDX_CloseoutExercise()._CoExerciseManual_CoexrBFeeTaxType);
			_l(111);            set(_BFeeTaxCode,getDX_CloseoutExercise()._CoExerciseManual_CoexrBFeeTaxCode);
			_l(112);            set(_BFeeTaxCcy,getDX_CloseoutExercise()._CoExerciseManual_CoexrBFeeTaxCcy);
			_l(113);            set(_BFeeTaxAmt,getDX_CloseoutExercise()._CoExerciseManual_CoexrBFeeTaxAmt);
			_l(114);            set(_BSysFeeTaxAmt,getDX_CloseoutExercise()._CoExerciseManual_CoexrBSysFeeTaxAmt);
			_l(115);            set(_Seller,getDX_CloseoutExercise()._CoExerciseManual_CoexrSeller);
			_l(116);            set(_SFeeTaxType,getDX_CloseoutExercise()._CoExerciseManual_CoexrSFeeTaxType);
			_l(117);            set(_SFeeTaxCode,getDX_CloseoutExercise()._CoExerciseManual_CoexrSFeeTaxCode);
			_l(118);            set(_SFeeTaxCcy,getDX_CloseoutExercise()._CoExerciseManual_CoexrSFeeTaxCcy);
			_l(119);            set(_SFeeTaxAmt,getDX_CloseoutExercise()._CoExerciseManual_CoexrSFeeTaxAmt);
			_l(120);            set(_SettlementAmount,getDX_CloseoutExercise()._CoExerciseManual_CoexrSettlementAmount);
			_l(121);            set(_CloseoutTxnAmt,getDX_CloseoutExercise()._CoExerciseManual_CoexrCloseoutTxnAmt);
			_l(122);            set(_SSysFeeTaxAmt,getDX_CloseoutExercise()._CoExerciseManual_CoexrSSysFeeTaxAmt);
		} else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.CO.EXERCISE.AUTO"))) {
			_l(124);
			// Auto Closeout Exercise
			_l(125);            set(_Buyer,getDX_CloseoutExercise()._CoExerciseAuto_CoaxrBuyer);
			_l(126);            set(_BFeeTaxType,getDX_CloseoutExercise()._CoExerciseAuto_CoaxrBFeeTaxType);
			_l(127);            set(_BFeeTaxCode,getDX_CloseoutExercise()._CoExerciseAuto_CoaxrBFeeTaxCode);
			_l(128);            set(_BFeeTaxCcy,getDX_CloseoutExercise()._CoExerciseAuto_CoaxrBFeeTaxCcy);
			_l(129);            set(_BFeeTaxAmt,getDX_CloseoutExercise()._CoExerciseAuto_CoaxrBFeeTaxAmt);
			_l(130);            set(_BSysFeeTaxAmt,getDX_CloseoutExercise()._CoExerciseAuto_CoaxrBSysFeeTaxAmt);
			_l(131);            set(_Seller,getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSeller);
			_l(132);            set(_SFeeTaxType,getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSFeeTaxType);
			_l(133);            set(_SFeeTaxCode,getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSFeeTaxCode);
			_l(134);            set(_SFeeTaxCcy,getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSFeeTaxCcy);
			_l(135);            set(_SFeeTaxAmt,getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSFeeTaxAmt);
			_l(136);            set(_SettlementAmount,getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSettlementAmount);
			_l(137);            set(_CloseoutTxnAmt,getDX_CloseoutExercise()._CoExerciseAuto_CoaxrCloseoutTxnAmt);
			_l(138);            set(_SSysFeeTaxAmt,getDX_CloseoutExercise()._CoExerciseAuto_CoaxrSSysFeeTaxAmt);
		} else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.CO.EXPIRE.MANUAL"))) {
			_l(140);
			// Manual Closeout Expiry
			_l(141);            set(_Buyer,getDX_CloseoutExpiry()._CoExpireManual_CoexpBuyer);
			_l(142);            set(_BFeeTaxType,getDX_CloseoutExpiry()._CoExpireManual_CoexpBFeeTaxType);
			_l(143);            set(_BFeeTaxCode,getDX_CloseoutExpiry()._CoExpireManual_CoexpBFeeTaxCode);
			_l(144);            set(_BFeeTaxCcy,getDX_CloseoutExpiry()._CoExpireManual_CoexpBFeeTaxCcy);
			_l(145);            set(_BFeeTaxAmt,getDX_CloseoutExpiry()._CoExpireManual_CoexpBFeeTaxAmt);
			_l(146);            set(_BSysFeeTaxAmt,getDX_CloseoutExpiry()._CoExpireManual_CoexpBSysFeeTaxAmt);
			_l(147);            set(_Seller,getDX_CloseoutExpiry()._CoExpireManual_CoexpSeller);
			_l(148);            set(_SFeeTaxType,getDX_CloseoutExpiry()._CoExpireManual_CoexpSFeeTaxType);
			_l(149);            set(_SFeeTaxCode,getDX_CloseoutExpiry()._CoExpireManual_CoexpSFeeTaxCode);
			_l(150);            set(_SFeeTaxCcy,getDX_CloseoutExpiry()._CoExpireManual_CoexpSFeeTaxCcy);
			_l(151);            set(_SFeeTaxAmt,getDX_CloseoutExpiry()._CoExpireManual_CoexpSFeeTaxAmt);
			_l(152);            set(_SSysFeeTaxAmt,getDX_CloseoutExpiry()._CoExpireManual_CoexpSSysFeeTaxAmt);
			// Expiry, and maturity below, have no closeout transaction amount field; the empty
			// value makes the boolVal test in the update false, so TxCloseoutTxnAmt is left
			// untouched.
			_l(153);            set(_CloseoutTxnAmt,"");
		} else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.CO.EXPIRE.AUTO"))) {
			_l(155);
			// Auto Closeout Expiry
			_l(156);            set(_Buyer,getDX_CloseoutExpiry()._CoExpireAuto_CoaxpBuyer);
			_l(157);            set(_BFeeTaxType,getDX_CloseoutExpiry()._CoExpireAuto_CoaxpBFeeTaxType);
			_l(158);            set(_BFeeTaxCode,getDX_CloseoutExpiry()._CoExpireAuto_CoaxpBFeeTaxCode);
			_l(159);            set(_BFeeTaxCcy,getDX_CloseoutExpiry()._CoExpireAuto_CoaxpBFeeTaxCcy);
			_l(160);            set(_BFeeTaxAmt,getDX_CloseoutExpiry()._CoExpireAuto_CoaxpBFeeTaxAmt);
			_l(161);            set(_BSysFeeTaxAmt,getDX_CloseoutExpiry()._CoExpireAuto_CoaxpBSysFeeTaxAmt);
			_l(162);            set(_Seller,getDX_CloseoutExpiry()._CoExpireAuto_CoaxpSeller);
			_l(163);            set(_SFeeTaxType,getDX_CloseoutExpiry()._CoExpireAuto_CoaxpSFeeTaxType);
			_l(164);            set(_SFeeTaxCode,getDX_CloseoutExpiry()._CoExpireAuto_CoaxpSFeeTaxCode);
			_l(165);            set(_SFeeTaxCcy,getDX_CloseoutExpiry()._CoExpireAuto_CoaxpSFeeTaxCcy);
			_l(166);            set(_SFeeTaxAmt,getDX_CloseoutExpiry()._CoExpireAuto_CoaxpSFeeTaxAmt);
			_l(167);            set(_SSysFeeTaxAmt,getDX_CloseoutExpiry()._CoExpireAuto_CoaxpSSysFeeTaxAmt);
			_l(168);            set(_CloseoutTxnAmt,"");
		} else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.CO.MATURITY.INPUT"))) {
			_l(170);
			// Closeout Maturity
			_l(171);            set(_Buyer,getDX_CloseoutMaturity()._CoMaturityInput_ComtBuyer);
			_l(172);            set(_BFeeTaxType,getDX_CloseoutMaturity()._CoMaturityInput_ComtBFeeTaxType);
			_l(173);            set(_BFeeTaxCode,getDX_CloseoutMaturity()._CoMaturityInput_ComtBFeeTaxCode);
			_l(174);            set(_BFeeTaxCcy,getDX_CloseoutMaturity()._CoMaturityInput_ComtBFeeTaxCcy);
			_l(175);            set(_BFeeTaxAmt,getDX_CloseoutMaturity()._CoMaturityInput_ComtBFeeTaxAmt);
			_l(176);            set(_BSysFeeTaxAmt,getDX_CloseoutMaturity()._CoMaturityInput_ComtBSysFeeTaxAmt);
			_l(177);            set(_Seller,getDX_CloseoutMaturity()._CoMaturityInput_ComtSeller);
			_l(178);            set(_SFeeTaxType,getDX_CloseoutMaturity()._CoMaturityInput_ComtSFeeTaxType);
			_l(179);            set(_SFeeTaxCode,getDX_CloseoutMaturity()._CoMaturityInput_ComtSFeeTaxCode);
			_l(180);            set(_SFeeTaxCcy,getDX_CloseoutMaturity()._CoMaturityInput_ComtSFeeTaxCcy);
			_l(181);            set(_SFeeTaxAmt,getDX_CloseoutMaturity()._CoMaturityInput_ComtSFeeTaxAmt);
			_l(182);            set(_SSysFeeTaxAmt,getDX_CloseoutMaturity()._CoMaturityInput_ComtSSysFeeTaxAmt);
			_l(183);            set(_CloseoutTxnAmt,"");
		} else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.CO.AUTO.INPUT"))) {
			// The settlement applications supply charge customer fields rather than buyer and
			// seller ones; the update routes to lbl_UpdateCoAutoOrManDxTransactionRec only when
			// the closeout type matches SETTLEMENT.
			_l(185);
			// Auto Closeout Settlement
			_l(186);            set(_ChgCustomer,getDX_CloseoutSettlement()._CoAutoInput_CoatChgCustomer);
			_l(187);            set(_FeeTaxType,getDX_CloseoutSettlement()._CoAutoInput_CoatFeeTaxType);
			_l(188);            set(_FeeTaxCode,getDX_CloseoutSettlement()._CoAutoInput_CoatFeeTaxCode);
			_l(189);            set(_FeeTaxCcy,getDX_CloseoutSettlement()._CoAutoInput_CoatFeeTaxCcy);
			_l(190);            set(_FeeTaxAmt,getDX_CloseoutSettlement()._CoAutoInput_CoatFeeTaxAmt);
			_l(191);            set(_SysFeeTaxAmt,getDX_CloseoutSettlement()._CoAutoInput_CoatSysFeeTaxAmt);
			_l(192);            set(_TransId,getDX_CloseoutSettlement()._CoAutoInput_CoatTransId);
			_l(193);            set(_CostDiffAmt,getDX_CloseoutSettlement()._CoAutoInput_CoatCostDiffAmt);
		} else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.CO.MANUAL.INPUT"))) {
			_l(195);
			// Manual Closeout Settlement
			_l(196);            set(_ChgCustomer,getDX_CloseoutSettlement()._CoManualInput_ComnChgCustomer);
			_l(197);            set(_FeeTaxType,getDX_CloseoutSettlement()._CoManualInput_ComnFeeTaxType);
			_l(198);            set(_FeeTaxCode,getDX_CloseoutSettlement()._CoManualInput_ComnFeeTaxcode);
			_l(199);            set(_FeeTaxCcy,getDX_CloseoutSettlement()._CoManualInput_ComnFeeTaxCcy);
			_l(200);            set(_FeeTaxAmt,getDX_CloseoutSettlement()._CoManualInput_ComnFeeTaxAmt);
			_l(201);            set(_SysFeeTaxAmt,getDX_CloseoutSettlement()._CoManualInput_ComnSysFeeTaxAmt);
			_l(202);            set(_TransId,getDX_CloseoutSettlement()._CoManualInput_ComnTransId);
			_l(203);            set(_CostDiffAmt,getDX_CloseoutSettlement()._CoManualInput_ComnCostDiffAmt);
		}
		// REFERENCED FROM: lbl_Process()
		_l(205);
		// Passing Closeout Charge details to dxCoTransRec
		_l(208, 180);
		// Runs after the field numbers are chosen, since every getRNew call in the update depends
		// on them.
		_Sys_PostGlobus = lbl_UpdateDxTransactionRec();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the matching party's fees to a copy of the incoming record and copies the result
	 * back at the end, on every path that reaches it.
	 */
	protected int lbl_UpdateDxTransactionRec() {
		// Transaction record  Newly Created
		_l(218);            set(_DxCoTransRec,_NewTxn);
		// The transaction customer is the key searched for in the buyer, seller or charge customer
		// list.
		_l(219);            set(_TxnCustomer,get(_DxCoTransRec,getDX_Trade()._Transaction_TxCustomer,0,0));
		// getRNew with a field number returns that field of the record under input; here it is a
		// value-marked list of buyers, and the position of the transaction customer in it selects
		// that buyer's fee entries.
		_l(220);            set(_CoBuyerList,getEB_SystemTables().getRNew(_Buyer));
		_l(221);            set(_CoSellerList,getEB_SystemTables().getRNew(_Seller));
		_l(223);
		// The closeout type from the shared closeout record decides the path: settlement types
		// take charges per charge customer, all others per buyer or seller.
		if (boolVal(op_match(getDX_Closeout().getCoCommRec(Integer.valueOf(getDX_Closeout()._Closeout_CoType)),"SETTLEMENT"))) {
			// Input for Closeout Settlement
			_l(226, 180);
			_Sys_PostGlobus = lbl_UpdateCoAutoOrManDxTransactionRec();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(228);
			// Other Closeout
			_l(229);            set(_BuyTrans,0L);
			set(_SelTrans,0L);
			// The first value of the transaction id field of the shared closeout record names the
			// transaction to read.
			_l(230);            set(_DXTransId,get(getDX_Closeout().getCoCommRec(Integer.valueOf(getDX_Closeout()._Closeout_CoTransId)),1L,1,0));
			_l(231);            set(_DxTransErr,"");
			_l(232);            set(_DxTransRec,getDX_Trade().Transaction_Read(_DXTransId,_DxTransErr));
			_l(234);
			// Only a read with an empty error sets the buy or sell flag; if the read fails,
			// neither flag is set in this call.
			if (boolVal(NOT(_DxTransErr))) {
				// Contract code feeds the contract master read in lbl_ChkB2bFlagIsSet, so it is
				// set before that call.
				_l(235);                set(_DcmId,get(_DxTransRec,getDX_Trade()._Transaction_TxContractCode,0,0));
				_l(236);                set(_PriTrans,get(_DxTransRec,getDX_Trade()._Transaction_TxPrimaryTxn,0,0));
				_l(237, 180);
				// Must run before the test below because it sets _B2bCloseout.
				_Sys_PostGlobus = lbl_ChkB2bFlagIsSet();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(239);
				// Example: PriTrans YES passes; PriTrans NO passes only when _B2bCloseout is 1;
				// any other value, including empty, sets neither flag.
				if (boolVal(op_or(op_equal(_PriTrans,"YES"),op_and(op_equal(_PriTrans,"NO"),_B2bCloseout)))) {
					// This is the Closeout Transaction
					_l(240);
					// Any buy/sell value other than BUY, including empty, is taken as a sell.
					if (boolVal(op_equal(get(_DxTransRec,getDX_Trade()._Transaction_TxBuySell,0,0),"BUY"))) {
						_l(241);                        set(_ItsBuyTrans,1L);
					} else {
						_l(242);
						// This is the Sell Transaction
						_l(243);                        set(_ItsSelTrans,1L);
					}
					_l(244);
				}
				_l(245);
			}
			_l(246);
			_l(248);
			// The buy flag is tested first; _ItsSelTrans is looked at only when the buy flag is
			// false.
			if (boolVal(_ItsBuyTrans)) {
				_l(250);
				// Buy Transaction
				_l(252);
				// LOCATE searches the values of field 1 of the buyer list for the transaction
				// customer and stores its position in _CoBuyerPos; the 0 result leads into
				// copying, any other result copies nothing. Example: buyers CUST1 and CUST2 with
				// transaction customer CUST2 gives position 2.
				switch (LOCATE(_TxnCustomer, _CoBuyerList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CoBuyerPos, 1)) {
					case 0: {
						// Counts the sub-values of the buyer's fee type value. Example: position 2
						// holding COMM and TAX as two sub-values gives 2, so the loop runs for 1
						// and 2; an empty value gives 0 and no fee is appended.
						_l(253);            set(_BFeeTaxTypeCnt,DCOUNT(get(getEB_SystemTables().getRNew(_BFeeTaxType),Integer.valueOf(1),_CoBuyerPos,0),Character.valueOf(jAtVariable.SM)));
						_l(254);            set(_CoBFeeTaxType,"");
						_l(255);
						// The loop index is kept apart from _CoBFeeTaxType; each pass copies it
						// into _CoBFeeTaxType, which the exchange step reads to find the same fee.
						jVar feeIndex = jVarFactory.get(1);
						while (_TestFor_(feeIndex, _BFeeTaxTypeCnt, 1L)) {
							set(_CoBFeeTaxType, feeIndex);
							// Cleared at the top of each pass so a continue in an earlier pass
							// does not carry over.
							_isContinue_ = false;
							// Value position -1 appends, so type, code, currency, amount, system
							// amount, account, credit currency, rate and credit amount of one fee
							// share a value position across those fields. Example: a record
							// already holding one commission gets the buyer's two fees at
							// positions 2 and 3.
							_l(256);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCommTyp),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_BFeeTaxType),new Object[]{Integer.valueOf(1),_CoBuyerPos,_CoBFeeTaxType}));
							_l(257);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCommCde),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_BFeeTaxCode),new Object[]{Integer.valueOf(1),_CoBuyerPos,_CoBFeeTaxType}));
							_l(258);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCommCcy),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_BFeeTaxCcy),new Object[]{Integer.valueOf(1),_CoBuyerPos,_CoBFeeTaxType}));
							_l(259);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCommAmt),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_BFeeTaxAmt),new Object[]{Integer.valueOf(1),_CoBuyerPos,_CoBFeeTaxType}));
							_l(260);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxSysFeeTaxAmt),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_BSysFeeTaxAmt),new Object[]{Integer.valueOf(1),_CoBuyerPos,_CoBFeeTaxType}));
							// The commission account is the transaction's own account, read back
							// from the working record for each fee.
							_l(261);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCommAcc),Integer.valueOf(-1),Integer.valueOf(0),get(_DxCoTransRec,getDX_Trade()._Transaction_TxAccount,0,0));
							_l(262, 180);
							// Sets _AccCcy, _ExchangeRate and _SellAmt for this fee; the three
							// writes that follow use them, so this call has to stay before them.
							_Sys_PostGlobus = lbl_CalcExchRateAndCaccAmt();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							// get the credit account amt
							_l(263);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCaccCcy),Integer.valueOf(-1),Integer.valueOf(0),_AccCcy);
							// Keep these appends in the same order and count as the ones above, or
							// the fee's values fall out of line with its type and code.
							_l(264);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCommExc),Integer.valueOf(-1),Integer.valueOf(0),_ExchangeRate);
							_l(265);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCaccAmt),Integer.valueOf(-1),Integer.valueOf(0),_SellAmt);
							_l(266);
							set(feeIndex, _CoBFeeTaxType);
							set(feeIndex, _inc2(_CoBFeeTaxType, 1L));
						}
						// Loop state set back to resting values once all fees are copied.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						// Written with value position 0 rather than -1, so it is not appended per
						// fee; the amount is the value at the buyer's position in the settlement
						// amount field.
						_l(267);            set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxSettlementAmt),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_SettlementAmount),Integer.valueOf(1),_CoBuyerPos,0));
						_l(269);
						// Empty for expiry and maturity, so only assign and exercise copy a
						// closeout transaction amount.
						if (boolVal(_CloseoutTxnAmt)) {
							_l(270);                set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCloseoutTxnAmt),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_CloseoutTxnAmt),Integer.valueOf(1),_CoBuyerPos,0));
						}
						_l(271);
						break;
					}
					default:
						break;
				}
				_l(272);
			} else if (boolVal(_ItsSelTrans)) {
				_l(274);
				// Sell Transaction
				_l(276);
				// Mirror of the buyer path using the seller list, _CoSellerPos and _CoSFeeTaxType;
				// the 0 result leads into copying.
				switch (LOCATE(_TxnCustomer, _CoSellerList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CoSellerPos, 1)) {
					case 0: {
						// Same counting as the buyer side. Example: a seller value with three fee
						// type sub-values gives 3 passes.
						_l(277);            set(_SFeeTaxTypeCnt,DCOUNT(get(getEB_SystemTables().getRNew(_SFeeTaxType),Integer.valueOf(1),_CoSellerPos,0),Character.valueOf(jAtVariable.SM)));
						_l(278);            set(_CoSFeeTaxType,"");
						// Building up the data
						_l(279);
						// Each pass copies this index into _CoSFeeTaxType, which
						// lbl_GetExchRateAndAmt reads on the seller path.
						jVar feeIndex = jVarFactory.get(1);
						while (_TestFor_(feeIndex, _SFeeTaxTypeCnt, 1L)) {
							set(_CoSFeeTaxType, feeIndex);
							_isContinue_ = false;
							// Appends one value per seller fee, kept aligned across all commission
							// fields in the same way as the buyer path.
							_l(280);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCommTyp),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_SFeeTaxType),new Object[]{Integer.valueOf(1),_CoSellerPos,_CoSFeeTaxType}));
							_l(281);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCommCde),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_SFeeTaxCode),new Object[]{Integer.valueOf(1),_CoSellerPos,_CoSFeeTaxType}));
							_l(282);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCommCcy),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_SFeeTaxCcy),new Object[]{Integer.valueOf(1),_CoSellerPos,_CoSFeeTaxType}));
							_l(283);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCommAmt),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_SFeeTaxAmt),new Object[]{Integer.valueOf(1),_CoSellerPos,_CoSFeeTaxType}));
							_l(284);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxSysFeeTaxAmt),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_SSysFeeTaxAmt),new Object[]{Integer.valueOf(1),_CoSellerPos,_CoSFeeTaxType}));
							_l(285);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCommAcc),Integer.valueOf(-1),Integer.valueOf(0),get(_DxCoTransRec,getDX_Trade()._Transaction_TxAccount,0,0));
							_l(286, 180);
							// Fills _AccCcy, _ExchangeRate and _SellAmt for this seller fee before
							// they are appended below.
							_Sys_PostGlobus = lbl_CalcExchRateAndCaccAmt();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							// get the credit account amt
							_l(287);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCaccCcy),Integer.valueOf(-1),Integer.valueOf(0),_AccCcy);
							_l(288);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCommExc),Integer.valueOf(-1),Integer.valueOf(0),_ExchangeRate);
							_l(289);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCaccAmt),Integer.valueOf(-1),Integer.valueOf(0),_SellAmt);
							_l(290);
							set(feeIndex, _CoSFeeTaxType);
							set(feeIndex, _inc2(_CoSFeeTaxType, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						// Written with value position 0, taken from the seller's position in the
						// settlement amount field.
						_l(291);            set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxSettlementAmt),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_SettlementAmount),Integer.valueOf(1),_CoSellerPos,0));
						_l(293);
						// Skipped when the holder is empty, as for expiry and maturity.
						if (boolVal(_CloseoutTxnAmt)) {
							_l(294);                set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCloseoutTxnAmt),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_CloseoutTxnAmt),Integer.valueOf(1),_CoSellerPos,0));
						}
						_l(295);
						break;
					}
					default:
						break;
				}
				_l(296);
			}
			_l(298);
		}
		_l(300);
		// Copy back happens on every path, including when no party matched, so _NewTxn always ends
		// as the working record.
		_l(302);            set(_NewTxn,_DxCoTransRec);
		_l(304, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _B2bCloseout from two flags: the contract master's back-to-back closeout flag and the
	 * parameter record's back-to-back active flag.
	 */
	protected int lbl_ChkB2bFlagIsSet() {
		_l(311);	set(_DcmRec,"");
		set(_DcmErr,"");
		// Reads the contract master by the contract code taken from the transaction; _DcmErr
		// receives any read error.
		_l(312);	set(_DcmRec,getDX_Configuration().ContractMaster_Read(_DcmId,_DcmErr));
		// B2B closeout needs both the contract master and the DX parameter set to YES
		_l(315);
		// Example: master YES and parameter NO gives 0; only YES in both gives 1.
		if (boolVal(op_and(op_equal(get(_DcmRec,getDX_Configuration()._ContractMaster_CmBTwobCoOk,0,0),"YES"),op_equal(get(_DxParamRec,getDX_Configuration()._Parameter_ParBTwobActive,0,0),"YES")))) {
			_l(316);                set(_B2bCloseout,1L);
		} else {
			_l(317);
			_l(318);                set(_B2bCloseout,0L);
		}
		_l(319);
		_l(321, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the parameter record with id SYSTEM into _DxParamRec; the error text left in
	 * _DxParamErr is not checked here, and the record is used later only for the back-to-back
	 * flag.
	 */
	protected int lbl_GetDxParamDtls() {
		_l(328);            set(_DxParamRec,"");
		_l(329);            set(_DxParamErr,"");
		_l(330);            set(_DxParamId,"SYSTEM");
		_l(331);            set(_FnDxParameter,"F.DX.PARAMETER");
		_l(332);            set(_FDxParameter,"");
		// The file name and id are set just above; _FDxParameter is passed empty.
		_l(333);            getST_CompanyCreation().EbReadParameter(_FnDxParameter,"N","",_DxParamRec,"SYSTEM",_FDxParameter,_DxParamErr);
		_l(335, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Settlement counterpart of the buyer and seller copy: finds the transaction customer among
	 * the charge customers and appends one value per fee of that customer.
	 */
	protected int lbl_UpdateCoAutoOrManDxTransactionRec() {
		// The charge customer field of the record under input, a value-marked list searched by
		// LOCATE below.
		_l(342);            set(_CoChgCustomerList,getEB_SystemTables().getRNew(_ChgCustomer));
		_l(345);
		// Stores the customer's position in _ChgCustPos; the 0 result leads into copying, any
		// other result copies nothing.
		switch (LOCATE(_TxnCustomer, _CoChgCustomerList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ChgCustPos, 1)) {
			case 0: {
				// Example: a charge customer whose fee type value holds two sub-values gives a
				// count of 2.
				_l(346);            set(_SettFeeTaxTypeCnt,DCOUNT(get(getEB_SystemTables().getRNew(_FeeTaxType),Integer.valueOf(1),_ChgCustPos,0),Character.valueOf(jAtVariable.SM)));
				_l(347);
				// The counter is the shared long _SettFeeTaxType, and each step advances from its
				// stored value, so lbl_GetExchRateAndAmt sees the same position. Example: a count
				// of 3 runs 1, 2 and 3.
				for (long index = 1L; _TestFor_(index, _SettFeeTaxTypeCnt, 1L); index = _inc2(_SettFeeTaxType, 1L)) {
					_SettFeeTaxType = index;
					_isContinue_ = false;
					// Appends with -1 so each settlement fee gets one new value position across
					// all commission fields.
					_l(348);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCommTyp),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_FeeTaxType),new Object[]{Integer.valueOf(1),_ChgCustPos,Long.valueOf(_SettFeeTaxType)}));
					_l(349);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCommCde),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_FeeTaxCode),new Object[]{Integer.valueOf(1),_ChgCustPos,Long.valueOf(_SettFeeTaxType)}));
					_l(350);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCommCcy),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_FeeTaxCcy),new Object[]{Integer.valueOf(1),_ChgCustPos,Long.valueOf(_SettFeeTaxType)}));
					_l(351);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCommAmt),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_FeeTaxAmt),new Object[]{Integer.valueOf(1),_ChgCustPos,Long.valueOf(_SettFeeTaxType)}));
					_l(352);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxSysFeeTaxAmt),Integer.valueOf(-1),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_SysFeeTaxAmt),new Object[]{Integer.valueOf(1),_ChgCustPos,Long.valueOf(_SettFeeTaxType)}));
					// The commission account is the transaction's own account for every settlement
					// fee.
					_l(353);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCommAcc),Integer.valueOf(-1),Integer.valueOf(0),get(_DxCoTransRec,getDX_Trade()._Transaction_TxAccount,0,0));
					_l(354, 180);
					// Must come before the three appends below, which write its results.
					_Sys_PostGlobus = lbl_CalcExchRateAndCaccAmt();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					// get the credit account amt
					_l(355);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCaccCcy),Integer.valueOf(-1),Integer.valueOf(0),_AccCcy);
					_l(356);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCommExc),Integer.valueOf(-1),Integer.valueOf(0),_ExchangeRate);
					_l(357);                    set(_DxCoTransRec,Integer.valueOf(getDX_Trade()._Transaction_TxCaccAmt),Integer.valueOf(-1),Integer.valueOf(0),_SellAmt);
					_l(358);
				}
				// Loop state set back to resting values after the settlement fees.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
			default:
				break;
		}
		_l(360);
		_l(362, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the fee currency and amount at the position the caller is processing: by _ChgCustPos
	 * and _SettFeeTaxType for settlement, otherwise from the buyer or seller fields chosen by the
	 * flags.
	 */
	protected int lbl_GetExchRateAndAmt() {
		// Get Exchange Rate
		_l(371);
		// Uses the same SETTLEMENT test as lbl_UpdateDxTransactionRec, so the fields read here
		// match the path that called it.
		if (boolVal(op_match(getDX_Closeout().getCoCommRec(Integer.valueOf(getDX_Closeout()._Closeout_CoType)),"SETTLEMENT"))) {
			_l(372);                set(_CcyBuy,get(getEB_SystemTables().getRNew(_FeeTaxCcy),new Object[]{Integer.valueOf(1),_ChgCustPos,Long.valueOf(_SettFeeTaxType)}));
			_l(373);                set(_BuyAmt,get(getEB_SystemTables().getRNew(_FeeTaxAmt),new Object[]{Integer.valueOf(1),_ChgCustPos,Long.valueOf(_SettFeeTaxType)}));
		} else {
			_l(374);
			_l(375);
			// Any case without the buy flag reads the seller fields.
			if (boolVal(_ItsBuyTrans)) {
				_l(376);            set(_CcyBuy,get(getEB_SystemTables().getRNew(_BFeeTaxCcy),new Object[]{Integer.valueOf(1),_CoBuyerPos,_CoBFeeTaxType}));
				_l(377);            set(_BuyAmt,get(getEB_SystemTables().getRNew(_BFeeTaxAmt),new Object[]{Integer.valueOf(1),_CoBuyerPos,_CoBFeeTaxType}));
			} else {
				_l(378);
				_l(379);            set(_CcyBuy,get(getEB_SystemTables().getRNew(_SFeeTaxCcy),new Object[]{Integer.valueOf(1),_CoSellerPos,_CoSFeeTaxType}));
				_l(380);            set(_BuyAmt,get(getEB_SystemTables().getRNew(_SFeeTaxAmt),new Object[]{Integer.valueOf(1),_CoSellerPos,_CoSFeeTaxType}));
			}
			_l(381);
		}
		_l(382);
		_l(386);
		// Conversion runs only when the fee currency differs from the account currency; the
		// outputs are cleared first so the call starts from empty values rather than the previous
		// fee's.
		if (boolVal(op_ne(_CcyBuy,_AccCcy))) {
			_l(387);                set(_CcySell,_AccCcy);
			_l(388);                set(_SellAmt,"");
			_l(389);                set(_BaseCcy,"");
			_l(390);                set(_ExchangeRate,"");
			_l(391);                set(_Difference,"");
			_l(392);                set(_LcyAmt,"");
			_l(393);                set(_ReturnCode,"");
			// Passes the fee currency and amount as the buy side and the account currency as the
			// sell side; the update routines then write _ExchangeRate and _SellAmt as this call
			// leaves them.
			_l(394);                getST_ExchangeRate().Exchrate(1,_CcyBuy,_BuyAmt,_CcySell,_SellAmt,_BaseCcy,_ExchangeRate,_Difference,_LcyAmt,_ReturnCode);
		} else {
			// Charge currency equals account currency, no conversion
			_l(395);
			// Example: a 25.00 USD fee on a USD account gives SellAmt 25.00 and rate 1.
			_l(396);                set(_SellAmt,_BuyAmt);
			_l(397);                set(_ExchangeRate,1L);
		}
		_l(398);
		_l(400, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _AccCcy from the account field of the working record.
	 */
	protected int lbl_GetAcntDeatils() {
		_l(408);
		// If the first three characters are numeric the field is taken as an account number and
		// the account is read; otherwise those three characters are taken as the currency.
		// Example: an account field starting USD gives USD directly, while 1234567 is read from
		// the account file.
		if (boolVal(NUM(fGet(_AcntNo,Integer.valueOf(1),Integer.valueOf(3))))) {
			// Get account Details
			_l(409);                set(_AccErr,"");
			_l(410);                set(_AccountRec,getAC_AccountOpening().Account_Read(_AcntNo,_AccErr));
			_l(411);
			// On a failed read _AccCcy keeps what it held, which for a later fee is the previous
			// fee's currency.
			if (boolVal(NOT(_AccErr))) {
				_l(412);                        set(_AccCcy,get(_AccountRec,getAC_AccountOpening()._Account_Currency,0,0));
			}
			// IF Account Record not found don't assign currency
			_l(413);
		} else {
			// Currency code entered at the start of the account field
			_l(414);
			_l(415);                set(_AccCcy,fGet(_AcntNo,Integer.valueOf(1),Integer.valueOf(3)));
		}
		_l(416);
		_l(418, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the account lookup before the rate lookup because lbl_GetExchRateAndAmt compares
	 * against _AccCcy.
	 */
	protected int lbl_CalcExchRateAndCaccAmt() {
		// The account comes from TxAccount of the working record, the same for every fee.
		_l(425);            set(_AcntNo,get(_DxCoTransRec,getDX_Trade()._Transaction_TxAccount,0,0));
		_l(426, 180);
		_Sys_PostGlobus = lbl_GetAcntDeatils();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(427, 180);
		_Sys_PostGlobus = lbl_GetExchRateAndAmt();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(429, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Varargs entry used by the runtime: exactly one argument is accepted, otherwise a
	 * RuntimeException is thrown.
	 */
	@Override
	public jVar invoke(Object... varList) {
		if (varList.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DX.CO.UPD.CHARGES.TO.TXN has 1 arguments ");
		}
		// Retries the whole run for as long as it ends with a restart request.
		for (;;) {
			try {
				return invoke(varList[0]);
			} catch (NeedRestartException needRestart) {
				// On restart the runtime is told, the restart flag is cleared and create rebuilds
				// every working variable before the loop calls invoke again with the same
				// argument.
				invokeRestart("DX_CO_UPD_CHARGES_TO_TXN_cl", false, new jVar[]{_NewTxn});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present, without running init on it; otherwise
	 * builds a new one and inits it.
	 */
	static public jRunTime INSTANCE(jSession s) {
		jRunTime rc = s.getRuntimeCache("DX_CO_UPD_CHARGES_TO_TXN_cl");
		if (rc == null) {
			rc = new  DX_CO_UPD_CHARGES_TO_TXN_cl();
			rc.init(s);
		}
		return rc;
	}

	/**
	 * Puts this instance into the session cache; when the cache accepts it, the next init resets
	 * the variables instead of creating new ones.
	 */
	public void stack(DX_CO_UPD_CHARGES_TO_TXN_cl paragraph) { 
		if (session.setRuntimeCache("DX_CO_UPD_CHARGES_TO_TXN_cl", paragraph)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call: stores the argument as _NewTxn, runs main, then tidies up and caches this
	 * instance.
	 */
	public  jVar invoke(Object NewTxn_p) {
		_NewTxn = toVarNoCache(NewTxn_p);
// ============================> BEGIN OF INVOKE
		int frm = session.getPrecision();
		invokeStart("DX_CO_UPD_CHARGES_TO_TXN_cl", false, new jVar[]{_NewTxn});
		JBCCatchableException catchable_ = null;
		int calllevel = 0;
		try {
			calllevel = main();
		} catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR is inherited; when it returns Integer.MIN_VALUE the original
				// exception is kept to be rethrown, an exception from the handler replaces it, and
				// any other result drops it.
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE)
					catchable_ = ex;
			} catch (JBCCatchableException catchable2_) {
				catchable_ = catchable2_;
			}
		}
		// A positive call level is a label to go on to, dispatched through CB without the
		// call-stack check; otherwise check handles the result.
		if (calllevel>0)
			CB(calllevel);
		else
			check(calllevel);
		// Release, stop notice, precision restore and caching all run before any kept exception is
		// rethrown, so the instance is back in the cache even when the call fails.
		release();
		invokeStop("DX_CO_UPD_CHARGES_TO_TXN_cl", false, new jVar[]{_NewTxn});
		session.setPrecision(frm);
		stack(this);
		if (catchable_ != null)
			throw catchable_;

// ============================> END OF INVOKE
		return _Sys_RetRoutine;
	}
	/**
	 * Routine name in dotted form; the static variant returns the same.
	 */
	public String getBASICName() {
		return "DX.CO.UPD.CHARGES.TO.TXN";
	}
	public static String getBASICNameStatic() {
		return "DX.CO.UPD.CHARGES.TO.TXN";
	}
	/**
	 * Fixed count; the static variant returns the same.
	 */
	public int getNbLines() {
		return 272;
	}
	public static int getNbLinesStatic() {
		return 272;
	}

	/**
	 * Builds once the 67 variable names with their types in parentheses, sorted by name; only
	 * SettFeeTaxType is marked long. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[67];
			_varList_[0]="AccCcy(jVar)";
			_varList_[1]="AccErr(jVar)";
			_varList_[2]="AccountRec(jVar)";
			_varList_[3]="AcntNo(jVar)";
			_varList_[4]="B2bCloseout(jVar)";
			_varList_[5]="BFeeTaxAmt(jVar)";
			_varList_[6]="BFeeTaxCcy(jVar)";
			_varList_[7]="BFeeTaxCode(jVar)";
			_varList_[8]="BFeeTaxType(jVar)";
			_varList_[9]="BFeeTaxTypeCnt(jVar)";
			_varList_[10]="BSysFeeTaxAmt(jVar)";
			_varList_[11]="BaseCcy(jVar)";
			_varList_[12]="BuyAmt(jVar)";
			_varList_[13]="BuyTrans(jVar)";
			_varList_[14]="Buyer(jVar)";
			_varList_[15]="CcyBuy(jVar)";
			_varList_[16]="CcySell(jVar)";
			_varList_[17]="ChgCustPos(jVar)";
			_varList_[18]="ChgCustomer(jVar)";
			_varList_[19]="CloseoutTxnAmt(jVar)";
			_varList_[20]="CoBFeeTaxType(jVar)";
			_varList_[21]="CoBuyerList(jVar)";
			_varList_[22]="CoBuyerPos(jVar)";
			_varList_[23]="CoChgCustomerList(jVar)";
			_varList_[24]="CoSFeeTaxType(jVar)";
			_varList_[25]="CoSellerList(jVar)";
			_varList_[26]="CoSellerPos(jVar)";
			_varList_[27]="CostDiffAmt(jVar)";
			_varList_[28]="DXTransId(jVar)";
			_varList_[29]="DcmErr(jVar)";
			_varList_[30]="DcmId(jVar)";
			_varList_[31]="DcmRec(jVar)";
			_varList_[32]="Difference(jVar)";
			_varList_[33]="DxCoTransRec(jVar)";
			_varList_[34]="DxParamErr(jVar)";
			_varList_[35]="DxParamId(jVar)";
			_varList_[36]="DxParamRec(jVar)";
			_varList_[37]="DxTransErr(jVar)";
			_varList_[38]="DxTransRec(jVar)";
			_varList_[39]="ExchangeRate(jVar)";
			_varList_[40]="FDxParameter(jVar)";
			_varList_[41]="FeeTaxAmt(jVar)";
			_varList_[42]="FeeTaxCcy(jVar)";
			_varList_[43]="FeeTaxCode(jVar)";
			_varList_[44]="FeeTaxType(jVar)";
			_varList_[45]="FnDxParameter(jVar)";
			_varList_[46]="ItsBuyTrans(jVar)";
			_varList_[47]="ItsSelTrans(jVar)";
			_varList_[48]="LcyAmt(jVar)";
			_varList_[49]="NewTxn(jVar)";
			_varList_[50]="PriTrans(jVar)";
			_varList_[51]="ReturnCode(jVar)";
			_varList_[52]="SFeeTaxAmt(jVar)";
			_varList_[53]="SFeeTaxCcy(jVar)";
			_varList_[54]="SFeeTaxCode(jVar)";
			_varList_[55]="SFeeTaxType(jVar)";
			_varList_[56]="SFeeTaxTypeCnt(jVar)";
			_varList_[57]="SSysFeeTaxAmt(jVar)";
			_varList_[58]="SelTrans(jVar)";
			_varList_[59]="SellAmt(jVar)";
			_varList_[60]="Seller(jVar)";
			_varList_[61]="SettFeeTaxType(long)";
			_varList_[62]="SettFeeTaxTypeCnt(jVar)";
			_varList_[63]="SettlementAmount(jVar)";
			_varList_[64]="SysFeeTaxAmt(jVar)";
			_varList_[65]="TransId(jVar)";
			_varList_[66]="TxnCustomer(jVar)";
		}
		return _varList_;
	}
	/**
	 * Example: SettFeeTaxType(long) splits into name SettFeeTaxType and type long. The field is
	 * looked up in this class, then in the direct superclass, and read according to its declared
	 * type; jVar fields go through toExternalString, and any exception gives N/A.
	 */
	public String getVarValue(String _PropName) {
		int p = _PropName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = _PropName.substring(p+1,_PropName.length()-1);
			_PropName=_PropName.substring(0,p);
		}
		// Turns the plain name into the Java field name used for reflection.
		String fieldName = jSystem.convertNameVar(_PropName);
		try {
			Class c = this.getClass();
			Field f=null;
			String f_type;
			try {
				f = c.getDeclaredField(fieldName);
				f_type = f.getType().getName();
			}catch(java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				f_type = f.getType().getName();
			}
			if (f_type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (f_type.equals("String")) {
					return (String)f.get(this);
			} else if (f_type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ex) {
					try {
						return (String)f.get(this);
					}catch(Exception ex1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception ex2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch(Exception e) {
			// Any failure, including an unknown name, gives N/A rather than an exception.
			return "N/A";
		}
	}
	/**
	 * Uses the type from the name suffix, not the field's declared type: long values go through
	 * Long.parseLong, jVar fields are set in place.
	 */
	public String setVarValue(String _PropName, String val) {
		int p = _PropName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = _PropName.substring(p+1,_PropName.length()-1);
			_PropName=_PropName.substring(0,p);
		}
		String fieldName = jSystem.convertNameVar(_PropName);
		try {
			Class c = this.getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(fieldName);
			}catch(java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, (Long.parseLong(val)));
			} else if (type.equals("String")) {
				f.set(this, val);
			} else {
				((jVar)f.get(this)).set(val);
			}
		} catch(Exception ex) {
			// Any failure, such as an unknown name or a non-numeric value for a long, returns this
			// marker; success returns val unchanged.
			return "! Failure !";
		}
		return val;
	}

	/**
	 * Superclass init first, then create on first use or reset when the instance is reused from
	 * the cache.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}

/**
 * Lazy getter: uses this field if set, then the session component cache by key, and otherwise
 * builds a new component and keeps what putComponentInCache returns, so one component per key is
 * shared across the session; the getters below follow the same pattern.
 */
private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
			if (DX_CloseoutAssign!=null) return DX_CloseoutAssign;
			DX_CloseoutAssign=(component_DX_CloseoutAssign_21_cl)getSession().getComponentCache("DX.CloseoutAssign");
			if (DX_CloseoutAssign==null) DX_CloseoutAssign=(component_DX_CloseoutAssign_21_cl)getSession().putComponentInCache("DX.CloseoutAssign",new component_DX_CloseoutAssign_21_cl(getSession()));
			return DX_CloseoutAssign;
		}
private component_DX_Trade_13_cl getDX_Trade() {
			if (DX_Trade!=null) return DX_Trade;
			DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
			if (DX_Trade==null) DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
			return DX_Trade;
		}
private component_DX_Configuration_21_cl getDX_Configuration() {
	if (DX_Configuration!=null) return DX_Configuration;
	DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
	if (DX_Configuration==null) DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
	return DX_Configuration;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if (ST_ExchangeRate!=null) return ST_ExchangeRate;
	ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	return ST_ExchangeRate;
}
private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise() {
	if (DX_CloseoutExercise!=null) return DX_CloseoutExercise;
	DX_CloseoutExercise=(component_DX_CloseoutExercise_23_cl)getSession().getComponentCache("DX.CloseoutExercise");
	if (DX_CloseoutExercise==null) DX_CloseoutExercise=(component_DX_CloseoutExercise_23_cl)getSession().putComponentInCache("DX.CloseoutExercise",new component_DX_CloseoutExercise_23_cl(getSession()));
	return DX_CloseoutExercise;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation!=null) return ST_CompanyCreation;
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity() {
	if (DX_CloseoutMaturity!=null) return DX_CloseoutMaturity;
	DX_CloseoutMaturity=(component_DX_CloseoutMaturity_23_cl)getSession().getComponentCache("DX.CloseoutMaturity");
	if (DX_CloseoutMaturity==null) DX_CloseoutMaturity=(component_DX_CloseoutMaturity_23_cl)getSession().putComponentInCache("DX.CloseoutMaturity",new component_DX_CloseoutMaturity_23_cl(getSession()));
	return DX_CloseoutMaturity;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening!=null) return AC_AccountOpening;
	AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	return AC_AccountOpening;
}
private component_DX_CloseoutExpiry_21_cl getDX_CloseoutExpiry() {
	if (DX_CloseoutExpiry!=null) return DX_CloseoutExpiry;
	DX_CloseoutExpiry=(component_DX_CloseoutExpiry_21_cl)getSession().getComponentCache("DX.CloseoutExpiry");
	if (DX_CloseoutExpiry==null) DX_CloseoutExpiry=(component_DX_CloseoutExpiry_21_cl)getSession().putComponentInCache("DX.CloseoutExpiry",new component_DX_CloseoutExpiry_21_cl(getSession()));
	return DX_CloseoutExpiry;
}
private component_DX_Closeout_16_cl getDX_Closeout() {
	if (DX_Closeout!=null) return DX_Closeout;
	DX_Closeout=(component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
	if (DX_Closeout==null) DX_Closeout=(component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
	return DX_Closeout;
}
private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() {
	if (DX_CloseoutSettlement!=null) return DX_CloseoutSettlement;
	DX_CloseoutSettlement=(component_DX_CloseoutSettlement_25_cl)getSession().getComponentCache("DX.CloseoutSettlement");
	if (DX_CloseoutSettlement==null) DX_CloseoutSettlement=(component_DX_CloseoutSettlement_25_cl)getSession().putComponentInCache("DX.CloseoutSettlement",new component_DX_CloseoutSettlement_25_cl(getSession()));
	return DX_CloseoutSettlement;
}
/**
 * Names of the components this routine uses, built on first call.
 */
public String[] getComponentList() {
	if(_componentList_ == null){
		_componentList_ = new String[13];
		_componentList_[0] = "DX.CloseoutAssign";
		_componentList_[1] = "DX.Trade";
		_componentList_[2] = "DX.Configuration";
		_componentList_[3] = "ST.ExchangeRate";
		_componentList_[4] = "DX.CloseoutExercise";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "DX.CloseoutMaturity";
		_componentList_[8] = "AC.AccountOpening";
		_componentList_[9] = "DX.CloseoutExpiry";
		_componentList_[10] = "DX.Closeout";
		_componentList_[11] = "DX.CloseoutSettlement";
	}
	return _componentList_;
}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long counter; _NewTxn is not
	 * made here because invoke sets it from the argument.
	 */
	public void create() {
		_FnDxParameter = jVarFactory.get();
		_SFeeTaxType = jVarFactory.get();
		_CcyBuy = jVarFactory.get();
		_CoSellerPos = jVarFactory.get();
		_AccountRec = jVarFactory.get();
		_CoBuyerList = jVarFactory.get();
		_ReturnCode = jVarFactory.get();
		_SFeeTaxCode = jVarFactory.get();
		_CcySell = jVarFactory.get();
		_CoChgCustomerList = jVarFactory.get();
		_SysFeeTaxAmt = jVarFactory.get();
		_PriTrans = jVarFactory.get();
		_DcmRec = jVarFactory.get();
		_SettFeeTaxType = 0;
		_ChgCustPos = jVarFactory.get();
		_DxParamRec = jVarFactory.get();
		_DXTransId = jVarFactory.get();
		_DcmErr = jVarFactory.get();
		_ExchangeRate = jVarFactory.get();
		_CoBFeeTaxType = jVarFactory.get();
		_SSysFeeTaxAmt = jVarFactory.get();
		_ItsBuyTrans = jVarFactory.get();
		_Difference = jVarFactory.get();
		_BuyAmt = jVarFactory.get();
		_SettFeeTaxTypeCnt = jVarFactory.get();
		_BuyTrans = jVarFactory.get();
		_CostDiffAmt = jVarFactory.get();
		_FDxParameter = jVarFactory.get();
		_DxParamErr = jVarFactory.get();
		_TxnCustomer = jVarFactory.get();
		_BFeeTaxCcy = jVarFactory.get();
		_BFeeTaxAmt = jVarFactory.get();
		_BSysFeeTaxAmt = jVarFactory.get();
		_BFeeTaxTypeCnt = jVarFactory.get();
		_TransId = jVarFactory.get();
		_LcyAmt = jVarFactory.get();
		_B2bCloseout = jVarFactory.get();
		_AcntNo = jVarFactory.get();
		_DcmId = jVarFactory.get();
		_CoBuyerPos = jVarFactory.get();
		_BFeeTaxType = jVarFactory.get();
		_CloseoutTxnAmt = jVarFactory.get();
		_AccErr = jVarFactory.get();
		_ChgCustomer = jVarFactory.get();
		_BFeeTaxCode = jVarFactory.get();
		_FeeTaxCcy = jVarFactory.get();
		_FeeTaxAmt = jVarFactory.get();
		_AccCcy = jVarFactory.get();
		_DxParamId = jVarFactory.get();
		_FeeTaxType = jVarFactory.get();
		_CoSFeeTaxType = jVarFactory.get();
		_DxCoTransRec = jVarFactory.get();
		_DxTransRec = jVarFactory.get();
		_SellAmt = jVarFactory.get();
		_CoSellerList = jVarFactory.get();
		_Buyer = jVarFactory.get();
		_FeeTaxCode = jVarFactory.get();
		_BaseCcy = jVarFactory.get();
		_SFeeTaxTypeCnt = jVarFactory.get();
		_Seller = jVarFactory.get();
		_DxTransErr = jVarFactory.get();
		_ItsSelTrans = jVarFactory.get();
		_SettlementAmount = jVarFactory.get();
		_SFeeTaxCcy = jVarFactory.get();
		_SelTrans = jVarFactory.get();
		_SFeeTaxAmt = jVarFactory.get();
	}

	/**
	 * Resets each working variable in place, used when init runs on a reused instance.
	 */
	public void reset() {
		_FnDxParameter.reset();
		_SFeeTaxType.reset();
		_CcyBuy.reset();
		_CoSellerPos.reset();
		_AccountRec.reset();
		_CoBuyerList.reset();
		_ReturnCode.reset();
		_SFeeTaxCode.reset();
		_CcySell.reset();
		_CoChgCustomerList.reset();
		_SysFeeTaxAmt.reset();
		_PriTrans.reset();
		_DcmRec.reset();
		_SettFeeTaxType = 0;
		_ChgCustPos.reset();
		_DxParamRec.reset();
		_DXTransId.reset();
		_DcmErr.reset();
		_ExchangeRate.reset();
		_CoBFeeTaxType.reset();
		_SSysFeeTaxAmt.reset();
		_ItsBuyTrans.reset();
		_Difference.reset();
		_BuyAmt.reset();
		_SettFeeTaxTypeCnt.reset();
		_BuyTrans.reset();
		_CostDiffAmt.reset();
		_FDxParameter.reset();
		_DxParamErr.reset();
		_TxnCustomer.reset();
		_BFeeTaxCcy.reset();
		_BFeeTaxAmt.reset();
		_BSysFeeTaxAmt.reset();
		_BFeeTaxTypeCnt.reset();
		_TransId.reset();
		_LcyAmt.reset();
		_B2bCloseout.reset();
		_AcntNo.reset();
		_DcmId.reset();
		_CoBuyerPos.reset();
		_BFeeTaxType.reset();
		_CloseoutTxnAmt.reset();
		_AccErr.reset();
		_ChgCustomer.reset();
		_BFeeTaxCode.reset();
		_FeeTaxCcy.reset();
		_FeeTaxAmt.reset();
		_AccCcy.reset();
		_DxParamId.reset();
		_FeeTaxType.reset();
		_CoSFeeTaxType.reset();
		_DxCoTransRec.reset();
		_DxTransRec.reset();
		_SellAmt.reset();
		_CoSellerList.reset();
		_Buyer.reset();
		_FeeTaxCode.reset();
		_BaseCcy.reset();
		_SFeeTaxTypeCnt.reset();
		_Seller.reset();
		_DxTransErr.reset();
		_ItsSelTrans.reset();
		_SettlementAmount.reset();
		_SFeeTaxCcy.reset();
		_SelTrans.reset();
		_SFeeTaxAmt.reset();
	}

	/**
	 * Clears every working variable in place, including _NewTxn, which reset and release leave
	 * alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FnDxParameter.CLEAR();
		_SFeeTaxType.CLEAR();
		_CcyBuy.CLEAR();
		_CoSellerPos.CLEAR();
		_AccountRec.CLEAR();
		_CoBuyerList.CLEAR();
		_ReturnCode.CLEAR();
		_SFeeTaxCode.CLEAR();
		_CcySell.CLEAR();
		_CoChgCustomerList.CLEAR();
		_SysFeeTaxAmt.CLEAR();
		_PriTrans.CLEAR();
		_DcmRec.CLEAR();
		_SettFeeTaxType = 0;
		_ChgCustPos.CLEAR();
		_DxParamRec.CLEAR();
		_DXTransId.CLEAR();
		_DcmErr.CLEAR();
		_ExchangeRate.CLEAR();
		_CoBFeeTaxType.CLEAR();
		_SSysFeeTaxAmt.CLEAR();
		_ItsBuyTrans.CLEAR();
		_Difference.CLEAR();
		_BuyAmt.CLEAR();
		_SettFeeTaxTypeCnt.CLEAR();
		_BuyTrans.CLEAR();
		_CostDiffAmt.CLEAR();
		_FDxParameter.CLEAR();
		_DxParamErr.CLEAR();
		_TxnCustomer.CLEAR();
		_BFeeTaxCcy.CLEAR();
		_BFeeTaxAmt.CLEAR();
		_NewTxn.CLEAR();
		_BSysFeeTaxAmt.CLEAR();
		_BFeeTaxTypeCnt.CLEAR();
		_TransId.CLEAR();
		_LcyAmt.CLEAR();
		_B2bCloseout.CLEAR();
		_AcntNo.CLEAR();
		_DcmId.CLEAR();
		_CoBuyerPos.CLEAR();
		_BFeeTaxType.CLEAR();
		_CloseoutTxnAmt.CLEAR();
		_AccErr.CLEAR();
		_ChgCustomer.CLEAR();
		_BFeeTaxCode.CLEAR();
		_FeeTaxCcy.CLEAR();
		_FeeTaxAmt.CLEAR();
		_AccCcy.CLEAR();
		_DxParamId.CLEAR();
		_FeeTaxType.CLEAR();
		_CoSFeeTaxType.CLEAR();
		_DxCoTransRec.CLEAR();
		_DxTransRec.CLEAR();
		_SellAmt.CLEAR();
		_CoSellerList.CLEAR();
		_Buyer.CLEAR();
		_FeeTaxCode.CLEAR();
		_BaseCcy.CLEAR();
		_SFeeTaxTypeCnt.CLEAR();
		_Seller.CLEAR();
		_DxTransErr.CLEAR();
		_ItsSelTrans.CLEAR();
		_SettlementAmount.CLEAR();
		_SFeeTaxCcy.CLEAR();
		_SelTrans.CLEAR();
		_SFeeTaxAmt.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance goes back into the cache.
	 */
	public void release() {
		_FnDxParameter.release();
		_SFeeTaxType.release();
		_CcyBuy.release();
		_CoSellerPos.release();
		_AccountRec.release();
		_CoBuyerList.release();
		_ReturnCode.release();
		_SFeeTaxCode.release();
		_CcySell.release();
		_CoChgCustomerList.release();
		_SysFeeTaxAmt.release();
		_PriTrans.release();
		_DcmRec.release();
		_SettFeeTaxType = 0;
		_ChgCustPos.release();
		_DxParamRec.release();
		_DXTransId.release();
		_DcmErr.release();
		_ExchangeRate.release();
		_CoBFeeTaxType.release();
		_SSysFeeTaxAmt.release();
		_ItsBuyTrans.release();
		_Difference.release();
		_BuyAmt.release();
		_SettFeeTaxTypeCnt.release();
		_BuyTrans.release();
		_CostDiffAmt.release();
		_FDxParameter.release();
		_DxParamErr.release();
		_TxnCustomer.release();
		_BFeeTaxCcy.release();
		_BFeeTaxAmt.release();
		_BSysFeeTaxAmt.release();
		_BFeeTaxTypeCnt.release();
		_TransId.release();
		_LcyAmt.release();
		_B2bCloseout.release();
		_AcntNo.release();
		_DcmId.release();
		_CoBuyerPos.release();
		_BFeeTaxType.release();
		_CloseoutTxnAmt.release();
		_AccErr.release();
		_ChgCustomer.release();
		_BFeeTaxCode.release();
		_FeeTaxCcy.release();
		_FeeTaxAmt.release();
		_AccCcy.release();
		_DxParamId.release();
		_FeeTaxType.release();
		_CoSFeeTaxType.release();
		_DxCoTransRec.release();
		_DxTransRec.release();
		_SellAmt.release();
		_CoSellerList.release();
		_Buyer.release();
		_FeeTaxCode.release();
		_BaseCcy.release();
		_SFeeTaxTypeCnt.release();
		_Seller.release();
		_DxTransErr.release();
		_ItsSelTrans.release();
		_SettlementAmount.release();
		_SFeeTaxCcy.release();
		_SelTrans.release();
		_SFeeTaxAmt.release();
	}

	/**
	 * GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched; any other id leaves calllevel at LABEL_NULL. If checkCallStack
	 * throws, the session subroutine state is set to LABEL_EXIT and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int l, boolean ck) {
		int calllevel=-1;
		if (ck) {
			try {checkCallStack("-gs:"+getLabelName(l));}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				calllevel = LABEL_EXIT;
			}
		}
		switch (l) {
			case main:
				calllevel = main();
				break;
		}
		check(calllevel);
	}

	/**
	 * Dispatch without the call-stack check, used by invoke for a positive call level.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label names for the call-stack check; an unknown id, including main, gives an empty string.
	 */
	private String getLabelName(int i){
		if (i==1) return "GetExchRateAndAmt";
		if (i==2) return "GetDxParamDtls";
		if (i==3) return "CalcExchRateAndCaccAmt";
		if (i==4) return "UpdateCoAutoOrManDxTransactionRec";
		if (i==5) return "GetAcntDeatils";
		if (i==6) return "ChkB2bFlagIsSet";
		if (i==7) return "UpdateDxTransactionRec";
		if (i==8) return "Initialise";
		if (i==9) return "GetCurrCoAppAndChgFlds";
		if (i==10) return "Process";
		return "";
	}

	/**
	 * Lazily fills the shared static array with the single parameter name.
	 */
	public String[] getParamList(){ 
		if( _paramList_ == null ){ 
			_paramList_ = new String[1];
			_paramList_[0] = "NewTxn";
		} 
		return _paramList_;
	}

	/**
	 * A new array each call, holding the current _NewTxn.
	 */
	public jVar[] getParams(){
		return new jVar[]{_NewTxn};
	}

	public static String[] getParamListStatic(){ 
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "NewTxn";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose name starts with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. Example: a field named
	 * _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _out=new StringBuilder();
		boolean sep = true;
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!sep){
					_out.append(sFM);
				}else{
					sep=false;
				}
				_out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_out.toString());
	}
	/**
	 * Reverse of the name mapping: dots become underscores, and the named static String array is
	 * joined with field marks; any exception, such as no such field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object ds_) {
		String ds = ds_.toString();
		StringBuilder _out = new StringBuilder();
		try {
			Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (field_ != null) {
				String[] fields = (String[])field_.get(null);
				boolean sep = true;
				for (String fld : fields) {
					if (!sep) _out.append(sFM);
					else sep = false;
					_out.append(fld);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(_out.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed path string; the static variant returns the same.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.UPD.CHARGES.TO.TXN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.UPD.CHARGES.TO.TXN.b";
	}

	/**
	 * Fixed tab-separated string; the static variant returns the same.
	 */
	public String getCompileInfo() {
		return "1588019292690\t27 Apr 2020 20:28:12\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019292690\t27 Apr 2020 20:28:12\tbuildhost.example\t3";
	}

	/**
	 * Fixed package name in dotted form.
	 */
	public String getPackageBasic() {
		return "DX.Closeout";
	}
	public static String getPackageBasicStatic() {
		return "DX.Closeout";
	}

	/**
	 * Fixed Java package name for imports.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label; the static variant returns the same.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always the string false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
