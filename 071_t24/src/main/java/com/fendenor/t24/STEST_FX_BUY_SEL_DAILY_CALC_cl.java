/*
 * Recomputes the daily accrual amounts of one forex deal and records each stored amount that
 * differs from the recomputed one. invoke(Object) binds the caller's result argument, then main
 * binds the shared commons, resets the report variables in INITIALISATION and runs PROCESS.
 * PROCESS fetches the deal's after-image through T.GET.IMAGE, obtains a duration through CDD and
 * picks the full or SL check from the revaluation type. Each mismatch goes through UPDATE_RESULT,
 * which appends to RESULT. Every label method returns -1 to let its caller go on; any other value,
 * such as -3 when the session state after CDD or T.GET.IMAGE is -3, is handed straight back up to
 * invoke.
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
 * Holds every routine variable as a public jVar field so getVarValue and setVarValue can reach it
 * by name through reflection; one instance is reused through the session runtime cache between
 * calls.
 */
public class STEST_FX_BUY_SEL_DAILY_CALC_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication and reused after that.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so all instances and getParamListStatic share one list, built by whichever call
	 * comes first.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _TOTAL_INT_BOUGHT;
	public jVar _SEL_ACC_L;
	public jVar _SEL_ACC_F;
	/**
	 * A session common bound in INSERT__I__SEAT_COMMON; create, reset and release never touch it.
	 */
	public jVar _SEAT_SCRIPT;
	public jVar _EQUIV_INT_BOUGHT;
	public jVar _BUY_ACC_L;
	public jVar _BUY_ACC_F;
	public jVar _ID_FOREX;
	public jVar _REVALUATION_TYPE;
	public jVar _ID_OR_RECORD;
	public jVar _SEL_DAILY_ACC_L;
	public jVar _TOTAL_INT_SOLD;
	public jVar _IMAGE_TYPE;
	public jVar _SEL_DAILY_ACC_F;
	/**
	 * Session common bound in INSERT__I__COMMON; its field 65 becomes part of the image id in
	 * GET_DETAILS_FOREX.
	 */
	public jVar _R_COMPANY;
	public jVar _ACTUAL;
	public jVar _BUY_DAILY_ACC_F_CAL;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _BUY_DAILY_ACC_L;
	public jVar _PASSED_NO;
	public jVar _BUY_DAILY_ACC_F;
	public jVar _SEL_DAILY_ACC_F_CAL;
	public jVar _EQUIV_INT_SOLD;
	public jVar _SPOT_DATE;
	public jVar _BUY_DAILY_ACC_L_CAL;
	public jVar _VALUE_DATE_BUY;
	/**
	 * Set to "C" in INITIALISATION and passed to CDD; whatever it holds after that call is the
	 * divisor for every daily figure.
	 */
	public jVar _DURATION;
	public jVar _SEL_DAILY_ACC_L_CAL;
	public jVar _R_FOREX;
	public jVar _REASON;
	public jVar _EXPECTED;
	/**
	 * The caller's argument: field 1 counts mismatches and fields 2 to 4 hold one expected, actual
	 * and reason value per mismatch.
	 */
	public jVar _RESULT;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, which has to
	 * come from another thread; an interrupt ends only the current sleep, not the loop.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;	
	}

	/**
	 * LABEL_EXIT (-3) is the code GOSUB uses after a call-stack failure and the code returned
	 * after a called routine leaves state -3; LABEL_NULL matches the -1 continue code.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * The insert steps run before any label because they bind R.COMPANY, SEAT.SCRIPT and the
	 * precision that later steps read; the INSERT methods return 0 and their results are ignored.
	 */
	protected  int main()
	{
		_l(41, true );
		INSERT__I__COMMON();
		_l(42, true );
		INSERT__I__EQUATE();
		_l(43, true );
		INSERT__I__SEAT_COMMON();
		_l(44, true );
		INSERT__I__F_FOREX();
		_l(45, true );
		INSERT__I__F_COMPANY();
		_l(48, 180 );
		// A label result other than -1, for example -3, is returned unchanged so invoke can act on
		// it; -1 moves on to the next step.
		_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(49, 180 );
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(51, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected static final int main=0;

	/**
	 * RESULT is set to 0 here, so the first UPDATE_RESULT reads field 1 as 0 and writes 1.
	 */
	protected  int lbl_INITIALISATION()
	{
		_l(57 );
		set(_RESULT,0L);
		_l(58 );
		set(_ACTUAL,0L);
		_l(59 );
		set(_EXPECTED,0L);
		_l(60 );
		set(_REASON,0L);
		_l(61 );
		set(_DURATION,"C");
		_l(63, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected static final int lbl_INITIALISATION=5;

	protected  int lbl_PROCESS()
	{
		// The deal id is field 4 of the shared SEAT.SCRIPT record, so INSERT__I__SEAT_COMMON must
		// already have bound that common.
		_l(69 );
		set(_ID_FOREX,get(_SEAT_SCRIPT, 4L,0,0));
		_l(71, 180 );
		_Sys_PostGlobus=lbl_GET_DETAILS_FOREX();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(74 );
		// Under a unit-test session the call goes to the stub registered for CDD instead of the
		// real routine; both get the same four arguments, the first an empty string, and as jVars
		// SPOT.DATE, VALUE.DATE.BUY and DURATION can be changed in place.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_SPOT_DATE,_VALUE_DATE_BUY,_DURATION});
		}
		else
		{
			CDD_cl.INSTANCE(session).invoke(new Object[]{"",_SPOT_DATE,_VALUE_DATE_BUY,_DURATION});
		}
		// A subroutine state of -3 after the call stops PROCESS before any comparison, and -3
		// propagates up through main.
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(76 );
		// Only the exact value SL selects DAILY_ACC_SL_CHK, which checks just the L amounts; any
		// other type, empty included, runs DAILY_ACC_CHK over both F and L amounts.
		if(boolVal(op_equal(_REVALUATION_TYPE,"SL")))
		{
			_l(77, 180 );
			_Sys_PostGlobus=lbl_DAILY_ACC_SL_CHK();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(78 );
			_l(79, 180 );
			_Sys_PostGlobus=lbl_DAILY_ACC_CHK();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(80 );
		_l(82, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected static final int lbl_PROCESS=7;

	protected  int lbl_GET_DETAILS_FOREX()
	{
		_l(87 );
		set(_IMAGE_TYPE,"AFTER");
		_l(88 );
		set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{65})).concat(".FOREX$NAU_").concat(_ID_FOREX));
		_l(89, 180 );
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(90 );
		set(_R_FOREX,_ID_OR_RECORD);
		_l(93 );
		set(_REVALUATION_TYPE,get(_R_FOREX, 25L,0,0));
		_l(94 );
		set(_VALUE_DATE_BUY,get(_R_FOREX, 8L,0,0));
		_l(95 );
		set(_SPOT_DATE,get(_R_FOREX, 26L,0,0));
		_l(96 );
		set(_TOTAL_INT_BOUGHT,get(_R_FOREX, 118L,0,0));
		_l(97 );
		set(_TOTAL_INT_SOLD,get(_R_FOREX, 119L,0,0));
		_l(98 );
		set(_BUY_DAILY_ACC_L,get(_R_FOREX, 78L,0,0));
		_l(99 );
		set(_BUY_DAILY_ACC_F,get(_R_FOREX, 80L,0,0));
		_l(100 );
		set(_SEL_DAILY_ACC_L,get(_R_FOREX, 82L,0,0));
		_l(101 );
		set(_SEL_DAILY_ACC_F,get(_R_FOREX, 84L,0,0));
		_l(102 );
		set(_EQUIV_INT_BOUGHT,get(_R_FOREX, 120L,0,0));
		_l(103 );
		set(_EQUIV_INT_SOLD,get(_R_FOREX, 121L,0,0));
		_l(105, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected static final int lbl_GET_DETAILS_FOREX=6;

	/**
	 * Each total is divided by DURATION and passed through FMT with mask 2 to give the expected
	 * daily figure; a TOTAL.INT.BOUGHT of 300 over a DURATION of 30 gives 10 before formatting.
	 * Buy checks run before sell checks, so when both fail the buy entries come first in RESULT.
	 */
	protected  int lbl_DAILY_ACC_CHK()
	{
		_l(109 );
		set(_BUY_ACC_F,op_div(_TOTAL_INT_BOUGHT,_DURATION));
		_l(110 );
		set(_BUY_DAILY_ACC_F_CAL,FMT(_BUY_ACC_F,2));
		_l(112 );
		set(_BUY_ACC_L,op_div(_EQUIV_INT_BOUGHT,_DURATION));
		_l(113 );
		set(_BUY_DAILY_ACC_L_CAL,FMT(_BUY_ACC_L,2));
		_l(115 );
		set(_SEL_ACC_F,op_div(_TOTAL_INT_SOLD,_DURATION));
		_l(116 );
		set(_SEL_DAILY_ACC_F_CAL,FMT(_SEL_ACC_F,2));
		_l(118 );
		set(_SEL_ACC_L,op_div(_EQUIV_INT_SOLD,_DURATION));
		_l(119 );
		set(_SEL_DAILY_ACC_L_CAL,FMT(_SEL_ACC_L,2));
		_l(121, 180 );
		_Sys_PostGlobus=lbl_BUY_DAILY_ACC_CHK();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(122, 180 );
		_Sys_PostGlobus=lbl_SEL_DAILY_ACC_CHK();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(124, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected static final int lbl_DAILY_ACC_CHK=2;

	/**
	 * A side is checked only when its EQUIV.INT total is non-empty, so a deal with no sold
	 * equivalent adds nothing for the sell side. The F expectation is set to empty, which the
	 * check routine turns into 0, so a stored F amount that differs from 0 is reported.
	 */
	protected  int lbl_DAILY_ACC_SL_CHK()
	{
		_l(129 );
		if(boolVal(op_ne(_EQUIV_INT_BOUGHT,"")))
		{
			_l(130 );
			set(_BUY_ACC_L,op_div(_EQUIV_INT_BOUGHT,_DURATION));
			_l(131 );
			set(_BUY_DAILY_ACC_L_CAL,FMT(_BUY_ACC_L,2));
			_l(133 );
			set(_BUY_DAILY_ACC_F_CAL,"");
			_l(135, 180 );
			_Sys_PostGlobus=lbl_BUY_DAILY_ACC_CHK();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(136 );
		_l(139 );
		if(boolVal(op_ne(_EQUIV_INT_SOLD,"")))
		{
			_l(140 );
			set(_SEL_ACC_L,op_div(_EQUIV_INT_SOLD,_DURATION));
			_l(141 );
			set(_SEL_DAILY_ACC_L_CAL,FMT(_SEL_ACC_L,2));
			_l(143 );
			set(_SEL_DAILY_ACC_F_CAL,"");
			_l(144, 180 );
			_Sys_PostGlobus=lbl_SEL_DAILY_ACC_CHK();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(145 );
		_l(147, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected static final int lbl_DAILY_ACC_SL_CHK=4;

	/**
	 * Empty stored and computed values are each replaced by 0 before comparing, so an empty field
	 * is compared as zero rather than as an empty string; these replacements change the shared
	 * fields themselves. The F and L pairs are compared separately and each mismatch adds its own
	 * entry.
	 */
	protected  int lbl_BUY_DAILY_ACC_CHK()
	{
		_l(154 );
		if(boolVal(op_equal(_BUY_DAILY_ACC_F,"")))
		{
			_l(155 );
			set(_BUY_DAILY_ACC_F,0L);
		}
		_l(156 );
		_l(157 );
		if(boolVal(op_equal(_BUY_DAILY_ACC_F_CAL,"")))
		{
			_l(158 );
			set(_BUY_DAILY_ACC_F_CAL,0L);
		}
		_l(159 );
		_l(160 );
		if(boolVal(op_ne(_BUY_DAILY_ACC_F,_BUY_DAILY_ACC_F_CAL)))
		{
			// EXPECTED gets the computed figure and ACTUAL the stored one, each after the field
			// name; a computed 10 against a stored 12 gives "BUY.DAILY.ACC.F :10" and
			// "BUY.DAILY.ACC.F :12".
			_l(161 );
			set(_EXPECTED,op_cat("BUY.DAILY.ACC.F :",_BUY_DAILY_ACC_F_CAL));
			_l(162 );
			set(_ACTUAL,op_cat("BUY.DAILY.ACC.F :",_BUY_DAILY_ACC_F));
			_l(163 );
			set(_REASON,"BUY.DAILY.ACC.F IN FOREX IS NOT UPDATED CORRECTLY");
			_l(164, 180 );
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(165 );
		_l(169 );
		if(boolVal(op_equal(_BUY_DAILY_ACC_L,"")))
		{
			_l(170 );
			set(_BUY_DAILY_ACC_L,0L);
		}
		_l(171 );
		_l(172 );
		if(boolVal(op_equal(_BUY_DAILY_ACC_L_CAL,"")))
		{
			_l(173 );
			set(_BUY_DAILY_ACC_L_CAL,0L);
		}
		_l(174 );
		_l(175 );
		if(boolVal(op_ne(_BUY_DAILY_ACC_L,_BUY_DAILY_ACC_L_CAL)))
		{
			_l(176 );
			set(_EXPECTED,op_cat("BUY.DAILY.ACC.L :",_BUY_DAILY_ACC_L_CAL));
			_l(177 );
			set(_ACTUAL,op_cat("BUY.DAILY.ACC.L :",_BUY_DAILY_ACC_L));
			_l(178 );
			set(_REASON,"BUY.DAILY.ACC.L IN FOREX IS NOT UPDATED CORRECTLY");
			_l(179, 180 );
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(180 );
		_l(181, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected static final int lbl_BUY_DAILY_ACC_CHK=8;

	/**
	 * Mirrors BUY_DAILY_ACC_CHK for the sell fields, with the same empty-to-0 rule and the same
	 * message layout.
	 */
	protected  int lbl_SEL_DAILY_ACC_CHK()
	{
		_l(187 );
		if(boolVal(op_equal(_SEL_DAILY_ACC_F,"")))
		{
			_l(188 );
			set(_SEL_DAILY_ACC_F,0L);
		}
		_l(189 );
		_l(190 );
		if(boolVal(op_equal(_SEL_DAILY_ACC_F_CAL,"")))
		{
			_l(191 );
			set(_SEL_DAILY_ACC_F_CAL,0L);
		}
		_l(192 );
		_l(194 );
		if(boolVal(op_ne(_SEL_DAILY_ACC_F,_SEL_DAILY_ACC_F_CAL)))
		{
			_l(195 );
			set(_EXPECTED,op_cat("SEL.DAILY.ACC.F :",_SEL_DAILY_ACC_F_CAL));
			_l(196 );
			set(_ACTUAL,op_cat("SEL.DAILY.ACC.F :",_SEL_DAILY_ACC_F));
			_l(197 );
			set(_REASON,"SEL.DAILY.ACC.F IN FOREX IS NOT UPDATED CORRECTLY");
			_l(198, 180 );
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(199 );
		_l(203 );
		if(boolVal(op_equal(_SEL_DAILY_ACC_L,"")))
		{
			_l(204 );
			set(_SEL_DAILY_ACC_L,0L);
		}
		_l(205 );
		_l(206 );
		if(boolVal(op_equal(_SEL_DAILY_ACC_L_CAL,"")))
		{
			_l(207 );
			set(_SEL_DAILY_ACC_L_CAL,0L);
		}
		_l(208 );
		_l(209 );
		if(boolVal(op_ne(_SEL_DAILY_ACC_L,_SEL_DAILY_ACC_L_CAL)))
		{
			_l(210 );
			set(_EXPECTED,op_cat("SEL.DAILY.ACC.L :",_SEL_DAILY_ACC_L_CAL));
			_l(211 );
			set(_ACTUAL,op_cat("SEL.DAILY.ACC.L :",_SEL_DAILY_ACC_L));
			_l(212 );
			set(_REASON,"SEL.DAILY.ACC.L IN FOREX IS NOT UPDATED CORRECTLY");
			_l(213, 180 );
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(214 );
		_l(216, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected static final int lbl_SEL_DAILY_ACC_CHK=3;

	/**
	 * Reads IMAGE.TYPE and IMAGE.ID, so GET_DETAILS_FOREX must set both before calling it; like
	 * CDD, the call goes to a session stub in unit tests.
	 */
	protected  int lbl_GET_IMAGE()
	{
		_l(222 );
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		else
		{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(224, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected static final int lbl_GET_IMAGE=9;

	/**
	 * Field 1 is a running count and fields 2 to 4 each gain one value per call, since position -1
	 * appends; after two mismatches on a RESULT reset to 0, field 1 is 2 and fields 2, 3 and 4
	 * each hold two values in matching order.
	 */
	protected  int lbl_UPDATE_RESULT()
	{
		_l(228 );
		set(_RESULT,1,0,0,op_add(get(_RESULT, 1L,0,0), 1L));
		_l(229 );
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(230 );
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(231 );
		set(_RESULT,4,-1,0,_REASON);
		_l(233, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected static final int lbl_UPDATE_RESULT=1;

	@Override
	public  jVar invoke(Object ... val)
	{
		// Exactly one argument is accepted. On NeedRestartException the runtime is told of the
		// restart, the flag is cleared and create builds fresh variables before the same argument
		// runs again, with no limit on retries.
		if(val.length!=1)
			throw new RuntimeException("Wrong number of arguments : STEST.FX.BUY.SEL.DAILY.CALC has 1 arguments ");
		while(true) {
			try {
				return this.invoke(val[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_FX_BUY_SEL_DAILY_CALC_cl",false,new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise builds a new one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession Session) {
		jRunTime rt = null;
		rt = Session.getRuntimeCache("STEST_FX_BUY_SEL_DAILY_CALC_cl");

		if (rt == null) {
			rt = new STEST_FX_BUY_SEL_DAILY_CALC_cl();
			rt.init(Session);
		}
		return rt;
	}
	/**
	 * Puts this runtime into the session cache; only when the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the existing variables instead of creating new ones.
	 */
	public void stack(STEST_FX_BUY_SEL_DAILY_CALC_cl rt) {
		if(session.setRuntimeCache("STEST_FX_BUY_SEL_DAILY_CALC_cl",rt)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * RESULT is bound to the caller's argument, the one value the caller sees after the run. The
	 * session precision is saved first and restored at the end because INSERT__I__COMMON sets it
	 * to 13 or 6.
	 */
	public jVar invoke(Object Result) {

		_RESULT=toVarNoCache(Result);
		int prec=session.getPrecision();
		invokeStart("STEST_FX_BUY_SEL_DAILY_CALC_cl",false,new jVar[] {_RESULT});
		int retour=0;

		JBCCatchableException catchable=null;

		// A catchable error from main goes to lbl_CATCH__ERROR; when that returns
		// Integer.MIN_VALUE, or itself throws, the error is kept and rethrown only after cleanup,
		// precision restore and caching.
		try {
			retour=main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
					catchable=e;
			} catch(JBCCatchableException e1) {
				catchable=e1;
			}
		}

		// A positive result is dispatched as a label through CB; zero or negative codes, the usual
		// -1 included, go to check.
		if(retour>0)
			CB(retour);
		else
			check(retour);

		// Variables are released before invokeStop and before this instance goes back into the
		// cache.
		release();

		invokeStop("STEST_FX_BUY_SEL_DAILY_CALC_cl",false,new jVar[] {_RESULT});
		session.setPrecision(prec);
		stack(this);
		if(catchable!=null) 
			throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.FX.BUY.SEL.DAILY.CALC";
	}

	public static String getBASICNameStatic() {
		return "STEST.FX.BUY.SEL.DAILY.CALC";
	}

	public int getNbLines() {
		return 121;
	}

	public static int getNbLinesStatic() {
		return 121;
	}

	/**
	 * Built once and kept. Names are in dotted form; the part in parentheses is the type or, for
	 * commons, the block name and slot, so SEAT.SCRIPT is slot 7 of SEAT.
	 */
	public String[] getVarList() {
		if(_varList_== null) {
			_varList_=new String[34];
			_varList_[0] ="ACTUAL(jVar)";
			_varList_[1] ="BUY.ACC.F(jVar)";
			_varList_[2] ="BUY.ACC.L(jVar)";
			_varList_[3] ="BUY.DAILY.ACC.F(jVar)";
			_varList_[4] ="BUY.DAILY.ACC.F.CAL(jVar)";
			_varList_[5] ="BUY.DAILY.ACC.L(jVar)";
			_varList_[6] ="BUY.DAILY.ACC.L.CAL(jVar)";
			_varList_[7] ="DURATION(jVar)";
			_varList_[8] ="EQUIV.INT.BOUGHT(jVar)";
			_varList_[9] ="EQUIV.INT.SOLD(jVar)";
			_varList_[10] ="EXPECTED(jVar)";
			_varList_[11] ="ID.FOREX(jVar)";
			_varList_[12] ="ID.OR.RECORD(jVar)";
			_varList_[13] ="IMAGE.ID(jVar)";
			_varList_[14] ="IMAGE.TYPE(jVar)";
			_varList_[15] ="PASSED.CHAR(jVar)";
			_varList_[16] ="PASSED.NO(jVar)";
			_varList_[17] ="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[18] ="R.FOREX(jVar)";
			_varList_[19] ="REASON(jVar)";
			_varList_[20] ="RESULT(jVar)";
			_varList_[21] ="REVALUATION.TYPE(jVar)";
			_varList_[22] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] ="SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[24] ="SEL.ACC.F(jVar)";
			_varList_[25] ="SEL.ACC.L(jVar)";
			_varList_[26] ="SEL.DAILY.ACC.F(jVar)";
			_varList_[27] ="SEL.DAILY.ACC.F.CAL(jVar)";
			_varList_[28] ="SEL.DAILY.ACC.L(jVar)";
			_varList_[29] ="SEL.DAILY.ACC.L.CAL(jVar)";
			_varList_[30] ="SPOT.DATE(jVar)";
			_varList_[31] ="TOTAL.INT.BOUGHT(jVar)";
			_varList_[32] ="TOTAL.INT.SOLD(jVar)";
			_varList_[33] ="VALUE.DATE.BUY(jVar)";
		}
		return  _varList_;
	}

	/**
	 * Splits an optional trailing "(type)" off the name, maps the rest to a field with
	 * jSystem.convertNameVar and looks in this class, then in its direct superclass. The field's
	 * declared type then replaces the suffix, so for the jVar fields here the value comes from
	 * toExternalString. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int idx=name.lastIndexOf("(");
		if(idx>0) {
			type=name.substring(idx+1,name.length()-1);
			name=name.substring(0,idx);
		}

		String fieldName=jSystem.convertNameVar(name);
		Field f;
		try {
			Object instance=this;
			Class cls = instance.getClass();
			try {
				f = cls.getDeclaredField(fieldName);
				type=f.getType().getName();
			}catch(NoSuchFieldException e) {
				f = cls.getSuperclass().getDeclaredField(fieldName);
				type=f.getType().getName();
			}
			if(type.equals("long")) {
				Long value=(Long)f.get(instance);
				return String.valueOf(value.longValue());
			} else if(type.equals("String")) {
				String value=(String)f.get(instance);
				return value;
			} else if(type.equals("unknow")) {
				try {
					return ((jVar)f.get(instance)).toExternalString();
				} catch(Exception e) {}
				try {
					return (String)f.get(instance);
				} catch(Exception e) {}
				try {
					Long value=(Long)f.get(instance);
					return String.valueOf(value.longValue());
				} catch(Exception e) {}
				return "N/A";
			} else {
				return ((jVar)f.get(instance)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix and defaults to jVar, whose
	 * existing object is set in place. A bad long string, a missing field or a wrong cast returns
	 * "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name,String newValue) {
		String type = "jVar";
		int idx=name.lastIndexOf("(");
		if(idx>0) {
			type=name.substring(idx+1,name.length()-1);
			name=name.substring(0,idx);
		} 

		String fieldName=jSystem.convertNameVar(name);
		Field f;
		try {
			Object instance=this;
			Class cls = instance.getClass();
			try {
				f = cls.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e) {
				f = cls.getSuperclass().getDeclaredField(fieldName);
			}

			if(type.equals("long")) {
				f.setLong(instance,Long.parseLong(newValue));
				return newValue;
			} else if(type.equals("String")) {
				f.set(instance,newValue);
				return newValue;
			} else {
				jVar value = (jVar)f.get(instance);
				value.set(newValue);
				return newValue;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * R.COMPANY and RUNNING.IN.JBASE are bound only while the fields are null, so later calls
	 * reuse the same common objects; R.COMPANY is dimensioned to 500 only when the common reports
	 * it needs initialising, and that flag is then cleared. PASSED.NO and PASSED.CHAR are emptied
	 * on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_COMPANY==null) {
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false );
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false );
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false );
		_l(252, "I_COMMON", false );
		_l(253, "I_COMMON", false );
		_l(254, "I_COMMON", false );
		_l(256, "I_COMMON", false );
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, which governs the
		// divisions in the check routines.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false );
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false );
			_l(259, "I_COMMON", false );
			PRECISION(6);
		}
		_l(260, "I_COMMON", false );
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	/**
	 * Binds SEAT.SCRIPT, slot 7 of the SEAT common, once; PROCESS reads the deal id from it.
	 */
	public int INSERT__I__SEAT_COMMON()
	{
		if(_SEAT_SCRIPT==null) {
			_SEAT_SCRIPT=session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}
		return 0;
	}
	public int INSERT__I__F_FOREX()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * After the base init, a first use builds the variables with create and a reused instance only
	 * resets them.
	 */
	@Override
	public void init(jSession Session) {
		super.init(Session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field when set, else the session's cached component, creating and caching one
	 * when none exists, so the session shares one component object.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if(SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication==null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	/**
	 * Built once and kept; it names the component reached through getSE_TestOtherApplication.
	 */
	public String[] getComponentList() {
		if(_componentList_== null) {
			_componentList_=new String[2];
			_componentList_[0] ="SE.TestOtherApplication";
		}
		return  _componentList_;
	}

	/**
	 * Makes a fresh jVar for each local; RESULT is left out because invoke binds it to the
	 * caller's argument.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_TOTAL_INT_BOUGHT = jVarFactory.get();
		_SEL_ACC_L = jVarFactory.get();
		_SEL_ACC_F = jVarFactory.get();
		_EQUIV_INT_BOUGHT = jVarFactory.get();
		_BUY_ACC_L = jVarFactory.get();
		_BUY_ACC_F = jVarFactory.get();
		_ID_FOREX = jVarFactory.get();
		_REVALUATION_TYPE = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_SEL_DAILY_ACC_L = jVarFactory.get();
		_TOTAL_INT_SOLD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_SEL_DAILY_ACC_F = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_BUY_DAILY_ACC_F_CAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_BUY_DAILY_ACC_L = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BUY_DAILY_ACC_F = jVarFactory.get();
		_SEL_DAILY_ACC_F_CAL = jVarFactory.get();
		_EQUIV_INT_SOLD = jVarFactory.get();
		_SPOT_DATE = jVarFactory.get();
		_BUY_DAILY_ACC_L_CAL = jVarFactory.get();
		_VALUE_DATE_BUY = jVarFactory.get();
		_DURATION = jVarFactory.get();
		_SEL_DAILY_ACC_L_CAL = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create makes, so RESULT is again left alone.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TOTAL_INT_BOUGHT.reset();
		_SEL_ACC_L.reset();
		_SEL_ACC_F.reset();
		_EQUIV_INT_BOUGHT.reset();
		_BUY_ACC_L.reset();
		_BUY_ACC_F.reset();
		_ID_FOREX.reset();
		_REVALUATION_TYPE.reset();
		_ID_OR_RECORD.reset();
		_SEL_DAILY_ACC_L.reset();
		_TOTAL_INT_SOLD.reset();
		_IMAGE_TYPE.reset();
		_SEL_DAILY_ACC_F.reset();
		_ACTUAL.reset();
		_BUY_DAILY_ACC_F_CAL.reset();
		_IMAGE_ID.reset();
		_BUY_DAILY_ACC_L.reset();
		_PASSED_NO.reset();
		_BUY_DAILY_ACC_F.reset();
		_SEL_DAILY_ACC_F_CAL.reset();
		_EQUIV_INT_SOLD.reset();
		_SPOT_DATE.reset();
		_BUY_DAILY_ACC_L_CAL.reset();
		_VALUE_DATE_BUY.reset();
		_DURATION.reset();
		_SEL_DAILY_ACC_L_CAL.reset();
		_R_FOREX.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}
	/**
	 * Unlike reset and release, this also clears RESULT and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TOTAL_INT_BOUGHT.CLEAR();
		_SEL_ACC_L.CLEAR();
		_SEL_ACC_F.CLEAR();
		_EQUIV_INT_BOUGHT.CLEAR();
		_BUY_ACC_L.CLEAR();
		_BUY_ACC_F.CLEAR();
		_ID_FOREX.CLEAR();
		_REVALUATION_TYPE.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_SEL_DAILY_ACC_L.CLEAR();
		_TOTAL_INT_SOLD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_SEL_DAILY_ACC_F.CLEAR();
		_ACTUAL.CLEAR();
		_BUY_DAILY_ACC_F_CAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_BUY_DAILY_ACC_L.CLEAR();
		_PASSED_NO.CLEAR();
		_BUY_DAILY_ACC_F.CLEAR();
		_SEL_DAILY_ACC_F_CAL.CLEAR();
		_EQUIV_INT_SOLD.CLEAR();
		_SPOT_DATE.CLEAR();
		_BUY_DAILY_ACC_L_CAL.CLEAR();
		_VALUE_DATE_BUY.CLEAR();
		_DURATION.CLEAR();
		_SEL_DAILY_ACC_L_CAL.CLEAR();
		_R_FOREX.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_TOTAL_INT_BOUGHT.release();
		_SEL_ACC_L.release();
		_SEL_ACC_F.release();
		_EQUIV_INT_BOUGHT.release();
		_BUY_ACC_L.release();
		_BUY_ACC_F.release();
		_ID_FOREX.release();
		_REVALUATION_TYPE.release();
		_ID_OR_RECORD.release();
		_SEL_DAILY_ACC_L.release();
		_TOTAL_INT_SOLD.release();
		_IMAGE_TYPE.release();
		_SEL_DAILY_ACC_F.release();
		_ACTUAL.release();
		_BUY_DAILY_ACC_F_CAL.release();
		_IMAGE_ID.release();
		_BUY_DAILY_ACC_L.release();
		_PASSED_NO.release();
		_BUY_DAILY_ACC_F.release();
		_SEL_DAILY_ACC_F_CAL.release();
		_EQUIV_INT_SOLD.release();
		_SPOT_DATE.release();
		_BUY_DAILY_ACC_L_CAL.release();
		_VALUE_DATE_BUY.release();
		_DURATION.release();
		_SEL_DAILY_ACC_L_CAL.release();
		_R_FOREX.release();
		_REASON.release();
		_EXPECTED.release();
	}
	/**
	 * With newStack, a failing checkCallStack sets the subroutine state to -3 and turns the call
	 * into an exit. Only label 0, main, is dispatched; any other number runs nothing, and check
	 * gets -1, or -3 after a stack failure.
	 */
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}
	protected void GOSUB(int lbl,boolean newStack)
	{
		int retour=-1;
		if(newStack) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			}catch(Exception e) 
			{
				session.setStateSubroutine(-3);
				lbl=LABEL_EXIT;
				retour=LABEL_EXIT;
			} 
		}
		switch(lbl)
		{
		case main:
			retour=main();
			break;

			default:

		}
		check(retour);
	}
	/**
	 * Dispatches without a new call-stack entry; invoke uses it for positive return codes.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	/**
	 * Maps label numbers to names for the call-stack entry; unknown numbers, main's 0 included,
	 * give an empty string.
	 */
	private String getLabelName(int lbl)
	{
		if(lbl==lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if(lbl==lbl_DAILY_ACC_CHK) return "DAILY_ACC_CHK";
		if(lbl==lbl_SEL_DAILY_ACC_CHK) return "SEL_DAILY_ACC_CHK";
		if(lbl==lbl_DAILY_ACC_SL_CHK) return "DAILY_ACC_SL_CHK";
		if(lbl==lbl_INITIALISATION) return "INITIALISATION";
		if(lbl==lbl_GET_DETAILS_FOREX) return "GET_DETAILS_FOREX";
		if(lbl==lbl_PROCESS) return "PROCESS";
		if(lbl==lbl_BUY_DAILY_ACC_CHK) return "BUY_DAILY_ACC_CHK";
		if(lbl==lbl_GET_IMAGE) return "GET_IMAGE";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_== null) {
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}

	/**
	 * Returns the current RESULT jVar itself inside a new one-element array.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RESULT};
	}

	public static String[] getParamListStatic() {
		if(_paramList_== null) {
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the names with the field mark; a field named with the prefix
	 * then A_B yields A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();
		boolean first=true;
		Field fields[]=this.getClass().getFields();
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) ret.append(sFM);
				first=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping, dots to underscores, and reads the field as a static String array
	 * joined by field marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dName=name.toString();
		StringBuilder ret=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dName.replace('.','_'));
			if(field!=null) {
				boolean first=true;
				String[] values=(String[])field.get(null);
				for(String value: values) {
					if(!first) ret.append(sFM);
					first=false;
					ret.append(value);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	

	/**
	 * Builds a new six-entry array on each call, naming the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[6];
		dep[0]="T.GET.IMAGE";
		dep[1]="CDD";
		dep[2]="SEQSX";
		dep[3]="CHARX";
		dep[4]="CHARSX";
		dep[5]="SEQX";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.DAILY.CALC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.DAILY.CALC.b";
	}

	public String getCompileInfo()
	{
		return "1588022397641\t27 Apr 2020 21:19:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022397641\t27 Apr 2020 21:19:57\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic()
	{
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
