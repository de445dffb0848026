/*
 * Collects, for one arrangement, the amounts its payment rules make payable and returns them as
 * parallel multivalued lists of bill references, statuses, properties, due amounts, payment dates
 * and bill types. invoke binds the 14 caller arguments to fields, then main runs INITIALISE and
 * CHECK_REQD_INFO and, only while RETURN.ERROR stays empty, PROCESS_SETTLEMENT_RULES and
 * UPDATE_LOG. PROCESS_SETTLEMENT_RULES picks a path by APPL.TYPE: current balances, bills by date
 * or by property, a bank charge-off split into billed and current balances, or the pay-in-advance
 * balance. Amounts reach the output lists only through UPDATE_PROPERTY_LIST or its tax
 * counterpart, which keep one value position per bill in attribute 1 and one subvalue per property
 * inside it. All label methods share the instance fields as working state and return -1 to
 * continue, and any other value is handed straight back up to invoke.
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
 * The multivalue helpers used throughout (get, set, fGet, LOCATE, FIND, DCOUNT, REMOVE, op_* and
 * the rest) are not declared here and come from jRunTime or its parents.
 */
public class AA_APPLY_PAYMENT_RULES_cl extends jRunTime {

		/**
		 * Component handles start null and are filled on first use by the matching private get
		 * accessor, which reuses the session's component cache so one instance per session is
		 * shared with other routines.
		 */
		public component_AA_ProductFramework_23_cl  AA_ProductFramework = null;
		public component_AF_Framework_17_cl  AF_Framework = null;
		public component_AA_PaymentSchedule_22_cl  AA_PaymentSchedule = null;
		public component_AA_Interest_16_cl  AA_Interest = null;
		public component_AA_PaymentRules_19_cl  AA_PaymentRules = null;
		public component_AA_Overdue_15_cl  AA_Overdue = null;
		public component_EB_SystemTables_19_cl  EB_SystemTables = null;
		public component_AA_Framework_17_cl  AA_Framework = null;
		public component_AC_BalanceUpdates_21_cl  AC_BalanceUpdates = null;
		public component_AA_PayoutRules_18_cl  AA_PayoutRules = null;

	/**
	 * Read by keepMoving and cleared by stopMoving; it is the only state those three methods
	 * share.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags checked by every do-while here; each loop resets all three after it exits
	 * so the next loop starts with _loop_ true and no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() resets the
	 * existing variables instead of allocating new ones through create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name tables built lazily by getVarList and getComponentList; _paramList_ is static, so all
	 * instances share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine; the 14 that invoke assigns from caller arguments are not
	 * allocated by create() and must be set before main runs.
	 */
	public jVar	_PROP_CNT ;
	public jVar	_CUR_PROFIT_AMT ;
	public jVar	_R_PROPERTY ;
	public jVar	_PROPERTY_DUE_TAX_AMOUNT ;
	public jVar	_ACTIVITY_DATE ;
	public jVar	_RULE_TYPE_ID ;
	public jVar	_LOG_BILL_PROPERTY_DUE_AMOUNT ;
	public jVar	_ACCOUNT_ID ;
	public jVar	_TEMP_PAYMENT_PROPERTY ;
	public jVar	_CURRENT_BALANCE_TYPES ;
	public jVar	_REQUEST_DATE ;
	public jVar	_REPAYMENT_REQD ;
	public jVar	_PROFIT_RATE ;
	public jVar	_RET_ERROR ;
	public jVar	_PROPERTY_TYPE ;
	public jVar	_LOG_BILL_LIST ;
	public jVar	_ARRANGEMENT_STATUS ;
	public jVar	_MasterType ;
	public jVar	_YI ;
	public jVar	_R_PAYMENT_TYPE ;
	public jVar	_FM ;
	public jVar	_NO_PROPERTIES ;
	public jVar	_COFF_PROP_POS ;
	public jVar	_REQD_MODE ;
	public jVar	_SAVE_BILL_STATUS ;
	public jVar	_BALANCE_TYPES ;
	public jVar	_BILLED_PROP_APPL_TYPES ;
	public jVar	_RULE_BILL_TYP ;
	public jVar	_TEMP_BALANCE_TYPE ;
	public jVar	_CURRENT_AGING_STATUS ;
	public jVar	_VD_ADJUST_DATE ;
	public jVar	_CUR_REM_PROFIT_AMT ;
	public jVar	_VM_POS ;
	public jVar	_REQUIRED_PAYMENT_PROPERTY ;
	public jVar	_BILL_PAYMENT_DATE ;
	public jVar	_CURR_APPL_TYPE ;
	public jVar	_ARRANGEMENT_ID ;
	public jVar	_TEMP_PROP_APPL_TYPE ;
	public jVar	_BILL_I ;
	public jVar	_PAYMENT_PROPERTY ;
	public jVar	_APPL_ORDER ;
	public jVar	_RULE_BILL_STATUS ;
	public jVar	_PROP_APPL_TYPE ;
	public jVar	_RULE_VD_API ;
	public jVar	_CHARGEOFF_TYPE ;
	public jVar	_REPAYMENT_DATE ;
	public jVar	_BILL_PROPERTY_DUE_AMOUNT ;
	public jVar	_SAVE_BILL_ID ;
	public jVar	_PROP_POS ;
	public jVar	_REQUEST_TYPE ;
	public jVar	_LOG_INFO ;
	public jVar	_PROP_APPL_TYPES ;
	public jVar	_RULE_PYMT_MTHD ;
	public jVar	_PAYMENT_DATE ;
	public jVar	_CUR_CALC_PROFIT_AMT ;
	public jVar	_CURRENT_PROPERTIES ;
	public jVar	_LOG_BILL_REFERENCE ;
	public jVar	_COFF_APPL_POS ;
	public jVar	_CURRENT_PROP_APPL_TYPES ;
	public jVar	_CREDIT_ALLOWED ;
	public jVar	_BILL_PROPERTY ;
	public jVar	_BILL_TYPES ;
	public jVar	_BILL_STATUS ;
	public jVar	_BILL_REFERENCE ;
	public jVar	_PREVIOUS_BILL_ID ;
	public jVar	_BILLED_BALANCE_TYPES ;
	public jVar	_CURRENT_PROPERTIES_PROCESSED ;
	public jVar	_BALANCE_PREFIXES ;
	public jVar	_BILL_ID ;
	public jVar	_BALANCE_STATUS ;
	public jVar	_SET_ERROR ;
	public jVar	_R_ARRANGEMENT ;
	public jVar	_BILL_TYPE ;
	public jVar	_LOG_BILL_PROPERTY ;
	public jVar	_BALANCE_DETAILS ;
	public jVar	_BalSuffix ;
	public jVar	_DEL_OS_POS ;
	public jVar	_PROP_I ;
	public jVar	_DEL_POS ;
	public jVar	_SYSTEM_DATE ;
	public jVar	_LOG_BILL_STATUS ;
	public jVar	_IN_BILL_REFERENCE ;
	public jVar	_BILL_PROCESS_REQD ;
	public jVar	_APPL_TYPE ;
	public jVar	_BALANCE_TYPE ;
	public jVar	_PAYMENT_TYPE ;
	public jVar	_RESIDUAL_ENABLED ;
	public jVar	_BILL_POS ;
	public jVar	_PAYMENT_PROPERTIES ;
	public jVar	_RULE_API ;
	public jVar	_BILL_IDS ;
	public jVar	_PAY_LOC ;
	public jVar	_ERROR_FLAG ;
	public jVar	_BILLED_PROPERTIES ;
	public jVar	_FINAL_BILL_REACHED ;
	public jVar	_CUR_BAL_POS ;
	public jVar	_rAccDetails ;
	public jVar	_R_BILL_DETAILS ;
	public jVar	_ERROR_MESSAGE ;
	public jVar	_PAYMENT_PROPERTY_CLASS ;
	public jVar	_IN_BILL_DETAILS ;
	public jVar	_FM_POS ;
	public jVar	_BAL_PREFIX ;
	public jVar	_PROPERTY_DUE_AMOUNT ;
	public jVar	_REPAY_STATUS ;
	/**
	 * Plain long flag rather than a jVar; it is set to 1 when a PAY balance prefix is found and is
	 * cleared only by create, reset, CLEAR and release, so once set it stays set for the rest of
	 * the invocation.
	 */
	public long	_PAY_BAL_PREFIX_EXISTS ;
	public jVar	_BALANCE_PROCESS_REQD ;
	public jVar	_SIGN ;
	public jVar	_COFF_BAL_POS ;
	public jVar	_UPDATE_DATE ;
	public jVar	_RETURN_ERROR ;
	public jVar	_R_PAYMENT_RULES ;
	public jVar	_TAX_PROPERTY ;
	public jVar	_CPOS ;
	public jVar	_MATURITY_DATE ;
	public jVar	_PROPERTIES_TO_CHECK ;
	public jVar	_PRODUCT_LINE ;

	/**
	 * LABEL_NULL (-1) is the normal return of every label method; any other value, such as
	 * LABEL_EXIT after an external call, is returned unchanged up to invoke.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	/**
	 * Ids 1 to 28 name the label methods and match getLabelName; GOSUB dispatches only id 0
	 * (main).
	 */
	protected static final int lbl_GET_CURRENT_PROPERTY_BALANCE= 1;
	protected static final int lbl_GET_ACCOUNT_DETAILS= 2;
	protected static final int lbl_CHECK_FORWARD_ACTIVITY_EXISTS= 3;
	protected static final int lbl_GET_BILL_DETAILS= 4;
	protected static final int lbl_GET_PROPERTY_CLASS= 5;
	protected static final int lbl_PROCESS_BANK_BILL_DATE_BALANCES= 6;
	protected static final int lbl_PROCESS_BILLS_BY_DATE= 7;
	protected static final int lbl_PROCESS_BILL_BALANCES= 8;
	protected static final int lbl_UPDATE_TAX_PROPERTY_LIST= 9;
	protected static final int lbl_UPDATE_LOG= 10;
	protected static final int lbl_PROCESS_BANK_BILLED_BALANCES= 11;
	protected static final int lbl_INSERT_PROPERTY_DETAILS= 12;
	protected static final int lbl_INSERT_TAX_PROPERTY_DETAILS= 13;
	protected static final int lbl_PROCESS_TAX_PROPERTY= 14;
	protected static final int lbl_LOAD_REQUIRED_BALANCE= 15;
	protected static final int lbl_CHECK_REPAY_REQD= 16;
	protected static final int lbl_CHECK_RESIDUAL_ENABLED= 17;
	protected static final int lbl_UPDATE_PROPERTY_LIST= 18;
	protected static final int lbl_PROCESS_REPAY_PROPERTY= 19;
	protected static final int lbl_INITIALISE= 20;
	protected static final int lbl_PROCESS_BILLS_BY_PROPERTY= 21;
	protected static final int lbl_GET_REQUIRED_BALANCES= 22;
	protected static final int lbl_PROCESS_PAY_IN_ADVANCE_BALANCE= 23;
	protected static final int lbl_CHECK_REQD_INFO= 24;
	protected static final int lbl_GET_PROPERTY_BALANCE= 25;
	protected static final int lbl_PROCESS_CURRENT_BALANCES= 26;
	protected static final int lbl_PROCESS_BANK_CURRENT_BALANCES= 27;
	protected static final int lbl_PROCESS_SETTLEMENT_RULES= 28;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public  void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
            move();
		}
	}

	/**
	 * An interrupt only ends the sleep early; it is swallowed, so keepMoving keeps looping until
	 * _inMove_ is false.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

   	
	/**
	 * Returns -1 on normal completion; a different value from any label method is returned at
	 * once, and invoke then passes it to CB.
	 */
	protected int main() {
		//[AA.APPLY.PAYMENT.RULES]
		//DESCRIPTION: - Applies the payment rules of the arrangement and builds, per bill,
		//               the lists of bill references, statuses, properties, due amounts,
		//               payment dates and bill types.
		//               APPL.TYPE = BALANCES        : current balances are processed
		//               APPL.TYPE = BILL.DATE / BILL.PROPERTY : the bills are processed
		//               APPL.TYPE = PAY.IN.ADVANCE  : the PAY.IN.ADVANCE balance is processed
		//               APPL.ORDER = OLDEST.FIRST processes the oldest bill first, otherwise the latest
		//               RETURN.ERROR is set when a mandatory argument is missing or a check fails

		//* Get the required information and check the mandatory input
		_l(374,180);
		// INITIALISE must run before CHECK_REQD_INFO because it clears RETURN.ERROR and
		// ERROR.FLAG, which the checks then set; a stale value from the caller would otherwise
		// block processing.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(376,180);
		_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//* Process only when no error was detected
		_l(378);		if (boolVal(NOT(_RETURN_ERROR)))
		{
			// Reached only when CHECK_REQD_INFO left RETURN.ERROR empty, so every processing path
			// may assume the mandatory values were present.
			_l(379,180);
			_Sys_PostGlobus = lbl_PROCESS_SETTLEMENT_RULES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			//* Log certain information which can be identified and filtered whilst debugging
			_l(380,180);
			// Logging runs after the lists are built so it records the final outputs; when the
			// checks fail it is skipped and nothing is logged.
			_Sys_PostGlobus = lbl_UPDATE_LOG();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(381);
		_l(383,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Sets ACTIVITY.DATE and PRODUCT.LINE and empties every output list and bill-tracking variable
	 * so appends in later steps start at position 1.
	 */
	protected int lbl_INITIALISE(){

		//* If activity date is not passed assume it is the repayment date
		_l(394);		set(_ACTIVITY_DATE, _REPAYMENT_DATE);

		// Fallback chain for ACTIVITY.DATE: REPAYMENT.DATE, then the framework's activity
		// effective date, then today; each step applies only when the previous one left it empty.
		_l(396);		if (boolVal(NOT(_ACTIVITY_DATE)))
		{
			_l(397);			set(_ACTIVITY_DATE, getAF_Framework().getActivityEffDate());
		}

		_l(398);

		_l(400);		if (boolVal(NOT(_ACTIVITY_DATE)))
		{
			_l(401);			set(_ACTIVITY_DATE, getEB_SystemTables().getToday());
		}

		_l(402);

		// PRODUCT.LINE is read from the current activity id at the framework's ActProductLine
		// position and is used later by GetBalancePrefix.
		_l(403);		set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));

		//***** Initialise the Variables *******

		_l(405);		set(_BILL_REFERENCE, "");

		// The output lists must be empty here because UPDATE_PROPERTY_LIST numbers bills as the
		// value count of attribute 1 plus one; leftover caller content would shift every new bill
		// to a later position.
		_l(406);		set(_BILL_STATUS, "");

		_l(407);		set(_BILL_PROPERTY, "");

		_l(408);		set(_BILL_PROPERTY_DUE_AMOUNT, "");

		_l(409);		set(_BILL_PAYMENT_DATE, "");

		_l(410);		set(_BILL_TYPES, "");

		_l(411);		set(_BALANCE_TYPE, "");

		// Both error holders start empty; the loops stop as soon as ERROR.FLAG becomes non-empty.
		_l(413);		set(_ERROR_FLAG, "");

		_l(414);		set(_RETURN_ERROR, "");

		//**** Variables for handling forward bills *****

		_l(417);		set(_FINAL_BILL_REACHED, "");

		// Cleared so GET_CURRENT_PROPERTY_BALANCE's appends record only properties handled in this
		// call.
		_l(419);		set(_CURRENT_PROPERTIES_PROCESSED, "");

		// PREVIOUS.BILL.ID empty guarantees the first real bill id differs from it, so
		// UPDATE_PROPERTY_LIST opens a new bill position for it.
		_l(420);		set(_PREVIOUS_BILL_ID, "");

		_l(421);		set(_SAVE_BILL_ID, "");

		_l(422);		set(_BILL_ID, "");

		_l(424);		set(_RULE_API, "");//* Payment rules API

		_l(425);		set(_RULE_TYPE_ID, "");//* Payment rule type id

		//** Bill related parameters

		_l(427);		set(_RULE_PYMT_MTHD, "");

		_l(429,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Loads the arrangement record and account id, fetches payout and payment rule settings, and
	 * sets RETURN.ERROR when a mandatory value is missing; it also reads ARRANGEMENT.STATUS for
	 * the maturity checks.
	 */
	protected int lbl_CHECK_REQD_INFO(){

		//* Fetch and validate the required information
		_l(440);		set(_R_ARRANGEMENT, "");

		_l(441);		set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());

		//** Fill in the account ID
		_l(443);		set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());

		// LinkedAccount from the framework takes priority; only when it is empty is the linked
		// application id taken from the arrangement record.
		_l(444);		if (boolVal(NOT(_ACCOUNT_ID)))
		{
			_l(445);			set(_ACCOUNT_ID, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
		}

		_l(446);

		// The rule lookups run only for a non-empty ARRANGEMENT.ID; without one, APPL.TYPE and the
		// other rule values keep their passed-in values and the mandatory checks below judge
		// those.
		_l(452);		if (boolVal(op_and(_ARRANGEMENT_ID,NOT(_RETURN_ERROR))))
		//* Fetch the values from payout rules and payment rules
		{
			_l(453);			set(_PROP_APPL_TYPES, "");

			_l(454);			getAA_PayoutRules().GetPayRules(_RULE_TYPE_ID,_APPL_ORDER,_PAYMENT_PROPERTIES,_PROP_APPL_TYPES,_CREDIT_ALLOWED,_R_PAYMENT_RULES,_BALANCE_TYPES);

			// Supplies the rule's APPL.TYPE, bill type, payment method, bill status filter and
			// value-date API name as argument variables; GetBill and CHECK_REPAY_REQD read these
			// later.
			_l(456);			getAA_PaymentRules().GetPaymentRuleType(_RULE_TYPE_ID,_APPL_TYPE,_RULE_API,_RULE_PYMT_MTHD,_RULE_BILL_TYP,_RULE_VD_API,"",_RULE_BILL_STATUS,"");
		}

		_l(457);

		// ERROR.FLAG is set first and cleared only when every mandatory test passes, so any
		// failing branch leaves it set without its own assignment.
		_l(460);		set(_ERROR_FLAG, "1");

		//* Mandatory Parameters not passed
		_l(462);		if (boolVal(op_equal(_APPL_TYPE,"")))
		{
			_l(463);
		}
		else if (boolVal(op_and(op_equal(_APPL_ORDER,""),NOT(Long.valueOf(op_match(_APPL_TYPE,op_cat("BALANCES",Character.valueOf( jAtVariable.VM)).concat("PAY.IN.ADVANCE")))))))
		{
			// APPL.ORDER may be empty only for BALANCES or PAY.IN.ADVANCE; for example APPL.TYPE
			// BILL.DATE with an empty APPL.ORDER stops here and leaves the flag set.
			_l(464);
		}
		else if (boolVal(op_equal(_PAYMENT_PROPERTIES,"")))
		{
			_l(465);
		}
		else
		{
			_l(466);
			// Reached only with APPL.TYPE present, APPL.ORDER present or not needed, and at least
			// one payment property.
			_l(467);			set(_ERROR_FLAG, "");
		}

		_l(468);

		// The error code is what main tests; ERROR.FLAG alone would not stop processing.
		_l(470);		if (boolVal(_ERROR_FLAG))
		{
			_l(471);			set(_RETURN_ERROR, "AA.PAYRULES.MANDATORY.ARGUMENT.MISSING");
		}

		_l(472);

		// Kept for CHECK_FORWARD_ACTIVITY_EXISTS, which refuses on-maturity activity for an
		// EXPIRED arrangement.
		_l(474);		set(_ARRANGEMENT_STATUS, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));

		_l(476,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Chooses the processing path from APPL.TYPE and CHARGEOFF.TYPE; exactly one branch runs, or
	 * none.
	 */
	protected int lbl_PROCESS_SETTLEMENT_RULES(){

		//* Call up the routine which can handle the specific call
		_l(486);		if (boolVal(op_equal(_APPL_TYPE,"BALANCES")))
		{
			_l(487);
			_l(488,180);
			_Sys_PostGlobus = lbl_PROCESS_CURRENT_BALANCES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_and(op_equal(_CHARGEOFF_TYPE,"BANK"),op_equal(_APPL_TYPE,"BILL.DATE"))))
		{
			// Bank charge-off with BILL.DATE is tested before the general bill branch so it gets
			// the billed/current split; bank charge-off with BILL.PROPERTY falls through to the
			// general branch.
			_l(489);
			_l(490,180);
			_Sys_PostGlobus = lbl_PROCESS_BANK_BILL_DATE_BALANCES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_match(_APPL_TYPE,op_cat("BILL.PROPERTY",Character.valueOf( jAtVariable.VM)).concat("BILL.DATE"))))
		{
			_l(491);
			_l(492,180);
			_Sys_PostGlobus = lbl_PROCESS_BILL_BALANCES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_APPL_TYPE,"PAY.IN.ADVANCE")))
		{
			_l(493);
			_l(494,180);
			_Sys_PostGlobus = lbl_PROCESS_PAY_IN_ADVANCE_BALANCE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		// An APPL.TYPE matching no branch builds nothing and sets no error, so the caller receives
		// empty lists.
		_l(495);

		_l(497,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Walks PAYMENT.PROPERTIES, PROP.APPL.TYPES and BALANCE.TYPES in step by value position and
	 * fetches each property's balance until a property is empty or an error is flagged.
	 */
	protected int lbl_PROCESS_CURRENT_BALANCES(){

		_l(510);		set(_YI, 1L);
		_l(511);
		do
		{
			_isContinue_=false;
			// The three lists are parallel: value n of each describes the same property, so they
			// must be kept aligned by whoever builds them.
			_l(512);			set(_PAYMENT_PROPERTY, get(_PAYMENT_PROPERTIES, Integer.valueOf(1), _YI, 0));

			_l(513);			set(_PROP_APPL_TYPE, get(_PROP_APPL_TYPES, Integer.valueOf(1), _YI, 0));

			_l(514);			set(_BALANCE_TYPE, get(_BALANCE_TYPES, Integer.valueOf(1), _YI, 0));

			// When a balance type is given it overrides the listed property; for example
			// CURACCOUNT has length 10, so characters 4 to 10 give ACCOUNT.
			_l(515);			if (boolVal(_BALANCE_TYPE))
			{
				//* The property is the balance type without its three character prefix
				_l(516);				set(_PAYMENT_PROPERTY, fGet(_BALANCE_TYPE, Integer.valueOf(4), Long.valueOf(LEN(_BALANCE_TYPE) - 3L)));
			}

			_l(517);

			// For a MASTER.LOAN arrangement a trailing INF is stripped; for example ACCOUNTINF
			// becomes ACCOUNT, while other master types keep the suffix.
			_l(518);			set(_BalSuffix, RIGHT(_PAYMENT_PROPERTY, 3));

			_l(519);			set(_MasterType, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrMasterType, 0, 0));

			_l(520);			if (boolVal(op_and(op_equal(_BalSuffix,"INF"),op_equal(_MasterType,"MASTER.LOAN"))))
			{
				_l(521);				set(_PAYMENT_PROPERTY, fGet(_PAYMENT_PROPERTY, Integer.valueOf(1), Long.valueOf(LEN(_PAYMENT_PROPERTY) - 3L)));
			}

			_l(522);

			// A per-property application type wins over the call's APPL.TYPE; GET_PROPERTY_BALANCE
			// branches on CURR.APPL.TYPE.
			_l(524);			if (boolVal(_PROP_APPL_TYPE))
			{
				_l(525);				set(_CURR_APPL_TYPE, _PROP_APPL_TYPE);
			}
			else
			{
				_l(526);
				_l(527);				set(_CURR_APPL_TYPE, _APPL_TYPE);
			}

			_l(528);
			_l(529);
			// The exit test comes after the values are read because an empty property marks the
			// end of the list; an empty entry in the middle therefore ends the walk early.
			if (_isBreak_ || !boolVal(op_and(_PAYMENT_PROPERTY,NOT(_ERROR_FLAG)))){
				break;
			}
			//* Fetch the current amount
			_l(530,180);
			_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(531);			set(_YI, op_add(_YI, 1L));

			_l(532);
		}while(!_isBreak_ && _loop_);
		// Restores the shared loop flags so later loops in the same invocation start clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(534,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Sets PROPERTY.DUE.AMOUNT for the current property: for BALANCES through the current-balance
	 * routine, otherwise from the bill details in R.BILL.DETAILS, flagging negative bill amounts
	 * as errors.
	 */
	protected int lbl_GET_PROPERTY_BALANCE(){

		_l(547);		set(_PROPERTY_TYPE, "");

		_l(556);		set(_PROPERTY_DUE_AMOUNT, "");

		_l(557);		set(_CUR_BAL_POS, "");
		// PROPERTY.DUE.AMOUNT and CUR.BAL.POS are cleared first, so a property whose branch
		// fetches nothing leaves an empty amount and callers skip it.
		_l(558);		if (boolVal(op_equal(_CURR_APPL_TYPE,"BALANCES")))
		{
			_l(569);			if (boolVal(_BALANCE_TYPE))
			{
				_l(570);
				// Only branch 1 fetches the balance, following the convention of the LOCATE
				// switches in this class where 0 is the found case; a balance type already present
				// in BILL.PROPERTY is therefore not fetched again.
				switch (FIND(_BALANCE_TYPE, _BILL_PROPERTY, null, _FM, _VM_POS, _CUR_BAL_POS, 2)) {
					case 1:
						_l(571,180);
						_Sys_PostGlobus = lbl_GET_CURRENT_PROPERTY_BALANCE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(572,180);
						_Sys_PostGlobus = lbl_CHECK_FORWARD_ACTIVITY_EXISTS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						break;
					default:
						break;
				}
				_l(573);
			}

			_l(574);		}
		else
		{
			// Bill path: the due amount comes from the bill details already loaded by
			// GET_BILL_DETAILS, so that call must precede this one for each bill.
			_l(575);

			//* Fetch the amount
			_l(576);			getAA_PaymentSchedule().GetBillPropertyAmount("DUE",_CHARGEOFF_TYPE,"",_PAYMENT_PROPERTY,"",_R_BILL_DETAILS,_PROPERTY_DUE_AMOUNT,"",_RETURN_ERROR);

			// A bill with no outstanding total but a delinquent outstanding amount is recorded
			// separately in attribute 2 of the reference, amount and date lists, keeping it apart
			// from the payable entries in attribute 1.
			_l(580);			if (boolVal(op_and(NOT(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0)),get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0))))
			{
				//* Record the delinquent outstanding amount of the bill in the second field
				_l(581);
				// The LOCATE on attribute 2 makes the delinquent entry once per bill; when the
				// bill is already listed there, nothing is added.
				switch (LOCATE(_BILL_ID, _BILL_REFERENCE, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEL_POS, 2)) {
					case 1:
					{
						// New position is the attribute 2 value count plus one; for example with
						// one bill already there, DCOUNT gives 1 and the new entry goes to value
						// 2.
						_l(582);						set(_DEL_OS_POS, op_add(DCOUNT(get(_BILL_REFERENCE, 2L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));

						_l(583);						set(_BILL_PROPERTY_DUE_AMOUNT, Integer.valueOf(2), _DEL_OS_POS, Integer.valueOf(0), get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0));

						_l(584);						set(_BILL_REFERENCE, Integer.valueOf(2), _DEL_OS_POS, Integer.valueOf(0), _BILL_ID);

						_l(585);						set(_BILL_PAYMENT_DATE, Integer.valueOf(2), _DEL_OS_POS, Integer.valueOf(0), _PAYMENT_DATE);
						break;
					}
					default:
						break;
				}
				_l(586);
			}

			_l(587);
			// A non-empty negative bill amount sets the error and ERROR.FLAG, which stops the
			// calling loops at their next test.
			_l(589);			if (boolVal(op_and(_PROPERTY_DUE_AMOUNT,op_lt(_PROPERTY_DUE_AMOUNT,0L))))
			{
				_l(590);				set(_RETURN_ERROR, "AA.PAYRULES.NEGATIVE.BILL.AMOUNT");

				_l(591);				set(_ERROR_FLAG, 1L);

			}

			_l(592);		}

		_l(593);

		_l(595,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Rejects forward or post-maturity activity on the ACCOUNT property when the product line has
	 * a PAY balance prefix, using the maturity date from the account details.
	 */
	protected int lbl_CHECK_FORWARD_ACTIVITY_EXISTS(){

		_l(602);		set(_BAL_PREFIX, "");

		// BAL.PREFIX is the first three characters of the balance type, such as CUR for
		// CURACCOUNT; it feeds the maturity tests below.
		_l(603);		set(_BAL_PREFIX, fGet(_BALANCE_TYPE, Integer.valueOf(1), Integer.valueOf(3)));

		_l(604);		set(_BALANCE_PREFIXES, "");

		// Balance prefixes depend on PRODUCT.LINE and the property class, so GET_PROPERTY_CLASS
		// must have set PAYMENT.PROPERTY.CLASS before this call.
		_l(605);		getAA_Framework().GetBalancePrefix(_PRODUCT_LINE,_PAYMENT_PROPERTY_CLASS,"",_BALANCE_PREFIXES,_SET_ERROR);

		//* Check whether pay balance prefix exists
		_l(607);
		// Branch 0 is the found case; PAY.BAL.PREFIX.EXISTS is never cleared here, so a PAY prefix
		// found for one property keeps the flag set for later properties in the same call.
		switch (LOCATE("PAY", _BALANCE_PREFIXES, _PAY_LOC, 1)) {
			case 0:
				_l(608);
				_PAY_BAL_PREFIX_EXISTS = 1L;
				break;
			default:
				break;
		}

		_l(609);
		_l(610,180);
		// The maturity date is refreshed on each call, because this check can run once per
		// property and per expected bill.
		_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// First rule: activity strictly after a non-empty maturity date, on the ACCOUNT class, for
		// a CUR balance or an EXPECTED bill, with a non-zero due amount; the second rule below
		// also covers the maturity date itself but only for EXPIRED arrangements.
		_l(612);		if (boolVal(op_and(op_and(op_and(op_and(op_and(op_gt(_ACTIVITY_DATE,_MATURITY_DATE),_MATURITY_DATE),op_or(op_equal(_BAL_PREFIX,"CUR"),op_equal(_BILL_TYPE,"EXPECTED"))),op_equal(_PAYMENT_PROPERTY_CLASS,"ACCOUNT")),_PROPERTY_DUE_AMOUNT),_PAY_BAL_PREFIX_EXISTS)))
		{
			_l(613);
			_l(614);			set(_RETURN_ERROR, "AA-FORWARD.ACTIVITY.NOT.ALLOWED.AFTER.MATURITY");

			_l(615);			set(_ERROR_FLAG, 1L);

		}
		else if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ge(_ACTIVITY_DATE,_MATURITY_DATE),_MATURITY_DATE),op_or(op_equal(_BAL_PREFIX,"CUR"),op_equal(_BILL_TYPE,"EXPECTED"))),op_equal(_PAYMENT_PROPERTY_CLASS,"ACCOUNT")),_PAY_BAL_PREFIX_EXISTS),op_equal(_ARRANGEMENT_STATUS,"EXPIRED"))))
		{
			// Second rule uses on-or-after maturity instead of after, needs no due amount, but
			// only applies when ARRANGEMENT.STATUS is EXPIRED.
			_l(617);
			_l(618);			set(_RETURN_ERROR, "AA-ACTIVITY.NOT.ALLOWED.AFTER.MATURITY");

			_l(619);			set(_ERROR_FLAG, 1L);

		}

		_l(621);

		_l(623,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Sets MATURITY.DATE from account details, preferring the record the framework already holds
	 * and fetching it by arrangement id only when that is empty.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS(){

		//* Fetch the account details and store the maturity date
		_l(630);		set(_rAccDetails, getAA_Framework().getAccountDetails());
		_l(631);		if (boolVal(NOT(_rAccDetails)))
		{
			_l(632);			getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,"GET","",_rAccDetails,_RET_ERROR);
		}
		_l(633);
		// An empty account record leaves MATURITY.DATE empty, which makes both maturity rules in
		// CHECK_FORWARD_ACTIVITY_EXISTS false.
		_l(634);		set(_MATURITY_DATE, get(_rAccDetails, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));

		_l(636,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Derives REQUIRED.PAYMENT.PROPERTY and looks up its class into PAYMENT.PROPERTY.CLASS, which
	 * the current-balance, residual and prefix logic all read.
	 */
	protected int lbl_GET_PROPERTY_CLASS(){

		//* Fetch the property class
		_l(640);		set(_PAYMENT_PROPERTY_CLASS, "");

		_l(642);		if (boolVal(_BALANCE_TYPE))
		{
			// Same three-character prefix strip as in PROCESS_CURRENT_BALANCES; for example
			// RESINTEREST gives INTEREST.
			_l(643);			set(_REQUIRED_PAYMENT_PROPERTY, fGet(_BALANCE_TYPE, Integer.valueOf(4), Long.valueOf(LEN(_BALANCE_TYPE) - 3L)));
		}
		else
		{
			_l(644);

			_l(645);			set(_REQUIRED_PAYMENT_PROPERTY, _PAYMENT_PROPERTY);
		}

		_l(646);
		// PAYMENT.PROPERTY.CLASS is cleared just before, so an unknown property leaves an empty
		// class and takes the non-interest branch of GET_CURRENT_PROPERTY_BALANCE.
		_l(648);		getAA_ProductFramework().GetPropertyClass(_REQUIRED_PAYMENT_PROPERTY,_PAYMENT_PROPERTY_CLASS);

		_l(649,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Reads the current balance of one property by class and balance status, applies the credit
	 * rule, and records any non-zero amount under a pseudo bill id when running in a bill mode.
	 */
	protected int lbl_GET_CURRENT_PROPERTY_BALANCE(){

		_l(668,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Value position -1 appends, so CURRENT.PROPERTIES.PROCESSED keeps every property handled,
		// in order, duplicates included.
		_l(669);		set(_CURRENT_PROPERTIES_PROCESSED, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _PAYMENT_PROPERTY);

		//* For bill processing the current balances are recorded under a pseudo bill id
		_l(671);		if (boolVal(op_match(_APPL_TYPE,op_cat("BILL.PROPERTY",Character.valueOf( jAtVariable.VM)).concat("BILL.DATE"))))
		{
			// In bill modes the real bill id and status are saved so the balance can be recorded
			// under a pseudo id and the bill restored at the end of this method.
			_l(672);			set(_SAVE_BILL_ID, _BILL_ID);

			_l(673);			set(_SAVE_BILL_STATUS, _REPAY_STATUS);

			_l(674);			if (boolVal(op_equal(_CHARGEOFF_TYPE,"BANK")))
			{
				_l(675);				set(_BILL_ID, "BANK");

				// Under bank charge-off, a balance type ending in CO goes to a CHARGEOFF entry and
				// others to BANK; without bank charge-off all go to CURRENT.
				_l(676);				if (boolVal(op_equal(RIGHT(_BALANCE_TYPE,2),"CO")))
				{
					_l(677);					set(_BILL_ID, "CHARGEOFF");
				}
				_l(678);
			}
			else
			{
				_l(679);

				_l(680);				set(_BILL_ID, "CURRENT");

			}

			_l(681);		}

		_l(682);

		_l(684);		set(_REQUEST_TYPE, "");

		// REQUEST.TYPE is a dynamic array for GetPeriodBalances: attribute 2 holds ALL and
		// attribute 6 the charge-off type; the interest branch below replaces it with a plain
		// keyword.
		_l(685);		set(_REQUEST_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");

		_l(686);		set(_REQUEST_TYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _CHARGEOFF_TYPE);

		_l(687);		set(_SYSTEM_DATE, "");

		// BALANCE.STATUS is the three-character prefix of the balance type; REC and RES select
		// interest handling below and it becomes the repay status of the recorded entry.
		_l(689);		set(_BALANCE_STATUS, fGet(_BALANCE_TYPE, Integer.valueOf(1), Integer.valueOf(3)));

		_l(691);		if (boolVal(op_ne(_PAYMENT_PROPERTY_CLASS,"INTEREST")))
		{
			_l(692);
			_l(695);			getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TYPE,_REQUEST_TYPE,_ACTIVITY_DATE,"",_SYSTEM_DATE,_BALANCE_DETAILS,_ERROR_MESSAGE);

			// Non-interest classes take the activity balance from the period balance details at
			// the IcActBalance position.
			_l(697);			set(_PROPERTY_DUE_AMOUNT, get(_BALANCE_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0));
		}
		else if (boolVal(op_and(op_equal(_PAYMENT_PROPERTY_CLASS,"INTEREST"),op_equal(_BALANCE_STATUS,"REC"))))
		{
			_l(699);

			_l(700);			getAA_Interest().DetermineProfitAmount(_ARRANGEMENT_ID,_ACTIVITY_DATE,_PAYMENT_PROPERTY,"",_ACTIVITY_DATE,"CURRENT","RETRIEVE",_CUR_PROFIT_AMT,_CUR_REM_PROFIT_AMT,_CUR_CALC_PROFIT_AMT,_PROFIT_RATE,"");

			// Remaining profit is negated so interest follows the balance sign used elsewhere,
			// where positive is a credit; for example 150 remaining becomes -150 and is stored as
			// 150 by ABS.
			_l(701);			set(_PROPERTY_DUE_AMOUNT, op_mult(_CUR_REM_PROFIT_AMT, -1L));
		}
		else
		{
			_l(703);

			_l(704,180);
			// The residual check reads REQUIRED.PAYMENT.PROPERTY, so GET_PROPERTY_CLASS must have
			// run first, as it does at the top of this method.
			_Sys_PostGlobus = lbl_CHECK_RESIDUAL_ENABLED();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(705);			if (boolVal(_RESIDUAL_ENABLED))
			{
				_l(706);				set(_REQUEST_TYPE, "CURRENT.ONLY");
			}
			else
			{
				_l(707);
				_l(708);				set(_REQUEST_TYPE, "CURRENT");
			}

			_l(709);

			// A RES balance prefix overrides both residual choices and always asks for RESIDUAL.
			_l(710);			if (boolVal(op_equal(_BALANCE_STATUS,"RES")))
			{
				_l(711);				set(_REQUEST_TYPE, "RESIDUAL");
			}

			_l(712);

			_l(713);			set(_REQUEST_DATE, _ACTIVITY_DATE);

			_l(714);			getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID,_REQUIRED_PAYMENT_PROPERTY,_CHARGEOFF_TYPE,_REQUEST_TYPE,"",_REQUEST_DATE,_PROPERTY_DUE_AMOUNT,_ERROR_MESSAGE);

			// Negated for the same sign rule as the REC branch: the adjusted interest is turned
			// into a debit before the credit test.
			_l(715);			set(_PROPERTY_DUE_AMOUNT, op_mult(_PROPERTY_DUE_AMOUNT, -1L));
		}

		_l(717);

		//* Credit balances are ignored unless credit is allowed
		_l(721);		if (boolVal(op_and(op_gt(_PROPERTY_DUE_AMOUNT,0L),NOT(_CREDIT_ALLOWED))))
		{
			// Example: an amount of 25 with CREDIT.ALLOWED empty becomes 0 and the test below
			// skips recording; with credit allowed it is stored as 25.
			_l(722);			set(_PROPERTY_DUE_AMOUNT, 0L);
		}

		_l(723);
		// Only non-zero amounts are recorded, and the balance status is used as the entry status
		// so different statuses of one property stay distinguishable.
		_l(725);		if (boolVal(_PROPERTY_DUE_AMOUNT))
		{
			_l(726);			set(_REPAY_STATUS, _BALANCE_STATUS);

			_l(727,180);
			_Sys_PostGlobus = lbl_UPDATE_PROPERTY_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(728);

		//* Restore the bill being processed
		_l(730);		if (boolVal(_SAVE_BILL_ID))
		{
			// Restoring BILL.ID and REPAY.STATUS lets the caller's bill loop continue with the
			// real bill after the pseudo entry was written.
			_l(731);			set(_BILL_ID, _SAVE_BILL_ID);

			_l(732);			set(_REPAY_STATUS, _SAVE_BILL_STATUS);

			_l(733);			set(_SAVE_BILL_ID, "");

			_l(734);			set(_SAVE_BILL_STATUS, "");
		}

		_l(735);

		_l(737,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Records the unclassified (UNC) balance of the first payment property as a single
	 * PAY.IN.ADVANCE entry; other listed properties are ignored.
	 */
	protected int lbl_PROCESS_PAY_IN_ADVANCE_BALANCE(){

		//* Pick the first payment property
		_l(744);		set(_BALANCE_STATUS, "UNC");

		// Reads attribute 1, value 1 only.
		_l(745);		set(_PAYMENT_PROPERTY, get(_PAYMENT_PROPERTIES, 1L, 1, 0));

		// The balance type name is derived from the property and the UNC status rather than taken
		// from BALANCE.TYPES.
		_l(746);		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PAYMENT_PROPERTY,_BALANCE_STATUS,"","",_BALANCE_TYPE);
		_l(748);		set(_REQUEST_TYPE, "");

		_l(749);		set(_REQUEST_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");

		_l(751);		set(_SYSTEM_DATE, "");

		_l(752);		set(_BALANCE_DETAILS, "");

		_l(753);		set(_ERROR_MESSAGE, "");

		_l(755);		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TYPE,_REQUEST_TYPE,_ACTIVITY_DATE,"",_SYSTEM_DATE,_BALANCE_DETAILS,_ERROR_MESSAGE);
		// Unlike the current-balance path, no credit test is applied and the amount is recorded
		// even when empty or zero.
		_l(757);		set(_PROPERTY_DUE_AMOUNT, get(_BALANCE_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0));

		_l(759);		set(_REPAY_STATUS, "UNC");

		_l(760,180);
		// BILL.ID is not set on this path, so UPDATE_PROPERTY_LIST writes to bill position 1
		// labelled PAY.IN.ADVANCE.
		_Sys_PostGlobus = lbl_UPDATE_PROPERTY_LIST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(762,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Finds or opens the value position for the current bill, then adds PROPERTY.DUE.AMOUNT to
	 * that bill's subvalue for the property or opens a new subvalue.
	 */
	protected int lbl_UPDATE_PROPERTY_LIST(){

		//* Update Bill Property List
		_l(778);
		// With a bill id, consecutive calls for the same bill reuse BILL.POS left by the previous
		// call; only a change of bill id opens a new position.
		if (boolVal(_BILL_ID))
		{
			_l(779);			if (boolVal(op_ne(_BILL_ID,_PREVIOUS_BILL_ID)))
			{
				// New bill position is the attribute 1 value count plus one; for example with two
				// bills listed, the third goes to value 3.
				_l(780);				set(_BILL_POS, op_add(DCOUNT(get(_BILL_REFERENCE, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));

				_l(781);				set(_PREVIOUS_BILL_ID, _BILL_ID);

				_l(783);				set(_BILL_REFERENCE, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), _BILL_ID);

				_l(784);				set(_BILL_STATUS, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), _REPAY_STATUS);

				_l(786);				if (boolVal(_VD_ADJUST_DATE))
				{
					// With an adjusted value date the stored date is the payment date, a hyphen,
					// then the adjusted date; without one it is the plain payment date.
					_l(787);					set(_UPDATE_DATE, op_cat(_PAYMENT_DATE, "-").concat(_VD_ADJUST_DATE));
				}
				else
				{
					_l(788);
					_l(789);					set(_UPDATE_DATE, _PAYMENT_DATE);
				}

				_l(790);

				_l(792);				set(_BILL_PAYMENT_DATE, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), _UPDATE_DATE);

				_l(793);				set(_BILL_TYPES, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), _BILL_TYPE);

			}

			_l(794);		}
		else
		{
			_l(796);
			// Without a bill id everything goes to position 1; the reference is written only while
			// its status slot is empty and only for BALANCES or PAY.IN.ADVANCE.
			_l(797);			set(_BILL_POS, "1");

			_l(798);			if (boolVal(NOT(get(_BILL_STATUS, Integer.valueOf(1), _BILL_POS, 0))))
			{
				_l(799);				if (boolVal(op_equal(_APPL_TYPE,"BALANCES")))
				{
					_l(800);
					_l(801);					set(_BILL_REFERENCE, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), "CURRENT");
				}
				else if (boolVal(op_equal(_APPL_TYPE,"PAY.IN.ADVANCE")))
				{
					_l(802);
					_l(803);					set(_BILL_REFERENCE, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), "PAY.IN.ADVANCE");
				}

				_l(804);			}
			_l(805);
		}

		_l(806);

		_l(808);
		// Searches the subvalues of this bill's value for the property; branch 0 is found
		// (PROP.POS set to its subvalue), branch 1 is not found.
		switch (LOCATE(_PAYMENT_PROPERTY, _BILL_PROPERTY, Integer.valueOf(1), _BILL_POS, Integer.valueOf(1), null, null, _PROP_POS, 3)) {
			case 0:
				//* Property already present for this bill
				_l(809);
				// The same property with a different status under a BALANCES application type gets
				// its own subvalue instead of being merged.
				if (boolVal(op_and(op_equal(_PROP_APPL_TYPE,"BALANCES"),op_ne(get(_BILL_STATUS, new Object[]{Integer.valueOf(1), _BILL_POS, _PROP_POS}),_REPAY_STATUS))))
				{
					_l(810,180);
					_Sys_PostGlobus = lbl_INSERT_PROPERTY_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else
				{
					//* Append the due amount
					_l(811);
					// Amounts are stored as absolute values and summed; for example an existing
					// 100 plus a due amount of -40 becomes 140.
					_l(812);					set(_BILL_PROPERTY_DUE_AMOUNT, Integer.valueOf(1), _BILL_POS, _PROP_POS, op_add(get(_BILL_PROPERTY_DUE_AMOUNT, new Object[]{Integer.valueOf(1), _BILL_POS, _PROP_POS}), ABS(_PROPERTY_DUE_AMOUNT)));
				}

				_l(813);
				break;

			case 1:
				//* Populate a new entry
				_l(814);
				_l(815,180);
				_Sys_PostGlobus = lbl_INSERT_PROPERTY_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
		}

		_l(816);

		_l(818,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Appends one subvalue for the property to the current bill position, with its absolute due
	 * amount and, for pseudo or empty bill ids, its status.
	 */
	protected int lbl_INSERT_PROPERTY_DETAILS(){

		// New subvalue position is the subvalue count plus one; with two properties already under
		// the bill it becomes 3.
		_l(825);		set(_PROP_POS, op_add(DCOUNT(get(_BILL_PROPERTY, Integer.valueOf(1), _BILL_POS, 0), Character.valueOf(jAtVariable.SM)), 1L));

		_l(826);		set(_BILL_PROPERTY, Integer.valueOf(1), _BILL_POS, _PROP_POS, _PAYMENT_PROPERTY);

		// For BALANCES properties in bill modes the full balance type is stored instead of the
		// property, so entries of one property under different statuses stay apart.
		_l(828);		if (boolVal(op_and(op_and(_PAYMENT_PROPERTY,op_match(_APPL_TYPE,op_cat("BILL.DATE",Character.valueOf( jAtVariable.VM)).concat("BILL.PROPERTY"))),op_equal(_PROP_APPL_TYPE,"BALANCES"))))
		{
			_l(829);			set(_BILL_PROPERTY, Integer.valueOf(1), _BILL_POS, _PROP_POS, _BALANCE_TYPE);
		}
		_l(830);

		// The list starts with an empty string, so an empty BILL.ID also matches; real bill ids
		// get no per-property status.
		_l(832);		if (boolVal(op_match(_BILL_ID,op_cat("",Character.valueOf( jAtVariable.VM)).concat("CURRENT").concat(jAtVariable.VM).concat("BANK").concat(jAtVariable.VM).concat("CHARGEOFF"))))
		{
			_l(833);			set(_BILL_STATUS, Integer.valueOf(1), _BILL_POS, _PROP_POS, _REPAY_STATUS);
		}
		_l(834);

		_l(835);		set(_BILL_PROPERTY_DUE_AMOUNT, Integer.valueOf(1), _BILL_POS, _PROP_POS, ABS(_PROPERTY_DUE_AMOUNT));

		_l(837,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Bank charge-off by bill date: fetches the bills, splits the properties into billed and
	 * current lists, then processes the bills by date and afterwards the current balances.
	 */
	protected int lbl_PROCESS_BANK_BILL_DATE_BALANCES(){

		//* Fetch the bills of the arrangement which require processing
		_l(844);		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","",_RULE_BILL_TYP,_RULE_PYMT_MTHD,_RULE_BILL_STATUS,"","","","",_BILL_IDS,_RETURN_ERROR);

		_l(846,180);
		// Must precede both processing steps, which read the split lists it builds.
		_Sys_PostGlobus = lbl_LOAD_REQUIRED_BALANCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//*  Call up the routine to process each of the bills
		_l(848,180);
		// Billed properties are processed before current ones, so bill entries take the earlier
		// positions in the output lists.
		_Sys_PostGlobus = lbl_PROCESS_BANK_BILLED_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//*  Now process the current balances
		_l(850,180);
		_Sys_PostGlobus = lbl_PROCESS_BANK_CURRENT_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(852,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Splits the three parallel rule lists by application type: BALANCES entries go to the CURRENT
	 * lists, all others to the BILLED lists, keeping the order and the alignment.
	 */
	protected int lbl_LOAD_REQUIRED_BALANCE(){

		//* Split the payment properties into billed and current ones for bank chargeoff bills
		_l(859);
		set(_BILLED_PROPERTIES, "");
		set(_BILLED_BALANCE_TYPES, "");
		set(_BILLED_PROP_APPL_TYPES, "");

		_l(860);
		set(_CURRENT_PROPERTIES, "");
		set(_CURRENT_BALANCE_TYPES, "");
		set(_CURRENT_PROP_APPL_TYPES, "");

		_l(861);
		set(_TEMP_PAYMENT_PROPERTY, "");
		set(_TEMP_BALANCE_TYPE, "");
		set(_TEMP_PROP_APPL_TYPE, "");

		_l(863);
		do
		{
			_isContinue_=false;

			// Each REMOVE takes the next element of its list and advances that list's own read
			// position, so the three lists must have matching element counts for the entries to
			// stay aligned.
			_l(864);			REMOVE(_TEMP_PAYMENT_PROPERTY, _PAYMENT_PROPERTIES, _COFF_PROP_POS);

			_l(865);			REMOVE(_TEMP_BALANCE_TYPE, _BALANCE_TYPES, _COFF_BAL_POS);

			_l(866);			REMOVE(_TEMP_PROP_APPL_TYPE, _PROP_APPL_TYPES, _COFF_APPL_POS);

			// Stops at the first empty payment property, which ends the list or ends it early if
			// an entry is blank.
			_l(867);			if (_isBreak_ || !boolVal(_TEMP_PAYMENT_PROPERTY))
				break;

			_l(869);			if (boolVal(op_equal(_TEMP_PROP_APPL_TYPE,"BALANCES")))
			{
				_l(870);
				_l(871);				set(_CURRENT_PROPERTIES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _TEMP_PAYMENT_PROPERTY);

				_l(872);				set(_CURRENT_BALANCE_TYPES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _TEMP_BALANCE_TYPE);

				_l(873);				set(_CURRENT_PROP_APPL_TYPES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _TEMP_PROP_APPL_TYPE);

			}
			else
			{
				_l(875);
				_l(876);				set(_BILLED_PROPERTIES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _TEMP_PAYMENT_PROPERTY);

				_l(877);				set(_BILLED_BALANCE_TYPES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _TEMP_BALANCE_TYPE);

				_l(878);				set(_BILLED_PROP_APPL_TYPES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _TEMP_PROP_APPL_TYPE);

			}

			_l(879);
			_l(881);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(883,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Swaps in the billed lists and processes the bills by date with them.
	 */
	protected int lbl_PROCESS_BANK_BILLED_BALANCES(){

		_l(890);		set(_REQD_MODE, "BILLED");

		_l(891,180);
		_Sys_PostGlobus = lbl_GET_REQUIRED_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//** Call up the bills by date processing sub routine
		_l(893);		set(_PROP_I, "");

		_l(894,180);
		_Sys_PostGlobus = lbl_PROCESS_BILLS_BY_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(896,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Swaps in the current lists and reuses the plain current-balance loop on them.
	 */
	protected int lbl_PROCESS_BANK_CURRENT_BALANCES(){

		_l(903);		set(_REQD_MODE, "CURRENT");

		_l(904,180);
		_Sys_PostGlobus = lbl_GET_REQUIRED_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(906,180);
		_Sys_PostGlobus = lbl_PROCESS_CURRENT_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(908,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Overwrites PAYMENT.PROPERTIES, BALANCE.TYPES and PROP.APPL.TYPES with the chosen split;
	 * after the bank path they hold the current subset, which is what UPDATE_LOG then records.
	 */
	protected int lbl_GET_REQUIRED_BALANCES(){

		//* Load the lists for the mode required
		_l(915);
		// Any REQD.MODE other than BILLED or CURRENT leaves the lists unchanged.
		if (boolVal(op_equal(_REQD_MODE,"BILLED")))
		{
			_l(916);
			_l(917);			set(_PAYMENT_PROPERTIES, _BILLED_PROPERTIES);

			_l(918);			set(_BALANCE_TYPES, _BILLED_BALANCE_TYPES);

			_l(919);			set(_PROP_APPL_TYPES, _BILLED_PROP_APPL_TYPES);

		}
		else if (boolVal(op_equal(_REQD_MODE,"CURRENT")))
		{
			_l(921);
			_l(922);			set(_PAYMENT_PROPERTIES, _CURRENT_PROPERTIES);

			_l(923);			set(_BALANCE_TYPES, _CURRENT_BALANCE_TYPES);

			_l(924);			set(_PROP_APPL_TYPES, _CURRENT_PROP_APPL_TYPES);

		}

		_l(925);

		_l(927,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Fetches the bills matching the rule's type, payment method and status filters, then
	 * processes them per property or per date.
	 */
	protected int lbl_PROCESS_BILL_BALANCES(){

		//* Fetch the bills of the arrangement which require processing
		_l(943);		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","",_RULE_BILL_TYP,_RULE_PYMT_MTHD,_RULE_BILL_STATUS,"","","","",_BILL_IDS,_RETURN_ERROR);

		// BILL.PROPERTY walks properties and, for each, all bills; BILL.DATE walks bills and, for
		// each, all properties.
		_l(945);		if (boolVal(op_equal(_APPL_TYPE,"BILL.PROPERTY")))
		{
			_l(946);
			_l(947,180);
			_Sys_PostGlobus = lbl_PROCESS_BILLS_BY_PROPERTY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_APPL_TYPE,"BILL.DATE")))
		{
			_l(949);
			//** Index for processing property by bill/date
			_l(950);			set(_PROP_I, "");

			_l(951,180);
			_Sys_PostGlobus = lbl_PROCESS_BILLS_BY_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(952);

		_l(954,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Runs the by-date bill processing once for each property, with PAYMENT.PROPERTY, BALANCE.TYPE
	 * and PROP.APPL.TYPE preset for that property.
	 */
	protected int lbl_PROCESS_BILLS_BY_PROPERTY(){

		//* If Application type is bill property processing is by property
		_l(966);		set(_PROP_I, 1L);

		_l(968);
		do
		{
			_isContinue_=false;

			// Reads the three parallel lists at the same value position, so they must stay
			// aligned.
			_l(969);			set(_PAYMENT_PROPERTY, get(_PAYMENT_PROPERTIES, Integer.valueOf(1), _PROP_I, 0));

			_l(970);			set(_BALANCE_TYPE, get(_BALANCE_TYPES, Integer.valueOf(1), _PROP_I, 0));

			_l(971);			set(_PROP_APPL_TYPE, get(_PROP_APPL_TYPES, Integer.valueOf(1), _PROP_I, 0));

			// Stops at the first empty property or once an error is flagged.
			_l(972);			if (_isBreak_ || !boolVal(op_and(_PAYMENT_PROPERTY,NOT(_ERROR_FLAG))))
				break;

			_l(973,180);
			_Sys_PostGlobus = lbl_PROCESS_BILLS_BY_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Moves to the next property only after the bills for this one were processed.
			_l(974);			set(_PROP_I, op_add(_PROP_I, 1L));
			_l(975);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(977,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Walks BILL.IDS in the requested order, records the properties of each bill needing
	 * repayment, then records current balances when required.
	 */
	protected int lbl_PROCESS_BILLS_BY_DATE(){

		//*** Ensure working vars are set
		_l(992);		set(_FINAL_BILL_REACHED, "");

		// OLDEST.FIRST counts up from 1; any other order counts down from the last bill, for
		// example 3, 2, 1 for three bills.
		_l(994);		if (boolVal(op_equal(_APPL_ORDER,"OLDEST.FIRST")))
		{
			_l(995);			set(_BILL_I, 1L);

			_l(996);			set(_SIGN, 1L);

		}
		else
		{
			_l(997);
			// With no bills DCOUNT gives 0, so the loop's BILL.I of at least 1 test ends it at
			// once.
			_l(998);			set(_BILL_I, DCOUNT(_BILL_IDS, Character.valueOf(jAtVariable.VM)));

			_l(999);			set(_SIGN, -1L);

		}

		_l(1000);

		//* Only the current property is checked when processing by bill property
		_l(1002);		if (boolVal(op_equal(_APPL_TYPE,"BILL.PROPERTY")))
		{
			// By property, only the preset property is checked against each bill; by date, every
			// payment property is.
			_l(1003);			set(_PROPERTIES_TO_CHECK, _PAYMENT_PROPERTY);

		}
		else
		{
			_l(1004);
			_l(1005);			set(_PROPERTIES_TO_CHECK, _PAYMENT_PROPERTIES);

		}

		_l(1006);

		// The three flags are cleared on every call, since the by-property path calls this once
		// per property.
		_l(1008);		set(_BILL_PROCESS_REQD, "");

		_l(1009);		set(_BALANCE_PROCESS_REQD, "");

		_l(1010);		set(_REPAYMENT_REQD, "");

		// A BALANCES property in BILL.PROPERTY mode needs no bill loop at all; its balance is
		// recorded through PROCESS_REPAY_PROPERTY below.
		_l(1012);		if (boolVal(op_and(op_equal(_APPL_TYPE,"BILL.PROPERTY"),op_equal(_PROP_APPL_TYPE,"BALANCES"))))
		{
			_l(1013);
			_l(1014);			set(_BALANCE_PROCESS_REQD, 1L);

		}
		else if (boolVal(op_and(op_equal(_APPL_TYPE,"BILL.PROPERTY"),_BILL_IDS)))
		{
			// Other BILL.PROPERTY properties need the bill loop only when there are bills.
			_l(1016);
			_l(1017);			set(_BILL_PROCESS_REQD, 1L);

		}
		else if (boolVal(op_equal(_APPL_TYPE,"BILL.DATE")))
		{
			_l(1019);
			// BILL.DATE runs the bill loop when bills exist and also the balance step when any
			// property has application type BALANCES.
			_l(1020);			if (boolVal(_BILL_IDS))
			{
				_l(1021);				set(_BILL_PROCESS_REQD, 1L);

			}
			_l(1022);
			_l(1023);
			// Branch 0 is the found case, setting BALANCE.PROCESS.REQD.
			switch (LOCATE("BALANCES", _PROP_APPL_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CPOS, 1)) {
				case 0:
					_l(1024);					set(_BALANCE_PROCESS_REQD, 1L);
					break;
				default:
					break;
			}
			_l(1025);
		}

		_l(1026);

		//* Payment for the bills
		_l(1029);		if (boolVal(_BILL_PROCESS_REQD))
		{
			_l(1030);
			// One pass per bill; SAVE.BILL.ID and BALANCE.STATUS are cleared for each bill so
			// nothing from the previous bill carries over.
			do
			{
				_isContinue_=false;

				_l(1031);				set(_BILL_ID, get(_BILL_IDS, Integer.valueOf(1), _BILL_I, 0));

				_l(1032);				set(_SAVE_BILL_ID, "");

				_l(1033);				set(_BALANCE_STATUS, "");

				// Stops on an empty bill id, a position below 1, FINAL.BILL.REACHED or a flagged
				// error.
				_l(1034);				if (_isBreak_ || !boolVal(op_and(op_and(op_and(_BILL_ID,op_ge(_BILL_I,1L)),NOT(_FINAL_BILL_REACHED)),NOT(_ERROR_FLAG))))
					break;

				_l(1035,180);
				// Bill details must be loaded before the repayment check, which reads the status
				// and payment date they provide.
				_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1037,180);
				_Sys_PostGlobus = lbl_CHECK_REPAY_REQD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				// Only bills that CHECK_REPAY_REQD accepts are recorded.
				_l(1039);				if (boolVal(_REPAYMENT_REQD))
				{
					_l(1040,180);
					_Sys_PostGlobus = lbl_PROCESS_REPAY_PROPERTY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				//* Move to the next bill in the requested order
				_l(1041);
				// SIGN is +1 or -1, so one step moves forward for OLDEST.FIRST and backward
				// otherwise.
				_l(1043);				set(_BILL_I, op_add(_BILL_I, op_mult(1L, _SIGN)));

				_l(1044);			}while(!_isBreak_ && _loop_);
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}

		_l(1045);

		//* Payment for current balances
		_l(1047);		if (boolVal(op_and(_BALANCE_PROCESS_REQD,NOT(_REPAYMENT_REQD))))
		{
			// REPAYMENT.REQD here is the value left by the last bill checked, or empty when no
			// bill was checked, so the balance step runs only in those cases.
			_l(1048,180);
			_Sys_PostGlobus = lbl_PROCESS_REPAY_PROPERTY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1049);
		_l(1052,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Loads the bill record and derives PAYMENT.DATE, REPAY.STATUS, BILL.TYPE and PAYMENT.TYPE,
	 * adjusting the status for capitalise-and-invoice, bank charge-off and aging.
	 */
	protected int lbl_GET_BILL_DETAILS(){

		_l(1066);		set(_R_BILL_DETAILS, "");

		_l(1067);		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_ID,_R_BILL_DETAILS,_RETURN_ERROR);

		_l(1069);		set(_PAYMENT_DATE, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));

		// Status and type are read from value 1; the bank rule below looks at value 2.
		_l(1070);		set(_REPAY_STATUS, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0));

		_l(1071);		set(_BILL_TYPE, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 1, 0));

		_l(1072);		set(_PAYMENT_TYPE, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0));

		// The payment type record is read through its cache to reach the alternate payment method.
		_l(1073);		set(_R_PAYMENT_TYPE, getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE,""));

		//* The alternate payment method of the payment type needs to be checked
		_l(1075);		if (boolVal(op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtAlternatePaymentMethod, 0, 0),"CAP.AND.INV")))
		{
			// CAP.AND.INV forces the INV status, which then passes CHECK_REPAY_REQD.
			_l(1076);			set(_REPAY_STATUS, "INV");

		}

		_l(1077);

		_l(1079);		if (boolVal(op_and(op_equal(_CHARGEOFF_TYPE,"BANK"),op_equal(_REPAY_STATUS,"SETTLED"))))
		{
			// A bank charge-off bill settled in value 1 takes its status from value 2, using the
			// value 2 aging status when that status is AGING.
			_l(1080);			if (boolVal(op_equal(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 2, 0),"AGING")))
			{
				//* Aging status
				_l(1081);
				_l(1082);				set(_REPAY_STATUS, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 2, 0));

			}
			else
			{
				//* Set it as the bill status which is available
				_l(1083);
				_l(1084);				set(_REPAY_STATUS, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 2, 0));

			}

			_l(1085);		}

		_l(1086);

		_l(1088);		if (boolVal(op_equal(_REPAY_STATUS,"AGING")))
		{
			// For an aging bill the current aging status is kept and REPAY.STATUS is cleared so
			// the overdue call below sets the balance status to use.
			_l(1089);			set(_CURRENT_AGING_STATUS, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0));

			//** Cleared so that the overdue balance status is fetched
			_l(1093);			set(_REPAY_STATUS, "");

			_l(1094);			getAA_Overdue().OverdueBalanceStatus(_ARRANGEMENT_ID,_ACTIVITY_DATE,"",_BILL_TYPE,"CURRENT",_CURRENT_AGING_STATUS,_REPAY_STATUS,_RETURN_ERROR);

		}

		_l(1095);

		_l(1097,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Sets REPAYMENT.REQD for the current bill and, when the rule has a value-date API,
	 * VD.ADJUST.DATE.
	 */
	protected int lbl_CHECK_REPAY_REQD(){

		_l(1107);		set(_REPAYMENT_REQD, "");

		_l(1108);		set(_VD_ADJUST_DATE, "");

		//* If the bill status is issued, deferred, cancelled or expired then this bill
		//* does not require payment
		_l(1110);		if (boolVal(op_match(_REPAY_STATUS,op_cat("ISSUED",Character.valueOf( jAtVariable.VM)).concat("DEFER").concat(jAtVariable.VM).concat("CANCELLED").concat(jAtVariable.VM).concat("EXPIRED"))))
		{
			// These statuses leave REPAYMENT.REQD empty.
			_l(1111);
		}
		else if (boolVal(op_and(op_gt(_PAYMENT_DATE,_ACTIVITY_DATE),op_equal(_APPL_ORDER,"OLDEST.FIRST"))))
		{
			// A bill due after the activity date is skipped only under OLDEST.FIRST; with other
			// orders it is still recorded.
			_l(1112);
		}
		else
		{
			_l(1113);
			_l(1114);			set(_REPAYMENT_REQD, "1");

		}

		_l(1115);

		//* Bill value date check
		_l(1117);		if (boolVal(op_and(_REPAYMENT_REQD,_RULE_VD_API)))
		{
			//* Derive the adjusted payment date through the value date API of the rule

			_l(1119);			getAA_Framework().SetLocalCommons();

			// The routine gets IN.BILL.REFERENCE and IN.BILL.DETAILS, assigned from the bill,
			// rather than BILL.ID and R.BILL.DETAILS.
			_l(1120);			set(_IN_BILL_REFERENCE, _BILL_ID);

			_l(1121);			set(_IN_BILL_DETAILS, _R_BILL_DETAILS);

			// The routine is called by the name held in RULE.VD.API; if the session state
			// afterwards is LABEL_EXIT, that value is returned up through every caller to invoke.
			_l(1123);			CALL_AT(_RULE_VD_API.toString(),new Object[] {_ARRANGEMENT_ID,_IN_BILL_REFERENCE,_IN_BILL_DETAILS,_VD_ADJUST_DATE});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			//* Do not treat as adjustment if the adjusted date is empty or equal to the activity date
			_l(1124);			if (!boolVal(op_and(_VD_ADJUST_DATE,op_ne(_VD_ADJUST_DATE,_ACTIVITY_DATE))))
			{
				// An empty adjusted date or one equal to the activity date is cleared, so
				// UPDATE_PROPERTY_LIST stores the plain payment date.
				_l(1125);				set(_VD_ADJUST_DATE, "");

			}
			_l(1126);		}

		_l(1127);
		_l(1130,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * For each property to check, fetches its due amount for the current bill or balance, records
	 * it, runs the maturity check for EXPECTED bills, and adds matching tax properties.
	 */
	protected int lbl_PROCESS_REPAY_PROPERTY(){

		//** Initialise loop variable
		_l(1141);		set(_YI, 1L);

		_l(1143);
		do
		{
			_isContinue_=false;

			// PROPERTIES.TO.CHECK holds one property in BILL.PROPERTY mode and the full list
			// otherwise.
			_l(1144);			set(_PAYMENT_PROPERTY, get(_PROPERTIES_TO_CHECK, Integer.valueOf(1), _YI, 0));

			// In BILL.PROPERTY mode the application and balance types were preset by
			// PROCESS_BILLS_BY_PROPERTY and must not be reread by this loop's position.
			_l(1145);			if (boolVal(op_ne(_APPL_TYPE,"BILL.PROPERTY")))
			{
				_l(1146);				set(_PROP_APPL_TYPE, get(_PROP_APPL_TYPES, Integer.valueOf(1), _YI, 0));

				_l(1147);				set(_BALANCE_TYPE, get(_BALANCE_TYPES, Integer.valueOf(1), _YI, 0));

			}
			_l(1148);

			_l(1149);			if (_isBreak_ || !boolVal(op_and(_PAYMENT_PROPERTY,NOT(_ERROR_FLAG))))
				break;

			// Zeroed per property so a skipped fetch cannot carry the previous property's amount.
			_l(1150);			set(_PROPERTY_DUE_AMOUNT, 0L);

			_l(1152);			if (boolVal(_PROP_APPL_TYPE))
			{
				_l(1153);				set(_CURR_APPL_TYPE, _PROP_APPL_TYPE);

			}
			else
			{
				_l(1154);
				_l(1155);				set(_CURR_APPL_TYPE, _APPL_TYPE);

			}

			_l(1156);
			_l(1158,180);
			_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1160);			set(_PAYMENT_PROPERTY_CLASS, "");

			// The class is reread here for the unstripped PAYMENT.PROPERTY; the tax test below
			// depends on it.
			_l(1161);			getAA_ProductFramework().GetPropertyClass(_PAYMENT_PROPERTY,_PAYMENT_PROPERTY_CLASS);

			// BALANCES properties are skipped here because GET_CURRENT_PROPERTY_BALANCE already
			// recorded them; recording again would double the amount.
			_l(1163);			if (boolVal(op_and(op_and(_PROPERTY_DUE_AMOUNT,op_ne(_CURR_APPL_TYPE,"BALANCES")),NOT(_ERROR_FLAG))))
			{
				_l(1164,180);
				_Sys_PostGlobus = lbl_UPDATE_PROPERTY_LIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// Forward-activity checking applies only to EXPECTED bills, after the amount was
				// recorded.
				_l(1165);				if (boolVal(op_equal(_BILL_TYPE,"EXPECTED")))
				{
					_l(1166,180);
					_Sys_PostGlobus = lbl_CHECK_FORWARD_ACTIVITY_EXISTS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1167);			}

			_l(1168);
			_l(1170);			set(_PROPERTY_TYPE, "");

			//* Tax on interest and charge properties
			_l(1172);			if (boolVal(op_and(op_and(_PROPERTY_DUE_AMOUNT,op_match(_PAYMENT_PROPERTY_CLASS,op_cat("INTEREST",Character.valueOf( jAtVariable.VM)).concat("CHARGE"))),NOT(_CHARGEOFF_TYPE))))
			{
				// Tax is added only for INTEREST or CHARGE properties with a non-zero amount and
				// no charge-off type.
				_l(1173,180);
				_Sys_PostGlobus = lbl_PROCESS_TAX_PROPERTY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(1174);

			_l(1176);			set(_YI, op_add(_YI, 1L));

			_l(1177);		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(1179,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Scans the bill's properties for tax properties of the current payment property and records
	 * each non-zero tax amount.
	 */
	protected int lbl_PROCESS_TAX_PROPERTY(){

		_l(1185);		set(_TAX_PROPERTY, "");

		// NO.PROPERTIES is the value count of the bill's property field; the counter runs from 1
		// to it.
		_l(1186);		set(_NO_PROPERTIES, DCOUNT(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(1187);
		jVar propCounter = jVarFactory.get(1);
		while (_TestFor_(propCounter, _NO_PROPERTIES, 1L)) {
			set(_PROP_CNT, propCounter);
			_isContinue_=false;
			//* Tax properties of the bill are named property-tax
			_l(1189);
			// Only property names containing the framework separator are candidates; branch 0 is
			// the found case.
			switch (FINDSTR(getAA_Framework()._Sep, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty), _PROP_CNT, 0), null, _FM_POS, null, null, 1)) {
				case 0:
				{
					// The part before the first hyphen must equal the payment property; for
					// example INTEREST1-TAX matches INTEREST1.
					_l(1190);					if (boolVal(op_equal(_PAYMENT_PROPERTY,FIELDS(get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty), _PROP_CNT, 0),"-",Integer.valueOf(1)))))
					{
						_l(1191);						set(_TAX_PROPERTY, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty), _PROP_CNT, 0));

						// The tax amount is read from the same bill details, with no charge-off
						// type.
						_l(1192);						getAA_PaymentSchedule().GetBillPropertyAmount("DUE","","",_TAX_PROPERTY,"",_R_BILL_DETAILS,_PROPERTY_DUE_TAX_AMOUNT,"",_RETURN_ERROR);

						_l(1193);						if (boolVal(_PROPERTY_DUE_TAX_AMOUNT))
						{
							_l(1194,180);
							_Sys_PostGlobus = lbl_UPDATE_TAX_PROPERTY_LIST();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(1195);
					}
					_l(1196);
					break;
				}
				default:
					break;
			}
			_l(1197);

			_l(1199);
			set(propCounter, _PROP_CNT);
			set(propCounter, _inc2(_PROP_CNT, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(1200,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Same bill-position and subvalue logic as UPDATE_PROPERTY_LIST, for TAX.PROPERTY and
	 * PROPERTY.DUE.TAX.AMOUNT; it writes no BILL.TYPES value and stores the plain payment date.
	 */
	protected int lbl_UPDATE_TAX_PROPERTY_LIST(){

		_l(1205);
		if (boolVal(_BILL_ID))
		{
			_l(1206);			if (boolVal(op_ne(_BILL_ID,_PREVIOUS_BILL_ID)))
			{
				_l(1207);				set(_BILL_POS, op_add(DCOUNT(get(_BILL_REFERENCE, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));

				_l(1208);				set(_PREVIOUS_BILL_ID, _BILL_ID);

				_l(1210);				set(_BILL_REFERENCE, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), _BILL_ID);

				_l(1211);				set(_BILL_STATUS, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), _REPAY_STATUS);

				_l(1212);				set(_BILL_PAYMENT_DATE, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), _PAYMENT_DATE);

			}
			_l(1213);		}
		else
		{
			_l(1215);
			_l(1216);			set(_BILL_POS, "1");

			_l(1217);			if (boolVal(NOT(get(_BILL_STATUS, Integer.valueOf(1), _BILL_POS, 0))))
			{
				_l(1218);				if (boolVal(op_equal(_APPL_TYPE,"BALANCES")))
				{
					//* Assume Current
					_l(1219);
					_l(1220);					set(_BILL_REFERENCE, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), "CURRENT");

				}
				else if (boolVal(op_equal(_APPL_TYPE,"PAY.IN.ADVANCE")))
				{
					_l(1221);
					_l(1222);					set(_BILL_REFERENCE, Integer.valueOf(1), _BILL_POS, Integer.valueOf(0), "PAY.IN.ADVANCE");

				}

				_l(1223);			}
			_l(1224);
		}

		_l(1225);
		_l(1227);
		// Branch 0 means the tax property is already listed for this bill, branch 1 that it is
		// new.
		switch (LOCATE(_TAX_PROPERTY, _BILL_PROPERTY, Integer.valueOf(1), _BILL_POS, Integer.valueOf(1), null, null, _PROP_POS, 3)) {
			case 0:
				//* Tax property already present for this bill
				_l(1228);
				if (boolVal(op_and(op_equal(_PROP_APPL_TYPE,"BALANCES"),op_ne(get(_BILL_STATUS, new Object[]{Integer.valueOf(1), _BILL_POS, _PROP_POS}),_REPAY_STATUS))))
				{
					_l(1229,180);
					_Sys_PostGlobus = lbl_INSERT_TAX_PROPERTY_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else
				{
					//* Append the due amount
					_l(1230);
					// Tax amounts are summed as absolute values, as for other properties.
					_l(1231);					set(_BILL_PROPERTY_DUE_AMOUNT, Integer.valueOf(1), _BILL_POS, _PROP_POS, op_add(get(_BILL_PROPERTY_DUE_AMOUNT, new Object[]{Integer.valueOf(1), _BILL_POS, _PROP_POS}), ABS(_PROPERTY_DUE_TAX_AMOUNT)));

				}

				_l(1232);
				break;

			case 1:
				//* Populate a new entry
				_l(1233);
				_l(1234,180);
				_Sys_PostGlobus = lbl_INSERT_TAX_PROPERTY_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
		}
		_l(1235);
		_l(1237,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Appends the tax property as a new subvalue of the current bill with its absolute amount.
	 */
	protected int lbl_INSERT_TAX_PROPERTY_DETAILS(){

		_l(1241);		set(_PROP_POS, op_add(DCOUNT(get(_BILL_PROPERTY, Integer.valueOf(1), _BILL_POS, 0), Character.valueOf(jAtVariable.SM)), 1L));

		_l(1242);		set(_BILL_PROPERTY, Integer.valueOf(1), _BILL_POS, _PROP_POS, _TAX_PROPERTY);

		// Status is stored per subvalue only for an empty or CURRENT bill id.
		_l(1243);		if (boolVal(op_match(_BILL_ID,op_cat("",Character.valueOf( jAtVariable.VM)).concat("CURRENT"))))
		{
			_l(1244);			set(_BILL_STATUS, Integer.valueOf(1), _BILL_POS, _PROP_POS, _REPAY_STATUS);

		}
		_l(1245);
		_l(1246);		set(_BILL_PROPERTY_DUE_AMOUNT, Integer.valueOf(1), _BILL_POS, _PROP_POS, ABS(_PROPERTY_DUE_TAX_AMOUNT));

		_l(1248,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Sets RESIDUAL.ENABLED when the property record of REQUIRED.PAYMENT.PROPERTY lists
	 * RESIDUAL.ACCRUAL among its property types.
	 */
	protected int lbl_CHECK_RESIDUAL_ENABLED(){

		//* Check for residual accrual enabled
		_l(1254);		set(_R_PROPERTY, "");

		_l(1255);		set(_RET_ERROR, "");

		_l(1256);		set(_RESIDUAL_ENABLED, "");

		// R.PROPERTY and RET.ERROR are cleared first, so a failed read leaves the flag empty.
		_l(1257);		getAA_Framework().LoadStaticData("F.AA.PROPERTY",_REQUIRED_PAYMENT_PROPERTY,_R_PROPERTY,_RET_ERROR);

		_l(1258);		if (boolVal(op_match("RESIDUAL.ACCRUAL",get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0))))
		{
			_l(1259);			set(_RESIDUAL_ENABLED, 1L);

		}
		_l(1260);

		_l(1262,257);		_Sys_ReturnTo=-1;return -1;

	}




	/**
	 * Builds a debug log record of the inputs and outputs and hands it to the framework log
	 * manager; it changes none of the output lists.
	 */
	protected int lbl_UPDATE_LOG(){

		_l(1271);		set(_LOG_INFO, "");

		_l(1272);		set(_LOG_BILL_LIST, "");

		// The routine name goes in its own attribute; each later key name and value is appended to
		// the DlKeyName and DlKeyValue attributes, so they pair up by position.
		_l(1274);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine), Integer.valueOf(0), Integer.valueOf(0), "AA.APPLY.PAYMENT.RULES");

		_l(1275);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "APPLICATION.TYPE");

		_l(1276);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _APPL_TYPE);

		_l(1278);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "APPLICATION.ORDER");

		_l(1279);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _APPL_ORDER);

		_l(1281);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "PAYMENT.PROPERTY");

		_l(1282);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _PAYMENT_PROPERTIES);

		_l(1284);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "REPAYMENT.DATE");

		_l(1285);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _REPAYMENT_DATE);

		//* Have bill IDs returned as well
		_l(1287);		set(_LOG_BILL_LIST, _BILL_IDS);

		// Value marks become asterisks so a whole list fits in one logged value; for example bills
		// B1 and B2 become B1*B2.
		_l(1288);		CONVERT_STMT(jAtVariable.VM,"*",_LOG_BILL_LIST,null,null,null);

		_l(1289);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "ALL.BILL.IDS");

		_l(1290);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _LOG_BILL_LIST);

		// The outputs are copied first so the conversions below alter only the log copies.
		_l(1292);		set(_LOG_BILL_REFERENCE, _BILL_REFERENCE);

		_l(1293);		set(_LOG_BILL_STATUS, _BILL_STATUS);

		_l(1294);		set(_LOG_BILL_PROPERTY, _BILL_PROPERTY);

		_l(1295);		set(_LOG_BILL_PROPERTY_DUE_AMOUNT, _BILL_PROPERTY_DUE_AMOUNT);

		_l(1297);		CONVERT_STMT(jAtVariable.VM,"*",_LOG_BILL_REFERENCE,null,null,null);

		_l(1298);		CONVERT_STMT(jAtVariable.VM,"*",_LOG_BILL_STATUS,null,null,null);

		_l(1299);		CONVERT_STMT(jAtVariable.VM,"*",_LOG_BILL_PROPERTY,null,null,null);

		_l(1300);		CONVERT_STMT(jAtVariable.VM,"*",_LOG_BILL_PROPERTY_DUE_AMOUNT,null,null,null);

		_l(1302);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "BILL.IDS.RETURNED");

		_l(1303);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _LOG_BILL_REFERENCE);

		_l(1305);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "BILL.STATUS.RETURNED");

		_l(1306);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _LOG_BILL_STATUS);

		_l(1308);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "BILL.PROPERTY.RETURNED");

		_l(1309);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _LOG_BILL_PROPERTY);

		_l(1311);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "BILL.PROPERTY.DUE.AMOUNT.RETURNED");

		_l(1312);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _LOG_BILL_PROPERTY_DUE_AMOUNT);

		_l(1314);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "RETURN.ERROR");

		_l(1315);		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _RETURN_ERROR);

		_l(1317);		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");

		_l(1319,257);		_Sys_ReturnTo=-1;return -1;

	}


	/**
	 * Takes exactly 14 arguments in parameter order; on NeedRestartException it restarts,
	 * re-creates the working variables and calls again, retrying until a call ends without that
	 * exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 14) { throw new RuntimeException("Wrong number of arguments : AA.APPLY.PAYMENT.RULES has 14 arguments "); }
		while (true) {
			try {
				return this.invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8],params[9],params[10],params[11],params[12],params[13]);
			} catch(NeedRestartException nre) {
				invokeRestart("AA_APPLY_PAYMENT_RULES_cl",false, new jVar[] {_ARRANGEMENT_ID,_CHARGEOFF_TYPE,_APPL_TYPE,_APPL_ORDER,_PAYMENT_PROPERTIES,_REPAYMENT_DATE,_BILL_REFERENCE,_BILL_STATUS,_BILL_PROPERTY,_BILL_PROPERTY_DUE_AMOUNT,_BILL_PAYMENT_DATE,_R_PAYMENT_RULES,_BILL_TYPES,_RETURN_ERROR});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached for this class in the session, or a new instance initialised for
	 * the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object result = null;
		jRunTime runtime = session.getRuntimeCache("AA_APPLY_PAYMENT_RULES_cl");
		if(runtime == null) {
			runtime = new AA_APPLY_PAYMENT_RULES_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this runtime back in the session cache; only when that succeeds does the next init
	 * reset variables instead of re-creating them.
	 */
	public void stack(AA_APPLY_PAYMENT_RULES_cl runtime) {
		if (session.setRuntimeCache("AA_APPLY_PAYMENT_RULES_cl", runtime)) {
        	_NeedInitialise_ = false;
    	}
	}

	/**
	 * Binds the arguments, runs main, handles catchable errors and a non-negative jump label,
	 * releases variables, restores precision and recaches this instance before returning or
	 * rethrowing.
	 */
	public jVar invoke(Object pARRANGEMENT_ID,
						Object pCHARGEOFF_TYPE,
						Object pAPPL_TYPE,
						Object pAPPL_ORDER,
						Object pPAYMENT_PROPERTIES,
						Object pREPAYMENT_DATE,
						Object pBILL_REFERENCE,
						Object pBILL_STATUS,
						Object pBILL_PROPERTY,
						Object pBILL_PROPERTY_DUE_AMOUNT,
						Object pBILL_PAYMENT_DATE,
						Object pR_PAYMENT_RULES,
						Object pBILL_TYPES,
						Object pRETURN_ERROR) {
		// Each argument is wrapped with toVarNoCache; the output lists, written through set, are
		// these same fields.
		_ARRANGEMENT_ID = toVarNoCache(pARRANGEMENT_ID);
		_CHARGEOFF_TYPE = toVarNoCache(pCHARGEOFF_TYPE);
		_APPL_TYPE = toVarNoCache(pAPPL_TYPE);
		_APPL_ORDER = toVarNoCache(pAPPL_ORDER);
		_PAYMENT_PROPERTIES = toVarNoCache(pPAYMENT_PROPERTIES);
		_REPAYMENT_DATE = toVarNoCache(pREPAYMENT_DATE);
		_BILL_REFERENCE = toVarNoCache(pBILL_REFERENCE);
		_BILL_STATUS = toVarNoCache(pBILL_STATUS);
		_BILL_PROPERTY = toVarNoCache(pBILL_PROPERTY);
		_BILL_PROPERTY_DUE_AMOUNT = toVarNoCache(pBILL_PROPERTY_DUE_AMOUNT);
		_BILL_PAYMENT_DATE = toVarNoCache(pBILL_PAYMENT_DATE);
		_R_PAYMENT_RULES = toVarNoCache(pR_PAYMENT_RULES);
		_BILL_TYPES = toVarNoCache(pBILL_TYPES);
		_RETURN_ERROR = toVarNoCache(pRETURN_ERROR);

		// Precision is saved so it can be restored after the call, whatever main changed.
		int precision = session.getPrecision();

		invokeStart("AA_APPLY_PAYMENT_RULES_cl",false, new jVar[] {_ARRANGEMENT_ID,_CHARGEOFF_TYPE,_APPL_TYPE,_APPL_ORDER,_PAYMENT_PROPERTIES,_REPAYMENT_DATE,_BILL_REFERENCE,_BILL_STATUS,_BILL_PROPERTY,_BILL_PROPERTY_DUE_AMOUNT,_BILL_PAYMENT_DATE,_R_PAYMENT_RULES,_BILL_TYPES,_RETURN_ERROR});

		JBCCatchableException throwException = null;

		 int label = 0;
		try {
           label = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides: Integer.MIN_VALUE means the error is kept and rethrown
				// after cleanup; an exception from the handler itself is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwException = e;
				}
			} catch (JBCCatchableException e1) {
					throwException = e1;
			}
		 }

		// A positive label is dispatched through CB; zero or negative goes to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		 // Cleanup and recaching run before any rethrow, so an error still leaves the runtime
		 // reusable.
		 release();
		invokeStop("AA_APPLY_PAYMENT_RULES_cl",false, new jVar[] {_ARRANGEMENT_ID,_CHARGEOFF_TYPE,_APPL_TYPE,_APPL_ORDER,_PAYMENT_PROPERTIES,_REPAYMENT_DATE,_BILL_REFERENCE,_BILL_STATUS,_BILL_PROPERTY,_BILL_PROPERTY_DUE_AMOUNT,_BILL_PAYMENT_DATE,_R_PAYMENT_RULES,_BILL_TYPES,_RETURN_ERROR});

		session.setPrecision(precision);
		stack(this);

		if (throwException != null) throw throwException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "AA.APPLY.PAYMENT.RULES"; }
	public static String getBASICNameStatic() { return "AA.APPLY.PAYMENT.RULES"; }
	public int getNbLines() { return 536; }
	public static int getNbLinesStatic() { return 536; }

	/**
	 * Lists the 117 variable names in NAME(type) form, the format getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {

			this._varList_ = new String[117];

			this._varList_[0] = "ACCOUNT.ID(jVar)";
			this._varList_[1] = "ACTIVITY.DATE(jVar)";
			this._varList_[2] = "APPL.ORDER(jVar)";
			this._varList_[3] = "APPL.TYPE(jVar)";
			this._varList_[4] = "ARRANGEMENT.ID(jVar)";
			this._varList_[5] = "ARRANGEMENT.STATUS(jVar)";
			this._varList_[6] = "BAL.PREFIX(jVar)";
			this._varList_[7] = "BALANCE.DETAILS(jVar)";
			this._varList_[8] = "BALANCE.PREFIXES(jVar)";
			this._varList_[9] = "BALANCE.PROCESS.REQD(jVar)";
			this._varList_[10] = "BALANCE.STATUS(jVar)";
			this._varList_[11] = "BALANCE.TYPE(jVar)";
			this._varList_[12] = "BALANCE.TYPES(jVar)";
			this._varList_[13] = "BILL.I(jVar)";
			this._varList_[14] = "BILL.ID(jVar)";
			this._varList_[15] = "BILL.IDS(jVar)";
			this._varList_[16] = "BILL.PAYMENT.DATE(jVar)";
			this._varList_[17] = "BILL.POS(jVar)";
			this._varList_[18] = "BILL.PROCESS.REQD(jVar)";
			this._varList_[19] = "BILL.PROPERTY(jVar)";
			this._varList_[20] = "BILL.PROPERTY.DUE.AMOUNT(jVar)";
			this._varList_[21] = "BILL.REFERENCE(jVar)";
			this._varList_[22] = "BILL.STATUS(jVar)";
			this._varList_[23] = "BILL.TYPE(jVar)";
			this._varList_[24] = "BILL.TYPES(jVar)";
			this._varList_[25] = "BILLED.BALANCE.TYPES(jVar)";
			this._varList_[26] = "BILLED.PROP.APPL.TYPES(jVar)";
			this._varList_[27] = "BILLED.PROPERTIES(jVar)";
			this._varList_[28] = "BalSuffix(jVar)";
			this._varList_[29] = "CHARGEOFF.TYPE(jVar)";
			this._varList_[30] = "COFF.APPL.POS(jVar)";
			this._varList_[31] = "COFF.BAL.POS(jVar)";
			this._varList_[32] = "COFF.PROP.POS(jVar)";
			this._varList_[33] = "CPOS(jVar)";
			this._varList_[34] = "CREDIT.ALLOWED(jVar)";
			this._varList_[35] = "CUR.BAL.POS(jVar)";
			this._varList_[36] = "CUR.CALC.PROFIT.AMT(jVar)";
			this._varList_[37] = "CUR.PROFIT.AMT(jVar)";
			this._varList_[38] = "CUR.REM.PROFIT.AMT(jVar)";
			this._varList_[39] = "CURR.APPL.TYPE(jVar)";
			this._varList_[40] = "CURRENT.AGING.STATUS(jVar)";
			this._varList_[41] = "CURRENT.BALANCE.TYPES(jVar)";
			this._varList_[42] = "CURRENT.PROP.APPL.TYPES(jVar)";
			this._varList_[43] = "CURRENT.PROPERTIES(jVar)";
			this._varList_[44] = "CURRENT.PROPERTIES.PROCESSED(jVar)";
			this._varList_[45] = "DEL.OS.POS(jVar)";
			this._varList_[46] = "DEL.POS(jVar)";
			this._varList_[47] = "ERROR.FLAG(jVar)";
			this._varList_[48] = "ERROR.MESSAGE(jVar)";
			this._varList_[49] = "FINAL.BILL.REACHED(jVar)";
			this._varList_[50] = "FM(jVar)";
			this._varList_[51] = "FM.POS(jVar)";
			this._varList_[52] = "IN.BILL.DETAILS(jVar)";
			this._varList_[53] = "IN.BILL.REFERENCE(jVar)";
			this._varList_[54] = "LOG.BILL.LIST(jVar)";
			this._varList_[55] = "LOG.BILL.PROPERTY(jVar)";
			this._varList_[56] = "LOG.BILL.PROPERTY.DUE.AMOUNT(jVar)";
			this._varList_[57] = "LOG.BILL.REFERENCE(jVar)";
			this._varList_[58] = "LOG.BILL.STATUS(jVar)";
			this._varList_[59] = "LOG.INFO(jVar)";
			this._varList_[60] = "MATURITY.DATE(jVar)";
			this._varList_[61] = "MasterType(jVar)";
			this._varList_[62] = "NO.PROPERTIES(jVar)";
			this._varList_[63] = "PAY.BAL.PREFIX.EXISTS(long)";
			this._varList_[64] = "PAY.LOC(jVar)";
			this._varList_[65] = "PAYMENT.DATE(jVar)";
			this._varList_[66] = "PAYMENT.PROPERTIES(jVar)";
			this._varList_[67] = "PAYMENT.PROPERTY(jVar)";
			this._varList_[68] = "PAYMENT.PROPERTY.CLASS(jVar)";
			this._varList_[69] = "PAYMENT.TYPE(jVar)";
			this._varList_[70] = "PREVIOUS.BILL.ID(jVar)";
			this._varList_[71] = "PRODUCT.LINE(jVar)";
			this._varList_[72] = "PROFIT.RATE(jVar)";
			this._varList_[73] = "PROP.APPL.TYPE(jVar)";
			this._varList_[74] = "PROP.APPL.TYPES(jVar)";
			this._varList_[75] = "PROP.CNT(jVar)";
			this._varList_[76] = "PROP.I(jVar)";
			this._varList_[77] = "PROP.POS(jVar)";
			this._varList_[78] = "PROPERTIES.TO.CHECK(jVar)";
			this._varList_[79] = "PROPERTY.DUE.AMOUNT(jVar)";
			this._varList_[80] = "PROPERTY.DUE.TAX.AMOUNT(jVar)";
			this._varList_[81] = "PROPERTY.TYPE(jVar)";
			this._varList_[82] = "R.ARRANGEMENT(jVar)";
			this._varList_[83] = "R.BILL.DETAILS(jVar)";
			this._varList_[84] = "R.PAYMENT.RULES(jVar)";
			this._varList_[85] = "R.PAYMENT.TYPE(jVar)";
			this._varList_[86] = "R.PROPERTY(jVar)";
			this._varList_[87] = "REPAY.STATUS(jVar)";
			this._varList_[88] = "REPAYMENT.DATE(jVar)";
			this._varList_[89] = "REPAYMENT.REQD(jVar)";
			this._varList_[90] = "REQD.MODE(jVar)";
			this._varList_[91] = "REQUEST.DATE(jVar)";
			this._varList_[92] = "REQUEST.TYPE(jVar)";
			this._varList_[93] = "REQUIRED.PAYMENT.PROPERTY(jVar)";
			this._varList_[94] = "RESIDUAL.ENABLED(jVar)";
			this._varList_[95] = "RET.ERROR(jVar)";
			this._varList_[96] = "RETURN.ERROR(jVar)";
			this._varList_[97] = "RULE.API(jVar)";
			this._varList_[98] = "RULE.BILL.STATUS(jVar)";
			this._varList_[99] = "RULE.BILL.TYP(jVar)";
			this._varList_[100] = "RULE.PYMT.MTHD(jVar)";
			this._varList_[101] = "RULE.TYPE.ID(jVar)";
			this._varList_[102] = "RULE.VD.API(jVar)";
			this._varList_[103] = "SAVE.BILL.ID(jVar)";
			this._varList_[104] = "SAVE.BILL.STATUS(jVar)";
			this._varList_[105] = "SET.ERROR(jVar)";
			this._varList_[106] = "SIGN(jVar)";
			this._varList_[107] = "SYSTEM.DATE(jVar)";
			this._varList_[108] = "TAX.PROPERTY(jVar)";
			this._varList_[109] = "TEMP.BALANCE.TYPE(jVar)";
			this._varList_[110] = "TEMP.PAYMENT.PROPERTY(jVar)";
			this._varList_[111] = "TEMP.PROP.APPL.TYPE(jVar)";
			this._varList_[112] = "UPDATE.DATE(jVar)";
			this._varList_[113] = "VD.ADJUST.DATE(jVar)";
			this._varList_[114] = "VM.POS(jVar)";
			this._varList_[115] = "YI(jVar)";
			this._varList_[116] = "rAccDetails(jVar)";
		}
		return _varList_;
	}


	/**
	 * Returns a variable's value as text by reflection, or N/A when the field is missing or any
	 * step fails.
	 */
	public String getVarValue(String fieldName) {
		// For example PAY.BAL.PREFIX.EXISTS(long) splits into the name PAY.BAL.PREFIX.EXISTS and
		// the type long; a name without parentheses keeps type jVar.
		int iPos = fieldName.lastIndexOf("(");
		String type = "jVar";
		if (iPos > 0) {
			type = fieldName.substring(iPos + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, iPos);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field field;
			Class cls = this.getClass();
			field = null;
			try {
				field = cls.getDeclaredField(fieldName);
				// The type from the name is replaced by the field's Java type name, so a jVar
				// field reports its full class name and reaches toExternalString below.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up one level up, on the superclass
				// only.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String"))
				return (String)field.get(this);
			if (!(type.equals("unknow"))){
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e1) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text by reflection, trusting the type in the name rather than the
	 * field's type; any failure, such as an unparsable long, returns ! Failure !.
	 */
	public String setVarValue(String fieldName, String newValue) {
		int iPos = fieldName.lastIndexOf("(");
		String type = "jVar";
		if (iPos > 0) {
			type = fieldName.substring(iPos + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, iPos);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field field;
			Class cls = this.getClass();
			field = null;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * A fresh instance allocates its variables; one already cached through stack() only resets
	 * them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	/**
	 * Each accessor checks the field, then the session component cache, then creates the component
	 * and stores whatever putComponentInCache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() { 
		if(AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() { 
		if(AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		return AF_Framework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() { 
		if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		return AA_PaymentSchedule;
	}
	private component_AA_Interest_16_cl getAA_Interest() { 
		if(AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));
		return AA_Interest;
	}
	private component_AA_PaymentRules_19_cl getAA_PaymentRules() { 
		if(AA_PaymentRules != null) return AA_PaymentRules;
		AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
		if(AA_PaymentRules == null) AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(this.getSession()));
		return AA_PaymentRules;
	}
	private component_AA_Overdue_15_cl getAA_Overdue() { 
		if(AA_Overdue != null) return AA_Overdue;
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if(AA_Overdue == null) AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(this.getSession()));
		return AA_Overdue;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() { 
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return AA_Framework;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() { 
		if(AC_BalanceUpdates != null) return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates == null) AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(this.getSession()));
		return AC_BalanceUpdates;
	}
	private component_AA_PayoutRules_18_cl getAA_PayoutRules() { 
		if(AA_PayoutRules != null) return AA_PayoutRules;
		AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().getComponentCache("AA.PayoutRules");
		if(AA_PayoutRules == null) AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().putComponentInCache("AA.PayoutRules", new component_AA_PayoutRules_18_cl(this.getSession()));
		return AA_PayoutRules;
	}
	/**
	 * The ten component names match the keys the accessors use in the session cache.
	 */
	public String[] getComponentList() { 

		if (this._componentList_ == null) {

			this._componentList_ = new String[10];
			this._componentList_[0] = "AA.ProductFramework";
			this._componentList_[1] = "AF.Framework";
			this._componentList_[2] = "AA.PaymentSchedule";
			this._componentList_[3] = "AA.Interest";
			this._componentList_[4] = "AA.PaymentRules";
			this._componentList_[5] = "AA.Overdue";
			this._componentList_[6] = "EB.SystemTables";
			this._componentList_[7] = "AA.Framework";
			this._componentList_[8] = "AC.BalanceUpdates";
			this._componentList_[9] = "AA.PayoutRules";
		}

		return _componentList_;
	}

	/**
	 * Allocates every working variable except the 14 parameters, which invoke assigns, and zeroes
	 * the PAY prefix flag.
	 */
	public void create() {			

		this._PROP_CNT = jVarFactory.get();
		this._CUR_PROFIT_AMT = jVarFactory.get();
		this._R_PROPERTY = jVarFactory.get();
		this._PROPERTY_DUE_TAX_AMOUNT = jVarFactory.get();
		this._ACTIVITY_DATE = jVarFactory.get();
		this._RULE_TYPE_ID = jVarFactory.get();
		this._LOG_BILL_PROPERTY_DUE_AMOUNT = jVarFactory.get();
		this._ACCOUNT_ID = jVarFactory.get();
		this._TEMP_PAYMENT_PROPERTY = jVarFactory.get();
		this._CURRENT_BALANCE_TYPES = jVarFactory.get();
		this._REQUEST_DATE = jVarFactory.get();
		this._REPAYMENT_REQD = jVarFactory.get();
		this._PROFIT_RATE = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._PROPERTY_TYPE = jVarFactory.get();
		this._LOG_BILL_LIST = jVarFactory.get();
		this._ARRANGEMENT_STATUS = jVarFactory.get();
		this._MasterType = jVarFactory.get();
		this._YI = jVarFactory.get();
		this._R_PAYMENT_TYPE = jVarFactory.get();
		this._FM = jVarFactory.get();
		this._NO_PROPERTIES = jVarFactory.get();
		this._COFF_PROP_POS = jVarFactory.get();
		this._REQD_MODE = jVarFactory.get();
		this._SAVE_BILL_STATUS = jVarFactory.get();
		this._BALANCE_TYPES = jVarFactory.get();
		this._BILLED_PROP_APPL_TYPES = jVarFactory.get();
		this._RULE_BILL_TYP = jVarFactory.get();
		this._TEMP_BALANCE_TYPE = jVarFactory.get();
		this._CURRENT_AGING_STATUS = jVarFactory.get();
		this._VD_ADJUST_DATE = jVarFactory.get();
		this._CUR_REM_PROFIT_AMT = jVarFactory.get();
		this._VM_POS = jVarFactory.get();
		this._REQUIRED_PAYMENT_PROPERTY = jVarFactory.get();
		this._CURR_APPL_TYPE = jVarFactory.get();
		this._TEMP_PROP_APPL_TYPE = jVarFactory.get();
		this._BILL_I = jVarFactory.get();
		this._PAYMENT_PROPERTY = jVarFactory.get();
		this._RULE_BILL_STATUS = jVarFactory.get();
		this._PROP_APPL_TYPE = jVarFactory.get();
		this._RULE_VD_API = jVarFactory.get();
		this._SAVE_BILL_ID = jVarFactory.get();
		this._PROP_POS = jVarFactory.get();
		this._REQUEST_TYPE = jVarFactory.get();
		this._LOG_INFO = jVarFactory.get();
		this._PROP_APPL_TYPES = jVarFactory.get();
		this._RULE_PYMT_MTHD = jVarFactory.get();
		this._PAYMENT_DATE = jVarFactory.get();
		this._CUR_CALC_PROFIT_AMT = jVarFactory.get();
		this._CURRENT_PROPERTIES = jVarFactory.get();
		this._LOG_BILL_REFERENCE = jVarFactory.get();
		this._COFF_APPL_POS = jVarFactory.get();
		this._CURRENT_PROP_APPL_TYPES = jVarFactory.get();
		this._CREDIT_ALLOWED = jVarFactory.get();
		this._PREVIOUS_BILL_ID = jVarFactory.get();
		this._BILLED_BALANCE_TYPES = jVarFactory.get();
		this._CURRENT_PROPERTIES_PROCESSED = jVarFactory.get();
		this._BALANCE_PREFIXES = jVarFactory.get();
		this._BILL_ID = jVarFactory.get();
		this._BALANCE_STATUS = jVarFactory.get();
		this._SET_ERROR = jVarFactory.get();
		this._R_ARRANGEMENT = jVarFactory.get();
		this._BILL_TYPE = jVarFactory.get();
		this._LOG_BILL_PROPERTY = jVarFactory.get();
		this._BALANCE_DETAILS = jVarFactory.get();
		this._BalSuffix = jVarFactory.get();
		this._DEL_OS_POS = jVarFactory.get();
		this._PROP_I = jVarFactory.get();
		this._DEL_POS = jVarFactory.get();
		this._SYSTEM_DATE = jVarFactory.get();
		this._LOG_BILL_STATUS = jVarFactory.get();
		this._IN_BILL_REFERENCE = jVarFactory.get();
		this._BILL_PROCESS_REQD = jVarFactory.get();
		this._BALANCE_TYPE = jVarFactory.get();
		this._PAYMENT_TYPE = jVarFactory.get();
		this._RESIDUAL_ENABLED = jVarFactory.get();
		this._BILL_POS = jVarFactory.get();
		this._RULE_API = jVarFactory.get();
		this._BILL_IDS = jVarFactory.get();
		this._PAY_LOC = jVarFactory.get();
		this._ERROR_FLAG = jVarFactory.get();
		this._BILLED_PROPERTIES = jVarFactory.get();
		this._FINAL_BILL_REACHED = jVarFactory.get();
		this._CUR_BAL_POS = jVarFactory.get();
		this._rAccDetails = jVarFactory.get();
		this._R_BILL_DETAILS = jVarFactory.get();
		this._ERROR_MESSAGE = jVarFactory.get();
		this._PAYMENT_PROPERTY_CLASS = jVarFactory.get();
		this._IN_BILL_DETAILS = jVarFactory.get();
		this._FM_POS = jVarFactory.get();
		this._BAL_PREFIX = jVarFactory.get();
		this._PROPERTY_DUE_AMOUNT = jVarFactory.get();
		this._REPAY_STATUS = jVarFactory.get();
		this._PAY_BAL_PREFIX_EXISTS = 0L;
		this._BALANCE_PROCESS_REQD = jVarFactory.get();
		this._SIGN = jVarFactory.get();
		this._COFF_BAL_POS = jVarFactory.get();
		this._UPDATE_DATE = jVarFactory.get();
		this._TAX_PROPERTY = jVarFactory.get();
		this._CPOS = jVarFactory.get();
		this._MATURITY_DATE = jVarFactory.get();
		this._PROPERTIES_TO_CHECK = jVarFactory.get();
		this._PRODUCT_LINE = jVarFactory.get();
	}
	/**
	 * Resets the same variables create allocates, keeping the objects, for reuse of a cached
	 * instance.
	 */
	public void reset() {	
		_PROP_CNT.reset();
		_CUR_PROFIT_AMT.reset();
		_R_PROPERTY.reset();
		_PROPERTY_DUE_TAX_AMOUNT.reset();
		_ACTIVITY_DATE.reset();
		_RULE_TYPE_ID.reset();
		_LOG_BILL_PROPERTY_DUE_AMOUNT.reset();
		_ACCOUNT_ID.reset();
		_TEMP_PAYMENT_PROPERTY.reset();
		_CURRENT_BALANCE_TYPES.reset();
		_REQUEST_DATE.reset();
		_REPAYMENT_REQD.reset();
		_PROFIT_RATE.reset();
		_RET_ERROR.reset();
		_PROPERTY_TYPE.reset();
		_LOG_BILL_LIST.reset();
		_ARRANGEMENT_STATUS.reset();
		_MasterType.reset();
		_YI.reset();
		_R_PAYMENT_TYPE.reset();
		_FM.reset();
		_NO_PROPERTIES.reset();
		_COFF_PROP_POS.reset();
		_REQD_MODE.reset();
		_SAVE_BILL_STATUS.reset();
		_BALANCE_TYPES.reset();
		_BILLED_PROP_APPL_TYPES.reset();
		_RULE_BILL_TYP.reset();
		_TEMP_BALANCE_TYPE.reset();
		_CURRENT_AGING_STATUS.reset();
		_VD_ADJUST_DATE.reset();
		_CUR_REM_PROFIT_AMT.reset();
		_VM_POS.reset();
		_REQUIRED_PAYMENT_PROPERTY.reset();
		_CURR_APPL_TYPE.reset();
		_TEMP_PROP_APPL_TYPE.reset();
		_BILL_I.reset();
		_PAYMENT_PROPERTY.reset();
		_RULE_BILL_STATUS.reset();
		_PROP_APPL_TYPE.reset();
		_RULE_VD_API.reset();
		_SAVE_BILL_ID.reset();
		_PROP_POS.reset();
		_REQUEST_TYPE.reset();
		_LOG_INFO.reset();
		_PROP_APPL_TYPES.reset();
		_RULE_PYMT_MTHD.reset();
		_PAYMENT_DATE.reset();
		_CUR_CALC_PROFIT_AMT.reset();
		_CURRENT_PROPERTIES.reset();
		_LOG_BILL_REFERENCE.reset();
		_COFF_APPL_POS.reset();
		_CURRENT_PROP_APPL_TYPES.reset();
		_CREDIT_ALLOWED.reset();
		_PREVIOUS_BILL_ID.reset();
		_BILLED_BALANCE_TYPES.reset();
		_CURRENT_PROPERTIES_PROCESSED.reset();
		_BALANCE_PREFIXES.reset();
		_BILL_ID.reset();
		_BALANCE_STATUS.reset();
		_SET_ERROR.reset();
		_R_ARRANGEMENT.reset();
		_BILL_TYPE.reset();
		_LOG_BILL_PROPERTY.reset();
		_BALANCE_DETAILS.reset();
		_BalSuffix.reset();
		_DEL_OS_POS.reset();
		_PROP_I.reset();
		_DEL_POS.reset();
		_SYSTEM_DATE.reset();
		_LOG_BILL_STATUS.reset();
		_IN_BILL_REFERENCE.reset();
		_BILL_PROCESS_REQD.reset();
		_BALANCE_TYPE.reset();
		_PAYMENT_TYPE.reset();
		_RESIDUAL_ENABLED.reset();
		_BILL_POS.reset();
		_RULE_API.reset();
		_BILL_IDS.reset();
		_PAY_LOC.reset();
		_ERROR_FLAG.reset();
		_BILLED_PROPERTIES.reset();
		_FINAL_BILL_REACHED.reset();
		_CUR_BAL_POS.reset();
		_rAccDetails.reset();
		_R_BILL_DETAILS.reset();
		_ERROR_MESSAGE.reset();
		_PAYMENT_PROPERTY_CLASS.reset();
		_IN_BILL_DETAILS.reset();
		_FM_POS.reset();
		_BAL_PREFIX.reset();
		_PROPERTY_DUE_AMOUNT.reset();
		_REPAY_STATUS.reset();
		_PAY_BAL_PREFIX_EXISTS = 0L;
		_BALANCE_PROCESS_REQD.reset();
		_SIGN.reset();
		_COFF_BAL_POS.reset();
		_UPDATE_DATE.reset();
		_TAX_PROPERTY.reset();
		_CPOS.reset();
		_MATURITY_DATE.reset();
		_PROPERTIES_TO_CHECK.reset();
		_PRODUCT_LINE.reset();
	}
	/**
	 * Unlike reset, also clears the 14 parameter variables.
	 */
	public void CLEAR()  { 
		this._file0001.CLEAR(); 
		this._PROP_CNT.CLEAR(); 
		this._CUR_PROFIT_AMT.CLEAR(); 
		this._R_PROPERTY.CLEAR(); 
		this._PROPERTY_DUE_TAX_AMOUNT.CLEAR(); 
		this._ACTIVITY_DATE.CLEAR(); 
		this._RULE_TYPE_ID.CLEAR(); 
		this._LOG_BILL_PROPERTY_DUE_AMOUNT.CLEAR(); 
		this._ACCOUNT_ID.CLEAR(); 
		this._TEMP_PAYMENT_PROPERTY.CLEAR(); 
		this._CURRENT_BALANCE_TYPES.CLEAR(); 
		this._REQUEST_DATE.CLEAR(); 
		this._REPAYMENT_REQD.CLEAR(); 
		this._PROFIT_RATE.CLEAR(); 
		this._RET_ERROR.CLEAR(); 
		this._PROPERTY_TYPE.CLEAR(); 
		this._LOG_BILL_LIST.CLEAR(); 
		this._ARRANGEMENT_STATUS.CLEAR(); 
		this._MasterType.CLEAR(); 
		this._YI.CLEAR(); 
		this._R_PAYMENT_TYPE.CLEAR(); 
		this._FM.CLEAR(); 
		this._NO_PROPERTIES.CLEAR(); 
		this._COFF_PROP_POS.CLEAR(); 
		this._REQD_MODE.CLEAR(); 
		this._SAVE_BILL_STATUS.CLEAR(); 
		this._BALANCE_TYPES.CLEAR(); 
		this._BILLED_PROP_APPL_TYPES.CLEAR(); 
		this._RULE_BILL_TYP.CLEAR(); 
		this._TEMP_BALANCE_TYPE.CLEAR(); 
		this._CURRENT_AGING_STATUS.CLEAR(); 
		this._VD_ADJUST_DATE.CLEAR(); 
		this._CUR_REM_PROFIT_AMT.CLEAR(); 
		this._VM_POS.CLEAR(); 
		this._REQUIRED_PAYMENT_PROPERTY.CLEAR(); 
		this._BILL_PAYMENT_DATE.CLEAR(); 
		this._CURR_APPL_TYPE.CLEAR(); 
		this._ARRANGEMENT_ID.CLEAR(); 
		this._TEMP_PROP_APPL_TYPE.CLEAR(); 
		this._BILL_I.CLEAR(); 
		this._PAYMENT_PROPERTY.CLEAR(); 
		this._APPL_ORDER.CLEAR(); 
		this._RULE_BILL_STATUS.CLEAR(); 
		this._PROP_APPL_TYPE.CLEAR(); 
		this._RULE_VD_API.CLEAR(); 
		this._CHARGEOFF_TYPE.CLEAR(); 
		this._REPAYMENT_DATE.CLEAR(); 
		this._BILL_PROPERTY_DUE_AMOUNT.CLEAR(); 
		this._SAVE_BILL_ID.CLEAR(); 
		this._PROP_POS.CLEAR(); 
		this._REQUEST_TYPE.CLEAR(); 
		this._LOG_INFO.CLEAR(); 
		this._PROP_APPL_TYPES.CLEAR(); 
		this._RULE_PYMT_MTHD.CLEAR(); 
		this._PAYMENT_DATE.CLEAR(); 
		this._CUR_CALC_PROFIT_AMT.CLEAR(); 
		this._CURRENT_PROPERTIES.CLEAR(); 
		this._LOG_BILL_REFERENCE.CLEAR(); 
		this._COFF_APPL_POS.CLEAR(); 
		this._CURRENT_PROP_APPL_TYPES.CLEAR(); 
		this._CREDIT_ALLOWED.CLEAR(); 
		this._BILL_PROPERTY.CLEAR(); 
		this._BILL_TYPES.CLEAR(); 
		this._BILL_STATUS.CLEAR(); 
		this._BILL_REFERENCE.CLEAR(); 
		this._PREVIOUS_BILL_ID.CLEAR(); 
		this._BILLED_BALANCE_TYPES.CLEAR(); 
		this._CURRENT_PROPERTIES_PROCESSED.CLEAR(); 
		this._BALANCE_PREFIXES.CLEAR(); 
		this._BILL_ID.CLEAR(); 
		this._BALANCE_STATUS.CLEAR(); 
		this._SET_ERROR.CLEAR(); 
		this._R_ARRANGEMENT.CLEAR(); 
		this._BILL_TYPE.CLEAR(); 
		this._LOG_BILL_PROPERTY.CLEAR(); 
		this._BALANCE_DETAILS.CLEAR(); 
		this._BalSuffix.CLEAR(); 
		this._DEL_OS_POS.CLEAR(); 
		this._PROP_I.CLEAR(); 
		this._DEL_POS.CLEAR(); 
		this._SYSTEM_DATE.CLEAR(); 
		this._LOG_BILL_STATUS.CLEAR(); 
		this._IN_BILL_REFERENCE.CLEAR(); 
		this._BILL_PROCESS_REQD.CLEAR(); 
		this._APPL_TYPE.CLEAR(); 
		this._BALANCE_TYPE.CLEAR(); 
		this._PAYMENT_TYPE.CLEAR(); 
		this._RESIDUAL_ENABLED.CLEAR(); 
		this._BILL_POS.CLEAR(); 
		this._PAYMENT_PROPERTIES.CLEAR(); 
		this._RULE_API.CLEAR(); 
		this._BILL_IDS.CLEAR(); 
		this._PAY_LOC.CLEAR(); 
		this._ERROR_FLAG.CLEAR(); 
		this._BILLED_PROPERTIES.CLEAR(); 
		this._FINAL_BILL_REACHED.CLEAR(); 
		this._CUR_BAL_POS.CLEAR(); 
		this._rAccDetails.CLEAR(); 
		this._R_BILL_DETAILS.CLEAR(); 
		this._ERROR_MESSAGE.CLEAR(); 
		this._PAYMENT_PROPERTY_CLASS.CLEAR(); 
		this._IN_BILL_DETAILS.CLEAR(); 
		this._FM_POS.CLEAR(); 
		this._BAL_PREFIX.CLEAR(); 
		this._PROPERTY_DUE_AMOUNT.CLEAR(); 
		this._REPAY_STATUS.CLEAR(); 
		this._PAY_BAL_PREFIX_EXISTS = 0; 
		this._BALANCE_PROCESS_REQD.CLEAR(); 
		this._SIGN.CLEAR(); 
		this._COFF_BAL_POS.CLEAR(); 
		this._UPDATE_DATE.CLEAR(); 
		this._RETURN_ERROR.CLEAR(); 
		this._R_PAYMENT_RULES.CLEAR(); 
		this._TAX_PROPERTY.CLEAR(); 
		this._CPOS.CLEAR(); 
		this._MATURITY_DATE.CLEAR(); 
		this._PROPERTIES_TO_CHECK.CLEAR(); 
		this._PRODUCT_LINE.CLEAR(); 
	}
	/**
	 * Releases the working variables at the end of invoke; the 14 parameters are not released
	 * here.
	 */
	public void release()  { 
		this._PROP_CNT.release(); 
		this._CUR_PROFIT_AMT.release(); 
		this._R_PROPERTY.release(); 
		this._PROPERTY_DUE_TAX_AMOUNT.release(); 
		this._ACTIVITY_DATE.release(); 
		this._RULE_TYPE_ID.release(); 
		this._LOG_BILL_PROPERTY_DUE_AMOUNT.release(); 
		this._ACCOUNT_ID.release(); 
		this._TEMP_PAYMENT_PROPERTY.release(); 
		this._CURRENT_BALANCE_TYPES.release(); 
		this._REQUEST_DATE.release(); 
		this._REPAYMENT_REQD.release(); 
		this._PROFIT_RATE.release(); 
		this._RET_ERROR.release(); 
		this._PROPERTY_TYPE.release(); 
		this._LOG_BILL_LIST.release(); 
		this._ARRANGEMENT_STATUS.release(); 
		this._MasterType.release(); 
		this._YI.release(); 
		this._R_PAYMENT_TYPE.release(); 
		this._FM.release(); 
		this._NO_PROPERTIES.release(); 
		this._COFF_PROP_POS.release(); 
		this._REQD_MODE.release(); 
		this._SAVE_BILL_STATUS.release(); 
		this._BALANCE_TYPES.release(); 
		this._BILLED_PROP_APPL_TYPES.release(); 
		this._RULE_BILL_TYP.release(); 
		this._TEMP_BALANCE_TYPE.release(); 
		this._CURRENT_AGING_STATUS.release(); 
		this._VD_ADJUST_DATE.release(); 
		this._CUR_REM_PROFIT_AMT.release(); 
		this._VM_POS.release(); 
		this._REQUIRED_PAYMENT_PROPERTY.release(); 
		this._CURR_APPL_TYPE.release(); 
		this._TEMP_PROP_APPL_TYPE.release(); 
		this._BILL_I.release(); 
		this._PAYMENT_PROPERTY.release(); 
		this._RULE_BILL_STATUS.release(); 
		this._PROP_APPL_TYPE.release(); 
		this._RULE_VD_API.release(); 
		this._SAVE_BILL_ID.release(); 
		this._PROP_POS.release(); 
		this._REQUEST_TYPE.release(); 
		this._LOG_INFO.release(); 
		this._PROP_APPL_TYPES.release(); 
		this._RULE_PYMT_MTHD.release(); 
		this._PAYMENT_DATE.release(); 
		this._CUR_CALC_PROFIT_AMT.release(); 
		this._CURRENT_PROPERTIES.release(); 
		this._LOG_BILL_REFERENCE.release(); 
		this._COFF_APPL_POS.release(); 
		this._CURRENT_PROP_APPL_TYPES.release(); 
		this._CREDIT_ALLOWED.release(); 
		this._PREVIOUS_BILL_ID.release(); 
		this._BILLED_BALANCE_TYPES.release(); 
		this._CURRENT_PROPERTIES_PROCESSED.release(); 
		this._BALANCE_PREFIXES.release(); 
		this._BILL_ID.release(); 
		this._BALANCE_STATUS.release(); 
		this._SET_ERROR.release(); 
		this._R_ARRANGEMENT.release(); 
		this._BILL_TYPE.release(); 
		this._LOG_BILL_PROPERTY.release(); 
		this._BALANCE_DETAILS.release(); 
		this._BalSuffix.release(); 
		this._DEL_OS_POS.release(); 
		this._PROP_I.release(); 
		this._DEL_POS.release(); 
		this._SYSTEM_DATE.release(); 
		this._LOG_BILL_STATUS.release(); 
		this._IN_BILL_REFERENCE.release(); 
		this._BILL_PROCESS_REQD.release(); 
		this._BALANCE_TYPE.release(); 
		this._PAYMENT_TYPE.release(); 
		this._RESIDUAL_ENABLED.release(); 
		this._BILL_POS.release(); 
		this._RULE_API.release(); 
		this._BILL_IDS.release(); 
		this._PAY_LOC.release(); 
		this._ERROR_FLAG.release(); 
		this._BILLED_PROPERTIES.release(); 
		this._FINAL_BILL_REACHED.release(); 
		this._CUR_BAL_POS.release(); 
		this._rAccDetails.release(); 
		this._R_BILL_DETAILS.release(); 
		this._ERROR_MESSAGE.release(); 
		this._PAYMENT_PROPERTY_CLASS.release(); 
		this._IN_BILL_DETAILS.release(); 
		this._FM_POS.release(); 
		this._BAL_PREFIX.release(); 
		this._PROPERTY_DUE_AMOUNT.release(); 
		this._REPAY_STATUS.release(); 
		this._PAY_BAL_PREFIX_EXISTS = 0; 
		this._BALANCE_PROCESS_REQD.release(); 
		this._SIGN.release(); 
		this._COFF_BAL_POS.release(); 
		this._UPDATE_DATE.release(); 
		this._TAX_PROPERTY.release(); 
		this._CPOS.release(); 
		this._MATURITY_DATE.release(); 
		this._PROPERTIES_TO_CHECK.release(); 
		this._PRODUCT_LINE.release(); 
	}


	//*************************************************************************
	// GOSUB methods
	//*************************************************************************
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * Checks the call stack under the label's name unless told not to; a failure sets the session
	 * state and return label to LABEL_EXIT. Only label 0 runs code; other ids just reach check
	 * with the current return label.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0 : retLabel = main() ; break;
		}
		check(retLabel);
	}
	/**
	 * Dispatch without the call-stack check, used by invoke for jump labels returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Ids outside 1 to 28, including 0, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "GET_CURRENT_PROPERTY_BALANCE";
		if (label == 2) return "GET_ACCOUNT_DETAILS";
		if (label == 3) return "CHECK_FORWARD_ACTIVITY_EXISTS";
		if (label == 4) return "GET_BILL_DETAILS";
		if (label == 5) return "GET_PROPERTY_CLASS";
		if (label == 6) return "PROCESS_BANK_BILL_DATE_BALANCES";
		if (label == 7) return "PROCESS_BILLS_BY_DATE";
		if (label == 8) return "PROCESS_BILL_BALANCES";
		if (label == 9) return "UPDATE_TAX_PROPERTY_LIST";
		if (label == 10) return "UPDATE_LOG";
		if (label == 11) return "PROCESS_BANK_BILLED_BALANCES";
		if (label == 12) return "INSERT_PROPERTY_DETAILS";
		if (label == 13) return "INSERT_TAX_PROPERTY_DETAILS";
		if (label == 14) return "PROCESS_TAX_PROPERTY";
		if (label == 15) return "LOAD_REQUIRED_BALANCE";
		if (label == 16) return "CHECK_REPAY_REQD";
		if (label == 17) return "CHECK_RESIDUAL_ENABLED";
		if (label == 18) return "UPDATE_PROPERTY_LIST";
		if (label == 19) return "PROCESS_REPAY_PROPERTY";
		if (label == 20) return "INITIALISE";
		if (label == 21) return "PROCESS_BILLS_BY_PROPERTY";
		if (label == 22) return "GET_REQUIRED_BALANCES";
		if (label == 23) return "PROCESS_PAY_IN_ADVANCE_BALANCE";
		if (label == 24) return "CHECK_REQD_INFO";
		if (label == 25) return "GET_PROPERTY_BALANCE";
		if (label == 26) return "PROCESS_CURRENT_BALANCES";
		if (label == 27) return "PROCESS_BANK_CURRENT_BALANCES";
		if (label == 28) return "PROCESS_SETTLEMENT_RULES";

		return "";
	}

	/**
	 * Same names, order and shared static array as getParamListStatic; the order matches invoke's
	 * arguments.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {

			this._paramList_ = new String[14];
			this._paramList_[0] = "ARRANGEMENT.ID";
			this._paramList_[1] = "CHARGEOFF.TYPE";
			this._paramList_[2] = "APPL.TYPE";
			this._paramList_[3] = "APPL.ORDER";
			this._paramList_[4] = "PAYMENT.PROPERTIES";
			this._paramList_[5] = "REPAYMENT.DATE";
			this._paramList_[6] = "BILL.REFERENCE";
			this._paramList_[7] = "BILL.STATUS";
			this._paramList_[8] = "BILL.PROPERTY";
			this._paramList_[9] = "BILL.PROPERTY.DUE.AMOUNT";
			this._paramList_[10] = "BILL.PAYMENT.DATE";
			this._paramList_[11] = "R.PAYMENT.RULES";
			this._paramList_[12] = "BILL.TYPES";
			this._paramList_[13] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in argument order, not copies of their values.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ARRANGEMENT_ID,_CHARGEOFF_TYPE,_APPL_TYPE,_APPL_ORDER,_PAYMENT_PROPERTIES,_REPAYMENT_DATE,_BILL_REFERENCE,_BILL_STATUS,_BILL_PROPERTY,_BILL_PROPERTY_DUE_AMOUNT,_BILL_PAYMENT_DATE,_R_PAYMENT_RULES,_BILL_TYPES,_RETURN_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[14];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "CHARGEOFF.TYPE";
			_paramList_[2] = "APPL.TYPE";
			_paramList_[3] = "APPL.ORDER";
			_paramList_[4] = "PAYMENT.PROPERTIES";
			_paramList_[5] = "REPAYMENT.DATE";
			_paramList_[6] = "BILL.REFERENCE";
			_paramList_[7] = "BILL.STATUS";
			_paramList_[8] = "BILL.PROPERTY";
			_paramList_[9] = "BILL.PROPERTY.DUE.AMOUNT";
			_paramList_[10] = "BILL.PAYMENT.DATE";
			_paramList_[11] = "R.PAYMENT.RULES";
			_paramList_[12] = "BILL.TYPES";
			_paramList_[13] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the 26-character data-structure prefix, strips it
	 * and turns underscores into dots; for example a suffix MY_REC becomes MY.REC, joined by field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) result.append(sFM);
				first = false;
				result.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Reverse of the names lookup: dots become underscores, the static String array of that field
	 * is joined by field marks, and any failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String att : fields) {
					if (first == false) result.append(sFM);
					first = false;
					result.append(att);
				}
			}
		} catch (Exception e) {};
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() { return new String[] {}; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.APPLY.PAYMENT.RULES.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.APPLY.PAYMENT.RULES.b"; }
	public String getCompileInfo() { return "1588018773440\t27 Apr 2020 20:19:33\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018773440\t27 Apr 2020 20:19:33\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "AA.PaymentRules"; }
	public static String getPackageBasicStatic() { return "AA.PaymentRules"; }
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
