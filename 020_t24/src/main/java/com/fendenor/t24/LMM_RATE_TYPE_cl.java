/*
 * Runs an interactive maintenance routine that declares one record layout and then loops. Each
 * pass takes a record id, reads the record and displays it, until the id input step reports RET or
 * the starting function code is longer than one character. The routine body is a label-driven
 * state machine: invoke seeds a jStack with the entry label, and codeblock0 pops labels, runs the
 * matching case and pushes the next one. Session-cached components (system tables, display,
 * transaction control, error processing) hold the message and function state it branches on.
 * Instances are cached per session, and init builds fresh jVars or resets the existing ones
 * depending on whether the instance was recached.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance runs the routine through invoke, and stack() stores it in the session runtime cache
 * so it can be reused.
 */
public class LMM_RATE_TYPE_cl extends jRunTime{ 

	// ----------------------------------------------------------
	// ------------------- Components ---------------------------
	// -----------------------------------------------------------
	public component_LM_Config_14_cl LM_Config = null;
	/**
	 * Each component field starts null and is filled lazily by its private getter, so code should
	 * go through the getter rather than read the field.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private boolean _commonWasNull = false;
	// ----------------------------------------------------------
	// ------------------- Variables -----------------------------
	// -----------------------------------------------------------
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty array built by either param-list getter is shared by every instance.
	 */
	static String[] _paramList_ = null;
	
	// ----------------------------------------------------------	
	// ------------------- Local Variables ----------------------
	// ----------------------------------------------------------
	
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	/**
	 * Holds the function code read once at start-up; only its length is tested, before any input
	 * step runs.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	/**
	 * F, N and T are parallel arrays dimensioned to _SysDim and passed together to
	 * SetFieldProperties; element 1 of each describes the same field.
	 */
	public jVar _F;
	
	// ----------------------------------------------------------
	// ------------------- Function variables -------------------
	// ----------------------------------------------------------
	
	private static final int _int_lbl_3 = 5; //label for goto
	/**
	 * The ten label values 0 to 9 form a dense range, which is what the range checks in codeblock0
	 * and invoke dispatch on; a label outside it would not be run by codeblock0.
	 */
	private static final int _int_lbl_2 = 7; //label for goto
	private static final int _int_lbl_1 = 3; //label for goto
	private static final int _int_lbl_0 = 1; //label for goto
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9; //label for goto
	private static final int MAIN_LMM_RATE_TYPE = 0; //label for goto
	private static final int lbl_ID_ERROR = 4; //label for goto
	private static final int lbl_ID_INPUT = 2; //label for goto
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6; //label for goto
	

	
	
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
		this._inMove_ = false;
	}
	
	
	/**
	 * Volatile so a write from stopMoving on one thread is seen by the keepMoving loop on another.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Each case ends either by falling through into the next case or by pushing a label and
	 * breaking; breaking with nothing pushed leaves the stack empty and ends the routine. Always
	 * returns null.
	 */
	private jVar codeblock0(jStack _stack) {
		// The caller only peeks, so the first label is popped here before dispatch.
		int _dest = (Integer) _stack.peek();
		_stack.pop();
		for (;;) {
		    switch (_dest) {
				case MAIN_LMM_RATE_TYPE:
					
					_l(19); // Trace line 
					// Each array must be dimensioned before MAT fills it, and all five use the
					// same system size.
					DIM(_F, getEB_SystemTables()._SysDim);
					_l(20); // Trace line 
					DIM(_N, getEB_SystemTables()._SysDim);
					_l(21); // Trace line 
					DIM(_T, getEB_SystemTables()._SysDim);
					_l(22); // Trace line 
					DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
					_l(23); // Trace line 
					DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
					_l(24); // Trace line 
					set(_V,"") ;
					_l(26); // Trace line 
					// MAT assigns the empty string to every element, so no element keeps a value
					// from an earlier run of a reused instance.
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					set(_ID_T,"");
					_l(27); // Trace line 
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(30); // Trace line 
					set(_ID_F,"RATE.TYPE") ;
					set(_ID_N,1) ;
					set(_ID_T,"") ;
					_l(31); // Trace line 
					set(_ID_CONCATFILE,"AR") ;
					// Only element 1 is set: field CONTRACT.NO with N 14 and T "A"; every other
					// element stays empty from the MAT step above.
					_l(32); // Trace line 
					set(aGet(_F, new Object[]{1}),"CONTRACT.NO") ;
					set(aGet(_N, new Object[]{1}),14) ;
					set(aGet(_T, new Object[]{1}),"A") ;
					_l(34); // Trace line 
					set(_V,10) ;
					_l(36); // Trace line 
					// Both layout calls hand the field and id descriptions to the system tables
					// component before the function code is read or any input is taken.
					getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V) ;
					_l(37); // Trace line 
					getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE) ;
					_l(41); // Trace line 
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction()) ;
					_l(42); // Trace line 
					// a function longer than one character ends the application
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1))) {
						_stack.push(_int_lbl_0);
					}
					// When the length test passed, nothing was pushed, so the loop below finds an
					// empty stack and the routine ends.
					break;
				case _int_lbl_0:
					
					_l(45); // Trace line 
					// Case 1 updates the display once and then falls into the id input case, which
					// is also the target every later pass jumps back to.
					getEB_Display().MatrixUpdate() ;
				case lbl_ID_INPUT:
					
					_l(48); // Trace line 
					getEB_TransactionControl().RecordidInput() ;
					_l(49); // Trace line 
					// A RET message pushes nothing, which empties the stack and ends the routine;
					// any other message continues at label 3.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
						_stack.push(_int_lbl_1);
					}
					break;
				case _int_lbl_1:
					
					_l(51); // Trace line 
					// Any message other than NEW FUNCTION goes on to read the record at label 7.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
						_stack.push(_int_lbl_2);
						break;
					}
					_l(54); // Trace line 
					// Example: with function "V" the error LM.RTN.NO.FUNT.APP is set, the function
					// is cleared, and control falls into lbl_ID_ERROR.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
						_stack.push(_int_lbl_3);
						break;
					}
					_l(55); // Trace line 
					getEB_SystemTables().setE("LM.RTN.NO.FUNT.APP") ;
					getEB_SystemTables().setVFunction("") ;
				case lbl_ID_ERROR:
					
					_l(57); // Trace line 
					// Reports the pending error, then returns to id input.
					getEB_ErrorProcessing().Err() ;
					_stack.push(lbl_ID_INPUT);
					break;
				case _int_lbl_3:
					
					_l(60); // Trace line 
					// Function E or L shows the function display and clears the function; any
					// other value goes straight to label 6, which returns to id input.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
						_stack.push(_int_lbl_4);
						break;
					}
					_l(61); // Trace line 
					getEB_Display().FunctionDisplay() ;
					getEB_SystemTables().setVFunction("") ;
					_l(62); // Trace line 
				case _int_lbl_4:
					
					_l(63); // Trace line 
					_stack.push(lbl_ID_INPUT);
					break;
				case _int_lbl_2:
					
					_l(68); // Trace line 
					// A REPEAT message after the read returns to id input without displaying;
					// anything else goes on to label 8.
					getEB_TransactionControl().RecordRead() ;
					_l(69); // Trace line 
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
						_stack.push(_int_lbl_5);
						break;
					}
					_stack.push(lbl_ID_INPUT);
					break;
				case _int_lbl_5:
					
					_l(70); // Trace line 
					// Alters the matrix and falls into the table display, after which control
					// returns to id input for the next record.
					getEB_Display().MatrixAlter() ;
				case lbl_FIELD_DISPLAY_OR_INPUT:
					
					_l(75); // Trace line 
					getEB_Display().TableDisplay() ;
					_l(77); // Trace line 
					_stack.push(lbl_ID_INPUT);
					break;
		        }
		        // An empty stack means a case chose to end the routine.
		        if (_stack.empty()) break;
		        _dest = (Integer) _stack.peek();
		        _stack.pop();
				// Labels in 0 to 9 are handled by this method and keep the loop going; any other
				// label is pushed back and left for the caller.
				if (_dest >= 0 && _dest < 10) {
					continue;
				} else {
					_stack.push(_dest);
					break;
				}
		   	}
		return null;
	}
	
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime runTime = null ;
		
		runTime = session.getRuntimeCache("LMM_RATE_TYPE_cl");
		if ( runTime == null)
			{
			runTime = new LMM_RATE_TYPE_cl();
			runTime.init(session);
			}
		return runTime;
	}
	/**
	 * If the session accepts the instance, the next init resets its variables instead of creating
	 * new ones.
	 */
	public void stack (LMM_RATE_TYPE_cl lMM_RATE_TYPE) 
	{
		if ( session.setRuntimeCache("LMM_RATE_TYPE_cl",lMM_RATE_TYPE))
			_NeedInitialise_ = false;
	}
	/**
	 * The routine takes no arguments, so any argument is rejected. On NeedRestartException it
	 * restarts, clears the restart flag, rebuilds all variables with create() and runs the whole
	 * routine again from the start.
	 */
	public jVar invoke (Object... qPar)
	{ 
		if ((qPar.length!=0))
			{ 
			throw new RuntimeException("Wrong number of arguments : " + "LMM.RATE.TYPE has 0 arguments "); 
			}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException err) 		
			{
				invokeRestart("LMM_RATE_TYPE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Saves the session precision, runs the label loop from the entry label until the stack is
	 * empty, then frees the variables, restores the precision and recaches this instance.
	 */
	public jVar invoke ()
	{ 
		int _mrc = session.getPrecision();

		invokeStart("LMM_RATE_TYPE_cl",false);

				jStack _stack = new jStack();
				jVar _out = null;
			    // Entry label 0 starts the layout setup.
			    _stack.push(this.MAIN_LMM_RATE_TYPE);

				for (;;) {
					
			        if (_stack.empty()) break;
			        int _bloc = (Integer) _stack.peek();
					// Dispatch only peeks; codeblock0 pops the label itself.
					if (_bloc >= 0 && _bloc < 10) {
						_out = codeblock0( _stack);
						continue;
					} 
					
					
			    }
		// 	-- Free all local variables -- //
			
			release();
			invokeStop("LMM_RATE_TYPE_cl",false);
			// Restores the precision saved on entry, so any change made during the routine does
			// not leak to the caller.
			session.setPrecision(_mrc);
			this.stack(this);
			// Always null, because codeblock0 always returns null.
			return _out;
		}
		
	public String getBASICName(){ 
		return "LMM.RATE.TYPE";
	}
	public static String getBASICNameStatic(){ 
		return "LMM.RATE.TYPE";
	}
	/**
	 * Both line-count getters return the same fixed value.
	 */
	public int getNbLines(){ 
		return 34;
	}
	public static int getNbLinesStatic(){ 
		return 34;
	}
	 
	
	
	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue split apart again.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "tmp.V$FUNCTION(jVar)";
		}
			return _varList_;
		
	}
	
	/**
	 * Example: "ID.F(jVar)" gives type "jVar" and name "ID.F", which convertNameVar maps to a
	 * field name. The field is looked up on this class first and then on the direct superclass.
	 * Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
			String type = "jVar";
			Field fld;
			// idx must be above 0, so a name that starts with "(" or has no "(" is used whole with
			// the default type jVar.
			int idx = varName.lastIndexOf("(");
			if (idx > 0) {
				type = varName.substring(idx + 1, varName.length() - 1);
				varName = varName.substring(0,idx);
			}
			String name = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			String typeVar = null;
			try {
				fld = cls.getDeclaredField(name);
				typeVar = fld.getType().getName();
				} catch (NoSuchFieldException eNSF) {
					fld = this.getClass().getSuperclass().getDeclaredField(name);
					typeVar = fld.getType().getName();
				}
				
					// The branch is chosen from the declared field type; a long is formatted
					// directly, and other types are read as a jVar in external form.
					if (typeVar.equals("long")) {
						return String.valueOf(fld.getLong(this));
					} else if (typeVar.equals("String")) {
						return (String) fld.get(this);
					} else if (!typeVar.equals("unknow")){
						return ((jVar) fld.get(this)).toExternalString();
					} else {
						 try {
							 return ((jVar) fld.get(this)).toExternalString();
						 }
						 catch (Exception e) {
						    	try {
						    		return (String) fld.get(this);
						    	}
						    	catch (Exception e2) {
						    		try {
						    			return String.valueOf(fld.getLong(this));
						    		}
						    				catch (Exception e3) {
						    				}
						    	}
						    	return "N/A";
						}
					}
			} catch (Exception ex1) {
				return "N/A";
			}
	  }
	
	/**
	 * Returns val when it was stored, or "! Failure !" when parsing, lookup or the cast fails.
	 */
	public String setVarValue(String varName, String val) {
		    	String type = "jVar";
		    	Field fld;
		    	int idx = varName.lastIndexOf("(");
		    	if (idx > 0) {
		    		type = varName.substring(idx + 1, varName.length() - 1);
		    		varName = varName.substring(0,idx);
		    	}
		    	String name = jSystem.convertNameVar(varName);
	    	 try {
		    	Class cls = this.getClass();
		    	try {
		    			fld = cls.getDeclaredField(name);
		    		} catch (NoSuchFieldException eNSF) {
		    			fld = this.getClass().getSuperclass().getDeclaredField(name);
		    		}
		    	
		    		// Here the branch comes from the type suffix in the name, not from the field's
		    		// declared type; a "long" suffix needs val to parse as a long.
		    		if (type.equals("long")) {
		    			long v = Long.parseLong(val);
			    		fld.setLong(this, v);
			    	} else if (type.equals("String")) {
			    		fld.set(this, val);	
			    	} else {
			    		// For jVar fields the existing object is updated in place rather than
			    		// replaced.
			    		jVar var = (jVar) fld.get(this);
				    	var.set(val);
			    	} 
		    	return val;
	    	} catch (Exception exc) {
	    		return "! Failure !";
	    	}
	    }
	
	/**
	 * Must run before invoke, since it creates or resets the jVars every case uses.
	 */
	public void init(jSession session) {
	    	super.init(session);
	    	if ( _NeedInitialise_)
	    		create();
	    	else
	    		reset();   
	    }
	
	
	/**
	 * Returns the field if set; otherwise takes the session's cached component under "LM.Config",
	 * or constructs one, stores it in the session cache and keeps the returned object. The other
	 * four getters follow the same pattern with their own keys.
	 */
	private component_LM_Config_14_cl getLM_Config() {
		if (LM_Config != null) return LM_Config;
	component_LM_Config_14_cl component = LM_Config = (component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
	if (component == null) {
	LM_Config = (component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(getSession()));
    }
    return LM_Config;
    }
	
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
	component_EB_Display_15_cl component = EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (component == null) {
	EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
    }
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	component_EB_ErrorProcessing_22_cl component = EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (component == null) {
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
    }
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
	component_EB_TransactionControl_25_cl component = EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if (component == null) {
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
    }
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
	component_EB_SystemTables_19_cl component = EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (component == null) {
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
    }
	
	/**
	 * Lists the session cache keys used by the component getters, in declaration order.
	 */
	public String[] getComponentList() {
	if (_componentList_ == null) {
    _componentList_ = new String[5];
    _componentList_[0] = "LM.Config";
    _componentList_[1] = "EB.Display";
    _componentList_[2] = "EB.ErrorProcessing";
    _componentList_[3] = "EB.TransactionControl";
    _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
    }
	
	/**
	 * Gets a new jVar from the factory for every local variable; this runs on first initialisation
	 * and after a restart.
	 */
	public void create() 
	{
		_ID_T = jVarFactory.get();
		
		_ID_CONCATFILE = jVarFactory.get();
		
		_V = jVarFactory.get();
		
		_ID_CHECKFILE = jVarFactory.get();
		
		_ID_N = jVarFactory.get();
		
		_T = jVarFactory.get();
		
		_tmp_V_d_FUNCTION = jVarFactory.get();
		
		_N = jVarFactory.get();
		
		_CHECKFILE = jVarFactory.get();
		
		_ID_F = jVarFactory.get();
		
		_CONCATFILE = jVarFactory.get();
		
		_F = jVarFactory.get();
	
	}
	
	
	/**
	 * Resets the existing jVars in place, used by init when this instance came from the session
	 * cache.
	 */
	public void reset() 
	{
		_ID_T.reset();
		
		_ID_CONCATFILE.reset();
		
		_V.reset();
		
		_ID_CHECKFILE.reset();
		
		_ID_N.reset();
		
		_T.reset();
		
		_tmp_V_d_FUNCTION.reset();
		
		_N.reset();
		
		_CHECKFILE.reset();
		
		_ID_F.reset();
		
		_CONCATFILE.reset();
		
		_F.reset();
		
	}
	
	
	/**
	 * Clears the file variable and then every local jVar.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		
		_ID_T.CLEAR();
		
		_ID_CONCATFILE.CLEAR();
		
		_V.CLEAR();
		
		_ID_CHECKFILE.CLEAR();
		
		_ID_N.CLEAR();
		
		_T.CLEAR();
		
		_tmp_V_d_FUNCTION.CLEAR();
		
		_N.CLEAR();
		
		_CHECKFILE.CLEAR();
		
		_ID_F.CLEAR();
		
		_CONCATFILE.CLEAR();
		
		_F.CLEAR();
		
	}
	

	/**
	 * Called at the end of invoke, before the instance is recached.
	 */
	public void release() 
	{
		_ID_T.release();
		
		_ID_CONCATFILE.release();
		
		_V.release();
		
		_ID_CHECKFILE.release();
		
		_ID_N.release();
		
		_T.release();
		
		_tmp_V_d_FUNCTION.release();
		
		_N.release();
		
		_CHECKFILE.release();
		
		_ID_F.release();
		
		_CONCATFILE.release();
		
		_F.release();
	
	}
	
	public String[] getParamList(){ 
		if (_paramList_ == null) {
		_paramList_ = new String[0];
				}
		return _paramList_;
			}
	/**
	 * Returns a new empty array on every call, since the routine has no parameters.
	 */
	public jVar[] getParams(){ 
		
		return new jVar[0]; 
			}
	public static String[] getParamListStatic(){ 
		if (_paramList_ == null) {
		_paramList_ = new String[0];
				}
		return _paramList_;
			}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joined by field marks. Example: a field named with the prefix plus
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder datastruct = new StringBuilder();
		boolean first = true;
	      Field[] flds = this.getClass().getFields();
	      for (Field fld : flds) {
	    	  if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	  if (!first) {datastruct.append(sFM);}
		    	  first = false;
		    		datastruct.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    		}
	    	}
	      	return jVarFactory.get(datastruct.toString());
	    }
		
	/**
	 * Turns dots into underscores to find the static String[] field, then joins its entries with
	 * field marks. Example: "A.B" looks up the prefix plus "A_B". Any lookup or cast failure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStruct) {
	    	String className = dataStruct.toString();
	    	StringBuilder datastruct = new StringBuilder();
				try {
					Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
					if (fld != null) {
						String[] fields = (String[]) fld.get(null);
						boolean first = true;
						for (String field : fields) {
					    	if (!first) {datastruct.append(sFM);}
					    	first = false;
							datastruct.append(field);
						}
					}
				} catch (Exception e) {
				}
	    	return jVarFactory.get(datastruct.toString());
	    }
	/**
	 * Returns an empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){ 
			return new String[0 ];
		}
	
	
	public String getPathFileNameBasic(){ 
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.RATE.TYPE.b";
		}
	
	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.RATE.TYPE.b";
	}
	
	
	public String getCompileInfo(){ 
				return "1588019947855\t27 Apr 2020 20:39:07\tbuildhost.example\t0";
		}
	public static String getCompileInfoStatic(){ 
		return "1588019947855\t27 Apr 2020 20:39:07\tbuildhost.example\t0";
	}
	
	
	
	public String getPackageBasic(){ 
		return "LM.Config";
	}
	public static String getPackageBasicStatic(){ 
		return "LM.Config";
	}
	
	public String getImportBasic(){ 
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){ 
		return "com.fendenor.t24";
	}
	
	
    public String getVersion(){return "R20_AMR.0";}
	
	public static String getVersionStatic() {return "R20_AMR.0";}
	
	public String getReplacementInfo() { return "false"; }

}
