/*
 * Looks up a schedule record whose key arrives in the shared O.DATA variable, scans its list of
 * dates for the entry whose first six characters match the first six of TODAY, and writes that
 * entry's interest amount back into O.DATA. The public invoke runs main(), which binds the shared
 * variables and sets precision, opens the file through OPF, then runs PROCESS, which reads the
 * record with F.READ and walks the paired date and amount lists. Instances are cached per session:
 * INSTANCE returns the cached runtime, init chooses between create and reset, and each run ends by
 * releasing its variables and putting itself back in the cache. A NeedRestartException makes the
 * public invoke rebuild the variables and run again.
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

public class REDO_IVR_GET_MONTHINT_cl  extends jRunTime {

	/*
	 * REDO.IVR.GET.MONTHINT
	 *
	 * Reads the AZ.SCHEDULES record whose id is passed in O.DATA and returns
	 * in O.DATA the interest amount scheduled for the current month.
	 */

	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs only while
	 * this is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds fresh variables; stack clears it once the session cache
	 * accepts this instance, and later inits only reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList call and then reused.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty array once it has been built.
	 */
	private static String[] _paramList_ = null;

	//  variables
	public jVar _FN_AZ_SCHEDULES; // FN.AZ.SCHEDULES                              
	/**
	 * Y.INT.AMTS and Y.DATES are parallel value-marked lists: the nth amount belongs to the nth
	 * date.
	 */
	public jVar _Y_INT_AMTS; // Y.INT.AMTS                                  
	public jVar _Y_DATES; // Y.DATES                                     
	public jVar _R_AZ_SCHEDULES; // R.AZ.SCHEDULES                             
	public jVar _AZ_ERR; // AZ.ERR                                       
	public jVar _Y_DATE; // Y.DATE                                        
	public jVar _PASSED_NO; // PASSED.NO                                    
	public jVar _Y_INT_AMT; // Y.INT.AMT                                    
	/**
	 * Bound to shared common by INSERT__I__ENQUIRY_COMMON rather than created locally; it carries
	 * the record key in and the interest amount out.
	 */
	public jVar _O_DATA; // O.DATA                                       
	public jVar _Y_TOT_DATES; // Y.TOT.DATES                                 
	public jVar _Y_CNT_DATE; // Y.CNT.DATE                                   
	public jVar _F_AZ_SCHEDULES; // F.AZ.SCHEDULES                             
	public jVar _RUNNING_IN_JBASE; // RUNNING.IN.JBASE                           
	public jVar _Y_DATE_TO_CHECK; // Y.DATE.TO.CHECK                             
	public jVar _PASSED_CHAR; // PASSED.CHAR                                  
	public jVar _TODAY; // TODAY                                        

	// labels
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_OPEN_FILES = 1;

	protected final static int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving keeps looping while the flag
			// stays set.
			Thread.sleep(200l);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds common and sets precision before any file work, then runs OPEN_FILES and PROCESS in
	 * that order.
	 */
	protected int main() {
		_l(30, true); INSERT__I__COMMON();
		_l(31, true); INSERT__I__EQUATE();
		_l(32, true); INSERT__I__GTS_COMMON();
		_l(33, true); INSERT__I__ENQUIRY_COMMON();
		_l(34, true); INSERT__I__F_AZ_SCHEDULES();
		// A label that returns anything other than LABEL_NULL, such as LABEL_EXIT after OPF
		// signals exit, is returned at once, so PROCESS never runs after the open has asked to
		// stop.
		_l(36, 181); _Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37, 181); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38, 258); _Sys_ReturnTo = LABEL_NULL;; return LABEL_NULL;
	}

	/**
	 * Puts the file name in FN.AZ.SCHEDULES and empties the handle variable; OPF then receives
	 * both and fills the handle that F.READ uses later.
	 */
	protected int lbl_OPEN_FILES() {
		_l(44);
		set(_FN_AZ_SCHEDULES, "F.AZ.SCHEDULES"); // 44
		_l(45);
		set(_F_AZ_SCHEDULES, ""); // 45
		_l(46);
		
		// In unit-test sessions a registered stub replaces the real OPF routine and receives the
		// same two arguments.
		if(session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_AZ_SCHEDULES, _F_AZ_SCHEDULES });
		} else { // TABLE APPEL IMPL SUBROUTINE OPF
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES, _F_AZ_SCHEDULES });
		}
		// The session records whether the called subroutine requested an exit, and that request is
		// passed up to main.
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
		_l(48, 258); _Sys_ReturnTo = LABEL_NULL;; return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(54);
		set(_R_AZ_SCHEDULES, ""); // 54
		set(_AZ_ERR, ""); // 54
		_l(55);
		if(session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[] { _FN_AZ_SCHEDULES, _O_DATA, _R_AZ_SCHEDULES, _F_AZ_SCHEDULES, _AZ_ERR });
		} else {
			// Arguments are file name, key taken from O.DATA, record buffer, file handle and error
			// variable, in that order.
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES, _O_DATA, _R_AZ_SCHEDULES, _F_AZ_SCHEDULES, _AZ_ERR });
		}
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
		_l(56);
		IFvar1 : {
			// The lists are taken only when the read returned a non-empty record; field 2 supplies
			// the dates and field 6 the interest amounts.
			if (boolVal(_R_AZ_SCHEDULES)) {
				_l(57);
				set(_Y_DATES, get(_R_AZ_SCHEDULES, 2L, 0, 0));
				_l(58);
				set(_Y_INT_AMTS, get(_R_AZ_SCHEDULES, 6L, 0, 0));
			}
		}
		_l(59);
		_l(61);
		set(_Y_DATE_TO_CHECK, fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(6))); // 61
		_l(63);
		set(_Y_TOT_DATES, DCOUNT(_Y_DATES, Character.valueOf(jAtVariable.VM))); // 63
		_l(64);
		set(_Y_CNT_DATE, 1L); // 64
		_l(65);
		DO_WHILE : {
			// The break at the top of the body makes this do-while behave as a loop that tests
			// before each pass.
			do {
				_isContinue_ = false;
				_l(66);
				IFvar6 : {
					// Exits once the counter passes the total; with a total of 0, Y.INT.AMT is
					// never assigned here.
					if (!_isBreak_ && boolVal(op_le(_Y_CNT_DATE, _Y_TOT_DATES)))
						;
					else
						break;
				}
				_l(67);
				set(_Y_DATE, FIELD(_Y_DATES, Character.valueOf(jAtVariable.VM), _Y_CNT_DATE)); // 67
				_l(68);
				set(_Y_DATE, fGet(_Y_DATE, Integer.valueOf(1), Integer.valueOf(6))); // 68
				_l(69);
				IFvar12 : {
					// A match also requires the counter to differ from 1, so the first entry is
					// never selected even when its date matches.
					if (boolVal(op_and(op_equal(_Y_DATE_TO_CHECK, _Y_DATE), op_ne(_Y_CNT_DATE, 1L))))
						;
					else
						break IFvar12;
					_l(70);
					set(_Y_INT_AMT, FIELD(_Y_INT_AMTS, Character.valueOf(jAtVariable.VM), _Y_CNT_DATE)); // 70
					_l(71);
					set(_Y_CNT_DATE, _Y_TOT_DATES); // 71
				}
				_l(72);
				_l(73);
				set(_Y_CNT_DATE, op_add(_Y_CNT_DATE, 1L)); // 73
				_l(74);
			} while (! _isBreak_  && _loop_ );
		}
		// The loop flags are instance state, so they are restored here for any later loop in the
		// same instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(76);
		set(_O_DATA, _Y_INT_AMT); // 76
		_l(78, 258); _Sys_ReturnTo = LABEL_NULL;; return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. It retries until a run finishes without NeedRestartException, and
	 * each retry reports the restart, clears the flag and recreates the local variables.
	 */
	@Override
	public jVar invoke(Object... _args) {
		if (_args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.IVR.GET.MONTHINT has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException jme) {
				invokeRestart("REDO_IVR_GET_MONTHINT_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached for this session. A new instance is initialised but is only cached
	 * when stack runs at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession jss) {
		jRunTime jrt = jss.getRuntimeCache("REDO_IVR_GET_MONTHINT_cl");
		if(jrt == null) {
			jrt = new REDO_IVR_GET_MONTHINT_cl();
			jrt.init(jss);
		}
		return jrt;
	}

	/**
	 * Once the cache accepts the instance, _NeedInitialise_ becomes false, so later inits reset
	 * the variables instead of creating new ones.
	 */
	public void stack(REDO_IVR_GET_MONTHINT_cl jrt) {
		if (super.session.setRuntimeCache("REDO_IVR_GET_MONTHINT_cl", jrt))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it, and it is restored after
		// the run.
		int sysPrecision=super.session.getPrecision();
		invokeStart("REDO_IVR_GET_MONTHINT_cl", false, new jVar[] {  });
		JBCCatchableException throwIt = null;
		int jumpTo = 0;
		try { // mainHandler
			jumpTo = main();
		} catch (JBCCatchableException jmbc) {
			try { // tryCatch
				// If the error handler returns Integer.MIN_VALUE, the original exception is
				// rethrown after cleanup; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwIt = jmbc;
			} catch (JBCCatchableException jme) {
				throwIt = jme;
			}
		}
		// main normally returns LABEL_NULL, which goes to check; a positive value is treated as a
		// label number and dispatched through CB.
		if (jumpTo > 0) CB(jumpTo); else check(jumpTo);
		release();
		invokeStop("REDO_IVR_GET_MONTHINT_cl", false, new jVar[] {  });
		super.session.setPrecision(sysPrecision);
		// The instance goes back into the session cache only after its variables are released and
		// the precision is restored.
		stack(this);
		if (throwIt != null) throw throwIt;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.IVR.GET.MONTHINT";
	}

	public static String getBASICNameStatic() {
		return "REDO.IVR.GET.MONTHINT";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	/**
	 * Each entry is "NAME(origin)"; common entries record the block and slot that the INSERT
	 * methods pass to getCommonNamed.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "AZ.ERR(jVar)";
			_varList_[1] = "F.AZ.SCHEDULES(jVar)";
			_varList_[2] = "FN.AZ.SCHEDULES(jVar)";
			_varList_[3] = "O.DATA(Common:ENQ:93)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.AZ.SCHEDULES(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[9] = "Y.CNT.DATE(jVar)";
			_varList_[10] = "Y.DATE(jVar)";
			_varList_[11] = "Y.DATE.TO.CHECK(jVar)";
			_varList_[12] = "Y.DATES(jVar)";
			_varList_[13] = "Y.INT.AMT(jVar)";
			_varList_[14] = "Y.INT.AMTS(jVar)";
			_varList_[15] = "Y.TOT.DATES(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String name = null;
		// Splits "Y.DATE(jVar)" at the last '(' into "Y.DATE" and the hint "jVar"; a name without
		// parentheses keeps the default hint.
		int length = varName.lastIndexOf("(");
		name = "jVar";
		if (length > 0) {
			name = varName.substring( length + 1, varName.length() - 1 );
			varName = varName.substring( 0, length);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField( varName );
				// The declared field type replaces the hint, so for jVar fields the value comes
				// from toExternalString.
				name = field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				// Only this class and its direct superclass are searched; a field that exists in
				// neither falls through to "N/A".
				field = this.getClass().getSuperclass().getDeclaredField( varName );
				name = field.getType().getName();
			}
			if ( name.equals("long") )
				return String.valueOf(((Long)field.get(this)).longValue());
			else if ( name.equals("String") )
				return (String)field.get(this);
			else if ( !name.equals("unknow") )
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception ee) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception eee) {
							return "N/A";
						}
					}
				}
			}
		} catch( Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		String name = null;
		int length = varName.lastIndexOf("(");
		name = "jVar";
		if ( length > 0) {
			name = varName.substring( length + 1, varName.length() - 1);
			varName = varName.substring( 0, length);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField( varName );
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField( varName );
			}
			// Here the parenthesised hint decides how the value is written: "long" parses the
			// text, "String" stores it directly, and anything else is passed to set on the
			// existing jVar.
			if ( name.equals("long") ) {
				field.setLong( this, Long.parseLong( varValue ) );
				return varValue;
			} else if ( name.equals("String") ) {
				field.set( this, varValue);
				return varValue;
			} else {
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		} catch( Exception e) {
			// Any exception, including a number that will not parse for a "long" hint, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * The null checks bind TODAY and RUNNING.IN.JBASE only once per instance, so reused instances
	 * keep their binding. The method then empties the two PASSED variables and sets precision to
	 * 13 when RUNNING.IN.JBASE is true, or to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if ( _TODAY == null)
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if ( _RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		//* The following section will set up the precision but depending on the fact that we are running core java or JBASE
		_l(257, "I_COMMON", false);
		IF_Digit2000 : {
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * These insert hooks do nothing and return 0; main calls them only to keep its fixed order.
	 */
	public int INSERT__I__F_AZ_SCHEDULES() {
		return 0;
	}

	/**
	 * O.DATA is bound to common slot 93 of ENQ only on first use, so caller and routine share the
	 * same variable.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if ( _O_DATA == null)
		_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The base init runs first so the session is available before the variables are built or
	 * reset.
	 */
	@Override
	public void init(jSession js) {
		super.init(js);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the instance field first, then the session component cache, and only then creates
	 * the component; the instance returned by putComponentInCache is the one kept.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)super.getSession().getComponentCache("APAP.REDOCHNLS");
		if ( APAP_REDOCHNLS == null)
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)super.getSession().putComponentInCache("APAP.REDOCHNLS",  new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Only local variables are created here; TODAY, RUNNING.IN.JBASE and O.DATA come from common
	 * through the INSERT methods.
	 */
	public void create() {
		_FN_AZ_SCHEDULES = jVarFactory.get(); // (jVar) _FN_AZ_SCHEDULES                        
		_Y_INT_AMTS = jVarFactory.get(); // (jVar) _Y_INT_AMTS                            
		_Y_DATES = jVarFactory.get(); // (jVar) _Y_DATES                               
		_R_AZ_SCHEDULES = jVarFactory.get(); // (jVar) _R_AZ_SCHEDULES                       
		_AZ_ERR = jVarFactory.get(); // (jVar) _AZ_ERR                                 
		_Y_DATE = jVarFactory.get(); // (jVar) _Y_DATE                                  
		_PASSED_NO = jVarFactory.get(); // (jVar) _PASSED_NO                              
		_Y_INT_AMT = jVarFactory.get(); // (jVar) _Y_INT_AMT                              
		_Y_TOT_DATES = jVarFactory.get(); // (jVar) _Y_TOT_DATES                           
		_Y_CNT_DATE = jVarFactory.get(); // (jVar) _Y_CNT_DATE                             
		_F_AZ_SCHEDULES = jVarFactory.get(); // (jVar) _F_AZ_SCHEDULES                       
		_Y_DATE_TO_CHECK = jVarFactory.get(); // (jVar) _Y_DATE_TO_CHECK                       
		_PASSED_CHAR = jVarFactory.get(); // (jVar) _PASSED_CHAR                            
	}

	/**
	 * Used when a cached instance is initialised again, so the existing jVar objects are reused
	 * instead of allocated.
	 */
	public void reset() {
		_FN_AZ_SCHEDULES.reset(); // (jVar) _FN_AZ_SCHEDULES                        
		_Y_INT_AMTS.reset(); // (jVar) _Y_INT_AMTS                            
		_Y_DATES.reset(); // (jVar) _Y_DATES                               
		_R_AZ_SCHEDULES.reset(); // (jVar) _R_AZ_SCHEDULES                       
		_AZ_ERR.reset(); // (jVar) _AZ_ERR                                 
		_Y_DATE.reset(); // (jVar) _Y_DATE                                  
		_PASSED_NO.reset(); // (jVar) _PASSED_NO                              
		_Y_INT_AMT.reset(); // (jVar) _Y_INT_AMT                              
		_Y_TOT_DATES.reset(); // (jVar) _Y_TOT_DATES                           
		_Y_CNT_DATE.reset(); // (jVar) _Y_CNT_DATE                             
		_F_AZ_SCHEDULES.reset(); // (jVar) _F_AZ_SCHEDULES                       
		_Y_DATE_TO_CHECK.reset(); // (jVar) _Y_DATE_TO_CHECK                       
		_PASSED_CHAR.reset(); // (jVar) _PASSED_CHAR                            
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FN_AZ_SCHEDULES.CLEAR(); // (jVar) _FN_AZ_SCHEDULES                        
		_Y_INT_AMTS.CLEAR(); // (jVar) _Y_INT_AMTS                            
		_Y_DATES.CLEAR(); // (jVar) _Y_DATES                               
		_R_AZ_SCHEDULES.CLEAR(); // (jVar) _R_AZ_SCHEDULES                       
		_AZ_ERR.CLEAR(); // (jVar) _AZ_ERR                                 
		_Y_DATE.CLEAR(); // (jVar) _Y_DATE                                  
		_PASSED_NO.CLEAR(); // (jVar) _PASSED_NO                              
		_Y_INT_AMT.CLEAR(); // (jVar) _Y_INT_AMT                              
		_Y_TOT_DATES.CLEAR(); // (jVar) _Y_TOT_DATES                           
		_Y_CNT_DATE.CLEAR(); // (jVar) _Y_CNT_DATE                             
		_F_AZ_SCHEDULES.CLEAR(); // (jVar) _F_AZ_SCHEDULES                       
		_Y_DATE_TO_CHECK.CLEAR(); // (jVar) _Y_DATE_TO_CHECK                       
		_PASSED_CHAR.CLEAR(); // (jVar) _PASSED_CHAR                            
	}

	/**
	 * Runs at the end of every invoke, before the instance is returned to the cache.
	 */
	public void release() {
		_FN_AZ_SCHEDULES.release(); // (jVar) _FN_AZ_SCHEDULES                        
		_Y_INT_AMTS.release(); // (jVar) _Y_INT_AMTS                            
		_Y_DATES.release(); // (jVar) _Y_DATES                               
		_R_AZ_SCHEDULES.release(); // (jVar) _R_AZ_SCHEDULES                       
		_AZ_ERR.release(); // (jVar) _AZ_ERR                                 
		_Y_DATE.release(); // (jVar) _Y_DATE                                  
		_PASSED_NO.release(); // (jVar) _PASSED_NO                              
		_Y_INT_AMT.release(); // (jVar) _Y_INT_AMT                              
		_Y_TOT_DATES.release(); // (jVar) _Y_TOT_DATES                           
		_Y_CNT_DATE.release(); // (jVar) _Y_CNT_DATE                             
		_F_AZ_SCHEDULES.release(); // (jVar) _F_AZ_SCHEDULES                       
		_Y_DATE_TO_CHECK.release(); // (jVar) _Y_DATE_TO_CHECK                       
		_PASSED_CHAR.release(); // (jVar) _PASSED_CHAR                            
	}

	protected void GOSUB(int chapter) {
		GOSUB(chapter, true);
	}
	/**
	 * GOSUB - used to call the internal label : like PERFORM on COBOL
	 */
	protected void GOSUB(int chapter, boolean checkReturnSubroutine) {
		int lstChpitre = -1;
		if (checkReturnSubroutine)
			try {
				checkCallStack("-gs:" + getLabelName(chapter));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lstChpitre = LABEL_EXIT;
				chapter = LABEL_EXIT;
			}
		switch (chapter){
			case main:
				lstChpitre = main();
				break;
		}

		check(lstChpitre);
	}

	/**
	 * label Calling - GOSUB without the call stack check
	 */
	protected void CB(int chapter) {
		GOSUB(chapter, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; unknown numbers give an empty name.
	 */
	private String getLabelName(int i) {
		if (i == 1)
			return "OPEN_FILES";
		else if (i == 2)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){ 
		return new jVar[0]; 
	} 

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with field marks; with no such field the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String name = null;
		for ( Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
                name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The name is mapped back with dots becoming underscores, so "A.B" looks up the static field
	 * "..._A_B". Any lookup or cast failure is swallowed, so an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object Param1) {
                String nameFile = Param1.toString();		 
		StringBuilder sb = new StringBuilder();
		String[] arrField = null;
		boolean first = true;
		Field field = null;
		try {
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameFile.replace('.', '_'));
		if(field!=null) {
			arrField = (String[])field.get(null);

			for ( String str : arrField) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(str);
			}
		}
		}catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two subroutines this routine calls, in the order they are invoked.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] listDataset = new String[2];
		listDataset[0] = "OPF";
		listDataset[1] = "F.READ";
		return listDataset;
	}

	/**
	 * Each getter from here down, except getReplacementInfo, has a static twin that returns the
	 * same constant, so callers without an instance get the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.GET.MONTHINT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.GET.MONTHINT.b";
	}

	public String getCompileInfo() {
		return "1692691094378\t22 Aug 2023 13:28:14\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691094378\t22 Aug 2023 13:28:14\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
