/*
 * Keeps per-day reconciliation totals for DD and CT payments, one argument per invoke call. main
 * loads the product type, today's date and the payment record's fields, then maps the product type
 * to a transaction type and session. The reconciliation step reads the info record keyed
 * type-today and walks its matching sessions and their currencies. Plain product types add the
 * payment to a concat record keyed type.session.currency.date. The .WRITE types copy one concat
 * record's totals and a derived position into the info record, then delete that concat record.
 * Steps share state only through instance jVar fields, and any step result other than -1 is passed
 * straight up to the caller.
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
 * ARPYMT.RECONCIL.PROCESS
 */
public class ARPYMT_RECONCIL_PROCESS_cl extends jRunTime {

	/**
	 * Component handles, filled lazily by the matching private getters and shared with other
	 * routines through the session component cache; null means the getter has not looked the
	 * component up yet on this instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags read by the do-while loops of the session walk and the currency walk. The
	 * currency walk runs nested inside the session walk and both use these same three fields, so
	 * each loop restores them to break false, continue false and loop true on exit, letting the
	 * enclosing loop carry on cleanly.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls create on a fresh instance
	 * and reset on a cached one.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists returned by getVarList and getComponentList, built on the first call and reused
	 * afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. The label methods take no parameters, so these fields
	 * carry every value between them; for example _SessionCount and _CurrencyCount are set by the
	 * walks and then used by the write step as the value and subvalue position to update.
	 */
	public jVar _TotalCreditChildTxn = null;
	public jVar _ReconDate = null;
	public jVar _DebitCurrencyCode = null;
	public jVar _Today = null;
	public jVar _CURRENCY_COUNT = null;
	public jVar _TotalDebitChildTxn = null;
	public jVar _TransType = null;
	public jVar _oReadErr = null;
	/**
	 * Second copy of the info record, read by the write step, updated in five fields and written
	 * back.
	 */
	public jVar _RECONCIL_REC = null;
	public jVar _TotalDebitAmt = null;
	public jVar _PRODUCT_TYPE = null;
	public jVar _MsgType = null;
	/**
	 * Net position derived by CALCULATE_POSITION from the concat totals; it keeps its previous
	 * value when the type and session pair matches no rule.
	 */
	public jVar _Position = null;
	public jVar _TotalCreditAmt = null;
	public jVar _PaymentDebitAmount = null;
	/**
	 * Concat record read by the write step under the .WRITE key; only its four totals are used.
	 */
	public jVar _RECONCIL_CONCAT = null;
	/**
	 * Info record read at the start of the reconciliation process. The session, file date and
	 * currency fields come from it, and the currency walk reads each currency straight from it
	 * again by value and subvalue position.
	 */
	public jVar _RECON_READ = null;
	public jVar _SESSION_ARRAY = null;
	public jVar _NoOfSession = null;
	public jVar _Error = null;
	public jVar _oAdditionalPaymentRecord = null;
	public jVar _Currency = null;
	public jVar _CurrencyCount = null;
	public jVar _ReconCurrency = null;
	public jVar _CURRENCY_ARRAY = null;
	/**
	 * The routine's only argument, set by invoke(Object). It is the key for the payment record
	 * read and, for .WRITE product types, also the concat key that is split into transaction type
	 * and session.
	 */
	public jVar _POR_ID = null;
	/**
	 * Set only by the .WRITE branches; the currency walk accumulates while it is empty and writes
	 * totals when it is non-empty and equals the key built for the current currency.
	 */
	public jVar _ReconcilId = null;
	public jVar _DATE_ARRAY = null;
	public jVar _Session = null;
	public jVar _SessionCount = null;
	public jVar _ProcessDate = null;
	public jVar _TotalDebitCount = null;
	/**
	 * Concat record for the current key in accumulate mode. The calculation steps set their totals
	 * into it and write it back, so when the read gives nothing the written record holds only the
	 * totals just computed.
	 */
	public jVar _READ_REC_CONCAT = null;
	public jVar _PaymentCreditAmount = null;
	public jVar _ConcatId = null;
	public jVar _TansId = null;
	public jVar _RecInfoId = null;
	public jVar _TotalCreditAmount = null;
	public jVar _TotalCreditCount = null;
	public jVar _NumberOfChildTxn = null;
	public jVar _oPaymentRecord = null;
	public jVar _TotalDebitAmount = null;

	/**
	 * Label codes: the negative ones are special states and main is 0. getLabelName maps the
	 * positive ones to the names GOSUB records on the call stack.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CT_CALCULATION = 2;
	protected static final int lbl_DD_REJECT_SESSION = 3;
	protected static final int lbl_DD_PRESENT_SESSION = 4;
	protected static final int lbl_RECONCIL_PROCESS = 5;
	protected static final int lbl_RECONCIL_CHECK_CURRENCY = 6;
	protected static final int lbl_RECONCIL_INFO_WRITE = 7;
	protected static final int lbl_CT_REJECT_SESSION = 8;
	protected static final int lbl_CALCULATE_POSITION = 9;
	protected static final int lbl_CT_PRESENT_SESSION = 10;
	protected static final int lbl_SESSION_CONDITION = 11;
	protected static final int lbl_RECONCIL_CONDITION = 12;
	protected static final int lbl_DD_CALCULATION = 13;
	protected static final int lbl_CHECK_NULL = 14;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, for example
	 * from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * One wait step of keepMoving; an interrupt is caught and ignored, so the loop simply checks
	 * the flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets a running keepMoving loop end after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialisation and then the product-type dispatch, in that order, because the dispatch
	 * and every step under it read the fields that initialisation fills. A result other than -1
	 * from either step is returned to invoke at once.
	 */
	protected int main() {
		/*
		* Reconciliation of Direct Debit records and Credit Transfer records
		*/

		_l(32, true);
		// Returns 0 and its result is ignored, so it has no effect on the run.
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();

		_l(39, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(40, 180);
		_Sys_PostGlobus = lbl_RECONCIL_CONDITION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Loads every input the later comparisons use. The product type is the first '-'-separated
	 * part of the first field of the control list, so DDREJECT-ABC gives DDREJECT and a value with
	 * no '-' is used whole. The payment record is then read under _TansId, and the message type,
	 * debit currency, both amounts, child count and processing date are taken from it.
	 */
	protected int lbl_INITIALISE() {

		/* Initialise variables from the control list and the payment record */

		_l(47);
		/*Get the Control data */
		set(_PRODUCT_TYPE, fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", 1, 1));

		// Today's date feeds the info record key built in the reconciliation process.
		_l(48);
		/*Get today's date */
		set(_Today, getEB_SystemTables().getToday());

		// The argument doubles as the payment key here and, in the .WRITE branches, as the
		// reconciliation ID.
		_l(49);
		set(_TansId, _POR_ID);

		// The record and its read error come back through the output arguments; the fields below
		// are read from _oPaymentRecord.
		_l(50);
		/*Get PaymentRecord */
		getPP_PaymentWorkflowDASService().getPaymentRecord(_TansId, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);

		_l(51);
		/* Message Type */
		set(_MsgType, get(_oPaymentRecord,
				getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));

		_l(52);
		/* Debit Currency Code */
		set(_DebitCurrencyCode,
				get(_oPaymentRecord,
						getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));

		_l(53);
		/* Payment Debit Amount */
		set(_PaymentDebitAmount,
				get(_oPaymentRecord,
						getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAmount, 0, 0));

		// Only the credit amount feeds CT_CALCULATION, while the debit amount feeds
		// DD_CALCULATION.
		_l(54);
		/* Payment Credit Amount */
		set(_PaymentCreditAmount,
				get(_oPaymentRecord,
						getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount, 0, 0));

		// Added to the running child-transaction count on whichever side the message type selects.
		_l(55);
		/* Number of Child Transactions */
		set(_NumberOfChildTxn,
				get(_oPaymentRecord,
						getPP_PaymentWorkflowDASService()._PaymentRecord_numberOfChildren, 0, 0));

		// Compared with each session's file date; a payment is counted only under a session whose
		// date equals it.
		_l(56);
		/* Process Date */
		set(_ProcessDate,
				get(_oPaymentRecord,
						getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate, 0, 0));

		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Maps the product type to a transaction type and session, then runs the reconciliation
	 * process once. The four plain types fix the pair directly: DDPRESENT gives DD and P, DDREJECT
	 * DD and R, CTPRESENT CT and P, CTREJECT CT and R. They leave _ReconcilId untouched, which
	 * selects accumulate mode. Any other product type matches no branch, so the method returns -1
	 * without touching any record.
	 */
	protected int lbl_RECONCIL_CONDITION() {

		/*Condition for Reconcilation */

		_l(63);
		if (boolVal(op_equal(_PRODUCT_TYPE, "DDPRESENT"))) {

			_l(64);
			/*Condition for Direct Debit */

			_l(65);
			/*Transaction Type */
			set(_TransType, "DD");

			_l(66);
			/*Session type */
			set(_Session, "P");

			_l(67, 180);
			_Sys_PostGlobus = lbl_RECONCIL_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_PRODUCT_TYPE, "DDPRESENT.WRITE"))) {

			// For a .WRITE type the argument is itself a concat key: the first '.' part becomes
			// the transaction type and the second the session, so CT.R.EUR.X gives CT and R. The
			// DD or CT prefix of the product type is not compared with it.
			_l(69);
			_l(70);
			/*Process ReconcilId for Write Process*/set(_ReconcilId, _TansId);

			_l(71);
			/* Transaction Type */
			set(_TransType, FIELD(_ReconcilId, ".", 1));

			_l(72);
			/* Session type */
			set(_Session, FIELD(_ReconcilId, ".", 2));

			_l(73, 180);
			_Sys_PostGlobus = lbl_RECONCIL_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_PRODUCT_TYPE, "DDREJECT"))) {

			_l(75);
			/*Condition for Direct Debit */

			_l(76);
			/*Transaction Type */
			set(_TransType, "DD");

			_l(77);
			/*Session type */
			set(_Session, "R");

			_l(78, 180);
			_Sys_PostGlobus = lbl_RECONCIL_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_PRODUCT_TYPE, "DDREJECT.WRITE"))) {

			_l(80);
			// Same key split as the DDPRESENT.WRITE branch.
			_l(81);
			/*Process ReconcilId for Write Process*/set(_ReconcilId, _TansId);

			_l(82);
			/* Transaction Type */
			set(_TransType, FIELD(_ReconcilId, ".", 1));

			_l(83);
			/* Session type */
			set(_Session, FIELD(_ReconcilId, ".", 2));

			_l(84, 180);
			_Sys_PostGlobus = lbl_RECONCIL_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_PRODUCT_TYPE, "CTPRESENT"))) {

			_l(86);
			/*Condition for Credit Transfer */

			_l(87);
			/*Transaction Type */
			set(_TransType, "CT");

			_l(88);
			/*Session type */
			set(_Session, "P");

			_l(89, 180);
			_Sys_PostGlobus = lbl_RECONCIL_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_PRODUCT_TYPE, "CTPRESENT.WRITE"))) {

			_l(91);
			// Same key split as the DDPRESENT.WRITE branch.
			_l(92);
			/*Process ReconcilId for Write Process*/set(_ReconcilId, _TansId);

			_l(93);
			/* Transaction Type */
			set(_TransType, FIELD(_ReconcilId, ".", 1));

			_l(94);
			/* Session type */
			set(_Session, FIELD(_ReconcilId, ".", 2));

			_l(95, 180);
			_Sys_PostGlobus = lbl_RECONCIL_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_PRODUCT_TYPE, "CTREJECT"))) {

			_l(97);
			/*Condition for Credit Transfer */

			_l(98);
			/*Transaction Type */
			set(_TransType, "CT");

			_l(99);
			/*Session type */
			set(_Session, "R");

			_l(100, 180);
			_Sys_PostGlobus = lbl_RECONCIL_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_PRODUCT_TYPE, "CTREJECT.WRITE"))) {

			_l(102);
			// Same key split as the DDPRESENT.WRITE branch.
			_l(103);
			/*Process ReconcilId for Write Process*/set(_ReconcilId, _TansId);

			_l(104);
			/* Transaction Type */
			set(_TransType, FIELD(_ReconcilId, ".", 1));

			_l(105);
			/* Session type */
			set(_Session, FIELD(_ReconcilId, ".", 2));

			_l(106, 180);
			_Sys_PostGlobus = lbl_RECONCIL_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(108);
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Walks the sessions of the info record for this transaction type and today, and hands each
	 * session value equal to _Session to the currency walk together with that session's date and
	 * currency list. The key is type, '-' and today, so DD on day X gives DD-X. Session, file date
	 * and currency are parallel multi-valued fields: value n of each belongs to the same session.
	 */
	protected int lbl_RECONCIL_PROCESS() {

		/* Getting the details from ARPYMT.RECONCIL.INFO */

		_l(115);
		/* Generating key for Reconcil Info write */
		set(_RecInfoId, op_cat(_TransType,"-").concat(_Today));

		_l(116);
		/* Reading information */
		set(_RECON_READ, getARPYMT_ReconcilPayments().ArpymtReconcilinfo_Read(_RecInfoId, _Error));

		_l(117);
		/* Getting existing Session */
		set(_SESSION_ARRAY, get(_RECON_READ,
				getARPYMT_ReconcilPayments()._ArpymtReconcilinfo_Session, 0, 0));

		_l(118);
		/* Getting existing File Date */
		set(_DATE_ARRAY, get(_RECON_READ,
				getARPYMT_ReconcilPayments()._ArpymtReconcilinfo_FileDate, 0, 0));

		_l(119);
		/* Getting existing Currency */
		set(_CURRENCY_ARRAY, get(_RECON_READ,
				getARPYMT_ReconcilPayments()._ArpymtReconcilinfo_Currency, 0, 0));

		// DCOUNT counts value-mark-separated values; an empty session field counts 0, so the loop
		// body never runs, and a field holding P and R counts 2.
		_l(120);
		/* Counting number of Sessions */
		set(_NoOfSession, DCOUNT(_SESSION_ARRAY, Character.valueOf(jAtVariable.VM)));

		// Session positions are 1-based.
		_l(121);
		set(_SessionCount, 1L);

		/* Looping through all sessions */
		_l(122);
		do {

			_isContinue_ = false;

			_l(123);
			if (_isBreak_ || !boolVal(op_le(_SessionCount, _NoOfSession)))
				break;

			_l(124);
			// More than one session value can equal _Session; each match gets its own currency
			// walk with its own file date.
			if (boolVal(op_equal(_Session, get(_SESSION_ARRAY, 1, _SessionCount, 0)))) {

				_l(125);
				/* Reconcil Date */
				set(_ReconDate, get(_DATE_ARRAY, 1, _SessionCount, 0));

				_l(126);
				/* Reconcil Currency */
				set(_ReconCurrency, get(_CURRENCY_ARRAY, 1, _SessionCount, 0));

				_l(127);
				/* Counting number of Currency */
				set(_CURRENCY_COUNT, DCOUNT(_ReconCurrency, Character.valueOf(jAtVariable.SM)));

				_l(128);
				set(_CurrencyCount, 1L);

				/* Looping through all Currencies */
				_l(130, 180);
				// _SessionCount must stay fixed during this call, because the currency walk uses
				// it both to read each currency and, in write mode, as the value position to
				// update.
				_Sys_PostGlobus = lbl_RECONCIL_CHECK_CURRENCY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(131);
			_l(132);
			/* Increment Session for looping */
			_SessionCount.incPost();

			_l(133);
			if (_isBreak_)
				break;
		} while (_loop_);
		// Restored after the loop so the next loop does not start with a stale break or continue.
		_loop_ = true;
		_isContinue_ = false;
		_isBreak_ = false;
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Handles each currency of the current session. For each one it builds the concat key
	 * type.session.currency.date, so DD, P, USD and file date X give DD.P.USD.X. In accumulate
	 * mode it reads that concat record and lets the session condition add the payment if message
	 * type, currency and date fit. In write mode it acts only on the currency whose key equals
	 * _ReconcilId and skips the rest.
	 */
	protected int lbl_RECONCIL_CHECK_CURRENCY() {

		_l(138);
		do {

			_isContinue_ = false;

			_l(139);
			if (_isBreak_ || !boolVal(op_le(_CurrencyCount, _CURRENCY_COUNT)))
				break;

			_l(140);
			set(_Currency, get(_RECON_READ, getARPYMT_ReconcilPayments()._ArpymtReconcilinfo_Currency, _SessionCount, _CurrencyCount));

			_l(142);
			/* Key of the concat record: type.session.currency.date */
			set(_ConcatId, op_cat(_TransType, ".").concat(_Session).concat(".").concat(_Currency).concat(".")
					.concat(_ReconDate));

			_l(143);
			// The two checks exclude each other because _ReconcilId does not change inside the
			// loop, so each currency takes at most one path.
			if (boolVal(op_equal(_ReconcilId, ""))) {

				_l(144);
				set(_READ_REC_CONCAT, getARPYMT_ReconcilPayments().ArpymtReconcilConcat_Read(_ConcatId, _Error));

				_l(145, 180);
				_Sys_PostGlobus = lbl_SESSION_CONDITION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(146);
			_l(147);

			if (boolVal(op_ne(_ReconcilId, ""))) {

				_l(148);

				// Only an exact match writes, so a .WRITE key whose currency or date is not listed
				// under a matching session of today's info record writes nothing.
				if (boolVal(op_equal(_ConcatId, _ReconcilId))) {

					_l(149, 180);
					_Sys_PostGlobus = lbl_RECONCIL_INFO_WRITE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				}

				_l(151);

			}

			_l(152);
			/* Increment Currency for Looping */
			_l(153);
			// Incremented on every pass, so the walk ends after _CURRENCY_COUNT currencies.
			_CurrencyCount.incPost();

			_l(154);
			if (_isBreak_)
				break;
		} while (_loop_);
		_loop_ = true;
		_isContinue_ = false;
		_isBreak_ = false;
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Moves the totals of the concat record named by _ReconcilId into the info record, then
	 * deletes that concat record. Empty totals become 0 first and the position is derived from
	 * them. The four totals and the position go into the info record at value _SessionCount,
	 * subvalue _CurrencyCount, so each session and currency pair keeps its own figures.
	 */
	protected int lbl_RECONCIL_INFO_WRITE() {

		/* Reconcil Info write process */

		_l(161);
		set(_RECONCIL_CONCAT, getARPYMT_ReconcilPayments().ArpymtReconcilConcat_Read(_ReconcilId, _Error));

		_l(162);
		set(_TotalDebitCount, get(_RECONCIL_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitRec, 0, 0));

		_l(163);
		set(_TotalDebitAmount,
				get(_RECONCIL_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitAmt, 0, 0));

		_l(164);
		set(_TotalCreditCount,
				get(_RECONCIL_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditRec, 0, 0));

		_l(165);
		set(_TotalCreditAmount,
				get(_RECONCIL_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditAmt, 0, 0));

		// Must run before the position is derived, so the subtraction sees 0 rather than an empty
		// value.
		_l(166, 180);
		_Sys_PostGlobus = lbl_CHECK_NULL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(167, 180);
		_Sys_PostGlobus = lbl_CALCULATE_POSITION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Read again into _RECONCIL_REC instead of reusing _RECON_READ; only the five fields set
		// below change before the write.
		_l(168);
		set(_RECONCIL_REC, getARPYMT_ReconcilPayments().ArpymtReconcilinfo_Read(_RecInfoId, _Error));

		_l(169);
		set(_RECONCIL_REC,
				getARPYMT_ReconcilPayments()._ArpymtReconcilinfo_DebitTotalAmount, _SessionCount, _CurrencyCount,
				_TotalDebitAmount);

		_l(170);
		set(_RECONCIL_REC,
				getARPYMT_ReconcilPayments()._ArpymtReconcilinfo_DebitTotalCount, _SessionCount, _CurrencyCount,
				_TotalDebitCount);

		_l(171);
		set(_RECONCIL_REC,
				getARPYMT_ReconcilPayments()._ArpymtReconcilinfo_CreditTotalAmount, _SessionCount,
				_CurrencyCount, _TotalCreditAmount);

		_l(172);
		set(_RECONCIL_REC,
				getARPYMT_ReconcilPayments()._ArpymtReconcilinfo_CreditTotalCount, _SessionCount,
				_CurrencyCount, _TotalCreditCount);

		_l(173);
		set(_RECONCIL_REC,
				getARPYMT_ReconcilPayments()._ArpymtReconcilinfo_Position, _SessionCount, _CurrencyCount,
				_Position);

		_l(174);

		// Written under _RecInfoId, the same key the reconciliation process read it from.
		getARPYMT_ReconcilPayments().ArpymtReconcilinfo_Write(_RecInfoId, _RECONCIL_REC);

		_l(175);
		// Deleted only after the info record has been written, so the totals are stored before
		// their source record is removed.
		getARPYMT_ReconcilPayments().ArpymtReconcilConcat_Delete(_ReconcilId);

		_l(176, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Replaces each of the four totals with 0 when it is empty, for example when the concat record
	 * lacks that field; non-empty values are left alone. With an empty debit amount and a credit
	 * amount of 150, the amounts become 0 and 150.
	 */
	protected int lbl_CHECK_NULL() {

		/* Checking if debit count is empty or not */

		_l(182);
		if (boolVal(op_equal(_TotalDebitCount, ""))) {

			_l(183);
			set(_TotalDebitCount, 0L);

		}

		_l(184);
		/* Checking if debit amount is empty or not */
		_l(185);
		if (boolVal(op_equal(_TotalDebitAmount, ""))) {

			_l(186);
			set(_TotalDebitAmount, 0L);

		}

		_l(187);
		/* Checking if credit count is empty or not */
		_l(188);
		if (boolVal(op_equal(_TotalCreditCount, ""))) {

			_l(189);
			set(_TotalCreditCount, 0L);

		}

		_l(190);
		/* Checking if credit amount is empty or not */
		_l(191);
		if (boolVal(op_equal(_TotalCreditAmount, ""))) {

			_l(192);
			set(_TotalCreditAmount, 0L);

		}

		_l(193);
		_l(194, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Derives the net position with a sign set by type and session: DD with P and CT with R take
	 * debit minus credit, while DD with R and CT with P take credit minus debit. With debit 500
	 * and credit 200, DD with P gives 300 and CT with P gives -300. Any other pair leaves
	 * _Position unchanged.
	 */
	protected int lbl_CALCULATE_POSITION() {

		/* Calculate position */

		_l(199);
		if (boolVal(op_and(op_equal(_TransType, "DD"), op_equal(_Session, "P")))) {

			_l(201);
			_l(202);
			/* Position for Present Session */
			set(_Position, op_sub(_TotalDebitAmount, _TotalCreditAmount));

		} else if (boolVal(op_and(op_equal(_TransType, "DD"), op_equal(_Session, "R")))) {

			_l(204);
			_l(205);
			/* Position for Reject Session */
			set(_Position, op_sub(_TotalCreditAmount, _TotalDebitAmount));

		} else if (boolVal(op_and(op_equal(_TransType, "CT"), op_equal(_Session, "P")))) {

			_l(207);
			_l(208);
			/* Position for Present Session */
			set(_Position, op_sub(_TotalCreditAmount, _TotalDebitAmount));

		} else if (boolVal(op_and(op_equal(_TransType, "CT"), op_equal(_Session, "R")))) {

			_l(210);
			_l(211);
			/* Position for Reject Session */
			set(_Position, op_sub(_TotalDebitAmount, _TotalCreditAmount));

		}

		_l(212);
		_l(214, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sends accumulate mode to the one handler for the current type and session pair; a pair other
	 * than DD or CT with P or R calls nothing.
	 */
	protected int lbl_SESSION_CONDITION() {

		/* DD Present Session */

		_l(220);
		if (boolVal(op_and(op_equal(_TransType, "DD"), op_equal(_Session, "P")))) {

			_l(221);

			_l(222, 180);
			_Sys_PostGlobus = lbl_DD_PRESENT_SESSION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_and(op_equal(_TransType, "DD"), op_equal(_Session, "R")))) {

			_l(224);
			/* DD Reject Session */
			_l(225, 180);
			_Sys_PostGlobus = lbl_DD_REJECT_SESSION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_and(op_equal(_TransType, "CT"), op_equal(_Session, "P")))) {

			_l(227);
			/* CT Present Session */
			_l(228, 180);
			_Sys_PostGlobus = lbl_CT_PRESENT_SESSION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_and(op_equal(_TransType, "CT"), op_equal(_Session, "R")))) {

			_l(230);
			/* CT Reject Session */
			_l(231, 180);
			_Sys_PostGlobus = lbl_CT_REJECT_SESSION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(232);
		_l(234, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Adds the payment to the concat record for message type ARGDDIS on the debit side and ARGDDOS
	 * on the credit side. Both checks also need the payment's debit currency to equal the walked
	 * currency and its processing date to equal the session's file date. A payment is therefore
	 * counted only under the matching currency and date.
	 */
	protected int lbl_DD_PRESENT_SESSION() {

		/* DD Present session calculation */

		_l(240);
		/* ARGDDIS message: debit totals */
		if (boolVal(op_and(
				op_and(op_equal(_MsgType, "ARGDDIS"), op_equal(_DebitCurrencyCode, _Currency)),
				op_equal(_ReconDate, _ProcessDate)))) {

			_l(243);
			/* If no reconcil record exist for given key */
			if (boolVal(op_equal(_READ_REC_CONCAT, ""))) {
				/* then the totals start from this payment */

				_l(244, 180);
				_Sys_PostGlobus = lbl_DD_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			} else {
				/* Getting the record from file  */

				_l(245);
				_l(246);
				set(_TotalDebitAmt, get(_READ_REC_CONCAT,
						getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitAmt, 0, 0));

				_l(247);
				set(_TotalDebitChildTxn, get(_READ_REC_CONCAT,
						getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitRec, 0, 0));

				_l(248, 180);
				_Sys_PostGlobus = lbl_DD_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(249);

		}

		_l(250);
		_l(251);
		/* ARGDDOS message: credit totals */
		if (boolVal(op_and(
				op_and(op_equal(_MsgType, "ARGDDOS"), op_equal(_DebitCurrencyCode, _Currency)),
				op_equal(_ReconDate, _ProcessDate)))) {

			_l(252);
			if (boolVal(op_equal(_READ_REC_CONCAT, ""))) {

				_l(253, 180);
				_Sys_PostGlobus = lbl_CT_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			} else {
				/* Getting the record from file */

				_l(254);
				_l(255);
				set(_TotalCreditAmt, get(_READ_REC_CONCAT,
						getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditAmt, 0, 0));

				_l(256);
				set(_TotalCreditChildTxn,
						get(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditRec,
								0, 0));

				_l(257, 180);
				_Sys_PostGlobus = lbl_CT_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(258);

		}

		_l(259);
		_l(260, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Same shape as the present-session handler, but three message types feed the debit side
	 * (ARGDDRJOS, ARGDDRVOS, ARGDDRVRJIS) and three the credit side (ARGDDRVIS, ARGDDRJIS,
	 * ARGDDRVRJOS). A message type in neither list adds nothing.
	 */
	protected int lbl_DD_REJECT_SESSION() {

		/* DD Reject session calculation */

		_l(266);
		/* Reject and return messages counted as debit */
		if (boolVal(op_and(
				op_and(
						op_or(op_or(op_equal(_MsgType, "ARGDDRJOS"), op_equal(_MsgType, "ARGDDRVOS")),
								op_equal(_MsgType, "ARGDDRVRJIS")),
						op_equal(_DebitCurrencyCode, _Currency)),
				op_equal(_ReconDate, _ProcessDate)))) {

			_l(268);
			if (boolVal(op_equal(_READ_REC_CONCAT, ""))) {

				_l(269, 180);
				_Sys_PostGlobus = lbl_DD_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			} else {
				/*Getting the record from File */

				_l(270);
				_l(271);
				set(_TotalDebitAmt, get(_READ_REC_CONCAT,
						getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitAmt, 0, 0));

				_l(272);
				set(_TotalDebitChildTxn, get(_READ_REC_CONCAT,
						getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitRec, 0, 0));

				_l(273, 180);
				_Sys_PostGlobus = lbl_DD_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(274);

		}

		_l(275);
		_l(277);
		/* Reject and return messages counted as credit */
		if (boolVal(op_and(
				op_and(
						op_or(op_or(op_equal(_MsgType, "ARGDDRVIS"), op_equal(_MsgType, "ARGDDRJIS")),
								op_equal(_MsgType, "ARGDDRVRJOS")),
						op_equal(_DebitCurrencyCode, _Currency)),
				op_equal(_ReconDate, _ProcessDate)))) {

			_l(278);
			if (boolVal(op_equal(_READ_REC_CONCAT, ""))) {

				_l(279, 180);
				_Sys_PostGlobus = lbl_CT_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			} else {
				/*Getting the record from File */

				_l(280);
				_l(281);
				set(_TotalCreditAmt, get(_READ_REC_CONCAT,
						getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditAmt, 0, 0));

				_l(282);
				set(_TotalCreditChildTxn,
						get(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditRec,
								0, 0));

				_l(283, 180);
				_Sys_PostGlobus = lbl_CT_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(284);

		}

		_l(285);
		_l(287, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * ARGCTOS goes to the debit side through DD_CALCULATION and ARGCTIS to the credit side through
	 * CT_CALCULATION; the calculation names denote the side of the totals, not the transaction
	 * type.
	 */
	protected int lbl_CT_PRESENT_SESSION() {

		/* CT SESSION Calculation */

		_l(293);
		/* ARGCTOS message: debit totals */
		if (boolVal(op_and(
				op_and(op_equal(_MsgType, "ARGCTOS"), op_equal(_DebitCurrencyCode, _Currency)),
				op_equal(_ReconDate, _ProcessDate)))) {

			_l(294);
			/* If no reconcil record exist for given key */
			if (boolVal(op_equal(_READ_REC_CONCAT, ""))) {
				/* then the totals start from this payment */

				_l(295, 180);
				_Sys_PostGlobus = lbl_DD_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			} else {
				/*Get the record from Reconcil Concat File */

				_l(296);
				_l(297);
				set(_TotalDebitAmt, get(_READ_REC_CONCAT,
						getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitAmt, 0, 0));

				_l(298);
				set(_TotalDebitChildTxn, get(_READ_REC_CONCAT,
						getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitRec, 0, 0));

				_l(299, 180);
				_Sys_PostGlobus = lbl_DD_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(300);

		}

		_l(302);
		/* ARGCTIS message: credit totals */
		_l(303);
		if (boolVal(op_and(
				op_and(op_equal(_MsgType, "ARGCTIS"), op_equal(_DebitCurrencyCode, _Currency)),
				op_equal(_ReconDate, _ProcessDate)))) {

			_l(304);
			if (boolVal(op_equal(_READ_REC_CONCAT, ""))) {
				/* then the totals start from this payment */

				_l(305, 180);
				_Sys_PostGlobus = lbl_CT_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			} else {
				/*Get the record from Reconcil Concat File */

				_l(306);
				_l(307);
				set(_TotalCreditAmt, get(_READ_REC_CONCAT,
						getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditAmt, 0, 0));

				_l(308);
				set(_TotalCreditChildTxn,
						get(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditRec,
								0, 0));

				_l(309, 180);
				_Sys_PostGlobus = lbl_CT_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(310);

		}

		_l(311);
		_l(312, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Same pattern for CT rejects: ARGCTRJOS, ARGCTRVOS and ARGCTRVRJIS go to the debit side, and
	 * ARGCTRVIS, ARGCTRJIS and ARGCTRVRJOS go to the credit side. The currency and date conditions
	 * are the same as in the other handlers.
	 */
	protected int lbl_CT_REJECT_SESSION() {

		/* CT Reject session calculation */

		_l(318);
		/* Reject and return messages counted as debit */
		if (boolVal(op_and(
				op_and(
						op_or(op_or(op_equal(_MsgType, "ARGCTRJOS"), op_equal(_MsgType, "ARGCTRVOS")),
								op_equal(_MsgType, "ARGCTRVRJIS")),
						op_equal(_DebitCurrencyCode, _Currency)),
				op_equal(_ReconDate, _ProcessDate)))) {

			_l(319);
			/* If no reconcil record exist for given key */
			if (boolVal(op_equal(_READ_REC_CONCAT, ""))) {
				/* then the totals start from this payment */

				_l(320, 180);
				_Sys_PostGlobus = lbl_DD_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			} else {
				/*Getting the record from Reconcil Concat File */

				_l(321);
				_l(322);
				set(_TotalDebitAmt, get(_READ_REC_CONCAT,
						getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitAmt, 0, 0));

				_l(323);
				set(_TotalDebitChildTxn, get(_READ_REC_CONCAT,
						getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitRec, 0, 0));

				_l(324, 180);
				_Sys_PostGlobus = lbl_DD_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(325);

		}

		_l(326);
		_l(327);
		/* Reject and return messages counted as credit */
		if (boolVal(op_and(
				op_and(
						op_or(op_or(op_equal(_MsgType, "ARGCTRVIS"), op_equal(_MsgType, "ARGCTRJIS")),
								op_equal(_MsgType, "ARGCTRVRJOS")),
						op_equal(_DebitCurrencyCode, _Currency)),
				op_equal(_ReconDate, _ProcessDate)))) {

			_l(328);
			/* If no reconcil record exist for given key */
			if (boolVal(op_equal(_READ_REC_CONCAT, ""))) {
				/* then the totals start from this payment */

				_l(329, 180);
				_Sys_PostGlobus = lbl_CT_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			} else {
				/*Getting the record from Reconcil Concat File */

				_l(330);
				_l(331);
				set(_TotalCreditAmt, get(_READ_REC_CONCAT,
						getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditAmt, 0, 0));

				_l(332);
				set(_TotalCreditChildTxn,
						get(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditRec,
								0, 0));

				_l(333, 180);
				_Sys_PostGlobus = lbl_CT_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(334);

		}

		_l(335);
		_l(336, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Adds this payment's debit amount and child count to the debit totals, stores them in the
	 * concat record and writes it under _ConcatId. Starting from 1000 and 3, a payment of 250 with
	 * 2 children writes 1250 and 5. Credit fields already in the record are written back
	 * unchanged.
	 */
	protected int lbl_DD_CALCULATION() {

		/* Debit amount calculation */

		_l(342);
		set(_TotalDebitAmt, op_add(_TotalDebitAmt, _PaymentDebitAmount));

		_l(343);
		/* Debit Child transactionCount calculation */
		set(_TotalDebitChildTxn, op_add(_TotalDebitChildTxn, _NumberOfChildTxn));

		_l(344);
		/* Inserting Total Debit Amount */
		set(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitAmt, 0, 0,
				_TotalDebitAmt);

		_l(345);
		/* Inserting Total Debit Record Count */
		set(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalDebitRec, 0, 0,
				_TotalDebitChildTxn);

		_l(346);
		getARPYMT_ReconcilPayments().ArpymtReconcilConcat_Write(_ConcatId, _READ_REC_CONCAT);

		_l(347, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Credit-side counterpart of DD_CALCULATION: starting from 400 and 1, a credit amount of 100
	 * with 2 children writes 500 and 3. The child count is the same payment field the debit side
	 * adds.
	 */
	protected int lbl_CT_CALCULATION() {

		/* Credit amount calculation */

		_l(353);
		set(_TotalCreditAmt, op_add(_TotalCreditAmt, _PaymentCreditAmount));

		_l(354);
		/* Credit Child transactionCount calculation */
		set(_TotalCreditChildTxn, op_add(_TotalCreditChildTxn, _NumberOfChildTxn));

		_l(355);
		/* Inserting Total Credit Amount */
		set(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditAmt, 0, 0,
				_TotalCreditAmt);

		_l(356);
		/* Inserting TotalCreditCount */
		set(_READ_REC_CONCAT, getARPYMT_ReconcilPayments()._ArpymtReconcilConcat_TotalCreditRec, 0, 0,
				_TotalCreditChildTxn);

		_l(357);
		getARPYMT_ReconcilPayments().ArpymtReconcilConcat_Write(_ConcatId, _READ_REC_CONCAT);

		_l(358, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point taking an argument array; exactly one argument is accepted. When a run asks for
	 * a restart, the restart is recorded, the flag is cleared, create builds fresh variables and
	 * the run starts again with the same first argument. The loop repeats until a run ends without
	 * a restart request.
	 */
	@Override
	public jVar invoke(Object... jArgs) {
		if (jArgs.length != 1)
			throw new RuntimeException("Wrong number of arguments : ARPYMT.RECONCIL.PROCESS has 1 arguments ");
		for(;;){
			try{
				return invoke(jArgs[0]);
			}
			catch(NeedRestartException re){
				invokeRestart("ARPYMT_RECONCIL_PROCESS_cl", false, new jVar[]{_POR_ID});
				super.setNeedRestart(false);
				create();
				continue;
			}

		}

	}

	/**
	 * Returns the runtime cached in the session for this routine, or makes and initialises a new
	 * one when none is cached. A new instance is not cached here; invoke caches it through stack
	 * when it ends.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime vRuntime = pSession.getRuntimeCache("ARPYMT_RECONCIL_PROCESS_cl");
		if (vRuntime == null) {
			vRuntime = new ARPYMT_RECONCIL_PROCESS_cl();
			vRuntime.init(pSession);
		}
		return vRuntime;
	}

	/**
	 * Puts an instance into the session cache; once the cache accepts it, later init calls reset
	 * its variables instead of allocating new ones.
	 */
	public void stack(ARPYMT_RECONCIL_PROCESS_cl pRuntime) {
		if (session.setRuntimeCache("ARPYMT_RECONCIL_PROCESS_cl", pRuntime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one reconciliation for one argument. The session precision is saved first and restored
	 * at the end. After a normal end or a caught catchable exception, the variables are released,
	 * the stop is signalled and this instance is cached before anything is rethrown. A caught
	 * exception is rethrown only when the error label returns Integer.MIN_VALUE or throws itself;
	 * otherwise it is absorbed.
	 */
	public jVar invoke(Object arg_POR_ID) {
		_POR_ID = toVarNoCache(arg_POR_ID);
		int CurrentRnd = session.getPrecision();
		invokeStart("ARPYMT_RECONCIL_PROCESS_cl", false, new jVar[]{_POR_ID});
		JBCCatchableException JBC_exception = null;
		int stateLabel = 0;
		try {
			stateLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBC_exception = e;
				}
			} catch (JBCCatchableException e2) {
				JBC_exception = e2;
			}
		}
		// A positive result names a label to run next through CB; otherwise check handles the
		// final state.
		if (stateLabel > 0) {
			CB(stateLabel);
		} else {
			check(stateLabel);
		}
		{
			release();
			invokeStop("ARPYMT_RECONCIL_PROCESS_cl", false, new jVar[]{_POR_ID});
			session.setPrecision(CurrentRnd);
			stack(this);
			if (JBC_exception != null) {
				throw JBC_exception;
			}
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ARPYMT.RECONCIL.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "ARPYMT.RECONCIL.PROCESS";
	}

	public int getNbLines() {
		return 228;
	}

	public static int getNbLinesStatic() {
		return 228;
	}

	/**
	 * Lists all 42 working variables as name(type), sorted by character code, so uppercase names
	 * come before lowercase ones; the array is built once and cached.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0 + 42];
			int pStartIndex = 0;
			_varList_[0 + pStartIndex] = "CURRENCY.ARRAY(jVar)";
			_varList_[1 + pStartIndex] = "CURRENCY.COUNT(jVar)";
			_varList_[2 + pStartIndex] = "ConcatId(jVar)";
			_varList_[3 + pStartIndex] = "Currency(jVar)";
			_varList_[4 + pStartIndex] = "CurrencyCount(jVar)";
			_varList_[5 + pStartIndex] = "DATE.ARRAY(jVar)";
			_varList_[6 + pStartIndex] = "DebitCurrencyCode(jVar)";
			_varList_[7 + pStartIndex] = "Error(jVar)";
			_varList_[8 + pStartIndex] = "MsgType(jVar)";
			_varList_[9 + pStartIndex] = "NoOfSession(jVar)";
			_varList_[10 + pStartIndex] = "NumberOfChildTxn(jVar)";
			_varList_[11 + pStartIndex] = "POR.ID(jVar)";
			_varList_[12 + pStartIndex] = "PRODUCT.TYPE(jVar)";
			_varList_[13 + pStartIndex] = "PaymentCreditAmount(jVar)";
			_varList_[14 + pStartIndex] = "PaymentDebitAmount(jVar)";
			_varList_[15 + pStartIndex] = "Position(jVar)";
			_varList_[16 + pStartIndex] = "ProcessDate(jVar)";
			_varList_[17 + pStartIndex] = "READ.REC.CONCAT(jVar)";
			_varList_[18 + pStartIndex] = "RECON.READ(jVar)";
			_varList_[19 + pStartIndex] = "RECONCIL.CONCAT(jVar)";
			_varList_[20 + pStartIndex] = "RECONCIL.REC(jVar)";
			_varList_[21 + pStartIndex] = "RecInfoId(jVar)";
			_varList_[22 + pStartIndex] = "ReconCurrency(jVar)";
			_varList_[23 + pStartIndex] = "ReconDate(jVar)";
			_varList_[24 + pStartIndex] = "ReconcilId(jVar)";
			_varList_[25 + pStartIndex] = "SESSION.ARRAY(jVar)";
			_varList_[26 + pStartIndex] = "Session(jVar)";
			_varList_[27 + pStartIndex] = "SessionCount(jVar)";
			_varList_[28 + pStartIndex] = "TansId(jVar)";
			_varList_[29 + pStartIndex] = "Today(jVar)";
			_varList_[30 + pStartIndex] = "TotalCreditAmount(jVar)";
			_varList_[31 + pStartIndex] = "TotalCreditAmt(jVar)";
			_varList_[32 + pStartIndex] = "TotalCreditChildTxn(jVar)";
			_varList_[33 + pStartIndex] = "TotalCreditCount(jVar)";
			_varList_[34 + pStartIndex] = "TotalDebitAmount(jVar)";
			_varList_[35 + pStartIndex] = "TotalDebitAmt(jVar)";
			_varList_[36 + pStartIndex] = "TotalDebitChildTxn(jVar)";
			_varList_[37 + pStartIndex] = "TotalDebitCount(jVar)";
			_varList_[38 + pStartIndex] = "TransType(jVar)";
			_varList_[39 + pStartIndex] = "oAdditionalPaymentRecord(jVar)";
			_varList_[40 + pStartIndex] = "oPaymentRecord(jVar)";
			_varList_[41 + pStartIndex] = "oReadErr(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. A trailing (type) part is dropped, the name is
	 * converted with jSystem.convertNameVar, and the field is looked up in this class and then in
	 * its direct superclass. long fields are read with getLong and jVar fields through
	 * toExternalString; any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String pName) {
		Field vField;
		String vType;
		Object vTempObject;
		int vLastIndex = pName.lastIndexOf("(");
		vType = "jVar";
		if (vLastIndex > 0) {
			pName.substring(vLastIndex + 1, pName.length() - 1);
			pName = pName.substring(0, vLastIndex);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			try {
				vField = getClass().getDeclaredField(pName);
				vType = vField.getType().getName();
			} catch (NoSuchFieldException e) {
				vField = getClass().getSuperclass().getDeclaredField(pName);
				vType = vField.getType().getName();
			}
			if (vType.equals("long")) {
				return String.valueOf(vField.getLong(this));
			} else if (vType.equals("String")) {
				return (String) vField.get(this);
			} else {
				if (vType.equals("unknow")) {			
					 try{
						 return ((jVar) vField.get(this)).toExternalString();
					}catch(Exception e){
					}		
					 try{
						 return (String)vField.get(this);
					}catch(Exception e){
					}
					 try{
						 return String.valueOf(vField.getLong(this));	
					}catch(Exception e){
					}
					return "N/A";				
				} else {
					vTempObject = vField.get(this);
					return ((jVar) vTempObject).toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable by name, with the type in the trailing parentheses choosing how. Today(jVar)
	 * sets the jVar from the text, a long type parses it with Long.parseLong, and a name without
	 * parentheses is treated as jVar. It returns the value on success and ! Failure ! on any
	 * exception, such as an unknown field or a number that cannot be parsed.
	 */
	public String setVarValue(String pName, String pValue) {
		Field vField;
		String vType;
		Object vTempObject;
		int vLastIndex = pName.lastIndexOf("(");
		vType = "jVar";
		if (vLastIndex > 0) {
			vType = pName.substring(vLastIndex + 1, pName.length() - 1);
			pName = pName.substring(0, vLastIndex);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			try {
				vField = getClass().getDeclaredField(pName);
			} catch (NoSuchFieldException e) {
				vField = getClass().getSuperclass().getDeclaredField(pName);
			}
			if (vType.equals("long")) {
				vField.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (vType.equals("String")) {
				vField.set(this, pValue);
				return pValue;
			} else {
				vTempObject = vField.get(this);
				((jVar) vTempObject).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Returns 0; main calls it first and ignores the result.
	 */
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return 0;
	}

	/**
	 * Fresh instances get new variables and cached ones have theirs reset, depending on whether
	 * stack has cached this instance.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: the field is checked first, then the session
	 * cache. Only when both are empty is a new component made; it is put into the cache and
	 * whatever putComponentInCache returns is kept, so routines in the same session share it.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	/**
	 * Same lookup order as getEB_Service, under the key ARPYMT.ReconcilPayments.
	 */
	private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments() {
		if (ARPYMT_ReconcilPayments != null) {
			return ARPYMT_ReconcilPayments;
		}
		ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) getSession()
				.getComponentCache("ARPYMT.ReconcilPayments");
		if (ARPYMT_ReconcilPayments == null) {
			ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) getSession()
					.putComponentInCache("ARPYMT.ReconcilPayments",
							new component_ARPYMT_ReconcilPayments_23_cl(getSession()));
		}
		return ARPYMT_ReconcilPayments;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession()
					.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	/**
	 * Same lookup order as getEB_Service, under the key PP.PaymentWorkflowDASService.
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) {
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession()
				.getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession()
					.putComponentInCache("PP.PaymentWorkflowDASService",
							new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession()
					.putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Returns the component cache keys the getters use, built once and cached.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "ARPYMT.ReconcilPayments";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "PP.PaymentWorkflowDASService";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except _POR_ID, which invoke sets from its
	 * argument; called for a fresh instance and after a restart.
	 */
	public void create() {
		_TotalCreditChildTxn = jVarFactory.get();
		_ReconDate = jVarFactory.get();
		_DebitCurrencyCode = jVarFactory.get();
		_Today = jVarFactory.get();
		_CURRENCY_COUNT = jVarFactory.get();
		_TotalDebitChildTxn = jVarFactory.get();
		_TransType = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_RECONCIL_REC = jVarFactory.get();
		_TotalDebitAmt = jVarFactory.get();
		_PRODUCT_TYPE = jVarFactory.get();
		_MsgType = jVarFactory.get();
		_Position = jVarFactory.get();
		_TotalCreditAmt = jVarFactory.get();
		_PaymentDebitAmount = jVarFactory.get();
		_RECONCIL_CONCAT = jVarFactory.get();
		_RECON_READ = jVarFactory.get();
		_SESSION_ARRAY = jVarFactory.get();
		_NoOfSession = jVarFactory.get();
		_Error = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_Currency = jVarFactory.get();
		_CurrencyCount = jVarFactory.get();
		_ReconCurrency = jVarFactory.get();
		_CURRENCY_ARRAY = jVarFactory.get();
		_ReconcilId = jVarFactory.get();
		_DATE_ARRAY = jVarFactory.get();
		_Session = jVarFactory.get();
		_SessionCount = jVarFactory.get();
		_ProcessDate = jVarFactory.get();
		_TotalDebitCount = jVarFactory.get();
		_READ_REC_CONCAT = jVarFactory.get();
		_PaymentCreditAmount = jVarFactory.get();
		_ConcatId = jVarFactory.get();
		_TansId = jVarFactory.get();
		_RecInfoId = jVarFactory.get();
		_TotalCreditAmount = jVarFactory.get();
		_TotalCreditCount = jVarFactory.get();
		_NumberOfChildTxn = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_TotalDebitAmount = jVarFactory.get();
	}

	/**
	 * Resets the same 41 variables in place when init reuses a cached instance.
	 */
	public void reset() {
		_TotalCreditChildTxn.reset();
		_ReconDate.reset();
		_DebitCurrencyCode.reset();
		_Today.reset();
		_CURRENCY_COUNT.reset();
		_TotalDebitChildTxn.reset();
		_TransType.reset();
		_oReadErr.reset();
		_RECONCIL_REC.reset();
		_TotalDebitAmt.reset();
		_PRODUCT_TYPE.reset();
		_MsgType.reset();
		_Position.reset();
		_TotalCreditAmt.reset();
		_PaymentDebitAmount.reset();
		_RECONCIL_CONCAT.reset();
		_RECON_READ.reset();
		_SESSION_ARRAY.reset();
		_NoOfSession.reset();
		_Error.reset();
		_oAdditionalPaymentRecord.reset();
		_Currency.reset();
		_CurrencyCount.reset();
		_ReconCurrency.reset();
		_CURRENCY_ARRAY.reset();
		_ReconcilId.reset();
		_DATE_ARRAY.reset();
		_Session.reset();
		_SessionCount.reset();
		_ProcessDate.reset();
		_TotalDebitCount.reset();
		_READ_REC_CONCAT.reset();
		_PaymentCreditAmount.reset();
		_ConcatId.reset();
		_TansId.reset();
		_RecInfoId.reset();
		_TotalCreditAmount.reset();
		_TotalCreditCount.reset();
		_NumberOfChildTxn.reset();
		_oPaymentRecord.reset();
		_TotalDebitAmount.reset();
	}

	/**
	 * Clears the working variables, including _POR_ID, after clearing the file handle.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TotalCreditChildTxn.CLEAR();
		_ReconDate.CLEAR();
		_DebitCurrencyCode.CLEAR();
		_Today.CLEAR();
		_CURRENCY_COUNT.CLEAR();
		_TotalDebitChildTxn.CLEAR();
		_TransType.CLEAR();
		_oReadErr.CLEAR();
		_RECONCIL_REC.CLEAR();
		_TotalDebitAmt.CLEAR();
		_PRODUCT_TYPE.CLEAR();
		_MsgType.CLEAR();
		_Position.CLEAR();
		_TotalCreditAmt.CLEAR();
		_PaymentDebitAmount.CLEAR();
		_RECONCIL_CONCAT.CLEAR();
		_RECON_READ.CLEAR();
		_SESSION_ARRAY.CLEAR();
		_NoOfSession.CLEAR();
		_Error.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_Currency.CLEAR();
		_CurrencyCount.CLEAR();
		_ReconCurrency.CLEAR();
		_CURRENCY_ARRAY.CLEAR();
		_POR_ID.CLEAR();
		_ReconcilId.CLEAR();
		_DATE_ARRAY.CLEAR();
		_Session.CLEAR();
		_SessionCount.CLEAR();
		_ProcessDate.CLEAR();
		_TotalDebitCount.CLEAR();
		_READ_REC_CONCAT.CLEAR();
		_PaymentCreditAmount.CLEAR();
		_ConcatId.CLEAR();
		_TansId.CLEAR();
		_RecInfoId.CLEAR();
		_TotalCreditAmount.CLEAR();
		_TotalCreditCount.CLEAR();
		_NumberOfChildTxn.CLEAR();
		_oPaymentRecord.CLEAR();
		_TotalDebitAmount.CLEAR();
	}

	/**
	 * Releases the variables at the end of each invoke, again leaving _POR_ID alone.
	 */
	public void release() {
		_TotalCreditChildTxn.release();
		_ReconDate.release();
		_DebitCurrencyCode.release();
		_Today.release();
		_CURRENCY_COUNT.release();
		_TotalDebitChildTxn.release();
		_TransType.release();
		_oReadErr.release();
		_RECONCIL_REC.release();
		_TotalDebitAmt.release();
		_PRODUCT_TYPE.release();
		_MsgType.release();
		_Position.release();
		_TotalCreditAmt.release();
		_PaymentDebitAmount.release();
		_RECONCIL_CONCAT.release();
		_RECON_READ.release();
		_SESSION_ARRAY.release();
		_NoOfSession.release();
		_Error.release();
		_oAdditionalPaymentRecord.release();
		_Currency.release();
		_CurrencyCount.release();
		_ReconCurrency.release();
		_CURRENCY_ARRAY.release();
		_ReconcilId.release();
		_DATE_ARRAY.release();
		_Session.release();
		_SessionCount.release();
		_ProcessDate.release();
		_TotalDebitCount.release();
		_READ_REC_CONCAT.release();
		_PaymentCreditAmount.release();
		_ConcatId.release();
		_TansId.release();
		_RecInfoId.release();
		_TotalCreditAmount.release();
		_TotalCreditCount.release();
		_NumberOfChildTxn.release();
		_oPaymentRecord.release();
		_TotalDebitAmount.release();
	}

	/**
	 * Runs a label by number. With saveIt true the call is first recorded on the call stack as
	 * -gs: plus the label name, and a failure there turns the target into LABEL_EXIT and sets the
	 * session state to it. The switch dispatches only main, so any other number leaves LABEL_NULL
	 * or LABEL_EXIT for check.
	 */
	protected void GOSUB(int T24GotoTarget) {
		GOSUB(T24GotoTarget, true);
	}

	protected void GOSUB(int T24GotoTarget, boolean saveIt) {
		int labelGoto = LABEL_NULL;
		if (saveIt) {
			try{
				checkCallStack("-gs:" + getLabelName(T24GotoTarget));
			}catch (Exception forceExit){
				session.setStateSubroutine(LABEL_EXIT);
				T24GotoTarget = LABEL_EXIT;
				labelGoto = LABEL_EXIT;
			}
		}
		switch (T24GotoTarget) {
		case main:
			labelGoto = main();
			break;
		default:
			break;
		}
		check(labelGoto);
	}

	/**
	 * GOSUB without the call-stack record, used by invoke for a positive result.
	 */
	protected void CB(int T24GotoTarget) {
		GOSUB(T24GotoTarget, false);
	}

	/**
	 * Gives the name recorded on the call stack for a label code, or an empty string for main and
	 * the negative codes.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == lbl_INITIALISE)
			return "INITIALISE";
		else if (labelNumber == lbl_CT_CALCULATION)
			return "CT_CALCULATION";
		else if (labelNumber == lbl_DD_REJECT_SESSION)
			return "DD_REJECT_SESSION";
		else if (labelNumber == lbl_DD_PRESENT_SESSION)
			return "DD_PRESENT_SESSION";
		else if (labelNumber == lbl_RECONCIL_PROCESS)
			return "RECONCIL_PROCESS";
		else if (labelNumber == lbl_RECONCIL_CHECK_CURRENCY)
			return "RECONCIL_CHECK_CURRENCY";
		else if (labelNumber == lbl_RECONCIL_INFO_WRITE)
			return "RECONCIL_INFO_WRITE";
		else if (labelNumber == lbl_CT_REJECT_SESSION)
			return "CT_REJECT_SESSION";
		else if (labelNumber == lbl_CALCULATE_POSITION)
			return "CALCULATE_POSITION";
		else if (labelNumber == lbl_CT_PRESENT_SESSION)
			return "CT_PRESENT_SESSION";
		else if (labelNumber == lbl_SESSION_CONDITION)
			return "SESSION_CONDITION";
		else if (labelNumber == lbl_RECONCIL_CONDITION)
			return "RECONCIL_CONDITION";
		else if (labelNumber == lbl_DD_CALCULATION)
			return "DD_CALCULATION";
		else if (labelNumber == lbl_CHECK_NULL)
			return "CHECK_NULL";
		else
			return "";
	}

	/**
	 * The single parameter name is kept in the shared static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "POR.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, holding the current argument variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _POR_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "POR.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder vStructureNames = new StringBuilder();
		Field[] vFields = getClass().getFields();
		boolean vFirst = true;
		for (Field field : vFields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vFirst)
					vStructureNames.append(sFM);
				vFirst = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				vStructureNames.append(fieldName.replace('_', '.'));
			}
		}
		return jVarFactory.get(vStructureNames.toString());
	}

	/**
	 * Looks up the static String[] field for one structure name, with '.' turned into '_', and
	 * joins its entries with field marks; any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object arg_pStructureName) {
		String pStructureName = arg_pStructureName.toString();
		StringBuilder vStructureFields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + pStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean vFirst = true;
				for (String s : fields) {
					if (!vFirst)
						vStructureFields.append(sFM);
					vFirst = false;
					vStructureFields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(vStructureFields.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	/**
	 * Fixed metadata strings follow; none of them affects the reconciliation.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588019020787\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019020787\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ARPYMT.ReconcilPayments";
	}

	public static String getPackageBasicStatic() {
		return "ARPYMT.ReconcilPayments";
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

	public String getReplacementInfo() {
		return "false";
	}

}
