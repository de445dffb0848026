/*
 * Recomputes the spot local-currency amount of one foreign-exchange deal and records any
 * difference from the value stored on the deal. invoke binds the caller's RESULT, and main loads
 * the shared common blocks, clears the working values and runs PROCESS. PROCESS takes the deal id
 * from SEAT.SCRIPT, fetches the deal's AFTER image through T.GET.IMAGE and reads the base currency
 * record through CACHE.READ. COMPARE_RESULTS picks a rate and an amount, CCY_BOUGHT_CHK or
 * CCY_SOLD_CHK derives the expected figure, and SPOT_LCY_AMT_CHK appends any mismatch to RESULT
 * through UPDATE_RESULT. Each label method returns LABEL_NULL to let its caller go on, and any
 * other code is passed straight up the chain.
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
 * Routine state lives in jVar fields shared by all label methods, so the labels pass data through
 * fields rather than arguments. One instance per session is reused through the runtime cache.
 */
public class STEST_FX_SP_FW_FCY_SPT_AMT_CAL_cl extends jRunTime{
	// --- Start Properties Variables ---
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	// --- End Properties Variables ---
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. init then calls create for fresh jVars
	 * while it is true, and reset to clear the existing ones once it is false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element parameter name list is built once and shared by every instance
	 * through both getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// --- Start Local Variables ---
	public jVar _PASSED_CHAR;
	/**
	 * Three similar names hold different values. SPOT_LCY_AMOUNT is the figure read from field 28
	 * of the deal, SPOT_LCY_AMT is the raw recomputed value, and SPOT_LCY_AMT_CALC is its FMT
	 * output, which is what gets compared.
	 */
	public jVar _SPOT_LCY_AMT;
	/**
	 * Bound to slot 7 of the SEAT common by INSERT__I__SEAT_COMMON instead of being made in
	 * create, so reset and release never touch it. Its field 4 supplies the deal id.
	 */
	public jVar _SEAT_SCRIPT;
	public jVar _ID_FOREX;
	public jVar _CCY_MKT_POS;
	public jVar _CURRENCY_BOUGHT;
	public jVar _MID_REVAL_RATE;
	public jVar _QUOTATION_CODE;
	public jVar _ID_OR_RECORD;
	public jVar _AMOUNT_SOLD;
	public jVar _ERR_MSG;
	public jVar _IMAGE_TYPE;
	public jVar _R_COMPANY;
	public jVar _SPOT_LCY_AMT_CALC;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _AMOUNT_BOUGHT;
	public jVar _CURRENCY_SOLD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _BASE_CCY;
	public jVar _CURRENCY_MARKET;
	public jVar _SPOT_LCY_AMOUNT;
	public jVar _R_FOREX;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _R_CURRENCY;
	/**
	 * Not made in create. invoke binds it from the caller's argument, and it is the only jVar
	 * given to invokeStart, invokeStop, invokeRestart and getParams.
	 */
	public jVar _RESULT;
	// --- End Local Variables ---

	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative values are control codes, not labels. A label method returns LABEL_NULL to
	 * continue, and LABEL_EXIT carries an exit upward. main and the lbl_ constants from 0 upward
	 * identify labels and match getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_CCY_BOUGHT_CHK = 2;
	protected static final int lbl_INITIALISATION = 3;
	protected static final int lbl_SPOT_LCY_AMT_CHK = 4;
	protected static final int lbl_GET_DETAILS_FOREX = 5;
	protected static final int lbl_GET_DETAILS_CURRENCY = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_COMPARE_RESULTS = 8;
	protected static final int lbl_GET_IMAGE = 9;
	protected static final int lbl_CCY_SOLD_CHK = 10;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt
	 * ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * The include blocks run first because INITIALISATION and PROCESS read R_COMPANY and
	 * SEAT_SCRIPT, which only the common inserts bind. A non-null code from either label ends main
	 * with that code.
	 */
	protected int main() {
		_l(40,true); INSERT__I__COMMON();
		_l(41,true); INSERT__I__EQUATE();
		_l(42,true); INSERT__I__SEAT_COMMON();
		_l(43,true); INSERT__I__F_FOREX();
		_l(44,true); INSERT__I__F_CURRENCY();
		_l(45,true); INSERT__I__F_COMPANY();
		_l(48,180); _Sys_PostGlobus = lbl_INITIALISATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALISATION() {
		// RESULT is set to 0 here, replacing whatever the caller passed, so the mismatch counter
		// in field 1 starts from 0 on every run.
		_l(56); set(_RESULT, 0l);
		_l(57); set(_ACTUAL, 0l);
		_l(58); set(_EXPECTED, 0l);
		_l(59); set(_REASON, 0l);
		_l(61,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// The three steps that follow must keep this order. The currency read needs BASE_CCY from
		// the deal, and the comparison needs both records.
		_l(66); set(_ID_FOREX, get(_SEAT_SCRIPT,4l,0,0));
		_l(68,180); _Sys_PostGlobus = lbl_GET_DETAILS_FOREX(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69,180); _Sys_PostGlobus = lbl_GET_DETAILS_CURRENCY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(70,180); _Sys_PostGlobus = lbl_COMPARE_RESULTS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_DETAILS_FOREX() {
		_l(77); set(_IMAGE_TYPE, "AFTER");
		// The image id joins the letter F, field 65 of R.COMPANY, the fixed text and the deal id,
		// in that order, so the file part depends on the current company record.
		_l(78); set(_IMAGE_ID, op_cat("F",aGet(_R_COMPANY,65)).concat(".FOREX$NAU_").concat(_ID_FOREX));
		_l(79,180); _Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// ID_OR_RECORD is the third argument of the T.GET.IMAGE call and is taken here as the deal
		// record.
		_l(80); set(_R_FOREX, _ID_OR_RECORD);
		// Fields read from the deal are 6 and 9 for the currencies, 7 and 10 for their amounts, 28
		// for the stored spot amount, 27 for the base currency and 5 for the currency market.
		_l(83); set(_CURRENCY_BOUGHT, get(_R_FOREX,6l,0,0));
		_l(84); set(_CURRENCY_SOLD, get(_R_FOREX,9l,0,0));
		_l(85); set(_AMOUNT_BOUGHT, get(_R_FOREX,7l,0,0));
		_l(86); set(_AMOUNT_SOLD, get(_R_FOREX,10l,0,0));
		_l(87); set(_SPOT_LCY_AMOUNT, get(_R_FOREX,28l,0,0));
		_l(88); set(_BASE_CCY, get(_R_FOREX,27l,0,0));
		_l(89); set(_CURRENCY_MARKET, get(_R_FOREX,5l,0,0));
		_l(91,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_DETAILS_CURRENCY() {
		_l(97); {
			// In unit-test sessions the CACHE.READ stub held by the session is invoked instead of
			// the real routine, with the same four arguments: file name, key BASE_CCY, record
			// R_CURRENCY and ERR_MSG.
			if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.CURRENCY",_BASE_CCY,_R_CURRENCY,_ERR_MSG});
			else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CURRENCY",_BASE_CCY,_R_CURRENCY,_ERR_MSG});
		};
		// An exit requested inside the called routine is passed up as LABEL_EXIT, so no later
		// label runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(100); set(_QUOTATION_CODE, get(_R_CURRENCY,5l,0,0));
		_l(102,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_COMPARE_RESULTS() {
		// Searches field 12 of the currency record for CURRENCY_MARKET and stores the position in
		// CCY_MKT_POS. Only the 0 outcome leads to a check; any other outcome leaves RESULT
		// untouched.
		_l(108); switch (LOCATE(_CURRENCY_MARKET, _R_CURRENCY,12, 1, 0, null, null, _CCY_MKT_POS,1)) {
			// Fields 12 and 14 are read as parallel lists: a market found at position 2 of field
			// 12 takes its rate from position 2 of field 14.
			case 0:_l(109); set(_MID_REVAL_RATE, get(_R_CURRENCY,14, _CCY_MKT_POS,0));
				// When the base currency is the bought currency, the bought amount is converted;
				// otherwise the sold amount is.
				_l(112); if (boolVal(op_equal(_BASE_CCY,_CURRENCY_BOUGHT))) {
					_l(113,180); _Sys_PostGlobus = lbl_CCY_BOUGHT_CHK(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					;
				}
				else {
					_l(117); _l(118,180); _Sys_PostGlobus = lbl_CCY_SOLD_CHK(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(119);
				break;
			default:break;
		}
		_l(120);
		_l(121,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CCY_BOUGHT_CHK() {
		// An empty quotation code divides the amount by the rate, and any other code multiplies.
		// For amount 1000 and rate 1.25 the results are 800 and 1250.
		_l(127); if (boolVal(op_equal(_QUOTATION_CODE,""))) {
			_l(130); set(_SPOT_LCY_AMT, op_div(_AMOUNT_BOUGHT,_MID_REVAL_RATE));
			// The formatted text, not the raw quotient, is what SPOT_LCY_AMT_CHK compares with the
			// stored amount.
			_l(133); set(_SPOT_LCY_AMT_CALC, FMT(_SPOT_LCY_AMT,2));
			_l(135,180); _Sys_PostGlobus = lbl_SPOT_LCY_AMT_CHK(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(141); ;;
			_l(143); set(_SPOT_LCY_AMT, op_mult(_AMOUNT_BOUGHT,_MID_REVAL_RATE));
			_l(146); set(_SPOT_LCY_AMT_CALC, FMT(_SPOT_LCY_AMT,2));
			_l(148,180); _Sys_PostGlobus = lbl_SPOT_LCY_AMT_CHK(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(149);
		_l(150,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CCY_SOLD_CHK() {
		// Mirrors CCY_BOUGHT_CHK using AMOUNT_SOLD, so a change to the divide-or-multiply rule has
		// to be made in both.
		_l(156); if (boolVal(op_equal(_QUOTATION_CODE,""))) {
			_l(159); set(_SPOT_LCY_AMT, op_div(_AMOUNT_SOLD,_MID_REVAL_RATE));
			_l(162); set(_SPOT_LCY_AMT_CALC, FMT(_SPOT_LCY_AMT,2));
			_l(164,180); _Sys_PostGlobus = lbl_SPOT_LCY_AMT_CHK(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(170); ;;
			_l(172); set(_SPOT_LCY_AMT, op_mult(_AMOUNT_SOLD,_MID_REVAL_RATE));
			_l(175); set(_SPOT_LCY_AMT_CALC, FMT(_SPOT_LCY_AMT,2));
			_l(177,180); _Sys_PostGlobus = lbl_SPOT_LCY_AMT_CHK(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(178);
		_l(180,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_SPOT_LCY_AMT_CHK() {
		// Compares stored field 28 with the formatted recomputation. When they are equal the label
		// ends with nothing recorded.
		_l(186); if (boolVal(op_ne(_SPOT_LCY_AMOUNT,_SPOT_LCY_AMT_CALC))) {
			// EXPECTED carries the recomputed value and ACTUAL the stored one, each prefixed with
			// the same label text.
			_l(187); set(_EXPECTED, op_cat("SPOT LCY AMOUNT :",_SPOT_LCY_AMT_CALC));
			_l(188); set(_ACTUAL, op_cat("SPOT LCY AMOUNT :",_SPOT_LCY_AMOUNT));
			_l(189); set(_REASON, "SPOT LCY AMOUNT IN FOREX IS NOT UPDATED CORRECTLY");
			_l(190,180); _Sys_PostGlobus = lbl_UPDATE_RESULT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(191);
		_l(193,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_IMAGE() {
		_l(198); {
			if (session.isUnitTest()) session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
			else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(200,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_UPDATE_RESULT() {
		// Field 1 is a running count, and fields 2 to 4 each get one new value, because value
		// position -1 appends. After two mismatches, field 1 holds 2 and fields 2, 3 and 4 each
		// hold two values, aligned by position.
		_l(204); set(_RESULT, 1, 0, 0, op_add(get(_RESULT,1l,0,0),1l));
		_l(205); set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(206); set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(207); set(_RESULT, 4, -1, 0, _REASON);
		_l(209,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... in) {
		// Exactly one argument is accepted. After a restart request the loop runs everything
		// again: it re-registers RESULT with invokeRestart, clears the flag and recreates the
		// working jVars.
		if (in.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.FX.SP.FW.FCY.SPT.AMT.CAL has 1 arguments ");
		while(true) {
			try {
				return invoke(in[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("STEST_FX_SP_FW_FCY_SPT_AMT_CAL_cl",false,new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. A new instance is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
	jRunTime _instance = null;
		_instance = currentSession.getRuntimeCache("STEST_FX_SP_FW_FCY_SPT_AMT_CAL_cl");
		if (_instance==null) {
			_instance = new STEST_FX_SP_FW_FCY_SPT_AMT_CAL_cl();
			_instance.init(currentSession);
		}
		return _instance;
	}

	public void stack(STEST_FX_SP_FW_FCY_SPT_AMT_CAL_cl newInstance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// that was not cached keeps getting fresh jVars from init.
		if (session.setRuntimeCache("STEST_FX_SP_FW_FCY_SPT_AMT_CAL_cl",newInstance)) _NeedInitialise_=false;
	}

	public jVar invoke(Object _header) {
	int exitCode = 0;
	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored before
	// returning.
	int _savePrecision=session.getPrecision();
		_RESULT = toVarNoCache(_header);

		invokeStart("STEST_FX_SP_FW_FCY_SPT_AMT_CAL_cl",false,new jVar[] {_RESULT});

		// A catchable BASIC exception goes to the CATCH error label; if that label does not handle it,
		// the exception is rethrown once the routine has been cleaned up.
		JBCCatchableException inError = null;

		try {
			exitCode = main();
		} catch (JBCCatchableException tafjExc) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					inError = tafjExc;
			} catch (JBCCatchableException catchExc) {
				inError = catchExc;
			}
		}
		// A positive exit code is a label to continue at and runs through CB without the
		// call-stack check. Zero and negative codes go to check.
		if (exitCode>0) {
			CB(exitCode);
		} else check(exitCode);
		// Cleanup, the stop notice, the precision restore and caching all run before any stored
		// exception is rethrown, so an error still leaves the instance cached for reuse.
		release();
		invokeStop("STEST_FX_SP_FW_FCY_SPT_AMT_CAL_cl",false,new jVar[] {_RESULT});
		session.setPrecision(_savePrecision);
		stack(this);
		if (inError!=null) throw inError;
		return(_Sys_RetRoutine);
	}


	public String getBASICName() {
		return "STEST.FX.SP.FW.FCY.SPT.AMT.CAL";
	}
	public static String getBASICNameStatic() {
		return "STEST.FX.SP.FW.FCY.SPT.AMT.CAL";
	}
	public int getNbLines() {
		return 78;
	}
	public static int getNbLinesStatic() {
		return 78;
	}
	/**
	 * Lists names with their kind for getVarValue and setVarValue. Entries marked Common give the
	 * common block and slot instead of jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[ 0] = "ACTUAL(jVar)";
			_varList_[ 1] = "AMOUNT.BOUGHT(jVar)";
			_varList_[ 2] = "AMOUNT.SOLD(jVar)";
			_varList_[ 3] = "BASE.CCY(jVar)";
			_varList_[ 4] = "CCY.MKT.POS(jVar)";
			_varList_[ 5] = "CURRENCY.BOUGHT(jVar)";
			_varList_[ 6] = "CURRENCY.MARKET(jVar)";
			_varList_[ 7] = "CURRENCY.SOLD(jVar)";
			_varList_[ 8] = "ERR.MSG(jVar)";
			_varList_[ 9] = "EXPECTED(jVar)";
			_varList_[10] = "ID.FOREX(jVar)";
			_varList_[11] = "ID.OR.RECORD(jVar)";
			_varList_[12] = "IMAGE.ID(jVar)";
			_varList_[13] = "IMAGE.TYPE(jVar)";
			_varList_[14] = "MID.REVAL.RATE(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "QUOTATION.CODE(jVar)";
			_varList_[18] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[19] = "R.CURRENCY(jVar)";
			_varList_[20] = "R.FOREX(jVar)";
			_varList_[21] = "REASON(jVar)";
			_varList_[22] = "RESULT(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[25] = "SPOT.LCY.AMOUNT(jVar)";
			_varList_[26] = "SPOT.LCY.AMT(jVar)";
			_varList_[27] = "SPOT.LCY.AMT.CALC(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any trailing parenthesised part, then looks the field up first on this class and then
	 * on the superclass. Any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String varName) {
	String sDeclaredVariable = "jVar";
	String converted = null;
	Field field = null;
	int pos = varName.lastIndexOf("(");
		if (pos>0) {
			sDeclaredVariable = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		converted = jSystem.convertNameVar(varName);
		try {
			field = null;
			sDeclaredVariable = "";
			try {
				field = this.getClass().getDeclaredField(converted);
				sDeclaredVariable = field.getType().getName();
			} catch (NoSuchFieldException fieldNotFound) {
				field = this.getClass().getSuperclass().getDeclaredField(converted);
				sDeclaredVariable = field.getType().getName();
			}
			if (sDeclaredVariable.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (sDeclaredVariable.equals("String"))
				return ((String)field.get(this));
			else if (sDeclaredVariable.equals("unknow")) {
				try {return ((jVar)field.get(this)).toExternalString(); }
				catch (Exception notjVar) {
					try { return (String)field.get(this);}
					catch (Exception notAString) {
						try { return String.valueOf(((Long)field.get(this)).longValue());}
						catch (Exception notALong) {/*forget it return N/A*/}
					}
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		} catch (Exception any) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The parenthesised suffix chooses how the text is stored: long parses it, String stores it as
	 * it is, and anything else is set into the existing jVar. A missing field or an unparsable
	 * number returns ! Failure !.
	 */
	public String setVarValue(String varName,String value) {
	String sDeclaredVariable = "jVar";
	String converted = null;
	Field field = null;
	int pos = varName.lastIndexOf("(");
		if (pos>0) {
			sDeclaredVariable = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		converted = jSystem.convertNameVar(varName);
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(converted);
			} catch (NoSuchFieldException fieldNotFound) {
				field = this.getClass().getSuperclass().getDeclaredField(converted);
			}
			if (sDeclaredVariable.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (sDeclaredVariable.equals("String")) {
				field.set(this,value);
				return value;
			}
			else // jVar
				((jVar)field.get(this)).set(value);
		} catch (Exception any) {
			return "! Failure !";
		}
		return value;
	}
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__COMMON() {
	// Common Blocks
		if (_R_COMPANY == null) {
			// R.COMPANY is slot 1 of THE.GLOBUS.COMMON. When the block still needs initialising it
			// is dimensioned to 500 elements, and the flag is then cleared so later bindings skip
			// the DIM.
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY,new Object[] {500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false); set(_PASSED_NO, "");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false); ;
		_l(252,"I_COMMON",false); ;
		_l(253,"I_COMMON",false); ;
		_l(254,"I_COMMON",false); ;
		// Arithmetic precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. This
		// setting governs the division and multiplication in the check labels.
		_l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false); PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false); ;
			_l(259,"I_COMMON",false); PRECISION(6);
		};
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
	// Common Blocks
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		}
		return 0;
	}

	public int INSERT__I__F_FOREX() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}//End of method

	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}//end of init method

	/**
	 * Checks this field first, then the session component cache, and only then creates the
	 * component and caches it, so a component the session already holds is reused.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication ==null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}//end of getSE_TestOtherApplication method


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[ 0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every local except RESULT, which invoke binds, and the
	 * common-bound SEAT_SCRIPT, R_COMPANY and RUNNING_IN_JBASE.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SPOT_LCY_AMT = jVarFactory.get();
		_ID_FOREX = jVarFactory.get();
		_CCY_MKT_POS = jVarFactory.get();
		_CURRENCY_BOUGHT = jVarFactory.get();
		_MID_REVAL_RATE = jVarFactory.get();
		_QUOTATION_CODE = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_AMOUNT_SOLD = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_SPOT_LCY_AMT_CALC = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_AMOUNT_BOUGHT = jVarFactory.get();
		_CURRENCY_SOLD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_SPOT_LCY_AMOUNT = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
	}

	/**
	 * Clears the same jVars as create without reallocating them. create must have run once first,
	 * because a null field would fail here.
	 */
	public void reset() {
			_PASSED_CHAR.reset();
			_SPOT_LCY_AMT.reset();
			_ID_FOREX.reset();
			_CCY_MKT_POS.reset();
			_CURRENCY_BOUGHT.reset();
			_MID_REVAL_RATE.reset();
			_QUOTATION_CODE.reset();
			_ID_OR_RECORD.reset();
			_AMOUNT_SOLD.reset();
			_ERR_MSG.reset();
			_IMAGE_TYPE.reset();
			_SPOT_LCY_AMT_CALC.reset();
			_ACTUAL.reset();
			_IMAGE_ID.reset();
			_AMOUNT_BOUGHT.reset();
			_CURRENCY_SOLD.reset();
			_PASSED_NO.reset();
			_BASE_CCY.reset();
			_CURRENCY_MARKET.reset();
			_SPOT_LCY_AMOUNT.reset();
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
		_SPOT_LCY_AMT.CLEAR();
		_ID_FOREX.CLEAR();
		_CCY_MKT_POS.CLEAR();
		_CURRENCY_BOUGHT.CLEAR();
		_MID_REVAL_RATE.CLEAR();
		_QUOTATION_CODE.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_AMOUNT_SOLD.CLEAR();
		_ERR_MSG.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_SPOT_LCY_AMT_CALC.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_AMOUNT_BOUGHT.CLEAR();
		_CURRENCY_SOLD.CLEAR();
		_PASSED_NO.CLEAR();
		_BASE_CCY.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_SPOT_LCY_AMOUNT.CLEAR();
		_R_FOREX.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_R_CURRENCY.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Runs in invoke after each call. RESULT and the common-bound values are left out.
	 */
	public void release() {
				_PASSED_CHAR.release();
				_SPOT_LCY_AMT.release();
				_ID_FOREX.release();
				_CCY_MKT_POS.release();
				_CURRENCY_BOUGHT.release();
				_MID_REVAL_RATE.release();
				_QUOTATION_CODE.release();
				_ID_OR_RECORD.release();
				_AMOUNT_SOLD.release();
				_ERR_MSG.release();
				_IMAGE_TYPE.release();
				_SPOT_LCY_AMT_CALC.release();
				_ACTUAL.release();
				_IMAGE_ID.release();
				_AMOUNT_BOUGHT.release();
				_CURRENCY_SOLD.release();
				_PASSED_NO.release();
				_BASE_CCY.release();
				_CURRENCY_MARKET.release();
				_SPOT_LCY_AMOUNT.release();
				_R_FOREX.release();
				_REASON.release();
				_EXPECTED.release();
				_R_CURRENCY.release();
	}

	protected void GOSUB(int start) { GOSUB(start,true); };
	/**
	 * When checkExit is true, a failed call-stack check turns the jump into an exit. Only label 0
	 * dispatches here, to main. Any other label reaches check with -1, or with LABEL_EXIT after a
	 * failed check.
	 */
	protected void GOSUB(int start,boolean checkExit) {
	int nextLabel = -1;
		if (checkExit) {
			try {
				checkCallStack("-gs:"+getLabelName(start));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				start = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (start) {
			case 0: nextLabel=main(); break;
			default : break;
		}
		check(nextLabel);
	}

	/**
	 * Skips the call-stack check. invoke uses it to continue at a positive exit code.
	 */
	protected void CB(int start) {GOSUB(start,false);};

	/**
	 * Maps label constants back to names for the call-stack check. main and unknown values give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) return "UPDATE_RESULT";
		if (label==2) return "CCY_BOUGHT_CHK";
		if (label==3) return "INITIALISATION";
		if (label==4) return "SPOT_LCY_AMT_CHK";
		if (label==5) return "GET_DETAILS_FOREX";
		if (label==6) return "GET_DETAILS_CURRENCY";
		if (label==7) return "PROCESS";
		if (label==8) return "COMPARE_RESULTS";
		if (label==9) return "GET_IMAGE";
		if (label==10) return "CCY_SOLD_CHK";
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
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
	Field[] fields = this.getClass().getFields();
	StringBuilder dataStructureNames = new StringBuilder();
	String tmp = "";
	boolean first = true;
		for(Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				tmp = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureNames.append(tmp.replace('_','.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that naming, reads the static String array of the matching field and joins its
	 * entries with field marks. Any lookup failure is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStruct) {
	Field f = null;
	String[] fields=null;
	String dataStructName = dataStruct.toString();
	StringBuilder dataStructureFields = new StringBuilder();
	boolean first = true;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
			if (f!=null) {
				fields = (String[])f.get(null);
				for (String fieldName : fields) {
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(dataStructureFields.toString());
	}


	static public String[] getDependenciesStatic() {
		// Builds a new array on each call naming the routines this one depends on, including the
		// CACHE.READ and T.GET.IMAGE calls made by the labels.
		String[] dependencies = new String[6];
		dependencies[ 0] = "CACHE.READ";
		dependencies[ 1] = "T.GET.IMAGE";
		dependencies[ 2] = "SEQSX";
		dependencies[ 3] = "CHARX";
		dependencies[ 4] = "CHARSX";
		dependencies[ 5] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.SP.FW.FCY.SPT.AMT.CAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.SP.FW.FCY.SPT.AMT.CAL.b";
	}
	public String getCompileInfo() {
		return "1588022432994\t27 Apr 2020 21:20:32\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022432994\t27 Apr 2020 21:20:32\tbuildhost-01.example\t3";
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
