/*
 * Runs one end-of-day accrual pass for a single contract record through the LD.Interest component.
 * invoke binds the contract reference, the record and an error flag, then main binds the shared
 * commons, loads _R_NEW from the passed record, opens the account-balances file and reads two
 * frequency settings from the component's conditions. For references starting with "LD" whose
 * status is not FWD or LIQ, each entry of the accrual list gets a PerformAccruals call, a balances
 * read and an amortisation check that can call EodTwoAmort. A failed read goes to FATAL.ERROR, and
 * a set _V_d_ERROR is passed back as _EOD_ERROR = 1. The instance is kept in the session runtime
 * cache between calls, so its locals are reset rather than rebuilt.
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
 * Each label routine returns -1 to carry on; any other value (such as LABEL_EXIT) is passed
 * straight up to main and then to invoke.
 */
public class LD_EOD_2_DO_ACCRUALS_cl extends jRunTime {

	/**
	 * Filled lazily by getLD_Interest from the session component cache, so one component object is
	 * shared by every routine in the session that uses that cache key.
	 */
	public component_LD_Interest_16_cl LD_Interest = null;
	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop puts them back to their starting values when it ends, so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first request by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the parameter-name array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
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
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Fields marked COMMON are bound to session-wide common blocks in INSERT__I__COMMON; PARAMETER
	 * fields are rebound by invoke on each call; the rest are per-instance locals made by create.
	 */
	public jVar _PASSED_CHAR; // VARIABLE
	public jVar _ID_OLD; // COMMON
	public jVar _ID_NEW; // COMMON
	public jVar _LOANS_AND_DEPOSITS_FILE; // VARIABLE
	public jVar _FOR_FRQ; // VARIABLE
	public jVar _TYPE; // VARIABLE
	public jVar _LOC_FRQ; // VARIABLE
	public jVar _ID_LIST; // VARIABLE
	public jVar _V_d_ERROR; // VARIABLE
	public jVar _R_NEW; // COMMON
	public jVar _ERROR_FILE; // VARIABLE
	public jVar _R_COMPANY; // COMMON
	public jVar _F_ACCBAL; // VARIABLE
	public jVar _R_DATES; // COMMON
	public jVar _R_INSTALL; // VARIABLE
	public jVar _CONTRACT_ID; // VARIABLE
	public jVar _CHECK_DATE; // VARIABLE
	public jVar _ACCBAL_ID; // VARIABLE
	public jVar _ACCRUE_LIST; // VARIABLE
	public jVar _RUNNING_IN_JBASE; // COMMON
	public jVar _IO_ERR; // VARIABLE
	public jVar _ERROR_KEY; // VARIABLE
	public jVar _FRQ_TO_CHECK; // VARIABLE
	public jVar _PASSED_NO; // VARIABLE
	public jVar _DUMMY_DATE; // VARIABLE
	public jVar _EOD_ERROR; // PARAMETER
	public jVar _LOCAL_CCY; // VARIABLE
	public jVar _CONT_STATUS; // VARIABLE
	/**
	 * Kept as a Java long rather than a jVar, which is why create, reset, CLEAR and release set it
	 * to 0 directly and getVarValue reads it with getLong.
	 */
	public long _NUM_TO_ACCRUE; // VARIABLE
	public jVar _TEXT; // COMMON
	public jVar _V; // COMMON
	public jVar _J; // VARIABLE
	public jVar _LD_REC; // PARAMETER
	public jVar _F_LMM_ACCOUNT_BALANCES; // VARIABLE
	public jVar _YLD_CONTRACT_REF; // PARAMETER
	public jVar _END_OF_MONTH; // VARIABLE
	public jVar _SAVE_R_NEW; // VARIABLE
	public jVar _R_ACCBAL; // VARIABLE
	public jVar _MULT_ENTRY; // VARIABLE

	/**
	 * Negative values are control codes: -1 means continue normally and -3 means a called routine
	 * asked for an exit. The non-negative values identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_ACCBAL_605 = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_LD_ACCRUALS_600 = 4;
	protected static final int lbl_CALL_FATAL_ERROR = 5;
	protected static final int lbl_LD_AMORT_700 = 6;
	protected static final int lbl_PERFORM_ACCRUALS_400 = 7;

	/**
	 * The include steps must run first because INSERT__I__COMMON binds _R_COMPANY, _R_DATES and
	 * _R_NEW, which INITIALISE and the later labels read.
	 */
	protected int main() {
		_l(62, true);
		INSERT__I__COMMON();
		_l(63, true);
		INSERT__I__EQUATE();
		_l(65, true);
		INSERT__I__F_DATES();
		_l(66, true);
		INSERT__I__F_COMPANY();
		_l(67, true);
		INSERT__I__F_ACCOUNT();
		_l(68, true);
		INSERT__I__F_LMM_INSTALL_CONDS();
		_l(69, true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(70, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(75, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(78, 180);
		_Sys_PostGlobus = lbl_PERFORM_ACCRUALS_400();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Order matters here: _F_LMM_ACCOUNT_BALANCES must hold the file name before OPF opens it into
	 * _F_ACCBAL, and the frequencies are read from the conditions record after it is loaded.
	 */
	protected int lbl_INITIALISE() {
		// SUBROUTINE Label: INITIALISE
		_l(88);
		// Sized to 500 to match the _R_NEW array it backs up in LD_ACCRUALS_600.
		DIM(_SAVE_R_NEW, new Object[] { 500 });
		_l(89);
		set(_F_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
		_l(90);
		set(_F_ACCBAL, "");
		_l(91);
		// In unit-test sessions a registered stub named OPF takes the call instead of the real
		// routine; the same switch is used for F.READ and FATAL.ERROR.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _F_LMM_ACCOUNT_BALANCES, _F_ACCBAL });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _F_LMM_ACCOUNT_BALANCES, _F_ACCBAL });
		// If the called routine left the session in exit state, initialisation stops here and
		// LABEL_EXIT travels back through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(92);
		set(_ID_LIST, "");
		_l(93);
		set(_V_d_ERROR, "");
		_l(94);
		set(_LOCAL_CCY, aGet(_R_COMPANY, new Object[] { 16 }));
		_l(96);
		set(_R_INSTALL, getLD_Interest().getConditions());
		_l(98);
		set(_LOC_FRQ, get(_R_INSTALL, 19L, 0, 0));
		_l(99);
		set(_FOR_FRQ, get(_R_INSTALL, 20L, 0, 0));
		_l(101);
		// Splits the passed record on field marks into the dimensioned common _R_NEW, so later
		// reads such as attribute 90 come from the caller's record.
		MATPARSE(_R_NEW, null, null, _LD_REC, jAtVariable.FM, null);
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Only references whose first two characters are "LD" are processed; any other reference
	 * returns -1 with no accruals and _EOD_ERROR untouched.
	 */
	protected int lbl_PERFORM_ACCRUALS_400() {
		// SUBROUTINE Label: PERFORM.ACCRUALS 400
		_l(111);
		set(_CONTRACT_ID, _YLD_CONTRACT_REF);
		_l(113);
		set(_V_d_ERROR, "");
		_l(114);
		// fGet(x, 1, 2) takes two characters from position 1, so "LD123" gives "LD" and qualifies.
		if (boolVal(op_equal(fGet(_CONTRACT_ID, 1, 2), "LD"))) {
			_l(115);
			set(_CONT_STATUS, aGet(_R_NEW, new Object[] { 90 }));
			_l(116);
			// The pattern list holds FWD and LIQ separated by a value mark; the accrual step runs
			// only when attribute 90 of _R_NEW matches neither pattern.
			if (boolVal(NOT(op_match(_CONT_STATUS, op_cat("FWD", (char) jAtVariable.VM).concat("LIQ"))))) {
				_l(117, 180);
				_Sys_PostGlobus = lbl_LD_ACCRUALS_600();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(118);
		}
		_l(119);
		_l(122, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears attribute 244 of _R_NEW, then loops once per value in _ACCRUE_LIST. Each pass runs
	 * PerformAccruals, reads the balances record for that entry, and checks amortisation.
	 * _V_d_ERROR is tested at the top of each pass and after the amortisation step.
	 */
	protected int lbl_LD_ACCRUALS_600() {
		// SUBROUTINE Label: LD.ACCRUALS 600
		_l(133);
		set(aGet(_R_NEW, new Object[] { 244 }), "");
		_l(135);
		set(_ACCRUE_LIST, "00");
		_l(137);
		// The count of value marks plus one gives the number of entries: "00" has no value mark,
		// so _NUM_TO_ACCRUE is 0 + 1 = 1 and the loop runs once with _J = 1.
		_NUM_TO_ACCRUE = COUNT(_ACCRUE_LIST, jAtVariable.VM) + 1;
		_l(138);

		jVar _ref_0 = jVarFactory.get(1);
		// _ref_0 is the loop counter, starting at 1; _J is copied from it each pass and then
		// incremented back into it.
		while (_TestFor_(_ref_0, _NUM_TO_ACCRUE, 1L)) {
			set(_J, _ref_0);
			_isContinue_ = false;
			// An error from an earlier pass stops the loop before any further accrual is
			// attempted.
			if (boolVal(_V_d_ERROR))
				break;
			_l(139);
			// _R_NEW is a shared common that PerformAccruals may change, so it is copied aside
			// here and restored after the call. Later steps then see the caller's record.
			MAT(_SAVE_R_NEW, _R_NEW);
			_l(140);
			// With the single entry "00", this call receives contract id, "", "IC", "00", "", "".
			getLD_Interest().PerformAccruals(_CONTRACT_ID, "", "IC",
					get(_ACCRUE_LIST, 1, _J, 0), "", "");
			_l(142);
			MAT(_R_NEW, _SAVE_R_NEW);
			_l(143, 180);
			_Sys_PostGlobus = lbl_READ_ACCBAL_605();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(144, 180);
			_Sys_PostGlobus = lbl_LD_AMORT_700();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(145);
			// _V_d_ERROR is passed into EodTwoAmort, so an error it records there is turned into
			// _EOD_ERROR = 1 for the caller.
			if (boolVal(_V_d_ERROR)) {
				_l(146);
				set(_EOD_ERROR, 1L);
			}
			_l(147);
			_l(148);
			set(_ref_0, _J);
			set(_ref_0, _inc2(_J, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(150, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * The balances key is the contract id followed by the current accrual entry, so "LD123" with
	 * entry "00" reads key "LD12300".
	 */
	protected int lbl_READ_ACCBAL_605() {
		// SUBROUTINE Label: READ.ACCBAL 605
		_l(180);
		set(_ACCBAL_ID, op_cat(_CONTRACT_ID, get(_ACCRUE_LIST, 1, _J, 0)));
		_l(181);
		set(_IO_ERR, "");
		_l(182);
		// F.READ fills _R_ACCBAL and sets _IO_ERR to a non-empty value when the read fails.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.LMM.ACCOUNT.BALANCES", _ACCBAL_ID, _R_ACCBAL, _F_ACCBAL, _IO_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.LMM.ACCOUNT.BALANCES", _ACCBAL_ID, _R_ACCBAL, _F_ACCBAL, _IO_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(183);
		if (boolVal(_IO_ERR)) {
			_l(184);
			set(_ERROR_FILE, _F_LMM_ACCOUNT_BALANCES);
			_l(185);
			set(_ERROR_KEY, _ACCBAL_ID);
			_l(186);
			set(_TEXT, op_cat("FATAL - cant read ", _ERROR_FILE).concat(" with ").concat(_ERROR_KEY));
			_l(187, 180);
			_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(188);
		_l(190, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Returns early, doing nothing, when _V_d_ERROR is already set or attribute 32 of the balances
	 * record is false or empty. Otherwise it derives a last day from the chosen frequency and
	 * calls EodTwoAmort only when that day equals the day part of the first _R_DATES entry.
	 */
	protected int lbl_LD_AMORT_700() {
		// SUBROUTINE Label: LD.AMORT 700
		_l(200);
		if (boolVal(_V_d_ERROR)) {
			_l(201, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(202);
		_l(203);
		// NOT of an empty or zero attribute is true, so such records skip amortisation and return
		// -1.
		if (boolVal(NOT(get(_R_ACCBAL, 32L, 0, 0)))) {
			_l(204, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(205);
		_l(207);
		// When attribute 1 of the balances record equals attribute 16 of the company record,
		// _LOC_FRQ is used; any other value selects _FOR_FRQ.
		if (boolVal(op_equal(get(_R_ACCBAL, 1L, 0, 0), aGet(_R_COMPANY, new Object[] { 16 })))) {
			_l(208);
			set(_FRQ_TO_CHECK, _LOC_FRQ);
		} else {
			_l(209);
			_l(210);
			set(_FRQ_TO_CHECK, _FOR_FRQ);
		}
		_l(211);
		_l(213);
		// Character 9 of the frequency decides: "M" takes the two characters from position 12 as
		// the day; any other character falls back to 31.
		if (boolVal(op_equal(fGet(_FRQ_TO_CHECK, 9, 1), "M"))) {
			_l(214);
			set(_END_OF_MONTH, fGet(_FRQ_TO_CHECK, 12, 2));
		} else {
			_l(215);
			_l(216);
			set(_END_OF_MONTH, 31L);
		}
		_l(217);
		// Characters 1-6 of the first _R_DATES entry keep the year and month, and the day is
		// replaced by _END_OF_MONTH; the next step rearranges that into day/month/four-digit-year
		// form for the D4/E conversion.
		_l(221);
		set(_CHECK_DATE, aGet(_R_DATES, new Object[] { 1 }));
		_l(222);
		set(_CHECK_DATE, op_cat(fGet(_CHECK_DATE, 1, 6), _END_OF_MONTH));
		_l(223);
		set(_CHECK_DATE, op_cat(fGet(_CHECK_DATE, 7, 2), "/").concat(fGet(_CHECK_DATE, 5, 2)).concat("/")
				.concat(fGet(_CHECK_DATE, 1, 4)));
		_l(224);

		// Tries the candidate day and, while ICONV reports an invalid date through a non-zero
		// STATUS, lowers the day by one. For example, 31 in a 30-day month fails once, becomes 30
		// and then converts.
		do {
			_isContinue_ = false;
			_l(225);
			set(_CHECK_DATE, op_cat(_END_OF_MONTH, fGet(_CHECK_DATE, 3, 8)));
			// fGet(_CHECK_DATE, 3, 8) keeps the "/mm/yyyy" tail, so only the day prefix changes on
			// each try.
			_l(226);
			set(_DUMMY_DATE, ICONV(_CHECK_DATE, "D4/E"));
			_l(227);
			if (_isBreak_ || boolVal(op_equal(STATUS(), 0L)))
				break;
			_l(228);
			set(_END_OF_MONTH, op_sub(_END_OF_MONTH, 1L));
			_l(229);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that a later loop in this instance starts from the default
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(233);
		// Characters 7-8 of the first _R_DATES entry are its day, so amortisation runs only when
		// that day equals the last valid day found above.
		if (boolVal(op_equal(_END_OF_MONTH, fGet(aGet(_R_DATES, new Object[] { 1 }), 7, 2)))) {
			_l(234);
			// Attribute 90 of the conditions record is passed as the third argument, together with
			// the balances record, its key and the error variable.
			getLD_Interest().EodTwoAmort(_R_ACCBAL, _ACCBAL_ID, get(_R_INSTALL, 90L, 0, 0), _V_d_ERROR);
		}
		_l(235);
		_l(237, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * FATAL.ERROR receives this routine's name; a resulting exit state returns LABEL_EXIT up the
	 * chain.
	 */
	protected int lbl_CALL_FATAL_ERROR() {
		// SUBROUTINE Label: CALL.FATAL.ERROR
		_l(245);
		if (session.isUnitTest())
			session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "LD.EOD.2.DO.ACCRUALS" });
		else
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "LD.EOD.2.DO.ACCRUALS" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(247, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Requires exactly three arguments. When a NeedRestartException escapes, the restart is
	 * recorded, the restart flag is cleared, the locals are rebuilt by create, and the call is
	 * repeated with the same arguments.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : LD.EOD.2.DO.ACCRUALS has 3 arguments ");
		while (true) {
			try {
				return this.invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("LD_EOD_2_DO_ACCRUALS_cl", false, new jVar[] { _YLD_CONTRACT_REF,
						_LD_REC, _EOD_ERROR });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; only a new instance has init run on
	 * it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object stubTest = null;
		jRunTime obj = session
				.getRuntimeCache("LD_EOD_2_DO_ACCRUALS_cl");
		if (obj == null) {
			obj = new LD_EOD_2_DO_ACCRUALS_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Puts this instance back into the session runtime cache; if the cache accepts it, a later
	 * init on it calls reset instead of create.
	 */
	public void stack(LD_EOD_2_DO_ACCRUALS_cl obj) {
		if (session.setRuntimeCache("LD_EOD_2_DO_ACCRUALS_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three parameters, runs main, then cleans up and puts the instance back in the
	 * cache, in that order, before any caught exception is rethrown.
	 */
	public jVar invoke(Object YLD_CONTRACT_REF, Object LD_REC, Object EOD_ERROR) {
		_YLD_CONTRACT_REF = toVarNoCache(YLD_CONTRACT_REF);
		_LD_REC = toVarNoCache(LD_REC);
		_EOD_ERROR = toVarNoCache(EOD_ERROR);
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("LD_EOD_2_DO_ACCRUALS_cl", false, new jVar[] {
				_YLD_CONTRACT_REF, _LD_REC, _EOD_ERROR });

		// eCatch holds an exception to rethrow once cleanup is done.
		JBCCatchableException eCatch = null;
		int CBErr = 0;
		try {
			CBErr = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eCatch = e;
				}
			} catch (JBCCatchableException e2) {
				eCatch = e2;
			}
		}

		// A positive result is a label to run through CB; zero or negative results go to check.
		if (CBErr > 0)
			CB(CBErr);
		else
			check(CBErr);

		// Cleanup runs before the stored exception is rethrown, so the instance is released,
		// stopped and put back in the cache even on error.
		release();
		invokeStop("LD_EOD_2_DO_ACCRUALS_cl", false, new jVar[] {
				_YLD_CONTRACT_REF, _LD_REC, _EOD_ERROR });
		session.setPrecision(oldPrecision);
		stack(this);
		if (eCatch != null)
			throw eCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LD.EOD.2.DO.ACCRUALS";
	}

	public static String getBASICNameStatic() {
		return "LD.EOD.2.DO.ACCRUALS";
	}

	public int getNbLines() {
		return 99;
	}

	public static int getNbLinesStatic() {
		return 99;
	}

	/**
	 * Each entry has the form NAME(kind), where kind is jVar, long or a common reference;
	 * getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "ACCBAL.ID(jVar)";
			_varList_[1] = "ACCRUE.LIST(jVar)";
			_varList_[2] = "CHECK.DATE(jVar)";
			_varList_[3] = "CONT.STATUS(jVar)";
			_varList_[4] = "CONTRACT.ID(jVar)";
			_varList_[5] = "DUMMY.DATE(jVar)";
			_varList_[6] = "END.OF.MONTH(jVar)";
			_varList_[7] = "EOD.ERROR(jVar)";
			_varList_[8] = "ERROR.FILE(jVar)";
			_varList_[9] = "ERROR.KEY(jVar)";
			_varList_[10] = "F.ACCBAL(jVar)";
			_varList_[11] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[12] = "FOR.FRQ(jVar)";
			_varList_[13] = "FRQ.TO.CHECK(jVar)";
			_varList_[14] = "ID.LIST(jVar)";
			_varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[16] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[17] = "IO.ERR(jVar)";
			_varList_[18] = "J(jVar)";
			_varList_[19] = "LD.REC(jVar)";
			_varList_[20] = "LOANS.AND.DEPOSITS.FILE(jVar)";
			_varList_[21] = "LOC.FRQ(jVar)";
			_varList_[22] = "LOCAL.CCY(jVar)";
			_varList_[23] = "MULT.ENTRY(jVar)";
			_varList_[24] = "NUM.TO.ACCRUE(long)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "R.ACCBAL(jVar)";
			_varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[30] = "R.INSTALL(jVar)";
			_varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33] = "SAVE.R.NEW(jVar)";
			_varList_[34] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[35] = "TYPE(jVar)";
			_varList_[36] = "V$ERROR(jVar)";
			_varList_[37] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[38] = "YLD.CONTRACT.REF(jVar)";
		}
		return _varList_;
	}

	/**
	 * "ACCBAL.ID(jVar)" is split into name "ACCBAL.ID" and type "jVar". The name is mapped to a
	 * field through jSystem.convertNameVar, looked up on this class and then on its direct
	 * superclass, and read by its real Java type; any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int iTmp1 = name.lastIndexOf("(");
		String varType = "jVar";
		if (iTmp1 > 0) {
			// A name without "(" keeps the default type "jVar"; a name starting with "(" is also
			// left whole, because the index must be above 0.
			varType = name.substring(iTmp1 + 1, name.length() - 1);
			name = name.substring(0, iTmp1);
		}
		name = jSystem.convertNameVar(name);

		try {
			@SuppressWarnings("rawtypes")
			Class cl = this.getClass();
			Field f = null;
			try {
				// The declared field's Java type name overwrites the type from the suffix, so a
				// jVar field yields its full class name and is read through toExternalString.
				f = cl.getDeclaredField(name);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(name);
				varType = f.getType().getName();
			}

			// "long" matches _NUM_TO_ACCRUE, the only primitive long field declared here.
			if (varType.equals("long")) {
				return "" + f.getLong(this);
			}
			if (varType.equals("String")) {
				return (String) f.get(this);
			}
			// The remaining tries, each guarded on its own, are reached only when the type name is
			// exactly "unknow".
			if (!(varType.equals("unknow"))) {
				return ((jVar) f.get(this)).toExternalString();
			}

			try {
				return ((jVar) f.get((this))).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get((this));
			} catch (Exception e) {
			}
			try {
				return "" + f.getLong((this));
			} catch (Exception e) {
				return "N/A";
			}

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix: "long" is parsed with
	 * Long.parseLong, "String" sets the field directly, and anything else is written into the
	 * existing jVar. Any exception, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int iTmp1 = name.lastIndexOf("(");
		String varType = "jVar";
		if (iTmp1 > 0) {
			varType = name.substring(iTmp1 + 1, name.length() - 1);
			name = name.substring(0, iTmp1);
		}
		name = jSystem.convertNameVar(name);

		try {
			@SuppressWarnings("rawtypes")
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(name);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			// The jVar is changed in place instead of replaced, so holders of the same object,
			// such as a shared common, see the new value.
			jVar v = (jVar) f.get(this);
			v.set(value);
			return value;

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds each common variable only while its field is still null, so repeated calls reuse the
	 * same session objects. The three arrays are sized to 500 only when the session reports they
	 * still need initialising. It then sets precision to 13 when _RUNNING_IN_JBASE is true and to
	 * 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,
					_R_COMPANY, "R.COMPANY");
			// The need-init flag is cleared after the check, so another routine binding the same
			// common does not resize it.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES,
					"R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,
					"ID.NEW");
		}
		if (_ID_OLD == null) {
			_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50,
					"ID.OLD");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * These include steps have no body and return 0; main still calls each one in its fixed order.
	 */
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		return 0;
	}

	public int INSERT__I__F_LMM_INSTALL_CONDS() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * A new instance builds fresh variables through create; an instance marked by stack resets the
	 * existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under "LD.Interest", and only then
	 * creates a new component and stores it in that cache.
	 */
	private component_LD_Interest_16_cl getLD_Interest() {
		if (LD_Interest != null) {
			return LD_Interest;
		}
		this.LD_Interest = (component_LD_Interest_16_cl) getSession()
				.getComponentCache("LD.Interest");
		if (this.LD_Interest == null) {
			this.LD_Interest = (component_LD_Interest_16_cl) getSession()
					.putComponentInCache("LD.Interest",
							new component_LD_Interest_16_cl(getSession()));
		}
		return this.LD_Interest;
	}

	/**
	 * Lists the single component this routine uses, under the same key getLD_Interest uses for the
	 * cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "LD.Interest";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh locals only; parameters are bound in invoke and commons in
	 * INSERT__I__COMMON, so neither is touched here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LOANS_AND_DEPOSITS_FILE = jVarFactory.get();
		_FOR_FRQ = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_LOC_FRQ = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ERROR_FILE = jVarFactory.get();
		_F_ACCBAL = jVarFactory.get();
		_R_INSTALL = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_ACCBAL_ID = jVarFactory.get();
		_ACCRUE_LIST = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_ERROR_KEY = jVarFactory.get();
		_FRQ_TO_CHECK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DUMMY_DATE = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_CONT_STATUS = jVarFactory.get();
		_NUM_TO_ACCRUE = 0;
		_J = jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_END_OF_MONTH = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_R_ACCBAL = jVarFactory.get();
		_MULT_ENTRY = jVarFactory.get();
	}

	/**
	 * Resets the same locals as create while keeping their objects, for reuse of a cached
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LOANS_AND_DEPOSITS_FILE.reset();
		_FOR_FRQ.reset();
		_TYPE.reset();
		_LOC_FRQ.reset();
		_ID_LIST.reset();
		_V_d_ERROR.reset();
		_ERROR_FILE.reset();
		_F_ACCBAL.reset();
		_R_INSTALL.reset();
		_CONTRACT_ID.reset();
		_CHECK_DATE.reset();
		_ACCBAL_ID.reset();
		_ACCRUE_LIST.reset();
		_IO_ERR.reset();
		_ERROR_KEY.reset();
		_FRQ_TO_CHECK.reset();
		_PASSED_NO.reset();
		_DUMMY_DATE.reset();
		_LOCAL_CCY.reset();
		_CONT_STATUS.reset();
		_NUM_TO_ACCRUE = 0;
		_J.reset();
		_F_LMM_ACCOUNT_BALANCES.reset();
		_END_OF_MONTH.reset();
		_SAVE_R_NEW.reset();
		_R_ACCBAL.reset();
		_MULT_ENTRY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOANS_AND_DEPOSITS_FILE.CLEAR();
		_FOR_FRQ.CLEAR();
		_TYPE.CLEAR();
		_LOC_FRQ.CLEAR();
		_ID_LIST.CLEAR();
		_V_d_ERROR.CLEAR();
		_ERROR_FILE.CLEAR();
		_F_ACCBAL.CLEAR();
		_R_INSTALL.CLEAR();
		_CONTRACT_ID.CLEAR();
		_CHECK_DATE.CLEAR();
		_ACCBAL_ID.CLEAR();
		_ACCRUE_LIST.CLEAR();
		_IO_ERR.CLEAR();
		_ERROR_KEY.CLEAR();
		_FRQ_TO_CHECK.CLEAR();
		_PASSED_NO.CLEAR();
		_DUMMY_DATE.CLEAR();
		_EOD_ERROR.CLEAR();
		_LOCAL_CCY.CLEAR();
		_CONT_STATUS.CLEAR();
		_NUM_TO_ACCRUE = 0;
		_J.CLEAR();
		_LD_REC.CLEAR();
		_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_YLD_CONTRACT_REF.CLEAR();
		_END_OF_MONTH.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_R_ACCBAL.CLEAR();
		_MULT_ENTRY.CLEAR();
	}

	/**
	 * Called by invoke after each run; the parameter variables are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LOANS_AND_DEPOSITS_FILE.release();
		_FOR_FRQ.release();
		_TYPE.release();
		_LOC_FRQ.release();
		_ID_LIST.release();
		_V_d_ERROR.release();
		_ERROR_FILE.release();
		_F_ACCBAL.release();
		_R_INSTALL.release();
		_CONTRACT_ID.release();
		_CHECK_DATE.release();
		_ACCBAL_ID.release();
		_ACCRUE_LIST.release();
		_IO_ERR.release();
		_ERROR_KEY.release();
		_FRQ_TO_CHECK.release();
		_PASSED_NO.release();
		_DUMMY_DATE.release();
		_LOCAL_CCY.release();
		_CONT_STATUS.release();
		_NUM_TO_ACCRUE = 0;
		_J.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_END_OF_MONTH.release();
		_SAVE_R_NEW.release();
		_R_ACCBAL.release();
		_MULT_ENTRY.release();
	}

	/**
	 * Runs the call-stack check by default; CB uses the two-argument form with the check turned
	 * off.
	 */
	protected void GOSUB(int labelToGo) {
		GOSUB(labelToGo, true);
	}

	/**
	 * A failed call-stack check sets the session to exit state and makes the result LABEL_EXIT.
	 * Only main can be dispatched from here; any other label leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int labelToGo, boolean check) {
		int CBErr = LABEL_NULL;
		if (check) {
			try {
				// The check key is "-gs:" plus the label name, for example "-gs:INITIALISE"; main
				// has no entry in getLabelName and so gives "-gs:".
				checkCallStack("-gs:" + getLabelName(labelToGo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToGo = LABEL_EXIT;
				CBErr = LABEL_EXIT;
			}
		}
		switch (labelToGo) {
		case main:
			CBErr = main();
			break;
		}

		check(CBErr);
	}

	protected void CB(int labelToGo) {
		GOSUB(labelToGo, false);
	}

	/**
	 * Returns "" for any value that is not one of the six subroutine labels, including main and
	 * the negative codes.
	 */
	private String getLabelName(int l) {
		if (l == lbl_READ_ACCBAL_605)
			return "READ_ACCBAL_605";
		if (l == lbl_INITIALISE)
			return "INITIALISE";
		if (l == lbl_LD_ACCRUALS_600)
			return "LD_ACCRUALS_600";
		if (l == lbl_CALL_FATAL_ERROR)
			return "CALL_FATAL_ERROR";
		if (l == lbl_LD_AMORT_700)
			return "LD_AMORT_700";
		if (l == lbl_PERFORM_ACCRUALS_400)
			return "PERFORM_ACCRUALS_400";

		return "";
	}

	/**
	 * The names are in the same order as the arguments to invoke and the array returned by
	 * getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YLD.CONTRACT.REF";
			_paramList_[1] = "LD.REC";
			_paramList_[2] = "EOD.ERROR";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, but it holds the live parameter variables, not copies.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _YLD_CONTRACT_REF;
		params[1] = _LD_REC;
		params[2] = _EOD_ERROR;
		return params;
	}

	/**
	 * Fills the same static array as getParamList, so whichever runs first creates it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YLD.CONTRACT.REF";
			_paramList_[1] = "LD.REC";
			_paramList_[2] = "EOD.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix, turns '_'
	 * into '.', and joins the results with field marks; for example
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean firstFld = true;
		for (Field field : this.getClass().getFields()) {
			// getFields returns only public fields, including inherited ones, so non-public fields
			// with this prefix are ignored.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFld) {
					structureNames.append(sFM);
				} else {
					firstFld = false;
				}

				structureNames.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: "A.B" looks up the public static field
	 * "_h__i__d__d__e__n__fields_A_B" and joins its String[] values with field marks. A missing
	 * field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameSt = structureName.toString();
		StringBuilder structureFields = new StringBuilder();
		try {
			Field fieldName = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structureNameSt.replace('.', '_'));
			if (fieldName != null) {
				// get(null) works only because these marker fields are read as static.
				String[] fieldValues = (String[]) fieldName.get(null);
				boolean firstFld = true;
				for (String fld : fieldValues) {
					if (!firstFld) {
						structureFields.append(sFM);
					} else {
						firstFld = false;
					}
					structureFields.append(fld);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(structureFields.toString());
	}

	/**
	 * A fixed list of ten routine names, built anew on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[10];
		dependencies[0] = "FATAL.ERROR";
		dependencies[1] = "LD.AUTH.AND.HIST.WRITE";
		dependencies[2] = "F.MATWRITE";
		dependencies[3] = "OPF";
		dependencies[4] = "EB.ACCOUNTING";
		dependencies[5] = "F.READ";
		dependencies[6] = "SEQSX";
		dependencies[7] = "CHARX";
		dependencies[8] = "CHARSX";
		dependencies[9] = "SEQX";
		return dependencies;
	}

	/**
	 * Returns a fixed string; the instance and static forms give the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.2.DO.ACCRUALS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.2.DO.ACCRUALS.b";
	}

	/**
	 * A fixed tab-separated string, identical to the static form below.
	 */
	public String getCompileInfo() {
		return "1588019873261\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019873261\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LD.Interest";
	}

	public static String getPackageBasicStatic() {
		return "LD.Interest";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed identifier string, the same as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
