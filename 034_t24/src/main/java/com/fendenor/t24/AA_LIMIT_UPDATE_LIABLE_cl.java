/*
 * Passes the accounting amounts of the current arrangement activity to AA_Limit's ProcessLimit as
 * a "LOAN" limit movement. main runs the labels in a fixed order: Initialise clears state,
 * GetCommitmentStatus and GetLimitRecord load inputs, and CheckRequiredProcess sets _DoProcess.
 * Only when _DoProcess is set do SetActivitydetails and SetProcessType act. Labels share the
 * instance's jVar fields instead of taking arguments, and each returns -1 to let its caller go on.
 * An unauthorised activity sums its ACCOUNT-class entries and stores the total as an activity
 * balance, which later authorise, delete and delete-reversal passes read back with GET.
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

// Routine AA.LIMIT.UPDATE.LIABLE: updates the limit of a lending arrangement
// from the accounting entries of the current activity.
public class AA_LIMIT_UPDATE_LIABLE_cl extends jRunTime {

	public jVar  _AcctNo;
	/**
	 * Activity balance record that ProcessActivityBalances fills or changes. After each UPDATE or
	 * REVERSE call it is passed back for _ArrId through UpdateActivityBalances.
	 */
	public jVar  _RActivityBalances;
	public jVar  _MasterTermAmt;
	/**
	 * The activity's accounting entries held as one value, with one entry per field mark.
	 * FormLimitData reads entry _Cnt and raises it before reading statement-entry fields.
	 */
	public jVar  _AaaEntries;
	/**
	 * Record handed to ProcessLimit; this routine writes only its _Lim__amount and
	 * _Lim__reducingFlag positions. The amount is a running sum across BuildLimitData calls, so it
	 * has to start empty, and Initialise makes sure it does.
	 */
	public jVar  _LimitData;
	public jVar  _LiRetErr;
	public jVar _Cnt;

	public jVar  _BalanceType;

	public jVar  _TotalAmt;
	public jVar  _FullStatus;
	public jVar  _DrArrRec;
	public jVar  _ArrActPos;

	public jVar  _DrawingNature;
	public jVar  _FacilityNature;
	/**
	 * Set to 1 when an amount read by GetActivityBalances or BuildLimitData is negative. Only
	 * Initialise clears it, so once set during a run it stays set even if later entries are
	 * positive.
	 */
	public jVar  _DebitMvt;
	public jVar  _LimitKey;
	public jVar  _ArrPos;

	public jVar  _LimitNature;
	public jVar  _ProductLine;

	/**
	 * Gate for the update work in main. It is 1 only for a CONTRACT-style limit that has a key on
	 * a FACILITY master, and it is cleared again for a new arrangement.
	 */
	public jVar  _DoProcess;
	public jVar  _ReqdTxnDate;
	public jVar  _DrawTermAmt;
	/**
	 * Set to "YES" only in the REVERSE branch. It flips the sign of each entry in BuildLimitData
	 * and lets FormLimitData call ProcessLimit without a debit movement.
	 */
	public jVar  _ReversalMode;
	/**
	 * Counterpart of _DebitMvt for amounts that are not negative. Entries with both signs set both
	 * flags; for example, entries of -50 and 20 leave each flag at 1.
	 */
	public jVar  _CreditMvt;
	public jVar  _Amount;

	/**
	 * Set to 1 when the account details' commitment status is EXPIRED. In DetermineReducingFlag it
	 * turns a "PAYMENT" revolving setting into non-revolving.
	 */
	public jVar  _CommitmentExpired;
	/**
	 * First _Sep-separated part of the activity status, which SetProcessType branches on.
	 * _FullStatus keeps the whole status for the DELETE-REV and AUTH-REV tests.
	 */
	public jVar  _ReqdProcess;
	public jVar  _AaaEntriesCnt;
	/**
	 * Action code handed to ProcessLimit: "VAL", "DEL" or "AUT" depending on the branch.
	 * DeleteActivityBalances sets it to "REVERSE" and passes it to ProcessActivityBalances.
	 */
	public jVar  _ProcessType;
	public jVar  _AccountDetailsRec;

	public jVar  _DrawUpdateCommt;
	public jVar  _Entries;

	public jVar  _EntryAmt;
	/**
	 * Passed to GetArrangementConditions together with _RLimitRec for the LIMIT property. It is
	 * then the property key for every activity-balance GET, UPDATE and REVERSE call in this
	 * routine.
	 */
	public jVar   _LimitPropId;
	public jVar  _LimitStyle;
	public jVar  _RLimitRec;
	public jVar  _PropertyId;
	/**
	 * Error text returned by ProcessLimit; HandleError reports it when it is not empty.
	 */
	public jVar  _RetError;
	public jVar  _MasterArrId;
	public jVar  _RetErr;
	public jVar  _AaaId;
	public jVar   _ArrId;

	public jVar  _PropertyClass;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
	 * milliseconds through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	
	/**
	 * Sleeps 200 milliseconds. An interrupt only ends that sleep early and is otherwise dropped,
	 * so keepMoving goes on looping.
	 */
	public void move() {
		try{ Thread.sleep(200L); }
		catch(InterruptedException e) { };
	}
	
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	 * Loop flag for keepMoving, set there and cleared by stopMoving.
	 */
	private boolean _inMove_ 			 	= false;
	
	private boolean _commonWasNull		 	= false;
	/**
	 * FOR-loop control flags, which FormLimitData puts back to their start values once its loop
	 * ends.
	 */
	private boolean _isBreak_  			 	= false;
	private boolean _isContinue_ 		 	= false;
	private boolean _loop_ 				 	= true;
	/**
	 * Stays true until stack manages to store this instance in the session's runtime cache. After
	 * that, init calls reset on the existing jVars instead of create making new ones.
	 */
	private boolean _NeedInitialise_	 	= true;
	
	private String[] _varList_ 				= null;
	private String[] _componentList_ 		= null;
	/**
	 * Static, so every instance and getParamListStatic share the same empty parameter list.
	 */
	private static String[] _paramList_		= null;
	
	
	
	//  References to the TAFJ components
	 public component_LI_Reports_15_cl LI_Reports 
		= null;
	 public component_AA_ProductFramework_23_cl AA_ProductFramework 
		= null;
	 public component_AF_Framework_17_cl AF_Framework 
		= null;
	 public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule 
		= null;
	 public component_AC_SoftAccounting_21_cl AC_SoftAccounting 
		= null;
	 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing 
		= null;
	 public component_AC_EntryCreation_20_cl AC_EntryCreation 
		= null;
	 public component_AA_Limit_13_cl AA_Limit 
		= null;
	 public component_EB_SystemTables_19_cl EB_SystemTables 
		= null;
	 public component_AA_Framework_17_cl AA_Framework 
		= null;
	 public component_AA_TermAmount_17_cl AA_TermAmount
		= null;
	
	
	// Labels' index
	
		final protected static int LABEL_EXIT 	  = -3;
		final protected static int LABEL_STOP 	  = -2;
		final protected static int LABEL_NULL 	  = -1;
		/**
		 * Label indexes. main is 0, and the positive values match the names getLabelName returns
		 * for call-stack checks. GOSUB dispatches only main; the other labels are called directly
		 * as methods. LABEL_EXIT (-3) is the value GOSUB falls back to when a stack check fails.
		 */
		final protected static int main 	               = 0;
		final protected static int lbl_SetActivitydetails = 1;
		final protected static int lbl_DetermineReducingFlag = 2;
		final protected static int lbl_FormLimitData = 3;
		final protected static int lbl_BuildLimitData = 4;
		final protected static int lbl_SetProcessType = 5;
		final protected static int lbl_DeleteActivityBalances = 6;
		final protected static int lbl_GetLimitRecord = 7;
		final protected static int lbl_CheckRequiredProcess = 8;
		final protected static int lbl_HandleError = 9;
		final protected static int lbl_Initialise = 10;
		final protected static int lbl_GetCommitmentStatus = 11;
		final protected static int lbl_UpdateActivityBalance = 12;
		final protected static int lbl_GetActivityBalances = 13;
	// Routine's Code
	protected  int  main() {	
			
		// Each label returns -1 when it ends normally. Any other value is returned at once, so the
		// remaining labels are skipped and invoke handles the value.
		_l(88, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) 
					return  _Sys_PostGlobus;
		
		_l(89, 180);
		_Sys_PostGlobus = lbl_GetCommitmentStatus();
		if (_Sys_PostGlobus != -1) 
					return  _Sys_PostGlobus;
		
		
		_l(90, 180);
		_Sys_PostGlobus = lbl_GetLimitRecord();
		if (_Sys_PostGlobus != -1) 
					return  _Sys_PostGlobus;
		
		
		_l(91, 180);
		_Sys_PostGlobus = lbl_CheckRequiredProcess();
		if (_Sys_PostGlobus != -1) 
					return  _Sys_PostGlobus;
		
		_l(92);
		// SetActivitydetails has to run before SetProcessType, because it loads _ReqdProcess,
		// _FullStatus, _AaaId and the entry list that every branch there reads.
		if (boolVal(_DoProcess)) {
			_l(93, 180);
			_Sys_PostGlobus = lbl_SetActivitydetails();
			if (_Sys_PostGlobus != -1) 
						return  _Sys_PostGlobus;
			
			
			_l(94, 180);
			_Sys_PostGlobus = lbl_SetProcessType();
			if (_Sys_PostGlobus != -1) 
						return  _Sys_PostGlobus;
			
		}
		_l(95);
		_l(97, 257);
		// Returning -1 tells invoke that the routine ended normally, so invoke calls check(-1)
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Resets to empty the working fields that later labels test with boolVal, such as the movement
	 * flags, _DoProcess, _CommitmentExpired and _LimitData, so a cached instance does not carry
	 * them over from the previous activity. _Amount is not cleared here, but GetActivityBalances
	 * always overwrites it before any branch reads it.
	 */
	protected  int  lbl_Initialise() {
		
		_l(104);
		set(_ArrId,getAA_Framework().getArrId());
		
		_l(105);
		set(_ProductLine,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
		
		
		_l(107);
		set(_AcctNo,"");
		
		_l(108);
		set(_RetErr,"");
		
		_l(109);
		set(_LiRetErr,"");
		
		_l(110);
		set(_ReqdTxnDate,"");
		
		_l(111);
		set(_LimitData,"");
		
		_l(112);
		set(_RActivityBalances,"");
		
		_l(113);
		set(_ReversalMode,"");
		
		_l(114);
		set(_DebitMvt,"");
		
		_l(115);
		set(_CreditMvt,"");
		
		_l(116);
		set(_DoProcess,"");
		
		_l(117);
		set(_LimitPropId,"");
		
		_l(118);
		set(_CommitmentExpired,"");
		
		_l(119);
		set(_AccountDetailsRec,"");
		
		_l(120);
		set(_LimitStyle,"");
		
		_l(121);
		set(_LimitKey,"");
		
		
		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	protected  int  lbl_GetLimitRecord() {
		
		_l(130);
		// Limit conditions are loaded only when the product line or the master type is FACILITY;
		// otherwise _LimitStyle and _LimitKey stay empty. CheckRequiredProcess also requires a
		// FACILITY master type, so this block has always run whenever _DoProcess gets set.
		if (boolVal(op_or(op_equal(_ProductLine,"FACILITY"),op_equal(get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrMasterType,0,0),"FACILITY")))) {
			_l(131);
			getAA_Framework().GetArrangementConditions(_ArrId,"LIMIT","","",_LimitPropId,_RLimitRec,"");
			
			// RAISE lifts the condition record's delimiters one level, so its fields can be read
			// by position with get.
			_l(132);
			set(_RLimitRec,RAISE(_RLimitRec));
			
			_l(133);
			set(_LimitStyle,get(_RLimitRec,getAA_Limit()._Limit_LimLimitStyle,0,0));
			
			_l(134);
			set(_LimitKey,get(_RLimitRec,getAA_Limit()._Limit_LimLimit,0,0));
			
			
		}
		_l(135);
		_l(137, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	protected  int  lbl_CheckRequiredProcess() {
		
		_l(145);
		// All three tests must hold: style "CONTRACT", a limit key that boolVal treats as true (so
		// an empty key fails), and master type "FACILITY". For example, a CONTRACT limit with no
		// key leaves _DoProcess empty, and main then skips every update.
		if (boolVal(op_and(op_and(op_equal(_LimitStyle,"CONTRACT"),_LimitKey),op_equal(get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrMasterType,0,0),"FACILITY")))) {
			_l(146);
			set(_DoProcess,1L);
			
			
		}
		_l(147);
		_l(149);
		// A new arrangement cancels the update even when all the limit tests passed.
		if (boolVal(op_and(_DoProcess,getAA_Framework().getNewArrangement()))) {
			_l(150);
			set(_DoProcess,"");
			
			
		}
		_l(151);
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Copies the activity's status, id and accounting entries from the framework components into
	 * the fields that SetProcessType, FormLimitData and the activity-balance calls read.
	 */
	protected  int  lbl_SetActivitydetails() {
		
		
		
		_l(162);
		set(_ReqdProcess,fGet(getAF_Framework().getC_arractivitystatus(),getAA_Framework()._Sep,1,1));
		
		_l(163);
		set(_FullStatus,getAF_Framework().getC_arractivitystatus());
		
		_l(164);
		set(_AaaId,getAF_Framework().getC_arractivityid());
		
		_l(166);
		// Locate the activity in the accounting list to get its entries
		
		switch( LOCATE(_AaaId,getAA_Framework().getC_accountinglist(),_ArrPos,1)) {
			// Case 0 is the only LOCATE outcome handled. The position found in the accounting list
			// indexes the accounting index value, which gives the slot of this activity's entries
			// in the accounting store. For any other outcome, _AaaEntries is not set here.
			case 0:
				_l(167);
				set(_ArrActPos,get(getAA_Framework().getC_accountingidx(),_ArrPos,0,0));
				
				_l(168);
				set(_AaaEntries,getAA_Framework().getC_accountingstore(_ArrActPos));
				
				
				break;
		}
		_l(169);
		// DCOUNT on field marks gives the entry count for FormLimitData's loop. An empty entry
		// list counts as 0, so the loop body never runs.
		_l(171);
		set(_AaaEntriesCnt,DCOUNT(_AaaEntries,jAtVariable.FM));
		
		
		_l(172);
		_AaaId.concat("*").concat("LIMIT");
		
		
		
		_l(173, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	
		
	/**
	 * Chooses the action from the activity status. The branches are tried in order, so a full
	 * status of DELETE-REV is caught by its own test before the DELETE test on _ReqdProcess. A
	 * status that matches none of the branches leaves the limit untouched.
	 */
	protected  int  lbl_SetProcessType() {
		
	
		
		_l(182);
		// An unauthorised activity computes the amount afresh from its accounting entries and,
		// through UpdateActivityBalance, saves it as an activity balance for later passes.
		if (boolVal(op_equal(_ReqdProcess,"UNAUTH"))) {
			_l(183);
			//Add the Limit Id to the Activity Balance
			
			_l(184);
			set(_ProcessType,"VAL");
			
			_l(185, 180);
			_Sys_PostGlobus = lbl_FormLimitData();
			if (_Sys_PostGlobus != -1) 
						return  _Sys_PostGlobus;
			
			
		} else if (boolVal(op_equal(_FullStatus,"DELETE-REV"))) {
			// A delete-reversal sends the balance saved at input with action VAL. The sign of the
			// amount is not tested, so ProcessLimit runs for any non-zero amount.
			_l(187);
			_l(188);
			set(_ProcessType,"VAL");
			
			_l(189, 180);
			_Sys_PostGlobus = lbl_GetActivityBalances();
			if (_Sys_PostGlobus != -1) 
						return  _Sys_PostGlobus;
			
			_l(190);
			// GetActivityBalances is the only place _Amount is set, copied from _TotalAmt. An
			// empty or zero balance skips both ProcessLimit and HandleError.
			if (boolVal(_Amount)) {
				_l(191);
				set(_LimitData,getLI_Reports()._Lim__amount,0,0,_Amount);
				
				
				_l(192);
				getAA_Limit().ProcessLimit("LOAN",_ProcessType,_LimitData,_RetError);
				
				_l(193, 180);
				_Sys_PostGlobus = lbl_HandleError();
				if (_Sys_PostGlobus != -1) 
							return  _Sys_PostGlobus;
				
			}
			_l(194);
			
		} else if (boolVal(op_equal(_ReqdProcess,"DELETE"))) {
			// A delete sends the saved balance with action DEL, but only when that balance is
			// negative, because only then does GetActivityBalances set _DebitMvt in this branch.
			_l(196);
			_l(197);
			set(_ProcessType,"DEL");
			
			_l(198, 180);
			_Sys_PostGlobus = lbl_GetActivityBalances();
			if (_Sys_PostGlobus != -1) 
						return  _Sys_PostGlobus;
			
			_l(199);
			if (boolVal(op_and(_Amount,_DebitMvt))) {
				_l(200);
				set(_LimitData,getLI_Reports()._Lim__amount,0,0,_Amount);
				
				
				_l(201);
				getAA_Limit().ProcessLimit("LOAN",_ProcessType,_LimitData,_RetError);
				
				_l(202, 180);
				_Sys_PostGlobus = lbl_HandleError();
				if (_Sys_PostGlobus != -1) 
							return  _Sys_PostGlobus;
				
			}
			_l(203);
			
			// DeleteActivityBalances runs whether or not ProcessLimit was called, and it acts only
			// when the full status matches its patterns.
			_l(204, 180);
			_Sys_PostGlobus = lbl_DeleteActivityBalances();
			if (_Sys_PostGlobus != -1) 
						return  _Sys_PostGlobus;
			
			
			
		} else if (boolVal(op_equal(_ReqdProcess,"AUTH"))) {
			// Authorisation sends the saved balance with action AUT only when the balance is
			// positive and the full status is not AUTH-REV. The reducing flag is set first so that
			// ProcessLimit sees it.
			_l(206);
			_l(207);
			set(_ProcessType,"AUT");
			
			_l(208, 180);
			_Sys_PostGlobus = lbl_GetActivityBalances();
			if (_Sys_PostGlobus != -1) 
						return  _Sys_PostGlobus;
			
			_l(209);
			// Example: a saved balance of 300 sets _CreditMvt, so AUT is sent. A saved balance of
			// -300 sets only _DebitMvt, and nothing is sent.
			if (boolVal(op_and(op_and(_Amount,_CreditMvt),op_ne(_FullStatus,"AUTH-REV")))) {
				_l(210, 180);
				_Sys_PostGlobus = lbl_DetermineReducingFlag();
				if (_Sys_PostGlobus != -1) 
							return  _Sys_PostGlobus;
				
				_l(211);
				set(_LimitData,getLI_Reports()._Lim__amount,0,0,_Amount);
				
				
				_l(212);
				getAA_Limit().ProcessLimit("LOAN",_ProcessType,_LimitData,_RetError);
				
				_l(213, 180);
				_Sys_PostGlobus = lbl_HandleError();
				if (_Sys_PostGlobus != -1) 
							return  _Sys_PostGlobus;
				
			}
			_l(214);
			
			_l(215, 180);
			_Sys_PostGlobus = lbl_DeleteActivityBalances();
			if (_Sys_PostGlobus != -1) 
						return  _Sys_PostGlobus;
			
			
		} else if (boolVal(op_equal(_ReqdProcess,"REVERSE"))) {
			// A reversal recomputes the amount from the activity's entries with their signs
			// flipped. FormLimitData then sends DEL whenever the sum is non-zero, whatever the
			// debit flag.
			_l(217);
			_l(218);
			set(_ProcessType,"DEL");
			
			_l(219);
			set(_ReversalMode,"YES");
			
			
			_l(220, 180);
			_Sys_PostGlobus = lbl_FormLimitData();
			if (_Sys_PostGlobus != -1) 
						return  _Sys_PostGlobus;
			
		}
		_l(221);
		_l(223, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Sums the ACCOUNT-class entries of the activity into _LimitData's amount. If the sum is
	 * non-zero, it stores the sum as an activity balance (for unauthorised activities only) and
	 * may call ProcessLimit.
	 */
	protected  int  lbl_FormLimitData() {
		
		_l(232);
		// cnt runs from 1 to _AaaEntriesCnt in steps of 1 and is mirrored into _Cnt, which is the
		// value actually read and incremented.
		jVar cnt = jVarFactory.get(1);
		while (_TestFor_(cnt,_AaaEntriesCnt,1L)) {
			set(_Cnt,cnt);
			_isContinue_ = false;
		
			// Cleared on each pass so that a suspense-balance entry, which skips GetPropertyClass,
			// cannot inherit the class of the entry before it.
			_l(233);
			set(_PropertyClass,"");
			
			_l(234);
			set(_Entries,get(_AaaEntries,_Cnt,0,0));
			
			_l(235);
			set(_Entries,RAISE(_Entries));
			
			_l(236);
			set(_BalanceType,get(_Entries,getAC_EntryCreation()._StmtEntry_SteBalanceType,0,0));
			
			// fGet takes the property id from _BalanceType, starting at position 4 and running for
			// the balance type's length; the id is then used to look up the property class.
			_l(237);
			set(_PropertyId,fGet(_BalanceType,4,LEN(_BalanceType)));
			
			_l(238);
			// An entry whose balance type equals the soft-accounting suspense type gets no class,
			// so it is left out of the sum.
			if (boolVal(op_ne(_BalanceType,getAC_SoftAccounting()._SuspBalanceType))) {
				_l(239);
				getAA_ProductFramework().GetPropertyClass(_PropertyId,_PropertyClass);
			}
			
			_l(240);
			
			_l(241);
			// Only ACCOUNT-class entries reach BuildLimitData; entries of any other class change
			// neither the amount nor the movement flags.
			if (boolVal(op_equal(_PropertyClass,"ACCOUNT"))) {
				_l(242, 180);
				_Sys_PostGlobus = lbl_BuildLimitData();
				if (_Sys_PostGlobus != -1) 
							return  _Sys_PostGlobus;
				
			}
			_l(243);
			
			_l(244);
			set(_Entries,"");
			
			_l(245);
			set(cnt,_Cnt);
			set(cnt,_inc2(_Cnt,1L));
		}
		// Restores the loop control flags to their start values after the loop.
		_loop_ = true;
		_isContinue_ = false;
		_isBreak_ = false;
		
		_l(247);
		// In reversal mode the reducing flag is worked out only when at least one summed entry was
		// negative, and this happens before ProcessLimit reads _LimitData.
		if (boolVal(op_and(op_equal(_ReversalMode,"YES"),_DebitMvt))) {
			_l(248, 180);
			_Sys_PostGlobus = lbl_DetermineReducingFlag();
			if (_Sys_PostGlobus != -1) 
						return  _Sys_PostGlobus;
			
		}
		_l(249);
		_l(251);
		// A zero or empty sum ends the label with no balance update and no ProcessLimit call.
		if (boolVal(get(_LimitData,getLI_Reports()._Lim__amount,0,0))) {
			_l(252, 180);
			_Sys_PostGlobus = lbl_UpdateActivityBalance();
			if (_Sys_PostGlobus != -1) 
						return  _Sys_PostGlobus;
			
			_l(253);
			// Outside reversal mode ProcessLimit needs a debit movement; in reversal mode it is
			// called regardless. For example, an unauthorised activity with one ACCOUNT entry of
			// +200 stores 200 as a balance but sends nothing now, while one of -200 stores -200
			// and sends VAL with -200.
			if (boolVal(op_or(op_and(op_ne(_ReversalMode,"YES"),_DebitMvt),op_equal(_ReversalMode,"YES")))) {
				_l(254);
				getAA_Limit().ProcessLimit("LOAN",_ProcessType,_LimitData,_RetError);
				
				_l(255, 180);
				_Sys_PostGlobus = lbl_HandleError();
				if (_Sys_PostGlobus != -1) 
							return  _Sys_PostGlobus;
				
			}
			_l(256);
			
		}
		_l(257);
		_l(259, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Reads the balance stored for this activity and the limit property, copies it to _Amount, and
	 * sets one movement flag according to its sign.
	 */
	protected  int  lbl_GetActivityBalances() {
		
		_l(266);
		getAA_Framework().ProcessActivityBalances(_ArrId,"GET",_RActivityBalances,_AaaId,_LimitPropId,"",_TotalAmt,_RetErr);
		
		_l(267);
		set(_Amount,_TotalAmt);
		
		
		_l(269);
		// A zero or empty total sets neither flag, so the callers' tests on _Amount and on the
		// flags both fail.
		if (boolVal(_TotalAmt)) {
			_l(270);
			if (boolVal(op_lt(_Amount,0L))) {
				_l(271);
				set(_DebitMvt,1L);
				
			} else {
				_l(272);
				_l(273);
				set(_CreditMvt,1L);
				
			}
			_l(274);
			
		}
		_l(275);
		_l(277, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Adds one entry's amount into _LimitData and records the amount's sign in the movement flags.
	 */
	protected  int  lbl_BuildLimitData() {
		
		_l(284);
		// An entry whose currency differs from the local currency contributes its foreign-currency
		// amount; otherwise its local-currency amount is used.
		if (boolVal(op_ne(getEB_SystemTables().getLccy(),get(_Entries,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0)))) {
			_l(285);
			set(_EntryAmt,get(_Entries,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
			
		} else {
			_l(286);
			_l(287);
			set(_EntryAmt,get(_Entries,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
			
		}
		_l(288);
		_l(290);
		// A zero amount counts as a credit here, unlike in GetActivityBalances, where zero sets no
		// flag.
		if (boolVal(op_lt(_EntryAmt,0L))) {
			_l(291);
			set(_DebitMvt,1L);
			
		} else {
			_l(292);
			_l(293);
			set(_CreditMvt,1L);
			
		}
		_l(294);
		_l(295);
		
		// Reversal mode subtracts instead of adding. For example, entries of -50 and 20 give -30
		// normally and 30 in reversal mode, with both movement flags set either way.
		if (boolVal(op_ne(_ReversalMode,"YES"))) {
			_l(296);
			set(_LimitData,getLI_Reports()._Lim__amount,0,0,op_add(get(_LimitData,getLI_Reports()._Lim__amount,0,0),_EntryAmt));
			
		} else {
			_l(297);
			_l(298);
			set(_LimitData,getLI_Reports()._Lim__amount,0,0,op_add(get(_LimitData,getLI_Reports()._Lim__amount,0,0),op_mult(_EntryAmt,-1L)));
			
		}
		_l(299);
		_l(301, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Acts only for an unauthorised activity; for any other status this label does nothing.
	 */
	protected  int  lbl_UpdateActivityBalance() {
		
		_l(308);
		if (boolVal(op_equal(_ReqdProcess,"UNAUTH"))) {
			_l(309);
			set(_TotalAmt,get(_LimitData,getLI_Reports()._Lim__amount,0,0));
			
			_l(310);
			// UPDATE stores the summed amount under this activity and the limit property, and the
			// changed record is then passed back for _ArrId. GetActivityBalances later reads this
			// value with GET.
			getAA_Framework().ProcessActivityBalances(_ArrId,"UPDATE",_RActivityBalances,_AaaId,_LimitPropId,"",_TotalAmt,_RetErr);
			
			_l(311);
			getAA_Framework().UpdateActivityBalances(_ArrId,_RActivityBalances);
			
		}
		_l(312);
		_l(314, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * A non-empty ProcessLimit error is put in Etext and StoreEndError is called. The label still
	 * returns -1, so processing carries on after the error is stored.
	 */
	protected  int  lbl_HandleError() {
		
		_l(321);
		if (boolVal(_RetError)) {
			_l(322);
			getEB_SystemTables().setEtext(_RetError);
			
			_l(323);
			getEB_ErrorProcessing().StoreEndError();
			
		}
		_l(324);
		_l(326, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	// Sets the reducing flag in the limit data when the limit is non reducing
	protected  int  lbl_DetermineReducingFlag() {
		
		// Both natures are cleared first, because a revolving setting that matches none of the
		// three cases leaves its nature unset.
		_l(331);
		set(_FacilityNature,"");
		
		_l(332);
		set(_DrawingNature,"");
		
		_l(333);
		set(_DrArrRec,getAA_Framework().getRArrangement());
		
		
		// The master arrangement id is read from the current arrangement record, and the master's
		// TERM.AMOUNT conditions give the facility nature.
		_l(336);
		set(_MasterArrId,get(_DrArrRec,getAA_Framework()._Arrangement_ArrMasterArrangement,0,0));
		
		_l(337);
		getAA_Framework().GetArrangementConditions(_MasterArrId,"TERM.AMOUNT","","","",_MasterTermAmt,"");
		
		_l(338);
		set(_MasterTermAmt,RAISE(_MasterTermAmt));
		
		//* Check the Facility nature
		_l(340);
		// PAYMENT with an expired commitment gives non-revolving (NR), PAYMENT otherwise gives
		// revolving (R), and NO or empty gives NR. The expiry flag comes from the current
		// arrangement's account details, not the master's.
		if (boolVal(op_and(op_equal(get(_MasterTermAmt,getAA_TermAmount()._TermAmount_AmtRevolving,0,0),"PAYMENT"),_CommitmentExpired))) {
			_l(341);
			
			_l(342);
			set(_FacilityNature,"NR");
			
		} else if (boolVal(op_equal(get(_MasterTermAmt,getAA_TermAmount()._TermAmount_AmtRevolving,0,0),"PAYMENT"))) {
			_l(343);
			
			_l(344);
			set(_FacilityNature,"R");
			
		} else if (boolVal(op_or(op_equal(get(_MasterTermAmt,getAA_TermAmount()._TermAmount_AmtRevolving,0,0),"NO"),op_equal(get(_MasterTermAmt,getAA_TermAmount()._TermAmount_AmtRevolving,0,0),"")))) {
			_l(345);
			
			_l(346);
			set(_FacilityNature,"NR");
			
		}
		_l(347);
		_l(349);
		//* Call Condition Framework
		getAA_Framework().GetArrangementConditions(_ArrId,"TERM.AMOUNT","","","",_DrawTermAmt,"");
		
		_l(350);
		set(_DrawTermAmt,RAISE(_DrawTermAmt));
		
		//* Check the Drawing nature
		_l(351);
		// The drawing's own TERM.AMOUNT setting is rated by the same three rules.
		if (boolVal(op_and(op_equal(get(_DrawTermAmt,getAA_TermAmount()._TermAmount_AmtRevolving,0,0),"PAYMENT"),_CommitmentExpired))) {
			_l(352);
			
			_l(353);
			set(_DrawingNature,"NR");
			
		} else if (boolVal(op_equal(get(_DrawTermAmt,getAA_TermAmount()._TermAmount_AmtRevolving,0,0),"PAYMENT"))) {
			_l(354);
			
			_l(355);
			set(_DrawingNature,"R");
			
		} else if (boolVal(op_or(op_equal(get(_DrawTermAmt,getAA_TermAmount()._TermAmount_AmtRevolving,0,0),"NO"),op_equal(get(_DrawTermAmt,getAA_TermAmount()._TermAmount_AmtRevolving,0,0),"")))) {
			_l(356);
			
			_l(357);
			set(_DrawingNature,"NR");
			
		}
		_l(358);
		_l(360);
		set(_DrawUpdateCommt,get(_DrawTermAmt,getAA_TermAmount()._TermAmount_AmtUpdateCommtLimit,0,0));
		
		// The facility nature decides the outcome, unless a non-revolving facility has a revolving
		// drawing whose update-commitment setting is YES.
		_l(363);
		set(_LimitNature,_FacilityNature);
		
		_l(364);
		// Example: master revolving NO, drawing PAYMENT, commitment not expired and
		// update-commitment YES give NR and then R, so no flag is set. With the commitment
		// expired, the drawing is also NR, so the nature stays NR and the flag is set.
		if (boolVal(op_and(op_and(op_equal(_FacilityNature,"NR"),op_equal(_DrawingNature,"R")),op_equal(_DrawUpdateCommt,"YES")))) {
			_l(365);
			set(_LimitNature,"R");
			
		}
		_l(366);
		_l(368);
		// Only NR writes "Y". An R or unset nature leaves the reducing-flag position as it already
		// was.
		if (boolVal(op_equal(_LimitNature,"NR"))) {
			_l(369);
			set(_LimitData,getLI_Reports()._Lim__reducingFlag,0,0,"Y");
			
		}
		_l(370);
		_l(372, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Called after the AUTH and DELETE branches. When the full status matches, it calls
	 * ProcessActivityBalances with a REVERSE-based action for this activity and limit property,
	 * then passes the record back.
	 */
	protected  int  lbl_DeleteActivityBalances() {
		
		_l(380);
		// op_match is given "DELETE" and "AUTH-REV", joined by a value mark, as its pattern.
		if (boolVal(op_match(_FullStatus,op_cat("DELETE",jAtVariable.VM).concat("AUTH-REV")))) {
			_l(381);
			set(_ProcessType,"REVERSE");
			
			_l(382);
			set(_ProcessType,3,0,0,1);
			
			_l(383);
			getAA_Framework().ProcessActivityBalances(_ArrId,_ProcessType,_RActivityBalances,_AaaId,_LimitPropId,"",_TotalAmt,_RetErr);
			
			_l(384);
			getAA_Framework().UpdateActivityBalances(_ArrId,_RActivityBalances);
			
		}
		_l(385);
		_l(387, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Reads the arrangement's account details and sets _CommitmentExpired to 1 when their
	 * commitment status is EXPIRED. main runs this before any label that reads the flag.
	 */
	protected  int  lbl_GetCommitmentStatus() {
		
		_l(395);
		set(_AccountDetailsRec,getAA_Framework().getAccountDetails());
		
		
		_l(397);
		if (boolVal(op_equal(get(_AccountDetailsRec,getAA_PaymentSchedule()._AccountDetails_AdCommitmentStatus,0,0),"EXPIRED"))) {
			_l(398);
			set(_CommitmentExpired,1L);
			
		}
		_l(399);
		_l(401, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	/**
	 * Entry point for generic callers. It rejects any argument, then runs invoke(); on
	 * NeedRestartException it retries, repeating until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : AA.LIMIT.UPDATE.LIABLE has 0 arguments "); }
		
		while(true) {
			try { return invoke();  }
			catch (NeedRestartException e) { 
				// Before each retry the restart is recorded, the restart flag is cleared and fresh
				// jVars are made, so the next attempt starts from new variables.
				this.invokeRestart("AA_LIMIT_UPDATE_LIABLE_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				this.create(); 
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A cached instance is returned as is, without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
	
		Object oId = null;
		jRunTime myInstance = session.getRuntimeCache("AA_LIMIT_UPDATE_LIABLE_cl");
		
		if (myInstance == null) {
			myInstance = new AA_LIMIT_UPDATE_LIABLE_cl();
			myInstance.init(session);
		}
		
		return myInstance;
	}
	
	
	public void stack(AA_LIMIT_UPDATE_LIABLE_cl aCopy) {
	
		// When the object was stored in the cache, don't create its variables next time
		if (session.setRuntimeCache("AA_LIMIT_UPDATE_LIABLE_cl", aCopy)) {
			// The variables are kept only when the cache accepts the instance; in that case the
			// next init resets them instead of creating new ones.
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Runs main once between the runtime's start and stop hooks, then releases variables, restores
	 * precision and caches the instance before rethrowing any stored exception. Returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke() {
		// The precision is saved so that any change made during the run is undone afterwards.
		int precision = session.getPrecision();
 		invokeStart("AA_LIMIT_UPDATE_LIABLE_cl", false, new jVar[0]);
		JBCCatchableException ce = null;
	    int _Sys_PostGlobusBAK 	  = 0;
 		
		try {
			_Sys_PostGlobusBAK = main();
		} catch (JBCCatchableException e) {
			// A catchable error is passed to lbl_CATCH__ERROR. It is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE or throws one itself; otherwise it is
			// absorbed.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { ce = e; }} catch(JBCCatchableException ee) { ce = ee; };
		}
		
		// A positive result is a label to dispatch through CB; -1 and other values go to check.
		if (_Sys_PostGlobusBAK > 0) { CB(_Sys_PostGlobusBAK); }
		else { check(_Sys_PostGlobusBAK); }
		
		release(); 
		invokeStop("AA_LIMIT_UPDATE_LIABLE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(ce != null) throw ce;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() { return "AA.LIMIT.UPDATE.LIABLE";}
	public static String getBASICNameStatic() { return "AA.LIMIT.UPDATE.LIABLE";}
	public int getNbLines() { return 195; }
	public static int getNbLinesStatic() { return 195; }
	/**
	 * Names of the routine's variables, each with its kind in brackets, in the form getVarValue
	 * and setVarValue accept. The list is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_ [0] = "AaaEntries(jVar)";
			_varList_ [1] = "AaaEntriesCnt(jVar)";
			_varList_ [2] = "AaaId(jVar)";
			_varList_ [3] = "AccountDetailsRec(jVar)";
			_varList_ [4] = "AcctNo(jVar)";
			_varList_ [5] = "Amount(jVar)";
			_varList_ [6] = "ArrActPos(jVar)";
			_varList_ [7] = "ArrId(jVar)";
			_varList_ [8] = "ArrPos(jVar)";
			_varList_ [9] = "BalanceType(jVar)";
			_varList_ [10] = "Cnt(jVar)";
			_varList_ [11] = "CommitmentExpired(jVar)";
			_varList_ [12] = "CreditMvt(jVar)";
			_varList_ [13] = "DebitMvt(jVar)";
			_varList_ [14] = "DoProcess(jVar)";
			_varList_ [15] = "DrArrRec(jVar)";
			_varList_ [16] = "DrawTermAmt(jVar)";
			_varList_ [17] = "DrawUpdateCommt(jVar)";
			_varList_ [18] = "DrawingNature(jVar)";
			_varList_ [19] = "Entries(jVar)";
			_varList_ [20] = "EntryAmt(jVar)";
			_varList_ [21] = "FacilityNature(jVar)";
			_varList_ [22] = "FullStatus(jVar)";
			_varList_ [23] = "LiRetErr(jVar)";
			_varList_ [24] = "LimitData(jVar)";
			_varList_ [25] = "LimitKey(jVar)";
			_varList_ [26] = "LimitNature(jVar)";
			_varList_ [27] = "LimitPropId(jVar)";
			_varList_ [28] = "LimitStyle(jVar)";
			_varList_ [29] = "MasterArrId(jVar)";
			_varList_ [30] = "MasterTermAmt(jVar)";
			_varList_ [31] = "ProcessType(jVar)";
			_varList_ [32] = "ProductLine(jVar)";
			_varList_ [33] = "PropertyClass(jVar)";
			_varList_ [34] = "PropertyId(jVar)";
			_varList_ [35] = "RActivityBalances(jVar)";
			_varList_ [36] = "RLimitRec(jVar)";
			_varList_ [37] = "ReqdProcess(jVar)";
			_varList_ [38] = "ReqdTxnDate(jVar)";
			_varList_ [39] = "RetErr(jVar)";
			_varList_ [40] = "RetError(jVar)";
			_varList_ [41] = "ReversalMode(jVar)";
			_varList_ [42] = "TotalAmt(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Looks up a variable by field name, first on this class and then on its direct superclass,
	 * and returns its value as text. A name that matches neither gives "N/A".
	 */
	public  String getVarValue(String varName) {
		// A bracketed kind such as "(jVar)" is cut off the name; the kind actually used comes from
		// the field's declared type.
		int idx = varName.lastIndexOf("(");
		String kindOfVar = "jVar";
		
		if (idx > 0) {
			String var2 = varName.substring(idx+1 , varName.length()-(1));
			varName = varName.substring(0,idx);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Object oId = null;
			Field f = null;
			Class aClass = this.getClass();
			
			try {
				f = aClass.getDeclaredField(varName);
				kindOfVar = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				kindOfVar = f.getType().getName();
			}
		
			// long fields are read as Long, String fields are returned as they are, and anything
			// else is cast to jVar and shown with toExternalString.
			if (kindOfVar.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (kindOfVar.equals("String")) {
				return (String)f.get(this);
			} else if (!kindOfVar.equals("unknow")) {
				jVar myVar = (jVar)f.get(this);
				return myVar.toExternalString();
			} else {
				try {
					jVar myVar = (jVar)f.get(this);
					return myVar.toExternalString();
				} catch(Exception e2) {
					try {
						return (String)f.get(this);
					} catch(Exception e3) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch(Exception e4) {
						}
					}
				}
			}
			
		// If name not valid. 
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Sets a variable from text, taking its kind from the bracket suffix, or "jVar" when there is
	 * none. For example, "Cnt(jVar)" finds the field for Cnt through convertNameVar and sets its
	 * value with jVar.set. Returns the value, or "! Failure !" on any error.
	 */
	public  String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		Field f = null;
		String kindOfVar = "jVar";
		
		if (idx > 0) {
			String var2 = varName.substring(idx+1 , varName.length()-(1));
			varName = varName.substring(0,idx);
			kindOfVar = var2;
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class aClass = this.getClass();
			try {
				f = aClass.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		
			if (kindOfVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (kindOfVar.equals("String")) {
				f.set(this, value);
			} else {
				jVar myVar = (jVar)f.get(this);
				myVar.set(value);
			}
		} catch(Exception e) {
			return "! Failure !" ;
		}
		return value ;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		
		// After the base init, the jVars are either created or, for an instance whose variables
		// stack kept, reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	// *********************************************************************** 
	//
	// @return component_LI_Reports_15_cl
	//	
	// *********************************************************************** 
	private component_LI_Reports_15_cl getLI_Reports() {
		// Each component getter returns its field if set, otherwise the session's cached
		// component, otherwise a new one placed in the session cache. The value returned by
		// putComponentInCache is the one kept.
		if (LI_Reports != null) return LI_Reports;
		LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (LI_Reports == null) {
			LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
		}
		return LI_Reports;
	}
	
	// *********************************************************************** 
	//
	// @return component_AA_ProductFramework_23_cl
	//	
	// *********************************************************************** 
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	
	// *********************************************************************** 
	//
	// @return component_AF_Framework_17_cl
	//	
	// *********************************************************************** 
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	
	// *********************************************************************** 
	//
	// @return component_AA_PaymentSchedule_22_cl
	//	
	// *********************************************************************** 
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	
	// *********************************************************************** 
	//
	// @return component_AC_SoftAccounting_21_cl
	//	
	// *********************************************************************** 
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) {
			// AC.SoftAccounting supplies the suspense balance type that FormLimitData compares
			// entries against.
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}
	
	// *********************************************************************** 
	//
	// @return component_EB_ErrorProcessing_22_cl
	//	
	// *********************************************************************** 
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	// *********************************************************************** 
	//
	// @return component_AC_EntryCreation_20_cl
	//	
	// *********************************************************************** 
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	
	// *********************************************************************** 
	//
	// @return component_AA_Limit_13_cl
	//	
	// *********************************************************************** 
	private component_AA_Limit_13_cl getAA_Limit() {
		if (AA_Limit != null) return AA_Limit;
		AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
		if (AA_Limit == null) {
			// AA.Limit supplies the limit field positions and ProcessLimit.
			AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
		}
		return AA_Limit;
	}
	
	// *********************************************************************** 
	//
	// @return component_EB_SystemTables_19_cl
	//	
	// *********************************************************************** 
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			// EB.SystemTables supplies the local currency for BuildLimitData and the Etext that
			// HandleError sets.
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	// *********************************************************************** 
	//
	// @return component_AA_Framework_17_cl
	//	
	// *********************************************************************** 
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			// AA.Framework supplies arrangement ids and records, conditions, the accounting store
			// and the activity-balance calls.
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	// *********************************************************************** 
	//
	// @return component_AA_TermAmount_17_cl
	//	
	// *********************************************************************** 
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}
	
	
	/**
	 * Cache names of the components this routine uses, the same keys the getters pass to the
	 * session. The list is built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "LI.Reports";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "AC.SoftAccounting";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "AC.EntryCreation";
			_componentList_[7] = "AA.Limit";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "AA.TermAmount";
		}
		return _componentList_;
	}
	
	/**
	 * Makes a fresh jVar for each of the routine's variable fields. Called from init the first
	 * time, and from invoke(Object...) after a restart.
	 */
	public void create() {
		_AcctNo = jVarFactory.get();
		_RActivityBalances = jVarFactory.get();
		_MasterTermAmt = jVarFactory.get();
		_AaaEntries = jVarFactory.get();
		_LimitData = jVarFactory.get();
		_LiRetErr = jVarFactory.get();
		_Cnt = jVarFactory.get();
		_BalanceType = jVarFactory.get();
		_TotalAmt = jVarFactory.get();
		_FullStatus = jVarFactory.get();
		_DrArrRec = jVarFactory.get();
		_ArrActPos = jVarFactory.get();
		_DrawingNature = jVarFactory.get();
		_FacilityNature = jVarFactory.get();
		_DebitMvt = jVarFactory.get();
		_LimitKey = jVarFactory.get();
		_ArrPos = jVarFactory.get();
		_LimitNature = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_DoProcess = jVarFactory.get();
		_ReqdTxnDate = jVarFactory.get();
		_DrawTermAmt = jVarFactory.get();
		_ReversalMode = jVarFactory.get();
		_CreditMvt = jVarFactory.get();
		_Amount = jVarFactory.get();
		_CommitmentExpired = jVarFactory.get();
		_ReqdProcess = jVarFactory.get();
		_AaaEntriesCnt = jVarFactory.get();
		_ProcessType = jVarFactory.get();
		_AccountDetailsRec = jVarFactory.get();
		_DrawUpdateCommt = jVarFactory.get();
		_Entries = jVarFactory.get();
		_EntryAmt = jVarFactory.get();
		_LimitPropId = jVarFactory.get();
		_LimitStyle = jVarFactory.get();
		_RLimitRec = jVarFactory.get();
		_PropertyId = jVarFactory.get();
		_RetError = jVarFactory.get();
		_MasterArrId = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_AaaId = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVars in place instead of making new ones; init uses this for an
	 * instance whose variables stack kept.
	 */
	public void reset() {
		_AcctNo.reset();
		_RActivityBalances.reset();
		_MasterTermAmt.reset();
		_AaaEntries.reset();
		_LimitData.reset();
		_LiRetErr.reset();
		_Cnt.reset();
		_BalanceType.reset();
		_TotalAmt.reset();
		_FullStatus.reset();
		_DrArrRec.reset();
		_ArrActPos.reset();
		_DrawingNature.reset();
		_FacilityNature.reset();
		_DebitMvt.reset();
		_LimitKey.reset();
		_ArrPos.reset();
		_LimitNature.reset();
		_ProductLine.reset();
		_DoProcess.reset();
		_ReqdTxnDate.reset();
		_DrawTermAmt.reset();
		_ReversalMode.reset();
		_CreditMvt.reset();
		_Amount.reset();
		_CommitmentExpired.reset();
		_ReqdProcess.reset();
		_AaaEntriesCnt.reset();
		_ProcessType.reset();
		_AccountDetailsRec.reset();
		_DrawUpdateCommt.reset();
		_Entries.reset();
		_EntryAmt.reset();
		_LimitPropId.reset();
		_LimitStyle.reset();
		_RLimitRec.reset();
		_PropertyId.reset();
		_RetError.reset();
		_MasterArrId.reset();
		_RetErr.reset();
		_AaaId.reset();
		_ArrId.reset();
		_PropertyClass.reset();
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		// Reset variables
		_AcctNo.CLEAR();
		_RActivityBalances.CLEAR();
		_MasterTermAmt.CLEAR();
		_AaaEntries.CLEAR();
		_LimitData.CLEAR();
		_LiRetErr.CLEAR();
		_Cnt.CLEAR();
		_BalanceType.CLEAR();
		_TotalAmt.CLEAR();
		_FullStatus.CLEAR();
		_DrArrRec.CLEAR();
		_ArrActPos.CLEAR();
		_DrawingNature.CLEAR();
		_FacilityNature.CLEAR();
		_DebitMvt.CLEAR();
		_LimitKey.CLEAR();
		_ArrPos.CLEAR();
		_LimitNature.CLEAR();
		_ProductLine.CLEAR();
		_DoProcess.CLEAR();
		_ReqdTxnDate.CLEAR();
		_DrawTermAmt.CLEAR();
		_ReversalMode.CLEAR();
		_CreditMvt.CLEAR();
		_Amount.CLEAR();
		_CommitmentExpired.CLEAR();
		_ReqdProcess.CLEAR();
		_AaaEntriesCnt.CLEAR();
		_ProcessType.CLEAR();
		_AccountDetailsRec.CLEAR();
		_DrawUpdateCommt.CLEAR();
		_Entries.CLEAR();
		_EntryAmt.CLEAR();
		_LimitPropId.CLEAR();
		_LimitStyle.CLEAR();
		_RLimitRec.CLEAR();
		_PropertyId.CLEAR();
		_RetError.CLEAR();
		_MasterArrId.CLEAR();
		_RetErr.CLEAR();
		_AaaId.CLEAR();
		_ArrId.CLEAR();
		_PropertyClass.CLEAR();
	}
	
	/**
	 * invoke calls this at the end of every run, after main and the final dispatch.
	 */
	public void release() {
	_AcctNo.release();
	_RActivityBalances.release();
	_MasterTermAmt.release();
	_AaaEntries.release();
	_LimitData.release();
	_LiRetErr.release();
	_Cnt.release();
	_BalanceType.release();
	_TotalAmt.release();
	_FullStatus.release();
	_DrArrRec.release();
	_ArrActPos.release();
	_DrawingNature.release();
	_FacilityNature.release();
	_DebitMvt.release();
	_LimitKey.release();
	_ArrPos.release();
	_LimitNature.release();
	_ProductLine.release();
	_DoProcess.release();
	_ReqdTxnDate.release();
	_DrawTermAmt.release();
	_ReversalMode.release();
	_CreditMvt.release();
	_Amount.release();
	_CommitmentExpired.release();
	_ReqdProcess.release();
	_AaaEntriesCnt.release();
	_ProcessType.release();
	_AccountDetailsRec.release();
	_DrawUpdateCommt.release();
	_Entries.release();
	_EntryAmt.release();
	_LimitPropId.release();
	_LimitStyle.release();
	_RLimitRec.release();
	_PropertyId.release();
	_RetError.release();
	_MasterArrId.release();
	_RetErr.release();
	_AaaId.release();
	_ArrId.release();
	_PropertyClass.release();
	}
	
	protected  void  GOSUB(int aDest) {
		GOSUB(aDest, true);
	}
	
	/**
	 * Runs a label after a call-stack check, and only main is dispatched. A failed check sets the
	 * subroutine state and the destination to -3, so check receives LABEL_EXIT.
	 */
	protected  void  GOSUB(int aDest, boolean chkStack) {
		int label = -1;
		if (chkStack) {
			// Check if we can perform the GOSUB
			try {
				this.checkCallStack("-gs:" + this.getLabelName(aDest)) ;
			} catch(Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(-3);
				aDest = -3;
			}
		}
		
		// Any destination other than main leaves label at -1, or at -3 after a failed check.
		switch (aDest) {
		case  main:
			label = main();
			break;
		}
		
		check(label);
	}
	
	/**
	 * invoke uses this for a positive result, dispatching without the call-stack check.
	 */
	protected  void  CB(int aDest) {
		GOSUB(aDest, false);
	}
	
	
	/**
	 * Gives the label names used in the call-stack check text; main (0) and unknown indexes give
	 * an empty name.
	 */
	private String getLabelName(int aName) {
		
		if (aName == 1) { return "SetActivitydetails"; }
		if (aName == 2) { return "DetermineReducingFlag"; }
		if (aName == 3) { return "FormLimitData"; }
		if (aName == 4) { return "BuildLimitData"; }
		if (aName == 5) { return "SetProcessType"; }
		if (aName == 6) { return "DeleteActivityBalances"; }
		if (aName == 7) { return "GetLimitRecord"; }
		if (aName == 8) { return "CheckRequiredProcess"; }
		if (aName == 9) { return "HandleError"; }
		if (aName == 10) { return "Initialise"; }
		if (aName == 11) { return "GetCommitmentStatus"; }
		if (aName == 12) { return "UpdateActivityBalance"; }
		if (aName == 13) { return "GetActivityBalances"; }
			
		return "";
	}
	
	/**
	 * The routine has no parameters, which matches the argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Lists data-structure names from public fields whose names start with the hidden-fields
	 * prefix. The prefix is dropped, underscores become dots, and the names are joined by field
	 * marks; for example, the prefix followed by "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		
		for (Field f : this.getClass().getFields() ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores to find the static
	 * String[] field, whose entries are joined by field marks. Any failure, such as there being no
	 * such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object aName) {
		String name = aName.toString() ;
		Field f = null;
		StringBuilder sb = new StringBuilder();
		
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				
				boolean first = true;
				
				for (String v : fields ) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(v);
				}
			}
		} catch(Exception e) { }
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.UPDATE.LIABLE.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.UPDATE.LIABLE.b";}
	public String getCompileInfo() { return "1588018754772\t27 Apr 2020 20:19:14\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588018754772\t27 Apr 2020 20:19:14\tbuildhost.example\t3";}
	public String getPackageBasic() { return "AA.Limit";}
	public static String getPackageBasicStatic() { return "AA.Limit";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
