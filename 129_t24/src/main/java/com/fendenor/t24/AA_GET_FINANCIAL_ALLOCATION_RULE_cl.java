/*
 * Picks which column of a payment-rule record applies to an arrangement and copies that column
 * into a new rule record. invoke binds its nine arguments to fields. main then runs INITIALISE,
 * CHECK_REQUIRED_INFO, LOAD_REQUIRED_INFO and MAIN_PROCESS in that order, running each later step
 * only while RETURN.ERROR is still false, and runs PROCESS_ERROR if the flag is set at the end.
 * The subroutines pass data to each other only through shared instance fields: the rule positions
 * found by LOCATE, the PERFORMING, SUSPENDED and RESTRUCTURE flags, and the account details
 * record. Framework components are fetched lazily through the session cache, and the routine
 * instance itself is parked in the session cache and reused after reset().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each lbl_ subroutine returns LABEL_NULL to mean "carry on". Any other value is handed straight
 * back up through every caller to invoke.
 */
public class AA_GET_FINANCIAL_ALLOCATION_RULE_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving. stopMoving clears it, and the loop ends once the sleep in progress
	 * returns.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache. After
	 * that, init calls reset() on reuse instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Output argument p4. It receives the chosen rule column, one field for each field from the
	 * standard first field to the standard last field.
	 */
	public jVar _R_NEW_PAY_RULES;

	public jVar _SUSPENDED;

	public jVar _SUSPENDED_POS;

	public jVar _APPL_TYPE;

	public jVar _SUSP_POS;

	/**
	 * Output argument p8. It is set to 1 when required inputs are missing. It is also passed to
	 * the framework calls that load the rule record and the account details, and those calls may
	 * set it too.
	 */
	public jVar _RETURN_ERROR;

	public jVar _CUR_RESTRUCTURE_STATUS;

	public jVar _RESERVED_3;

	public jVar _RESERVED_2;

	public jVar _RESERVED_1;

	public jVar _END_FIELD;

	/**
	 * Input argument p3. When it arrives empty, LOAD_REQUIRED_INFO fills it by calling
	 * GetPropertyRecord.
	 */
	public jVar _R_PAY_RULES;

	public jVar _PERFORMING_POS;

	public jVar _RESTRUCTURE_POS;

	public jVar _ARRANGEMENT_STATUS;

	public jVar _RULE_CNT;

	/**
	 * Set to 1 only when the account details carry a true current restructure status. As a plain
	 * long it feeds op_and as a truth value.
	 */
	public long _RESTRUCTURE;

	/**
	 * Scratch holder for the account details read from AA.Framework. It is used to test whether
	 * those details are already present.
	 */
	public jVar _tmp_AA_d_ACCOUNT_DETAILS;

	public jVar _BALANCE_TYPES;

	public jVar _ARRANGEMENT_ID;

	public jVar _PAYMENT_RULE_PROPERTY;

	public jVar _BOTH_POS;

	public jVar _PAYMENT_PROPERTIES;

	public jVar _APPL_ORDER;

	public jVar _R_ACCOUNT_DETAILS;

	/**
	 * Set to 1 by INITIALISE. It drops to 0 only when CHECK_ARRANGEMENT_SUSPENSION finds the
	 * arrangement suspended at the effective date.
	 */
	public long _PERFORMING;

	public jVar _DETAILS_AVAILABLE;

	/**
	 * Value position of the chosen rule inside each field of R.PAY.RULES. It is copied from one of
	 * the four *_POS fields just before LOAD_PAYMENT_RULE runs.
	 */
	public jVar _RULE_POS;

	public jVar _EFFECTIVE_DATE;

	/**
	 * Keeps calling move() until stopMoving() is called.
	 */

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/** One step of keepMoving(): sleeps 200 ms. */

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	/** Ends the keepMoving() loop. */

	public void stopMoving() {
		_inMove_ = false;
	};

	/**
	 * Return codes shared by the subroutines. LABEL_NULL lets the caller go on to its next step,
	 * and any other value unwinds to invoke.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label numbers for the subroutines. getLabelName maps the same numbers back to their names.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_LOAD_BOTH_RULE = 2;

	protected static final int lbl_LOAD_SUSPENSION_RULE = 3;

	protected static final int lbl_PROCESS_ERROR = 4;

	protected static final int lbl_LOAD_PAYMENT_RULE = 5;

	protected static final int lbl_CHECK_ARRANGEMENT_SUSPENSION = 6;

	protected static final int lbl_MAIN_PROCESS = 7;

	protected static final int lbl_LOAD_RESTRUCTURE_RULE = 8;

	protected static final int lbl_LOAD_REQUIRED_INFO = 9;

	protected static final int lbl_CHECK_REQUIRED_INFO = 10;

	protected static final int lbl_LOAD_PERFORMING_RULE = 11;

	// -----------------------------
	// ###GOSUB:main;
	// ***************************
	// Main Process
	// ***************************

	protected int main()

	{
		_l(86, 180);
		// INITIALISE must run first, because it clears RETURN.ERROR and the positions and flags
		// that the later steps test.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(88, 180);
		// Sets RETURN.ERROR when there is neither a rule record nor enough data to fetch one.
		_Sys_PostGlobus = lbl_CHECK_REQUIRED_INFO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(90);
		// RETURN.ERROR can also be set by the framework calls inside LOAD_REQUIRED_INFO, which is
		// why it is tested a second time before MAIN_PROCESS.
		if (boolVal(NOT(_RETURN_ERROR))) {

			_l(91, 180);
			_Sys_PostGlobus = lbl_LOAD_REQUIRED_INFO();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(93);
			if (boolVal(NOT(_RETURN_ERROR))) {

				_l(94, 180);
				_Sys_PostGlobus = lbl_MAIN_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			_l(95);
		}

		_l(96);
		_l(98);
		// This test is reached after both failure points, so the same message is stored whether an
		// argument was missing or a load failed.
		if (boolVal(_RETURN_ERROR)) {

			_l(99, 180);
			_Sys_PostGlobus = lbl_PROCESS_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(100);

		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------
	// ###GOSUB:lbl_INITIALISE;
	// ------------------------------
	// INITIALISE
	// -------------------------------

	protected int lbl_INITIALISE()

	{
		// Every working value is reset here because the instance is reused between calls through
		// the session cache. Without this step, a previous call's positions or flags would steer
		// the rule choice.
		_l(109);
		set(_APPL_TYPE, (""));
		_l(110);
		set(_APPL_ORDER, (""));
		_l(111);
		set(_PAYMENT_PROPERTIES, (""));
		_l(112);
		set(_BALANCE_TYPES, (""));

		_l(114);
		set(_RETURN_ERROR, 0L);
		_l(115);
		set(_R_ACCOUNT_DETAILS, (""));

		_l(117);
		set(_RULE_POS, 0L);
		_l(118);
		set(_BOTH_POS, 0L);
		_l(119);
		set(_PERFORMING_POS, 0L);
		_l(120);
		set(_SUSPENDED_POS, 0L);

		_l(122);
		set(_ARRANGEMENT_STATUS, (""));

		_l(124);
		// PERFORMING is assumed true, while SUSPENDED and RESTRUCTURE are assumed false until the
		// account details say otherwise.
		_PERFORMING = 1L;
		_l(125);
		set(_SUSPENDED, 0L);
		_l(126);
		_RESTRUCTURE = 0L;

		_l(128);
		set(_END_FIELD, (""));
		// The output record is cleared because LOAD_PAYMENT_RULE only writes fields from the
		// standard first field to the standard last field. Anything outside that range would
		// otherwise keep stale content.
		_l(129);
		set(_R_NEW_PAY_RULES, (""));

		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------
	// ###GOSUB:lbl_CHECK_REQUIRED_INFO;
	// ------------------------------
	// Check For Required Information Availability
	// -------------------------------

	protected int lbl_CHECK_REQUIRED_INFO()

	{
		// Details count as unavailable until one of the branches below proves otherwise.
		_l(138);
		set(_DETAILS_AVAILABLE, 0L);

		_l(140);
		// A missing effective date or arrangement id is taken from the current framework activity,
		// so callers may pass either one empty.
		if (boolVal(NOT(_EFFECTIVE_DATE))) {

			_l(141);
			set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

		}
		_l(142);

		_l(144);
		if (boolVal(NOT(_ARRANGEMENT_ID))) {

			_l(145);
			set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		}

		_l(146);

		_l(148);
		// A supplied rule record is enough on its own. Otherwise the arrangement id, the property
		// and the date are all needed to fetch the record. Example: id set, property empty and
		// date set stops at the second test and leaves DETAILS.AVAILABLE at 0.
		if (boolVal(_R_PAY_RULES)) {

			_l(149);
			set(_DETAILS_AVAILABLE, 1L);

		} else {

			_l(150);

			_l(151);
			if (boolVal(NOT(_ARRANGEMENT_ID))) {

				_l(152);

			} else

			if (boolVal(NOT(_PAYMENT_RULE_PROPERTY))) {

				_l(153);

			} else

			if (boolVal(NOT(_EFFECTIVE_DATE))) {

				_l(154);

			} else {

				_l(155);
				_l(156);
				set(_DETAILS_AVAILABLE, 1L);

			}
			_l(157);
		}
		_l(158);

		_l(160);
		// Setting RETURN.ERROR to 1 here skips both load steps in main and leads to PROCESS_ERROR.
		if (boolVal(NOT(_DETAILS_AVAILABLE))) {

			_l(161);
			set(_RETURN_ERROR, 1L);
		}

		_l(162);

		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------
	// ###GOSUB:lbl_LOAD_REQUIRED_INFO;
	// ------------------------------
	// If All Required Information Are Available Load The Details
	// -------------------------------

	protected int lbl_LOAD_REQUIRED_INFO()

	{
		_l(171);
		// The rule record is fetched for the property at the effective date only when the caller
		// did not pass one. This call may set RETURN.ERROR.
		if (boolVal(NOT(_R_PAY_RULES))) {

			_l(172);
			getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PAYMENT_RULE_PROPERTY, _EFFECTIVE_DATE,
					"", "", _R_PAY_RULES, _RETURN_ERROR);
		}

		_l(173);

		_l(175);
		set(_tmp_AA_d_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
		_l(176);
		// When the framework holds no account details yet, ProcessAccountDetails builds them with
		// the INITIALISE action, and the result is stored back into the framework.
		if (boolVal(NOT(_tmp_AA_d_ACCOUNT_DETAILS))) {

			_l(177);
			getAA_Framework().setAccountDetails(_tmp_AA_d_ACCOUNT_DETAILS);
			_l(178);
			getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "INITIALISE", "", _R_ACCOUNT_DETAILS,
					_RETURN_ERROR);
			_l(179);
			getAA_Framework().setAccountDetails(_R_ACCOUNT_DETAILS);
		}

		_l(180);

		// Reading the details back from the framework means R.ACCOUNT.DETAILS holds the record
		// whether it was already present or was just built.
		_l(182);
		set(_R_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());

		_l(184);
		// This getter is called only so that it loads and caches the component. Its return value
		// is discarded.
		getAA_PaymentSchedule();
		set(_CUR_RESTRUCTURE_STATUS, get(_R_ACCOUNT_DETAILS,
				component_AA_PaymentSchedule_22_cl._AccountDetails_AdCurRestructureStatus, 0, 0));

		_l(186);
		// Only a true restructure status turns RESTRUCTURE on and looks up the RESTRUCTURE column.
		// Otherwise RESTRUCTURE_POS stays at the 0 set by INITIALISE.
		if (boolVal(_CUR_RESTRUCTURE_STATUS)) {

			_l(187);
			_RESTRUCTURE = 1L;

			_l(188);
			// LOCATE searches the values of the standard first field of the rule record for the
			// name and stores the position it finds. When it returns 1, the position is forced to
			// 0, and MAIN_PROCESS then treats that rule as absent.
			switch (LOCATE("RESTRUCTURE", _R_PAY_RULES, getAF_Framework().getStdFirstField(), 1, 0, null, null,
					_RESTRUCTURE_POS, 2)) {
			case 1:

				_l(189);
				set(_RESTRUCTURE_POS, 0L);
				break;
			}

			_l(190);

		}

		_l(191);

		_l(193);
		// The same lookup is done for the PERFORMING, SUSPENDED and BOTH columns. These three
		// lookups run whatever the account state, so MAIN_PROCESS can fall back from one rule to
		// the next.
		switch (LOCATE("PERFORMING", _R_PAY_RULES, getAF_Framework().getStdFirstField(), 1, 0, null, null,
				_PERFORMING_POS, 2)) {
		case 1:

			_l(194);
			set(_PERFORMING_POS, 0L);
			break;
		}

		_l(195);

		_l(197);
		switch (LOCATE("SUSPENDED", _R_PAY_RULES, getAF_Framework().getStdFirstField(), 1, 0, null, null,
				_SUSPENDED_POS, 2)) {
		case 1:

			_l(198);
			set(_SUSPENDED_POS, 0L);
			break;
		}

		_l(199);

		_l(201);
		switch (LOCATE("BOTH", _R_PAY_RULES, getAF_Framework().getStdFirstField(), 1, 0, null, null, _BOTH_POS,
				2)) {
		case 1:

			_l(202);
			set(_BOTH_POS, 0L);
			break;
		}

		_l(203);

		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------
	// ###GOSUB:lbl_MAIN_PROCESS;
	// ------------------------------
	// Main Process
	// -------------------------------

	protected int lbl_MAIN_PROCESS()

	{
		_l(212);
		getAA_PaymentSchedule();
		// The suspension history is checked only when the account details flag the account as
		// suspended with YES. That check may turn PERFORMING off and SUSPENDED on.
		if (boolVal(op_equal(get(_R_ACCOUNT_DETAILS, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspended, 0, 0),
				("YES")))) {

			_l(213, 180);
			_Sys_PostGlobus = lbl_CHECK_ARRANGEMENT_SUSPENSION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(214);

		_l(216);
		// Rules are tried in this order: restructure, performing, suspended, then BOTH. Each of
		// the first three needs both its flag and a non-zero position. BOTH is the final fallback
		// and is used even when its position is 0. Example: a performing account with
		// PERFORMING_POS 0 and SUSPENDED 0 ends up with the BOTH rule.
		if (boolVal(op_and(_RESTRUCTURE, _RESTRUCTURE_POS))) {

			_l(217);

			_l(218, 180);
			_Sys_PostGlobus = lbl_LOAD_RESTRUCTURE_RULE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else

		if (boolVal(op_and(_PERFORMING, _PERFORMING_POS))) {

			_l(219);

			_l(220, 180);
			_Sys_PostGlobus = lbl_LOAD_PERFORMING_RULE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else

		if (boolVal(op_and(_SUSPENDED, _SUSPENDED_POS))) {

			_l(221);

			_l(222, 180);
			_Sys_PostGlobus = lbl_LOAD_SUSPENSION_RULE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else {

			_l(223);

			_l(224, 180);
			_Sys_PostGlobus = lbl_LOAD_BOTH_RULE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(225);

		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------
	// ###GOSUB:lbl_LOAD_RESTRUCTURE_RULE;
	// ------------------------------
	// LOAD RESTRUCTURE RULE
	// -------------------------------

	protected int lbl_LOAD_RESTRUCTURE_RULE()

	{
		// Each LOAD_*_RULE step only picks the column. The copy itself is done by the shared
		// LOAD_PAYMENT_RULE.
		_l(234);
		set(_RULE_POS, _RESTRUCTURE_POS);

		_l(235, 180);
		_Sys_PostGlobus = lbl_LOAD_PAYMENT_RULE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(237, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------
	// ###GOSUB:lbl_CHECK_ARRANGEMENT_SUSPENSION;
	// ------------------------------
	// For PERFORMING CHECK IF The ARRANGEMENT IS SUSPENDED
	// -------------------------------

	protected int lbl_CHECK_ARRANGEMENT_SUSPENSION()

	{
		_l(244);
		set(_SUSP_POS, 0L);

		_l(246);
		getAA_PaymentSchedule();
		// LOCATE searches the ordered suspension date list for the effective date, using the DL
		// sequence code. Found or not, SUSP_POS holds the position LOCATE gives back, and the
		// status at that same position is read next.
		switch (LOCATE(_EFFECTIVE_DATE, _R_ACCOUNT_DETAILS,
				component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspDate, 1, 0, null, "DL", _SUSP_POS, 2)) {
		case 1:

			_l(247);

			break;
		}

		_l(248);

		_l(250);
		// SUSPENDED becomes 1 only when the status at SUSP.POS is exactly SUSPEND. Any other
		// status, or an empty one, leaves it at 0.
		getAA_PaymentSchedule();
		set(_SUSPENDED, op_equal(get(_R_ACCOUNT_DETAILS,
				component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspStatus, _SUSP_POS, 0), ("SUSPEND")));

		_l(252);
		// A suspended arrangement stops counting as performing. MAIN_PROCESS then skips the
		// PERFORMING rule and can reach the SUSPENDED one.
		if (boolVal(_SUSPENDED)) {

			_l(253);
			_PERFORMING = 0L;

		}

		_l(254);

		_l(256, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------
	// ###GOSUB:lbl_LOAD_PERFORMING_RULE;
	// ------------------------------
	// LOAD PERFORMING RULE
	// -------------------------------

	protected int lbl_LOAD_PERFORMING_RULE()

	{
		_l(263);
		set(_RULE_POS, _PERFORMING_POS);

		_l(264, 180);
		_Sys_PostGlobus = lbl_LOAD_PAYMENT_RULE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(266, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------
	// ###GOSUB:lbl_LOAD_SUSPENSION_RULE;
	// ------------------------------
	// LOAD SUSPENSION RULE
	// -------------------------------

	protected int lbl_LOAD_SUSPENSION_RULE()

	{
		_l(273);
		set(_RULE_POS, _SUSPENDED_POS);

		_l(274, 180);
		_Sys_PostGlobus = lbl_LOAD_PAYMENT_RULE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(276, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------
	// ###GOSUB:lbl_LOAD_BOTH_RULE;
	// ------------------------------
	// LOAD BOTH RULE
	// -------------------------------

	protected int lbl_LOAD_BOTH_RULE()

	{
		_l(283);
		set(_RULE_POS, _BOTH_POS);

		_l(284, 180);
		_Sys_PostGlobus = lbl_LOAD_PAYMENT_RULE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(286, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------
	// ###GOSUB:lbl_LOAD_PAYMENT_RULE;
	// ------------------------------
	// LOAD The RULE
	// -------------------------------

	protected int lbl_LOAD_PAYMENT_RULE()

	{
		_l(295);
		// Walks every field from the standard first field to the standard last field. For each
		// field it copies the value at RULE.POS into the same field of R.NEW.PAY.RULES. Example:
		// with RULE.POS 2 and a field holding the values A, B, C, the new field becomes B.
		jVar _j_ctr = jVarFactory.get(getAF_Framework().getStdFirstField());
		while (_TestFor_(_j_ctr, getAF_Framework().getStdLastField(), 1l)) {
			set(_RULE_CNT, _j_ctr);
			_isContinue_ = false;

			_l(296);
			// For the TRANSACTION.RULES property class the value is copied unchanged. For any
			// other class, RAISE lifts its delimiters one level, so the subvalues become values in
			// the new record.
			if (boolVal(op_equal(getAA_Framework().getPropertyClassId(), "TRANSACTION.RULES"))) {

				_l(297);
				set(_R_NEW_PAY_RULES, _RULE_CNT, 0, 0, get(_R_PAY_RULES, _RULE_CNT, _RULE_POS, 0));
			} else {

				_l(298);

				_l(299);
				set(_R_NEW_PAY_RULES, _RULE_CNT, 0, 0, RAISE(get(_R_PAY_RULES, _RULE_CNT, _RULE_POS, 0)));
			}
			_l(300);

			_l(301);
			// the counter continues from RULE.CNT, as a BASIC FOR ... NEXT does
			set(_j_ctr, _RULE_CNT);
			set(_j_ctr, _inc2(_RULE_CNT, 1l));
		}
		// The loop-control flags are reset so that a later loop in this reused instance starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(303, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------
	// ###GOSUB:lbl_PROCESS_ERROR;
	// ------------------------------
	// PROCESS ERROR
	// -------------------------------

	protected int lbl_PROCESS_ERROR()

	{
		_l(310);
		// Sets the error text and records it through StoreEndError. RETURN.ERROR stays at 1 for
		// the caller to see.
		getEB_SystemTables().setEtext("MANDATORY ARGUMENT MISSING");

		_l(311);
		getEB_ErrorProcessing().StoreEndError();

		_l(313, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------
	@Override
	public jVar invoke(Object... args)

	{

		// The argument count is fixed at nine, to match the parameter list.
		if (args.length != 9)
			throw new RuntimeException(
					"Wrong number of arguments : AA.GET.FINANCIAL.ALLOCATION.RULE has 9 arguments ");
		// Retries without limit. On NeedRestartException the runtime restart hook runs with the
		// current argument fields, the working variables are rebuilt by create(), and the call is
		// repeated with the original arguments.
		for (;;)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			} catch (NeedRestartException e) {
				super.invokeRestart("AA_GET_FINANCIAL_ALLOCATION_RULE_cl", false, _ARRANGEMENT_ID, _EFFECTIVE_DATE,
						_PAYMENT_RULE_PROPERTY, _R_PAY_RULES, _R_NEW_PAY_RULES, _RESERVED_3, _RESERVED_2, _RESERVED_1,
						_RETURN_ERROR);
				super.setNeedRestart(false);
				create();
			}
	}

	// -----------------------------
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		// Reuses the instance that stack() parked in the session cache. A new instance is built
		// and initialised only when none is cached.
		_instance = session.getRuntimeCache("AA_GET_FINANCIAL_ALLOCATION_RULE_cl");
		if (_instance == null) {
			_instance = new AA_GET_FINANCIAL_ALLOCATION_RULE_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(AA_GET_FINANCIAL_ALLOCATION_RULE_cl obj) {
		// _NeedInitialise_ is cleared only if the cache accepts the instance, so a later init()
		// resets it rather than rebuilding it.
		if (session.setRuntimeCache("AA_GET_FINANCIAL_ALLOCATION_RULE_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
			Object p8)

	{
		JBCCatchableException _catch_error = null;

		// The arguments are bound to fields before anything else, because every subroutine reads
		// them from those fields.
		_ARRANGEMENT_ID = toVarNoCache(p0);

		_EFFECTIVE_DATE = toVarNoCache(p1);

		_PAYMENT_RULE_PROPERTY = toVarNoCache(p2);

		_R_PAY_RULES = toVarNoCache(p3);

		_R_NEW_PAY_RULES = toVarNoCache(p4);

		_RESERVED_3 = toVarNoCache(p5);

		_RESERVED_2 = toVarNoCache(p6);

		_RESERVED_1 = toVarNoCache(p7);

		_RETURN_ERROR = toVarNoCache(p8);

		// The session precision is saved here and restored after the call, so a change made during
		// the routine does not reach the caller.
		int _precision = session.getPrecision();

		int _Sys_RetCode = 0;

		/* implicit invokeStart */
		invokeStart("AA_GET_FINANCIAL_ALLOCATION_RULE_cl", false, _ARRANGEMENT_ID, _EFFECTIVE_DATE,
				_PAYMENT_RULE_PROPERTY, _R_PAY_RULES, _R_NEW_PAY_RULES, _RESERVED_3, _RESERVED_2, _RESERVED_1,
				_RETURN_ERROR);
		try {
			_Sys_RetCode = main();
		} catch (JBCCatchableException _Sys_error) {
			try {
				// The inherited catch handler decides what happens to the error. Only a result of
				// Integer.MIN_VALUE keeps the original error for rethrow, and an error thrown by
				// the handler itself replaces it.
				switch (lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE:
					_catch_error = _Sys_error;
				}
			} catch (JBCCatchableException _Sys_catch_error) {
				_catch_error = _Sys_catch_error;
			}
		}

		// A positive return code is dispatched through CB. Zero or a negative code goes to
		// check().
		if (_Sys_RetCode > 0) {
			CB(_Sys_RetCode);
		} else {
			check(_Sys_RetCode);
		}
		/* implicit release */
		release();
		/* implicit invokeStop */
		invokeStop("AA_GET_FINANCIAL_ALLOCATION_RULE_cl", false, _ARRANGEMENT_ID, _EFFECTIVE_DATE,
				_PAYMENT_RULE_PROPERTY, _R_PAY_RULES, _R_NEW_PAY_RULES, _RESERVED_3, _RESERVED_2, _RESERVED_1,
				_RETURN_ERROR);
		session.setPrecision(_precision);
		// The instance is parked in the cache only after its working variables are released. Any
		// caught error is rethrown only after that, so the cleanup runs on both the normal path
		// and the error path.
		stack(this);
		if (_catch_error != null)
			throw _catch_error;
		return _Sys_RetRoutine;
	}

	// -----------------------------
	public String getBASICName()

	{
		return ("AA.GET.FINANCIAL.ALLOCATION.RULE");
	}

	// -----------------------------
	public static String getBASICNameStatic()

	{
		return ("AA.GET.FINANCIAL.ALLOCATION.RULE");
	}

	// -----------------------------
	public int getNbLines()

	{
		return 124;
	}

	// -----------------------------
	public static int getNbLinesStatic()

	{
		return 124;
	}

	// -----------------------------
	public String[] getVarList()

	{

		// Each name carries a type suffix in parentheses, which getVarValue and setVarValue split
		// off.
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "APPL.ORDER(jVar)";
			_varList_[1] = "APPL.TYPE(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "ARRANGEMENT.STATUS(jVar)";
			_varList_[4] = "BALANCE.TYPES(jVar)";
			_varList_[5] = "BOTH.POS(jVar)";
			_varList_[6] = "CUR.RESTRUCTURE.STATUS(jVar)";
			_varList_[7] = "DETAILS.AVAILABLE(jVar)";
			_varList_[8] = "EFFECTIVE.DATE(jVar)";
			_varList_[9] = "END.FIELD(jVar)";
			_varList_[10] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[11] = "PAYMENT.RULE.PROPERTY(jVar)";
			_varList_[12] = "PERFORMING(long)";
			_varList_[13] = "PERFORMING.POS(jVar)";
			_varList_[14] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[15] = "R.NEW.PAY.RULES(jVar)";
			_varList_[16] = "R.PAY.RULES(jVar)";
			_varList_[17] = "RESERVED.1(jVar)";
			_varList_[18] = "RESERVED.2(jVar)";
			_varList_[19] = "RESERVED.3(jVar)";
			_varList_[20] = "RESTRUCTURE(long)";
			_varList_[21] = "RESTRUCTURE.POS(jVar)";
			_varList_[22] = "RETURN.ERROR(jVar)";
			_varList_[23] = "RULE.CNT(jVar)";
			_varList_[24] = "RULE.POS(jVar)";
			_varList_[25] = "SUSP.POS(jVar)";
			_varList_[26] = "SUSPENDED(jVar)";
			_varList_[27] = "SUSPENDED.POS(jVar)";
			_varList_[28] = "tmp.AA$ACCOUNT.DETAILS(jVar)";
		}
		return _varList_;
	}

	// -----------------------------
	public String getVarValue(String varName)

	{
		// Splits a name such as RULE.POS(jVar) into the name RULE.POS and the type jVar. Without
		// parentheses the type defaults to jVar.
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}

		String convName = jSystem.convertNameVar(varName);

		try {
			@SuppressWarnings({ "rawtypes", "unused" })
			Class theClass = getClass();
			String _type = ("unknow");
			Field theField = null;
			// The converted field name is looked up first on this class, then on its direct
			// superclass.
			try {
				theField = getClass().getDeclaredField(convName);
				_type = theField.getType().getName();
			} catch (NoSuchFieldException nsfe) {

				theField = getClass().getSuperclass().getDeclaredField(convName);
				_type = theField.getType().getName();
			}
			// The field's declared Java type chooses the rendering: a long as a number, and
			// anything else known as a jVar external string.
			if (_type.equals("long"))
				return String.valueOf(((Long) theField.get(this)).longValue());
			if (_type.equals("String"))
				return (String) theField.get(this);
			if (!_type.equals("unknow"))
				return ((jVar) theField.get(this)).toExternalString();
			;

			try {
				return ((jVar) theField.get(this)).toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String) theField.get(this);
			} catch (Exception e) {
			}

			try {
				return String.valueOf(((Long) theField.get(this)).longValue());
			} catch (Exception e) {
			}

			return "N/A";
		} catch (Exception e) {
			// Any failure, including a field missing from both classes, yields N/A.
			return "N/A";
		}
	}

	// -----------------------------
	public String setVarValue(String varName, String val)

	{
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}

		String convName = jSystem.convertNameVar(varName);

		try {
			@SuppressWarnings({ "rawtypes", "unused" })
			Class theClass = getClass();
			Field theField = null;
			try {
				theField = getClass().getDeclaredField(convName);
			} catch (NoSuchFieldException nsfe) {

				theField = getClass().getSuperclass().getDeclaredField(convName);
			}
			// Here the type comes from the suffix in the name, not from the field. A long value
			// goes through Long.parseLong, so non-numeric text ends in the failure marker.
			if (type.equals("long")) {
				theField.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				theField.set(this, val);
				return val;
			}
			;

			((jVar) theField.get(this)).set(val);
			// Any other type is written into the existing jVar rather than replacing it, so code
			// holding that jVar sees the new value.
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// -----------------------------
	@Override
	public void init(jSession session)

	{
		super.init(session);
		// The first use builds fresh jVars with create(). A cached instance only has its jVars
		// reset.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	// -----------------------------
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	// -----------------------------
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Each component getter checks its field first, then the session component cache, and only
		// then constructs the component and puts it in the cache. Code going through that cache
		// therefore shares one instance per component key.
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
					.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	// -----------------------------
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	// -----------------------------
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache(
					"AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	// -----------------------------
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	// -----------------------------
	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if (AA_PaymentRules != null)
			return AA_PaymentRules;
		AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
		if (AA_PaymentRules == null)
			AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules",
					new component_AA_PaymentRules_19_cl(getSession()));
		return AA_PaymentRules;
	}

	// -----------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	// -----------------------------
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	// -----------------------------
	public String[] getComponentList()

	{
		// The names match the session cache keys that the component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "AA.PaymentRules";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

	public void create()

	{
		// Builds new jVars for the working variables only. The nine argument fields are bound in
		// invoke instead.
		_SUSPENDED = jVarFactory.get();
		_SUSPENDED_POS = jVarFactory.get();
		_APPL_TYPE = jVarFactory.get();
		_SUSP_POS = jVarFactory.get();
		_CUR_RESTRUCTURE_STATUS = jVarFactory.get();
		_END_FIELD = jVarFactory.get();
		_PERFORMING_POS = jVarFactory.get();
		_RESTRUCTURE_POS = jVarFactory.get();
		_ARRANGEMENT_STATUS = jVarFactory.get();
		_RULE_CNT = jVarFactory.get();
		_RESTRUCTURE = 0l;
		_tmp_AA_d_ACCOUNT_DETAILS = jVarFactory.get();
		_BALANCE_TYPES = jVarFactory.get();
		_BOTH_POS = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_APPL_ORDER = jVarFactory.get();
		_R_ACCOUNT_DETAILS = jVarFactory.get();
		_PERFORMING = 0l;
		_DETAILS_AVAILABLE = jVarFactory.get();
		_RULE_POS = jVarFactory.get();
	}

	public void reset()

	{
		// Resets the same working variables in place, for reuse of a cached instance.
		_SUSPENDED.reset();
		_SUSPENDED_POS.reset();
		_APPL_TYPE.reset();
		_SUSP_POS.reset();
		_CUR_RESTRUCTURE_STATUS.reset();
		_END_FIELD.reset();
		_PERFORMING_POS.reset();
		_RESTRUCTURE_POS.reset();
		_ARRANGEMENT_STATUS.reset();
		_RULE_CNT.reset();
		_RESTRUCTURE = 0l;
		_tmp_AA_d_ACCOUNT_DETAILS.reset();
		_BALANCE_TYPES.reset();
		_BOTH_POS.reset();
		_PAYMENT_PROPERTIES.reset();
		_APPL_ORDER.reset();
		_R_ACCOUNT_DETAILS.reset();
		_PERFORMING = 0l;
		_DETAILS_AVAILABLE.reset();
		_RULE_POS.reset();
	}

	public void CLEAR()

	{
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the argument fields.
		_R_NEW_PAY_RULES.CLEAR();
		_SUSPENDED.CLEAR();
		_SUSPENDED_POS.CLEAR();
		_APPL_TYPE.CLEAR();
		_SUSP_POS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_CUR_RESTRUCTURE_STATUS.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_END_FIELD.CLEAR();
		_R_PAY_RULES.CLEAR();
		_PERFORMING_POS.CLEAR();
		_RESTRUCTURE_POS.CLEAR();
		_ARRANGEMENT_STATUS.CLEAR();
		_RULE_CNT.CLEAR();
		_RESTRUCTURE = 0l;
		_tmp_AA_d_ACCOUNT_DETAILS.CLEAR();
		_BALANCE_TYPES.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PAYMENT_RULE_PROPERTY.CLEAR();
		_BOTH_POS.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_APPL_ORDER.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_PERFORMING = 0l;
		_DETAILS_AVAILABLE.CLEAR();
		_RULE_POS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
	}

	public void release()

	{
		// Runs at the end of every invoke, on the working variables only. The argument fields are
		// left untouched.
		_SUSPENDED.release();
		_SUSPENDED_POS.release();
		_APPL_TYPE.release();
		_SUSP_POS.release();
		_CUR_RESTRUCTURE_STATUS.release();
		_END_FIELD.release();
		_PERFORMING_POS.release();
		_RESTRUCTURE_POS.release();
		_ARRANGEMENT_STATUS.release();
		_RULE_CNT.release();
		_RESTRUCTURE = 0l;
		_tmp_AA_d_ACCOUNT_DETAILS.release();
		_BALANCE_TYPES.release();
		_BOTH_POS.release();
		_PAYMENT_PROPERTIES.release();
		_APPL_ORDER.release();
		_R_ACCOUNT_DETAILS.release();
		_PERFORMING = 0l;
		_DETAILS_AVAILABLE.release();
		_RULE_POS.release();
	}

	protected void GOSUB(int label)

	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean store)

	{

		int _Sys_RetCode = LABEL_NULL;
		// With store set, the label is first checked against the call stack. If that check throws,
		// the label becomes LABEL_EXIT and the session subroutine state records it.
		if (store)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(label);
				_Sys_RetCode = LABEL_EXIT;
			}

		// Only label 0, main, is dispatched here. Any other label leaves the return code as it was
		// when check() is called.
		switch (label) {
		case 0:
			_Sys_RetCode = main();
			break;

		}

		check(_Sys_RetCode);
		return;
	}

	protected void CB(int label)

	{
		// Re-enters GOSUB with the call-stack check skipped.
		GOSUB(label, false);
		return;
	}

	private String getLabelName(int label)

	{
		// The numbers match the lbl_ constants. Any other label, main included, gets an empty
		// name.
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "LOAD_BOTH_RULE";
		if (label == 3)
			return "LOAD_SUSPENSION_RULE";
		if (label == 4)
			return "PROCESS_ERROR";
		if (label == 5)
			return "LOAD_PAYMENT_RULE";
		if (label == 6)
			return "CHECK_ARRANGEMENT_SUSPENSION";
		if (label == 7)
			return "MAIN_PROCESS";
		if (label == 8)
			return "LOAD_RESTRUCTURE_RULE";
		if (label == 9)
			return "LOAD_REQUIRED_INFO";
		if (label == 10)
			return "CHECK_REQUIRED_INFO";
		if (label == 11)
			return "LOAD_PERFORMING_RULE";

		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList()

	{
		return getParamListStatic();
	}

	// -----------------------------
	public jVar[] getParams() {
		// Same order as the parameter list and as invoke's arguments p0 to p8.
		return new jVar[] { _ARRANGEMENT_ID, _EFFECTIVE_DATE, _PAYMENT_RULE_PROPERTY, _R_PAY_RULES, _R_NEW_PAY_RULES,
				_RESERVED_3, _RESERVED_2, _RESERVED_1, _RETURN_ERROR };
	}

	// -----------------------------
	public static String[] getParamListStatic()

	{
		// Static and shared by all instances, and filled on first use.
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "PAYMENT.RULE.PROPERTY";
			_paramList_[3] = "R.PAY.RULES";
			_paramList_[4] = "R.NEW.PAY.RULES";
			_paramList_[5] = "RESERVED.3";
			_paramList_[6] = "RESERVED.2";
			_paramList_[7] = "RESERVED.1";
			_paramList_[8] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	// -----------------------------
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names start with the hidden-fields prefix. Each name
		// has the prefix stripped and its underscores turned into dots, and the names are joined
		// with field marks.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					buf.append(sFM);
				}
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	// -----------------------------
	public jVar getDataStructureFields(Object inName) {
		String dsname = inName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// Looks up the static string array for the named structure, converting dots to
			// underscores. A missing field, a null array or any error gives an empty result.
			Field dsFields = getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (dsFields != null && dsFields.get(null) != null) {
				String[] fieldList = (String[]) dsFields.get(null);

				boolean first = true;
				for (String f : fieldList) {
					if (first == false) {
						buf.append(sFM);
					}
					first = false;
					buf.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}

	// -----------------------------
	public static String[] getDependenciesStatic()

	{
		return new String[] {};
	}

	// -----------------------------
	public String getPathFileNameBasic()

	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.GET.FINANCIAL.ALLOCATION.RULE.b");
	}

	// -----------------------------
	public static String getPathFileNameBasicStatic()

	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.GET.FINANCIAL.ALLOCATION.RULE.b");
	}

	// -----------------------------
	public String getCompileInfo()

	{
		return ("1588018773549\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3");
	}

	// -----------------------------
	public static String getCompileInfoStatic()

	{
		return ("1588018773549\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3");
	}

	// -----------------------------
	public String getPackageBasic()

	{
		return ("AA.PaymentRules");
	}

	// -----------------------------
	public static String getPackageBasicStatic()

	{
		return ("AA.PaymentRules");
	}

	// -----------------------------
	public String getImportBasic()

	{
		return ("com.fendenor.t24");
	}

	// -----------------------------
	public static String getImportBasicStatic()

	{
		return ("com.fendenor.t24");
	}

	// -----------------------------
	public String getVersion()

	{
		return ("R20_AMR.0");
	}

	// -----------------------------
	public static String getVersionStatic()

	{
		return ("R20_AMR.0");
	}

	// -----------------------------
	public String getReplacementInfo()

	{
		return ("false");
	}
	// -----------------------------

}
