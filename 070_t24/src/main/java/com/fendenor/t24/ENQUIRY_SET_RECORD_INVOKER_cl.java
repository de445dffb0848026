/*
 * Bridges a three-argument routine call into an enquiry hook. invoke(Object...) checks the
 * argument count and delegates to the three-argument invoke, which stores the arguments, runs
 * main, tidies up and caches this instance in the session. main gives five working variables to
 * the EnquiryHook component, asks it to set the record for the named method, and then either
 * reports a consumed error message or passes the record to the Reports component. The four
 * component getters fetch shared instances from the session cache and keep them in fields, and the
 * remaining members expose variables, parameters and data structures by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

 @SuppressWarnings("all")
public class ENQUIRY_SET_RECORD_INVOKER_cl extends jRunTime {

	public ENQUIRY_SET_RECORD_INVOKER_cl() {
	}

// ***** MOVE Mechanism for BREAK *****
public void keepMoving() {
	// keepMoving blocks in 200 ms sleeps until _inMove_ is cleared, so stopMoving must be called
	// from another thread to end the loop.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// Interrupts are swallowed, so an interrupt alone never ends keepMoving; only stopMoving
		// does.
		java.lang.Thread.sleep(200);
	}
	catch(InterruptedException interr) {}
}

public void stopMoving() {
	_inMove_ = false;
}
// ****************************

	protected int main() {
	_l(39);

	// The hook first gets the five variables for setup, and then gets them again with the method
	// name in setRecord, which may fill _R_RECORD.
	this.getEB_EnquiryHook().setupConversionHookParams(_O_DATA,_ID,_R_RECORD,_filterCriteria,_enquiryContext);
	_l(41);
	this.getEB_EnquiryHook().setRecord(_methodName,_O_DATA,_ID,_R_RECORD,_filterCriteria,_enquiryContext);
	_l(42);
	set(_errMessage,this.getEB_API().consumeException());
	_l(43);
	if (boolVal(_errMessage)) {
		_l(44);
		this.getEB_Reports().setEnqError(_errMessage);
		_l(45, 257);
		// Both exits return -1 (LABEL_NULL), so when main completes normally invoke always goes to
		// check rather than CB.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	_l(46);
	_l(49);

	this.getEB_Reports().setRRecord(_R_RECORD);
	_l(51, 257);
	_Sys_ReturnTo = -1;
	return(-1);

	}

@Override
public jVar invoke(Object... args) {
	// Only exactly three arguments are accepted; for example, two arguments throw before any field
	// is touched.
	if (args.length != 3) {
		throw new RuntimeException("Wrong number of arguments : ENQUIRY.SET.RECORD.INVOKER has 3 arguments ");
	}
	// After a NeedRestartException the restart is signalled, the flag is cleared, the variables
	// are re-created and the same three arguments are invoked again; any other outcome returns or
	// throws out of the loop.
	while (true) {
		try {

	return(invoke(args[0],args[1],args[2]));
	
		}
		catch (NeedRestartException error) {
			this.invokeRestart("ENQUIRY_SET_RECORD_INVOKER_cl",false,new jVar [] {_methodName, _numberOfArguments, _arguments});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance if there is one; otherwise a new instance is built and
 * initialised but not cached here, because caching happens in stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime jrt = null;
	jrt = session.getRuntimeCache("ENQUIRY_SET_RECORD_INVOKER_cl");
	if (jrt == null) {
		jrt = new ENQUIRY_SET_RECORD_INVOKER_cl();	
		jrt.init(session);
	}
	return(jrt);
}

public void stack(ENQUIRY_SET_RECORD_INVOKER_cl instance) {
	// Once the cache accepts this instance, later init calls reset the existing variables instead
	// of creating new ones.
	if (session.setRuntimeCache("ENQUIRY_SET_RECORD_INVOKER_cl", instance)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object arg0, Object arg1, Object arg2) {
	_methodName = this.toVarNoCache(arg0);
	_numberOfArguments = this.toVarNoCache(arg1);
	_arguments = this.toVarNoCache(arg2);
	// The session precision is saved so that it can be restored after the call, and changes made
	// inside the routine do not reach the caller.
	int precision = session.getPrecision();
	int _Sys_ReturnTo = 0;
	JBCCatchableException catchable = null;
	// catchable keeps a failure so that it can be rethrown after cleanup; a result of
	// Integer.MIN_VALUE from lbl_CATCH__ERROR means the original exception is kept, and an
	// exception thrown by the handler replaces it.
	invokeStart("ENQUIRY_SET_RECORD_INVOKER_cl",false,new jVar [] {_methodName, _numberOfArguments, _arguments});
	try {
		_Sys_ReturnTo = main();
	} catch (JBCCatchableException ex) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchable = ex;
			}
		} catch (JBCCatchableException E) {
			catchable = E;
		}
	}
	// A positive result names a label to continue at through CB, while zero or a negative result
	// goes to check.
	if (_Sys_ReturnTo > 0) {
		CB(_Sys_ReturnTo);
	} else {
		check(_Sys_ReturnTo);
	}
	// Cleanup runs in this order whether or not main threw a catchable exception, so a kept
	// exception is rethrown only after the instance is stacked.
	release();
	invokeStop("ENQUIRY_SET_RECORD_INVOKER_cl",false,new jVar [] {_methodName, _numberOfArguments, _arguments});
	session.setPrecision(precision);
	stack(this);
	if (catchable != null) {
		throw catchable;
	}
	return(_Sys_RetRoutine);
}

public String getBASICName() {
	return("ENQUIRY.SET.RECORD.INVOKER");
}

public static String getBASICNameStatic() {
	return("ENQUIRY.SET.RECORD.INVOKER");
}

public int getNbLines() {
	return(9);
}

public static int getNbLinesStatic() {
	return(9);
}

public String [] getVarList() {
	if(_varList_ == null)
	{
		_varList_ = new String[9];
		_varList_[0] = "ID(jVar)";
		_varList_[1] = "O.DATA(jVar)";
		_varList_[2] = "R.RECORD(jVar)";
		_varList_[3] = "arguments(jVar)";
		_varList_[4] = "enquiryContext(jVar)";
		_varList_[5] = "errMessage(jVar)";
		_varList_[6] = "filterCriteria(jVar)";
		_varList_[7] = "methodName(jVar)";
		_varList_[8] = "numberOfArguments(jVar)";
	}
	return(_varList_);
}

public String getVarValue(String name) {
	// A name may carry a type in parentheses, so "ID(jVar)" splits into "ID" and "jVar"; without a
	// suffix the type stays jVar, and because _pos must be above 0 a leading "(" is not treated as
	// a suffix.
	int _pos = name.lastIndexOf("(");
	String _type = "jVar";
	if (_pos > 0)	{
		_type = name.substring(_pos+1, name.length()-1);
		name=name.substring(0, _pos);
	}
	String varname=jSystem.convertNameVar(name);
	try {
		Class<?> clazz = this.getClass();
		Field field = null;Field f = null;
		try {
			// The field is looked up on this class first and then on the direct superclass, and
			// its declared type then replaces the suffix type.
			f = clazz.getDeclaredField(varname);
			_type =  f.getType().getName();} catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				_type =  f.getType().getName();}
		if (_type.equals("long"))
			return(String.valueOf(f.getLong(this)));
		else
			if (_type.equals("String"))
				return((String)f.get(this));
			else
				if (_type.equals("unknow")) {
					try {
						return(((jVar) f.get(this)).toExternalString());
					} catch (Exception e1) {
						try {
							return((String)f.get(this));
						} catch (Exception e2) {
							try {
								return(String.valueOf(f.getLong(this)));
							} catch (Exception e3) {}
						}
					}
					return("N/A");
				} else {
						return(((jVar) f.get(this)).toExternalString());
				}			
	} catch (Exception e) {
		return("N/A");
	}
}

public String setVarValue(String name, String value) {
	int _pos = name.lastIndexOf("(");
	String _type = "jVar";
	if (_pos > 0)	{
		_type = name.substring(_pos+1, name.length()-1);
		name=name.substring(0, _pos);
	}
	String varname=jSystem.convertNameVar(name);
	try {
		Class<?> clazz = this.getClass();
		Field field = null;
		Field f = null;
		try {
			f = clazz.getDeclaredField(varname);
		} catch(NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(varname);
		}
		// The value is written by suffix type: a long is parsed, a String is set directly and any
		// other type is set into the existing jVar; any failure, such as "abc" for a long, returns
		// "! Failure !".
		if (_type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return(value);
		}
		else {
			if (_type.equals("String")) {
				f.set(this,value);
				return(value);
			}
			else {
				((jVar) f.get(this)).set(value);
				return(value);
			}
		}
	} catch (Exception e) {
		return("! Failure !");
	}
}

@Override
public void init(jSession session) {
	super.init(session);
	// _NeedInitialise_ stays true until stack caches this instance, so the first init creates the
	// variables and later ones reset them.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
	return;
}

public component_EB_Reports_15_cl EB_Reports = null;
public component_EB_EnquiryHook_18_cl EB_EnquiryHook = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;

private component_EB_Reports_15_cl getEB_Reports() {
	component_EB_Reports_15_cl obj = null;
	// The field is returned if already set; otherwise the session's cached component is reused, or
	// a new one is built and cached, so repeated calls in a session share one instance per name.
	if (EB_Reports != null) return(EB_Reports);
	obj = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (obj == null) {
		obj = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	EB_Reports = obj;
	return(EB_Reports);
}
private component_EB_EnquiryHook_18_cl getEB_EnquiryHook() {
	component_EB_EnquiryHook_18_cl obj = null;
	if (EB_EnquiryHook != null) return(EB_EnquiryHook);
	obj = (component_EB_EnquiryHook_18_cl) getSession().getComponentCache("EB.EnquiryHook");
	if (obj == null) {
		obj = (component_EB_EnquiryHook_18_cl) getSession().putComponentInCache("EB.EnquiryHook", new component_EB_EnquiryHook_18_cl(getSession()));
	}
	EB_EnquiryHook = obj;
	return(EB_EnquiryHook);
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	component_EB_SystemTables_19_cl obj = null;
	if (EB_SystemTables != null) return(EB_SystemTables);
	obj = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (obj == null) {
		obj = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	EB_SystemTables = obj;
	return(EB_SystemTables);
}
private component_EB_API_9_cl getEB_API() {
	component_EB_API_9_cl obj = null;
	if (EB_API != null) return(EB_API);
	obj = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (obj == null) {
		obj = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	EB_API = obj;
	return(EB_API);
}

public String [] getComponentList() {
	if(_componentList_ == null)
	{
		_componentList_ = new String[6];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "TF.ErrorHandling";
		_componentList_[2] = "EB.EnquiryHook";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "EB.API";
	}
	return(_componentList_);
}
private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);

	/**
	 * Label numbers used by GOSUB and check: the negative values mean exit, stop and null, and 0
	 * is main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_  = null;
	

	/**
	 * Creates the six working variables; the three parameters are set in invoke instead.
	 */
	public void create() {
		_enquiryContext = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_filterCriteria = jVarFactory.get();
		_O_DATA = jVarFactory.get();
		_ID = jVarFactory.get();
		_errMessage = jVarFactory.get();
	}

	/**
	 * Clears the same six variables in place so that a cached instance can be reused.
	 */
	public void reset() {
		_enquiryContext.reset();
		_R_RECORD.reset();
		_filterCriteria.reset();
		_O_DATA.reset();
		_ID.reset();
		_errMessage.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_arguments.CLEAR();
		_enquiryContext.CLEAR();
		_R_RECORD.CLEAR();
		_filterCriteria.CLEAR();
		_O_DATA.CLEAR();
		_ID.CLEAR();
		_methodName.CLEAR();
		_numberOfArguments.CLEAR();
		_errMessage.CLEAR();
	}

	public void release() {
		_enquiryContext.release();
		_R_RECORD.release();
		_filterCriteria.release();
		_O_DATA.release();
		_ID.release();
		_errMessage.release();
	}

	protected void GOSUB(int to) {
		GOSUB(to, true);
	}

	/**
	 * When a return is expected, the call stack is checked first; if that throws, the session is
	 * set to exit and the target becomes LABEL_EXIT. No case matches that label, so only check
	 * runs.
	 */
	protected void GOSUB(int to, boolean ret) {
		int returnTo = -1;
		if (ret) {
			try {
				checkCallStack("-gs:" + getLabelName(to));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				to = LABEL_EXIT;
			}
		}
		while (true) {
			// Only label main runs code, and any other label falls through straight to check.
			switch(to) {
				case main:
					returnTo = main();
					break;
				default:
					break;
			}
			break;
		}
		check(returnTo);
	}

	/**
	 * Jumps without the call-stack check, because ret is false.
	 */
	protected void CB(int returnTo) { 
		GOSUB(returnTo, false);;
	}

	/**
	 * Every label number maps to an empty name.
	 */
	private String getLabelName(int number) {
		switch(number) {
			default:
				return("");
		}
	}


public jVar _arguments ;
public jVar _enquiryContext ;
public jVar _R_RECORD ;
public jVar _filterCriteria ;
public jVar _O_DATA ;
public jVar _ID ;
public jVar _methodName ;
public jVar _numberOfArguments ;
public jVar _errMessage ;

public String[] getParamList() {
	if(_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "methodName";
		_paramList_[1] = "numberOfArguments";
		_paramList_[2] = "arguments";
	}
	return(_paramList_);
}

public jVar[] getParams() {
	return(new jVar[] { _methodName, _numberOfArguments, _arguments});
}

public static String[] getParamListStatic() {
	if(_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "methodName";
		_paramList_[1] = "numberOfArguments";
		_paramList_[2] = "arguments";
	}
	return(_paramList_);
}

/**
 * Each public field whose name has the prefix becomes a structure name, with the prefix stripped
 * and underscores turned into dots, and the names are joined by sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				sb.append(sFM);
			} else {
				isFirst = false;
			}
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object oArg0) {
	String dataStructureName = oArg0.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Dots in the name are turned back into underscores and the field is read as static; if
		// the field is missing, the exception is swallowed and an empty value is returned.
		java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (dataStructureField != null) {
			String[] fieldsMV = (String[]) dataStructureField.get(null);
			boolean isFirst = true;
			for (String field : fieldsMV) {
				if (!isFirst) {
					sb.append(sFM);
				} else {
					isFirst = false;
				}
				sb.append(field);
			}
		}
	} catch (Exception e) {
		// DataStructure not found 
	}
	return jVarFactory.get(sb.toString());
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	return(new String[] {});
}

public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EnquiryHook/./Source/Private/ENQUIRY.SET.RECORD.INVOKER.b");
}

public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EnquiryHook/./Source/Private/ENQUIRY.SET.RECORD.INVOKER.b");
}

public String getCompileInfo() {
	return("1588019386545\t27 Apr 2020 20:29:46\tbuild-node.example\t3");
}

public static String getCompileInfoStatic() {
	return("1588019386545\t27 Apr 2020 20:29:46\tbuild-node.example\t3");
}

public String getPackageBasic() {
	return("EB.EnquiryHook");
}

public static String getPackageBasicStatic() {
	return("EB.EnquiryHook");
}

public String getImportBasic() {
	return("com.fendenor.t24");
}

public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}

public String getVersion() {
	return("R20_AMR.0");
}

public static String getVersionStatic() {
	return("R20_AMR.0");
}

public String getReplacementInfo() {
	return("false");
}

}
