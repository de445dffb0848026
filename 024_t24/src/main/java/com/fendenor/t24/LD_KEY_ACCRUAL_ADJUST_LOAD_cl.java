/*
 * Builds a merged rate table from shared working state. main binds named common slots, runs the
 * shared transaction loader, opens each file it needs through OPF, and reads the
 * install-conditions parameter, calling FATAL.ERROR when that read reports an error. It then reads
 * the rate-change record for the process date into BIC.REC and calls lbl_UPDATE_BIC_REC, which
 * selects rate-date keys whose effective date lies from TODAY up to the fourth entry of R.DATES
 * and merges each rate into BIC.REC. Most variables live in session common slots, so the opened
 * handles and records stay visible to other routines bound to the same common after this one
 * returns. Each session caches one instance: INSTANCE reuses a cached object, invoke runs main and
 * then offers the object back to the cache, and init picks create or reset. In unit-test mode
 * every subroutine call goes to a session stub found by name instead of the real class.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

 /**
  * A session keeps at most one cached instance of this routine. INSTANCE looks it up and stack
  * stores it back once a run ends.
  */
 public class LD_KEY_ACCRUAL_ADJUST_LOAD_cl extends jRunTime {
  
 /**
 * component connector for contract <code>LD.Interest</code>.
 */
public component_LD_Interest_16_cl LD_Interest = null;
	/**
	 * stopMoving writes this flag and the keepMoving loop reads it, possibly on another thread.
	 * volatile makes the cleared value visible, so the loop ends within one 200 ms sleep.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops in lbl_UPDATE_BIC_REC. They are reset
	 * after each loop so that break state from an inner loop does not end the outer one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh variables with create. stack clears it once the
	 * session cache accepts this object, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and then kept for the life of the object.
	 */
	private String [] _varList_ = null;
 private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it. It is always zero length because the routine takes no
   * arguments.
   */
  private static java.lang.String [] _paramList_ = null;

		/**
		 * Return codes used by main and the label methods. LABEL_EXIT (-3) makes each caller in
		 * this file return at once, LABEL_NULL (-1) means a normal finish, and the non-negative
		 * values name labels that GOSUB and getLabelName dispatch on.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;	// used for returnTo values
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_UPDATE_BIC_REC = 1;	// goto

		/**
		 * Blocks the calling thread and polls move every 200 ms until another thread calls
		 * stopMoving. The flag is set first, so a stopMoving issued before this call is
		 * overwritten and does not end the wait.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) move();
		}

		public void move() {
			// An interrupt is swallowed and does not end keepMoving; only stopMoving does.
			try { Thread.sleep(200); } catch (InterruptedException e) {}
		}

		public void stopMoving() {
			_inMove_ = false;
		}

	/**
	 * Runs the routine body in a fixed order: bind commons, run the shared loader, open the files,
	 * read the parameter and rate records, size the work arrays, then merge rates in
	 * lbl_UPDATE_BIC_REC. It returns LABEL_EXIT as soon as a called subroutine leaves the session
	 * in the exit state, and -1 otherwise.
	 */
	protected int main() {
		//Common Statements
		_l(56,true);INSERT__I__COMMON();
		_l(57,true);INSERT__I__EQUATE();
		_l(58,true);INSERT__I__F_ACCOUNT();
		_l(59,true);INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(60,true);INSERT__I__LD_KEY_ACCRUAL_ADJUST_COMMON();
		_l(61,true);INSERT__I__F_DATES();
		_l(62,true);INSERT__I__F_BASIC_INTEREST();
		_l(63,true);INSERT__I__F_BASIC_INTEREST_DATE();
		// Do & Call Statements
		_l(67);if(session.isUnitTest()){session.findStub(new String[]{"LD.LOAD.TXN.COMMON"}).invoke();}else {LD_LOAD_TXN_COMMON_cl.INSTANCE(session).invoke();};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		// PROCESS.DTE is a common slot, so both rate-change reads below use the same key, and that
		// key stays visible to other routines bound to this common.
		_l(69);set(_PROCESS_DTE,_TODAY);
		// Each file is opened the same way: put the file name in the FN variable, blank the F
		// handle, then pass both to OPF, which fills the handle that later reads use.
		_l(71);set(_FN_LMM_INSTALL_CONDS,"F.LMM.INSTALL.CONDS");
		_l(72);set(_F_LMM_INSTALL_CONDS,"");
		_l(73);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_LMM_INSTALL_CONDS,_F_LMM_INSTALL_CONDS);}else {OPF_cl.INSTANCE(session).invoke(_FN_LMM_INSTALL_CONDS,_F_LMM_INSTALL_CONDS);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		_l(75);set(_FN_BASIC_RATE_CHANGE,"F.BASIC.RATE.CHANGE");
		_l(76);set(_F_BASIC_RATE_CHANGE,"");
		// BIC.REC is blanked before the read because it is a common slot and may still hold
		// content from an earlier run.
		_l(77);set(_BIC_REC,"");
		_l(79);set(_FN_BASIC_INTEREST_DATE,"F.BASIC.INTEREST.DATE");
		_l(80);set(_F_BASIC_INTEREST_DATE,"");
		_l(81);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_BASIC_INTEREST_DATE,_F_BASIC_INTEREST_DATE);}else {OPF_cl.INSTANCE(session).invoke(_FN_BASIC_INTEREST_DATE,_F_BASIC_INTEREST_DATE);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		// The rate-change file is opened here, after its name and handle were set above. This open
		// must stay ahead of the F.READ that follows, because that read needs the filled handle.
		_l(84);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_BASIC_RATE_CHANGE,_F_BASIC_RATE_CHANGE);}else {OPF_cl.INSTANCE(session).invoke(_FN_BASIC_RATE_CHANGE,_F_BASIC_RATE_CHANGE);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		// Reads the rate-change record keyed by the process date into BIC.REC, which becomes the
		// starting point for the merge. The read error lands in F.BIC.ERR and is not tested here.
		_l(85);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_BASIC_RATE_CHANGE,_PROCESS_DTE,_BIC_REC,_F_BASIC_RATE_CHANGE,_F_BIC_ERR);}else {F_READ_cl.INSTANCE(session).invoke(_FN_BASIC_RATE_CHANGE,_PROCESS_DTE,_BIC_REC,_F_BASIC_RATE_CHANGE,_F_BIC_ERR);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		_l(87);set(_FN_LMM_ACCOUNT_BALANCES,"F.LMM.ACCOUNT.BALANCES");
		_l(88);set(_F_LMM_ACCOUNT_BALANCES,"");
		_l(89);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_LMM_ACCOUNT_BALANCES,_F_LMM_ACCOUNT_BALANCES);}else {OPF_cl.INSTANCE(session).invoke(_FN_LMM_ACCOUNT_BALANCES,_F_LMM_ACCOUNT_BALANCES);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		// The ADJUST suffix is only part of the variable names; the file name stored is the plain
		// loans-and-deposits file. The same holds for the contract-balances pair further down.
		_l(91);set(_FN_LD_LOANS_AND_DEPOSITS_ADJUST,"F.LD.LOANS.AND.DEPOSITS");
		_l(92);set(_F_LD_LOANS_AND_DEPOSITS_ADJUST,"");
		_l(93);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_LD_LOANS_AND_DEPOSITS_ADJUST,_F_LD_LOANS_AND_DEPOSITS_ADJUST);}else {OPF_cl.INSTANCE(session).invoke(_FN_LD_LOANS_AND_DEPOSITS_ADJUST,_F_LD_LOANS_AND_DEPOSITS_ADJUST);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		_l(95);set(_FN_BASIC_INTEREST,"F.BASIC.INTEREST");
		_l(96);set(_F_BASIC_INTEREST,"");
		_l(97);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_BASIC_INTEREST,_F_BASIC_INTEREST);}else {OPF_cl.INSTANCE(session).invoke(_FN_BASIC_INTEREST,_F_BASIC_INTEREST);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		_l(99);set(_FN_LD_SCHEDULE_DEFINE,"F.LD.SCHEDULE.DEFINE");
		_l(100);set(_F_LD_SCHEDULE_DEFINE,"");
		_l(101);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_LD_SCHEDULE_DEFINE,_F_LD_SCHEDULE_DEFINE);}else {OPF_cl.INSTANCE(session).invoke(_FN_LD_SCHEDULE_DEFINE,_F_LD_SCHEDULE_DEFINE);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		_l(103);set(_FN_LMM_SCHEDULE_DATES,"F.LMM.SCHEDULE.DATES");
		_l(104);set(_F_LMM_SCHEDULE_DATES,"");
		_l(105);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_LMM_SCHEDULE_DATES,_F_LMM_SCHEDULE_DATES);}else {OPF_cl.INSTANCE(session).invoke(_FN_LMM_SCHEDULE_DATES,_F_LMM_SCHEDULE_DATES);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		_l(107);set(_FN_LMM_SCHEDULES,"F.LMM.SCHEDULES");
		_l(108);set(_F_LMM_SCHEDULES,"");
		_l(109);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_LMM_SCHEDULES,_F_LMM_SCHEDULES);}else {OPF_cl.INSTANCE(session).invoke(_FN_LMM_SCHEDULES,_F_LMM_SCHEDULES);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		_l(111);set(_FN_EB_CONTRACT_BALANCES_ADJUST,"F.EB.CONTRACT.BALANCES");
		_l(112);set(_F_EB_CONTRACT_BALANCES_ADJUST,"");
		_l(113);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_EB_CONTRACT_BALANCES_ADJUST,_F_EB_CONTRACT_BALANCES_ADJUST);}else {OPF_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES_ADJUST,_F_EB_CONTRACT_BALANCES_ADJUST);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		_l(115);set(_FN_LD_TXN_TYPE_CONDITION,"F.LD.TXN.TYPE.CONDITION");
		_l(116);set(_F_LD_TXN_TYPE_CONDITION,"");
		_l(117);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_LD_TXN_TYPE_CONDITION,_F_LD_TXN_TYPE_CONDITION);}else {OPF_cl.INSTANCE(session).invoke(_FN_LD_TXN_TYPE_CONDITION,_F_LD_TXN_TYPE_CONDITION);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		_l(119);set(_FN_LD_GRP_CONDN_CHANGE,"F.LD.GRP.CONDN.CHANGE");
		_l(120);set(_F_LD_GRP_CONDN_CHANGE,"");
		_l(121);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_LD_GRP_CONDN_CHANGE,_F_LD_GRP_CONDN_CHANGE);}else {OPF_cl.INSTANCE(session).invoke(_FN_LD_GRP_CONDN_CHANGE,_F_LD_GRP_CONDN_CHANGE);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		_l(123);set(_LIC_REC,"");
		_l(124);set(_LIC_ERR,"");
		// Reads the install-conditions parameter record into LIC.REC. A LIC.ERR value that tests
		// true afterwards is treated as a missing record.
		_l(125);if(session.isUnitTest()){session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(_FN_LMM_INSTALL_CONDS,"N","",_LIC_REC,"",_F_LMM_INSTALL_CONDS,_LIC_ERR);}else {EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_LMM_INSTALL_CONDS,"N","",_LIC_REC,"",_F_LMM_INSTALL_CONDS,_LIC_ERR);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		_l(126);if(boolVal(_LIC_ERR)){
		// The message goes into TEXT because TEXT is a shared common slot rather than an argument;
		// only the routine name is passed to FATAL.ERROR.
		_l(127);set(_TEXT,"INSTALL CONDS. RECORD MISSING");
		// If FATAL.ERROR returns without setting the exit state, execution carries on with the
		// next file.
		_l(128);if(session.isUnitTest()){session.findStub(new String[]{"FATAL.ERROR"}).invoke("LD.KEY.ACCRUAL.ADJUST");}else {FATAL_ERROR_cl.INSTANCE(session).invoke("LD.KEY.ACCRUAL.ADJUST");};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		}
		_l(129);
		_l(131);set(_FN_PI_RATE_CHANGE,"F.PERIODIC.RATE.CHANGE");
		_l(132);set(_F_PI_RATE_CHANGE,"");
		// PRC.REC is also a common slot, so it is blanked before the read for the same reason as
		// BIC.REC.
		_l(133);set(_PRC_REC,"");
		_l(134);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_PI_RATE_CHANGE,_F_PI_RATE_CHANGE);}else {OPF_cl.INSTANCE(session).invoke(_FN_PI_RATE_CHANGE,_F_PI_RATE_CHANGE);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		// Reads the periodic rate-change record for the same process date into PRC.REC. PI.ERR is
		// not tested.
		_l(135);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_PI_RATE_CHANGE,_PROCESS_DTE,_PRC_REC,_F_PI_RATE_CHANGE,_PI_ERR);}else {F_READ_cl.INSTANCE(session).invoke(_FN_PI_RATE_CHANGE,_PROCESS_DTE,_PRC_REC,_F_PI_RATE_CHANGE,_PI_ERR);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		_l(137);set(_FN_LMM_SCHED_PAST,"F.LMM.SCHEDULES.PAST");
		_l(138);set(_F_LMM_SCHED_PAST,"");
		_l(139);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_LMM_SCHED_PAST,_F_LMM_SCHED_PAST);}else {OPF_cl.INSTANCE(session).invoke(_FN_LMM_SCHED_PAST,_F_LMM_SCHED_PAST);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		// V is a shared common slot, so setting it to 253 also changes it for any other routine
		// bound to that common. YMAT.RECORD is sized from it on the next step.
		_l(141);set(_V,253L);
		// Re-dimensions the arrays that INSERT__I__LD_KEY_ACCRUAL_ADJUST_COMMON sized to one
		// element when they were first bound.
		_l(142);DIM(_YR_ACCOUNT,255);
		_l(143);DIM(_YMAT_RECORD,_V);
		_l(145);set(_YFILE_NAMES,"LD.LOANS.AND.DEPOSITS");
		// Label UPDATE.BIC.REC
		_l(147,180);
		// Any result other than -1, such as LABEL_EXIT, is passed straight up so that invoke sees
		// it. A result of -1 falls through to the normal finish.
		_Sys_PostGlobus = lbl_UPDATE_BIC_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(149,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

		
	/**
	 * Builds BIC.REC as a table keyed by rate key. Field 1 holds each key once. At the same value
	 * position, field 2 holds that key's dates as sub-values, field 3 the rate for each date, and
	 * field 4 an empty placeholder per date. Returns LABEL_EXIT if a called subroutine sets the
	 * exit state, and -1 otherwise.
	 */
	protected int lbl_UPDATE_BIC_REC() {
		// Cleared so that an error or count from an earlier run cannot be taken for this select's
		// result.
		_l(156);set(_SERR,"");
		_l(157);set(_YSEL,0L);
		// With TODAY as T and the fourth entry of R.DATES as N, the command reads 'SSELECT
		// <rate-date file> WITH EFFECTIVE.DATE GE T AND EFFECTIVE.DATE LT N', so N itself is
		// excluded.
		_l(158);set(_SELECT_COMMAND,op_cat("SSELECT ",_FN_BASIC_INTEREST_DATE).concat(" WITH EFFECTIVE.DATE GE ").concat(_TODAY).concat(" AND EFFECTIVE.DATE LT ").concat(aGet(_R_DATES,4)));
		// EB.READLIST runs the command and returns the ids in ID.BASIC.INTEREST.LIST, the count in
		// YSEL and any error in SERR. Neither the count nor the error is checked, so an empty list
		// just skips the loop.
		_l(159);if(session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_COMMAND,_ID_BASIC_INTEREST_LIST,"",_YSEL,_SERR);}else {EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_COMMAND,_ID_BASIC_INTEREST_LIST,"",_YSEL,_SERR);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		// For each selected rate key, merge its effective dates in the window into BIC.REC
		_l(161);
		label_1 : while (true) {
		_isContinue_ = false;
		// REMOVE takes the next id from the list and puts the code of the delimiter that followed
		// it in POS. Each call advances through the list, so every id is visited once.
		_l(162);REMOVE(_BID_ID,_ID_BASIC_INTEREST_LIST,_POS);
		// The loop ends when the id and the delimiter code together test false, which is the case
		// once the list is exhausted. An empty id followed by delimiter code 2 gives '2', which
		// tests true and keeps the loop going.
		_l(163);if (_isBreak_ || (!boolVal(op_cat(_BID_ID,_POS))))break;
		// Reads the rate-date record for this key into ID.LIST, whose values are the dates walked
		// by the inner loop. ERR.MSG is not tested.
		_l(164);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_BASIC_INTEREST_DATE,_BID_ID,_ID_LIST,_F_BASIC_INTEREST_DATE,_ERR_MSG);}else {F_READ_cl.INSTANCE(session).invoke(_FN_BASIC_INTEREST_DATE,_BID_ID,_ID_LIST,_F_BASIC_INTEREST_DATE,_ERR_MSG);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		_l(165);
		while (true) {
		_isContinue_ = false;
		// Same walk as the outer loop: the next date goes to YDATE and its delimiter code to
		// DATE.POS.
		_l(166);REMOVE(_YDATE,_ID_LIST,_DATE_POS);
		_l(167);if (_isBreak_ || (!boolVal(op_cat(_YDATE,_DATE_POS))))break;
		// The select matched whole records, so each date is tested again against TODAY and the
		// fourth entry of R.DATES. Dates in the record that fall outside the window are skipped
		// here.
		_l(168);if(boolVal(op_and(op_ge(_YDATE,_TODAY),op_lt(_YDATE,aGet(_R_DATES,4))))){
		// The rate-record key is the rate key followed directly by the date. For example, key 'XY'
		// and date '12345678' give 'XY12345678'.
		_l(169);set(_BASIC_INT_DATE,op_cat(_BID_ID,_YDATE));
		// These per-date fields are cleared so that values from the previous date cannot carry
		// over into this one.
		_l(171);set(_F_BINT_ERR,"");
		_l(172);set(_BINT_REC,"");
		_l(173);set(_LIST_POS,0L);
		_l(174);set(_TEMP_BICREC,"");
		_l(175);set(_ID_BASIC_INTEREST,_BASIC_INT_DATE);
		_l(177);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_BASIC_INTEREST,_ID_BASIC_INTEREST,_BINT_REC,_F_BASIC_INTEREST,_F_BINT_ERR);}else {F_READ_cl.INSTANCE(session).invoke(_FN_BASIC_INTEREST,_ID_BASIC_INTEREST,_BINT_REC,_F_BASIC_INTEREST,_F_BINT_ERR);};if(session.getStateSubroutineAfterCall()== LABEL_EXIT)return LABEL_EXIT;
		// Looks up the rate-key part, meaning all but the last eight characters, in field 1 of
		// BIC.REC. 0 means found, with its value position in BICREC.POS; 1 means absent. For
		// 'XY12345678' LEN is 10, so the part searched is the first 2 characters, 'XY'.
		_l(178);switch(LOCATE(fGet(_ID_BASIC_INTEREST,1,LEN(_ID_BASIC_INTEREST)-8),_BIC_REC,1,1,0,null,null,_BICREC_POS,3)) {
		case 0:
		// Copies that key's date list (field 2 at its position) so the date can be looked up among
		// its sub-values.
		_l(179);set(_TEMP_BICREC,get(_BIC_REC,2,_BICREC_POS,0));
		// Searches those sub-values for the last eight characters. Start LEN-7 with length 8 gives
		// characters 3 to 10 of 'XY12345678', which is '12345678'. Only the not-found case adds
		// anything, so a date already listed for this key is never added twice.
		_l(180);switch(LOCATE(fGet(_ID_BASIC_INTEREST,LEN(_ID_BASIC_INTEREST)-7,8),_TEMP_BICREC,1,1,1,null,null,_TEMP_BIC_REC,2)) {
		case 1:
		// Appends the date, the rate and an empty field-4 entry as new sub-values at the key's
		// position. This keeps fields 2, 3 and 4 aligned sub-value by sub-value.
		_l(181);set(_BIC_REC,2,_BICREC_POS,-1,fGet(_ID_BASIC_INTEREST,LEN(_ID_BASIC_INTEREST)-7,8));
		// Field 1 of the rate record is used as the rate when it is non-empty; otherwise field 2
		// is used.
		_l(182);if(boolVal(op_ne(get(_BINT_REC,1L,0,0),""))){
		_l(183);set(_BIC_REC,3,_BICREC_POS,-1,get(_BINT_REC,1L,0,0));
		}
		else {
		_l(184);
		_l(185);set(_BIC_REC,3,_BICREC_POS,-1,get(_BINT_REC,2L,0,0));
		}
		_l(186);
		_l(187);set(_BIC_REC,4,_BICREC_POS,-1,"");
		break;
		}
		_l(188);
		// Cleared so the next date starts its lookup from an empty copy.
		_l(189);set(_TEMP_BICREC,"");
		break;
		case 1:
		_l(190);
		// New key: appends it as a new value in field 1. Fields 2 to 4 each start sub-value 1 of a
		// new value, so the first date, its rate and its placeholder line up at the same position
		// as the key.
		_l(191);set(_BIC_REC,1,-1,0,fGet(_ID_BASIC_INTEREST,1,LEN(_ID_BASIC_INTEREST)-8));
		_l(192);set(_BIC_REC,2,-1,1,fGet(_ID_BASIC_INTEREST,LEN(_ID_BASIC_INTEREST)-7,8));
		_l(193);if(boolVal(op_ne(get(_BINT_REC,1L,0,0),""))){
		_l(194);set(_BIC_REC,3,-1,1,get(_BINT_REC,1L,0,0));
		}
		else {
		_l(195);
		_l(196);set(_BIC_REC,3,-1,1,get(_BINT_REC,2L,0,0));
		}
		_l(197);
		_l(198);set(_BIC_REC,4,-1,1,"");
		break;
		}
		// Leaves the inner loop if a break was flagged inside the switch.
		if (_isBreak_) break;
		_l(199);
		}
		_l(200);
		_l(201);
		if (_isBreak_ || !_loop_) break;
		}
		// The flags are reset after the inner loop so that its break state does not end the outer
		// loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(202);
		if (_isBreak_ || !_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(204,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass arguments. Any argument at all raises a RuntimeException,
	 * because the routine takes none. On NeedRestartException it notifies the runtime, clears the
	 * restart flag and rebuilds the local variables with create before running again. Common slots
	 * are not rebuilt, so a restarted run sees whatever they held.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length!=0){
			throw new java.lang.RuntimeException("Wrong number of arguments : LD.KEY.ACCRUAL.ADJUST.LOAD has 0 arguments ");
		}
		while(true) {try {
				return invoke();
		} catch (NeedRestartException needRestart) {
				invokeRestart("LD_KEY_ACCRUAL_ADJUST_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
		}}
	}

	/**
	 * Returns the session's cached instance if there is one, or else a new, initialised object.
	 * The new object is not cached here; that happens only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime newInstance = s.getRuntimeCache("LD_KEY_ACCRUAL_ADJUST_LOAD_cl");
		if (newInstance == null) {
			newInstance = new LD_KEY_ACCRUAL_ADJUST_LOAD_cl();
			newInstance.init(s);
		}
		return newInstance;
	}

	/**
	 * Offers this object to the session cache. Only if the cache accepts it does _NeedInitialise_
	 * become false, so that later init calls reset the variables instead of creating them.
	 */
	public void stack(LD_KEY_ACCRUAL_ADJUST_LOAD_cl newInstance) {
		if (session.setRuntimeCache("LD_KEY_ACCRUAL_ADJUST_LOAD_cl", newInstance)) {
			_NeedInitialise_ =  false;
		}
	}
	
	/**
	 * Wraps main. It saves the session precision, which INSERT__I__COMMON may change to 13 or 6,
	 * and records start and stop with the runtime. It then releases the local variables, restores
	 * the precision and returns the object to the cache before rethrowing any saved error, so this
	 * cleanup runs even when the routine fails.
	 */
	public jVar invoke() {
		JBCCatchableException catchRoutine = null;
		int coreturn = 0;
		int precision = session.getPrecision();
		invokeStart("LD_KEY_ACCRUAL_ADJUST_LOAD_cl", false, new jVar[] {});
		try {
			coreturn = main();
		} catch (JBCCatchableException coreRoutine) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original error is kept for rethrow; an error raised by the handler itself replaces
			// it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchRoutine = coreRoutine; } catch (JBCCatchableException y) { catchRoutine = y; } 
		}
		// A positive code is dispatched as a label through CB. Zero and negative codes, such as -1
		// or LABEL_EXIT, go to check instead.
		if (coreturn > 0) CB(coreturn);
		else check(coreturn);
		release();
		invokeStop("LD_KEY_ACCRUAL_ADJUST_LOAD_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if(catchRoutine != null) throw catchRoutine;
		return _Sys_RetRoutine;
	}
	

	public String getBASICName() { return "LD.KEY.ACCRUAL.ADJUST.LOAD"; }
	public static String getBASICNameStatic() { return "LD.KEY.ACCRUAL.ADJUST.LOAD"; }

	public int getNbLines() { return 115; }
	public static int getNbLinesStatic() { return 115; }

	@Override
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[63];
			_varList_[0] = "BASIC.INT.DATE(jVar)";
			_varList_[1] = "BIC.REC(Common:LD.KEY.ACCRUAL.ADJUST:28)";
			_varList_[2] = "BICREC.POS(jVar)";
			_varList_[3] = "BID.ID(jVar)";
			_varList_[4] = "BINT.REC(jVar)";
			_varList_[5] = "DATE.POS(jVar)";
			_varList_[6] = "ERR.MSG(jVar)";
			_varList_[7] = "F.BASIC.INTEREST(Common:LD.KEY.ACCRUAL.ADJUST:9)";
			_varList_[8] = "F.BASIC.INTEREST.DATE(jVar)";
			_varList_[9] = "F.BASIC.RATE.CHANGE(Common:LD.KEY.ACCRUAL.ADJUST:3)";
			_varList_[10] = "F.BIC.ERR(jVar)";
			_varList_[11] = "F.BINT.ERR(jVar)";
			_varList_[12] = "F.EB.CONTRACT.BALANCES.ADJUST(Common:LD.KEY.ACCRUAL.ADJUST:17)";
			_varList_[13] = "F.LD.GRP.CONDN.CHANGE(Common:LD.KEY.ACCRUAL.ADJUST:21)";
			_varList_[14] = "F.LD.LOANS.AND.DEPOSITS.ADJUST(Common:LD.KEY.ACCRUAL.ADJUST:7)";
			_varList_[15] = "F.LD.SCHEDULE.DEFINE(Common:LD.KEY.ACCRUAL.ADJUST:15)";
			_varList_[16] = "F.LD.TXN.TYPE.CONDITION(Common:LD.KEY.ACCRUAL.ADJUST:19)";
			_varList_[17] = "F.LMM.ACCOUNT.BALANCES(Common:LD.KEY.ACCRUAL.ADJUST:5)";
			_varList_[18] = "F.LMM.INSTALL.CONDS(Common:LD.KEY.ACCRUAL.ADJUST:1)";
			_varList_[19] = "F.LMM.SCHED.PAST(Common:LD.KEY.ACCRUAL.ADJUST:25)";
			_varList_[20] = "F.LMM.SCHEDULE.DATES(Common:LD.KEY.ACCRUAL.ADJUST:11)";
			_varList_[21] = "F.LMM.SCHEDULES(Common:LD.KEY.ACCRUAL.ADJUST:13)";
			_varList_[22] = "F.PI.RATE.CHANGE(Common:LD.KEY.ACCRUAL.ADJUST:23)";
			_varList_[23] = "FN.BASIC.INTEREST(Common:LD.KEY.ACCRUAL.ADJUST:8)";
			_varList_[24] = "FN.BASIC.INTEREST.DATE(jVar)";
			_varList_[25] = "FN.BASIC.RATE.CHANGE(Common:LD.KEY.ACCRUAL.ADJUST:2)";
			_varList_[26] = "FN.EB.CONTRACT.BALANCES.ADJUST(Common:LD.KEY.ACCRUAL.ADJUST:16)";
			_varList_[27] = "FN.LD.GRP.CONDN.CHANGE(Common:LD.KEY.ACCRUAL.ADJUST:20)";
			_varList_[28] = "FN.LD.LOANS.AND.DEPOSITS.ADJUST(Common:LD.KEY.ACCRUAL.ADJUST:6)";
			_varList_[29] = "FN.LD.SCHEDULE.DEFINE(Common:LD.KEY.ACCRUAL.ADJUST:14)";
			_varList_[30] = "FN.LD.TXN.TYPE.CONDITION(Common:LD.KEY.ACCRUAL.ADJUST:18)";
			_varList_[31] = "FN.LMM.ACCOUNT.BALANCES(Common:LD.KEY.ACCRUAL.ADJUST:4)";
			_varList_[32] = "FN.LMM.INSTALL.CONDS(Common:LD.KEY.ACCRUAL.ADJUST:0)";
			_varList_[33] = "FN.LMM.SCHED.PAST(Common:LD.KEY.ACCRUAL.ADJUST:24)";
			_varList_[34] = "FN.LMM.SCHEDULE.DATES(Common:LD.KEY.ACCRUAL.ADJUST:10)";
			_varList_[35] = "FN.LMM.SCHEDULES(Common:LD.KEY.ACCRUAL.ADJUST:12)";
			_varList_[36] = "FN.PI.RATE.CHANGE(Common:LD.KEY.ACCRUAL.ADJUST:22)";
			_varList_[37] = "ID.BASIC.INTEREST(jVar)";
			_varList_[38] = "ID.BASIC.INTEREST.LIST(jVar)";
			_varList_[39] = "ID.LIST(jVar)";
			_varList_[40] = "LIC.ERR(jVar)";
			_varList_[41] = "LIC.REC(Common:LD.KEY.ACCRUAL.ADJUST:27)";
			_varList_[42] = "LIST.POS(jVar)";
			_varList_[43] = "PASSED.CHAR(jVar)";
			_varList_[44] = "PASSED.NO(jVar)";
			_varList_[45] = "PI.ERR(jVar)";
			_varList_[46] = "POS(jVar)";
			_varList_[47] = "PRC.REC(Common:LD.KEY.ACCRUAL.ADJUST:26)";
			_varList_[48] = "PROCESS.DTE(Common:LD.KEY.ACCRUAL.ADJUST:32)";
			_varList_[49] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[51] = "SELECT.COMMAND(jVar)";
			_varList_[52] = "SERR(jVar)";
			_varList_[53] = "TEMP.BIC.REC(jVar)";
			_varList_[54] = "TEMP.BICREC(jVar)";
			_varList_[55] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[56] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[57] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[58] = "YDATE(jVar)";
			_varList_[59] = "YFILE.NAMES(Common:LD.KEY.ACCRUAL.ADJUST:31)";
			_varList_[60] = "YMAT.RECORD(Common:LD.KEY.ACCRUAL.ADJUST:30)";
			_varList_[61] = "YR.ACCOUNT(Common:LD.KEY.ACCRUAL.ADJUST:29)";
			_varList_[62] = "YSEL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text. It drops any trailing '(...)' suffix, maps the dotted
	 * name to a Java field name with jSystem.convertNameVar, looks in this class and then in its
	 * direct superclass, and formats the value by field type. Any lookup or cast failure yields
	 * 'N/A'.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		java.lang.String value = null;
		// The test is lPar > 0, so a name that starts with '(' is used whole.
		int lPar = varName.lastIndexOf("(");
		if(lPar > 0) {
			varName = varName.substring(0, lPar);
		}
		String nameJavaVar = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(nameJavaVar);
			} catch (java.lang.NoSuchFieldException e0) {
				field = this.getClass().getSuperclass().getDeclaredField(nameJavaVar);
			}
			java.lang.String typeVar = field.getType().getName();
			if(typeVar.equals("long")){
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else if(typeVar.equals("String")) {
				value = (java.lang.String) field.get(this);
			} else if(typeVar.equals("unknow")) {
				// For this type it tries the value as a jVar, then as a String, then as a Long,
				// and falls back to 'N/A' if none of them works.
				try {
					value = ((jVar) field.get(this)).toExternalString();
				}catch(java.lang.Exception e2){
					try {
						value = (java.lang.String) field.get(this);
					}catch(java.lang.Exception e3){
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						}catch(java.lang.Exception e4){
							value = "N/A";
						}
					}
				}
			} else {
				 value = ((jVar) field.get(this)).toExternalString();
			}
		}
		catch(java.lang.Exception e1){
			value = "N/A";
		}
		return(value);
	}
	@Override
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		java.lang.String type =  "jVar";
		Field field = null;
		int lPar = varName.lastIndexOf("(");
		if(lPar > 0) {
			// Takes everything between the last '(' and the final character, which assumes the
			// name ends in ')'.
			type = varName.substring(lPar + 1,varName.length() - 1);
			varName = varName.substring(0, lPar);
		}
		String nameJavaVar = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(nameJavaVar);
			} catch (java.lang.NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(nameJavaVar);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
			} else if(type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return(value);
		}
		catch(java.lang.Exception e2){
			return("! Failure !");
		}
	}
	

	/**
	 * Binds the global common slots on first use only, because each field is fetched only while it
	 * is still null; the same jVar then stays shared with every routine bound to that slot. It
	 * sets arithmetic precision to 13 when the flag bound from slot 9 tests true, and to 6
	 * otherwise. invoke later restores the caller's precision.
	 */
	public int INSERT__I__COMMON () {
  		if (_R_DATES == null) {
			_R_DATES = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES");
			// R.DATES is dimensioned to 500 entries only the first time its common is set up, so
			// an array that another routine has already filled is kept.
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,500);
			_R_DATES.setNeedCommonInit(false);
		}
  		if (_TEXT == null) _TEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
  		if (_TODAY == null) _TODAY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
  		if (_V == null) _V = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",90, "V");
  		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are cleared on every run, not just on first binding.
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);PRECISION(13);
		}
		else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	
	/**
	 * Binds nothing and returns 0, like the other empty INSERT methods that main calls.
	 */
	public int INSERT__I__F_BASIC_INTEREST_DATE () {
		return 0;
	}

	
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS () {
		return 0;
	}

	
	public int INSERT__I__F_BASIC_INTEREST () {
		return 0;
	}

	
	public int INSERT__I__F_DATES () {
		return 0;
	}

	
	/**
	 * Binds slots 0 to 32 of the LD.KEY.ACCRUAL.ADJUST common to the fields main uses, again only
	 * while a field is null. The slot numbers must match those in getVarList, and any routine
	 * using the same common sees the handles and records this one writes.
	 */
	public int INSERT__I__LD_KEY_ACCRUAL_ADJUST_COMMON () {
  		if (_FN_LMM_INSTALL_CONDS == null) _FN_LMM_INSTALL_CONDS = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",0, "FN.LMM.INSTALL.CONDS");
  		if (_F_LMM_INSTALL_CONDS == null) _F_LMM_INSTALL_CONDS = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",1, "F.LMM.INSTALL.CONDS");
  		if (_FN_BASIC_RATE_CHANGE == null) _FN_BASIC_RATE_CHANGE = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",2, "FN.BASIC.RATE.CHANGE");
  		if (_F_BASIC_RATE_CHANGE == null) _F_BASIC_RATE_CHANGE = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",3, "F.BASIC.RATE.CHANGE");
  		if (_FN_LMM_ACCOUNT_BALANCES == null) _FN_LMM_ACCOUNT_BALANCES = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",4, "FN.LMM.ACCOUNT.BALANCES");
  		if (_F_LMM_ACCOUNT_BALANCES == null) _F_LMM_ACCOUNT_BALANCES = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",5, "F.LMM.ACCOUNT.BALANCES");
  		if (_FN_LD_LOANS_AND_DEPOSITS_ADJUST == null) _FN_LD_LOANS_AND_DEPOSITS_ADJUST = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",6, "FN.LD.LOANS.AND.DEPOSITS.ADJUST");
  		if (_F_LD_LOANS_AND_DEPOSITS_ADJUST == null) _F_LD_LOANS_AND_DEPOSITS_ADJUST = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",7, "F.LD.LOANS.AND.DEPOSITS.ADJUST");
  		if (_FN_BASIC_INTEREST == null) _FN_BASIC_INTEREST = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",8, "FN.BASIC.INTEREST");
  		if (_F_BASIC_INTEREST == null) _F_BASIC_INTEREST = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",9, "F.BASIC.INTEREST");
  		if (_FN_LMM_SCHEDULE_DATES == null) _FN_LMM_SCHEDULE_DATES = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",10, "FN.LMM.SCHEDULE.DATES");
  		if (_F_LMM_SCHEDULE_DATES == null) _F_LMM_SCHEDULE_DATES = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",11, "F.LMM.SCHEDULE.DATES");
  		if (_FN_LMM_SCHEDULES == null) _FN_LMM_SCHEDULES = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",12, "FN.LMM.SCHEDULES");
  		if (_F_LMM_SCHEDULES == null) _F_LMM_SCHEDULES = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",13, "F.LMM.SCHEDULES");
  		if (_FN_LD_SCHEDULE_DEFINE == null) _FN_LD_SCHEDULE_DEFINE = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",14, "FN.LD.SCHEDULE.DEFINE");
  		if (_F_LD_SCHEDULE_DEFINE == null) _F_LD_SCHEDULE_DEFINE = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",15, "F.LD.SCHEDULE.DEFINE");
  		if (_FN_EB_CONTRACT_BALANCES_ADJUST == null) _FN_EB_CONTRACT_BALANCES_ADJUST = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",16, "FN.EB.CONTRACT.BALANCES.ADJUST");
  		if (_F_EB_CONTRACT_BALANCES_ADJUST == null) _F_EB_CONTRACT_BALANCES_ADJUST = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",17, "F.EB.CONTRACT.BALANCES.ADJUST");
  		if (_FN_LD_TXN_TYPE_CONDITION == null) _FN_LD_TXN_TYPE_CONDITION = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",18, "FN.LD.TXN.TYPE.CONDITION");
  		if (_F_LD_TXN_TYPE_CONDITION == null) _F_LD_TXN_TYPE_CONDITION = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",19, "F.LD.TXN.TYPE.CONDITION");
  		if (_FN_LD_GRP_CONDN_CHANGE == null) _FN_LD_GRP_CONDN_CHANGE = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",20, "FN.LD.GRP.CONDN.CHANGE");
  		if (_F_LD_GRP_CONDN_CHANGE == null) _F_LD_GRP_CONDN_CHANGE = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",21, "F.LD.GRP.CONDN.CHANGE");
  		if (_FN_PI_RATE_CHANGE == null) _FN_PI_RATE_CHANGE = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",22, "FN.PI.RATE.CHANGE");
  		if (_F_PI_RATE_CHANGE == null) _F_PI_RATE_CHANGE = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",23, "F.PI.RATE.CHANGE");
  		if (_FN_LMM_SCHED_PAST == null) _FN_LMM_SCHED_PAST = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",24, "FN.LMM.SCHED.PAST");
  		if (_F_LMM_SCHED_PAST == null) _F_LMM_SCHED_PAST = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",25, "F.LMM.SCHED.PAST");
  		if (_PRC_REC == null) _PRC_REC = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",26, "PRC.REC");
  		if (_LIC_REC == null) _LIC_REC = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",27, "LIC.REC");
  		if (_BIC_REC == null) _BIC_REC = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",28, "BIC.REC");
  		if (_YR_ACCOUNT == null) {
			_YR_ACCOUNT = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",29, _YR_ACCOUNT, "YR.ACCOUNT");
			// Given one element only on first common setup; main re-dimensions it before use.
			if (_YR_ACCOUNT.getNeedCommonInit()) DIM(_YR_ACCOUNT,1);
			_YR_ACCOUNT.setNeedCommonInit(false);
		}
  		if (_YMAT_RECORD == null) {
			_YMAT_RECORD = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",30, _YMAT_RECORD, "YMAT.RECORD");
			if (_YMAT_RECORD.getNeedCommonInit()) DIM(_YMAT_RECORD,1);
			_YMAT_RECORD.setNeedCommonInit(false);
		}
  		if (_YFILE_NAMES == null) _YFILE_NAMES = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",31, "YFILE.NAMES");
  		if (_PROCESS_DTE == null) _PROCESS_DTE = (jVar) session.getCommonNamed("LD.KEY.ACCRUAL.ADJUST",32, "PROCESS.DTE");
		return 0;
	}

	
	public int INSERT__I__EQUATE () {
		return 0;
	}

	
	public int INSERT__I__F_ACCOUNT () {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_) create(); else reset();
	}


  /**
   * Component access method implementation for contract
   * <code>LD.Interest</code>.
   */
  private component_LD_Interest_16_cl getLD_Interest()
  {
    if (LD_Interest != null)
    {
      return LD_Interest;
    }
    LD_Interest =
      (component_LD_Interest_16_cl) getSession().getComponentCache(
        "LD.Interest");
    if (LD_Interest == null)
    {
      LD_Interest =
        (component_LD_Interest_16_cl) getSession()
          .putComponentInCache(
            "LD.Interest",
            new component_LD_Interest_16_cl(getSession()));
    }
    return LD_Interest;
  }
  
  
  /**
   * component connector access method;
   * gives this component's list of imported components.
   */
  public String[] getComponentList()
  {
    // Built once on first call and reused afterwards.
    if (_componentList_ == null)
    {
      _componentList_ = new String[1];
      _componentList_[0] = "LD.Interest";
    }
    return _componentList_;
  }

   	/**
   	 * Allocates a fresh jVar from jVarFactory for each of the 25 locals marked (jVar) in
   	 * getVarList. Common-bound fields are not touched and keep their shared objects.
   	 */
   	public void create() {
		_SERR = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_BASIC_INTEREST_DATE = jVarFactory.get();
		_F_BIC_ERR = jVarFactory.get();
		_BINT_REC = jVarFactory.get();
		_TEMP_BIC_REC = jVarFactory.get();
		_ID_BASIC_INTEREST = jVarFactory.get();
		_BICREC_POS = jVarFactory.get();
		_LIC_ERR = jVarFactory.get();
		_YSEL = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_SELECT_COMMAND = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_F_BINT_ERR = jVarFactory.get();
		_LIST_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_FN_BASIC_INTEREST_DATE = jVarFactory.get();
		_BID_ID = jVarFactory.get();
		_ID_BASIC_INTEREST_LIST = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_TEMP_BICREC = jVarFactory.get();
		_BASIC_INT_DATE = jVarFactory.get();
		_PI_ERR = jVarFactory.get();
	}

	/**
	 * Resets the same 25 locals in place, reusing the objects that create allocated. It needs
	 * create to have run first, because calling reset on a null field throws.
	 */
	public void reset() {
		_SERR.reset();
		_PASSED_CHAR.reset();
		_F_BASIC_INTEREST_DATE.reset();
		_F_BIC_ERR.reset();
		_BINT_REC.reset();
		_TEMP_BIC_REC.reset();
		_ID_BASIC_INTEREST.reset();
		_BICREC_POS.reset();
		_LIC_ERR.reset();
		_YSEL.reset();
		_ID_LIST.reset();
		_SELECT_COMMAND.reset();
		_ERR_MSG.reset();
		_PASSED_NO.reset();
		_YDATE.reset();
		_F_BINT_ERR.reset();
		_LIST_POS.reset();
		_POS.reset();
		_FN_BASIC_INTEREST_DATE.reset();
		_BID_ID.reset();
		_ID_BASIC_INTEREST_LIST.reset();
		_DATE_POS.reset();
		_TEMP_BICREC.reset();
		_BASIC_INT_DATE.reset();
		_PI_ERR.reset();
	}

	/**
	 * Clears _file0001 and then the same locals. Common-bound variables are left as they are.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SERR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_BASIC_INTEREST_DATE.CLEAR();
		_F_BIC_ERR.CLEAR();
		_BINT_REC.CLEAR();
		_TEMP_BIC_REC.CLEAR();
		_ID_BASIC_INTEREST.CLEAR();
		_BICREC_POS.CLEAR();
		_LIC_ERR.CLEAR();
		_YSEL.CLEAR();
		_ID_LIST.CLEAR();
		_SELECT_COMMAND.CLEAR();
		_ERR_MSG.CLEAR();
		_PASSED_NO.CLEAR();
		_YDATE.CLEAR();
		_F_BINT_ERR.CLEAR();
		_LIST_POS.CLEAR();
		_POS.CLEAR();
		_FN_BASIC_INTEREST_DATE.CLEAR();
		_BID_ID.CLEAR();
		_ID_BASIC_INTEREST_LIST.CLEAR();
		_DATE_POS.CLEAR();
		_TEMP_BICREC.CLEAR();
		_BASIC_INT_DATE.CLEAR();
		_PI_ERR.CLEAR();
	}

	/**
	 * Called by invoke after main has finished, for the same 25 locals only.
	 */
	public void release() {
		_SERR.release();
		_PASSED_CHAR.release();
		_F_BASIC_INTEREST_DATE.release();
		_F_BIC_ERR.release();
		_BINT_REC.release();
		_TEMP_BIC_REC.release();
		_ID_BASIC_INTEREST.release();
		_BICREC_POS.release();
		_LIC_ERR.release();
		_YSEL.release();
		_ID_LIST.release();
		_SELECT_COMMAND.release();
		_ERR_MSG.release();
		_PASSED_NO.release();
		_YDATE.release();
		_F_BINT_ERR.release();
		_LIST_POS.release();
		_POS.release();
		_FN_BASIC_INTEREST_DATE.release();
		_BID_ID.release();
		_ID_BASIC_INTEREST_LIST.release();
		_DATE_POS.release();
		_TEMP_BICREC.release();
		_BASIC_INT_DATE.release();
		_PI_ERR.release();
	}

	/**
	 * These fields are public so getVarValue, setVarValue and the runtime can reach them by name
	 * through reflection. Fields bound in the INSERT methods point at shared common storage; the
	 * rest belong to this object.
	 */
	public jVar _SERR;
	public jVar _PASSED_CHAR;
	public jVar _F_BASIC_INTEREST_DATE;
	public jVar _FN_LMM_INSTALL_CONDS;
	public jVar _YMAT_RECORD;
	public jVar _F_BIC_ERR;
	public jVar _FN_LD_TXN_TYPE_CONDITION;
	public jVar _BINT_REC;
	public jVar _TEMP_BIC_REC;
	public jVar _ID_BASIC_INTEREST;
	public jVar _BICREC_POS;
	public jVar _LIC_ERR;
	public jVar _F_BASIC_RATE_CHANGE;
	public jVar _YSEL;
	public jVar _ID_LIST;
	public jVar _FN_LMM_SCHEDULES;
	public jVar _SELECT_COMMAND;
	public jVar _F_LMM_INSTALL_CONDS;
	public jVar _TODAY;
	public jVar _ERR_MSG;
	public jVar _FN_PI_RATE_CHANGE;
	public jVar _R_DATES;
	public jVar _FN_LD_SCHEDULE_DEFINE;
	public jVar _FN_LMM_SCHED_PAST;
	public jVar _FN_LD_GRP_CONDN_CHANGE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_EB_CONTRACT_BALANCES_ADJUST;
	public jVar _YDATE;
	public jVar _F_BINT_ERR;
	public jVar _F_PI_RATE_CHANGE;
	public jVar _FN_EB_CONTRACT_BALANCES_ADJUST;
	public jVar _LIST_POS;
	public jVar _FN_LMM_SCHEDULE_DATES;
	public jVar _F_LD_SCHEDULE_DEFINE;
	public jVar _FN_BASIC_INTEREST;
	public jVar _F_LMM_SCHEDULES;
	public jVar _FN_LD_LOANS_AND_DEPOSITS_ADJUST;
	public jVar _POS;
	public jVar _YR_ACCOUNT;
	public jVar _F_LD_GRP_CONDN_CHANGE;
	public jVar _LIC_REC;
	public jVar _F_LMM_SCHED_PAST;
	public jVar _FN_BASIC_INTEREST_DATE;
	public jVar _BID_ID;
	public jVar _F_LD_TXN_TYPE_CONDITION;
	public jVar _ID_BASIC_INTEREST_LIST;
	public jVar _TEXT;
	public jVar _F_LD_LOANS_AND_DEPOSITS_ADJUST;
	public jVar _FN_LMM_ACCOUNT_BALANCES;
	public jVar _V;
	public jVar _DATE_POS;
	public jVar _PRC_REC;
	public jVar _YFILE_NAMES;
	public jVar _BIC_REC;
	public jVar _TEMP_BICREC;
	public jVar _F_LMM_SCHEDULE_DATES;
	public jVar _BASIC_INT_DATE;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _F_BASIC_INTEREST;
	public jVar _FN_BASIC_RATE_CHANGE;
	public jVar _PROCESS_DTE;
	public jVar _PI_ERR;

	/**
	 * Runs a label as a subroutine after checking the call stack under '-gs:' plus the label name.
	 * If that check throws, the session enters the exit state and no label runs. Only main is
	 * dispatched here; any other code, lbl_UPDATE_BIC_REC included, runs nothing, and check then
	 * receives -1.
	 */
	protected void GOSUB (int labelGoto) { GOSUB (labelGoto, true); }
	protected void GOSUB (int labelGoto, boolean checkCallStack) {
		int coreturn = -1;
		if (checkCallStack) {try { checkCallStack("-gs:"+getLabelName(labelGoto));} catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); labelGoto = LABEL_EXIT; coreturn = LABEL_EXIT; } }
		switch(labelGoto) {
				  case main: coreturn = main(); break;
		}
		check(coreturn);
	}

	/**
	 * Dispatches a positive return code without the call-stack check.
	 */
	protected void CB(int labelReturn) { GOSUB (labelReturn, false); }
	/**
	 * Only lbl_UPDATE_BIC_REC has a name. main and every other code map to an empty string, so
	 * GOSUB of main checks the stack under plain '-gs:'.
	 */
	private String getLabelName(int labelGoto) {
		switch(labelGoto) {
		case lbl_UPDATE_BIC_REC: return "UPDATE_BIC_REC";
		default: return "";
		}
	}

	public String[] getParamList() {if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_;}

	/**
	 * Always an empty array, matching the zero-argument rule in invoke(Object...).
	 */
	public  jVar[] getParams() {
		jVar resultVar[] = new jVar[0];
		return resultVar;
	}


	public static String [] getParamListStatic() { if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_;}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns '_' into '.', and joins the results with field marks
	 * from sFM; with no such fields the result is empty. For example, a field ending in 'A_B'
	 * yields 'A.B'.
	 */
	public jVar getDataStructureNames() {
		String sReturnValue = "";
		boolean bFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (bFirst == false) sReturnValue += sFM;
				bFirst = false;
				sReturnValue += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(sReturnValue);
	}
	
	/**
	 * Reverses that mapping: 'A.B' becomes the prefix plus 'A_B'. The field is read as a static
	 * String array, and its entries are joined with field marks. Any failure, such as no such
	 * field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object xname) {
		String sReturnValue = "";
		String strName = xname.toString();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				boolean bFirst = true;
				for (String ll : fields) {
					if (bFirst == false) sReturnValue += sFM;
					bFirst = false;
					sReturnValue += ll;
				}
			}
		} catch (java.lang.Exception e2) {}
		return jVarFactory.get(sReturnValue);
	}
	

	/**
	 * Names the subroutines this routine depends on, ten entries in all. The first six match the
	 * calls made from main and lbl_UPDATE_BIC_REC. A new array is built on each call.
	 */
	public static String [] getDependenciesStatic() {
		String [] dependencies = new String[10];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "FATAL.ERROR";
		dependencies[2] = "OPF";
		dependencies[3] = "LD.LOAD.TXN.COMMON";
		dependencies[4] = "F.READ";
		dependencies[5] = "EB.READ.PARAMETER";
		dependencies[6] = "SEQSX";
		dependencies[7] = "CHARX";
		dependencies[8] = "CHARSX";
		dependencies[9] = "SEQX";
		return dependencies;
	}
	

	public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.KEY.ACCRUAL.ADJUST.LOAD.b"; }
	public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.KEY.ACCRUAL.ADJUST.LOAD.b"; }
	
	public java.lang.String getCompileInfo() { return "1588019874350\t27 Apr 2020 20:37:54\tbuildhost.example\t3"; } 
	public static java.lang.String getCompileInfoStatic() { return "1588019874350\t27 Apr 2020 20:37:54\tbuildhost.example\t3"; }
	/**
	 * Same package name that getLD_Interest uses as the component-cache key.
	 */
	public java.lang.String getPackageBasic() { return "LD.Interest"; }
	public static java.lang.String getPackageBasicStatic() { return "LD.Interest"; }
	public java.lang.String getImportBasic() { return "com.fendenor.t24"; }
	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }
	public java.lang.String getVersion() { return "R20_AMR.0"; }
	public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }

	@Override
	public java.lang.String getReplacementInfo() { return "false"; } 
}
