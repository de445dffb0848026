package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Participant-level steps for a capitalised charge activity. Each label method returns -1 to
 * continue; any other value from a called label is returned at once, so the remaining steps of the
 * caller are skipped.
 */
public class AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl extends jRunTime {

	/**
	 * These loop flags are shared by every loop in the object, so each loop resets them when it
	 * ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _PROCESS_ERROR;
	public jVar _PAYOFF_PROP_AMT;
	public jVar _UPDATE_ACT_BALANCE;
	public jVar _PROPERTY;
	public jVar _DUE_REQD;
	public jVar _BILL_REFERENCES;
	public jVar _PROCESS_TYPE;
	public jVar _RET_ERR;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _DEF_CHG_OVR_METHOD;
	public jVar _R_ACCOUNTING_DETAILS;
	public jVar _ARR_ACT_ID;
	public jVar _CAP_BILL_AMOUNT;
	public jVar _BORROWER_BILL_ID;
	public jVar _REQD_PROCESS;
	public jVar _RET_ERROR;
	public jVar _PROPERTY_SUSPEND;
	public jVar _AAA_REC;
	public jVar _REVERSAL_MODE;
	public jVar _DUE_PAYMENT_PROPERTIES_AMT;
	public jVar _WAIVE_PAYMENT_PROPERTIES_AMT;
	public jVar _EFFECTIVE_DATE;
	public jVar _RETURN_ERROR;
	public jVar _POS;
	public jVar _NEW_ACTIVITY_ID;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _PART_POS;
	public jVar _BILL_CNT;
	public jVar _SETTLE_ACTIVITY;
	public jVar _BILL_REF_POS;
	public jVar _PARTICIPANT_BILL_ID;
	public jVar _PROPERTY_ID;
	public jVar _PART_BILL_POS;
	public jVar _ARRANGEMENT_ID;
	public jVar _ARRANGEMENT_SUSPEND;

	protected static final int lbl_CHECK_AMORT_SETTING = 1;
	protected static final int lbl_UPDATE_PAYOFF_BILL = 5;
	protected static final int lbl_CHECK_SPLIT_WAIVE_ENTRIES = 6;
	protected static final int lbl_GET_CHG_OVR_METHOD = 7;
	protected static final int lbl_PROCESS_REVERSAL_ACTION = 9;
	protected static final int lbl_UPDATE_ACTIVITY_BALANCES = 10;
	protected static final int lbl_GET_CAP_AMOUNT = 11;
	protected static final int lbl_PROCESS_INPUT_ACTION = 13;
	protected static final int lbl_BUILD_NEW_ACTIVITY_RECORD = 21;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 22;
	protected static final int lbl_GET_BILL_PARTICIPANT_DETAILS = 23;
	protected static final int lbl_GET_BALANCE_TYPES = 24;
	protected static final int lbl_GET_BILL_DETAILS = 25;
	protected static final int lbl_PROCESS_DELETE_BILLS = 27;
	protected static final int lbl_GET_BILL = 29;
	protected static final int lbl_PROCESS_ACCOUNTING_UPDATES = 30;
	protected static final int lbl_BUILD_ACTIVITY_ID = 33;
	protected static final int lbl_PROCESS_DELETE_ACTION = 34;
	protected static final int lbl_PROCESS_NEW_ACTIVITY = 35;
	protected static final int lbl_CHECK_SUSPENSION = 36;
	protected static final int lbl_PROCESS_AUTH_ACTION = 38;
	protected static final int lbl_PROCESS_PAYOFF_BILL = 40;
	protected static final int lbl_PROCESS_REV_DELETE_ACTION = 50;
	protected static final int lbl_PROCESS_BILLS = 51;
	
/*-----------------------------------------------------------------------------

PROGRAM DESCRIPTION
This template sub-routine is to define the actions to be performed at the
participant level. The actions performed are
1. Generate new activity id for the residual amount
2. Update accounting details for the actual amount
3. Get the participant bills associated with the due bill and update the
participant bill for the proportionate amount

*---------------------------------------------------------------------------------- */
	
	
	protected int lbl_PROCESS_BILLS() {
		_l(403,180);
		// Capitalised amount and suspension are fetched before the due amount is copied from the
		// payment amount.
		_Sys_PostGlobus = lbl_GET_CAP_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(404,180);
		_Sys_PostGlobus = lbl_CHECK_SUSPENSION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(406);
		set(_DUE_PAYMENT_PROPERTIES_AMT,_PAYMENT_PROPERTIES_AMT); // Initialise the due payment property amount
		_l(407,180);
		_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(408);
		// The waive amount is kept only for ITEMIZED; any other method, including an empty one,
		// clears it.
		if(boolVal(op_and(op_ne(_DEF_CHG_OVR_METHOD,"ITEMIZED"),_WAIVE_PAYMENT_PROPERTIES_AMT))) { ;// Other than component overdue consolidation
			_l(409);
			set(_WAIVE_PAYMENT_PROPERTIES_AMT,""); // Nullify the waive amount
		}
		_l(410);
		//Payment properties amount would be null or non null at this point
		_l(412);
		if(boolVal(op_and(_PAYMENT_PROPERTIES_AMT,NOT(_PROCESS_ERROR)))) { ;// Amount to process and no error so far
			_l(413);
			if(boolVal(_SETTLE_ACTIVITY)) { ;// This activity is used for settling the balance of the arrangement
				_l(414);
				// Update the PAYOFF.BILL record with the payoff property amount
				_l(415);
				if(boolVal(_PAYOFF_PROP_AMT)) { ;// Payoff property
					_l(416,180);
					_Sys_PostGlobus = lbl_PROCESS_PAYOFF_BILL();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(417);
			}
			else {
				_l(418);
				// Check for the participant bill amortisation method
				_l(419,180);
				_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(420);
				// Nullify the charge overdue consolidation method
				set(_DEF_CHG_OVR_METHOD,"");
				_l(421,180);
				// Send the accounting details and payment property amount here
				_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(422,180);
				// Check whether waive entries are to be split across related participant bills
				_Sys_PostGlobus = lbl_CHECK_SPLIT_WAIVE_ENTRIES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(423);
			// Update the payment property amount
			_l(424,180);
			// Runs on both the settle and the non-settle branch, but only when there is an amount
			// and no process error.
			_Sys_PostGlobus = lbl_UPDATE_PAYOFF_BILL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(425);
		_l(427,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CHECK_SUSPENSION() {
		_l(434);
		set(_PROPERTY_SUSPEND,""); // Suspended property id
		_l(435);
		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID,_PROPERTY_ID,_PROPERTY_SUSPEND,_ARRANGEMENT_SUSPEND,_RET_ERROR);
		_l(437);
		// Property suspension is looked up only when the arrangement itself is suspended.
		if(boolVal(_ARRANGEMENT_SUSPEND)) { ;// Arrangement level suspension is true
			_l(438);
			// LOCATE gives 1 when "SUSPEND" is in the property list; the property-level entry then
			// replaces the arrangement flag.
			switch (LOCATE("SUSPEND",_PROPERTY_SUSPEND,1,1,0,null,null,_POS, 2)){
				case 1:
					_l(439);
					set(_ARRANGEMENT_SUSPEND,""); // Property suspension found, so clear the arrangement suspension flag
					break;
				default:
					break;
			}
			_l(440);
		}
		_l(441);
		_l(443,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_BUILD_ACTIVITY_ID() {
		_l(450);
		set(_NEW_ACTIVITY_ID,op_cat(get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0),getAA_Framework()._Sep).concat("RESIDUAL").concat(getAA_Framework()._Sep).concat(_PROPERTY));
		_l(451,180);
		_Sys_PostGlobus = lbl_BUILD_NEW_ACTIVITY_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(452,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_BUILD_NEW_ACTIVITY_RECORD() {
		_l(459);
		set(_AAA_REC,""); // Initialise attribute mapping array variable
		_l(460);
		set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ARRANGEMENT_ID);
		_l(461);
		set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,_NEW_ACTIVITY_ID); // Newly created activity
		_l(462);
		set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_EFFECTIVE_DATE);
		_l(463);
		set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0,_ARR_ACTIVITY_ID); // Primary activity
		_l(465,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS_NEW_ACTIVITY() {
		// Append the new activity to the secondary list maintained by the framework
		_l(472);
		// Appends whatever _AAA_REC holds, so the record must be built before this runs.
		getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST",_AAA_REC);
		_l(474,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS_DELETE_ACTION() {
		_l(481);
		set(_PROCESS_TYPE,"REVERSE");
		_l(482);
		set(_ARR_ACT_ID,_ARR_ACTIVITY_ID);
		_l(484);
		// Only a DELETE status forces DEL; otherwise the caller's value stays, such as VAL from
		// the reversal path.
		if(boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))) { ;// Activity associated with the record deletion
			_l(485);
			set(_REQD_PROCESS,"DEL");
		}
		_l(486);
		_l(488,180);
		_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(490,180);
		_Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(492);
		do {
			_isContinue_ = false;
			_l(494);
			// Each pass takes the next bill id from _BILL_REFERENCES. An empty id ends the loop,
			// so an empty entry stops the walk even if more ids follow.
			REMOVE(_BORROWER_BILL_ID,_BILL_REFERENCES,_BILL_REF_POS);
			_l(496);
			if(_isBreak_ || !boolVal(_BORROWER_BILL_ID)) { ;// No more bill to be processed
				break;
			}
			// Get participant bill details
			_l(498);
			set(_PARTICIPANT_BILL_ID,"");
			_l(499);
			getAA_PaymentSchedule().GetParticipantBill(_ARRANGEMENT_ID,_BORROWER_BILL_ID,_PARTICIPANT_BILL_ID,_RET_ERR);
			_l(501);
			set(_BILL_CNT,"");
			_l(502);
			set(_PART_POS,"");
			_l(503);
			set(_BILL_CNT,DCOUNT(_PARTICIPANT_BILL_ID,jAtVariable.VM));
			_l(505);
			jVar m = jVarFactory.get(1);
			while (_TestFor_(m,_BILL_CNT,1L)) {
				set(_PART_BILL_POS,m);
				_isContinue_ = false;
				_l(507,180);
				_Sys_PostGlobus = lbl_GET_BILL_PARTICIPANT_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(509);
				set(_CAP_BILL_AMOUNT,""); // Initialise the capitalised bill amount
				_l(511,180);
				_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(513);
				// Delete processing runs only when no error is set and the bill is due.
				if(boolVal(op_and(NOT(_RET_ERROR) , _DUE_REQD))) { ;// Bill details read
					_l(514,180);
					_Sys_PostGlobus = lbl_PROCESS_DELETE_BILLS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(515);
				_l(516);
				// Next position follows the participant bill position
				set(m,_PART_BILL_POS);
				set(m,_inc2(_PART_BILL_POS,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(518);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(520);
		// _RET_ERROR holds whatever the last bill left, so one bill's error can stop accounting
		// for all of them.
		if(boolVal(NOT(_RET_ERROR))) { ;// Bill details read
			_l(521,180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(522);
		// balance update associated with the activity
		_l(524);
		if(boolVal(op_and(NOT(_RET_ERROR) , _UPDATE_ACT_BALANCE))) { ;// Update account balances
			_l(525,180);
			_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(526);
		_l(528,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS_DELETE_BILLS() {
		_l(535,180);
		_Sys_PostGlobus = lbl_GET_CAP_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(536,180);
		_Sys_PostGlobus = lbl_CHECK_SUSPENSION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(538);
		set(_DUE_PAYMENT_PROPERTIES_AMT,_PAYMENT_PROPERTIES_AMT); // Initialise the due payment property amount
		_l(539,180);
		_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(540);
		// Same steps as the normal bill flow, but with no payoff branch and no payoff bill update.
		if(boolVal(op_and(op_ne(_DEF_CHG_OVR_METHOD,"ITEMIZED"), _WAIVE_PAYMENT_PROPERTIES_AMT))) { ;// Other than component overdue consolidation
			_l(541);
			set(_WAIVE_PAYMENT_PROPERTIES_AMT,""); // Nullify the waive amount
		}
		_l(542);
		//Payment properties amount would be null or non null at this point
		_l(543);
		if(boolVal(op_and(_PAYMENT_PROPERTIES_AMT , NOT(_PROCESS_ERROR)))) { ;// Amount to process and no error so far
			_l(544,180);
			_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(545);
			// Nullify the charge overdue consolidation method
			set(_DEF_CHG_OVR_METHOD,"");
			_l(546,180);
			// Send the accounting details and payment property amount here
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(547,180);
			// Check whether waive entries are to be split across related participant bills
			_Sys_PostGlobus = lbl_CHECK_SPLIT_WAIVE_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(548);
		_l(550,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GET_CHG_OVR_METHOD() {
		_l(557);
		// Get the accounting consolidation method for related property
		set(_R_ACCOUNTING_DETAILS,"");
		_l(558);
		getAA_Accounting().GetAccountingConsolidationMethod(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_R_ACCOUNTING_DETAILS,_PROPERTY_ID,"","",_DEF_CHG_OVR_METHOD,_RETURN_ERROR);
		_l(560,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS_REV_DELETE_ACTION() {
		//  Process reverse delete scenario
		_l(568);
		set(_REQD_PROCESS,"DEL"); // Reverse and delete
		_l(570,180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(572,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS_AUTH_ACTION() {
		//  Process authorise scenario by updating accounting details
		_l(583);
		set(_REQD_PROCESS,"AUT");
		_l(585,180);
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(587,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS_REVERSAL_ACTION() {
		//  Update the mode so that the post reversal activity flows through the delete activity routine
		_l(595);
		set(_REVERSAL_MODE,"YES");
		_l(597);
		// In reversal delete scenario VAL routine has to be invoked
		set(_REQD_PROCESS,"VAL");
		_l(599,180);
		_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(602,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

}
