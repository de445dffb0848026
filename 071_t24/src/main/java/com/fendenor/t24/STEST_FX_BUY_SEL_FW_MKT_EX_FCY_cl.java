/*
 * Checks a stored forward FX deal against local-currency equivalents recomputed from its own
 * amounts, rate and marketing profit, and appends any mismatch to the caller's result record.
 * invoke binds the RESULT argument and runs main. main attaches the shared common variables, then
 * runs INITIALISATION and PROCESS. PROCESS reads the deal id from the script common, loads the
 * unauthorised deal image, picks the non-base currency to fetch a rate for, recomputes both
 * equivalents and compares them. Every label method returns -1 to let its caller continue; any
 * other value is handed straight back up the chain so an exit unwinds every level.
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

public class STEST_FX_BUY_SEL_FW_MKT_EX_FCY_cl extends jRunTime {


	/**
	 * Lazily filled by getSE_TestOtherApplication from the session component cache, so every
	 * routine in the session shares one component object.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop reads it after each 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance in the session cache; init then calls reset
	 * instead of create, so the jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by getParamList and getParamListStatic across
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _VALUE_DATE;
	public jVar _SEAT_SCRIPT;
	/**
	 * Deal key read from value 4 of the script common in PROCESS; becomes the tail of the image
	 * id.
	 */
	public jVar _ID_FOREX;
	public jVar _CURRENCY_BOUGHT;
	public jVar _QUOTATION_CODE;
	/**
	 * Filled by the image lookup in GET_IMAGE and then copied into R_FOREX as the deal record.
	 */
	public jVar _ID_OR_RECORD;
	public jVar _AMOUNT_SOLD;
	public jVar _IMAGE_TYPE;
	public jVar _R_COMPANY;
	public jVar _ACTUAL;
	public jVar _BUY_LCY_EQUIV_CAL;
	public jVar _IMAGE_ID;
	public jVar _AMOUNT_BOUGHT;
	public jVar _CURRENCY_SOLD;
	/**
	 * Bound from a named common slot; its truth value chooses the arithmetic precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _BUY_LCY_EQUIV_CALC;
	public jVar _BASE_CCY;
	public jVar _CURRENCY_MARKET;
	public jVar _SEL_LCY_EQUIV;
	public jVar _MKTG_EXCH_PROFIT;
	public jVar _SEL_LCY_EQUIV_CAL;
	public jVar _SEL_LCY_EQUIV_CALC;
	public jVar _CURRENCY_CODE;
	public jVar _RATE;
	public jVar _BUY_LCY_EQUIV;
	public jVar _R_FOREX;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _BUY_LCY;
	/**
	 * The caller's argument; it is reset to 0 in INITIALISATION and then grows one entry per
	 * failed comparison.
	 */
	public jVar _RESULT;


	/**
	 * Negative codes are control signals; GET_IMAGE returns LABEL_EXIT when the called routine
	 * ended in state -3, and the value passes back through every label method to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_CCY_SEL_CHK = 2;
	protected static final int lbl_CCY_BUY_CHK = 3;
	protected static final int lbl_INITIALISATION = 4;
	protected static final int lbl_NON_BASE_CCY_CHK = 5;
	protected static final int lbl_GET_DETAILS_FOREX = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_COMPARE_RESULTS = 8;
	protected static final int lbl_GET_IMAGE = 9;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		_l(49,true);
		INSERT__I__COMMON();
		_l(50,true);
		INSERT__I__EQUATE();
		_l(51,true);
		INSERT__I__SEAT_COMMON();
		_l(52,true);
		INSERT__I__F_FOREX();
		_l(53,true);
		INSERT__I__F_CURRENCY();
		_l(54,true);
		INSERT__I__F_COMPANY();
		_l(64,180);
		// A label that returns anything but -1 ends main at once with that code, so PROCESS never
		// runs after an early exit.
		_Sys_PostGlobus = lbl_INITIALISATION(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(65,180);
		_Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(67,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Resets the outputs on each call, because a cached instance keeps values from the previous
	 * run.
	 */
	protected int lbl_INITIALISATION() {
		_l(72);
		set(_RESULT,0);
		_l(73);
		set(_ACTUAL,0);
		_l(74);
		set(_EXPECTED,0);
		_l(75);
		set(_REASON,0);
		_l(76);
		set(_VALUE_DATE,"");
		_l(78,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS() {
		_l(83);
		set(_ID_FOREX,get(_SEAT_SCRIPT,4L,0,0));
		_l(85,180);
		_Sys_PostGlobus = lbl_GET_DETAILS_FOREX(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(86,180);
		_Sys_PostGlobus = lbl_NON_BASE_CCY_CHK(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(87,180);
		_Sys_PostGlobus = lbl_COMPARE_RESULTS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(89,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Loads the unauthorised deal and copies the fields the checks need, keeping the deal's own
	 * stored equivalents for comparison.
	 */
	protected int lbl_GET_DETAILS_FOREX() {
		_l(93);
		set(_IMAGE_TYPE,"AFTER");
		_l(94);
		set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".FOREX$NAU_").concat(_ID_FOREX));
		_l(95,180);
		_Sys_PostGlobus = lbl_GET_IMAGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(96);
		set(_R_FOREX,_ID_OR_RECORD);
		_l(99);
		set(_CURRENCY_BOUGHT,get(_R_FOREX,6L,0,0));
		_l(100);
		set(_CURRENCY_SOLD,get(_R_FOREX,9L,0,0));
		_l(101);
		set(_AMOUNT_BOUGHT,get(_R_FOREX,7L,0,0));
		_l(102);
		set(_AMOUNT_SOLD,get(_R_FOREX,10L,0,0));
		_l(103);
		set(_BASE_CCY,get(_R_FOREX,27L,0,0));
		_l(104);
		set(_BUY_LCY_EQUIV,get(_R_FOREX,76L,0,0));
		_l(105);
		set(_SEL_LCY_EQUIV,get(_R_FOREX,77L,0,0));
		_l(107);
		// The value date follows the non-base leg: field 8 when the base currency is the bought
		// currency, otherwise field 11.
		if(boolVal(op_equal(_BASE_CCY,_CURRENCY_BOUGHT))) {
			_l(108);
			set(_VALUE_DATE,get(_R_FOREX,8L,0,0));
		} 
		else {
			_l(109);
			_l(110);
			set(_VALUE_DATE,get(_R_FOREX,11L,0,0));
		}
		_l(111);
		_l(113);
		set(_MKTG_EXCH_PROFIT,get(_R_FOREX,90L,0,0));
		_l(114);
		set(_CURRENCY_MARKET,get(_R_FOREX,5L,0,0));
		_l(116,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The rate is fetched for the currency that is not the base currency, and the matching check
	 * then turns the other leg's amount into local currency.
	 */
	protected int lbl_NON_BASE_CCY_CHK() {
		_l(120);
		if(boolVal(op_equal(_BASE_CCY,_CURRENCY_BOUGHT))) {
			_l(121);
			set(_CURRENCY_CODE,_CURRENCY_SOLD);
			_l(122);
			// The rate is fetched for the sold currency; CCY_BUY_CHK then reads _RATE and
			// _QUOTATION_CODE after this call.
			getSE_TestOtherApplication().SeatGenCalcFwdRate(_CURRENCY_CODE,_CURRENCY_MARKET,_VALUE_DATE,_QUOTATION_CODE,_RATE);
			_l(123,180);
			_Sys_PostGlobus = lbl_CCY_BUY_CHK(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} 
		else {
			_l(127);
			_l(128);
			set(_CURRENCY_CODE,_CURRENCY_BOUGHT);
			_l(129);
			// Mirror case: the rate is fetched for the bought currency, and CCY_SEL_CHK reads
			// _RATE and _QUOTATION_CODE next.
			getSE_TestOtherApplication().SeatGenCalcFwdRate(_CURRENCY_CODE,_CURRENCY_MARKET,_VALUE_DATE,_QUOTATION_CODE,_RATE);
			_l(130,180);
			_Sys_PostGlobus = lbl_CCY_SEL_CHK(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(131);
		_l(133,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Recomputes both equivalents from AMOUNT_SOLD; an empty quotation code divides by the rate,
	 * any other code multiplies.
	 */
	protected int lbl_CCY_BUY_CHK() {
		_l(139);
		if(boolVal(op_equal(_QUOTATION_CODE,""))) {
			_l(142);
			set(_BUY_LCY_EQUIV_CALC,op_div(_AMOUNT_SOLD,_RATE));
			_l(143);
			set(_BUY_LCY_EQUIV_CAL,FMT(_BUY_LCY_EQUIV_CALC,2));
			_l(144);
			set(_SEL_LCY_EQUIV_CAL,_BUY_LCY_EQUIV_CAL);
			_l(147);
			set(_BUY_LCY,op_neg(_BUY_LCY_EQUIV_CAL));
			_l(151);
			set(_BUY_LCY_EQUIV_CAL,op_sub(_BUY_LCY,_MKTG_EXCH_PROFIT));
		} 
		else {
			_l(156);
			_l(158);
			set(_BUY_LCY_EQUIV_CAL,op_mult(_AMOUNT_SOLD,_RATE));
			_l(159);
			set(_SEL_LCY_EQUIV_CAL,_BUY_LCY_EQUIV_CAL);
			_l(161);
			set(_BUY_LCY,op_neg(_BUY_LCY_EQUIV_CAL));
			_l(165);
			set(_BUY_LCY_EQUIV_CAL,op_sub(_BUY_LCY,_MKTG_EXCH_PROFIT));
		}
		_l(166);
		_l(168,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Mirror of CCY_BUY_CHK driven by AMOUNT_BOUGHT; here the profit comes off the sell side, and
	 * the buy side is the plain negation.
	 */
	protected int lbl_CCY_SEL_CHK() {
		_l(173);
		if(boolVal(op_equal(_QUOTATION_CODE,""))) {
			_l(176);
			set(_SEL_LCY_EQUIV_CALC,op_div(_AMOUNT_BOUGHT,_RATE));
			_l(177);
			set(_SEL_LCY_EQUIV_CAL,FMT(_SEL_LCY_EQUIV_CALC,2));
			_l(180);
			set(_BUY_LCY_EQUIV_CAL,op_neg(_SEL_LCY_EQUIV_CAL));
			_l(184);
			set(_SEL_LCY_EQUIV_CAL,op_sub(_SEL_LCY_EQUIV_CAL,_MKTG_EXCH_PROFIT));
		} 
		else {
			_l(188);
			_l(190);
			set(_SEL_LCY_EQUIV_CAL,op_mult(_AMOUNT_BOUGHT,_RATE));
			_l(193);
			set(_BUY_LCY_EQUIV_CAL,op_neg(_SEL_LCY_EQUIV_CAL));
			_l(197);
			set(_SEL_LCY_EQUIV_CAL,op_sub(_SEL_LCY_EQUIV_CAL,_MKTG_EXCH_PROFIT));
		}
		_l(198);
		_l(200,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The two checks run on their own; a buy mismatch does not stop the sell check, so one run can
	 * log 0, 1 or 2 entries.
	 */
	protected int lbl_COMPARE_RESULTS() {
		_l(206);
		// EXPECTED carries the recomputed value and ACTUAL the value stored on the deal.
		if(boolVal(op_ne(_BUY_LCY_EQUIV,_BUY_LCY_EQUIV_CAL))) {
			_l(207);
			set(_EXPECTED,op_cat("BUY.LCY.EQUIV :",_BUY_LCY_EQUIV_CAL));
			_l(208);
			set(_ACTUAL,op_cat("BUY.LCY.EQUIV :",_BUY_LCY_EQUIV));
			_l(209);
			set(_REASON,"BUY.LCY.EQUIV IN FOREX IS NOT UPDATED CORRECTLY");
			_l(210,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(211);
		_l(216);
		if(boolVal(op_ne(_SEL_LCY_EQUIV,_SEL_LCY_EQUIV_CAL))) {
			_l(217);
			set(_EXPECTED,op_cat("SEL.LCY.EQUIV :",_SEL_LCY_EQUIV_CAL));
			_l(218);
			set(_ACTUAL,op_cat("SEL.LCY.EQUIV :",_SEL_LCY_EQUIV));
			_l(219);
			set(_REASON,"SEL.LCY.EQUIV IN FOREX IS NOT UPDATED CORRECTLY");
			_l(220,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(221);
		_l(223,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Under a unit-test session the stub registered as "T.GET.IMAGE" gets the same three arguments
	 * in the same order as the real routine.
	 */
	protected int lbl_GET_IMAGE() {
		_l(228);
		// Unit tests call the registered stub instead of the real routine
		if(session.isUnitTest()) {
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		// State -3 after the call becomes LABEL_EXIT, which every caller passes up instead of
		// going on.
		if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(230,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Field 1 holds the failure count; fields 2 to 4 each get a new value appended, using position
	 * -1, per failure.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(234);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1));
		_l(235);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(236);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(237);
		set(_RESULT,4,-1,0,_REASON);
		_l(239,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	@Override
	public jVar invoke(Object... arguments) {
		// Only a single RESULT argument is accepted; any other count throws before any state is
		// touched.
		if(arguments.length != 1) throw new java.lang.RuntimeException("Wrong number of arguments : STEST.FX.BUY.SEL.FW.MKT.EX.FCY has 1 arguments ");
		// On a restart request the run is logged, the restart flag cleared and fresh jVars built
		// by create, then the whole routine runs again from main.
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_FX_BUY_SEL_FW_MKT_EX_FCY_cl",false,new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise it builds one, and
	 * init calls create for it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime self = session.getRuntimeCache("STEST_FX_BUY_SEL_FW_MKT_EX_FCY_cl");
		if(self==null) {
			self = new STEST_FX_BUY_SEL_FW_MKT_EX_FCY_cl();
			self.init(session);
		}
		return self;
	}

	/**
	 * When the cache accepts this instance, later init calls reset its variables instead of
	 * allocating new ones.
	 */
	public void stack(STEST_FX_BUY_SEL_FW_MKT_EX_FCY_cl self) {
		if(session.setRuntimeCache("STEST_FX_BUY_SEL_FW_MKT_EX_FCY_cl",self)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _arg_RESULT_) {

		_RESULT = toVarNoCache(_arg_RESULT_);
		// Saved because INSERT__I__COMMON changes the session precision; it is restored before
		// return.
		int previousPrecision = session.getPrecision();
		invokeStart("STEST_FX_BUY_SEL_FW_MKT_EX_FCY_cl",false,new jVar[] {_RESULT});

		JBCCatchableException savedException = null; int _return_code = 0;
		try { _return_code = main();}
		catch(JBCCatchableException e) {try { if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) savedException = e;} catch(JBCCatchableException f) {savedException = f;}}
		// A positive code is dispatched as a label through CB, which skips the call-stack check;
		// zero or negative goes to check.
		if(_return_code>0) CB(_return_code); else check(_return_code);
		release();

		invokeStop("STEST_FX_BUY_SEL_FW_MKT_EX_FCY_cl",false,new jVar[] {_RESULT});
		session.setPrecision(previousPrecision);
		stack(this);
		// The rethrow comes after release, precision restore and caching, so the instance is back
		// in the cache even when the call fails.
		if(savedException != null) throw savedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "STEST.FX.BUY.SEL.FW.MKT.EX.FCY";}
	public static String getBASICNameStatic() {return "STEST.FX.BUY.SEL.FW.MKT.EX.FCY";}
	public int getNbLines() {return 94;}
	public static int getNbLinesStatic() {return 94;}

	/**
	 * Built once per instance; entries are in alphabetical order, and common-bound entries name
	 * their block and slot instead of jVar.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "AMOUNT.BOUGHT(jVar)";
			_varList_[2] = "AMOUNT.SOLD(jVar)";
			_varList_[3] = "BASE.CCY(jVar)";
			_varList_[4] = "BUY.LCY(jVar)";
			_varList_[5] = "BUY.LCY.EQUIV(jVar)";
			_varList_[6] = "BUY.LCY.EQUIV.CAL(jVar)";
			_varList_[7] = "BUY.LCY.EQUIV.CALC(jVar)";
			_varList_[8] = "CURRENCY.BOUGHT(jVar)";
			_varList_[9] = "CURRENCY.CODE(jVar)";
			_varList_[10] = "CURRENCY.MARKET(jVar)";
			_varList_[11] = "CURRENCY.SOLD(jVar)";
			_varList_[12] = "EXPECTED(jVar)";
			_varList_[13] = "ID.FOREX(jVar)";
			_varList_[14] = "ID.OR.RECORD(jVar)";
			_varList_[15] = "IMAGE.ID(jVar)";
			_varList_[16] = "IMAGE.TYPE(jVar)";
			_varList_[17] = "MKTG.EXCH.PROFIT(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "QUOTATION.CODE(jVar)";
			_varList_[21] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[22] = "R.FOREX(jVar)";
			_varList_[23] = "RATE(jVar)";
			_varList_[24] = "REASON(jVar)";
			_varList_[25] = "RESULT(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[28] = "SEL.LCY.EQUIV(jVar)";
			_varList_[29] = "SEL.LCY.EQUIV.CAL(jVar)";
			_varList_[30] = "SEL.LCY.EQUIV.CALC(jVar)";
			_varList_[31] = "VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * An optional "(type)" suffix is removed from the name first; the field is then looked up in
	 * this class and then in its direct superclass.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if( pos > 0 ) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		// The field's declared type decides how its value is read
		try {Field f = null;Class c = this.getClass();
			// The type from the suffix is replaced by the field's declared Java type name before
			// the checks below.
			try { f = c.getDeclaredField(name); type = f.getType().getName(); }
			catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(name); type = f.getType().getName(); }
			if(type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if(type.equals("String")) return (String) f.get(this);
			if(type.equals("unknow")) {
				try { return ((jVar) f.get(this)).toExternalString();} catch (Exception e1) {}
				try { return (String) f.get(this);} catch (Exception e1) {}
				try { return String.valueOf(((Long) f.get(this)).longValue());} catch (Exception e1) {}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {return "N/A";	}
	}

	/**
	 * Unlike getVarValue, the suffix type, not the field's declared type, chooses how the value is
	 * written; any failure returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if( pos > 0 ) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {Field f = null;Class c = this.getClass();
			try { f = c.getDeclaredField(name); }
			 catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(name); }
			if(type.equals("long")) f.setLong(this, Long.parseLong(value));
			else if(type.equals("String")) f.set(this, value);
			else ((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {return "! Failure !"; }
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	/**
	 * Binds R_COMPANY and RUNNING_IN_JBASE to named common slots only the first time, while
	 * PASSED_NO, PASSED_CHAR and the precision are set on every run.
	 */
	public int INSERT__I__COMMON() {
		if(_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// The array is sized to 500 only while the common still needs its first setup, so data
			// other routines put in it is kept.
			if(_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true flag gives precision 13, otherwise 6; this sets the precision the later divisions
		// run at.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} 
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		// Bound only once; PROCESS reads value 4 of this common as the deal id.
		if(_SEAT_SCRIPT == null) _SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		return 0;
	}

	public int INSERT__I__F_FOREX() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A first-time instance allocates its jVars; an instance already cached reuses them after
		// reset.
		if(_NeedInitialise_) {create();} else reset();
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if(SE_TestOtherApplication != null) return SE_TestOtherApplication;
		// A session-cached component is reused; otherwise a new one is created and the object the
		// cache hands back is kept.
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}


	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Creates only local variables; RESULT comes from the argument, and the four common-bound
	 * fields come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_ID_FOREX = jVarFactory.get();
		_CURRENCY_BOUGHT = jVarFactory.get();
		_QUOTATION_CODE = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_AMOUNT_SOLD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_BUY_LCY_EQUIV_CAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_AMOUNT_BOUGHT = jVarFactory.get();
		_CURRENCY_SOLD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BUY_LCY_EQUIV_CALC = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_SEL_LCY_EQUIV = jVarFactory.get();
		_MKTG_EXCH_PROFIT = jVarFactory.get();
		_SEL_LCY_EQUIV_CAL = jVarFactory.get();
		_SEL_LCY_EQUIV_CALC = jVarFactory.get();
		_CURRENCY_CODE = jVarFactory.get();
		_RATE = jVarFactory.get();
		_BUY_LCY_EQUIV = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_BUY_LCY = jVarFactory.get();
	}


	/**
	 * Must cover the same variables as create, since init calls it instead of create on cached
	 * instances.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._VALUE_DATE.reset();
		this._ID_FOREX.reset();
		this._CURRENCY_BOUGHT.reset();
		this._QUOTATION_CODE.reset();
		this._ID_OR_RECORD.reset();
		this._AMOUNT_SOLD.reset();
		this._IMAGE_TYPE.reset();
		this._ACTUAL.reset();
		this._BUY_LCY_EQUIV_CAL.reset();
		this._IMAGE_ID.reset();
		this._AMOUNT_BOUGHT.reset();
		this._CURRENCY_SOLD.reset();
		this._PASSED_NO.reset();
		this._BUY_LCY_EQUIV_CALC.reset();
		this._BASE_CCY.reset();
		this._CURRENCY_MARKET.reset();
		this._SEL_LCY_EQUIV.reset();
		this._MKTG_EXCH_PROFIT.reset();
		this._SEL_LCY_EQUIV_CAL.reset();
		this._SEL_LCY_EQUIV_CALC.reset();
		this._CURRENCY_CODE.reset();
		this._RATE.reset();
		this._BUY_LCY_EQUIV.reset();
		this._R_FOREX.reset();
		this._REASON.reset();
		this._EXPECTED.reset();
		this._BUY_LCY.reset();
	}

	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._VALUE_DATE.CLEAR();
		this._ID_FOREX.CLEAR();
		this._CURRENCY_BOUGHT.CLEAR();
		this._QUOTATION_CODE.CLEAR();
		this._ID_OR_RECORD.CLEAR();
		this._AMOUNT_SOLD.CLEAR();
		this._IMAGE_TYPE.CLEAR();
		this._ACTUAL.CLEAR();
		this._BUY_LCY_EQUIV_CAL.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._AMOUNT_BOUGHT.CLEAR();
		this._CURRENCY_SOLD.CLEAR();
		this._PASSED_NO.CLEAR();
		this._BUY_LCY_EQUIV_CALC.CLEAR();
		this._BASE_CCY.CLEAR();
		this._CURRENCY_MARKET.CLEAR();
		this._SEL_LCY_EQUIV.CLEAR();
		this._MKTG_EXCH_PROFIT.CLEAR();
		this._SEL_LCY_EQUIV_CAL.CLEAR();
		this._SEL_LCY_EQUIV_CALC.CLEAR();
		this._CURRENCY_CODE.CLEAR();
		this._RATE.CLEAR();
		this._BUY_LCY_EQUIV.CLEAR();
		this._R_FOREX.CLEAR();
		this._REASON.CLEAR();
		this._EXPECTED.CLEAR();
		this._BUY_LCY.CLEAR();
		this._RESULT.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._VALUE_DATE.release();
		this._ID_FOREX.release();
		this._CURRENCY_BOUGHT.release();
		this._QUOTATION_CODE.release();
		this._ID_OR_RECORD.release();
		this._AMOUNT_SOLD.release();
		this._IMAGE_TYPE.release();
		this._ACTUAL.release();
		this._BUY_LCY_EQUIV_CAL.release();
		this._IMAGE_ID.release();
		this._AMOUNT_BOUGHT.release();
		this._CURRENCY_SOLD.release();
		this._PASSED_NO.release();
		this._BUY_LCY_EQUIV_CALC.release();
		this._BASE_CCY.release();
		this._CURRENCY_MARKET.release();
		this._SEL_LCY_EQUIV.release();
		this._MKTG_EXCH_PROFIT.release();
		this._SEL_LCY_EQUIV_CAL.release();
		this._SEL_LCY_EQUIV_CALC.release();
		this._CURRENCY_CODE.release();
		this._RATE.release();
		this._BUY_LCY_EQUIV.release();
		this._R_FOREX.release();
		this._REASON.release();
		this._EXPECTED.release();
		this._BUY_LCY.release();
	}

	/**
	 * Only label 0 (main) is dispatched; any other label leaves res at -1.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int res = -1;
		if (check){
		// A failed call-stack check marks the session as exiting and turns the call into
		// LABEL_EXIT without running any label.
		try {checkCallStack("-gs:"+getLabelName(label));}
		catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);label= LABEL_EXIT;res= LABEL_EXIT;}}
		switch(label) {
			case 0:
				res= main();
				break;
			default:
				break;
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps label constants to names for call-stack checks; main and negative codes give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if(label==1) return "UPDATE_RESULT";
		if(label==2) return "CCY_SEL_CHK";
		if(label==3) return "CCY_BUY_CHK";
		if(label==4) return "INITIALISATION";
		if(label==5) return "NON_BASE_CCY_CHK";
		if(label==6) return "GET_DETAILS_FOREX";
		if(label==7) return "PROCESS";
		if(label==8) return "COMPARE_RESULTS";
		if(label==9) return "GET_IMAGE";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[1];_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_RESULT};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[1];_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose name has the hidden-fields prefix, strips that prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbuff = new StringBuilder();
		boolean b = true;
		Field fields[] = this.getClass().getFields();
		for( Field field : fields ) {
			if((field.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
				if(!b)sbuff.append(sFM); else b=false;
				sbuff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbuff.toString());
	}

	/**
	 * The dotted structure name is turned back into a field name; the field's static string array
	 * is joined with field marks, and an empty string is returned on any failure.
	 */
	public jVar getDataStructureFields(Object param1) {
		String structName = param1.toString();
		StringBuilder sbuff = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean b = true;
				for( String fieldName : fieldNames ) {
					if(!b)sbuff.append(sFM); else b=false;
					sbuff.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sbuff.toString());
	}

	/**
	 * Names of the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "T.GET.IMAGE" , "SEQSX" , "CHARX" , "CHARSX" , "SEQX" };
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.FW.MKT.EX.FCY.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.FW.MKT.EX.FCY.b";}
	public String getCompileInfo() {return "1588022400278\t27 Apr 2020 21:20:00\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588022400278\t27 Apr 2020 21:20:00\tbuildhost.example\t3";}
	/**
	 * The component package name; the same name is used as the component cache key in
	 * getSE_TestOtherApplication.
	 */
	public String getPackageBasic() {return "SE.TestOtherApplication";}
	public static String getPackageBasicStatic() {return "SE.TestOtherApplication";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}

}
