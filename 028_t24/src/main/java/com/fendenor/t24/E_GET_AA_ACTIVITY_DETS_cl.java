/*
 * Builds transaction-history lines for an arrangement from five parallel lists passed in
 * ACT.HISTORY.DETAILS, inserting each line at the top of OUT.ARRAY. invoke binds the two
 * arguments. main then runs INITIALIZATION to split the lists, followed by PROCESS_ACTIVITIES.
 * That routine walks the activities from last to first and calls SET_ENQ_LINE,
 * FILTER_FINANCIAL_ACT, RATE_CHANGE_ACTION and TRANSACTION_DETAILS for each one;
 * TRANSACTION_DETAILS in turn calls GET_BILL_REPAY_AMOUNT, GET_FINAL_ARRAY and SET_OUT_ARRAY. The
 * steps share instance jVars such as ENQ.LINE, OUTSTANDING, UNC.BALANCE and the processed-id
 * lists, so they depend on this order. Each label method returns -1 to continue, and any other
 * value is passed straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance holds all working variables for a run; INSTANCE and stack keep it in the session
 * runtime cache so later calls reuse it after a reset instead of allocating again.
 */
public class E_GET_AA_ACTIVITY_DETS_cl extends jRunTime
{

/**
 * Helper components stay null until the matching get method fills them from the session component
 * cache or a new instance.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
public component_AA_Framework_17_cl AA_Framework=null;
public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration=null;
public component_USCORE_Foundation_18_cl USCORE_Foundation=null;

/**
 * Set by keepMoving and cleared by stopMoving; only keepMoving's loop reads it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Loop-control flags shared by all three LOOP blocks; each block puts them back to false, false
 * and true when it ends so the next loop does not inherit a break.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;

/**
 * init reads this to choose between create, which makes fresh jVars, and reset, which reuses them;
 * stack clears it once the instance is in the session cache.
 */
private boolean _NeedInitialise_=true;//True if need to be initialized
private String[] _varList_=null;
private String[] _componentList_=null;

/**
 * Static, so the parameter-name array is built once and shared by every instance, whether
 * getParamList or getParamListStatic fills it first.
 */
private static String[] _paramList_=null;

/**
 * Working variables: create makes all of them except ACT.HISTORY.DETAILS and OUT.ARRAY, which
 * invoke binds to the caller's two arguments on each call.
 */
public jVar _R_ORIGINAL_ACTIVITY;
public jVar _CHILD_COUNT;
public jVar _POS;
public jVar _INITIATOR;
/**
 * Running sum of the Principal field of each financial activity. TRANSACTION_DETAILS adds to it,
 * and GET_FINAL_ARRAY takes the amount back out after an AUTH-REV line. Its absolute value is
 * written into the rate-change lines.
 */
public jVar _OUTSTANDING;
public jVar _AA_ACTIVITY_ID;
/**
 * Index into the split activity lists. It counts down from the last entry, and every per-activity
 * subroutine reads its list entries at this index.
 */
public jVar _ActivityCount;
public jVar _ARR_ACTIVITY_ID;
public jVar _CHANGE_RATE;
public jVar _REV_POST_DATE;
/**
 * Scratch buffer for one output line, rebuilt from empty each time before being inserted into
 * OUT.ARRAY.
 */
public jVar _ARRAY;
public jVar _ActivityID;
public jVar _ARR_ERR;
public jVar _R_ACTIVITY_CLASS;
public jVar _TXN_TOTAL;
public jVar _ACTIVITY_CLASS;
/**
 * FM list of activity ids already handled. It includes every linked id that TRANSACTION_DETAILS
 * found, so the main loop skips them when it reaches them.
 */
public jVar _PROCESSED_ACTIVITIES;
public jVar _ENQ_LINE;
public jVar _ACT_HISTORY_DETAILS;
public jVar _ARR_ACTIVITY_INIT;
/**
 * Carries the unmatched balance from one processed activity to the next: GET_FINAL_ARRAY sets it,
 * and the next SET_ENQ_LINE copies it into ENQ.LINE.
 */
public jVar _UNC_BALANCE;
public jVar _ACTION_LIST;
/**
 * Effective date of the last rate-change line written, compared in RATE_CHANGE_ACTION to avoid a
 * second line for the same date.
 */
public jVar _LAST_CHANGE_DATE;
/**
 * Result list. Each line is inserted as field 1, so the line inserted last ends up first.
 */
public jVar _OUT_ARRAY;
public jVar _ORIG_POST_DATE;
public jVar _INITIATION_LIST;
public jVar _PROCESSED_CHILD;
public jVar _PROPERTY_CLASS;
public jVar _ACTION;
public jVar _R_ARR_ACTIVITY;
public jVar _BillTotal;
public jVar _ACTIVITY_POST_DATE;
public jVar _ACT_ID;
public jVar _CH_POS;
public jVar _REV_INITIATOR;
public jVar _RATE_CHANGE_ACTIONS;
public jVar _ARR_ACTIVITY_STATUS;
public jVar _TXN_AMOUNT;
public jVar _CHILD_TOTAL;
public jVar _R_AA_ACTIVITY;
public jVar _BillCount;
/**
 * Set to 1 or '' by FILTER_FINANCIAL_ACT; TRANSACTION_DETAILS does nothing for the activity unless
 * it is true.
 */
public jVar _FINANCIAL_ACTIVITY;

/**
 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving()
{
	this._inMove_=true;
	while(this._inMove_)
		this.move();
}

/**
 * Sleeps 200 ms; an interrupt only ends the sleep early and is swallowed.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e){
	}
}

public void stopMoving()
{
	this._inMove_=false;
}


/**
 * Label codes: -1 is the normal return of every label method, -2 and -3 are the stop and exit
 * codes, and 1 to 9 name the subroutines for getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * 0 is the only label GOSUB dispatches, and it runs main.
 */
protected static final int main=0;
protected static final int lbl_GET_FINAL_ARRAY=1;
protected static final int lbl_TRANSACTION_DETAILS=2;
protected static final int lbl_FILTER_FINANCIAL_ACT=3;
protected static final int lbl_PROCESS_ACTIVITIES=4;
protected static final int lbl_SET_ENQ_LINE=5;
protected static final int lbl_SET_OUT_ARRAY=6;
protected static final int lbl_GET_BILL_REPAY_AMOUNT=7;
protected static final int lbl_RATE_CHANGE_ACTION=8;
protected static final int lbl_INITIALIZATION=9;

/**
 * Runs initialization and then the activity walk. A result other than -1 from either is returned
 * at once, so the walk never runs if initialization asks to stop.
 */
protected  int main()
{
	// GOSUB INITIALIZATION
	_l(181,180);_Sys_PostGlobus=lbl_INITIALIZATION();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	// GOSUB PROCESS_ACTIVITIES
	_l(182,180);_Sys_PostGlobus=lbl_PROCESS_ACTIVITIES();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	// RETURN
	_l(183,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Reads fields 1 to 5 of ACT.HISTORY.DETAILS into ARR.ACTIVITY.ID, ARR.ACTIVITY.STATUS,
 * ARR.ACTIVITY.INIT, AA.ACTIVITY.ID and ACTIVITY.POST.DATE. Each field is a VM list, and entry k
 * of every list describes the same activity. Each list is turned into an FM list so later code can
 * pick an activity with <ActivityCount>. The routine then empties OUT.ARRAY, OUTSTANDING, the
 * processed list and LAST.CHANGE.DATE. Finally it builds the FM lookup lists of initiation types,
 * actions and rate-change actions that LOCATE searches later.
 */
protected  int lbl_INITIALIZATION()
{
	// ARR.ACTIVITY.ID = ACT.HISTORY.DETAILS<1>
	_l(192);set(_ARR_ACTIVITY_ID,get(_ACT_HISTORY_DETAILS,1L,0,0));
	// ARR.ACTIVITY.STATUS = ACT.HISTORY.DETAILS<2>
	_l(193);set(_ARR_ACTIVITY_STATUS,get(_ACT_HISTORY_DETAILS,2L,0,0));
	// ARR.ACTIVITY.INIT = ACT.HISTORY.DETAILS<3>
	_l(194);set(_ARR_ACTIVITY_INIT,get(_ACT_HISTORY_DETAILS,3L,0,0));
	// AA.ACTIVITY.ID = ACT.HISTORY.DETAILS<4>
	_l(195);set(_AA_ACTIVITY_ID,get(_ACT_HISTORY_DETAILS,4L,0,0));
	// ACTIVITY.POST.DATE = ACT.HISTORY.DETAILS<5>
	_l(196);set(_ACTIVITY_POST_DATE,get(_ACT_HISTORY_DETAILS,5L,0,0));
	// CHANGE @VM TO @FM IN ARR.ACTIVITY.ID
	_l(198);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_ARR_ACTIVITY_ID,null,null,null);
	// CHANGE @VM TO @FM IN ARR.ACTIVITY.STATUS
	_l(199);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_ARR_ACTIVITY_STATUS,null,null,null);
	// CHANGE @VM TO @FM IN ARR.ACTIVITY.INIT
	_l(200);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_ARR_ACTIVITY_INIT,null,null,null);
	// CHANGE @VM TO @FM IN AA.ACTIVITY.ID
	_l(201);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_AA_ACTIVITY_ID,null,null,null);
	// CHANGE @VM TO @FM IN ACTIVITY.POST.DATE
	_l(202);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_ACTIVITY_POST_DATE,null,null,null);
	// OUT.ARRAY = ''
	_l(204);set(_OUT_ARRAY,"");
	// OUTSTANDING = 0
	set(_OUTSTANDING,0L);
	// PROCESSED.ACTIVITIES = ''
	set(_PROCESSED_ACTIVITIES,"");
	// LAST.CHANGE.DATE = ''
	set(_LAST_CHANGE_DATE,"");
	// INITIATION.LIST = 'TRANSACTION':@FM:'TRANSACTION*EOD':@FM:'TRANSACTION*SOD':@FM:'PAY*EOD':@FM:'PAY*SOD'
	_l(206);set(_INITIATION_LIST,op_cat("TRANSACTION",Character.valueOf((char)jAtVariable.FM)).concat("TRANSACTION*EOD").concat(((char)jAtVariable.FM)).concat("TRANSACTION*SOD").concat(((char)jAtVariable.FM)).concat("PAY*EOD").concat(((char)jAtVariable.FM)).concat("PAY*SOD"));
	// ACTION.LIST = 'ADJUST.ALL':@FM:'ADJUST.BALANCE':@FM:'ADJUST.INFO.BILL':@FM:'AUTO.DISBURSE':@FM:'DISBURSE':@FM:'CAPITALISE':@FM:'CAPTURE.BALANCE':@FM:'CAPTURE.BILL':@FM:'SETTLE'
	_l(207);set(_ACTION_LIST,op_cat("ADJUST.ALL",Character.valueOf((char)jAtVariable.FM)).concat("ADJUST.BALANCE").concat(((char)jAtVariable.FM)).concat("ADJUST.INFO.BILL").concat(((char)jAtVariable.FM)).concat("AUTO.DISBURSE").concat(((char)jAtVariable.FM)).concat("DISBURSE").concat(((char)jAtVariable.FM)).concat("CAPITALISE").concat(((char)jAtVariable.FM)).concat("CAPTURE.BALANCE").concat(((char)jAtVariable.FM)).concat("CAPTURE.BILL").concat(((char)jAtVariable.FM)).concat("SETTLE"));
	// RATE.CHANGE.ACTIONS = 'CHANGE':@FM:'PERIODIC.RESET':@FM:'RENEGOTIATE'
	_l(208);set(_RATE_CHANGE_ACTIONS,op_cat("CHANGE",Character.valueOf((char)jAtVariable.FM)).concat("PERIODIC.RESET").concat(((char)jAtVariable.FM)).concat("RENEGOTIATE"));
	// RETURN
	_l(210,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Walks the activities from the last list entry to the first. Every result line is inserted at the
 * top of OUT.ARRAY, so walking backwards leaves the lines in list order. With three ids, entry 3
 * goes in first, then 2 above it, then 1 above both. OUTSTANDING builds up in the same backwards
 * order, so at each activity it holds that activity's principal plus the principal of later
 * financial entries. An empty ARR.ACTIVITY.ID gives a count of 0, and no pass runs.
 */
protected  int lbl_PROCESS_ACTIVITIES()
{
	// ActivityCount = DCOUNT(ARR.ACTIVITY.ID , @FM)
	_l(218);set(_ActivityCount,DCOUNT(_ARR_ACTIVITY_ID,Character.valueOf((char)jAtVariable.FM)));
	// LOOP
	_l(219);
	// The exit comes from the WHILE test inside; the tail condition only ends the loop if a break
	// flag was set.
	do
	{
		// Cleared on each pass; nothing in this routine sets it to true.
		_isContinue_=false;
		// WHILE ActivityCount NE 0
		_l(220);
		if(_isBreak_)
			break;
		// Stops once the countdown reaches 0, so index 0 is never read.
		if(!boolVal(op_ne(_ActivityCount,0L)))
			break;
		// ActivityID = ARR.ACTIVITY.ID<ActivityCount>
		_l(221);set(_ActivityID,get(_ARR_ACTIVITY_ID,_ActivityCount,0,0));
		// LOCATE ActivityID IN PROCESSED.ACTIVITIES SETTING POS ELSE
		_l(222);
		// LOCATE returns 1 when ActivityID is not in PROCESSED.ACTIVITIES, which is the ELSE
		// branch. So only ids not yet handled, either directly or as a linked activity of an
		// earlier entry, go further; a found id falls through to the decrement.
		switch(LOCATE(_ActivityID,_PROCESSED_ACTIVITIES,_POS,2))
		{
		case 1:
			// IF ARR.ACTIVITY.STATUS<ActivityCount> EQ 'AUTH' OR  ARR.ACTIVITY.STATUS<ActivityCount> EQ 'AUTH-REV' OR ARR.ACTIVITY.STATUS<ActivityCount> EQ 'DEL-REV' OR ARR.ACTIVITY.STATUS<ActivityCount> EQ 'DELETE-REV' THEN
			_l(223);
			// Only entries with status AUTH, AUTH-REV, DEL-REV or DELETE-REV go further; any other
			// status, including empty, is skipped. For those, the class from GetActivityClass is
			// split on '-': field 2 becomes ACTION and field 3 becomes PROPERTY.CLASS, so
			// 'X-SETTLE-PAYMENT.RULES' gives SETTLE and PAYMENT.RULES. R.ARR.ACTIVITY is then read
			// for ActivityID, and SET_ENQ_LINE and FILTER_FINANCIAL_ACT read from it.
			if(boolVal(op_or(op_or(op_or(op_equal(get(_ARR_ACTIVITY_STATUS,_ActivityCount,0,0),"AUTH"),op_equal(get(_ARR_ACTIVITY_STATUS,_ActivityCount,0,0),"AUTH-REV")),op_equal(get(_ARR_ACTIVITY_STATUS,_ActivityCount,0,0),"DEL-REV")),op_equal(get(_ARR_ACTIVITY_STATUS,_ActivityCount,0,0),"DELETE-REV"))))
			{
				// CALL AA.ProductFramework.GetActivityClass(AA.ACTIVITY.ID<ActivityCount>,ACTIVITY.CLASS,R.ACTIVITY.CLASS)
				_l(224);getAA_ProductFramework().GetActivityClass(get(_AA_ACTIVITY_ID,_ActivityCount,0,0),_ACTIVITY_CLASS,_R_ACTIVITY_CLASS);
				// PROPERTY.CLASS = FIELD(ACTIVITY.CLASS,'-',3)
				_l(225);set(_PROPERTY_CLASS,FIELD(_ACTIVITY_CLASS,"-",Integer.valueOf(3)));
				// ACTION = FIELD(ACTIVITY.CLASS,'-',2)
				_l(226);set(_ACTION,FIELD(_ACTIVITY_CLASS,"-",Integer.valueOf(2)));
				// CALL USRETL.HistoryMigration.GetArrActivityRecord(ActivityID,R.ARR.ACTIVITY)
				_l(227);getUSRETL_HistoryMigration().GetArrActivityRecord(_ActivityID,_R_ARR_ACTIVITY);
				// GOSUB SET_ENQ_LINE
				_l(228,180);_Sys_PostGlobus=lbl_SET_ENQ_LINE();
				// SET_ENQ_LINE must come first because RATE_CHANGE_ACTION and TRANSACTION_DETAILS
				// read ENQ.LINE, and FILTER_FINANCIAL_ACT must come before TRANSACTION_DETAILS,
				// which acts only on its flag. A result other than -1 from any of them abandons
				// the walk.
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				// GOSUB FILTER_FINANCIAL_ACT
				_l(229,180);_Sys_PostGlobus=lbl_FILTER_FINANCIAL_ACT();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				// GOSUB RATE_CHANGE_ACTION
				_l(230,180);_Sys_PostGlobus=lbl_RATE_CHANGE_ACTION();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				// GOSUB TRANSACTION_DETAILS
				_l(231,180);_Sys_PostGlobus=lbl_TRANSACTION_DETAILS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			// END
			_l(232);
		// Leaves the switch only; the countdown below still runs for skipped and handled entries
		// alike.
		break;
		}
		_l(233);
		// ActivityCount - 1
		_l(234);_ActivityCount.decPost();
		// REPEAT
		_l(235);
	}
	while(!_isBreak_&&_loop_);
	 // Restores the shared loop flags so a later loop starts without a pending break.
	 _loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	// RETURN
	_l(236,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Starts a fresh ENQ.LINE for the current activity and clears ORIG.POST.DATE, REV.INITIATOR and
 * REV.POST.DATE, so values from the previous activity cannot leak into this one. It fills the
 * parent id, the effective date, the first description value of the activity record, the original
 * amount and the list post date, then sets the initiator from R.ARR.ACTIVITY. UncBal gets
 * UNC.BALANCE as the previous activity's GET_FINAL_ARRAY left it.
 */
protected  int lbl_SET_ENQ_LINE()
{
	// ENQ.LINE = ''
	_l(244);set(_ENQ_LINE,"");
	// ORIG.POST.DATE = ''
	_l(245);set(_ORIG_POST_DATE,"");
	// REV.INITIATOR = ''
	set(_REV_INITIATOR,"");
	// REV.POST.DATE = ''
	set(_REV_POST_DATE,"");
	// ENQ.LINE<USRETL.HistoryMigration.ParentActivity> = ActivityID
	_l(247);jVar _t0=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t0,component_USRETL_HistoryMigration_23_cl._ParentActivity,0,0,_ActivityID);
	// R.AA.ACTIVITY = AA.ProductFramework.Activity.CacheRead(AA.ACTIVITY.ID<ActivityCount>,ARR.ERR)
	_l(248);set(_R_AA_ACTIVITY,getAA_ProductFramework().Activity_CacheRead(get(_AA_ACTIVITY_ID,_ActivityCount,0,0),_ARR_ERR));
	// ENQ.LINE<USRETL.HistoryMigration.TxnEffDate> = R.ARR.ACTIVITY<AA.Framework.ArrangementActivity.ArrActEffectiveDate>
	_l(249);jVar _t1=_ENQ_LINE;getUSRETL_HistoryMigration();Integer _t2=component_USRETL_HistoryMigration_23_cl._TxnEffDate;Integer _t3=0;Integer _t4=0;jVar _t5=_R_ARR_ACTIVITY;getAA_Framework();set(_t1,_t2,_t3,_t4,get(_t5,component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate,0,0));
	// ENQ.LINE<USRETL.HistoryMigration.TxnDescription> = R.AA.ACTIVITY<AA.ProductFramework.Activity.ActDescription,1>
	_l(250);jVar _t6=_ENQ_LINE;getUSRETL_HistoryMigration();Integer _t7=component_USRETL_HistoryMigration_23_cl._TxnDescription;Integer _t8=0;Integer _t9=0;jVar _t10=_R_AA_ACTIVITY;getAA_ProductFramework();set(_t6,_t7,_t8,_t9,get(_t10,component_AA_ProductFramework_23_cl._Activity_ActDescription,1,0));
	// ENQ.LINE<USRETL.HistoryMigration.OriginTxnAmount> = R.ARR.ACTIVITY<AA.Framework.ArrangementActivity.ArrActOrigTxnAmt>
	_l(251);jVar _t11=_ENQ_LINE;getUSRETL_HistoryMigration();Integer _t12=component_USRETL_HistoryMigration_23_cl._OriginTxnAmount;Integer _t13=0;Integer _t14=0;jVar _t15=_R_ARR_ACTIVITY;getAA_Framework();set(_t11,_t12,_t13,_t14,get(_t15,component_AA_Framework_17_cl._ArrangementActivity_ArrActOrigTxnAmt,0,0));
	// ENQ.LINE<USRETL.HistoryMigration.TxnPostDate> = ACTIVITY.POST.DATE<ActivityCount>
	_l(252);jVar _t16=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t16,component_USRETL_HistoryMigration_23_cl._TxnPostDate,0,0,get(_ACTIVITY_POST_DATE,_ActivityCount,0,0));
	// CALL USCORE.Foundation.GetInitiatorDetails(R.ARR.ACTIVITY,INITIATOR)
	_l(253);getUSCORE_Foundation().GetInitiatorDetails(_R_ARR_ACTIVITY,_INITIATOR);
	// IF ARR.ACTIVITY.STATUS<ActivityCount> EQ 'AUTH-REV' THEN
	_l(255);
	// For AUTH-REV, the reversal's own initiator is kept in REV.INITIATOR. The history record
	// keyed by ActivityID with ';1' appended is then read, and ORIG.POST.DATE and INITIATOR come
	// from that record instead. The first line for the activity therefore shows the original
	// posting, and GET_FINAL_ARRAY swaps the reversal values back for the second line.
	if(boolVal(op_equal(get(_ARR_ACTIVITY_STATUS,_ActivityCount,0,0),"AUTH-REV")))
	{
		// REV.INITIATOR = INITIATOR
		_l(256);set(_REV_INITIATOR,_INITIATOR);
		// R.ORIGINAL.ACTIVITY = AA.Framework.ArrangementActivity.ReadHis(ActivityID:';1','')
		_l(258);set(_R_ORIGINAL_ACTIVITY,getAA_Framework().ArrangementActivity_ReadHis(op_cat(_ActivityID,";1"),""));
		// ORIG.POST.DATE = R.ORIGINAL.ACTIVITY<AA.Framework.ArrangementActivity.ArrActOrgSystemDate>
		_l(259);jVar _t17=_ORIG_POST_DATE;jVar _t18=_R_ORIGINAL_ACTIVITY;getAA_Framework();set(_t17,get(_t18,component_AA_Framework_17_cl._ArrangementActivity_ArrActOrgSystemDate,0,0));
		// CALL USCORE.Foundation.GetInitiatorDetails(R.ORIGINAL.ACTIVITY,INITIATOR)
		_l(260);getUSCORE_Foundation().GetInitiatorDetails(_R_ORIGINAL_ACTIVITY,_INITIATOR);
	}
	// END
	_l(261);
	// ENQ.LINE<USRETL.HistoryMigration.InitType> = INITIATOR
	_l(262);jVar _t19=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t19,component_USRETL_HistoryMigration_23_cl._InitType,0,0,_INITIATOR);
	// ENQ.LINE<USRETL.HistoryMigration.UncBal> = UNC.BALANCE
	_l(263);jVar _t20=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t20,component_USRETL_HistoryMigration_23_cl._UncBal,0,0,_UNC_BALANCE);
	// RETURN
	_l(264,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Decides FINANCIAL.ACTIVITY. The flag starts as '' and becomes 1 if the initiation type is in
 * INITIATION.LIST or ACTION is in ACTION.LIST. The chained IF below then applies the first rule
 * that matches: it can clear the flag, or set it for ADJUST.BILL not initiated by USER. Example:
 * ACTION SETTLE with PROPERTY.CLASS PAYMENT.RULES and an original amount of 0 is set to 1 by the
 * action list, then cleared by the first rule, so no line is written.
 */
protected  int lbl_FILTER_FINANCIAL_ACT()
{
	// FINANCIAL.ACTIVITY = ''
	_l(272);set(_FINANCIAL_ACTIVITY,"");
	// ; *Filter initiationtype
	// LOCATE ARR.ACTIVITY.INIT<ActivityCount> IN INITIATION.LIST SETTING POS THEN
	_l(273);
	// Case 0 is the THEN branch, meaning the value was found; a miss leaves the flag unchanged.
	switch(LOCATE(get(_ARR_ACTIVITY_INIT,_ActivityCount,0,0),_INITIATION_LIST,_POS,1))
	{
	case 0:
		// FINANCIAL.ACTIVITY = 1
		_l(274);set(_FINANCIAL_ACTIVITY,1L);
	break;
	}
	// END
	_l(275);
	// ; *Filter Activity
	// LOCATE ACTION IN ACTION.LIST SETTING POS THEN
	_l(276);
	// Same lookup for ACTION; either match alone is enough to set the flag to 1.
	switch(LOCATE(_ACTION,_ACTION_LIST,_POS,1))
	{
	case 0:
		// FINANCIAL.ACTIVITY = 1
		_l(277);set(_FINANCIAL_ACTIVITY,1L);
	break;
	}
	// END
	_l(278);
	// ; *Skip if no financial impact
	// IF ACTION EQ 'SETTLE' AND PROPERTY.CLASS EQ 'PAYMENT.RULES' AND (R.ARR.ACTIVITY<AA.Framework.ArrangementActivity.ArrActOrigTxnAmt> EQ 0 OR  R.ARR.ACTIVITY<AA.Framework.ArrangementActivity.ArrActTxnAmount> EQ 0) THEN
	_l(280);
	// Only one branch of this chain runs, tested in order, so a later rule never applies once an
	// earlier condition holds. The first rule fires when either the original or the transaction
	// amount compares equal to 0.
	if(boolVal(op_and(op_and(op_equal(_ACTION,"SETTLE"),op_equal(_PROPERTY_CLASS,"PAYMENT.RULES")),op_or(op_equal(get(_R_ARR_ACTIVITY,component_AA_Framework_17_cl._ArrangementActivity_ArrActOrigTxnAmt,0,0),0L),op_equal(get(_R_ARR_ACTIVITY,component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount,0,0),0L)))))
	{
		// ; *Skip PAYMENT.RULES settlements for avoiding double counting
		// FINANCIAL.ACTIVITY = ''
		_l(281);_l(282);set(_FINANCIAL_ACTIVITY,"");
	}
	else
	{
		// ;*Skip auto reversal activity
		// IF ARR.ACTIVITY.STATUS<ActivityCount> EQ 'REVE' AND R.ARR.ACTIVITY<AA.Framework.ArrangementActivity.ArrActRevMasterAaa> NE ActivityID THEN
		if(boolVal(op_and(op_equal(get(_ARR_ACTIVITY_STATUS,_ActivityCount,0,0),"REVE"),op_ne(get(_R_ARR_ACTIVITY,component_AA_Framework_17_cl._ArrangementActivity_ArrActRevMasterAaa,0,0),_ActivityID))))
		{
			// FINANCIAL.ACTIVITY = ''
			_l(283);_l(284);set(_FINANCIAL_ACTIVITY,"");
		}
		else
		{
			// ; *Skip SETTLE to and from policy class
			// IF ACTION EQ 'SETTLE' AND PROPERTY.CLASS EQ 'SETTLEMENT' THEN
			if(boolVal(op_and(op_equal(_ACTION,"SETTLE"),op_equal(_PROPERTY_CLASS,"SETTLEMENT"))))
			{
				// FINANCIAL.ACTIVITY = ''
				_l(285);_l(286);set(_FINANCIAL_ACTIVITY,"");
			}
			else
			{
				// IF ACTION EQ 'ADJUST.BILL' AND ( ARR.ACTIVITY.INIT<ActivityCount> NE 'USER') THEN
				if(boolVal(op_and(op_equal(_ACTION,"ADJUST.BILL"),op_ne(get(_ARR_ACTIVITY_INIT,_ActivityCount,0,0),"USER"))))
				{
					// ; *Include bill adjustments not posted via UI
					// FINANCIAL.ACTIVITY = 1
					_l(287);_l(288);set(_FINANCIAL_ACTIVITY,1L);
				}
				else
				{
					// IF ACTION EQ 'CHARGEOFF' THEN
					if(boolVal(op_equal(_ACTION,"CHARGEOFF")))
					{
						// ;*CHARGEOFF calculated from balance
						// FINANCIAL.ACTIVITY = ''
						_l(289);_l(290);set(_FINANCIAL_ACTIVITY,"");
					}
					else
					{
						// IF ARR.ACTIVITY.STATUS<ActivityCount> EQ 'REVE' AND (R.ARR.ACTIVITY<AA.Framework.ArrangementActivity.ArrActInitiationType> NE 'USER' AND R.ARR.ACTIVITY<AA.Framework.ArrangementActivity.ArrActInitiationType> NE 'TRANSACTION') THEN
						if(boolVal(op_and(op_equal(get(_ARR_ACTIVITY_STATUS,_ActivityCount,0,0),"REVE"),op_and(op_ne(get(_R_ARR_ACTIVITY,component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType,0,0),"USER"),op_ne(get(_R_ARR_ACTIVITY,component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType,0,0),"TRANSACTION")))))
						{
							// ;*Skip reversal activity not posted via UI
							// FINANCIAL.ACTIVITY = ''
							_l(291);_l(292);set(_FINANCIAL_ACTIVITY,"");
						}
					}
				}
			}
		}
	}
	// END
	_l(293);
	// RETURN
	_l(294,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Adds an extra line for a rate change. It only acts when ACTION is CHANGE, PERIODIC.RESET or
 * RENEGOTIATE, PROPERTY.CLASS is INTEREST and the effective date differs from LAST.CHANGE.DATE.
 * Even then it writes nothing unless GetRateChangeDetails leaves a true CHANGE.RATE.
 */
protected  int lbl_RATE_CHANGE_ACTION()
{
	// LOCATE ACTION IN RATE.CHANGE.ACTIONS SETTING POS THEN
	_l(302);
	// Case 0 means ACTION was found in RATE.CHANGE.ACTIONS; for any other action the routine does
	// nothing.
	switch(LOCATE(_ACTION,_RATE_CHANGE_ACTIONS,_POS,1))
	{
	case 0:
		// IF PROPERTY.CLASS EQ 'INTEREST' AND ENQ.LINE<USRETL.HistoryMigration.TxnEffDate> NE LAST.CHANGE.DATE THEN
		_l(303);
		// Compares only with the last date written. Two rate changes with the same effective date
		// processed one after the other give one line, but a repeat of a date after a different
		// one gives another.
		if(boolVal(op_and(op_equal(_PROPERTY_CLASS,"INTEREST"),op_ne(get(_ENQ_LINE,component_USRETL_HistoryMigration_23_cl._TxnEffDate,0,0),_LAST_CHANGE_DATE))))
		{
			// CALL USRETL.HistoryMigration.GetRateChangeDetails(R.ARR.ACTIVITY,CHANGE.RATE)
			_l(304);getUSRETL_HistoryMigration().GetRateChangeDetails(_R_ARR_ACTIVITY,_CHANGE_RATE);
			// IF CHANGE.RATE THEN
			_l(306);
			// An empty or 0 CHANGE.RATE writes nothing and leaves LAST.CHANGE.DATE as it was.
			// Otherwise the rate text replaces TxnDescription in ENQ.LINE, which also changes the
			// description that later lines for this activity carry. The new line has 20 '*'
			// fields: post date, effective date, initiator and description, then 0 in field 5,
			// eight empty fields, abs(OUTSTANDING) in field 14, the parent id, AA activity id and
			// class in 15 to 17, and three empty fields.
			if(boolVal(_CHANGE_RATE))
			{
				// ENQ.LINE<USRETL.HistoryMigration.TxnDescription> = CHANGE.RATE
				_l(307);jVar _t0=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t0,component_USRETL_HistoryMigration_23_cl._TxnDescription,0,0,_CHANGE_RATE);
				// LAST.CHANGE.DATE = ENQ.LINE<USRETL.HistoryMigration.TxnEffDate>
				_l(308);jVar _t1=_LAST_CHANGE_DATE;jVar _t2=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t1,get(_t2,component_USRETL_HistoryMigration_23_cl._TxnEffDate,0,0));
				// ARRAY = ENQ.LINE<USRETL.HistoryMigration.TxnPostDate>:'*':ENQ.LINE<USRETL.HistoryMigration.TxnEffDate>:'*':ENQ.LINE<USRETL.HistoryMigration.InitType>:'*':ENQ.LINE<USRETL.HistoryMigration.TxnDescription>
				_l(309);jVar _t3=_ARRAY;jVar _t4=_ENQ_LINE;getUSRETL_HistoryMigration();CharArray _t5=op_cat(get(_t4,component_USRETL_HistoryMigration_23_cl._TxnPostDate,0,0),"*");jVar _t6=_ENQ_LINE;getUSRETL_HistoryMigration();CharArray _t7=_t5.concat(get(_t6,component_USRETL_HistoryMigration_23_cl._TxnEffDate,0,0)).concat("*");jVar _t8=_ENQ_LINE;getUSRETL_HistoryMigration();CharArray _t9=_t7.concat(get(_t8,component_USRETL_HistoryMigration_23_cl._InitType,0,0)).concat("*");jVar _t10=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t3,_t9.concat(get(_t10,component_USRETL_HistoryMigration_23_cl._TxnDescription,0,0)));
				// ARRAY = ARRAY:'*':'0':'*':'*':'*':'*':'*':'*':'*':'*':'*':abs(OUTSTANDING):'*':ENQ.LINE<USRETL.HistoryMigration.ParentActivity>:'*':AA.ACTIVITY.ID<ActivityCount>:'*':ACTIVITY.CLASS:'*':'*':'*':'*'
				_l(310);jVar _t11=_ARRAY;jVar _t12=_ARRAY;CharArray _t13=op_cat("*","0").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat(ABS(_OUTSTANDING)).concat("*");jVar _t14=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t11,op_cat(_t12,_t13.concat(get(_t14,component_USRETL_HistoryMigration_23_cl._ParentActivity,0,0)).concat("*").concat(get(_AA_ACTIVITY_ID,_ActivityCount,0,0)).concat("*").concat(_ACTIVITY_CLASS).concat("*").concat("*").concat("*").concat("*")));
				// INS ARRAY BEFORE OUT.ARRAY<1>
				_l(311);INS_BEFORE(_ARRAY,_OUT_ARRAY,1,0,0);
			}
			// END
			_l(312);
		}
		// END
		_l(313);
	// Leaves the switch; the routine returns normally whether or not a line was written.
	break;
	}
	_l(314);
	// RETURN
	_l(315,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * For a financial activity, gathers component amounts from the activity and each linked activity,
 * settles the original amount and writes the lines. The child loop reads each linked record. When
 * its statement-numbers field is set and the id was not handled yet, GetTxnComponentDets gets
 * ENQ.LINE and TXN.AMOUNT. TXN.AMOUNT is zeroed for each child, so a skipped child adds 0 to
 * TXN.TOTAL. Afterwards the linked list is appended to PROCESSED.ACTIVITIES so the main loop skips
 * those ids.
 */
protected  int lbl_TRANSACTION_DETAILS()
{
	// IF FINANCIAL.ACTIVITY THEN
	_l(323);
	// An empty or 0 flag skips everything, so the activity adds nothing to OUTSTANDING or
	// PROCESSED.ACTIVITIES.
	if(boolVal(_FINANCIAL_ACTIVITY))
	{
		// ;* Get all parents and child components from ARR.ACTIVITY
		// CALL USRETL.HistoryMigration.GetLinkedActivities(ActivityID,R.ARR.ACTIVITY)
		_l(325);getUSRETL_HistoryMigration().GetLinkedActivities(_ActivityID,_R_ARR_ACTIVITY);
		// TXN.TOTAL = 0
		_l(326);set(_TXN_TOTAL,0L);
		// PROCESSED.CHILD = ''
		set(_PROCESSED_CHILD,"");
		// CHANGE @VM TO @FM IN ActivityID
		_l(327);set(_ActivityID,CHANGE(_ActivityID,jAtVariable.VM,jAtVariable.FM));
		// CHILD.TOTAL = DCOUNT(ActivityID,@FM)
		_l(328);set(_CHILD_TOTAL,DCOUNT(_ActivityID,Character.valueOf((char)jAtVariable.FM)));
		// CHILD.COUNT = 1
		_l(329);set(_CHILD_COUNT,1L);
		// LOOP
		_l(330);
		// After GetLinkedActivities, ActivityID is treated as a list: its VMs become FMs and its
		// entries are counted into CHILD.TOTAL. The loop runs CHILD.COUNT from 1 to CHILD.TOTAL; 3
		// ids give passes 1, 2 and 3, and an empty list gives none.
		do
		{
			// Cleared on each pass; nothing here sets it.
			_isContinue_=false;
			// WHILE CHILD.COUNT LE CHILD.TOTAL
			_l(331);
			if(_isBreak_)
				break;
			// Stops after the last linked id; CHILD.COUNT starts at 1, so a list of one id runs
			// one pass.
			if(!boolVal(op_le(_CHILD_COUNT,_CHILD_TOTAL)))
				break;
			// ACT.ID = ActivityID<CHILD.COUNT>
			_l(332);set(_ACT_ID,get(_ActivityID,_CHILD_COUNT,0,0));
			// TXN.AMOUNT = 0
			_l(333);set(_TXN_AMOUNT,0L);
			// CALL USRETL.HistoryMigration.GetArrActivityRecord(ACT.ID,R.ARR.ACTIVITY)
			_l(334);getUSRETL_HistoryMigration().GetArrActivityRecord(_ACT_ID,_R_ARR_ACTIVITY);
			// IF R.ARR.ACTIVITY<AA.Framework.ArrangementActivity.ArrActStmtNos> THEN
			_l(336);
			// A linked record whose statement-numbers field is empty or 0 is skipped and adds
			// nothing.
			if(boolVal(get(_R_ARR_ACTIVITY,component_AA_Framework_17_cl._ArrangementActivity_ArrActStmtNos,0,0)))
			{
				// LOCATE ACT.ID IN PROCESSED.CHILD SETTING CH.POS ELSE
				_l(337);
				// Case 1 is the not-found branch. Each handled id is appended to PROCESSED.CHILD,
				// so an id listed twice is handled only once and its amount is not counted twice.
				switch(LOCATE(_ACT_ID,_PROCESSED_CHILD,_CH_POS,2))
				{
				case 1:
					// CALL USRETL.HistoryMigration.GetTxnComponentDets(ACT.ID,R.ARR.ACTIVITY,ARR.ACTIVITY.STATUS<ActivityCount>,ENQ.LINE,TXN.AMOUNT)
					_l(338);getUSRETL_HistoryMigration().GetTxnComponentDets(_ACT_ID,_R_ARR_ACTIVITY,get(_ARR_ACTIVITY_STATUS,_ActivityCount,0,0),_ENQ_LINE,_TXN_AMOUNT);
					// PROCESSED.CHILD<-1> = ACT.ID
					_l(339);set(_PROCESSED_CHILD,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ACT_ID);
				break;
				}
				// END
				_l(340);
			}
			// END
			_l(341);
			// CHILD.COUNT + 1
			_l(342);_CHILD_COUNT.incPost();
			// TXN.TOTAL += TXN.AMOUNT
			_l(343);set(_TXN_TOTAL,op_add(_TXN_TOTAL,_TXN_AMOUNT));
			// REPEAT
			_l(344);
		}
		while(!_isBreak_&&_loop_);
		 // Restores the loop flags. Next, OUTSTANDING takes this activity's Principal before any
		 // line is written, so the first line already includes it.
		 _loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// PROCESSED.ACTIVITIES<-1> = ActivityID
		_l(345);set(_PROCESSED_ACTIVITIES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ActivityID);
		// OUTSTANDING += ENQ.LINE<USRETL.HistoryMigration.Principal>
		_l(346);jVar _t15=_OUTSTANDING;jVar _t16=_OUTSTANDING;jVar _t17=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t15,op_add(_t16,get(_t17,component_USRETL_HistoryMigration_23_cl._Principal,0,0)));
		// IF NOT(ENQ.LINE<USRETL.HistoryMigration.OriginTxnAmount>) AND TXN.TOTAL THEN
		_l(348);
		// Chooses the original amount when the activity gave none. If TXN.TOTAL is non-zero it is
		// used; if TXN.TOTAL is also 0, EscrowAmt is used. Example: an empty OriginTxnAmount with
		// TXN.TOTAL 150 gives 150; with TXN.TOTAL 0 and EscrowAmt 40 it gives 40. A non-empty,
		// non-zero OriginTxnAmount is kept.
		if(boolVal(op_and(NOT(get(_ENQ_LINE,component_USRETL_HistoryMigration_23_cl._OriginTxnAmount,0,0)),_TXN_TOTAL)))
		{
			// ; * Update txn total in transaction details
			// ENQ.LINE<USRETL.HistoryMigration.OriginTxnAmount> = TXN.TOTAL
			_l(349);_l(350);jVar _t18=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t18,component_USRETL_HistoryMigration_23_cl._OriginTxnAmount,0,0,_TXN_TOTAL);
		}
		else
		{
			// ; * When child total is zero, use the escrow amount
			// IF NOT(ENQ.LINE<USRETL.HistoryMigration.OriginTxnAmount>) AND NOT(TXN.TOTAL) THEN
			jVar _t19=_ENQ_LINE;getUSRETL_HistoryMigration();if(boolVal(op_and(NOT(get(_t19,component_USRETL_HistoryMigration_23_cl._OriginTxnAmount,0,0)),NOT(_TXN_TOTAL))))
			{
				// ENQ.LINE<USRETL.HistoryMigration.OriginTxnAmount> = ENQ.LINE<USRETL.HistoryMigration.EscrowAmt>
				_l(351);_l(352);jVar _t20=_ENQ_LINE;getUSRETL_HistoryMigration();Integer _t21=component_USRETL_HistoryMigration_23_cl._OriginTxnAmount;Integer _t22=0;Integer _t23=0;jVar _t24=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t20,_t21,_t22,_t23,get(_t24,component_USRETL_HistoryMigration_23_cl._EscrowAmt,0,0));
			}
		}
		// END
		_l(353);
		// IF ENQ.LINE<USRETL.HistoryMigration.OriginTxnAmount> THEN
		_l(356);
		// Lines are written only if the original amount is now non-empty and non-zero. Otherwise
		// the activity still counts as processed and in OUTSTANDING but produces no line.
		if(boolVal(get(_ENQ_LINE,component_USRETL_HistoryMigration_23_cl._OriginTxnAmount,0,0)))
		{
			// GOSUB GET_BILL_REPAY_AMOUNT
			_l(357,180);_Sys_PostGlobus=lbl_GET_BILL_REPAY_AMOUNT();
			// A result other than -1 from either subroutine is passed up unchanged, skipping the
			// rest.
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			// GOSUB GET_FINAL_ARRAY
			_l(358,180);_Sys_PostGlobus=lbl_GET_FINAL_ARRAY();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		// END
		_l(359);
	}
	// END
	_l(360);
	// RETURN
	_l(361,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Fills BillRepayAmt for each bill. If OriginTxnAmount equals the sum of BillDelinAmt, the
 * delinquent values are copied over. If it equals the sum of BillRepayAmt, they are left alone.
 * Otherwise each bill's delinquent amount is added to its repaid amount. Example: delinquent
 * 20]30, repaid 50]0 and original 90 give sums of 50 and 50, neither equal to 90, so repaid
 * becomes 70]30. Finally the VMs in BillRepayAmt and BillDate become '?', so each list stays
 * inside one '*' field of the line.
 */
protected  int lbl_GET_BILL_REPAY_AMOUNT()
{
	// ; *TOM Bill, amount repaid = amount delinquent
	// IF ENQ.LINE<USRETL.HistoryMigration.OriginTxnAmount> EQ SUM(ENQ.LINE<USRETL.HistoryMigration.BillDelinAmt>) THEN
	_l(370);
	// SUM adds the multivalues of the field, so delinquent amounts 100]200 give 300.
	if(boolVal(op_equal(get(_ENQ_LINE,component_USRETL_HistoryMigration_23_cl._OriginTxnAmount,0,0),SUM(get(_ENQ_LINE,component_USRETL_HistoryMigration_23_cl._BillDelinAmt,0,0)))))
	{
		// ENQ.LINE<USRETL.HistoryMigration.BillRepayAmt> = ENQ.LINE<USRETL.HistoryMigration.BillDelinAmt>
		_l(371);_l(372);jVar _t0=_ENQ_LINE;getUSRETL_HistoryMigration();Integer _t1=component_USRETL_HistoryMigration_23_cl._BillRepayAmt;Integer _t2=0;Integer _t3=0;jVar _t4=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t0,_t1,_t2,_t3,get(_t4,component_USRETL_HistoryMigration_23_cl._BillDelinAmt,0,0));
	}
	else
	{
		// ; *PAYMENT, amount delinquent = amount repaid
		// IF ENQ.LINE<USRETL.HistoryMigration.OriginTxnAmount> EQ SUM(ENQ.LINE<USRETL.HistoryMigration.BillRepayAmt>) THEN
		jVar _t5=_ENQ_LINE;getUSRETL_HistoryMigration();if(boolVal(op_equal(get(_t5,component_USRETL_HistoryMigration_23_cl._OriginTxnAmount,0,0),SUM(get(_ENQ_LINE,component_USRETL_HistoryMigration_23_cl._BillRepayAmt,0,0)))))
		{
			// Nothing changes in this case: the repaid amounts already add up to the original
			// amount.
			_l(373);
		}
		else
		{
			// ; *PAYMENT, amount delinquent > amount repaid
			// BillTotal = DCOUNT(ENQ.LINE<USRETL.HistoryMigration.BillDate>,@VM)
			_l(374);_l(375);set(_BillTotal,DCOUNT(get(_ENQ_LINE,component_USRETL_HistoryMigration_23_cl._BillDate,0,0),Character.valueOf((char)jAtVariable.VM)));
			// BillCount = 1
			_l(376);set(_BillCount,1L);
			// LOOP
			_l(377);
			// The loop bound is the number of BillDate values, so an empty BillDate gives 0 passes
			// and leaves BillRepayAmt untouched.
			do
			{
				_isContinue_=false;
				// WHILE BillCount LE BillTotal
				_l(378);
				if(_isBreak_)
					break;
				// Stops after the last bill date; BillCount starts at 1.
				if(!boolVal(op_le(_BillCount,_BillTotal)))
					break;
				// ENQ.LINE<USRETL.HistoryMigration.BillRepayAmt,BillCount> = ENQ.LINE<USRETL.HistoryMigration.BillRepayAmt,BillCount> + ENQ.LINE<USRETL.HistoryMigration.BillDelinAmt,BillCount>
				_l(379);jVar _t6=_ENQ_LINE;getUSRETL_HistoryMigration();Integer _t7=component_USRETL_HistoryMigration_23_cl._BillRepayAmt;jVar _t8=_BillCount;Integer _t9=0;jVar _t10=_ENQ_LINE;getUSRETL_HistoryMigration();jVar _t11=get(_t10,Integer.valueOf(component_USRETL_HistoryMigration_23_cl._BillRepayAmt),_BillCount,0);jVar _t12=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t6,_t7,_t8,_t9,op_add(_t11,get(_t12,Integer.valueOf(component_USRETL_HistoryMigration_23_cl._BillDelinAmt),_BillCount,0)));
				// BillCount + 1
				_l(380);_BillCount.incPost();
				// REPEAT
				_l(381);
			}
			while(!_isBreak_&&_loop_);
			 // Restores the loop flags before the '?' replacements.
			 _loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
	}
	// END
	_l(382);
	// REPLACE @VM WITH '?' IN ENQ.LINE<USRETL.HistoryMigration.BillRepayAmt>
	_l(384);Character _t13=jAtVariable.VM;jVar _t14=_ENQ_LINE;getUSRETL_HistoryMigration();CHANGE_STMT(_t13,"?",_t14,component_USRETL_HistoryMigration_23_cl._BillRepayAmt,0,0);
	// REPLACE @VM WITH '?' IN ENQ.LINE<USRETL.HistoryMigration.BillDate>
	_l(385);Character _t15=jAtVariable.VM;jVar _t16=_ENQ_LINE;getUSRETL_HistoryMigration();CHANGE_STMT(_t15,"?",_t16,component_USRETL_HistoryMigration_23_cl._BillDate,0,0);
	// RETURN
	_l(387,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Sets UNC.BALANCE, the value carried to the next activity, from UncBal. If UncBal is empty or 0,
 * or the activity is SETTLE-PAYMENT.RULES, it is set to 0 instead. The routine then writes the
 * line. For AUTH-REV it writes a second line with the reversal post date and initiator and
 * 'Reversal - ' in front of the description. Both lines are inserted at the top, so the reversal
 * line ends up above the original one.
 */
protected  int lbl_GET_FINAL_ARRAY()
{
	// IF ENQ.LINE<USRETL.HistoryMigration.UncBal> AND ACTION:'-':PROPERTY.CLASS NE 'SETTLE-PAYMENT.RULES' THEN
	_l(398);
	// ACTION and PROPERTY.CLASS are joined with '-' before the test, so SETTLE and PAYMENT.RULES
	// give 'SETTLE-PAYMENT.RULES', which forces 0 even when UncBal holds a value.
	if(boolVal(op_and(get(_ENQ_LINE,component_USRETL_HistoryMigration_23_cl._UncBal,0,0),op_ne(op_cat(_ACTION,"-").concat(_PROPERTY_CLASS),"SETTLE-PAYMENT.RULES"))))
	{
		// UNC.BALANCE = ENQ.LINE<USRETL.HistoryMigration.UncBal>
		_l(399);jVar _t0=_UNC_BALANCE;jVar _t1=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t0,get(_t1,component_USRETL_HistoryMigration_23_cl._UncBal,0,0));
	}
	else
	{
		// ; * SETTLE PAYMENT of PAYMENT RULES does not contain unmatched balance
		// UNC.BALANCE = 0
		_l(400);_l(401);set(_UNC_BALANCE,0L);
	}
	// END
	_l(402);
	// IF ORIG.POST.DATE THEN
	_l(404);
	// ORIG.POST.DATE is filled only for AUTH-REV in SET_ENQ_LINE. The reversal's own post date is
	// kept in REV.POST.DATE before the original date replaces it for the first line; other
	// activities keep their post date.
	if(boolVal(_ORIG_POST_DATE))
	{
		// REV.POST.DATE = ENQ.LINE<USRETL.HistoryMigration.TxnPostDate>
		_l(405);jVar _t2=_REV_POST_DATE;jVar _t3=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t2,get(_t3,component_USRETL_HistoryMigration_23_cl._TxnPostDate,0,0));
		// ENQ.LINE<USRETL.HistoryMigration.TxnPostDate> = ORIG.POST.DATE
		_l(406);jVar _t4=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t4,Integer.valueOf(component_USRETL_HistoryMigration_23_cl._TxnPostDate),Integer.valueOf(0),Integer.valueOf(0),_ORIG_POST_DATE);
	}
	// END
	_l(407);
	// GOSUB SET_OUT_ARRAY
	_l(408,180);_Sys_PostGlobus=lbl_SET_OUT_ARRAY();
	// Writes the first line; a result other than -1 stops the routine before any reversal line.
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	// IF ARR.ACTIVITY.STATUS<ActivityCount> EQ 'AUTH-REV' THEN
	_l(409);
	// Undoes the earlier addition, so an AUTH-REV activity leaves OUTSTANDING where it started.
	// For example, 1000 becomes 1500 with a Principal of 500, and the second line and later
	// entries see 1000 again.
	if(boolVal(op_equal(get(_ARR_ACTIVITY_STATUS,_ActivityCount,0,0),"AUTH-REV")))
	{
		// OUTSTANDING -= ENQ.LINE<USRETL.HistoryMigration.Principal>
		_l(410);jVar _t5=_OUTSTANDING;jVar _t6=_OUTSTANDING;jVar _t7=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t5,op_sub(_t6,get(_t7,component_USRETL_HistoryMigration_23_cl._Principal,0,0)));
		// ENQ.LINE<USRETL.HistoryMigration.TxnPostDate> = REV.POST.DATE
		_l(411);jVar _t8=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t8,Integer.valueOf(component_USRETL_HistoryMigration_23_cl._TxnPostDate),Integer.valueOf(0),Integer.valueOf(0),_REV_POST_DATE);
		// ENQ.LINE<USRETL.HistoryMigration.InitType> = REV.INITIATOR
		_l(412);jVar _t9=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t9,Integer.valueOf(component_USRETL_HistoryMigration_23_cl._InitType),Integer.valueOf(0),Integer.valueOf(0),_REV_INITIATOR);
		// ENQ.LINE<USRETL.HistoryMigration.TxnDescription> = 'Reversal - ':ENQ.LINE<USRETL.HistoryMigration.TxnDescription>
		_l(413);jVar _t10=_ENQ_LINE;getUSRETL_HistoryMigration();Integer _t11=component_USRETL_HistoryMigration_23_cl._TxnDescription;Integer _t12=0;Integer _t13=0;jVar _t14=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t10,_t11,_t12,_t13,op_cat("Reversal - ",get(_t14,component_USRETL_HistoryMigration_23_cl._TxnDescription,0,0)));
		// GOSUB SET_OUT_ARRAY
		_l(414,180);_Sys_PostGlobus=lbl_SET_OUT_ARRAY();
		// Writes the reversal line with the restored post date, initiator and prefixed
		// description.
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	// END
	_l(415);
	// RETURN
	_l(416,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Builds ARRAY, starting from the post date, effective date, initiator and description joined by
 * '*'. The following ARRAY := steps concatenate the amount, balance, id, charge, tax and bill
 * fields, and INS puts the result in as field 1 of OUT.ARRAY. The amounts, TaxBal and OUTSTANDING
 * go through ABS, so only their size is written. UNC.BALANCE, the charge and tax fields and the
 * '?'-joined bill lists are written as they are. Runs once per line, twice for AUTH-REV.
 */
protected  int lbl_SET_OUT_ARRAY()
{
	// ARRAY = ENQ.LINE<USRETL.HistoryMigration.TxnPostDate>:'*':ENQ.LINE<USRETL.HistoryMigration.TxnEffDate>:'*':ENQ.LINE<USRETL.HistoryMigration.InitType>:'*':ENQ.LINE<USRETL.HistoryMigration.TxnDescription>
	_l(426);jVar _t0=_ARRAY;jVar _t1=_ENQ_LINE;getUSRETL_HistoryMigration();CharArray _t2=op_cat(get(_t1,component_USRETL_HistoryMigration_23_cl._TxnPostDate,0,0),"*");jVar _t3=_ENQ_LINE;getUSRETL_HistoryMigration();CharArray _t4=_t2.concat(get(_t3,component_USRETL_HistoryMigration_23_cl._TxnEffDate,0,0)).concat("*");jVar _t5=_ENQ_LINE;getUSRETL_HistoryMigration();CharArray _t6=_t4.concat(get(_t5,component_USRETL_HistoryMigration_23_cl._InitType,0,0)).concat("*");jVar _t7=_ENQ_LINE;getUSRETL_HistoryMigration();set(_t0,_t6.concat(get(_t7,component_USRETL_HistoryMigration_23_cl._TxnDescription,0,0)));
	// ARRAY := '*':abs(ENQ.LINE<USRETL.HistoryMigration.OriginTxnAmount>):'*':abs(ENQ.LINE<USRETL.HistoryMigration.Principal>):'*':abs(ENQ.LINE<USRETL.HistoryMigration.Interest>):'*'
	_l(427);jVar _t8=_ARRAY;jVar _t9=_ENQ_LINE;getUSRETL_HistoryMigration();jVar _t10=_t8.concat("*").concat(ABS(get(_t9,component_USRETL_HistoryMigration_23_cl._OriginTxnAmount,0,0))).concat("*");jVar _t11=_ENQ_LINE;getUSRETL_HistoryMigration();jVar _t12=_t10.concat(ABS(get(_t11,component_USRETL_HistoryMigration_23_cl._Principal,0,0))).concat("*");jVar _t13=_ENQ_LINE;getUSRETL_HistoryMigration();_t12.concat(ABS(get(_t13,component_USRETL_HistoryMigration_23_cl._Interest,0,0))).concat("*");
	// ARRAY := abs(ENQ.LINE<USRETL.HistoryMigration.EscrowAmt>):'*':abs(ENQ.LINE<USRETL.HistoryMigration.OtherAmt>):'*':abs(ENQ.LINE<USRETL.HistoryMigration.LateFeeAmt>):'*':abs(ENQ.LINE<USRETL.HistoryMigration.Reserved1Amt>)
	_l(428);jVar _t14=_ARRAY;jVar _t15=_ENQ_LINE;getUSRETL_HistoryMigration();jVar _t16=_t14.concat(ABS(get(_t15,component_USRETL_HistoryMigration_23_cl._EscrowAmt,0,0))).concat("*");jVar _t17=_ENQ_LINE;getUSRETL_HistoryMigration();jVar _t18=_t16.concat(ABS(get(_t17,component_USRETL_HistoryMigration_23_cl._OtherAmt,0,0))).concat("*");jVar _t19=_ENQ_LINE;getUSRETL_HistoryMigration();jVar _t20=_t18.concat(ABS(get(_t19,component_USRETL_HistoryMigration_23_cl._LateFeeAmt,0,0))).concat("*");jVar _t21=_ENQ_LINE;getUSRETL_HistoryMigration();_t20.concat(ABS(get(_t21,component_USRETL_HistoryMigration_23_cl._Reserved1Amt,0,0)));
	// ARRAY := '*':abs(ENQ.LINE<USRETL.HistoryMigration.TaxBal>):'*':UNC.BALANCE:'*':abs(OUTSTANDING):'*':ENQ.LINE<USRETL.HistoryMigration.ParentActivity>:'*':AA.ACTIVITY.ID<ActivityCount>:'*':ACTIVITY.CLASS
	_l(429);jVar _t22=_ARRAY;jVar _t23=_ENQ_LINE;getUSRETL_HistoryMigration();jVar _t24=_t22.concat("*").concat(ABS(get(_t23,component_USRETL_HistoryMigration_23_cl._TaxBal,0,0))).concat("*").concat(_UNC_BALANCE).concat("*").concat(ABS(_OUTSTANDING)).concat("*");jVar _t25=_ENQ_LINE;getUSRETL_HistoryMigration();_t24.concat(get(_t25,component_USRETL_HistoryMigration_23_cl._ParentActivity,0,0)).concat("*").concat(get(_AA_ACTIVITY_ID,_ActivityCount,0,0)).concat("*").concat(_ACTIVITY_CLASS);
	// ARRAY := '*':ENQ.LINE<USRETL.HistoryMigration.ChgDesc>:'*':ENQ.LINE<USRETL.HistoryMigration.ChgAmt>:'*':ENQ.LINE<USRETL.HistoryMigration.TaxDesc>:'*':ENQ.LINE<USRETL.HistoryMigration.TaxAmt>
	_l(430);jVar _t26=_ARRAY;jVar _t27=_ENQ_LINE;getUSRETL_HistoryMigration();jVar _t28=_t26.concat("*").concat(get(_t27,component_USRETL_HistoryMigration_23_cl._ChgDesc,0,0)).concat("*");jVar _t29=_ENQ_LINE;getUSRETL_HistoryMigration();jVar _t30=_t28.concat(get(_t29,component_USRETL_HistoryMigration_23_cl._ChgAmt,0,0)).concat("*");jVar _t31=_ENQ_LINE;getUSRETL_HistoryMigration();jVar _t32=_t30.concat(get(_t31,component_USRETL_HistoryMigration_23_cl._TaxDesc,0,0)).concat("*");jVar _t33=_ENQ_LINE;getUSRETL_HistoryMigration();_t32.concat(get(_t33,component_USRETL_HistoryMigration_23_cl._TaxAmt,0,0));
	// ARRAY := '*':ENQ.LINE<USRETL.HistoryMigration.BillDate>:'*':ENQ.LINE<USRETL.HistoryMigration.BillRepayAmt>
	_l(431);jVar _t34=_ARRAY;jVar _t35=_ENQ_LINE;getUSRETL_HistoryMigration();jVar _t36=_t34.concat("*").concat(get(_t35,component_USRETL_HistoryMigration_23_cl._BillDate,0,0)).concat("*");jVar _t37=_ENQ_LINE;getUSRETL_HistoryMigration();_t36.concat(get(_t37,component_USRETL_HistoryMigration_23_cl._BillRepayAmt,0,0));
	// INS ARRAY BEFORE OUT.ARRAY<1>
	_l(432);INS_BEFORE(_ARRAY,_OUT_ARRAY,1,0,0);
	// RETURN
	_l(433,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Varargs entry point. It requires exactly two arguments and then calls the two-argument invoke.
 * If a NeedRestartException escapes, it signals the restart with the current parameters, clears
 * the restart flag, recreates all working variables and tries again. The loop ends only when a
 * call returns or throws another exception.
 */
@Override
public jVar invoke(java.lang.Object... args)
{
	// Three arguments, for example, throw a RuntimeException naming the routine and its
	// two-argument count.
	if(args.length!=2)
		throw new RuntimeException("Wrong number of arguments : "+"E.GET.AA.ACTIVITY.DETS"+" has "+"2"+" arguments ");
	while(true)
	{
		try
		{
			return this.invoke(args[0],args[1]);
		}
		catch(NeedRestartException e)
		{
			invokeRestart("E_GET_AA_ACTIVITY_DETS_cl", false, new jVar[]{_ACT_HISTORY_DETAILS, _OUT_ARRAY});
			super.setNeedRestart(false);
			// Fresh variables mean the retry does not see values left by the failed attempt.
			create();
		}
	}
}

/**
 * Returns the session's cached instance if there is one; otherwise it makes a new one and runs
 * init, which creates its variables. A new instance is not cached here; stack does that when a
 * call finishes.
 */
public static jRunTime INSTANCE(jSession _session)
{
	jRunTime _ins;
	_ins=_session.getRuntimeCache("E_GET_AA_ACTIVITY_DETS_cl");
	if(_ins==null)
	{
		_ins=new E_GET_AA_ACTIVITY_DETS_cl();
		_ins.init(_session);
	}
	return _ins;
}

public void stack(E_GET_AA_ACTIVITY_DETS_cl _ins)
{
	// setRuntimeCache returning true means the instance is now cached, so from then on init resets
	// its variables instead of creating them.
	if(session.setRuntimeCache("E_GET_AA_ACTIVITY_DETS_cl",_ins))
		_NeedInitialise_=false;
}

/**
 * Runs one call. Both arguments are turned into jVars and bound to ACT.HISTORY.DETAILS and
 * OUT.ARRAY, and the session precision is saved. main runs; a catchable error goes to
 * lbl_CATCH__ERROR. The error is kept for rethrowing if that handler returns Integer.MIN_VALUE or
 * throws one of its own. A positive label from main is run through CB, and any other value through
 * check.
 */
public jVar invoke(java.lang.Object _ACT_HISTORY_DETAILS,java.lang.Object _OUT_ARRAY)
{
this._ACT_HISTORY_DETAILS=this.toVarNoCache(_ACT_HISTORY_DETAILS);
this._OUT_ARRAY=this.toVarNoCache(_OUT_ARRAY);
// Restored at the end, so a precision change made during the call does not stay in the session.
int precision=session.getPrecision();
invokeStart("E_GET_AA_ACTIVITY_DETS_cl",false,new jVar[]{this._ACT_HISTORY_DETAILS,this._OUT_ARRAY});
JBCCatchableException e=null;
int s=0;

try{s=main();}catch(JBCCatchableException e1)
	{
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			e=e1;
		}catch(JBCCatchableException e2)
		{
			e=e2;
		}
	}
if(s>0)
	CB(s);
else
	check(s);
// Releases the variables, runs the stop hook, restores precision and caches the instance before
// any kept error is thrown, so a failed call is cleaned up the same way.
release();
invokeStop("E_GET_AA_ACTIVITY_DETS_cl",false,new jVar[]{this._ACT_HISTORY_DETAILS,this._OUT_ARRAY});
session.setPrecision(precision);
stack(this);
if(e!=null)
	throw e;
// The routine result field, returned after the cleanup steps above.
return _Sys_RetRoutine;
}

public String getBASICName() {return "E.GET.AA.ACTIVITY.DETS";}
public static String getBASICNameStatic() {return "E.GET.AA.ACTIVITY.DETS";}
/**
 * Fixed line count reported for this routine; both forms return the same number.
 */
public int getNbLines() {return 166;}
public static int getNbLinesStatic() {return 166;}

/**
 * Lazily builds the 42 variable names, each with its type in brackets, in the key format that
 * getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
	if(this._varList_==null)
	{
		this._varList_ = new String[42];
		this._varList_[0] = "AA.ACTIVITY.ID(jVar)";
		this._varList_[1] = "ACT.HISTORY.DETAILS(jVar)";
		this._varList_[2] = "ACT.ID(jVar)";
		this._varList_[3] = "ACTION(jVar)";
		this._varList_[4] = "ACTION.LIST(jVar)";
		this._varList_[5] = "ACTIVITY.CLASS(jVar)";
		this._varList_[6] = "ACTIVITY.POST.DATE(jVar)";
		this._varList_[7] = "ARR.ACTIVITY.ID(jVar)";
		this._varList_[8] = "ARR.ACTIVITY.INIT(jVar)";
		this._varList_[9] = "ARR.ACTIVITY.STATUS(jVar)";
		this._varList_[10] = "ARR.ERR(jVar)";
		this._varList_[11] = "ARRAY(jVar)";
		this._varList_[12] = "ActivityCount(jVar)";
		this._varList_[13] = "ActivityID(jVar)";
		this._varList_[14] = "BillCount(jVar)";
		this._varList_[15] = "BillTotal(jVar)";
		this._varList_[16] = "CH.POS(jVar)";
		this._varList_[17] = "CHANGE.RATE(jVar)";
		this._varList_[18] = "CHILD.COUNT(jVar)";
		this._varList_[19] = "CHILD.TOTAL(jVar)";
		this._varList_[20] = "ENQ.LINE(jVar)";
		this._varList_[21] = "FINANCIAL.ACTIVITY(jVar)";
		this._varList_[22] = "INITIATION.LIST(jVar)";
		this._varList_[23] = "INITIATOR(jVar)";
		this._varList_[24] = "LAST.CHANGE.DATE(jVar)";
		this._varList_[25] = "ORIG.POST.DATE(jVar)";
		this._varList_[26] = "OUT.ARRAY(jVar)";
		this._varList_[27] = "OUTSTANDING(jVar)";
		this._varList_[28] = "POS(jVar)";
		this._varList_[29] = "PROCESSED.ACTIVITIES(jVar)";
		this._varList_[30] = "PROCESSED.CHILD(jVar)";
		this._varList_[31] = "PROPERTY.CLASS(jVar)";
		this._varList_[32] = "R.AA.ACTIVITY(jVar)";
		this._varList_[33] = "R.ACTIVITY.CLASS(jVar)";
		this._varList_[34] = "R.ARR.ACTIVITY(jVar)";
		this._varList_[35] = "R.ORIGINAL.ACTIVITY(jVar)";
		this._varList_[36] = "RATE.CHANGE.ACTIONS(jVar)";
		this._varList_[37] = "REV.INITIATOR(jVar)";
		this._varList_[38] = "REV.POST.DATE(jVar)";
		this._varList_[39] = "TXN.AMOUNT(jVar)";
		this._varList_[40] = "TXN.TOTAL(jVar)";
		this._varList_[41] = "UNC.BALANCE(jVar)";
	}
	return this._varList_;
}

/**
 * Looks up a variable's value by key. A key such as 'OUTSTANDING(jVar)' is split at the last '('
 * into name and type, and jSystem.convertNameVar maps the name to a field name. The field is found
 * by reflection in this class or its direct superclass. A long field is printed as a number, a
 * field whose type name is exactly 'String' is returned as is, and any other type is read as a
 * jVar through toExternalString. Any failure gives 'N/A'.
 */
public String getVarValue(String _key)
{
	int _pos=_key.lastIndexOf("(");
	String _type="jVar";
	// Only a '(' after the first character splits the key; a key without one keeps the whole text
	// as the name.
	if(_pos>0)
	{
		_type=_key.substring(_pos+1,_key.length()-1);
		_key=_key.substring(0, _pos);
	}
	// convert to the local var
	String _var= jSystem.convertNameVar(_key);
	try
	{
	java.lang.Class c = this.getClass();
	java.lang.reflect.Field f=null;
	String _fn="";
	try
	{
		// A missing field falls back to the superclass; if it is missing there too, the outer
		// catch returns 'N/A'.
		f = c.getDeclaredField(_var);
		_fn=f.getType().getName();
	}catch(NoSuchFieldException e){
		f = this.getClass().getSuperclass().getDeclaredField(_var);
		_fn=f.getType().getName();
	}
	if(_fn.equals("long"))
		return String.valueOf(((Long)f.get(this)).longValue());
	if(_fn.equals("String"))
		return (String)f.get(this);
	if(!_fn.equals("unknow"))
		return ((jVar)f.get(this)).toExternalString();
	try
	{
		return ((jVar)f.get(this)).toExternalString();
	}catch (Exception e){
	try
	{
		return (String)f.get(this);
	}catch (Exception e2){
		try{
			return String.valueOf(((Long)f.get(this)).longValue());
		}catch (Exception e3){}
	}}
	}catch (Exception e){return "N/A";}
	return "N/A";
}

/**
 * Sets a variable by key, with the same key parsing and field lookup as getVarValue. Here the type
 * comes from the bracket suffix, or 'jVar' when there is none. long parses the text with
 * Long.parseLong, String stores it as is, and anything else calls set on the field's jVar. Returns
 * the given text, or '! Failure !' on any exception, such as a non-numeric long.
 */
public String setVarValue(String _key,String _val)
{
	int _pos=_key.lastIndexOf("(");
	String _type="jVar";
	if(_pos>0)
	{
		_type=_key.substring(_pos+1,_key.length()-1);
		_key=_key.substring(0, _pos);
	}
	// convert to the local var
	String _var= jSystem.convertNameVar(_key);
		try
	{
	java.lang.Class c = this.getClass();
	java.lang.reflect.Field f=null;
	try
	{
		f = c.getDeclaredField(_var);
	}catch(NoSuchFieldException e){
		f = this.getClass().getSuperclass().getDeclaredField(_var);
	}

	if(_type.equals("long"))
		{
			f.setLong(this,Long.parseLong(_val));
			return _val;
		}
	if(_type.equals("String"))
	{
		f.set(this,_val);
		return _val;
	}
		((jVar)f.get(this)).set(_val);
		return _val;
	}catch (Exception e){return "! Failure !";}
}

/**
 * Creates the variables the first time; an instance that came back from the cache has them reset
 * instead.
 */
public void init(jSession _session)
{
	super.init(_session);
	if(this._NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Lazy component lookup: the field first, then the session cache, then a new component stored
 * through putComponentInCache, keeping whatever that call returns. The other component getters
 * follow the same pattern with their own cache key.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
	if(this.AA_ProductFramework!=null)
		return this.AA_ProductFramework;
	this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if(this.AA_ProductFramework==null)
		this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
	return this.AA_ProductFramework;
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
{
	if(this.AA_PaymentSchedule!=null)
		return this.AA_PaymentSchedule;
	this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
	if(this.AA_PaymentSchedule==null)
		this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(this.getSession()));
	return this.AA_PaymentSchedule;
}

private component_AA_Framework_17_cl getAA_Framework()
{
	if(this.AA_Framework!=null)
		return this.AA_Framework;
	this.AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if(this.AA_Framework==null)
		this.AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
	return this.AA_Framework;
}

private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration()
{
	if(this.USRETL_HistoryMigration!=null)
		return this.USRETL_HistoryMigration;
	this.USRETL_HistoryMigration=(component_USRETL_HistoryMigration_23_cl)getSession().getComponentCache("USRETL.HistoryMigration");
	if(this.USRETL_HistoryMigration==null)
		this.USRETL_HistoryMigration=(component_USRETL_HistoryMigration_23_cl)getSession().putComponentInCache("USRETL.HistoryMigration",new component_USRETL_HistoryMigration_23_cl(this.getSession()));
	return this.USRETL_HistoryMigration;
}

private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
{
	if(this.USCORE_Foundation!=null)
		return this.USCORE_Foundation;
	this.USCORE_Foundation=(component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
	if(this.USCORE_Foundation==null)
		this.USCORE_Foundation=(component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(this.getSession()));
	return this.USCORE_Foundation;
}

/**
 * Lazily builds the five component names, the same keys the getters use for the session cache.
 */
public String[] getComponentList()
{
	if(this._componentList_==null)
	{
		this._componentList_ = new String[5];
		this._componentList_[0] = "AA.ProductFramework";
		this._componentList_[1] = "AA.PaymentSchedule";
		this._componentList_[2] = "AA.Framework";
		this._componentList_[3] = "USRETL.HistoryMigration";
		this._componentList_[4] = "USCORE.Foundation";
	}
	return this._componentList_;
}

/**
 * Allocates a new jVar for every working variable except the two parameters; used on the first
 * init and after a restart.
 */
public void create()
{
this._R_ORIGINAL_ACTIVITY=jVarFactory.get();
this._CHILD_COUNT=jVarFactory.get();
this._POS=jVarFactory.get();
this._INITIATOR=jVarFactory.get();
this._OUTSTANDING=jVarFactory.get();
this._AA_ACTIVITY_ID=jVarFactory.get();
this._ActivityCount=jVarFactory.get();
this._ARR_ACTIVITY_ID=jVarFactory.get();
this._CHANGE_RATE=jVarFactory.get();
this._REV_POST_DATE=jVarFactory.get();
this._ARRAY=jVarFactory.get();
this._ActivityID=jVarFactory.get();
this._ARR_ERR=jVarFactory.get();
this._R_ACTIVITY_CLASS=jVarFactory.get();
this._TXN_TOTAL=jVarFactory.get();
this._ACTIVITY_CLASS=jVarFactory.get();
this._PROCESSED_ACTIVITIES=jVarFactory.get();
this._ENQ_LINE=jVarFactory.get();
this._ARR_ACTIVITY_INIT=jVarFactory.get();
this._UNC_BALANCE=jVarFactory.get();
this._ACTION_LIST=jVarFactory.get();
this._LAST_CHANGE_DATE=jVarFactory.get();
this._ORIG_POST_DATE=jVarFactory.get();
this._INITIATION_LIST=jVarFactory.get();
this._PROCESSED_CHILD=jVarFactory.get();
this._PROPERTY_CLASS=jVarFactory.get();
this._ACTION=jVarFactory.get();
this._R_ARR_ACTIVITY=jVarFactory.get();
this._BillTotal=jVarFactory.get();
this._ACTIVITY_POST_DATE=jVarFactory.get();
this._ACT_ID=jVarFactory.get();
this._CH_POS=jVarFactory.get();
this._REV_INITIATOR=jVarFactory.get();
this._RATE_CHANGE_ACTIONS=jVarFactory.get();
this._ARR_ACTIVITY_STATUS=jVarFactory.get();
this._TXN_AMOUNT=jVarFactory.get();
this._CHILD_TOTAL=jVarFactory.get();
this._R_AA_ACTIVITY=jVarFactory.get();
this._BillCount=jVarFactory.get();
this._FINANCIAL_ACTIVITY=jVarFactory.get();
}

/**
 * Keeps the existing jVars and resets each one; init uses this for an instance taken from the
 * session cache.
 */
public void reset()
{
this._R_ORIGINAL_ACTIVITY.reset();
this._CHILD_COUNT.reset();
this._POS.reset();
this._INITIATOR.reset();
this._OUTSTANDING.reset();
this._AA_ACTIVITY_ID.reset();
this._ActivityCount.reset();
this._ARR_ACTIVITY_ID.reset();
this._CHANGE_RATE.reset();
this._REV_POST_DATE.reset();
this._ARRAY.reset();
this._ActivityID.reset();
this._ARR_ERR.reset();
this._R_ACTIVITY_CLASS.reset();
this._TXN_TOTAL.reset();
this._ACTIVITY_CLASS.reset();
this._PROCESSED_ACTIVITIES.reset();
this._ENQ_LINE.reset();
this._ARR_ACTIVITY_INIT.reset();
this._UNC_BALANCE.reset();
this._ACTION_LIST.reset();
this._LAST_CHANGE_DATE.reset();
this._ORIG_POST_DATE.reset();
this._INITIATION_LIST.reset();
this._PROCESSED_CHILD.reset();
this._PROPERTY_CLASS.reset();
this._ACTION.reset();
this._R_ARR_ACTIVITY.reset();
this._BillTotal.reset();
this._ACTIVITY_POST_DATE.reset();
this._ACT_ID.reset();
this._CH_POS.reset();
this._REV_INITIATOR.reset();
this._RATE_CHANGE_ACTIONS.reset();
this._ARR_ACTIVITY_STATUS.reset();
this._TXN_AMOUNT.reset();
this._CHILD_TOTAL.reset();
this._R_AA_ACTIVITY.reset();
this._BillCount.reset();
this._FINANCIAL_ACTIVITY.reset();
}

/**
 * Clears every variable, including both parameter jVars, which reset and release leave alone.
 */
public void CLEAR()
{
this._file0001.CLEAR();
this._R_ORIGINAL_ACTIVITY.CLEAR();
this._CHILD_COUNT.CLEAR();
this._POS.CLEAR();
this._INITIATOR.CLEAR();
this._OUTSTANDING.CLEAR();
this._AA_ACTIVITY_ID.CLEAR();
this._ActivityCount.CLEAR();
this._ARR_ACTIVITY_ID.CLEAR();
this._CHANGE_RATE.CLEAR();
this._REV_POST_DATE.CLEAR();
this._ARRAY.CLEAR();
this._ActivityID.CLEAR();
this._ARR_ERR.CLEAR();
this._R_ACTIVITY_CLASS.CLEAR();
this._TXN_TOTAL.CLEAR();
this._ACTIVITY_CLASS.CLEAR();
this._PROCESSED_ACTIVITIES.CLEAR();
this._ENQ_LINE.CLEAR();
this._ACT_HISTORY_DETAILS.CLEAR();
this._ARR_ACTIVITY_INIT.CLEAR();
this._UNC_BALANCE.CLEAR();
this._ACTION_LIST.CLEAR();
this._LAST_CHANGE_DATE.CLEAR();
this._OUT_ARRAY.CLEAR();
this._ORIG_POST_DATE.CLEAR();
this._INITIATION_LIST.CLEAR();
this._PROCESSED_CHILD.CLEAR();
this._PROPERTY_CLASS.CLEAR();
this._ACTION.CLEAR();
this._R_ARR_ACTIVITY.CLEAR();
this._BillTotal.CLEAR();
this._ACTIVITY_POST_DATE.CLEAR();
this._ACT_ID.CLEAR();
this._CH_POS.CLEAR();
this._REV_INITIATOR.CLEAR();
this._RATE_CHANGE_ACTIONS.CLEAR();
this._ARR_ACTIVITY_STATUS.CLEAR();
this._TXN_AMOUNT.CLEAR();
this._CHILD_TOTAL.CLEAR();
this._R_AA_ACTIVITY.CLEAR();
this._BillCount.CLEAR();
this._FINANCIAL_ACTIVITY.CLEAR();
}

/**
 * Releases the working variables at the end of every call; the two parameter jVars are not
 * released here.
 */
public void release()
{
this._R_ORIGINAL_ACTIVITY.release();
this._CHILD_COUNT.release();
this._POS.release();
this._INITIATOR.release();
this._OUTSTANDING.release();
this._AA_ACTIVITY_ID.release();
this._ActivityCount.release();
this._ARR_ACTIVITY_ID.release();
this._CHANGE_RATE.release();
this._REV_POST_DATE.release();
this._ARRAY.release();
this._ActivityID.release();
this._ARR_ERR.release();
this._R_ACTIVITY_CLASS.release();
this._TXN_TOTAL.release();
this._ACTIVITY_CLASS.release();
this._PROCESSED_ACTIVITIES.release();
this._ENQ_LINE.release();
this._ARR_ACTIVITY_INIT.release();
this._UNC_BALANCE.release();
this._ACTION_LIST.release();
this._LAST_CHANGE_DATE.release();
this._ORIG_POST_DATE.release();
this._INITIATION_LIST.release();
this._PROCESSED_CHILD.release();
this._PROPERTY_CLASS.release();
this._ACTION.release();
this._R_ARR_ACTIVITY.release();
this._BillTotal.release();
this._ACTIVITY_POST_DATE.release();
this._ACT_ID.release();
this._CH_POS.release();
this._REV_INITIATOR.release();
this._RATE_CHANGE_ACTIONS.release();
this._ARR_ACTIVITY_STATUS.release();
this._TXN_AMOUNT.release();
this._CHILD_TOTAL.release();
this._R_AA_ACTIVITY.release();
this._BillCount.release();
this._FINANCIAL_ACTIVITY.release();
}

protected void GOSUB(int label)
{
	this.GOSUB(label,true);
}

/**
 * With checkCalltype, the label name is passed to checkCallStack as '-gs:' plus the name. If that
 * throws, the session's subroutine state is set to exit and the label becomes LABEL_EXIT. Only
 * label 0 runs main; any other label leaves _workLabel as LABEL_NULL or LABEL_EXIT, and that value
 * goes to check.
 */
protected void GOSUB(int label,boolean checkCalltype)
{
	int _workLabel=LABEL_NULL;
	 if(checkCalltype)
	 {
		try
		{
			this.checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{
			this.session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_workLabel=LABEL_EXIT;
		}
	 }

	switch(label)
	{
	case 0:
		_workLabel=this.main();
		break;
	}
	this.check(_workLabel);
}

/**
 * Same dispatch without the call-stack check; invoke uses it for a positive label returned by
 * main.
 */
protected void CB(int label)
{
	this.GOSUB(label,false);
}

/**
 * Maps subroutine codes 1 to 9 to their names for checkCallStack; any other code, including main's
 * 0, gives ''.
 */
private String getLabelName(int label)
{
	if(label==lbl_GET_FINAL_ARRAY) return "GET_FINAL_ARRAY";
	if(label==lbl_TRANSACTION_DETAILS) return "TRANSACTION_DETAILS";
	if(label==lbl_FILTER_FINANCIAL_ACT) return "FILTER_FINANCIAL_ACT";
	if(label==lbl_PROCESS_ACTIVITIES) return "PROCESS_ACTIVITIES";
	if(label==lbl_SET_ENQ_LINE) return "SET_ENQ_LINE";
	if(label==lbl_SET_OUT_ARRAY) return "SET_OUT_ARRAY";
	if(label==lbl_GET_BILL_REPAY_AMOUNT) return "GET_BILL_REPAY_AMOUNT";
	if(label==lbl_RATE_CHANGE_ACTION) return "RATE_CHANGE_ACTION";
	if(label==lbl_INITIALIZATION) return "INITIALIZATION";
	return "";
}

/**
 * Instance view of the shared static list, built on first use by whichever accessor runs first.
 */
public String[] getParamList()
{
	if(this._paramList_==null)
	{
		this._paramList_ = new String[2];
		this._paramList_[0] = "ACT.HISTORY.DETAILS";
		this._paramList_[1] = "OUT.ARRAY";
	}
	return this._paramList_;
}

/**
 * Returns a new array on each call, holding the current parameter jVars.
 */
public jVar[] getParams()
{
	return new jVar[]{this._ACT_HISTORY_DETAILS,this._OUT_ARRAY};
}

public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_ = new String[2];
		_paramList_[0] = "ACT.HISTORY.DETAILS";
		_paramList_[1] = "OUT.ARRAY";
	}
	return _paramList_;
}

/**
 * Collects the names of public fields, inherited ones included, that begin with the hidden-field
 * prefix. It drops the prefix, turns '_' into '.', and separates the names with FM; with no such
 * field the result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for(java.lang.reflect.Field field:this.getClass().getFields())
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
				sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverse lookup: a name like 'A.B' maps to the field named with the prefix plus 'A_B', whose
 * static String[] value is joined with FM. Any failure, such as there being no such field, gives
 * an empty jVar.
 */
public jVar getDataStructureFields(Object arg)
{
	String name=arg.toString();
	StringBuilder sb=new StringBuilder();
	try
	{
		java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if(field!=null)
		{
			String[] list=(String[])field.get(null);
			boolean first=true;
			for(String s:list)
			{
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(s);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}

/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic()
{
 	return new String[]{};
}

/**
 * Descriptive accessors; each instance method returns the same fixed string as its static twin.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/E.GET.AA.ACTIVITY.DETS.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/E.GET.AA.ACTIVITY.DETS.b";}
public String getCompileInfo() {return "1588022800403\t27 Apr 2020 21:26:40\tbuild-host.example\t3";}
public static String getCompileInfoStatic() {return "1588022800403\t27 Apr 2020 21:26:40\tbuild-host.example\t3";}
public String getPackageBasic() {return "USRETL.HistoryMigration";}
public static String getPackageBasicStatic() {return "USRETL.HistoryMigration";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
