/*
 * Builds a date-ordered schedule of escrow payments and disbursements that fall before the next
 * payment cycle for one escrow account, and projects the escrow balance at that point. invoke
 * binds the five parameters, then main runs Initialise and, only when GoAhead is set,
 * DetermineNewPaymentEffDate, PriorPeriodDisbursements, GetEscrowOverdues and
 * CalculateProjectedBalance in that order. Each step reads what the earlier ones left in instance
 * fields, so the order matters. Entries are merged into PriorPeriodSchedule through addToList. The
 * projected balance is the current escrow balance plus those payments and outstanding escrow bill
 * amounts, minus the disbursements. Instances are cached per session, and create, reset and
 * release manage the jVar fields between calls.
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
 * One instance is kept per session through INSTANCE and stack; its jVar fields carry the working
 * state of a single call and are re-created or reset by init before reuse.
 */
public class ESCROW_PRIOR_PERIOD_SCHEDULE_cl extends jRunTime {
	// Create component variables
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
	public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_ESCROW_PaymentProcessing_24_cl ESCROW_PaymentProcessing = null;
		/**
		 * Polled by keepMoving; stopMoving clears it to end the wait loop.
		 */
		private boolean _inMove_ = false;
			private boolean _commonWasNull = false;
		/**
		 * Break, continue and loop flags used by the label loops; each loop sets them back to
		 * their defaults when it finishes.
		 */
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Starts true so the first init calls create; stack sets it false once the instance is
		 * cached, and later inits then call reset instead.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		// jBC variables
		private static String[] _paramList_ = null;
		/**
		 * Loop counter shared by the date and disbursement loops; only one of them runs at a time.
		 */
		public long _Counter ;
		public jVar _PaymentTypeRec ;
		public jVar _NewPaymentEffDate ;
		public jVar _RepaymentReference ;
		public jVar _PaymentEffPeriod ;
		public jVar _ActivityDate ;
		public jVar _BillReferences ;
		public jVar _PaymentDesc ;
		public jVar _AccountRec ;
		public jVar _PaymentMethod ;
		public jVar _SystemDate ;
		public jVar _EscrowAccountNo ;
		public jVar _PaymentDatesCount ;
		/**
		 * Read from the balance details in GetEscrowBalance; it is the base figure of the
		 * projection.
		 */
		public jVar _EscrowBalance ;
		public jVar _PriorPeriodDisbursements ;
		public long _PaymentDatesCounter ;
		public jVar _PaymentDate ;
		public jVar _BalDetails ;
		public jVar _BillSettleStatus ;
		public jVar _BillId ;
		public jVar _BillStatus ;
		public jVar _EscrowBillType ;
		public jVar _ParameterId ;
		public jVar _Pos ;
		/**
		 * Output parameter bound in invoke. It is never emptied here, so addToList merges new
		 * entries into whatever the caller passed in.
		 */
		public jVar _PriorPeriodSchedule ;
		public jVar _Currency ;
		public jVar _BalanceToCheck ;
		public jVar _OsEscrowAmount ;
		public jVar _PaymentAmount ;
		public jVar _EndDate ;
		public jVar _BillDate ;
		public jVar _PriorPeriodEndDate ;
		public jVar _EscrowDates ;
		public jVar _ProjectedEscrowBalance ;
		public jVar _BillPos ;
		public jVar _BillType ;
		public jVar _NoOfScheduleTypes ;
		public jVar _BillAgeStatus ;
		public jVar _StartDate ;
		public jVar _PeriodEndDate ;
		public jVar _BillNextAgeDate ;
		public jVar _ArrangementId ;
		public jVar _EscrowPaymentDesc ;
		public jVar _AccountDetailsRec ;
		public jVar _NoOfDisbursements ;
		public jVar _RepaymentDetails ;
		public jVar _EscrowFound ;
		public jVar _PaymentEffDate ;
		public jVar _ReturnError ;
		public jVar _PaymentsBeforeNextCycle ;
		public jVar _ParameterRec ;
		public jVar _ParamReturnError ;
		public jVar _RequestType ;
		public jVar _EscrowPaymentType ;
		public jVar _RetError ;
		public jVar _DeferDates ;
		public jVar _BillDetails ;
		public jVar _Type ;
		public jVar _PeriodStartDate ;
		public jVar _DisbursementsBeforeNextCycle ;
		public jVar _ActivityId ;
		/**
		 * Set to 1 by Initialise and back to 0 when a read fails; main runs the remaining steps
		 * only while it is non-zero.
		 */
		public long _GoAhead ;
		public jVar _PayeeReference ;
		public jVar _ErrorMessage ;
		public jVar _ReadError ;
		protected static final int LABEL_EXIT=-3;
		protected static final int LABEL_STOP=-2;
		/**
		 * Returned by every label that finishes normally; any other value stops main and is passed
		 * back up to invoke.
		 */
		protected static final int LABEL_NULL=-1;
		/**
		 * The entry label; it is the only one GOSUB can dispatch to.
		 */
		protected static final int main=0;
		protected static final int lbl_PriorPeriodDisbursements=1;
		protected static final int lbl_Initialise=2;
		protected static final int lbl_GetEscrowBalance=3;
		protected static final int lbl_PriorPeriodPayments=4;
		protected static final int lbl_addToList=5;
		protected static final int lbl_CalculateProjectedBalance=6;
		protected static final int lbl_DetermineNewPaymentEffDate=7;
		protected static final int lbl_GetEscrowOverdues=8;
		/**
		 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
		 * stopMoving; interrupts are swallowed, so an interrupt alone does not end the wait.
		 */
		public void keepMoving() {
			_inMove_=true;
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
			_inMove_=false;
		}
	/**
	 * Runs the steps in a fixed order because later steps depend on earlier ones.
	 * DetermineNewPaymentEffDate sets NewPaymentEffDate, which PriorPeriodDisbursements uses as
	 * its cut-off. CalculateProjectedBalance then reads the sums left by the earlier steps.
	 */
	protected int main() {
		_l(54, 180);
		_Sys_PostGlobus = lbl_Initialise();
		// Each label returns LABEL_NULL on success; any other code ends main at once with that
		// code, and the later steps do not run.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(56);
		// When the account or parameter read failed, the schedule and balance outputs are left
		// untouched.
		if (boolVal(_GoAhead)) {
			_l(57, 180);
			_Sys_PostGlobus = lbl_DetermineNewPaymentEffDate();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(58, 180);
			_Sys_PostGlobus = lbl_PriorPeriodDisbursements();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(59, 180);
			_Sys_PostGlobus = lbl_GetEscrowOverdues();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(60, 180);
			_Sys_PostGlobus = lbl_CalculateProjectedBalance();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(61);
		_l(63, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Loads the account, arrangement and parameter data that the later steps depend on. It also
	 * picks the description used for instalment entries and resets the two running totals.
	 */
	protected int lbl_Initialise() {
		_l(73);
		// ReturnError is later passed to ProcessAccountDetails as well, so the GoAhead check below
		// sees the value left by that later call.
		getESCROW_Foundation().ReadEscrowAccount(_EscrowAccountNo, _AccountRec, _ReturnError);
		_l(74);
		set(_ArrangementId, get(_AccountRec, getESCROW_Foundation()._EscrowAccount_EscrowAccArrangementId, 0, 0));
		_l(76);
		set(_ParameterId, "");
		set(_ParameterRec, "");
		set(_ParamReturnError, "");
		// The parameter is read with an empty id, so one shared parameter record supplies the
		// payment effective period.
		_l(77);
		getESCROW_Foundation().ReadEscrowParameter(_ParameterId, _ParameterRec, _ParamReturnError);
		_l(78);
		set(_PaymentEffPeriod, get(_ParameterRec, getESCROW_Foundation()._EscrowParameter_EscrowParPaymentEffectivePeriod, 0, 0));
		_l(80);
		set(_Currency, getEB_SystemTables().getLccy());
		_l(81);
		// AccountDetailsRec must be filled before the schedule-type scan below.
		getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId, "INITIALISE", "", _AccountDetailsRec, _ReturnError);
		_l(84);
		set(_EscrowPaymentDesc, "Escrow Payment");
		// Schedule types are value-mark separated, so a count of 3 makes the loop below visit
		// types 1, 2 and 3.
		_l(85);
		set(_NoOfScheduleTypes, DCOUNT(get(_AccountDetailsRec, getAA_PaymentSchedule()._AccountDetails_AdScheduleType, 0, 0), jAtVariable.VM));
		_l(86);
		jVar typeIndex=jVarFactory.get(1);
		// Walks every schedule type and does not stop at the first match; if several types end in
		// ESCROW, the description of the last one wins.
		while (_TestFor_(typeIndex,_NoOfScheduleTypes,1)) {
		set(_Type, typeIndex);
				_isContinue_=false;
			_l(87);
			// schedule types are "<payment type>-<property>"; pick the escrow one
			if (boolVal(op_equal(FIELD(get(_AccountDetailsRec, getAA_PaymentSchedule()._AccountDetails_AdScheduleType, _Type, 0), "-", 2, 1), "ESCROW"))) {
				// For a type such as "X-ESCROW", field 1 gives "X" as the payment type; its record
				// supplies the first value of the description field.
				_l(88);
				set(_EscrowPaymentType, FIELD(get(_AccountDetailsRec, getAA_PaymentSchedule()._AccountDetails_AdScheduleType, _Type, 0), "-", 1, 1));
				_l(89);
				set(_PaymentTypeRec, getAA_PaymentSchedule().PaymentType_CacheRead(_EscrowPaymentType, _ReadError));
				_l(90);
				set(_EscrowPaymentDesc, get(_PaymentTypeRec, getAA_PaymentSchedule()._PaymentType_PtDescription, 1, 1));
			}
			_l(91);
			_l(92);
			set(typeIndex, _Type);
			set(typeIndex, _inc2(_Type, 1));
		}
			// Restores the loop flags so the next loop starts from a clean state.
			_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
		_l(94);
		_GoAhead = 1;
		_l(95);
		// Either error being non-empty cancels the run; errors from later steps are not checked at
		// any point.
		if (boolVal(op_or(_ReturnError, _ParamReturnError))) {
			_l(96);
			_GoAhead = 0;
		}
		_l(97);
		// Emptied here so each run starts both totals from nothing; PriorPeriodPayments adds to
		// one, and CalculateProjectedBalance overwrites the other.
		_l(99);
		set(_DisbursementsBeforeNextCycle, "");
		_l(100);
		set(_PaymentsBeforeNextCycle, "");
		_l(102, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Finds the first escrow date not earlier than the payment effective date and stores it in
	 * NewPaymentEffDate. Every earlier date is added to the schedule as an instalment.
	 */
	protected int lbl_DetermineNewPaymentEffDate() {
		// The period from the parameter gets an "M" suffix, so a period of 3 becomes "3M".
		// CalendarDay then applies this offset to ActivityDate, and the result in PaymentEffDate
		// is compared with escrow dates below.
		_l(112);
		set(_PaymentEffDate, op_cat(_PaymentEffPeriod, "M"));
		_l(113);
		getEB_Utility().CalendarDay(_ActivityDate, "+", _PaymentEffDate);
		_l(115);
		set(_PeriodStartDate, _ActivityDate);
		_l(116);
		set(_PeriodEndDate, "1Y");
		_l(117);
		// The search window runs for one year ("1Y") from the activity date.
		getEB_Utility().CalendarDay(_PeriodStartDate, "+", _PeriodEndDate);
		_l(119);
		set(_ReturnError, "");
		set(_EscrowDates, "");
		set(_RepaymentDetails, "");
		_l(120);
		getESCROW_Foundation().GetEscrowDates(_EscrowAccountNo, _PeriodStartDate, _PeriodEndDate, _EscrowDates, _ReturnError);
		_l(122);
		set(_PaymentDesc, _EscrowPaymentDesc);
		_l(123);
		_PaymentDatesCounter = 1;
		// Escrow dates come back one per field, so the field count is the number of dates to scan.
		_l(124);
		set(_PaymentDatesCount, DCOUNT(_EscrowDates, jAtVariable.FM));
		_l(126);
		long index = 1;
		// Stops at the first date on or after PaymentEffDate, and later dates are not examined. If
		// no date qualifies, NewPaymentEffDate keeps the value the caller passed in.
		while (_TestFor_(index,_PaymentDatesCount,1)) {
		_Counter = index;
				_isContinue_=false;
			_l(127);
			set(_PaymentDate, get(_EscrowDates, _Counter, 0, 0));
			_l(128);
			// payments due before the new effective date belong to the prior period
			if (!boolVal(op_ge(_PaymentDate, _PaymentEffDate))) {
				_l(131);
				_l(132, 180);
				_Sys_PostGlobus = lbl_PriorPeriodPayments();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(133);
				_l(134);
				// The counter is advanced by hand before continue, because the loop has no update
				// clause of its own.
				index = _inc2(_Counter, 1L);
				continue;
			}
			// The first qualifying date becomes the new effective date, and it is not itself added
			// to the schedule.
			_l(129);
			set(_NewPaymentEffDate, _PaymentDate);
			_l(130);
			_isBreak_=true;
			break;
		}
			_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
		_l(137, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Adds one instalment for PaymentDate. PaymentDesc holds EscrowPaymentDesc, and PayeeReference
	 * is not set on this path, so these entries carry the value left by create or reset, because
	 * disbursements only set it after all payments.
	 */
	protected int lbl_PriorPeriodPayments() {
		_l(147);
		set(_EscrowBillType, "SCHEDULE.PAYMENT");
		_l(148);
		// The instalment amount for that date is written into PaymentAmount, which addToList then
		// stores.
		getESCROW_Foundation().GetEscrowInstalAmt(_EscrowAccountNo, _PaymentDate, _PaymentAmount);
		_l(149);
		set(_PaymentsBeforeNextCycle, op_add(_PaymentsBeforeNextCycle, _PaymentAmount));
		// EscrowBillType, PaymentDesc, PayeeReference, PaymentAmount and PaymentDate must all be
		// set before this call; addToList reads them from the fields.
		_l(151, 180);
		_Sys_PostGlobus = lbl_addToList();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(153, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Collects disbursements from the activity date up to the day before NewPaymentEffDate and
	 * adds each dated one to the schedule. The raw list is also kept for the total in
	 * CalculateProjectedBalance.
	 */
	protected int lbl_PriorPeriodDisbursements() {
		_l(163);
		set(_PriorPeriodEndDate, _NewPaymentEffDate);
		_l(164);
		// The "-1C" offset given to Cdt moves the end date one day before the new effective date,
		// so a disbursement on that date is not counted in the prior period.
		getEB_API().Cdt("", _PriorPeriodEndDate, "-1C");
		_l(165);
		// The result holds parallel fields: 1 dates, 2 payee references, 3 descriptions, 4
		// amounts, with one value per disbursement.
		getESCROW_PaymentProcessing().GetDisbursementDates(_EscrowAccountNo, _ActivityDate, _PriorPeriodEndDate, _PriorPeriodDisbursements, _ReturnError);
		_l(167);
		set(_EscrowBillType, "SCHEDULE.DISBURSEMENT");
		// The count comes from the date field, so every other field is read at the same value
		// position.
		_l(168);
		set(_NoOfDisbursements, DCOUNT(get(_PriorPeriodDisbursements, 1L, 0, 0), jAtVariable.VM));
		_l(170);
		long index = 1;
		while (_TestFor_(index,_NoOfDisbursements,1)) {
		_Counter = index;
				_isContinue_=false;
			_l(172);
			set(_PaymentDate, get(_PriorPeriodDisbursements, 1, _Counter, 0));
			_l(173);
			// Positions with an empty date are skipped and never reach the schedule.
			if (boolVal(_PaymentDate)) {
				// The disbursement layout puts the payee in field 2 and the description in field
				// 3; the schedule stores them the other way round, in fields 3 and 2.
				_l(174);
				set(_PayeeReference, get(_PriorPeriodDisbursements, 2, _Counter, 0));
				_l(175);
				set(_PaymentDesc, get(_PriorPeriodDisbursements, 3, _Counter, 0));
				_l(176);
				set(_PaymentAmount, get(_PriorPeriodDisbursements, 4, _Counter, 0));
				_l(177, 180);
				_Sys_PostGlobus = lbl_addToList();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(178);
			_l(179);
			index = _inc2(_Counter, 1L);
		}
			_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
		_l(182, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Keeps five parallel fields in PriorPeriodSchedule in ascending date order: 1 date, 2
	 * description, 3 payee reference, 4 bill type, 5 amount. Every branch writes all five fields,
	 * so a value position refers to the same entry in each field.
	 */
	protected int lbl_addToList() {
		_l(192);
		// LOCATE searches field 1 with ascending order ("AN") and sets Pos either to the matching
		// position or to the place where the date would be inserted.
		switch (LOCATE(_PaymentDate, _PriorPeriodSchedule, 1, 1, 0, null, "AN",_Pos, 3)) {
		// Joining the old value, a value mark and the new value splits position Pos into two
		// values, so the new entry lands right after the existing one with the same date.
		case 0:
			// date already in the schedule: append this entry to the one at Pos
			_l(193);
			set(_PriorPeriodSchedule, 1, _Pos, 0, op_cat(get(_PriorPeriodSchedule, 1, _Pos, 0),jAtVariable.VM).concat(_PaymentDate));
			_l(194);
			set(_PriorPeriodSchedule, 2, _Pos, 0, op_cat(get(_PriorPeriodSchedule, 2, _Pos, 0),jAtVariable.VM).concat(_PaymentDesc));
			_l(195);
			set(_PriorPeriodSchedule, 3, _Pos, 0, op_cat(get(_PriorPeriodSchedule, 3, _Pos, 0),jAtVariable.VM).concat(_PayeeReference));
			_l(196);
			set(_PriorPeriodSchedule, 4, _Pos, 0, op_cat(get(_PriorPeriodSchedule, 4, _Pos, 0),jAtVariable.VM).concat(_EscrowBillType));
			_l(197);
			set(_PriorPeriodSchedule, 5, _Pos, 0, op_cat(get(_PriorPeriodSchedule, 5, _Pos, 0),jAtVariable.VM).concat(_PaymentAmount));
			break;
		// With dates D1 and D3 in field 1, adding D2 gives Pos 2, and inserting before position 2
		// in every field yields D1, D2, D3.
		case 1:
			// new date: insert at Pos to keep the schedule in ascending date order
			_l(199);
			_l(200);
			// Insertions must use the same Pos in all five fields, or descriptions and amounts
			// would drift away from their dates.
			INS_BEFORE(_PaymentDate, _PriorPeriodSchedule, 1, _Pos,0);
			_l(201);
			INS_BEFORE(_PaymentDesc, _PriorPeriodSchedule, 2, _Pos,0);
			_l(202);
			INS_BEFORE(_PayeeReference, _PriorPeriodSchedule, 3, _Pos,0);
			_l(203);
			INS_BEFORE(_EscrowBillType, _PriorPeriodSchedule, 4, _Pos,0);
			_l(204);
			INS_BEFORE(_PaymentAmount, _PriorPeriodSchedule, 5, _Pos,0);
			break;
		// Any other result from LOCATE leaves the schedule unchanged.
		default:
			break;
		}
		_l(205);
		_l(207, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Adds up the outstanding escrow amounts on the arrangement's bills, leaving out bills whose
	 * status is CANCELLED. Every filter argument to GetBill is emptied first.
	 */
	protected int lbl_GetEscrowOverdues() {
		_l(217);
		set(_OsEscrowAmount, 0);
		set(_ActivityId, "");
		set(_PaymentDate, "");
		set(_DeferDates, "");
		set(_BillDate, "");
		_l(218);
		set(_BillType, "");
		set(_PaymentMethod, "");
		set(_BillStatus, "");
		set(_BillSettleStatus, "");
		set(_BillAgeStatus, "");
		_l(219);
		set(_BillNextAgeDate, "");
		set(_RepaymentReference, "");
		set(_BillReferences, "");
		set(_RetError, "");
		_l(220);
		// Of the bill outputs, only BillReferences is used afterwards.
		getAA_PaymentSchedule().GetBill(_ArrangementId, _ActivityId, _PaymentDate, _DeferDates, _BillDate, _BillType, _PaymentMethod, _BillStatus, _BillSettleStatus, _BillAgeStatus, _BillNextAgeDate, _RepaymentReference, _BillReferences, _RetError);
		_l(222);
		do {
			_isContinue_=false;
			_l(223);
			// REMOVE takes the next id from BillReferences and sets BillPos to the delimiter code
			// that followed it.
			REMOVE(_BillId, _BillReferences, _BillPos);
			_l(224);
			// The loop ends when the id and the delimiter code joined together test false. For
			// example, "B3" with code 0 gives "B30" and is processed, while an empty id with code
			// 0 gives "0" and stops the loop.
			if (_isBreak_ || !boolVal(op_cat(_BillId, _BillPos)))
			break;
			_l(225);
			set(_BillDetails, "");
			set(_RetError, "");
			_l(226);
			// BillDetails and RetError are emptied just before the call, so no value from the
			// previous bill carries over.
			getAA_PaymentSchedule().GetBillDetails(_ArrangementId, _BillId, _BillDetails, _RetError);
			_l(227);
			// EscrowFound receives the position of the ESCROW property, and that position is used
			// to read the outstanding amount.
			switch (LOCATE("ESCROW", _BillDetails, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null,_EscrowFound, 1)) {
			case 0:
				_l(228);
				// The status is read from the first value only, while the amount is taken at
				// EscrowFound.
				if (boolVal(op_ne(get(_BillDetails, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "CANCELLED"))) {
					_l(229);
					set(_OsEscrowAmount, op_add(_OsEscrowAmount, get(_BillDetails, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, _EscrowFound, 0)));
				}
				_l(230);
				break;
			default:
				break;
			}
			_l(231);
			_l(232);
		} while (!(_isBreak_ || !_loop_));
			// Leaves the flags ready for the next loop.
			_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
		_l(234, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Combines the totals from the earlier steps. For example, a balance of 1200, payments of 300,
	 * overdues of 100 and disbursements of 450 give 1200 + 300 + 100 − 450 = 1150, which is then
	 * rounded to the local currency.
	 */
	protected int lbl_CalculateProjectedBalance() {
		_l(244);
		set(_DisbursementsBeforeNextCycle, SUM(get(_PriorPeriodDisbursements, 4L, 0, 0)));
		_l(246, 180);
		// EscrowBalance must be loaded before the projection formula runs.
		_Sys_PostGlobus = lbl_GetEscrowBalance();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// PaymentsBeforeNextCycle comes from DetermineNewPaymentEffDate, OsEscrowAmount from
		// GetEscrowOverdues, and the disbursement total from the line above.
		_l(248);
		set(_ProjectedEscrowBalance, op_sub(op_add(op_add(_EscrowBalance, _PaymentsBeforeNextCycle), _OsEscrowAmount), _DisbursementsBeforeNextCycle));
		_l(250);
		// The projection is rounded in place using the local currency that Initialise read.
		getEB_API().RoundAmount(_Currency, _ProjectedEscrowBalance, "", "");
		_l(252, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Asks for the ESCROWBAL balance from the activity date onward; the end and system dates are
	 * left empty.
	 */
	protected int lbl_GetEscrowBalance() {
		_l(262);
		// RequestType<3> = "ALL"
		set(_RequestType, 3, 0, 0, "ALL");
		set(_BalanceToCheck, "ESCROWBAL");
		set(_StartDate, _ActivityDate);
		_l(263);
		set(_EndDate, "");
		set(_SystemDate, "");
		set(_BalDetails, "");
		set(_ErrorMessage, "");
		_l(264);
		// All outputs land in BalDetails and ErrorMessage; ErrorMessage is not checked afterwards.
		getAA_Framework().GetPeriodBalances(_EscrowAccountNo, _BalanceToCheck, _RequestType, _StartDate, _EndDate, _SystemDate, _BalDetails, _ErrorMessage);
		// Only field 4 of the returned details is used as the escrow balance.
		_l(265);
		set(_EscrowBalance, get(_BalDetails, 4L, 0, 0));
		_l(267, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Entry point for generic calls. It accepts exactly five arguments in the order of
	 * getParamListStatic.
	 */
	@Override
	public jVar invoke(Object... arg) {
		// Any other count fails at once, before any state is touched.
		if (arg.length != 5) {
			throw new RuntimeException("Wrong number of arguments : ESCROW.PRIOR.PERIOD.SCHEDULE has 5 arguments ");
		}
		// retry the call from scratch whenever the runtime asks for a restart
		while (true)
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4]);
			} catch (NeedRestartException NR) {
				// On a restart request the current parameter values are reported, the restart flag
				// is cleared, and create rebuilds the working fields. The loop then runs the whole
				// routine again with the same arguments.
				invokeRestart("ESCROW_PRIOR_PERIOD_SCHEDULE_cl", false, new jVar[] {_EscrowAccountNo,_ActivityDate,_PriorPeriodSchedule,_NewPaymentEffDate,_ProjectedEscrowBalance});
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Returns the instance cached in the session, or a new initialised one; the new instance
	 * enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("ESCROW_PRIOR_PERIOD_SCHEDULE_cl");
		if (runTime == null) {
			runTime = new ESCROW_PRIOR_PERIOD_SCHEDULE_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * Once the session accepts the instance, later init calls reset the fields instead of
	 * re-creating them.
	 */
	public void stack(ESCROW_PRIOR_PERIOD_SCHEDULE_cl runtime) {
		if (session.setRuntimeCache("ESCROW_PRIOR_PERIOD_SCHEDULE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The five parameters are bound here and never in create, so main must not run before this
	 * assignment.
	 */
	public jVar invoke(Object EscrowAccountNoC,Object ActivityDateC,Object PriorPeriodScheduleC,Object NewPaymentEffDateC,Object ProjectedEscrowBalanceC) {
		_EscrowAccountNo = toVarNoCache( EscrowAccountNoC);
		_ActivityDate = toVarNoCache( ActivityDateC);
		_PriorPeriodSchedule = toVarNoCache( PriorPeriodScheduleC);
		_NewPaymentEffDate = toVarNoCache( NewPaymentEffDateC);
		_ProjectedEscrowBalance = toVarNoCache( ProjectedEscrowBalanceC);
		// The session precision is saved so that it can be restored after the routine finishes,
		// whatever happened inside.
		int precision = session.getPrecision();
		invokeStart("ESCROW_PRIOR_PERIOD_SCHEDULE_cl", false, new jVar[] {_EscrowAccountNo,_ActivityDate,_PriorPeriodSchedule,_NewPaymentEffDate,_ProjectedEscrowBalance});
		int label=0;
		JBCCatchableException e= null;
		try {
			// A catchable error is held back instead of thrown, so cleanup, precision restore and
			// caching still happen first.
			label=main();
		} catch (JBCCatchableException exception)  {
			try {
				// When the error handler returns Integer.MIN_VALUE the original error is kept for
				// rethrow; if the handler throws, its own error is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					e=exception;
				}
			} catch(JBCCatchableException exception2) {
				e=exception2;
			}
		}
		// A positive label is dispatched through CB; zero or negative codes go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// The working fields are released before the instance goes back into the session cache.
		release();
		invokeStop("ESCROW_PRIOR_PERIOD_SCHEDULE_cl", false, new jVar[] {_EscrowAccountNo,_ActivityDate,_PriorPeriodSchedule,_NewPaymentEffDate,_ProjectedEscrowBalance});
		session.setPrecision(precision);
		stack(this);
		// Any error saved above is thrown only after the instance has been cached and the
		// precision restored.
		if (e!=null) {
			throw e;
		}
		// The outputs reach the caller through the parameter fields; this is the routine's return
		// value.
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the routine's dotted name, which is also used in the argument-count error message.
	 */
	public String getBASICName() { 
		return "ESCROW.PRIOR.PERIOD.SCHEDULE";
	}
	public static String getBASICNameStatic() { 
		return "ESCROW.PRIOR.PERIOD.SCHEDULE";
	}
	public int getNbLines() { 
		return 111;
	}
	public static int getNbLinesStatic() { 
		return 111;
	}
	/**
	 * Built on first use. Each entry has the form "Name(type)", which setVarValue parses to choose
	 * how to assign the value.
	 */
	public String[] getVarList() { 
		if ( _varList_==null) {
				_varList_ = new String [65];
				_varList_[0]="AccountDetailsRec(jVar)"	;
				_varList_[1]="AccountRec(jVar)"	;
				_varList_[2]="ActivityDate(jVar)"	;
				_varList_[3]="ActivityId(jVar)"	;
				_varList_[4]="ArrangementId(jVar)"	;
				_varList_[5]="BalDetails(jVar)"	;
				_varList_[6]="BalanceToCheck(jVar)"	;
				_varList_[7]="BillAgeStatus(jVar)"	;
				_varList_[8]="BillDate(jVar)"	;
				_varList_[9]="BillDetails(jVar)"	;
				_varList_[10]="BillId(jVar)"	;
				_varList_[11]="BillNextAgeDate(jVar)"	;
				_varList_[12]="BillPos(jVar)"	;
				_varList_[13]="BillReferences(jVar)"	;
				_varList_[14]="BillSettleStatus(jVar)"	;
				_varList_[15]="BillStatus(jVar)"	;
				_varList_[16]="BillType(jVar)"	;
				_varList_[17]="Counter(long)"	;
				_varList_[18]="Currency(jVar)"	;
				_varList_[19]="DeferDates(jVar)"	;
				_varList_[20]="DisbursementsBeforeNextCycle(jVar)"	;
				_varList_[21]="EndDate(jVar)"	;
				_varList_[22]="ErrorMessage(jVar)"	;
				_varList_[23]="EscrowAccountNo(jVar)"	;
				_varList_[24]="EscrowBalance(jVar)"	;
				_varList_[25]="EscrowBillType(jVar)"	;
				_varList_[26]="EscrowDates(jVar)"	;
				_varList_[27]="EscrowFound(jVar)"	;
				_varList_[28]="EscrowPaymentDesc(jVar)"	;
				_varList_[29]="EscrowPaymentType(jVar)"	;
				_varList_[30]="GoAhead(long)"	;
				_varList_[31]="NewPaymentEffDate(jVar)"	;
				_varList_[32]="NoOfDisbursements(jVar)"	;
				_varList_[33]="NoOfScheduleTypes(jVar)"	;
				_varList_[34]="OsEscrowAmount(jVar)"	;
				_varList_[35]="ParamReturnError(jVar)"	;
				_varList_[36]="ParameterId(jVar)"	;
				_varList_[37]="ParameterRec(jVar)"	;
				_varList_[38]="PayeeReference(jVar)"	;
				_varList_[39]="PaymentAmount(jVar)"	;
				_varList_[40]="PaymentDate(jVar)"	;
				_varList_[41]="PaymentDatesCount(jVar)"	;
				_varList_[42]="PaymentDatesCounter(long)"	;
				_varList_[43]="PaymentDesc(jVar)"	;
				_varList_[44]="PaymentEffDate(jVar)"	;
				_varList_[45]="PaymentEffPeriod(jVar)"	;
				_varList_[46]="PaymentMethod(jVar)"	;
				_varList_[47]="PaymentTypeRec(jVar)"	;
				_varList_[48]="PaymentsBeforeNextCycle(jVar)"	;
				_varList_[49]="PeriodEndDate(jVar)"	;
				_varList_[50]="PeriodStartDate(jVar)"	;
				_varList_[51]="Pos(jVar)"	;
				_varList_[52]="PriorPeriodDisbursements(jVar)"	;
				_varList_[53]="PriorPeriodEndDate(jVar)"	;
				_varList_[54]="PriorPeriodSchedule(jVar)"	;
				_varList_[55]="ProjectedEscrowBalance(jVar)"	;
				_varList_[56]="ReadError(jVar)"	;
				_varList_[57]="RepaymentDetails(jVar)"	;
				_varList_[58]="RepaymentReference(jVar)"	;
				_varList_[59]="RequestType(jVar)"	;
				_varList_[60]="RetError(jVar)"	;
				_varList_[61]="ReturnError(jVar)"	;
				_varList_[62]="StartDate(jVar)"	;
				_varList_[63]="SystemDate(jVar)"	;
				_varList_[64]="Type(jVar)"	;
			}
		return _varList_;
		}
	/**
	 * Reads a working field by name through reflection, checking this class first and then its
	 * superclass. long fields are formatted with String.valueOf and jVar fields through
	 * toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String varName) { 
		String varType="jVar";
		String result;
		int pos;
		String arg = null;
		String name=varName;
		// A trailing "(…)" suffix, as in the getVarList entries, is cut off from the name; the
		// type used comes from the field itself.
		pos=name.lastIndexOf("(");
		if( pos > 0) {
			arg=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String fName=jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				// A name that is not declared here is looked up in the direct superclass; if it is
				// missing there too, the exception falls through to "N/A".
				field = this.getClass().getDeclaredField(fName);
				varType=field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(fName);
					varType=field.getType().getName();
			}
		
			if (varType.equals("long")) {
				result = String.valueOf(field.getLong(this));
			} else if( varType.equals("String")) {
				result= (String) field.get(this);
			} else if( varType.equals("unknow")) {
				try {
					result= (( jVar ) field.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						result= (String) field.get(this);
					} catch(Exception ex2) {
						try {
							result = String.valueOf(field.getLong(this));
						} catch(Exception ex3) {
								result="N/A";
						}
					}
				}
			} else {
				result=(( jVar ) field.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			// Any lookup, access or cast failure gives "N/A" instead of an exception.
			result="N/A";
		}
		return result;
	}
	/**
	 * Writes a working field by name. Unlike getVarValue, the "(type)" suffix here decides how the
	 * value is assigned, and a name without a suffix is treated as a jVar.
	 */
	public String setVarValue(String varName, String value) { 
		String varType="jVar";
			int pos;
			String name=varName;
			pos=name.lastIndexOf("(");
			// For "Counter(long)" this gives the type "long" and the name "Counter".
			if( pos > 0) {
				varType=name.substring(pos+1,name.length()-1);
				name=name.substring(0,pos);
			}
			String fName=jSystem.convertNameVar(name);
			try {
				java.lang.reflect.Field field = null;
				try {
					field = this.getClass().getDeclaredField(fName);
				} catch (java.lang.NoSuchFieldException e) {
						field = this.getClass().getSuperclass().getDeclaredField(fName);
				}
				// A value that is not a number makes Long.parseLong throw, which the catch below
				// turns into the failure result.
				if (varType.equals("long")) {
					long longVar=Long.parseLong(value);
					field.setLong(this, longVar);
				} else if( varType.equals("String")) {
					field.set(this, value);
				} else { // jVar
					(( jVar ) field.get(this)).set(value);
				}
			} catch (Exception ex) {
				// Returns this marker instead of throwing; on success the value itself is
				// returned.
				return  "! Failure !" ;
			}
			return value;
	}
	/**
	 * A fresh instance builds every working field with create; a cached one only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Each getter returns its field if already set; otherwise it looks the component up in the
	 * session cache by dotted name, and creates and caches one when absent, so all routines in a
	 * session share it.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())); 
		}
		return AA_PaymentSchedule;
	}
	private component_ESCROW_Foundation_18_cl getESCROW_Foundation() {
		if (ESCROW_Foundation != null) {
			return ESCROW_Foundation;
		}
		ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().getComponentCache("ESCROW.Foundation");
		if (ESCROW_Foundation == null) {
			ESCROW_Foundation=(component_ESCROW_Foundation_18_cl) getSession().putComponentInCache("ESCROW.Foundation", new component_ESCROW_Foundation_18_cl(getSession())); 
		}
		return ESCROW_Foundation;
	}
	private component_ESCROW_Analysis_16_cl getESCROW_Analysis() {
		if (ESCROW_Analysis != null) {
			return ESCROW_Analysis;
		}
		ESCROW_Analysis = (component_ESCROW_Analysis_16_cl) getSession().getComponentCache("ESCROW.Analysis");
		if (ESCROW_Analysis == null) {
			ESCROW_Analysis=(component_ESCROW_Analysis_16_cl) getSession().putComponentInCache("ESCROW.Analysis", new component_ESCROW_Analysis_16_cl(getSession())); 
		}
		return ESCROW_Analysis;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); 
		}
		return AA_Framework;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
		}
		return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); 
		}
		return EB_Utility;
	}
	private component_ESCROW_PaymentProcessing_24_cl getESCROW_PaymentProcessing() {
		if (ESCROW_PaymentProcessing != null) {
			return ESCROW_PaymentProcessing;
		}
		ESCROW_PaymentProcessing = (component_ESCROW_PaymentProcessing_24_cl) getSession().getComponentCache("ESCROW.PaymentProcessing");
		if (ESCROW_PaymentProcessing == null) {
			ESCROW_PaymentProcessing=(component_ESCROW_PaymentProcessing_24_cl) getSession().putComponentInCache("ESCROW.PaymentProcessing", new component_ESCROW_PaymentProcessing_24_cl(getSession())); 
		}
		return ESCROW_PaymentProcessing;
	}
	/**
	 * Lists the dotted cache keys used by the component getters.
	 */
	public String[] getComponentList() { 
		if ( _componentList_==null) {
				_componentList_ = new String [9];
				_componentList_[0]="AA.PaymentSchedule";
				_componentList_[1]="ESCROW.Foundation";
				_componentList_[2]="ESCROW.Analysis";
				_componentList_[3]="EB.SystemTables";
				_componentList_[4]="AA.Framework";
				_componentList_[5]="EB.API";
				_componentList_[6]="EB.Utility";
				_componentList_[7]="ESCROW.PaymentProcessing";
			}
		return _componentList_;
	}
	/**
	 * Allocates every working jVar and zeroes the long fields, except the five parameters, which
	 * invoke binds.
	 */
	public void create() {
		_Counter=0;
		_PaymentTypeRec=jVarFactory.get();
		_RepaymentReference=jVarFactory.get();
		_PaymentEffPeriod=jVarFactory.get();
		_BillReferences=jVarFactory.get();
		_PaymentDesc=jVarFactory.get();
		_AccountRec=jVarFactory.get();
		_PaymentMethod=jVarFactory.get();
		_SystemDate=jVarFactory.get();
		_PaymentDatesCount=jVarFactory.get();
		_EscrowBalance=jVarFactory.get();
		_PriorPeriodDisbursements=jVarFactory.get();
		_PaymentDatesCounter=0;
		_PaymentDate=jVarFactory.get();
		_BalDetails=jVarFactory.get();
		_BillSettleStatus=jVarFactory.get();
		_BillId=jVarFactory.get();
		_BillStatus=jVarFactory.get();
		_EscrowBillType=jVarFactory.get();
		_ParameterId=jVarFactory.get();
		_Pos=jVarFactory.get();
		_Currency=jVarFactory.get();
		_BalanceToCheck=jVarFactory.get();
		_OsEscrowAmount=jVarFactory.get();
		_PaymentAmount=jVarFactory.get();
		_EndDate=jVarFactory.get();
		_BillDate=jVarFactory.get();
		_PriorPeriodEndDate=jVarFactory.get();
		_EscrowDates=jVarFactory.get();
		_BillPos=jVarFactory.get();
		_BillType=jVarFactory.get();
		_NoOfScheduleTypes=jVarFactory.get();
		_BillAgeStatus=jVarFactory.get();
		_StartDate=jVarFactory.get();
		_PeriodEndDate=jVarFactory.get();
		_BillNextAgeDate=jVarFactory.get();
		_ArrangementId=jVarFactory.get();
		_EscrowPaymentDesc=jVarFactory.get();
		_AccountDetailsRec=jVarFactory.get();
		_NoOfDisbursements=jVarFactory.get();
		_RepaymentDetails=jVarFactory.get();
		_EscrowFound=jVarFactory.get();
		_PaymentEffDate=jVarFactory.get();
		_ReturnError=jVarFactory.get();
		_PaymentsBeforeNextCycle=jVarFactory.get();
		_ParameterRec=jVarFactory.get();
		_ParamReturnError=jVarFactory.get();
		_RequestType=jVarFactory.get();
		_EscrowPaymentType=jVarFactory.get();
		_RetError=jVarFactory.get();
		_DeferDates=jVarFactory.get();
		_BillDetails=jVarFactory.get();
		_Type=jVarFactory.get();
		_PeriodStartDate=jVarFactory.get();
		_DisbursementsBeforeNextCycle=jVarFactory.get();
		_ActivityId=jVarFactory.get();
		_GoAhead=0;
		_PayeeReference=jVarFactory.get();
		_ErrorMessage=jVarFactory.get();
		_ReadError=jVarFactory.get();
	}
	/**
	 * Clears the existing working fields for reuse without allocating new ones, again leaving the
	 * parameters alone.
	 */
	public void reset() {
		_Counter=0;
		_PaymentTypeRec.reset();
		_RepaymentReference.reset();
		_PaymentEffPeriod.reset();
		_BillReferences.reset();
		_PaymentDesc.reset();
		_AccountRec.reset();
		_PaymentMethod.reset();
		_SystemDate.reset();
		_PaymentDatesCount.reset();
		_EscrowBalance.reset();
		_PriorPeriodDisbursements.reset();
		_PaymentDatesCounter=0;
		_PaymentDate.reset();
		_BalDetails.reset();
		_BillSettleStatus.reset();
		_BillId.reset();
		_BillStatus.reset();
		_EscrowBillType.reset();
		_ParameterId.reset();
		_Pos.reset();
		_Currency.reset();
		_BalanceToCheck.reset();
		_OsEscrowAmount.reset();
		_PaymentAmount.reset();
		_EndDate.reset();
		_BillDate.reset();
		_PriorPeriodEndDate.reset();
		_EscrowDates.reset();
		_BillPos.reset();
		_BillType.reset();
		_NoOfScheduleTypes.reset();
		_BillAgeStatus.reset();
		_StartDate.reset();
		_PeriodEndDate.reset();
		_BillNextAgeDate.reset();
		_ArrangementId.reset();
		_EscrowPaymentDesc.reset();
		_AccountDetailsRec.reset();
		_NoOfDisbursements.reset();
		_RepaymentDetails.reset();
		_EscrowFound.reset();
		_PaymentEffDate.reset();
		_ReturnError.reset();
		_PaymentsBeforeNextCycle.reset();
		_ParameterRec.reset();
		_ParamReturnError.reset();
		_RequestType.reset();
		_EscrowPaymentType.reset();
		_RetError.reset();
		_DeferDates.reset();
		_BillDetails.reset();
		_Type.reset();
		_PeriodStartDate.reset();
		_DisbursementsBeforeNextCycle.reset();
		_ActivityId.reset();
		_GoAhead=0;
		_PayeeReference.reset();
		_ErrorMessage.reset();
		_ReadError.reset();
	}
	/**
	 * Unlike reset and release, this also clears the five parameter fields.
	 */
	public void CLEAR() {
			_file0001.CLEAR();
		_Counter=0;
		_PaymentTypeRec.CLEAR();
		_NewPaymentEffDate.CLEAR();
		_RepaymentReference.CLEAR();
		_PaymentEffPeriod.CLEAR();
		_ActivityDate.CLEAR();
		_BillReferences.CLEAR();
		_PaymentDesc.CLEAR();
		_AccountRec.CLEAR();
		_PaymentMethod.CLEAR();
		_SystemDate.CLEAR();
		_EscrowAccountNo.CLEAR();
		_PaymentDatesCount.CLEAR();
		_EscrowBalance.CLEAR();
		_PriorPeriodDisbursements.CLEAR();
		_PaymentDatesCounter=0;
		_PaymentDate.CLEAR();
		_BalDetails.CLEAR();
		_BillSettleStatus.CLEAR();
		_BillId.CLEAR();
		_BillStatus.CLEAR();
		_EscrowBillType.CLEAR();
		_ParameterId.CLEAR();
		_Pos.CLEAR();
		_PriorPeriodSchedule.CLEAR();
		_Currency.CLEAR();
		_BalanceToCheck.CLEAR();
		_OsEscrowAmount.CLEAR();
		_PaymentAmount.CLEAR();
		_EndDate.CLEAR();
		_BillDate.CLEAR();
		_PriorPeriodEndDate.CLEAR();
		_EscrowDates.CLEAR();
		_ProjectedEscrowBalance.CLEAR();
		_BillPos.CLEAR();
		_BillType.CLEAR();
		_NoOfScheduleTypes.CLEAR();
		_BillAgeStatus.CLEAR();
		_StartDate.CLEAR();
		_PeriodEndDate.CLEAR();
		_BillNextAgeDate.CLEAR();
		_ArrangementId.CLEAR();
		_EscrowPaymentDesc.CLEAR();
		_AccountDetailsRec.CLEAR();
		_NoOfDisbursements.CLEAR();
		_RepaymentDetails.CLEAR();
		_EscrowFound.CLEAR();
		_PaymentEffDate.CLEAR();
		_ReturnError.CLEAR();
		_PaymentsBeforeNextCycle.CLEAR();
		_ParameterRec.CLEAR();
		_ParamReturnError.CLEAR();
		_RequestType.CLEAR();
		_EscrowPaymentType.CLEAR();
		_RetError.CLEAR();
		_DeferDates.CLEAR();
		_BillDetails.CLEAR();
		_Type.CLEAR();
		_PeriodStartDate.CLEAR();
		_DisbursementsBeforeNextCycle.CLEAR();
		_ActivityId.CLEAR();
		_GoAhead=0;
		_PayeeReference.CLEAR();
		_ErrorMessage.CLEAR();
		_ReadError.CLEAR();
	}
	/**
	 * Called by invoke after every run; the parameter fields are left out, since they belong to
	 * the caller.
	 */
	public void release() {
		_Counter=0;
		_PaymentTypeRec.release();
		_RepaymentReference.release();
		_PaymentEffPeriod.release();
		_BillReferences.release();
		_PaymentDesc.release();
		_AccountRec.release();
		_PaymentMethod.release();
		_SystemDate.release();
		_PaymentDatesCount.release();
		_EscrowBalance.release();
		_PriorPeriodDisbursements.release();
		_PaymentDatesCounter=0;
		_PaymentDate.release();
		_BalDetails.release();
		_BillSettleStatus.release();
		_BillId.release();
		_BillStatus.release();
		_EscrowBillType.release();
		_ParameterId.release();
		_Pos.release();
		_Currency.release();
		_BalanceToCheck.release();
		_OsEscrowAmount.release();
		_PaymentAmount.release();
		_EndDate.release();
		_BillDate.release();
		_PriorPeriodEndDate.release();
		_EscrowDates.release();
		_BillPos.release();
		_BillType.release();
		_NoOfScheduleTypes.release();
		_BillAgeStatus.release();
		_StartDate.release();
		_PeriodEndDate.release();
		_BillNextAgeDate.release();
		_ArrangementId.release();
		_EscrowPaymentDesc.release();
		_AccountDetailsRec.release();
		_NoOfDisbursements.release();
		_RepaymentDetails.release();
		_EscrowFound.release();
		_PaymentEffDate.release();
		_ReturnError.release();
		_PaymentsBeforeNextCycle.release();
		_ParameterRec.release();
		_ParamReturnError.release();
		_RequestType.release();
		_EscrowPaymentType.release();
		_RetError.release();
		_DeferDates.release();
		_BillDetails.release();
		_Type.release();
		_PeriodStartDate.release();
		_DisbursementsBeforeNextCycle.release();
		_ActivityId.release();
		_GoAhead=0;
		_PayeeReference.release();
		_ErrorMessage.release();
		_ReadError.release();
	}
	/**
	 * Always records the call on the call stack.
	 */
	protected void GOSUB(int calledLabel ) {
		GOSUB(calledLabel,true);
	}
	/**
	 * Only label main is dispatched. A failed call-stack check switches the target to LABEL_EXIT,
	 * so nothing runs and check receives the exit code.
	 */
	protected void GOSUB(int calledLabel, boolean needStackTrace ) {
		int sysRetLabel;
		sysRetLabel=LABEL_NULL;
		if(needStackTrace) {
			// The label's name from getLabelName is added to the call-stack entry; unknown labels
			// give an empty name.
			try {
				checkCallStack("-gs:"+getLabelName(calledLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				calledLabel= LABEL_EXIT;
				sysRetLabel=LABEL_EXIT;
			}
		}
		// Any label other than main leaves the return code at LABEL_NULL, unless the stack check
		// changed it.
		switch (calledLabel) {
		case  main:
			sysRetLabel=this.main();
			break;
		}
		check(sysRetLabel);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check; invoke uses it for positive labels
	 * returned by main.
	 */
	protected void CB(int calledLabel ) {
		GOSUB(calledLabel,false);
	}
	/**
	 * Maps the label constants to their names for call-stack entries.
	 */
	private String getLabelName(int label) {
		if(label == 1) {
			return "PriorPeriodDisbursements";
		}
		if(label == 2) {
			return "Initialise";
		}
		if(label == 3) {
			return "GetEscrowBalance";
		}
		if(label == 4) {
			return "PriorPeriodPayments";
		}
		if(label == 5) {
			return "addToList";
		}
		if(label == 6) {
			return "CalculateProjectedBalance";
		}
		if(label == 7) {
			return "DetermineNewPaymentEffDate";
		}
		if(label == 8) {
			return "GetEscrowOverdues";
		}
		return "";
	}
	public String[] getParamList() { 
		return getParamListStatic();
		}
	/**
	 * The order matches getParamListStatic and the argument order of invoke.
	 */
	public jVar[] getParams() { 
		return new jVar[] {_EscrowAccountNo,_ActivityDate,_PriorPeriodSchedule,_NewPaymentEffDate,_ProjectedEscrowBalance};
	}
	/**
	 * Built on first use and shared by all instances, since the array is static.
	 */
	public static String[] getParamListStatic() { 
			if ( _paramList_==null) {
				_paramList_ = new String [5];
				_paramList_[0]="EscrowAccountNo";
				_paramList_[1]="ActivityDate";
				_paramList_[2]="PriorPeriodSchedule";
				_paramList_[3]="NewPaymentEffDate";
				_paramList_[4]="ProjectedEscrowBalance";
			}
			return _paramList_;
		}
	/**
	 * Lists the data structures exposed as public fields whose names start with the fixed prefix:
	 * the prefix is cut off, underscores become dots, and the names are joined with field marks.
	 * The result is empty when no field matches.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field f : this.getClass().getFields()) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( ! first) {
					names.append(sFM);
				}
			first=false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString()); 
	}
	/**
	 * The reverse of getDataStructureNames: dots in the name become underscores to find the field,
	 * whose static string array is joined with field marks.
	 */
	public jVar getDataStructureFields( Object DataStructureName) { 
		String sDataStructureName =DataStructureName.toString();
		String sFields[] = {};
		StringBuilder names = new StringBuilder();
		try
		{
			java.lang.reflect.Field field;
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.','_'));
			if( field != null) {
				// field.get(null) only works for static fields; a missing or non-static field ends
				// in the empty catch, and the result is then empty.
				sFields = (String[]) (field.get(null));
				boolean first = true;
				for( String sField : sFields) {
					if( ! first) {
						names.append(sFM);
					}
					first=false;
					names.append(sField);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * No dependencies are declared, so the result is always an empty array.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] {  };
	}
	public String  getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.PRIOR.PERIOD.SCHEDULE.b";
	}
	public static String  getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.PRIOR.PERIOD.SCHEDULE.b";
	}
	public String getCompileInfo() {
		return "1588019550148\t27 Apr 2020 20:32:30\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019550148\t27 Apr 2020 20:32:30\tbuildhost-01.example\t3";
	}
	/**
	 * Names the dotted package this routine belongs to, matching one of the component cache keys.
	 */
	public String getPackageBasic() {
		return "ESCROW.Analysis";
	}
	public static String getPackageBasicStatic() {
		return "ESCROW.Analysis";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Reported as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
