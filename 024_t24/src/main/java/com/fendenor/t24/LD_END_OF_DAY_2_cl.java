/*
 * Runs one end-of-day step for a single contract whose id arrives as the only argument. invoke
 * binds the shared common variables and runs main, which reads the contract record through F.READ,
 * optionally runs NS.CONTRACT.CHECK when the shared LD.Interest component reports it installed,
 * picks the local- or foreign-currency accrual-to date, and runs accruals with the shared dates
 * table moved to that date. A failed read, or an accrual error flag left on the component, ends in
 * a FATAL.ERROR call. Label methods return -1 to continue, and main passes any other value
 * straight back to invoke. The instance is cached per session: INSTANCE takes it from the cache,
 * invoke puts it back, and init then reuses its variables by reset instead of create.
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

public class LD_END_OF_DAY_2_cl extends jRunTime {
	
	/**
	 * Filled lazily by getLD_Interest from the session component cache, so read it through that
	 * getter; the field stays null until the first call.
	 */
	public component_LD_Interest_16_cl    LD_Interest = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * session cache accepts this instance, so later inits call reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * R.DATES, LCCY, TEXT and RUNNING.IN.JBASE are bound to session common slots by
	 * INSERT__I__COMMON, and YLD.CONTRACT.ID is assigned by invoke; create allocates the remaining
	 * sixteen as fresh variables.
	 */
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

	/**
	 * Label method results: -1 means carry on, while LABEL_EXIT and other values are returned up
	 * the chain; the positive numbers identify labels for getLabelName.
	 */
	protected static final int	LABEL_EXIT							= -3;
	protected static final int	LABEL_STOP							= -2;
	protected static final int	LABEL_NULL							= -1;
	protected static final int	main								= 0;
	protected static final int	lbl_CALL_LD_EOD_ACCRUALS			= 1;
	protected static final int	lbl_CALL_FATAL_ERROR				= 2;
	protected static final int	lbl_NS_CHECK						= 3;
	protected static final int	lbl_CHECK_FOR_ACCRUAL_DATES			= 4;
	protected static final int	lbl_CHECK_FOR_NS_CONTRACTS			= 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	





 	protected int main() {
		_l(45, true);
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__F_DATES();
		_l(48, true);
		INSERT__I__F_COMPANY();
		_l(49, true);
		INSERT__I__F_LMM_INSTALL_CONDS();
		_l(50, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		// The record key is copied from the argument so later steps use YLD_ID and leave the
		// caller's value untouched.
		_l(57);
		set(_YLD_ID, _YLD_CONTRACT_ID);
		_l(58);
		set(_LD_REC, "");
		_l(59);
		set(_IO_ERR, "");
		// File name and file variable come from the shared component so every contract processed
		// in the session uses the same pair.
		_l(60);
		set(_FN_LD_LOANS_AND_DEPOSITS, getLD_Interest().getFnLdLoansAndDeposits());
		_l(61);
		set(_F_LD_LOANS_AND_DEPOSITS, getLD_Interest().getFLdLoansAndDeposits());
		_l(62);
		// In unit tests the F.READ call goes to a stub found by name, otherwise to the session's
		// cached F.READ runtime; both get the same five arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LD_LOANS_AND_DEPOSITS, _YLD_ID, _LD_REC, _F_LD_LOANS_AND_DEPOSITS, _IO_ERR });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_LOANS_AND_DEPOSITS, _YLD_ID, _LD_REC, _F_LD_LOANS_AND_DEPOSITS, _IO_ERR });
		}
		// A callee that set the exit state stops this routine at once, before any result of the
		// read is used.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63);
		// Whatever F.READ left in the file variable and name is stored back on the component for
		// the next call.
		getLD_Interest().setFLdLoansAndDeposits(_F_LD_LOANS_AND_DEPOSITS);
		_l(64);
		getLD_Interest().setFnLdLoansAndDeposits(_FN_LD_LOANS_AND_DEPOSITS);
		_l(65);
		// A non-empty read error builds a message naming the file and key, raises the fatal error,
		// and returns -1 so no later step runs for this contract.
		if (boolVal(_IO_ERR)) {
			_l(66);
			set(_ERROR_FILE, getLD_Interest().getFnLdLoansAndDeposits());
			_l(67);
			set(_ERROR_KEY, _YLD_ID);
			_l(68);
			set(_ERROR_MESSAGE, op_cat("FATAL - cant read ", _ERROR_FILE).concat(" with ").concat(_ERROR_KEY));
			_l(69, 180);
			_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus; 
			}
			_l(70, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else {
			_l(71);
		}
		// The contract currency is taken from attribute 2 of the record just read;
		// lbl_CHECK_FOR_ACCRUAL_DATES compares it with LCCY.
		_l(72);
		set(_YLD_CURR, get(_LD_REC, 2L, 0, 0));
		_l(74);
		// The contract check runs only when the component's installed flag is true; its result
		// does not change the path main takes afterwards.
		if (boolVal(getLD_Interest().getNsInstalled())) {
			_l(75, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_NS_CONTRACTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus; 
			}
		}
		_l(76);
		_l(78, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_ACCRUAL_DATES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus; 
		}
		_l(79);
		// An empty accrual-to date, as lbl_CHECK_FOR_ACCRUAL_DATES leaves when the component date
		// is empty, skips the accrual run.
		if (boolVal(_ACCRUAL_TO_DATE)) {
			_l(80, 180);
			_Sys_PostGlobus = lbl_CALL_LD_EOD_ACCRUALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus; 
			}
		}
		_l(81);
		_l(82);
		// The component's error flag is checked even when no accruals ran in this call, so a flag
		// still set on the shared component also raises a fatal error.
		if (boolVal(getLD_Interest().getAccrualError())) {
			// The message is the text, a field mark, then the contract id, for example the text, a
			// field mark and "LD1" for id LD1.
			_l(83);
			set(_ERROR_MESSAGE, op_cat("LD ACCRUAL ERROR ID=&", Character.valueOf((char)jAtVariable.FM)).concat(_YLD_ID));
			_l(84, 180);
			_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus; 
			}
		}
		_l(85);
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	


	/**
	 * Runs the contract check and returns -1 whatever NS_CONTRACT holds, so only the variable is
	 * left changed.
	 */
	protected int lbl_CHECK_FOR_NS_CONTRACTS() {
		_l(94, 180);
		_Sys_PostGlobus = lbl_NS_CHECK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus; 
		}
		_l(95);
		if (boolVal(_NS_CONTRACT)) {
			_l(96, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else {
			_l(97);
		}
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	


	/**
	 * Passes the record key to NS.CONTRACT.CHECK, which receives NS_CONTRACT as its second
	 * argument; returns LABEL_EXIT if the callee set the exit state.
	 */
	protected int lbl_NS_CHECK() {
		_l(107);
		set(_CONTRACT_ID, _YLD_ID);
		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "NS.CONTRACT.CHECK" }).invoke(new Object[] { _CONTRACT_ID, _NS_CONTRACT });
		}
		else {
			NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(new Object[] { _CONTRACT_ID, _NS_CONTRACT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	


	/**
	 * Clears ACCRUAL_TO_DATE first so a stale date from an earlier call is never used. If YLD_CURR
	 * equals LCCY, the component's local-currency date is taken; any other currency, or an empty
	 * YLD_CURR with a non-empty LCCY, takes the foreign-currency date.
	 */
	protected int lbl_CHECK_FOR_ACCRUAL_DATES() {
		_l(120);
		set(_ACCRUAL_TO_DATE, "");
		_l(121);
		if (boolVal(op_equal(_YLD_CURR, _LCCY))) {
			_l(122);
			set(_ACCRUAL_TO_DATE, getLD_Interest().getLcyAccrualToDate());
		}
		else {
			_l(123);
			_l(124);
			set(_ACCRUAL_TO_DATE, getLD_Interest().getFcyAccrualToDate());
		}
		_l(126);
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	


	/**
	 * Saves element 1 of R_DATES, replaces it with the accrual-to date while EodTwoDoAccruals
	 * runs, then puts the saved value back so later code sees the original date. The restore is
	 * reached only if the accrual call returns normally. The error flag is read from the component
	 * before the call and written back after it, so it passes through the call.
	 */
	protected int lbl_CALL_LD_EOD_ACCRUALS() {
		_l(137);
		set(_SAVE_TODAY, aGet(_R_DATES, new Object[]{1}));
		_l(138);
		set(aGet(_R_DATES, new Object[]{1}), _ACCRUAL_TO_DATE);
		_l(139);
		set(_ACCRUAL_ERROR, getLD_Interest().getAccrualError());
		_l(140);
		getLD_Interest().EodTwoDoAccruals(_YLD_ID, _LD_REC, _ACCRUAL_ERROR);
		_l(141);
		getLD_Interest().setAccrualError(_ACCRUAL_ERROR);
		_l(142);
		set(aGet(_R_DATES, new Object[]{1}), _SAVE_TODAY);
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	


	/**
	 * Copies the message into the shared TEXT common variable, then calls FATAL.ERROR with this
	 * routine's name; returns LABEL_EXIT if the callee set the exit state.
	 */
	protected int lbl_CALL_FATAL_ERROR() {
		_l(153);
		set(_TEXT, _ERROR_MESSAGE);
		_l(154);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "LD.END.OF.DAY.2" });
		}
		else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "LD.END.OF.DAY.2" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(155, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	

	/**
	 * Needs exactly one argument. If a NeedRestartException escapes, it reports the restart,
	 * clears the restart flag, allocates fresh variables with create and runs the call again,
	 * repeating until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... jBCArgs) {
		if (jBCArgs.length != 1)
			throw new RuntimeException("Wrong number of arguments : LD.END.OF.DAY.2 has 1 arguments ");
		for(;;) {
			try {
				return invoke(jBCArgs[0]);
			}
			catch (NeedRestartException __exception) {
				invokeRestart("LD_END_OF_DAY_2_cl", false, new jVar[] { _YLD_CONTRACT_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A runtime found in the session cache is returned as it is; only a newly built one gets init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __cachedRuntime = session.getRuntimeCache("LD_END_OF_DAY_2_cl");
		if (__cachedRuntime == null) {
			__cachedRuntime = new LD_END_OF_DAY_2_cl();
			__cachedRuntime.init(session);
		}
		return __cachedRuntime;
	}
	/**
	 * Puts this instance back in the session cache; only if the cache takes it does the next init
	 * use reset instead of create.
	 */
	public void stack(LD_END_OF_DAY_2_cl __cachedRuntime) {
		if (session.setRuntimeCache("LD_END_OF_DAY_2_cl", __cachedRuntime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main once for the given contract id and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object jBCArgs) {
		_YLD_CONTRACT_ID = toVarNoCache(jBCArgs);
		// Precision is saved because INSERT__I__COMMON changes it; it is put back after the run.
		int savedPrecision = session.getPrecision();
		invokeStart("LD_END_OF_DAY_2_cl", false, new jVar[] { _YLD_CONTRACT_ID });
		JBCCatchableException __ex = null;
		int jBCStateLabel = 0;
		try {
			jBCStateLabel = main();
		}
		catch (JBCCatchableException _Exception) {
			try {
				// The catchable exception is kept for rethrowing only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE; an exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__ex = _Exception;
				}
			}
			catch (JBCCatchableException e) {
				__ex = e;
			}
		}
		// A positive state label is run through CB; zero or a negative result goes to check.
		if (jBCStateLabel > 0) {
			CB(jBCStateLabel);
		}
		else {
			check(jBCStateLabel);
		}
		release();
		invokeStop("LD_END_OF_DAY_2_cl", false, new jVar[] { _YLD_CONTRACT_ID });
		session.setPrecision(savedPrecision);
		// Cleanup, the precision restore and the cache return all happen before any kept exception
		// is rethrown, so a failing run still leaves the instance cached.
		stack(this);
		if (__ex != null) {
			throw __ex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LD.END.OF.DAY.2";
	}
	public static String getBASICNameStatic() {
		return "LD.END.OF.DAY.2";
	}
	public int getNbLines() {
		return 60;
	}
	public static int getNbLinesStatic() {
		return 60;
	}
	/**
	 * Built on first use; each entry is a name followed by its kind in parentheses, either jVar or
	 * a common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [21];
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
	/**
	 * Splits a name such as "YLD.ID(jVar)" into "YLD.ID" and the text in parentheses, maps the
	 * name with jSystem.convertNameVar, and reads that field by reflection from this class or else
	 * its superclass. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String internalName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cls = this.getClass();
			String type = "unknow";
			try { field = cls.getDeclaredField(internalName);type=field.getType().getName(); } catch (NoSuchFieldException exception) { field = this.getClass().getSuperclass().getDeclaredField(internalName);type=field.getType().getName(); }
			if (type.equals("long")) {
	           return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
	           return (String)field.get(this);
			}
			// For a field whose type name matched, the value is read as a jVar; the trial casts
			// below run only when the field was never found.
			if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
	           		return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e){
					try {
	           			return (String)field.get(this);
					}
					catch (Exception e1){
						try {
	           				return String.valueOf(field.getLong(this));
						}
						catch (Exception e2){}
					}
				}
			}
		}
		catch (Exception exception) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Finds the field the same way as getVarValue; a "long" or "String" suffix sets the field
	 * directly, and any other suffix sets the existing jVar's value. Any exception gives "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String internalName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cls = this.getClass();
			try { field = cls.getDeclaredField(internalName); } catch (NoSuchFieldException exception) { field = this.getClass().getSuperclass().getDeclaredField(internalName); }
			if (varType.equals("long")) {
	           field.setLong(this, Long.parseLong(varValue));
	           return varValue;
			}
			if (varType.equals("String")) {
	           field.set(this, varValue);
	           return varValue;
			}
			((jVar)field.get(this)).set(varValue);
		}
		catch (Exception exception) {
			return "! Failure !";
		}
		return varValue;
	}
	 	/**
	 	 * Binds the common variables only while their fields are null, so they stay bound across
	 	 * cached reuse; R_DATES is dimensioned to 500 elements only when the session reports it
	 	 * still needs initialising. PASSED_NO and PASSED_CHAR are cleared on every call.
	 	 */
	 	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_LCCY == null) {
			_LCCY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_TEXT == null) {
			_TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
 	/**
 	 * Does nothing and returns 0; main calls it along with the other insert methods.
 	 */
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
 	/**
 	 * Runs the base init, then either allocates fresh variables or resets the reused ones,
 	 * depending on _NeedInitialise_.
 	 */
 	@Override
 	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create(); } else { reset(); }
	}
 	/**
 	 * Uses the field if set, then the session component cache under "LD.Interest", and only then
 	 * builds a new component and stores it there, so routines sharing the session share one
 	 * component.
 	 */
 	private component_LD_Interest_16_cl getLD_Interest() {
		if (LD_Interest != null) {
			return LD_Interest;
		}
		else {
			LD_Interest = (component_LD_Interest_16_cl)getSession().getComponentCache("LD.Interest");
			if (LD_Interest == null) {
				LD_Interest = (component_LD_Interest_16_cl)getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()) );
			}
		return LD_Interest;
		}
	}
 	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Interest";
		}
		return _componentList_;
	}
	/**
	 * Allocates new values for the local variables; the common-bound ones and YLD_CONTRACT_ID are
	 * left alone.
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
	/**
	 * Resets the same sixteen variables as create, for an instance taken back from the cache.
	 */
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
	/**
	 * Called by invoke after every run, before the instance is returned to the cache.
	 */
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
    protected void GOSUB(int state) {
    	GOSUB(state, true);
    }
  	/**
  	 * With push set, the call stack is checked under the label's name first, and a failure there
  	 * turns the call into an exit. Only the main label is dispatched, so any other state ends with
  	 * status -1 or the exit status passed to check.
  	 */
  	protected void GOSUB(int state, boolean push) {
        int status = -1;
        if (push) {
        	try { checkCallStack("-gs:"+getLabelName(state)); } catch (Exception e) {
	        	session.setStateSubroutine(LABEL_EXIT);
	        	state = LABEL_EXIT;
	        	status = LABEL_EXIT;
        	}
        }
        switch(state) {
        	case main : status = main();
                break;
        }
        check(status);
	}
	protected void CB(int state) {
    	GOSUB(state, false);
    }
	/**
	 * Returns "" for main and any unknown state.
	 */
	private String getLabelName(int state) {
        if (state == lbl_CALL_LD_EOD_ACCRUALS){
        	return "CALL_LD_EOD_ACCRUALS";
        }
        else if (state == lbl_CALL_FATAL_ERROR){
        	return "CALL_FATAL_ERROR";
        }
        else if (state == lbl_NS_CHECK){
        	return "NS_CHECK";
        }
        else if (state == lbl_CHECK_FOR_ACCRUAL_DATES){
        	return "CHECK_FOR_ACCRUAL_DATES";
        }
        else if (state == lbl_CHECK_FOR_NS_CONTRACTS){
        	return "CHECK_FOR_NS_CONTRACTS";
        }
        return "";
    }
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0] = "YLD.CONTRACT.ID";
		}
		return _paramList_;
	}
	/**
	 * Builds a new one-element array on each call around the current argument variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_YLD_CONTRACT_ID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0] = "YLD.CONTRACT.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, turns underscores into
	 * dots in the rest of each name, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder(); 
		boolean isFirst = true;	
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			String curName = f.getName();
			if (curName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(curName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());  
	}
	/**
	 * Dots in the given name become underscores to find the static String array field; a missing
	 * field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder(); 
		try { 
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_')); 
			if (dsField != null) { 
				String[] dsValue = (String[])dsField.get(null); 
				boolean isFirst = true; 
				for (String value : dsValue) { 
					if (!isFirst) { 
						sb.append(sFM); 
					}
					isFirst = false; 
					sb.append(value); 
				}
			} 
		} catch (Exception e) {} 

		return jVarFactory.get(sb.toString());  
	}
	/**
	 * Lists the seven routine names this routine depends on, in a fixed order.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0] = "FATAL.ERROR";		
		dependencies[1] = "F.READ";		
		dependencies[2] = "NS.CONTRACT.CHECK";		
		dependencies[3] = "SEQSX";		
		dependencies[4] = "CHARX";		
		dependencies[5] = "CHARSX";		
		dependencies[6] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.END.OF.DAY.2.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.END.OF.DAY.2.b";
	}
	public String getCompileInfo() {
		return "1588019872852\t27 Apr 2020 20:37:52\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019872852\t27 Apr 2020 20:37:52\tbuild-host-01.example\t3";
	}
	public String getPackageBasic() {
		return "LD.Interest";
	}
	public static String getPackageBasicStatic() {
		return "LD.Interest";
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
