/*
 * Records how a transaction was disbursed against a lending arrangement. It finds the arrangement
 * behind the account in R.NEW element 2, then appends to, deletes from or first builds that
 * arrangement's REDO.AA.DISBURSE.METHOD record, stamps audit fields and writes the record back.
 * main opens the files and PROCESS picks the path; the lbl_ methods share state only through the
 * instance's jVar fields and the bound common variables. Each lbl_ method returns -1 to let its
 * caller go on, and any other code, such as LABEL_EXIT after a failed call, is passed straight up.
 * Under unit tests external routines go to a session stub, and otherwise to their runtime
 * instance.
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
 * One instance is cached per session under its class name (see INSTANCE and stack), so field
 * values carry from one step of a run to the next. create, reset, CLEAR and release each walk the
 * same list of local jVar fields, so a new local variable must be added to all four. Common-bound
 * fields such as R.NEW are not in those lists; they are bound in INSERT__I__COMMON instead.
 */
public class REDO_GET_DISB_PAYM_DETAILS_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop only ends once it reads false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops below; every loop puts them back
	 * to false, false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the cached object instead of allocating fresh jVars with create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// ------------------------------------------------------------------------------------------------------------ VARIABLES

	public jVar _PASSED_CHAR;
	/**
	 * Bound to element 6 of THE.GLOBUS.COMMON in INSERT__I__COMMON and dimensioned to 500
	 * elements; this class reads elements 2, 6, 14 and 67 and writes none of them.
	 */
	public jVar _R_NEW;
	public jVar _Y_CHR_AMT;
	public jVar _FN_RCA_PART;
	public jVar _FN_ACCOUNT;
	public jVar _Y_REF_FC_CNT;
	public jVar _ACC_ERR;
	public jVar _Y_AAA_ACT;
	public jVar _Y_BIL_TYP;
	public jVar _R_RCA;
	public jVar _FLG_PR;
	/**
	 * Value position in field 3 of the disbursement record where LOCATE found the current template
	 * ID; it is then the value index of fields 4 to 8 for appends and deletes.
	 */
	public jVar _PS_FC;
	public jVar _BLS;
	public jVar _DATE_TIME;
	public jVar _F_REDO_AA_DISBURSE_METHOD;
	public jVar _R_ACCOUNT;
	public jVar _TIME_STAMP;
	public jVar _Y_OT_PARTY;
	public jVar _Y_PR_OWN;
	public jVar _CON_DATE;
	public jVar _F_REDO_AA_GET_PARTY_ROLE;
	public jVar _FL_BLS;
	public jVar _BILL_REFERENCE;
	/**
	 * Sub-value position of ID.NEW within field 4 at value PS.FC, set by the nested LOCATE;
	 * PROCES_DL_RE deletes that sub-value from fields 4, 5 and 6.
	 */
	public jVar _PS_CB;
	public jVar _OPERATOR;
	public jVar _ID_COMPANY;
	public jVar _POSS;
	public jVar _RET_COND;
	public jVar _Y_ARR_AC;
	public jVar _F_RCA_PART;
	public jVar _PGM_VERSION;
	public jVar _F_REDO_RCA_ID_AR;
	public jVar _F_AAA;
	public jVar _RCA_ER_P;
	public jVar _F_AA_AC;
	public jVar _Y_OT_PARTY_ROLE;
	public jVar _PP_DLF;
	public jVar _FLG_2;
	/**
	 * Sub-value counter for bill charges recorded by CHECK_BLS. It is raised on each match and not
	 * cleared in GET_BILLS_DE, so when it starts empty the matches of one run fill sub-values 1,
	 * 2, 3 in the order they are found.
	 */
	public jVar _FLG_1;
	public jVar _Y_APPLS;
	public jVar _FN_REDO_RCA_ID_AR;
	public jVar _F_REDO_GET_AAA_NEW_CHG_PDIS;
	public jVar _Y_FIELDS;
	/**
	 * Template ID taken from the system variable CURRENT.Template.ID; its first three characters
	 * (ARR or PRR) decide where PROCESS_CHG_AAL takes its charges from.
	 */
	public jVar _Y_TEMP_ID;
	public jVar _FN_RCA;
	public jVar _Y_AAA_ID;
	public jVar _FN_AA_AC;
	public jVar _RET_COND_TM;
	public jVar _RCA_ERR;
	public jVar _Y_CHR_CNT;
	public jVar _R_AAA;
	public jVar _R_RCA_PART;
	public jVar _Y_PRP;
	public jVar _F_ACCOUNT;
	public jVar _AAA_ERR;
	public jVar _PASSED_NO;
	public jVar _RET_PROP;
	/**
	 * The disbursement record being built. PROCESS, GET_COMMON_VAL, the charge methods and
	 * WRITE_TEMPLATE set fields 1 to 8, 10 and 15 to 19, and the record is written under Y.AA.ID.
	 */
	public jVar _R_REDO_AA_DISBURSE_METHOD;
	public jVar _Y_OWN;
	public jVar _FN_REDO_H_AA_DIS_CHG;
	public jVar _Y_REF_ID_CNT;
	public jVar _R_REDO_GET_AAA_NEW_CHG_PDIS;
	public jVar _FN_AA_CHARGE_DETAILS;
	public jVar _Y_TERM_AMT;
	/**
	 * Charge names as a value list, paired by position with the amounts in Y.CHR.AMT; filled by
	 * PROCESS_CHG_AAL and read by both charge loops.
	 */
	public jVar _Y_CHARGS;
	public jVar _F_REDO_H_AA_DIS_CHG;
	/**
	 * Value index for fields 7 and 8 when charges are recorded: 1 for a newly built record, or the
	 * value position of a newly appended template.
	 */
	public jVar _SET_CF;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_REDO_AA_DISBURSE_METHOD;
	public jVar _Y_PAR_CNT;
	/**
	 * Arrangement ID from field 181 of the ACCOUNT record; it keys the disbursement and party-role
	 * records and feeds the condition and bill lookups.
	 */
	public jVar _Y_AA_ID;
	public jVar _F_CUSTOMER;
	/**
	 * Payment type set by TYPE_PAYMENT from PGM.VERSION; that method never clears it, so a version
	 * with no match leaves the previous value in place.
	 */
	public jVar _Y_TYPE_PAY;
	public jVar _RET_ERROR;
	public jVar _V_d_FUNCTION;
	public jVar _Y_CHG_AMT;
	public jVar _FN_REDO_AA_GET_PARTY_ROLE;
	public jVar _FN_CUSTOMER;
	public jVar _PDIS_ER;
	public jVar _FN_AAA;
	public jVar _BILL_DETAILS;
	/**
	 * Position of the L.AA.CHG.AMOUNT local field of FUNDS.TRANSFER, used as the value index into
	 * R.NEW element 67.
	 */
	public jVar _Y_LC_POS;
	public jVar _RET_ERR;
	public jVar _FN_REDO_GET_AAA_NEW_CHG_PDIS;
	public jVar _POS_LL;
	/**
	 * Common error variable; PROCESS compares it with EB-UNKNOWN.VARIABLE right after looking up
	 * the template ID.
	 */
	public jVar _E;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _ID_NEW;
	public jVar _P_FLG;
	public jVar _Y_ACD;
	public jVar _AA_DIS_ERR;
	public jVar _RTN;
	public jVar _Y_BLS_CNT;
	public jVar _F_RCA;
	public jVar _Y_VALS_PARTY;
	public jVar _Y_PRP_AMT;
	public jVar _F_AA_CHARGE_DETAILS;
	public jVar _Y_PCNT;
	public jVar _R_AA_AC;
	public jVar _AA_AC_ERR;

	// ---------------------------------------------------------------------------- LABELS

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one GOSUB dispatches, and it runs main; the positive numbers are used
	 * only by getLabelName, which has no entry for 6.
	 */
	protected static final int main = 0;
	protected static final int lbl_WRITE_TEMPLATE = 1;
	protected static final int lbl_PROCESS_DELETE_RECS = 2;
	protected static final int lbl_GET_BILLS_DE = 3;
	protected static final int lbl_PROCES_DL_RE = 4;
	protected static final int lbl_TYPE_PAYMENT = 5;
	protected static final int lbl_PART_CHG_PRO = 7;
	protected static final int lbl_PGM_END = 8;
	protected static final int lbl_CHECK_BLS = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_GET_COMMON_VAL = 11;
	protected static final int lbl_PROCESS_CHG_AAL = 12;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() 
	{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
	}
	public void move()
	{
	// An interrupt only cuts the current sleep short; the loop in keepMoving keeps running while
	// _inMove_ stays true.
	try { Thread.sleep(200L); } catch (InterruptedException e) { } 
	}	
	public void stopMoving() 
	{
	_inMove_ = false;
	}
	/**
	 * Binds the common variables, opens every file the routine uses and finds the position of the
	 * charge-amount local field, then runs PROCESS. When V$FUNCTION is D it returns -1 at once,
	 * before any file is opened.
	 */
	protected int main() 
	{
		// INSERT__I__COMMON has to run first: it binds R.NEW, V$FUNCTION, PGM.VERSION and the
		// other common fields that later steps read, and it sets the numeric precision.
		_l(44,true);
		INSERT__I__COMMON(); // from I_COMMON;
		_l(45,true);
		INSERT__I__EQUATE(); // from I_EQUATE;
		_l(46,true);
		INSERT__I__F_FUNDS_TRANSFER(); // from I_F_FUNDS_TRANSFER;
		_l(47,true);
		INSERT__I__F_AA_CUSTOMER(); // from I_F_AA_CUSTOMER;
		_l(48,true);
		INSERT__I__F_AA_TERM_AMOUNT(); // from I_F_AA_TERM_AMOUNT;
		_l(49,true);
		INSERT__I__F_ACCOUNT();
		_l(50,true);
		INSERT__I__F_REDO_H_AA_DIS_CHG(); // from I_F_REDO_H_AA_DIS_CHG;
		_l(51,true);
		INSERT__I__F_REDO_AA_DISBURSE_METHOD(); // from I_F_REDO_AA_DISBURSE_METHOD;
		_l(52,true);
		INSERT__I__F_CUSTOMER(); // from I_F_CUSTOMER;
		_l(54,true);
		INSERT__I__F_AA_CHARGE_DETAILS(); // from I_F_AA_CHARGE_DETAILS;
		_l(55,true);
		INSERT__I__System();
		_l(56,true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT(); // from I_F_REDO_CREATE_ARRANGEMENT;
		_l(57,true);
		INSERT__I__F_AA_ACCOUNT_DETAILS(); // from I_F_AA_ACCOUNT_DETAILS;
		_l(58,true);
		INSERT__I__F_AA_BILL_DETAILS(); // from I_F_AA_BILL_DETAILS;
		_l(59,true);
		INSERT__I__F_REDO_AA_PART_DISBURSE_FC(); // from I_F_REDO_AA_PART_DISBURSE_FC;
		_l(60,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(); // from I_F_AA_ARRANGEMENT_ACTIVITY;
		// With V$FUNCTION equal to D this returns -1 here, so none of the steps below run under
		// that function.
		_l(66);   if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {_l(67,258);_Sys_ReturnTo=-1;return -1;}
		_l(68);
		// Each file name is paired with an empty handle variable, and OPF is given both so that
		// the handle can be used by the later F.READ, F.READU and F.WRITE calls.
		_l(70);   set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(71);   set(_F_ACCOUNT, "");
		_l(72);   if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
				// When the session reports LABEL_EXIT after a call, main returns it at once so
				// that no later step runs after a failed open; the same check follows every
				// external call in this class.
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(74);   set(_FN_REDO_H_AA_DIS_CHG, "F.REDO.H.AA.DIS.CHG");
		_l(75);   set(_F_REDO_H_AA_DIS_CHG, "");
		_l(77);   set(_FN_REDO_AA_DISBURSE_METHOD, "F.REDO.AA.DISBURSE.METHOD");
		_l(78);   set(_F_REDO_AA_DISBURSE_METHOD, "");
		_l(79);   if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD,_F_REDO_AA_DISBURSE_METHOD});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD,_F_REDO_AA_DISBURSE_METHOD});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(81);   set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(82);   set(_F_CUSTOMER, "");
		_l(83);   if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(85);   set(_FN_AA_CHARGE_DETAILS, "F.AA.CHARGE.DETAILS");
		_l(86);   set(_F_AA_CHARGE_DETAILS, "");
		_l(87);   if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_CHARGE_DETAILS,_F_AA_CHARGE_DETAILS});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_CHARGE_DETAILS,_F_AA_CHARGE_DETAILS});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(89);   set(_FN_REDO_AA_GET_PARTY_ROLE, "F.REDO.AA.GET.PARTY.ROLE");
		_l(90);   set(_F_REDO_AA_GET_PARTY_ROLE, "");
		_l(91);   if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_GET_PARTY_ROLE,_F_REDO_AA_GET_PARTY_ROLE});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_GET_PARTY_ROLE,_F_REDO_AA_GET_PARTY_ROLE});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(93);   set(_FN_REDO_RCA_ID_AR, "F.REDO.CREATE.ARRANGEMENT.ID.ARRANGEMENT");
		_l(94);   set(_F_REDO_RCA_ID_AR, "");
		_l(95);   if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_RCA_ID_AR,_F_REDO_RCA_ID_AR});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RCA_ID_AR,_F_REDO_RCA_ID_AR});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(97);   set(_FN_RCA, "F.REDO.CREATE.ARRANGEMENT");
		_l(98);   set(_F_RCA, "");
		_l(99);   if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RCA,_F_RCA});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RCA,_F_RCA});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(101);   set(_FN_AA_AC, "F.AA.ACCOUNT.DETAILS");
		_l(102);   set(_F_AA_AC, "");
		_l(103);   if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_AC,_F_AA_AC});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_AC,_F_AA_AC});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(105);   set(_FN_RCA_PART, "F.REDO.AA.PART.DISBURSE.FC");
		_l(106);   set(_F_RCA_PART, "");
		_l(107);   if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RCA_PART,_F_RCA_PART});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RCA_PART,_F_RCA_PART});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(109);   set(_FN_REDO_GET_AAA_NEW_CHG_PDIS, "F.REDO.GET.AAA.NEW.CHG.PDIS");
		_l(110);   set(_F_REDO_GET_AAA_NEW_CHG_PDIS, "");
		_l(111);   if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_GET_AAA_NEW_CHG_PDIS,_F_REDO_GET_AAA_NEW_CHG_PDIS});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_GET_AAA_NEW_CHG_PDIS,_F_REDO_GET_AAA_NEW_CHG_PDIS});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(113);   set(_FN_AAA, "F.AA.ARRANGEMENT.ACTIVITY");
		_l(114);   set(_F_AAA, "");
		_l(115);   if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AAA,_F_AAA});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA,_F_AAA});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// POSS is cleared before MULTI.GET.LOC.REF so that it holds only the positions from this
		// call.
		_l(117);   set(_POSS, "");
		_l(118);   set(_Y_APPLS, "FUNDS.TRANSFER");
		_l(119);   set(_Y_FIELDS, "L.AA.CHG.AMOUNT");
		_l(120);   if (session.isUnitTest())
				session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APPLS,_Y_FIELDS,_POSS});
			else
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPLS,_Y_FIELDS,_POSS});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Takes value 1 of field 1 of POSS, the position for the single application and field
		// requested. For example, POSS holding 12 gives Y.LC.POS 12, so GET_COMMON_VAL takes value
		// 12 of R.NEW element 67 as the charge amount.
		_l(121);   set(_Y_LC_POS, get(_POSS,1L,1,0));
		// PROCESS returns -1 when it finishes, so PGM_END runs next; PGM_END always returns
		// LABEL_STOP, and main returns that code from here.
		_l(123,181);_Sys_PostGlobus = lbl_PROCESS();   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(124,181);_Sys_PostGlobus = lbl_PGM_END();   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		return lbl_PROCESS();
	}
	/**
	 * Finds the arrangement and its disbursement record, then takes one of three paths: the
	 * template is already in field 3, the template is new to an existing record, or there is no
	 * record yet. All three paths end in WRITE_TEMPLATE, which stamps the audit fields and writes
	 * the record.
	 */
	protected int lbl_PROCESS() 
	{
		_l(129);   set(_Y_TEMP_ID, fSystem_getVariable("CURRENT.Template.ID"));
		// When E holds EB-UNKNOWN.VARIABLE after the lookup, the template ID is forced to empty,
		// whatever the lookup returned.
		_l(130);   if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))){
		_l(131);   set(_Y_TEMP_ID, "");
		}
		_l(132);
		// R.NEW element 2 is the account ID that leads to the arrangement.
		_l(133);   set(_Y_ARR_AC, aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
		_l(135);   if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ARR_AC,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ARR_AC,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Field 181 of the ACCOUNT record gives the arrangement ID that keys every later read and
		// write of the disbursement record.
		_l(136);   set(_Y_AA_ID, get(_R_ACCOUNT,181L,0,0));
		// F.READU reads the disbursement record with an update lock, because this same run changes
		// the record and writes it back.
		_l(138);   if (session.isUnitTest())
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD,_Y_AA_ID,_R_REDO_AA_DISBURSE_METHOD,_F_REDO_AA_DISBURSE_METHOD,_AA_DIS_ERR,_RTN});
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD,_Y_AA_ID,_R_REDO_AA_DISBURSE_METHOD,_F_REDO_AA_DISBURSE_METHOD,_AA_DIS_ERR,_RTN});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// A non-empty record takes the LOCATE paths; an empty one is built from scratch in
		// GET_COMMON_VAL.
		_l(139);   if (boolVal(_R_REDO_AA_DISBURSE_METHOD)){
		// Searches the values of field 3 for the template ID. Case 0 is the found branch, and
		// PS.FC then holds the value position; case 1 runs when the template is not listed.
		_l(141);   switch(LOCATE(_Y_TEMP_ID,_R_REDO_AA_DISBURSE_METHOD,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_PS_FC,3))
		{
		case 0:
		{
		// Counts the sub-values of field 4 at the template's value. For example, FT1, FT2 and FT3
		// separated by sub-value marks give 3, so a new entry goes to sub-value 4.
		_l(143);   set(_Y_REF_ID_CNT, DCOUNT(get(_R_REDO_AA_DISBURSE_METHOD,Integer.valueOf(4),_PS_FC,0),Character.valueOf(jAtVariable.SM)));
		// Looks for ID.NEW among those sub-values; when it is found, PS.CB holds its position and
		// the delete path runs.
		_l(144);   switch(LOCATE(_ID_NEW,_R_REDO_AA_DISBURSE_METHOD,Integer.valueOf(4),_PS_FC,Integer.valueOf(1),null,null,_PS_CB,3))
		{ 
		case 0:
		_l(145,181);_Sys_PostGlobus = lbl_PROCESS_DELETE_RECS();   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		break;
		case 1:
		_l(146);
		// Appends ID.NEW at sub-value count+1 of field 4 under value PS.FC; fields 5 and 6 are
		// filled at the same sub-value so the three fields stay aligned.
		_l(147);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(4),_PS_FC,op_add(_Y_REF_ID_CNT,1L),_ID_NEW);
		// The amount comes from R.NEW element 6 when that is not empty, and from element 14
		// otherwise.
		_l(148);   if (boolVal(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),""))){
		_l(149);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(5),_PS_FC,op_add(_Y_REF_ID_CNT,1L),aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
		}
		else{
		_l(150);
		_l(151);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(5),_PS_FC,op_add(_Y_REF_ID_CNT,1L),aGet(_R_NEW,new Object[]{Integer.valueOf(14)}));
		}
		_l(152);
		// TYPE_PAYMENT has to run before field 6 is set, because it is what fills Y.TYPE.PAY.
		_l(153,181);_Sys_PostGlobus = lbl_TYPE_PAYMENT();   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(154);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(6),_PS_FC,op_add(_Y_REF_ID_CNT,1L),_Y_TYPE_PAY);
		break;
		default:
		break;
		}
		_l(155); break;
		}
		case 1:
		{
		_l(156);
		// The template is not listed, so it goes in a new value after the last one. For example,
		// two templates in field 3 give Y.REF.FC.CNT 2, and the template, ID.NEW, amount and
		// payment type all go to value 3 of fields 3 to 6.
		_l(157);   set(_Y_REF_FC_CNT, DCOUNT(get(_R_REDO_AA_DISBURSE_METHOD,3L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(158);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(3),op_add(_Y_REF_FC_CNT,1L),Integer.valueOf(0),_Y_TEMP_ID);
		_l(160);   set(_Y_REF_ID_CNT, DCOUNT(get(_R_REDO_AA_DISBURSE_METHOD,4L,0,0),Character.valueOf(jAtVariable.SM)));
		_l(161);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(4),op_add(_Y_REF_FC_CNT,1L),Integer.valueOf(0),_ID_NEW);
		_l(162);   if (boolVal(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),""))){
		_l(163);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(5),op_add(_Y_REF_FC_CNT,1L),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
		}
		else{
		_l(164);
		_l(165);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(5),op_add(_Y_REF_FC_CNT,1L),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(14)}));
		}
		_l(166);
		_l(167,181);_Sys_PostGlobus = lbl_TYPE_PAYMENT();   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(168);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(6),op_add(_Y_REF_FC_CNT,1L),Integer.valueOf(0),_Y_TYPE_PAY);
		// Field 3 can only be empty here when the count was 0 and the template ID is empty. Either
		// way SET.CF becomes the value position just written, so charges land in fields 7 and 8
		// under the new template.
		_l(170);   if (boolVal(op_equal(get(_R_REDO_AA_DISBURSE_METHOD,3L,0,0),""))){
		_l(171);   set(_SET_CF,1L);
		}
		else{
		_l(172);
		_l(173);   set(_SET_CF,op_add(_Y_REF_FC_CNT,1L));
		}
		_l(174);
		// Charges are gathered only for a newly appended template; the branch for a known template
		// adds no charges.
		_l(175,181);_Sys_PostGlobus = lbl_PROCESS_CHG_AAL();   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		break;
		}
		default:
		break;
		}
		_l(177);
		}
		else{
		_l(178);
		// No disbursement record exists yet. GET_COMMON_VAL fills fields 1 to 6 and 10 from the
		// arrangement's conditions and R.NEW, and puts any charges at value 1.
		_l(179,181);_Sys_PostGlobus = lbl_GET_COMMON_VAL();   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(180);
		// Reached on all three paths, so every run that gets here rewrites the record with fresh
		// audit fields.
		_l(182,181);_Sys_PostGlobus = lbl_WRITE_TEMPLATE();   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(184,258);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Runs when ID.NEW is already listed under the current template. The entry is removed only
	 * when V$FUNCTION is D; otherwise this returns -1 with no change, and PROCESS still rewrites
	 * the record through WRITE_TEMPLATE.
	 */
	protected int lbl_PROCESS_DELETE_RECS() 
	{
		_l(188);   if (boolVal(op_equal(_V_d_FUNCTION, "D"))){
		_l(189,181);_Sys_PostGlobus = lbl_PROCES_DL_RE();   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(192);   
		_l(194,258);_Sys_ReturnTo=-1;return -1;
		}
		_l(190);
		_l(191,258);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Removes ID.NEW's sub-value at PS.CB from fields 4, 5 and 6 under value PS.FC, and writes the
	 * record straight away.
	 */
	protected int lbl_PROCES_DL_RE() 
	{
		// All three fields lose the same sub-value, so ID, amount and payment type stay aligned.
		// For example, deleting sub-value 2 from FT1, FT2, FT3 leaves FT1, FT3.
		_l(198);   DEL(_R_REDO_AA_DISBURSE_METHOD,4,_PS_FC,_PS_CB);
		_l(199);   DEL(_R_REDO_AA_DISBURSE_METHOD,5,_PS_FC,_PS_CB);
		_l(200);   DEL(_R_REDO_AA_DISBURSE_METHOD,6,_PS_FC,_PS_CB);
		// Once sub-value 1 of field 4 is empty, the template has no transactions left. Its value
		// is then removed from fields 3 to 8 as well.
		_l(202);   if (boolVal(op_equal(get(_R_REDO_AA_DISBURSE_METHOD,Integer.valueOf(4),_PS_FC,1),""))){
		_l(203);   DEL(_R_REDO_AA_DISBURSE_METHOD,3,_PS_FC,0);
		           DEL(_R_REDO_AA_DISBURSE_METHOD,4,_PS_FC,0);
		           DEL(_R_REDO_AA_DISBURSE_METHOD,5,_PS_FC,0);
		           DEL(_R_REDO_AA_DISBURSE_METHOD,6,_PS_FC,0);
		_l(204);   DEL(_R_REDO_AA_DISBURSE_METHOD,7,_PS_FC,0);
		_l(205);   DEL(_R_REDO_AA_DISBURSE_METHOD,8,_PS_FC,0);
		}
		_l(206);   
		// This write comes before WRITE_TEMPLATE, which writes the same record again after
		// stamping the audit fields.
		_l(208);   if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD,_Y_AA_ID,_R_REDO_AA_DISBURSE_METHOD});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD,_Y_AA_ID,_R_REDO_AA_DISBURSE_METHOD});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(210,258);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Builds a disbursement record for an arrangement that has none. It records the owner and the
	 * other parties in the party-role file, takes the term amount, stores the template at value 1,
	 * and adds the first transaction with its amount, payment type and charge amount.
	 */
	protected int lbl_GET_COMMON_VAL() 
	{
		_l(215);   if (session.isUnitTest())
				session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_Y_AA_ID,"CUSTOMER","","",_RET_PROP,_RET_COND,_RET_ERR});
			else
				AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_Y_AA_ID,"CUSTOMER","","",_RET_PROP,_RET_COND,_RET_ERR});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// RAISE lifts each delimiter one level, so the condition values become separate fields
		// that get can read by number, such as 3, 13 and 14 below.
		_l(216);   set(_RET_COND, RAISE(_RET_COND));
		_l(218);   set(_Y_PR_OWN, get(_RET_COND,3L,0,0));
		_l(220);   set(_Y_OWN, get(_RET_COND,3L,0,0));
		// Fields 13 and 14 hold the other parties and their roles as value lists matched by
		// position.
		_l(221);   set(_Y_OT_PARTY, get(_RET_COND,13L,0,0));
		_l(222);   set(_Y_OT_PARTY_ROLE, get(_RET_COND,14L,0,0));
		// The party list starts with the primary owner, for example PRIMARY.OWN*C1.
		_l(224);   set(_Y_VALS_PARTY, op_cat("PRIMARY.OWN","*").concat(_Y_PR_OWN));
		_l(225);   set(_FLG_PR,"");
		_l(226);   set(_Y_PAR_CNT, DCOUNT(_Y_OT_PARTY,Character.valueOf(jAtVariable.VM)));
		_l(227);   do {
			_isContinue_ = false;
		// Runs once per other party while Y.PAR.CNT counts down; FLG.PR counts up from empty,
		// which counts as 0, and picks the value.
		_l(228);   if (_isBreak_ || !boolVal(op_gt(_Y_PAR_CNT,0L))) break;
		_l(229);   set(_FLG_PR, op_add(_FLG_PR,1L));
		// Appends role*party as a new field. With roles GUAR and COSIGN and parties C2 and C3, the
		// list becomes the three fields PRIMARY.OWN*C1, GUAR*C2 and COSIGN*C3.
		_l(230);   set(_Y_VALS_PARTY, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_Y_OT_PARTY_ROLE,Integer.valueOf(1),_FLG_PR,0),"*").concat(get(_Y_OT_PARTY,Integer.valueOf(1),_FLG_PR,0)));
		_l(231);   set(_Y_PAR_CNT, op_sub(_Y_PAR_CNT,1L));
		_l(232);   } while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The party list is written to the party-role file under the arrangement ID, the same key
		// as the disbursement record.
		_l(234);   if (boolVal(_Y_VALS_PARTY)){
		_l(235);   if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_AA_GET_PARTY_ROLE,_Y_AA_ID,_Y_VALS_PARTY});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_GET_PARTY_ROLE,_Y_AA_ID,_Y_VALS_PARTY});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(236);  
		// Field 2 of the record takes the primary owner.
		_l(238);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_Y_PR_OWN);
		// The TERM.AMOUNT conditions go into a separate RET.COND.TM, so the customer conditions
		// already read into RET.COND are left intact.
		_l(240);   if (session.isUnitTest())
				session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_Y_AA_ID,"TERM.AMOUNT","","",_RET_PROP,_RET_COND_TM,_RET_ERR});
			else
				AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_Y_AA_ID,"TERM.AMOUNT","","",_RET_PROP,_RET_COND_TM,_RET_ERR});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(241);   set(_RET_COND_TM, RAISE(_RET_COND_TM));
		_l(242);   set(_Y_TERM_AMT, get(_RET_COND_TM,3L,0,0));
		// Field 1 takes field 3 of the raised term-amount conditions.
		_l(243);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_TERM_AMT);
		_l(245);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_Y_TEMP_ID);
		// A new record has a single template at value 1, so charges go to value 1 of fields 7 and
		// 8; SET.CF has to be set before PROCESS_CHG_AAL, which reads it.
		_l(247);   set(_SET_CF,1L);
		_l(248,181);_Sys_PostGlobus = lbl_PROCESS_CHG_AAL();   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(250);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
		_l(251);   if (boolVal(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),""))){
		_l(252);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
		}
		else{
		_l(253);
		_l(254);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(14)}));
		}
		_l(255);
		_l(257,181);_Sys_PostGlobus = lbl_TYPE_PAYMENT();   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(258);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_Y_TYPE_PAY);
		// Picks the value at Y.LC.POS from R.NEW element 67 as the charge amount for field 10. For
		// example, with Y.LC.POS 3 and element 67 holding the values A, B, C, field 10 gets C.
		_l(260);   set(_Y_CHG_AMT, get(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),Integer.valueOf(1),_Y_LC_POS,0));
		_l(261);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_Y_CHG_AMT);
		_l(263,258);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Loads charge names and amounts according to the template prefix, and records the matching
	 * charges in fields 7 and 8 at value SET.CF. Templates starting with ARR use
	 * REDO.CREATE.ARRANGEMENT and the arrangement's bills. Those starting with PRR use
	 * REDO.AA.PART.DISBURSE.FC and its list of activities. Any other prefix records nothing.
	 */
	protected int lbl_PROCESS_CHG_AAL() 
	{
		// Characters 1 to 3 of the template ID pick the source; for example, ARR0001 gives ARR.
		_l(268);   if (boolVal(op_equal(fGet(_Y_TEMP_ID,Integer.valueOf(1),Integer.valueOf(3)),"ARR"))){
		_l(269);   if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RCA,_Y_TEMP_ID,_R_RCA,_F_RCA,_RCA_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RCA,_Y_TEMP_ID,_R_RCA,_F_RCA,_RCA_ERR});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Fields 280 and 281 of the arrangement-creation record hold the charge names and the
		// amounts as parallel value lists.
		_l(270);   set(_Y_CHARGS, get(_R_RCA,280L,0,0));
		_l(271);   set(_Y_CHR_AMT, get(_R_RCA,281L,0,0));
		_l(273);   if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_AC,_Y_AA_ID,_R_AA_AC,_F_AA_AC,_AA_AC_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_AC,_Y_AA_ID,_R_AA_AC,_F_AA_AC,_AA_AC_ERR});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Bills are scanned only when the account-details record exists.
		_l(274);   if (boolVal(_R_AA_AC)){
		_l(275,181);_Sys_PostGlobus = lbl_GET_BILLS_DE();   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(276);   
		}
		else{
		_l(278);
		_l(279);   if (boolVal(op_equal(fGet(_Y_TEMP_ID,Integer.valueOf(1),Integer.valueOf(3)),"PRR"))){
		_l(280);   if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RCA_PART,_Y_TEMP_ID,_R_RCA_PART,_F_RCA_PART,_RCA_ER_P});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RCA_PART,_Y_TEMP_ID,_R_RCA_PART,_F_RCA_PART,_RCA_ER_P});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// For PRR templates the charges come from fields 12 and 13 of the part-disbursement record
		// instead.
		_l(281);   set(_Y_CHARGS, get(_R_RCA_PART,12L,0,0));
		_l(282);   set(_Y_CHR_AMT, get(_R_RCA_PART,13L,0,0));
		_l(283);   if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_GET_AAA_NEW_CHG_PDIS,_Y_TEMP_ID,_R_REDO_GET_AAA_NEW_CHG_PDIS,_F_REDO_GET_AAA_NEW_CHG_PDIS,_PDIS_ER});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_GET_AAA_NEW_CHG_PDIS,_Y_TEMP_ID,_R_REDO_GET_AAA_NEW_CHG_PDIS,_F_REDO_GET_AAA_NEW_CHG_PDIS,_PDIS_ER});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The activity list keyed by the template ID drives PART_CHG_PRO; with no list, no charges
		// are recorded.
		_l(284);   if (boolVal(_R_REDO_GET_AAA_NEW_CHG_PDIS)){
		_l(285,181);_Sys_PostGlobus = lbl_PART_CHG_PRO();   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(286);
		}
		_l(287);
		}
		_l(288);
		_l(295,258);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * For each activity ID in the REDO.GET.AAA.NEW.CHG.PDIS record, reads the activity and
	 * compares its field 2 with LENDING-CHANGE- followed by each charge name. On a match, the
	 * charge name and its amount go into fields 7 and 8 at value SET.CF, under the sub-value equal
	 * to the activity's position.
	 */
	protected int lbl_PART_CHG_PRO() 
	{
		// The record holds one activity ID per field. Y.PCNT counts down as the loop guard, while
		// P.FLG counts up from empty to pick the field.
		_l(299);   set(_Y_PCNT, DCOUNT(_R_REDO_GET_AAA_NEW_CHG_PDIS,Character.valueOf(jAtVariable.FM)));
		set(_P_FLG, "");
		_l(300);   do {
			_isContinue_ = false;
		_l(301);   if (_isBreak_ || !boolVal(op_gt(_Y_PCNT,0L))) break;
		_l(302);   set(_P_FLG, op_add(_P_FLG,1L));
		_l(303);   set(_Y_AAA_ID, get(_R_REDO_GET_AAA_NEW_CHG_PDIS,_P_FLG,0,0));
		_l(304);   if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AAA,_Y_AAA_ID,_R_AAA,_F_AAA,_AAA_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA,_Y_AAA_ID,_R_AAA,_F_AAA,_AAA_ERR});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(305);   set(_Y_AAA_ACT, get(_R_AAA,2L,0,0));
		// The inner counters are reset for each activity, so every activity is checked against
		// every charge.
		_l(307);   set(_Y_CHR_CNT, DCOUNT(_Y_CHARGS,Character.valueOf(jAtVariable.VM)));
		set(_PP_DLF, "");
		_l(308);   do {
			_isContinue_ = false;
		_l(309);   if (_isBreak_ || !boolVal(op_gt(_Y_CHR_CNT,0L))) break;
		_l(310);   set(_PP_DLF, op_add(_PP_DLF,1L));
		// For example, charge FEE2 gives LENDING-CHANGE-FEE2.
		_l(311);   set(_Y_ACD, op_cat("LENDING-CHANGE-",get(_Y_CHARGS,Integer.valueOf(1),_PP_DLF,0)));
		_l(312);   if (boolVal(op_equal(_Y_AAA_ACT,_Y_ACD))){
		// The sub-value is the activity's position P.FLG, not a count of matches, so activities
		// without a match leave empty sub-values; if only activity 2 matches, only sub-value 2 is
		// filled. A later match for the same activity overwrites an earlier one.
		_l(313);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(7),_SET_CF,_P_FLG,get(_Y_CHARGS,Integer.valueOf(1),_PP_DLF,0));
		_l(314);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(8),_SET_CF,_P_FLG,get(_Y_CHR_AMT,Integer.valueOf(1),_PP_DLF,0));
		}
		_l(315);   
		_l(316);   set(_Y_CHR_CNT, op_sub(_Y_CHR_CNT,1L));
		_l(317);   } while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(318);   set(_Y_PCNT, op_sub(_Y_PCNT,1L));
		_l(319);   } while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(321,258);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Walks every bill reference in field 13 of the account-details record, fetches each bill's
	 * details and passes them to CHECK_BLS to record activity charges.
	 */
	protected int lbl_GET_BILLS_DE() 
	{
		_l(325);   set(_BLS, get(_R_AA_AC,13L,0,0));
		// Both value marks and sub-value marks become field marks, so each bill reference is its
		// own field however deeply it was nested. For example, B1 and B2 as values with B3 as a
		// sub-value of B2 become three fields, count 3.
		_l(326);   set(_BLS, CHANGE(_BLS,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(327);   set(_BLS, CHANGE(_BLS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
		_l(328);   set(_Y_BLS_CNT, DCOUNT(_BLS,Character.valueOf(jAtVariable.FM)));
		set(_FL_BLS, "");
		set(_FLG_2, "");
		_l(329);   do {
			_isContinue_ = false;
		_l(330);   if (_isBreak_ || !boolVal(op_gt(_Y_BLS_CNT,0L))) break;
		_l(331);   set(_FL_BLS, op_add(_FL_BLS,1L));
		// FL.BLS counts up from empty while Y.BLS.CNT counts down, so the bills are visited first
		// to last.
		_l(332);   set(_BILL_REFERENCE, get(_BLS,_FL_BLS,0,0));
		_l(333);   if (session.isUnitTest())
				session.findStub(new String[]{"AA.GET.BILL.DETAILS"}).invoke(new Object[]{_Y_AA_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR});
			else
				AA_GET_BILL_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_Y_AA_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// A bill for which no details come back is skipped.
		_l(334);   if (boolVal(_BILL_DETAILS)){
		_l(335,181);_Sys_PostGlobus = lbl_CHECK_BLS();   if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(336);   
		_l(337);   set(_Y_BLS_CNT, op_sub(_Y_BLS_CNT,1L));
		_l(338);   } while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(340,258);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Records a bill's property and amount in fields 7 and 8 when the bill is an activity charge
	 * whose property appears among the charge names in Y.CHARGS.
	 */
	protected int lbl_CHECK_BLS() 
	{
		// Field 72 of the bill details holds the bill type, and only ACT.CHARGE bills are
		// considered.
		_l(345);   set(_Y_BIL_TYP, get(_BILL_DETAILS,72L,0,0));
		_l(346);   if (boolVal(op_equal(_Y_BIL_TYP,"ACT.CHARGE"))){
		_l(347);   set(_Y_PRP, get(_BILL_DETAILS,22L,0,0));
		// Searches the values of field 1 of Y.CHARGS for the bill's property from field 22; case 0
		// is the found branch.
		_l(348);   switch(LOCATE(_Y_PRP,_Y_CHARGS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_LL,1))
		{ 
		case 0:
		{
		// FLG.1 numbers the matches; empty counts as 0, so the first match goes to sub-value 1.
		_l(349);   set(_FLG_1, op_add(_FLG_1,1L));
		_l(350);   set(_Y_PRP_AMT, get(_BILL_DETAILS,23L,0,0));
		// Both fields use the same SET.CF and FLG.1, so each property stays paired with its amount
		// from field 23.
		_l(351);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(7),_SET_CF,_FLG_1,_Y_PRP);
		_l(352);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(8),_SET_CF,_FLG_1,_Y_PRP_AMT);
		break;
		}
		default:
		break;
		}
		_l(353);
		}
		_l(354);   
		_l(356,258);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Maps PGM.VERSION, compared together with its leading comma, to a payment type in Y.TYPE.PAY.
	 * Each type matches a full and a partial version except REGULAR, which matches one. For
	 * example, ,REDO.AA.PART.CASH gives CASH. A version that matches none leaves Y.TYPE.PAY
	 * unchanged.
	 */
	protected int lbl_TYPE_PAYMENT() 
	{
		_l(360);   if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.AA.CHEQUE"),op_equal(_PGM_VERSION,",REDO.AA.PART.CHEQUE")))){
		_l(361);
		_l(362);   set(_Y_TYPE_PAY, "CHEQUE");
		}else if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.AA.ACDP"),op_equal(_PGM_VERSION,",REDO.AA.PART.ACDP")))){
		_l(363);
		_l(364);   set(_Y_TYPE_PAY, "DEPOSIT");
		}else if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.AA.CASH"),op_equal(_PGM_VERSION,",REDO.AA.PART.CASH")))){
		_l(365);
		_l(366);   set(_Y_TYPE_PAY, "CASH");
		}else if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.AA.OTI"),op_equal(_PGM_VERSION,",REDO.AA.PART.OTI")))){
		_l(367);
		_l(368);   set(_Y_TYPE_PAY, "INSTRUMENT");
		}else if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.AA.LTCC"),op_equal(_PGM_VERSION,",REDO.AA.PART.LTCC")))){
		_l(369);
		_l(370);   set(_Y_TYPE_PAY, "CR.CARD");
		}else if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.AA.INTERBRANCH.ACH"),op_equal(_PGM_VERSION,",REDO.AA.PART.INTERBRANCH.ACH")))){
		_l(371);
		_l(372);   set(_Y_TYPE_PAY, "INTERBRANCH");
		}else if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.AA.IB.ACH"),op_equal(_PGM_VERSION,",REDO.AA.PART.IB.ACH")))){
		_l(373);
		_l(374);   set(_Y_TYPE_PAY, "IB.ACH");
		}else if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.MULTI.AA.ACRP.DISB"),op_equal(_PGM_VERSION,",REDO.MULTI.AA.PART.ACRP.DISB")))){
		_l(375);
		_l(376);   set(_Y_TYPE_PAY, "OVERPAYMENT");
		}else if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.MULTI.AA.ACPOAP.DISB"),op_equal(_PGM_VERSION,",REDO.MULTI.AA.PART.ACPOAP.DISB")))){
		_l(377);
		_l(378);   set(_Y_TYPE_PAY, "PAYOFF");
		}else if (boolVal(op_or(op_equal(_PGM_VERSION,",REDO.MULTI.AA.ACCRAP.DISB"),op_equal(_PGM_VERSION,",REDO.MULTI.AA.ACCRAP.PDISB")))){
		_l(379);
		_l(380);   set(_Y_TYPE_PAY, "ADVANCE");
		}else if (boolVal(op_equal(_PGM_VERSION,",REDO.MULTI.REPAY.CHQ.DISB"))){
		_l(381);
		_l(382);   set(_Y_TYPE_PAY, "REGULAR");
		}
		_l(383);
		_l(385,258);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Stamps audit fields 15 to 19 on the disbursement record and writes it under the arrangement
	 * ID; it runs last on every path through PROCESS.
	 */
	protected int lbl_WRITE_TEMPLATE() 
	{
		// The substrings taken next assume the D- conversion of today's date reads MM-DD-YYYY:
		// characters 9-10 give the year, 1-2 the month and 4-5 the day, followed by characters 1-2
		// and 4-5 of TIME.STAMP.
		_l(389);   set(_CON_DATE, OCONV(Long.valueOf(DATE()),"D-"));
		// DATE.TIME as yymmdd followed by hour and minute of TIME.STAMP
		_l(390);   set(_DATE_TIME, op_cat(fGet(_CON_DATE,Integer.valueOf(9),Integer.valueOf(2)),fGet(_CON_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_CON_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2))));
		_l(391);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),_DATE_TIME);
		// Fields 16 and 18 both get the session number and the operator joined by an underscore,
		// for example 5_USER1.
		_l(392);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
		_l(393);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
		// Field 15 is set to 1 on every write, and field 19 takes the current company.
		_l(394);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
		_l(395);   set(_R_REDO_AA_DISBURSE_METHOD, Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
		// The record is written under Y.AA.ID, the same key it was read with.
		_l(396);   if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD,_Y_AA_ID,_R_REDO_AA_DISBURSE_METHOD});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD,_Y_AA_ID,_R_REDO_AA_DISBURSE_METHOD});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(398,258);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Always returns LABEL_STOP, so main ends with that code after PROCESS.
	 */
	protected int lbl_PGM_END() { return LABEL_STOP;}
	// ===================================================================================================== BASIC
	//
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any other argument count raises a RuntimeException.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.GET.DISB.PAYM.DETAILS has 0 arguments ");
		// On a NeedRestartException the restart is announced, the restart flag cleared and every
		// local jVar recreated with create before the call is tried again; the loop ends only with
		// a return or another exception.
		while(true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _restartEx)
            {
                invokeRestart("REDO_GET_DISB_PAYM_DETAILS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one, and
	 * init allocates its variables. The new object is cached only later, by stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{	jRunTime result = session.getRuntimeCache("REDO_GET_DISB_PAYM_DETAILS_cl");
		if (result == null)
		{
			result = new REDO_GET_DISB_PAYM_DETAILS_cl();
			result.init(session);
		}
		return result;
	}
	/**
	 * Puts this instance in the session's runtime cache; if the session accepts it,
	 * _NeedInitialise_ is cleared so that a later init resets the variables instead of creating
	 * new ones.
	 */
	public void stack(REDO_GET_DISB_PAYM_DETAILS_cl run)
	{
		if(session.setRuntimeCache("REDO_GET_DISB_PAYM_DETAILS_cl",run))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs one call: main inside a catch for JBCCatchableException, then status handling, cleanup
	 * and caching. The precision is read before and restored after, because INSERT__I__COMMON
	 * changes it.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("REDO_GET_DISB_PAYM_DETAILS_cl", false, new jVar[0]);
		
		JBCCatchableException e = null;
		int _Sys_ProgramCallStatus = 0;
		try {
			_Sys_ProgramCallStatus = main();
		}
		catch (JBCCatchableException ex) {
			// lbl_CATCH__ERROR decides what happens to the error. A result of Integer.MIN_VALUE
			// keeps the exception to be rethrown after cleanup, and an exception thrown by the
			// handler replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					e = ex;
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// A positive status is a label number to continue at through CB; zero or negative codes go
		// to check.
		if (_Sys_ProgramCallStatus>0) 
			CB(_Sys_ProgramCallStatus);
		else
			this.check(_Sys_ProgramCallStatus);
		// release, invokeStop, the precision restore and stack all run even when a
		// JBCCatchableException was caught, and that exception is rethrown only after them.
		release();
		invokeStop("REDO_GET_DISB_PAYM_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(precision);
        stack(this);
		if(e!=null)throw e;
		else return _Sys_RetRoutine;
	}

	
	
	public String getBASICName()
	{
		return "REDO.GET.DISB.PAYM.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.GET.DISB.PAYM.DETAILS";
	}
	public int getNbLines()
	{
		return 263;
	}

	public static int getNbLinesStatic()
	{
		return 263;
	}


		/**
		 * Lists all 99 variables by name with a suffix: (jVar) for locals, or the common block and
		 * index for common-bound ones, such as R.NEW at THE.GLOBUS.COMMON index 6. The array is
		 * built once and then kept.
		 */
		public String[] getVarList()
	{	if (_varList_==null)
	 	{	_varList_=new String[99];
	 	_varList_[0]="AA.AC.ERR(jVar)";
	 	_varList_[1]="AA.DIS.ERR(jVar)";
	 	_varList_[2]="AAA.ERR(jVar)";
	 	_varList_[3]="ACC.ERR(jVar)";
	 	_varList_[4]="BILL.DETAILS(jVar)";
	 	_varList_[5]="BILL.REFERENCE(jVar)";
	 	_varList_[6]="BLS(jVar)";
	 	_varList_[7]="C$T24.SESSION.NO(Common:GLOBUS1:27)";
	 	_varList_[8]="CON.DATE(jVar)";
	 	_varList_[9]="DATE.TIME(jVar)";
	 	_varList_[10]="E(Common:THE.GLOBUS.COMMON:30)";
	 	_varList_[11]="F.AA.AC(jVar)";
	 	_varList_[12]="F.AA.CHARGE.DETAILS(jVar)";
	 	_varList_[13]="F.AAA(jVar)";
	 	_varList_[14]="F.ACCOUNT(jVar)";
	 	_varList_[15]="F.CUSTOMER(jVar)";
	 	_varList_[16]="F.RCA(jVar)";
	 	_varList_[17]="F.RCA.PART(jVar)";
	 	_varList_[18]="F.REDO.AA.DISBURSE.METHOD(jVar)";
	 	_varList_[19]="F.REDO.AA.GET.PARTY.ROLE(jVar)";
	 	_varList_[20]="F.REDO.GET.AAA.NEW.CHG.PDIS(jVar)";
	 	_varList_[21]="F.REDO.H.AA.DIS.CHG(jVar)";
	 	_varList_[22]="F.REDO.RCA.ID.AR(jVar)";
	 	_varList_[23]="FL.BLS(jVar)";
	 	_varList_[24]="FLG.1(jVar)";
	 	_varList_[25]="FLG.2(jVar)";
	 	_varList_[26]="FLG.PR(jVar)";
	 	_varList_[27]="FN.AA.AC(jVar)";
	 	_varList_[28]="FN.AA.CHARGE.DETAILS(jVar)";
	 	_varList_[29]="FN.AAA(jVar)";
	 	_varList_[30]="FN.ACCOUNT(jVar)";
	 	_varList_[31]="FN.CUSTOMER(jVar)";
	 	_varList_[32]="FN.RCA(jVar)";
	 	_varList_[33]="FN.RCA.PART(jVar)";
	 	_varList_[34]="FN.REDO.AA.DISBURSE.METHOD(jVar)";
	 	_varList_[35]="FN.REDO.AA.GET.PARTY.ROLE(jVar)";
	 	_varList_[36]="FN.REDO.GET.AAA.NEW.CHG.PDIS(jVar)";
	 	_varList_[37]="FN.REDO.H.AA.DIS.CHG(jVar)";
	 	_varList_[38]="FN.REDO.RCA.ID.AR(jVar)";
	 	_varList_[39]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
	 	_varList_[40]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	 	_varList_[41]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
	 	_varList_[42]="P.FLG(jVar)";
	 	_varList_[43]="PASSED.CHAR(jVar)";
	 	_varList_[44]="PASSED.NO(jVar)";
	 	_varList_[45]="PDIS.ER(jVar)";
	 	_varList_[46]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
	 	_varList_[47]="POS.LL(jVar)";
	 	_varList_[48]="POSS(jVar)";
	 	_varList_[49]="PP.DLF(jVar)";
	 	_varList_[50]="PS.CB(jVar)";
	 	_varList_[51]="PS.FC(jVar)";
	 	_varList_[52]="R.AA.AC(jVar)";
	 	_varList_[53]="R.AAA(jVar)";
	 	_varList_[54]="R.ACCOUNT(jVar)";
	 	_varList_[55]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	 	_varList_[56]="R.RCA(jVar)";
	 	_varList_[57]="R.RCA.PART(jVar)";
	 	_varList_[58]="R.REDO.AA.DISBURSE.METHOD(jVar)";
	 	_varList_[59]="R.REDO.GET.AAA.NEW.CHG.PDIS(jVar)";
	 	_varList_[60]="RCA.ER.P(jVar)";
	 	_varList_[61]="RCA.ERR(jVar)";
	 	_varList_[62]="RET.COND(jVar)";
	 	_varList_[63]="RET.COND.TM(jVar)";
	 	_varList_[64]="RET.ERR(jVar)";
	 	_varList_[65]="RET.ERROR(jVar)";
	 	_varList_[66]="RET.PROP(jVar)";
	 	_varList_[67]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	 	_varList_[68]="SET.CF(jVar)";
	 	_varList_[69]="TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
	 	_varList_[70]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
	 	_varList_[71]="Y.AA.ID(jVar)";
	 	_varList_[72]="Y.AAA.ACT(jVar)";
	 	_varList_[73]="Y.AAA.ID(jVar)";
	 	_varList_[74]="Y.ACD(jVar)";
	 	_varList_[75]="Y.APPLS(jVar)";
	 	_varList_[76]="Y.ARR.AC(jVar)";
	 	_varList_[77]="Y.BIL.TYP(jVar)";
	 	_varList_[78]="Y.BLS.CNT(jVar)";
	 	_varList_[79]="Y.CHARGS(jVar)";
	 	_varList_[80]="Y.CHG.AMT(jVar)";
	 	_varList_[81]="Y.CHR.AMT(jVar)";
	 	_varList_[82]="Y.CHR.CNT(jVar)";
	 	_varList_[83]="Y.FIELDS(jVar)";
	 	_varList_[84]="Y.LC.POS(jVar)";
	 	_varList_[85]="Y.OT.PARTY(jVar)";
	 	_varList_[86]="Y.OT.PARTY.ROLE(jVar)";
	 	_varList_[87]="Y.OWN(jVar)";
	 	_varList_[88]="Y.PAR.CNT(jVar)";
	 	_varList_[89]="Y.PCNT(jVar)";
	 	_varList_[90]="Y.PR.OWN(jVar)";
	 	_varList_[91]="Y.PRP(jVar)";
	 	_varList_[92]="Y.PRP.AMT(jVar)";
	 	_varList_[93]="Y.REF.FC.CNT(jVar)";
	 	_varList_[94]="Y.REF.ID.CNT(jVar)";
	 	_varList_[95]="Y.TEMP.ID(jVar)";
	 	_varList_[96]="Y.TERM.AMT(jVar)";
	 	_varList_[97]="Y.TYPE.PAY(jVar)";
	 	_varList_[98]="Y.VALS.PARTY(jVar)";
	 }
	 return _varList_;
	}

//-----------------------------------------------------------------------------
	public String getVarValue(String varName)
	{
		// Splits a name such as Y.AA.ID(jVar) into the name and the text in parentheses;
		// getVarValue then goes by the field's Java type rather than by that text.
		int p = varName.lastIndexOf("(");
		String varattr = "jVar";
		if (p>0)
		{
			varattr = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p); 
		}
		// convertNameVar turns the dotted name into the Java field name; the field is looked up on
		// this class first, then on its direct superclass.
		String bid = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field fld = null;
			String typename = null;
			try
			{
				fld = cls.getDeclaredField(bid);
				typename = fld.getType().getName(); 
			} 
		    catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(bid);
				typename = fld.getType().getName();
			}

		    // The field's type name picks how the value is read, and jVar fields fall through to
		    // the last branch, which returns toExternalString. Any failure, such as there being no
		    // field by that name, gives N/A.
		    if (typename.equals("long"))
		    	return String.valueOf(fld.getLong(this));
		    else
		    if (typename.equals("String"))
		    	return (String)fld.get(this);
		    else
		    if(typename.equals("unknow"))
		    {
		    	try
		    	{
		    		jVar var =  (jVar)fld.get(this);
		    		return var.toExternalString();
		    	}
		    	catch(Exception ee)
		    	{
		    		try
		    		{
		    			String varString = (String)fld.get(this);
		    			return varString;
		    		}
		    		catch(Exception ee2)
		    		{
		    			try
		    			{
		    				long valLong = fld.getLong(this);
		    				return String.valueOf(valLong);
		    			}
		    			catch(Exception ee3) {}
		    		}
		    	}
		    	return "N/A";
		    }
		    else
		    {
		    	jVar var =  (jVar)fld.get(this);
		    	return var.toExternalString();
		    }

		}catch(Exception e){
			return "N/A";
		}
		
	}
	
	//-----------------------------------------------------------------------------
		public String setVarValue(String varName, String varValue)
		{
			// setVarValue goes by the suffix in parentheses, not by the field type. The long and
			// String suffixes set the field directly, and every other suffix, including jVar and
			// the Common entries, calls set on the existing jVar.
			int p = varName.lastIndexOf("(");
			String varattr = "jVar";
			if (p>0)
			{
				varattr = varName.substring(p+1, varName.length()-1);
				varName = varName.substring(0, p); 
			}

			String bid = jSystem.convertNameVar(varName);
			try
			{
				Class cls = this.getClass();
				Field fld = null;
				try
				{
					fld = cls.getDeclaredField(bid);
				} 
			    catch (NoSuchFieldException e)
				{
					fld = this.getClass().getSuperclass().getDeclaredField(bid);
				}

			    if (varattr.equals("long"))
			    	fld.setLong(this, Long.parseLong(varValue));
			    else
			    if (varattr.equals("String"))
			    	fld.set(this, varValue);
			    else
			    {
			    	jVar var =  (jVar)fld.get(this);
			    	var.set(varValue);
			    }
			    // Returns the given value on success, and ! Failure ! on any exception, such as
			    // text that does not parse for a long field.
			    return varValue;
			}catch(Exception e){
				return "! Failure !";
			}
		}
	//-----------------------------------------------------------------------------------------------------------------
	protected jVar fSystem_getVariable(Object prm_arg0) {
		// Under unit tests the System.getVariable stub answers; otherwise the runtime routine
		// does.
		if (session.isUnitTest())
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {prm_arg0});
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {prm_arg0});
	}
	//*******************************************************************************************************************************
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){
		// Like the other INSERT hooks, this one only returns 0; of all of them, only
		// INSERT__I__COMMON binds variables or sets precision.
		return 0;
	}
	public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC(){
		return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	public int INSERT__I__F_AA_CHARGE_DETAILS(){
		return 0;
	}
	public int INSERT__I__System(){

	_l(3,"I_System",false);
	_l(4,"I_System",false);
	_l(6,"I_System",false);
	_l(7,"I_System",false);
	_l(8,"I_System",false);
	_l(9,"I_System",false);
	return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS(){
		return 0;
	}
	public int INSERT__I__F_REDO_AA_DISBURSE_METHOD(){
		return 0;
	}
	public int INSERT__I__F_AA_CUSTOMER(){
		return 0;
	}
	/**
	 * Binds each common variable by block name and index, and only while its field is still null,
	 * so later calls keep the existing binding. It also clears PASSED.NO and PASSED.CHAR and sets
	 * the precision.
	 */
	public int INSERT__I__COMMON()
	{
	if(_R_NEW==null){
	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
	// R.NEW is dimensioned to 500 elements only when its common still needs initialising, and is
	// then flagged so that no later binding dimensions it again.
	if(_R_NEW.getNeedCommonInit())
	DIM(_R_NEW,new Object[]{500});
	_R_NEW.setNeedCommonInit(false);
	}
	if(_E==null){
	_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	}
	if(_V_d_FUNCTION==null){
	_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	}
	if(_ID_COMPANY==null){
	_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	}
	if(_ID_NEW==null){
	_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	if(_OPERATOR==null){
	_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
	}
	if(_PGM_VERSION==null){
	_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
	}
	if(_TIME_STAMP==null){
	_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
	}
	if(_RUNNING_IN_JBASE==null){
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	if(_C_d_T24_SESSION_NO==null){
	_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO");
	}

	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the session's
	// earlier precision back when the call ends.
	if(boolVal(_RUNNING_IN_JBASE)){
	_l(261,"I_COMMON",false);
	PRECISION(13);
	}else{
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
	}
	public int INSERT__I__F_REDO_H_AA_DIS_CHG(){
		return 0;
	}
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
	public int INSERT__I__F_AA_TERM_AMOUNT(){
		return 0;
	}
	public int INSERT__I__F_AA_BILL_DETAILS(){
		return 0;
	}
	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT(){

	return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	//============================================================================================= COMPONENT AREA
	@Override
	public void init(jSession s){
		// The superclass init runs first; after that a fresh instance creates its jVars and a
		// cached one resets them.
		super.init(s);
		if(_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Returns the APAP.TAM component, taken from this field, then from the session cache; a new
	 * one is created and cached only when both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null)
			return APAP_TAM;
		// Try to reuse the APAP_TAM component from the session cache
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		// if not available create a new component instance and put it in the cache
		if(APAP_TAM==null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Gives every local variable a new jVar from jVarFactory; it runs on first init and after a
	 * restart, and leaves the common-bound fields alone.
	 */
	public void create(){
		_PASSED_CHAR			= jVarFactory.get();
		_Y_CHR_AMT			= jVarFactory.get();
		_FN_RCA_PART			= jVarFactory.get();
		_FN_ACCOUNT			= jVarFactory.get();
		_Y_REF_FC_CNT			= jVarFactory.get();
		_ACC_ERR			= jVarFactory.get();
		_Y_AAA_ACT			= jVarFactory.get();
		_Y_BIL_TYP			= jVarFactory.get();
		_R_RCA			= jVarFactory.get();
		_FLG_PR			= jVarFactory.get();
		_PS_FC			= jVarFactory.get();
		_BLS			= jVarFactory.get();
		_DATE_TIME			= jVarFactory.get();
		_F_REDO_AA_DISBURSE_METHOD			= jVarFactory.get();
		_R_ACCOUNT			= jVarFactory.get();
		_Y_OT_PARTY			= jVarFactory.get();
		_Y_PR_OWN			= jVarFactory.get();
		_CON_DATE			= jVarFactory.get();
		_F_REDO_AA_GET_PARTY_ROLE			= jVarFactory.get();
		_FL_BLS			= jVarFactory.get();
		_BILL_REFERENCE			= jVarFactory.get();
		_PS_CB			= jVarFactory.get();
		_POSS			= jVarFactory.get();
		_RET_COND			= jVarFactory.get();
		_Y_ARR_AC			= jVarFactory.get();
		_F_RCA_PART			= jVarFactory.get();
		_F_REDO_RCA_ID_AR			= jVarFactory.get();
		_F_AAA			= jVarFactory.get();
		_RCA_ER_P			= jVarFactory.get();
		_F_AA_AC			= jVarFactory.get();
		_Y_OT_PARTY_ROLE			= jVarFactory.get();
		_PP_DLF			= jVarFactory.get();
		_FLG_2			= jVarFactory.get();
		_FLG_1			= jVarFactory.get();
		_Y_APPLS			= jVarFactory.get();
		_FN_REDO_RCA_ID_AR			= jVarFactory.get();
		_F_REDO_GET_AAA_NEW_CHG_PDIS			= jVarFactory.get();
		_Y_FIELDS			= jVarFactory.get();
		_Y_TEMP_ID			= jVarFactory.get();
		_FN_RCA			= jVarFactory.get();
		_Y_AAA_ID			= jVarFactory.get();
		_FN_AA_AC			= jVarFactory.get();
		_RET_COND_TM			= jVarFactory.get();
		_RCA_ERR			= jVarFactory.get();
		_Y_CHR_CNT			= jVarFactory.get();
		_R_AAA			= jVarFactory.get();
		_R_RCA_PART			= jVarFactory.get();
		_Y_PRP			= jVarFactory.get();
		_F_ACCOUNT			= jVarFactory.get();
		_AAA_ERR			= jVarFactory.get();
		_PASSED_NO			= jVarFactory.get();
		_RET_PROP			= jVarFactory.get();
		_R_REDO_AA_DISBURSE_METHOD			= jVarFactory.get();
		_Y_OWN			= jVarFactory.get();
		_FN_REDO_H_AA_DIS_CHG			= jVarFactory.get();
		_Y_REF_ID_CNT			= jVarFactory.get();
		_R_REDO_GET_AAA_NEW_CHG_PDIS			= jVarFactory.get();
		_FN_AA_CHARGE_DETAILS			= jVarFactory.get();
		_Y_TERM_AMT			= jVarFactory.get();
		_Y_CHARGS			= jVarFactory.get();
		_F_REDO_H_AA_DIS_CHG			= jVarFactory.get();
		_SET_CF			= jVarFactory.get();
		_FN_REDO_AA_DISBURSE_METHOD			= jVarFactory.get();
		_Y_PAR_CNT			= jVarFactory.get();
		_Y_AA_ID			= jVarFactory.get();
		_F_CUSTOMER			= jVarFactory.get();
		_Y_TYPE_PAY			= jVarFactory.get();
		_RET_ERROR			= jVarFactory.get();
		_Y_CHG_AMT			= jVarFactory.get();
		_FN_REDO_AA_GET_PARTY_ROLE			= jVarFactory.get();
		_FN_CUSTOMER			= jVarFactory.get();
		_PDIS_ER			= jVarFactory.get();
		_FN_AAA			= jVarFactory.get();
		_BILL_DETAILS			= jVarFactory.get();
		_Y_LC_POS			= jVarFactory.get();
		_RET_ERR			= jVarFactory.get();
		_FN_REDO_GET_AAA_NEW_CHG_PDIS			= jVarFactory.get();
		_POS_LL			= jVarFactory.get();
		_P_FLG			= jVarFactory.get();
		_Y_ACD			= jVarFactory.get();
		_AA_DIS_ERR			= jVarFactory.get();
		_RTN			= jVarFactory.get();
		_Y_BLS_CNT			= jVarFactory.get();
		_F_RCA			= jVarFactory.get();
		_Y_VALS_PARTY			= jVarFactory.get();
		_Y_PRP_AMT			= jVarFactory.get();
		_F_AA_CHARGE_DETAILS			= jVarFactory.get();
		_Y_PCNT			= jVarFactory.get();
		_R_AA_AC			= jVarFactory.get();
		_AA_AC_ERR			= jVarFactory.get();
	}
	/**
	 * Resets every local jVar in place, for an instance reused from the session cache.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_CHR_AMT.reset();
		_FN_RCA_PART.reset();
		_FN_ACCOUNT.reset();
		_Y_REF_FC_CNT.reset();
		_ACC_ERR.reset();
		_Y_AAA_ACT.reset();
		_Y_BIL_TYP.reset();
		_R_RCA.reset();
		_FLG_PR.reset();
		_PS_FC.reset();
		_BLS.reset();
		_DATE_TIME.reset();
		_F_REDO_AA_DISBURSE_METHOD.reset();
		_R_ACCOUNT.reset();
		_Y_OT_PARTY.reset();
		_Y_PR_OWN.reset();
		_CON_DATE.reset();
		_F_REDO_AA_GET_PARTY_ROLE.reset();
		_FL_BLS.reset();
		_BILL_REFERENCE.reset();
		_PS_CB.reset();
		_POSS.reset();
		_RET_COND.reset();
		_Y_ARR_AC.reset();
		_F_RCA_PART.reset();
		_F_REDO_RCA_ID_AR.reset();
		_F_AAA.reset();
		_RCA_ER_P.reset();
		_F_AA_AC.reset();
		_Y_OT_PARTY_ROLE.reset();
		_PP_DLF.reset();
		_FLG_2.reset();
		_FLG_1.reset();
		_Y_APPLS.reset();
		_FN_REDO_RCA_ID_AR.reset();
		_F_REDO_GET_AAA_NEW_CHG_PDIS.reset();
		_Y_FIELDS.reset();
		_Y_TEMP_ID.reset();
		_FN_RCA.reset();
		_Y_AAA_ID.reset();
		_FN_AA_AC.reset();
		_RET_COND_TM.reset();
		_RCA_ERR.reset();
		_Y_CHR_CNT.reset();
		_R_AAA.reset();
		_R_RCA_PART.reset();
		_Y_PRP.reset();
		_F_ACCOUNT.reset();
		_AAA_ERR.reset();
		_PASSED_NO.reset();
		_RET_PROP.reset();
		_R_REDO_AA_DISBURSE_METHOD.reset();
		_Y_OWN.reset();
		_FN_REDO_H_AA_DIS_CHG.reset();
		_Y_REF_ID_CNT.reset();
		_R_REDO_GET_AAA_NEW_CHG_PDIS.reset();
		_FN_AA_CHARGE_DETAILS.reset();
		_Y_TERM_AMT.reset();
		_Y_CHARGS.reset();
		_F_REDO_H_AA_DIS_CHG.reset();
		_SET_CF.reset();
		_FN_REDO_AA_DISBURSE_METHOD.reset();
		_Y_PAR_CNT.reset();
		_Y_AA_ID.reset();
		_F_CUSTOMER.reset();
		_Y_TYPE_PAY.reset();
		_RET_ERROR.reset();
		_Y_CHG_AMT.reset();
		_FN_REDO_AA_GET_PARTY_ROLE.reset();
		_FN_CUSTOMER.reset();
		_PDIS_ER.reset();
		_FN_AAA.reset();
		_BILL_DETAILS.reset();
		_Y_LC_POS.reset();
		_RET_ERR.reset();
		_FN_REDO_GET_AAA_NEW_CHG_PDIS.reset();
		_POS_LL.reset();
		_P_FLG.reset();
		_Y_ACD.reset();
		_AA_DIS_ERR.reset();
		_RTN.reset();
		_Y_BLS_CNT.reset();
		_F_RCA.reset();
		_Y_VALS_PARTY.reset();
		_Y_PRP_AMT.reset();
		_F_AA_CHARGE_DETAILS.reset();
		_Y_PCNT.reset();
		_R_AA_AC.reset();
		_AA_AC_ERR.reset();
	}
	/**
	 * Clears _file0001 and then every local jVar.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CHR_AMT.CLEAR();
		_FN_RCA_PART.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_REF_FC_CNT.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_AAA_ACT.CLEAR();
		_Y_BIL_TYP.CLEAR();
		_R_RCA.CLEAR();
		_FLG_PR.CLEAR();
		_PS_FC.CLEAR();
		_BLS.CLEAR();
		_DATE_TIME.CLEAR();
		_F_REDO_AA_DISBURSE_METHOD.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_OT_PARTY.CLEAR();
		_Y_PR_OWN.CLEAR();
		_CON_DATE.CLEAR();
		_F_REDO_AA_GET_PARTY_ROLE.CLEAR();
		_FL_BLS.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_PS_CB.CLEAR();
		_POSS.CLEAR();
		_RET_COND.CLEAR();
		_Y_ARR_AC.CLEAR();
		_F_RCA_PART.CLEAR();
		_F_REDO_RCA_ID_AR.CLEAR();
		_F_AAA.CLEAR();
		_RCA_ER_P.CLEAR();
		_F_AA_AC.CLEAR();
		_Y_OT_PARTY_ROLE.CLEAR();
		_PP_DLF.CLEAR();
		_FLG_2.CLEAR();
		_FLG_1.CLEAR();
		_Y_APPLS.CLEAR();
		_FN_REDO_RCA_ID_AR.CLEAR();
		_F_REDO_GET_AAA_NEW_CHG_PDIS.CLEAR();
		_Y_FIELDS.CLEAR();
		_Y_TEMP_ID.CLEAR();
		_FN_RCA.CLEAR();
		_Y_AAA_ID.CLEAR();
		_FN_AA_AC.CLEAR();
		_RET_COND_TM.CLEAR();
		_RCA_ERR.CLEAR();
		_Y_CHR_CNT.CLEAR();
		_R_AAA.CLEAR();
		_R_RCA_PART.CLEAR();
		_Y_PRP.CLEAR();
		_F_ACCOUNT.CLEAR();
		_AAA_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_RET_PROP.CLEAR();
		_R_REDO_AA_DISBURSE_METHOD.CLEAR();
		_Y_OWN.CLEAR();
		_FN_REDO_H_AA_DIS_CHG.CLEAR();
		_Y_REF_ID_CNT.CLEAR();
		_R_REDO_GET_AAA_NEW_CHG_PDIS.CLEAR();
		_FN_AA_CHARGE_DETAILS.CLEAR();
		_Y_TERM_AMT.CLEAR();
		_Y_CHARGS.CLEAR();
		_F_REDO_H_AA_DIS_CHG.CLEAR();
		_SET_CF.CLEAR();
		_FN_REDO_AA_DISBURSE_METHOD.CLEAR();
		_Y_PAR_CNT.CLEAR();
		_Y_AA_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_TYPE_PAY.CLEAR();
		_RET_ERROR.CLEAR();
		_Y_CHG_AMT.CLEAR();
		_FN_REDO_AA_GET_PARTY_ROLE.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_PDIS_ER.CLEAR();
		_FN_AAA.CLEAR();
		_BILL_DETAILS.CLEAR();
		_Y_LC_POS.CLEAR();
		_RET_ERR.CLEAR();
		_FN_REDO_GET_AAA_NEW_CHG_PDIS.CLEAR();
		_POS_LL.CLEAR();
		_P_FLG.CLEAR();
		_Y_ACD.CLEAR();
		_AA_DIS_ERR.CLEAR();
		_RTN.CLEAR();
		_Y_BLS_CNT.CLEAR();
		_F_RCA.CLEAR();
		_Y_VALS_PARTY.CLEAR();
		_Y_PRP_AMT.CLEAR();
		_F_AA_CHARGE_DETAILS.CLEAR();
		_Y_PCNT.CLEAR();
		_R_AA_AC.CLEAR();
		_AA_AC_ERR.CLEAR();
	}
	/**
	 * Releases every local jVar at the end of invoke, before stack caches the instance.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_CHR_AMT.release();
		_FN_RCA_PART.release();
		_FN_ACCOUNT.release();
		_Y_REF_FC_CNT.release();
		_ACC_ERR.release();
		_Y_AAA_ACT.release();
		_Y_BIL_TYP.release();
		_R_RCA.release();
		_FLG_PR.release();
		_PS_FC.release();
		_BLS.release();
		_DATE_TIME.release();
		_F_REDO_AA_DISBURSE_METHOD.release();
		_R_ACCOUNT.release();
		_Y_OT_PARTY.release();
		_Y_PR_OWN.release();
		_CON_DATE.release();
		_F_REDO_AA_GET_PARTY_ROLE.release();
		_FL_BLS.release();
		_BILL_REFERENCE.release();
		_PS_CB.release();
		_POSS.release();
		_RET_COND.release();
		_Y_ARR_AC.release();
		_F_RCA_PART.release();
		_F_REDO_RCA_ID_AR.release();
		_F_AAA.release();
		_RCA_ER_P.release();
		_F_AA_AC.release();
		_Y_OT_PARTY_ROLE.release();
		_PP_DLF.release();
		_FLG_2.release();
		_FLG_1.release();
		_Y_APPLS.release();
		_FN_REDO_RCA_ID_AR.release();
		_F_REDO_GET_AAA_NEW_CHG_PDIS.release();
		_Y_FIELDS.release();
		_Y_TEMP_ID.release();
		_FN_RCA.release();
		_Y_AAA_ID.release();
		_FN_AA_AC.release();
		_RET_COND_TM.release();
		_RCA_ERR.release();
		_Y_CHR_CNT.release();
		_R_AAA.release();
		_R_RCA_PART.release();
		_Y_PRP.release();
		_F_ACCOUNT.release();
		_AAA_ERR.release();
		_PASSED_NO.release();
		_RET_PROP.release();
		_R_REDO_AA_DISBURSE_METHOD.release();
		_Y_OWN.release();
		_FN_REDO_H_AA_DIS_CHG.release();
		_Y_REF_ID_CNT.release();
		_R_REDO_GET_AAA_NEW_CHG_PDIS.release();
		_FN_AA_CHARGE_DETAILS.release();
		_Y_TERM_AMT.release();
		_Y_CHARGS.release();
		_F_REDO_H_AA_DIS_CHG.release();
		_SET_CF.release();
		_FN_REDO_AA_DISBURSE_METHOD.release();
		_Y_PAR_CNT.release();
		_Y_AA_ID.release();
		_F_CUSTOMER.release();
		_Y_TYPE_PAY.release();
		_RET_ERROR.release();
		_Y_CHG_AMT.release();
		_FN_REDO_AA_GET_PARTY_ROLE.release();
		_FN_CUSTOMER.release();
		_PDIS_ER.release();
		_FN_AAA.release();
		_BILL_DETAILS.release();
		_Y_LC_POS.release();
		_RET_ERR.release();
		_FN_REDO_GET_AAA_NEW_CHG_PDIS.release();
		_POS_LL.release();
		_P_FLG.release();
		_Y_ACD.release();
		_AA_DIS_ERR.release();
		_RTN.release();
		_Y_BLS_CNT.release();
		_F_RCA.release();
		_Y_VALS_PARTY.release();
		_Y_PRP_AMT.release();
		_F_AA_CHARGE_DETAILS.release();
		_Y_PCNT.release();
		_R_AA_AC.release();
		_AA_AC_ERR.release();
	}

	/**
	 * Runs a label with the call-stack check switched on.
	 */
	protected void GOSUB(int Label){
		GOSUB(Label,true);
	}
	/**
	 * With the check on, the label name goes through checkCallStack; if that throws, the session
	 * state becomes LABEL_EXIT and that code is checked instead of running the label. Only label 0
	 * runs any code, namely main; any other label leaves the status at -1.
	 */
	protected void GOSUB(int Label,boolean log){
		int _Sys_ProgramCallStatus = -1;
		if (log){
			try{
				checkCallStack("-gs:"+getLabelName(Label));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				Label=LABEL_EXIT;
				_Sys_ProgramCallStatus =LABEL_EXIT;
			}
		}

		switch (Label)
		{
			case 0:
				_Sys_ProgramCallStatus=main();
			break;
		}
		this.check(_Sys_ProgramCallStatus);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int Label)
	{
		GOSUB(Label,false);
	}
	/**
	 * Maps label numbers to names for checkCallStack; 0, 6 and any unknown number give an empty
	 * name.
	 */
	private String getLabelName(int Label) {
		String result ;

		if (Label==1) result = "WRITE_TEMPLATE";
		else if (Label==2) result = "PROCESS_DELETE_RECS";
		else if (Label==3) result = "GET_BILLS_DE";
		else if (Label==4) result = "PROCES_DL_RE";
		else if (Label==5) result = "TYPE_PAYMENT";
		else if (Label==7) result = "PART_CHG_PRO";
		else if (Label==8) result = "PGM_END";
		else if (Label==9) result = "CHECK_BLS";
		else if (Label==10) result = "PROCESS";
		else if (Label==11) result = "GET_COMMON_VAL";
		else if (Label==12) result = "PROCESS_CHG_AAL";
		else result="";
		return(result);
	} 

	/**
	 * The routine has no parameters, so this method and getParams return empty arrays.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] result=new jVar[0];
		return result;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strBuffer = new StringBuilder();
		boolean first = true;
		for (Field dss : this.getClass().getFields())
		{
			if (dss.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					strBuffer.append(sFM);
				}
				first = false;
				strBuffer.append(dss.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuffer.toString());
	}

	/**
	 * Looks up the public static String[] for the given structure name, with dots turned into
	 * underscores, and joins its entries with field marks; any failure, such as there being no
	 * such field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String name = obj.toString();
		StringBuilder strBuffer = new StringBuilder();

		try
		{
			Field dss = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (dss != null)
			{
	  		    String[] fields = (String[])dss.get(null);
	  		    boolean first = true;
	  			for (String fld : fields)
	  			{
	  				if (!first)
	  				{
	  					strBuffer.append(sFM);
	  				}
	  				first = false;
	  				strBuffer.append(fld);
	  			}
			}
		}
		catch (Exception ex)
		{
		}

		return jVarFactory.get(strBuffer.toString());
	}



	/**
	 * Names six of the external routines this class calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies=new String[6];
		dependencies[0]="AA.GET.BILL.DETAILS";
		dependencies[1]="F.WRITE";
		dependencies[2]="OPF";
		dependencies[3]="MULTI.GET.LOC.REF";
		dependencies[4]="AA.GET.ARRANGEMENT.CONDITIONS";
		dependencies[5]="F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.DISB.PAYM.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.DISB.PAYM.DETAILS.b";
	}

	public String getCompileInfo(){
		return "1693313733316\t29 Aug 2023 18:25:33\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313733316\t29 Aug 2023 18:25:33\tbuilduser\t3";
	}

	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic(){ return "APAP.TAM"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }


	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo(){return "false";}

}
