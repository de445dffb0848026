/*
 * Builds a loan report for an enquiry and returns it in its single parameter _Y_FIN_ARR. It
 * selects current and expired lending arrangements, narrows the select with the enquiry's
 * criteria, and appends one asterisk-separated record for each arrangement that passes every
 * filter. main opens the files, resolves local-field positions and builds the select. It then
 * walks the IDs through lbl_RETREIVE_VALUES, which gathers customer, status, delay, rate and bill
 * figures and sets the exclusion flags _Y_SF_AGE, _Y_STT1 and _Y_STT. Only when all three are
 * empty do lbl_GET_HIS, lbl_GET_PROVIN_BALANCE, lbl_GET_DISB_AMT and lbl_FINAL_ARR run, in that
 * order, because each reads values the earlier ones left in the shared jVar fields. invoke binds
 * the parameter, runs main, releases the variables and caches the instance in the session.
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
 * One instance holds every working variable as a field, so the label methods pass data to each
 * other only through these fields. INSTANCE hands back the session's cached instance, and stack
 * puts it back after each call, so a later init resets the fields rather than recreating them.
 */
public class REDO_OVR_LOAN_REPORT_C_cl extends jRunTime
{
	
	/**
	 * Stays null until getAPAP_TAM first fills it from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * Polled by keepMoving; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_ = false; //@see jRunTime#move
	private boolean _commonWasNull = false;
	/**
	 * Each loop checks these flags at the top and clears them, together with _loop_, after it
	 * exits, so one loop's break never carries into the next loop.
	 */
	private boolean _isBreak_ = false; //internal to get the break behaviour
	private boolean _isContinue_ = false; //internal to get the continue behaviour
	private boolean _loop_ = true; //internal to get loop//endloop
	/**
	 * Starts true so the first init calls create; stack clears it once the session has cached the
	 * instance, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call with 178 entries and reused afterwards.
	 */
	private String[] _varList_ = null; //@see jRunTime#getVarList
	private String[] _componentList_ = null;
	/**
	 * Static, so the one entry Y.FIN.ARR is shared by all instances and filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null; //@see jRunTime#getParamList
	public jVar _Y_BILL_STATUS;
	public jVar _Y_INT_AC;
	public jVar _Y_APL_ACT_SS;
	public jVar _POS_INS;
	public jVar _RET_ERROR;
	public jVar _Y_ACTY_DUP;
	public jVar _END_DATE;
	public jVar _Y_OVR_AMT_CNT;
	public jVar _Y_PR_PN;
	public jVar _Y_BL_DATE;
	public jVar _FN_AC;
	public jVar _FN_AA;
	public jVar _Y_CAMP_TYPE;
	public jVar _Y_DAYS;
	public jVar _FN_AA_AC;
	public jVar _R_AA_HIS;
	public jVar _Y_APPL;
	public jVar _Y_RNC;
	public jVar _Y_ACT_STS_DUP;
	public jVar _Y_CURR;
	public jVar _Y_ST_CND;
	public jVar _OV_ERR;
	public jVar _POS_LOP;
	public jVar _POS_LS;
	public jVar _SYSTEM_DATE;
	public jVar _POS_LP;
	public jVar _Y_ACTY;
	public jVar _AAA_ERR;
	public jVar _Y_BILL_DATE;
	public jVar _F_EB_LOOKUP;
	public jVar _Y_ACTI;
	public jVar _Y_PRIN_BAL;
	public jVar _Y_PRD_TR;
	public jVar _POS_LLU;
	public jVar _FN_AAA;
	public jVar _Y_STT1;
	public jVar _Y_CID_POS;
	public jVar _Y_LAST_REP_AMT;
	public jVar _F_AA_BILL;
	public jVar _F_AAA;
	public jVar _Y_DIS_REF;
	public jVar _Y_CNT_ML;
	public jVar _AA_ERR;
	public jVar _Y_TOT_DEF_BAL;
	public jVar _POS_CARG;
	public jVar _Y_NAME;
	public jVar _BL_ERR;
	public jVar _REC_ERR;
	public jVar _Y_PRO;
	public jVar _Y_PRD;
	public jVar _Y_REG;
	public jVar _F_AC;
	public jVar _F_AA;
	public jVar _POS_PRSD;
	public jVar _AA_AC_ER;
	public jVar _POS_DS;
	public jVar _PASSED_NO;
	public jVar _REQUEST_TYPE;
	public jVar _FN_AA_BILL;
	public jVar _FN_EB_LOOKUP;
	public jVar _Y_ST_DESC;
	public jVar _Y_POS;
	public jVar _Y_ST_C_ID;
	public jVar _F_AA_AC;
	public jVar _INT_ERR;
	public jVar _POS_CD;
	public jVar _Y_LN_ST_POS;
	public jVar _Y_CUS;
	public jVar _RET_ERR;
	public jVar _Y_STT;
	public jVar _Y_DIS_STS_D;
	public jVar _R_AA_INT;
	/**
	 * Both the routine's only parameter and its result: lbl_FINAL_ARR appends one field to it for
	 * each reported arrangement.
	 */
	public jVar _Y_FIN_ARR;
	public jVar _POS_AG;
	public jVar _Y_DFDD;
	public jVar _Y_HJ;
	public jVar _R_AC;
	public jVar _R_AA;
	public jVar _Y_NOUN_POS;
	public jVar _Y_LEGAL_ID;
	/**
	 * Count of selected IDs from EB.READLIST; main counts it down to zero as the loop's stop
	 * condition.
	 */
	public jVar _NO_OF_REC;
	public jVar _Y_PR_I;
	public jVar _Y_ALT_ID;
	public jVar _Y_ST_C_DESC;
	public jVar _Y_DIS_ACTY;
	public jVar _Y_ST_ID;
	public jVar _Y_PHO;
	public jVar _Y_ST_DNT;
	public jVar _Y_PRD_GRP;
	public jVar _Y_RATE;
	public jVar _Y_OVR_STATUS;
	public jVar _Y_CF;
	public jVar _Y_SF_AGE;
	public jVar _RET_PR_OV;
	public jVar _R_AAA;
	public jVar _F_AA_HIS;
	public jVar _FN_CUS;
	/**
	 * Bound from the enquiry common block by INSERT__I__ENQUIRY_COMMON; holds the selection names,
	 * and _D_RANGE_AND_VALUE holds the value for each name at the same position.
	 */
	public jVar _D_FIELDS;
	public jVar _START_DATE;
	public jVar _Y_CARG_AMT;
	public jVar _R_AA_AC;
	public jVar _Y_CIDENT;
	public jVar _F_CUS;
	public jVar _POS_PRD;
	/**
	 * Set from the COURT.DATE selection. When it is set and differs from _TODAY, it becomes the
	 * balance request date, the end point of the delay count and the cut-off for the bills that
	 * are summed.
	 */
	public jVar _Y_COURT_DATE;
	public jVar _Y_DELAY;
	public jVar _Y_LN_COND_POS;
	/**
	 * 1-based index into _SEL_LIST, raised once per pass of main's loop.
	 */
	public jVar _FLG;
	public jVar _CK;
	public jVar _Y_ACTY_REF;
	public jVar _FLG_T;
	public jVar _FLG_R;
	public jVar _SEL_LIST;
	/**
	 * Campaign type from the selection; an empty value disables the campaign filter in
	 * lbl_RETREIVE_VALUES.
	 */
	public jVar _Y_CAP_GFT;
	public jVar _FLG_D;
	public jVar _FLG_C;
	public jVar _Y_OV_MORA;
	public jVar _Y_OV_ST_PR;
	public jVar _Y_TOT_DIS_AMT;
	public jVar _Y_COM_DF;
	/**
	 * Loan status from the selection, rewritten in place by lbl_CHECK_NAM before any arrangement
	 * is tested against it.
	 */
	public jVar _Y_LON_STATJS;
	public jVar _Y_NAME_2;
	public jVar _Y_NAME_1;
	public jVar _Y_BL_ID;
	public jVar _RET_COND;
	public jVar _Y_PD_DFG;
	public jVar _Y_IDS_CUS;
	public jVar _FN_AA_HIS;
	public jVar _HIS_ERR;
	/**
	 * Language position bound from the common block; it picks which value of customer field 4
	 * supplies the second name part.
	 */
	public jVar _LNGG;
	public jVar _Y_INT_PN;
	/**
	 * Select command text; main builds its base and lbl_SELECTION_FLDS appends the criteria
	 * clauses before EB.READLIST runs it.
	 */
	public jVar _SEL_CMD;
	public jVar _Y_TEL_NO_PS;
	public jVar _Y_LOAN_STATUS;
	public jVar _Y_PROV_BAL;
	public jVar _Y_MORA_BAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_APL_ACT;
	public jVar _Y_NOUNICA;
	public jVar _Y_CA_POS;
	public jVar _POS_CPA;
	public jVar _Y_RNC_POS;
	public jVar _PASSED_CHAR;
	public jVar _Y_OV_ST_IN;
	public jVar _Y_AA_ID;
	public jVar _Y_BIL_TYPE;
	public jVar _REQUEST_DATE;
	public jVar _F_AA_INT;
	public jVar _Y_ACTY_REF_DUP;
	public jVar _Y_FLDS;
	public jVar _Y_BIL_IDS;
	public jVar _Y_LAST_REP_DATE;
	public jVar _Y_LOAN_COND;
	public jVar _Y_ACT_POS;
	public jVar _Y_TRANS_ST;
	public jVar _R_CUS;
	public jVar _Y_ACT_STS;
	public jVar _FLG_PO;
	public jVar _D_RANGE_AND_VALUE;
	/**
	 * Bound from the common block; it is the default end date for delays and balances when no
	 * court date is set.
	 */
	public jVar _TODAY;
	public jVar _R_EB_LOOKUP;
	public jVar _R_AA_BILL;
	public jVar _CUS_ERR;
	public jVar _LK_ERR;
	public jVar _Y_CNT_V;
	public jVar _Y_CNT_O;
	public jVar _Y_INT_BAL;
	public jVar _Y_ST_D;
	public jVar _Y_ST_C;
	public jVar _BALANCE_AMOUNT;
	public jVar _FN_AA_INT;
	public jVar _Y_AC_ID;
	public jVar _AC_ERR;
	public jVar _Y_INS_AMT;
	public jVar _Y_PR_MORA;
	public jVar _Y_COMP;
	public jVar _Y_OVR_AMT;
	public jVar _Y_INT_TYPES;


	/**
	 * Negative label codes are control signals. LABEL_EXIT is what
	 * session.getStateSubroutineAfterCall reports when a called routine asked to exit, and every
	 * call site returns it at once.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The only label that GOSUB can dispatch.
	 */
	protected static final int main = 0;

	/**
	 * Indices 1 to 11 stand for the label methods; getLabelName turns them back into text for the
	 * call-stack check.
	 */
	protected static final int lbl_GET_HIS = 1;

	protected static final int lbl_GET_PROVIN_BALANCE = 2;

	protected static final int lbl_CK_NE_CRT_DATE = 3;

	protected static final int lbl_CK_DESC_LM = 4;

	protected static final int lbl_RETREIVE_VALUES = 5;

	protected static final int lbl_GET_OVRDUE = 6;

	protected static final int lbl_CK_CRT_DATE = 7;

	protected static final int lbl_CHECK_NAM = 8;

	protected static final int lbl_FINAL_ARR = 9;

	protected static final int lbl_GET_DISB_AMT = 10;

	protected static final int lbl_SELECTION_FLDS = 11;


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
			}
	}

	
	/**
	 * An interruption is swallowed, so the wait just ends early and keepMoving checks its flag
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}


	/**
	 * Only clears the flag; keepMoving notices on its next poll, up to 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * The include steps bind the common variables and set the precision, nine OPF calls open the
	 * files, and then the select is built, run and walked one ID at a time. Any label or call
	 * result other than LABEL_NULL is returned straight to invoke.
	 */
	protected int main()
	{
		_l(22,true);
		// Must run first: it binds _TODAY and _LNGG and sets the precision that invoke later
		// restores.
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(25,true);
		INSERT__I__F_ACCOUNT();
		_l(26,true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(27,true);
		INSERT__I__F_AA_INTEREST();
		_l(28,true);
		INSERT__I__F_AA_CUSTOMER();
		_l(29,true);
		INSERT__I__F_AA_OVERDUE();
		_l(30,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(31,true);
		INSERT__I__F_CUSTOMER();
		_l(32,true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(33,true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(34,true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(35,true);
		// Binds _D_FIELDS and _D_RANGE_AND_VALUE, which lbl_SELECTION_FLDS reads further down, so
		// this call must stay ahead of it.
		INSERT__I__ENQUIRY_COMMON();
		_l(36,true);
		INSERT__I__F_EB_LOOKUP();
		// Each block stores a file name in an FN_ field, clears the matching F_ field and calls
		// OPF with both. The F_ field is then passed to every F.READ on that file.
		_l(38);set(_FN_AA, "F.AA.ARRANGEMENT");
		_l(39);set(_F_AA, "");
		// In unit-test mode every external call goes to a stub found by the routine's name, so
		// main can run without the real routines.
		_l(40);if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA, _F_AA);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA, _F_AA);
		}
		// Checked after every external call; LABEL_EXIT stops main at once, and invoke then skips
		// CB.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(42);set(_FN_AC, "F.ACCOUNT");
		_l(43);set(_F_AC, "");
		_l(44);if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AC, _F_AC);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AC, _F_AC);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(46);set(_FN_AAA, "F.AA.ARRANGEMENT.ACTIVITY");
		_l(47);set(_F_AAA, "");
		_l(48);if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AAA, _F_AAA);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AAA, _F_AAA);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(50);set(_FN_CUS, "F.CUSTOMER");
		_l(51);set(_F_CUS, "");
		_l(52);if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUS, _F_CUS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUS, _F_CUS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(54);set(_FN_AA_AC, "F.AA.ACCOUNT.DETAILS");
		_l(55);set(_F_AA_AC, "");
		_l(56);if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_AC, _F_AA_AC);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_AC, _F_AA_AC);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(58);set(_FN_AA_INT, "F.AA.INTEREST.ACCRUALS");
		_l(59);set(_F_AA_INT, "");
		_l(60);if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_INT, _F_AA_INT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_INT, _F_AA_INT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(62);set(_FN_AA_BILL, "F.AA.BILL.DETAILS");
		_l(63);set(_F_AA_BILL, "");
		_l(64);if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_BILL, _F_AA_BILL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL, _F_AA_BILL);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(66);set(_FN_AA_HIS, "F.AA.ACTIVITY.HISTORY");
		_l(67);set(_F_AA_HIS, "");
		_l(68);if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_HIS, _F_AA_HIS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_HIS, _F_AA_HIS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(70);set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
		_l(71);set(_F_EB_LOOKUP, "");
		_l(72);if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// _Y_APPL names three applications separated by field marks. _Y_FLDS has one field per
		// application, holding that application's local field names separated by value marks, so
		// its field 2 asks for five names on the second application.
		_l(74);set(_Y_APPL, op_cat("AA.PRD.DES.CUSTOMER", jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat("AA.PRD.DES.OVERDUE"));
		_l(75);set(_Y_FLDS, op_cat("L.AA.CAMP.TY", jAtVariable.FM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.TEL.NO").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.LOAN.COND"));
		// MULTI.GET.LOC.REF fills _Y_POS in the same field and value layout as _Y_FLDS, which is
		// how the reads below pick the positions out.
		_l(76);if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPL, _Y_FLDS, _Y_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL, _Y_FLDS, _Y_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Field 1 value 1 is the campaign position. Field 2 values 1 to 5 are the five customer
		// positions, later used as value positions within field 179 of the customer record.
		_l(77);set(_Y_CA_POS, get(_Y_POS, 1L, 1, 0));
		set(_Y_CID_POS, get(_Y_POS, 2L, 1, 0));
		set(_Y_RNC_POS, get(_Y_POS, 2L, 2, 0));
		set(_Y_NOUN_POS, get(_Y_POS, 2L, 3, 0));
		set(_Y_ACT_POS, get(_Y_POS, 2L, 4, 0));
		set(_Y_TEL_NO_PS, get(_Y_POS, 2L, 5, 0));
		// Field 3 supplies the two positions that lbl_GET_OVRDUE reads within field 33 of the
		// raised overdue conditions.
		_l(78);set(_Y_LN_ST_POS, get(_Y_POS, 3L, 1, 0));
		set(_Y_LN_COND_POS, get(_Y_POS, 3L, 2, 0));

		// The base select keeps arrangements whose ARR.STATUS is CURRENT or EXPIRED. The criteria
		// clauses are added after this text.
		_l(82);set(_SEL_CMD, op_cat("SELECT ", _FN_AA).concat(" WITH (ARR.STATUS EQ CURRENT OR ARR.STATUS EQ EXPIRED)"));
		// Runs before EB.READLIST so its clauses reach the select. It also sets _Y_CAP_GFT,
		// _Y_COURT_DATE and the translated _Y_LON_STATJS before any arrangement is examined.
		_l(84, 181);_Sys_PostGlobus = lbl_SELECTION_FLDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Runs _SEL_CMD, leaving the IDs in _SEL_LIST, their count in _NO_OF_REC and any error in
		// _REC_ERR.
		_l(86);if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _REC_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _REC_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// _FLG counts up from empty while _NO_OF_REC counts down, so with 3 IDs the loop reads
		// _SEL_LIST fields 1, 2 and 3 and then stops. An empty select never enters the body.
		// _Y_FIN_ARR is emptied here, so each call returns only the rows of that run.
		_l(88);set(_FLG, "");
		set(_Y_FIN_ARR, "");
		_l(89);do {
			_isContinue_ = false;
			_l(90);if(_isBreak_ || !(boolVal(op_gt(_NO_OF_REC,0L)))) break;
			_l(91);set(_FLG, op_add(_FLG,1L));
			_l(92);set(_Y_AA_ID, get(_SEL_LIST, _FLG, 0, 0));
			// Fills the per-arrangement fields and sets the exclusion flags; it can return early
			// with a flag set.
			_l(93, 181);_Sys_PostGlobus = lbl_RETREIVE_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// An arrangement is reported only when all three flags are empty. _Y_SF_AGE marks
			// field 7 of the account details as CUR or empty, _Y_STT1 marks a campaign mismatch,
			// and _Y_STT marks that the selected loan status is absent.
			_l(94);if(boolVal(op_and(op_and(op_equal(_Y_STT1,""),op_equal(_Y_STT,"")),op_equal(_Y_SF_AGE,"")))) {
			// Must precede lbl_GET_DISB_AMT, because it copies the activity lists into the _DUP
			// fields before its own loop deletes entries from the originals.
			_l(95, 181);_Sys_PostGlobus = lbl_GET_HIS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// Uses _Y_OVR_STATUS and _Y_AC_ID as left by lbl_RETREIVE_VALUES for this arrangement.
			_l(96, 181);_Sys_PostGlobus = lbl_GET_PROVIN_BALANCE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(97, 181);_Sys_PostGlobus = lbl_GET_DISB_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// Runs last because it only joins values that the earlier steps left in the fields.
			_l(98, 181);_Sys_PostGlobus = lbl_FINAL_ARR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
			_l(99);
			_l(100);set(_NO_OF_REC, op_sub(_NO_OF_REC,1L));
			_l(101);
		} while(!(_isBreak_) && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false ;

		// A normal end returns LABEL_NULL, which leads invoke to call check rather than CB.
		_l(103, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	
	/**
	 * Each known selection name is searched in _D_FIELDS. A name that is absent leaves its target
	 * field untouched and adds nothing to the select.
	 */
	protected int lbl_SELECTION_FLDS()
	{
		// In these switches, branch 0 is the found case: it reads _D_RANGE_AND_VALUE at the
		// position that LOCATE stored, here _POS_LOP.
		_l(108);switch(LOCATE("LOAN.PORTFOLIO",_D_FIELDS,_POS_LOP,1)) {
		case 0: {
			_l(109);set(_Y_PD_DFG, get(_D_RANGE_AND_VALUE,_POS_LOP,0,0));
			// An empty value adds no clause, so a criterion given without a value does not narrow
			// the select.
			_l(110);if(boolVal(_Y_PD_DFG)) {
			// The value goes through quoteSelValue, so a group LOANS adds AND (PRODUCT.GROUP EQ
			// "LOANS") to the select.
			_l(111);_SEL_CMD.concat(" AND (PRODUCT.GROUP EQ ").concat(quoteSelValue(_Y_PD_DFG)).concat(")");
		}
			_l(112);break;

		}
		}_l(113);_l(114);switch(LOCATE("PRODUCT.TYPE",_D_FIELDS,_POS_PRD,1)) {
		case 0: {
			_l(115);set(_Y_PRD_TR, get(_D_RANGE_AND_VALUE,_POS_PRD,0,0));
			_l(116);if(boolVal(_Y_PRD_TR)) {
			// Same pattern: the PRODUCT.TYPE selection is matched against PRODUCT.
			_l(117);_SEL_CMD.concat(" AND (PRODUCT EQ ").concat(quoteSelValue(_Y_PRD_TR)).concat(")");
		}
			_l(118);break;

		}
		}_l(119);_l(120);switch(LOCATE("LOAN.ORG.AGENCY",_D_FIELDS,_POS_AG,1)) {
		case 0: {
			_l(121);set(_Y_COM_DF, get(_D_RANGE_AND_VALUE,_POS_AG,0,0));
			_l(122);if(boolVal(_Y_COM_DF)) {
			// The LOAN.ORG.AGENCY selection is matched against CO.CODE in the select.
			_l(123);_SEL_CMD.concat(" AND (CO.CODE EQ ").concat(quoteSelValue(_Y_COM_DF)).concat(")");
		}
			_l(124);break;

		}
		}_l(125);_l(126);switch(LOCATE("LOAN.STATUS",_D_FIELDS,_POS_LS,1)) {
		case 0: {
			_l(127);set(_Y_LON_STATJS, get(_D_RANGE_AND_VALUE,_POS_LS,0,0));
			// Loan status is never added to the select. It is translated here and then tested for
			// each arrangement in lbl_GET_OVRDUE.
			_l(128);if(boolVal(_Y_LON_STATJS)) {
			_l(129, 181);_Sys_PostGlobus = lbl_CHECK_NAM();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
			_l(130);break;

		}
		}_l(131);_l(132);switch(LOCATE("CAMPAIGN.TYPE",_D_FIELDS,_POS_CPA,1)) {
		case 0: {
			// Only stored; lbl_RETREIVE_VALUES compares it with each arrangement's campaign value.
			_l(133);set(_Y_CAP_GFT, get(_D_RANGE_AND_VALUE,_POS_CPA,0,0));
			break;

		}
		}_l(134);_l(135);switch(LOCATE("COURT.DATE",_D_FIELDS,_POS_CD,1)) {
		case 0: {
			// Only stored; it changes the dates used by lbl_GET_OVRDUE and lbl_GET_PROVIN_BALANCE.
			_l(136);set(_Y_COURT_DATE, get(_D_RANGE_AND_VALUE,_POS_CD,0,0));
			break;

		}
		}_l(137);_l(139, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}


	// Wraps a selection value in double quotes so it is read as a single literal
	private String quoteSelValue(jVar pValue) {
		// Embedded double quotes are removed before wrapping, so ab"c becomes "abc" and cannot end
		// the literal early. An empty value gives a bare pair of quotes.
		return "\"" + pValue.toString().replace("\"", "") + "\"";
	}


	// Translates the selected loan status into the internal status name
	protected int lbl_CHECK_NAM(  )
	{
		// _Y_TRANS_ST keeps the value as entered when it matches one of the four names, and stays
		// empty otherwise.
		_l(142);set(_Y_TRANS_ST, "");
		// The comparisons are exact and case-sensitive. Any other value, such as a lower-case
		// normal, passes through unchanged and is searched for as it stands in lbl_GET_OVRDUE.
		_l(144);if(boolVal(op_equal(_Y_LON_STATJS,"COBRANZA JUDICIAL"))) {
			_l(145);
			_l(146);set(_Y_TRANS_ST, _Y_LON_STATJS);
			// The replacement must match the text of the arrangement's status values, because
			// lbl_GET_OVRDUE locates _Y_LON_STATJS among them.
			_l(147);set(_Y_LON_STATJS, "JudicialCollection");
		} else {
			if(boolVal(op_equal(_Y_LON_STATJS,"NORMAL"))) {
				_l(149);
				_l(150);set(_Y_TRANS_ST, _Y_LON_STATJS);
				_l(151);set(_Y_LON_STATJS, "Normal");
			} else {
				if(boolVal(op_equal(_Y_LON_STATJS,"REESTRUCTURADO"))) {
					_l(153);
					_l(154);set(_Y_TRANS_ST, _Y_LON_STATJS);
					_l(155);set(_Y_LON_STATJS, "Restructured");
				} else {
					if(boolVal(op_equal(_Y_LON_STATJS,"CASTIGADO"))) {
						_l(157);
						_l(158);set(_Y_TRANS_ST, _Y_LON_STATJS);
						_l(159);set(_Y_LON_STATJS, "Write-off");
					}}}
		}
		_l(161);
		_l(163, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}


	/**
	 * Joins the values left by the earlier steps into one report record and computes the total
	 * that closes it.
	 */
	protected int lbl_FINAL_ARR()
	{
		// The total is a plain sum of six fields: _Y_INT_PN 10, _Y_INS_AMT 5, _Y_MORA_BAL 2,
		// _Y_PRIN_BAL 100, _Y_INT_BAL 20 and _Y_CARG_AMT 3 give 140.
		_l(167);set(_Y_TOT_DEF_BAL, op_add(op_add(op_add(op_add(op_add(_Y_INT_PN,_Y_INS_AMT),_Y_MORA_BAL),_Y_PRIN_BAL),_Y_INT_BAL),_Y_CARG_AMT));
		// Index -1 appends a new field, so each reported arrangement gets its own field. These
		// first 11 values run from the product group to the condition descriptions.
		_l(168);set(_Y_FIN_ARR, -1, 0, 0, op_cat(_Y_PRD_GRP, "*").concat(_Y_PRD).concat("*").concat(_Y_CAMP_TYPE).concat("*").concat(_Y_COMP).concat("*").concat(_Y_AC_ID).concat("*").concat(_Y_ALT_ID).concat("*").concat(_Y_NAME).concat("*").concat(_Y_IDS_CUS).concat("*").concat(_Y_PHO).concat("*").concat(_Y_ST_DESC).concat("*").concat(_Y_ST_C_DESC));
		// concat is called on _Y_FIN_ARR itself, with no set, to extend the record just appended
		// by 10 more values, from _Y_DELAY to _Y_INT_BAL.
		_l(170);_Y_FIN_ARR.concat("*").concat(_Y_DELAY).concat("*").concat(_Y_CURR).concat("*").concat(_Y_RATE).concat("*").concat(_Y_OVR_AMT_CNT).concat("*").concat(_Y_LAST_REP_DATE).concat("*").concat(_Y_LAST_REP_AMT).concat("*").concat(_Y_PROV_BAL).concat("*").concat(_Y_TOT_DIS_AMT).concat("*").concat(_Y_PRIN_BAL).concat("*").concat(_Y_INT_BAL);
		// The last 5 values end with _Y_TOT_DEF_BAL, giving 26 in all. A reader that splits the
		// record on the asterisk depends on this exact order.
		_l(172);_Y_FIN_ARR.concat("*").concat(_Y_MORA_BAL).concat("*").concat(_Y_INS_AMT).concat("*").concat(_Y_CARG_AMT).concat("*").concat(_Y_INT_PN).concat("*").concat(_Y_TOT_DEF_BAL);
		_l(176, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	
	/**
	 * Gathers the data for one arrangement and returns as soon as it can be excluded. When a flag
	 * is set, later fields may still hold the previous arrangement's values, which is harmless
	 * because main skips that arrangement.
	 */
	protected int lbl_RETREIVE_VALUES()
	{
		_l(180);if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AA_AC, _Y_AA_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_AC, _Y_AA_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(181);set(_Y_SF_AGE, "");
		// When field 7 of the account-details record is CUR or empty, _Y_SF_AGE is set and the
		// rest is skipped, so main leaves this arrangement out.
		_l(182);if(boolVal(op_or(op_equal(get(_R_AA_AC,7L,0,0),"CUR"),op_equal(get(_R_AA_AC,7L,0,0),"")))) {
			_l(183);set(_Y_SF_AGE, 1L);
			_l(184, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			
		}
		_l(185);
		
		_l(187);if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AA, _Y_AA_ID, _R_AA, _F_AA, _AA_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA, _Y_AA_ID, _R_AA, _F_AA, _AA_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Fields 16, 17, 8, 9, 14 and 1 of the arrangement record fill report columns. _Y_AC_ID
		// keys the account read and the balance calls, and _Y_CUS keys the customer read.
		_l(188);set(_Y_PRD_GRP, get(_R_AA,16L,0,0));
		_l(189);set(_Y_PRD, get(_R_AA,17L,0,0));
		_l(190);set(_Y_CURR, get(_R_AA,8L,0,0));
		_l(191);set(_Y_COMP, get(_R_AA,9L,0,0));
		_l(192);set(_Y_AC_ID, get(_R_AA,14L,0,0));
		_l(193);set(_Y_CUS, get(_R_AA,1L,0,0));
		
		_l(195);if (session.isUnitTest()) {
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_Y_AA_ID, "CUSTOMER", "", "", "", _RET_COND, _RET_ERR);
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_Y_AA_ID, "CUSTOMER", "", "", "", _RET_COND, _RET_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// RAISE lifts the returned conditions one delimiter level, so the campaign value can be
		// read as field 21, value _Y_CA_POS.
		_l(196);set(_RET_COND, RAISE(_RET_COND));
		_l(197);set(_Y_CAMP_TYPE, get(_RET_COND,21,_Y_CA_POS,0));
		// Cleared only after the field-7 exit, which is enough because main tests all three flags
		// together.
		_l(198);set(_Y_STT1, "");
		// When a campaign type was selected, an arrangement whose campaign value differs sets
		// _Y_STT1 and returns before the account and customer reads. With none selected, every
		// arrangement passes this check.
		_l(200);if(boolVal(_Y_CAP_GFT)) {
		_l(201);if(boolVal(op_ne(_Y_CAP_GFT,_Y_CAMP_TYPE))) {
		_l(202);set(_Y_STT1, 1L);
		_l(203, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		
	}
		_l(204);}
		_l(205);
		_l(207);if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AC, _Y_AC_ID, _R_AC, _F_AC, _AC_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AC, _Y_AC_ID, _R_AC, _F_AC, _AC_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Field 100 of the account record becomes the alternate ID column.
		_l(208);set(_Y_ALT_ID, get(_R_AC,100L,0,0));
		
		_l(210);if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CUS, _Y_CUS, _R_CUS, _F_CUS, _CUS_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _Y_CUS, _R_CUS, _F_CUS, _CUS_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The name parts come from value 1 of fields 3 and 4, the latter at language position
		// _LNGG, joined by one space.
		_l(211);set(_Y_NAME_1, get(_R_CUS,3L,1,0));
		set(_Y_NAME_2, get(_R_CUS,4,_LNGG,1));
		_l(213);set(_Y_NAME, op_cat(_Y_NAME_1," ").concat(_Y_NAME_2));
		// When both parts are empty, value 2 of the same fields is used instead. When only one
		// part is empty, the space still remains at the start or end of the name.
		_l(214);if(boolVal(op_and(op_equal(_Y_NAME_1,""),op_equal(_Y_NAME_2,"")))) {
		_l(215);set(_Y_NAME, op_cat(get(_R_CUS,3L,2,0)," ").concat(get(_R_CUS,4,_LNGG,2)));
	}
		_l(216);
		
		// _Y_IDS_CUS is rebuilt for each arrangement. Each non-empty identifier is added as a
		// further value in field 1, in this order: the L.CU.CIDENT and L.CU.RNC positions, field
		// 34, then the L.CU.NOUNICO and L.CU.ACTANAC positions. With only two present, it holds
		// two values.
		_l(218);set(_Y_IDS_CUS, "");
		_l(219);set(_Y_CIDENT, get(_R_CUS,179,_Y_CID_POS,0));
		
		_l(220);if(boolVal(_Y_CIDENT)) {
		_l(221);set(_Y_IDS_CUS, 1, -1, 0, op_cat(get(_Y_IDS_CUS,1L,-1,0),_Y_CIDENT));
	}
		_l(222);
		
		_l(223);set(_Y_RNC, get(_R_CUS,179,_Y_RNC_POS,0));
		
		_l(224);if(boolVal(_Y_RNC)) {
		_l(225);set(_Y_IDS_CUS, 1, -1, 0, op_cat(get(_Y_IDS_CUS,1L,-1,0),_Y_RNC));
	}
		_l(226);
		
		_l(227);set(_Y_LEGAL_ID, get(_R_CUS,34L,0,0));
		
		_l(228);if(boolVal(_Y_LEGAL_ID)) {
		_l(229);set(_Y_IDS_CUS, 1, -1, 0, op_cat(get(_Y_IDS_CUS,1L,-1,0),_Y_LEGAL_ID));
	}
		_l(230);
		
		_l(231);set(_Y_NOUNICA, get(_R_CUS,179,_Y_NOUN_POS,0));
		
		_l(232);if(boolVal(_Y_NOUNICA)) {
		_l(233);set(_Y_IDS_CUS, 1, -1, 0, op_cat(get(_Y_IDS_CUS,1L,-1,0),_Y_NOUNICA));
	}
		_l(234);
		
		_l(235);set(_Y_ACTI, get(_R_CUS,179,_Y_ACT_POS,0));
		
		_l(236);if(boolVal(_Y_ACTI)) {
		_l(237);set(_Y_IDS_CUS, 1, -1, 0, op_cat(get(_Y_IDS_CUS,1L,-1,0),_Y_ACTI));
	}
		_l(238);
		
		// Field 67 of the customer record becomes the phone column.
		_l(240);set(_Y_PHO, get(_R_CUS,67L,0,0));
		// Sets _Y_STT, the delay, the rate and the bill sums; its return code is passed up
		// unchanged.
		_l(243, 181);_Sys_PostGlobus = lbl_GET_OVRDUE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(245, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	
	/**
	 * Reads the overdue conditions, builds the status descriptions, applies the loan-status
	 * filter, then computes the delay, the rate and the bill sums for the arrangement.
	 */
	protected int lbl_GET_OVRDUE()
	{
		_l(249);if (session.isUnitTest()) {
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_Y_AA_ID, "OVERDUE", "", "", "", _RET_PR_OV, _OV_ERR);
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_Y_AA_ID, "OVERDUE", "", "", "", _RET_PR_OV, _OV_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Raised again, so both local fields can be read within field 33 at the positions found in
		// main. Sub-value marks are then turned into value marks, so each code becomes its own
		// value.
		_l(250);set(_RET_PR_OV, RAISE(_RET_PR_OV));
		_l(251);set(_Y_LOAN_STATUS, get(_RET_PR_OV,33,_Y_LN_ST_POS,0));
		set(_Y_LOAN_STATUS, CHANGE(_Y_LOAN_STATUS,jAtVariable.SM,jAtVariable.VM));
		_l(252);set(_Y_LOAN_COND, get(_RET_PR_OV,33,_Y_LN_COND_POS,0));
		set(_Y_LOAN_COND, CHANGE(_Y_LOAN_COND,jAtVariable.SM,jAtVariable.VM));
		// Descriptions are built from the full status and condition lists before the status filter
		// below runs.
		_l(254, 181);_Sys_PostGlobus = lbl_CK_DESC_LM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		// Must be read now: _RET_PR_OV is reused for the interest conditions further down and
		// would be overwritten.
		_l(256);set(_Y_OVR_STATUS, get(_RET_PR_OV,9L,0,0));
		_l(257);set(_Y_STT, "");
		// The filter applies only when a loan status was selected. The arrangement stays when the
		// translated value is found among its status values, and otherwise sets _Y_STT and returns
		// before the bill and rate work. A selected NORMAL becomes Normal, so a loan with statuses
		// Normal and Restructured passes.
		_l(258);if(boolVal(_Y_LON_STATJS)) {
			_l(259);switch(LOCATE(_Y_LON_STATJS,_Y_LOAN_STATUS,1,1,0,null,null,_POS_LLU,3)) {
			case 0: {
				_l(260);set(_Y_STT, "");
				break;
				
			}
			case 1: {
				_l(261);
				_l(262);set(_Y_STT, 1L);
				_l(263, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
				
			}
			}
			_l(264);
		}
		_l(265);
		
		// Fields 13, 18, 15 and 20 of the account details are parallel bill lists, flattened to
		// value marks so that one index reaches the same bill in each. _Y_CNT_V counts the IDs and
		// _Y_CNT_ML counts the statuses.
		_l(268);set(_Y_BIL_IDS, get(_R_AA_AC,13L,0,0));
		set(_Y_BIL_IDS, CHANGE(_Y_BIL_IDS,jAtVariable.SM,jAtVariable.VM));
		set(_Y_CNT_V, DCOUNT(_Y_BIL_IDS,jAtVariable.VM));
		_l(269);set(_Y_BIL_TYPE, get(_R_AA_AC,18L,0,0));
		set(_Y_BIL_TYPE, CHANGE(_Y_BIL_TYPE,jAtVariable.SM,jAtVariable.VM));
		_l(270);set(_Y_BILL_DATE, get(_R_AA_AC,15L,0,0));
		set(_Y_BILL_DATE, CHANGE(_Y_BILL_DATE,jAtVariable.SM,jAtVariable.VM));
		_l(271);set(_Y_BILL_STATUS, get(_R_AA_AC,20L,0,0));
		set(_Y_BILL_STATUS, CHANGE(_Y_BILL_STATUS,jAtVariable.SM,jAtVariable.VM));
		set(_Y_CNT_ML, DCOUNT(_Y_BILL_STATUS,jAtVariable.VM));
		// Stays 0 when no unsettled PAYMENT bill exists.
		_l(272);set(_Y_DELAY, 0L);
		_l(273);set(_FLG_PO, "");
		set(_Y_HJ, "");
		set(_Y_DFDD, "");
		_l(275);do {
			_isContinue_ = false;
			// Stops at the first PAYMENT bill that is not SETTLED: _FLG_PO rises from 1 while
			// _Y_CNT_ML falls, and setting _Y_HJ to Y ends the loop. With types PAYMENT, PAYMENT
			// and statuses SETTLED, AGING, bill 1 is skipped and bill 2 gives the delay.
			_l(276);if(_isBreak_ || !(boolVal(op_and(op_gt(_Y_CNT_ML,0L), op_equal(_Y_HJ,""))))) break;
			_l(277);set(_FLG_PO, op_add(_FLG_PO,1L));
			_l(278);if(boolVal(op_equal(get(_Y_BIL_TYPE,1,_FLG_PO,0),"PAYMENT"))) {
				_l(279);if(boolVal(op_ne(get(_Y_BILL_STATUS,1,_FLG_PO,0),"SETTLED"))) {
					_l(280);set(_Y_BL_DATE, get(_Y_BILL_DATE,1,_FLG_PO,0));
					_l(281);set(_Y_DAYS, "C");
					// The delay runs from the bill date to the selected court date when one is
					// given, otherwise to _TODAY.
					_l(282);if(boolVal(_Y_COURT_DATE)) {
					_l(283);set(_Y_DFDD, _Y_COURT_DATE);
				} else {
					_l(284);
					_l(285);set(_Y_DFDD, _TODAY);
				}
					_l(286);
					// CDD receives _Y_REG, the bill date, the end date and _Y_DAYS preset to C,
					// and leaves its answer in _Y_DAYS, which is then copied into _Y_DELAY.
					_l(287);if (session.isUnitTest()) {
						session.findStub("CDD").invoke(_Y_REG, _Y_BL_DATE, _Y_DFDD, _Y_DAYS);
					} else {
						CDD_cl.INSTANCE(session).invoke(_Y_REG, _Y_BL_DATE, _Y_DFDD, _Y_DAYS);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					_l(288);set(_Y_DELAY, _Y_DAYS);
					_l(289);set(_Y_HJ, "Y");
				}
			_l(290);}
			_l(291);
			_l(292);set(_Y_CNT_ML, op_sub(_Y_CNT_ML,1L));
			_l(293);
		} while(!(_isBreak_) && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false ;
				
		// Interest accrual records are keyed by the arrangement ID followed by -PRINCIPALINT.
		_l(295);set(_Y_INT_AC, op_cat(_Y_AA_ID, "-PRINCIPALINT"));
		_l(296);if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AA_INT, _Y_INT_AC, _R_AA_INT, _F_AA_INT, _INT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_INT, _Y_INT_AC, _R_AA_INT, _F_AA_INT, _INT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(297);set(_Y_RATE, "");
		// Field 6, value 1, sub-value 1 is taken as the rate. When it is empty or zero, NOT is
		// true and the rate comes from field 27 of the raised INTEREST conditions for
		// PRINCIPALINT.
		_l(298);set(_Y_RATE, get(_R_AA_INT,6L,1,1));
		_l(300);if(boolVal(NOT(_Y_RATE))) {
		_l(301);if (session.isUnitTest()) {
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_Y_AA_ID, "INTEREST", "PRINCIPALINT", "", "", _RET_PR_OV, _OV_ERR);
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_Y_AA_ID, "INTEREST", "PRINCIPALINT", "", "", _RET_PR_OV, _OV_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(302);set(_RET_PR_OV, RAISE(_RET_PR_OV));
		_l(303);set(_Y_RATE, get(_RET_PR_OV,27L,0,0));
	}
		_l(304);
		
		// The bill accumulators start empty for each arrangement, and _FLG_R restarts so the bill
		// loops index from 1.
		_l(307);set(_FLG_R, "");
		set(_Y_OVR_AMT, "");
		set(_Y_INS_AMT, "");
		set(_Y_CARG_AMT, "");
		set(_Y_OVR_AMT_CNT, 0L);
		// A court date that is set and is not today limits the sums to bills whose field 2 falls
		// on or before it; otherwise every bill is counted.
		_l(310);if(boolVal(op_and(op_ne(_Y_COURT_DATE,""),op_ne(_Y_COURT_DATE,_TODAY)))) {
		_l(311, 181);_Sys_PostGlobus = lbl_CK_CRT_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	} else {
		_l(312);
		_l(313, 181);_Sys_PostGlobus = lbl_CK_NE_CRT_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}
		_l(314);
		
		_l(316, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	
	/**
	 * Walks every bill ID from the account details, with _FLG_R rising and _Y_CNT_V falling, and
	 * adds amounts only for bills dated on or before _Y_COURT_DATE.
	 */
	protected int lbl_CK_CRT_DATE()
	{
		_l(320);do {
			_isContinue_ = false;
			_l(321);if(_isBreak_ || !(boolVal(op_gt(_Y_CNT_V,0L)))) break;
			_l(322);set(_FLG_R, op_add(_FLG_R,1L));
			_l(323);set(_Y_BL_ID, get(_Y_BIL_IDS,1,_FLG_R,0));
			_l(324);if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_AA_BILL, _Y_BL_ID, _R_AA_BILL, _F_AA_BILL, _BL_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL, _Y_BL_ID, _R_AA_BILL, _F_AA_BILL, _BL_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// Bills whose field 2 is later than the court date add nothing and are not counted.
			_l(325);if(boolVal(op_le(get(_R_AA_BILL,2L,0,0),_Y_COURT_DATE))) {
				// A bill whose field 62 value 1 is UNPAID adds the sum of all of field 25 to
				// _Y_OVR_AMT and adds one to _Y_OVR_AMT_CNT, the count shown in the report.
				_l(326);if(boolVal(op_equal(get(_R_AA_BILL,62L,1,0),"UNPAID"))) {
					_l(327);set(_Y_OVR_AMT, op_add(_Y_OVR_AMT,SUM(get(_R_AA_BILL,25L,0,0))));
					_l(328);set(_Y_OVR_AMT_CNT, op_add(_Y_OVR_AMT_CNT,1L));
				}
				_l(329);
				
				// INSURANCE, located among the values of field 70, adds the sum of field 82 at
				// that value. Only the first matching value is found.
				_l(331);switch(LOCATE("INSURANCE",_R_AA_BILL,70,1,0,null,null,_POS_INS,1)) {
				case 0: {
					_l(332);set(_Y_INS_AMT, op_add(_Y_INS_AMT,SUM(get(_R_AA_BILL,82,_POS_INS,0))));
	                  break;
	              }
				}
				// For CARGOS the whole value of field 82 is added, then the PRMORA sub-value,
				// located in field 79 at the same value, is taken back out. Sub-values 10 and 4
				// with PRMORA second add 14, then subtract 4, leaving 10.
				_l(333);_l(335);switch(LOCATE("CARGOS",_R_AA_BILL,70,1,0,null,null,_POS_CARG,1)) {
				case 0: {
					_l(336);set(_Y_CARG_AMT, op_add(_Y_CARG_AMT,SUM(get(_R_AA_BILL,82,_POS_CARG,0))));
					_l(337);switch(LOCATE("PRMORA",_R_AA_BILL,79,_POS_CARG,1,null,null,_POS_PRSD,1)) {
					case 0: {
						_l(338);set(_Y_CARG_AMT, op_sub(_Y_CARG_AMT,get(_R_AA_BILL,82,_POS_CARG,_POS_PRSD)));
						break;
					}
					}
					if (_isBreak_) break;
					_l(339);break;
	              
	              }
				}
				if (_isBreak_) break;
				_l(340);
			}
			_l(341);
			
			_l(343);set(_Y_CNT_V, op_sub(_Y_CNT_V,1L));
			_l(344);
		} while(!(_isBreak_) && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false ;
				
		_l(346, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	
	/**
	 * Computes the same sums as lbl_CK_CRT_DATE but without the date test, so every bill in the
	 * account details counts. The two methods must be changed together to keep the court-date case
	 * and the today case consistent.
	 */
	protected int lbl_CK_NE_CRT_DATE()
	{
		_l(350);do {
			_isContinue_ = false;
			_l(351);if(_isBreak_ || !(boolVal(op_gt(_Y_CNT_V,0L)))) break;
			_l(352);set(_FLG_R, op_add(_FLG_R,1L));
			_l(353);set(_Y_BL_ID, get(_Y_BIL_IDS,1,_FLG_R,0));
			_l(354);if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_AA_BILL, _Y_BL_ID, _R_AA_BILL, _F_AA_BILL, _BL_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL, _Y_BL_ID, _R_AA_BILL, _F_AA_BILL, _BL_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// UNPAID is tested on value 1 of field 62 only, as in the dated variant.
			_l(355);if(boolVal(op_equal(get(_R_AA_BILL,62L,1,0),"UNPAID"))) {
			_l(356);set(_Y_OVR_AMT, op_add(_Y_OVR_AMT,SUM(get(_R_AA_BILL,25L,0,0))));
			_l(357);set(_Y_OVR_AMT_CNT, op_add(_Y_OVR_AMT_CNT,1L));
		}
			_l(358);
			
			_l(360);switch(LOCATE("INSURANCE",_R_AA_BILL,70,1,0,null,null,_POS_INS,1)) {
			case 0: {
				_l(361);set(_Y_INS_AMT, op_add(_Y_INS_AMT,SUM(get(_R_AA_BILL,82,_POS_INS,0))));
                  break;
              }
			}
			_l(362);_l(364);switch(LOCATE("CARGOS",_R_AA_BILL,70,1,0,null,null,_POS_CARG,1)) {
			case 0: {
				_l(365);set(_Y_CARG_AMT, op_add(_Y_CARG_AMT,SUM(get(_R_AA_BILL,82,_POS_CARG,0))));
				_l(366);switch(LOCATE("PRMORA",_R_AA_BILL,79,_POS_CARG,1,null,null,_POS_PRSD,1)) {
				case 0: {
					_l(367);set(_Y_CARG_AMT, op_sub(_Y_CARG_AMT,get(_R_AA_BILL,82,_POS_CARG,_POS_PRSD)));
					break;
				}
				}
				_l(368);break;
              
              }
			}
			if (_isBreak_) break;
			_l(369);
			
			_l(371);set(_Y_CNT_V, op_sub(_Y_CNT_V,1L));
			_l(372);
		} while(!(_isBreak_) && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false ;
				
		_l(374, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	
	/**
	 * Turns each loan status and condition code into a description, by reading EB.LOOKUP records
	 * whose ID is the local field name, an asterisk and the code.
	 */
	protected int lbl_CK_DESC_LM()
	{
		// The counts come from the value-mark lists built in lbl_GET_OVRDUE. An empty list gives 0
		// and leaves its description empty.
		_l(379);set(_Y_ST_DNT, DCOUNT(_Y_LOAN_STATUS,jAtVariable.VM));
		_l(380);set(_Y_ST_CND, DCOUNT(_Y_LOAN_COND,jAtVariable.VM));
		_l(381);set(_FLG_D, "");set(_FLG_C, "");
		set(_Y_ST_DESC, "");set(_Y_ST_C_DESC, "");
		_l(382);do {
			_isContinue_ = false;
			_l(383);if(_isBreak_ || !(boolVal(op_gt(_Y_ST_DNT,0L)))) break;
			_l(384);set(_FLG_D, op_add(_FLG_D,1L));
			_l(385);set(_Y_ST_D, get(_Y_LOAN_STATUS,1,_FLG_D,0));
			// A status code X is looked up as L.LOAN.STATUS.1*X, and a condition code Y as
			// L.LOAN.COND*Y in the second loop.
			_l(386);set(_Y_ST_ID, op_cat("L.LOAN.STATUS.1*", _Y_ST_D));
			_l(387);if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_EB_LOOKUP, _Y_ST_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _LK_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_ST_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _LK_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// Value 2 of field 1 is preferred, and value 1 is used when it is empty. Each
			// description is appended as a new value, so the descriptions keep the order of the
			// codes.
			_l(388);if(boolVal(op_equal(get(_R_EB_LOOKUP,1L,2,0),""))) {
				_l(389);set(_Y_ST_DESC, 1, -1, 0, get(_R_EB_LOOKUP,1L,1,0));
			} else {
				_l(390);
				_l(391);set(_Y_ST_DESC, 1, -1, 0, get(_R_EB_LOOKUP,1L,2,0));
			}
			_l(392);
			_l(393);set(_Y_ST_DNT, op_sub(_Y_ST_DNT,1L));
			_l(394);
		} while(!(_isBreak_) && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false ;
				
		_l(396);do {
			_isContinue_ = false;
			_l(397);if(_isBreak_ || !(boolVal(op_gt(_Y_ST_CND,0L)))) break;
			_l(398);set(_FLG_C, op_add(_FLG_C,1L));
			_l(399);set(_Y_ST_C, get(_Y_LOAN_COND,1,_FLG_C,0));
			_l(400);set(_Y_ST_C_ID, op_cat("L.LOAN.COND*", _Y_ST_C));
			_l(401);if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_EB_LOOKUP, _Y_ST_C_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _LK_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_ST_C_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _LK_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(402);if(boolVal(op_equal(get(_R_EB_LOOKUP,1L,2,0),""))) {
				_l(403);set(_Y_ST_C_DESC, 1, -1, 0, get(_R_EB_LOOKUP,1L,1,0));
			} else {
				_l(404);
				_l(405);set(_Y_ST_C_DESC, 1, -1, 0, get(_R_EB_LOOKUP,1L,2,0));
			}
			_l(406);
			_l(407);set(_Y_ST_CND, op_sub(_Y_ST_CND,1L));
			_l(408);
		} while(!(_isBreak_) && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false ;
				
		_l(410, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	
	/**
	 * Reads the activity history and takes the last repayment date and amount from the first
	 * TRANSACTION entry that is authorised and whose activity starts with LENDING-APPLYPAYMENT.
	 */
	protected int lbl_GET_HIS()
	{
		_l(414);if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AA_HIS, _Y_AA_ID, _R_AA_HIS, _F_AA_HIS, _HIS_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_HIS, _Y_AA_ID, _R_AA_HIS, _F_AA_HIS, _HIS_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Fields 3, 2, 7 and 11 are parallel lists. The first three are copied to the _DUP fields
		// before the loop deletes entries, because lbl_GET_DISB_AMT needs the full lists.
		_l(415);set(_Y_ACTY, get(_R_AA_HIS,3L,0,0));
		set(_Y_ACTY, CHANGE(_Y_ACTY,jAtVariable.SM,jAtVariable.VM));
		set(_Y_ACTY_DUP, _Y_ACTY);
		_l(416);set(_Y_ACTY_REF, get(_R_AA_HIS,2L,0,0));
		set(_Y_ACTY_REF, CHANGE(_Y_ACTY_REF,jAtVariable.SM,jAtVariable.VM));
		set(_Y_ACTY_REF_DUP, _Y_ACTY_REF);
		_l(417);set(_Y_ACT_STS, get(_R_AA_HIS,7L,0,0));
		set(_Y_ACT_STS, CHANGE(_Y_ACT_STS,jAtVariable.SM,jAtVariable.VM));
		set(_CK, "");
		set(_Y_ACT_STS_DUP, _Y_ACT_STS);
		_l(418);set(_Y_INT_TYPES, get(_R_AA_HIS,11L,0,0));
		set(_Y_INT_TYPES, CHANGE(_Y_INT_TYPES,jAtVariable.SM,jAtVariable.VM));
		set(_Y_LAST_REP_DATE, "");
		set(_Y_LAST_REP_AMT, "");
		
		_l(420);do {
			_isContinue_ = false;
			// _CK becomes 1 when a matching payment is found or when no TRANSACTION entry is left,
			// and either ends the loop.
			_l(421);if(_isBreak_ || !(boolVal(op_equal(_CK,"")))) break;
			_l(422);switch(LOCATE("TRANSACTION",_Y_INT_TYPES,1,1,0,null,null,_POS_LP,3)) {
			case 0: {
				// The ... pattern in op_match accepts any activity name that begins with
				// LENDING-APPLYPAYMENT.
				_l(423);if(boolVal(op_and(op_equal(get(_Y_ACT_STS,1,_POS_LP,0),"AUTH"),op_match(get(_Y_ACTY,1,_POS_LP,0),"LENDING-APPLYPAYMENT...")))) {
					_l(424);set(_Y_APL_ACT, get(_Y_ACTY_REF,1,_POS_LP,0));
					_l(425);if (session.isUnitTest()) {
						session.findStub("F.READ").invoke(_FN_AAA, _Y_APL_ACT, _R_AAA, _F_AAA, _AAA_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_AAA, _Y_APL_ACT, _R_AAA, _F_AAA, _AAA_ERR);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					// Field 3 of the activity record gives the date and field 47 the amount. Both
					// stay empty when nothing matches.
					_l(426);set(_Y_LAST_REP_DATE, get(_R_AAA,3L,0,0));
					_l(427);set(_Y_LAST_REP_AMT, get(_R_AAA,47L,0,0));
					_l(428);set(_CK, 1L);
				} else {
					_l(429);
					// An entry that fails the test is removed from all four lists at the same
					// position, which keeps them aligned and lets the next LOCATE find the
					// following TRANSACTION entry. With entries at 2 and 5 and entry 2 failing,
					// the old entry 5 moves to position 4, which the next search returns.
					_l(430);DEL(_Y_ACTY,1,_POS_LP,0);
					_l(431);DEL(_Y_ACTY_REF,1,_POS_LP,0);
					_l(432);DEL(_Y_ACT_STS,1,_POS_LP,0);
					_l(433);DEL(_Y_INT_TYPES,1,_POS_LP,0);
				}
				_l(434);break;
				
			}
			case 1: {
				_l(435);
				_l(436);set(_CK, 1L);
				
			}
			}_l(437);
			_l(438);
		} while(!(_isBreak_) && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false ;
				
		_l(440, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	
	/**
	 * Sums balances from AA.GET.ECB.BALANCE.AMOUNT for account _Y_AC_ID at one request date,
	 * taking absolute values, for each balance prefix built from DUE and the overdue statuses.
	 */
	protected int lbl_GET_PROVIN_BALANCE()
	{
		_l(444);set(_REQUEST_TYPE, 2, 0, 0, "ALL");
		set(_REQUEST_TYPE, 4, 0, 0, "ECB");
		
		// The three lists are identical: DUE followed by the overdue statuses as sub-values. With
		// _Y_OVR_STATUS equal to A SM B, the count is 3 and the principal types requested are
		// DUEACCOUNT, AACCOUNT and BACCOUNT.
		_l(448);set(_Y_OV_ST_PR, op_cat("DUE",jAtVariable.SM).concat(_Y_OVR_STATUS));
		_l(449);set(_Y_OV_ST_IN, op_cat("DUE",jAtVariable.SM).concat(_Y_OVR_STATUS));
		_l(450);set(_Y_OV_MORA, op_cat("DUE",jAtVariable.SM).concat(_Y_OVR_STATUS));
		_l(452);set(_Y_CNT_O, DCOUNT(_Y_OV_ST_PR,jAtVariable.SM));
		set(_FLG_T, "");
		set(_Y_PRIN_BAL, "");
		set(_Y_INT_BAL, "");
		set(_Y_INT_PN, "");
		set(_Y_MORA_BAL, "");
		set(_SYSTEM_DATE, "");
		set(_END_DATE, "");
		set(_BALANCE_AMOUNT, "");
		// A court date that is set and is not today moves all four dates to it; only _REQUEST_DATE
		// is passed to the balance calls.
		_l(454);if(boolVal(op_and(op_ne(_Y_COURT_DATE,_TODAY), op_ne(_Y_COURT_DATE,"")))) {
			_l(455);set(_START_DATE, _Y_COURT_DATE);
			set(_END_DATE, _Y_COURT_DATE);
			set(_SYSTEM_DATE, _Y_COURT_DATE);
			set(_REQUEST_DATE, _Y_COURT_DATE);
		} else {
			_l(456);
			_l(457);set(_START_DATE, _TODAY);
			set(_END_DATE, _TODAY);
			set(_SYSTEM_DATE, _TODAY);
			set(_REQUEST_DATE, _TODAY);
		}
		_l(458);
		
		// ACCPENALTINT is requested once, outside the loop, and its absolute value becomes
		// _Y_INT_PN.
		_l(460);set(_Y_PR_PN, "ACCPENALTINT");
		
		_l(464);
		if (session.isUnitTest()) {
			session.findStub("AA.GET.ECB.BALANCE.AMOUNT").invoke(_Y_AC_ID, _Y_PR_PN, _REQUEST_DATE, _BALANCE_AMOUNT, _RET_ERROR);
		} else {
			AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(_Y_AC_ID, _Y_PR_PN, _REQUEST_DATE, _BALANCE_AMOUNT, _RET_ERROR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(466);set(_Y_INT_PN, ABS(_BALANCE_AMOUNT));
		
		_l(468);do {
			_isContinue_ = false;
			_l(469);if(_isBreak_ || !(boolVal(op_gt(_Y_CNT_O,0L)))) break;
			_l(470);set(_FLG_T, op_add(_FLG_T,1L));
			// Each pass takes sub-value _FLG_T and appends ACCOUNT, PRINCIPALINT or PRMORA. ABS
			// makes every contribution positive, so balances of opposite sign add up instead of
			// cancelling.
			_l(471);set(_Y_PRO, op_cat(get(_Y_OV_ST_PR,1,1,_FLG_T), "ACCOUNT"));
			
			_l(475);
			if (session.isUnitTest()) {
				session.findStub("AA.GET.ECB.BALANCE.AMOUNT").invoke(_Y_AC_ID, _Y_PRO, _REQUEST_DATE, _BALANCE_AMOUNT, _RET_ERROR);
			} else {
				AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(_Y_AC_ID, _Y_PRO, _REQUEST_DATE, _BALANCE_AMOUNT, _RET_ERROR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(476);set(_Y_PRIN_BAL, op_add(_Y_PRIN_BAL,ABS(_BALANCE_AMOUNT)));
			
			_l(478);set(_Y_PR_I, op_cat(get(_Y_OV_ST_IN,1,1,_FLG_T), "PRINCIPALINT"));
			
			_l(482);
			if (session.isUnitTest()) {
				session.findStub("AA.GET.ECB.BALANCE.AMOUNT").invoke(_Y_AC_ID, _Y_PR_I, _REQUEST_DATE, _BALANCE_AMOUNT, _RET_ERROR);
			} else {
				AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(_Y_AC_ID, _Y_PR_I, _REQUEST_DATE, _BALANCE_AMOUNT, _RET_ERROR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(483);set(_Y_INT_BAL, op_add(_Y_INT_BAL,ABS(_BALANCE_AMOUNT)));
			
			_l(485);set(_Y_PR_MORA, op_cat(get(_Y_OV_MORA,1,1,_FLG_T), "PRMORA"));
			
			_l(489);
			if (session.isUnitTest()) {
				session.findStub("AA.GET.ECB.BALANCE.AMOUNT").invoke(_Y_AC_ID, _Y_PR_MORA, _REQUEST_DATE, _BALANCE_AMOUNT, _RET_ERROR);
			} else {
				AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(_Y_AC_ID, _Y_PR_MORA, _REQUEST_DATE, _BALANCE_AMOUNT, _RET_ERROR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(490);set(_Y_MORA_BAL, op_add(_Y_MORA_BAL,ABS(_BALANCE_AMOUNT)));
			
			_l(492);set(_Y_CNT_O, op_sub(_Y_CNT_O,1L));
			_l(493);
		} while(!(_isBreak_) && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false ;
				
		// _Y_PROV_BAL is principal plus interest only, without _Y_MORA_BAL or _Y_INT_PN.
		_l(495);set(_Y_PROV_BAL, op_add(_Y_PRIN_BAL,_Y_INT_BAL));
		_l(497, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	
	/**
	 * Adds field 25 of every authorised LENDING-DISBURSE-COMMITMENT activity, working on copies so
	 * that the _DUP lists stay intact.
	 */
	protected int lbl_GET_DISB_AMT()
	{
		_l(501);set(_Y_DIS_ACTY, _Y_ACTY_DUP);
		set(_Y_DIS_REF, _Y_ACTY_REF_DUP);
		set(_Y_DIS_STS_D, _Y_ACT_STS_DUP);
		set(_Y_TOT_DIS_AMT, "");
		_l(502);set(_Y_CF, "");
		_l(503);do {
			_isContinue_ = false;
			_l(504);if(_isBreak_ || !(boolVal(op_equal(_Y_CF,"")))) break;
			_l(505);switch(LOCATE("LENDING-DISBURSE-COMMITMENT",_Y_DIS_ACTY,1,1,0,null,null,_POS_DS,3)) {
			case 0: {
				// The found entry is deleted from all three lists whether or not it is authorised,
				// so the next LOCATE moves on. Two authorised disbursements of 1000 and 500 give
				// 1500. _Y_CF is set once none is left.
				_l(506);if(boolVal(op_equal(get(_Y_DIS_STS_D,1,_POS_DS,0),"AUTH"))) {
					_l(507);set(_Y_APL_ACT_SS, get(_Y_DIS_REF,1,_POS_DS,0));
					_l(508);if (session.isUnitTest()) {
						session.findStub("F.READ").invoke(_FN_AAA, _Y_APL_ACT_SS, _R_AAA, _F_AAA, _AAA_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_AAA, _Y_APL_ACT_SS, _R_AAA, _F_AAA, _AAA_ERR);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					_l(509);set(_Y_TOT_DIS_AMT, op_add(_Y_TOT_DIS_AMT,get(_R_AAA,25L,0,0)));
					
					_l(511);DEL(_Y_DIS_ACTY,1,_POS_DS,0);
					_l(512);DEL(_Y_DIS_REF,1,_POS_DS,0);
					_l(513);DEL(_Y_DIS_STS_D,1,_POS_DS,0);
				} else {
					_l(514);
					_l(515);DEL(_Y_DIS_ACTY,1,_POS_DS,0);
					_l(516);DEL(_Y_DIS_REF,1,_POS_DS,0);
					_l(517);DEL(_Y_DIS_STS_D,1,_POS_DS,0);
				}
				_l(518);break;
				
			}
			case 1: {
				_l(519);
				_l(520);set(_Y_CF, 1L);
				
			}
			}_l(521);
			_l(522);
		} while(!(_isBreak_) && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false ;
				
		_l(524, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Requires exactly one argument, the result variable. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag, rebuilds every working variable with create and runs
	 * the whole routine again, looping until a run ends without that exception.
	 */
	@Override
	public jVar  invoke(Object... args)  {
		if (args.length != 1) {
		    throw new RuntimeException("Wrong number of arguments : REDO.OVR.LOAN.REPORT.C has 1 arguments ");
		}
		while (true) {
		try {
			return invoke(args[0]);

		} catch (NeedRestartException e) {
			invokeRestart("REDO_OVR_LOAN_REPORT_C_cl", false, new jVar[]{_Y_FIN_ARR});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ starts true; the new instance is
	 * cached only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _result = session.getRuntimeCache("REDO_OVR_LOAN_REPORT_C_cl");
		if (_result == null) {
			_result = new REDO_OVR_LOAN_REPORT_C_cl();
			_result.init(session);
		}
		return _result;
	}
	
	/**
	 * Only when the session accepts pSource into its cache is _NeedInitialise_ cleared, so later
	 * init calls reset the variables instead of replacing them.
	 */
	public void stack(REDO_OVR_LOAN_REPORT_C_cl pSource) {
		if (session.setRuntimeCache("REDO_OVR_LOAN_REPORT_C_cl", pSource)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument to _Y_FIN_ARR and runs main, then always releases the variables, restores
	 * the precision and caches the instance. A catchable error goes to lbl_CATCH__ERROR; the error
	 * is kept and rethrown after cleanup when that handler returns Integer.MIN_VALUE or throws
	 * itself. A positive result from main goes to CB, anything else to check.
	 */
	public jVar  invoke(Object arg) {
		int previousPrecision;
		JBCCatchableException storedException = null;
		_Y_FIN_ARR = toVarNoCache(arg);


		// Saved because INSERT__I__COMMON changes the precision; it is restored below before
		// returning.
		previousPrecision = session.getPrecision();

		int returnTo = 0;
		
		invokeStart("REDO_OVR_LOAN_REPORT_C_cl", false, new jVar[]{_Y_FIN_ARR});
		try { returnTo=main(); }
		catch(JBCCatchableException e) { 
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) storedException=e;
			} catch (JBCCatchableException e2) { storedException=e2;}
		}
		if (returnTo > 0) { 
	 		CB(returnTo) ;
		}
		else { 
	   		check(returnTo) ;
		}
		release();
		invokeStop("REDO_OVR_LOAN_REPORT_C_cl", false, new jVar[]{_Y_FIN_ARR});
		session.setPrecision(previousPrecision);
		stack(this);
		// Rethrown only after release, invokeStop and stack, so the instance is cached even when a
		// call fails.
		if ( storedException != null) throw storedException;
		 
		return _Sys_RetRoutine;  

	}

	public java.lang.String getBASICName() {
		return "REDO.OVR.LOAN.REPORT.C";
	}

	public static java.lang.String getBASICNameStatic() {
		return "REDO.OVR.LOAN.REPORT.C";
	}

	public int getNbLines() {
		return 379;
	}

	public static int getNbLinesStatic() {
		return 379;
	}

	/**
	 * Entries take the form NAME(kind), where kind is jVar, or Common:block:index for the
	 * variables bound from common blocks; getVarValue and setVarValue accept names in this form.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[178];

			_varList_[0] = "AA.AC.ER(jVar)" ;
			_varList_[1] = "AA.ERR(jVar)" ;
			_varList_[2] = "AAA.ERR(jVar)" ;
			_varList_[3] = "AC.ERR(jVar)" ;
			_varList_[4] = "BALANCE.AMOUNT(jVar)" ;
			_varList_[5] = "BL.ERR(jVar)" ;
			_varList_[6] = "CK(jVar)" ;
			_varList_[7] = "CUS.ERR(jVar)" ;
			_varList_[8] = "D.FIELDS(Common:ENQ:114)" ;
			_varList_[9] = "D.RANGE.AND.VALUE(Common:ENQ:117)" ;
			_varList_[10] = "END.DATE(jVar)" ;
			_varList_[11] = "F.AA(jVar)" ;
			_varList_[12] = "F.AA.AC(jVar)" ;
			_varList_[13] = "F.AA.BILL(jVar)" ;
			_varList_[14] = "F.AA.HIS(jVar)" ;
			_varList_[15] = "F.AA.INT(jVar)" ;
			_varList_[16] = "F.AAA(jVar)" ;
			_varList_[17] = "F.AC(jVar)" ;
			_varList_[18] = "F.CUS(jVar)" ;
			_varList_[19] = "F.EB.LOOKUP(jVar)" ;
			_varList_[20] = "FLG(jVar)" ;
			_varList_[21] = "FLG.C(jVar)" ;
			_varList_[22] = "FLG.D(jVar)" ;
			_varList_[23] = "FLG.PO(jVar)" ;
			_varList_[24] = "FLG.R(jVar)" ;
			_varList_[25] = "FLG.T(jVar)" ;
			_varList_[26] = "FN.AA(jVar)" ;
			_varList_[27] = "FN.AA.AC(jVar)" ;
			_varList_[28] = "FN.AA.BILL(jVar)" ;
			_varList_[29] = "FN.AA.HIS(jVar)" ;
			_varList_[30] = "FN.AA.INT(jVar)" ;
			_varList_[31] = "FN.AAA(jVar)" ;
			_varList_[32] = "FN.AC(jVar)" ;
			_varList_[33] = "FN.CUS(jVar)" ;
			_varList_[34] = "FN.EB.LOOKUP(jVar)" ;
			_varList_[35] = "HIS.ERR(jVar)" ;
			_varList_[36] = "INT.ERR(jVar)" ;
			_varList_[37] = "LK.ERR(jVar)" ;
			_varList_[38] = "LNGG(Common:THE.GLOBUS.COMMON:66)" ;
			_varList_[39] = "NO.OF.REC(jVar)" ;
			_varList_[40] = "OV.ERR(jVar)" ;
			_varList_[41] = "PASSED.CHAR(jVar)" ;
			_varList_[42] = "PASSED.NO(jVar)" ;
			_varList_[43] = "POS.AG(jVar)" ;
			_varList_[44] = "POS.CARG(jVar)" ;
			_varList_[45] = "POS.CD(jVar)" ;
			_varList_[46] = "POS.CPA(jVar)" ;
			_varList_[47] = "POS.DS(jVar)" ;
			_varList_[48] = "POS.INS(jVar)" ;
			_varList_[49] = "POS.LLU(jVar)" ;
			_varList_[50] = "POS.LOP(jVar)" ;
			_varList_[51] = "POS.LP(jVar)" ;
			_varList_[52] = "POS.LS(jVar)" ;
			_varList_[53] = "POS.PRD(jVar)" ;
			_varList_[54] = "POS.PRSD(jVar)" ;
			_varList_[55] = "R.AA(jVar)" ;
			_varList_[56] = "R.AA.AC(jVar)" ;
			_varList_[57] = "R.AA.BILL(jVar)" ;
			_varList_[58] = "R.AA.HIS(jVar)" ;
			_varList_[59] = "R.AA.INT(jVar)" ;
			_varList_[60] = "R.AAA(jVar)" ;
			_varList_[61] = "R.AC(jVar)" ;
			_varList_[62] = "R.CUS(jVar)" ;
			_varList_[63] = "R.EB.LOOKUP(jVar)" ;
			_varList_[64] = "REC.ERR(jVar)" ;
			_varList_[65] = "REQUEST.DATE(jVar)" ;
			_varList_[66] = "REQUEST.TYPE(jVar)" ;
			_varList_[67] = "RET.COND(jVar)" ;
			_varList_[68] = "RET.ERR(jVar)" ;
			_varList_[69] = "RET.ERROR(jVar)" ;
			_varList_[70] = "RET.PR.OV(jVar)" ;
			_varList_[71] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[72] = "SEL.CMD(jVar)" ;
			_varList_[73] = "SEL.LIST(jVar)" ;
			_varList_[74] = "START.DATE(jVar)" ;
			_varList_[75] = "SYSTEM.DATE(jVar)" ;
			_varList_[76] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
			_varList_[77] = "Y.AA.ID(jVar)" ;
			_varList_[78] = "Y.AC.ID(jVar)" ;
			_varList_[79] = "Y.ACT.POS(jVar)" ;
			_varList_[80] = "Y.ACT.STS(jVar)" ;
			_varList_[81] = "Y.ACT.STS.DUP(jVar)" ;
			_varList_[82] = "Y.ACTI(jVar)" ;
			_varList_[83] = "Y.ACTY(jVar)" ;
			_varList_[84] = "Y.ACTY.DUP(jVar)" ;
			_varList_[85] = "Y.ACTY.REF(jVar)" ;
			_varList_[86] = "Y.ACTY.REF.DUP(jVar)" ;
			_varList_[87] = "Y.ALT.ID(jVar)" ;
			_varList_[88] = "Y.APL.ACT(jVar)" ;
			_varList_[89] = "Y.APL.ACT.SS(jVar)" ;
			_varList_[90] = "Y.APPL(jVar)" ;
			_varList_[91] = "Y.BIL.IDS(jVar)" ;
			_varList_[92] = "Y.BIL.TYPE(jVar)" ;
			_varList_[93] = "Y.BILL.DATE(jVar)" ;
			_varList_[94] = "Y.BILL.STATUS(jVar)" ;
			_varList_[95] = "Y.BL.DATE(jVar)" ;
			_varList_[96] = "Y.BL.ID(jVar)" ;
			_varList_[97] = "Y.CA.POS(jVar)" ;
			_varList_[98] = "Y.CAMP.TYPE(jVar)" ;
			_varList_[99] = "Y.CAP.GFT(jVar)" ;
			_varList_[100] = "Y.CARG.AMT(jVar)" ;
			_varList_[101] = "Y.CF(jVar)" ;
			_varList_[102] = "Y.CID.POS(jVar)" ;
			_varList_[103] = "Y.CIDENT(jVar)" ;
			_varList_[104] = "Y.CNT.ML(jVar)" ;
			_varList_[105] = "Y.CNT.O(jVar)" ;
			_varList_[106] = "Y.CNT.V(jVar)" ;
			_varList_[107] = "Y.COM.DF(jVar)" ;
			_varList_[108] = "Y.COMP(jVar)" ;
			_varList_[109] = "Y.COURT.DATE(jVar)" ;
			_varList_[110] = "Y.CURR(jVar)" ;
			_varList_[111] = "Y.CUS(jVar)" ;
			_varList_[112] = "Y.DAYS(jVar)" ;
			_varList_[113] = "Y.DELAY(jVar)" ;
			_varList_[114] = "Y.DFDD(jVar)" ;
			_varList_[115] = "Y.DIS.ACTY(jVar)" ;
			_varList_[116] = "Y.DIS.REF(jVar)" ;
			_varList_[117] = "Y.DIS.STS.D(jVar)" ;
			_varList_[118] = "Y.FIN.ARR(jVar)" ;
			_varList_[119] = "Y.FLDS(jVar)" ;
			_varList_[120] = "Y.HJ(jVar)" ;
			_varList_[121] = "Y.IDS.CUS(jVar)" ;
			_varList_[122] = "Y.INS.AMT(jVar)" ;
			_varList_[123] = "Y.INT.AC(jVar)" ;
			_varList_[124] = "Y.INT.BAL(jVar)" ;
			_varList_[125] = "Y.INT.PN(jVar)" ;
			_varList_[126] = "Y.INT.TYPES(jVar)" ;
			_varList_[127] = "Y.LAST.REP.AMT(jVar)" ;
			_varList_[128] = "Y.LAST.REP.DATE(jVar)" ;
			_varList_[129] = "Y.LEGAL.ID(jVar)" ;
			_varList_[130] = "Y.LN.COND.POS(jVar)" ;
			_varList_[131] = "Y.LN.ST.POS(jVar)" ;
			_varList_[132] = "Y.LOAN.COND(jVar)" ;
			_varList_[133] = "Y.LOAN.STATUS(jVar)" ;
			_varList_[134] = "Y.LON.STATJS(jVar)" ;
			_varList_[135] = "Y.MORA.BAL(jVar)" ;
			_varList_[136] = "Y.NAME(jVar)" ;
			_varList_[137] = "Y.NAME.1(jVar)" ;
			_varList_[138] = "Y.NAME.2(jVar)" ;
			_varList_[139] = "Y.NOUN.POS(jVar)" ;
			_varList_[140] = "Y.NOUNICA(jVar)" ;
			_varList_[141] = "Y.OV.MORA(jVar)" ;
			_varList_[142] = "Y.OV.ST.IN(jVar)" ;
			_varList_[143] = "Y.OV.ST.PR(jVar)" ;
			_varList_[144] = "Y.OVR.AMT(jVar)" ;
			_varList_[145] = "Y.OVR.AMT.CNT(jVar)" ;
			_varList_[146] = "Y.OVR.STATUS(jVar)" ;
			_varList_[147] = "Y.PD.DFG(jVar)" ;
			_varList_[148] = "Y.PHO(jVar)" ;
			_varList_[149] = "Y.POS(jVar)" ;
			_varList_[150] = "Y.PR.I(jVar)" ;
			_varList_[151] = "Y.PR.MORA(jVar)" ;
			_varList_[152] = "Y.PR.PN(jVar)" ;
			_varList_[153] = "Y.PRD(jVar)" ;
			_varList_[154] = "Y.PRD.GRP(jVar)" ;
			_varList_[155] = "Y.PRD.TR(jVar)" ;
			_varList_[156] = "Y.PRIN.BAL(jVar)" ;
			_varList_[157] = "Y.PRO(jVar)" ;
			_varList_[158] = "Y.PROV.BAL(jVar)" ;
			_varList_[159] = "Y.RATE(jVar)" ;
			_varList_[160] = "Y.REG(jVar)" ;
			_varList_[161] = "Y.RNC(jVar)" ;
			_varList_[162] = "Y.RNC.POS(jVar)" ;
			_varList_[163] = "Y.SF.AGE(jVar)" ;
			_varList_[164] = "Y.ST.C(jVar)" ;
			_varList_[165] = "Y.ST.C.DESC(jVar)" ;
			_varList_[166] = "Y.ST.C.ID(jVar)" ;
			_varList_[167] = "Y.ST.CND(jVar)" ;
			_varList_[168] = "Y.ST.D(jVar)" ;
			_varList_[169] = "Y.ST.DESC(jVar)" ;
			_varList_[170] = "Y.ST.DNT(jVar)" ;
			_varList_[171] = "Y.ST.ID(jVar)" ;
			_varList_[172] = "Y.STT(jVar)" ;
			_varList_[173] = "Y.STT1(jVar)" ;
			_varList_[174] = "Y.TEL.NO.PS(jVar)" ;
			_varList_[175] = "Y.TOT.DEF.BAL(jVar)" ;
			_varList_[176] = "Y.TOT.DIS.AMT(jVar)" ;
			_varList_[177] = "Y.TRANS.ST(jVar)" ;

		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised part, converts the rest with jSystem.convertNameVar, and
	 * reads the field by reflection from this class or else its superclass. Any failure along the
	 * way, including an unknown name, yields N/A instead of an exception.
	 */
	public java.lang.String getVarValue(java.lang.String name) {
		String rootName="";
		String opClose="";
		String javaVar ="";
		String javaVarType="jVar";

		int index = name.lastIndexOf("(");
		if (index > 0) {
			opClose=name.substring(index+1,name.length()-1);
			rootName=name.substring(0,index);
		} else rootName=name;

		javaVar = jSystem.convertNameVar(rootName);

		java.lang.reflect.Field var;

		try {
			Class<?> clazz = this.getClass();
			String varClassname=null;
			try {
				var= clazz.getDeclaredField(javaVar);
				varClassname=var.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(javaVar);
				varClassname=var.getType().getName();
			}
			// Branches on the field's Java type name; jVar fields reach the final branch and are
			// rendered with toExternalString.
			if (varClassname.equals("long")) {
				//old variable
				return String.valueOf(((Long)var.get(this)).longValue());
			} else if (varClassname.equals("String")) {
				//old variable
				return (String)var.get(this);
			} else if (varClassname.equals("unknow")) {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch(java.lang.Exception e){
					//old variable object
					try {
						return (String)var.get(this);
					} catch(java.lang.Exception e2){
						//old variable long
						try {
							return String.valueOf(((Long)var.get(this)).longValue());
						} catch(java.lang.Exception e3){
						}
					}
				}
			}else {
				return ((jVar)var.get(this)).toExternalString();
			}

		} catch(java.lang.Exception e) {
		}
		return "N/A";
	}

	/**
	 * The part in parentheses decides how the text is stored: long parses it, String stores it
	 * directly, and any other kind hands it to the jVar's set. A name without parentheses is
	 * treated as jVar. Any exception, such as a number that does not parse, returns ! Failure !
	 * instead of throwing.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value){
		String rootName="";
		String javaVar ="";
		String javaVarType="jVar";

		int index = name.lastIndexOf("(");
		if (index > 0) {
			javaVarType=name.substring(index+1,name.length()-1);
			rootName=name.substring(0,index);
		} else rootName=name;

		javaVar = jSystem.convertNameVar(rootName);

		java.lang.reflect.Field var;
		try {
			try {
				var= this.getClass().getDeclaredField(javaVar);
			} catch(java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(javaVar);
			}
			if (javaVarType.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (javaVarType.equals("String")) {
				var.set(this,value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;
		} catch(java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * These include steps contain no statements and return 0; main still calls each one in order.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	/**
	 * Binds the enquiry selection names and values from block ENQ, each only while the field is
	 * still null.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null) {
			  _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			  _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}
	public int INSERT__I__F_AA_CUSTOMER() {
		return 0;
	}
	/**
	 * Binds _LNGG, _TODAY and _RUNNING_IN_JBASE from named common blocks on first use and clears
	 * _PASSED_NO and _PASSED_CHAR. It then sets the precision to 13 when _RUNNING_IN_JBASE is true
	 * and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_LNGG == null) {
			  _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}

		if (_TODAY == null) {
			  _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON" ,false);;
		_PASSED_NO.set("");
		_l(254, "I_COMMON" ,false);;
		_PASSED_CHAR.set("");
		_l(255, "I_COMMON" ,false);;
		_l(256, "I_COMMON" ,false);;
		_l(257, "I_COMMON" ,false);;
		_l(258, "I_COMMON" ,false);;

		_l(260, "I_COMMON" ,false);if(boolVal(_RUNNING_IN_JBASE)) {
		
		_l(261, "I_COMMON" ,false);;PRECISION( 11 + 2 );
	} else {
		_l(262, "I_COMMON" ,false);;
		_l(263, "I_COMMON" ,false);;PRECISION( 5 + 1 );
		}
		_l(264, "I_COMMON" ,false);;
		
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}
	public int INSERT__I__F_AA_INTEREST() {
		return 0;
	}
	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * Calls the parent first so the session is in place, then either builds fresh variables on
	 * first use or resets the cached ones.
	 */
	public void init(jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_) create();  else reset();
	}


	/**
	 * Looks the component up in the session cache, creates and caches one when it is absent, and
	 * keeps it in APAP_TAM so later calls skip the lookup.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;		
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

   public java.lang.String[] getComponentList() {
      if (_componentList_ == null) {
      	_componentList_ = new java.lang.String[2];
      	_componentList_[0] = "APAP.TAM";
	  }
      return _componentList_;
   }

	/**
	 * Gives each working variable a new jVar. _Y_FIN_ARR and the fields bound by the include steps
	 * are not created here, because invoke and those steps set them.
	 */
	public void create() {
		_Y_BILL_STATUS=jVarFactory.get();
		_Y_INT_AC=jVarFactory.get();
		_Y_APL_ACT_SS=jVarFactory.get();
		_POS_INS=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_Y_ACTY_DUP=jVarFactory.get();
		_END_DATE=jVarFactory.get();
		_Y_OVR_AMT_CNT=jVarFactory.get();
		_Y_PR_PN=jVarFactory.get();
		_Y_BL_DATE=jVarFactory.get();
		_FN_AC=jVarFactory.get();
		_FN_AA=jVarFactory.get();
		_Y_CAMP_TYPE=jVarFactory.get();
		_Y_DAYS=jVarFactory.get();
		_FN_AA_AC=jVarFactory.get();
		_R_AA_HIS=jVarFactory.get();
		_Y_APPL=jVarFactory.get();
		_Y_RNC=jVarFactory.get();
		_Y_ACT_STS_DUP=jVarFactory.get();
		_Y_CURR=jVarFactory.get();
		_Y_ST_CND=jVarFactory.get();
		_OV_ERR=jVarFactory.get();
		_POS_LOP=jVarFactory.get();
		_POS_LS=jVarFactory.get();
		_SYSTEM_DATE=jVarFactory.get();
		_POS_LP=jVarFactory.get();
		_Y_ACTY=jVarFactory.get();
		_AAA_ERR=jVarFactory.get();
		_Y_BILL_DATE=jVarFactory.get();
		_F_EB_LOOKUP=jVarFactory.get();
		_Y_ACTI=jVarFactory.get();
		_Y_PRIN_BAL=jVarFactory.get();
		_Y_PRD_TR=jVarFactory.get();
		_POS_LLU=jVarFactory.get();
		_FN_AAA=jVarFactory.get();
		_Y_STT1=jVarFactory.get();
		_Y_CID_POS=jVarFactory.get();
		_Y_LAST_REP_AMT=jVarFactory.get();
		_F_AA_BILL=jVarFactory.get();
		_F_AAA=jVarFactory.get();
		_Y_DIS_REF=jVarFactory.get();
		_Y_CNT_ML=jVarFactory.get();
		_AA_ERR=jVarFactory.get();
		_Y_TOT_DEF_BAL=jVarFactory.get();
		_POS_CARG=jVarFactory.get();
		_Y_NAME=jVarFactory.get();
		_BL_ERR=jVarFactory.get();
		_REC_ERR=jVarFactory.get();
		_Y_PRO=jVarFactory.get();
		_Y_PRD=jVarFactory.get();
		_Y_REG=jVarFactory.get();
		_F_AC=jVarFactory.get();
		_F_AA=jVarFactory.get();
		_POS_PRSD=jVarFactory.get();
		_AA_AC_ER=jVarFactory.get();
		_POS_DS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_REQUEST_TYPE=jVarFactory.get();
		_FN_AA_BILL=jVarFactory.get();
		_FN_EB_LOOKUP=jVarFactory.get();
		_Y_ST_DESC=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_Y_ST_C_ID=jVarFactory.get();
		_F_AA_AC=jVarFactory.get();
		_INT_ERR=jVarFactory.get();
		_POS_CD=jVarFactory.get();
		_Y_LN_ST_POS=jVarFactory.get();
		_Y_CUS=jVarFactory.get();
		_RET_ERR=jVarFactory.get();
		_Y_STT=jVarFactory.get();
		_Y_DIS_STS_D=jVarFactory.get();
		_R_AA_INT=jVarFactory.get();
		_POS_AG=jVarFactory.get();
		_Y_DFDD=jVarFactory.get();
		_Y_HJ=jVarFactory.get();
		_R_AC=jVarFactory.get();
		_R_AA=jVarFactory.get();
		_Y_NOUN_POS=jVarFactory.get();
		_Y_LEGAL_ID=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_Y_PR_I=jVarFactory.get();
		_Y_ALT_ID=jVarFactory.get();
		_Y_ST_C_DESC=jVarFactory.get();
		_Y_DIS_ACTY=jVarFactory.get();
		_Y_ST_ID=jVarFactory.get();
		_Y_PHO=jVarFactory.get();
		_Y_ST_DNT=jVarFactory.get();
		_Y_PRD_GRP=jVarFactory.get();
		_Y_RATE=jVarFactory.get();
		_Y_OVR_STATUS=jVarFactory.get();
		_Y_CF=jVarFactory.get();
		_Y_SF_AGE=jVarFactory.get();
		_RET_PR_OV=jVarFactory.get();
		_R_AAA=jVarFactory.get();
		_F_AA_HIS=jVarFactory.get();
		_FN_CUS=jVarFactory.get();
		_START_DATE=jVarFactory.get();
		_Y_CARG_AMT=jVarFactory.get();
		_R_AA_AC=jVarFactory.get();
		_Y_CIDENT=jVarFactory.get();
		_F_CUS=jVarFactory.get();
		_POS_PRD=jVarFactory.get();
		_Y_COURT_DATE=jVarFactory.get();
		_Y_DELAY=jVarFactory.get();
		_Y_LN_COND_POS=jVarFactory.get();
		_FLG=jVarFactory.get();
		_CK=jVarFactory.get();
		_Y_ACTY_REF=jVarFactory.get();
		_FLG_T=jVarFactory.get();
		_FLG_R=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_Y_CAP_GFT=jVarFactory.get();
		_FLG_D=jVarFactory.get();
		_FLG_C=jVarFactory.get();
		_Y_OV_MORA=jVarFactory.get();
		_Y_OV_ST_PR=jVarFactory.get();
		_Y_TOT_DIS_AMT=jVarFactory.get();
		_Y_COM_DF=jVarFactory.get();
		_Y_LON_STATJS=jVarFactory.get();
		_Y_NAME_2=jVarFactory.get();
		_Y_NAME_1=jVarFactory.get();
		_Y_BL_ID=jVarFactory.get();
		_RET_COND=jVarFactory.get();
		_Y_PD_DFG=jVarFactory.get();
		_Y_IDS_CUS=jVarFactory.get();
		_FN_AA_HIS=jVarFactory.get();
		_HIS_ERR=jVarFactory.get();
		_Y_INT_PN=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_Y_TEL_NO_PS=jVarFactory.get();
		_Y_LOAN_STATUS=jVarFactory.get();
		_Y_PROV_BAL=jVarFactory.get();
		_Y_MORA_BAL=jVarFactory.get();
		_Y_APL_ACT=jVarFactory.get();
		_Y_NOUNICA=jVarFactory.get();
		_Y_CA_POS=jVarFactory.get();
		_POS_CPA=jVarFactory.get();
		_Y_RNC_POS=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_Y_OV_ST_IN=jVarFactory.get();
		_Y_AA_ID=jVarFactory.get();
		_Y_BIL_TYPE=jVarFactory.get();
		_REQUEST_DATE=jVarFactory.get();
		_F_AA_INT=jVarFactory.get();
		_Y_ACTY_REF_DUP=jVarFactory.get();
		_Y_FLDS=jVarFactory.get();
		_Y_BIL_IDS=jVarFactory.get();
		_Y_LAST_REP_DATE=jVarFactory.get();
		_Y_LOAN_COND=jVarFactory.get();
		_Y_ACT_POS=jVarFactory.get();
		_Y_TRANS_ST=jVarFactory.get();
		_R_CUS=jVarFactory.get();
		_Y_ACT_STS=jVarFactory.get();
		_FLG_PO=jVarFactory.get();
		_R_EB_LOOKUP=jVarFactory.get();
		_R_AA_BILL=jVarFactory.get();
		_CUS_ERR=jVarFactory.get();
		_LK_ERR=jVarFactory.get();
		_Y_CNT_V=jVarFactory.get();
		_Y_CNT_O=jVarFactory.get();
		_Y_INT_BAL=jVarFactory.get();
		_Y_ST_D=jVarFactory.get();
		_Y_ST_C=jVarFactory.get();
		_BALANCE_AMOUNT=jVarFactory.get();
		_FN_AA_INT=jVarFactory.get();
		_Y_AC_ID=jVarFactory.get();
		_AC_ERR=jVarFactory.get();
		_Y_INS_AMT=jVarFactory.get();
		_Y_PR_MORA=jVarFactory.get();
		_Y_COMP=jVarFactory.get();
		_Y_OVR_AMT=jVarFactory.get();
		_Y_INT_TYPES=jVarFactory.get();
	}
	/**
	 * Resets the same variables that create builds, so a cached instance reuses its objects from
	 * one call to the next.
	 */
	public void reset() {
		_Y_BILL_STATUS.reset();
		_Y_INT_AC.reset();
		_Y_APL_ACT_SS.reset();
		_POS_INS.reset();
		_RET_ERROR.reset();
		_Y_ACTY_DUP.reset();
		_END_DATE.reset();
		_Y_OVR_AMT_CNT.reset();
		_Y_PR_PN.reset();
		_Y_BL_DATE.reset();
		_FN_AC.reset();
		_FN_AA.reset();
		_Y_CAMP_TYPE.reset();
		_Y_DAYS.reset();
		_FN_AA_AC.reset();
		_R_AA_HIS.reset();
		_Y_APPL.reset();
		_Y_RNC.reset();
		_Y_ACT_STS_DUP.reset();
		_Y_CURR.reset();
		_Y_ST_CND.reset();
		_OV_ERR.reset();
		_POS_LOP.reset();
		_POS_LS.reset();
		_SYSTEM_DATE.reset();
		_POS_LP.reset();
		_Y_ACTY.reset();
		_AAA_ERR.reset();
		_Y_BILL_DATE.reset();
		_F_EB_LOOKUP.reset();
		_Y_ACTI.reset();
		_Y_PRIN_BAL.reset();
		_Y_PRD_TR.reset();
		_POS_LLU.reset();
		_FN_AAA.reset();
		_Y_STT1.reset();
		_Y_CID_POS.reset();
		_Y_LAST_REP_AMT.reset();
		_F_AA_BILL.reset();
		_F_AAA.reset();
		_Y_DIS_REF.reset();
		_Y_CNT_ML.reset();
		_AA_ERR.reset();
		_Y_TOT_DEF_BAL.reset();
		_POS_CARG.reset();
		_Y_NAME.reset();
		_BL_ERR.reset();
		_REC_ERR.reset();
		_Y_PRO.reset();
		_Y_PRD.reset();
		_Y_REG.reset();
		_F_AC.reset();
		_F_AA.reset();
		_POS_PRSD.reset();
		_AA_AC_ER.reset();
		_POS_DS.reset();
		_PASSED_NO.reset();
		_REQUEST_TYPE.reset();
		_FN_AA_BILL.reset();
		_FN_EB_LOOKUP.reset();
		_Y_ST_DESC.reset();
		_Y_POS.reset();
		_Y_ST_C_ID.reset();
		_F_AA_AC.reset();
		_INT_ERR.reset();
		_POS_CD.reset();
		_Y_LN_ST_POS.reset();
		_Y_CUS.reset();
		_RET_ERR.reset();
		_Y_STT.reset();
		_Y_DIS_STS_D.reset();
		_R_AA_INT.reset();
		_POS_AG.reset();
		_Y_DFDD.reset();
		_Y_HJ.reset();
		_R_AC.reset();
		_R_AA.reset();
		_Y_NOUN_POS.reset();
		_Y_LEGAL_ID.reset();
		_NO_OF_REC.reset();
		_Y_PR_I.reset();
		_Y_ALT_ID.reset();
		_Y_ST_C_DESC.reset();
		_Y_DIS_ACTY.reset();
		_Y_ST_ID.reset();
		_Y_PHO.reset();
		_Y_ST_DNT.reset();
		_Y_PRD_GRP.reset();
		_Y_RATE.reset();
		_Y_OVR_STATUS.reset();
		_Y_CF.reset();
		_Y_SF_AGE.reset();
		_RET_PR_OV.reset();
		_R_AAA.reset();
		_F_AA_HIS.reset();
		_FN_CUS.reset();
		_START_DATE.reset();
		_Y_CARG_AMT.reset();
		_R_AA_AC.reset();
		_Y_CIDENT.reset();
		_F_CUS.reset();
		_POS_PRD.reset();
		_Y_COURT_DATE.reset();
		_Y_DELAY.reset();
		_Y_LN_COND_POS.reset();
		_FLG.reset();
		_CK.reset();
		_Y_ACTY_REF.reset();
		_FLG_T.reset();
		_FLG_R.reset();
		_SEL_LIST.reset();
		_Y_CAP_GFT.reset();
		_FLG_D.reset();
		_FLG_C.reset();
		_Y_OV_MORA.reset();
		_Y_OV_ST_PR.reset();
		_Y_TOT_DIS_AMT.reset();
		_Y_COM_DF.reset();
		_Y_LON_STATJS.reset();
		_Y_NAME_2.reset();
		_Y_NAME_1.reset();
		_Y_BL_ID.reset();
		_RET_COND.reset();
		_Y_PD_DFG.reset();
		_Y_IDS_CUS.reset();
		_FN_AA_HIS.reset();
		_HIS_ERR.reset();
		_Y_INT_PN.reset();
		_SEL_CMD.reset();
		_Y_TEL_NO_PS.reset();
		_Y_LOAN_STATUS.reset();
		_Y_PROV_BAL.reset();
		_Y_MORA_BAL.reset();
		_Y_APL_ACT.reset();
		_Y_NOUNICA.reset();
		_Y_CA_POS.reset();
		_POS_CPA.reset();
		_Y_RNC_POS.reset();
		_PASSED_CHAR.reset();
		_Y_OV_ST_IN.reset();
		_Y_AA_ID.reset();
		_Y_BIL_TYPE.reset();
		_REQUEST_DATE.reset();
		_F_AA_INT.reset();
		_Y_ACTY_REF_DUP.reset();
		_Y_FLDS.reset();
		_Y_BIL_IDS.reset();
		_Y_LAST_REP_DATE.reset();
		_Y_LOAN_COND.reset();
		_Y_ACT_POS.reset();
		_Y_TRANS_ST.reset();
		_R_CUS.reset();
		_Y_ACT_STS.reset();
		_FLG_PO.reset();
		_R_EB_LOOKUP.reset();
		_R_AA_BILL.reset();
		_CUS_ERR.reset();
		_LK_ERR.reset();
		_Y_CNT_V.reset();
		_Y_CNT_O.reset();
		_Y_INT_BAL.reset();
		_Y_ST_D.reset();
		_Y_ST_C.reset();
		_BALANCE_AMOUNT.reset();
		_FN_AA_INT.reset();
		_Y_AC_ID.reset();
		_AC_ERR.reset();
		_Y_INS_AMT.reset();
		_Y_PR_MORA.reset();
		_Y_COMP.reset();
		_Y_OVR_AMT.reset();
		_Y_INT_TYPES.reset();
	}


	/**
	 * Unlike reset, this also clears _Y_FIN_ARR and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_BILL_STATUS.CLEAR();
		_Y_INT_AC.CLEAR();
		_Y_APL_ACT_SS.CLEAR();
		_POS_INS.CLEAR();
		_RET_ERROR.CLEAR();
		_Y_ACTY_DUP.CLEAR();
		_END_DATE.CLEAR();
		_Y_OVR_AMT_CNT.CLEAR();
		_Y_PR_PN.CLEAR();
		_Y_BL_DATE.CLEAR();
		_FN_AC.CLEAR();
		_FN_AA.CLEAR();
		_Y_CAMP_TYPE.CLEAR();
		_Y_DAYS.CLEAR();
		_FN_AA_AC.CLEAR();
		_R_AA_HIS.CLEAR();
		_Y_APPL.CLEAR();
		_Y_RNC.CLEAR();
		_Y_ACT_STS_DUP.CLEAR();
		_Y_CURR.CLEAR();
		_Y_ST_CND.CLEAR();
		_OV_ERR.CLEAR();
		_POS_LOP.CLEAR();
		_POS_LS.CLEAR();
		_SYSTEM_DATE.CLEAR();
		_POS_LP.CLEAR();
		_Y_ACTY.CLEAR();
		_AAA_ERR.CLEAR();
		_Y_BILL_DATE.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_Y_ACTI.CLEAR();
		_Y_PRIN_BAL.CLEAR();
		_Y_PRD_TR.CLEAR();
		_POS_LLU.CLEAR();
		_FN_AAA.CLEAR();
		_Y_STT1.CLEAR();
		_Y_CID_POS.CLEAR();
		_Y_LAST_REP_AMT.CLEAR();
		_F_AA_BILL.CLEAR();
		_F_AAA.CLEAR();
		_Y_DIS_REF.CLEAR();
		_Y_CNT_ML.CLEAR();
		_AA_ERR.CLEAR();
		_Y_TOT_DEF_BAL.CLEAR();
		_POS_CARG.CLEAR();
		_Y_NAME.CLEAR();
		_BL_ERR.CLEAR();
		_REC_ERR.CLEAR();
		_Y_PRO.CLEAR();
		_Y_PRD.CLEAR();
		_Y_REG.CLEAR();
		_F_AC.CLEAR();
		_F_AA.CLEAR();
		_POS_PRSD.CLEAR();
		_AA_AC_ER.CLEAR();
		_POS_DS.CLEAR();
		_PASSED_NO.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_FN_AA_BILL.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_Y_ST_DESC.CLEAR();
		_Y_POS.CLEAR();
		_Y_ST_C_ID.CLEAR();
		_F_AA_AC.CLEAR();
		_INT_ERR.CLEAR();
		_POS_CD.CLEAR();
		_Y_LN_ST_POS.CLEAR();
		_Y_CUS.CLEAR();
		_RET_ERR.CLEAR();
		_Y_STT.CLEAR();
		_Y_DIS_STS_D.CLEAR();
		_R_AA_INT.CLEAR();
		_Y_FIN_ARR.CLEAR();
		_POS_AG.CLEAR();
		_Y_DFDD.CLEAR();
		_Y_HJ.CLEAR();
		_R_AC.CLEAR();
		_R_AA.CLEAR();
		_Y_NOUN_POS.CLEAR();
		_Y_LEGAL_ID.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_PR_I.CLEAR();
		_Y_ALT_ID.CLEAR();
		_Y_ST_C_DESC.CLEAR();
		_Y_DIS_ACTY.CLEAR();
		_Y_ST_ID.CLEAR();
		_Y_PHO.CLEAR();
		_Y_ST_DNT.CLEAR();
		_Y_PRD_GRP.CLEAR();
		_Y_RATE.CLEAR();
		_Y_OVR_STATUS.CLEAR();
		_Y_CF.CLEAR();
		_Y_SF_AGE.CLEAR();
		_RET_PR_OV.CLEAR();
		_R_AAA.CLEAR();
		_F_AA_HIS.CLEAR();
		_FN_CUS.CLEAR();
		_START_DATE.CLEAR();
		_Y_CARG_AMT.CLEAR();
		_R_AA_AC.CLEAR();
		_Y_CIDENT.CLEAR();
		_F_CUS.CLEAR();
		_POS_PRD.CLEAR();
		_Y_COURT_DATE.CLEAR();
		_Y_DELAY.CLEAR();
		_Y_LN_COND_POS.CLEAR();
		_FLG.CLEAR();
		_CK.CLEAR();
		_Y_ACTY_REF.CLEAR();
		_FLG_T.CLEAR();
		_FLG_R.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_CAP_GFT.CLEAR();
		_FLG_D.CLEAR();
		_FLG_C.CLEAR();
		_Y_OV_MORA.CLEAR();
		_Y_OV_ST_PR.CLEAR();
		_Y_TOT_DIS_AMT.CLEAR();
		_Y_COM_DF.CLEAR();
		_Y_LON_STATJS.CLEAR();
		_Y_NAME_2.CLEAR();
		_Y_NAME_1.CLEAR();
		_Y_BL_ID.CLEAR();
		_RET_COND.CLEAR();
		_Y_PD_DFG.CLEAR();
		_Y_IDS_CUS.CLEAR();
		_FN_AA_HIS.CLEAR();
		_HIS_ERR.CLEAR();
		_Y_INT_PN.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_TEL_NO_PS.CLEAR();
		_Y_LOAN_STATUS.CLEAR();
		_Y_PROV_BAL.CLEAR();
		_Y_MORA_BAL.CLEAR();
		_Y_APL_ACT.CLEAR();
		_Y_NOUNICA.CLEAR();
		_Y_CA_POS.CLEAR();
		_POS_CPA.CLEAR();
		_Y_RNC_POS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_OV_ST_IN.CLEAR();
		_Y_AA_ID.CLEAR();
		_Y_BIL_TYPE.CLEAR();
		_REQUEST_DATE.CLEAR();
		_F_AA_INT.CLEAR();
		_Y_ACTY_REF_DUP.CLEAR();
		_Y_FLDS.CLEAR();
		_Y_BIL_IDS.CLEAR();
		_Y_LAST_REP_DATE.CLEAR();
		_Y_LOAN_COND.CLEAR();
		_Y_ACT_POS.CLEAR();
		_Y_TRANS_ST.CLEAR();
		_R_CUS.CLEAR();
		_Y_ACT_STS.CLEAR();
		_FLG_PO.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_R_AA_BILL.CLEAR();
		_CUS_ERR.CLEAR();
		_LK_ERR.CLEAR();
		_Y_CNT_V.CLEAR();
		_Y_CNT_O.CLEAR();
		_Y_INT_BAL.CLEAR();
		_Y_ST_D.CLEAR();
		_Y_ST_C.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_FN_AA_INT.CLEAR();
		_Y_AC_ID.CLEAR();
		_AC_ERR.CLEAR();
		_Y_INS_AMT.CLEAR();
		_Y_PR_MORA.CLEAR();
		_Y_COMP.CLEAR();
		_Y_OVR_AMT.CLEAR();
		_Y_INT_TYPES.CLEAR();
	}


	/**
	 * Called by invoke after every run, before the instance goes back to the cache. _Y_FIN_ARR is
	 * not in this list, so the caller keeps the result.
	 */
	public void release() {
		_Y_BILL_STATUS.release();
		_Y_INT_AC.release();
		_Y_APL_ACT_SS.release();
		_POS_INS.release();
		_RET_ERROR.release();
		_Y_ACTY_DUP.release();
		_END_DATE.release();
		_Y_OVR_AMT_CNT.release();
		_Y_PR_PN.release();
		_Y_BL_DATE.release();
		_FN_AC.release();
		_FN_AA.release();
		_Y_CAMP_TYPE.release();
		_Y_DAYS.release();
		_FN_AA_AC.release();
		_R_AA_HIS.release();
		_Y_APPL.release();
		_Y_RNC.release();
		_Y_ACT_STS_DUP.release();
		_Y_CURR.release();
		_Y_ST_CND.release();
		_OV_ERR.release();
		_POS_LOP.release();
		_POS_LS.release();
		_SYSTEM_DATE.release();
		_POS_LP.release();
		_Y_ACTY.release();
		_AAA_ERR.release();
		_Y_BILL_DATE.release();
		_F_EB_LOOKUP.release();
		_Y_ACTI.release();
		_Y_PRIN_BAL.release();
		_Y_PRD_TR.release();
		_POS_LLU.release();
		_FN_AAA.release();
		_Y_STT1.release();
		_Y_CID_POS.release();
		_Y_LAST_REP_AMT.release();
		_F_AA_BILL.release();
		_F_AAA.release();
		_Y_DIS_REF.release();
		_Y_CNT_ML.release();
		_AA_ERR.release();
		_Y_TOT_DEF_BAL.release();
		_POS_CARG.release();
		_Y_NAME.release();
		_BL_ERR.release();
		_REC_ERR.release();
		_Y_PRO.release();
		_Y_PRD.release();
		_Y_REG.release();
		_F_AC.release();
		_F_AA.release();
		_POS_PRSD.release();
		_AA_AC_ER.release();
		_POS_DS.release();
		_PASSED_NO.release();
		_REQUEST_TYPE.release();
		_FN_AA_BILL.release();
		_FN_EB_LOOKUP.release();
		_Y_ST_DESC.release();
		_Y_POS.release();
		_Y_ST_C_ID.release();
		_F_AA_AC.release();
		_INT_ERR.release();
		_POS_CD.release();
		_Y_LN_ST_POS.release();
		_Y_CUS.release();
		_RET_ERR.release();
		_Y_STT.release();
		_Y_DIS_STS_D.release();
		_R_AA_INT.release();
		_POS_AG.release();
		_Y_DFDD.release();
		_Y_HJ.release();
		_R_AC.release();
		_R_AA.release();
		_Y_NOUN_POS.release();
		_Y_LEGAL_ID.release();
		_NO_OF_REC.release();
		_Y_PR_I.release();
		_Y_ALT_ID.release();
		_Y_ST_C_DESC.release();
		_Y_DIS_ACTY.release();
		_Y_ST_ID.release();
		_Y_PHO.release();
		_Y_ST_DNT.release();
		_Y_PRD_GRP.release();
		_Y_RATE.release();
		_Y_OVR_STATUS.release();
		_Y_CF.release();
		_Y_SF_AGE.release();
		_RET_PR_OV.release();
		_R_AAA.release();
		_F_AA_HIS.release();
		_FN_CUS.release();
		_START_DATE.release();
		_Y_CARG_AMT.release();
		_R_AA_AC.release();
		_Y_CIDENT.release();
		_F_CUS.release();
		_POS_PRD.release();
		_Y_COURT_DATE.release();
		_Y_DELAY.release();
		_Y_LN_COND_POS.release();
		_FLG.release();
		_CK.release();
		_Y_ACTY_REF.release();
		_FLG_T.release();
		_FLG_R.release();
		_SEL_LIST.release();
		_Y_CAP_GFT.release();
		_FLG_D.release();
		_FLG_C.release();
		_Y_OV_MORA.release();
		_Y_OV_ST_PR.release();
		_Y_TOT_DIS_AMT.release();
		_Y_COM_DF.release();
		_Y_LON_STATJS.release();
		_Y_NAME_2.release();
		_Y_NAME_1.release();
		_Y_BL_ID.release();
		_RET_COND.release();
		_Y_PD_DFG.release();
		_Y_IDS_CUS.release();
		_FN_AA_HIS.release();
		_HIS_ERR.release();
		_Y_INT_PN.release();
		_SEL_CMD.release();
		_Y_TEL_NO_PS.release();
		_Y_LOAN_STATUS.release();
		_Y_PROV_BAL.release();
		_Y_MORA_BAL.release();
		_Y_APL_ACT.release();
		_Y_NOUNICA.release();
		_Y_CA_POS.release();
		_POS_CPA.release();
		_Y_RNC_POS.release();
		_PASSED_CHAR.release();
		_Y_OV_ST_IN.release();
		_Y_AA_ID.release();
		_Y_BIL_TYPE.release();
		_REQUEST_DATE.release();
		_F_AA_INT.release();
		_Y_ACTY_REF_DUP.release();
		_Y_FLDS.release();
		_Y_BIL_IDS.release();
		_Y_LAST_REP_DATE.release();
		_Y_LOAN_COND.release();
		_Y_ACT_POS.release();
		_Y_TRANS_ST.release();
		_R_CUS.release();
		_Y_ACT_STS.release();
		_FLG_PO.release();
		_R_EB_LOOKUP.release();
		_R_AA_BILL.release();
		_CUS_ERR.release();
		_LK_ERR.release();
		_Y_CNT_V.release();
		_Y_CNT_O.release();
		_Y_INT_BAL.release();
		_Y_ST_D.release();
		_Y_ST_C.release();
		_BALANCE_AMOUNT.release();
		_FN_AA_INT.release();
		_Y_AC_ID.release();
		_AC_ERR.release();
		_Y_INS_AMT.release();
		_Y_PR_MORA.release();
		_Y_COMP.release();
		_Y_OVR_AMT.release();
		_Y_INT_TYPES.release();
	}


	/**
	 * This form always checks the call stack before dispatching.
	 */
	protected void GOSUB(int pPG) {
		GOSUB(pPG, true);
	}

	/**
	 * Only main can be dispatched. A failed call-stack check turns the target into LABEL_EXIT, so
	 * nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int pPG, boolean checkStack) {
		int _return_to_after_subroutine_=LABEL_NULL;
		if (checkStack) try { checkCallStack("-gs:"+getLabelName(pPG) ); } catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);pPG=LABEL_EXIT; _return_to_after_subroutine_ = LABEL_EXIT;}
		switch (pPG) {

			case main: _return_to_after_subroutine_ = main(); break;
		}
		check(_return_to_after_subroutine_);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int pPG) {
		GOSUB(pPG, false);
	}


	/**
	 * Any index outside 1 to 11, including main's 0, gives an empty name.
	 */
	private java.lang.String getLabelName(int pIndex) {

		if (pIndex == 1)return "GET_HIS"; 
		if (pIndex == 2)return "GET_PROVIN_BALANCE"; 
		if (pIndex == 3)return "CK_NE_CRT_DATE"; 
		if (pIndex == 4)return "CK_DESC_LM"; 
		if (pIndex == 5)return "RETREIVE_VALUES"; 
		if (pIndex == 6)return "GET_OVRDUE"; 
		if (pIndex == 7)return "CK_CRT_DATE"; 
		if (pIndex == 8)return "CHECK_NAM"; 
		if (pIndex == 9)return "FINAL_ARR"; 
		if (pIndex == 10)return "GET_DISB_AMT"; 
		if (pIndex == 11)return "SELECTION_FLDS"; 
		return "";
	}

	/**
	 * Lazily fills the shared static list with its single parameter name.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}

	/**
	 * Wraps the current parameter variable itself in a new array, so changes made through the
	 * array reach _Y_FIN_ARR.
	 */
	public jVar[] getParams() { 
		return new jVar[] {_Y_FIN_ARR};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. When no field matches, the
	 * result is an empty jVar.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!first) {
		        	sb.append(sFM);
		        }
		        first =false;
		        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots become underscores after the prefix, and the static String array
	 * held in that field is joined with field marks. Any lookup failure yields an empty jVar.
	 */
	@Override
	public jVar getDataStructureFields(Object structureNameO) {
		String structureName = structureNameO.toString();
		StringBuilder sb = new StringBuilder();
		try {
			String fieldName="_h__i__d__d__e__n__fields_"+structureName.replace('.', '_');
		    java.lang.reflect.Field field = this.getClass().getField(fieldName);
		    if (field != null) {
		    	String[] list = (java.lang.String[])field.get(null);
		    	boolean first=true;
				for (String fieldName2:list) {
	    	        if (!first) {
	    	        	sb.append(sFM);
	    	        }
	    	        first =false;
		    		sb.append(fieldName2);
				}
		    }
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the seven external routines this class calls; they are the same names used to find
	 * stubs in unit-test mode.
	 */
	public static java.lang.String[] getDependenciesStatic()  {
		return new java.lang.String[]{"EB.READLIST"
			,"OPF"
			,"MULTI.GET.LOC.REF"
			,"AA.GET.ECB.BALANCE.AMOUNT"
			,"AA.GET.ARRANGEMENT.CONDITIONS"
			,"CDD"
			,"F.READ"
		};
	}

	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OVR.LOAN.REPORT.C.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OVR.LOAN.REPORT.C.b";
	}

	public java.lang.String getCompileInfo() {
		return "1693313751139\t29 Aug 2023 18:25:51\tdevuser\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1693313751139\t29 Aug 2023 18:25:51\tdevuser\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.TAM";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
