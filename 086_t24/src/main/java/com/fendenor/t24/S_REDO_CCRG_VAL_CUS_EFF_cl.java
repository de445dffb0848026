/*
 * Checks and records a time per customer. With action "Q" it sets P.RESULT to whether the time
 * stored for P.CUSTOMER.ID, advanced by P.EFF.TIME, has not yet passed, and with action "I" it
 * stores the current time for that customer. invoke binds the four parameters and runs main, which
 * calls INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order, then PROCESS only if
 * every check passed. Each label returns LABEL_NULL to let its caller go on, and any other value
 * is passed straight back up to invoke. Validation failures are reported through the session
 * common E, and instances are cached per session and reused across calls.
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

public class S_REDO_CCRG_VAL_CUS_EFF_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM; QUERY_EFFECTIVE uses it for sRedoAddTime.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in CHECK_PRELIM_CONDITIONS, which puts
	 * them back to false, false, true when it ends so the cached instance starts its next call
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then picks create on the first
	 * run and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily filled array, and getParamList and
	 * getParamListStatic both fill it.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _P_RESULT;
	public jVar _Y_END_DATE;
	public jVar _F_REDO_CCRG_RL_EFFECTIVE_CUSTOMER;
	public jVar _Y_TIM_STAMP;
	public jVar _LOOP_CNT;
	public jVar _YERR;
	/**
	 * Set to 3 in INITIALISE and zeroed by create, reset, release and CLEAR.
	 */
	public long _MAX_LOOPS;
	public jVar _P_CUSTOMER_ID;
	public jVar _P_ACTION;
	public jVar _FN_REDO_CCRG_RL_EFFECTIVE_CUSTOMER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_START_DATE;
	public jVar _PROCESS_GOAHEAD;
	/**
	 * _E and _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON rather than made
	 * in create, so their values are shared beyond this instance.
	 */
	public jVar _E;
	public jVar _P_EFF_TIME;
	public jVar _Y_CUR_TIME;
	public jVar _X_VAR;
	public jVar _R_RCREC;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the "carry on" return of every label; LABEL_EXIT (-3) matches the -3 the
	 * labels return when a called routine leaves that state on the session.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive label ids match the codes decoded by getLabelName.
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_CUR_TIME = 3;
	protected static final int lbl_UPDATE_EFFECTIVE = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;
	protected static final int lbl_QUERY_EFFECTIVE = 7;

	/**
	 * Sleeps in steps of 200ms until stopMoving is called
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_==true) move();
	}

	/**
	 * Sleep for 200ms
	 */
	public void move(){
		try { Thread.sleep(200L); }
		catch (InterruptedException ie) {};
	}

	/**
	 * Stops keepMoving
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The order matters: INITIALISE sets LOOP_CNT, MAX_LOOPS and PROCESS_GOAHEAD, which the checks
	 * need, and OPEN_FILES sets the file name that PROCESS reads or writes. The common insert
	 * comes first so that _E exists before any check writes to it.
	 */
	protected int main()
	{
		_l(52, true);
		INSERT__I__COMMON();
		_l(53, true);
		INSERT__I__EQUATE();
		_l(55, true);
		INSERT__I__REDO_CCRG_CONSTANT_COMMON();
		_l(56, true);
		INSERT__I__F_REDO_CCRG_RL_EFFECTIVE_CUSTOMER();
		_l(62, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(63, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(64, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(65);
		// When a check has failed, PROCESS is skipped and P.RESULT is left as the caller passed
		// it.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(66, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(67);
		_l(70, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Dispatches on P.ACTION: "Q" queries, "I" inserts the effective time
	 */
	protected int lbl_PROCESS()
	{

		_l(75);
		// An action other than "Q" or "I" falls through and does nothing, but
		// CHECK_PRELIM_CONDITIONS already stops such actions before PROCESS runs.
		if (boolVal(op_equal(_P_ACTION, "Q"))) {
			_l(76);
			_l(77, 181);
			_Sys_PostGlobus = lbl_QUERY_EFFECTIVE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_P_ACTION, "I"))) {
			_l(78);
			_l(79, 181);
			_Sys_PostGlobus = lbl_UPDATE_EFFECTIVE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(80);
		_l(82, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets P.RESULT to whether the stored time plus P.EFF.TIME has not yet passed
	 */
	protected int lbl_QUERY_EFFECTIVE()
	{

		// Both are cleared first, so a read that finds nothing leaves R_RCREC empty and the
		// empty-record branch below applies.
		_l(89);
		set(_YERR, "");
		_l(90);
		set(_R_RCREC, "");
		_l(91); //REM > CALL F.READ(FN.REDO.CCRG.RL.EFFECTIVE.CUSTOMER, P.CUSTOMER.ID, R.RCREC, F.REDO.CCRG.RL.EFFECTIVE.CUSTOMER, YERR)
		// In unit-test sessions the stub registered as "F.READ" gets the same arguments; either
		// way R_RCREC and YERR are the jVars to be filled.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_REDO_CCRG_RL_EFFECTIVE_CUSTOMER, _P_CUSTOMER_ID, _R_RCREC,
					_F_REDO_CCRG_RL_EFFECTIVE_CUSTOMER, _YERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_REDO_CCRG_RL_EFFECTIVE_CUSTOMER, _P_CUSTOMER_ID, _R_RCREC,
					_F_REDO_CCRG_RL_EFFECTIVE_CUSTOMER, _YERR});
		}
		// A state of -3 after the call makes this label return -3 at once, and main passes it on
		// to invoke without running later steps.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(92);
		// A customer with no stored record gives P.RESULT false, and the current time is never
		// fetched.
		if (boolVal(op_equal(_R_RCREC, ""))) {
			_l(93); //REM > P.RESULT = @FALSE
			set(_P_RESULT, jAtVariable.FALSE);
			_l(94, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(95);
		_l(99);
		set(_Y_START_DATE, get(_R_RCREC, 1L, 0, 0));
		_l(100);
		// Fills _Y_END_DATE from the start time and P.EFF.TIME; the unit added depends on that
		// component.
		getAPAP_TAM().sRedoAddTime(_Y_START_DATE, _Y_END_DATE, _P_EFF_TIME);
		_l(104, 181);
		_Sys_PostGlobus = lbl_GET_CUR_TIME();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(105); //REM > P.RESULT = (Y.END.DATE GE Y.CUR.TIME)
		set(_P_RESULT, op_ge(_Y_END_DATE, _Y_CUR_TIME));
		_l(107, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the current time as the customer's effective record
	 */
	protected int lbl_UPDATE_EFFECTIVE()
	{

		_l(111); //REM > R.RCREC = ''
		set(_R_RCREC, "");
		_l(115, 181);
		_Sys_PostGlobus = lbl_GET_CUR_TIME();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(119); //REM > R.RCREC<1> = Y.CUR.TIME
		set(_R_RCREC, 1, 0, 0, _Y_CUR_TIME);
		_l(120); //REM > CALL F.WRITE(FN.REDO.CCRG.RL.EFFECTIVE.CUSTOMER, P.CUSTOMER.ID, R.RCREC)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"})
					.invoke(new Object[]{_FN_REDO_CCRG_RL_EFFECTIVE_CUSTOMER, _P_CUSTOMER_ID, _R_RCREC});
		} else {
			F_WRITE_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_REDO_CCRG_RL_EFFECTIVE_CUSTOMER, _P_CUSTOMER_ID, _R_RCREC});
		}
		// Same -3 early return as after F.READ, so a failed write stops the subroutine.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(122, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES()
	{

		_l(126);
		set(_FN_REDO_CCRG_RL_EFFECTIVE_CUSTOMER, "F.REDO.CCRG.RL.EFFECTIVE.CUSTOMER");
		_l(127); //REM > F.REDO.CCRG.RL.EFFECTIVE.CUSTOMER = ""
		set(_F_REDO_CCRG_RL_EFFECTIVE_CUSTOMER, "");
		_l(128); //REM > CALL OPF(FN.REDO.CCRG.RL.EFFECTIVE.CUSTOMER, F.REDO.CCRG.RL.EFFECTIVE.CUSTOMER)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{_FN_REDO_CCRG_RL_EFFECTIVE_CUSTOMER, _F_REDO_CCRG_RL_EFFECTIVE_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_REDO_CCRG_RL_EFFECTIVE_CUSTOMER, _F_REDO_CCRG_RL_EFFECTIVE_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(129, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{

		_l(135);
		set(_LOOP_CNT, 1L);
		_l(136); //REM > MAX.LOOPS = 3
		// Three is the number of CASE branches below; a higher limit would only add passes that
		// increment the count.
		_MAX_LOOPS = 3L;
		_l(137); //REM > PROCESS.GOAHEAD = @TRUE
		set(_PROCESS_GOAHEAD, jAtVariable.TRUE);
		_l(139, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates the parameters one check per loop pass; sets E on the first failure
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{

		// Each pass runs only the branch that matches LOOP_CNT and then increments it. For
		// example, with customer id "C1" and action "X", pass 1 passes, pass 2 sets E and clears
		// PROCESS_GOAHEAD, and the top test ends the loop before pass 3, so only the first failure
		// is reported.
		_l(146);
		do {
			_isContinue_ = false;
			_l(147);
			// Nothing inside sets _isBreak_ true or _loop_ false, so this test on LOOP_CNT and
			// PROCESS_GOAHEAD is the only way out of the loop.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
				break;
			}

			_l(148);
			if (boolVal(op_equal(_LOOP_CNT, 1L))) {
				_l(149); //REM > CASE LOOP.CNT EQ 1
				_l(150); //REM > IF P.CUSTOMER.ID EQ "" THEN
				if (boolVal(op_equal(_P_CUSTOMER_ID, ""))) {
					_l(151);
					set(_E, op_cat("ST-REDO.CCRG.PARAMETER.IS.EMPTY", jAtVariable.FM).concat("P.CUSTOMER.ID").concat(jAtVariable.VM).concat("S.REDO.CCRG.VAL.CUS.EFF"));
					_l(152); //REM > PROCESS.GOAHEAD = @FALSE
					set(_PROCESS_GOAHEAD, jAtVariable.FALSE);
				}
				_l(153);
			} else if (boolVal(op_equal(_LOOP_CNT, 2L))) {
				_l(154); //REM > CASE LOOP.CNT EQ 2
				_l(155); //REM > IF NOT(P.ACTION MATCHES "Q":@VM:"I") THEN
				// A MATCHES list separated by VM is true when P.ACTION matches either the "Q"
				// pattern or the "I" pattern.
				if (boolVal(NOT(op_match(_P_ACTION, op_cat("Q", jAtVariable.VM).concat("I")))))
				 {
					_l(156);
					set(_E, op_cat("ST-REDO.CCRG.INVALID.ARGUMENTS", ""));
					_l(157); //REM > E<2> = P.ACTION: @VM: "P.ACTION": @VM: "S.REDO.CCRG.VAL.CUS.EFF" : 'Q,I'
					set(_E, 2, 0, 0, op_cat(_P_ACTION, jAtVariable.VM).concat("P.ACTION").concat(jAtVariable.VM).concat("S.REDO.CCRG.VAL.CUS.EFF").concat("Q,I"));
					_l(158); //REM > PROCESS.GOAHEAD = @FALSE
					set(_PROCESS_GOAHEAD, jAtVariable.FALSE);
				}
				_l(159);
			} else if (boolVal(op_equal(_LOOP_CNT, 3L))) {
				_l(160); //REM > CASE LOOP.CNT EQ 3
				_l(161); //REM > IF P.ACTION EQ "Q" AND P.EFF.TIME EQ "" THEN
				// Only a query needs an effective time; an insert may pass it empty.
				if (boolVal(op_and(op_equal(_P_ACTION, "Q"), op_equal(_P_EFF_TIME, "")))
				) {
					_l(162);
					set(_E, op_cat("ST-REDO.CCRG.PARAMETER.IS.EMPTY", jAtVariable.FM).concat("P.EFF.TIME").concat(jAtVariable.VM).concat("S.REDO.CCRG.VAL.CUS.EFF"));
					_l(163); //REM > PROCESS.GOAHEAD = @FALSE
					set(_PROCESS_GOAHEAD, jAtVariable.FALSE);
				}
				_l(164);
			}
			_l(165);
			_l(167); //REM > LOOP.CNT += 1
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(168);

		} while (!_isBreak_ && _loop_);
		// The flags are put back so that a later loop in this reused instance does not start
		// already broken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(170, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds Y.CUR.TIME from parts of today's date and the time of day
	 */
	protected int lbl_GET_CUR_TIME()
	{

		_l(177); //REM > Y.TIM.STAMP = TIMEDATE()
		set(_Y_TIM_STAMP, TIMEDATE());
		_l(178); //REM > X.VAR = OCONV(DATE(), "D-")
		set(_X_VAR, OCONV(DATE(), "D-"));
		_l(179); //REM > Y.CUR.TIME = X.VAR[9,2]: X.VAR[1,2]: X.VAR[4,2]: Y.TIM.STAMP[1,2]: Y.TIM.STAMP[4,2]
		set(_Y_CUR_TIME, op_cat(fGet(_X_VAR, 9, 2), fGet(_X_VAR, 1, 2)).concat(fGet(_X_VAR, 4, 2)).concat(fGet(_Y_TIM_STAMP, 1, 2)).concat(fGet(_Y_TIM_STAMP, 4, 2)));
		_l(181, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly four arguments are required. On NeedRestartException it records the restart, clears
	 * the flag, builds fresh locals with create and retries the same call, with no limit on
	 * retries.
	 */
	public jVar invoke(Object ...vars) {
		if (vars.length != 4) throw new RuntimeException("Wrong number of arguments : S.REDO.CCRG.VAL.CUS.EFF has 4 arguments ");
		while (true) {
			try {
				return invoke(vars[0], vars[1], vars[2], vars[3]);
			} catch (NeedRestartException nre_) {
				invokeRestart("S_REDO_CCRG_VAL_CUS_EFF_cl",false, new jVar[]{_P_CUSTOMER_ID,_P_EFF_TIME,_P_ACTION,_P_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance that stack cached for this session if there is one; otherwise builds
	 * and inits a new one, whose init then runs create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime programInstance = null;
		programInstance = session.getRuntimeCache("S_REDO_CCRG_VAL_CUS_EFF_cl");
		if (programInstance != null) {
			return programInstance;
		} else {
			programInstance = new S_REDO_CCRG_VAL_CUS_EFF_cl();
			programInstance.init(session);
			return programInstance;
		}
	}

	/**
	 * If the session accepts the instance, later init calls reset the existing jVars instead of
	 * making new ones.
	 */
	public void stack(S_REDO_CCRG_VAL_CUS_EFF_cl v) {
		if (session.setRuntimeCache("S_REDO_CCRG_VAL_CUS_EFF_cl",v)) _NeedInitialise_=false;
	}

	/**
	 * Precision is saved and restored because INSERT__I__COMMON changes it. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the
	 * original exception, and an exception thrown by the handler replaces it. Either way it is
	 * rethrown only after release, invokeStop and caching. A positive _cont is a label to jump to
	 * through CB; a caught exception leaves _cont at 0, so check is used. The answer reaches the
	 * caller through P.RESULT.
	 */
	public jVar invoke(Object _P_CUSTOMER_IDINP,Object _P_EFF_TIMEINP,Object _P_ACTIONINP,Object _P_RESULTINP)
	{

		_P_CUSTOMER_ID = toVarNoCache(_P_CUSTOMER_IDINP);
		_P_EFF_TIME = toVarNoCache(_P_EFF_TIMEINP);
		_P_ACTION = toVarNoCache(_P_ACTIONINP);
		_P_RESULT = toVarNoCache(_P_RESULTINP);
		int _pv = session.getPrecision();
		invokeStart("S_REDO_CCRG_VAL_CUS_EFF_cl", false, new jVar[]{_P_CUSTOMER_ID,_P_EFF_TIME,_P_ACTION,_P_RESULT});
		JBCCatchableException exception = null;
		int _cont = 0;
		try
		{
			_cont = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		if (_cont > 0) {
			CB(_cont);
		} else {
			check(_cont);
		}
		release();
		invokeStop("S_REDO_CCRG_VAL_CUS_EFF_cl", false, new jVar[]{_P_CUSTOMER_ID,_P_EFF_TIME,_P_ACTION,_P_RESULT});
		session.setPrecision(_pv);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "S.REDO.CCRG.VAL.CUS.EFF";
	}

	public static String getBASICNameStatic() {
		return "S.REDO.CCRG.VAL.CUS.EFF";
	}

	public int getNbLines() {
		return 71;
	}

	public static int getNbLinesStatic() {
		return 71;
	}

	/**
	 * Each entry has a "(type)" tag that getVarValue and setVarValue strip off; for the two
	 * commons the tag names the common block and slot used in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[20];
			this._varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[1]="F.REDO.CCRG.RL.EFFECTIVE.CUSTOMER(jVar)";
			this._varList_[2]="FN.REDO.CCRG.RL.EFFECTIVE.CUSTOMER(jVar)";
			this._varList_[3]="LOOP.CNT(jVar)";
			this._varList_[4]="MAX.LOOPS(long)";
			this._varList_[5]="P.ACTION(jVar)";
			this._varList_[6]="P.CUSTOMER.ID(jVar)";
			this._varList_[7]="P.EFF.TIME(jVar)";
			this._varList_[8]="P.RESULT(jVar)";
			this._varList_[9]="PASSED.CHAR(jVar)";
			this._varList_[10]="PASSED.NO(jVar)";
			this._varList_[11]="PROCESS.GOAHEAD(jVar)";
			this._varList_[12]="R.RCREC(jVar)";
			this._varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[14]="X.VAR(jVar)";
			this._varList_[15]="Y.CUR.TIME(jVar)";
			this._varList_[16]="Y.END.DATE(jVar)";
			this._varList_[17]="Y.START.DATE(jVar)";
			this._varList_[18]="Y.TIM.STAMP(jVar)";
			this._varList_[19]="YERR(jVar)";
		}

		return this._varList_ ;
	}

	/**
	 * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for the
	 * field on this class, then on its direct superclass. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String name) {

		int p = name.lastIndexOf("(");
		String n = "jVar";
		if (p > 0) {
			n= name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field f= null;

			try {
				f = c.getDeclaredField(name);
				// The tag from the name is overwritten by the field's real type name, which is
				// "long" for a primitive long and a qualified class name otherwise.
				n=f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				n=f.getType().getName();
			}

			if (n.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (n.equals("String")) return ((String)f.get(this));
			else if (!n.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

			// This fallback chain runs only when the type name is exactly "unknow".
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return ((String)f.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e3){}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this trusts the "(type)" tag in the name: "long" is parsed with
	 * Long.parseLong, and the default calls set on the existing jVar. Any failure, including a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {

		int p = name.lastIndexOf("(");
		String n = "jVar";
		if (p > 0) {
			n= name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field f= null;

			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (n.equals("long")) f.setLong(this,Long.parseLong(value));
			else if (n.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The commons are fetched only while the fields are null, so a reused instance keeps the same
	 * shared objects. The precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise, and
	 * invoke restores the caller's value afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (this._E == null) this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false); //REM > PASSED.NO = ''
		set(this._PASSED_NO, "");
		_l(254,"I_COMMON",false); //REM > PASSED.CHAR = ''
		set(this._PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false); //REM > PRECISION 13
		PRECISION(13);
		} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false); //REM > PRECISION 6
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__REDO_CCRG_CONSTANT_COMMON() {
		_l(7, "I_REDO.CCRG.CONSTANT.COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_CCRG_RL_EFFECTIVE_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create must run before reset, because reset calls methods on jVars that only create makes.
	 */
	public void init(jSession s) {
		super.init(s);
		if (this._NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field first, then the session's component cache, and stores a new component there
	 * only when neither has one, keeping the object that putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return this.APAP_TAM ;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0]="APAP.TAM";
		}
		return this._componentList_ ;
	}

	/**
	 * Parameters and the two commons are not made here; invoke and INSERT__I__COMMON bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_END_DATE = jVarFactory.get();
		_F_REDO_CCRG_RL_EFFECTIVE_CUSTOMER = jVarFactory.get();
		_Y_TIM_STAMP = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_MAX_LOOPS = 0;
		_FN_REDO_CCRG_RL_EFFECTIVE_CUSTOMER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_START_DATE = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_Y_CUR_TIME = jVarFactory.get();
		_X_VAR = jVarFactory.get();
		_R_RCREC = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_END_DATE.reset();
		_F_REDO_CCRG_RL_EFFECTIVE_CUSTOMER.reset();
		_Y_TIM_STAMP.reset();
		_LOOP_CNT.reset();
		_YERR.reset();
		_MAX_LOOPS = 0;
		_FN_REDO_CCRG_RL_EFFECTIVE_CUSTOMER.reset();
		_PASSED_NO.reset();
		_Y_START_DATE.reset();
		_PROCESS_GOAHEAD.reset();
		_Y_CUR_TIME.reset();
		_X_VAR.reset();
		_R_RCREC.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameters and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_P_RESULT.CLEAR();
		_Y_END_DATE.CLEAR();
		_F_REDO_CCRG_RL_EFFECTIVE_CUSTOMER.CLEAR();
		_Y_TIM_STAMP.CLEAR();
		_LOOP_CNT.CLEAR();
		_YERR.CLEAR();
		_MAX_LOOPS = 0;
		_P_CUSTOMER_ID.CLEAR();
		_P_ACTION.CLEAR();
		_FN_REDO_CCRG_RL_EFFECTIVE_CUSTOMER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_START_DATE.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_P_EFF_TIME.CLEAR();
		_Y_CUR_TIME.CLEAR();
		_X_VAR.CLEAR();
		_R_RCREC.CLEAR();
	}

	/**
	 * invoke calls this after every run, before invokeStop.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_END_DATE.release();
		_F_REDO_CCRG_RL_EFFECTIVE_CUSTOMER.release();
		_Y_TIM_STAMP.release();
		_LOOP_CNT.release();
		_YERR.release();
		_MAX_LOOPS = 0;
		_FN_REDO_CCRG_RL_EFFECTIVE_CUSTOMER.release();
		_PASSED_NO.release();
		_Y_START_DATE.release();
		_PROCESS_GOAHEAD.release();
		_Y_CUR_TIME.release();
		_X_VAR.release();
		_R_RCREC.release();
	}

	protected void GOSUB(int _Sys_PostGlobus) {
		GOSUB(_Sys_PostGlobus, true);
	}

	/**
	 * With exceptionSafe set, a failing call-stack check sets session state -3. Only main is
	 * dispatched; other ids leave _ret at -1, or at -3 after that failure, and then pass it to
	 * check.
	 */
	protected void GOSUB(int _Sys_PostGlobus, boolean exceptionSafe) {
		int _ret = -1;
		if (exceptionSafe) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_PostGlobus));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				_Sys_PostGlobus = -3;
				_ret = -3;
			}
		}
		switch (_Sys_PostGlobus) {
		case main : _ret = main();
		break;
		default:
		break;
		}
		check(_ret);
	}

	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int _cont){
		GOSUB(_cont,false);
	}

	/**
	 * The codes match the lbl_ constants; main and unknown ids give "".
	 */
	private String getLabelName(int _Sys_PostGlobus) {
		if (_Sys_PostGlobus == 1) return "OPEN_FILES";
		if (_Sys_PostGlobus == 2) return "INITIALISE";
		if (_Sys_PostGlobus == 3) return "GET_CUR_TIME";
		if (_Sys_PostGlobus == 4) return "UPDATE_EFFECTIVE";
		if (_Sys_PostGlobus == 5) return "PROCESS";
		if (_Sys_PostGlobus == 6) return "CHECK_PRELIM_CONDITIONS";
		if (_Sys_PostGlobus == 7) return "QUERY_EFFECTIVE";
		return "";
	}

	/**
	 * The order matches the parameters of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "P.CUSTOMER.ID";
			_paramList_[1] = "P.EFF.TIME";
			_paramList_[2] = "P.ACTION";
			_paramList_[3] = "P.RESULT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array each call, holding the jVars bound by the latest invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_P_CUSTOMER_ID, _P_EFF_TIME, _P_ACTION, _P_RESULT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "P.CUSTOMER.ID";
			_paramList_[1] = "P.EFF.TIME";
			_paramList_[2] = "P.ACTION";
			_paramList_[3] = "P.RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names carry the hidden-fields
	 * prefix, strips the prefix, turns underscores into dots and joins the names with sFM. This
	 * class declares none of them.
	 */
	public jVar getDataStructureNames() {
		StringBuilder DSLIsb = new StringBuilder();
		java.lang.reflect.Field[] rf =this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f: rf) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first)	DSLIsb.append(sFM);
			else first = false;
			DSLIsb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get(DSLIsb.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and reads that static String[] field. A
	 * missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String x = ds.toString();
		StringBuilder DSLIsb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+x.replace('.', '_'));
			if (f != null) {
				String[] ids = (String[])f.get(null);
				boolean first=true;
				for (String id : ids) {
					if (!first) DSLIsb.append(sFM);
					else first=false;
					DSLIsb.append(id);
				}
			}
		} catch (Exception ne) {}
		return jVarFactory.get(DSLIsb.toString());
	}

	/**
	 * Lists the three routines that OPEN_FILES, QUERY_EFFECTIVE and UPDATE_EFFECTIVE call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"F.WRITE","OPF","F.READ"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.VAL.CUS.EFF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.VAL.CUS.EFF.b";
	}

	public String getCompileInfo() {
		return "1693313791324\t29 Aug 2023 18:26:31\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313791324\t29 Aug 2023 18:26:31\tDevUser\t3";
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
