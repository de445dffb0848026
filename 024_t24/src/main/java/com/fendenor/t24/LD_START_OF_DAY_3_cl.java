/*
 * Runs the start-of-day accrual step for one loans-and-deposits contract. main reads the record
 * with F.READ and returns early for contracts that NS.CONTRACT.CHECK flags when NS is installed.
 * It then picks the local- or foreign-currency accrual-to date and, if one is set, accrues through
 * the shared LD.Interest component with R.DATES(1) changed for the call. Read failures and accrual
 * errors go to lbl_CALL_FATAL_ERROR. Each label method returns LABEL_NULL to continue, or a status
 * such as LABEL_EXIT that callers pass straight up. invoke(Object) wraps main with bookkeeping and
 * precision restore, then returns the instance to the session cache.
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

public class LD_START_OF_DAY_3_cl extends jRunTime {

	/**
	 * Shared component holding the file handles, accrual dates and accrual error flag; filled
	 * lazily by getLD_Interest, so read it only through that method.
	 */
	public component_LD_Interest_16_cl LD_Interest = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() hands this instance to the session cache; init then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _YLD_CURR;
	public jVar _ACCRUAL_ERROR;
	public jVar _NS_CONTRACT;
	public jVar _FN_LD_LOANS_AND_DEPOSITS;
	public jVar _ERROR_FILE;
	public jVar _R_DATES;
	public jVar _CONTRACT_ID;
	public jVar _ACCRUAL_TO_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _IO_ERR;
	public jVar _ERROR_KEY;
	public jVar _PASSED_NO;
	public jVar _LCCY;
	public jVar _YLD_ID;
	public jVar _TEXT;
	public jVar _LD_REC;
	public jVar _ERROR_MESSAGE;
	public jVar _SAVE_TODAY;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _YLD_CONTRACT_ID;


	// Section of marks
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative constants are statuses returned by label methods rather than labels: -1 means
	 * carry on, -3 means the session asked to exit.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ARE_ACCRUALS_REQUIRED = 1;
	protected static final int lbl_CALL_FATAL_ERROR = 2;
	protected static final int lbl_PERFORM_ACCRUAL = 3;
	protected static final int lbl_NS_CHECK = 4;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short; the loop in keepMoving still runs while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry point
	 */
	protected int main() {

		_l(50, true);
		// Binds the common variables and sets the arithmetic precision before any of them are used
		// below.
		INSERT__I__COMMON();

		_l(51, true);
		INSERT__I__EQUATE();

		_l(52, true);
		INSERT__I__F_DATES();

		_l(53, true);
		INSERT__I__F_COMPANY();

		_l(54, true);
		INSERT__I__F_LMM_INSTALL_CONDS();

		_l(55, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();

		_l(61);
		set(_YLD_ID, _YLD_CONTRACT_ID);
		_l(62);
		set(_LD_REC, "");
		_l(63);
		set(_IO_ERR, "");
		_l(64);
		set(_F_LD_LOANS_AND_DEPOSITS, getLD_Interest().getFLdLoansAndDeposits());
		_l(65);
		set(_FN_LD_LOANS_AND_DEPOSITS, getLD_Interest().getFnLdLoansAndDeposits());
		_l(66);
		if (session.isUnitTest()) {
			// In unit tests the registered stub replaces the real F.READ; both get the same
			// arguments, and F.READ fills _LD_REC and _IO_ERR.
			session.findStub("F.READ").invoke(_FN_LD_LOANS_AND_DEPOSITS, _YLD_ID, _LD_REC, _F_LD_LOANS_AND_DEPOSITS, _IO_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_LD_LOANS_AND_DEPOSITS, _YLD_ID, _LD_REC, _F_LD_LOANS_AND_DEPOSITS, _IO_ERR);
		}
		// An exit requested inside the called subroutine must end this routine at once, before any
		// result is used.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(67);
		getLD_Interest().setFnLdLoansAndDeposits(_FN_LD_LOANS_AND_DEPOSITS);
		_l(68);
		getLD_Interest().setFLdLoansAndDeposits(_F_LD_LOANS_AND_DEPOSITS);
		_l(69);
		if (boolVal(_IO_ERR)) {
			_l(70);
			set(_ERROR_FILE, getLD_Interest().getFnLdLoansAndDeposits());
			_l(71);
			set(_ERROR_KEY, _YLD_ID);
			_l(72);
			set(_ERROR_MESSAGE, op_cat("FATAL - cant read ", _ERROR_FILE).concat(" with ").concat(_ERROR_KEY));
			_l(73, 180);
			_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(74, 257);
			// After a fatal error that does not ask for an exit, the routine still stops here, so
			// a contract that cannot be read is never accrued.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(75);
		_l(76);
		set(_YLD_CURR, get(_LD_REC, 2L, 0, 0));
		_l(77);
		if (boolVal(getLD_Interest().getNsInstalled())) {
			_l(78, 180);
			_Sys_PostGlobus = lbl_NS_CHECK();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(79);
			// A truthy result from the NS check ends processing for this contract with no accrual
			// and no error.
			if (boolVal(_NS_CONTRACT)) {
				_l(80, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(81);
		}

		_l(82);

		_l(84, 180);
		_Sys_PostGlobus = lbl_ARE_ACCRUALS_REQUIRED();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(85);
		// An empty accrual-to date means no accrual is due for this contract's currency, so
		// PERFORM_ACCRUAL is skipped.
		if (boolVal(_ACCRUAL_TO_DATE)) {
			_l(86, 180);
			_Sys_PostGlobus = lbl_PERFORM_ACCRUAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(87);

		_l(88);
		// Checks the component's error flag rather than a local one, so an error already set on
		// the shared component before this call also triggers the fatal error.
		if (boolVal(getLD_Interest().getAccrualError())) {
			_l(89);
			set(_ERROR_MESSAGE, op_cat("LD ACCRUAL ERROR ID=&", jAtVariable.FM).concat(_YLD_ID));
			_l(90, 180);
			_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(91);

		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_NS_CHECK() {

		_l(101);
		set(_CONTRACT_ID, _YLD_ID);
		_l(102);
		if (session.isUnitTest()) {
			// CHECK.NS fills _NS_CONTRACT, which main reads straight after this returns.
			session.findStub("NS.CONTRACT.CHECK").invoke(_CONTRACT_ID, _NS_CONTRACT);
		} else {
			NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(_CONTRACT_ID, _NS_CONTRACT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_ARE_ACCRUALS_REQUIRED() {

		_l(113);
		set(_ACCRUAL_TO_DATE, "");

		_l(115);
		// Contracts in local currency use the component's local-currency accrual-to date; every
		// other currency uses the foreign-currency one.
		if (boolVal(op_equal(_YLD_CURR, _LCCY))) {
			_l(116);
			set(_ACCRUAL_TO_DATE, getLD_Interest().getLcyAccrualToDate());
		} else {
			_l(117);

			_l(118);
			set(_ACCRUAL_TO_DATE, getLD_Interest().getFcyAccrualToDate());
		}

		_l(119);

		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PERFORM_ACCRUAL() {

		_l(130);
		set(_SAVE_TODAY, aGet(_R_DATES, 1));
		_l(131);
		set(aGet(_R_DATES, 1), _ACCRUAL_TO_DATE);
		_l(132);
		set(_ACCRUAL_ERROR, getLD_Interest().getAccrualError());
		_l(133);
		// Updates the contract accruals; its error result is copied back to the component so main
		// can test it afterwards.
		getLD_Interest().EodTwoDoAccruals(_YLD_ID, _LD_REC, _ACCRUAL_ERROR);
		_l(134);
		getLD_Interest().setAccrualError(_ACCRUAL_ERROR);
		_l(135);
		set(aGet(_R_DATES, 1), _SAVE_TODAY);

		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CALL_FATAL_ERROR() {

		_l(147);
		set(_TEXT, _ERROR_MESSAGE);

		_l(149);
		if (session.isUnitTest()) {
			session.findStub("FATAL.ERROR").invoke("LD.START.OF.DAY.3");
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke("LD.START.OF.DAY.3");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	@Override
	public jVar invoke(Object... args) {

		// Exactly one argument, the contract id, is accepted; any other count throws before the
		// routine runs.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : LD.START.OF.DAY.3 has 1 arguments ");
		do {
			try {
				// When the run throws NeedRestartException, the restart is logged, the flag is
				// cleared, fresh variables are created and the same argument is run again,
				// repeating until a run finishes without that exception.
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("LD_START_OF_DAY_3_cl", false, _YLD_CONTRACT_ID);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session, creating one if none is cached.
	 * */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses a cached instance when the session has one; only a new instance is passed through
		// init.
		instance = session.getRuntimeCache("LD_START_OF_DAY_3_cl");
		if (instance == null) {
			instance = new LD_START_OF_DAY_3_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(LD_START_OF_DAY_3_cl runtime) {
		// Puts this instance back in the session cache; only if the cache accepts it does later
		// init reset its variables rather than create new ones.
		if (session.setRuntimeCache("LD_START_OF_DAY_3_cl", runtime))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object arg_yldContractId) {

		// Binds the single argument to the contract-id variable that main copies into _YLD_ID.
		_YLD_CONTRACT_ID = toVarNoCache(arg_yldContractId);

		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
		// so the caller's precision is unchanged.
		int precision = session.getPrecision();
		invokeStart("LD_START_OF_DAY_3_cl", false, _YLD_CONTRACT_ID);
		JBCCatchableException exc = null;
		int Sys_GoTo = 0;
		try {
			Sys_GoTo = main();
		} catch (JBCCatchableException e1) {
			try {
				// The catch label decides the outcome: Integer.MIN_VALUE, or a new catchable
				// exception thrown by it, means the error is rethrown once cleanup is done.
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
					exc = e1;
				}
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}

		// A positive status is a label to continue at and is dispatched through CB without the
		// call-stack check; zero and negative statuses go to check.
		if (Sys_GoTo > 0) {
			CB(Sys_GoTo);
		} else {
			check(Sys_GoTo);
		}
		// Cleanup runs before any rethrow, so variables are released and the instance is cached
		// even when the run failed.
		release();
		invokeStop("LD_START_OF_DAY_3_cl", false, _YLD_CONTRACT_ID);

		session.setPrecision(precision);
		stack(this);
		if (exc != null) {
			throw exc;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "LD.START.OF.DAY.3";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 58;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			 // Each entry is NAME(kind); kind is either jVar or Common:block:slot, the common
			 // block and slot the variable is bound to in INSERT__I__COMMON.
			 _varList_ = new String[21];
			_varList_[0] = "ACCRUAL.ERROR(jVar)";
			_varList_[1] = "ACCRUAL.TO.DATE(jVar)";
			_varList_[2] = "CONTRACT.ID(jVar)";
			_varList_[3] = "ERROR.FILE(jVar)";
			_varList_[4] = "ERROR.KEY(jVar)";
			_varList_[5] = "ERROR.MESSAGE(jVar)";
			_varList_[6] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[7] = "FN.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[8] = "IO.ERR(jVar)";
			_varList_[9] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[10] = "LD.REC(jVar)";
			_varList_[11] = "NS.CONTRACT(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "SAVE.TODAY(jVar)";
			_varList_[17] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[18] = "YLD.CONTRACT.ID(jVar)";
			_varList_[19] = "YLD.CURR(jVar)";
			_varList_[20] = "YLD.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variableName) {

		Class<?> cls;
		Field fld = null;
		String typeVar = "jVar";
		String varSimpleName;
		int idx;

		// Splits a suffixed name such as "LCCY(Common:THE.GLOBUS.COMMON:63)" into "LCCY" and the
		// text in brackets; a name without "(" is used whole.
		idx = variableName.lastIndexOf("(");
		if (idx > 0) {
			typeVar = variableName.substring(idx + 1, variableName.length() - 1);
			variableName = variableName.substring(0, idx);
		}
		varSimpleName = jSystem.convertNameVar(variableName);
		try {
			cls = this.getClass();

			String typeCall = "";
			try {
				// Looks for the field on this class first, then on the direct superclass only.
				fld = cls.getDeclaredField(varSimpleName);
				typeCall = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varSimpleName);
				typeCall = fld.getType().getName();
			}

			// Branches on the field's Java type name; a jVar field has its full class name and is
			// rendered with toExternalString.
			if (typeCall.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (typeCall.equals("String"))
				return (String) fld.get(this);
			else if (!typeCall.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}

					}
				}

			}

		} catch (Exception e) {
			// Any failure, including a name found on neither class, yields "N/A" instead of an
			// exception.
			return "N/A";
		}

	}

	public String setVarValue(String variableName, String newValue) {

		Class<?> cls;
		Field fld = null;
		String typeVar = "jVar";
		String varSimpleName;
		int idx;

		idx = variableName.lastIndexOf("(");
		if (idx > 0) {
			typeVar = variableName.substring(idx + 1, variableName.length() - 1);
			variableName = variableName.substring(0, idx);
		}
		varSimpleName = jSystem.convertNameVar(variableName);

		try {
			cls = this.getClass();
			try {
				fld = cls.getDeclaredField(varSimpleName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varSimpleName);
			}

			// Branches on the bracket suffix of the requested name, not on the field's type; with
			// no suffix the field's jVar is updated in place.
			if (typeVar.equals("long"))
				fld.setLong(this, Long.parseLong(newValue));
			else if (typeVar.equals("String"))
				fld.set(this, newValue);
			else
				((jVar) fld.get(this)).set(newValue);
		} catch (Exception e) {
			// Reports failure as a marker string; on success the new value is echoed back.
			return "! Failure !";
		}

		return newValue;
	}

	public int INSERT__I__COMMON() {
		// Common variables are bound once per instance; R.DATES is dimensioned to 500 entries only
		// when its common slot still needs initialising.
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES , "R.DATES");
			if (_R_DATES.getNeedCommonInit())
				DIM(_R_DATES, 500);
			_R_DATES.setNeedCommonInit(false);
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision depends on a common flag: 13 digits when RUNNING.IN.JBASE is truthy, 6
		// otherwise.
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

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		return 0;
	}

	public int INSERT__I__F_LMM_INSTALL_CONDS() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// New instances allocate their variables; cached ones only reset the ones they already
		// have.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_LD_Interest_16_cl getLD_Interest() {
		if (LD_Interest != null)
			return LD_Interest;
		// Looks in the field first, then the session's component cache, and only then creates the
		// component, so every routine in the session shares one LD.Interest state.
		LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
		if (LD_Interest == null)
			LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
		return LD_Interest;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
				_componentList_ = new String[2];
			_componentList_[0] = "LD.Interest";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable; common variables and the argument are bound elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YLD_CURR = jVarFactory.get();
		_ACCRUAL_ERROR = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_ERROR_FILE = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_ACCRUAL_TO_DATE = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_ERROR_KEY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YLD_ID = jVarFactory.get();
		_LD_REC = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_SAVE_TODAY = jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_YLD_CURR.reset();
		_ACCRUAL_ERROR.reset();
		_NS_CONTRACT.reset();
		_FN_LD_LOANS_AND_DEPOSITS.reset();
		_ERROR_FILE.reset();
		_CONTRACT_ID.reset();
		_ACCRUAL_TO_DATE.reset();
		_IO_ERR.reset();
		_ERROR_KEY.reset();
		_PASSED_NO.reset();
		_YLD_ID.reset();
		_LD_REC.reset();
		_ERROR_MESSAGE.reset();
		_SAVE_TODAY.reset();
		_F_LD_LOANS_AND_DEPOSITS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YLD_CURR.CLEAR();
		_ACCRUAL_ERROR.CLEAR();
		_NS_CONTRACT.CLEAR();
		_FN_LD_LOANS_AND_DEPOSITS.CLEAR();
		_ERROR_FILE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_ACCRUAL_TO_DATE.CLEAR();
		_IO_ERR.CLEAR();
		_ERROR_KEY.CLEAR();
		_PASSED_NO.CLEAR();
		_YLD_ID.CLEAR();
		_LD_REC.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_SAVE_TODAY.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS.CLEAR();
		_YLD_CONTRACT_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_YLD_CURR.release();
		_ACCRUAL_ERROR.release();
		_NS_CONTRACT.release();
		_FN_LD_LOANS_AND_DEPOSITS.release();
		_ERROR_FILE.release();
		_CONTRACT_ID.release();
		_ACCRUAL_TO_DATE.release();
		_IO_ERR.release();
		_ERROR_KEY.release();
		_PASSED_NO.release();
		_YLD_ID.release();
		_LD_REC.release();
		_ERROR_MESSAGE.release();
		_SAVE_TODAY.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
	}


	protected void GOSUB(int gotoStatus) {
		GOSUB(gotoStatus, true);
	}

	protected void GOSUB(int gotoStatus , boolean checkStack) {

		// Calling by label
		int state = LABEL_NULL;
		if (checkStack) {
			try {
				// A failing call-stack check sets the session state to exit and turns the call
				// into an exit instead of a jump.
				checkCallStack("-gs:" + getLabelName(gotoStatus));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoStatus = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}

		// Only main can be reached this way; any other label leaves the state at LABEL_NULL, which
		// is then passed to check.
		switch (gotoStatus) {
			case main:
				state = main();
				break;
		}
		check(state);
	}

	/**
	 * Continuation after invoke, so the call-stack check is skipped.
	 */
	protected void CB(int gotoStatus) {
		GOSUB(gotoStatus, false);
	}

	/**
	 * Maps a label number to its name for the call-stack check; unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		String name = "";
		if (label == lbl_ARE_ACCRUALS_REQUIRED)
			name = "ARE_ACCRUALS_REQUIRED";
		else if (label == lbl_CALL_FATAL_ERROR)
			name = "CALL_FATAL_ERROR";
		else if (label == lbl_PERFORM_ACCRUAL)
			name = "PERFORM_ACCRUAL";
		else if (label == lbl_NS_CHECK)
			name = "NS_CHECK";
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YLD.CONTRACT.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current contract-id variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_YLD_CONTRACT_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YLD.CONTRACT.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields, inherited ones included, whose names carry the hidden-fields
		// prefix, turning underscores back into dots and joining the names with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object nameStructure) {

		String structName = nameStructure.toString();
		StringBuilder sb = new StringBuilder();
		Field fld;
		try {
			// Dots in the structure name become underscores to form the field name; a missing or
			// unreadable field leaves the result empty.
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fld != null) {
				boolean isFirst = true;
				for (String nameField : (String[]) fld.get(null)) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(nameField);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the seven routines this one depends on; only FATAL.ERROR, F.READ and
		// NS.CONTRACT.CHECK are called in main and the labels.
		String[] dep = new String[7];
		dep[0] = "FATAL.ERROR";
		dep[1] = "F.READ";
		dep[2] = "NS.CONTRACT.CHECK";
		dep[3] = "SEQSX";
		dep[4] = "CHARX";
		dep[5] = "CHARSX";
		dep[6] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.START.OF.DAY.3.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019875652\t27 Apr 2020 20:37:55\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "LD.Interest";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Always reports the string "false", not a boolean.
		return "false";
	}


}
