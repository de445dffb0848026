/*
 * Checks that attribute 8 of an MI.DATES record equals the current date after CDT is applied with
 * offset "-1C", and records any mismatch in the RESULT argument. invoke(Object...) accepts exactly
 * one argument and retries after a NeedRestartException. invoke(Object) binds RESULT, runs main,
 * then releases locals, restores precision and caches the instance in the session. main binds
 * common variables and then runs lbl_INTIALISATION, which zeroes RESULT and the message variables.
 * It then runs lbl_PROCESS, which calls lbl_GET_IMAGE twice (first for the record ID, then for the
 * record) and calls lbl_UPDATE_RESULT on a mismatch. Each label returns LABEL_NULL to let its
 * caller continue, and any other value is passed straight up.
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
  * STEST.MI.CHECK.MI.DATES.CALC compiled
  */
public class STEST_MI_CHECK_MI_DATES_CALC_cl extends com.fendenor.tafj.runtime.jRunTime {
	

	public STEST_MI_CHECK_MI_DATES_CALC_cl() {
		super();
	}
	
	// ------------------------------------------
	// General variables
	// ------------------------------------------
	
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop ends only after this turns
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init calls reset()
	 * instead of create() and reuses the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	// Lists returned by methods getVarList, getComponentList and getParamList
	private String[] _varList_ = null;
	/**
	 * Both lists are built on the first call to getVarList or getComponentList and then reused.
	 * _paramList_ is static, so every instance and getParamListStatic share it.
	 */
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables
	public jVar _PASSED_CHAR;
	/**
	 * Working variables of the routine. create() gives fresh objects to all of them except RESULT,
	 * TODAY and RUNNING_IN_JBASE. INSERT__I__COMMON binds TODAY and RUNNING_IN_JBASE to session
	 * common slots, and invoke(Object) binds RESULT to the caller's argument.
	 */
	public jVar _CURR_DAY;
	public jVar _BAL_MVMT_CALC;
	public jVar _TODAY;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LAST_CAL_DATE;
	public jVar _R_MI_DATES;
	public jVar _MI_DATES_ID;
	public jVar _REASON;
	public jVar _EXPECTED;
	/**
	 * Caller's argument. Attribute 1 counts failures, and attributes 2, 3 and 4 collect one value
	 * per failure for expected, actual and reason.
	 */
	public jVar _RESULT;
	
	// ------------------------------------------
	// Labels
	// ------------------------------------------
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes a label can return. LABEL_NULL means go on with the caller's next step;
	 * LABEL_EXIT is returned when a subroutine call leaves the session in that state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive label numbers. GOSUB dispatches only main; the lbl_ values are used by
	 * getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_GET_IMAGE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_INTIALISATION = 4;

	
	// ------------------------------------------
	// Threading
	// ------------------------------------------
	
	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so it cuts one pause short but does not end keepMoving's
			// loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	// ------------------------------------------
	// Main section
	// ------------------------------------------
	
	protected int main(){
		// Order matters: the common insert must bind TODAY before lbl_PROCESS reads it, and
		// lbl_INTIALISATION must zero RESULT before lbl_PROCESS can add a failure. A code other
		// than LABEL_NULL from either label ends main early and becomes the state seen by
		// invoke(Object).
		_l(18,true);
		INSERT__I__COMMON();
		_l(19,true);
		INSERT__I__EQUATE();
		_l(20,true);
		INSERT__I__SEAT_COMMON();
		_l(21,true);
		INSERT__I__F_MI_DATES();
		_l(23,180);
		_Sys_PostGlobus = lbl_INTIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(24,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//* RETURN
		_l(26,257);
		// Returning LABEL_NULL (-1) sends invoke(Object) down the check path; CB runs only for
		// positive states.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	// ------------------------------------------
	// Subroutines
	// ------------------------------------------
	
	
	/*** <desc>Initialisation </desc> */
	protected int lbl_INTIALISATION(){
		
		// The incoming RESULT is overwritten with 0, so a call reports only this run's failures.
		// Attribute 1 therefore reads as 0 before the first increment.
		_l(32);
		set(_RESULT,0L);
		_l(33);
		set(_ACTUAL,0L);
		_l(34);
		set(_EXPECTED,0L);
		_l(35);
		set(_REASON,0L);
		//RETURN
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/**
	* 	Main processing code
	**/
	protected int lbl_PROCESS(){
		
		// IMAGE.TYPE stays "AFTER" for both lbl_GET_IMAGE calls below; only IMAGE.ID changes
		// between them.
		_l(45);
		set(_IMAGE_TYPE,"AFTER");
		_l(46);
		set(_IMAGE_ID,"MI.DATES");
		_l(47,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// ID.OR.RECORD is the out-value of lbl_GET_IMAGE and is emptied at its start, so it must
		// be copied to MI.DATES.ID before the second call.
		_l(48);
		set(_MI_DATES_ID,_ID_OR_RECORD);
		_l(50);
		set(_IMAGE_ID,_MI_DATES_ID);
		_l(51,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The second call asks for the image of the record whose ID was just found, and its result
		// is kept in R.MI.DATES.
		_l(52);
		set(_R_MI_DATES,_ID_OR_RECORD);
		// The whole of attribute 8 (value and subvalue 0) is the date being checked.
		_l(53);
		set(_BAL_MVMT_CALC,get(_R_MI_DATES,8L,0,0));
		// TODAY is copied so that CDT changes CURR.DAY and not the shared common value.
		_l(54);
		set(_CURR_DAY,_TODAY);
		_l(55);
		// Under unit tests, the CDT stub found by name is invoked with the same three arguments;
		// otherwise the session's CDT instance is used.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CDT"})
			.invoke(new Object[]{"",_CURR_DAY,"-1C"});
		} else {
			CDT_cl.INSTANCE(session).invoke(new Object[]{"",_CURR_DAY,"-1C"});
		}
		// If the called routine left the session in the exit state, this label stops and
		// LABEL_EXIT travels up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//* bal.mvmt.calc will be last calander day
		_l(56);
		set(_LAST_CAL_DATE,_CURR_DAY);
		_l(58);
		// The two values are compared as jVars. When they are equal nothing is added to RESULT and
		// the label simply returns.
		if (boolVal(op_ne(_BAL_MVMT_CALC,_LAST_CAL_DATE))) {
			// All three messages are built from BAL.MVMT.CALC, LAST.CAL.DATE and MI.DATES.ID. They
			// must be set before lbl_UPDATE_RESULT, which appends them.
			_l(59);
			set(_ACTUAL,op_cat(" The field bal.mvt.calc is not updated properly in MI.DATES rec",_MI_DATES_ID));
			_l(60);
			set(_EXPECTED,op_cat(" The date",_BAL_MVMT_CALC).concat(" updated in bal.mvmt.calc should be today minus 1 calender day").concat(_LAST_CAL_DATE));
			_l(61);
			set(_REASON,op_cat(" The date",_BAL_MVMT_CALC).concat("updated in MI.DATES").concat(_MI_DATES_ID).concat("is not proper."));
			_l(62,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(63);
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/*** <summary> </summary>
	* <desc>Get Image of file passed</desc>
	**/
	protected int lbl_GET_IMAGE(){
		
		// Emptied before each call, so the ID left by the first call is not what the second call
		// passes in this slot.
		_l(69);
		set(_ID_OR_RECORD,"");
		_l(70);
		// IMAGE.TYPE, IMAGE.ID and ID.OR.RECORD are passed in that order; callers read
		// ID.OR.RECORD afterwards as the result.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"})
			.invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		//* RETURN
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/**
	* 	update the result
	**/
	protected int lbl_UPDATE_RESULT(){
		
		// Attribute 1 is incremented, and the -1 value position appends to attributes 2 to 4, so
		// each failure adds one value to each. Starting from RESULT = 0, one failure gives
		// attribute 1 = 1 and one value each in attributes 2, 3 and 4.
		_l(76);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		_l(77);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(78);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(79);
		set(_RESULT,4,-1,0,_REASON);
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	
	// ------------------------------------------
	// Main call section
	// ------------------------------------------
	
	@Override
	public jVar invoke(Object... arguments) {
		// Only one argument, RESULT, is accepted; any other count throws before any state changes.
		if (arguments.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : STEST.MI.CHECK.MI.DATES.CALC has 1 arguments ");
		}
		// On a NeedRestartException the runtime is told of the restart and the flag is cleared.
		// create() then gives fresh locals, and the loop calls invoke again with the same
		// argument; any other exception leaves the loop.
		while(true) {
			try {
				return invoke(arguments[0]);
			}catch (NeedRestartException e){
				// manage restart
				invokeRestart("STEST_MI_CHECK_MI_DATES_CALC_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// ------------------------------------------
	// Instance
	// ------------------------------------------
	
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when stack() has stored one, so repeated calls
		// reuse its jVars. Only a new instance goes through init, which runs create().
		jRunTime runTime = null;		
		runTime = session.getRuntimeCache("STEST_MI_CHECK_MI_DATES_CALC_cl");
		if (runTime == null) {
			runTime = new STEST_MI_CHECK_MI_DATES_CALC_cl();
			runTime.init(session);
		}		
		return runTime;
	}
	
	// ------------------------------------------
	// stack
	// ------------------------------------------
	
	public void stack(STEST_MI_CHECK_MI_DATES_CALC_cl runTime) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, and that
		// makes later init calls reset rather than recreate.
		if (session.setRuntimeCache("STEST_MI_CHECK_MI_DATES_CALC_cl", runTime)) {
			this._NeedInitialise_ = false;
		}
	}
	
	// ------------------------------------------
	// Process	
	// ------------------------------------------
	
	/*** <summary> </summary>
	* <desc>Runs the routine with RESULT as its only argument</desc>
	**/
	public jVar invoke(Object arg0) {		
		// in
		_RESULT = toVarNoCache(arg0);		
		// Save the precision
		int savePrecision = session.getPrecision();
		// start invoke
		invokeStart("STEST_MI_CHECK_MI_DATES_CALC_cl", false, new jVar[]{_RESULT});		
		// Precision is saved above because INSERT__I__COMMON sets it to 13 or 6. A caught error is
		// held here so the cleanup below still runs before it is rethrown.
		JBCCatchableException error = null;
		int state = 0;
		// call main
		try {
			state = main();
		}catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException goes first to lbl_CATCH__ERROR. The error is kept for
				// rethrow only when that returns Integer.MIN_VALUE, or when lbl_CATCH__ERROR
				// itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e1) {
				error = e1;
			}
		}
		// Main go back...
		if (state > 0) {
			// A positive state is resumed through CB, which skips the call-stack check; a zero or
			// negative state goes to check.
			CB(state);
		}else{
			check(state);
		}
		// Locals are released and precision restored before stack(this) offers the instance to the
		// session cache.
		release();
		// stop invoke
		invokeStop("STEST_MI_CHECK_MI_DATES_CALC_cl", false, new jVar[]{_RESULT});
		//Restore precision and return
		session.setPrecision(savePrecision);
		// context
		stack(this);
		// error
		if (error != null) {
			throw error;
		}
				
		// The return value comes from the inherited _Sys_RetRoutine, not from RESULT.
		return _Sys_RetRoutine;	
	}
	
	// ------------------------------------------
	// metadata
	// ------------------------------------------
	
	public String getBASICName() {
		return "STEST.MI.CHECK.MI.DATES.CALC" ; 
	}

	public static String getBASICNameStatic() {
		return "STEST.MI.CHECK.MI.DATES.CALC" ; 
	}

	public int getNbLines() {
		return 39 ;
	}

	public static int getNbLinesStatic() {
		return 39 ;
	}

	public String[] getVarList(){
		// Names use the dotted form with a type or common slot in brackets, the format that
		// getVarValue and setVarValue split. TODAY and RUNNING.IN.JBASE name their common block
		// and position.
		if (_varList_ == null){
			_varList_ = new String[16];
			_varList_[0]="ACTUAL(jVar)";
			_varList_[1]="BAL.MVMT.CALC(jVar)";
			_varList_[2]="CURR.DAY(jVar)";
			_varList_[3]="EXPECTED(jVar)";
			_varList_[4]="ID.OR.RECORD(jVar)";
			_varList_[5]="IMAGE.ID(jVar)";
			_varList_[6]="IMAGE.TYPE(jVar)";
			_varList_[7]="LAST.CAL.DATE(jVar)";
			_varList_[8]="MI.DATES.ID(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="R.MI.DATES(jVar)";
			_varList_[12]="REASON(jVar)";
			_varList_[13]="RESULT(jVar)";
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The text after the last '(' is split off as the type, and the rest becomes the name. For
		// "CURR.DAY(jVar)" the name is "CURR.DAY" and the type "jVar". A name with no bracket, or
		// one starting with '(', keeps the default type.
		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				// The declared field's type replaces the parsed type. A name not found here is
				// looked up in the direct superclass, and a miss there falls to the outer catch
				// and "N/A".
				field = this.getClass().getDeclaredField(varName);
				typeName =  field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName =  field.getType().getName();
			}
			if (typeName.equals("long")){ 
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeName.equals("String")){ 
				return (String)field.get(this);
			}
			else if (!typeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				// Tries jVar, then String, then Long in turn, and gives "N/A" if none of them
				// fits.
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the type stays the one parsed from the name, so "X(long)" parses the
		// value and sets a long field directly. Other types set the existing jVar in place. Any
		// failure, including a missing field or a bad number, returns "! Failure !".
		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")){ 
				long longValue = Long.parseLong(value);
				field.setLong(this, longValue);
			}
			else if (typeName.equals("String")){ 
				field.set(this,value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	// ------------------------------------------
	// inserts 
	// ------------------------------------------
	
	public int INSERT__I__COMMON() {
			
			/** 
			 * COMMON /THE.GLOBUS.COMMON/ in file I_COMMON
			 */ 
			/** 
			 * COMMON /GLOBUS1/ in file I_COMMON
			 */ 
			/** 
			 * Insert file for STEST.MI.CHECK.MI.DATES.CALC
			 */
			if (_TODAY == null) {
				// Bound only while still null, so a cached instance keeps its links to the session
				// commons across calls. The common name, position and variable name select the
				// slot.
				_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
			}
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			
			// PASSED.NO and PASSED.CHAR are emptied on every call.
			_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// Precision follows RUNNING.IN.JBASE: 13 when it is true, otherwise 6. invoke(Object)
			// restores the caller's precision afterwards.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);
				PRECISION (13);
			}else{
				_l(258,"I_COMMON",false);
				
				//* Using Universe
				
				_l(259,"I_COMMON",false);
				PRECISION (6);
			}
			
			//* END OF UNVERSE SPECIFIC STATEMENTS
			
			_l(260,"I_COMMON",false);
		
		return 0;
	}
	
	
	/**
	 * Does nothing and returns 0, as do the two inserts below.
	 */
	public int INSERT__I__F_MI_DATES() {
	
		return 0;
	}
	
	
	public int INSERT__I__SEAT_COMMON() {
	
		return 0;
	}
	
	
	public int INSERT__I__EQUATE() {
	
		return 0;
	}
	
	@Override
	public void init(jSession s) {
		// After super.init(s), a fresh instance creates its jVars, while one already marked by
		// stack() resets them.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// ------------------------------------------
	// Componnents and check component 
	// ------------------------------------------
	
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// already load
		if (this.SE_TestOtherApplication != null) {
			// Resolved lazily: first the field, then the session component cache, then a new
			// component stored in that cache, so instances in one session share it.
			return this.SE_TestOtherApplication;
		}
		// seek in cache
		this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			// create a new instance
			this.SE_TestOtherApplication= (component_SE_TestOtherApplication_26_cl) this.getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(this.getSession()));
		}
		return this.SE_TestOtherApplication;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
	}

	// ------------------------------------------
	// jVar instanciation 
	// ------------------------------------------
		
	public void create() {
		// Allocates new jVars for 13 locals; RESULT, TODAY and RUNNING_IN_JBASE are bound
		// elsewhere. invoke(Object...) also calls this after a restart.
		_PASSED_CHAR = jVarFactory.get();
		_CURR_DAY = jVarFactory.get();
		_BAL_MVMT_CALC = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LAST_CAL_DATE = jVarFactory.get();
		_R_MI_DATES = jVarFactory.get();
		_MI_DATES_ID = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	public void reset() {
		// Used instead of create when the instance comes from the session cache; it covers the
		// same 13 locals.
		_PASSED_CHAR.reset();
		_CURR_DAY.reset();
		_BAL_MVMT_CALC.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_LAST_CAL_DATE.reset();
		_R_MI_DATES.reset();
		_MI_DATES_ID.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}

	public void CLEAR() {	
		// files
		_file0001.CLEAR();
		// jVar
		_PASSED_CHAR.CLEAR();
		_CURR_DAY.CLEAR();
		_BAL_MVMT_CALC.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_LAST_CAL_DATE.CLEAR();
		_R_MI_DATES.CLEAR();
		_MI_DATES_ID.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		// Unlike reset and release, CLEAR also empties RESULT.
		_RESULT.CLEAR();
	}

	public void release() {
		// Called by invoke(Object) after main on the same 13 locals; RESULT is not released here.
		_PASSED_CHAR.release();
		_CURR_DAY.release();
		_BAL_MVMT_CALC.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_LAST_CAL_DATE.release();
		_R_MI_DATES.release();
		_MI_DATES_ID.release();
		_REASON.release();
		_EXPECTED.release();
	}
	
	protected void GOSUB(int restartLabel){
		GOSUB(restartLabel, true);
	}
	
	protected void GOSUB(int restartLabel, boolean stack){
		
		// With stack true, the call stack is checked under "-gs:" plus the label name, and a
		// failure sets the session and both labels to LABEL_EXIT. Only label main (0) is
		// dispatched, and check receives the resulting code.
		int subLabel = LABEL_NULL;
		
		if(stack){
			try {
				checkCallStack("-gs"+":"+getLabelName(restartLabel));
			} catch (Exception e) {
				
				session.setStateSubroutine(LABEL_EXIT);
				restartLabel = LABEL_EXIT;
				subLabel = LABEL_EXIT;
				
			}
		}
		
		switch(restartLabel){
			case main:
				subLabel = main();
				break;
			default:
		}
		
		check(subLabel);
		
	}
	
	protected void CB(int restartLabel){
		// Same as GOSUB but without the call-stack check; invoke(Object) uses it for positive
		// states.
		GOSUB(restartLabel, false);
	}
	
	private String getLabelName(int restartLabel){
		// Maps the lbl_ numbers to names for the call-stack check; main and any other number give
		// an empty string.
		String lblName= "";
		
		if(restartLabel == lbl_UPDATE_RESULT){
			lblName = "UPDATE_RESULT";
		}
		else if(restartLabel == lbl_GET_IMAGE){
			lblName = "GET_IMAGE";
		}
		else if(restartLabel == lbl_PROCESS){
			lblName = "PROCESS";
		}
		else if(restartLabel == lbl_INTIALISATION){
			lblName = "INTIALISATION";
		}
		
		return lblName;
	}
	
	/**
	 * Get parameters list.
	 */
	public String[] getParamList(){
		// Fills the static array shared with getParamListStatic, with RESULT as the only
		// parameter.
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}
	
	/**
	 * Get parameters.
	 */
	public jVar[] getParams(){
		// Builds a new array on each call, holding the current RESULT object.
		return new jVar[]{_RESULT};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}
	
		
	/**
	 * Names of the data structures exposed through public _h__i__d__d__e__n__fields_ fields, separated by field marks.
	 */
	public jVar getDataStructureNames(){
		// Joins with field marks the names of public fields that carry the prefix, with the prefix
		// removed and underscores turned into dots. A field named with the prefix followed by
		// MY_REC yields MY.REC. If no field matches, the result is an empty jVar.
		StringBuilder recDataStructure = new StringBuilder(); 
		boolean addInfo = true;
		// iterate through the public fields and find _h__i__d__d__e__n__fields_xxxx
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!addInfo){
					recDataStructure.append(sFM);
				}
				addInfo = false;
				recDataStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(recDataStructure.toString());
	}
	
	/**
	 * Field names of a data structure, separated by field marks.
	 * @param structureName name of the data structure
	 * @return the field names, empty if the structure is unknown
	 */
	public jVar getDataStructureFields(Object structureName){
		// Reverses that naming: dots become underscores to find the static String[] field, whose
		// entries are joined with field marks. For "MY.REC" it reads the prefix plus MY_REC; a
		// missing field or any reflection error leaves the result empty.
		String structure = structureName.toString();
		StringBuilder recFields = new StringBuilder();
		try {
			// get the fields
			Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if (structureField != null){
				String[] fields = (String[])structureField.get(null);
				boolean addInfo = true;
				for (String field : fields) {
					if (!addInfo){
						recFields.append(sFM);
					}
					addInfo = false;
					recFields.append(field);
				}
			}
		} catch (Exception e1) {
			// no field
		} 

		return jVarFactory.get(recFields.toString());
	}

	/**
	 * Get dependencies
	 */
	public static String[] getDependenciesStatic(){
		// T.GET.IMAGE and CDT in this list are the two routines called from lbl_GET_IMAGE and
		// lbl_PROCESS.
		return new String[]{"T.GET.IMAGE","CDT","SEQSX","CHARX","CHARSX","SEQX"};
	}

	/**
	 * Get the path of the original BASIC source code 
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MI.CHECK.MI.DATES.CALC.b";
	}

	/**
	 * Get the path of the original BASIC source code 
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MI.CHECK.MI.DATES.CALC.b";
	}

	/**
	 * Get information related to the compilation
	 */
	public String getCompileInfo(){
		return "1588022475072\t27 Apr 2020 21:21:15\tbuildhost-01.example\t3";
	}

	/**
	 * Get information related to the compilation
	 */
	public static String getCompileInfoStatic(){
		return "1588022475072\t27 Apr 2020 21:21:15\tbuildhost-01.example\t3";
	}

	/**
	 * Get name of BASIC package.
	 */
	public String getPackageBasic(){
		return "SE.TestOtherApplication";
	}

	/**
	 * Get name of BASIC package.
	 */
	public static String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}

	/**
	 * Get name of the imported Java package.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * Get name of the imported Java package.
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Get version of the created TAFJ component.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	 * Get version of the created TAFJ component.
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Get replacement information.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
