/*
 * Describes one application to a shared template routine and then hands control to that routine.
 * main() binds session common blocks through the INSERT__I__ methods and clears the common
 * C_PROPERTIES and C_METHODS. It fills numbered fields of both and calls THE.TEMPLATE, which reads
 * them from the same commons. invoke() wraps main() with start and stop hooks, error-handler
 * dispatch, restoring the session precision and putting the instance back into the session runtime
 * cache. INSTANCE() returns the cached instance or builds a new one. The reflection helpers read
 * and write the variables listed by getVarList() using their source names.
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

public class UI_OBJ_MAPPING_cl extends com.fendenor.tafj.runtime.jRunTime {
	public com.fendenor.t24.component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() learns from the session cache that this instance is already held;
	 * init() then calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one lazily built empty array; the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR = null; // jVar
	/**
	 * The trailing note gives the common block and slot; these fields stay null until the
	 * INSERT__I__ methods bind them to the session's shared common.
	 */
	public jVar _C__METHODS = null; // Common:GENERIC.TEMPLATE:0
	public jVar _C__PROPERTIES = null; // Common:GENERIC.TEMPLATE:1
	public jVar _RUNNING_IN_JBASE = null; // Common:GLOBUS1:9
	public jVar _PASSED_NO = null; // jVar
	public jVar _C__ROUTINES = null; // Common:GENERIC.TEMPLATE:2
	// Label Constants
	final static protected int LABEL_EXIT=-3;
	/**
	 * LABEL_EXIT (-3) is the state tested after the template call; main (0) is the only label
	 * GOSUB dispatches.
	 */
	final static protected int LABEL_STOP=-2;
	final static protected int LABEL_NULL=-1;
	final static protected int main=0;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move(){
		try {
		// An interrupt is swallowed and only ends the current sleep; the loop in keepMoving()
		// still runs until the flag is cleared.
		Thread.sleep(200);
		} catch (InterruptedException ie) {
		} ;
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * The commons must be bound before the set calls below, because _C__METHODS and _C__PROPERTIES
	 * are null until INSERT__I__METHODS_AND_PROPERTIES assigns them.
	 */
	protected int main() {
		_l( 14, true);
		INSERT__I__COMMON();
		_l( 15, true);
		INSERT__I__EQUATE();
		_l( 16, true);
		INSERT__I__METHODS_AND_PROPERTIES();
		// Both commons are emptied first, so values from an earlier caller do not survive;
		// set(var,n,0,0,x) then writes field n. For example, after this block field 1 of
		// C_PROPERTIES is "UI.OBJ.MAPPING" and field 3 is "H".
		_l( 18) ;
		set(_C__METHODS,"") ;
		_l( 19) ;
		set(_C__PROPERTIES,"") ;
		// Describe the application to the template routine
		_l( 21) ;
		set(_C__PROPERTIES ,1,0,0,"UI.OBJ.MAPPING") ;
		_l( 22) ;
		set(_C__PROPERTIES ,2,0,0,"OBJECT MAPPING FOR USER INTERFACE") ;
		_l( 23) ;
		set(_C__PROPERTIES ,3,0,0,"H") ;
		_l( 24) ;
		set(_C__PROPERTIES ,4,0,0,"SE") ;
		_l( 25) ;
		set(_C__PROPERTIES,5,0,0,"SE") ;
		_l( 26) ;
		set(_C__PROPERTIES ,6,0,0,"INT") ;
		_l( 27) ;
		set(_C__PROPERTIES ,9,0,0,"") ;
		_l( 28) ;
		set(_C__PROPERTIES ,10,0,0,"I_F.UI.OBJ.MAPPING") ;
		_l( 29) ;
		set(_C__PROPERTIES ,11,0,0,"") ;
		_l( 30) ;
		set(_C__PROPERTIES ,12,0,0,"UI.MAP") ;
		// Fields 7 and 8 are written after field 12; each write targets its own field, so the
		// order does not change the result.
		_l( 32) ;
		set(_C__PROPERTIES ,7,0,0,"") ;
		_l( 33) ;
		set(_C__PROPERTIES ,8,0,0,"V") ;
		// Only METHODS fields 2 and 4 become "Y"; fields 1, 10 and 11 are never written and stay
		// empty from the clear above.
		_l( 35) ;
		set(_C__METHODS ,12,0,0,"") ;
		_l( 36) ;
		set(_C__METHODS ,2,0,0,"Y") ;
		_l( 37) ;
		set(_C__METHODS ,3,0,0,"") ;
		_l( 38) ;
		set(_C__METHODS ,4,0,0,"Y") ;
		_l( 39) ;
		set(_C__METHODS ,5,0,0,"") ;
		_l( 40) ;
		set(_C__METHODS ,6,0,0,"") ;
		_l( 41) ;
		set(_C__METHODS ,7,0,0,"") ;
		_l( 42) ;
		set(_C__METHODS ,8,0,0,"") ;
		_l( 43) ;
		set(_C__METHODS ,9,0,0,"") ;
		//;* CALL THE TEMPLATEER ROUTINE
		_l( 45) ;
		// In unit-test mode the session supplies a stub for THE.TEMPLATE, so the real template
		// routine is not run.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "THE.TEMPLATE" }).invoke(new Object[0]);
		}
		else {
			com.fendenor.t24.THE_TEMPLATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// An exit state (-3) left by the called routine is passed straight up; otherwise the
		// routine ends with LABEL_NULL (-1).
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l( 47, 257) ;
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public  jVar invoke(java.lang.Object... args) {
		// Any argument is rejected, matching the empty parameter list.
		if ( args.length!=0) { throw new java.lang.RuntimeException("Wrong number of arguments : UI.OBJ.MAPPING has 0 arguments ");}
		// A NeedRestartException triggers a restart: the restart hook runs, the flag is cleared,
		// fresh variables are created and invoke() runs again. The loop ends only on a normal
		// return or another exception.
		while(true){ 
			try {
				jVar out=null;
				out=invoke();
				return out;
			}
			catch (NeedRestartException nre){
				invokeRestart("UI_OBJ_MAPPING_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned as is; only a newly built one goes through init(), which calls
	 * create() because _NeedInitialise_ starts true.
	 */
	public static  jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("UI_OBJ_MAPPING_cl");
		if (runtime == null){
			runtime = new UI_OBJ_MAPPING_cl();
			runtime.init(session);
		}
		return (runtime);
	}
	public void stack(UI_OBJ_MAPPING_cl curRun){
		boolean dontInit = false;
		// When the session's cache call returns true, later init() calls reset the existing
		// variables instead of creating new ones.
		dontInit = session.setRuntimeCache("UI_OBJ_MAPPING_cl",curRun);
		if (dontInit){
			_NeedInitialise_ = false;
		}
	}
	public  jVar invoke() {
		// Saved because INSERT__I__COMMON changes PRECISION to 13 or 6; it is restored after the
		// run.
		int value = session.getPrecision();
		JBCCatchableException cex=null;
		int stateSubroutine = 0;
		jVar retParam[] = { };
		invokeStart("UI_OBJ_MAPPING_cl",false,retParam);
		try {
			stateSubroutine = main();
		}
		catch(JBCCatchableException ex){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cex=ex;
				}
			}
			catch(JBCCatchableException handlerEx){
				cex=handlerEx;
			}
		}
		// A positive state is a label to jump to, dispatched through CB without the call-stack
		// check; zero or a negative state goes to check().
		if(stateSubroutine>0) CB(stateSubroutine);
		else check(stateSubroutine);
		// Release, stop hook, precision restore and caching all run before a kept exception is
		// rethrown.
		release();
		invokeStop("UI_OBJ_MAPPING_cl",false,retParam);
		session.setPrecision(value);
		stack(this);
		if (cex!=null){
			throw cex;
		}
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName(){
		return "UI.OBJ.MAPPING";
	}
	public static java.lang.String getBASICNameStatic(){
		return "UI.OBJ.MAPPING";
	}
	public int getNbLines(){
		return 29;
	}
	public static int getNbLinesStatic(){
		return 29;
	}
	/**
	 * Each entry is NAME(kind), where kind is Common:block:slot or jVar; getVarValue and
	 * setVarValue strip that suffix.
	 */
	public java.lang.String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[6];
			_varList_[0]="C_METHODS(Common:GENERIC.TEMPLATE:0)";
			_varList_[1]="C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
			_varList_[2]="C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	// Reads a variable by its BASIC name through reflection
	public java.lang.String getVarValue(java.lang.String varName){
		// Example: "PASSED.NO(jVar)" gives posOfPar 9 and name "PASSED.NO", which
		// jSystem.convertNameVar turns into a field name. Because the test is posOfPar>0, a name
		// with no "(" or starting with "(" is used whole.
		int posOfPar=varName.lastIndexOf("(");
		java.lang.String varType="jVar";
		if(posOfPar>0){
			java.lang.String pathOrPrecision=varName.substring(posOfPar+1,varName.length()-1);
			varName=varName.substring(0,posOfPar);
		}
		java.lang.String varTemp=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.String res="N/A";
			try {
				java.lang.Class c = this.getClass();
				java.lang.reflect.Field f=null;
				java.lang.String varResType=null;
				try {
					// The lookup tries this class, then only its direct superclass.
					f = c.getDeclaredField(varTemp);
					varResType = f.getType().getName();
				}
				catch (java.lang.NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(varTemp);
					varResType = f.getType().getName();
				}
				// The branch is chosen by the field's type name; every other type is cast to jVar
				// and shown with toExternalString().
				if (varResType.equals("long")) {
					res=java.lang.String.valueOf(f.getLong(this));
				}
				else if (varResType.equals("String")) {
					res=(java.lang.String)f.get(this);
				}
				else if (varResType.equals("unknow")) {
					try{
						res=((jVar)f.get(this)).toExternalString();
					}
					catch(java.lang.Exception e6){
					try{
						res=(String)f.get(this);
					}
					catch(java.lang.Exception e7){
						try{
							res=java.lang.String.valueOf(f.getLong(this));
						}
						catch(java.lang.Exception e8){
						}
					}
					}
				}
				else {
					res=((jVar)f.get(this)).toExternalString();
				}
			} catch (java.lang.Exception e)
			{
			}
			// Any reflection or cast failure above leaves the result as "N/A".
			return (res);
			}
		catch (Exception e){
			return ("N/A");
		}
	}
	// Writes a variable by its BASIC name through reflection
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varVal){
		// Unlike getVarValue, the type comes from the suffix, not the field. For example,
		// "X(long)" parses varVal with Long.parseLong, and no suffix sets the value into the
		// existing jVar.
		int posOfPar=varName.lastIndexOf("(");
		java.lang.String varType="jVar";
		if(posOfPar>0){
			varType=varName.substring(posOfPar+1,varName.length()-1);
			varName=varName.substring(0,posOfPar);
		}
		java.lang.String varTemp=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f=null;
			try {
				f = c.getDeclaredField(varTemp);
			}
			catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varTemp);
			}
			if (varType.equals("long")){
				f.setLong(this,Long.parseLong(varVal));
			} else if (varType.equals("String")){
				f.set(this,varVal);
			} else {
				((jVar)f.get(this)).set(varVal);
			}
			// Returns varVal on success; an unknown field, a non-numeric long or a failed cast
			// gives "! Failure !".
			return (varVal);
		} catch (java.lang.Exception e){
			return ("! Failure !");
		}
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lazy lookup: it checks the field first, then the session component cache, then creates the
	 * component, stores it and keeps the instance returned by putComponentInCache.
	 */
	private com.fendenor.t24.component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if (SE_TestOtherApplication != null){
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (com.fendenor.t24.component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null){
			SE_TestOtherApplication = (com.fendenor.t24.component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new com.fendenor.t24.component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}
	public java.lang.String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[1];
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
	}
	public void create(){
		// The factory supplies new variables; reset() and release() call methods on these objects
		// and assume create() has run.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * no label runs. Only main is dispatched; any other label leaves state -1 for check().
	 */
	protected void GOSUB(int label, boolean checkStack){
		int state = -1;
		if (checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				state = main();
				break;
			default:
				break;
		}
		check(state);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Every label name is empty, so each stack entry checked in GOSUB is just "-gs:".
	 */
	private java.lang.String getLabelName(int label){
		return "";
	}
	public java.lang.String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static java.lang.String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, for the marker prefix. The rest of each name,
	 * with '_' turned into '.', is joined with sFM. Example: a field named
	 * _h__i__d__d__e__n__fields_A_B adds "A.B".
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames(){
		StringBuilder listDS=new StringBuilder();
		java.lang.reflect.Field[] fldset=this.getClass().getFields();
		boolean isFirst=true;
		for(java.lang.reflect.Field curfld:fldset){
			if(curfld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (isFirst==false){
					listDS.append(sFM);
				}
				isFirst=false;
				listDS.append(curfld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (com.fendenor.tafj.common.jVarFactory.get(listDS.toString()));
	}
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dsVarName){
		java.lang.String tempString;
		java.lang.reflect.Field tempField;
		tempString=dsVarName.toString();
		StringBuilder listField=new StringBuilder();
		try{
			// This reverses the naming rule in getDataStructureNames: "A.B" looks up the static
			// String[] field _h__i__d__d__e__n__fields_A_B. Any failure returns an empty jVar.
			tempField=this.getClass().getField("_h__i__d__d__e__n__fields_"+tempString.replace('.','_'));
			if(tempField!=null){
				java.lang.String[] listTemp=(java.lang.String[])tempField.get(null);
				boolean isFirst=true;
				for(java.lang.String curVarname:listTemp){
					if (isFirst==false){
						listField.append(sFM);
					}
					isFirst=false;
					listField.append(curVarname);
				}
			}
		} catch(java.lang.Exception e){
			;
		}
		return (com.fendenor.tafj.common.jVarFactory.get(listField.toString()));
	}
	public static String[] getDependenciesStatic() {
		return (new String[] {
				"THE.TEMPLATE",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"});
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.OBJ.MAPPING.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.OBJ.MAPPING.b";
	}
	public java.lang.String getCompileInfo(){
		return "1588022499873\t27 Apr 2020 21:21:39\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588022499873\t27 Apr 2020 21:21:39\tbuildhost-01.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "SE.TestOtherApplication";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return ("R20_AMR.0");
	}
	public static java.lang.String getVersionStatic() {
		return ("R20_AMR.0");
	}
	public java.lang.String getReplacementInfo(){
		return "false";
	}
	/**
	 * RUNNING.IN.JBASE is bound once, from slot 9 of common GLOBUS1. Every call empties PASSED.NO
	 * and PASSED.CHAR and sets precision to 13 if that flag is true, or 6 if not.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l( 249, "I_COMMON",false) ;
		set(_PASSED_NO,"") ;
		_l( 250, "I_COMMON",false) ;
		set(_PASSED_CHAR,"") ;
		_l( 251, "I_COMMON",false) ;
		_l( 252, "I_COMMON",false) ;
		_l( 253, "I_COMMON",false) ;
		_l( 254, "I_COMMON",false) ;
		_l( 256, "I_COMMON",false) ;
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 257, "I_COMMON",false) ;
			PRECISION( 13) ;
		} else {
			_l( 258, "I_COMMON",false) ;
			_l( 259, "I_COMMON",false) ;
			PRECISION( 6) ;
		}
		_l( 260, "I_COMMON",false) ;
		return 0;
	}
	public int INSERT__I__METHODS_AND_PROPERTIES() {
		if (_C__METHODS == null) {
			_C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS");
		}
		if (_C__PROPERTIES == null) {
			_C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");
		}
		if (_C__ROUTINES == null) {
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
			// DIM
			if (_C__ROUTINES.getNeedCommonInit()) DIM(_C__ROUTINES,new Object[] { 20});
			_C__ROUTINES.setNeedCommonInit(false);
		}
		// Routine name suffixes for the template hooks
		_l( 31, "I_METHODS.AND.PROPERTIES",false) ;
		set(aGet(_C__ROUTINES ,1) ,".FIELDS") ;
		_l( 32, "I_METHODS.AND.PROPERTIES",false) ;
		set(aGet(_C__ROUTINES ,2) ,".ID") ;
		_l( 33, "I_METHODS.AND.PROPERTIES",false) ;
		set(aGet(_C__ROUTINES ,3) ,".RECORD") ;
		_l( 34, "I_METHODS.AND.PROPERTIES",false) ;
		set(aGet(_C__ROUTINES ,4) ,".VALIDATE") ;
		_l( 35, "I_METHODS.AND.PROPERTIES",false) ;
		set(aGet(_C__ROUTINES ,5) ,".OVERRIDES") ;
		_l( 36, "I_METHODS.AND.PROPERTIES",false) ;
		set(aGet(_C__ROUTINES ,6) ,".FUNCTION") ;
		_l( 37, "I_METHODS.AND.PROPERTIES",false) ;
		set(aGet(_C__ROUTINES ,7) ,".PREVIEW") ;
		_l( 38, "I_METHODS.AND.PROPERTIES",false) ;
		set(aGet(_C__ROUTINES ,8) ,".PROCESS") ;
		_l( 39, "I_METHODS.AND.PROPERTIES",false) ;
		set(aGet(_C__ROUTINES ,9) ,".AUTHORISE") ;
		_l( 40, "I_METHODS.AND.PROPERTIES",false) ;
		set(aGet(_C__ROUTINES ,10) ,".RUN") ;
		_l( 41, "I_METHODS.AND.PROPERTIES",false) ;
		set(aGet(_C__ROUTINES ,11) ,".DEFAULT") ;
		_l( 42, "I_METHODS.AND.PROPERTIES",false) ;
		set(aGet(_C__ROUTINES ,12) ,".INITIALISE") ;
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
}
