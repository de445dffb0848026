/*
 * Checks the commission held on an MD.BALANCES record against a value recomputed from the linked
 * MD.DEAL record, and records any mismatch in the RESULT parameter. Control enters through invoke,
 * which runs main. main calls INITIALISATION and then NO_OF_TRADE_CHECK, which drives GET_IMAGE,
 * PROCESS_MD_WITHOUT_PRN, MANUAL_COMM_CALC, ROUND_ADJUST and UPDATE_RESULT in turn. These label
 * methods pass data to each other only through instance fields such as ID_OR_RECORD, the two
 * record fields and Y_COMM_AMT. Each label returns LABEL_NULL to let its caller continue, and any
 * other code is passed straight back up to invoke.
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

public class STEST_MD_CSN_BEGIN_FREQ_cl extends jRunTime {

	/**
	 * Holds the component object once getSE_TestOtherApplication has fetched it from the session
	 * cache or created it there.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null; //(component)

	/**
	 * Stays true while keepMoving loops; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags are reset after the PRN loop in PROCESS_MD_WITHOUT_PRN, so each later loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, calling move repeatedly until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			/*
			 * to be overriden by runtime
			 */
			move();
		}
	}

	/**
	 * Default pause of 200 ms per keepMoving pass; an interrupt only ends the current sleep and
	 * does not stop the loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Return codes shared by all labels: LABEL_NULL means carry on, and LABEL_EXIT means a called
	 * subroutine asked for the whole routine to exit.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; only main (0) is dispatched by GOSUB.
	 */
	protected final static int main= 0;
	protected final static int lbl_ROUND_ADJUST= 1;
	protected final static int lbl_UPDATE_RESULT= 2;
	protected final static int lbl_GET_IMAGE= 3;
	protected final static int lbl_NO_OF_TRADE_CHECK= 4;
	protected final static int lbl_INITIALISATION= 5;
	protected final static int lbl_MANUAL_COMM_CALC= 6;
	protected final static int lbl_PROCESS_MD_WITHOUT_PRN= 7;

	public jVar _PASSED_CHAR; //Variable
	public jVar _Y_NO_OF_DAYS; //Variable
	public jVar _IMAGE_TYPE; //Variable
	public jVar _RATE; //Variable
	public jVar _Y_DAYS; //Variable
	public jVar _ACTUAL; //Variable
	public jVar _CHECK_VALUE; //Variable
	public jVar _FRT_VALUE; //Variable
	public jVar _PRN; //Variable
	public jVar _ID_OR_RECORD; //Variable
	public jVar _RATE_BASIS; //Variable
	public jVar _SEC_VALUE; //Variable
	public jVar _Y_TODAY; //Variable
	/**
	 * Set to 1 by PROCESS_MD_WITHOUT_PRN when the deal must not be commission-checked; cleared at
	 * the start of that label.
	 */
	public long _Y_MD_PROCESS_FLAG; //Variable
	/**
	 * The single caller-supplied argument, bound on each invoke; field 1 counts failures and
	 * fields 2 to 4 collect the messages.
	 */
	public jVar _RESULT; //parametre
	public jVar _POS; //Variable
	/**
	 * Bound to slot 8 of the named common block by INSERT__I__COMMON, so it is shared with other
	 * routines in the same session.
	 */
	public jVar _R_OLD; //(Common:THE.GLOBUS.COMMON:8) 
	public jVar _Y_COMM_AMT; //Variable
	public jVar _PASSED_NO; //Variable
	public jVar _R_COMM_AMT; //Variable
	public jVar _Y_MD_BALANCES_ID; //Variable
	/**
	 * Bound to common slot 146; when true, main returns at once and no check runs.
	 */
	public jVar _RUNNING_UNDER_BATCH; //(Common:THE.GLOBUS.COMMON:146) 
	public jVar _RUNNING_IN_JBASE; //(Common:GLOBUS1:9) 
	public jVar _R_MD_BALANCES_ID; //Variable
	public jVar _MD_BAL_ID; //Variable
	public jVar _Y_MD_DEAL_ID; //Variable
	public jVar _NO_OF_DAYS; //Variable
	public jVar _Y_COMMISSION_AMOUNT; //Variable
	public jVar _MD_ID; //Variable
	/**
	 * Cleared in INITIALISATION but never read by the labels.
	 */
	public long _TEST_FAILED; //Variable
	public jVar _IMAGE_ID; //Variable
	public jVar _R_MD_DEAL_ID; //Variable
	public long _I; //Variable
	public jVar _REASON; //Variable
	public jVar _Y_CNT; //Variable
	public jVar _ID; //Variable
	public jVar _EXPECTED; //Variable
	public jVar _F_MD_BALANCES; //Variable

	/*
	 * Declaration

	SUBROUTINE STEST.MD.CSN.BEGIN.FREQ(RESULT)

	Declaration
	 */

	private boolean _NeedInitialise_ = true;

	/**
	 * Main
	 */
	protected int main() {

		// this is the main interface or public label
		// not subroutine label

		_l(22, true);
		// The INSERT__ methods must run before any label, because INSERT__I__COMMON binds the
		// common variables that main reads next.
		INSERT__I__COMMON();

		_l(23, true);
		INSERT__I__EQUATE();

		_l(24, true);
		INSERT__I__SEAT_COMMON();

		_l(25, true);
		INSERT__I__F_MD_DEAL();

		_l(26, true);
		INSERT__I__F_MD_BALANCES();

		// Nothing is checked when running under batch
		_l(28);

		// Returning here skips INITIALISATION, so RESULT is left exactly as the caller passed it.
		if (boolVal(_RUNNING_UNDER_BATCH)) {
			_l(29, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(30);

		_l(32, 180);
		// Order matters: INITIALISATION zeroes RESULT and clears the message fields before
		// NO_OF_TRADE_CHECK may append to them.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(33, 180);
		_Sys_PostGlobus = lbl_NO_OF_TRADE_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Test Initialisation
	 */
	protected int lbl_INITIALISATION() {

		// Resets RESULT to 0 so the failure count in field 1 starts from zero for this run.
		_l(40);
		set(_RESULT, 0L);

		_l(41);
		_TEST_FAILED = 0;
		set(_ACTUAL, "");
		set(_EXPECTED, "");
		set(_REASON, "");

		_l(42);
		set(_F_MD_BALANCES, "");

		_l(43);
		// In unit-test sessions the session's stub replaces the real OPF routine; the same pattern
		// is used for every external call in this class.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.MD.BALANCES", _F_MD_BALANCES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MD.BALANCES", _F_MD_BALANCES });
		}
		// Stops at once if the called routine put the subroutine into the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Check the no of trades in the MD
	 */
	protected int lbl_NO_OF_TRADE_CHECK() {

		// ID_OR_RECORD is both input and output of GET_IMAGE, so it is cleared before each fresh
		// lookup.
		_l(51);
		set(_ID_OR_RECORD, "");

		_l(52);
		set(_IMAGE_TYPE, "AFTER");

		_l(53);
		set(_IMAGE_ID, "MD.BALANCES");

		_l(54, 180);
		// The first GET_IMAGE call uses the table name as IMAGE_ID; its answer is then split by
		// REMOVE to get a record key.
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(55);
		set(_Y_MD_BALANCES_ID, _ID_OR_RECORD);

		_l(56);
		// Takes an element of the returned value into MD_BAL_ID; if that is empty or zero, the
		// record image is not fetched and R_MD_BALANCES_ID keeps its earlier contents.
		REMOVE(_MD_BAL_ID, _Y_MD_BALANCES_ID, _POS);

		_l(57);
		// When a key was found, a second GET_IMAGE call with that key as IMAGE_ID puts the record
		// itself into ID_OR_RECORD.
		if ( boolVal(_MD_BAL_ID)) {

			_l(58);
			set(_ID, FIELD(_MD_BAL_ID, "_", 2));

			_l(59);
			set(_IMAGE_ID, _MD_BAL_ID);

			_l(60, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(61);
			set(_R_MD_BALANCES_ID, _ID_OR_RECORD);
		}

		_l(62);

		// Repeats the same two-step lookup for MD.DEAL, storing the record in R_MD_DEAL_ID.
		_l(63);
		set(_ID_OR_RECORD, "");

		_l(64);
		set(_IMAGE_TYPE, "AFTER");

		_l(65);
		set(_IMAGE_ID, "MD.DEAL");

		_l(66, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(67);
		set(_Y_MD_DEAL_ID, _ID_OR_RECORD);

		_l(68);
		REMOVE(_MD_ID, _Y_MD_DEAL_ID, _POS);

		_l(69);
		if ( boolVal(_MD_ID)) {

			_l(70);
			set(_ID, FIELD(_MD_ID, "_", 2));

			_l(71);
			set(_IMAGE_ID, _MD_ID);

			_l(72, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(73);
			set(_R_MD_DEAL_ID, _ID_OR_RECORD);
		}

		_l(74);

		_l(75, 180);
		_Sys_PostGlobus = lbl_PROCESS_MD_WITHOUT_PRN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(76);
		// A set flag means the deal is of a kind this test skips, so it passes without comparing
		// commission.
		if (boolVal(_Y_MD_PROCESS_FLAG)) {
			_l(77, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(78);
		_l(79);
		// When deal field 55 is "YES", the expected amount is balances field 21 plus field 39, for
		// example 150 + 16.67 = 166.67; otherwise it is field 21 alone.
		if (boolVal(op_equal(get(_R_MD_DEAL_ID,(long)55, 0, 0), "YES"))) {
			_l(80);
			set(_Y_COMMISSION_AMOUNT, op_add(get(_R_MD_BALANCES_ID,(long)21, 0, 0), get(_R_MD_BALANCES_ID,(long)39, 0, 0)));

		} else {
			_l(81);
			_l(82);
			set(_Y_COMMISSION_AMOUNT, get(_R_MD_BALANCES_ID,(long)21, 0, 0));
		}

		_l(83);
		_l(84, 180);
		_Sys_PostGlobus = lbl_MANUAL_COMM_CALC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(86);
		// Runs only on a mismatch; a matching amount leaves RESULT at 0.
		if (boolVal(op_ne(_Y_COMM_AMT, _Y_COMMISSION_AMOUNT))) {

			_l(87);
			set(_EXPECTED, op_cat("WRONG COMMISSION AMOUNT IN MD.BALANCES",_Y_COMMISSION_AMOUNT));

			_l(88);
			set(_ACTUAL, op_cat("WRONG COMMISSION AMOUNT IN MD.BALANCES",_Y_COMM_AMT));

			_l(89);
			set(_REASON, "WRONG COMMISSION AMOUNT IN MD.BALANCES");

			_l(90, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(91);

		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * GET Image
	 */
	protected int lbl_GET_IMAGE() {

		_l(99);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Round Adjust if required
	 */
	protected int lbl_ROUND_ADJUST() {

		// Rounds Y_COMM_AMT half-up to two decimals and leaves the answer in FRT_VALUE, not in
		// Y_COMM_AMT; MANUAL_COMM_CALC copies it back.
		_l(106);
		set(_R_COMM_AMT, _Y_COMM_AMT);

		// Scaling by 100 puts the cents in the integer part: 166.6667 becomes 166.667.
		_l(107);
		set(_R_COMM_AMT, op_mult(_R_COMM_AMT,(long)100));

		// FIELD splits the scaled value at the point: FRT_VALUE gets "16666" from 16666.67, and
		// SEC_VALUE gets "67".
		_l(108);
		set(_FRT_VALUE, FIELD(_R_COMM_AMT, ".", 1));

		_l(109);
		set(_SEC_VALUE, FIELD(_R_COMM_AMT, ".", 2));

		// Only the first digit after the point decides the rounding, so "67" gives CHECK_VALUE 6.
		_l(110);
		set(_CHECK_VALUE, fGet(_SEC_VALUE, 1, 1));

		_l(111);
		// With 6 the integer part is raised from 16666 to 16667; a first digit below 5 leaves it
		// unchanged.
		if ((boolVal(op_ge(_CHECK_VALUE,(long)5) ))) {
			_l(112);
			set(_FRT_VALUE, op_add(_FRT_VALUE,(long)1));
		}

		_l(113);

		// Dividing back by 100 gives 166.67.
		_l(114);
		set(_FRT_VALUE, op_div(_FRT_VALUE,(long)100));

		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/*
	 * Update The Result
	 */
	protected int lbl_UPDATE_RESULT() {

		// Field 1 of RESULT is a running count of failures; each call adds one.
		_l(118);

		set(_RESULT, 1,0,0,op_add(get(_RESULT,(long)1, 0, 0),(long)1));

		// Position -1 appends a new value, so the messages from several failures would sit side by
		// side in fields 2, 3 and 4.
		_l(119);

		set(_RESULT, 2,-1,0,_EXPECTED);

		_l(120);

		set(_RESULT, 3,-1,0,_ACTUAL);

		_l(121);

		set(_RESULT, 4,-1,0,_REASON);

		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Subroutine to process the MD.DEAL to check if PRN is to be used or not
	 */
	protected int lbl_PROCESS_MD_WITHOUT_PRN() {

		// Each of the following conditions sets the flag that skips the commission check
		_l(129);
		// The flag is only ever raised below, never lowered, so any one matching condition is
		// enough to skip the check.
		_Y_MD_PROCESS_FLAG = 0;

		_l(130);
		if (boolVal(op_ne(get(_R_MD_DEAL_ID,(long)13, 0, 0), ""))) {

			_l(131);
			_Y_MD_PROCESS_FLAG = 1;
		}

		_l(132);

		_l(134);
		// R_OLD is the shared common array; this condition tests its first element together with
		// deal field 60.
		if (boolVal(op_and(aGet(_R_OLD, 1),op_ne(get(_R_MD_DEAL_ID,(long)60, 0, 0), "")))) {
			_l(135);
			_Y_MD_PROCESS_FLAG = 1;
		}

		_l(136);

		_l(138);
		if (boolVal(op_ne(get(_R_MD_DEAL_ID,(long)137, 0, 0), ""))) {
			_l(139);
			_Y_MD_PROCESS_FLAG = 1;
		}

		_l(140);

		_l(142);
		if (boolVal(op_equal(get(_R_MD_DEAL_ID,(long)2, 0, 0), "JPY"))) {
			_l(143);
			_Y_MD_PROCESS_FLAG = 1;
		}

		_l(144);

		_l(146);
		if (boolVal(op_ne(get(_R_MD_DEAL_ID,(long)49, 0, 0), ""))) {
			_l(147);
			_Y_MD_PROCESS_FLAG = 1;
		}

		_l(148);

		_l(150);
		if (boolVal(op_ne(get(_R_MD_DEAL_ID,(long)60, 0, 0), ""))) {
			_l(151);
			_Y_MD_PROCESS_FLAG = 1;
		}

		_l(152);

		_l(154);
		if (boolVal(op_equal(get(_R_MD_DEAL_ID,(long)134, 0, 0), "YES"))) {
			_l(155);
			_Y_MD_PROCESS_FLAG = 1;
		}

		_l(156);
		// Any "PRN" event also sets the flag

		_l(158);
		set(_Y_CNT, DCOUNT(get(_R_MD_BALANCES_ID,(long)32, 0, 0), Character.valueOf(jAtVariable.VM)));

		// DCOUNT counts the values in balances field 32 split on the value mark; an empty field
		// gives 0 and the loop body never runs.
		_l(159);
		// The next index is derived from _I, which the body sets to the current index on each
		// pass.
		for (long index = 1; _TestFor_(index, _Y_CNT, 1L); index = _inc2(_I, 1L)) {
			_I = index;
			_isContinue_ = false;
			_l(160);
			if (boolVal(op_equal(get(_R_MD_BALANCES_ID,32, _I, 0), "PRN"))) {

				_l(161);
				_Y_MD_PROCESS_FLAG = 1;
			}

			_l(162);

			_l(163);
		}
		// Clears the shared loop-control flags so that a later loop in this instance does not
		// inherit a break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Manual Commission Calculation
	 */
	protected int lbl_MANUAL_COMM_CALC() {

		// Recomputes the commission as principal times days times rate over 100 times the year
		// basis, then rounds it through ROUND_ADJUST.
		_l(169);
		set(_PRN, get(_R_MD_DEAL_ID,(long)4, 0, 0));

		// Keeps only the first 8 characters of deal field 56 as the day count.
		_l(170);
		set(_NO_OF_DAYS, fGet(get(_R_MD_DEAL_ID,(long)56, 0, 0), 1, 8));

		_l(171);
		// Caps the day count at deal field 7 when field 56 gives a larger number.
		if ((boolVal(op_gt(_NO_OF_DAYS,get(_R_MD_DEAL_ID,(long)7, 0, 0)) ))) {
			_l(172);
			set(_NO_OF_DAYS, get(_R_MD_DEAL_ID,(long)7, 0, 0));
		}

		_l(173);
		_l(174);
		set(_Y_TODAY, get(_R_MD_BALANCES_ID,(long)17, 0, 0));

		_l(175);
		// When no usable day count came from the deal, balances field 18 is used instead.
		if (boolVal(NOT(_NO_OF_DAYS) )) {
			_l(176);
			set(_NO_OF_DAYS, get(_R_MD_BALANCES_ID,(long)18, 0, 0));
		}

		_l(177);
		_l(178);
		set(_RATE, get(_R_MD_DEAL_ID,(long)51, 0, 0));

		_l(179);
		// With no rate in field 51, the fixed amount in the first value of deal field 60 is taken
		// instead of the formula.
		if (boolVal(_RATE)) {

			_l(180);
			set(_RATE_BASIS, get(_R_MD_DEAL_ID,(long)50, 0, 0));

			_l(181);
			// Basis codes E, B and C select a year of 365, 360 and 366 days; any other code leaves
			// Y_DAYS as it was.
			if (boolVal(op_equal(_RATE_BASIS, "E"))) {
				_l(182);
				_l(183);
				set(_Y_DAYS, (long)365);
			}
			else if (boolVal(op_equal(_RATE_BASIS, "B"))) {
				_l(184);
				_l(185);
				set(_Y_DAYS, (long)360);
			}
			else if (boolVal(op_equal(_RATE_BASIS, "C"))) {
				_l(186);
				_l(187);
				set(_Y_DAYS, (long)366);
			}
			_l(188);

			_l(189);
			// BD.CALC.DAYS receives the balances date, the day count and the year basis, and its
			// fourth argument is read back as Y_NO_OF_DAYS.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"BD.CALC.DAYS"}).invoke(new Object[] { _Y_TODAY, _NO_OF_DAYS, _Y_DAYS, _Y_NO_OF_DAYS });
			} else {
				BD_CALC_DAYS_cl.INSTANCE(session).invoke(new Object[] { _Y_TODAY, _NO_OF_DAYS, _Y_DAYS, _Y_NO_OF_DAYS });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Example: principal 100000 for 30 days at rate 2 on a 360-day basis gives
			// 100000*30*2/(100*360) = 166.666..., which ROUND_ADJUST turns into 166.67.
			_l(190);
			set(_Y_COMM_AMT, op_div(op_mult(op_mult(_PRN,_Y_NO_OF_DAYS),_RATE), op_mult((long)100,_Y_DAYS)));

		} else {
			_l(191);
			_l(192);
			set(_Y_COMM_AMT, get(_R_MD_DEAL_ID,(long)60, 1, 0));
		}

		_l(193);
		_l(194, 180);
		// ROUND_ADJUST reads Y_COMM_AMT, so it must run after either branch above has set it.
		_Sys_PostGlobus = lbl_ROUND_ADJUST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(195);
		set(_Y_COMM_AMT, _FRT_VALUE);

		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/*
	 * Generated Methods
	 */
	@Override
	public jVar invoke(Object... oparam) {

		// The routine takes exactly one argument, RESULT; any other count fails before any work is
		// done.
		if (oparam.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.MD.CSN.BEGIN.FREQ has 1 arguments ");
		}

		// Retries the whole call after a NeedRestartException: restart hooks run, the flag is
		// cleared and create rebuilds every local variable before the next attempt.
		while (true) {
			try {
				return invoke(oparam[0]);
			} catch (NeedRestartException rex) {
				invokeRestart("STEST_MD_CSN_BEGIN_FREQ_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; the new
	 * instance enters the cache only later, through stack.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("STEST_MD_CSN_BEGIN_FREQ_cl");
		if (runtime == null) {
			runtime = new STEST_MD_CSN_BEGIN_FREQ_cl();
			runtime.init(session);
		}
		return runtime;

	}

	public void stack(STEST_MD_CSN_BEGIN_FREQ_cl runtime) 
	{
		// _NeedInitialise_ turns false only if the cache accepted this instance, so a later init
		// resets the variables instead of reallocating them.
		if (session.setRuntimeCache("STEST_MD_CSN_BEGIN_FREQ_cl", runtime)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Binds RESULT, runs main, then always releases the variables, restores the session precision
	 * and recaches the instance before returning or rethrowing.
	 */
	public jVar invoke(Object oresult) {
		_RESULT = toVarNoCache(oresult);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6.
		int precision = session.getPrecision();

		invokeStart("STEST_MD_CSN_BEGIN_FREQ_cl", false, new jVar[] {_RESULT});

		/*
		 * temporary variable to save the throwed exception
		 */
		JBCCatchableException exceptionThrown = null;
		int result=0;
		// A catchable runtime error goes to lbl_CATCH__ERROR; the exception is kept for rethrow
		// only when that returns Integer.MIN_VALUE, or when the handler itself throws.
		try {
			result = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionThrown = ex;
			} catch (JBCCatchableException ex1) {
				exceptionThrown = ex1;
			}
		}

		// A positive code is a label to continue at through CB; zero and the negative codes go to
		// check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		release();
		invokeStop("STEST_MD_CSN_BEGIN_FREQ_cl", false, new jVar[] {_RESULT});

		// The precision is restored before the deferred exception is rethrown, so a failure does
		// not leave the session at this routine's precision.
		session.setPrecision(precision);
		// we stack the runtime one more time to be sure that the next
		// calling will still be in cache mode
		stack(this);
		if (exceptionThrown != null) {
			throw exceptionThrown;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.MD.CSN.BEGIN.FREQ";
	}

	public static String getBASICNameStatic() {
		return "STEST.MD.CSN.BEGIN.FREQ";
	}

	public int getNbLines() {
		return 132;
	}

	public static int getNbLinesStatic() {
		return 132;
	}

	private String[] _varList_ = null;

	/**
	 * Built once per instance; each entry is the display name followed by its type or common slot
	 * in brackets, in alphabetical order.
	 */
	public String[] getVarList() {

		if (_varList_==null){
			_varList_ = new String[38];
			_varList_[ 0]="ACTUAL(jVar)"; 
			_varList_[ 1]="CHECK.VALUE(jVar)"; 
			_varList_[ 2]="EXPECTED(jVar)"; 
			_varList_[ 3]="F.MD.BALANCES(jVar)"; 
			_varList_[ 4]="FRT.VALUE(jVar)"; 
			_varList_[ 5]="I(long)"; 
			_varList_[ 6]="ID(jVar)"; 
			_varList_[ 7]="ID.OR.RECORD(jVar)"; 
			_varList_[ 8]="IMAGE.ID(jVar)"; 
			_varList_[ 9]="IMAGE.TYPE(jVar)"; 
			_varList_[10]="MD.BAL.ID(jVar)"; 
			_varList_[11]="MD.ID(jVar)"; 
			_varList_[12]="NO.OF.DAYS(jVar)"; 
			_varList_[13]="PASSED.CHAR(jVar)"; 
			_varList_[14]="PASSED.NO(jVar)"; 
			_varList_[15]="POS(jVar)"; 
			_varList_[16]="PRN(jVar)"; 
			_varList_[17]="R.COMM.AMT(jVar)"; 
			_varList_[18]="R.MD.BALANCES.ID(jVar)"; 
			_varList_[19]="R.MD.DEAL.ID(jVar)"; 
			_varList_[20]="R.OLD(Common:THE.GLOBUS.COMMON:8)"; 
			_varList_[21]="RATE(jVar)"; 
			_varList_[22]="RATE.BASIS(jVar)"; 
			_varList_[23]="REASON(jVar)"; 
			_varList_[24]="RESULT(jVar)"; 
			_varList_[25]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[26]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)"; 
			_varList_[27]="SEC.VALUE(jVar)"; 
			_varList_[28]="TEST.FAILED(long)"; 
			_varList_[29]="Y.CNT(jVar)"; 
			_varList_[30]="Y.COMM.AMT(jVar)"; 
			_varList_[31]="Y.COMMISSION.AMOUNT(jVar)"; 
			_varList_[32]="Y.DAYS(jVar)"; 
			_varList_[33]="Y.MD.BALANCES.ID(jVar)"; 
			_varList_[34]="Y.MD.DEAL.ID(jVar)"; 
			_varList_[35]="Y.MD.PROCESS.FLAG(long)"; 
			_varList_[36]="Y.NO.OF.DAYS(jVar)"; 
			_varList_[37]="Y.TODAY(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Reads a variable by display name for inspection; returns "N/A" when the field is missing or
	 * cannot be read.
	 */
	public  String getVarValue(String s){

		java.lang.String varName = null;
		java.lang.reflect.Field field = null;
		java.lang.String varType = null;

		//common or local
		varName = s;

		String info = "jVar";
		// A trailing "(type)" is removed from the name, so "I(long)" is looked up as I.
		int idxSep = varName.lastIndexOf("(");
		if (idxSep>0){
			info = varName.substring(idxSep+1,varName.length()-1);
			varName = varName.substring(0,idxSep);
		}

		varName = jSystem.convertNameVar(varName);		
		try {
			Class cls = this.getClass();
			field = null;
			try {
				// The field is looked up on this class first and then on its direct superclass, so
				// common and inherited variables can also be read.
				field = cls.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			// The branch follows the Java type of the field: "long" is unboxed and printed, and
			// every other type is read as a jVar in external form.
			if (varType.equals("long")) {
				return String.valueOf(((java.lang.Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (varType.equals("unknow")) {
				try{
					return  ((jVar) field.get(this)).toExternalString();
				} catch(java.lang.Exception e){
				}				
				try{
					return (String) field.get(this);
				} catch(java.lang.Exception e){}

				try{
					return String.valueOf(((java.lang.Long) field.get(this)).longValue());
				} catch(java.lang.Exception e){}				

				return "N/A";
			} else {
				return  ((jVar) field.get(this)).toExternalString();
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		} 
	}

	public  String setVarValue(String s, String value) {
		java.lang.String varName = null;
		java.lang.reflect.Field field = null;
		java.lang.String varType = null;

		//common or local
		varName = s;

		// Unlike getVarValue, the type used for the write comes from the bracketed suffix of the
		// name, not from the field's Java type.
		String info = "jVar";
		int idxSep = varName.lastIndexOf("(");
		if (idxSep > 0){
			info = varName.substring(idxSep + 1, varName.length() - 1);
			varName = varName.substring(0, idxSep);
		}

		varName = jSystem.convertNameVar(varName);		
		try {
			Class cls = this.getClass();
			field = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// For "I(long)" with value "3" the long field is set directly; without a suffix the
			// text is written into the existing jVar, and a null jVar ends in "! Failure !".
			varType = info;
			if (varType.equals("long")) {
				field.setLong(this,java.lang.Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}

			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs at the start of every main; the common variables are bound only while still null, but
	 * PASSED_NO, PASSED_CHAR and the precision are set again on each call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			// The 500-element dimension is applied only when the common slot is marked as not yet
			// initialised, so other routines sharing R_OLD keep its contents.
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, 500);
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_RUNNING_UNDER_BATCH == null) {
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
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
		// Sets the numeric precision to 13 when the RUNNING_IN_JBASE common is true and to 6
		// otherwise.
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

	public int INSERT__I__F_MD_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_MD_DEAL() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new or restarted instance allocates fresh variables; an instance already held in the cache
	 * only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazily resolves the component, first from this object, then from the session cache, and
	 * finally by creating it and storing it in that cache.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	private static String[] _paramList_ = null;

	/**
	 * The parameter name array is static, so getParamList and getParamListStatic share the same
	 * array.
	 */
	public String[] getParamList() {

		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams(){

		jVar [] params = new jVar[1];
		params[ 0]=_RESULT;
		return params;
	}

	public static String[] getParamListStatic() {

		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the prefix, turns underscores into dots
	 * and joins them with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields= this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (java.lang.reflect.Field f: fields){
			if (f.getName().startsWith(prefix)){
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( sb.toString());
	}

	public jVar getDataStructureFields(Object oNameDS) {
		String nameDS = oNameDS.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// The data-structure name maps back to a field name by turning dots into underscores;
			// a missing field or any read error leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ nameDS.replace('.', '_'));
			if (field != null) {
				String [] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s: fields){
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e){

		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the external routines this routine may call, as used by the runtime.
	 */
	public static String[] getDependenciesStatic() { 

		String[] dependencies = new String[7];
		dependencies[ 0]="BD.CALC.DAYS";
		dependencies[ 1]="T.GET.IMAGE";
		dependencies[ 2]="OPF";
		dependencies[ 3]="SEQSX";
		dependencies[ 4]="CHARX";
		dependencies[ 5]="CHARSX";
		dependencies[ 6]="SEQX";
		return dependencies; 
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.CSN.BEGIN.FREQ.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.CSN.BEGIN.FREQ.b"; 
	}
	public String getCompileInfo() {
		return "1588022452201\t27 Apr 2020 21:20:52\tbuild-host.example\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1588022452201\t27 Apr 2020 21:20:52\tbuild-host.example\t3"; 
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
	/**
	 * Allocates a new jVar for each local variable; RESULT is absent because invoke binds it on
	 * each call.
	 */
	public void create( ){
		_PASSED_CHAR = jVarFactory.get();
		_Y_NO_OF_DAYS = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_RATE = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_CHECK_VALUE = jVarFactory.get();
		_FRT_VALUE = jVarFactory.get();
		_PRN = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_RATE_BASIS = jVarFactory.get();
		_SEC_VALUE = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_Y_MD_PROCESS_FLAG = 0;
		_POS = jVarFactory.get();
		_Y_COMM_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_COMM_AMT = jVarFactory.get();
		_Y_MD_BALANCES_ID = jVarFactory.get();
		_R_MD_BALANCES_ID = jVarFactory.get();
		_MD_BAL_ID = jVarFactory.get();
		_Y_MD_DEAL_ID = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_Y_COMMISSION_AMOUNT = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_TEST_FAILED = 0;
		_IMAGE_ID = jVarFactory.get();
		_R_MD_DEAL_ID = jVarFactory.get();
		_I = 0;
		_REASON = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_F_MD_BALANCES = jVarFactory.get();
	}
	/**
	 * Empties the existing jVars in place and zeroes the long fields; it needs create to have run
	 * first.
	 */
	public void reset( ){
		_PASSED_CHAR.reset();
		_Y_NO_OF_DAYS.reset();
		_IMAGE_TYPE.reset();
		_RATE.reset();
		_Y_DAYS.reset();
		_ACTUAL.reset();
		_CHECK_VALUE.reset();
		_FRT_VALUE.reset();
		_PRN.reset();
		_ID_OR_RECORD.reset();
		_RATE_BASIS.reset();
		_SEC_VALUE.reset();
		_Y_TODAY.reset();
		_Y_MD_PROCESS_FLAG = 0;
		_POS.reset();
		_Y_COMM_AMT.reset();
		_PASSED_NO.reset();
		_R_COMM_AMT.reset();
		_Y_MD_BALANCES_ID.reset();
		_R_MD_BALANCES_ID.reset();
		_MD_BAL_ID.reset();
		_Y_MD_DEAL_ID.reset();
		_NO_OF_DAYS.reset();
		_Y_COMMISSION_AMOUNT.reset();
		_MD_ID.reset();
		_TEST_FAILED = 0;
		_IMAGE_ID.reset();
		_R_MD_DEAL_ID.reset();
		_I = 0;
		_REASON.reset();
		_Y_CNT.reset();
		_ID.reset();
		_EXPECTED.reset();
		_F_MD_BALANCES.reset();
	}
	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR( ){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_NO_OF_DAYS.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_RATE.CLEAR();
		_Y_DAYS.CLEAR();
		_ACTUAL.CLEAR();
		_CHECK_VALUE.CLEAR();
		_FRT_VALUE.CLEAR();
		_PRN.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RATE_BASIS.CLEAR();
		_SEC_VALUE.CLEAR();
		_Y_TODAY.CLEAR();
		_Y_MD_PROCESS_FLAG = 0;
		_RESULT.CLEAR();
		_POS.CLEAR();
		_Y_COMM_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_R_COMM_AMT.CLEAR();
		_Y_MD_BALANCES_ID.CLEAR();
		_R_MD_BALANCES_ID.CLEAR();
		_MD_BAL_ID.CLEAR();
		_Y_MD_DEAL_ID.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_Y_COMMISSION_AMOUNT.CLEAR();
		_MD_ID.CLEAR();
		_TEST_FAILED = 0;
		_IMAGE_ID.CLEAR();
		_R_MD_DEAL_ID.CLEAR();
		_I = 0;
		_REASON.CLEAR();
		_Y_CNT.CLEAR();
		_ID.CLEAR();
		_EXPECTED.CLEAR();
		_F_MD_BALANCES.CLEAR();
	}
	/**
	 * Called by invoke after every run; the long fields are zeroed here as well.
	 */
	public void release( ){
		_PASSED_CHAR.release();
		_Y_NO_OF_DAYS.release();
		_IMAGE_TYPE.release();
		_RATE.release();
		_Y_DAYS.release();
		_ACTUAL.release();
		_CHECK_VALUE.release();
		_FRT_VALUE.release();
		_PRN.release();
		_ID_OR_RECORD.release();
		_RATE_BASIS.release();
		_SEC_VALUE.release();
		_Y_TODAY.release();
		_Y_MD_PROCESS_FLAG = 0;
		_POS.release();
		_Y_COMM_AMT.release();
		_PASSED_NO.release();
		_R_COMM_AMT.release();
		_Y_MD_BALANCES_ID.release();
		_R_MD_BALANCES_ID.release();
		_MD_BAL_ID.release();
		_Y_MD_DEAL_ID.release();
		_NO_OF_DAYS.release();
		_Y_COMMISSION_AMOUNT.release();
		_MD_ID.release();
		_TEST_FAILED = 0;
		_IMAGE_ID.release();
		_R_MD_DEAL_ID.release();
		_I = 0;
		_REASON.release();
		_Y_CNT.release();
		_ID.release();
		_EXPECTED.release();
		_F_MD_BALANCES.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * The call-stack check runs before dispatch; if it throws, the subroutine state is set to exit
	 * and the dispatch is skipped.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result=LABEL_NULL;

		if (checkStack) try{
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e){
			// Set the current state of subroutine
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}

		// Only label 0 (main) is dispatched here; any other label passes LABEL_NULL, or LABEL_EXIT
		// after a failed stack check, straight to check.
		switch (label) {
		case 0: 
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the text used in the call-stack check for each label constant; main and any unknown
	 * number map to an empty string.
	 */
	private String getLabelName(int label) {
		if(label == 1) {
			return "ROUND_ADJUST";
		}
		if(label == 2) {
			return "UPDATE_RESULT";
		}
		if(label == 3) {
			return "GET_IMAGE";
		}
		if(label == 4) {
			return "NO_OF_TRADE_CHECK";
		}
		if(label == 5) {
			return "INITIALISATION";
		}
		if(label == 6) {
			return "MANUAL_COMM_CALC";
		}
		if(label == 7) {
			return "PROCESS_MD_WITHOUT_PRN";
		}

		return "";
	}
}
