/*
 * Builds the automatic schedule definition for the contract in the shared R.NEW record and writes
 * it to F.LD.SCHEDULE.DEFINE.WORK under ID.NEW. main runs INITIALISE first, which opens the files,
 * classifies the contract through LD.CONTYPE into flags such as COMMITMENT, CALL.NOTICE,
 * DEPOSIT.TYPE and SUNDRY, and reads the balances record to get CONTRACT.AMT. It then calls the
 * principal, interest, commission, revision, margin and commitment-maturity routines as the R.NEW
 * fields allow. Each routine picks a date in SCH.DATE, calls LOCATE.SCHEDULE to keep
 * SCHEDULE.DATES sorted and SCHEDULE.DETAILS aligned with it, and marks its values in the detail
 * field at SCH.NO. WRITE.SCHED.DEFINE.RECORD runs last, and any routine result other than -1 is
 * passed straight back up.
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
 * All routine state lives in instance fields, so one instance serves one call at a time; INSTANCE
 * and stack keep it in the session's runtime cache between calls.
 */
public class LD_AUTO_SCHEDULES_cl extends jRunTime
{
	/**
	 * Filled lazily by getLD_Schedules from the session component cache; stays null until that
	 * method is called.
	 */
	public component_LD_Schedules_17_cl
				LD_Schedules=null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_     = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop controls for the CFQ loop in lbl_GET_DATE; they are put back to false, false and true
	 * after the loop so the next loop starts clean.
	 */
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * True until stack manages to cache this instance; init then calls create on the first use and
	 * reset on later uses.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so all instances share the same empty array.
	 */
	private static java.lang.String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _RATE;
	public jVar _LIAB_COMMITMENT;
	public jVar _CALL_NOTICE;
	/**
	 * Each *TYPE.PRESENT flag holds 0 or 1, is zeroed in INITIALISE, set to 1 by the routine that
	 * adds that kind of entry, and read by WRITE.SCHED.DEFINE.RECORD to build TYPES.
	 */
	public long _RTYPE_PRESENT;
	public long _ITYPE_PRESENT;
	public long _MTYPE_PRESENT;
	/**
	 * Index of the last multivalue of balances field 6; it selects which value of fields 5 and 6
	 * makes up CONTRACT.AMT.
	 */
	public long _LAST;
	public jVar _CAT_CODE;
	public jVar _SCHED_FILE_ERR;
	public jVar _CONTROL_DATA;
	public jVar _TYPES;
	public jVar _F_LMM_SCHEDULE_DATES;
	public jVar _OPERATOR;
	public jVar _SCHEDULE_DETAILS;
	public jVar _SCH_DATE;
	public jVar _AMT;
	public jVar _SYNDICATE;
	public jVar _ID_OLD;
	public jVar _SCHEDULE_DATES;
	public jVar _SUNDRY;
	/**
	 * Set by LOCATE in lbl_LOCATE_SCHEDULE: the value position of SCH.DATE in SCHEDULE.DATES and
	 * also the field number of its entry in SCHEDULE.DETAILS.
	 */
	public jVar _SCH_NO;
	public jVar _SCHED_FILE_REC;
	public jVar _POS;
	public jVar _COMI;
	public jVar _CONTRACT_AMT;
	public jVar _C_d_ACCBAL_REC;
	public jVar _TNO;
	public jVar _UPPER_LIMIT;
	public jVar _R_OLD;
	public jVar _F_LD_SCHEDULE_DEFINE_d_NAU;
	public jVar _PASSED_NO;
	public jVar _SCHEDULE_DATES_FILE;
	public jVar _INPUTTER;
	public jVar _FORWARD_BACKWARD_KEY;
	public jVar _COMMITMENT;
	public jVar _PARTICIPATING;
	public jVar _SD_FILE;
	public long _PTYPE_PRESENT;
	public jVar _I_SCHED_PROCESSED;
	public jVar _DEPOSIT_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _AB_FILE;
	public jVar _LOWER_LIMIT;
	public jVar _TODAY;
	public jVar _SCHED_FILE_ID;
	public jVar _V_d_SEQ;
	public jVar _SCHED_DATE;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _ID_NEW;
	public long _CTYPE_PRESENT;
	public jVar _ACCBALREC;
	public jVar _LD_CON_TYPE;
	public jVar _F_LD_SCHEDULE_DEFINE_WORK;
	public jVar _R_DATES;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt only ends one sleep, not the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}
	public void move() {
		try	{
			Thread.sleep(200);
		} catch(InterruptedException e){}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every lbl_ routine returns LABEL_NULL (-1) to mean carry on; callers return any other value
	 * at once, so LABEL_EXIT from a subroutine unwinds the whole call chain.
	 */
	protected static final int LABEL_EXIT                      = -3;
	protected static final int LABEL_STOP                      = -2;
	protected static final int LABEL_NULL                      = -1;
	protected static final int main                            =  0;
	protected static final int lbl_INTEREST_SCHEDULE           =  1;
	protected static final int lbl_CHECK_CALL_NOTICE           =  2;
	protected static final int lbl_LD_INT_BASIS_EQ_S           =  3;
	protected static final int lbl_COMMISSION_SCHEDULE         =  4;
	protected static final int lbl_GET_DATE                    =  5;
	protected static final int lbl_CALL_NOTICE_EXISTS          =  6;
	protected static final int lbl_LOCATE_SCHEDULE             =  7;
	protected static final int lbl_CHECK_ACTIVE_SCHEDULES      =  8;
	protected static final int lbl_UPDATE_COM_SCH_DATES        =  9;
	protected static final int lbl_COMMITMENT_MATURITY         = 10;
	protected static final int lbl_UPDATE_SCH_DATES            = 11;
	protected static final int lbl_GET_FWD_BWD_KEY             = 12;
	protected static final int lbl_PRINCIPAL_SCHEDULE          = 13;
	protected static final int lbl_REVISION_SCHEDULE           = 15;
	protected static final int lbl_INITIALISE                  = 16;
	protected static final int lbl_WRITE_SCHED_DEFINE_RECORD   = 17;
	protected static final int lbl_MARGIN_SCHEDULE             = 18;

	/**
	 * The INSERT__I__ calls must run first: INSERT__I__COMMON and INSERT__I__LD_COMMON bind R.NEW,
	 * R.OLD, R.DATES, TODAY and the other commons that every later step reads.
	 */
	protected int main() {
		_l(146,true);
		INSERT__I__COMMON();
		_l(147,true);
		INSERT__I__EQUATE();
		_l(148,true);
		INSERT__I__LD_COMMON();
		_l(149,true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(150,true);
		INSERT__I__F_LD_SCHEDULE_DEFINE();
		_l(151,true);
		INSERT__I__F_LMM_SCHEDULES();
		_l(152,true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(153,true);
		INSERT__I__F_DATES();
		_l(154,true);
		INSERT__I__F_CURRENCY();
		_l(155,true);
		INSERT__I__F_LMM_SCHEDULE_DATES();
		_l(161,180);
		_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		// Plain loans and deposits get a principal entry on R.NEW field 7 for the negated contract
		// amount; commitments, call-notice and liability commitments skip it.
		_l(163); if(boolVal(NOT(op_or(op_or(_COMMITMENT,_CALL_NOTICE),_LIAB_COMMITMENT)))){
		_l(164);set(_SCH_DATE,aGet(_R_NEW,7));
		_l(165);set(_AMT,op_neg(_CONTRACT_AMT));
		_l(166,180);
		_Sys_PostGlobus = lbl_PRINCIPAL_SCHEDULE();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		}
		_l(167);
		// Sundry and ACC.REC contracts get no interest or commission entries; commission is also
		// skipped when R.NEW field 35 is empty or zero.
		_l(169); if(boolVal(NOT(_SUNDRY))){
		_l(171,180);
		_Sys_PostGlobus = lbl_INTEREST_SCHEDULE();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		_l(173); if(boolVal(aGet(_R_NEW,35))){
		_l(174,180);
		_Sys_PostGlobus = lbl_COMMISSION_SCHEDULE();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		}
		_l(175);
		}
		_l(177);
		// Principal amounts add up per date, so with CONTRACT.AMT 1000 the date in field 7 carries
		// -1000 and the date in field 6 carries +1000; were both dates equal, the two would net to
		// 0 in one entry.
		_l(179); if(boolVal(op_gt(aGet(_R_NEW,6),aGet(_R_DATES,1)))){
		_l(180);set(_SCH_DATE,aGet(_R_NEW,6));
		_l(181);set(_AMT,_CONTRACT_AMT);
		_l(182,180);
		_Sys_PostGlobus = lbl_PRINCIPAL_SCHEDULE();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		}
		_l(183);
		// Field 129 gives a further principal date when it lies after TODAY; its amount from field
		// 128 keeps its sign for deposit types and is negated otherwise.
		_l(186); if(boolVal(op_gt(aGet(_R_NEW,129),_TODAY))){
		_l(187);set(_SCH_DATE,aGet(_R_NEW,129));
		_l(188); if(boolVal(_DEPOSIT_TYPE)){
		_l(189);set(_AMT,aGet(_R_NEW,128));
		}
		else {
		_l(190);
		_l(191);set(_AMT,op_neg(aGet(_R_NEW,128)));
		}
		_l(192);
		_l(193,180);
		_Sys_PostGlobus = lbl_PRINCIPAL_SCHEDULE();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		}
		_l(194);
		// For call-notice contracts, fields 150 and 151 are moved forward by GET.DATE past
		// R.DATES(1) and added with an empty rate.
		_l(196); if(boolVal(_CALL_NOTICE)){
		_l(198); if(boolVal(op_ne(aGet(_R_NEW,150),""))){
		_l(199);set(_SCH_DATE,aGet(_R_NEW,150));
		_l(200,180);
		_Sys_PostGlobus = lbl_GET_DATE();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		_l(201);set(_RATE,"");
		_l(202,180);
		_Sys_PostGlobus = lbl_REVISION_SCHEDULE();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		}
		_l(203);
		_l(205); if(boolVal(op_ne(aGet(_R_NEW,151),""))){
		_l(206);set(_SCH_DATE,aGet(_R_NEW,151));
		_l(207,180);
		_Sys_PostGlobus = lbl_GET_DATE();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		_l(208);set(_RATE,"");
		_l(209,180);
		_Sys_PostGlobus = lbl_MARGIN_SCHEDULE();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		}
		_l(210);
		}
		_l(212);
		// Fields 131 and 133 add revision and margin entries with their rates from fields 130 and
		// 132, but only when the date lies after TODAY.
		_l(214); if(boolVal(op_gt(aGet(_R_NEW,131),_TODAY))){
		_l(215);set(_SCH_DATE,aGet(_R_NEW,131));
		_l(216);set(_RATE,aGet(_R_NEW,130));
		_l(217,180);
		_Sys_PostGlobus = lbl_REVISION_SCHEDULE();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		}
		_l(218);
		_l(220); if(boolVal(op_gt(aGet(_R_NEW,133),_TODAY))){
		_l(221);set(_SCH_DATE,aGet(_R_NEW,133));
		_l(222);set(_RATE,aGet(_R_NEW,132));
		_l(223,180);
		_Sys_PostGlobus = lbl_MARGIN_SCHEDULE();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		}
		_l(224);
		// A commitment gets a maturity entry when R.NEW field 7 is later than field 26, or when
		// field 7 equals the old field 26 and that old date is already before TODAY.
		_l(229); if(boolVal(_COMMITMENT)){
		_l(230); if(boolVal(op_gt(aGet(_R_NEW,7),aGet(_R_NEW,26)))){
		_l(233);
		_l(234,180);
		_Sys_PostGlobus = lbl_COMMITMENT_MATURITY();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		}
		else if(boolVal(op_and(op_equal(aGet(_R_NEW,7),aGet(_R_OLD,26)),op_lt(aGet(_R_OLD,26),_TODAY)))){
		_l(238);
		_l(239,180);
		_Sys_PostGlobus = lbl_COMMITMENT_MATURITY();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		}
		_l(240);
		}
		_l(241);
		_l(243,180);
		// Must run last, because it reads the TYPE.PRESENT flags and the complete SCHEDULE.DATES
		// and SCHEDULE.DETAILS built above.
		_Sys_PostGlobus = lbl_WRITE_SCHED_DEFINE_RECORD();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		_l(246,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Opens the four files, resets the flags and work lists, classifies the contract and loads its
	 * balances; every later routine depends on the state set here, so main calls it first.
	 */
	protected int lbl_INITIALISE(){
		_l(252);set(_SD_FILE,"");
		set(_F_LD_SCHEDULE_DEFINE_d_NAU,"F.LD.SCHEDULE.DEFINE$NAU");
		// Each external call goes to a session stub in unit tests and to the real runtime
		// otherwise; after it, a session state of LABEL_EXIT aborts the routine.
		_l(253); if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_F_LD_SCHEDULE_DEFINE_d_NAU,_SD_FILE);
		}
		else {
			jRunTime jrt = OPF_cl.INSTANCE(session);
			jrt.invoke(_F_LD_SCHEDULE_DEFINE_d_NAU,_SD_FILE);
			;
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(255);set(_F_LD_SCHEDULE_DEFINE_WORK,"");
		_l(256); if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.LD.SCHEDULE.DEFINE.WORK",_F_LD_SCHEDULE_DEFINE_WORK);
		}
		else {
			jRunTime jrt = OPF_cl.INSTANCE(session);
			jrt.invoke("F.LD.SCHEDULE.DEFINE.WORK",_F_LD_SCHEDULE_DEFINE_WORK);
			;
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(258);set(_AB_FILE,"");
		set(_F_LMM_ACCOUNT_BALANCES,"F.LMM.ACCOUNT.BALANCES");
		_l(259); if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_F_LMM_ACCOUNT_BALANCES,_AB_FILE);
		}
		else {
			jRunTime jrt = OPF_cl.INSTANCE(session);
			jrt.invoke(_F_LMM_ACCOUNT_BALANCES,_AB_FILE);
			;
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(261);set(_SCHEDULE_DATES_FILE,"F.LMM.SCHEDULE.DATES");
		_l(262);set(_F_LMM_SCHEDULE_DATES,"");
		_l(263); if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_SCHEDULE_DATES_FILE,_F_LMM_SCHEDULE_DATES);
		}
		else {
			jRunTime jrt = OPF_cl.INSTANCE(session);
			jrt.invoke(_SCHEDULE_DATES_FILE,_F_LMM_SCHEDULE_DATES);
			;
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(265);_PTYPE_PRESENT = 0;
		_l(266);_ITYPE_PRESENT = 0;
		_l(267);_CTYPE_PRESENT = 0;
		_l(268);_RTYPE_PRESENT = 0;
		_l(269);_MTYPE_PRESENT = 0;
		_l(271);set(_DEPOSIT_TYPE,"");
		_l(272);set(_COMMITMENT,"");
		_l(273);set(_LIAB_COMMITMENT,"");
		_l(274);set(_SYNDICATE,"");
		// A contract counts as participating when R.NEW field 4 is non-empty.
		_l(275);set(_PARTICIPATING,op_ne(aGet(_R_NEW,4),""));
		// CALL.NOTICE is true when R.NEW field 7 holds fewer than 8 characters, for example when
		// it is empty or holds "7".
		_l(276);set(_CALL_NOTICE,op_lt(LEN(aGet(_R_NEW,7)),8L));
		_l(277);set(_SUNDRY,0L);
		_l(279);set(_LOAN_OR_DEPOSIT,"");
		_l(280);set(_LD_CON_TYPE,"");
		_l(281);set(_LOWER_LIMIT,"");
		_l(282);set(_UPPER_LIMIT,"");
		// Only the first five characters of R.NEW field 11 are passed to LD.CONTYPE, which fills
		// LD.CON.TYPE and the other output arguments.
		_l(283);set(_CAT_CODE,fGet(aGet(_R_NEW,11),1,5));
		_l(284); if(session.isUnitTest()) {
			session.findStub("LD.CONTYPE").invoke(_CAT_CODE,_LOAN_OR_DEPOSIT,_LD_CON_TYPE,_LOWER_LIMIT,_UPPER_LIMIT);
		}
		else {
			jRunTime jrt = LD_CONTYPE_cl.INSTANCE(session);
			jrt.invoke(_CAT_CODE,_LOAN_OR_DEPOSIT,_LD_CON_TYPE,_LOWER_LIMIT,_UPPER_LIMIT);
			;
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// DEPOSIT and SUNDRY set DEPOSIT.TYPE; COMMITMENT and SYND.COMMITMENT set COMMITMENT;
		// LIAB.COMMITMENT sets its own flag; SUNDRY and ACC.REC set SUNDRY; LOAN, PLACEMENT,
		// SYND.LOAN and any other value leave all flags clear.
		_l(286); if(boolVal(op_equal(_LD_CON_TYPE,"DEPOSIT"))){
		_l(287);
		_l(288);set(_DEPOSIT_TYPE,1L);
		}
		else if(boolVal(op_equal(_LD_CON_TYPE,"LOAN"))){
		_l(289);
		}
		else if(boolVal(op_equal(_LD_CON_TYPE,"PLACEMENT"))){
		_l(290);
		}
		else if(boolVal(op_equal(_LD_CON_TYPE,"COMMITMENT"))){
		_l(291);
		_l(292);set(_COMMITMENT,1L);
		}
		else if(boolVal(op_equal(_LD_CON_TYPE,"LIAB.COMMITMENT"))){
		_l(293);
		_l(294);set(_LIAB_COMMITMENT,1L);
		}
		else if(boolVal(op_equal(_LD_CON_TYPE,"SYND.LOAN"))){
		_l(295);
		}
		else if(boolVal(op_equal(_LD_CON_TYPE,"SYND.COMMITMENT"))){
		_l(297);
		_l(298);set(_COMMITMENT,1L);
		}
		else if(boolVal(op_equal(_LD_CON_TYPE,"SUNDRY"))){
		_l(300);
		_l(301);set(_DEPOSIT_TYPE,1L);
		_l(302);set(_SUNDRY,1L);
		}
		else if(boolVal(op_equal(_LD_CON_TYPE,"ACC.REC"))){
		_l(303);
		_l(304);set(_SUNDRY,1L);
		}
		_l(305);
		// V$SEQ forms the suffix of the balances key, which becomes ID.NEW followed by the two
		// characters, for example ID.NEW:"00".
		_l(307); if(boolVal(_SYNDICATE)){
		_l(308); if(boolVal(_PARTICIPATING)){
		_l(309);set(_V_d_SEQ,"00");
		}
		else {
		_l(310);
		_l(311);set(_V_d_SEQ,"99");
		}
		_l(312);
		}
		else {
		_l(313);
		_l(314);set(_V_d_SEQ,"00");
		}
		_l(315);
		_l(316);set(_ACCBALREC,"");
		_l(317); if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_F_LMM_ACCOUNT_BALANCES,op_cat(_ID_NEW,_V_d_SEQ),_ACCBALREC,_AB_FILE,"");
		}
		else {
			jRunTime jrt = F_READ_cl.INSTANCE(session);
			jrt.invoke(_F_LMM_ACCOUNT_BALANCES,op_cat(_ID_NEW,_V_d_SEQ),_ACCBALREC,_AB_FILE,"");
			;
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// fall back to the balances record kept in the LD common
		_l(320); if(boolVal(op_and(NOT(_ACCBALREC),_C_d_ACCBAL_REC))){
		_l(321);set(_ACCBALREC,_C_d_ACCBAL_REC);
		}
		_l(322);
		// COUNT gives the number of value marks, so field 6 holding "500]700" gives LAST = 2; with
		// field 5 holding "10]20", CONTRACT.AMT becomes 700 + 20 = 720.
		_l(324); _LAST = COUNT(get(_ACCBALREC,6L,0,0),jAtVariable.VM)+1L;
		_l(325);set(_CONTRACT_AMT,get(_ACCBALREC,6,_LAST,0));
		_l(326);set(_CONTRACT_AMT,op_add(_CONTRACT_AMT,get(_ACCBALREC,5,_LAST,0)));
		// INPUTTER is TNO, an underscore, then OPERATOR; it goes into field 5 of the control data.
		_l(328);set(_INPUTTER,op_cat(_TNO,"_").concat(_OPERATOR));
		// The work lists and the processed flag start empty on every run, so entries never carry
		// over from an earlier call on a reused instance.
		_l(329);set(_SCHEDULE_DATES,"");
		_l(330);set(_SCHEDULE_DETAILS,"");
		_l(331);set(_I_SCHED_PROCESSED,"");
		// This writes 1 into the shared R.NEW field 15 itself, so the caller sees the default too;
		// later routines compare field 15 against 1 and "2".
		_l(333); if(boolVal(op_and(op_equal(aGet(_R_NEW,15),""),NOT(_SUNDRY)))){
		_l(334);set(aGet(_R_NEW,15),1L);
		}
		_l(335);
		_l(336,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Adds AMT to value 3 of the entry for SCH.DATE, so several principal movements on one date
	 * accumulate, and sets value 2 to "Y".
	 */
	protected int lbl_PRINCIPAL_SCHEDULE(){
		_l(346,180);
		_Sys_PostGlobus = lbl_LOCATE_SCHEDULE();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		_l(347);set(_SCHEDULE_DETAILS,_SCH_NO,2,0,"Y");
		_l(348);set(_SCHEDULE_DETAILS,_SCH_NO,3,0,op_add(get(_SCHEDULE_DETAILS,_SCH_NO,3,0),_AMT));
		_l(349);_PTYPE_PRESENT = 1;
		_l(352,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	protected int lbl_INTEREST_SCHEDULE(){
		// No interest entry at all when R.NEW field 16 is empty and fields 131 and 17 are both
		// empty or zero.
		_l(358); if(boolVal(op_and(op_and(op_equal(aGet(_R_NEW,16),""),NOT(aGet(_R_NEW,131))),NOT(aGet(_R_NEW,17))))){
		_l(359,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
		}
		_l(360);
		// An explicit date in field 148 is used through its first eight characters; a call-notice
		// contract goes through this branch even when field 148 is empty.
		_l(363); if(boolVal(op_or(_CALL_NOTICE,op_ne(aGet(_R_NEW,148),"")))){
		_l(364);set(_SCH_DATE,fGet(aGet(_R_NEW,148),1,8));
		_l(365,180);
		_Sys_PostGlobus = lbl_UPDATE_SCH_DATES();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		}
		_l(367);
		// Non-call-notice contracts get a second interest date chosen by CALL.NOTICE.EXISTS, in
		// addition to any date from field 148.
		_l(371); if(boolVal(NOT(_CALL_NOTICE))){
		_l(372,180);
		_Sys_PostGlobus = lbl_CALL_NOTICE_EXISTS();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		}
		_l(373);
		_l(374,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Chooses the interest date: field 26 or 7 when field 15 is 1; otherwise field 25 for
	 * commitments, or balances field 51, falling back to R.NEW field 6.
	 */
	protected int lbl_CALL_NOTICE_EXISTS(){
		_l(380); if(boolVal(op_equal(aGet(_R_NEW,15),1L))){
		_l(381); if(boolVal(_COMMITMENT)){
		_l(382);set(_SCH_DATE,aGet(_R_NEW,26));
		}
		else {
		_l(383);
		_l(384);set(_SCH_DATE,aGet(_R_NEW,7));
		}
		_l(385);
		}
		else {
		_l(386);
		// When field 200 is "YES" and ID.OLD is set, neither branch runs and SCH.DATE keeps
		// whatever value it already held, such as the field 148 date.
		_l(388); if(boolVal(op_or(op_ne(aGet(_R_NEW,200),"YES"),NOT(_ID_OLD)))){
		_l(389); if(boolVal(_COMMITMENT)){
		_l(390);set(_SCH_DATE,aGet(_R_NEW,25));
		}
		else {
		_l(391);
		_l(392); if(boolVal(get(_ACCBALREC,51L,0,0))){
		_l(393);set(_SCH_DATE,get(_ACCBALREC,51L,0,0));
		}
		else {
		_l(394);
		_l(395);set(_SCH_DATE,aGet(_R_NEW,6));
		}
		_l(396);
		}
		_l(397);
		}
		_l(398);
		}
		_l(399);
		// For a commitment whose old field 26 is set, not after TODAY, and not later than the new
		// field 7, the existing schedule file is checked for a processed date.
		_l(401); if(boolVal(_COMMITMENT)){
		_l(404); if(boolVal(op_and(op_ge(aGet(_R_NEW,7),aGet(_R_OLD,26)),aGet(_R_OLD,26)))){
		_l(405); if(boolVal(op_le(aGet(_R_OLD,26),_TODAY))){
		_l(406,180);
		_Sys_PostGlobus = lbl_CHECK_ACTIVE_SCHEDULES();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		}
		_l(407);
		}
		_l(408);
		}
		_l(409);
		// A commitment whose old date is already marked processed gets no further interest date;
		// I.SCHED.PROCESSED is only cleared in INITIALISE, so the flag holds for the rest of the
		// run.
		_l(410); if(boolVal(op_and(_COMMITMENT,_I_SCHED_PROCESSED))){
		_l(411,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
		}
		_l(412);
		_l(413,180);
		_Sys_PostGlobus = lbl_UPDATE_SCH_DATES();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		_l(414);
		_l(418,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Marks value 4 of the entry with "Y" and, for interest basis "S" in R.NEW field 14, fills
	 * value 5 as well.
	 */
	protected int lbl_UPDATE_SCH_DATES(){
		_l(421,180);
		_Sys_PostGlobus = lbl_LOCATE_SCHEDULE();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		_l(422);set(_SCHEDULE_DETAILS,_SCH_NO,4,0,"Y");
		_l(423); if(boolVal(op_equal(aGet(_R_NEW,14),"S"))){
		_l(424,180);
		_Sys_PostGlobus = lbl_LD_INT_BASIS_EQ_S();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		}
		_l(425);
		_l(426);_ITYPE_PRESENT = 1;
		_l(429,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Only participating contracts get value 5, and not for the entry on R.NEW field 6 when field
	 * 15 is "2"; the amount from field 24 is negated for deposit types and left blank when field
	 * 24 is empty.
	 */
	protected int lbl_LD_INT_BASIS_EQ_S(){
		_l(433); if(boolVal(_PARTICIPATING)){
		_l(434); if(boolVal(NOT(op_and(op_equal(_SCH_DATE,aGet(_R_NEW,6)),op_equal(aGet(_R_NEW,15),"2"))))){
		_l(435); if(boolVal(op_ne(aGet(_R_NEW,24),""))){
		_l(436); if(boolVal(_DEPOSIT_TYPE)){
		_l(437);set(_SCHEDULE_DETAILS,_SCH_NO,5,0,op_neg(aGet(_R_NEW,24)));
		}
		else {
		_l(438);
		_l(439);set(_SCHEDULE_DETAILS,_SCH_NO,5,0,aGet(_R_NEW,24));
		}
		_l(440);
		}
		else {
		_l(441);
		_l(442);set(_SCHEDULE_DETAILS,_SCH_NO,5,0,"");
		}
		_l(443);
		}
		_l(444);
		}
		_l(445);
		_l(446,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Sets I.SCHED.PROCESSED when the schedule dates record for ID.NEW:"00" holds the old field 26
	 * date followed by "D".
	 */
	protected int lbl_CHECK_ACTIVE_SCHEDULES(){
		// Overwrites V$SEQ; the balances record has already been read in INITIALISE, so that read
		// is not affected.
		_l(450);set(_V_d_SEQ,"00");
		_l(451);set(_SCHED_FILE_ID,op_cat(_ID_NEW,_V_d_SEQ));
		_l(452); if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_SCHEDULE_DATES_FILE,_SCHED_FILE_ID,_SCHED_FILE_REC,_F_LMM_SCHEDULE_DATES,_SCHED_FILE_ERR);
		}
		else {
			jRunTime jrt = F_READ_cl.INSTANCE(session);
			jrt.invoke(_SCHEDULE_DATES_FILE,_SCHED_FILE_ID,_SCHED_FILE_REC,_F_LMM_SCHEDULE_DATES,_SCHED_FILE_ERR);
			;
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(453); if(boolVal(_SCHED_FILE_REC)){
		_l(454);set(_SCHED_DATE,"");
		_l(455); if(session.isUnitTest()) {
			// JULDATE converts the old field 26 date into the form stored in the schedule dates
			// record before searching for it.
			session.findStub("JULDATE").invoke(aGet(_R_OLD,26),_SCHED_DATE);
		}
		else {
			jRunTime jrt = JULDATE_cl.INSTANCE(session);
			jrt.invoke(aGet(_R_OLD,26),_SCHED_DATE);
			;
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(456);set(_POS,"");
		// Turning value marks into field marks lets LOCATE search field by field, so POS+1
		// addresses the element that follows the matched date.
		_l(457);CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_SCHED_FILE_REC,null,null,null);
		// a "D" flag after the matching date marks the schedule as already processed
		_l(458);switch(LOCATE(_SCHED_DATE,_SCHED_FILE_REC,_POS,1)) {
			case 0:
				_l(459); if(boolVal(op_equal(get(_SCHED_FILE_REC,op_add(_POS,1L),0,0),"D"))){
				_l(460);set(_I_SCHED_PROCESSED,1L);
				}
				_l(461);
				break;
			default:
				break;
			}
		_l(462);
		}
		_l(463);
		_l(464,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Works like the interest routine with field 149 and CHECK.CALL.NOTICE, and marks commission
	 * values 8 and 9.
	 */
	protected int lbl_COMMISSION_SCHEDULE(){
		_l(470); if(boolVal(op_or(_CALL_NOTICE,op_ne(aGet(_R_NEW,149),"")))){
		_l(471);set(_SCH_DATE,fGet(aGet(_R_NEW,149),1,8));
		_l(472,180);
		_Sys_PostGlobus = lbl_UPDATE_COM_SCH_DATES();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		}
		_l(473);
		_l(475); if(boolVal(NOT(_CALL_NOTICE))){
		_l(476,180);
		_Sys_PostGlobus = lbl_CHECK_CALL_NOTICE();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		}
		_l(477);
		// Always runs; for a call-notice contract SCH.DATE still holds the field 149 date, so
		// LOCATE finds the entry just added and the same values are set again.
		_l(478,180);
		_Sys_PostGlobus = lbl_UPDATE_COM_SCH_DATES();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		_l(480,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Chooses the commission date: field 26 or 7 unless field 35 is 2; otherwise field 25 for
	 * commitments, or balances field 66, falling back to R.NEW field 6.
	 */
	protected int lbl_CHECK_CALL_NOTICE(){
		_l(485); if(boolVal(op_ne(aGet(_R_NEW,35),2L))){
		_l(486); if(boolVal(_COMMITMENT)){
		_l(487);set(_SCH_DATE,aGet(_R_NEW,26));
		}
		else {
		_l(488);
		_l(489);set(_SCH_DATE,aGet(_R_NEW,7));
		}
		_l(490);
		}
		else {
		_l(491);
		_l(492); if(boolVal(_COMMITMENT)){
		_l(493);set(_SCH_DATE,aGet(_R_NEW,25));
		}
		else {
		_l(494);
		_l(495); if(boolVal(get(_ACCBALREC,66L,0,0))){
		_l(496);set(_SCH_DATE,get(_ACCBALREC,66L,0,0));
		}
		else {
		_l(497);
		_l(498);set(_SCH_DATE,aGet(_R_NEW,6));
		}
		_l(499);
		}
		_l(500);
		}
		_l(501);
		_l(503,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Sets value 8 to "Y"; with commission basis "S" in field 34, a participating contract also
	 * gets field 37 in value 9, except for the field 6 date when field 35 is "2".
	 */
	protected int lbl_UPDATE_COM_SCH_DATES(){
		_l(506,180);
		_Sys_PostGlobus = lbl_LOCATE_SCHEDULE();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		_l(507);set(_SCHEDULE_DETAILS,_SCH_NO,8,0,"Y");
		_l(508); if(boolVal(op_equal(aGet(_R_NEW,34),"S"))){
		_l(509); if(boolVal(NOT(op_and(op_equal(_SCH_DATE,aGet(_R_NEW,6)),op_equal(aGet(_R_NEW,35),"2"))))){
		_l(510); if(boolVal(_PARTICIPATING)){
		_l(511);set(_SCHEDULE_DETAILS,_SCH_NO,9,0,aGet(_R_NEW,37));
		}
		_l(512);
		}
		_l(513);
		}
		_l(514);
		_l(515);_CTYPE_PRESENT = 1;
		_l(517,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Dates on or before R.DATES(1) add nothing; otherwise value 6 gets "Y" and value 7 the rate,
	 * which is empty for call-notice revisions.
	 */
	protected int lbl_REVISION_SCHEDULE(){
		_l(523); if(boolVal(op_gt(_SCH_DATE,aGet(_R_DATES,1)))){
		_l(524,180);
		_Sys_PostGlobus = lbl_LOCATE_SCHEDULE();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		_l(525);set(_SCHEDULE_DETAILS,_SCH_NO,6,0,"Y");
		_l(526);set(_SCHEDULE_DETAILS,_SCH_NO,7,0,_RATE);
		_l(527);_RTYPE_PRESENT = 1;
		}
		_l(528);
		_l(530,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Same rule as REVISION.SCHEDULE, but the flag and rate go into values 10 and 11 and
	 * MTYPE.PRESENT is set.
	 */
	protected int lbl_MARGIN_SCHEDULE(){
		_l(536); if(boolVal(op_gt(_SCH_DATE,aGet(_R_DATES,1)))){
		_l(537,180);
		_Sys_PostGlobus = lbl_LOCATE_SCHEDULE();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		_l(538);set(_SCHEDULE_DETAILS,_SCH_NO,10,0,"Y");
		_l(539);set(_SCHEDULE_DETAILS,_SCH_NO,11,0,_RATE);
		_l(540);_MTYPE_PRESENT = 1;
		}
		_l(541);
		_l(543,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Only ensures an entry exists for R.NEW field 7; it sets no flags and no TYPE.PRESENT marker,
	 * so the entry carries just its forward or backward key.
	 */
	protected int lbl_COMMITMENT_MATURITY(){
		_l(548);set(_SCH_DATE,aGet(_R_NEW,7));
		_l(549,180);
		_Sys_PostGlobus = lbl_LOCATE_SCHEDULE();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
		_l(550,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * With "AR" ordering the dates stay in ascending order; when the date is already present
	 * SCH.NO points at its existing entry and nothing is inserted.
	 */
	protected int lbl_LOCATE_SCHEDULE(){
		// date not yet scheduled: insert it in order with a new detail entry
		_l(556);switch(LOCATE(_SCH_DATE,_SCHEDULE_DATES,1,1,0,null,"AR",_SCH_NO,2)) {
			case 1:
				_l(557);INS_BEFORE(_SCH_DATE,_SCHEDULE_DATES,1,_SCH_NO,0);
				_l(558,180);
				_Sys_PostGlobus = lbl_GET_FWD_BWD_KEY();if(_Sys_PostGlobus!= -1){return(_Sys_PostGlobus);}
				// The new detail field is inserted at the same position as the new date, so later
				// detail fields shift down one and stay aligned with SCHEDULE.DATES; its value 1
				// is the forward or backward key.
				_l(559);INS_BEFORE(_FORWARD_BACKWARD_KEY,_SCHEDULE_DETAILS,_SCH_NO,0,0);
				break;
			default:
				break;
			}
		_l(560);
		_l(562,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Maps R.NEW field 209 to a numeric key: FWD 1, BWD 2, FSM 3, CAL 5, and any other value,
	 * empty included, to 4.
	 */
	protected int lbl_GET_FWD_BWD_KEY(){
		_l(568); if(boolVal(op_equal(aGet(_R_NEW,209),"FWD"))){
		_l(569);
		_l(570);set(_FORWARD_BACKWARD_KEY,1L);
		}
		else if(boolVal(op_equal(aGet(_R_NEW,209),"BWD"))){
		_l(571);
		_l(572);set(_FORWARD_BACKWARD_KEY,2L);
		}
		else if(boolVal(op_equal(aGet(_R_NEW,209),"FSM"))){
		_l(573);
		_l(574);set(_FORWARD_BACKWARD_KEY,3L);
		}
		else if(boolVal(op_equal(aGet(_R_NEW,209),"CAL"))){
		_l(575);
		_l(576);set(_FORWARD_BACKWARD_KEY,5L);
		}
		else {
		_l(577);
		_l(578);set(_FORWARD_BACKWARD_KEY,4L);
		}
		_l(579);
		_l(581,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * COMI is a shared common, so its value after this routine is the adjusted date.
	 */
	protected int lbl_GET_DATE(){
		_l(587);set(_COMI,_SCH_DATE);
		// call CFQ on COMI until its date lies after R.DATES(1)
		_l(588); do {
			_isContinue_ = false;
			_l(589);
			// The test runs before the first CFQ call, so a date already after R.DATES(1) is
			// returned unchanged, cut to its first eight characters.
			if(_isBreak_ || boolVal(op_gt(fGet(_COMI,1,8),aGet(_R_DATES,1))))
				break;
			_l(590); if(session.isUnitTest()) {
				session.findStub("CFQ").invoke();
			}
			else {
				jRunTime jrt = CFQ_cl.INSTANCE(session);
				jrt.invoke();
				;
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(591);
		} while(!_isBreak_ && _loop_);
		// Puts the loop controls back so a later loop in this instance starts clean.
		_loop_        = true;
		_isBreak_     = false;
		_isContinue_  = false;
		_l(592);set(_SCH_DATE,fGet(_COMI,1,8));
		_l(594,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Builds the final record: control data in the leading fields, then one detail field per
	 * schedule date, and writes it under ID.NEW.
	 */
	protected int lbl_WRITE_SCHED_DEFINE_RECORD(){
		_l(600);set(_TYPES,"");
		// Each present flag adds its letter in the fixed order P, I, C, R, M; a contract with
		// principal and interest entries only gives "PI".
		_l(601); if(boolVal(_PTYPE_PRESENT)){
		_l(602);_TYPES.concat("P");
		}
		_l(603);
		_l(604); if(boolVal(_ITYPE_PRESENT)){
		_l(605);_TYPES.concat("I");
		}
		_l(606);
		_l(607); if(boolVal(_CTYPE_PRESENT)){
		_l(608);_TYPES.concat("C");
		}
		_l(609);
		_l(610); if(boolVal(_RTYPE_PRESENT)){
		_l(611);_TYPES.concat("R");
		}
		_l(612);
		_l(613); if(boolVal(_MTYPE_PRESENT)){
		_l(614);_TYPES.concat("M");
		}
		_l(615);
		// Field 1 of the control data is the sorted date list; fields 3, 4 and 5 get the type
		// letters, "ALL" and the inputter.
		_l(616);set(_CONTROL_DATA,_SCHEDULE_DATES);
		_l(617);set(_CONTROL_DATA,3,0,0,_TYPES);
		_l(619);set(_CONTROL_DATA,4,0,0,"ALL");
		_l(620);set(_CONTROL_DATA,5,0,0,_INPUTTER);
		// The control fields and a field mark are placed before the details, so detail entry n
		// ends up at field 5 + n of the written record.
		_l(622);set(_SCHEDULE_DETAILS,op_cat(_CONTROL_DATA,jAtVariable.FM).concat(_SCHEDULE_DETAILS));
		_l(624); if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.LD.SCHEDULE.DEFINE.WORK",_ID_NEW,_SCHEDULE_DETAILS);
		}
		else {
			jRunTime jrt = F_WRITE_cl.INSTANCE(session);
			jrt.invoke("F.LD.SCHEDULE.DEFINE.WORK",_ID_NEW,_SCHEDULE_DETAILS);
			;
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(627,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Any argument is rejected; after a NeedRestartException the routine restarts, clears the
	 * restart flag, rebuilds its variables with create, and runs again until a call ends without
	 * that exception.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : LD.AUTO.SCHEDULES has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException NeedRestart)
			{
				invokeRestart("LD_AUTO_SCHEDULES_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime from the session is returned without init; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession s) {
	jRunTime returnValue = s.getRuntimeCache("LD_AUTO_SCHEDULES_cl");
		if (returnValue == null) returnValue = new LD_AUTO_SCHEDULES_cl();
		 else return returnValue;
		returnValue.init(s);
		return returnValue;
	}
	/**
	 * Caches this instance in the session; when caching succeeds, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(LD_AUTO_SCHEDULES_cl jr) {
		if(session.setRuntimeCache("LD_AUTO_SCHEDULES_cl", jr)){_NeedInitialise_ = false;}
	}
	/**
	 * Runs main with the session precision saved and restored, because INSERT__I__COMMON changes
	 * it to 13 or 6.
	 */
	public jVar invoke()
	{
		int _oldStoredPrecision = session.getPrecision();
		invokeStart("LD_AUTO_SCHEDULES_cl",false,new jVar[]{});
		int result = 0;
		JBCCatchableException myException = null;
		try	{
			result = this.main();
		}catch(JBCCatchableException cle){
			try	{
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					myException = cle;
				}
			} catch(JBCCatchableException cle2){
					myException = cle2;
				}
		}
		// A positive result is a label to continue at and goes through CB; zero or negative
		// results go to check.
		if (result > 0)	CB(result);
		else	check(result);
		release();
		invokeStop("LD_AUTO_SCHEDULES_cl",false,new jVar[]{});
		session.setPrecision(_oldStoredPrecision);
		// Variables are released and the instance re-cached before any kept exception is rethrown,
		// so a failed call still leaves the cache in order.
		this.stack(this);
		if(myException != null)	throw myException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LD.AUTO.SCHEDULES";
	}
	public static String getBASICNameStatic() {
		return "LD.AUTO.SCHEDULES";
	}
	public int getNbLines() {
		return 330;
	}
	public static int getNbLinesStatic() {
		return 330;
	}
	/**
	 * Lists the 57 variable names once per instance; the parenthesised tag gives the Java type, or
	 * the common block and slot the variable is bound to.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new java.lang.String[57];
			_varList_[0]="AB.FILE(jVar)";
			_varList_[1]="ACCBALREC(jVar)";
			_varList_[2]="AMT(jVar)";
			_varList_[3]="C$ACCBAL.REC(Common:LDCOM:9)";
			_varList_[4]="CALL.NOTICE(jVar)";
			_varList_[5]="CAT.CODE(jVar)";
			_varList_[6]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7]="COMMITMENT(jVar)";
			_varList_[8]="CONTRACT.AMT(jVar)";
			_varList_[9]="CONTROL.DATA(jVar)";
			_varList_[10]="CTYPE.PRESENT(long)";
			_varList_[11]="DEPOSIT.TYPE(jVar)";
			_varList_[12]="F.LD.SCHEDULE.DEFINE$NAU(jVar)";
			_varList_[13]="F.LD.SCHEDULE.DEFINE.WORK(jVar)";
			_varList_[14]="F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[15]="F.LMM.SCHEDULE.DATES(jVar)";
			_varList_[16]="FORWARD.BACKWARD.KEY(jVar)";
			_varList_[17]="I.SCHED.PROCESSED(jVar)";
			_varList_[18]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[19]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[20]="INPUTTER(jVar)";
			_varList_[21]="ITYPE.PRESENT(long)";
			_varList_[22]="LAST(long)";
			_varList_[23]="LD.CON.TYPE(jVar)";
			_varList_[24]="LIAB.COMMITMENT(jVar)";
			_varList_[25]="LOAN.OR.DEPOSIT(jVar)";
			_varList_[26]="LOWER.LIMIT(jVar)";
			_varList_[27]="MTYPE.PRESENT(long)";
			_varList_[28]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[29]="PARTICIPATING(jVar)";
			_varList_[30]="PASSED.CHAR(jVar)";
			_varList_[31]="PASSED.NO(jVar)";
			_varList_[32]="POS(jVar)";
			_varList_[33]="PTYPE.PRESENT(long)";
			_varList_[34]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[35]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[36]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[37]="RATE(jVar)";
			_varList_[38]="RTYPE.PRESENT(long)";
			_varList_[39]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[40]="SCH.DATE(jVar)";
			_varList_[41]="SCH.NO(jVar)";
			_varList_[42]="SCHED.DATE(jVar)";
			_varList_[43]="SCHED.FILE.ERR(jVar)";
			_varList_[44]="SCHED.FILE.ID(jVar)";
			_varList_[45]="SCHED.FILE.REC(jVar)";
			_varList_[46]="SCHEDULE.DATES(jVar)";
			_varList_[47]="SCHEDULE.DATES.FILE(jVar)";
			_varList_[48]="SCHEDULE.DETAILS(jVar)";
			_varList_[49]="SD.FILE(jVar)";
			_varList_[50]="SUNDRY(jVar)";
			_varList_[51]="SYNDICATE(jVar)";
			_varList_[52]="TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[53]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[54]="TYPES(jVar)";
			_varList_[55]="UPPER.LIMIT(jVar)";
			_varList_[56]="V$SEQ(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable as text for debugging: "TODAY(Common:THE.GLOBUS.COMMON:87)" is cut to
	 * "TODAY", converted by jSystem.convertNameVar, and looked up on this class, then on its
	 * superclass; any failure yields "N/A".
	 */
	@SuppressWarnings("unchecked")
	public String getVarValue(String var) {
		java.lang.String Var=var;
		java.lang.String Struct="jVar";
		java.lang.String Index="";
		java.lang.String Tmp2=Var;
		// Only a parenthesis after the first character splits the name, because the test is
		// greater than zero.
		int indF_kyi = Tmp2.lastIndexOf("(");
		if( indF_kyi  > 0 ){
			Index = Tmp2.substring(indF_kyi+1,(Tmp2.length()-1));
			Tmp2  = Tmp2.substring(0,indF_kyi);
		}
		Var = jSystem.convertNameVar(Tmp2);
		try{
			Class cly_kyi=this.getClass();
			Field f_kyi=null;
			java.lang.String typ_kyi="unknow";
			try{
				f_kyi = cly_kyi.getDeclaredField(Var);
				typ_kyi = f_kyi.getType().getName();
			}catch(NoSuchFieldException nsfe){
				f_kyi = this.getClass().getSuperclass().getDeclaredField(Var);
				typ_kyi = f_kyi.getType().getName();
			}
			// long fields are printed as numbers, String fields returned as is, and anything else
			// is treated as a jVar and given in its external form.
			if (typ_kyi.equals("long")) return java.lang.String.valueOf(f_kyi.getLong(this ));
			if (typ_kyi.equals("String")) return (java.lang.String)f_kyi.get(this );
			if (!typ_kyi.equals("unknow")) {
				jVar Obj = (jVar)f_kyi.get(this );
				return Obj.toExternalString();
			}
			// works on jVar
			jVar CurrObj = null ;
			try{
				CurrObj = (jVar)f_kyi.get(this) ;
				return CurrObj.toExternalString();
			}catch(Exception e_kyi){}
			// works on a String
			java.lang.String s_kyi = null ;
			try{
				s_kyi = (java.lang.String)f_kyi.get(this) ;
				return s_kyi;
			}catch(Exception e_kyi){}
			// works on a Long
			java.lang.Long l_kyi = null ;
			try{
				l_kyi = (java.lang.Long)f_kyi.get(this) ;
				return java.lang.String.valueOf(l_kyi.longValue());
			}catch(Exception e_kyi){}
			return "N/A";
		}catch(Exception e){return "N/A";}

	}
	/**
	 * Writes a variable from text, with the parenthesised tag choosing the conversion:
	 * "LAST(long)" with "3" sets LAST to 3; an unknown name or unparsable number returns "!
	 * Failure !".
	 */
	@SuppressWarnings("unchecked")
	public String setVarValue(String var, String val) {
		java.lang.String Var=var;
		java.lang.String Struct="jVar";
		java.lang.String Tmp2=Var;
		int indF_kyi = Tmp2.lastIndexOf("(");
		if( indF_kyi  > 0 ){
			Struct = Tmp2.substring(indF_kyi+1,(Tmp2.length()-1));
			Tmp2   = Tmp2.substring(0,indF_kyi);
		}
		Var = jSystem.convertNameVar(Tmp2);
		try{
			Class cly_kyi=this.getClass();
			Field f_kyi=null;
			try{
				f_kyi = cly_kyi.getDeclaredField(Var);
			}catch(NoSuchFieldException nsfe){
				f_kyi = this.getClass().getSuperclass().getDeclaredField(Var);
			}
			// Tags other than long and String treat the field as a jVar and set its value in
			// place.
			if (Struct.equals("long")){
				f_kyi.setLong(this,java.lang.Long.parseLong(val));
				return val;
			}
			if (Struct.equals("String")){
				f_kyi.set(this,val);
				return val;
			}
			// works on jVar
			jVar CurrObj = (jVar)f_kyi.get(this) ;
			CurrObj.set(val);
			return val;
		}catch(Exception e){ return "! Failure !";}
	}



	/**
	 * These include routines do nothing and return 0.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		return 0;
	}
	/**
	 * Binds C$ACCBAL.REC to slot 9 of the LDCOM common once per instance; INITIALISE falls back to
	 * it when the balances read yields nothing.
	 */
	public int INSERT__I__LD_COMMON() {
		if(_C_d_ACCBAL_REC == null){_C_d_ACCBAL_REC = session.getCommonNamed("LDCOM",9,"C$ACCBAL.REC");}
		return 0;
	}
	/**
	 * Binds each common once per instance; later calls on a reused instance keep the same
	 * bindings, since reset and release do not touch them.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES        = session.getCommonNamed("THE.GLOBUS.COMMON", 3,         _R_DATES,        "R.DATES");
			// The 500-element dimension is applied only when the common reports that it still
			// needs initialising, so an array set up elsewhere keeps its contents.
			if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES,500);
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW          = session.getCommonNamed("THE.GLOBUS.COMMON", 6,         _R_NEW,          "R.NEW");
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD          = session.getCommonNamed("THE.GLOBUS.COMMON", 8,         _R_OLD,          "R.OLD");
			if(_R_OLD.getNeedCommonInit()) DIM(_R_OLD,500);
			_R_OLD.setNeedCommonInit(false);
		}
		if (_COMI == null)              _COMI           = session.getCommonNamed("THE.GLOBUS.COMMON", 25,                "COMI");
		if (_ID_NEW == null)            _ID_NEW         = session.getCommonNamed("THE.GLOBUS.COMMON", 48,                "ID.NEW");
		if (_ID_OLD == null)            _ID_OLD         = session.getCommonNamed("THE.GLOBUS.COMMON", 50,                "ID.OLD");
		if (_OPERATOR == null)          _OPERATOR       = session.getCommonNamed("THE.GLOBUS.COMMON", 71,                "OPERATOR");
		if (_TNO == null)               _TNO            = session.getCommonNamed("THE.GLOBUS.COMMON", 86,                "TNO");
		if (_TODAY == null)             _TODAY          = session.getCommonNamed("THE.GLOBUS.COMMON", 87,                "TODAY");
		if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9,           "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// The arithmetic precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise;
		// invoke restores the previous precision afterwards.
		_l(256,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return  0;
	}
	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
		return 0;
	}
	public int INSERT__I__F_LD_SCHEDULE_DEFINE() {
		return 0;
	}
	public int INSERT__I__F_LMM_SCHEDULE_DATES() {
		return 0;
	}
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}
	public int INSERT__I__F_LMM_SCHEDULES() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the base initialisation, then either allocates fresh variables or resets the existing
	 * ones, depending on _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)this.create();
		else this.reset();
	}
	/**
	 * Takes the component from the session cache under "LD.Schedules", creating and caching one if
	 * absent, and keeps it in the field for later calls.
	 */
	private component_LD_Schedules_17_cl getLD_Schedules(){
		if (LD_Schedules != null) return LD_Schedules;
		LD_Schedules = (component_LD_Schedules_17_cl)getSession().getComponentCache("LD.Schedules");
		if (LD_Schedules == null) LD_Schedules = (component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
		return LD_Schedules;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new java.lang.String[1];
			_componentList_[0]="LD.Schedules";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every local variable and zeroes the long flags; the common-bound
	 * variables are not touched.
	 */
	public void create(){
		this._PASSED_CHAR=jVarFactory.get();
		this._F_LMM_ACCOUNT_BALANCES=jVarFactory.get();
		this._RATE=jVarFactory.get();
		this._LIAB_COMMITMENT=jVarFactory.get();
		this._CALL_NOTICE=jVarFactory.get();
		this._RTYPE_PRESENT=0;
		this._ITYPE_PRESENT=0;
		this._MTYPE_PRESENT=0;
		this._LAST=0;
		this._CAT_CODE=jVarFactory.get();
		this._SCHED_FILE_ERR=jVarFactory.get();
		this._CONTROL_DATA=jVarFactory.get();
		this._TYPES=jVarFactory.get();
		this._F_LMM_SCHEDULE_DATES=jVarFactory.get();
		this._SCHEDULE_DETAILS=jVarFactory.get();
		this._SCH_DATE=jVarFactory.get();
		this._AMT=jVarFactory.get();
		this._SYNDICATE=jVarFactory.get();
		this._SCHEDULE_DATES=jVarFactory.get();
		this._SUNDRY=jVarFactory.get();
		this._SCH_NO=jVarFactory.get();
		this._SCHED_FILE_REC=jVarFactory.get();
		this._POS=jVarFactory.get();
		this._CONTRACT_AMT=jVarFactory.get();
		this._UPPER_LIMIT=jVarFactory.get();
		this._F_LD_SCHEDULE_DEFINE_d_NAU=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._SCHEDULE_DATES_FILE=jVarFactory.get();
		this._INPUTTER=jVarFactory.get();
		this._FORWARD_BACKWARD_KEY=jVarFactory.get();
		this._COMMITMENT=jVarFactory.get();
		this._PARTICIPATING=jVarFactory.get();
		this._SD_FILE=jVarFactory.get();
		this._PTYPE_PRESENT=0;
		this._I_SCHED_PROCESSED=jVarFactory.get();
		this._DEPOSIT_TYPE=jVarFactory.get();
		this._AB_FILE=jVarFactory.get();
		this._LOWER_LIMIT=jVarFactory.get();
		this._SCHED_FILE_ID=jVarFactory.get();
		this._V_d_SEQ=jVarFactory.get();
		this._SCHED_DATE=jVarFactory.get();
		this._LOAN_OR_DEPOSIT=jVarFactory.get();
		this._CTYPE_PRESENT=0;
		this._ACCBALREC=jVarFactory.get();
		this._LD_CON_TYPE=jVarFactory.get();
		this._F_LD_SCHEDULE_DEFINE_WORK=jVarFactory.get();
	}

	/**
	 * Resets the same variables as create in place, so a cached instance reuses its objects
	 * between calls.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._F_LMM_ACCOUNT_BALANCES.reset();
		this._RATE.reset();
		this._LIAB_COMMITMENT.reset();
		this._CALL_NOTICE.reset();
		this._RTYPE_PRESENT=0;
		this._ITYPE_PRESENT=0;
		this._MTYPE_PRESENT=0;
		this._LAST=0;
		this._CAT_CODE.reset();
		this._SCHED_FILE_ERR.reset();
		this._CONTROL_DATA.reset();
		this._TYPES.reset();
		this._F_LMM_SCHEDULE_DATES.reset();
		this._SCHEDULE_DETAILS.reset();
		this._SCH_DATE.reset();
		this._AMT.reset();
		this._SYNDICATE.reset();
		this._SCHEDULE_DATES.reset();
		this._SUNDRY.reset();
		this._SCH_NO.reset();
		this._SCHED_FILE_REC.reset();
		this._POS.reset();
		this._CONTRACT_AMT.reset();
		this._UPPER_LIMIT.reset();
		this._F_LD_SCHEDULE_DEFINE_d_NAU.reset();
		this._PASSED_NO.reset();
		this._SCHEDULE_DATES_FILE.reset();
		this._INPUTTER.reset();
		this._FORWARD_BACKWARD_KEY.reset();
		this._COMMITMENT.reset();
		this._PARTICIPATING.reset();
		this._SD_FILE.reset();
		this._PTYPE_PRESENT=0;
		this._I_SCHED_PROCESSED.reset();
		this._DEPOSIT_TYPE.reset();
		this._AB_FILE.reset();
		this._LOWER_LIMIT.reset();
		this._SCHED_FILE_ID.reset();
		this._V_d_SEQ.reset();
		this._SCHED_DATE.reset();
		this._LOAN_OR_DEPOSIT.reset();
		this._CTYPE_PRESENT=0;
		this._ACCBALREC.reset();
		this._LD_CON_TYPE.reset();
		this._F_LD_SCHEDULE_DEFINE_WORK.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_LMM_ACCOUNT_BALANCES.CLEAR();
		this._RATE.CLEAR();
		this._LIAB_COMMITMENT.CLEAR();
		this._CALL_NOTICE.CLEAR();
		this._RTYPE_PRESENT=0;
		this._ITYPE_PRESENT=0;
		this._MTYPE_PRESENT=0;
		this._LAST=0;
		this._CAT_CODE.CLEAR();
		this._SCHED_FILE_ERR.CLEAR();
		this._CONTROL_DATA.CLEAR();
		this._TYPES.CLEAR();
		this._F_LMM_SCHEDULE_DATES.CLEAR();
		this._SCHEDULE_DETAILS.CLEAR();
		this._SCH_DATE.CLEAR();
		this._AMT.CLEAR();
		this._SYNDICATE.CLEAR();
		this._SCHEDULE_DATES.CLEAR();
		this._SUNDRY.CLEAR();
		this._SCH_NO.CLEAR();
		this._SCHED_FILE_REC.CLEAR();
		this._POS.CLEAR();
		this._CONTRACT_AMT.CLEAR();
		this._UPPER_LIMIT.CLEAR();
		this._F_LD_SCHEDULE_DEFINE_d_NAU.CLEAR();
		this._PASSED_NO.CLEAR();
		this._SCHEDULE_DATES_FILE.CLEAR();
		this._INPUTTER.CLEAR();
		this._FORWARD_BACKWARD_KEY.CLEAR();
		this._COMMITMENT.CLEAR();
		this._PARTICIPATING.CLEAR();
		this._SD_FILE.CLEAR();
		this._PTYPE_PRESENT=0;
		this._I_SCHED_PROCESSED.CLEAR();
		this._DEPOSIT_TYPE.CLEAR();
		this._AB_FILE.CLEAR();
		this._LOWER_LIMIT.CLEAR();
		this._SCHED_FILE_ID.CLEAR();
		this._V_d_SEQ.CLEAR();
		this._SCHED_DATE.CLEAR();
		this._LOAN_OR_DEPOSIT.CLEAR();
		this._CTYPE_PRESENT=0;
		this._ACCBALREC.CLEAR();
		this._LD_CON_TYPE.CLEAR();
		this._F_LD_SCHEDULE_DEFINE_WORK.CLEAR();
	}

	public void release(){
		this._PASSED_CHAR.release();
		this._F_LMM_ACCOUNT_BALANCES.release();
		this._RATE.release();
		this._LIAB_COMMITMENT.release();
		this._CALL_NOTICE.release();
		this._RTYPE_PRESENT=0;
		this._ITYPE_PRESENT=0;
		this._MTYPE_PRESENT=0;
		this._LAST=0;
		this._CAT_CODE.release();
		this._SCHED_FILE_ERR.release();
		this._CONTROL_DATA.release();
		this._TYPES.release();
		this._F_LMM_SCHEDULE_DATES.release();
		this._SCHEDULE_DETAILS.release();
		this._SCH_DATE.release();
		this._AMT.release();
		this._SYNDICATE.release();
		this._SCHEDULE_DATES.release();
		this._SUNDRY.release();
		this._SCH_NO.release();
		this._SCHED_FILE_REC.release();
		this._POS.release();
		this._CONTRACT_AMT.release();
		this._UPPER_LIMIT.release();
		this._F_LD_SCHEDULE_DEFINE_d_NAU.release();
		this._PASSED_NO.release();
		this._SCHEDULE_DATES_FILE.release();
		this._INPUTTER.release();
		this._FORWARD_BACKWARD_KEY.release();
		this._COMMITMENT.release();
		this._PARTICIPATING.release();
		this._SD_FILE.release();
		this._PTYPE_PRESENT=0;
		this._I_SCHED_PROCESSED.release();
		this._DEPOSIT_TYPE.release();
		this._AB_FILE.release();
		this._LOWER_LIMIT.release();
		this._SCHED_FILE_ID.release();
		this._V_d_SEQ.release();
		this._SCHED_DATE.release();
		this._LOAN_OR_DEPOSIT.release();
		this._CTYPE_PRESENT=0;
		this._ACCBALREC.release();
		this._LD_CON_TYPE.release();
		this._F_LD_SCHEDULE_DEFINE_WORK.release();
	}

	/**
	 * Only the main label is dispatched here; any other label leaves result unchanged before
	 * check.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean check){
		int result = -1;
		// When the call-stack check throws, the session state is set to LABEL_EXIT and check
		// receives LABEL_EXIT.
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: result =main();break;
		}
		check(result);
	}
	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int x){
		GOSUB(x,false);
	}
	/**
	 * Gives the name used in call-stack entries; main and unknown values map to an empty string,
	 * so main's entry is "-gs:".
	 */
	private java.lang.String getLabelName(int l){
		if(l == lbl_INTEREST_SCHEDULE) return "INTEREST_SCHEDULE";
		if(l == lbl_CHECK_CALL_NOTICE) return "CHECK_CALL_NOTICE";
		if(l == lbl_LD_INT_BASIS_EQ_S) return "LD_INT_BASIS_EQ_S";
		if(l == lbl_COMMISSION_SCHEDULE) return "COMMISSION_SCHEDULE";
		if(l == lbl_GET_DATE) return "GET_DATE";
		if(l == lbl_CALL_NOTICE_EXISTS) return "CALL_NOTICE_EXISTS";
		if(l == lbl_LOCATE_SCHEDULE) return "LOCATE_SCHEDULE";
		if(l == lbl_CHECK_ACTIVE_SCHEDULES) return "CHECK_ACTIVE_SCHEDULES";
		if(l == lbl_UPDATE_COM_SCH_DATES) return "UPDATE_COM_SCH_DATES";
		if(l == lbl_COMMITMENT_MATURITY) return "COMMITMENT_MATURITY";
		if(l == lbl_UPDATE_SCH_DATES) return "UPDATE_SCH_DATES";
		if(l == lbl_GET_FWD_BWD_KEY) return "GET_FWD_BWD_KEY";
		if(l == lbl_PRINCIPAL_SCHEDULE) return "PRINCIPAL_SCHEDULE";
		if(l == lbl_REVISION_SCHEDULE) return "REVISION_SCHEDULE";
		if(l == lbl_INITIALISE) return "INITIALISE";
		if(l == lbl_WRITE_SCHED_DEFINE_RECORD) return "WRITE_SCHED_DEFINE_RECORD";
		if(l == lbl_MARGIN_SCHEDULE) return "MARGIN_SCHEDULE";
		return "";
	}

	/**
	 * The routine takes no parameters, so these return empty arrays.
	 */
	public java.lang.String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new java.lang.String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params=new jVar[0];
		return params;
	}
	public static java.lang.String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix; a field named with that
	 * prefix followed by "A_B" contributes "A.B", and names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNames.append(sFM);
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(name);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the static String array and joins its
	 * entries with field marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object what) {
		String structureName = what.toString();
		StringBuilder fieldDefinitions = new StringBuilder();
		Field f = null;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first) fieldDefinitions.append(sFM);
					first = false;
					fieldDefinitions.append(name);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fieldDefinitions.toString());
	}

	/**
	 * Names of the external routines this routine may call, returned in a new array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String[] dependencies = new java.lang.String[10];
		dependencies[0] = "F.WRITE";
		dependencies[1] = "LD.CONTYPE";
		dependencies[2] = "OPF";
		dependencies[3] = "JULDATE";
		dependencies[4] = "F.READ";
		dependencies[5] = "CFQ";
		dependencies[6] = "SEQSX";
		dependencies[7] = "CHARX";
		dependencies[8] = "CHARSX";
		dependencies[9] = "SEQX";
		return dependencies;
	}

	/**
	 * Fixed descriptive strings for tooling; each static twin returns the same value without an
	 * instance.
	 */
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.AUTO.SCHEDULES.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.AUTO.SCHEDULES.b";}

	public java.lang.String getCompileInfo(){
		return "1588019879496\t27 Apr 2020 20:37:59\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588019879496\t27 Apr 2020 20:37:59\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "LD.Schedules";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "LD.Schedules";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
