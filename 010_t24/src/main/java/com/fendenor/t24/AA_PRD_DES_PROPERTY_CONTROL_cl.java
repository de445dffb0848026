/*
 * Builds a property template: it clears the method and property lists on the session-shared
 * EB.Template component, writes a title and the equate prefix "AA.PCON" into a scratch value,
 * stores that back, then switches EB.SystemTables to "AA.PRD.DES.PROPERTY.CONTROL" while
 * AF.Framework's PropertyTemplate runs, and restores the previous application. INSTANCE returns
 * the session's cached runtime or makes and initialises a new one. invoke() wraps main() with
 * start and stop hooks, error capture, release of the working values and restoring the session
 * precision, then caches the instance again through stack(). The five components are resolved
 * lazily from the session's component cache, so all runtimes in a session share one of each.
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

public class AA_PRD_DES_PROPERTY_CONTROL_cl extends jRunTime {
	
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PropertyControl_22_cl AA_PropertyControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Volatile so that stopMoving() called from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _SAVE_APPL;
	public jVar _tmp;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	
/**
 * Blocks the caller in 200 ms sleeps until stopMoving() clears the flag or the thread is
 * interrupted.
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
	}
	catch (InterruptedException e) {
		// Restores the interrupt status that Thread.sleep cleared, and ends the loop so the
		// interrupt is not swallowed.
		Thread.currentThread().interrupt();
		_inMove_ = false;
	}
}
public void stopMoving() {
	_inMove_ = false;
}
/**
  * DESCRIPTION:<BR><BR>
  * This main routine is used to build tha PRPT template used for defining Properties against the following application<BR><BR>
  * AA.PRD.DES.PROPERTY.CONTROL<BR><BR>
  *
  * The equate prefix AA.PCON is used for this template
*/
protected int main() {
	_l(34);
	getEB_Template().setCMethods("");
	
	_l(35);
	getEB_Template().setCProperties("");
	
	// Starts _tmp from the property list that was just set to an empty value, so only the title
	// and prefix set below end up in it.
	_l(37);
	 set(_tmp, getEB_Template().getCProperties());
	_l(38);
	
set(_tmp,getEB_Template()._PTitle, 0, 0,"AA Arrangement - PROPERTY.CONTROL Property");
	_l(39);
	set(_tmp,getEB_Template()._PEquatePrefix, 0, 0,"AA.PCON");
	_l(40);
	// The edited copy must be stored back; the two set calls above change only _tmp, not the
	// component.
	getEB_Template().setCProperties(_tmp);

	// Build the template
	_l(44);
	set(_SAVE_APPL, getEB_SystemTables().getApplication());
	// The current application is kept in _SAVE_APPL because PropertyTemplate works against
	// whatever application is set at call time; without the restore, later code in the session
	// would see the template's name.
	_l(45);
	getEB_SystemTables().setApplication("AA.PRD.DES.PROPERTY.CONTROL");

	_l(46);
	getAF_Framework().PropertyTemplate();
	_l(47);
	getEB_SystemTables().setApplication(_SAVE_APPL);

	_l(49, 257);

	// Returning -1 (LABEL_NULL) makes invoke() pass it to check() rather than to CB(), which only
	// handles positive label numbers.
	_Sys_ReturnTo = -1;
	return(-1);
	
}

	

	/**
	 * Rejects any argument, as the routine takes none. A NeedRestartException from invoke()
	 * triggers a restart notice, clears the restart flag and rebuilds the working values with
	 * create() before the loop runs invoke() again, so the call repeats until it finishes without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : AA.PRD.DES.PROPERTY.CONTROL has 0 arguments ");
		}
		
		do {
			try {
				return(invoke());
			}
			catch (NeedRestartException t) {
				invokeRestart("AA_PRD_DES_PROPERTY_CONTROL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
			
	public static jRunTime INSTANCE(jSession S_Session) {
		jRunTime _cache_ = null;
		// Reuses the instance parked in the session by stack(); only a missing entry costs a new
		// object and init().
		_cache_ = S_Session.getRuntimeCache("AA_PRD_DES_PROPERTY_CONTROL_cl");
		if (_cache_ == null) {
			_cache_ = new AA_PRD_DES_PROPERTY_CONTROL_cl();
			_cache_.init(S_Session);
		}
		return _cache_;
	}
	
	public void stack(AA_PRD_DES_PROPERTY_CONTROL_cl _instance_) {
		// Only when the session accepts the instance is initialisation turned off, so a later
		// init() resets the existing values instead of creating new ones.
		if ( session.setRuntimeCache("AA_PRD_DES_PROPERTY_CONTROL_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {

		// Saved because the routine may change the session precision; it is put back even when
		// main() failed.
		int Prec = session.getPrecision();
		int _ret_;
		JBCCatchableException HasError = null;
		
		invokeStart("AA_PRD_DES_PROPERTY_CONTROL_cl",false, new jVar[0]);
		
		_ret_ = 0;
		// An error that lbl_CATCH__ERROR() reports as unhandled (Integer.MIN_VALUE), or a second
		// error raised inside that handler, is held in HasError and thrown only after release,
		// invokeStop, the precision restore and stack() have run, so cleanup is never skipped.
		// Other caught errors are dropped.
		try { _ret_ = main(); }
		catch(JBCCatchableException _e)
		{ try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { HasError = _e; } }
		catch(JBCCatchableException _e1){HasError = _e1; } }
		if(_ret_ > 0) {  CB(_ret_); } else { check(_ret_); }
	release();
		
		invokeStop("AA_PRD_DES_PROPERTY_CONTROL_cl",false, new jVar[0]);
		
		
		session.setPrecision(Prec);
		stack(this);
		
		if(HasError != null) 
			throw(HasError);
		return(_Sys_RetRoutine);
	}
	public AA_PRD_DES_PROPERTY_CONTROL_cl() {
	}

	public String getBASICName() {
		return "AA.PRD.DES.PROPERTY.CONTROL";
	}
	public static String getBASICNameStatic() {
		return "AA.PRD.DES.PROPERTY.CONTROL";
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
	public String getVarValue(String varName) {
		// Splits a name like "tmp(jVar)" at the last "(" into variable "tmp" and type "jVar";
		// without a "(" the whole text is the name. The name is converted by
		// jSystem.convertNameVar before the field lookup.
		int _pos = varName.lastIndexOf("(");
		String _type = "jVar";
		String _variable = varName;
		if (_pos > 0) {
			_type = varName.substring(_pos+1, varName.length()-1);
			_variable = varName.substring(0, _pos);
		}
		String _varName = jSystem.convertNameVar(_variable);
		try {
			Class c = this.getClass();
			Field _field = null;
			String _fieldtype = "unknow";
			try {
				_field = c.getDeclaredField(_varName);
				_fieldtype = _field.getType().getName();
			}
           catch (NoSuchFieldException e) {
        	   // The lookup falls back to the direct superclass only; a name found in neither ends
        	   // in the outer catch.
        	   _field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_fieldtype = _field.getType().getName();
           }
			if (_fieldtype.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			}
			else if (_fieldtype.equals("String")) {
				return (String) _field.get(this);
			}
			else if (_fieldtype.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				}
                catch (Exception ef) {
                	try {
                		return (String) _field.get(this);
                	}
                   catch (Exception es) {
                	   try {
                        	return String.valueOf(((Long) _field.get(this)).longValue());
                    	}
                       catch (Exception el) {
                    	   return "N/A";
                       }
                   }
            	}
			}
			else {
				return ((jVar) _field.get(this)).toExternalString();
			}
		}
    	catch (Exception e) {
    		// Any reflection or cast failure is reported as "N/A" instead of an exception.
    		return "N/A";
    	}
	}
	
	public String setVarValue(String varName, String varValue) {
		int _pos = varName.lastIndexOf("(");
		String _type = "jVar";
		String _variable = varName;
		if (_pos > 0) {
			_type = varName.substring(_pos+1, varName.length()-1);
			_variable = varName.substring(0, _pos);
		}
		String _varName = jSystem.convertNameVar(_variable);
		try {
			Class c = this.getClass();
			Field _field = null;
			try {
				_field = c.getDeclaredField(_varName);
			}
           catch (NoSuchFieldException e) {
        	   _field = this.getClass().getSuperclass().getDeclaredField(_varName);
           }
			// Here the type comes from the text in the parentheses, not from the field; "long"
			// goes through Long.parseLong, so non-numeric text ends in the catch and returns "!
			// Failure !". A bare name defaults to jVar and is set through the jVar held in the
			// field.
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (_type.equals("String")) {
				_field.set(this, varValue);
				return varValue;
			}
			else {
				((jVar) _field.get(this)).set(varValue);
				return varValue;
			}
		}
    	catch (Exception e) {
    		return "! Failure !";
    	}
	}
	/**
	 * The first init() creates the working values; once stack() has cleared _NeedInitialise_,
	 * later calls reset them instead.
	 */
	@Override
	public void init(jSession S_Session) {
		super.init(S_Session);
		if (_NeedInitialise_) {
			create();
		}
		else reset();		
}
	
	
	
	// Shared components
	
	private component_AF_Framework_17_cl getAF_Framework() {
		// Pattern shared by all five getters: use the field if set, else take the session's cached
		// component, else build one and store the object that putComponentInCache returns, so
		// later callers in the session get that same object.
		if (AF_Framework != null) return(AF_Framework);
		AF_Framework  = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework  = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return(AF_Framework);
	}
	
	private component_AA_PropertyControl_22_cl getAA_PropertyControl() {
		if (AA_PropertyControl != null) return(AA_PropertyControl);
		AA_PropertyControl  = (component_AA_PropertyControl_22_cl) getSession().getComponentCache("AA.PropertyControl");
		if (AA_PropertyControl == null) AA_PropertyControl  = (component_AA_PropertyControl_22_cl) getSession().putComponentInCache("AA.PropertyControl", new component_AA_PropertyControl_22_cl(getSession()));
		return(AA_PropertyControl);
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return(AA_Framework);
		AA_Framework  = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework  = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return(AA_Framework);
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return(EB_Template);
		EB_Template  = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template  = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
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
	 * Must run before main(), reset() or release(), which all use these two values without a null
	 * check.
	 */
	public void create() {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	public void reset() {
		 _SAVE_APPL.reset();
		 _tmp.reset();
	}
	public void CLEAR() {
		 _file0001.CLEAR();
		 _SAVE_APPL.CLEAR();
		 _tmp.CLEAR();
	}
	
	public void release() {
		 _SAVE_APPL.release();
		 _tmp.release();
	}
	
	// procedure
	protected void GOSUB(int _gotoLabel) {
		// The default form checks the call stack first; CB() skips that check.
		GOSUB(_gotoLabel, true);
	}
	protected void GOSUB(int _gotoLabel, boolean test) {
		int _nextGoto = LABEL_NULL;
		if (test) {
			try {
				// If the call-stack check throws, the session subroutine state and both labels
				// become LABEL_EXIT, so no case matches and check() receives LABEL_EXIT instead of
				// running main().
				checkCallStack("-gs:" + getLabelName(_gotoLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_nextGoto = LABEL_EXIT;
				_gotoLabel = LABEL_EXIT;
			}
		}
		// main (0) is the only label; any other number leaves _nextGoto at LABEL_NULL, or
		// LABEL_EXIT after a failed check.
		switch (_gotoLabel) {
			case main : 
				_nextGoto = main(); 
				break;
		}
		check(_nextGoto);
	}	
	protected void CB(int subroutineId) {
		GOSUB(subroutineId,false);
	}
	private String getLabelName(int _gotoLabel) {
		return "";
	}
	public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
	
	public jVar[] getParams() {
    	jVar[] _retTable = new jVar[0];
		return _retTable;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
        return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		
		for (Field field : getClass().getFields()) { 
			// Lists the public fields, inherited ones included, whose names carry the prefix,
			// turning each rest into a dotted name, e.g. a field ending "_AB_CD" gives "AB.CD",
			// and joins the names with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String structureName0 = structureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Maps the dotted name back to a field name ("AB.CD" to prefix plus "AB_CD") and reads
			// it statically with get(null); a missing field or a value that is not a String array
			// is swallowed and yields an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName0.replace('.', '_'));
		
			if (field != null) {
				 String[] fields = (String[]) field.get(null);
				 boolean first = true;
				 for (String f : fields) {
					 if (!first) {
						 res.append(sFM);
					 }
					 first = false;
					 res.append(f);
				 }
			}
		} catch (Exception ex) { 
			// Ignore
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
        String[] res = new String[0];
        return res;
    }	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.PRD.DES.PROPERTY.CONTROL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.PRD.DES.PROPERTY.CONTROL.b";
	}
	
    public String getCompileInfo() {
        return "1588018820612\t27 Apr 2020 20:20:20\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018820612\t27 Apr 2020 20:20:20\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
      return "AA.PropertyControl";
    }

    public static String getPackageBasicStatic() {
        return "AA.PropertyControl";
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
