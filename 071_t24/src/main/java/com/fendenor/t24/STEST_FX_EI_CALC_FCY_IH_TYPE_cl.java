/*
 * Checks a FOREX deal whose revaluation type is IH. It recalculates the equivalent interest bought
 * and sold from the total interest and each currency's mid revaluation rate, and records any
 * difference from the stored values in the RESULT argument. invoke wraps the argument, and main
 * binds the common areas. INITIALISATION then zeroes RESULT, and PROCESS reads the deal's
 * after-image, runs the bought and sold recalculations and then the comparison. Label methods
 * share state only through instance fields and return -1 to continue, with any other code ending
 * the chain; the instance is kept in the session cache and reused, with reset clearing its working
 * variables between calls.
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
 * All working values live in instance fields, so the label methods pass data to each other through
 * those fields rather than through arguments or return values.
 */
public class STEST_FX_EI_CALC_FCY_IH_TYPE_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getSE_TestOtherApplication from the session component
	 * cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses create for fresh jVars
	 * or reset to reuse the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter list is built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _TOTAL_INT_BOUGHT;
	public jVar _EQUIV_INT_BOUGHT_CAL;
	public jVar _EQUIV_INT_SOLD_CAL;
	public jVar _SEAT_SCRIPT;
	public jVar _EQUIV_INT_BOUGHT;
	public jVar _ID_FOREX;
	public jVar _CCY_MKT_POS;
	public jVar _REVALUATION_TYPE;
	public jVar _CURRENCY_BOUGHT;
	public jVar _MID_REVAL_RATE;
	public jVar _EQUI_INT_SOLD;
	public jVar _QUOTATION_CODE;
	public jVar _EQUI_INT_BOUGHT;
	public jVar _ID_OR_RECORD;
	public jVar _AMOUNT_SOLD;
	public jVar _ERR_MSG;
	public jVar _TOTAL_INT_SOLD;
	public jVar _IMAGE_TYPE;
	/**
	 * Bound to a named common by INSERT__I__COMMON rather than built by create, so it is left out
	 * of reset and release.
	 */
	public jVar _R_COMPANY;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _AMOUNT_BOUGHT;
	public jVar _CURRENCY_SOLD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CURRENCY_MARKET;
	public jVar _EQUIV_INT_SOLD;
	public jVar _R_FOREX;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _R_CURRENCY;
	/**
	 * The single parameter, wrapped from the caller's argument by invoke; it is not built by
	 * create and is not touched by reset or release.
	 */
	public jVar _RESULT;

	/**
	 * Label results: -1 means carry on, and every other value is handed straight back up the chain
	 * of label calls. -3 is also what a failed subroutine state or call-stack check produces, and
	 * the positive numbers select labels for CB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_EQUIV_INT_BOUGHT_CHK = 1;
	protected static final int lbl_GET_DETAILS_FOREX = 2;
	protected static final int lbl_UPDATE_RESULT = 3;
	protected static final int lbl_GET_IMAGE = 4;
	protected static final int lbl_EQUIV_INT_SOLD_CHK = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_COMPARE_RESULTS = 7;
	protected static final int lbl_INITIALISATION = 8;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}

	}

	public void move(){
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) { }

	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Binds the common areas before any label runs, because the labels read R.COMPANY and
	 * SEAT.SCRIPT and rely on the precision set there. Each label's result is returned at once
	 * unless it is -1, so a -3 from a nested call ends the routine.
	 */
	protected int main(){

//*  Checks that the equivalent interest amounts bought and sold on the
//*  FOREX record match the amounts computed from the mid revaluation rate
//*  ** <region name= Main control section>


		_l(35,true);INSERT__I__COMMON();

		_l(36,true);INSERT__I__EQUATE();

		_l(37,true);INSERT__I__SEAT_COMMON();

		_l(38,true);INSERT__I__F_FOREX();

		_l(39,true);INSERT__I__F_CURRENCY();

		_l(40,true);INSERT__I__F_COMPANY();


		_l(43,180);_Sys_PostGlobus = lbl_INITIALISATION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(44,180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Normal completion: -1 tells invoke there is no label to continue at.
		_l(46,257);_Sys_ReturnTo = -1;return -1;

		//*  ** </region>


	}

	/**
	 * Overwrites whatever the caller passed in RESULT with 0, so a run with no mismatch returns 0
	 * and UPDATE_RESULT counts failures from zero.
	 */
	protected int lbl_INITIALISATION(){

		_l(51);set(_RESULT,0L);
		_l(52);set(_ACTUAL,0L);
		_l(53);set(_EXPECTED,0L);
		_l(54);set(_REASON,0L);


		_l(56,257);_Sys_ReturnTo = -1;return -1;

	}

	protected int lbl_PROCESS(){
		
		// The FOREX id is value 4 of the SEAT.SCRIPT common, so that common must already hold the
		// deal under test.
		_l(62);set(_ID_FOREX,get(_SEAT_SCRIPT, 4L, 0, 0));
		// the revaluation type is read from the FOREX record, so it must be fetched before the check
		_l(65,180);_Sys_PostGlobus = lbl_GET_DETAILS_FOREX();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Any other revaluation type skips every check and leaves RESULT at 0.
		_l(64);if(boolVal(op_equal(_REVALUATION_TYPE,"IH"))){
			_l(66,180);_Sys_PostGlobus = lbl_EQUIV_INT_BOUGHT_CHK();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(67,180);_Sys_PostGlobus = lbl_EQUIV_INT_SOLD_CHK();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The comparison runs only after both checks, since it reads both calculated values
			// and the two checks overwrite the same R.CURRENCY, QUOTATION.CODE and MID.REVAL.RATE.
			_l(68,180);_Sys_PostGlobus = lbl_COMPARE_RESULTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(69);
		_l(71,257);_Sys_ReturnTo = -1;return -1;

	}

	/**
	 * Reads the FOREX after-image and copies the fields later steps use. GET_IMAGE writes its
	 * output into ID.OR.RECORD, which is why that value is copied into R.FOREX right after the
	 * call.
	 */
	protected int lbl_GET_DETAILS_FOREX(){
		
		// Example: with company entry 65 set to ABC and deal id FX1, the image id built next is
		// FABC.FOREX$NAU_FX1.
		_l(76);set(_IMAGE_TYPE,"AFTER");

		// after-image of the unauthorised FOREX record
		_l(77);set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY, 65)).concat(".FOREX$NAU_").concat(_ID_FOREX));

		_l(78, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(79);set(_R_FOREX,_ID_OR_RECORD);

		_l(82);set(_REVALUATION_TYPE,get(_R_FOREX, 25L, 0, 0));

		_l(83);set(_CURRENCY_BOUGHT,get(_R_FOREX, 6L, 0, 0));

		_l(84);set(_CURRENCY_SOLD,get(_R_FOREX, 9L, 0, 0));

		_l(85);set(_AMOUNT_BOUGHT,get(_R_FOREX, 7L, 0, 0));

		_l(86);set(_AMOUNT_SOLD,get(_R_FOREX, 10L, 0, 0));

		_l(87);set(_CURRENCY_MARKET,get(_R_FOREX, 5L, 0, 0));

		// Total interest fields 118 and 119 feed the recalculation; equivalent interest fields 120
		// and 121 are the stored values it is checked against.
		_l(88);set(_TOTAL_INT_BOUGHT,get(_R_FOREX, 118L, 0, 0));

		_l(89);set(_TOTAL_INT_SOLD,get(_R_FOREX, 119L, 0, 0));

		_l(90);set(_EQUIV_INT_BOUGHT,get(_R_FOREX, 120L, 0, 0));

		_l(91);set(_EQUIV_INT_SOLD,get(_R_FOREX, 121L, 0, 0));


		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Recomputes the equivalent interest bought from the bought currency's record, which
	 * CACHE.READ loads into R.CURRENCY; in unit tests a stub of the same name is called instead.
	 */
	protected int lbl_EQUIV_INT_BOUGHT_CHK() {

		_l(98);
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke("F.CURRENCY", _CURRENCY_BOUGHT, _R_CURRENCY, _ERR_MSG);
		else
			CACHE_READ_cl.INSTANCE(session).invoke("F.CURRENCY", _CURRENCY_BOUGHT, _R_CURRENCY, _ERR_MSG);
		// A subroutine state of -3 after the call means it aborted; returning -3 passes that up
		// through PROCESS and main.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// The quotation code is position 5 of the currency record and decides between division and
		// multiplication below.
		_l(101);
		set(_QUOTATION_CODE, get(_R_CURRENCY, 5L, 0, 0));

		// find the position of the currency market to pick its mid revaluation rate
		_l(103);
		// LOCATE searches the values of field 12 for the deal's currency market and stores the
		// position in CCY.MKT.POS; a result of 0 is the found case. When the market is absent,
		// EQUIV.INT.BOUGHT.CAL is not set here and the comparison uses whatever it already held.
		if (LOCATE(_CURRENCY_MARKET,_R_CURRENCY,12,1,0,null,null,_CCY_MKT_POS,1) == 0)
		{
			// The rate comes from field 14 at the same value position, so fields 12 and 14 are
			// read as parallel lists.
			_l(105);
			set(_MID_REVAL_RATE, get(_R_CURRENCY, 14, _CCY_MKT_POS, 0));

			// without a quotation code the amount is divided by the rate, otherwise multiplied
			_l(108);
			// Example: total interest 100 and rate 1.25 give 80 with an empty quotation code and
			// 125 otherwise. Each result then passes through FMT with mask 2, and it is that
			// formatted form that gets compared.
			if (boolVal(op_equal(_QUOTATION_CODE,""))) {
				_l(111);
				set(_EQUI_INT_BOUGHT,op_div(_TOTAL_INT_BOUGHT, _MID_REVAL_RATE));
				_l(112);
				set(_EQUIV_INT_BOUGHT_CAL,FMT(_EQUI_INT_BOUGHT, 2));
			} else {
				_l(116);
				_l(119);
				set(_EQUI_INT_BOUGHT,op_mult(_MID_REVAL_RATE, _TOTAL_INT_BOUGHT));
				_l(120);
				set(_EQUIV_INT_BOUGHT_CAL,FMT(_EQUI_INT_BOUGHT, 2));
			}
			_l(121);
		}

		_l(123);
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Repeats the bought check for the sold currency and total interest sold. It overwrites
	 * R.CURRENCY, QUOTATION.CODE, CCY.MKT.POS and MID.REVAL.RATE, none of which the comparison
	 * reads.
	 */
	protected int lbl_EQUIV_INT_SOLD_CHK() {

		_l(130);
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke("F.CURRENCY", _CURRENCY_SOLD, _R_CURRENCY, _ERR_MSG);
		else
			CACHE_READ_cl.INSTANCE(session).invoke("F.CURRENCY", _CURRENCY_SOLD, _R_CURRENCY, _ERR_MSG);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(133);
		set(_QUOTATION_CODE, get(_R_CURRENCY, 5L, 0, 0));

		_l(135);
		// If the market is not found in field 12, EQUIV.INT.SOLD.CAL keeps its prior value.
		if (LOCATE(_CURRENCY_MARKET,_R_CURRENCY,12,1,0,null,null,_CCY_MKT_POS,1) == 0)
		{
			_l(137);
			set(_MID_REVAL_RATE, get(_R_CURRENCY, 14, _CCY_MKT_POS, 0));

			_l(140);
			// Division without a quotation code and multiplication with one, as on the bought
			// side; for example, 50 sold at rate 2 gives 25 or 100 before formatting.
			if (boolVal(op_equal(_QUOTATION_CODE,""))) {
				_l(143);
				set(_EQUI_INT_SOLD,op_div(_TOTAL_INT_SOLD, _MID_REVAL_RATE));
				_l(144);
				set(_EQUIV_INT_SOLD_CAL,FMT(_EQUI_INT_SOLD, 2));
			} else {
				_l(148);
				_l(151);
				set(_EQUI_INT_SOLD,op_mult(_MID_REVAL_RATE, _TOTAL_INT_SOLD));
				_l(152);
				set(_EQUIV_INT_SOLD_CAL,FMT(_EQUI_INT_SOLD, 2));
			}
			_l(153);
		}
		_l(155);
		_l(157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares the stored values from the FOREX record with the formatted calculated ones. The two
	 * checks run independently, so a deal wrong on both sides adds two entries to RESULT.
	 */
	protected int lbl_COMPARE_RESULTS() {

		_l(163);
		// On a mismatch, EXPECTED, ACTUAL and REASON are filled before UPDATE_RESULT runs, because
		// it reads them; filling them afterwards would record the previous values.
		if (boolVal(op_ne(_EQUIV_INT_BOUGHT,_EQUIV_INT_BOUGHT_CAL))) {
			_l(164);
			set(_EXPECTED,op_cat("EQUIV.INT.BOUGHT :",_EQUIV_INT_BOUGHT_CAL));
			_l(165);
			set(_ACTUAL,op_cat("EQUIV.INT.BOUGHT :",_EQUIV_INT_BOUGHT));
			_l(166);
			set(_REASON,"EQUIV.INT.BOUGHT IN FOREX IS NOT UPDATED CORRECTLY");
			_l(167,180);_Sys_PostGlobus = lbl_UPDATE_RESULT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(168);
		_l(173);
		// Example: stored 80.00 against calculated 80.10 sets EXPECTED to EQUIV.INT.SOLD :80.10
		// and ACTUAL to EQUIV.INT.SOLD :80.00.
		if (boolVal(op_ne(_EQUIV_INT_SOLD,_EQUIV_INT_SOLD_CAL))) {
			_l(174);
			set(_EXPECTED,op_cat("EQUIV.INT.SOLD :",_EQUIV_INT_SOLD_CAL));
			_l(175);
			set(_ACTUAL,op_cat("EQUIV.INT.SOLD :",_EQUIV_INT_SOLD));
			_l(176);
			set(_REASON,"EQUIV.INT.SOLD IN FOREX IS NOT UPDATED CORRECTLY");
			_l(177,180);_Sys_PostGlobus = lbl_UPDATE_RESULT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(178);

		_l(180, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches a record image through T.GET.IMAGE using IMAGE.TYPE and IMAGE.ID, with the image
	 * landing in ID.OR.RECORD; callers must set both inputs first.
	 */
	protected int lbl_GET_IMAGE() {

		_l(185);
		if (session.isUnitTest())
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(187, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Example: after one mismatch, field 1 goes from INITIALISATION's 0 to 1 and fields 2 to 4
	 * each hold one value. After both mismatches, field 1 is 2 and each field holds two values,
	 * bought first.
	 */
	protected int lbl_UPDATE_RESULT(){
		
		// field 1 counts the failures; expected, actual and reason are appended as new values
		_l(191);set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(192);set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
		_l(193);set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
		_l(194);set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
		_l(196, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point for callers passing an argument array, and exactly one argument is accepted. On
	 * NeedRestartException the run is logged as restarted, the restart flag is cleared and create
	 * builds fresh jVars. The call is then retried with the same argument until it returns or
	 * throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.FX.EI.CALC.FCY.IH.TYPE has 1 arguments ");
		while(true){
			try {
				return invoke(args[0]);
			} catch (NeedRestartException n) {
				invokeRestart("STEST_FX_EI_CALC_FCY_IH_TYPE_cl",false,new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new one initialised
	 * for the session; a new instance is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("STEST_FX_EI_CALC_FCY_IH_TYPE_cl");
		if (runtime == null) {
			runtime = new STEST_FX_EI_CALC_FCY_IH_TYPE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches the instance and marks it initialised only when the session accepts it, so the next
	 * init takes the reset path instead of create.
	 */
	public void stack(STEST_FX_EI_CALC_FCY_IH_TYPE_cl runtime) {
		if (session.setRuntimeCache("STEST_FX_EI_CALC_FCY_IH_TYPE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one check with arg as RESULT. Precision is saved first and restored afterwards, because
	 * INSERT__I__COMMON changes it to 13 or 6. A caught error is kept for rethrow only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, and release, invokeStop, the precision restore
	 * and stack all still run before it is thrown.
	 */
	public jVar invoke(Object arg) {
		_RESULT = toVarNoCache(arg);
		int precision = session.getPrecision();
		invokeStart("STEST_FX_EI_CALC_FCY_IH_TYPE_cl",false,new jVar[]{_RESULT});
		JBCCatchableException e = null;
		int ret = 0;
		try { ret = main();
		} catch (JBCCatchableException e1) {
			try {if (lbl_CATCH__ERROR() == -2147483648) e = e1;
			} catch (JBCCatchableException e2) {e = e2;}
		}
		// A positive result names a label to continue at through CB; zero or a negative result is
		// handed to check.
		if (ret > 0) CB(ret); else check(ret);
		release();
		invokeStop("STEST_FX_EI_CALC_FCY_IH_TYPE_cl",false,new jVar[]{_RESULT});
		session.setPrecision(precision);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "STEST.FX.EI.CALC.FCY.IH.TYPE";}
	public static String getBASICNameStatic() {return "STEST.FX.EI.CALC.FCY.IH.TYPE";}
	public int getNbLines() {return 84;}
	public static int getNbLinesStatic() {return 84;}
	/**
	 * Lazily builds the 33 variable names in alphabetical order. The parenthesised suffix gives
	 * jVar, or the common block and slot a variable is bound to, matching what INSERT__I__COMMON
	 * and INSERT__I__SEAT_COMMON bind.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "AMOUNT.BOUGHT(jVar)";
			_varList_[2] = "AMOUNT.SOLD(jVar)";
			_varList_[3] = "CCY.MKT.POS(jVar)";
			_varList_[4] = "CURRENCY.BOUGHT(jVar)";
			_varList_[5] = "CURRENCY.MARKET(jVar)";
			_varList_[6] = "CURRENCY.SOLD(jVar)";
			_varList_[7] = "EQUI.INT.BOUGHT(jVar)";
			_varList_[8] = "EQUI.INT.SOLD(jVar)";
			_varList_[9] = "EQUIV.INT.BOUGHT(jVar)";
			_varList_[10] = "EQUIV.INT.BOUGHT.CAL(jVar)";
			_varList_[11] = "EQUIV.INT.SOLD(jVar)";
			_varList_[12] = "EQUIV.INT.SOLD.CAL(jVar)";
			_varList_[13] = "ERR.MSG(jVar)";
			_varList_[14] = "EXPECTED(jVar)";
			_varList_[15] = "ID.FOREX(jVar)";
			_varList_[16] = "ID.OR.RECORD(jVar)";
			_varList_[17] = "IMAGE.ID(jVar)";
			_varList_[18] = "IMAGE.TYPE(jVar)";
			_varList_[19] = "MID.REVAL.RATE(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "QUOTATION.CODE(jVar)";
			_varList_[23] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[24] = "R.CURRENCY(jVar)";
			_varList_[25] = "R.FOREX(jVar)";
			_varList_[26] = "REASON(jVar)";
			_varList_[27] = "RESULT(jVar)";
			_varList_[28] = "REVALUATION.TYPE(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[31] = "TOTAL.INT.BOUGHT(jVar)";
			_varList_[32] = "TOTAL.INT.SOLD(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection. A trailing parenthesised part is cut off, the
	 * rest is converted by jSystem.convertNameVar, and the field is looked up in this class and
	 * then its superclass. Values are rendered as long, String or jVar external text, and any
	 * failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String varSpec) {
		String fieldName;
		Field field;
		Class<?> cl;
		String subSpec = "";
		String fieldType = "jVar";
		int index = varSpec.lastIndexOf("(");
		if (index > 0) {
			subSpec = varSpec.substring(index+1,varSpec.length()-1);
			varSpec = varSpec.substring(0,index);
		}
		fieldName = jSystem.convertNameVar(varSpec);
		try {
			cl = getClass();
			field = null;
			try {
				field = cl.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
				return (String.valueOf(((Long)field.get(this)).longValue()));
			if (fieldType.equals("String"))
				return (String)field.get(this);
			if (fieldType.equals("unknow")) {
				try {
					return (((jVar)field.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return (String)field.get(this);		
					} catch (Exception e3) {
						try {
							return (String.valueOf(((Long)field.get(this)).longValue()));
						} catch (Exception e4) {}
					}
				}
				return "N/A";
			}
			return (((jVar)field.get(this)).toExternalString());
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name. Unlike getVarValue, the parenthesised suffix here is the type:
	 * long or String selects a direct field write, and anything else a jVar set. Any failure, such
	 * as a non-numeric value for long, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String varSpec, String varVal) {
		String fieldName;
		Field field;
		Class<?> cl;
		String fieldType = "jVar";
		int index = varSpec.lastIndexOf("(");
		if (index > 0) {
			fieldType = varSpec.substring(index+1,varSpec.length()-1);
			varSpec = varSpec.substring(0,index);
		}
		fieldName = jSystem.convertNameVar(varSpec);
		try {
			cl = getClass();
			field = null;
			try {
				field = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long")) {field.setLong(this,Long.parseLong(varVal)); return varVal;}
			if (fieldType.equals("String")) {field.set(this,varVal); return varVal;}
			((jVar)field.get(this)).set(varVal);
			return varVal;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The F_CURRENCY, F_COMPANY, F_FOREX and EQUATE inserts do nothing and return 0.
	 */
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	/**
	 * Binds R.COMPANY to slot 1 of THE.GLOBUS.COMMON, dimensioning it to 500 only on its first
	 * initialisation, and binds RUNNING.IN.JBASE to slot 9 of GLOBUS1. The null checks let later
	 * calls on a reused instance skip the binding. It then clears PASSED.NO and PASSED.CHAR and
	 * sets precision to 13 when running in jBASE, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,500);
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;

	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * SEAT.SCRIPT is slot 7 of the SEAT common; lbl_PROCESS reads the FOREX id from it.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null) _SEAT_SCRIPT = session.getCommonNamed("SEAT" , 7, "SEAT.SCRIPT");
		return 0;
	}

	public int INSERT__I__F_FOREX() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * A fresh instance gets new jVars from create; one already stacked in the session reuses its
	 * jVars through reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else reset();

	}

	/**
	 * Returns the component handle, fetching it from the session component cache or creating and
	 * caching it once, so later lookups in the session find the same object.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null)            {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null){
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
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
	 * Builds a new jVar for each local working variable; RESULT and the common-bound variables are
	 * excluded because invoke and the INSERT methods supply them.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_TOTAL_INT_BOUGHT = jVarFactory.get();
		_EQUIV_INT_BOUGHT_CAL = jVarFactory.get();
		_EQUIV_INT_SOLD_CAL = jVarFactory.get();
		_EQUIV_INT_BOUGHT = jVarFactory.get();
		_ID_FOREX = jVarFactory.get();
		_CCY_MKT_POS = jVarFactory.get();
		_REVALUATION_TYPE = jVarFactory.get();
		_CURRENCY_BOUGHT = jVarFactory.get();
		_MID_REVAL_RATE = jVarFactory.get();
		_EQUI_INT_SOLD = jVarFactory.get();
		_QUOTATION_CODE = jVarFactory.get();
		_EQUI_INT_BOUGHT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_AMOUNT_SOLD = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_TOTAL_INT_SOLD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_AMOUNT_BOUGHT = jVarFactory.get();
		_CURRENCY_SOLD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_EQUIV_INT_SOLD = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
}


/**
 * Resets the same variables that create builds, so a reused instance starts each call without
 * values left from the previous one.
 */
public void reset() {

 _PASSED_CHAR.reset();
 _TOTAL_INT_BOUGHT.reset();
 _EQUIV_INT_BOUGHT_CAL.reset();
 _EQUIV_INT_SOLD_CAL.reset();
 _EQUIV_INT_BOUGHT.reset();
 _ID_FOREX.reset();
 _CCY_MKT_POS.reset();
 _REVALUATION_TYPE.reset();
 _CURRENCY_BOUGHT.reset();
 _MID_REVAL_RATE.reset();
 _EQUI_INT_SOLD.reset();
 _QUOTATION_CODE.reset();
 _EQUI_INT_BOUGHT.reset();
 _ID_OR_RECORD.reset();
 _AMOUNT_SOLD.reset();
 _ERR_MSG.reset();
 _TOTAL_INT_SOLD.reset();
 _IMAGE_TYPE.reset();
 _ACTUAL.reset();
 _IMAGE_ID.reset();
 _AMOUNT_BOUGHT.reset();
 _CURRENCY_SOLD.reset();
 _PASSED_NO.reset();
 _CURRENCY_MARKET.reset();
 _EQUIV_INT_SOLD.reset();
 _R_FOREX.reset();
 _REASON.reset();
 _EXPECTED.reset();
 _R_CURRENCY.reset();

	}

/**
 * Unlike reset and release, this also clears RESULT.
 */
public void CLEAR() {

 _file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _TOTAL_INT_BOUGHT.CLEAR();
 _EQUIV_INT_BOUGHT_CAL.CLEAR();
 _EQUIV_INT_SOLD_CAL.CLEAR();
 _EQUIV_INT_BOUGHT.CLEAR();
 _ID_FOREX.CLEAR();
 _CCY_MKT_POS.CLEAR();
 _REVALUATION_TYPE.CLEAR();
 _CURRENCY_BOUGHT.CLEAR();
 _MID_REVAL_RATE.CLEAR();
 _EQUI_INT_SOLD.CLEAR();
 _QUOTATION_CODE.CLEAR();
 _EQUI_INT_BOUGHT.CLEAR();
 _ID_OR_RECORD.CLEAR();
 _AMOUNT_SOLD.CLEAR();
 _ERR_MSG.CLEAR();
 _TOTAL_INT_SOLD.CLEAR();
 _IMAGE_TYPE.CLEAR();
 _ACTUAL.CLEAR();
 _IMAGE_ID.CLEAR();
 _AMOUNT_BOUGHT.CLEAR();
 _CURRENCY_SOLD.CLEAR();
 _PASSED_NO.CLEAR();
 _CURRENCY_MARKET.CLEAR();
 _EQUIV_INT_SOLD.CLEAR();
 _R_FOREX.CLEAR();
 _REASON.CLEAR();
 _EXPECTED.CLEAR();
 _R_CURRENCY.CLEAR();
 _RESULT.CLEAR();

	}

/**
 * Called near the end of invoke; RESULT and the common-bound variables are left out.
 */
public void release() {

 _PASSED_CHAR.release();
 _TOTAL_INT_BOUGHT.release();
 _EQUIV_INT_BOUGHT_CAL.release();
 _EQUIV_INT_SOLD_CAL.release();
 _EQUIV_INT_BOUGHT.release();
 _ID_FOREX.release();
 _CCY_MKT_POS.release();
 _REVALUATION_TYPE.release();
 _CURRENCY_BOUGHT.release();
 _MID_REVAL_RATE.release();
 _EQUI_INT_SOLD.release();
 _QUOTATION_CODE.release();
 _EQUI_INT_BOUGHT.release();
 _ID_OR_RECORD.release();
 _AMOUNT_SOLD.release();
 _ERR_MSG.release();
 _TOTAL_INT_SOLD.release();
 _IMAGE_TYPE.release();
 _ACTUAL.release();
 _IMAGE_ID.release();
 _AMOUNT_BOUGHT.release();
 _CURRENCY_SOLD.release();
 _PASSED_NO.release();
 _CURRENCY_MARKET.release();
 _EQUIV_INT_SOLD.release();
 _R_FOREX.release();
 _REASON.release();
 _EXPECTED.release();
 _R_CURRENCY.release();

	}

	/**
	 * Runs a label with a call-stack check; CB runs one without it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes -3 and ret is -3, so no label runs
	 * and check receives -3. Only label 0, main, is dispatched; any other label leaves ret at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch (label) {
			case 0:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 8 to the names GOSUB puts in its call-stack entries; unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "EQUIV_INT_BOUGHT_CHK";
		if (label == 2) return "GET_DETAILS_FOREX";
		if (label == 3) return "UPDATE_RESULT";
		if (label == 4) return "GET_IMAGE";
		if (label == 5) return "EQUIV_INT_SOLD_CHK";
		if (label == 6) return "PROCESS";
		if (label == 7) return "COMPARE_RESULTS";
		if (label == 8) return "INITIALISATION";
		return "";
	}

	/**
	 * Lazy list holding the single parameter name RESULT; getParams returns the current RESULT
	 * jVar in the same position.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
				_RESULT,
			};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the tag, strips the tag, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean mark = true;
		String tag = "_h__i__d__d__e__n__fields_";
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith(tag))
			{
				if (!mark) sb.append(sFM);
				mark = false;
				sb.append(f.getName().substring(tag.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field or any other failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object fName) {
		String name = fName.toString();
		StringBuilder sb = new StringBuilder();
		String tag = "_h__i__d__d__e__n__fields_";
		Field ff;
		try {
			ff = getClass().getField(tag+name.replace('.','_'));
			if (ff != null) {
				String[] fld = (String[]) ff.get(null);
				boolean mark = true;
				for (String f : fld) {
					if (!mark) sb.append(sFM);
					mark = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists six routines; CACHE.READ and T.GET.IMAGE are the ones this class calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[6];
		dep[0] = "CACHE.READ";
		dep[1] = "T.GET.IMAGE";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep; 
	}

	/**
	 * The descriptive getters below return fixed strings, each instance method giving the same
	 * value as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.EI.CALC.FCY.IH.TYPE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.EI.CALC.FCY.IH.TYPE.b";
	}
	public String getCompileInfo() {
		return "1588022421109\t27 Apr 2020 21:20:21\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022421109\t27 Apr 2020 21:20:21\tbuildhost.example\t3";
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
	public String getVersion() {
		return  "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return  "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false" ;
	}

}
