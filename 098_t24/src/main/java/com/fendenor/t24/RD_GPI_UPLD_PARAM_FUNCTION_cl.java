/*
 * Checks whether the product code "PPSGPI" is installed in the current company and, when the
 * current function value is "I" while it is not installed, sets an error that names the product.
 * main runs INITIALISE, which fills two shared jVar fields, and then PROCESS, which reads them.
 * invoke wraps main with start and stop hooks, error handling, variable release, precision restore
 * and caching of the instance in the session. INSTANCE reuses that cached instance, and init then
 * resets its variables instead of creating new ones. Reflection helpers let callers read and write
 * the variables by name.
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

public class RD_GPI_UPLD_PARAM_FUNCTION_cl extends jRunTime {

	/**
	 * Each component starts null and is filled on first use by its getter, which takes it from the
	 * session component cache or creates it and adds it there.
	 */
	public component_RD_Config_14_cl RD_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Volatile, so that a call to stopMoving from another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	
    // Blocks until stopMoving() is called.
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    /**
     * Sleeps 200 ms; an interruption only ends the sleep early and is swallowed, so keepMoving
     * goes on until the flag is cleared.
     */
    public void move() {
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    	}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }

	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to cache this instance; init uses it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	// Variable declaration.
	public jVar _isInstalled; 
	public jVar _vFunction; 
	
	/**
	 * A gosub that returns LABEL_NULL (-1) has finished normally and its caller goes on; any other
	 * value is passed straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// User Gosub.
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	protected int main() {

		// Source line : 26
		_l(26,180);
		// If INITIALISE returns anything other than -1, main returns that value and PROCESS does
		// not run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

		// Source line : 27
		_l(27,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

		// Source line : 29
		_l(29,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Gosub INITIALISE
	protected int lbl_INITIALISE(){

	// Source line : 35
		_l(35);
    	set(_vFunction,getEB_SystemTables().getVFunction());
	// Source line : 36
		_l(36);
    	set(_isInstalled,"");
	// Source line : 37
		_l(37);
    	// _isInstalled is set to "" just before this call, so it starts empty when
    	// ProductIsInCompany fills it.
    	getEB_API().ProductIsInCompany("PPSGPI",_isInstalled);
	// Source line : 39
		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Gosub PROCESS
	protected int lbl_PROCESS(){

	// Source line : 47
		_l(47);
// The error is set only when both tests pass; for example, _vFunction "I" with a false
// _isInstalled sets it, while any other function value never does.
if (boolVal(op_and(op_equal(_vFunction,"I"),NOT(_isInstalled)))) {
	// Source line : 48
			_l(48);
    	  // The message key and the product code go into separate fields, joined by a field mark.
    	  getEB_SystemTables().setE(op_cat("EB-PRODUCT.NOT.INSTALLED",jAtVariable.FM).concat("PPSGPI"));
}
	// Source line : 49
		_l(49);
	// Source line : 52
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objects) {
		// The routine declares no parameters, so any argument is rejected.
		if (objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RD.GPI.UPLD.PARAM.FUNCTION has 0 arguments ");
		}		

        // A NeedRestartException signals a restart, clears the restart flag, recreates the
        // variables and runs again. A normal return or any other exception ends the loop.
        for (;;) {
            try {
				return invoke(); 
			} catch (NeedRestartException nre) {
				invokeRestart(
					"RD_GPI_UPLD_PARAM_FUNCTION_cl",
					false,
					new jVar[] { /* no param */ }
				);
				super.setNeedRestart(false);
				create();
			}
        }		
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("RD_GPI_UPLD_PARAM_FUNCTION_cl");
		
		// A cached instance is returned without calling init; only a new one is initialised here.
		if (instance == null) {
			instance = new RD_GPI_UPLD_PARAM_FUNCTION_cl();
			instance.init(session);
		}
		
		return instance;
	}
    
	public void stack(RD_GPI_UPLD_PARAM_FUNCTION_cl instance) {
		// _NeedInitialise_ changes only when the session accepts the cache entry.
		if (session.setRuntimeCache("RD_GPI_UPLD_PARAM_FUNCTION_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
    
	public jVar invoke() {
		// The precision is saved so that any change made during the run is undone before
		// returning.
		int old_Prc = session.getPrecision();
		invokeStart(
			"RD_GPI_UPLD_PARAM_FUNCTION_cl",
			false,
			new jVar[] { /* no param */ }
		);
		
		JBCCatchableException exception = null;
		
		int temp = 0;
		try {
			temp = main();
		} catch (JBCCatchableException e) {
			// If the handler returns Integer.MIN_VALUE, the original error is kept for rethrow,
			// and an error thrown by the handler replaces it. Otherwise the error is dropped. Any
			// rethrow waits until cleanup has run.
			try {
				// The error handler signals a rethrow with Integer.MIN_VALUE.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException f) {
				exception = f;
			}
		}
		
		// A positive result is a label number dispatched through CB; zero or less goes to check.
		// temp stays 0 if main threw.
		if (temp > 0) {
			CB(temp);
		} else {
			check(temp);
		}
		// Variables are released, the stop hook runs, precision is restored and the instance is
		// cached before any held exception is thrown.
		release();
		invokeStop(
			"RD_GPI_UPLD_PARAM_FUNCTION_cl",
			false,
			new jVar[] { /* no param */ }
		);
		session.setPrecision(old_Prc);
        stack(this);
		
		if (exception != null) {
			throw exception;
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RD.GPI.UPLD.PARAM.FUNCTION";
	}
    
	public static String getBASICNameStatic() {
		return "RD.GPI.UPLD.PARAM.FUNCTION";
	}
    
	public int getNbLines() {
		return 11;
	}
    
	public static int getNbLinesStatic() {
		return 11;
	}
	
	public String[] getVarList() {
		if (_varList_ == null){
		_varList_ = new String[] {
			"isInstalled" + "(jVar)" ,
			"vFunction" + "(jVar)" 

		};
		}
		return _varList_;
	}
	
	// Reads a variable by reflection; the field is looked up on this class, then on the superclass.
	public String getVarValue(String name) {
		String type = "jVar";
		// A name may end in a type in parentheses, such as "vFunction(jVar)"; the suffix is
		// removed before jSystem.convertNameVar maps the name.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			name.substring(pos + 1, name.length() -1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		Field f;
		try {
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException n) {
				// Only the direct superclass is searched; if the field is missing there, the outer
				// catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}	
			// Fields that are not long or String are cast to jVar and shown with toExternalString;
			// any exception gives "N/A".
			if (type.equals("long")) {return String.valueOf(((Long) f.get(this)).longValue());} else if (type.equals("String")) { return (String)f.get(this);} else if (type.equals("unknow")){
			try {return ((jVar)f.get(this)).toExternalString();} catch (Exception d) {
					try {	return (String) f.get(this);} catch (Exception w) {
						try {	return String.valueOf(((Long) f.get(this)).longValue());} catch (Exception q) {}
					}
			}
			} else 
				return ((jVar)f.get(this)).toExternalString();
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	// Writes a variable by reflection, converting the value according to the type suffix of the name.
	public String setVarValue(String name,String value) {
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			// Here the suffix picks the conversion: "long" parses the text, "String" stores it as
			// is, and anything else calls set on the existing jVar. For example, "vFunction(jVar)"
			// with "I" sets _vFunction to I. Any failure, such as unparsable digits, returns "!
			// Failure !".
			String typeAsk = name.substring(pos + 1, name.length() -1);
			name = name.substring(0, pos);
			type = typeAsk;
		}
		name = jSystem.convertNameVar(name);

		Field f;
		try {
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException n) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}	
			if (type.equals("long")) {f.setLong(this, Long.parseLong(value));} else if (type.equals("String")) { f.set(this, value);} else {
				((jVar)f.get(this)).set(value);
				
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// The first init allocates new variables; after a successful stack, reset reuses the
		// existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// Component declaration.
    
	/**
	 * Component declaration
	 */
	private component_RD_Config_14_cl getRD_Config(){
      // The component is kept in the field, so the session cache is consulted once per instance;
      // all instances in a session share the cached component.
      if (RD_Config != null) {
        return RD_Config;
      }
      RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
		if (RD_Config == null) {
			RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
		}
      return RD_Config;
	}
	
	/**
	 * Component declaration
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if (EB_SystemTables != null) {
        return EB_SystemTables;
      }
      // The lookup works like getRD_Config, keyed "EB.SystemTables".
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
      return EB_SystemTables;
	}
	
	/**
	 * Component declaration
	 */
	private component_EB_API_9_cl getEB_API(){
      if (EB_API != null) {
        return EB_API;
      }
      // The lookup works like getRD_Config, keyed "EB.API".
      EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
      return EB_API;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null){
		// The list ends with a null entry after the three component names.
		_componentList_ = new String[] {
			"RD.Config" ,
			"EB.SystemTables" ,
			"EB.API" ,
			null
		};
		}
		return _componentList_;
	}
    
	/**
	 * create gives each variable a fresh jVar from the factory, whereas reset clears the existing
	 * ones.
	 */
	public void create() {
		// Variable instances creation using jVarFactory.
		_isInstalled = jVarFactory.get();
		_vFunction = jVarFactory.get();
	}
	
	public void reset(){
		_isInstalled.reset();
		_vFunction.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_isInstalled.CLEAR();
		_vFunction.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release(){
		_isInstalled.release();
		_vFunction.release();
	}

	protected void GOSUB(int subr){
		GOSUB(subr,true);
	}

	/**
	 * With stack true, the call stack is checked first; if that fails, the subroutine state
	 * becomes LABEL_EXIT. Only main is dispatched, so for example CB(2) finds no case and check
	 * receives LABEL_NULL.
	 */
	protected void GOSUB(int subr, boolean stack){
		int temp=LABEL_NULL;
		if (stack){
			try {
				checkCallStack("-gs:"+getLabelName(subr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subr=LABEL_EXIT;
				temp=LABEL_EXIT;
			}
		}
		switch (subr){
			case main:
				temp = main();break;
		}
		check(temp);
	}
	
	protected void CB(int subr){
		GOSUB(subr,false);
	}

	/**
	 * Labels with no case here map to the empty string.
	 */
	private String getLabelName(int subr){
		switch (subr){
			case lbl_INITIALISE : return "INITIALISE";
			case lbl_PROCESS : return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null){
			// The routine has no parameters, so the shared static list is empty.
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	// Lists the names of the hidden data structure fields, separated by field marks.
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures; the rest of the name has
			// underscores turned into dots, so a suffix "A_B" gives "A.B". The names are joined by
			// field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String database=name.toString();
		Field f;
		StringBuilder res = new StringBuilder();
		try {
			// This reverses the mapping, turning dots into underscores. The field's static
			// String[] value is joined by field marks, and any failure returns an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+database.replace('.', '_'));
			if (f!=null) {
				String[] ds = (String[]) f.get(null);
				boolean first=true;
				for (String s : ds) {
					if (!first) {
						res.append(sFM);
					}
					first=false;
					res.append(s);
				}				
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// There are no dependencies, so an empty array is returned.
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.UPLD.PARAM.FUNCTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.UPLD.PARAM.FUNCTION.b";
	}

	public String getCompileInfo() {
		return "1588021827667\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021827667\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RD.Config";
	}

	public static String getPackageBasicStatic() {
		return "RD.Config";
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
