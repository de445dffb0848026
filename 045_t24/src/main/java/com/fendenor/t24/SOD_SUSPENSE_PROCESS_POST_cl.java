/*
 * Runs one start-of-day step. It opens the F.LOCKING file, asks the data-access component for
 * every id in AC.COMP.VD.ENTRY, and calls the accounting API's DelAccountingSystem only when that
 * lookup returns nothing. invoke() wraps main() with invokeStart/invokeStop, restores the session
 * precision, releases the variables and puts this instance into the session cache; the outer
 * invoke retries from scratch after a NeedRestartException. The four jVar fields are the state
 * that main and its labels share, so create() must fill them before any routine runs. Reflection
 * helpers read and write those fields by name.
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

public class SOD_SUSPENSE_PROCESS_POST_cl extends jRunTime {

/**
 * Each component field stays null until its getter fills it from the session's component cache,
 * building and caching a new component only when the cache has none.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_AC_ValueDatedProcess_23_cl AC_ValueDatedProcess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AC_API_9_cl AC_API = null;
	
	public jVar _AC_COMP_LIST;
	public jVar _FN_SWITCH_LOCK;
	public jVar _F_SWITCH_LOCK;
	/**
	 * Set to empty at the start of main and to 1 when the id lookup returns something; main tests
	 * it to decide whether to clear the locking.
	 */
	public jVar _VD_ENTRY_EXIST;
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns LABEL_NULL to mean "carry on"; any other value makes main return that
	 * value at once, skipping the remaining steps.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CLEAR_LOCKING = 2;
	
	// Others attributes
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
/**
 * Loops in 200 ms sleeps until some other call to stopMoving clears _inMove_, which is the only
 * exit condition.
 */
public void keepMoving() {
	this._inMove_ = true;
	while (this._inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		Thread.sleep(200);
	} catch (InterruptedException ex) {
	}
}

public void stopMoving() {
	this._inMove_ = false;
}

	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// -- Main routine --

protected int main() {
	_l(34, 0xb4);
	// INITIALISE runs before the lookup; if it returns anything but LABEL_NULL, main hands that
	// value straight back.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(36);
	set(_VD_ENTRY_EXIST, "");

	// Look up all AC.COMP.VD.ENTRY ids; any result means value-dated entries exist
	_l(40);
	set(_AC_COMP_LIST, "ALL.IDS");
	_l(41);
	
	// _AC_COMP_LIST carries the "ALL.IDS" request into Das, and main reads the outcome back from
	// that same variable on the next line.
	this.getEB_DataAccess().Das("AC.COMP.VD.ENTRY", _AC_COMP_LIST, "",
			"");
	_l(42);
	// A result that tests true flags that value-dated entries exist; an empty result leaves
	// _VD_ENTRY_EXIST empty.
	if (boolVal(_AC_COMP_LIST)) {
		_l(43);
		set(_VD_ENTRY_EXIST, 1L);
	}
	_l(44);

	// No value-dated entries left: clear the locking
	_l(46);
	// NOT of an empty flag is true, so CLEAR_LOCKING runs only when the lookup found no ids; if
	// ids were found, the flag is 1, NOT gives false, and the locking stays.
	if (boolVal(NOT(_VD_ENTRY_EXIST))) {
		_l(47, 0xb4);
		_Sys_PostGlobus = lbl_CLEAR_LOCKING();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	_l(48);
	_l(50, 0x101);
	// Normal end: returning LABEL_NULL makes invoke pass -1 to check rather than dispatching
	// through CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INITIALISE() {
	_l(57);
	set(_FN_SWITCH_LOCK, "F.LOCKING");
	_l(58);
	set(_F_SWITCH_LOCK, "");
	_l(59);
	// Opf opens the file named in _FN_SWITCH_LOCK into _F_SWITCH_LOCK, which is emptied just
	// before so no earlier handle is reused.
	this.getEB_DataAccess().Opf(_FN_SWITCH_LOCK,
			_F_SWITCH_LOCK);
	_l(61, 0x101);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}





protected int lbl_CLEAR_LOCKING() {
	_l(71);
       // Both arguments are empty strings; this call is the only action taken when no value-dated
       // entries remain.
       this.getAC_API().DelAccountingSystem("","");  
	_l(73, 0x101);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}








	@Override
	public jVar invoke(Object... obj) {
	// Only a call with no arguments is accepted; any argument count above zero throws at once.
	if (obj.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "SOD.SUSPENSE.PROCESS.POST" + " has 0 arguments ");

		// On NeedRestartException the restart is reported, the restart flag is cleared and
		// create() builds fresh variables before invoke() runs again. A normal return or any other
		// exception leaves the loop.
		while (true) { 
			
			// while cycle in case of toplevel restart
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("SOD_SUSPENSE_PROCESS_POST_cl", false, new jVar[0]);
			
				super.setNeedRestart(false);
				this.create();
				
			}

		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;
		// A cached instance is returned as is; a new one is built and initialised but is only
		// placed in the cache by stack(), at the end of invoke.
		jRunTime runInstance = session.getRuntimeCache("SOD_SUSPENSE_PROCESS_POST_cl");
		if (runInstance == null) {
			runInstance = new SOD_SUSPENSE_PROCESS_POST_cl();
			((SOD_SUSPENSE_PROCESS_POST_cl)runInstance).init(session);
		}
		return runInstance;
	}

	public void stack(SOD_SUSPENSE_PROCESS_POST_cl sOD_SUSPENSE_PROCESS_POST_cl) {
		// _NeedInitialise_ turns false only when the session accepts the instance, so a later
		// init() resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("SOD_SUSPENSE_PROCESS_POST_cl", sOD_SUSPENSE_PROCESS_POST_cl)) { 
		this._NeedInitialise_ = false;
		}
	}

public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main set it to.
		int oldPrec = session.getPrecision();
	
		invokeStart("SOD_SUSPENSE_PROCESS_POST_cl", false, new jVar[0]);

		int _Sys_ReturnData = 0;
		JBCCatchableException catchException = null;
		try { 
		_Sys_ReturnData = main();

		}  catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the exception's fate. If it returns Integer.MIN_VALUE, the
			// original exception is kept, and if it throws, its exception replaces the original.
			// Either way, the kept exception is rethrown only after release, invokeStop, the
			// precision restore and stack.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException ex) {
				catchException = ex;
			}
		}
		// A positive result is a label number, which CB runs through GOSUB without a call-stack
		// check; zero or negative results go to check.
		if (_Sys_ReturnData > 0) {
			CB(_Sys_ReturnData);
		} else {
			check(_Sys_ReturnData);
		}
		release();
	
		invokeStop("SOD_SUSPENSE_PROCESS_POST_cl", false, new jVar[0]);
		session.setPrecision(oldPrec);
		
		stack(this);
		if (catchException != null) {
			
			throw catchException;
		}
		
		return _Sys_RetRoutine;
	}

	  /**
	   * These fixed names also appear in invoke's argument-count error message; the line count is
	   * a constant 17.
	   */
	  public String getBASICName() { return "SOD.SUSPENSE.PROCESS.POST"; }
	  public static String getBASICNameStatic() { return "SOD.SUSPENSE.PROCESS.POST"; }
	  public int getNbLines() { return 17;}
	  public static int getNbLinesStatic() { return 17 ;}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[4];
			this._varList_[0] = "AC.COMP.LIST"+"(jVar)";
			this._varList_[1] = "F.SWITCH.LOCK"+"(jVar)";
			this._varList_[2] = "FN.SWITCH.LOCK"+"(jVar)";
			this._varList_[3] = "VD.ENTRY.EXIST"+"(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar and looks the field
	 * up on this class, then on its direct superclass. For example, "VD.ENTRY.EXIST(jVar)" becomes
	 * name "VD.ENTRY.EXIST". The declared field type, not the suffix, picks the format: long and
	 * String types are read directly, and anything else is read as a jVar's external string. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {

		int k = varName.lastIndexOf("(");
		String type = "jVar"; // Attention in BASIC Type is: VARCHAR[JVar type] but it is not interesting
		if (k > 0) {
			type = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Class f1Class = null;
			Field f1 = null;
			String name = null;
			try {
				f1 = cls.getDeclaredField(varName);
				name = f1.getType().getName();
			} catch (NoSuchFieldException ex) {
				f1 = this.getClass().getSuperclass().getDeclaredField(varName);
				name = f1.getType().getName();
			}
			if (name.equals("long")) {
				return String.valueOf(f1.getLong(this));
			}
			if (name.equals("String")) {
				return (String) f1.get(this);
			}

			if (name.equals("unknow")) {

				// For this case the reads are tried in turn (jVar, then String, then long), and
				// the first one that works is returned.
				try { 
					return ((jVar) f1.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f1.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(f1.getLong(this));
						} catch (Exception exc) {
							
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f1.get(this)).toExternalString();
		} catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * Here the suffix decides how the value is written: "long" parses with Long.parseLong,
	 * "String" stores the text as is, and anything else is set into the existing jVar. For
	 * example, "X(long)" with "12a" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int k = varName.lastIndexOf("(");
		String type = "jVar"; // Attention in BASIC Type is: VARCHAR[JVar type] but it is not interesting
		if (k > 0) {
			type = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Class f1Class = null;
			Field f1 = null;
			try {
				f1 = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				f1 = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f1.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else {
				if (type.equals("String")) {
					f1.set(this, newValue);
					return newValue;
				}

				((jVar) f1.get(this)).set(newValue);
				return newValue;
			}

		} catch (Exception e) {
			
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first use creates the variables; once stack() has cached this instance, init resets
		// the existing ones instead.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
		
			
	}
	// -- Components management --
    	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		// The cache is looked up under the component's dotted name, and whatever
		// putComponentInCache returns is what gets stored.
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}
    	private component_AC_ValueDatedProcess_23_cl getAC_ValueDatedProcess() {
		if (this.AC_ValueDatedProcess != null) {
			return this.AC_ValueDatedProcess;
		}
		this.AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl)getSession().getComponentCache("AC.ValueDatedProcess");
		if (this.AC_ValueDatedProcess == null) {
			this.AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl)this.getSession().putComponentInCache("AC.ValueDatedProcess", new component_AC_ValueDatedProcess_23_cl(this.getSession()));
		}
		return this.AC_ValueDatedProcess;
	}
    	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
    	private component_AC_API_9_cl getAC_API() {
		if (this.AC_API != null) {
			return this.AC_API;
		}
		this.AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (this.AC_API == null) {
			this.AC_API = (component_AC_API_9_cl)this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(this.getSession()));
		}
		return this.AC_API;
	}

	public String[] getComponentList() {
		// Lazily build the list of component names
		if (this._componentList_ == null) {
			// The names are listed in the same order as the component getters above.
			this._componentList_ = new String[4];
			this._componentList_[0] = "EB.DataAccess";
			this._componentList_[1] = "AC.ValueDatedProcess";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "AC.API";
		}
		return this._componentList_;
	}

	public void create() {
		_AC_COMP_LIST = jVarFactory.get();
		_FN_SWITCH_LOCK = jVarFactory.get();
		_F_SWITCH_LOCK = jVarFactory.get();
		_VD_ENTRY_EXIST = jVarFactory.get();
	}

	public void reset() {
		_AC_COMP_LIST.reset();
		_FN_SWITCH_LOCK.reset();
		_F_SWITCH_LOCK.reset();
		_VD_ENTRY_EXIST.reset();
	}

	public void CLEAR() {
	
		_file0001.CLEAR();
		_AC_COMP_LIST.CLEAR();
		_FN_SWITCH_LOCK.CLEAR();
		_F_SWITCH_LOCK.CLEAR();
		_VD_ENTRY_EXIST.CLEAR();
	}
  /**
   * Called after every run in invoke, before invokeStop and before the instance is cached.
   */
  public void release() {

        // Clean used objects

		_AC_COMP_LIST.release();
		_FN_SWITCH_LOCK.release();
		_F_SWITCH_LOCK.release();
		_VD_ENTRY_EXIST.release();
    }


	protected  void GOSUB(int nativeName) {
		 GOSUB( nativeName, true);
	 }
	
	/**
	 * If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and check
	 * receives LABEL_EXIT. Only label 0 (main) is dispatched; for example, CB(2) skips the check,
	 * matches no case and passes -1 to check.
	 */
	protected  void GOSUB(int nativeName,  boolean checkStack) {
		int return2_ = -1;
		if( checkStack) {
			try {
				checkCallStack( "-gs:" + getLabelName(nativeName));
			} catch( Exception e) {
			
				this.session.setStateSubroutine( LABEL_EXIT);
				nativeName = LABEL_EXIT;
				return2_ = LABEL_EXIT;
			}
		}
		
		switch( nativeName){
			case 0: // main
				return2_ = this.main();		
				break;
		}
		check( return2_);
	}
	 
	
	
	protected  void CB(int nativeName) {
		GOSUB(nativeName, false);
	}

	/**
	 * The result builds the call-stack key "-gs:"+name; labels other than 1 and 2, including main,
	 * give just "-gs:".
	 */
	private String getLabelName(int label) {
		if( label == 1) {
			return "INITIALISE";
		}
		if( label == 2) {
			return "CLEAR_LOCKING";
		}
		return "";
	}
	
	
	
 public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
			
		}
		return this._paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	 /**
	  * Public fields whose names start with the prefix are stripped of it, their underscores
	  * become dots, and the results are joined with sFM; a field "_h__i__d__d__e__n__fields_A_B"
	  * yields "A.B".
	  */
	 public jVar getDataStructureNames() {
			StringBuilder fields = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first){
						fields.append(sFM);	
					}
					first = false;
					String key = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					fields.append(key);
				}
			}
			return jVarFactory.get(fields.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, the matching static
	 * String[] field is read, and its entries are joined with sFM. A missing field gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		
		String typeKey = key.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+typeKey.replace('.', '_'));
			if (f!= null) {
				String[] ks = (String[])f.get(null);
				boolean first = true;
				for (String k : ks) {
					if (!first){
						fields.append(sFM);	
					}
					first = false;
					fields.append(k);
				}
			}
			
		}catch (Exception e) {

		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so each call returns a new empty array.
		String[] ret_vars = new String[0];
		return ret_vars;


	}	
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SOD.SUSPENSE.PROCESS.POST.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SOD.SUSPENSE.PROCESS.POST.b"; }
	public String getCompileInfo() { return "1588018946101\t27 Apr 2020 20:22:26\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018946101\t27 Apr 2020 20:22:26\tbuildhost-01.example\t3"; }
	/**
	 * These getters return fixed identification strings and do not depend on session state.
	 */
	public String getPackageBasic() { return "AC.ValueDatedProcess"; }
	public static String getPackageBasicStatic() { return "AC.ValueDatedProcess"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

	
} // End Class
