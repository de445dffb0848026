/*
 * Deletes the work records keyed "SA.PREMIUM.INTEREST.WRK" and "SA.PRM.INTEREST.WRK" from the
 * F.FILE.CONTROL file, and from its $NAU and $HIS variants where the control record lists them,
 * for each company that GET.CONVERSION.COMPANIES returns. main runs the label methods in a fixed
 * order: INITIALISATION builds the file names, GET_FILE_CLASSIFICATION reads the control record
 * and company list, then each company is loaded, its files are opened by COMPANY_INITIALISATION,
 * and PROCESS_FILE deletes from whichever handle _F_FILE_CONTROL_TEMP holds. The company in force
 * before the run is reloaded at the end. invoke wraps main with session bookkeeping, error
 * handling and per-session instance caching.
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
 * Each label method returns LABEL_NULL (-1) to let its caller go on; any other value is passed
 * straight back up so that main stops at once.
 */
public class CONV_FILE_CONTROL_200708_cl extends jRunTime {
	/**
	 * Filled lazily by getIC_OtherInterest from the session component cache.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest				=null;
	
	
	/**
	 * Polled by keepMoving; only stopMoving, called from elsewhere, ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull					=false;
	/**
	 * Loop-control flags for the company loop in main; they are set back to their defaults after
	 * the loop so a later run starts clean.
	 */
	private boolean _isBreak_ 							= false;
	private boolean _isContinue_						= false;
	private boolean _loop_ 								= true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache; init then resets the
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ 					= true;
	private String[] _varList_							= null;
	private String[] _componentList_					= null;
	
	public jVar         _PASSED_CHAR		;
	public jVar         _SAVE_ID_COMPANY		;
	public jVar         _ID_COMPANY		;
	/**
	 * 0/1 flag, set per company when "$HIS" is listed in the control record; it decides whether
	 * the history file is processed.
	 */
	public long         _HIST_REQD		;
	public jVar         _COMPANIES		;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON, so it is shared with other routines in
	 * the session.
	 */
	public jVar         _F_FILE_CONTROL		;
	public jVar         _K_COMPANY		;
	public jVar         _R_FILE_CONTROL		;
	public jVar         _ID_NAU		;
	public jVar         _F_FILE_CONTROL_TEMP_d_NAU		;
	public jVar         _RUNNING_IN_JBASE		;
	public jVar         _PASSED_NO		;
	/**
	 * Alias of one of the three file handles below; PROCESS_FILE always reads and deletes through
	 * this variable.
	 */
	public jVar         _F_FILE_CONTROL_TEMP		;
	/**
	 * 0/1 flag, set per company when "$NAU" is listed in the control record.
	 */
	public long         _UNAUTH_REQD		;
	public jVar         _MORE_COMPANIES		;
	public jVar         _PGM_NAME		;
	public jVar         _K_ID		;
	public jVar         _ID_HIS		;
	public jVar         _R_RECORD		;
	public jVar         _F_FILE_CONTROL_TEMP_d_FULL		;
	public jVar         _F_FILE_CONTROL_TEMP_d_HIS		;
	public jVar         _ID		;
	public jVar         _YPOS		;
	public jVar         _CLASSIFICATION		;

	// Labels definition
	protected static final int LABEL_EXIT						=-3 ;
	protected static final int LABEL_STOP						=-2 ;
	protected static final int LABEL_NULL						=-1 ;
	/**
	 * The only branch number GOSUB dispatches; the lbl_ values 1 to 4 match the names returned by
	 * getLabelName.
	 */
	protected static final int main 							=0   ;
	protected static final int lbl_GET_FILE_CLASSIFICATION		=1   ;
	protected static final int lbl_COMPANY_INITIALISATION		=2   ;
	protected static final int lbl_INITIALISATION		=3   ;
	protected static final int lbl_PROCESS_FILE		=4   ;

	public CONV_FILE_CONTROL_200708_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Every early return passes on a non-LABEL_NULL code; for example, if LOAD.COMPANY leaves the
	 * subroutine state at -3, main returns LABEL_EXIT and skips the final company reload.
	 */
	protected int main() {

	  
	 _l(25, true);
	// Binds the common variables and sets precision before any label runs, since the labels read
	// _ID_COMPANY and _F_FILE_CONTROL.
	INSERT__I__COMMON();
	 _l(26, true);
	INSERT__I__EQUATE();
 
		 _l(32);
set(_SAVE_ID_COMPANY, _ID_COMPANY);

		_l(34, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36, 180);
		_Sys_PostGlobus = lbl_GET_FILE_CLASSIFICATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38);
// An empty list from GET.CONVERSION.COMPANIES falls back to the current company alone, so the loop
// runs at least once.
if (boolVal(op_equal(_COMPANIES , ""))) {
		_l(39);
set(_COMPANIES, _ID_COMPANY);

		}

		_l(40);

		_l(42);
do { //  LOOP

 _isContinue_ = false;

		_l(43);
// Takes the next element of _COMPANIES into _K_COMPANY and its delimiter code into
// _MORE_COMPANIES, moving the list's remove position forward.
REMOVE(_K_COMPANY, _COMPANIES, _MORE_COMPANIES);

		_l(44);
// Stops once the extracted company and the delimiter together evaluate false, as happens at the
// end of the list.
if (_isBreak_ || !boolVal(op_cat(_K_COMPANY , _MORE_COMPANIES))) break;

		_l(46);
// Reloading is skipped when the company is already current, which saves a call for the first
// company in the common case.
if (boolVal(op_ne(_K_COMPANY , _ID_COMPANY))) {
		_l(47);
       // In unit tests the stub registered under the routine name is invoked in place of the real
       // class; the same pattern is used for every call below.
       if (session.isUnitTest()){ session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_K_COMPANY}); } else 
LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_K_COMPANY});
if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		}
		

		_l(48);

		 
	
		_l(50, 180);
		// Must run after the company is loaded, because the files it opens belong to the current
		// company.
		_Sys_PostGlobus = lbl_COMPANY_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52);
set(_K_ID, "SA.PREMIUM.INTEREST.WRK");

		_l(54);
set(_F_FILE_CONTROL_TEMP, _F_FILE_CONTROL_TEMP_d_FULL);
		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(57);
if (boolVal(_UNAUTH_REQD)) {
		_l(58);
set(_F_FILE_CONTROL_TEMP, _F_FILE_CONTROL_TEMP_d_NAU);
		_l(59, 180);
		_Sys_PostGlobus = lbl_PROCESS_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(60);

		_l(62);
if (boolVal(_HIST_REQD)) {
		_l(63);
set(_F_FILE_CONTROL_TEMP, _F_FILE_CONTROL_TEMP_d_HIS);
		_l(64, 180);
		_Sys_PostGlobus = lbl_PROCESS_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(65);

		// Resets the alias to the live file, since the previous steps may have left it pointing at
		// the $NAU or $HIS handle.
		_l(67);
set(_F_FILE_CONTROL_TEMP, _F_FILE_CONTROL_TEMP_d_FULL);

		_l(68);
set(_K_ID, "SA.PRM.INTEREST.WRK");
		_l(70, 180);
		_Sys_PostGlobus = lbl_PROCESS_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72);
if (boolVal(_UNAUTH_REQD)) {
		_l(73);
set(_F_FILE_CONTROL_TEMP, _F_FILE_CONTROL_TEMP_d_NAU);
		_l(74, 180);
		_Sys_PostGlobus = lbl_PROCESS_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(75);

		_l(77);
if (boolVal(_HIST_REQD)) {
		_l(78);
set(_F_FILE_CONTROL_TEMP, _F_FILE_CONTROL_TEMP_d_HIS);
		_l(79, 180);
		_Sys_PostGlobus = lbl_PROCESS_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(80);


		_l(82);

} while (!_isBreak_ && _loop_); // end loop
// Restores the loop flags for any later loop in this instance.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

		_l(84);
// Reloads the starting company only if the loop left a different one in force.
if (boolVal(op_ne(_ID_COMPANY , _SAVE_ID_COMPANY))) {
		_l(85);
       if (session.isUnitTest()){ session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY}); } else 
LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		}

		_l(86);

		_l(88, 257);
_Sys_ReturnTo = -1;
// -1 is LABEL_NULL, so the caller sees a normal end.
return -1;
	} //main

	
	/**
	 * Reads _K_ID from the file in _F_FILE_CONTROL_TEMP and deletes it only when READ returns 0;
	 * any other result leaves the file as it is.
	 */
	protected int lbl_PROCESS_FILE() {
		 _l(95);

switch (READ(_R_RECORD, _F_FILE_CONTROL_TEMP, _K_ID, null, 1)) {
	case 0:
		 
	
		_l(98);
DELETE_STMT(_F_FILE_CONTROL_TEMP, _K_ID, null, 0);

		break;
}

		_l(100);



		_l(102, 257);
_Sys_ReturnTo = -1;
return -1;
	} //lbl_PROCESS_FILE




	/**
	 * Resets both flags first so one company's $NAU/$HIS setting is not carried into the next;
	 * _R_FILE_CONTROL is read only once before the loop, so the same suffixes apply to every
	 * company.
	 */
	protected int lbl_COMPANY_INITIALISATION() {
		 _l(109);
_UNAUTH_REQD = 0;
		_l(110);
_HIST_REQD = 0;

		_l(112);
set(_F_FILE_CONTROL_TEMP_d_FULL, "");
		_l(113);
       if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(new Object[]{_ID, _F_FILE_CONTROL_TEMP_d_FULL}); } else 
OPF_cl.INSTANCE(session).invoke(new Object[]{_ID, _F_FILE_CONTROL_TEMP_d_FULL});
if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(115);

// Searches attribute 3 of the control record for "$NAU"; result 0 turns the flag on and opens
// "F.FILE.CONTROL$NAU".
switch (LOCATE("$NAU", _R_FILE_CONTROL, 3, 1, 0, null, null, _YPOS, 1)) {
	case 0:
		_l(116);
_UNAUTH_REQD = 1;
		_l(117);
set(_F_FILE_CONTROL_TEMP_d_NAU, "");
		_l(118);
set(_ID_NAU, op_cat(_ID , "$NAU"));
		_l(119);
       if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(new Object[]{_ID_NAU, _F_FILE_CONTROL_TEMP_d_NAU}); } else 
OPF_cl.INSTANCE(session).invoke(new Object[]{_ID_NAU, _F_FILE_CONTROL_TEMP_d_NAU});
if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		break;
}

		_l(120);

		_l(122);

// Same check for "$HIS", which opens "F.FILE.CONTROL$HIS" and enables history processing.
switch (LOCATE("$HIS", _R_FILE_CONTROL, 3, 1, 0, null, null, _YPOS, 1)) {
	case 0:
		_l(123);
_HIST_REQD = 1;
		_l(124);
set(_F_FILE_CONTROL_TEMP_d_HIS, "");
		_l(125);
set(_ID_HIS, op_cat(_ID , "$HIS"));
		_l(126);
       if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(new Object[]{_ID_HIS, _F_FILE_CONTROL_TEMP_d_HIS}); } else 
OPF_cl.INSTANCE(session).invoke(new Object[]{_ID_HIS, _F_FILE_CONTROL_TEMP_d_HIS});
if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		break;

}

		_l(127);



		_l(129, 257);
_Sys_ReturnTo = -1;
return -1;
	} //lbl_COMPANY_INITIALISATION




	/**
	 * Loads the FILE.CONTROL record for _PGM_NAME and asks GET.CONVERSION.COMPANIES which
	 * companies need the conversion.
	 */
	protected int lbl_GET_FILE_CLASSIFICATION() {
		 _l(136);
set(_R_FILE_CONTROL, "");

		_l(137);

// READ result 1 raises FATAL.ERROR with this routine's name; otherwise execution goes on to the
// classification.
switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _PGM_NAME, null, 2)) {
	case 1:
		 
	
		_l(138);
       if (session.isUnitTest()){ session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.FILE.CONTROL.200708"}); } else 
FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CONV.FILE.CONTROL.200708"});
if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		break;

}

		_l(139);



		_l(141);
set(_CLASSIFICATION, get(_R_FILE_CONTROL, 6L, 0, 0));

		_l(142);
       // _COMPANIES is passed by reference and is filled by this call; main then consumes it with
       // REMOVE.
       if (session.isUnitTest()){ session.findStub(new String[]{"GET.CONVERSION.COMPANIES"}).invoke(new Object[]{_CLASSIFICATION, _PGM_NAME, _COMPANIES}); } else 
GET_CONVERSION_COMPANIES_cl.INSTANCE(session).invoke(new Object[]{_CLASSIFICATION, _PGM_NAME, _COMPANIES});
if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(144, 257);
_Sys_ReturnTo = -1;
return -1;
	} //lbl_GET_FILE_CLASSIFICATION




	/**
	 * Sets _PGM_NAME to "FILE.CONTROL" and derives _ID "F.FILE.CONTROL", which
	 * COMPANY_INITIALISATION opens and suffixes with "$NAU" or "$HIS".
	 */
	protected int lbl_INITIALISATION() {
		 _l(150);
set(_PGM_NAME, "FILE.CONTROL");

		_l(151);
set(_ID, op_cat("F." , _PGM_NAME));

		_l(153, 257);
_Sys_ReturnTo = -1;
return -1;
	} //lbl_INITIALISATION




	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, allocates new variables with create, then runs again, looping until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.FILE.CONTROL.200708 has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CONV_FILE_CONTROL_200708_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime newInstance = null;
		newInstance = session.getRuntimeCache("CONV_FILE_CONTROL_200708_cl");
		if (newInstance == null) {
			newInstance = new CONV_FILE_CONTROL_200708_cl();
			newInstance.init(session);
		}

		return newInstance;

	}

	/**
	 * Offers this instance to the session cache; only when the session accepts it is
	 * _NeedInitialise_ cleared.
	 */
	public void stack( CONV_FILE_CONTROL_200708_cl instance) {
		if (session.setRuntimeCache("CONV_FILE_CONTROL_200708_cl", instance) ) {
		    _NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it; release, invokeStop,
	 * precision restore and caching all run before any captured exception is rethrown.
	 */
	public jVar invoke() {
		int fromDecimal=session.getPrecision();
		invokeStart("CONV_FILE_CONTROL_200708_cl", false, new jVar[0]);
		JBCCatchableException thrown = null;
		int returnCode = 0;
		try {
			returnCode = main();
		   
		} catch(JBCCatchableException e) {
			try {
				// The handler's Integer.MIN_VALUE result means the original exception is kept for
				// rethrow; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) thrown = e;
	 		} catch(JBCCatchableException e1) {
				thrown = e1;
	     	}
		}
		
		// A positive code is treated as a branch and run through CB without the call-stack check;
		// zero or negative goes to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		release();
		invokeStop("CONV_FILE_CONTROL_200708_cl", false, new jVar[0]);
		session.setPrecision(fromDecimal);
		stack(this);
		if (thrown != null) {
		   throw thrown;
		}
		return _Sys_RetRoutine;
	} // invoke

	public String getBASICName() {
		return "CONV.FILE.CONTROL.200708";
	}

	public static String getBASICNameStatic() {
	    return "CONV.FILE.CONTROL.200708";
	}

	/**
	 * Fixed line count reported for the routine; both the instance and static forms return 75.
	 */
	public int getNbLines() {
	    return 75;
	}

	public static int getNbLinesStatic() {
	    return 75;
	}

	/**
	 * Built on first call and then reused; each entry is "NAME(type)", where type is jVar, long,
	 * or a common block with its slot number.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "CLASSIFICATION(jVar)";
			_varList_[1] = "COMPANIES(jVar)";
			_varList_[2] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[3] = "F.FILE.CONTROL.TEMP$FULL(jVar)";
			_varList_[4] = "F.FILE.CONTROL.TEMP$HIS(jVar)";
			_varList_[5] = "F.FILE.CONTROL.TEMP$NAU(jVar)";
			_varList_[6] = "F.FILE.CONTROL.TEMP(jVar)";
			_varList_[7] = "HIST.REQD(long)";
			_varList_[8] = "ID(jVar)";
			_varList_[9] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[10] = "ID.HIS(jVar)";
			_varList_[11] = "ID.NAU(jVar)";
			_varList_[12] = "K.COMPANY(jVar)";
			_varList_[13] = "K.ID(jVar)";
			_varList_[14] = "MORE.COMPANIES(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PGM.NAME(jVar)";
			_varList_[18] = "R.FILE.CONTROL(jVar)";
			_varList_[19] = "R.RECORD(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SAVE.ID.COMPANY(jVar)";
			_varList_[22] = "UNAUTH.REQD(long)";
			_varList_[23] = "YPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name, maps it with convertNameVar, and looks the field
	 * up on this class and then on its superclass. Long fields are formatted as numbers and other
	 * fields are rendered as jVar external strings. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String strProperty) {
		String strType="jVar";
		String strMember;
		String strField;
		int iPattern=strProperty.lastIndexOf("(");
		if (iPattern>0) {
			strType=strProperty.substring(iPattern+1,strProperty.length()-1);
			strProperty=strProperty.substring(0,iPattern);
		}
		strField= jSystem.convertNameVar(strProperty);
		try {
			Field field;
			Class clazz;
			clazz=getClass();
			try {
				field=clazz.getDeclaredField(strField);
				strMember=field.getType().getName();
			} catch (NoSuchFieldException e) {
				clazz=getClass().getSuperclass();
				field=clazz.getDeclaredField(strField);
				strMember=field.getType().getName();
			}
			if (strMember.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (strMember.equals("String")) {
				return ((String)field.get(this));
			} else if (!strMember.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try {
						return ((String)field.get(this));
					}catch(Exception f){
						try {
							return String.valueOf(field.getLong(this));
						}catch(Exception g){
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write path is chosen from the "(type)" suffix rather than from the
	 * field: for example "HIST.REQD(long)" with "1" calls setLong with 1, and a non-numeric value
	 * is caught and returns "! Failure !".
	 */
	public String setVarValue(String strProperty,String value) {
		String strType="jVar";
		String strField;
		int iPattern=strProperty.lastIndexOf("(");
		if (iPattern>0) {
			strType=strProperty.substring(iPattern+1,strProperty.length()-1);
			strProperty=strProperty.substring(0,iPattern);
		}
		strField= jSystem.convertNameVar(strProperty);
		try {
			Field field;
			Class clazz;
			clazz=getClass();
			try {
				field=clazz.getDeclaredField(strField);
			} catch (NoSuchFieldException e) {
				clazz=getClass().getSuperclass();
				field=clazz.getDeclaredField(strField);
			}
			if (strType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (strType.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable only while its field is null, so repeated calls keep the same
	 * session slots.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY==null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_F_FILE_CONTROL==null)
			_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		 
		_l(252,"I_COMMON",false); 
		_l(253,"I_COMMON",false); 
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
// Precision is 13 when _RUNNING_IN_JBASE is true, otherwise 6; invoke restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
PRECISION (13);
	} else {
		_l(258,"I_COMMON",false);
		 
		_l(259,"I_COMMON",false);
PRECISION (6);
	}
		_l(260,"I_COMMON",false);
		 
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance gets fresh variables from create; otherwise the existing ones are reset in
	 * place.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Reuses the field, then the session component cache, and only then constructs the component
	 * and stores it in that cache.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		if (IC_OtherInterest !=null )
			return IC_OtherInterest ;

		IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null) {
			IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
		}

		return IC_OtherInterest ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "IC.OtherInterest";
		}
		return _componentList_;
	}

	/**
	 * Allocates every jVar from the factory; reset, CLEAR and release assume these objects exist,
	 * so create must run first.
	 */
	public void create() {
		 _PASSED_CHAR = jVarFactory.get();
		 _SAVE_ID_COMPANY = jVarFactory.get();
		 _HIST_REQD = 0;
		 _COMPANIES = jVarFactory.get();
		 _K_COMPANY = jVarFactory.get();
		 _R_FILE_CONTROL = jVarFactory.get();
		 _ID_NAU = jVarFactory.get();
		 _F_FILE_CONTROL_TEMP_d_NAU = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
		 _F_FILE_CONTROL_TEMP = jVarFactory.get();
		 _UNAUTH_REQD = 0;
		 _MORE_COMPANIES = jVarFactory.get();
		 _PGM_NAME = jVarFactory.get();
		 _K_ID = jVarFactory.get();
		 _ID_HIS = jVarFactory.get();
		 _R_RECORD = jVarFactory.get();
		 _F_FILE_CONTROL_TEMP_d_FULL = jVarFactory.get();
		 _F_FILE_CONTROL_TEMP_d_HIS = jVarFactory.get();
		 _ID = jVarFactory.get();
		 _YPOS = jVarFactory.get();
		 _CLASSIFICATION = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();;
		_SAVE_ID_COMPANY.reset();;
		_HIST_REQD=0;
		_COMPANIES.reset();;
		_K_COMPANY.reset();;
		_R_FILE_CONTROL.reset();;
		_ID_NAU.reset();;
		_F_FILE_CONTROL_TEMP_d_NAU.reset();;
		_PASSED_NO.reset();;
		_F_FILE_CONTROL_TEMP.reset();;
		_UNAUTH_REQD=0;
		_MORE_COMPANIES.reset();;
		_PGM_NAME.reset();;
		_K_ID.reset();;
		_ID_HIS.reset();;
		_R_RECORD.reset();;
		_F_FILE_CONTROL_TEMP_d_FULL.reset();;
		_F_FILE_CONTROL_TEMP_d_HIS.reset();;
		_ID.reset();;
		_YPOS.reset();;
		_CLASSIFICATION.reset();;
	}

	/**
	 * Also clears _file0001, then clears each variable and zeroes the two long flags.
	 */
	public void CLEAR() {
		 _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();;
		_SAVE_ID_COMPANY.CLEAR();;
		_HIST_REQD=0;
		_COMPANIES.CLEAR();;
		_K_COMPANY.CLEAR();;
		_R_FILE_CONTROL.CLEAR();;
		_ID_NAU.CLEAR();;
		_F_FILE_CONTROL_TEMP_d_NAU.CLEAR();;
		_PASSED_NO.CLEAR();;
		_F_FILE_CONTROL_TEMP.CLEAR();;
		_UNAUTH_REQD=0;
		_MORE_COMPANIES.CLEAR();;
		_PGM_NAME.CLEAR();;
		_K_ID.CLEAR();;
		_ID_HIS.CLEAR();;
		_R_RECORD.CLEAR();;
		_F_FILE_CONTROL_TEMP_d_FULL.CLEAR();;
		_F_FILE_CONTROL_TEMP_d_HIS.CLEAR();;
		_ID.CLEAR();;
		_YPOS.CLEAR();;
		_CLASSIFICATION.CLEAR();;
	}

	/**
	 * Called at the end of every invoke to hand variables back; the two long flags are simply
	 * zeroed.
	 */
	public void release() {
		_PASSED_CHAR.release();;
		_SAVE_ID_COMPANY.release();;
		_HIST_REQD=0;
		_COMPANIES.release();;
		_K_COMPANY.release();;
		_R_FILE_CONTROL.release();;
		_ID_NAU.release();;
		_F_FILE_CONTROL_TEMP_d_NAU.release();;
		_PASSED_NO.release();;
		_F_FILE_CONTROL_TEMP.release();;
		_UNAUTH_REQD=0;
		_MORE_COMPANIES.release();;
		_PGM_NAME.release();;
		_K_ID.release();;
		_ID_HIS.release();;
		_R_RECORD.release();;
		_F_FILE_CONTROL_TEMP_d_FULL.release();;
		_F_FILE_CONTROL_TEMP_d_HIS.release();;
		_ID.release();;
		_YPOS.release();;
		_CLASSIFICATION.release();;
	}

	protected void GOSUB(int branch) {
		GOSUB(branch, true);
    }
	/**
	 * With check set, a failed call-stack check sets the session subroutine state to -3 and passes
	 * -3 to check. Only branch 0 runs main, so any other branch sends -1 to check.
	 */
	protected void GOSUB(int branch, boolean check) {
		int _l_Sys_PostGlobus2 = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(branch));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				branch = -3;
				_l_Sys_PostGlobus2 = -3;
			}
		}
		switch (branch) {
			case 0 : 	
    			_l_Sys_PostGlobus2 = this.main();
    			break;
		}
		check(_l_Sys_PostGlobus2);
	}

	protected void CB(int branch) {
		GOSUB(branch, false);
	}

	/**
	 * Gives the label names used in the call-stack tag; any number outside 1 to 4, including 0 for
	 * main, gives "".
	 */
	private String getLabelName(int branch) {
		if (branch == 1) {
			return "GET_FILE_CLASSIFICATION";
		} else if (branch == 2) {
			return "COMPANY_INITIALISATION";
		} else if (branch == 3) {
			return "INITIALISATION";
		} else if (branch == 4) {
			return "PROCESS_FILE";
		}
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * Shares its static empty array with getParamListStatic, matching the zero-argument rule in
	 * invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
        return new jVar[] {
        };
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public field names that start with the marker prefix, drops the prefix, turns '_'
	 * into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					result.append(sFM);
				}
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps the name back to a field by turning '.' into '_', reads it as a static String[], and
	 * joins its entries with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object pasted) {
		String name = pasted.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fld : (String[])field.get(null)) {
					if (first) {
						first = false;
					} else {
						result.append(sFM);
					}
					result.append(fld);
				}
			}
		} catch (Exception ex) { }
		return jVarFactory.get(result.toString());
	}

	/**
	 * A new array is built on each call, so callers can change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0] = "LOAD.COMPANY";
		dependencies[1] = "FATAL.ERROR";
		dependencies[2] = "GET.CONVERSION.COMPANIES";
		dependencies[3] = "OPF";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Public/CONV.FILE.CONTROL.200708.b";
	}

	public static String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Public/CONV.FILE.CONTROL.200708.b";
	}

	/**
	 * Fixed tab-separated information string; the static form returns the same text.
	 */
	public String getCompileInfo() {
	  return "1588019672834\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	  return "1588019672834\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
	  return "IC.OtherInterest";
	}

	public static String getPackageBasicStatic() {
	  return "IC.OtherInterest";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
	 return "false";
	}
   
	
}
