/*
 * Checks one arrangement's limit transaction data against its contract balance and maturity date,
 * and records each mismatch in the caller's RESULTS variable. invoke runs main, which binds the
 * session common variables and blanks the working variables in lbl_INITIALISE. lbl_PROCESS then
 * gathers the arrangement, the term-amount property and the limit record, and it fetches the
 * balance and compares only when a TERM.AMOUNT property name was found. Each label method returns
 * LABEL_NULL to go on or LABEL_EXIT, which every caller passes straight up to end the chain. The
 * working jVar fields are shared by all label methods, so calls on one instance must not overlap.
 * The other methods expose variable names, values, parameters and fixed metadata to the runtime by
 * name, mostly through reflection.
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

public class STEST_AA_CHECK_LIMIT_DETAILS_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; _inMove_
	 * is volatile so that thread's write is seen here.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so the loop goes on until _inMove_ is cleared, not until
			// the thread is interrupted.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Filled lazily by getAA_Limit and then reused for the life of this instance.
	 */
	public component_AA_Limit_13_cl AA_Limit = null ;


	private volatile boolean _inMove_= false; 
	private boolean _commonWasNull = false; 
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init then chooses reset over create so the
 * existing jVar objects are reused.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList and kept for later calls.
 */
private String[] _varList_ = null;
  // Variables declaration
public jVar _PASSED_CHAR; 
public jVar _R_LIMIT_TXN_DATA; 
public jVar _IMAGE_TYPE; 
public jVar _AA_d_ACCOUNT_DETAILS; 
public jVar _ECB_BALANCE; 
public jVar _AA_d_PRODUCT_RECORD; 
public jVar _ACTIVITY_ID; 
public jVar _R_AA_ARRANGEMENT; 
public jVar _ACT_POS; 
public jVar _ACTUAL; 
public jVar _AA_d_R_ARRANGEMENT; 
public jVar _RESULTS; 
public jVar _MATURITY_DATE; 
public jVar _AA_ACT_LOG_REC; 
public jVar _TERM_AMT_PROPERTY; 
public jVar _ACCT_ID; 
public jVar _IMAGE_RECORD; 
public jVar _BALANCE_NAME; 
public jVar _REQUIRED_OPTION; 
public jVar _ArrayDelimiter; 
public jVar _PROP_POS; 
public jVar _PASSED_NO; 
public jVar _ARRANGEMENT_ID; 
public jVar _ECB_BAL_LCY; 
public jVar _ArrayValue; 
public jVar _RUNNING_IN_JBASE; 
public jVar _AAR_POS; 
public jVar _AA_d_ARR_ID; 
public jVar _IMAGE; 
public jVar _OPTION_LIST; 
public jVar _IMAGE_ID; 
public jVar _ACTIVITY_CLASS_REC; 
public jVar _ACTIVITY_CLASS; 
public jVar _REASON; 
public jVar _EXPECTED; 

	/**
	 * Negative sentinels returned by label methods; LABEL_NULL means carry on with the next step,
	 * LABEL_EXIT means unwind to the caller at once.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;
	/**
	 * Label numbers used only to name call-stack entries in getLabelName; main is 0 and is the
	 * only one GOSUB dispatches.
	 */
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_ARRANGEMENT_DETAILS = 3;
	protected static final int lbl_GET_LIMIT_DETAILS = 4;
	protected static final int lbl_VALIDATE_LIMIT = 5;
	protected static final int lbl_GET_PROPERTY_DETAILS = 6;
	protected static final int lbl_GET_CONTRACT_BALANCE = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_GET_REQUIRED_INFO = 9;
	protected static final int lbl_GET_IMAGE = 10;


	/**
	 * Entry point for a varargs call: demands exactly one argument and reruns the whole routine
	 * each time the runtime raises NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... RESULTS) {

		if (RESULTS.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.AA.CHECK.LIMIT.DETAILS" + " has " + 1 + " arguments ");
		}

		while (true) {
			try {
				return invoke(RESULTS[0]);
			} catch (NeedRestartException e) {
				// Before the retry the restart is reported, the flag is cleared and create gives
				// fresh working variables, so the rerun starts from empty state.
				invokeRestart("STEST_AA_CHECK_LIMIT_DETAILS_cl", false, new jVar[]{_RESULTS});
			        super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or a new one whose init
	 * allocates its variables; the new one is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = session.getRuntimeCache("STEST_AA_CHECK_LIMIT_DETAILS_cl");
		if (inst == null) {
			inst = new STEST_AA_CHECK_LIMIT_DETAILS_cl();
        	        ((STEST_AA_CHECK_LIMIT_DETAILS_cl)inst).init(session);
        	}
        	return inst;
	}
	@SuppressWarnings("hiding")
	public void stack(STEST_AA_CHECK_LIMIT_DETAILS_cl _STEST_AA_CHECK_LIMIT_DETAILS_cl){
        	// When the session accepts this instance into its cache, later init calls reset the
        	// existing variables instead of allocating new ones.
        	if (session.setRuntimeCache("STEST_AA_CHECK_LIMIT_DETAILS_cl", _STEST_AA_CHECK_LIMIT_DETAILS_cl)) {
			_NeedInitialise_ = false;
		}
    	}
	
	
	/**
	 * Runs the routine once with RESULTS as its in/out argument and hands back _Sys_RetRoutine.
	 */
	public jVar invoke(Object RESULTS) {


		_RESULTS = toVarNoCache(RESULTS);

		// Saved because INSERT__I__COMMON changes the session precision; it is put back after the
		// run.
		int precision = session.getPrecision();

		invokeStart("STEST_AA_CHECK_LIMIT_DETAILS_cl", false, new jVar[]{_RESULTS});

		JBCCatchableException jbcException = null;

		int _Sys_Return = 0;

		try {


			_Sys_Return = main();


		} catch (JBCCatchableException jbce2) {
			// A caught runtime exception goes to lbl_CATCH__ERROR; it is rethrown after cleanup
			// only when that handler returns Integer.MIN_VALUE, and if the handler itself throws,
			// that exception is rethrown instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					   jbcException = jbce2;
			} catch (JBCCatchableException jbce3) {
				jbcException = jbce3;
			}
		}

		// A positive return is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (_Sys_Return > 0) {
			CB(_Sys_Return);
		} else {
			check(_Sys_Return);
		}

		// Cleanup runs after an exception as well, so the exception is rethrown only once
		// variables are released, precision is restored and the instance is cached.
		release();

		invokeStop("STEST_AA_CHECK_LIMIT_DETAILS_cl", false, new jVar[]{_RESULTS});
		session.setPrecision(precision);
		 stack(this);

		if(jbcException != null)
			throw jbcException;

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "STEST.AA.CHECK.LIMIT.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "STEST.AA.CHECK.LIMIT.DETAILS";
	}

	@Override
	public int getNbLines() {
		return 95;
	}

	public static int getNbLinesStatic() {
		return 95;
	}

	/**
	 * Names are in alphabetical order and each carries its kind in parentheses;
	 * "Common:block:slot" marks a variable bound from a session common block with the same block
	 * and slot used in the INSERT methods.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[35];
			_varList_[0] = "AA$ACCOUNT.DETAILS(Common:AA.CONTRACT.DETAILS:1)";
			_varList_[1] = "AA$ARR.ID(Common:AAAAP:3)";
			_varList_[2] = "AA$PRODUCT.RECORD(jVar)";
			_varList_[3] = "AA$R.ARRANGEMENT(Common:AAAAP:4)";
			_varList_[4] = "AA.ACT.LOG.REC(jVar)";
			_varList_[5] = "AAR.POS(jVar)";
			_varList_[6] = "ACCT.ID(jVar)";
			_varList_[7] = "ACT.POS(jVar)";
			_varList_[8] = "ACTIVITY.CLASS(jVar)";
			_varList_[9] = "ACTIVITY.CLASS.REC(jVar)";
			_varList_[10] = "ACTIVITY.ID(jVar)";
			_varList_[11] = "ACTUAL(jVar)";
			_varList_[12] = "ARRANGEMENT.ID(jVar)";
			_varList_[13] = "ArrayDelimiter(jVar)";
			_varList_[14] = "ArrayValue(jVar)";
			_varList_[15] = "BALANCE.NAME(jVar)";
			_varList_[16] = "ECB.BAL.LCY(jVar)";
			_varList_[17] = "ECB.BALANCE(jVar)";
			_varList_[18] = "EXPECTED(jVar)";
			_varList_[19] = "IMAGE(jVar)";
			_varList_[20] = "IMAGE.ID(jVar)";
			_varList_[21] = "IMAGE.RECORD(jVar)";
			_varList_[22] = "IMAGE.TYPE(jVar)";
			_varList_[23] = "MATURITY.DATE(jVar)";
			_varList_[24] = "OPTION.LIST(jVar)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "PROP.POS(jVar)";
			_varList_[28] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[29] = "R.LIMIT.TXN.DATA(jVar)";
			_varList_[30] = "REASON(jVar)";
			_varList_[31] = "REQUIRED.OPTION(jVar)";
			_varList_[32] = "RESULTS(jVar)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "TERM.AMT.PROPERTY(jVar)";
		}
		return _varList_;
	}


	/**
	 * Returns a variable's text for the runtime by reflection, looking in this class and then in
	 * its direct superclass, and returns "N/A" on any failure, for example a common variable not
	 * yet bound and still null.
	 */
	@Override
	public String getVarValue(String varName) {
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		// For "AA$ARR.ID(Common:AAAAP:3)" the suffix "Common:AAAAP:3" is cut off and the name
		// becomes "AA$ARR.ID"; a "(" at index 0 is not treated as a suffix.
		if (start > 0) {
			int end = varName.length() - 1;
			type = varName.substring(start + 1, end);
			varName = varName.substring(0, start);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field val;
		try {
			val = null;
			try {
				val = this.getClass().getDeclaredField(varName);
				// The type taken from the suffix is replaced here by the field's real type, so for
				// the jVar fields of this class the value comes from toExternalString.
				type = val.getType().getName();
			} catch (NoSuchFieldException e) {
				val = this.getClass().getSuperclass().getDeclaredField(varName);
				type = val.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) val.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) val.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) val.get(this)).toExternalString();
			}
			try {
				return ((jVar) val.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) val.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long) val.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text by reflection and returns the value, or "! Failure !" if the field
	 * is missing, the text does not parse as a long, or the field is null.
	 */
	@Override
	public String setVarValue(String varName, String value) {
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			int end = varName.length() - 1;
			type = varName.substring(start + 1, end);
			varName = varName.substring(0, start);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field val = null;
			try {
				val = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				val = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, the suffix type is used as given here: "long" and "String" set
			// the field directly, and any other suffix, such as "jVar" or "Common:...", writes
			// into the existing jVar.
			if (type.equals("long")) {
				val.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				val.set(this, value);
				return value;
			}

			((jVar) val.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}


public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
       		return 0;
	}


/**
 * Binds slots 3 and 4 of common block AAAAP once per instance, because these fields are not
 * allocated by create; lbl_INITIALISE and lbl_GET_ARRANGEMENT_DETAILS read them.
 */
public int INSERT__I__AA_APP_COMMON() {

		if (_AA_d_ARR_ID == null) {
			_AA_d_ARR_ID = session.getCommonNamed( "AAAAP", 3, "AA$ARR.ID");
		}

		if (_AA_d_R_ARRANGEMENT == null) {
			_AA_d_R_ARRANGEMENT = session.getCommonNamed( "AAAAP", 4, "AA$R.ARRANGEMENT");
		}

		_l(48, "I_AA.APP.COMMON", false);
	set(_OPTION_LIST,"");
		_l(49, "I_AA.APP.COMMON", false);
	set(_REQUIRED_OPTION,"");
		_l(50, "I_AA.APP.COMMON", false);
		_l(52, "I_AA.APP.COMMON", false);
	set(_ArrayValue,"");
		_l(53, "I_AA.APP.COMMON", false);
	set(_ArrayDelimiter,"");
		_l(54, "I_AA.APP.COMMON", false);
       		return 0;
	}


/**
 * Binds the account-details common variable on first use; lbl_GET_ARRANGEMENT_DETAILS later reads
 * its field 6 as the maturity date.
 */
public int INSERT__I__AA_CONTRACT_DETAILS() {

		if (_AA_d_ACCOUNT_DETAILS == null) {
			_AA_d_ACCOUNT_DETAILS = session.getCommonNamed( "AA.CONTRACT.DETAILS", 1, "AA$ACCOUNT.DETAILS");
		}

       		return 0;
	}


public int INSERT__I__SEAT_COMMON() {
       		return 0;
	}


public int INSERT__I__LIMIT_HANDOFF() {
       		return 0;
	}


public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
       		return 0;
	}


public int INSERT__I__F_EB_LIMIT_TXN_DATA() {
       		return 0;
	}


/**
 * Binds RUNNING.IN.JBASE from slot 9 of common block GLOBUS1, empties the PASSED variables and
 * sets precision from that flag.
 */
public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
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
	// Precision is 13 when the flag is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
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


public int INSERT__I__F_AA_ARRANGEMENT() {
       		return 0;
	}


public int INSERT__I__F_AA_ACTIVITY_CLASS() {
       		return 0;
	}


public int INSERT__I__EQUATE() {
       		return 0;
	}


	/**
	 * create allocates a fresh jVar for each working field; reset reuses the objects already
	 * present, which holds once the instance has been cached.
	 */
	@Override
	public void init(jSession session) {
	    	super.init(session);
	    	if (_NeedInitialise_) {
	    		create();
	    	} else {
	    		reset();;
	    	}
	}


	/**
	 * Looks first in this field, then in the session component cache under "AA.Limit", and builds
	 * and caches a new component only when both are empty.
	 */
	private component_AA_Limit_13_cl getAA_Limit() {
		if (AA_Limit != null) { return AA_Limit; };
		AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
        	if (AA_Limit == null) { AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession())); };
		return AA_Limit;
	}


	private String[] _componentList_ = null;
	@Override
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "AA.Limit";
		}
		return _componentList_;
	}

	/**
	 * Common-bound fields and _RESULTS are left out, since those are supplied by the session or by
	 * invoke.
	 */
	public void create() {
		_PASSED_CHAR	= jVarFactory.get();
		_R_LIMIT_TXN_DATA	= jVarFactory.get();
		_IMAGE_TYPE	= jVarFactory.get();
		_ECB_BALANCE	= jVarFactory.get();
		_AA_d_PRODUCT_RECORD	= jVarFactory.get();
		_ACTIVITY_ID	= jVarFactory.get();
		_R_AA_ARRANGEMENT	= jVarFactory.get();
		_ACT_POS	= jVarFactory.get();
		_ACTUAL	= jVarFactory.get();
		_MATURITY_DATE	= jVarFactory.get();
		_AA_ACT_LOG_REC	= jVarFactory.get();
		_TERM_AMT_PROPERTY	= jVarFactory.get();
		_ACCT_ID	= jVarFactory.get();
		_IMAGE_RECORD	= jVarFactory.get();
		_BALANCE_NAME	= jVarFactory.get();
		_REQUIRED_OPTION	= jVarFactory.get();
		_ArrayDelimiter	= jVarFactory.get();
		_PROP_POS	= jVarFactory.get();
		_PASSED_NO	= jVarFactory.get();
		_ARRANGEMENT_ID	= jVarFactory.get();
		_ECB_BAL_LCY	= jVarFactory.get();
		_ArrayValue	= jVarFactory.get();
		_AAR_POS	= jVarFactory.get();
		_IMAGE	= jVarFactory.get();
		_OPTION_LIST	= jVarFactory.get();
		_IMAGE_ID	= jVarFactory.get();
		_ACTIVITY_CLASS_REC	= jVarFactory.get();
		_ACTIVITY_CLASS	= jVarFactory.get();
		_REASON	= jVarFactory.get();
		_EXPECTED	= jVarFactory.get();

	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_R_LIMIT_TXN_DATA.reset();
		_IMAGE_TYPE.reset();
		_ECB_BALANCE.reset();
		_AA_d_PRODUCT_RECORD.reset();
		_ACTIVITY_ID.reset();
		_R_AA_ARRANGEMENT.reset();
		_ACT_POS.reset();
		_ACTUAL.reset();
		_MATURITY_DATE.reset();
		_AA_ACT_LOG_REC.reset();
		_TERM_AMT_PROPERTY.reset();
		_ACCT_ID.reset();
		_IMAGE_RECORD.reset();
		_BALANCE_NAME.reset();
		_REQUIRED_OPTION.reset();
		_ArrayDelimiter.reset();
		_PROP_POS.reset();
		_PASSED_NO.reset();
		_ARRANGEMENT_ID.reset();
		_ECB_BAL_LCY.reset();
		_ArrayValue.reset();
		_AAR_POS.reset();
		_IMAGE.reset();
		_OPTION_LIST.reset();
		_IMAGE_ID.reset();
		_ACTIVITY_CLASS_REC.reset();
		_ACTIVITY_CLASS.reset();
		_REASON.reset();
		_EXPECTED.reset();

	}

	/**
	 * Unlike release, this also clears _RESULTS.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_LIMIT_TXN_DATA.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ECB_BALANCE.CLEAR();
		_AA_d_PRODUCT_RECORD.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_ACT_POS.CLEAR();
		_ACTUAL.CLEAR();
		_RESULTS.CLEAR();
		_MATURITY_DATE.CLEAR();
		_AA_ACT_LOG_REC.CLEAR();
		_TERM_AMT_PROPERTY.CLEAR();
		_ACCT_ID.CLEAR();
		_IMAGE_RECORD.CLEAR();
		_BALANCE_NAME.CLEAR();
		_REQUIRED_OPTION.CLEAR();
		_ArrayDelimiter.CLEAR();
		_PROP_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ECB_BAL_LCY.CLEAR();
		_ArrayValue.CLEAR();
		_AAR_POS.CLEAR();
		_IMAGE.CLEAR();
		_OPTION_LIST.CLEAR();
		_IMAGE_ID.CLEAR();
		_ACTIVITY_CLASS_REC.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();

	}

	/**
	 * Called at the end of each invoke; _RESULTS and the common-bound variables are not released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_LIMIT_TXN_DATA.release();
		_IMAGE_TYPE.release();
		_ECB_BALANCE.release();
		_AA_d_PRODUCT_RECORD.release();
		_ACTIVITY_ID.release();
		_R_AA_ARRANGEMENT.release();
		_ACT_POS.release();
		_ACTUAL.release();
		_MATURITY_DATE.release();
		_AA_ACT_LOG_REC.release();
		_TERM_AMT_PROPERTY.release();
		_ACCT_ID.release();
		_IMAGE_RECORD.release();
		_BALANCE_NAME.release();
		_REQUIRED_OPTION.release();
		_ArrayDelimiter.release();
		_PROP_POS.release();
		_PASSED_NO.release();
		_ARRANGEMENT_ID.release();
		_ECB_BAL_LCY.release();
		_ArrayValue.release();
		_AAR_POS.release();
		_IMAGE.release();
		_OPTION_LIST.release();
		_IMAGE_ID.release();
		_ACTIVITY_CLASS_REC.release();
		_ACTIVITY_CLASS.release();
		_REASON.release();
		_EXPECTED.release();

	}

protected void GOSUB(int label) {		GOSUB(label, true);
}

	/**
	 * When checkCall is set, a failed call-stack check marks the session state as LABEL_EXIT and
	 * turns the call into an exit.
	 */
	protected void GOSUB ( int label, boolean checkCall ) {
		int _Sys_Return = LABEL_NULL;
		if (checkCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Return	  				= LABEL_EXIT;
			}
		}

		// Only main is dispatched here; for any other label _Sys_Return stays LABEL_NULL, or
		// LABEL_EXIT if the check failed, and is then passed to check.
		switch (label) {
			case main:
			_Sys_Return = main();
				break;
				}

		check(_Sys_Return);
	}

		protected void CB(int label) { 
		GOSUB(label, false);
	}

	/**
	 * Unknown labels and main, which is 0, give "", so GOSUB(main) records "-gs:".
	 */
	private String getLabelName(int label) { 
		if (label == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_GET_ARRANGEMENT_DETAILS) return "GET_ARRANGEMENT_DETAILS";
		if (label == lbl_GET_LIMIT_DETAILS) return "GET_LIMIT_DETAILS";
		if (label == lbl_VALIDATE_LIMIT) return "VALIDATE_LIMIT";
		if (label == lbl_GET_PROPERTY_DETAILS) return "GET_PROPERTY_DETAILS";
		if (label == lbl_GET_CONTRACT_BALANCE) return "GET_CONTRACT_BALANCE";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_GET_REQUIRED_INFO) return "GET_REQUIRED_INFO";
		if (label == lbl_GET_IMAGE) return "GET_IMAGE";
		return "";
	}
	
	/**
	 * Static, so this list and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULTS";
				}
		return _paramList_;
	}


	/**
	 * Gives a new array on each call but wraps the live _RESULTS variable.
	 */
	public jVar[] getParams() { 
		return new jVar[] {this._RESULTS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULTS";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the fixed data-structure prefix, strips
	 * that prefix, turns '_' into '.' and joins the names with sFM; with no such fields the result
	 * is an empty jVar.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder str =new StringBuilder();
		boolean first = true;;
				java.lang.reflect.Field[] lstFields = this.getClass().getFields();
		for (java.lang.reflect.Field field:lstFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) str.append(sFM);
				first = false;
				String dataBaseName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				str.append(dataBaseName.replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dataBaseName) {
		String databaseName = dataBaseName.toString();
		StringBuilder str =new StringBuilder();
		try {
		
			// getField throws rather than returning null when no such field exists, and that is
			// caught below, so an unknown name gives an empty jVar; the field is read as static
			// through get(null).
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + databaseName.replace('.','_'));
			if (field != null) {
				boolean first = true;
				String[] fieldsList = (String[]) field.get(null);
				for(String fieldName : fieldsList) {
					if (!first) str.append(sFM);
					first = false;
					str.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Lists the routine names this routine depends on, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[11];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "AA.PROPERTY.GET.BALANCE.NAME";
		dependencies[2] = "AA.GET.ACTIVITY.CLASS";
		dependencies[3] = "AC.GET.ECB.BALANCE";
		dependencies[4] = "AA.GET.PROPERTY.NAME";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "OPTION.SELECTED";
		dependencies[8] = "CHARSX";
		dependencies[9] = "DETERMINE.NULL.ARRAY";
		dependencies[10] = "SEQX";
		return dependencies;
	}
	
	
	/**
	 * These getters return fixed literals; each static twin returns the same text so callers need
	 * no instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/STEST.AA.CHECK.LIMIT.DETAILS.b";	
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/STEST.AA.CHECK.LIMIT.DETAILS.b";
	}
	
	public String getCompileInfo() {
		return "1588018755543\t27 Apr 2020 20:19:15\tbuild-host-01.example\t3";	
	}
	
	public static String getCompileInfoStatic() {
		return "1588018755543\t27 Apr 2020 20:19:15\tbuild-host-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AA.Limit";	
	}
	
	public static String getPackageBasicStatic() {
		return "AA.Limit";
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
      /====================================================================
	/ 
	/ 
	/====================================================================
 	* Main process
	*/

protected int main() {

		// The include steps run in this order: I_COMMON sets precision first, and AA_APP_COMMON
		// and AA_CONTRACT_DETAILS bind the common variables that the label methods read
		// afterwards.
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__SEAT_COMMON();
		_l(24, true);
		INSERT__I__F_EB_LIMIT_TXN_DATA();
		_l(25, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(26, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(27, true);
		INSERT__I__AA_APP_COMMON();
		_l(28, true);
		INSERT__I__LIMIT_HANDOFF();
		_l(29, true);
		INSERT__I__F_AA_ACTIVITY_CLASS();
		_l(30, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(31, true);
		INSERT__I__AA_CONTRACT_DETAILS();
		_l(36, 180);
		// A result other than LABEL_NULL, which here can only be LABEL_EXIT, ends main at once and
		// is passed back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus ;
		_l(37, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus ;
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

/**
     /
	/*** <desc>Initialise</desc> ***/
	protected int lbl_INITIALISE() {
		// Blanks every working variable, including RESULTS, so field 1 of RESULTS starts at zero
		// and an empty TERM_AMT_PROPERTY or ACCT_ID means the value was not found.
		_l(47);
		set(_IMAGE_ID,"");
		_l(48);
		 set(_IMAGE_TYPE,"");
		_l(49);
		 set(_IMAGE_RECORD,"");
		_l(52);
		 set(_RESULTS,"");
		_l(53);
		 set(_EXPECTED,"");
		_l(54);
		 set(_REASON,"");
		_l(55);
		 set(_ACTUAL,"");
		_l(59);
		 set(_TERM_AMT_PROPERTY,"");
		_l(60);
		 set(_PROP_POS,"");
		_l(64);
		 set(_R_LIMIT_TXN_DATA,"");
		_l(68);
		 set(_R_AA_ARRANGEMENT,"");
		_l(69);
		 set(_AAR_POS,"");
		_l(73);
		 set(_BALANCE_NAME,"");
		_l(74);
		 set(_ECB_BALANCE,"");
		_l(75);
		 set(_ECB_BAL_LCY,"");
		_l(79);
		 set(_AA_ACT_LOG_REC,"");
		_l(80);
		 set(_ACTIVITY_ID,"");
		_l(81);
		 set(_ACT_POS,"");
		// ARRANGEMENT_ID is copied from the AAAAP common slot 3 bound in INSERT__I__AA_APP_COMMON,
		// so that include must run before this label.
		_l(82);
		 set(_ARRANGEMENT_ID,_AA_d_ARR_ID);
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
}
/**
     /
	/*** <desc>Process</desc> ***/
	protected int lbl_PROCESS() {
		_l(96, 180);
		_Sys_PostGlobus =  lbl_GET_REQUIRED_INFO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus ;
		_l(98);
		// The balance fetch and both checks run only when lbl_GET_PROPERTY_DETAILS found a
		// TERM.AMOUNT property name; otherwise RESULTS stays as lbl_INITIALISE left it.
		if (boolVal( _TERM_AMT_PROPERTY)) {
			_l(99, 180);
			_Sys_PostGlobus =  lbl_GET_CONTRACT_BALANCE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return  _Sys_PostGlobus ;
			_l(100, 180);
			_Sys_PostGlobus =  lbl_VALIDATE_LIMIT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return  _Sys_PostGlobus ;
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
}
/**
     /
	/*** <desc>Get required information for checks</desc> ***/
	protected int lbl_GET_REQUIRED_INFO() {
		// The arrangement step must come first because it sets ACTIVITY_ID, which
		// lbl_GET_PROPERTY_DETAILS passes to AA.GET.ACTIVITY.CLASS.
		_l(113, 180);
		_Sys_PostGlobus =  lbl_GET_ARRANGEMENT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus ;
		_l(114, 180);
		_Sys_PostGlobus =  lbl_GET_PROPERTY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus ;
		_l(115, 180);
		_Sys_PostGlobus =  lbl_GET_LIMIT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus ;
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
}
/**
     /
	/*** <desc>Get the arrangement activity details and the account id</desc> ***/
	protected int lbl_GET_ARRANGEMENT_DETAILS() {
		// Two-step lookup: the first lbl_GET_IMAGE call uses the literal id and its IMAGE result
		// becomes the id of the second call, whose IMAGE is the arrangement activity record.
		_l(132);
		set(_IMAGE_TYPE,"AFTER");
		_l(133);
		 set(_IMAGE_ID,"AA.ARRANGEMENT.ACTIVITY");
		_l(134, 180);
		_Sys_PostGlobus =  lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus ;
		_l(135);
		 set(_IMAGE_ID,_IMAGE);
		_l(136, 180);
		_Sys_PostGlobus =  lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus ;
		_l(138);
		 set(_R_AA_ARRANGEMENT,_IMAGE);
		_l(139);
		 set(_ACTIVITY_ID,get(_R_AA_ARRANGEMENT,2L,0,0));
		_l(140);
		 set(_MATURITY_DATE,get(_AA_d_ACCOUNT_DETAILS,6L,0,0));
		_l(142);
		 {
			// Searches field 13 of the common arrangement for "ACCOUNT"; on return code 0, AAR_POS
			// holds the value position found, which picks the matching value of field 14, so
			// position 2 in field 13 reads value 2 of field 14.
			int iRetCode=LOCATE("ACCOUNT",_AA_d_R_ARRANGEMENT, 13,1,0,null,null,_AAR_POS,1);
			if(iRetCode==0) {
					_l(143);
			 			set(_ACCT_ID,get(_AA_d_R_ARRANGEMENT,14,_AAR_POS,0));
		}
		}
		_l(144);
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
}
/**
     /
	/*** <desc>Get TERM.AMOUNT property related details</desc> ***/
	protected int lbl_GET_PROPERTY_DETAILS() {
		_l(160);
		// In unit-test sessions the stub registered under the routine name is called in place of
		// the real routine; the arguments are the same in both paths.
		if (session.isUnitTest()) {
		session.findStub("AA.GET.ACTIVITY.CLASS").invoke(_ACTIVITY_ID,_ACTIVITY_CLASS,_ACTIVITY_CLASS_REC);
		} else {
		AA_GET_ACTIVITY_CLASS_cl.INSTANCE(session).invoke(_ACTIVITY_ID,_ACTIVITY_CLASS,_ACTIVITY_CLASS_REC);
		}
		// A called routine that ended with exit leaves LABEL_EXIT as the session state; returning
		// it unwinds every label up to main.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(161);
		// When the activity class record is empty the TERM.AMOUNT search is skipped,
		// TERM_AMT_PROPERTY stays empty and lbl_PROCESS makes no checks.
		if (boolVal( _ACTIVITY_CLASS_REC)) {
			_l(162);
			 {
				// The property name is fetched only when "TERM.AMOUNT" is found in field 9 of the
				// activity class record.
				int iRetCode=LOCATE("TERM.AMOUNT",_ACTIVITY_CLASS_REC, 9,1,0,null,null,_PROP_POS,1);
				if(iRetCode==0) {
					_l(163);
				if (session.isUnitTest()) {
				session.findStub("AA.GET.PROPERTY.NAME").invoke(_AA_d_PRODUCT_RECORD,"TERM.AMOUNT",_TERM_AMT_PROPERTY);
				} else {
				AA_GET_PROPERTY_NAME_cl.INSTANCE(session).invoke(_AA_d_PRODUCT_RECORD,"TERM.AMOUNT",_TERM_AMT_PROPERTY);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
							return LABEL_EXIT;
				}
			}
}
			_l(164);
		}
		_l(165);
		_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
}
/**
     /
	/*** <desc>Get the EB.LIMIT.TXN.DATA record</desc> ***/
	protected int lbl_GET_LIMIT_DETAILS() {
		// Same two-step image lookup as the arrangement step: the first result is the id, the
		// second the limit transaction record.
		_l(177);
		set(_IMAGE_TYPE,"AFTER");
		_l(178);
		 set(_IMAGE_ID,"EB.LIMIT.TXN.DATA");
		_l(179, 180);
		_Sys_PostGlobus =  lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus ;
		_l(180);
		 set(_IMAGE_ID,_IMAGE);
		_l(181, 180);
		_Sys_PostGlobus =  lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus ;
		_l(183);
		 set(_R_LIMIT_TXN_DATA,_IMAGE);
		_l(184);
		 // Turns each "*" in field 2 into a value mark, so text like "a*b*c*d*e*f" gives "c" as
		 // value 3 and "f" as value 6, the positions lbl_VALIDATE_LIMIT compares.
		 CONVERT_STMT("*",jAtVariable.VM,_R_LIMIT_TXN_DATA,2,0,0);
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
}
/**
     /
	/*** <desc>Get the contract balance of the term amount property</desc> ***/
	protected int lbl_GET_CONTRACT_BALANCE() {
		_l(197);
		if (session.isUnitTest()) {
		// First finds the current ("CUR") balance name of the term-amount property for
		// ARRANGEMENT_ID, then reads that balance for ACCT_ID; only ECB_BALANCE is later compared.
		session.findStub("AA.PROPERTY.GET.BALANCE.NAME").invoke(_ARRANGEMENT_ID,_TERM_AMT_PROPERTY,"CUR","","",_BALANCE_NAME);
		} else {
		AA_PROPERTY_GET_BALANCE_NAME_cl.INSTANCE(session).invoke(_ARRANGEMENT_ID,_TERM_AMT_PROPERTY,"CUR","","",_BALANCE_NAME);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(199);
		if (session.isUnitTest()) {
		session.findStub("AC.GET.ECB.BALANCE").invoke(_ACCT_ID,_BALANCE_NAME,"","",_ECB_BALANCE,_ECB_BAL_LCY);
		} else {
		AC_GET_ECB_BALANCE_cl.INSTANCE(session).invoke(_ACCT_ID,_BALANCE_NAME,"","",_ECB_BALANCE,_ECB_BAL_LCY);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
}
/**
     /
	/*** <desc>Compare the limit data with the contract balance and maturity date</desc> ***/
	protected int lbl_VALIDATE_LIMIT() {
		_l(212);
		// The two checks are independent, so one run can record zero, one or two failures.
		if (boolVal(op_ne(get(_R_LIMIT_TXN_DATA,2L,6,0),_ECB_BALANCE))) {
			_l(213);
			 set(_EXPECTED,op_cat("EB.CONTRACT.BALANCES and EB.LIMIT.TXN.DATA should match",_ECB_BALANCE));
			_l(214);
			 set(_ACTUAL,"EB.CONTRACT.BALANCES and EB.LIMIT.TXN.DATA do not match");
			_l(215);
			 set(_REASON,"EB.CONTRACT.BALANCES and EB.LIMIT.TXN.DATA do not match");
			_l(216, 180);
			_Sys_PostGlobus =  lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return  _Sys_PostGlobus ;
		}
		_l(217);
		_l(221);
		// Value 3 of field 2 in the limit record is compared with field 6 of the account details
		// read in lbl_GET_ARRANGEMENT_DETAILS; with MATURITY_DATE X, EXPECTED becomes the message
		// followed by X.
		if (boolVal(op_ne(get(_R_LIMIT_TXN_DATA,2L,3,0),_MATURITY_DATE))) {
			_l(222);
			 set(_EXPECTED,op_cat("Maturity date should match with limit ",_MATURITY_DATE));
			_l(223);
			 set(_ACTUAL,"Maturity date do not match");
			_l(224);
			 set(_REASON,"Maturity date do not match");
			_l(225, 180);
			_Sys_PostGlobus =  lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return  _Sys_PostGlobus ;
		}
		_l(226);
		_l(228, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
}
/**
     /
	/*** <desc>Get the IMAGE VALUE </desc> ***/
	protected int lbl_GET_IMAGE() {
		// Reads IMAGE_TYPE and IMAGE_ID and writes IMAGE, so callers must set both fields before
		// each call and copy IMAGE out before the next one.
		_l(236);
		if (session.isUnitTest()) {
		session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE);
		} else {
		T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(237, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
}
/**
     /
	/*** <desc>Update result</desc> ***/
	protected int lbl_UPDATE_RESULT() {
		// Field 1 of RESULTS counts failures: it is empty after lbl_INITIALISE, so the first
		// failure sets it to 1 and a second sets it to 2.
		_l(245);
		 set(_RESULTS,1,0,0,op_add(get(_RESULTS,1L,0,0),1L));
		// Value position -1 appends a new value, so fields 2, 3 and 4 each gain one value per
		// failure and stay aligned by position with the count in field 1.
		_l(246);
		 set(_RESULTS,2,-1,0,_EXPECTED);
		_l(247);
		 set(_RESULTS,3,-1,0,_ACTUAL);
		_l(248);
		 set(_RESULTS,4,-1,0,_REASON);
		_l(249, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
}
}
