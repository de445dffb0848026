/*
 * Runs one check over an MD.DEAL image and records a failure in the caller's RESULT argument.
 * invoke binds RESULT and calls main, which sets up common variables and precision, resets the
 * working variables, and then runs the trade check. The trade check asks T.GET.IMAGE first for the
 * "MD.DEAL" AFTER image, which yields deal ids, and then for one deal's record. It compares today,
 * the value in R.DATES slot 4 and the deal's field 7. If that comparison is due and field 45 is
 * neither LIQ nor MAT, it appends expected, actual and reason to RESULT. Each label method returns
 * -1 to let its caller continue, and any other value is passed straight back up. The instance is
 * cached in the session between calls and re-armed by reset instead of create.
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
 * Holds each routine variable as a public field, either a jVar or a primitive long, so that the
 * reflective getVarValue and setVarValue can reach them by converted name.
 */
public class STEST_MD_DEAL_LIQ_CHK_cl extends jRunTime {
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or reuses the existing ones with
	 * reset; stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SPLIT_MONTH_END_FLG;
	public jVar _Y_MATURITY_DATE;
	public long _LEN_MAT_DATE;
	/**
	 * Bound to common block THE.GLOBUS.COMMON slot 87 by INSERT__I__COMMON, not created in create,
	 * so reset and release leave it untouched.
	 */
	public jVar _TODAY;
	public jVar _ID_OR_RECORD;
	public long _CTG_ENT_FLG;
	public jVar _IMAGE_TYPE;
	/**
	 * Bound to THE.GLOBUS.COMMON slot 3 and dimensioned to 500 elements the first time that common
	 * needs initialising; the check reads element 4.
	 */
	public jVar _R_DATES;
	public jVar _ACTUAL;
	public jVar _Y_MD_DEAL_ID;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MD_ID;
	public jVar _NEXT_WRK_DATE;
	public jVar _R_MD_DEAL_ID;
	public jVar _POS;
	public long _TEST_FAILED;
	public jVar _F_MD_BALANCES;
	public jVar _REASON;
	public jVar _ID;
	public jVar _EXPECTED;
	public jVar _RESULT;
	/**
	 * Negative values are control states rather than labels. -1 means "carry on" in every label
	 * method, and -3 is the exit state that lbl_GET_IMAGE passes back after a failed subroutine
	 * call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_GET_IMAGE = 2;
	protected static final int lbl_NO_OF_TRADE_CHECK = 3;
	protected static final int lbl_INITIALISATION = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try{
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first, because they bind TODAY and R.DATES, which the check
	 * reads. INITIALISATION must run before NO_OF_TRADE_CHECK so that RESULT and the record
	 * variable start empty.
	 */
	protected int main() {
		//------------------------
		_l(10, true);
		INSERT__I__COMMON();
		//------------------------
		_l(11, true);
		INSERT__I__EQUATE();
		//------------------------
		_l(12, true);
		INSERT__I__SEAT_COMMON();
		//------------------------
		_l(13, true);
		INSERT__I__F_MD_DEAL();
		//------------------------
		_l(14, true);
		INSERT__I__F_DATES();
		//------------------------
		_l(15, true);
		INSERT__I__F_CONSOL_ENT_TODAY();
		//------------------------
		_l(17, 180);
		// Any value other than -1 means a nested step asked to stop, so it is returned at once and
		// the later steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//------------------------
		_l(18, 180);
		_Sys_PostGlobus = lbl_NO_OF_TRADE_CHECK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//------------------------
		_l(19, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * RESULT is set to 0 here, so the first failure recorded by lbl_UPDATE_RESULT makes its field
	 * 1 read 1.
	 */
	protected int lbl_INITIALISATION() {

		//------------------------
		_l(24);
		set(_RESULT , 0L);
		//------------------------
		_l(25);
		// # reset test is failed flag
		_TEST_FAILED = 0L;
		set(_ACTUAL , "");
		set(_EXPECTED , "");
		set(_REASON , "");
		//------------------------
		_l(26);
		// # reset f.md.balances var
		set(_F_MD_BALANCES , "");
		// # reset r.md.deal.id
		set(_R_MD_DEAL_ID , "");
		//------------------------
		_l(27, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Starts CTG_ENT_FLG at 1 and clears it only when field 45 of the deal reads LIQ or MAT. A
	 * flag still at 1 after the date test is what triggers a failure entry.
	 */
	protected int lbl_NO_OF_TRADE_CHECK() {

		//------------------------
		_l(32);
		_CTG_ENT_FLG = 1L;
		//------------------------
		_l(33);
		set(_ID_OR_RECORD , "");
		//------------------------
		_l(34);
		set(_IMAGE_TYPE , "AFTER");
		//------------------------
		_l(35);
		set(_IMAGE_ID , "MD.DEAL");
		//------------------------
		_l(36, 180);
		// GET_IMAGE returns its output in ID_OR_RECORD, which is read on the next line. It is
		// emptied beforehand so that no value from an earlier step is mistaken for output.
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//------------------------
		_l(37);
		set(_Y_MD_DEAL_ID , _ID_OR_RECORD);
		//------------------------
		_l(38);
		// # get ID
		REMOVE(_MD_ID, _Y_MD_DEAL_ID, _POS);
		//------------------------
		_l(39);
		// If no id came back, R_MD_DEAL_ID stays empty from INITIALISATION, the field-7 value has
		// length 0, and the length test below ends the check with nothing recorded.
		if ((boolVal(_MD_ID))) {
			//------------------------
			_l(40);
			set(_ID , FIELD(_MD_ID, "_", 2));
			//------------------------
			_l(41);
			set(_IMAGE_ID , _MD_ID);
			//------------------------
			_l(42, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			//------------------------
			_l(43);
			set(_R_MD_DEAL_ID , _ID_OR_RECORD);
		}
		//------------------------
		_l(44);
		// # check
		_l(45);
		set(_Y_MATURITY_DATE , get(_R_MD_DEAL_ID, 7L, 0, 0));
		//------------------------
		_l(46);
		set(_NEXT_WRK_DATE , aGet(_R_DATES, 4));
		//------------------------
		_l(47);
		// Compares two-character slices: characters 5-6 of TODAY against those of NEXT_WRK_DATE,
		// and characters 7-8 of NEXT_WRK_DATE against "01". For TODAY 20200430 and NEXT_WRK_DATE
		// 20200501, "04" differs from "05" but "01" equals "01", so the flag is 0. With 20200430
		// and 20200504 the flag is 1.
		if ((boolVal(op_and( op_ne( fGet(_TODAY, 5, 2), fGet(_NEXT_WRK_DATE, 5, 2)), op_ne( fGet(_NEXT_WRK_DATE, 7, 2), "01"))))) {
			//------------------------
			_l(48);
			set(_SPLIT_MONTH_END_FLG , 1L);
		} else {
			//------------------------
			_l(49);
			//------------------------
			_l(50);
			set(_SPLIT_MONTH_END_FLG , 0L);
		}
		//------------------------
		_l(51);
		// # check
		//------------------------
		_l(53);
		// Field 7 must be exactly eight characters long. An empty or shorter value ends the check
		// here, before any comparison.
		_LEN_MAT_DATE = LEN(_Y_MATURITY_DATE);
		//------------------------
		_l(54);
		if ((boolVal(op_ne(_LEN_MAT_DATE , 8L)))) {
			//------------------------
			_l(55, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		//------------------------
		_l(56);
		// # check
		//------------------------
		_l(58);
		// The check is due when TODAY is on or after the field-7 date. It is also due when the
		// split flag is 0 and that date falls after TODAY but before NEXT_WRK_DATE. For example,
		// TODAY 20200430, date 20200502, NEXT_WRK_DATE 20200504 and flag 0 make it due.
		if ((boolVal(op_or( op_ge(_TODAY, _Y_MATURITY_DATE), op_and( op_and(NOT(_SPLIT_MONTH_END_FLG), op_lt(_TODAY, _Y_MATURITY_DATE)), op_gt(_NEXT_WRK_DATE, _Y_MATURITY_DATE)))))) {
			//------------------------
			_l(59);
			if ((boolVal(op_or( op_equal(get(_R_MD_DEAL_ID, 45L, 0, 0), "LIQ"), op_equal(get(_R_MD_DEAL_ID, 45L, 0, 0), "MAT"))))) {
				//------------------------
				_l(60);
				_CTG_ENT_FLG = 0L;
			}
			//------------------------
			_l(61);
			//------------------------
			_l(62);
			// Reached with the flag still 1 only when field 45 holds something other than LIQ or
			// MAT, such as an empty value.
			if (boolVal(_CTG_ENT_FLG)) {
				//------------------------
				_l(63);
				set(_EXPECTED , op_cat("LIQ IS NOT UPDATED IN MD.DEAL","LIQ"));
				//------------------------
				_l(64);
				set(_ACTUAL , op_cat("LIQ IS NOT UPDATED IN MD.DEAL", get(_R_MD_DEAL_ID, 45L, 0, 0)));
				//------------------------
				_l(65);
				set(_REASON , "LIQ IS NOT UPDATED IN MD.DEAL");
				//------------------------
				_l(66, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			//------------------------
			_l(67);
		}
		//------------------------
		_l(68);
		//------------------------
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * In unit-test sessions the registered stub is called instead of T_GET_IMAGE_cl, with the same
	 * three arguments in the same order.
	 */
	protected int lbl_GET_IMAGE() {

		//------------------------
		_l(75);
		// unit tests go through the registered stub instead of the real routine
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		// A subroutine state of -3 after the call is returned as-is. Every caller then returns it
		// too, so the whole run unwinds to invoke.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		//------------------------
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Field 1 of RESULT counts failures. Fields 2, 3 and 4 get one new value per failure, because
	 * value position -1 appends. Two failures give field 1 = 2 and two values in each of fields
	 * 2-4, which stay aligned by position.
	 */
	protected int lbl_UPDATE_RESULT() {

		//------------------------
		_l(80);
		// # update result
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		//------------------------
		_l(81);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		//------------------------
		_l(82);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		//------------------------
		_l(83);
		set(_RESULT, 4, -1, 0, _REASON);
		//------------------------
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... parms) {
		// Exactly one argument is accepted, the RESULT variable.
		if (parms.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.MD.DEAL.LIQ.CHK has 1 arguments ");
		}
		// On NeedRestartException the runtime is told to restart, the flag is cleared, and create
		// builds fresh variables. The same argument is then run again, and this repeats until a
		// run ends without that exception.
		while (true)  {
			try {
				return invoke(parms[0]);
			} catch (NeedRestartException nre) {
				super.invokeRestart("STEST_MD_DEAL_LIQ_CHK_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	} 

	/**
	 * Reuses the instance cached in the session when there is one. Otherwise it builds one, and
	 * init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("STEST_MD_DEAL_LIQ_CHK_cl");
		if (runtime == null) {
			runtime = new STEST_MD_DEAL_LIQ_CHK_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(STEST_MD_DEAL_LIQ_CHK_cl stest_md_deal_liq_chk_cl) {
		// Only when the session accepts this instance does a later init call reset rather than
		// create.
		if (session.setRuntimeCache("STEST_MD_DEAL_LIQ_CHK_cl", stest_md_deal_liq_chk_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object PARM_RESULT_param) {
		this._RESULT = toVarNoCache(PARM_RESULT_param);
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is
		// restored after the run, so the change lasts only for this call.
		int precision = session.getPrecision();
		invokeStart("STEST_MD_DEAL_LIQ_CHK_cl", false, new jVar[]{_RESULT});
		int retState = main;
		JBCCatchableException catchable = null;
		try {
			retState = main();
		} catch (JBCCatchableException jce) {
			try {
				// The exception is kept to be rethrown only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = jce;
				}
			} catch (JBCCatchableException jceFromCatch) {
				catchable = jceFromCatch;
			} 
		}
		// A positive state is sent through CB, and zero or a negative state through check.
		if (retState > 0) {
			CB(retState);
		} else {
			check(retState);
		}
		// Cleanup, invokeStop, the precision restore and re-caching all run before any kept
		// exception is rethrown, so a failing run still leaves the instance reusable.
		release();
		invokeStop("STEST_MD_DEAL_LIQ_CHK_cl", false, new jVar[]{_RESULT});
		session.setPrecision(precision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.MD.DEAL.LIQ.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.MD.DEAL.LIQ.CHK";
	}

	public int getNbLines() {
		return 57;
	}

	public static int getNbLinesStatic() {
		return 57;
	}

	/**
	 * Each entry is the name with its kind in parentheses: jVar, long, or a common block name and
	 * slot. setVarValue reads that suffix as the type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "CTG.ENT.FLG(long)";
			_varList_[2] = "EXPECTED(jVar)";
			_varList_[3] = "F.MD.BALANCES(jVar)";
			_varList_[4] = "ID(jVar)";
			_varList_[5] = "ID.OR.RECORD(jVar)";
			_varList_[6] = "IMAGE.ID(jVar)";
			_varList_[7] = "IMAGE.TYPE(jVar)";
			_varList_[8] = "LEN.MAT.DATE(long)";
			_varList_[9] = "MD.ID(jVar)";
			_varList_[10] = "NEXT.WRK.DATE(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[15] = "R.MD.DEAL.ID(jVar)";
			_varList_[16] = "REASON(jVar)";
			_varList_[17] = "RESULT(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SPLIT.MONTH.END.FLG(jVar)";
			_varList_[20] = "TEST.FAILED(long)";
			_varList_[21] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[22] = "Y.MATURITY.DATE(jVar)";
			_varList_[23] = "Y.MD.DEAL.ID(jVar)";

		}
		return _varList_;
	}

	/**
	 * Any trailing "(...)" is cut off before the name is converted, and the field is looked up on
	 * this class, then on the superclass. Long fields come back as decimal text and jVar fields as
	 * external strings. A missing field or any failed access gives "N/A".
	 */
	public String getVarValue(String varStr) {
		/*check if array*/
		String idx = null;
		int posOfTriangle = varStr.lastIndexOf("(");
		String varType = "jVar";
		if (posOfTriangle > 0) {
			/*array*/
			idx = varStr.substring(posOfTriangle + 1, varStr.length() - 1);
			varStr = varStr.substring(0, posOfTriangle);
		}
		String convertedName = jSystem.convertNameVar(varStr);
		varStr = convertedName;
		try {
			Field field = this.getClass().getDeclaredField(varStr);
			varType = field.getType().getName();
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			} else if (varType.equals("unknow")) {
				//basic implicit declaration
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch(NoSuchFieldException e) {
			try {
				Field field = this.getClass().getSuperclass().getDeclaredField(varStr);
				varType = field.getType().getName();
				if (varType.equals("long")) {
					return String.valueOf(field.getLong(this));
				} else if (varType.equals("String")) {
					return (String)field.get(this);
				} else if (varType.equals("unknow")) {
					//basic implicit declaration
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							return (String)field.get(this);
						} catch (Exception e3) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e4) {
							}
						}
					}
				} else {
					return ((jVar)field.get(this)).toExternalString();
				}
			} catch(Exception ex) {
			}
		} catch(Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varStr, String value) {
		/*check if array*/
		String idx = null;
		// The text inside the last parentheses becomes the type. "CTG.ENT.FLG(long)" with "1"
		// takes the setLong path, while "R.DATES(Common:THE.GLOBUS.COMMON:3)" falls through to the
		// jVar path. A name without a suffix is treated as jVar.
		int posOfTriangle = varStr.lastIndexOf("(");
		String varType = "jVar";
		if (posOfTriangle > 0) {
			/*array*/
			idx = varStr.substring(posOfTriangle + 1, varStr.length() - 1);
			varType = idx;
			varStr = varStr.substring(0, posOfTriangle);
		}
		String convertedName = jSystem.convertNameVar(varStr);
		varStr = convertedName;
		try {
			Field field = this.getClass().getDeclaredField(varStr);
			if (varType.equals("long")) {
				// A value that does not parse as a long throws here, and the outer catch turns
				// that into "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				/*jvar*/
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (NoSuchFieldException e) {
			try {
				Field field = this.getClass().getSuperclass().getDeclaredField(varStr);
				if (varType.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				} else if (varType.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					/*jvar*/
					((jVar)field.get(this)).set(value);
					return value;
				}
			} catch(Exception ex) {
			}
		} catch(Exception ex) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// Each common variable is bound only while its field is still null, so repeated calls keep
		// the first binding. The 500-element DIM runs only while the shared common reports that it
		// still needs initialising.
		if (_R_DATES == null) {
			_R_DATES = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 3 , _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, 500);
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_TODAY == null) {
			_TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 87 , "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
		}
		//------------------------
		_l(249, "I_COMMON", false);
		set(_PASSED_NO , "");
		//------------------------
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		//--------------- CASE --------------------
		//------------------------
		_l(251, "I_COMMON", false);
		//------------------------
		_l(252, "I_COMMON", false);
		//------------------------
		_l(253, "I_COMMON", false);
		//------------------------
		_l(254, "I_COMMON", false);
		//------------------------
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			//------------------------
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			//------------------------
			_l(258, "I_COMMON", false);
			//------------------------
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		//------------------------
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Has no body beyond returning 0, and main ignores the return value of every INSERT call.
	 */
	public int INSERT__I__F_DATES() {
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

	public int INSERT__I__F_CONSOL_ENT_TODAY() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ is false only after stack has cached this instance. A reused instance
		// keeps its jVar objects and only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks first in this field, then in the session's component cache, and only then builds one
	 * and stores it in the session for later lookups.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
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
	 * TODAY, R.DATES and RUNNING.IN.JBASE are bound from commons rather than created here, and
	 * RESULT is bound to the argument by invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SPLIT_MONTH_END_FLG = jVarFactory.get();
		_Y_MATURITY_DATE = jVarFactory.get();
		_LEN_MAT_DATE = 0L;
		_ID_OR_RECORD = jVarFactory.get();
		_CTG_ENT_FLG = 0L;
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_Y_MD_DEAL_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_NEXT_WRK_DATE = jVarFactory.get();
		_R_MD_DEAL_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_TEST_FAILED = 0L;
		_F_MD_BALANCES = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();

	}

	/**
	 * Reuses the objects that create made, so it needs create to have run at least once on this
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SPLIT_MONTH_END_FLG.reset();
		_Y_MATURITY_DATE.reset();
		_LEN_MAT_DATE = 0L;
		_ID_OR_RECORD.reset();
		_CTG_ENT_FLG = 0L;
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_Y_MD_DEAL_ID.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_MD_ID.reset();
		_NEXT_WRK_DATE.reset();
		_R_MD_DEAL_ID.reset();
		_POS.reset();
		_TEST_FAILED = 0L;
		_F_MD_BALANCES.reset();
		_REASON.reset();
		_ID.reset();
		_EXPECTED.reset();

	}

	/**
	 * Unlike reset and release, this also clears RESULT and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SPLIT_MONTH_END_FLG.CLEAR();
		_Y_MATURITY_DATE.CLEAR();
		_LEN_MAT_DATE = 0L;
		_ID_OR_RECORD.CLEAR();
		_CTG_ENT_FLG = 0L;
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_Y_MD_DEAL_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_MD_ID.CLEAR();
		_NEXT_WRK_DATE.CLEAR();
		_R_MD_DEAL_ID.CLEAR();
		_POS.CLEAR();
		_TEST_FAILED = 0L;
		_F_MD_BALANCES.CLEAR();
		_REASON.CLEAR();
		_ID.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * RESULT and the common-bound variables are left alone here, and invokeStop reads RESULT after
	 * this runs.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SPLIT_MONTH_END_FLG.release();
		_Y_MATURITY_DATE.release();
		_LEN_MAT_DATE = 0L;
		_ID_OR_RECORD.release();
		_CTG_ENT_FLG = 0L;
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_Y_MD_DEAL_ID.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_MD_ID.release();
		_NEXT_WRK_DATE.release();
		_R_MD_DEAL_ID.release();
		_POS.release();
		_TEST_FAILED = 0L;
		_F_MD_BALANCES.release();
		_REASON.release();
		_ID.release();
		_EXPECTED.release();

	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A call-stack check failure switches to the -3 exit state instead of throwing. Only the main
	 * label is dispatched, and any other label leaves the state at -1 or -3 before check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int retState = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				retState = -3;
			}
		}
		switch(label) {
			case main:
			retState = main();
			break;
		}
		check(retState);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * An unknown state, including main, gives an empty name.
	 */
	private String getLabelName(int state) {
		if (state == lbl_UPDATE_RESULT) {
			return "UPDATE_RESULT";
		} else if (state == lbl_GET_IMAGE) {
			return "GET_IMAGE";
		} else if (state == lbl_NO_OF_TRADE_CHECK) {
			return "NO_OF_TRADE_CHECK";
		} else if (state == lbl_INITIALISATION) {
			return "INITIALISATION";
		}
		return "";
	}
	
	public String[] getParamList (){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_RESULT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name has the hidden-fields prefix adds one entry, with the prefix
	 * removed and underscores turned into dots. The entries are joined by field marks, and with no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder foundHdd = new StringBuilder();
		boolean firstDone = true;
		for (Field f : this.getClass().getFields() ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone) {
					foundHdd.append(sFM);
				}
				firstDone = false;
				foundHdd.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(foundHdd.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String fieldStructureName = name.toString();
		StringBuilder foundFields = new StringBuilder();
		try{
			// Maps the name back the other way: "A.B" is looked up as the prefix followed by
			// "A_B". The field's static String[] is joined by field marks, and any lookup or cast
			// failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldStructureName.replace('.','_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean firstDone = true;
				for (String hddName : fieldNames ) {
					if (!firstDone) {
						foundFields.append(sFM);
					}
					firstDone = false;
					foundFields.append(hddName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(foundFields.toString());
	}
	/**
	 * Lists the routines this one depends on. T.GET.IMAGE is the one called by lbl_GET_IMAGE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"T.GET.IMAGE"
			,"SEQSX"
			,"CHARX"
			,"CHARSX"
			,"SEQX"
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.DEAL.LIQ.CHK.b";
	}

	/**
	 * Static twin of getPathFileNameBasic, returning the same text so callers without an instance
	 * can read it.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.DEAL.LIQ.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022455224\t27 Apr 2020 21:20:55\tbuildhost.example\t3";
	}

	/**
	 * Static twin of getCompileInfo with identical text.
	 */
	public static String getCompileInfoStatic() {
		return "1588022455224\t27 Apr 2020 21:20:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	/**
	 * Static twin of getPackageBasic, returning the same package name.
	 */
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Static twin of getImportBasic, returning the same package string.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Static twin of getVersion with identical text.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
