/*
 * Rewrites the selection data of an enquiry so that its @ID criterion is always a "LK" match on
 * street type keys. The single argument becomes ENQ.DATA; main() either narrows an existing @ID
 * value to keys prefixed with it or adds a match-everything criterion. invoke() brackets main()
 * with start/stop hooks, error handling and precision restore, then puts the instance into the
 * session runtime cache. A later INSTANCE() call can then pick up that instance, which init()
 * resets rather than reallocates.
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

public class AUADRI_BUILD_AU_STREET_TYPE_cl extends jRunTime{
public component_AUADRI_Foundation_18_cl AUADRI_Foundation=null;
/**
 * Set by keepMoving() and cleared by stopMoving(); keepMoving() sleeps in 200 ms steps until
 * another thread clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack() succeeds in caching this instance; init() then calls reset() instead of
 * create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so the lazily built parameter list is shared by all instances and by
 * getParamListStatic().
 */
private static String[] _paramList_=null;

public jVar _TYPEHEAD;
public jVar _ENQ_DATA;
public jVar _ID_POS;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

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
	_inMove_ = false;
}

// Main line
protected int main() {
_l(30);
// Look for an @ID selection among the enquiry selection fields
switch (LOCATE("@ID", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ID_POS, 3)) {
case 0: 
// @ID selection present
{
_l(31);
// Take the value given for @ID
set(_TYPEHEAD,get(_ENQ_DATA, Integer.valueOf(4), _ID_POS, 0));
_l(32);
// An empty @ID value falls to the else branch, so a blank selection still matches every street
// type rather than none.
if (boolVal(op_ne(_TYPEHEAD,""))) 
// Narrow the lookup to street types starting with the given value
{
_l(33);
set(_ENQ_DATA, Integer.valueOf(3), _ID_POS, Integer.valueOf(0), "LK");
_l(34);
set(_ENQ_DATA, Integer.valueOf(4), _ID_POS, Integer.valueOf(0), op_cat("AU.STREET.TYPE*",_TYPEHEAD).concat("..."));
}
else 
// No value given: match all street types
{
_l(35);
_l(36);
set(_ENQ_DATA, Integer.valueOf(3), _ID_POS, Integer.valueOf(0), "LK");
_l(37);
set(_ENQ_DATA, Integer.valueOf(4), _ID_POS, Integer.valueOf(0), "AU.STREET.TYPE...");
}
_l(38);
}
break;
case 1: 
// No @ID selection: add one matching all street types
{
_l(39);
// Field name, operator and value go into position ID_POS of attributes 2, 3 and 4, which are read
// together by position, as the found branch does.
_l(40);
set(_ENQ_DATA, Integer.valueOf(2), _ID_POS, Integer.valueOf(0), "@ID");
_l(41);
set(_ENQ_DATA, Integer.valueOf(3), _ID_POS, Integer.valueOf(0), "LK");
_l(42);
set(_ENQ_DATA, Integer.valueOf(4), _ID_POS, Integer.valueOf(0), "AU.STREET.TYPE...");
}
break;
default:
break;
}
_l(43);
_l(44,257);
// main() always ends with LABEL_NULL (-1), which invoke() routes to check() rather than CB().
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... args) {
// Exactly one argument, the enquiry data, is accepted.
if (args.length != 1)
	throw new RuntimeException("Wrong number of arguments : AUADRI.BUILD.AU.STREET.TYPE has 1 arguments ");
// Retries until a call finishes without NeedRestartException: each restart notifies the runtime,
// clears the restart flag and reallocates the local variables through create() before calling
// again.
for (;;) {
	try {
		return this.invoke(args[0]);
	} catch (NeedRestartException ex) {
		invokeRestart("AUADRI_BUILD_AU_STREET_TYPE_cl",false, _ENQ_DATA
		);
		super.setNeedRestart(false);
		create();
	}
}
}
/**
 * Returns the instance held in the session runtime cache, or builds and initialises a new one when
 * the cache holds none.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime rt = null;
	rt =  session.getRuntimeCache("AUADRI_BUILD_AU_STREET_TYPE_cl");		
	if (rt == null) {		
		rt = new AUADRI_BUILD_AU_STREET_TYPE_cl();
		rt.init(session);
	}

	return rt;
}
public void stack(AUADRI_BUILD_AU_STREET_TYPE_cl rt) {	
	// Only when the session accepts the instance is initialisation switched to reset mode;
	// otherwise the next init() still allocates fresh variables.
	if (session.setRuntimeCache("AUADRI_BUILD_AU_STREET_TYPE_cl", rt)) {
		_NeedInitialise_ = false; // cached instance is reset instead of recreated
	}
}
// Routine call 
public jVar invoke(Object _enq_data_) {
// The caller's value becomes ENQ.DATA, so the rewrites in main() land in it and reach the caller
// through it.
_ENQ_DATA = toVarNoCache(_enq_data_);
int session_precision = session.getPrecision();
invokeStart("AUADRI_BUILD_AU_STREET_TYPE_cl",false, _ENQ_DATA);
JBCCatchableException lastThrown = null;
int retErr = 0;
try {
	retErr = main();
} catch (JBCCatchableException ex) {
	try {
		// A catchable error goes to the error label; its result Integer.MIN_VALUE, or a new
		// catchable error raised there, marks the exception for rethrow.
		int catchErr = lbl_CATCH__ERROR();
		if (catchErr == Integer.MIN_VALUE) {
			lastThrown = ex;
		}
	} catch (JBCCatchableException ex2) {
		lastThrown = ex2;
	}
}
if (retErr > 0) {
	CB(retErr);
} else {
	check(retErr);	
}
// Cleanup, stop hook, precision restore and caching all run before any rethrow, so a failing call
// still leaves the session precision as it was and the instance cached.
release();
invokeStop("AUADRI_BUILD_AU_STREET_TYPE_cl",false, _ENQ_DATA
);
session.setPrecision(session_precision);
stack(this);
if (lastThrown != null)
	throw(lastThrown);
return _Sys_RetRoutine ;


}		
public String getBASICName() {
	return "AUADRI.BUILD.AU.STREET.TYPE";
}
public static String getBASICNameStatic() {
	return "AUADRI.BUILD.AU.STREET.TYPE";
}
public int getNbLines() {
	// Reports a fixed line count of 15.
	return 15;
}
public static int getNbLinesStatic() {
	return 15;
}
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[3];
		_varList_[0]="ENQ.DATA(jVar)";
		_varList_[1]="ID.POS(jVar)";
		_varList_[2]="TYPEHEAD(jVar)";
	}
	return _varList_;
}	
/**
 * Reads a variable by reference such as "ENQ.DATA(jVar)": the text in the last parentheses is
 * split off, the rest is converted to a field name, and that field is looked up on this class,
 * then on its superclass.
 */
public String getVarValue(String varRef) {
	String attribute = "jVar";
	int lastparenth = varRef.lastIndexOf("(");
	if (lastparenth > 0) {
		attribute = varRef.substring(lastparenth + 1,
				varRef.length() - 1);
		varRef = varRef.substring(0, lastparenth);
	}
	String varName = jSystem.convertNameVar(varRef);
		try {
			Class<?> ct = this.getClass();
			java.lang.reflect.Field fld = null;
			String fieldClass = null;
			try {
				fld = ct.getDeclaredField(varName);
				fieldClass = fld.getType().getName();		
			} catch (NoSuchFieldException e2) {
				ct = this.getClass().getSuperclass();
				fld = ct.getDeclaredField(varName);
				fieldClass = fld.getType().getName();		
			}
			// A long field is read through its boxed Long; other types are read as jVar, and any
			// failure ends in "N/A".
			if (fieldClass.equals("long")) {
				Object o = fld.get(this);
				Long l = (Long) o;
				return String.valueOf(l.longValue());
			} if (fieldClass.equals("String")) { 
				return (String) fld.get(this);
			} 
			if (!fieldClass.equals("unknow")) { 
				jVar var = (jVar)fld.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar o = (jVar)fld.get(this);
					return o.toExternalString();
				} catch (Exception e3) {
					try {
						return (String) fld.get(this);
					} catch (Exception e4) {
						try {
							Object o =  fld.get(this);
							Long l = (Long) o;
							return String.valueOf(l.longValue());
						} catch (Exception e5) {
						}
					}
				} 
				return "N/A";
				
			} 
		} catch (Exception err) {		
		}
	return "N/A";
}
/**
 * Parses the reference as getVarValue() does, but here the type suffix chooses the write: "long"
 * parses val, "String" stores it as is, anything else sets the existing jVar.
 */
public String setVarValue(String varRef, String val) {	
	String attribute = "jVar";
	int lastparenth = varRef.lastIndexOf("(");	
	if (lastparenth > 0) {
		attribute = varRef.substring(lastparenth + 1,
				varRef.length() - 1);
		varRef = varRef.substring(0, lastparenth);
	}
	String varName = jSystem.convertNameVar(varRef);
	try {
		Class<?> ct = this.getClass();
		java.lang.reflect.Field fld = null;
		try {
			fld = ct.getDeclaredField(varName);
		} catch	(NoSuchFieldException e2) {
			ct = this.getClass().getSuperclass();
			fld = ct.getDeclaredField(varName);					
		} 
		if (attribute.equals("long")) {
			fld.setLong(this, Long.parseLong(val));
		} else if (attribute.equals("String")) {
			fld.set(this, val);
		} else {
			jVar var = (jVar) fld.get(this);
			var.set(val);
		}
	} catch (Exception e3) {
		// Any lookup, parse or cast failure returns this marker; on success the given value is
		// echoed back.
		return "! Failure !";
	}
	return val;
}		
public void init(jSession _session) { // from jRunTime
	super.init(_session);
	if (_NeedInitialise_)
			create(); // call create
	else
			reset(); // call reset
}

/**
 * Fetched lazily from the session component cache and created and cached there on first use, so
 * all callers in the session share one component.
 */
private component_AUADRI_Foundation_18_cl getAUADRI_Foundation() {
	if (AUADRI_Foundation != null)
		return AUADRI_Foundation;
	AUADRI_Foundation = ((component_AUADRI_Foundation_18_cl)getSession().getComponentCache("AUADRI.Foundation"));
	if (AUADRI_Foundation == null)
		 AUADRI_Foundation = (component_AUADRI_Foundation_18_cl) getSession().putComponentInCache("AUADRI.Foundation", new component_AUADRI_Foundation_18_cl(getSession()));
	return AUADRI_Foundation;
}

public String[] getComponentList() {
if (_componentList_ == null) {
	_componentList_ = new String[1];
		_componentList_[0]="AUADRI.Foundation";
}
	return _componentList_;
}	
/**
 * Allocates the two local variables; ENQ.DATA is not allocated here because invoke() assigns it
 * from the argument.
 */
public void create() {
	_TYPEHEAD = jVarFactory.get(); //new allocation for variable names                              
	_ID_POS = jVarFactory.get(); //new allocation for variable names                              
}
public void reset() {
	_TYPEHEAD.reset(); //reset varName                              
	_ID_POS.reset(); //reset varName                              
}
public void CLEAR() {
	_file0001.CLEAR();
	_TYPEHEAD.CLEAR();
	_ENQ_DATA.CLEAR();
	_ID_POS.CLEAR();
}
public void release() {
	_TYPEHEAD.release(); //release variable                              
	_ID_POS.release(); //release variable                              
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * The call stack is checked with "-gs:" plus the label name, which getLabelName() gives as empty;
 * a failed check sets the subroutine state to -3 and turns the call into an exit.
 */
protected void GOSUB(int label, boolean checkStackTrace) {
	int retErr = -1;
	if (checkStackTrace) {
		try {
			checkCallStack(new StringBuffer("-gs:").append(getLabelName(label)).toString());
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = LABEL_EXIT;
			retErr = LABEL_EXIT;
		}
	}
	// Only label 0 dispatches, to main(); any other label just passes its error code to check().
	switch(label) {
case 0:
retErr=main();
break;
default:
break;
}
check(retErr);
}
/**
 * Runs a label without the call stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}
private String getLabelName(int label) {
	return "";
}   
public String[] getParamList() {
if (_paramList_ == null) {
	_paramList_ = new String[1];
		_paramList_[0]="ENQ.DATA";
}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {_ENQ_DATA};
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
	_paramList_ = new String[1];
		_paramList_[0]="ENQ.DATA";
}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
 * and turns underscores into dots, joining the names with field marks; with no such fields the
 * result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder dimension = new StringBuilder();
	boolean first = true;
	for (Field item : this.getClass().getFields()) {
		if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				dimension.append(sFM);
			}
			first = false;
			dimension.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dimension.toString());
}
/**
 * Maps a name back to its field by turning dots into underscores, then joins that static String
 * array with field marks; an unknown name or any reflection error yields an empty value.
 */
public jVar getDataStructureFields(Object _name) {
	String n = _name.toString();
	StringBuilder dimension = new StringBuilder();
	try {
  	Field f = this.getClass().getField(new StringBuilder("_h__i__d__d__e__n__fields_").append(n.replace('.','_')).toString());
    if (f != null) {
    	String [] sl = (String[]) f.get(null);
    	boolean first = true;
    	for (String s : sl) {
			if (!first) {
				dimension.append(sFM);
			}
			first = false;
			dimension.append(s);
    	}
    }
	} catch (Exception e) {
 	}
 	return jVarFactory.get(dimension.toString());
  }
public static String[] getDependenciesStatic() {
	return new String[] {
	};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUADRI/AUADRI_Foundation/./Source/Private/AUADRI.BUILD.AU.STREET.TYPE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUADRI/AUADRI_Foundation/./Source/Private/AUADRI.BUILD.AU.STREET.TYPE.b";
}
public String getCompileInfo() {
	return "1588019025828\t27 Apr 2020 20:23:45\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019025828\t27 Apr 2020 20:23:45\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "AUADRI.Foundation";
}
public static String getPackageBasicStatic() {
	return "AUADRI.Foundation";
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
