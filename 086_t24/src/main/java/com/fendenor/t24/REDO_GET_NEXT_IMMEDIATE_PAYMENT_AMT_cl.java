/*
 * Finds the next scheduled repayment amount for an arrangement and writes it as text into the
 * shared O.DATA common. On entry O.DATA holds an id, and its part before the first "-" is the
 * arrangement id. main binds TODAY, RUNNING.IN.JBASE and O.DATA from named commons, then runs
 * lbl_PROCESS. lbl_PROCESS opens and reads the account-details record and asks
 * AA.SCHEDULE.PROJECTOR for a one-year schedule. lbl_GET_NEXT_AMOUNT then picks the first
 * projected date after TODAY. invoke wraps each run with precision save and restore, error
 * capture, a restart loop and caching of this instance in the session.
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

public class REDO_GET_NEXT_IMMEDIATE_PAYMENT_AMT_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_TAM and shared through the session's component cache under "APAP.TAM".
 */
public component_APAP_TAM_9_cl APAP_TAM = null;

/**
 * Read and written only by keepMoving and stopMoving; no other routine code looks at it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * _isBreak_, _isContinue_ and _loop_ drive the do/while in lbl_GET_NEXT_AMOUNT, which sets them
 * back to false, false and true after the loop so the next run starts clean.
 */
private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Decides whether init builds new jVars with create() or clears the existing ones with reset();
 * stack() sets it to false once the session accepts this instance into its cache.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

public REDO_GET_NEXT_IMMEDIATE_PAYMENT_AMT_cl () {

	super();

}

public jVar _PASSED_CHAR, _FN_AA_ACCOUNT_DETAILS, _DUE_METHODS, _Y_DATES_CNT, _Y_PAY_DATE, _DUE_TYPE_AMTS, _YREGION, _PAYMENT_TYPES, _Y_VAR1;

public jVar _F_AA_ACCOUNT_DETAILS, _Y_YEAR, _ARR_ID, _Y_ID, _Y_AMT, _Y_PAY_START_DATE;

public jVar _PAYMENT_DATES, _PASSED_NO, _NO_RESET, _R_AA_ACC_DET, _DUE_DEFER_DATES, _DUE_OUTS, _YDATE;

public jVar _TOT_PAYMENT, _YDAYS_ORIG, _ACT_ERR, _PAYMENT_PROPERTIES_AMT, _SIMULATION_REF, _Y_NEXT_PAY_AMT;

public jVar _PAYMENT_PROPERTIES, _DATE_RANGE;

public jVar _O_DATA, _TODAY, _RUNNING_IN_JBASE;

/**
 * Negative codes are control results rather than labels: LABEL_NULL means fall through normally,
 * and LABEL_EXIT makes every caller return at once.
 */
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

protected static final int main = 0;

protected static final int lbl_PROCESS = 1;

protected static final int lbl_GET_NEXT_AMOUNT = 2;



/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * only ends the current sleep, not the loop.
 */
public void keepMoving(){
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
	_inMove_ = false;
}


/**
 * The insert calls must come before lbl_PROCESS, because they bind TODAY and O.DATA, which are
 * still null on a fresh instance, and they set the numeric precision.
 */
protected int main () {

	_l(33, true);
	INSERT__I__COMMON();
	_l(34, true);
	INSERT__I__EQUATE();
	_l(35, true);
	INSERT__I__ENQUIRY_COMMON();
	_l(36, true);
	INSERT__I__F_AA_ACCOUNT_DETAILS();
	_l(38, 181);
	// A result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call, is passed
	// straight up to invoke.
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(40, 258);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_PROCESS () {
	_l(45);
	set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
	_l(46);
	set(_F_AA_ACCOUNT_DETAILS, "");
	_l(47);
	// In unit-test sessions a stub registered under the routine name replaces the real call; the
	// same pattern guards all three external calls.
	if (session.isUnitTest()) {
		session.findStub(new String [] {"OPF"}).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
	}
	// The open routine can leave the session in the exit state, and processing then stops without
	// reading anything.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(51);
	set(_Y_ID, _O_DATA);
	_l(52);
	set(_ARR_ID, FIELD(_Y_ID,"-",1));
	_l(54);
	// An empty arrangement id clears O.DATA here, but the read and the projection below still run
	// with that empty id.
	if(!boolVal(_ARR_ID)) {
		_l(55);
		set(_O_DATA, "");
	}
	_l(56);
	_l(57);
	if (session.isUnitTest()) {
		session.findStub(new String [] {"F.READ"}).invoke(_FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AA_ACC_DET, _F_AA_ACCOUNT_DETAILS, _ACT_ERR);
	} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AA_ACC_DET, _F_AA_ACCOUNT_DETAILS, _ACT_ERR);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(58);
	set(_Y_PAY_START_DATE, get(_R_AA_ACC_DET,5L,0,0));
	_l(59);
	if(!boolVal(_Y_PAY_START_DATE)) {
		_l(60);
		set(_Y_PAY_START_DATE, _TODAY);
	}
	_l(61);
	_l(62);
	set(_Y_AMT, "");
	_l(63);
	set(_SIMULATION_REF, "");
	_l(64);
	set(_NO_RESET, "1");
	_l(65);
	set(_YREGION, "");
	_l(66);
	set(_YDATE, _TODAY);
	_l(67);
	set(_Y_YEAR, op_add(fGet(_YDATE,1,4),1L));
	_l(68);
	set(_YDAYS_ORIG, op_cat(_Y_YEAR,fGet(_TODAY,5,4)));
	_l(69);
	set(_DATE_RANGE, op_cat(_Y_PAY_START_DATE,jAtVariable.FM).concat(_YDAYS_ORIG));
	_l(71);
	// The projector fills TOT.PAYMENT and PAYMENT.DATES as parallel field-mark lists. The other
	// outputs are requested but not read by this routine.
	if (session.isUnitTest()) {
		session.findStub(new String [] {"AA.SCHEDULE.PROJECTOR"}).invoke(_ARR_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _PAYMENT_DATES, _DUE_DEFER_DATES, _PAYMENT_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _DUE_OUTS);
	} else {
		AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(_ARR_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _PAYMENT_DATES, _DUE_DEFER_DATES, _PAYMENT_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _DUE_OUTS);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(73, 181);
	_Sys_PostGlobus = lbl_GET_NEXT_AMOUNT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(74);
	// Y.AMT stays empty when no amount was found, and O.DATA is then cleared instead of formatted.
	if(boolVal(_Y_AMT)) {
		_l(75);
		set(_O_DATA, op_cat("Total Cuota: ",FMT(_Y_AMT,"R2,#15")));
	} else {
		_l(76);
		_l(77);
		set(_O_DATA, "");
	}
	_l(78);
	_l(80, 258);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Scans PAYMENT.DATES in order and copies into Y.AMT the TOT.PAYMENT entry at the same position as
 * the first date strictly after TODAY.
 */
protected int lbl_GET_NEXT_AMOUNT () {
	_l(84);
	set(_Y_DATES_CNT, DCOUNT(_PAYMENT_DATES,jAtVariable.FM));
	_l(85);
	set(_Y_VAR1, 1L);
	_l(86);
	do {
		_isContinue_ = false;
		_l(88);
		// The loop leaves at the top once the position passes the count; _isBreak_ is not set
		// anywhere in this routine, so this test is the normal exit.
		if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_Y_DATES_CNT))) break;
		_l(89);
		set(_Y_PAY_DATE, get(_PAYMENT_DATES,_Y_VAR1,0,0));
		_l(90);
		// Dates are compared as YYYYMMDD values, so a payment due on TODAY itself is skipped.
		if(boolVal(op_gt(_Y_PAY_DATE,_TODAY))) {
			_l(91);
			set(_Y_NEXT_PAY_AMT, get(_TOT_PAYMENT,_Y_VAR1,0,0));
			_l(92);
			set(_Y_VAR1, op_add(_Y_DATES_CNT,1L));
		}
		_l(93);
		_l(94);
		set(_Y_VAR1, op_add(_Y_VAR1,1L));
		_l(95);
	} while (!_isBreak_ && _loop_);
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(96);
	set(_Y_AMT, _Y_NEXT_PAY_AMT);
	_l(97, 258);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

@Override
public jVar invoke(Object... in__) {
	if (in__.length != 0)
		throw new RuntimeException("Wrong number of arguments : REDO.GET.NEXT.IMMEDIATE.PAYMENT.AMT has 0 arguments ");
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_GET_NEXT_IMMEDIATE_PAYMENT_AMT_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}



/**
 * Returns the instance cached in the session under the class name, or else a new one initialised
 * for the session. The cached copy is not re-initialised here.
 */
public static jRunTime INSTANCE(jSession session) {
	String runtimeName = "REDO_GET_NEXT_IMMEDIATE_PAYMENT_AMT_cl";
	jRunTime runtime = session.getRuntimeCache(runtimeName);
	if (runtime == null) {
		runtime = new REDO_GET_NEXT_IMMEDIATE_PAYMENT_AMT_cl();
		runtime.init(session);
	}

	return runtime;
}

/**
 * Called at the end of every invoke so the next INSTANCE call reuses this object; a successful
 * cache makes later init calls use reset instead of create.
 */
public void stack(REDO_GET_NEXT_IMMEDIATE_PAYMENT_AMT_cl runtime) {
	String runtimeName = "REDO_GET_NEXT_IMMEDIATE_PAYMENT_AMT_cl";
	boolean cached = session.setRuntimeCache(runtimeName, runtime);
	if (cached) { 
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	int gosubReturn;
	boolean handle = false;
	String runtimeName = "REDO_GET_NEXT_IMMEDIATE_PAYMENT_AMT_cl";
	JBCCatchableException saveException = null;
	// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
	// before returning.
	int sys__Precision = session.getPrecision();

	invokeStart(runtimeName, false);
	gosubReturn = 0;
	try {
		gosubReturn = main();
	} catch (JBCCatchableException err) {
		try {
			// The inherited error label decides the outcome: a return of Integer.MIN_VALUE means
			// the original error is kept and rethrown at the end. An error thrown by the handler
			// itself replaces it.
			handle = lbl_CATCH__ERROR() == Integer.MIN_VALUE;
			if (handle) {
				saveException = err;
			}

		} catch (JBCCatchableException err2) {
			saveException = err2;
		}
	}


	// A positive result is a label number and is dispatched through CB without the call-stack
	// check. Zero or negative codes go to check.
	if (gosubReturn > 0)
		CB(gosubReturn);
	else
		check(gosubReturn);

	// Release and the exit bookkeeping run before any saved exception is rethrown, so a failing
	// run still releases its variables and restores precision.
	release();
	invokeStop(runtimeName, false);
	session.setPrecision(sys__Precision);

	stack(this);
	if (saveException != null) throw saveException;
	return _Sys_RetRoutine;

}

public String getBASICName() {
	return "REDO.GET.NEXT.IMMEDIATE.PAYMENT.AMT";
}



public static String getBASICNameStatic() {
	return "REDO.GET.NEXT.IMMEDIATE.PAYMENT.AMT";
}


public int getNbLines() {

	return 49;

}

public static int getNbLinesStatic() {

	return 49;

}

/**
 * Built once and cached. Each entry is a BASIC variable name with its kind in parentheses, either
 * jVar or Common with its block and position; getVarValue and setVarValue accept names in this
 * format.
 */
public String[] getVarList() {

	if(_varList_ == null) {

		_varList_ = new String[33];
		_varList_[0] = "ACT.ERR(jVar)";
		_varList_[1] = "ARR.ID(jVar)";
		_varList_[2] = "DATE.RANGE(jVar)";
		_varList_[3] = "DUE.DEFER.DATES(jVar)";
		_varList_[4] = "DUE.METHODS(jVar)";
		_varList_[5] = "DUE.OUTS(jVar)";
		_varList_[6] = "DUE.TYPE.AMTS(jVar)";
		_varList_[7] = "F.AA.ACCOUNT.DETAILS(jVar)";
		_varList_[8] = "FN.AA.ACCOUNT.DETAILS(jVar)";
		_varList_[9] = "NO.RESET(jVar)";
		_varList_[10] = "O.DATA(Common:ENQ:93)";
		_varList_[11] = "PASSED.CHAR(jVar)";
		_varList_[12] = "PASSED.NO(jVar)";
		_varList_[13] = "PAYMENT.DATES(jVar)";
		_varList_[14] = "PAYMENT.PROPERTIES(jVar)";
		_varList_[15] = "PAYMENT.PROPERTIES.AMT(jVar)";
		_varList_[16] = "PAYMENT.TYPES(jVar)";
		_varList_[17] = "R.AA.ACC.DET(jVar)";
		_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[19] = "SIMULATION.REF(jVar)";
		_varList_[20] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[21] = "TOT.PAYMENT(jVar)";
		_varList_[22] = "Y.AMT(jVar)";
		_varList_[23] = "Y.DATES.CNT(jVar)";
		_varList_[24] = "Y.ID(jVar)";
		_varList_[25] = "Y.NEXT.PAY.AMT(jVar)";
		_varList_[26] = "Y.PAY.DATE(jVar)";
		_varList_[27] = "Y.PAY.START.DATE(jVar)";
		_varList_[28] = "Y.VAR1(jVar)";
		_varList_[29] = "Y.YEAR(jVar)";
		_varList_[30] = "YDATE(jVar)";
		_varList_[31] = "YDAYS.ORIG(jVar)";
		_varList_[32] = "YREGION(jVar)";

	}

	return _varList_;

}

/**
 * Drops any "(kind)" suffix and converts the BASIC name to a Java field name. It looks for the
 * field on this class and then on the superclass, and returns jVar values in external form. Any
 * reflection or cast failure gives "N/A".
 */
public String getVarValue(String varName) {

	Field field;
	String fieldType;
	int pIdx1 = varName.lastIndexOf("(");

	if(pIdx1 > 0) {

		varName.substring(pIdx1 + 1, varName.length() - 1);
		varName = varName.substring(0, pIdx1);

	}

	String varJavaName = jSystem.convertNameVar(varName);

	try {

		Class<? extends REDO_GET_NEXT_IMMEDIATE_PAYMENT_AMT_cl> currClass = this.getClass();

		try {

			field = currClass.getDeclaredField(varJavaName);
			fieldType = field.getType().getName();

		} catch ( NoSuchFieldException e ) {

			field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			fieldType = field.getType().getName();
		}

		if (fieldType.equals("long")) {

			long val = ((Long)field.get(this)).longValue();
			return String.valueOf(val);

		} else if (fieldType.equals("String")) {

			String val = (String)field.get(this);
			return val;

		} else if (!fieldType.equals("unknow")) {

			jVar fieldVar = (jVar)field.get(this);
			return fieldVar.toExternalString();

		} else {

			try {

				jVar fieldVar = (jVar)field.get(this);
				return fieldVar.toExternalString();

			} catch(Exception e) {

				try {

					String val = (String)field.get(this);
					return val;

				} catch (Exception e2) {

					try {

						long val = ((Long)field.get(this)).longValue();
						return String.valueOf(val);

					} catch (Exception e3) {

					}

				}

			}

		}

	} catch(Exception e) {

		return "N/A";

	}

	return "N/A";

}

/**
 * The suffix chooses how the text is stored: long is parsed, String is assigned, and anything else
 * is written into the existing jVar. An empty suffix or no suffix means jVar. Any failure, such as
 * a non-numeric long, returns "! Failure !".
 */
public String setVarValue(String varName, String value) {

	String varType = "jVar";
	Field field;
	int pIdx1 = varName.lastIndexOf("(");

	if(pIdx1 > 0) {

		varType = varName.substring(pIdx1 + 1, varName.length() - 1);
		varName = varName.substring(0, pIdx1);

	}

	String varJavaName = jSystem.convertNameVar(varName);

	try {

		Class<? extends REDO_GET_NEXT_IMMEDIATE_PAYMENT_AMT_cl> currClass = this.getClass();

		try {

			field = currClass.getDeclaredField(varJavaName);

		} catch ( NoSuchFieldException e ) {

			field = this.getClass().getSuperclass().getDeclaredField(varJavaName);

		}

		if(varType.equals("long")) {

			field.setLong(this, Long.parseLong(value));
			return value;

		} else if(varType.equals("String")) {

			field.set(this, value);
			return value;

		} else {

			jVar fieldVar = (jVar)field.get(this);
			fieldVar.set(value);
			return value;

		}

	} catch(Exception e) {

		return "! Failure !";

	}

}

public int INSERT__I__COMMON () {

// The common jVars are looked up only while still null, so later runs on a cached instance keep
// the same shared objects.
if(_TODAY == null) {
_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
}

if(_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
}
_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);

_l(256, "I_COMMON", false);

_l(257, "I_COMMON", false);

_l(258, "I_COMMON", false);

_l(260, "I_COMMON", false);
	// Precision depends on the RUNNING.IN.JBASE common: 13 when it is true and 6 otherwise.
	if(boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
		PRECISION(13);
	} else {
_l(262, "I_COMMON", false);

_l(263, "I_COMMON", false);
		PRECISION(6);
	}
_l(264, "I_COMMON", false);



return 0;
}

public int INSERT__I__F_AA_ACCOUNT_DETAILS () {

return 0;
}

public int INSERT__I__ENQUIRY_COMMON () {

// O.DATA is both this routine's input (the id) and its output (the formatted amount).
if(_O_DATA == null) {
_O_DATA = session.getCommonNamed("ENQ",93, "O.DATA");
}

return 0;
}

public int INSERT__I__EQUATE () {

return 0;
}


@Override
public void init(jSession session) {

// The superclass init runs first so that session is set before create or reset touches the
// variables.
super.init(session);

if(_NeedInitialise_) {
create();
} else {
reset();
}

}

/**
 * Looks in three places in order: this field, then the session component cache, then a new
 * instance that is put into the cache, so all routines in a session share one component.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null) return APAP_TAM; 
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM != null) {
		return APAP_TAM;
	} 
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", 
		new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}
public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
	}
	
	return _componentList_;
}
/**
 * Gives each local variable a fresh jVar; this runs on first init and after every restart in
 * invoke.
 */
public void create () {

_PASSED_CHAR = jVarFactory.get();
_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
_DUE_METHODS = jVarFactory.get();
_Y_DATES_CNT = jVarFactory.get();
_Y_PAY_DATE = jVarFactory.get();
_DUE_TYPE_AMTS = jVarFactory.get();
_YREGION = jVarFactory.get();
_PAYMENT_TYPES = jVarFactory.get();
_Y_VAR1 = jVarFactory.get();
_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
_Y_YEAR = jVarFactory.get();
_ARR_ID = jVarFactory.get();
_Y_ID = jVarFactory.get();
_Y_AMT = jVarFactory.get();
_Y_PAY_START_DATE = jVarFactory.get();
_PAYMENT_DATES = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_NO_RESET = jVarFactory.get();
_R_AA_ACC_DET = jVarFactory.get();
_DUE_DEFER_DATES = jVarFactory.get();
_DUE_OUTS = jVarFactory.get();
_YDATE = jVarFactory.get();
_TOT_PAYMENT = jVarFactory.get();
_YDAYS_ORIG = jVarFactory.get();
_ACT_ERR = jVarFactory.get();
_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
_SIMULATION_REF = jVarFactory.get();
_Y_NEXT_PAY_AMT = jVarFactory.get();
_PAYMENT_PROPERTIES = jVarFactory.get();
_DATE_RANGE = jVarFactory.get();
}

/**
 * Clears the values of the existing jVars for reuse of a cached instance, without allocating new
 * ones.
 */
public void reset () {

_PASSED_CHAR.reset();
_FN_AA_ACCOUNT_DETAILS.reset();
_DUE_METHODS.reset();
_Y_DATES_CNT.reset();
_Y_PAY_DATE.reset();
_DUE_TYPE_AMTS.reset();
_YREGION.reset();
_PAYMENT_TYPES.reset();
_Y_VAR1.reset();
_F_AA_ACCOUNT_DETAILS.reset();
_Y_YEAR.reset();
_ARR_ID.reset();
_Y_ID.reset();
_Y_AMT.reset();
_Y_PAY_START_DATE.reset();
_PAYMENT_DATES.reset();
_PASSED_NO.reset();
_NO_RESET.reset();
_R_AA_ACC_DET.reset();
_DUE_DEFER_DATES.reset();
_DUE_OUTS.reset();
_YDATE.reset();
_TOT_PAYMENT.reset();
_YDAYS_ORIG.reset();
_ACT_ERR.reset();
_PAYMENT_PROPERTIES_AMT.reset();
_SIMULATION_REF.reset();
_Y_NEXT_PAY_AMT.reset();
_PAYMENT_PROPERTIES.reset();
_DATE_RANGE.reset();
}

public void CLEAR () {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_FN_AA_ACCOUNT_DETAILS.CLEAR();
_DUE_METHODS.CLEAR();
_Y_DATES_CNT.CLEAR();
_Y_PAY_DATE.CLEAR();
_DUE_TYPE_AMTS.CLEAR();
_YREGION.CLEAR();
_PAYMENT_TYPES.CLEAR();
_Y_VAR1.CLEAR();
_F_AA_ACCOUNT_DETAILS.CLEAR();
_Y_YEAR.CLEAR();
_ARR_ID.CLEAR();
_Y_ID.CLEAR();
_Y_AMT.CLEAR();
_Y_PAY_START_DATE.CLEAR();
_PAYMENT_DATES.CLEAR();
_PASSED_NO.CLEAR();
_NO_RESET.CLEAR();
_R_AA_ACC_DET.CLEAR();
_DUE_DEFER_DATES.CLEAR();
_DUE_OUTS.CLEAR();
_YDATE.CLEAR();
_TOT_PAYMENT.CLEAR();
_YDAYS_ORIG.CLEAR();
_ACT_ERR.CLEAR();
_PAYMENT_PROPERTIES_AMT.CLEAR();
_SIMULATION_REF.CLEAR();
_Y_NEXT_PAY_AMT.CLEAR();
_PAYMENT_PROPERTIES.CLEAR();
_DATE_RANGE.CLEAR();
}

/**
 * Called once at the end of every invoke; the common jVars TODAY, RUNNING.IN.JBASE and O.DATA are
 * not released.
 */
public void release () {

_PASSED_CHAR.release();
_FN_AA_ACCOUNT_DETAILS.release();
_DUE_METHODS.release();
_Y_DATES_CNT.release();
_Y_PAY_DATE.release();
_DUE_TYPE_AMTS.release();
_YREGION.release();
_PAYMENT_TYPES.release();
_Y_VAR1.release();
_F_AA_ACCOUNT_DETAILS.release();
_Y_YEAR.release();
_ARR_ID.release();
_Y_ID.release();
_Y_AMT.release();
_Y_PAY_START_DATE.release();
_PAYMENT_DATES.release();
_PASSED_NO.release();
_NO_RESET.release();
_R_AA_ACC_DET.release();
_DUE_DEFER_DATES.release();
_DUE_OUTS.release();
_YDATE.release();
_TOT_PAYMENT.release();
_YDAYS_ORIG.release();
_ACT_ERR.release();
_PAYMENT_PROPERTIES_AMT.release();
_SIMULATION_REF.release();
_Y_NEXT_PAY_AMT.release();
_PAYMENT_PROPERTIES.release();
_DATE_RANGE.release();
}

protected void GOSUB (int gosubLabel) {
	GOSUB(gosubLabel, true);	
}
/**
 * If the call-stack check throws, the session enters the exit state and LABEL_EXIT goes to check.
 * Only the main label is dispatched; any other label leaves the result at LABEL_NULL.
 */
protected void GOSUB (int gosubLabel, boolean testStack) {
	int _Sys_Return = LABEL_NULL;
	if(testStack) {
		try {
			checkCallStack("-gs:" + getLabelName(gosubLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			gosubLabel = LABEL_EXIT;
			_Sys_Return = LABEL_EXIT;
		}
	}
	switch (gosubLabel) {
		case main :
			_Sys_Return = main();
			break;
	}
	check(_Sys_Return);
}
protected void CB(int _Sys_GosubLabel_) {

	GOSUB(_Sys_GosubLabel_, false);
}
/**
 * Gives the names used in the call-stack check; any label other than these two, including main,
 * maps to the empty string.
 */
private String getLabelName(int gosubLabel) {
	if(gosubLabel ==  lbl_PROCESS) return "PROCESS";
	if(gosubLabel ==  lbl_GET_NEXT_AMOUNT) return "GET_NEXT_AMOUNT";
	return "";
}

private static String[] _paramList_ = null;

public String[] getParamList() {

	if(_paramList_ == null) {

		_paramList_ = new String[0];

	}

	return _paramList_;

}

public jVar[] getParams() {

	jVar[] arr = new jVar[0];
	return arr;

}

public static String[] getParamListStatic() {

	if(_paramList_ == null) {

		_paramList_ = new String[0];

	}

	return _paramList_;

}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, removes the prefix,
 * turns underscores into dots and joins the names with field marks. With no such fields it returns
 * an empty value.
 */
public jVar getDataStructureNames() {

	StringBuilder sb = new StringBuilder();
	boolean first = true;

	for(java.lang.reflect.Field f : this.getClass().getFields()) {

		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))  {

			if(first == false) {
				sb.append(sFM);
			}

			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(sb.toString());

}

/**
 * Turns dots in the name into underscores to find the public field holding a String array, then
 * joins its entries with field marks. An unknown name or any reflection failure returns an empty
 * value.
 */
public jVar getDataStructureFields(Object dataStructureName) {

	String dsName = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	String[] fields;

	try {

		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if(f != null) {

			fields = (String[])f.get(null);
			boolean first = true;

			for(String fn : fields) {

				if(first == false) {
					sb.append(sFM);
				}

				first = false;

				sb.append(fn);
			}
		}

	} catch(Exception e) {

	}

	return jVarFactory.get(sb.toString());

}

/**
 * Lists the three external routines the code calls: the projector, the open and the read.
 */
public static String[] getDependenciesStatic() {

	String[] dependencies = new String[3];
	dependencies[0] = "AA.SCHEDULE.PROJECTOR";
	dependencies[1] = "OPF";
	dependencies[2] = "F.READ";
	return dependencies;

}

public String getPathFileNameBasic() {

	return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.GET.NEXT.IMMEDIATE.PAYMENT.AMT.b";

}

public static String getPathFileNameBasicStatic() {

	return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.GET.NEXT.IMMEDIATE.PAYMENT.AMT.b";

}

public String getCompileInfo() {

	return "1693313734477\t29 Aug 2023 18:25:34\tDevUser\t3";

}

public static String getCompileInfoStatic() {

	return "1693313734477\t29 Aug 2023 18:25:34\tDevUser\t3";

}

public String getPackageBasic() {

	return "APAP.TAM";

}

public static String getPackageBasicStatic() {

	return "APAP.TAM";

}

public String getImportBasic() {

	return "com.fendenor.t24";

}

public static String getImportBasicStatic() {

	return "com.fendenor.t24";

}

public String getVersion() {

	return "R22_SP5.0";

}

public static String getVersionStatic() {

	return "R22_SP5.0";

}

public String getReplacementInfo() {

return "false";
}
}
