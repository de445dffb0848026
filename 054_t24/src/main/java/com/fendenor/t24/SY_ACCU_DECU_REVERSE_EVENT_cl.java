/*
 * Runs the routine SY.ACCU.DECU.REVERSE.EVENT against the current contract record. It picks an OFS
 * version and a one-letter function from the unit record, then branches on the application part of
 * that version. For DX.TRADE and AC.LOCKED.EVENTS it finds the matching underlying transaction id
 * and posts a built OFS message for it. For SC.BLOCK.SEC.POS it either unblocks still-running
 * security position blocks or posts each unauthorised block record found by a data-access query.
 * All labels share state through instance jVar fields, so INITIALISE must run before MAIN_PROCESS,
 * and FETCH_VERSION before CHECK_VERSION.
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
 * The class also carries runtime plumbing: caching this instance in the session, retrying after a
 * restart request, reflective get and set of locals by their dotted names, and lazy lookup of the
 * components the labels call.
 */
public class SY_ACCU_DECU_REVERSE_EVENT_cl extends jRunTime {

	// --------------------------------------------------------------- Variable declaration

	// Runtime state flags
	private boolean _inMove_ = false;
	/**
	 * Declared but never read or written by the code here.
	 */
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every loop in the class; each loop resets them to their
	 * defaults when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars with create; stack clears it once the
	 * session accepts this instance, and later inits then only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	// Local variables
	public jVar _POS;
	public jVar _OFS_RESPONSE;
	public jVar _OFSFUNCT;
	/**
	 * Id handed to CREATE_OFS; GET_UNDERLYING fills it for trade and locked-event versions and
	 * CHECK_NAU_LIST fills it for each unauthorised block id. REVERSE_UNDERLYING posts nothing
	 * while it is empty.
	 */
	public jVar _TRANS_ID;
	public jVar _SC_BLOCK_SEC_POS_ID_ARR;
	/**
	 * Loop index shared by the PROCESS_SEC_POS and SELECT_SEC_POS_NAU loops; UNBLOCK_SEC_POS reads
	 * it to choose which multi-value of the contract record to unblock, so it must not be changed
	 * inside a loop body.
	 */
	public jVar _I;
	public jVar _tmp_SY_TRANS_ID;
	public jVar _R_SY_PRODUCT;
	public jVar _SEC_POS_ERR;
	public jVar _FIRST_FIXING;
	public jVar _tmp_SY_TRANS_REC;
	public jVar _TXN_STATUS;
	/**
	 * Option record for OfsCallBulkManager; MAIN_PROCESS sets its first, fourth and fifth
	 * attributes before any posting.
	 */
	public jVar _OFS_DETAILS;
	public jVar _GTSMODE;
	public jVar _tmp_TODAY;
	public jVar _SAVE_COMPANY_ID;
	public jVar _syParameter_RECORD;
	public jVar _SY_ACCU_DECU_ID;
	public jVar _OFS_VERSION;
	public jVar _APPL_NAME;
	public jVar _BLOCK_REF;
	public jVar _UNBLK_NOM;
	public jVar _SC_BLOCK_ID;
	public jVar _PROCESS;
	public jVar _R_SECURITY_POSITION;
	public jVar _tmp_SyunitRecord;
	/**
	 * In and out value for the Das query: set to 1 before the call and then copied by
	 * FRAME_REQUEST into _SC_BLOCK_SEC_POS_NAU.
	 */
	public jVar _THE_LIST;
	public jVar _OFS_REQUEST;
	public jVar _SC_BLOCK_ID_POS;
	public jVar _NO_OF_SEC_POS;
	public jVar _TO_DATE;
	public jVar _SEC_POS_KEY_LIST;
	public jVar _TABLE_SUFFIX;
	public jVar _OFS_MESSAGE;
	public jVar _TRANS_RECORD;
	public jVar _SEC_POS_KEY;
	/**
	 * Contract record loaded by INITIALISE from the foundation component; most labels read
	 * multi-valued fields from it by index.
	 */
	public jVar _R_SY_ACCU_DECU;
	public jVar _SEC_POS_CNT;
	public jVar _EXEC_PRICE;
	public jVar _NO_OF_AUTH;
	public jVar _SC_BLOCK_SEC_POS_NAU;
	public jVar _THE_ARGS;
	public jVar _Y_ERR;
	public jVar _COVERED_CONTRACT;
	public jVar _SUPPRESS_ULYING;
	public jVar _R_DX_TRADE_NAU;

	// Labels constants
	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative label values are control codes rather than labels: LABEL_NULL means "carry on", and
	 * any other value returned by a label is passed straight back up to the caller.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Zero is the only label that GOSUB dispatches; the positive values below serve getLabelName
	 * when tagging the call stack.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_VERSION = 2;

	protected static final int lbl_PROCESS_SEC_POS = 3;

	protected static final int lbl_CHECK_NAU_LIST = 4;

	protected static final int lbl_MAIN_PROCESS = 5;

	protected static final int lbl_FETCH_VERSION = 6;

	protected static final int lbl_GET_SECURITY_POSITION = 7;

	protected static final int lbl_CREATE_OFS = 8;

	protected static final int lbl_FRAME_REQUEST = 9;

	protected static final int lbl_POST_OFS = 10;

	protected static final int lbl_GET_UNDERLYING = 11;

	protected static final int lbl_UNBLOCK_SEC_POS = 12;

	protected static final int lbl_REVERSE_UNDERLYING = 13;

	protected static final int lbl_SELECT_SEC_POS_NAU = 14;

//***********************************************************************************
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Each pass waits 200 milliseconds. An interrupt is swallowed, so interrupting the
			// thread does not end keepMoving; only clearing _inMove_ does.
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Subroutines main
	protected int main() {
		// Runs the two top-level steps in order: INITIALISE fills the shared fields that
		// MAIN_PROCESS reads. A result other than LABEL_NULL from either step skips the rest and
		// is returned to invoke. INSERT__I__DAS_SC_BLOCK_SEC_POS is called first and its result is
		// ignored.
		_l(50, true); // (main)
		INSERT__I__DAS_SC_BLOCK_SEC_POS();
		_l(68, 180); // GOSUB_ST_REAL

		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(70, 180); // GOSUB_ST_REAL

		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(72, 257); // (main)
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Clears the fields that later labels test for emptiness, so values left from an earlier
		// run on a reused instance cannot leak into this one.
		_l(78); // (INITIALISE)
		set(_R_SY_ACCU_DECU, ""); // ASSIGN_ST_REAL

		_l(79); // (INITIALISE)
		set(_SY_ACCU_DECU_ID, ""); // ASSIGN_ST_REAL

		_l(80); // (INITIALISE)
		set(_TRANS_ID, ""); // ASSIGN_ST_REAL

		_l(81); // (INITIALISE)
		set(_OFS_VERSION, ""); // ASSIGN_ST_REAL

		_l(82); // (INITIALISE)
		set(_OFS_RESPONSE, ""); // ASSIGN_ST_REAL

		_l(83); // (INITIALISE)
		set(_OFS_REQUEST, ""); // ASSIGN_ST_REAL

		_l(84); // (INITIALISE)
		set(_SC_BLOCK_SEC_POS_ID_ARR, ""); // ASSIGN_ST_REAL

		// Loads the contract record and its id, then caches the first strike price and the
		// covered-contract value. UNBLOCK_SEC_POS reads both of these later.
		_l(85); // (INITIALISE)
		set(_R_SY_ACCU_DECU, getSY_Foundation().getSyapplicationRecord()); // ASSIGN_ST_REAL

		_l(86); // (INITIALISE)
		set(_SY_ACCU_DECU_ID, getSY_Foundation().getSyapplicationId()); // ASSIGN_ST_REAL

		_l(87); // (INITIALISE)
		set(_EXEC_PRICE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcStrikePrice1, 0, 0)); // ASSIGN_ST_REAL

		_l(88); // (INITIALISE)
		set(_COVERED_CONTRACT, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcCoveredContract, 0, 0)); // ASSIGN_ST_REAL

		// Keeps the transaction record and id; GET_UNDERLYING searches the record, and
		// SELECT_SEC_POS_NAU passes the id to the Das query.
		_l(89); // (INITIALISE)
		set(_tmp_SY_TRANS_REC, getSY_Foundation().getSytransactionRecord()); // ASSIGN_ST_REAL

		_l(90); // (INITIALISE)
		set(_tmp_SY_TRANS_ID, getSY_Foundation().getSytransactionId()); // ASSIGN_ST_REAL

		_l(91); // (INITIALISE)
		set(_R_SY_PRODUCT, getSY_Foundation().getSyproductRecord()); // ASSIGN_ST_REAL

		// _SUPPRESS_ULYING becomes true only when the product's suppress-underlying field equals
		// "YES" exactly. Any other value, including empty, leaves trade reversal enabled in
		// CHECK_VERSION.
		_l(94); // (INITIALISE)
		set(_SUPPRESS_ULYING, op_equal(get(_R_SY_PRODUCT, getSY_Config()._Product_PrSuppressUnderlying, 0, 0), "YES")); // ASSIGN_ST_REAL

		_l(96, 257); // RETURN_ST_REAL
		_Sys_ReturnTo = LABEL_NULL; // RETURN_ST_REAL
		return LABEL_NULL;  // RETURN_ST_REAL

	}

	protected int lbl_MAIN_PROCESS() {
		// FETCH_VERSION must come first because CHECK_VERSION reads the application name out of
		// _OFS_VERSION and branches on _OFSFUNCT.
		_l(103, 180); // GOSUB_ST_REAL

		_Sys_PostGlobus = lbl_FETCH_VERSION();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(105); // (MAIN_PROCESS)
		// Fills _syParameter_RECORD; its OFS source field becomes the first attribute of
		// _OFS_DETAILS.
		getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);

		_l(107); // (MAIN_PROCESS)
		set(_OFS_DETAILS, 1, 0, 0, get(_syParameter_RECORD, getSY_Foundation()._Parameter_PaOfsSource, 0, 0)); // ASSIGN_ST_REAL

		// Only attributes 1, 4 and 5 are set here; attributes 2 and 3 keep whatever create or
		// reset left in them. POST_OFS sends the whole record with every message.
		_l(108); // (MAIN_PROCESS)
		set(_OFS_DETAILS, 4, 0, 0, "HLD"); // ASSIGN_ST_REAL

		_l(109); // (MAIN_PROCESS)
		set(_OFS_DETAILS, 5, 0, 0, "INSERT"); // ASSIGN_ST_REAL

		_l(111, 180); // GOSUB_ST_REAL

		_Sys_PostGlobus = lbl_CHECK_VERSION();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(113, 257); // (MAIN_PROCESS)
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FETCH_VERSION() {
		_l(121); // (FETCH_VERSION)
		set(_tmp_SyunitRecord, getSY_Foundation().getSyunitRecord()); // ASSIGN_ST_REAL

		_l(122); // (FETCH_VERSION)
		// Searches the unit filter field for the value USEVERSION. On the zero result, _POS holds
		// the matching multi-value position, and the version and operation are taken from that
		// same position. Any other result leaves _OFS_VERSION empty, so CHECK_VERSION matches none
		// of its branches and nothing is posted.
		switch(LOCATE("USEVERSION", _tmp_SyunitRecord, getSY_Unit()._Unit_UnFilter, 1, 0, null, null, _POS, 1)) { // SELECTCASE_ST_REAL
		case 0:
			_l(123); // (FETCH_VERSION)
			set(_OFS_VERSION, get(_tmp_SyunitRecord, getSY_Unit()._Unit_UnVersion, _POS, 0)); // ASSIGN_ST_REAL

			// fGet with start 1 and length 1 is applied to the first subvalue of the operation;
			// later branches compare the result with the single letters "R" and "A".
			_l(124); // (FETCH_VERSION)
			set(_OFSFUNCT, fGet(get(_tmp_SyunitRecord, getSY_Unit()._Unit_UnAppOperation, _POS, 1), 1, 1)); // ASSIGN_ST_REAL

			break;
		}

		_l(125); // (FETCH_VERSION)

		_l(127, 257); // RETURN_ST_REAL
		_Sys_ReturnTo = LABEL_NULL; // RETURN_ST_REAL
		return LABEL_NULL;  // RETURN_ST_REAL

	}

	protected int lbl_CREATE_OFS() {
		// Sets fixed build options: PROCESS mode, GTS mode 1 and one authoriser. It also clears
		// _OFS_MESSAGE so a failed build cannot resend the previous message.
		_l(134); // (CREATE_OFS)
		set(_PROCESS, "PROCESS"); // ASSIGN_ST_REAL

		_l(135); // (CREATE_OFS)
		set(_GTSMODE, 1L); // ASSIGN_ST_REAL

		_l(136); // (CREATE_OFS)
		set(_NO_OF_AUTH, 1L); // ASSIGN_ST_REAL

		_l(137); // (CREATE_OFS)
		set(_OFS_MESSAGE, ""); // ASSIGN_ST_REAL

		_l(138); // (CREATE_OFS)
		// Builds the message from the shared _APPL_NAME, _OFSFUNCT, _OFS_VERSION, _TRANS_ID and
		// _TRANS_RECORD, writing it into _OFS_MESSAGE. Callers then copy _OFS_MESSAGE into
		// _OFS_REQUEST before calling POST_OFS.
		getEB_Foundation().OfsBuildRecord(_APPL_NAME, _OFSFUNCT, _PROCESS, _OFS_VERSION, _GTSMODE, _NO_OF_AUTH, _TRANS_ID, _TRANS_RECORD,
				_OFS_MESSAGE);

		_l(140, 257); // RETURN_ST_REAL
		_Sys_ReturnTo = LABEL_NULL; // RETURN_ST_REAL
		return LABEL_NULL;  // RETURN_ST_REAL

	}

	protected int lbl_POST_OFS() {
		_l(147); // (POST_OFS)
		set(_TXN_STATUS, ""); // ASSIGN_ST_REAL

		_l(148); // (POST_OFS)
		getEB_Interface().OfsCallBulkManager(_OFS_DETAILS, _OFS_REQUEST, _OFS_RESPONSE, _TXN_STATUS);

		_l(150, 257); // RETURN_ST_REAL
		_Sys_ReturnTo = LABEL_NULL; // RETURN_ST_REAL
		return LABEL_NULL;  // RETURN_ST_REAL

	}

	protected int lbl_CHECK_VERSION() {
		// FIELD with "," as the separator and 1 as the index keeps the text before the first
		// comma; a version such as "DX.TRADE,XYZ" gives the application name "DX.TRADE". A version
		// with no comma is taken whole.
		_l(158); // (CHECK_VERSION)
		set(_APPL_NAME, FIELD(_OFS_VERSION, ",", 1)); // ASSIGN_ST_REAL

		_l(159); // (CHECK_VERSION)
		// The trade branch runs only when the application is DX.TRADE and the product does not
		// suppress underlyings; in every other case the AC.LOCKED.EVENTS and SC.BLOCK.SEC.POS
		// branches are tried next, and any other name does nothing.
		if(boolVal(op_and(op_equal(_APPL_NAME, "DX.TRADE"), NOT(_SUPPRESS_ULYING)))) { // IF_ST_REAL

			_l(161); // (CHECK_VERSION)

			_l(165, 180); // GOSUB_ST_REAL

			_Sys_PostGlobus = lbl_GET_UNDERLYING();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(166); // (CHECK_VERSION)
			// For any function other than "A", reversal goes ahead only while today is not after
			// the first fixing date, the first multi-value of the fixing date field. With today
			// later than that fixing date, the label returns without posting.
			if(boolVal(op_ne(_OFSFUNCT, "A"))) { // IF_ST_REAL

				_l(167); // (CHECK_VERSION)
				set(_FIRST_FIXING, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcFixingDate, 1, 0)); // ASSIGN_ST_REAL

				_l(168); // (CHECK_VERSION)
				if(boolVal(op_gt(getEB_SystemTables().getToday(), _FIRST_FIXING))) { // IF_ST_REAL

					_l(169, 257); // RETURN_ST_REAL
					_Sys_ReturnTo = LABEL_NULL; // RETURN_ST_REAL
					return LABEL_NULL;  // RETURN_ST_REAL

				}

				_l(170); // (CHECK_VERSION)

			} else {
				_l(171); // (CHECK_VERSION)

				_l(174); // (CHECK_VERSION)
				set(_R_DX_TRADE_NAU, getDX_Trade().Trade_ReadNau(_TRANS_ID, _Y_ERR)); // ASSIGN_ST_REAL

				_l(175); // (CHECK_VERSION)
				if(boolVal(_Y_ERR)) { // IF_ST_REAL

					_l(176, 257); // RETURN_ST_REAL
					_Sys_ReturnTo = LABEL_NULL; // RETURN_ST_REAL
					return LABEL_NULL;  // RETURN_ST_REAL

				}

				_l(177); // (CHECK_VERSION)

			}

			_l(178); // (CHECK_VERSION)

			_l(179, 180); // GOSUB_ST_REAL

			// Reached on the trade path only after the date or unauthorised-record check has
			// passed; REVERSE_UNDERLYING then posts only if GET_UNDERLYING found an id.
			_Sys_PostGlobus = lbl_REVERSE_UNDERLYING();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if(boolVal(op_equal(_APPL_NAME, "AC.LOCKED.EVENTS"))) { // ELSEIF_ST_REAL

			_l(181); // (CHECK_VERSION)

			// The locked-event path has no date or function check: it finds the underlying id and
			// posts at once.
			_l(182, 180); // GOSUB_ST_REAL

			_Sys_PostGlobus = lbl_GET_UNDERLYING();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(183, 180); // GOSUB_ST_REAL

			_Sys_PostGlobus = lbl_REVERSE_UNDERLYING();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if(boolVal(op_equal(_APPL_NAME, "SC.BLOCK.SEC.POS"))) { // ELSEIF_ST_REAL

			_l(185); // (CHECK_VERSION)

			_l(186, 180); // GOSUB_ST_REAL

			// Block records are handled by function inside PROCESS_SEC_POS; other functions do
			// nothing there.
			_Sys_PostGlobus = lbl_PROCESS_SEC_POS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(187); // (CHECK_VERSION)

		_l(189, 257); // RETURN_ST_REAL
		_Sys_ReturnTo = LABEL_NULL; // RETURN_ST_REAL
		return LABEL_NULL;  // RETURN_ST_REAL

	}

	protected int lbl_PROCESS_SEC_POS() {
		_l(197); // (PROCESS_SEC_POS)
		// For "R", every security position on the contract is visited. The other function handled
		// is "A", which posts pending block records through FRAME_REQUEST; any other function
		// changes nothing.
		if(boolVal(op_equal(_OFSFUNCT, "R"))) { // IF_ST_REAL

			_l(198); // (PROCESS_SEC_POS)

			_l(199); // (PROCESS_SEC_POS)
			set(_SC_BLOCK_SEC_POS_ID_ARR, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcBlockRefSc, 0, 0)); // ASSIGN_ST_REAL

			_l(200); // (PROCESS_SEC_POS)
			set(_NO_OF_SEC_POS, DCOUNT(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSecurityPos, 0, 0), jAtVariable.VM)); // ASSIGN_ST_REAL

			_l(201);
			jVar ForComp_3 = jVarFactory.get(1);
			// The end bound is the _NO_OF_SEC_POS jVar itself, not a separate copy.
			jVar ForEndCond_4 = _NO_OF_SEC_POS;
			while(_TestFor_(ForComp_3, ForEndCond_4, 1L)) {
				set(_I, ForComp_3); // (PROCESS_SEC_POS)
				_isContinue_ = false; // (PROCESS_SEC_POS)

				_l(202); // (PROCESS_SEC_POS)
				// A position is unblocked only if it has a block reference and its block-until
				// date is still after today. For example, with three positions where only the
				// second has a reference and a future end date, UNBLOCK_SEC_POS runs once with _I
				// at 2.
				if(boolVal(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcBlockRefSc, _I, 0))) { // IF_ST_REAL

					_l(203); // (PROCESS_SEC_POS)
					if(boolVal(op_gt(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcBlockUntilSc, _I, 0), getEB_SystemTables().getToday()))) { // IF_ST_REAL

						_l(204, 180); // GOSUB_ST_REAL

						_Sys_PostGlobus = lbl_UNBLOCK_SEC_POS();
						if(_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

					}

					_l(205); // (PROCESS_SEC_POS)

				}

				_l(206); // (PROCESS_SEC_POS)

				_l(207); // (PROCESS_SEC_POS)
				set(ForComp_3, _I); // (PROCESS_SEC_POS)
				set(ForComp_3, _inc2(_I, 1L)); // ASSIGN_ST_REAL
			}

			// Restores the loop flags so CHECK_NAU_LIST's do-while, which also tests _loop_ and
			// _isBreak_, starts with the defaults.
			_loop_ = true; // (PROCESS_SEC_POS)
			_isBreak_ = false;
			_isContinue_ = false;

		} else if(boolVal(op_equal(_OFSFUNCT, "A"))) { // ELSEIF_ST_REAL

			_l(209); // (PROCESS_SEC_POS)

			_l(210, 180); // GOSUB_ST_REAL

			// FRAME_REQUEST both finds the pending block records and posts them, and afterwards
			// restores the company saved by SELECT_SEC_POS_NAU.
			_Sys_PostGlobus = lbl_FRAME_REQUEST();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(211); // (PROCESS_SEC_POS)

		_l(213, 257); // RETURN_ST_REAL
		_Sys_ReturnTo = LABEL_NULL; // RETURN_ST_REAL
		return LABEL_NULL;  // RETURN_ST_REAL

	}

	protected int lbl_SELECT_SEC_POS_NAU() {
		_l(221); // (SELECT_SEC_POS_NAU)
		set(_SAVE_COMPANY_ID, getEB_SystemTables().getIdCompany()); // ASSIGN_ST_REAL

		_l(222); // (SELECT_SEC_POS_NAU)
		set(_SEC_POS_KEY_LIST, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSecurityPos, 0, 0)); // ASSIGN_ST_REAL

		_l(223); // (SELECT_SEC_POS_NAU)
		set(_SEC_POS_CNT, DCOUNT(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSecurityPos, 0, 0), jAtVariable.VM)); // ASSIGN_ST_REAL

		_l(224);
		jVar ForComp_6 = jVarFactory.get(1);
		jVar ForEndCond_7 = _SEC_POS_CNT;
		while(_TestFor_(ForComp_6, ForEndCond_7, 1L)) {
			set(_I, ForComp_6); // (SELECT_SEC_POS_NAU)
			_isContinue_ = false; // (SELECT_SEC_POS_NAU)

			_l(225); // (SELECT_SEC_POS_NAU)
			set(_SEC_POS_KEY, get(_SEC_POS_KEY_LIST, 1, _I, 0)); // ASSIGN_ST_REAL

			_l(226, 180); // GOSUB_ST_REAL

			_Sys_PostGlobus = lbl_GET_SECURITY_POSITION();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(227); // (SELECT_SEC_POS_NAU)
			// Loads the financial company of the position just read, so the Das query below runs
			// under that company.
			getST_CompanyCreation().LoadCompany(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFinCompany, 0, 0));

			_l(229); // (SELECT_SEC_POS_NAU)
			set(_THE_LIST, 1L); // ASSIGN_ST_REAL

			_l(230); // (SELECT_SEC_POS_NAU)
			set(_THE_ARGS, _tmp_SY_TRANS_ID); // ASSIGN_ST_REAL

			_l(231); // (SELECT_SEC_POS_NAU)
			set(_TABLE_SUFFIX, "$NAU"); // ASSIGN_ST_REAL

			_l(232); // (SELECT_SEC_POS_NAU)
			getEB_DataAccess().Das("SC.BLOCK.SEC.POS", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

			_l(233); // (SELECT_SEC_POS_NAU)
			set(ForComp_6, _I); // (SELECT_SEC_POS_NAU)
			set(ForComp_6, _inc2(_I, 1L)); // ASSIGN_ST_REAL
		}

		_loop_ = true; // (SELECT_SEC_POS_NAU)
		_isBreak_ = false;
		_isContinue_ = false;

		_l(235, 257); // RETURN_ST_REAL
		_Sys_ReturnTo = LABEL_NULL; // RETURN_ST_REAL
		return LABEL_NULL;  // RETURN_ST_REAL

	}

	protected int lbl_GET_SECURITY_POSITION() {
		_l(241); // (GET_SECURITY_POSITION)
		set(_R_SECURITY_POSITION, ""); // ASSIGN_ST_REAL

		_l(242); // (GET_SECURITY_POSITION)
		set(_SEC_POS_ERR, ""); // ASSIGN_ST_REAL

		_l(243); // (GET_SECURITY_POSITION)
		set(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate().SecurityPosition_Read(_SEC_POS_KEY, _SEC_POS_ERR)); // ASSIGN_ST_REAL

		_l(245, 257); // RETURN_ST_REAL
		_Sys_ReturnTo = LABEL_NULL; // RETURN_ST_REAL
		return LABEL_NULL;  // RETURN_ST_REAL

	}

	protected int lbl_CHECK_NAU_LIST() {
		_l(253); // (CHECK_NAU_LIST)
		// An empty list skips the loop entirely, so nothing is posted.
		if(boolVal(_SC_BLOCK_SEC_POS_NAU)) { // IF_ST_REAL

			_l(254); // (CHECK_NAU_LIST)
			set(_SC_BLOCK_ID, ""); // ASSIGN_ST_REAL

			_l(255); // (CHECK_NAU_LIST)
			do {
				_isContinue_ = false; // (CHECK_NAU_LIST)

				_l(256); // (CHECK_NAU_LIST)
				// REMOVE takes the next item from _SC_BLOCK_SEC_POS_NAU into _SC_BLOCK_ID and puts
				// the code of the delimiter that followed it into _SC_BLOCK_ID_POS, moving on
				// through the list on each call.
				REMOVE(_SC_BLOCK_ID, _SC_BLOCK_SEC_POS_NAU, _SC_BLOCK_ID_POS); // DYN_ARRAY_ST_REAL

				_l(257); // (CHECK_NAU_LIST)
				// The test is on the id and delimiter code joined together, so an empty id that
				// still has a delimiter after it is posted like any other id; the loop stops only
				// once both are exhausted.
				if(_isBreak_ || !boolVal(op_cat(_SC_BLOCK_ID, _SC_BLOCK_ID_POS))) {
					break;
				}

				_l(258); // (CHECK_NAU_LIST)
				set(_TRANS_ID, _SC_BLOCK_ID); // ASSIGN_ST_REAL

				_l(259, 180); // GOSUB_ST_REAL

				_Sys_PostGlobus = lbl_CREATE_OFS();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(260); // (CHECK_NAU_LIST)
				set(_OFS_REQUEST, _OFS_MESSAGE); // ASSIGN_ST_REAL

				_l(261, 180); // GOSUB_ST_REAL

				_Sys_PostGlobus = lbl_POST_OFS();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(262); // (CHECK_NAU_LIST)
			} while(!_isBreak_ && _loop_);
			_loop_ = true; // (CHECK_NAU_LIST)
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(263); // (CHECK_NAU_LIST)

		_l(265, 257); // RETURN_ST_REAL
		_Sys_ReturnTo = LABEL_NULL; // RETURN_ST_REAL
		return LABEL_NULL;  // RETURN_ST_REAL

	}

	protected int lbl_UNBLOCK_SEC_POS() {
		_l(272); // (UNBLOCK_SEC_POS)
		// Takes a new block reference for this unblock; the reference is passed as the last
		// argument of SyBlockUnblockSecPos.
		getSY_Foundation().Sygetnextid("SC.BLOCK.SEC.POS", _BLOCK_REF);

		_l(273); // (UNBLOCK_SEC_POS)
		set(_tmp_TODAY, getEB_SystemTables().getToday()); // ASSIGN_ST_REAL

		_l(274); // (UNBLOCK_SEC_POS)
		set(_TO_DATE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcBlockUntilSc, _I, 0)); // ASSIGN_ST_REAL

		_l(277); // (UNBLOCK_SEC_POS)
		// A fully covered contract of product type DECUMULATOR unblocks its pending unblock
		// nominal; every other contract unblocks the full block nominal for that position.
		if(boolVal(op_and(op_equal(_COVERED_CONTRACT, "FULLY.COVERED"), op_equal(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcProductType, 0, 0),
				"DECUMULATOR")))) { // IF_ST_REAL

			_l(278); // (UNBLOCK_SEC_POS)
			set(_UNBLK_NOM, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcUnblkNomPend, _I, 0)); // ASSIGN_ST_REAL

		} else {
			_l(279); // (UNBLOCK_SEC_POS)

			_l(280); // (UNBLOCK_SEC_POS)
			set(_UNBLK_NOM, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcBlockNominal, _I, 0)); // ASSIGN_ST_REAL

		}

		_l(281); // (UNBLOCK_SEC_POS)

		_l(282); // (UNBLOCK_SEC_POS)
		// Sends an UNBLOCK for position _I with the chosen nominal, today's date as the start, the
		// stored block-until date as the end, and the strike price cached by INITIALISE.
		getSY_Foundation().SyBlockUnblockSecPos("UNBLOCK", get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSecurityPos, _I, 0), _UNBLK_NOM, _tmp_TODAY,
				_TO_DATE, _EXEC_PRICE, _BLOCK_REF);

		_l(284, 257); // RETURN_ST_REAL
		_Sys_ReturnTo = LABEL_NULL; // RETURN_ST_REAL
		return LABEL_NULL;  // RETURN_ST_REAL

	}

	protected int lbl_FRAME_REQUEST() {
		_l(291); // (FRAME_REQUEST)
		set(_SC_BLOCK_SEC_POS_NAU, ""); // ASSIGN_ST_REAL

		_l(292, 180); // GOSUB_ST_REAL

		_Sys_PostGlobus = lbl_SELECT_SEC_POS_NAU();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(293); // (FRAME_REQUEST)
		set(_SC_BLOCK_SEC_POS_NAU, _THE_LIST); // ASSIGN_ST_REAL

		_l(294, 180); // GOSUB_ST_REAL

		_Sys_PostGlobus = lbl_CHECK_NAU_LIST();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(295); // (FRAME_REQUEST)
		// Restores the company saved at the start of SELECT_SEC_POS_NAU; this is skipped if either
		// called label returns early.
		getST_CompanyCreation().LoadCompany(_SAVE_COMPANY_ID);

		_l(297, 257); // RETURN_ST_REAL
		_Sys_ReturnTo = LABEL_NULL; // RETURN_ST_REAL
		return LABEL_NULL;  // RETURN_ST_REAL

	}

	protected int lbl_REVERSE_UNDERLYING() {
		_l(304); // (REVERSE_UNDERLYING)
		// _TRANS_ID is empty when GET_UNDERLYING found no match, since INITIALISE cleared it; in
		// that case nothing is built or posted.
		if(boolVal(_TRANS_ID)) { // IF_ST_REAL

			_l(305, 180); // GOSUB_ST_REAL

			_Sys_PostGlobus = lbl_CREATE_OFS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(306); // (REVERSE_UNDERLYING)
			set(_OFS_REQUEST, _OFS_MESSAGE); // ASSIGN_ST_REAL

			_l(307, 180); // GOSUB_ST_REAL

			_Sys_PostGlobus = lbl_POST_OFS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(308); // (REVERSE_UNDERLYING)

		_l(309, 257); // RETURN_ST_REAL
		_Sys_ReturnTo = LABEL_NULL; // RETURN_ST_REAL
		return LABEL_NULL;  // RETURN_ST_REAL

	}

	protected int lbl_GET_UNDERLYING() {
		_l(316); // (GET_UNDERLYING)
		// Searches the transaction's underlying-application field for the current application
		// name. On a match, the id in the same value position is taken: if the name is the second
		// value, _POS is 2 and the second underlying id is used. No match leaves _TRANS_ID
		// unchanged.
		switch(LOCATE(_APPL_NAME, _tmp_SY_TRANS_REC, getSY_Trading()._Transaction_TxUnderlyingApp, 1, 0, null, null, _POS, 1)) { // SELECTCASE_ST_REAL
		case 0:
			_l(317); // (GET_UNDERLYING)
			set(_TRANS_ID, get(_tmp_SY_TRANS_REC, getSY_Trading()._Transaction_TxUnderlyingId, _POS, 0)); // ASSIGN_ST_REAL

			break;
		}

		_l(318); // (GET_UNDERLYING)

		_l(319, 257); // RETURN_ST_REAL
		_Sys_ReturnTo = LABEL_NULL; // RETURN_ST_REAL
		return LABEL_NULL;  // RETURN_ST_REAL

	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument count other than zero fails at once with a
		// RuntimeException.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SY.ACCU.DECU.REVERSE.EVENT has " + 0 + " arguments ");
		}

		while(true) {
			try {
				jVar ret = invoke();
				return ret;
			} catch(NeedRestartException nre) {
//restart
				invokeRestart("SY_ACCU_DECU_REVERSE_EVENT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
//next try
			}
		}
	}

	/**
	 * Method that returns the runtime managing the execution of the routine
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime cached in the session under the class name; only a cache miss creates
		// a new instance and runs init, which calls create because _NeedInitialise_ is still true.
		jRunTime runtime = session.getRuntimeCache("SY_ACCU_DECU_REVERSE_EVENT_cl");
		if(runtime == null) {
			runtime = new SY_ACCU_DECU_REVERSE_EVENT_cl();
			runtime.init(session);
		}

		return runtime;
	}

	public void stack(SY_ACCU_DECU_REVERSE_EVENT_cl runtime) {
		// Puts this instance back in the session cache. Only when the session accepts it does the
		// next init reset the existing jVars instead of creating new ones.
		if (session.setRuntimeCache("SY_ACCU_DECU_REVERSE_EVENT_cl", runtime) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Execute the method SY.ACCU.DECU.REVERSE.EVENT
	 * @return the routine return value
	 */
	public jVar invoke() {
		// The session's precision is saved here and restored after the run, so precision changes
		// made during the routine do not outlast it.
		int precision = session.getPrecision();
		invokeStart("SY_ACCU_DECU_REVERSE_EVENT_cl", false, new jVar[0]);
		int step = 0;
		JBCCatchableException exc = null;
		try {
			step = main();
		} catch(JBCCatchableException e) {
			try {
				// A JBCCatchableException is passed to lbl_CATCH__ERROR; a result of
				// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
				// thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e1) {
				exc = e1;
			}
		}

		// A positive step is sent through CB, and so through GOSUB without a stack check; since
		// GOSUB's switch only runs label 0, any positive step reaches check as LABEL_NULL. Other
		// steps go straight to check.
		if(step > 0) {
			CB(step);
		} else {
			check(step);
		}
		// Cleanup, restoring precision and re-caching run before any saved exception is thrown, so
		// a failed run still leaves the session in its usual state.
		release();
		invokeStop("SY_ACCU_DECU_REVERSE_EVENT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SY.ACCU.DECU.REVERSE.EVENT";
	}

	public static String getBASICNameStatic() {
		return "SY.ACCU.DECU.REVERSE.EVENT";
	}

	public int getNbLines() {
		return 135;
	}

	public static int getNbLinesStatic() {
		return 135;
	}

	private String[] _varList_ = null;

	/**
	 * Built once, on first call, and then reused; the 46 entries list each local as its dotted
	 * name followed by its type in brackets, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[46];
			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "BLOCK.REF(jVar)";
			_varList_[2] = "COVERED.CONTRACT(jVar)";
			_varList_[3] = "EXEC.PRICE(jVar)";
			_varList_[4] = "FIRST.FIXING(jVar)";
			_varList_[5] = "GTSMODE(jVar)";
			_varList_[6] = "I(jVar)";
			_varList_[7] = "NO.OF.AUTH(jVar)";
			_varList_[8] = "NO.OF.SEC.POS(jVar)";
			_varList_[9] = "OFS.DETAILS(jVar)";
			_varList_[10] = "OFS.MESSAGE(jVar)";
			_varList_[11] = "OFS.REQUEST(jVar)";
			_varList_[12] = "OFS.RESPONSE(jVar)";
			_varList_[13] = "OFS.VERSION(jVar)";
			_varList_[14] = "OFSFUNCT(jVar)";
			_varList_[15] = "POS(jVar)";
			_varList_[16] = "PROCESS(jVar)";
			_varList_[17] = "R.DX.TRADE.NAU(jVar)";
			_varList_[18] = "R.SECURITY.POSITION(jVar)";
			_varList_[19] = "R.SY.ACCU.DECU(jVar)";
			_varList_[20] = "R.SY.PRODUCT(jVar)";
			_varList_[21] = "SAVE.COMPANY.ID(jVar)";
			_varList_[22] = "SC.BLOCK.ID(jVar)";
			_varList_[23] = "SC.BLOCK.ID.POS(jVar)";
			_varList_[24] = "SC.BLOCK.SEC.POS.ID.ARR(jVar)";
			_varList_[25] = "SC.BLOCK.SEC.POS.NAU(jVar)";
			_varList_[26] = "SEC.POS.CNT(jVar)";
			_varList_[27] = "SEC.POS.ERR(jVar)";
			_varList_[28] = "SEC.POS.KEY(jVar)";
			_varList_[29] = "SEC.POS.KEY.LIST(jVar)";
			_varList_[30] = "SUPPRESS.ULYING(jVar)";
			_varList_[31] = "SY.ACCU.DECU.ID(jVar)";
			_varList_[32] = "TABLE.SUFFIX(jVar)";
			_varList_[33] = "THE.ARGS(jVar)";
			_varList_[34] = "THE.LIST(jVar)";
			_varList_[35] = "TO.DATE(jVar)";
			_varList_[36] = "TRANS.ID(jVar)";
			_varList_[37] = "TRANS.RECORD(jVar)";
			_varList_[38] = "TXN.STATUS(jVar)";
			_varList_[39] = "UNBLK.NOM(jVar)";
			_varList_[40] = "Y.ERR(jVar)";
			_varList_[41] = "syParameter.RECORD(jVar)";
			_varList_[42] = "tmp.SY.TRANS.ID(jVar)";
			_varList_[43] = "tmp.SY.TRANS.REC(jVar)";
			_varList_[44] = "tmp.SyunitRecord(jVar)";
			_varList_[45] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String javaName = ""; // Variable name in java
		String basicName = ""; // Variable name in basic
		String res = "";
		String basicType = "jVar"; // Temporary variable
		String javaType = "" ; // Variable type in java
		// Splits a name such as "OFS.VERSION(jVar)" into basicName "OFS.VERSION" and basicType
		// "jVar"; a name without brackets, or one that starts with "(", is used whole as the name.
		int m = name.lastIndexOf("(");
		if(m > 0) {
			basicType = name.substring(m +1, name.length() - 1);
			basicName = name.substring(0, m);
		} else {
			basicName = name;
		}
		javaName = jSystem.convertNameVar(basicName);

		try {
			Field field = null ; // Java variable

			try {
				// The field is looked up first on this class and then on its direct superclass; a
				// name found in neither falls through to the outer catch and gives "N/A".
				field = this.getClass().getDeclaredField(javaName);
				javaType = field.getType().getName();
			} catch(NoSuchFieldException nsfe1) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				javaType = field.getType().getName();
			}
			// The branch is chosen by the field's reflected Java type; a jVar field is shown as
			// its external string.
			if(javaType.equals("long")) {
				res = String.valueOf( ((Long)field.get(this)).longValue() );
			} else if(javaType.equals("String")) {
				res = (String) field.get(this);
			} else if(!javaType.equals("unknow")) {
				res = ((jVar) field.get(this)).toExternalString();
			} else {
//special case
				try {
					res = ((jVar) field.get(this)).toExternalString();
				} catch(Exception e2) {
					try {
						res = (String) field.get(this);
					} catch(Exception e3) {
						try {
							res = String.valueOf( ((Long)field.get(this)).longValue() );
						} catch(Exception e4) {
							res = "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			// Any failure, including a null field value, yields "N/A" instead of an exception.
			res = "N/A";
		}
		return res;
	}

	public String setVarValue(String name, String value) {
		String javaName = ""; // Variable name in java
		String basicName = ""; // Variable name in basic
		String basicType = "jVar"; // Temporary variable
		int m = name.lastIndexOf("(");
		if(m > 0) {
			basicType = name.substring(m + 1, name.length() - 1);
			basicName = name.substring(0, m);
		} else {
			basicName = name;
		}
		javaName = jSystem.convertNameVar(basicName);

		try {
			Field field = null ; // Java variable

			try {
				field = this.getClass().getDeclaredField(javaName);
			} catch(NoSuchFieldException nsfe1) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Unlike getVarValue, the branch here is chosen by the type written in brackets in the
			// name, not by the field's reflected type; without brackets the field is treated as a
			// jVar and its value is set in place.
			if(basicType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if(basicType.equals("String")) {
				field.set(this, value);
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
			}
		} catch(Exception e) {
			// On any failure the caller gets "! Failure !" instead of the value; a successful call
			// echoes the value it was given.
			value = "! Failure !";
		}
		return value;
	}

	/*

--------------------------------------------------------------------------------------------------
local subroutine for tag : INSERT: (I)DAS SC.BLOCK.SEC.POS

--------------------------------------------------------------------------------------------------
*/
	public int INSERT__I__DAS_SC_BLOCK_SEC_POS() {
		// Does nothing but return 0; main calls it before INITIALISE and ignores the result.
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds new jVars; an instance re-cached by stack only clears the jVars
		// it already has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Each component getter works the same way: the field first, then the session's component
	 * cache under the dotted name, and only on a miss a new component, which is put into the
	 * cache. The instance the cache returns is kept, so every routine in the session shares one
	 * component per name.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	public component_SY_Foundation_18_cl SY_Foundation = null;
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null) {
			return SY_Foundation;
		}
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_SY_Config_14_cl SY_Config = null;
	private component_SY_Config_14_cl getSY_Config() {
		if (SY_Config != null) {
			return SY_Config;
		}
		SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
		if (SY_Config == null) {
			SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
		}
		return SY_Config;
	}

	public component_SY_Trading_15_cl SY_Trading = null;
	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading != null) {
			return SY_Trading;
		}
		SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null) {
			SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}

	public component_EB_Interface_17_cl EB_Interface = null;
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	public component_SY_Unit_12_cl SY_Unit = null;
	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null) {
			return SY_Unit;
		}
		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null) {
			SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
		}
		return SY_Unit;
	}

	public component_DP_Contract_16_cl DP_Contract = null;
	private component_DP_Contract_16_cl getDP_Contract() {
		if (DP_Contract != null) {
			return DP_Contract;
		}
		DP_Contract = (component_DP_Contract_16_cl) getSession().getComponentCache("DP.Contract");
		if (DP_Contract == null) {
			DP_Contract = (component_DP_Contract_16_cl) getSession().putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(getSession()));
		}
		return DP_Contract;
	}

	public component_EB_Foundation_18_cl EB_Foundation = null;
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	public component_SY_Event_13_cl SY_Event = null;
	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event != null) {
			return SY_Event;
		}
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if (SY_Event == null) {
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;
	}

	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	public component_DP_Unit_12_cl DP_Unit = null;
	private component_DP_Unit_12_cl getDP_Unit() {
		if (DP_Unit != null) {
			return DP_Unit;
		}
		DP_Unit = (component_DP_Unit_12_cl) getSession().getComponentCache("DP.Unit");
		if (DP_Unit == null) {
			DP_Unit = (component_DP_Unit_12_cl) getSession().putComponentInCache("DP.Unit", new component_DP_Unit_12_cl(getSession()));
		}
		return DP_Unit;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once, lazily; the 14 names match the cache keys used by the component getters
			// above.
			_componentList_ = new String[14];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "SY.Foundation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SY.Config";
			_componentList_[6] = "SY.Trading";
			_componentList_[7] = "EB.Interface";
			_componentList_[8] = "SY.Unit";
			_componentList_[9] = "DP.Contract";
			_componentList_[10] = "EB.Foundation";
			_componentList_[11] = "SY.Event";
			_componentList_[12] = "SC.ScoSecurityPositionUpdate";
			_componentList_[13] = "DP.Unit";
		}
		return _componentList_;
	}


	// ----- Initialisation for common variables on localData

	public void create() {
		// Init Members
		_POS = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_SC_BLOCK_SEC_POS_ID_ARR = jVarFactory.get();
		_I = jVarFactory.get();
		_tmp_SY_TRANS_ID = jVarFactory.get();
		_R_SY_PRODUCT = jVarFactory.get();
		_SEC_POS_ERR = jVarFactory.get();
		_FIRST_FIXING = jVarFactory.get();
		_tmp_SY_TRANS_REC = jVarFactory.get();
		_TXN_STATUS = jVarFactory.get();
		_OFS_DETAILS = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_SAVE_COMPANY_ID = jVarFactory.get();
		_syParameter_RECORD = jVarFactory.get();
		_SY_ACCU_DECU_ID = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_BLOCK_REF = jVarFactory.get();
		_UNBLK_NOM = jVarFactory.get();
		_SC_BLOCK_ID = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_R_SECURITY_POSITION = jVarFactory.get();
		_tmp_SyunitRecord = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_OFS_REQUEST = jVarFactory.get();
		_SC_BLOCK_ID_POS = jVarFactory.get();
		_NO_OF_SEC_POS = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_SEC_POS_KEY_LIST = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_TRANS_RECORD = jVarFactory.get();
		_SEC_POS_KEY = jVarFactory.get();
		_R_SY_ACCU_DECU = jVarFactory.get();
		_SEC_POS_CNT = jVarFactory.get();
		_EXEC_PRICE = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_SC_BLOCK_SEC_POS_NAU = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_COVERED_CONTRACT = jVarFactory.get();
		_SUPPRESS_ULYING = jVarFactory.get();
		_R_DX_TRADE_NAU = jVarFactory.get();
	}

	public void reset() {
		// Init Members
		_POS.reset();
		_OFS_RESPONSE.reset();
		_OFSFUNCT.reset();
		_TRANS_ID.reset();
		_SC_BLOCK_SEC_POS_ID_ARR.reset();
		_I.reset();
		_tmp_SY_TRANS_ID.reset();
		_R_SY_PRODUCT.reset();
		_SEC_POS_ERR.reset();
		_FIRST_FIXING.reset();
		_tmp_SY_TRANS_REC.reset();
		_TXN_STATUS.reset();
		_OFS_DETAILS.reset();
		_GTSMODE.reset();
		_tmp_TODAY.reset();
		_SAVE_COMPANY_ID.reset();
		_syParameter_RECORD.reset();
		_SY_ACCU_DECU_ID.reset();
		_OFS_VERSION.reset();
		_APPL_NAME.reset();
		_BLOCK_REF.reset();
		_UNBLK_NOM.reset();
		_SC_BLOCK_ID.reset();
		_PROCESS.reset();
		_R_SECURITY_POSITION.reset();
		_tmp_SyunitRecord.reset();
		_THE_LIST.reset();
		_OFS_REQUEST.reset();
		_SC_BLOCK_ID_POS.reset();
		_NO_OF_SEC_POS.reset();
		_TO_DATE.reset();
		_SEC_POS_KEY_LIST.reset();
		_TABLE_SUFFIX.reset();
		_OFS_MESSAGE.reset();
		_TRANS_RECORD.reset();
		_SEC_POS_KEY.reset();
		_R_SY_ACCU_DECU.reset();
		_SEC_POS_CNT.reset();
		_EXEC_PRICE.reset();
		_NO_OF_AUTH.reset();
		_SC_BLOCK_SEC_POS_NAU.reset();
		_THE_ARGS.reset();
		_Y_ERR.reset();
		_COVERED_CONTRACT.reset();
		_SUPPRESS_ULYING.reset();
		_R_DX_TRADE_NAU.reset();
	}

	// (Re)Init common variables on localData
	public void CLEAR() {
		_file0001.CLEAR(); // clear
		_POS.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_OFSFUNCT.CLEAR();
		_TRANS_ID.CLEAR();
		_SC_BLOCK_SEC_POS_ID_ARR.CLEAR();
		_I.CLEAR();
		_tmp_SY_TRANS_ID.CLEAR();
		_R_SY_PRODUCT.CLEAR();
		_SEC_POS_ERR.CLEAR();
		_FIRST_FIXING.CLEAR();
		_tmp_SY_TRANS_REC.CLEAR();
		_TXN_STATUS.CLEAR();
		_OFS_DETAILS.CLEAR();
		_GTSMODE.CLEAR();
		_tmp_TODAY.CLEAR();
		_SAVE_COMPANY_ID.CLEAR();
		_syParameter_RECORD.CLEAR();
		_SY_ACCU_DECU_ID.CLEAR();
		_OFS_VERSION.CLEAR();
		_APPL_NAME.CLEAR();
		_BLOCK_REF.CLEAR();
		_UNBLK_NOM.CLEAR();
		_SC_BLOCK_ID.CLEAR();
		_PROCESS.CLEAR();
		_R_SECURITY_POSITION.CLEAR();
		_tmp_SyunitRecord.CLEAR();
		_THE_LIST.CLEAR();
		_OFS_REQUEST.CLEAR();
		_SC_BLOCK_ID_POS.CLEAR();
		_NO_OF_SEC_POS.CLEAR();
		_TO_DATE.CLEAR();
		_SEC_POS_KEY_LIST.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_TRANS_RECORD.CLEAR();
		_SEC_POS_KEY.CLEAR();
		_R_SY_ACCU_DECU.CLEAR();
		_SEC_POS_CNT.CLEAR();
		_EXEC_PRICE.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_SC_BLOCK_SEC_POS_NAU.CLEAR();
		_THE_ARGS.CLEAR();
		_Y_ERR.CLEAR();
		_COVERED_CONTRACT.CLEAR();
		_SUPPRESS_ULYING.CLEAR();
		_R_DX_TRADE_NAU.CLEAR();
	}

	public void release() {
		_POS.release();
		_OFS_RESPONSE.release();
		_OFSFUNCT.release();
		_TRANS_ID.release();
		_SC_BLOCK_SEC_POS_ID_ARR.release();
		_I.release();
		_tmp_SY_TRANS_ID.release();
		_R_SY_PRODUCT.release();
		_SEC_POS_ERR.release();
		_FIRST_FIXING.release();
		_tmp_SY_TRANS_REC.release();
		_TXN_STATUS.release();
		_OFS_DETAILS.release();
		_GTSMODE.release();
		_tmp_TODAY.release();
		_SAVE_COMPANY_ID.release();
		_syParameter_RECORD.release();
		_SY_ACCU_DECU_ID.release();
		_OFS_VERSION.release();
		_APPL_NAME.release();
		_BLOCK_REF.release();
		_UNBLK_NOM.release();
		_SC_BLOCK_ID.release();
		_PROCESS.release();
		_R_SECURITY_POSITION.release();
		_tmp_SyunitRecord.release();
		_THE_LIST.release();
		_OFS_REQUEST.release();
		_SC_BLOCK_ID_POS.release();
		_NO_OF_SEC_POS.release();
		_TO_DATE.release();
		_SEC_POS_KEY_LIST.release();
		_TABLE_SUFFIX.release();
		_OFS_MESSAGE.release();
		_TRANS_RECORD.release();
		_SEC_POS_KEY.release();
		_R_SY_ACCU_DECU.release();
		_SEC_POS_CNT.release();
		_EXEC_PRICE.release();
		_NO_OF_AUTH.release();
		_SC_BLOCK_SEC_POS_NAU.release();
		_THE_ARGS.release();
		_Y_ERR.release();
		_COVERED_CONTRACT.release();
		_SUPPRESS_ULYING.release();
		_R_DX_TRADE_NAU.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int step = LABEL_NULL;
		if(checkStack) {
			try {
				// The stack check is tagged "-gs:" plus the label name. If it fails, the session's
				// subroutine state is set to LABEL_EXIT and check receives LABEL_EXIT instead of
				// running the label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT); // Empty Stack
				label = LABEL_EXIT;
				step = LABEL_EXIT;
			}
		}
		// Labels are called directly; only the main entry is dispatched here
		switch(label) {
		case main:
			step = main();
			break;
		}
		check(step);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Maps a label constant to its name for call-stack tags; main and any unknown value give
		// an empty string.
		if(label == lbl_INITIALISE) {
			return "INITIALISE";
		}

		if(label == lbl_CHECK_VERSION) {
			return "CHECK_VERSION";
		}

		if(label == lbl_PROCESS_SEC_POS) {
			return "PROCESS_SEC_POS";
		}

		if(label == lbl_CHECK_NAU_LIST) {
			return "CHECK_NAU_LIST";
		}

		if(label == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}

		if(label == lbl_FETCH_VERSION) {
			return "FETCH_VERSION";
		}

		if(label == lbl_GET_SECURITY_POSITION) {
			return "GET_SECURITY_POSITION";
		}

		if(label == lbl_CREATE_OFS) {
			return "CREATE_OFS";
		}

		if(label == lbl_FRAME_REQUEST) {
			return "FRAME_REQUEST";
		}

		if(label == lbl_POST_OFS) {
			return "POST_OFS";
		}

		if(label == lbl_GET_UNDERLYING) {
			return "GET_UNDERLYING";
		}

		if(label == lbl_UNBLOCK_SEC_POS) {
			return "UNBLOCK_SEC_POS";
		}

		if(label == lbl_REVERSE_UNDERLYING) {
			return "REVERSE_UNDERLYING";
		}

		if(label == lbl_SELECT_SEC_POS_NAU) {
			return "SELECT_SEC_POS_NAU";
		}

		return "";
	}

	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if(_paramList_ == null ) {
			// The array is static, so every instance shares the same empty parameter list;
			// getParams builds a new empty array on each call.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. The prefix is removed and underscores become dots, so a field
		// named with the prefix followed by A_B yields "A.B"; names are joined with field marks.
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
				sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsNameToLookup = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps dots back to underscores to find the static String[] field and joins its
			// entries with field marks. A name with no such field throws, is caught, and gives an
			// empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameToLookup.replace('.', '_'));
			if(field != null) {
				String [] result = (String[])field.get(null);
				boolean first = true;
				for(String str : result) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies; a new empty array is returned on each call.
		String [] dep = new String[0];

		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.REVERSE.EVENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.REVERSE.EVENT.b";
	}

	public String getCompileInfo() {
		return "1588019278012\t27 Apr 2020 20:27:58\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019278012\t27 Apr 2020 20:27:58\tbuild-host.example\t3";
	}


	public String getPackageBasic() {
		return "DP.Unit";
	}

	public static String getPackageBasicStatic() {
		return "DP.Unit";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
} // jClass
