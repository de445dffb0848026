/*
 * Sets up the template component's property record with a title and an equate prefix, then runs
 * the framework's PropertyTemplate while the system tables' current application is temporarily
 * switched to "AA.SIM.PROPERTY.CONTROL", restoring the saved application afterwards. invoke()
 * wraps main() with runtime start/stop calls, catch handling and precision restore, then offers
 * the instance to the session's runtime cache under the same key that INSTANCE reads. Components
 * are fetched lazily from the session's component cache and kept in public fields. Reflection
 * helpers read and write the working variables by name.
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

public class AA_SIM_PROPERTY_CONTROL_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs; the getter then fills it from
	 * the session's component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PropertyControl_22_cl AA_PropertyControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving spins while this is true, so it blocks until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a fresh instance so init() calls create(); stack() clears it once the session cache
	 * accepts the instance, so a later init() only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds the caller's application name while PropertyTemplate runs under the overridden name.
	 */
	public jVar _SAVE_APPL;
	public jVar _tmp;

	/**
	 * Negative values are non-jump outcomes; invoke() sends labels above zero to CB and all others
	 * to check(). main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
 
	/**
	 * Polls every 200 ms on the calling thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {    	
		try {
			// An interrupt is swallowed, so only the flag ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



protected int main ()
  {   // Start main

    // Routine   : AA.SIM.PROPERTY.CONTROL
    // Type      : Template

_l(  34);    getEB_Template().setCMethods("");
_l(  35);    getEB_Template().setCProperties("");
// Copies the just-emptied properties into _tmp, so the record holds only the title and prefix set
// below.
_l(  37);    set(_tmp, getEB_Template().getCProperties());
// The two zeros are the value and sub-value positions within the field named by the constant.
_l(  38);    set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Arrangement - PROPERTY.CONTROL Property");
_l(  39);    set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.PCON");
_l(  40);    getEB_Template().setCProperties(_tmp);
_l(  44);    set(_SAVE_APPL, getEB_SystemTables().getApplication());
_l(  45);    getEB_SystemTables().setApplication("AA.SIM.PROPERTY.CONTROL");
_l(  46);    getAF_Framework().PropertyTemplate();
_l(  47);    getEB_SystemTables().setApplication(_SAVE_APPL);
// main always ends with LABEL_NULL, so invoke() takes the check() path, not CB().
_l(49, 257);    _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
  }  // End main

@Override
public jVar invoke(Object ...p) {
	// The routine takes no arguments; any argument count other than zero is rejected.
	if (p.length != 0) throw new RuntimeException("Wrong number of arguments : AA.SIM.PROPERTY.CONTROL has 0 arguments ");
	
	// On NeedRestartException the routine reports the restart, clears the flag, builds fresh
	// variables with create() and retries; the loop ends only when invoke() returns or throws
	// something else.
	while (true)
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("AA_SIM_PROPERTY_CONTROL_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
}

 public static jRunTime INSTANCE(jSession session) {
	 Object inst = null;
	 // A cached instance is returned without init(); a new one is init'd with _NeedInitialise_
	 // still true, so create() runs. Nothing is cached here; stack() does that at the end of
	 // invoke().
	 jRunTime _cachedRoutine = session.getRuntimeCache("AA_SIM_PROPERTY_CONTROL_cl");
	if (_cachedRoutine == null) {
		_cachedRoutine = new AA_SIM_PROPERTY_CONTROL_cl();
		_cachedRoutine.init(session);
	}
	return _cachedRoutine;
}

public void stack(AA_SIM_PROPERTY_CONTROL_cl _routine){
	// Only when the cache accepts the instance does the next init() switch from create() to
	// reset().
	if (session.setRuntimeCache("AA_SIM_PROPERTY_CONTROL_cl", _routine)){
		_NeedInitialise_ = false;
	}
}

 public jVar invoke() {
	 
		// Precision is saved here and restored after the run, so changes made inside main do not
		// leak to the caller.
		int _saveDepth = session.getPrecision();
		invokeStart("AA_SIM_PROPERTY_CONTROL_cl", false, new jVar[0]);
		
		JBCCatchableException error = null;
		int _label_ ;
		_label_ = 0;
		try {
			_label_ = main(); 
			} catch (JBCCatchableException err) {
				try {
					// A result of Integer.MIN_VALUE means the handler did not take the error, so
					// it is kept and rethrown after cleanup; an exception from the handler itself
					// replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						error = err;
				} catch (JBCCatchableException err_catch) {
					error = err_catch;
				}
			}

		// If main threw, _label_ keeps its initial 0, which goes to check(), not CB().
		if (_label_ > 0)
			CB(_label_);
		else
			check(_label_);

		// Release, stop, precision restore and stacking all run before any rethrow, so the error
		// path gets the same cleanup.
		release();
		invokeStop("AA_SIM_PROPERTY_CONTROL_cl", false, new jVar[0]);
		session.setPrecision(_saveDepth);
		
		stack(this);
		
		if (error != null) {
			throw error;
		}

		return _Sys_RetRoutine;
	}

public String getBASICName() {
	return "AA.SIM.PROPERTY.CONTROL";
}

public static String getBASICNameStatic() {
	return "AA.SIM.PROPERTY.CONTROL";
}

public int getNbLines() {
	return 11; // BP line return number
}

public static int getNbLinesStatic() {
	return 11; // BP line return number
}

public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[2];      
		_varList_[0] = "SAVE.APPL(jVar)";
		_varList_[1] = "tmp(jVar)";
	}
	return _varList_; 
}

/**
 * Strips a trailing "(…)" suffix such as the one in "SAVE.APPL(jVar)" from getVarList, maps the
 * name with jSystem.convertNameVar, and looks the field up on this class, then the superclass. Any
 * failure gives "N/A".
 */
public String getVarValue(String varInput) {
	int indArr = varInput.lastIndexOf("(");
	String typeVariable = "jVar";
	String indiceArray;
	// indArr > 0, so a "(" at position 0 is not treated as a suffix.
	if(indArr > 0) {
		indiceArray = varInput.substring(indArr+1, varInput.length() - 1);
		varInput = varInput.substring(0, indArr);
	}
	varInput = jSystem.convertNameVar(varInput);
	try {
		Class<?> _class = this.getClass();
		Field _champ = null;
		String _type = "unknow";
		try {
			_champ = _class.getDeclaredField(varInput);
			_type = _champ.getType().getName();
		} catch(NoSuchFieldException ex){
			_champ = this.getClass().getSuperclass().getDeclaredField(varInput);
			_type = _champ.getType().getName();
		}
		if(_type.equals("long")) return String.valueOf(_champ.getLong(this));
		else
		if(_type.equals("String")) return (String)_champ.get(this);
		else {
			if(_type.equals("unknow")) {
				try {
					return ((jVar)_champ.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_champ.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)_champ.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		}
		// Fields that are neither long nor matched above are read as jVar.
		return ((jVar)_champ.get(this)).toExternalString();
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Here the suffix chooses the conversion: "long" parses, "String" assigns, anything else calls set
 * on the existing jVar in place. For example "x(long)" with "abc" throws NumberFormatException and
 * returns "! Failure !"; success returns newValue.
 */
public String setVarValue(String varInput, String newValue) {
	int indArr = varInput.lastIndexOf("(");
	String typeVariable = "jVar";
	if(indArr > 0) {
		typeVariable = varInput.substring(indArr+1, varInput.length() - 1);
		varInput = varInput.substring(0, indArr);
	}
	varInput = jSystem.convertNameVar(varInput);
	try {
		Class<?> _class = this.getClass();
		Field _champ = null;
		try {
			_champ = _class.getDeclaredField(varInput);
		} catch(NoSuchFieldException ex){
			_champ = this.getClass().getSuperclass().getDeclaredField(varInput);
		}
		if(typeVariable.equals("long")) _champ.setLong(this, Long.parseLong(newValue));
		else
		if(typeVariable.equals("String")) _champ.set(this, newValue);
		else  {
			jVar obj = (jVar)_champ.get(this);
			obj.set(newValue);
		}
	} catch (Exception e) {
		return "! Failure !";
	}
	return newValue;
}

@Override
public void init(jSession _session) {
	super.init(_session);
	if (_NeedInitialise_) {
		create(); 
	} else {
		reset();
	}
}

/**
 * Each getter checks its own field, then the session cache by dotted name, and otherwise
 * constructs the component and keeps whatever putComponentInCache returns.
 */
private component_AF_Framework_17_cl getAF_Framework() {
	if (AF_Framework != null) { 
		return AF_Framework;
	}
	
	AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if (AF_Framework == null) {
		AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())); 
	}
	return AF_Framework;
}

private component_AA_PropertyControl_22_cl getAA_PropertyControl() {
	if (AA_PropertyControl != null) { 
		return AA_PropertyControl;
	}
	
	AA_PropertyControl = (component_AA_PropertyControl_22_cl)getSession().getComponentCache("AA.PropertyControl");
	if (AA_PropertyControl == null) {
		AA_PropertyControl = (component_AA_PropertyControl_22_cl)getSession().putComponentInCache("AA.PropertyControl", new component_AA_PropertyControl_22_cl(getSession())); 
	}
	return AA_PropertyControl;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) { 
		return EB_SystemTables;
	}
	
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
	}
	return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null) { 
		return AA_Framework;
	}
	
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) {
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); 
	}
	return AA_Framework;
}

private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) { 
		return EB_Template;
	}
	
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
	}
	return EB_Template;
}

/**
 * These names are the same keys the component getters use for the session cache.
 */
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
 * create() allocates new variables; reset() reuses the existing ones and needs create() to have
 * run first.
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

/**
 * With check true, the call stack is checked first; if that fails, the session's subroutine state
 * becomes LABEL_EXIT and no label is dispatched, so check() gets LABEL_EXIT.
 */
protected void GOSUB(int _label_) {
	GOSUB( _label_, true);
}

protected void GOSUB(int _label_, boolean check) {
	int _label2_ = LABEL_NULL;
	if ( check) { // Control stack
		try { 
			checkCallStack ("-gs:" + getLabelName( _label_));

		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label_ = LABEL_EXIT;
			_label2_  = LABEL_EXIT;
		}
	}
	// Only main is dispatched; any other label leaves _label2_ at LABEL_NULL.
	switch (_label_) {

case main : 
		 _label2_ = main(); 
		 break;
default :
	}
	check(_label2_);
}

protected void CB(int _label_) {
	GOSUB(_label_, false); 
}

/**
 * No labels have names, so the stack-check tag is always "-gs:".
 */
private String getLabelName(int label) {
	switch(label) {
default : 
	return "";
	}
}	

public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[0]; // No input paramater      
	}
	return _paramList_; 	
}

public jVar[] getParams() {
	jVar[] parameterArray = new jVar[0]; // No param
	return parameterArray;
}


 public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[0]; // No input paramater      
	}
	return _paramList_; 	
}

/**
 * Collects public fields starting with the marker prefix, strips the prefix, turns underscores
 * into dots and joins the names with sFM; with no such fields the result is empty.
 */
public jVar getDataStructureNames() 
{
	StringBuilder dataStructureNames = new StringBuilder();
	boolean isFirst = true;
	for (final Field field : this.getClass().getFields()) 
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
		{
			if (isFirst == false)
			{
				dataStructureNames.append(sFM);
			}
			isFirst = false;
			dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
    return jVarFactory.get(dataStructureNames.toString());
}

/**
 * Reverse of getDataStructureNames: "A.B" looks up the marker prefix plus "A_B" and reads it as a
 * static String[]. A missing field throws, is swallowed, and yields an empty jVar.
 */
public jVar getDataStructureFields(final Object dataStructureName) 
{
	final String dsn = dataStructureName.toString();
	final StringBuilder dataStructureFields = new StringBuilder();
	try
	{
		final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));	
		if (field != null)
		{
			final String fields[] = (String[]) field.get(null);
			boolean isFirst = true;
			for (final String field2 : fields)
			{
				if (isFirst == false)
				{
					dataStructureFields.append(sFM);
				}
				isFirst = false;
				dataStructureFields.append(field2);
			}
		}
	}
	catch (final Exception instead)
	{
		// Do nothing
	}
    return jVarFactory.get(dataStructureFields.toString());
}

/**
 * The routine declares no dependencies.
 */
public static String[] getDependenciesStatic() 
{
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.SIM.PROPERTY.CONTROL.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.SIM.PROPERTY.CONTROL.b";
}

/**
 * Instance and static forms return the same fixed tab-separated string.
 */
public String getCompileInfo() {
	return "1588018820710\t27 Apr 2020 20:20:20\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588018820710\t27 Apr 2020 20:20:20\tbuildhost-01.example\t3";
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

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
