/*
 * Checks whether the application named in the shared SEAT.SCRIPT common produced STMT.ENTRY,
 * CATEG.ENTRY, RE.CONSOL.SPEC.ENTRY or CONSOL.ENT.TODAY after-images without
 * SEAT.EB.ACC.PARAM.CHECK appearing in its results record, and if so appends a failure line to the
 * caller's RESULT. Control runs invoke, then main, which binds the common blocks, then
 * lbl_FORM_ARRAY, which may call lbl_PROCESS, which may call lbl_UPDATE_RESULTS. Every step shares
 * state through the instance fields rather than through arguments. Each label method returns
 * LABEL_NULL to carry on or another code to unwind at once. One instance is cached per session and
 * is reset rather than rebuilt between calls.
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
 * Subroutine STEST.EB.INF.ENT.CNT.CHK
 */
@SuppressWarnings("unused")
public  class STEST_EB_INF_ENT_CNT_CHK_cl extends jRunTime {
/**
 * Filled lazily by getSE_TestOtherApplication from the session component cache, so every routine
 * in the session shares one component object.
 */
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	@SuppressWarnings("unused")
private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private  boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private  boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init calls reset() on
	 * the existing jVars instead of making new ones in create().
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;

	public jVar _F_SCRIPTS = null;

	public jVar _STMT_ENTRY_IDS = null;

	public jVar _SCR_FUNCTION = null;

	public jVar _VMPOS = null;

	/**
	 * Bound to slot 7 of the SEAT common by INSERT__I__SEAT_COMMON, so it is never created or
	 * released here; field 1 holds the script id and field 2 the application name.
	 */
	public jVar _SEAT_SCRIPT = null;

	public jVar _RECORD = null;

	public jVar _R_RES = null;

	public jVar _RTN_NAME = null;

	public jVar _SCRIPT_ID = null;

	/**
	 * Output argument of every T.GET.IMAGE call. Each call overwrites it, so lbl_PROCESS copies it
	 * into its own variable right after each call.
	 */
	public jVar _ID_OR_RECORD = null;

	public jVar _SPEC_ENTRY_IDS = null;

	public jVar _IMAGE_TYPE = null;

	public jVar _ACTUAL = null;

	public jVar _FN_RESULTS = null;

	public jVar _ERR1 = null;

	public jVar _IMAGE_ID = null;

	/**
	 * Bound to slot 9 of the GLOBUS1 common and read only to choose the numeric precision.
	 */
	public jVar _RUNNING_IN_JBASE = null;

	public jVar _PASSED_NO = null;

	public jVar _FN_SCRIPTS = null;

	public jVar _REC_APPLICATION = null;

	public jVar _APPLICATION_ID = null;

	public jVar _CONSOL_ENT_IDS = null;

	/**
	 * Receives the position from both LOCATE and FINDSTR; only whether each one matches is used.
	 */
	public jVar _POS = null;

	public jVar _CATEG_ENTRY_IDS = null;

	public jVar _SCRPT_ID = null;

	public jVar _SCR_ID = null;

	/**
	 * 1 when the results record contains the routine name, otherwise 0. A long rather than a jVar,
	 * so getVarList tags it "(long)".
	 */
	public long _RTN_CALLED = 0L;

	public jVar _F_RESULTS = null;

	public jVar _REASON = null;

	public jVar _EXPECTED = null;

	public jVar _R_SCR = null;

	public jVar _SCRT_ID = null;

	/**
	 * The caller's only argument: field 1 holds a failure count, and fields 2 to 4 hold one value
	 * per failure for expected, actual and reason.
	 */
	public jVar _RESULT = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt ends only the current sleep; keepMoving goes on looping until the flag is
	 * false.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException iex) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The negative codes are control outcomes passed back up the label chain. The positive ones
	 * identify labels for getLabelName and call-stack messages.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FORM_ARRAY = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_UPDATE_RESULTS = 3;

	/**
	 * Returns LABEL_NULL on normal completion, or passes on whatever non-null code lbl_FORM_ARRAY
	 * returned, for example LABEL_EXIT.
	 */
	protected int main() {
		// Description: This subroutine is responsible for checking the
		// STMT.ENTRY/CATEG.ENTRY/CONSOL.ENT.TODAY/RE.CONSOL.SPEC.ENTRY
		// in EB.ACCOUNTING for the Accounting fields of application
		// updated in SCRIPTS
		_l(34, true);
		// The inserts must run before lbl_FORM_ARRAY, because it reads _SEAT_SCRIPT, which stays
		// null until INSERT__I__SEAT_COMMON binds it.
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__SEAT_COMMON();
		_l(37, true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(43, 180);
		_Sys_PostGlobus = lbl_FORM_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the list of applications to check, opens the scripts file, derives the script record
	 * key, and calls lbl_PROCESS only when the script's function value has at least two characters
	 * and its application is in the list.
	 */
	protected int lbl_FORM_ARRAY() {
		// FORM_ARRAY
		_l(50);
		set(
				_REC_APPLICATION,
				op_cat("AC.CASH.POOL", Character.valueOf(jAtVariable.FM))
						.concat("AC.CHARGE.REQUEST").concat(jAtVariable.FM)
						.concat("AC.PENDING").concat(jAtVariable.FM)
						.concat("ASSET.REGISTER").concat(jAtVariable.FM)
						.concat("AZ.ACCOUNT"));
		_l(51);
		_REC_APPLICATION.concat(jAtVariable.FM).concat("BL.BILL").concat(jAtVariable.FM)
				.concat("BOND.LENT.MASTER").concat(jAtVariable.FM).concat("COLLATERAL")
				.concat(jAtVariable.FM).concat("DIV.COUP.CUSDRAWINGS");
		_l(52);
		_REC_APPLICATION.concat(jAtVariable.FM).concat("DX.TRANSACTION").concat(jAtVariable.FM)
				.concat("ENTITLEMENT").concat(jAtVariable.FM).concat("FACILITY").concat(jAtVariable.FM)
				.concat("FD.FID.ORDER").concat(jAtVariable.FM).concat("FD.FIDUCIARY")
				.concat(jAtVariable.FM).concat("FOREX");
		_l(53);
		_REC_APPLICATION.concat(jAtVariable.FM).concat("FRA.DEAL").concat(jAtVariable.FM)
				.concat("FUNDS.TRANSFER").concat(jAtVariable.FM)
				.concat("LC.ACCOUNT.BALANCES");
		_l(54);
		_REC_APPLICATION.concat(jAtVariable.FM).concat("LD.LOANS.AND.DEPOSITS").concat(jAtVariable.FM)
				.concat("LETTER.OF.CREDIT").concat(jAtVariable.FM).concat("MD.DEAL")
				.concat(jAtVariable.FM).concat("MF.TRADE").concat(jAtVariable.FM).concat("MG.MORTGAGE")
				.concat(jAtVariable.FM).concat("MG.PAYMENT").concat(jAtVariable.FM)
				.concat("MM.MONEY.MARKET");
		_l(55);
		_REC_APPLICATION.concat(jAtVariable.FM).concat("ND.DEAL").concat(jAtVariable.FM)
				.concat("NETTING").concat(jAtVariable.FM).concat("PAYMENT.STOP").concat(jAtVariable.FM)
				.concat("PD.CAPTURE").concat(jAtVariable.FM).concat("PD.PAYMENT.DUE")
				.concat(jAtVariable.FM).concat("POSITION.TRANSFER").concat(jAtVariable.FM)
				.concat("PRE.SYNDICATION.FILE").concat(jAtVariable.FM)
				.concat("REDEMPTION.CUS").concat(jAtVariable.FM).concat("REPO");
		_l(56);
		_REC_APPLICATION.concat(jAtVariable.FM).concat("SC.GROUP.TRADES").concat(jAtVariable.FM)
				.concat("SEC.TRADE").concat(jAtVariable.FM).concat("SECURITY.TRANSFER")
				.concat(jAtVariable.FM).concat("SL.LOANS").concat(jAtVariable.FM)
				.concat("STOCK.DIV.CUS").concat(jAtVariable.FM).concat("SWAP").concat(jAtVariable.FM)
				.concat("TELLER").concat(jAtVariable.FM).concat("TELLER.ID");
		_l(58);
		set(_SCR_FUNCTION, "");
		_l(59);
		set(_SCRIPT_ID, "");
		_l(60);
		set(_SCRPT_ID, "");
		_l(61);
		set(_FN_SCRIPTS, "F.SEAT.SCRIPTS");
		_l(62);
		set(_F_SCRIPTS, "");
		_l(63);
		// Call OPF(FN.SCRIPTS, F.SCRIPTS)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_SCRIPTS, _F_SCRIPTS });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_SCRIPTS, _F_SCRIPTS });
		}

		// If the called routine ended with LABEL_EXIT, that code is returned without running
		// anything after it.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(64);
		set(_SCRIPT_ID, get(_SEAT_SCRIPT, 1L, 0, 0));
		_l(65);
		if (boolVal(op_equal(fGet(_SCRIPT_ID, 18, 1), "A"))) {
			_l(66);
			set(_SCRPT_ID, fGet(_SCRIPT_ID, 1, 16));
		} else {
			_l(67);
			_l(68);
			if (boolVal(op_equal(fGet(_SCRIPT_ID, 21, 1), "A"))) {
				_l(69);
				set(_SCRPT_ID, fGet(_SCRIPT_ID, 1, 19));
			}
			_l(70);
		}
		_l(71);
		_l(72);
		// READ returns 0 on success; any other result leaves SCR_FUNCTION blank.
		switch (READ(_R_SCR, _F_SCRIPTS, _SCRPT_ID, null, 1)) {
		case 0:
			_l(73);
			set(_SCR_FUNCTION, get(_R_SCR, 14L, 0, 0));
			break;
		}
		_l(74);
		_l(75);
		// Tests the second character of field 14. A one-character or empty value gives "" and ends
		// the check.
		if (boolVal(op_ne(fGet(_SCR_FUNCTION, 2, 1), ""))) {
			_l(76);
			// Looks up the application name (field 2 of SEAT.SCRIPT) in the list. Case 0 means it
			// was found; any other result skips processing.
			switch (LOCATE(get(_SEAT_SCRIPT, 2L, 0, 0), _REC_APPLICATION,
					_POS, 1)) {

				case 0:
					_l(77, 180);
					_Sys_PostGlobus = lbl_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					break;
				}
			_l(78);
		}
		_l(79);
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects four entry after-images and the application's own after-image, looks for the
	 * routine name in the script's results record, and reports a failure only when the application
	 * record exists, at least one entry image is non-empty, and the routine is absent.
	 */
	protected int lbl_PROCESS() {
		// PROCESS
		_l(85);
		set(_IMAGE_ID, "STMT.ENTRY");
		_l(86);
		set(_IMAGE_TYPE, "AFTER");
		_l(87);
		// Call T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(
					new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(
					new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(88);
		set(_STMT_ENTRY_IDS, _ID_OR_RECORD);
		_l(90);
		set(_IMAGE_ID, "CATEG.ENTRY");
		_l(91);
		set(_IMAGE_TYPE, "AFTER");
		_l(92);
		// Call T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(
					new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(
					new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(93);
		set(_CATEG_ENTRY_IDS, _ID_OR_RECORD);
		_l(95);
		set(_IMAGE_ID, "RE.CONSOL.SPEC.ENTRY");
		_l(96);
		set(_IMAGE_TYPE, "AFTER");
		_l(97);
		// Call T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(
					new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(
					new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(98);
		set(_SPEC_ENTRY_IDS, _ID_OR_RECORD);
		_l(100);
		set(_IMAGE_ID, "CONSOL.ENT.TODAY");
		_l(101);
		set(_IMAGE_TYPE, "AFTER");
		_l(102);
		// Call T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(
					new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(
					new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(103);
		set(_CONSOL_ENT_IDS, _ID_OR_RECORD);
		// Opens the results file so that F.READ below can load this script's results record.
		_l(105);
		set(_FN_RESULTS, "F.SEAT.RESULTS");
		_l(106);
		set(_F_RESULTS, "");
		_l(107);
		// Call OPF(FN.RESULTS, F.RESULTS)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_RESULTS, _F_RESULTS });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_RESULTS, _F_RESULTS });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(108);
		set(_SCRT_ID, get(_SEAT_SCRIPT, 1L, 0, 0));
		_l(109);
		// The results key keeps one more character than the scripts key and adds "I". For an 18th
		// character "A", the first 17 characters plus "I" are kept. For a 21st character "A", the
		// first 20 plus "I". If neither holds, SCR_ID keeps its earlier value.
		if (boolVal(op_equal(fGet(_SCRT_ID, 18, 1), "A"))) {
			_l(110);
			set(_SCR_ID, op_cat(fGet(_SCRT_ID, 1, 17), "I"));
		} else {
			_l(111);
			_l(112);
			if (boolVal(op_equal(fGet(_SCRT_ID, 21, 1), "A"))) {
				_l(113);
				set(_SCR_ID, op_cat(fGet(_SCRT_ID, 1, 20), "I"));
			}
			_l(114);
		}
		_l(115);
		_l(117);
		// Call F.READ(FN.RESULTS, SCR.ID, R.RES, F.RESULTS, ERR1)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_RESULTS, _SCR_ID, _R_RES, _F_RESULTS,
							_ERR1 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_RESULTS, _SCR_ID, _R_RES, _F_RESULTS,
							_ERR1 });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(119);
		set(_RTN_NAME, "SEAT.EB.ACC.PARAM.CHECK");
		_l(120);
		// Searches the whole results record for the routine name. Case 0 (found) sets the flag to
		// 1 and case 1 (not found) sets it to 0.
		switch (FINDSTR(_RTN_NAME, _R_RES, null, _POS, _VMPOS, null, 3)) {
		case 0:
			_l(121);
			_RTN_CALLED = 1;
			break;
		case 1:
			_l(122);
			_l(123);
			_RTN_CALLED = 0;
			break;
		}
		_l(124);
		_l(126);
		set(_APPLICATION_ID, get(_SEAT_SCRIPT, 2L, 0, 0));
		_l(127);
		set(_IMAGE_ID, _APPLICATION_ID);
		_l(128);
		set(_IMAGE_TYPE, "AFTER");
		_l(129);
		// Call T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(
					new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(
					new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(130);
		set(_RECORD, _ID_OR_RECORD);
		_l(131);
		// An empty application image means nothing was written, so no failure is reported even
		// when entries exist.
		if (boolVal(op_ne(_RECORD, ""))) {
			_l(132);
			// Any one of the four entry images being non-empty is enough to expect the routine to
			// have run.
			if (boolVal((op_or(
					op_or(
							op_or(op_ne(_STMT_ENTRY_IDS, ""),
									op_ne(_CATEG_ENTRY_IDS, "")),
							op_ne(_SPEC_ENTRY_IDS, "")),
					op_ne(_CONSOL_ENT_IDS, ""))))) {
				_l(133);
				if (boolVal(op_equal(_RTN_CALLED, 0L))) {
					_l(134);
					set(_EXPECTED,
							"ACCOUNTING.SUBROUTINE should get triggerred");
					_l(135);
					set(_ACTUAL,
							"ACCOUNTING.SUBROUTINE is not triggerred");
					_l(136);
					set(_REASON,
							"EB.ACCOUNTING would not have been called");
					_l(137, 180);
					_Sys_PostGlobus = lbl_UPDATE_RESULTS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(138);
			}
			_l(139);
		}
		_l(140);
		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Records one failure in the caller's RESULT from the EXPECTED, ACTUAL and REASON texts set
	 * just before.
	 */
	protected int lbl_UPDATE_RESULTS() {
		// UPDATE_RESULTS:
		_l(145);
		set(_RESULT,
				1,
				0,
				0,
				op_add(get(_RESULT, 1L, 0, 0),
						1L));
		// The int literal 0xFFFFFFFF equals -1 as a value position, which in BASIC dynamic-array
		// assignment appends a new value. So the n-th failure adds the n-th value to fields 2, 3
		// and 4, matching the count in field 1.
		_l(146);
		set(_RESULT, 2, 0xFFFFFFFF, 0, _EXPECTED);
		_l(147);
		set(_RESULT, 3, 0xFFFFFFFF, 0, _ACTUAL);
		_l(148);
		set(_RESULT, 4, 0xFFFFFFFF, 0, _REASON);

		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument, the RESULT variable. On NeedRestartException it signals a
	 * restart, clears the restart flag, rebuilds the local jVars with create(), and runs the call
	 * again until it finishes without that exception.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : STEST.EB.INF.ENT.CNT.CHK has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("STEST_EB_INF_ENT_CNT_CHK_cl", false, new jVar[] {
						_RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it makes a new one, and
	 * init creates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = session.getRuntimeCache("STEST_EB_INF_ENT_CNT_CHK_cl");
		if(instance == null){
			instance = new STEST_EB_INF_ENT_CNT_CHK_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts the instance back into the session cache; only if that succeeds does the next init
	 * reuse the jVars through reset().
	 */
	public void stack(STEST_EB_INF_ENT_CNT_CHK_cl instance){
		if(session.setRuntimeCache("STEST_EB_INF_ENT_CNT_CHK_cl",instance))_NeedInitialise_=false;
	}

	/**
	 * Runs one call: it saves the session precision (which INSERT__I__COMMON changes), runs main,
	 * routes a catchable exception to lbl_CATCH__ERROR, then cleans up and restores the precision
	 * before rethrowing any exception that was kept.
	 */
	public jVar invoke(Object _RESULT) {
		this._RESULT = toVarNoCache(_RESULT);
		int precisionSave = session.getPrecision();
		invokeStart("STEST_EB_INF_ENT_CNT_CHK_cl", false, new jVar[] {
				this._RESULT });
		JBCCatchableException ex = null;
		int label = main;
		try {
			label = main();
		} catch (JBCCatchableException tce) {
			try {
				// The exception is rethrown later only when the handler returns Integer.MIN_VALUE,
				// or when the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = tce;
			} catch (JBCCatchableException ste) {
				ex = ste;
			}
		}

		// A positive label is resumed through CB; zero or a negative code goes to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Releases the locals before invokeStop and stack, so the cached instance holds no values
		// from this call; _RESULT is not released because it is the caller's.
		release();
		invokeStop("STEST_EB_INF_ENT_CNT_CHK_cl", false, new jVar[] {
				this._RESULT });
		session.setPrecision(precisionSave);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.EB.INF.ENT.CNT.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.EB.INF.ENT.CNT.CHK";
	}

	/**
	 * A fixed count, the same in the instance and static forms.
	 */
	public int getNbLines() {
		return 92;
	}

	public static int getNbLinesStatic() {
		return 92;
	}

	/**
	 * Each entry is "NAME(type)". The type is "jVar", "long", or "Common:block:slot" for
	 * common-bound variables. getVarValue and setVarValue expect names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[34];
			_varList_[0]  = "ACTUAL(jVar)";
			_varList_[1]  = "APPLICATION.ID(jVar)";
			_varList_[2]  = "CATEG.ENTRY.IDS(jVar)";
			_varList_[3]  = "CONSOL.ENT.IDS(jVar)";
			_varList_[4]  = "ERR1(jVar)";
			_varList_[5]  = "EXPECTED(jVar)";
			_varList_[6]  = "F.RESULTS(jVar)";
			_varList_[7]  = "F.SCRIPTS(jVar)";
			_varList_[8]  = "FN.RESULTS(jVar)";
			_varList_[9]  = "FN.SCRIPTS(jVar)";
			_varList_[10]  = "ID.OR.RECORD(jVar)";
			_varList_[11]  = "IMAGE.ID(jVar)";
			_varList_[12]  = "IMAGE.TYPE(jVar)";
			_varList_[13]  = "PASSED.CHAR(jVar)";
			_varList_[14]  = "PASSED.NO(jVar)";
			_varList_[15]  = "POS(jVar)";
			_varList_[16]  = "R.RES(jVar)";
			_varList_[17]  = "R.SCR(jVar)";
			_varList_[18]  = "REASON(jVar)";
			_varList_[19]  = "REC.APPLICATION(jVar)";
			_varList_[20]  = "RECORD(jVar)";
			_varList_[21]  = "RESULT(jVar)";
			_varList_[22]  = "RTN.CALLED(long)";
			_varList_[23]  = "RTN.NAME(jVar)";
			_varList_[24]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]  = "SCR.FUNCTION(jVar)";
			_varList_[26]  = "SCR.ID(jVar)";
			_varList_[27]  = "SCRIPT.ID(jVar)";
			_varList_[28]  = "SCRPT.ID(jVar)";
			_varList_[29]  = "SCRT.ID(jVar)";
			_varList_[30]  = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[31]  = "SPEC.ENTRY.IDS(jVar)";
			_varList_[32]  = "STMT.ENTRY.IDS(jVar)";
			_varList_[33]  = "VMPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", converts NAME to a field name, and reads that field by
	 * reflection. Any lookup or cast failure gives "N/A". For example, "RTN.CALLED(long)" reads
	 * the long field and returns its digits.
	 */
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String commonLiteral = "jVar";
		String name;
		if(pos>0){
			commonLiteral = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		name = jSystem.convertNameVar(varName);
		try{
			Field fld = null;
			Class<?> cls2 = null;
			String typeString;
			Class<?> cls1 = this.getClass();
			try{
				// A name not declared on this class is looked up one level up, in the direct
				// superclass only.
				fld = cls1.getDeclaredField(name);
				typeString = fld.getType().getName();
			} catch (NoSuchFieldException x) {
				cls1 = this.getClass();
				cls2 = cls1.getSuperclass();
				fld = cls2.getDeclaredField(name);
				typeString = fld.getType().getName();
			}
			if (typeString.equals("long")) {
				Long res = (Long) fld.get(this);
				return String.valueOf(res.longValue());
			} else if (typeString.equals("String")) {
				return (String) fld.get(this);
			} else if (!typeString.equals("unknow")) {
				jVar var = (jVar) fld.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) fld.get(this);
					return var.toExternalString();
				} catch (Exception ex) {
					try {
						return (String) fld.get(this);
					} catch (Exception ex1) {
						try {
							Long res = (Long) fld.get(this);
							return String.valueOf(res.longValue());
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			}
		}catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write path is chosen by the "(type)" suffix, not by the field's Java
	 * type. "long" is parsed with Long.parseLong, "String" is assigned directly, and anything else
	 * goes through jVar.set. Any exception, such as "abc" for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String v) {
		Field fld = null;
		Class<?> cls = null;
		int pos = varName.lastIndexOf("(");
		String cN = "jVar";
		String name;

		if(pos>0){
			cN = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		name = jSystem.convertNameVar(varName);
		try{
			cls = this.getClass();

			try{
				fld = cls.getDeclaredField(name);
			} catch (NoSuchFieldException x) {
				cls = this.getClass();
				cls = cls.getSuperclass();
				fld = cls.getDeclaredField(name);
			}

			if (cN.equals("long")) {
				fld.setLong(this, Long.parseLong(v));
				return v;
			} else if (cN.equals("String")) {
				fld.set(this, v);
				return v;
			} else {
				jVar var = (jVar) fld.get(this);
				var.set(v);
				return v;
			}
		}catch(Exception e)  {
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 without doing anything; main calls it only for ordering.
	 */
	public  int INSERT__I__F_SEAT_SCRIPTS () {


		// $Insert I_F.SEAT.SCRIPTS
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from the session common once, blanks PASSED.NO and PASSED.CHAR, and
	 * sets the numeric precision used by later arithmetic.
	 */
	public  int INSERT__I__COMMON () {


		// $Insert I_COMMON
		if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(249, "I_COMMON", false);
		set( _PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set( _PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// A true flag selects precision 13, anything else selects 6; invoke restores the caller's
		// precision afterward.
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
	 * Binds SEAT.SCRIPT to slot 7 of the SEAT common on first use. Later calls keep the same
	 * binding, so this routine sees whatever other SEAT routines have stored there.
	 */
	public  int INSERT__I__SEAT_COMMON () {


		// $INSERT I_SEAT.COMMON
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}
		return 0;
	}

	public  int INSERT__I__EQUATE () {
		// $INSERT I_EQUATE
		return 0;
	}

	/**
	 * Chooses between making new jVars and reusing the cached instance's jVars, based on
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Reuses the field, then the session component cache; only when both are empty does it make a
	 * component and store it in the cache.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if(SE_TestOtherApplication != null){
			return SE_TestOtherApplication;
		}else{
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().getComponentCache("SE.TestOtherApplication");
			if(SE_TestOtherApplication==null){
				SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(this.getSession()));
			}
			return SE_TestOtherApplication;
		}
	}

	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]  = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Makes a fresh jVar for every local. _RESULT, _SEAT_SCRIPT and _RUNNING_IN_JBASE are left out
	 * because they come from the caller or from common.
	 */
	public  void create(){
		_PASSED_CHAR = jVarFactory.get();
		_F_SCRIPTS = jVarFactory.get();
		_STMT_ENTRY_IDS = jVarFactory.get();
		_SCR_FUNCTION = jVarFactory.get();
		_VMPOS = jVarFactory.get();
		_RECORD = jVarFactory.get();
		_R_RES = jVarFactory.get();
		_RTN_NAME = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_SPEC_ENTRY_IDS = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_FN_RESULTS = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_SCRIPTS = jVarFactory.get();
		_REC_APPLICATION = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_CONSOL_ENT_IDS = jVarFactory.get();
		_POS = jVarFactory.get();
		_CATEG_ENTRY_IDS = jVarFactory.get();
		_SCRPT_ID = jVarFactory.get();
		_SCR_ID = jVarFactory.get();
		_RTN_CALLED = 0;
		_F_RESULTS = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_R_SCR = jVarFactory.get();
		_SCRT_ID = jVarFactory.get();
	}

	/**
	 * Must cover the same variables as create, since a cached instance reuses them; a variable
	 * left out here would keep its value from the previous call.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_F_SCRIPTS.reset();
		_STMT_ENTRY_IDS.reset();
		_SCR_FUNCTION.reset();
		_VMPOS.reset();
		_RECORD.reset();
		_R_RES.reset();
		_RTN_NAME.reset();
		_SCRIPT_ID.reset();
		_ID_OR_RECORD.reset();
		_SPEC_ENTRY_IDS.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_FN_RESULTS.reset();
		_ERR1.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_FN_SCRIPTS.reset();
		_REC_APPLICATION.reset();
		_APPLICATION_ID.reset();
		_CONSOL_ENT_IDS.reset();
		_POS.reset();
		_CATEG_ENTRY_IDS.reset();
		_SCRPT_ID.reset();
		_SCR_ID.reset();
		_RTN_CALLED = 0;
		_F_RESULTS.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_R_SCR.reset();
		_SCRT_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears _RESULT, the caller's own variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SCRIPTS.CLEAR();
		_STMT_ENTRY_IDS.CLEAR();
		_SCR_FUNCTION.CLEAR();
		_VMPOS.CLEAR();
		_RECORD.CLEAR();
		_R_RES.CLEAR();
		_RTN_NAME.CLEAR();
		_SCRIPT_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_SPEC_ENTRY_IDS.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_FN_RESULTS.CLEAR();
		_ERR1.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_SCRIPTS.CLEAR();
		_REC_APPLICATION.CLEAR();
		_APPLICATION_ID.CLEAR();
		_CONSOL_ENT_IDS.CLEAR();
		_POS.CLEAR();
		_CATEG_ENTRY_IDS.CLEAR();
		_SCRPT_ID.CLEAR();
		_SCR_ID.CLEAR();
		_RTN_CALLED = 0;
		_F_RESULTS.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_R_SCR.CLEAR();
		_SCRT_ID.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called once per invoke, after the labels finish.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_F_SCRIPTS.release();
		_STMT_ENTRY_IDS.release();
		_SCR_FUNCTION.release();
		_VMPOS.release();
		_RECORD.release();
		_R_RES.release();
		_RTN_NAME.release();
		_SCRIPT_ID.release();
		_ID_OR_RECORD.release();
		_SPEC_ENTRY_IDS.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_FN_RESULTS.release();
		_ERR1.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_FN_SCRIPTS.release();
		_REC_APPLICATION.release();
		_APPLICATION_ID.release();
		_CONSOL_ENT_IDS.release();
		_POS.release();
		_CATEG_ENTRY_IDS.release();
		_SCRPT_ID.release();
		_SCR_ID.release();
		_RTN_CALLED = 0;
		_F_RESULTS.release();
		_REASON.release();
		_EXPECTED.release();
		_R_SCR.release();
		_SCRT_ID.release();
	}

	/**
	 * Entry point for jumping to a label, with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int labelResult = LABEL_NULL;
		if (checkStack) {
			try {
				// If the stack check throws, the session state is set to LABEL_EXIT and no label
				// runs; check then receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelResult = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves labelResult at LABEL_NULL.
		switch (label) {
			case main:
				labelResult = main();
				break;
		}

		check(labelResult);
	}

	/**
	 * Resumes a label without the call-stack check; invoke uses it for positive labels that main
	 * returns.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in call-stack entries such as "-gs:PROCESS"; main or an unknown label
	 * gives "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_FORM_ARRAY) {
			return "FORM_ARRAY";
		} else if (label == lbl_PROCESS) {
			return "PROCESS";
		} else if (label == lbl_UPDATE_RESULTS) {
			return "UPDATE_RESULTS";
		}
		return "";
	}


	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Builds a new one-element array on each call, holding the current _RESULT.
	 */
	public jVar[] getParams(){
		return new jVar[] {
				_RESULT };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Gathers the public fields whose names start with the marker prefix, strips the prefix, and
	 * turns "_" into ".", joining the results with field marks. For example, a field named with
	 * suffix AB_CD yields "AB.CD"; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ds = new StringBuilder();
		boolean noFM=true;
		for (java.lang.reflect.Field fld:this.getClass().getFields()){
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!noFM) ds.append(sFM);
				noFM=false;
				ds.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Maps the component name back to a field name ("." becomes "_") and joins that static
	 * String[] with field marks. A missing field or wrong type is swallowed and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object component){
		String comp = component.toString();
		String[] listFields;
		java.lang.reflect.Field field;
		StringBuilder ds = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+comp.replace('.', '_'));
			if(field!=null){
				listFields = ((String[])field.get(null));
				boolean noFM=true;
				for (String var:listFields){
					if(!noFM) ds.append(sFM);
					noFM=false;
					ds.append(var);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Builds a new array on each call, listing the routine names this class depends on.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[7];
		dependencies[0]  = "T.GET.IMAGE";
		dependencies[1]  = "OPF";
		dependencies[2]  = "F.READ";
		dependencies[3]  = "SEQSX";
		dependencies[4]  = "CHARX";
		dependencies[5]  = "CHARSX";
		dependencies[6]  = "SEQX";
		return dependencies;
	}

	/**
	 * A fixed string, identical to the static form.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.INF.ENT.CNT.CHK.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.INF.ENT.CNT.CHK.b";
	}

	/**
	 * A fixed tab-separated string, identical to the static form.
	 */
	public String getCompileInfo(){
		return "1588022394713\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022394713\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
