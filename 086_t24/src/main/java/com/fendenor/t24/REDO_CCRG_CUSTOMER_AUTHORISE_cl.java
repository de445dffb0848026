/*
 * Runs with no arguments when a customer record held in the common R.NEW is authorised. It stamps
 * the current date, opens two files, and, when field 5 of R.NEW is "NO", refuses further
 * processing if the customer's latest effective record computes to an end date after that date.
 * Control runs main → lbl_INITIALISE → lbl_OPEN_FILES → lbl_CHECK_PRELIM_CONDITIONS, then
 * lbl_PROCESS only while _PROCESS_GOAHEAD is still 1. lbl_PROCESS writes an effective record,
 * calls a delivery-log routine on a shared component and queues ID.NEW for evaluation. Each label
 * returns LABEL_NULL to go on or LABEL_EXIT to unwind, and instances are cached per session
 * through INSTANCE and stack.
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

public class REDO_CCRG_CUSTOMER_AUTHORISE_cl extends jRunTime {

	public REDO_CCRG_CUSTOMER_AUTHORISE_cl() {
		super();
	}

	// Statics

	private static String[] _paramList_ = null;

	// Originals Program Var

	public jVar _REDO_CCRG_RL_EFFECTIVE_ID;
	/**
	 * Reset to empty on every INSERT__I__COMMON call, together with _PASSED_NO, and not read
	 * anywhere else in this class.
	 */
	public jVar _PASSED_CHAR;
	public jVar _REDO_CCRG_RL_EFFECTIVE_MARK;
	public jVar _ID_NEW;
	public jVar _Y_EFFECTIVE_DATE;
	public jVar _FN_REDO_CCRG_EVA_QUEUE;
	public jVar _ETEXT;
	/**
	 * Error slot passed to F.READ; cleared before each read so a value left by an earlier read
	 * cannot carry over.
	 */
	public jVar _YERR;
	public jVar _REDO_CCRG_EVA_QUEUE_ID;
	/**
	 * Bound to slot 71 of THE.GLOBUS.COMMON; it becomes field 1 of each effective record and the
	 * prefix of its key.
	 */
	public jVar _OPERATOR;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON. Field 4 is used as the customer value in the select,
	 * the effective record and the delivery log, and field 5 gates the preliminary check.
	 */
	public jVar _R_NEW;
	/**
	 * File names (FN_) are set in lbl_INITIALISE and handed to OPF, which fills the matching F_
	 * handles that F.READ then receives.
	 */
	public jVar _FN_REDO_CCRG_RL_EFFECTIVE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_START_DATE;
	public jVar _F_REDO_CCRG_RL_EFFECTIVE;
	public jVar _F_REDO_CCRG_EVA_QUEUE;
	public jVar _SELECTED;
	public jVar _SYSTEM_RETURN_CODE;
	/**
	 * Date captured from COMI in lbl_INITIALISE; written as field 3 of the effective record and
	 * compared against the computed end date.
	 */
	public jVar _Y_DATE;
	/**
	 * Filled by EB.READLIST with the IDs the select returns; only the first one is ever taken.
	 */
	public jVar _REDO_CCRG_RL_EFFECTIVE_LIST;
	public jVar _R_REDO_CCRG_EVA_QUEUE;
	/**
	 * Plain long used as a flag: lbl_INITIALISE sets it to 1, a failed preliminary check sets it
	 * to 0, and main runs lbl_PROCESS only while it is nonzero.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _Y_SEL_CMD;
	public jVar _R_REDO_CCRG_RL_EFFECTIVE;
	public jVar _COMI;
	public jVar _LIST_NAME;

	// Private boolean field

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Loop keyWord manage
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then picks create for a fresh
	 * instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	// Gosub Label

	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative codes steer control: LABEL_NULL means "continue", LABEL_EXIT is returned when a
	 * called routine leaves session state -3, the same value.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * These label numbers are mapped to names by getLabelName for the call-stack check in GOSUB;
	 * the switch there dispatches only main.
	 */
	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_EFFECTIVE_DATA = 3;

	protected static final int lbl_PROCESS = 4;

	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;

	protected static final int lbl_EVALUATION_QUEUE = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed, so only stopMoving ends the loop.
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
		} catch (InterruptedException ie) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main procedure

	protected int main() {
		// Commons must be bound before lbl_INITIALISE reads COMI and before any label reads R.NEW
		// or OPERATOR.
		_l(43, true);
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__F_REDO_CCRG_CUSTOMER();
		_l(47, true);
		INSERT__I__F_REDO_CCRG_RL_EFFECTIVE();
		/*
		 * **************************************
		 * PROGRAM RECORDS
		 * **************************************
		 */
		_l(54, 181);
		// Order matters: INITIALISE sets the file names OPF needs and the Y_DATE the check
		// compares against, and OPEN_FILES fills the handles the check's F.READ uses. The first
		// non-null result ends main at once.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(55, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(56, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58);
		// A failed preliminary check only skips PROCESS; main still returns LABEL_NULL normally.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(59, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(60);
		_l(62, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected int lbl_PROCESS() {
		_l(72, 181);
		// The effective record is written before the delivery log and the queue entry, so an exit
		// from F.WRITE stops both later steps.
		_Sys_PostGlobus = lbl_EFFECTIVE_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(77);
		/*
		 * "*****************************************************"
		 * *Creates the Delivery Log For the Details in the Record
		 */
		getAPAP_TAM().sRedoCcrgRlDelLog(aGet(_R_NEW, new Object[] { 4 }));
		// Receives the same field 4 of R.NEW that serves as the customer value elsewhere.
		_l(80, 181);
		_Sys_PostGlobus = lbl_EVALUATION_QUEUE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(83, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Builds the key as OPERATOR, a dash, then field 4 of R.NEW; operator "INPUT1" and value
	 * "100234" give "INPUT1-100234". Fields 1 to 3 take operator, customer value and Y_DATE,
	 * fields 4 and 5 are blanked, so the same operator and customer always reuse one key.
	 */
	protected int lbl_EFFECTIVE_DATA() {
		_l(93);
		set(_REDO_CCRG_RL_EFFECTIVE_ID, op_cat(_OPERATOR, "-").concat(aGet(_R_NEW, new Object[] { 4 })));
		_l(95);
		set(_R_REDO_CCRG_RL_EFFECTIVE, 1, 0, 0, _OPERATOR);
		_l(96);
		set(_R_REDO_CCRG_RL_EFFECTIVE, 2, 0, 0, aGet(_R_NEW, new Object[] { 4 }));
		_l(97);
		set(_R_REDO_CCRG_RL_EFFECTIVE, 3, 0, 0, _Y_DATE);
		_l(98);
		set(_R_REDO_CCRG_RL_EFFECTIVE, 4, 0, 0, "");
		_l(99);
		set(_R_REDO_CCRG_RL_EFFECTIVE, 5, 0, 0, "");
		_l(101);
		// Under a unit-test session the named stub gets the same argument array; otherwise the
		// session's instance of the real routine is invoked. Every external call in this class
		// follows this pattern.
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(
					new Object[] { _FN_REDO_CCRG_RL_EFFECTIVE, _REDO_CCRG_RL_EFFECTIVE_ID, _R_REDO_CCRG_RL_EFFECTIVE });
		else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_CCRG_RL_EFFECTIVE, _REDO_CCRG_RL_EFFECTIVE_ID, _R_REDO_CCRG_RL_EFFECTIVE });
		}

		// A routine that leaves state -3 asks for the whole call to unwind, so the label returns
		// LABEL_EXIT instead of continuing.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(103, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * The queue key is ID.NEW itself, so one customer record maps to at most one queue entry.
	 */
	protected int lbl_EVALUATION_QUEUE() {
		_l(113);
		set(_R_REDO_CCRG_EVA_QUEUE, "");
		_l(114);
		set(_YERR, "");
		_l(115);
		set(_REDO_CCRG_EVA_QUEUE_ID, _ID_NEW);
		_l(116);

		if (session.isUnitTest())
			session.findStub("F.READ").invoke(
					new Object[] { _FN_REDO_CCRG_EVA_QUEUE, _REDO_CCRG_EVA_QUEUE_ID, _R_REDO_CCRG_EVA_QUEUE,
							_F_REDO_CCRG_EVA_QUEUE, _YERR });
		else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_CCRG_EVA_QUEUE, _REDO_CCRG_EVA_QUEUE_ID, _R_REDO_CCRG_EVA_QUEUE,
							_F_REDO_CCRG_EVA_QUEUE, _YERR });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(117);
		// Queue the record for evaluation only if it is not queued yet
		if (boolVal(NOT(_R_REDO_CCRG_EVA_QUEUE))) {
			_l(118);
			if (session.isUnitTest())
				session.findStub("F.WRITE").invoke(
						new Object[] { _FN_REDO_CCRG_EVA_QUEUE, _REDO_CCRG_EVA_QUEUE_ID, _R_REDO_CCRG_EVA_QUEUE });
			else {
				F_WRITE_cl.INSTANCE(session).invoke(
						new Object[] { _FN_REDO_CCRG_EVA_QUEUE, _REDO_CCRG_EVA_QUEUE_ID, _R_REDO_CCRG_EVA_QUEUE });
			}

			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
		}
		_l(119);
		_l(121, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Handles are blanked here so that OPF fills them afresh on each run of a reused instance.
	 */
	protected int lbl_INITIALISE() {
		_l(131);
		_PROCESS_GOAHEAD = 1;
		_l(133);
		set(_FN_REDO_CCRG_RL_EFFECTIVE, "F.REDO.CCRG.RL.EFFECTIVE");
		_l(134);
		set(_F_REDO_CCRG_RL_EFFECTIVE, "");
		_l(136);
		set(_FN_REDO_CCRG_EVA_QUEUE, "F.REDO.CCRG.EVA.QUEUE");
		_l(137);
		set(_F_REDO_CCRG_EVA_QUEUE, "");
		_l(141);
		// The value left in COMI after ADD.DATE.TIME is copied into Y_DATE below, so no call
		// between the two may change COMI.
		if (session.isUnitTest())
			session.findStub("ADD.DATE.TIME").invoke(new Object[] {});
		else {
			ADD_DATE_TIME_cl.INSTANCE(session).invoke(new Object[] {});
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(142);
		set(_Y_DATE, _COMI);
		_l(144, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Both files are opened before any read or write; an exit after the first open skips the
	 * second.
	 */
	protected int lbl_OPEN_FILES() {
		_l(152);

		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] { _FN_REDO_CCRG_RL_EFFECTIVE, _F_REDO_CCRG_RL_EFFECTIVE });
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CCRG_RL_EFFECTIVE, _F_REDO_CCRG_RL_EFFECTIVE });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(153);

		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] { _FN_REDO_CCRG_EVA_QUEUE, _F_REDO_CCRG_EVA_QUEUE });
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CCRG_EVA_QUEUE, _F_REDO_CCRG_EVA_QUEUE });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(155, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(163);
		// Any value other than exactly "NO" in field 5 skips the check, leaving _PROCESS_GOAHEAD
		// at 1.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 5 }), "NO"))) {
			_l(168);
			set(_Y_SEL_CMD, op_cat("SELECT ", _FN_REDO_CCRG_RL_EFFECTIVE).concat(" WITH CUSTOMER.ID EQ ")
					.concat(aGet(_R_NEW, new Object[] { 4 })));
			_l(169);
			set(_Y_SEL_CMD, _Y_SEL_CMD.concat(" BY-DSND START.DATE "));
			_l(170);
			set(_REDO_CCRG_RL_EFFECTIVE_LIST, "");
			_l(171);
			set(_LIST_NAME, "");
			_l(172);
			set(_SELECTED, "");
			_l(173);
			set(_SYSTEM_RETURN_CODE, "");
			_l(174);

			if (session.isUnitTest())
				session.findStub("EB.READLIST").invoke(
						new Object[] { _Y_SEL_CMD, _REDO_CCRG_RL_EFFECTIVE_LIST, _LIST_NAME, _SELECTED,
								_SYSTEM_RETURN_CODE });
			else {
				EB_READLIST_cl.INSTANCE(session).invoke(
						new Object[] { _Y_SEL_CMD, _REDO_CCRG_RL_EFFECTIVE_LIST, _LIST_NAME, _SELECTED,
								_SYSTEM_RETURN_CODE });
			}

			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			_l(178);
			// An empty list means the customer has no effective record yet, and processing goes
			// ahead.
			if (boolVal(_REDO_CCRG_RL_EFFECTIVE_LIST)) {
				_l(180);
				// Takes only the first ID, the latest by start date; later IDs are ignored.
				REMOVE(_REDO_CCRG_RL_EFFECTIVE_ID, _REDO_CCRG_RL_EFFECTIVE_LIST, _REDO_CCRG_RL_EFFECTIVE_MARK);
				_l(182);
				set(_R_REDO_CCRG_RL_EFFECTIVE, "");
				_l(183);
				set(_YERR, "");
				_l(184);

				if (session.isUnitTest())
					session.findStub("F.READ").invoke(
							new Object[] { _FN_REDO_CCRG_RL_EFFECTIVE, _REDO_CCRG_RL_EFFECTIVE_ID,
									_R_REDO_CCRG_RL_EFFECTIVE, _F_REDO_CCRG_RL_EFFECTIVE, _YERR });
				else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_REDO_CCRG_RL_EFFECTIVE, _REDO_CCRG_RL_EFFECTIVE_ID,
									_R_REDO_CCRG_RL_EFFECTIVE, _F_REDO_CCRG_RL_EFFECTIVE, _YERR });
				}

				if (session.getStateSubroutineAfterCall() == -3)
					return LABEL_EXIT;
				_l(186);
				set(_Y_START_DATE, "");
				_l(187);
				set(_Y_START_DATE, get(_R_REDO_CCRG_RL_EFFECTIVE, 3L, 0, 0));
				_l(191);
				/*
				 * **** To get the previous end date
				 */
				set(_Y_EFFECTIVE_DATE, "");
				_l(193);
				/*
				 * **** To get the next day if record end date month is
				 * completed
				 * **** else add one month with the previous end date
				 */
				getAPAP_TAM().sRedoCcrgCalcEndDate(_Y_EFFECTIVE_DATE, _Y_START_DATE);
				_l(196);
				// When the computed end date is greater than today's Y_DATE, the previous period
				// has not finished: the error text is set, the flag drops to 0 and STORE.END.ERROR
				// is called.
				if (boolVal(op_gt(_Y_EFFECTIVE_DATE, _Y_DATE))) {
					_l(197);
					set(_ETEXT, "ST-REDO.CCRG.EFECTIVE.DATA");
					_l(198);
					_PROCESS_GOAHEAD = 0;
					_l(199);

					if (session.isUnitTest())
						session.findStub("STORE.END.ERROR").invoke(new Object[] {});
					else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
					}

					if (session.getStateSubroutineAfterCall() == -3)
						return LABEL_EXIT;
				}
				_l(200);
			}
			_l(202);
		}
		_l(203);
		_l(205, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	@Override
	public jVar invoke(Object... object) {

		// Any argument is rejected, since the routine reads all its input from commons.
		if (object.length != 0) {

			throw new RuntimeException("Wrong number of arguments : "
					+ "REDO.CCRG.CUSTOMER.AUTHORISE has 0 arguments ");
		}

		// On NeedRestartException the runtime is restarted, the restart flag cleared and the
		// variables rebuilt by create, then the call is retried; other exceptions leave the loop.
		while (true) {
			try {

				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("REDO_CCRG_CUSTOMER_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A cached instance is returned as it is; a new one is initialised but only enters the cache
	 * when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {

		jRunTime j = null;
		j = session.getRuntimeCache("REDO_CCRG_CUSTOMER_AUTHORISE_cl");
		if (j == null) {
			j = new REDO_CCRG_CUSTOMER_AUTHORISE_cl();
			j.init(session);
		}
		return j;

	}

	public void stack(REDO_CCRG_CUSTOMER_AUTHORISE_cl obj) {
		// When the session accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("REDO_CCRG_CUSTOMER_AUTHORISE_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Precision is saved because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int precNumber = session.getPrecision();
		invokeStart("REDO_CCRG_CUSTOMER_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException catched = null;
		int subResult = 0;
		try {
			// If main throws, subResult stays 0. lbl_CATCH__ERROR decides whether the error is
			// kept: Integer.MIN_VALUE keeps the original, and an exception from the handler itself
			// replaces it.
			subResult = main();
		} catch (JBCCatchableException e) {

			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch (JBCCatchableException f) {
				catched = f;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check.
		if (subResult > 0) {
			CB(subResult);
		} else {
			check(subResult);
		}
		// Release allocated variables
		release();
		invokeStop("REDO_CCRG_CUSTOMER_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(precNumber);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failing run still leaves a reusable instance.
		stack(this);
		if (catched != null) {
			throw catched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CCRG.CUSTOMER.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "REDO.CCRG.CUSTOMER.AUTHORISE";
	}

	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	/**
	 * Built once and then reused; each entry is a name followed by "(jVar)", "(long)" or
	 * "(Common:block:slot)" for the values bound from commons.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "COMI" + "(" + "Common:THE.GLOBUS.COMMON" + ":" + "25" + ")";
			_varList_[1] = "ETEXT" + "(" + "Common:THE.GLOBUS.COMMON" + ":" + "33" + ")";
			_varList_[2] = "F.REDO.CCRG.EVA.QUEUE" + "(jVar)";
			_varList_[3] = "F.REDO.CCRG.RL.EFFECTIVE" + "(jVar)";
			_varList_[4] = "FN.REDO.CCRG.EVA.QUEUE" + "(jVar)";
			_varList_[5] = "FN.REDO.CCRG.RL.EFFECTIVE" + "(jVar)";
			_varList_[6] = "ID.NEW" + "(" + "Common:THE.GLOBUS.COMMON" + ":" + "48" + ")";
			_varList_[7] = "LIST.NAME" + "(jVar)";
			_varList_[8] = "OPERATOR" + "(" + "Common:THE.GLOBUS.COMMON" + ":" + "71" + ")";
			_varList_[9] = "PASSED.CHAR" + "(jVar)";
			_varList_[10] = "PASSED.NO" + "(jVar)";
			_varList_[11] = "PROCESS.GOAHEAD" + "(long)";
			_varList_[12] = "R.NEW" + "(" + "Common:THE.GLOBUS.COMMON" + ":" + "6" + ")";
			_varList_[13] = "R.REDO.CCRG.EVA.QUEUE" + "(jVar)";
			_varList_[14] = "R.REDO.CCRG.RL.EFFECTIVE" + "(jVar)";
			_varList_[15] = "REDO.CCRG.EVA.QUEUE.ID" + "(jVar)";
			_varList_[16] = "REDO.CCRG.RL.EFFECTIVE.ID" + "(jVar)";
			_varList_[17] = "REDO.CCRG.RL.EFFECTIVE.LIST" + "(jVar)";
			_varList_[18] = "REDO.CCRG.RL.EFFECTIVE.MARK" + "(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1" + ":" + "9" + ")";
			_varList_[20] = "SELECTED" + "(jVar)";
			_varList_[21] = "SYSTEM.RETURN.CODE" + "(jVar)";
			_varList_[22] = "Y.DATE" + "(jVar)";
			_varList_[23] = "Y.EFFECTIVE.DATE" + "(jVar)";
			_varList_[24] = "Y.SEL.CMD" + "(jVar)";
			_varList_[25] = "Y.START.DATE" + "(jVar)";
			_varList_[26] = "YERR" + "(jVar)";

		}
		return _varList_;

	}

	/**
	 * Accepts names in the getVarList form: "PROCESS.GOAHEAD(long)" is cut to "PROCESS.GOAHEAD",
	 * converted to a field name and looked up in this class, then in the superclass. Any lookup or
	 * cast failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String tabSpec = "";
		String varName = "";

		String type = "jVar";

		int i = name.lastIndexOf("(");
		if (i > 0) {
			tabSpec = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		varName = jSystem.convertNameVar(name);
		try {
			Class myClass = this.getClass();
			Field fd = null;
			String typeField = null;
			try {
				fd = myClass.getDeclaredField(varName);
				typeField = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = fd.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(((Long) fd.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String) fd.get(this);
			} else if (!typeField.equals("unknow")) {
				if (type.equals("jVar")) {
					return ((jVar) fd.get(this)).toExternalString();

				}
			} else {
				try {
					return ((jVar) fd.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fd.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fd.get(this)).longValue());
						} catch (Exception e2) {

						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The bracketed suffix becomes the type: "(long)" parses the value, "(String)" stores it, and
	 * anything else, such as a common suffix, calls set on the existing jVar. A bad number or
	 * missing field returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String tabSpec = "";
		String varName = "";
		String type = "jVar";

		int i = name.lastIndexOf("(");
		if (i > 0) {
			tabSpec = type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		varName = jSystem.convertNameVar(name);
		try {
			Class myClass = this.getClass();
			Field fd = null;
			try {
				fd = myClass.getDeclaredField(varName);

			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);

			}
			if (type.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fd.set(this, value);
				return value;
			} else {
				jVar v = (jVar) fd.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {

		// Each common is bound only while its field is null, so a reused instance keeps its
		// bindings. R.NEW is dimensioned to 500 only when the common reports it needs setup, and
		// that flag is then cleared.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}

		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		/*
		 * Common Used to Pass Values
		 */
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 or 6 depending on RUNNING.IN.JBASE; invoke puts the caller's value
		// back.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_CCRG_CUSTOMER() {

		return 0;
	}

	public int INSERT__I__F_REDO_CCRG_RL_EFFECTIVE() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * 
	 * Dependent Variables
	 * 
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * 
	 * Dependent Components
	 * 
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Lazily fetched from the session's component cache and created there if absent, so every
		// routine in the session shares one instance.
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
						new component_APAP_TAM_9_cl(getSession()));
			}
		}
		return APAP_TAM;
	}

	private String[] _componentList_ = null;

	/**
	 * 
	 * This returns all dependent components.
	 * 
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable and zeros the flag; common-bound fields are left for
	 * INSERT__I__COMMON to bind.
	 */
	public void create() {
		_REDO_CCRG_RL_EFFECTIVE_ID = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_REDO_CCRG_RL_EFFECTIVE_MARK = jVarFactory.get();
		_Y_EFFECTIVE_DATE = jVarFactory.get();
		_FN_REDO_CCRG_EVA_QUEUE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_REDO_CCRG_EVA_QUEUE_ID = jVarFactory.get();
		_FN_REDO_CCRG_RL_EFFECTIVE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_START_DATE = jVarFactory.get();
		_F_REDO_CCRG_RL_EFFECTIVE = jVarFactory.get();
		_F_REDO_CCRG_EVA_QUEUE = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_REDO_CCRG_RL_EFFECTIVE_LIST = jVarFactory.get();
		_R_REDO_CCRG_EVA_QUEUE = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_Y_SEL_CMD = jVarFactory.get();
		_R_REDO_CCRG_RL_EFFECTIVE = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();

	}

	/**
	 * Keeps the same variable objects and only resets their contents, ready for a cached
	 * instance's next run.
	 */
	public void reset() {
		_REDO_CCRG_RL_EFFECTIVE_ID.reset();
		_PASSED_CHAR.reset();
		_REDO_CCRG_RL_EFFECTIVE_MARK.reset();
		_Y_EFFECTIVE_DATE.reset();
		_FN_REDO_CCRG_EVA_QUEUE.reset();
		_YERR.reset();
		_REDO_CCRG_EVA_QUEUE_ID.reset();
		_FN_REDO_CCRG_RL_EFFECTIVE.reset();
		_PASSED_NO.reset();
		_Y_START_DATE.reset();
		_F_REDO_CCRG_RL_EFFECTIVE.reset();
		_F_REDO_CCRG_EVA_QUEUE.reset();
		_SELECTED.reset();
		_SYSTEM_RETURN_CODE.reset();
		_Y_DATE.reset();
		_REDO_CCRG_RL_EFFECTIVE_LIST.reset();
		_R_REDO_CCRG_EVA_QUEUE.reset();
		_PROCESS_GOAHEAD = 0;
		_Y_SEL_CMD.reset();
		_R_REDO_CCRG_RL_EFFECTIVE.reset();
		_LIST_NAME.reset();

	}

	/**
	 * Empties each local variable and zeros the flag; common-bound fields are not touched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_REDO_CCRG_RL_EFFECTIVE_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REDO_CCRG_RL_EFFECTIVE_MARK.CLEAR();
		_Y_EFFECTIVE_DATE.CLEAR();
		_FN_REDO_CCRG_EVA_QUEUE.CLEAR();
		_YERR.CLEAR();
		_REDO_CCRG_EVA_QUEUE_ID.CLEAR();
		_FN_REDO_CCRG_RL_EFFECTIVE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_START_DATE.CLEAR();
		_F_REDO_CCRG_RL_EFFECTIVE.CLEAR();
		_F_REDO_CCRG_EVA_QUEUE.CLEAR();
		_SELECTED.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_Y_DATE.CLEAR();
		_REDO_CCRG_RL_EFFECTIVE_LIST.CLEAR();
		_R_REDO_CCRG_EVA_QUEUE.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_Y_SEL_CMD.CLEAR();
		_R_REDO_CCRG_RL_EFFECTIVE.CLEAR();
		_LIST_NAME.CLEAR();

	}

	/**
	 * Called by invoke after main and before the instance is cached, so variables are released on
	 * every run.
	 */
	public void release() {
		_REDO_CCRG_RL_EFFECTIVE_ID.release();
		_PASSED_CHAR.release();
		_REDO_CCRG_RL_EFFECTIVE_MARK.release();
		_Y_EFFECTIVE_DATE.release();
		_FN_REDO_CCRG_EVA_QUEUE.release();
		_YERR.release();
		_REDO_CCRG_EVA_QUEUE_ID.release();
		_FN_REDO_CCRG_RL_EFFECTIVE.release();
		_PASSED_NO.release();
		_Y_START_DATE.release();
		_F_REDO_CCRG_RL_EFFECTIVE.release();
		_F_REDO_CCRG_EVA_QUEUE.release();
		_SELECTED.release();
		_SYSTEM_RETURN_CODE.release();
		_Y_DATE.release();
		_REDO_CCRG_RL_EFFECTIVE_LIST.release();
		_R_REDO_CCRG_EVA_QUEUE.release();
		_PROCESS_GOAHEAD = 0;
		_Y_SEL_CMD.release();
		_R_REDO_CCRG_RL_EFFECTIVE.release();
		_LIST_NAME.release();

	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * A subroutine jump first checks the call stack under "-gs:" plus the label name; if that
	 * throws, the state is set to LABEL_EXIT and no label runs. Only main is dispatched, and the
	 * result goes to check.
	 */
	protected void GOSUB(int gosub, boolean isSubroutine) {
		int localResult = LABEL_NULL;
		if (isSubroutine) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				localResult = LABEL_EXIT;
			}
		}
		switch (gosub) {
		case main:
			localResult = main();
		default:
		}
		check(localResult);
	}

	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Unknown values, main included, give an empty string, so main's stack entry is just "-gs:".
	 */
	private String getLabelName(int value) {
		if (value == lbl_OPEN_FILES) {

			return "OPEN_FILES";

		} else if (value == lbl_INITIALISE) {

			return "INITIALISE";

		} else if (value == lbl_EFFECTIVE_DATA) {

			return "EFFECTIVE_DATA";

		} else if (value == lbl_PROCESS) {

			return "PROCESS";

		} else if (value == lbl_CHECK_PRELIM_CONDITIONS) {

			return "CHECK_PRELIM_CONDITIONS";

		} else if (value == lbl_EVALUATION_QUEUE) {

			return "EVALUATION_QUEUE";

		} else {
			return "";
		}
	}

	/**
	 * Shared static empty array; this routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Reads a public static string array named by the prefix plus the id, dots turned into
	 * underscores; id "A.B" looks up the field ending "A_B". Entries are joined with sFM, and a
	 * missing field yields an empty jVar.
	 */
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(final Object id) {
		final String idClass = id.toString();
		final StringBuilder buf = new StringBuilder();
		try {
			final Class current = this.getClass();
			final Field f = current.getField("_h__i__d__d__e__n__fields_" + idClass.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (final String str : fields) {
					if (!isFirst) {
						buf.append(sFM);
					} else {
						isFirst = false;
					}
					buf.append(str);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(new String(buf));
	}

	/**
	 * Does the reverse of getDataStructureFields: each matching public field name loses its prefix
	 * and has underscores turned into dots, so "A_B" lists as "A.B", joined with sFM.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder buf = new StringBuilder();
		boolean isFirst = true;
		final Field[] fieldsClass = this.getClass().getFields();
		for (final Field f : fieldsClass) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					buf.append(sFM);
				} else {
					isFirst = false;
				}
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(new String(buf));
	}

	/**
	 * Lists the six routines this class invokes through stubs or INSTANCE; a new array is built on
	 * each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] array = new String[6];
		array[0] = "STORE.END.ERROR";
		array[1] = "EB.READLIST";
		array[2] = "F.WRITE";
		array[3] = "OPF";
		array[4] = "ADD.DATE.TIME";
		array[5] = "F.READ";
		return array;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.CUSTOMER.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.CUSTOMER.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1693313718686" + "\t" + "29 Aug 2023 18:25:18" + "\t" + "BuildUser" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1693313718686" + "\t" + "29 Aug 2023 18:25:18" + "\t" + "BuildUser" + "\t" + "3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
