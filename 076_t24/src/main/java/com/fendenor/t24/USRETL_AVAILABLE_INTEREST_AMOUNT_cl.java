/*
 * Computes an available interest amount for the arrangement id given as the first argument and
 * leaves it in the second argument. The amount is built from capitalised interest on bills, net of
 * withdrawals. invoke binds the two arguments and runs main, which calls INITIALISATION,
 * PROPERTY_DETAILS and MAIN_PROCESS in that order. MAIN_PROCESS gathers capitalised interest dates
 * and amounts from bill details, and withdrawal dates and amounts from activity history. It merges
 * them into one set of position-aligned lists and folds those into a running total. The labels
 * share state only through instance jVar fields, so each relies on fields set by the labels before
 * it; each returns -1 to carry on, and any other value is passed straight up to the caller.
 * Instances are cached per session, and init either recreates or resets the work variables.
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

public class USRETL_AVAILABLE_INTEREST_AMOUNT_cl extends jRunTime {

	/******************************************************************/

	//  Application USRETL.AVAILABLE.INTEREST.AMOUNT
	//
	/******************************************************************/

	//-------------------------
	//-- Begin Declarations
	//-------------------------

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Component handles start null and are filled lazily by the private get... methods below,
	 * which look in the session component cache first.
	 */
	public component_USRETL_EarlyRepaymentFee_23_cl USRETL_EarlyRepaymentFee = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Control codes for the label protocol: -1 is what every label here returns on normal
	 * completion, and GOSUB forces -3 when its call stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Polled by keepMoving; keepMoving sets it true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every while loop in this class, including nested ones such as
	 * SUB_ACTIVITY_PROCESS inside GET_WITHDRAWALS_DETAILS; each loop resets them to
	 * true/false/false when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh jVars (create) or reuses the existing ones (reset);
	 * stack clears it once the instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily filled name arrays; _paramList_ is static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Field-delimited copy of the bill's property list; GET_INTEREST_AMOUNT searches it for
	 * DEPOSIT_PROPERTY.
	 */
	public jVar _PROPERTY_VALUE;
	public jVar _ACTIVITY_NAME;
	public jVar _ERR_DTLS_HIST;
	public jVar _PRODUCT_ID;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _R_PRODUCT_CATALOG;
	public jVar _BILL_PAID_DATE;
	public jVar _BILL_ID_INIT;
	/**
	 * Bill ids already processed in the current GET_BILL_DETAILS run, one per field, used to skip
	 * repeats.
	 */
	public jVar _BILL_IDS;
	public jVar _ERR_AA_ACT;
	public jVar _PRODUCT_PROPERTY;
	public jVar _ACT_EFFECTIVE_DATE;
	public jVar _BILL_HIST_PAYDATE;
	public jVar _ORIGINAL_TXN_AMOUNT;
	public jVar _SETTLE_STATUS_VALUE;
	public jVar _PROP_POS;
	public jVar _VAL_ERROR;
	public jVar _ARR_ERR;
	public jVar _WITHDRAWAL_ACTIVITY;
	/**
	 * Lower bound of the date window for bills and activities: the last renewal date if there is
	 * one, otherwise the arrangement start date.
	 */
	public jVar _START_DATE;
	public jVar _EFF_DATE;
	public jVar _STAGE;
	/**
	 * First parameter; bound by invoke from the caller's argument and not allocated by create.
	 */
	public jVar _ARRANGEMENT_ID;
	public jVar _ACTIVITY_ID;
	public jVar _WITHDRAWAL_INIT;
	/**
	 * Withdrawal amounts, one per field, aligned with _WITHDRAWAL_DATE by position.
	 */
	public jVar _WITHDRAWAL_AMOUNT;
	public jVar _EFF_DATE_COUNT;
	/**
	 * Withdrawal effective dates, one per field, appended in activity-history order.
	 */
	public jVar _WITHDRAWAL_DATE;
	public jVar _ACCOUNT_PROPERTY;
	/**
	 * Capitalised interest amounts, one per field, kept aligned with _CAP_INT_DATE;
	 * FORM_TRANSACTION_ARRAY inserts "0" entries for withdrawal-only dates.
	 */
	public jVar _CAP_INT_AMOUNT;
	public jVar _BILL_ID_POS;
	public jVar _RENEW_HIST_DATE;
	public jVar _PROPERTY_LIST;
	public jVar _BILL_STATUS_VALUE;
	public jVar _CAP_INT_COUNT;
	public jVar _BILL_DETAILS;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _BILL_REFERENCE_ID;
	public jVar _ORIG_PROP_AMOUNT;
	public jVar _DATE_TXN;
	public jVar _REQD_MODE;
	public jVar _CAP_INT_INIT;
	public jVar _ACTIVITY_REFERENCE;
	/**
	 * Capitalised interest dates, one per field; an empty value after bill processing makes
	 * MAIN_PROCESS skip the whole calculation, so the result stays 0.
	 */
	public jVar _CAP_INT_DATE;
	public jVar _R_ACCOUNT_DTLS_HIST;
	/**
	 * Second parameter and the result; INITIALISATION sets it to 0 and
	 * GET_AVAILABLE_INTEREST_AMOUNT accumulates into it.
	 */
	public jVar _AVAILABLE_INT_AMOUNT;
	public jVar _ACT_REF_INIT;
	public jVar _ACTIVITY_POS;
	public jVar _ACTIVITY_REFERENCE_COUNT;
	public jVar _BILL_ID_COUNT;
	public jVar _EFF_DATE_INIT;
	public jVar _RENEWAL_DATE_COUNT;
	/**
	 * Name of the product's INTEREST-class property, matched against each bill's property list.
	 */
	public jVar _DEPOSIT_PROPERTY;
	public jVar _RENEWAL_DATE;
	public jVar _WITHDRAWAL_ACTIVITIES;
	public jVar _CAP_INT_POS;
	/**
	 * Withdrawal totals per merged date position, aligned with _CAP_INT_DATE; an empty field means
	 * no withdrawal on that date.
	 */
	public jVar _WITHDRAWAL_TXN_AMOUNT;
	public jVar _ERR_DTLS;
	public jVar _R_ARRANGEMENT;
	public jVar _RET_ERROR;
	public jVar _WITHDRAWAL_COUNT;
	public jVar _R_ARRANGEMENT_ACTIVITY;
	public jVar _BILL_HIST_ID;

	//-------------------------
	//-- No Gosubs Declarations
	//-------------------------

	//-------------------------
	//-- Labels Declarations
	//-------------------------

	protected static final int main = 0;
	/**
	 * Label ids used only to give getLabelName a trace name; the GOSUB switch dispatches only
	 * main.
	 */
	protected static final int lbl_GET_BILL_DETAILS = 1;
	protected static final int lbl_GET_ARRANGEMENT_START_DATE = 2;
	protected static final int lbl_PROPERTY_DETAILS = 3;
	protected static final int lbl_GET_ACTIVITY_DETAILS = 4;
	protected static final int lbl_GET_AVAILABLE_INTEREST_AMOUNT = 5;
	protected static final int lbl_GET_INTEREST_PAID_DETAILS = 6;
	protected static final int lbl_MAIN_PROCESS = 7;
	protected static final int lbl_GET_ACCOUNT_DETAILS_HISTORY = 8;
	protected static final int lbl_INITIALISATION = 9;
	protected static final int lbl_GET_INTEREST_AMOUNT = 10;
	protected static final int lbl_GET_WITHDRAWALS_DETAILS = 11;
	protected static final int lbl_SUB_ACTIVITY_PROCESS = 12;
	protected static final int lbl_FORM_TRANSACTION_ARRAY = 13;

	//-------------------------
	//-- End Declarations
	//-------------------------



	//---------------------------------
	//-- General Needed Methods
	//---------------------------------

	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag;
		// an interrupt only ends one sleep, not the wait.
		_inMove_ = true;
		while ( _inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep( 200);
		} catch( InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected void GOSUB( int dest) {
		GOSUB( dest, true);
	}

	@SuppressWarnings("fallthrough")
	protected void GOSUB( int dest, boolean traceLib) {
		int Sys_GosubLabel = -1;
		if (traceLib) {
			try {
				checkCallStack( "-gs:" + getLabelName(dest));
			} catch (Exception e) {
				Sys_GosubLabel = -3;
				dest = -3;
				session.setStateSubroutine( Sys_GosubLabel);
			}
		}
		switch(dest) {
			case main: Sys_GosubLabel = main(); break;
		}
		check(Sys_GosubLabel);
	}

	/**
	 * Dispatches a label without the call stack check; invoke uses it for positive return codes
	 * from main.
	 */
	protected void CB( int dest) {
		GOSUB( dest, false);
	}

	/**
	 * Returns "" for main and for any unknown id.
	 */
	private String getLabelName(int label) {
		String name = "";
		if( label == lbl_GET_BILL_DETAILS) name =  "GET_BILL_DETAILS";
		if( label == lbl_GET_ARRANGEMENT_START_DATE) name =  "GET_ARRANGEMENT_START_DATE";
		if( label == lbl_PROPERTY_DETAILS) name =  "PROPERTY_DETAILS";
		if( label == lbl_GET_ACTIVITY_DETAILS) name =  "GET_ACTIVITY_DETAILS";
		if( label == lbl_GET_AVAILABLE_INTEREST_AMOUNT) name =  "GET_AVAILABLE_INTEREST_AMOUNT";
		if( label == lbl_GET_INTEREST_PAID_DETAILS) name =  "GET_INTEREST_PAID_DETAILS";
		if( label == lbl_MAIN_PROCESS) name =  "MAIN_PROCESS";
		if( label == lbl_GET_ACCOUNT_DETAILS_HISTORY) name =  "GET_ACCOUNT_DETAILS_HISTORY";
		if( label == lbl_INITIALISATION) name =  "INITIALISATION";
		if( label == lbl_GET_INTEREST_AMOUNT) name =  "GET_INTEREST_AMOUNT";
		if( label == lbl_GET_WITHDRAWALS_DETAILS) name =  "GET_WITHDRAWALS_DETAILS";
		if( label == lbl_SUB_ACTIVITY_PROCESS) name =  "SUB_ACTIVITY_PROCESS";
		if( label == lbl_FORM_TRANSACTION_ARRAY) name =  "FORM_TRANSACTION_ARRAY";
		return name;
	}

	/**
	 * Runs the three top-level steps in fixed order; a value other than -1 from any step stops the
	 * sequence and is returned as is.
	 */
	protected int main() {
		_l(57,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(58,180);
		_Sys_PostGlobus = lbl_PROPERTY_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(59,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(61,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the capitalisation and withdrawal accumulators and zeroes the result, so a reused
	 * instance starts each call with empty lists.
	 */
	protected int lbl_INITIALISATION() {
		_l(72);

		set(_CAP_INT_DATE, "");

		set(_CAP_INT_AMOUNT, "");

		set(_WITHDRAWAL_DATE, "");

		set(_AVAILABLE_INT_AMOUNT, 0L);

		_l(75,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the arrangement's product as of today and, from its PRODUCT property record, the
	 * property names of the INTEREST and ACCOUNT classes. DEPOSIT_PROPERTY must be set here before
	 * GET_INTEREST_AMOUNT runs.
	 */
	protected int lbl_PROPERTY_DETAILS() {
		_l(84);

		set(_R_ARRANGEMENT, "");

		set(_ARR_ERR, "");

		_l(85);

		// Fills R_ARRANGEMENT, which is passed to GetArrangementProduct and later supplies the
		// arrangement start date.
		getAA_Framework()
				.GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, _ARR_ERR);

		_l(87);

		set(_EFF_DATE, getEB_SystemTables().getToday());

		_l(88);

		getAA_Framework()
				.GetArrangementProduct(_ARRANGEMENT_ID, _EFF_DATE, _R_ARRANGEMENT, _PRODUCT_ID, _PROPERTY_LIST);

		_l(89);

		set(_PRODUCT_PROPERTY, "PRODUCT");

		_l(90);

		set(_STAGE, "");

		_l(91);

		set(_DATE_TXN, getEB_SystemTables().getToday());

		_l(92);

		// Reads the PRODUCT property record with an empty stage and four empty arguments, dated
		// today, into R_PRODUCT_CATALOG for the two name lookups that follow.
		getAA_ProductFramework()
				.GetProductPropertyRecord(_PRODUCT_PROPERTY, _STAGE, _PRODUCT_ID, "", "", "", "", _DATE_TXN, _R_PRODUCT_CATALOG, _VAL_ERROR);

		_l(94);

		getAA_ProductFramework()
				.GetPropertyName(_R_PRODUCT_CATALOG, "INTEREST", _DEPOSIT_PROPERTY);

		_l(96);

		getAA_ProductFramework()
				.GetPropertyName(_R_PRODUCT_CATALOG, "ACCOUNT", _ACCOUNT_PROPERTY);

		_l(98,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads current account details, builds the renewal date list, then finds the start date,
	 * bills, and withdrawals. It merges and totals them only if at least one capitalised interest
	 * date was found.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(109);

		set(_R_AA_ACCOUNT_DETAILS, "");

		set(_ERR_DTLS, "");

		_l(110);

		set(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID, _ERR_DTLS));

		_l(112,180);
		// Must run after the current read: it sets RENEW_HIST_DATE, BILL_HIST_PAYDATE and
		// BILL_HIST_ID, which this label and GET_INTEREST_PAID_DETAILS use.
		_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS_HISTORY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(113);
		// Both the history and current last renew dates must be non-empty to join them. For
		// example, history D1 and current D2 give "D1 VM D2", and GET_ARRANGEMENT_START_DATE then
		// takes D2, the last value.
		if (boolVal( op_and(_RENEW_HIST_DATE, get(_R_AA_ACCOUNT_DETAILS, component_AA_PaymentSchedule_22_cl._AccountDetails_AdLastRenewDate, 0, 0)))) {

			_l(114);

			set(_RENEWAL_DATE, op_cat(_RENEW_HIST_DATE, jAtVariable.VM).concat(get(_R_AA_ACCOUNT_DETAILS, component_AA_PaymentSchedule_22_cl._AccountDetails_AdLastRenewDate, 0, 0)));
		}

		else {

			_l(115);

			// Here RENEWAL_DATE is just the current value, which may be empty.
			_l(116);

			set(_RENEWAL_DATE, get(_R_AA_ACCOUNT_DETAILS, component_AA_PaymentSchedule_22_cl._AccountDetails_AdLastRenewDate, 0, 0));
		}
		_l(117);

		_l(119,180);
		// The order matters: START_DATE from this step bounds both the bill window and the
		// activity history read that follow.
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_START_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(120,180);
		_Sys_PostGlobus = lbl_GET_INTEREST_PAID_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(121,180);
		_Sys_PostGlobus = lbl_GET_WITHDRAWALS_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(122);
		// Only compute an available amount when capitalised interest was found
		if (boolVal(_CAP_INT_DATE)) {
			_l(123,180);
			_Sys_PostGlobus = lbl_FORM_TRANSACTION_ARRAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(124,180);
			_Sys_PostGlobus = lbl_GET_AVAILABLE_INTEREST_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(125);

		_l(127,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads account details again into separate history variables. Each derived value is left
	 * empty when the read returns an empty record.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS_HISTORY() {
		_l(137);

		set(_R_ACCOUNT_DTLS_HIST, "");

		set(_ERR_DTLS_HIST, "");

		set(_RENEW_HIST_DATE, "");

		_l(138);

		set(_BILL_HIST_PAYDATE, "");

		set(_BILL_HIST_ID, "");

		_l(139);

		set(_R_ACCOUNT_DTLS_HIST, getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID, _ERR_DTLS_HIST));

		_l(140);
		if (boolVal(_R_ACCOUNT_DTLS_HIST)) {

			_l(141);

			set(_RENEW_HIST_DATE, get(_R_ACCOUNT_DTLS_HIST, component_AA_PaymentSchedule_22_cl._AccountDetails_AdLastRenewDate, 0, 0));

			_l(142);

			set(_BILL_HIST_PAYDATE, get(_R_ACCOUNT_DTLS_HIST, component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillPayDate, 0, 0));

			_l(143);

			set(_BILL_HIST_ID, get(_R_ACCOUNT_DTLS_HIST, component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId, 0, 0));
		}
		_l(144);

		_l(146,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the last value of the VM-delimited renewal list; when there is no renewal date, it
	 * uses the arrangement start date from R_ARRANGEMENT instead.
	 */
	protected int lbl_GET_ARRANGEMENT_START_DATE() {
		_l(156);

		if (boolVal(_RENEWAL_DATE)) {

			_l(158);

			set(_RENEWAL_DATE_COUNT, DCOUNT( _RENEWAL_DATE, jAtVariable.VM));

			// With RENEWAL_DATE "D1 VM D2", DCOUNT gives 2 and value 2 (D2) becomes START_DATE.
			_l(159);

			set(_START_DATE, get(_RENEWAL_DATE, 1, _RENEWAL_DATE_COUNT, 0));
		}

		else {

			_l(160);

			_l(161);

			set(_START_DATE, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
		}
		_l(162);

		_l(164,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the bill pay date and bill id lists; when the history pay date is present, history
	 * values come first, joined to the current values with VM. Bills are processed only when some
	 * bill id exists.
	 */
	protected int lbl_GET_INTEREST_PAID_DETAILS() {
		_l(174);
		if (boolVal(_BILL_HIST_PAYDATE)) {

			_l(175);

			set(_BILL_PAID_DATE, op_cat(_BILL_HIST_PAYDATE, jAtVariable.VM).concat(get(_R_AA_ACCOUNT_DETAILS, component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillPayDate, 0, 0)));

			_l(176);

			set(_BILL_REFERENCE_ID, op_cat(_BILL_HIST_ID, jAtVariable.VM).concat(get(_R_AA_ACCOUNT_DETAILS, component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId, 0, 0)));
		}

		else {

			_l(177);

			_l(178);

			set(_BILL_PAID_DATE, get(_R_AA_ACCOUNT_DETAILS, component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillPayDate, 0, 0));

			_l(179);

			set(_BILL_REFERENCE_ID, get(_R_AA_ACCOUNT_DETAILS, component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillId, 0, 0));
		}
		_l(180);
		_l(182);
		if (boolVal(_BILL_REFERENCE_ID)) {
			_l(183,180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(184);

		_l(186,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks every bill id, and for each unseen id whose pay date falls inside the window from
	 * START_DATE to today, reads the bill and passes its details to GET_INTEREST_AMOUNT.
	 */
	protected int lbl_GET_BILL_DETAILS() {
		_l(197);

		// Turns subvalue and then value marks into field marks, so each bill id becomes its own
		// field; for example "B1 SM B2 VM B3" becomes "B1 FM B2 FM B3" and the count is 3.
		CHANGE_STMT( jAtVariable.SM, jAtVariable.FM, _BILL_REFERENCE_ID, null, null, null);

		_l(198);

		CHANGE_STMT( jAtVariable.VM, jAtVariable.FM, _BILL_REFERENCE_ID, null, null, null);

		_l(199);

		set(_BILL_ID_COUNT, DCOUNT( _BILL_REFERENCE_ID, jAtVariable.FM));

		set(_BILL_ID_INIT, 1L);

		set(_BILL_IDS, "");

		set(_BILL_ID_POS, "");

		_l(200);
		while(true) {
			_isContinue_ = false;
			// Loops with BILL_ID_INIT running from 1 to BILL_ID_COUNT; with a count of 0 the body
			// never runs.
			_l(201);if ((_isBreak_|| ! boolVal( op_le(_BILL_ID_INIT, _BILL_ID_COUNT)))) break;

			_l(202);
			// The pay date is taken from BILL_PAID_DATE at value BILL_ID_INIT, the same index used
			// for the bill id, and both ends of the window are inclusive.
			if (boolVal(
					op_and(
							op_ge(get(_BILL_PAID_DATE, 1, _BILL_ID_INIT, 0), _START_DATE),
							op_le(get(_BILL_PAID_DATE, 1, _BILL_ID_INIT, 0), getEB_SystemTables().getToday())))) {

				_l(204);

				// Each bill id is processed only once
				switch (LOCATE(get(_BILL_REFERENCE_ID, _BILL_ID_INIT, 0, 0),
						_BILL_IDS, _BILL_ID_POS, 2)) {
				// Case 1 is the branch that appends the id to BILL_IDS at its end; when a repeated
				// id is found in BILL_IDS, no case matches and the bill is not read again.
				case 1:

					_l(206);

					set(_BILL_DETAILS, "");

					set(_RET_ERROR, "");

					_l(207);

					getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, get(_BILL_REFERENCE_ID, _BILL_ID_INIT, 0, 0), _BILL_DETAILS, _RET_ERROR);

					// RAISE turns the multi-valued bill fields into field-delimited lists, so
					// GET_INTEREST_AMOUNT can index property, status, amount, and settle status by
					// field position.
					_l(209);

					set(_PROPERTY_VALUE, RAISE(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, 0, 0)));

					_l(210);

					set(_BILL_STATUS_VALUE, RAISE(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 0, 0)));

					_l(211);

					set(_ORIG_PROP_AMOUNT, RAISE(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount, 0, 0)));

					_l(212);

					set(_SETTLE_STATUS_VALUE, RAISE(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdSettleStatus, 0, 0)));

					// GET_INTEREST_AMOUNT reads BILL_ID_INIT from this loop to pick the pay date,
					// so it must run before the counter moves on.
					_l(213,180);
					_Sys_PostGlobus = lbl_GET_INTEREST_AMOUNT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(214);

					set(_BILL_IDS, -1, 0, 0, get(_BILL_REFERENCE_ID, _BILL_ID_INIT, 0, 0));
					break;
				}

				_l(215);
			}

			_l(216);

			// The counter advances whether or not the bill qualified, so every id is visited
			// exactly once per run.
			_l(217);

			set(_BILL_ID_INIT, op_add(_BILL_ID_INIT, 1L));

			_l(218);
			if (_isBreak_) break ;
			if (_loop_) continue ;
			break;
		}
		// Restores the shared loop flags so the next loop in any label starts with _loop_ true and
		// no pending break or continue.
		_loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;

		_l(220,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records one capitalised interest entry for the current bill when it carries the deposit
	 * property and is both capitalised and settled; otherwise nothing changes.
	 */
	protected int lbl_GET_INTEREST_AMOUNT() {
		_l(231);

		// LOCATE writes the field position of DEPOSIT_PROPERTY in PROPERTY_VALUE into PROP_POS,
		// and case 0 is taken on a match; PROP_POS then selects the matching original property
		// amount.
		switch (LOCATE(_DEPOSIT_PROPERTY, _PROPERTY_VALUE, _PROP_POS, 1)) {
		case 0:

			_l(233);
			// Only field 1 of the status and settle status lists is tested, against the exact
			// strings "CAPITALISE" and "SETTLED".
			if (boolVal(
					op_and(
							op_equal(get(_BILL_STATUS_VALUE, 1L, 0, 0),"CAPITALISE"),
							op_equal(get(_SETTLE_STATUS_VALUE, 1L, 0, 0),"SETTLED")))) {

				// Date and amount are appended as a pair (position -1 appends a new field), which
				// keeps the two lists aligned. For example, two qualifying bills give dates "D1 FM
				// D2" and amounts "A1 FM A2", in bill processing order.
				_l(234);

				set(_CAP_INT_DATE, -1, 0, 0, get(_BILL_PAID_DATE, 1, _BILL_ID_INIT, 0));

				_l(235);

				set(_CAP_INT_AMOUNT, -1, 0, 0, get(_ORIG_PROP_AMOUNT, _PROP_POS, 0, 0));
			}
			_l(236);
			break;
		}
		_l(237);

		_l(239,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads activity history from START_DATE and, for each effective date inside the window from
	 * START_DATE to today, hands that date's activity references and names to
	 * SUB_ACTIVITY_PROCESS.
	 */
	protected int lbl_GET_WITHDRAWALS_DETAILS() {
		_l(249);

		set(_R_AA_ACTIVITY_HISTORY, "");

		set(_REQD_MODE, "");

		_l(250);

		getAA_Framework()
				.ReadActivityHistory(_ARRANGEMENT_ID, _REQD_MODE, _START_DATE, _R_AA_ACTIVITY_HISTORY);

		_l(252);

		set(_ACT_EFFECTIVE_DATE, get(_R_AA_ACTIVITY_HISTORY, component_AA_Framework_17_cl._ActivityHistoryHist_AhEffectiveDate, 0, 0));

		// Effective dates are values of one field, so they are counted with VM; EFF_DATE_INIT
		// doubles as the value index into the reference and name fields.
		_l(254);

		set(_EFF_DATE_COUNT, DCOUNT( _ACT_EFFECTIVE_DATE, jAtVariable.VM));

		set(_EFF_DATE_INIT, 1L);

		_l(255);
		while(true) {
			_isContinue_ = false;
			_l(256);if ((_isBreak_|| ! boolVal( op_le(_EFF_DATE_INIT, _EFF_DATE_COUNT)))) break;

			_l(257);
			// The same inclusive window as for bills: from START_DATE to today.
			if (boolVal(
					op_and(
							op_ge(get(_ACT_EFFECTIVE_DATE, 1, _EFF_DATE_INIT, 0), _START_DATE),
							op_le(get(_ACT_EFFECTIVE_DATE, 1, _EFF_DATE_INIT, 0), getEB_SystemTables().getToday())))) {

				// Reference and name are taken at the same value position, and each may hold
				// several subvalues that SUB_ACTIVITY_PROCESS walks in step.
				_l(258);

				set(_ACTIVITY_REFERENCE, get(_R_AA_ACTIVITY_HISTORY, component_AA_Framework_17_cl._ActivityHistory_AhActivityRef, _EFF_DATE_INIT, 0));

				_l(259);

				set(_ACTIVITY_NAME, get(_R_AA_ACTIVITY_HISTORY, component_AA_Framework_17_cl._ActivityHistory_AhActivity, _EFF_DATE_INIT, 0));

				// SUB_ACTIVITY_PROCESS and GET_ACTIVITY_DETAILS read EFF_DATE_INIT from this loop,
				// so the counter must not change until they return.
				_l(260,180);
				_Sys_PostGlobus = lbl_SUB_ACTIVITY_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(261);

			_l(262);

			set(_EFF_DATE_INIT, op_add(_EFF_DATE_INIT, 1L));

			_l(263);
			if (_isBreak_) break ;
			if (_loop_) continue ;
			break;
		}
		_loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;

		_l(266,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SUB_ACTIVITY_PROCESS() {
		// Counts the subvalues of the activity reference list; the name list is indexed with the
		// same counter, so both are assumed to be parallel.
		_l(277);

		set(_ACTIVITY_REFERENCE_COUNT, DCOUNT( _ACTIVITY_REFERENCE, jAtVariable.SM));

		set(_ACT_REF_INIT, 1L);

		_l(279);
		while(true) {
			_isContinue_ = false;
			_l(280);if ((_isBreak_|| ! boolVal( op_le(_ACT_REF_INIT, _ACTIVITY_REFERENCE_COUNT)))) break;

			// FIELD takes the second dash-separated part of the activity name; for example,
			// "X-WITHDRAW-Y" yields "WITHDRAW".
			_l(281);

			set(_WITHDRAWAL_ACTIVITY, FIELD(get(_ACTIVITY_NAME, 1, 1, _ACT_REF_INIT), "-", 2));

			// Rebuilt on every pass as a two-field list: PARTIAL.REDEMPTION and WITHDRAW.
			_l(284);

			set(_WITHDRAWAL_ACTIVITIES, op_cat("PARTIAL.REDEMPTION",Character.valueOf(jAtVariable.FM)).concat("WITHDRAW"));

			_l(286);

			// A FIND result of 0 takes the branch that reads the activity; any other result skips
			// this reference.
			if (FIND( _WITHDRAWAL_ACTIVITY, _WITHDRAWAL_ACTIVITIES, null, _ACTIVITY_POS, null, null, 1) == 0) {

				// The activity id is the reference subvalue at the same position as the matched
				// name.
				_l(287);

				set(_ACTIVITY_ID, get(_ACTIVITY_REFERENCE, 1, 1, _ACT_REF_INIT));

				_l(288,180);
				_Sys_PostGlobus = lbl_GET_ACTIVITY_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(289);

			_l(290);

			set(_ACT_REF_INIT, op_add(_ACT_REF_INIT, 1L));

			_l(291);
			if (_isBreak_) break ;
			if (_loop_) continue ;
			break;
		}
		_loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;

		_l(293,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement activity record. When it is non-empty, appends the enclosing loop's
	 * effective date and the activity's original transaction amount in local currency as a pair.
	 * An empty record adds nothing, so the date and amount lists stay aligned.
	 */
	protected int lbl_GET_ACTIVITY_DETAILS() {
		_l(304);

		set(_R_ARRANGEMENT_ACTIVITY, "");

		set(_ERR_AA_ACT, "");

		_l(305);

		set(_R_ARRANGEMENT_ACTIVITY, getAA_Framework()
				.ArrangementActivity_Read(_ACTIVITY_ID, _ERR_AA_ACT));

		_l(306);
		if (boolVal(_R_ARRANGEMENT_ACTIVITY)) {

			_l(307);

			set(_ORIGINAL_TXN_AMOUNT, get(_R_ARRANGEMENT_ACTIVITY, component_AA_Framework_17_cl._RrControl_ArrActOrigTxnAmtLcy, 0, 0));

			// The date comes from ACT_EFFECTIVE_DATE at EFF_DATE_INIT, set by
			// GET_WITHDRAWALS_DETAILS; several activities on one date each append that same date.
			_l(308);

			set(_WITHDRAWAL_DATE, -1, 0, 0, get(_ACT_EFFECTIVE_DATE, 1, _EFF_DATE_INIT, 0));

			_l(309);

			set(_WITHDRAWAL_AMOUNT, -1, 0, 0, _ORIGINAL_TXN_AMOUNT);
		}
		_l(310);

		_l(312,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Merges each withdrawal date into CAP_INT_DATE and builds WITHDRAWAL_TXN_AMOUNT, so that all
	 * three lists share positions. It runs only when CAP_INT_DATE is non-empty, and it clears
	 * WITHDRAWAL_TXN_AMOUNT first.
	 */
	protected int lbl_FORM_TRANSACTION_ARRAY() {
		_l(323);

		set(_WITHDRAWAL_COUNT, DCOUNT( _WITHDRAWAL_DATE, jAtVariable.FM));

		set(_WITHDRAWAL_INIT, 1L);

		set(_WITHDRAWAL_TXN_AMOUNT, "");

		_l(324);
		while(true) {
			_isContinue_ = false;
			_l(325);if ((_isBreak_|| ! boolVal( op_le(_WITHDRAWAL_INIT, _WITHDRAWAL_COUNT)))) break;

			_l(326);

			// Merge each withdrawal date into the ascending capitalisation dates
			switch (LOCATE(get(_WITHDRAWAL_DATE, _WITHDRAWAL_INIT, 0, 0), _CAP_INT_DATE, null, null, null, null, "AR", _CAP_INT_POS, 3)) {
			// Case 0 is the date-already-present branch. It adds the amount to the total at that
			// position, so two withdrawals of 5 and 3 on one date give 8; so does a withdrawal on
			// a capitalisation date.
			case 0:

				_l(327);

				set(_WITHDRAWAL_TXN_AMOUNT, _CAP_INT_POS, 0, 0, op_add(get(_WITHDRAWAL_TXN_AMOUNT, _CAP_INT_POS, 0, 0), get(_WITHDRAWAL_AMOUNT, _WITHDRAWAL_INIT, 0, 0)));
				break;
			// Otherwise the date is inserted at the position the AR search reported, together with
			// a "0" capitalised amount and the withdrawal amount. With dates "D1 FM D3", amounts
			// "10 FM 12", and a withdrawal of 15 on D2 at position 2, the lists become "D1 FM D2
			// FM D3", "10 FM 0 FM 12", and field 2 of WITHDRAWAL_TXN_AMOUNT is 15.
			case 1:

				_l(328);

				_l(329);

				INS_BEFORE(get(_WITHDRAWAL_DATE, _WITHDRAWAL_INIT, 0, 0), _CAP_INT_DATE, _CAP_INT_POS, 0, 0);

				_l(330);

				INS_BEFORE( "0", _CAP_INT_AMOUNT, _CAP_INT_POS, 0, 0);

				_l(331);

				INS_BEFORE(get(_WITHDRAWAL_AMOUNT, _WITHDRAWAL_INIT, 0, 0), _WITHDRAWAL_TXN_AMOUNT, _CAP_INT_POS, 0, 0);
				break;
			}

			_l(332);

			_l(333);

			set(_WITHDRAWAL_INIT, op_add(_WITHDRAWAL_INIT, 1L));

			_l(334);
			if (_isBreak_) break ;
			if (_loop_) continue ;
			break;
		}
		_loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;

		_l(336,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the merged positions in order and keeps a running total in AVAILABLE_INT_AMOUNT, which
	 * starts at 0 from INITIALISATION.
	 */
	protected int lbl_GET_AVAILABLE_INTEREST_AMOUNT() {
		_l(346);

		set(_CAP_INT_COUNT, DCOUNT( _CAP_INT_DATE, jAtVariable.FM));

		set(_CAP_INT_INIT, 1L);

		_l(348);
		while(true) {
			_isContinue_ = false;
			_l(349);if ((_isBreak_|| ! boolVal( op_le(_CAP_INT_INIT, _CAP_INT_COUNT)))) break;

			_l(350);
			// No withdrawal at this position: add the capitalised amount. In the merge example,
			// position 1 gives 0 + 10 = 10.
			if (boolVal(op_equal(get(_WITHDRAWAL_TXN_AMOUNT, _CAP_INT_INIT, 0, 0),""))) {

				_l(351);

				set(_AVAILABLE_INT_AMOUNT, op_add(_AVAILABLE_INT_AMOUNT, get(_CAP_INT_AMOUNT, _CAP_INT_INIT, 0, 0)));
			}

			else {

				_l(352);

				_l(353);
				// A withdrawal at least as large as a non-zero running total resets it to 0. In
				// the example, position 2 (withdrawal 15, total 10) gives 0, and position 3 then
				// gives 12.
				if (boolVal(
						op_and(
								op_ne(_AVAILABLE_INT_AMOUNT, 0L),
								op_ge(get(_WITHDRAWAL_TXN_AMOUNT, _CAP_INT_INIT, 0, 0), _AVAILABLE_INT_AMOUNT)))) {

					_l(354);

					set(_AVAILABLE_INT_AMOUNT, 0L);
				}

				else {

					_l(355);

					_l(356);

					set(_AVAILABLE_INT_AMOUNT, op_add(_AVAILABLE_INT_AMOUNT, get(_CAP_INT_AMOUNT, _CAP_INT_INIT, 0, 0)));

					_l(357);

					set(_AVAILABLE_INT_AMOUNT, op_sub(_AVAILABLE_INT_AMOUNT, get(_WITHDRAWAL_TXN_AMOUNT, _CAP_INT_INIT, 0, 0)));
				}
				_l(358);
			}
			_l(359);

			_l(360);

			set(_CAP_INT_INIT, op_add(_CAP_INT_INIT, 1L));

			_l(361);
			if (_isBreak_) break ;
			if (_loop_) continue ;
			break;
		}
		_loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;

		_l(363,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-------------------------
	//-- Add Required Methods
	//-------------------------

	@Override
	public jVar invoke(Object... params) {
		// Rejects any call without exactly two arguments before touching state.
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : USRETL.AVAILABLE.INTEREST.AMOUNT has 2 arguments ");
		}
		// Retries the whole run after a NeedRestartException: it records the restart, clears the
		// flag, reallocates the work variables with create, and calls invoke again with the same
		// arguments.
		while(true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("USRETL_AVAILABLE_INTEREST_AMOUNT_cl", false,
						new jVar[] { _ARRANGEMENT_ID, _AVAILABLE_INT_AMOUNT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under the class name; only a new instance is
		// initialised here.
		jRunTime __instance__ = session.getRuntimeCache("USRETL_AVAILABLE_INTEREST_AMOUNT_cl");
		if(__instance__ == null) {
			__instance__ = new USRETL_AVAILABLE_INTEREST_AMOUNT_cl();
			__instance__.init(session);
		}
		return __instance__;
	}

	public void stack(USRETL_AVAILABLE_INTEREST_AMOUNT_cl __instance__) {
		// Stores this instance in the session cache; on success later init calls reset the
		// variables instead of allocating new ones.
		if(session.setRuntimeCache("USRETL_AVAILABLE_INTEREST_AMOUNT_cl", __instance__)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the two arguments, runs main, then dispatches any positive return code through CB or
	 * checks the code otherwise. It releases the work variables, restores the session precision
	 * saved at entry, and caches the instance.
	 */
	public jVar invoke(Object __ARRANGEMENT_ID, Object __AVAILABLE_INT_AMOUNT) {
		_ARRANGEMENT_ID = toVarNoCache(__ARRANGEMENT_ID);
		_AVAILABLE_INT_AMOUNT = toVarNoCache(__AVAILABLE_INT_AMOUNT);
		int initPrecision = session.getPrecision();
		invokeStart("USRETL_AVAILABLE_INTEREST_AMOUNT_cl", false,
				new jVar[] { _ARRANGEMENT_ID, _AVAILABLE_INT_AMOUNT});
		JBCCatchableException exception = null;
		int Sys_ReturnTo = 0;
		try {
			Sys_ReturnTo = main();
		} catch(JBCCatchableException e) {
			exception = e;
			try {
				// A caught error is kept, and rethrown after cleanup, only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE or throws in turn; any other return swallows it.
				if (lbl_CATCH__ERROR() != -2147483648) {exception = null;}
			} catch(JBCCatchableException e_catch) {
				exception = e_catch;
			}
		}
		if (Sys_ReturnTo > 0) {
			CB(Sys_ReturnTo);
		} else {
			check(Sys_ReturnTo);
		}
		release();
		invokeStop("USRETL_AVAILABLE_INTEREST_AMOUNT_cl", false,
				new jVar[] { _ARRANGEMENT_ID, _AVAILABLE_INT_AMOUNT});
		session.setPrecision(initPrecision);
		// Runs before the rethrow, so the instance is cached even when the call fails.
		stack(this);
		if ( exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "USRETL.AVAILABLE.INTEREST.AMOUNT"; }

	public static String getBASICNameStatic() { return "USRETL.AVAILABLE.INTEREST.AMOUNT"; }

	public int getNbLines() { return 150; }

	public static int getNbLinesStatic() { return 150; }

	/**
	 * Builds the 63 names once, in "NAME(jVar)" form, the format getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[63];
			_varList_[ 0] = "ACCOUNT.PROPERTY(jVar)";
			_varList_[ 1] = "ACT.EFFECTIVE.DATE(jVar)";
			_varList_[ 2] = "ACT.REF.INIT(jVar)";
			_varList_[ 3] = "ACTIVITY.ID(jVar)";
			_varList_[ 4] = "ACTIVITY.NAME(jVar)";
			_varList_[ 5] = "ACTIVITY.POS(jVar)";
			_varList_[ 6] = "ACTIVITY.REFERENCE(jVar)";
			_varList_[ 7] = "ACTIVITY.REFERENCE.COUNT(jVar)";
			_varList_[ 8] = "ARR.ERR(jVar)";
			_varList_[ 9] = "ARRANGEMENT.ID(jVar)";
			_varList_[10] = "AVAILABLE.INT.AMOUNT(jVar)";
			_varList_[11] = "BILL.DETAILS(jVar)";
			_varList_[12] = "BILL.HIST.ID(jVar)";
			_varList_[13] = "BILL.HIST.PAYDATE(jVar)";
			_varList_[14] = "BILL.ID.COUNT(jVar)";
			_varList_[15] = "BILL.ID.INIT(jVar)";
			_varList_[16] = "BILL.ID.POS(jVar)";
			_varList_[17] = "BILL.IDS(jVar)";
			_varList_[18] = "BILL.PAID.DATE(jVar)";
			_varList_[19] = "BILL.REFERENCE.ID(jVar)";
			_varList_[20] = "BILL.STATUS.VALUE(jVar)";
			_varList_[21] = "CAP.INT.AMOUNT(jVar)";
			_varList_[22] = "CAP.INT.COUNT(jVar)";
			_varList_[23] = "CAP.INT.DATE(jVar)";
			_varList_[24] = "CAP.INT.INIT(jVar)";
			_varList_[25] = "CAP.INT.POS(jVar)";
			_varList_[26] = "DATE.TXN(jVar)";
			_varList_[27] = "DEPOSIT.PROPERTY(jVar)";
			_varList_[28] = "EFF.DATE(jVar)";
			_varList_[29] = "EFF.DATE.COUNT(jVar)";
			_varList_[30] = "EFF.DATE.INIT(jVar)";
			_varList_[31] = "ERR.AA.ACT(jVar)";
			_varList_[32] = "ERR.DTLS(jVar)";
			_varList_[33] = "ERR.DTLS.HIST(jVar)";
			_varList_[34] = "ORIG.PROP.AMOUNT(jVar)";
			_varList_[35] = "ORIGINAL.TXN.AMOUNT(jVar)";
			_varList_[36] = "PRODUCT.ID(jVar)";
			_varList_[37] = "PRODUCT.PROPERTY(jVar)";
			_varList_[38] = "PROP.POS(jVar)";
			_varList_[39] = "PROPERTY.LIST(jVar)";
			_varList_[40] = "PROPERTY.VALUE(jVar)";
			_varList_[41] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[42] = "R.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[43] = "R.ACCOUNT.DTLS.HIST(jVar)";
			_varList_[44] = "R.ARRANGEMENT(jVar)";
			_varList_[45] = "R.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[46] = "R.PRODUCT.CATALOG(jVar)";
			_varList_[47] = "RENEW.HIST.DATE(jVar)";
			_varList_[48] = "RENEWAL.DATE(jVar)";
			_varList_[49] = "RENEWAL.DATE.COUNT(jVar)";
			_varList_[50] = "REQD.MODE(jVar)";
			_varList_[51] = "RET.ERROR(jVar)";
			_varList_[52] = "SETTLE.STATUS.VALUE(jVar)";
			_varList_[53] = "STAGE(jVar)";
			_varList_[54] = "START.DATE(jVar)";
			_varList_[55] = "VAL.ERROR(jVar)";
			_varList_[56] = "WITHDRAWAL.ACTIVITIES(jVar)";
			_varList_[57] = "WITHDRAWAL.ACTIVITY(jVar)";
			_varList_[58] = "WITHDRAWAL.AMOUNT(jVar)";
			_varList_[59] = "WITHDRAWAL.COUNT(jVar)";
			_varList_[60] = "WITHDRAWAL.DATE(jVar)";
			_varList_[61] = "WITHDRAWAL.INIT(jVar)";
			_varList_[62] = "WITHDRAWAL.TXN.AMOUNT(jVar)";
		}return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", maps the name to a field on this class or its
	 * superclass, and reads it. The field's declared Java type replaces the type from the suffix;
	 * any failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName) {
		String type="jVar";
		Field f;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {	type = varName.substring(pos+1,varName.length()-1); varName=varName.substring(0,pos); }
		String fieldName = jSystem.convertNameVar(varName);
		try {
			f=null;
			try { f = this.getClass().getDeclaredField(fieldName); type=f.getType().getName(); } catch( java.lang.NoSuchFieldException nsfe) { f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			type=f.getType().getName(); }
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this);
			else if (type.equals("unknow")) { try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception ex) { try { return (String)f.get(this); } catch(Exception ex2) { try { return String.valueOf(f.getLong(this)); } catch(Exception ex3) { return "N/A"; } } } }
			else return ((jVar)f.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A"; }
	}

	/**
	 * Unlike getVarValue, keeps the type from the name suffix: "long" parses the value, "String"
	 * stores it directly, and anything else calls set on the jVar. Any exception returns "!
	 * Failure !", and success echoes the value.
	 */
	public String setVarValue(String varName, String value) {
		String type="jVar";
		Field f=null;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {	type = varName.substring(pos+1,varName.length()-1); varName=varName.substring(0,pos); }
		String fieldName = jSystem.convertNameVar(varName);
		try {
			try { f = this.getClass().getDeclaredField(fieldName); }
			catch( java.lang.NoSuchFieldException nsfe) { f = this.getClass().getSuperclass().getDeclaredField(fieldName); }
			if (type.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value);
		} catch (Exception ex) { return "! Failure !"; }
		return value;
	}

	//-------------------------
	//-- Initialisation jVars
	//-------------------------

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh or uncached instance allocates all work variables; an instance already put in
		// the cache by stack only resets them.
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The same lazy pattern serves all five getters: instance field, then session cache, then a
	 * new component registered through putComponentInCache, whose returned object is the one kept.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));}
		return AA_ProductFramework;
	}

	private component_USRETL_EarlyRepaymentFee_23_cl getUSRETL_EarlyRepaymentFee() {
		if (USRETL_EarlyRepaymentFee != null) return USRETL_EarlyRepaymentFee;
		USRETL_EarlyRepaymentFee = (component_USRETL_EarlyRepaymentFee_23_cl)getSession().getComponentCache("USRETL.EarlyRepaymentFee");
		if (USRETL_EarlyRepaymentFee == null) {USRETL_EarlyRepaymentFee = (component_USRETL_EarlyRepaymentFee_23_cl)getSession().putComponentInCache("USRETL.EarlyRepaymentFee", new component_USRETL_EarlyRepaymentFee_23_cl(getSession()));}
		return USRETL_EarlyRepaymentFee;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));}
		return AA_PaymentSchedule;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));}
		return AA_Framework;
	}

	/**
	 * Lists the session cache keys used by the component getters; the array is built once and then
	 * reused.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[ 0] = "AA.ProductFramework";
			_componentList_[ 1] = "USRETL.EarlyRepaymentFee";
			_componentList_[ 2] = "AA.PaymentSchedule";
			_componentList_[ 3] = "EB.SystemTables";
			_componentList_[ 4] = "AA.Framework";
		}return _componentList_;
	}

	/**
	 * Allocates every work variable except the two parameters, which invoke binds; invoke's
	 * restart path calls it to discard state from the failed run.
	 */
	public void create() {
		_PROPERTY_VALUE = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_ERR_DTLS_HIST = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_R_PRODUCT_CATALOG = jVarFactory.get();
		_BILL_PAID_DATE = jVarFactory.get();
		_BILL_ID_INIT = jVarFactory.get();
		_BILL_IDS = jVarFactory.get();
		_ERR_AA_ACT = jVarFactory.get();
		_PRODUCT_PROPERTY = jVarFactory.get();
		_ACT_EFFECTIVE_DATE = jVarFactory.get();
		_BILL_HIST_PAYDATE = jVarFactory.get();
		_ORIGINAL_TXN_AMOUNT = jVarFactory.get();
		_SETTLE_STATUS_VALUE = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_WITHDRAWAL_ACTIVITY = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_WITHDRAWAL_INIT = jVarFactory.get();
		_WITHDRAWAL_AMOUNT = jVarFactory.get();
		_EFF_DATE_COUNT = jVarFactory.get();
		_WITHDRAWAL_DATE = jVarFactory.get();
		_ACCOUNT_PROPERTY = jVarFactory.get();
		_CAP_INT_AMOUNT = jVarFactory.get();
		_BILL_ID_POS = jVarFactory.get();
		_RENEW_HIST_DATE = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_BILL_STATUS_VALUE = jVarFactory.get();
		_CAP_INT_COUNT = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_BILL_REFERENCE_ID = jVarFactory.get();
		_ORIG_PROP_AMOUNT = jVarFactory.get();
		_DATE_TXN = jVarFactory.get();
		_REQD_MODE = jVarFactory.get();
		_CAP_INT_INIT = jVarFactory.get();
		_ACTIVITY_REFERENCE = jVarFactory.get();
		_CAP_INT_DATE = jVarFactory.get();
		_R_ACCOUNT_DTLS_HIST = jVarFactory.get();
		_ACT_REF_INIT = jVarFactory.get();
		_ACTIVITY_POS = jVarFactory.get();
		_ACTIVITY_REFERENCE_COUNT = jVarFactory.get();
		_BILL_ID_COUNT = jVarFactory.get();
		_EFF_DATE_INIT = jVarFactory.get();
		_RENEWAL_DATE_COUNT = jVarFactory.get();
		_DEPOSIT_PROPERTY = jVarFactory.get();
		_RENEWAL_DATE = jVarFactory.get();
		_WITHDRAWAL_ACTIVITIES = jVarFactory.get();
		_CAP_INT_POS = jVarFactory.get();
		_WITHDRAWAL_TXN_AMOUNT = jVarFactory.get();
		_ERR_DTLS = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_WITHDRAWAL_COUNT = jVarFactory.get();
		_R_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_BILL_HIST_ID = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create allocates, keeping the objects; init uses this
	 * path once the instance is cached.
	 */
	public void reset() {
		_PROPERTY_VALUE.reset();
		_ACTIVITY_NAME.reset();
		_ERR_DTLS_HIST.reset();
		_PRODUCT_ID.reset();
		_R_AA_ACTIVITY_HISTORY.reset();
		_R_PRODUCT_CATALOG.reset();
		_BILL_PAID_DATE.reset();
		_BILL_ID_INIT.reset();
		_BILL_IDS.reset();
		_ERR_AA_ACT.reset();
		_PRODUCT_PROPERTY.reset();
		_ACT_EFFECTIVE_DATE.reset();
		_BILL_HIST_PAYDATE.reset();
		_ORIGINAL_TXN_AMOUNT.reset();
		_SETTLE_STATUS_VALUE.reset();
		_PROP_POS.reset();
		_VAL_ERROR.reset();
		_ARR_ERR.reset();
		_WITHDRAWAL_ACTIVITY.reset();
		_START_DATE.reset();
		_EFF_DATE.reset();
		_STAGE.reset();
		_ACTIVITY_ID.reset();
		_WITHDRAWAL_INIT.reset();
		_WITHDRAWAL_AMOUNT.reset();
		_EFF_DATE_COUNT.reset();
		_WITHDRAWAL_DATE.reset();
		_ACCOUNT_PROPERTY.reset();
		_CAP_INT_AMOUNT.reset();
		_BILL_ID_POS.reset();
		_RENEW_HIST_DATE.reset();
		_PROPERTY_LIST.reset();
		_BILL_STATUS_VALUE.reset();
		_CAP_INT_COUNT.reset();
		_BILL_DETAILS.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_BILL_REFERENCE_ID.reset();
		_ORIG_PROP_AMOUNT.reset();
		_DATE_TXN.reset();
		_REQD_MODE.reset();
		_CAP_INT_INIT.reset();
		_ACTIVITY_REFERENCE.reset();
		_CAP_INT_DATE.reset();
		_R_ACCOUNT_DTLS_HIST.reset();
		_ACT_REF_INIT.reset();
		_ACTIVITY_POS.reset();
		_ACTIVITY_REFERENCE_COUNT.reset();
		_BILL_ID_COUNT.reset();
		_EFF_DATE_INIT.reset();
		_RENEWAL_DATE_COUNT.reset();
		_DEPOSIT_PROPERTY.reset();
		_RENEWAL_DATE.reset();
		_WITHDRAWAL_ACTIVITIES.reset();
		_CAP_INT_POS.reset();
		_WITHDRAWAL_TXN_AMOUNT.reset();
		_ERR_DTLS.reset();
		_R_ARRANGEMENT.reset();
		_RET_ERROR.reset();
		_WITHDRAWAL_COUNT.reset();
		_R_ARRANGEMENT_ACTIVITY.reset();
		_BILL_HIST_ID.reset();
	}

	/**
	 * Unlike create, reset and release, also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PROPERTY_VALUE.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_ERR_DTLS_HIST.CLEAR();
		_PRODUCT_ID.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_R_PRODUCT_CATALOG.CLEAR();
		_BILL_PAID_DATE.CLEAR();
		_BILL_ID_INIT.CLEAR();
		_BILL_IDS.CLEAR();
		_ERR_AA_ACT.CLEAR();
		_PRODUCT_PROPERTY.CLEAR();
		_ACT_EFFECTIVE_DATE.CLEAR();
		_BILL_HIST_PAYDATE.CLEAR();
		_ORIGINAL_TXN_AMOUNT.CLEAR();
		_SETTLE_STATUS_VALUE.CLEAR();
		_PROP_POS.CLEAR();
		_VAL_ERROR.CLEAR();
		_ARR_ERR.CLEAR();
		_WITHDRAWAL_ACTIVITY.CLEAR();
		_START_DATE.CLEAR();
		_EFF_DATE.CLEAR();
		_STAGE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_WITHDRAWAL_INIT.CLEAR();
		_WITHDRAWAL_AMOUNT.CLEAR();
		_EFF_DATE_COUNT.CLEAR();
		_WITHDRAWAL_DATE.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_CAP_INT_AMOUNT.CLEAR();
		_BILL_ID_POS.CLEAR();
		_RENEW_HIST_DATE.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_BILL_STATUS_VALUE.CLEAR();
		_CAP_INT_COUNT.CLEAR();
		_BILL_DETAILS.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_BILL_REFERENCE_ID.CLEAR();
		_ORIG_PROP_AMOUNT.CLEAR();
		_DATE_TXN.CLEAR();
		_REQD_MODE.CLEAR();
		_CAP_INT_INIT.CLEAR();
		_ACTIVITY_REFERENCE.CLEAR();
		_CAP_INT_DATE.CLEAR();
		_R_ACCOUNT_DTLS_HIST.CLEAR();
		_AVAILABLE_INT_AMOUNT.CLEAR();
		_ACT_REF_INIT.CLEAR();
		_ACTIVITY_POS.CLEAR();
		_ACTIVITY_REFERENCE_COUNT.CLEAR();
		_BILL_ID_COUNT.CLEAR();
		_EFF_DATE_INIT.CLEAR();
		_RENEWAL_DATE_COUNT.CLEAR();
		_DEPOSIT_PROPERTY.CLEAR();
		_RENEWAL_DATE.CLEAR();
		_WITHDRAWAL_ACTIVITIES.CLEAR();
		_CAP_INT_POS.CLEAR();
		_WITHDRAWAL_TXN_AMOUNT.CLEAR();
		_ERR_DTLS.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_RET_ERROR.CLEAR();
		_WITHDRAWAL_COUNT.CLEAR();
		_R_ARRANGEMENT_ACTIVITY.CLEAR();
		_BILL_HIST_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached; the two parameters are not
	 * released here.
	 */
	public void release() {
		_PROPERTY_VALUE.release();
		_ACTIVITY_NAME.release();
		_ERR_DTLS_HIST.release();
		_PRODUCT_ID.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_R_PRODUCT_CATALOG.release();
		_BILL_PAID_DATE.release();
		_BILL_ID_INIT.release();
		_BILL_IDS.release();
		_ERR_AA_ACT.release();
		_PRODUCT_PROPERTY.release();
		_ACT_EFFECTIVE_DATE.release();
		_BILL_HIST_PAYDATE.release();
		_ORIGINAL_TXN_AMOUNT.release();
		_SETTLE_STATUS_VALUE.release();
		_PROP_POS.release();
		_VAL_ERROR.release();
		_ARR_ERR.release();
		_WITHDRAWAL_ACTIVITY.release();
		_START_DATE.release();
		_EFF_DATE.release();
		_STAGE.release();
		_ACTIVITY_ID.release();
		_WITHDRAWAL_INIT.release();
		_WITHDRAWAL_AMOUNT.release();
		_EFF_DATE_COUNT.release();
		_WITHDRAWAL_DATE.release();
		_ACCOUNT_PROPERTY.release();
		_CAP_INT_AMOUNT.release();
		_BILL_ID_POS.release();
		_RENEW_HIST_DATE.release();
		_PROPERTY_LIST.release();
		_BILL_STATUS_VALUE.release();
		_CAP_INT_COUNT.release();
		_BILL_DETAILS.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_BILL_REFERENCE_ID.release();
		_ORIG_PROP_AMOUNT.release();
		_DATE_TXN.release();
		_REQD_MODE.release();
		_CAP_INT_INIT.release();
		_ACTIVITY_REFERENCE.release();
		_CAP_INT_DATE.release();
		_R_ACCOUNT_DTLS_HIST.release();
		_ACT_REF_INIT.release();
		_ACTIVITY_POS.release();
		_ACTIVITY_REFERENCE_COUNT.release();
		_BILL_ID_COUNT.release();
		_EFF_DATE_INIT.release();
		_RENEWAL_DATE_COUNT.release();
		_DEPOSIT_PROPERTY.release();
		_RENEWAL_DATE.release();
		_WITHDRAWAL_ACTIVITIES.release();
		_CAP_INT_POS.release();
		_WITHDRAWAL_TXN_AMOUNT.release();
		_ERR_DTLS.release();
		_R_ARRANGEMENT.release();
		_RET_ERROR.release();
		_WITHDRAWAL_COUNT.release();
		_R_ARRANGEMENT_ACTIVITY.release();
		_BILL_HIST_ID.release();
	}

	/**
	 * The static and instance versions fill the same static array, in the argument order that
	 * invoke expects.
	 */
	public static String[] getParamListStatic() { 
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "AVAILABLE.INT.AMOUNT";
		}
		return _paramList_;
	}

	public String[] getParamList() { 
		if(_paramList_ == null) { 
			_paramList_ = new String[2];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "AVAILABLE.INT.AMOUNT";
		}
		return _paramList_; 
	}

	/**
	 * Returns the parameter variables currently bound, which are those of the last invoke.
	 */
	public jVar[] getParams() { 
		return new jVar[] { _ARRANGEMENT_ID, _AVAILABLE_INT_AMOUNT}; 
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps the structure name back by turning '.' into '_', reads the static String[] field, and
	 * joins its entries with field marks; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object oDataStructName) {
		String dataStructName = oDataStructName.toString();
		StringBuilder fieldsOfStruct = new StringBuilder();

		try {
			Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (hiddenField != null) {
				String[] fieldNames = (String[])hiddenField.get(null);
				boolean first = true;
				for (String field : fieldNames) {
					if (!first) {
						fieldsOfStruct.append(sFM);
					}
					first = false;
					fieldsOfStruct.append(field);
				}
			}
		} catch (Exception e) { //Do nothing
		}
		return jVarFactory.get(fieldsOfStruct.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_EarlyRepaymentFee/./Source/Private/USRETL.AVAILABLE.INTEREST.AMOUNT.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_EarlyRepaymentFee/./Source/Private/USRETL.AVAILABLE.INTEREST.AMOUNT.b"; }

	/**
	 * Returns a fixed tab-separated string; the static variant returns the same text.
	 */
	public String getCompileInfo() { return "1588022799836\t27 Apr 2020 21:26:39\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588022799836\t27 Apr 2020 21:26:39\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "USRETL.EarlyRepaymentFee"; }

	public static String getPackageBasicStatic() { return "USRETL.EarlyRepaymentFee"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
