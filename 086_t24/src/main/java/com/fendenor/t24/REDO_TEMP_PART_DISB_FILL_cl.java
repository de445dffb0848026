/*
 * Pre-fills the shared R.NEW record of the current transaction for a partial disbursement, driven
 * by a template record whose key comes from the session variable CURRENT.Template.ID. main binds
 * the common block, then runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS, and runs PROCESS
 * only if PROCESS.GOAHEAD is still set. PROCESS resolves the arrangement and its account, uses the
 * current and next pending disbursement slots, copies field data into R.NEW, and defaults the loan
 * conditions and the company. Label methods share state only through instance fields and return
 * LABEL_NULL (-1) to continue; callers pass any other value straight up. Errors go through
 * Y.ERR.MSG and CONTROL_MSG_ERROR.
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
 * One instance holds every routine variable as a field. INSTANCE reuses the instance the session
 * has cached, and invoke puts the instance back in that cache when it finishes, so field values
 * are tied to the instance across calls.
 */
@SuppressWarnings("all")
public class REDO_TEMP_PART_DISB_FILL_cl extends jRunTime {

	//Components 
	public component_APAP_AA_9_cl APAP_AA = null;
	/**
	 * The three component handles start null and are filled on first use by getAPAP_AA,
	 * getAPAP_TAM and getAPAP_REDOVER from the session component cache. After that the field
	 * short-circuits the cache lookup.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOVER_9_cl APAP_REDOVER = null;

	/**
	 * Declared volatile so that a stopMoving call made on another thread becomes visible to the
	 * loop in keepMoving; without it, that loop could keep reading a stale true.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag. The flag is set
	 * to true first, so a stopMoving that ran before this call has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms. An interrupt is swallowed and the method returns early, so keepMoving
	 * simply calls it again; only the flag ends that loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			;
		}
	}

	/**
	 * Ends the keepMoving loop after the current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop-control flags shared by every do/while loop in the label methods. Each loop resets all
	 * three after it exits, so one loop's break state does not leak into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Read by init: true makes it allocate fresh variables with create(); false makes it reuse
	 * them with reset(). stack() clears it once the session accepts this instance into its runtime
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built lazily on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//Stub functions are used when running unit tests
	protected jVar fSystem_getVariable(Object arg_1) {
		// In a unit-test session the call goes to the stub registered as System.getVariable;
		// otherwise it goes to the session's System_getVariable_15_cl instance. The same
		// stub-or-real switch is repeated at every external call in this class.
		if (getSession().isUnitTest()) {
			return getSession().findStub(new String[]{"System.getVariable"}).invoke(new Object[]{arg_1});
		}
		else {
			return System_getVariable_15_cl.INSTANCE(getSession()).invoke(new Object[]{arg_1});
		}
	}


	//Variables
	public jVar _PASSED_CHAR = null;
	/**
	 * Every routine variable is a public field so that all label methods share it without
	 * arguments. The global ones are bound in INSERT__I__COMMON; the others are allocated in
	 * create().
	 */
	public jVar _R_AA_ARR = null;
	/**
	 * R.NEW is the shared record being filled, sized to 500 elements in INSERT__I__COMMON. This
	 * class writes elements 2, 3, 4, 5, 7, 8, 12, 19, 20, 39, 41, 42 and 44, reads 9, and also
	 * writes any element number that EB.FIND.FIELD.NO resolves.
	 */
	public jVar _R_NEW = null;
	public jVar _DEF_COMPANY = null;
	public jVar _Y_AGENT_LIST = null;
	public jVar _LOAN_COND = null;
	public jVar _R_DEPT_ACCT_OFFICER = null;
	public jVar _Y_MONTH_LIST = null;
	public jVar _AA_AGENCY_CODE = null;
	public jVar _LOAN_STATUS = null;
	public jVar _LOAN_COND1 = null;
	public jVar _WVCR_TEMPLATE_ID = null;
	public jVar _WAA_ACCOUNT = null;
	/**
	 * Value position of the L.LOAN.COND local field inside field 33 of the OVERDUE condition
	 * record, found once in INITIALISE and used by DEFAULT_COND.
	 */
	public jVar _OD_LOAN_COND_POS = null;
	public jVar _FN_REDO_FC_TEMP_DISB = null;
	public jVar _LREF_FIELDS = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _APPLICATION = null; // Global variable from THE.GLOBUS.COMMON
	public jVar _Y_START_VAL = null;
	public jVar _WFIELD = null;
	public jVar _ACC_ERR = null;
	public jVar _FIELD_POS = null;
	/**
	 * Copy of the template record read in CHECK_PRELIM_CONDITIONS. Field 4 holds the disbursement
	 * types, 7 the per-slot field data, 8 the amounts and 10 the transaction ids, walked in step
	 * by slot position; 1, 3 and 17 are read as single values.
	 */
	public jVar _R_RCA = null;
	public jVar _R_REDO_FC_TEMP_DISB = null;
	public jVar _WLFIELD_DATA = null;
	public jVar _F_HOLIDAY = null;
	public jVar _ERR_RFD = null;
	public jVar _WDIS_AMT = null;
	public jVar _V_d_ERROR = null;
	public jVar _FN_REDO_CREATE_ARRANGEMENT = null;
	public jVar _DD = null;
	public jVar _R_ACCOUNT = null;
	public jVar _WRCA_AA_ID = null;
	public jVar _R_REDO_AA_PART_DISBURSE_FC = null;
	public jVar _REQUESTED = null;
	public jVar _WFLD_LST = null;
	public jVar _Y_CURR = null;
	public jVar _R_AA_ARRANGEMENT = null;
	public jVar _ERR_AA = null;
	public jVar _F_AA_ARRANGEMENT = null;
	public jVar _EFF_DATE = null;
	public jVar _Y_LAST_W_DAY = null;
	public jVar _WAPP_LST = null;
	public jVar _LREF_APP = null;
	public jVar _Y_NEXT_DATE = null;
	/**
	 * Running sum of the amounts in the slots that already carry a transaction id. It starts at 0
	 * in GET_AMOUNT_DISBURSED and is published as CURRENT.WRCA.ALREADY.DISB.
	 */
	public jVar _WRCA_ALREADY_DISB = null;
	public jVar _AA_AER = null;
	public jVar _FN_DEPT_ACCT_OFFICER = null;
	public jVar _WRCA_TOTAL_TO_DISBURSE = null;
	public jVar _YY = null;
	public jVar _WNEXT_INST = null;
	/**
	 * Gate for all later steps. INITIALISE sets it to 1; every place that records an error in
	 * Y.ERR.MSG also sets it to "", which stops both pass loops and skips PROCESS in main.
	 */
	public jVar _PROCESS_GOAHEAD = null;
	public jVar _FN_AA_ARRANGEMENT = null;
	public jVar _PGM_VERSION = null; // Global variable from THE.GLOBUS.COMMON
	public jVar _LFN_POS = null;
	public jVar _LCCY = null; // Global variable from THE.GLOBUS.COMMON
	public jVar _F_DEPT_ACCT_OFFICER = null;
	public jVar _WLOC_DATA = null;
	public jVar _F_REDO_CREATE_ARRANGEMENT = null;
	public jVar _Y_VERSION_NAME = null;
	public jVar _PROP_CLASS = null;
	/**
	 * Value position of L.LOAN.STATUS.1 inside field 33 of the OVERDUE condition record, taken
	 * from YPOS<1,1> in INITIALISE.
	 */
	public jVar _OD_LOAN_STATUS_POS = null;
	public jVar _Y_APL = null;
	public jVar _REDO_EOM_ERR = null;
	public jVar _TXN_POS = null;
	public jVar _F_REDO_FC_TEMP_DISB = null;
	public jVar _W_CRE_VAL_DATE = null;
	public jVar _LF_POS = null;
	public jVar _WRCA_CODTXN = null;
	public jVar _PROPERTY = null;
	public jVar _FN_REDO_AA_PART_DISBURSE_FC = null;
	public jVar _ARR_ID = null;
	public jVar _POS_L_AA_AGN_CODE = null;
	public jVar _LREF_POS = null;
	public jVar _F_ACCOUNT = null;
	public jVar _WRCA_DATA = null;
	public jVar _CENTURY = null;
	public jVar _PASSED_NO = null;
	public jVar _WRCA_INFO = null;
	public jVar _R_Condition = null;
	/**
	 * Pass counter shared by the loops in CHECK_PRELIM_CONDITIONS and PROCESS. Each loop resets it
	 * to 1 before it starts, because CHECK_PRELIM_CONDITIONS leaves it past its own limit.
	 */
	public jVar _LOOP_CNT = null;
	public jVar _F_REDO_AA_PART_DISBURSE_FC = null;
	public jVar _YPOS = null;
	public jVar _RW_REDO_FC_TEMP_DISB = null;
	public jVar _MON_POS = null;
	public jVar _Y_REGION = null;
	public jVar _WTXN_ID = null;
	public jVar _AA_ARR_ERR = null;
	/**
	 * Upper bound for LOOP.CNT. It is set to 2 in CHECK_PRELIM_CONDITIONS and to 3 in PROCESS
	 * right before each loop, so the two loops can share it.
	 */
	public long _MAX_LOOPS = 0;
	public jVar _WRCA_DIS_TYPE = null;
	public jVar _Y_VALUE_DATE = null;
	public jVar _WFIELD_NO = null;
	/**
	 * Element of R.NEW that receives the local-field values in FILL_LOCAL_FIELDS_DATA. INITIALISE
	 * sets it to 0 and no other method in this class assigns it.
	 */
	public long _LRF_NUMBER = 0;
	public jVar _WVCR_RDC_ID = null;
	public jVar _FN_HOLIDAY = null;
	public jVar _RUNNING_IN_JBASE = null; // Global variable from GLOBUS1
	public jVar _ACCT_POS = null;
	/**
	 * Set to 1 once VALIDATE_RCA_DISB_STATUS finds a second open slot after the current one.
	 * GET_NEXT_DISB does nothing while it is empty.
	 */
	public jVar _WFOUND_NV = null;
	public jVar _WLOC_FIELDS = null;
	public jVar _WAA_LINKED_APP = null;
	public jVar _FN_REDO_EOM_BRANCH = null;
	public jVar _F_REDO_EOM_BRANCH = null;
	/**
	 * Field-name list taken from field 3 of the template-disbursement record of the current slot.
	 * FILL_INSTRUCTION_DATA pairs it element by element with that slot's field data.
	 */
	public jVar _WFIELD_VERSION = null;
	public jVar _W_DEB_VAL_DATE = null;
	/**
	 * One-based slot position of the next open disbursement, or empty if there is none.
	 */
	public jVar _WNEXT_DISB = null;
	public jVar _MM = null;
	public jVar _WDISB_POS = null;
	public jVar _Y_CRD_AC = null;
	public jVar _WRCA_DIS_AMT = null;
	public jVar _TODAY = null; // Global variable from THE.GLOBUS.COMMON
	public jVar _R_REDO_EOM_BRANCH = null;
	public jVar _WNEXT_VERSION = null;
	public jVar _WFIELD_DATA = null;
	public jVar _ERR_TEXT = null;
	public jVar _WCAMPO = null;
	/**
	 * Pending error text in the form key, field mark, then values separated by value marks.
	 * CONTROL_MSG_ERROR raises it and does not clear it.
	 */
	public jVar _Y_ERR_MSG = null;
	public jVar _R_ACC_COND = null;
	public jVar _ERR_MSJ = null;
	public jVar _ERR_MSG = null;
	public jVar _Y_CURR_MONTH = null;
	public jVar _OUT_ID = null;
	/**
	 * One-based slot position of the current open disbursement. It selects values from fields 7
	 * and 8 of R.RCA and is published as CURRENT.WRCA.ACT.DISB.
	 */
	public jVar _WACT_DISB = null;
	public jVar _WACC_CCY = null;
	public jVar _E = null; // Global variable from THE.GLOBUS.COMMON
	public jVar _WDIS_TYPE = null;
	/**
	 * Set to 1 when the first open slot's template record has been read successfully.
	 * VALIDATE_RCA_DISB_STATUS clears it at the start of each run.
	 */
	public jVar _WFOUND = null;
	public jVar _DEPT_ACCT_ERR = null;
	public jVar _PROPERTY_CLASS = null;
	public jVar _Y_DEBIT_ACCT_NO = null;
	public jVar _Y_CNT = null;
	public jVar _WLFIELD = null;
	public jVar _Y_ARR_ID = null;
	public jVar _LFD_POS = null;


	//Labels in the main paragraph
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number 0 is main itself, the only number that GOSUB dispatches.
	 */
	protected static final int main = 0;
	/**
	 * Labels 1 to 17 match the names that getLabelName returns, which are used in the call-stack
	 * check done by GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_ARR_INFO = 2;
	protected static final int lbl_GET_ACCOUNT_CURRENCY = 3;
	protected static final int lbl_FILL_INSTRUCTION_DATA = 4;
	protected static final int lbl_DEFAULT_COND = 5;
	protected static final int lbl_UPDATE_EOM_BRANCH = 6;
	protected static final int lbl_FILL_LOCAL_FIELDS_DATA = 7;
	protected static final int lbl_CHECK_MON_LAST_DAY = 8;
	protected static final int lbl_CONTROL_MSG_ERROR = 9;
	protected static final int lbl_GET_AA_ACCOUNT = 10;
	protected static final int lbl_GET_NEXT_DISB = 11;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 12;
	protected static final int lbl_PROCESS = 13;
	protected static final int lbl_UPDATE_COMPANY_ID = 14;
	protected static final int lbl_GET_AMOUNT_DISBURSED = 15;
	protected static final int lbl_OPEN_FILES = 16;
	protected static final int lbl_VALIDATE_RCA_DISB_STATUS = 17;


	/**
	 * The INSERT__I__ calls run first so that the common-block fields (R.NEW, APPLICATION, E and
	 * the others) are bound before any label method uses them. The labels then run in a fixed
	 * order, and each later label relies on fields set by the earlier ones.
	 */
	protected int main() {
		_l(38, true);

		{
			// Binds the globals, clears PASSED.NO and PASSED.CHAR, and sets the decimal precision.
			// The other INSERT__I__ calls below return 0 and are ignored.
			INSERT__I__COMMON();
		}
		_l(39, true);

		{
			INSERT__I__EQUATE();
		}
		_l(40, true);

		{
			INSERT__I__System();
		}
		_l(42, true);

		{
			INSERT__I__F_ACCOUNT();
		}
		_l(43, true);

		{
			INSERT__I__F_REDO_FT_TT_TRANSACTION();
		}
		_l(44, true);

		{
			INSERT__I__F_TELLER();
		}
		_l(45, true);

		{
			INSERT__I__F_AA_ARRANGEMENT();
		}
		_l(47, true);

		{
			INSERT__I__F_REDO_FC_TEMP_DISB();
		}
		_l(48, true);

		{
			INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		}
		_l(49, true);

		{
			INSERT__I__F_REDO_AA_PART_DISBURSE_FC();
		}
		_l(50, true);

		{
			INSERT__I__F_AA_OVERDUE();
		}
		_l(52, true);

		{
			INSERT__I__F_AA_ACCOUNT();
		}
		_l(53, true);

		{
			INSERT__I__F_HOLIDAY();
		}
		_l(54, true);

		{
			INSERT__I__F_REDO_EOM_BRANCH();
		}
		_l(55, true);

		{
			INSERT__I__F_DEPT_ACCT_OFFICER();
		}
		_l(60, 181);

		{
			// INITIALISE must come before CHECK_PRELIM_CONDITIONS: it sets PROCESS.GOAHEAD to 1,
			// opens the files whose handles later F.READ calls take, and finds the local-field
			// positions used by DEFAULT_COND.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(61, 181);

		{
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(63, 181);

		{
			// Leaves PROCESS.GOAHEAD cleared if the template is missing, unreadable, or has no
			// open slot; otherwise R.RCA, WACT.DISB, WFIELD.VERSION and possibly WNEXT.DISB are
			// ready for PROCESS.
			_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(64);

		{
			// With PROCESS.GOAHEAD empty, nothing is written to R.NEW and the session variables
			// keep the defaults that INITIALISE set, or "ERROR" if CONTROL_MSG_ERROR ran.
			if (boolVal(_PROCESS_GOAHEAD)) {
				_l(65, 181);

				{
					_Sys_PostGlobus = lbl_PROCESS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(66);
		_l(68, 258);

		{
			// Normal completion: LABEL_NULL goes back to invoke, which hands it to check.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Runs three fixed passes, then copies the totals and ids into R.NEW, publishes the session
	 * variables and finally defaults the loan conditions. The steps after the loop also run when a
	 * pass cleared PROCESS.GOAHEAD and ended the loop early.
	 */
	protected int lbl_PROCESS() {


		_l(74);

		{
			set(_LOOP_CNT, 1l);
			// Three passes: arrangement lookup, next-slot lookup, then copying of the field data.
			_MAX_LOOPS = 3l;
		}
		_l(77);

		{
			do {
				_isContinue_ = false;
				_l(78);
				// The loop ends after pass 3, or as soon as any pass clears PROCESS.GOAHEAD, so a
				// failed arrangement lookup in pass 1 skips passes 2 and 3.
				if (_isBreak_ || !(boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))) {
					break;
				}
				_l(79);

				{
					// Field 1 of the template is first tried as an ACCOUNT key inside
					// GET_ARR_INFO, so WRCA.AA.ID may be replaced before the arrangement read.
					if (boolVal(op_equal(_LOOP_CNT, 1l))) {
						_l(81);
						_l(82);

						{
							set(_WRCA_AA_ID, get(_R_RCA, 1, 0, 0));
						}
						_l(83, 181);

						{
							_Sys_PostGlobus = lbl_GET_ARR_INFO();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
					}
					else if (boolVal(op_equal(_LOOP_CNT, 2l))) {
						// Pass 2 publishes the next slot's version, then stores the arrangement id
						// with the suffix ".001" in R.NEW(39); for example, an id of AA1 gives
						// AA1.001. The id used is the one GET_ARR_INFO may have replaced in pass
						// 1.
						_l(85);

						{
							//Check if Next Disbursement value available
							//If yes, read corresponding F.TEMP record and validate whether to be kept as Default value for routine
							_l(86, 181);

							{
								// Does nothing unless VALIDATE_RCA_DISB_STATUS found a second open
								// slot; on a failed read it sets Y.ERR.MSG and clears the gate.
								_Sys_PostGlobus = lbl_GET_NEXT_DISB();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
						}
						_l(87);

						{
							set(_WVCR_RDC_ID, op_cat(_WRCA_AA_ID, ".001"));
						}
						_l(88);

						{
							set(aGet(_R_NEW, new Object[] {39}), _WVCR_RDC_ID);
						}
					}
					else if (boolVal(op_equal(_LOOP_CNT, 3l))) {
						_l(90);
						_l(91, 181);

						{
							// Copies the current slot's field data into R.NEW, using the names in
							// WFIELD.VERSION found during CHECK_PRELIM_CONDITIONS.
							_Sys_PostGlobus = lbl_FILL_INSTRUCTION_DATA();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
					}
					_l(93);
					_l(96, 181);

					{
						// Called after every pass; it acts only when Y.ERR.MSG is set. Because
						// Y.ERR.MSG is never cleared here, a message from an earlier step would be
						// raised again, but the cleared gate ends the loop first.
						_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(99);

					{
						set(_LOOP_CNT, op_add(_LOOP_CNT, 1l));

					}
					_l(101);
				}
			} while(!_isBreak_ && _loop_);
			// Restores the shared loop flags so the next loop in another label starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; 
		}
		_l(103, 181);

		{
			// Sums the amounts of the slots that already have a transaction id into
			// WRCA.ALREADY.DISB before it is published below.
			_Sys_PostGlobus = lbl_GET_AMOUNT_DISBURSED();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(106);

		{
			set(_WRCA_TOTAL_TO_DISBURSE, get(_R_RCA, 3, 0, 0));
		}
		_l(107);

		{
			set(aGet(_R_NEW, new Object[] {2}), _WAA_ACCOUNT);
		}
		_l(108);

		{
			set(aGet(_R_NEW, new Object[] {3}), _WRCA_AA_ID);
		}
		_l(109);

		{
			set(aGet(_R_NEW, new Object[] {5}), _WACC_CCY); // Arrangement currency unknown, Default Account currency
		}
		_l(110);

		{
			set(_Y_VERSION_NAME, op_cat(_APPLICATION, _PGM_VERSION));
		}
		_l(111);

		{
			// APPLICATION and PGM.VERSION are joined with no separator, so PGM.VERSION must carry
			// the leading comma; for example, REDO.FT.TT.TRANSACTION plus ,REDO.AA.PART.CHEQUE
			// matches. Only that application and version combination goes through
			// UPDATE_COMPANY_ID.
			if (boolVal(op_equal(_Y_VERSION_NAME, "REDO.FT.TT.TRANSACTION,REDO.AA.PART.CHEQUE"))) {
				_l(112, 181);

				{
					_Sys_PostGlobus = lbl_UPDATE_COMPANY_ID();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(113);
		_l(115);

		{
			set(aGet(_R_NEW, new Object[] {8}), get(_R_RCA, 8, _WACT_DISB, 0));

		}
		_l(117);

		{
			set(aGet(_R_NEW, new Object[] {41}), op_cat(_APPLICATION, _PGM_VERSION)); // Indicates Identification of Request by PGM.VERSION
		}
		_l(121);

		{
			set(aGet(_R_NEW, new Object[] {4}), get(_R_RCA, 17, 0, 0));
		}
		_l(122);

		{
			set(aGet(_R_NEW, new Object[] {7}), get(_R_RCA, 17, 0, 0));
		}
		_l(125);

		{
			// The three values are published as session variables so that other routines can read
			// them. INITIALISE set their defaults, and CONTROL_MSG_ERROR overwrites them with
			// ERROR when it raises an error.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.ACT.DISB", _WACT_DISB});
			}
			else {
				System_setVariable_15_cl.INSTANCE(getSession()).invoke(new Object[]{"CURRENT.WRCA.ACT.DISB", _WACT_DISB});
			}
			// The called routine can leave the session in the exit state. Returning LABEL_EXIT
			// makes every caller up to main return it too, because each one passes on any value
			// other than -1. The same check follows each external call in this class.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(126);

		{
			if (session.isUnitTest()) {
				session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.TOTAL.TO.DISBURSE", _WRCA_TOTAL_TO_DISBURSE});
			}
			else {
				System_setVariable_15_cl.INSTANCE(getSession()).invoke(new Object[]{"CURRENT.WRCA.TOTAL.TO.DISBURSE", _WRCA_TOTAL_TO_DISBURSE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(127);

		{
			if (session.isUnitTest()) {
				session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.ALREADY.DISB", _WRCA_ALREADY_DISB});
			}
			else {
				System_setVariable_15_cl.INSTANCE(getSession()).invoke(new Object[]{"CURRENT.WRCA.ALREADY.DISB", _WRCA_ALREADY_DISB});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(129, 181);

		{
			// Runs last, so it reads R.NEW(9) after FILL_INSTRUCTION_DATA has had the chance to
			// fill it from the template data.
			_Sys_PostGlobus = lbl_DEFAULT_COND();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(131, 258);

		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Reads the credit account from R.NEW(9), turns it into an arrangement id, and, if that
	 * arrangement exists, copies the loan status into R.NEW(19), the loan conditions into
	 * R.NEW(20) and the arrangement currency into R.NEW(12). The amount check for one specific
	 * version then runs whether or not the arrangement was found.
	 */
	protected int lbl_DEFAULT_COND() {


		_l(136);

		{
			set(_Y_CRD_AC, aGet(_R_NEW, new Object[] {9}));
		}
		_l(139);

		{
			// ARR.ID is whatever redoConvertAccount leaves in its third argument. It keys both
			// arrangement reads below.
			getAPAP_TAM().redoConvertAccount(_Y_CRD_AC, _Y_ARR_ID, _ARR_ID, _ERR_TEXT);
		}
		_l(141);

		{
			// Read the AA.ARRANGEMENT of the credit account
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARR, _F_AA_ARRANGEMENT, _AA_AER});
			}
			else {
				F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARR, _F_AA_ARRANGEMENT, _AA_AER});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(142);

		{
			// A missing record leaves R.AA.ARR empty, so R.NEW(19), R.NEW(20) and R.NEW(12) are
			// left unchanged.
			if (boolVal(_R_AA_ARR)) {
				_l(143);

				{
					set(_PROP_CLASS,"OVERDUE");
				}
				_l(144);

				{
					set(_PROPERTY,"");
				}
				_l(145);

				{
					set(_R_Condition,"");
				}
				_l(146);

				{
					set(_ERR_MSG,"");
				}
				_l(147);

				{
					set(_EFF_DATE,"");
				}
				_l(149);

				{
					// Asks for the OVERDUE property-class condition of the arrangement as of an
					// empty effective date. Field 33 of the result holds the local fields whose
					// positions INITIALISE found.
					getAPAP_AA().redoCrrGetConditions(_ARR_ID , _EFF_DATE , _PROP_CLASS , _PROPERTY , _R_Condition , _ERR_MSG);
				}
				_l(150);

				{
					set(_LOAN_STATUS, get(_R_Condition, 33, _OD_LOAN_STATUS_POS, 0));
				}
				_l(151);

				{
					set(_LOAN_COND, get(_R_Condition, 33, _OD_LOAN_COND_POS, 0));
				}
				_l(152);

				{
					// Sub-value marks in the status become value marks, so each status becomes a
					// separate value of R.NEW(19).
					CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _LOAN_STATUS, null, null, null);
				}
				_l(153);

				{
					// Sub-value marks in the conditions become field marks, so DCOUNT on field
					// marks gives the number of conditions; for example, X, Y as sub-values gives
					// a count of 2.
					CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _LOAN_COND, null, null, null);
				}
				_l(154);

				{
					set(_Y_CNT, DCOUNT(_LOAN_COND,jAtVariable.FM));
				}
				_l(155);

				{
					set(_Y_START_VAL, 1l);
				}
				_l(156);

				{
					// Each pass appends the next condition as a new field of LOAN.COND1, turns
					// field marks back into sub-value marks, and stores the result in R.NEW(20).
					// For X and Y, R.NEW(20) holds X after pass 1 and X, Y as sub-values after
					// pass 2, so the last pass leaves the full list.
					do {
						_isContinue_ = false;
						_l(157);
						if (_isBreak_ || !(boolVal(op_le(_Y_START_VAL, _Y_CNT)))) {
							break;
						}
						_l(158);

						{
							set(_LOAN_COND1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_LOAN_COND, _Y_START_VAL, 0, 0));
						}
						_l(159);

						{
							set(_LOAN_COND1, CHANGE(_LOAN_COND1,jAtVariable.FM,jAtVariable.SM));
						}
						_l(160);

						{
							set(aGet(_R_NEW, new Object[] {20}), _LOAN_COND1);
						}
						_l(161);

						{
							set(_Y_START_VAL, op_add(_Y_START_VAL, 1l));
						}
						_l(162);
					} while(!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false; 
				}
				_l(163);

				{
					set(aGet(_R_NEW, new Object[] {19}), _LOAN_STATUS);
				}
				_l(165);

				{
					// Reads the same arrangement again into R.AA.ARRANGEMENT, replacing the record
					// left there by GET_ARR_INFO; field 8 of this record is copied to R.NEW(12).
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARR_ERR});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARR_ERR});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(166);

				{
					set(_Y_CURR, get(_R_AA_ARRANGEMENT, 8, 0, 0));
				}
				_l(168);

				{
					set(aGet(_R_NEW, new Object[] {12}), _Y_CURR);
				}
			}
		}
		_l(169);
		_l(171);

		{
			// Matches PGM.VERSION alone, including its leading comma, and is checked even when the
			// arrangement read above found nothing.
			if (boolVal(op_equal(_PGM_VERSION, ",REDO.MULTI.AA.PART.ACRP.DISB"))) {
				_l(173);

				{
					// Validate the disbursement amount of the credit account
					getAPAP_REDOVER().redoVValPdisAmt(_Y_CRD_AC);
				}
			}
		}
		_l(174);
		_l(176, 258);

		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Resolves WRCA.AA.ID to an arrangement record. If it is the key of an ACCOUNT record, it is
	 * replaced by field 181 of that record first; otherwise it is used as it is. A missing
	 * arrangement records an error and clears the gate; a found one goes on to GET_AA_ACCOUNT.
	 */
	protected int lbl_GET_ARR_INFO() {


		_l(183);

		{
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _WRCA_AA_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
			}
			else {
				F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_ACCOUNT, _WRCA_AA_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(184);

		{
			// An empty R.ACCOUNT means the id is not an account key, so it is kept as it is and
			// tried directly as an arrangement id.
			if (boolVal(_R_ACCOUNT)) {
				_l(185);

				{
					set(_WRCA_AA_ID, get(_R_ACCOUNT, 181, 0, 0));
				}
			}
		}
		_l(186);
		_l(189);

		{
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _WRCA_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ERR_AA});
			}
			else {
				F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_AA_ARRANGEMENT, _WRCA_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ERR_AA});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(190);

		{
			// The message key is followed by a field mark and then the file name and the id,
			// separated by a value mark.
			if (boolVal(_ERR_AA)) {
				_l(191);

				{
					set(_Y_ERR_MSG, op_cat("EB-&.RECORD.NOT.FOUND.&",jAtVariable.FM).concat(_FN_AA_ARRANGEMENT).concat(jAtVariable.VM).concat(_WRCA_AA_ID));
				}
				_l(192);

				{
					set(_PROCESS_GOAHEAD, "");
				}
			}
			else {
				_l(193);
				_l(194, 181);

				{
					_Sys_PostGlobus = lbl_GET_AA_ACCOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(195);
		_l(197, 258);

		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Finds the account linked to the arrangement. The position of ACCOUNT in field 13 selects the
	 * matching value of field 14. WAA.ACCOUNT is cleared first, so when no ACCOUNT entry exists it
	 * stays empty; R.NEW(2) then receives an empty value and UPDATE_COMPANY_ID skips its lookups.
	 */
	protected int lbl_GET_AA_ACCOUNT() {


		_l(203);

		{
			set(_WAA_ACCOUNT,"");
		}
		_l(204);

		{
			set(_WAA_LINKED_APP, get(_R_AA_ARRANGEMENT, 13, 0, 0));
		}
		_l(206);

		{
			// The branch for a return of 0 uses ACCT.POS as set by LOCATE. For example, if field
			// 13 holds X and ACCOUNT as values, ACCT.POS is 2 and the second value of field 14 is
			// taken.
			switch (LOCATE("ACCOUNT",_WAA_LINKED_APP,_ACCT_POS,3)) {
			case 0:
			{
				_l(207);

				{
					set(_WAA_ACCOUNT, get(_R_AA_ARRANGEMENT, 14, _ACCT_POS, 0));
				}
				_l(208, 181);

				{
					_Sys_PostGlobus = lbl_GET_ACCOUNT_CURRENCY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				break;
			}
			// No ACCOUNT entry in the linked applications: an error is recorded and the gate
			// cleared, so pass 2 of PROCESS does not run.
			case 1:
			{
				_l(209);
				_l(210);

				{

					set(_Y_ERR_MSG, op_cat("EB-ACCOUNT.NOT.DEFINED.FOR.AA.&",jAtVariable.FM).concat(_WRCA_AA_ID));
				}
				_l(211);

				{
					set(_PROCESS_GOAHEAD, "");
				}
				break;
			}
			}
		}
		_l(212);
		_l(214, 258);

		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Sets WACC.CCY to field 8 of the linked ACCOUNT record, or to LCCY when that record cannot be
	 * read. PROCESS copies the result into R.NEW(5).
	 */
	protected int lbl_GET_ACCOUNT_CURRENCY() {


		_l(220);

		{
			set(_WACC_CCY, _LCCY);
		}
		_l(222);

		{
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _WAA_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
			}
			else {
				F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_ACCOUNT, _WAA_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(223);

		{
			// The LCCY default set above stays in place when the read returns nothing.
			if (boolVal(_R_ACCOUNT)) {
				_l(224);

				{
					set(_WACC_CCY, get(_R_ACCOUNT, 8, 0, 0));
				}
			}
		}
		_l(225);
		_l(227, 258);

		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Looks up the template-disbursement record of the next open slot and publishes its field 5 as
	 * CURRENT.WRCA.NEXT.VERSION. It writes the raw field 5 into R.NEW(42) before an empty value is
	 * replaced by NO-REGISTRA, so R.NEW(42) stays empty in that case.
	 */
	protected int lbl_GET_NEXT_DISB() {


		_l(233);

		{
			set(_WNEXT_VERSION,"");
		}
		_l(235);

		{
			// With no second open slot, CURRENT.WRCA.NEXT.VERSION keeps the value NO set in
			// INITIALISE.
			if (boolVal(_WFOUND_NV)) {
				_l(236);

				{
					//Field 4
					set(_WNEXT_INST, get(_R_RCA, 4, _WNEXT_DISB, 0));
				}
				_l(237);

				{
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_FC_TEMP_DISB, _WNEXT_INST, _RW_REDO_FC_TEMP_DISB, _F_REDO_FC_TEMP_DISB, _ERR_RFD});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_REDO_FC_TEMP_DISB, _WNEXT_INST, _RW_REDO_FC_TEMP_DISB, _F_REDO_FC_TEMP_DISB, _ERR_RFD});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(238);

				{
					// A missing record clears the gate and records the disbursement type that was
					// not found, together with the template id.
					if (boolVal(_ERR_RFD)) {
						_l(239);

						{
							set(_PROCESS_GOAHEAD, "");
						}
						_l(240);

						{
							set(_Y_ERR_MSG, op_cat("EB-DISB.INST.CODE.&.MISSING.RCA.&",jAtVariable.FM).concat(_WNEXT_INST).concat(jAtVariable.VM).concat(_WVCR_TEMPLATE_ID));
						}
					}
					else {
						_l(241);
						_l(242);

						{

							set(_WNEXT_VERSION, get(_RW_REDO_FC_TEMP_DISB, 5, 0, 0));
						}
						_l(244);

						{
							set(aGet(_R_NEW, new Object[] {42}), _WNEXT_VERSION);
						}
						_l(245);

						{

							// An empty field 5 becomes NO-REGISTRA only in the published variable,
							// not in R.NEW(42).
							if (boolVal(op_equal(_WNEXT_VERSION, ""))) {
								_l(246);

								{
									set(_WNEXT_VERSION, "NO-REGISTRA");
								}
							}
						}
						_l(247);
						_l(248);

						{
							if (session.isUnitTest()) {
								session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.NEXT.VERSION", _WNEXT_VERSION});
							}
							else {
								System_setVariable_15_cl.INSTANCE(getSession()).invoke(new Object[]{"CURRENT.WRCA.NEXT.VERSION", _WNEXT_VERSION});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
						}
					}
				}
				_l(249);
			}
		}
		_l(250);
		_l(252, 258);

		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Takes the current slot's field-name list (WFIELD.VERSION) and its data (R.RCA field 7 at
	 * WACT.DISB, raised one delimiter level) and walks them in step. Names that EB.FIND.FIELD.NO
	 * turns into a field number are written straight into that element of R.NEW; the rest are
	 * gathered as local fields for FILL_LOCAL_FIELDS_DATA.
	 */
	protected int lbl_FILL_INSTRUCTION_DATA() {


		_l(258);

		{
			set(_WRCA_DATA,_WFIELD_VERSION);
		}
		_l(259);

		{
			set(_WRCA_INFO, RAISE(get(_R_RCA, 7, _WACT_DISB, 0)));
		}
		_l(260);

		{
			set(_WLOC_FIELDS,"");
		}
		_l(261);

		{
			set(_WLOC_DATA,"");
		}
		_l(263);

		{
			do {
				_isContinue_ = false;
				_l(264);

				{
					// REMOVE takes the next name and sets FIELD.POS to the delimiter that followed
					// it. The test below fails only when both the name and that code are empty or
					// zero, that is, once the list is used up.
					REMOVE(_WFIELD ,_WRCA_DATA ,_FIELD_POS);
				}
				_l(265);
				if (_isBreak_ || !(boolVal(op_cat(_WFIELD, _FIELD_POS)))) {
					break;
				}
				_l(266);

				{
					set(_WFIELD_NO, _WFIELD);
				}
				_l(267);

				{
					// The data list is walked with the same FIELD.POS variable, which it
					// overwrites. Pairing therefore relies on the names and the data having the
					// same order and count.
					REMOVE(_WFIELD_DATA,_WRCA_INFO,_FIELD_POS);
				}
				_l(268);

				{
					set(_Y_APL, _APPLICATION);
				}
				_l(269);

				{
					// EB.FIND.FIELD.NO replaces WFIELD.NO in place with the field number of the
					// name in APPLICATION, or leaves it false when the name is not a core field.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{_Y_APL, _WFIELD_NO});
					}
					else {
						EB_FIND_FIELD_NO_cl.INSTANCE(getSession()).invoke(new Object[]{_Y_APL, _WFIELD_NO});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(270);

				{
					// For example, with names A and L.B where A resolves to 12, R.NEW(12) gets A's
					// data, while L.B and its data are appended as new fields of WLOC.FIELDS and
					// WLOC.DATA.
					if (boolVal(NOT(_WFIELD_NO))) {
						_l(271);

						{

							set(_WLOC_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _WFIELD);
						}
						_l(272);

						{
							set(_WLOC_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _WFIELD_DATA);
						}
					}
					else {
						_l(273);
						_l(274);

						{
							//Update System version and system field dat
							set(aGet(_R_NEW, new Object[] {_WFIELD_NO}), _WFIELD_DATA);
						}
					}
				}
				_l(275);
				_l(276);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; 
		}
		_l(278);

		{
			// Looks up local-field positions only when at least one name was not resolved.
			if (boolVal(_WLOC_FIELDS)) {
				_l(279, 181);

				{
					_Sys_PostGlobus = lbl_FILL_LOCAL_FIELDS_DATA();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(280);
		_l(282, 258);

		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Finds the position of each gathered local-field name in one MULTI.GET.LOC.REF call. It then
	 * writes each data value to value position LFN.POS of R.NEW element LRF.NUMBER. The three
	 * lists are walked in step, so YPOS must return one position per name in the same order.
	 */
	protected int lbl_FILL_LOCAL_FIELDS_DATA() {


		_l(289);

		{
			set(_YPOS, "");
		}
		_l(290);

		{
			set(_WCAMPO, CHANGE(_WLOC_FIELDS,jAtVariable.FM,jAtVariable.VM));
		}
		_l(291);

		{
			set(_Y_APL, _APPLICATION);
		}
		_l(292);

		{
			// The names are passed separated by value marks instead of field marks; the positions
			// come back in YPOS.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APL, _WCAMPO, _YPOS});
			}
			else {
				MULTI_GET_LOC_REF_cl.INSTANCE(getSession()).invoke(new Object[]{_Y_APL, _WCAMPO, _YPOS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(293);

		{
			do {
				_isContinue_ = false;
				_l(294);

				{
					// LF.POS from this REMOVE decides when the loop ends; the REMOVE from YPOS
					// further down overwrites it later in the same pass.
					REMOVE(_WLFIELD , _WLOC_FIELDS ,_LF_POS);
				}
				_l(295);
				if (_isBreak_ || !(boolVal(op_cat(_WLFIELD, _LF_POS)))) {
					break;
				}
				_l(296);

				{
					REMOVE(_WLFIELD_DATA,_WLOC_DATA,_LFD_POS);
				}
				_l(297);

				{
					// Takes the next position from YPOS, in step with the name and data taken
					// above.
					REMOVE(_LFN_POS, _YPOS, _LF_POS);
				}
				_l(298);

				{
					set(aGet(_R_NEW, new Object[] {_LRF_NUMBER}), Integer.valueOf(1), _LFN_POS, Integer.valueOf(0), _WLFIELD_DATA);
				}
				_l(299);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; 
		}
		_l(301, 258);

		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Walks fields 4, 10 and 8 of R.RCA in step and adds an amount only when its slot has a
	 * non-empty transaction id. For example, ids FT1, FT2 and an empty one with amounts 100, 50
	 * and 70 give 150.
	 */
	protected int lbl_GET_AMOUNT_DISBURSED() {


		_l(307);

		{
			set(_WRCA_ALREADY_DISB, 0l);
		}
		_l(308);

		{
			set(_WRCA_CODTXN, get(_R_RCA, 10, 0, 0));
		}
		_l(309);

		{
			set(_WRCA_DIS_AMT, get(_R_RCA, 8, 0, 0));
		}
		_l(310);

		{
			set(_WRCA_DIS_TYPE, get(_R_RCA, 4, 0, 0));
		}
		_l(312);

		{
			do {
				_isContinue_ = false;
				_l(313);

				{
					REMOVE(_WDIS_TYPE ,_WRCA_DIS_TYPE ,_TXN_POS);
				}
				_l(314);
				// The disbursement-type list decides when the loop ends; the id and amount lists
				// are read with the same TXN.POS variable and must have the same length.
				if (_isBreak_ || !(boolVal(op_cat(_WDIS_TYPE, _TXN_POS)))) {
					break;
				}
				_l(315);

				{
					REMOVE(_WTXN_ID , _WRCA_CODTXN , _TXN_POS);
				}
				_l(316);

				{
					REMOVE(_WDIS_AMT , _WRCA_DIS_AMT , _TXN_POS);
				}
				_l(317);

				{
					if (boolVal(op_ne(_WTXN_ID, ""))) {
						_l(318);

						{
							set(_WRCA_ALREADY_DISB, op_add(_WRCA_ALREADY_DISB, _WDIS_AMT));
						}
					}
				}
				_l(319);
				_l(320);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; 
		}
		_l(322, 258);

		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Finds the first slot with an empty transaction id (the current slot) and the next empty slot
	 * after it. With ids FT1, empty, empty and types A, B, C, slot 2 is current: the record keyed
	 * B is read, its field 3 goes to WFIELD.VERSION and WACT.DISB is 2; slot 3 then sets
	 * WNEXT.DISB to 3. If no empty slot is found, an error is recorded.
	 */
	protected int lbl_VALIDATE_RCA_DISB_STATUS() {


		_l(328);

		{
			set(_WFOUND, "");
		}
		_l(329);

		{
			set(_WFOUND_NV, "");
		}
		_l(330);

		{
			set(_WNEXT_DISB, "");
		}
		_l(331);

		{
			set(_WRCA_CODTXN, get(_R_RCA, 10, 0, 0));
		}
		_l(332);

		{
			set(_WRCA_DIS_TYPE, get(_R_RCA, 4, 0, 0));
		}
		_l(333);

		{
			set(_WDISB_POS, 0l);
		}
		_l(335);

		{
			do {
				_isContinue_ = false;
				_l(336);

				{
					REMOVE(_WDIS_TYPE ,_WRCA_DIS_TYPE ,_TXN_POS);
				}
				_l(337);
				// The walk continues while the type list has entries and at least one of the two
				// flags is still unset, so it stops as soon as both slots are found.
				if (_isBreak_ || !(boolVal(op_and(op_cat(_WDIS_TYPE, _TXN_POS), op_or(NOT(_WFOUND), NOT(_WFOUND_NV)))))) {
					break;
				}
				_l(338);

				{
					REMOVE(_WTXN_ID , _WRCA_CODTXN , _TXN_POS);
				}
				_l(339);

				{
					set(_WDISB_POS, op_add(_WDISB_POS, 1l));
				}
				_l(340);

				{
					// This check comes before the current-slot check in the same pass. A slot is
					// therefore taken as the next slot only when WFOUND was already set by an
					// earlier pass, never in the pass that sets it.
					if (boolVal(op_and(op_and(op_equal(_WTXN_ID, ""), _WFOUND), NOT(_WFOUND_NV)))) {
						_l(341);

						{
							set(_WFOUND_NV, 1l);
						}
						_l(342);

						{
							set(_WNEXT_DISB, _WDISB_POS);
						}
					}
				}
				_l(343);
				_l(344);

				{
					// A failed read leaves WFOUND unset, so a later empty slot is tried again;
					// PROCESS.GOAHEAD stays cleared either way.
					if (boolVal(op_and(op_equal(_WTXN_ID, ""), NOT(_WFOUND)))) {
						_l(345);

						{
							if (session.isUnitTest()) {
								session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_FC_TEMP_DISB, _WDIS_TYPE, _R_REDO_FC_TEMP_DISB, _F_REDO_FC_TEMP_DISB, _ERR_RFD});
							}
							else {
								F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_REDO_FC_TEMP_DISB, _WDIS_TYPE, _R_REDO_FC_TEMP_DISB, _F_REDO_FC_TEMP_DISB, _ERR_RFD});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
						}
						_l(346);

						{
							if (boolVal(_ERR_RFD)) {
								_l(347);

								{
									set(_PROCESS_GOAHEAD, "");
								}
								_l(348);

								{
									set(_Y_ERR_MSG, op_cat("EB-DISB.INST.CODE.&.MISSING.RCA.&",jAtVariable.FM).concat(_WDIS_TYPE).concat(jAtVariable.VM).concat(_WVCR_TEMPLATE_ID));
								}
							}
							else {
								_l(349);
								_l(350);

								{
									set(_WFIELD_VERSION, get(_R_REDO_FC_TEMP_DISB, 3, 0, 0));
								}
								_l(351);

								{
									set(_WFOUND, 1l);
								}
								_l(352);

								{
									set(_WACT_DISB, _WDISB_POS);
								}
							}
						}
						_l(353);
					}
				}
				_l(354);
				_l(355);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; 
		}
		_l(357);

		{
			// No slot was both open and readable: there is nothing pending, and processing stops.
			if (boolVal(NOT(_WFOUND))) {
				_l(358);

				{

					set(_Y_ERR_MSG, op_cat("EB-NOT.PENDING.DISBURSEMENTS.FOR.&",jAtVariable.FM).concat(_WVCR_TEMPLATE_ID));
				}
				_l(359);

				{
					set(_PROCESS_GOAHEAD, "");
				}
			}
		}
		_l(360);
		_l(362, 258);

		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Raises the pending Y.ERR.MSG through E and ERR, then sets all four published values and
	 * CURRENT.Template.ID to ERROR. It clears neither Y.ERR.MSG nor PROCESS.GOAHEAD; every place
	 * that sets the message clears the gate itself.
	 */
	protected int lbl_CONTROL_MSG_ERROR() {


		_l(368);

		{
			// An empty Y.ERR.MSG makes the whole method do nothing, which is why it can be called
			// after every pass.
			if (boolVal(_Y_ERR_MSG)) {
				_l(369);

				{
					set(_E, _Y_ERR_MSG);
				}
				_l(370);

				{
					set(_V_d_ERROR, 1l);
				}
				_l(371);

				{
					// E carries the message and V$ERROR is set to 1 before ERR is called.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					}
					else {
						ERR_cl.INSTANCE(getSession()).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(372);

				{
					// Overwriting CURRENT.Template.ID means a later read of that variable gets
					// ERROR instead of the template key.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.Template.ID", "ERROR"});
					}
					else {
						System_setVariable_15_cl.INSTANCE(getSession()).invoke(new Object[]{"CURRENT.Template.ID", "ERROR"});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(373);

				{
					if (session.isUnitTest()) {
						session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.NEXT.VERSION", "ERROR"});
					}
					else {
						System_setVariable_15_cl.INSTANCE(getSession()).invoke(new Object[]{"CURRENT.WRCA.NEXT.VERSION", "ERROR"});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(374);

				{
					if (session.isUnitTest()) {
						session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.ACT.DISB", "ERROR"});
					}
					else {
						System_setVariable_15_cl.INSTANCE(getSession()).invoke(new Object[]{"CURRENT.WRCA.ACT.DISB", "ERROR"});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(375);

				{
					if (session.isUnitTest()) {
						session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.TOTAL.TO.DISBURSE", "ERROR"});
					}
					else {
						System_setVariable_15_cl.INSTANCE(getSession()).invoke(new Object[]{"CURRENT.WRCA.TOTAL.TO.DISBURSE", "ERROR"});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(376);

				{
					if (session.isUnitTest()) {
						session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.ALREADY.DISB", "ERROR"});
					}
					else {
						System_setVariable_15_cl.INSTANCE(getSession()).invoke(new Object[]{"CURRENT.WRCA.ALREADY.DISB", "ERROR"});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
			}
		}
		_l(377);
		_l(379, 258);

		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Resets the gate and the error text, opens five files by name, finds the two OVERDUE
	 * local-field positions, and publishes default values for the four session variables. The
	 * defaults (NO, an empty value, 0 and 0) stand whenever later steps stop early.
	 */
	protected int lbl_INITIALISE() {


		_l(385);

		{
			set(_PROCESS_GOAHEAD, 1l);
		}
		_l(386);

		{
			// Safe initialisation
			_LRF_NUMBER = 0l;
		}
		_l(387);

		{
			set(_Y_ERR_MSG, "");
		}
		_l(389);

		{
			set(_FN_ACCOUNT,"F.ACCOUNT");
		}
		_l(390);

		{
			set(_F_ACCOUNT,"");
		}
		_l(391);

		{
			// OPF fills the handle variable that later F.READ calls take together with the file
			// name; each file follows the same name, clear, open order.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
			}
			else {
				OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(393);

		{
			set(_FN_REDO_FC_TEMP_DISB,"F.REDO.FC.TEMP.DISB");
		}
		_l(394);

		{
			set(_F_REDO_FC_TEMP_DISB,"");
		}
		_l(395);

		{
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_FC_TEMP_DISB, _F_REDO_FC_TEMP_DISB});
			}
			else {
				OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_REDO_FC_TEMP_DISB, _F_REDO_FC_TEMP_DISB});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(397);

		{
			set(_FN_REDO_CREATE_ARRANGEMENT,"F.REDO.CREATE.ARRANGEMENT");
		}
		_l(398);

		{
			set(_F_REDO_CREATE_ARRANGEMENT,"");
		}
		_l(399);

		{
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT});
			}
			else {
				OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(401);

		{
			set(_FN_REDO_AA_PART_DISBURSE_FC,"F.REDO.AA.PART.DISBURSE.FC");
		}
		_l(402);

		{
			set(_F_REDO_AA_PART_DISBURSE_FC,"");
		}
		_l(403);

		{
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC});
			}
			else {
				OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(405);

		{
			set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		}
		_l(406);

		{
			set(_F_AA_ARRANGEMENT,"");
		}
		_l(407);

		{
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
			}
			else {
				OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(409);

		{
			set(_W_CRE_VAL_DATE,"");
		}
		_l(410);

		{
			set(_W_DEB_VAL_DATE,"");
		}
		_l(414);

		{
			set(_WAPP_LST,"AA.PRD.DES.OVERDUE");
		}
		// The two names are built as two fields and then joined with a value mark; together they
		// become one entry of WFLD.LST, so the returned positions land in YPOS<1,1> and YPOS<1,2>.
		_l(416);

		{
			set(_WCAMPO,"L.LOAN.STATUS.1");
		}
		_l(417);

		{
			set(_WCAMPO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "L.LOAN.COND");
		}
		_l(418);

		{
			set(_WCAMPO, CHANGE(_WCAMPO,jAtVariable.FM,jAtVariable.VM));
		}
		_l(419);

		{
			set(_WFLD_LST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _WCAMPO);
		}
		_l(420);

		{
			set(_YPOS,"");
		}
		_l(421);

		{
			// Looks up both local fields of AA.PRD.DES.OVERDUE in one call; DEFAULT_COND reads
			// field 33 of the OVERDUE condition at these positions.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_WAPP_LST, _WFLD_LST, _YPOS});
			}
			else {
				MULTI_GET_LOC_REF_cl.INSTANCE(getSession()).invoke(new Object[]{_WAPP_LST, _WFLD_LST, _YPOS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(422);

		{
			set(_OD_LOAN_STATUS_POS, get(_YPOS, 1, 1, 0));
		}
		_l(423);

		{
			set(_OD_LOAN_COND_POS, get(_YPOS, 1, 2, 0));
		}
		_l(425);

		{
			// Published before any check so that readers see these values even when the template
			// check fails.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.NEXT.VERSION", "NO"});
			}
			else {
				System_setVariable_15_cl.INSTANCE(getSession()).invoke(new Object[]{"CURRENT.WRCA.NEXT.VERSION", "NO"});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(426);

		{
			if (session.isUnitTest()) {
				session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.ACT.DISB", ""});
			}
			else {
				System_setVariable_15_cl.INSTANCE(getSession()).invoke(new Object[]{"CURRENT.WRCA.ACT.DISB", ""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(427);

		{
			if (session.isUnitTest()) {
				session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.TOTAL.TO.DISBURSE", "0"});
			}
			else {
				System_setVariable_15_cl.INSTANCE(getSession()).invoke(new Object[]{"CURRENT.WRCA.TOTAL.TO.DISBURSE", "0"});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(428);

		{
			if (session.isUnitTest()) {
				session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WRCA.ALREADY.DISB", "0"});
			}
			else {
				System_setVariable_15_cl.INSTANCE(getSession()).invoke(new Object[]{"CURRENT.WRCA.ALREADY.DISB", "0"});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(430, 258);

		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Returns LABEL_NULL at once; the files are opened in INITIALISE and UPDATE_COMPANY_ID.
	 */
	protected int lbl_OPEN_FILES() {


		_l(437, 258);

		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Two passes: pass 1 fetches and checks the template id, pass 2 reads the template record into
	 * R.RCA and finds its open slots. CONTROL_MSG_ERROR runs after each pass, and a cleared gate
	 * ends the loop before the next pass.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {


		_l(443);

		{
			set(_LOOP_CNT, 1l);
			// Sets LOOP.CNT and MAX.LOOPS for this loop; PROCESS sets them again later.
			_MAX_LOOPS = 2l;
		}
		_l(445);

		{
			do {
				_isContinue_ = false;
				_l(446);
				if (_isBreak_ || !(boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))) {
					break;
				}
				_l(447);

				{
					if (boolVal(op_equal(_LOOP_CNT, 1l))) {
						_l(449);
						// E is cleared first so that the check below sees only an error raised by
						// this System.getVariable call.
						_l(450);

						{
							set(_E,"");
						}
						_l(451);

						{
							set(_WVCR_TEMPLATE_ID,fSystem_getVariable("CURRENT.Template.ID"));
						}
						_l(452);

						{
							// An unknown-variable error in the first value of E is turned into an
							// empty template id, which the next check then treats as missing.
							if (boolVal(op_equal(get(_E, 1, 1, 0), "EB-UNKNOWN.VARIABLE"))) {
								_l(453);

								{
									set(_WVCR_TEMPLATE_ID,"");
								}
							}
						}
						_l(454);
						_l(455);

						{
							// An empty id, or an id equal to the variable name itself, stops
							// processing, and value marks in E become dashes. Y.ERR.MSG is not set
							// on this path, so the CONTROL_MSG_ERROR call after the pass has
							// nothing to raise.
							if (boolVal(op_or(op_equal(_WVCR_TEMPLATE_ID, ""), op_equal(_WVCR_TEMPLATE_ID, "CURRENT.Template.ID")))) {
								_l(456);

								{
									set(_E, CHANGE(_E,jAtVariable.VM,"-"));
								}
								_l(457);

								{
									set(_PROCESS_GOAHEAD, "");
								}
							}
						}
						_l(458);
					}
					else if (boolVal(op_equal(_LOOP_CNT, 2l))) {
						_l(460);
						_l(461);

						{
							// Validate the template ID
							if (session.isUnitTest()) {
								// The template id is the key of a record in
								// F.REDO.AA.PART.DISBURSE.FC; a failed read is reported with the
								// file name and the id.
								session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AA_PART_DISBURSE_FC, _WVCR_TEMPLATE_ID, _R_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC, _ERR_MSJ});
							}
							else {
								F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_REDO_AA_PART_DISBURSE_FC, _WVCR_TEMPLATE_ID, _R_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC, _ERR_MSJ});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
						}
						_l(462);

						{
							if (boolVal(_ERR_MSJ)) {
								_l(463);

								{
									set(_Y_ERR_MSG, op_cat("EB-RECORD.&.DOES.NOT.EXIST.IN.TABLE.&",jAtVariable.FM).concat(_FN_REDO_AA_PART_DISBURSE_FC).concat(jAtVariable.VM).concat(_WVCR_TEMPLATE_ID));
								}
								_l(464);

								{
									set(_PROCESS_GOAHEAD, "");
								}
							}
							else {
								_l(465);
								// R.RCA becomes a copy of the template record; PROCESS,
								// VALIDATE_RCA_DISB_STATUS and GET_AMOUNT_DISBURSED all read the
								// template through R.RCA.
								_l(466);

								{
									set(_R_RCA, _R_REDO_AA_PART_DISBURSE_FC);
								}
								_l(467, 181);

								{
									_Sys_PostGlobus = lbl_VALIDATE_RCA_DISB_STATUS();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								}
							}
						}
						_l(468);
					}
					_l(470);
					_l(472, 181);

					{
						// Runs after both passes; after pass 2 it raises any error recorded by the
						// read or by VALIDATE_RCA_DISB_STATUS.
						_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(475);

					{
						set(_LOOP_CNT, op_add(_LOOP_CNT, 1l));
					}
					_l(477);
				}
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; 
		}
		_l(479, 258);

		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Fills R.NEW(44) with a company id made of the fixed prefix DO00100 and a two-character
	 * region, but only when R.NEW(44) is empty and the arrangement's account is known. The region
	 * comes from characters 7-8 of the agency code in the account condition. On the day that
	 * equals Y.LAST.W.DAY, UPDATE_EOM_BRANCH may take a different agency code from a month table.
	 */
	protected int lbl_UPDATE_COMPANY_ID() {


		_l(483);

		{
			set(_Y_DEBIT_ACCT_NO, "");
		}
		_l(485);

		{
			set(_FN_REDO_EOM_BRANCH,"F.REDO.EOM.BRANCH");
		}
		_l(486);

		{
			set(_F_REDO_EOM_BRANCH,"");
		}
		_l(488);

		{
			set(_FN_DEPT_ACCT_OFFICER,"F.DEPT.ACCT.OFFICER");
		}
		_l(489);

		{
			set(_F_DEPT_ACCT_OFFICER,"");
		}
		_l(491);

		{
			set(_FN_HOLIDAY,"F.HOLIDAY");
		}
		_l(492);

		{
			set(_F_HOLIDAY,"");
		}
		_l(494);

		{
			// These three files are opened here and not in INITIALISE, so only this one version
			// pays for them.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_EOM_BRANCH, _F_REDO_EOM_BRANCH});
			}
			else {
				OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_REDO_EOM_BRANCH, _F_REDO_EOM_BRANCH});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(495);

		{
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER});
			}
			else {
				OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(496);

		{
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_HOLIDAY, _F_HOLIDAY});
			}
			else {
				OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_HOLIDAY, _F_HOLIDAY});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(499);

		{
			set(_Y_DEBIT_ACCT_NO, _WAA_ACCOUNT);
		}
		_l(501);

		{
			set(_Y_VALUE_DATE, _TODAY);
		}
		// TODAY is cut into two-character pieces at positions 1, 3, 5 and 7, each right-justified
		// to two places with 0 as the fill, and the characters from position 9 onward go to
		// REQUESTED. CHECK_MON_LAST_DAY rebuilds a date from CENTURY, YY, MM and DD.
		_l(503);

		{
			set(_CENTURY, FMT(fGet(_Y_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(2)), "2'0'R"));
		}
		_l(504);

		{
			set(_YY, FMT(fGet(_Y_VALUE_DATE, Integer.valueOf(3), Integer.valueOf(2)), "2'0'R"));
		}
		_l(505);

		{
			set(_MM, FMT(fGet(_Y_VALUE_DATE, Integer.valueOf(5), Integer.valueOf(2)), "2'0'R"));
		}
		_l(506);

		{
			set(_DD, FMT(fGet(_Y_VALUE_DATE, Integer.valueOf(7), Integer.valueOf(2)), "2'0'R"));
		}
		_l(507);

		{
			set(_REQUESTED, fGet(_Y_VALUE_DATE, Integer.valueOf(9), Integer.valueOf(5)));
		}
		_l(509);

		{
			// A company already present in R.NEW(44) is kept, and an empty account skips all
			// lookups.
			if (boolVal(op_and(NOT(aGet(_R_NEW, new Object[] {44})), _Y_DEBIT_ACCT_NO))) {
				_l(511);

				{
					// The account is converted with an empty second argument, and the result comes
					// back in OUT.ID.
					getAPAP_TAM().redoConvertAccount(_Y_DEBIT_ACCT_NO, "", _OUT_ID, _ERR_TEXT);
				}
				_l(512);

				{
					set(_Y_ARR_ID, _OUT_ID);
				}
				_l(513);

				{
					set(_PROPERTY_CLASS,"ACCOUNT");
				}
				_l(514);

				{
					set(_PROPERTY,"");
				}
				_l(515);

				{
					set(_EFF_DATE,"");
				}
				_l(516);

				{
					set(_ERR_MSG,"");
				}
				_l(517);

				{
					set(_R_ACC_COND,"");
				}
				_l(518);

				{
					set(_R_Condition,"");
				}
				_l(519);

				{
					set(_R_ACCOUNT,"");
				}
				_l(521);

				{
					// Gets the ACCOUNT property-class condition; field 59 of it holds the local
					// field looked up below.
					getAPAP_AA().redoCrrGetConditions(_Y_ARR_ID , _EFF_DATE , _PROPERTY_CLASS , _PROPERTY , _R_Condition , _ERR_MSG);
				}
				_l(522);

				{
					set(_R_ACC_COND, _R_Condition);
				}
				_l(524);

				{
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_DEBIT_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_ACCOUNT, _Y_DEBIT_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(525);

				{
					set(_LREF_POS,"");
				}
				_l(526);

				{
					set(_LREF_APP,"AA.PRD.DES.ACCOUNT");
				}
				_l(527);

				{
					set(_LREF_FIELDS,"L.AA.AGNCY.CODE");
				}
				_l(528);

				{
					// Finds where L.AA.AGNCY.CODE sits among the local fields of
					// AA.PRD.DES.ACCOUNT; LREF.POS<1,1> is that position.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});
					}
					else {
						MULTI_GET_LOC_REF_cl.INSTANCE(getSession()).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(529);

				{
					set(_POS_L_AA_AGN_CODE, get(_LREF_POS, 1l, 1, 0));
				}
				// For example, if POS.L.AA.AGN.CODE is 3, the agency code is the third value of
				// field 59 of the account condition.
				_l(530);

				{
					set(_AA_AGENCY_CODE, get(_R_ACC_COND, 59, _POS_L_AA_AGN_CODE, 0));
				}
				_l(531);

				{
					set(_R_DEPT_ACCT_OFFICER,"");
				}
				_l(532);

				{
					// CACHE.READ is used only to check that the agency code exists; an empty
					// result skips all company logic, leaving DEF.COMPANY empty and R.NEW(44)
					// untouched.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _AA_AGENCY_CODE, _R_DEPT_ACCT_OFFICER, _DEPT_ACCT_ERR});
					}
					else {
						CACHE_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER, _AA_AGENCY_CODE, _R_DEPT_ACCT_OFFICER, _DEPT_ACCT_ERR});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(533);

				{
					set(_DEF_COMPANY,"");
				}
				_l(534);

				{
					if (boolVal(_R_DEPT_ACCT_OFFICER)) {
						_l(535, 181);

						{
							// Y.LAST.W.DAY must be computed before the comparison below.
							_Sys_PostGlobus = lbl_CHECK_MON_LAST_DAY();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(536);

						{
							set(_Y_REGION, fGet(_AA_AGENCY_CODE, Integer.valueOf(7), Integer.valueOf(2)));
						}
						// For example, an agency code ending in 12 at positions 7-8 gives region
						// 12 and company DO0010012.
						_l(537);

						{
							set(_DEF_COMPANY, op_cat("DO00100",_Y_REGION));
						}
						_l(538);

						{
							// Only when today equals the computed day does UPDATE_EOM_BRANCH
							// decide the company; on any other day the region from the agency code
							// is used.
							if (boolVal(op_equal(_Y_LAST_W_DAY, _Y_VALUE_DATE))) {
								_l(539, 181);

								{
									_Sys_PostGlobus = lbl_UPDATE_EOM_BRANCH();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								}
							}
							else {
								_l(540);
								_l(541);

								{
									set(aGet(_R_NEW, new Object[] {44}), _DEF_COMPANY);
								}
							}
						}
						_l(542);
					}
				}
				_l(543);
			}
		}
		_l(544);
		_l(546, 258);

		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Builds the first day of the month after Y.VALUE.DATE from CENTURY, YY, MM and DD, lets CDT
	 * adjust it with the offset -1W, and stores the result as Y.LAST.W.DAY. It relies on the
	 * pieces that UPDATE_COMPANY_ID cut from TODAY.
	 */
	protected int lbl_CHECK_MON_LAST_DAY() {


		_l(550);

		{
			// The month comparison is against the string 12, so a month of 12 moves to month 01 of
			// the next year, with the day reset to 01.
			if (boolVal(op_ge(_MM, "12"))) {
				_l(551);

				{
					set(_YY, op_add(_YY, 1l));
					set(_MM, "01");
					set(_DD, "01");
				}
				_l(552);

				{
					set(_Y_NEXT_DATE, op_cat(_CENTURY, _YY).concat(_MM).concat(_DD));
				}
			}
			else {
				// In the other branch the month is increased by one and padded back to two digits;
				// for example, 03 becomes 04 and the date is CENTURY, YY, 04 and 01.
				_l(553);
				_l(554);

				{
					set(_MM, op_add(_MM, 1l));
					set(_DD, "01");
				}
				_l(555);

				{
					set(_MM, FMT(_MM, "2'0'R"));
				}
				_l(556);

				{
					set(_Y_NEXT_DATE, op_cat(_CENTURY, _YY).concat(_MM).concat(_DD));
				}
			}
		}
		_l(557);
		_l(559);

		{
			// CDT works on Y.NEXT.DATE in place; the value it leaves there is read right after the
			// call.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _Y_NEXT_DATE, "-1W"});
			}
			else {
				CDT_cl.INSTANCE(getSession()).invoke(new Object[]{"", _Y_NEXT_DATE, "-1W"});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(560);

		{
			set(_Y_LAST_W_DAY, _Y_NEXT_DATE);
		}
		_l(562, 258);

		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Reads the F.REDO.EOM.BRANCH record keyed by the region, looks up the current month in its
	 * field 1, and takes the matching agent from field 2. If the month is found, the region
	 * becomes characters 4-5 of that agent code and the company is rebuilt from it; otherwise the
	 * DEF.COMPANY already built in UPDATE_COMPANY_ID is written to R.NEW(44).
	 */
	protected int lbl_UPDATE_EOM_BRANCH() {


		// AA.AGENCY.CODE is cleared so that an agent from a missing record or month cannot be
		// mixed with the earlier one.
		_l(567);

		{
			set(_R_REDO_EOM_BRANCH,"");
			set(_AA_AGENCY_CODE,"");
		}
		_l(568);

		{
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_EOM_BRANCH, _Y_REGION, _R_REDO_EOM_BRANCH, _F_REDO_EOM_BRANCH, _REDO_EOM_ERR});
			}
			else {
				F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_REDO_EOM_BRANCH, _Y_REGION, _R_REDO_EOM_BRANCH, _F_REDO_EOM_BRANCH, _REDO_EOM_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(569);

		{
			set(_Y_MONTH_LIST, get(_R_REDO_EOM_BRANCH, 1, 0, 0));
		}
		_l(570);

		{
			set(_Y_AGENT_LIST, get(_R_REDO_EOM_BRANCH, 2, 0, 0));
		}
		_l(571);

		{
			set(_Y_CURR_MONTH, fGet(_Y_VALUE_DATE, Integer.valueOf(5), Integer.valueOf(2)));
		}
		_l(572);

		{
			// Searches the values of field 1 for the two-character month taken from positions 5-6
			// of the value date; the branch for a return of 0 uses MON.POS as set by LOCATE.
			switch (LOCATE(_Y_CURR_MONTH,_Y_MONTH_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_MON_POS,3)) {
			case 0:
			{
				_l(573);

				{
					set(_AA_AGENCY_CODE, get(_Y_AGENT_LIST, 1, _MON_POS, 0));
				}
				_l(574);

				{
					set(_Y_REGION, fGet(_AA_AGENCY_CODE, Integer.valueOf(4), Integer.valueOf(2)));
				}
				_l(575);

				{
					set(_DEF_COMPANY, op_cat("DO00100",_Y_REGION));
				}
				_l(576);

				{
					set(aGet(_R_NEW, new Object[] {44}), _DEF_COMPANY);
				}
				break;
			}
			// The month is not listed: R.NEW(44) gets the company built from the region of the
			// agency code in the account condition.
			case 1:
			{
				_l(577);
				_l(578);

				{
					set(aGet(_R_NEW, new Object[] {44}), _DEF_COMPANY);
				}
				break;
			}
			}
		}
		_l(579);
		_l(581, 258);

		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}





	/**
	 * Accepts no arguments. If main throws NeedRestartException, the restart is logged, the
	 * restart flag is cleared, create() allocates fresh variables, and the whole run starts again;
	 * the loop ends only when invoke() returns or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.TEMP.PART.DISB.FILL has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_TEMP_PART_DISB_FILL_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not put into the cache here; invoke does that through stack when
	 * the run finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("REDO_TEMP_PART_DISB_FILL_cl");
		if (r == null) {
			r = new REDO_TEMP_PART_DISB_FILL_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * On the first init every variable is allocated; once the instance has been stacked into the
	 * session cache, init resets the existing variables instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance; if it refuses, a
	 * later init allocates the variables again.
	 */
	public void stack(REDO_TEMP_PART_DISB_FILL_cl run) {
		if (session.setRuntimeCache("REDO_TEMP_PART_DISB_FILL_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision (INSERT__I__COMMON changes it), runs main, and handles catchable
	 * errors through lbl_CATCH__ERROR. Cleanup always runs before any exception is rethrown:
	 * variables are released, precision restored and the instance stacked. A result of
	 * Integer.MIN_VALUE from the handler, or an exception thrown by it, makes the error propagate.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_TEMP_PART_DISB_FILL_cl", false, new jVar[]{});
		int gotoVal = 0;
		JBCCatchableException propagateException = null;

		try {
			gotoVal = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					propagateException = e;
				}
			}
			catch (JBCCatchableException e2) {
				propagateException = e2;
			}
		}
		// A positive label number goes to CB, which calls GOSUB without the call-stack check; zero
		// and negative codes go to check.
		if (gotoVal > 0) {
			CB(gotoVal);
		}
		else {
			check(gotoVal);
		}
		release();
		invokeStop("REDO_TEMP_PART_DISB_FILL_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		// Stacking last makes this same instance, with its released variables, the one INSTANCE
		// returns on the next call in this session.
		stack(this);
		if (propagateException != null) {
			throw propagateException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one used in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "REDO.TEMP.PART.DISB.FILL";
	}

	public static String getBASICNameStatic() {
		return "REDO.TEMP.PART.DISB.FILL";
	}

	/**
	 * Fixed count returned identically by the instance and static forms.
	 */
	public int getNbLines() {
		return 365;
	}

	public static int getNbLinesStatic() {
		return 365;
	}

	/**
	 * Built once: 133 names, each followed by its type in brackets, (jVar), (long) or
	 * (Common:block:index). The common indices match those passed to getCommonNamed in
	 * INSERT__I__COMMON, and getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[133];
			_varList_[0]="AA.AER(jVar)";
			_varList_[1]="AA.AGENCY.CODE(jVar)";
			_varList_[2]="AA.ARR.ERR(jVar)";
			_varList_[3]="ACC.ERR(jVar)";
			_varList_[4]="ACCT.POS(jVar)";
			_varList_[5]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[6]="ARR.ID(jVar)";
			_varList_[7]="CENTURY(jVar)";
			_varList_[8]="DD(jVar)";
			_varList_[9]="DEF.COMPANY(jVar)";
			_varList_[10]="DEPT.ACCT.ERR(jVar)";
			_varList_[11]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[12]="EFF.DATE(jVar)";
			_varList_[13]="ERR.AA(jVar)";
			_varList_[14]="ERR.MSG(jVar)";
			_varList_[15]="ERR.MSJ(jVar)";
			_varList_[16]="ERR.RFD(jVar)";
			_varList_[17]="ERR.TEXT(jVar)";
			_varList_[18]="F.AA.ARRANGEMENT(jVar)";
			_varList_[19]="F.ACCOUNT(jVar)";
			_varList_[20]="F.DEPT.ACCT.OFFICER(jVar)";
			_varList_[21]="F.HOLIDAY(jVar)";
			_varList_[22]="F.REDO.AA.PART.DISBURSE.FC(jVar)";
			_varList_[23]="F.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[24]="F.REDO.EOM.BRANCH(jVar)";
			_varList_[25]="F.REDO.FC.TEMP.DISB(jVar)";
			_varList_[26]="FIELD.POS(jVar)";
			_varList_[27]="FN.AA.ARRANGEMENT(jVar)";
			_varList_[28]="FN.ACCOUNT(jVar)";
			_varList_[29]="FN.DEPT.ACCT.OFFICER(jVar)";
			_varList_[30]="FN.HOLIDAY(jVar)";
			_varList_[31]="FN.REDO.AA.PART.DISBURSE.FC(jVar)";
			_varList_[32]="FN.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[33]="FN.REDO.EOM.BRANCH(jVar)";
			_varList_[34]="FN.REDO.FC.TEMP.DISB(jVar)";
			_varList_[35]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[36]="LF.POS(jVar)";
			_varList_[37]="LFD.POS(jVar)";
			_varList_[38]="LFN.POS(jVar)";
			_varList_[39]="LOAN.COND(jVar)";
			_varList_[40]="LOAN.COND1(jVar)";
			_varList_[41]="LOAN.STATUS(jVar)";
			_varList_[42]="LOOP.CNT(jVar)";
			_varList_[43]="LREF.APP(jVar)";
			_varList_[44]="LREF.FIELDS(jVar)";
			_varList_[45]="LREF.POS(jVar)";
			_varList_[46]="LRF.NUMBER(long)";
			_varList_[47]="MAX.LOOPS(long)";
			_varList_[48]="MM(jVar)";
			_varList_[49]="MON.POS(jVar)";
			_varList_[50]="OD.LOAN.COND.POS(jVar)";
			_varList_[51]="OD.LOAN.STATUS.POS(jVar)";
			_varList_[52]="OUT.ID(jVar)";
			_varList_[53]="PASSED.CHAR(jVar)";
			_varList_[54]="PASSED.NO(jVar)";
			_varList_[55]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[56]="POS.L.AA.AGN.CODE(jVar)";
			_varList_[57]="PROCESS.GOAHEAD(jVar)";
			_varList_[58]="PROP.CLASS(jVar)";
			_varList_[59]="PROPERTY(jVar)";
			_varList_[60]="PROPERTY.CLASS(jVar)";
			_varList_[61]="R.AA.ARR(jVar)";
			_varList_[62]="R.AA.ARRANGEMENT(jVar)";
			_varList_[63]="R.ACC.COND(jVar)";
			_varList_[64]="R.ACCOUNT(jVar)";
			_varList_[65]="R.Condition(jVar)";
			_varList_[66]="R.DEPT.ACCT.OFFICER(jVar)";
			_varList_[67]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[68]="R.RCA(jVar)";
			_varList_[69]="R.REDO.AA.PART.DISBURSE.FC(jVar)";
			_varList_[70]="R.REDO.EOM.BRANCH(jVar)";
			_varList_[71]="R.REDO.FC.TEMP.DISB(jVar)";
			_varList_[72]="REDO.EOM.ERR(jVar)";
			_varList_[73]="REQUESTED(jVar)";
			_varList_[74]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[75]="RW.REDO.FC.TEMP.DISB(jVar)";
			_varList_[76]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[77]="TXN.POS(jVar)";
			_varList_[78]="V$ERROR(jVar)";
			_varList_[79]="W.CRE.VAL.DATE(jVar)";
			_varList_[80]="W.DEB.VAL.DATE(jVar)";
			_varList_[81]="WAA.ACCOUNT(jVar)";
			_varList_[82]="WAA.LINKED.APP(jVar)";
			_varList_[83]="WACC.CCY(jVar)";
			_varList_[84]="WACT.DISB(jVar)";
			_varList_[85]="WAPP.LST(jVar)";
			_varList_[86]="WCAMPO(jVar)";
			_varList_[87]="WDIS.AMT(jVar)";
			_varList_[88]="WDIS.TYPE(jVar)";
			_varList_[89]="WDISB.POS(jVar)";
			_varList_[90]="WFIELD(jVar)";
			_varList_[91]="WFIELD.DATA(jVar)";
			_varList_[92]="WFIELD.NO(jVar)";
			_varList_[93]="WFIELD.VERSION(jVar)";
			_varList_[94]="WFLD.LST(jVar)";
			_varList_[95]="WFOUND(jVar)";
			_varList_[96]="WFOUND.NV(jVar)";
			_varList_[97]="WLFIELD(jVar)";
			_varList_[98]="WLFIELD.DATA(jVar)";
			_varList_[99]="WLOC.DATA(jVar)";
			_varList_[100]="WLOC.FIELDS(jVar)";
			_varList_[101]="WNEXT.DISB(jVar)";
			_varList_[102]="WNEXT.INST(jVar)";
			_varList_[103]="WNEXT.VERSION(jVar)";
			_varList_[104]="WRCA.AA.ID(jVar)";
			_varList_[105]="WRCA.ALREADY.DISB(jVar)";
			_varList_[106]="WRCA.CODTXN(jVar)";
			_varList_[107]="WRCA.DATA(jVar)";
			_varList_[108]="WRCA.DIS.AMT(jVar)";
			_varList_[109]="WRCA.DIS.TYPE(jVar)";
			_varList_[110]="WRCA.INFO(jVar)";
			_varList_[111]="WRCA.TOTAL.TO.DISBURSE(jVar)";
			_varList_[112]="WTXN.ID(jVar)";
			_varList_[113]="WVCR.RDC.ID(jVar)";
			_varList_[114]="WVCR.TEMPLATE.ID(jVar)";
			_varList_[115]="Y.AGENT.LIST(jVar)";
			_varList_[116]="Y.APL(jVar)";
			_varList_[117]="Y.ARR.ID(jVar)";
			_varList_[118]="Y.CNT(jVar)";
			_varList_[119]="Y.CRD.AC(jVar)";
			_varList_[120]="Y.CURR(jVar)";
			_varList_[121]="Y.CURR.MONTH(jVar)";
			_varList_[122]="Y.DEBIT.ACCT.NO(jVar)";
			_varList_[123]="Y.ERR.MSG(jVar)";
			_varList_[124]="Y.LAST.W.DAY(jVar)";
			_varList_[125]="Y.MONTH.LIST(jVar)";
			_varList_[126]="Y.NEXT.DATE(jVar)";
			_varList_[127]="Y.REGION(jVar)";
			_varList_[128]="Y.START.VAL(jVar)";
			_varList_[129]="Y.VALUE.DATE(jVar)";
			_varList_[130]="Y.VERSION.NAME(jVar)";
			_varList_[131]="YPOS(jVar)";
			_varList_[132]="YY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable's value by reflection. The text after the last "(" is split off as a type,
	 * the name is converted with jSystem.convertNameVar, and the field's declared type then
	 * replaces the parsed type. For example, MAX.LOOPS(long) resolves to a long field and returns
	 * its number as text. Any failure gives N/A.
	 */
	public String getVarValue(String variableName) {
		int brackIndex = -1;
		String type = "jVar";
		brackIndex = variableName.lastIndexOf("(");
		String name = variableName;
		// A bracket at index 0 is not treated as a type suffix, so the whole string is used as the
		// name.
		if (brackIndex > 0) {
			type = variableName.substring(brackIndex + 1, variableName.length()-1);
			name = variableName.substring(0, brackIndex);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(name);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException e2) {
				// A field that this class does not declare is looked up one level up in the
				// superclass; a miss there throws and ends in N/A.
				fld = cl.getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			else if (type.equals("String")) {
				return (String) fld.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) fld.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception e3) {
						}
					}
				}
			}
		}
		catch (Exception e) {
		}

		// Reached when no branch returned, including all reflection failures.
		return "N/A";
	}

	/**
	 * Sets a variable by reflection. Unlike getVarValue, it trusts the type parsed from the suffix
	 * and not the field's declared type. MAX.LOOPS(long) with 5 calls setLong and returns 5; a
	 * non-numeric value or a missing suffix on a long field throws and returns ! Failure !.
	 */
	public String setVarValue(String variableName, String value) {

		int brackIndex = -1;
		String type = "jVar";
		brackIndex = variableName.lastIndexOf("(");
		String name = variableName;
		if (brackIndex > 0) {
			type = variableName.substring(brackIndex + 1, variableName.length() - 1);
			name = variableName.substring(0, brackIndex);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(name);

			}
			catch (NoSuchFieldException e2) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// With no suffix the type stays jVar, so the field must hold a jVar for the last
			// branch to work.
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				fld.set(this, value);
				return value;
			}
			else {
				((jVar) fld.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
		}
		// Every exception, including an unknown name or a failed parse, ends here.
		return "! Failure !";

	}

	/**
	 * Does nothing and returns 0, like the other empty INSERT__I__ methods; main ignores their
	 * results.
	 */
	public int INSERT__I__F_HOLIDAY() {
		int labelCalled = 0;
		return labelCalled;
	}

	public int INSERT__I__F_TELLER() {
		int labelCalled = 0;
		return labelCalled;
	}

	public int INSERT__I__F_REDO_FC_TEMP_DISB() {
		int labelCalled = 0;
		return labelCalled;
	}

	public int INSERT__I__F_AA_ACCOUNT() {
		int labelCalled = 0;
		return labelCalled;
	}

	public int INSERT__I__F_AA_OVERDUE() {
		int labelCalled = 0;
		return labelCalled;
	}

	public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC() {
		int labelCalled = 0;
		return labelCalled;
	}

	public int INSERT__I__F_ACCOUNT() {
		int labelCalled = 0;
		return labelCalled;
	}

	public int INSERT__I__F_DEPT_ACCT_OFFICER() {
		int labelCalled = 0;
		return labelCalled;
	}

	/**
	 * Only makes _l calls and returns 0.
	 */
	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);

		int labelCalled = 0;
		return labelCalled;
	}

	/**
	 * Binds each global only while its field is still null, so repeated runs on one instance keep
	 * the same bound objects. R.NEW is sized to 500 elements only when the runtime reports that
	 * the common still needs initialising, and the flag is then cleared.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, Integer.valueOf(500));
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);

		{
			set(_PASSED_NO,"");
		}
		_l(254, "I_COMMON", false);

		{
			set(_PASSED_CHAR,"");
		}
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

		{
			// The decimal precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise;
			// invoke saved the previous value and restores it at the end of the run.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261, "I_COMMON", false);
				PRECISION(13);
			}
			else {
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
			}
		}
		_l(264, "I_COMMON", false);

		int labelCalled = 0;
		return labelCalled;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		int labelCalled = 0;
		return labelCalled;
	}

	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
		int labelCalled = 0;
		return labelCalled;
	}

	public int INSERT__I__F_REDO_EOM_BRANCH() {
		int labelCalled = 0;
		return labelCalled;
	}

	public int INSERT__I__F_REDO_FT_TT_TRANSACTION() {
		int labelCalled = 0;
		return labelCalled;
	}

	public int INSERT__I__EQUATE() {
		int labelCalled = 0;
		return labelCalled;
	}

	/**
	 * Looks up the component first in this field, then in the session cache, and only then creates
	 * it and stores it in the cache. The field keeps whatever putComponentInCache returns.
	 * getAPAP_TAM and getAPAP_REDOVER follow the same order.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null) {
			return APAP_AA;
		}
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) {
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		}
		return APAP_AA;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
		if (APAP_REDOVER != null) {
			return APAP_REDOVER;
		}
		APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
		if (APAP_REDOVER == null) {
			APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
		}
		return APAP_REDOVER;
	}

	/**
	 * Names of the three components, in the same order as the getters; built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.REDOVER";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable and zeroes the two long counters. The
	 * globals such as R.NEW, APPLICATION, E, LCCY, PGM.VERSION, TODAY and RUNNING.IN.JBASE are not
	 * created here; INSERT__I__COMMON binds them.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_R_AA_ARR = jVarFactory.get();
		_DEF_COMPANY = jVarFactory.get();
		_Y_AGENT_LIST = jVarFactory.get();
		_LOAN_COND = jVarFactory.get();
		_R_DEPT_ACCT_OFFICER = jVarFactory.get();
		_Y_MONTH_LIST = jVarFactory.get();
		_AA_AGENCY_CODE = jVarFactory.get();
		_LOAN_STATUS = jVarFactory.get();
		_LOAN_COND1 = jVarFactory.get();
		_WVCR_TEMPLATE_ID = jVarFactory.get();
		_WAA_ACCOUNT = jVarFactory.get();
		_OD_LOAN_COND_POS = jVarFactory.get();
		_FN_REDO_FC_TEMP_DISB = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_START_VAL = jVarFactory.get();
		_WFIELD = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_R_RCA = jVarFactory.get();
		_R_REDO_FC_TEMP_DISB = jVarFactory.get();
		_WLFIELD_DATA = jVarFactory.get();
		_F_HOLIDAY = jVarFactory.get();
		_ERR_RFD = jVarFactory.get();
		_WDIS_AMT = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_DD = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_WRCA_AA_ID = jVarFactory.get();
		_R_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
		_REQUESTED = jVarFactory.get();
		_WFLD_LST = jVarFactory.get();
		_Y_CURR = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_ERR_AA = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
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
		_TXN_POS = jVarFactory.get();
		_F_REDO_FC_TEMP_DISB = jVarFactory.get();
		_W_CRE_VAL_DATE = jVarFactory.get();
		_LF_POS = jVarFactory.get();
		_WRCA_CODTXN = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_FN_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_POS_L_AA_AGN_CODE = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_WRCA_DATA = jVarFactory.get();
		_CENTURY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_WRCA_INFO = jVarFactory.get();
		_R_Condition = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_F_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_RW_REDO_FC_TEMP_DISB = jVarFactory.get();
		_MON_POS = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_WTXN_ID = jVarFactory.get();
		_AA_ARR_ERR = jVarFactory.get();
		_MAX_LOOPS = 0l;
		_WRCA_DIS_TYPE = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
		_WFIELD_NO = jVarFactory.get();
			_LRF_NUMBER = 0l;
		_WVCR_RDC_ID = jVarFactory.get();
		_FN_HOLIDAY = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_WFOUND_NV = jVarFactory.get();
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
		_WCAMPO = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_R_ACC_COND = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_CURR_MONTH = jVarFactory.get();
		_OUT_ID = jVarFactory.get();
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
		_LFD_POS = jVarFactory.get();

	}


	/**
	 * Same variable set as create(), but the existing objects are reset instead of replaced; it is
	 * used by init once the instance has been stacked.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_AA_ARR.reset();
		_DEF_COMPANY.reset();
		_Y_AGENT_LIST.reset();
		_LOAN_COND.reset();
		_R_DEPT_ACCT_OFFICER.reset();
		_Y_MONTH_LIST.reset();
		_AA_AGENCY_CODE.reset();
		_LOAN_STATUS.reset();
		_LOAN_COND1.reset();
		_WVCR_TEMPLATE_ID.reset();
		_WAA_ACCOUNT.reset();
		_OD_LOAN_COND_POS.reset();
		_FN_REDO_FC_TEMP_DISB.reset();
		_LREF_FIELDS.reset();
		_FN_ACCOUNT.reset();
		_Y_START_VAL.reset();
		_WFIELD.reset();
		_ACC_ERR.reset();
		_FIELD_POS.reset();
		_R_RCA.reset();
		_R_REDO_FC_TEMP_DISB.reset();
		_WLFIELD_DATA.reset();
		_F_HOLIDAY.reset();
		_ERR_RFD.reset();
		_WDIS_AMT.reset();
		_V_d_ERROR.reset();
		_FN_REDO_CREATE_ARRANGEMENT.reset();
		_DD.reset();
		_R_ACCOUNT.reset();
		_WRCA_AA_ID.reset();
		_R_REDO_AA_PART_DISBURSE_FC.reset();
		_REQUESTED.reset();
		_WFLD_LST.reset();
		_Y_CURR.reset();
		_R_AA_ARRANGEMENT.reset();
		_ERR_AA.reset();
		_F_AA_ARRANGEMENT.reset();
		_EFF_DATE.reset();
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
		_TXN_POS.reset();
		_F_REDO_FC_TEMP_DISB.reset();
		_W_CRE_VAL_DATE.reset();
		_LF_POS.reset();
		_WRCA_CODTXN.reset();
		_PROPERTY.reset();
		_FN_REDO_AA_PART_DISBURSE_FC.reset();
		_ARR_ID.reset();
		_POS_L_AA_AGN_CODE.reset();
		_LREF_POS.reset();
		_F_ACCOUNT.reset();
		_WRCA_DATA.reset();
		_CENTURY.reset();
		_PASSED_NO.reset();
		_WRCA_INFO.reset();
		_R_Condition.reset();
		_LOOP_CNT.reset();
		_F_REDO_AA_PART_DISBURSE_FC.reset();
		_YPOS.reset();
		_RW_REDO_FC_TEMP_DISB.reset();
		_MON_POS.reset();
		_Y_REGION.reset();
		_WTXN_ID.reset();
		_AA_ARR_ERR.reset();
			_MAX_LOOPS = 0l;
		_WRCA_DIS_TYPE.reset();
		_Y_VALUE_DATE.reset();
		_WFIELD_NO.reset();
			_LRF_NUMBER = 0l;
		_WVCR_RDC_ID.reset();
		_FN_HOLIDAY.reset();
		_ACCT_POS.reset();
		_WFOUND_NV.reset();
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
		_WCAMPO.reset();
		_Y_ERR_MSG.reset();
		_R_ACC_COND.reset();
		_ERR_MSJ.reset();
		_ERR_MSG.reset();
		_Y_CURR_MONTH.reset();
		_OUT_ID.reset();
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
		_LFD_POS.reset();

	}

	/**
	 * Calls CLEAR on each local variable and on the file variable _file0001 from the base type;
	 * the long counters are zeroed, and the globals are left alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_AA_ARR.CLEAR();
		_DEF_COMPANY.CLEAR();
		_Y_AGENT_LIST.CLEAR();
		_LOAN_COND.CLEAR();
		_R_DEPT_ACCT_OFFICER.CLEAR();
		_Y_MONTH_LIST.CLEAR();
		_AA_AGENCY_CODE.CLEAR();
		_LOAN_STATUS.CLEAR();
		_LOAN_COND1.CLEAR();
		_WVCR_TEMPLATE_ID.CLEAR();
		_WAA_ACCOUNT.CLEAR();
		_OD_LOAN_COND_POS.CLEAR();
		_FN_REDO_FC_TEMP_DISB.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_START_VAL.CLEAR();
		_WFIELD.CLEAR();
		_ACC_ERR.CLEAR();
		_FIELD_POS.CLEAR();
		_R_RCA.CLEAR();
		_R_REDO_FC_TEMP_DISB.CLEAR();
		_WLFIELD_DATA.CLEAR();
		_F_HOLIDAY.CLEAR();
		_ERR_RFD.CLEAR();
		_WDIS_AMT.CLEAR();
		_V_d_ERROR.CLEAR();
		_FN_REDO_CREATE_ARRANGEMENT.CLEAR();
		_DD.CLEAR();
		_R_ACCOUNT.CLEAR();
		_WRCA_AA_ID.CLEAR();
		_R_REDO_AA_PART_DISBURSE_FC.CLEAR();
		_REQUESTED.CLEAR();
		_WFLD_LST.CLEAR();
		_Y_CURR.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_ERR_AA.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_EFF_DATE.CLEAR();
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
		_TXN_POS.CLEAR();
		_F_REDO_FC_TEMP_DISB.CLEAR();
		_W_CRE_VAL_DATE.CLEAR();
		_LF_POS.CLEAR();
		_WRCA_CODTXN.CLEAR();
		_PROPERTY.CLEAR();
		_FN_REDO_AA_PART_DISBURSE_FC.CLEAR();
		_ARR_ID.CLEAR();
		_POS_L_AA_AGN_CODE.CLEAR();
		_LREF_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_WRCA_DATA.CLEAR();
		_CENTURY.CLEAR();
		_PASSED_NO.CLEAR();
		_WRCA_INFO.CLEAR();
		_R_Condition.CLEAR();
		_LOOP_CNT.CLEAR();
		_F_REDO_AA_PART_DISBURSE_FC.CLEAR();
		_YPOS.CLEAR();
		_RW_REDO_FC_TEMP_DISB.CLEAR();
		_MON_POS.CLEAR();
		_Y_REGION.CLEAR();
		_WTXN_ID.CLEAR();
		_AA_ARR_ERR.CLEAR();
			_MAX_LOOPS = 0l;
		_WRCA_DIS_TYPE.CLEAR();
		_Y_VALUE_DATE.CLEAR();
		_WFIELD_NO.CLEAR();
			_LRF_NUMBER = 0l;
		_WVCR_RDC_ID.CLEAR();
		_FN_HOLIDAY.CLEAR();
		_ACCT_POS.CLEAR();
		_WFOUND_NV.CLEAR();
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
		_WCAMPO.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_R_ACC_COND.CLEAR();
		_ERR_MSJ.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_CURR_MONTH.CLEAR();
		_OUT_ID.CLEAR();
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
		_LFD_POS.CLEAR();

	}


	/**
	 * Releases each local variable at the end of invoke; the two long counters are zeroed instead.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_AA_ARR.release();
		_DEF_COMPANY.release();
		_Y_AGENT_LIST.release();
		_LOAN_COND.release();
		_R_DEPT_ACCT_OFFICER.release();
		_Y_MONTH_LIST.release();
		_AA_AGENCY_CODE.release();
		_LOAN_STATUS.release();
		_LOAN_COND1.release();
		_WVCR_TEMPLATE_ID.release();
		_WAA_ACCOUNT.release();
		_OD_LOAN_COND_POS.release();
		_FN_REDO_FC_TEMP_DISB.release();
		_LREF_FIELDS.release();
		_FN_ACCOUNT.release();
		_Y_START_VAL.release();
		_WFIELD.release();
		_ACC_ERR.release();
		_FIELD_POS.release();
		_R_RCA.release();
		_R_REDO_FC_TEMP_DISB.release();
		_WLFIELD_DATA.release();
		_F_HOLIDAY.release();
		_ERR_RFD.release();
		_WDIS_AMT.release();
		_V_d_ERROR.release();
		_FN_REDO_CREATE_ARRANGEMENT.release();
		_DD.release();
		_R_ACCOUNT.release();
		_WRCA_AA_ID.release();
		_R_REDO_AA_PART_DISBURSE_FC.release();
		_REQUESTED.release();
		_WFLD_LST.release();
		_Y_CURR.release();
		_R_AA_ARRANGEMENT.release();
		_ERR_AA.release();
		_F_AA_ARRANGEMENT.release();
		_EFF_DATE.release();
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
		_TXN_POS.release();
		_F_REDO_FC_TEMP_DISB.release();
		_W_CRE_VAL_DATE.release();
		_LF_POS.release();
		_WRCA_CODTXN.release();
		_PROPERTY.release();
		_FN_REDO_AA_PART_DISBURSE_FC.release();
		_ARR_ID.release();
		_POS_L_AA_AGN_CODE.release();
		_LREF_POS.release();
		_F_ACCOUNT.release();
		_WRCA_DATA.release();
		_CENTURY.release();
		_PASSED_NO.release();
		_WRCA_INFO.release();
		_R_Condition.release();
		_LOOP_CNT.release();
		_F_REDO_AA_PART_DISBURSE_FC.release();
		_YPOS.release();
		_RW_REDO_FC_TEMP_DISB.release();
		_MON_POS.release();
		_Y_REGION.release();
		_WTXN_ID.release();
		_AA_ARR_ERR.release();
			_MAX_LOOPS = 0l;
		_WRCA_DIS_TYPE.release();
		_Y_VALUE_DATE.release();
		_WFIELD_NO.release();
			_LRF_NUMBER = 0l;
		_WVCR_RDC_ID.release();
		_FN_HOLIDAY.release();
		_ACCT_POS.release();
		_WFOUND_NV.release();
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
		_WCAMPO.release();
		_Y_ERR_MSG.release();
		_R_ACC_COND.release();
		_ERR_MSJ.release();
		_ERR_MSG.release();
		_Y_CURR_MONTH.release();
		_OUT_ID.release();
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
		_LFD_POS.release();

	}
	/**
	 * Runs GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
	/**
	 * The call-stack check uses -gs: and the label name; if it throws, the session is put into the
	 * exit state and LABEL_EXIT goes to check. Only label 0, main, is dispatched; any other number
	 * leaves labelCalledReturn at -1.
	 */
	protected void GOSUB(int gosub, boolean checkCallStack) {
		int labelCalledReturn = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				labelCalledReturn = LABEL_EXIT;
			}
		}
		switch (gosub) {
		case 0:
		{
			labelCalledReturn = main();
		}
		break;
		}
		check(labelCalledReturn);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}
	/**
	 * Maps label numbers 1-17 to their names for the call-stack check; any other number gives an
	 * empty string.
	 */
	private String getLabelName(int gosub) {
		if (gosub == 1) {
			return "INITIALISE";
		}
		else if (gosub == 2) {
			return "GET_ARR_INFO";
		}
		else if (gosub == 3) {
			return "GET_ACCOUNT_CURRENCY";
		}
		else if (gosub == 4) {
			return "FILL_INSTRUCTION_DATA";
		}
		else if (gosub == 5) {
			return "DEFAULT_COND";
		}
		else if (gosub == 6) {
			return "UPDATE_EOM_BRANCH";
		}
		else if (gosub == 7) {
			return "FILL_LOCAL_FIELDS_DATA";
		}
		else if (gosub == 8) {
			return "CHECK_MON_LAST_DAY";
		}
		else if (gosub == 9) {
			return "CONTROL_MSG_ERROR";
		}
		else if (gosub == 10) {
			return "GET_AA_ACCOUNT";
		}
		else if (gosub == 11) {
			return "GET_NEXT_DISB";
		}
		else if (gosub == 12) {
			return "CHECK_PRELIM_CONDITIONS";
		}
		else if (gosub == 13) {
			return "PROCESS";
		}
		else if (gosub == 14) {
			return "UPDATE_COMPANY_ID";
		}
		else if (gosub == 15) {
			return "GET_AMOUNT_DISBURSED";
		}
		else if (gosub == 16) {
			return "OPEN_FILES";
		}
		else if (gosub == 17) {
			return "VALIDATE_RCA_DISB_STATUS";
		}
		return "";
	}
	/**
	 * Static and shared by every instance; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		jVar[] jVarParams = new jVar[0];
		return jVarParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, for names with the hidden prefix. It
	 * strips the prefix and turns underscores into dots, so a field named with the prefix plus
	 * MY_BLOCK yields MY.BLOCK. The names are joined with field marks, and no match gives an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Builds the field name from the prefix and the block name with dots turned into underscores,
	 * then joins the static String[] stored there with field marks. A missing field or a wrong
	 * type is swallowed and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataBlock) {
		final String fieldname = "_h__i__d__d__e__n__fields_" + dataBlock.toString().replace('.', '_');
		StringBuilder names = new StringBuilder();
		try {
			Field f = this.getClass().getField(fieldname);
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The eight routine names called through findStub or their runtime instances in this class;
	 * static, so it can be read without creating an instance.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "CDT";
		dependencies[2] = "ERR";
		dependencies[3] = "OPF";
		dependencies[4] = "EB.FIND.FIELD.NO";
		dependencies[5] = "MULTI.GET.LOC.REF";
		dependencies[6] = "System.setVariable";
		dependencies[7] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.PART.DISB.FILL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.PART.DISB.FILL.b";
	}

	public String getCompileInfo() {
		return "1693313767413\t29 Aug 2023 18:26:07\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313767413\t29 Aug 2023 18:26:07\tbuilduser\t3";
	}

	/**
	 * Returns the package name as a fixed string, the same in the instance and static forms.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * Returns the Java package of the generated classes as a fixed string.
	 */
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
	 * Always returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
