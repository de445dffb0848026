/*
 * Checks the statement entries booked for FX deals against accrual amounts worked out from each
 * deal, and writes EXPECTED, ACTUAL and REASON text when an entry differs. Control runs invoke,
 * main, INITIALIASATION, PROCESS, then for each deal ID CHECK.DATE, GET.AMOUNT.FOREX and
 * GET.STMT.DETAILS, which for each statement entry runs ACCR.CALC.SAME.MON or ACCR.CACL.SPLIT.MON,
 * then CHECK.CCY and COMPARE.RESULT. The labels share no locals: every value moves between them
 * through the instance's jVar fields, so the order of calls decides which record and dates a label
 * sees. Each label returns LABEL_NULL to carry on, and any other code is passed back up unchanged.
 * One instance is cached per session and reset rather than rebuilt on later calls.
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
 * Runs as a one-argument subroutine on the runtime base class. Because all working state sits in
 * fields, a cached instance must be reset between calls; init does this through reset once stack
 * has cached it.
 */
public class STEST_FX_COB_ACCR_SE_ENT_AMORT_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session's component cache, so routines
	 * in the same session share one component object.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by the two do-while loops in PROCESS and GET.STMT.DETAILS; each
	 * loop sets them back to their defaults when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * calls reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	//===============================================================
	// Data Definition
	//===============================================================
	private String[] _varList_ = null;
	/**
	 * Built on first use by getComponentList.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it, and whichever of getParamList or getParamListStatic
	 * runs first fills it.
	 */
	private static String[] _paramList_ = null;

	// Variables taken from commons
	public jVar _LCCY = null;	
	/**
	 * Bound to a session common slot in INSERT__I__COMMON; its truth value selects the arithmetic
	 * precision for the run.
	 */
	public jVar _RUNNING_IN_JBASE = null;	
	/**
	 * Company common; CHECK.DATE appends "-COB" to it to build the key of the dates record.
	 */
	public jVar _ID_COMPANY = null;	


	// Variables defined in BASIC
	 public jVar _PASSED_CHAR = null;
	 public jVar _BUY_CCY = null;
	 public jVar _IMAGE_TYPE = null;
	 public jVar _STMT_POS = null;
	 public jVar _BOOKING_DATE = null;
	 public jVar _FIRST_DAY = null;
	 public jVar _TOD_MON_TRIM = null;
	 public jVar _NEXT_WOR_DAY_MON_TRIM = null;
	 /**
	  * Day-count multiplier for the expected entry amounts; GET.STMT.DETAILS sets it for every
	  * entry, and ACCR.CACL.SPLIT.MON may recompute it.
	  */
	 public jVar _ACCR_DAYS = null;
	 public jVar _AMT_STMT_BUY_CR_CALC = null;
	 public jVar _ACTUAL = null;
	 /**
	  * After-image of the deal being checked; GET.AMOUNT.FOREX reads its amounts and currencies
	  * after PROCESS has read its dates.
	  */
	 public jVar _REC_AFT_FOREX = null;
	 public jVar _AMORT_FRM_DATE = null;
	 public jVar _TODAY_DATE = null;
	 public jVar _STMT_IDS = null;
	 public jVar _AMT_SOLD = null;
	 public jVar _AMORT_POS = null;
	 public jVar _FOREX_IDS = null;
	 /**
	  * Single in/out buffer for every GET.IMAGE call: it holds an ID list or a record, depending
	  * on IMAGE.ID. Callers copy it out at once, because the next GET.IMAGE call overwrites it.
	  */
	 public jVar _ID_OR_RECORD = null;
	 public jVar _REC_STMT_ID = null;
	 public jVar _VALUE_DATE = null;
	 /**
	  * The routine's only parameter, bound from the caller's argument in invoke and zeroed in
	  * INITIALIASATION.
	  */
	 public jVar _RESULT = null;
	 public jVar _SEL_CCY = null;
	 public jVar _AMT_STMT_SEL_DB = null;
	 public jVar _AMT_STMT_BUY_CR = null;
	 public jVar _PASSED_NO = null;
	 public jVar _ERR_DATES = null;
	 public jVar _TXNS_CODE = null;
	 public jVar _PERIOD_END_DATE = null;
	 public jVar _NEXT_WORKING_DAY = null;
	 public jVar _DATES_ID = null;
	 public jVar _ID_STMT = null;
	 public jVar _ID_FOREX = null;
	 public jVar _AMT_BGT = null;
	 public jVar _NO_OF_DAYS = null;
	 public jVar _F_DATE = null;
	 public jVar _ACCR_ONE_DAY_AMT_SOLD = null;
	 public jVar _REC_DATES = null;
	 public jVar _IMAGE_ID = null;
	 public jVar _F_AFT_POS = null;
	 public jVar _REASON = null;
	 public jVar _AMT_STMT_SEL_DB_CALC = null;
	 public jVar _EXPECTED = null;
	 public jVar _ACCR_ONE_DAY_AMT_BGT = null;

	//===============================================================
	// Label numbers
	//===============================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is what each label returns to mean "carry on". LABEL_EXIT (-3) is the state
	 * tested after every external call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one GOSUB dispatches; the named labels are called directly as Java
	 * methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_STMT_DETAILS = 1;
	protected static final int lbl_COMPARE_RESULT = 2;
	protected static final int lbl_ACCR_CALC_SAME_MON = 3;
	protected static final int lbl_ACCR_CACL_SPLIT_MON = 4;
	protected static final int lbl_INITIALIASATION = 5;
	protected static final int lbl_CHECK_DATE = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_CHECK_CCY = 8;
	protected static final int lbl_GET_AMOUNT_FOREX = 9;
	protected static final int lbl_GET_IMAGE = 10;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt only cuts the current sleep short; the loop in keepMoving goes on.
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//===============================================================
	// main
	// SUBROUTINE STEST.FX.COB.ACCR.SE.ENT.AMORT(RESULT)
	//===============================================================
	protected int main()
	{

		// The insert calls bind the common variables and set the precision before any label runs;
		// only INSERT__I__COMMON does work, and the other inserts return 0.
		_l( 38,true); INSERT__I__COMMON();
		_l( 39,true); INSERT__I__EQUATE();
		_l( 40,true); INSERT__I__F_FOREX();
		_l( 41,true); INSERT__I__F_STMT_ENTRY();
		_l( 42,true); INSERT__I__SEAT_COMMON();
		_l( 43,true); INSERT__I__F_DATES();
		// A result other than -1, such as -3 after a failed external call, is returned unchanged
		// so that invoke can pass it to CB or check.
		_l( 46,180); _Sys_PostGlobus = lbl_INITIALIASATION();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l( 47,180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		// processing is complete; return without running INITIALIASATION again
		return(-1);
	}

	//===============================================================
	// INITIALIASATION
	//===============================================================
	protected int lbl_INITIALIASATION()
	{
		// EXPECTED, ACTUAL and REASON keep 0 unless COMPARE.RESULT finds a mismatch.
		_l( 50); set(_RESULT , 0L);
		_l( 51); set(_EXPECTED , 0L);
		_l( 52); set(_ACTUAL , 0L);
		_l( 53); set(_REASON , 0L);
		_l( 54); set(_ERR_DATES , 0L);
		// GET.STMT.DETAILS zeroes these four totals again for each entry, so an entry whose code
		// is neither 300 nor 301 compares 0 with 0.
		_l( 55); set(_AMT_STMT_BUY_CR , 0L);
		_l( 56); set(_AMT_STMT_BUY_CR_CALC , 0L);
		_l( 57); set(_AMT_STMT_SEL_DB , 0L);
		_l( 58); set(_AMT_STMT_SEL_DB_CALC , 0L);
		_l( 60,257); _Sys_ReturnTo = -1; return(-1);
	}


	//===============================================================
	// PROCESS
	//===============================================================
	protected int lbl_PROCESS()
	{
		// With IMAGE.ID "FOREX", the output of GET.IMAGE is used as a list of deal IDs, which
		// REMOVE walks using F.AFT.POS as its cursor.
		_l( 63); set(_IMAGE_TYPE , "AFTER");
		_l( 64); set(_IMAGE_ID , "FOREX");
		_l( 65,180); _Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l( 66); set(_FOREX_IDS , _ID_OR_RECORD);
		_l( 67); do {
			_isContinue_ = false;
		// REMOVE takes the next ID and moves the cursor forward. The loop ends at the first ID
		// that boolVal reads as false.
		_l( 68); REMOVE(_ID_FOREX, _FOREX_IDS, _F_AFT_POS);
		_l( 69);if(_isBreak_ || !(boolVal(_ID_FOREX))) break;
		_l( 70); set(_IMAGE_ID , _ID_FOREX);
		_l( 71,180); _Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// Copied out because the next GET.IMAGE call, made in GET.STMT.DETAILS, overwrites
		// ID.OR.RECORD.
		_l( 72); set(_REC_AFT_FOREX , _ID_OR_RECORD);
		// Fields 135, 136 and 8 of the deal become AMORT.POS, AMORT.FRM.DATE and VALUE.DATE, and
		// the nested labels rely on them for this deal.
		_l( 73); set(_AMORT_POS , get(_REC_AFT_FOREX,135L,0,0));
		_l( 74); set(_AMORT_FRM_DATE , get(_REC_AFT_FOREX,136L,0,0));
		_l( 75); set(_VALUE_DATE , get(_REC_AFT_FOREX,8L,0,0));
		// Only deals whose AMORT.POS equals "BOTH" are checked; all other deals are skipped
		// without any record.
		_l( 76); if (boolVal(op_equal(_AMORT_POS , "BOTH"))) {
		_l( 77,180); _Sys_PostGlobus = lbl_CHECK_DATE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l( 78);
		_l( 79);} while (!_isBreak_ && _loop_);
		// Resets the flags so that the loop in GET.STMT.DETAILS, and the next call on this cached
		// instance, start with them cleared.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l( 80,257); _Sys_ReturnTo = -1; return(-1);
	}


	//===============================================================
	// CHECK.DATE
	//===============================================================
	protected int lbl_CHECK_DATE()
	{
		// CACHE.READ gets the file name and the key built from the company plus "-COB", and fills
		// REC.DATES and ERR.DATES. This read is repeated for every deal with AMORT.POS "BOTH".
		_l( 83); set(_F_DATE , "F.DATES");
		_l( 84); set(_DATES_ID , op_cat(_ID_COMPANY,"-COB"));
		// In unit-test mode, a stub registered under the same name takes the same four arguments
		// in place of the real routine.
		_l( 85); if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_F_DATE, _DATES_ID, _REC_DATES, _ERR_DATES});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_F_DATE, _DATES_ID, _REC_DATES, _ERR_DATES});
		// After each external call, state -3 ends this label with -3. That code travels back
		// through PROCESS and main to invoke.
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		// Fields 1, 4 and 12 of the dates record supply TODAY.DATE, NEXT.WORKING.DAY and
		// PERIOD.END.DATE. Every later date test and CDD call uses these values.
		_l( 86); set(_TODAY_DATE , get(_REC_DATES,1L,0,0));
		_l( 87); set(_NEXT_WORKING_DAY , get(_REC_DATES,4L,0,0));
		_l( 88); set(_PERIOD_END_DATE , get(_REC_DATES,12L,0,0));
		// Deals whose AMORT.FRM.DATE is later than TODAY.DATE are skipped. When the two dates are
		// equal, op_ge is true and the deal is checked.
		_l( 89); if (boolVal(op_ge(_TODAY_DATE , _AMORT_FRM_DATE))) {
		_l( 90,180); _Sys_PostGlobus = lbl_GET_AMOUNT_FOREX();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l( 91); 
		_l( 92,257); _Sys_ReturnTo = -1; return(-1);
	}


	//===============================================================
	// GET.AMOUNT.FOREX
	//===============================================================
	protected int lbl_GET_AMOUNT_FOREX()
	{
		// Fields 7, 6, 10 and 9 of the deal give the bought amount, buy currency, sold amount and
		// sell currency. CHECK.CCY needs the currencies to choose which entry field to read.
		_l( 95); set(_AMT_BGT , get(_REC_AFT_FOREX,7L,0,0));
		_l( 96); set(_BUY_CCY , get(_REC_AFT_FOREX,6L,0,0));
		_l( 97); set(_AMT_SOLD , get(_REC_AFT_FOREX,10L,0,0));
		_l( 98); set(_SEL_CCY , get(_REC_AFT_FOREX,9L,0,0));
		// NO.OF.DAYS is primed with "C" and passed to CDD with AMORT.FRM.DATE and VALUE.DATE. Its
		// value after the call becomes the divisor for both per-day amounts.
		_l( 99); set(_NO_OF_DAYS , "C");
		_l(100); if (session.isUnitTest()) session.findStub(new String[] {"CDD"}).invoke(new Object[] {"", _AMORT_FRM_DATE, _VALUE_DATE, _NO_OF_DAYS});
		else CDD_cl.INSTANCE(session).invoke(new Object[] {"", _AMORT_FRM_DATE, _VALUE_DATE, _NO_OF_DAYS});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		// Worked example: AMT.BGT 3000 over NO.OF.DAYS 30 gives 100 per day, which is then passed
		// through FMT with 2. The sold side is handled the same way.
		_l(101); set(_ACCR_ONE_DAY_AMT_BGT , op_div(_AMT_BGT,_NO_OF_DAYS));
		_l(102); set(_ACCR_ONE_DAY_AMT_BGT , FMT(_ACCR_ONE_DAY_AMT_BGT,2));
		_l(103); set(_ACCR_ONE_DAY_AMT_SOLD , op_div(_AMT_SOLD,_NO_OF_DAYS));
		_l(104); set(_ACCR_ONE_DAY_AMT_SOLD , FMT(_ACCR_ONE_DAY_AMT_SOLD,2));
		// Takes two characters from position 5 of TODAY.DATE and of NEXT.WORKING.DAY.
		// GET.STMT.DETAILS compares the two pieces to choose the same-month or split-month
		// routine.
		_l(105); set(_TOD_MON_TRIM , fGet(_TODAY_DATE,5,2));
		_l(106); set(_NEXT_WOR_DAY_MON_TRIM , fGet(_NEXT_WORKING_DAY,5,2));
		_l(107,180); _Sys_PostGlobus = lbl_GET_STMT_DETAILS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(108,257); _Sys_ReturnTo = -1; return(-1);
	}


	//===============================================================
	// GET.STMT.DETAILS
	//===============================================================
	protected int lbl_GET_STMT_DETAILS()
	{
		// Follows the same list-then-record pattern as PROCESS, this time for "STMT.ENTRY" IDs.
		// The entry list is fetched again for every checked deal.
		_l(111); set(_IMAGE_TYPE , "AFTER");
		_l(112); set(_IMAGE_ID , "STMT.ENTRY");
		_l(113,180); _Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(114); set(_STMT_IDS , _ID_OR_RECORD);
		_l(115); do {
			_isContinue_ = false;
		// STMT.POS is a cursor separate from F.AFT.POS, so walking the entries does not disturb
		// the position in the deal list.
		_l(116); REMOVE(_ID_STMT, _STMT_IDS, _STMT_POS);
		_l(117);if(_isBreak_ || !(boolVal(_ID_STMT))) break;
		_l(118); set(_IMAGE_TYPE , "AFTER");
		_l(119); set(_IMAGE_ID , _ID_STMT);
		_l(120,180); _Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(121); set(_REC_STMT_ID , _ID_OR_RECORD);
		// Fields 4 and 25 of the entry become TXNS.CODE and BOOKING.DATE, which select the
		// calculation path.
		_l(122); set(_TXNS_CODE , get(_REC_STMT_ID,4L,0,0));
		_l(123); set(_BOOKING_DATE , get(_REC_STMT_ID,25L,0,0));
		// Zeroed for each entry so that one entry's amounts cannot carry into the next comparison.
		_l(124); set(_AMT_STMT_BUY_CR , 0L);
		_l(125); set(_AMT_STMT_BUY_CR_CALC , 0L);
		_l(126); set(_AMT_STMT_SEL_DB , 0L);
		_l(127); set(_AMT_STMT_SEL_DB_CALC , 0L);
		// For each entry, CDD computes ACCR.DAYS from TODAY.DATE to PERIOD.END.DATE. The
		// split-month path may replace this value.
		_l(128); set(_ACCR_DAYS , "C");
		_l(129); if (session.isUnitTest()) session.findStub(new String[] {"CDD"}).invoke(new Object[] {"", _TODAY_DATE, _PERIOD_END_DATE, _ACCR_DAYS});
		else CDD_cl.INSTANCE(session).invoke(new Object[] {"", _TODAY_DATE, _PERIOD_END_DATE, _ACCR_DAYS});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		// When the two-character pieces match, the entry is checked directly; otherwise the
		// booking date decides whether and how it is checked.
		_l(130); if (boolVal(op_equal(_TOD_MON_TRIM , _NEXT_WOR_DAY_MON_TRIM))) {
		_l(131,180); _Sys_PostGlobus = lbl_ACCR_CALC_SAME_MON();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		} else {
		_l(132); 
		_l(133,180); _Sys_PostGlobus = lbl_ACCR_CACL_SPLIT_MON();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(134); 
		_l(135);} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(136,257); _Sys_ReturnTo = -1; return(-1);
	}


	//===============================================================
	// ACCR.CALC.SAME.MON
	//===============================================================
	protected int lbl_ACCR_CALC_SAME_MON()
	{
		// Only codes 300 and 301 fill the totals. COMPARE.RESULT runs for every entry that reaches
		// this label, whatever its code.
		_l(139); if (boolVal(op_or(op_equal(_TXNS_CODE , "300") , op_equal(_TXNS_CODE , "301")))) {
		_l(140,180); _Sys_PostGlobus = lbl_CHECK_CCY();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(141); 
		_l(142,180); _Sys_PostGlobus = lbl_COMPARE_RESULT();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(143,257); _Sys_ReturnTo = -1; return(-1);
	}


	//===============================================================
	// ACCR.CACL.SPLIT.MON
	//===============================================================
	protected int lbl_ACCR_CACL_SPLIT_MON()
	{
		// For an entry booked today, ACCR.DAYS is recomputed from today to period end. If CDD
		// returns "0", it is set to 1, so a per-day amount of 100 yields an expected 100 instead
		// of 0.
		_l(146); if (boolVal(op_equal(_BOOKING_DATE , _TODAY_DATE))) {
		_l(147); set(_ACCR_DAYS , "C");
		_l(148); if (session.isUnitTest()) session.findStub(new String[] {"CDD"}).invoke(new Object[] {"", _TODAY_DATE, _PERIOD_END_DATE, _ACCR_DAYS});
		else CDD_cl.INSTANCE(session).invoke(new Object[] {"", _TODAY_DATE, _PERIOD_END_DATE, _ACCR_DAYS});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(149); if (boolVal(op_equal(_ACCR_DAYS , "0"))) {
		_l(150); set(_ACCR_DAYS , 1L);
		}
		_l(151); 
		_l(152,180); _Sys_PostGlobus = lbl_ACCR_CALC_SAME_MON();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(153); 
		// For an entry booked on the next working day, FIRST.DAY is built from the first six
		// characters of NEXT.WORKING.DAY plus "01", and CDD counts the days between the two. An
		// entry matching neither booking date is not compared on this path.
		_l(154); if (boolVal(op_equal(_BOOKING_DATE , _NEXT_WORKING_DAY))) {
		_l(155); set(_ACCR_DAYS , "C");
		_l(156); set(_FIRST_DAY , op_cat(fGet(_NEXT_WORKING_DAY,1,6),"01"));
		_l(157); if (session.isUnitTest()) session.findStub(new String[] {"CDD"}).invoke(new Object[] {"", _NEXT_WORKING_DAY, _FIRST_DAY, _ACCR_DAYS});
		else CDD_cl.INSTANCE(session).invoke(new Object[] {"", _NEXT_WORKING_DAY, _FIRST_DAY, _ACCR_DAYS});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(158,180); _Sys_PostGlobus = lbl_ACCR_CALC_SAME_MON();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(159); 
		_l(160,257); _Sys_ReturnTo = -1; return(-1);
	}


	//===============================================================
	// CHECK.CCY
	//===============================================================
	protected int lbl_CHECK_CCY()
	{
		// Code 301 is the buy side. When the buy currency equals LCCY, field 3 of the entry is
		// read; otherwise field 13 is read. The expected value is the per-day bought amount times
		// ACCR.DAYS, for example 100 × 4 = 400.
		_l(163); if (boolVal(op_equal(_TXNS_CODE , "301"))) {
		_l(164); if (boolVal(op_equal(_BUY_CCY , _LCCY))) {
		_l(165); set(_AMT_STMT_BUY_CR , get(_REC_STMT_ID,3L,0,0));
		} else {
		_l(166); 
		_l(167); set(_AMT_STMT_BUY_CR , get(_REC_STMT_ID,13L,0,0));
		}
		_l(168); 
		_l(169); set(_AMT_STMT_BUY_CR_CALC , op_mult(_ACCR_ONE_DAY_AMT_BGT,_ACCR_DAYS));
		}
		_l(170); 
		// Code 300 is the sell side, with the same choice of field 3 or 13 based on SEL.CCY
		// against LCCY. The product stored here is positive and is negated only in COMPARE.RESULT.
		_l(171); if (boolVal(op_equal(_TXNS_CODE , "300"))) {
		_l(172); if (boolVal(op_equal(_SEL_CCY , _LCCY))) {
		_l(173); set(_AMT_STMT_SEL_DB , get(_REC_STMT_ID,3L,0,0));
		} else {
		_l(174); 
		_l(175); set(_AMT_STMT_SEL_DB , get(_REC_STMT_ID,13L,0,0));
		}
		_l(176); 
		_l(177); set(_AMT_STMT_SEL_DB_CALC , op_mult(_ACCR_ONE_DAY_AMT_SOLD,_ACCR_DAYS));
		}
		_l(178); 
		_l(179,257); _Sys_ReturnTo = -1; return(-1);
	}


	//===============================================================
	// GET.IMAGE
	//===============================================================
	protected int lbl_GET_IMAGE()
	{
		// T.GET.IMAGE fills ID.OR.RECORD from IMAGE.TYPE and IMAGE.ID, so every caller sets both
		// of these first.
		_l(182); if (session.isUnitTest()) session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(183,257); _Sys_ReturnTo = -1; return(-1);
	}


	//===============================================================
	// COMPARE.RESULT
	//===============================================================
	protected int lbl_COMPARE_RESULT()
	{
		// A mismatch is either a buy amount unequal to its calculation, or a sell amount unequal
		// to the negated calculation. For example, SEL.DB.CALC 400 requires the entry to read
		// -400.
		_l(186); if (boolVal(op_or(op_ne(_AMT_STMT_BUY_CR , _AMT_STMT_BUY_CR_CALC) , op_ne(_AMT_STMT_SEL_DB , op_neg(jVarFactory.get(_AMT_STMT_SEL_DB_CALC)))))) {
		// Each mismatch overwrites EXPECTED, ACTUAL and REASON, so after the loops they describe
		// only the last mismatching entry.
		_l(187); set(_EXPECTED , op_cat("AMT.STMT.BUY.CR :",_AMT_STMT_BUY_CR_CALC).concat("AMT.STMT.SEL.DB :").concat(op_neg(jVarFactory.get(_AMT_STMT_SEL_DB_CALC))));
		_l(188); set(_ACTUAL , op_cat("AMT.STMT.BUY.CR :",_AMT_STMT_BUY_CR).concat("AMT.STMT.SEL.DB :").concat(_AMT_STMT_SEL_DB));
		_l(189); set(_REASON , "STMT.ENTRY IS NOT UPDATED PROPERLY");
		}
		_l(190); 
		_l(191,257); _Sys_ReturnTo = -1; return(-1);
	}


	//===============================================================
	// invoke method definition
	//===============================================================
	@Override
	public jVar invoke(Object... an_O)
	{
		// Exactly one argument is accepted, matching the single RESULT parameter.
		if (an_O.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : STEST.FX.COB.ACCR.SE.ENT.AMORT has 1 arguments ");
		}
		// On NeedRestartException, the restart is reported, the flag is cleared and every working
		// variable is recreated. The whole call then reruns with the same argument until it
		// completes without a restart.
		do
		{
			try
			{
				return(invoke(an_O[0]));
			}
			catch (NeedRestartException e)
			{
				invokeRestart("STEST_FX_COB_ACCR_SE_ENT_AMORT_cl",false,new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session if there is one; only a new instance goes through
	 * init here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this = session.getRuntimeCache("STEST_FX_COB_ACCR_SE_ENT_AMORT_cl");
		if (_this == null)
		{
			_this = new STEST_FX_COB_ACCR_SE_ENT_AMORT_cl();
			_this.init(session);
		}
		return (_this);
	}

	/**
	 * Once caching succeeds, later init calls reset the existing variables instead of creating new
	 * ones.
	 */
	public void stack(STEST_FX_COB_ACCR_SE_ENT_AMORT_cl _this)
	{
		if (session.setRuntimeCache("STEST_FX_COB_ACCR_SE_ENT_AMORT_cl",_this))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object an_Object0)
	{
		// The argument is wrapped as RESULT; invokeStart and invokeStop receive it as the
		// parameter array.
		_RESULT = toVarNoCache(an_Object0);
		// Saved because INSERT__I__COMMON changes the precision; it is restored before returning.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("STEST_FX_COB_ACCR_SE_ENT_AMORT_cl",false,new jVar[] { _RESULT });
		JBCCatchableException savedException = null;
		int _Sys_Node_ = 0;
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as unhandled and is
		// kept. An exception thrown by the handler itself replaces it.
		try { _Sys_Node_= main();} 
		catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = e; } 
		catch (JBCCatchableException e2) { savedException = e2; }  };
		// A positive result is a label, which CB runs through GOSUB without the call-stack check.
		// Zero or negative results go to check.
		if (_Sys_Node_ > 0) CB(_Sys_Node_);
		else check(_Sys_Node_);
		// Cleanup, the precision restore and caching all happen before a saved exception is
		// rethrown, so the instance is left reusable even when an error occurs.
		release();
		invokeStop("STEST_FX_COB_ACCR_SE_ENT_AMORT_cl",false,new jVar[] { _RESULT });
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (savedException != null) throw savedException;
		return (_Sys_RetRoutine);
	}

	//===============================================================
	// Utilities  functions
	//===============================================================
	public String getBASICName( )
	{
		// The dotted routine name, identical to the one getBASICNameStatic returns.
		return("STEST.FX.COB.ACCR.SE.ENT.AMORT");
	}

	public static String getBASICNameStatic( )
	{
		return("STEST.FX.COB.ACCR.SE.ENT.AMORT");
	}

	public int getNbLines( )
	{
		// The same count is returned by getNbLinesStatic.
		return(132);
	}

	public static int getNbLinesStatic( )
	{
		return(132);
	}

	/**
	 * Each entry is written as "NAME(kind)". Common variables record their block and slot in the
	 * kind. Names in this form are what getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[ 0] = "ACCR.DAYS(jVar)";
			_varList_[ 1] = "ACCR.ONE.DAY.AMT.BGT(jVar)";
			_varList_[ 2] = "ACCR.ONE.DAY.AMT.SOLD(jVar)";
			_varList_[ 3] = "ACTUAL(jVar)";
			_varList_[ 4] = "AMORT.FRM.DATE(jVar)";
			_varList_[ 5] = "AMORT.POS(jVar)";
			_varList_[ 6] = "AMT.BGT(jVar)";
			_varList_[ 7] = "AMT.SOLD(jVar)";
			_varList_[ 8] = "AMT.STMT.BUY.CR(jVar)";
			_varList_[ 9] = "AMT.STMT.BUY.CR.CALC(jVar)";
			_varList_[10] = "AMT.STMT.SEL.DB(jVar)";
			_varList_[11] = "AMT.STMT.SEL.DB.CALC(jVar)";
			_varList_[12] = "BOOKING.DATE(jVar)";
			_varList_[13] = "BUY.CCY(jVar)";
			_varList_[14] = "DATES.ID(jVar)";
			_varList_[15] = "ERR.DATES(jVar)";
			_varList_[16] = "EXPECTED(jVar)";
			_varList_[17] = "F.AFT.POS(jVar)";
			_varList_[18] = "F.DATE(jVar)";
			_varList_[19] = "FIRST.DAY(jVar)";
			_varList_[20] = "FOREX.IDS(jVar)";
			_varList_[21] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[22] = "ID.FOREX(jVar)";
			_varList_[23] = "ID.OR.RECORD(jVar)";
			_varList_[24] = "ID.STMT(jVar)";
			_varList_[25] = "IMAGE.ID(jVar)";
			_varList_[26] = "IMAGE.TYPE(jVar)";
			_varList_[27] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[28] = "NEXT.WOR.DAY.MON.TRIM(jVar)";
			_varList_[29] = "NEXT.WORKING.DAY(jVar)";
			_varList_[30] = "NO.OF.DAYS(jVar)";
			_varList_[31] = "PASSED.CHAR(jVar)";
			_varList_[32] = "PASSED.NO(jVar)";
			_varList_[33] = "PERIOD.END.DATE(jVar)";
			_varList_[34] = "REASON(jVar)";
			_varList_[35] = "REC.AFT.FOREX(jVar)";
			_varList_[36] = "REC.DATES(jVar)";
			_varList_[37] = "REC.STMT.ID(jVar)";
			_varList_[38] = "RESULT(jVar)";
			_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[40] = "SEL.CCY(jVar)";
			_varList_[41] = "STMT.IDS(jVar)";
			_varList_[42] = "STMT.POS(jVar)";
			_varList_[43] = "TOD.MON.TRIM(jVar)";
			_varList_[44] = "TODAY.DATE(jVar)";
			_varList_[45] = "TXNS.CODE(jVar)";
			_varList_[46] = "VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// Splits an optional "(kind)" suffix off the name, then maps the dotted name to a Java
		// field name with jSystem.convertNameVar.
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			type = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		String nativeName = jSystem.convertNameVar(name);
		Field fld;
		String fldType;
		try {
			// Falls back to the superclass so that fields declared on the runtime base can be read
			// too.
			try { fld = this.getClass().getDeclaredField(nativeName);fldType = fld.getType().getName(); }
			catch (NoSuchFieldException e) { fld = this.getClass().getSuperclass().getDeclaredField(nativeName);fldType = fld.getType().getName(); }
			// A field of type long is boxed and printed. Any other type is read as a jVar through
			// toExternalString. An exception at any step yields "N/A".
			if (fldType.equals("long")) return(String.valueOf(((Long)fld.get(this)).longValue()));
			if (fldType.equals("String")) return((String)fld.get(this));
			if (fldType.equals("unknow"))
			{
				try { return(((jVar) fld.get(this)).toExternalString()); }
				catch (Exception ee)
				{
					try { return((String)fld.get(this)); }
					catch (Exception e1) { try { return(String.valueOf(((Long)fld.get(this)).longValue())); } catch (Exception e2) { } }
				}
				return("N/A");
			}
			return(((jVar) fld.get(this)).toExternalString());
		} catch (Exception e1) { }
		return("N/A");
	}

	public String setVarValue(String name,String val)
	{
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			type = name.substring(p+1,name.length()-1);
			name =  name.substring(0,p);
		}
		String nativeName = jSystem.convertNameVar(name);
		Field fld;
		try {
			try { fld = this.getClass().getDeclaredField(nativeName); }
			catch (NoSuchFieldException e) { fld = this.getClass().getSuperclass().getDeclaredField(nativeName); }
			// The kind is taken from the suffix of the name, not from the field itself. Without a
			// suffix the field is treated as a jVar and set from val. Any failure returns "!
			// Failure !".
			if (type.equals("long")) { fld.setLong(this,Long.parseLong(val)); return(val); }
			if (type.equals("String")) { fld.set(this,val); return(val); }
			((jVar) fld.get(this)).set(val);
			return(val);
		} catch (Exception e) { }
		return("! Failure !");
	}

	//===============================================================
	// INSERTS
	//===============================================================
	//==========================================================================
	// INSERT "I.COMMON"
	//==========================================================================



	public int INSERT__I__COMMON()
	{
		// Binds each common once, by block name and slot; the null checks keep existing bindings
		// on a reused instance.
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are cleared on every call.
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE sets precision 13; otherwise precision 6 is set. invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}
	//==========================================================================
	//==========================================================================
	// INSERT "I.F.DATES"
	//==========================================================================



	public int INSERT__I__F_DATES()
	{
		// Returns 0 without doing anything; main ignores the result.
		return(0);
	}
	//==========================================================================
	//==========================================================================
	// INSERT "I.F.STMT.ENTRY"
	//==========================================================================



	public int INSERT__I__F_STMT_ENTRY()
	{
		return(0);
	}
	//==========================================================================
	//==========================================================================
	// INSERT "I.SEAT.COMMON"
	//==========================================================================



	public int INSERT__I__SEAT_COMMON()
	{
		return(0);
	}
	//==========================================================================
	//==========================================================================
	// INSERT "I.F.FOREX"
	//==========================================================================



	public int INSERT__I__F_FOREX()
	{
		return(0);
	}
	//==========================================================================
	//==========================================================================
	// INSERT "I.EQUATE"
	//==========================================================================



	public int INSERT__I__EQUATE()
	{
		return(0);
	}



	@Override
	public void init(jSession session)
	{
		// On first use, create builds fresh jVars; after stack has cached the instance, reset
		// clears the existing ones.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and only creates a new
	 * component when both are empty.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (SE_TestOtherApplication != null) return (SE_TestOtherApplication);
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
		{
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return (SE_TestOtherApplication);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return(_componentList_);
	}

	/**
	 * Allocates every working variable except RESULT, which invoke binds, and the commons, which
	 * INSERT__I__COMMON binds.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_STMT_POS = jVarFactory.get();
		_BOOKING_DATE = jVarFactory.get();
		_FIRST_DAY = jVarFactory.get();
		_TOD_MON_TRIM = jVarFactory.get();
		_NEXT_WOR_DAY_MON_TRIM = jVarFactory.get();
		_ACCR_DAYS = jVarFactory.get();
		_AMT_STMT_BUY_CR_CALC = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_REC_AFT_FOREX = jVarFactory.get();
		_AMORT_FRM_DATE = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_STMT_IDS = jVarFactory.get();
		_AMT_SOLD = jVarFactory.get();
		_AMORT_POS = jVarFactory.get();
		_FOREX_IDS = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_REC_STMT_ID = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_SEL_CCY = jVarFactory.get();
		_AMT_STMT_SEL_DB = jVarFactory.get();
		_AMT_STMT_BUY_CR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERR_DATES = jVarFactory.get();
		_TXNS_CODE = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_NEXT_WORKING_DAY = jVarFactory.get();
		_DATES_ID = jVarFactory.get();
		_ID_STMT = jVarFactory.get();
		_ID_FOREX = jVarFactory.get();
		_AMT_BGT = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_F_DATE = jVarFactory.get();
		_ACCR_ONE_DAY_AMT_SOLD = jVarFactory.get();
		_REC_DATES = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_F_AFT_POS = jVarFactory.get();
		_REASON = jVarFactory.get();
		_AMT_STMT_SEL_DB_CALC = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_ACCR_ONE_DAY_AMT_BGT = jVarFactory.get();
	}

	/**
	 * Reuses the objects that create made, so it may only run after create.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_BUY_CCY.reset();
		_IMAGE_TYPE.reset();
		_STMT_POS.reset();
		_BOOKING_DATE.reset();
		_FIRST_DAY.reset();
		_TOD_MON_TRIM.reset();
		_NEXT_WOR_DAY_MON_TRIM.reset();
		_ACCR_DAYS.reset();
		_AMT_STMT_BUY_CR_CALC.reset();
		_ACTUAL.reset();
		_REC_AFT_FOREX.reset();
		_AMORT_FRM_DATE.reset();
		_TODAY_DATE.reset();
		_STMT_IDS.reset();
		_AMT_SOLD.reset();
		_AMORT_POS.reset();
		_FOREX_IDS.reset();
		_ID_OR_RECORD.reset();
		_REC_STMT_ID.reset();
		_VALUE_DATE.reset();
		_SEL_CCY.reset();
		_AMT_STMT_SEL_DB.reset();
		_AMT_STMT_BUY_CR.reset();
		_PASSED_NO.reset();
		_ERR_DATES.reset();
		_TXNS_CODE.reset();
		_PERIOD_END_DATE.reset();
		_NEXT_WORKING_DAY.reset();
		_DATES_ID.reset();
		_ID_STMT.reset();
		_ID_FOREX.reset();
		_AMT_BGT.reset();
		_NO_OF_DAYS.reset();
		_F_DATE.reset();
		_ACCR_ONE_DAY_AMT_SOLD.reset();
		_REC_DATES.reset();
		_IMAGE_ID.reset();
		_F_AFT_POS.reset();
		_REASON.reset();
		_AMT_STMT_SEL_DB_CALC.reset();
		_EXPECTED.reset();
		_ACCR_ONE_DAY_AMT_BGT.reset();
	}

	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BUY_CCY.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_STMT_POS.CLEAR();
		_BOOKING_DATE.CLEAR();
		_FIRST_DAY.CLEAR();
		_TOD_MON_TRIM.CLEAR();
		_NEXT_WOR_DAY_MON_TRIM.CLEAR();
		_ACCR_DAYS.CLEAR();
		_AMT_STMT_BUY_CR_CALC.CLEAR();
		_ACTUAL.CLEAR();
		_REC_AFT_FOREX.CLEAR();
		_AMORT_FRM_DATE.CLEAR();
		_TODAY_DATE.CLEAR();
		_STMT_IDS.CLEAR();
		_AMT_SOLD.CLEAR();
		_AMORT_POS.CLEAR();
		_FOREX_IDS.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_REC_STMT_ID.CLEAR();
		_VALUE_DATE.CLEAR();
		_RESULT.CLEAR();
		_SEL_CCY.CLEAR();
		_AMT_STMT_SEL_DB.CLEAR();
		_AMT_STMT_BUY_CR.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_DATES.CLEAR();
		_TXNS_CODE.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_NEXT_WORKING_DAY.CLEAR();
		_DATES_ID.CLEAR();
		_ID_STMT.CLEAR();
		_ID_FOREX.CLEAR();
		_AMT_BGT.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_F_DATE.CLEAR();
		_ACCR_ONE_DAY_AMT_SOLD.CLEAR();
		_REC_DATES.CLEAR();
		_IMAGE_ID.CLEAR();
		_F_AFT_POS.CLEAR();
		_REASON.CLEAR();
		_AMT_STMT_SEL_DB_CALC.CLEAR();
		_EXPECTED.CLEAR();
		_ACCR_ONE_DAY_AMT_BGT.CLEAR();
	}

	/**
	 * invoke calls this at the end of every call, before invokeStop.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_BUY_CCY.release();
		_IMAGE_TYPE.release();
		_STMT_POS.release();
		_BOOKING_DATE.release();
		_FIRST_DAY.release();
		_TOD_MON_TRIM.release();
		_NEXT_WOR_DAY_MON_TRIM.release();
		_ACCR_DAYS.release();
		_AMT_STMT_BUY_CR_CALC.release();
		_ACTUAL.release();
		_REC_AFT_FOREX.release();
		_AMORT_FRM_DATE.release();
		_TODAY_DATE.release();
		_STMT_IDS.release();
		_AMT_SOLD.release();
		_AMORT_POS.release();
		_FOREX_IDS.release();
		_ID_OR_RECORD.release();
		_REC_STMT_ID.release();
		_VALUE_DATE.release();
		_SEL_CCY.release();
		_AMT_STMT_SEL_DB.release();
		_AMT_STMT_BUY_CR.release();
		_PASSED_NO.release();
		_ERR_DATES.release();
		_TXNS_CODE.release();
		_PERIOD_END_DATE.release();
		_NEXT_WORKING_DAY.release();
		_DATES_ID.release();
		_ID_STMT.release();
		_ID_FOREX.release();
		_AMT_BGT.release();
		_NO_OF_DAYS.release();
		_F_DATE.release();
		_ACCR_ONE_DAY_AMT_SOLD.release();
		_REC_DATES.release();
		_IMAGE_ID.release();
		_F_AFT_POS.release();
		_REASON.release();
		_AMT_STMT_SEL_DB_CALC.release();
		_EXPECTED.release();
		_ACCR_ONE_DAY_AMT_BGT.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * Runs a label by number, optionally after checking the call stack.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int statement = -1;

		if (check)
		{
			try {
				// The check records "-gs:" plus the label name. If it throws, the state becomes -3
				// and check receives -3 in place of a label result.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				statement = -3;
				label = -3;
			}
		}
		// Only label 0 runs main; any other label leaves statement at -1.
		switch(label)
		{
			case 0:
				statement =  main();
				break;
		}
		check(statement);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers 1 to 10 to their names; 0 and unknown numbers give "".
	 */
	private String getLabelName(int label)
	{
		if (label==1) return("GET_STMT_DETAILS");
		if (label==2) return("COMPARE_RESULT");
		if (label==3) return("ACCR_CALC_SAME_MON");
		if (label==4) return("ACCR_CACL_SPLIT_MON");
		if (label==5) return("INITIALIASATION");
		if (label==6) return("CHECK_DATE");
		if (label==7) return("PROCESS");
		if (label==8) return("CHECK_CCY");
		if (label==9) return("GET_AMOUNT_FOREX");
		if (label==10) return("GET_IMAGE");
		return("");
	}

	//===============================================================
	// System functions
	//===============================================================
	public String[] getParamList( )
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return(_paramList_);
	}

	/**
	 * Returns a new array holding the current RESULT on every call.
	 */
	public jVar[] getParams( )
	{
		return(new jVar[] { _RESULT });
	}

	public static String[] getParamListStatic( )
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return(_paramList_);
	}

	/**
	 * Joins the names of public fields that carry the prefix, separated by sFM, with underscores
	 * turned into dots; for example a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames( )
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				String n = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(n.replace('_', '.'));
			}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Looks up the prefixed field for a dotted name and joins its static string array with sFM.
	 * Any exception, including a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object object)
	{
		String name = object.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic( )
	{
		// Lists seven routine names; CACHE.READ, T.GET.IMAGE and CDD are the ones this class
		// calls.
		String[] tmp = new String[7];
		tmp[0] = "CACHE.READ";
		tmp[1] = "T.GET.IMAGE";
		tmp[2] = "CDD";
		tmp[3] = "SEQSX";
		tmp[4] = "CHARX";
		tmp[5] = "CHARSX";
		tmp[6] = "SEQX";
		return(tmp);
	}

	/**
	 * Returns the source path recorded for this routine; the static variant returns the same
	 * value.
	 */
	public String getPathFileNameBasic( )
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.ACCR.SE.ENT.AMORT.b");
	}

	public static String getPathFileNameBasicStatic( )
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.ACCR.SE.ENT.AMORT.b");
	}

	public String getCompileInfo( )
	{
		return("1588022407758\t27 Apr 2020 21:20:07\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic( )
	{
		return("1588022407758\t27 Apr 2020 21:20:07\tbuild-host.example\t3");
	}

	/**
	 * Package name of the component that getComponentList and getSE_TestOtherApplication refer to.
	 */
	public String getPackageBasic( )
	{
		return("SE.TestOtherApplication");
	}

	public static String getPackageBasicStatic( )
	{
		return("SE.TestOtherApplication");
	}

	public String getImportBasic( )
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic( )
	{
		return("com.fendenor.t24");
	}

	public String getVersion( )
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic( )
	{
		return("R20_AMR.0");
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo( )
	{
		return("false");
	}
}
