/*
 * Checks a swap record's statement entries and collects any mismatches into the caller's RESULT.
 * It reads the swap's after-image, and when the value date is on or before _TODAY it walks the
 * listed statement entries, comparing each code 705 entry with amounts derived from the swap's
 * asset or liability side. invoke binds RESULT and calls main, which first binds common variables
 * through the INSERT methods and then runs lbl_INITIALISATION and lbl_PROCESS. The lbl_ methods
 * share the instance jVar fields as working storage; lbl_GET_IMAGE reads _IMAGE_TYPE and _IMAGE_ID
 * and leaves its result in _ID_OR_RECORD, so each caller sets both first and copies the result out
 * before the next read. Each lbl_ method returns -1 to continue, and any other value is handed
 * straight back up the chain.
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
 * One instance is cached per session and reused across calls, so every working field must be reset
 * or recreated before a run.
 */
public class STEST_SW_AUT_BD_TOD_UPD_CHK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored here, so only stopMoving can end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do-while in lbl_GET_STMT_DETAILS; they are restored after the
	 * loop so a later pass starts with _loop_ true and _isBreak_ false.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack stores this instance in the session cache; after that, init resets
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built list is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _AMOUNT_LCY;
	public jVar _TRANSACTION_CODE;
	public jVar _EXP_AMT_FCY;
	public jVar _STMT_CURRENCY;
	public jVar _IMAGE_TYPE;
	public jVar _LB_PRINCIPAL;
	public jVar _LB_CURRENCY;
	public jVar _AS_CURRENCY;
	public jVar _ACT_AMT_LCY;
	public jVar _ACTUAL;
	public jVar _EXCG_RATE;
	public jVar _LCCY;
	public jVar _STMT_IDS;
	public jVar _AMT_LCY;
	public jVar _OUR_REFERENCE;
	public jVar _EXP_EXCG_RATE;
	public jVar _SWAP_TYPE;
	public jVar _ID_OR_RECORD;
	public jVar _EXCHANGE_RATE;
	public jVar _VALUE_DATE;
	public jVar _RESULT;
	public jVar _SEAT_SCRIPT;
	public jVar _REC_SWAP;
	public jVar _ACT_EXCG_RATE;
	public jVar _POS;
	public jVar _R_COMPANY;
	public jVar _STMT_ENTRY_ID;
	public jVar _EXP_AMT_LCY;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _AS_PRINCIPAL;
	public jVar _ACT_AMT_FCY;
	public jVar _REC_STMT_ENTRY;
	public jVar _TODAY;
	public jVar _IMAGE_ID;
	public jVar _AMT_FCY;
	public jVar _LEG;
	public jVar _REASON;
	public jVar _EXPECTED;

	/**
	 * Codes at or below zero are control codes, with -3 matching the exit state checked after each
	 * subroutine call; positive codes identify paragraphs and getLabelName turns them into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_CHECK_LCY_LB = 2;
	protected static final int lbl_GET_STMT_DETAILS = 3;
	protected static final int lbl_COMPARE_RESULT = 4;
	protected static final int lbl_CHECK_LCY_AS = 5;
	protected static final int lbl_INITIALISATION = 6;
	protected static final int lbl_CHECK_FOR_PX = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_GET_IMAGE = 9;

	/**
	 * Sequence: bind the common variables first, because lbl_PROCESS reads _R_COMPANY,
	 * _SEAT_SCRIPT, _TODAY and _LCCY, then initialise, then process.
	 */
	protected int main() {

		_l(24, true);
		INSERT__I__COMMON();

		_l(25, true);
		INSERT__I__EQUATE();

		_l(26, true);
		INSERT__I__F_SWAP();

		_l(27, true);
		INSERT__I__F_STMT_ENTRY();

		_l(28, true);
		INSERT__I__SEAT_COMMON();

		_l(29, true);
		INSERT__I__F_COMPANY();

		_l(35, 180);
		// Any paragraph result other than -1 ends main with that value; invoke passes a positive
		// one to CB and anything else to check.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(36, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISATION() {
		/**
		 *VALUES ARE INITIALISED HERE
		 *
		 */
		_l(48);
		set(_RESULT, 0L);

		_l(49);
		set(_EXPECTED, "");
		set(_ACTUAL, "");
		set(_REASON, "");

		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		/**
		 *THE SWAP RECORD IS READ HERE AND VALUES ARE ASSIGNED TO LOCAL VARIABLES
		 *
		 */
		_l(60);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[] { 65 })).concat(".SWAP_").concat(get(_SEAT_SCRIPT, 4L, 0, 0)));

		_l(61);
		set(_IMAGE_TYPE, "AFTER");

		_l(62, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(63);
		set(_REC_SWAP, _ID_OR_RECORD);

		_l(64);
		set(_SWAP_TYPE, get(_REC_SWAP, 1L, 0, 0));

		_l(65);
		set(_VALUE_DATE, get(_REC_SWAP, 7L, 0, 0));

		_l(66);
		set(_AS_CURRENCY, get(_REC_SWAP, 22L, 0, 0));

		_l(67);
		set(_AS_PRINCIPAL, get(_REC_SWAP, 23L, 0, 0));

		_l(68);
		set(_LB_CURRENCY, get(_REC_SWAP, 52L, 0, 0));

		_l(69);
		set(_LB_PRINCIPAL, get(_REC_SWAP, 53L, 0, 0));

		_l(70);
		// When the value date is later than _TODAY, no statement entries are read and RESULT keeps
		// its counter of 0.
		if (boolVal(op_le(_VALUE_DATE, _TODAY))) {

			_l(71, 180);
			_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(72);

		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_IMAGE() {
		/**
		 *TO READ THE IMAGE OF AN RECORD
		 *
		 */
		_l(82);
		// In unit-test sessions the stub registered under the routine's name receives the same
		// three arguments; the result is read from _ID_OR_RECORD afterwards.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		}
		// A subroutine state of -3 after the call means exit, so -3 is returned and every caller
		// up the chain returns it too.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_RESULT() {
		/**
		 *VALID RECORDS WILL BE UPDATED TO THE LIST
		 *THE EXPECTED AND ACTUAL RESULT OF THE RECORD
		 *WITH A REASON FOR THE SAME IS UPDATED HERE
		 */
		_l(93);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));

		_l(94);
		set(_RESULT, 2, -1, 0, _EXPECTED);

		_l(95);
		set(_RESULT, 3, -1, 0, _ACTUAL);

		_l(96);
		set(_RESULT, 4, -1, 0, _REASON);

		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_STMT_DETAILS() {
		/**
		 *THE STMT IDS ARE READ HERE
		 *
		 */
		_l(106);
		set(_IMAGE_ID, "STMT.ENTRY");

		_l(107);
		set(_IMAGE_TYPE, "AFTER");

		_l(108, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(109);
		set(_STMT_IDS, _ID_OR_RECORD);

		_l(110);
		do {
			_isContinue_ = false;
			_l(111);
			// REMOVE takes the next element of _STMT_IDS into _STMT_ENTRY_ID and puts a delimiter
			// code into _POS, which is 0 once the list is used up.
			REMOVE(_STMT_ENTRY_ID, _STMT_IDS, _POS);

			_l(112);
			// The loop stops when the id and the code joined together are false; an empty id with
			// code 0 gives "0", while the last real id, such as X with code 0, gives "X0" and is
			// still processed.
			if (_isBreak_ || !boolVal(op_cat(_STMT_ENTRY_ID, _POS))) {
				break;
			}

			_l(113);
			// Ids whose first character is F are passed over without reading the entry.
			if (boolVal(op_ne(fGet(_STMT_ENTRY_ID, 1, 1), "F"))) {

				_l(114);
				set(_IMAGE_ID, _STMT_ENTRY_ID);

				_l(115);
				set(_IMAGE_TYPE, "AFTER");

				_l(116, 180);
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(117);
				set(_REC_STMT_ENTRY, _ID_OR_RECORD);

				_l(118);
				set(_TRANSACTION_CODE, get(_REC_STMT_ENTRY, 4L, 0, 0));

				_l(119);
				// Only entries whose attribute 4 equals "705" are compared; all others are read
				// and ignored.
				if (boolVal(op_equal(_TRANSACTION_CODE, "705"))) {

					_l(120, 180);
					_Sys_PostGlobus = lbl_CHECK_FOR_PX();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}

				_l(121);
			}

			_l(122);
			_l(123);
		} while (!(_isBreak_) && _loop_);
		// The flags are restored so the next run of this paragraph, or of another loop sharing
		// them, starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(124, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FOR_PX() {
		/**
		 *STMT.ENTRY RECORDS ARE PICKED UP
		 *SMCH REFERENCE CHECK IS DONE
		 */
		_l(133);
		set(_AMT_LCY, get(_REC_STMT_ENTRY, 3L, 0, 0));

		_l(134);
		set(_AMT_FCY, get(_REC_STMT_ENTRY, 13L, 0, 0));

		_l(135);
		set(_STMT_CURRENCY, get(_REC_STMT_ENTRY, 12L, 0, 0));

		_l(136);
		set(_OUR_REFERENCE, get(_REC_STMT_ENTRY, 17L, 0, 0));

		_l(137);
		set(_EXCHANGE_RATE, get(_REC_STMT_ENTRY, 14L, 0, 0));

		_l(138);
		// A reference exactly equal to attribute 4 of _SEAT_SCRIPT plus ".A", such as SW1.A, is
		// checked against the asset values; every other reference, such as SW1.L, is checked
		// against the LB values.
		if (boolVal(op_equal(_OUR_REFERENCE, op_cat(get(_SEAT_SCRIPT, 4L, 0, 0), ".A")))) {

			_l(139, 180);
			_Sys_PostGlobus = lbl_CHECK_LCY_AS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		} else {
			_l(140);

			_l(141, 180);
			_Sys_PostGlobus = lbl_CHECK_LCY_LB();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(142);

		_l(143, 180);
		// Runs after either branch and reads the ACT_ and EXP_ fields that the branch just filled.
		_Sys_PostGlobus = lbl_COMPARE_RESULT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_LCY_AS() {
		/**
		 *LOCAL CURRENCY CONVERSION IS DONE
		 *FOR ACTUAL AND EXPECTED AMOUNT
		 */
		_l(153);
		// A foreign asset currency sends the currency and the entry's foreign amount to
		// SEAT.SW.GEN.CAL.AMT.LCY, and the converted amount and rate are then read back from
		// _AMOUNT_LCY and _EXCG_RATE.
		if (boolVal(op_ne(_AS_CURRENCY, _LCCY))) {

			_l(154);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "SEAT.SW.GEN.CAL.AMT.LCY" }).invoke(new Object[] { _AS_CURRENCY, _AMT_FCY, _AMOUNT_LCY, _EXCG_RATE });
			} else {
				SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke(new Object[] { _AS_CURRENCY, _AMT_FCY, _AMOUNT_LCY, _EXCG_RATE });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(155);
			set(_ACT_AMT_LCY, FMT(_AMOUNT_LCY, 2));

			_l(156);
			set(_ACT_AMT_FCY, _AMT_FCY);

			_l(157);
			set(_ACT_EXCG_RATE, _EXCG_RATE);

			_l(158);
			set(_EXP_AMT_FCY, op_neg(jVarFactory.get(_AS_PRINCIPAL)));

			_l(159);
			set(_EXP_AMT_LCY, _AMT_LCY);

			_l(160);
			set(_EXP_EXCG_RATE, _EXCHANGE_RATE);

		} else {

			_l(161);

			_l(162);
			set(_ACT_AMT_LCY, _AMT_LCY);

			_l(163);
			set(_ACT_AMT_FCY, "");

			_l(164);
			set(_ACT_EXCG_RATE, "");

			_l(165);
			set(_EXP_AMT_LCY, op_neg(jVarFactory.get(_AS_PRINCIPAL)));

			_l(166);
			set(_EXP_AMT_FCY, "");

			_l(167);
			set(_EXP_EXCG_RATE, "");
		}

		_l(168);

		_l(169, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_LCY_LB() {
		/**
		 *LOCAL CURRENCY CONVERSION IS DONE
		 *FOR ACTUAL AND EXPECTED AMOUNT
		 */
		_l(178);
		// Mirrors lbl_CHECK_LCY_AS but uses _LB_CURRENCY, and the LB principal is expected as it
		// stands, without negation.
		if (boolVal(op_ne(_LB_CURRENCY, _LCCY))) {

			_l(179);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "SEAT.SW.GEN.CAL.AMT.LCY" }).invoke(new Object[] { _LB_CURRENCY, _AMT_FCY, _AMOUNT_LCY, _EXCG_RATE });
			} else {
				SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke(new Object[] { _LB_CURRENCY, _AMT_FCY, _AMOUNT_LCY, _EXCG_RATE });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(180);
			set(_ACT_AMT_LCY, FMT(_AMOUNT_LCY, 2));

			_l(181);
			set(_ACT_AMT_FCY, _AMT_FCY);

			_l(182);
			set(_ACT_EXCG_RATE, _EXCG_RATE);

			_l(183);
			set(_EXP_AMT_FCY, _LB_PRINCIPAL);

			_l(184);
			set(_EXP_AMT_LCY, _AMT_LCY);

			_l(185);
			set(_EXP_EXCG_RATE, _EXCHANGE_RATE);

		} else {

			_l(186);

			_l(187);
			set(_ACT_AMT_LCY, _AMT_LCY);

			_l(188);
			set(_ACT_AMT_FCY, "");

			_l(189);
			set(_ACT_EXCG_RATE, "");

			_l(190);
			set(_EXP_AMT_LCY, _LB_PRINCIPAL);

			_l(191);
			set(_EXP_AMT_FCY, "");

			_l(192);
			set(_EXP_EXCG_RATE, "");
		}

		_l(193);

		_l(194, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_COMPARE_RESULT() {
		/**
		 *ACTUAL AND EXPECTED VALUE IS COMPARED AND UPDATED
		 *
		 */
		_l(203);
		// The leg label is worked out apart from the branch chosen in lbl_CHECK_FOR_PX: only a
		// second dot-separated field of exactly L gives LIABILITY, so a reference such as SW1.X
		// goes through the LB check but is labelled ASSET.
		if (boolVal(op_equal(FIELD(_OUR_REFERENCE, ".", 2), "L"))) {
			_l(204);
			set(_LEG, "LIABILITY");

		} else {
			_l(205);

			_l(206);
			set(_LEG, "ASSET");
		}

		_l(207);

		_l(208);
		// A difference in any one of the three pairs, local amount, foreign amount or rate, is
		// enough to record a mismatch.
		if (boolVal(op_or(op_or(op_ne(_ACT_AMT_LCY, _EXP_AMT_LCY), op_ne(_ACT_AMT_FCY, _EXP_AMT_FCY)), op_ne(_ACT_EXCG_RATE, _EXP_EXCG_RATE)))) {

			_l(209);
			set(_EXPECTED, op_cat(" AMOUNT.LCY ", _EXP_AMT_LCY).concat(" AMOUNT.FCY ").concat(_EXP_AMT_FCY).concat(" EXCHANGE.RATE ").concat(_EXP_EXCG_RATE));

			_l(210);
			set(_ACTUAL, op_cat(" AMOUNT.LCY ", _ACT_AMT_LCY).concat(" AMOUNT.FCY ").concat(_ACT_AMT_FCY).concat(" EXCHANGE.RATE ").concat(_ACT_EXCG_RATE));

			_l(211);
			set(_REASON, op_cat(" STMT.ENTRY FOR ", _LEG).concat(" SIDE IS NOT UPDATED PROPERLY "));

			_l(212, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(213);

		_l(214, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.SW.AUT.BD.TOD.UPD.CHK has " + 1 + " arguments ");
		}
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_SW_AUT_BD_TOD_UPD_CHK_cl", false, new jVar[] { _RESULT });

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one, without calling init on it again;
	 * otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt = null;
		_rt = session.getRuntimeCache("STEST_SW_AUT_BD_TOD_UPD_CHK_cl");
		if (_rt == null) {
			_rt = new STEST_SW_AUT_BD_TOD_UPD_CHK_cl();
			_rt.init(session);
		}
		return _rt;
	}

	/**
	 * Once the session accepts this instance, _NeedInitialise_ is cleared so that any later init
	 * resets its jVars rather than replacing them.
	 */
	public void stack(STEST_SW_AUT_BD_TOD_UPD_CHK_cl rt) {
		if (session.setRuntimeCache("STEST_SW_AUT_BD_TOD_UPD_CHK_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the caller's value as _RESULT and saves the session precision, then runs main and
	 * cleans up before any error is rethrown, so precision, release and the cache update happen on
	 * both paths.
	 */
	public jVar invoke(Object _o_RESULT_) {
		_RESULT = toVarNoCache(_o_RESULT_);
		int _p_ = session.getPrecision();
		invokeStart("STEST_SW_AUT_BD_TOD_UPD_CHK_cl", false, new jVar[] { _RESULT });
		// error to rethrow once the routine has been cleaned up
		JBCCatchableException _err_ = null;
		int _cs_ = 0;
		try {
			_cs_ = main();
		} catch (JBCCatchableException _e_) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// held and rethrown after cleanup; an error raised by the handler itself is held
				// in its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_err_ = _e_;
				}
			} catch (JBCCatchableException _e1_) {
				_err_ = _e1_;
			}
		}
		// A positive code names a paragraph to run through CB; zero and negative codes go to
		// check.
		if (_cs_ > 0) {
			CB(_cs_);
		} else {
			check(_cs_);
		}
		release();
		invokeStop("STEST_SW_AUT_BD_TOD_UPD_CHK_cl", false, new jVar[] { _RESULT });
		// Restores the caller's precision, which INSERT__I__COMMON changed to 13 or 6.
		session.setPrecision(_p_);
		stack(this);
		if (_err_ != null) {
			throw _err_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.SW.AUT.BD.TOD.UPD.CHK";
	}

	static public String getBASICNameStatic() {
		return "STEST.SW.AUT.BD.TOD.UPD.CHK";
	}

	public int getNbLines() {
		return 111;
	}

	static public int getNbLinesStatic() {
		return 111;
	}

	/**
	 * Built once, in BASIC naming: the text in parentheses is jVar for local variables, or the
	 * common block and slot for the six common variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "ACT.AMT.FCY(jVar)";
			_varList_[1] = "ACT.AMT.LCY(jVar)";
			_varList_[2] = "ACT.EXCG.RATE(jVar)";
			_varList_[3] = "ACTUAL(jVar)";
			_varList_[4] = "AMOUNT.LCY(jVar)";
			_varList_[5] = "AMT.FCY(jVar)";
			_varList_[6] = "AMT.LCY(jVar)";
			_varList_[7] = "AS.CURRENCY(jVar)";
			_varList_[8] = "AS.PRINCIPAL(jVar)";
			_varList_[9] = "EXCG.RATE(jVar)";
			_varList_[10] = "EXCHANGE.RATE(jVar)";
			_varList_[11] = "EXP.AMT.FCY(jVar)";
			_varList_[12] = "EXP.AMT.LCY(jVar)";
			_varList_[13] = "EXP.EXCG.RATE(jVar)";
			_varList_[14] = "EXPECTED(jVar)";
			_varList_[15] = "ID.OR.RECORD(jVar)";
			_varList_[16] = "IMAGE.ID(jVar)";
			_varList_[17] = "IMAGE.TYPE(jVar)";
			_varList_[18] = "LB.CURRENCY(jVar)";
			_varList_[19] = "LB.PRINCIPAL(jVar)";
			_varList_[20] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[21] = "LEG(jVar)";
			_varList_[22] = "OUR.REFERENCE(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "POS(jVar)";
			_varList_[26] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[27] = "REASON(jVar)";
			_varList_[28] = "REC.STMT.ENTRY(jVar)";
			_varList_[29] = "REC.SWAP(jVar)";
			_varList_[30] = "RESULT(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[33] = "STMT.CURRENCY(jVar)";
			_varList_[34] = "STMT.ENTRY.ID(jVar)";
			_varList_[35] = "STMT.IDS(jVar)";
			_varList_[36] = "SWAP.TYPE(jVar)";
			_varList_[37] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[38] = "TRANSACTION.CODE(jVar)";
			_varList_[39] = "VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks the
	 * field up on this class, then on its direct superclass. The value's text form depends on the
	 * field's Java type, and any failure along the way gives "N/A".
	 */
	public String getVarValue(String name) {
		String typeVar = "jVar";
		int posBracket = name.lastIndexOf("(");
		if (posBracket > 0) {
			typeVar = name.substring(posBracket + 1, name.length() - 1);
			name = name.substring(0, posBracket);
		}
		String nameVar = jSystem.convertNameVar(name);
		String result = "";

		java.lang.reflect.Field variable;

		try {

			String typeInstr = "";
			posBracket = 0;

			try {
				variable = this.getClass().getDeclaredField(nameVar);
				typeInstr = variable.getType().getName();
			} catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeInstr = variable.getType().getName();
			}

			if (typeInstr.equals("long")) {
				result = String.valueOf(variable.getLong(this));
			} else if (typeInstr.equals("String")) {
				result = (String) variable.get(this);
			} else if (typeInstr.equals("unknow")) {
				try {
					result = ((jVar) variable.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) variable.get(this);
					} catch (Exception e1) {
						try {
							result = String.valueOf(variable.getLong(this));
						} catch (Exception exceptlong) {
							result = "N/A";
						}
					}
				}
			} else {
				result = ((jVar) variable.get(this)).toExternalString();
			}
		} catch (Exception e) {
			result = "N/A";
		}

		return result;
	}

	/**
	 * Unlike getVarValue, the suffix from the name (jVar by default) decides how to write: long is
	 * parsed, String is stored directly, and anything else is set into the existing jVar. Any
	 * exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String typeVar = "jVar";
		int posBracket = name.lastIndexOf("(");
		if (posBracket > 0) {
			typeVar = name.substring(posBracket + 1, name.length() - 1);
			name = name.substring(0, posBracket);
		}
		String nameVar = jSystem.convertNameVar(name);
		String result = "";
		java.lang.reflect.Field variable;
		try {
			try {
				variable = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar.equals("long")) {
				variable.setLong(this, Long.parseLong(value));
				result = value;
			} else if (typeVar.equals("String")) {
				variable.set(this, value);
				result = value;
			} else {
				((jVar) variable.get(this)).set(value);
				result = value;
			}
		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}

	//========================================================================================================
	// Line 24 : INSERT __I__COMMON

	public int INSERT__I__COMMON() {

		// Bound once per instance from slot 1 of THE.GLOBUS.COMMON; the common is dimensioned only
		// when it reports that it needs initialising, and the flag is then cleared so later
		// binders keep its contents.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 }); // 500 global common size
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		// The null checks make each common binding happen once, so a cached instance reuses them
		// on later runs.
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

		// Working precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores
		// the previous precision afterwards.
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

	//========================================================================================================
	// Line 26 : INSERT __I__F.SWAP

	public int INSERT__I__F_SWAP() {

		return 0;
	}

	//========================================================================================================
	// Line 27 : INSERT __I__F.STMT.ENTRY

	public int INSERT__I__F_STMT_ENTRY() {

		return 0;
	}

	//========================================================================================================
	// Line 28 : INSERT __I__SEAT.COMMON

	public int INSERT__I__SEAT_COMMON() {

		// Attribute 4 of this common supplies both the swap image key and the ".A" reference that
		// lbl_CHECK_FOR_PX compares against.
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}

		return 0;
	}

	//========================================================================================================
	// Line 29 : INSERT __I__F.COMPANY

	public int INSERT__I__F_COMPANY() {

		return 0;
	}

	//========================================================================================================
	// Line 25 : INSERT __I__EQUATE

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
	 * Looks first at the field, then the session cache, and otherwise stores a new component in
	 * the cache, keeping the object the cache returns.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",
					new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVars for every working field except _RESULT, which invoke binds, and the five
	 * common fields, which the INSERT methods bind.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_EXP_AMT_FCY = jVarFactory.get();
		_STMT_CURRENCY = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_LB_PRINCIPAL = jVarFactory.get();
		_LB_CURRENCY = jVarFactory.get();
		_AS_CURRENCY = jVarFactory.get();
		_ACT_AMT_LCY = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_EXCG_RATE = jVarFactory.get();
		_STMT_IDS = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_OUR_REFERENCE = jVarFactory.get();
		_EXP_EXCG_RATE = jVarFactory.get();
		_SWAP_TYPE = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_REC_SWAP = jVarFactory.get();
		_ACT_EXCG_RATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_STMT_ENTRY_ID = jVarFactory.get();
		_EXP_AMT_LCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AS_PRINCIPAL = jVarFactory.get();
		_ACT_AMT_FCY = jVarFactory.get();
		_REC_STMT_ENTRY = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_AMT_FCY = jVarFactory.get();
		_LEG = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	/**
	 * Same set of fields as create, but the existing objects are reused.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_AMOUNT_LCY.reset();
		_TRANSACTION_CODE.reset();
		_EXP_AMT_FCY.reset();
		_STMT_CURRENCY.reset();
		_IMAGE_TYPE.reset();
		_LB_PRINCIPAL.reset();
		_LB_CURRENCY.reset();
		_AS_CURRENCY.reset();
		_ACT_AMT_LCY.reset();
		_ACTUAL.reset();
		_EXCG_RATE.reset();
		_STMT_IDS.reset();
		_AMT_LCY.reset();
		_OUR_REFERENCE.reset();
		_EXP_EXCG_RATE.reset();
		_SWAP_TYPE.reset();
		_ID_OR_RECORD.reset();
		_EXCHANGE_RATE.reset();
		_VALUE_DATE.reset();
		_REC_SWAP.reset();
		_ACT_EXCG_RATE.reset();
		_POS.reset();
		_STMT_ENTRY_ID.reset();
		_EXP_AMT_LCY.reset();
		_PASSED_NO.reset();
		_AS_PRINCIPAL.reset();
		_ACT_AMT_FCY.reset();
		_REC_STMT_ENTRY.reset();
		_IMAGE_ID.reset();
		_AMT_FCY.reset();
		_LEG.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}

	/**
	 * Unlike reset and release, this also clears _RESULT, which is the caller's variable.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_TRANSACTION_CODE.CLEAR();
		_EXP_AMT_FCY.CLEAR();
		_STMT_CURRENCY.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_LB_PRINCIPAL.CLEAR();
		_LB_CURRENCY.CLEAR();
		_AS_CURRENCY.CLEAR();
		_ACT_AMT_LCY.CLEAR();
		_ACTUAL.CLEAR();
		_EXCG_RATE.CLEAR();
		_STMT_IDS.CLEAR();
		_AMT_LCY.CLEAR();
		_OUR_REFERENCE.CLEAR();
		_EXP_EXCG_RATE.CLEAR();
		_SWAP_TYPE.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_VALUE_DATE.CLEAR();
		_RESULT.CLEAR();
		_REC_SWAP.CLEAR();
		_ACT_EXCG_RATE.CLEAR();
		_POS.CLEAR();
		_STMT_ENTRY_ID.CLEAR();
		_EXP_AMT_LCY.CLEAR();
		_PASSED_NO.CLEAR();
		_AS_PRINCIPAL.CLEAR();
		_ACT_AMT_FCY.CLEAR();
		_REC_STMT_ENTRY.CLEAR();
		_IMAGE_ID.CLEAR();
		_AMT_FCY.CLEAR();
		_LEG.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
	}

	/**
	 * Called at the end of every invoke; _RESULT and the common fields are left alone.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_AMOUNT_LCY.release();
		_TRANSACTION_CODE.release();
		_EXP_AMT_FCY.release();
		_STMT_CURRENCY.release();
		_IMAGE_TYPE.release();
		_LB_PRINCIPAL.release();
		_LB_CURRENCY.release();
		_AS_CURRENCY.release();
		_ACT_AMT_LCY.release();
		_ACTUAL.release();
		_EXCG_RATE.release();
		_STMT_IDS.release();
		_AMT_LCY.release();
		_OUR_REFERENCE.release();
		_EXP_EXCG_RATE.release();
		_SWAP_TYPE.release();
		_ID_OR_RECORD.release();
		_EXCHANGE_RATE.release();
		_VALUE_DATE.release();
		_REC_SWAP.release();
		_ACT_EXCG_RATE.release();
		_POS.release();
		_STMT_ENTRY_ID.release();
		_EXP_AMT_LCY.release();
		_PASSED_NO.release();
		_AS_PRINCIPAL.release();
		_ACT_AMT_FCY.release();
		_REC_STMT_ENTRY.release();
		_IMAGE_ID.release();
		_AMT_FCY.release();
		_LEG.release();
		_REASON.release();
		_EXPECTED.release();
	}

	//========================================================================================================
	// Paragraphs
	//

	protected void GOSUB(int _a_) {
		GOSUB(_a_, true);
	}

	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and sets the session state to
	 * match. Only main has a case, so any other code reaches check with -1, or with -3 after a
	 * failed check.
	 */
	protected void GOSUB(int _a_, boolean _isGosub) {
		int _cs_ = -1;
		if (_isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(_a_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_a_ = LABEL_EXIT;
				_cs_ = LABEL_EXIT;
			}
		}
		switch (_a_) {
			case main:
				_cs_ = main();
				break;

		}
		check(_cs_);
	}

	/**
	 * Used by invoke for positive codes; it skips the call-stack check that GOSUB applies.
	 */
	protected void CB(int _a_) {
		GOSUB(_a_, false);
	}

	/**
	 * Returns label name from its code
	 *
	 * @param _a_
	 *            Code number
	 * @return Label name for the given code
	 */
	private String getLabelName(int _a_) {
		// Codes with no label, including main and the negative control codes, map to the empty
		// string.
		if (_a_ == lbl_UPDATE_RESULT) {
			return "UPDATE_RESULT";
		}
		if (_a_ == lbl_CHECK_LCY_LB) {
			return "CHECK_LCY_LB";
		}
		if (_a_ == lbl_GET_STMT_DETAILS) {
			return "GET_STMT_DETAILS";
		}
		if (_a_ == lbl_COMPARE_RESULT) {
			return "COMPARE_RESULT";
		}
		if (_a_ == lbl_CHECK_LCY_AS) {
			return "CHECK_LCY_AS";
		}
		if (_a_ == lbl_INITIALISATION) {
			return "INITIALISATION";
		}
		if (_a_ == lbl_CHECK_FOR_PX) {
			return "CHECK_FOR_PX";
		}
		if (_a_ == lbl_PROCESS) {
			return "PROCESS";
		}
		if (_a_ == lbl_GET_IMAGE) {
			return "GET_IMAGE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on each call, holding whatever _RESULT is bound to at that
	 * moment.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RESULT };
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the suffixes of every public field whose name starts with the
	 * prefix, turning underscores into dots; with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		int first_val = 1;
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] listFields = this.getClass().getFields();
		for (java.lang.reflect.Field name : listFields) {
			if (name.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!(first_val == 1)) {
					result.append(sFM);
				}
				first_val = 0;
				result.append(name.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The requested name maps back to a field name by turning dots into underscores, and that
	 * static String[] is joined with field marks; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds_name_v) {
		String ds_name_s = ds_name_v.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field subj = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name_s.replace('.', '_'));
			if (subj != null) {
				result = new StringBuilder();
				String[] finalres = (String[]) subj.get(null);
				int first_val = 1;

				for (String test : finalres) {
					if (!(first_val == 1)) {
						result.append(sFM);
					}
					first_val = 0;
					result.append(test);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Builds a new six-element array of routine names on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[6];
		result[0] = "SEAT.SW.GEN.CAL.AMT.LCY";
		result[1] = "T.GET.IMAGE";
		result[2] = "SEQSX";
		result[3] = "CHARX";
		result[4] = "CHARSX";
		result[5] = "SEQX";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.AUT.BD.TOD.UPD.CHK.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.AUT.BD.TOD.UPD.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022497615\t27 Apr 2020 21:21:37\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588022497615\t27 Apr 2020 21:21:37\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	static public String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
