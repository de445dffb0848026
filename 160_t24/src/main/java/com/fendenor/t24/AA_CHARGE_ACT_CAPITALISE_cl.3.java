package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class AA_CHARGE_ACT_CAPITALISE_cl extends jRunTime {

	/**Control string member variables - jControl statement helper*/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**Variable field aliases*/
	public jVar/*pMaster.act.class*/ _MASTER_ACT_CLASS;
	public jVar/*pUpdate.Act.Balance*/ _UPDATE_ACT_BALANCE;
	public jVar/*pArrActivity.Id*/ _ARR_ACTIVITY_ID;
	public jVar/*pNew.Activity.Id*/ _NEW_ACTIVITY_ID;
	public jVar/*pEffective.Date*/ _EFFECTIVE_DATE;
	public jVar/*pDue.Reqd*/ _DUE_REQD;
	public jVar/*pProperty*/ _PROPERTY;
	public jVar/*pRet.Error*/ _RET_ERROR;
	public jVar/*pProcess.Error*/ _PROCESS_ERROR;
	public jVar/*pPos*/ _POS;
	public jVar/*pPayment.Method*/ _PAYMENT_METHOD;
	public jVar/*pBill.Ref.Pos*/ _BILL_REF_POS;
	public jVar/*pCap.And.Inv.Flag*/ _CAP_AND_INV_FLAG;
	public jVar/*pCap.Bill.Amount*/ _CAP_BILL_AMOUNT;
	public jVar/*pR.Activity.Status*/ _R_ACTIVITY_STATUS;
	public jVar/*pReqd.Process*/ _REQD_PROCESS;
	public jVar/*pArrangement.Suspend*/ _ARRANGEMENT_SUSPEND;
	public jVar/*pArrangement.Id*/ _ARRANGEMENT_ID;
	public jVar/*pRaise.Due.Entries*/ _RAISE_DUE_ENTRIES;
	public jVar/*pProcess.Type*/ _PROCESS_TYPE;
	public jVar/*pAAA.Rec*/ _AAA_REC;
	public jVar/*pPayment.Properties.Amt*/ _PAYMENT_PROPERTIES_AMT;
	public jVar/*pPayoff.Prop.Amt*/ _PAYOFF_PROP_AMT;
	public jVar/*pDef.Chg.Ovr.Method*/ _DEF_CHG_OVR_METHOD;
	public jVar/*pWaive.Payment.Properties.Amt*/ _WAIVE_PAYMENT_PROPERTIES_AMT;
	public jVar/*pBill.Types*/ _BILL_TYPES;
	public jVar/*pBill.Status*/ _BILL_STATUS;
	public jVar/*pBill.Reference*/ _BILL_REFERENCE;
	public jVar/*pR.Accounting.Details*/ _R_ACCOUNTING_DETAILS;
	public jVar/*pChk.Full.Waive*/ _CHK_FULL_WAIVE;
	public jVar/*pSettle.Activity*/ _SETTLE_ACTIVITY;
	public jVar/*pProperty.Id*/ _PROPERTY_ID;
	public jVar/*pTemp.Bill.References*/ _TEMP_BILL_REFERENCES;
	public jVar/*pBill.References*/ _BILL_REFERENCES;
	public jVar/*pR.Activity.Full.Status*/ _R_ACTIVITY_FULL_STATUS;
	public jVar/*pReversal.Mode*/ _REVERSAL_MODE;
	public jVar/*pDue.Payment.Properties.Amt*/ _DUE_PAYMENT_PROPERTIES_AMT;
	public jVar/*pOriginal.Charge*/ _ORIGINAL_CHARGE;
	public jVar/*pProperty.Suspend*/ _PROPERTY_SUSPEND;
	public jVar/*pArr.Act.Id*/ _ARR_ACT_ID;
	public jVar/*pReturn.Error*/ _RETURN_ERROR;
	/**Control string label constants*/
	protected static final int lbl_CHECK_AMORT_SETTING = 1;
	protected static final int lbl_UPDATE_PAYOFF_BILL = 5;
	protected static final int lbl_CHECK_SPLIT_WAIVE_ENTRIES = 6;
	protected static final int lbl_GET_CHG_OVR_METHOD = 7;
	protected static final int lbl_PROCESS_REVERSAL_ACTION = 9;
	protected static final int lbl_UPDATE_ACTIVITY_BALANCES = 10;
	protected static final int lbl_GET_CAP_AMOUNT = 12;
	protected static final int lbl_PROCESS_INPUT_ACTION = 14;
	protected static final int lbl_BUILD_NEW_ACTIVITY_RECORD = 23;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 24;
	protected static final int lbl_GET_BALANCE_TYPES = 25;
	protected static final int lbl_GET_BILL_DETAILS = 26;
	protected static final int lbl_PROCESS_DELETE_BILLS = 28;
	protected static final int lbl_GET_BILL = 30;
	protected static final int lbl_PROCESS_ACCOUNTING_UPDATES = 31;
	protected static final int lbl_BUILD_ACTIVITY_ID = 34;
	protected static final int lbl_PROCESS_DELETE_ACTION = 35;
	protected static final int lbl_PROCESS_NEW_ACTIVITY = 36;
	protected static final int lbl_CHECK_SUSPENSION = 37;
	protected static final int lbl_PROCESS_AUTH_ACTION = 39;
	protected static final int lbl_PROCESS_PAYOFF_BILL = 41;
	protected static final int lbl_HANDLE_ERROR = 48;
	protected static final int lbl_PROCESS_REV_DELETE_ACTION = 50;
	protected static final int lbl_PROCESS_BILLS = 51;

	/**Program Label: PROCESS.BILLS    Process bills */
	protected int lbl_PROCESS_BILLS() {
	
		_l(602, 180);
		// Every label returns -1 to carry on in order. Any other value is a jump target that has
		// to be passed straight back up, so each call is followed by this check.
		_Sys_PostGlobus = lbl_GET_CAP_AMOUNT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(603, 180);
		_Sys_PostGlobus = lbl_CHECK_SUSPENSION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(605);
		set(_DUE_PAYMENT_PROPERTIES_AMT, _PAYMENT_PROPERTIES_AMT);
		_l(606, 180);
		_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(607);
		if(boolVal(op_and(op_ne(_DEF_CHG_OVR_METHOD, "ITEMIZED"), _WAIVE_PAYMENT_PROPERTIES_AMT))) {
			_l(611);
			set(_CHK_FULL_WAIVE, op_sub(_PAYMENT_PROPERTIES_AMT, _WAIVE_PAYMENT_PROPERTIES_AMT));
			_l(612);
			// Full waiver: with amount 100 and waiver 100 the difference is 0, and storing that 0
			// makes the amount check below false, so no entries are built. With a waiver of 40 the
			// difference is 60 but the amount stays 100.
			if(boolVal(op_equal(_CHK_FULL_WAIVE, "0"))) {
				_l(613);
				set(_PAYMENT_PROPERTIES_AMT, _CHK_FULL_WAIVE);
			}
			_l(614);
			// The waiver is cleared after this check, so later steps never see it for this bill.
			_l(615);
			set(_WAIVE_PAYMENT_PROPERTIES_AMT, "");
		}
		_l(616);
		_l(618);
		// Entries are built only for a non-zero amount with no process error. A settle activity
		// goes to the payoff bill, and only when a payoff amount exists. Both branches then update
		// the payoff bill.
		if(boolVal(op_and(_PAYMENT_PROPERTIES_AMT, NOT(_PROCESS_ERROR)))) {
			_l(619);
			if(boolVal(_SETTLE_ACTIVITY)) {
				_l(620);
				_l(621);
				if(boolVal(_PAYOFF_PROP_AMT)) {
					_l(622, 180);
					_Sys_PostGlobus = lbl_PROCESS_PAYOFF_BILL();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(623);
			}
			else {
				_l(624);
				_l(625, 180);
				_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(626);
				set(_DEF_CHG_OVR_METHOD, "");
				_l(627, 180);
				_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(628, 180);
				_Sys_PostGlobus = lbl_CHECK_SPLIT_WAIVE_ENTRIES();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(629);
			_l(630, 180);
			_Sys_PostGlobus = lbl_UPDATE_PAYOFF_BILL();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(631);
		_l(633, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: CHECK.SUSPENSION    Check property suspension */
	protected int lbl_CHECK_SUSPENSION() {
	
		_l(640);
		set(_PROPERTY_SUSPEND, "");
		_l(641);
		getAA_Overdue().GetPropertySuspension(/*R*/_ARRANGEMENT_ID, /*R*/_PROPERTY_ID, /*W*/_PROPERTY_SUSPEND, /*W*/_ARRANGEMENT_SUSPEND, /*W*/_RET_ERROR);
		_l(643);
		if(boolVal(_ARRANGEMENT_SUSPEND)) {
			_l(644);
			// If the property itself is flagged SUSPEND, the arrangement-level flag is cleared, so
			// only the property-level setting is used from here on.
			switch(LOCATE("SUSPEND", _PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, /*W*/_POS, 2)) {
				case 1: /* Found */
					_l(645);
					set(_ARRANGEMENT_SUSPEND, "");
					break;
				default:
					break;
			}
			_l(646);
		}
		_l(647);
		_l(649, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: BUILD.ACTIVITY.ID    Processing Activity ID */
	protected int lbl_BUILD_ACTIVITY_ID() {
	
		// The ID is the product-line part of the current activity, then RESIDUAL, then the
		// property, joined by the separator, e.g. <line><sep>RESIDUAL<sep><property>.
		_l(656);
		set(_NEW_ACTIVITY_ID, op_cat(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0), getAA_Framework()._Sep).concat("RESIDUAL").concat(getAA_Framework()._Sep).concat(_PROPERTY));
		_l(657, 180);
		_Sys_PostGlobus = lbl_BUILD_NEW_ACTIVITY_RECORD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(658, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: BUILD.NEW.ACTIVITY.RECORD    Build new activity record */
	protected int lbl_BUILD_NEW_ACTIVITY_RECORD() {
	
		_l(665);
		set(_AAA_REC, "");
		_l(666);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _ARRANGEMENT_ID);
		_l(667);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, _NEW_ACTIVITY_ID);
		_l(668);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, _EFFECTIVE_DATE);
		_l(669);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 0, 0, _ARR_ACTIVITY_ID);
		_l(671, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: PROCESS.NEW.ACTIVITY    Process new activity */
	protected int lbl_PROCESS_NEW_ACTIVITY() {
	
		_l(678);
		// The built record is only queued on the secondary activity list here.
		getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
		_l(680, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: PROCESS.DELETE.ACTION    Process DELETE Action*/
	protected int lbl_PROCESS_DELETE_ACTION() {
	
		_l(687);
		set(_PROCESS_TYPE, "REVERSE");
		_l(688);
		set(_ARR_ACT_ID, _ARR_ACTIVITY_ID);
		_l(690);
		// "DEL" is set only for DELETE status. Otherwise the value the caller gave is kept, for
		// example "VAL" from the reversal action.
		if(boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
			_l(691);
			set(_REQD_PROCESS, "DEL");
		}
		_l(692);
		_l(694, 180);
		_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(696, 180);
		_Sys_PostGlobus = lbl_GET_BILL();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(698);
		// REMOVE takes the next reference from the list on each pass. An empty reference ends the
		// loop, so an empty list runs no bills at all.
		do {	_isContinue_ = false;
			_l(700);
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, /*W*/_BILL_REF_POS);
			_l(702);
			if(_isBreak_ || !boolVal(_BILL_REFERENCE)) break;
			_l(704);
			set(_RAISE_DUE_ENTRIES, "");
			_l(705);
			set(_CAP_BILL_AMOUNT, "");
			_l(706);
			set(_CAP_AND_INV_FLAG, "");
			_l(708, 180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(710);
			if(boolVal(op_and(NOT(_RET_ERROR), _DUE_REQD))) {
				_l(711, 180);
				_Sys_PostGlobus = lbl_PROCESS_DELETE_BILLS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(712);
			_l(714);
			// A bill flagged as capitalised and invoiced is processed a second time, with due
			// entries raised for the whole payment amount.
			if(boolVal(_CAP_AND_INV_FLAG)) {
				_l(715);
				set(_RAISE_DUE_ENTRIES, 1L);
				_l(716);
				set(_CAP_BILL_AMOUNT, _PAYMENT_PROPERTIES_AMT);
				_l(717, 180);
				_Sys_PostGlobus = lbl_PROCESS_DELETE_BILLS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(718);
			_l(720);
		} while(!_isBreak_ && _loop_);
		// The loop control flags are restored so that later loops in this object start in a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(722);
		// Accounting runs once, after all bills, and only if the last error state is empty.
		if(boolVal(NOT(_RET_ERROR))) {
			_l(723, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(724);
		_l(726);
		if(boolVal(op_and(NOT(_RET_ERROR), _UPDATE_ACT_BALANCE))) {
			_l(727, 180);
			_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(728);
		_l(730, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: PROCESS.DELETE.BILLS    Process DELETE Bill */
	protected int lbl_PROCESS_DELETE_BILLS() {
	
		_l(737, 180);
		_Sys_PostGlobus = lbl_GET_CAP_AMOUNT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(738, 180);
		_Sys_PostGlobus = lbl_CHECK_SUSPENSION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(740);
		set(_DUE_PAYMENT_PROPERTIES_AMT, _PAYMENT_PROPERTIES_AMT);
		_l(741, 180);
		_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(742);
		if(boolVal(op_and(op_ne(_DEF_CHG_OVR_METHOD, "ITEMIZED"), _WAIVE_PAYMENT_PROPERTIES_AMT))) {
			_l(746);
			set(_CHK_FULL_WAIVE, op_sub(_PAYMENT_PROPERTIES_AMT, _WAIVE_PAYMENT_PROPERTIES_AMT));
			_l(747);
			if(boolVal(op_equal(_CHK_FULL_WAIVE, "0"))) {
				_l(748);
				set(_PAYMENT_PROPERTIES_AMT, _CHK_FULL_WAIVE);
			}
			_l(749);
			_l(751);
			set(_WAIVE_PAYMENT_PROPERTIES_AMT, "");
		}
		_l(752);
		_l(753);
		// Same waiver and amount rules as in PROCESS.BILLS, but with no settle branch.
		if(boolVal(op_and(_PAYMENT_PROPERTIES_AMT, NOT(_PROCESS_ERROR)))) {
			_l(754, 180);
			_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(755);
			set(_DEF_CHG_OVR_METHOD, "");
			_l(756, 180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(757, 180);
			_Sys_PostGlobus = lbl_CHECK_SPLIT_WAIVE_ENTRIES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(758);
		_l(760, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: GET.CHG.OVR.METHOD    get Charge Overriding method*/
	protected int lbl_GET_CHG_OVR_METHOD() {
	
		_l(767);
		set(_R_ACCOUNTING_DETAILS, "");
		_l(768);
		// This yields the charge override method. Only ITEMIZED keeps a waiver separate from the
		// amount.
		getAA_Accounting().GetAccountingConsolidationMethod(/*R*/_ARRANGEMENT_ID, /*R*/_EFFECTIVE_DATE, /*W*/_R_ACCOUNTING_DETAILS, /*R*/_PROPERTY_ID, "", "", /*W*/_DEF_CHG_OVR_METHOD, /*W*/_RETURN_ERROR);
		_l(770, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: PROCESS.REV.DELETE.ACTION    Process Delete Reverse Action*/
	protected int lbl_PROCESS_REV_DELETE_ACTION() {
	
		// A reversed delete re-runs the input path with REQD_PROCESS "DEL".
		_l(778);
		set(_REQD_PROCESS, "DEL");
		_l(780, 180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(782, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: PROCESS.AUTH.ACTION    Process Authorised Action */
	protected int lbl_PROCESS_AUTH_ACTION() {
	
		// Authorisation only posts the accounting with REQD_PROCESS "AUT". No bills are read
		// again.
		_l(793);
		set(_REQD_PROCESS, "AUT");
		_l(795, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(797, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: PROCESS.REVERSAL.ACTION    Process Reversal Action */
	protected int lbl_PROCESS_REVERSAL_ACTION() {
	
		// Reversal runs the delete path with REQD_PROCESS "VAL". That value survives unless the
		// activity status is DELETE.
		_l(805);
		set(_REVERSAL_MODE, "YES");
		_l(807);
		set(_REQD_PROCESS, "VAL");
		_l(809, 180);
		_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(812, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: GET.BILL    Get capitalised and due bills */
	protected int lbl_GET_BILL() {
	
		_l(823);
		set(_BILL_STATUS, "CAPITALISE");
		_l(825);
		set(_BILL_TYPES, op_cat("ACT.CHARGE", Character.valueOf(jAtVariable.VM)).concat("PR.CHARGE"));
		_l(827);
		if(boolVal(op_equal(_MASTER_ACT_CLASS, "HANDOFF.CHARGE"))) {
			_l(828);
			_BILL_TYPES.concat(jAtVariable.VM).concat("PAYMENT");
		}
		_l(829);
		_l(831);
		set(_PAYMENT_METHOD, "CAPITALISE");
		_l(833);
		if(boolVal(_ORIGINAL_CHARGE)) {
			_l(834);
			// For an original charge under reversal, delete or unauthorised status, bills are
			// searched under the linked activity of the current record. In every other case
			// ARR_ACT_ID keeps whatever value it already had.
			if(boolVal(op_or(op_or(op_equal(_R_ACTIVITY_STATUS, "REVERSE"), op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE")), op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))) {
				_l(835);
				set(_ARR_ACT_ID, get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 1, 0));
			}
			_l(836);
		}
		else {
			_l(837);
			_l(838);
			if(boolVal(op_or(op_or(op_equal(_R_ACTIVITY_STATUS, "REVERSE"), op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE")), op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))) {
				_l(839);
				set(_ARR_ACT_ID, _ARR_ACTIVITY_ID);
			}
			_l(840);
		}
		_l(841);
		_l(844);
		// Capitalised bills are fetched first and due bills second, using the same bill types.
		// Both sets end up in one list.
		getAA_PaymentSchedule().GetBill(/*R*/_ARRANGEMENT_ID, /*R*/_ARR_ACT_ID, /*R*/_EFFECTIVE_DATE, "", "", /*I*/_BILL_TYPES, /*I*/_PAYMENT_METHOD, /*I*/_BILL_STATUS, "", "", "", "", /*W*/_BILL_REFERENCES, /*W*/_RET_ERROR);
		_l(847);
		set(_BILL_STATUS, "DUE");
		_l(848);
		set(_PAYMENT_METHOD, "DUE");
		_l(850);
		getAA_PaymentSchedule().GetBill(/*R*/_ARRANGEMENT_ID, /*R*/_ARR_ACT_ID, /*R*/_EFFECTIVE_DATE, "", "", /*I*/_BILL_TYPES, /*I*/_PAYMENT_METHOD, /*I*/_BILL_STATUS, "", "", "", "", /*W*/_TEMP_BILL_REFERENCES, /*W*/_RET_ERROR);
		_l(851);
		// Append the due bill references to the capitalised ones
		set(_BILL_REFERENCES, -1, 0, 0, _TEMP_BILL_REFERENCES);
		_l(853);
		if(boolVal(_RET_ERROR)) {
			_l(854, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(855);
		_l(857, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

}
