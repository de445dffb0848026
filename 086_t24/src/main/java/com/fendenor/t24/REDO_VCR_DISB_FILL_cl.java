/*
 * Fills elements of the shared R.NEW array with loan-disbursement data and publishes the progress
 * through System.setVariable. The source is the REDO.CREATE.ARRANGEMENT record named by the
 * CURRENT.Template.ID system variable. invoke runs main, which calls INITIALISE,
 * CHECK_PRELIM_CONDITIONS and then PROCESS. INITIALISE opens files, picks the R.NEW element for
 * local fields and resolves local-field positions. CHECK_PRELIM_CONDITIONS loads the template and
 * picks the active and next disbursement, and PROCESS copies arrangement, account, currency,
 * amounts and overdue conditions into R.NEW. The label methods share state only through instance
 * fields: clearing PROCESS_GOAHEAD stops later steps, and a non-empty Y_ERR_MSG is reported by
 * CONTROL_MSG_ERROR.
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

/**
 * Runs as a routine that takes no arguments. INSTANCE and stack keep one instance per session in
 * the runtime cache, so all fields below live across calls and are reinitialised by create or
 * reset.
 */
public class REDO_VCR_DISB_FILL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by getAPAP_AA, getAPAP_TAM and
	 * getAPAP_REDOVER, which share them through the session component cache.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOVER_9_cl APAP_REDOVER = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
	 * wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class. Each loop tests _isBreak_ at its top,
	 * and its trailing condition ends only when _isBreak_ is set or _loop_ is cleared. Nothing
	 * shown sets _isBreak_ or clears _loop_, so loops end through their explicit break tests, and
	 * each loop resets all three flags afterwards so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init calls create to build fresh jVars; once stack has placed this instance
	 * in the session cache it becomes false, and later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built lazily on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance; the routine declares no parameters.
	 */
	private static String[] _paramList_ = null;
	//var param
	public jVar _PASSED_CHAR; public jVar _R_AA_ARR; public jVar _LOAN_COND; public jVar _R_REDO_CREATE_ARRANGEMENT; public jVar _R_NEW; public jVar _LOAN_STATUS; public jVar _LOAN_COND1; public jVar _WVCR_TEMPLATE_ID; public jVar _WAA_ACCOUNT; public jVar _OD_LOAN_COND_POS; public jVar _WRCA_CODTXN_D; public jVar _TX_POS; public jVar _FN_ACCOUNT; public jVar _APPLICATION; public jVar _Y_START_VAL; public jVar _WFIELD; public jVar _ACC_ERR; public jVar _FIELD_POS; public jVar _ACC_ID; public jVar _R_RCA; public jVar _WLFIELD_DATA; public jVar _ERR_RFD; public jVar _WDIS_AMT; public jVar _V_d_ERROR; public jVar _WPOS_FT_TA; public jVar _RW_REDO_FC_FORM_DISB; public jVar _FN_REDO_CREATE_ARRANGEMENT; public jVar _Y_CR_CUR; public jVar _R_VAL; public jVar _R_ACCOUNT; public jVar _WRCA_AA_ID; public jVar _WFLD_LST; public jVar _Y_CURR; public jVar _R_AA_ARRANGEMENT; public jVar _ERR_AA; public jVar _F_AA_ARRANGEMENT; public jVar _EFF_DATE; public jVar _FN_FT_HIS; public jVar _WAPP_LST; public jVar _WRCA_ALREADY_DISB; public jVar _AA_AER; public jVar _WRCA_TOTAL_TO_DISBURSE; public jVar _FT_LOAN_STATUS_POS; public jVar _WNEXT_INST; public jVar _PROCESS_GOAHEAD; public jVar _FN_AA_ARRANGEMENT; public jVar _PGM_VERSION; public jVar _LFN_POS; public jVar _LCCY; public jVar _WLOC_DATA; public jVar _F_REDO_CREATE_ARRANGEMENT; public jVar _WPOS_FT_NV; public jVar _PROP_CLASS; public jVar _OD_LOAN_STATUS_POS; public jVar _Y_APL; public jVar _WRCA_DIS_TYPE_D; public jVar _TXN_POS; public jVar _W_CRE_VAL_DATE; public jVar _LF_POS; public jVar _W_DIS_TYPE; public jVar _WRCA_CODTXN; public jVar _PROPERTY; public jVar _ARR_ID; public jVar _R_FT; public jVar _WPOS_LI; public jVar _F_ACCOUNT; public jVar _WRCA_DATA; public jVar _FN_REDO_FC_PR_DIS_COB; public jVar _PASSED_NO; public jVar _WNEXT_ID; public jVar _Y_CR_CC; public jVar _F_FT; public jVar _AC_ERR; public jVar _FN_REDO_FC_FORM_DISB; public jVar _WRCA_INFO; public jVar _R_Condition; public jVar _LOOP_CNT; public jVar _YPOS; public jVar _WTXN_ID; public jVar _AA_ARR_ERR; public jVar _R_REDO_FC_FORM_DISB; public long _MAX_LOOPS; public jVar _WRCA_DIS_TYPE; public jVar _WFIELD_NO; public jVar _FT_LOAN_COND_POS; public jVar _Y_DD; public long _LRF_NUMBER; public jVar _WVCR_RDC_ID; public jVar _RUNNING_IN_JBASE; public jVar _ACCT_POS; public jVar _FT_ERR; public jVar _R_AC; public jVar _WFOUND_NV; public jVar _PR_ERR; public jVar _WLOC_FIELDS; public jVar _WAA_LINKED_APP; public jVar _WFIELD_VERSION; public jVar _W_DEB_VAL_DATE; public jVar _WNEXT_DISB; public jVar _WDISB_POS; public jVar _Y_CRD_AC; public jVar _WRCA_DIS_AMT; public jVar _TODAY; public jVar _WNEXT_VERSION; public jVar _WFIELD_DATA; public jVar _ERR_TEXT; public jVar _F_FT_HIS; public jVar _WCAMPO; public jVar _Y_ERR_MSG; public jVar _ERR_MSJ; public jVar _ERR_MSG; public jVar _WPOS_FT_AV; public jVar _F_REDO_FC_PR_DIS_COB; public jVar _WACT_DISB; public jVar _WACC_CCY; public jVar _E; public jVar _WDIS_TYPE; public jVar _WFOUND; public jVar _F_REDO_FC_FORM_DISB; public jVar _Y_CNT; public jVar _WLFIELD; public jVar _Y_ARR_ID; public jVar _FT_ER; public jVar _FN_FT; public jVar _LFD_POS;
	//end
	//labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL when it finishes normally; callers treat any other
	 * value as a request to unwind and return it immediately.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids; GOSUB's switch dispatches only main, and getLabelName maps the lbl_ ids to names
	 * for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCES_DISB_U = 2;
	protected static final int lbl_GET_ARR_INFO = 3;
	protected static final int lbl_GET_ACCOUNT_CURRENCY = 4;
	protected static final int lbl_FILL_INSTRUCTION_DATA = 5;
	protected static final int lbl_DEFAULT_COND = 6;
	protected static final int lbl_FILL_LOCAL_FIELDS_DATA = 7;
	protected static final int lbl_CONTROL_MSG_ERROR = 8;
	protected static final int lbl_GET_AA_ACCOUNT = 9;
	protected static final int lbl_GET_NEXT_DISB = 10;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 11;
	protected static final int lbl_GET_LOAN_ST = 12;
	protected static final int lbl_PROCESS = 13;
	protected static final int lbl_GET_AMOUNT_DISBURSED = 14;
	protected static final int lbl_OPEN_FILES = 15;
	protected static final int lbl_VALIDATE_RCA_DISB_STATUS = 16;
	//end
	//goto
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per move() call, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed so the wait simply resumes; only clearing _inMove_ ends
			// it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	//end

	protected int main() {
		_l(35, true);
		// INSERT__I__COMMON is the call that binds R.NEW, APPLICATION, PGM.VERSION, LCCY, TODAY
		// and the other shared values that the label methods read; it must run before INITIALISE.
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__System();
		_l(39, true);
		INSERT__I__F_ACCOUNT();
		_l(40, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(41, true);
		INSERT__I__F_TELLER();
		_l(42, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(44, true);
		INSERT__I__F_REDO_FC_FORM_DISB();
		_l(45, true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l(46, true);
		INSERT__I__F_AA_OVERDUE();
		// Each step follows one pattern: a label method returns LABEL_NULL when done, and any
		// other value, such as LABEL_EXIT after an external call asks to stop, is returned at once
		// so later steps never run.
		_l(49, 181);
		{ _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
		_l(50, 181);
		{ _Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
		_l(51, 181);
		{ _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
		_l(52);
		// PROCESS runs only when CHECK_PRELIM_CONDITIONS left PROCESS_GOAHEAD truthy; any failed
		// read or missing template clears it to an empty string.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(53, 181);
			{ _Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
		}
		_l(54);
		_l(56, 258);
		// Returning -1 makes invoke take its check path rather than CB, since only positive
		// results are dispatched.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs three numbered steps and then the defaulting that fills R.NEW. Step 1 reads the
	 * arrangement, step 2 finds the next disbursement's version, and step 3 copies instruction
	 * field data. Error checks run after each step. Everything after the loop runs whether or not
	 * the loop stopped early.
	 */
	protected int lbl_PROCESS() {
		_l(62);
		set(_LOOP_CNT, 1);
		// The do-while works as a small state machine: LOOP_CNT selects the step, and the loop
		// continues while LOOP_CNT is at most 3 and PROCESS_GOAHEAD is truthy, so a failure in
		// step 1 skips steps 2 and 3.
		_MAX_LOOPS = 3;
		_l(65);
		do {
			_isContinue_ = false;
			_l(66);
			if (_isBreak_) {
				break;
			}
			if (!boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
				break;
			}
			_l(67);
			// The arrangement id is taken from field 46 of the template record that
			// CHECK_PRELIM_CONDITIONS copied into R_RCA.
			if (boolVal(op_equal(_LOOP_CNT, 1))) {
				_l(69);
				_l(70);
				set(_WRCA_AA_ID, get(_R_RCA, 46, 0, 0));
				_l(71, 181);
				{ _Sys_PostGlobus = lbl_GET_ARR_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
			} else if (boolVal(op_equal(_LOOP_CNT, 2))) {
				_l(73);
				_l(74, 181);
				{ _Sys_PostGlobus = lbl_GET_NEXT_DISB();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
				// Builds the id by appending ".001" to the arrangement id, so an id of AA123
				// becomes AA123.001. It is written at local position WPOS_LI inside R.NEW element
				// LRF_NUMBER.
				_l(75);
				set(_WVCR_RDC_ID, op_cat(_WRCA_AA_ID, ".001"));
				_l(76);
				set(aGet(_R_NEW, _LRF_NUMBER), 1, _WPOS_LI, 0, _WVCR_RDC_ID);
			} else if (boolVal(op_equal(_LOOP_CNT, 3))) {
				// Step 3 relies on WFIELD_VERSION and WACT_DISB set during
				// VALIDATE_RCA_DISB_STATUS; if no active disbursement was found, both are empty.
				_l(78);
				_l(79, 181);
				{ _Sys_PostGlobus = lbl_FILL_INSTRUCTION_DATA();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
			}
			_l(81);
			// Called after every step, so an error message set by that step is raised before
			// LOOP_CNT advances; the cleared PROCESS_GOAHEAD then ends the loop.
			_l(84, 181);
			{ _Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
			_l(87);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1));
			_l(89);
		} while (!(_isBreak_||!_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Runs even if the loop ended early, so WRCA_ALREADY_DISB is always recomputed from R_RCA.
		_l(91, 181);
		{ _Sys_PostGlobus = lbl_GET_AMOUNT_DISBURSED();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
		// Raw field 272 of the template record; published below as CURRENT.WRCA.TOTAL.TO.DISBURSE.
		_l(94);
		set(_WRCA_TOTAL_TO_DISBURSE, get(_R_RCA, 272, 0, 0));
		// R.NEW elements 2, 9 and 5 take the account, the arrangement id and the account currency
		// found in step 1; any of these is empty if step 1 failed.
		_l(95);
		set(aGet(_R_NEW, 2), _WAA_ACCOUNT);
		_l(96);
		set(aGet(_R_NEW, 9), _WRCA_AA_ID);
		_l(97);
		set(aGet(_R_NEW, 5), _WACC_CCY);
		// Takes the amount at the active disbursement's position from field 277, the same field
		// GET_AMOUNT_DISBURSED sums, so element 14 holds only the current disbursement's amount.
		_l(99);
		set(aGet(_R_NEW, 14), get(_R_RCA, 277, _WACT_DISB, 0));
		// Stores APPLICATION followed by PGM_VERSION. For FUNDS.TRANSFER with version
		// ",REDO.MULTI.AA.ACRP.DISB" the stored value is "FUNDS.TRANSFER,REDO.MULTI.AA.ACRP.DISB".
		_l(101);
		set(aGet(_R_NEW, _LRF_NUMBER), 1, _WPOS_FT_AV, 0, op_cat(_APPLICATION, _PGM_VERSION));
		// Elements 7 and 15 both receive field 7 of the template record.
		_l(104);
		set(aGet(_R_NEW, 7), get(_R_RCA, 7, 0, 0));
		_l(105);
		set(aGet(_R_NEW, 15), get(_R_RCA, 7, 0, 0));
		// These three values overwrite the defaults INITIALISE published ("" and "0"), so other
		// routines reading them see this run's figures.
		_l(107);
		// Every external routine is called this way. Under a unit-test session a named stub is
		// invoked instead. Afterwards a subroutine state of -3, the value of LABEL_EXIT, makes the
		// method return LABEL_EXIT so the whole call unwinds.
		if (session.isUnitTest()){ session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.WRCA.ACT.DISB", _WACT_DISB); } else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.ACT.DISB", _WACT_DISB);};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(108);
		if (session.isUnitTest()){ session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.WRCA.TOTAL.TO.DISBURSE", _WRCA_TOTAL_TO_DISBURSE); } else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.TOTAL.TO.DISBURSE", _WRCA_TOTAL_TO_DISBURSE);};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(109);
		if (session.isUnitTest()){ session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.WRCA.ALREADY.DISB", _WRCA_ALREADY_DISB); } else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.ALREADY.DISB", _WRCA_ALREADY_DISB);};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		// DEFAULT_COND runs last because it reads R.NEW element 11, which FILL_INSTRUCTION_DATA
		// may have filled in step 3.
		_l(111, 181);
		{ _Sys_PostGlobus = lbl_DEFAULT_COND();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
		_l(113, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Defaults the loan status and condition local fields, and the element 13 currency, from the
	 * arrangement linked to the account in R.NEW element 11. For one program version it also calls
	 * the amount validation in the APAP_REDOVER component.
	 */
	protected int lbl_DEFAULT_COND() {
		_l(117);
		set(_Y_CRD_AC, aGet(_R_NEW, 11));
		_l(118);
		// ARR_ID, used as the read key on the next line, is one of the arguments passed to the
		// APAP_TAM conversion together with the account in Y_CRD_AC.
		getAPAP_TAM().redoConvertAccount(_Y_CRD_AC, _Y_ARR_ID, _ARR_ID, _ERR_TEXT);
		_l(120);
		if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARR, _F_AA_ARRANGEMENT, _AA_AER); } else {F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARR, _F_AA_ARRANGEMENT, _AA_AER);};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(121);
		// Only a non-empty arrangement record leads to condition lookup; otherwise only the
		// version check below runs.
		if (boolVal(_R_AA_ARR)) {
			_l(122);
			set(_PROP_CLASS, "OVERDUE");
			_l(123);
			set(_PROPERTY, "");
			_l(124);
			set(_R_Condition, "");
			_l(125);
			set(_ERR_MSG, "");
			_l(126);
			set(_EFF_DATE, "");
			// Property, condition, error and effective date are cleared before the lookup because
			// these fields are shared and may hold values from GET_LOAN_ST.
			_l(127);
			getAPAP_AA().redoCrrGetConditions(_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG);
			// Positions OD_LOAN_STATUS_POS and OD_LOAN_COND_POS were resolved for
			// AA.PRD.DES.OVERDUE in INITIALISE and index value positions within field 33 of the
			// condition record.
			_l(128);
			set(_LOAN_STATUS, get(_R_Condition, 33, _OD_LOAN_STATUS_POS, 0));
			_l(129);
			set(_LOAN_COND, get(_R_Condition, 33, _OD_LOAN_COND_POS, 0));
			// Sub-values of the status become values; sub-values of the condition become separate
			// fields so DCOUNT on FM can count them.
			_l(130);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _LOAN_STATUS  , null , null , null);
			_l(131);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _LOAN_COND  , null , null , null);
			// For a condition holding sub-values X and Y, the conversion gives X FM Y and Y_CNT
			// becomes 2; an empty condition gives 0 and the loop below does not run.
			_l(132);
			set(_Y_CNT, DCOUNT(_LOAN_COND, jAtVariable.FM));
			_l(134);
			set(_Y_START_VAL, 1);
			_l(135);
			do {
				_isContinue_ = false;
				_l(136);
				if (_isBreak_) {
					break;
				}
				if (!boolVal(op_le(_Y_START_VAL, _Y_CNT))) {
					break;
				}
				// Each pass appends one condition as a new field of LOAN_COND1 and then turns all
				// field marks into sub-value marks. For X and Y the value is X after pass 1 and X
				// SM Y after pass 2, and each pass rewrites the local field with the accumulated
				// value.
				_l(137);
				set(_LOAN_COND1, -1, 0, 0, get(_LOAN_COND, _Y_START_VAL, 0, 0));
				_l(138);
				set(_LOAN_COND1, CHANGE(_LOAN_COND1, jAtVariable.FM, jAtVariable.SM));
				_l(139);
				set(aGet(_R_NEW, 67), 1, _FT_LOAN_COND_POS, 0, _LOAN_COND1);
				_l(140);
				set(_Y_START_VAL, op_add(_Y_START_VAL, 1));
				_l(141);
			} while (!(_isBreak_||!_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Status and conditions are written into R.NEW element 67 directly, not element
			// LRF_NUMBER, at the positions resolved for the application.
			_l(142);
			set(aGet(_R_NEW, 67), 1, _FT_LOAN_STATUS_POS, 0, _LOAN_STATUS);
			// Reads the same arrangement again into R_AA_ARRANGEMENT, replacing the record
			// GET_ARR_INFO loaded, and copies its field 8 into element 13.
			_l(144);
			if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARR_ERR); } else {F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARR_ERR);};
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(145);
			set(_Y_CURR, get(_R_AA_ARRANGEMENT, 8, 0, 0));
			_l(147);
			set(aGet(_R_NEW, 13), _Y_CURR);
		}
		_l(148);
		_l(150);
		// The comparison is exact, including the leading comma that PGM_VERSION carries.
		if (boolVal(op_equal(_PGM_VERSION, ",REDO.MULTI.AA.ACRP.DISB"))) {
			_l(151);
			getAPAP_REDOVER().redoVValPdisAmt(_Y_CRD_AC);
		}
		_l(152);
		_l(154, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the arrangement named by WRCA_AA_ID and, if found, continues to GET_AA_ACCOUNT; a
	 * failed read sets an error message with the file name and key and stops processing.
	 */
	protected int lbl_GET_ARR_INFO() {
		_l(160);
		if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(_FN_AA_ARRANGEMENT, _WRCA_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ERR_AA); } else {F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _WRCA_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ERR_AA);};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(161);
		// The message key is followed by FM and then the two substitution values separated by VM,
		// the format CONTROL_MSG_ERROR passes on.
		if (boolVal(_ERR_AA)) {
			_l(162);
			set(_Y_ERR_MSG, op_cat("EB-&.RECORD.NOT.FOUND.&", jAtVariable.FM).concat(_FN_AA_ARRANGEMENT).concat(jAtVariable.VM).concat(_WRCA_AA_ID));
			_l(163);
			set(_PROCESS_GOAHEAD, "");
		} else {
			_l(164);
			_l(165, 181);
			{ _Sys_PostGlobus = lbl_GET_AA_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
		}
		_l(166);
		_l(168, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the arrangement's linked account by locating ACCOUNT in field 13 and taking the entry
	 * at the same position of field 14, then looks up its currency.
	 */
	protected int lbl_GET_AA_ACCOUNT() {
		_l(174);
		set(_WAA_ACCOUNT, "");
		_l(175);
		set(_WAA_LINKED_APP, get(_R_AA_ARRANGEMENT, 13, 0, 0));
		_l(177);
		// LOCATE returns 0 when found and 1 when not. If field 13 holds ACCOUNT as its second
		// value, ACCT_POS is 2 and the account id is value 2 of field 14. A miss clears
		// WAA_ACCOUNT and stops processing with an error.
		switch (LOCATE("ACCOUNT", _WAA_LINKED_APP, _ACCT_POS, 3)){
			case 0:
				_l(178);
				set(_WAA_ACCOUNT, get(_R_AA_ARRANGEMENT, 14, _ACCT_POS, 0));
				_l(179, 181);
				{ _Sys_PostGlobus = lbl_GET_ACCOUNT_CURRENCY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
			;break;
			case 1:
				_l(180);
				_l(181);
				set(_Y_ERR_MSG, op_cat("EB-ACCOUNT.NOT.DEFINED.FOR.AA.&", jAtVariable.FM).concat(_WRCA_AA_ID));
				_l(182);
				set(_PROCESS_GOAHEAD, "");
			;break;
		}
		_l(183);
		_l(185, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets WACC_CCY from field 8 of the account record, keeping the default when the account
	 * cannot be read.
	 */
	protected int lbl_GET_ACCOUNT_CURRENCY() {
		// LCCY is the fallback, so a missing account record still yields a currency.
		_l(191);
		set(_WACC_CCY, _LCCY);
		_l(193);
		if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, _WAA_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR); } else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _WAA_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(194);
		if (boolVal(_R_ACCOUNT)) {
			_l(195);
			set(_WACC_CCY, get(_R_ACCOUNT, 8, 0, 0));
		}
		_l(196);
		_l(198, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When VALIDATE_RCA_DISB_STATUS found a next disbursement, reads its instruction record and
	 * publishes its version and transaction id. Otherwise nothing is published here and the "NO"
	 * set by INITIALISE stays in CURRENT.WRCA.NEXT.VERSION.
	 */
	protected int lbl_GET_NEXT_DISB() {
		_l(204);
		set(_WNEXT_VERSION, "");
		_l(206);
		if (boolVal(_WFOUND_NV)) {
			// WNEXT_DISB is a 1-based position shared by fields 273 and 279, so the instruction
			// code and transaction id belong to the same disbursement.
			_l(207);
			set(_WNEXT_INST, get(_R_RCA, 273, _WNEXT_DISB, 0));
			_l(208);
			set(_WNEXT_ID, get(_R_RCA, 279, _WNEXT_DISB, 0));
			_l(209);
			if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_FC_FORM_DISB, _WNEXT_INST, _RW_REDO_FC_FORM_DISB, _F_REDO_FC_FORM_DISB, _ERR_RFD); } else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_FC_FORM_DISB, _WNEXT_INST, _RW_REDO_FC_FORM_DISB, _F_REDO_FC_FORM_DISB, _ERR_RFD);};
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(210);
			// A missing instruction record stops processing; the message carries the instruction
			// code and the template id.
			if (boolVal(_ERR_RFD)) {
				_l(211);
				set(_PROCESS_GOAHEAD, "");
				_l(212);
				set(_Y_ERR_MSG, op_cat("EB-DISB.INST.CODE.&.MISSING.RCA.&", jAtVariable.FM).concat(_WNEXT_INST).concat(jAtVariable.VM).concat(_WVCR_TEMPLATE_ID));
			} else {
				_l(213);
				// Field 4 of the instruction record is written to local position WPOS_FT_NV before
				// any substitution, so R.NEW keeps an empty value when the record has none.
				_l(214);
				set(_WNEXT_VERSION, get(_RW_REDO_FC_FORM_DISB, 4, 0, 0));
				_l(216);
				set(aGet(_R_NEW, _LRF_NUMBER), 1, _WPOS_FT_NV, 0, _WNEXT_VERSION);
				_l(217);
				// Only the published value is replaced by NO-REGISTRA when the version is empty;
				// R.NEW already holds the empty string.
				if (boolVal(op_equal(_WNEXT_VERSION, ""))) {
					_l(218);
					set(_WNEXT_VERSION, "NO-REGISTRA");
				}
				_l(219);
				_l(220);
				if (session.isUnitTest()){ session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.WRCA.NEXT.VERSION", _WNEXT_VERSION); } else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.NEXT.VERSION", _WNEXT_VERSION);};
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
				_l(221);
				if (session.isUnitTest()){ session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.WRCA.FT.ID", _WNEXT_ID); } else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.FT.ID", _WNEXT_ID);};
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			}
			_l(222);
		}
		_l(223);
		_l(225, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies data for the active disbursement into R.NEW by walking two parallel lists: the field
	 * names from the instruction record and the values from field 276 of the template at
	 * WACT_DISB. Names the application knows go straight into R.NEW. Others are collected and
	 * handed to FILL_LOCAL_FIELDS_DATA.
	 */
	protected int lbl_FILL_INSTRUCTION_DATA() {
		// WFIELD_VERSION holds field 3 of the instruction record that VALIDATE_RCA_DISB_STATUS or
		// PROCES_DISB_U read for the active disbursement.
		_l(233);
		set(_WRCA_DATA, _WFIELD_VERSION);
		// RAISE lifts the delimiters of the stored value one level, so its entries line up with
		// the name list for the paired REMOVE calls below.
		_l(234);
		set(_WRCA_INFO, RAISE(get(_R_RCA, 276, _WACT_DISB, 0)));
		_l(235);
		set(_WLOC_FIELDS, "");
		_l(236);
		set(_WLOC_DATA, "");
		_l(238);
		do {
			_isContinue_ = false;
			_l(239);
			// REMOVE takes the next entry and sets FIELD_POS to the delimiter that followed it.
			// The test at the top ends the loop once an empty entry comes with a zero marker,
			// because the concatenation is then "0", which is false.
			REMOVE(_WFIELD, _WRCA_DATA, _FIELD_POS);
			_l(240);
			if (_isBreak_) {
				break;
			}
			if (!boolVal(op_cat(_WFIELD, _FIELD_POS))) {
				break;
			}
			_l(241);
			set(_WFIELD_NO, _WFIELD);
			_l(242);
			// The second REMOVE reuses FIELD_POS, so the marker from the value list replaces the
			// one from the name list before the next loop test.
			REMOVE(_WFIELD_DATA, _WRCA_INFO, _FIELD_POS);
			_l(243);
			set(_Y_APL, _APPLICATION);
			_l(244);
			// WFIELD_NO starts as the field name and is afterwards used as an R.NEW index, so
			// EB.FIND.FIELD.NO leaves a field number in it, or a false value when the name is
			// unknown for Y_APL.
			if (session.isUnitTest()){ session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(_Y_APL, _WFIELD_NO); } else {EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(_Y_APL, _WFIELD_NO);};
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(245);
			// Unresolved names and their data are appended as new fields of WLOC_FIELDS and
			// WLOC_DATA, keeping both lists in the same order.
			if (boolVal(NOT(_WFIELD_NO))) {
				_l(246);
				set(_WLOC_FIELDS, -1, 0, 0, _WFIELD);
				_l(247);
				set(_WLOC_DATA, -1, 0, 0, _WFIELD_DATA);
			} else {
				_l(248);
				_l(249);
				set(aGet(_R_NEW, _WFIELD_NO), _WFIELD_DATA);
				_l(250);
				// For this version, GET_LOAN_ST runs after every field that is written directly,
				// and each time it treats that field's data as an account id.
				if (boolVal(op_equal(_PGM_VERSION, ",REDO.MULTI.AA.ACCRAP.DISB"))) {
					_l(251, 181);
					{ _Sys_PostGlobus = lbl_GET_LOAN_ST();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
				}
				_l(252);
			}
			_l(253);
			_l(254);
		} while (!(_isBreak_||!_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(256);
		// Local fields are resolved in one batch only if at least one name was left unresolved.
		if (boolVal(_WLOC_FIELDS)) {
			_l(257, 181);
			{ _Sys_PostGlobus = lbl_FILL_LOCAL_FIELDS_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
		}
		_l(258);
		_l(260, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Treats the current field data as an account id and loads the account currency and the
	 * overdue loan status and conditions for its arrangement into R.NEW.
	 */
	protected int lbl_GET_LOAN_ST() {
		_l(265);
		set(_ACC_ID, _WFIELD_DATA);
		_l(266);
		set(_PROP_CLASS, "OVERDUE");
		_l(267);
		set(_PROPERTY, "");
		_l(268);
		set(_R_Condition, "");
		_l(269);
		set(_ERR_MSG, "");
		_l(270);
		set(_EFF_DATE, "");
		_l(271);
		set(_R_AC, "");
		_l(272);
		if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, _ACC_ID, _R_AC, _F_ACCOUNT, _AC_ERR); } else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACC_ID, _R_AC, _F_ACCOUNT, _AC_ERR);};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(273);
		if (boolVal(_R_AC)) {
			_l(274);
			set(_Y_CR_CC, get(_R_AC, 8, 0, 0));
		}
		_l(275);
		_l(276);
		// Reuses the same shared ARR_ID and condition fields as DEFAULT_COND, which later
		// overwrites them.
		getAPAP_TAM().redoConvertAccount(_ACC_ID, _Y_ARR_ID, _ARR_ID, _ERR_TEXT);
		_l(277);
		getAPAP_AA().redoCrrGetConditions(_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG);
		_l(278);
		set(_LOAN_STATUS, get(_R_Condition, 33, _OD_LOAN_STATUS_POS, 0));
		_l(279);
		set(_LOAN_COND, get(_R_Condition, 33, _OD_LOAN_COND_POS, 0));
		// Element 13 takes the account currency only if still empty, so a currency set earlier is
		// kept.
		_l(281);
		set(_Y_CR_CUR, aGet(_R_NEW, 13));
		_l(282);
		if (boolVal(op_equal(_Y_CR_CUR, ""))) {
			_l(283);
			set(aGet(_R_NEW, 13), _Y_CR_CC);
		}
		_l(284);
		// Unlike DEFAULT_COND, the conditions are written with their delimiters unchanged, into
		// element 67 at the resolved positions.
		_l(285);
		set(aGet(_R_NEW, 67), 1, _FT_LOAN_COND_POS, 0, _LOAN_COND);
		_l(286);
		set(aGet(_R_NEW, 67), 1, _FT_LOAN_STATUS_POS, 0, _LOAN_STATUS);
		_l(288, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the collected local field names to positions within R.NEW element LRF_NUMBER and
	 * writes each collected value there.
	 */
	protected int lbl_FILL_LOCAL_FIELDS_DATA() {
		_l(294);
		set(_YPOS, "");
		// Names are joined with VM for the lookup: two names L.A and L.B collected as L.A FM L.B
		// become L.A VM L.B.
		_l(295);
		set(_WCAMPO, CHANGE(_WLOC_FIELDS, jAtVariable.FM, jAtVariable.VM));
		_l(296);
		set(_Y_APL, _APPLICATION);
		_l(297);
		// YPOS receives one position per name, in the order given, and it is walked in step with
		// the names and data below.
		if (session.isUnitTest()){ session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_Y_APL, _WCAMPO, _YPOS); } else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APL, _WCAMPO, _YPOS);};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(298);
		do {
			_isContinue_ = false;
			_l(299);
			// Names, data and positions are removed in step. If positions come back as 3 and 7,
			// the first value goes to position 3 and the second to position 7 of field 1 in
			// element LRF_NUMBER.
			REMOVE(_WLFIELD, _WLOC_FIELDS, _LF_POS);
			_l(300);
			if (_isBreak_) {
				break;
			}
			if (!boolVal(op_cat(_WLFIELD, _LF_POS))) {
				break;
			}
			_l(301);
			REMOVE(_WLFIELD_DATA, _WLOC_DATA, _LFD_POS);
			_l(302);
			// The REMOVE on YPOS stores its marker in LF_POS, replacing the marker from the name
			// list before the next loop test.
			REMOVE(_LFN_POS, _YPOS, _LF_POS);
			_l(303);
			set(aGet(_R_NEW, _LRF_NUMBER), 1, _LFN_POS, 0, _WLFIELD_DATA);
			_l(304);
		} while (!(_isBreak_||!_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(306, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sums into WRCA_ALREADY_DISB the amounts of disbursements whose transaction ids are not empty
	 * and whose funds transfer can be read live or from history.
	 */
	protected int lbl_GET_AMOUNT_DISBURSED() {
		// Starts from 0 so repeated calls never add to an earlier total.
		_l(312);
		set(_WRCA_ALREADY_DISB, 0);
		_l(313);
		set(_WRCA_CODTXN, get(_R_RCA, 279, 0, 0));
		_l(314);
		set(_WRCA_DIS_AMT, get(_R_RCA, 277, 0, 0));
		_l(315);
		set(_WRCA_DIS_TYPE, get(_R_RCA, 273, 0, 0));
		// The loop is driven by the instruction-code list in field 273. Ids from field 279 and
		// amounts from field 277 are removed in step, and all three share TXN_POS.
		_l(318);
		do {
			_isContinue_ = false;
			_l(319);
			REMOVE(_WDIS_TYPE, _WRCA_DIS_TYPE, _TXN_POS);
			_l(320);
			if (_isBreak_) {
				break;
			}
			if (!boolVal(op_cat(_WDIS_TYPE, _TXN_POS))) {
				break;
			}
			_l(321);
			REMOVE(_WTXN_ID, _WRCA_CODTXN, _TXN_POS);
			_l(322);
			REMOVE(_WDIS_AMT, _WRCA_DIS_AMT, _TXN_POS);
			_l(323);
			// Empty ids are skipped. With amounts 100, 200 and 300 and ids FT1, empty and FT3,
			// where FT1 is live and FT3 is only in history, the total is 400.
			if (boolVal(op_ne(_WTXN_ID, ""))) {
				_l(324);
				if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(_FN_FT, _WTXN_ID, _R_FT, _F_FT, _FT_ERR); } else {F_READ_cl.INSTANCE(session).invoke(_FN_FT, _WTXN_ID, _R_FT, _F_FT, _FT_ERR);};
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
				_l(325);
				// A non-empty live record counts; otherwise the history read below is tried, and
				// it overwrites R_FT.
				if (boolVal(_R_FT)) {
					_l(326);
					set(_WRCA_ALREADY_DISB, op_add(_WRCA_ALREADY_DISB, _WDIS_AMT));
				} else {
					_l(327);
					_l(328);
					if (session.isUnitTest()){ session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(_F_FT_HIS, _WTXN_ID, _R_FT, _FT_ER); } else {EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FT_HIS, _WTXN_ID, _R_FT, _FT_ER);};
					if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
					_l(329);
					if (boolVal(_R_FT)) {
						_l(330);
						set(_WRCA_ALREADY_DISB, op_add(_WRCA_ALREADY_DISB, _WDIS_AMT));
					}
					_l(331);
				}
				_l(332);
			}
			_l(333);
			_l(334);
		} while (!(_isBreak_||!_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(336, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Scans the template's disbursements in order. It marks the first one without a transaction id
	 * as active (WACT_DISB), loading its field list, and the next one without an id as next
	 * (WNEXT_DISB). When the template is marked U or a COB record exists, a second pass runs
	 * against that record.
	 */
	protected int lbl_VALIDATE_RCA_DISB_STATUS() {
		// The found flags and positions are cleared at the start because PROCES_DISB_U and
		// GET_NEXT_DISB read them afterwards.
		_l(342);
		set(_WFOUND, "");
		_l(343);
		set(_WFOUND_NV, "");
		_l(344);
		set(_WNEXT_DISB, "");
		_l(345);
		set(_WRCA_CODTXN, get(_R_RCA, 279, 0, 0));
		_l(346);
		set(_WRCA_DIS_TYPE, get(_R_RCA, 273, 0, 0));
		_l(347);
		set(_WDISB_POS, 0);
		// The copies keep untouched lists for the second pass in PROCES_DISB_U, separate from the
		// lists this loop walks with REMOVE.
		_l(349);
		set(_WRCA_CODTXN_D, _WRCA_CODTXN);
		set(_WRCA_DIS_TYPE_D, _WRCA_DIS_TYPE);
		_l(350);
		set(_Y_DD, DCOUNT(_WRCA_DIS_TYPE_D, jAtVariable.VM));
		_l(354);
		do {
			_isContinue_ = false;
			_l(355);
			REMOVE(_WDIS_TYPE, _WRCA_DIS_TYPE, _TXN_POS);
			_l(356);
			if (_isBreak_) {
				break;
			}
			// The loop continues while entries remain and either the active or the next
			// disbursement is still missing, so it stops as soon as both are known.
			if (!boolVal(op_and(op_cat(_WDIS_TYPE, _TXN_POS), op_or(NOT(_WFOUND), NOT(_WFOUND_NV))))) {
				break;
			}
			_l(357);
			REMOVE(_WTXN_ID, _WRCA_CODTXN, _TXN_POS);
			_l(358);
			set(_WDISB_POS, op_add(_WDISB_POS, 1));
			_l(359);
			// The next-disbursement test comes before the active test, so the entry that becomes
			// active in this pass is never also taken as next. With ids FT1, empty, empty:
			// position 2 becomes active and position 3 next.
			if (boolVal(op_and(op_and(op_equal(_WTXN_ID, ""), _WFOUND), NOT(_WFOUND_NV)))) {
				_l(360);
				set(_WFOUND_NV, 1);
				_l(361);
				set(_WNEXT_DISB, _WDISB_POS);
			}
			_l(362);
			_l(363);
			// Only the first empty-id entry reads its instruction record; a missing record stops
			// processing with the instruction code and template id in the message.
			if (boolVal(op_and(op_equal(_WTXN_ID, ""), NOT(_WFOUND)))) {
				_l(364);
				if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_FC_FORM_DISB, _WDIS_TYPE, _R_REDO_FC_FORM_DISB, _F_REDO_FC_FORM_DISB, _ERR_RFD); } else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_FC_FORM_DISB, _WDIS_TYPE, _R_REDO_FC_FORM_DISB, _F_REDO_FC_FORM_DISB, _ERR_RFD);};
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
				_l(365);
				if (boolVal(_ERR_RFD)) {
					_l(366);
					set(_PROCESS_GOAHEAD, "");
					_l(367);
					set(_Y_ERR_MSG, op_cat("EB-DISB.INST.CODE.&.MISSING.RCA.&", jAtVariable.FM).concat(_WDIS_TYPE).concat(jAtVariable.VM).concat(_WVCR_TEMPLATE_ID));
				} else {
					_l(368);
					_l(369);
					set(_WFIELD_VERSION, get(_R_REDO_FC_FORM_DISB, 3, 0, 0));
					_l(370);
					set(_WFOUND, 1);
					_l(371);
					set(_WACT_DISB, _WDISB_POS);
				}
				_l(372);
			}
			_l(373);
			// CURRENT.R.VAL is published as ERROR on each pass; PROCES_DISB_U publishes the real
			// R_VAL when it records a transaction.
			_l(374);
			if (session.isUnitTest()){ session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.R.VAL", "ERROR"); } else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.R.VAL", "ERROR");};
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(375);
		} while (!(_isBreak_||!_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// R_VAL is cleared before the read so a missing record leaves it empty.
		_l(383);
		set(_R_VAL, "");
		_l(384);
		if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_FC_PR_DIS_COB, _WVCR_TEMPLATE_ID, _R_VAL, _F_REDO_FC_PR_DIS_COB, _PR_ERR); } else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_FC_PR_DIS_COB, _WVCR_TEMPLATE_ID, _R_VAL, _F_REDO_FC_PR_DIS_COB, _PR_ERR);};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(386);
		// The second pass runs if field 302 of the template is U or the first value of the COB
		// record is COB.
		if (boolVal(op_or(op_equal(get(_R_RCA, 302, 0, 0), "U"), op_equal(get(_R_VAL, 1, 1, 0), "COB")))) {
			_l(387);
			// An empty COB record is seeded with COB as value 1, so transaction ids land from
			// value 2 onwards.
			if (boolVal(NOT(_R_VAL))) {
				_l(388);
				set(_R_VAL, "COB");
			}
			_l(389);
			// Only the position counter restarts; WFOUND and WFOUND_NV carry over from the first
			// pass, and if both are set PROCES_DISB_U does no work.
			_l(390);
			set(_WDISB_POS, 0);
			_l(391, 181);
			{ _Sys_PostGlobus = lbl_PROCES_DISB_U();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
			// Element 18 is set to TODAY whenever the second pass runs.
			_l(392);
			set(aGet(_R_NEW, 18), _TODAY);
		}
		_l(393);
		_l(396, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Repeats the disbursement scan against the COB record, treating value n+1 of R_VAL's field 1
	 * as the marker for disbursement n. It records the active disbursement's transaction id there
	 * and publishes the updated record as CURRENT.R.VAL.
	 */
	protected int lbl_PROCES_DISB_U() {
		_l(401);
		do {
			_isContinue_ = false;
			_l(402);
			// Walks the copies saved by VALIDATE_RCA_DISB_STATUS using TX_POS, so the lists
			// consumed by the first pass are not needed.
			REMOVE(_W_DIS_TYPE, _WRCA_DIS_TYPE_D, _TX_POS);
			_l(403);
			if (_isBreak_) {
				break;
			}
			if (!boolVal(op_and(op_cat(_W_DIS_TYPE, _TX_POS), op_or(NOT(_WFOUND), NOT(_WFOUND_NV))))) {
				break;
			}
			_l(404);
			REMOVE(_WTXN_ID, _WRCA_CODTXN_D, _TX_POS);
			_l(405);
			set(_WDISB_POS, op_add(_WDISB_POS, 1));
			_l(407);
			// The +1 offset skips value 1, which holds COB. With R_VAL holding only COB,
			// disbursement 1 checks value 2, finds it empty and becomes active; disbursement 2
			// checks value 3 and becomes next.
			if (boolVal(op_and(op_and(op_equal(get(_R_VAL, 1, op_add(_WDISB_POS, 1), 0), ""), _WFOUND), NOT(_WFOUND_NV)))) {
				_l(408);
				set(_WFOUND_NV, 1);
				_l(409);
				set(_WNEXT_DISB, _WDISB_POS);
			}
			_l(410);
			_l(411);
			if (boolVal(op_and(op_equal(get(_R_VAL, 1, op_add(_WDISB_POS, 1), 0), ""), NOT(_WFOUND)))) {
				_l(412);
				if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_FC_FORM_DISB, _W_DIS_TYPE, _R_REDO_FC_FORM_DISB, _F_REDO_FC_FORM_DISB, _ERR_RFD); } else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_FC_FORM_DISB, _W_DIS_TYPE, _R_REDO_FC_FORM_DISB, _F_REDO_FC_FORM_DISB, _ERR_RFD);};
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
				// The transaction id is stored and published before the instruction-record error
				// is checked, so it is recorded even when that read fails.
				_l(413);
				set(_R_VAL, 1, op_add(_WDISB_POS, 1), 0, _WTXN_ID);
				_l(414);
				if (session.isUnitTest()){ session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.R.VAL", _R_VAL); } else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.R.VAL", _R_VAL);};
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
				_l(415);
				if (boolVal(_ERR_RFD)) {
					_l(416);
					set(_PROCESS_GOAHEAD, "");
					_l(417);
					set(_Y_ERR_MSG, op_cat("EB-DISB.INST.CODE.&.MISSING.RCA.&", jAtVariable.FM).concat(_W_DIS_TYPE).concat(jAtVariable.VM).concat(_WVCR_TEMPLATE_ID));
				} else {
					_l(418);
					_l(419);
					set(_WFIELD_VERSION, get(_R_REDO_FC_FORM_DISB, 3, 0, 0));
					_l(420);
					set(_WFOUND, 1);
					_l(421);
					set(_WACT_DISB, _WDISB_POS);
				}
				_l(422);
			}
			_l(423);
			_l(424);
		} while (!(_isBreak_||!_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(426, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When Y_ERR_MSG is set, raises it through ERR and publishes ERROR to the five progress
	 * variables; with no message it does nothing. Y_ERR_MSG is not cleared here, so it stays set
	 * for the rest of the run.
	 */
	protected int lbl_CONTROL_MSG_ERROR() {
		_l(431);
		if (boolVal(_Y_ERR_MSG)) {
			// The message is copied into _E and V$ERROR is set to 1 before ERR is called.
			_l(432);
			set(_E, _Y_ERR_MSG);
			_l(433);
			set(_V_d_ERROR, 1);
			_l(434);
			if (session.isUnitTest()){ session.findStub(new String[]{"ERR"}).invoke(); } else {ERR_cl.INSTANCE(session).invoke();};
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(435);
			if (session.isUnitTest()){ session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.Template.ID", "ERROR"); } else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.Template.ID", "ERROR");};
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(436);
			if (session.isUnitTest()){ session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.WRCA.NEXT.VERSION", "ERROR"); } else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.NEXT.VERSION", "ERROR");};
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(437);
			if (session.isUnitTest()){ session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.WRCA.ACT.DISB", "ERROR"); } else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.ACT.DISB", "ERROR");};
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(438);
			if (session.isUnitTest()){ session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.WRCA.TOTAL.TO.DISBURSE", "ERROR"); } else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.TOTAL.TO.DISBURSE", "ERROR");};
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(439);
			if (session.isUnitTest()){ session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.WRCA.ALREADY.DISB", "ERROR"); } else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.ALREADY.DISB", "ERROR");};
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		}
		_l(440);
		_l(442, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the run state, opens the files, chooses the R.NEW element for local fields, resolves
	 * all local-field positions and publishes default progress values.
	 */
	protected int lbl_INITIALISE() {
		_l(448);
		set(_PROCESS_GOAHEAD, 1);
		_l(449);
		// 0 unless APPLICATION matches one of the two names below.
		_LRF_NUMBER = 0;
		_l(450);
		set(_Y_ERR_MSG, "");
		// Each file is opened with OPF into its F_ handle, and the handle is passed with the file
		// name to later F.READ calls; seven files are opened.
		_l(452);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(453);
		set(_F_ACCOUNT, "");
		_l(454);
		if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT); } else {OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(456);
		set(_FN_REDO_FC_FORM_DISB, "F.REDO.FC.FORM.DISB");
		_l(457);
		set(_F_REDO_FC_FORM_DISB, "");
		_l(458);
		if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_FC_FORM_DISB, _F_REDO_FC_FORM_DISB); } else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_FC_FORM_DISB, _F_REDO_FC_FORM_DISB);};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(460);
		set(_FN_REDO_CREATE_ARRANGEMENT, "F.REDO.CREATE.ARRANGEMENT");
		_l(461);
		set(_F_REDO_CREATE_ARRANGEMENT, "");
		_l(462);
		if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT); } else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT);};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(464);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(465);
		set(_F_AA_ARRANGEMENT, "");
		_l(466);
		if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT); } else {OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(468);
		set(_FN_FT, "F.FUNDS.TRANSFER");
		_l(469);
		set(_F_FT, "");
		_l(470);
		if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(_FN_FT, _F_FT); } else {OPF_cl.INSTANCE(session).invoke(_FN_FT, _F_FT);};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(472);
		set(_FN_FT_HIS, "F.FUNDS.TRANSFER$HIS");
		_l(473);
		set(_F_FT_HIS, "");
		_l(474);
		if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(_FN_FT_HIS, _F_FT_HIS); } else {OPF_cl.INSTANCE(session).invoke(_FN_FT_HIS, _F_FT_HIS);};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(476);
		set(_FN_REDO_FC_PR_DIS_COB, "F.REDO.FC.PR.DIS.COB");
		_l(477);
		set(_F_REDO_FC_PR_DIS_COB, "");
		_l(478);
		if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_FC_PR_DIS_COB, _F_REDO_FC_PR_DIS_COB); } else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_FC_PR_DIS_COB, _F_REDO_FC_PR_DIS_COB);};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(481);
		set(_W_CRE_VAL_DATE, "");
		_l(482);
		set(_W_DEB_VAL_DATE, "");
		// TELLER uses element 65 and FUNDS.TRANSFER element 67 for local fields; other
		// applications leave 0.
		_l(484);
		if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
			_l(485);
			_l(486);
			_LRF_NUMBER = 65;
		} else if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
			_l(487);
			_l(488);
			_LRF_NUMBER = 67;
		}
		_l(489);
		// The lookup covers two applications: the current one and AA.PRD.DES.OVERDUE.
		_l(491);
		set(_WAPP_LST, op_cat(_APPLICATION, jAtVariable.FM).concat("AA.PRD.DES.OVERDUE"));
		_l(492);
		set(_WCAMPO, "L.INITIAL.ID");
		_l(493);
		set(_WCAMPO, 2, 0, 0, "L.TRAN.AUTH");
		_l(494);
		set(_WCAMPO, 3, 0, 0, "L.ACTUAL.VERSIO");
		_l(495);
		set(_WCAMPO, 4, 0, 0, "L.NEXT.VERSION");
		_l(496);
		set(_WCAMPO, 5, 0, 0, "L.LOAN.STATUS.1");
		_l(497);
		set(_WCAMPO, 6, 0, 0, "L.LOAN.COND");
		_l(498);
		set(_WCAMPO, CHANGE(_WCAMPO, jAtVariable.FM, jAtVariable.VM));
		// Field 2 of the list holds the two names looked up on AA.PRD.DES.OVERDUE.
		_l(499);
		set(_WFLD_LST, op_cat(_WCAMPO, jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.LOAN.COND"));
		_l(500);
		set(_YPOS, "");
		_l(501);
		if (session.isUnitTest()){ session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_WAPP_LST, _WFLD_LST, _YPOS); } else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_WAPP_LST, _WFLD_LST, _YPOS);};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		// Positions are read by index in the order the names were listed: field 1 values 1 to 6
		// for the current application, field 2 values 1 to 2 for the overdue product. Reordering
		// the names shifts every position variable.
		_l(502);
		set(_WPOS_LI, get(_YPOS, 1, 1, 0));
		_l(503);
		set(_WPOS_FT_TA, get(_YPOS, 1, 2, 0));
		_l(504);
		set(_WPOS_FT_AV, get(_YPOS, 1, 3, 0));
		_l(505);
		set(_WPOS_FT_NV, get(_YPOS, 1, 4, 0));
		_l(506);
		set(_FT_LOAN_STATUS_POS, get(_YPOS, 1, 5, 0));
		_l(507);
		set(_FT_LOAN_COND_POS, get(_YPOS, 1, 6, 0));
		_l(509);
		set(_OD_LOAN_STATUS_POS, get(_YPOS, 2, 1, 0));
		_l(510);
		set(_OD_LOAN_COND_POS, get(_YPOS, 2, 2, 0));
		// Defaults published before any checks; they are replaced on success or set to ERROR by
		// CONTROL_MSG_ERROR.
		_l(513);
		if (session.isUnitTest()){ session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.WRCA.NEXT.VERSION", "NO"); } else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.NEXT.VERSION", "NO");};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(514);
		if (session.isUnitTest()){ session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.WRCA.ACT.DISB", ""); } else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.ACT.DISB", "");};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(515);
		if (session.isUnitTest()){ session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.WRCA.TOTAL.TO.DISBURSE", "0"); } else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.TOTAL.TO.DISBURSE", "0");};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(516);
		if (session.isUnitTest()){ session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.WRCA.ALREADY.DISB", "0"); } else {System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.ALREADY.DISB", "0");};
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(518, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does nothing and returns LABEL_NULL; INITIALISE already opens the files.
	 */
	protected int lbl_OPEN_FILES() {
		_l(525, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Two steps with an error check after each. Step 1 reads the template id from the
	 * CURRENT.Template.ID system variable. Step 2 reads the REDO.CREATE.ARRANGEMENT record with
	 * that id into R_RCA and runs VALIDATE_RCA_DISB_STATUS.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(531);
		set(_LOOP_CNT, 1);
		// As in PROCESS, the loop stops after step 1 if PROCESS_GOAHEAD was cleared there.
		_MAX_LOOPS = 2;
		_l(533);
		do {
			_isContinue_ = false;
			_l(534);
			if (_isBreak_) {
				break;
			}
			if (!boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
				break;
			}
			_l(535);
			if (boolVal(op_equal(_LOOP_CNT, 1))) {
				_l(537);
				_l(538);
				set(_E, "");
				_l(539);
				set(_WVCR_TEMPLATE_ID, fSystem_getVariable("CURRENT.Template.ID"));
				_l(540);
				if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
					_l(541);
					set(_WVCR_TEMPLATE_ID, "");
				}
				_l(542);
				_l(543);
				// The id is treated as missing when empty or when it equals the variable name
				// itself. Processing stops without setting Y_ERR_MSG; only the VM marks in _E are
				// replaced by hyphens.
				if (boolVal(op_or(op_equal(_WVCR_TEMPLATE_ID, ""), op_equal(_WVCR_TEMPLATE_ID, "CURRENT.Template.ID")))) {
					_l(544);
					set(_E, CHANGE(_E, jAtVariable.VM, "-"));
					_l(545);
					set(_PROCESS_GOAHEAD, "");
				}
				_l(546);
			} else if (boolVal(op_equal(_LOOP_CNT, 2))) {
				_l(548);
				_l(549);
				if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _ERR_MSJ); } else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _ERR_MSJ);};
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
				_l(550);
				// A missing template record stops processing with the file name and the template
				// id in the message.
				if (boolVal(_ERR_MSJ)) {
					_l(551);
					set(_Y_ERR_MSG, op_cat("EB-RECORD.&.DOES.NOT.EXIST.IN.TABLE.&", jAtVariable.FM).concat(_FN_REDO_CREATE_ARRANGEMENT).concat(jAtVariable.VM).concat(_WVCR_TEMPLATE_ID));
					_l(552);
					set(_PROCESS_GOAHEAD, "");
				} else {
					_l(553);
					// R_RCA is the copy that every later label reads.
					_l(554);
					set(_R_RCA, _R_REDO_CREATE_ARRANGEMENT);
					_l(555, 181);
					{ _Sys_PostGlobus = lbl_VALIDATE_RCA_DISB_STATUS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
				}
				_l(556);
			}
			_l(558);
			_l(560, 181);
			{ _Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
			_l(563);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1));
			_l(565);
		} while (!(_isBreak_||!_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(567, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments and runs invoke(). On NeedRestartException it restarts the runtime,
	 * clears the flag, rebuilds all variables with create and tries again, so it returns only when
	 * a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VCR.DISB.FILL has 0 arguments "); 
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VCR_DISB_FILL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. Otherwise it builds and
	 * inits a new one without caching it; caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String method = null;
		jRunTime runtime = session.getRuntimeCache("REDO_VCR_DISB_FILL_cl");
		if (runtime == null) {
			runtime = new REDO_VCR_DISB_FILL_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * If the session accepts the cached instance, later init calls on it reset variables instead
	 * of creating new ones.
	 */
	public void stack(REDO_VCR_DISB_FILL_cl runtime) {
		if (session.setRuntimeCache("REDO_VCR_DISB_FILL_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call of the routine: it saves the session precision, runs main, handles catchable
	 * errors and dispatches main's result. It then releases variables, restores precision and
	 * caches this instance, and finally returns _Sys_RetRoutine.
	 */
	public jVar invoke() {
		int tempPrecision = session.getPrecision();
		invokeStart("REDO_VCR_DISB_FILL_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int jumpMain = 0;
		try {
			jumpMain = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// Positive results are dispatched through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if (jumpMain > 0) {
			CB(jumpMain);
		} else {
			check(jumpMain);
		}
		// Cleanup runs before any stored exception is thrown, so precision is restored and the
		// instance is cached even on error.
		release();
		invokeStop("REDO_VCR_DISB_FILL_cl", false, new jVar[0]);
		session.setPrecision(tempPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Name under which the routine is reported, with dots in place of the underscores in the class
	 * name.
	 */
	public String getBASICName() {
		return "REDO.VCR.DISB.FILL";
	}

	public static String getBASICNameStatic() {
		return "REDO.VCR.DISB.FILL";
	}

	public int getNbLines() {
		return 366;
	}

	public static int getNbLinesStatic() {
		return 366;
	}

	/**
	 * Lists each variable as name plus access kind. Common entries carry their block and slot,
	 * such as APPLICATION at slot 19, matching the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			int i = 0;
			_varList_ = new String[125];
			//name + access
			_varList_[i++] = "AA.AER(jVar)";_varList_[i++] = "AA.ARR.ERR(jVar)";_varList_[i++] = "AC.ERR(jVar)";_varList_[i++] = "ACC.ERR(jVar)";_varList_[i++] = "ACC.ID(jVar)";_varList_[i++] = "ACCT.POS(jVar)";_varList_[i++] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";_varList_[i++] = "ARR.ID(jVar)";_varList_[i++] = "E(Common:THE.GLOBUS.COMMON:30)";_varList_[i++] = "EFF.DATE(jVar)";_varList_[i++] = "ERR.AA(jVar)";_varList_[i++] = "ERR.MSG(jVar)";_varList_[i++] = "ERR.MSJ(jVar)";_varList_[i++] = "ERR.RFD(jVar)";_varList_[i++] = "ERR.TEXT(jVar)";_varList_[i++] = "F.AA.ARRANGEMENT(jVar)";_varList_[i++] = "F.ACCOUNT(jVar)";_varList_[i++] = "F.FT(jVar)";_varList_[i++] = "F.FT.HIS(jVar)";_varList_[i++] = "F.REDO.CREATE.ARRANGEMENT(jVar)";_varList_[i++] = "F.REDO.FC.FORM.DISB(jVar)";_varList_[i++] = "F.REDO.FC.PR.DIS.COB(jVar)";_varList_[i++] = "FIELD.POS(jVar)";_varList_[i++] = "FN.AA.ARRANGEMENT(jVar)";_varList_[i++] = "FN.ACCOUNT(jVar)";_varList_[i++] = "FN.FT(jVar)";_varList_[i++] = "FN.FT.HIS(jVar)";_varList_[i++] = "FN.REDO.CREATE.ARRANGEMENT(jVar)";_varList_[i++] = "FN.REDO.FC.FORM.DISB(jVar)";_varList_[i++] = "FN.REDO.FC.PR.DIS.COB(jVar)";_varList_[i++] = "FT.ER(jVar)";_varList_[i++] = "FT.ERR(jVar)";_varList_[i++] = "FT.LOAN.COND.POS(jVar)";_varList_[i++] = "FT.LOAN.STATUS.POS(jVar)";_varList_[i++] = "LCCY(Common:THE.GLOBUS.COMMON:63)";_varList_[i++] = "LF.POS(jVar)";_varList_[i++] = "LFD.POS(jVar)";_varList_[i++] = "LFN.POS(jVar)";_varList_[i++] = "LOAN.COND(jVar)";_varList_[i++] = "LOAN.COND1(jVar)";_varList_[i++] = "LOAN.STATUS(jVar)";_varList_[i++] = "LOOP.CNT(jVar)";_varList_[i++] = "LRF.NUMBER(long)";_varList_[i++] = "MAX.LOOPS(long)";_varList_[i++] = "OD.LOAN.COND.POS(jVar)";_varList_[i++] = "OD.LOAN.STATUS.POS(jVar)";_varList_[i++] = "PASSED.CHAR(jVar)";_varList_[i++] = "PASSED.NO(jVar)";_varList_[i++] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";_varList_[i++] = "PR.ERR(jVar)";_varList_[i++] = "PROCESS.GOAHEAD(jVar)";_varList_[i++] = "PROP.CLASS(jVar)";_varList_[i++] = "PROPERTY(jVar)";_varList_[i++] = "R.AA.ARR(jVar)";_varList_[i++] = "R.AA.ARRANGEMENT(jVar)";_varList_[i++] = "R.AC(jVar)";_varList_[i++] = "R.ACCOUNT(jVar)";_varList_[i++] = "R.Condition(jVar)";_varList_[i++] = "R.FT(jVar)";_varList_[i++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";_varList_[i++] = "R.RCA(jVar)";_varList_[i++] = "R.REDO.CREATE.ARRANGEMENT(jVar)";_varList_[i++] = "R.REDO.FC.FORM.DISB(jVar)";_varList_[i++] = "R.VAL(jVar)";_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[i++] = "RW.REDO.FC.FORM.DISB(jVar)";_varList_[i++] = "TODAY(Common:THE.GLOBUS.COMMON:87)";_varList_[i++] = "TX.POS(jVar)";_varList_[i++] = "TXN.POS(jVar)";_varList_[i++] = "V$ERROR(jVar)";_varList_[i++] = "W.CRE.VAL.DATE(jVar)";_varList_[i++] = "W.DEB.VAL.DATE(jVar)";_varList_[i++] = "W.DIS.TYPE(jVar)";_varList_[i++] = "WAA.ACCOUNT(jVar)";_varList_[i++] = "WAA.LINKED.APP(jVar)";_varList_[i++] = "WACC.CCY(jVar)";_varList_[i++] = "WACT.DISB(jVar)";_varList_[i++] = "WAPP.LST(jVar)";_varList_[i++] = "WCAMPO(jVar)";_varList_[i++] = "WDIS.AMT(jVar)";_varList_[i++] = "WDIS.TYPE(jVar)";_varList_[i++] = "WDISB.POS(jVar)";_varList_[i++] = "WFIELD(jVar)";_varList_[i++] = "WFIELD.DATA(jVar)";_varList_[i++] = "WFIELD.NO(jVar)";_varList_[i++] = "WFIELD.VERSION(jVar)";_varList_[i++] = "WFLD.LST(jVar)";_varList_[i++] = "WFOUND(jVar)";_varList_[i++] = "WFOUND.NV(jVar)";_varList_[i++] = "WLFIELD(jVar)";_varList_[i++] = "WLFIELD.DATA(jVar)";_varList_[i++] = "WLOC.DATA(jVar)";_varList_[i++] = "WLOC.FIELDS(jVar)";_varList_[i++] = "WNEXT.DISB(jVar)";_varList_[i++] = "WNEXT.ID(jVar)";_varList_[i++] = "WNEXT.INST(jVar)";_varList_[i++] = "WNEXT.VERSION(jVar)";_varList_[i++] = "WPOS.FT.AV(jVar)";_varList_[i++] = "WPOS.FT.NV(jVar)";_varList_[i++] = "WPOS.FT.TA(jVar)";_varList_[i++] = "WPOS.LI(jVar)";_varList_[i++] = "WRCA.AA.ID(jVar)";_varList_[i++] = "WRCA.ALREADY.DISB(jVar)";_varList_[i++] = "WRCA.CODTXN(jVar)";_varList_[i++] = "WRCA.CODTXN.D(jVar)";_varList_[i++] = "WRCA.DATA(jVar)";_varList_[i++] = "WRCA.DIS.AMT(jVar)";_varList_[i++] = "WRCA.DIS.TYPE(jVar)";_varList_[i++] = "WRCA.DIS.TYPE.D(jVar)";_varList_[i++] = "WRCA.INFO(jVar)";_varList_[i++] = "WRCA.TOTAL.TO.DISBURSE(jVar)";_varList_[i++] = "WTXN.ID(jVar)";_varList_[i++] = "WVCR.RDC.ID(jVar)";_varList_[i++] = "WVCR.TEMPLATE.ID(jVar)";_varList_[i++] = "Y.APL(jVar)";_varList_[i++] = "Y.ARR.ID(jVar)";_varList_[i++] = "Y.CNT(jVar)";_varList_[i++] = "Y.CR.CC(jVar)";_varList_[i++] = "Y.CR.CUR(jVar)";_varList_[i++] = "Y.CRD.AC(jVar)";_varList_[i++] = "Y.CURR(jVar)";_varList_[i++] = "Y.DD(jVar)";_varList_[i++] = "Y.ERR.MSG(jVar)";_varList_[i++] = "Y.START.VAL(jVar)";_varList_[i++] = "YPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. The text in parentheses is split off, the rest is
	 * mapped through jSystem.convertNameVar, and a field is looked up on this class or its
	 * superclass. The field's own Java type then decides the conversion: long values via getLong,
	 * jVar values via toExternalString. Any failure yields N/A.
	 */
	public String getVarValue(String varname) {
		int i = varname.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0, i);
		}
		String var = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable by its listed name. Unlike getVarValue, the suffix alone chooses the
	 * conversion: long parses the text, String stores it, anything else calls set on the existing
	 * jVar. Any failure, such as unparsable text, returns "! Failure !".
	 */
	public String setVarValue(String varname, String val) {
		int i = varname.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0, i);
		}
		String var = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				field.set(this, val);
				return val;
			} else {
				jVar value = (jVar) field.get(this);
				value.set(val);
				return val;
			}
		} catch (Exception e ) {
			return "! Failure !";
		}
	}

	/**
	 * Reads a system variable through a named stub under unit tests and through the
	 * System.getVariable routine otherwise.
	 */
	protected jVar fSystem_getVariable(Object var0) {
			if (session.isUnitTest()){ return session.findStub(new String[]{"System.getVariable"}).invoke(var0); } else {return System_getVariable_15_cl.INSTANCE(session).invoke(var0);} }
	//inserts

	public int INSERT__I__F_TELLER() {
			// Insert methods with no body return 0, and main ignores their results.
			return 0;	}

	public int INSERT__I__F_AA_OVERDUE() {
			return 0;	}

	public int INSERT__I__F_ACCOUNT() {
			return 0;	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
			return 0;	}

	public int INSERT__I__System() {
			_l(3, "I_System", false);
			_l(4, "I_System", false);
			_l(6, "I_System", false);
			_l(7, "I_System", false);
			_l(8, "I_System", false);
			_l(9, "I_System", false);
			return 0;	}

	public int INSERT__I__COMMON() {
			// Each shared value is bound only when its field is still null, so a reused instance
			// keeps its bindings. R.NEW is dimensioned to 500 elements only the first time the
			// common block needs it.
			if (_R_NEW==null) { _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[] {500});} _R_NEW.setNeedCommonInit(false);};
			if (_APPLICATION==null) { _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");};
			if (_E==null) { _E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");};
			if (_LCCY==null) { _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");};
			if (_PGM_VERSION==null) { _PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");};
			if (_TODAY==null) { _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");};
			if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");};
			_l(253, "I_COMMON", false);
			set(_PASSED_NO, "");
			_l(254, "I_COMMON", false);
			set(_PASSED_CHAR, "");
			_l(255, "I_COMMON", false);
			;
			_l(256, "I_COMMON", false);
			;
			_l(257, "I_COMMON", false);
			;
			_l(258, "I_COMMON", false);
			;
			_l(260, "I_COMMON", false);
			// Precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise; invoke restores the
			// earlier precision on exit.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261, "I_COMMON", false);
				PRECISION (13);
			} else {
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION (6);
			}
			_l(264, "I_COMMON", false);
			return 0;	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
			return 0;	}

	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
			return 0;	}

	public int INSERT__I__EQUATE() {
			return 0;	}

	public int INSERT__I__F_REDO_FC_FORM_DISB() {
			return 0;	}

	//end

	@Override
	public void init(jSession session) {
		// Fresh instances create their jVars; instances already placed in the session cache reset
		// the existing ones.
		super.init(session);
		if (_NeedInitialise_) { this.create(); } else { this.reset(); } }

	//components
	public component_APAP_AA_9_cl getAPAP_AA() {
		// Looks in the instance field, then the session cache, and only then builds a new
		// component. The value returned by putComponentInCache is kept so all routines in the
		// session share one instance.
		if (APAP_AA != null) { return APAP_AA; }
		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) { APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession())
				); }
		return APAP_AA;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) { return APAP_TAM; }
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) { APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())
				); }
		return APAP_TAM;
	}

	public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
		if (APAP_REDOVER != null) { return APAP_REDOVER; }
		APAP_REDOVER = (component_APAP_REDOVER_9_cl)getSession().getComponentCache("APAP.REDOVER");
		if (APAP_REDOVER == null) { APAP_REDOVER = (component_APAP_REDOVER_9_cl)getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession())
				); }
		return APAP_REDOVER;
	}

	//end

	public String[] getComponentList() {
		// The array has four slots, and three component names are filled in.
		if (_componentList_ == null) {
			int i = 0;
			_componentList_ = new String[4];
			//name
			_componentList_[i++] = "APAP.AA";_componentList_[i++] = "APAP.TAM";_componentList_[i++] = "APAP.REDOVER";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable and zeroes the two long counters; init and the
	 * restart path in invoke call it.
	 */
	public void create() {
		//data init: 
		_PASSED_CHAR = jVarFactory.get(); _R_AA_ARR = jVarFactory.get(); _LOAN_COND = jVarFactory.get(); _R_REDO_CREATE_ARRANGEMENT = jVarFactory.get(); _LOAN_STATUS = jVarFactory.get(); _LOAN_COND1 = jVarFactory.get(); _WVCR_TEMPLATE_ID = jVarFactory.get(); _WAA_ACCOUNT = jVarFactory.get(); _OD_LOAN_COND_POS = jVarFactory.get(); _WRCA_CODTXN_D = jVarFactory.get(); _TX_POS = jVarFactory.get(); _FN_ACCOUNT = jVarFactory.get(); _Y_START_VAL = jVarFactory.get(); _WFIELD = jVarFactory.get(); _ACC_ERR = jVarFactory.get(); _FIELD_POS = jVarFactory.get(); _ACC_ID = jVarFactory.get(); _R_RCA = jVarFactory.get(); _WLFIELD_DATA = jVarFactory.get(); _ERR_RFD = jVarFactory.get(); _WDIS_AMT = jVarFactory.get(); _V_d_ERROR = jVarFactory.get(); _WPOS_FT_TA = jVarFactory.get(); _RW_REDO_FC_FORM_DISB = jVarFactory.get(); _FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get(); _Y_CR_CUR = jVarFactory.get(); _R_VAL = jVarFactory.get(); _R_ACCOUNT = jVarFactory.get(); _WRCA_AA_ID = jVarFactory.get(); _WFLD_LST = jVarFactory.get(); _Y_CURR = jVarFactory.get(); _R_AA_ARRANGEMENT = jVarFactory.get(); _ERR_AA = jVarFactory.get(); _F_AA_ARRANGEMENT = jVarFactory.get(); _EFF_DATE = jVarFactory.get(); _FN_FT_HIS = jVarFactory.get(); _WAPP_LST = jVarFactory.get(); _WRCA_ALREADY_DISB = jVarFactory.get(); _AA_AER = jVarFactory.get(); _WRCA_TOTAL_TO_DISBURSE = jVarFactory.get(); _FT_LOAN_STATUS_POS = jVarFactory.get(); _WNEXT_INST = jVarFactory.get(); _PROCESS_GOAHEAD = jVarFactory.get(); _FN_AA_ARRANGEMENT = jVarFactory.get(); _LFN_POS = jVarFactory.get(); _WLOC_DATA = jVarFactory.get(); _F_REDO_CREATE_ARRANGEMENT = jVarFactory.get(); _WPOS_FT_NV = jVarFactory.get(); _PROP_CLASS = jVarFactory.get(); _OD_LOAN_STATUS_POS = jVarFactory.get(); _Y_APL = jVarFactory.get(); _WRCA_DIS_TYPE_D = jVarFactory.get(); _TXN_POS = jVarFactory.get(); _W_CRE_VAL_DATE = jVarFactory.get(); _LF_POS = jVarFactory.get(); _W_DIS_TYPE = jVarFactory.get(); _WRCA_CODTXN = jVarFactory.get(); _PROPERTY = jVarFactory.get(); _ARR_ID = jVarFactory.get(); _R_FT = jVarFactory.get(); _WPOS_LI = jVarFactory.get(); _F_ACCOUNT = jVarFactory.get(); _WRCA_DATA = jVarFactory.get(); _FN_REDO_FC_PR_DIS_COB = jVarFactory.get(); _PASSED_NO = jVarFactory.get(); _WNEXT_ID = jVarFactory.get(); _Y_CR_CC = jVarFactory.get(); _F_FT = jVarFactory.get(); _AC_ERR = jVarFactory.get(); _FN_REDO_FC_FORM_DISB = jVarFactory.get(); _WRCA_INFO = jVarFactory.get(); _R_Condition = jVarFactory.get(); _LOOP_CNT = jVarFactory.get(); _YPOS = jVarFactory.get(); _WTXN_ID = jVarFactory.get(); _AA_ARR_ERR = jVarFactory.get(); _R_REDO_FC_FORM_DISB = jVarFactory.get(); _MAX_LOOPS = 0; _WRCA_DIS_TYPE = jVarFactory.get(); _WFIELD_NO = jVarFactory.get(); _FT_LOAN_COND_POS = jVarFactory.get(); _Y_DD = jVarFactory.get(); _LRF_NUMBER = 0; _WVCR_RDC_ID = jVarFactory.get(); _ACCT_POS = jVarFactory.get(); _FT_ERR = jVarFactory.get(); _R_AC = jVarFactory.get(); _WFOUND_NV = jVarFactory.get(); _PR_ERR = jVarFactory.get(); _WLOC_FIELDS = jVarFactory.get(); _WAA_LINKED_APP = jVarFactory.get(); _WFIELD_VERSION = jVarFactory.get(); _W_DEB_VAL_DATE = jVarFactory.get(); _WNEXT_DISB = jVarFactory.get(); _WDISB_POS = jVarFactory.get(); _Y_CRD_AC = jVarFactory.get(); _WRCA_DIS_AMT = jVarFactory.get(); _WNEXT_VERSION = jVarFactory.get(); _WFIELD_DATA = jVarFactory.get(); _ERR_TEXT = jVarFactory.get(); _F_FT_HIS = jVarFactory.get(); _WCAMPO = jVarFactory.get(); _Y_ERR_MSG = jVarFactory.get(); _ERR_MSJ = jVarFactory.get(); _ERR_MSG = jVarFactory.get(); _WPOS_FT_AV = jVarFactory.get(); _F_REDO_FC_PR_DIS_COB = jVarFactory.get(); _WACT_DISB = jVarFactory.get(); _WACC_CCY = jVarFactory.get(); _WDIS_TYPE = jVarFactory.get(); _WFOUND = jVarFactory.get(); _F_REDO_FC_FORM_DISB = jVarFactory.get(); _Y_CNT = jVarFactory.get(); _WLFIELD = jVarFactory.get(); _Y_ARR_ID = jVarFactory.get(); _FT_ER = jVarFactory.get(); _FN_FT = jVarFactory.get(); _LFD_POS = jVarFactory.get(); 
	}

	/**
	 * Clears the existing jVars in place and zeroes the long counters; init uses this for cached
	 * instances.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); _R_AA_ARR.reset(); _LOAN_COND.reset(); _R_REDO_CREATE_ARRANGEMENT.reset(); _LOAN_STATUS.reset(); _LOAN_COND1.reset(); _WVCR_TEMPLATE_ID.reset(); _WAA_ACCOUNT.reset(); _OD_LOAN_COND_POS.reset(); _WRCA_CODTXN_D.reset(); _TX_POS.reset(); _FN_ACCOUNT.reset(); _Y_START_VAL.reset(); _WFIELD.reset(); _ACC_ERR.reset(); _FIELD_POS.reset(); _ACC_ID.reset(); _R_RCA.reset(); _WLFIELD_DATA.reset(); _ERR_RFD.reset(); _WDIS_AMT.reset(); _V_d_ERROR.reset(); _WPOS_FT_TA.reset(); _RW_REDO_FC_FORM_DISB.reset(); _FN_REDO_CREATE_ARRANGEMENT.reset(); _Y_CR_CUR.reset(); _R_VAL.reset(); _R_ACCOUNT.reset(); _WRCA_AA_ID.reset(); _WFLD_LST.reset(); _Y_CURR.reset(); _R_AA_ARRANGEMENT.reset(); _ERR_AA.reset(); _F_AA_ARRANGEMENT.reset(); _EFF_DATE.reset(); _FN_FT_HIS.reset(); _WAPP_LST.reset(); _WRCA_ALREADY_DISB.reset(); _AA_AER.reset(); _WRCA_TOTAL_TO_DISBURSE.reset(); _FT_LOAN_STATUS_POS.reset(); _WNEXT_INST.reset(); _PROCESS_GOAHEAD.reset(); _FN_AA_ARRANGEMENT.reset(); _LFN_POS.reset(); _WLOC_DATA.reset(); _F_REDO_CREATE_ARRANGEMENT.reset(); _WPOS_FT_NV.reset(); _PROP_CLASS.reset(); _OD_LOAN_STATUS_POS.reset(); _Y_APL.reset(); _WRCA_DIS_TYPE_D.reset(); _TXN_POS.reset(); _W_CRE_VAL_DATE.reset(); _LF_POS.reset(); _W_DIS_TYPE.reset(); _WRCA_CODTXN.reset(); _PROPERTY.reset(); _ARR_ID.reset(); _R_FT.reset(); _WPOS_LI.reset(); _F_ACCOUNT.reset(); _WRCA_DATA.reset(); _FN_REDO_FC_PR_DIS_COB.reset(); _PASSED_NO.reset(); _WNEXT_ID.reset(); _Y_CR_CC.reset(); _F_FT.reset(); _AC_ERR.reset(); _FN_REDO_FC_FORM_DISB.reset(); _WRCA_INFO.reset(); _R_Condition.reset(); _LOOP_CNT.reset(); _YPOS.reset(); _WTXN_ID.reset(); _AA_ARR_ERR.reset(); _R_REDO_FC_FORM_DISB.reset(); _MAX_LOOPS = 0; _WRCA_DIS_TYPE.reset(); _WFIELD_NO.reset(); _FT_LOAN_COND_POS.reset(); _Y_DD.reset(); _LRF_NUMBER = 0; _WVCR_RDC_ID.reset(); _ACCT_POS.reset(); _FT_ERR.reset(); _R_AC.reset(); _WFOUND_NV.reset(); _PR_ERR.reset(); _WLOC_FIELDS.reset(); _WAA_LINKED_APP.reset(); _WFIELD_VERSION.reset(); _W_DEB_VAL_DATE.reset(); _WNEXT_DISB.reset(); _WDISB_POS.reset(); _Y_CRD_AC.reset(); _WRCA_DIS_AMT.reset(); _WNEXT_VERSION.reset(); _WFIELD_DATA.reset(); _ERR_TEXT.reset(); _F_FT_HIS.reset(); _WCAMPO.reset(); _Y_ERR_MSG.reset(); _ERR_MSJ.reset(); _ERR_MSG.reset(); _WPOS_FT_AV.reset(); _F_REDO_FC_PR_DIS_COB.reset(); _WACT_DISB.reset(); _WACC_CCY.reset(); _WDIS_TYPE.reset(); _WFOUND.reset(); _F_REDO_FC_FORM_DISB.reset(); _Y_CNT.reset(); _WLFIELD.reset(); _Y_ARR_ID.reset(); _FT_ER.reset(); _FN_FT.reset(); _LFD_POS.reset(); 
	}

	/**
	 * Does the same as reset through CLEAR on each variable, after first clearing _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); _R_AA_ARR.CLEAR(); _LOAN_COND.CLEAR(); _R_REDO_CREATE_ARRANGEMENT.CLEAR(); _LOAN_STATUS.CLEAR(); _LOAN_COND1.CLEAR(); _WVCR_TEMPLATE_ID.CLEAR(); _WAA_ACCOUNT.CLEAR(); _OD_LOAN_COND_POS.CLEAR(); _WRCA_CODTXN_D.CLEAR(); _TX_POS.CLEAR(); _FN_ACCOUNT.CLEAR(); _Y_START_VAL.CLEAR(); _WFIELD.CLEAR(); _ACC_ERR.CLEAR(); _FIELD_POS.CLEAR(); _ACC_ID.CLEAR(); _R_RCA.CLEAR(); _WLFIELD_DATA.CLEAR(); _ERR_RFD.CLEAR(); _WDIS_AMT.CLEAR(); _V_d_ERROR.CLEAR(); _WPOS_FT_TA.CLEAR(); _RW_REDO_FC_FORM_DISB.CLEAR(); _FN_REDO_CREATE_ARRANGEMENT.CLEAR(); _Y_CR_CUR.CLEAR(); _R_VAL.CLEAR(); _R_ACCOUNT.CLEAR(); _WRCA_AA_ID.CLEAR(); _WFLD_LST.CLEAR(); _Y_CURR.CLEAR(); _R_AA_ARRANGEMENT.CLEAR(); _ERR_AA.CLEAR(); _F_AA_ARRANGEMENT.CLEAR(); _EFF_DATE.CLEAR(); _FN_FT_HIS.CLEAR(); _WAPP_LST.CLEAR(); _WRCA_ALREADY_DISB.CLEAR(); _AA_AER.CLEAR(); _WRCA_TOTAL_TO_DISBURSE.CLEAR(); _FT_LOAN_STATUS_POS.CLEAR(); _WNEXT_INST.CLEAR(); _PROCESS_GOAHEAD.CLEAR(); _FN_AA_ARRANGEMENT.CLEAR(); _LFN_POS.CLEAR(); _WLOC_DATA.CLEAR(); _F_REDO_CREATE_ARRANGEMENT.CLEAR(); _WPOS_FT_NV.CLEAR(); _PROP_CLASS.CLEAR(); _OD_LOAN_STATUS_POS.CLEAR(); _Y_APL.CLEAR(); _WRCA_DIS_TYPE_D.CLEAR(); _TXN_POS.CLEAR(); _W_CRE_VAL_DATE.CLEAR(); _LF_POS.CLEAR(); _W_DIS_TYPE.CLEAR(); _WRCA_CODTXN.CLEAR(); _PROPERTY.CLEAR(); _ARR_ID.CLEAR(); _R_FT.CLEAR(); _WPOS_LI.CLEAR(); _F_ACCOUNT.CLEAR(); _WRCA_DATA.CLEAR(); _FN_REDO_FC_PR_DIS_COB.CLEAR(); _PASSED_NO.CLEAR(); _WNEXT_ID.CLEAR(); _Y_CR_CC.CLEAR(); _F_FT.CLEAR(); _AC_ERR.CLEAR(); _FN_REDO_FC_FORM_DISB.CLEAR(); _WRCA_INFO.CLEAR(); _R_Condition.CLEAR(); _LOOP_CNT.CLEAR(); _YPOS.CLEAR(); _WTXN_ID.CLEAR(); _AA_ARR_ERR.CLEAR(); _R_REDO_FC_FORM_DISB.CLEAR(); _MAX_LOOPS = 0; _WRCA_DIS_TYPE.CLEAR(); _WFIELD_NO.CLEAR(); _FT_LOAN_COND_POS.CLEAR(); _Y_DD.CLEAR(); _LRF_NUMBER = 0; _WVCR_RDC_ID.CLEAR(); _ACCT_POS.CLEAR(); _FT_ERR.CLEAR(); _R_AC.CLEAR(); _WFOUND_NV.CLEAR(); _PR_ERR.CLEAR(); _WLOC_FIELDS.CLEAR(); _WAA_LINKED_APP.CLEAR(); _WFIELD_VERSION.CLEAR(); _W_DEB_VAL_DATE.CLEAR(); _WNEXT_DISB.CLEAR(); _WDISB_POS.CLEAR(); _Y_CRD_AC.CLEAR(); _WRCA_DIS_AMT.CLEAR(); _WNEXT_VERSION.CLEAR(); _WFIELD_DATA.CLEAR(); _ERR_TEXT.CLEAR(); _F_FT_HIS.CLEAR(); _WCAMPO.CLEAR(); _Y_ERR_MSG.CLEAR(); _ERR_MSJ.CLEAR(); _ERR_MSG.CLEAR(); _WPOS_FT_AV.CLEAR(); _F_REDO_FC_PR_DIS_COB.CLEAR(); _WACT_DISB.CLEAR(); _WACC_CCY.CLEAR(); _WDIS_TYPE.CLEAR(); _WFOUND.CLEAR(); _F_REDO_FC_FORM_DISB.CLEAR(); _Y_CNT.CLEAR(); _WLFIELD.CLEAR(); _Y_ARR_ID.CLEAR(); _FT_ER.CLEAR(); _FN_FT.CLEAR(); _LFD_POS.CLEAR(); 
	}

	/**
	 * Releases every variable at the end of each invoke; init later resets or recreates them
	 * before reuse.
	 */
	public void release() {
		//data release
		_PASSED_CHAR.release(); _R_AA_ARR.release(); _LOAN_COND.release(); _R_REDO_CREATE_ARRANGEMENT.release(); _LOAN_STATUS.release(); _LOAN_COND1.release(); _WVCR_TEMPLATE_ID.release(); _WAA_ACCOUNT.release(); _OD_LOAN_COND_POS.release(); _WRCA_CODTXN_D.release(); _TX_POS.release(); _FN_ACCOUNT.release(); _Y_START_VAL.release(); _WFIELD.release(); _ACC_ERR.release(); _FIELD_POS.release(); _ACC_ID.release(); _R_RCA.release(); _WLFIELD_DATA.release(); _ERR_RFD.release(); _WDIS_AMT.release(); _V_d_ERROR.release(); _WPOS_FT_TA.release(); _RW_REDO_FC_FORM_DISB.release(); _FN_REDO_CREATE_ARRANGEMENT.release(); _Y_CR_CUR.release(); _R_VAL.release(); _R_ACCOUNT.release(); _WRCA_AA_ID.release(); _WFLD_LST.release(); _Y_CURR.release(); _R_AA_ARRANGEMENT.release(); _ERR_AA.release(); _F_AA_ARRANGEMENT.release(); _EFF_DATE.release(); _FN_FT_HIS.release(); _WAPP_LST.release(); _WRCA_ALREADY_DISB.release(); _AA_AER.release(); _WRCA_TOTAL_TO_DISBURSE.release(); _FT_LOAN_STATUS_POS.release(); _WNEXT_INST.release(); _PROCESS_GOAHEAD.release(); _FN_AA_ARRANGEMENT.release(); _LFN_POS.release(); _WLOC_DATA.release(); _F_REDO_CREATE_ARRANGEMENT.release(); _WPOS_FT_NV.release(); _PROP_CLASS.release(); _OD_LOAN_STATUS_POS.release(); _Y_APL.release(); _WRCA_DIS_TYPE_D.release(); _TXN_POS.release(); _W_CRE_VAL_DATE.release(); _LF_POS.release(); _W_DIS_TYPE.release(); _WRCA_CODTXN.release(); _PROPERTY.release(); _ARR_ID.release(); _R_FT.release(); _WPOS_LI.release(); _F_ACCOUNT.release(); _WRCA_DATA.release(); _FN_REDO_FC_PR_DIS_COB.release(); _PASSED_NO.release(); _WNEXT_ID.release(); _Y_CR_CC.release(); _F_FT.release(); _AC_ERR.release(); _FN_REDO_FC_FORM_DISB.release(); _WRCA_INFO.release(); _R_Condition.release(); _LOOP_CNT.release(); _YPOS.release(); _WTXN_ID.release(); _AA_ARR_ERR.release(); _R_REDO_FC_FORM_DISB.release(); _MAX_LOOPS = 0; _WRCA_DIS_TYPE.release(); _WFIELD_NO.release(); _FT_LOAN_COND_POS.release(); _Y_DD.release(); _LRF_NUMBER = 0; _WVCR_RDC_ID.release(); _ACCT_POS.release(); _FT_ERR.release(); _R_AC.release(); _WFOUND_NV.release(); _PR_ERR.release(); _WLOC_FIELDS.release(); _WAA_LINKED_APP.release(); _WFIELD_VERSION.release(); _W_DEB_VAL_DATE.release(); _WNEXT_DISB.release(); _WDISB_POS.release(); _Y_CRD_AC.release(); _WRCA_DIS_AMT.release(); _WNEXT_VERSION.release(); _WFIELD_DATA.release(); _ERR_TEXT.release(); _F_FT_HIS.release(); _WCAMPO.release(); _Y_ERR_MSG.release(); _ERR_MSJ.release(); _ERR_MSG.release(); _WPOS_FT_AV.release(); _F_REDO_FC_PR_DIS_COB.release(); _WACT_DISB.release(); _WACC_CCY.release(); _WDIS_TYPE.release(); _WFOUND.release(); _F_REDO_FC_FORM_DISB.release(); _Y_CNT.release(); _WLFIELD.release(); _Y_ARR_ID.release(); _FT_ER.release(); _FN_FT.release(); _LFD_POS.release(); 
	}

	protected void GOSUB(int Plabel) {
			GOSUB(Plabel, true);
	}

	/**
	 * With codeFlow set, the call-stack check runs first, and a failure sets the subroutine state
	 * to LABEL_EXIT. Only main is dispatched; other labels leave the result as LABEL_NULL before
	 * check.
	 */
	protected void GOSUB(int Plabel, boolean codeFlow) {
		int result = LABEL_NULL;
		if (codeFlow) {
			try {
				checkCallStack("-gs:" + getLabelName(Plabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				Plabel = LABEL_EXIT;
			}
		}
		switch (Plabel) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int Plabel) {
			GOSUB(Plabel, false);
	}

	/**
	 * Maps each lbl_ id to its name for the call-stack entry built in GOSUB; unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int label) {
			if (label == lbl_INITIALISE) return "INITIALISE";if (label == lbl_PROCES_DISB_U) return "PROCES_DISB_U";if (label == lbl_GET_ARR_INFO) return "GET_ARR_INFO";if (label == lbl_GET_ACCOUNT_CURRENCY) return "GET_ACCOUNT_CURRENCY";if (label == lbl_FILL_INSTRUCTION_DATA) return "FILL_INSTRUCTION_DATA";if (label == lbl_DEFAULT_COND) return "DEFAULT_COND";if (label == lbl_FILL_LOCAL_FIELDS_DATA) return "FILL_LOCAL_FIELDS_DATA";if (label == lbl_CONTROL_MSG_ERROR) return "CONTROL_MSG_ERROR";if (label == lbl_GET_AA_ACCOUNT) return "GET_AA_ACCOUNT";if (label == lbl_GET_NEXT_DISB) return "GET_NEXT_DISB";if (label == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";if (label == lbl_GET_LOAN_ST) return "GET_LOAN_ST";if (label == lbl_PROCESS) return "PROCESS";if (label == lbl_GET_AMOUNT_DISBURSED) return "GET_AMOUNT_DISBURSED";if (label == lbl_OPEN_FILES) return "OPEN_FILES";if (label == lbl_VALIDATE_RCA_DISB_STATUS) return "VALIDATE_RCA_DISB_STATUS";return ""; }

	public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[0]; 
			} return _paramList_; }

	public jVar[] getParams() {
			return new jVar[0];
			}

	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0]; 
			} return _paramList_; }

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores
	 * into dots and joins them with field marks. A field named with the prefix plus MY_REC appears
	 * as MY.REC.
	 */
	public jVar getDataStructureNames() {
	StringBuilder csvfield = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) csvfield.append(sFM);
			first = false;
			csvfield.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(csvfield.toString());
}

/**
 * Reverses the name mapping from getDataStructureNames, reads the static String array of that
 * field and joins its entries with field marks. A missing field throws inside the try, so an
 * unknown name yields an empty value.
 */
public jVar getDataStructureFields(Object varname) {
	String sname = varname.toString();
	StringBuilder csvfield = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
		if (field != null) {
			String[] infos = (String[])field.get(null);
			boolean first = true;
			for(String info : infos) {
				if (!first) csvfield.append(sFM);
				first = false;
				csvfield.append(info);
			}
		}
	} catch(Exception e) {}
	return jVarFactory.get(csvfield.toString());
}
	/**
	 * Names seven external routines this class calls through INSTANCE or stubs.
	 */
	public static String[] getDependenciesStatic() {
			int i = 0;
			String[] ret = new String[7];
			//dependencies name list
			ret[i++] = "ERR";ret[i++] = "OPF";ret[i++] = "EB.FIND.FIELD.NO";ret[i++] = "MULTI.GET.LOC.REF";ret[i++] = "EB.READ.HISTORY.REC";ret[i++] = "System.setVariable";ret[i++] = "F.READ";
			return ret;
	
	}
	
	
	
	
	public String getPathFileNameBasic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VCR.DISB.FILL.b";
		
	}
	
	public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VCR.DISB.FILL.b";
		
	}
	
	public String getCompileInfo() {
		return "1693313785219\t29 Aug 2023 18:26:25\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313785219\t29 Aug 2023 18:26:25\tbuilduser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
			return "R22_SP5.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
	 return "false";
	}
}
