/*
 * Turns one "#"-joined input record about a lending arrangement into one "#"-joined output:
 * disbursement date and amount, company code, restructure, renewal and approval dates, approval
 * amount, an early-payoff flag, a multiple-limit reference and a total commitment balance. main
 * runs six steps in a fixed order: split the input and read the arrangement, scan the activity
 * history for the disbursement and convert its amount, find the limit reference, derive the term,
 * limit and payoff values, sum the commitment balance, then build the output. The steps pass every
 * value through instance fields, so each later step reads fields that an earlier step filled. Each
 * step returns -1 to carry on; any other value, such as -3 after a failed subroutine call, is
 * handed straight back up to invoke.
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
 * One instance is cached per session (see INSTANCE and stack) and reused across calls, so field
 * values persist between invocations unless create or reset runs in init.
 */
public class REDO_S_CALC_DISB_DATE_AMT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOSRTN, which looks in the session component cache before
	 * creating a new component.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * Keeps keepMoving sleeping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control shared by every do-while in the class; each loop sets _loop_ back to true and
	 * the other two to false after it exits, so the next loop starts in the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the existing variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built on first use by either
	 * getter.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _F_AA_PRODUCT_GROUP;
	public jVar _Y_REVAL_RATE;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _Y_MID_REVAL_RATE_VAL_HIS;
	public jVar _TOTCOM;
	public jVar _Y_COMP_CODE_1;
	public jVar _Y_DISB_ACTIVITY;
	public jVar _Y_DISBURSE_DATE;
	public jVar _Y_REVAL_RATE_VAL;
	public jVar _Y_SYS_ACT_REF;
	public jVar _Y_RESTRUCT_DATE;
	public jVar _Y_L_LOAN_STATUS_1;
	public jVar _F_CURRENCY_HIS;
	public jVar _CCY_HIST_ERR;
	public jVar _CCY_ERR;
	public jVar _Y_REVAL_RATE_VAL_HIS;
	public jVar _Y_EFF_DATE;
	public jVar _R_AA_OVERDUE;
	public jVar _Y_DISB_AMT_1;
	public jVar _Y_LMT_ID;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _CURR_MRKT_POS_HIS;
	public jVar _Y_ACCT_NO;
	public jVar _Y_ACT_FIN_CNT;
	public jVar _Y_ACT_AMT;
	/**
	 * Disbursement date chosen by the activity scans; only the first dated match sets it, guarded
	 * by _Y_FLAG.
	 */
	public jVar _Y_SYS_DATE;
	public jVar _TOTCOMMITMENT_POS;
	public jVar _Y_AMT_APPROVE;
	public jVar _Y_ACTIVITY_STATUS_1;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_ACTIVITY_REF;
	public jVar _R_AA_ARR_TERM_AMT;
	public jVar _Y_CONTRACT_DATE;
	public jVar _Y_ACTIVITY_REF_1;
	public jVar _YACT_ID_ARR;
	public jVar _FN_CCY;
	public jVar _Y_EARLY_PAY_OFF;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _R_AA_TERM_AMOUNT;
	public jVar _Y_ACT_REFERENCE;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _YMUL_LIMIT;
	public jVar _Y_APPROVAL_AMT;
	public jVar _TERM_AMT_ID;
	public jVar _AA_TERM_AMT_ERR;
	/**
	 * Limit record key, customer.paddedRef.serial; CHK_LMT_VAL fills it at most once per call and
	 * GET_APP_DATE reads the limit only when it is non-empty.
	 */
	public jVar _Y_LIMIT_REF;
	public jVar _CURRENCY_HIS_ERR;
	public jVar _Y_CURRENCY_MARKET;
	/**
	 * Set to "1" by CHK_DISB_ACTIVITY when an authorised takeover is found; while it is set,
	 * CHK_LENDING_COMMITEMENT skips its whole scan.
	 */
	public jVar _Y_TAKE_FLG;
	public jVar _Y_EFF_DATE_TOT_CNT;
	public jVar _Y_MID_REVAL_RATE;
	public jVar _Y_AA_ARR_ID;
	public jVar _FN_AA_ARRANGEMENT;
	/**
	 * Local currency from the common block; LCCY_CHK compares the arrangement currency with it to
	 * decide whether any conversion is needed.
	 */
	public jVar _LCCY;
	public jVar _R_LIMIT;
	public jVar _FN_CCY_HISTORY;
	public jVar _Y_DISB_AMT;
	public jVar _Y_DISB_DATE_1;
	public jVar _AA_ACTIVITY_HISTORY_ERR;
	public jVar _R_CCY_HISTORY;
	public jVar _Y_DATE;
	public jVar _Y_EFF_DATE_ACT;
	public jVar _Y_ACTI;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _Y_APPROVAL_DATE;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_ACTIVITY_STATUS;
	public jVar _Y_CURRENCY;
	public jVar _Y_EFF_DATE_CNT;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _Y_CCY_HIS_ID;
	/**
	 * Caller's input: nine "#"-separated pieces, some of them whole records, split in
	 * lbl_GET_IN_REC_VAL.
	 */
	public jVar _IN_REC_VAL;
	public jVar _Y_INTERNAL_AMT;
	public jVar _POS;
	public jVar _YASST_TPE_VAL;
	public jVar _Y_LMT_REF;
	public jVar _Y_L_STATUS_CHG_DT_POS;
	public jVar _AA_ARRANGEMENT_ERR;
	public jVar _Y_COMP_CODE;
	public jVar _Y_ACTIVITY;
	public jVar _Y_ACT_STATUS;
	public jVar _PROP_POS;
	public jVar _AAA_ERR;
	public jVar _ERR_AA_PRODUCT_GROUP;
	public jVar _PROPERTY_VAL;
	public jVar _EB_CONTRACT_BALANCES_ERR;
	public jVar _PASSED_NO;
	public jVar _Y_ACT_DATE;
	public jVar _CHG_POSN;
	public jVar _Y_L_AA_PART_ALLOW_POS;
	public jVar _Y_DISB_DATE;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _Y_CCY_CURR_NO_NEW;
	public jVar _Y_ACTIVITY_CNT;
	public jVar _Y_CCY_HIST_ID;
	public jVar _Y_SINGLE_LIMIT;
	public jVar _Y_DISBURSE_AMT;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _Y_DISB_YEAR;
	public jVar _FN_CURRENCY_HIS;
	public jVar _DR_MVMT;
	public jVar _OPEN_BAL;
	public jVar _YACT_DTE_ID;
	public jVar _R_AA_ACCOUNT_DETAILS;
	/**
	 * Marks that the disbursement date is fixed; cleared at the start of each scan, so the two
	 * scans choose their dates independently.
	 */
	public jVar _Y_FLAG;
	public jVar _Y_DISB_COUNT;
	public jVar _F_LIMIT;
	public jVar _Y_RENEWAL_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_RENEWAL_DATE_DIS;
	public jVar _R_CURRENCY_HIS;
	public jVar _CURR_MRKT_POS;
	public jVar _F_CCY;
	public jVar _Y_CCY_HIS_CURR_NO;
	public jVar _Y_CURRENCY_MARKET_HIS;
	public jVar _CR_MVMT;
	public jVar _Y_EFF_DATE_1;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _Y_EFFECTIVE_DATES;
	public jVar _FN_LIMIT;
	public jVar _Y_L_AA_PART_ALLOW;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_MID_REVAL_RATE_VAL;
	public jVar _Y_REVAL_DATE_HIS;
	public jVar _DISB_ACT_POS;
	public jVar _FN_AA_PRODUCT_GROUP;
	public jVar _DISB_NEW_POS;
	public jVar _Y_CCY_CURR_NO;
	public jVar _Y_L_STATUS_CHG_DT;
	public jVar _Y_DISBURSE_DATE_DIS;
	public jVar _Y_APROVAL_DATE;
	public jVar _R_CCY;
	public jVar _LIMIT_ERR;
	public jVar _Y_RESTRUCT_DATE_DIS;
	public jVar _YPRCT_GROUP;
	public jVar _F_CCY_HISTORY;
	public jVar _Y_ACTI_CNT;
	public jVar _R_AA_LIMIT;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_APROVAL_DATE_DIS;
	public jVar _R_AA_PRODUCT_GROUP;
	/**
	 * Running disbursement total: set from the term amount for a takeover, or summed over matching
	 * commitment disbursements in CHK_STATUS_AUTH.
	 */
	public jVar _Y_FIN_DISB_AMT;
	public jVar _LIM_2;
	public jVar _LIM_1;
	public jVar _F_EB_CONTRACT_BALANCES;
	/**
	 * Caller's output, cleared first in lbl_DISB_AMT_CHECK and filled only by lbl_FORM_VALUES at
	 * the end of main.
	 */
	public jVar _OUT_REC_VAL;
	public jVar _Y_MID_REVAL_RATE_HIS;
	/**
	 * Dimensioned array bound to the shared dates common; LCCY_CHK reads element 3 as the date
	 * threshold that picks current rates or currency history.
	 */
	public jVar _R_DATES;
	/**
	 * Special return codes: -3 means a called subroutine failed and the chain must unwind, -1
	 * means carry on with the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids are used only by getLabelName to name call-stack entries; GOSUB dispatches main
	 * alone.
	 */
	protected static final int lbl_CHK_DISB_COMMITMENT = 1;
	protected static final int lbl_CHK_DISB_ACTIVITY = 3;
	protected static final int lbl_GET_LMT_DTLS_6 = 4;
	protected static final int lbl_FORM_VALUES = 5;
	protected static final int lbl_CURRENCY_READ = 6;
	protected static final int lbl_CHK_LMT_ACT = 7;
	protected static final int lbl_CHK_LMT_VAL = 8;
	protected static final int lbl_DISB_AMT_STEP_1 = 9;
	protected static final int lbl_CHK_LENDING_COMMITEMENT = 10;
	protected static final int lbl_GET_IN_REC_VAL = 11;
	protected static final int lbl_EFF_DATE_CHK = 12;
	protected static final int lbl_DISB_AMT_CHECK = 13;
	protected static final int lbl_CCY_HISTORY_CHK = 14;
	protected static final int lbl_AA_TERM_AMOUNT_CHK = 15;
	protected static final int lbl_AA_ACTIVITY_HIST_READ = 16;
	protected static final int lbl_ECB_VALUE = 17;
	protected static final int lbl_GET_APP_DATE = 18;
	protected static final int lbl_TAKEOVER_COMMITMENT = 19;
	protected static final int lbl_GET_ACTIVITY_DTLS = 20;
	protected static final int lbl_GET_REVAL_RATE_CHK = 21;
	protected static final int lbl_CHK_DISB_DATE = 22;
	protected static final int lbl_GET_LIMIT_CHK = 23;
	protected static final int lbl_EARLY_PAY_OFF = 24;
	protected static final int lbl_LCCY_CHK = 26;
	protected static final int lbl_CHK_LN_STATUS_TERM_AMT = 27;
	protected static final int lbl_DISB_YEAR_DATE = 28;
	protected static final int lbl_DISB_AMOUNT_CHK = 29;
	protected static final int lbl_COMP_CODE_ACTVITY = 30;
	protected static final int lbl_CHK_STATUS_AUTH = 31;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include hooks, then the six steps in order. Every step is called the same way: a
	 * result other than -1 is returned at once, so a -3 from a failed read skips all later steps
	 * and leaves _OUT_REC_VAL empty.
	 */
	protected int main() {
		_l(35, true);
		// Of these include hooks only INSERT__I__COMMON and
		// INSERT__I__REDO_B_CON_LNS_BY_DEBTOR_COMMON do any work; they bind the common-block
		// fields that the reads below use as file names, handles and field positions.
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__F_DATES();
		_l(38, true);
		INSERT__I__F_LIMIT();
		_l(39, true);
		INSERT__I__F_CUSTOMER();
		_l(40, true);
		INSERT__I__F_CURRENCY();
		_l(41, true);
		INSERT__I__F_EB_LOOKUP();
		_l(42, true);
		INSERT__I__F_AA_CHARGE();
		_l(43, true);
		INSERT__I__F_AA_LIMIT();
		_l(44, true);
		INSERT__I__F_AA_INTEREST();
		_l(45, true);
		INSERT__I__F_CCY_HISTORY();
		_l(46, true);
		INSERT__I__F_AA_OVERDUE();
		_l(47, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(48, true);
		INSERT__I__F_AA_PRODUCT_GROUP();
		_l(49, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(50, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(51, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(52, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(53, true);
		INSERT__I__F_AA_ACTIVITY_CHARGES();
		_l(54, true);
		INSERT__I__F_AA_PRODUCT_DESIGNER();
		_l(55, true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(56, true);
		INSERT__I__F_AA_SCHEDULED_ACTIVITY();
		_l(57, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(58, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(59, true);
		INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();
		_l(60, true);
		INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
		_l(61, true);
		INSERT__I__REDO_B_CON_LNS_BY_DEBTOR_COMMON();
		_l(63, 181);
		_Sys_PostGlobus = lbl_GET_IN_REC_VAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(64, 181);
		_Sys_PostGlobus = lbl_DISB_AMT_CHECK();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(65, 181);
		// Must run before lbl_AA_TERM_AMOUNT_CHK, because lbl_GET_APP_DATE there reads the limit
		// only when this step has built _Y_LIMIT_REF.
		_Sys_PostGlobus = lbl_CHK_LMT_ACT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(66, 181);
		_Sys_PostGlobus = lbl_AA_TERM_AMOUNT_CHK();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(67, 181);
		_Sys_PostGlobus = lbl_ECB_VALUE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(68, 181);
		// Runs last, so it joins whatever every earlier step left in the shared fields, empty
		// values included.
		_Sys_PostGlobus = lbl_FORM_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(69, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the two files this class names itself, splits the input record into fields and reads
	 * the arrangement record. Other file names and handles come from the common block and are
	 * never assigned in this class.
	 */
	protected int lbl_GET_IN_REC_VAL() {
		_l(72);
		set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
		set(_F_EB_CONTRACT_BALANCES, "");
		_l(73);
		// Every external call follows this pattern: in unit-test sessions a stub found by name
		// receives the same argument array, otherwise the real routine instance for the session is
		// invoked.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES
			});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES });
		}
		// A subroutine state of -3 after the call means it failed; returning -3 unwinds through
		// main to invoke without running later steps.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(74);
		set(_FN_AA_ARR_TERM_AMOUNT, "F.AA.ARR.TERM.AMOUNT");
		set(_F_AA_ARR_TERM_AMOUNT, "");
		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR_TERM_AMOUNT,
					_F_AA_ARR_TERM_AMOUNT });
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(76);
		set(_Y_AA_ARR_ID, FIELD(_IN_REC_VAL, "#", Integer.valueOf(1)));
		_l(77);
		set(_Y_CUSTOMER_ID, FIELD(_IN_REC_VAL, "#", Integer.valueOf(2)));
		_l(78);
		set(_Y_CURRENCY, FIELD(_IN_REC_VAL, "#", Integer.valueOf(3)));
		_l(79);
		set(_Y_L_LOAN_STATUS_1, FIELD(_IN_REC_VAL, "#", Integer.valueOf(4)));
		_l(80);
		set(_R_AA_TERM_AMOUNT, FIELD(_IN_REC_VAL, "#", Integer.valueOf(5)));
		_l(81);
		set(_R_AA_ACCOUNT_DETAILS, FIELD(_IN_REC_VAL, "#", Integer.valueOf(6)));
		_l(82);
		set(_R_AA_OVERDUE, FIELD(_IN_REC_VAL, "#", Integer.valueOf(7)));
		_l(83);
		set(_Y_ACCT_NO, FIELD(_IN_REC_VAL, "#", Integer.valueOf(8)));
		_l(84);
		set(_R_AA_LIMIT, FIELD(_IN_REC_VAL, "#", Integer.valueOf(9)));
		// Cleared before the read so a missing arrangement leaves an empty record rather than the
		// previous call's data; the product group pair is cleared here too, before
		// CHK_LN_STATUS_TERM_AMT reads it.
		_l(85);
		set(_R_AA_ARRANGEMENT, "");
		set(_AA_ARRANGEMENT_ERR, "");
		set(_R_AA_PRODUCT_GROUP, "");
		set(_ERR_AA_PRODUCT_GROUP, "");
		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_AA_ARR_ID,
					_R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_AA_ARR_ID,
					_R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(87, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fixes the disbursement date and amount by scanning activities, first for a takeover and
	 * then, if none was found, for commitment disbursements, then converts the amount to local
	 * currency. The scans must run in this order because the second one checks _Y_TAKE_FLG, which
	 * the first one sets.
	 */
	protected int lbl_DISB_AMT_CHECK() {
		_l(91);
		set(_OUT_REC_VAL, "");
		_l(92, 181);
		_Sys_PostGlobus = lbl_AA_ACTIVITY_HIST_READ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(93, 181);
		_Sys_PostGlobus = lbl_TAKEOVER_COMMITMENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(94, 181);
		_Sys_PostGlobus = lbl_CHK_LENDING_COMMITEMENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(95);
		set(_Y_DISBURSE_DATE, _Y_SYS_DATE);
		_l(96);
		set(_Y_ACT_AMT, _Y_FIN_DISB_AMT);
		_l(103);
		set(_Y_DISBURSE_DATE_DIS, "");
		_l(104);
		// Display form comes from substrings of a YYYYMMDD value: chars 7-8, 5-6 and 1-4 give
		// DD/MM/YYYY. An empty date keeps the display empty.
		if (boolVal(_Y_SYS_DATE)) {
			_l(105);
			set(_Y_DISBURSE_DATE_DIS, op_cat(fGet(_Y_SYS_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
					.concat(fGet(_Y_SYS_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
					.concat(fGet(_Y_SYS_DATE, Integer.valueOf(1), Integer.valueOf(4))));
		}
		_l(106);
		// Y_DISBURSE_DATE holds Y_SYS_DATE, the disbursement date fixed by the scans, possibly
		// empty. The currency step compares this value with the dates record.
		_l(107);
		set(_Y_DISBURSE_DATE, _Y_SYS_DATE);
		// Replaces the activity amount list read from history with the single total, which
		// LCCY_CHK then converts.
		_l(108);
		set(_Y_ACT_AMT, _Y_FIN_DISB_AMT);
		_l(109, 181);
		_Sys_PostGlobus = lbl_LCCY_CHK();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(110, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the activity groups from the last to the first looking for an authorised takeover,
	 * tracking iterations in _Y_DISB_COUNT and the group index in _Y_ACTIVITY_CNT.
	 */
	protected int lbl_TAKEOVER_COMMITMENT() {
		_l(113);
		set(_Y_DISB_COUNT, "1");
		// After lbl_AA_ACTIVITY_HIST_READ each group sits in its own field, so DCOUNT on field
		// marks gives the group count; an empty list counts 0, the loop test fails at once and
		// nothing is scanned.
		_l(114);
		set(_Y_ACTIVITY_CNT, DCOUNT(_Y_ACTIVITY, Character.valueOf(jAtVariable.FM)));
		_l(115);
		set(_Y_ACT_FIN_CNT, _Y_ACTIVITY_CNT);
		_l(116);
		set(_Y_FLAG, "");
		_l(117);
		set(_Y_LMT_ID, "");
		_l(118);
		set(_Y_AMT_APPROVE, "");
		_l(119);
		set(_Y_TAKE_FLG, "");
		_l(120);
		do {
			_isContinue_ = false;
			_l(121);
			if (_isBreak_)
				break;
			// With three groups the counter goes 1, 2, 3 while the index goes 3, 2, 1, so the loop
			// ends after the first group has been visited.
			if (!boolVal(op_le(_Y_DISB_COUNT, _Y_ACT_FIN_CNT)))
				break;
			_l(122);
			set(_Y_DISB_ACTIVITY, get(_Y_ACTIVITY, _Y_ACTIVITY_CNT, 0, 0));
			_l(123, 181);
			_Sys_PostGlobus = lbl_GET_ACTIVITY_DTLS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(124, 181);
			_Sys_PostGlobus = lbl_CHK_DISB_ACTIVITY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(125);
			set(_Y_ACTIVITY_CNT, op_sub(_Y_ACTIVITY_CNT, 1L));
			_l(126);
			set(_Y_DISB_COUNT, op_add(_Y_DISB_COUNT, 1L));
			_l(127);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(128, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only when no takeover was found. It walks the groups from last to first like the
	 * takeover scan, but uses lbl_CHK_DISB_COMMITMENT to total commitment disbursements.
	 */
	protected int lbl_CHK_LENDING_COMMITEMENT() {
		_l(131);
		// _Y_FLAG and the limit fields are cleared again here, so a date fixed by the takeover
		// scan never reaches this one.
		if (boolVal(NOT(_Y_TAKE_FLG))) {
			_l(132);
			set(_Y_DISB_COUNT, "1");
			_l(133);
			set(_Y_ACTIVITY_CNT, DCOUNT(_Y_ACTIVITY, Character.valueOf(jAtVariable.FM)));
			_l(134);
			set(_Y_ACT_FIN_CNT, _Y_ACTIVITY_CNT);
			_l(135);
			set(_Y_FLAG, "");
			_l(136);
			set(_Y_LMT_ID, "");
			_l(137);
			set(_Y_AMT_APPROVE, "");
			_l(138);
			do {
				_isContinue_ = false;
				_l(139);
				if (_isBreak_)
					break;
				if (!boolVal(op_le(_Y_DISB_COUNT, _Y_ACT_FIN_CNT)))
					break;
				_l(140);
				set(_Y_DISB_ACTIVITY, get(_Y_ACTIVITY, _Y_ACTIVITY_CNT, 0, 0));
				_l(141, 181);
				_Sys_PostGlobus = lbl_GET_ACTIVITY_DTLS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(142, 181);
				_Sys_PostGlobus = lbl_CHK_DISB_COMMITMENT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(143);
				set(_Y_ACTIVITY_CNT, op_sub(_Y_ACTIVITY_CNT, 1L));
				_l(144);
				set(_Y_DISB_COUNT, op_add(_Y_DISB_COUNT, 1L));
				_l(145);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(146);
		_l(147, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Pulls the group at _Y_ACTIVITY_CNT out of each parallel list and resets the per-group
	 * values, so the next scan step indexes amount, date, reference and status by the same
	 * counter.
	 */
	protected int lbl_GET_ACTIVITY_DTLS() {
		_l(150);
		set(_Y_DISB_AMT_1, get(_Y_ACT_AMT, _Y_ACTIVITY_CNT, 0, 0));
		_l(151);
		set(_Y_DISB_DATE_1, get(_Y_ACT_DATE, _Y_ACTIVITY_CNT, 0, 0));
		_l(152);
		set(_Y_ACTIVITY_REF_1, get(_Y_ACT_REFERENCE, _Y_ACTIVITY_CNT, 0, 0));
		_l(153);
		set(_Y_ACTIVITY_STATUS_1, get(_Y_ACT_STATUS, _Y_ACTIVITY_CNT, 0, 0));
		_l(154);
		// CHANGE turns subvalue marks into field marks, so subvalue n of the group becomes field n
		// and get(var, n, 0, 0) can index it.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_DISB_AMT_1, null, null, null);
		_l(155);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_DISB_DATE_1, null, null, null);
		_l(156);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_ACTIVITY_REF_1, null, null, null);
		_l(157);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_ACTIVITY_STATUS_1, null, null, null);
		// Cleared per group; in the takeover branch this makes the empty-amount test true again
		// for every group it visits.
		_l(159);
		set(_Y_DISB_AMT, "");
		_l(160);
		set(_Y_DISB_DATE, "");
		_l(161);
		set(_Y_ACTIVITY_REF, "");
		_l(162);
		set(_Y_ACTIVITY_STATUS, "");
		_l(164);
		set(_Y_ACTI_CNT, 1L);
		_l(165, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Steps through the activities of one group, and for each authorised
	 * LENDING-TAKEOVER-ARRANGEMENT takes its date, reference, the term amount as disbursed amount
	 * and, if not yet known, the company code.
	 */
	protected int lbl_CHK_DISB_ACTIVITY() {
		_l(168);
		do {
			_isContinue_ = false;
			_l(169);
			// REMOVE returns the next element of the still subvalue-delimited group and puts a
			// delimiter code in _POS; at the end both are empty or zero, so the concatenation
			// tested next is false and the loop ends.
			REMOVE(_Y_ACTI, _Y_DISB_ACTIVITY, _POS);
			_l(170);
			if (_isBreak_)
				break;
			if (!boolVal(op_cat(_Y_ACTI, _POS)))
				break;
			_l(171);
			set(_Y_ACTIVITY_STATUS, get(_Y_ACTIVITY_STATUS_1, _Y_ACTI_CNT, 0, 0));
			_l(172);
			// The status is matched exactly against "AUTH"; any other status, empty included,
			// skips the activity but still advances the counter below.
			if (boolVal(op_equal(_Y_ACTIVITY_STATUS, "AUTH"))) {
				_l(173);
				if (boolVal(op_equal(_Y_ACTI, "LENDING-TAKEOVER-ARRANGEMENT"))) {
					_l(174);
					set(_Y_DISB_DATE, get(_Y_DISB_DATE_1, _Y_ACTI_CNT, 0, 0));
					_l(175);
					set(_Y_ACTIVITY_REF, get(_Y_ACTIVITY_REF_1, _Y_ACTI_CNT, 0, 0));
					_l(176);
					// The takeover amount comes from field 3 of the term-amount record in the
					// input, not from the history; because the amount is cleared per group, each
					// matching group sets _Y_FIN_DISB_AMT to that same value again.
					if (boolVal(NOT(_Y_DISB_AMT))) {
						_l(177);
						set(_Y_DISB_AMT, get(_R_AA_TERM_AMOUNT, 3L, 0, 0));
						_l(178);
						set(_Y_FIN_DISB_AMT, _Y_DISB_AMT);
					}
					_l(179);
					_l(180);
					// Only the first takeover with a non-empty date sets the disbursement date,
					// and since groups are walked from last to first this is the last-listed group
					// that has one.
					if (boolVal(op_and(_Y_DISB_DATE, NOT(_Y_FLAG)))) {
						_l(181);
						set(_Y_SYS_DATE, _Y_DISB_DATE);
						_l(182);
						set(_Y_FLAG, "1");
					}
					_l(183);
					_l(185);
					// The company code is read at most once per call while a read succeeds; later
					// matches skip it once _Y_COMP_CODE is non-empty.
					if (boolVal(NOT(_Y_COMP_CODE))) {
						_l(186, 181);
						_Sys_PostGlobus = lbl_COMP_CODE_ACTVITY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(187);
					_l(188);
					set(_Y_TAKE_FLG, "1");
				}
				_l(189);
			}
			_l(190);
			_l(191);
			set(_Y_ACTI_CNT, op_add(_Y_ACTI_CNT, 1L));
			_l(192);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(193, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Steps through one group like lbl_CHK_DISB_ACTIVITY, but handles authorised
	 * LENDING-DISBURSE-COMMITMENT activities, feeding each one's amount, date and reference to
	 * lbl_CHK_DISB_DATE for the date-matched total.
	 */
	protected int lbl_CHK_DISB_COMMITMENT() {
		_l(196);
		do {
			_isContinue_ = false;
			_l(197);
			REMOVE(_Y_ACTI, _Y_DISB_ACTIVITY, _POS);
			_l(198);
			if (_isBreak_)
				break;
			if (!boolVal(op_cat(_Y_ACTI, _POS)))
				break;
			_l(199);
			set(_Y_ACTIVITY_STATUS, get(_Y_ACTIVITY_STATUS_1, _Y_ACTI_CNT, 0, 0));
			_l(200);
			if (boolVal(op_equal(_Y_ACTIVITY_STATUS, "AUTH"))) {
				_l(201);
				if (boolVal(op_equal(_Y_ACTI, "LENDING-DISBURSE-COMMITMENT"))) {
					_l(202);
					set(_Y_DISB_AMT, get(_Y_DISB_AMT_1, _Y_ACTI_CNT, 0, 0));
					_l(203);
					set(_Y_DISB_DATE, get(_Y_DISB_DATE_1, _Y_ACTI_CNT, 0, 0));
					_l(204);
					set(_Y_ACTIVITY_REF, get(_Y_ACTIVITY_REF_1, _Y_ACTI_CNT, 0, 0));
					_l(205, 181);
					_Sys_PostGlobus = lbl_CHK_DISB_DATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(206);
					if (boolVal(NOT(_Y_COMP_CODE))) {
						_l(207, 181);
						_Sys_PostGlobus = lbl_COMP_CODE_ACTVITY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(208);
				}
				_l(209);
			}
			_l(210);
			_l(211);
			set(_Y_ACTI_CNT, op_add(_Y_ACTI_CNT, 1L));
			_l(212);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(213, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the activity history record for the arrangement into six parallel lists: field 3
	 * activities, 2 references, 7 statuses, 6 amounts, 4 dates and 1 effective dates. Both scans
	 * and lbl_CHK_LMT_ACT index these lists by group number.
	 */
	protected int lbl_AA_ACTIVITY_HIST_READ() {
		_l(256);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _Y_AA_ARR_ID,
					_R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _AA_ACTIVITY_HISTORY_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _Y_AA_ARR_ID,
					_R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _AA_ACTIVITY_HISTORY_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(257);
		set(_Y_ACTIVITY, get(_R_AA_ACTIVITY_HISTORY, 3L, 0, 0));
		_l(258);
		set(_Y_ACT_REFERENCE, get(_R_AA_ACTIVITY_HISTORY, 2L, 0, 0));
		_l(259);
		set(_Y_ACT_STATUS, get(_R_AA_ACTIVITY_HISTORY, 7L, 0, 0));
		_l(260);
		set(_Y_ACT_AMT, get(_R_AA_ACTIVITY_HISTORY, 6L, 0, 0));
		_l(261);
		set(_Y_ACT_DATE, get(_R_AA_ACTIVITY_HISTORY, 4L, 0, 0));
		_l(262);
		set(_Y_EFF_DATE_ACT, get(_R_AA_ACTIVITY_HISTORY, 1L, 0, 0));
		_l(263);
		// Turning value marks into field marks makes each value a separately addressable field: a
		// list "A]B]C" becomes three fields, so get(_Y_ACTIVITY, 2, 0, 0) returns B with its
		// subvalues intact.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACTIVITY, null, null, null);
		_l(264);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACT_REFERENCE, null, null, null);
		_l(265);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACT_STATUS, null, null, null);
		_l(266);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACT_AMT, null, null, null);
		_l(267);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACT_DATE, null, null, null);
		_l(268);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_EFF_DATE_ACT, null, null, null);
		_l(269, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The first dated commitment fixes _Y_SYS_DATE; each commitment, that first one included,
	 * whose date equals it is added to the total. Example: dates D, D, E with amounts 500, 300,
	 * 200 in scan order give a total of 800.
	 */
	protected int lbl_CHK_DISB_DATE() {
		_l(272);
		if (boolVal(op_and(_Y_DISB_DATE, NOT(_Y_FLAG)))) {
			_l(273);
			set(_Y_SYS_DATE, _Y_DISB_DATE);
			_l(274);
			set(_Y_SYS_ACT_REF, _Y_ACTIVITY_REF_1);
			_l(275);
			set(_Y_FLAG, "1");
		}
		_l(276);
		_l(277);
		// Both tests are needed: a dated match is required, and only amounts whose date equals the
		// fixed date are added.
		if (boolVal(op_and(op_equal(_Y_FLAG, "1"), _Y_DISB_DATE))) {
			_l(278);
			if (boolVal(op_equal(_Y_SYS_DATE, _Y_DISB_DATE))) {
				_l(279, 181);
				_Sys_PostGlobus = lbl_CHK_STATUS_AUTH();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(280);
		}
		_l(281);
		_l(282, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds _Y_DISB_AMT to the running total when the status is AUTH: an empty total starts at the
	 * amount, otherwise it sums, so 500 then 300 gives 800.
	 */
	protected int lbl_CHK_STATUS_AUTH() {
		_l(285);
		if (boolVal(op_equal(_Y_ACTIVITY_STATUS, "AUTH"))) {
			_l(286);
			if (boolVal(_Y_FIN_DISB_AMT)) {
				_l(287);
				set(_Y_FIN_DISB_AMT, op_add(_Y_FIN_DISB_AMT, _Y_DISB_AMT));
			} else {
				_l(288);
				_l(289);
				set(_Y_FIN_DISB_AMT, _Y_DISB_AMT);
			}
			_l(290);
		}
		_l(291);
		_l(292, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement activity named by _Y_ACTIVITY_REF and takes the company code from
	 * field 73 of that record.
	 */
	protected int lbl_COMP_CODE_ACTVITY() {
		_l(295);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY,
					_Y_ACTIVITY_REF, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _Y_ACTIVITY_REF,
					_R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(296);
		// If the record is empty, _Y_COMP_CODE stays empty and the next matching activity tries
		// the read again.
		if (boolVal(_R_AA_ARRANGEMENT_ACTIVITY)) {
			_l(297);
			set(_Y_COMP_CODE_1, get(_R_AA_ARRANGEMENT_ACTIVITY, 73L, 0, 0));
			_l(298);
			set(_Y_COMP_CODE, fGet(_Y_COMP_CODE_1, Integer.valueOf(4)));
		}
		_l(299);
		_l(300, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts the disbursement total into _Y_DISBURSE_AMT: it is kept as is in local currency,
	 * otherwise the currency record is read and current rates or a rate from history are applied,
	 * depending on how the date compares with the dates-common threshold.
	 */
	protected int lbl_LCCY_CHK() {
		_l(303);
		if (boolVal(op_equal(_Y_CURRENCY, _LCCY))) {
			_l(304);
			set(_Y_DISBURSE_AMT, _Y_ACT_AMT);
		} else {
			_l(305);
			_l(306, 181);
			_Sys_PostGlobus = lbl_CURRENCY_READ();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(307);
			set(_Y_DATE, aGet(_R_DATES, new Object[] { Integer.valueOf(3) }));
			_l(308);
			if (boolVal(op_ge(_Y_DISBURSE_DATE, _Y_DATE))) {
				_l(309, 181);
				_Sys_PostGlobus = lbl_DISB_AMT_STEP_1();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(310);
			_l(311);
			// ge and lt on the same pair are complementary, so exactly one of the two conversions
			// runs.
			if (boolVal(op_lt(_Y_DISBURSE_DATE, _Y_DATE))) {
				_l(312);
				set(_Y_CCY_CURR_NO, get(_R_CCY, 58L, 0, 0));
				_l(313, 181);
				_Sys_PostGlobus = lbl_DISB_AMOUNT_CHK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(314);
		}
		_l(315);
		_l(316, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A current number of exactly "1" sends the amount to current rates; any other value, empty
	 * included, sends it through the yearly history lookup.
	 */
	protected int lbl_DISB_AMOUNT_CHK() {
		_l(319);
		if (boolVal(op_equal(_Y_CCY_CURR_NO, "1"))) {
			_l(320, 181);
			_Sys_PostGlobus = lbl_DISB_AMT_STEP_1();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(321);
			_l(322, 181);
			_Sys_PostGlobus = lbl_DISB_YEAR_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(323);
		_l(324, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the yearly history key from the currency and the first four characters of the
	 * disbursement date, e.g. currency USD and a date starting YYYY give "USD.YYYY".
	 */
	protected int lbl_DISB_YEAR_DATE() {
		_l(327);
		set(_Y_DISB_YEAR, fGet(_Y_DISBURSE_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		_l(328);
		set(_Y_CCY_HIST_ID, op_cat(_Y_CURRENCY, ".").concat(_Y_DISB_YEAR));
		_l(329);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CCY_HISTORY, _Y_CCY_HIST_ID,
					_R_CCY_HISTORY, _F_CCY_HISTORY, _CCY_HIST_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CCY_HISTORY, _Y_CCY_HIST_ID,
					_R_CCY_HISTORY, _F_CCY_HISTORY, _CCY_HIST_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(330);
		// A missing history record leaves _Y_DISBURSE_AMT unchanged, so the output carries
		// whatever value it already held.
		if (boolVal(_R_CCY_HISTORY)) {
			_l(331, 181);
			_Sys_PostGlobus = lbl_EFF_DATE_CHK();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(332, 181);
			_Sys_PostGlobus = lbl_CCY_HISTORY_CHK();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(333);
		_l(334, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the currency record number in force on the disbursement date. Field 1 of the history
	 * record lists effective dates and field 2 the matching record numbers, one value each.
	 */
	protected int lbl_EFF_DATE_CHK() {
		_l(337);
		set(_Y_EFF_DATE, get(_R_CCY_HISTORY, 1L, 0, 0));
		_l(338);
		set(_Y_CCY_HIS_CURR_NO, get(_R_CCY_HISTORY, 2L, 0, 0));
		_l(339);
		set(_Y_EFF_DATE_CNT, "1");
		_l(340);
		set(_Y_EFF_DATE_TOT_CNT, DCOUNT(_Y_EFF_DATE, Character.valueOf(jAtVariable.VM)));
		_l(341);
		do {
			_isContinue_ = false;
			_l(342);
			if (_isBreak_)
				break;
			if (!boolVal(op_le(_Y_EFF_DATE_CNT, _Y_EFF_DATE_TOT_CNT)))
				break;
			_l(343);
			set(_Y_EFFECTIVE_DATES, get(_Y_EFF_DATE, Integer.valueOf(1), _Y_EFF_DATE_CNT, 0));
			_l(344);
			if (boolVal(op_ge(_Y_DISBURSE_DATE, _Y_EFFECTIVE_DATES))) {
				_l(345);
				set(_Y_CCY_CURR_NO_NEW, get(_Y_CCY_HIS_CURR_NO, Integer.valueOf(1), _Y_EFF_DATE_CNT, 0));
			}
			_l(346);
			_l(347);
			if (boolVal(_Y_CCY_CURR_NO_NEW)) {
				// ends the loop once a matching history number is found
				_l(348);
				set(_Y_EFF_DATE_CNT, _Y_EFF_DATE_TOT_CNT);
			}
			_l(349);
			// With dates d1, d2, d3 and a disbursement date not before d1, position 1 sets the
			// number and the counter jumps to 3, so the +1 here gives 4 and ends the loop; the
			// first qualifying value in list order wins.
			_l(350);
			set(_Y_EFF_DATE_CNT, op_add(_Y_EFF_DATE_CNT, 1L));
			_l(351);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(352, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the history version of the currency record under a key like "USD;7", built from the
	 * currency and the record number found by lbl_EFF_DATE_CHK, and converts with the rates of
	 * currency market "1".
	 */
	protected int lbl_CCY_HISTORY_CHK() {
		_l(355);
		set(_Y_CCY_HIS_ID, op_cat(_Y_CURRENCY, ";").concat(_Y_CCY_CURR_NO_NEW));
		_l(356);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CURRENCY_HIS, _Y_CCY_HIS_ID,
					_R_CURRENCY_HIS, _F_CURRENCY_HIS, _CURRENCY_HIS_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY_HIS, _Y_CCY_HIS_ID,
					_R_CURRENCY_HIS, _F_CURRENCY_HIS, _CURRENCY_HIS_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(357);
		if (boolVal(_R_CURRENCY_HIS)) {
			_l(358);
			set(_Y_CURRENCY_MARKET_HIS, get(_R_CURRENCY_HIS, 12L, 0, 0));
			_l(359);
			set(_Y_REVAL_DATE_HIS, get(_R_CURRENCY_HIS, 24L, 0, 0));
			_l(360);
			set(_Y_MID_REVAL_RATE_HIS, get(_R_CURRENCY_HIS, 14L, 0, 0));
			_l(361);
			// LOCATE sets the position of market "1" and yields 0 when it is found; otherwise no
			// rate is applied and the amount stays as before.
			switch (LOCATE("1", _Y_CURRENCY_MARKET_HIS, _CURR_MRKT_POS_HIS, 1)) {
			case 0:
				_l(362, 181);
				_Sys_PostGlobus = lbl_GET_REVAL_RATE_CHK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			}
			_l(363);
		}
		_l(364);
		_l(365, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Multiplies the disbursement total by the rate at the market position: field 24 first,
	 * falling back to field 14 when that entry is empty. Example: 1000 at rate 58.5 gives 58500.
	 */
	protected int lbl_GET_REVAL_RATE_CHK() {
		_l(368);
		set(_Y_REVAL_RATE_VAL_HIS, get(_Y_REVAL_DATE_HIS, _CURR_MRKT_POS_HIS, 0, 0));
		_l(369);
		if (boolVal(_Y_REVAL_RATE_VAL_HIS)) {
			_l(370);
			set(_Y_DISBURSE_AMT, op_mult(_Y_ACT_AMT, _Y_REVAL_RATE_VAL_HIS));
		} else {
			_l(371);
			_l(372);
			set(_Y_MID_REVAL_RATE_VAL_HIS, get(_Y_MID_REVAL_RATE_HIS, _CURR_MRKT_POS_HIS, 0, 0));
			_l(373);
			set(_Y_DISBURSE_AMT, op_mult(_Y_ACT_AMT, _Y_MID_REVAL_RATE_VAL_HIS));
		}
		_l(374);
		_l(375, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The currency record and error are cleared first, so a failed read leaves both empty instead
	 * of stale values.
	 */
	protected int lbl_CURRENCY_READ() {
		_l(379);
		set(_CCY_ERR, "");
		_l(380);
		set(_R_CCY, "");
		_l(381);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CCY, _Y_CURRENCY, _R_CCY,
					_F_CCY, _CCY_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CCY, _Y_CURRENCY, _R_CCY, _F_CCY, _CCY_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(382, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts using the current currency record: market "1" is looked up in field 12, and its
	 * rate in field 24 or, if that is empty, field 14 is applied.
	 */
	protected int lbl_DISB_AMT_STEP_1() {
		_l(386);
		set(_Y_CURRENCY_MARKET, get(_R_CCY, 12L, 0, 0));
		_l(387);
		set(_Y_REVAL_RATE, get(_R_CCY, 24L, 0, 0));
		_l(388);
		set(_Y_MID_REVAL_RATE, get(_R_CCY, 14L, 0, 0));
		_l(389);
		switch (LOCATE("1", _Y_CURRENCY_MARKET, _CURR_MRKT_POS, 1)) {
		case 0:
			_l(390);
			set(_Y_REVAL_RATE_VAL, get(_Y_REVAL_RATE, _CURR_MRKT_POS, 0, 0));
			_l(391);
			set(_Y_DISBURSE_AMT, op_mult(_Y_ACT_AMT, _Y_REVAL_RATE_VAL));
			_l(392);
			if (boolVal(op_equal(_Y_REVAL_RATE_VAL, ""))) {
				_l(393);
				set(_Y_MID_REVAL_RATE_VAL, get(_Y_MID_REVAL_RATE, _CURR_MRKT_POS, 0, 0));
				_l(394);
				set(_Y_DISBURSE_AMT, op_mult(_Y_ACT_AMT, _Y_MID_REVAL_RATE_VAL));
			}
			_l(395);
			break;
		// Without a market "1" entry the amount is left untouched.
		default:
			break;
		}
		_l(396);
		_l(397, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the activity history again before the limit scan, since lbl_DISB_AMT_CHECK replaced
	 * _Y_ACT_AMT with a single total, then walks the groups from first to last.
	 */
	protected int lbl_CHK_LMT_ACT() {
		_l(400, 181);
		_Sys_PostGlobus = lbl_AA_ACTIVITY_HIST_READ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(401);
		set(_Y_DISB_COUNT, "1");
		_l(402);
		set(_Y_ACTIVITY_CNT, DCOUNT(_Y_ACTIVITY, Character.valueOf(jAtVariable.FM)));
		_l(403);
		set(_Y_ACT_FIN_CNT, _Y_ACTIVITY_CNT);
		_l(404);
		set(_Y_FLAG, "");
		_l(405);
		set(_Y_LMT_ID, "");
		_l(406);
		set(_Y_AMT_APPROVE, "");
		_l(407);
		do {
			_isContinue_ = false;
			_l(408);
			if (_isBreak_)
				break;
			if (!boolVal(op_le(_Y_DISB_COUNT, _Y_ACT_FIN_CNT)))
				break;
			_l(409);
			set(_Y_DISB_ACTIVITY, get(_Y_ACTIVITY, _Y_DISB_COUNT, 0, 0));
			_l(410, 181);
			_Sys_PostGlobus = lbl_GET_LIMIT_CHK();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(411);
			set(_Y_DISB_COUNT, op_add(_Y_DISB_COUNT, 1L));
			_l(412);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(413, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Groups without an effective date are skipped; the effective-date list has one value per
	 * group, in step with the activities.
	 */
	protected int lbl_GET_LIMIT_CHK() {
		_l(417);
		set(_Y_EFF_DATE_1, get(_Y_EFF_DATE_ACT, _Y_DISB_COUNT, 0, 0));
		_l(418);
		if (boolVal(_Y_EFF_DATE_1)) {
			_l(419, 181);
			_Sys_PostGlobus = lbl_CHK_LMT_VAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(420);
		_l(421, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only while no limit key is set, so the first qualifying group fixes it and later groups
	 * change nothing. A group qualifies if it holds a takeover, or else a new arrangement.
	 */
	protected int lbl_CHK_LMT_VAL() {
		_l(424);
		if (boolVal(NOT(_Y_LIMIT_REF))) {
			_l(425);
			switch (LOCATE("LENDING-TAKEOVER-ARRANGEMENT", _Y_DISB_ACTIVITY, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(1), null, null, _DISB_ACT_POS, 3)) {
			case 0:
				_l(426, 181);
				_Sys_PostGlobus = lbl_GET_LMT_DTLS_6();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			// The second search runs only when the takeover search gives 1, meaning not found; a
			// new-arrangement activity in the group then also leads to the limit details.
			case 1:
				_l(427);
				_l(428);
				switch (LOCATE("LENDING-NEW-ARRANGEMENT", _Y_DISB_ACTIVITY, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(1), null, null, _DISB_NEW_POS, 1)) {
				case 0:
					_l(429, 181);
					_Sys_PostGlobus = lbl_GET_LMT_DTLS_6();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					break;
				}
				_l(430);
				break;
			}
			_l(431);
		}
		_l(432);
		_l(433, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the limit key from the limit record carried in the input and marks it as a multiple
	 * limit when field 5 says "N".
	 */
	protected int lbl_GET_LMT_DTLS_6() {
		_l(436);
		set(_Y_LMT_REF, "");
		_l(439);
		if (boolVal(_R_AA_LIMIT)) {
			_l(440);
			set(_Y_LMT_REF, get(_R_AA_LIMIT, 3L, 0, 0));
			_l(442);
			set(_LIM_1, FMT(_Y_LMT_REF, "7'0'R"));
			_l(445);
			set(_LIM_2, get(_R_AA_LIMIT, 4L, 0, 0));
			_l(447);
			set(_Y_LIMIT_REF, op_cat(_Y_CUSTOMER_ID, ".").concat(_LIM_1).concat(".").concat(_LIM_2));
			_l(448);
			set(_Y_SINGLE_LIMIT, get(_R_AA_LIMIT, 5L, 0, 0));
		}
		_l(449);
		_l(450);
		set(_YMUL_LIMIT, "");
		_l(451);
		// Both tests are needed: without a limit record _Y_LMT_REF is empty and the multiple-limit
		// output stays empty even if an earlier single-limit value is "N".
		if (boolVal(op_and(op_equal(_Y_SINGLE_LIMIT, "N"), op_ne(_Y_LMT_REF, "")))) {
			_l(452);
			set(_YMUL_LIMIT, _Y_LIMIT_REF);
		}
		_l(453);
		_l(454, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the restructure date, then runs product-group and renewal, limit approval and
	 * early-payoff checks in that order; each writes its own output fields.
	 */
	protected int lbl_AA_TERM_AMOUNT_CHK() {
		_l(457);
		set(_Y_L_STATUS_CHG_DT, get(_R_AA_OVERDUE, Integer.valueOf(33), _Y_L_STATUS_CHG_DT_POS, 0));
		_l(458);
		// Exact match on "Restructured"; otherwise _Y_RESTRUCT_DATE keeps any value from a
		// previous call on this instance.
		if (boolVal(op_equal(_Y_L_LOAN_STATUS_1, "Restructured"))) {
			_l(459);
			set(_Y_RESTRUCT_DATE, _Y_L_STATUS_CHG_DT);
		}
		_l(460);
		_l(461);
		set(_Y_RESTRUCT_DATE_DIS, "");
		_l(462);
		if (boolVal(_Y_RESTRUCT_DATE)) {
			_l(463);
			set(_Y_RESTRUCT_DATE_DIS, op_cat(fGet(_Y_RESTRUCT_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
					.concat(fGet(_Y_RESTRUCT_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
					.concat(fGet(_Y_RESTRUCT_DATE, Integer.valueOf(1), Integer.valueOf(4))));
		}
		_l(464);
		_l(465, 181);
		_Sys_PostGlobus = lbl_CHK_LN_STATUS_TERM_AMT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(466, 181);
		_Sys_PostGlobus = lbl_GET_APP_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(467, 181);
		_Sys_PostGlobus = lbl_EARLY_PAY_OFF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(468, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the TERM.AMOUNT property name in the arrangement's product group, then for loans
	 * with a Normal or empty status takes the renewal date from a LENDING-CHANGE.TERM-COMMITMENT
	 * activity.
	 */
	protected int lbl_CHK_LN_STATUS_TERM_AMT() {
		_l(471);
		set(_YPRCT_GROUP, get(_R_AA_ARRANGEMENT, 16L, 0, 0));
		_l(472);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_PRODUCT_GROUP, _YPRCT_GROUP,
					_R_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP, _ERR_AA_PRODUCT_GROUP });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_PRODUCT_GROUP, _YPRCT_GROUP,
					_R_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP, _ERR_AA_PRODUCT_GROUP });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(473);
		// Field 5 lists property classes and field 6 the matching properties, so the value at the
		// found position is the property name.
		switch (LOCATE("TERM.AMOUNT", _R_AA_PRODUCT_GROUP, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _PROP_POS, 1)) {
		case 0:
			_l(474);
			set(_PROPERTY_VAL, get(_R_AA_PRODUCT_GROUP, Integer.valueOf(6), _PROP_POS, 0));
			break;
		default:
			break;
		}
		_l(475);
		_l(477);
		set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 3L, 0, 0));
		_l(478);
		set(_Y_RENEWAL_DATE, "");
		_l(479);
		if (boolVal(op_or(op_equal(_Y_L_LOAN_STATUS_1, "Normal"), op_equal(_Y_L_LOAN_STATUS_1, "")))) {
			_l(480);
			switch (LOCATE("LENDING-CHANGE.TERM-COMMITMENT", _YACT_ID_ARR, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _CHG_POSN, 1)) {
			case 0:
				// The date id is taken from field 13 at the same value position and subvalue 1,
				// and also serves as the renewal date.
				_l(481);
				set(_YACT_DTE_ID, get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(13), _CHG_POSN, 1));
				_l(482);
				set(_TERM_AMT_ID, op_cat(_Y_AA_ARR_ID, "-").concat(_PROPERTY_VAL).concat("-").concat(_YACT_DTE_ID)
						.concat(".1"));
				_l(488);
				set(_Y_RENEWAL_DATE, _YACT_DTE_ID);
				break;
			default:
				break;
			}
			_l(489);
		}
		_l(490);
		_l(491);
		set(_Y_RENEWAL_DATE_DIS, "");
		_l(492);
		if (boolVal(_Y_RENEWAL_DATE)) {
			_l(493);
			set(_Y_RENEWAL_DATE_DIS, op_cat(fGet(_Y_RENEWAL_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
					.concat(fGet(_Y_RENEWAL_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
					.concat(fGet(_Y_RENEWAL_DATE, Integer.valueOf(1), Integer.valueOf(4))));
		}
		_l(494);
		_l(495, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the limit record when a key exists and takes the approval date, formatted like the
	 * others, and the approval amount from field 15.
	 */
	protected int lbl_GET_APP_DATE() {
		_l(498);
		set(_LIMIT_ERR, "");
		set(_R_LIMIT, "");
		_l(499);
		if (boolVal(_Y_LIMIT_REF)) {
			_l(500);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LIMIT, _Y_LIMIT_REF,
						_R_LIMIT, _F_LIMIT, _LIMIT_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LIMIT, _Y_LIMIT_REF, _R_LIMIT,
						_F_LIMIT, _LIMIT_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(501);
			if (boolVal(_R_LIMIT)) {
				_l(502);
				set(_Y_APPROVAL_DATE, get(_R_LIMIT, 4L, 0, 0));
				_l(503);
				set(_Y_CONTRACT_DATE, get(_R_AA_ACCOUNT_DETAILS, 1L, 0, 0));
				_l(504);
				// The later of the contract date (account details field 1) and the limit approval
				// date (field 4) wins; on a tie the approval date is kept.
				if (boolVal(op_gt(_Y_CONTRACT_DATE, _Y_APPROVAL_DATE))) {
					_l(505);
					set(_Y_APROVAL_DATE, _Y_CONTRACT_DATE);
				} else {
					_l(506);
					_l(507);
					set(_Y_APROVAL_DATE, _Y_APPROVAL_DATE);
				}
				_l(508);
				_l(509);
				set(_Y_APROVAL_DATE_DIS, "");
				_l(510);
				if (boolVal(_Y_APROVAL_DATE)) {
					_l(511);
					set(_Y_APROVAL_DATE_DIS, op_cat(fGet(_Y_APROVAL_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
							.concat(fGet(_Y_APROVAL_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
							.concat(fGet(_Y_APROVAL_DATE, Integer.valueOf(1), Integer.valueOf(4))));
				}
				_l(512);
				_l(513);
				set(_Y_INTERNAL_AMT, get(_R_LIMIT, 15L, 0, 0));
				_l(514);
				set(_Y_APPROVAL_AMT, _Y_INTERNAL_AMT);
			}
			_l(515);
		}
		_l(516);
		_l(517, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Field 21 of the term-amount record is read at the position held in the common block: "YES"
	 * gives "S", anything else, empty included, gives "N".
	 */
	protected int lbl_EARLY_PAY_OFF() {
		_l(520);
		set(_Y_L_AA_PART_ALLOW, get(_R_AA_TERM_AMOUNT, Integer.valueOf(21), _Y_L_AA_PART_ALLOW_POS, 0));
		_l(521);
		if (boolVal(op_equal(_Y_L_AA_PART_ALLOW, "YES"))) {
			_l(522);
			set(_Y_EARLY_PAY_OFF, "S");
		} else {
			_l(523);
			_l(524);
			set(_Y_EARLY_PAY_OFF, "N");
		}
		_l(525);
		_l(526, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the TOTCOMMITMENT asset type in field 13 of the account's contract-balance record and
	 * sums its opening balance and credit and debit movements from fields 5, 7 and 9 at that
	 * position.
	 */
	protected int lbl_ECB_VALUE() {
		_l(535);
		set(_R_EB_CONTRACT_BALANCES, "");
		set(_EB_CONTRACT_BALANCES_ERR, "");
		set(_TOTCOM, "");
		_l(536);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _Y_ACCT_NO,
					_R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _Y_ACCT_NO,
					_R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(537);
		set(_YASST_TPE_VAL, get(_R_EB_CONTRACT_BALANCES, 13L, 0, 0));
		_l(538);
		switch (LOCATE("TOTCOMMITMENT", _YASST_TPE_VAL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _TOTCOMMITMENT_POS, 1)) {
		case 0:
			_l(539);
			set(_OPEN_BAL, 0L);
			set(_CR_MVMT, 0L);
			set(_DR_MVMT, 0L);
			_l(540);
			set(_OPEN_BAL, get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(5), _TOTCOMMITMENT_POS, 0));
			_l(541);
			set(_CR_MVMT, get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(7), _TOTCOMMITMENT_POS, 0));
			_l(542);
			set(_DR_MVMT, get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(9), _TOTCOMMITMENT_POS, 0));
			// Example: opening -5000, credits 1000 and debits 0 give -4000, which the ABS below
			// turns into 4000.
			_l(543);
			set(_TOTCOM, op_add(op_add(_OPEN_BAL, _CR_MVMT), _DR_MVMT));
			break;
		default:
			break;
		}
		_l(544);
		_l(545);
		set(_TOTCOM, ABS(_TOTCOM));
		_l(546, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Output order is fixed: disbursement date, disbursement amount, company code, restructure
	 * date, renewal date, approval date, approval amount, early-payoff flag, multiple limit, total
	 * commitment; ten pieces joined by "#", empty pieces kept.
	 */
	protected int lbl_FORM_VALUES() {
		_l(560);
		set(_OUT_REC_VAL, op_cat(_Y_DISBURSE_DATE_DIS, "#").concat(_Y_DISBURSE_AMT).concat("#").concat(_Y_COMP_CODE)
				.concat("#").concat(_Y_RESTRUCT_DATE_DIS).concat("#").concat(_Y_RENEWAL_DATE_DIS).concat("#")
				.concat(_Y_APROVAL_DATE_DIS).concat("#").concat(_Y_APPROVAL_AMT).concat("#").concat(_Y_EARLY_PAY_OFF)
				.concat("#").concat(_YMUL_LIMIT).concat("#").concat(_TOTCOM));
		_l(561, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.S.CALC.DISB.DATE.AMT has 2 arguments ");
		do {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e_) {
				invokeRestart("REDO_S_CALC_DISB_DATE_AMT_cl", false, new jVar[] {
						_IN_REC_VAL, _OUT_REC_VAL });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance if present; otherwise builds one and initialises it,
	 * which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime targetJBCObject = session.getRuntimeCache("REDO_S_CALC_DISB_DATE_AMT_cl");
		if (targetJBCObject == null) {
			targetJBCObject = new REDO_S_CALC_DISB_DATE_AMT_cl();
			targetJBCObject.init(session);
		}
		return targetJBCObject;
	}

	/**
	 * Puts the instance back in the session cache; only when the cache accepts it does the next
	 * init reset values instead of reallocating them.
	 */
	public void stack(REDO_S_CALC_DISB_DATE_AMT_cl o) {
		if (session.setRuntimeCache("REDO_S_CALC_DISB_DATE_AMT_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps both arguments, runs main and tears down in a fixed order: release, stop notice,
	 * precision restore and recaching all happen before any stored exception is rethrown.
	 */
	public jVar invoke(Object _IN_REC_VAL, Object _OUT_REC_VAL) {
		jVar arg0;
		jVar arg1;
		this._IN_REC_VAL = toVarNoCache(_IN_REC_VAL);
		arg0 = this._IN_REC_VAL;
		this._OUT_REC_VAL = toVarNoCache(_OUT_REC_VAL);
		arg1 = this._OUT_REC_VAL;
		int precision = session.getPrecision();
		invokeStart("REDO_S_CALC_DISB_DATE_AMT_cl", false, new jVar[] { arg0, arg1
		});
		JBCCatchableException e = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException ex) {
			try {
				// A catchable error goes to the error label; it is kept for rethrowing only when
				// that handler returns Integer.MIN_VALUE, or when the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// Positive results are dispatched as labels through CB; zero and negative ones go to
		// check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("REDO_S_CALC_DISB_DATE_AMT_cl", false, new jVar[] { arg0, arg1
		});
		// Restores the precision saved on entry, since INSERT__I__COMMON sets a new one during
		// main.
		session.setPrecision(precision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.S.CALC.DISB.DATE.AMT";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.CALC.DISB.DATE.AMT";
	}

	public int getNbLines() {
		return 422;
	}

	public static int getNbLinesStatic() {
		return 422;
	}

	/**
	 * Lists each variable with its origin: "(jVar)" for locals and "(Common:block:slot)" for
	 * values bound from a common block.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[149];
			_varList_[0] = "AA.ACTIVITY.HISTORY.ERR(jVar)";
			_varList_[1] = "AA.ARRANGEMENT.ERR(jVar)";
			_varList_[2] = "AA.TERM.AMT.ERR(jVar)";
			_varList_[3] = "AAA.ERR(jVar)";
			_varList_[4] = "CCY.ERR(jVar)";
			_varList_[5] = "CCY.HIST.ERR(jVar)";
			_varList_[6] = "CHG.POSN(jVar)";
			_varList_[7] = "CR.MVMT(jVar)";
			_varList_[8] = "CURR.MRKT.POS(jVar)";
			_varList_[9] = "CURR.MRKT.POS.HIS(jVar)";
			_varList_[10] = "CURRENCY.HIS.ERR(jVar)";
			_varList_[11] = "DISB.ACT.POS(jVar)";
			_varList_[12] = "DISB.NEW.POS(jVar)";
			_varList_[13] = "DR.MVMT(jVar)";
			_varList_[14] = "EB.CONTRACT.BALANCES.ERR(jVar)";
			_varList_[15] = "ERR.AA.PRODUCT.GROUP(jVar)";
			_varList_[16] = "F.AA.ACTIVITY.HISTORY(Common:REDO.B.COM.LNS.BY.DEBTOR:25)";
			_varList_[17] = "F.AA.ARR.TERM.AMOUNT(Common:REDO.B.COM.LNS.BY.DEBTOR:17)";
			_varList_[18] = "F.AA.ARRANGEMENT(Common:REDO.B.COM.LNS.BY.DEBTOR:19)";
			_varList_[19] = "F.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.COM.LNS.BY.DEBTOR:39)";
			_varList_[20] = "F.AA.PRODUCT.GROUP(Common:REDO.B.COM.LNS.BY.DEBTOR:21)";
			_varList_[21] = "F.CCY(Common:REDO.B.COM.LNS.BY.DEBTOR:9)";
			_varList_[22] = "F.CCY.HISTORY(Common:REDO.B.COM.LNS.BY.DEBTOR:7)";
			_varList_[23] = "F.CURRENCY.HIS(Common:REDO.B.COM.LNS.BY.DEBTOR:13)";
			_varList_[24] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[25] = "F.LIMIT(Common:REDO.B.COM.LNS.BY.DEBTOR:1)";
			_varList_[26] = "FN.AA.ACTIVITY.HISTORY(Common:REDO.B.COM.LNS.BY.DEBTOR:24)";
			_varList_[27] = "FN.AA.ARR.TERM.AMOUNT(Common:REDO.B.COM.LNS.BY.DEBTOR:16)";
			_varList_[28] = "FN.AA.ARRANGEMENT(Common:REDO.B.COM.LNS.BY.DEBTOR:18)";
			_varList_[29] = "FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.COM.LNS.BY.DEBTOR:38)";
			_varList_[30] = "FN.AA.PRODUCT.GROUP(Common:REDO.B.COM.LNS.BY.DEBTOR:20)";
			_varList_[31] = "FN.CCY(Common:REDO.B.COM.LNS.BY.DEBTOR:8)";
			_varList_[32] = "FN.CCY.HISTORY(Common:REDO.B.COM.LNS.BY.DEBTOR:6)";
			_varList_[33] = "FN.CURRENCY.HIS(Common:REDO.B.COM.LNS.BY.DEBTOR:12)";
			_varList_[34] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[35] = "FN.LIMIT(Common:REDO.B.COM.LNS.BY.DEBTOR:0)";
			_varList_[36] = "IN.REC.VAL(jVar)";
			_varList_[37] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[38] = "LIM.1(jVar)";
			_varList_[39] = "LIM.2(jVar)";
			_varList_[40] = "LIMIT.ERR(jVar)";
			_varList_[41] = "OPEN.BAL(jVar)";
			_varList_[42] = "OUT.REC.VAL(jVar)";
			_varList_[43] = "PASSED.CHAR(jVar)";
			_varList_[44] = "PASSED.NO(jVar)";
			_varList_[45] = "POS(jVar)";
			_varList_[46] = "PROP.POS(jVar)";
			_varList_[47] = "PROPERTY.VAL(jVar)";
			_varList_[48] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[49] = "R.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[50] = "R.AA.ARR.TERM.AMT(jVar)";
			_varList_[51] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[52] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[53] = "R.AA.LIMIT(jVar)";
			_varList_[54] = "R.AA.OVERDUE(jVar)";
			_varList_[55] = "R.AA.PRODUCT.GROUP(jVar)";
			_varList_[56] = "R.AA.TERM.AMOUNT(jVar)";
			_varList_[57] = "R.CCY(jVar)";
			_varList_[58] = "R.CCY.HISTORY(jVar)";
			_varList_[59] = "R.CURRENCY.HIS(jVar)";
			_varList_[60] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[61] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[62] = "R.LIMIT(jVar)";
			_varList_[63] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[64] = "TERM.AMT.ID(jVar)";
			_varList_[65] = "TOTCOM(jVar)";
			_varList_[66] = "TOTCOMMITMENT.POS(jVar)";
			_varList_[67] = "Y.AA.ARR.ID(jVar)";
			_varList_[68] = "Y.ACCT.NO(jVar)";
			_varList_[69] = "Y.ACT.AMT(jVar)";
			_varList_[70] = "Y.ACT.DATE(jVar)";
			_varList_[71] = "Y.ACT.FIN.CNT(jVar)";
			_varList_[72] = "Y.ACT.REFERENCE(jVar)";
			_varList_[73] = "Y.ACT.STATUS(jVar)";
			_varList_[74] = "Y.ACTI(jVar)";
			_varList_[75] = "Y.ACTI.CNT(jVar)";
			_varList_[76] = "Y.ACTIVITY(jVar)";
			_varList_[77] = "Y.ACTIVITY.CNT(jVar)";
			_varList_[78] = "Y.ACTIVITY.REF(jVar)";
			_varList_[79] = "Y.ACTIVITY.REF.1(jVar)";
			_varList_[80] = "Y.ACTIVITY.STATUS(jVar)";
			_varList_[81] = "Y.ACTIVITY.STATUS.1(jVar)";
			_varList_[82] = "Y.AMT.APPROVE(jVar)";
			_varList_[83] = "Y.APPROVAL.AMT(jVar)";
			_varList_[84] = "Y.APPROVAL.DATE(jVar)";
			_varList_[85] = "Y.APROVAL.DATE(jVar)";
			_varList_[86] = "Y.APROVAL.DATE.DIS(jVar)";
			_varList_[87] = "Y.CCY.CURR.NO(jVar)";
			_varList_[88] = "Y.CCY.CURR.NO.NEW(jVar)";
			_varList_[89] = "Y.CCY.HIS.CURR.NO(jVar)";
			_varList_[90] = "Y.CCY.HIS.ID(jVar)";
			_varList_[91] = "Y.CCY.HIST.ID(jVar)";
			_varList_[92] = "Y.COMP.CODE(jVar)";
			_varList_[93] = "Y.COMP.CODE.1(jVar)";
			_varList_[94] = "Y.CONTRACT.DATE(jVar)";
			_varList_[95] = "Y.CURRENCY(jVar)";
			_varList_[96] = "Y.CURRENCY.MARKET(jVar)";
			_varList_[97] = "Y.CURRENCY.MARKET.HIS(jVar)";
			_varList_[98] = "Y.CUSTOMER.ID(jVar)";
			_varList_[99] = "Y.DATE(jVar)";
			_varList_[100] = "Y.DISB.ACTIVITY(jVar)";
			_varList_[101] = "Y.DISB.AMT(jVar)";
			_varList_[102] = "Y.DISB.AMT.1(jVar)";
			_varList_[103] = "Y.DISB.COUNT(jVar)";
			_varList_[104] = "Y.DISB.DATE(jVar)";
			_varList_[105] = "Y.DISB.DATE.1(jVar)";
			_varList_[106] = "Y.DISB.YEAR(jVar)";
			_varList_[107] = "Y.DISBURSE.AMT(jVar)";
			_varList_[108] = "Y.DISBURSE.DATE(jVar)";
			_varList_[109] = "Y.DISBURSE.DATE.DIS(jVar)";
			_varList_[110] = "Y.EARLY.PAY.OFF(jVar)";
			_varList_[111] = "Y.EFF.DATE(jVar)";
			_varList_[112] = "Y.EFF.DATE.1(jVar)";
			_varList_[113] = "Y.EFF.DATE.ACT(jVar)";
			_varList_[114] = "Y.EFF.DATE.CNT(jVar)";
			_varList_[115] = "Y.EFF.DATE.TOT.CNT(jVar)";
			_varList_[116] = "Y.EFFECTIVE.DATES(jVar)";
			_varList_[117] = "Y.FIN.DISB.AMT(jVar)";
			_varList_[118] = "Y.FLAG(jVar)";
			_varList_[119] = "Y.INTERNAL.AMT(jVar)";
			_varList_[120] = "Y.L.AA.PART.ALLOW(jVar)";
			_varList_[121] = "Y.L.AA.PART.ALLOW.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:56)";
			_varList_[122] = "Y.L.LOAN.STATUS.1(jVar)";
			_varList_[123] = "Y.L.STATUS.CHG.DT(jVar)";
			_varList_[124] = "Y.L.STATUS.CHG.DT.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:54)";
			_varList_[125] = "Y.LIMIT.REF(jVar)";
			_varList_[126] = "Y.LMT.ID(jVar)";
			_varList_[127] = "Y.LMT.REF(jVar)";
			_varList_[128] = "Y.MID.REVAL.RATE(jVar)";
			_varList_[129] = "Y.MID.REVAL.RATE.HIS(jVar)";
			_varList_[130] = "Y.MID.REVAL.RATE.VAL(jVar)";
			_varList_[131] = "Y.MID.REVAL.RATE.VAL.HIS(jVar)";
			_varList_[132] = "Y.RENEWAL.DATE(jVar)";
			_varList_[133] = "Y.RENEWAL.DATE.DIS(jVar)";
			_varList_[134] = "Y.RESTRUCT.DATE(jVar)";
			_varList_[135] = "Y.RESTRUCT.DATE.DIS(jVar)";
			_varList_[136] = "Y.REVAL.DATE.HIS(jVar)";
			_varList_[137] = "Y.REVAL.RATE(jVar)";
			_varList_[138] = "Y.REVAL.RATE.VAL(jVar)";
			_varList_[139] = "Y.REVAL.RATE.VAL.HIS(jVar)";
			_varList_[140] = "Y.SINGLE.LIMIT(jVar)";
			_varList_[141] = "Y.SYS.ACT.REF(jVar)";
			_varList_[142] = "Y.SYS.DATE(jVar)";
			_varList_[143] = "Y.TAKE.FLG(jVar)";
			_varList_[144] = "YACT.DTE.ID(jVar)";
			_varList_[145] = "YACT.ID.ARR(jVar)";
			_varList_[146] = "YASST.TPE.VAL(jVar)";
			_varList_[147] = "YMUL.LIMIT(jVar)";
			_varList_[148] = "YPRCT.GROUP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its dotted name through reflection on this class, then on its
	 * superclass, and returns its external string; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = 0;
		String indice = null;
		String dataType = "jVar";
		String retValue;
		// A trailing "(...)" part is removed from the name before the lookup.
		if ((pos = varName.lastIndexOf("(")) > 0) {
			indice = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fieldObj;
			try {
				Class c = this.getClass();
				Field field = null;
				try {
					fieldObj = c.getDeclaredField(varName);
					dataType = fieldObj.getType().getName();
				} catch (NoSuchFieldException e) {
					fieldObj = this.getClass().getSuperclass().getDeclaredField(varName);
					dataType = fieldObj.getType().getName();
				}
				if (dataType.equals("long")) {
					return String.valueOf(((Long) fieldObj.get(this)).longValue());
				}
				if (dataType.equals("String")) {
					return (String) fieldObj.get(this);
				}
				if (dataType.equals("unknow")) {
					try {
						retValue = ((jVar) fieldObj.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							retValue = (String) fieldObj.get(this);
						} catch (Exception e1) {
							try {
								retValue = String.valueOf(((Long) fieldObj.get(this)).longValue());
							} catch (Exception e2) {
								retValue = "N/A";
							}
						}
					}
					return retValue;
				}
				return ((jVar) fieldObj.get(this)).toExternalString();
			} catch (Exception e) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable by name through reflection; a "(...)" suffix here names the data type,
	 * "long" or "String", and any other type is written through jVar.set. Failures return "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String valeur) {
		int pos = 0;
		String indice = null;
		String dataType = "jVar";
		if ((pos = varName.lastIndexOf("(")) > 0) {
			dataType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				Class c = this.getClass();
				Field field = null;
				Field fieldObj;
				try {
					fieldObj = c.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					fieldObj = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (dataType.equals("long")) {
					fieldObj.setLong(this, Long.parseLong(valeur));
					return valeur;
				}
				if (dataType.equals("String")) {
					fieldObj.set(this, valeur);
					return valeur;
				}
				((jVar) fieldObj.get(this)).set(valeur);
				return valeur;
			} catch (Exception e) {
				return "! Failure !";
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/// Common blocks declaration
	public int INSERT__I__F_CURRENCY() {
		// This include hook and the other empty ones below have no body and always return 0.
		return 0;
	}

	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_CCY_HISTORY() {
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING() {
		return 0;
	}

	/**
	 * Binds the dates array, local currency and the RUNNING.IN.JBASE flag from the common blocks
	 * once per instance, clears the two PASSED fields and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3,
					_R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				// The common slot is dimensioned to 500 elements only when the session reports it
				// still needs initialising, and is then marked done.
				DIM(_R_DATES, new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_LCCY == null) {
			_LCCY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true flag selects precision 13, otherwise 6; invoke restores the caller's precision
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_LIMIT() {
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}

	public int INSERT__I__F_AA_SCHEDULED_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT_GROUP() {
		return 0;
	}

	public int INSERT__I__F_AA_LIMIT() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT_DESIGNER() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	/**
	 * Binds file names, file handles and two field positions from numbered slots of the debtor
	 * common block, each only while still null. Apart from the term-amount file name, this class
	 * never assigns them, so its reads use whatever the common block holds.
	 */
	public int INSERT__I__REDO_B_CON_LNS_BY_DEBTOR_COMMON() {
		if (_FN_LIMIT == null) {
			_FN_LIMIT = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 0,
					"FN.LIMIT");
		}
		if (_F_LIMIT == null) {
			_F_LIMIT = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 1,
					"F.LIMIT");
		}
		if (_FN_CCY_HISTORY == null) {
			_FN_CCY_HISTORY = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",
					6, "FN.CCY.HISTORY");
		}
		if (_F_CCY_HISTORY == null) {
			_F_CCY_HISTORY = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",
					7, "F.CCY.HISTORY");
		}
		if (_FN_CCY == null) {
			_FN_CCY = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 8,
					"FN.CCY");
		}
		if (_F_CCY == null) {
			_F_CCY = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 9,
					"F.CCY");
		}
		if (_FN_CURRENCY_HIS == null) {
			_FN_CURRENCY_HIS = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",
					12, "FN.CURRENCY.HIS");
		}
		if (_F_CURRENCY_HIS == null) {
			_F_CURRENCY_HIS = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",
					13, "F.CURRENCY.HIS");
		}
		if (_FN_AA_ARR_TERM_AMOUNT == null) {
			_FN_AA_ARR_TERM_AMOUNT = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",
					16, "FN.AA.ARR.TERM.AMOUNT");
		}
		if (_F_AA_ARR_TERM_AMOUNT == null) {
			_F_AA_ARR_TERM_AMOUNT = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",
					17, "F.AA.ARR.TERM.AMOUNT");
		}
		if (_FN_AA_ARRANGEMENT == null) {
			_FN_AA_ARRANGEMENT = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",
					18, "FN.AA.ARRANGEMENT");
		}
		if (_F_AA_ARRANGEMENT == null) {
			_F_AA_ARRANGEMENT = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",
					19, "F.AA.ARRANGEMENT");
		}
		if (_FN_AA_PRODUCT_GROUP == null) {
			_FN_AA_PRODUCT_GROUP = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",
					20, "FN.AA.PRODUCT.GROUP");
		}
		if (_F_AA_PRODUCT_GROUP == null) {
			_F_AA_PRODUCT_GROUP = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",
					21, "F.AA.PRODUCT.GROUP");
		}
		if (_FN_AA_ACTIVITY_HISTORY == null) {
			_FN_AA_ACTIVITY_HISTORY = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",
					24, "FN.AA.ACTIVITY.HISTORY");
		}
		if (_F_AA_ACTIVITY_HISTORY == null) {
			_F_AA_ACTIVITY_HISTORY = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",
					25, "F.AA.ACTIVITY.HISTORY");
		}
		if (_FN_AA_ARRANGEMENT_ACTIVITY == null) {
			_FN_AA_ARRANGEMENT_ACTIVITY = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",
					38, "FN.AA.ARRANGEMENT.ACTIVITY");
		}
		if (_F_AA_ARRANGEMENT_ACTIVITY == null) {
			_F_AA_ARRANGEMENT_ACTIVITY = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",
					39, "F.AA.ARRANGEMENT.ACTIVITY");
		}
		if (_Y_L_STATUS_CHG_DT_POS == null) {
			_Y_L_STATUS_CHG_DT_POS = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",
					54, "Y.L.STATUS.CHG.DT.POS");
		}
		if (_Y_L_AA_PART_ALLOW_POS == null) {
			_Y_L_AA_PART_ALLOW_POS = (jVar) session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR",
					56, "Y.L.AA.PART.ALLOW.POS");
		}
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	public int INSERT__I__F_AA_CHARGE() {
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_CHARGES() {
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		// Return the held component, else the session's cached one, else create and cache a new
		// one.
		if (APAP_REDOSRTN != null) {
			return APAP_REDOSRTN;
		}
		// Look in the session constante pool
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession()
				.getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession()
					.putComponentInCache("APAP.REDOSRTN",
							new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}

	/**
	 * The array is built on first call and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new variable for each local field; parameter and common-bound fields are not
	 * created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_REVAL_RATE = jVarFactory.get();
		_Y_MID_REVAL_RATE_VAL_HIS = jVarFactory.get();
		_TOTCOM = jVarFactory.get();
		_Y_COMP_CODE_1 = jVarFactory.get();
		_Y_DISB_ACTIVITY = jVarFactory.get();
		_Y_DISBURSE_DATE = jVarFactory.get();
		_Y_REVAL_RATE_VAL = jVarFactory.get();
		_Y_SYS_ACT_REF = jVarFactory.get();
		_Y_RESTRUCT_DATE = jVarFactory.get();
		_Y_L_LOAN_STATUS_1 = jVarFactory.get();
		_CCY_HIST_ERR = jVarFactory.get();
		_CCY_ERR = jVarFactory.get();
		_Y_REVAL_RATE_VAL_HIS = jVarFactory.get();
		_Y_EFF_DATE = jVarFactory.get();
		_R_AA_OVERDUE = jVarFactory.get();
		_Y_DISB_AMT_1 = jVarFactory.get();
		_Y_LMT_ID = jVarFactory.get();
		_CURR_MRKT_POS_HIS = jVarFactory.get();
		_Y_ACCT_NO = jVarFactory.get();
		_Y_ACT_FIN_CNT = jVarFactory.get();
		_Y_ACT_AMT = jVarFactory.get();
		_Y_SYS_DATE = jVarFactory.get();
		_TOTCOMMITMENT_POS = jVarFactory.get();
		_Y_AMT_APPROVE = jVarFactory.get();
		_Y_ACTIVITY_STATUS_1 = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_Y_ACTIVITY_REF = jVarFactory.get();
		_R_AA_ARR_TERM_AMT = jVarFactory.get();
		_Y_CONTRACT_DATE = jVarFactory.get();
		_Y_ACTIVITY_REF_1 = jVarFactory.get();
		_YACT_ID_ARR = jVarFactory.get();
		_Y_EARLY_PAY_OFF = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_R_AA_TERM_AMOUNT = jVarFactory.get();
		_Y_ACT_REFERENCE = jVarFactory.get();
		_YMUL_LIMIT = jVarFactory.get();
		_Y_APPROVAL_AMT = jVarFactory.get();
		_TERM_AMT_ID = jVarFactory.get();
		_AA_TERM_AMT_ERR = jVarFactory.get();
		_Y_LIMIT_REF = jVarFactory.get();
		_CURRENCY_HIS_ERR = jVarFactory.get();
		_Y_CURRENCY_MARKET = jVarFactory.get();
		_Y_TAKE_FLG = jVarFactory.get();
		_Y_EFF_DATE_TOT_CNT = jVarFactory.get();
		_Y_MID_REVAL_RATE = jVarFactory.get();
		_Y_AA_ARR_ID = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_Y_DISB_AMT = jVarFactory.get();
		_Y_DISB_DATE_1 = jVarFactory.get();
		_AA_ACTIVITY_HISTORY_ERR = jVarFactory.get();
		_R_CCY_HISTORY = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_EFF_DATE_ACT = jVarFactory.get();
		_Y_ACTI = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_Y_APPROVAL_DATE = jVarFactory.get();
		_Y_ACTIVITY_STATUS = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_EFF_DATE_CNT = jVarFactory.get();
		_Y_CCY_HIS_ID = jVarFactory.get();
		_Y_INTERNAL_AMT = jVarFactory.get();
		_POS = jVarFactory.get();
		_YASST_TPE_VAL = jVarFactory.get();
		_Y_LMT_REF = jVarFactory.get();
		_AA_ARRANGEMENT_ERR = jVarFactory.get();
		_Y_COMP_CODE = jVarFactory.get();
		_Y_ACTIVITY = jVarFactory.get();
		_Y_ACT_STATUS = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_AAA_ERR = jVarFactory.get();
		_ERR_AA_PRODUCT_GROUP = jVarFactory.get();
		_PROPERTY_VAL = jVarFactory.get();
		_EB_CONTRACT_BALANCES_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACT_DATE = jVarFactory.get();
		_CHG_POSN = jVarFactory.get();
		_Y_DISB_DATE = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_Y_CCY_CURR_NO_NEW = jVarFactory.get();
		_Y_ACTIVITY_CNT = jVarFactory.get();
		_Y_CCY_HIST_ID = jVarFactory.get();
		_Y_SINGLE_LIMIT = jVarFactory.get();
		_Y_DISBURSE_AMT = jVarFactory.get();
		_Y_DISB_YEAR = jVarFactory.get();
		_DR_MVMT = jVarFactory.get();
		_OPEN_BAL = jVarFactory.get();
		_YACT_DTE_ID = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_Y_DISB_COUNT = jVarFactory.get();
		_Y_RENEWAL_DATE = jVarFactory.get();
		_Y_RENEWAL_DATE_DIS = jVarFactory.get();
		_R_CURRENCY_HIS = jVarFactory.get();
		_CURR_MRKT_POS = jVarFactory.get();
		_Y_CCY_HIS_CURR_NO = jVarFactory.get();
		_Y_CURRENCY_MARKET_HIS = jVarFactory.get();
		_CR_MVMT = jVarFactory.get();
		_Y_EFF_DATE_1 = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_EFFECTIVE_DATES = jVarFactory.get();
		_Y_L_AA_PART_ALLOW = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_Y_MID_REVAL_RATE_VAL = jVarFactory.get();
		_Y_REVAL_DATE_HIS = jVarFactory.get();
		_DISB_ACT_POS = jVarFactory.get();
		_DISB_NEW_POS = jVarFactory.get();
		_Y_CCY_CURR_NO = jVarFactory.get();
		_Y_L_STATUS_CHG_DT = jVarFactory.get();
		_Y_DISBURSE_DATE_DIS = jVarFactory.get();
		_Y_APROVAL_DATE = jVarFactory.get();
		_R_CCY = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_Y_RESTRUCT_DATE_DIS = jVarFactory.get();
		_YPRCT_GROUP = jVarFactory.get();
		_Y_ACTI_CNT = jVarFactory.get();
		_R_AA_LIMIT = jVarFactory.get();
		_Y_APROVAL_DATE_DIS = jVarFactory.get();
		_R_AA_PRODUCT_GROUP = jVarFactory.get();
		_Y_FIN_DISB_AMT = jVarFactory.get();
		_LIM_2 = jVarFactory.get();
		_LIM_1 = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_Y_MID_REVAL_RATE_HIS = jVarFactory.get();
	}

	/**
	 * Clears the values of the same local variables create allocates, keeping the objects for
	 * reuse.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_REVAL_RATE.reset();
		_Y_MID_REVAL_RATE_VAL_HIS.reset();
		_TOTCOM.reset();
		_Y_COMP_CODE_1.reset();
		_Y_DISB_ACTIVITY.reset();
		_Y_DISBURSE_DATE.reset();
		_Y_REVAL_RATE_VAL.reset();
		_Y_SYS_ACT_REF.reset();
		_Y_RESTRUCT_DATE.reset();
		_Y_L_LOAN_STATUS_1.reset();
		_CCY_HIST_ERR.reset();
		_CCY_ERR.reset();
		_Y_REVAL_RATE_VAL_HIS.reset();
		_Y_EFF_DATE.reset();
		_R_AA_OVERDUE.reset();
		_Y_DISB_AMT_1.reset();
		_Y_LMT_ID.reset();
		_CURR_MRKT_POS_HIS.reset();
		_Y_ACCT_NO.reset();
		_Y_ACT_FIN_CNT.reset();
		_Y_ACT_AMT.reset();
		_Y_SYS_DATE.reset();
		_TOTCOMMITMENT_POS.reset();
		_Y_AMT_APPROVE.reset();
		_Y_ACTIVITY_STATUS_1.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_ACTIVITY_REF.reset();
		_R_AA_ARR_TERM_AMT.reset();
		_Y_CONTRACT_DATE.reset();
		_Y_ACTIVITY_REF_1.reset();
		_YACT_ID_ARR.reset();
		_Y_EARLY_PAY_OFF.reset();
		_R_AA_ARRANGEMENT.reset();
		_R_AA_TERM_AMOUNT.reset();
		_Y_ACT_REFERENCE.reset();
		_YMUL_LIMIT.reset();
		_Y_APPROVAL_AMT.reset();
		_TERM_AMT_ID.reset();
		_AA_TERM_AMT_ERR.reset();
		_Y_LIMIT_REF.reset();
		_CURRENCY_HIS_ERR.reset();
		_Y_CURRENCY_MARKET.reset();
		_Y_TAKE_FLG.reset();
		_Y_EFF_DATE_TOT_CNT.reset();
		_Y_MID_REVAL_RATE.reset();
		_Y_AA_ARR_ID.reset();
		_R_LIMIT.reset();
		_Y_DISB_AMT.reset();
		_Y_DISB_DATE_1.reset();
		_AA_ACTIVITY_HISTORY_ERR.reset();
		_R_CCY_HISTORY.reset();
		_Y_DATE.reset();
		_Y_EFF_DATE_ACT.reset();
		_Y_ACTI.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_Y_APPROVAL_DATE.reset();
		_Y_ACTIVITY_STATUS.reset();
		_Y_CURRENCY.reset();
		_Y_EFF_DATE_CNT.reset();
		_Y_CCY_HIS_ID.reset();
		_Y_INTERNAL_AMT.reset();
		_POS.reset();
		_YASST_TPE_VAL.reset();
		_Y_LMT_REF.reset();
		_AA_ARRANGEMENT_ERR.reset();
		_Y_COMP_CODE.reset();
		_Y_ACTIVITY.reset();
		_Y_ACT_STATUS.reset();
		_PROP_POS.reset();
		_AAA_ERR.reset();
		_ERR_AA_PRODUCT_GROUP.reset();
		_PROPERTY_VAL.reset();
		_EB_CONTRACT_BALANCES_ERR.reset();
		_PASSED_NO.reset();
		_Y_ACT_DATE.reset();
		_CHG_POSN.reset();
		_Y_DISB_DATE.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_Y_CCY_CURR_NO_NEW.reset();
		_Y_ACTIVITY_CNT.reset();
		_Y_CCY_HIST_ID.reset();
		_Y_SINGLE_LIMIT.reset();
		_Y_DISBURSE_AMT.reset();
		_Y_DISB_YEAR.reset();
		_DR_MVMT.reset();
		_OPEN_BAL.reset();
		_YACT_DTE_ID.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_Y_FLAG.reset();
		_Y_DISB_COUNT.reset();
		_Y_RENEWAL_DATE.reset();
		_Y_RENEWAL_DATE_DIS.reset();
		_R_CURRENCY_HIS.reset();
		_CURR_MRKT_POS.reset();
		_Y_CCY_HIS_CURR_NO.reset();
		_Y_CURRENCY_MARKET_HIS.reset();
		_CR_MVMT.reset();
		_Y_EFF_DATE_1.reset();
		_R_AA_ACTIVITY_HISTORY.reset();
		_Y_EFFECTIVE_DATES.reset();
		_Y_L_AA_PART_ALLOW.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_Y_MID_REVAL_RATE_VAL.reset();
		_Y_REVAL_DATE_HIS.reset();
		_DISB_ACT_POS.reset();
		_DISB_NEW_POS.reset();
		_Y_CCY_CURR_NO.reset();
		_Y_L_STATUS_CHG_DT.reset();
		_Y_DISBURSE_DATE_DIS.reset();
		_Y_APROVAL_DATE.reset();
		_R_CCY.reset();
		_LIMIT_ERR.reset();
		_Y_RESTRUCT_DATE_DIS.reset();
		_YPRCT_GROUP.reset();
		_Y_ACTI_CNT.reset();
		_R_AA_LIMIT.reset();
		_Y_APROVAL_DATE_DIS.reset();
		_R_AA_PRODUCT_GROUP.reset();
		_Y_FIN_DISB_AMT.reset();
		_LIM_2.reset();
		_LIM_1.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_Y_MID_REVAL_RATE_HIS.reset();
	}

	/**
	 * Unlike reset, also clears the two parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_REVAL_RATE.CLEAR();
		_Y_MID_REVAL_RATE_VAL_HIS.CLEAR();
		_TOTCOM.CLEAR();
		_Y_COMP_CODE_1.CLEAR();
		_Y_DISB_ACTIVITY.CLEAR();
		_Y_DISBURSE_DATE.CLEAR();
		_Y_REVAL_RATE_VAL.CLEAR();
		_Y_SYS_ACT_REF.CLEAR();
		_Y_RESTRUCT_DATE.CLEAR();
		_Y_L_LOAN_STATUS_1.CLEAR();
		_CCY_HIST_ERR.CLEAR();
		_CCY_ERR.CLEAR();
		_Y_REVAL_RATE_VAL_HIS.CLEAR();
		_Y_EFF_DATE.CLEAR();
		_R_AA_OVERDUE.CLEAR();
		_Y_DISB_AMT_1.CLEAR();
		_Y_LMT_ID.CLEAR();
		_CURR_MRKT_POS_HIS.CLEAR();
		_Y_ACCT_NO.CLEAR();
		_Y_ACT_FIN_CNT.CLEAR();
		_Y_ACT_AMT.CLEAR();
		_Y_SYS_DATE.CLEAR();
		_TOTCOMMITMENT_POS.CLEAR();
		_Y_AMT_APPROVE.CLEAR();
		_Y_ACTIVITY_STATUS_1.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_ACTIVITY_REF.CLEAR();
		_R_AA_ARR_TERM_AMT.CLEAR();
		_Y_CONTRACT_DATE.CLEAR();
		_Y_ACTIVITY_REF_1.CLEAR();
		_YACT_ID_ARR.CLEAR();
		_Y_EARLY_PAY_OFF.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_R_AA_TERM_AMOUNT.CLEAR();
		_Y_ACT_REFERENCE.CLEAR();
		_YMUL_LIMIT.CLEAR();
		_Y_APPROVAL_AMT.CLEAR();
		_TERM_AMT_ID.CLEAR();
		_AA_TERM_AMT_ERR.CLEAR();
		_Y_LIMIT_REF.CLEAR();
		_CURRENCY_HIS_ERR.CLEAR();
		_Y_CURRENCY_MARKET.CLEAR();
		_Y_TAKE_FLG.CLEAR();
		_Y_EFF_DATE_TOT_CNT.CLEAR();
		_Y_MID_REVAL_RATE.CLEAR();
		_Y_AA_ARR_ID.CLEAR();
		_R_LIMIT.CLEAR();
		_Y_DISB_AMT.CLEAR();
		_Y_DISB_DATE_1.CLEAR();
		_AA_ACTIVITY_HISTORY_ERR.CLEAR();
		_R_CCY_HISTORY.CLEAR();
		_Y_DATE.CLEAR();
		_Y_EFF_DATE_ACT.CLEAR();
		_Y_ACTI.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_Y_APPROVAL_DATE.CLEAR();
		_Y_ACTIVITY_STATUS.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_EFF_DATE_CNT.CLEAR();
		_Y_CCY_HIS_ID.CLEAR();
		_IN_REC_VAL.CLEAR();
		_Y_INTERNAL_AMT.CLEAR();
		_POS.CLEAR();
		_YASST_TPE_VAL.CLEAR();
		_Y_LMT_REF.CLEAR();
		_AA_ARRANGEMENT_ERR.CLEAR();
		_Y_COMP_CODE.CLEAR();
		_Y_ACTIVITY.CLEAR();
		_Y_ACT_STATUS.CLEAR();
		_PROP_POS.CLEAR();
		_AAA_ERR.CLEAR();
		_ERR_AA_PRODUCT_GROUP.CLEAR();
		_PROPERTY_VAL.CLEAR();
		_EB_CONTRACT_BALANCES_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACT_DATE.CLEAR();
		_CHG_POSN.CLEAR();
		_Y_DISB_DATE.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_Y_CCY_CURR_NO_NEW.CLEAR();
		_Y_ACTIVITY_CNT.CLEAR();
		_Y_CCY_HIST_ID.CLEAR();
		_Y_SINGLE_LIMIT.CLEAR();
		_Y_DISBURSE_AMT.CLEAR();
		_Y_DISB_YEAR.CLEAR();
		_DR_MVMT.CLEAR();
		_OPEN_BAL.CLEAR();
		_YACT_DTE_ID.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_FLAG.CLEAR();
		_Y_DISB_COUNT.CLEAR();
		_Y_RENEWAL_DATE.CLEAR();
		_Y_RENEWAL_DATE_DIS.CLEAR();
		_R_CURRENCY_HIS.CLEAR();
		_CURR_MRKT_POS.CLEAR();
		_Y_CCY_HIS_CURR_NO.CLEAR();
		_Y_CURRENCY_MARKET_HIS.CLEAR();
		_CR_MVMT.CLEAR();
		_Y_EFF_DATE_1.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_EFFECTIVE_DATES.CLEAR();
		_Y_L_AA_PART_ALLOW.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_Y_MID_REVAL_RATE_VAL.CLEAR();
		_Y_REVAL_DATE_HIS.CLEAR();
		_DISB_ACT_POS.CLEAR();
		_DISB_NEW_POS.CLEAR();
		_Y_CCY_CURR_NO.CLEAR();
		_Y_L_STATUS_CHG_DT.CLEAR();
		_Y_DISBURSE_DATE_DIS.CLEAR();
		_Y_APROVAL_DATE.CLEAR();
		_R_CCY.CLEAR();
		_LIMIT_ERR.CLEAR();
		_Y_RESTRUCT_DATE_DIS.CLEAR();
		_YPRCT_GROUP.CLEAR();
		_Y_ACTI_CNT.CLEAR();
		_R_AA_LIMIT.CLEAR();
		_Y_APROVAL_DATE_DIS.CLEAR();
		_R_AA_PRODUCT_GROUP.CLEAR();
		_Y_FIN_DISB_AMT.CLEAR();
		_LIM_2.CLEAR();
		_LIM_1.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_OUT_REC_VAL.CLEAR();
		_Y_MID_REVAL_RATE_HIS.CLEAR();
	}

	/**
	 * Releases the local variables after each call; the parameter and common-bound ones are left
	 * alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_REVAL_RATE.release();
		_Y_MID_REVAL_RATE_VAL_HIS.release();
		_TOTCOM.release();
		_Y_COMP_CODE_1.release();
		_Y_DISB_ACTIVITY.release();
		_Y_DISBURSE_DATE.release();
		_Y_REVAL_RATE_VAL.release();
		_Y_SYS_ACT_REF.release();
		_Y_RESTRUCT_DATE.release();
		_Y_L_LOAN_STATUS_1.release();
		_CCY_HIST_ERR.release();
		_CCY_ERR.release();
		_Y_REVAL_RATE_VAL_HIS.release();
		_Y_EFF_DATE.release();
		_R_AA_OVERDUE.release();
		_Y_DISB_AMT_1.release();
		_Y_LMT_ID.release();
		_CURR_MRKT_POS_HIS.release();
		_Y_ACCT_NO.release();
		_Y_ACT_FIN_CNT.release();
		_Y_ACT_AMT.release();
		_Y_SYS_DATE.release();
		_TOTCOMMITMENT_POS.release();
		_Y_AMT_APPROVE.release();
		_Y_ACTIVITY_STATUS_1.release();
		_Y_CUSTOMER_ID.release();
		_Y_ACTIVITY_REF.release();
		_R_AA_ARR_TERM_AMT.release();
		_Y_CONTRACT_DATE.release();
		_Y_ACTIVITY_REF_1.release();
		_YACT_ID_ARR.release();
		_Y_EARLY_PAY_OFF.release();
		_R_AA_ARRANGEMENT.release();
		_R_AA_TERM_AMOUNT.release();
		_Y_ACT_REFERENCE.release();
		_YMUL_LIMIT.release();
		_Y_APPROVAL_AMT.release();
		_TERM_AMT_ID.release();
		_AA_TERM_AMT_ERR.release();
		_Y_LIMIT_REF.release();
		_CURRENCY_HIS_ERR.release();
		_Y_CURRENCY_MARKET.release();
		_Y_TAKE_FLG.release();
		_Y_EFF_DATE_TOT_CNT.release();
		_Y_MID_REVAL_RATE.release();
		_Y_AA_ARR_ID.release();
		_R_LIMIT.release();
		_Y_DISB_AMT.release();
		_Y_DISB_DATE_1.release();
		_AA_ACTIVITY_HISTORY_ERR.release();
		_R_CCY_HISTORY.release();
		_Y_DATE.release();
		_Y_EFF_DATE_ACT.release();
		_Y_ACTI.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_Y_APPROVAL_DATE.release();
		_Y_ACTIVITY_STATUS.release();
		_Y_CURRENCY.release();
		_Y_EFF_DATE_CNT.release();
		_Y_CCY_HIS_ID.release();
		_Y_INTERNAL_AMT.release();
		_POS.release();
		_YASST_TPE_VAL.release();
		_Y_LMT_REF.release();
		_AA_ARRANGEMENT_ERR.release();
		_Y_COMP_CODE.release();
		_Y_ACTIVITY.release();
		_Y_ACT_STATUS.release();
		_PROP_POS.release();
		_AAA_ERR.release();
		_ERR_AA_PRODUCT_GROUP.release();
		_PROPERTY_VAL.release();
		_EB_CONTRACT_BALANCES_ERR.release();
		_PASSED_NO.release();
		_Y_ACT_DATE.release();
		_CHG_POSN.release();
		_Y_DISB_DATE.release();
		_R_EB_CONTRACT_BALANCES.release();
		_Y_CCY_CURR_NO_NEW.release();
		_Y_ACTIVITY_CNT.release();
		_Y_CCY_HIST_ID.release();
		_Y_SINGLE_LIMIT.release();
		_Y_DISBURSE_AMT.release();
		_Y_DISB_YEAR.release();
		_DR_MVMT.release();
		_OPEN_BAL.release();
		_YACT_DTE_ID.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_Y_FLAG.release();
		_Y_DISB_COUNT.release();
		_Y_RENEWAL_DATE.release();
		_Y_RENEWAL_DATE_DIS.release();
		_R_CURRENCY_HIS.release();
		_CURR_MRKT_POS.release();
		_Y_CCY_HIS_CURR_NO.release();
		_Y_CURRENCY_MARKET_HIS.release();
		_CR_MVMT.release();
		_Y_EFF_DATE_1.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_Y_EFFECTIVE_DATES.release();
		_Y_L_AA_PART_ALLOW.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_Y_MID_REVAL_RATE_VAL.release();
		_Y_REVAL_DATE_HIS.release();
		_DISB_ACT_POS.release();
		_DISB_NEW_POS.release();
		_Y_CCY_CURR_NO.release();
		_Y_L_STATUS_CHG_DT.release();
		_Y_DISBURSE_DATE_DIS.release();
		_Y_APROVAL_DATE.release();
		_R_CCY.release();
		_LIMIT_ERR.release();
		_Y_RESTRUCT_DATE_DIS.release();
		_YPRCT_GROUP.release();
		_Y_ACTI_CNT.release();
		_R_AA_LIMIT.release();
		_Y_APROVAL_DATE_DIS.release();
		_R_AA_PRODUCT_GROUP.release();
		_Y_FIN_DISB_AMT.release();
		_LIM_2.release();
		_LIM_1.release();
		_F_EB_CONTRACT_BALANCES.release();
		_Y_MID_REVAL_RATE_HIS.release();
	}

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int state = -1;
		if (checkStack) {
			try {
				// A failed stack check sets the session subroutine state to -3 and skips the
				// dispatch, so check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				state = -3;
			}
		}
		// Only main is dispatched; any other label leaves the state at -1.
		switch (label) {
		case main:
			state = main();
			break;
		default:
			break;
		}
		check(state);
	}

	/**
	 * Used by invoke for positive results and dispatches without the stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids to names for stack entries; main and unknown ids give an empty string.
	 */
	private String getLabelName(final int label) {
		String returnvalue = "";
		if (label == lbl_CHK_DISB_COMMITMENT) {
			returnvalue = "CHK_DISB_COMMITMENT";
		} else if (label == lbl_CHK_DISB_ACTIVITY) {
			returnvalue = "CHK_DISB_ACTIVITY";
		} else if (label == lbl_GET_LMT_DTLS_6) {
			returnvalue = "GET_LMT_DTLS_6";
		} else if (label == lbl_FORM_VALUES) {
			returnvalue = "FORM_VALUES";
		} else if (label == lbl_CURRENCY_READ) {
			returnvalue = "CURRENCY_READ";
		} else if (label == lbl_CHK_LMT_ACT) {
			returnvalue = "CHK_LMT_ACT";
		} else if (label == lbl_CHK_LMT_VAL) {
			returnvalue = "CHK_LMT_VAL";
		} else if (label == lbl_DISB_AMT_STEP_1) {
			returnvalue = "DISB_AMT_STEP_1";
		} else if (label == lbl_CHK_LENDING_COMMITEMENT) {
			returnvalue = "CHK_LENDING_COMMITEMENT";
		} else if (label == lbl_GET_IN_REC_VAL) {
			returnvalue = "GET_IN_REC_VAL";
		} else if (label == lbl_EFF_DATE_CHK) {
			returnvalue = "EFF_DATE_CHK";
		} else if (label == lbl_DISB_AMT_CHECK) {
			returnvalue = "DISB_AMT_CHECK";
		} else if (label == lbl_CCY_HISTORY_CHK) {
			returnvalue = "CCY_HISTORY_CHK";
		} else if (label == lbl_AA_TERM_AMOUNT_CHK) {
			returnvalue = "AA_TERM_AMOUNT_CHK";
		} else if (label == lbl_AA_ACTIVITY_HIST_READ) {
			returnvalue = "AA_ACTIVITY_HIST_READ";
		} else if (label == lbl_ECB_VALUE) {
			returnvalue = "ECB_VALUE";
		} else if (label == lbl_GET_APP_DATE) {
			returnvalue = "GET_APP_DATE";
		} else if (label == lbl_TAKEOVER_COMMITMENT) {
			returnvalue = "TAKEOVER_COMMITMENT";
		} else if (label == lbl_GET_ACTIVITY_DTLS) {
			returnvalue = "GET_ACTIVITY_DTLS";
		} else if (label == lbl_GET_REVAL_RATE_CHK) {
			returnvalue = "GET_REVAL_RATE_CHK";
		} else if (label == lbl_CHK_DISB_DATE) {
			returnvalue = "CHK_DISB_DATE";
		} else if (label == lbl_GET_LIMIT_CHK) {
			returnvalue = "GET_LIMIT_CHK";
		} else if (label == lbl_EARLY_PAY_OFF) {
			returnvalue = "EARLY_PAY_OFF";
		} else if (label == lbl_LCCY_CHK) {
			returnvalue = "LCCY_CHK";
		} else if (label == lbl_CHK_LN_STATUS_TERM_AMT) {
			returnvalue = "CHK_LN_STATUS_TERM_AMT";
		} else if (label == lbl_DISB_YEAR_DATE) {
			returnvalue = "DISB_YEAR_DATE";
		} else if (label == lbl_DISB_AMOUNT_CHK) {
			returnvalue = "DISB_AMOUNT_CHK";
		} else if (label == lbl_COMP_CODE_ACTVITY) {
			returnvalue = "COMP_CODE_ACTVITY";
		} else if (label == lbl_CHK_STATUS_AUTH) {
			returnvalue = "CHK_STATUS_AUTH";
		}
		return returnvalue;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "IN.REC.VAL";
			_paramList_[1] = "OUT.REC.VAL";
		}
		return _paramList_;
	}

	/**
	 * A fresh array of the current parameter variables on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _IN_REC_VAL, _OUT_REC_VAL
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "IN.REC.VAL";
			_paramList_[1] = "OUT.REC.VAL";
		}
		return _paramList_;
	}

	/**
	 * Collects public field names that start with the hidden-structure prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (Field dataStructure : allFields) {
			if (dataStructure.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buf.append(sFM);
				}
				first = false;
				buf.append(dataStructure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the name mangling to find the static String[] field and joins its entries with
	 * field marks; any lookup or access failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object field) {
		String structureName = field.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field dataStructure = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (dataStructure != null) {
				String[] contents = (String[]) dataStructure.get(null);
				boolean first = true;
				for (String subfield : contents) {
					if (!first) {
						buf.append(sFM);
					}
					first = false;
					buf.append(subfield);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * The two external routines this class calls: OPF to open files and F.READ to read records.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CALC.DISB.DATE.AMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CALC.DISB.DATE.AMT.b";
	}

	public String getCompileInfo() {
		return "1694781593752\t15 Sep 2023 18:09:53\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694781593752\t15 Sep 2023 18:09:53\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
