/*
 * Checks an order record whose type is PRICE and whose transaction code matches a pattern list. It
 * reads an order id and then that order's record through an image-fetch routine. For each nominal
 * amount value it compares the stored settlement-currency value with nominal times limit price
 * divided by 100. Mismatches are added to RESULT, the only parameter: field 1 holds the failure
 * count, and fields 2 to 4 hold parallel expected, actual and reason values. invoke binds RESULT
 * and runs main, which calls the setup steps, INITIALISATION and the check in that order. Each
 * label method returns LABEL_NULL to continue, or another code that each caller returns at once.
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

/**
 * Holds every routine variable as an instance field shared by all label methods. invoke binds
 * RESULT again on each call, and init chooses between fresh allocation and reset.
 */
public class STEST_SC_SOO_LMTVALAMTBUY_CHK_cl extends jRunTime {
	//
	// Field Components
	//
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	// internal use
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * DO_VAL_SETT_CCY_CALCULATION restores these loop flags and _loop_ to false, false and true
	 * after its loop.
	 */
	private boolean _isBreak_=false;private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	//
	// Variables
	//
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * These variables and those on the two lines below, except RESULT, are allocated by create,
	 * emptied by reset and released after each invoke; invoke binds RESULT from the caller's
	 * argument instead.
	 */
	public jVar _PASSED_CHAR, _TRANSACTION_CODE, _VAL_IN_SETT_CCY, _R_SEC_OPEN_ORDER, _CUSTOMER_COUNT, _SECURITY_NO, _ID_SEC_OPEN_ORDER, _ID_OR_RECORD, _IMAGE_TYPE, _ACTUAL, _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE; // declared in INSERT CBL I_COMMON
	public jVar _PASSED_NO, _ID_SEC_OPEN_ORDER_VAL, _LIMIT_PRICE, _VAL_IN_SETT_CCY_ACTUAL, _NO_NOMINAL_AMT, _NO_NOMINAL, _ORDER_TYPE;
	public jVar _REASON, _EXPECTED, _VAL_IN_SETT_CCY_EXPECTED, _VAL_IN_SETT_CCY_IN_LIMIT_PRICE, _RESULT;
	//
	// Labels
	//
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: LABEL_NULL means the label finished and the caller
	 * continues, and LABEL_EXIT is passed straight up to invoke.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Positive codes identify labels; getLabelName maps 1 to 6 back to names for call-stack
	 * checks.
	 */
	protected final static int lbl_LMTVALAMTBUY_CHK = 1;
	protected final static int lbl_UPDATE_RESULT = 2;
	protected final static int lbl_GET_IMAGE = 3;
	protected final static int lbl_INITIALISATION = 4;
	protected final static int lbl_VAL_SETT_CCY_TEST = 5;
	protected final static int lbl_DO_VAL_SETT_CCY_CALCULATION = 6;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving;
	 * the flag is volatile so that other thread's write is seen here.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Any code other than LABEL_NULL from a label is returned unchanged; otherwise main ends with
	 * -1, which is LABEL_NULL.
	 */
	protected int main() {
		_l(14, true);
		INSERT__I__COMMON();
		_l(15, true);
		INSERT__I__EQUATE();
		_l(16, true);
		INSERT__I__SEAT_COMMON();
		_l(17, true);
		INSERT__I__F_SEC_OPEN_ORDER();
		_l(18, true);
		INSERT__I__F_SECURITY_MASTER();
		_l(20, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 180);
		_Sys_PostGlobus = lbl_LMTVALAMTBUY_CHK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(23, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Setting RESULT to 0 replaces whatever the caller passed in, and field 1 becomes the failure
	 * counter.
	 */
	protected int lbl_INITIALISATION() {
		_l(27);
		set(_RESULT, 0L);
		_l(29);
		set(_ACTUAL,"");
		set(_EXPECTED,"");
		set(_REASON,"");
		_l(31, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Calls GET_IMAGE twice, and each call writes into ID_OR_RECORD. The first call uses a fixed
	 * image id to obtain the order id; the second uses that id to obtain the record. The order
	 * must stay because the second id comes from the first result.
	 */
	protected int lbl_LMTVALAMTBUY_CHK() {
		_l(36);
		set(_IMAGE_TYPE,"AFTER");
		_l(37);
		set(_IMAGE_ID,"SEC.OPEN.ORDER$NAU");
		_l(38, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39);
		set(_ID_SEC_OPEN_ORDER, _ID_OR_RECORD);
		_l(40);
		set(_ID_SEC_OPEN_ORDER_VAL, FIELD(_ID_SEC_OPEN_ORDER, jAtVariable.FM, 1));
		_l(43);
		set(_IMAGE_TYPE,"AFTER");
		_l(44);
		set(_IMAGE_ID, _ID_SEC_OPEN_ORDER_VAL);
		_l(45, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46);
		set(_R_SEC_OPEN_ORDER, _ID_OR_RECORD);
		_l(49);
		set(_SECURITY_NO, get(_R_SEC_OPEN_ORDER, 3L, 0, 0));
		_l(50);
		set(_ORDER_TYPE, get(_R_SEC_OPEN_ORDER, 6L, 0, 0));
		_l(51);
		set(_NO_NOMINAL, get(_R_SEC_OPEN_ORDER, 12L, 0, 0));
		_l(52);
		set(_LIMIT_PRICE, get(_R_SEC_OPEN_ORDER, 64L, 0, 0));
		_l(53);
		set(_TRANSACTION_CODE, get(_R_SEC_OPEN_ORDER, 8L, 0, 0));
		_l(54);
		set(_VAL_IN_SETT_CCY, get(_R_SEC_OPEN_ORDER, 110L, 0, 0));
		_l(57);
		// Any order that fails either test leaves RESULT at 0 with no failures recorded.
		if (boolVal(op_equal(_ORDER_TYPE,"PRICE"))) {
			_l(58);
			if (boolVal(op_match(_TRANSACTION_CODE, op_cat("SPR", jAtVariable.VM).concat("BUY")))) {
				_l(59, 180);
				_Sys_PostGlobus = lbl_DO_VAL_SETT_CCY_CALCULATION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(60);
		}
		_l(61);
		_l(63, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Walks value positions 1, 2 and onwards of NO_NOMINAL and stops at the first empty or zero
	 * value, so a zero in the middle ends the check there. Example: nominal 1000 and limit price
	 * 98.5 give an expected value of 1000*98.5/100 = 985, which is compared with value 1 of
	 * VAL_IN_SETT_CCY. The division uses the precision that INSERT__I__COMMON set.
	 */
	protected int lbl_DO_VAL_SETT_CCY_CALCULATION() {
		_l(69);
		set(_CUSTOMER_COUNT,0L);
		_l(70);
		do { _isContinue_=false;
			_l(71);
			set(_CUSTOMER_COUNT,op_add(_CUSTOMER_COUNT,1L));
			_l(72);
			set(_NO_NOMINAL_AMT, get(_NO_NOMINAL, 1, _CUSTOMER_COUNT, 0));
			_l(73);
			// This is the loop's only exit, because _loop_ stays true throughout.
			if (_isBreak_ || (!boolVal(_NO_NOMINAL_AMT))) {break;}
			_l(74);
			set(_VAL_IN_SETT_CCY_IN_LIMIT_PRICE,op_div(op_mult(_NO_NOMINAL_AMT,_LIMIT_PRICE),100L));
			_l(75);
			set(_VAL_IN_SETT_CCY_EXPECTED, _VAL_IN_SETT_CCY_IN_LIMIT_PRICE);
			_l(76);
			set(_VAL_IN_SETT_CCY_ACTUAL, get(_VAL_IN_SETT_CCY, 1, _CUSTOMER_COUNT, 0));
			_l(77, 180);
			_Sys_PostGlobus = lbl_VAL_SETT_CCY_TEST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(78);
		}  while (!_isBreak_ && (_loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(79, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * On a mismatch, records one failure. ACTUAL and EXPECTED get the text VAL.IN.SETT.CCY with
	 * the value appended directly, for example VAL.IN.SETT.CCY985 for an expected 985. A matching
	 * position adds nothing.
	 */
	protected int lbl_VAL_SETT_CCY_TEST() {
		_l(84);
		if (boolVal(op_ne(_VAL_IN_SETT_CCY_ACTUAL, _VAL_IN_SETT_CCY_EXPECTED))) {
			_l(85);
			set(_REASON,"VAL.IN.SETT.CCY IN SEC.OPEN.ORDER IS NOT UPDATED CORRECTLY");
			_l(86);
			set(_ACTUAL,op_cat("VAL.IN.SETT.CCY", _VAL_IN_SETT_CCY_ACTUAL));
			_l(87);
			set(_EXPECTED,op_cat("VAL.IN.SETT.CCY", _VAL_IN_SETT_CCY_EXPECTED));
			_l(88, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(89);
		_l(90, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * IMAGE_TYPE and IMAGE_ID are inputs that callers set beforehand, and ID_OR_RECORD receives
	 * the result. In unit-test sessions, the stub registered under T.GET.IMAGE is called instead.
	 * If the session reports the exit state after the call, LABEL_EXIT is returned, so every
	 * caller up to main returns at once.
	 */
	protected int lbl_GET_IMAGE() {
		_l(96);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(98, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Adds one to the count in field 1. It then appends EXPECTED, ACTUAL and REASON as new values
	 * (position -1) to fields 2, 3 and 4, so value n of each field belongs to the n-th failure.
	 * Example: two mismatches leave 2 in field 1 and two values in each of fields 2 to 4.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(103);
		set(_RESULT,1, 0, 0,op_add(get(_RESULT, 1L, 0, 0),1L));
		_l(104);
		set(_RESULT,2, -1, 0, _EXPECTED);
		_l(105);
		set(_RESULT,3, -1, 0, _ACTUAL);
		_l(106);
		set(_RESULT,4, -1, 0, _REASON);
		_l(108, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	@Override
	public jVar invoke(Object... object) {
		if (object.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.SC.SOO.LMTVALAMTBUY.CHK has 1 arguments ");
		do {
			try {
				return invoke(object[0]);
			} catch (NeedRestartException e) {
					invokeRestart("STEST_SC_SOO_LMTVALAMTBUY_CHK_cl", false, new jVar[] { _RESULT });
					super.setNeedRestart(false);
					create();
			}
		} while (true); // while loop is NOT useless
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which stack caches at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("STEST_SC_SOO_LMTVALAMTBUY_CHK_cl");
		if (runtime == null) {
			runtime = new STEST_SC_SOO_LMTVALAMTBUY_CHK_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(STEST_SC_SOO_LMTVALAMTBUY_CHK_cl runtime) {
		if (session.setRuntimeCache("STEST_SC_SOO_LMTVALAMTBUY_CHK_cl", runtime))
			_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision before the run and restores it afterwards, because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object object) {
		_RESULT = toVarNoCache(object);
		int precision = session.getPrecision();
		invokeStart("STEST_SC_SOO_LMTVALAMTBUY_CHK_cl", false, new jVar[] { _RESULT });
		JBCCatchableException exception = null; // No error
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException ne) {
				exception = ne;
			}
		}
		// A positive label is resumed through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Cleanup runs before the rethrow, so a caught exception still leaves variables released,
		// precision restored and the instance cached.
		release();
		invokeStop("STEST_SC_SOO_LMTVALAMTBUY_CHK_cl", false, new jVar[] { _RESULT });
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "STEST.SC.SOO.LMTVALAMTBUY.CHK";
	}
	public static String getBASICNameStatic() {
		return "STEST.SC.SOO.LMTVALAMTBUY.CHK";
	}
	public int getNbLines() {
		return 58;
	}
	public static int getNbLinesStatic() {
		return 58;
	}
	/**
	 * Built once per instance. Each entry is a dotted name with a type suffix in parentheses, the
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "CUSTOMER.COUNT(jVar)";
			_varList_[2] = "EXPECTED(jVar)";
			_varList_[3] = "ID.OR.RECORD(jVar)";
			_varList_[4] = "ID.SEC.OPEN.ORDER(jVar)";
			_varList_[5] = "ID.SEC.OPEN.ORDER.VAL(jVar)";
			_varList_[6] = "IMAGE.ID(jVar)";
			_varList_[7] = "IMAGE.TYPE(jVar)";
			_varList_[8] = "LIMIT.PRICE(jVar)";
			_varList_[9] = "NO.NOMINAL(jVar)";
			_varList_[10] = "NO.NOMINAL.AMT(jVar)";
			_varList_[11] = "ORDER.TYPE(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.SEC.OPEN.ORDER(jVar)";
			_varList_[15] = "REASON(jVar)";
			_varList_[16] = "RESULT(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SECURITY.NO(jVar)";
			_varList_[19] = "TRANSACTION.CODE(jVar)";
			_varList_[20] = "VAL.IN.SETT.CCY(jVar)";
			_varList_[21] = "VAL.IN.SETT.CCY.ACTUAL(jVar)";
			_varList_[22] = "VAL.IN.SETT.CCY.EXPECTED(jVar)";
			_varList_[23] = "VAL.IN.SETT.CCY.IN.LIMIT.PRICE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off an optional (type) suffix and converts the dotted name with
	 * jSystem.convertNameVar. It then looks for the field in this class first and then in the
	 * direct superclass. Once the field is found, its declared type name replaces the suffix. Any
	 * failure, such as a missing field or a null jVar, returns N/A.
	 */
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		String str;
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return Long.toString(((Long) field.get(this)).longValue());
			if (type.equals("String")) {
				str = (String) field.get(this);
				return str;
			}
            if (!type.equals("unknow"))
                return ( (jVar)field.get(this)).toExternalString();
			try{
				return ( (jVar)field.get(this)).toExternalString();
			}catch (Exception e){
				try{
					str = (String) field.get(this);
					return str;
				}catch (Exception f){
					try{
						return Long.toString(((Long) field.get(this)).longValue());
					}catch (Exception g){
						return "N/A";
					}
				}	
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes only from the name suffix. A long suffix parses the
	 * text, a String suffix stores it as is, and anything else, including no suffix, sets the
	 * existing jVar. Returns ! Failure ! on any exception, such as a missing field or non-numeric
	 * long text.
	 */
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds RUNNING_IN_JBASE only on first use and empties PASSED_NO and PASSED_CHAR. Precision is
	 * set to 13 when that flag is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);
			PRECISION( 13 );
		} else {
		_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION( 6 );
		}
		_l(260, "I_COMMON",false);
		return 0;
	}
	/**
	 * This method and the three below do nothing and return 0; main ignores their results.
	 */
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_SECURITY_MASTER() {
		return 0;
	}
	public int INSERT__I__F_SEC_OPEN_ORDER() {
		return 0;
	}
	@Override
	public void init(jSession session) {//NOSONAR
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 	
			reset();
	}
	//
	// Component Getters
	//
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// Looks for the component in the session cache under SE.TestOtherApplication. If it is
		// absent, one is created, and the value that putComponentInCache returns is the one kept.
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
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
	 * RESULT is skipped because invoke binds it, and RUNNING_IN_JBASE because it comes from
	 * common.
	 */
	public void create() {		
		_PASSED_CHAR = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_VAL_IN_SETT_CCY = jVarFactory.get();
		_R_SEC_OPEN_ORDER = jVarFactory.get();
		_CUSTOMER_COUNT = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_ID_SEC_OPEN_ORDER = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ID_SEC_OPEN_ORDER_VAL = jVarFactory.get();
		_LIMIT_PRICE = jVarFactory.get();
		_VAL_IN_SETT_CCY_ACTUAL = jVarFactory.get();
		_NO_NOMINAL_AMT = jVarFactory.get();
		_NO_NOMINAL = jVarFactory.get();
		_ORDER_TYPE = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_VAL_IN_SETT_CCY_EXPECTED = jVarFactory.get();
		_VAL_IN_SETT_CCY_IN_LIMIT_PRICE = jVarFactory.get();
		//
		// SE_TestOtherApplication is lazy loaded
		//
	}	
	public void reset() {
		_PASSED_CHAR.reset();
		_TRANSACTION_CODE.reset();
		_VAL_IN_SETT_CCY.reset();
		_R_SEC_OPEN_ORDER.reset();
		_CUSTOMER_COUNT.reset();
		_SECURITY_NO.reset();
		_ID_SEC_OPEN_ORDER.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_ID_SEC_OPEN_ORDER_VAL.reset();
		_LIMIT_PRICE.reset();
		_VAL_IN_SETT_CCY_ACTUAL.reset();
		_NO_NOMINAL_AMT.reset();
		_NO_NOMINAL.reset();
		_ORDER_TYPE.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_VAL_IN_SETT_CCY_EXPECTED.reset();
		_VAL_IN_SETT_CCY_IN_LIMIT_PRICE.reset();
	}			
	/**
	 * Unlike reset and release, this also clears RESULT and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TRANSACTION_CODE.CLEAR();
		_VAL_IN_SETT_CCY.CLEAR();
		_R_SEC_OPEN_ORDER.CLEAR();
		_CUSTOMER_COUNT.CLEAR();
		_SECURITY_NO.CLEAR();
		_ID_SEC_OPEN_ORDER.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_ID_SEC_OPEN_ORDER_VAL.CLEAR();
		_LIMIT_PRICE.CLEAR();
		_VAL_IN_SETT_CCY_ACTUAL.CLEAR();
		_NO_NOMINAL_AMT.CLEAR();
		_NO_NOMINAL.CLEAR();
		_ORDER_TYPE.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_VAL_IN_SETT_CCY_EXPECTED.CLEAR();
		_VAL_IN_SETT_CCY_IN_LIMIT_PRICE.CLEAR();
		_RESULT.CLEAR();
	}			
	/**
	 * Called at the end of every invoke; RESULT is left untouched here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TRANSACTION_CODE.release();
		_VAL_IN_SETT_CCY.release();
		_R_SEC_OPEN_ORDER.release();
		_CUSTOMER_COUNT.release();
		_SECURITY_NO.release();
		_ID_SEC_OPEN_ORDER.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_ID_SEC_OPEN_ORDER_VAL.release();
		_LIMIT_PRICE.release();
		_VAL_IN_SETT_CCY_ACTUAL.release();
		_NO_NOMINAL_AMT.release();
		_NO_NOMINAL.release();
		_ORDER_TYPE.release();
		_REASON.release();
		_EXPECTED.release();
		_VAL_IN_SETT_CCY_EXPECTED.release();
		_VAL_IN_SETT_CCY_IN_LIMIT_PRICE.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When cond is true, the target is first checked against the call stack. A failed check sets
	 * the session to the exit state and turns the target into LABEL_EXIT. The switch dispatches
	 * only main; any other label runs nothing, and check receives LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean cond) {
		int LABEL = LABEL_NULL;
		if (cond){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				LABEL = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				LABEL = main();
				break;
		} // end of switch
		check(LABEL);
	}	
	/**
	 * Same dispatch without the call-stack check; invoke uses it to resume a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Any other label, main (0) among them, maps to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "LMTVALAMTBUY_CHK";
		if (label == 2)
			return "UPDATE_RESULT";
		if (label == 3)
			return "GET_IMAGE";
		if (label == 4)
			return "INITIALISATION";
		if (label == 5)
			return "VAL_SETT_CCY_TEST";
		if (label == 6)
			return "DO_VAL_SETT_CCY_CALCULATION";
		return "";
	}
	/**
	 * The shared static list is filled on first use by either this method or getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Returns a new one-element array on each call, holding the current RESULT.
	 */
	public jVar[] getParams() {
		jVar[] vars = new jVar[1];
		vars[0] = _RESULT;
		return vars;
	}
	// Static methods
	// To avoid to call the constructor
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with field marks, and the result is empty when
	 * no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
			    }
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that naming: dots become underscores, and the static String[] in the matching field
	 * is joined with field marks. Any failure, such as an unknown name, is swallowed and gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object recName) {
		String name = recName.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null){
				boolean first = true;
				for (String var:(String[])f.get(null)) {
					if (!first) {
						result.append(sFM);
				    }
					first=false;
					result.append(var);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	// Static Methods
	public static String[] getDependenciesStatic() {
		// Builds a new five-element array of routine names on each call.
		String[] comps = new String[5];
		comps[0] = "T.GET.IMAGE";
		comps[1] = "SEQSX";
		comps[2] = "CHARX";
		comps[3] = "CHARSX";
		comps[4] = "SEQX";
		return comps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SOO.LMTVALAMTBUY.CHK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SOO.LMTVALAMTBUY.CHK.b";
	}
	public String getCompileInfo(){
		return "1588022488169\t27 Apr 2020 21:21:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022488169\t27 Apr 2020 21:21:28\tbuildhost.example\t3";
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
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
}
