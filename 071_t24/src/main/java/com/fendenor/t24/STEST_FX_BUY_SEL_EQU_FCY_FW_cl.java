/*
 * Checks a pending foreign-exchange deal by recalculating its local-currency equivalents and
 * comparing them with the amounts stored on the deal, recording a failure in the caller's RESULT
 * when they differ. invoke(Object) binds RESULT and calls main(), which attaches the shared common
 * values, runs INITIALISATION to clear RESULT and the message holders, and then runs PROCESS.
 * PROCESS loads the deal's "AFTER" image through T.GET.IMAGE and, only for qualifying deals, gets
 * a forward rate, builds the expected amounts in BUY_SELL_LCY_AMOUNT_CAL and compares them in
 * CHECK_RESULT. Each label method returns LABEL_NULL (-1) to let its caller continue; any other
 * code is passed straight back up the chain. Instances are cached per session, so create() or
 * reset() prepares the working variables before a run and release() frees them at its end.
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
 * Runs as a session routine with one argument, RESULT; all other working state lives in the jVar
 * fields below and is rebuilt for each run.
 */
public class STEST_FX_BUY_SEL_EQU_FCY_FW_cl extends jRunTime {

	/**
	 * Filled on first use by getSE_TestOtherApplication; it supplies the forward-rate calculation
	 * used in PROCESS.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Guards the wait loop in keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init() then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built list; getParamList and getParamListStatic
	 * fill it the same way.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _VALUE_DATE;

	public jVar _SEAT_SCRIPT;

	public jVar _BUY_LCY_AMOUNT_EXPECTED;

	public jVar _CCY_MKT;

	public jVar _ID_FOREX;

	public jVar _ID_OR_RECORD;

	public jVar _BUY_SELL_AMOUNT;

	public jVar _IMAGE_TYPE;

	public jVar _R_COMPANY;

	public jVar _ACTUAL;

	public jVar _IMAGE_ID;

	public jVar _QUOT_CODE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _BUY_CCY;

	public jVar _SELL_LCY_AMOUNT_EXPECTED;

	public jVar _BASE_CCY;

	public jVar _BUY_SELL_EQUIV;

	public jVar _CURRENCY_CODE;

	/**
	 * Gets its deal record back from T.GET.IMAGE through the third argument.
	 */
	public jVar _RATE;

	public jVar _LCCY;

	public jVar _SELL_CCY;

	/**
	 * Deal record: attribute 1 is tested against "SW", 5 gives the currency market, 6 and 9 the
	 * buy and sell currencies, 7/8 and 10/11 amount and value date per side, 27 the base currency,
	 * and 76/77 the stored equivalents.
	 */
	public jVar _R_FOREX;

	public jVar _REASON;

	public jVar _EXPECTED;

	/**
	 * After a run, attribute 1 holds the failure count and attributes 2, 3 and 4 hold one value
	 * each of expected text, actual text and reason per failure.
	 */
	public jVar _RESULT;

	/**
	 * Blocks the calling thread, pausing 200 ms per step through move(), until another thread
	 * calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current pause; the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals, with -1 meaning the label finished normally; codes 1 to
	 * 6 are the labels that getLabelName can name.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHECK_RESULT = 1;
	protected final static int lbl_UPDATE_RESULT = 2;
	protected final static int lbl_GET_IMAGE = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_INITIALISATION = 5;
	protected final static int lbl_BUY_SELL_LCY_AMOUNT_CAL = 6;

	/**
	 * The common values must be bound before INITIALISATION and PROCESS, because PROCESS reads
	 * R_COMPANY, LCCY and SEAT_SCRIPT from them.
	 */
	protected int main() {

		_l(36, true); // INSERT , line : 36
		INSERT__I__COMMON();
		_l(37, true); // INSERT , line : 37
		INSERT__I__EQUATE();
		_l(38, true); // INSERT , line : 38
		INSERT__I__SEAT_COMMON();
		_l(39, true); // INSERT , line : 39
		INSERT__I__F_COMPANY();
		_l(40, true); // INSERT , line : 40
		INSERT__I__F_FOREX();
		_l(41, true); // INSERT , line : 41
		INSERT__I__F_CURRENCY();
		_l(52, 180); // GOSUB : INITIALISATION
		// A code other than -1 is returned at once, so PROCESS is skipped when INITIALISATION
		// signals an exit.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(53, 180); // GOSUB : PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(55, 257); // RETURN
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISATION() {

		// Setting RESULT to 0 discards whatever the caller passed in, so each run reports only its
		// own mismatches.
		_l(59); // RESULT=0
		set(_RESULT, 0L);
		_l(60);
		set(_ACTUAL, 0L);
		set(_REASON, "");
		set(_EXPECTED, "");
		_l(62, 257); // RETURN
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Example: if SEAT_SCRIPT attribute 4 is "FX1" and R_COMPANY element 65 is "XYZ", IMAGE_ID
	 * becomes "FXYZ.FOREX$NAU_FX1", and the record read for that id drives all later checks.
	 */
	protected int lbl_PROCESS() {

		_l(67);
		set(_ID_FOREX, get(_SEAT_SCRIPT, 4L, 0, 0));
		_l(68);
		set(_IMAGE_TYPE, "AFTER");
		_l(69);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, 65)).concat(".FOREX$NAU_").concat(_ID_FOREX));
		_l(70, 180); // GOSUB : GET.IMAGE
		// If T.GET.IMAGE leaves the session in the exit state, LABEL_EXIT returns here and PROCESS
		// stops before reading the record.
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(71); // R.FOREX=ID.OR.RECORD
		set(_R_FOREX, _ID_OR_RECORD);
		_l(73);
		set(_BUY_CCY, get(_R_FOREX, 6L, 0, 0));
		_l(74);
		set(_SELL_CCY, get(_R_FOREX, 9L, 0, 0));
		_l(80); // only non-swap deals where neither currency is the local currency
		// Example: a deal of type "SP" buying EUR against USD with local currency GBP is checked;
		// a "SW" deal, or one where either side is GBP, skips every check, and RESULT stays 0.
		if (boolVal(op_and(op_ne(get(_R_FOREX, 1L, 0, 0), "SW"),
				op_and(op_ne(_BUY_CCY, _LCCY), op_ne(_SELL_CCY, _LCCY))))) {
			_l(81);
			set(_BASE_CCY, get(_R_FOREX, 27L, 0, 0));
			_l(84);
			set(_CCY_MKT, get(_R_FOREX, 5L, 0, 0));
			_l(86); // IF BASE.CCY= BUY.CCY THEN
			// When the base currency is the buy currency, the sell side's amount and value date
			// (attributes 10, 11) are used with the sell currency; otherwise the buy side's (7, 8)
			// with the buy currency.
			if (boolVal(op_equal(_BASE_CCY, _BUY_CCY))) {
				_l(87);
				set(_CURRENCY_CODE, _SELL_CCY);
				_l(88);
				set(_BUY_SELL_AMOUNT, get(_R_FOREX, 10L, 0, 0));
				_l(89);
				set(_VALUE_DATE, get(_R_FOREX, 11L, 0, 0));
			} else {
				_l(90); // ELSE
				_l(91);
				set(_CURRENCY_CODE, _BUY_CCY);
				_l(92);
				set(_BUY_SELL_AMOUNT, get(_R_FOREX, 7L, 0, 0));
				_l(93);
				set(_VALUE_DATE, get(_R_FOREX, 8L, 0, 0));
			}
			_l(94); // END
			// QUOT_CODE and RATE are passed as outputs; nothing else in this routine assigns them
			// before BUY_SELL_LCY_AMOUNT_CAL reads them.
			_l(96); // GEN.CALC.FWD.RATE(CURRENCY.CODE, CCY.MKT, VALUE.DATE,
					// QUOT.CODE, RATE)
			getSE_TestOtherApplication().SeatGenCalcFwdRate(_CURRENCY_CODE, _CCY_MKT, _VALUE_DATE, _QUOT_CODE, _RATE);
			_l(98, 180); // GOSUB : BUY.SELL.LCY.AMOUNT.CAL
			_Sys_PostGlobus = lbl_BUY_SELL_LCY_AMOUNT_CAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(99, 180); // GOSUB : CHECK.RESULT
			_Sys_PostGlobus = lbl_CHECK_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(100); // END
		_l(102, 257); // RETURN
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * QUOT_CODE 0 multiplies the amount by the rate, and any other code divides it. For an amount
	 * of 1000 at rate 1.25, code 0 gives 1250 and a non-zero code gives 800. The formatted value
	 * is negated for the buy side and kept as is for the sell side, so the two expectations differ
	 * only in sign.
	 */
	protected int lbl_BUY_SELL_LCY_AMOUNT_CAL() {

		_l(112); // IF QUOT.CODE EQ 0
		if (boolVal(op_equal(_QUOT_CODE, 0L))) {
			_l(113);
			set(_BUY_SELL_EQUIV, op_mult(_BUY_SELL_AMOUNT, _RATE));
		} else {
			_l(114); // ELSE
			_l(115);
			set(_BUY_SELL_EQUIV, op_div(_BUY_SELL_AMOUNT, _RATE));
		}
		_l(116); // END
		_l(117);
		set(_BUY_LCY_AMOUNT_EXPECTED, op_neg(FMT(_BUY_SELL_EQUIV, 2)));
		_l(118);
		set(_SELL_LCY_AMOUNT_EXPECTED, FMT(_BUY_SELL_EQUIV, 2));
		_l(120, 257); // RETURN
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * A mismatch on either attribute 76 or 77 records a single failure, and that failure carries
	 * both the expected and the actual pair.
	 */
	protected int lbl_CHECK_RESULT() {

		_l(128); // IF R.FOREX<76> NE BUY.LCY.AMOUNT.EXPECTED OR
		// R.FOREX<77> NE SELL.LCY.AMOUNT.EXPECTED
		if (boolVal(op_or(op_ne(get(_R_FOREX, 76L, 0, 0), _BUY_LCY_AMOUNT_EXPECTED),
				op_ne(get(_R_FOREX, 77L, 0, 0), _SELL_LCY_AMOUNT_EXPECTED)))) {
			_l(129);
			set(_EXPECTED, op_cat("BUY.LCY.EQUIV  = ", _BUY_LCY_AMOUNT_EXPECTED).concat(" SELL.LCY.EQUIV = ")
					.concat(_SELL_LCY_AMOUNT_EXPECTED));
			_l(130);
			set(_ACTUAL, op_cat("BUY.LCY.EQUIV  = ", get(_R_FOREX, 76L, 0, 0)).concat(" SELL.LCY.EQUIV = ")
					.concat(get(_R_FOREX, 77L, 0, 0)));
			_l(131);
			set(_REASON, "The actual Buy/Sell.LCY.Amount mismatches with the calculated value");
			_l(132, 180); // GOSUB : UPDATE.RESULT
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(133); // END
		_l(135, 257); // RETURN
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * In a unit-test session the stub registered for T.GET.IMAGE is called, otherwise the
	 * routine's cached instance; both fill ID_OR_RECORD through the third argument.
	 */
	protected int lbl_GET_IMAGE() {

		_l(142); // CALL T.GET.IMAGE(IMAGE.TYPE,IMAGE.ID,ID.OR.RECORD)

		if (session.isUnitTest()) {
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		}
		// Returning LABEL_EXIT passes up through PROCESS and main, so no comparison is made for
		// that run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(144, 257); // RETURN
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Value position -1 appends a new value to attributes 2, 3 and 4 while attribute 1 counts;
	 * since INITIALISATION resets RESULT and CHECK_RESULT runs once, a failing run ends with 1 in
	 * attribute 1 and one value in each list.
	 */
	protected int lbl_UPDATE_RESULT() {

		_l(148); // RESULT<1> += 1, failure count
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(149); // RESULT<2,-1>=EXPECTED
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(150); // RESULT<3,-1>=ACTUAL
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(151); // RESULT<4,-1>=REASON
		set(_RESULT, 4, -1, 0, _REASON);
		_l(153, 257); // RETURN
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Exactly one argument is accepted. On NeedRestartException the restart hook is run with
	 * RESULT, the restart flag is cleared and fresh working variables are created, and the whole
	 * run is tried again until it finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.FX.BUY.SEL.EQU.FCY.FW has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("STEST_FX_BUY_SEL_EQU_FCY_FW_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				// Re-initialization here
				create();
			}
		}
	}

	/**
	 * A cached runtime is reused as is; a new one is initialised but only enters the cache when
	 * invoke(Object) calls stack() at its end.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime runTime = session_.getRuntimeCache("STEST_FX_BUY_SEL_EQU_FCY_FW_cl");
		if (runTime == null) {
			runTime = new STEST_FX_BUY_SEL_EQU_FCY_FW_cl();
			runTime.init(session_);
		}
		return runTime;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so an instance that was never cached
	 * keeps calling create() on init.
	 */
	public void stack(STEST_FX_BUY_SEL_EQU_FCY_FW_cl runSelf) {
		if (session.setRuntimeCache("STEST_FX_BUY_SEL_EQU_FCY_FW_cl", runSelf))
			_NeedInitialise_ = false;
	}

	/**
	 * A JBCCatchableException from main() goes to lbl_CATCH__ERROR and is held for rethrow only
	 * when that returns Integer.MIN_VALUE or throws itself; the held exception is thrown after
	 * cleanup, caching and the precision restore.
	 */
	public jVar invoke(Object arg_RESULT) {

		_RESULT = toVarNoCache(arg_RESULT);

		int _savPrecision = session.getPrecision();
		invokeStart("STEST_FX_BUY_SEL_EQU_FCY_FW_cl", false, new jVar[] { _RESULT });
		JBCCatchableException jbcCE = null;
		int gm = 0;
		try {
			gm = main();
		} catch (JBCCatchableException jbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCE = jbce;
			} catch (JBCCatchableException catchError) {
				jbcCE = catchError;
			}
		}
		// A positive code names a label and is dispatched through CB without a call-stack check;
		// zero or negative codes go to check().
		if (gm > 0)
			CB(gm);
		else
			check(gm);
		release();
		invokeStop("STEST_FX_BUY_SEL_EQU_FCY_FW_cl", false, new jVar[] { _RESULT });
		// Undoes the PRECISION 13 or 6 that INSERT__I__COMMON set, so the caller keeps its own
		// setting.
		session.setPrecision(_savPrecision);
		stack(this);
		if (jbcCE != null)
			throw (jbcCE);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.FX.BUY.SEL.EQU.FCY.FW";
	}

	public static String getBASICNameStatic() {
		return "STEST.FX.BUY.SEL.EQU.FCY.FW";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	/**
	 * Entries marked jVar are working fields; the others name the common block and slot that the
	 * insert methods bind them from.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "BASE.CCY(jVar)";
			_varList_[2] = "BUY.CCY(jVar)";
			_varList_[3] = "BUY.LCY.AMOUNT.EXPECTED(jVar)";
			_varList_[4] = "BUY.SELL.AMOUNT(jVar)";
			_varList_[5] = "BUY.SELL.EQUIV(jVar)";
			_varList_[6] = "CCY.MKT(jVar)";
			_varList_[7] = "CURRENCY.CODE(jVar)";
			_varList_[8] = "EXPECTED(jVar)";
			_varList_[9] = "ID.FOREX(jVar)";
			_varList_[10] = "ID.OR.RECORD(jVar)";
			_varList_[11] = "IMAGE.ID(jVar)";
			_varList_[12] = "IMAGE.TYPE(jVar)";
			_varList_[13] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "QUOT.CODE(jVar)";
			_varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[18] = "R.FOREX(jVar)";
			_varList_[19] = "RATE(jVar)";
			_varList_[20] = "REASON(jVar)";
			_varList_[21] = "RESULT(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[24] = "SELL.CCY(jVar)";
			_varList_[25] = "SELL.LCY.AMOUNT.EXPECTED(jVar)";
			_varList_[26] = "VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Any trailing "(...)" is dropped, the dotted name is mapped to a field name, and the field is
	 * looked up on this class and then on its direct superclass. A missing field or any other
	 * failure gives "N/A".
	 */
	public String getVarValue(String aNomVar) {
		Field f = null;
		int a = aNomVar.lastIndexOf("(");
		String varTyp = "jVar";
		if (a > 0) {
			String mapping = aNomVar.substring(a + 1, aNomVar.length() - 1);
			aNomVar = aNomVar.substring(0, a);
		}
		String nomVar = jSystem.convertNameVar(aNomVar);
		try {
			Class<?> classeEnCours = this.getClass();
			try {
				f = classeEnCours.getDeclaredField(nomVar);
				varTyp = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVar);
				varTyp = f.getType().getName();
			}
			if (varTyp.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (varTyp.equals("String"))
				return ((String) f.get(this));
			else if (varTyp.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the text in parentheses is taken as the type: "long" sets a primitive long, "String"
	 * replaces the field, and anything else, including "jVar" and the common entries from
	 * getVarList, writes through the field's jVar. Any exception, such as an unparsable long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String aNomVar, String value) {
		Field f = null;
		int a = aNomVar.lastIndexOf("(");
		String varTyp = "jVar";
		if (a > 0) {
			String mapping = aNomVar.substring(a + 1, aNomVar.length() - 1);
			aNomVar = aNomVar.substring(0, a);
			varTyp = mapping;
		}
		String nomVar = jSystem.convertNameVar(aNomVar);
		try {
			Class<?> classeEnCours = this.getClass();
			try {
				f = classeEnCours.getDeclaredField(nomVar);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if (varTyp.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varTyp.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Contributes no work; like the other empty insert methods it only returns 0.
	 */
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	/**
	 * The shared commons are bound once, guarded by null checks, and R_COMPANY is dimensioned to
	 * 500 only while its common still needs initialising. Every call resets PASSED_NO and
	 * PASSED_CHAR and sets the precision from RUNNING_IN_JBASE, which invoke(Object) restores
	 * afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, 500);
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false); // PASSED.NO=''
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); // PASSED.CHAR=''
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false); // IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); // PRECISION 13
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false); // ELSE
			_l(259, "I_COMMON", false); // PRECISION 6
			PRECISION(6);
		}
		_l(260, "I_COMMON", false); // END
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Slot 7 of the SEAT common, whose attribute 4 PROCESS uses as the deal id.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null)
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		return 0;
	}

	public int INSERT__I__F_FOREX() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance builds new working variables; one that stack() has cached resets the
	 * variables it already holds.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in this field, then in the session component cache, and otherwise stores a new
	 * component and keeps whatever the cache hands back, so one component is shared per session.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
				.getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
					.putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(
							getSession()));
		return SE_TestOtherApplication;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * RESULT is left out because invoke(Object) binds it from the argument, and the common-bound
	 * fields are left out because the insert methods fetch them from the session; reset() and
	 * release() skip the same fields.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_BUY_LCY_AMOUNT_EXPECTED = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_ID_FOREX = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_BUY_SELL_AMOUNT = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_QUOT_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_SELL_LCY_AMOUNT_EXPECTED = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_BUY_SELL_EQUIV = jVarFactory.get();
		_CURRENCY_CODE = jVarFactory.get();
		_RATE = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_VALUE_DATE.reset();
		_BUY_LCY_AMOUNT_EXPECTED.reset();
		_CCY_MKT.reset();
		_ID_FOREX.reset();
		_ID_OR_RECORD.reset();
		_BUY_SELL_AMOUNT.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_QUOT_CODE.reset();
		_PASSED_NO.reset();
		_BUY_CCY.reset();
		_SELL_LCY_AMOUNT_EXPECTED.reset();
		_BASE_CCY.reset();
		_BUY_SELL_EQUIV.reset();
		_CURRENCY_CODE.reset();
		_RATE.reset();
		_SELL_CCY.reset();
		_R_FOREX.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VALUE_DATE.CLEAR();
		_BUY_LCY_AMOUNT_EXPECTED.CLEAR();
		_CCY_MKT.CLEAR();
		_ID_FOREX.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_BUY_SELL_AMOUNT.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_QUOT_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_BUY_CCY.CLEAR();
		_SELL_LCY_AMOUNT_EXPECTED.CLEAR();
		_BASE_CCY.CLEAR();
		_BUY_SELL_EQUIV.CLEAR();
		_CURRENCY_CODE.CLEAR();
		_RATE.CLEAR();
		_SELL_CCY.CLEAR();
		_R_FOREX.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_VALUE_DATE.release();
		_BUY_LCY_AMOUNT_EXPECTED.release();
		_CCY_MKT.release();
		_ID_FOREX.release();
		_ID_OR_RECORD.release();
		_BUY_SELL_AMOUNT.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_QUOT_CODE.release();
		_PASSED_NO.release();
		_BUY_CCY.release();
		_SELL_LCY_AMOUNT_EXPECTED.release();
		_BASE_CCY.release();
		_BUY_SELL_EQUIV.release();
		_CURRENCY_CODE.release();
		_RATE.release();
		_SELL_CCY.release();
		_R_FOREX.release();
		_REASON.release();
		_EXPECTED.release();
	}

	/**
	 * When the call-stack check throws, the session is put into the exit state and LABEL_EXIT is
	 * passed to check(). Only code main is dispatched here; other codes reach check() with -1
	 * unless the check failed.
	 */
	protected void GOSUB(int aGoto) {
		GOSUB(aGoto, true);
	}

	protected void GOSUB(int aGoto, boolean checkStack) {
		int gosubLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(aGoto));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aGoto = LABEL_EXIT;
				gosubLabel = LABEL_EXIT;
			}
		}
		switch (aGoto) {
		case main:
			gosubLabel = main();
			break;
		}
		check(gosubLabel);
	}

	/**
	 * Used for label codes returned from main(), so no call-stack check is made for them.
	 */
	protected void CB(int aGoto) {
		GOSUB(aGoto, false);
	}

	/**
	 * Codes 1 to 6 map to label names; every other code, including main's 0, gives an empty
	 * string.
	 */
	private String getLabelName(int aGoto) {
		if (aGoto == 1)
			return "CHECK_RESULT";
		else if (aGoto == 2)
			return "UPDATE_RESULT";
		else if (aGoto == 3)
			return "GET_IMAGE";
		else if (aGoto == 4)
			return "PROCESS";
		else if (aGoto == 5)
			return "INITIALISATION";
		else if (aGoto == 6)
			return "BUY_SELL_LCY_AMOUNT_CAL";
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
	 * A new array is built on each call, so it always holds the RESULT bound by the latest invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RESULT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * getFields also returns inherited public fields; each field with the prefix adds its name
	 * minus the prefix, with underscores turned into dots, and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structures = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					structures.append(sFM);
				isFirst = false;
				structures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structures.toString());
	}

	/**
	 * The structure name is mapped back with dots turned into underscores and the static String[]
	 * is read. An unknown name or a value that is not a String[] leaves the result empty.
	 */
	public jVar getDataStructureFields(Object aKey) {
		String structName = aKey.toString();
		StringBuilder fields = new StringBuilder();
		try {
			final Field f = (this.getClass()).getField("_h__i__d__d__e__n__fields_"
					+ structName.replace('.', '_'));
			if (f != null) {
				final String[] tabFields = (String[]) f.get(null);
				boolean isFirst = true;
				for (final String s : tabFields) {
					if (!isFirst)
					    fields.append(sFM);
					isFirst = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
			// unknown structure: empty result
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the routines this one depends on, including the T.GET.IMAGE routine called from
	 * GET_IMAGE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.EQU.FCY.FW.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.EQU.FCY.FW.b";
	}

	public String getCompileInfo() {
		return "1588022397691\t27 Apr 2020 21:19:57\tbuild-user\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022397691\t27 Apr 2020 21:19:57\tbuild-user\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
}
