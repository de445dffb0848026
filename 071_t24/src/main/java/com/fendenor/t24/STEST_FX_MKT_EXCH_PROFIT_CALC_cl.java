/*
 * Checks the market exchange profit held on an unauthorised forex record against a value
 * recomputed from the record's own fields, and logs any mismatch into the caller's RESULT. A call
 * to invoke binds RESULT to the argument, then runs main, which binds the shared common variables,
 * clears the counters in INITIALISATION and runs PROCESS. PROCESS loads the record image, computes
 * the expected profit, converts it through the currency record when needed, and compares it in
 * CHECK_RESULT. Each label method returns -1 to mean "carry on"; any other value is passed
 * straight back up, so a -3 from a called subroutine unwinds the whole run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class STEST_FX_MKT_EXCH_PROFIT_CALC_cl extends jRunTime {
	
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session's component cache, so every
	 * runtime in a session shares one component object.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds; init then calls reset on the existing variables instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter name list is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

// jBC Variable initialisation

	public jVar _TR_EQUIV;
	public jVar _PASSED_CHAR;
	public jVar _SEAT_SCRIPT;
	public jVar _MKT_EXCH_PROFIT_EXPECTED;
	public jVar _SELL_AMOUNT;
	public jVar _NON_BASE_CCY;
	public jVar _ID_OR_RECORD;
	public jVar _BUY_AMOUNT;
	public jVar _IMAGE_TYPE;
	public jVar _R_COMPANY;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _BUY_CCY;
	public jVar _BASE_CCY;
	public jVar _CCY_MARKET;
	public jVar _CCY_MARKET_POS;
	public jVar _CCY_ERR;
	public jVar _LCCY;
	public jVar _SELL_CCY;
	public jVar _R_FOREX;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _R_CURRENCY;
	public jVar _RESULT;
	/**
	 * Label codes: negative values are control signals, main is the only code GOSUB dispatches,
	 * and the lbl_ codes feed getLabelName for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_RESULT = 1;
	protected static final int lbl_CALC_MKT_EXCH_PROFIT = 2;
	protected static final int lbl_UPDATE_RESULT = 3;
	protected static final int lbl_GET_IMAGE = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_INITIALISATION = 6;
	protected static final int lbl_CONVERT_TO_LCY_EQUIV = 7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_==true) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Don't disturb.
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binding of the commons must come first, because the image id built in PROCESS reads
	 * R.COMPANY and SEAT.SCRIPT.
	 */
	protected int main() {

    _l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__SEAT_COMMON();
		_l(42, true);
		INSERT__I__F_COMPANY();
		_l(43, true);
		INSERT__I__F_FOREX();
		_l(44, true);
		INSERT__I__F_CURRENCY();
	_l(47, 180);
		// INITIALISATION must run before PROCESS so RESULT starts at 0 and the mismatch counter in
		// UPDATE_RESULT counts from zero.
		_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	_l(48, 180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Overwrites the whole RESULT argument with 0, so any value the caller passed in is discarded.
	 */
	protected int lbl_INITIALISATION() {

    _l(55);
		set(_RESULT,0L);
    _l(56);
		set(_ACTUAL,0L);
		set(_REASON,"");
		set(_EXPECTED,"");
	_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {

    // The image id is "F", attribute 65 of R.COMPANY, ".FOREX$NAU_" and attribute 4 of
    // SEAT.SCRIPT, joined in that order.
    _l(65);
		set(_IMAGE_TYPE,"AFTER");
    _l(66);
		set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".FOREX$NAU_").concat(get(_SEAT_SCRIPT,4L,0,0)));
	_l(67, 180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
    _l(68);
		set(_R_FOREX,_ID_OR_RECORD);
    _l(70);
		set(_BUY_CCY,get(_R_FOREX,6L,0,0));
    _l(71);
		set(_SELL_CCY,get(_R_FOREX,9L,0,0));
    _l(72);
		set(_BUY_AMOUNT,get(_R_FOREX,7L,0,0));
    _l(73);
		set(_SELL_AMOUNT,get(_R_FOREX,10L,0,0));
    _l(74);
		set(_BASE_CCY,get(_R_FOREX,27L,0,0));
    _l(76);
		// The profit is only recomputed and checked when field 88 equals "NO"; in every other case
		// RESULT keeps the 0 set in INITIALISATION.
		if (boolVal(op_equal(get(_R_FOREX,88L,0,0),"NO"))) {
    _l(77, 180);
			_Sys_PostGlobus=lbl_CALC_MKT_EXCH_PROFIT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
    _l(78, 180);
			_Sys_PostGlobus=lbl_CHECK_RESULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
    _l(79);
	_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The expected profit is field 92 times the base-currency amount, compared with the other
	 * amount. Example with buy currency equal to base, field 92 = 1.25, buy 1000 and sell 1200:
	 * TR.EQUIV = 1250 and the expected value = 1250 - 1200 = 50. Otherwise the sell amount is
	 * scaled: sell 1000 gives 1250, and with buy 1300 the expected value = 1300 - 1250 = 50.
	 */
	protected int lbl_CALC_MKT_EXCH_PROFIT() {

    _l(96);
		if (boolVal(op_equal(_BUY_CCY,_BASE_CCY))) {
    _l(97);
			set(_TR_EQUIV,op_mult(get(_R_FOREX,92L,0,0),_BUY_AMOUNT));
    _l(98);
			set(_MKT_EXCH_PROFIT_EXPECTED,op_sub(_TR_EQUIV,_SELL_AMOUNT));
    _l(99);
			set(_NON_BASE_CCY,_SELL_CCY);
		} else {
    _l(100);
    _l(101);
			set(_TR_EQUIV,op_mult(get(_R_FOREX,92L,0,0),_SELL_AMOUNT));
    _l(102);
			set(_MKT_EXCH_PROFIT_EXPECTED,op_sub(_BUY_AMOUNT,_TR_EQUIV));
    _l(103);
			set(_NON_BASE_CCY,_BUY_CCY);
		}
    _l(104);
    _l(106);
		// Conversion is skipped when the non-base currency is already the local currency LCCY, so
		// the value stays in that currency.
		if (boolVal(op_ne(_NON_BASE_CCY,_LCCY))) {
    _l(107);
		if (session.isUnitTest()) {
			// In unit tests the registered stub replaces the real cached read. Either way,
			// R.CURRENCY receives the record and CCY.ERR any error.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CURRENCY", _NON_BASE_CCY, _R_CURRENCY, _CCY_ERR});
		} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY", _NON_BASE_CCY, _R_CURRENCY, _CCY_ERR});
		}
			// -3 reports that the called subroutine asked to exit, so the run stops here without
			// converting.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
    _l(108);
			set(_CCY_MARKET,get(_R_FOREX,5L,0,0));
    _l(109, 180);
			_Sys_PostGlobus=lbl_CONVERT_TO_LCY_EQUIV();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
    _l(110);
	_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CONVERT_TO_LCY_EQUIV() {

    _l(121);
		// LOCATE searches attribute 12 of R.CURRENCY for the market and stores the match position
		// in CCY.MARKET.POS. Only a match (0) converts; when the market is absent the expected
		// value is left unconverted.
		switch (LOCATE(_CCY_MARKET,_R_CURRENCY,12,1,0,null,null,_CCY_MARKET_POS,1)) {
			case 0:
    _l(122);
				// Field 5 of the currency record picks the direction. When it is non-empty the
				// value is multiplied by the attribute 14 entry at the matched position, otherwise
				// it is divided. With 50 and a rate of 2 this gives 100 or 25.
				if (boolVal(op_ne(get(_R_CURRENCY,5L,0,0),""))) {
    _l(123);
					set(_MKT_EXCH_PROFIT_EXPECTED,op_mult(_MKT_EXCH_PROFIT_EXPECTED,get(_R_CURRENCY,14,_CCY_MARKET_POS,0)));
				} else {
    _l(124);
    _l(125);
					set(_MKT_EXCH_PROFIT_EXPECTED,op_div(_MKT_EXCH_PROFIT_EXPECTED,get(_R_CURRENCY,14,_CCY_MARKET_POS,0)));
				}
    _l(126);
				break;
		}
    _l(127);
	_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Formatting first to two decimals means the comparison works on a rounded string: 50.004
	 * becomes 50.00. A stored field 90 of 50.00, 49.99 or 50.01 is then accepted, and only a value
	 * outside that one-cent tolerance is recorded.
	 */
	protected int lbl_CHECK_RESULT() {

    _l(135);
		set(_MKT_EXCH_PROFIT_EXPECTED,FMT(_MKT_EXCH_PROFIT_EXPECTED,2));
    _l(136);
		if (boolVal(op_ne(get(_R_FOREX,90L,0,0),_MKT_EXCH_PROFIT_EXPECTED))) {
    _l(137);
			if (boolVal(op_ne(get(_R_FOREX,90L,0,0),op_sub(_MKT_EXCH_PROFIT_EXPECTED,new PreciseDecimal(".01"))))) {
    _l(138);
				if (boolVal(op_ne(get(_R_FOREX,90L,0,0),op_add(_MKT_EXCH_PROFIT_EXPECTED,new PreciseDecimal(".01"))))) {
    _l(139);
					set(_EXPECTED,_MKT_EXCH_PROFIT_EXPECTED);
    _l(140);
					set(_ACTUAL,get(_R_FOREX,90L,0,0));
    _l(141);
					set(_REASON,"The MKT EXCH PROFIT  Mismatch with the expected value");
    _l(142, 180);
					_Sys_PostGlobus=lbl_UPDATE_RESULT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
    _l(143);
			}
    _l(144);
		}
    _l(145);
	_l(147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ID.OR.RECORD is passed by reference, so the called routine or its unit-test stub fills it
	 * with the requested image.
	 */
	protected int lbl_GET_IMAGE() {

    _l(153);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		} else {
		T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
	_l(155, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * RESULT attribute 1 counts the mismatches. Attributes 2, 3 and 4 get the expected value, the
	 * actual value and the reason appended as new multi-values, so repeated calls keep one entry
	 * per mismatch in step with the count.
	 */
	protected int lbl_UPDATE_RESULT() {

    _l(159);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
    _l(160);
		set(_RESULT,2,-1,0,_EXPECTED);
    _l(161);
		set(_RESULT,3,-1,0,_ACTUAL);
    _l(162);
		set(_RESULT,4,-1,0,_REASON);
	_l(164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for generic callers: exactly one argument is accepted. On NeedRestartException
	 * the variables are rebuilt with create and the whole run is repeated, with no limit on
	 * retries.
	 */
	@Override
	public jVar invoke(Object... _arg) {
		if (_arg.length != 1)  {
			throw new RuntimeException("Wrong number of arguments : STEST.FX.MKT.EXCH.PROFIT.CALC has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(_arg[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_FX_MKT_EXCH_PROFIT_CALC_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * One instance is kept per session under the class name. A new one is built and initialised
	 * only when the session cache has none.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _vInstance = null;
		_vInstance = _session.getRuntimeCache("STEST_FX_MKT_EXCH_PROFIT_CALC_cl");
		if (_vInstance == null) {
				_vInstance = new STEST_FX_MKT_EXCH_PROFIT_CALC_cl();
				_vInstance.init(_session);
		}
		return _vInstance;
	}

	/**
	 * When the session accepts this instance into its cache, the flag is cleared so later
	 * initialisation reuses the variables through reset.
	 */
	public void stack(STEST_FX_MKT_EXCH_PROFIT_CALC_cl _stackingObject){
		if (session.setRuntimeCache("STEST_FX_MKT_EXCH_PROFIT_CALC_cl", _stackingObject)){
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * RESULT is bound to the argument through toVarNoCache, and the session precision is saved
	 * before the run because I_COMMON changes it.
	 */
	public jVar invoke(Object _arg) {

		_RESULT = toVarNoCache(_arg);
    	int _tmp_currentPrecision = session.getPrecision();
		invokeStart("STEST_FX_MKT_EXCH_PROFIT_CALC_cl", false, new jVar[] {_RESULT});
		JBCCatchableException _cc = null;

		int _r = 0;

		try {
		_r=main();
		} catch (JBCCatchableException _e) {
			try {
				// CATCH__ERROR handles the failure. A result of Integer.MIN_VALUE keeps the
				// original exception for rethrowing; any other result swallows it, and an
				// exception from the handler itself is kept instead.
				_r = lbl_CATCH__ERROR();
				if (_r != Integer.MIN_VALUE) {
					_r = 0;
				} else {
					_r = 0;
					_cc = _e;
				}
			} catch (JBCCatchableException _ee) {
				_cc = _ee;
			}
		}
		// A positive code is a label that is dispatched through CB; zero and negative codes go to
		// check.
		if (_r > 0) { // Exit program or call another subroutine
			CB(_r);
		} else {
			check(_r); // Loop on restart if necessary
		}


		// Cleanup, the stop event, the restored precision and the re-caching all run before any
		// kept exception is rethrown.
		release();

		invokeStop("STEST_FX_MKT_EXCH_PROFIT_CALC_cl", false, new jVar[] {_RESULT});
    session.setPrecision(_tmp_currentPrecision);
		this.stack(this);

		if (_cc != null) {
			throw _cc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.FX.MKT.EXCH.PROFIT.CALC";
	}

	public static String getBASICNameStatic() {
		return "STEST.FX.MKT.EXCH.PROFIT.CALC";
	}

	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	/**
	 * Entries use "NAME(type)"; common variables carry their common block and slot, for example
	 * LCCY is slot 63 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "BASE.CCY(jVar)";
			_varList_[2] = "BUY.AMOUNT(jVar)";
			_varList_[3] = "BUY.CCY(jVar)";
			_varList_[4] = "CCY.ERR(jVar)";
			_varList_[5] = "CCY.MARKET(jVar)";
			_varList_[6] = "CCY.MARKET.POS(jVar)";
			_varList_[7] = "EXPECTED(jVar)";
			_varList_[8] = "ID.OR.RECORD(jVar)";
			_varList_[9] = "IMAGE.ID(jVar)";
			_varList_[10] = "IMAGE.TYPE(jVar)";
			_varList_[11] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[12] = "MKT.EXCH.PROFIT.EXPECTED(jVar)";
			_varList_[13] = "NON.BASE.CCY(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[17] = "R.CURRENCY(jVar)";
			_varList_[18] = "R.FOREX(jVar)";
			_varList_[19] = "REASON(jVar)";
			_varList_[20] = "RESULT(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[23] = "SELL.AMOUNT(jVar)";
			_varList_[24] = "SELL.CCY(jVar)";
			_varList_[25] = "TR.EQUIV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name to its field form, and reads the field
	 * from this class or, failing that, the superclass. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varName) {

		int pos = 0;
		String type;
		String varNameNative;

		pos = varName.lastIndexOf("(");
		type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varNameNative = jSystem.convertNameVar(varName);

    try {
    	boolean bUnknowType = false;
			java.lang.reflect.Field thisClassField = this.getClass().getDeclaredField(varNameNative);
			String fieldType = thisClassField.getType().getName();
			if (fieldType.equals("long"))
					return String.valueOf(thisClassField.getLong(this));
			else if (fieldType.equals("String"))
					return (String)thisClassField.get(this);
			else if (fieldType.equals("unknow"))
					bUnknowType = true;

			if (! bUnknowType)
				return ((jVar)thisClassField.get(this)).toExternalString();
			else {
				try {
						return ((jVar)thisClassField.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
						return ((String)thisClassField.get(this));
				} catch (Exception e) {}
				try {
						return String.valueOf(thisClassField.getLong(this));
				} catch (Exception e) {}
			}
    } catch (NoSuchFieldException nsfe) {
		try {
			boolean bUnknowType = false;
			java.lang.reflect.Field thisClassField = this.getClass().getSuperclass().getDeclaredField(varNameNative);
			String fieldType = thisClassField.getType().getName();
			if (fieldType.equals("long"))
					return String.valueOf(thisClassField.getLong(this));
			else if (fieldType.equals("String"))
					return (String)thisClassField.get(this);
			else if (fieldType.equals("unknow"))
					bUnknowType = true;

			if (! bUnknowType)
       			return ((jVar)thisClassField.get(this)).toExternalString();
			else {
				try {
						return ((jVar)thisClassField.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
						return ((String)thisClassField.get(this));
				} catch (Exception e) {}
				try {
						return String.valueOf(thisClassField.getLong(this));
				} catch (Exception e) {}

			}
    } catch (Exception e) {}
	} catch (Exception e) {
	}
	return "N/A";
	}

	/**
	 * A "long" or "String" suffix sets the field directly; otherwise the field is taken as a jVar
	 * and its value set. A missing field or a value that cannot be parsed as a long returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String varValue) {

		int pos = 0;
		String type;
		String varNameNative;

		pos = varName.lastIndexOf("(");
		type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varNameNative = jSystem.convertNameVar(varName);

    try {
			java.lang.reflect.Field thisClassField;
			try {
				thisClassField = this.getClass().getDeclaredField(varNameNative);
			} catch (NoSuchFieldException nsfe) {
				thisClassField = this.getClass().getSuperclass().getDeclaredField(varNameNative);
			}

			if (type.equals("long")) {
					thisClassField.setLong(this, Long.parseLong(varValue));
					return varValue;
			} else if (type.equals("String")) {
					thisClassField.set(this, varValue);
					return varValue;
			}

       	((jVar) thisClassField.get(this)).set(varValue);
       	return varValue;
       	
    } catch (Exception e) {
    }
	return "! Failure !";
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	/**
	 * Each common variable is bound only while still null, so repeated calls keep the session's
	 * existing binding.
	 */
	public int INSERT__I__COMMON() {
    if (_R_COMPANY == null) {
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
		// R.COMPANY is dimensioned to 500 elements only on the first initialisation of the common
		// block.
		if (_R_COMPANY.getNeedCommonInit()) {
			DIM(_R_COMPANY, new Object[]{500});
		}
		_R_COMPANY.setNeedCommonInit(false);
	    }
    if (_LCCY == null) {
		_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
	    }
    if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    }
    _l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
    _l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
		// Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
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

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
    if (_SEAT_SCRIPT == null) {
		_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
	    }
		return 0;
	}

	public int INSERT__I__F_FOREX() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Must run before invoke: it either creates the local variables or resets the cached ones.
	 */
	@Override
	 public void init(jSession _session) {

	super.init(_session);

			if (this._NeedInitialise_ == true) {
				create();
			}  else {
				reset();
			}
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {

		if (SE_TestOtherApplication != null)
				return SE_TestOtherApplication;

	SE_TestOtherApplication = ((component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication"));
			if (SE_TestOtherApplication == null) {
				SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
			}

		return SE_TestOtherApplication;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable except RESULT, which invoke binds to the caller's argument.
	 */
	public void create() {

		_TR_EQUIV = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_MKT_EXCH_PROFIT_EXPECTED = jVarFactory.get();
		_SELL_AMOUNT = jVarFactory.get();
		_NON_BASE_CCY = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_BUY_AMOUNT = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CCY_MARKET = jVarFactory.get();
		_CCY_MARKET_POS = jVarFactory.get();
		_CCY_ERR = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
	}

	public void reset() {
		_TR_EQUIV.reset();
		_PASSED_CHAR.reset();
		_MKT_EXCH_PROFIT_EXPECTED.reset();
		_SELL_AMOUNT.reset();
		_NON_BASE_CCY.reset();
		_ID_OR_RECORD.reset();
		_BUY_AMOUNT.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_BUY_CCY.reset();
		_BASE_CCY.reset();
		_CCY_MARKET.reset();
		_CCY_MARKET_POS.reset();
		_CCY_ERR.reset();
		_SELL_CCY.reset();
		_R_FOREX.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_R_CURRENCY.reset();
	}
  
	public void CLEAR() {
		_file0001.CLEAR();
		_TR_EQUIV.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MKT_EXCH_PROFIT_EXPECTED.CLEAR();
		_SELL_AMOUNT.CLEAR();
		_NON_BASE_CCY.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_BUY_AMOUNT.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_BUY_CCY.CLEAR();
		_BASE_CCY.CLEAR();
		_CCY_MARKET.CLEAR();
		_CCY_MARKET_POS.CLEAR();
		_CCY_ERR.CLEAR();
		_SELL_CCY.CLEAR();
		_R_FOREX.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_R_CURRENCY.CLEAR();
		_RESULT.CLEAR();
	}

	public void release() {
		_TR_EQUIV.release();
		_PASSED_CHAR.release();
		_MKT_EXCH_PROFIT_EXPECTED.release();
		_SELL_AMOUNT.release();
		_NON_BASE_CCY.release();
		_ID_OR_RECORD.release();
		_BUY_AMOUNT.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_BUY_CCY.release();
		_BASE_CCY.release();
		_CCY_MARKET.release();
		_CCY_MARKET_POS.release();
		_CCY_ERR.release();
		_SELL_CCY.release();
		_R_FOREX.release();
		_REASON.release();
		_EXPECTED.release();
		_R_CURRENCY.release();
	}

	protected void GOSUB(int selectedGosub) {
		GOSUB(selectedGosub, true);
	}

	/**
	 * With runtimecheck the label is first checked against the call stack, and a failure forces
	 * LABEL_EXIT. Only main is dispatched; any other code is passed unchanged to check.
	 */
	protected void GOSUB(int selectedGosub, boolean runtimecheck) {

		int _r = -1;
		if (runtimecheck) {
			try {
				checkCallStack("-gs:"+getLabelName(selectedGosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				selectedGosub = LABEL_EXIT;
				_r = LABEL_EXIT;
			}
		}
		switch (selectedGosub) {
			case main:
				_r = main();
				break;
		}
		check(_r);
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int selectedCB) {
		GOSUB(selectedCB, false);
	}

    /**
     * Maps label codes 1 to 7 to their names for call-stack checks; any other code gives "".
     */
    private String getLabelName(int _label) {
		if (_label == 1) {
			return "CHECK_RESULT";
		}

		if (_label == 2) {
			return "CALC_MKT_EXCH_PROFIT";
		}

		if (_label == 3) {
			return "UPDATE_RESULT";
		}

		if (_label == 4) {
			return "GET_IMAGE";
		}

		if (_label == 5) {
			return "PROCESS";
		}

		if (_label == 6) {
			return "INITIALISATION";
		}

		if (_label == 7) {
			return "CONVERT_TO_LCY_EQUIV";
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_RESULT};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name's underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder allNames = new StringBuilder();
		Class<?> _jBC = this.getClass();
		boolean bFirst = true;
		for (java.lang.reflect.Field fieldName : _jBC.getFields()) {
			if (fieldName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! bFirst)
					allNames.append(sFM);
				bFirst = false;
				allNames.append(fieldName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allNames.toString());
	}

	/**
	 * Reverses the name mapping to read a static String[] and joins it with field marks. A missing
	 * structure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String internalStructureName = dataStructureName.toString();
		StringBuilder listOfFields = new StringBuilder();
		try {
			java.lang.reflect.Field listOfFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalStructureName.replace('.', '_'));
			if (listOfFieldsField != null) {
				String[] fieldsNames = (String[])listOfFieldsField.get(null);
				boolean bFirst = true;
				for (String fieldName: fieldsNames) {
					if (! bFirst)
						listOfFields.append(sFM);
					bFirst = false;
					listOfFields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// No need to log that: it can be normal - just return empty list
		}
		return jVarFactory.get(listOfFields.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {
"CACHE.READ",
"T.GET.IMAGE",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.MKT.EXCH.PROFIT.CALC.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.MKT.EXCH.PROFIT.CALC.b";
	}

	public String getCompileInfo(){
		return "1588022427197\t27 Apr 2020 21:20:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022427197\t27 Apr 2020 21:20:27\tbuild-host.example\t3";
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

	public String getReplacementInfo(){
		return "false";
	}

}
