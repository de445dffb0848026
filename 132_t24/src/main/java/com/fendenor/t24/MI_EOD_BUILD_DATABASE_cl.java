/*
 * Runs an end-of-day step for one company, passed as COMPANY.ID. It reads that company's record
 * and returns early depending on where "MI" is found in field 38. Otherwise it switches the
 * session to the requested company if that differs from the current one. It then reads a parameter
 * record, logs an exception when its last-run date is not yesterday, and calls a budget check and
 * then a database populate for each build id in field 3 of the batch details. Finally it switches
 * back to the saved company. invoke(Object) wraps main with start/stop bookkeeping, exception
 * handling, variable release and caching of the instance in the session.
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

// Refer to JBC Sub routine  : MI.EOD.BUILD.DATABASE
public class MI_EOD_BUILD_DATABASE_cl extends jRunTime {

	/**
	 * Filled lazily by getMI_Reports, which first checks the session component cache under
	 * "MI.Reports".
	 */
	public component_MI_Reports_15_cl MI_Reports=null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; // For Loop control.

	/**
	 * Stays true until stack manages to cache this instance in the session; init then chooses
	 * reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _ID_COMPANY ;  //Common/ID.COMPANY/:THE.GLOBUS.COMMON.42
	public jVar _VALUE;
	public jVar _ROUTINE;
	public jVar _CURR_NO;
	public jVar _APP;
	public jVar _TYPE;
	public jVar _PARAM_REC;
	public jVar _LAST_RUN;
	public jVar _FILE_NAME;
	public jVar _TODAY ;  //Common/TODAY/:THE.GLOBUS.COMMON.87
	/**
	 * The single argument, set by invoke(Object); create does not allocate it, unlike the other
	 * jVar fields.
	 */
	public jVar _COMPANY_ID;  //Param,1;
	/**
	 * Field 3 holds the build ids as sub-values of its first value; main counts and walks them.
	 */
	public jVar _BATCH_DETAILS ;  //Common/BATCH.DETAILS/:THE.GLOBUS.COMMON.121
	public jVar _RUNNING_IN_JBASE ;  //Common/RUNNING.IN.JBASE/:GLOBUS1.9
	public jVar _MI_INSTALLED;
	public jVar _PASSED_NO;
	public jVar _CODE;
	public jVar _MESS;
	public jVar _F_MI_DATES;
	public jVar _MODULE;
	public jVar _MI_BUILD_DATABASE_ID;
	public jVar _SAVE_COMPANY;
	public jVar _YESTERDAY;
	/**
	 * Loop index kept as a long and mirrored with the loop variable zz in main.
	 */
	public long _I;
	public jVar _NO_OF_BUILDS;
	public jVar _Y_ERR;
	public jVar _DEPT;
	public jVar _FN_MI_DATES;
	public jVar _R_COMP;

	/**
	 * Negative values are control signals, not labels; LABEL_EXIT is passed straight up whenever
	 * the session reports it after a call.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	

	/**
	 * Blocks the calling thread, sleeping 200 ms per step, until stopMoving clears the flag or the
	 * thread is interrupted.
	 */
	public void keepMoving() {
		_inMove_=true;
		
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Restores the interrupt status for callers and clears the flag so keepMoving's loop
			// ends.
			Thread.currentThread().interrupt();
			_inMove_=false;
		}
		
	}
	
	public void stopMoving() {
		_inMove_=false;
		
	}

	protected int main() {
		_l(20,true);
		// The INSERT calls must come first: they bind the common-backed fields that later steps
		// read, and they set the arithmetic precision.
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__EQUATE();
		_l(22,true);
		INSERT__I__F_COMPANY();
		_l(23,true);
		INSERT__I__MI_EOD_BUILD_DATABASE_COMMON();
		_l(24,true);
		INSERT__I__F_MI_DATES();
		_l(25,true);
		INSERT__I__F_MI_BUILD_DATABASE();
		_l(26,true);
		INSERT__I__F_MI_PARAMETER();
		_l(27,true);
		INSERT__I__F_MI_BUDGET_LINE();
		_l(28,true);
		INSERT__I__F_COMPANY();
		_l(33);
		// * Check untility is available for this company
		set(_R_COMP, "");
		_l(34);
		set(_Y_ERR, "");
		_l(35);
		// Every external call takes this shape: a stub in unit-test sessions, the shared instance
		// otherwise, then an immediate return when the session state is LABEL_EXIT.
		if (session.isUnitTest()){
 			session.findStub("CACHE.READ").invoke("F.COMPANY",_COMPANY_ID,_R_COMP,_Y_ERR);
 		}
		else {
  			CACHE_READ_cl.INSTANCE(session).invoke("F.COMPANY",_COMPANY_ID,_R_COMP,_Y_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(37);
		// Searches field 38 of the company record for "MI" and stores the position in
		// _MI_INSTALLED. A result of 1 ends the routine before any company switch, so nothing
		// needs restoring.
		switch(LOCATE("MI", _R_COMP, 38, 1, 0, null, null, _MI_INSTALLED, 2)) { 
		case 1 : 
			_l(38,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default: 
			break;
		}
		_l(39);
		// The current company is saved so the loop can run under another company and the original
		// can be reloaded afterwards.
		_l(41);
		set(_SAVE_COMPANY, _ID_COMPANY);
		_l(43);
		// A load happens only on a mismatch. For example, current "A" and requested "B" loads "B",
		// while equal ids skip the load, and the restore at the end is then skipped too.
		if (boolVal(op_ne(_ID_COMPANY, _COMPANY_ID))){
			_l(44);
			if (session.isUnitTest()){
 				session.findStub("LOAD.COMPANY").invoke(_COMPANY_ID);
 			}
			else {
  				LOAD_COMPANY_cl.INSTANCE(session).invoke(_COMPANY_ID);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(45);
				_l(47,180);
				// Any result other than LABEL_NULL, such as LABEL_EXIT, ends main with that value.
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54);
		// A mismatch only writes an exception log entry; processing of the builds still continues.
		if (boolVal(op_ne(_LAST_RUN, _YESTERDAY))){
			_l(56);
			if (session.isUnitTest()){
 				session.findStub("EXCEPTION.LOG").invoke(_TYPE, _APP, _ROUTINE, _MODULE, _CODE, _VALUE, _FILE_NAME, "", _CURR_NO, _MESS, _DEPT);
 			}
			else {
  				EXCEPTION_LOG_cl.INSTANCE(session).invoke(_TYPE, _APP, _ROUTINE, _MODULE, _CODE, _VALUE, _FILE_NAME, "", _CURR_NO, _MESS, _DEPT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(57);
		// * Loop through the build database ids posted to this company
		_l(62);
		set(_NO_OF_BUILDS, DCOUNT(get(_BATCH_DETAILS, 3L, 0, 0), Character.valueOf(jAtVariable.SM)));
		// NO.OF.BUILDS is the sub-value count of field 3. For example, three sub-values give 3
		// passes, and an empty field gives 0, so the loop body never runs.
		_l(64);
		// _TestFor_ checks zz against the count and the next value is taken from _I. The body
		// copies zz into _I and back again, so both always hold the current index.
		for (long zz = 1; _TestFor_(zz, _NO_OF_BUILDS, 1); zz = _inc2(_I, 1)){
			_I = zz;
			_isContinue_ = false;
			// Takes sub-value _I of value 1 of field 3 as this pass's build id.
			_l(66);
			set(_MI_BUILD_DATABASE_ID, get(_BATCH_DETAILS, new Object[]{3, 1, _I}));
			_l(70);
			// For each id the budget check runs before the populate, and each is followed by its
			// own exit check.
			if (session.isUnitTest()){
 				session.findStub("MI.CHECK.BUDGET").invoke(_MI_BUILD_DATABASE_ID);
 			}
			else {
  				MI_CHECK_BUDGET_cl.INSTANCE(session).invoke(_MI_BUILD_DATABASE_ID);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(75);
			if (session.isUnitTest()){
 				session.findStub("MI.POPULATE.DATABASE").invoke(_MI_BUILD_DATABASE_ID);
 			}
			else {
  				MI_POPULATE_DATABASE_cl.INSTANCE(session).invoke(_MI_BUILD_DATABASE_ID);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(77);
			zz = _I;
		}
		// * Revert back to our original multi company.
		_loop_ = true;
		// Loop flags are reset so any later loop starts from a clean state.
		_isBreak_ = false;
		_isContinue_ = false;
		_l(79);
		// Compared with the current company rather than the requested one, so no reload happens
		// when no switch was made.
		if (boolVal(op_ne(_ID_COMPANY, _SAVE_COMPANY))){
			_l(80);
			if (session.isUnitTest()){
 				session.findStub("LOAD.COMPANY").invoke(_SAVE_COMPANY);
 			}
			else {
  				LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_COMPANY);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(81);
		_l(83,257);
		// LABEL_NULL marks a normal end, with nothing left to jump to.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(96);
		// * Read parameter record for the budget routine
		set(_PARAM_REC, "");
		set(_ERR, "");
		// PARAM.REC and ERR are cleared before the read; LAST.RUN is then taken from field 8 of
		// the record.
		_l(97);
		if (session.isUnitTest()){
 			session.findStub("EB.READ.PARAMETER").invoke(_FN_MI_DATES, "N", "", _PARAM_REC, "", _F_MI_DATES, _ERR);
 		}
		else {
  			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_MI_DATES, "N", "", _PARAM_REC, "", _F_MI_DATES, _ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// *  get todays date and make a note of the last run date
		_l(98);
		set(_LAST_RUN, get(_PARAM_REC, 8L, 0, 0));
		// * Calculate yesterdays date
		_l(100);
		set(_YESTERDAY, _TODAY);
		// YESTERDAY starts as a copy of TODAY and CDT changes it in place by the offset "-1C".
		// main then compares it with LAST.RUN.
		_l(101);
		if (session.isUnitTest()){
 			session.findStub("CDT").invoke("", _YESTERDAY, "-1C");
 		}
		else {
  			CDT_cl.INSTANCE(session).invoke("", _YESTERDAY, "-1C");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// * Set up variables for exception file
		_l(103);
		set(_TYPE , "S");
		// These fixed values feed the EXCEPTION.LOG call in main; they are set on every run,
		// whether or not a log entry is written.
		_l(104);
		set(_APP , "MI");
		_l(105);
		set(_ROUTINE , "MI.EOD.BUILD.DATABASE");
		_l(106);
		set(_MODULE , "MI.EOD.BUILD.DATABASE");
		_l(107);
		set(_CODE , 300L);
		_l(108);
		set(_VALUE , 100L);
		_l(109);
		set(_FILE_NAME , "BALANCE.MOVEMENT");
		_l(110);
		set(_CURR_NO , 1L);
		_l(111);
		set(_MESS , "FILE NOT UP TO DATE");
		_l(112);
		set(_DEPT , "");
		// Returning LABEL_NULL tells main to carry on after this call.
		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it records the restart, clears the
	 * flag and recreates all fields, then retries with the same argument until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... polyArgs) {
		if (polyArgs.length != 1) throw new RuntimeException("Wrong number of arguments : MI.EOD.BUILD.DATABASE has 1 arguments ");
		while (true) {
			try {
				return invoke(polyArgs[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("MI_EOD_BUILD_DATABASE_cl", false, _COMPANY_ID);
				super.setNeedRestart(false);
			this.create();
			}
		}
	}
	
	/**
	 * Returns the session-cached instance if one exists. Otherwise it builds and initialises a new
	 * one, which is cached only later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _constants_ = null;
		_constants_ = session.getRuntimeCache("MI_EOD_BUILD_DATABASE_cl");
		if (_constants_ == null) {
			_constants_ = new MI_EOD_BUILD_DATABASE_cl();
			_constants_.init(session);
		}
		return _constants_;
	}
	
	/**
	 * If the session accepts the cache entry, later init calls on this instance reset fields
	 * instead of recreating them.
	 */
	public void stack(MI_EOD_BUILD_DATABASE_cl routine) {
		if (session.setRuntimeCache("MI_EOD_BUILD_DATABASE_cl",routine)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object arg) {
		// Assign the argument to the parameter variable.
		_COMPANY_ID = toVarNoCache(arg);
		// Saved because INSERT__I__COMMON changes the precision; it is restored once the run
		// finishes.
		int oldPrecision = session.getPrecision();
		// invokeStart
		invokeStart("MI_EOD_BUILD_DATABASE_cl", false, _COMPANY_ID);
		// Internal variables
		JBCCatchableException saveThrowable = null;
		int _OverrodeByGOTO;
		_OverrodeByGOTO = 0;
		
		// Check if pointers(GOTO | GOSUB| CATCH) variables used
		// In case of internal use value is  <=0 else value >0
		try {
			// A positive result would be a label to jump to through CB; zero or a negative signal
			// goes to check.
			_OverrodeByGOTO = main();
		} catch (JBCCatchableException t) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
				// kept for rethrow, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveThrowable = t;
			} catch (JBCCatchableException tt) {
				saveThrowable = tt;
			}
		}
		if (_OverrodeByGOTO > 0) {
			CB(_OverrodeByGOTO);
		} else {
			check(_OverrodeByGOTO);
		}
		
		// invokeStop
		release();
		invokeStop("MI_EOD_BUILD_DATABASE_cl", false, _COMPANY_ID);
		session.setPrecision(oldPrecision);
		this.stack(this);
		// catchRoutine.
		if(saveThrowable != null) {
			throw saveThrowable;
		}
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "MI.EOD.BUILD.DATABASE";
	}
	
	public static String getBASICNameStatic() {
		return "MI.EOD.BUILD.DATABASE";
	}
	
	public int getNbLines() {
		return 50;
	}
	
	public static int getNbLinesStatic() {
		return 50;
	}
	
	/**
	 * Built once per instance with 30 entries; each suffix in parentheses names the kind, such as
	 * jVar, long or a common block with its slot.
	 */
	public String[] getVarList() {
		// Add variables if not already initialised
		if (_varList_ == null) {
			_varList_ = new String[30] ;
			_varList_[ 0 ] = "APP(jVar)";
			_varList_[ 1 ] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[ 2 ] = "CODE(jVar)";
			_varList_[ 3 ] = "COMPANY.ID(jVar)";
			_varList_[ 4 ] = "CURR.NO(jVar)";
			_varList_[ 5 ] = "DEPT(jVar)";
			_varList_[ 6 ] = "ERR(jVar)";
			_varList_[ 7 ] = "F.MI.DATES(Common:MI.EOD.BUILD.DATABASE:1)";
			_varList_[ 8 ] = "FILE.NAME(jVar)";
			_varList_[ 9 ] = "FN.MI.DATES(Common:MI.EOD.BUILD.DATABASE:0)";
			_varList_[ 10 ] = "I(long)";
			_varList_[ 11 ] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[ 12 ] = "LAST.RUN(jVar)";
			_varList_[ 13 ] = "MESS(jVar)";
			_varList_[ 14 ] = "MI.BUILD.DATABASE.ID(jVar)";
			_varList_[ 15 ] = "MI.INSTALLED(jVar)";
			_varList_[ 16 ] = "MODULE(jVar)";
			_varList_[ 17 ] = "NO.OF.BUILDS(jVar)";
			_varList_[ 18 ] = "PARAM.REC(jVar)";
			_varList_[ 19 ] = "PASSED.CHAR(jVar)";
			_varList_[ 20 ] = "PASSED.NO(jVar)";
			_varList_[ 21 ] = "R.COMP(jVar)";
			_varList_[ 22 ] = "ROUTINE(jVar)";
			_varList_[ 23 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 24 ] = "SAVE.COMPANY(jVar)";
			_varList_[ 25 ] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[ 26 ] = "TYPE(jVar)";
			_varList_[ 27 ] = "VALUE(jVar)";
			_varList_[ 28 ] = "Y.ERR(jVar)";
			_varList_[ 29 ] = "YESTERDAY(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as "I(long)" into "I" and its suffix, maps the name to a field with
	 * jSystem.convertNameVar, and looks in this class and then the superclass. It reads long
	 * fields as decimal text and other types as a jVar's external string. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0) {
			className = name.substring(pos + 1, name.length() -1);
			name = name.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		
		// Retrieve variable by using reflection
		try {
		    Class<?> clazz = this.getClass();
		    Field field = null;
			Field fieldCheckType = null;
			String fieldType = "";
			try {
				fieldCheckType = clazz.getDeclaredField(fieldName);
				fieldType = fieldCheckType.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldCheckType = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = fieldCheckType.getType().getName();
			}
		    
			if (fieldType.equals("long")) {
				field = fieldCheckType;
				return String.valueOf(field.getLong(this)); 
			}
			
			else if (fieldType.equals("String")) {
				field = fieldCheckType;
				return (String) field.get(this);
			}
			
			else if (fieldType.equals("unknow")) {
				//cannot reliably determine the type just try all possible types
				try {
					field = fieldCheckType;
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					field = fieldCheckType;
					return (String) field.get(this);
				} catch (Exception e) {}
				try {
					field = fieldCheckType;
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {}
				return "N/A";
			}
			
		    else { 
				field = fieldCheckType;
				return ((jVar)field.get(this)).toExternalString();
			}
			
		} catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Here the suffix, not the field's declared type, picks the write. "long" parses the text, so
	 * non-numeric input gives "! Failure !". The default path sets an existing jVar. The given
	 * value is returned on success.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0) {
			className = name.substring(pos + 1, name.length() -1);
			name = name.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		
		// Set variable value by using reflection
		try {
		    Class<?> clazz = this.getClass();
		    Field field = null;
			
			// Look the field up in this class first, then in the superclass
			Field fieldCheckType = null;
			try {
				fieldCheckType = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fieldCheckType = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			// The type comes from the suffix of the given name, "jVar" by default
			if (className.equals("long")) {
				field = fieldCheckType;
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			
			else if (className.equals("String")) {
				field = fieldCheckType;
				field.set(this, value);
				return value;
			}
			else {
					field = fieldCheckType;
					((jVar)field.get(this)).set(value);
					return value;
			}
		} catch (Exception e) 
		{
			return "! Failure !";
		}
	}

	// Insert common
	
		public int INSERT__I__COMMON() {

			// Each common slot is bound only while its field is still null, so repeated runs keep
			// the same shared objects.
			if(_ID_COMPANY == null) {
				_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
			}

			if(_TODAY == null) {
				_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
			}

			if(_BATCH_DETAILS == null) {
				_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
			}

			if(_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}

			_l(249,"I_COMMON",false);
			// * Initial release of passed variables to zero
			set(_PASSED_NO, "");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR, "");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// Precision is 13 when the RUNNING.IN.JBASE common value is true, and 6 otherwise.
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


	public int INSERT__I__F_COMPANY() {
		return 0;
	}


	public int INSERT__I__F_MI_BUDGET_LINE() {
		return 0;
	}


	public int INSERT__I__MI_EOD_BUILD_DATABASE_COMMON() {

			// FN.MI.DATES is passed as the first argument to EB.READ.PARAMETER and F.MI.DATES as
			// its sixth.
			if(_FN_MI_DATES == null) {
				_FN_MI_DATES = session.getCommonNamed("MI.EOD.BUILD.DATABASE", 0, "FN.MI.DATES");
			}

			if(_F_MI_DATES == null) {
				_F_MI_DATES = session.getCommonNamed("MI.EOD.BUILD.DATABASE", 1, "F.MI.DATES");
			}

		return 0;
	}


	public int INSERT__I__F_MI_DATES() {
		return 0;
	}


	public int INSERT__I__F_MI_PARAMETER() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	public int INSERT__I__F_MI_BUILD_DATABASE() {
		return 0;
	}


	public void init(jSession aSession) {
		super.init(aSession);
		 // A fresh instance creates its variables; one already cached by stack reuses and resets
		 // them.
		 if (_NeedInitialise_) {
			create();
		} else reset();
	}
	
	// Components
		private component_MI_Reports_15_cl getMI_Reports() {
			// Looks first at the field, then the session cache, and only then creates a component,
			// keeping whatever putComponentInCache returns.
			if (MI_Reports == null) {
				MI_Reports = (component_MI_Reports_15_cl) getSession().getComponentCache("MI.Reports");
				if (MI_Reports == null) {
				MI_Reports = (component_MI_Reports_15_cl) getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
				}
			}
			return MI_Reports;
		}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[ 0 ] = "MI.Reports";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every local variable fresh and zeroes _I; _COMPANY_ID is left for invoke to
	 * assign.
	 */
	public void create() {
		// Hidden defaults 
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_APP = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_PARAM_REC = jVarFactory.get();
		_LAST_RUN = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_MI_INSTALLED = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CODE = jVarFactory.get();
		_MESS = jVarFactory.get();
		_MODULE = jVarFactory.get();
		_MI_BUILD_DATABASE_ID = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
		_YESTERDAY = jVarFactory.get();
		_I = 0;
		_NO_OF_BUILDS = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_DEPT = jVarFactory.get();
		_R_COMP = jVarFactory.get();
	}
	/**
	 * Resets the same objects in place without reallocating them.
	 */
	public void reset() {
		// Hidden defaults 
		_PASSED_CHAR.reset();
		_ERR.reset();
		_VALUE.reset();
		_ROUTINE.reset();
		_CURR_NO.reset();
		_APP.reset();
		_TYPE.reset();
		_PARAM_REC.reset();
		_LAST_RUN.reset();
		_FILE_NAME.reset();
		_MI_INSTALLED.reset();
		_PASSED_NO.reset();
		_CODE.reset();
		_MESS.reset();
		_MODULE.reset();
		_MI_BUILD_DATABASE_ID.reset();
		_SAVE_COMPANY.reset();
		_YESTERDAY.reset();
		_I = 0;
		_NO_OF_BUILDS.reset();
		_Y_ERR.reset();
		_DEPT.reset();
		_R_COMP.reset();
	}
	/**
	 * Unlike reset and release, this also clears _COMPANY_ID.
	 */
	public void CLEAR(){
	//CLEAR function to each Common zone if to be initialised
	_file0001.CLEAR();
		// Hidden defaults 
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_VALUE.CLEAR();
		_ROUTINE.CLEAR();
		_CURR_NO.CLEAR();
		_APP.CLEAR();
		_TYPE.CLEAR();
		_PARAM_REC.CLEAR();
		_LAST_RUN.CLEAR();
		_FILE_NAME.CLEAR();
		_COMPANY_ID.CLEAR();
		_MI_INSTALLED.CLEAR();
		_PASSED_NO.CLEAR();
		_CODE.CLEAR();
		_MESS.CLEAR();
		_MODULE.CLEAR();
		_MI_BUILD_DATABASE_ID.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_YESTERDAY.CLEAR();
		_I = 0;
		_NO_OF_BUILDS.CLEAR();
		_Y_ERR.CLEAR();
		_DEPT.CLEAR();
		_R_COMP.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before invokeStop.
	 */
	public void release() {
		// Hidden defaults 
		_PASSED_CHAR.release();
		_ERR.release();
		_VALUE.release();
		_ROUTINE.release();
		_CURR_NO.release();
		_APP.release();
		_TYPE.release();
		_PARAM_REC.release();
		_LAST_RUN.release();
		_FILE_NAME.release();
		_MI_INSTALLED.release();
		_PASSED_NO.release();
		_CODE.release();
		_MESS.release();
		_MODULE.release();
		_MI_BUILD_DATABASE_ID.release();
		_SAVE_COMPANY.release();
		_YESTERDAY.release();
		_I = 0;
		_NO_OF_BUILDS.release();
		_Y_ERR.release();
		_DEPT.release();
		_R_COMP.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean fromGOSUB) {
		int ret = LABEL_NULL;
		// A failed call-stack check forces LABEL_EXIT both for the session state and for the
		// result passed to check.
		if (fromGOSUB) try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret = LABEL_EXIT; }
		switch (label) {
	       // main is the only label dispatched; any other label does nothing here but still
	       // reaches check.
	       case main : ret =  main(); break;
	       default :
	    }
		check(ret);
}
	
	/**
	 * Jumps without the call-stack check that GOSUB performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		switch (label) {
	        // Only INITIALISE has a name; every other label maps to an empty string.
	        case lbl_INITIALISE : return "INITIALISE";
	      default : return "";
	    }
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[ 0 ] = "COMPANY.ID";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _COMPANY_ID };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[ 0 ] = "COMPANY.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the prefix, strips it and turns underscores into dots. For
	 * example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM,
	 * and the result is empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsn = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) dsn.append(sFM);
				isFirst = false;
				dsn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( dsn.toString() );
	}

	
	/**
	 * Reverses the name mapping and reads the matching static String[] field, joining its entries
	 * with sFM. A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object struct) {
		String structName = struct.toString();
		StringBuilder dsf = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFisrt = true;
				for(String f : fields) {
					if (!isFisrt) dsf.append(sFM);
					isFisrt = false;
					dsf.append(f);
				}
			}
		} catch (Exception e) { /* no data structure found */ }
		
		return jVarFactory.get( dsf.toString() );
	}
	
	/**
	 * Lists the routines this one may call, by their BASIC names.
	 */
	public static String[] getDependenciesStatic() {
	return new String[] { "MI.POPULATE.DATABASE", "LOAD.COMPANY", "CACHE.READ", "CDT", "EXCEPTION.LOG", "MI.CHECK.BUDGET", "EB.READ.PARAMETER", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.EOD.BUILD.DATABASE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.EOD.BUILD.DATABASE.b";
	}
	public String getCompileInfo() {
		return "1588020042835\t27 Apr 2020 20:40:42\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() {
		return "1588020042835\t27 Apr 2020 20:40:42\tbuild-host.example\t3"; }
	/**
	 * Package and import names are fixed strings reported alongside the BASIC name.
	 */
	public String getPackageBasic() {
		return "MI.Reports";}
	public static String getPackageBasicStatic() {
		return "MI.Reports";}
	public String getImportBasic() {
		return "com.fendenor.t24";}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";}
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
