/*
 * Checks that the campaign or opportunity tied to the current record has not ended, and raises the
 * error key EB-REDO.CAMP.INVALID with AF set when the end date is strictly before TODAY. invoke()
 * runs main(), which binds the shared common variables, opens five files in lbl_INITIALISE and
 * then branches in lbl_PROCESS. For CR.OPPORTUNITY it tests entry 17 of R.NEW directly. For any
 * other application it finds the PW.PROCESS record from the activity transaction id, then tests
 * either the campaign generator's end date or a date computed from the opportunity generator's
 * start date and duration. Each label returns LABEL_NULL to carry on and LABEL_EXIT to unwind, and
 * the session's post-call state is checked after every external call, so an exit raised inside a
 * called subroutine also stops this routine. Instances are cached per session and reused through
 * create and reset, and the remaining members expose variables, parameters and dependencies to the
 * runtime by reflection.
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
 * Holds the state for one run: the jVar fields below are either bound to shared common slots by
 * the INSERT methods or are private values allocated in create().
 */
public class REDO_CR_CAMP_NOT_VALID_cl extends jRunTime {
	/**
	 * Component handle, filled lazily by getAPAP_TAM(); it stays null until that method is first
	 * called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance; after that, init() calls reset() instead of
	 * create() and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _NO_OF_WEEKS = null;
	/**
	 * Bound to the common R.NEW array, which is dimensioned to 500 entries on first binding;
	 * lbl_PROCESS reads its entry 17 as the date to check for CR.OPPORTUNITY.
	 */
	public jVar _R_NEW = null;
	public jVar _Y_END_DATE = null;
	public jVar _FN_PW_ACTIVITY_TXN = null;
	/**
	 * Bound to PW common slot 18 (PW$ACTIVITY.TXN.ID); lbl_PROCESS copies it into PROCESS.TXN.ID
	 * to find the process.
	 */
	public jVar _PW_d_ACTIVITY_TXN_ID = null;
	public jVar _F_PW_ACTIVITY_TXN = null;
	public jVar _APPLICATION = null;
	public jVar _R_CR_CAMPAIGN_GENERATOR = null;
	public jVar _R_CR_OPPORTUNITY_GENERATOR = null;
	public jVar _F_CR_OPPORTUNITY = null;
	public jVar _ERR_PW_PROCESS = null;
	/**
	 * Common slot 16 of THE.GLOBUS.COMMON; set to 17 or 3, together with ETEXT, just before each
	 * STORE.END.ERROR call.
	 */
	public jVar _AF = null;
	public jVar _FN_CR_OPPORTUNITY_GENERATOR = null;
	public jVar _F_PW_PROCESS = null;
	public jVar _ERR_OPP = null;
	public jVar _ETEXT = null;
	public jVar _PASSED_NO = null;
	public jVar _NO_OF_MONTHS = null;
	public jVar _ERR_CAMP = null;
	public jVar _F_CR_OPPORTUNITY_GENERATOR = null;
	public jVar _NO_OF_YEARS = null;
	/**
	 * Raw duration from field 14 of the opportunity generator record: a count followed by one unit
	 * letter, such as "3M".
	 */
	public jVar _DURATION = null;
	public jVar _FN_CR_CAMPAIGN_GENERATOR = null;
	public jVar _FN_CR_OPPORTUNITY = null;
	public jVar _PROCESS_TXN_ID = null;
	public jVar _R_PW_PROCESS = null;
	public jVar _PW_PROCESS_ID = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _YDATE = null;
	public jVar _Y_CAMP_ID = null;
	public jVar _NO_OF_DAYS = null;
	public jVar _Y_OPP_ID = null;
	public jVar _TODAY = null;
	public jVar _F_CR_CAMPAIGN_GENERATOR = null;
	public jVar _FN_PW_PROCESS = null;
	/**
	 * Day count with a trailing "C", such as "90C"; built by lbl_DURATION_CONVERSION and passed to
	 * CDT with a leading "+".
	 */
	public jVar _DURATION_IN_DAYS = null;
	// END of VARIABLES
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// LABELS OF PROGRAM
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_END_DATE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_DURATION_CONVERSION = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping after one; only stopMoving ends the
	 * loop.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The common blocks must be bound before any label runs, because lbl_INITIALISE and
	 * lbl_PROCESS read APPLICATION, R.NEW, TODAY and the PW file variables through those bindings.
	 */
	protected int main() {
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__PW_COMMON();
		_l(35, true);
		INSERT__I__F_PW_PROCESS();
		_l(36, true);
		INSERT__I__F_CR_OPPORTUNITY();
		_l(37, true);
		INSERT__I__F_CR_CONTACT_LOG();
		_l(38, true);
		INSERT__I__F_CR_CAMPAIGN_GENERATOR();
		_l(39, true);
		INSERT__I__F_CR_OPPORTUNITY_GENERATOR();
		// END of INSERTS
		_l(41, 181);
		// lbl_INITIALISE can only return LABEL_NULL or LABEL_EXIT, so a non-null result here means
		// an OPF call asked to exit, and PROCESS is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42, 181);
		// lbl_PROCESS likewise returns only LABEL_NULL or LABEL_EXIT, including any exit passed up
		// from GET_END_DATE.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens five files in a fixed order, each by setting its file-name variable, clearing its
	 * handle and passing both to OPF; the first call that leaves the post-call state at LABEL_EXIT
	 * stops the rest.
	 */
	protected int lbl_INITIALISE() {
		_l(49);
		set(_FN_PW_PROCESS, "F.PW.PROCESS");
		_l(50);
		set(_F_PW_PROCESS, "");
		_l(51);
		set(_R_PW_PROCESS, "");
		_l(52);
		// In unit-test mode, the OPF stub registered in the session replaces the real routine; the
		// same switch guards every external call in this class.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_PW_PROCESS, _F_PW_PROCESS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_PW_PROCESS, _F_PW_PROCESS);
		}
		// This check is needed after each call because an exit inside OPF is reported through
		// session state, not through a return value.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(54);
		set(_FN_PW_ACTIVITY_TXN, "F.PW.ACTIVITY.TXN");
		_l(55);
		set(_F_PW_ACTIVITY_TXN, "");
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_PW_ACTIVITY_TXN, _F_PW_ACTIVITY_TXN);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_PW_ACTIVITY_TXN, _F_PW_ACTIVITY_TXN);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(58);
		set(_FN_CR_OPPORTUNITY, "F.CR.OPPORTUNITY");
		_l(59);
		set(_F_CR_OPPORTUNITY, "");
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_CR_OPPORTUNITY, _F_CR_OPPORTUNITY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CR_OPPORTUNITY, _F_CR_OPPORTUNITY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(62);
		set(_FN_CR_CAMPAIGN_GENERATOR, "F.CR.CAMPAIGN.GENERATOR");
		_l(63);
		set(_F_CR_CAMPAIGN_GENERATOR, "");
		_l(64);
		set(_R_CR_CAMPAIGN_GENERATOR, "");
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_CR_CAMPAIGN_GENERATOR, _F_CR_CAMPAIGN_GENERATOR);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CR_CAMPAIGN_GENERATOR, _F_CR_CAMPAIGN_GENERATOR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(67);
		set(_FN_CR_OPPORTUNITY_GENERATOR, "F.CR.OPPORTUNITY.GENERATOR");
		_l(68);
		set(_F_CR_OPPORTUNITY_GENERATOR, "");
		_l(69);
		set(_R_CR_OPPORTUNITY_GENERATOR, "");
		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_CR_OPPORTUNITY_GENERATOR, _F_CR_OPPORTUNITY_GENERATOR);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CR_OPPORTUNITY_GENERATOR, _F_CR_OPPORTUNITY_GENERATOR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(72, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks where the date to check comes from and raises the error only when that date is
	 * strictly earlier than TODAY; a date equal to TODAY passes.
	 */
	protected int lbl_PROCESS() {
		_l(77);
		// CR.OPPORTUNITY records carry the date themselves in R.NEW, so this branch reads no
		// files.
		if (boolVal(op_equal(_APPLICATION, "CR.OPPORTUNITY"))) {
			_l(78);
			// A value one day before TODAY fails this test, while TODAY itself passes.
			if (boolVal(op_lt(aGet(_R_NEW, new Object[] { Integer.valueOf(17) }), _TODAY))) {
				_l(79);
				set(_AF, 17L);
				_l(80);
				set(_ETEXT, "EB-REDO.CAMP.INVALID");
				_l(81);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke();
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(82);
		} else {
			_l(83);
			_l(84);
			set(_PROCESS_TXN_ID, _PW_d_ACTIVITY_TXN_ID);
			_l(85);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PW.FIND.PROCESS" }).invoke(_PROCESS_TXN_ID, _PW_PROCESS_ID);
			} else {
				PW_FIND_PROCESS_cl.INSTANCE(session).invoke(_PROCESS_TXN_ID, _PW_PROCESS_ID);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(86);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(_FN_PW_PROCESS, _PW_PROCESS_ID, _R_PW_PROCESS,
						_F_PW_PROCESS, _ERR_PW_PROCESS);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_PW_PROCESS, _PW_PROCESS_ID, _R_PW_PROCESS, _F_PW_PROCESS,
						_ERR_PW_PROCESS);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(88);
			set(_Y_CAMP_ID, get(_R_PW_PROCESS, 20L, 0, 0));
			_l(89);
			set(_Y_OPP_ID, get(_R_PW_PROCESS, 21L, 0, 0));
			_l(91);
			// Both paths end in the same strictly-before-TODAY test and both set AF to 3, unlike
			// the 17 used for CR.OPPORTUNITY.
			if (boolVal(op_equal(_Y_CAMP_ID, ""))) {
				_l(92);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(_FN_CR_OPPORTUNITY_GENERATOR, _Y_OPP_ID,
							_R_CR_OPPORTUNITY_GENERATOR, _F_CR_OPPORTUNITY_GENERATOR, _ERR_OPP);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_CR_OPPORTUNITY_GENERATOR, _Y_OPP_ID,
							_R_CR_OPPORTUNITY_GENERATOR, _F_CR_OPPORTUNITY_GENERATOR, _ERR_OPP);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(93, 181);
				// GET_END_DATE reads R.CR.OPPORTUNITY.GENERATOR, so it must run after the F.READ
				// above; otherwise it works on whatever that variable already holds.
				_Sys_PostGlobus = lbl_GET_END_DATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(94);
				if (boolVal(op_lt(_Y_END_DATE, _TODAY))) {
					_l(95);
					set(_AF, 3L);
					_l(96);
					set(_ETEXT, "EB-REDO.CAMP.INVALID");
					_l(97);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke();
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(98);
			} else {
				_l(99);
				_l(100);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_CR_CAMPAIGN_GENERATOR, _Y_CAMP_ID,
							_R_CR_CAMPAIGN_GENERATOR, _ERR_CAMP);
				} else {
					// CACHE.READ takes no file handle, unlike F.READ, and loads the campaign
					// generator record by Y.CAMP.ID.
					CACHE_READ_cl.INSTANCE(session).invoke(_FN_CR_CAMPAIGN_GENERATOR, _Y_CAMP_ID,
							_R_CR_CAMPAIGN_GENERATOR, _ERR_CAMP);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(101);
				set(_Y_END_DATE, get(_R_CR_CAMPAIGN_GENERATOR, 5L, 0, 0));
				_l(102);
				if (boolVal(op_lt(_Y_END_DATE, _TODAY))) {
					_l(103);
					set(_AF, 3L);
					_l(104);
					set(_ETEXT, "EB-REDO.CAMP.INVALID");
					_l(105);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke();
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(106);
			}
			_l(107);
		}
		_l(109);
		_l(110, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the start date from field 13 and the duration from field 14 of the opportunity
	 * generator; DURATION.CONVERSION must run before CDT because it produces the day count that
	 * CDT receives.
	 */
	protected int lbl_GET_END_DATE() {
		_l(115);
		set(_YDATE, get(_R_CR_OPPORTUNITY_GENERATOR, 13L, 0, 0));
		_l(116);
		set(_DURATION, get(_R_CR_OPPORTUNITY_GENERATOR, 14L, 0, 0));
		_l(118, 181);
		_Sys_PostGlobus = lbl_DURATION_CONVERSION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(120);
		if (session.isUnitTest()) {
			// For a duration of "3M", CDT receives "", YDATE and "+90C"; YDATE is then read back
			// as the end date, so the shift depends on CDT updating YDATE in place.
			session.findStub(new String[] { "CDT" }).invoke("", _YDATE, op_cat("+", _DURATION_IN_DAYS));
		} else {
			CDT_cl.INSTANCE(session).invoke("", _YDATE, op_cat("+", _DURATION_IN_DAYS));
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(122);
		set(_Y_END_DATE, _YDATE);
		_l(124, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses fixed factors: weeks times 7, months times 30, years times 365, and days as given; so
	 * "3M" always gives 90 days, whatever the real length of those months.
	 */
	protected int lbl_DURATION_CONVERSION() {
		// The last character of DURATION is the unit, the rest is the count
		_l(129);
		// Example: for "2W" the last character is W and the count is "2", which gives 14 and a
		// DURATION.IN.DAYS of "14C".
		if (boolVal(op_equal(fGet(_DURATION, Integer.valueOf(1)), "W"))) {
			_l(130);
			_l(131);
			set(_NO_OF_WEEKS, fGet(_DURATION, Integer.valueOf(1), Long.valueOf(LEN(_DURATION) - 1L)));
			_l(132);
			set(_DURATION_IN_DAYS, op_cat(op_mult(_NO_OF_WEEKS, 7L), "C"));
		} else if (boolVal(op_equal(fGet(_DURATION, Integer.valueOf(1)), "M"))) {
			_l(133);
			_l(134);
			set(_NO_OF_MONTHS, fGet(_DURATION, Integer.valueOf(1), Long.valueOf(LEN(_DURATION) - 1L)));
			_l(135);
			set(_DURATION_IN_DAYS, op_cat(op_mult(_NO_OF_MONTHS, 30L), "C"));
		} else if (boolVal(op_equal(fGet(_DURATION, Integer.valueOf(1)), "Y"))) {
			_l(136);
			_l(137);
			set(_NO_OF_YEARS, fGet(_DURATION, Integer.valueOf(1), Long.valueOf(LEN(_DURATION) - 1L)));
			_l(138);
			set(_DURATION_IN_DAYS, op_cat(op_mult(_NO_OF_YEARS, 365L), "C"));
		} else if (boolVal(op_equal(fGet(_DURATION, Integer.valueOf(1)), "D"))) {
			_l(139);
			_l(140);
			set(_NO_OF_DAYS, fGet(_DURATION, Integer.valueOf(1), Long.valueOf(LEN(_DURATION) - 1L)));
			_l(141);
			set(_DURATION_IN_DAYS, op_cat(_NO_OF_DAYS, "C"));
		}
		// A unit letter other than W, M, Y or D matches no branch and leaves DURATION.IN.DAYS
		// unchanged before it is passed to CDT.
		_l(142);
		_l(144, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass an argument array; any argument at all is rejected, since
	 * the routine takes none.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CR.CAMP.NOT.VALID has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// variables are made with create(), then the whole run is retried; the loop ends only with
		// a normal return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart(REDO_CR_CAMP_NOT_VALID_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds a new one, and
	 * init() creates that instance's variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime _this = null;
		if ((_this = session.getRuntimeCache(REDO_CR_CAMP_NOT_VALID_cl.class.getSimpleName())) == null) {
			_this = new REDO_CR_CAMP_NOT_VALID_cl();
			_this.init(session);
		}
		return _this;
	}

	/**
	 * Stores this instance in the session under the class's simple name; if that succeeds, later
	 * init() calls reuse its variables through reset() instead of allocating new ones.
	 */
	public void stack(REDO_CR_CAMP_NOT_VALID_cl _this) {
		if (session.setRuntimeCache(REDO_CR_CAMP_NOT_VALID_cl.class.getSimpleName(), _this))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs main() between invokeStart and invokeStop, restores the session precision that
	 * INSERT__I__COMMON changed, and returns _Sys_RetRoutine.
	 */
	public jVar invoke() {
		int result = 0;
		int sys_precision = session.getPrecision();
		JBCCatchableException exception = null;
		invokeStart(REDO_CR_CAMP_NOT_VALID_cl.class.getSimpleName(), false, new jVar[0]);
		try {
			result = main();
		} catch (JBCCatchableException e) {
			// CATCH ERROR
			try {
				// A handler result of Integer.MIN_VALUE means the handler did not take the error,
				// so the original exception is rethrown after cleanup; an exception thrown by the
				// handler itself is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// main() returns only negative codes here, so the normal path is check(result); a positive
		// label would be run through CB without the call-stack check.
		if (result > 0)
			CB(result);
		else
			check(result);
		// Cleanup runs before any saved exception is rethrown, so variables are released and
		// precision is restored even when the run failed.
		release();
		invokeStop(REDO_CR_CAMP_NOT_VALID_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(sys_precision);
		// The instance is re-cached after every run, whether it failed or succeeded.
		this.stack(this);
		if (exception != null)
			throw exception;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CR.CAMP.NOT.VALID";
	}

	public static String getBASICNameStatic() {
		return "REDO.CR.CAMP.NOT.VALID";
	}

	public int getNbLines() {
		return 83;
	}

	public static int getNbLinesStatic() {
		return 83;
	}

	/**
	 * Lists the 37 variables by BASIC name for lookup by name, each tagged with its storage:
	 * "(jVar)" for a local, or "(Common:block:slot)" matching its getCommonNamed binding.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "DURATION(jVar)";
			_varList_[3] = "DURATION.IN.DAYS(jVar)";
			_varList_[4] = "ERR.CAMP(jVar)";
			_varList_[5] = "ERR.OPP(jVar)";
			_varList_[6] = "ERR.PW.PROCESS(jVar)";
			_varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[8] = "F.CR.CAMPAIGN.GENERATOR(jVar)";
			_varList_[9] = "F.CR.OPPORTUNITY(jVar)";
			_varList_[10] = "F.CR.OPPORTUNITY.GENERATOR(jVar)";
			_varList_[11] = "F.PW.ACTIVITY.TXN(Common:PW:9)";
			_varList_[12] = "F.PW.PROCESS(Common:PW:13)";
			_varList_[13] = "FN.CR.CAMPAIGN.GENERATOR(jVar)";
			_varList_[14] = "FN.CR.OPPORTUNITY(jVar)";
			_varList_[15] = "FN.CR.OPPORTUNITY.GENERATOR(jVar)";
			_varList_[16] = "FN.PW.ACTIVITY.TXN(Common:PW:8)";
			_varList_[17] = "FN.PW.PROCESS(Common:PW:12)";
			_varList_[18] = "NO.OF.DAYS(jVar)";
			_varList_[19] = "NO.OF.MONTHS(jVar)";
			_varList_[20] = "NO.OF.WEEKS(jVar)";
			_varList_[21] = "NO.OF.YEARS(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "PROCESS.TXN.ID(jVar)";
			_varList_[25] = "PW$ACTIVITY.TXN.ID(Common:PW:18)";
			_varList_[26] = "PW.PROCESS.ID(jVar)";
			_varList_[27] = "R.CR.CAMPAIGN.GENERATOR(jVar)";
			_varList_[28] = "R.CR.OPPORTUNITY.GENERATOR(jVar)";
			_varList_[29] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[30] = "R.PW.PROCESS(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[33] = "Y.CAMP.ID(jVar)";
			_varList_[34] = "Y.END.DATE(jVar)";
			_varList_[35] = "Y.OPP.ID(jVar)";
			_varList_[36] = "YDATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" tag, maps the name with jSystem.convertNameVar, and looks for the
	 * field in this class and then in its superclass; any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int p1 = name.lastIndexOf("(");
		String type = "jVar";
		if (p1 > 0) {
			String index = name.substring(p1 + 1, name.length() - 1);
			name = name.substring(0, p1);
		}
		String cname = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(cname);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(cname);
			}
			// The tag plays no part here; the format follows the field's declared type, and jVar
			// fields fall through to toExternalString() in the last branch.
			String _type = f.getType().getName();
			if (_type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String) f.get(this);
			} else if (_type.equals("unknow")) {
				try {
					jVar Var1 = (jVar) f.get(this);
					return Var1.toExternalString();
				} catch (Exception e) {
				}
				try {
					String Var1 = (String) f.get(this);
					return Var1;
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				jVar Var1 = (jVar) f.get(this);
				return Var1.toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the tag gives the target type: "long" parses the value, "String" stores
	 * it directly, and anything else, including "jVar" or a Common tag, is written into the
	 * existing jVar; a parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int p1 = name.lastIndexOf("(");
		String type = "jVar";
		if (p1 > 0) {
			type = name.substring(p1 + 1, name.length() - 1);
			name = name.substring(0, p1);
		}
		String cname = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(cname);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(cname);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar __var = (jVar) f.get(this);
				__var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_PW_PROCESS() {
		return 0;
	}

	/**
	 * Binds six common variables, each only while its field is null, so repeated runs on a cached
	 * instance keep the same bindings.
	 */
	public int INSERT__I__COMMON() {
		// COMMON USED IN PROGRAM
		if (this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			// DIM to 500 runs only while the common slot still reports that it needs initialising;
			// the flag is then cleared so later bindings do not dimension it again.
			if (this._R_NEW.getNeedCommonInit())
				DIM(this._R_NEW, new Object[] { 500 });
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._AF == null) {
			this._AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (this._APPLICATION == null) {
			this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (this._ETEXT == null) {
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (this._TODAY == null) {
			this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		// NORMAL INCLUDE CODE
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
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

	public int INSERT__I__F_CR_CONTACT_LOG() {
		return 0;
	}

	public int INSERT__I__F_CR_OPPORTUNITY_GENERATOR() {
		return 0;
	}

	public int INSERT__I__F_CR_OPPORTUNITY() {
		return 0;
	}

	public int INSERT__I__F_CR_CAMPAIGN_GENERATOR() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Binds PW common slots 8, 9, 12, 13 and 18, which hold the PW file names and handles and the
	 * activity transaction id used by lbl_INITIALISE and lbl_PROCESS.
	 */
	public int INSERT__I__PW_COMMON() {
		// COMMON USED IN PROGRAM
		if (this._FN_PW_ACTIVITY_TXN == null) {
			this._FN_PW_ACTIVITY_TXN = session.getCommonNamed("PW", 8, "FN.PW.ACTIVITY.TXN");
		}
		if (this._F_PW_ACTIVITY_TXN == null) {
			this._F_PW_ACTIVITY_TXN = session.getCommonNamed("PW", 9, "F.PW.ACTIVITY.TXN");
		}
		if (this._FN_PW_PROCESS == null) {
			this._FN_PW_PROCESS = session.getCommonNamed("PW", 12, "FN.PW.PROCESS");
		}
		if (this._F_PW_PROCESS == null) {
			this._F_PW_PROCESS = session.getCommonNamed("PW", 13, "F.PW.PROCESS");
		}
		if (this._PW_d_ACTIVITY_TXN_ID == null) {
			this._PW_d_ACTIVITY_TXN_ID = session.getCommonNamed("PW", 18, "PW$ACTIVITY.TXN.ID");
		}
		return 0;
	}

	/**
	 * Calls create() for a fresh instance and reset() once stack() has cached it, so each cached
	 * instance allocates its jVar objects only once.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component in order: the field, then the session component cache, and only then
	 * a new component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) // optimization
			return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the private jVars; the common-bound fields stay null until the INSERT methods
	 * bind them in main().
	 */
	public void create() {
		// VARIABLES
		this._PASSED_CHAR = jVarFactory.get();
		this._NO_OF_WEEKS = jVarFactory.get();
		this._Y_END_DATE = jVarFactory.get();
		this._R_CR_CAMPAIGN_GENERATOR = jVarFactory.get();
		this._R_CR_OPPORTUNITY_GENERATOR = jVarFactory.get();
		this._F_CR_OPPORTUNITY = jVarFactory.get();
		this._ERR_PW_PROCESS = jVarFactory.get();
		this._FN_CR_OPPORTUNITY_GENERATOR = jVarFactory.get();
		this._ERR_OPP = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._NO_OF_MONTHS = jVarFactory.get();
		this._ERR_CAMP = jVarFactory.get();
		this._F_CR_OPPORTUNITY_GENERATOR = jVarFactory.get();
		this._NO_OF_YEARS = jVarFactory.get();
		this._DURATION = jVarFactory.get();
		this._FN_CR_CAMPAIGN_GENERATOR = jVarFactory.get();
		this._FN_CR_OPPORTUNITY = jVarFactory.get();
		this._PROCESS_TXN_ID = jVarFactory.get();
		this._R_PW_PROCESS = jVarFactory.get();
		this._PW_PROCESS_ID = jVarFactory.get();
		this._YDATE = jVarFactory.get();
		this._Y_CAMP_ID = jVarFactory.get();
		this._NO_OF_DAYS = jVarFactory.get();
		this._Y_OPP_ID = jVarFactory.get();
		this._F_CR_CAMPAIGN_GENERATOR = jVarFactory.get();
		this._DURATION_IN_DAYS = jVarFactory.get();
	}

	/**
	 * Resets the same set of fields as create() allocates, so it must not run before create() has
	 * filled them.
	 */
	public void reset() {
		// VARIABLES
		this._PASSED_CHAR.reset();
		this._NO_OF_WEEKS.reset();
		this._Y_END_DATE.reset();
		this._R_CR_CAMPAIGN_GENERATOR.reset();
		this._R_CR_OPPORTUNITY_GENERATOR.reset();
		this._F_CR_OPPORTUNITY.reset();
		this._ERR_PW_PROCESS.reset();
		this._FN_CR_OPPORTUNITY_GENERATOR.reset();
		this._ERR_OPP.reset();
		this._PASSED_NO.reset();
		this._NO_OF_MONTHS.reset();
		this._ERR_CAMP.reset();
		this._F_CR_OPPORTUNITY_GENERATOR.reset();
		this._NO_OF_YEARS.reset();
		this._DURATION.reset();
		this._FN_CR_CAMPAIGN_GENERATOR.reset();
		this._FN_CR_OPPORTUNITY.reset();
		this._PROCESS_TXN_ID.reset();
		this._R_PW_PROCESS.reset();
		this._PW_PROCESS_ID.reset();
		this._YDATE.reset();
		this._Y_CAMP_ID.reset();
		this._NO_OF_DAYS.reset();
		this._Y_OPP_ID.reset();
		this._F_CR_CAMPAIGN_GENERATOR.reset();
		this._DURATION_IN_DAYS.reset();
	}

	/**
	 * Clears the same private jVars that create() allocates, plus the file handle _file0001.
	 */
	public void CLEAR() {
		// ALL FILES REFERENCED MUST BE CLEAR (file0001 ...)
		this._file0001.CLEAR();
		// VARIABLES
		this._PASSED_CHAR.CLEAR();
		this._NO_OF_WEEKS.CLEAR();
		this._Y_END_DATE.CLEAR();
		this._R_CR_CAMPAIGN_GENERATOR.CLEAR();
		this._R_CR_OPPORTUNITY_GENERATOR.CLEAR();
		this._F_CR_OPPORTUNITY.CLEAR();
		this._ERR_PW_PROCESS.CLEAR();
		this._FN_CR_OPPORTUNITY_GENERATOR.CLEAR();
		this._ERR_OPP.CLEAR();
		this._PASSED_NO.CLEAR();
		this._NO_OF_MONTHS.CLEAR();
		this._ERR_CAMP.CLEAR();
		this._F_CR_OPPORTUNITY_GENERATOR.CLEAR();
		this._NO_OF_YEARS.CLEAR();
		this._DURATION.CLEAR();
		this._FN_CR_CAMPAIGN_GENERATOR.CLEAR();
		this._FN_CR_OPPORTUNITY.CLEAR();
		this._PROCESS_TXN_ID.CLEAR();
		this._R_PW_PROCESS.CLEAR();
		this._PW_PROCESS_ID.CLEAR();
		this._YDATE.CLEAR();
		this._Y_CAMP_ID.CLEAR();
		this._NO_OF_DAYS.CLEAR();
		this._Y_OPP_ID.CLEAR();
		this._F_CR_CAMPAIGN_GENERATOR.CLEAR();
		this._DURATION_IN_DAYS.CLEAR();
	}

	/**
	 * invoke() calls this after every run; it covers only the private jVars, not the common
	 * bindings.
	 */
	public void release() {
		// VARIABLES
		this._PASSED_CHAR.release();
		this._NO_OF_WEEKS.release();
		this._Y_END_DATE.release();
		this._R_CR_CAMPAIGN_GENERATOR.release();
		this._R_CR_OPPORTUNITY_GENERATOR.release();
		this._F_CR_OPPORTUNITY.release();
		this._ERR_PW_PROCESS.release();
		this._FN_CR_OPPORTUNITY_GENERATOR.release();
		this._ERR_OPP.release();
		this._PASSED_NO.release();
		this._NO_OF_MONTHS.release();
		this._ERR_CAMP.release();
		this._F_CR_OPPORTUNITY_GENERATOR.release();
		this._NO_OF_YEARS.release();
		this._DURATION.release();
		this._FN_CR_CAMPAIGN_GENERATOR.release();
		this._FN_CR_OPPORTUNITY.release();
		this._PROCESS_TXN_ID.release();
		this._R_PW_PROCESS.release();
		this._PW_PROCESS_ID.release();
		this._YDATE.release();
		this._Y_CAMP_ID.release();
		this._NO_OF_DAYS.release();
		this._Y_OPP_ID.release();
		this._F_CR_CAMPAIGN_GENERATOR.release();
		this._DURATION_IN_DAYS.release();
	}

	protected void GOSUB(int br) {
		GOSUB(br, true);
	}

	/**
	 * When stack is true, checkCallStack receives a "-gs:" tag with the label name; if it throws,
	 * the call becomes LABEL_EXIT and no label runs. Any id other than main skips the switch and
	 * reports LABEL_NULL to check().
	 */
	protected void GOSUB(int br, boolean stack) {
		int stateSubroutine = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(br));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				stateSubroutine = LABEL_EXIT;
				br = LABEL_EXIT;
			}
		}
		switch (br) {
		// ACCESS GOSUB
		case main:
			stateSubroutine = main();
			break;
		}
		check(stateSubroutine);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int br) {
		GOSUB(br, false);
	}

	/**
	 * Maps label ids to names for the call-stack tag; main and unknown ids give an empty string.
	 */
	private String getLabelName(int br) {
		// Only for debug
		if (br == lbl_INITIALISE)
			return "INITIALISE";
		else if (br == lbl_GET_END_DATE)
			return "GET_END_DATE";
		else if (br == lbl_PROCESS)
			return "PROCESS";
		else if (br == lbl_DURATION_CONVERSION)
			return "DURATION_CONVERSION";
		else
			return "";
	}

	/**
	 * Empty because the routine takes no parameters, which matches invoke(Object...) rejecting any
	 * arguments.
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
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns '_' back into '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean _firstt1 = true;
		for (Field ff : getClass().getFields()) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstt1)
					out.append(sFM);
				_firstt1 = false;
				out.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverses that mapping ('.' becomes '_'), reads the named static String[] field and joins its
	 * entries with sFM; an unknown name or any other error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameString = (dsName.toString());
		StringBuilder out = new StringBuilder();
		try {
			Field ff = getClass().getField(("_h__i__d__d__e__n__fields_" + dsNameString.replace('.', '_')));
			if (ff != null) {
				String[] dsList = (String[]) ff.get(null);
				boolean _firstt1 = true;
				for (String fds : dsList) {
					if (!_firstt1)
						out.append(sFM);
					_firstt1 = false;
					out.append(fds);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Names the six subroutines this routine calls, the same names looked up as stubs in unit-test
	 * mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[6];
		dep[0] = "CACHE.READ";
		dep[1] = "STORE.END.ERROR";
		dep[2] = "CDT";
		dep[3] = "OPF";
		dep[4] = "F.READ";
		dep[5] = "PW.FIND.PROCESS";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CR.CAMP.NOT.VALID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CR.CAMP.NOT.VALID.b";
	}

	public String getCompileInfo() {
		return "1693313724363\t29 Aug 2023 18:25:24\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313724363\t29 Aug 2023 18:25:24\tbuilduser\t3";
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
