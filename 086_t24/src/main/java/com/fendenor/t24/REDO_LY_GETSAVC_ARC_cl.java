/*
 * Builds, in _R_DATA, a field-mark list of one customer's accounts that fall in a SAVINGS category
 * range and pass several status checks. The customer comes from the EXT.SMS.CUSTOMERS system
 * variable. invoke stores the argument in _R_DATA and runs main, which runs INIT, OPEN_FILES,
 * GET_CATEGORIES and PROCESS in that order, because each later step reads positions, file names or
 * ranges that an earlier one left in instance fields. PROCESS runs CHECK_ACCOUNT for each account,
 * which runs CHECK_ACCT_STATUS on a range hit; the two pass results through _Y_AV_ACCT and
 * _R_ACCOUNT. Instances are cached per session, and their variables are created, reset or released
 * around each call.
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

public class REDO_LY_GETSAVC_ARC_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_TAM; null until then.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three loop-control flags are shared by every loop in the class, so each loop sets them
	 * back to their defaults once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session cache accepts this instance; init then resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Working variables for one call, made by create(). _E and _RUNNING_IN_JBASE are not made
	 * there: INSERT__I__COMMON binds them to named common slots instead.
	 */
	public jVar _Y_US_CUSTOMER, _Y_CU_ACCT_ER, _F_ACCOUNT, _ACC_ERR, _LREF_FIELDS, _FN_ACCOUNT, _Y_PR_ID, _Y_ACCT_TYPE_CNT, _R_ARCIB_PARAM, _PASSED_NO, _LREF_APP, _FN_AI_REDO_ARCIB_PARAMETER, _Y_LIMIT_2, _Y_LIMIT_1, _Y_ACC_NOTIF, _Y_CNT, _Y_ACCT, _Y_CATEG_END, _FN_CUSTOMER_ACCOUNT, _ARCIB_ERR, _L_AC_STATUS1_POS, _Y_AV_ACCT, _Y_ACCTS_CNT, _Y_ALL_CATEG_END, _R_DATA, _F_AI_REDO_ARCIB_PARAMETER, _Y_ACC_STATUS2, _Y_ACC_STATUS1, _R_ACCOUNT, _Y_TOT_ACCOUNT_TYPE, _RUNNING_IN_JBASE, _PASSED_CHAR, _Y_ACCT_CAT, _Y_ALL_CATEG_START, _L_AC_NOTIFY_POS, _Y_ACCONT_TYPE, _Y_ALL_ACCOUNT_TYPE, _L_AC_STATUS2_POS, _F_CUSTOMER_ACCOUNT, _E, _Y_CATEG_START, _Y_TOT_RANGES, _LREF_POS, _Y_CHECK_CNT, _ACCT_LST;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL when it finishes normally, and callers only continue
	 * on that value; any other value, such as LABEL_EXIT, is passed straight up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The label numbers 1 to 6 match the names that getLabelName returns for call-stack checks.
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_CATEGORIES = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_ACCT_STATUS = 5;
	protected static final int lbl_CHECK_ACCOUNT = 6;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving (){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move (){
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) { }
	}
	
	public void stopMoving (){
		_inMove_ = false;
	}
	
	/**
	 * Each step's result is checked before the next runs, so a LABEL_EXIT raised inside a called
	 * subroutine stops the whole chain at once.
	 */
	protected int main() {
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(41, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(42, true);
		INSERT__I__F_ACCOUNT();
		_l(43, true);
		INSERT__I__GTS_COMMON();
		_l(44, true);
		INSERT__I__System();
		_l(46, true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(48, 181);
		// INIT runs first because it finds the local reference positions that CHECK_ACCT_STATUS
		// later reads.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50, 181);
		// GET_CATEGORIES has to come after OPEN_FILES, since its CACHE.READ uses the parameter
		// file name set there, and before PROCESS, whose range checks use the lists built here.
		_Sys_PostGlobus = lbl_GET_CATEGORIES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(51, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(53, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Asks MULTI.GET.LOC.REF for the positions of three ACCOUNT local reference fields and stores
	 * one position per field.
	 */
	protected int lbl_INIT() {
		_l(59);
		set(_LREF_APP, "ACCOUNT");
		_l(60);
		set(_LREF_FIELDS, op_cat("L.AC.STATUS1", Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1"));
		_l(61);
		set(_LREF_POS, "");
		_l(62);
		if (session.isUnitTest()) {
			// In unit-test sessions each external subroutine is replaced by a stub found by its
			// name; the arguments are the same in both branches.
			session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
		} else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
		// Checked after each external call so that an exit requested inside the subroutine ends
		// this routine too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(63);
		set(_L_AC_STATUS1_POS, get(_LREF_POS, 1L, 1, 0));
		_l(64);
		set(_L_AC_STATUS2_POS, get(_LREF_POS, 1L, 2, 0));
		_l(65);
		set(_L_AC_NOTIFY_POS, get(_LREF_POS, 1L, 3, 0));
		// Clears _R_DATA here, so the result list starts empty on every call, whatever value
		// invoke stored in it.
		_l(66);
		set(_R_DATA, "");
		_l(67, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sets each file name and opens it through OPF into its paired handle variable, in this order:
	 * parameter file, customer-account file, account file.
	 */
	protected int lbl_OPEN_FILES() {
		_l(73);
		set(_FN_AI_REDO_ARCIB_PARAMETER, "F.AI.REDO.ARCIB.PARAMETER");
		_l(74);
		set(_F_AI_REDO_ARCIB_PARAMETER, "");
		_l(75);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AI_REDO_ARCIB_PARAMETER, _F_AI_REDO_ARCIB_PARAMETER);
		} else
			OPF_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_PARAMETER, _F_AI_REDO_ARCIB_PARAMETER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(77);
		set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
		_l(78);
		set(_F_CUSTOMER_ACCOUNT, "");
		_l(79);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
		} else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(81);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(82);
		set(_F_ACCOUNT, "");
		_l(83);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(85, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Collects the category ranges of the SAVINGS account types as '*'-delimited lists
	protected int lbl_GET_CATEGORIES() {
		_l(91);
		set(_R_ARCIB_PARAM, "");
		set(_ARCIB_ERR, "");
		_l(92);
		// Reads the SYSTEM record of the parameter file. _ARCIB_ERR is not examined; an empty
		// record gives zero account types, so no range is built and no account can qualify later.
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM", _R_ARCIB_PARAM, _ARCIB_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM", _R_ARCIB_PARAM, _ARCIB_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(93);
		set(_Y_ALL_ACCOUNT_TYPE, get(_R_ARCIB_PARAM, 9L, 0, 0));
		_l(94);
		set(_Y_ALL_CATEG_START, get(_R_ARCIB_PARAM, 10L, 0, 0));
		_l(95);
		set(_Y_ALL_CATEG_END, get(_R_ARCIB_PARAM, 11L, 0, 0));
		_l(97);
		set(_Y_TOT_ACCOUNT_TYPE, DCOUNT(_Y_ALL_ACCOUNT_TYPE, Character.valueOf(jAtVariable.VM)));
		_l(98);
		set(_Y_ACCT_TYPE_CNT, 1L);
		_l(99);
		do {
			_isContinue_ = false;
			_l(100);
			// The test sits at the top of the do-while, so the loop works as a while loop: with
			// zero types the body never runs.
			if (_isBreak_ || !boolVal(op_le(_Y_ACCT_TYPE_CNT, _Y_TOT_ACCOUNT_TYPE))) {
				break;
			}
			_l(101);
			set(_Y_ACCONT_TYPE, FIELD(_Y_ALL_ACCOUNT_TYPE, Character.valueOf(jAtVariable.VM), _Y_ACCT_TYPE_CNT));
			_l(102);
			// The comparison is exact. For each SAVINGS entry, the start and end at the same index
			// are appended with a trailing '*'.
			if (boolVal(op_equal(_Y_ACCONT_TYPE,"SAVINGS"))) {
				_l(103);
				_Y_CATEG_START.concat(FIELD(_Y_ALL_CATEG_START, Character.valueOf(jAtVariable.VM), _Y_ACCT_TYPE_CNT)) .concat("*");
				_l(104);
				_Y_CATEG_END.concat(FIELD(_Y_ALL_CATEG_END, Character.valueOf(jAtVariable.VM), _Y_ACCT_TYPE_CNT)) .concat("*");
			}
			_l(105);
			_l(106);
			set(_Y_ACCT_TYPE_CNT, op_add(_Y_ACCT_TYPE_CNT, 1L));
			_l(107);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(109);
		set(_Y_TOT_RANGES, op_sub(DCOUNT(_Y_CATEG_START, "*"), 1L));
		_l(111, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Gets the customer's account list and appends to _R_DATA each account that CHECK_ACCOUNT
	 * marks "Y", keeping the list's order.
	 */
	protected int lbl_PROCESS() {
		_l(117);
		set(_Y_US_CUSTOMER, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(118);
		// _E is the shared common error slot. If the system variable is unknown, the customer id
		// is blanked rather than used.
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(119);
			set(_Y_US_CUSTOMER, "");
		}
		_l(120);
		_l(121);
		set(_Y_CU_ACCT_ER, "");
		_l(122);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CUSTOMER_ACCOUNT, _Y_US_CUSTOMER, _ACCT_LST, _F_CUSTOMER_ACCOUNT, _Y_CU_ACCT_ER);
		} else
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _Y_US_CUSTOMER, _ACCT_LST, _F_CUSTOMER_ACCOUNT, _Y_CU_ACCT_ER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(123);
		// Any non-empty read error ends PROCESS normally, leaving _R_DATA empty, as INIT cleared
		// it.
		if (boolVal(_Y_CU_ACCT_ER)) {
			_l(124, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(125);
		_l(127);
		set(_Y_ACCTS_CNT, DCOUNT(_ACCT_LST, Character.valueOf(jAtVariable.FM)));
		_l(128);
		set(_Y_CNT, 1L);
		_l(129);
		do {
			_isContinue_ = false;
			_l(130);
			if (_isBreak_ || !boolVal(op_le(_Y_CNT, _Y_ACCTS_CNT))) {
				break;
			}
			_l(131);
			set(_Y_ACCT, FIELD(_ACCT_LST, Character.valueOf(jAtVariable.FM), _Y_CNT));
			_l(132);
			set(_Y_AV_ACCT, "N");
			_l(133, 181);
			_Sys_PostGlobus = lbl_CHECK_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(134);
			if (boolVal(op_equal(_Y_AV_ACCT,"Y"))) {
				_l(135);
				// Append the account as a new field
				set(_R_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT);
			}
			_l(136);
			_l(137);
			set(_Y_CNT, op_add(_Y_CNT, 1L));
			_l(138);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(140, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads one account and, if its category lies inside any SAVINGS range, runs the status checks
	 * on it. _Y_AV_ACCT is left as "Y" or "N" for PROCESS.
	 */
	protected int lbl_CHECK_ACCOUNT() {
		_l(146);
		set(_R_ACCOUNT, "");
		set(_ACC_ERR, "");
		_l(147);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
		} else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(148);
		// An empty record, for example after a failed read, skips all checks, so the account stays
		// "N".
		if (boolVal(_R_ACCOUNT)) {
			_l(149);
			set(_Y_ACCT_CAT, get(_R_ACCOUNT, 2L, 0, 0));
			_l(150);
			set(_Y_CHECK_CNT, 1L);
			_l(151);
			do {
				_isContinue_ = false;
				_l(152);
				if (_isBreak_ || !boolVal(op_le(_Y_CHECK_CNT, _Y_TOT_RANGES))) {
					break;
				}
				_l(153);
				set(_Y_LIMIT_1, FIELD(_Y_CATEG_START, "*", _Y_CHECK_CNT));
				_l(154);
				set(_Y_LIMIT_2, FIELD(_Y_CATEG_END, "*", _Y_CHECK_CNT));
				_l(155);
				// Both bounds are inclusive. For example, category 6100 matches 6000..6499 and
				// category 6499 also matches; 6500 does not.
				if (boolVal(op_and(op_ge(_Y_ACCT_CAT,_Y_LIMIT_1),op_le(_Y_ACCT_CAT,_Y_LIMIT_2)))) {
					_l(156);
					set(_Y_AV_ACCT, "Y");
					_l(157, 181);
					_Sys_PostGlobus = lbl_CHECK_ACCT_STATUS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(158, 258);
					_Sys_ReturnTo = LABEL_NULL;
					// Returns after the first matching range, so later ranges are never tried for
					// this account.
					return LABEL_NULL;
				}
				_l(159);
				_l(160);
				set(_Y_CHECK_CNT, op_add(_Y_CHECK_CNT, 1L));
				_l(161);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(162);
		_l(164, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Uses the record already read into _R_ACCOUNT and can only clear _Y_AV_ACCT to "N". It
	 * returns at the first failed check, so later fields are not read.
	 */
	protected int lbl_CHECK_ACCT_STATUS() {
		_l(170);
		set(_Y_ACC_STATUS1, get(get(_R_ACCOUNT, 20L, 0, 0), Integer.valueOf(1), _L_AC_STATUS1_POS, 0));
		_l(172);
		if (boolVal(op_ne(_Y_ACC_STATUS1,"ACTIVE"))) {
			_l(173);
			set(_Y_AV_ACCT, "N");
			_l(174, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(175);
		_l(177);
		set(_Y_ACC_STATUS2, get(get(_R_ACCOUNT, 20L, 0, 0), Integer.valueOf(1), _L_AC_STATUS2_POS, 0));
		_l(179);
		if (boolVal(op_equal(_Y_ACC_STATUS2,"DECEASED"))) {
			_l(180);
			set(_Y_AV_ACCT, "N");
			_l(181, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(182);
		_l(184);
		set(_Y_PR_ID, get(_R_ACCOUNT, 13L, 0, 0));
		_l(186);
		if (boolVal(op_or(op_equal(_Y_PR_ID,"2"),op_equal(_Y_PR_ID,"3")))) {
			_l(187);
			set(_Y_AV_ACCT, "N");
			_l(188, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(189);
		_l(191);
		set(_Y_ACC_NOTIF, get(get(_R_ACCOUNT, 20L, 0, 0), Integer.valueOf(1), _L_AC_NOTIFY_POS, 0));
		_l(193);
		// Only these two notification values reject the account; an empty or other value keeps it
		// as "Y".
		if (boolVal(op_or(op_equal(_Y_ACC_NOTIF,"NOTIFY.MGMT.MONEY.LAUNDRY.PREV"),op_equal(_Y_ACC_NOTIF,"NOTIFY.OFFICER")))) {
			_l(194);
			set(_Y_AV_ACCT, "N");
			_l(195, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(196);
		_l(198, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(final Object... data) {
		if (data.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.LY.GETSAVC.ARC has 1 arguments ");
		while (true) {
			try { return invoke(data[0]); }
			catch (NeedRestartException e) {
				invokeRestart("REDO_LY_GETSAVC_ARC_cl", false, _R_DATA);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new instance
	 * and runs init, which creates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("REDO_LY_GETSAVC_ARC_cl");
		if (runtime == null) {
			runtime = new REDO_LY_GETSAVC_ARC_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_LY_GETSAVC_ARC_cl existingRuntime) {
		if (session.setRuntimeCache("REDO_LY_GETSAVC_ARC_cl", existingRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main on this instance and keeps the session precision unchanged for the caller, because
	 * INSERT__I__COMMON sets it to 13 or 6.
	 */
	public jVar invoke(final Object data) {
		_R_DATA = toVarNoCache(data);
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_LY_GETSAVC_ARC_cl", false, _R_DATA);
		JBCCatchableException jBCCatchableExceptionVar = null;
		int gosubReturn = 0;

		try {
			gosubReturn = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The catch label decides the outcome: Integer.MIN_VALUE means the error is kept
				// and thrown after cleanup. An error raised inside the catch label replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableExceptionVar = e;
				}
			}
			catch(JBCCatchableException inCatchException){
				jBCCatchableExceptionVar = inCatchException;
			}
		}
		// A positive result is a label to continue at, run through CB without a stack check; zero
		// or a negative result goes to check.
		if (gosubReturn > 0)
			CB(gosubReturn);
		else
			check(gosubReturn);
		// Cleanup runs in this order before any saved error is thrown, so the precision is
		// restored and the instance is cached even when the call fails.
		release();
		invokeStop("REDO_LY_GETSAVC_ARC_cl", false, _R_DATA);
		session.setPrecision(currentPrecision);
		stack(this);
		if (jBCCatchableExceptionVar != null) {
			throw jBCCatchableExceptionVar;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * @return String
	 */
	public String getBASICName(){
		return "REDO.LY.GETSAVC.ARC";
	}
	/**
	 * @return String
	 */
	public static String getBASICNameStatic(){
		return "REDO.LY.GETSAVC.ARC";
	}
	
	/**
	 * @return int
	 */
	public int getNbLines(){
		return 112;
	}
	
	/**
	 * @return int
	 */
	public static int getNbLinesStatic(){
		return 112;
	}

	
	/**
	 * @return String[]
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0]	="ACC.ERR(jVar)";
			_varList_[1]	="ACCT.LST(jVar)";
			_varList_[2]	="ARCIB.ERR(jVar)";
			_varList_[3]	="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4]	="F.ACCOUNT(jVar)";
			_varList_[5]	="F.AI.REDO.ARCIB.PARAMETER(jVar)";
			_varList_[6]	="F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[7]	="FN.ACCOUNT(jVar)";
			_varList_[8]	="FN.AI.REDO.ARCIB.PARAMETER(jVar)";
			_varList_[9]	="FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[10]	="L.AC.NOTIFY.POS(jVar)";
			_varList_[11]	="L.AC.STATUS1.POS(jVar)";
			_varList_[12]	="L.AC.STATUS2.POS(jVar)";
			_varList_[13]	="LREF.APP(jVar)";
			_varList_[14]	="LREF.FIELDS(jVar)";
			_varList_[15]	="LREF.POS(jVar)";
			_varList_[16]	="PASSED.CHAR(jVar)";
			_varList_[17]	="PASSED.NO(jVar)";
			_varList_[18]	="R.ACCOUNT(jVar)";
			_varList_[19]	="R.ARCIB.PARAM(jVar)";
			_varList_[20]	="R.DATA(jVar)";
			_varList_[21]	="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22]	="Y.ACC.NOTIF(jVar)";
			_varList_[23]	="Y.ACC.STATUS1(jVar)";
			_varList_[24]	="Y.ACC.STATUS2(jVar)";
			_varList_[25]	="Y.ACCONT.TYPE(jVar)";
			_varList_[26]	="Y.ACCT(jVar)";
			_varList_[27]	="Y.ACCT.CAT(jVar)";
			_varList_[28]	="Y.ACCT.TYPE.CNT(jVar)";
			_varList_[29]	="Y.ACCTS.CNT(jVar)";
			_varList_[30]	="Y.ALL.ACCOUNT.TYPE(jVar)";
			_varList_[31]	="Y.ALL.CATEG.END(jVar)";
			_varList_[32]	="Y.ALL.CATEG.START(jVar)";
			_varList_[33]	="Y.AV.ACCT(jVar)";
			_varList_[34]	="Y.CATEG.END(jVar)";
			_varList_[35]	="Y.CATEG.START(jVar)";
			_varList_[36]	="Y.CHECK.CNT(jVar)";
			_varList_[37]	="Y.CNT(jVar)";
			_varList_[38]	="Y.CU.ACCT.ER(jVar)";
			_varList_[39]	="Y.LIMIT.1(jVar)";
			_varList_[40]	="Y.LIMIT.2(jVar)";
			_varList_[41]	="Y.PR.ID(jVar)";
			_varList_[42]	="Y.TOT.ACCOUNT.TYPE(jVar)";
			_varList_[43]	="Y.TOT.RANGES(jVar)";
			_varList_[44]	="Y.US.CUSTOMER(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its BASIC name, e.g. "Y.ACCT(jVar)"
	public String getVarValue(String varName) {
		// A trailing "(type)" is split off, leaving the BASIC name. With no parenthesis, the whole
		// string is the name and the type stays "jVar".
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			type = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field declaredField;
			String typeName;
			try {
				// Looks in this class first and then in its direct superclass only, so fields
				// declared further up are not found.
				declaredField = getClass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// A primitive long field is formatted as a decimal number; most others are cast to
			// jVar. Any failure, such as a missing field or a wrong cast, gives "N/A".
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) { }
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// Sets a variable by its BASIC name, e.g. "Y.ACCT(jVar)"
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the write path is chosen from the type in the name's suffix, not
		// from the field's declared type.
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			type = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field declaredField;
			try {
				declaredField = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, which is caught
				// below and gives "! Failure !".
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
 
	/**
	 * @return String[]
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]	="APAP.TAM";
		}
		return _componentList_;
	}
 
	/**
	 * @return String
	 */
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	
	/**
	 * @return String
	 */
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	/**
	 * @return String
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	/**
	 * @return String
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	

	/**
	 * Makes a fresh jVar for every working variable except _R_DATA, which invoke sets, and _E and
	 * _RUNNING_IN_JBASE, which come from common.
	 */
	public void create() {
		_Y_US_CUSTOMER = jVarFactory.get();
		_Y_CU_ACCT_ER = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_PR_ID = jVarFactory.get();
		_Y_ACCT_TYPE_CNT = jVarFactory.get();
		_R_ARCIB_PARAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_FN_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		_Y_LIMIT_2 = jVarFactory.get();
		_Y_LIMIT_1 = jVarFactory.get();
		_Y_ACC_NOTIF = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_ACCT = jVarFactory.get();
		_Y_CATEG_END = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ARCIB_ERR = jVarFactory.get();
		_L_AC_STATUS1_POS = jVarFactory.get();
		_Y_AV_ACCT = jVarFactory.get();
		_Y_ACCTS_CNT = jVarFactory.get();
		_Y_ALL_CATEG_END = jVarFactory.get();
		_F_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		_Y_ACC_STATUS2 = jVarFactory.get();
		_Y_ACC_STATUS1 = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_TOT_ACCOUNT_TYPE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_ACCT_CAT = jVarFactory.get();
		_Y_ALL_CATEG_START = jVarFactory.get();
		_L_AC_NOTIFY_POS = jVarFactory.get();
		_Y_ACCONT_TYPE = jVarFactory.get();
		_Y_ALL_ACCOUNT_TYPE = jVarFactory.get();
		_L_AC_STATUS2_POS = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_Y_CATEG_START = jVarFactory.get();
		_Y_TOT_RANGES = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_Y_CHECK_CNT = jVarFactory.get();
		_ACCT_LST = jVarFactory.get();
	}
	
	/**
	 * Clears the same variables that create makes, keeping the objects, for when init finds the
	 * instance already set up.
	 */
	public void reset() {
		_Y_US_CUSTOMER.reset();
		_Y_CU_ACCT_ER.reset();
		_F_ACCOUNT.reset();
		_ACC_ERR.reset();
		_LREF_FIELDS.reset();
		_FN_ACCOUNT.reset();
		_Y_PR_ID.reset();
		_Y_ACCT_TYPE_CNT.reset();
		_R_ARCIB_PARAM.reset();
		_PASSED_NO.reset();
		_LREF_APP.reset();
		_FN_AI_REDO_ARCIB_PARAMETER.reset();
		_Y_LIMIT_2.reset();
		_Y_LIMIT_1.reset();
		_Y_ACC_NOTIF.reset();
		_Y_CNT.reset();
		_Y_ACCT.reset();
		_Y_CATEG_END.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_ARCIB_ERR.reset();
		_L_AC_STATUS1_POS.reset();
		_Y_AV_ACCT.reset();
		_Y_ACCTS_CNT.reset();
		_Y_ALL_CATEG_END.reset();
		_F_AI_REDO_ARCIB_PARAMETER.reset();
		_Y_ACC_STATUS2.reset();
		_Y_ACC_STATUS1.reset();
		_R_ACCOUNT.reset();
		_Y_TOT_ACCOUNT_TYPE.reset();
		_PASSED_CHAR.reset();
		_Y_ACCT_CAT.reset();
		_Y_ALL_CATEG_START.reset();
		_L_AC_NOTIFY_POS.reset();
		_Y_ACCONT_TYPE.reset();
		_Y_ALL_ACCOUNT_TYPE.reset();
		_L_AC_STATUS2_POS.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_Y_CATEG_START.reset();
		_Y_TOT_RANGES.reset();
		_LREF_POS.reset();
		_Y_CHECK_CNT.reset();
		_ACCT_LST.reset();
	}
	/**
	 * Unlike reset and release, this also clears _R_DATA and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_US_CUSTOMER.CLEAR();
		_Y_CU_ACCT_ER.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_PR_ID.CLEAR();
		_Y_ACCT_TYPE_CNT.CLEAR();
		_R_ARCIB_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_LREF_APP.CLEAR();
		_FN_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_Y_LIMIT_2.CLEAR();
		_Y_LIMIT_1.CLEAR();
		_Y_ACC_NOTIF.CLEAR();
		_Y_CNT.CLEAR();
		_Y_ACCT.CLEAR();
		_Y_CATEG_END.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_ARCIB_ERR.CLEAR();
		_L_AC_STATUS1_POS.CLEAR();
		_Y_AV_ACCT.CLEAR();
		_Y_ACCTS_CNT.CLEAR();
		_Y_ALL_CATEG_END.CLEAR();
		_R_DATA.CLEAR();
		_F_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_Y_ACC_STATUS2.CLEAR();
		_Y_ACC_STATUS1.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_TOT_ACCOUNT_TYPE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACCT_CAT.CLEAR();
		_Y_ALL_CATEG_START.CLEAR();
		_L_AC_NOTIFY_POS.CLEAR();
		_Y_ACCONT_TYPE.CLEAR();
		_Y_ALL_ACCOUNT_TYPE.CLEAR();
		_L_AC_STATUS2_POS.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_Y_CATEG_START.CLEAR();
		_Y_TOT_RANGES.CLEAR();
		_LREF_POS.CLEAR();
		_Y_CHECK_CNT.CLEAR();
		_ACCT_LST.CLEAR();
	}
	/**
	 * Called at the end of every invoke. _R_DATA is not released here, so the result still exists
	 * when invoke returns.
	 */
	public void release() {
		_Y_US_CUSTOMER.release();
		_Y_CU_ACCT_ER.release();
		_F_ACCOUNT.release();
		_ACC_ERR.release();
		_LREF_FIELDS.release();
		_FN_ACCOUNT.release();
		_Y_PR_ID.release();
		_Y_ACCT_TYPE_CNT.release();
		_R_ARCIB_PARAM.release();
		_PASSED_NO.release();
		_LREF_APP.release();
		_FN_AI_REDO_ARCIB_PARAMETER.release();
		_Y_LIMIT_2.release();
		_Y_LIMIT_1.release();
		_Y_ACC_NOTIF.release();
		_Y_CNT.release();
		_Y_ACCT.release();
		_Y_CATEG_END.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_ARCIB_ERR.release();
		_L_AC_STATUS1_POS.release();
		_Y_AV_ACCT.release();
		_Y_ACCTS_CNT.release();
		_Y_ALL_CATEG_END.release();
		_F_AI_REDO_ARCIB_PARAMETER.release();
		_Y_ACC_STATUS2.release();
		_Y_ACC_STATUS1.release();
		_R_ACCOUNT.release();
		_Y_TOT_ACCOUNT_TYPE.release();
		_PASSED_CHAR.release();
		_Y_ACCT_CAT.release();
		_Y_ALL_CATEG_START.release();
		_L_AC_NOTIFY_POS.release();
		_Y_ACCONT_TYPE.release();
		_Y_ALL_ACCOUNT_TYPE.release();
		_L_AC_STATUS2_POS.release();
		_F_CUSTOMER_ACCOUNT.release();
		_Y_CATEG_START.release();
		_Y_TOT_RANGES.release();
		_LREF_POS.release();
		_Y_CHECK_CNT.release();
		_ACCT_LST.release();
	}
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * Only label main is dispatched here; any other number runs nothing, and check receives -1. If
	 * the call-stack check throws, the session state and the result are both set to LABEL_EXIT.
	 */
	protected void GOSUB(int labelNumber, boolean checkStack) {
		int gosubReturn = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch(final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}
		switch (labelNumber) {
			case main:
				gosubReturn = main();
				break;
		}
		check(gosubReturn);
	}
	
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}
	
	/**
	 * Gives the name used in the "-gs:" call-stack key. main and unknown numbers map to an empty
	 * string.
	 */
	private String getLabelName(final int labelNumber) {
		if (labelNumber == 1) {
			return "OPEN_FILES";
		} else if (labelNumber == 2) {
			return "GET_CATEGORIES";
		} else if (labelNumber == 3) {
			return "INIT";
		} else if (labelNumber == 4) {
			return "PROCESS";
		} else if (labelNumber == 5) {
			return "CHECK_ACCT_STATUS";
		} else if (labelNumber == 6) {
			return "CHECK_ACCOUNT";
		}
		return "";
	}
	/**
	 * Static, so the lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * @return String[]
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]	="R.DATA";
		}
		return _paramList_;
	}

	/**
	 * @return jVar[]
	 */
	public jVar[] getParams() {
		return (new jVar[] {
			_R_DATA
		});
	}

	/**
	 * @return String[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]	="R.DATA";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix. The prefix is
	 * stripped, underscores become dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores. The
			// field is read as a static String array, and any failure, such as no such field,
			// gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] structFields = (String[]) field.get(null);
				for (String str : structFields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(str);
				}
			}
		} catch (Exception ex) {
			// Ignore
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * @return String[]
	 */
	public static String[] getDependenciesStatic(){
		// These four names match the external subroutines this routine calls by name in both the
		// unit-test and normal branches.
		String [] dependencies = new String[4];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		dependencies[2] = "MULTI.GET.LOC.REF";
		dependencies[3] = "F.READ";
		return dependencies;
	}
	/**
	 * @return String
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.GETSAVC.ARC.b";
	}
	/**
	 * @return String
	 */
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.GETSAVC.ARC.b";
	}
	/**
	 * @return String
	 */
	public String getCompileInfo(){
		return "1693313744358\t29 Aug 2023 18:25:44\tDevUser\t3";
	}
	
	/**
	 * @return String
	 */
	public static String getCompileInfoStatic(){
		return "1693313744358\t29 Aug 2023 18:25:44\tDevUser\t3";
	}
	
	/**
	 * In unit-test sessions the lookup goes to the "System.getVariable" stub instead of the real
	 * class.
	 */
	protected jVar fSystem_getVariable(Object variableName) {
		if (session.isUnitTest()) {
			return session.findStub("System.getVariable").invoke(variableName);
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(variableName);
	}

	public int INSERT__I__COMMON() {
		// The null checks bind each common slot once per instance, so repeated calls keep using
		// the same shared variable.
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterward.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	/**
	 * Does no work and returns 0; main ignores the result.
	 */
	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates the variables. Once stack has marked the instance as cached, init
		// resets the existing ones instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks first in the field, then in the session component cache, and only then builds a new
	 * component. It keeps the instance that putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
		return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) (getSession().getComponentCache("APAP.TAM"));
		if (APAP_TAM == null)
		APAP_TAM = (component_APAP_TAM_9_cl) (getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		return APAP_TAM;
	}
 
	/**
	 * @return String
	 */
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	/**
	 * @return String
	 */
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
