package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class STEST_EB_GTS_CONT_THREE_ER_CHK_cl extends jRunTime {
	// Initialise the java component cache 
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	// VERY IMPORTANT : should never be modified
	private boolean _inMove_ = false;
	
	// Boolean that indicates if we have used the variable common in this runtime or not
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_	= false;
	
	private boolean _isContinue_	= false;
	
	// Boolean used to handle the GOTO as infinite loop
	private boolean _loop_	= true;
	
	// Used to know if on an invocation we have to initialise the runtime
	private boolean _NeedInitialise_	= true;
	
	// VERY IMPORTANT : should never be modified
	private String[] _varList_ = null;
	
	// Names of the java components used by this runtime
	private String[] _componentList_ = null;
	
	// VERY IMPORTANT : should never be modified
	private static String[] _paramList_ = null;
	
	// Allocation of internal variable used to store the specification of your variable
	public jVar _PASSED_CHAR;
	public jVar _REC_ORD;
	public jVar _HOLD;
	public jVar _ID_REC;
	public jVar _SEAT_SCRIPT;
	public jVar _ORD_ERR;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _ORD_ID;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OFS_STATUS;
	public jVar _PASSED_NO;
	public jVar _ID_HLD;
	public jVar _OFS_CONTRACT_ID;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _ID_OR_REC;
	public jVar _ORD_RESULT;
	public jVar _HOLD_STR;
	public jVar _RESULT;
	
	
	// Public method to move continuously the routine - usefull for debugging
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}
	
	// Public method waiting 200ms to allow to follow the debugging
	public void move() {
		try {
			Thread.sleep(200) ;
		} catch (InterruptedException e) {
			// Do nothing
		}
	}
	
	// Allow to turn back to default value the indicator report the move state
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Jump label definition
	protected final static int LABEL_EXIT = -3; 	// return last value
	protected final static int LABEL_STOP = -2;	// stop the execution cannot use a return on a subroutine
	protected final static int LABEL_NULL = -1; 	// simply continue without worrying about the stack
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_COMPARE_RESULT = 3;
	protected final static int lbl_UPDATE_RESULTS = 4;
	
	protected int main() {
		_l(35, true); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		// The inserts run before INIT and PROCESS so that SEAT.SCRIPT and RUNNING.IN.JBASE are
		// bound before PROCESS reads SEAT.SCRIPT.
		INSERT__I__COMMON();
		_l(36, true); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		INSERT__I__EQUATE();
		_l(37, true); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		INSERT__I__SEAT_COMMON();
		_l(38, true); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		INSERT__I__F_OFS_REQUEST_DETAIL();
		_l(40, 180); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		_Sys_PostGlobus = lbl_INIT();
		// Any result other than -1 from a label ends main at once and is passed up unchanged.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus; //<-- goto (gosub)
		}
		_l(41, 180); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus; //<-- goto (gosub)
		}
		_l(42, 257); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Simply go to the next branch of the stack
		
	}
	
	protected int lbl_INIT() {
		_l(45); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		 set(_RESULT,0L);
		_l(46); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		 set(_EXPECTED,0L);
		_l(47); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		 set(_ACTUAL,0L);
		_l(48); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		 set(_REASON,0L);
		_l(50, 257); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Simply go to the next branch of the stack
		
	}
	
	protected int lbl_PROCESS() {
		_l(55); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		 set(_HOLD_STR,"F.OFS.REQUEST.DETAIL");
		_l(56); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		 set(_ORD_RESULT,get(_SEAT_SCRIPT, 3L, 0, 0));
		_l(57); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		 set(_ORD_ID,FIELD(_ORD_RESULT,"/",2));
		_l(58); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		
		// Under unit test the registered stub replaces the real routine, and it gets the same four
		// arguments.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] { _HOLD_STR ,  _ORD_ID ,  _REC_ORD ,  _ORD_ERR});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _HOLD_STR ,  _ORD_ID ,  _REC_ORD ,  _ORD_ERR});
		}
		// If CACHE.READ leaves the subroutine state at LABEL_EXIT, the rest of PROCESS and the
		// comparison are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(59); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		 set(_OFS_STATUS,get(_REC_ORD, 10L, 0, 0));
		_l(60); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		 set(_OFS_CONTRACT_ID,get(_REC_ORD, 4L, 0, 0));
		_l(62); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		 set(_IMAGE_ID,op_cat(get(_SEAT_SCRIPT, 2L, 0, 0),"$NAU"));
		_l(63); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		 set(_IMAGE_TYPE,"AFTER");
		_l(64); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		
		if (session.isUnitTest()) {
			session.findStub("T.GET.IMAGE").invoke(new Object[] { _IMAGE_TYPE ,  _IMAGE_ID ,  _ID_OR_REC});
		}
		else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE ,  _IMAGE_ID ,  _ID_OR_REC});
		}
		// Same early exit as after CACHE.READ.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		 set(_ID_HLD,_ID_OR_REC);
		_l(66); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		 set(_ID_REC,FIELD(_ID_HLD,"_",2));
		_l(67); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		// HOLD is set only on a match; otherwise it keeps whatever create() or reset() left, and
		// anything other than "1" counts as a failure below.
		if (boolVal(op_equal(_ID_REC, _OFS_CONTRACT_ID))) {
			_l(68); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
			 set(_HOLD,1L);
		}
		_l(69); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		_l(70, 180); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		_Sys_PostGlobus = lbl_COMPARE_RESULT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus; //<-- goto (gosub)
		}
		_l(71, 257); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Simply go to the next branch of the stack
		
	}
	
	protected int lbl_COMPARE_RESULT() {
		_l(76); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		// The check fails unless both hold: status is exactly "ERROR" and HOLD is "1". Only a
		// failure reaches UPDATE_RESULTS; a pass leaves RESULT as INIT set it.
		if (boolVal(op_or(op_ne(_OFS_STATUS, "ERROR"), op_ne(_HOLD, "1")))) {
			_l(77); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
			 set(_EXPECTED,"OFS record status should be as ERROR but contract kept on Hold");
			_l(78); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
			 set(_ACTUAL,"OFS record status is not as ERROR and contract not in Hold");
			_l(79); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
			 set(_REASON,"OFS record status should be as ERRR and should be in Hold");
			_l(80, 180); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
			_Sys_PostGlobus = lbl_UPDATE_RESULTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus; //<-- goto (gosub)
			}
			
		}
		_l(81); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		_l(82, 257); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Simply go to the next branch of the stack
		
	}
	
	protected int lbl_UPDATE_RESULTS() {
		_l(85); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		 set(_RESULT,1,0,0,op_add(get(_RESULT, 1L, 0, 0),1L));
		_l(86); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		 set(_RESULT,2,-1,0,_EXPECTED);
		_l(87); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		 set(_RESULT,3,-1,0,_ACTUAL);
		_l(88); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		 set(_RESULT,4,-1,0,_REASON);
		_l(89, 257); // source member: STEST.EB.GTS.CONT.THREE.ER.CHK(STEST.EB.GTS.CONT.THREE.ER.CHK-SE.TestOtherApplication) Id: STEST.EB.GTS.CONT.THREE.ER.CHK
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Simply go to the next branch of the stack
		
	}
	
	@Override
	public jVar invoke(Object... params) {
		
		// Exactly one argument, RESULT, is accepted.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.EB.GTS.CONT.THREE.ER.CHK has 1 arguments ");
		}
		
		// A NeedRestartException reruns the routine from the start: the restart is recorded, the
		// restart flag is cleared and create() allocates fresh working variables before the loop
		// calls invoke again with the same RESULT.
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException nre) {
				this.invokeRestart("STEST_EB_GTS_CONT_THREE_ER_CHK_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance when there is one; otherwise a new one is built and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("STEST_EB_GTS_CONT_THREE_ER_CHK_cl");
		if (_instance_ == null) {
			_instance_ = new STEST_EB_GTS_CONT_THREE_ER_CHK_cl();
			_instance_.init(session);
		}
		return _instance_;
	}
	
	public void stack(STEST_EB_GTS_CONT_THREE_ER_CHK_cl instance) {
		// VERY IMPORTANT : should not be modified
		if (session.setRuntimeCache("STEST_EB_GTS_CONT_THREE_ER_CHK_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object varRESULT) {
		
		 _RESULT = toVarNoCache(varRESULT);
		// Backup the precision applied to the routine when call in enter
		int _callPrecision = session.getPrecision();
		
		// VERY IMPORTANT : should be there
		this.invokeStart("STEST_EB_GTS_CONT_THREE_ER_CHK_cl", false, new jVar[] { _RESULT });
		
		JBCCatchableException lastError = null;
		int _Sys_EndProgram = 0;
		// We catch the exception for this stack level
		try {
			_Sys_EndProgram = main();
		}
		catch (JBCCatchableException e) {
			// A handler result of Integer.MIN_VALUE means the original error is kept; if the
			// handler itself throws, that error is kept instead. Either one is rethrown only after
			// release, invokeStop, the precision restore and stack(), so cleanup always runs
			// first.
			try {
				int _Sys_CatchRet_ = lbl_CATCH__ERROR();
				if (_Sys_CatchRet_ == Integer.MIN_VALUE) {
					lastError = e;
				}
			} catch (JBCCatchableException f) {
				lastError = f;
			}
		}
		// Check what could be jump
		if (_Sys_EndProgram > 0) {
			this.CB(_Sys_EndProgram);
		} else {
			check(_Sys_EndProgram); // manage return and store the last return subroutine parameter
		}
		this.release();
		// VERY IMPORTANT : should be there
		this.invokeStop("STEST_EB_GTS_CONT_THREE_ER_CHK_cl", false, new jVar[] { _RESULT });
		
		// restore the precision affected to the variable before leaving the routine
		session.setPrecision(_callPrecision);
		// Puts this instance back in the session runtime cache; once the cache accepts it, the
		// next init() calls reset() on the existing variables instead of allocating new ones in
		// create().
		stack(this);
		if (lastError != null) {
			throw lastError;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "STEST.EB.GTS.CONT.THREE.ER.CHK";
	}
	
	public static String getBASICNameStatic() {
		return "STEST.EB.GTS.CONT.THREE.ER.CHK";
	}
	
	public int getNbLines() {
		return 41;
	}
	
	public static int getNbLinesStatic() {
		return 41;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
				_varList_[0] = "ACTUAL(jVar)";
				_varList_[1] = "EXPECTED(jVar)";
				_varList_[2] = "HOLD(jVar)";
				_varList_[3] = "HOLD.STR(jVar)";
				_varList_[4] = "ID.HLD(jVar)";
				_varList_[5] = "ID.OR.REC(jVar)";
				_varList_[6] = "ID.REC(jVar)";
				_varList_[7] = "IMAGE.ID(jVar)";
				_varList_[8] = "IMAGE.TYPE(jVar)";
				_varList_[9] = "OFS.CONTRACT.ID(jVar)";
				_varList_[10] = "OFS.STATUS(jVar)";
				_varList_[11] = "ORD.ERR(jVar)";
				_varList_[12] = "ORD.ID(jVar)";
				_varList_[13] = "ORD.RESULT(jVar)";
				_varList_[14] = "PASSED.CHAR(jVar)";
				_varList_[15] = "PASSED.NO(jVar)";
				_varList_[16] = "REASON(jVar)";
				_varList_[17] = "REC.ORD(jVar)";
				_varList_[18] = "RESULT(jVar)";
				_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[20] = "SEAT.SCRIPT(Common:SEAT:7)";
			}
		return _varList_;
	}
	
	/**
	 * A suffix in brackets is removed first, for example "SEAT.SCRIPT(Common:SEAT:7)" gives the
	 * name "SEAT.SCRIPT". A "(" at position 0 is not treated as a suffix. Any lookup or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String argumentName) {
		String variableName = "jVar";
		int idx = argumentName.lastIndexOf("(");
		if(idx > 0) {
			variableName = argumentName.substring(idx+1,argumentName.length()-1);
			argumentName = argumentName.substring(0,idx);// This will ensure only the variable name is intact in case of common or array 
		}
		
		String attrname = jSystem.convertNameVar(argumentName);
		try {
			java.lang.reflect.Field field_ = null;
			String fieldType_ = "";
			try {
				field_ = this.getClass().getDeclaredField(attrname);
				fieldType_=field_.getType().getName();
		
			}
			catch(NoSuchFieldException nsfe) {
				// Fields not declared on this class are looked up one level up only.
				field_ = this.getClass().getSuperclass().getDeclaredField(attrname);
				fieldType_=field_.getType().getName();
			}
			if(fieldType_.equals("long")) {
				return String.valueOf(((Long)field_.get(this)).longValue());
			}
			else if(fieldType_.equals("String")) {
				return (String)field_.get(this);
			}
			else if(!fieldType_.equals("unknow")) {
				return ((jVar)field_.get(this)).toExternalString();
			}
			else {
				String result_ = "";
				try { 
					result_ = ((jVar)field_.get(this)).toExternalString();
					return result_;
				}
				catch(Exception e) {
					try { 
						result_ = (String)field_.get(this);
						return result_;
					}
					catch(Exception e1) {
						try { 
							result_ = String.valueOf(((Long)field_.get(this)).longValue());
							return result_;
						}
						catch(Exception e2) {
							//do nothing
						}
					}
				}
				return "N/A";
			}
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The bracketed suffix chooses how the text is stored: "long" parses it, "String" stores it as
	 * is, and anything else, including a common, is set into the jVar. Any failure returns "!
	 * Failure !"; success echoes the value.
	 */
	public String setVarValue(String argumentName, String value) {
		String variableName = "jVar";
		int	idx = argumentName.lastIndexOf("(");
		if(idx > 0) {
			variableName = argumentName.substring(idx+1,argumentName.length()-1);
			argumentName = argumentName.substring(0,idx);// This will ensure only the variable name is intact in case of common or array 
		}
		
		String attrname = jSystem.convertNameVar(argumentName);
		try {
			java.lang.reflect.Field field_ = null;
			try {
				field_ = this.getClass().getDeclaredField(attrname);
			}
			catch(NoSuchFieldException nsfe) {
				field_ = this.getClass().getSuperclass().getDeclaredField(attrname);
			}
			
			if(variableName.equals("long")) {
				field_.setLong(this, Long.parseLong(value));
			}
			else if(variableName.equals("String")) {
				field_.set(this, value);
			}
			else {
				((jVar)field_.get(this)).set(value );
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	
	/**
	 * RUNNING.IN.JBASE is fetched from the session only on first use and stays bound across calls;
	 * PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON()
	{
		// VERY IMPORTANT
		if(this._RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false); // source member: null Id: I_COMMON
		 set(_PASSED_NO,"");
		_l(250, "I_COMMON", false); // source member: null Id: I_COMMON
		 set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false); // source member: null Id: I_COMMON
		
		_l(252, "I_COMMON", false); // source member: null Id: I_COMMON
		
		_l(253, "I_COMMON", false); // source member: null Id: I_COMMON
		
		_l(254, "I_COMMON", false); // source member: null Id: I_COMMON
		
		_l(256, "I_COMMON", false); // source member: null Id: I_COMMON
		// A true flag selects precision 13; any other value selects 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); // source member: null Id: I_COMMON
			 PRECISION(13); 
		} else {
			_l(258, "I_COMMON", false); // source member: null Id: I_COMMON
			
			_l(259, "I_COMMON", false); // source member: null Id: I_COMMON
			 PRECISION(6); 
		}
		_l(260, "I_COMMON", false); // source member: null Id: I_COMMON
		
		return 0;		
	}
	
	public int INSERT__I__F_OFS_REQUEST_DETAIL()
	{
		return 0;		
	}
	
	public int INSERT__I__SEAT_COMMON()
	{
		// VERY IMPORTANT
		if(this._SEAT_SCRIPT==null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT",7, "SEAT.SCRIPT");
		}
		return 0;		
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;		
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first use allocates the variables; a cached instance that was accepted back by
		// stack() only resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	// Accessing the components
	
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null ) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
	
	/**
	 * RESULT and the two common variables are left out: RESULT is bound from the caller's
	 * argument, and the commons are fetched from the session by the inserts.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_REC_ORD = jVarFactory.get();
		_HOLD = jVarFactory.get();
		_ID_REC = jVarFactory.get();
		_ORD_ERR = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_ORD_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_OFS_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ID_HLD = jVarFactory.get();
		_OFS_CONTRACT_ID = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_ID_OR_REC = jVarFactory.get();
		_ORD_RESULT = jVarFactory.get();
		_HOLD_STR = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_REC_ORD.reset();
		_HOLD.reset();
		_ID_REC.reset();
		_ORD_ERR.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_ORD_ID.reset();
		_IMAGE_ID.reset();
		_OFS_STATUS.reset();
		_PASSED_NO.reset();
		_ID_HLD.reset();
		_OFS_CONTRACT_ID.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_ID_OR_REC.reset();
		_ORD_RESULT.reset();
		_HOLD_STR.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REC_ORD.CLEAR();
		_HOLD.CLEAR();
		_ID_REC.CLEAR();
		_ORD_ERR.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_ORD_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_OFS_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_ID_HLD.CLEAR();
		_OFS_CONTRACT_ID.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_ID_OR_REC.CLEAR();
		_ORD_RESULT.CLEAR();
		_HOLD_STR.CLEAR();
		_RESULT.CLEAR();
	}
	
	public void release() {
		
		_PASSED_CHAR.release();
		
		_REC_ORD.release();
		
		_HOLD.release();
		
		_ID_REC.release();
		
		_ORD_ERR.release();
		
		_IMAGE_TYPE.release();
		
		_ACTUAL.release();
		
		_ORD_ID.release();
		
		_IMAGE_ID.release();
		
		_OFS_STATUS.release();
		
		_PASSED_NO.release();
		
		_ID_HLD.release();
		
		_OFS_CONTRACT_ID.release();
		
		_REASON.release();
		
		_EXPECTED.release();
		
		_ID_OR_REC.release();
		
		_ORD_RESULT.release();
		
		_HOLD_STR.release();
	}
	
	protected void GOSUB(int routineId) {
		this.GOSUB(routineId, true);
	}
	
	protected void GOSUB(int routineId, boolean needPush) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (needPush) {
			try{
				// If the call-stack check throws, the state is marked as exiting and the label is
				// forced to LABEL_EXIT, so the switch runs nothing and check() receives
				// LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(routineId));
			} catch (Exception callstackInfo) {
				// Mark the subroutine state as exiting
				session.setStateSubroutine(LABEL_EXIT);
				// Force the invocation to be ended
				routineId = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here; any other id leaves LABEL_NULL for check().
		switch (routineId) {
					case main:
				_Sys_ReturnTo = this.main();
				break;
		}
		this.check(_Sys_ReturnTo);
		
	}
	
	protected void CB(int routineId) {
		this.GOSUB(routineId, false);
	}
	
	/**
	 * Ids 1 to 4 map to their labels; any other id, including main, gives an empty name.
	 */
	private String getLabelName(int labelId) {
		if (labelId == 1) {
			return "INIT";
		} else if (labelId == 2) {
			return "PROCESS";
		} else if (labelId == 3) {
			return "COMPARE_RESULT";
		} else if (labelId == 4) {
			return "UPDATE_RESULTS";
		}
		return "";
	}
	
	public String[] getParamList() {
		// Built once and shared by every instance through the static field.
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _RESULT;
		return params;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder _names_ = new StringBuilder();
		boolean first = true;
		
		// Only public fields carrying the prefix are listed, with the prefix removed and "_"
		// turned into "."; names are joined with field marks, and the result is empty when there
		// are none.
		for (java.lang.reflect.Field _field_ : this.getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_names_.append(sFM);
				}
				first = false;
				_names_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names_.toString());
	}
	
	public jVar getDataStructureFields(Object data_) {
		String name_ = data_.toString();
		StringBuilder _fields_ = new StringBuilder();
		try {
			// The name is mapped back with "." turned into "_". The field is read as a static
			// String array; any failure returns an empty value.
			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.', '_'));
			if(_field_ != null)
			{
				boolean first = true;
				String[] _fieldName_ = (String[])_field_.get(null);
				for (String name : _fieldName_) {
					if (! first) {
						_fields_.append(sFM);
					}
					first = false;
					_fields_.append(name);
				}
			}
		}
		catch(Exception e) {
			//do nothing value is already empty
		}
		return jVarFactory.get(_fields_.toString());
		
	}
	
	public static String[] getDependenciesStatic() {
		String[] _result_ = new String[6];
		_result_[0] = "CACHE.READ";
		_result_[1] = "T.GET.IMAGE";
		_result_[2] = "SEQSX";
		_result_[3] = "CHARX";
		_result_[4] = "CHARSX";
		_result_[5] = "SEQX";
		return _result_;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.CONT.THREE.ER.CHK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.CONT.THREE.ER.CHK.b";
	}
	
	public String getCompileInfo() {
		return "1588022391682\t27 Apr 2020 21:19:51\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022391682\t27 Apr 2020 21:19:51\tbuild01.example\t3";
	}
	
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
