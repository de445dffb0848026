/*
 * Checks that the commission amount held on an MD.BALANCES record matches the one on its MD.DEAL
 * record, and records any mismatch in the single RESULT argument. invoke(Object) binds RESULT and
 * runs main, which applies the common insert (which sets precision), then INITIALISATION (zeroes
 * RESULT and opens F.MD.BALANCES), then NO_OF_TRADE_CHECK. That check loads records through
 * GET_IMAGE and calls UPDATE_RESULT when the amounts differ. Labels pass data through shared jVar
 * fields rather than arguments, and each returns LABEL_NULL to let the caller continue or
 * LABEL_EXIT to stop the chain. Instances are cached on the session: they are created once and
 * reset when reused.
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
* Application : STEST.MD.CSN.AMOUNT.COB.CHK
* Package    : SE.TestOtherApplication
*/
@SuppressWarnings ({"unchecked", "rawtypes"})
public class STEST_MD_CSN_AMOUNT_COB_CHK_cl extends jRunTime {

	// Set by keepMoving and cleared by stopMoving, so another thread can end the wait loop.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Working variables of the routine, shared between labels instead of being passed as
	// arguments; create allocates them and reset clears them for reuse.
	public jVar _PASSED_CHAR;
	public jVar _Y_MD_BALANCES_ID;
	public jVar _R_MD_BALANCES_ID;
	public jVar _MD_BAL_ID;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _Y_MD_DEAL_ID;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MD_ID;
	public jVar _R_MD_DEAL_ID;
	public jVar _POS;
	public jVar _Y_COMMISSION_AMOUNT;
	// Held as a primitive, so create, reset, CLEAR and release zero it directly instead of calling
	// a jVar method.
	public long _TEST_FAILED;
	public jVar _Y_COMM_AMT;
	public jVar _F_MD_BALANCES;
	public jVar _REASON;
	public jVar _ID;
	public jVar _EXPECTED;
	// The caller's argument, bound in invoke(Object) rather than in create, which is why create,
	// reset and release leave it alone.
	public jVar _RESULT;

	// Label return codes: LABEL_NULL means carry on with the next step, and LABEL_EXIT makes each
	// caller return at once; the positive codes match the names in getLabelName.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_UPDATE_RESULT = 1;
		protected static final int lbl_GET_IMAGE = 2;
		protected static final int lbl_NO_OF_TRADE_CHECK = 3;
		protected static final int lbl_INITIALISATION = 4;

	// Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; an
	// interrupt only ends the current sleep, not the loop.
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the inserts first, so precision and the common variable are set before the labels use
	// them, then INITIALISATION and NO_OF_TRADE_CHECK in that order; a non-null code from either
	// is returned at once.
	protected int main()
	{
		_l(15, true);
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();
		_l(17, true);
		INSERT__I__SEAT_COMMON();
		_l(18, true);
		INSERT__I__F_MD_DEAL();
		_l(19, true);
		INSERT__I__F_MD_BALANCES();
		_l(21, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(22, 180);
		_Sys_PostGlobus = lbl_NO_OF_TRADE_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(23, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Zeroes RESULT, so the count in its first attribute starts from 0 on every run, then opens
	// F.MD.BALANCES into its file variable. In unit-test sessions the registered OPF stub is used
	// instead of the real routine.
	protected int lbl_INITIALISATION()
	{
		//*Initialise Error Log 
		_l(28);
		set(_RESULT, 0);
		_l(29);
		_TEST_FAILED = 0;
		set(_ACTUAL,"");
		set(_EXPECTED,"");
		set(_REASON,"");
		_l(30);
		set(_F_MD_BALANCES,"");
		_l(31);
		set(_R_MD_DEAL_ID,"");
		_l(32);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object []{ "F.MD.BALANCES",_F_MD_BALANCES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object []{ "F.MD.BALANCES",_F_MD_BALANCES });
		}
		// The session state after the call tells whether the routine asked to exit; the exit is
		// passed up so main stops too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Loads the first MD.BALANCES id and its record, then the first MD.DEAL id and its record, and
	// compares the commission only when the deal record's field 48 equals "END".
	protected int lbl_NO_OF_TRADE_CHECK()
	{
		_l(40);
		set(_ID_OR_RECORD,"");
		_l(41);
		set(_IMAGE_TYPE,"AFTER");
		_l(42);
		set(_IMAGE_ID,"MD.BALANCES");
		_l(43, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(44);
		set(_Y_MD_BALANCES_ID,_ID_OR_RECORD);
		_l(45);
		// Takes the next element of the id list, starting from the position held in POS, so only
		// one balances record is checked per run.
		REMOVE(_MD_BAL_ID, _Y_MD_BALANCES_ID, _POS);
		_l(46);
		// An empty id skips loading the record, so R_MD_BALANCES_ID keeps whatever value it
		// already had.
		if (boolVal(_MD_BAL_ID)) {
			_l(47);
			set(_ID,FIELD(_MD_BAL_ID,"_", 2));
			_l(48);
			set(_IMAGE_ID,_MD_BAL_ID);
			_l(49, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(50);
			set(_R_MD_BALANCES_ID,_ID_OR_RECORD);
		}
		_l(51);
		_l(52);
		set(_ID_OR_RECORD,"");
		_l(53);
		set(_IMAGE_TYPE,"AFTER");
		_l(54);
		set(_IMAGE_ID,"MD.DEAL");
		_l(55, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(56);
		set(_Y_MD_DEAL_ID,_ID_OR_RECORD);
		_l(57);
		REMOVE(_MD_ID, _Y_MD_DEAL_ID, _POS);
		_l(58);
		if (boolVal(_MD_ID)) {
			_l(59);
			set(_ID,FIELD(_MD_ID,"_", 2));
			_l(60);
			set(_IMAGE_ID,_MD_ID);
			_l(61, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(62);
			set(_R_MD_DEAL_ID,_ID_OR_RECORD);
		}
		_l(63);
		// Compare the deal's commission with the one stored in MD.BALANCES
		_l(64);
		// The third and fourth arguments of get select value and sub-value, with 0 meaning the
		// whole field; here field 48 of the deal record is compared as a whole.
		if (boolVal(op_equal(get(_R_MD_DEAL_ID,  48, 0,0), "END"))) {
			_l(65);
			set(_Y_COMMISSION_AMOUNT,get(_R_MD_BALANCES_ID,21, 0,0));
			_l(66);
			set(_Y_COMM_AMT,get(_R_MD_DEAL_ID,60, 1,0));
			_l(67);
			if (boolVal(op_ne(_Y_COMM_AMT , _Y_COMMISSION_AMOUNT ))) {
				_l(68);
				set(_EXPECTED,op_cat("WRONG COMMISSION AMOUNT IN MD.BALANCES", _Y_COMM_AMT));
				_l(69);
				set(_ACTUAL,op_cat("WRONG COMMISSION AMOUNT IN MD.BALANCES", _Y_COMMISSION_AMOUNT));
				_l(70);
				set(_REASON,"WRONG COMMISSION AMOUNT IN MD.BALANCES");
				_l(71, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
			_l(72);
		}
		_l(73);
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Precondition: IMAGE_TYPE and IMAGE_ID must already be set. The three shared variables are
	// passed to T.GET.IMAGE (or its stub in unit tests), and callers read the outcome from
	// ID_OR_RECORD right after the call.
	protected int lbl_GET_IMAGE()
	{
		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object []{ _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object []{ _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Counts one failure in attribute 1 of RESULT and appends EXPECTED, ACTUAL and REASON as a new
	// value (-1 means append) in attributes 2 to 4, so the nth value of each belongs to the nth
	// failure. Starting from 0, a first mismatch makes attribute 1 equal 1.
	protected int lbl_UPDATE_RESULT()
	{
		_l(85);
		set(_RESULT, 1,0,0, op_add(get(_RESULT, 1, 0, 0) , 1));
		_l(86);
		set(_RESULT, 2,-1,0, _EXPECTED );
		_l(87);
		set(_RESULT, 3,-1, 0, _ACTUAL );
		_l(88);
		set(_RESULT, 4,-1,0, _REASON );
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.MD.CSN.AMOUNT.COB.CHK has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_MD_CSN_AMOUNT_COB_CHK_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	// Reuses the instance cached on the session for this class; otherwise builds a new one and
	// initialises it, which calls create on first use.
	public static jRunTime INSTANCE(jSession session) {
		Object instanceSystem = null;
		jRunTime r = session.getRuntimeCache("STEST_MD_CSN_AMOUNT_COB_CHK_cl");
		if (r == null) {
			r = new STEST_MD_CSN_AMOUNT_COB_CHK_cl();
			r.init(session);
		}
		return r;
	}

	// Stores this instance in the session cache; only when the store succeeds does a later init
	// call reset instead of allocating new variables with create.
	public void stack(STEST_MD_CSN_AMOUNT_COB_CHK_cl r) {

		if (session.setRuntimeCache("STEST_MD_CSN_AMOUNT_COB_CHK_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	// The session precision is saved before main, because INSERT__I__COMMON changes it, and is
	// restored after cleanup. A caught exception is kept and only rethrown after release,
	// invokeStop and stack have run, so the instance is still returned to the cache.
	public jVar invoke(Object _RESULT_) {
	    this._RESULT = toVarNoCache(_RESULT_);
	    int current_precision_ = session.getPrecision();
		invokeStart("STEST_MD_CSN_AMOUNT_COB_CHK_cl", false, new jVar[]{_RESULT});
	    int _Sys_PostGlobus_ = 0;
	    JBCCatchableException catchedException = null;
	    try {
	        _Sys_PostGlobus_ = main();
	    } catch(JBCCatchableException cException) {
	        try {
	            // Integer.MIN_VALUE from the error handler means the exception was not dealt with,
	            // so it is kept to be rethrown; an exception thrown by the handler itself replaces
	            // it.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                catchedException = cException;
	            }
	        } catch(JBCCatchableException throwedException) {
	            catchedException = throwedException;
	        }
	    }
	    // A positive label code goes through CB, which dispatches without a call-stack check; zero
	    // and negative codes go to check.
	    if(_Sys_PostGlobus_ > 0) {
	    	CB(_Sys_PostGlobus_);
	    } else {
	    	check(_Sys_PostGlobus_);
	    }
		release();
		invokeStop("STEST_MD_CSN_AMOUNT_COB_CHK_cl", false, new jVar[]{_RESULT});
	    session.setPrecision(current_precision_);
	    stack(this);
	    if( catchedException != null) throw catchedException;
	    
	    return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.MD.CSN.AMOUNT.COB.CHK";
	} 
	public static String getBASICNameStatic() {
		return "STEST.MD.CSN.AMOUNT.COB.CHK";
	} 

	public int getNbLines() {
		return 57;
	}

	public static int getNbLinesStatic() {
		return 57;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "EXPECTED(jVar)";
			_varList_[2] = "F.MD.BALANCES(jVar)";
			_varList_[3] = "ID(jVar)";
			_varList_[4] = "ID.OR.RECORD(jVar)";
			_varList_[5] = "IMAGE.ID(jVar)";
			_varList_[6] = "IMAGE.TYPE(jVar)";
			_varList_[7] = "MD.BAL.ID(jVar)";
			_varList_[8] = "MD.ID(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "R.MD.BALANCES.ID(jVar)";
			_varList_[13] = "R.MD.DEAL.ID(jVar)";
			_varList_[14] = "REASON(jVar)";
			_varList_[15] = "RESULT(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "TEST.FAILED(long)";
			_varList_[18] = "Y.COMM.AMT(jVar)";
			_varList_[19] = "Y.COMMISSION.AMOUNT(jVar)";
			_varList_[20] = "Y.MD.BALANCES.ID(jVar)";
			_varList_[21] = "Y.MD.DEAL.ID(jVar)";
		}
		return _varList_;
	}

	// An optional "(…)" suffix on the name is cut off before lookup, and the field is searched on
	// this class first, then on the direct superclass. Any failure, including no such field,
	// yields "N/A".
	public String getVarValue(String varName) {
		String varType = "jVar";
		String varDim = "";
		int idxOpenParentheses = varName.lastIndexOf("(");
		if (idxOpenParentheses > 0) {
			varDim = varName.substring(idxOpenParentheses + 1 , varName.length() - 1);
			varName = varName.substring(0, idxOpenParentheses);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			String varJavaType = null;
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
				varJavaType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				varJavaType = field.getType().getName();
			}
			// For example "TEST.FAILED(long)" has its suffix removed; if the converted name finds
			// the long field, its value is returned as decimal text.
			if (varJavaType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (varJavaType.equals("String")) {
				return (String)field.get(this);
			} else {
				if (!varJavaType.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				}
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception exception1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception exception2) { }
					}
				}
				return "N/A";
			}
		} catch(Exception e) { }
		return "N/A";
	}

	// Unlike getVarValue, the text in parentheses chooses how the value is written: "long" is
	// parsed with Long.parseLong, "String" is stored as is, and anything else is passed to the
	// jVar's set. A parse or lookup failure returns "! Failure !" instead of the value.
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int idxOpenParentheses = varName.lastIndexOf("(");
		if (idxOpenParentheses > 0) {
			varType = varName.substring(idxOpenParentheses + 1 , varName.length() - 1);
			varName = varName.substring(0, idxOpenParentheses);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch(Exception e) { }
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
// * @ref I_COMMON Macro Included
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke(Object) restores
		// the caller's precision when the run ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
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

	@Override
	public void init(jSession session) {
	    super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}

	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_MD_BALANCES_ID = jVarFactory.get();
		_R_MD_BALANCES_ID = jVarFactory.get();
		_MD_BAL_ID = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_Y_MD_DEAL_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_R_MD_DEAL_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_COMMISSION_AMOUNT = jVarFactory.get();
		_TEST_FAILED = 0;
		_Y_COMM_AMT = jVarFactory.get();
		_F_MD_BALANCES = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	} 

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_MD_BALANCES_ID.reset();
		_R_MD_BALANCES_ID.reset();
		_MD_BAL_ID.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_Y_MD_DEAL_ID.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_MD_ID.reset();
		_R_MD_DEAL_ID.reset();
		_POS.reset();
		_Y_COMMISSION_AMOUNT.reset();
		_TEST_FAILED = 0;
		_Y_COMM_AMT.reset();
		_F_MD_BALANCES.reset();
		_REASON.reset();
		_ID.reset();
		_EXPECTED.reset();
	} 

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_MD_BALANCES_ID.CLEAR();
		_R_MD_BALANCES_ID.CLEAR();
		_MD_BAL_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_Y_MD_DEAL_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_MD_ID.CLEAR();
		_R_MD_DEAL_ID.CLEAR();
		_POS.CLEAR();
		_Y_COMMISSION_AMOUNT.CLEAR();
		_TEST_FAILED = 0;
		_Y_COMM_AMT.CLEAR();
		_F_MD_BALANCES.CLEAR();
		_REASON.CLEAR();
		_ID.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	} 

	public void release(){
		_PASSED_CHAR.release();
		_Y_MD_BALANCES_ID.release();
		_R_MD_BALANCES_ID.release();
		_MD_BAL_ID.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_Y_MD_DEAL_ID.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_MD_ID.release();
		_R_MD_DEAL_ID.release();
		_POS.release();
		_Y_COMMISSION_AMOUNT.release();
		_TEST_FAILED = 0;
		_Y_COMM_AMT.release();
		_F_MD_BALANCES.release();
		_REASON.release();
		_ID.release();
		_EXPECTED.release();
	} 

	protected void GOSUB(int dest) { GOSUB(dest, true); }
	// With check on, a failed call-stack check sets the session state to -3 and turns dest into
	// -3, which matches no case, so only check(-3) runs. Only code 0 (main) is dispatched here;
	// other codes leave the result at -1.
	protected void GOSUB(int dest, boolean check) { 
		int _Sys_PostGlobus_ = -1;
		if(check) {
			try {
		 		checkCallStack("-gs:"+getLabelName(dest));
				} catch (Exception e) {
					session.setStateSubroutine(-3);
			        dest = -3; 
			        _Sys_PostGlobus_ = -3;
				}
			}
		switch(dest){
			case 0 :
				_Sys_PostGlobus_ = main();
				break;
		}
		check(_Sys_PostGlobus_);
	}

	protected void CB(int dest) {GOSUB(dest, false); }

	private String getLabelName(int dest){
		if (dest == 1) return "UPDATE_RESULT";
		if (dest == 2) return "GET_IMAGE";
		if (dest == 3) return "NO_OF_TRADE_CHECK";
		if (dest == 4) return "INITIALISATION";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_RESULT};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	// Collects every public field whose name starts with the prefix, strips the prefix and turns
	// '_' into '.', joining names with the field mark; for example a suffix "A_B" gives "A.B".
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean b = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) s.append(sFM);
				b = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	// Reverses that naming to find the static String[] field and joins its entries with the field
	// mark; an unknown name or any error gives an empty value.
	public jVar getDataStructureFields(Object dataStructureName) {
		String s = dataStructureName.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if(field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean firstSVM = true;
				for(String fieldName : fieldNames) {
					if (!firstSVM) b.append(sFM);
					firstSVM = false;
					b.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependenciesArray = new String[6];
		dependenciesArray[0] = "T.GET.IMAGE";
		dependenciesArray[1] = "OPF";
		dependenciesArray[2] = "SEQSX";
		dependenciesArray[3] = "CHARX";
		dependenciesArray[4] = "CHARSX";
		dependenciesArray[5] = "SEQX";
		return dependenciesArray;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.CSN.AMOUNT.COB.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.CSN.AMOUNT.COB.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022452150\t27 Apr 2020 21:20:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022452150\t27 Apr 2020 21:20:52\tbuildhost.example\t3";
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
