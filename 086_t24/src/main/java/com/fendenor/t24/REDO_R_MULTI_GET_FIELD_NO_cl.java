/*
 * Turns a field-mark-separated list of field names for an application into a parallel list of
 * field numbers, written into the fourth argument, by looking each name up in a standard-selection
 * record. invoke wraps the four arguments as jVars and runs main. main applies the common setup,
 * runs INITIALISE and then PROCESS, which loads the record through GET.STANDARD.SELECTION.DETS
 * when it arrives empty and calls FIND.FIELD once per name. All labels share locals and loop flags
 * held in instance fields. The instance is cached in the session after each call, so init chooses
 * between create and reset.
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

/**
 * Each label is a method that returns LABEL_NULL to continue, or another code that its caller
 * returns at once.
 */
public class REDO_R_MULTI_GET_FIELD_NO_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM first resolves it through the session component cache.
	 */
	public component_APAP_TAM_9_cl																					APAP_TAM																	=	null;																//CONSTDCLSTFAV
  /**
   * keepMoving sets this and stopMoving clears it; the polling loop reads it after every 200 ms
   * sleep.
   */
  private																										boolean																		_inMove_													=	false;																
  private																										boolean																		_commonWasNull												=	false;																
  private																										boolean																		_isBreak_													=	false;																
  private																										boolean																		_isContinue_												=	false;																
  /**
   * _loop_ and _isBreak_ together drive the do-while in FIND.FIELD; both are put back to their
   * neutral values after each loop, so a later loop on the same cached instance starts unbroken.
   */
  private																										boolean																		_loop_														=	true;																
  /**
   * Stays true until stack succeeds in caching this instance in the session; after that, init
   * calls reset instead of create.
   */
  private																										boolean																		_NeedInitialise_											=	true;																
  private																										String[]																	_varList_													=	null;																
  private																										String[]																	_componentList_												=	null;																
  /**
   * Being static, one lazily built array of parameter names is shared by every instance and by
   * getParamListStatic.
   */
  private static	String[]																										_paramList_													=	null;																

  
	public jVar																													_PASSED_CHAR;																//CONSTDCLNOINIT
	public jVar																													_P_FIELD_NAME;																//CONSTDCLNOINIT
	/**
	 * Loop counter for PROCESS, held as a primitive long rather than a jVar; create, reset and
	 * release each set it to 0.
	 */
	public long																													_I_VAR;																
	public jVar																													_FOUND_POS;																	//CONSTDCLNOINIT
	public jVar																													_Y_TOT_FIELDS;																//CONSTDCLNOINIT
	public jVar																													_P_APPLICATION;																//CONSTDCLNOINIT
	public jVar																													_R_STANDARD_SELECTION;														//CONSTDCLNOINIT
	public jVar																													_RUNNING_IN_JBASE;															//CONSTDCLNOINIT
	public jVar																													_PASSED_NO;																	//CONSTDCLNOINIT
	public jVar																													_P_FIELD_NO;																	//CONSTDCLNOINIT
	public jVar																													_FIELD_NO;																	//CONSTDCLNOINIT
	public jVar																													_FIELD_NAME;																	//CONSTDCLNOINIT
	/**
	 * Truthy while FIND.FIELD should keep going; it is set to 1 on entry and cleared when a number
	 * is found or the follow-up LOCATE returns 1.
	 */
	public jVar																													_NOT_FINISHED;																//CONSTDCLNOINIT
																																								
	/**
	 * Codes returned by labels. LABEL_NULL means carry on; invoke passes a positive result to CB
	 * and any other result to check.
	 */
	protected	static	final	int	LABEL_EXIT																=	-3;																	//CONSTDCLCONST
	protected	static	final	int	LABEL_STOP																=	-2;																	//CONSTDCLCONST
	protected	static	final	int	LABEL_NULL																=	-1;																	//CONSTDCLCONST
	
	/**
	 * Label numbers; getLabelName maps 1 to 3 to their names for call-stack checks, and GOSUB
	 * dispatches only 0.
	 */
	protected	static	final	int	main																	=	0;																	//CONSTDCLCONST
	protected	static	final	int	lbl_INITIALISE															=	1;																	//CONSTDCLCONST
	protected	static	final	int	lbl_FIND_FIELD															=	2;																	//CONSTDCLCONST
	protected	static	final	int	lbl_PROCESS																=	3;																	//CONSTDCLCONST
	/**
	 * Blocks the calling thread in 200 ms sleeps and returns only after another thread has called
	 * stopMoving.
	 */
	public	void keepMoving()	{
		_inMove_	=	true;																															//CONSTDCLMETHODBODY
		while (_inMove_) {
			move();
		}
	}

	public	void move() {
		try {
	    	// An interrupt is swallowed here, so keepMoving keeps polling and the thread's
	    	// interrupt status is not restored.
	    	Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}
	        	
	/**
	 * keepMoving notices this at its next wake-up, up to 200 ms later.
	 */
	public	void stopMoving()	{
		_inMove_	=	false;																															//CONSTDCLMETHODBODY
	}
	/**
	 * Runs the common setup, then INITIALISE, then PROCESS. A code other than LABEL_NULL from
	 * either label ends main with that code, so PROCESS is skipped if INITIALISE stops.
	 */
	protected	int main() {
		_l(40, true);
		// Must run before the labels, because it sets the arithmetic precision and clears
		// PASSED.NO and PASSED.CHAR.
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(46, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(47, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Has no work to do and always returns LABEL_NULL.
	 */
	protected	int lbl_INITIALISE() {
		_l(53, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills P.FIELD.NO with one attribute per name in P.FIELD.NAME. Example: the names "A" FM "B"
	 * FM "C" give a count of 3, so FIND.FIELD runs for I = 1, 2 and 3, and its results go into
	 * attributes 1, 2 and 3 of P.FIELD.NO.
	 */
	protected	int lbl_PROCESS() {
		_l(59);
		// The load runs only when the record arrives empty, so a caller that passes a filled
		// record skips it, and one record serves all the names.
		if ((boolVal(op_equal(_R_STANDARD_SELECTION, "")))) {
			_l(60);
			// Under unit test a session stub replaces the subroutine and receives the same two
			// arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_P_APPLICATION, _R_STANDARD_SELECTION});
			} else {
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_P_APPLICATION, _R_STANDARD_SELECTION});
			}
			// If the session state after the call is -3 (LABEL_EXIT), the routine stops here and
			// -3 travels up through main to invoke.
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		_l(61);
		// The count of field-mark-delimited names sets the loop's upper bound.
		_l(62);
		set(_Y_TOT_FIELDS, DCOUNT(_P_FIELD_NAME, jAtVariable.FM));
		_l(63);
		// The counter advances from _I_VAR and is copied back at the end of each pass, so any
		// change to _I_VAR inside the body steers the loop.
		for	(long idxGt1 = 1L; _TestFor_(idxGt1, _Y_TOT_FIELDS, 1L); idxGt1 = _inc2(_I_VAR, 1L)) {
			_I_VAR=idxGt1;
			_isContinue_ = false;
			_l(64);
			set(_FIELD_NAME, get(_P_FIELD_NAME, _I_VAR, 0, 0));
			_l(65);
			set(_FIELD_NO, "");
			_l(66, 181);
			_Sys_PostGlobus = lbl_FIND_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(67);
			set(_P_FIELD_NO, _I_VAR, 0, 0, _FIELD_NO);
			_l(68);
			idxGt1 = this._I_VAR;
		}
		// Restores the shared loop flags so that later loops on this cached instance start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(69, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Looks up FIELD.NAME among the multivalues of attribute 1 of R.STANDARD.SELECTION. LOCATE
	 * stores the position in FOUND.POS, and the same position is then read from attribute 3. A
	 * numeric entry there is taken as the field number; any other entry is treated as a further
	 * name to follow. If the first LOCATE returns anything but 0, nothing else runs and FIELD.NO
	 * stays empty.
	 */
	protected	int lbl_FIND_FIELD() {
		_l(73);
		set(_FIELD_NO, "");
		_l(74);
		set(_NOT_FINISHED, 1L);
		_l(75);
		switch(LOCATE(_FIELD_NAME, _R_STANDARD_SELECTION, 1, 1, 0, null, null, _FOUND_POS, 1))
		{
		case 0:
		_l(76);
		do {
			_isContinue_ = false;
			_l(77);
			// Leaves the loop once an earlier pass has cleared NOT.FINISHED or set _isBreak_.
			if ((_isBreak_ || !(boolVal(_NOT_FINISHED)))) {
				break;
			}
			_l(78);
			// Example: with "AMOUNT" at position 4 of attribute 1 and "12" at position 4 of
			// attribute 3, FIELD.NO becomes 12, and the loop ends at its next check.
			if ((boolVal(NUM(get(_R_STANDARD_SELECTION, 3, _FOUND_POS, 0))))) {
				_l(79);
				 {
					_l(80);
					set(_FIELD_NO, get(_R_STANDARD_SELECTION, 3, _FOUND_POS, 0));
					_l(81);
					set(_NOT_FINISHED, "");
				}				
			}
			else {
				_l(82);
				 {
					// GET.LOC.REF is consulted only while FIELD.NO is empty or zero, so once a
					// pass has produced a value it is not called again.
					_l(84);
					if ((boolVal(NOT(_FIELD_NO)))) {
						_l(85);
						if (session.isUnitTest()) {
							// Receives the application, the current name and FIELD.NO as its three
							// arguments, whether the stub or the real subroutine is used.
							session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {_P_APPLICATION, _FIELD_NAME, _FIELD_NO});
						} else {
							GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_P_APPLICATION, _FIELD_NAME, _FIELD_NO});
						}
						// Propagates -3 the same way as after the standard-selection load.
						if (session.getStateSubroutineAfterCall()==-3) return -3;
					}
					_l(87);
					// The attribute-3 entry becomes the next name to look up, so the following
					// pass follows it through the record.
					_l(89);
					set(_FIELD_NAME, get(_R_STANDARD_SELECTION, 3, _FOUND_POS, 0));
				}				
			}
			_l(90);
			_l(91);
			// Locates the current name again to refresh FOUND.POS. A result of 1 clears
			// NOT.FINISHED; any other result lets the loop take another pass at the new position.
			// This also runs after a number was found, and then it re-locates the same name.
			switch(LOCATE(_FIELD_NAME, _R_STANDARD_SELECTION, 1, 1, 0, null, null, _FOUND_POS, 2))
			{
			case 1:
			_l(92);
			set(_NOT_FINISHED, "");
			break;
			}
			_l(93);
			_l(94);
		} while (!_isBreak_ && _loop_);
		// Resets the shared flags after the loop, as PROCESS does after its own.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		break;
		}
		_l(95);
		_l(98, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public	jVar invoke(Object... objects) {
		if (objects.length != 4) {
			throw new RuntimeException("Wrong number of arguments : REDO.R.MULTI.GET.FIELD.NO has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(objects[0], objects[1], objects[2], objects[3]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_R_MULTI_GET_FIELD_NO_cl", false, new jVar[] {_P_APPLICATION, _P_FIELD_NAME, _R_STANDARD_SELECTION, _P_FIELD_NO});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when one exists, as it is and without init. Otherwise
	 * it builds a new instance, and init allocates its locals through create because
	 * _NeedInitialise_ is still true.
	 */
	public	static	jRunTime INSTANCE(jSession	session)	{
		jRunTime run	=	null;																												//CONSTDCLSTFAV
		run	=	session.getRuntimeCache("REDO_R_MULTI_GET_FIELD_NO_cl");		     					
		if (run == null) {																															
			run	=	new	REDO_R_MULTI_GET_FIELD_NO_cl();																		//CONSTDCLSTFAV
			run.init(session);																												
		}																																		
		return	run;																														//CONSTDCLSTFAV
	}
	public void stack(REDO_R_MULTI_GET_FIELD_NO_cl curFile)	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// on it resets the locals instead of allocating new ones.
		if (session.setRuntimeCache("REDO_R_MULTI_GET_FIELD_NO_cl", curFile)) {									//CONSTDCLSTFAV
			_NeedInitialise_	=	false;																										//CONSTDCLSTFAV
		}																																		//CONSTDCLSTFAV
	}
	/**
	 * Runs one call. The session precision is saved before main and restored afterwards, because
	 * the common setup changes it. A JBCCatchableException from main goes to lbl_CATCH__ERROR and
	 * is kept for rethrowing only if that handler returns Integer.MIN_VALUE; an exception thrown
	 * by the handler itself is kept instead.
	 */
	public jVar invoke(Object p_APPLICATION, Object p_FIELD_NAME, Object refparam_R_STANDARD_SELECTION, Object refparam_P_FIELD_NO) {		
		_P_APPLICATION	=	toVarNoCache(p_APPLICATION);
		_P_FIELD_NAME	=	toVarNoCache(p_FIELD_NAME);
		_R_STANDARD_SELECTION	=	toVarNoCache(refparam_R_STANDARD_SELECTION);
		_P_FIELD_NO	=	toVarNoCache(refparam_P_FIELD_NO);
		int precision = session.getPrecision();																									//CONSTDCLSTFAV2
	    invokeStart("REDO_R_MULTI_GET_FIELD_NO_cl", false, new jVar[] {_P_APPLICATION, _P_FIELD_NAME, _R_STANDARD_SELECTION, _P_FIELD_NO});		
		JBCCatchableException e = null;
		int	rc	=	0;
		try {																																														//CONSTTRYCATCH
			rc	=	main();																							
		 } catch (JBCCatchableException ee) {															
			try {																															
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ee;
				}
			} catch (JBCCatchableException ee2) {																								
				e = ee2;																													
			}																																
		 }																																	
		// A positive code names a label, which runs through CB without the call-stack check; zero
		// and negative codes go to check.
		if (rc > 0) {																															
			CB(rc);																														
		} else {																																
			check(rc);																														
		}																																		
	    // Cleanup comes before any kept exception is rethrown, so every call that reaches this
	    // point releases its locals, fires the stop hook, restores precision and caches the
	    // instance.
	    release();																																
		invokeStop("REDO_R_MULTI_GET_FIELD_NO_cl", false, new jVar[] {_P_APPLICATION, _P_FIELD_NAME, _R_STANDARD_SELECTION, _P_FIELD_NO});
		session.setPrecision(precision);																										
		stack(this);																															
		if (e != null) throw e;																													//CONSTTRYCATCH2
		// The caller receives _Sys_RetRoutine, not the code returned by main.
		return _Sys_RetRoutine;																																//End of routine
	}
	public String getBASICName()	{																																		
		return	"REDO.R.MULTI.GET.FIELD.NO";																									
	}																																										
	public	static	String getBASICNameStatic()	{																														
		return	"REDO.R.MULTI.GET.FIELD.NO";																									
	}	
	/**
	 * Fixed line count, the same value as the static form.
	 */
	public	int getNbLines()	{																																		
		return	40;	
	}
	public	static	int getNbLinesStatic()	{
		return	40;																																
	}																																										
	/**
	 * Builds the list of 13 variable names once, each tagged with its type in brackets.
	 * getVarValue and setVarValue accept these dotted names and turn them into field names through
	 * jSystem.convertNameVar.
	 */
	public	String[] getVarList()	{																																	
		if (_varList_ == null)	{																																	
		_varList_	=	new	String[13];																					
		_varList_[	0] = "FIELD.NAME(jVar)";																										
		_varList_[	1] = "FIELD.NO(jVar)";																										
		_varList_[	2] = "FOUND.POS(jVar)";																										
		_varList_[	3] = "I.VAR(long)";																										
		_varList_[	4] = "NOT.FINISHED(jVar)";																										
		_varList_[	5] = "P.APPLICATION(jVar)";																										
		_varList_[	6] = "P.FIELD.NAME(jVar)";																										
		_varList_[	7] = "P.FIELD.NO(jVar)";																										
		_varList_[	8] = "PASSED.CHAR(jVar)";																										
		_varList_[	9] = "PASSED.NO(jVar)";																										
		_varList_[	10] = "R.STANDARD.SELECTION(jVar)";																										
		_varList_[	11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";																										
		_varList_[	12] = "Y.TOT.FIELDS(jVar)";
		}																																										
		return	_varList_;																																						
	}																																										
	/**
	 * Reads a variable by name through reflection. A trailing "(type)" is stripped, the name is
	 * converted, and the field is looked up in this class and then in its direct superclass. Any
	 * failure, such as an unknown name, yields "N/A".
	 */
	public	String getVarValue(String varName)	{																																
		int pos = varName.lastIndexOf("(");																												
		String varType = "jVar";
		if (pos > 0) {
			int pos2 = varName.length() - 1;
			varType = varName.substring(pos + 1, pos2);
			varName = varName.substring(0, pos);
		}
		String varName2;																						
		varName2 = jSystem.convertNameVar(varName);																											
	
		Field f;																																				
		try {																																					
			String typeName = "unknow";																														
			try {																																			
				f = getClass().getDeclaredField(varName2);																										
				typeName = f.getType().getName();																											
			} catch (NoSuchFieldException e) {																												
				f = getClass().getSuperclass().getDeclaredField(varName2);																										
				typeName = f.getType().getName();																											
			}																																				
			// getType().getName() gives "long" for a primitive long field, so the loop counter
			// takes this branch and is printed as a number.
			if (typeName.equals("long")) {																										
				return String.valueOf(((Long)f.get(this)).longValue());																																
			} else {																																			
				if (typeName.equals("String")) {																										
					return (String) f.get(this);																																
				} else {																																			
					if (!typeName.equals("unknow"))																										
						return ((jVar) f.get(this)).toExternalString();																										
					else {																																			
						// The fallback tries jVar, then String, then Long, and returns the first
						// cast that succeeds.
						try {																																		
							return ((jVar) f.get(this)).toExternalString();																										
						} catch (Exception e) {																															
							try {																																	
								return (String) f.get(this);																																
							} catch (Exception e2) {																														
								try {																																
									return String.valueOf(((Long)f.get(this)).longValue());																																
								} catch (Exception e3) {																												
								}																																	
							}																																		
					}																																				
				}																																					
			}																																					
		}																																						
		} catch (Exception e) {																																					
		}																																						
		return	"N/A";																																			
	}																																										
	/**
	 * Writes a variable by name, using the bracketed type and defaulting to jVar when there is
	 * none. Example: "I.VAR(long)" with "5" sets the counter through setLong, while
	 * "FIELD.NO(jVar)" with "5" calls set on the existing jVar. Any failure, including a
	 * non-numeric value for a long, returns "! Failure !"; success returns the value.
	 */
	public	String setVarValue(String varName, String value)	{																														
		String varName2;
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			int pos2 = varName.length() - 1;
			varType = varName.substring(pos + 1, pos2);
			varName = varName.substring(0, pos);
		}
		varName2 = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else {
				if (varType.equals("String")) {
					f.set(this, value);
				} else {
					((jVar) f.get(this)).set(value);
				}
			 }
		 } catch (Exception e) {
			 return "! Failure !";
		 }
		 return value;
	}																																										
	/**
	 * Fetches the shared RUNNING.IN.JBASE variable from the session only once and keeps it. On
	 * every call, precision is then set to 13 when that variable is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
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
		if ((boolVal(_RUNNING_IN_JBASE))) {												
			_l(261, "I_COMMON", false);																		
			PRECISION(13);																				
		}																									
		else {																										
		_l(262, "I_COMMON", false);																			
		_l(263, "I_COMMON", false);																			
			PRECISION(6);																				
		}																									
		_l(264, "I_COMMON", false);																			
		return 0;	
	}																								
	/**
	 * Does nothing and returns 0; INSERT__I__F_STANDARD_SELECTION below does the same.
	 */
	public int INSERT__I__EQUATE() {
		return 0;	
	}																								
	public int INSERT__I__F_STANDARD_SELECTION() {							
		return 0;	
	}																								

	@Override
	public	void init(jSession session)	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: the field, then the session component cache under its
	 * component name, then a new instance stored in that cache. The object returned by
	 * putComponentInCache is the one kept.
	 */
	public	component_APAP_TAM_9_cl getAPAP_TAM() {																			//CONSTGETTERCMPLIB
																																										//CONSTGETTERCMPLIB
		if (APAP_TAM != null) {																											//CONSTGETTERCMPLIB
			return APAP_TAM;																											//CONSTGETTERCMPLIB
		}																																//CONSTGETTERCMPLIB
																																		//CONSTGETTERCMPLIB
		// Try to find the component instance into the session cache																		//CONSTGETTERCMPLIB
		APAP_TAM	=	(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");													//CONSTGETTERCMPLIB
		if (APAP_TAM == null) {																											//CONSTGETTERCMPLIB
			APAP_TAM	=	(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));		//CONSTGETTERCMPLIB
		}																																//CONSTGETTERCMPLIB
																																		//CONSTGETTERCMPLIB
		return APAP_TAM;																												//CONSTGETTERCMPLIB
	}																																	//CONSTGETTERCMPLIB
	
	/**
	 * Built once, with the single component name.
	 */
	public	String[] getComponentList()	{
		if (_componentList_ == null)	{																								
			_componentList_	=	new	String[1];																			
			_componentList_[0]	=	"APAP.TAM";																					
		}																																//CONSTGETTERCMPLIB
		return	_componentList_;																										//CONSTGETTERCMPLIB
	}																																	//CONSTGETTERCMPLIB

	
	

	/**
	 * Allocates fresh jVars for the locals and zeroes the counter. The four parameter fields are
	 * left alone because invoke assigns them from the arguments.
	 */
	public void create() {
		_PASSED_CHAR	=	jVarFactory.get();																								//CONSTDCLCREATE
		_I_VAR	=	0L;																																//CONSTDCLCREATE
		_FOUND_POS	=	jVarFactory.get();																											//CONSTDCLCREATE
		_Y_TOT_FIELDS	=	jVarFactory.get();																										//CONSTDCLCREATE
		_PASSED_NO	=	jVarFactory.get();																												//CONSTDCLCREATE
		_FIELD_NO	=	jVarFactory.get();																													//CONSTDCLCREATE
		_FIELD_NAME	=	jVarFactory.get();																												//CONSTDCLCREATE
		_NOT_FINISHED	=	jVarFactory.get();																											//CONSTDCLCREATE
	}																																	
																																		
	/**
	 * Covers the same locals as create but reuses the existing jVars, so create must already have
	 * run on this instance.
	 */
	public void reset() {																												
		_PASSED_CHAR.reset();																											//CONSTDCLRESET
		_I_VAR	=	0L;																																//CONSTDCLRESET
		_FOUND_POS.reset();																												//CONSTDCLRESET
		_Y_TOT_FIELDS.reset();																											//CONSTDCLRESET
		_PASSED_NO.reset();																												//CONSTDCLRESET
		_FIELD_NO.reset();																												//CONSTDCLRESET
		_FIELD_NAME.reset();																											//CONSTDCLRESET
		_NOT_FINISHED.reset();																											//CONSTDCLRESET
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables and _file0001.
	 */
	public void CLEAR()	{																												
		_file0001.CLEAR();																											//CONSTCLEARINIT
		_PASSED_CHAR.CLEAR();
		_P_FIELD_NAME.CLEAR();
		_I_VAR	=	0L;
		_FOUND_POS.CLEAR();
		_Y_TOT_FIELDS.CLEAR();
		_P_APPLICATION.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_PASSED_NO.CLEAR();
		_P_FIELD_NO.CLEAR();
		_FIELD_NO.CLEAR();
		_FIELD_NAME.CLEAR();
		_NOT_FINISHED.CLEAR();
	}
	/**
	 * Called at the end of invoke. It releases only the locals; the four parameter variables are
	 * not released here.
	 */
	public void release() {																												
		_PASSED_CHAR.release();																										//CONSTDCLRELEASE
		_I_VAR	=	0L;																																//CONSTDCLRELEASE
		_FOUND_POS.release();																											//CONSTDCLRELEASE
		_Y_TOT_FIELDS.release();																										//CONSTDCLRELEASE
		_PASSED_NO.release();																											//CONSTDCLRELEASE
		_FIELD_NO.release();																											//CONSTDCLRELEASE
		_FIELD_NAME.release();																										//CONSTDCLRELEASE
		_NOT_FINISHED.release();																										//CONSTDCLRELEASE
	}
																																		
	protected	void GOSUB(int	label)	{																										//CONSTGOSUBLBL
		GOSUB(label,	true);																											//CONSTGOSUBLBL
	}																																		//CONSTGOSUBLBL
	/**
	 * Runs a label by number. With checkStack, the call stack is checked under "-gs:" plus the
	 * label name, and if that check throws, the session state becomes -3 and rc becomes -3. Only
	 * label 0 runs code (main); any other label leaves rc at -1, or at -3 after a failed check. rc
	 * always goes to check.
	 */
	protected	void GOSUB(int	label,	boolean	checkStack)	{										
																				
		int	rc = -1;																														//CONSTGOSUBLBL
		if (checkStack) {																												//CONSTGOSUBLBL
			try {																														//CONSTGOSUBLBL
				checkCallStack("-gs:" + getLabelName(label));																			//CONSTGOSUBLBL
			} catch	(Exception e)	{																									//CONSTCHECKSTACK1
				session.setStateSubroutine(-3);																				//CONSTCHECKSTACK1
				label	=	-3;																					//CONSTCHECKSTACK1
				rc	=	-3;																												//CONSTCHECKSTACK1
			}																															//CONSTCHECKSTACK1
		}																																		//CONSTGOSUBLBL
		switch (label) {																												
			case 0	:																													
				rc	=	main();																										//MAIN : 0
				break;																												//MAIN : 0
			default	:
				break;
		}	
		check(rc);																													
	}																																		
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive return code.
	 */
	protected	void CB(int	label)	{																											//CONSTCBLBL
		GOSUB(label,	false);																										//CONSTCBLBL
	}																																		//CONSTCBLBL
																																		
	/**
	 * Label 0 and unknown numbers give an empty name, so a check for main uses "-gs:" alone.
	 */
	private	String getLabelName(int nextLabel)	{															
		String	labelName	= "";																										//CONSTLBLNAME
		if (nextLabel	== 1	) {																										//CONSTLBLNAME
			labelName	=	"INITIALISE";																								//CONSTLBLNAME
		}																																//CONSTLBLNAME
		if (nextLabel	== 2	) {																										//CONSTLBLNAME
			labelName	=	"FIND_FIELD";																								//CONSTLBLNAME
		}																																//CONSTLBLNAME
		if (nextLabel	== 3	) {																										//CONSTLBLNAME
			labelName	=	"PROCESS";																									//CONSTLBLNAME
		}																																//CONSTLBLNAME
		return	labelName;																												//CONSTLBLNAME
	}																																	//CONSTLBLNAME
																																		
	/**
	 * Shares the static array with getParamList, in the same order as invoke's arguments.
	 */
	public static	String[] getParamListStatic()	{																											//CONSTPARAMSTSTATIC
		if (_paramList_	== null) {																									//CONSTPARAMSTSTATIC
			_paramList_	=	new	String[4];																							//CONSTPARAMSTSTATIC
			_paramList_[0]	=	"P.APPLICATION";																						//CONSTPARAMSTSTATIC
			_paramList_[1]	=	"P.FIELD.NAME";																						//CONSTPARAMSTSTATIC
			_paramList_[2]	=	"R.STANDARD.SELECTION";																						//CONSTPARAMSTSTATIC
			_paramList_[3]	=	"P.FIELD.NO";																						//CONSTPARAMSTSTATIC
		}																																//CONSTPARAMSTSTATIC
		return	_paramList_;																											//CONSTPARAMSTSTATIC
	}																																	//CONSTPARAMSTSTATIC
	public	String[] getParamList()	{																										//CONSTPARAMSTSTATIC
		if (_paramList_	== null) {																									//CONSTPARAMSTSTATIC
			_paramList_	=	new	String[4];																							//CONSTPARAMSTSTATIC
			_paramList_[0]	=	"P.APPLICATION";																						//CONSTPARAMSTSTATIC
			_paramList_[1]	=	"P.FIELD.NAME";																						//CONSTPARAMSTSTATIC
			_paramList_[2]	=	"R.STANDARD.SELECTION";																						//CONSTPARAMSTSTATIC
			_paramList_[3]	=	"P.FIELD.NO";																						//CONSTPARAMSTSTATIC
		}																																//CONSTPARAMSTSTATIC
		return	_paramList_;																											//CONSTPARAMSTSTATIC
	}																																	//CONSTPARAMSTSTATIC
	/**
	 * Builds a new array on each call, in the same order as the parameter names.
	 */
	public jVar[] getParams() {																											//CONSTPARAMSTSTN
		return	new	jVar[]	{																										//CONSTPARAMSTSTN
			_P_APPLICATION, _P_FIELD_NAME, _R_STANDARD_SELECTION, _P_FIELD_NO																				//CONSTPARAMSTSTN
		};																																//CONSTPARAMSTSTN
	}		
	/**
	 * Collects public fields, inherited ones included, whose names start with PREFIX. It strips
	 * the prefix, turns underscores into dots and joins the results with sFM. Example: a field
	 * named PREFIX plus "MY_REC" gives "MY.REC". If no such field exists, the result is an empty
	 * jVar.
	 */
	public	jVar getDataStructureNames() {																								//CONSTDATASTRUCTUREST
																																		//CONSTDATASTRUCTUREST
		StringBuilder res	=	new	StringBuilder();																			//CONSTDATASTRUCTUREST
		boolean	first	=	true;																									//CONSTDATASTRUCTUREST
		String PREFIX	=	"_h__i__d__d__e__n__fields_";																				//CONSTDATASTRUCTUREST
																																		//CONSTDATASTRUCTUREST
		for	(Field f : getClass().getFields()) {																						//CONSTDATASTRUCTUREST
			if (f.getName().startsWith(PREFIX)) {																						//CONSTDATASTRUCTUREST
				if (!first) {																											//CONSTDATASTRUCTUREST
					res.append(sFM);																									//CONSTDATASTRUCTUREST
				}																														//CONSTDATASTRUCTUREST
				first	=	false;																										//CONSTDATASTRUCTUREST
				res.append(f.getName().substring(PREFIX.length()).replace('_', '.'));														//CONSTDATASTRUCTUREST
			}																															//CONSTDATASTRUCTUREST
		}																																//CONSTDATASTRUCTUREST
		return	jVarFactory.get(res.toString());																						//CONSTDATASTRUCTUREST
	}																																	//CONSTDATASTRUCTUREST
	/**
	 * Maps the other way: dots become underscores to find the static String[] field, and its
	 * entries are joined with sFM. getField throws for an unknown name, and the catch then returns
	 * an empty result.
	 */
	public	jVar getDataStructureFields(Object pParamName) {																							//CONSTDATASTRUCTUREST
		String PREFIX	=	"_h__i__d__d__e__n__fields_";																				//CONSTDATASTRUCTUREST
																																		//CONSTDATASTRUCTUREST
		String dsName	=	pParamName.toString();																						//CONSTDATASTRUCTUREST
		StringBuilder res	=	new	StringBuilder();																			//CONSTDATASTRUCTUREST
		try {																															//CONSTDATASTRUCTUREST
			Field field	=	getClass().getField(PREFIX + dsName.replace('.', '_'));														//CONSTDATASTRUCTUREST
			if (field != null) {																										//CONSTDATASTRUCTUREST
				boolean	first	=	true;																								//CONSTDATASTRUCTUREST
				String	[] s	=	(java.lang.String[]) field.get(null);																	//CONSTDATASTRUCTUREST
				for	(String f : s) {																									//CONSTDATASTRUCTUREST
					if (!first) {																										//CONSTDATASTRUCTUREST
						res.append(sFM);																								//CONSTDATASTRUCTUREST
					}																													//CONSTDATASTRUCTUREST
					first	=	false;																									//CONSTDATASTRUCTUREST
					res.append(f);																										//CONSTDATASTRUCTUREST
				}																														//CONSTDATASTRUCTUREST
			}																															//CONSTDATASTRUCTUREST
		} catch (Exception e) {																											//CONSTDATASTRUCTUREST
		}																																//CONSTDATASTRUCTUREST
		return	jVarFactory.get(res.toString());																						//CONSTDATASTRUCTUREST
	}																																	//CONSTDATASTRUCTUREST
	
	/**
	 * Lists the two subroutines that PROCESS and FIND.FIELD call.
	 */
	public static	String[] getDependenciesStatic() {																							//CONSTDEPENDENCIES
		return	new	String[] {																										//CONSTDEPENDENCIES
			"GET.LOC.REF", "GET.STANDARD.SELECTION.DETS"																		//CONSTDEPENDENCIES
		};																																//CONSTDEPENDENCIES
	}																																	//CONSTDEPENDENCIES
	
	
	
	/**
	 * Returns a fixed source-path string; the instance form returns the same literal.
	 */
	public static	String getPathFileNameBasicStatic()	{																										//CONSTPATHFILENAME
		return	"C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.MULTI.GET.FIELD.NO.b";																	//CONSTPATHFILENAME
	}																																	//CONSTPATHFILENAME
	public	String getPathFileNameBasic()	{																										//CONSTPATHFILENAME
		return	"C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.MULTI.GET.FIELD.NO.b";																	//CONSTPATHFILENAME
	}																																	//CONSTPATHFILENAME
	/**
	 * Returns a fixed tab-separated info string; the instance form returns the same literal.
	 */
	public static	String getCompileInfoStatic()	{																										//CONSTCOMPILEINFO
		return	"1693313754598\t29 Aug 2023 18:25:54\tDevUser\t3";																			//CONSTCOMPILEINFO
	}																																	//CONSTCOMPILEINFO
	public	String getCompileInfo()	{																										//CONSTCOMPILEINFO
		return	"1693313754598\t29 Aug 2023 18:25:54\tDevUser\t3";																			//CONSTCOMPILEINFO
	}																																	//CONSTCOMPILEINFO
		/**
		 * Fixed package name, also returned by the instance form.
		 */
		public static	String getPackageBasicStatic()	{																									//CONSTPACKAGEBASIC
		return	"APAP.TAM";																										//CONSTPACKAGEBASIC
	}																																	//CONSTPACKAGEBASIC
	public	String getPackageBasic()	{																									//CONSTPACKAGEBASIC
		return	"APAP.TAM";																										//CONSTPACKAGEBASIC
	}																																	//CONSTPACKAGEBASIC
		/**
		 * Fixed Java package name, also returned by the instance form.
		 */
		public static	String getImportBasicStatic()	{																									//CONSTIMPORTBASIC
		return	"com.fendenor.t24";																										//CONSTIMPORTBASIC
	}																																	//CONSTIMPORTBASIC
	public	String getImportBasic()	{																									//CONSTIMPORTBASIC
		return	"com.fendenor.t24";																										//CONSTIMPORTBASIC
	}																																	//CONSTIMPORTBASIC
		/**
		 * Fixed version string, also returned by the instance form.
		 */
		public static	String getVersionStatic()	{																										//CONSTVERSION
		return	"R22_SP5.0";																										//CONSTVERSION
	}																																	//CONSTVERSION
	public	String getVersion()	{																										//CONSTVERSION
		return	"R22_SP5.0";																										//CONSTVERSION
	}																																	//CONSTVERSION
	/**
	 * Returns the text "false", not a boolean.
	 */
	public	String getReplacementInfo()	{																										//CONSTREPLACEMENT
		return	"false";																										//CONSTREPLACEMENT
	}																																	//CONSTREPLACEMENT
}																																		//CONSTEND
