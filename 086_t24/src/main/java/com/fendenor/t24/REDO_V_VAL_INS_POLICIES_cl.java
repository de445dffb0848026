/*
 * Checks each insurance policy line of the record held in the shared R.NEW array and fills some of
 * its derived fields. For each value in field 1, MAIN.PROCESS reads the policy type and class and
 * runs six check routines. A failed check either sets AF, AV and ETEXT and calls STORE.END.ERROR,
 * or sets TEXT and calls STORE.OVERRIDE. invoke() runs main(), which binds the shared common
 * variables, then runs INITIALISE, OPENFILES and MAIN.PROCESS in that order. Each label returns
 * LABEL_NULL to go on, and any other value travels straight back up to invoke(). Instances are
 * cached per session and their jVars are released after every run.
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
 * Uses the runtime base class for line tracing, the common-variable binding, and operators such as
 * set, aGet, get, op_equal and DCOUNT that work on dynamic-array values.
 */
public class REDO_V_VAL_INS_POLICIES_cl extends jRunTime{

	/**
	 * Handle to the APAP.AA component, filled lazily by getAPAP_AA() from the session component
	 * cache; SUB_PROCESS4 reaches redoCrrGetConditions through it.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	/**
	 * Handle to the APAP.TAM component, filled lazily by getAPAP_TAM(); nothing in this class
	 * calls it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Keeps keepMoving() spinning until stopMoving() sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control the do-while loop in MAIN_PROCESS, which stands
	 * in for a FOR loop; MAIN_PROCESS puts them back to their starting values after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init() builds new jVars with create(); stack() sets it to false
	 * once the session has cached this instance, and later init() calls then use reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Filled on the first call to getVarList() and reused on later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty parameter array; the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	//variables list
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	/**
	 * The record being validated, bound to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500
	 * entries when the common first needs it; all checks read it by field position, and some steps
	 * write back into it.
	 */
	public jVar _R_NEW;
	/**
	 * Used in SUB_PROCESS5 both as a field position in R.NEW and as the AF value; nothing shown
	 * assigns it beyond create() and reset().
	 */
	public jVar _INS_DET_MON_POL_AMT_DATE;
	public jVar _MANAG_TYPE;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	/**
	 * Receives the TERM.AMOUNT conditions from redoCrrGetConditions in SUB_PROCESS4; its field 3
	 * supplies the insured amount and its field 8 supplies the date that SUB_PROCESS6 uses as the
	 * upper bound for field 24.
	 */
	public jVar _R_Condition_comm;
	public jVar _INS_AMNT;
	public jVar _EFF_DATE;
	public jVar _Y_DUMMY_VAR;
	public jVar _COLL_ID;
	/**
	 * Override key passed through the common slot to STORE.OVERRIDE, which is called with CURR_NO
	 * set to "1".
	 */
	public jVar _TEXT;
	public jVar _CLASS_POLICY;
	/**
	 * AV and AF are common slots that the error routines read to find which field (AF) and which
	 * value (AV) of R.NEW an end error belongs to; every error path sets AF, and most also set AV
	 * to the current loop index Y_INT.
	 */
	public jVar _AV;
	public jVar _AF;
	/**
	 * Error output of the F.READ calls on the auth-arrangement and collateral files; both calls
	 * share this one variable.
	 */
	public jVar _Y_ERR;
	public jVar _Y_PROPERTY;
	public jVar _F_REDO_H_POLICY_NUMBER;
	public jVar _FN_COLLATERAL;
	public jVar _PROP_CLASS;
	/**
	 * Loop index over the policy lines, starting at 1; besides selecting values in fields 1 and 2,
	 * it becomes AV so that errors point at the line being checked.
	 */
	public jVar _Y_INT;
	public jVar _F_REDO_APAP_H_COMP_NAME;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _PROPERTY;
	public jVar _ARR_ID;
	public jVar _R_AUTH_ARR;
	/**
	 * Error key passed through the common slot to STORE.END.ERROR.
	 */
	public jVar _ETEXT;
	public jVar _END_DATE;
	public jVar _FN_REDO_APAP_H_COMP_NAME;
	public jVar _FN_REDO_T_AUTH_ARRANGEMENT;
	public jVar _MAT_DATE1;
	public jVar _PASSED_NO;
	public jVar _Y_INS_COMPANY_ID;
	public jVar _Y_INS_COMPANY_NAME;
	public jVar _Y_EXTRA_AMT;
	public jVar _Y_APAP_H_COMP_ERR;
	public jVar _F_REDO_T_AUTH_ARRANGEMENT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_COLLLATERAL;
	public jVar _CURR_NO;
	public jVar _POL_START_DATE;
	public jVar _R_REDO_APAP_H_COMP_NAME;
	public jVar _FN_REDO_H_POLICY_NUMBER;
	public jVar _Y_REDO_POL_NUM;
	public jVar _INS_POLICY_TYPE;
	/**
	 * The function code of the current action, from common slot 36; SUB_PROCESS5 acts on "I" and
	 * SUB_PROCESS6 acts on "A".
	 */
	public jVar _V_d_FUNCTION;
	/**
	 * Number of values in R.NEW field 1, so the upper bound of the loop in MAIN_PROCESS.
	 */
	public jVar _Y_INS_POL_COUNT;
	/**
	 * Current date from common slot 87; used as the effective date for the conditions lookup and
	 * as the lower bound for the expiry date.
	 */
	public jVar _TODAY;
	public jVar _Y_REDO_POL_NUM_ERR;
	public jVar _ARR_ID_TERM_AMOUNT;
	public jVar _F_REDO_T_AUTH_ARRANEGMENT;
	public jVar _ERR_MSG;
	public jVar _POL_ORG_DATE;
	public jVar _Y_INS_COMPANY_CNT;
	/**
	 * Common slot 11, dimensioned like R.NEW; SUB_PROCESS5 writes "NOINPUT" into position 7 of its
	 * entry 10.
	 */
	public jVar _T;
	public jVar _Y_POLICY_NUMBER;
	public jVar _F_COLLATERAL;
	public jVar _R_REDO_H_POLICY_NUMBER;
	public jVar _MON_POL_AMT;
	public jVar _R_COLL;
	public jVar _EXP_DATE1;


	/**
	 * Label ids: the negative values are control results (LABEL_NULL means return normally and
	 * continue, LABEL_EXIT means stop), main is the only id that GOSUB dispatches, and the
	 * positive ids exist so getLabelName() can name a label for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPENFILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_MAIN_PROCESS = 3;
	protected static final int lbl_SUB_PROCESS6 = 4;
	protected static final int lbl_SUB_PROCESS5 = 5;
	protected static final int lbl_SUB_PROCESS4 = 6;
	protected static final int lbl_UPDATE_POLICY_NO = 7;
	protected static final int lbl_SUB_PROCESS3 = 8;
	protected static final int lbl_SUB_PROCESS2 = 9;
	protected static final int lbl_SUB_PROCESS1 = 10;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		// An interrupt is swallowed, so only stopMoving() ends the wait, not Thread.interrupt().
		try { Thread.sleep(200); }
		catch(InterruptedException exception) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Lines Of Code : 242

	protected int main() {
		// The INSERT calls run first so the common variables (R.NEW, AF, AV, ETEXT, TEXT, TODAY
		// and the rest) are bound before any label reads them; the insert methods other than
		// I_COMMON return 0 and do nothing.
		_l( 43 ,true); 	/**$INSERT I_COMMON$ */
		INSERT__I__COMMON();
		_l( 44 ,true); 	/**$INSERT I_EQUATE$ */
		INSERT__I__EQUATE();
		_l( 45 ,true); 	/**$INSERT I_F.APAP.H.INSURANCE.DETAILS$ */
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		_l( 46 ,true); 	/**$INSERT I_F.REDO.T.AUTH.ARRANGEMENT$ */
		INSERT__I__F_REDO_T_AUTH_ARRANGEMENT();
		_l( 47 ,true); 	/**$INSERT I_F.COLLATERAL$ */
		INSERT__I__F_COLLATERAL();
		_l( 48 ,true); 	/**$INSERT I_F.AA.TERM.AMOUNT$ */
		INSERT__I__F_AA_TERM_AMOUNT();
		_l( 50 ,true); 	/**$INSERT I_F.REDO.APAP.H.COMP.NAME$ */
		INSERT__I__F_REDO_APAP_H_COMP_NAME();
		_l( 51 ,true); 	/**$INSERT I_F.REDO.H.POLICY.NUMBER$ */
		INSERT__I__F_REDO_H_POLICY_NUMBER();
		_l( 54 ,181);
		// INITIALISE must come before OPENFILES, because OPF reads the file names that INITIALISE
		// puts into the FN_ variables; any result other than LABEL_NULL, such as LABEL_EXIT from a
		// called routine, ends main at once with that value.
		_Sys_PostGlobus = lbl_INITIALISE(); /*back from GOSUB*/ if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 55 ,181);
		_Sys_PostGlobus = lbl_OPENFILES(); /*back from GOSUB*/ if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 56 ,181);
		_Sys_PostGlobus = lbl_MAIN_PROCESS(); /*back from GOSUB*/ if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// A normal finish returns LABEL_NULL, which invoke() passes to check().
		_l( 58 ,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Sets the file-name variables that OPF and F.READ take as their first argument, and blanks
	 * the handles, the record buffers and the error holders before the files are opened.
	 */
	protected int lbl_INITIALISE() {
		_l( 63 );/* INITALISE */
		set(_FN_REDO_T_AUTH_ARRANGEMENT, "F.REDO.T.AUTH.ARRANGEMENT" ); /* End of set*/
		_l( 64 ); /* End of set*/
		set(_F_REDO_T_AUTH_ARRANGEMENT, "" ); /* End of set*/
		_l( 66 ); /* End of set*/
		set(_FN_COLLATERAL, "F.COLLATERAL" ); /* End of set*/
		_l( 67 ); /* End of set*/
		set(_F_COLLLATERAL, "" ); /* End of set*/
		_l( 69 ); /* End of set*/
		set(_FN_AA_ARR_TERM_AMOUNT, "F.AA.ARR.TERM.AMOUNT" ); /* End of set*/
		_l( 70 ); /* End of set*/
		set(_F_AA_ARR_TERM_AMOUNT, "" ); /* End of set*/
		_l( 72 ); /* End of set*/
		set(_FN_REDO_APAP_H_COMP_NAME, "F.REDO.APAP.H.COMP.NAME" ); /* End of set*/
		_l( 73 ); /* End of set*/
		set(_F_REDO_APAP_H_COMP_NAME, "" ); /* End of set*/
		_l( 74 ); /* End of set*/
		set(_R_REDO_APAP_H_COMP_NAME, "" ); /* End of set*/
		_l( 75 ); /* End of set*/
		set(_Y_APAP_H_COMP_ERR, "" ); /* End of set*/
		_l( 77 ); /* End of set*/
		set(_FN_REDO_H_POLICY_NUMBER, "F.REDO.H.POLICY.NUMBER" ); /* End of set*/
		_l( 78 ); /* End of set*/
		set(_F_REDO_H_POLICY_NUMBER, "" ); /* End of set*/
		_l( 79 ); /* End of set*/
		set(_R_REDO_H_POLICY_NUMBER, "" ); /* End of set*/
		_l( 80 ); /* End of set*/
		set(_Y_REDO_POL_NUM_ERR, "" ); /* End of set*/
		_l( 81 ); /* End of set*/
		set(_Y_POLICY_NUMBER, "" ); /* End of set*/
		_l( 83 ,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Opens five files in a row through OPF; in unit-test mode the session supplies a stub instead
	 * of the real routine. After each call the session state is checked, and LABEL_EXIT stops the
	 * sequence so later files are not opened.
	 */
	protected int lbl_OPENFILES() {
		_l( 88 );/* OPENFILES */
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_T_AUTH_ARRANGEMENT, _F_REDO_T_AUTH_ARRANEGMENT});
		} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_T_AUTH_ARRANGEMENT, _F_REDO_T_AUTH_ARRANEGMENT});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		_l( 89 ); /* End of CALL*/ 	 
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COLLATERAL, _F_COLLATERAL});
		} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COLLATERAL, _F_COLLATERAL});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		_l( 90 ); /* End of CALL*/ 	 
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
		} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		_l( 91 ); /* End of CALL*/ 	 
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_APAP_H_COMP_NAME, _F_REDO_APAP_H_COMP_NAME});
		} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_H_COMP_NAME, _F_REDO_APAP_H_COMP_NAME});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		_l( 93 ); /* End of CALL*/ 	 
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_H_POLICY_NUMBER, _F_REDO_H_POLICY_NUMBER});
		} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_POLICY_NUMBER, _F_REDO_H_POLICY_NUMBER});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		_l( 95 ,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Walks the policy lines one by one; all six SUB_PROCESS routines work on the same shared
	 * fields, so the order of the calls matters.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l( 101 );/* MAIN.PROCESS */
		set(_Y_INS_POL_COUNT, DCOUNT(aGet(_R_NEW, new Object[] {1}),(char)jAtVariable.VM)); /* End of set*/
		_l( 102 ); /* End of set*/
		set(_Y_INT, 1); /* End of set*/
		_l( 103  ); /* FOR*/ 
		// The FOR loop is a do-while with its test at the top: once Y_INT passes the count, or
		// _isBreak_ is set, the break leaves before any sub-process runs.
		do {
			_isContinue_ = false;
			_l( 104  ); /* TO*/ 
			if (_isBreak_ || !boolVal(op_le(_Y_INT, _Y_INS_POL_COUNT))) break;
			_l( 105 );
			set(_INS_POLICY_TYPE, get(aGet(_R_NEW, new Object[] {1}),1,_Y_INT,0)); /* End of set*/
			_l( 106 ); /* End of set*/
			set(_CLASS_POLICY, get(aGet(_R_NEW, new Object[] {2}),1,_Y_INT,1)); /* End of set*/
			_l( 108 ,181);
			// Order matters: SUB_PROCESS6 reads R_AUTH_ARR, which is loaded in SUB_PROCESS2, and
			// R_Condition_comm, which is loaded in SUB_PROCESS4, so moving it earlier would leave
			// it working on the previous line's data or on empty data.
			_Sys_PostGlobus = lbl_SUB_PROCESS1(); /*back from GOSUB*/ if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 109 ,181);
			_Sys_PostGlobus = lbl_SUB_PROCESS2(); /*back from GOSUB*/ if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 110 ,181);
			_Sys_PostGlobus = lbl_SUB_PROCESS3(); /*back from GOSUB*/ if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 111 ,181);
			_Sys_PostGlobus = lbl_SUB_PROCESS4(); /*back from GOSUB*/ if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 112 ,181);
			_Sys_PostGlobus = lbl_SUB_PROCESS5(); /*back from GOSUB*/ if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 113 ,181);
			_Sys_PostGlobus = lbl_SUB_PROCESS6(); /*back from GOSUB*/ if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 114 ); /* STEP*/ 
			set(_Y_INT, op_add(_Y_INT,1)); /* End of set*/
			_l( 116 );/* NEXT */ 
		} while (_loop_ && !_isBreak_);
		// The loop flags are fields that outlive this call, so they are put back here; otherwise a
		// stale break flag would skip the loop on the next invocation of the cached instance.
		_loop_ = true; _isBreak_ = false;
		_isContinue_ = false;
		_l( 118 ,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Checks that the policy type and class fit each other and that a collateral is given.
	 * Mismatches raise end errors on field 1; a missing collateral only raises an override.
	 */
	protected int lbl_SUB_PROCESS1() {
		_l( 124 );/* SUB.PROCESS1 */ /* IF*/ 
		// Type FHA must have class FHA; for example, type FHA with class ED raises
		// EB-REDO.CLASS.POLICY against value Y_INT of field 1.
		if (boolVal(op_and(op_equal(_INS_POLICY_TYPE, "FHA"),op_ne(_CLASS_POLICY, "FHA")))) {
			_l( 125 ); /* THEN*/ 
			set(_AF, 1); /* End of set*/
			_l( 126 ); /* End of set*/
			set(_AV, _Y_INT); /* End of set*/
			_l( 127 ); /* End of set*/
			set(_ETEXT, "EB-REDO.CLASS.POLICY"); /* End of set*/
			_l( 128 );
			if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		}
		_l( 129 );/* END */
		_l( 131  ); /* IF*/ 
		// Type VU is allowed only with class GROUP.
		if (boolVal(op_and(op_equal(_INS_POLICY_TYPE, "VU"),op_ne(_CLASS_POLICY, "GROUP")))) {
			_l( 132 ); /* THEN*/ 
			set(_AF, 1); /* End of set*/
			_l( 133 ); /* End of set*/
			set(_AV, _Y_INT); /* End of set*/
			_l( 134 ); /* End of set*/
			set(_ETEXT, "EB-REDO.CLASS.POLICY.GROUP"); /* End of set*/
			_l( 135 );
			if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		}
		_l( 136 );/* END */
		_l( 140  ); /* IF*/ 
		// For type FHA or VE, an empty field 28 does not block the input; it raises the override
		// ASSO.COLLATERAL.SHOULD.NOT.BE.BLANK through STORE.OVERRIDE.
		if (boolVal(op_and(op_or(op_equal(_INS_POLICY_TYPE, "FHA"),op_equal(_INS_POLICY_TYPE, "VE")),op_equal(aGet(_R_NEW, new Object[] {28}), "")))) {
			_l( 141 ); /* THEN*/ 
			set(_TEXT, "ASSO.COLLATERAL.SHOULD.NOT.BE.BLANK"); /* End of set*/
			_l( 142 ); /* End of set*/
			set(_CURR_NO, "1"); /* End of set*/
			_l( 143 );
			if (session.isUnitTest()) { session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
			} else {STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		}
		_l( 144 );/* END */
		_l( 146 ,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Looks up the arrangement named in field 27 to reject a duplicate loan or collateral, then
	 * checks the fee management type in field 8 against the class.
	 */
	protected int lbl_SUB_PROCESS2() {
		_l( 151 );/* SUB.PROCESS2 */
		set(_ARR_ID, aGet(_R_NEW, new Object[] {27})); /* End of set*/
		_l( 152 ); /* End of set*/
		// R_AUTH_ARR stays loaded after this routine ends, because SUB_PROCESS6 later copies its
		// field 22 for class FHA.
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_T_AUTH_ARRANGEMENT, _ARR_ID, _R_AUTH_ARR, _F_REDO_T_AUTH_ARRANGEMENT, _Y_ERR});
		} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_T_AUTH_ARRANGEMENT, _ARR_ID, _R_AUTH_ARR, _F_REDO_T_AUTH_ARRANGEMENT, _Y_ERR});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		_l( 153 ); /* IF*/ 
		// Both duplicate checks first test that R_AUTH_ARR is non-empty, so when nothing was read
		// for the key no duplicate error is raised. The loan counts as existing when field 3 of
		// the record equals the current policy type.
		if (boolVal(op_and(op_ne(_R_AUTH_ARR, ""),op_equal(get(_R_AUTH_ARR,3,0,0), _INS_POLICY_TYPE)))) {
			_l( 154 ); /* THEN*/ 
			set(_AF, 1); /* End of set*/
			_l( 155 ); /* End of set*/
			set(_AV, _Y_INT); /* End of set*/
			_l( 156 ); /* End of set*/
			set(_ETEXT, "EB-LOAN.ALREADY.EXISTS"); /* End of set*/
			_l( 157 );
			if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		}
		_l( 158 );/* END */
		_l( 160  ); /* IF*/ 
		// The collateral counts as already used when field 20 of the arrangement record equals
		// R.NEW field 28; this error is set against field 28, not field 1.
		if (boolVal(op_and(op_ne(_R_AUTH_ARR, ""),op_equal(get(_R_AUTH_ARR,20,0,0), aGet(_R_NEW, new Object[] {28}))))) {
			_l( 161 ); /* THEN*/ 
			set(_AF, 28); /* End of set*/
			_l( 162 ); /* End of set*/
			set(_AV, _Y_INT); /* End of set*/
			_l( 163 ); /* End of set*/
			set(_ETEXT, "EB-COLLATERAL.ALREADY.EXISTS"); /* End of set*/
			_l( 164 );
			if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		}
		_l( 165 );/* END */
		_l( 167 );
		set(_MANAG_TYPE, aGet(_R_NEW, new Object[] {8})); /* End of set*/
		_l( 168 ); /* IF*/ 
		// Class ED needs exactly "Not Included on Fee", class FHA must not have it, and class
		// GROUP with a type other than VU needs exactly "Included on Fee"; each failure is
		// reported on field 2.
		if (boolVal(op_and(op_equal(_CLASS_POLICY, "ED"),op_ne(_MANAG_TYPE, "Not Included on Fee")))) {
			_l( 169 ); /* THEN*/ 
			set(_AF, 2); /* End of set*/
			_l( 170 ); /* End of set*/
			set(_AV, _Y_INT); /* End of set*/
			_l( 171 ); /* End of set*/
			set(_ETEXT, "EB-REDO.NOT.INCLUDED.FEE"); /* End of set*/
			_l( 172 );
			if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		}
		_l( 173 );/* END */
		_l( 175  ); /* IF*/ 
		if (boolVal(op_and(op_equal(_CLASS_POLICY, "FHA"),op_equal(_MANAG_TYPE, "Not Included on Fee")))) {
			_l( 176 ); /* THEN*/ 
			set(_AF, 2); /* End of set*/
			_l( 177 ); /* End of set*/
			set(_AV, _Y_INT); /* End of set*/
			_l( 178 ); /* End of set*/
			set(_ETEXT, "EB-REDO.NOT.INCLUDED.FEE.FHA"); /* End of set*/
			_l( 179 );
			if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		}
		_l( 180 );/* END */
		_l( 181 ); /* IF*/ 
		if (boolVal(op_and(op_equal(_CLASS_POLICY, "GROUP"),op_ne(_INS_POLICY_TYPE, "VU")))) {
			_l( 182 ); /* THEN*/ 
			set(_Y_DUMMY_VAR, "Included on Fee"); /* End of set*/
			_l( 183 ); /* IF*/ 
			if (boolVal(op_ne(_MANAG_TYPE, _Y_DUMMY_VAR))) {
				_l( 184 ); /* THEN*/ 
				set(_AF, 2); /* End of set*/
				_l( 185 ); /* End of set*/
				set(_AV, _Y_INT); /* End of set*/
				_l( 186 ); /* End of set*/
				set(_ETEXT, "EB-REDO.INCLUDED.FEE"); /* End of set*/
				_l( 187 );
				if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
				} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
			}
			_l( 188 );/* END */
		}
		_l( 189 );/* END */
		_l( 191 ,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Checks the start date for group policies, the fee type for group life policies, the insurer
	 * name for FHA, and that several insurers are given only for class GROUP.
	 */
	protected int lbl_SUB_PROCESS3() {
		_l( 197 );/* SUB.PROCESS3 */
		set(_START_DATE, aGet(_R_NEW, new Object[] {23})); /* End of set*/
		_l( 198 ); /* End of set*/
		set(_END_DATE, aGet(_R_NEW, new Object[] {24})); /* End of set*/
		_l( 200 ); /* IF*/ 
		// Class GROUP with any type but VU needs a start date in field 23; this error sets AF but
		// not AV, so AV keeps whatever value an earlier step gave it.
		if (boolVal(op_and(op_and(op_equal(_CLASS_POLICY, "GROUP"),op_ne(_INS_POLICY_TYPE, "VU")),op_equal(_START_DATE, "")))) {
			_l( 201 ); /* THEN*/ 
			set(_AF, 23); /* End of set*/
			_l( 202 ); /* End of set*/
			set(_ETEXT, "EB-REDO.CHARGE.START.DATE"); /* End of set*/
			_l( 203 );
			if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		}
		_l( 204 );/* END */
		_l( 205 ); /* IF*/ 
		// Class GROUP with type VU must have "Not Included on Fee" in field 8, otherwise
		// EB-REDO.FEE.TYPE.LIFE.POLICIES is raised on field 1.
		if (boolVal(op_and(op_equal(_CLASS_POLICY, "GROUP"),op_equal(_INS_POLICY_TYPE, "VU")))) {
			_l( 206 ); /* THEN*/ 
			if (boolVal(op_ne(_MANAG_TYPE, "Not Included on Fee"))) {
				_l( 207 ); /* THEN*/ 
				set(_AF, 1); /* End of set*/
				_l( 208 ); /* End of set*/
				set(_AV, _Y_INT); /* End of set*/
				_l( 209 ); /* End of set*/
				set(_ETEXT, "EB-REDO.FEE.TYPE.LIFE.POLICIES"); /* End of set*/
				_l( 210 );
				if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
				} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
			}
			_l( 211 );/* END */
		}
		_l( 212 );/* END */
		_l( 214 );
		set(_Y_INS_COMPANY_ID, ""); /* End of set*/
		_l( 215 ); /* End of set*/
		set(_Y_INS_COMPANY_NAME, ""); /* End of set*/
		_l( 216 ); /* End of set*/
		set(_Y_INS_COMPANY_ID, aGet(_R_NEW, new Object[] {9})); /* End of set*/
		_l( 217 ); /* End of set*/
		// Reads the company-name record keyed by field 9; Y_APAP_H_COMP_ERR receives the read
		// error.
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_APAP_H_COMP_NAME, _Y_INS_COMPANY_ID, _R_REDO_APAP_H_COMP_NAME, _F_REDO_APAP_H_COMP_NAME, _Y_APAP_H_COMP_ERR});
		} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_H_COMP_NAME, _Y_INS_COMPANY_ID, _R_REDO_APAP_H_COMP_NAME, _F_REDO_APAP_H_COMP_NAME, _Y_APAP_H_COMP_ERR});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		_l( 218 ); /* IF*/ 
		// The name check runs only when the read error is empty or zero; if the read fails, the
		// FHA insurer rule is skipped for this line.
		if (boolVal(NOT(_Y_APAP_H_COMP_ERR))) {
			_l( 219 ); /* THEN*/ 
			set(_Y_INS_COMPANY_NAME, get(_R_REDO_APAP_H_COMP_NAME,1,0,0)); /* End of set*/
			_l( 221 ); /* IF*/ 
			// Class FHA requires the insurer name, from field 1 of the company record, to be
			// exactly "BNV".
			if (boolVal(op_and(op_equal(_CLASS_POLICY, "FHA"),op_ne(_Y_INS_COMPANY_NAME, "BNV")))) {
				_l( 222 ); /* THEN*/ 
				set(_AF, 2); /* End of set*/
				_l( 223 ); /* End of set*/
				set(_AV, _Y_INT); /* End of set*/
				_l( 224 ); /* End of set*/
				set(_ETEXT, "EB-REDO.BNV.INSURANCE.POLICY"); /* End of set*/
				_l( 225 );
				if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
				} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
			}
			_l( 226 );/* END */
		}
		_l( 227 );/* END */
		_l( 231 );
		set(_Y_INS_COMPANY_CNT, ""); /* End of set*/
		_l( 232 ); /* End of set*/
		set(_Y_INS_COMPANY_CNT, DCOUNT(_Y_INS_COMPANY_ID,(char)jAtVariable.VM)); /* End of set*/
		_l( 233 ); /* IF*/ 
		if (boolVal(op_and(op_gt(_Y_INS_COMPANY_CNT, "1"),op_ne(_CLASS_POLICY, "GROUP")))) {
			_l( 234 ); /* THEN*/ 
			set(_AF, 2); /* End of set*/
			_l( 235 ); /* End of set*/
			set(_AV, _Y_INT); /* End of set*/
			_l( 236 ); /* End of set*/
			set(_ETEXT, "EB-REDO.GROUP.INSURANCE.POLICY"); /* End of set*/
			_l( 237 );
			if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		}
		_l( 238 );/* END */
		_l( 240 ,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Fetches the arrangement's COMMITMENT term-amount conditions as of TODAY, fills the insured
	 * amount in field 10, and checks whether field 12 may or must be filled.
	 */
	protected int lbl_SUB_PROCESS4() {
		_l( 247 );/* SUB.PROCESS4 */
		set(_ARR_ID, aGet(_R_NEW, new Object[] {27})); /* End of set*/
		_l( 248 ); /* End of set*/
		set(_Y_PROPERTY, ""); /* End of set*/
		_l( 249 ); /* End of set*/
		set(_PROPERTY, "COMMITMENT"); /* End of set*/
		_l( 250 ); /* End of set*/
		set(_ARR_ID_TERM_AMOUNT, _ARR_ID); /* End of set*/
		_l( 251 ); /* End of set*/
		set(_EFF_DATE, _TODAY); /* End of set*/
		_l( 252 ); /* End of set*/
		set(_PROP_CLASS, "TERM.AMOUNT"); /* End of set*/
		_l( 253 ); /* End of set*/
		set(_R_Condition_comm, ""); /* End of set*/
		_l( 254 ); /* End of set*/
		set(_ERR_MSG, ""); /* End of set*/
		_l( 259 );
		// R_Condition_comm is loaded here for all policy types, and SUB_PROCESS6 reads its field 8
		// later.
		getAPAP_AA().redoCrrGetConditions(_ARR_ID_TERM_AMOUNT, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition_comm, _ERR_MSG); /* call subr*/ 
		_l( 261 ); /* IF*/ 
		// Policy types VE and PVC take the insured amount from the collateral
		if (boolVal(op_and(op_ne(_INS_POLICY_TYPE, "PVC"),op_ne(_INS_POLICY_TYPE, "VE")))) {
			_l( 262 ); /* THEN*/ 
			set(_INS_AMNT, ""); /* End of set*/
			_l( 263 ); /* End of set*/
			set(_INS_AMNT, get(_R_Condition_comm,3,0,0)); /* End of set*/
			_l( 264 );
			set(aGet(_R_NEW, new Object[] {10}), _INS_AMNT); 
		} else {
			_l( 265 );/* ELSE */
			_l( 266 );
			set(_COLL_ID, aGet(_R_NEW, new Object[] {28})); /* End of set*/
			_l( 267 ); /* End of set*/
			if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_COLLATERAL, _COLL_ID, _R_COLL, _F_COLLATERAL, _Y_ERR});
			} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COLLATERAL, _COLL_ID, _R_COLL, _F_COLLATERAL, _Y_ERR});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
			_l( 268 ); /* IF*/ 
			if (boolVal(op_and(op_ne(_R_COLL, ""),op_equal(_INS_POLICY_TYPE, "VE")))) {
				_l( 269 ); /* THEN*/ 
				set(aGet(_R_NEW, new Object[] {10}), get(_R_COLL,9,0,0)); 
			} else {
				_l( 270 );/* ELSE */
				_l( 271 ); /* IF*/ 
				if (boolVal(op_and(op_ne(_R_COLL, ""),op_equal(_INS_POLICY_TYPE, "PVC")))) {
					_l( 272 ); /* THEN*/ 
					set(aGet(_R_NEW, new Object[] {10}), get(_R_COLL,12,0,0)); 
				}
				_l( 273 );/* END */
			}
			_l( 274 );/* END */
		}
		_l( 275 );/* END */
		_l( 276 ); /* IF*/ 
		// Types FHA and VU with class ED must leave field 12 empty.
		if (boolVal(op_and(op_and(op_or(op_equal(_INS_POLICY_TYPE, "FHA"),op_equal(_INS_POLICY_TYPE, "VU")),op_equal(_CLASS_POLICY, "ED")),op_ne(aGet(_R_NEW, new Object[] {12}), "")))) {
			_l( 277 ); /* THEN*/ 
			set(_AF, 12); /* End of set*/
			_l( 278 ); /* End of set*/
			set(_ETEXT, "EB-REDO.MONTHLY.POLICY.AMT"); /* End of set*/
			_l( 279 );
			if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		}
		_l( 280 );/* END */
		_l( 281 ); /* IF*/ 
		// Every condition must hold for this error: for example, type VE with class GROUP and an
		// empty field 12 raises EB-MON.POL.AMT.IS.MANDATORY, while type FHA is never checked here
		// whatever its class.
		if (boolVal(op_and(op_and(op_and(op_ne(_INS_POLICY_TYPE, "FHA"),op_ne(_INS_POLICY_TYPE, "VU")),op_ne(_CLASS_POLICY, "ED")),op_equal(aGet(_R_NEW, new Object[] {12}), "")))) {
			_l( 282 ); /* THEN*/ 
			set(_AF, 1); /* End of set*/
			_l( 283 ); /* End of set*/
			set(_AV, _Y_INT); /* End of set*/
			_l( 284 ); /* End of set*/
			set(_ETEXT, "EB-MON.POL.AMT.IS.MANDATORY"); /* End of set*/
			_l( 285 );
			if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		}
		_l( 286 );/* END */
		_l( 288 ,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Checks the monthly-policy date and extra-amount rules, totals two amounts into field 16, and
	 * for class GROUP under function "I" moves field 21 into field 23.
	 */
	protected int lbl_SUB_PROCESS5() {
		_l( 294 );/* SUB.PROCESS5 */ /* IF*/ 
		// The field chosen by _INS_DET_MON_POL_AMT_DATE must be empty unless the type is VE; the
		// same variable also becomes AF.
		if (boolVal(op_and(op_ne(_INS_POLICY_TYPE, "VE"),op_ne(aGet(_R_NEW, new Object[] {_INS_DET_MON_POL_AMT_DATE}), "")))) {
			_l( 295 ); /* THEN*/ 
			set(_AF, _INS_DET_MON_POL_AMT_DATE); /* End of set*/
			_l( 296 ); /* End of set*/
			set(_ETEXT, "EB-REDO.MONTHLY.POLICY.DATE"); /* End of set*/
			_l( 297 );
			if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		}
		_l( 298 );/* END */
		_l( 299 );
		set(_Y_EXTRA_AMT, aGet(_R_NEW, new Object[] {14})); /* End of set*/
		_l( 300  ); /* IF*/ 
		// The branch runs only when field 14 holds a truthy value, so an empty field or a zero
		// skips it.
		if (boolVal(_Y_EXTRA_AMT)) {
			_l( 302 ); /* IF*/ 
			if (boolVal(op_and(op_or(op_equal(_INS_POLICY_TYPE, "FHA"),op_equal(_INS_POLICY_TYPE, "VU")),op_equal(_CLASS_POLICY, "ED")))) {
				_l( 303 ); /* THEN*/ 
				set(_MON_POL_AMT, aGet(_R_NEW, new Object[] {12})); /* End of set*/
				_l( 304 );
				set(aGet(_T, new Object[] {10}), 7,0,0,"NOINPUT"); /* End of set*/
				_l( 305  ); /* IF*/ 
				if (boolVal(op_ne(_MON_POL_AMT, ""))) {
					_l( 306 ); /* THEN*/ 
					set(_AF, 12); /* End of set*/
					_l( 307 ); /* End of set*/
					set(_ETEXT, "EB-REDO.NO.POLICY.AMT"); /* End of set*/
					_l( 308 );
					if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
					} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
				}
				_l( 309 );/* END */
			}
			_l( 310 );/* END */
		}
		_l( 311 );/* END */
		_l( 313 );
		set(aGet(_R_NEW, new Object[] {16}), op_add(aGet(_R_NEW, new Object[] {12}),aGet(_R_NEW, new Object[] {14}))); 
		_l( 317 ); /* IF*/ 
		// Types VU and VE must leave field 20 empty.
		if (boolVal(op_and(op_or(op_equal(_INS_POLICY_TYPE, "VU"),op_equal(_INS_POLICY_TYPE, "VE")),op_ne(aGet(_R_NEW, new Object[] {20}), "")))) {
			_l( 318 ); /* THEN*/ 
			set(_AF, 20); /* End of set*/
			_l( 319 ); /* End of set*/
			set(_ETEXT, "EB-REDO.PREMIUM.AMOUNT"); /* End of set*/
			_l( 320 );
			if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		}
		_l( 321 );/* END */
		_l( 323 ); /* IF*/ 
		// The old field 23 and field 21 are kept in POL_START_DATE and POL_ORG_DATE before field
		// 23 is overwritten with field 21; nothing shown reads these two copies afterwards.
		if (boolVal(op_and(op_equal(_CLASS_POLICY, "GROUP"),op_equal(_V_d_FUNCTION, "I")))) {
			_l( 325 ); /* THEN*/ 
			set(_POL_START_DATE, aGet(_R_NEW, new Object[] {23})); /* End of set*/
			_l( 326 ); /* End of set*/
			set(_POL_ORG_DATE, aGet(_R_NEW, new Object[] {21})); /* End of set*/
			_l( 327 ); /* End of set*/
			set(aGet(_R_NEW, new Object[] {23}), aGet(_R_NEW, new Object[] {21})); /* End of set*/
		}
		_l( 329 );/* END */
		_l( 331 ,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Finishes a line: it raises an override for a GROUP start-date change under function "A",
	 * fills the dates, checks the expiry date, numbers GROUP policies, and sets field 30 to
	 * "CURRENT".
	 */
	protected int lbl_SUB_PROCESS6() {
		_l( 336 );/* SUB.PROCESS6 */ /* IF*/ 
		if (boolVal(op_equal(_V_d_FUNCTION, "A"))) {
			_l( 337 ); /* THEN*/ 
			// Under function "A", a GROUP policy whose field 23 differs from field 21 raises the
			// override REDO-POLICY.START.DATE instead of an error; under "I", SUB_PROCESS5 has
			// already copied field 21 into field 23.
			if (boolVal(op_and(op_equal(_CLASS_POLICY, "GROUP"),op_ne(aGet(_R_NEW, new Object[] {23}),aGet(_R_NEW, new Object[] {21}))))) {
				_l( 338 ); /* THEN*/ 
				set(_TEXT, "REDO-POLICY.START.DATE"); /* End of set*/
				_l( 339 ); /* End of set*/
				set(_CURR_NO, "1"); /* End of set*/
				_l( 340 );
				if (session.isUnitTest()) { session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
				} else {STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
			}
			_l( 342 );/* END */
		}
		_l( 343 );/* END */
		_l( 344 ); /* IF*/ 
		if (boolVal(op_equal(_CLASS_POLICY, "FHA"))) {
			_l( 345 ); /* THEN*/ 
			set(aGet(_R_NEW, new Object[] {23}), get(_R_AUTH_ARR,22,0,0)); 
		}
		_l( 346 );/* END */
		_l( 349 ); /* IF*/ 
		if (boolVal(op_equal(_CLASS_POLICY, "ED"))) {
			_l( 350 ); /* THEN*/ 
			set(aGet(_R_NEW, new Object[] {24}), get(_R_Condition_comm,8,0,0)); 
		}
		_l( 351 );/* END */
		_l( 353 );
		set(_EXP_DATE1, aGet(_R_NEW, new Object[] {24})); /* End of set*/
		_l( 354 ); /* End of set*/
		set(_MAT_DATE1, get(_R_Condition_comm,8,0,0)); /* End of set*/
		_l( 356 ); /* IF*/ 
		// The expiry date must be strictly after TODAY and no later than MAT_DATE1; a date equal
		// to TODAY fails, and a date equal to MAT_DATE1 passes.
		if (boolVal(op_or(op_le(_EXP_DATE1, _TODAY),op_gt(_EXP_DATE1, _MAT_DATE1)))) {
			_l( 357 ); /* THEN*/ 
			set(_AF, 24); /* End of set*/
			_l( 358 ); /* End of set*/
			set(_ETEXT, "EB-CHECK.POL.EXP.DATE"); /* End of set*/
			_l( 359 );
			if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
			} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		}
		_l( 360 );/* END */
		_l( 365 ); /* IF*/ 
		if (boolVal(op_equal(_CLASS_POLICY, "GROUP"))) {
			_l( 366 ); /* THEN*/ 
			// Reads the policy-number record keyed by the policy type and puts its field 2 in
			// field 4 of R.NEW. UPDATE_POLICY_NO then reads the same record again and writes it
			// back increased by one.
			if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_H_POLICY_NUMBER, _INS_POLICY_TYPE, _R_REDO_H_POLICY_NUMBER, _F_REDO_H_POLICY_NUMBER, _Y_REDO_POL_NUM});
			} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_POLICY_NUMBER, _INS_POLICY_TYPE, _R_REDO_H_POLICY_NUMBER, _F_REDO_H_POLICY_NUMBER, _Y_REDO_POL_NUM});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
			_l( 367 ); /* End of CALL*/ 
			set(_Y_POLICY_NUMBER, get(_R_REDO_H_POLICY_NUMBER,2,0,0)); /* End of set*/
			_l( 368 ); /* End of set*/
			set(aGet(_R_NEW, new Object[] {4}), _Y_POLICY_NUMBER); /* End of set*/
			_l( 369 ,181);
			_Sys_PostGlobus = lbl_UPDATE_POLICY_NO(); /*back from GOSUB*/ if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 370 );/* END */
		_l( 374 );
		set(aGet(_R_NEW, new Object[] {30}), "CURRENT"); /* End of set*/
		_l( 376 ,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Takes the next policy number: with a stored value of 41 in field 2, SUB_PROCESS6 has already
	 * put 41 in field 4, and this routine puts 42 in field 3 of R.NEW and writes 42 back to the
	 * record. F.WRITE runs at once, so the counter advances even if the checks above raised
	 * errors.
	 */
	protected int lbl_UPDATE_POLICY_NO() {
		_l( 382 );/* UPDATE.POLICY.NO */
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_H_POLICY_NUMBER, _INS_POLICY_TYPE, _R_REDO_H_POLICY_NUMBER, _F_REDO_H_POLICY_NUMBER, _Y_REDO_POL_NUM_ERR});
		} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_POLICY_NUMBER, _INS_POLICY_TYPE, _R_REDO_H_POLICY_NUMBER, _F_REDO_H_POLICY_NUMBER, _Y_REDO_POL_NUM_ERR});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		_l( 383 ); /* End of CALL*/ 
		set(_Y_POLICY_NUMBER, get(_R_REDO_H_POLICY_NUMBER,2,0,0)); /* End of set*/
		_l( 384 ); /* End of set*/
		set(_Y_POLICY_NUMBER, op_add(_Y_POLICY_NUMBER,1)); /* End of set*/
		_l( 385 ); /* End of set*/
		set(aGet(_R_NEW, new Object[] {3}), _Y_POLICY_NUMBER); /* End of set*/
		_l( 386 ); /* End of set*/
		set(_R_REDO_H_POLICY_NUMBER,2,0,0, _Y_POLICY_NUMBER); /* End of set*/
		_l( 387 ); /* End of set*/
		if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_H_POLICY_NUMBER, _INS_POLICY_TYPE, _R_REDO_H_POLICY_NUMBER});
		} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_POLICY_NUMBER, _INS_POLICY_TYPE, _R_REDO_H_POLICY_NUMBER});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; /* End of CALL*/ 	 
		_l( 389 ,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// REDO.V.VAL.INS.POLICIES
	public jVar invoke(Object ... args) {
		// Testing number of arguments
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.INS.POLICIES has 0 arguments " );

		// When a NeedRestartException is thrown, the restart is logged, the flag is cleared and
		// fresh jVars are built with create(), and then the whole routine runs again; any other
		// exception leaves the loop.
		while (true) {
			try { return invoke(); }
			catch (NeedRestartException e) {
				invokeRestart("REDO_V_VAL_INS_POLICIES_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds a new
	 * instance, and init() creates its jVars; the new instance joins the cache only when stack()
	 * runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("REDO_V_VAL_INS_POLICIES_cl");

		if (runTime != null) return runTime;

		runTime = new REDO_V_VAL_INS_POLICIES_cl();
		runTime.init(session);
		return runTime;
	}

	public void stack(REDO_V_VAL_INS_POLICIES_cl runTime) {
		// setRuntimeCache returns true when the instance was stored; only then is _NeedInitialise_
		// cleared, so the next init() resets the existing jVars instead of making new ones.
		if (session.setRuntimeCache("REDO_V_VAL_INS_POLICIES_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved because I_COMMON sets PRECISION to 13 or 6, and it is restored
		// before returning so the caller's arithmetic is not affected.
		int _numericPrecSaved = session.getPrecision();
		invokeStart("REDO_V_VAL_INS_POLICIES_cl", false, new jVar[] {});

		int _Sys_ReturnTo = 0;
		JBCCatchableException JBCException = null;
		try { _Sys_ReturnTo = main(); }
		catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCException = e; } catch (JBCCatchableException inner) { JBCException = inner; } }
		// A positive result goes to CB, which dispatches it through GOSUB without the call-stack
		// check; zero and negative results go to check().
		if (_Sys_ReturnTo > 0)	CB(_Sys_ReturnTo);
		else check(_Sys_ReturnTo);
		/* Clean the instance variables for next invocation */
		release();
		invokeStop("REDO_V_VAL_INS_POLICIES_cl", false, new jVar[] {});
		session.setPrecision(_numericPrecSaved);
		// The instance is put back in the session cache before any held exception is rethrown, so
		// it is reused even after a failed run.
		stack(this);
		if (JBCException != null) throw JBCException;
		return _Sys_RetRoutine;
	}


	// Informations

	public String getBASICName() { return "REDO.V.VAL.INS.POLICIES" ;
	}

	public static String getBASICNameStatic() { return "REDO.V.VAL.INS.POLICIES" ;
	}

	/**
	 * Reports the count also written in the comment above main().
	 */
	public int getNbLines() { return 242 ;
	}

	public static int getNbLinesStatic() { return 242 ;
	}

	/**
	 * Each entry is the variable name followed by its origin in parentheses: "jVar" for a local,
	 * or "Common:", the block name and the slot for a common variable; getVarValue and setVarValue
	 * take names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[61] ;
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)" ;
			_varList_[1] = "ARR.ID(jVar)" ;
			_varList_[2] = "ARR.ID.TERM.AMOUNT(jVar)" ;
			_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)" ;
			_varList_[4] = "CLASS.POLICY(jVar)" ;
			_varList_[5] = "COLL.ID(jVar)" ;
			_varList_[6] = "CURR.NO(jVar)" ;
			_varList_[7] = "EFF.DATE(jVar)" ;
			_varList_[8] = "END.DATE(jVar)" ;
			_varList_[9] = "ERR.MSG(jVar)" ;
			_varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			_varList_[11] = "EXP.DATE1(jVar)" ;
			_varList_[12] = "F.AA.ARR.TERM.AMOUNT(jVar)" ;
			_varList_[13] = "F.COLLATERAL(jVar)" ;
			_varList_[14] = "F.COLLLATERAL(jVar)" ;
			_varList_[15] = "F.REDO.APAP.H.COMP.NAME(jVar)" ;
			_varList_[16] = "F.REDO.H.POLICY.NUMBER(jVar)" ;
			_varList_[17] = "F.REDO.T.AUTH.ARRANEGMENT(jVar)" ;
			_varList_[18] = "F.REDO.T.AUTH.ARRANGEMENT(jVar)" ;
			_varList_[19] = "FN.AA.ARR.TERM.AMOUNT(jVar)" ;
			_varList_[20] = "FN.COLLATERAL(jVar)" ;
			_varList_[21] = "FN.REDO.APAP.H.COMP.NAME(jVar)" ;
			_varList_[22] = "FN.REDO.H.POLICY.NUMBER(jVar)" ;
			_varList_[23] = "FN.REDO.T.AUTH.ARRANGEMENT(jVar)" ;
			_varList_[24] = "INS.AMNT(jVar)" ;
			_varList_[25] = "INS.DET.MON.POL.AMT.DATE(jVar)" ;
			_varList_[26] = "INS.POLICY.TYPE(jVar)" ;
			_varList_[27] = "MANAG.TYPE(jVar)" ;
			_varList_[28] = "MAT.DATE1(jVar)" ;
			_varList_[29] = "MON.POL.AMT(jVar)" ;
			_varList_[30] = "PASSED.CHAR(jVar)" ;
			_varList_[31] = "PASSED.NO(jVar)" ;
			_varList_[32] = "POL.ORG.DATE(jVar)" ;
			_varList_[33] = "POL.START.DATE(jVar)" ;
			_varList_[34] = "PROP.CLASS(jVar)" ;
			_varList_[35] = "PROPERTY(jVar)" ;
			_varList_[36] = "R.AUTH.ARR(jVar)" ;
			_varList_[37] = "R.COLL(jVar)" ;
			_varList_[38] = "R.Condition.comm(jVar)" ;
			_varList_[39] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			_varList_[40] = "R.REDO.APAP.H.COMP.NAME(jVar)" ;
			_varList_[41] = "R.REDO.H.POLICY.NUMBER(jVar)" ;
			_varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[43] = "START.DATE(jVar)" ;
			_varList_[44] = "T(Common:THE.GLOBUS.COMMON:11)" ;
			_varList_[45] = "TEXT(Common:THE.GLOBUS.COMMON:84)" ;
			_varList_[46] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
			_varList_[47] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)" ;
			_varList_[48] = "Y.APAP.H.COMP.ERR(jVar)" ;
			_varList_[49] = "Y.DUMMY.VAR(jVar)" ;
			_varList_[50] = "Y.ERR(jVar)" ;
			_varList_[51] = "Y.EXTRA.AMT(jVar)" ;
			_varList_[52] = "Y.INS.COMPANY.CNT(jVar)" ;
			_varList_[53] = "Y.INS.COMPANY.ID(jVar)" ;
			_varList_[54] = "Y.INS.COMPANY.NAME(jVar)" ;
			_varList_[55] = "Y.INS.POL.COUNT(jVar)" ;
			_varList_[56] = "Y.INT(jVar)" ;
			_varList_[57] = "Y.POLICY.NUMBER(jVar)" ;
			_varList_[58] = "Y.PROPERTY(jVar)" ;
			_varList_[59] = "Y.REDO.POL.NUM(jVar)" ;
			_varList_[60] = "Y.REDO.POL.NUM.ERR(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue(String pVarName) {
		// Return the value of the asked variable
		String returnedValue = "" ;
		String varType = "jVar" ;
		String varName = "" ;
		// Splits a name such as "R.NEW(Common:THE.GLOBUS.COMMON:6)" into varName "R.NEW" and the
		// text inside the parentheses; a name with no "(" is used as it is.
		int idxBrac = pVarName.lastIndexOf("(");
		if (idxBrac > 0) {
			varType = pVarName.substring(idxBrac +1, pVarName.length() -1) ;
			varName = pVarName.substring(0, idxBrac) ;
		} else {
			varName = pVarName ;
		}
		// Convert the name of the variable together with '.' in corresponding java Variable name
		String realVarName = jSystem.convertNameVar(varName) ;
		// Try to get the variable or table or dimension value according to the name of it.
		try {
			Object resultVar = null ;
			Class c = this.getClass() ;
			String instVarName = null ;
			Field field = null ;
			// The field of this variable may be not on this class or one of his parents ...
			try {
				// The field is looked up in this class and then in its direct superclass only; a
				// miss in both throws, and the outer catch returns "N/A".
				field = c.getDeclaredField(realVarName);
				instVarName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(realVarName) ;
				instVarName = field.getType().getName() ;
			}
			// The branch depends on the Java type name of the field: a long is formatted as a
			// number, and any other type except "unknow" is treated as a jVar and shown with
			// toExternalString().
			if (instVarName.equals("long")) {// long value
				Long value = (Long) field.get(this) ;
				returnedValue = String.valueOf(value.longValue()) ;
			} else if (instVarName.equals("String")) { // String constante
				returnedValue = (String) field.get(this) ;
			} else if (!instVarName.equals("unknow")) { // jVar or unresolve variable
				resultVar = field.get(this) ;
				returnedValue = ((jVar) resultVar).toExternalString() ;
			} else { // Unresolve export variable
				try {
					resultVar = field.get(this) ;
					returnedValue = ((jVar) resultVar).toExternalString() ;
				} catch (Exception e) {
					try {
						returnedValue = (String) field.get(this) ;
					} catch (Exception e1) {
						try {
							Long value = (Long) field.get(this) ;
							returnedValue = String.valueOf(value.longValue()) ;
						} catch (Exception e2) {
							returnedValue = "N/A" ;
						}
					}
				}
			}
			return returnedValue;
		} catch (Exception e2) { // Problem to read the variable
			return "N/A";
		}
	}

	/**
	 * Writes a value by name. The type text in the parentheses, not the field's declared type,
	 * picks the path: "long" parses the value, "String" stores it directly, and anything else,
	 * including the Common origins, is set into the existing jVar. Any failure returns "! Failure
	 * !", and success returns newValue.
	 */
	public String setVarValue(String pNameVar , String newValue){
		String varType = "jVar" ;
		String varName = "" ;
		int idxBrac = pNameVar.lastIndexOf("(");
		if (idxBrac > 0) {
			varType = pNameVar.substring(idxBrac +1, pNameVar.length() -1) ;
			varName = pNameVar.substring(0, idxBrac) ;
		} else {
			varName = pNameVar ;
		}
		// Convert the name of the variable together with '.' in corresponding java Variable name
		String realVarName = jSystem.convertNameVar(varName) ;
		// Try to get the variable or table or dimension value according to the name of it.
		try {
			Object resultVar = null ;
			Class c = this.getClass() ;
			Field field = null ;
			// The field of this variable may be not on this class or one of his parents ...
			try {
				field = c.getDeclaredField(realVarName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(realVarName) ;
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (varType.equals("String")) {
				field.set(this, newValue);
			} else { // jVar
				resultVar = field.get(this) ;
				((jVar) resultVar).set(newValue);
			}
		} catch (java.lang.Exception e) { // Problem to write the variable
			return "! Failure !";
		}
		return newValue ;
	}


	public int INSERT__I__F_REDO_H_POLICY_NUMBER() { return 0 ; }
	public int INSERT__I__F_REDO_T_AUTH_ARRANGEMENT() { return 0 ; }


	/**
	 * Binds each common variable only when its field is still null, so repeated runs of a cached
	 * instance keep the same bindings. R_NEW and T are dimensioned to 500 only while the common
	 * reports that it needs initialising.
	 */
	public int INSERT__I__COMMON() { 

		// Write and read each variable of the INSERT
		if (_R_NEW == null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW") ;
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T == null) { _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T") ;
			if (_T.getNeedCommonInit()) DIM(_T,new Object[] {500});
			_T.setNeedCommonInit(false);
		}
		if (_AF == null) { _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF") ; }
		if (_AV == null) { _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV") ; }
		if (_ETEXT == null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT") ; }
		if (_V_d_FUNCTION == null) { _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION") ; }
		if (_TEXT == null) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT") ; }
		if (_TODAY == null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY") ; }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ; }

		_l( 253 ,"I_COMMON",false);
		set(_PASSED_NO, "" ); /* End of set*/
		_l( 254 ,"I_COMMON",false);
		set(_PASSED_CHAR, "" ); /* End of set*/
		_l( 255 ,"I_COMMON",false);
		_l( 256 ,"I_COMMON",false);
		_l( 257 ,"I_COMMON",false);
		_l( 258 ,"I_COMMON",false);
		_l( 260 ,"I_COMMON",false); /* IF*/ 
		// The numeric precision depends on RUNNING_IN_JBASE: 13 digits when it is true, otherwise
		// 6; invoke() restores the previous precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 261 ,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l( 262 ,"I_COMMON",false);/* ELSE */
			_l( 263 ,"I_COMMON",false);
			PRECISION(6);
		}
		_l( 264 ,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() { return 0 ; }
	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() { return 0 ; }
	public int INSERT__I__F_COLLATERAL() { return 0 ; }
	public int INSERT__I__F_REDO_APAP_H_COMP_NAME() { return 0 ; }
	public int INSERT__I__EQUATE() { return 0 ; }


	/**
	 * Builds the jVars on the first use; after stack() has cached the instance, only resets them.
	 */
	public void init(jSession _session) {
		super.init(_session) ;
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lookup order is the instance field, then the session component cache, then a new component
	 * that is put in the cache; the value returned by putComponentInCache is the one kept.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() { 
		if (APAP_AA != null) return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA") ;
		if (APAP_AA == null) APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM") ;
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Built once on the first call; only the first two slots are filled.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[3] ;
			_componentList_[0] =  "APAP.AA" ;
			_componentList_[1] =  "APAP.TAM" ;
		}
		return _componentList_;
	}

	/**
	 * Gives every local variable a new jVar from the factory; it runs on the first init and after
	 * a restart, and must run before any label uses these fields.
	 */
	public void create() {
		_START_DATE = jVarFactory.get() ;
		_PASSED_CHAR = jVarFactory.get() ;
		_INS_DET_MON_POL_AMT_DATE = jVarFactory.get() ;
		_MANAG_TYPE = jVarFactory.get() ;
		_FN_AA_ARR_TERM_AMOUNT = jVarFactory.get() ;
		_R_Condition_comm = jVarFactory.get() ;
		_INS_AMNT = jVarFactory.get() ;
		_EFF_DATE = jVarFactory.get() ;
		_Y_DUMMY_VAR = jVarFactory.get() ;
		_COLL_ID = jVarFactory.get() ;
		_CLASS_POLICY = jVarFactory.get() ;
		_Y_ERR = jVarFactory.get() ;
		_Y_PROPERTY = jVarFactory.get() ;
		_F_REDO_H_POLICY_NUMBER = jVarFactory.get() ;
		_FN_COLLATERAL = jVarFactory.get() ;
		_PROP_CLASS = jVarFactory.get() ;
		_Y_INT = jVarFactory.get() ;
		_F_REDO_APAP_H_COMP_NAME = jVarFactory.get() ;
		_F_AA_ARR_TERM_AMOUNT = jVarFactory.get() ;
		_PROPERTY = jVarFactory.get() ;
		_ARR_ID = jVarFactory.get() ;
		_R_AUTH_ARR = jVarFactory.get() ;
		_END_DATE = jVarFactory.get() ;
		_FN_REDO_APAP_H_COMP_NAME = jVarFactory.get() ;
		_FN_REDO_T_AUTH_ARRANGEMENT = jVarFactory.get() ;
		_MAT_DATE1 = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_Y_INS_COMPANY_ID = jVarFactory.get() ;
		_Y_INS_COMPANY_NAME = jVarFactory.get() ;
		_Y_EXTRA_AMT = jVarFactory.get() ;
		_Y_APAP_H_COMP_ERR = jVarFactory.get() ;
		_F_REDO_T_AUTH_ARRANGEMENT = jVarFactory.get() ;
		_F_COLLLATERAL = jVarFactory.get() ;
		_CURR_NO = jVarFactory.get() ;
		_POL_START_DATE = jVarFactory.get() ;
		_R_REDO_APAP_H_COMP_NAME = jVarFactory.get() ;
		_FN_REDO_H_POLICY_NUMBER = jVarFactory.get() ;
		_Y_REDO_POL_NUM = jVarFactory.get() ;
		_INS_POLICY_TYPE = jVarFactory.get() ;
		_Y_INS_POL_COUNT = jVarFactory.get() ;
		_Y_REDO_POL_NUM_ERR = jVarFactory.get() ;
		_ARR_ID_TERM_AMOUNT = jVarFactory.get() ;
		_F_REDO_T_AUTH_ARRANEGMENT = jVarFactory.get() ;
		_ERR_MSG = jVarFactory.get() ;
		_POL_ORG_DATE = jVarFactory.get() ;
		_Y_INS_COMPANY_CNT = jVarFactory.get() ;
		_Y_POLICY_NUMBER = jVarFactory.get() ;
		_F_COLLATERAL = jVarFactory.get() ;
		_R_REDO_H_POLICY_NUMBER = jVarFactory.get() ;
		_MON_POL_AMT = jVarFactory.get() ;
		_R_COLL = jVarFactory.get() ;
		_EXP_DATE1 = jVarFactory.get() ;
	}

	/**
	 * Puts every local jVar back to its starting state without replacing the objects; used by
	 * init() on a cached instance.
	 */
	public void reset() {
		_START_DATE.reset(); 
		_PASSED_CHAR.reset(); 
		_INS_DET_MON_POL_AMT_DATE.reset(); 
		_MANAG_TYPE.reset(); 
		_FN_AA_ARR_TERM_AMOUNT.reset(); 
		_R_Condition_comm.reset(); 
		_INS_AMNT.reset(); 
		_EFF_DATE.reset(); 
		_Y_DUMMY_VAR.reset(); 
		_COLL_ID.reset(); 
		_CLASS_POLICY.reset(); 
		_Y_ERR.reset(); 
		_Y_PROPERTY.reset(); 
		_F_REDO_H_POLICY_NUMBER.reset(); 
		_FN_COLLATERAL.reset(); 
		_PROP_CLASS.reset(); 
		_Y_INT.reset(); 
		_F_REDO_APAP_H_COMP_NAME.reset(); 
		_F_AA_ARR_TERM_AMOUNT.reset(); 
		_PROPERTY.reset(); 
		_ARR_ID.reset(); 
		_R_AUTH_ARR.reset(); 
		_END_DATE.reset(); 
		_FN_REDO_APAP_H_COMP_NAME.reset(); 
		_FN_REDO_T_AUTH_ARRANGEMENT.reset(); 
		_MAT_DATE1.reset(); 
		_PASSED_NO.reset(); 
		_Y_INS_COMPANY_ID.reset(); 
		_Y_INS_COMPANY_NAME.reset(); 
		_Y_EXTRA_AMT.reset(); 
		_Y_APAP_H_COMP_ERR.reset(); 
		_F_REDO_T_AUTH_ARRANGEMENT.reset(); 
		_F_COLLLATERAL.reset(); 
		_CURR_NO.reset(); 
		_POL_START_DATE.reset(); 
		_R_REDO_APAP_H_COMP_NAME.reset(); 
		_FN_REDO_H_POLICY_NUMBER.reset(); 
		_Y_REDO_POL_NUM.reset(); 
		_INS_POLICY_TYPE.reset(); 
		_Y_INS_POL_COUNT.reset(); 
		_Y_REDO_POL_NUM_ERR.reset(); 
		_ARR_ID_TERM_AMOUNT.reset(); 
		_F_REDO_T_AUTH_ARRANEGMENT.reset(); 
		_ERR_MSG.reset(); 
		_POL_ORG_DATE.reset(); 
		_Y_INS_COMPANY_CNT.reset(); 
		_Y_POLICY_NUMBER.reset(); 
		_F_COLLATERAL.reset(); 
		_R_REDO_H_POLICY_NUMBER.reset(); 
		_MON_POL_AMT.reset(); 
		_R_COLL.reset(); 
		_EXP_DATE1.reset(); 
	}

	public void CLEAR() { 
		_file0001.CLEAR();
		_START_DATE.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_INS_DET_MON_POL_AMT_DATE.CLEAR(); 
		_MANAG_TYPE.CLEAR(); 
		_FN_AA_ARR_TERM_AMOUNT.CLEAR(); 
		_R_Condition_comm.CLEAR(); 
		_INS_AMNT.CLEAR(); 
		_EFF_DATE.CLEAR(); 
		_Y_DUMMY_VAR.CLEAR(); 
		_COLL_ID.CLEAR(); 
		_CLASS_POLICY.CLEAR(); 
		_Y_ERR.CLEAR(); 
		_Y_PROPERTY.CLEAR(); 
		_F_REDO_H_POLICY_NUMBER.CLEAR(); 
		_FN_COLLATERAL.CLEAR(); 
		_PROP_CLASS.CLEAR(); 
		_Y_INT.CLEAR(); 
		_F_REDO_APAP_H_COMP_NAME.CLEAR(); 
		_F_AA_ARR_TERM_AMOUNT.CLEAR(); 
		_PROPERTY.CLEAR(); 
		_ARR_ID.CLEAR(); 
		_R_AUTH_ARR.CLEAR(); 
		_END_DATE.CLEAR(); 
		_FN_REDO_APAP_H_COMP_NAME.CLEAR(); 
		_FN_REDO_T_AUTH_ARRANGEMENT.CLEAR(); 
		_MAT_DATE1.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_Y_INS_COMPANY_ID.CLEAR(); 
		_Y_INS_COMPANY_NAME.CLEAR(); 
		_Y_EXTRA_AMT.CLEAR(); 
		_Y_APAP_H_COMP_ERR.CLEAR(); 
		_F_REDO_T_AUTH_ARRANGEMENT.CLEAR(); 
		_F_COLLLATERAL.CLEAR(); 
		_CURR_NO.CLEAR(); 
		_POL_START_DATE.CLEAR(); 
		_R_REDO_APAP_H_COMP_NAME.CLEAR(); 
		_FN_REDO_H_POLICY_NUMBER.CLEAR(); 
		_Y_REDO_POL_NUM.CLEAR(); 
		_INS_POLICY_TYPE.CLEAR(); 
		_Y_INS_POL_COUNT.CLEAR(); 
		_Y_REDO_POL_NUM_ERR.CLEAR(); 
		_ARR_ID_TERM_AMOUNT.CLEAR(); 
		_F_REDO_T_AUTH_ARRANEGMENT.CLEAR(); 
		_ERR_MSG.CLEAR(); 
		_POL_ORG_DATE.CLEAR(); 
		_Y_INS_COMPANY_CNT.CLEAR(); 
		_Y_POLICY_NUMBER.CLEAR(); 
		_F_COLLATERAL.CLEAR(); 
		_R_REDO_H_POLICY_NUMBER.CLEAR(); 
		_MON_POL_AMT.CLEAR(); 
		_R_COLL.CLEAR(); 
		_EXP_DATE1.CLEAR(); 
	}
	/**
	 * Called at the end of every invoke() so no values are left over from the previous record;
	 * common variables are not in this list and keep their values.
	 */
	public void release() { 
		_START_DATE.release(); 
		_PASSED_CHAR.release(); 
		_INS_DET_MON_POL_AMT_DATE.release(); 
		_MANAG_TYPE.release(); 
		_FN_AA_ARR_TERM_AMOUNT.release(); 
		_R_Condition_comm.release(); 
		_INS_AMNT.release(); 
		_EFF_DATE.release(); 
		_Y_DUMMY_VAR.release(); 
		_COLL_ID.release(); 
		_CLASS_POLICY.release(); 
		_Y_ERR.release(); 
		_Y_PROPERTY.release(); 
		_F_REDO_H_POLICY_NUMBER.release(); 
		_FN_COLLATERAL.release(); 
		_PROP_CLASS.release(); 
		_Y_INT.release(); 
		_F_REDO_APAP_H_COMP_NAME.release(); 
		_F_AA_ARR_TERM_AMOUNT.release(); 
		_PROPERTY.release(); 
		_ARR_ID.release(); 
		_R_AUTH_ARR.release(); 
		_END_DATE.release(); 
		_FN_REDO_APAP_H_COMP_NAME.release(); 
		_FN_REDO_T_AUTH_ARRANGEMENT.release(); 
		_MAT_DATE1.release(); 
		_PASSED_NO.release(); 
		_Y_INS_COMPANY_ID.release(); 
		_Y_INS_COMPANY_NAME.release(); 
		_Y_EXTRA_AMT.release(); 
		_Y_APAP_H_COMP_ERR.release(); 
		_F_REDO_T_AUTH_ARRANGEMENT.release(); 
		_F_COLLLATERAL.release(); 
		_CURR_NO.release(); 
		_POL_START_DATE.release(); 
		_R_REDO_APAP_H_COMP_NAME.release(); 
		_FN_REDO_H_POLICY_NUMBER.release(); 
		_Y_REDO_POL_NUM.release(); 
		_INS_POLICY_TYPE.release(); 
		_Y_INS_POL_COUNT.release(); 
		_Y_REDO_POL_NUM_ERR.release(); 
		_ARR_ID_TERM_AMOUNT.release(); 
		_F_REDO_T_AUTH_ARRANEGMENT.release(); 
		_ERR_MSG.release(); 
		_POL_ORG_DATE.release(); 
		_Y_INS_COMPANY_CNT.release(); 
		_Y_POLICY_NUMBER.release(); 
		_F_COLLATERAL.release(); 
		_R_REDO_H_POLICY_NUMBER.release(); 
		_MON_POL_AMT.release(); 
		_R_COLL.release(); 
		_EXP_DATE1.release(); 
	}

	protected void GOSUB(int branch) {GOSUB(branch, true);}
	/**
	 * With checkCallStack true, the label name is checked against the call stack first; a failure
	 * sets the exit state and turns the branch into LABEL_EXIT. Only main is dispatched, so any
	 * other id leaves returnValue unchanged before check().
	 */
	protected void GOSUB(int branch, boolean checkCallStack) {
		int returnValue = LABEL_NULL;
		if (checkCallStack) {
			try { this.checkCallStack("-gs:" + getLabelName(branch));} 
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); branch = LABEL_EXIT; returnValue = LABEL_EXIT; }
		}
		switch(branch) {
			case main: returnValue = main(); break;
			default: break;
		}
		check(returnValue);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive
	 * results from main.
	 */
	protected void CB(int branch) {GOSUB(branch,false);}

	/**
	 * Maps a label id to the name used in the call-stack key; main and the negative ids give "",
	 * so GOSUB on main checks "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPENFILES) return "OPENFILES";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if (label == lbl_SUB_PROCESS6) return "SUB_PROCESS6";
		if (label == lbl_SUB_PROCESS5) return "SUB_PROCESS5";
		if (label == lbl_SUB_PROCESS4) return "SUB_PROCESS4";
		if (label == lbl_UPDATE_POLICY_NO) return "UPDATE_POLICY_NO";
		if (label == lbl_SUB_PROCESS3) return "SUB_PROCESS3";
		if (label == lbl_SUB_PROCESS2) return "SUB_PROCESS2";
		if (label == lbl_SUB_PROCESS1) return "SUB_PROCESS1";
		return "";
	}

	/**
	 * The routine has no parameters; the empty array is made once and shared with
	 * getParamListStatic().
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;  
	}


	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;  
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots: a field named with the prefix followed by "A_B" gives "A.B".
	 * The names are joined with field marks into one jVar, and with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean addSeparator = false;
		for(Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(addSeparator) {
					result.append(sFM);
				} else {
					addSeparator = true;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns the dotted name back into a field name, reads that static String[] and joins its
	 * entries with field marks; any failure, such as no matching field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String className = name.toString();
		StringBuilder result = new StringBuilder();
		String[] structure = null;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if(field != null) {
				structure = (String[]) field.get(null);
				boolean addSeparator = false;
				for(String fieldName: structure) {
					if(addSeparator) {
						result.append(sFM);
					} else {
						addSeparator = true;
					}
					result.append(fieldName);
				}
			}
		} catch(Exception exception) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the five external routines that the labels call through a stub or through INSTANCE;
	 * redoCrrGetConditions is called through the APAP.AA component and is not listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "STORE.END.ERROR" ;
		dependencies[1] = "F.WRITE" ;
		dependencies[2] = "OPF" ;
		dependencies[3] = "STORE.OVERRIDE" ;
		dependencies[4] = "F.READ" ;
		return dependencies ;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.INS.POLICIES.b" ;
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.INS.POLICIES.b" ;
	}

	public String getCompileInfo(){
		return "1693313778783\t29 Aug 2023 18:26:18\tbuilduser\t3" ;
	}

	public static String getCompileInfoStatic(){
		return "1693313778783\t29 Aug 2023 18:26:18\tbuilduser\t3" ;
	}

	public String getPackageBasic() { return "APAP.TAM" ;
	}

	public static String getPackageBasicStatic() { return "APAP.TAM" ;
	}

	public String getImportBasic() { return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() { return "com.fendenor.t24" ;
	}

	public String getVersion() { return "R22_SP5.0" ;
	}

	public static String getVersionStatic() { return "R22_SP5.0" ;
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){ return "false";
	}
}
