/*
 * Checks the cheque number on the record being input, held in R.NEW: it confirms the cheque falls
 * in a range issued to the account, raises overrides or errors when the cheque was already
 * presented or lies in a stopped range, and tests the amount against a stop parameter record. main
 * saves AF, then runs INIT, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order, and runs PROCESS
 * only while PROCESS_GOAHEAD is still set, then restores AF. The label methods share all working
 * data through instance jVar fields and the common variables R.NEW, AF, COMI, ETEXT and TEXT bound
 * by the INSERT methods. Each label returns LABEL_NULL to carry on; any other value is passed
 * straight back up to invoke. invoke handles restarts, releases the variables and returns the
 * instance to the per-session cache.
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
 * One instance is kept per session through INSTANCE and stack. All working data lives in public
 * fields so that getVarValue and setVarValue can reach each one by name through reflection.
 */
public class REDO_V_PAID_CHEQUE_cl extends  jRunTime { 
/**
 * Filled lazily by getAPAP_TAM and stays null until the first call there.
 */
public component_APAP_TAM_9_cl APAP_TAM=null; //APAP.TAM
	/**
	 * volatile so that a write made by stopMoving on another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive every do-while loop below; after each loop ends
	 * they are set back to false, false and true so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the existing variables
	 * instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	  private String[] _componentList_ = null;
	 /**
	  * Static, so it is shared by every instance; it stays empty because the routine takes no
	  * arguments, which invoke(Object...) enforces.
	  */
	 private static String[]  _paramList_ = null;
	
 public jVar _PASSED_CHAR;
 public jVar _F_PAYMENT_STOP;
 public jVar _FN_TRANSACTION;
 public jVar _Y_FLG_FND;
 public jVar _R_NEW;
 public jVar _CNT_CB;
 public jVar _Y_IS_END;
 public jVar _FIRST_CHEQUE_NOS;
 public jVar _CHQ_TYPE_ERR;
 public jVar _R_CHEQUE_REGISTER_SUPPLEMENT;
 public jVar _R_TRANSACTION;
 public jVar _FN_ACCOUNT;
 public jVar _FIRST_CHQ_NO;
 public jVar _VAR_OFS_OPERATION;
 public jVar _WCHEQUE_PRESENTED_ID;
 public jVar _FN_CHEQUE_TYPE_ACCOUNT;
 public jVar _ERR_TTRAN;
 public jVar _Y_AMT_TO;
 public jVar _Y_AMT_FRM;
 public jVar _ERR_CH_STOPPED;
 public jVar _TEXT;
 public jVar _REC_CHEQUE_TYPE_ACCOUNT;
 public jVar _F_CHEQUE_ISSUE;
 public jVar _AF;
 public jVar _FN_PAYMENT_STOP;
 public jVar _Y_ERR;
 public jVar _LAST_CHQ_NO;
 public jVar _PROCESS_GOAHEAD;
 public jVar _CHQ_TYPE;
 public jVar _R_CHEQ_PRE;
 public jVar _WCHEQUE_TYPE;
 public jVar _Y_IS_CHQ_ST;
 public jVar _FN_CHEQUE_REGISTER_SUPPLEMENT;
 public jVar _F_CHEQUE_ISSUE_ACCOUNT;
 public jVar _WCHEQUE_ACCT;
 public jVar _FN_TELLER_TRANSACTION;
 public jVar _Y_STATUS;
 public jVar _POS;
 public jVar _COMI;
 public jVar _ETEXT;
 public jVar _F_TELLER_TRANSACTION;
 public jVar _Y_AMT;
 public jVar _F_ACCOUNT;
 public jVar _FN_CHEQUE_ISSUE;
 public jVar _COUNT_PAY_STOP;
 public jVar _PASSED_NO;
 public jVar _F_TRANSACTION;
 public jVar _WTTRAN_ID;
 public jVar _ERR_PS;
 public jVar _ERR_TRANS;
 public jVar _Y_ERR_CH_P;
 public jVar _CHEQ_STOP_ID;
 public jVar _LOOP_CNT;
 public jVar _Y_ERR_PER;
 /**
  * A plain long, not a jVar, so create, reset, CLEAR and release zero it directly.
  * CHECK_PRELIM_CONDITIONS sets it to 3, one loop pass per check.
  */
 public long _MAX_LOOPS;
 public jVar _Y_ERR_CI;
 public jVar _R_PAYMENT_STOP;
 public jVar _WCHEQUE_ISSUE_ACCT_ID;
 public jVar _Y_FLAG;
 public jVar _Y_CUS;
 public jVar _COUNTER_LOOP;
 public jVar _RUNNING_IN_JBASE;
 public jVar _F_REDO_CHEQUE_STOP_PARA;
 public jVar _CURR_NO;
 public jVar _Y_IS_NUM_IS;
 public jVar _R_CHEQUE_ISSUE_ACCOUNT;
 public jVar _FN_REDO_CHEQUE_STOP_PARA;
 public jVar _F_CHEQUE_REGISTER_SUPPLEMENT;
 public jVar _TEMP_AF;
 public jVar _R_TELLER_TRANSACTION;
 public jVar _F_CHEQUE_TYPE_ACCOUNT;
 public jVar _CHEQUE_NO1;
 public jVar _FN_CHEQUE_ISSUE_ACCOUNT;
 public jVar _WTR_CODE2;
 public jVar _WTR_CODE1;
 public jVar _F_CHEQ_PRE;
 public jVar _R_CHEQUE_ISSUE;
 public jVar _LAST_CHEQUE_NOS;
 public jVar _POS_STOPPAYMENT_STATUS;
 public jVar _FN_CHEQ_PRE;
 public jVar _OFS_d_OPERATION;
 public jVar _II;
 public jVar _R_REDO_CHEQUE_STOP_PARA;
 public jVar _CHQ_STATUS;
 /**
  * Negative values are control results: LABEL_NULL (-1) means carry on, and LABEL_EXIT makes every
  * caller return at once. The positive values name the labels for getLabelName and GOSUB.
  */
 protected final static int LABEL_EXIT = -3;
 protected final static int LABEL_STOP = -2;
 protected final static int LABEL_NULL = -1;
 protected final static int main = 0;
 protected final static int lbl_CHK_ISS_RG = 1;
 protected final static int lbl_DISPLAY_ERROR_SP = 2;
 protected final static int lbl_OVE_ISSUED = 3;
 protected final static int lbl_DISPLAY_OVERRIDE_SP = 4;
 protected final static int lbl_DISPLAY_MESSAGE_SP = 5;
 protected final static int lbl_OVER_DIS_CHECK = 6;
 protected final static int lbl_CHECK_PRELIM_CONDITIONS = 7;
 protected final static int lbl_VALIDATE_IF_CHECK_TRANS = 8;
 protected final static int lbl_DISPLAY_ERROR = 9;
 protected final static int lbl_PROCESS = 10;
 protected final static int lbl_INIT = 11;
 protected final static int lbl_OPEN_FILES = 12;
 protected final static int lbl_DISPLAY_MESSAGE = 13;
 protected final static int lbl_VALIDATE_CHEQUE = 14;
 protected final static int lbl_DISPLAY_OVERRIDE = 15;

 public REDO_V_PAID_CHEQUE_cl() {
 }
 
 /**
  * Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears the flag or the
  * thread is interrupted.
  */
 public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
   move();
  }
 }
 
 public void move() {
  try {
   Thread.sleep(200);
  } catch (InterruptedException e) {
   // Restores the thread's interrupt status for its callers and clears the flag so the loop in
   // keepMoving ends instead of starting another sleep.
   Thread.currentThread().interrupt();
   _inMove_ = false;
  }
 }
 
 public void stopMoving() {
  _inMove_ = false;
 }
 
/**
 * Runs the whole routine once. The field bindings come first because _R_NEW, _AF, _COMI, _ETEXT,
 * _TEXT and _OFS_d_OPERATION stay null until their INSERT method binds them to the session common.
 */
protected int main() {
  _l(43,true);
 INSERT__I__COMMON();
  _l(44,true);
  INSERT__I__EQUATE();
  _l(46,true);
 INSERT__I__GTS_COMMON();
  _l(48,true);
  INSERT__I__F_TELLER();
  _l(49,true);
  INSERT__I__F_ACCOUNT();
  _l(50,true);
  INSERT__I__F_TELLER_TRANSACTION();
  _l(51,true);
  INSERT__I__F_TRANSACTION();
  _l(52,true);
  INSERT__I__F_CHEQUE_ISSUE();
  _l(53,true);
  INSERT__I__F_PAYMENT_STOP();
  _l(55,true);
  INSERT__I__F_CHEQUE_REGISTER_SUPPLEMENT();
  _l(56,true);
  INSERT__I__F_CHEQUE_TYPE_ACCOUNT();
  _l(58,true);
  INSERT__I__F_REDO_CHEQUE_STOP_PARA();
  _l(63);
 set( _TEMP_AF, _AF );
  _l(64,181);
   // Each label call follows the same pattern: LABEL_NULL means go on, and any other result, such
   // as LABEL_EXIT after a called routine asks to stop, is returned at once so the remaining steps
   // are skipped.
   _Sys_PostGlobus = lbl_INIT();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(65,181);
   _Sys_PostGlobus = lbl_OPEN_FILES();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(66,181);
   _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(67);

	 // PROCESS_GOAHEAD is set by INIT and cleared when the OFS operation is VALIDATE or when any
	 // preliminary check fails; in either case no cheque validation runs.
	 if ( boolVal( _PROCESS_GOAHEAD ) ) {
  _l(68,181);
   _Sys_PostGlobus = lbl_PROCESS();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	   }
	  _l(69);

  _l(70);
 set( _AF, _TEMP_AF );
  _l(72,258);
 // Returning LABEL_NULL tells invoke that the run ended normally, so it goes to check and not to
 // CB.
 _Sys_ReturnTo = LABEL_NULL;
 return (LABEL_NULL);
 }
 
/**
 * Runs the cheque checks in a fixed order: the issued-range search, the stopped-range scan over
 * the payment stop record, then the register supplement status and the stop parameter amount test.
 * Every step works on WCHEQUE_ACCT, Y_AMT and CHEQUE_NO1, which CHECK_PRELIM_CONDITIONS filled in.
 */
protected int lbl_PROCESS() {
  _l(78);
 set( _Y_FLG_FND, "" );
  _l(79);
 set( _CURR_NO, DCOUNT( aGet( _R_NEW, new Object[]{78}),  Character.valueOf(jAtVariable.VM) ) );
  _l(81);
	// Every call to an outside routine has two forms: in a unit-test session it goes to the stub
	// the session registered under that name, and otherwise it goes to the routine's session
	// instance. Both forms get the same arguments.
	if (session.isUnitTest()) {
	  session.findStub("F.READ").invoke(
	   new Object[] { _FN_CHEQUE_ISSUE_ACCOUNT,  _WCHEQUE_ACCT,  _R_CHEQUE_ISSUE_ACCOUNT,  _F_CHEQUE_ISSUE_ACCOUNT,  _Y_ERR_PER } );
	} else
	  F_READ_cl.INSTANCE(session).invoke(
	   new Object[] { _FN_CHEQUE_ISSUE_ACCOUNT,  _WCHEQUE_ACCT,  _R_CHEQUE_ISSUE_ACCOUNT,  _F_CHEQUE_ISSUE_ACCOUNT,  _Y_ERR_PER } );
	   // After each outside call the session state is checked; LABEL_EXIT means the called routine
	   // asked to stop, so this label returns at once without running further.
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(82);

	 // A non-empty record holds the cheque issue ids for the account and is searched; an empty one
	 // means no issue exists, so the CHEQUE.NOT.ISSUE override is raised.
	 if ( boolVal( _R_CHEQUE_ISSUE_ACCOUNT  ) ) {
  _l(83,181);
   _Sys_PostGlobus = lbl_VALIDATE_CHEQUE();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	 }	else {
  _l(84);
  _l(85,181);
   _Sys_PostGlobus = lbl_OVE_ISSUED();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	  }
	  _l(86);

  _l(88);

	 // Raised when no issued range held the cheque, which covers both the case of ids that were
	 // all searched without a match and the case of a missing account record.
	 if ( boolVal( NOT( _Y_FLG_FND  ) ) ) {
  _l(89,181);
   _Sys_PostGlobus = lbl_OVE_ISSUED();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	 }
	  _l(90);

  _l(93);
	// The payment stop record is keyed by the same account id as the cheque issue account record.
	if (session.isUnitTest()) {
	  session.findStub("F.READ").invoke(
	   new Object[] { _FN_PAYMENT_STOP,  _WCHEQUE_ACCT,  _R_PAYMENT_STOP,  _F_PAYMENT_STOP,  _ERR_PS } );
	} else
	  F_READ_cl.INSTANCE(session).invoke(
	   new Object[] { _FN_PAYMENT_STOP,  _WCHEQUE_ACCT,  _R_PAYMENT_STOP,  _F_PAYMENT_STOP,  _ERR_PS } );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(94);
 set( _FIRST_CHEQUE_NOS, get( _R_PAYMENT_STOP, 3l, 0,0 ) );
  _l(95);
 set( _LAST_CHEQUE_NOS, get( _R_PAYMENT_STOP, 4l, 0,0 ) );
  _l(97);
 set( _COUNTER_LOOP, 1l );
  // The number of ranges; a missing or empty payment stop record gives 0, so the loop below exits
  // on its first test.
  _l(98);
 set( _COUNT_PAY_STOP, DCOUNT( _FIRST_CHEQUE_NOS,  Character.valueOf(jAtVariable.VM) ) );
  _l(100);
 // check whether the cheque lies in one of the stopped ranges of the account
loop_1:
  do {
   _isContinue_ = false;
  _l(101);

	 // The loop does not break on a match, so every stopped range holding the cheque is handled.
	 // COUNTER_LOOP must still point at the matched range while DISPLAY_MESSAGE_SP runs, because
	 // that label reads the status of the same range through it.
	 if ( _isBreak_ || !boolVal( op_le( _COUNTER_LOOP, _COUNT_PAY_STOP  )  ) ) {
 break loop_1;
	   }
  _l(102);
 set( _FIRST_CHQ_NO, get( _FIRST_CHEQUE_NOS, 1, _COUNTER_LOOP,0 ) );
  _l(103);
 set( _LAST_CHQ_NO, get( _LAST_CHEQUE_NOS, 1, _COUNTER_LOOP,0 ) );
  _l(104);

	 // Both ends are inclusive: with the range 300–310, cheques 300 and 310 match and 311 does
	 // not. For the ranges above, cheque 305 matches only at COUNTER_LOOP 2.
	 if ( boolVal( op_and( op_ge( _CHEQUE_NO1, _FIRST_CHQ_NO  ) ,op_le( _CHEQUE_NO1, _LAST_CHQ_NO )  )   ) ) {
  _l(105,181);
   _Sys_PostGlobus = lbl_DISPLAY_MESSAGE_SP();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	 }
	  _l(106);
  _l(107);
 set( _COUNTER_LOOP, op_add( _COUNTER_LOOP, 1l ) );
  _l(108);
 } while(!_isBreak_ && _loop_);
 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
  _l(112);
 set( _Y_FLAG, 1l );
  _l(113);
 set( _Y_CUS, "" );
  _l(114);
 set( _Y_AMT_FRM, "" );
  _l(115);
 set( _Y_AMT_TO, "" );
  _l(117);
 set( _FIRST_CHQ_NO, TRIM( _CHEQUE_NO1, "0", "L" ) );
  _l(121);
 set( _FN_CHEQUE_REGISTER_SUPPLEMENT, "F.CHEQUE.REGISTER.SUPPLEMENT" );
  _l(122);
 set( _F_CHEQUE_REGISTER_SUPPLEMENT, "" );
  _l(123);
	if (session.isUnitTest()) {
	  session.findStub("OPF").invoke(
	   new Object[] { _FN_CHEQUE_REGISTER_SUPPLEMENT,  _F_CHEQUE_REGISTER_SUPPLEMENT } );
	} else
	  OPF_cl.INSTANCE(session).invoke(
	   new Object[] { _FN_CHEQUE_REGISTER_SUPPLEMENT,  _F_CHEQUE_REGISTER_SUPPLEMENT } );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(125);
 set( _FN_CHEQUE_TYPE_ACCOUNT, "F.CHEQUE.TYPE.ACCOUNT" );
  _l(126);
 set( _F_CHEQUE_TYPE_ACCOUNT, "" );
  _l(127);
	if (session.isUnitTest()) {
	  session.findStub("OPF").invoke(
	   new Object[] { _FN_CHEQUE_TYPE_ACCOUNT,  _F_CHEQUE_TYPE_ACCOUNT } );
	} else
	  OPF_cl.INSTANCE(session).invoke(
	   new Object[] { _FN_CHEQUE_TYPE_ACCOUNT,  _F_CHEQUE_TYPE_ACCOUNT } );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(129);
	if (session.isUnitTest()) {
	  session.findStub("F.READ").invoke(
	   new Object[] { _FN_CHEQUE_TYPE_ACCOUNT,  _WCHEQUE_ACCT,  _REC_CHEQUE_TYPE_ACCOUNT,  _F_CHEQUE_TYPE_ACCOUNT,  _CHQ_TYPE_ERR } );
	} else
	  F_READ_cl.INSTANCE(session).invoke(
	   new Object[] { _FN_CHEQUE_TYPE_ACCOUNT,  _WCHEQUE_ACCT,  _REC_CHEQUE_TYPE_ACCOUNT,  _F_CHEQUE_TYPE_ACCOUNT,  _CHQ_TYPE_ERR } );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(130);
 set( _CHQ_TYPE, get( _REC_CHEQUE_TYPE_ACCOUNT, 1l, 1,0 ) );
  _l(132);
 set( _CHEQ_STOP_ID, op_cat( _CHQ_TYPE, "." ).concat( _WCHEQUE_ACCT ).concat( "." ).concat( _FIRST_CHQ_NO ) );
  _l(133);
	if (session.isUnitTest()) {
	  session.findStub("F.READ").invoke(
	   new Object[] { _FN_CHEQUE_REGISTER_SUPPLEMENT,  _CHEQ_STOP_ID,  _R_CHEQUE_REGISTER_SUPPLEMENT,  _F_CHEQUE_REGISTER_SUPPLEMENT,  _ERR_CH_STOPPED } );
	} else
	  F_READ_cl.INSTANCE(session).invoke(
	   new Object[] { _FN_CHEQUE_REGISTER_SUPPLEMENT,  _CHEQ_STOP_ID,  _R_CHEQUE_REGISTER_SUPPLEMENT,  _F_CHEQUE_REGISTER_SUPPLEMENT,  _ERR_CH_STOPPED } );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(134);
 set( _CHQ_STATUS, get( _R_CHEQUE_REGISTER_SUPPLEMENT, 1l, 0,0 ) );
  _l(135);

	 // The amount limits, fields 12 and 13, are taken only when the supplement status is STOPPED.
	 // Otherwise they stay empty, and OVER_DIS_CHECK then skips both limit tests.
	 if ( boolVal( op_equal( _CHQ_STATUS , "STOPPED" )  ) ) {
  _l(136);
 set( _Y_AMT_FRM, get( _R_CHEQUE_REGISTER_SUPPLEMENT, 12l, 0,0 ) );
  _l(137);
 set( _Y_AMT_TO, get( _R_CHEQUE_REGISTER_SUPPLEMENT, 13l, 0,0 ) );
	 }
	  _l(138);

  _l(142);
 set( _R_REDO_CHEQUE_STOP_PARA, "" );
  _l(143);
	if (session.isUnitTest()) {
	  session.findStub("F.READ").invoke(
	   new Object[] { _FN_REDO_CHEQUE_STOP_PARA,  _CHEQ_STOP_ID,  _R_REDO_CHEQUE_STOP_PARA,  _F_REDO_CHEQUE_STOP_PARA,  _Y_ERR } );
	} else
	  F_READ_cl.INSTANCE(session).invoke(
	   new Object[] { _FN_REDO_CHEQUE_STOP_PARA,  _CHEQ_STOP_ID,  _R_REDO_CHEQUE_STOP_PARA,  _F_REDO_CHEQUE_STOP_PARA,  _Y_ERR } );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(144);

	 // The amount test and the status message run only when a stop parameter record exists for
	 // this exact type, account and cheque number.
	 if ( boolVal( _R_REDO_CHEQUE_STOP_PARA  ) ) {
  _l(145,181);
   _Sys_PostGlobus = lbl_OVER_DIS_CHECK();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	 }
	  _l(146);

  _l(148,258);
 _Sys_ReturnTo = LABEL_NULL;
 return (LABEL_NULL);
 }
 
/**
 * Walks the cheque issue ids stored one per field in the cheque issue account record. The loop
 * stops at the first issue whose range holds the cheque, or when the ids run out; with three ids
 * and a match in the second, the third is never read.
 */
protected int lbl_VALIDATE_CHEQUE() {
  _l(154);
 set( _II, 1l );
  _l(155);
 set( _CNT_CB, DCOUNT( _R_CHEQUE_ISSUE_ACCOUNT,  Character.valueOf(jAtVariable.FM) ) );
  _l(157);
loop_1:
  do {
   _isContinue_ = false;
  _l(158);

	 if ( _isBreak_ || !boolVal( op_and( op_le( _II, _CNT_CB  ) ,NOT( _Y_FLG_FND ) )  ) ) {
 break loop_1;
	   }
  _l(159);
 set( _WCHEQUE_ISSUE_ACCT_ID, get( _R_CHEQUE_ISSUE_ACCOUNT, _II, 0,0 ) );
  _l(160);
 set( _R_CHEQUE_ISSUE, "" );
 set( _Y_ERR_CI, "" );
  _l(161);
	if (session.isUnitTest()) {
	  session.findStub("F.READ").invoke(
	   new Object[] { _FN_CHEQUE_ISSUE,  _WCHEQUE_ISSUE_ACCT_ID,  _R_CHEQUE_ISSUE,  _F_CHEQUE_ISSUE,  _Y_ERR_CI } );
	} else
	  F_READ_cl.INSTANCE(session).invoke(
	   new Object[] { _FN_CHEQUE_ISSUE,  _WCHEQUE_ISSUE_ACCT_ID,  _R_CHEQUE_ISSUE,  _F_CHEQUE_ISSUE,  _Y_ERR_CI } );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(162);

	 // Each id whose cheque issue record is empty raises its own CHEQUE.NOT.ISSUE override, and
	 // the search then goes on with the next id.
	 if ( boolVal( _R_CHEQUE_ISSUE  ) ) {
  _l(163,181);
   _Sys_PostGlobus = lbl_CHK_ISS_RG();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	 }	else {
  _l(164);
  _l(165,181);
   _Sys_PostGlobus = lbl_OVE_ISSUED();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	  }
	  _l(166);
  _l(168);
 set( _II, op_add( _II, 1l ) );
  _l(169);
 } while(!_isBreak_ && _loop_);
 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
  _l(171,258);
 _Sys_ReturnTo = LABEL_NULL;
 return (LABEL_NULL);
 }
 
/**
 * Tests whether the cheque falls inside the current cheque issue record's range, using field 9 as
 * the first number and field 3 as the count issued. On a match it marks the cheque found and looks
 * it up among the presented cheques.
 */
protected int lbl_CHK_ISS_RG() {
  _l(177);
 set( _Y_IS_CHQ_ST, get( _R_CHEQUE_ISSUE, 9l, 0,0 ) );
  _l(178);
 set( _Y_IS_NUM_IS, get( _R_CHEQUE_ISSUE, 3l, 0,0 ) );
  _l(179);
 set( _Y_IS_END, op_add( _Y_IS_CHQ_ST, _Y_IS_NUM_IS ) );
  _l(181);

	 // The range check accepts the start and excludes the end, taken as start plus count. A start
	 // of 101 with 25 issued gives 126, and cheques 101 through 125 pass.
	 if ( boolVal( op_and( op_ge( _CHEQUE_NO1, _Y_IS_CHQ_ST  ) ,op_lt( _CHEQUE_NO1, _Y_IS_END )  )   ) ) {
  _l(182);
 set( _Y_FLG_FND, "1" );
  _l(183);
 set( _WCHEQUE_TYPE, FIELD( _WCHEQUE_ISSUE_ACCT_ID , ".", 1 ) );
  _l(184);
 set( _WCHEQUE_PRESENTED_ID, op_cat( _WCHEQUE_TYPE, "." ).concat( _WCHEQUE_ACCT ).concat( "-" ).concat( _CHEQUE_NO1 ) );
  _l(185);
	if (session.isUnitTest()) {
	  session.findStub("F.READ").invoke(
	   new Object[] { _FN_CHEQ_PRE,  _WCHEQUE_PRESENTED_ID,  _R_CHEQ_PRE,  _F_CHEQ_PRE,  _Y_ERR_CH_P } );
	} else
	  F_READ_cl.INSTANCE(session).invoke(
	   new Object[] { _FN_CHEQ_PRE,  _WCHEQUE_PRESENTED_ID,  _R_CHEQ_PRE,  _F_CHEQ_PRE,  _Y_ERR_CH_P } );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(186);

	 // A non-empty presented-cheque record raises the CHEQUE.PAID.ISSUE override; an empty one
	 // passes without comment.
	 if ( boolVal( _R_CHEQ_PRE  ) ) {
  _l(187);
 set( _TEXT, op_cat( "CHEQUE.PAID.ISSUE",  Character.valueOf(jAtVariable.FM) ).concat( _CHEQUE_NO1 ) );
  _l(188);
	if (session.isUnitTest()) {
	  session.findStub("STORE.OVERRIDE").invoke(
	   new Object[] { op_add( _CURR_NO, 1l )} );
	} else
	  STORE_OVERRIDE_cl.INSTANCE(session).invoke(
	   new Object[] { op_add( _CURR_NO, 1l )} );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
	 }
	  _l(189);
	 }
  _l(190);
  _l(192,258);
 _Sys_ReturnTo = LABEL_NULL;
 return (LABEL_NULL);
 }
 
/**
 * Raises the CHEQUE.NOT.ISSUE override for the untrimmed cheque number, passing CURR_NO plus one
 * as the only argument. It is called from PROCESS and from VALIDATE_CHEQUE.
 */
protected int lbl_OVE_ISSUED() {
  _l(198);
 set( _TEXT, op_cat( "CHEQUE.NOT.ISSUE",  Character.valueOf(jAtVariable.FM) ).concat( _CHEQUE_NO1 ) );
  _l(199);
	if (session.isUnitTest()) {
	  session.findStub("STORE.OVERRIDE").invoke(
	   new Object[] { op_add( _CURR_NO, 1l )} );
	} else
	  STORE_OVERRIDE_cl.INSTANCE(session).invoke(
	   new Object[] { op_add( _CURR_NO, 1l )} );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(201,258);
 _Sys_ReturnTo = LABEL_NULL;
 return (LABEL_NULL);
 }
 
/**
 * Tests the amount against the limits taken from a STOPPED register supplement; if the amount is
 * still allowed, it shows the status from the stop parameter record. An empty amount ends the
 * label with an error and no status check.
 */
protected int lbl_OVER_DIS_CHECK() {
  _l(207);

	 // Without an amount no comparison is possible, so COMI is emptied, ETEXT is set to
	 // TT-ENTER.AMOUNT at AF 7, and the label returns early.
	 if ( boolVal( op_equal( _Y_AMT, "" )  ) ) {
  _l(208);
 set( _COMI, "" );
  _l(209);
 set( _ETEXT, "TT-ENTER.AMOUNT" );
  _l(210);
 set( _AF, 7l );
  _l(211);
	if (session.isUnitTest()) {
	  session.findStub("STORE.END.ERROR").invoke(
	   new Object[] {} );
	} else
	  STORE_END_ERROR_cl.INSTANCE(session).invoke(
	   new Object[] {} );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(212,258);
 _Sys_ReturnTo = LABEL_NULL;
 return (LABEL_NULL);
	 }
	  _l(213);

  _l(215);

	 // The limits apply only when the lower bound is set, and the upper bound is tested only when
	 // it is non-empty. With limits 100 and 500, an amount of 600 clears Y_FLAG, while 100 and 500
	 // themselves keep it.
	 if ( boolVal( _Y_AMT_FRM ) ) {
  _l(216);

	 if ( boolVal( op_gt( _Y_AMT_FRM, _Y_AMT  ) ) ) {
  _l(217);
 set( _Y_FLAG, "" );
	 }
	  _l(218);
  _l(219);

	 if ( boolVal( op_and( _Y_AMT_TO, op_lt( _Y_AMT_TO, _Y_AMT )  )   ) ) {
  _l(220);
 set( _Y_FLAG, "" );
	 }
	  _l(221);
	 }
	  _l(222);

  _l(223);

	 // Y_FLAG still at 1 means the amount lies within the limits, or that no limits applied; only
	 // then is the status in field 1 of the stop parameter record shown.
	 if ( boolVal( op_equal( _Y_FLAG, "1" )  ) ) {
  _l(224);
 set( _Y_STATUS, get( _R_REDO_CHEQUE_STOP_PARA, 1l, 0,0 ) );
  _l(225,181);
   _Sys_PostGlobus = lbl_DISPLAY_MESSAGE();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	 }
	  _l(226);
  _l(228,258);
 _Sys_ReturnTo = LABEL_NULL;
 return (LABEL_NULL);
 }
 
/**
 * Raises the EB-DESC.CHEQUE.STATUS error at AF 29 for a confirmed stopped range, using the
 * untrimmed cheque number; DISPLAY_ERROR raises the same error with the trimmed number.
 */
protected int lbl_DISPLAY_ERROR_SP() {
  _l(234);
 set( _AF, 29l );
  _l(235);
 set( _ETEXT, op_cat( "EB-DESC.CHEQUE.STATUS",  Character.valueOf(jAtVariable.FM) ).concat( _CHEQUE_NO1 ) );
  _l(236);
	if (session.isUnitTest()) {
	  session.findStub("STORE.END.ERROR").invoke(
	   new Object[] {} );
	} else
	  STORE_END_ERROR_cl.INSTANCE(session).invoke(
	   new Object[] {} );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(238,258);
 _Sys_ReturnTo = LABEL_NULL;
 return (LABEL_NULL);
 }
 
/**
 * The same error as DISPLAY_ERROR_SP, built from the trimmed FIRST_CHQ_NO, which is used on the
 * stop parameter path.
 */
protected int lbl_DISPLAY_ERROR() {
  _l(244);
 set( _AF, 29l );
  _l(245);
 set( _ETEXT, op_cat( "EB-DESC.CHEQUE.STATUS",  Character.valueOf(jAtVariable.FM) ).concat( _FIRST_CHQ_NO ) );
  _l(246);
	if (session.isUnitTest()) {
	  session.findStub("STORE.END.ERROR").invoke(
	   new Object[] {} );
	} else
	  STORE_END_ERROR_cl.INSTANCE(session).invoke(
	   new Object[] {} );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(248,258);
 _Sys_ReturnTo = LABEL_NULL;
 return (LABEL_NULL);
 }
 
/**
 * Raises the STATUS.OF.CHEQUE override with the untrimmed cheque number for a payment stop range
 * marked NONCONFIRMED.
 */
protected int lbl_DISPLAY_OVERRIDE_SP() {
  _l(254);
 set( _TEXT, op_cat( "STATUS.OF.CHEQUE",  Character.valueOf(jAtVariable.FM) ).concat( _CHEQUE_NO1 ) );
  _l(255);
	if (session.isUnitTest()) {
	  session.findStub("STORE.OVERRIDE").invoke(
	   new Object[] { op_add( _CURR_NO, 1l )} );
	} else
	  STORE_OVERRIDE_cl.INSTANCE(session).invoke(
	   new Object[] { op_add( _CURR_NO, 1l )} );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(257,258);
 _Sys_ReturnTo = LABEL_NULL;
 return (LABEL_NULL);
 }
 
/**
 * The same override as DISPLAY_OVERRIDE_SP, built from the trimmed cheque number, for a stop
 * parameter record whose status is NONCONFIRMED.
 */
protected int lbl_DISPLAY_OVERRIDE() {
  _l(263);
 set( _TEXT, op_cat( "STATUS.OF.CHEQUE",  Character.valueOf(jAtVariable.FM) ).concat( _FIRST_CHQ_NO ) );
  _l(264);
	if (session.isUnitTest()) {
	  session.findStub("STORE.OVERRIDE").invoke(
	   new Object[] { op_add( _CURR_NO, 1l )} );
	} else
	  STORE_OVERRIDE_cl.INSTANCE(session).invoke(
	   new Object[] { op_add( _CURR_NO, 1l )} );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(266,258);
 _Sys_ReturnTo = LABEL_NULL;
 return (LABEL_NULL);
 }
 
/**
 * Picks an override or an error from the status of the stopped range that matched. CURR_NO is
 * recounted from R.NEW field 78 here rather than reusing the count taken at the start of PROCESS.
 */
protected int lbl_DISPLAY_MESSAGE_SP() {
  _l(272);
 set( _CURR_NO, DCOUNT( aGet( _R_NEW, new Object[]{78}),  Character.valueOf(jAtVariable.VM) ) );
  _l(274);
 // stop payment status is a local reference field of the payment stop record
   if ( boolVal( op_equal(get( _R_PAYMENT_STOP, new Object[] { 42, _POS_STOPPAYMENT_STATUS,  _COUNTER_LOOP}), "NONCONFIRMED" ))) {
  _l(275,181);
   _Sys_PostGlobus = lbl_DISPLAY_OVERRIDE_SP();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	 } else {
  _l(276);
  _l(277);
   if ( boolVal( op_equal(get( _R_PAYMENT_STOP, new Object[] { 42, _POS_STOPPAYMENT_STATUS,  _COUNTER_LOOP}), "CONFIRMED" ))) {
  _l(278,181);
   _Sys_PostGlobus = lbl_DISPLAY_ERROR_SP();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	 }
	  _l(279);
	 }
	  _l(280);
  _l(282,258);
 _Sys_ReturnTo = LABEL_NULL;
 return (LABEL_NULL);
 }
 
/**
 * Like DISPLAY_MESSAGE_SP, but the status comes from Y_STATUS, which OVER_DIS_CHECK took from the
 * stop parameter record. A status other than NONCONFIRMED or CONFIRMED raises nothing.
 */
protected int lbl_DISPLAY_MESSAGE() {
  _l(288);
 set( _CURR_NO, DCOUNT( aGet( _R_NEW, new Object[]{78}),  Character.valueOf(jAtVariable.VM) ) );
  _l(289);

	 if ( boolVal( op_equal( _Y_STATUS, "NONCONFIRMED" )  ) ) {
  _l(290,181);
   _Sys_PostGlobus = lbl_DISPLAY_OVERRIDE();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	 }	else {
  _l(291);
  _l(292);

	 if ( boolVal( op_equal( _Y_STATUS, "CONFIRMED" )  ) ) {
  _l(293,181);
   _Sys_PostGlobus = lbl_DISPLAY_ERROR();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	  }
	  _l(294);
	 }
	  _l(295);
  _l(297,258);
 _Sys_ReturnTo = LABEL_NULL;
 return (LABEL_NULL);
 }
 
/**
 * Decides which pair of R.NEW fields holds the account and amount by reading the TRANSACTION
 * record for each code taken from the teller transaction. Field 3 of that record being set selects
 * the pair.
 */
protected int lbl_VALIDATE_IF_CHECK_TRANS() {
  _l(303);
	if (session.isUnitTest()) {
	  session.findStub("CACHE.READ").invoke(
	   new Object[] { _FN_TRANSACTION,  _WTR_CODE1,  _R_TRANSACTION,  _ERR_TRANS } );
	} else
	  CACHE_READ_cl.INSTANCE(session).invoke(
	   new Object[] { _FN_TRANSACTION,  _WTR_CODE1,  _R_TRANSACTION,  _ERR_TRANS } );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(304);
   // When code 1's record has field 3 set, the account and amount come from R.NEW fields 6 and 7;
   // otherwise code 2 is tried.
   if ( boolVal(NOT(get( _R_TRANSACTION, 3l, 0,0 )) )) {
  _l(305);
	if (session.isUnitTest()) {
	  session.findStub("CACHE.READ").invoke(
	   new Object[] { _FN_TRANSACTION,  _WTR_CODE2,  _R_TRANSACTION,  _ERR_TRANS } );
	} else
	  CACHE_READ_cl.INSTANCE(session).invoke(
	   new Object[] { _FN_TRANSACTION,  _WTR_CODE2,  _R_TRANSACTION,  _ERR_TRANS } );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(306);
   // Neither code has field 3 set, so PROCESS_GOAHEAD is cleared; CHECK_PRELIM_CONDITIONS then
   // stops before pass 3, and main skips PROCESS.
   if ( boolVal(NOT(get( _R_TRANSACTION, 3l, 0,0 )) )) {
  _l(307);
 set( _PROCESS_GOAHEAD, "" );
	}	else {
  _l(308);
  _l(309);
 set( _WCHEQUE_ACCT, aGet( _R_NEW, new Object[]{18}) );
  _l(310);
 set( _Y_AMT, aGet( _R_NEW, new Object[]{20}) );
	  }
	  _l(311);
	}	else {
  _l(312);
  _l(313);
 set( _WCHEQUE_ACCT, aGet( _R_NEW, new Object[]{6}) );
  _l(314);
 set( _Y_AMT, aGet( _R_NEW, new Object[]{7}) );
	}
	  _l(315);
  _l(317,258);
 _Sys_ReturnTo = LABEL_NULL;
 return (LABEL_NULL);
 }
 
/**
 * Resets the per-run values, sets the file names, and finds the position of the local stop payment
 * status field. It leaves PROCESS_GOAHEAD at 1 unless the OFS operation is VALIDATE.
 */
protected int lbl_INIT() {
  _l(323);
 set( _PROCESS_GOAHEAD, 1l );
  _l(324);
 set( _WCHEQUE_ACCT, "" );
  _l(325);
 set( _R_PAYMENT_STOP, "" );
  _l(326);
 set( _CHEQUE_NO1, "" );
  _l(327);
 set( _POS, "" );
  _l(328);
 set( _CURR_NO, "" );
  _l(329);
 set( _CHEQUE_NO1, "" );
  _l(330);
 set( _VAR_OFS_OPERATION, _OFS_d_OPERATION );
  _l(332);
 set( _FN_CHEQ_PRE, "F.CHEQUES.PRESENTED" );
  _l(333);
 set( _F_CHEQ_PRE, "" );
  _l(335);
 set( _FN_CHEQUE_ISSUE_ACCOUNT, "F.CHEQUE.ISSUE.ACCOUNT" );
  _l(336);
 set( _F_CHEQUE_ISSUE_ACCOUNT, "" );
  _l(338);
 set( _FN_ACCOUNT, "F.ACCOUNT" );
  _l(339);
 set( _F_ACCOUNT, "" );
  _l(341);
 set( _FN_CHEQUE_ISSUE, "F.CHEQUE.ISSUE" );
  _l(342);
 set( _F_CHEQUE_ISSUE, "" );
  _l(344);
 set( _FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION" );
  _l(345);
 set( _F_TELLER_TRANSACTION, "" );
  _l(347);
 set( _FN_TRANSACTION, "F.TRANSACTION" );
  _l(348);
 set( _F_TRANSACTION, "" );
  _l(350);
 set( _FN_PAYMENT_STOP, "F.PAYMENT.STOP" );
  _l(351);
 set( _F_PAYMENT_STOP, "" );
  _l(353);
 set( _FN_REDO_CHEQUE_STOP_PARA, "F.REDO.CHEQUE.STOP.PARA" );
  _l(354);
 set( _F_REDO_CHEQUE_STOP_PARA, "" );
  _l(359);
	// MULTI.GET.LOC.REF fills POS with the position of L.PS.STP.PMT.ST among the PAYMENT.STOP
	// local fields; DISPLAY_MESSAGE_SP uses that position as the value index in field 42.
	if (session.isUnitTest()) {
	  session.findStub("MULTI.GET.LOC.REF").invoke(
	   new Object[] { "PAYMENT.STOP",  "L.PS.STP.PMT.ST",  _POS} );
	} else
	  MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
	   new Object[] { "PAYMENT.STOP",  "L.PS.STP.PMT.ST",  _POS} );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(360);
 set( _POS_STOPPAYMENT_STATUS, _POS );
  _l(362);

	 // For the VALIDATE operation the preliminary loop does not run and PROCESS is skipped,
	 // although the files are still opened.
	 if ( boolVal( op_equal( _VAR_OFS_OPERATION, "VALIDATE" )  ) ) {
  _l(363);
 set( _PROCESS_GOAHEAD, "" );
	 }
	  _l(364);
  _l(366,258);
 _Sys_ReturnTo = LABEL_NULL;
 return (LABEL_NULL);
 }
 
/**
 * Opens the six files read later through F.READ. TELLER.TRANSACTION and TRANSACTION are not opened
 * here because they are read only through CACHE.READ by name.
 */
protected int lbl_OPEN_FILES() {
  _l(372);
	if (session.isUnitTest()) {
	  session.findStub("OPF").invoke(
	   new Object[] { _FN_ACCOUNT,  _F_ACCOUNT} );
	} else
	  OPF_cl.INSTANCE(session).invoke(
	   new Object[] { _FN_ACCOUNT,  _F_ACCOUNT} );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(373);
	if (session.isUnitTest()) {
	  session.findStub("OPF").invoke(
	   new Object[] { _FN_CHEQ_PRE,  _F_CHEQ_PRE} );
	} else
	  OPF_cl.INSTANCE(session).invoke(
	   new Object[] { _FN_CHEQ_PRE,  _F_CHEQ_PRE} );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(374);
	if (session.isUnitTest()) {
	  session.findStub("OPF").invoke(
	   new Object[] { _FN_CHEQUE_ISSUE_ACCOUNT,  _F_CHEQUE_ISSUE_ACCOUNT} );
	} else
	  OPF_cl.INSTANCE(session).invoke(
	   new Object[] { _FN_CHEQUE_ISSUE_ACCOUNT,  _F_CHEQUE_ISSUE_ACCOUNT} );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(375);
	if (session.isUnitTest()) {
	  session.findStub("OPF").invoke(
	   new Object[] { _FN_CHEQUE_ISSUE,  _F_CHEQUE_ISSUE} );
	} else
	  OPF_cl.INSTANCE(session).invoke(
	   new Object[] { _FN_CHEQUE_ISSUE,  _F_CHEQUE_ISSUE} );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(376);
	if (session.isUnitTest()) {
	  session.findStub("OPF").invoke(
	   new Object[] { _FN_REDO_CHEQUE_STOP_PARA,  _F_REDO_CHEQUE_STOP_PARA} );
	} else
	  OPF_cl.INSTANCE(session).invoke(
	   new Object[] { _FN_REDO_CHEQUE_STOP_PARA,  _F_REDO_CHEQUE_STOP_PARA} );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(378);
	if (session.isUnitTest()) {
	  session.findStub("OPF").invoke(
	   new Object[] { _FN_PAYMENT_STOP,  _F_PAYMENT_STOP} );
	} else
	  OPF_cl.INSTANCE(session).invoke(
	   new Object[] { _FN_PAYMENT_STOP,  _F_PAYMENT_STOP} );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(380,258);
 _Sys_ReturnTo = LABEL_NULL;
 return (LABEL_NULL);
 }
 
protected int lbl_CHECK_PRELIM_CONDITIONS() {
  _l(386);
 set( _LOOP_CNT, 1l );
  _MAX_LOOPS = 3l;
  _l(388);
 // pass 1: teller transaction, pass 2: transaction codes, pass 3: cheque number
loop_1:
  do {
   _isContinue_ = false;
  _l(389);

	 if ( _isBreak_ || !boolVal( op_and( op_le( _LOOP_CNT, _MAX_LOOPS  ) ,_PROCESS_GOAHEAD )  ) ) {
 break loop_1;
	   }
  _l(390);

	 if ( boolVal( op_equal( _LOOP_CNT, 1l )  ) ) {
  _l(391);
  _l(392);
 set( _WTTRAN_ID, aGet( _R_NEW, new Object[]{1}) );
  _l(393);
	if (session.isUnitTest()) {
	  session.findStub("CACHE.READ").invoke(
	   new Object[] { _FN_TELLER_TRANSACTION,  _WTTRAN_ID,  _R_TELLER_TRANSACTION,  _ERR_TTRAN } );
	} else
	  CACHE_READ_cl.INSTANCE(session).invoke(
	   new Object[] { _FN_TELLER_TRANSACTION,  _WTTRAN_ID,  _R_TELLER_TRANSACTION,  _ERR_TTRAN } );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
  _l(395);

	 // A found record supplies the two codes from fields 3 and 11; a missing one raises
	 // TT-TELLER.TRANSACTION.MISS at AF 1 and ends the checks.
	 if ( boolVal( _R_TELLER_TRANSACTION  ) ) {
  _l(396);
 set( _WTR_CODE1, get( _R_TELLER_TRANSACTION, 3l, 0,0 ) );
  _l(397);
 set( _WTR_CODE2, get( _R_TELLER_TRANSACTION, 11l, 0,0 ) );
	 }	else {
  _l(398);
  _l(399);
 set( _ETEXT, "TT-TELLER.TRANSACTION.MISS" );
  _l(400);
 set( _PROCESS_GOAHEAD, "" );
  _l(401);
 set( _AF, 1l );
  _l(402);
	if (session.isUnitTest()) {
	  session.findStub("STORE.END.ERROR").invoke(
	   new Object[] {} );
	} else
	  STORE_END_ERROR_cl.INSTANCE(session).invoke(
	   new Object[] {} );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
	  }
	  _l(403);
	 }	else if ( boolVal( op_equal( _LOOP_CNT, 2l )  ) ) {
  _l(405);
  _l(406,181);
   _Sys_PostGlobus = lbl_VALIDATE_IF_CHECK_TRANS();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	 }	else if ( boolVal( op_equal( _LOOP_CNT, 3l )  ) ) {
  _l(408);
  _l(410);

	 // For the PROCESS operation the cheque number is read from R.NEW field 29.
	 if ( boolVal( op_equal( _VAR_OFS_OPERATION, "PROCESS" )  ) ) {
  _l(411);
 set( _CHEQUE_NO1, aGet( _R_NEW, new Object[]{29}) );
	 }
  _l(412);
  _l(414);
	   // When AF is 29, the same index read from R.NEW above, COMI replaces the value. This test
	   // runs after the PROCESS read, so COMI wins when both apply.
	   if ( boolVal( op_equal( _AF, 29l )  )   ) {
  _l(415);
 set( _CHEQUE_NO1, _COMI );
	  }
	  _l(416);
  _l(418);

	   // An empty cheque number raises TT-INPUT.CHEQUE.NUMBER at AF 29 and clears PROCESS_GOAHEAD,
	   // so PROCESS is skipped.
	   if ( boolVal( op_equal( _CHEQUE_NO1, "" )  )   ) {
  _l(419);
 set( _ETEXT, "TT-INPUT.CHEQUE.NUMBER" );
  _l(420);
 set( _PROCESS_GOAHEAD, "" );
  _l(421);
 set( _AF, 29l );
  _l(422);
	if (session.isUnitTest()) {
	  session.findStub("STORE.END.ERROR").invoke(
	   new Object[] {} );
	} else
	  STORE_END_ERROR_cl.INSTANCE(session).invoke(
	   new Object[] {} );
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
	  }
	  _l(423);
	 }
	  _l(425);
	  _l(427);
set( _LOOP_CNT , op_add(_LOOP_CNT , 1l ) );
  _l(429);
	 } while(!_isBreak_ && _loop_);
 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
  _l(431,258);
 _Sys_ReturnTo = LABEL_NULL;
 return (LABEL_NULL);
 }
 
 /**
  * Accepts no arguments. A NeedRestartException makes it restart the routine, clear the restart
  * flag, rebuild every variable through create and run again, repeating until a run ends without
  * that exception.
  */
 public jVar invoke( Object... jarg) {
  if (jarg.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.PAID.CHEQUE has 0 arguments "); 
  while (true) {
   try {
    return invoke();
   } catch (NeedRestartException e) {
    invokeRestart("REDO_V_PAID_CHEQUE_cl", false, new jVar[]{});
    super.setNeedRestart(false);
    this.create();
   }
  }
 }
 /**
  * Returns the instance cached for this session under the class name, or builds and initialises a
  * new one when the cache has none.
  */
 public static jRunTime INSTANCE(jSession s) {
  jRunTime r = s.getRuntimeCache("REDO_V_PAID_CHEQUE_cl");
  if (r == null) {
   r = new REDO_V_PAID_CHEQUE_cl();
   r.init(s);
  }
  return r;
 }
 /**
  * Puts this instance back in the session cache; only when the cache accepts it does a later init
  * reset the variables instead of recreating them.
  */
 public void stack(REDO_V_PAID_CHEQUE_cl r) {
  if (session.setRuntimeCache("REDO_V_PAID_CHEQUE_cl", r)) _NeedInitialise_ = false;
 }
 /**
  * Runs main once between invokeStart and invokeStop and keeps the session precision unchanged for
  * the caller. It returns _Sys_RetRoutine.
  */
 public jVar invoke() {
  int precisionSav = session.getPrecision();
  invokeStart("REDO_V_PAID_CHEQUE_cl", false, new jVar[]{});
  JBCCatchableException savException = null;
  int status = 0;
  try {
   status = main();
  } catch (JBCCatchableException e) {
   try {
    // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the caught exception for rethrowing; an
    // exception thrown by the handler itself is kept in its place.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savException = e;
   } catch (JBCCatchableException e1) {
    savException = e1;
   }
  }
  // A positive status is a label number, which CB runs through GOSUB without the call-stack check;
  // zero or a negative result goes to check.
  if (status > 0) CB(status); else check(status);
  // Release, invokeStop, the precision restore and stack all run before the saved exception is
  // rethrown, so a failed run still releases its variables and returns to the cache.
  this.release();
  invokeStop("REDO_V_PAID_CHEQUE_cl", false, new jVar[]{});
  session.setPrecision(precisionSav);
  stack(this);
  if (savException != null) throw savException;
  return _Sys_RetRoutine;
 }
  public String getBASICName(){
   return "REDO.V.PAID.CHEQUE" ;
 }
 
 public static String getBASICNameStatic(){
  return "REDO.V.PAID.CHEQUE" ;
 }
 public int getNbLines(){
  return 243 ;
 }
 
 public static int getNbLinesStatic(){
  return 243 ;
 }
  /**
   * Lists the 84 names the routine uses, each tagged with its kind: a local jVar, a long, or a
   * common entry given as block name and index. The list is built once and cached.
   */
  public String[] getVarList(){
  if ( _varList_ == null){
   _varList_ = new String[84] ;
   _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)" ;
   _varList_[1] = "CHEQ.STOP.ID(jVar)" ;
   _varList_[2] = "CHEQUE.NO1(jVar)" ;
   _varList_[3] = "CHQ.STATUS(jVar)" ;
   _varList_[4] = "CHQ.TYPE(jVar)" ;
   _varList_[5] = "CHQ.TYPE.ERR(jVar)" ;
   _varList_[6] = "CNT.CB(jVar)" ;
   _varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
   _varList_[8] = "COUNT.PAY.STOP(jVar)" ;
   _varList_[9] = "COUNTER.LOOP(jVar)" ;
   _varList_[10] = "CURR.NO(jVar)" ;
   _varList_[11] = "ERR.CH.STOPPED(jVar)" ;
   _varList_[12] = "ERR.PS(jVar)" ;
   _varList_[13] = "ERR.TRANS(jVar)" ;
   _varList_[14] = "ERR.TTRAN(jVar)" ;
   _varList_[15] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
   _varList_[16] = "F.ACCOUNT(jVar)" ;
   _varList_[17] = "F.CHEQ.PRE(jVar)" ;
   _varList_[18] = "F.CHEQUE.ISSUE(jVar)" ;
   _varList_[19] = "F.CHEQUE.ISSUE.ACCOUNT(jVar)" ;
   _varList_[20] = "F.CHEQUE.REGISTER.SUPPLEMENT(jVar)" ;
   _varList_[21] = "F.CHEQUE.TYPE.ACCOUNT(jVar)" ;
   _varList_[22] = "F.PAYMENT.STOP(jVar)" ;
   _varList_[23] = "F.REDO.CHEQUE.STOP.PARA(jVar)" ;
   _varList_[24] = "F.TELLER.TRANSACTION(jVar)" ;
   _varList_[25] = "F.TRANSACTION(jVar)" ;
   _varList_[26] = "FIRST.CHEQUE.NOS(jVar)" ;
   _varList_[27] = "FIRST.CHQ.NO(jVar)" ;
   _varList_[28] = "FN.ACCOUNT(jVar)" ;
   _varList_[29] = "FN.CHEQ.PRE(jVar)" ;
   _varList_[30] = "FN.CHEQUE.ISSUE(jVar)" ;
   _varList_[31] = "FN.CHEQUE.ISSUE.ACCOUNT(jVar)" ;
   _varList_[32] = "FN.CHEQUE.REGISTER.SUPPLEMENT(jVar)" ;
   _varList_[33] = "FN.CHEQUE.TYPE.ACCOUNT(jVar)" ;
   _varList_[34] = "FN.PAYMENT.STOP(jVar)" ;
   _varList_[35] = "FN.REDO.CHEQUE.STOP.PARA(jVar)" ;
   _varList_[36] = "FN.TELLER.TRANSACTION(jVar)" ;
   _varList_[37] = "FN.TRANSACTION(jVar)" ;
   _varList_[38] = "II(jVar)" ;
   _varList_[39] = "LAST.CHEQUE.NOS(jVar)" ;
   _varList_[40] = "LAST.CHQ.NO(jVar)" ;
   _varList_[41] = "LOOP.CNT(jVar)" ;
   _varList_[42] = "MAX.LOOPS(long)" ;
   _varList_[43] = "OFS$OPERATION(Common:V$GTS:32)" ;
   _varList_[44] = "PASSED.CHAR(jVar)" ;
   _varList_[45] = "PASSED.NO(jVar)" ;
   _varList_[46] = "POS(jVar)" ;
   _varList_[47] = "POS.STOPPAYMENT.STATUS(jVar)" ;
   _varList_[48] = "PROCESS.GOAHEAD(jVar)" ;
   _varList_[49] = "R.CHEQ.PRE(jVar)" ;
   _varList_[50] = "R.CHEQUE.ISSUE(jVar)" ;
   _varList_[51] = "R.CHEQUE.ISSUE.ACCOUNT(jVar)" ;
   _varList_[52] = "R.CHEQUE.REGISTER.SUPPLEMENT(jVar)" ;
   _varList_[53] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
   _varList_[54] = "R.PAYMENT.STOP(jVar)" ;
   _varList_[55] = "R.REDO.CHEQUE.STOP.PARA(jVar)" ;
   _varList_[56] = "R.TELLER.TRANSACTION(jVar)" ;
   _varList_[57] = "R.TRANSACTION(jVar)" ;
   _varList_[58] = "REC.CHEQUE.TYPE.ACCOUNT(jVar)" ;
   _varList_[59] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
   _varList_[60] = "TEMP.AF(jVar)" ;
   _varList_[61] = "TEXT(Common:THE.GLOBUS.COMMON:84)" ;
   _varList_[62] = "VAR.OFS.OPERATION(jVar)" ;
   _varList_[63] = "WCHEQUE.ACCT(jVar)" ;
   _varList_[64] = "WCHEQUE.ISSUE.ACCT.ID(jVar)" ;
   _varList_[65] = "WCHEQUE.PRESENTED.ID(jVar)" ;
   _varList_[66] = "WCHEQUE.TYPE(jVar)" ;
   _varList_[67] = "WTR.CODE1(jVar)" ;
   _varList_[68] = "WTR.CODE2(jVar)" ;
   _varList_[69] = "WTTRAN.ID(jVar)" ;
   _varList_[70] = "Y.AMT(jVar)" ;
   _varList_[71] = "Y.AMT.FRM(jVar)" ;
   _varList_[72] = "Y.AMT.TO(jVar)" ;
   _varList_[73] = "Y.CUS(jVar)" ;
   _varList_[74] = "Y.ERR(jVar)" ;
   _varList_[75] = "Y.ERR.CH.P(jVar)" ;
   _varList_[76] = "Y.ERR.CI(jVar)" ;
   _varList_[77] = "Y.ERR.PER(jVar)" ;
   _varList_[78] = "Y.FLAG(jVar)" ;
   _varList_[79] = "Y.FLG.FND(jVar)" ;
   _varList_[80] = "Y.IS.CHQ.ST(jVar)" ;
   _varList_[81] = "Y.IS.END(jVar)" ;
   _varList_[82] = "Y.IS.NUM.IS(jVar)" ;
   _varList_[83] = "Y.STATUS(jVar)" ;
 }
      return _varList_;
 }
 
/**
 * Returns the current value of a variable named as in getVarList. The name is turned into a field
 * name, looked up on this class and then on its superclass, and read according to the field's
 * type.
 */
public String getVarValue(String varName){
int idx = varName.lastIndexOf("(");
   String indice = "";
   String className = "jVar";
   if (idx>0){
    // The trailing "(…)" tag is cut off first, so "Y.AMT(jVar)" is looked up as "Y.AMT".
    indice = varName.substring(idx+1, varName.length() - 1);
    varName = varName.substring(0, idx);
   }
   String varConvert = varName;
   varConvert = jSystem.convertNameVar(varConvert);
   Field field = null;
			try {
				Class c = this.getClass();
				field = null;
				try{
					field = c.getDeclaredField(varConvert);
					className = field.getType().getName();
				} catch(NoSuchFieldException ex1) {
					field = getClass().getSuperclass().getDeclaredField(varConvert);
					className = field.getType().getName();
				}
				long l;
				if (className.equals("long")) {
					l = field.getLong(this);
					return (String.valueOf(l));
				} else if (className.equals("String")) {
					String s = (String)field.get(this);
					return (s);
				} else if (className.equals("unknow")){
					try {
						jVar s = (jVar)field.get(this);
						return (s.toExternalString());
					} catch(Exception ex2){
						try {
							String s = (String)field.get(this);
							return (s);
						} catch(Exception ex3){
							l = field.getLong(this);
							return (String.valueOf(l));
						}
					}
				} else {
					jVar s = (jVar)field.get(this);
					return (s.toExternalString());
				}
			} catch (Exception e) {
			}
			// Any failure, including a name with no matching field, gives "N/A" rather than an
			// exception.
			return ("N/A");
  }
  /**
   * Sets a variable from a string. The tag picks how: "(long)" parses a number into a long field,
   * "(String)" stores the string, and anything else sets the jVar in place; "MAX.LOOPS(long)" with
   * "5" stores 5.
   */
  public String setVarValue(String varName, String valueStr){
   int idx = varName.lastIndexOf("(");
   String className = "jVar";
   if (idx>0){
    className = varName.substring(idx+1, varName.length() - 1);
    varName = varName.substring(0, idx);
   }
   String varConvert = varName;
   varConvert = jSystem.convertNameVar(varConvert);
   Field field = null;
			try {
				Class c = this.getClass();
				field = null;
				try{
					field = c.getDeclaredField(varConvert);
				} catch(NoSuchFieldException ex1) {
					field = getClass().getSuperclass().getDeclaredField(varConvert);
				}
				jVar myVar = null;
				long l;
				if (className.equals("long")) {
					l = Long.parseLong(valueStr);
               field.setLong(this, l);
				} else if (className.equals("String")) {
               field.set(this, valueStr);
				} else {
					myVar = (jVar)field.get(this);
					myVar.set(valueStr);
				}
       return(valueStr);
			} catch (Exception ex2) {
       // A parse error, a missing field or a failed cast all give "! Failure !" and leave the
       // field unchanged.
       return("! Failure !");
			}
  }
    public int INSERT__I__F_TELLER (  ) 
  {
      return 0;
  }
    public int INSERT__I__F_REDO_CHEQUE_STOP_PARA (  ) 
  {
      return 0;
  }
    public int INSERT__I__F_ACCOUNT (  ) 
  {
      return 0;
  }
    public int INSERT__I__F_CHEQUE_TYPE_ACCOUNT (  ) 
  {
      return 0;
  }
    public int INSERT__I__F_TELLER_TRANSACTION (  ) 
  {
      return 0;
  }
    public int INSERT__I__F_CHEQUE_ISSUE (  ) 
  {
      return 0;
  }
    /**
     * Binds the shared common variables lazily, so each is fetched from the session only while
     * still null. It then resets PASSED.NO and PASSED.CHAR and sets the arithmetic precision.
     */
    public int INSERT__I__COMMON (  ) 
  {

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			// R.NEW is given 500 slots only when the session reports that the common still needs
			// setting up; the flag is then cleared so that later bindings keep existing contents.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
  _l(253,"I_COMMON",false);
   set( _PASSED_NO, "" );
  _l(254,"I_COMMON",false);
   set( _PASSED_CHAR, "" );
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);

	 // The precision depends on the RUNNING.IN.JBASE common: 13 when it is set and 6 otherwise.
	 if ( boolVal( _RUNNING_IN_JBASE  ) ) {
  _l(261,"I_COMMON",false);
 PRECISION( 13 );
	 }	else {
  _l(262,"I_COMMON",false);
  _l(263,"I_COMMON",false);
 PRECISION( 6 );
	}
  _l(264,"I_COMMON",false);
  return 0 ;
  }
    public int INSERT__I__F_PAYMENT_STOP (  ) 
  {
      return 0;
  }
    public int INSERT__I__GTS_COMMON (  ) 
  {

		// Binds OFS$OPERATION, which INIT copies and both INIT and CHECK_PRELIM_CONDITIONS test.
		if (_OFS_d_OPERATION == null) _OFS_d_OPERATION = session.getCommonNamed("V$GTS",32, "OFS$OPERATION");
  return 0 ;
  }
    public int INSERT__I__F_CHEQUE_REGISTER_SUPPLEMENT (  ) 
  {
      return 0;
  }
    public int INSERT__I__F_TRANSACTION (  ) 
  {
      return 0;
  }
    public int INSERT__I__EQUATE (  ) 
  {
      return 0;
  }
/**
 * The first initialisation allocates every variable; once stack has cached the instance, later
 * calls only reset them.
 */
public void init(jSession session){
 super.init(session);
 if (_NeedInitialise_) create();
 else reset();
}
/**
 * Looks first in the field, then in the session's component cache, and creates and caches the
 * component only when both are empty. It keeps whatever putComponentInCache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
	if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession()));
	 }
 return APAP_TAM ;
}

 public String[] getComponentList(){
  if ( _componentList_ == null){
   _componentList_ = new String[2] ;
   _componentList_[0] = "APAP.TAM" ;
   }
  return _componentList_ ;
}
/**
 * Allocates one jVar per working variable. Any variable added to the class must also be added to
 * reset, CLEAR, release and getVarList, or those paths will skip it.
 */
public void create(){
 _PASSED_CHAR = jVarFactory.get();
 _F_PAYMENT_STOP = jVarFactory.get();
 _FN_TRANSACTION = jVarFactory.get();
 _Y_FLG_FND = jVarFactory.get();
 _CNT_CB = jVarFactory.get();
 _Y_IS_END = jVarFactory.get();
 _FIRST_CHEQUE_NOS = jVarFactory.get();
 _CHQ_TYPE_ERR = jVarFactory.get();
 _R_CHEQUE_REGISTER_SUPPLEMENT = jVarFactory.get();
 _R_TRANSACTION = jVarFactory.get();
 _FN_ACCOUNT = jVarFactory.get();
 _FIRST_CHQ_NO = jVarFactory.get();
 _VAR_OFS_OPERATION = jVarFactory.get();
 _WCHEQUE_PRESENTED_ID = jVarFactory.get();
 _FN_CHEQUE_TYPE_ACCOUNT = jVarFactory.get();
 _ERR_TTRAN = jVarFactory.get();
 _Y_AMT_TO = jVarFactory.get();
 _Y_AMT_FRM = jVarFactory.get();
 _ERR_CH_STOPPED = jVarFactory.get();
 _REC_CHEQUE_TYPE_ACCOUNT = jVarFactory.get();
 _F_CHEQUE_ISSUE = jVarFactory.get();
 _FN_PAYMENT_STOP = jVarFactory.get();
 _Y_ERR = jVarFactory.get();
 _LAST_CHQ_NO = jVarFactory.get();
 _PROCESS_GOAHEAD = jVarFactory.get();
 _CHQ_TYPE = jVarFactory.get();
 _R_CHEQ_PRE = jVarFactory.get();
 _WCHEQUE_TYPE = jVarFactory.get();
 _Y_IS_CHQ_ST = jVarFactory.get();
 _FN_CHEQUE_REGISTER_SUPPLEMENT = jVarFactory.get();
 _F_CHEQUE_ISSUE_ACCOUNT = jVarFactory.get();
 _WCHEQUE_ACCT = jVarFactory.get();
 _FN_TELLER_TRANSACTION = jVarFactory.get();
 _Y_STATUS = jVarFactory.get();
 _POS = jVarFactory.get();
 _F_TELLER_TRANSACTION = jVarFactory.get();
 _Y_AMT = jVarFactory.get();
 _F_ACCOUNT = jVarFactory.get();
 _FN_CHEQUE_ISSUE = jVarFactory.get();
 _COUNT_PAY_STOP = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 _F_TRANSACTION = jVarFactory.get();
 _WTTRAN_ID = jVarFactory.get();
 _ERR_PS = jVarFactory.get();
 _ERR_TRANS = jVarFactory.get();
 _Y_ERR_CH_P = jVarFactory.get();
 _CHEQ_STOP_ID = jVarFactory.get();
 _LOOP_CNT = jVarFactory.get();
 _Y_ERR_PER = jVarFactory.get();
 _MAX_LOOPS = 0L;
 _Y_ERR_CI = jVarFactory.get();
 _R_PAYMENT_STOP = jVarFactory.get();
 _WCHEQUE_ISSUE_ACCT_ID = jVarFactory.get();
 _Y_FLAG = jVarFactory.get();
 _Y_CUS = jVarFactory.get();
 _COUNTER_LOOP = jVarFactory.get();
 _F_REDO_CHEQUE_STOP_PARA = jVarFactory.get();
 _CURR_NO = jVarFactory.get();
 _Y_IS_NUM_IS = jVarFactory.get();
 _R_CHEQUE_ISSUE_ACCOUNT = jVarFactory.get();
 _FN_REDO_CHEQUE_STOP_PARA = jVarFactory.get();
 _F_CHEQUE_REGISTER_SUPPLEMENT = jVarFactory.get();
 _TEMP_AF = jVarFactory.get();
 _R_TELLER_TRANSACTION = jVarFactory.get();
 _F_CHEQUE_TYPE_ACCOUNT = jVarFactory.get();
 _CHEQUE_NO1 = jVarFactory.get();
 _FN_CHEQUE_ISSUE_ACCOUNT = jVarFactory.get();
 _WTR_CODE2 = jVarFactory.get();
 _WTR_CODE1 = jVarFactory.get();
 _F_CHEQ_PRE = jVarFactory.get();
 _R_CHEQUE_ISSUE = jVarFactory.get();
 _LAST_CHEQUE_NOS = jVarFactory.get();
 _POS_STOPPAYMENT_STATUS = jVarFactory.get();
 _FN_CHEQ_PRE = jVarFactory.get();
 _II = jVarFactory.get();
 _R_REDO_CHEQUE_STOP_PARA = jVarFactory.get();
 _CHQ_STATUS = jVarFactory.get();
 }
/**
 * Resets every variable created by create; the long _MAX_LOOPS is simply zeroed.
 */
public void reset(){
 _PASSED_CHAR.reset();
 _F_PAYMENT_STOP.reset();
 _FN_TRANSACTION.reset();
 _Y_FLG_FND.reset();
 _CNT_CB.reset();
 _Y_IS_END.reset();
 _FIRST_CHEQUE_NOS.reset();
 _CHQ_TYPE_ERR.reset();
 _R_CHEQUE_REGISTER_SUPPLEMENT.reset();
 _R_TRANSACTION.reset();
 _FN_ACCOUNT.reset();
 _FIRST_CHQ_NO.reset();
 _VAR_OFS_OPERATION.reset();
 _WCHEQUE_PRESENTED_ID.reset();
 _FN_CHEQUE_TYPE_ACCOUNT.reset();
 _ERR_TTRAN.reset();
 _Y_AMT_TO.reset();
 _Y_AMT_FRM.reset();
 _ERR_CH_STOPPED.reset();
 _REC_CHEQUE_TYPE_ACCOUNT.reset();
 _F_CHEQUE_ISSUE.reset();
 _FN_PAYMENT_STOP.reset();
 _Y_ERR.reset();
 _LAST_CHQ_NO.reset();
 _PROCESS_GOAHEAD.reset();
 _CHQ_TYPE.reset();
 _R_CHEQ_PRE.reset();
 _WCHEQUE_TYPE.reset();
 _Y_IS_CHQ_ST.reset();
 _FN_CHEQUE_REGISTER_SUPPLEMENT.reset();
 _F_CHEQUE_ISSUE_ACCOUNT.reset();
 _WCHEQUE_ACCT.reset();
 _FN_TELLER_TRANSACTION.reset();
 _Y_STATUS.reset();
 _POS.reset();
 _F_TELLER_TRANSACTION.reset();
 _Y_AMT.reset();
 _F_ACCOUNT.reset();
 _FN_CHEQUE_ISSUE.reset();
 _COUNT_PAY_STOP.reset();
 _PASSED_NO.reset();
 _F_TRANSACTION.reset();
 _WTTRAN_ID.reset();
 _ERR_PS.reset();
 _ERR_TRANS.reset();
 _Y_ERR_CH_P.reset();
 _CHEQ_STOP_ID.reset();
 _LOOP_CNT.reset();
 _Y_ERR_PER.reset();
 _MAX_LOOPS = 0L;
 _Y_ERR_CI.reset();
 _R_PAYMENT_STOP.reset();
 _WCHEQUE_ISSUE_ACCT_ID.reset();
 _Y_FLAG.reset();
 _Y_CUS.reset();
 _COUNTER_LOOP.reset();
 _F_REDO_CHEQUE_STOP_PARA.reset();
 _CURR_NO.reset();
 _Y_IS_NUM_IS.reset();
 _R_CHEQUE_ISSUE_ACCOUNT.reset();
 _FN_REDO_CHEQUE_STOP_PARA.reset();
 _F_CHEQUE_REGISTER_SUPPLEMENT.reset();
 _TEMP_AF.reset();
 _R_TELLER_TRANSACTION.reset();
 _F_CHEQUE_TYPE_ACCOUNT.reset();
 _CHEQUE_NO1.reset();
 _FN_CHEQUE_ISSUE_ACCOUNT.reset();
 _WTR_CODE2.reset();
 _WTR_CODE1.reset();
 _F_CHEQ_PRE.reset();
 _R_CHEQUE_ISSUE.reset();
 _LAST_CHEQUE_NOS.reset();
 _POS_STOPPAYMENT_STATUS.reset();
 _FN_CHEQ_PRE.reset();
 _II.reset();
 _R_REDO_CHEQUE_STOP_PARA.reset();
 _CHQ_STATUS.reset();
 }
/**
 * Clears every variable in the same order as reset, after clearing _file0001.
 */
public void CLEAR(){
 _file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _F_PAYMENT_STOP.CLEAR();
 _FN_TRANSACTION.CLEAR();
 _Y_FLG_FND.CLEAR();
 _CNT_CB.CLEAR();
 _Y_IS_END.CLEAR();
 _FIRST_CHEQUE_NOS.CLEAR();
 _CHQ_TYPE_ERR.CLEAR();
 _R_CHEQUE_REGISTER_SUPPLEMENT.CLEAR();
 _R_TRANSACTION.CLEAR();
 _FN_ACCOUNT.CLEAR();
 _FIRST_CHQ_NO.CLEAR();
 _VAR_OFS_OPERATION.CLEAR();
 _WCHEQUE_PRESENTED_ID.CLEAR();
 _FN_CHEQUE_TYPE_ACCOUNT.CLEAR();
 _ERR_TTRAN.CLEAR();
 _Y_AMT_TO.CLEAR();
 _Y_AMT_FRM.CLEAR();
 _ERR_CH_STOPPED.CLEAR();
 _REC_CHEQUE_TYPE_ACCOUNT.CLEAR();
 _F_CHEQUE_ISSUE.CLEAR();
 _FN_PAYMENT_STOP.CLEAR();
 _Y_ERR.CLEAR();
 _LAST_CHQ_NO.CLEAR();
 _PROCESS_GOAHEAD.CLEAR();
 _CHQ_TYPE.CLEAR();
 _R_CHEQ_PRE.CLEAR();
 _WCHEQUE_TYPE.CLEAR();
 _Y_IS_CHQ_ST.CLEAR();
 _FN_CHEQUE_REGISTER_SUPPLEMENT.CLEAR();
 _F_CHEQUE_ISSUE_ACCOUNT.CLEAR();
 _WCHEQUE_ACCT.CLEAR();
 _FN_TELLER_TRANSACTION.CLEAR();
 _Y_STATUS.CLEAR();
 _POS.CLEAR();
 _F_TELLER_TRANSACTION.CLEAR();
 _Y_AMT.CLEAR();
 _F_ACCOUNT.CLEAR();
 _FN_CHEQUE_ISSUE.CLEAR();
 _COUNT_PAY_STOP.CLEAR();
 _PASSED_NO.CLEAR();
 _F_TRANSACTION.CLEAR();
 _WTTRAN_ID.CLEAR();
 _ERR_PS.CLEAR();
 _ERR_TRANS.CLEAR();
 _Y_ERR_CH_P.CLEAR();
 _CHEQ_STOP_ID.CLEAR();
 _LOOP_CNT.CLEAR();
 _Y_ERR_PER.CLEAR();
 _MAX_LOOPS = 0L;
 _Y_ERR_CI.CLEAR();
 _R_PAYMENT_STOP.CLEAR();
 _WCHEQUE_ISSUE_ACCT_ID.CLEAR();
 _Y_FLAG.CLEAR();
 _Y_CUS.CLEAR();
 _COUNTER_LOOP.CLEAR();
 _F_REDO_CHEQUE_STOP_PARA.CLEAR();
 _CURR_NO.CLEAR();
 _Y_IS_NUM_IS.CLEAR();
 _R_CHEQUE_ISSUE_ACCOUNT.CLEAR();
 _FN_REDO_CHEQUE_STOP_PARA.CLEAR();
 _F_CHEQUE_REGISTER_SUPPLEMENT.CLEAR();
 _TEMP_AF.CLEAR();
 _R_TELLER_TRANSACTION.CLEAR();
 _F_CHEQUE_TYPE_ACCOUNT.CLEAR();
 _CHEQUE_NO1.CLEAR();
 _FN_CHEQUE_ISSUE_ACCOUNT.CLEAR();
 _WTR_CODE2.CLEAR();
 _WTR_CODE1.CLEAR();
 _F_CHEQ_PRE.CLEAR();
 _R_CHEQUE_ISSUE.CLEAR();
 _LAST_CHEQUE_NOS.CLEAR();
 _POS_STOPPAYMENT_STATUS.CLEAR();
 _FN_CHEQ_PRE.CLEAR();
 _II.CLEAR();
 _R_REDO_CHEQUE_STOP_PARA.CLEAR();
 _CHQ_STATUS.CLEAR();
 }
/**
 * Releases every variable at the end of each invoke; init through create or reset must run before
 * the instance is used again.
 */
public void release(){
 _PASSED_CHAR.release();
 _F_PAYMENT_STOP.release();
 _FN_TRANSACTION.release();
 _Y_FLG_FND.release();
 _CNT_CB.release();
 _Y_IS_END.release();
 _FIRST_CHEQUE_NOS.release();
 _CHQ_TYPE_ERR.release();
 _R_CHEQUE_REGISTER_SUPPLEMENT.release();
 _R_TRANSACTION.release();
 _FN_ACCOUNT.release();
 _FIRST_CHQ_NO.release();
 _VAR_OFS_OPERATION.release();
 _WCHEQUE_PRESENTED_ID.release();
 _FN_CHEQUE_TYPE_ACCOUNT.release();
 _ERR_TTRAN.release();
 _Y_AMT_TO.release();
 _Y_AMT_FRM.release();
 _ERR_CH_STOPPED.release();
 _REC_CHEQUE_TYPE_ACCOUNT.release();
 _F_CHEQUE_ISSUE.release();
 _FN_PAYMENT_STOP.release();
 _Y_ERR.release();
 _LAST_CHQ_NO.release();
 _PROCESS_GOAHEAD.release();
 _CHQ_TYPE.release();
 _R_CHEQ_PRE.release();
 _WCHEQUE_TYPE.release();
 _Y_IS_CHQ_ST.release();
 _FN_CHEQUE_REGISTER_SUPPLEMENT.release();
 _F_CHEQUE_ISSUE_ACCOUNT.release();
 _WCHEQUE_ACCT.release();
 _FN_TELLER_TRANSACTION.release();
 _Y_STATUS.release();
 _POS.release();
 _F_TELLER_TRANSACTION.release();
 _Y_AMT.release();
 _F_ACCOUNT.release();
 _FN_CHEQUE_ISSUE.release();
 _COUNT_PAY_STOP.release();
 _PASSED_NO.release();
 _F_TRANSACTION.release();
 _WTTRAN_ID.release();
 _ERR_PS.release();
 _ERR_TRANS.release();
 _Y_ERR_CH_P.release();
 _CHEQ_STOP_ID.release();
 _LOOP_CNT.release();
 _Y_ERR_PER.release();
 _MAX_LOOPS = 0L;
 _Y_ERR_CI.release();
 _R_PAYMENT_STOP.release();
 _WCHEQUE_ISSUE_ACCT_ID.release();
 _Y_FLAG.release();
 _Y_CUS.release();
 _COUNTER_LOOP.release();
 _F_REDO_CHEQUE_STOP_PARA.release();
 _CURR_NO.release();
 _Y_IS_NUM_IS.release();
 _R_CHEQUE_ISSUE_ACCOUNT.release();
 _FN_REDO_CHEQUE_STOP_PARA.release();
 _F_CHEQUE_REGISTER_SUPPLEMENT.release();
 _TEMP_AF.release();
 _R_TELLER_TRANSACTION.release();
 _F_CHEQUE_TYPE_ACCOUNT.release();
 _CHEQUE_NO1.release();
 _FN_CHEQUE_ISSUE_ACCOUNT.release();
 _WTR_CODE2.release();
 _WTR_CODE1.release();
 _F_CHEQ_PRE.release();
 _R_CHEQUE_ISSUE.release();
 _LAST_CHEQUE_NOS.release();
 _POS_STOPPAYMENT_STATUS.release();
 _FN_CHEQ_PRE.release();
 _II.release();
 _R_REDO_CHEQUE_STOP_PARA.release();
 _CHQ_STATUS.release();
 }
protected void GOSUB(int label) {
 GOSUB(label, true);
}

/**
 * Runs a label by number. With checkStack set, a failing call-stack check turns the call into
 * LABEL_EXIT and marks the session to stop.
 */
protected void GOSUB(int label, boolean checkStack) {
 int gsubStatus = -1;
if (checkStack) {
 try {
  checkCallStack("-gs:" + getLabelName(label));
 } catch (Exception _e_) {
  session.setStateSubroutine(LABEL_EXIT);
  label = LABEL_EXIT;
  gsubStatus = LABEL_EXIT;
 }
}
 // Only main is dispatched here; any other label leaves gsubStatus at -1, or at LABEL_EXIT after a
 // failed stack check, and goes straight to check.
 switch (label){
  case main : gsubStatus =  main();break;
   default : break;
 };
 check(gsubStatus) ;
 }
 protected void CB(int label) {
 GOSUB(label, false);
 }
/**
 * Maps each label constant to its name for the call-stack check, returning an empty string for
 * main and for negative results.
 */
private String getLabelName(int label) {
	if ( label == lbl_CHK_ISS_RG)	return "CHK_ISS_RG";
	if ( label == lbl_DISPLAY_ERROR_SP)	return "DISPLAY_ERROR_SP";
	if ( label == lbl_OVE_ISSUED)	return "OVE_ISSUED";
	if ( label == lbl_DISPLAY_OVERRIDE_SP)	return "DISPLAY_OVERRIDE_SP";
	if ( label == lbl_DISPLAY_MESSAGE_SP)	return "DISPLAY_MESSAGE_SP";
	if ( label == lbl_OVER_DIS_CHECK)	return "OVER_DIS_CHECK";
	if ( label == lbl_CHECK_PRELIM_CONDITIONS)	return "CHECK_PRELIM_CONDITIONS";
	if ( label == lbl_VALIDATE_IF_CHECK_TRANS)	return "VALIDATE_IF_CHECK_TRANS";
	if ( label == lbl_DISPLAY_ERROR)	return "DISPLAY_ERROR";
	if ( label == lbl_PROCESS)	return "PROCESS";
	if ( label == lbl_INIT)	return "INIT";
	if ( label == lbl_OPEN_FILES)	return "OPEN_FILES";
	if ( label == lbl_DISPLAY_MESSAGE)	return "DISPLAY_MESSAGE";
	if ( label == lbl_VALIDATE_CHEQUE)	return "VALIDATE_CHEQUE";
	if ( label == lbl_DISPLAY_OVERRIDE)	return "DISPLAY_OVERRIDE";
 	return "";
}
  /**
   * Lazily creates the shared empty parameter list on first use.
   */
  public String[] getParamList(){
    if ( _paramList_ == null){
      _paramList_ = new String[0] ;
    }
    return _paramList_ ;
  }
  public jVar[] getParams(){
    return new jVar[] {};
  }
  public static String[] getParamListStatic(){
    if ( _paramList_ == null){
      _paramList_ = new String[0] ;
    }
    return _paramList_ ;
  }
  /**
   * Collects the public fields whose names carry the hidden-fields prefix and returns their names,
   * with the prefix removed and underscores turned into dots, joined by field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Looks up the static String array for one data structure, with dots turned into underscores,
   * and joins its entries with field marks; any lookup failure yields an empty value.
   */
  public jVar getDataStructureFields(Object dsName){
    String sDsName = dsName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDsName.replace('.','_'));
      if (f!=null){
        String[] fieldNames = (String[])f.get(null);
        boolean first = true;
        for (String s : fieldNames) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(s);
        }
      }
    } catch (Exception e){}
    return jVarFactory.get(sb.toString());
  }
  /**
   * Names each outside routine this class calls; when a new call is added to the code, the routine
   * must also be added to this list.
   */
  public static String[] getDependenciesStatic(){
    return new String[] {
      "CACHE.READ",
      "STORE.END.ERROR",
      "OPF",
      "MULTI.GET.LOC.REF",
      "STORE.OVERRIDE",
      "F.READ",
    };
  }
  public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.V.PAID.CHEQUE.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.V.PAID.CHEQUE.b";
  }
  public String getCompileInfo(){
    return "1693313777564\t29 Aug 2023 18:26:17\tdevuser\t3";
  }
  public static String getCompileInfoStatic(){
    return "1693313777564\t29 Aug 2023 18:26:17\tdevuser\t3";
  }
  public String getPackageBasic(){
    return "APAP.TAM";
  }
  public static String getPackageBasicStatic(){
    return "APAP.TAM";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R22_SP5.0";
  }
  public static String getVersionStatic(){
    return "R22_SP5.0";
  }
  public String getReplacementInfo(){
    return "false";
  }
} /*END CLASS*/
