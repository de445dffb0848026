/*
 * Builds a list of escrow bill activity for one escrow account and date range, sorted by effective
 * date and written into the ActivityList argument. invoke wraps the three arguments and runs main,
 * which reads the account and the escrow parameter, works out the dates, and then scans each bill
 * of the account's arrangement whose payment date falls in the range. For each such bill,
 * checkProperty looks for five escrow properties. Each property found gets a description from
 * getPaymentDesc and getContractRecord and a skip decision from checkExceptionList, then adds
 * entries through addToList, either directly or once per repayment through getRepayments. The
 * subroutines pass data only through shared instance fields, so their order matters, and the
 * instance is parked in the session cache after each call and reused with reset variables.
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

/**
 * Each subroutine returns -1 to mean carry on; any other value goes straight back up the call
 * chain to invoke, which hands a positive value to CB. Component fields start null and are filled
 * lazily by their getters.
 */
public class ESCROW_ACTUAL_HISTORY_cl extends jRunTime {
	/**
	 * Stays null until getAA_PaymentSchedule first runs; from then on the getter returns this
	 * instance without asking the session cache. The other component fields below follow the same
	 * rule with their own getters.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
	public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_ESCROW_PaymentProcessing_24_cl ESCROW_PaymentProcessing = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * Polled by keepMoving after every sleep; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; every loop in the subroutines resets all three after it ends, so the
	 * next loop starts with clean flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create or only resets them; it becomes
	 * false once stack has stored this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call of getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all subroutines instead of parameters; create allocates them,
	 * reset and release act on them between calls, and each subroutine reads what the one before
	 * it left here.
	 */
	public jVar _SkipFlag, _ProductGrp, _EscrowAccountNo, _BillReferences, _PaymentDate, _StartDate, _PropertyPos, _TxnContractId, _PayeeBillReference, _DueReference, _PaymentDesc, _BillAgeStatus, _LinkedActivity, _EscrowPayeeId, _RetError, _PayeeBillDetails, _BillType, _PrdGrpPos, _ActivityList, _ReturnError, _EndDate, _ReturnInfo, _ExceptionApiName, _PaymentType, _NoOfRepays, _ArrActivityRef, _UniquePayeeRef, _RoutineExists, _argumentsList, _ArrActivityRec, _BillSettleStatus, _ActPos, _BillDetails, _TxnId, _RepayNo, _IdComp, _RepaymentReference, _BillTypeRec, _ActivityEffDate, _ParameterRec, _ContractRec, _EscrowPayeeRef, _EscrowPayeeRec, _TxnMnemonic, _BillStatus, _EscrowAccountRec, _DateRange, _ParamReturnError, _ReadError, _BillId, _TxnType, _BillAmount, _ActivityId, _PayeeName, _ParameterId;
	/**
	 * When 1, main goes on to initialise and scanBills; prelimChecks sets it and drops it to 0
	 * when the range or a read is bad.
	 */
	public long _GoAhead;
	public jVar _BillPaymentDate, _ExceptionApi;
	/**
	 * Counter of the bill loop in scanBills, running from 1 up to NoOfBills.
	 */
	public long _BillNo;
	public jVar _DeferDates, _Error, _EscrowBillType, _ArrActivityId, _BillProperties, _SysBillType, _ArrProductId, _ProductRec, _Pos, _CurrCompanyMne, _BillDate, _IsCompanyChanged, _ArrangementId, _TxnCurrNumber, _PaymentMethod, _NoOfBills, _TxnTypeRec, _PaymentTypeRec, _BillNextAgeDate;
	/**
	 * Negative codes are control results: -1 means return normally, and -3 is what GOSUB
	 * substitutes when the call-stack check fails. The positive codes number the subroutines in
	 * the order getLabelName names them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_scanBills = 1;
	protected static final int lbl_prelimChecks = 2;
	protected static final int lbl_addToList = 3;
	protected static final int lbl_checkExceptionList = 4;
	protected static final int lbl_getRepayments = 5;
	protected static final int lbl_getPaymentDesc = 6;
	protected static final int lbl_initialise = 7;
	protected static final int lbl_getContractRecord = 8;
	protected static final int lbl_checkProperty = 9;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; it does no
	 * other work while waiting.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * keepMoving sees this after its current sleep returns, so it stops within about one 200 ms
	 * interval.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// --- begin of subroutine
	protected int main() {
		//Main section
		_l(58, 180);
		// prelimChecks must run first because it sets _GoAhead and the start and end dates that
		// the bill scan filters on.
		_Sys_PostGlobus = lbl_prelimChecks();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(60);
		// initialise has to come before scanBills, because it loads ArrangementId, CurrCompanyMne,
		// the exception routine check and Pos, which the scan uses. When _GoAhead is 0, neither
		// runs and the activity list is left untouched.
		if (boolVal(_GoAhead)) {
			_l(61, 180);
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(62, 180);
			_Sys_PostGlobus = lbl_scanBills();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		// * End of IF

		_l(63);

		_l(66, 257);
		// Returning -1 tells invoke the routine ended normally, so invoke calls check instead of
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	// --- end of subroutine

	// --- begin of subroutine
	protected int lbl_prelimChecks() {
		//**-----------------------------------------------------------------
		//** Preliminary section
		//**
		//** Store the parameter to make sure it is there. Also store the dates withing which the activities need to be collected
		//**-----------------------------------------------------------------
		_l(74);
		// Starts as success; the range and read-error test below is the only thing that clears it.
		_GoAhead = 1L;

		_l(76);
		// A failed account read leaves its error in _ReadError, which the skip test below checks
		// together with the parameter error.
		getESCROW_Foundation().ReadEscrowAccount(_EscrowAccountNo,_EscrowAccountRec,_ReadError);

		_l(80);
		set(_ParameterId, "");

		set(_ParameterRec, "");

		set(_ParamReturnError, "");

		_l(81);
		// The parameter record supplies the exception product groups, exception activities and
		// exception routine name used later for every bill property.
		getESCROW_Foundation().ReadEscrowParameter(_ParameterId,_ParameterRec,_ParamReturnError);

		// DateRange is field-mark delimited: field 1 is the start date and field 2 an optional end
		// date.
		_l(84);
		set(_StartDate, get(_DateRange, 1L, 0, 0));

		_l(85);
		set(_EndDate, get(_DateRange, 2L, 0, 0));

		_l(87);
		// The scan is skipped when a given end date is before the start date, or when the escrow
		// account or the parameter failed to read. ActivityList is then returned as received.
		if (boolVal(op_or(op_or(op_and(_EndDate, op_lt(_EndDate,_StartDate)), op_ne(_ReadError, "")), op_ne(_ParamReturnError, "")))) {
			_l(88);
			_GoAhead = 0L;

		}
		// * End of IF
		_l(89);

		_l(91);
		// An empty end date means up to today. This replacement happens after the range test, so
		// with no end date given, only the two read errors can stop the scan, and a range holding
		// just a start date scans from that date to today.
		if (boolVal(NOT(_EndDate))) {
			_l(92);
			set(_EndDate, getEB_SystemTables().getToday());

		}
		// * End of IF
		_l(93);

		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// --- end of subroutine

	// --- begin of subroutine
	protected int lbl_initialise() {
		_l(104);
		set(_ArrangementId, get(_EscrowAccountRec,getESCROW_Foundation()._EscrowAccount_EscrowAccArrangementId,0,0));

		// The current company mnemonic is kept so that getContractRecord can tell when a contract
		// belongs to another company and switch back after reading it.
		_l(106);
		set(_CurrCompanyMne, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));

		_l(108);
		set(_ExceptionApi, get(_ParameterRec,getESCROW_Foundation()._EscrowParameter_EscrowParExceptionApi,0,0));

		_l(110);
		// The existence check runs once per invoke, so checkExceptionList only tests
		// _RoutineExists for each bill property. When no routine is named, _RoutineExists keeps
		// the value create or reset gave it.
		if (boolVal(_ExceptionApi)) {
			_l(111);
			getEB_API().CheckRoutineExist(_ExceptionApi,_RoutineExists,_ReturnInfo);

		}
		// * End of IF
		_l(112);

		// _Pos starts at 1 and addToList adds one per entry; the place where an entry is inserted
		// comes from LOCATE, not from _Pos.
		_l(114);
		set(_Pos, 1L);

		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// --- end of subroutine

	// --- begin of subroutine
	protected int lbl_scanBills() {
		_l(124);
		getAA_Framework().setAccountDetails("");

		// The date criterion passed to GetBill has two fields, the start date and the word FROM.
		// The end date is not part of the request and is applied in the loop below.
		_l(125);
		set(_PaymentDate, "");

		set(_PaymentDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _StartDate);

		set(_PaymentDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"FROM");

		_l(126);
		// Bill ids come back value-mark delimited in _BillReferences, which drives the loop below.
		getAA_PaymentSchedule().GetBill(_ArrangementId,_ActivityId,
		_PaymentDate,_DeferDates,_BillDate,_BillType,
		_PaymentMethod,_BillStatus,_BillSettleStatus,_BillAgeStatus,
		_BillNextAgeDate,_RepaymentReference,_BillReferences,_RetError);

		// DCOUNT counts values, so three bill ids give 3 and an empty result gives 0, in which
		// case the loop body never runs.
		_l(128);
		set(_NoOfBills, DCOUNT(_BillReferences,Character.valueOf(jAtVariable.VM)));

		_l(130);
		// With step 1, _TestFor_ keeps the loop going while _BillNo is at most _NoOfBills.
		for (_BillNo = 1; _TestFor_(_BillNo, _NoOfBills, 1L); _BillNo = _inc2(_BillNo, 1L)) {
			_isContinue_ = false;
			_l(132);
			set(_BillId, get(_BillReferences, Integer.valueOf(1), Long.valueOf(_BillNo), 0));

			_l(133);
			// _BillDetails holds this bill's details for every later subroutine; the property
			// positions that checkProperty finds index its multi-valued fields.
			getAA_PaymentSchedule().GetBillDetails(_ArrangementId,_BillId,_BillDetails,_RetError);

			// BdPaymentDate alone decides the range test below.
			_l(134);
			set(_BillPaymentDate, get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));

			_l(135);
			set(_BillProperties, get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdProperty,0,0));

			_l(137);
			// Both ends are inclusive, so a bill paid exactly on the start or end date is kept;
			// out-of-range bills go no further than their details read.
			if (boolVal(op_and(op_ge(_BillPaymentDate,_StartDate), op_le(_BillPaymentDate,_EndDate)))) {
				_l(138, 180);
				_Sys_PostGlobus = lbl_checkProperty();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}
			// * End of IF
			_l(139);

			_l(141);
		}
		// Resetting the loop flags here keeps a break or continue state from reaching a later loop
		// in another subroutine.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// --- end of subroutine

	// --- begin of subroutine
	protected int lbl_checkProperty() {
		_l(154);
		// Case 0 is the branch where LOCATE found the property; _PropertyPos then holds its value
		// position in BdProperty, which the later subroutines use to index per-property fields.
		// The five property checks run one after another with no else, so a bill carrying several
		// escrow properties yields entries for each of them.
		switch (LOCATE("ESCROW",_BillDetails,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_PropertyPos,1)) {
			case 0:
				//ESCROW
			_l(155, 180);
			// The description is gathered before the bill type is set, so a SCHEDULE.DISBURSEMENT
			// type chosen inside getContractRecord is overwritten with SCHEDULE.PAYMENT here.
			_Sys_PostGlobus = lbl_getPaymentDesc();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

				_l(156);
				set(_EscrowBillType,"SCHEDULE.PAYMENT");

				_l(157);
				// _SkipFlag comes from checkExceptionList, which runs at the end of
				// getPaymentDesc; when set, this property adds nothing. Scheduled payments add one
				// entry per repayment rather than one per bill.
				if (boolVal(NOT(_SkipFlag))) {
					_l(158, 180);
					_Sys_PostGlobus = lbl_getRepayments();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				// * End of IF
				_l(159);
				break;
			default:
				break;
		} // * End of WHICH
		_l(160);

		// * Only pick up bills if adhoc property is present

		_l(163);
		switch (LOCATE("ESCROWCR",_BillDetails,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_PropertyPos,1)) {
			case 0:
				//ESCROWCR
			_l(164, 180);
			// As with ESCROW, the description comes first, so entries from this property are typed
			// ADHOC.DEPOSIT whatever getContractRecord chose.
			_Sys_PostGlobus = lbl_getPaymentDesc();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

				_l(165);
				set(_EscrowBillType,"ADHOC.DEPOSIT");

				_l(166);
				if (boolVal(NOT(_SkipFlag))) {
					_l(167, 180);
					_Sys_PostGlobus = lbl_getRepayments();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				// * End of IF
				_l(168);
				break;
			default:
				break;
		} // * End of WHICH
		_l(169);

		// * Only pick up bills if adhoc property is present

		_l(172);
		switch (LOCATE("ESCROWDR",_BillDetails,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_PropertyPos,1)) {
			case 0:
				//ESCROWDR
			_l(173);
				set(_EscrowBillType,"ADHOC.WITHDRAWAL");

				// The type was set just above, before getPaymentDesc, unlike the other properties;
				// getContractRecord can therefore still change it to SCHEDULE.DISBURSEMENT when
				// the payee record has a name.
				_l(174, 180);
				_Sys_PostGlobus = lbl_getPaymentDesc();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				// A withdrawal lists the property's original amount as is, with no repayment
				// breakdown and no zero check, and uses the effective date that getPaymentDesc
				// left in _ActivityEffDate.
				_l(175);
				set(_BillAmount, get(_BillDetails,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPropAmount),_PropertyPos,0));

				_l(176);
				if (boolVal(NOT(_SkipFlag))) {
					_l(177, 180);
					_Sys_PostGlobus = lbl_addToList();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				// * End of IF
				_l(178);
				break;
			default:
				break;
		} // * End of WHICH
		_l(179);

		// * Only pick up and compute the interest if the property is present

		_l(182);
		switch (LOCATE("ESCROWCRINT",_BillDetails,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_PropertyPos,1)) {
			case 0:
				//ESCROWCRINT
			_l(183, 180);
			_Sys_PostGlobus = lbl_getPaymentDesc();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

				// The paid amount is the original minus the outstanding amount: 100 original with
				// 30 outstanding lists 70, while 100 fully outstanding gives 0 and is dropped by
				// the test below.
				_l(184);
				set(_BillAmount, op_sub(get(_BillDetails,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPropAmount),_PropertyPos,0), get(_BillDetails,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOsPropAmount),_PropertyPos,0)));

				_l(185);
				set(_EscrowBillType,"SCHEDULE.CR.INTEREST");

				_l(186);
				// Both a positive paid amount and no skip are needed; a negative result, from
				// outstanding above original, is also left out.
				if (boolVal(op_and(op_gt(_BillAmount,0L), NOT(_SkipFlag)))) {
					_l(187, 180);
					_Sys_PostGlobus = lbl_addToList();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				// * End of IF
				_l(188);
				break;
			default:
				break;
		} // * End of WHICH
		_l(189);

		// * Only pick up and compute the interest if the property is present

		_l(192);
		switch (LOCATE("ESCROWDRINT",_BillDetails,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_PropertyPos,1)) {
			case 0:
				//ESCROWDRINT
			_l(193, 180);
			_Sys_PostGlobus = lbl_getPaymentDesc();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

				// Same paid-amount rule as credit interest, typed as debit interest.
				_l(194);
				set(_BillAmount, op_sub(get(_BillDetails,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPropAmount),_PropertyPos,0), get(_BillDetails,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOsPropAmount),_PropertyPos,0)));

				_l(195);
				set(_EscrowBillType,"SCHEDULE.DR.INTEREST");

				_l(196);
				if (boolVal(op_and(op_gt(_BillAmount,0L), NOT(_SkipFlag)))) {
					_l(197, 180);
					_Sys_PostGlobus = lbl_addToList();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				// * End of IF
				_l(198);
				break;
			default:
				break;
		} // * End of WHICH
		_l(199);

		_l(202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// --- end of subroutine

	// --- begin of subroutine
	protected int lbl_getPaymentDesc() {
		// Every per-property field here is read at _PropertyPos, so this must run after the LOCATE
		// in checkProperty that set it.
		_l(210);
		set(_PaymentType, get(_BillDetails,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType),_PropertyPos,0));

		// The payment type record is only used when the description falls back to the payment
		// type.
		_l(211);
		set(_PaymentTypeRec, getAA_PaymentSchedule().PaymentType_CacheRead(_PaymentType,_ReadError));

		_l(213);
		set(_DueReference, get(_BillDetails,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdDueReference),_PropertyPos,0));

		// The due reference names the arrangement activity behind the bill; an empty live read
		// falls back to the first history record, the id with ;1 appended.
		_l(214);
		set(_ArrActivityRec, getAA_Framework().ArrangementActivity_Read(_DueReference,_ReadError));

		_l(216);
		if (boolVal(op_equal(_ArrActivityRec,""))) {
			_l(217);
			set(_ArrActivityRec, getAA_Framework().ArrangementActivity_ReadHis(op_cat(_DueReference, ";1"),_ReadError));
		}
		// * End of IF
		_l(218);

		_l(219);
		set(_LinkedActivity, get(_ArrActivityRec,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0));

		_l(221);
		// Follows the linked-activity chain until an activity has no link, so the fields read
		// below come from the last activity: A linked to B, with B linked to nothing, ends with
		// B's record. Here the history fallback is triggered by a read error rather than an empty
		// record, and _ReadError is cleared before each read so an older error cannot trigger it.
		do {
			_isContinue_ = false;
			_l(222);
			if (_isBreak_ || !boolVal(_LinkedActivity)) {
				break;
			}

			_l(223);
			set(_ReadError, "");

			_l(224);
			set(_ArrActivityRec, getAA_Framework().ArrangementActivity_Read(_LinkedActivity,_ReadError));

			_l(225);
			if (boolVal(_ReadError)) {
				_l(226);
				set(_ArrActivityRec, getAA_Framework().ArrangementActivity_ReadHis(op_cat(_LinkedActivity, ";1"),_ReadError));
			}
			// * End of IF
			_l(227);

			_l(228);
			set(_LinkedActivity, get(_ArrActivityRec,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0));

			_l(229);
		} while (!(_isBreak_ || !_loop_));
		// Loop flags are reset after the chain walk for the same reason as in scanBills.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(231);
		set(_ArrActivityId, get(_ArrActivityRec,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0));

		_l(232);
		set(_ActivityEffDate, get(_ArrActivityRec,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0));

		_l(233);
		set(_ArrProductId, get(_ArrActivityRec,getAA_Framework()._ArrangementActivity_ArrActProduct,0,0));

		// Only value 1 of the transaction contract id is taken; a non-empty value sends the
		// description through getContractRecord below.
		_l(234);
		set(_TxnContractId, get(_ArrActivityRec,getAA_Framework()._ArrangementActivity_ArrActTxnContractId,1,0));

		//* If the scheduled payment was interest, posted to savings account, then the description should come from the property

		_l(237);
		set(_BillType, get(_BillDetails,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillType),_PropertyPos,0));

		// The bill type record is loaded for the bill's type at _PropertyPos; its system bill type
		// chooses the description source below.
		_l(238);
		getAA_Framework().LoadStaticData("F.AA.BILL.TYPE",_BillType,_BillTypeRec,"");

		_l(239);
		set(_SysBillType, get(_BillTypeRec,getAA_PaymentSchedule()._BillType_BtSysBillType,0,0));

		// Both outputs are cleared so values from an earlier property or bill cannot leak into
		// this entry when no branch sets them; only getContractRecord fills UniquePayeeRef.
		_l(241);
		set(_PaymentDesc, "");

		set(_UniquePayeeRef, "");

		_l(243);
		// Description sources in order of preference: the contract (payee name or FT transaction
		// type), then the activity narrative for ACT.CHARGE bills without a contract, otherwise
		// the payment type description.
		if (boolVal(_TxnContractId)) {
			_l(244);
			//* If activity has a contract Id, get it from FT record

			_l(245, 180);
			_Sys_PostGlobus = lbl_getContractRecord();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else {
			if (boolVal(op_equal(_SysBillType,"ACT.CHARGE"))) {
				//If there is no contract Id associated with this bill and it is a charge then get the description from the activity record

				_l(247);
				_l(248);
				set(_PaymentDesc, get(_ArrActivityRec,getAA_Framework()._ArrangementActivity_ArrActNarrative,1,0));

			} else {
				//* Should get the payment description too

				_l(250);
				// Takes value 1, sub-value 1 of the payment type description.
				_l(251);
				set(_PaymentDesc, get(_PaymentTypeRec,getAA_PaymentSchedule()._PaymentType_PtDescription,1,1));

			}
		}
		// * End of IF
		_l(252);

		//* Now check if there is anything to skip

		_l(254, 180);
		// Runs last, so the product and activity id of the final linked activity are what the
		// exception lists are matched against.
		_Sys_PostGlobus = lbl_checkExceptionList();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(257, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// --- end of subroutine

	// --- begin of subroutine
	protected int lbl_getContractRecord() {
		// Reads value 1 of the contract id again from the activity record, the same value
		// getPaymentDesc already loaded.
		_l(267);
		set(_TxnContractId, get(_ArrActivityRec,getAA_Framework()._ArrangementActivity_ArrActTxnContractId,1,0));

		_l(269);
		set(_IsCompanyChanged, "");

		//* Set the company mnemonic

		_l(271);
		set(_IdComp, fGet(_TxnContractId, "\\", Integer.valueOf(1), Integer.valueOf(1)));

		// The contract id has the form id;number\mnemonic: FT1;2\ABC splits into IdComp FT1;2,
		// TxnMnemonic ABC, TxnId FT1 and TxnCurrNumber 2.
		_l(272);
		set(_TxnMnemonic, fGet(_TxnContractId, "\\", Integer.valueOf(2), Integer.valueOf(1)));

		_l(273);
		set(_TxnId, fGet(_IdComp, ";", Integer.valueOf(1), Integer.valueOf(1)));

		_l(274);
		set(_TxnCurrNumber, fGet(_IdComp, ";", Integer.valueOf(2), Integer.valueOf(1)));

		//* In case the contract Id for some reason does not have the company mnemonic

		_l(276);
		// Without a mnemonic the current company is assumed, which also means no company switch
		// below.
		if (boolVal(NOT(_TxnMnemonic))) {
			_l(277);
			set(_TxnMnemonic, _CurrCompanyMne);

		}
		// * End of IF
		_l(278);

		//* If the txn done was on a different company, we need to load its company information

		_l(280);
		// Switching company before the FT, payee and transaction-type reads makes them run in the
		// contract's company; _IsCompanyChanged records the switch so it can be undone at the end.
		if (boolVal(op_and(_TxnMnemonic, op_ne(_CurrCompanyMne,_TxnMnemonic)))) {
			_l(281);
			set(_IsCompanyChanged, 1L);

			_l(282);
			getST_CompanyCreation().LoadCompany(_TxnMnemonic);

		}
		// * End of IF
		_l(283);

		//* Read the live FT record, falling back to its first history record

		_l(285);
		set(_ContractRec, getFT_Contract().FundsTransfer_Read(_TxnId,_ReadError));

		_l(286);
		// An empty live FT record falls back to its first history record, TxnId;1.
		if (boolVal(NOT(_ContractRec))) {
			_l(287);
			set(_ContractRec, getFT_Contract().FundsTransfer_ReadHis(op_cat(_TxnId, ";1"),_ReadError));

		}
		// * End of IF
		_l(288);

		// The FT debit their-reference holds the payee bill reference, which leads to the escrow
		// payee id and payee reference.
		_l(289);
		set(_PayeeBillReference, get(_ContractRec,getFT_Contract()._FundsTransfer_DebitTheirRef,0,0));

		_l(291);
		getESCROW_PaymentProcessing().PayeeBillDetails(_PayeeBillReference,_PayeeBillDetails,_ReturnError);

		_l(292);
		set(_EscrowPayeeId, get(_PayeeBillDetails,getESCROW_PaymentProcessing()._PayeeBill_EscrowPbPayeeId,0,0));

		_l(293);
		set(_EscrowPayeeRef, get(_PayeeBillDetails,getESCROW_PaymentProcessing()._PayeeBill_EscrowPbPayeeRefNo,0,0));

		_l(294);
		// UniquePayeeRef is built only when the FT carried a bill reference: payee P1 with
		// reference R9 gives P1-R9.
		if (boolVal(_PayeeBillReference)) {
			_l(295);
			set(_UniquePayeeRef, op_cat(_EscrowPayeeId, "-").concat(_EscrowPayeeRef));

		}
		// * End of IF
		_l(296);

		_l(298);
		set(_EscrowPayeeRec, getESCROW_Foundation().EscrowPayee_CacheRead(_EscrowPayeeId,_ReadError));

		_l(299);
		set(_PayeeName, get(_EscrowPayeeRec,getESCROW_Foundation()._EscrowPayee_EscrowPayPayeeName,1,0));

		_l(301);
		// A payee name marks the entry as a disbursement to that payee, described as name -
		// reference; without a name, the description comes from the FT transaction type record
		// instead.
		if (boolVal(_PayeeName)) {
			_l(302);
			//* Overwrite

			_l(303);
			set(_PaymentDesc, op_cat(_PayeeName, " - ").concat(_EscrowPayeeRef));

			_l(304);
			set(_EscrowBillType, "SCHEDULE.DISBURSEMENT");

		} else {
			//FT txn type's description

			_l(306);
			//* Then it could mean it is not schedule disbursement

			_l(307);
			set(_TxnType, get(_ContractRec,getFT_Contract()._FundsTransfer_TransactionType,0,0));

			_l(308);
			set(_TxnTypeRec, getFT_Config().TxnTypeCondition_CacheRead(_TxnType,_ReadError));

			_l(309);
			set(_PaymentDesc, get(_TxnTypeRec,getFT_Config()._TxnTypeCondition_FtSixDescription,1,0));

		}
		// * End of IF
		_l(310);

		_l(312);
		// Switches back to the company saved in initialise, so reads for later bills are not made
		// in the contract's company.
		if (boolVal(_IsCompanyChanged)) {
			_l(313);
			getST_CompanyCreation().LoadCompany(_CurrCompanyMne);

		}
		// * End of IF
		_l(314);

		_l(317, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// --- end of subroutine

	// --- begin of subroutine
	protected int lbl_checkExceptionList() {
		//**-----------------------------------------------------------------
		//** Checks the exception list to determine if this needs to be an exception or not
		//**-----------------------------------------------------------------
		_l(326);
		set(_SkipFlag, 0L);

		_l(327);
		set(_ProductRec, getAA_ProductManagement().Product_CacheRead(_ArrProductId,_Error));

		// The product group comes from the product of the last linked activity.
		_l(328);
		set(_ProductGrp, get(_ProductRec,getAA_ProductManagement()._Product_PdtProductGroup,0,0));

		_l(329);
		// A skip needs both the product group in the parameter's exception product groups and the
		// activity id in its exception activities. The two lookups are independent: the activity
		// is searched across the whole exception activity field, not at the position where the
		// group matched. _SkipFlag was set to 0 just above, so an earlier skip never carries over.
		switch (LOCATE(_ProductGrp,_ParameterRec,getESCROW_Foundation()._EscrowParameter_EscrowParExceptionProdGroup,1,0,null,null,_PrdGrpPos,1)) {
			case 0:
			_l(330);
				switch (LOCATE(_ArrActivityId,_ParameterRec,getESCROW_Foundation()._EscrowParameter_EscrowParExceptionActivity,1,0,null,null,_ActPos,1)) {
					case 0:
					_l(331);
						set(_SkipFlag, 1L);
						break;
					default:
						break;
				} // * End of WHICH
				_l(332);
				break;
			default:
				break;
		} // * End of WHICH
		_l(333);

		_l(335);
		// When the exception routine exists, it gets the last word and can set or clear the skip
		// decided above.
		if (boolVal(_RoutineExists)) {
			_l(336);
			set(_ExceptionApiName, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ExceptionApi);

			_l(337);
			set(_ExceptionApiName, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(4));

			// Argument fields are 1 arrangement id, 2 activity id, 3 bill id and 4 the current
			// skip flag; all four are overwritten on each call, so nothing from the previous
			// property survives.
			_l(338);
			set(_argumentsList, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ArrangementId);

			_l(339);
			set(_argumentsList, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ArrActivityId);

			_l(340);
			set(_argumentsList, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _BillId);

			_l(341);
			set(_argumentsList, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _SkipFlag);

			_l(342);
			// After the call, field 4 of the argument list is read back as the skip flag, so the
			// routine reports its decision there.
			getEB_SystemTables().CallBasicRoutine(_ExceptionApiName,_argumentsList,jAtVariable.FM);

			_l(343);
			set(_SkipFlag, get(_argumentsList, 4L, 0, 0));

		}
		// * End of IF
		_l(344);

		_l(347, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// --- end of subroutine

	// --- begin of subroutine
	protected int lbl_getRepayments() {
		//**-----------------------------------------------------------------
		//** Section: Get repayments
		//**-----------------------------------------------------------------
		_l(357);
		set(_NoOfRepays, DCOUNT(get(_BillDetails,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdRepayAmount),_PropertyPos,0),Character.valueOf(jAtVariable.SM)));

		// The count just taken is of sub-values in the repayment amount at _PropertyPos: two
		// repayments give 2, none give 0 and add no entry.
		_l(359);
		// FOR RepayNo = 1 TO NoOfRepays, driven by a separate counter
		jVar repayCounter = jVarFactory.get(1);
		// repayCounter drives the loop; each pass copies it into _RepayNo, which picks the
		// sub-value for the reference and the amount.
		while (_TestFor_(repayCounter, _NoOfRepays, 1L)) {
			set(_RepayNo, repayCounter);
			_isContinue_ = false;
			_l(360);
			set(_ArrActivityRef, FIELD(get(_BillDetails, new Object[] {getAA_PaymentSchedule()._BillDetails_BdRepayRef, _PropertyPos, _RepayNo}),"-",Integer.valueOf(1),Integer.valueOf(1)));

			// Each repayment reference is dash-separated: part 1 is the activity reference and
			// part 2 normally the effective date.
			_l(361);
			set(_ActivityEffDate, FIELD(get(_BillDetails, new Object[] {getAA_PaymentSchedule()._BillDetails_BdRepayRef, _PropertyPos, _RepayNo}),"-",Integer.valueOf(2),Integer.valueOf(1)));

			_l(362);
			set(_BillAmount, get(_BillDetails, new Object[] {getAA_PaymentSchedule()._BillDetails_BdRepayAmount, _PropertyPos, _RepayNo}));

			_l(364);
			// When part 2 is not numeric, as in a reference shaped REF-X-DATE, part 3 is taken as
			// the effective date instead.
			if (boolVal(NOT(Long.valueOf(NUM(_ActivityEffDate))))) {
				_l(365);
				set(_ActivityEffDate, FIELD(get(_BillDetails, new Object[] {getAA_PaymentSchedule()._BillDetails_BdRepayRef, _PropertyPos, _RepayNo}),"-",Integer.valueOf(3),Integer.valueOf(1)));

			}
			// * End of IF
			_l(366);

			_l(368, 180);
			// Each repayment becomes its own entry, with the repayment amount and date replacing
			// the ones getPaymentDesc set.
			_Sys_PostGlobus = lbl_addToList();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// The counter is moved on from _RepayNo by one before the next loop test.
			_l(369);
			set(repayCounter, _RepayNo);
			set(repayCounter, _inc2(_RepayNo, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(371, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// --- end of subroutine

	// --- begin of subroutine
	protected int lbl_addToList() {
		_l(380);
		set(_Pos, op_add(_Pos,1L));

		_l(381);
		// LOCATE searches field 1 of the list in ascending AN order and sets _ActPos to where this
		// date sits or belongs; the default branch runs whatever the outcome, so every call
		// inserts an entry.
		switch (LOCATE(_ActivityEffDate,_ActivityList,1,1,0,null,"AN",_ActPos,1)) {
			default:
			_l(382);
			//Insert the info without settling the bill

			_l(383);
				// Inserting at the same _ActPos in fields 1 to 6 keeps them parallel: date,
				// description, unique payee ref, bill type, amount and bill id. With dates D1 and
				// D3 listed, a new D2 lands at position 2 in every field, so index n of each field
				// describes the same activity.
				INS_BEFORE(_ActivityEffDate,_ActivityList,1,_ActPos,0);

				_l(384);
				INS_BEFORE(_PaymentDesc,_ActivityList,2,_ActPos,0);

				_l(385);
				INS_BEFORE(_UniquePayeeRef,_ActivityList,3,_ActPos,0);

				_l(386);
				INS_BEFORE(_EscrowBillType,_ActivityList,4,_ActPos,0);

				_l(387);
				INS_BEFORE(_BillAmount,_ActivityList,5,_ActPos,0);

				_l(388);
				INS_BEFORE(_BillId,_ActivityList,6,_ActPos,0);

		} // * End of WHICH
		_l(390, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// --- end of subroutine

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required (account number, date range, activity list) before
		// delegating to the typed invoke.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : ESCROW.ACTUAL.HISTORY has 3 arguments ");
		}
		// On NeedRestartException the restart is logged, the flag is cleared, all variables are
		// reallocated by create, and the call runs again with the same arguments; any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException re) {
				invokeRestart("ESCROW_ACTUAL_HISTORY_cl", false, new jVar[] {_EscrowAccountNo,_DateRange,_ActivityList});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one, otherwise creates one that init then
	 * sets up; the cached instance is the one stack stored after its last invoke.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime ret = null;
		ret = session_.getRuntimeCache("ESCROW_ACTUAL_HISTORY_cl");
		if (ret == null) {
			ret = new ESCROW_ACTUAL_HISTORY_cl();
			ret.init(session_);
		}
		return ret;
	}

	public void stack(ESCROW_ACTUAL_HISTORY_cl ESCROW_ACTUAL_HISTORY_cl_) {
		// Only when the session accepts the instance is _NeedInitialise_ turned off, so a later
		// init resets values instead of recreating them.
		if (session.setRuntimeCache("ESCROW_ACTUAL_HISTORY_cl", ESCROW_ACTUAL_HISTORY_cl_))
			_NeedInitialise_ = false;
	}

	// --- begin of invoke
	public jVar invoke(Object EscrowAccountNo_arg, Object DateRange_arg, Object ActivityList_arg) {//ESCROW.ACTUAL.HISTORY()
		// Arguments are wrapped afresh on each call, and the result is written into _ActivityList.
		_EscrowAccountNo = toVarNoCache(EscrowAccountNo_arg);
		_DateRange = toVarNoCache(DateRange_arg);
		_ActivityList = toVarNoCache(ActivityList_arg);
		// The precision is saved so it can be restored after the run, whatever the routine
		// changed.
		int scopeStartPrecision = session.getPrecision();
		int exit_status = 0;
		invokeStart("ESCROW_ACTUAL_HISTORY_cl", false, new jVar[] {_EscrowAccountNo,_DateRange,_ActivityList});
		JBCCatchableException thrown = null;
		try {
			// A catchable error goes to lbl_CATCH__ERROR; the error is kept only when that returns
			// Integer.MIN_VALUE or throws itself, and it is rethrown only after cleanup and
			// caching below.
			exit_status = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrown = err;
				}
			} catch (JBCCatchableException err2) {
				thrown = err2;
			}
		}
		// A positive exit status is passed to CB as a label; zero or negative goes to check.
		if (exit_status > 0) {
			CB(exit_status);
		} else {
			check(exit_status);
		}
		// Every working variable is released before the instance is cached; the three parameter
		// variables are not among them.
		release();
		invokeStop("ESCROW_ACTUAL_HISTORY_cl", false, new jVar[] {_EscrowAccountNo,_DateRange,_ActivityList});
		// Restored after invokeStop, so the caller continues with its own precision.
		session.setPrecision(scopeStartPrecision);
		// Caching here is what lets INSTANCE hand this same object to the next call.
		stack(this); // Stack this :
		if (thrown != null) { // an error was thrown
			throw thrown; // propagate the error
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESCROW.ACTUAL.HISTORY";
	}

	public static String getBASICNameStatic() {
		return "ESCROW.ACTUAL.HISTORY";
	}

	public int getNbLines() {
		return 194;
	}

	public static int getNbLinesStatic() {
		return 194;
	}

	/**
	 * Entries are Name(type), sorted by character code, which is why argumentsList comes last;
	 * getVarValue and setVarValue strip the type suffix, and setVarValue also uses it to choose
	 * the conversion.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[78];
			_varList_[0] = "ActPos(jVar)";
			_varList_[1] = "ActivityEffDate(jVar)";
			_varList_[2] = "ActivityId(jVar)";
			_varList_[3] = "ActivityList(jVar)";
			_varList_[4] = "ArrActivityId(jVar)";
			_varList_[5] = "ArrActivityRec(jVar)";
			_varList_[6] = "ArrActivityRef(jVar)";
			_varList_[7] = "ArrProductId(jVar)";
			_varList_[8] = "ArrangementId(jVar)";
			_varList_[9] = "BillAgeStatus(jVar)";
			_varList_[10] = "BillAmount(jVar)";
			_varList_[11] = "BillDate(jVar)";
			_varList_[12] = "BillDetails(jVar)";
			_varList_[13] = "BillId(jVar)";
			_varList_[14] = "BillNextAgeDate(jVar)";
			_varList_[15] = "BillNo(long)";
			_varList_[16] = "BillPaymentDate(jVar)";
			_varList_[17] = "BillProperties(jVar)";
			_varList_[18] = "BillReferences(jVar)";
			_varList_[19] = "BillSettleStatus(jVar)";
			_varList_[20] = "BillStatus(jVar)";
			_varList_[21] = "BillType(jVar)";
			_varList_[22] = "BillTypeRec(jVar)";
			_varList_[23] = "ContractRec(jVar)";
			_varList_[24] = "CurrCompanyMne(jVar)";
			_varList_[25] = "DateRange(jVar)";
			_varList_[26] = "DeferDates(jVar)";
			_varList_[27] = "DueReference(jVar)";
			_varList_[28] = "EndDate(jVar)";
			_varList_[29] = "Error(jVar)";
			_varList_[30] = "EscrowAccountNo(jVar)";
			_varList_[31] = "EscrowAccountRec(jVar)";
			_varList_[32] = "EscrowBillType(jVar)";
			_varList_[33] = "EscrowPayeeId(jVar)";
			_varList_[34] = "EscrowPayeeRec(jVar)";
			_varList_[35] = "EscrowPayeeRef(jVar)";
			_varList_[36] = "ExceptionApi(jVar)";
			_varList_[37] = "ExceptionApiName(jVar)";
			_varList_[38] = "GoAhead(long)";
			_varList_[39] = "IdComp(jVar)";
			_varList_[40] = "IsCompanyChanged(jVar)";
			_varList_[41] = "LinkedActivity(jVar)";
			_varList_[42] = "NoOfBills(jVar)";
			_varList_[43] = "NoOfRepays(jVar)";
			_varList_[44] = "ParamReturnError(jVar)";
			_varList_[45] = "ParameterId(jVar)";
			_varList_[46] = "ParameterRec(jVar)";
			_varList_[47] = "PayeeBillDetails(jVar)";
			_varList_[48] = "PayeeBillReference(jVar)";
			_varList_[49] = "PayeeName(jVar)";
			_varList_[50] = "PaymentDate(jVar)";
			_varList_[51] = "PaymentDesc(jVar)";
			_varList_[52] = "PaymentMethod(jVar)";
			_varList_[53] = "PaymentType(jVar)";
			_varList_[54] = "PaymentTypeRec(jVar)";
			_varList_[55] = "Pos(jVar)";
			_varList_[56] = "PrdGrpPos(jVar)";
			_varList_[57] = "ProductGrp(jVar)";
			_varList_[58] = "ProductRec(jVar)";
			_varList_[59] = "PropertyPos(jVar)";
			_varList_[60] = "ReadError(jVar)";
			_varList_[61] = "RepayNo(jVar)";
			_varList_[62] = "RepaymentReference(jVar)";
			_varList_[63] = "RetError(jVar)";
			_varList_[64] = "ReturnError(jVar)";
			_varList_[65] = "ReturnInfo(jVar)";
			_varList_[66] = "RoutineExists(jVar)";
			_varList_[67] = "SkipFlag(jVar)";
			_varList_[68] = "StartDate(jVar)";
			_varList_[69] = "SysBillType(jVar)";
			_varList_[70] = "TxnContractId(jVar)";
			_varList_[71] = "TxnCurrNumber(jVar)";
			_varList_[72] = "TxnId(jVar)";
			_varList_[73] = "TxnMnemonic(jVar)";
			_varList_[74] = "TxnType(jVar)";
			_varList_[75] = "TxnTypeRec(jVar)";
			_varList_[76] = "UniquePayeeRef(jVar)";
			_varList_[77] = "argumentsList(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as BillNo(long) is cut back to BillNo before the lookup.
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0) {
			varName = varName.substring(0, typeStart);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				// The field is looked up in this class first, then only in its direct superclass.
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String typeName = field.getType().getName();
			// long fields come back as numbers and other fields through jVar.toExternalString; any
			// failure, including an unknown name, gives N/A.
			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (typeName.equals("String")) {
					return (String) field.get(this);
				} else {
					if (typeName.equals("unknow")) {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e1) {
							try {
								return (String) field.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(field.getLong(this));
								} catch (Exception e3) {
								}
							}
						}
						return "N/A";
					} else {
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type suffix chooses the conversion: long parses the text, String stores it directly, and
	 * anything else, including no suffix, sets the jVar's value. BillNo(long) with 3 sets _BillNo
	 * to 3, while non-numeric text fails and returns ! Failure !.
	 */
	public String setVarValue(String varName, String newValue) {
		String typeName = "jVar";
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0) {
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (typeName.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// A fresh instance gets new variables from create; an instance already stored by stack
		// keeps its jVar objects and only has their values reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			// Except for some private variables ...
			reset();
		}
	}

	/**
	 * Each component getter follows the same steps: return the field if set, otherwise take the
	 * session's component under its dotted key, creating and caching one if none exists, and keep
	 * it in the field so later calls skip the session lookup. The component is thus shared with
	 * anything else in the session that uses the same key.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		component_AA_PaymentSchedule_22_cl ret = null;
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule; // Do not set in Cache if defined in current class
		ret = (component_AA_PaymentSchedule_22_cl) session.getComponentCache("AA.PaymentSchedule");
		if (ret == null) {
			ret = (component_AA_PaymentSchedule_22_cl) session.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(session));
		}
		AA_PaymentSchedule = ret;
		return AA_PaymentSchedule;
	}

	private component_ESCROW_Foundation_18_cl getESCROW_Foundation() {
		component_ESCROW_Foundation_18_cl ret = null;
		if (ESCROW_Foundation != null)
			return ESCROW_Foundation; // Do not set in Cache if defined in current class
		ret = (component_ESCROW_Foundation_18_cl) session.getComponentCache("ESCROW.Foundation");
		if (ret == null) {
			ret = (component_ESCROW_Foundation_18_cl) session.putComponentInCache("ESCROW.Foundation", new component_ESCROW_Foundation_18_cl(session));
		}
		ESCROW_Foundation = ret;
		return ESCROW_Foundation;
	}

	private component_ESCROW_Analysis_16_cl getESCROW_Analysis() {
		component_ESCROW_Analysis_16_cl ret = null;
		if (ESCROW_Analysis != null)
			return ESCROW_Analysis; // Do not set in Cache if defined in current class
		ret = (component_ESCROW_Analysis_16_cl) session.getComponentCache("ESCROW.Analysis");
		if (ret == null) {
			ret = (component_ESCROW_Analysis_16_cl) session.putComponentInCache("ESCROW.Analysis", new component_ESCROW_Analysis_16_cl(session));
		}
		ESCROW_Analysis = ret;
		return ESCROW_Analysis;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		component_AA_ProductManagement_24_cl ret = null;
		if (AA_ProductManagement != null)
			return AA_ProductManagement; // Do not set in Cache if defined in current class
		ret = (component_AA_ProductManagement_24_cl) session.getComponentCache("AA.ProductManagement");
		if (ret == null) {
			ret = (component_AA_ProductManagement_24_cl) session.putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(session));
		}
		AA_ProductManagement = ret;
		return AA_ProductManagement;
	}

	/**
	 * Both LoadCompany calls in getContractRecord, the switch and the switch back, go through this
	 * one instance.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		component_ST_CompanyCreation_22_cl ret = null;
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation; // Do not set in Cache if defined in current class
		ret = (component_ST_CompanyCreation_22_cl) session.getComponentCache("ST.CompanyCreation");
		if (ret == null) {
			ret = (component_ST_CompanyCreation_22_cl) session.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(session));
		}
		ST_CompanyCreation = ret;
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		component_EB_SystemTables_19_cl ret = null;
		if (EB_SystemTables != null)
			return EB_SystemTables; // Do not set in Cache if defined in current class
		ret = (component_EB_SystemTables_19_cl) session.getComponentCache("EB.SystemTables");
		if (ret == null) {
			ret = (component_EB_SystemTables_19_cl) session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session));
		}
		EB_SystemTables = ret;
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		component_AA_Framework_17_cl ret = null;
		if (AA_Framework != null)
			return AA_Framework; // Do not set in Cache if defined in current class
		ret = (component_AA_Framework_17_cl) session.getComponentCache("AA.Framework");
		if (ret == null) {
			ret = (component_AA_Framework_17_cl) session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session));
		}
		AA_Framework = ret;
		return AA_Framework;
	}

	private component_FT_Config_14_cl getFT_Config() {
		component_FT_Config_14_cl ret = null;
		if (FT_Config != null)
			return FT_Config; // Do not set in Cache if defined in current class
		ret = (component_FT_Config_14_cl) session.getComponentCache("FT.Config");
		if (ret == null) {
			ret = (component_FT_Config_14_cl) session.putComponentInCache("FT.Config", new component_FT_Config_14_cl(session));
		}
		FT_Config = ret;
		return FT_Config;
	}

	private component_EB_API_9_cl getEB_API() {
		component_EB_API_9_cl ret = null;
		if (EB_API != null)
			return EB_API; // Do not set in Cache if defined in current class
		ret = (component_EB_API_9_cl) session.getComponentCache("EB.API");
		if (ret == null) {
			ret = (component_EB_API_9_cl) session.putComponentInCache("EB.API", new component_EB_API_9_cl(session));
		}
		EB_API = ret;
		return EB_API;
	}

	private component_ESCROW_PaymentProcessing_24_cl getESCROW_PaymentProcessing() {
		component_ESCROW_PaymentProcessing_24_cl ret = null;
		if (ESCROW_PaymentProcessing != null)
			return ESCROW_PaymentProcessing; // Do not set in Cache if defined in current class
		ret = (component_ESCROW_PaymentProcessing_24_cl) session.getComponentCache("ESCROW.PaymentProcessing");
		if (ret == null) {
			ret = (component_ESCROW_PaymentProcessing_24_cl) session.putComponentInCache("ESCROW.PaymentProcessing", new component_ESCROW_PaymentProcessing_24_cl(session));
		}
		ESCROW_PaymentProcessing = ret;
		return ESCROW_PaymentProcessing;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		component_FT_Contract_16_cl ret = null;
		if (FT_Contract != null)
			return FT_Contract; // Do not set in Cache if defined in current class
		ret = (component_FT_Contract_16_cl) session.getComponentCache("FT.Contract");
		if (ret == null) {
			ret = (component_FT_Contract_16_cl) session.putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(session));
		}
		FT_Contract = ret;
		return FT_Contract;
	}

	/**
	 * The dotted cache keys of the eleven components, the same keys their getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "ESCROW.Foundation";
			_componentList_[2] = "ESCROW.Analysis";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "FT.Config";
			_componentList_[8] = "EB.API";
			_componentList_[9] = "ESCROW.PaymentProcessing";
			_componentList_[10] = "FT.Contract";
		}
		return _componentList_;
	}

	// --- begin of create
	public void create() {
		// Allocates a new jVar for each working variable and sets the two long counters to 0; the
		// three parameter variables are left out because invoke assigns them from its arguments.
		_SkipFlag = jVarFactory.get();
		_ProductGrp = jVarFactory.get();
		_BillReferences = jVarFactory.get();
		_PaymentDate = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_PropertyPos = jVarFactory.get();
		_TxnContractId = jVarFactory.get();
		_PayeeBillReference = jVarFactory.get();
		_DueReference = jVarFactory.get();
		_PaymentDesc = jVarFactory.get();
		_BillAgeStatus = jVarFactory.get();
		_LinkedActivity = jVarFactory.get();
		_EscrowPayeeId = jVarFactory.get();
		_RetError = jVarFactory.get();
		_PayeeBillDetails = jVarFactory.get();
		_BillType = jVarFactory.get();
		_PrdGrpPos = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_ReturnInfo = jVarFactory.get();
		_ExceptionApiName = jVarFactory.get();
		_PaymentType = jVarFactory.get();
		_NoOfRepays = jVarFactory.get();
		_ArrActivityRef = jVarFactory.get();
		_UniquePayeeRef = jVarFactory.get();
		_RoutineExists = jVarFactory.get();
		_argumentsList = jVarFactory.get();
		_ArrActivityRec = jVarFactory.get();
		_BillSettleStatus = jVarFactory.get();
		_ActPos = jVarFactory.get();
		_BillDetails = jVarFactory.get();
		_TxnId = jVarFactory.get();
		_RepayNo = jVarFactory.get();
		_IdComp = jVarFactory.get();
		_RepaymentReference = jVarFactory.get();
		_BillTypeRec = jVarFactory.get();
		_ActivityEffDate = jVarFactory.get();
		_ParameterRec = jVarFactory.get();
		_ContractRec = jVarFactory.get();
		_EscrowPayeeRef = jVarFactory.get();
		_EscrowPayeeRec = jVarFactory.get();
		_TxnMnemonic = jVarFactory.get();
		_BillStatus = jVarFactory.get();
		_EscrowAccountRec = jVarFactory.get();
		_ParamReturnError = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_BillId = jVarFactory.get();
		_TxnType = jVarFactory.get();
		_BillAmount = jVarFactory.get();
		_ActivityId = jVarFactory.get();
		_PayeeName = jVarFactory.get();
		_ParameterId = jVarFactory.get();
		_GoAhead = 0;
		_BillPaymentDate = jVarFactory.get();
		_ExceptionApi = jVarFactory.get();
		_BillNo = 0;
		_DeferDates = jVarFactory.get();
		_Error = jVarFactory.get();
		_EscrowBillType = jVarFactory.get();
		_ArrActivityId = jVarFactory.get();
		_BillProperties = jVarFactory.get();
		_SysBillType = jVarFactory.get();
		_ArrProductId = jVarFactory.get();
		_ProductRec = jVarFactory.get();
		_Pos = jVarFactory.get();
		_CurrCompanyMne = jVarFactory.get();
		_BillDate = jVarFactory.get();
		_IsCompanyChanged = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_TxnCurrNumber = jVarFactory.get();
		_PaymentMethod = jVarFactory.get();
		_NoOfBills = jVarFactory.get();
		_TxnTypeRec = jVarFactory.get();
		_PaymentTypeRec = jVarFactory.get();
		_BillNextAgeDate = jVarFactory.get();
	}

	/**
	 * Acts on the same variables as create without allocating; init uses it for an instance
	 * already in the session cache.
	 */
	public void reset() {
		_SkipFlag.reset();
		_ProductGrp.reset();
		_BillReferences.reset();
		_PaymentDate.reset();
		_StartDate.reset();
		_PropertyPos.reset();
		_TxnContractId.reset();
		_PayeeBillReference.reset();
		_DueReference.reset();
		_PaymentDesc.reset();
		_BillAgeStatus.reset();
		_LinkedActivity.reset();
		_EscrowPayeeId.reset();
		_RetError.reset();
		_PayeeBillDetails.reset();
		_BillType.reset();
		_PrdGrpPos.reset();
		_ReturnError.reset();
		_EndDate.reset();
		_ReturnInfo.reset();
		_ExceptionApiName.reset();
		_PaymentType.reset();
		_NoOfRepays.reset();
		_ArrActivityRef.reset();
		_UniquePayeeRef.reset();
		_RoutineExists.reset();
		_argumentsList.reset();
		_ArrActivityRec.reset();
		_BillSettleStatus.reset();
		_ActPos.reset();
		_BillDetails.reset();
		_TxnId.reset();
		_RepayNo.reset();
		_IdComp.reset();
		_RepaymentReference.reset();
		_BillTypeRec.reset();
		_ActivityEffDate.reset();
		_ParameterRec.reset();
		_ContractRec.reset();
		_EscrowPayeeRef.reset();
		_EscrowPayeeRec.reset();
		_TxnMnemonic.reset();
		_BillStatus.reset();
		_EscrowAccountRec.reset();
		_ParamReturnError.reset();
		_ReadError.reset();
		_BillId.reset();
		_TxnType.reset();
		_BillAmount.reset();
		_ActivityId.reset();
		_PayeeName.reset();
		_ParameterId.reset();
		_GoAhead = 0;
		_BillPaymentDate.reset();
		_ExceptionApi.reset();
		_BillNo = 0;
		_DeferDates.reset();
		_Error.reset();
		_EscrowBillType.reset();
		_ArrActivityId.reset();
		_BillProperties.reset();
		_SysBillType.reset();
		_ArrProductId.reset();
		_ProductRec.reset();
		_Pos.reset();
		_CurrCompanyMne.reset();
		_BillDate.reset();
		_IsCompanyChanged.reset();
		_ArrangementId.reset();
		_TxnCurrNumber.reset();
		_PaymentMethod.reset();
		_NoOfBills.reset();
		_TxnTypeRec.reset();
		_PaymentTypeRec.reset();
		_BillNextAgeDate.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears the three parameter variables and _file0001.
		_file0001.CLEAR();
		_SkipFlag.CLEAR();
		_ProductGrp.CLEAR();
		_EscrowAccountNo.CLEAR();
		_BillReferences.CLEAR();
		_PaymentDate.CLEAR();
		_StartDate.CLEAR();
		_PropertyPos.CLEAR();
		_TxnContractId.CLEAR();
		_PayeeBillReference.CLEAR();
		_DueReference.CLEAR();
		_PaymentDesc.CLEAR();
		_BillAgeStatus.CLEAR();
		_LinkedActivity.CLEAR();
		_EscrowPayeeId.CLEAR();
		_RetError.CLEAR();
		_PayeeBillDetails.CLEAR();
		_BillType.CLEAR();
		_PrdGrpPos.CLEAR();
		_ActivityList.CLEAR();
		_ReturnError.CLEAR();
		_EndDate.CLEAR();
		_ReturnInfo.CLEAR();
		_ExceptionApiName.CLEAR();
		_PaymentType.CLEAR();
		_NoOfRepays.CLEAR();
		_ArrActivityRef.CLEAR();
		_UniquePayeeRef.CLEAR();
		_RoutineExists.CLEAR();
		_argumentsList.CLEAR();
		_ArrActivityRec.CLEAR();
		_BillSettleStatus.CLEAR();
		_ActPos.CLEAR();
		_BillDetails.CLEAR();
		_TxnId.CLEAR();
		_RepayNo.CLEAR();
		_IdComp.CLEAR();
		_RepaymentReference.CLEAR();
		_BillTypeRec.CLEAR();
		_ActivityEffDate.CLEAR();
		_ParameterRec.CLEAR();
		_ContractRec.CLEAR();
		_EscrowPayeeRef.CLEAR();
		_EscrowPayeeRec.CLEAR();
		_TxnMnemonic.CLEAR();
		_BillStatus.CLEAR();
		_EscrowAccountRec.CLEAR();
		_DateRange.CLEAR();
		_ParamReturnError.CLEAR();
		_ReadError.CLEAR();
		_BillId.CLEAR();
		_TxnType.CLEAR();
		_BillAmount.CLEAR();
		_ActivityId.CLEAR();
		_PayeeName.CLEAR();
		_ParameterId.CLEAR();
		_GoAhead = 0;
		_BillPaymentDate.CLEAR();
		_ExceptionApi.CLEAR();
		_BillNo = 0;
		_DeferDates.CLEAR();
		_Error.CLEAR();
		_EscrowBillType.CLEAR();
		_ArrActivityId.CLEAR();
		_BillProperties.CLEAR();
		_SysBillType.CLEAR();
		_ArrProductId.CLEAR();
		_ProductRec.CLEAR();
		_Pos.CLEAR();
		_CurrCompanyMne.CLEAR();
		_BillDate.CLEAR();
		_IsCompanyChanged.CLEAR();
		_ArrangementId.CLEAR();
		_TxnCurrNumber.CLEAR();
		_PaymentMethod.CLEAR();
		_NoOfBills.CLEAR();
		_TxnTypeRec.CLEAR();
		_PaymentTypeRec.CLEAR();
		_BillNextAgeDate.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before stack caches the instance.
	 */
	public void release() {
		_SkipFlag.release();
		_ProductGrp.release();
		_BillReferences.release();
		_PaymentDate.release();
		_StartDate.release();
		_PropertyPos.release();
		_TxnContractId.release();
		_PayeeBillReference.release();
		_DueReference.release();
		_PaymentDesc.release();
		_BillAgeStatus.release();
		_LinkedActivity.release();
		_EscrowPayeeId.release();
		_RetError.release();
		_PayeeBillDetails.release();
		_BillType.release();
		_PrdGrpPos.release();
		_ReturnError.release();
		_EndDate.release();
		_ReturnInfo.release();
		_ExceptionApiName.release();
		_PaymentType.release();
		_NoOfRepays.release();
		_ArrActivityRef.release();
		_UniquePayeeRef.release();
		_RoutineExists.release();
		_argumentsList.release();
		_ArrActivityRec.release();
		_BillSettleStatus.release();
		_ActPos.release();
		_BillDetails.release();
		_TxnId.release();
		_RepayNo.release();
		_IdComp.release();
		_RepaymentReference.release();
		_BillTypeRec.release();
		_ActivityEffDate.release();
		_ParameterRec.release();
		_ContractRec.release();
		_EscrowPayeeRef.release();
		_EscrowPayeeRec.release();
		_TxnMnemonic.release();
		_BillStatus.release();
		_EscrowAccountRec.release();
		_ParamReturnError.release();
		_ReadError.release();
		_BillId.release();
		_TxnType.release();
		_BillAmount.release();
		_ActivityId.release();
		_PayeeName.release();
		_ParameterId.release();
		_GoAhead = 0;
		_BillPaymentDate.release();
		_ExceptionApi.release();
		_BillNo = 0;
		_DeferDates.release();
		_Error.release();
		_EscrowBillType.release();
		_ArrActivityId.release();
		_BillProperties.release();
		_SysBillType.release();
		_ArrProductId.release();
		_ProductRec.release();
		_Pos.release();
		_CurrCompanyMne.release();
		_BillDate.release();
		_IsCompanyChanged.release();
		_ArrangementId.release();
		_TxnCurrNumber.release();
		_PaymentMethod.release();
		_NoOfBills.release();
		_TxnTypeRec.release();
		_PaymentTypeRec.release();
		_BillNextAgeDate.release();
	}

	//--------------------------------------------------
	//-- Methods used to emulate Goto / Gosub BASIC statements
	protected void GOSUB(int label) {
		// The one-argument form always checks the call stack first.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int exit_status = LABEL_NULL;
		if (checkStack) {
			try {
				// When the call-stack check fails, both the label and the result become -3, so
				// nothing is dispatched and check receives that exit code.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				exit_status = -3;
			}
		}
		// --- begin of gosub_1
		switch (label) {
			// Only label 0, main, is dispatched; any other label, the subroutine numbers included,
			// falls to default, and check then receives LABEL_NULL.
			case 0: {
				exit_status = main();
				break;
			}
			default: {
				break;
			}
		}
		// --- end of gosub_1
		check(exit_status);
	}

	protected void CB(int exit_status) {
		// Skips the call-stack check and dispatches the exit status directly as a label.
		GOSUB(exit_status, false);
	}

	/**
	 * Maps subroutine numbers to names for the call-stack entry; unknown numbers, including 0 for
	 * main, give an empty name.
	 */
	private String getLabelName(int i) {
		if (i == 1) {
			return "scanBills";
		}
		if (i == 2) {
			return "prelimChecks";
		}
		if (i == 3) {
			return "addToList";
		}
		if (i == 4) {
			return "checkExceptionList";
		}
		if (i == 5) {
			return "getRepayments";
		}
		if (i == 6) {
			return "getPaymentDesc";
		}
		if (i == 7) {
			return "initialise";
		}
		if (i == 8) {
			return "getContractRecord";
		}
		if (i == 9) {
			return "checkProperty";
		}
		return "";
	}

	public String[] getParamList() {
		// Built once into the shared static array by whichever of the two parameter-list getters
		// runs first.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "EscrowAccountNo";
			_paramList_[1] = "DateRange";
			_paramList_[2] = "ActivityList";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the current parameter variables themselves in argument
		// order.
		jVar[] params = new jVar[3];
		params[0] = _EscrowAccountNo;
		params[1] = _DateRange;
		params[2] = _ActivityList;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "EscrowAccountNo";
			_paramList_[1] = "DateRange";
			_paramList_[2] = "ActivityList";
		}
		return _paramList_;
	}

	//-- Generated information
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks; a field ending
		// in AA_Bill yields AA.Bill. With no matching fields the result is empty.
		StringBuilder strResult = new StringBuilder();
		int FM_ = 1;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// FM_ starts at 1 so that no separator comes before the first name.
				if (FM_ == 0)
					strResult.append(jAtVariable.sFM);
				FM_ = 0;
				strResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strResult.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructName_ = dataStructName.toString();
		StringBuilder strResult = new StringBuilder();
		try {
			// The reverse mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with field marks. A missing field lands in the empty catch
			// and gives an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName_.replace('.', '_'));
			if (field != null) {
				String[] hidden_fields = (String[]) field.get(null);
				int FM_ = 1;
				for (String hidden_field : hidden_fields) {
					if (FM_ == 0)
						strResult.append(jAtVariable.sFM);
					FM_ = 0;
					strResult.append(hidden_field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strResult.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ACTUAL.HISTORY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ACTUAL.HISTORY.b";
	}

	public String getCompileInfo() {
		return "1588019549951\t27 Apr 2020 20:32:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019549951\t27 Apr 2020 20:32:29\tbuildhost.example\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}
}
