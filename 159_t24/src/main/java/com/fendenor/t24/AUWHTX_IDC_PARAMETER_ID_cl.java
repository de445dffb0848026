/*
 * Checks that a new record id contains no hyphen: main reads the id from the shared
 * EB.SystemTables component, counts "-" characters and sets the error key
 * AUWHTX-HYPHEN.NOT.ALLOWED when any are found. invoke wraps main with start and stop hooks, error
 * routing through lbl_CATCH__ERROR, restoring the session precision and releasing variables. It
 * then stores this runtime in the session cache, so a later init resets the variables instead of
 * recreating them. Components are fetched lazily from the session's component cache.
 * Reflection-based getVarValue and setVarValue read and write the two variables by their BASIC
 * names.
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

/*
** Generated for BASIC AUWHTX.IDC.PARAMETER.ID
*/


@SuppressWarnings("unused")
public class AUWHTX_IDC_PARAMETER_ID_cl extends jRunTime {

	
    // Component instances

	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	/**
	 * Stays null until getEB_SystemTables fills it; main uses it both as the source of the new id
	 * and as the place where the error is reported.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

     /**
     * jBCS Run-time implementation of - AUWHTX.IDC.PARAMETER.ID
     *
     * Compiled on 27 Apr 2020 20:23:53
     */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init calls create; stack sets it to false once the session accepts this runtime
	 * into its cache, so later init calls go to reset and reuse the existing jVar.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
		/**
		 * Number of "-" characters in the id; zero means the id is accepted.
		 */
		public long _Hyphen_Count;
	
	
	/**
	 * Holds the new record id copied from getIdNew at the start of main.
	 */
	public jVar _Idc_Parameter_Id;
	

	/**
	 * Blocks the calling thread, polling about five times a second through move, until stopMoving
	 * clears _inMove_ from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

   	/**
   	 * The negative labels are end states handed to check; main (0) is the only label GOSUB can
   	 * dispatch.
   	 */
   	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;

	
	protected int main() {
		_l(42);
		set(_Idc_Parameter_Id, getEB_SystemTables().getIdNew());
// Get the count of hyphens in the record id
		_l(43);
		// For example, "AB-12-X" gives 2 and "AB12" gives 0.
		_Hyphen_Count = COUNT(_Idc_Parameter_Id, "-");

// If at least one hyphen exists, set an error for the user
		_l(45);
		// Any nonzero count is true, so a single hyphen is enough; the id itself is not changed,
		// only flagged.
		if (boolVal(_Hyphen_Count)) {
			_l(46);
			// The error is set on the shared component, so the caller sees it after this routine
			// returns.
			getEB_SystemTables().setE("AUWHTX-HYPHEN.NOT.ALLOWED");
		}
		_l(47);
		_l(49, 257);
		_Sys_ReturnTo = -1;
		// Returning -1 (LABEL_NULL) makes invoke take the check branch rather than CB.
		return -1;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag and rebuilds the variables with create, then loops until a run finishes without a
	 * restart request.
	 */
	public jVar invoke(Object ... argList) {
		if ((argList.length == 0)) {
		} else {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.IDC.PARAMETER.ID has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AUWHTX_IDC_PARAMETER_ID_cl", false, new jVar[0]  );
				super.setNeedRestart(false);
				create();
			}
		}
	}


    /**
     * Returns the session's cached runtime unchanged if there is one; otherwise it builds and
     * inits a new one, which is not cached here, since stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
	    AUWHTX_IDC_PARAMETER_ID_cl _INSTANCE = null;
		jRunTime runtimeCache = session.getRuntimeCache("AUWHTX_IDC_PARAMETER_ID_cl");
		if (runtimeCache == null) {
			runtimeCache = new AUWHTX_IDC_PARAMETER_ID_cl();
		    runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(AUWHTX_IDC_PARAMETER_ID_cl runtime) {
		if (session.setRuntimeCache("AUWHTX_IDC_PARAMETER_ID_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke() {
		// Saved so the caller's precision is restored after the run.
		int savePrecision = session.getPrecision();
		
		invokeStart("AUWHTX_IDC_PARAMETER_ID_cl", false, new jVar[0]);
		JBCCatchableException catchedException=null;
		int params = 0;
		try {
			// A positive result is a label to continue at through CB; zero or a negative result
			// goes to check.
			params = main();
		} catch (JBCCatchableException jbce) { 
			try { 
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept; if the handler itself throws, that exception
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchedException=jbce;
				}
			 }catch (JBCCatchableException jbce2) {  
				catchedException=jbce2;
			} 
		}
		if (params>0) {
			CB(params);
		} else { 
			check(params);
		}
		// Clears both variables before the stop hook, so values from this run do not survive into
		// the next call.
		release(); 

	invokeStop("AUWHTX_IDC_PARAMETER_ID_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		// Rethrown only after cleanup and stack, so the runtime is cached again even when the run
		// fails.
		if (catchedException!=null) {throw catchedException;}
		return _Sys_RetRoutine;
	}

   
	public String getBASICName() { 
		return "AUWHTX.IDC.PARAMETER.ID";
	}

	public static String getBASICNameStatic() { 
		return "AUWHTX.IDC.PARAMETER.ID";
	}

	public int getNbLines() { 
		return 6;
	}

	public static int getNbLinesStatic() { 
		return 6;
	}

	/**
	 * Each entry carries its type in parentheses, which is the form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "Hyphen.Count(long)";
			_varList_[1] = "Idc.Parameter.Id(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String var) {
		// For "Hyphen.Count(long)" this gives type "long" and name "Hyphen.Count"; a name with no
		// "(", or one that starts with it, keeps type jVar and is used whole.
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		String tmpVar = jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(tmpVar);
				// The declared field type overrides the suffix; a jVar field reports its full
				// class name, which falls through to the jVar branch below.
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(tmpVar);
				type = f.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(type.equals("String"))
				return (String)f.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			// Reached only when the type is "unknow"; it tries jVar, then String, then long.
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e) {
				try {
					return (String)f.get(this);
				}
				catch(Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception e2) {
					}
				}
			}
		}
		catch(Exception e) {
		}
		// Returned when the field is missing or every read fails.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this takes the type only from the suffix, for example
	 * "Hyphen.Count(long)" with "3" stores 3 through setLong. It returns the value on success and
	 * "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String var,String value) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		String tmpVar = jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(tmpVar);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(tmpVar);
			}
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	
	/**
	 * Looks in the field first, then in the session cache under "AUWHTX.Foundation", and only then
	 * builds a new instance, keeping whatever putComponentInCache returns.
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation =(component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}

	/**
	 * Same lazy lookup as above for "EB.SystemTables", which main depends on.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

 	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar; reset and release work on the existing one, so create must have run
	 * first.
	 */
	public void create() {
	    _Hyphen_Count = 0l; 
		_Idc_Parameter_Id = jVarFactory.get();
	}

	/*
	* Reset all variables of the runtime to their default values
	*/
	public void reset() { 
        // Reset all scalar variables
        _Hyphen_Count = 0l;
        // Reset all dyn arrays
		_Idc_Parameter_Id.reset();
	}


    /**
     * Clear all variables of the runtime to their default values.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
        // Clear all scalar variables
        _Hyphen_Count = 0l;
        // Clear all dyn arrays
		_Idc_Parameter_Id.CLEAR();
	}

	public void release() { 
        // Release all scalar variables
        _Hyphen_Count = 0l;
        // Release all dyn arrays
		_Idc_Parameter_Id.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the stack check fails, the call switches to LABEL_EXIT. Only main is dispatched; any
	 * other label goes straight to check with LABEL_NULL.
	 */
	protected void GOSUB(int label , boolean bCheckStack) {
		int nextLabel = LABEL_NULL ;
		if (bCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception nre) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				nextLabel = main();
				break;		
		}
		check(nextLabel);
	}

	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label maps to "", so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
			case main :	return "";
			default : return "" ;
		}
	}

    /**
     * List of parameters
     * @return String[]
     */ 
    public String[] getParamList() {
    	// An empty array is created on first use and shared through the static field with
    	// getParamListStatic.
    	if (_paramList_ == null) {
			// to provide static access to information
			_paramList_ = new String[0];
		}
    	return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }
     /**
     * List of parameters
     * @return String[]
     */ 
     public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
			// to provide static access to information
			_paramList_ = new String[0];
		}
    	return _paramList_;
    }

    /**
     * Collects public fields carrying the prefix, strips the prefix, turns underscores into dots
     * and joins the names with field marks; the result is an empty jVar when none match.
     */
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
    }

    /**
     * Maps dots in the structure name to underscores, reads the matching static String[] and joins
     * it with field marks; any lookup or cast failure leaves an empty jVar.
     */
    public jVar getDataStructureFields(Object struct) {
    	String struc = struct.toString();
    	StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struc.replace('.', '_'));
			if (field != null) {
				String[] content = (String[]) field.get(null);
				boolean bFirst = true;
				for (String s : content) {
					if (!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// nothing to do, not a data structure
		}
		return jVarFactory.get(sb.toString());
    }

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.PARAMETER.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.PARAMETER.ID.b";
	}

	public String getCompileInfo() {
		return "1588019033440\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019033440\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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
