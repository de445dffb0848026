/*
 * Runs a routine that takes no arguments and sets up the property template for
 * AA.ARR.PROPERTY.CONTROL. main() fills the EB.Template properties with a title and an equate
 * prefix. It then switches the EB.SystemTables application name to the property's name, runs
 * AF.Framework's PropertyTemplate, and puts the saved name back. invoke() wraps main() with
 * start/stop calls, precision save and restore, error handling and variable release, then returns
 * the instance to the session runtime cache for INSTANCE to reuse. Each component getter loads its
 * component lazily from the session component cache, keyed by name. Reflective helpers read and
 * write the two jVar fields by a debug-style name.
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

public class AA_ARR_PROPERTY_CONTROL_cl  extends jRunTime {

	// COMPONENTS OR COMMON DETECTED
	public component_AF_Framework_17_cl AF_Framework =null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session component cache before constructing a new one.
	 */
	public component_AA_PropertyControl_22_cl AA_PropertyControl =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_AA_Framework_17_cl AA_Framework =null;
	public component_EB_Template_16_cl EB_Template =null;

	// LOCAL COMMON OR VARIABLES DEFINITION
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;



	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * stack() clears this once the session accepts the instance into its runtime cache, so a later
	 * init() resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is filled lazily with an empty array because the
	 * routine declares no parameters.
	 */
	private static String[] _paramList_ = null;


	// Variables definition
	/** var: jVar */ 	public jVar _SAVE_APPL;	                 	//#1
	/** var: jVar */ 	public jVar _tmp;	                     	//#2

	/**
	 * Negative codes mark exit, stop and no-label outcomes; main is the only label GOSUB
	 * dispatches, so any other value runs no code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int  main = 0;
	/**
	 * Polls _inMove_ between 200 ms sleeps, so it returns within about one sleep after
	 * stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return ;
	}
	public void move() {
		// An interrupt only cuts the current sleep short; keepMoving keeps looping while the flag
		// is still set.
		try { Thread.sleep((long) 200); } catch (InterruptedException e) { }
		return ;
	}
	public void stopMoving() {
		_inMove_ = false;
		return ;
	}
	/**
	 * The -1 returned at the end reaches check() in invoke(), because only positive results are
	 * treated as labels to continue at through CB().
	 */
	protected int main() {
		
		_l(33);
		getEB_Template().setCMethods( "");  /* PMethods */
		_l(34);
		getEB_Template().setCProperties( "");  /* PProperties */
		// The properties were just set to empty, so reading them back starts _tmp as an empty
		// dynamic array before the title and prefix go into the positions named by _PTitle and
		// _PEquatePrefix.
		_l(36);
		set(_tmp,getEB_Template().getCProperties());

		_l(37);
		set(_tmp,getEB_Template()._PTitle, 0, 0, "AA Arrangement - PROPERTY.CONTROL Property");
		_l(38);
		set(_tmp,getEB_Template()._PEquatePrefix, 0, 0, "AA.PCON");
		// The value is written back only after both fields are placed, so the framework call below
		// sees the title and prefix together.
		_l(39);

		getEB_Template().setCProperties( _tmp);  /* PProperties */
		_l(43); // SAVE.APPL = EB.SYSTEM.TABLES.APPLICATION;* Set application name to related application for property creation

		set(_SAVE_APPL,getEB_SystemTables().getApplication());  /* #1 Application */
		_l(44); // EB.SYSTEM.TABLES.APPLICATION = "AA.ARR.PROPERTY.CONTROL";* String will be TEMPLATE.Application property

		getEB_SystemTables().setApplication( "AA.ARR.PROPERTY.CONTROL");  /* #1 Application */
		_l(45);

		getAF_Framework().PropertyTemplate();

		_l(46); // EB.SYSTEM.TABLES.APPLICATION = SAVE.APPL;

		getEB_SystemTables().setApplication( _SAVE_APPL);  /* #1 Application */
		_l(48,257); // END

		_Sys_ReturnTo=-1;return -1;
	} 


	/**
	 * Rejects any arguments, then retries invoke() for as long as it throws NeedRestartException.
	 * Before each retry it runs the restart bookkeeping, clears the restart flag and recreates the
	 * variables. Other exceptions propagate.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.ARR.PROPERTY.CONTROL has 0 arguments ");

		while(true) {
			try {
				return invoke();     
			} catch (NeedRestartException e) {
				this.invokeRestart("AA_ARR_PROPERTY_CONTROL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// Return the cached instance for the class AA_ARR_PROPERTY_CONTROL_cl, creating one if needed.
	public static jRunTime INSTANCE(jSession jss) {
		// On a cache hit the stored object is returned as is. On a miss the new object is
		// initialised but not cached here; it enters the cache when invoke() ends with stack().
		jRunTime obj = jss.getRuntimeCache("AA_ARR_PROPERTY_CONTROL_cl");
		if (obj == null) {
			obj = new AA_ARR_PROPERTY_CONTROL_cl();
			obj.init(jss);
		}
		return obj;
	}

	// put an instance of the class to the runtime cache
	public void stack(AA_ARR_PROPERTY_CONTROL_cl obj) {
		// If the session refuses the object, _NeedInitialise_ stays true, so a later init()
		// creates new variables rather than resetting them.
		if (this.session.setRuntimeCache("AA_ARR_PROPERTY_CONTROL_cl", obj)) 
			this._NeedInitialise_ = false;

	}

	/**
	 * Saves the session precision before running main() and restores it after invokeStop, so
	 * precision changes made inside do not reach the caller.
	 */
	public jVar invoke() {
		int lastprecision = session.getPrecision();
		invokeStart("AA_ARR_PROPERTY_CONTROL_cl", false, new jVar[0]);
		JBCCatchableException cause = null;
		int returnJNI = 0;
		try {
			returnJNI = this.main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR(). It is kept for rethrowing only when
			// that handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces
			// the original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cause = e;
				}
			} catch (JBCCatchableException e2) {
				cause = e2;
			}
		}
		// If main() threw, returnJNI is still 0 and goes to check(); only positive values branch
		// to a label.
		if (returnJNI > 0) CB(returnJNI);
		else check(returnJNI);
		// Variables are released and the instance is cached before any kept error is rethrown, so
		// the next INSTANCE call in this session reuses this object even after a failure.
		release();

		invokeStop("AA_ARR_PROPERTY_CONTROL_cl", false, new jVar[0]);
		session.setPrecision(lastprecision);
		this.stack(this);
		if (cause != null) throw cause;
		return _Sys_RetRoutine;
	}

	/**
	 * Each identity getter has a static twin that returns the same constant, so callers can query
	 * it without an instance.
	 */
	public String getBASICName() {
		return "AA.ARR.PROPERTY.CONTROL";
	}    
	public static String getBASICNameStatic() {
		return "AA.ARR.PROPERTY.CONTROL";
	}
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "SAVE.APPL(jVar)" at its last "(" and converts the rest with
	 * jSystem.convertNameVar. It searches this class, then only its direct superclass, for the
	 * field. The output format depends on the field's declared type name, not the suffix, and any
	 * lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int iParen = name.lastIndexOf("(");
		String extension = "jVar";
		if (iParen > 0) {
			extension = name.substring(iParen + 1, name.length() - 1);
			name = name.substring(0, iParen);
		}
		name = jSystem.convertNameVar(name);
		Field f;
		String variableClass;
		try {
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(name);
				variableClass = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nfex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				variableClass = f.getType().getName();
			}

			if (variableClass.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (variableClass.equals("String"))
				return (String) f.get(this);			
			else if (!variableClass.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3)
						{ return "N/A"; }
					} 
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the suffix in parentheses decides how the value is stored: "long" parses and sets a
	 * primitive, "String" assigns it directly, and anything else, including no suffix, calls set()
	 * on the existing jVar. A non-numeric long or an unknown name returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String name, String value) {
		int iParen = name.lastIndexOf("(");
		String extension = "jVar";
		if (iParen > 0) {
			extension = name.substring(iParen + 1, name.length() - 1);
			name = name.substring(0, iParen);
		}
		name = jSystem.convertNameVar(name);
		Field f;
		try {
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException nfex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (extension.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (extension.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * A cached instance only has its variables reset, which relies on the objects create() made on
	 * its first initialisation.
	 */
	@Override
	public void init(jSession Session) {
		super.init(Session);
		if ( this._NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Looks first at the field, then at the session cache under "AF.Framework". On a miss it
	 * builds a component and keeps the object that putComponentInCache returns. The other four
	 * getters follow the same steps with their own keys.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework" ,  new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AA_PropertyControl_22_cl getAA_PropertyControl() {
		if (AA_PropertyControl != null) return AA_PropertyControl;
		AA_PropertyControl = (component_AA_PropertyControl_22_cl) getSession().getComponentCache("AA.PropertyControl");
		if (AA_PropertyControl == null) {
			AA_PropertyControl = (component_AA_PropertyControl_22_cl) getSession().putComponentInCache("AA.PropertyControl" ,  new component_AA_PropertyControl_22_cl(getSession()));
		}
		return AA_PropertyControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" ,  new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework" ,  new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" ,  new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.PropertyControl";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects and replaces any earlier ones; invoke(Object...) also calls this
	 * after a restart.
	 */
	public void create() {
		

		// Variables creation
		this._SAVE_APPL = jVarFactory.get();
		this._tmp = jVarFactory.get();

	}
	/**
	 * Keeps the same jVar objects and clears only their contents; init() uses this when the
	 * instance came from the cache.
	 */
	public void reset() {
		
		this._SAVE_APPL.reset();
		this._tmp.reset();


	}

	public void CLEAR () {
		_file0001.CLEAR();
		this._SAVE_APPL.CLEAR();
		this._tmp.CLEAR();


	}

	/**
	 * Called by invoke() after main() and before the instance is cached for reuse.
	 */
	public void release() {
		
		this._SAVE_APPL.release();
		this._tmp.release();


	}

	// Manage the Procedure Division of each paragraph of the program

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * When checkStack is set and checkCallStack fails, the label becomes LABEL_EXIT and -3 goes to
	 * check() without running main; CB() skips this check.
	 */
	protected void GOSUB(int lbl, boolean checkStack) {
		int returnJNI = -1;
		if (checkStack) 
			try {checkCallStack("-gs:" + getLabelName(lbl)); } catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);lbl=LABEL_EXIT;returnJNI=-3; }

		switch (lbl) {
		case main:
			returnJNI = main();  break;
		default:
			break;
		}
		check(returnJNI);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	
	/**
	 * Every label maps to an empty name, so call-stack checks record just "-gs:".
	 */
	private String getLabelName(int lbl) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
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
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. For example, a field with suffix
	 * "A_B" yields "A.B". With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean fist= true;
		for (java.lang.reflect.Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!fist) names.append(sFM);
				fist = false;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns dots into underscores to find the field, so "A.B" looks up the prefix plus "A_B". It
	 * reads the field as a static String array and joins its entries with sFM. mapDynamicObj must
	 * be non-null because toString() runs before the try; lookup or cast errors are swallowed and
	 * give an empty jVar.
	 */
	public jVar getDataStructureFields(Object mapDynamicObj) {
		String mapDynamic = mapDynamicObj.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+mapDynamic.replace('.','_'));
			if (fld != null) {
				String[] arr = (String[]) fld.get(null);
				boolean fist= true;
				for (String elt : arr) {
					if (!fist) fields.append(sFM);
					fist = false;
					fields.append(elt);
				}
			}    
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic () {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.ARR.PROPERTY.CONTROL.b";
    }
    
    public static String getPathFileNameBasicStatic () {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.ARR.PROPERTY.CONTROL.b";
    }
    
    public String getCompileInfo() {
    	return "1588018820594\t27 Apr 2020 20:20:20\tbuild-01.example\t3";
	}
    
    public static String getCompileInfoStatic() {
    	return "1588018820594\t27 Apr 2020 20:20:20\tbuild-01.example\t3";
	}
    
    public String getPackageBasic () {
    	return "AA.PropertyControl";
    }
    
    public static String getPackageBasicStatic () {
    	return "AA.PropertyControl";
    }
    
    public String getImportBasic () {
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic () {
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
