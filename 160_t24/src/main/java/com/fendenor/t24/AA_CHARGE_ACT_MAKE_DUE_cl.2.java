package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The program sets up the charges to be given to make due.
*
 **/
public class AA_CHARGE_ACT_MAKE_DUE_cl extends jRunTime
{
	public jVar _MASTER_ACT_CLASS;
	public jVar _PARTICIPANTS_LIST;
	public jVar _EVENT_ARRAY;
	public jVar _PARTICIPANTS_ENTRY_TYPE;
	public jVar _PAYMENT_PROPERTY_AMOUNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _SCHEDULE_LIST;
	public jVar _DUE_REQD;
	public jVar _RET_ERROR;
	public jVar _PROCESS_ERROR;
	public jVar _TRIGGER_AGENT_MAKE_DUE;
	public jVar _PARTICIPANTS_PERCENTAGES;
	public jVar _ADDITIONAL_INFO;
	public jVar _SUB_TYPE;
	public jVar _EVENT_DATE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _REQD_PROCESS;
	public jVar _BILL_DETAILS;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROCESS_TYPE;
	public jVar _NET_ACCOUNTING;
	public jVar _PARTICIPANTS_ACCOUNTING_TYPES;
	public jVar _ACCOUNTING_EVENT_LIST;
	public jVar _PART_ADDITIONAL_INFO;
	public jVar _ACTIVITY_ID;
	public jVar _DEF_CHG_OVR_METHOD;
	public jVar _PARTICIPANTS_AMOUNTS;
	public jVar _BILL_STATUS;
	public jVar _R_ACCOUNTING_DETAILS;
	public jVar _AGE_REC;
	public jVar _BILL_ID;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _BILL_TYPE;
	public jVar _PROPERTY_ID;
	public jVar _PARTICIPANTS_LIST_ECB;
	public jVar _AA_PROPERTY_CLASSES;
	public jVar _BILL_REFERENCES;
	public jVar _AltPos;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _BILL_POS;
	public jVar _ERROR_FLAG;
	public jVar _REVERSAL_MODE;
	public jVar _ACCRUE_BILL_REFERENCE;
	public jVar _PAY_METHOD;
	public jVar _ORIGINAL_CHARGE;
	public jVar _UPDATE_INFO;
	public jVar _WAIVE_PAYMENT_PROPERTY_AMOUNT;
	public jVar _BILL_AMOUNT_TYPE;
	public jVar _DUE_ALL_BILLS;
	public jVar _SCHEDULE_FREQ;
	public jVar _RETURN_ERROR;
	public jVar _CHARGE_PROP;
	public jVar _DUE_PAYMENT_PROPERTY_AMOUNT;
	public jVar _ACCRUE_AMORT;	
	protected static final int lbl_GET_BALANCE_TYPES = 16;
	protected static final int lbl_GET_CHARGE_DETAILS = 21;
	protected static final int lbl_GET_CHG_OVR_METHOD = 5;
	protected static final int lbl_PROCESS_MAKE_DUE = 15;
	protected static final int lbl_GET_PARTICIPANT_DETAILS = 9;
	protected static final int lbl_GET_BILL_REFERENCES = 36;
	protected static final int lbl_GET_BILL_DETAILS = 17;
	protected static final int lbl_GET_CO_AMOUNTS = 19;
	protected static final int lbl_CHECK_SUSPENSION = 24;
	protected static final int lbl_CHECK_AMORTISATION_HANDOFF = 13;
	protected static final int lbl_CHECK_AMORT_SETTING = 1;
	protected static final int lbl_GET_WAIVE_AMOUNTS = 30;
	protected static final int lbl_GET_DUE_AMOUNTS = 23;
	protected static final int lbl_GET_ACCOUNT_DETAILS = 31;
	protected static final int lbl_CHECK_SPLIT_WAIVE_ENTRIES = 4;
	protected static final int lbl_PROCESS_INPUT_ACTION = 7;
	protected static final int lbl_FORM_BASE_ENTRIES = 3;
	protected static final int lbl_PROCESS_BILLS = 37;
	protected static final int lbl_PROCESS_REV_DELETE_ACTION = 34;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 35;
	protected static final int lbl_PROCESS_DELETE_ACTION = 22;
	protected static final int lbl_INITIALISE = 6;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 39;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	protected int lbl_INITIALISE()

	{
		_l(432);
		this.set(_PROCESS_TYPE,"");
		_l(435);
		this.set(_RET_ERROR,"");
		_l(436);
		this.set(_PROCESS_ERROR,"");
		_l(440);
		this.set(_PROPERTY_ID,getAF_Framework().getPropertyId());
		_l(444);
		this.set(_REQD_PROCESS,"");
		_l(445);
		this.set(_EVENT_ARRAY,"");
		_l(446);
		this.set(_BILL_DETAILS,"");
		_l(447);
		this.set(_ACCOUNTING_EVENT_LIST,"");
		_l(448);
		this.set(_EVENT_DATE,"");
		_l(449);
		this.set(_DEBIT_BALANCE_TYPE,"");
		_l(450);
		this.set(_PAYMENT_PROPERTY_AMOUNT,"");
		_l(452);
		this.set(_tmp_AA_d_CURR_ACTIVITY,getAF_Framework().getCurrActivity());
		_l(453);
		// DUE_ALL_BILLS is the second "*"-delimited part of the current activity. The activity is
		// then written back unchanged.
		this.set(_DUE_ALL_BILLS,this.FIELD(_tmp_AA_d_CURR_ACTIVITY,"*",2));
		_l(454);
		getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);
		_l(456);
		this.set(_UPDATE_INFO,"");
		_l(457);
		this.set(_REVERSAL_MODE,"");
		_l(458);
		this.set(_BILL_REFERENCES,"");
		_l(459);
		this.set(_BILL_STATUS,"");
		_l(460);
		this.set(_ACCRUE_AMORT,"");
		_l(462);
		this.set(_ADDITIONAL_INFO,"");
		_l(463);
		this.set(_PAY_METHOD,"");
		_l(464);
		this.set(_ARRANGEMENT_SUSPEND,"");
		_l(465);
		this.set(_ERROR_FLAG,"");
		_l(466);
		this.set(_WAIVE_PAYMENT_PROPERTY_AMOUNT,"");
		_l(467);
		this.set(_ACCRUE_BILL_REFERENCE,"");
		_l(468);
		this.set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
		_l(469);
		this.set(_ORIGINAL_CHARGE,"");
		_l(470);
		
		// The third separator field of the activity id holds the charge property, and its second
		// "*" part is taken as the original charge. For example, a third field of "X*FEE" gives
		// "FEE".
		this.set(_CHARGE_PROP,this.FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,3));
		_l(471);
		this.set(_ORIGINAL_CHARGE,this.FIELD(_CHARGE_PROP,"*",2));
		_l(473);
		this.set(_AA_PROPERTY_CLASSES,"");
		_l(474);
		getAA_ProductFramework().GetPropertyClass(_ORIGINAL_CHARGE,_AA_PROPERTY_CLASSES);
		_l(475);
		// Anything that is not a CHARGE property class clears ORIGINAL_CHARGE, so later steps
		// never see a non-charge property there.
		if(this.boolVal(this.op_ne(_AA_PROPERTY_CLASSES,"CHARGE"))){
			_l(476);
			this.set(_ORIGINAL_CHARGE,"");
		}
		_l(477);
		_l(478);
		this.set(_NET_ACCOUNTING,"");
		_l(479);
		this.set(_TRIGGER_AGENT_MAKE_DUE,"");
		_l(481);
		// Only TRIGGER master activities set the agent make-due flag. It decides the routing in
		// PROCESS_BILLS.
		if(this.boolVal(this.op_equal(_MASTER_ACT_CLASS,"TRIGGER"))){
			_l(482);
			this.set(_TRIGGER_AGENT_MAKE_DUE,"1");
			_l(483);
			this.set(_SCHEDULE_LIST,"");
			_l(484);
			this.set(_SCHEDULE_LIST,"AA.AGENT.COMMISSION.FREQUENCY");
			_l(485);
			getEB_Template().LookupList(_SCHEDULE_LIST);
			_l(486);
			this.set(_SCHEDULE_LIST,this.get(_SCHEDULE_LIST,2,0,0));
			_l(487);
			// Underscores in the lookup entry become value marks, so LOCATE can match the
			// frequency against each item separately.
			this.CHANGE_STMT("_",jAtVariable.VM,_SCHEDULE_LIST,null,null,null);
			_l(488);
			this.set(_SCHEDULE_FREQ,this.FIELD(this.FIELD(this.get(getAA_Framework().getAaMasterActivity(),1,2,0),getAA_Framework()._Sep,3,1),"*",2));
			_l(489);
			// On this LOCATE result the flag is kept only while the arrangement status is
			// INACTIVE.
			switch(this.LOCATE(_SCHEDULE_FREQ,_SCHEDULE_LIST,1,1,0,null,null,_AltPos,1)) {
				case 0:
				{
					_l(490);
					if(this.boolVal(this.op_ne(this.get(_AGE_REC,getAA_Framework()._Arrangement_ArrArrStatus,0,0),"INACTIVE"))){
						_l(491);
						this.set(_TRIGGER_AGENT_MAKE_DUE,"");
					}
					_l(492);
				} break;
				default:;
			}
			_l(493);
		}
		_l(494);
		_l(496,180);
		// Participants are loaded on every initialisation, so PART_ADDITIONAL_INFO never carries
		// over from an earlier call.
		_Sys_PostGlobus = lbl_GET_PARTICIPANT_DETAILS();
		// Every label returns -1 to continue. Any other value is a jump target and is passed
		// straight back to the caller.
		if(_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(498,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}
	protected int lbl_GET_PARTICIPANT_DETAILS()

	{
		_l(505);
		this.set(_PARTICIPANTS_LIST,"");
		_l(506);
		this.set(_PART_ADDITIONAL_INFO,"");
		_l(508);
		getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST,_PARTICIPANTS_ACCOUNTING_TYPES,_PARTICIPANTS_AMOUNTS,_PARTICIPANTS_PERCENTAGES,_PARTICIPANTS_ENTRY_TYPE,_PARTICIPANTS_LIST_ECB,"","","","","","",_RET_ERROR);
		_l(510);
		// With no participants, PART_ADDITIONAL_INFO stays empty. Otherwise only the first
		// participant's entry type is used.
		if(this.boolVal(_PARTICIPANTS_LIST)){
			_l(511);
			this.set(_PART_ADDITIONAL_INFO,this.get(_PARTICIPANTS_ENTRY_TYPE,1,1,0));
		}
		_l(512);
		_l(514,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}
	protected int lbl_PROCESS_INPUT_ACTION()

	{
		_l(524);
		this.set(_PROCESS_TYPE,"UPDATE");
		_l(528);
		this.set(_BILL_STATUS,this.op_cat("DUE",jAtVariable.VM).concat("PAY"));
		_l(529);
		this.set(_BILL_TYPE,this.op_cat("PR.CHARGE",jAtVariable.VM).concat("ACT.CHARGE").concat(jAtVariable.VM).concat("COMMISSION"));
		_l(531);
		if(this.boolVal(this.op_equal(_MASTER_ACT_CLASS,"HANDOFF.CHARGE"))){
			_l(532);
			// The property class lookup can only confirm a CHARGE if the activity names one, so
			// ORIGINAL_CHARGE stays empty for any other class.
			this._BILL_TYPE.concat(jAtVariable.VM).concat("PAYMENT");
		}
		_l(533);
		_l(535);
		this.set(_BILL_AMOUNT_TYPE,"DUE");
		_l(539);
		// The value is defaulted to VAL only when it is empty. A DEL set by
		// PROCESS_REV_DELETE_ACTION therefore survives into PROCESS_BILLS.
		if(this.boolVal(this.NOT(_REQD_PROCESS))){
			_l(540);
			this.set(_REQD_PROCESS,"VAL");
		}
		_l(541);
		_l(545,180);
		_Sys_PostGlobus = lbl_PROCESS_BILLS();
		if(_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(547,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}
	protected int lbl_PROCESS_DELETE_ACTION()

	{
		_l(557);
		this.set(_PROCESS_TYPE,"REVERSE");
		_l(561);
		this.set(_BILL_STATUS,"");
		_l(562);
		this.set(_BILL_AMOUNT_TYPE,"DUE");
		_l(563);
		this.set(_BILL_TYPE,this.op_cat("PR.CHARGE",jAtVariable.VM).concat("ACT.CHARGE").concat(jAtVariable.VM).concat("COMMISSION"));
		_l(565);
		if(this.boolVal(this.op_equal(_MASTER_ACT_CLASS,"HANDOFF.CHARGE"))){
			_l(566);
			this._BILL_TYPE.concat(jAtVariable.VM).concat("PAYMENT");
		}
		_l(567);
		_l(571,180);
		_Sys_PostGlobus = lbl_PROCESS_BILLS();
		if(_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(573,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}
	protected int lbl_PROCESS_REV_DELETE_ACTION()

	{
		_l(581);
		// Must be set before PROCESS_INPUT_ACTION, which keeps any non-empty REQD_PROCESS.
		this.set(_REQD_PROCESS,"DEL");
		_l(583,180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if(_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(585,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}
	protected int lbl_PROCESS_AUTHORISE_ACTION()

	{
		_l(593);
		// Authorise only records AUT; no bills are processed here.
		this.set(_REQD_PROCESS,"AUT");			
		_l(595,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}
	protected int lbl_PROCESS_REVERSE_ACTION()

	{
		_l(605);
		this.set(_PROCESS_TYPE,"REVERSE");
		_l(609);
		this.set(_BILL_STATUS,"");
		_l(610);
		this.set(_BILL_AMOUNT_TYPE,"DUE");
		_l(611);
		this.set(_BILL_TYPE,this.op_cat("PR.CHARGE",jAtVariable.VM).concat("ACT.CHARGE").concat(jAtVariable.VM).concat("COMMISSION"));
		_l(613);
		if(this.boolVal(this.op_equal(_MASTER_ACT_CLASS,"HANDOFF.CHARGE"))){
			_l(614);
			this._BILL_TYPE.concat(jAtVariable.VM).concat("PAYMENT");
		}
		_l(615);
		_l(620);
		// Reversal forces VAL whatever REQD_PROCESS was before, so reversed bills go through the
		// override and waive path.
		this.set(_REVERSAL_MODE,"YES");
		_l(622);
		this.set(_REQD_PROCESS,"VAL");
		_l(626,180);
		_Sys_PostGlobus = lbl_PROCESS_BILLS();
		if(_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(628,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}
	protected int lbl_PROCESS_BILLS()

	{
		_l(636,180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
		if(_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(638,180);
		_Sys_PostGlobus = lbl_GET_BILL_REFERENCES();
		if(_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(640);
		// An ACTIVE master activity on an INACTIVE arrangement with bills hands off to agent
		// charge processing instead of the standard make-due.
		if(this.boolVal(this.op_and(this.op_and(this.op_equal(_MASTER_ACT_CLASS,"ACTIVE"),this.op_equal(this.get(_AGE_REC,getAA_Framework()._Arrangement_ArrArrStatus,0,0),"INACTIVE")),_BILL_REFERENCES))){
			_l(641);
			_l(642);
			getAA_Fees().ProcessAgentChargeMakeDue(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY_ID,_BILL_REFERENCES,_RET_ERROR);
		}
		else {
			// A trigger on an INACTIVE arrangement returns without processing any bill.
			if(this.boolVal(this.op_and(_TRIGGER_AGENT_MAKE_DUE,this.op_equal(this.get(_AGE_REC,getAA_Framework()._Arrangement_ArrArrStatus,0,0),"INACTIVE")))){
				_l(644);
				_l(645,257);
				{
					this._Sys_ReturnTo = -1;
					return -1;
				}
			}else if (this.boolVal(this.op_and(_TRIGGER_AGENT_MAKE_DUE,_BILL_REFERENCES))){
					
			_l(647);
			_l(648);
			getAA_Fees().ProcessAgentChargeMakeDue(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY_ID,_BILL_REFERENCES,_RET_ERROR);
					}
					else{
					_l(650);
					_l(651,180);
					// Only when neither agent route applies are bills made due one by one.
					_Sys_PostGlobus = lbl_PROCESS_MAKE_DUE();
					if(_Sys_PostGlobus!= -1)
						return _Sys_PostGlobus;
			}
		}
		_l(652);
		_l(654,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}
	protected int lbl_PROCESS_MAKE_DUE()

	{
		_l(662,180);
		_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
		if(_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(664,180);
		_Sys_PostGlobus = lbl_GET_CHARGE_DETAILS();
		if(_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(667);
		// Starting at 0 makes the first increment read the first bill reference.
		this.set(_BILL_POS,0);
		_l(668);
		do{
			_isContinue_ = false;
			_l(669);
			// BILL_POS is 1-based. The loop ends at the first empty bill id, so any references
			// after an empty value are never processed.
			this.set(_BILL_POS,this.op_add(_BILL_POS,1));
			_l(670);
			this.set(_BILL_ID,this.get(_BILL_REFERENCES,1,_BILL_POS,0));
			_l(671);
			if(_isBreak_||!this.boolVal(_BILL_ID)) break;
			_l(673,180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if(_Sys_PostGlobus!= -1)
				return _Sys_PostGlobus;
			_l(675);
			if(this.boolVal(this.op_equal(_SUB_TYPE,"CO"))){
				_l(676,180);
				_Sys_PostGlobus = lbl_GET_CO_AMOUNTS();
				if(_Sys_PostGlobus!= -1)
					return _Sys_PostGlobus;
			}
			_l(677);
			_l(679,180);
			_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
			if(_Sys_PostGlobus!= -1)
				return _Sys_PostGlobus;
			_l(680);
			// Nothing in this loop clears RET_ERROR. Once it is set, the remaining bills skip the
			// make-due steps.
			if(this.boolVal(this.op_and(this.NOT(_RET_ERROR),_DUE_REQD))){
				_l(682,180);
				_Sys_PostGlobus = lbl_CHECK_SUSPENSION();
				if(_Sys_PostGlobus!= -1)
					return _Sys_PostGlobus;
				_l(684);
				if(this.boolVal(this.op_and(_PAYMENT_PROPERTY_AMOUNT,this.op_equal(_R_ACTIVITY_STATUS,"DELETE")))){
					_l(686);
					_l(688,180);
					_Sys_PostGlobus = lbl_CHECK_AMORTISATION_HANDOFF();
					if(_Sys_PostGlobus!= -1)
						return _Sys_PostGlobus;
					_l(689);
					// Appends this bill as a new value, so ACCRUE_BILL_REFERENCE collects every
					// bill handled in this call.
					this.set(_ACCRUE_BILL_REFERENCE,1,-1,0,_BILL_ID);
				}else if(this.boolVal(this.op_and(_PAYMENT_PROPERTY_AMOUNT,this.op_equal(_REQD_PROCESS,"VAL")))){
					_l(691);
					_l(693,180);
					_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
					if(_Sys_PostGlobus!= -1)
						return _Sys_PostGlobus;
					_l(695,180);
					_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
					if(_Sys_PostGlobus!= -1)
						return _Sys_PostGlobus;
					_l(697);
					// The amount is copied before the waive step so the due amount stays available
					// separately from WAIVE_PAYMENT_PROPERTY_AMOUNT.
					this.set(_DUE_PAYMENT_PROPERTY_AMOUNT,_PAYMENT_PROPERTY_AMOUNT);
					_l(698);
					if(this.boolVal(this.op_equal(_DEF_CHG_OVR_METHOD,"ITEMIZED"))){
						_l(699,180);
						_Sys_PostGlobus = lbl_GET_WAIVE_AMOUNTS();
						if(_Sys_PostGlobus!= -1)
							return _Sys_PostGlobus;
					}
					_l(700);
					_l(701);
					// Cleared after each bill so the next bill cannot reuse this bill's override
					// method.
					this.set(_DEF_CHG_OVR_METHOD,"");
					_l(702,180);
					_Sys_PostGlobus = lbl_FORM_BASE_ENTRIES();
					if(_Sys_PostGlobus!= -1)
						return _Sys_PostGlobus;
					_l(704,180);
					_Sys_PostGlobus = lbl_CHECK_SPLIT_WAIVE_ENTRIES();
					if(_Sys_PostGlobus!= -1)
						return _Sys_PostGlobus;
					_l(705);
					this.set(_ACCRUE_BILL_REFERENCE,1,-1,0,_BILL_ID);
				}
				_l(707);
			}
			_l(709);
			_l(711);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(713,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}
	protected int lbl_GET_CHG_OVR_METHOD()

	{
		_l(720);
		this.set(_R_ACCOUNTING_DETAILS,"");
		_l(721);
		getAA_Accounting().GetAccountingConsolidationMethod(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_R_ACCOUNTING_DETAILS,_PROPERTY_ID,"","",_DEF_CHG_OVR_METHOD,_RETURN_ERROR);
		_l(723,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}
}
