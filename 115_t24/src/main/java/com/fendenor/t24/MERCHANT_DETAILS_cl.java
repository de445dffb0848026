/*
 * Registers a table definition with the template component: main() sets its name, title,
 * stereotype, product, classification and several empty settings on the session's shared
 * EB.Template component. invoke() wraps main() in start/stop hooks, routes catchable errors to
 * lbl_CATCH__ERROR, restores the session precision and then caches this instance in the session so
 * INSTANCE() can reuse it. Components are fetched lazily and shared through the session's
 * component cache. getVarValue and setVarValue read and write fields by name through reflection.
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

public class MERCHANT_DETAILS_cl extends jRunTime { 

//Define the shared Components
public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * Volatile so that a stopMoving() call from another thread is seen by the loop in keepMoving().
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() caches this instance; init() then calls reset() instead of create().
 */
private boolean _NeedInitialise_ = true;

// Idles in 200 ms steps until stopMoving() is called
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
/**
 * An interrupt during the sleep ends the keepMoving() loop rather than being swallowed.
 */
public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
		// Restores the interrupt flag that sleep() cleared, so callers further up can still see
		// it.
		Thread.currentThread().interrupt();
		_inMove_ = false;
	}
}
public void stopMoving() {
	_inMove_ = false;
}

/* Statements at level 0 */
protected int main() {
	_l(34);
	getEB_Template().setTableName("MERCHANT.DETAILS");
	_l(35);
	getEB_Template().setTableTitle("MERCHANT.DETAILS");
	_l(36);
	getEB_Template().setTableStereotype("H");
	_l(37);
	getEB_Template().setTableProduct("HKDDPR");
	_l(38);
	getEB_Template().setTableSubproduct("");
	_l(39);
	getEB_Template().setTableClassification("FIN");
	_l(40);
	getEB_Template().setTableSystemclearfile("Y");
	_l(41);
	getEB_Template().setTableRelatedfiles("");
	_l(42);
	getEB_Template().setTableIspostclosingfile("");
	_l(43);
	getEB_Template().setTableEquateprefix("HKDDPR");
	_l(46);
	getEB_Template().setTableIdprefix("");
	_l(47);
	getEB_Template().setTableBlockedfunctions("");
	_l(50, 257);
	// Returning LABEL_NULL (-1) makes invoke() take its check() branch rather than CB(), because
	// only positive codes are jumped to.
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
	
}

public MERCHANT_DETAILS_cl() {
}
@Override
public jVar invoke(Object... arg) {
	// The routine takes no arguments, so any argument is rejected before it runs.
	if (arg.length !=0) throw new RuntimeException("Wrong number of arguments : MERCHANT.DETAILS has 0 arguments ");

// On NeedRestartException the restart hook runs, the flag is cleared and create() is called before
// invoke() is tried again.
while(true) {
	try {
		return invoke();
	} catch (NeedRestartException e) {
	invokeRestart("MERCHANT_DETAILS_cl", false, new jVar[0]);
	super.setNeedRestart(false);
	create();
	}
}
}
/**
 * A cached instance is returned as it is; only a new one goes through init(), which calls create()
 * because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime prog = null;
	
	prog = session.getRuntimeCache("MERCHANT_DETAILS_cl");
	if (prog == null) {
		prog = new MERCHANT_DETAILS_cl();
		prog.init(session);
	}
	return prog;
}
public void stack(MERCHANT_DETAILS_cl prog) {
	// The flag is cleared only when the session reports that it stored the instance.
	if(session.setRuntimeCache("MERCHANT_DETAILS_cl", prog)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	
	int _exeCode = 0;

	int _Precision = session.getPrecision();
	invokeStart("MERCHANT_DETAILS_cl", false , new jVar[0]);

	JBCCatchableException _pendingException = null;

	try {
		_exeCode = main();
	}	catch (JBCCatchableException _pendingException_) {
		try {
			// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow; any
			// other result counts as handled. An exception thrown by the handler replaces the
			// original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_pendingException = _pendingException_;
			}
		} catch (JBCCatchableException _pendingException1_) {
			_pendingException = _pendingException1_;
		}
	}
	// A positive code is a label jumped to through CB() without the call-stack check; zero or
	// negative codes go to check().
	if (_exeCode > 0)
			CB(_exeCode);
	else
 		check(_exeCode);

	// Cleanup, the stop hook, precision restore and caching all run before a pending catchable
	// exception is rethrown, so the session is left consistent either way.
	release();
	
	invokeStop("MERCHANT_DETAILS_cl", false, new jVar[0]);
	session.setPrecision(_Precision);

	stack(this);
	
	if (_pendingException != null)
		throw _pendingException;
	
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "MERCHANT.DETAILS";
}
public static String getBASICNameStatic() {
	return "MERCHANT.DETAILS";
}
public int getNbLines() {
	return 13;
}
public static int getNbLinesStatic() {
	return 13;
}

public String[] getVarList() {
	if (_varList_ == null ) {
		_varList_ = new String[] {
		};
	}
	return _varList_;
}
// Reads a field of this routine (or its parent class) by name via reflection
public String getVarValue (String name) {
	String typeName = "jVar";
	int i = name.lastIndexOf("(");
	if (i>0) {
		typeName = name.substring(i+1,name.length()-1);
		name = name.substring(0,i);
	}
	name = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field field = null;
		Class clazz = this.getClass();
		Class clazzParent = null;
		try {
			field = clazz.getDeclaredField(name);
			clazzParent = field.getType();
			typeName = clazzParent.getName();
			} catch (java.lang.NoSuchFieldException ne) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			clazzParent = field.getType();
			typeName = clazzParent.getName();
			}
		if (typeName.equals("long")) {
			Long value = (Long)field.get(this);
			long longValue = value.longValue(); 
			return String.valueOf(longValue);
		}
		if (typeName.equals("String")) {
			return (String)field.get(this);
		}
		if (typeName.equals("unknow")) {
			try {
				return ((jVar)field.get(this)).toExternalString(); 
				}catch (Exception e1) {
				try {
				return (String)field.get(this);
				}catch (Exception e2) {
					try {
					Long value = (Long)field.get(this);
					long longValue = value.longValue(); 
					return String.valueOf(longValue);
					}catch (Exception e3) { 
				}
			}
			}
			return "N/A";
		}
		return ((jVar)field.get(this)).toExternalString(); 
	}catch (Exception e) {
		return "N/A";
	}
}
// Writes a field of this routine (or its parent class) by name via reflection
public String setVarValue (String name, String value) {
	String typeName = "jVar";
	int i = name.lastIndexOf("(");
	if (i>0) {
		typeName = name.substring(i+1,name.length()-1);
		name = name.substring(0,i);
	}
	name = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field field = null;
		Class clazz = this.getClass();
		try {
			field = clazz.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ne) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			}
		if (typeName.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		if (typeName.equals("String")) {
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value); 
	}catch (Exception e) {
		return "! Failure !";
	}
	return value;
}
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label id 0 is the one case GOSUB dispatches to main().
 */
protected static final int main = 0;
private static String[] _paramList_ = null;
private String[] _varList_ = null;
private String[] _componentList_ = null;

@Override
public void init(jSession iSession) {
    super.init(iSession);
    if(_NeedInitialise_) {
    	create();
    } else {
    	reset();
    }
}


private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
	
	if(HKDDPR_Foundation != null) {
		return HKDDPR_Foundation;
	}
	// Falls back to the session cache and then to a new instance. The value returned by
	// putComponentInCache is kept, so the cached instance is the one used.
	HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
	if(HKDDPR_Foundation == null) {
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
	}
	
	return HKDDPR_Foundation;
}
private component_EB_Template_16_cl getEB_Template() {
	
	if(EB_Template != null) {
		return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if(EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	
	return EB_Template;
}

public String[] getComponentList() {
    if(_componentList_ == null) {
    	_componentList_ = new String[]{"HKDDPR.Foundation", "EB.Template", null};
    }
    return _componentList_;
}

public void create() { 
	;
}
public void reset() { 
	;
}
public void CLEAR() {
	_file0001.CLEAR();
}
public void release() { 
	;
}

protected void GOSUB(int label) {
GOSUB(label,true);
}

protected void CB(int label) {
	GOSUB(label,false);
}
/**
 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT. That label matches no
 * case, so main() is skipped and check(LABEL_EXIT) runs. An unknown label ends in check(-1).
 */
protected void GOSUB(int label,boolean stack) {
	int returnLabel = -1; 
	if(stack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnLabel = LABEL_EXIT;
		}
	}	
	switch(label) {
		case main : 
			returnLabel = main();
			break;
			default : break;
	}
	check(returnLabel);
}

private String getLabelName(int label) {
	// Always empty, so the call-stack entry for every label is just "-gs:".
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) _paramList_ = new String[] {};
	return _paramList_;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) _paramList_ = new String[] {};
	return _paramList_;
}
public static String[] getDependenciesStatic() {
	return new String[] {
		};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.b";
}
public String getReplacementInfo() {
	return "false";
}
public String getCompileInfo() {
	return "1588019658760\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019658760\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
}
public jVar[] getParams() {
	return new jVar[0];
}
/**
 * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix and
 * turns underscores into dots, so a field ending in "_A_B" gives "A.B". Names are joined with sFM,
 * and the result is empty when no such field exists.
 */
public jVar getDataStructureNames() {
	StringBuilder returnString = new StringBuilder();
	boolean isFirst = true;
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	for(java.lang.reflect.Field field :fields) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!isFirst) {
				returnString.append(sFM);
			} else {
				isFirst = false;
			}
			String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			structureName = structureName.replace('_', '.');
			returnString.append(structureName);
		}
	}
	return(jVarFactory.get(returnString.toString()));
}

/**
 * Reverses the naming in getDataStructureNames: "A.B" looks up the field ending in "_A_B", reads
 * it as a static String[] and joins its entries with sFM. Any lookup or cast failure leaves the
 * result empty.
 */
public jVar getDataStructureFields(Object structureName) {
	String struct = structureName.toString();
	StringBuilder returnString = new StringBuilder();
	try {
		java.lang.reflect.Field value = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
		if(value != null) {
			String[] names = (String[]) value.get(null);
			boolean isFirst = true;
			for(String name :names) {
				if(!isFirst) {
					returnString.append(sFM);
				} else {
					isFirst = false;
				}
				returnString.append(name);
			}
		}
	} catch (Exception e) {
	}
	return(jVarFactory.get(returnString.toString()));
}


	public String getPackageBasic() {
		return "HKDDPR.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "HKDDPR.Foundation";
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

}
