/*
 * Implements a callable routine that takes a record id and reports, through its second argument,
 * whether a sent-bulk-details record can be read for that id. The public entry point is
 * invoke(recId, oBulkPresent), which binds both arguments, runs main (initialise, then the read
 * check) and then releases locals and caches the instance in the session. INSTANCE and stack
 * together reuse one instance per session, and _NeedInitialise_ decides whether init creates or
 * merely resets the local jVars. Reflection helpers let callers read and write fields by name and
 * list data-structure fields.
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

public class PPT_SENTBULKDETAILS_IS_PRESENT_cl extends jRunTime {

	// ** Declarations of components
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

	/** Runtime state flags **/
    private volatile boolean	_inMove_                    = false;
	private boolean	_commonWasNull              = false;
	private boolean	_isBreak_                   = false;
	private boolean	_isContinue_                = false;
	private boolean	_loop_                      = true;
	/**
	 * Starts true so the first init creates the local jVars; stack clears it once the session
	 * accepts this instance into its runtime cache, so later inits only reset them.
	 */
	private boolean	_NeedInitialise_            = true;

	/** List of linked components and variables used by this program **/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/** Program variables **/
	public jVar _oRecord;
	/**
	 * Output flag written as the string "0" or "1"; it is bound to the caller's second argument,
	 * so the caller sees the result without a return value.
	 */
	public jVar _oBulkPresent;
	public jVar _recId;
	public jVar _Error;

	/** Label numbers **/
	protected static final int LABEL_EXIT            = -3;
    protected static final int LABEL_STOP            = -2;
    /**
     * Each label routine returns this -1 to mean "carry on"; main stops early and passes on any
     * other value.
     */
    protected static final int LABEL_NULL            = -1;
    protected static final int main                  = 0;
    protected static final int lbl_checkRecordPresent = 1;
    protected static final int lbl_initialise        = 2;

   
    /**
     * Watchdog call
     */
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving;
        // _inMove_ is volatile so that change is seen by this loop.
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException _e) {
            /* Nothing to do here */
        }
    }

    public void stopMoving () {
        // Ends the keepMoving loop after its current sleep of at most 200 ms.
        _inMove_ = false;
    }

	// *** Main subroutine
	protected int main() {
		_l(23, 180);
		// Initialise must run first so _oBulkPresent is "0" before the read; if the read step then
		// fails by exception, the caller still sees "0".
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(24, 180);
		_Sys_PostGlobus = lbl_checkRecordPresent();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(26, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_initialise() { // Label 2
		_l(33);
		set(_oRecord, "");
		_l(34);
		set(_oBulkPresent, "0");
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_checkRecordPresent() { // Label 1
		_l(42);
		set(_oRecord, "");
		_l(43);
		set(_oRecord, getPP_OutwardMappingFramework().PptSentBulkDetails_Read(_recId, _Error));
		_l(44);
		// The read reports failure through _Error rather than by exception. For example, if the
		// component sets _Error to a true value for a missing id, the flag becomes "0"; if _Error
		// stays false, the flag becomes "1" and the record is kept in _oRecord.
		if (boolVal(_Error)) {
			_l(45);
			set(_oBulkPresent, "0");
		} else {
			_l(46);
			_l(47);
			set(_oBulkPresent, "1");
		}
		_l(48);
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... os) {
		// Only the two-argument form is supported; any other count fails at once instead of
		// binding partial parameters.
		if (os.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PPT.SENTBULKDETAILS.IS.PRESENT has 2 arguments ");
		}
		// Retry the call as long as the runtime asks for a restart
		while (true) {
			try {
				return invoke(os[0], os[1]);
			} catch (NeedRestartException _e) {
				// Reports the restart with the current arguments, clears the restart flag and
				// recreates the local jVars, then the loop calls invoke again with the same
				// arguments.
				invokeRestart("PPT_SENTBULKDETAILS_IS_PRESENT_cl", false, new jVar[]{_recId, _oBulkPresent});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is, without another init; a new one is initialised here,
	 * which creates its jVars because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Is an instance in cache ?
		instance = session.getRuntimeCache("PPT_SENTBULKDETAILS_IS_PRESENT_cl");
		if (instance == null) {
			instance = new PPT_SENTBULKDETAILS_IS_PRESENT_cl();
			instance.init(session);

		}
		return instance;
	}

        /**
         * Stack this program
         */
	public void stack(PPT_SENTBULKDETAILS_IS_PRESENT_cl instance) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a rejected
		// instance keeps creating fresh jVars on its next init.
		if (session.setRuntimeCache("PPT_SENTBULKDETAILS_IS_PRESENT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

        /**
         * Method to use to call this subroutine
         *
         * @param recId Input parameter
         * @param oBulkPresent Output parameter
         */
	public jVar invoke(Object recId, Object oBulkPresent) {
		// The caller's arguments are wrapped before main runs, so the writes to _oBulkPresent
		// reach the caller's variable.
		_recId = toVarNoCache(recId);
		_oBulkPresent = toVarNoCache(oBulkPresent);
		// The session precision is saved here and restored after the routine finishes, so a change
		// made during main does not leak to the caller.
		int _localStack = session.getPrecision();
		invokeStart("PPT_SENTBULKDETAILS_IS_PRESENT_cl", false, new jVar[]{_recId, _oBulkPresent});
		JBCCatchableException _catchLater_ = null;
		int goLabel = 0;
		try {
			goLabel = main();
		} catch (JBCCatchableException _e) {
			try {
				// A handler result of Integer.MIN_VALUE defers the original exception; if the
				// handler itself throws, that exception is deferred instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchLater_ = _e;
				}
			} catch (JBCCatchableException _e2) {
				_catchLater_ = _e2;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// values go to check.
		if (goLabel > 0) { // Some subroutine was called
			CB(goLabel);
		} else check(goLabel);
		release();
		invokeStop("PPT_SENTBULKDETAILS_IS_PRESENT_cl", false, new jVar[]{_recId, _oBulkPresent});
		session.setPrecision(_localStack);
		// Cleanup and caching happen before the deferred exception is rethrown, so a failing call
		// still releases its locals and restores precision.
		stack(this);
		
		if (_catchLater_ != null) throw _catchLater_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "PPT.SENTBULKDETAILS.IS.PRESENT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		// Built once per instance and returned as the same array on every later call.
		if (_varList_ == null) {
			_varList_ = new String[]{
				"Error(jVar)",
				"oBulkPresent(jVar)",
				"oRecord(jVar)",
				"recId(jVar)"
			};
		
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		jVar v = null;
		long vt = -1;
		String st = null;
		String typen = "jVar";
		Class c = this.getClass(); 
		String result = "N/A";
		String var = varName;
		
		// Extract type an variable name if needed
		int i = varName.lastIndexOf("(");
		// A name such as "oRecord(jVar)" is split into type "jVar" and name "oRecord"; a name
		// without "(" keeps its whole text as the field name.
		if (i > 0) {
			typen = varName.substring(i+1, varName.length()-1); 
			var = varName.substring(0,i); 
		}
		
		var = jSystem.convertNameVar(var);
		
		try {
			Field f = null;
			String ct = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only;
				// if both lookups fail, the outer catch returns "N/A".
				f = c.getDeclaredField(var);
				ct = f.getType().getName();
			}
			catch(NoSuchFieldException _e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				ct = f.getType().getName();
			}
			
			// The branch is chosen by the field's declared type name; a jVar field is read through
			// toExternalString.
			if (ct.equals("long")) {
				vt = f.getLong(this);
				result = String.valueOf(vt);
			} else 
			if (ct.equals("String")) {
				st = (String)f.get(this);
				result = st;
			} else
			if (!ct.equals("unknow")) {
				v = (jVar)f.get(this);
				result = v.toExternalString();
			}
			else {
				try{
					v = (jVar)f.get(this);
					result = v.toExternalString();
				}catch(Exception _e1) {
					try {
						st = (String)f.get(this);
						result = st;
					}catch(Exception _e2) {
						try {
							vt = f.getLong(this);
							result = String.valueOf(vt);
						}catch(Exception _e3) {
							result = "N/A";
						}
					}
				}
			}
					
			
		} catch (Exception _e) {
			result = "N/A";
		}
		
		return result;
	}

    public String setVarValue(String varName, String value) {
    	jVar v = null;
    	long vt = -1;
		String st = null;
    	String typen = "jVar";
		Class c = this.getClass(); 
		String result = "! Failure !";
		String var = varName;
		
		// Extract type an variable name if needed
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			typen = varName.substring(i+1, varName.length()-1); 
			var = varName.substring(0,i); 
		}
		
		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
				f = c.getDeclaredField(var);
			}
			catch(NoSuchFieldException _e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			

			// Unlike getVarValue, the branch here follows the type written in the name, not the
			// field's type. For example, "x(long)" with value "abc" fails in parseLong and returns
			// "! Failure !".
			if (typen.equals("long")) {
				vt = Long.parseLong(value);
				f.setLong(this,vt);
				result = value;
			} else 
			if (typen.equals("String")) {
				f.set(this,value);
				result = value;
			} else {
				v = (jVar)f.get(this);
				v.set(value);
				result = value;
			}
		} catch (Exception _e) {
			result = "! Failure !";
		}
	
		return result;
	}

	@Override
	public void init(jSession session) {
		// The superclass init runs first so the session is set before the jVars are created or
		// reset.
		super.init(session);
		// Create the jVars on first use, otherwise reset them
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Create the component if needed, else, use the cached component
	 * @return the component
	 */
	private  component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() { 
		// Looks first in this field, then in the session's component cache, and only then creates
		// the component and stores it in that cache, so programs in the same session that use this
		// key share one component.
		if (PP_OutwardMappingFramework != null)
			return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null)
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		return PP_OutwardMappingFramework;
	}

	/**
	 * Return the program's component
	 * @return components names
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutwardMappingFramework";
		}
		return _componentList_;
	}

	/*
	 * Create the program jVars
	 */
	public void create() {
		// Only the local variables are created here; _recId and _oBulkPresent come from the caller
		// on each invoke.
		_oRecord = jVarFactory.get(); // jVar
		_Error = jVarFactory.get(); // jVar
	}
	/*
	 * Reset the program jVars
	 */
	public void reset() {
		// Assumes create has already run on this instance; it reuses the existing jVars.
		_oRecord.reset();
		_Error.reset();
	}

	/*
	 * Clear the program jVars
	 */
	public void CLEAR() {
	
		// Close opened files
		_file0001.CLEAR();
		// Clear local jVars
		_oRecord.CLEAR();
		_oBulkPresent.CLEAR();
		_recId.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Release local jVars
	 */
	public void release() {
		// Releases only the local jVars, leaving the caller-bound parameters untouched.
		_oRecord.release();
		_Error.release();
	}

	/**
	 * GOSUB
	 * 
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);

	}

	/**
	 * GOSUB
	 * 
	 */
	protected void GOSUB(int label, boolean recall) {
		// LABEL_NULL is passed to check unless a case below sets the result, or the call-stack
		// check fails and switches to LABEL_EXIT.
		int retLabel = LABEL_NULL;
		if (recall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception _e){
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

			switch (label) {
			case main: 
				retLabel = main();
				break;
			}			
		check(retLabel);
	}


	/**
	 * CB
	 * 
	 */
	protected void CB(int label) {
		// Callbacks bypass the call-stack check that a normal GOSUB performs.
		GOSUB(label, false);

	}

	/**
	 * Return label name for sub debug
	 */
	private String getLabelName(int label) {
		// Unknown labels, main included, give an empty name.
		switch (label) {
		case lbl_checkRecordPresent: return "checkRecordPresent";
		case lbl_initialise: return "initialise";
		}
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{"recId",
									"oBulkPresent"};
		}
		return _paramList_;
	}

    /**
     * Return all original parameters of this subroutine
     *
     * @return jVar[]
     */
     public jVar[] getParams() {
         // Returns the currently bound parameter jVars, so they reflect the values from the most
         // recent invoke.
         return new jVar[] {_recId, _oBulkPresent};
     }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{"recId",
									"oBulkPresent"};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String p = null;
		StringBuilder retour = new StringBuilder();
		boolean premier = true;
		for (Field field : this.getClass().getFields()) {
			p = field.getName();
			
			// Fields with this prefix name data structures; for example, a field ending in "A_B"
			// is listed as "A.B", and the names are joined with the field mark.
			if (p.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier)
					retour.append(sFM);
				premier = false;
				retour.append(p.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}
	
	public jVar getDataStructureFields(Object param) {
		String dest = param.toString();
		StringBuilder retour = new StringBuilder();
		try {
			// Reverses the naming rule ('.' to '_') and reads a static String[]; a missing field
			// or any other exception yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dest.replace('.', '_'));
			if (f != null) {
				String[] vals = (String[])f.get(null);
				boolean premier = true;
				for(String val : vals) {
					if (!premier)
						retour.append(sFM);
					premier = false;
					retour.append(val);
				}
			}
		} catch(Exception _e) {}
		return jVarFactory.get(retour.toString());
	}

       /**
        *
        * @return
        *    programme dependencies
        */
	public static String[] getDependenciesStatic() {
		
		// Returns a new empty array on every call.
		return new String[]{};
	}

	/**
	* @return
	*    the real path and file name in the industry application file system
    */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTBULKDETAILS.IS.PRESENT.b";
	}

	/**
	* @return
	*    the real path and file name in the industry application file system
    */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTBULKDETAILS.IS.PRESENT.b";
	}

    /**
 	* @return
	*    the complete date-time of the last compilation
    */
	public String getCompileInfo() {
		return "1588021414164\t27 Apr 2020 21:03:34\tbuild-01.example\t3";
	}

	/**
 	* @return
	*    the complete date-time of the last compilation
    */
	public static String getCompileInfoStatic() {
		return "1588021414164\t27 Apr 2020 21:03:34\tbuild-01.example\t3";
	}

    /**
    * @return
    *    the package name used in the catalog
    */
	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}

	/**
	* @return
	*    the package name used in the catalog
    */
	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
	}
	/**
	* @return
	*    the import name used in the catalog
    */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	* @return
	*    the import name used in the catalog
    */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	* @return
	*    the program version from the code
    */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	* @return
	*    the program version from the code
    */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	* @return
	*    the replacement information from the code
    */
	public String getReplacementInfo() {
		return "false";
	}


}
