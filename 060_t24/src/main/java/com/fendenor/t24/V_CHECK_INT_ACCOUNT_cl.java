/*
 * Checks that the current input value is an internal account. PROCESS reads the input from the
 * system tables component and passes it to the account opening component's IntAcc. If the output
 * variable comes back false, it sets an error message. invoke runs main, which calls INITIALISE
 * then PROCESS, and a label returning anything but LABEL_NULL stops main early. Afterwards invoke
 * releases the two variables and caches this runtime in the session, where the three components
 * are also cached.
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

public class V_CHECK_INT_ACCOUNT_cl extends jRunTime{

public component_AC_ModelBank_16_cl AC_ModelBank=null;
public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this runtime; init then creates new variables only while
 * it is true, and otherwise resets the existing ones.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _tmp_COMI;
public jVar _INTERNAL_ACC;
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_PROCESS = 2;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
 */
public void keepMoving() {
	_inMove_ = true;

	while (_inMove_) {
		move();
	}
}

public void move() {
	try {Thread.sleep(200);} catch (final InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}
protected int main() {
// main program
	_l(28,180);
	// PROCESS runs only when INITIALISE falls through with LABEL_NULL.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(29,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(30,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INITIALISE() {
	_l(36,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS() {
	// The output is set to 0 first, so a value left from an earlier run cannot satisfy the check
	// below.
	_l(42);
	set(_INTERNAL_ACC,0L);
	_l(43);
	set(_tmp_COMI,getEB_SystemTables().getComi());
	_l(44);
	// Only what IntAcc leaves in _INTERNAL_ACC is examined afterwards.
	getAC_AccountOpening().IntAcc(_tmp_COMI,_INTERNAL_ACC);
	_l(46);
	// When NOT reports _INTERNAL_ACC false, as with the 0 set above, the message is set; either
	// way PROCESS still returns LABEL_NULL.
	if (boolVal(NOT(_INTERNAL_ACC))){
		_l(47);
		getEB_SystemTables().setE("Internal Account Id Only Allowed");
	}
	_l(48);
	_l(50,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * The routine takes no arguments, so any argument is rejected. On NeedRestartException it records
 * the restart, clears the flag, builds new variables with create and runs invoke again, looping
 * until a run ends without that exception.
 */
public jVar invoke(final java.lang.Object... argsParam)   {
	if (argsParam.length != 0) {
		throw new RuntimeException("Wrong number of arguments : V.CHECK.INT.ACCOUNT has 0 arguments ");
	}
	while(true) {
		try {
			return invoke();
		} catch (final NeedRestartException e) {
			invokeRestart("V_CHECK_INT_ACCOUNT_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A runtime already cached in the session under this class name is returned as it is, without
 * init; otherwise a new one is built and initialised.
 */
public static jRunTime INSTANCE(final jSession session) {
	final V_CHECK_INT_ACCOUNT_cl  _tmpInstance = null;
	V_CHECK_INT_ACCOUNT_cl InstanceObj = _tmpInstance;
	InstanceObj = (V_CHECK_INT_ACCOUNT_cl)session.getRuntimeCache("V_CHECK_INT_ACCOUNT_cl");

	if (InstanceObj == null) {
		InstanceObj = new V_CHECK_INT_ACCOUNT_cl();
		InstanceObj.init(session);
	}

	return (jRunTime)InstanceObj;
}

public void stack(final V_CHECK_INT_ACCOUNT_cl runtime) {
	final boolean ok = session.setRuntimeCache("V_CHECK_INT_ACCOUNT_cl", runtime);
	if (ok)
		_NeedInitialise_ = false;
}

/**
 * The cleanup steps run in a fixed order even on error. An exception from main goes to
 * lbl_CATCH__ERROR, and it is held when that returns Integer.MIN_VALUE or throws again. The held
 * exception is rethrown only after release, invokeStop, restoring precision and caching.
 */
public jVar invoke() {
	jVar returnRoutine;
	final int p=session.getPrecision();
	invokeStart("V_CHECK_INT_ACCOUNT_cl",false, new jVar[0]);
	int state=0;
	JBCCatchableException _error = null;
	try {state=main();} catch (final JBCCatchableException e) {try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)_error=e;} catch (final JBCCatchableException ee){_error=ee;}}

	// A positive state names a label and is run through CB, which skips the call-stack check; zero
	// or negative codes go to check.
	if (state>0) CB(state);
	else check(state);
	release();
	invokeStop("V_CHECK_INT_ACCOUNT_cl",false, new jVar[0]);
	session.setPrecision(p);
	stack(this);
	if (_error!=null) throw _error;
	returnRoutine = _Sys_RetRoutine;
	return returnRoutine;
}

public String getBASICName() {
	return "V.CHECK.INT.ACCOUNT";
}

public static String getBASICNameStatic() {
	return "V.CHECK.INT.ACCOUNT";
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
	_varList_[0]="INTERNAL.ACC(jVar)";
	_varList_[1]="tmp.COMI(jVar)";
	}
	return _varList_;
}
/**
 * Takes a name such as INTERNAL.ACC(jVar) and drops the part from the last parenthesis on. It
 * converts the rest with convertNameVar and looks the field up on this class, then on the direct
 * superclass. The field type chooses a long, String or jVar read, and any failure yields N/A.
 */
public String getVarValue(String varName) {
	int obIdx = varName.lastIndexOf("(");
	String varType = "jVar";
	String varIndex ;
	
	if (obIdx > 0) {
		varIndex = varName.substring(obIdx+1,varName.length()-1);
		varName = varName.substring(0,obIdx);
	}
	
	varName = jSystem.convertNameVar(varName);
	
	try {
		final java.lang.reflect.Field obField;
		
		Class Cl=null;

		Cl=this.getClass();
		
		java.lang.reflect.Field obFields ;
		obField=null;
		
		try {
			obFields = Cl.getDeclaredField(varName);
			varType = obFields.getType().getName();
		} catch(NoSuchFieldException nsfE){
			obFields = this.getClass().getSuperclass().getDeclaredField(varName);
			varType = obFields.getType().getName();
		}
		
		
		if (varType.equals("long")) {
			return String.valueOf(obFields.getLong(this));
			
		} else if (varType.equals("String")){
			return (String)obFields.get(this);
		} else if (!varType.equals("unknow")){
			return ((jVar)obFields.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)obFields.get(this)).toExternalString();				
			} catch (Exception e){
				try {
					return (String)obFields.get(this);
				} catch (Exception e2){
					try {
						return String.valueOf(obFields.getLong(this));
					} catch (Exception e3) {}
				}
			}
			
		}
	} catch (Exception E){}
	return "N/A";
}

/**
 * Unlike getVarValue, the suffix in parentheses gives the type. So X(long) is parsed with
 * Long.parseLong, and a name without a suffix sets the existing jVar's text. Any exception, a bad
 * number included, yields ! Failure !.
 */
public String setVarValue(String varName,String varValue) {
	int obIdx = varName.lastIndexOf("(");
	String varType = "jVar";
	String varIndex ;
	
	if (obIdx > 0) {
		varType = varName.substring(obIdx+1,varName.length()-1);
		varName = varName.substring(0,obIdx);
	}
	
	varName = jSystem.convertNameVar(varName);
	
	try {
        final java.lang.reflect.Field obField;
		
		Class Cl=null;

		Cl=this.getClass();
		
		java.lang.reflect.Field obFields;
		obField=null;
		try {
			obFields = Cl.getDeclaredField(varName);
		} catch (NoSuchFieldException nsfE){
			obFields = this.getClass().getSuperclass().getDeclaredField(varName);
		}

		if (varType.equals("long")){
			obFields.setLong(this,java.lang.Long.parseLong(varValue));
			return varValue;
		} else if (varType.equals("String")){
			obFields.set(this,varValue);
			return varValue;
		} else {
			jVar myvar = ((jVar)obFields.get(this)); //récupérer le jVar
			myvar.set(varValue);
			return varValue;
		}
		
		
	} catch (Exception E){}
	return "! Failure !";	
}

public void init(final jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}

/**
 * Each component getter tries the field first, then the session component cache under the dotted
 * name. Only when both are empty does it register a new instance, and it keeps the reference that
 * putComponentInCache returns.
 */
private component_AC_ModelBank_16_cl getAC_ModelBank() {
	if (AC_ModelBank!=null) return AC_ModelBank;
	AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
	if (AC_ModelBank == null)AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
	return AC_ModelBank;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening!=null) return AC_AccountOpening;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null)AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	return AC_AccountOpening;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[3];
	_componentList_[0]="AC.ModelBank";
	_componentList_[1]="AC.AccountOpening";
	_componentList_[2]="EB.SystemTables";
	}
	return _componentList_;
}
/**
 * create allocates new jVars, reset reuses them, and release gives them up at the end of each
 * invoke.
 */
public void create() {
	_tmp_COMI = jVarFactory.get();
	_INTERNAL_ACC = jVarFactory.get();
}

public void reset() {
	_tmp_COMI.reset();
	_INTERNAL_ACC.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_tmp_COMI.CLEAR();
	_INTERNAL_ACC.CLEAR();
}

public void release() {
	_tmp_COMI.release();
	_INTERNAL_ACC.release();
}

protected void GOSUB(final int label) {
	GOSUB(label,true);
}

/**
 * A failed call-stack check sets the session state and the label to LABEL_EXIT. Only main has a
 * case, so any other label calls check with LABEL_EXIT or LABEL_NULL.
 */
protected void GOSUB(int label, final boolean check) {
	int return_subroutine=LABEL_NULL;
	if (check)
		try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch (final Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		return_subroutine=label=LABEL_EXIT;
	}
	// dispatch to the requested label
	switch (label) {
		case main: 
			return_subroutine=main();
			break;
	}
	check(return_subroutine);
}

protected void CB(final int label) {
	GOSUB(label,false);
}

/**
 * main and unknown codes get an empty name, so their call-stack tag is -gs: alone.
 */
private String getLabelName(final int label) {
	if (label==1) return "INITIALISE";
	if (label==2) return "PROCESS";
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	final jVar parm[]=new jVar[0];
	return parm;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Scans the public fields, inherited ones included, for names with the prefix. It cuts the prefix
 * and turns underscores into dots, so a suffix AB_CD gives AB.CD, and joins the results with sFM.
 * When none match it returns an empty jVar.
 */
public jVar getDataStructureNames(){
	final Field[] Fields = this.getClass().getFields();
	boolean first = true;
	final StringBuilder strFields = new StringBuilder();
	for (final Field field:Fields){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) strFields.append(sFM);
			first = false;
			strFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(strFields.toString());
}

/**
 * Maps dots back to underscores and reads the static String[] of the matching public field. It
 * joins the entries with sFM, and any lookup or cast failure gives an empty jVar.
 */
public jVar getDataStructureFields(final Object strClassName){
	final String className = strClassName.toString();
	final StringBuilder strFields = new StringBuilder();
	String[] fields;
	
	try{
		final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
		
		if (field!=null){
			fields = (String[])field.get(null);
			boolean first = true;
			for (final String dsField:fields){
				if (!first) strFields.append(sFM);
				first = false;
				strFields.append(dsField);	
			}	
		}
	} catch (final Exception e) {}	
	
	return jVarFactory.get(strFields.toString());
}

public static String [] getDependenciesStatic(){
	final String[] Dep = new String[0];
	return Dep;
}

/**
 * The source path, build, package and version getters return fixed values that ignore session
 * state.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/V.CHECK.INT.ACCOUNT.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/V.CHECK.INT.ACCOUNT.b";
}

public String getCompileInfo(){
	return "1588018945702\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588018945702\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "AC.ModelBank";
}

public static String getPackageBasicStatic(){
	return "AC.ModelBank";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}

}
