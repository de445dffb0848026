/*
 * Defines a table for the running session. main first applies common settings, then declares a
 * CUSTOMER.CODE key, adds four string fields and sets the audit position. In unit-test sessions
 * each step goes to a named stub, and otherwise to a runtime instance. invoke() wraps main with
 * precision save and restore, start and stop notices, error capture, release of the variables and
 * caching of this instance in the session. getVarValue and setVarValue read and write fields by
 * names that jSystem.convertNameVar turns into field names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SE_DW_TEST_CUSTOMER_FIELDS_cl extends jRunTime
{
/**
 * Stays null until getSE_TestOtherApplication first fills it, and then holds the shared instance.
 */
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

/**
 * Marked volatile so that stopMoving, called from another thread, ends the keepMoving loop.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so a thread that
 * only calls keepMoving never returns.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed here and does not end keepMoving; only the flag does.
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}

/** Common Statements **/
// Inserts 
//     PASSED.CHAR
//     RUNNING.IN.JBASE
//     PASSED.NO

public jVar _PASSED_CHAR;
/**
 * This value is not built by create like the other two; INSERT__I__COMMON fetches it once from the
 * session's common area.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;

/**
 * On first use the variables are allocated by create. Once stack has cached this instance, a later
 * init only resets the existing jVar objects.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Checks this field first, then the session's component cache. Only if both are empty does it
 * build one and store it with putComponentInCache, so a session shares one component.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {

if (SE_TestOtherApplication != null) return SE_TestOtherApplication;

SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
if (SE_TestOtherApplication == null) {
	SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
}
return SE_TestOtherApplication;
}

private String[] _componentList_ = null; 
public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "SE.TestOtherApplication";
	}
	return _componentList_;
}

public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}

/**
 * Needs create to have run first, or these fields are still null.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
/** Variables CLEAR **/
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
}

public void release() {
/* Free variables */
	_PASSED_CHAR.release();
	_PASSED_NO.release();
}

//*************************
// Main program processing
//*************************

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative labels are sentinel states; main (0) is the only label that GOSUB dispatches to
	 * code.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * After each table call the session's subroutine state is checked. If the callee asked to
	 * exit, LABEL_EXIT is returned at once and the remaining fields are never added.
	 */
	protected int main() {
/* Defines the table id, its fields and the audit position */
_l(43,true); INSERT__I__COMMON();//Common file Declaration
_l(44,true); INSERT__I__EQUATE();
_l(45,true); INSERT__I__DataTypes();

//Table definition:
// _call to define the Table id
_l(48);
if (session.isUnitTest()) {
	// Passes the key field name and its type.
	session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"CUSTOMER.CODE","T24.STRING"});
} else {
	Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER.CODE","T24.STRING"});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

// _call to add fields into the table  
_l(50);
if (session.isUnitTest()) {
	// Each field call passes a name, a type and two empty strings.
	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"CUSTOMER.NAME", "T24.STRING", "", ""});
} else {
	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER.NAME", "T24.STRING", "", ""});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(51);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"CUSTOMER.MNEMONIC", "T24.STRING", "", ""});
} else {
	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER.MNEMONIC", "T24.STRING", "", ""});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(52);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"CUSTOMER.ADDRESS", "T24.STRING", "", ""});
} else {
	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER.ADDRESS", "T24.STRING", "", ""});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(53);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"XX.LOCAL.REF", "T24.STRING", "", ""});
} else {
	Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"XX.LOCAL.REF", "T24.STRING", "", ""});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(55);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
} else {
	Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(57, 257);
// Normal completion stores LABEL_NULL in _Sys_ReturnTo and returns it.
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

}

/**
 * Any argument is rejected because the parameter list is empty. On NeedRestartException it signals
 * the restart, clears the flag, recreates the variables and retries with no limit until invoke()
 * returns or throws something else.
 */
public jVar invoke(Object ... args) // MAIN
{
 	if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");


while (true) {
        try {
            return invoke();
        } catch (NeedRestartException nr) {
            invokeRestart("SE_DW_TEST_CUSTOMER_FIELDS_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
        } 
    }
}

/**
 * Looks the instance up by class name. A new instance is initialized but not cached here; stack
 * caches it at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null;
		runtime = session.getRuntimeCache("SE_DW_TEST_CUSTOMER_FIELDS_cl");
	if (runtime == null) {
		runtime = new SE_DW_TEST_CUSTOMER_FIELDS_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(SE_DW_TEST_CUSTOMER_FIELDS_cl currentruntime) {
	// _NeedInitialise_ is cleared only when the session accepts the instance.
	if (session.setRuntimeCache("SE_DW_TEST_CUSTOMER_FIELDS_cl", currentruntime)) {
		_NeedInitialise_ = false;
	}
		
}

public jVar invoke()
{
// Gestion de la precision du programme
	int _pre =	session.getPrecision();
	invokeStart("SE_DW_TEST_CUSTOMER_FIELDS_cl",false,new jVar[0]);
    JBCCatchableException buffer = null;
    int statem = 0;
	try {
		statem = main();
	} catch(JBCCatchableException e) {
	    try {
    	    // If the handler returns Integer.MIN_VALUE, the original exception is kept to be
    	    // rethrown. If the handler itself throws, that exception takes its place.
    	    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
    	        buffer = e;
    	    }
		} catch(JBCCatchableException e1) {
    		buffer = e1;
		}
	}
	// A positive status is a label to continue at through CB; zero or negative goes to check.
	if (statem > 0) CB(statem);else check(statem);
	
	release();
	invokeStop("SE_DW_TEST_CUSTOMER_FIELDS_cl",false,new jVar[0]);
    // Gestion de la precision du programme
	session.setPrecision(_pre);
	stack(this);
	// The rethrow comes after release, precision restore and caching, so those run on failure too.
	if (buffer != null) throw buffer;
	return _Sys_RetRoutine;
}

public String getBASICName() { return getBASICNameStatic(); }
    
public static String getBASICNameStatic() {
	return "SE.DW.TEST.CUSTOMER.FIELDS";
}

public int getNbLines() {return getNbLinesStatic();}

public static int getNbLinesStatic() {return 11;}
               
private String[] _varList_ = null;

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[3];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  	}
  	return _varList_;
}

/**
 * A trailing "(type)" is stripped first, so "PASSED.NO(jVar)" becomes "PASSED.NO". The field is
 * looked up in this class, then only in the direct superclass. long and String fields come back
 * directly and others through jVar.toExternalString. Any failure yields "N/A".
 */
public String getVarValue(String varName) {
	
	int i = varName.lastIndexOf("(");
	String vartype = "jVar";
	// Requires i > 0, so a name that starts with "(" is used whole.
	if (i > 0) {
		vartype = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0, i);
	}
	
	String hackedVarName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field f;
		java.lang.Class c = getClass();
		String fDeclaringType="";
		try {
			f = c.getDeclaredField(hackedVarName);
			fDeclaringType = f.getType().getName();
		} catch (NoSuchFieldException ff) {
			f = getClass().getSuperclass().getDeclaredField(hackedVarName);
			fDeclaringType = f.getType().getName();
		}

		if (fDeclaringType.equals("long")) {
			return String.valueOf(f.getLong(this));
		}
		
		if (fDeclaringType.equals("java.lang.String")) {
			return (String) f.get(this);	
		}

		if (!fDeclaringType.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		}
		
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) f.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e2) {
					// DO NOTHING
				}
			}
		}
		
		return "N/A";
	} catch (Exception e) {
		return "N/A";			
	}
	
}

/**
 * Unlike getVarValue, the suffix rather than the field's declared type picks the write. "(long)"
 * parses the text, "(String)" stores it as is, and anything else calls set on the existing jVar.
 * It returns the value, or "! Failure !" on any exception such as non-numeric text for a long.
 */
public String setVarValue(String varName, String value) {

	int i = varName.lastIndexOf("(");
	String vartype = "jVar";
	if (i > 0) {
		vartype = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0, i);
	}
	
	String hackedVarName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field f;
		java.lang.Class c =getClass();
		try {
			 f = c.getDeclaredField(hackedVarName);
		} catch (NoSuchFieldException ff) {
			f = getClass().getSuperclass().getDeclaredField(hackedVarName);
		}

		if (vartype.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		
		if (vartype.equals("String")) {
			f.set(this, value);
			return value;
		}
		

		((jVar)f.get(this)).set(value);
		return value;
	} catch (Exception e) {
		// DO NORTIN
	}
	
	return "! Failure !";
}


/*** Insert ***/
public int INSERT__I__COMMON() {

	// Common block GLOBUS1, slot 9, is read once and kept for later calls.
	if (this._RUNNING_IN_JBASE == null) {
		this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}

	_l(249,"I_COMMON",false); set(this._PASSED_NO/*PASSED.NO*/, "");
	_l(250,"I_COMMON",false); set(this._PASSED_CHAR/*PASSED.CHAR*/, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// The flag being true gives precision 13, and false gives 6.
	if (boolVal(this._RUNNING_IN_JBASE/*RUNNING.IN.JBASE*/)) { _l(257,"I_COMMON",false); this.PRECISION(13);} else { _l(258,"I_COMMON",false);_l(259,"I_COMMON",false); this.PRECISION(6);}
	_l(260,"I_COMMON",false);
	
	return 0;
}

public int INSERT__I__DataTypes() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

protected void GOSUB(int label) {GOSUB(label,true);} 
/**
 * When check is true and the call-stack check throws, the session state is set to LABEL_EXIT and
 * main is not run. check then receives LABEL_EXIT, while an unknown label passes LABEL_NULL.
 */
protected void GOSUB(int label, boolean check) {
	int fx = LABEL_NULL;
	if (check) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			fx = LABEL_EXIT;
		}
	}

	switch(label) {
case main: 
	fx = main();break;
	default: break;
	}
	check(fx);
}

/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int label)
{ 
	GOSUB(label,false); 
}

private String getLabelName(int label) {return "";}

public String[] getParamList() {
	if (_paramList_ == null) _paramList_ = new String[0];return _paramList_;
};
public jVar[] getParams() {
	return new jVar[0];
}

private static String[] _paramList_ = null;

public static String[] getParamListStatic() {
	if (_paramList_ == null) _paramList_ = new String[0];return _paramList_;
};

/**
 * Collects public fields that carry the hidden-fields prefix. It strips the prefix, turns
 * underscores into dots and joins the names with sFM. With no such fields the result is an empty
 * jVar.
 */
public jVar getDataStructureNames() {
	boolean isFirst = true;
	StringBuilder sf = new StringBuilder();
	for (java.lang.reflect.Field f: this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) sf.append(sFM);
			isFirst = false;
			sf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			continue;
		}
	}
	return jVarFactory.get(sf.toString());
}
/**
 * Dots in the name become underscores to find the static String[] field, whose entries are joined
 * with sFM. A missing field or any other failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
	String sName = name.toString();
	StringBuilder sf = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
		if (f != null) {
			boolean isFirst = true;
			for (String field: (String[])f.get(null)) {
				if (!isFirst) sf.append(sFM);
				isFirst = false;
				sf.append(field);
			}
		}
	} catch (Exception ex) {}
	return jVarFactory.get(sf.toString());
}

/**
 * Lists seven names; main calls the first three.
 */
public static String[] getDependenciesStatic() {
	String[] s = new String[7];
	s[0] = "Table.addField";
	s[1] = "Table.defineId";
	s[2] = "Table.setAuditPosition";
	s[3] = "SEQSX";
	s[4] = "CHARX";
	s[5] = "CHARSX";
	s[6] = "SEQX";
	return s;
}      

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SE.DW.TEST.CUSTOMER.FIELDS.b";
}      

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SE.DW.TEST.CUSTOMER.FIELDS.b";
}

public String getCompileInfo() {
	return getCompileInfoStatic();
};
      
public static String getCompileInfoStatic() {
	return "1588022366572\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
};

public String getPackageBasic() {
	return getPackageBasicStatic();
};

public static String getPackageBasicStatic() {
	return "SE.TestOtherApplication";
};

public String getImportBasic() {
	return getImportBasicStatic();
};

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
};

public String getVersion() {
	return getVersionStatic();
}

public static String getVersionStatic() {
	return "R20_AMR.0";
};

public String getReplacementInfo() {
	return "false";
}
}
