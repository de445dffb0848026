/*
 * Builds provision accounting data for a deal from four arguments: account data, a flag, a
 * provision charge and the passed deal record. invoke binds them to fields and runs main, which
 * first blanks shared state in INITIALISE and then, by flag, runs the EOD lock (EL), EOD release
 * (ER, FR), lock (L) or release (R, FWR) routine. Each routine picks debit and credit accounts and
 * an entry date, reads account currencies, converts amounts between deal, account and local
 * currency, appends rows to the account data and stores a positional provision array in
 * MD_Foundation. The routines share instance fields, so GET_ACCOUNT_CCY must run before conversion
 * and conversion before the populate steps. Any return other than -1 unwinds straight to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Instances are cached per session by INSTANCE and stack, so field values persist between
 * invocations until INITIALISE, reset or create change them.
 */
public class MD_PROV_ACCOUNTING_cl extends jRunTime {


	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which tries the session's component cache before creating one.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_MD_Accounting_18_cl MD_Accounting = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_MD_Contract_16_cl MD_Contract = null;
	
	public component_MD_Foundation_18_cl MD_Foundation = null;
	
	public component_LC_Contract_16_cl LC_Contract = null;
	
	public component_MD_Config_14_cl MD_Config = null;
	
	public component_EB_NonStop_14_cl EB_NonStop = null;
	
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	
	public component_EB_Security_16_cl EB_Security = null;
	
	public component_EB_API_9_cl EB_API = null;
	
	public component_EB_Utility_15_cl EB_Utility = null;
	
	public component_AC_API_9_cl AC_API = null;
	
	/**
	 * Set by keepMoving and cleared only by stopMoving; while it stays true keepMoving keeps
	 * looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; init then calls create
	 * when true and reset when false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on the first call of their getters and kept;
	 * _paramList_ is static and so shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The jVar fields below are the routine's variables; every label method reads and writes them
	 * directly, so a value set by one step is the input of the next.
	 */
	public jVar _LC_REL_MARGIN_ACC = null;
	public jVar _LC_REF = null;
	public jVar _PROV_CR_CUS = null;
	public jVar _DEBIT_AMOUNT_FCY = null;
	public jVar _ACCOUNT_NUMBER = null;
	public jVar _CREDIT_EXCH_RATE = null;
	public jVar _SAVE_AMT_LCY = null;
	/**
	 * _R_MD_DEAL holds the passed deal as a dimensioned array, made by MAT in invoke, and is read
	 * with aGet in the EOD paths and the batch branches; release undoes it with UNMAT.
	 */
	public jVar _R_MD_DEAL = null;
	/**
	 * _ACCT_DATA is the caller's record; each populate step appends one value position to its
	 * multi-valued fields, at _ARR_CNT.
	 */
	public jVar _ACCT_DATA = null;
	public jVar _PROVISION_AMT = null;
	public jVar _CREDIT_AMOUNT_LCY = null;
	public jVar _CUR_MKT = null;
	public jVar _PROV_NETTING = null;
	public jVar _ORIG_RELEASE_AMT = null;
	public jVar _MARGIN_EXCH_RATE = null;
	/**
	 * _TMP_AMT2 receives each Exchrate result and is blanked before every call, while _TMP_AMT
	 * carries the input amount.
	 */
	public jVar _TMP_AMT2 = null;
	public jVar _ORIG_DEAL_CCY = null;
	public jVar _R_CR_ACCOUNT = null;
	public jVar _PR_CR_TXN = null;
	public jVar _TMP_AMT = null;
	public jVar _LC_MARGIN_CCY = null;
	public jVar _ERR = null;
	public jVar _CREDIT_CCY = null;
	public jVar _LC_MARGIN_AMT = null;
	public jVar _DEBIT_AMOUNT_LCY = null;
	public jVar _OUTS_REL_AMT = null;
	public jVar _LC_AMOUNT = null;
	/**
	 * _PROV_FLAG chooses the path in main: EL, ER, FR, L, R or FWR; any other value runs only
	 * INITIALISE and returns.
	 */
	public jVar _PROV_FLAG = null;
	public jVar _LC_REL_MARGIN_AMT_LCY = null;
	public jVar _CONTRACT_ID = null;
	public jVar _LC_MARGIN_AMT_LCY = null;
	public jVar _LOCR_ERR = null;
	public jVar _DEAL_CCY = null;
	public jVar _DEBIT_CCY = null;
	public jVar _LC_REL_MARGIN_CCY = null;
	public jVar _tmp_ProvArray = null;
	public jVar _OTHER_DB_AMOUNT = null;
	/**
	 * _PROV_CHG is the charge argument; RELEASE_PROVISION replaces it with its negation, and
	 * POPULATE_PROV_ARRAY stores its current value at position 10.
	 */
	public jVar _PROV_CHG = null;
	public jVar _R_LC_REC = null;
	public jVar _LC_REL_MARGIN_AMT = null;
	public jVar _R_DR_ACCOUNT = null;
	public jVar _PROV_DR_CUS = null;
	public jVar _PROV_CR_ACCOUNT = null;
	public jVar _PROV_DR_ACCT = null;
	public jVar _tmp_ID_OLD = null;
	public jVar _tmp_R_MD_PROV_BALANCES = null;
	/**
	 * _LC_PROV_AMT is set to 1 only while CURRENCY_CONVERSION converts the LC margin, so
	 * DEBIT_CONVERSION skips the deal's fixed rate and the margin addition for that pass.
	 */
	public jVar _LC_PROV_AMT = null;
	public jVar _DEBIT_EXCH_RATE = null;
	public jVar _LC_EXCH_RATE = null;
	public jVar _LOCAL_CCY = null;
	/**
	 * _ARR_CNT is the value position of the row being written, recomputed by
	 * POPULATE_BASE_ACCT_DATA for each new row.
	 */
	public jVar _ARR_CNT = null;
	public jVar _DIFF_AMT = null;
	public jVar _tmp = null;
	public jVar _PROV_DR_ACCOUNT = null;
	public jVar _LC_MARGIN_ACC = null;
	public jVar _CREDIT_AMOUNT_FCY = null;
	public jVar _F_MD_PROV_BALANCES = null;
	public jVar _PR_DR_TXN = null;
	public jVar _CREDIT_AMOUNT = null;
	public jVar _R_ACCOUNT_REC = null;
	public jVar _ENTRY_DATE = null;
	public jVar _PROV_ERR = null;
	public jVar _DEBIT_AMOUNT = null;
	public jVar _NS_CONTRACT = null;
	
	/**
	 * Label sentinels: -1 (LABEL_NULL) is the value each label method returns to let its caller go
	 * on; GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids used by getLabelName for call-stack tags; GOSUB dispatches only main.
	 */
	protected static final int main  = 0;
	protected static final int lbl_CREDIT_CONVERSION  = 1;
	protected static final int lbl_LOCK_PROVISION  = 2;
	protected static final int lbl_CURRENCY_CONVERSION  = 3;
	protected static final int lbl_CURRENCY_CONVERSION2  = 4;
	protected static final int lbl_POPULATE_MARGIN_ACCT_DATA  = 5;
	protected static final int lbl_EOD_RELEASE_PROVISION  = 6;
	protected static final int lbl_GET_ACCOUNT_CCY  = 7;
	protected static final int lbl_EOD_LOCK_PROVISION  = 8;
	protected static final int lbl_GET_NET_AMOUNT  = 9;
	protected static final int lbl_REL_CREDIT_CONVERSION  = 10;
	protected static final int lbl_POPULATE_ACCT_DATA  = 11;
	protected static final int lbl_REL_DEBIT_CONVERSION  = 12;
	protected static final int lbl_READ_ACCOUNT  = 13;
	protected static final int lbl_INITIALISE  = 14;
	protected static final int lbl_POPULATE_PROV_ACCT_DATA  = 15;
	protected static final int lbl_POP_PROV_AMT_WITH_PRIN_MOMENT  = 16;
	protected static final int lbl_DEBIT_CONVERSION  = 17;
	protected static final int lbl_POPULATE_BASE_ACCT_DATA  = 18;
	protected static final int lbl_RELEASE_PROVISION  = 19;
	protected static final int lbl_POPULATE_PROV_ARRAY  = 20;
	
	

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving is called
	 * from elsewhere and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}


	/**
	 * Sleeps 200 ms; an interrupt ends the sleep early and the exception is swallowed.
	 */
	public void move()
	{
		try 
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE, then one provision routine chosen by _PROV_FLAG. Each sub-call returns -1
	 * to go on; any other value is returned at once so it reaches invoke, which passes a positive
	 * value to CB as a label.
	 */
	protected int main() {
		_l(254,180);
		// INITIALISE has to run first: it sets the contract id, local currency, currency market
		// and deal currency that every path reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(256);
		// EL locks from the passed deal, while L further down locks from the deal being edited.
		if (boolVal(op_equal(_PROV_FLAG,"EL"))) {
			_l(257);
			_l(258,180);
			_Sys_PostGlobus = lbl_EOD_LOCK_PROVISION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_or(op_equal(_PROV_FLAG,"ER"),op_equal(_PROV_FLAG,"FR")))) {
			_l(259);
			_l(260,180);
			_Sys_PostGlobus = lbl_EOD_RELEASE_PROVISION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_PROV_FLAG,"L"))) {
			_l(261);
			_l(262,180);
			_Sys_PostGlobus = lbl_LOCK_PROVISION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_or(op_equal(_PROV_FLAG,"R"),op_equal(_PROV_FLAG,"FWR")))) {
			_l(263);
			_l(267);
			// Only R reads the netting setting; FWR keeps the empty _PROV_NETTING from INITIALISE,
			// so the netting branches in REL_CREDIT_CONVERSION and POPULATE_PROV_ARRAY stay off
			// for it.
			if (boolVal(op_equal(_PROV_FLAG,"R"))) {
				_l(268);
				set(_PROV_NETTING, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvNetting));
			}
			_l(269);
			_l(270,180);
			_Sys_PostGlobus = lbl_RELEASE_PROVISION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(271);
		_l(273,257);
		// Normal end: -1 tells invoke nothing more is to be run.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Lock step for EL, reading accounts and date from the passed deal rather than the deal being
	 * edited, with the charge used unchanged as the provision amount. _LC_REF and the margin
	 * accounts keep their INITIALISE blanks, so the LC branches of CURRENCY_CONVERSION and
	 * DEBIT_CONVERSION are skipped, READ_ACCOUNT skips the margin reads and no margin row is
	 * written.
	 */
	protected int lbl_EOD_LOCK_PROVISION() {
		_l(278);
		set(_PROVISION_AMT, _PROV_CHG);
		_l(279);
		set(_PROV_DR_ACCOUNT, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaProvDrAccount));
		_l(280);
		set(_PROV_CR_ACCOUNT, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaProvCrAccount));
		// The entry date is the movement-date value at the position given by MD_Foundation's
		// getMvSet, e.g. position 2 picks the second movement date.
		_l(281);
		set(_ENTRY_DATE, get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate),1,getMD_Foundation().getMvSet(),0));
		// Order matters: GET_ACCOUNT_CCY fills the currencies that CURRENCY_CONVERSION reads, and
		// the populate steps write the amounts that conversion leaves.
		_l(282,180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_CCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(283,180);
		_Sys_PostGlobus = lbl_CURRENCY_CONVERSION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(284,180);
		_Sys_PostGlobus = lbl_POPULATE_ACCT_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(285,180);
		_Sys_PostGlobus = lbl_POPULATE_PROV_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(287,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Release step for ER and FR, reading the passed deal. It reverses the lock: the provision
	 * credit account becomes the debit side, the release account the credit side, and the amount
	 * is the negated charge, e.g. a charge of 500 gives -500.
	 */
	protected int lbl_EOD_RELEASE_PROVISION() {
		_l(291);
		set(_PROVISION_AMT, op_mult(_PROV_CHG,-1L));
		_l(292);
		set(_PROV_DR_ACCOUNT, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaProvCrAccount));
		_l(293);
		set(_PROV_CR_ACCOUNT, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaProvRelAccount));
		_l(294);
		set(_LC_MARGIN_AMT, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaLcMarginAmt));
		_l(295);
		set(_LC_REF, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaLcReference));
		_l(296);
		set(_PROV_DR_ACCT, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaProvDrAccount));
		_l(297);
		set(_LC_REL_MARGIN_ACC, "");
		_l(298);
		// CURRENCY_CONVERSION2 runs its margin pass only when both _LC_REF and _PROV_DR_ACCT are
		// set, so the release margin account is loaded only in that case.
		if (boolVal(_PROV_DR_ACCT)) {
			_l(299);
			set(_LC_REL_MARGIN_ACC, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaLcMarginAcc));
		}
		_l(300);
		_l(301);
		// With no release account, the LC margin account takes the credit side, so the release
		// still has a target account.
		if (boolVal(op_equal(_PROV_CR_ACCOUNT,""))) {
			_l(302);
			set(_PROV_CR_ACCOUNT, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaLcMarginAcc));
		}
		_l(303);
		_l(304);
		// Because main routes only ER and FR here, exactly one of the two date rules applies: ER
		// uses the movement date at the getMvSet position, FR the provision release date.
		if (boolVal(op_equal(_PROV_FLAG,"ER"))) {
			_l(305);
			set(_ENTRY_DATE, get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate),1,getMD_Foundation().getMvSet(),0));
		}
		_l(306);
		_l(307);
		if (boolVal(op_equal(_PROV_FLAG,"FR"))) {
			_l(308);
			set(_ENTRY_DATE, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaProvRelDate));
		}
		_l(309);
		_l(310,180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_CCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(311,180);
		// Release paths use CURRENCY_CONVERSION2, which derives the debit amount first and the
		// credit amount from it, the reverse of the lock paths.
		_Sys_PostGlobus = lbl_CURRENCY_CONVERSION2();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(312,180);
		_Sys_PostGlobus = lbl_POPULATE_ACCT_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(313,180);
		_Sys_PostGlobus = lbl_POPULATE_PROV_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(314,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Lock step for L on the deal being edited (getRNew). A positive charge is the provision
	 * amount; zero, negative or empty falls back to the deal's provision amount, e.g. a charge of
	 * 0 with a deal amount of 1000 gives 1000.
	 */
	protected int lbl_LOCK_PROVISION() {
		_l(319);
		if (boolVal(op_gt(_PROV_CHG,0L))) {
			_l(320);
			set(_PROVISION_AMT, _PROV_CHG);
		} else {
			_l(321);
			_l(322);
			set(_PROVISION_AMT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvAmount));
		}
		_l(323);
		_l(324);
		// If the amount is still empty and getIdOld is set, POP_PROV_AMT_WITH_PRIN_MOMENT may take
		// the first value of the provision amount field.
		if (boolVal(op_and(op_equal(_PROVISION_AMT,""),getEB_SystemTables().getIdOld()))) {
			_l(325,180);
			_Sys_PostGlobus = lbl_POP_PROV_AMT_WITH_PRIN_MOMENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(326);
		_l(327);
		set(_PROV_DR_ACCOUNT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvDrAccount));
		_l(328);
		// Without a provision debit account the LC margin account is debited instead.
		if (boolVal(NOT(_PROV_DR_ACCOUNT))) {
			_l(329);
			set(_PROV_DR_ACCOUNT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLcMarginAcc));
		}
		_l(330);
		_l(331);
		set(_PROV_CR_ACCOUNT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvCrAccount));
		_l(332);
		set(_LC_MARGIN_ACC, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLcMarginAcc));
		_l(333);
		set(_LC_REF, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLcReference));
		_l(334);
		set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
		_l(335);
		// New deals (no getIdOld) and deals in FWD status post on the value date and keep their LC
		// margin data; others post today and drop the margin account and LC reference, which turns
		// off every LC margin branch below.
		if (boolVal(op_or(NOT(_tmp_ID_OLD),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaStatus),"FWD")))) {
			_l(336);
			set(_ENTRY_DATE, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate));
		} else {
			_l(337);
			_l(338);
			set(_ENTRY_DATE, getEB_SystemTables().getToday());
			_l(339);
			set(_LC_MARGIN_ACC, "");
			_l(340);
			set(_LC_REF, "");
		}
		_l(341);
		_l(342);
		// With an LC reference the margin amount is added to the provision, e.g. 1000 + 200 =
		// 1200, so CREDIT_CONVERSION converts both together.
		if (boolVal(_LC_REF)) {
			_l(343);
			set(_PROVISION_AMT, op_add(_PROVISION_AMT,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLcMarginAmt)));
		}
		_l(344);
		_l(345,180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_CCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(346);
		if (boolVal(op_equal(_PROV_DR_ACCOUNT,""))) {
			_l(347);
			set(_DEBIT_CCY, _LC_MARGIN_CCY);
		}
		_l(348);
		_l(350,180);
		_Sys_PostGlobus = lbl_CURRENCY_CONVERSION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(351,180);
		_Sys_PostGlobus = lbl_POPULATE_ACCT_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(352,180);
		_Sys_PostGlobus = lbl_POPULATE_PROV_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(353);
		set(_tmp, getMD_Foundation().getProvArray());
		set(_tmp, 10, 0, 0, _PROVISION_AMT);
		getMD_Foundation().setProvArray(_tmp);
		_l(355,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Used only by LOCK_PROVISION when no amount was found for an existing deal: if the deal
	 * records a principal movement, the first value of its provision amount field becomes the
	 * amount, otherwise it stays empty.
	 */
	protected int lbl_POP_PROV_AMT_WITH_PRIN_MOMENT() {
		_l(359);
		if (boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaPrinMovement))) {
			_l(360);
			set(_PROVISION_AMT, get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvAmt),1L,1,0));
		}
		_l(361);
		_l(362,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Release step for R and FWR on the deal being edited. The amount is the charge as given and
	 * _PROV_CHG becomes its negation, e.g. 300 becomes -300, which is what POPULATE_PROV_ARRAY
	 * later stores at position 10. The provision credit account is debited and the release
	 * account, or else the LC margin account, credited.
	 */
	protected int lbl_RELEASE_PROVISION() {
		_l(367);
		set(_PROVISION_AMT, _PROV_CHG);
		_l(368);
		set(_PROV_CHG, op_mult(_PROVISION_AMT,-1L));
		_l(369);
		set(_PROV_DR_ACCOUNT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvCrAccount));
		_l(370);
		set(_PROV_CR_ACCOUNT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvRelAccount));
		_l(371);
		if (boolVal(NOT(_PROV_CR_ACCOUNT))) {
			_l(372);
			set(_PROV_CR_ACCOUNT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLcMarginAcc));
		}
		_l(373);
		_l(374);
		set(_LC_REL_MARGIN_ACC, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLcMarginAcc));
		_l(375);
		set(_LC_REF, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLcReference));
		_l(376);
		set(_PROV_DR_ACCT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvDrAccount));
		_l(377);
		// The release margin account is kept only when the deal has a provision debit account;
		// otherwise it is blanked, so POPULATE_MARGIN_ACCT_DATA writes no margin row for R and
		// FWR.
		if (boolVal(_PROV_DR_ACCT)) {
			_l(378);
			set(_LC_REL_MARGIN_ACC, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLcMarginAcc));
		} else {
			_l(379);
			_l(380);
			set(_LC_REL_MARGIN_ACC, "");
		}
		_l(381);
		_l(384);
		// Entry date, first match wins: FWR with a release date uses it, FWR without uses
		// maturity, an inventory status of EXECUTE uses the inventory debit value date, FWD status
		// uses the value date, anything else today.
		if (boolVal(op_and(op_equal(_PROV_FLAG,"FWR"),getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvRelDate)))) {
			_l(385);
			_l(386);
			set(_ENTRY_DATE, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvRelDate));
		} else if (boolVal(op_equal(_PROV_FLAG,"FWR"))) {
			_l(387);
			_l(388);
			set(_ENTRY_DATE, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate));
		} else if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaInvStatus),"EXECUTE"))) {
			_l(389);
			_l(390);
			set(_ENTRY_DATE, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaInvDrValueDate));
		} else if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaStatus),"FWD"))) {
			_l(391);
			_l(392);
			set(_ENTRY_DATE, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate));
		} else {
			_l(393);
			_l(394);
			set(_ENTRY_DATE, getEB_SystemTables().getToday());
		}
		_l(395);
		_l(398,180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_CCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(399,180);
		_Sys_PostGlobus = lbl_CURRENCY_CONVERSION2();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(400,180);
		_Sys_PostGlobus = lbl_POPULATE_ACCT_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(401);
		// FWR only adds account data rows; the provision array is left untouched for it.
		if (boolVal(op_ne(_PROV_FLAG,"FWR"))) {
			_l(402,180);
			_Sys_PostGlobus = lbl_POPULATE_PROV_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(403);
		_l(404,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Loads local currency and the provision debit and credit transaction codes, then blanks the
	 * shared variables listed so values from an earlier call on this cached instance do not carry
	 * into the conversions. It also fixes the contract id, the NsContractCheck result and the deal
	 * currency and currency market.
	 */
	protected int lbl_INITIALISE() {
		_l(409);
		set(_LOCAL_CCY, getEB_SystemTables().getLccy());
		_l(410);
		set(_PR_DR_TXN, get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParTrProvCodeDr,0,0));
		_l(411);
		set(_PR_CR_TXN, get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParTrProvCodeCr,0,0));
		_l(412);
		set(_DEBIT_CCY, "");
		_l(413);
		set(_CREDIT_CCY, "");
		_l(414);
		set(_LC_MARGIN_AMT, "");
		set(_LC_MARGIN_AMT_LCY, "");
		set(_MARGIN_EXCH_RATE, "");
		_l(415);
		set(_LC_REL_MARGIN_AMT, "");
		set(_LC_REL_MARGIN_AMT_LCY, "");
		set(_LC_REL_MARGIN_ACC, "");
		_l(416);
		set(_LC_REL_MARGIN_CCY, "");
		set(_LC_MARGIN_ACC, "");
		set(_LC_MARGIN_CCY, "");
		_l(417);
		set(_DEBIT_EXCH_RATE, "");
		set(_CREDIT_EXCH_RATE, "");
		set(_LC_REF, "");
		_l(419);
		set(_R_DR_ACCOUNT, "");
		set(_R_CR_ACCOUNT, "");
		set(_ERR, "");
		_l(420);
		set(_SAVE_AMT_LCY, "");
		_l(421);
		set(_ACCOUNT_NUMBER, "");
		_l(422);
		set(_PROV_NETTING, "");
		_l(423);
		set(_LC_PROV_AMT, "");
		_l(424);
		set(_NS_CONTRACT, "");
		_l(425);
		set(_CONTRACT_ID, getEB_SystemTables().getIdNew());
		_l(426);
		getEB_NonStop().NsContractCheck(_CONTRACT_ID, _NS_CONTRACT);
		_l(428);
		// During batch status B, for a contract without _NS_CONTRACT and a flag other than FWR,
		// currency market and deal currency come from the passed deal, otherwise from the deal
		// being edited; REL_DEBIT_CONVERSION repeats this test to choose its outstanding amount.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B"),NOT(_NS_CONTRACT)),op_ne(_PROV_FLAG,"FWR")))) {
			_l(429);
			set(_CUR_MKT, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCcyMarket));
			_l(430);
			set(_DEAL_CCY, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrency));
		} else {
			_l(431);
			_l(432);
			set(_CUR_MKT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket));
			_l(433);
			set(_DEAL_CCY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
		}
		_l(434);
		_l(436,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Appends the provision row and then, where margin amounts exist, a margin row; each starts
	 * with POPULATE_BASE_ACCT_DATA, which moves _ARR_CNT to the next free position.
	 */
	protected int lbl_POPULATE_ACCT_DATA() {
		_l(445,180);
		_Sys_PostGlobus = lbl_POPULATE_PROV_ACCT_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(446,180);
		_Sys_PostGlobus = lbl_POPULATE_MARGIN_ACCT_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(448,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Fills the provision row; debit fields are written only when the debit LCY is non-empty and
	 * non-zero, credit fields likewise, so a one-sided entry writes only that side at this
	 * position.
	 */
	protected int lbl_POPULATE_PROV_ACCT_DATA() {
		_l(455,180);
		_Sys_PostGlobus = lbl_POPULATE_BASE_ACCT_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(458);
		// Local amounts differing by less than 0.02 are aligned to the larger one
		set(_DIFF_AMT, ABS(op_sub(_DEBIT_AMOUNT_LCY,_CREDIT_AMOUNT_LCY)));
		_l(459);
		// e.g. debit 100.00 and credit 100.01 differ by 0.01, so the debit becomes 100.01; at a
		// difference of exactly 0.02 both stay as they are.
		if (boolVal(op_lt(_DIFF_AMT,new PreciseDecimal(".02")))) {
			_l(460);
			if (boolVal(op_gt(_DEBIT_AMOUNT_LCY,_CREDIT_AMOUNT_LCY))) {
				_l(461);
				set(_CREDIT_AMOUNT_LCY, _DEBIT_AMOUNT_LCY);
			} else {
				_l(462);
				_l(463);
				set(_DEBIT_AMOUNT_LCY, _CREDIT_AMOUNT_LCY);
			}
			_l(464);
		}
		_l(465);
		_l(466);
		if (boolVal(_DEBIT_AMOUNT_LCY)) {
			_l(467);
			set(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrCcy, _ARR_CNT, 0, _DEBIT_CCY);
			_l(468);
			set(_ACCT_DATA, getMD_Foundation()._AcDtProvDrAccount, _ARR_CNT, 0, _PROV_DR_ACCOUNT);
			_l(469);
			set(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrLcy, _ARR_CNT, 0, _DEBIT_AMOUNT_LCY);
			_l(470);
			set(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrFcy, _ARR_CNT, 0, _DEBIT_AMOUNT_FCY);
			_l(471);
			set(_ACCT_DATA, getMD_Foundation()._AcDtProvDrExchRate, _ARR_CNT, 0, _DEBIT_EXCH_RATE);
		}
		_l(472);
		_l(473);
		if (boolVal(_CREDIT_AMOUNT_LCY)) {
			_l(474);
			set(_ACCT_DATA, getMD_Foundation()._AcDtProvCrAccount, _ARR_CNT, 0, _PROV_CR_ACCOUNT);
			_l(475);
			set(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrCcy, _ARR_CNT, 0, _CREDIT_CCY);
			_l(476);
			set(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrLcy, _ARR_CNT, 0, _CREDIT_AMOUNT_LCY);
			_l(477);
			set(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrFcy, _ARR_CNT, 0, _CREDIT_AMOUNT_FCY);
			_l(478);
			set(_ACCT_DATA, getMD_Foundation()._AcDtProvCrExchRate, _ARR_CNT, 0, _CREDIT_EXCH_RATE);
		}
		_l(479);
		_l(480,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Appends the LC margin row. Both margin LCY amounts empty or zero means no row; for R and FWR
	 * a missing release margin account also means no row.
	 */
	protected int lbl_POPULATE_MARGIN_ACCT_DATA() {
		_l(489);
		if (boolVal(op_and(NOT(_LC_MARGIN_AMT_LCY),NOT(_LC_REL_MARGIN_AMT_LCY)))) {
			_l(490,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(491);
		_l(493);
		if (boolVal(op_or(op_equal(_PROV_FLAG,"R"),op_equal(_PROV_FLAG,"FWR")))) {
			_l(494);
			if (boolVal(NOT(_LC_REL_MARGIN_ACC))) {
				_l(495,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(496);
		}
		_l(497);
		_l(499,180);
		_Sys_PostGlobus = lbl_POPULATE_BASE_ACCT_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The row debits the margin account with the margin amount, LCY and rate kept by
		// CURRENCY_CONVERSION and credits the release margin account with the amounts kept by
		// CURRENCY_CONVERSION2; in the L path the release fields keep their INITIALISE blanks.
		_l(501);
		set(_ACCT_DATA, getMD_Foundation()._AcDtProvCrAccount, _ARR_CNT, 0, _LC_REL_MARGIN_ACC);
		_l(502);
		set(_ACCT_DATA, getMD_Foundation()._AcDtProvDrAccount, _ARR_CNT, 0, _LC_MARGIN_ACC);
		_l(503);
		set(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrCcy, _ARR_CNT, 0, _LC_REL_MARGIN_CCY);
		_l(504);
		set(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrCcy, _ARR_CNT, 0, _LC_MARGIN_CCY);
		_l(505);
		set(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrFcy, _ARR_CNT, 0, _LC_MARGIN_AMT);
		_l(506);
		set(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrLcy, _ARR_CNT, 0, _LC_MARGIN_AMT_LCY);
		_l(507);
		set(_ACCT_DATA, getMD_Foundation()._AcDtProvDrExchRate, _ARR_CNT, 0, _MARGIN_EXCH_RATE);
		_l(508);
		set(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrFcy, _ARR_CNT, 0, _LC_REL_MARGIN_AMT);
		// The margin entry's credit LCY is the absolute difference of the provision LCY amounts
		// left by the conversion step, e.g. |1000.00 - 1200.00| = 200.00. It relies on those two
		// variables not being changed in between.
		_l(509);
		set(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrLcy, _ARR_CNT, 0, ABS(op_sub(_DEBIT_AMOUNT_LCY,_CREDIT_AMOUNT_LCY)));
		_l(510);
		set(_ACCT_DATA, getMD_Foundation()._AcDtProvCrExchRate, _ARR_CNT, 0, _CREDIT_EXCH_RATE);
		_l(512,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Starts a new row: _ARR_CNT is one past the count of values in the transaction type field,
	 * e.g. two existing PROVISION values give 3 and an empty field gives 1. Every row gets type
	 * PROVISION, the contract id, the entry date and both transaction codes.
	 */
	protected int lbl_POPULATE_BASE_ACCT_DATA() {
		_l(517);
		set(_ARR_CNT, op_add(DCOUNT(get(_ACCT_DATA,getMD_Foundation()._AcDtTransactionType,0,0),Character.valueOf(jAtVariable.VM)),1L));
		_l(518);
		set(_ACCT_DATA, getMD_Foundation()._AcDtTransactionType, _ARR_CNT, 0, "PROVISION");
		_l(519);
		set(_ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, _ARR_CNT, 0, _CONTRACT_ID);
		_l(520);
		set(_ACCT_DATA, getMD_Foundation()._AcDtValueDate, _ARR_CNT, 0, _ENTRY_DATE);
		_l(521);
		set(_ACCT_DATA, getMD_Foundation()._AcDtProvTxnDr, _ARR_CNT, 0, _PR_DR_TXN);
		_l(522);
		set(_ACCT_DATA, getMD_Foundation()._AcDtProvTxnCr, _ARR_CNT, 0, _PR_CR_TXN);
		_l(525,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Lock-side conversion: the credit amount comes first from the provision amount, then the
	 * debit amount from the credit amount.
	 */
	protected int lbl_CURRENCY_CONVERSION() {
		_l(533,180);
		_Sys_PostGlobus = lbl_CREDIT_CONVERSION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(535);
		// With an LC reference and a provision debit account, a first DEBIT_CONVERSION pass
		// converts the LC margin amount into the margin account currency, with the debit currency
		// switched to the margin currency and _LC_PROV_AMT marking the pass. Its results are kept
		// as margin amount, LCY and rate; GET_ACCOUNT_CCY then restores the real debit and credit
		// currencies and the debit outputs are blanked for the main pass.
		if (boolVal(op_and(_LC_REF,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvDrAccount)))) {
			_l(536);
			set(_DEBIT_CCY, _LC_MARGIN_CCY);
			_l(537);
			set(_CREDIT_AMOUNT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLcMarginAmt));
			_l(538);
			set(_LC_PROV_AMT, 1L);
			_l(539,180);
			_Sys_PostGlobus = lbl_DEBIT_CONVERSION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(540);
			set(_LC_MARGIN_AMT, _DEBIT_AMOUNT_FCY);
			_l(541);
			set(_LC_MARGIN_AMT_LCY, _DEBIT_AMOUNT_LCY);
			_l(542);
			set(_MARGIN_EXCH_RATE, _DEBIT_EXCH_RATE);
			_l(543,180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_CCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(544);
			set(_CREDIT_AMOUNT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvAmount));
			_l(547);
			set(_DEBIT_AMOUNT_FCY, "");
			set(_DEBIT_AMOUNT_LCY, "");
			set(_DEBIT_EXCH_RATE, "");
		}
		_l(548);
		// The main pass always runs, with the marker cleared so DEBIT_CONVERSION uses the deal's
		// fixed rate and adds the margin LCY where an LC reference exists.
		_l(549);
		set(_LC_PROV_AMT, "");
		_l(550,180);
		_Sys_PostGlobus = lbl_DEBIT_CONVERSION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(552,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Converts _PROVISION_AMT, held in deal currency, to the credit account currency and then to
	 * local currency. Same currency copies the amount; otherwise Exchrate converts it with an
	 * empty rate argument, and a fixed rate on the deal is stored as the credit rate afterwards
	 * without changing the converted amount.
	 */
	protected int lbl_CREDIT_CONVERSION() {
		_l(556);
		set(_CREDIT_EXCH_RATE, "");
		_l(557);
		if (boolVal(op_equal(_DEAL_CCY,_CREDIT_CCY))) {
			_l(558);
			set(_CREDIT_AMOUNT, _PROVISION_AMT);
		} else {
			_l(559);
			_l(560);
			set(_TMP_AMT, _PROVISION_AMT);
			_l(561);
			set(_TMP_AMT2, "");
			_l(562);
			getST_ExchangeRate().Exchrate(_CUR_MKT, _DEAL_CCY, _TMP_AMT, _CREDIT_CCY, _TMP_AMT2, "", _CREDIT_EXCH_RATE, "", "", "");
			_l(563);
			set(_CREDIT_AMOUNT, _TMP_AMT2);
			_l(564);
			if (boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvExchRate))) {
				_l(565);
				set(_CREDIT_EXCH_RATE, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvExchRate));
			}
			_l(566);
		}
		_l(567);
		_l(568);
		// Credit in local currency gives LCY only, with FCY and rate blank. Deal in local currency
		// reuses the provision amount as LCY with no second lookup, e.g. a 1000 local provision
		// credited to a foreign account gives LCY 1000 and FCY the converted amount. Otherwise a
		// second Exchrate goes from credit to local currency.
		if (boolVal(op_equal(_CREDIT_CCY,_LOCAL_CCY))) {
			_l(569);
			set(_CREDIT_AMOUNT_LCY, _CREDIT_AMOUNT);
			_l(570);
			set(_CREDIT_AMOUNT_FCY, "");
			_l(571);
			set(_CREDIT_EXCH_RATE, "");
		} else {
			_l(572);
			_l(573);
			if (boolVal(op_equal(_DEAL_CCY,_LOCAL_CCY))) {
				_l(574);
				set(_CREDIT_AMOUNT_LCY, _PROVISION_AMT);
				_l(575);
				set(_CREDIT_AMOUNT_FCY, _CREDIT_AMOUNT);
			} else {
				_l(576);
				_l(577);
				set(_TMP_AMT, _CREDIT_AMOUNT);
				_l(578);
				set(_TMP_AMT2, "");
				_l(579);
				set(_CREDIT_EXCH_RATE, "");
				_l(580);
				getST_ExchangeRate().Exchrate(_CUR_MKT, _CREDIT_CCY, _TMP_AMT, _LOCAL_CCY, _TMP_AMT2, "", _CREDIT_EXCH_RATE, "", "", "");
				_l(581);
				set(_CREDIT_AMOUNT_LCY, _TMP_AMT2);
				_l(582);
				set(_CREDIT_AMOUNT_FCY, _CREDIT_AMOUNT);
			}
			_l(583);
		}
		_l(584);
		_l(586,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Release-side conversion: the debit amount comes first from the provision amount, then the
	 * credit amount from it. _LC_EXCH_RATE, _ORIG_DEAL_CCY and _LC_AMOUNT start blank so the first
	 * REL_CREDIT_CONVERSION sees only this call's values.
	 */
	protected int lbl_CURRENCY_CONVERSION2() {
		_l(593);
		set(_LC_EXCH_RATE, "");
		_l(594);
		set(_ORIG_DEAL_CCY, "");
		_l(595);
		set(_LC_AMOUNT, "");
		_l(596,180);
		_Sys_PostGlobus = lbl_REL_DEBIT_CONVERSION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(597);
		// With an LC reference and a provision debit account, a margin pass of
		// REL_CREDIT_CONVERSION moves the LC margin amount from deal currency into the release
		// margin currency at the provision rate taken from _R_LC_REC, which is read by LC
		// reference only when LC is installed. GET_ACCOUNT_CCY then restores the real credit
		// currency, and the pass results are kept as release margin amount and LCY.
		if (boolVal(op_and(_LC_REF,_PROV_DR_ACCT))) {
			_l(598);
			set(_ORIG_RELEASE_AMT, _DEBIT_AMOUNT);
			_l(599);
			set(_CREDIT_CCY, _LC_REL_MARGIN_CCY);
			_l(600);
			if (boolVal(getMD_Foundation().getLcInstalled())) {
				_l(601);
				set(_R_LC_REC, getLC_Contract().LetterOfCredit_Read(_LC_REF, _LOCR_ERR));
			}
			_l(602);
			_l(604);
			set(_LC_EXCH_RATE, get(_R_LC_REC,getLC_Contract()._LetterOfCredit_TfLcProvisionRate,0,0));
			_l(605);
			set(_DEBIT_AMOUNT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLcMarginAmt));
			_l(606,180);
			_Sys_PostGlobus = lbl_REL_CREDIT_CONVERSION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(607,180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_CCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(608);
			set(_LC_REL_MARGIN_AMT, _CREDIT_AMOUNT_FCY);
			_l(609);
			set(_LC_REL_MARGIN_AMT_LCY, _CREDIT_AMOUNT_LCY);
			_l(610);
			// The debit amount is then reset to what remains beyond the margin: FR uses the passed
			// deal and FWR the edited deal, e.g. |1500 - 500| = 1000; other flags take the saved
			// release amount less the _LC_AMOUNT left by the margin pass.
			if (boolVal(op_equal(_PROV_FLAG,"FR"))) {
				_l(611);
				_l(612);
				set(_DEBIT_AMOUNT, ABS(op_sub(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaOutsProvAmt),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaLcMarginAmt))));
			} else if (boolVal(op_equal(_PROV_FLAG,"FWR"))) {
				_l(613);
				_l(614);
				set(_DEBIT_AMOUNT, ABS(op_sub(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaOutsProvAmt),getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLcMarginAmt))));
			} else {
				_l(615);
				_l(616);
				set(_DEBIT_AMOUNT, ABS(op_sub(jVarFactory.get(_ORIG_RELEASE_AMT),_LC_AMOUNT)));
			}
			_l(617);
			// For the last pass the LC rate is dropped and the debit currency stands in as deal
			// currency, so REL_CREDIT_CONVERSION converts from the debit currency; the original
			// stays in _ORIG_DEAL_CCY and _DEAL_CCY keeps the substitute for the rest of the call.
			_l(618);
			set(_LC_EXCH_RATE, "");
			_l(619);
			set(_ORIG_DEAL_CCY, _DEAL_CCY);
			_l(620);
			set(_DEAL_CCY, _DEBIT_CCY);
		}
		_l(621);
		_l(622,180);
		_Sys_PostGlobus = lbl_REL_CREDIT_CONVERSION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(624,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Turns _CREDIT_AMOUNT into the debit amount in debit and local currency, then aligns the LCY
	 * amounts. The deal's fixed rate is used unless this is the LC margin pass marked by
	 * _LC_PROV_AMT.
	 */
	protected int lbl_DEBIT_CONVERSION() {
		_l(628);
		if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvExchRate),NOT(_LC_PROV_AMT)))) {
			_l(629);
			set(_DEBIT_EXCH_RATE, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvExchRate));
		} else {
			_l(630);
			_l(631);
			set(_DEBIT_EXCH_RATE, "");
		}
		_l(632);
		_l(633);
		// With an LC reference and a provision debit account the source currency is the deal
		// currency; otherwise it is the credit currency. Same currency copies the amount.
		if (boolVal(op_and(_LC_REF,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvDrAccount)))) {
			_l(634);
			if (boolVal(op_equal(_DEAL_CCY,_DEBIT_CCY))) {
				_l(635);
				set(_DEBIT_AMOUNT, _CREDIT_AMOUNT);
			} else {
				_l(636);
				_l(637);
				set(_TMP_AMT, _CREDIT_AMOUNT);
				_l(638);
				set(_TMP_AMT2, "");
				_l(639);
				getST_ExchangeRate().Exchrate(_CUR_MKT, _DEAL_CCY, _TMP_AMT, _DEBIT_CCY, _TMP_AMT2, "", _DEBIT_EXCH_RATE, "", "", "");
				_l(640);
				set(_DEBIT_AMOUNT, _TMP_AMT2);
			}
			_l(641);
		} else {
			_l(642);
			_l(643);
			if (boolVal(op_equal(_DEBIT_CCY,_CREDIT_CCY))) {
				_l(644);
				set(_DEBIT_AMOUNT, _CREDIT_AMOUNT);
			} else {
				_l(645);
				_l(646);
				set(_TMP_AMT, _CREDIT_AMOUNT);
				_l(647);
				set(_TMP_AMT2, "");
				_l(648);
				getST_ExchangeRate().Exchrate(_CUR_MKT, _CREDIT_CCY, _TMP_AMT, _DEBIT_CCY, _TMP_AMT2, "", _DEBIT_EXCH_RATE, "", "", "");
				_l(649);
				set(_DEBIT_AMOUNT, _TMP_AMT2);
			}
			_l(650);
		}
		_l(651);
		_l(652);
		// A debit in local currency needs no second rate; otherwise Exchrate converts to local,
		// with the rate argument chosen again because the first Exchrate call received the same
		// variable.
		if (boolVal(op_equal(_DEBIT_CCY,_LOCAL_CCY))) {
			_l(653);
			set(_DEBIT_AMOUNT_LCY, _DEBIT_AMOUNT);
			_l(654);
			set(_DEBIT_AMOUNT_FCY, "");
			_l(655);
			set(_DEBIT_EXCH_RATE, "");
		} else {
			_l(656);
			_l(657);
			set(_TMP_AMT, _DEBIT_AMOUNT);
			_l(658);
			set(_TMP_AMT2, "");
			_l(659);
			if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvExchRate),NOT(_LC_PROV_AMT)))) {
				_l(660);
				set(_DEBIT_EXCH_RATE, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvExchRate));
			} else {
				_l(661);
				_l(662);
				set(_DEBIT_EXCH_RATE, "");
			}
			_l(663);
			_l(664);
			getST_ExchangeRate().Exchrate(_CUR_MKT, _DEBIT_CCY, _TMP_AMT, _LOCAL_CCY, _TMP_AMT2, "", _DEBIT_EXCH_RATE, "", "", "");
			_l(665);
			set(_DEBIT_AMOUNT_LCY, _TMP_AMT2);
			_l(666);
			set(_DEBIT_AMOUNT_FCY, _DEBIT_AMOUNT);
		}
		_l(667);
		_l(670);
		// For deals with no debit reference, LC reference or bill number the two LCY amounts are
		// forced equal: the debit LCY wins when the debit is in local currency, e.g. debit 1000.00
		// and credit 999.50 both become 1000.00, and the credit LCY wins otherwise.
		if (boolVal(op_and(op_and(NOT(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaDrReference)),NOT(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLcReference))),NOT(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaBillNumber))))) {
			_l(671);
			if (boolVal(op_ne(_DEBIT_AMOUNT_LCY,_CREDIT_AMOUNT_LCY))) {
				_l(672);
				if (boolVal(op_equal(_DEBIT_CCY,_LOCAL_CCY))) {
					_l(673);
					set(_CREDIT_AMOUNT_LCY, _DEBIT_AMOUNT_LCY);
				} else {
					_l(674);
					_l(675);
					set(_DEBIT_AMOUNT_LCY, _CREDIT_AMOUNT_LCY);
				}
				_l(676);
			}
			_l(677);
		}
		_l(678);
		_l(681);
		// Outside the margin pass, with an LC reference, the credit LCY becomes debit LCY plus
		// margin LCY, e.g. 1000 + 200 = 1200, and POPULATE_MARGIN_ACCT_DATA then posts the 200
		// difference.
		if (boolVal(op_and(_LC_REF,NOT(_LC_PROV_AMT)))) {
			_l(682);
			set(_CREDIT_AMOUNT_LCY, op_add(_DEBIT_AMOUNT_LCY,_LC_MARGIN_AMT_LCY));
		}
		_l(683);
		_l(684,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Turns _PROVISION_AMT in deal currency into the debit amount in debit and local currency.
	 */
	protected int lbl_REL_DEBIT_CONVERSION() {
		_l(688);
		set(_DEBIT_EXCH_RATE, "");
		_l(689);
		if (boolVal(op_equal(_DEAL_CCY,_DEBIT_CCY))) {
			_l(690);
			set(_DEBIT_AMOUNT, _PROVISION_AMT);
		} else {
			_l(691);
			_l(692);
			// When currencies differ, the outstanding amount comes from the passed deal under the
			// same batch test as INITIALISE, otherwise from the edited deal.
			if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B"),NOT(_NS_CONTRACT)),op_ne(_PROV_FLAG,"FWR")))) {
				_l(693);
				set(_OUTS_REL_AMT, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaOutsProvAmt));
			} else {
				_l(694);
				_l(695);
				set(_OUTS_REL_AMT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaOutsProvAmt));
			}
			_l(696);
			_l(698);
			// With debit and credit in the same currency, an outstanding amount of zero or less
			// and a flag other than FWR, the debit amount is the outstanding provision from the
			// contract's provision balances record, e.g. outstanding -50 triggers the read. The
			// record held by MD_Foundation is blanked, read afresh by contract id and stored back
			// so later reads of it see this contract.
			if (boolVal(op_and(op_and(op_equal(_DEBIT_CCY,_CREDIT_CCY),op_or(op_and(op_equal(_PROVISION_AMT,_OUTS_REL_AMT),op_equal(_OUTS_REL_AMT,0L)),op_le(_OUTS_REL_AMT,0L))),op_ne(_PROV_FLAG,"FWR")))) {
				_l(699);
				getMD_Foundation().setRMdProvBalances("");
				_l(700);
				set(_F_MD_PROV_BALANCES, "");
				_l(701);
				set(_PROV_ERR, "");
				_l(702);
				set(_tmp_R_MD_PROV_BALANCES, getMD_Foundation().getRMdProvBalances());
				_l(703);
				set(_tmp_R_MD_PROV_BALANCES, getMD_Foundation().ProvBalances_Read(_CONTRACT_ID, _PROV_ERR));
				_l(704);
				getMD_Foundation().setRMdProvBalances(_tmp_R_MD_PROV_BALANCES);
				_l(706);
				set(_DEBIT_AMOUNT, get(getMD_Foundation().getRMdProvBalances(),getMD_Foundation()._ProvBalances_ProOutsProvAmount,0,0));
			} else {
				// Otherwise Exchrate converts from deal to debit currency, and a fixed rate on the
				// deal then replaces the stored rate.
				_l(707);
				_l(708);
				set(_TMP_AMT, _PROVISION_AMT);
				_l(709);
				set(_TMP_AMT2, "");
				_l(710);
				getST_ExchangeRate().Exchrate(_CUR_MKT, _DEAL_CCY, _TMP_AMT, _DEBIT_CCY, _TMP_AMT2, "", _DEBIT_EXCH_RATE, "", "", "");
				_l(711);
				set(_DEBIT_AMOUNT, _TMP_AMT2);
				_l(712);
				if (boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvExchRate))) {
					_l(713);
					set(_DEBIT_EXCH_RATE, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvExchRate));
				}
				_l(714);
			}
			_l(715);
		}
		_l(716);
		_l(719);
		if (boolVal(op_equal(_DEBIT_CCY,_LOCAL_CCY))) {
			_l(720);
			set(_DEBIT_AMOUNT_LCY, _DEBIT_AMOUNT);
			_l(721);
			set(_DEBIT_AMOUNT_FCY, "");
			_l(722);
			set(_DEBIT_EXCH_RATE, "");
		} else {
			_l(723);
			_l(724);
			// Deal in local currency reuses the provision amount as LCY without a second lookup.
			if (boolVal(op_equal(_DEAL_CCY,_LOCAL_CCY))) {
				_l(725);
				set(_DEBIT_AMOUNT_LCY, _PROVISION_AMT);
				_l(726);
				set(_DEBIT_AMOUNT_FCY, _DEBIT_AMOUNT);
			} else {
				_l(727);
				_l(728);
				set(_TMP_AMT, _DEBIT_AMOUNT);
				_l(729);
				set(_TMP_AMT2, "");
				_l(730);
				set(_DEBIT_EXCH_RATE, "");
				_l(731);
				getST_ExchangeRate().Exchrate(_CUR_MKT, _DEBIT_CCY, _TMP_AMT, _LOCAL_CCY, _TMP_AMT2, "", _DEBIT_EXCH_RATE, "", "", "");
				_l(732);
				// When the edited deal has no outstanding amount and the credit currency differs
				// from debit, deal and local currency, the LCY comes from the provision balances
				// record held by MD_Foundation instead of the Exchrate result.
				if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaOutsProvAmt),0L),op_ne(_CREDIT_CCY,_DEBIT_CCY)),op_ne(_CREDIT_CCY,_DEAL_CCY)),op_ne(_CREDIT_CCY,_LOCAL_CCY)))) {
					_l(733);
					set(_DEBIT_AMOUNT_LCY, get(getMD_Foundation().getRMdProvBalances(),getMD_Foundation()._ProvBalances_ProOutsProvAmtLcy,0,0));
				} else {
					_l(734);
					_l(735);
					set(_DEBIT_AMOUNT_LCY, _TMP_AMT2);
				}
				_l(736);
				_l(737);
				set(_DEBIT_AMOUNT_FCY, _DEBIT_AMOUNT);
			}
			_l(738);
		}
		_l(739);
		_l(740,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Turns _DEBIT_AMOUNT into the credit amount in credit and local currency, aligns LCY amounts
	 * and leaves _LC_AMOUNT as the credit amount in credit currency. The rate starts as the deal's
	 * fixed rate or else _LC_EXCH_RATE, which holds the LC provision rate only on the margin pass.
	 */
	protected int lbl_REL_CREDIT_CONVERSION() {
		_l(744);
		if (boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvExchRate))) {
			_l(745);
			set(_CREDIT_EXCH_RATE, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvExchRate));
		} else {
			_l(746);
			_l(747);
			set(_CREDIT_EXCH_RATE, _LC_EXCH_RATE);
		}
		_l(748);
		_l(749);
		set(_OTHER_DB_AMOUNT, "");
		_l(750);
		// The LC path converts from _DEAL_CCY, which CURRENCY_CONVERSION2 swaps to the debit
		// currency before its last pass.
		if (boolVal(op_and(_LC_REF,_PROV_DR_ACCT))) {
			_l(751);
			if (boolVal(op_equal(_CREDIT_CCY,_DEAL_CCY))) {
				_l(752);
				set(_CREDIT_AMOUNT, _DEBIT_AMOUNT);
			} else {
				_l(753);
				_l(754);
				set(_TMP_AMT, _DEBIT_AMOUNT);
				_l(755);
				set(_TMP_AMT2, "");
				_l(756);
				getST_ExchangeRate().Exchrate(_CUR_MKT, _DEAL_CCY, _TMP_AMT, _CREDIT_CCY, _TMP_AMT2, "", _CREDIT_EXCH_RATE, "", "", "");
				_l(757);
				set(_CREDIT_AMOUNT, _TMP_AMT2);
			}
			_l(758);
		} else {
			_l(759);
			_l(761);
			// With netting YES and no principal movement, the amount credited is the net from
			// GET_NET_AMOUNT rather than the debit amount.
			if (boolVal(op_and(op_equal(_PROV_NETTING,"YES"),NOT(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaPrinMovement))))) {
				_l(762,180);
				_Sys_PostGlobus = lbl_GET_NET_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(763);
				_l(764);
				set(_OTHER_DB_AMOUNT, _DEBIT_AMOUNT);
			}
			_l(765);
			_l(767);
			// Same currency copies the amount; otherwise Exchrate goes from debit to credit
			// currency.
			if (boolVal(op_equal(_CREDIT_CCY,_DEBIT_CCY))) {
				_l(768);
				set(_CREDIT_AMOUNT, _OTHER_DB_AMOUNT);
			} else {
				_l(769);
				_l(770);
				set(_TMP_AMT, _OTHER_DB_AMOUNT);
				_l(771);
				set(_TMP_AMT2, "");
				_l(772);
				getST_ExchangeRate().Exchrate(_CUR_MKT, _DEBIT_CCY, _TMP_AMT, _CREDIT_CCY, _TMP_AMT2, "", _CREDIT_EXCH_RATE, "", "", "");
				_l(773);
				set(_CREDIT_AMOUNT, _TMP_AMT2);
			}
			_l(774);
		}
		_l(775);
		_l(776);
		if (boolVal(op_equal(_CREDIT_CCY,_LOCAL_CCY))) {
			_l(777);
			set(_CREDIT_AMOUNT_LCY, _CREDIT_AMOUNT);
			_l(778);
			set(_CREDIT_AMOUNT_FCY, "");
			_l(779);
			set(_CREDIT_EXCH_RATE, "");
		} else {
			_l(780);
			_l(781);
			// Deal in local currency: with netting the LCY is the net amount, else the provision
			// amount; either way there is no second lookup.
			if (boolVal(op_equal(_DEAL_CCY,_LOCAL_CCY))) {
				_l(782);
				if (boolVal(op_equal(_PROV_NETTING,"YES"))) {
					_l(784);
					set(_CREDIT_AMOUNT_LCY, _OTHER_DB_AMOUNT);
					_l(785);
					set(_CREDIT_AMOUNT_FCY, _CREDIT_AMOUNT);
				} else {
					_l(786);
					_l(787);
					set(_CREDIT_AMOUNT_LCY, _PROVISION_AMT);
					_l(788);
					set(_CREDIT_AMOUNT_FCY, _CREDIT_AMOUNT);
				}
				_l(789);
			} else {
				_l(790);
				_l(791);
				set(_TMP_AMT, _CREDIT_AMOUNT);
				_l(792);
				set(_TMP_AMT2, "");
				_l(793);
				if (boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvExchRate))) {
					_l(794);
					set(_CREDIT_EXCH_RATE, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvExchRate));
				} else {
					_l(795);
					_l(796);
					set(_CREDIT_EXCH_RATE, "");
				}
				_l(797);
				_l(798);
				getST_ExchangeRate().Exchrate(_CUR_MKT, _CREDIT_CCY, _TMP_AMT, _LOCAL_CCY, _TMP_AMT2, "", _CREDIT_EXCH_RATE, "", "", "");
				_l(799);
				set(_CREDIT_AMOUNT_LCY, _TMP_AMT2);
				_l(800);
				set(_CREDIT_AMOUNT_FCY, _CREDIT_AMOUNT);
			}
			_l(801);
		}
		_l(802);
		_l(805);
		// When netting is not YES, the tranche reference slice fGet(…,1,2) is not SL and the deal
		// has no debit reference, LC reference or bill number, the LCY amounts are forced equal: a
		// credit in local currency sets the debit LCY, otherwise the credit takes the debit LCY.
		if (boolVal(op_and(op_and(op_and(op_and(op_ne(_PROV_NETTING,"YES"),NOT(op_equal(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSlRefTranche),1,2),"SL"))),NOT(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaDrReference))),NOT(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLcReference))),NOT(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaBillNumber))))) {
			_l(806);
			if (boolVal(op_ne(_CREDIT_AMOUNT_LCY,_DEBIT_AMOUNT_LCY))) {
				_l(807);
				if (boolVal(op_equal(_CREDIT_CCY,_LOCAL_CCY))) {
					_l(808);
					set(_DEBIT_AMOUNT_LCY, _CREDIT_AMOUNT_LCY);
				} else {
					_l(809);
					_l(810);
					set(_CREDIT_AMOUNT_LCY, _DEBIT_AMOUNT_LCY);
				}
				_l(811);
			}
			_l(812);
		}
		_l(814);
		_l(815);
		// With no inventory status, no outstanding amount, a credit currency unlike debit, deal
		// and local currency, and a debit not in local currency, the credit is rebuilt from the
		// balances record's outstanding LCY: that LCY is kept and converted into credit currency
		// for the FCY.
		if (boolVal(NOT(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaInvStatus)))) {
			_l(816);
			if (boolVal(op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaOutsProvAmt),0L),op_ne(_CREDIT_CCY,_DEBIT_CCY)),op_ne(_CREDIT_CCY,_DEAL_CCY)),op_ne(_CREDIT_CCY,_LOCAL_CCY)),op_ne(_DEBIT_CCY,_LOCAL_CCY)))) {
				_l(817);
				set(_TMP_AMT, get(getMD_Foundation().getRMdProvBalances(),getMD_Foundation()._ProvBalances_ProOutsProvAmtLcy,0,0));
				_l(818);
				set(_TMP_AMT2, "");
				_l(819);
				getST_ExchangeRate().Exchrate(_CUR_MKT, _LOCAL_CCY, _TMP_AMT, _CREDIT_CCY, _TMP_AMT2, "", _CREDIT_EXCH_RATE, "", "", "");
				_l(820);
				set(_CREDIT_AMOUNT_FCY, _TMP_AMT2);
				_l(821);
				set(_CREDIT_AMOUNT_LCY, _TMP_AMT);
			}
			_l(822);
		}
		_l(823);
		_l(825);
		// _LC_AMOUNT is read by CURRENCY_CONVERSION2 after the margin pass to work out the
		// remaining release.
		if (boolVal(op_equal(_CREDIT_CCY,_LOCAL_CCY))) {
			_l(826);
			set(_LC_AMOUNT, _CREDIT_AMOUNT_LCY);
		} else {
			_l(827);
			_l(828);
			set(_LC_AMOUNT, _CREDIT_AMOUNT_FCY);
		}
		_l(829);
		_l(830,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The net is the release amount less the inventory amount when the release is larger, else 0,
	 * e.g. 800 - 500 = 300, while 400 against 500 or an empty release gives 0.
	 */
	protected int lbl_GET_NET_AMOUNT() {
		_l(835);
		set(_OTHER_DB_AMOUNT, 0L);
		_l(836);
		if (boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaReleaseAmt))) {
			_l(839);
			if (boolVal(op_gt(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaReleaseAmt),getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaInvAmount)))) {
				_l(842);
				set(_OTHER_DB_AMOUNT, op_sub(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaReleaseAmt),getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaInvAmount)));
			}
			_l(843);
		}
		_l(844);
		_l(847,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Fills the positional provision array held by MD_Foundation, starting from its current
	 * contents so positions not written here keep their values. Position 1 is the processing day
	 * during batch status B for a contract without _NS_CONTRACT, otherwise today.
	 */
	protected int lbl_POPULATE_PROV_ARRAY() {
		_l(852);
		set(_tmp_ProvArray, getMD_Foundation().getProvArray());
		_l(854);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B"),NOT(_NS_CONTRACT)))) {
			_l(855);
			set(_tmp_ProvArray, 1, 0, 0, getMD_Foundation().getDayToProcess());
		} else {
			_l(856);
			_l(857);
			set(_tmp_ProvArray, 1, 0, 0, getEB_SystemTables().getToday());
		}
		_l(858);
		_l(860);
		set(_PROV_DR_CUS, "");
		set(_PROV_CR_CUS, "");
		// Both accounts are read for their customer field; for a non-empty, non-numeric account id
		// the company code is used instead.
		_l(862);
		set(_R_DR_ACCOUNT, getAC_AccountOpening().Account_Read(_PROV_DR_ACCOUNT, _ERR));
		_l(864);
		set(_R_CR_ACCOUNT, getAC_AccountOpening().Account_Read(_PROV_CR_ACCOUNT, _ERR));
		_l(866);
		set(_PROV_DR_CUS, get(_R_DR_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
		_l(867);
		set(_PROV_CR_CUS, get(_R_CR_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
		_l(869);
		if (boolVal(op_and(_PROV_DR_ACCOUNT,NOT(NUM(_PROV_DR_ACCOUNT))))) {
			_l(870);
			set(_PROV_DR_CUS, get(_R_DR_ACCOUNT,getAC_AccountOpening()._Account_CoCode,0,0));
		}
		_l(871);
		_l(873);
		if (boolVal(op_and(_PROV_CR_ACCOUNT,NOT(NUM(_PROV_CR_ACCOUNT))))) {
			_l(874);
			set(_PROV_CR_CUS, get(_R_CR_ACCOUNT,getAC_AccountOpening()._Account_CoCode,0,0));
		}
		_l(875);
		// Debit side: 2 LCY, 3 currency, 4 FCY, 8 rate, 10 the charge, 11 customer, 14 an account
		// chosen by flag, 15 the FCY or, when empty, the LCY.
		_l(878);
		set(_tmp_ProvArray, 2, 0, 0, _DEBIT_AMOUNT_LCY);
		_l(879);
		set(_tmp_ProvArray, 3, 0, 0, _DEBIT_CCY);
		_l(880);
		set(_tmp_ProvArray, 4, 0, 0, _DEBIT_AMOUNT_FCY);
		_l(881);
		set(_tmp_ProvArray, 8, 0, 0, _DEBIT_EXCH_RATE);
		_l(882);
		set(_tmp_ProvArray, 10, 0, 0, _PROV_CHG);
		_l(883);
		set(_tmp_ProvArray, 11, 0, 0, _PROV_DR_CUS);
		_l(885);
		// For ER, FR and R position 14 takes the release account, for other flags the provision
		// credit account, both from the edited deal.
		if (boolVal(op_or(op_or(op_equal(_PROV_FLAG,"ER"),op_equal(_PROV_FLAG,"FR")),op_equal(_PROV_FLAG,"R")))) {
			_l(886);
			set(_tmp_ProvArray, 14, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvRelAccount));
		} else {
			_l(887);
			_l(888);
			set(_tmp_ProvArray, 14, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvCrAccount));
		}
		_l(889);
		_l(890);
		if (boolVal(op_ne(_DEBIT_AMOUNT_FCY,""))) {
			_l(891);
			set(_tmp_ProvArray, 15, 0, 0, _DEBIT_AMOUNT_FCY);
		} else {
			_l(892);
			_l(893);
			set(_tmp_ProvArray, 15, 0, 0, _DEBIT_AMOUNT_LCY);
		}
		_l(894);
		_l(897);
		// Credit positions 5, 6, 7, 9, 12, 13 and 16 mirror the debit layout and are written only
		// when a credit amount exists or netting is YES.
		if (boolVal(op_or(op_or(_CREDIT_AMOUNT_LCY,_CREDIT_AMOUNT_FCY),op_equal(_PROV_NETTING,"YES")))) {
			_l(898);
			set(_tmp_ProvArray, 5, 0, 0, _CREDIT_AMOUNT_LCY);
			_l(899);
			set(_tmp_ProvArray, 6, 0, 0, _CREDIT_CCY);
			_l(900);
			set(_tmp_ProvArray, 7, 0, 0, _CREDIT_AMOUNT_FCY);
			_l(901);
			set(_tmp_ProvArray, 9, 0, 0, _CREDIT_EXCH_RATE);
			_l(902);
			set(_tmp_ProvArray, 12, 0, 0, _PROV_CR_CUS);
			_l(904);
			if (boolVal(op_or(op_or(op_equal(_PROV_FLAG,"ER"),op_equal(_PROV_FLAG,"FR")),op_equal(_PROV_FLAG,"R")))) {
				_l(905);
				set(_tmp_ProvArray, 13, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvCrAccount));
			} else {
				_l(906);
				_l(907);
				set(_tmp_ProvArray, 13, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvDrAccount));
			}
			_l(908);
			_l(909);
			if (boolVal(op_ne(_CREDIT_AMOUNT_FCY,""))) {
				_l(910);
				set(_tmp_ProvArray, 16, 0, 0, _CREDIT_AMOUNT_FCY);
			} else {
				_l(911);
				_l(912);
				set(_tmp_ProvArray, 16, 0, 0, _CREDIT_AMOUNT_LCY);
			}
			_l(913);
		}
		_l(914);
		_l(916);
		// The array is written back whole; LOCK_PROVISION reads it again afterwards to change
		// position 10.
		getMD_Foundation().setProvArray(_tmp_ProvArray);
		_l(918,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the currency of the debit, credit, LC margin and release margin accounts in that
	 * order. Each read overwrites _ACCOUNT_NUMBER and _R_ACCOUNT_REC, and an empty account gives
	 * an empty currency. Calling it again restores _DEBIT_CCY and _CREDIT_CCY after a pass that
	 * switched them.
	 */
	protected int lbl_GET_ACCOUNT_CCY() {
		_l(924);
		set(_ACCOUNT_NUMBER, _PROV_DR_ACCOUNT);
		_l(925,180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(926);
		set(_DEBIT_CCY, get(_R_ACCOUNT_REC,getAC_AccountOpening()._Account_Currency,0,0));
		_l(928);
		set(_ACCOUNT_NUMBER, _PROV_CR_ACCOUNT);
		_l(929,180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(930);
		set(_CREDIT_CCY, get(_R_ACCOUNT_REC,getAC_AccountOpening()._Account_Currency,0,0));
		_l(932);
		set(_ACCOUNT_NUMBER, _LC_MARGIN_ACC);
		_l(933,180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(934);
		set(_LC_MARGIN_CCY, get(_R_ACCOUNT_REC,getAC_AccountOpening()._Account_Currency,0,0));
		_l(936);
		set(_ACCOUNT_NUMBER, _LC_REL_MARGIN_ACC);
		_l(937,180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(938);
		set(_LC_REL_MARGIN_CCY, get(_R_ACCOUNT_REC,getAC_AccountOpening()._Account_Currency,0,0));
		_l(939,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Blanks the record first so an empty account number gives an empty record instead of the
	 * previous account's; read errors go to _ERR.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(944);
		set(_R_ACCOUNT_REC, "");
		_l(945);
		if (boolVal(_ACCOUNT_NUMBER)) {
			_l(946);
			set(_R_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ERR));
		}
		_l(947);
		_l(948,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	
	/**
	 * Variadic entry: exactly four arguments or a RuntimeException. On NeedRestartException it
	 * reports the restart, clears the flag, builds fresh variables with create and calls again
	 * with the same arguments, repeating until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object... parms) {
		if (parms.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : MD.PROV.ACCOUNTING has 4 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(parms[0], parms[1], parms[2], parms[3]);
			}
			catch (NeedRestartException nre) 
			{ 
				// The restart reports the current parameter fields; create then replaces only the
				// locals, and the retried call rebinds the parameter fields from the arguments.
				invokeRestart("MD_PROV_ACCOUNTING_cl", false, new jVar[] { _ACCT_DATA , _PROV_FLAG , _PROV_CHG , _R_MD_DEAL});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}



	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * with the session; a cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		String name = null;
		jRunTime runtimeInstance = null;
		name = "MD_PROV_ACCOUNTING_cl";
		runtimeInstance = session.getRuntimeCache(name);
		if (runtimeInstance == null)
		{
			runtimeInstance = new MD_PROV_ACCOUNTING_cl();
			((MD_PROV_ACCOUNTING_cl)runtimeInstance).init(session);
		}
		return runtimeInstance;
	}


	/**
	 * Caches ft in the session; on success later init calls reset the variables instead of
	 * creating them.
	 */
	public void stack(MD_PROV_ACCOUNTING_cl ft)
	{
		String name = "MD_PROV_ACCOUNTING_cl";
		if (session.setRuntimeCache(name, ft))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the four arguments, the deal as a dimensioned array, then runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
	 * original is kept for rethrow, and if it throws, that exception is kept. A positive result
	 * goes to CB, others to check.
	 */
	public jVar invoke(Object ACCOUNT_DATA, Object FLAG, Object PROVISION_CHARGE, Object PASSED_DEAL) {
		_ACCT_DATA = toVarNoCache(ACCOUNT_DATA);
		_PROV_FLAG = toVarNoCache(FLAG);
		_PROV_CHG = toVarNoCache(PROVISION_CHARGE);
		_R_MD_DEAL = MAT(toVarNoCache(PASSED_DEAL));

		JBCCatchableException e = null;
		int retCode = 0;
		// Precision is saved here and restored after the run, so changes made during main do not
		// reach the caller's session.
		int precision = session.getPrecision();
		String path = "MD_PROV_ACCOUNTING_cl";

		invokeStart(path, false, new jVar[] { _ACCT_DATA , _PROV_FLAG , _PROV_CHG , _R_MD_DEAL});
		try
		{
			retCode = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				e = ex2;
			}
		}
		if (retCode > 0)
		{
			CB(retCode);
		}
		else
		{
			check(retCode);
		}
		release();
		invokeStop(path, false, new jVar[] { _ACCT_DATA , _PROV_FLAG , _PROV_CHG , _R_MD_DEAL});
		session.setPrecision(precision);
		// Caching comes after release and precision restore, and any kept exception is thrown only
		// after that, so the instance is cached on both outcomes.
		stack(this);
		if (e != null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "MD.PROV.ACCOUNTING";
	}
	public static String getBASICNameStatic()
	{
		return "MD.PROV.ACCOUNTING";
	}
	public int getNbLines()
	{
		return 535;
	}
	public static int getNbLinesStatic()
	{
		return 535;
	}
	/**
	 * Names of the local variables, each with a (jVar) suffix that getVarValue and setVarValue
	 * split off; built once and kept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[64];
			_varList_[0] = "ACCOUNT.NUMBER(jVar)";
			_varList_[1] = "ACCT.DATA(jVar)";
			_varList_[2] = "ARR.CNT(jVar)";
			_varList_[3] = "CONTRACT.ID(jVar)";
			_varList_[4] = "CREDIT.AMOUNT(jVar)";
			_varList_[5] = "CREDIT.AMOUNT.FCY(jVar)";
			_varList_[6] = "CREDIT.AMOUNT.LCY(jVar)";
			_varList_[7] = "CREDIT.CCY(jVar)";
			_varList_[8] = "CREDIT.EXCH.RATE(jVar)";
			_varList_[9] = "CUR.MKT(jVar)";
			_varList_[10] = "DEAL.CCY(jVar)";
			_varList_[11] = "DEBIT.AMOUNT(jVar)";
			_varList_[12] = "DEBIT.AMOUNT.FCY(jVar)";
			_varList_[13] = "DEBIT.AMOUNT.LCY(jVar)";
			_varList_[14] = "DEBIT.CCY(jVar)";
			_varList_[15] = "DEBIT.EXCH.RATE(jVar)";
			_varList_[16] = "DIFF.AMT(jVar)";
			_varList_[17] = "ENTRY.DATE(jVar)";
			_varList_[18] = "ERR(jVar)";
			_varList_[19] = "F.MD.PROV.BALANCES(jVar)";
			_varList_[20] = "LC.AMOUNT(jVar)";
			_varList_[21] = "LC.EXCH.RATE(jVar)";
			_varList_[22] = "LC.MARGIN.ACC(jVar)";
			_varList_[23] = "LC.MARGIN.AMT(jVar)";
			_varList_[24] = "LC.MARGIN.AMT.LCY(jVar)";
			_varList_[25] = "LC.MARGIN.CCY(jVar)";
			_varList_[26] = "LC.PROV.AMT(jVar)";
			_varList_[27] = "LC.REF(jVar)";
			_varList_[28] = "LC.REL.MARGIN.ACC(jVar)";
			_varList_[29] = "LC.REL.MARGIN.AMT(jVar)";
			_varList_[30] = "LC.REL.MARGIN.AMT.LCY(jVar)";
			_varList_[31] = "LC.REL.MARGIN.CCY(jVar)";
			_varList_[32] = "LOCAL.CCY(jVar)";
			_varList_[33] = "LOCR.ERR(jVar)";
			_varList_[34] = "MARGIN.EXCH.RATE(jVar)";
			_varList_[35] = "NS.CONTRACT(jVar)";
			_varList_[36] = "ORIG.DEAL.CCY(jVar)";
			_varList_[37] = "ORIG.RELEASE.AMT(jVar)";
			_varList_[38] = "OTHER.DB.AMOUNT(jVar)";
			_varList_[39] = "OUTS.REL.AMT(jVar)";
			_varList_[40] = "PR.CR.TXN(jVar)";
			_varList_[41] = "PR.DR.TXN(jVar)";
			_varList_[42] = "PROV.CHG(jVar)";
			_varList_[43] = "PROV.CR.ACCOUNT(jVar)";
			_varList_[44] = "PROV.CR.CUS(jVar)";
			_varList_[45] = "PROV.DR.ACCOUNT(jVar)";
			_varList_[46] = "PROV.DR.ACCT(jVar)";
			_varList_[47] = "PROV.DR.CUS(jVar)";
			_varList_[48] = "PROV.ERR(jVar)";
			_varList_[49] = "PROV.FLAG(jVar)";
			_varList_[50] = "PROV.NETTING(jVar)";
			_varList_[51] = "PROVISION.AMT(jVar)";
			_varList_[52] = "R.ACCOUNT.REC(jVar)";
			_varList_[53] = "R.CR.ACCOUNT(jVar)";
			_varList_[54] = "R.DR.ACCOUNT(jVar)";
			_varList_[55] = "R.LC.REC(jVar)";
			_varList_[56] = "R.MD.DEAL(jVar)";
			_varList_[57] = "SAVE.AMT.LCY(jVar)";
			_varList_[58] = "TMP.AMT(jVar)";
			_varList_[59] = "TMP.AMT2(jVar)";
			_varList_[60] = "tmp(jVar)";
			_varList_[61] = "tmp.ID.OLD(jVar)";
			_varList_[62] = "tmp.ProvArray(jVar)";
			_varList_[63] = "tmp.R.MD.PROV.BALANCES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display: the part before the last '(' is converted to a field name,
	 * looked up in this class and then its superclass, and its value rendered by field type. Any
	 * failure yields N/A, e.g. a name matching no field.
	 */
	public String getVarValue(String fieldName)
	{
		String name = fieldName;
		Class<?> cls = null;
		Field field = null;
		String typ = null;
		int i = fieldName.lastIndexOf("(");
		String suffix = null;
		if (i > 0)
		{
			suffix = fieldName.substring(i + 1, fieldName.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(name);
				typ = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typ = field.getType().getName();
			}
			if (typ.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (typ.equals("String"))
			{
				return (String)field.get(this);
			}
			if (!typ.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			
			try
			{
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
			catch(Exception e1)
			{
				try
				{
					String str = (String)field.get(this);
					return str;
				}
				catch(Exception e2)
				{
					try
					{
						Long value = (Long)field.get(this);
						return String.valueOf(value.longValue());
					}
					catch(Exception e3)
					{
					}
				}
			}
			
			return "N/A";
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text. The suffix in parentheses picks the handling: long parses the
	 * value, String stores it, anything else, including no suffix, updates the existing jVar in
	 * place. Returns the value, or ! Failure ! on any exception, e.g. a non-numeric value for
	 * long.
	 */
	public String setVarValue(String fieldName, String value)
	{
		String name = fieldName;
		Class<?> cls = null;
		Field field = null;
		String typ = "jVar";
		int i = fieldName.lastIndexOf("(");
		if (i > 0)
		{
			typ = fieldName.substring(i + 1, fieldName.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typ.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));

				return value;
			}
			else if (typ.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				jVar var = (jVar)field.get(this);
				var.set(value);

				return value;
			}
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * The first init creates new jVars; after stack has cached the instance, init resets the
	 * existing ones instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		
	}
	/**
	 * Component getter pattern: return the field if set, else the session's cached component under
	 * the dotted name, else create one with the session and put it in the cache. The getters below
	 * follow the same steps.
	 */
	private component_SL_Facility_16_cl getSL_Facility()
	{
		String name = null;

		if (SL_Facility != null)
		{
			return SL_Facility;
		}
		name = "SL.Facility";
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache(name);
		if (SL_Facility == null)
		{
			SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache(name, new component_SL_Facility_16_cl(getSession()));
		}
		return SL_Facility;
	}
	/**
	 * Supplies Exchrate for every currency conversion in this routine.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		String name = null;

		if (ST_ExchangeRate != null)
		{
			return ST_ExchangeRate;
		}
		name = "ST.ExchangeRate";
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache(name);
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache(name, new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		String name = null;

		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		name = "EB.ErrorProcessing";
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache(name);
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache(name, new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		String name = null;

		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		name = "EB.DataAccess";
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache(name);
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache(name, new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_MD_Accounting_18_cl getMD_Accounting()
	{
		String name = null;

		if (MD_Accounting != null)
		{
			return MD_Accounting;
		}
		name = "MD.Accounting";
		MD_Accounting = (component_MD_Accounting_18_cl)getSession().getComponentCache(name);
		if (MD_Accounting == null)
		{
			MD_Accounting = (component_MD_Accounting_18_cl)getSession().putComponentInCache(name, new component_MD_Accounting_18_cl(getSession()));
		}
		return MD_Accounting;
	}
	/**
	 * Supplies the edited deal through getRNew, getIdOld, getIdNew, today, the local currency and
	 * date-table values.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		String name = null;

		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		name = "EB.SystemTables";
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache(name);
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(name, new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Supplies the deal field positions used with getRNew and aGet.
	 */
	private component_MD_Contract_16_cl getMD_Contract()
	{
		String name = null;

		if (MD_Contract != null)
		{
			return MD_Contract;
		}
		name = "MD.Contract";
		MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache(name);
		if (MD_Contract == null)
		{
			MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache(name, new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}
	/**
	 * Holds state read and written here: the provision array, the provision balances record, the
	 * MD parameter record and the account data positions.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation()
	{
		String name = null;

		if (MD_Foundation != null)
		{
			return MD_Foundation;
		}
		name = "MD.Foundation";
		MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache(name);
		if (MD_Foundation == null)
		{
			MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache(name, new component_MD_Foundation_18_cl(getSession()));
		}
		return MD_Foundation;
	}
	private component_LC_Contract_16_cl getLC_Contract()
	{
		String name = null;

		if (LC_Contract != null)
		{
			return LC_Contract;
		}
		name = "LC.Contract";
		LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache(name);
		if (LC_Contract == null)
		{
			LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache(name, new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}
	private component_MD_Config_14_cl getMD_Config()
	{
		String name = null;

		if (MD_Config != null)
		{
			return MD_Config;
		}
		name = "MD.Config";
		MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache(name);
		if (MD_Config == null)
		{
			MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache(name, new component_MD_Config_14_cl(getSession()));
		}
		return MD_Config;
	}
	private component_EB_NonStop_14_cl getEB_NonStop()
	{
		String name = null;

		if (EB_NonStop != null)
		{
			return EB_NonStop;
		}
		name = "EB.NonStop";
		EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache(name);
		if (EB_NonStop == null)
		{
			EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache(name, new component_EB_NonStop_14_cl(getSession()));
		}
		return EB_NonStop;
	}
	/**
	 * Reads account records and supplies their currency, customer and company code positions.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		String name = null;

		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		name = "AC.AccountOpening";
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache(name);
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache(name, new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		String name = null;

		if (AC_EntryCreation != null)
		{
			return AC_EntryCreation;
		}
		name = "AC.EntryCreation";
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache(name);
		if (AC_EntryCreation == null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache(name, new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		String name = null;

		if (EB_Security != null)
		{
			return EB_Security;
		}
		name = "EB.Security";
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache(name);
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache(name, new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_EB_API_9_cl getEB_API()
	{
		String name = null;

		if (EB_API != null)
		{
			return EB_API;
		}
		name = "EB.API";
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache(name);
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache(name, new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		String name = null;

		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		name = "EB.Utility";
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache(name);
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache(name, new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_AC_API_9_cl getAC_API()
	{
		String name = null;

		if (AC_API != null)
		{
			return AC_API;
		}
		name = "AC.API";
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache(name);
		if (AC_API == null)
		{
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache(name, new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	/**
	 * Component names in the same order as the getter fields; built once and kept.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[18];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "MD.Accounting";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "MD.Contract";
			_componentList_[7] = "MD.Foundation";
			_componentList_[8] = "LC.Contract";
			_componentList_[9] = "MD.Config";
			_componentList_[10] = "EB.NonStop";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "AC.EntryCreation";
			_componentList_[13] = "EB.Security";
			_componentList_[14] = "EB.API";
			_componentList_[15] = "EB.Utility";
			_componentList_[16] = "AC.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates every local variable; the four parameter fields are left out because invoke
	 * assigns them from its arguments.
	 */
	public void create() {
		_LC_REL_MARGIN_ACC = jVarFactory.get();
		_LC_REF = jVarFactory.get();
		_PROV_CR_CUS = jVarFactory.get();
		_DEBIT_AMOUNT_FCY = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_CREDIT_EXCH_RATE = jVarFactory.get();
		_SAVE_AMT_LCY = jVarFactory.get();
		_PROVISION_AMT = jVarFactory.get();
		_CREDIT_AMOUNT_LCY = jVarFactory.get();
		_CUR_MKT = jVarFactory.get();
		_PROV_NETTING = jVarFactory.get();
		_ORIG_RELEASE_AMT = jVarFactory.get();
		_MARGIN_EXCH_RATE = jVarFactory.get();
		_TMP_AMT2 = jVarFactory.get();
		_ORIG_DEAL_CCY = jVarFactory.get();
		_R_CR_ACCOUNT = jVarFactory.get();
		_PR_CR_TXN = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_LC_MARGIN_CCY = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CREDIT_CCY = jVarFactory.get();
		_LC_MARGIN_AMT = jVarFactory.get();
		_DEBIT_AMOUNT_LCY = jVarFactory.get();
		_OUTS_REL_AMT = jVarFactory.get();
		_LC_AMOUNT = jVarFactory.get();
		_LC_REL_MARGIN_AMT_LCY = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_LC_MARGIN_AMT_LCY = jVarFactory.get();
		_LOCR_ERR = jVarFactory.get();
		_DEAL_CCY = jVarFactory.get();
		_DEBIT_CCY = jVarFactory.get();
		_LC_REL_MARGIN_CCY = jVarFactory.get();
		_tmp_ProvArray = jVarFactory.get();
		_OTHER_DB_AMOUNT = jVarFactory.get();
		_R_LC_REC = jVarFactory.get();
		_LC_REL_MARGIN_AMT = jVarFactory.get();
		_R_DR_ACCOUNT = jVarFactory.get();
		_PROV_DR_CUS = jVarFactory.get();
		_PROV_CR_ACCOUNT = jVarFactory.get();
		_PROV_DR_ACCT = jVarFactory.get();
		_tmp_ID_OLD = jVarFactory.get();
		_tmp_R_MD_PROV_BALANCES = jVarFactory.get();
		_LC_PROV_AMT = jVarFactory.get();
		_DEBIT_EXCH_RATE = jVarFactory.get();
		_LC_EXCH_RATE = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_ARR_CNT = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PROV_DR_ACCOUNT = jVarFactory.get();
		_LC_MARGIN_ACC = jVarFactory.get();
		_CREDIT_AMOUNT_FCY = jVarFactory.get();
		_F_MD_PROV_BALANCES = jVarFactory.get();
		_PR_DR_TXN = jVarFactory.get();
		_CREDIT_AMOUNT = jVarFactory.get();
		_R_ACCOUNT_REC = jVarFactory.get();
		_ENTRY_DATE = jVarFactory.get();
		_PROV_ERR = jVarFactory.get();
		_DEBIT_AMOUNT = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
	}
	/**
	 * Resets the same locals in place, used when init runs on an instance that stack has cached.
	 */
	public void reset() {
			_LC_REL_MARGIN_ACC.reset();
			_LC_REF.reset();
			_PROV_CR_CUS.reset();
			_DEBIT_AMOUNT_FCY.reset();
			_ACCOUNT_NUMBER.reset();
			_CREDIT_EXCH_RATE.reset();
			_SAVE_AMT_LCY.reset();
			_PROVISION_AMT.reset();
			_CREDIT_AMOUNT_LCY.reset();
			_CUR_MKT.reset();
			_PROV_NETTING.reset();
			_ORIG_RELEASE_AMT.reset();
			_MARGIN_EXCH_RATE.reset();
			_TMP_AMT2.reset();
			_ORIG_DEAL_CCY.reset();
			_R_CR_ACCOUNT.reset();
			_PR_CR_TXN.reset();
			_TMP_AMT.reset();
			_LC_MARGIN_CCY.reset();
			_ERR.reset();
			_CREDIT_CCY.reset();
			_LC_MARGIN_AMT.reset();
			_DEBIT_AMOUNT_LCY.reset();
			_OUTS_REL_AMT.reset();
			_LC_AMOUNT.reset();
			_LC_REL_MARGIN_AMT_LCY.reset();
			_CONTRACT_ID.reset();
			_LC_MARGIN_AMT_LCY.reset();
			_LOCR_ERR.reset();
			_DEAL_CCY.reset();
			_DEBIT_CCY.reset();
			_LC_REL_MARGIN_CCY.reset();
			_tmp_ProvArray.reset();
			_OTHER_DB_AMOUNT.reset();
			_R_LC_REC.reset();
			_LC_REL_MARGIN_AMT.reset();
			_R_DR_ACCOUNT.reset();
			_PROV_DR_CUS.reset();
			_PROV_CR_ACCOUNT.reset();
			_PROV_DR_ACCT.reset();
			_tmp_ID_OLD.reset();
			_tmp_R_MD_PROV_BALANCES.reset();
			_LC_PROV_AMT.reset();
			_DEBIT_EXCH_RATE.reset();
			_LC_EXCH_RATE.reset();
			_LOCAL_CCY.reset();
			_ARR_CNT.reset();
			_DIFF_AMT.reset();
			_tmp.reset();
			_PROV_DR_ACCOUNT.reset();
			_LC_MARGIN_ACC.reset();
			_CREDIT_AMOUNT_FCY.reset();
			_F_MD_PROV_BALANCES.reset();
			_PR_DR_TXN.reset();
			_CREDIT_AMOUNT.reset();
			_R_ACCOUNT_REC.reset();
			_ENTRY_DATE.reset();
			_PROV_ERR.reset();
			_DEBIT_AMOUNT.reset();
			_NS_CONTRACT.reset();
	}
	/**
	 * Clears every variable, the four parameters included.
	 */
	public void CLEAR() {
			_file0001.CLEAR();
			_LC_REL_MARGIN_ACC.CLEAR();
			_LC_REF.CLEAR();
			_PROV_CR_CUS.CLEAR();
			_DEBIT_AMOUNT_FCY.CLEAR();
			_ACCOUNT_NUMBER.CLEAR();
			_CREDIT_EXCH_RATE.CLEAR();
			_SAVE_AMT_LCY.CLEAR();
			_R_MD_DEAL.CLEAR();
			_ACCT_DATA.CLEAR();
			_PROVISION_AMT.CLEAR();
			_CREDIT_AMOUNT_LCY.CLEAR();
			_CUR_MKT.CLEAR();
			_PROV_NETTING.CLEAR();
			_ORIG_RELEASE_AMT.CLEAR();
			_MARGIN_EXCH_RATE.CLEAR();
			_TMP_AMT2.CLEAR();
			_ORIG_DEAL_CCY.CLEAR();
			_R_CR_ACCOUNT.CLEAR();
			_PR_CR_TXN.CLEAR();
			_TMP_AMT.CLEAR();
			_LC_MARGIN_CCY.CLEAR();
			_ERR.CLEAR();
			_CREDIT_CCY.CLEAR();
			_LC_MARGIN_AMT.CLEAR();
			_DEBIT_AMOUNT_LCY.CLEAR();
			_OUTS_REL_AMT.CLEAR();
			_LC_AMOUNT.CLEAR();
			_PROV_FLAG.CLEAR();
			_LC_REL_MARGIN_AMT_LCY.CLEAR();
			_CONTRACT_ID.CLEAR();
			_LC_MARGIN_AMT_LCY.CLEAR();
			_LOCR_ERR.CLEAR();
			_DEAL_CCY.CLEAR();
			_DEBIT_CCY.CLEAR();
			_LC_REL_MARGIN_CCY.CLEAR();
			_tmp_ProvArray.CLEAR();
			_OTHER_DB_AMOUNT.CLEAR();
			_PROV_CHG.CLEAR();
			_R_LC_REC.CLEAR();
			_LC_REL_MARGIN_AMT.CLEAR();
			_R_DR_ACCOUNT.CLEAR();
			_PROV_DR_CUS.CLEAR();
			_PROV_CR_ACCOUNT.CLEAR();
			_PROV_DR_ACCT.CLEAR();
			_tmp_ID_OLD.CLEAR();
			_tmp_R_MD_PROV_BALANCES.CLEAR();
			_LC_PROV_AMT.CLEAR();
			_DEBIT_EXCH_RATE.CLEAR();
			_LC_EXCH_RATE.CLEAR();
			_LOCAL_CCY.CLEAR();
			_ARR_CNT.CLEAR();
			_DIFF_AMT.CLEAR();
			_tmp.CLEAR();
			_PROV_DR_ACCOUNT.CLEAR();
			_LC_MARGIN_ACC.CLEAR();
			_CREDIT_AMOUNT_FCY.CLEAR();
			_F_MD_PROV_BALANCES.CLEAR();
			_PR_DR_TXN.CLEAR();
			_CREDIT_AMOUNT.CLEAR();
			_R_ACCOUNT_REC.CLEAR();
			_ENTRY_DATE.CLEAR();
			_PROV_ERR.CLEAR();
			_DEBIT_AMOUNT.CLEAR();
			_NS_CONTRACT.CLEAR();
	}
	/**
	 * Undoes the MAT on the deal array, then releases every local variable; invoke calls this once
	 * per run before caching the instance.
	 */
	public void release() {
		UNMAT(_R_MD_DEAL);
			_LC_REL_MARGIN_ACC.release();
			_LC_REF.release();
			_PROV_CR_CUS.release();
			_DEBIT_AMOUNT_FCY.release();
			_ACCOUNT_NUMBER.release();
			_CREDIT_EXCH_RATE.release();
			_SAVE_AMT_LCY.release();
			_PROVISION_AMT.release();
			_CREDIT_AMOUNT_LCY.release();
			_CUR_MKT.release();
			_PROV_NETTING.release();
			_ORIG_RELEASE_AMT.release();
			_MARGIN_EXCH_RATE.release();
			_TMP_AMT2.release();
			_ORIG_DEAL_CCY.release();
			_R_CR_ACCOUNT.release();
			_PR_CR_TXN.release();
			_TMP_AMT.release();
			_LC_MARGIN_CCY.release();
			_ERR.release();
			_CREDIT_CCY.release();
			_LC_MARGIN_AMT.release();
			_DEBIT_AMOUNT_LCY.release();
			_OUTS_REL_AMT.release();
			_LC_AMOUNT.release();
			_LC_REL_MARGIN_AMT_LCY.release();
			_CONTRACT_ID.release();
			_LC_MARGIN_AMT_LCY.release();
			_LOCR_ERR.release();
			_DEAL_CCY.release();
			_DEBIT_CCY.release();
			_LC_REL_MARGIN_CCY.release();
			_tmp_ProvArray.release();
			_OTHER_DB_AMOUNT.release();
			_R_LC_REC.release();
			_LC_REL_MARGIN_AMT.release();
			_R_DR_ACCOUNT.release();
			_PROV_DR_CUS.release();
			_PROV_CR_ACCOUNT.release();
			_PROV_DR_ACCT.release();
			_tmp_ID_OLD.release();
			_tmp_R_MD_PROV_BALANCES.release();
			_LC_PROV_AMT.release();
			_DEBIT_EXCH_RATE.release();
			_LC_EXCH_RATE.release();
			_LOCAL_CCY.release();
			_ARR_CNT.release();
			_DIFF_AMT.release();
			_tmp.release();
			_PROV_DR_ACCOUNT.release();
			_LC_MARGIN_ACC.release();
			_CREDIT_AMOUNT_FCY.release();
			_F_MD_PROV_BALANCES.release();
			_PR_DR_TXN.release();
			_CREDIT_AMOUNT.release();
			_R_ACCOUNT_REC.release();
			_ENTRY_DATE.release();
			_PROV_ERR.release();
			_DEBIT_AMOUNT.release();
			_NS_CONTRACT.release();
	}


	/**
	 * Dispatches a label after an optional call-stack check tagged with the label name; if the
	 * check throws, state and result become LABEL_EXIT. Only main is dispatched, and other ids
	 * leave the result unchanged for check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checks) {
		int retCode = LABEL_NULL;

		if (checks)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:
			retCode = main();
			break;
		default:
			break;
		}

		check(retCode);
	}
	/**
	 * GOSUB without the call-stack check; invoke uses it for a positive return from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);	
	}

	/**
	 * Maps label ids to names for the call-stack tag; main and unknown ids give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_CREDIT_CONVERSION)
		{
			return "CREDIT_CONVERSION";
		}
		if (label == lbl_LOCK_PROVISION)
		{
			return "LOCK_PROVISION";
		}
		if (label == lbl_CURRENCY_CONVERSION)
		{
			return "CURRENCY_CONVERSION";
		}
		if (label == lbl_CURRENCY_CONVERSION2)
		{
			return "CURRENCY_CONVERSION2";
		}
		if (label == lbl_POPULATE_MARGIN_ACCT_DATA)
		{
			return "POPULATE_MARGIN_ACCT_DATA";
		}
		if (label == lbl_EOD_RELEASE_PROVISION)
		{
			return "EOD_RELEASE_PROVISION";
		}
		if (label == lbl_GET_ACCOUNT_CCY)
		{
			return "GET_ACCOUNT_CCY";
		}
		if (label == lbl_EOD_LOCK_PROVISION)
		{
			return "EOD_LOCK_PROVISION";
		}
		if (label == lbl_GET_NET_AMOUNT)
		{
			return "GET_NET_AMOUNT";
		}
		if (label == lbl_REL_CREDIT_CONVERSION)
		{
			return "REL_CREDIT_CONVERSION";
		}
		if (label == lbl_POPULATE_ACCT_DATA)
		{
			return "POPULATE_ACCT_DATA";
		}
		if (label == lbl_REL_DEBIT_CONVERSION)
		{
			return "REL_DEBIT_CONVERSION";
		}
		if (label == lbl_READ_ACCOUNT)
		{
			return "READ_ACCOUNT";
		}
		if (label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (label == lbl_POPULATE_PROV_ACCT_DATA)
		{
			return "POPULATE_PROV_ACCT_DATA";
		}
		if (label == lbl_POP_PROV_AMT_WITH_PRIN_MOMENT)
		{
			return "POP_PROV_AMT_WITH_PRIN_MOMENT";
		}
		if (label == lbl_DEBIT_CONVERSION)
		{
			return "DEBIT_CONVERSION";
		}
		if (label == lbl_POPULATE_BASE_ACCT_DATA)
		{
			return "POPULATE_BASE_ACCT_DATA";
		}
		if (label == lbl_RELEASE_PROVISION)
		{
			return "RELEASE_PROVISION";
		}
		if (label == lbl_POPULATE_PROV_ARRAY)
		{
			return "POPULATE_PROV_ARRAY";
		}
		return "";
	}

	/**
	 * Parameter names in invoke's argument order, built once in the static field shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ACCT.DATA";
			_paramList_[1] = "PROV.FLAG";
			_paramList_[2] = "PROV.CHG";
			_paramList_[3] = "R.MD.DEAL";
		}
		return _paramList_;
	}

	/**
	 * Current parameter values in the same order.
	 */
	public jVar[] getParams()
	{
		return (new jVar[] { _ACCT_DATA , _PROV_FLAG , _PROV_CHG , _R_MD_DEAL});
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ACCT.DATA";
			_paramList_[1] = "PROV.FLAG";
			_paramList_[2] = "PROV.CHG";
			_paramList_[3] = "R.MD.DEAL";
		}
		return _paramList_;
	}
	/**
	 * Lists data structures from public fields whose names start with the prefix shown: the prefix
	 * is removed, underscores become dots and names are joined with field marks, e.g. the prefix
	 * followed by A_B gives A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse lookup: dots in the name become underscores, the prefixed static String[] field is
	 * read and its entries joined with field marks. Any failure, such as no matching field, gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String classInnerName = name.toString();
		
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + classInnerName.replace('.', '_'));
			if (f != null)
			{
				String[] list = (String[])f.get(null);
				boolean first = true;
				for(String x : list)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(x);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}


    public static String[] getDependenciesStatic()
    {
        return new String[] {  };
    }



	
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Accounting/./Source/Private/MD.PROV.ACCOUNTING.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Accounting/./Source/Private/MD.PROV.ACCOUNTING.b";
    }
	public String getCompileInfo()
	{
		return "1588020006355\t27 Apr 2020 20:40:06\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020006355\t27 Apr 2020 20:40:06\tbuild-node.example\t3";
	}
   public String getPackageBasic()
   {
       return "MD.Accounting";
   }
 
   public static String getPackageBasicStatic()
   {
       return "MD.Accounting";
   }
   public String getImportBasic()
   {
       return "com.fendenor.t24";
   }
 
   public static String getImportBasicStatic()
   {
       return "com.fendenor.t24";
   }	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
