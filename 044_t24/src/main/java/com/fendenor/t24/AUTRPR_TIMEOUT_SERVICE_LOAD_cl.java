/*
 * Loads settings for an automated repair timeout service into shared named commons. It runs as a
 * session-cached routine that takes no arguments. main first binds the common-backed fields
 * through the INSERT methods. It then runs INITIALISE, which empties the local holders and copies
 * ID.COMPANY into the lookup key. Next it runs PROCESS, which fetches the company id and the
 * company properties and writes company$Id, autoRepair$Secs, select$Size and p$Id into the
 * AUTRPR.TIMEOUT.SERVICE.COMMON block. invoke wraps each run with cleanup, precision restore and
 * caching. The reflection helpers read and write fields by name.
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
 * Each instance owns its plain jVar locals, allocated in create, while the common-bound fields
 * point at session-wide jVars obtained through getCommonNamed, so writes to those fields are seen
 * by other routines sharing the session.
 */
public class AUTRPR_TIMEOUT_SERVICE_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_AutomatedRepairToolService from the session component cache, so it
	 * stays null until that getter runs.
	 */
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null ;


	private boolean _inMove_ = false; // A flag for the thread.
	private boolean _commonWasNull = false;  // a flag if common was null
	private boolean _isBreak_ = false; // A flag if a exit is done.
	private boolean _isContinue_ = false; // A flag if a next is done.
	private boolean _loop_ = true; // A loop flag.
	/**
	 * Starts true so that init allocates fresh jVars through create; stack clears it once the
	 * session accepts this instance into its runtime cache, after which init only resets the
	 * existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request and then returned as the same array each time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array; it is always empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Fields bound in the INSERT methods (ID_COMPANY, TEXT, RUNNING_IN_JBASE, R_TSA_STATUS and the
	 * four AUTRPR commons) are shared session objects; the rest are allocated per instance in
	 * create and cleared by reset, CLEAR and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _oSizeReadErr;
	public jVar _autoRepair_d_Secs;
	public jVar _oErrorDetails;
	public jVar _oselectSize;
	public jVar _oGetErrTypeError;
	public jVar _TEXT;
	public jVar _company_d_Id;
	public jVar _ID_COMPANY;
	public jVar _oCompanyID;
	public jVar _select_d_Size;
	public jVar _R_TSA_STATUS;
	public jVar _iErrorTableKey;
	public jVar _PASSED_NO;
	public jVar _oGetCurDateError;
	public jVar _iSelectConfig;
	public jVar _oBusinessDate;
	public jVar _oGetCompPropsError;
	public jVar _p_d_Id;
	public jVar _RUNNING_IN_JBASE;
	public jVar _oInsErrFlagError;
	public jVar _oGetCompError;
	public jVar _oCompanyProperties;
	public jVar _iCompanyKey;
	public jVar _iPPTHistoryLog;

	  /**
	   * Negative ids are control signals: LABEL_NULL means a paragraph ended normally, while
	   * LABEL_EXIT and LABEL_STOP stop the run. Zero and the positive values identify dispatch
	   * targets.
	   */
	  protected static final int LABEL_EXIT = -3;
	  protected static final int LABEL_STOP = -2;
	  protected static final int LABEL_NULL = -1;
	  protected static final int main = 0;
	  protected static final int lbl_INITIALISE = 1;
	  protected static final int lbl_PROCESS = 4;

	/**
	 * Keep the thread alive.
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms naps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Wait a short while.
	 */
	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only clearing
			// _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop the thread.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {

/**************************************************
*                    Common                      *
**************************************************/

		_l(22, true);

		// Binds ID_COMPANY, TEXT and RUNNING_IN_JBASE and sets the numeric precision; it must come
		// before INITIALISE, which reads ID_COMPANY.
		INSERT__I__COMMON();

		_l(23, true);

		INSERT__I__EQUATE();

		_l(24, true);

		// Binds the four common slots that PROCESS writes; without this call those fields would be
		// null when PROCESS assigns them.
		INSERT__I__AUTRPR_TIMEOUT_SERVICE_COMMON();

		_l(25, true);

		INSERT__I__F_TSA_STATUS();

		_l(26, true);

		// Binds R.TSA.STATUS, whose field 10 PROCESS copies into p$Id.
		INSERT__I__TSA_COMMON();

		_l(27, true);

		// This insert and the other insert calls that bind nothing simply return 0, and main
		// ignores every insert's return value.
		INSERT__I__PaymentFrameworkService__Company();

		_l(28, true);

		INSERT__I__PaymentFrameworkService__CompanyProperties();

		_l(29, true);

		INSERT__I__PaymentWorkflowDASService__SelectConfig();

		_l(30, true);

		INSERT__I__PaymentWorkflowDASService__SelectSize();

		_l(31, true);

		INSERT__I__PaymentFrameworkService__PPTHistoryLog();

		_l(32, true);

		INSERT__I__PaymentFrameworkService__ErrorTableKey();

		_l(33, true);

		INSERT__I__PaymentFrameworkService__ErrorDetails();

		_l(34, true);

		INSERT__I__PAYMENTS_COMMON();

	/********************
	* Line: 40 - Calling Paragraph INITIALISE
	********************/
		_l(40, 180);

		// Any status other than LABEL_NULL, such as LABEL_EXIT from a callee, ends main at once
		// and is handed back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		        return _Sys_PostGlobus;

	/********************
	* Line: 41 - Calling Paragraph PROCESS
	********************/
		_l(41, 180);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		        return _Sys_PostGlobus;

	/********************
	* Line: 43 - End Statement
	********************/
		_l(43, 257);

		// main returns LABEL_NULL on a normal finish; since that value is not positive, invoke
		// passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return
	}

/***************************************************
*                  Subroutines                    *
***************************************************/

	/**********
	* Paragraph: PROCESS
	**********/
	protected int lbl_PROCESS() {

	/********************
	* Line: 51 - Calling Subroutine
	********************/
		_l(51);

		// In a unit-test session the call goes to a stub looked up by name, with the same argument
		// array. The key is input, and the id and error jVars are filled by the callee.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentFrameworkService.getCompany" }).invoke(
					new Object[] { _iCompanyKey, _oCompanyID, _oGetCompError });
		} else {
			PaymentFrameworkService_getCompany_29_cl
					.INSTANCE(session).invoke(
							new Object[] { _iCompanyKey, _oCompanyID, _oGetCompError });
		}
		// A callee that ends the run leaves LABEL_EXIT in the session state; returning it unwinds
		// PROCESS and main without running later steps.
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
		        return LABEL_EXIT;

	/********************
	* Line: 52 - If Statement
	********************/
		_l(52);

		// An empty or zero error counts as success. The company id is then taken from field 1 of
		// the result, with no value or subvalue position.
		if (boolVal(NOT(_oGetCompError))) {

	/********************
	* Line: 53 - Assignment
	********************/
		_l(53);

		set(_company_d_Id, get(_oCompanyID, 1L, 0, 0));
		} else {

	/********************
	* Line: 54 - Else Statement
	*       Line: 56 - Assignment
	********************/
		_l(54);
		// On failure TEXT carries the message and FATAL.ERROR is called with this routine's name.
		_l(56);

		set(_TEXT, "Company record not found");

	/********************
	* Line: 57 - Calling Subroutine
	********************/
		_l(57);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "AUTRPR.TIMEOUT.SERVICE.LOAD" });
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "AUTRPR.TIMEOUT.SERVICE.LOAD" });
		}
		// If FATAL.ERROR comes back without setting LABEL_EXIT, the flow continues into the
		// properties lookup with whatever company$Id already holds.
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
		        return LABEL_EXIT;

		}

	/********************
	* Line: 58 - Empty Statement
	********************/
		_l(58);

	/********************
	* Line: 60 - Calling Subroutine
	********************/
		_l(60);

		// Uses the shared company$Id as input, so a failed company lookup leaves the value from
		// any earlier run in place for this call.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentFrameworkService.getCompanyProperties" }).invoke(
					new Object[] { _company_d_Id, _oCompanyProperties, _oGetCompPropsError });
		} else {
			PaymentFrameworkService_getCompanyProperties_38_cl
					.INSTANCE(session).invoke(
							new Object[] { _company_d_Id, _oCompanyProperties, _oGetCompPropsError });
		}
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
		        return LABEL_EXIT;

	/********************
	* Line: 61 - If Statement
	********************/
		_l(61);

		// Any non-empty, non-zero properties record counts as found, and its field 15 becomes
		// autoRepair$Secs. An empty record takes the fatal error path instead.
		if (boolVal(_oCompanyProperties)) {

	/********************
	* Line: 62 - Assignment
	********************/
		_l(62);

		set(_autoRepair_d_Secs, get(_oCompanyProperties, 15L, 0, 0));
		} else {

	/********************
	* Line: 63 - Else Statement
	*       Line: 65 - Assignment
	********************/
		_l(63);
		_l(65);

		set(_TEXT, "Company Properties not found");

	/********************
	* Line: 66 - Calling Subroutine
	********************/
		_l(66);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "AUTRPR.TIMEOUT.SERVICE.LOAD" });
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "AUTRPR.TIMEOUT.SERVICE.LOAD" });
		}
		// Same exit check as above. Past this point select$Size is set to the constant 5, and p$Id
		// to field 10 of R.TSA.STATUS, whether or not the lookups succeeded.
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT))
		        return LABEL_EXIT;

		}

	/********************
	* Line: 67 - Empty Statement
	********************/
		_l(67);

	/********************
	* Line: 69 - Assignment
	********************/
		_l(69);

		set(_select_d_Size,"5");

	/********************
	* Line: 70 - Assignment
	********************/
		_l(70);

		set(_p_d_Id,get(_R_TSA_STATUS, 10L, 0, 0));

	/********************
	* Line: 71 - End Routine
	********************/
		_l(71, 257);

		// PROCESS ends normally with LABEL_NULL, which lets main reach its end statement.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return

	}

	/**********
	* Paragraph: INITIALISE
	**********/
	protected int lbl_INITIALISE() {

	/********************
	* Line: 78 - Assignment
	********************/
		_l(78);

		set(_oCompanyProperties, "");

	/********************
	* Line: 79 - Assignment
	********************/
		_l(79);

		set(_oGetCompPropsError, "");

	/********************
	* Line: 80 - Assignment
	********************/
		_l(80);

		set(_oGetCurDateError, "");

	/********************
	* Line: 81 - Assignment
	********************/
		_l(81);

		set(_oBusinessDate, "");

	/********************
	* Line: 82 - Assignment
	********************/
		_l(82);

		set(_oselectSize, "");

	/********************
	* Line: 83 - Assignment
	********************/
		_l(83);

		set(_oSizeReadErr, "");

	/********************
	* Line: 84 - Assignment
	********************/
		_l(84);

		set(_iPPTHistoryLog, "");

	/********************
	* Line: 85 - Assignment
	********************/
		_l(85);

		set(_iSelectConfig, "");

	/********************
	* Line: 86 - Assignment
	********************/
		_l(86);

		set(_iErrorTableKey, "");

	/********************
	* Line: 88 - Assignment
	********************/
		_l(88);

		set(_iCompanyKey, _ID_COMPANY);

	/********************
	* Line: 90 - End Routine
	********************/
		_l(90, 257);

		// INITIALISE empties every output and error holder so each run's lookups start from blank
		// values. It then sets iCompanyKey from ID.COMPANY as the input of getCompany.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return

	}

	@Override
	public jVar invoke(Object... args) {
		// This routine accepts no arguments; any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AUTRPR.TIMEOUT.SERVICE.LOAD has 0 arguments ");
		// Run again from a fresh state as long as a restart is requested.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Before retrying, the restart hook runs, the restart flag is cleared, and create
				// allocates fresh local jVars. The loop only ends when invoke returns or throws
				// some other exception.
				invokeRestart("AUTRPR_TIMEOUT_SERVICE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession sess) {
		// A cached instance is returned as is, without init. A new one is initialised but is not
		// cached until stack runs at the end of its first invoke.
		jRunTime instance = sess.getRuntimeCache("AUTRPR_TIMEOUT_SERVICE_LOAD_cl");
		if (instance == null) {
			instance = new AUTRPR_TIMEOUT_SERVICE_LOAD_cl();
			instance.init(sess);
		}
		return instance;
	}

	public void stack(AUTRPR_TIMEOUT_SERVICE_LOAD_cl instance) {
		// Only when the session reports that it stored this instance does later init switch from
		// create to reset.
		if (session.setRuntimeCache("AUTRPR_TIMEOUT_SERVICE_LOAD_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and restored after the run.
		int savedPrecision = session.getPrecision();
		invokeStart("AUTRPR_TIMEOUT_SERVICE_LOAD_cl", false, new jVar[0]);
		// An exception from main goes to the catch handler first. It is kept for rethrow only when
		// the handler returns Integer.MIN_VALUE or throws itself; otherwise it is absorbed.
		JBCCatchableException pending = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException anE) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pending = anE;
			} catch (JBCCatchableException anE2) {
				pending = anE2;
			}
		}
		// If main threw, result stays 0. A positive result is a label id passed to CB; zero or
		// negative values go to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		// Release, stop notification, precision restore and caching all happen before any pending
		// exception is rethrown, so a failed run still leaves the instance cached and the
		// precision restored.
		release();
		invokeStop("AUTRPR_TIMEOUT_SERVICE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);
		if (pending != null)
			throw pending;
		// Returns _Sys_RetRoutine, which this class does not set itself.
		return _Sys_RetRoutine;
	}

	/**
	    * Method that export the id of the BASIC program.
	    *
	    * @return The id of the BASIC program.
	    */
	public String getBASICName() {
		// The same name is used in the argument-count message and as the argument to FATAL.ERROR.
		return "AUTRPR.TIMEOUT.SERVICE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "AUTRPR.TIMEOUT.SERVICE.LOAD";
	}
	public int getNbLines() {
		// The instance and static forms return the same count.
		return 58;
	}
	public static int getNbLinesStatic() {
		return 58;
	}
	/**
	    * Method that export the var list to display.
	    *
	    * @return List of visible variables.
	    */
	public String[] getVarList() {
		// Entries read name(type). A common entry gives block and slot, and these match the
		// getCommonNamed calls, for example ID.COMPANY at slot 42 of THE.GLOBUS.COMMON.
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[6] = "autoRepair$Secs(Common:AUTRPR.TIMEOUT.SERVICE.COMMON:0)";
			_varList_[7] = "company$Id(Common:AUTRPR.TIMEOUT.SERVICE.COMMON:3)";
			_varList_[8] = "iCompanyKey(jVar)";
			_varList_[9] = "iErrorTableKey(jVar)";
			_varList_[10] = "iPPTHistoryLog(jVar)";
			_varList_[11] = "iSelectConfig(jVar)";
			_varList_[12] = "oBusinessDate(jVar)";
			_varList_[13] = "oCompanyID(jVar)";
			_varList_[14] = "oCompanyProperties(jVar)";
			_varList_[15] = "oErrorDetails(jVar)";
			_varList_[16] = "oGetCompError(jVar)";
			_varList_[17] = "oGetCompPropsError(jVar)";
			_varList_[18] = "oGetCurDateError(jVar)";
			_varList_[19] = "oGetErrTypeError(jVar)";
			_varList_[20] = "oInsErrFlagError(jVar)";
			_varList_[21] = "oSizeReadErr(jVar)";
			_varList_[22] = "oselectSize(jVar)";
			_varList_[23] = "p$Id(Common:AUTRPR.TIMEOUT.SERVICE.COMMON:1)";
			_varList_[24] = "select$Size(Common:AUTRPR.TIMEOUT.SERVICE.COMMON:2)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		Class<? extends Object> tClass = this.getClass();
		String aType = "jVar";
		Field aField;
		Object o = null;
		// Splits off a trailing type suffix. For example, TEXT(Common:THE.GLOBUS.COMMON:84) gives
		// name TEXT and the type text inside the brackets. A name that starts with "(" is not
		// split because aStart must be above 0.
		int aStart = name.lastIndexOf("(");
		if (aStart > 0) {
			aType = name.substring(aStart + 1, name.length() - 1);
			name = name.substring(0, aStart);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				// The declared field's own type name replaces the suffix; a field missing here is
				// looked up among the direct superclass's declared fields.
				aField = tClass.getDeclaredField(name);
				aType = aField.getType().getName();
			} catch (java.lang.NoSuchFieldException anE) {
				aField = this.getClass().getSuperclass().getDeclaredField(name);
				aType = aField.getType().getName();
			}
			// A long field is read numerically. A type name of exactly String is read as a String.
			// Any other type name except unknow is cast to jVar and printed with toExternalString.
			if (aType.equals("long"))
				return String.valueOf(aField.getLong(this));
			else if (aType.equals("String"))
				return (String) aField.get(this);
			else if (!aType.equals("unknow")) {
				o = aField.get(this);
				return ((jVar) o).toExternalString();
			}
			// Fallback attempts follow in order: jVar, then String, then long. Each failure passes
			// silently to the next.
			try {
				o = aField.get(this);
				return ((jVar)o).toExternalString();
			} catch (Exception e2) {}

			try{
				return (String) aField.get(this);
			} catch (Exception e3) {}
			try {
				return String.valueOf(aField.getLong(this));
			} catch (Exception e4) {}
		} catch (Exception e) {
		}
		// A missing field or any read or cast failure ends here with N/A instead of an exception.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name suffix. So a suffix such as
	 * Common:TSA:9 falls through to the jVar branch.
	 */
	public String setVarValue(String name, String value) {
		Class<? extends Object> tClass = this.getClass();
		String aType = "jVar";
		Field aField;
		Object o = null;
		int aStart = name.lastIndexOf("(");
		if (aStart > 0) {
			aType = name.substring(aStart + 1, name.length() - 1);
			name = name.substring(0, aStart);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				aField = tClass.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException anE) {
				aField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (aType.equals("long")) {
				// A non-numeric value makes parseLong throw, which is caught below and reported as
				// a failure.
				aField.setLong(this, Long.parseLong(value));
				return value;
			} else if (aType.equals("String")) {
				aField.set(this, value);
				return value;
			} else {
				o = aField.get(this);
				((jVar) o).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown field, a bad number or a failed cast, returns this
			// marker instead of throwing; success echoes the value.
			return "! Failure !";
		}
	}
	public int INSERT__I__PaymentWorkflowDASService__SelectConfig() {
		return 0 ;
	}
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
		return 0 ;
	}
	public int INSERT__I__PAYMENTS_COMMON() {
		return 0 ;
	}
	public int INSERT__I__AUTRPR_TIMEOUT_SERVICE_COMMON() {
		// Each common slot is bound only while its field is null. Later runs of a cached instance
		// keep using the same shared jVar.
		if (_autoRepair_d_Secs == null) {
		    _autoRepair_d_Secs = session.getCommonNamed("AUTRPR.TIMEOUT.SERVICE.COMMON", 0 , "autoRepair$Secs");
		}
		if (_p_d_Id == null) {
		    _p_d_Id = session.getCommonNamed("AUTRPR.TIMEOUT.SERVICE.COMMON", 1 , "p$Id");
		}
		if (_select_d_Size == null) {
		    _select_d_Size = session.getCommonNamed("AUTRPR.TIMEOUT.SERVICE.COMMON", 2 , "select$Size");
		}
		if (_company_d_Id == null) {
		    _company_d_Id = session.getCommonNamed("AUTRPR.TIMEOUT.SERVICE.COMMON", 3 , "company$Id");
		}
		return 0 ;
	}
	public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
		return 0 ;
	}
	public int INSERT__I__COMMON() {
		// Slots 42 and 84 of THE.GLOBUS.COMMON and slot 9 of GLOBUS1 are bound here, and they
		// match the entries in getVarList.
		if (_ID_COMPANY == null) {
		    _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42 , "ID.COMPANY");
		}
		if (_TEXT == null) {
		    _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84 , "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
		    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
		}

	/********************
	* Line: 249 - Assignment
	********************/
		_l(249, "I_COMMON", false);

		set(_PASSED_NO, "");

	/********************
	* Line: 250 - Assignment
	********************/
		_l(250, "I_COMMON", false);

		set(_PASSED_CHAR, "");

	/********************
	* Line: 251 - Empty Statement
	********************/
		_l(251, "I_COMMON", false);

	/********************
	* Line: 252 - Empty Statement
	********************/
		_l(252, "I_COMMON", false);

	/********************
	* Line: 253 - Empty Statement
	********************/
		_l(253, "I_COMMON", false);

	/********************
	* Line: 254 - Empty Statement
	********************/
		_l(254, "I_COMMON", false);

	/********************
	* Line: 256 - If Statement
	********************/
		_l(256, "I_COMMON", false);

		// On every run PASSED.NO and PASSED.CHAR are emptied first. Precision then becomes 13 when
		// RUNNING_IN_JBASE is true and 6 otherwise, and invoke restores the caller's value
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

	/********************
	* Line: 257 - Precision
	********************/
		_l(257, "I_COMMON", false);

		PRECISION(13);
		} else {

	/********************
	* Line: 258 - Else Statement
	*       Line: 259 - Precision
	********************/
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);

		PRECISION(6);

		}

	/********************
	* Line: 260 - Empty Statement
	********************/
		_l(260, "I_COMMON", false);
		return 0 ;
	}
	public int INSERT__I__F_TSA_STATUS() {
		return 0 ;
	}
	public int INSERT__I__PaymentFrameworkService__Company() {
		return 0 ;
	}
	public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
		return 0 ;
	}
	public int INSERT__I__TSA_COMMON() {
		// Slot 9 of the TSA common block.
		if (_R_TSA_STATUS == null) {
		    _R_TSA_STATUS = session.getCommonNamed("TSA", 9 , "R.TSA.STATUS");
		}
		return 0 ;
	}
	public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
		return 0 ;
	}
	public int INSERT__I__PaymentWorkflowDASService__SelectSize() {
		return 0 ;
	}
	public int INSERT__I__EQUATE() {
		return 0 ;
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession sess) {
		// A new instance, or one not yet accepted into the cache, gets freshly allocated jVars; an
		// instance already in the cache reuses its jVars after reset.
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private  component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
		// Looks in three places in turn: this field, then the session component cache, and only
		// then builds a new component. It keeps whatever putComponentInCache returns.
		if (PP_AutomatedRepairToolService != null)
			return PP_AutomatedRepairToolService;
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");
		if (PP_AutomatedRepairToolService == null)
			PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
		return PP_AutomatedRepairToolService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The single entry is the same key used for the component cache lookup.
			_componentList_ = new String[1];
			_componentList_[0] = "PP.AutomatedRepairToolService";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates only the per-instance jVars. The common-bound fields are untouched, so they
		// stay linked to the shared session values.
		_PASSED_CHAR = jVarFactory.get();
		_oSizeReadErr = jVarFactory.get();
		_oErrorDetails = jVarFactory.get();
		_oselectSize = jVarFactory.get();
		_oGetErrTypeError = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_iErrorTableKey = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_iSelectConfig = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
	}

	public void reset() {
		// Requires create to have run first, since every field is dereferenced. It clears values
		// in place rather than allocating new jVars.
		_PASSED_CHAR.reset();
		_oSizeReadErr.reset();
		_oErrorDetails.reset();
		_oselectSize.reset();
		_oGetErrTypeError.reset();
		_oCompanyID.reset();
		_iErrorTableKey.reset();
		_PASSED_NO.reset();
		_oGetCurDateError.reset();
		_iSelectConfig.reset();
		_oBusinessDate.reset();
		_oGetCompPropsError.reset();
		_oInsErrFlagError.reset();
		_oGetCompError.reset();
		_oCompanyProperties.reset();
		_iCompanyKey.reset();
		_iPPTHistoryLog.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oSizeReadErr.CLEAR();
		_oErrorDetails.CLEAR();
		_oselectSize.CLEAR();
		_oGetErrTypeError.CLEAR();
		_oCompanyID.CLEAR();
		_iErrorTableKey.CLEAR();
		_PASSED_NO.CLEAR();
		_oGetCurDateError.CLEAR();
		_iSelectConfig.CLEAR();
		_oBusinessDate.CLEAR();
		_oGetCompPropsError.CLEAR();
		_oInsErrFlagError.CLEAR();
		_oGetCompError.CLEAR();
		_oCompanyProperties.CLEAR();
		_iCompanyKey.CLEAR();
		_iPPTHistoryLog.CLEAR();
	}

	public void release() {
		// Runs at the end of every invoke, before the instance is handed back to the cache.
		_PASSED_CHAR.release();
		_oSizeReadErr.release();
		_oErrorDetails.release();
		_oselectSize.release();
		_oGetErrTypeError.release();
		_oCompanyID.release();
		_iErrorTableKey.release();
		_PASSED_NO.release();
		_oGetCurDateError.release();
		_iSelectConfig.release();
		_oBusinessDate.release();
		_oGetCompPropsError.release();
		_oInsErrFlagError.release();
		_oGetCompError.release();
		_oCompanyProperties.release();
		_iCompanyKey.release();
		_iPPTHistoryLog.release();
	}

		/**
	     * Method that execute a subroutine inside the BASIC program.
	     * 
	     * @param aMethodId
	     *            The id of the method to execute.
	     */
	    protected void GOSUB(int aMethodId) {
	    	// The one-argument form always checks the call stack before the jump.
	    	GOSUB(aMethodId, true);
	    }

	/**
	    * Method that execute a subroutine inside the BASIC program. Only a
	    * switch is necessary in order to go to the correct position by checking
	    * the method id.
	    * 
	    * @param aMethodId
	    *            The id of the method.
	    * @param withCount
	    *            Whether the call stack is checked before the jump.
	    */
	    protected void GOSUB(int aMethodId, boolean withCount) {
	    	int result = LABEL_NULL;

			// If the call-stack check throws, the session state becomes LABEL_EXIT and the jump
			// target is replaced, so main is not run.
			if(withCount) 
	    	{
	            try {
	                checkCallStack("-gs:" + getLabelName(aMethodId));
	            } catch (Exception e) {
	            	session.setStateSubroutine(LABEL_EXIT);
	            	aMethodId = LABEL_EXIT;
	                result = LABEL_EXIT;
	            }
	    	}
	        // Only main has a case. Ids such as lbl_INITIALISE (1) or lbl_PROCESS (4) match
	        // nothing, so result stays LABEL_NULL and only check runs.
	        switch (aMethodId) {
	        case main:
		    result = main();
		    break;
	        }
	        check(result);
	   }

	    protected void CB(int aMethodId) {
	    	// Jumps without the call-stack check; invoke uses it for positive results from main.
	    	GOSUB(aMethodId, false);
	    }

	    private String getLabelName(int methodId) {
	        // Maps the two paragraph ids to names for the call-stack tag; any other id, main
	        // included, gives an empty string.
	        if (methodId == lbl_INITIALISE) {
	            return "INITIALISE";
	        }
	    	if (methodId == lbl_PROCESS) {
	            return "PROCESS";
	        }
	        return "";
	    }

	    /**
	     * Method that export the variable list in the correct order.
	     * 
	     * @return List of all the variable in the correct order.
	     */
	    public String[] getParamList() {
	    	// Shares the static array with getParamListStatic, so both return the same empty list.
	    	if (_paramList_ == null) {
			_paramList_ = new String[0];
	    	}
	    	return _paramList_;
	    }

	    public jVar[] getParams() {
		// Returns a new empty array on each call, matching the zero-argument rule in invoke.
		jVar[] params = new jVar[0];
		return params;
	    }

	    public static String[] getParamListStatic() {
	    	if (_paramList_ == null) {
		_paramList_ = new String[0];
	    	}
	    	return _paramList_;
	    }

	    public jVar getDataStructureNames() {
	    	StringBuffer list = new StringBuffer();
	    	boolean addSM = false;
	    	// getFields also returns inherited public fields. For example, a field named
	    	// _h__i__d__d__e__n__fields_A_B adds A.B, and names are joined with sFM.
	    	for (Field field : getClass().getFields()) {
	    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addSM)
					list.append(sFM);
				else
					addSM = true;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    		}
	    	}
	    	return jVarFactory.get(list.toString());
	    }

	    public jVar getDataStructureFields(Object aName) {
	    	String name = aName.toString();
	    	StringBuffer list = new StringBuffer();
	    	try {
	    		// Dots become underscores to form the field name. A missing field makes getField
	    		// throw, so the catch below yields an empty jVar.
	    		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	    		if (field != null) {
				// Reads the field with a null target, so it works only for a static String array.
				String[] fields = (String[])field.get(null);
				boolean addSM = false;
				for (String value : fields) {
					if (addSM)
						list.append(sFM);
					else
						addSM = true;
					list.append(value);
				}
	    		}
	    	} catch (Exception e) {
	    		// Do nothing.
	    	}
	    	return jVarFactory.get(list.toString());
	    }
		public static String[] getDependenciesStatic() {
			// Lists nine routine names. They include the getCompany, getCompanyProperties and
			// FATAL.ERROR calls made in PROCESS.
			String[] list = new String[9];
						list[0] = "PaymentFrameworkService.getCompanyProperties";
			list[1] = "FATAL.ERROR";
			list[2] = "PaymentFrameworkService.getErrorDetails";
			list[3] = "PaymentFrameworkService.getCompany";
			list[4] = "PaymentFrameworkService.insertPPTHistoryLog";
			list[5] = "SEQSX";
			list[6] = "CHARX";
			list[7] = "CHARSX";
			list[8] = "SEQX";
			return list;
		}

		public String getPathFileNameBasic() {
			// Returns a fixed source path; the instance and static forms return the same string.
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/AUTRPR.TIMEOUT.SERVICE.LOAD.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/AUTRPR.TIMEOUT.SERVICE.LOAD.b";
		}

		public String getCompileInfo() {
			return "1588020355042\t27 Apr 2020 20:45:55\tbuildhost.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588020355042\t27 Apr 2020 20:45:55\tbuildhost.example\t3";
		}

		public String getPackageBasic() {
			// The package name matches the component cache key used by
			// getPP_AutomatedRepairToolService.
			return "PP.AutomatedRepairToolService";
		}

		public static String getPackageBasicStatic() {
			return "PP.AutomatedRepairToolService";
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
			// Reported as the text false, not as a boolean.
			return "false";
		}
}
