/*
 * Registers a product property description by running a shared property template routine. main()
 * binds shared common variables from the session, clears the C_METHODS and C_PROPERTIES lists,
 * writes a description into field 2 and a short code into field 12 of C_PROPERTIES, then sets
 * APPLICATION to this routine's own name while calling AA.PROPERTY.TEMPLATE (or its stub in
 * unit-test mode) and restores it afterwards. invoke() wraps main() with start and stop hooks,
 * error capture, saving and restoring precision, and returning the instance to the session's
 * runtime cache, while INSTANCE() hands out that cached instance. Reflection helpers read and
 * write variables by name.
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

public class AA_PRD_PRF_SAVINGS_TARGET_cl extends jRunTime {
	/**
	 * Filled lazily by getAS_SavingsTarget, which prefers the session's component cache.
	 */
	public component_AS_SavingsTarget_20_cl AS_SavingsTarget = null;
	
	/**
	 * keepMoving loops until stopMoving clears this flag, so stopMoving has to run on another
	 * thread because the loop blocks its caller.
	 */
	private boolean _inMove_   = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching the instance; after that, init() calls reset()
	 * on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	

// Variables

	public jVar _PASSED_CHAR ;
	public jVar _SAVE_APPL ;
	public jVar _C__METHODS ;
	public jVar _C__PROPERTIES ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _APPLICATION ;
	public jVar _C__ROUTINES ;
	
	// GOTO Label numbers
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	
	protected static final int main = 0;



    public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		// An interrupt is swallowed, so only stopMoving ends keepMoving's 200 ms polling.
		try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
// Main Program
 	_l(18, true);
// Common variables must be bound before any statement below reads or writes them, since they start
// out null.
INSERT__I__COMMON();
	_l(19, true);
INSERT__I__EQUATE();
	_l(20, true);
INSERT__I__METHODS_AND_PROPERTIES();
	_l(22);
	set(_C__METHODS,"");
	_l(23);
	set(_C__PROPERTIES,"");
	_l(25);
	set(_C__PROPERTIES,2,0,0,"AA Product Proof - Savings Target Property");
	_l(26);
	set(_C__PROPERTIES,12,0,0,"AA.ST");
	// APPLICATION is saved so the template runs under this routine's name and the caller's value
	// can be put back afterwards.
	_l(31);
	set(_SAVE_APPL,_APPLICATION);
	_l(32);
	set(_APPLICATION,"AA.PRD.PRF.SAVINGS.TARGET");
	_l(34);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"AA.PROPERTY.TEMPLATE"}).invoke(new Object[0]);
	} else {
		AA_PROPERTY_TEMPLATE_cl.INSTANCE(session).invoke(new Object[0]);
	} 
	// On an exit state the routine returns at once, so APPLICATION keeps this routine's name on
	// that path.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return LABEL_EXIT;
	}
	_l(36);
	set(_APPLICATION,_SAVE_APPL);
	_l(38,257);
		// Returning LABEL_NULL (-1) makes invoke() take the check() branch rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 
	}

	/**
	 * Any argument is rejected. A NeedRestartException clears the restart flag, allocates fresh
	 * local variables with create() and runs invoke() again, with no limit on retries.
	 */
	public jVar invoke  (Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PRD.PRF.SAVINGS.TARGET has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PRD_PRF_SAVINGS_TARGET_cl",false);
				super.setNeedRestart(false);
				create();
				// loop
			}
		} // end loop
	}
	
	/**
	 * Returns the session-cached instance if there is one; otherwise builds and initialises a new
	 * one, which is cached only later, when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = null;
		runTime=session.getRuntimeCache("AA_PRD_PRF_SAVINGS_TARGET_cl");
		if (runTime==null) { 
			runTime = (jRunTime)(new AA_PRD_PRF_SAVINGS_TARGET_cl());
			runTime.init(session);
		}
		return runTime;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(AA_PRD_PRF_SAVINGS_TARGET_cl runTime) {
		if (session.setRuntimeCache("AA_PRD_PRF_SAVINGS_TARGET_cl",runTime)) {
			_NeedInitialise_ = false;
		}
	}	

	public jVar invoke() {
		jVar ret=null;
		JBCCatchableException pError= null;
		// Precision is saved because INSERT__I__COMMON changes it with PRECISION(13 or 6); it is
		// restored before returning.
		int th = session.getPrecision();
		invokeStart("AA_PRD_PRF_SAVINGS_TARGET_cl",false);
		int nextLine = 0;
		
		try {
			nextLine = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an error raised inside the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pError = e;
				} 
			} catch(JBCCatchableException e2) {
				pError = e2;
			}
		}
		
		// main() here returns only -1 or -3, so the check() branch is taken; a positive value
		// would be dispatched as a label through CB.
		if (nextLine > 0) {
			CB(nextLine);
		} else {
			check(nextLine);
		}

		release();
		invokeStop("AA_PRD_PRF_SAVINGS_TARGET_cl",false);
		session.setPrecision(th);
		stack(this);
		// The stored error is rethrown only after release, precision restore and caching, so those
		// steps happen on failure as well.
		if (pError != null) throw pError;
		ret = _Sys_RetRoutine;

		return ret;
	}

	public String getBASICName() {
		return "AA.PRD.PRF.SAVINGS.TARGET";
		}
	public static String getBASICNameStatic() {
		return "AA.PRD.PRF.SAVINGS.TARGET";
		}
	
	public int getNbLines() {
		return 13;
		}
	public static int getNbLinesStatic() {
		return 13;
		}
	
	/**
	 * Each entry is "NAME(kind)"; getVarValue and setVarValue strip the parenthesised kind before
	 * the lookup.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
			_varList_[2] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
			_varList_[3] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SAVE.APPL(jVar)";
			}
		return _varList_;
		}

	public String getVarValue(String var) {
		String value = "N/A";
		
		String varType = "jVar";
		String typeTmp = "";
		// For "SAVE.APPL(jVar)" the suffix gives varType "jVar" and var "SAVE.APPL"; a name
		// starting with "(" is left unsplit, because the test needs an index above 0.
		int indiceTmp = var.lastIndexOf("(");
		if(indiceTmp>0) {
			varType = var.substring(indiceTmp+1,var.length()-1);
			var = var.substring(0,indiceTmp);
			}

		String put = jSystem.convertNameVar(var);
		
		try {
			Class c = this.getClass();
			Field field = null;
			try{
				// Only this class and its direct superclass are searched; a name absent from both
				// throws NoSuchFieldException, which the outer catch turns into "N/A".
				field = c.getDeclaredField(put);
				typeTmp = field.getType().getName();

			}
			catch (NoSuchFieldException e1){
				field = (this.getClass().getSuperclass()).getDeclaredField(put);
				typeTmp = field.getType().getName();
			}

			if(typeTmp.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if(typeTmp.equals("String")){
				return (String) field.get(this);
			}else if(!typeTmp.equals("unknow")){
				// A jVar field that is still null throws here, and the outer catch returns "N/A".
				value = ((jVar) field.get(this)).toExternalString();
			}

			try {
				value = ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					value = (String) field.get(this);
				}
				catch (Exception e2) {
					try {
						value = String.valueOf(field.getLong(this));
					}
					catch (Exception e3) {
						value = "N/A";
					}
				}
			}
		}

			

		catch(Exception e2){
			value = "N/A";
		}
		return value;
	}
	
	/**
	 * The kind suffix, not the field's declared type, chooses how the value is stored. The input
	 * value is returned on success, and "! Failure !" is returned on any exception, such as an
	 * unparsable long or an unknown name.
	 */
	public String setVarValue(String var, String value) {

		String varType = "jVar";
		int indiceTmp = var.lastIndexOf("(");
		if(indiceTmp>0) {
			varType = var.substring(indiceTmp+1,var.length()-1);
			var = var.substring(0,indiceTmp);
			}

		String put = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field field = null;
			try{
				field = c.getDeclaredField(put);
			}
			catch (NoSuchFieldException e1){
				field = (this.getClass().getSuperclass()).getDeclaredField(put);
			}
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if(varType.equals("String")){
				field.set(this, value);
			}else {
				((jVar) field.get(this)).set(value);
			}

		}
		catch(Exception e2){
			value = "! Failure !";
		}
		return value;
		}
/**
 * Common variables are fetched from the session only while null, so later invocations reuse the
 * same shared objects. Precision becomes 13 when RUNNING_IN_JBASE is true, otherwise 6.
 */
public int INSERT__I__COMMON(){

if(_APPLICATION == null) {
	_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
	}
if(_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision depends on the runtime
	if(boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
return 0;
}

/**
 * C_ROUTINES is dimensioned to 20 only while the common still needs initialising; slots 1 to 12
 * then receive the routine suffix names, and slots 13 to 20 are not written here.
 */
public int INSERT__I__METHODS_AND_PROPERTIES(){

if(_C__METHODS == null) {
	_C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE",0,"C_METHODS");
	}
if(_C__PROPERTIES == null) {
	_C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE",1,"C_PROPERTIES");
	}
if(_C__ROUTINES == null) {
	_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE",2,_C__ROUTINES,"C_ROUTINES");
	if(_C__ROUTINES.getNeedCommonInit()) DIM(_C__ROUTINES,20);
	_C__ROUTINES.setNeedCommonInit(false);
	}
	_l(31,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,1),".FIELDS");
	_l(32,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,2),".ID");
	_l(33,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,3),".RECORD");
	_l(34,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,4),".VALIDATE");
	_l(35,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,5),".OVERRIDES");
	_l(36,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,6),".FUNCTION");
	_l(37,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,7),".PREVIEW");
	_l(38,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,8),".PROCESS");
	_l(39,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,9),".AUTHORISE");
	_l(40,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,10),".RUN");
	_l(41,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,11),".DEFAULT");
	_l(42,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,12),".INITIALISE");
return 0;
}


public int INSERT__I__EQUATE(){

return 0;
}

/**
 * A fresh instance allocates its local variables; a reused cached one resets them.
 */
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_)create();
	else reset();
	}

	/**
	 * Checks the field, then the session component cache under "AS.SavingsTarget", and otherwise
	 * creates a component and stores whatever putComponentInCache returns.
	 */
	private component_AS_SavingsTarget_20_cl getAS_SavingsTarget() {
		if (AS_SavingsTarget != null) return AS_SavingsTarget;
		AS_SavingsTarget = (component_AS_SavingsTarget_20_cl) getSession().getComponentCache("AS.SavingsTarget");
		if(AS_SavingsTarget == null) AS_SavingsTarget = (component_AS_SavingsTarget_20_cl) getSession().putComponentInCache("AS.SavingsTarget", new component_AS_SavingsTarget_20_cl(getSession()));
		return AS_SavingsTarget;
		}

public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "AS.SavingsTarget";
		}
	return _componentList_;
	}

/**
 * Only the three non-common variables are allocated here; common ones come from the session in the
 * INSERT methods.
 */
public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_SAVE_APPL=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
}
public void reset() {
	_PASSED_CHAR.reset();
	_SAVE_APPL.reset();
	_PASSED_NO.reset();
}
public void CLEAR() {
		_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SAVE_APPL.CLEAR();
	_PASSED_NO.CLEAR();
}

/**
 * Called at the end of each invoke(), before the instance is returned to the cache.
 */
public void release() {
	_PASSED_CHAR.release();
	_SAVE_APPL.release();
	_PASSED_NO.release();
}

protected void GOSUB(int _ln) {
	GOSUB(_ln, true);
}

/**
 * If checkCallStack throws, the state is set to LABEL_EXIT and no label runs; any number other
 * than main runs nothing and passes LABEL_NULL to check().
 */
protected void GOSUB(int _ln, boolean _checkStack) {
	int _returnTo = LABEL_NULL;
	if(_checkStack) {
		try {
			checkCallStack("-gs:" +getLabelName(_ln));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_ln = LABEL_EXIT;
			_returnTo = LABEL_EXIT;
		}
	}

	switch(_ln){
	case main:
		_returnTo = main();
		break;		
	default:
		break;
	}
	
	check(_returnTo);
}

// Jumps to the given label without checking the call stack
protected void CB(int _ln) {
	GOSUB(_ln, false);
}

/**
 * Always empty, so the call-stack entry is just "-gs:".
 */
private String getLabelName(int ln) {
	String s = "";
	return s;

	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
		}
	
	public jVar[] getParams() {
		jVar[] tmp = new jVar[0];
		return tmp;
		}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
		}
	
	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, joined by sFM; a field named prefix + "A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder tmp = new StringBuilder();
		java.lang.reflect.Field f[] = this.getClass().getFields();
		boolean first = true;
		int i=0;
		for(i=0;i<f.length;i++) {
			if(f[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)tmp.append(sFM);
				first = false;
				tmp.append(f[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(tmp.toString());
		}

	/**
	 * Maps dots back to underscores to find the static String[] field and joins its items with
	 * sFM; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object s) {
		String str = s.toString();
		StringBuilder tmp = new StringBuilder();
		try {
			java.lang.reflect.Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
			if(f != null) {
				String ss[] = (String[]) f.get(null);
				int i=0;
				for(i=0;i<ss.length;i++) {
					if(i != 0) tmp.append(sFM);
					tmp.append(ss[i]);
					}
				}
		} catch(Exception e) {}
	return jVarFactory.get(tmp.toString());
	}

	/**
	 * Lists the template routine this code calls, followed by four other names.
	 */
	public static String[] getDependenciesStatic() {
		String[] tmp = new String[5];
		tmp[0] = "AA.PROPERTY.TEMPLATE";
		tmp[1] = "SEQSX";
		tmp[2] = "CHARX";
		tmp[3] = "CHARSX";
		tmp[4] = "SEQX";
		return tmp;
		}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_SavingsTarget/./Source/Private/AA.PRD.PRF.SAVINGS.TARGET.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_SavingsTarget/./Source/Private/AA.PRD.PRF.SAVINGS.TARGET.b";
	}
	
	public String getCompileInfo() {
		return "1588019022182\t27 Apr 2020 20:23:42\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019022182\t27 Apr 2020 20:23:42\tbuildhost.example\t3";
	}
	
	/**
	 * This package name is also the key used for the component cache and in getComponentList.
	 */
	public String getPackageBasic() {
		return "AS.SavingsTarget";
	}
	
	public static String getPackageBasicStatic() {
		return "AS.SavingsTarget";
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
