/*
 * Fills entries of the shared R.NEW array for a loan disbursement. The data comes from the
 * REDO.CREATE.ARRANGEMENT (RCA) record whose key is the session variable CURRENT.Template.ID, from
 * the AA arrangement it names and from that arrangement's account. invoke runs main, which calls
 * lbl_INITIALISE, then lbl_CHECK_PRELIM_CONDITIONS and, while _PROCESS_GOAHEAD stays set,
 * lbl_PROCESS; the labels pass their results to each other through instance fields, not arguments.
 * A failing step writes an error code into _Y_ERR_MSG and clears _PROCESS_GOAHEAD, after which
 * lbl_CONTROL_MSG_ERROR raises the error and sets the published CURRENT.* session variables to
 * ERROR. Each label returns LABEL_NULL to let its caller go on, or another code that the caller
 * hands straight back up, and one instance per session is kept in the runtime cache and reused
 * between calls.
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
 * Fills the common record R.NEW with data taken from the RCA record
 * (REDO.CREATE.ARRANGEMENT) and from the loan arrangement.
 */

public class REDO_TEMP_DISB_FILL_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; it is volatile so that a clear made on another
	 * thread is seen by the waiting loop and ends it.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; since this thread is
	 * busy in the loop, the call has to come from another thread.
	 */
	public void keepMoving() {
		_inMove_  = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt only cuts the current sleep short; the loop itself tests nothing but
		// _inMove_, so it keeps waiting.
		try {Thread.sleep(200);} catch (InterruptedException ie){}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// Component references
	public component_APAP_AA_9_cl APAP_AA = null;
	/**
	 * These references, like APAP_AA above, start as null and are filled on first use by their
	 * getters below, from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOVER_9_cl APAP_REDOVER = null;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive every do-while loop below; each loop puts them back
	 * to false, false and true after it exits, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is stored in the session runtime cache, so that a later
	 * init calls reset on the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_, _componentList_ and _paramList_ are built lazily by their getters on first
	 * request and kept afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// --- Variables declarations ---
	public jVar _PASSED_CHAR;
	public jVar _R_AA_ARR;
	public jVar _DEF_COMPANY;
	public jVar _Y_AGENT_LIST;
	public jVar _LOAN_COND;
	public jVar _R_DEPT_ACCT_OFFICER;
	/**
	 * Raw result of the RCA read in lbl_CHECK_PRELIM_CONDITIONS; it is copied into _R_RCA only
	 * when that read reports no error.
	 */
	public jVar _R_REDO_CREATE_ARRANGEMENT;
	public jVar _Y_MONTH_LIST;
	public jVar _AA_AGENCY_CODE;
	public jVar _LOAN_STATUS;
	public jVar _LOAN_COND1;
	/**
	 * Key of the RCA record, read from the session variable CURRENT.Template.ID; it also keys the
	 * F.REDO.FC.PR.DIS.COB read and is a parameter of the missing-instruction error messages.
	 */
	public jVar _WVCR_TEMPLATE_ID;
	public jVar _WAA_ACCOUNT;
	/**
	 * _OD_LOAN_COND_POS and _OD_LOAN_STATUS_POS are value positions inside field 33 of an OVERDUE
	 * condition record, found once in lbl_INITIALISE for the local fields L.LOAN.COND and
	 * L.LOAN.STATUS.1.
	 */
	public jVar _OD_LOAN_COND_POS;
	/**
	 * Copies of the transaction-id and disbursement-type lists taken in
	 * lbl_VALIDATE_RCA_DISB_STATUS and kept for the second walk in lbl_PROCES_DISB_U.
	 */
	public jVar _WRCA_CODTXN_D;
	public jVar _TX_POS;
	public jVar _FN_REDO_FC_TEMP_DISB;
	public jVar _LREF_FIELDS;
	public jVar _FN_ACCOUNT;
	public jVar _Y_START_VAL;
	public jVar _WFIELD;
	public jVar _ACC_ERR;
	public jVar _FIELD_POS;
	public jVar _ACC_ID;
	/**
	 * The RCA record that every later step reads from; fields 7, 46, 272, 273, 276, 277, 279 and
	 * 302 of it are used in this class.
	 */
	public jVar _R_RCA;
	public jVar _R_REDO_FC_TEMP_DISB;
	public jVar _WLFIELD_DATA;
	public jVar _F_HOLIDAY;
	public jVar _ERR_RFD;
	public jVar _WDIS_AMT;
	public jVar _V_d_ERROR;
	public jVar _FN_REDO_CREATE_ARRANGEMENT;
	public jVar _Y_CR_CUR;
	public jVar _DD;
	public jVar _R_VAL;

	public jVar _R_ACCOUNT;
	public jVar _WRCA_AA_ID;
	public jVar _REQUESTED;
	public jVar _WFLD_LST;
	public jVar _Y_CURR;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _ERR_AA;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	public jVar _FN_FT_HIS;
	public jVar _Y_LAST_W_DAY;
	public jVar _WAPP_LST;
	public jVar _LREF_APP;
	public jVar _Y_NEXT_DATE;
	/**
	 * Total built by lbl_GET_AMOUNT_DISBURSED and published as CURRENT.WRCA.ALREADY.DISB at the
	 * end of lbl_PROCESS.
	 */
	public jVar _WRCA_ALREADY_DISB;
	public jVar _AA_AER;
	public jVar _FN_DEPT_ACCT_OFFICER;
	public jVar _WRCA_TOTAL_TO_DISBURSE;
	public jVar _YY;
	public jVar _WNEXT_INST;
	/**
	 * Set to 1 in lbl_INITIALISE; any failing step sets it to the empty string, which ends both
	 * multi-pass loops at their next test and makes main skip lbl_PROCESS.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _PGM_VERSION;
	/**
	 * Bound in INSERT__I__COMMON to entry 6 of the THE.GLOBUS.COMMON common block, so everything
	 * written into it stays in the session after this routine returns.
	 */
	public jVar _R_NEW;
	public jVar _APPLICATION;
	public jVar _LFN_POS;
	public jVar _LCCY;
	public jVar _F_DEPT_ACCT_OFFICER;
	public jVar _WLOC_DATA;
	public jVar _F_REDO_CREATE_ARRANGEMENT;
	public jVar _Y_VERSION_NAME;
	public jVar _PROP_CLASS;
	public jVar _OD_LOAN_STATUS_POS;
	public jVar _Y_APL;
	public jVar _REDO_EOM_ERR;
	public jVar _WRCA_DIS_TYPE_D;
	public jVar _TXN_POS;
	public jVar _F_REDO_FC_TEMP_DISB;
	public jVar _W_CRE_VAL_DATE;
	public jVar _LF_POS;
	public jVar _W_DIS_TYPE;
	public jVar _WRCA_CODTXN;
	public jVar _PROPERTY;
	public jVar _ARR_ID;
	public jVar _R_FT;
	public jVar _POS_L_AA_AGN_CODE;
	public jVar _LREF_POS;
	public jVar _F_ACCOUNT;
	public jVar _WRCA_DATA;
	public jVar _CENTURY;
	public jVar _FN_REDO_FC_PR_DIS_COB;
	public jVar _PASSED_NO;
	public jVar _WNEXT_ID;
	public jVar _Y_CR_CC;
	public jVar _F_FT;
	public jVar _AC_ERR;
	public jVar _WRCA_INFO;
	public jVar _R_Condition;
	/**
	 * Pass counter shared by lbl_CHECK_PRELIM_CONDITIONS and lbl_PROCESS; each of them sets it
	 * back to 1 before starting its own loop.
	 */
	public jVar _LOOP_CNT;
	public jVar _YPOS;
	public jVar _RW_REDO_FC_TEMP_DISB;
	public jVar _MON_POS;
	public jVar _Y_REGION;
	public jVar _WTXN_ID;
	public jVar _AA_ARR_ERR;
	/**
	 * Number of passes for the loop being run: 2 in lbl_CHECK_PRELIM_CONDITIONS and 3 in
	 * lbl_PROCESS.
	 */
	public long _MAX_LOOPS;
	public jVar _WRCA_DIS_TYPE;
	public jVar _Y_VALUE_DATE;
	public jVar _WFIELD_NO;
	public jVar _Y_DD;
	/**
	 * Index of the R.NEW entry that lbl_FILL_LOCAL_FIELDS_DATA writes local values into;
	 * lbl_INITIALISE sets it to 0.
	 */
	public long _LRF_NUMBER;
	public jVar _WVCR_RDC_ID;
	public jVar _FN_HOLIDAY;
	public jVar _RUNNING_IN_JBASE;

	public jVar _ACCT_POS;
	public jVar _FT_ERR;
	public jVar _R_AC;
	/**
	 * _WFOUND_NV is set to 1 once a later disbursement without a transaction is found after the
	 * active one; _WNEXT_DISB then holds that disbursement's 1-based position.
	 */
	public jVar _WFOUND_NV;
	public jVar _PR_ERR;
	public jVar _WLOC_FIELDS;
	public jVar _WAA_LINKED_APP;
	public jVar _FN_REDO_EOM_BRANCH;
	public jVar _F_REDO_EOM_BRANCH;
	public jVar _WFIELD_VERSION;
	public jVar _W_DEB_VAL_DATE;
	public jVar _WNEXT_DISB;
	public jVar _MM;
	/**
	 * 1-based counter for the walk over disbursement values; lbl_VALIDATE_RCA_DISB_STATUS puts it
	 * back to 0 before the second walk so positions count from 1 again.
	 */
	public jVar _WDISB_POS;
	public jVar _Y_CRD_AC;
	public jVar _WRCA_DIS_AMT;
	public jVar _TODAY;
	public jVar _R_REDO_EOM_BRANCH;
	public jVar _WNEXT_VERSION;
	public jVar _WFIELD_DATA;
	public jVar _ERR_TEXT;
	public jVar _F_FT_HIS;
	public jVar _WCAMPO;
	/**
	 * Pending error: an error code, a field mark, then its parameters separated by value marks;
	 * lbl_CONTROL_MSG_ERROR raises it whenever it is not empty.
	 */
	public jVar _Y_ERR_MSG;
	public jVar _R_ACC_COND;
	public jVar _ERR_MSJ;
	public jVar _ERR_MSG;
	public jVar _Y_CURR_MONTH;
	public jVar _OUT_ID;
	public jVar _F_REDO_FC_PR_DIS_COB;
	/**
	 * 1-based position of the active disbursement, the first one with no transaction whose
	 * instruction record could be read; it selects values of RCA fields 276 and 277 and is
	 * published as CURRENT.WRCA.ACT.DISB.
	 */
	public jVar _WACT_DISB;
	public jVar _WACC_CCY;
	public jVar _E;
	public jVar _WDIS_TYPE;
	/**
	 * Set to 1 once the active disbursement is found; together with _WFOUND_NV it ends the
	 * disbursement walks early.
	 */
	public jVar _WFOUND;
	public jVar _DEPT_ACCT_ERR;
	public jVar _PROPERTY_CLASS;
	public jVar _Y_DEBIT_ACCT_NO;
	public jVar _Y_CNT;
	public jVar _WLFIELD;
	public jVar _Y_ARR_ID;
	public jVar _FT_ER;
	public jVar _FN_FT;
	public jVar _LFD_POS;
	/**
	 * Label results: LABEL_NULL (-1) lets the caller go on with its next step, while LABEL_EXIT
	 * (-3) and any other value are returned up the chain unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the lbl_ constants number the labels; getLabelName maps the same numbers back to
	 * names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 1;
	protected static final int lbl_GET_NEXT_DISB = 2;
	protected static final int lbl_GET_AMOUNT_DISBURSED = 3;
	protected static final int lbl_GET_ACCOUNT_CURRENCY = 4;
	protected static final int lbl_CHECK_MON_LAST_DAY = 5;
	protected static final int lbl_FILL_INSTRUCTION_DATA = 6;
	protected static final int lbl_UPDATE_EOM_BRANCH = 7;
	protected static final int lbl_VALIDATE_RCA_DISB_STATUS = 8;
	protected static final int lbl_GET_LOAN_ST = 9;
	protected static final int lbl_PROCES_DISB_U = 10;
	protected static final int lbl_OPEN_FILES = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_FILL_LOCAL_FIELDS_DATA = 13;
	protected static final int lbl_GET_ARR_INFO = 14;
	protected static final int lbl_UPDATE_COMPANY_ID = 15;
	protected static final int lbl_CONTROL_MSG_ERROR = 16;
	protected static final int lbl_DEFAULT_COND = 17;
	protected static final int lbl_INITIALISE = 18;
	protected static final int lbl_GET_AA_ACCOUNT = 19;
	/**
	 * Binds the common variables, then runs initialisation, the preliminary checks and, only if
	 * those left _PROCESS_GOAHEAD set, the main processing, in that order. lbl_OPEN_FILES does
	 * nothing because every file is already opened in lbl_INITIALISE.
	 */
	protected int main() {
		_l(42,true);
		// INSERT__I__COMMON must run before anything else because it binds _R_NEW, _APPLICATION,
		// _E, _LCCY, _PGM_VERSION and _TODAY, which the later steps read; the other INSERT__ calls
		// return 0 without setting any variable.
		INSERT__I__COMMON();
		_l(43,true);
		INSERT__I__EQUATE();
		_l(44,true);
		INSERT__I__System();
		_l(46,true);
		INSERT__I__F_ACCOUNT();
		_l(47,true);
		INSERT__I__F_REDO_FT_TT_TRANSACTION();
		_l(48,true);
		INSERT__I__F_TELLER();
		_l(49,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(51,true);
		INSERT__I__F_REDO_FC_TEMP_DISB();
		_l(52,true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l(53,true);
		INSERT__I__F_AA_OVERDUE();
		_l(55,true);
		INSERT__I__F_AA_ACCOUNT();
		_l(56,true);
		INSERT__I__F_HOLIDAY();
		_l(57,true);
		INSERT__I__F_REDO_EOM_BRANCH();
		_l(58,true);
		INSERT__I__F_DEPT_ACCT_OFFICER();
		_l(64,181);
		// _Sys_PostGlobus carries each label's result; any value other than LABEL_NULL ends main
		// at once with that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(65,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(66,181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(67);
		// Cleared by any failure in the two steps above, including an unset template id, so a
		// failed check skips all writes into R.NEW.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(68,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(69);
		_l(71,258);
		// -1 is LABEL_NULL; invoke passes a non-positive result of main to check rather than to
		// CB.
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Runs up to three passes, each followed by lbl_CONTROL_MSG_ERROR so that a failure in one
	 * pass is reported before the next pass is tried; a cleared _PROCESS_GOAHEAD ends the loop
	 * early. The code after the loop runs however the loop ended: it totals what has already been
	 * disbursed, copies account, arrangement, currency and amounts into R.NEW, publishes the
	 * totals as session variables and runs lbl_DEFAULT_COND.
	 */
	protected  int lbl_PROCESS() {
		_l(77);
		set(_LOOP_CNT, 1);
		_MAX_LOOPS = 3;
		_l(80);
		do {
			_isContinue_ = false;
			_l(81);
			// Loop test: the pass number is not above _MAX_LOOPS and _PROCESS_GOAHEAD is still
			// true.
			if (_isBreak_||(!(boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))))) break;
			_l(82);
			if ( boolVal(op_equal(_LOOP_CNT,1)) ) {
				// Field 46 of the RCA record is the key used in lbl_GET_ARR_INFO to read the AA
				// arrangement; it is also reused by passes 2 and 3 and for R.NEW(3).
				_l(84);
				//  Get the Arrangement ID
				_l(85);
				set(_WRCA_AA_ID, get(_R_RCA,46, 0,0));
				_l(86,181);
				_Sys_PostGlobus = lbl_GET_ARR_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
			else if ( boolVal(op_equal(_LOOP_CNT,2)) ) {
				_l(88);
				_l(89,181);
				// lbl_GET_NEXT_DISB depends on _WFOUND_NV and _WNEXT_DISB, which
				// lbl_VALIDATE_RCA_DISB_STATUS set during the preliminary checks.
				_Sys_PostGlobus = lbl_GET_NEXT_DISB();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				// The arrangement id with .001 appended, e.g. AA123 gives AA123.001, is stored in
				// R.NEW(39).
				_l(90);
				set(_WVCR_RDC_ID, op_cat(_WRCA_AA_ID,".001"));
				_l(91);
				set(aGet(_R_NEW,39), _WVCR_RDC_ID);
			}
			else if ( boolVal(op_equal(_LOOP_CNT,3)) ) {
				_l(93);
				// Fill Disbursement fields
				_l(94,181);
				// Pass 3 needs _WFIELD_VERSION and _WACT_DISB, both chosen in
				// lbl_VALIDATE_RCA_DISB_STATUS.
				_Sys_PostGlobus = lbl_FILL_INSTRUCTION_DATA();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
			_l(96);
			_l(99,181);
			// Reports an error left by this pass; with an empty _Y_ERR_MSG it does nothing.
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(102);
			set(_LOOP_CNT, (op_add(_LOOP_CNT,1)));
			_l(104);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(106,181);
		// Runs even when a pass failed, since the loop above can only end by breaking out of it.
		_Sys_PostGlobus = lbl_GET_AMOUNT_DISBURSED();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		//Update necesary fields
		_l(108);
		set(_WRCA_TOTAL_TO_DISBURSE, get(_R_RCA,272, 0,0));
		// Field 272 of the RCA record, read just above, is the total published later as
		// CURRENT.WRCA.TOTAL.TO.DISBURSE; R.NEW entries 2, 3 and 5 get the account, arrangement id
		// and currency found in pass 1.
		_l(109);
		set(aGet(_R_NEW,2), _WAA_ACCOUNT);
		_l(110);
		set(aGet(_R_NEW,3), _WRCA_AA_ID);
		_l(111);
		set(aGet(_R_NEW,5), _WACC_CCY);
		// _APPLICATION followed by _PGM_VERSION, e.g. REDO.FT.TT.TRANSACTION and ,REDO.AA.CHEQUE
		// give the name compared here; only that version has its company chosen by
		// lbl_UPDATE_COMPANY_ID.
		_l(112);
		set(_Y_VERSION_NAME, op_cat(_APPLICATION,_PGM_VERSION));
		_l(113);
		if ( boolVal(op_equal(_Y_VERSION_NAME,"REDO.FT.TT.TRANSACTION,REDO.AA.CHEQUE")) ) {
			_l(114,181);
			_Sys_PostGlobus = lbl_UPDATE_COMPANY_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(115);
		// Value _WACT_DISB of RCA field 277 is the amount of the active disbursement; it is the
		// same field whose values lbl_GET_AMOUNT_DISBURSED sums, and R.NEW(41) then records the
		// full version name.
		_l(116);
		set(aGet(_R_NEW,8), get(_R_RCA,277,_WACT_DISB, 0));
		_l(118);
		set(aGet(_R_NEW,41), op_cat(_APPLICATION,_PGM_VERSION));
		_l(121);
		set(aGet(_R_NEW,4), get(_R_RCA,7, 0, 0));
		_l(122);
		set(aGet(_R_NEW,7), get(_R_RCA,7, 0,0));
		_l(124);
		// Each session call goes to a stub in unit tests and to the real routine otherwise; a
		// subroutine state of -3 afterwards ends this label with LABEL_EXIT. The same pattern
		// wraps every external call in this class.
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.WRCA.ACT.DISB", _WACT_DISB);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.ACT.DISB", _WACT_DISB);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(125);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.WRCA.TOTAL.TO.DISBURSE", _WRCA_TOTAL_TO_DISBURSE);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.TOTAL.TO.DISBURSE", _WRCA_TOTAL_TO_DISBURSE);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(126);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.WRCA.ALREADY.DISB", _WRCA_ALREADY_DISB);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.ALREADY.DISB", _WRCA_ALREADY_DISB);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(128,181);
		// Reads the credit account from R.NEW(9), so it runs last, after the instruction fields
		// have been copied into R.NEW.
		_Sys_PostGlobus = lbl_DEFAULT_COND();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(130,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Uses the account in R.NEW(9) to find its arrangement. When that arrangement can be read, it
	 * copies the overdue loan status into R.NEW(19), the loan conditions into R.NEW(20) and field
	 * 8 of the arrangement into R.NEW(12); for one version it then calls redoVValPdisAmt with the
	 * same account.
	 */
	protected  int lbl_DEFAULT_COND() {
		_l(134);
		set(_Y_CRD_AC, aGet(_R_NEW,9));
		_l(137);
		// redoConvertAccount turns the account into an arrangement id left in _ARR_ID;
		// lbl_GET_LOAN_ST uses the same call for the same purpose.
		getAPAP_TAM().redoConvertAccount(_Y_CRD_AC, _Y_ARR_ID, _ARR_ID, _ERR_TEXT);
		_l(139);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT,_ARR_ID,_R_AA_ARR,_F_AA_ARRANGEMENT,_AA_AER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_ARR_ID,_R_AA_ARR,_F_AA_ARRANGEMENT,_AA_AER);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(140);
		// An empty record means the read failed, so the condition entries of R.NEW are left as
		// they are.
		if ( boolVal(_R_AA_ARR) ) {
			_l(141);
			set(_PROP_CLASS, "OVERDUE");
			_l(142);
			set(_PROPERTY, "");
			_l(143);
			set(_R_Condition, "");
			_l(144);
			set(_ERR_MSG, "");
			_l(145);
			set(_EFF_DATE, "");
			_l(148);
			// Empty effective date and property, class OVERDUE; the condition record comes back in
			// _R_Condition and is read at the positions found in lbl_INITIALISE.
			getAPAP_AA().redoCrrGetConditions(_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG);
			_l(149);
			set(_LOAN_STATUS, get(_R_Condition,33, _OD_LOAN_STATUS_POS, 0));
			_l(150);
			set(_LOAN_COND, get(_R_Condition,33, _OD_LOAN_COND_POS, 0));
			_l(151);
			// Subvalue marks in the status become value marks, and in the conditions become field
			// marks, so that each condition can be counted and then taken one at a time.
			CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_LOAN_STATUS,null,null,null);
			_l(152);
			CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_LOAN_COND,null,null,null);
			// DCOUNT gives 0 for an empty string and otherwise one more than the number of field
			// marks, so the loop below does not run when there are no conditions.
			_l(153);
			set(_Y_CNT, DCOUNT(_LOAN_COND,jAtVariable.FM));
			_l(155);
			set(_Y_START_VAL, 1);
			_l(156);
			do {
				_isContinue_ = false;
				_l(157);
				if (_isBreak_||(!(boolVal(op_le(_Y_START_VAL,_Y_CNT))))) break;
				// Each pass appends one condition as a new field of _LOAN_COND1 and then turns
				// every field mark back into a subvalue mark, so after the last pass it holds all
				// conditions separated by subvalue marks; for conditions A and B, R.NEW(20) ends
				// as A, a subvalue mark, B.
				_l(158);
				set(_LOAN_COND1, -1, 0, 0, get(_LOAN_COND,_Y_START_VAL, 0,0));
				_l(159);
				set(_LOAN_COND1, CHANGE(_LOAN_COND1,jAtVariable.FM,jAtVariable.SM));
				_l(160);
				set(aGet(_R_NEW,20), _LOAN_COND1);
				_l(161);
				set(_Y_START_VAL, op_add(_Y_START_VAL,1));
				_l(162);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(163);
			set(aGet(_R_NEW,19), _LOAN_STATUS);

			_l(165);
			if (session.isUnitTest()) {
				// Reads the same arrangement again into _R_AA_ARRANGEMENT, replacing the record
				// read in lbl_GET_ARR_INFO; field 8 of it goes to R.NEW(12).
				session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT,_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARR_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_ARR_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ARR_ERR);
			}
			if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
			_l(166);
			set(_Y_CURR, get(_R_AA_ARRANGEMENT,8, 0,0));
			_l(168);
			set(aGet(_R_NEW,12), _Y_CURR);
		}
		_l(169);
		//------------------------------------------Handling a Validation------------------------------------------
		_l(171);
		// Exact text match on _PGM_VERSION, including the leading comma; other versions skip the
		// extra check on the credit account.
		if ( boolVal(op_equal(_PGM_VERSION,",REDO.MULTI.AA.ACRP.DISB")) ) {
			_l(174);
			getAPAP_REDOVER().redoVValPdisAmt(_Y_CRD_AC);
		}
		_l(175);
		_l(177,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Reads the AA arrangement keyed by _WRCA_AA_ID. A failed read records a not-found error and
	 * clears _PROCESS_GOAHEAD; a successful one goes on to lbl_GET_AA_ACCOUNT to find the
	 * arrangement's account.
	 */
	protected  int lbl_GET_ARR_INFO() {
		_l(183);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT,_WRCA_AA_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ERR_AA);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_WRCA_AA_ID,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ERR_AA);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(184);
		if ( boolVal(_ERR_AA) ) {
			// The message is the error code, a field mark, then the file name and the arrangement
			// id separated by a value mark.
			_l(185);
			set(_Y_ERR_MSG, op_cat("EB-&.RECORD.NOT.FOUND.&",jAtVariable.FM).concat(_FN_AA_ARRANGEMENT).concat(jAtVariable.VM).concat(_WRCA_AA_ID));
			_l(186);
			set(_PROCESS_GOAHEAD, "");
		}
		else {
			_l(187);
			_l(188,181);
			_Sys_PostGlobus = lbl_GET_AA_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(189);
		_l(191,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Field 13 of the arrangement lists linked applications and field 14 the linked ids at
	 * matching positions; the id beside ACCOUNT becomes the account, e.g. ACCOUNT at value 2 of
	 * field 13 selects value 2 of field 14.
	 */
	protected  int lbl_GET_AA_ACCOUNT() {
		// Cleared first so that an arrangement with no ACCOUNT link leaves it empty rather than
		// holding a value from an earlier call.
		_l(197);
		set(_WAA_ACCOUNT, "");
		_l(198);
		set(_WAA_LINKED_APP, get(_R_AA_ARRANGEMENT,13, 0,0));
		_l(200);
		// Case 0 is the found branch and uses the position left in _ACCT_POS; case 1 is the
		// not-found branch, which records an error and stops processing.
		switch(LOCATE("ACCOUNT",_WAA_LINKED_APP,_ACCT_POS, 3)){
		case 0:
			_l(201);
			set(_WAA_ACCOUNT, get(_R_AA_ARRANGEMENT,14,_ACCT_POS, 0));
			_l(202,181);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_CURRENCY();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			break;
		case 1:
			_l(203);
			_l(204);
			set(_Y_ERR_MSG, op_cat("EB-ACCOUNT.NOT.DEFINED.FOR.AA.&",jAtVariable.FM).concat(_WRCA_AA_ID));
			_l(205);
			set(_PROCESS_GOAHEAD, "");
			break;
		}
		_l(206);
		_l(208,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Starts from the local currency _LCCY and replaces it with field 8 of the account only when
	 * the account read returns a record, so an unreadable account still yields a currency.
	 */
	protected  int lbl_GET_ACCOUNT_CURRENCY() {
		_l(214);
		set(_WACC_CCY, _LCCY);
		_l(216);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_WAA_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_WAA_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(217);
		if ( boolVal(_R_ACCOUNT) ) {
			_l(218);
			set(_WACC_CCY, get(_R_ACCOUNT,8, 0,0));
		}
		_l(219);
		_l(221,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Acts only when a next disbursement was found. It takes that disbursement's instruction code
	 * from RCA field 273 and its transaction id from field 279 at position _WNEXT_DISB, reads the
	 * instruction record, stores its field 4 in R.NEW(42) and publishes that version and the id as
	 * session variables.
	 */
	protected  int lbl_GET_NEXT_DISB() {
		// Cleared so that no value from an earlier call reaches R.NEW(42) or the published
		// version.
		_l(227);
		set(_WNEXT_VERSION, "");
		_l(229);
		// Without a next disbursement, CURRENT.WRCA.NEXT.VERSION keeps the value NO set in
		// lbl_INITIALISE.
		if ( boolVal(_WFOUND_NV) ) {
			_l(230);
			set(_WNEXT_INST, get(_R_RCA,273,_WNEXT_DISB, 0));
			_l(231);
			set(_WNEXT_ID, get(_R_RCA,279,_WNEXT_DISB, 0));
			_l(232);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_REDO_FC_TEMP_DISB,_WNEXT_INST,_RW_REDO_FC_TEMP_DISB,_F_REDO_FC_TEMP_DISB,_ERR_RFD);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_FC_TEMP_DISB,_WNEXT_INST,_RW_REDO_FC_TEMP_DISB,_F_REDO_FC_TEMP_DISB,_ERR_RFD);
			}
			if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
			_l(233);
			if ( boolVal(_ERR_RFD) ) {
				_l(234);
				set(_PROCESS_GOAHEAD, "");
				_l(235);
				set(_Y_ERR_MSG, op_cat("EB-DISB.INST.CODE.&.MISSING.RCA.&",jAtVariable.FM).concat(_WNEXT_INST).concat(jAtVariable.VM).concat(_WVCR_TEMPLATE_ID));
			}
			else {
				_l(236);
				_l(237);
				set(_WNEXT_VERSION, get(_RW_REDO_FC_TEMP_DISB,4, 0,0));
				// R.NEW(42) gets the raw value, which may be empty; the substitution of
				// NO-REGISTRA comes after this write, so it reaches only the published session
				// variable.
				_l(239);
				set(aGet(_R_NEW,42), _WNEXT_VERSION);
				_l(240);
				if ( boolVal(op_equal(_WNEXT_VERSION,"")) ) {
					_l(241);
					set(_WNEXT_VERSION, "NO-REGISTRA");
				}
				_l(242);
				_l(243);
				if (session.isUnitTest()) {
					session.findStub("System.setVariable").invoke("CURRENT.WRCA.NEXT.VERSION", _WNEXT_VERSION);
				} else {
					System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.NEXT.VERSION", _WNEXT_VERSION);
				}
				if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
				_l(244);
				if (session.isUnitTest()) {
					session.findStub("System.setVariable").invoke("CURRENT.WRCA.FT.ID", _WNEXT_ID);
				} else {
					System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.FT.ID", _WNEXT_ID);
				}
				if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
			}
			_l(245);
		}
		_l(246);
		_l(248,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Walks the field-name list of the active instruction record (_WFIELD_VERSION) side by side
	 * with the data of the active disbursement. Names that resolve to a field number are written
	 * straight into R.NEW; the others are collected and handed to lbl_FILL_LOCAL_FIELDS_DATA.
	 */
	protected  int lbl_FILL_INSTRUCTION_DATA() {
		_l(256);
		set(_WRCA_DATA, _WFIELD_VERSION);
		// RAISE lifts each delimiter one level (subvalue marks become value marks, value marks
		// field marks), so the parts of this single value of RCA field 276 can be taken one by one
		// with REMOVE alongside the names.
		_l(257);
		set(_WRCA_INFO, RAISE(get(_R_RCA,276,_WACT_DISB, 0)));
		_l(258);
		set(_WLOC_FIELDS, "");
		_l(259);
		set(_WLOC_DATA, "");
		_l(261);
		do {
			_isContinue_ = false;
			_l(262);
			// REMOVE takes the next element and sets _FIELD_POS to the code of the delimiter after
			// it, 0 at the end; the loop stops once an empty element comes back with code 0.
			REMOVE(_WFIELD,_WRCA_DATA,_FIELD_POS);
			_l(263);
			if (_isBreak_||(!(boolVal(op_cat(_WFIELD,_FIELD_POS))))) break;
			_l(264);
			set(_WFIELD_NO, _WFIELD);
			_l(265);
			// The data list is taken in the same order, so the nth name pairs with the nth datum;
			// the delimiter code this leaves in _FIELD_POS is replaced by the next name's before
			// the loop test reads it.
			REMOVE(_WFIELD_DATA,_WRCA_INFO,_FIELD_POS);
			_l(266);
			set(_Y_APL, _APPLICATION);
			_l(267);
			// EB.FIND.FIELD.NO gets the application and the name in _WFIELD_NO, and _WFIELD_NO is
			// read back afterwards as the field number.
			if (session.isUnitTest()) {
				session.findStub("EB.FIND.FIELD.NO").invoke(_Y_APL,_WFIELD_NO);
			} else {
				EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(_Y_APL,_WFIELD_NO);
			}
			if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
			_l(268);
			// A false result, empty or zero, means the name did not resolve to a number, so name
			// and data are appended as new fields of _WLOC_FIELDS and _WLOC_DATA for the
			// local-field step.
			if ( boolVal(NOT(_WFIELD_NO)) ) {
				_l(269);
				set(_WLOC_FIELDS, -1, 0, 0, _WFIELD);
				_l(270);
				set(_WLOC_DATA, -1, 0, 0, _WFIELD_DATA);
			}
			else {
				// A name resolved to 9 with data 1001, for example, puts 1001 into R.NEW(9).
				_l(271);
				// Normal Numeric Field
				_l(272);
				set(aGet(_R_NEW,_WFIELD_NO), _WFIELD_DATA);
				_l(273);
				// For this version the value just written is also treated as an account number,
				// and its overdue loan status is looked up. This runs after every core field, so
				// the last call decides R_NEW(12), R_NEW(19) and R_NEW(20).
				if ( boolVal(op_equal(_PGM_VERSION,",REDO.MULTI.AA.ACCRAP.DISB")) ) {
					//  Get the Overdue Loan Condition
					_l(274,181);
					_Sys_PostGlobus = lbl_GET_LOAN_ST();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				}
				_l(275);
			}
			_l(276);
			_l(277);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(279);
		// Runs only when at least one name was left unresolved.
		if ( boolVal(_WLOC_FIELDS) ) {
			_l(280,181);
			_Sys_PostGlobus = lbl_FILL_LOCAL_FIELDS_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(281);
		_l(283,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Treats the datum just written, _WFIELD_DATA, as an account number: it reads that account's
	 * currency, converts the account to an arrangement and reads the arrangement's OVERDUE
	 * condition. R.NEW(12) is filled only while it is still empty, so the first account's currency
	 * stays, whereas R.NEW(19) and R.NEW(20) are overwritten on every call.
	 */
	protected  int lbl_GET_LOAN_ST() {
		_l(288);
		set(_ACC_ID, _WFIELD_DATA);
		_l(289);
		set(_PROP_CLASS, "OVERDUE");
		_l(290);
		set(_PROPERTY, "");
		_l(291);
		set(_R_Condition, "");
		_l(292);
		set(_ERR_MSG, "");
		_l(293);
		set(_EFF_DATE, "");
		_l(294);
		set(_R_AC, "");
		_l(295);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_ACC_ID,_R_AC,_F_ACCOUNT,_AC_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACC_ID,_R_AC,_F_ACCOUNT,_AC_ERR);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(296);
		if ( boolVal(_R_AC) ) {
			_l(297);
			set(_Y_CR_CC, get(_R_AC,8, 0,0));
		}
		_l(298);
		//------------------------------------------Non Native Routine call------------------------------------------
		_l(301);
		getAPAP_TAM().redoConvertAccount(_ACC_ID, _Y_ARR_ID, _ARR_ID, _ERR_TEXT);
		//------------------------------------------Non Native Routine call------------------------------------------
		_l(304);
		getAPAP_AA().redoCrrGetConditions(_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG);
		// Read at the local positions found in lbl_INITIALISE; unlike lbl_DEFAULT_COND, no
		// delimiters are changed before these values are written.
		_l(305);
		set(_LOAN_STATUS, get(_R_Condition,33, _OD_LOAN_STATUS_POS, 0));
		_l(306);
		set(_LOAN_COND, get(_R_Condition,33, _OD_LOAN_COND_POS, 0));
		_l(308);
		set(_Y_CR_CUR, aGet(_R_NEW,12));
		_l(309);
		if ( boolVal(op_equal(_Y_CR_CUR,"")) ) {
			_l(310);
			set(aGet(_R_NEW,12), _Y_CR_CC);
		}
		_l(311);
		_l(312);
		set(aGet(_R_NEW,20), _LOAN_COND);
		_l(313);
		set(aGet(_R_NEW,19), _LOAN_STATUS);
		_l(315,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Resolves the collected local field names to positions for _APPLICATION with a single
	 * MULTI.GET.LOC.REF call. It then walks names, data and positions together, writing each datum
	 * into value _LFN_POS of R.NEW(_LRF_NUMBER).
	 */
	protected  int lbl_FILL_LOCAL_FIELDS_DATA() {
		_l(321);
		set(_YPOS, "");
		// The names were collected separated by field marks, but MULTI.GET.LOC.REF is given them
		// separated by value marks, the same shape as _WFLD_LST in lbl_INITIALISE.
		_l(322);
		set(_WCAMPO, CHANGE(_WLOC_FIELDS,jAtVariable.FM,jAtVariable.VM));
		_l(323);
		set(_Y_APL, _APPLICATION);
		_l(324);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APL,_WCAMPO,_YPOS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APL,_WCAMPO,_YPOS);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(325);
		do {
			_isContinue_ = false;
			_l(326);
			// The names drive the loop; data and positions follow in the same order, so the third
			// unresolved name pairs with the third datum and the third position.
			REMOVE(_WLFIELD,_WLOC_FIELDS,_LF_POS);
			_l(327);
			if (_isBreak_||(!(boolVal(op_cat(_WLFIELD,_LF_POS))))) break;
			_l(328);
			REMOVE(_WLFIELD_DATA,_WLOC_DATA,_LFD_POS);
			_l(329);
			REMOVE(_LFN_POS,_YPOS,_LF_POS);
			// The arguments 1, _LFN_POS, 0 select field 1, value _LFN_POS of the chosen R.NEW
			// element, e.g. position 5 puts the datum in value 5.
			_l(330);
			set(aGet(_R_NEW,_LRF_NUMBER), 1,_LFN_POS, 0,_WLFIELD_DATA);
			_l(331);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(333,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Adds up the amounts in RCA field 277 for disbursements whose transaction id in field 279 is
	 * set and whose FUNDS.TRANSFER record exists, live or in history. For example, with ids FT1,
	 * FT2 and none and amounts 100, 200 and 300, the total is 300 when both transfers are found
	 * and 100 when only FT1 is.
	 */
	protected  int lbl_GET_AMOUNT_DISBURSED() {
		// Starts at 0 so the published total is a number even when nothing has been disbursed.
		_l(339);
		set(_WRCA_ALREADY_DISB, 0);
		_l(340);
		set(_WRCA_CODTXN, get(_R_RCA,279, 0,0));
		_l(341);
		set(_WRCA_DIS_AMT, get(_R_RCA,277, 0,0));
		_l(342);
		set(_WRCA_DIS_TYPE, get(_R_RCA,273, 0, 0));
		_l(345);
		do {
			_isContinue_ = false;
			_l(346);
			REMOVE(_WDIS_TYPE,_WRCA_DIS_TYPE,_TXN_POS);
			_l(347);
			if (_isBreak_||(!(boolVal(op_cat(_WDIS_TYPE,_TXN_POS))))) break;
			_l(348);
			// Ids and amounts are taken in step with the type list; all three REMOVE calls share
			// _TXN_POS, and the loop test reads the code left by the type list.
			REMOVE(_WTXN_ID,_WRCA_CODTXN,_TXN_POS);
			_l(349);
			REMOVE(_WDIS_AMT,_WRCA_DIS_AMT,_TXN_POS);
			_l(350);
			if ( boolVal(op_ne(_WTXN_ID,"")) ) {
				_l(351);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_FT,_WTXN_ID,_R_FT,_F_FT,_FT_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_FT,_WTXN_ID,_R_FT,_F_FT,_FT_ERR);
				}
				if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
				_l(352);
				if ( boolVal(_R_FT) ) {
					_l(353);
					set(_WRCA_ALREADY_DISB, (op_add(_WRCA_ALREADY_DISB,_WDIS_AMT)));
				}
				else {
					// When the live read finds nothing, EB.READ.HISTORY.REC fills _R_FT from the
					// history file instead; only a non-empty result adds the amount.
					_l(354);
					// Pickup the records for the FT here
					_l(355);
					if (session.isUnitTest()) {
						session.findStub("EB.READ.HISTORY.REC").invoke(_F_FT_HIS,_WTXN_ID,_R_FT,_FT_ER);
					} else {
						EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FT_HIS,_WTXN_ID,_R_FT,_FT_ER);
					}
					if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
					_l(356);
					if ( boolVal(_R_FT) ) {
						_l(357);
						set(_WRCA_ALREADY_DISB, (op_add(_WRCA_ALREADY_DISB,_WDIS_AMT)));
					}
					_l(358);
				}
				_l(359);
			}
			_l(360);
			_l(361);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(363,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Walks the disbursement types in RCA field 273 and the transaction ids in field 279 in step.
	 * It picks the active disbursement, the first one with no transaction, and the next one, the
	 * following entry that also has no transaction; the active one must have a readable
	 * REDO.FC.TEMP.DISB record keyed by its type, whose field 3 becomes _WFIELD_VERSION. It then
	 * reads the F.REDO.FC.PR.DIS.COB record for the template and, when RCA field 302 is U or that
	 * record starts with COB, repeats the search through lbl_PROCES_DISB_U.
	 */
	protected  int lbl_VALIDATE_RCA_DISB_STATUS() {
		_l(369);
		set(_WFOUND, "");
		_l(370);
		set(_WFOUND_NV, "");
		_l(371);
		set(_WNEXT_DISB, "");
		_l(372);
		set(_WRCA_CODTXN, get(_R_RCA,279, 0, 0));
		_l(373);
		set(_WRCA_DIS_TYPE, get(_R_RCA,273, 0, 0));
		_l(374);
		set(_WDISB_POS, 0);
		// Copies kept for the second walk in lbl_PROCES_DISB_U.
		_l(376);
		set(_WRCA_CODTXN_D, _WRCA_CODTXN);
		set(_WRCA_DIS_TYPE_D, _WRCA_DIS_TYPE);
		_l(377);
		set(_Y_DD, DCOUNT(_WRCA_DIS_TYPE_D,jAtVariable.VM));
		_l(380);
		do {
			_isContinue_ = false;
			_l(381);
			REMOVE(_WDIS_TYPE,_WRCA_DIS_TYPE,_TXN_POS);
			_l(382);
			// Stops at the end of the type list, or as soon as both the active and the next
			// disbursement are known.
			if (_isBreak_||(!(boolVal(op_and(op_cat(_WDIS_TYPE,_TXN_POS),op_or(NOT(_WFOUND),NOT(_WFOUND_NV))))))) break;
			_l(383);
			REMOVE(_WTXN_ID,_WRCA_CODTXN,_TXN_POS);
			_l(384);
			set(_WDISB_POS, (op_add(_WDISB_POS,1)));
			_l(385);
			// The next-disbursement test comes before the active one within a pass, so one
			// position cannot be both. With ids FT1, empty, empty, position 2 becomes active
			// (_WACT_DISB = 2) and position 3 next (_WNEXT_DISB = 3), after which the loop test
			// ends the walk.
			if ( boolVal(op_and(op_and(op_equal(_WTXN_ID,""),_WFOUND),NOT(_WFOUND_NV))) ) {
				_l(386);
				set(_WFOUND_NV, 1);
				_l(387);
				set(_WNEXT_DISB, _WDISB_POS);
			}
			_l(388);
			_l(389);
			if ( boolVal(op_and(op_equal(_WTXN_ID,""),NOT(_WFOUND))) ) {
				_l(390);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_REDO_FC_TEMP_DISB,_WDIS_TYPE,_R_REDO_FC_TEMP_DISB,_F_REDO_FC_TEMP_DISB,_ERR_RFD);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_REDO_FC_TEMP_DISB,_WDIS_TYPE,_R_REDO_FC_TEMP_DISB,_F_REDO_FC_TEMP_DISB,_ERR_RFD);
				}
				if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
				_l(391);
				// A missing instruction record stops processing, but _WFOUND stays unset, so the
				// walk goes on and later entries with no transaction are tried as well.
				if ( boolVal(_ERR_RFD) ) {
					_l(392);
					set(_PROCESS_GOAHEAD, "");
					_l(393);
					// Report error here
					set(_Y_ERR_MSG, op_cat("EB-DISB.INST.CODE.&.MISSING.RCA.&",jAtVariable.FM).concat(_WDIS_TYPE).concat(jAtVariable.VM).concat(_WVCR_TEMPLATE_ID));
				}
				else {
					_l(394);
					// Field 3 of the instruction record is the list of field names that
					// lbl_FILL_INSTRUCTION_DATA copies into R.NEW.
					_l(395);
					set(_WFIELD_VERSION, get(_R_REDO_FC_TEMP_DISB,3, 0,0));
					_l(396);
					set(_WFOUND, 1);
					_l(397);
					set(_WACT_DISB, _WDISB_POS);
				}
				_l(398);
			}
			_l(399);
			_l(400);
			// Each pass publishes ERROR as CURRENT.R.VAL; lbl_PROCES_DISB_U publishes the real
			// list when it runs.
			if (session.isUnitTest()) {
				session.findStub("System.setVariable").invoke("CURRENT.R.VAL", "ERROR");
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.R.VAL", "ERROR");
			}
			if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
			_l(401);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Cleared so that a failed read leaves an empty record, which then fails the COB test on
		// value 1.
		_l(409);
		set(_R_VAL, "");
		_l(410);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_FC_PR_DIS_COB,_WVCR_TEMPLATE_ID,_R_VAL,_F_REDO_FC_PR_DIS_COB,_PR_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_FC_PR_DIS_COB,_WVCR_TEMPLATE_ID,_R_VAL,_F_REDO_FC_PR_DIS_COB,_PR_ERR);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(412);
		// The second walk runs when RCA field 302 is U or value 1 of the record's field 1 is COB;
		// an empty record is set to COB first, so disbursement n then lines up with value n+1.
		if ( boolVal(op_or(op_equal(get(_R_RCA,302, 0,0),"U"),op_equal(get(_R_VAL,1, 1,0),"COB"))) ) {
			_l(413);
			if ( boolVal(NOT(_R_VAL)) ) {
				_l(414);
				set(_R_VAL, "COB");
			}
			_l(415);
			// Reset so positions count from 1 again. _WFOUND and _WFOUND_NV are not reset, so this
			// walk only looks for what the first one did not find and ends at once if both were
			// found.
			_l(416);
			set(_WDISB_POS, 0);
			_l(417,181);
			_Sys_PostGlobus = lbl_PROCES_DISB_U();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(419);
		_l(422,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Repeats the search over the _D copies, but judges whether a disbursement is done by _R_VAL
	 * instead of by its transaction id: disbursement n is free when value n+1 of _R_VAL is empty,
	 * value 1 holding COB. When the active one is picked, its transaction id is stored at value
	 * n+1 and the whole _R_VAL is published as CURRENT.R.VAL.
	 */
	protected  int lbl_PROCES_DISB_U() {
		_l(427);
		do {
			_isContinue_ = false;
			_l(428);
			REMOVE(_W_DIS_TYPE,_WRCA_DIS_TYPE_D,_TX_POS);
			_l(429);
			if (_isBreak_||(!(boolVal(op_and(op_cat(_W_DIS_TYPE,_TX_POS),op_or(NOT(_WFOUND),NOT(_WFOUND_NV))))))) break;
			_l(430);
			REMOVE(_WTXN_ID,_WRCA_CODTXN_D,_TX_POS);
			_l(431);
			set(_WDISB_POS, (op_add(_WDISB_POS,1)));
			_l(433);
			// Example: an _R_VAL of COB and FT1 marks disbursement 1 as done; for disbursement 2
			// value 3 is read, and since it is empty, disbursement 2 can be picked.
			if ( boolVal(op_and(op_and(op_equal(get(_R_VAL,1, op_add(_WDISB_POS,1),0),""),_WFOUND),NOT(_WFOUND_NV))) ) {
				_l(434);
				set(_WFOUND_NV, 1);
				_l(435);
				set(_WNEXT_DISB, _WDISB_POS);
			}
			_l(436);
			// Started with this disbursemente and do not have yet a transaction
			_l(437);
			if ( boolVal(op_and(op_equal(get(_R_VAL,1, op_add(_WDISB_POS,1),0),""),NOT(_WFOUND))) ) {
				_l(438);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_REDO_FC_TEMP_DISB,_W_DIS_TYPE,_R_REDO_FC_TEMP_DISB,_F_REDO_FC_TEMP_DISB,_ERR_RFD);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_REDO_FC_TEMP_DISB,_W_DIS_TYPE,_R_REDO_FC_TEMP_DISB,_F_REDO_FC_TEMP_DISB,_ERR_RFD);
				}
				if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
				// Written and published before the read result is checked, so a failed read still
				// records the transaction id in CURRENT.R.VAL.
				_l(439);
				set(_R_VAL, 1, (op_add(_WDISB_POS,1)), 0, _WTXN_ID);
				_l(440);
				if (session.isUnitTest()) {
					session.findStub("System.setVariable").invoke("CURRENT.R.VAL", _R_VAL);
				} else {
					System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.R.VAL", _R_VAL);
				}
				if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
				_l(441);
				if ( boolVal(_ERR_RFD) ) {
					_l(442);
					set(_PROCESS_GOAHEAD, "");
					_l(443);
					set(_Y_ERR_MSG, op_cat("EB-DISB.INST.CODE.&.MISSING.RCA.&",jAtVariable.FM).concat(_W_DIS_TYPE).concat(jAtVariable.VM).concat(_WVCR_TEMPLATE_ID));
				}
				else {
					_l(444);
					_l(445);
					set(_WFIELD_VERSION, get(_R_REDO_FC_TEMP_DISB,3, 0,0));
					_l(446);
					set(_WFOUND, 1);
					_l(447);
					set(_WACT_DISB, _WDISB_POS);
				}
				_l(448);
			}
			_l(449);
			_l(450);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(452,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Raises a pending _Y_ERR_MSG through the common E, V$ERROR and the ERR routine, then sets
	 * every published CURRENT.* variable, CURRENT.Template.ID included, to ERROR; with no message
	 * it does nothing.
	 */
	protected  int lbl_CONTROL_MSG_ERROR() {
		_l(457);
		if ( boolVal(_Y_ERR_MSG) ) {
			_l(458);
			set(_E, _Y_ERR_MSG);
			_l(459);
			set(_V_d_ERROR, 1);
			_l(460);
			// ERR is called with no arguments; the message is in the common E, which is set just
			// before the call.
			if (session.isUnitTest()) {
				session.findStub("ERR").invoke(new Object[0]);
			} else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);

			_l(461);
			if (session.isUnitTest()) {
				session.findStub("System.setVariable").invoke("CURRENT.Template.ID", "ERROR");
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.Template.ID", "ERROR");
			}
			if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
			_l(462);
			if (session.isUnitTest()) {
				session.findStub("System.setVariable").invoke("CURRENT.WRCA.NEXT.VERSION", "ERROR");
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.NEXT.VERSION", "ERROR");
			}
			if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
			_l(463);
			if (session.isUnitTest()) {
				session.findStub("System.setVariable").invoke("CURRENT.WRCA.ACT.DISB", "ERROR");
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.ACT.DISB", "ERROR");
			}
			if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
			_l(464);
			if (session.isUnitTest()) {
				session.findStub("System.setVariable").invoke("CURRENT.WRCA.TOTAL.TO.DISBURSE", "ERROR");
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.TOTAL.TO.DISBURSE", "ERROR");
			}
			if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
			_l(465);
			if (session.isUnitTest()) {
				session.findStub("System.setVariable").invoke("CURRENT.WRCA.ALREADY.DISB", "ERROR");
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.ALREADY.DISB", "ERROR");
			}
			if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		}
		_l(466);
		_l(468,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Sets the run flags, opens each file the run reads through OPF and finds the OVERDUE local
	 * field positions. It also gives the published CURRENT.WRCA.* variables starting values, so a
	 * run that stops early still leaves them defined.
	 */
	protected  int lbl_INITIALISE() {
		_l(474);
		set(_PROCESS_GOAHEAD, 1);
		_l(475);
		_LRF_NUMBER = 0;
		_l(476);
		set(_Y_ERR_MSG, "");
		_l(478);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(479);
		set(_F_ACCOUNT, "");
		_l(480);
		// OPF opens the file named in the first argument and leaves the handle in the second; the
		// F.READ calls elsewhere pass these handles.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(482);
		set(_FN_REDO_FC_TEMP_DISB, "F.REDO.FC.TEMP.DISB");
		_l(483);
		set(_F_REDO_FC_TEMP_DISB, "");
		_l(484);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_FC_TEMP_DISB, _F_REDO_FC_TEMP_DISB);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_FC_TEMP_DISB, _F_REDO_FC_TEMP_DISB);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(486);
		set(_FN_REDO_CREATE_ARRANGEMENT, "F.REDO.CREATE.ARRANGEMENT");
		_l(487);
		set(_F_REDO_CREATE_ARRANGEMENT, "");
		_l(488);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(490);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(491);
		set(_F_AA_ARRANGEMENT, "");
		_l(492);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(494);
		set(_FN_FT, "F.FUNDS.TRANSFER");
		_l(495);
		set(_F_FT, "");
		_l(496);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_FT, _F_FT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FT, _F_FT);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(498);
		set(_FN_FT_HIS, "F.FUNDS.TRANSFER$HIS");
		_l(499);
		set(_F_FT_HIS, "");
		_l(500);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_FT_HIS, _F_FT_HIS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FT_HIS, _F_FT_HIS);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(502);
		set(_FN_REDO_FC_PR_DIS_COB, "F.REDO.FC.PR.DIS.COB");
		_l(503);
		set(_F_REDO_FC_PR_DIS_COB, "");
		_l(504);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_FC_PR_DIS_COB, _F_REDO_FC_PR_DIS_COB);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_FC_PR_DIS_COB, _F_REDO_FC_PR_DIS_COB);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		//Dates
		_l(507);
		set(_W_CRE_VAL_DATE, "");
		_l(508);
		set(_W_DEB_VAL_DATE, "");
		_l(510);
		set(_WAPP_LST, "AA.PRD.DES.OVERDUE");
		// Two names separated by a value mark; MULTI.GET.LOC.REF returns their positions in _YPOS
		// in the same order, value 1 for L.LOAN.STATUS.1 and value 2 for L.LOAN.COND.
		_l(511);
		set(_WFLD_LST, op_cat("L.LOAN.STATUS.1",jAtVariable.VM).concat("L.LOAN.COND"));
		_l(512);
		set(_YPOS, "");
		_l(513);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_WAPP_LST,_WFLD_LST,_YPOS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_WAPP_LST,_WFLD_LST,_YPOS);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(515);
		set(_OD_LOAN_STATUS_POS, get(_YPOS,1, 1,0));
		_l(516);
		set(_OD_LOAN_COND_POS, get(_YPOS,1, 2,0));
		_l(519);
		// Starting values are next version NO, active disbursement empty and both totals 0; later
		// steps overwrite them on success, and lbl_CONTROL_MSG_ERROR overwrites them with ERROR on
		// failure.
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.WRCA.NEXT.VERSION", "NO");
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.NEXT.VERSION", "NO");
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(520);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.WRCA.ACT.DISB", "");
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.ACT.DISB", "");
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(521);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.WRCA.TOTAL.TO.DISBURSE", "0");
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.TOTAL.TO.DISBURSE", "0");
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(522);
		if (session.isUnitTest()) {
			session.findStub("System.setVariable").invoke("CURRENT.WRCA.ALREADY.DISB", "0");
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WRCA.ALREADY.DISB", "0");
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(524,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Does nothing; the files are opened in lbl_INITIALISE.
	 */
	protected  int lbl_OPEN_FILES() {
		_l(531,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Runs two passes, stopped early by a cleared _PROCESS_GOAHEAD. Pass 1 fetches the template id
	 * from the session; pass 2 reads the RCA record with that id and validates its disbursements,
	 * and lbl_CONTROL_MSG_ERROR runs after each pass.
	 */
	protected  int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(537);
		set(_LOOP_CNT, 1);
		_MAX_LOOPS = 2;
		_l(539);
		do {
			_isContinue_ = false;
			_l(540);
			if (_isBreak_||(!(boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))))) break;
			_l(541);
			if ( boolVal(op_equal(_LOOP_CNT,1)) ) {
				// E is cleared before the read so that the unknown-variable test below sees only
				// what System.getVariable leaves in it.
				_l(543);
				// Template identifier
				_l(544);
				set(_E, "");
				_l(545);
				set(_WVCR_TEMPLATE_ID, fSystem_getVariable("CURRENT.Template.ID"));
				_l(546);
				// System.getVariable reports an unknown variable through E rather than through its
				// result, and in that case the id is cleared.
				if ( boolVal(op_equal(get(_E,1, 1,0),"EB-UNKNOWN.VARIABLE")) ) {
					_l(547);
					set(_WVCR_TEMPLATE_ID, "");
				}
				_l(548);
				_l(549);
				// An empty id, or one equal to the variable's own name, means no template is set;
				// value marks in E become hyphens and processing stops, but _Y_ERR_MSG stays
				// empty, so no error is raised here.
				if ( boolVal(op_or(op_equal(_WVCR_TEMPLATE_ID,""),op_equal(_WVCR_TEMPLATE_ID,"CURRENT.Template.ID"))) ) {
					_l(550);
					set(_E, CHANGE(_E,jAtVariable.VM,"-"));
					_l(551);
					set(_PROCESS_GOAHEAD, "");
				}
				_l(552);
			}
			else if ( boolVal(op_equal(_LOOP_CNT,2)) ) {
				_l(554);
				// Check if the template define has RCA ID in REDO.CREATE.ARRANGEMENT
				_l(555);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_MSJ);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_MSJ);
				}
				if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
				_l(556);
				if ( boolVal(_ERR_MSJ) ) {
					// The RCA record named by the template id could not be read; the message
					// carries the file name and the id.
					_l(557);
					set(_Y_ERR_MSG, op_cat("EB-RECORD.&.DOES.NOT.EXIST.IN.TABLE.&",jAtVariable.FM).concat(_FN_REDO_CREATE_ARRANGEMENT).concat(jAtVariable.VM).concat(_WVCR_TEMPLATE_ID));
					_l(558);
					set(_PROCESS_GOAHEAD, "");
				}
				else {
					_l(559);
					// From here on, each step reads the RCA data from _R_RCA.
					_l(560);
					set(_R_RCA, _R_REDO_CREATE_ARRANGEMENT);
					_l(561,181);
					_Sys_PostGlobus = lbl_VALIDATE_RCA_DISB_STATUS();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				}
				_l(562);
			}
			_l(564);
			// Control Errors
			_l(566,181);
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(569);
			set(_LOOP_CNT, (op_add(_LOOP_CNT,1)));
			_l(571);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(573,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Chooses a company code for R.NEW(44), but only when that entry is still empty, from the
	 * agency code of the loan account. Two characters of the agency code are appended to DO00100,
	 * and on the last working day of the month the REDO.EOM.BRANCH table can supply a different
	 * agency.
	 */
	protected  int lbl_UPDATE_COMPANY_ID() {
		_l(577);
		set(_Y_DEBIT_ACCT_NO, "");
		_l(579);
		set(_FN_REDO_EOM_BRANCH, "F.REDO.EOM.BRANCH");
		_l(580);
		set(_F_REDO_EOM_BRANCH, "");
		_l(582);
		set(_FN_DEPT_ACCT_OFFICER, "F.DEPT.ACCT.OFFICER");
		_l(583);
		set(_F_DEPT_ACCT_OFFICER, "");
		_l(585);
		set(_FN_HOLIDAY, "F.HOLIDAY");
		_l(586);
		set(_F_HOLIDAY, "");
		_l(588);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_EOM_BRANCH, _F_REDO_EOM_BRANCH);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_EOM_BRANCH, _F_REDO_EOM_BRANCH);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);

		_l(589);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(590);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_HOLIDAY, _F_HOLIDAY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_HOLIDAY, _F_HOLIDAY);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(593);
		set(_Y_DEBIT_ACCT_NO, _WAA_ACCOUNT);
		_l(595);
		set(_Y_VALUE_DATE, _TODAY);
		// TODAY is split into two-character parts, e.g. 20230815 gives CENTURY 20, YY 23, MM 08
		// and DD 15; the mask 2'0'R pads each part to two digits with leading zeros.
		_l(597);
		set(_CENTURY, FMT(fGet(_Y_VALUE_DATE,1, 2),"2'0'R"));
		_l(598);
		set(_YY, FMT(fGet(_Y_VALUE_DATE,3, 2),"2'0'R"));
		_l(599);
		set(_MM, FMT(fGet(_Y_VALUE_DATE,5, 2),"2'0'R"));
		_l(600);
		set(_DD, FMT(fGet(_Y_VALUE_DATE,7, 2),"2'0'R"));
		_l(601);
		set(_REQUESTED, fGet(_Y_VALUE_DATE,9, 5));
		_l(603);
		// Runs only when R.NEW(44) is empty and an account is known, so a company already set is
		// kept.
		if ( boolVal(op_and(NOT(aGet(_R_NEW,44)),_Y_DEBIT_ACCT_NO)) ) {
			// The account becomes an arrangement id in _OUT_ID, and the ACCOUNT condition of that
			// arrangement then supplies the agency code.
			_l(606);
			//------------------------------------------Non Native Routine call------------------------------------------
			getAPAP_TAM().redoConvertAccount(_Y_DEBIT_ACCT_NO, "", _OUT_ID, _ERR_TEXT);
			_l(607);
			set(_Y_ARR_ID, _OUT_ID);
			_l(608);
			set(_PROPERTY_CLASS, "ACCOUNT");
			_l(609);
			set(_PROPERTY, "");
			_l(610);
			set(_EFF_DATE, "");
			_l(611);
			set(_ERR_MSG, "");
			_l(612);
			set(_R_ACC_COND, "");
			_l(613);
			set(_R_Condition, "");
			_l(614);
			set(_R_ACCOUNT, "");
			_l(617);
			getAPAP_AA().redoCrrGetConditions(_Y_ARR_ID, _EFF_DATE, _PROPERTY_CLASS, _PROPERTY, _R_Condition, _ERR_MSG);
			_l(618);
			set(_R_ACC_COND, _R_Condition);
			_l(620);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_DEBIT_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_DEBIT_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
			}
			if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
			_l(621);
			set(_LREF_POS, "");
			_l(622);
			set(_LREF_APP, "AA.PRD.DES.ACCOUNT");
			_l(623);
			set(_LREF_FIELDS, "L.AA.AGNCY.CODE");
			_l(624);
			if (session.isUnitTest()) {
				session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
			} else {
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
			}
			if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
			_l(625);
			set(_POS_L_AA_AGN_CODE, get(_LREF_POS,1, 1,0));
			// The position returned by MULTI.GET.LOC.REF for L.AA.AGNCY.CODE picks the agency code
			// out of field 59 of the ACCOUNT condition.
			_l(626);
			set(_AA_AGENCY_CODE, get(_R_ACC_COND,59, _POS_L_AA_AGN_CODE, 0));
			_l(627);
			set(_R_DEPT_ACCT_OFFICER, "");
			_l(628);
			if (session.isUnitTest()) {
				session.findStub("CACHE.READ").invoke(_FN_DEPT_ACCT_OFFICER, _AA_AGENCY_CODE, _R_DEPT_ACCT_OFFICER, _DEPT_ACCT_ERR);
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_DEPT_ACCT_OFFICER, _AA_AGENCY_CODE, _R_DEPT_ACCT_OFFICER, _DEPT_ACCT_ERR);
			}
			if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
			_l(629);
			set(_DEF_COMPANY, "");
			_l(630);
			// When no DEPT.ACCT.OFFICER record is found, _DEF_COMPANY stays empty and R.NEW(44) is
			// left untouched.
			if ( boolVal(_R_DEPT_ACCT_OFFICER) ) {
				_l(631,181);
				_Sys_PostGlobus = lbl_CHECK_MON_LAST_DAY();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				// Characters 7 and 8 of the agency code; for example an agency code of 12345678
				// gives 78 and the company DO0010078.
				_l(632);
				set(_Y_REGION, fGet(_AA_AGENCY_CODE,7, 2));
				_l(633);
				set(_DEF_COMPANY, op_cat("DO00100",_Y_REGION));
				_l(634);
				// _Y_LAST_W_DAY comes from lbl_CHECK_MON_LAST_DAY; only on that day is the
				// end-of-month table consulted.
				if ( boolVal(op_equal(_Y_LAST_W_DAY,_Y_VALUE_DATE)) ) {
					_l(635,181);
					_Sys_PostGlobus = lbl_UPDATE_EOM_BRANCH();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				}
				else {
					_l(636);
					_l(637);
					set(aGet(_R_NEW,44), _DEF_COMPANY);
				}
				_l(638);
			}
			_l(639);
		}
		_l(640);
		_l(642,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Builds the first day of next month from the date parts, lets CDT shift it by -1W in place
	 * and keeps the result as _Y_LAST_W_DAY. For 20230815 the date passed to CDT is 20230901; in
	 * December, e.g. 20231215, the year part goes up and the date passed is 20240101.
	 */
	protected  int lbl_CHECK_MON_LAST_DAY() {
		_l(646);
		if ( boolVal(op_ge(_MM,"12")) ) {
			_l(647);
			set(_YY, op_add(_YY,1));
			set(_MM, "01");
			set(_DD, "01");
			_l(648);
			set(_Y_NEXT_DATE, op_cat(_CENTURY,_YY).concat(_MM).concat(_DD));
		}
		else {
			_l(649);
			// Adding 1 drops the leading zero (08 becomes 9), so the month is padded back to 09
			// before the date is built.
			_l(650);
			set(_MM, op_add(_MM,1));
			set(_DD, "01");
			_l(651);
			set(_MM, FMT(_MM,"2'0'R"));
			_l(652);
			set(_Y_NEXT_DATE, op_cat(_CENTURY,_YY).concat(_MM).concat(_DD));
		}
		_l(653);
		//------------------------------------------Non Native Routine call------------------------------------------
		_l(655);
		// CDT receives the date in _Y_NEXT_DATE and changes it in place; the shifted value is read
		// from the same variable just after.
		if (session.isUnitTest()) {
			session.findStub("CDT").invoke( "", _Y_NEXT_DATE, "-1W");
		} else {
			CDT_cl.INSTANCE(session).invoke( "", _Y_NEXT_DATE, "-1W");
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(656);
		set(_Y_LAST_W_DAY, _Y_NEXT_DATE);
		_l(658,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Looks up the REDO.EOM.BRANCH record keyed by _Y_REGION, where field 1 lists months and field
	 * 2 agency codes at matching positions. If the current month is listed, its agency code gives
	 * a new company from characters 4 and 5; otherwise the company chosen by lbl_UPDATE_COMPANY_ID
	 * is kept, and either way R.NEW(44) is written.
	 */
	protected  int lbl_UPDATE_EOM_BRANCH() {
		_l(663);
		set(_R_REDO_EOM_BRANCH, "");
		set(_AA_AGENCY_CODE, "");
		_l(664);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_EOM_BRANCH,_Y_REGION,_R_REDO_EOM_BRANCH,_F_REDO_EOM_BRANCH,_REDO_EOM_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_EOM_BRANCH,_Y_REGION,_R_REDO_EOM_BRANCH,_F_REDO_EOM_BRANCH,_REDO_EOM_ERR);
		}
		if (session.getStateSubroutineAfterCall() ==  -3) return(LABEL_EXIT);
		_l(665);
		set(_Y_MONTH_LIST, get(_R_REDO_EOM_BRANCH,1, 0,0));
		_l(666);
		set(_Y_AGENT_LIST, get(_R_REDO_EOM_BRANCH,2, 0,0));
		// Characters 5 and 6 of the value date, e.g. 08 for 20230815.
		_l(667);
		set(_Y_CURR_MONTH, fGet(_Y_VALUE_DATE,5, 2));
		_l(668);
		// Searches the values of field 1 of the month list; on a match _MON_POS gives the position
		// to read from the agency list, e.g. month 08 at value 3 takes value 3 of field 2.
		switch(LOCATE(_Y_CURR_MONTH,_Y_MONTH_LIST,1,1,0,null,null,_MON_POS, 3)) {
		case 0:
			_l(669);
			set(_AA_AGENCY_CODE, get(_Y_AGENT_LIST,1,_MON_POS, 0));
			_l(670);
			set(_Y_REGION, fGet(_AA_AGENCY_CODE,4, 2));
			_l(671);
			set(_DEF_COMPANY, op_cat("DO00100",_Y_REGION));
			_l(672);
			// MONTH FOUND
			set(aGet(_R_NEW,44), _DEF_COMPANY);
			break;
		case 1:
			_l(673);
			// MONTH NOT FOUND
			_l(674);
			set(aGet(_R_NEW,44), _DEF_COMPANY);
			break;
		}
		_l(675);
		_l(677,258);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Entry point that takes no arguments. A NeedRestartException restarts the runtime, rebuilds
	 * the variables with create and runs again; the loop ends only with a normal return or another
	 * exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.TEMP.DISB.FILL has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				// The restart request is cleared before the variables are rebuilt, so the next
				// pass does not restart straight away.
				invokeRestart("REDO_TEMP_DISB_FILL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance held in the session runtime cache under the class name, or a new one
	 * set up through init; invoke puts it back through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		if ((ret = session.getRuntimeCache("REDO_TEMP_DISB_FILL_cl")) == null) {
			ret = new REDO_TEMP_DISB_FILL_cl();
			ret.init(session);
		}
		return ret;
	}
	
	/**
	 * Stores the instance in the session cache; only when that succeeds does a later init reset
	 * its variables instead of recreating them.
	 */
	public void stack(REDO_TEMP_DISB_FILL_cl stackFill) {
		if (session.setRuntimeCache("REDO_TEMP_DISB_FILL_cl", stackFill))
		_NeedInitialise_ = false;
	}
	
	/**
	 * Runs main and then restores the session precision. A JBCCatchableException is handed to
	 * lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or throws, the exception is thrown
	 * again, but only after the variables are released and the instance is cached again.
	 */
	public jVar invoke() {
		int result;
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_TEMP_DISB_FILL_cl",false,new jVar[0]);
		JBCCatchableException jbc = null;
		result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbc = e;
			} catch(JBCCatchableException e2) {
				jbc = e2;
			}
		}
		// A positive result names a label to run through CB; anything else is passed to check.
		if (result > 0) CB(result);
		else check(result);
		release();
		invokeStop("REDO_TEMP_DISB_FILL_cl",false,new jVar[0]);
		session.setPrecision(currentPrecision);
		// Cached again before any pending exception is thrown, so the next call finds this
		// instance and resets it.
		stack(this);
		if(jbc != null)
			throw jbc;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "REDO.TEMP.DISB.FILL"; }
	public static String getBASICNameStatic() { return "REDO.TEMP.DISB.FILL"; }
	public int getNbLines() { return 430; }
	public static int getNbLinesStatic() { return 430; }
	/**
	 * Names of the BASIC variables, each with its kind in brackets; common entries also give their
	 * block and position, e.g. R.NEW is entry 6 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[153];
			_varList_[0] = "AA.AER(jVar)";
			_varList_[1] = "AA.AGENCY.CODE(jVar)";
			_varList_[2] = "AA.ARR.ERR(jVar)";
			_varList_[3] = "AC.ERR(jVar)";
			_varList_[4] = "ACC.ERR(jVar)";
			_varList_[5] = "ACC.ID(jVar)";
			_varList_[6] = "ACCT.POS(jVar)";
			_varList_[7] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[8] = "ARR.ID(jVar)";
			_varList_[9] = "CENTURY(jVar)";
			_varList_[10] = "DD(jVar)";
			_varList_[11] = "DEF.COMPANY(jVar)";
			_varList_[12] = "DEPT.ACCT.ERR(jVar)";
			_varList_[13] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[14] = "EFF.DATE(jVar)";
			_varList_[15] = "ERR.AA(jVar)";
			_varList_[16] = "ERR.MSG(jVar)";
			_varList_[17] = "ERR.MSJ(jVar)";
			_varList_[18] = "ERR.RFD(jVar)";
			_varList_[19] = "ERR.TEXT(jVar)";
			_varList_[20] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[21] = "F.ACCOUNT(jVar)";
			_varList_[22] = "F.DEPT.ACCT.OFFICER(jVar)";
			_varList_[23] = "F.FT(jVar)";
			_varList_[24] = "F.FT.HIS(jVar)";
			_varList_[25] = "F.HOLIDAY(jVar)";
			_varList_[26] = "F.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[27] = "F.REDO.EOM.BRANCH(jVar)";
			_varList_[28] = "F.REDO.FC.PR.DIS.COB(jVar)";
			_varList_[29] = "F.REDO.FC.TEMP.DISB(jVar)";
			_varList_[30] = "FIELD.POS(jVar)";
			_varList_[31] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[32] = "FN.ACCOUNT(jVar)";
			_varList_[33] = "FN.DEPT.ACCT.OFFICER(jVar)";
			_varList_[34] = "FN.FT(jVar)";
			_varList_[35] = "FN.FT.HIS(jVar)";
			_varList_[36] = "FN.HOLIDAY(jVar)";
			_varList_[37] = "FN.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[38] = "FN.REDO.EOM.BRANCH(jVar)";
			_varList_[39] = "FN.REDO.FC.PR.DIS.COB(jVar)";
			_varList_[40] = "FN.REDO.FC.TEMP.DISB(jVar)";
			_varList_[41] = "FT.ER(jVar)";
			_varList_[42] = "FT.ERR(jVar)";
			_varList_[43] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[44] = "LF.POS(jVar)";
			_varList_[45] = "LFD.POS(jVar)";
			_varList_[46] = "LFN.POS(jVar)";
			_varList_[47] = "LOAN.COND(jVar)";
			_varList_[48] = "LOAN.COND1(jVar)";
			_varList_[49] = "LOAN.STATUS(jVar)";
			_varList_[50] = "LOOP.CNT(jVar)";
			_varList_[51] = "LREF.APP(jVar)";
			_varList_[52] = "LREF.FIELDS(jVar)";
			_varList_[53] = "LREF.POS(jVar)";
			_varList_[54] = "LRF.NUMBER(long)";
			_varList_[55] = "MAX.LOOPS(long)";
			_varList_[56] = "MM(jVar)";
			_varList_[57] = "MON.POS(jVar)";
			_varList_[58] = "OD.LOAN.COND.POS(jVar)";
			_varList_[59] = "OD.LOAN.STATUS.POS(jVar)";
			_varList_[60] = "OUT.ID(jVar)";
			_varList_[61] = "PASSED.CHAR(jVar)";
			_varList_[62] = "PASSED.NO(jVar)";
			_varList_[63] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[64] = "POS.L.AA.AGN.CODE(jVar)";
			_varList_[65] = "PR.ERR(jVar)";
			_varList_[66] = "PROCESS.GOAHEAD(jVar)";
			_varList_[67] = "PROP.CLASS(jVar)";
			_varList_[68] = "PROPERTY(jVar)";
			_varList_[69] = "PROPERTY.CLASS(jVar)";
			_varList_[70] = "R.AA.ARR(jVar)";
			_varList_[71] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[72] = "R.AC(jVar)";
			_varList_[73] = "R.ACC.COND(jVar)";
			_varList_[74] = "R.ACCOUNT(jVar)";
			_varList_[75] = "R.Condition(jVar)";
			_varList_[76] = "R.DEPT.ACCT.OFFICER(jVar)";
			_varList_[77] = "R.FT(jVar)";
			_varList_[78] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[79] = "R.RCA(jVar)";
			_varList_[80] = "R.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[81] = "R.REDO.EOM.BRANCH(jVar)";
			_varList_[82] = "R.REDO.FC.TEMP.DISB(jVar)";
			_varList_[83] = "R.VAL(jVar)";
			_varList_[84] = "REDO.EOM.ERR(jVar)";
			_varList_[85] = "REQUESTED(jVar)";
			_varList_[86] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[87] = "RW.REDO.FC.TEMP.DISB(jVar)";
			_varList_[88] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[89] = "TX.POS(jVar)";
			_varList_[90] = "TXN.POS(jVar)";
			_varList_[91] = "V$ERROR(jVar)";
			_varList_[92] = "W.CRE.VAL.DATE(jVar)";
			_varList_[93] = "W.DEB.VAL.DATE(jVar)";
			_varList_[94] = "W.DIS.TYPE(jVar)";
			_varList_[95] = "WAA.ACCOUNT(jVar)";
			_varList_[96] = "WAA.LINKED.APP(jVar)";
			_varList_[97] = "WACC.CCY(jVar)";
			_varList_[98] = "WACT.DISB(jVar)";
			_varList_[99] = "WAPP.LST(jVar)";
			_varList_[100] = "WCAMPO(jVar)";
			_varList_[101] = "WDIS.AMT(jVar)";
			_varList_[102] = "WDIS.TYPE(jVar)";
			_varList_[103] = "WDISB.POS(jVar)";
			_varList_[104] = "WFIELD(jVar)";
			_varList_[105] = "WFIELD.DATA(jVar)";
			_varList_[106] = "WFIELD.NO(jVar)";
			_varList_[107] = "WFIELD.VERSION(jVar)";

			_varList_[108] = "WFLD.LST(jVar)";

			_varList_[109] = "WFOUND(jVar)";

			_varList_[110] = "WFOUND.NV(jVar)";

			_varList_[111] = "WLFIELD(jVar)";
			_varList_[112] = "WLFIELD.DATA(jVar)";

			_varList_[113] = "WLOC.DATA(jVar)";
			_varList_[114] = "WLOC.FIELDS(jVar)";

			_varList_[115] = "WNEXT.DISB(jVar)";
			_varList_[116] = "WNEXT.ID(jVar)";
			_varList_[117] = "WNEXT.INST(jVar)";
			_varList_[118] = "WNEXT.VERSION(jVar)";

			_varList_[119] = "WRCA.AA.ID(jVar)";
			_varList_[120] = "WRCA.ALREADY.DISB(jVar)";
			_varList_[121] = "WRCA.CODTXN(jVar)";
			_varList_[122] = "WRCA.CODTXN.D(jVar)";
			_varList_[123] = "WRCA.DATA(jVar)";
			_varList_[124] = "WRCA.DIS.AMT(jVar)";
			_varList_[125] = "WRCA.DIS.TYPE(jVar)";
			_varList_[126] = "WRCA.DIS.TYPE.D(jVar)";
			_varList_[127] = "WRCA.INFO(jVar)";
			_varList_[128] = "WRCA.TOTAL.TO.DISBURSE(jVar)";
			_varList_[129] = "WTXN.ID(jVar)";
			_varList_[130] = "WVCR.RDC.ID(jVar)";
			_varList_[131] = "WVCR.TEMPLATE.ID(jVar)";
			_varList_[132] = "Y.AGENT.LIST(jVar)";
			_varList_[133] = "Y.APL(jVar)";
			_varList_[134] = "Y.ARR.ID(jVar)";
			_varList_[135] = "Y.CNT(jVar)";
			_varList_[136] = "Y.CR.CC(jVar)";
			_varList_[137] = "Y.CR.CUR(jVar)";
			_varList_[138] = "Y.CRD.AC(jVar)";
			_varList_[139] = "Y.CURR(jVar)";
			_varList_[140] = "Y.CURR.MONTH(jVar)";
			_varList_[141] = "Y.DD(jVar)";
			_varList_[142] = "Y.DEBIT.ACCT.NO(jVar)";
			_varList_[143] = "Y.ERR.MSG(jVar)";
			_varList_[144] = "Y.LAST.W.DAY(jVar)";
			_varList_[145] = "Y.MONTH.LIST(jVar)";
			_varList_[146] = "Y.NEXT.DATE(jVar)";
			_varList_[147] = "Y.REGION(jVar)";
			_varList_[148] = "Y.START.VAL(jVar)";
			_varList_[149] = "Y.VALUE.DATE(jVar)";
			_varList_[150] = "Y.VERSION.NAME(jVar)";
			_varList_[151] = "YPOS(jVar)";
			_varList_[152] = "YY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its BASIC name for inspection. A trailing bracketed kind is dropped,
	 * jSystem.convertNameVar gives the Java field name, and the field is looked up in this class
	 * and then its superclass; any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		if (pos>0) {
			varName = varName.substring(0, pos);
		}
		String field = jSystem.convertNameVar(varName);
		try {
			Class<?> cClass = this.getClass();
			Field f = null;
			String fType = "";
			try {
				// getDeclaredField sees only fields declared in this class, so inherited ones are
				// found by the superclass lookup in the catch.
				f = cClass.getDeclaredField(field);
				fType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
				fType = f.getType().getName();
			}
			// long fields are turned into text with String.valueOf, and other fields are read
			// through the jVar's external string.
			if (fType.equals("long")) return String.valueOf(f.getLong(this));
			else if (fType.equals("String")) return (String)f.get(this);
			else if (fType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}
			}
			else return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * The bracketed kind decides how the value is stored: long is parsed, String is set directly,
	 * anything else goes to the jVar's set. Any failure, e.g. a non-numeric value for a long,
	 * returns ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String _typeField = "jVar";
		if (pos>0) {
			// For a name like MAX.LOOPS(long), the text between the last opening bracket and the
			// final character is the kind, here long.
			_typeField = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String field = jSystem.convertNameVar(varName);
		try {
			Class<?> cClass = this.getClass();
			Field f = null;
			try {
				f = cClass.getDeclaredField(field);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (_typeField.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (_typeField.equals("String")) f.set(this, value);
			else ((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Reads a session variable; it is used for CURRENT.Template.ID, whose failure shows up in the
	 * common E rather than in the result.
	 */
	protected jVar fSystem_getVariable(Object p0) {
		if(session.isUnitTest()) {
			return session.findStub("System.getVariable").invoke(p0);
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(p0);
		}
	}
	public int INSERT__I__F_HOLIDAY() {
		return 0;
	}
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__F_REDO_FC_TEMP_DISB() {
		return 0;
	}
	public int INSERT__I__F_AA_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_DEPT_ACCT_OFFICER() {
		return 0;
	}
	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	/**
	 * Binds each common variable only while its field is null, so repeated calls keep the same
	 * objects. It then empties two local variables and sets precision 13 when RUNNING.IN.JBASE is
	 * true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW==null)
		{ 
		// DIM runs only while the common reports that it still needs setting up, and that flag is
		// cleared right after, so R.NEW is dimensioned to 500 entries once rather than on every
		// call.
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION==null)
		{ 
		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_E==null)
		{ 
		_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_LCCY==null)
		{ 
		_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if (_PGM_VERSION==null)
		{ 
		_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}
		if (_TODAY==null)
		{ 
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE==null)
		{ 
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision depends on whether the program runs in jBASE
		_l(260,"I_COMMON",false);
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}
	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
		return 0;
	}
	public int INSERT__I__F_REDO_EOM_BRANCH() {
		return 0;
	}
	public int INSERT__I__F_REDO_FT_TT_TRANSACTION() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * On first use all variables are allocated with create; an instance handed back from the
	 * session cache gets reset instead.
	 */
	public void init(jSession jss) {
		super.init(jss);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Reuses the field, then the session component cache, and only creates and caches a new
	 * component when both are empty; the two getters below follow the same order.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null) return APAP_AA;
		component_APAP_AA_9_cl comp = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (comp == null) {
			comp = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		}
		APAP_AA = comp;
		return APAP_AA;
	}
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		component_APAP_TAM_9_cl comp = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (comp == null) {
			comp = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		APAP_TAM = comp;
		return APAP_TAM;
	}
	public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
		if (APAP_REDOVER != null) return APAP_REDOVER;
		component_APAP_REDOVER_9_cl comp = (component_APAP_REDOVER_9_cl)getSession().getComponentCache("APAP.REDOVER");
		if (comp == null) {
			comp = (component_APAP_REDOVER_9_cl)getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
		}
		APAP_REDOVER = comp;
		return APAP_REDOVER;
	}
	/**
	 * Component names matching the getters above, built once and then returned.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.REDOVER";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each variable and zeroes the two long counters; init calls it on
	 * first use, and invoke(Object...) after a restart.
	 */
	public void create() {
		//Variables declarations
		_PASSED_CHAR = jVarFactory.get();
		_R_AA_ARR = jVarFactory.get();
		_DEF_COMPANY = jVarFactory.get();
		_Y_AGENT_LIST = jVarFactory.get();
		_LOAN_COND = jVarFactory.get();
		_R_DEPT_ACCT_OFFICER = jVarFactory.get();
		_R_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_Y_MONTH_LIST = jVarFactory.get();
		_AA_AGENCY_CODE = jVarFactory.get();
		_LOAN_STATUS = jVarFactory.get();
		_LOAN_COND1 = jVarFactory.get();
		_WVCR_TEMPLATE_ID = jVarFactory.get();
		_WAA_ACCOUNT = jVarFactory.get();
		_OD_LOAN_COND_POS = jVarFactory.get();
		_WRCA_CODTXN_D = jVarFactory.get();
		_TX_POS = jVarFactory.get();
		_FN_REDO_FC_TEMP_DISB = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_START_VAL = jVarFactory.get();
		_WFIELD = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_R_RCA = jVarFactory.get();
		_R_REDO_FC_TEMP_DISB = jVarFactory.get();
		_WLFIELD_DATA = jVarFactory.get();
		_F_HOLIDAY = jVarFactory.get();
		_ERR_RFD = jVarFactory.get();
		_WDIS_AMT = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_Y_CR_CUR = jVarFactory.get();
		_DD = jVarFactory.get();
		_R_VAL = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_WRCA_AA_ID = jVarFactory.get();
		_REQUESTED = jVarFactory.get();
		_WFLD_LST = jVarFactory.get();
		_Y_CURR = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_ERR_AA = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_FN_FT_HIS = jVarFactory.get();
		_Y_LAST_W_DAY = jVarFactory.get();
		_WAPP_LST = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_Y_NEXT_DATE = jVarFactory.get();
		_WRCA_ALREADY_DISB = jVarFactory.get();
		_AA_AER = jVarFactory.get();
		_FN_DEPT_ACCT_OFFICER = jVarFactory.get();
		_WRCA_TOTAL_TO_DISBURSE = jVarFactory.get();
		_YY = jVarFactory.get();
		_WNEXT_INST = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_LFN_POS = jVarFactory.get();
		_F_DEPT_ACCT_OFFICER = jVarFactory.get();
		_WLOC_DATA = jVarFactory.get();
		_F_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_Y_VERSION_NAME = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_OD_LOAN_STATUS_POS = jVarFactory.get();
		_Y_APL = jVarFactory.get();
		_REDO_EOM_ERR = jVarFactory.get();
		_WRCA_DIS_TYPE_D = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_F_REDO_FC_TEMP_DISB = jVarFactory.get();
		_W_CRE_VAL_DATE = jVarFactory.get();
		_LF_POS = jVarFactory.get();
		_W_DIS_TYPE = jVarFactory.get();
		_WRCA_CODTXN = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_POS_L_AA_AGN_CODE = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_WRCA_DATA = jVarFactory.get();
		_CENTURY = jVarFactory.get();
		_FN_REDO_FC_PR_DIS_COB = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_WNEXT_ID = jVarFactory.get();
		_Y_CR_CC = jVarFactory.get();
		_F_FT = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_WRCA_INFO = jVarFactory.get();
		_R_Condition = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_RW_REDO_FC_TEMP_DISB = jVarFactory.get();
		_MON_POS = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_WTXN_ID = jVarFactory.get();
		_AA_ARR_ERR = jVarFactory.get();
		_MAX_LOOPS = 0; 
		_WRCA_DIS_TYPE = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
		_WFIELD_NO = jVarFactory.get();
		_Y_DD = jVarFactory.get();
		_LRF_NUMBER = 0; 
		_WVCR_RDC_ID = jVarFactory.get();
		_FN_HOLIDAY = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_R_AC = jVarFactory.get();
		_WFOUND_NV = jVarFactory.get();
		_PR_ERR = jVarFactory.get();
		_WLOC_FIELDS = jVarFactory.get();
		_WAA_LINKED_APP = jVarFactory.get();
		_FN_REDO_EOM_BRANCH = jVarFactory.get();
		_F_REDO_EOM_BRANCH = jVarFactory.get();
		_WFIELD_VERSION = jVarFactory.get();
		_W_DEB_VAL_DATE = jVarFactory.get();
		_WNEXT_DISB = jVarFactory.get();
		_MM = jVarFactory.get();
		_WDISB_POS = jVarFactory.get();
		_Y_CRD_AC = jVarFactory.get();
		_WRCA_DIS_AMT = jVarFactory.get();
		_R_REDO_EOM_BRANCH = jVarFactory.get();
		_WNEXT_VERSION = jVarFactory.get();
		_WFIELD_DATA = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_F_FT_HIS = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_R_ACC_COND = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_CURR_MONTH = jVarFactory.get();
		_OUT_ID = jVarFactory.get();
		_F_REDO_FC_PR_DIS_COB = jVarFactory.get();
		_WACT_DISB = jVarFactory.get();
		_WACC_CCY = jVarFactory.get();
		_WDIS_TYPE = jVarFactory.get();
		_WFOUND = jVarFactory.get();
		_DEPT_ACCT_ERR = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_Y_DEBIT_ACCT_NO = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_WLFIELD = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_FT_ER = jVarFactory.get();
		_FN_FT = jVarFactory.get();
		_LFD_POS = jVarFactory.get();
	}
	/**
	 * Clears each variable in place for an instance reused from the session cache, keeping the
	 * same objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_AA_ARR.reset();
		_DEF_COMPANY.reset();
		_Y_AGENT_LIST.reset();
		_LOAN_COND.reset();
		_R_DEPT_ACCT_OFFICER.reset();
		_R_REDO_CREATE_ARRANGEMENT.reset();
		_Y_MONTH_LIST.reset();
		_AA_AGENCY_CODE.reset();
		_LOAN_STATUS.reset();
		_LOAN_COND1.reset();
		_WVCR_TEMPLATE_ID.reset();
		_WAA_ACCOUNT.reset();
		_OD_LOAN_COND_POS.reset();
		_WRCA_CODTXN_D.reset();
		_TX_POS.reset();
		_FN_REDO_FC_TEMP_DISB.reset();
		_LREF_FIELDS.reset();
		_FN_ACCOUNT.reset();
		_Y_START_VAL.reset();
		_WFIELD.reset();
		_ACC_ERR.reset();
		_FIELD_POS.reset();
		_ACC_ID.reset();
		_R_RCA.reset();
		_R_REDO_FC_TEMP_DISB.reset();
		_WLFIELD_DATA.reset();
		_F_HOLIDAY.reset();
		_ERR_RFD.reset();
		_WDIS_AMT.reset();
		_V_d_ERROR.reset();
		_FN_REDO_CREATE_ARRANGEMENT.reset();
		_Y_CR_CUR.reset();
		_DD.reset();
		_R_VAL.reset();
		_R_ACCOUNT.reset();
		_WRCA_AA_ID.reset();
		_REQUESTED.reset();
		_WFLD_LST.reset();
		_Y_CURR.reset();
		_R_AA_ARRANGEMENT.reset();
		_ERR_AA.reset();
		_F_AA_ARRANGEMENT.reset();
		_EFF_DATE.reset();
		_FN_FT_HIS.reset();
		_Y_LAST_W_DAY.reset();
		_WAPP_LST.reset();
		_LREF_APP.reset();
		_Y_NEXT_DATE.reset();
		_WRCA_ALREADY_DISB.reset();
		_AA_AER.reset();
		_FN_DEPT_ACCT_OFFICER.reset();
		_WRCA_TOTAL_TO_DISBURSE.reset();
		_YY.reset();
		_WNEXT_INST.reset();
		_PROCESS_GOAHEAD.reset();
		_FN_AA_ARRANGEMENT.reset();
		_LFN_POS.reset();
		_F_DEPT_ACCT_OFFICER.reset();
		_WLOC_DATA.reset();
		_F_REDO_CREATE_ARRANGEMENT.reset();
		_Y_VERSION_NAME.reset();
		_PROP_CLASS.reset();
		_OD_LOAN_STATUS_POS.reset();
		_Y_APL.reset();
		_REDO_EOM_ERR.reset();
		_WRCA_DIS_TYPE_D.reset();
		_TXN_POS.reset();
		_F_REDO_FC_TEMP_DISB.reset();
		_W_CRE_VAL_DATE.reset();
		_LF_POS.reset();
		_W_DIS_TYPE.reset();
		_WRCA_CODTXN.reset();
		_PROPERTY.reset();
		_ARR_ID.reset();
		_R_FT.reset();
		_POS_L_AA_AGN_CODE.reset();
		_LREF_POS.reset();
		_F_ACCOUNT.reset();
		_WRCA_DATA.reset();
		_CENTURY.reset();
		_FN_REDO_FC_PR_DIS_COB.reset();
		_PASSED_NO.reset();
		_WNEXT_ID.reset();
		_Y_CR_CC.reset();
		_F_FT.reset();
		_AC_ERR.reset();
		_WRCA_INFO.reset();
		_R_Condition.reset();
		_LOOP_CNT.reset();
		_YPOS.reset();
		_RW_REDO_FC_TEMP_DISB.reset();
		_MON_POS.reset();
		_Y_REGION.reset();
		_WTXN_ID.reset();
		_AA_ARR_ERR.reset();
		_MAX_LOOPS = 0; 
		_WRCA_DIS_TYPE.reset();
		_Y_VALUE_DATE.reset();
		_WFIELD_NO.reset();
		_Y_DD.reset();
		_LRF_NUMBER = 0; 
		_WVCR_RDC_ID.reset();
		_FN_HOLIDAY.reset();
		_ACCT_POS.reset();
		_FT_ERR.reset();
		_R_AC.reset();
		_WFOUND_NV.reset();
		_PR_ERR.reset();
		_WLOC_FIELDS.reset();
		_WAA_LINKED_APP.reset();
		_FN_REDO_EOM_BRANCH.reset();
		_F_REDO_EOM_BRANCH.reset();
		_WFIELD_VERSION.reset();
		_W_DEB_VAL_DATE.reset();
		_WNEXT_DISB.reset();
		_MM.reset();
		_WDISB_POS.reset();
		_Y_CRD_AC.reset();
		_WRCA_DIS_AMT.reset();
		_R_REDO_EOM_BRANCH.reset();
		_WNEXT_VERSION.reset();
		_WFIELD_DATA.reset();
		_ERR_TEXT.reset();
		_F_FT_HIS.reset();
		_WCAMPO.reset();
		_Y_ERR_MSG.reset();
		_R_ACC_COND.reset();
		_ERR_MSJ.reset();
		_ERR_MSG.reset();
		_Y_CURR_MONTH.reset();
		_OUT_ID.reset();
		_F_REDO_FC_PR_DIS_COB.reset();
		_WACT_DISB.reset();
		_WACC_CCY.reset();
		_WDIS_TYPE.reset();
		_WFOUND.reset();
		_DEPT_ACCT_ERR.reset();
		_PROPERTY_CLASS.reset();
		_Y_DEBIT_ACCT_NO.reset();
		_Y_CNT.reset();
		_WLFIELD.reset();
		_Y_ARR_ID.reset();
		_FT_ER.reset();
		_FN_FT.reset();
		_LFD_POS.reset();
	}
	/**
	 * Clears each variable and _file0001, and zeroes the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_AA_ARR.CLEAR();
		_DEF_COMPANY.CLEAR();
		_Y_AGENT_LIST.CLEAR();
		_LOAN_COND.CLEAR();
		_R_DEPT_ACCT_OFFICER.CLEAR();
		_R_REDO_CREATE_ARRANGEMENT.CLEAR();
		_Y_MONTH_LIST.CLEAR();
		_AA_AGENCY_CODE.CLEAR();
		_LOAN_STATUS.CLEAR();
		_LOAN_COND1.CLEAR();
		_WVCR_TEMPLATE_ID.CLEAR();
		_WAA_ACCOUNT.CLEAR();
		_OD_LOAN_COND_POS.CLEAR();
		_WRCA_CODTXN_D.CLEAR();
		_TX_POS.CLEAR();
		_FN_REDO_FC_TEMP_DISB.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_START_VAL.CLEAR();
		_WFIELD.CLEAR();
		_ACC_ERR.CLEAR();
		_FIELD_POS.CLEAR();
		_ACC_ID.CLEAR();
		_R_RCA.CLEAR();
		_R_REDO_FC_TEMP_DISB.CLEAR();
		_WLFIELD_DATA.CLEAR();
		_F_HOLIDAY.CLEAR();
		_ERR_RFD.CLEAR();
		_WDIS_AMT.CLEAR();
		_V_d_ERROR.CLEAR();
		_FN_REDO_CREATE_ARRANGEMENT.CLEAR();
		_Y_CR_CUR.CLEAR();
		_DD.CLEAR();
		_R_VAL.CLEAR();
		_R_ACCOUNT.CLEAR();
		_WRCA_AA_ID.CLEAR();
		_REQUESTED.CLEAR();
		_WFLD_LST.CLEAR();
		_Y_CURR.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_ERR_AA.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_EFF_DATE.CLEAR();
		_FN_FT_HIS.CLEAR();
		_Y_LAST_W_DAY.CLEAR();
		_WAPP_LST.CLEAR();
		_LREF_APP.CLEAR();
		_Y_NEXT_DATE.CLEAR();
		_WRCA_ALREADY_DISB.CLEAR();
		_AA_AER.CLEAR();
		_FN_DEPT_ACCT_OFFICER.CLEAR();
		_WRCA_TOTAL_TO_DISBURSE.CLEAR();
		_YY.CLEAR();
		_WNEXT_INST.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_LFN_POS.CLEAR();
		_F_DEPT_ACCT_OFFICER.CLEAR();
		_WLOC_DATA.CLEAR();
		_F_REDO_CREATE_ARRANGEMENT.CLEAR();
		_Y_VERSION_NAME.CLEAR();
		_PROP_CLASS.CLEAR();
		_OD_LOAN_STATUS_POS.CLEAR();
		_Y_APL.CLEAR();
		_REDO_EOM_ERR.CLEAR();
		_WRCA_DIS_TYPE_D.CLEAR();
		_TXN_POS.CLEAR();
		_F_REDO_FC_TEMP_DISB.CLEAR();
		_W_CRE_VAL_DATE.CLEAR();
		_LF_POS.CLEAR();
		_W_DIS_TYPE.CLEAR();
		_WRCA_CODTXN.CLEAR();
		_PROPERTY.CLEAR();
		_ARR_ID.CLEAR();
		_R_FT.CLEAR();
		_POS_L_AA_AGN_CODE.CLEAR();
		_LREF_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_WRCA_DATA.CLEAR();
		_CENTURY.CLEAR();
		_FN_REDO_FC_PR_DIS_COB.CLEAR();
		_PASSED_NO.CLEAR();
		_WNEXT_ID.CLEAR();
		_Y_CR_CC.CLEAR();
		_F_FT.CLEAR();
		_AC_ERR.CLEAR();
		_WRCA_INFO.CLEAR();
		_R_Condition.CLEAR();
		_LOOP_CNT.CLEAR();
		_YPOS.CLEAR();
		_RW_REDO_FC_TEMP_DISB.CLEAR();
		_MON_POS.CLEAR();
		_Y_REGION.CLEAR();
		_WTXN_ID.CLEAR();
		_AA_ARR_ERR.CLEAR();
		_MAX_LOOPS = 0; 
		_WRCA_DIS_TYPE.CLEAR();
		_Y_VALUE_DATE.CLEAR();
		_WFIELD_NO.CLEAR();
		_Y_DD.CLEAR();
		_LRF_NUMBER = 0; 
		_WVCR_RDC_ID.CLEAR();
		_FN_HOLIDAY.CLEAR();
		_ACCT_POS.CLEAR();
		_FT_ERR.CLEAR();
		_R_AC.CLEAR();
		_WFOUND_NV.CLEAR();
		_PR_ERR.CLEAR();
		_WLOC_FIELDS.CLEAR();
		_WAA_LINKED_APP.CLEAR();
		_FN_REDO_EOM_BRANCH.CLEAR();
		_F_REDO_EOM_BRANCH.CLEAR();
		_WFIELD_VERSION.CLEAR();
		_W_DEB_VAL_DATE.CLEAR();
		_WNEXT_DISB.CLEAR();
		_MM.CLEAR();
		_WDISB_POS.CLEAR();
		_Y_CRD_AC.CLEAR();
		_WRCA_DIS_AMT.CLEAR();
		_R_REDO_EOM_BRANCH.CLEAR();
		_WNEXT_VERSION.CLEAR();
		_WFIELD_DATA.CLEAR();
		_ERR_TEXT.CLEAR();
		_F_FT_HIS.CLEAR();
		_WCAMPO.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_R_ACC_COND.CLEAR();
		_ERR_MSJ.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_CURR_MONTH.CLEAR();
		_OUT_ID.CLEAR();
		_F_REDO_FC_PR_DIS_COB.CLEAR();
		_WACT_DISB.CLEAR();
		_WACC_CCY.CLEAR();
		_WDIS_TYPE.CLEAR();
		_WFOUND.CLEAR();
		_DEPT_ACCT_ERR.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_Y_DEBIT_ACCT_NO.CLEAR();
		_Y_CNT.CLEAR();
		_WLFIELD.CLEAR();
		_Y_ARR_ID.CLEAR();
		_FT_ER.CLEAR();
		_FN_FT.CLEAR();
		_LFD_POS.CLEAR();
	}
	/**
	 * Called by invoke at the end of each run to release each variable; the long counters are
	 * zeroed.
	 */
	public void release() {
		//Variables declarations
		_PASSED_CHAR.release();
		_R_AA_ARR.release();
		_DEF_COMPANY.release();
		_Y_AGENT_LIST.release();
		_LOAN_COND.release();
		_R_DEPT_ACCT_OFFICER.release();
		_R_REDO_CREATE_ARRANGEMENT.release();
		_Y_MONTH_LIST.release();
		_AA_AGENCY_CODE.release();
		_LOAN_STATUS.release();
		_LOAN_COND1.release();
		_WVCR_TEMPLATE_ID.release();
		_WAA_ACCOUNT.release();
		_OD_LOAN_COND_POS.release();
		_WRCA_CODTXN_D.release();
		_TX_POS.release();
		_FN_REDO_FC_TEMP_DISB.release();
		_LREF_FIELDS.release();
		_FN_ACCOUNT.release();
		_Y_START_VAL.release();
		_WFIELD.release();
		_ACC_ERR.release();
		_FIELD_POS.release();
		_ACC_ID.release();
		_R_RCA.release();
		_R_REDO_FC_TEMP_DISB.release();
		_WLFIELD_DATA.release();
		_F_HOLIDAY.release();
		_ERR_RFD.release();
		_WDIS_AMT.release();
		_V_d_ERROR.release();
		_FN_REDO_CREATE_ARRANGEMENT.release();
		_Y_CR_CUR.release();
		_DD.release();
		_R_VAL.release();
		_R_ACCOUNT.release();
		_WRCA_AA_ID.release();
		_REQUESTED.release();
		_WFLD_LST.release();
		_Y_CURR.release();
		_R_AA_ARRANGEMENT.release();
		_ERR_AA.release();
		_F_AA_ARRANGEMENT.release();
		_EFF_DATE.release();
		_FN_FT_HIS.release();
		_Y_LAST_W_DAY.release();
		_WAPP_LST.release();
		_LREF_APP.release();
		_Y_NEXT_DATE.release();
		_WRCA_ALREADY_DISB.release();
		_AA_AER.release();
		_FN_DEPT_ACCT_OFFICER.release();
		_WRCA_TOTAL_TO_DISBURSE.release();
		_YY.release();
		_WNEXT_INST.release();
		_PROCESS_GOAHEAD.release();
		_FN_AA_ARRANGEMENT.release();
		_LFN_POS.release();
		_F_DEPT_ACCT_OFFICER.release();
		_WLOC_DATA.release();
		_F_REDO_CREATE_ARRANGEMENT.release();
		_Y_VERSION_NAME.release();
		_PROP_CLASS.release();
		_OD_LOAN_STATUS_POS.release();
		_Y_APL.release();
		_REDO_EOM_ERR.release();
		_WRCA_DIS_TYPE_D.release();
		_TXN_POS.release();
		_F_REDO_FC_TEMP_DISB.release();
		_W_CRE_VAL_DATE.release();
		_LF_POS.release();
		_W_DIS_TYPE.release();
		_WRCA_CODTXN.release();
		_PROPERTY.release();
		_ARR_ID.release();
		_R_FT.release();
		_POS_L_AA_AGN_CODE.release();
		_LREF_POS.release();
		_F_ACCOUNT.release();
		_WRCA_DATA.release();
		_CENTURY.release();
		_FN_REDO_FC_PR_DIS_COB.release();
		_PASSED_NO.release();
		_WNEXT_ID.release();
		_Y_CR_CC.release();
		_F_FT.release();
		_AC_ERR.release();
		_WRCA_INFO.release();
		_R_Condition.release();
		_LOOP_CNT.release();
		_YPOS.release();
		_RW_REDO_FC_TEMP_DISB.release();
		_MON_POS.release();
		_Y_REGION.release();
		_WTXN_ID.release();
		_AA_ARR_ERR.release();
		_MAX_LOOPS = 0; 
		_WRCA_DIS_TYPE.release();
		_Y_VALUE_DATE.release();
		_WFIELD_NO.release();
		_Y_DD.release();
		_LRF_NUMBER = 0; 
		_WVCR_RDC_ID.release();
		_FN_HOLIDAY.release();
		_ACCT_POS.release();
		_FT_ERR.release();
		_R_AC.release();
		_WFOUND_NV.release();
		_PR_ERR.release();
		_WLOC_FIELDS.release();
		_WAA_LINKED_APP.release();
		_FN_REDO_EOM_BRANCH.release();
		_F_REDO_EOM_BRANCH.release();
		_WFIELD_VERSION.release();
		_W_DEB_VAL_DATE.release();
		_WNEXT_DISB.release();
		_MM.release();
		_WDISB_POS.release();
		_Y_CRD_AC.release();
		_WRCA_DIS_AMT.release();
		_R_REDO_EOM_BRANCH.release();
		_WNEXT_VERSION.release();
		_WFIELD_DATA.release();
		_ERR_TEXT.release();
		_F_FT_HIS.release();
		_WCAMPO.release();
		_Y_ERR_MSG.release();
		_R_ACC_COND.release();
		_ERR_MSJ.release();
		_ERR_MSG.release();
		_Y_CURR_MONTH.release();
		_OUT_ID.release();
		_F_REDO_FC_PR_DIS_COB.release();
		_WACT_DISB.release();
		_WACC_CCY.release();
		_WDIS_TYPE.release();
		_WFOUND.release();
		_DEPT_ACCT_ERR.release();
		_PROPERTY_CLASS.release();
		_Y_DEBIT_ACCT_NO.release();
		_Y_CNT.release();
		_WLFIELD.release();
		_Y_ARR_ID.release();
		_FT_ER.release();
		_FN_FT.release();
		_LFD_POS.release();
	}
	/**
	 * Checks the call stack for the label first; if that check throws, the subroutine state is set
	 * to -3 and LABEL_EXIT is passed to check. Only main can be dispatched here, so any other
	 * label number leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean b) {
		int result = LABEL_NULL;
		if (b) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);   // LABEL_EXIT
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}
	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps label numbers to names for the call-stack check in GOSUB; unknown numbers, main
	 * included, give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CHECK_PRELIM_CONDITIONS";
		if (label == 2) return "GET_NEXT_DISB";
		if (label == 3) return "GET_AMOUNT_DISBURSED";
		if (label == 4) return "GET_ACCOUNT_CURRENCY";
		if (label == 5) return "CHECK_MON_LAST_DAY";
		if (label == 6) return "FILL_INSTRUCTION_DATA";
		if (label == 7) return "UPDATE_EOM_BRANCH";
		if (label == 8) return "VALIDATE_RCA_DISB_STATUS";
		if (label == 9) return "GET_LOAN_ST";
		if (label == 10) return "PROCES_DISB_U";
		if (label == 11) return "OPEN_FILES";
		if (label == 12) return "PROCESS";
		if (label == 13) return "FILL_LOCAL_FIELDS_DATA";
		if (label == 14) return "GET_ARR_INFO";
		if (label == 15) return "UPDATE_COMPANY_ID";
		if (label == 16) return "CONTROL_MSG_ERROR";
		if (label == 17) return "DEFAULT_COND";
		if (label == 18) return "INITIALISE";
		if (label == 19) return "GET_AA_ACCOUNT";
		return "";
	}
	/**
	 * No parameters: these return empty arrays, matching the zero-argument check in
	 * invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks; a field with suffix A_B, for
	 * example, yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Finds the static String array field for the given name, with dots turned into underscores,
	 * and joins its entries with field marks; an unknown name gives an empty string.
	 */
	public jVar getDataStructureFields(Object _id) {
		String id = _id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
			if (f != null) {
				String[] v = (String[])f.get(null);
				boolean first = true;
				for (String s: v) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of the external routines this class calls through session stubs or their INSTANCE
	 * methods.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependList = new String[9];
		dependList[0] = "MULTI.GET.LOC.REF";
		dependList[1] = "CDT";
		dependList[2] = "OPF";
		dependList[3] = "F.READ";
		dependList[4] = "System.setVariable";
		dependList[5] = "EB.FIND.FIELD.NO";
		dependList[6] = "ERR";
		dependList[7] = "CACHE.READ";
		dependList[8] = "EB.READ.HISTORY.REC";
		return dependList;
	}
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\Acme.Delivery\\Acme_TAM\\Source\\Private\\REDO.TEMP.DISB.FILL.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\Acme.Delivery\\Acme_TAM\\Source\\Private\\REDO.TEMP.DISB.FILL.b"; }
	public String getCompileInfo() { return "1693313766800\t29 Aug 2023 18:26:06\tbuilduser\t3"; }
	public static String getCompileInfoStatic() { return "1693313766800\t29 Aug 2023 18:26:06\tbuilduser\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() {return "false";}
}
