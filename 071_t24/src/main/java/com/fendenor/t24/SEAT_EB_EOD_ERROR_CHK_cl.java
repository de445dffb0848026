/*
 * Reads one end-of-day error record, keyed by company id and last working day, and writes one new
 * record to a second error file for each value in that record's field 3. invoke() runs main(),
 * which first binds the shared common variables, then opens both files in lbl_INITIALISATION and
 * then loops in lbl_PROCESS. Each label returns -1 to go on, or LABEL_EXIT as soon as a called
 * subroutine has set that exit state. One instance is kept per session: invoke() puts it back in
 * the cache when done, and init() then picks reset() over create(). In unit-test mode each outside
 * call goes through a session stub instead of the real routine.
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

public class SEAT_EB_EOD_ERROR_CHK_cl extends jRunTime {
   
	/**
	 * Filled lazily by getSE_TestOtherApplication, so it stays null until that method runs.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that init() resets
	 * the existing jVars instead of making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	
		private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is always an empty array because the routine takes no
	 * arguments.
	 */
	private static String [] _paramList_ = null;
	
	/* Variable declaration */
	public jVar _PASSED_CHAR;
	public jVar _FN_EB_EOD_ERROR;
	public jVar _APP_COUNT;
	public jVar _ERR;
	public jVar _R_SEAT_INTEGRITY_CHECK_ERRORS;
	public jVar _COMPANY_ID;
	public jVar _NO_OF_MVS;
	public jVar _EB_EOD_ERROR_REC;
	public jVar _ID_COMPANY;
	public jVar _UNIQUE_ID;
	public jVar _FN_SEAT_INTEGRITY_CHECK_ERRORS;
	public jVar _F_SEAT_INTEGRITY_CHECK_ERRORS;
	public jVar _PASSED_NO;
	public jVar _LAST_WORKING_DAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_EB_EOD_ERROR;
	public jVar _BATCH_INFO;
	public jVar _EB_EOD_ERROR_ID;
	public jVar _R_DATES;
	
	/**
	 * Negative codes are control results. LABEL_EXIT aborts the routine and LABEL_NULL (-1) means
	 * carry on with the next step. The non-negative constants are the label numbers used by GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_PROCESS = 1;
	
	protected static final int lbl_INITIALISATION = 2;
	
	  
	   	/**
	   	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
	   	 */
	   	public void keepMoving() {
	   		_inMove_ = true;
    		while (_inMove_) {
    			move();
    		}
    	}

    	public void move() {
        	try {
        		// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
        		Thread.sleep(200);
        	}
        	catch(InterruptedException ex) {
        		
        	}
      	}
			    
	   	public void stopMoving() {
   			_inMove_ = false;
	   	}


	/**
	 * The INSERT calls must come first, because lbl_INITIALISATION and lbl_PROCESS read _R_DATES,
	 * _ID_COMPANY and _BATCH_INFO, which stay unbound until then.
	 */
	protected int main() {
     		_l(23, true);
    		INSERT__I__COMMON();
     		_l(24, true);
    		INSERT__I__EQUATE();
     		_l(25, true);
    		INSERT__I__SEAT_COMMON();
     		_l(26, true);
    		INSERT__I__F_EB_EOD_ERROR();
     		_l(27, true);
    		INSERT__I__F_SEAT_INTEGRITY_CHECK_ERRORS();
     		_l(28, true);
    		INSERT__I__F_DATES();
     		_l(29, true);
    		INSERT__I__BATCH_FILES();
     		_l(31, 180);
    		// Any result other than -1, such as LABEL_EXIT from a failed open, skips the
    		// processing step and is handed back to invoke().
    		_Sys_PostGlobus = lbl_INITIALISATION( );
   			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
				}
    		_l(32, 180);
    		_Sys_PostGlobus = lbl_PROCESS( );
   			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
				}
    		_l(34, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}
	protected int lbl_PROCESS() {
     		_l(40);
    		set(_COMPANY_ID, _ID_COMPANY);
     		_l(41);
    		set(_LAST_WORKING_DAY, aGet(_R_DATES, 
    			3));
     		_l(42);
    		set(_EB_EOD_ERROR_ID, op_cat(_COMPANY_ID, ".").concat( _LAST_WORKING_DAY));
     		_l(43);
    		if(session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[] {_FN_EB_EOD_ERROR,  _EB_EOD_ERROR_ID,  _EB_EOD_ERROR_REC,  _F_EB_EOD_ERROR,  _ERR});
			} 	
			else {
				F_READ_cl.INSTANCE(session).invoke( _FN_EB_EOD_ERROR,  _EB_EOD_ERROR_ID,  _EB_EOD_ERROR_REC,  _F_EB_EOD_ERROR,  _ERR);
			}
    		
			
   			// F.READ can set the session's subroutine state to exit. It is checked right after the
   			// call so that nothing is processed on an aborted read.
   			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
				}
    		_l(44);
    		// A record that is empty or was not found skips the loop, so nothing is written.
    		if (boolVal(op_ne(_EB_EOD_ERROR_REC, ""))) {
     			_l(45);
    			set(_APP_COUNT, DCOUNT( get(_EB_EOD_ERROR_REC, 
    			3L, 0, 0), jAtVariable.VM));
     			_l(46);
    			jVar mvIndex = jVarFactory.get(1);
    			// The counter starts at 1 and is checked against _APP_COUNT with a step of 1.
    			// _NO_OF_MVS holds the current value position for every field read in the body.
    			while (_TestFor_(mvIndex, _APP_COUNT,  1L)) {
    				set(_NO_OF_MVS, mvIndex);
	    				_isContinue_ = false;
     				_l(47);
    				if(session.isUnitTest()) {
					// A new unique id on each pass makes each value a separate record instead of
					// overwriting the previous one.
					session.findStub("ALLOCATE.UNIQUE.TIME").invoke(new Object[] {_UNIQUE_ID});
				} 	
				else {
					ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke( _UNIQUE_ID);
				}
    				
    				
	   				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
					}
     				_l(48);
    				set(_R_SEAT_INTEGRITY_CHECK_ERRORS, "");
     				_l(49);
    				set(_R_SEAT_INTEGRITY_CHECK_ERRORS, 1, 0 ,0, 
    					 get(_BATCH_INFO, 
    					1L, 0, 0));
     				_l(50);
    				set(_R_SEAT_INTEGRITY_CHECK_ERRORS, 2, 0 ,0, "SEAT.EB.EOD.ERROR.CHK");
     				_l(51);
    				set(_R_SEAT_INTEGRITY_CHECK_ERRORS, 3, 0 ,0, op_cat(get(_EB_EOD_ERROR_REC, 5,  _NO_OF_MVS, 0), "*").concat( get(_EB_EOD_ERROR_REC, 3,  _NO_OF_MVS, 0)).concat("*").concat( get(_EB_EOD_ERROR_REC, 4,  _NO_OF_MVS, 0)));
     				_l(52);
    				set(_R_SEAT_INTEGRITY_CHECK_ERRORS, 4, 0 ,0, 
    					 get(_EB_EOD_ERROR_REC, 
    					 2, _NO_OF_MVS, 0));
     				_l(53);
    				set(_R_SEAT_INTEGRITY_CHECK_ERRORS, 5, 0 ,0, "NO ERROR");
     				_l(54);
    				set(_R_SEAT_INTEGRITY_CHECK_ERRORS, 6, 0 ,0, op_cat(get(_EB_EOD_ERROR_REC, 24,  _NO_OF_MVS, 0), "*").concat( _EB_EOD_ERROR_ID));
     				_l(55);
    				set(_R_SEAT_INTEGRITY_CHECK_ERRORS, 9, 0 ,0,  _LAST_WORKING_DAY);
     				_l(56);
    				WRITE( _R_SEAT_INTEGRITY_CHECK_ERRORS,  _F_SEAT_INTEGRITY_CHECK_ERRORS,  _UNIQUE_ID, null, 0);
     				_l(57);
    				set(mvIndex, _NO_OF_MVS);
set(mvIndex, _inc2( _NO_OF_MVS,  1L));
    			}
				// The loop-control flags are reset so that a later loop starts clean.
				_loop_ = true;
     			_isBreak_ = false;
    			_isContinue_ = false;
				}
     			_l(58);
     			_l(60, 257);
			_Sys_ReturnTo = -1;
			return -1;
   	}
	
	
	/**
	 * Opens both files in order. OPF takes the file name in its first variable and fills the
	 * handle into the second. Each open is checked for exit before the next one runs, so the
	 * second file is never opened after the first open has aborted.
	 */
	protected int lbl_INITIALISATION() {
     		_l(65);
    		set(_FN_EB_EOD_ERROR, "F.EB.EOD.ERROR");
     		// The handle is cleared before the open so that no value from an earlier run gets
     		// through.
     		_l(66);
    		set(_F_EB_EOD_ERROR, "");
     		_l(67);
    		if(session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[] {_FN_EB_EOD_ERROR,  _F_EB_EOD_ERROR});
			} 	
			else {
				OPF_cl.INSTANCE(session).invoke( _FN_EB_EOD_ERROR,  _F_EB_EOD_ERROR);
			}
    		
			
   			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
				}
     			_l(69);
    		set(_FN_SEAT_INTEGRITY_CHECK_ERRORS, "F.SEAT.INTEGRITY.CHECK.ERRORS");
     			_l(70);
    		set(_F_SEAT_INTEGRITY_CHECK_ERRORS, "");
     			_l(71);
    		if(session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[] {_FN_SEAT_INTEGRITY_CHECK_ERRORS,  _F_SEAT_INTEGRITY_CHECK_ERRORS});
			} 	
			else {
				OPF_cl.INSTANCE(session).invoke( _FN_SEAT_INTEGRITY_CHECK_ERRORS,  _F_SEAT_INTEGRITY_CHECK_ERRORS);
			}
    		
			
   			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
				}
     			_l(73, 257);
			_Sys_ReturnTo = -1;
			return -1;
   }
	
	
	// Call restart
	@Override
	public jVar invoke(Object ... params) {
		// Any argument is rejected, because the routine declares none.
		if( params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.EB.EOD.ERROR.CHK has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and create() builds
		// fresh jVars, then the call is retried. The loop ends only when invoke() returns or
		// throws another exception.
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException ex) {
				invokeRestart("SEAT_EB_EOD_ERROR_CHK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	// use in invoke in cache dictionnary
	public static jRunTime INSTANCE(jSession session) {
		SEAT_EB_EOD_ERROR_CHK_cl this2 = null;
		// A cached instance is returned without init(). Only a newly built one is initialised
		// here.
		jRunTime cached = session.getRuntimeCache("SEAT_EB_EOD_ERROR_CHK_cl");
		if (cached == null) {
			cached = new SEAT_EB_EOD_ERROR_CHK_cl();
			cached.init(session);
		}
		return cached;
	}	

	public void stack(SEAT_EB_EOD_ERROR_CHK_cl this2) {
		// init() is switched to reset() only if the cache accepted this instance.
		if (session.setRuntimeCache("SEAT_EB_EOD_ERROR_CHK_cl",  this2))
			_NeedInitialise_=false;
	}
	
	
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it, and it is restored after
		// the run.
		int oldPrecision = session.getPrecision();
		invokeStart("SEAT_EB_EOD_ERROR_CHK_cl", false, new jVar[0]);
		int _Sys_return = 0;
		JBCCatchableException catched = null;
		try {
			_Sys_return = main();
		} catch (JBCCatchableException ex) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
				// be rethrown. If it throws, that exception is kept instead. Any other result
				// swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = ex;
				}
			} catch (JBCCatchableException ex2) {
				catched = ex2;
			}
		}
		// A positive result is a label to carry on at, and it runs through CB without call-stack
		// tracking. Zero or negative results go to check().
		if (_Sys_return > 0)
			CB(_Sys_return);
		else
			check(_Sys_return);
		// The cleanup steps and stack() run before a kept exception is rethrown, so the instance
		// is cached even after a failure.
		release();
		invokeStop("SEAT_EB_EOD_ERROR_CHK_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		
		if (catched != null) {
			throw catched;
		} else 
			return _Sys_RetRoutine;	}
	

	public String getBASICName() {
		return "SEAT.EB.EOD.ERROR.CHK";
	}
	public static String getBASICNameStatic() {
		return "SEAT.EB.EOD.ERROR.CHK";
	}
	
	public int getNbLines() {
		return 38;
	}
	public static int getNbLinesStatic() {
		return 38;
	}
	
	// Used to give the variable name in string format and jvar type to application API
	public String[] getVarList() {
		if( _varList_ == null) {
			_varList_ = new String[19];
		
			// Each entry names one variable with its kind. "Common:BLOCK:n" marks slot n of a
			// named common block, matching the getCommonNamed calls, as with ID.COMPANY in slot
			// 42.
			_varList_[0] = "APP.COUNT(jVar)";
			_varList_[1] = "BATCH.INFO(Common:B.FILES:12)";
			_varList_[2] = "COMPANY.ID(jVar)";
			_varList_[3] = "EB.EOD.ERROR.ID(jVar)";
			_varList_[4] = "EB.EOD.ERROR.REC(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "F.EB.EOD.ERROR(jVar)";
			_varList_[7] = "F.SEAT.INTEGRITY.CHECK.ERRORS(jVar)";
			_varList_[8] = "FN.EB.EOD.ERROR(jVar)";
			_varList_[9] = "FN.SEAT.INTEGRITY.CHECK.ERRORS(jVar)";
			_varList_[10] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[11] = "LAST.WORKING.DAY(jVar)";
			_varList_[12] = "NO.OF.MVS(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[16] = "R.SEAT.INTEGRITY.CHECK.ERRORS(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "UNIQUE.ID(jVar)";
		}
		return _varList_;
		}
	

	// get value variable
	public String getVarValue(String name) {
		// Strips a trailing "(...)" suffix, so "APP.COUNT(jVar)" becomes "APP.COUNT".
		// convertNameVar then maps that to the field name, which is looked up in this class and
		// then in its direct superclass. Any failure gives "N/A".
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			String ind = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field field;
			// find variable in this class, else in superclass
			try {
				field = getClass().getDeclaredField(name);
			}catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			type = field.getType().getName();

			if(type.equals("long")) 
				return String.valueOf(field.getLong(this));
			else if(type.equals("String")) 
				return (String)field.get(this);
			else if(! type.equals("unknow")) 
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} 
				catch (Exception e2) {
					try {
						return (String)field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e4) {}
					}
				}
			}
		}catch (Exception e) {}
		return "N/A";
	}

	// set value variable
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the suffix here selects the type. "X(long)" is parsed with
		// Long.parseLong, and without a suffix the value is set on the jVar. A missing field or a
		// parse error returns "! Failure !".
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field field;
			// find variable in this class, else in superclass
			try {
				field = getClass().getDeclaredField(name);
			}catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			if(type.equals("long")) 
				field.setLong(this, Long.parseLong(value));
			else if(type.equals("String")) 
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		}catch (Exception e) {}
		return "! Failure !";		
	}
	
	
	
	// Definition of INSERT FILES
	
		
	public int INSERT__I__COMMON() {
		
		// The array is bound once to slot 3 of the common block. It is dimensioned to 500 only
		// when the common reports that it needs initialising, so contents shared with other
		// routines are kept.
		if  (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
    		if (_R_DATES.getNeedCommonInit()) {DIM(_R_DATES, new Object[]{500});}
			_R_DATES.setNeedCommonInit(false);
		}
		
		
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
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
    		// Sets precision 13 when RUNNING_IN_JBASE is true, and 6 otherwise.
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
	
	
	public int INSERT__I__F_SEAT_INTEGRITY_CHECK_ERRORS() {
		return 0;
	}
	
	
	public int INSERT__I__F_EB_EOD_ERROR() {
		return 0;
	}
	
	
	public int INSERT__I__BATCH_FILES() {
		
		
		// Binds slot 12 of the B.FILES common block. Field 1 of this value becomes attribute 1 of
		// every written record.
		if (_BATCH_INFO == null) {
			_BATCH_INFO = session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
		}
		return 0;
	}
	
	
	public int INSERT__I__F_DATES() {
		return 0;
	}
	
	
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}
	
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	
	// Initialisation
	@Override
	public void init(jSession session_instance) {
            super.init(session_instance);
		
		// The choice between create() and reset() depends on whether stack() cached the instance
		// earlier.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	
		
	/**
	 * Looks first in the field, then in the session component cache, and only then creates and
	 * stores one, so one instance is shared per session.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if(SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
    		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
    		if(SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().
				putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if( _componentList_ == null) {
			_componentList_ = new String[1];
		
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
		//Variables initialisation
	public void create() {
		
			// Only local variables are made here. The common-bound ones (_R_DATES, _ID_COMPANY,
			// _RUNNING_IN_JBASE, _BATCH_INFO) are left untouched, so they stay tied to session
			// common.
			_PASSED_CHAR = jVarFactory.get();
		
			_FN_EB_EOD_ERROR = jVarFactory.get();
		
			_APP_COUNT = jVarFactory.get();
		
			_ERR = jVarFactory.get();
		
			_R_SEAT_INTEGRITY_CHECK_ERRORS = jVarFactory.get();
		
			_COMPANY_ID = jVarFactory.get();
		
			_NO_OF_MVS = jVarFactory.get();
		
			_EB_EOD_ERROR_REC = jVarFactory.get();
		
			_UNIQUE_ID = jVarFactory.get();
		
			_FN_SEAT_INTEGRITY_CHECK_ERRORS = jVarFactory.get();
		
			_F_SEAT_INTEGRITY_CHECK_ERRORS = jVarFactory.get();
		
			_PASSED_NO = jVarFactory.get();
		
			_LAST_WORKING_DAY = jVarFactory.get();
		
			_F_EB_EOD_ERROR = jVarFactory.get();
		
			_EB_EOD_ERROR_ID = jVarFactory.get();
		
	}
	
	public void reset() {
		
		// This is the same local set as in create(), so it needs create() to have run before;
		// otherwise the fields are null.
		_PASSED_CHAR.reset();
		
		_FN_EB_EOD_ERROR.reset();
		
		_APP_COUNT.reset();
		
		_ERR.reset();
		
		_R_SEAT_INTEGRITY_CHECK_ERRORS.reset();
		
		_COMPANY_ID.reset();
		
		_NO_OF_MVS.reset();
		
		_EB_EOD_ERROR_REC.reset();
		
		_UNIQUE_ID.reset();
		
		_FN_SEAT_INTEGRITY_CHECK_ERRORS.reset();
		
		_F_SEAT_INTEGRITY_CHECK_ERRORS.reset();
		
		_PASSED_NO.reset();
		
		_LAST_WORKING_DAY.reset();
		
		_F_EB_EOD_ERROR.reset();
		
		_EB_EOD_ERROR_ID.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		
		_FN_EB_EOD_ERROR.CLEAR();
		
		_APP_COUNT.CLEAR();
		
		_ERR.CLEAR();
		
		_R_SEAT_INTEGRITY_CHECK_ERRORS.CLEAR();
		
		_COMPANY_ID.CLEAR();
		
		_NO_OF_MVS.CLEAR();
		
		_EB_EOD_ERROR_REC.CLEAR();
		
		_UNIQUE_ID.CLEAR();
		
		_FN_SEAT_INTEGRITY_CHECK_ERRORS.CLEAR();
		
		_F_SEAT_INTEGRITY_CHECK_ERRORS.CLEAR();
		
		_PASSED_NO.CLEAR();
		
		_LAST_WORKING_DAY.CLEAR();
		
		_F_EB_EOD_ERROR.CLEAR();
		
		_EB_EOD_ERROR_ID.CLEAR();
		}
		
	/**
	 * Called at the end of each invoke(), before the instance is cached again.
	 */
	public void release() {
		
		_PASSED_CHAR.release();
		
		_FN_EB_EOD_ERROR.release();
		
		_APP_COUNT.release();
		
		_ERR.release();
		
		_R_SEAT_INTEGRITY_CHECK_ERRORS.release();
		
		_COMPANY_ID.release();
		
		_NO_OF_MVS.release();
		
		_EB_EOD_ERROR_REC.release();
		
		_UNIQUE_ID.release();
		
		_FN_SEAT_INTEGRITY_CHECK_ERRORS.release();
		
		_F_SEAT_INTEGRITY_CHECK_ERRORS.release();
		
		_PASSED_NO.release();
		
		_LAST_WORKING_DAY.release();
		
		_F_EB_EOD_ERROR.release();
		
		_EB_EOD_ERROR_ID.release();
			}
	
	
			/*==================*/
		    /* Local subroutine */
		    /*==================*/
	
			protected void GOSUB(int label) {
			GOSUB(label, true);
			}
	
			/**
			 * With tracking on, a checkCallStack failure turns the call into an exit and sets the
			 * session state to LABEL_EXIT. Only label 0 dispatches to main; any other label leaves
			 * retour at LABEL_NULL for check().
			 */
			protected void GOSUB(int label, boolean trackCall) {
				int retour = LABEL_NULL;
				if(trackCall) {
    					try {
    						checkCallStack("-gs:" + getLabelName(label));
    					}
    					catch(Exception e) {
    						session.setStateSubroutine(LABEL_EXIT);
    						label = retour = LABEL_EXIT;
    					}
				}
				switch(label) {
					case 0 :
						retour = main( );
					break;
					default :
					break;
				}
				check(retour);
			}
	
		protected void CB(int label) {
			GOSUB(label, false);
		}
	
		/**
		 * Label 0 gives "", so its call-stack entry is just "-gs:".
		 */
		private String getLabelName(int label) {
			if (label == 1) return "PROCESS";
			if (label == 2) return "INITIALISATION";
		return "";
		}
	
		
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams() {
		return new jVar[] { };
	}
		
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
		
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean blank = true;
		// getFields also covers inherited public fields. Names with the prefix are joined by field
		// marks, with '_' turned back into '.', and the result is empty if none match.
		for (java.lang.reflect.Field field : getClass().getFields()) {
			    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!blank) {
					sb.append(sFM);
				}
				blank = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object sid) {
		String recordID = sid.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The record id is mapped the opposite way, from '.' to '_'. A missing field or any
			// other exception leaves the result empty.
			java.lang.reflect.Field recordFields = getClass().getField("_h__i__d__d__e__n__fields_" + recordID.replace('.','_'));
			if (recordFields != null) {
				String[] fieldNames = (String[]) recordFields.get(null);
				boolean blank = true;
				for (String name : fieldNames) {
					if (!blank) {
						sb.append(sFM);
					}
					blank = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(sb.toString());
		
	}

	public static String[] getDependenciesStatic() {
		// Names the routines this one calls or relies on, including the three used by the stub or
		// direct calls above.
		return new String[] {"ALLOCATE.UNIQUE.TIME", "OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
	
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.EOD.ERROR.CHK.b") ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.EOD.ERROR.CHK.b") ;
	}
	
	public String getCompileInfo() {
		return("1588022370359\t27 Apr 2020 21:19:30\tbuildhost.example\t3") ;
	}
	
	
	public static String getCompileInfoStatic() {
		return("1588022370359\t27 Apr 2020 21:19:30\tbuildhost.example\t3") ;
	}
	
	public String getPackageBasic() {
		return("SE.TestOtherApplication") ;
	}
	
	public static String getPackageBasicStatic() {
		return("SE.TestOtherApplication") ;
	}
	
	public String getImportBasic() {
		return("com.fendenor.t24") ;
	}
	
	public static String getImportBasicStatic() {
		return("com.fendenor.t24") ;
	}
	
	public String getVersion() {
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
        
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
                             
		return("false");
	}

}
