/*
 * Rewrites its single parameter Y.DEAL.VALUE in place according to the keyword it holds.
 * "Y.CUR.TIME" becomes five two-character slices of R.NEW element 82, rearranged and
 * right-justified to 15 characters. "Y.COMPANY.DETAILS" becomes "APAP " plus R.COMPANY element 1,
 * a dash and R.NEW element 2, right-justified to 30 characters; any other value is returned
 * unchanged. Callers get an instance from INSTANCE, which returns the session-cached one or builds
 * and initialises a new one. invoke then binds the parameter, runs main between invokeStart and
 * invokeStop, releases the locals, restores the session precision and stacks the instance back
 * into the session cache.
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
 * <p>Java class for Subroutine REDO.GET.OVERPYMT(Y.DEAL.VALUE).</p>
 * 
 * <p>"Y.CUR.TIME" is replaced by the formatted date/time taken from R.NEW,
 * "Y.COMPANY.DETAILS" by the company mnemonic and R.NEW value; any other value is left as is.</p>
 */
public class REDO_GET_OVERPYMT_cl extends jRunTime {
	
	// ===================================================================================================
	/**
	 * component cache instance
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	
	
	// ================
	// Internal fields :
	// ================
	
	private boolean     _inMove_ = false;
	private boolean     _commonWasNull  = false;
	
	private boolean     _isBreak_ = false;
	private boolean     _isContinue_ = false;
	private boolean     _loop_ = true;
	
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, after which init only resets the locals.
	 */
	private boolean     _NeedInitialise_ = true;
	private String[]    _varList_ = null;
	private String[]    _componentList_ = null;
	
	/**
	 * names of the subroutine's parameters
	 */
	private static String[]             _paramList_    = null;
	
	// ================
	/**
	 * fields declaration for the subroutine's variables, common area and parameters
	 */
	public jVar _PASSED_CHAR;
	public jVar _GET_CO_CODE;
	public jVar _F5;
	public jVar _F4;
	public jVar _F3;
	public jVar _F2;
	public jVar _F1;
	public jVar _GET_DATE_TIME;
	/**
	 * Bound by INSERT__I__COMMON to slot 6 of the THE.GLOBUS.COMMON common area, so it is shared
	 * through the session rather than owned here; create, reset and release leave it alone, as
	 * they do R.COMPANY and RUNNING.IN.JBASE.
	 */
	public jVar _R_NEW;
	public jVar _R_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_TIME;
	/**
	 * The only parameter: it holds the keyword on entry and the result on exit, and invoke rebinds
	 * it from the caller's argument on every call.
	 */
	public jVar _Y_DEAL_VALUE;


    /**
     * Sleeps in 200 ms steps until stopMoving is called
     */
	public void keepMoving() {
        // The loop polls the flag every 200 ms; another thread must call stopMoving, or the
        // calling thread stays in this loop.
        _inMove_ = true;
        while(_inMove_) move();
    }

   public void move() {
        try {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // clearing the flag does.
            Thread.sleep(200);
          }
	        catch (InterruptedException _e_) { ; }
    }

	public void stopMoving() {
		_inMove_ = false;
    }
	
	/**
	 * Negative label codes; main returns LABEL_NULL (-1) on every path, so invoke passes its
	 * result to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Function main 
	protected static final int 	main = 0;
	// ===================================================================================================
	
	
	// ===================================================================================================
	// main body of the subroutine
	// ===================================================================================================
	protected int main() {
		// Each _l call passes a position to the runtime before the step it precedes.
		_l(21,true);
		// Must run first: it binds R.COMPANY and R.NEW, which both branches below read, and it
		// sets the session precision.
		INSERT__I__COMMON();
		_l(22,true);
		// This insert and the two that follow return 0 at once without binding anything.
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__F_TELLER();
		_l(24,true);
		INSERT__I__F_COMPANY();
		_l(26);
		// Exact comparison with the keyword; a value that differs in case or spacing fails both
		// tests and is returned unchanged.
		if (boolVal(op_equal(_Y_DEAL_VALUE , "Y.CUR.TIME"))) {
			_l(27);
			_l(28);
			set(_GET_DATE_TIME , aGet(_R_NEW, 82));
			_l(30);
			set(_F1 , fGet(_GET_DATE_TIME,1,2));
			_l(31);
			set(_F2 , fGet(_GET_DATE_TIME,3,2));
			_l(32);
			set(_F3 , fGet(_GET_DATE_TIME,5,2));
			_l(33);
			set(_F4 , fGet(_GET_DATE_TIME,7,2));
			_l(34);
			set(_F5 , fGet(_GET_DATE_TIME,9,2));
			_l(36);
			set(_Y_TIME , op_cat(_F3,"/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));
			_l(37);
			set(_Y_DEAL_VALUE , FMT(_Y_TIME,"15R"));
			_l(38,258);
			// Every exit sets _Sys_ReturnTo to -1 and returns -1, which is LABEL_NULL.
			_Sys_ReturnTo = -1;
			return -1;
		}
		if (boolVal(op_equal(_Y_DEAL_VALUE , "Y.COMPANY.DETAILS"))) {
			_l(40);
			_l(41);
			set(_GET_CO_CODE , op_cat("APAP", " ").concat(aGet(_R_COMPANY, 1)).concat("-").concat(aGet(_R_NEW, 2)));
			_l(42);
			set(_Y_DEAL_VALUE , FMT(_GET_CO_CODE,"30R"));
			_l(44,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// No keyword matched, so Y.DEAL.VALUE is left exactly as it was passed.
		_l(46);
		_l(48,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// ===================================================================================================
	// EXECUTION FOR SUBROUTINE : REDO.GET.OVERPYMT
	// =============================================================================================
	@Override
	public jVar invoke(Object... args) {
		// Only the one-argument form is accepted; any other count throws before the instance is
		// touched.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.GET.OVERPYMT has 1 arguments ");
		// Repeats until a call finishes without NeedRestartException: on a restart it reports the
		// current parameter to the runtime, clears the restart flag and re-creates the locals,
		// then runs invoke again with the same argument.
		do {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_GET_OVERPYMT_cl", false, new jVar[] { _Y_DEAL_VALUE });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	// ===================================================================================================
	public static jRunTime INSTANCE(jSession session) {
		// ===================================================================================================
		jRunTime res = null;
		// Returns the instance the session cached after an earlier call as it stands; a new
		// instance is created and initialised only when none is cached.
		res = session.getRuntimeCache("REDO_GET_OVERPYMT_cl");
		if (res == null) {
			res = new REDO_GET_OVERPYMT_cl();
			res.init(session);
		}
		return res;
	}
	
	// ===================================================================================================
	public void stack(REDO_GET_OVERPYMT_cl res) {
		// ===================================================================================================
		if (session.setRuntimeCache("REDO_GET_OVERPYMT_cl", res))
			_NeedInitialise_ = false;
	}
	
	// ===================================================================================================
	public jVar invoke(Object Y_DEAL_VALUERef) {
		// ===================================================================================================
		_Y_DEAL_VALUE = toVarNoCache( Y_DEAL_VALUERef);
		// Saved because INSERT__I__COMMON sets the session precision to 13 or 6; restoring it
		// after the call leaves the caller's precision unchanged.
		int _savPrecision = session.getPrecision();
		// invokeStart and invokeStop bracket the call with the same routine name and parameter
		// array.
		invokeStart("REDO_GET_OVERPYMT_cl", false, new jVar[] { _Y_DEAL_VALUE });
		JBCCatchableException jbce = null;
		int nextOp = 0;
		try {
			nextOp = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error from main is first passed to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE or raises its own catchable error, the error is kept and
				// rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;
			} catch (JBCCatchableException ee) {
				jbce = ee;
			}
		}
		// A positive result names a label to continue at through CB; main only returns -1, so
		// check receives it.
		if (nextOp > 0)
			CB(nextOp);
		else
			check(nextOp);
		// This cleanup runs even after a caught catchable error and before any rethrow, so such a
		// failure still releases the locals and stacks the instance.
		release();
		invokeStop("REDO_GET_OVERPYMT_cl", false, new jVar[] { _Y_DEAL_VALUE });
		session.setPrecision(_savPrecision);
		stack(this);
		if (jbce != null)
			throw jbce;
	
		// The subroutine's own result reaches the caller through Y.DEAL.VALUE; this returns the
		// runtime's routine return value.
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns basic name associated to the object
	 *
	 */
    public String getBASICName() {
    	// The routine name as the runtime knows it, with dots where the class name has
    	// underscores.
    	return "REDO.GET.OVERPYMT";
    }

    public static String getBASICNameStatic() {
    	return "REDO.GET.OVERPYMT";
    }

    /**
     *  Returns internal (main/subroutine) lines nb
     *
     */ 
    public int getNbLines() {
    	return 22;
    }
    public static int getNbLinesStatic() {
    	return 22;
    }
    
    
    // ====================================================================
	/**
	 *  Returns list of the object's variables as NAME(kind)
	 */ 
    public String[] getVarList() {
    	// Built once and then reused; each entry is NAME(kind), and the common-area entries name
    	// their block and slot, for example R.NEW as slot 6 of THE.GLOBUS.COMMON.
    	if (_varList_ == null) {
    		_varList_= new String[14];
	    		_varList_[0] = "F1(jVar)";
	    		_varList_[1] = "F2(jVar)";
	    		_varList_[2] = "F3(jVar)";
	    		_varList_[3] = "F4(jVar)";
	    		_varList_[4] = "F5(jVar)";
	    		_varList_[5] = "GET.CO.CODE(jVar)";
	    		_varList_[6] = "GET.DATE.TIME(jVar)";
	    		_varList_[7] = "PASSED.CHAR(jVar)";
	    		_varList_[8] = "PASSED.NO(jVar)";
	    		_varList_[9] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
	    		_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	    		_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    		_varList_[12] = "Y.DEAL.VALUE(jVar)";
	    		_varList_[13] = "Y.TIME(jVar)";
    	}
    	return _varList_;
    }
    
    
    /***
     * Returns the value of an object variable, looked up by reflection.
     * 
     * @param varName_
     * @return external string value or "N/A"
    */
    public String getVarValue(String varName_)     {
    	int idx = varName_.lastIndexOf("(");
    	String vtype;
    	
    	// Cutting at the last '(' lets names copied from getVarList, such as F1(jVar), be passed
    	// directly; a name that starts with '(' is not cut.
    	if (idx > 0) {
    		vtype = "jVar";
    		varName_ = varName_.substring(0,idx);
    	} else {
    		vtype = "jVar";
    	}
    	varName_ = jSystem.convertNameVar(varName_);
    	
    	try {
			Class clazz = this.getClass();
			Field field = null;
			String snType = "";
			
			// Looks in this class first and then only in the direct superclass; a name found in
			// neither throws and ends in N/A.
			try {
				field  = clazz.getDeclaredField(varName_);
				snType = field.getType().getName();
			} catch (NoSuchFieldException nfe) {   // field is defined in superclass ?
				field  = this.getClass().getSuperclass().getDeclaredField(varName_);
				snType = field.getType().getName();
			}
			
			// Chooses how to read by the field's type name: long by getLong, a type named exactly
			// String by a cast, and any other by toExternalString on the jVar.
			if (snType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (snType.equals("String"))
		         return (String) field.get(this);
			else if (!snType.equals("unknow")) 		     
			     return ((jVar) field.get(this)).toExternalString();
		     else {
		    	 // last chance :
		    	 try {
		    		 // Fallback tried in turn as jVar, then String, then long; if all three fail,
		    		 // control falls through to N/A.
		    		 return ((jVar) field.get(this)).toExternalString();
		    	 } catch (Exception e) {
		    		 try {
		    			 return (String) field.get(this);
		    		 } catch (Exception e2) {
		    			 try {
		    				 return String.valueOf(field.getLong(this));
		    			 } catch (Exception e3) {
		    				 ;
		    			 }
		    		 }
		    	 }
		     }
		    	 
		} catch (Exception e) {
			// Field f doesn't exist ...
		}
		
		// Returned for unknown names, for any reflection or access error, and when every fallback
		// fails.
		return "N/A";
    }

    
    /***
     * Sets the value of an object variable, looked up by reflection.
     * 
     * @param varName_ 
     * @param value_
     * @return the value set or if error, message "! Failure !" is returned
     */
    public String setVarValue(String varName_, String value_)     {
    	int idx = varName_.lastIndexOf("(");
    	String vtype = "jVar";
    	
    	if (idx > 0) {
    		// A suffix such as (long) or (String) picks how the value is stored; with no suffix,
    		// or any other suffix such as (jVar), the existing jVar is updated in place by set.
    		vtype = varName_.substring(idx+1,varName_.length()-1);
    		varName_ = varName_.substring(0,idx);
    	}
    	varName_ = jSystem.convertNameVar(varName_);
    	
    	try {
			Class clazz = this.getClass();
			Field field = null;
			
			try {
			    field  = clazz.getDeclaredField(varName_);
			} catch (NoSuchFieldException nfe) {   // field is defined in superclass ?
			    field  = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (vtype.equals("long")) {
				// Long.parseLong throws on non-numeric text, which the catch below turns into the
				// failure marker.
				field.setLong(this, Long.parseLong(value_));  
			} else if (vtype.equals("String")) {
		         field.set(this, value_);  
		     } else {
		    	 ((jVar) field.get(this)).set(value_);  
		     }
		     
		} catch (Exception e) {
			// Any lookup, parse or access error gives this marker instead of an exception, so
			// callers compare the result with the value they sent.
			return "! Failure !";
		}
		
		return value_;
    }

    /**
     * Binds each common-area variable only while its field is null, so a reused instance keeps its
     * bindings; a common array flagged for initialisation is dimensioned to 500 elements once and
     * the flag is cleared.
     */
    public int INSERT__I__COMMON() {
		if (_R_COMPANY == null ) {
			_R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY ,500);
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null ) {
			_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW ,500);
			_R_NEW.setNeedCommonInit(false);
		}
		// RUNNING.IN.JBASE is slot 9 of the GLOBUS1 common and is fetched without dimensioning.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// precision depends on whether the program runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
	
		return 0;
	}
    
    public int INSERT__I__F_COMPANY() {
		return 0;
	}
    
    public int INSERT__I__F_TELLER() {
		return 0;
	}
    
    public int INSERT__I__EQUATE() {
		return 0;
	}
    
    // ===================================================================================================
	@Override
	public void init(jSession session) {
		// ===================================================================================================
		super.init(session);
		// A new instance allocates its locals; an instance already marked by stack only resets
		// them.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	// ===================================================================================================
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Component : APAP.TAM
		// ===================================================================================================
		if (APAP_TAM != null) return APAP_TAM;
		// The component is shared through the session: the field keeps it after the first lookup,
		// and it is created and registered only when the session has none.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	// ===================================================================================================
    public String[] getComponentList() {
    	// ===================================================================================================
    	if (_componentList_ == null) {
    		_componentList_ = new String[1];
    			_componentList_[0] = "APAP.TAM";
    	}
    	return _componentList_;
    }

    // ===================================================================================================
	public void create() {
		// ===================================================================================================
		_PASSED_CHAR = jVarFactory.get();
		// The same ten locals appear in reset and release; the common-area variables and the
		// parameter are absent because they are bound elsewhere.
		_GET_CO_CODE = jVarFactory.get();
		_F5 = jVarFactory.get();
		_F4 = jVarFactory.get();
		_F3 = jVarFactory.get();
		_F2 = jVarFactory.get();
		_F1 = jVarFactory.get();
		_GET_DATE_TIME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
	}
	
	// ===================================================================================================
	public void reset() {
		// ===================================================================================================
		_PASSED_CHAR.reset();
		// Clears the existing local objects rather than allocating new ones, which is the path
		// init takes for an instance already stacked.
		_GET_CO_CODE.reset();
		_F5.reset();
		_F4.reset();
		_F3.reset();
		_F2.reset();
		_F1.reset();
		_GET_DATE_TIME.reset();
		_PASSED_NO.reset();
		_Y_TIME.reset();
	}
	
	// ===================================================================================================
	/**
	 * Clear all variables: used by BASIC clear function 	
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	
		_PASSED_CHAR.CLEAR();
		_GET_CO_CODE.CLEAR();
		_F5.CLEAR();
		_F4.CLEAR();
		_F3.CLEAR();
		_F2.CLEAR();
		_F1.CLEAR();
		_GET_DATE_TIME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TIME.CLEAR();
		// Unlike reset and release, CLEAR also clears the parameter Y.DEAL.VALUE.
		_Y_DEAL_VALUE.CLEAR();
	}
	
	
	// ===================================================================================================	               
	public void release() {
		// ===================================================================================================
		_PASSED_CHAR.release();
		// Runs at the end of each invoke, before the instance is stacked; the parameter is not
		// released here.
		_GET_CO_CODE.release();
		_F5.release();
		_F4.release();
		_F3.release();
		_F2.release();
		_F1.release();
		_GET_DATE_TIME.release();
		_PASSED_NO.release();
		_Y_TIME.release();
	}
	
	
	// ===========================================================================================================
	// ===========================================================================================================
	protected void GOSUB(int fnName) { GOSUB(fnName,true); }
	// ===========================================================================================================
	// ===========================================================================================================
	protected void GOSUB(int fnName, boolean push) {
		// With push set, the call stack is checked first; if that throws, the session state and
		// the target both become LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
		int nextOp = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:"+getLabelName(fnName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				fnName = LABEL_EXIT;
				nextOp = LABEL_EXIT;
			}
		}
		// main is the only label, so any other code leaves nextOp as it was.
		switch (fnName) {
			case main :	nextOp = main();	break;
		}
		check(nextOp);
	}
	
	// ===================================================================================================
	protected void CB(int fnName) { GOSUB(fnName,false); }
	// ===================================================================================================
	
	// ===========================================================================================================
	private String getLabelName(int fnName) {
	// ===========================================================================================================
		return "";
	}
	
	// ===========================================================================================================
	public String[] getParamList() {
		// ===========================================================================================================
		if (_paramList_ == null) {
			// Built lazily in a static field shared by all instances; getParamListStatic fills the
			// same array.
			_paramList_ = new String[1];
				_paramList_[0] = "Y.DEAL.VALUE";
		}
		return _paramList_;
	}
	
	
	
	
	/**
	 * A new array on each call, holding the current parameter object.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_Y_DEAL_VALUE
		};
	}
	
	
	public static String[] getParamListStatic() {
		// ===========================================================================================================
		if (_paramList_ == null) {
			_paramList_ = new String[1];
				_paramList_[0] = "Y.DEAL.VALUE";	
			}
			return _paramList_;
		}
		
		
		/**
		 * Joins with field marks the names of public fields that start with the fixed prefix, with
		 * the prefix removed and underscores turned into dots, so a field named prefix plus A_B
		 * yields A.B.
		 */
		public jVar getDataStructureNames() {
			StringBuilder res = new StringBuilder();
			boolean first = true;
			for( java.lang.reflect.Field  fld : this.getClass().getFields()) {
				if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
					if (!first) res.append(sFM);
					first = false;
					res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(res.toString());
		}
		
		
		public jVar getDataStructureFields(final Object dataStructure) {
			String datastructureName = dataStructure.toString();
			StringBuilder res = new StringBuilder();
			try {
				// Dots become underscores to find the matching static String[] field, whose
				// entries are joined with field marks; a missing field or any error leaves the
				// result empty.
				java.lang.reflect.Field dsFld = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.', '_'));
				if (dsFld != null) {
					String[] vals = (String[]) dsFld.get(null);
					boolean first = true;
					for (String fldName : vals) {
						if (!first) {
							res.append(sFM);
						}
						first = false;
						res.append(fldName);
					}
				}
			} catch ( Exception _e_) {;}
			
			return jVarFactory.get(res.toString());
		}
		
		
		
		

		
		
		// ===========================================================================================================
		// This method is used to get info about the BASIC object's dependencies
		// ===========================================================================================================
		public static String[] getDependenciesStatic() {
			// Reports no dependencies.
			return new String[0];
		}
		
		
		
		// ===========================================================================================================
		// This methods are used to get info about the BASIC object(.b) manipulated 
		// ===========================================================================================================
		public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.OVERPYMT.b"; }
		
		public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.OVERPYMT.b"; }
		
		public String getCompileInfo() { return "1693313735167\t29 Aug 2023 18:25:35\tdevuser\t3"; }
		
		public static String getCompileInfoStatic() { return "1693313735167\t29 Aug 2023 18:25:35\tdevuser\t3"; }
		
		/**
		 * Package and import names reported to the runtime alongside the routine name.
		 */
		public String getPackageBasic() { return "APAP.TAM"; }
		
		public static String getPackageBasicStatic() { return "APAP.TAM"; }
		
		public String getImportBasic() { return "com.fendenor.t24"; }
		
		public static String getImportBasicStatic() { return "com.fendenor.t24"; }
		
		// ===========================================================================================================
		// This methods are used to get info about the compiler version used to generate this class
		// ===========================================================================================================
		public String getVersion() { return "R22_SP5.0"; }
		
		public static String getVersionStatic() { return "R22_SP5.0"; }
		
		public String getReplacementInfo()	{	return "false"; }
		
}
